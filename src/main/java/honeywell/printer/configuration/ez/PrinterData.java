package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps two maps: the values from the last query, and the current values that setters change.
 * commit() sends only the keys whose current value differs from the queried one.
 */
public abstract class PrinterData implements Serializable {

    private static final long serialVersionUID = 474520112590953388L;

    protected class NameValue implements Serializable {
        private static final long serialVersionUID = -994960208442121766L;
        public String m_Name;
        public String m_Value;

        public String getName() {
            return m_Name;
        }

        public String getValue() {
            return m_Value;
        }

        public NameValue(String name, String value) {
            m_Name = name;
            m_Value = value;
        }
    }

    /**
     * Transient, so a deserialized object has a null connection; commit() then builds the command
     * but sends nothing.
     */
    protected transient ConnectionBase m_Connection = null;
    protected HashMap<String, String> m_Names = new HashMap<String, String>();

    private List<String> m_NamesOrder = new ArrayList<String>();

    private HashMap<String, NameValue> m_NameValuePairs_Queried = new HashMap<String, NameValue>();
    private HashMap<String, NameValue> m_NameValuePairs_Current = new HashMap<String, NameValue>();

    protected String m_QueryDescription;
    protected String m_Query;

    protected String m_ConfigHeader;
    protected String m_QueryResponseHeader;

