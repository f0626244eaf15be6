// Stand-in for the host IDE: a map of settings whose values are kept as text, or are nested
// maps. The typed getters parse the text and give the default when the key is absent or the text
// does not parse.
package oracle.javatools.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class HashStructure
{
  public HashStructure getOrCreateHashStructure(String key)
  {
    HashStructure hash = getHashStructure(key);
    if (hash == null)
    {
      hash = new HashStructure();
      myValues.put(key, hash);
    }
    return hash;
  }

  public HashStructure getHashStructure(String key)
  {
    Object value = myValues.get(key);
    return value instanceof HashStructure ? (HashStructure) value : null;
  }

  public boolean containsKey(String key)
  {
    return myValues.containsKey(key);
  }

  public void remove(String key)
  {
    myValues.remove(key);
  }

  public String getString(String key, String def)
  {
    Object value = myValues.get(key);
    return value instanceof String ? (String) value : def;
  }

  public boolean getBoolean(String key, boolean def)
  {
    String text = getString(key, "");
    if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
      return Boolean.parseBoolean(text);
    return def;
  }

  public int getInt(String key, int def)
  {
    return parse(key, def, Integer::valueOf);
  }

  public long getLong(String key, long def)
  {
    return parse(key, def, Long::valueOf);
  }

  public float getFloat(String key, float def)
  {
    return parse(key, def, Float::valueOf);
  }

  public double getDouble(String key, double def)
  {
    return parse(key, def, Double::valueOf);
  }

  public void putString(String key, String value)
  {
    myValues.put(key, value);
  }

  public void putBoolean(String key, boolean value)
  {
    putString(key, String.valueOf(value));
  }

  public void putInt(String key, int value)
  {
    putString(key, String.valueOf(value));
  }

  public void putLong(String key, long value)
  {
    putString(key, String.valueOf(value));
  }

  public void putFloat(String key, float value)
  {
    putString(key, String.valueOf(value));
  }

  public void putDouble(String key, double value)
  {
    putString(key, String.valueOf(value));
  }

  public String toString()
  {
    return myValues.toString();
  }

  private <T> T parse(String key, T def, Function<String, T> parser)
  {
    try
    {
      return parser.apply(getString(key, "").trim());
    }
    catch (NumberFormatException e)
    {
      return def;
    }
  }

  private final Map<String, Object> myValues = new LinkedHashMap<String, Object>();
}
