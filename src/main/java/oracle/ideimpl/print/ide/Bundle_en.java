package oracle.ideimpl.print.ide;

// Specialized Bundle for English locale
@SuppressWarnings("serial")
public class Bundle_en extends Bundle
{
}