    /**
     * Gets if the query is valid.
     */
    public boolean getValid() {
        // Valid only after update() has parsed at least one name:value pair.
        if (m_NameValuePairs_Queried.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Gets the code needed to query the 'value' from a printer.
     */
    public String getQuery() {
        // Prefixes ESC (0x1B) to the query text, e.g. "{MC?}" is sent as ESC + "{MC?}".
        return ((char) 0x1B) + m_Query;
    }

    /**
     * Gets the human readable description of what this query/response queries/represents.
     */
    public String getQueryDescription() {
        return m_QueryDescription;
    }

    /**
     * Sets its internal value with that contained in the specified raw query result string.
     */
    public void update(String responseString) {
        // Any local edits are dropped: the current map becomes a copy of the freshly queried
        // pairs.
        m_NameValuePairs_Queried = querySettings(responseString);
        m_NameValuePairs_Current.clear();
        for (String key : m_NameValuePairs_Queried.keySet()) {
            m_NameValuePairs_Current.put(key, m_NameValuePairs_Queried.get(key));
        }
    }

    /**
     * Gets the specific name's raw string value or null if not found.
     */
    public String queryResult(String name) {
        String result = null;
        if (m_NameValuePairs_Current.containsKey(name)) {
            result = m_NameValuePairs_Current.get(name).getValue();
        }
        return result;
    }

    /**
     * Gets a list of "description<TAB>value" strings, one per name/value pair contained in the raw query text.
     * Returns a zero length list if it has never sent its query function or if it has never updated its internal values.
     */
    public List<String> queryResults() {
        ArrayList<String> items = new ArrayList<String>();

        int index = 1;

        for (String name : m_NamesOrder) {
            if (m_NameValuePairs_Current.containsKey(name)) {
                items.add(m_Names.get(name) + "\t" + m_NameValuePairs_Current.get(name).getValue());
            }
        }

        // Unknown names are numbered in turn: Unknown1, Unknown2, ...
        for (NameValue item : m_NameValuePairs_Current.values()) {
            if (!m_Names.containsKey(item.getName())) {
                items.add("Unknown" + index++ + "\t" + item.getValue());
            }
        }

        return items;
    }

    /**
     * Gets a text string representing the contents of the object in long format, or "L".
     */
    @Override
    public String toString() {
        return toString("L");
    }

    /**
     * Gets a text string representing the results of the query response.
     *
     * @param format The format to get the results, either "L" (long) or "S" (short).
     *               Long is a full-name/parameter/value list.
     *               Short is a parameter/value list.
     */
    public String toString(String format) {
        String results = "";
        String resultsUnknown = "";

        // Compares case-sensitively, so "l" or "s" throws.
        boolean isLongFormat = ("L".compareTo(format) == 0);
        boolean isShortFormat = ("S".compareTo(format) == 0);

        if (!(isLongFormat || isShortFormat)) {
            throw new IllegalArgumentException("toString parameter must be 'L' or 'S'");
        }

        if (isLongFormat) {    // Only append the header of the description if they asked for a long
            results += m_QueryDescription + "\n";
            for (String name : m_NamesOrder) {
                if (m_NameValuePairs_Current.containsKey(name)) {
                    results += m_Names.get(name) + "(" + m_NameValuePairs_Current.get(name).getName() + ")" + ":" + m_NameValuePairs_Current.get(name).getValue() + "\n";
                }
            }
            for (NameValue item : m_NameValuePairs_Current.values()) {
                if (!m_Names.containsKey(item.getName())) {
                    resultsUnknown += "\t*** Unknown Parameter(" + item.getName() + "): " + item.getValue() + "\n";
                }
            }
        } else {
            for (String name : m_NamesOrder) {
                if (m_NameValuePairs_Current.containsKey(name)) {
                    if (!(name.equals(""))) {
                        results += m_NameValuePairs_Current.get(name).getName() + ": " + m_NameValuePairs_Current.get(name).getValue() + "\n";
                    } else {
                        results += m_NameValuePairs_Current.get(name).getValue() + "\n";
                    }
                }
            }
            for (NameValue item : m_NameValuePairs_Current.values()) {
                if (!m_Names.containsKey(item.getName())) {
                    resultsUnknown += item.getName() + ": " + item.getValue() + "\n";
                }
            }
        }
        return results + resultsUnknown;
    }

    protected HashMap<String, NameValue> querySettings(String queryResults) throws IllegalStateException {
        HashMap<String, NameValue> settings = new HashMap<String, NameValue>();

        // Each entry has the form "name:value", entries separated by commas
        Pattern regexObject = Pattern.compile("([^:]+):([^,]*),*");
        Matcher matchObject = regexObject.matcher(queryResults);
        while (matchObject.find()) {
            String name = matchObject.group(1);
            String value = matchObject.group(2);
            // The same name appearing twice in one response throws, and update() then leaves the
            // previous state unchanged.
            if (settings.containsKey(name)) {
                throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + m_Query + "': " + queryResults);
            }
            if (m_Names.containsKey(name)) {
                settings.put(name, new NameValue(name, value));
            } else {
                settings.put(name, new NameValue(name, value));
            }
        }
        return settings;
    }

    /**
     * Checks if one of the returned parameters contained in the 'responseString'
     * during 'update()' has the specific 'parameter' value, such as "PS" or "EZ".
     *
     * @param parameter The parameter code (from the query response) that we are trying to know if it exists.
     * @return True if the parameter exists in the query response string;
     * otherwise false.
     */
    protected boolean containsData(String parameter) {
        return m_NameValuePairs_Current.containsKey(parameter);
    }


    protected boolean isInteger(String name) {
        // Throws NullPointerException if the name is absent; callers check containsData first.
        String temp = m_NameValuePairs_Current.get(name).getValue().trim();

        int index = 0;
        while (index < temp.length() &&
               (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || (temp.charAt(index) == 0x2D)) // Digits and minus
                ) {
            index += 1;
        }
        // Only the leading run of digits and minus must parse; trailing text is ignored. A value
        // such as "1-2" fails the parse and returns false.
        if (index == 0) return false;
        try {
            Integer.parseInt(temp.substring(0, index));
        } catch (Exception ignore) {
            return false;
        }
        if (temp != null && temp.length() > 0) return true;
        else return false;
    }


    protected boolean isDouble(String name) {
        String temp = m_NameValuePairs_Current.get(name).getValue().trim();

        int index = 0;
        while (index < temp.length() &&
               (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || (temp.charAt(index) == 0x2D) || (temp.charAt(index) == 0x2E)) // Digits, minus, and decimal
                ) {
            index += 1;
        }
        if (index == 0) return false;
        try {
            Double.parseDouble(temp.substring(0, index));
        } catch (Exception ignore) {
            return false;
        }
        if (temp != null && temp.length() > 0) return true;
        else return false;
    }


    protected boolean isString(String name) {
        // An empty value such as "A:" is present in the map but not counted as a string.
        String temp = m_NameValuePairs_Current.get(name).getValue();
        if (temp != null && temp.length() > 0) return true;
        else return false;
    }


    protected boolean parse_boolean(String name, String trueValue, String falseValue) throws IllegalArgumentException {
        boolean result = false;

        if (m_NameValuePairs_Current.containsKey(name)) {
            String value = m_NameValuePairs_Current.get(name).getValue();
            // Exact and case-sensitive match: "on" throws instead of being read as true.
            if (value.equals(trueValue)) {
                result = true;
            } else if (value.equals(falseValue)) {
                result = false;
            } else {
                throw new IllegalArgumentException("Boolean value should have been \"" + trueValue + "\" or \"" + falseValue + "\" but instead was \"" + value + "\".");
            }
        }
        return result;
    }


    /**
     * Always returns 0; both branches only replace the local value.
     */
    protected int set_boolean(String name, boolean value, String trueValue, String falseValue) {
        if (value) {
            m_NameValuePairs_Current.put(name, new NameValue(name, trueValue));
        } else {
            m_NameValuePairs_Current.put(name, new NameValue(name, falseValue));
        }
        return 0;
    }

    protected long parse_long(String name) {
        long result = 0;

        if (m_NameValuePairs_Current.containsKey(name)) {
            String temp = m_NameValuePairs_Current.get(name).getValue();

            int index = 0;
            while (index < temp.length() &&
                   (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || (temp.charAt(index) == 0x2D)) // Digits and minus
                    ) {
                index += 1;
            }
            temp = temp.substring(0, index);

            try {
                // An empty prefix, or a value outside the long range, silently gives 0.
                result = Long.parseLong(temp);
            } catch (Exception ignore) {

            }
        }
        return result;
    }


    protected int set_long(String name, long value) {
        m_NameValuePairs_Current.put(name, new NameValue(name, String.valueOf(value)));
        return 0;
    }


    protected double parse_double(String name) {
        double result = 0;

        if (m_NameValuePairs_Current.containsKey(name)) {
            String temp = m_NameValuePairs_Current.get(name).getValue();

            int index = 0;
            while (index < temp.length() &&
                   (((temp.charAt(index) >= '0') && (temp.charAt(index) <= '9')) || (temp.charAt(index) == 0x2D) || (temp.charAt(index) == 0x2E)) // Digits, minus, and decimal
                    ) {
                index += 1;
            }
            // A value with two dots such as "1.2.3" fails to parse and gives 0.
            temp = temp.substring(0, index);

            try {
                result = Double.parseDouble(temp);
            } catch (Exception ignore) {
            }
        }
        return result;
    }

    protected int set_double(String name, double value) {
        m_NameValuePairs_Current.put(name, new NameValue(name, String.valueOf(value)));
        return 0;
    }


    protected String parse_string(String name) {
        String result = null;
        if (m_NameValuePairs_Current.containsKey(name)) {
            result = m_NameValuePairs_Current.get(name).getValue();
        }
        return result;
    }

    protected int set_string(String name, String value) {
        m_NameValuePairs_Current.put(name, new NameValue(name, value));
        return 0;
    }

    /**
     * The order of addName calls sets the order of queryResults and toString; adding the same name
     * again repeats it in that output.
     */
    protected void addName(String parameter, String description) {
        m_Names.put(parameter, description);

        m_NamesOrder.add(parameter);
    }

    public int commit() {
        int ret = 0;
        // Returns 1 for objects without a config header, i.e. read-only queries.
        if (m_ConfigHeader == null) {
            return 1;
        }
        try {
            // "\33" is octal for ESC (0x1B).
            String cmdString = "\33EZ";
            // A "{" header means each changed key is sent as its own brace group; any other header
            // opens a single group of "name:value;" entries.
            cmdString += (m_ConfigHeader.equals("{") ? "" : m_ConfigHeader);

            for (Map.Entry<String, NameValue> entry : m_NameValuePairs_Current.entrySet()) {
                NameValue valuePair = entry.getValue();
                if (valuePair != null) {
                    String name = valuePair.getName();
                    String value = valuePair.getValue();
                    String queriedValue = null;

                    NameValue queriedNameValue = m_NameValuePairs_Queried.get(name);
                    if (queriedNameValue != null) {
                        queriedValue = queriedNameValue.getValue();
                    }

                    // Keys unchanged since the last query are not resent. Keys never queried have
                    // a null queried value, so they are always sent.
                    if (!value.equals(queriedValue)) {
                        if (m_ConfigHeader.equals("{")) {
                            if (name.length() > 1) {
                                cmdString += m_ConfigHeader + name + ":" + value + "}";
                            } else {
                                // One-letter names get a "C" prefix in this format, e.g. A:ON
                                // becomes "{CA:ON}".
                                cmdString += m_ConfigHeader + "C" + name + ":" + value + "}";
                            }
                        } else {
                            cmdString += name + ":" + value + ";";
                        }
                    }
                }
            }

            // Example with header "{CMR:" and S changed to ON: ESC + "EZ{CMR:S:ON;}".
            cmdString += (m_ConfigHeader.equals("{") ? "{COMMIT}" : "}");

            if (m_Connection != null) {

                if (!m_Connection.getIsOpen()) {
                    m_Connection.open();
                }

                // The fixed pauses around close() add about two seconds to every commit, and the
                // connection is always closed afterwards, even if it was already open before or
                // the write or the first pause throws.
                try {
                    m_Connection.write(cmdString);
                    Thread.sleep(1000);
                } finally {
                    m_Connection.close();
                }
                Thread.sleep(1000);
            }
        } catch (Exception ex) {
            // Any failure, including an interrupted sleep, is printed and reported as -1; nothing
            // is thrown to the caller.
            ex.printStackTrace();
            ret = -1;
        }
        return ret;
    }

}// end of PrinterData{}
