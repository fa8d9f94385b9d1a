/*
 * Keeps a set of registered parameter keys with descriptions and turns a reply string into
 * name/value pairs that typed getters read. update(String) parses through querySettings, which
 * subclasses may override, and copies the result into the current map that every accessor uses.
 * Values are checked with isInteger, isDouble or isString and converted with the parse_ helpers,
 * each of which returns a default when the key is absent. queryResults and toString list
 * registered keys in addName order, then any unregistered keys.
 */
package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PrinterData_ExPCL implements Serializable
{
  private static final long serialVersionUID = -4792166081265656265L;

  /**
   * One parsed pair. As a non-static inner class it holds a reference to its enclosing object,
   * which is serialized along with it.
   */
  protected class NameValue implements Serializable
  {
    private static final long serialVersionUID = 2197567398457334774L;
    public String m_Name;
    public String m_Value;

    public String getName()
    {
      return this.m_Name;
    }

    public String getValue()
    {
      return this.m_Value;
    }

    public NameValue(String name, String value)
    {
      this.m_Name = name;
      this.m_Value = value;
    }
  }

  /**
   * Transient, so it is null after deserialization, and PrinterState_ExPCL.update throws until it
   * is set again.
   */
  protected transient ConnectionBase m_Connection = null;

  /**
   * Maps each registered key to its description; the parser override keeps only keys found here.
   */
  protected HashMap<String, String> m_Names = new HashMap<String, String>();

  /**
   * Registration order, used for listing output because the HashMaps have no stable order.
   */
  private List<String> m_NamesOrder = new ArrayList<String>();

  /**
   * Result of the last successful parse; getValid reads only this.
   */
  private HashMap<String, NameValue> m_NameValuePairs_Queried = new HashMap<String, NameValue>();

  /**
   * Copy of the last parse that every lookup, check and parse_ helper reads.
   */
  private HashMap<String, NameValue> m_NameValuePairs_Current = new HashMap<String, NameValue>();

  protected String m_QueryDescription;

  protected String m_Query;

  protected String m_QueryResponseHeader;

  /**
   * Passed by PrinterState_ExPCL as the text that ends the read of a reply.
   */
  protected String m_QueryResponseFooter;

  public boolean getValid()
  {
    if (this.m_NameValuePairs_Queried.size() > 0)
      return true;
    return false;
  }

  public String getQuery()
  {
    return this.m_Query;
  }

  public String getQueryDescription()
  {
    return this.m_QueryDescription;
  }

  public void update(String responseString)
  {
    // If querySettings throws, both maps keep their previous contents, since the exception comes
    // before the clear.
    this.m_NameValuePairs_Queried = querySettings(responseString);

    this.m_NameValuePairs_Current.clear();

    // Current ends up holding exactly the parsed pairs, sharing the same NameValue objects.
    for (String key : this.m_NameValuePairs_Queried.keySet()) {
      this.m_NameValuePairs_Current.put(key, this.m_NameValuePairs_Queried.get(key));
    }
  }

  public String queryResult(String name)
  {
    String result = null;

    // Gives null when the key was not in the last reply.
    if (this.m_NameValuePairs_Current.containsKey(name)) {
      result = this.m_NameValuePairs_Current.get(name).getValue();
    }
    return result;
  }

  /**
   * Registered keys come first, in addName order, as "description<TAB>value". Unregistered keys
   * follow, numbered in turn: Unknown1, Unknown2, ...
   */
  public List<String> queryResults()
  {
    int index = 1;

    ArrayList<String> items = new ArrayList<String>();

    for (String name : this.m_NamesOrder) {
      if (!this.m_NameValuePairs_Current.containsKey(name))
      {
        continue;
      }

      items.add(this.m_Names.get(name) + "\t" + this.m_NameValuePairs_Current.get(name).getValue());
    }

    // HashMap iteration order is not tied to reply order, so the Unknown numbering need not follow
    // the reply.
    for (NameValue item : this.m_NameValuePairs_Current.values()) {
      if (!this.m_Names.containsKey(item.getName())) {
        items.add("Unknown" + index++ + "\t" + item.getValue());
      }
    }

    return items;
  }

  @Override
  public String toString()
  {
    return toString("L");
  }

  public String toString(String format)
  {
    String results = "";
    String resultsUnknown = "";

    // The format comparison is case-sensitive, and a null format makes compareTo throw
    // NullPointerException.
    if ("L".compareTo(format) == 0) {
      results = results + this.m_QueryDescription + "\n";

      for (String name : this.m_NamesOrder) {
        if (!this.m_NameValuePairs_Current.containsKey(name))
        {
          continue;
        }

        // Line layout is description(key):value, e.g. "Paper Present(P):Y".
        results = results + this.m_Names.get(name) + "(" + this.m_NameValuePairs_Current.get(name).getName() + ")" + ":" + this.m_NameValuePairs_Current.get(name).getValue() + "\n";
      }

      for (NameValue item : this.m_NameValuePairs_Current.values()) {
        if (!this.m_Names.containsKey(item.getName())) {
          resultsUnknown = resultsUnknown + "\t*** Unknown Parameter(" + item.getName() + "): " + item.getValue() + "\n";
        }
      }
    }
    else if ("S".compareTo(format) == 0)
    {
      for (String name : this.m_NamesOrder) {
        if (!this.m_NameValuePairs_Current.containsKey(name))
        {
          continue;
        }

        // A registered empty key prints its value alone.
        if (!name.equals("")) {
          results = results + this.m_NameValuePairs_Current.get(name).getName() + ": " + this.m_NameValuePairs_Current.get(name).getValue() + "\n";
        }
        else
        {
          results = results + this.m_NameValuePairs_Current.get(name).getValue() + "\n";
        }

      }

      for (NameValue item : this.m_NameValuePairs_Current.values()) {
        if (!this.m_Names.containsKey(item.getName()))
          resultsUnknown = resultsUnknown + item.getName() + ": " + item.getValue() + "\n";
      }
    }
    else
    {
      throw new IllegalArgumentException("toString parameter must be 'L' or 'S'");
    }

    return results + resultsUnknown;
  }

  protected HashMap<String, NameValue> querySettings(String queryResults) throws IllegalStateException
  {
    HashMap<String, NameValue> settings = new HashMap<String, NameValue>();

    // A name runs up to a colon and its value runs up to a ';'. For example, "A:1;B:;" yields A =
    // "1" and B = "".
    Pattern regexObject = Pattern.compile("([^:]+):([^;]*);*");
    Matcher matchObject = regexObject.matcher(queryResults);

    while (matchObject.find()) {
      String name = matchObject.group(1);
      String value = matchObject.group(2);

      // A repeated name in one reply aborts the whole parse with IllegalStateException, so update
      // leaves both maps unchanged.
      if (settings.containsKey(name)) {
        throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + this.m_Query + "': " + queryResults);
      }

      // Both branches store the pair, so this base version keeps unregistered names, and they show
      // up as unknowns in the listings.
      if (this.m_Names.containsKey(name))
      {
        settings.put(name, new NameValue(name, value));
      } else
      {
        settings.put(name, new NameValue(name, value));
      }
    }

    return settings;
  }

  protected boolean containsData(String parameter) {
    return this.m_NameValuePairs_Current.containsKey(parameter);
  }

  protected boolean isInteger(String name) {
    int index = 0;

    // The key must be present, or the lookup throws NullPointerException; the getters check
    // containsData first.
    String temp = this.m_NameValuePairs_Current.get(name).getValue().trim();
    // Only the leading run of digits and '-' is parsed: "12abc" gives true, while "--5" fails
    // parseInt and gives false, as does a number outside int range.
    while ((index < temp.length()) && (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || 
        (temp.charAt(index) == '-')))
    {
      index++;
    }

    if (index == 0) {
      return false;
    }

    try
    {
      Integer.parseInt(temp.substring(0, index));
    }
    catch (Exception ignore) {
      return false;
    }

    if ((temp == null) || (temp.length() <= 0)) return false;
    return true;
  }

  protected boolean isDouble(String name) {
    int index = 0;

    String temp = this.m_NameValuePairs_Current.get(name).getValue().trim();
    // Adds '.' to the run: "7.4V" gives true, while "1.2.3" fails parseDouble and gives false.
    while ((index < temp.length()) && (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || 
      (temp.charAt(index) == '-') || (temp.charAt(index) == '.')))
    {
      index++;
    }

    if (index == 0) {
      return false;
    }

    try
    {
      Double.parseDouble(temp.substring(0, index));
    }
    catch (Exception ignore) {
      return false;
    }

    if ((temp == null) || (temp.length() <= 0)) return false;
    return true;
  }

  protected boolean isString(String name) {
    // Not trimmed, so a value of only spaces counts as present.
    String temp = this.m_NameValuePairs_Current.get(name).getValue();

    if ((temp == null) || (temp.length() <= 0)) return false;
    return true;
  }

  protected boolean parse_boolean(String name, String trueValue, String falseValue) throws IllegalArgumentException
  {
    boolean result = false;

    // An absent key gives false without any check; matching is exact and case-sensitive.
    if (this.m_NameValuePairs_Current.containsKey(name)) {
      String value = this.m_NameValuePairs_Current.get(name).getValue();
      if (value.equals(trueValue)) {
        result = true;
      } else if (value.equals(falseValue)) {
        result = false;
      } else {
        throw new IllegalArgumentException("Boolean value should have been \"" + trueValue + "\" or \"" + falseValue + "\" but instead was " + "\"" + value + "\".");
      }
    }

    return result;
  }

  /**
   * Takes the leading digit/'-' run without trimming and parses it as a long. The result is 0 when
   * the key is absent, the prefix is empty, or the number is outside long range.
   */
  protected long parse_long(String name) {
    long result = 0L;

    if (this.m_NameValuePairs_Current.containsKey(name)) {
      String temp = this.m_NameValuePairs_Current.get(name).getValue();

      int index = 0;
      while ((index < temp.length()) && (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || 
        (temp.charAt(index) == '-')))
        index++;
      temp = temp.substring(0, index);
      try
      {
        result = Long.parseLong(temp);
      }
      catch (Exception ignore)
      {
      }
    }
    return result;
  }

  protected double parse_double(String name) {
    double result = 0.0D;

    if (this.m_NameValuePairs_Current.containsKey(name)) {
      // Not trimmed, and only the leading digit, '-' and '.' run is parsed: "7.41V" gives 7.41,
      // while "V7" or "1.2.3" gives 0.0.
      String temp = this.m_NameValuePairs_Current.get(name).getValue();

      int index = 0;
      while ((index < temp.length()) && (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || 
        (temp.charAt(index) == '-') || (temp.charAt(index) == '.')))
        index++;
      temp = temp.substring(0, index);
      try
      {
        result = Double.parseDouble(temp);
      }
      catch (Exception ignore)
      {
      }
    }

    return result;
  }

  protected String parse_string(String name) {
    String result = null;

    // A present value is returned untrimmed.
    if (this.m_NameValuePairs_Current.containsKey(name)) {
      result = this.m_NameValuePairs_Current.get(name).getValue();
    }

    return result;
  }

  protected long parse_hex(String name)
  {
    long result = 0L;

    if (this.m_NameValuePairs_Current.containsKey(name)) {
      String value = this.m_NameValuePairs_Current.get(name).getValue();

      // The whole string must be hexadecimal: "1F" gives 31, while "" or "1F " throws
      // NumberFormatException to the caller.
      result = Long.parseLong(value, 16);
    }
    return result;
  }

  protected void addName(String parameter, String description)
  {
    // Subclass constructors call this, and a key must be registered before a reply is parsed for
    // the override to keep it.
    this.m_Names.put(parameter, description);
    this.m_NamesOrder.add(parameter);
  }
}
