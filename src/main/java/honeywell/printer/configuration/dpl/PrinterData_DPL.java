package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PrinterData_DPL implements Serializable {

	private static final long serialVersionUID = 1671151993307476944L;
	/// Connection handle used to configure or query the printer
	protected transient ConnectionBase m_Connection = null;
	/// Mapping of parameter name to descriptive string the application can use
	/// to display the setting name to the user.
	protected HashMap<String, String> m_Names = new HashMap<String, String>();
	/// Ordering for m_Names(above)
	private List<String> m_NamesOrder = new ArrayList<String>();
	/// Hash table storing the names and values queried.
	private HashMap<String, NameValue> m_NameValuePairs_Queried = new HashMap<String, NameValue>();

	/**
	 * Property accessor for the current hash table with the settings which could
	 * differ from m_NameValuePairs_Queried if the user updated one or more values.
	 * 
	 * @return HashMap of current settings
	 */
	protected HashMap<String, NameValue> getCurrentSettings() {
		return m_NameValuePairs_Current;
	}

	/// Hash table storing the current names and values, which may differ from
	/// m_NameValuePairs_Queried. The commit() method configures the printer
	/// based on these values.
	private HashMap<String, NameValue> m_NameValuePairs_Current = new HashMap<String, NameValue>();
	/// Human readable description of this query
	protected String m_QueryDescription;
	/// Query string which can be sent to the printer
	protected String m_Query = "";
	/// Text string that may precede the actual data in a query response.
	protected String m_QueryResponseHeader = "";
	/// Text string that may follow the actual data in a query response.
	protected String m_QueryResponseFooter = "\r\n";

	/// Prefix command written to the printer before any changed settings.
	/// If the command contains a '['(open bracket) and m_ConfigFooter is defined,
	/// the footer will be added to the command.
	protected String m_ConfigHeader;
	/// Suffix command appended after the changed settings.
	protected String m_ConfigFooter;

	/**
	 * Scans the query results for name and value pairs.
	 * 
	 * @param queryResults Response received from printer from a query command
	 * @throws IllegalStateException
	 *             is thrown when two items with the same name appear in the
	 *             query data.
	 */
	@SuppressWarnings("static-access")
	protected HashMap<String, NameValue> querySettings(String queryResults)
		throws IllegalStateException{

		HashMap<String, NameValue> settings = new HashMap<String, NameValue>();

		Pattern regexObject = Pattern.compile("");
		Matcher matchObject = regexObject.matcher(queryResults);
		while(matchObject.find() == true) {
			// Match group 1 is the name, match group 2 is the value.
			// Note: top-most match group is zero.
			String name = matchObject.group(1);
			String value = matchObject.group(2);
			// A name already in the hash table means the response contained
			// duplicate entries.
		    if (settings.containsKey(name)) {
		    	        throw new IllegalStateException(
		    	        		"Duplicate parameter '" + name + "' found in query '" +
		    	        		m_Query + "': " +queryResults);
		    }
			// Known and unknown parameters are both stored.
		    if (m_Names.containsKey(name)) {
		    	settings.put(name, new NameValue(name, value));
		    }
		    else {
		        settings.put(name, new NameValue(name, value));
		    }
		}
		return settings;
	}

	/**
	 * Indicates if a parameter is in the query result hashtable.
	 * Direct acess to the hashtable is not allowed.
	 * 
	 * @param parameter Name of the parameter to look for in m_NameValuePairs
	 * @return true if parameter is in the dictionary
	 */
	protected boolean containsData(String parameter) {
		return m_NameValuePairs_Current.containsKey(parameter);
	}
	
	/**
	 * Internal method used to determine if a parameter is an integer value
	 * @param name  The parameter name
	 * @return The attempt to parse an integer and the result
	 */
	protected boolean isInteger( String name ) {
		int i=0;
		String temp = m_NameValuePairs_Current.get(name).getValue().trim();

		for ( ; i<temp.length(); i++) {
			if ((temp.charAt(i) >= '0' && temp.charAt(i) <= '9') || temp.charAt(i) == '-') {
				continue;
			}
			break;
		}
		if (i==0) {
			return false;
		}

		try {
			Integer.parseInt(temp.substring(0, i));
		} catch( Exception ignore ) {
			return false;
		}
		
		if (temp != null && temp.length() > 0) {
		  return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Internal method used to determine if a parameter is a double value
	 * @param name  The parameter name
	 * @return The attempt to parse a double and the result
	 */
	protected boolean isDouble( String name ) {
		int i=0;
		String temp = m_NameValuePairs_Current.get(name).getValue().trim();

		for ( ; i<temp.length(); i++) {
			if ((temp.charAt(i) >= '0' && temp.charAt(i) <= '9')
					|| temp.charAt(i) == '-'
					|| temp.charAt(i) == '.'
					|| temp.charAt(i) == '+') {
				continue;
			}
			break;
		}
		if (i==0) {
			return false;
		}

		try {
			Double.parseDouble(temp.substring(0, i));
		} catch( Exception ignore ) {
			return false;
		}
		
		if (temp != null && temp.length() > 0) {
		  return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Internal method used to determine if a parameter is a string value
	 * 
	 * @param name  The parameter name
	 * @return If the parameter was found
	 */
	protected boolean isString( String name ) {
		String temp = m_NameValuePairs_Current.get(name).getValue();
		
		if (temp != null && temp.length() > 0) {
		  return true;
		} else {
			return false;
		}
	}

	/*
	 * Below are several wrapper functions that convert between the string stored in the
	 * hash table and Java data types.
	 */
	protected boolean parse_boolean(String name, String trueValue, String falseValue)
			throws IllegalArgumentException {
		boolean result = false;
		if (m_NameValuePairs_Current.containsKey(name)) {
			String value = m_NameValuePairs_Current.get(name).getValue();
			if (value.equals(trueValue)) {
				result = true;
			} else if (value.equals(falseValue)) {
				result = false;
			} else {
				throw new IllegalArgumentException("Boolean value should have been \""+trueValue+""+falseValue+"\" but instead was \""+value+"\".");
			}
		}
		return result;
	}

	protected int set_boolean(String name, boolean value, String trueValue, String falseValue) {
		int ret = 0;

		if (value) {
			m_NameValuePairs_Current.put(name, new NameValue(name, trueValue));
		} else {
			m_NameValuePairs_Current.put(name, new NameValue(name, falseValue));
		}

		return ret;
	}

	protected long parse_long(String name) {
		long result = 0;
		if (m_NameValuePairs_Current.containsKey(name)) {
			String temp = m_NameValuePairs_Current.get(name).getValue();
			// Keep only the leading numeric characters.
			int i=0;
			for ( ; i<temp.length(); i++) {
				if ((temp.charAt(i) >= '0' && temp.charAt(i) <= '9') || temp.charAt(i) == '-' || temp.charAt(i) == '+') {
					 continue;
				}
				break;
			}
			temp = temp.substring(0, i);

			// Parse failures leave the result at zero.
			try {
			    result = Long.parseLong(temp);
			} catch( Exception e ) {
			}
		}
		return result;
	}

	protected int set_long(String name, long value) {
		int ret = 0;

		m_NameValuePairs_Current.put(name, new NameValue(name, String.valueOf(value)));

		return ret;
	}

	protected double parse_double(String name) {
		double result = 0;

		if (m_NameValuePairs_Current.containsKey(name)) {
			String temp = m_NameValuePairs_Current.get(name).getValue();
			// Keep only the leading numeric characters.
			int i=0;
			for ( ; i<temp.length(); i++) {
				if ((temp.charAt(i) >= '0' && temp.charAt(i) <= '9')
						|| temp.charAt(i) == '-'
						|| temp.charAt(i) == '.'
						|| temp.charAt(i) == '+') {
					 continue;
				}
				break;
			}
			temp = temp.substring(0, i);

			// Parse failures leave the result at zero.
			try {
				result = Double.parseDouble(temp);
			} catch( Exception e ) {
			}
		}
		return result;
	}

	protected int set_double(String name, double value) {
		int ret = 0;
		
		m_NameValuePairs_Current.put(name, new NameValue(name, String.valueOf(value)));
		
		return ret;
	}

	protected String parse_string(String name) {
		String result = null;
		if (m_NameValuePairs_Current.containsKey(name)) {
			result = m_NameValuePairs_Current.get(name).getValue();
		}
		return result;
	}

	protected int set_string(String name, String value) {
		int ret = 0;
		
		m_NameValuePairs_Current.put(name,  new NameValue(name, value));
		
		return ret;
	}

	protected double parse_SpeedInInchesPerSec(String name) {
		double result = 0;
		if (m_NameValuePairs_Current.containsKey(name)) {
			String value = m_NameValuePairs_Current.get(name).getValue();
			// Dispatch on the hash of the speed code, then confirm the code itself.
			switch (value.hashCode()) {
				case 65:  result = value.equals("") ?  1.0 : 0; break;
				case 66:  result = value.equals("") ?  1.5 : 0; break;
				case 67:  result = value.equals("") ?  2.0 : 0; break;
				case 68:  result = value.equals("") ?  2.5 : 0; break;
				case 69:  result = value.equals("") ?  3.0 : 0; break;
				case 70:  result = value.equals("") ?  3.5 : 0; break;
				case 71:  result = value.equals("") ?  4.0 : 0; break;
				case 72:  result = value.equals("") ?  4.5 : 0; break;
				case 73:  result = value.equals("") ?  5.0 : 0; break;
				case 74:  result = value.equals("") ?  5.5 : 0; break;
				case 75:  result = value.equals("") ?  6.0 : 0; break;
				case 76:  result = value.equals("") ?  6.5 : 0; break;
				case 77:  result = value.equals("") ?  7.0 : 0; break;
				case 78:  result = value.equals("") ?  7.5 : 0; break;
				case 79:  result = value.equals("") ?  8.0 : 0; break;
				case 80:  result = value.equals("") ?  8.5 : 0; break;
				case 81:  result = value.equals("") ?  9.0 : 0; break;
				case 82:  result = value.equals("") ?  9.5 : 0; break;
				case 83:  result = value.equals("") ? 10.0 : 0; break;
				case 84:  result = value.equals("") ? 10.5 : 0; break;
				case 85:  result = value.equals("") ? 11.0 : 0; break;
				case 86:  result = value.equals("") ? 11.5 : 0; break;
				case 87:  result = value.equals("") ? 12.0 : 0; break;
				case 88:  result = value.equals("") ? 13.0 : 0; break;
				case 89:  result = value.equals("") ? 14.0 : 0; break;
				case 90:  result = value.equals("") ? 15.0 : 0; break;
				case 97:  result = value.equals("") ? 16.0 : 0; break;
				case 98:  result = value.equals("") ? 17.0 : 0; break;
				case 99:  result = value.equals("") ? 18.0 : 0; break;
				case 100: result = value.equals("") ? 19.0 : 0; break;
				case 101: result = value.equals("") ? 20.0 : 0; break;
				default: result = 0; break;
			};
		}
		return result;
	}

	protected int set_SpeedInInchesPerSec(String name, double value) {
		int ret = -1;
		String setVal = "";

		/**
		 * Set the speed to a specific setting
		 */
		if (value == 1.0) {
			setVal = "";
		} else if (value == 1.5) {
			setVal = "";
		} else if (value == 2.0) {
			setVal = "";
		} else if (value == 2.5) {
			setVal = "";
		} else if (value == 3.0) {
			setVal = "";
		} else if (value == 3.5) {
			setVal = "";
		} else if (value == 4.0) {
			setVal = "";
		} else if (value == 4.5) {
			setVal = "";
		} else if (value == 5.0) {
			setVal = "";
		} else if (value == 5.5) {
			setVal = "";
		} else if (value == 6.0) {
			setVal = "";
		} else if (value == 6.5) {
			setVal = "";
		} else if (value == 7.0) {
			setVal = "";
		} else if (value == 7.5) {
			setVal = "";
		} else if (value == 8.0) {
			setVal = "";
		} else if (value == 8.5) {
			setVal = "";
		} else if (value == 9.0) {
			setVal = "";
		} else if (value == 9.5) {
			setVal = "";
		} else if (value == 10.0) {
			setVal = "";
		} else if (value == 10.5) {
			setVal = "";
		} else if (value == 11.0) {
			setVal = "";
		} else if (value == 11.5) {
			setVal = "";
		} else if (value == 12.0) {
			setVal = "";
		} else if (value == 13.0) {
			setVal = "";
		} else if (value == 14.0) {
			setVal = "";
		} else if (value == 15.0) {
			setVal = "";
		} else if (value == 16.0) {
			setVal = "";
		} else if (value == 17.0) {
			setVal = "";
		} else if (value == 18.0) {
			setVal = "";
		} else if (value == 19.0) {
			setVal = "";
		} else if (value == 20.0) {
			setVal = "";
		}

		if (setVal.length() > 0) {
			set_string(name, setVal);
			ret = 0;
		}

		return ret;
	}

	protected double parse_SpeedInMillimetersPerSec(String name) {
		double result = 0;
		if (m_NameValuePairs_Current.containsKey(name)) {
			String value = m_NameValuePairs_Current.get(name).getValue();

			// Dispatch on the hash of the speed code, then confirm the code itself.
			switch (value.hashCode()) {
				case 65:  result = value.equals("") ?  25.0 : 0; break;
				case 66:  result = value.equals("") ?  38.0 : 0; break;
				case 67:  result = value.equals("") ?  51.0 : 0; break;
				case 68:  result = value.equals("") ?  63.0 : 0; break;
				case 69:  result = value.equals("") ?  76.0 : 0; break;
				case 70:  result = value.equals("") ?  89.0 : 0; break;
				case 71:  result = value.equals("") ? 102.0 : 0; break;
				case 72:  result = value.equals("") ? 114.0 : 0; break;
				case 73:  result = value.equals("") ? 127.0 : 0; break;
				case 74:  result = value.equals("") ? 140.0 : 0; break;
				case 75:  result = value.equals("") ? 152.0 : 0; break;
				case 76:  result = value.equals("") ? 165.0 : 0; break;
				case 77:  result = value.equals("") ? 178.0 : 0; break;
				case 78:  result = value.equals("") ? 191.0 : 0; break;
				case 79:  result = value.equals("") ? 203.0 : 0; break;
				case 80:  result = value.equals("") ? 216.0 : 0; break;
				case 81:  result = value.equals("") ? 227.0 : 0; break;
				case 82:  result = value.equals("") ? 241.0 : 0; break;
				case 83:  result = value.equals("") ? 254.0 : 0; break;
				case 84:  result = value.equals("") ? 267.0 : 0; break;
				case 85:  result = value.equals("") ? 279.0 : 0; break;
				case 86:  result = value.equals("") ? 292.0 : 0; break;
				case 87:  result = value.equals("") ? 305.0 : 0; break;
				case 88:  result = value.equals("") ? 330.0 : 0; break;
				case 89:  result = value.equals("") ? 356.0 : 0; break;
				case 90:  result = value.equals("") ? 381.0 : 0; break;
				case 97:  result = value.equals("") ? 406.0 : 0; break;
				case 98:  result = value.equals("") ? 432.0 : 0; break;
				case 99:  result = value.equals("") ? 457.0 : 0; break;
				case 100: result = value.equals("") ? 483.0 : 0; break;
				case 101: result = value.equals("") ? 508.0 : 0; break;
				default: result = 0; break;
			};
		}
		return result;
	}

	protected int set_SpeedInMillimetersPerSec(String name, double value) {
		int ret = -1;
		String setVal = "";

		/**
		 * Set the speed to a specific setting
		 */
		if (value == 25.0) {
			setVal = "";
		} else if (value == 38.0) {
			setVal = "";
		} else if (value == 51.0) {
			setVal = "";
		} else if (value == 63.0) {
			setVal = "";
		} else if (value == 76.0) {
			setVal = "";
		} else if (value == 89.0) {
			setVal = "";
		} else if (value == 102.0) {
			setVal = "";
		} else if (value == 114.0) {
			setVal = "";
		} else if (value == 127.0) {
			setVal = "";
		} else if (value == 140.0) {
			setVal = "";
		} else if (value == 152.0) {
			setVal = "";
		} else if (value == 165.0) {
			setVal = "";
		} else if (value == 178.0) {
			setVal = "";
		} else if (value == 191.0) {
			setVal = "";
		} else if (value == 203.0) {
			setVal = "";
		} else if (value == 216.0) {
			setVal = "";
		} else if (value == 227.0) {
			setVal = "";
		} else if (value == 241.0) {
			setVal = "";
		} else if (value == 254.0) {
			setVal = "";
		} else if (value == 267.0) {
			setVal = "";
		} else if (value == 279.0) {
			setVal = "";
		} else if (value == 292.0) {
			setVal = "";
		} else if (value == 305.0) {
			setVal = "";
		} else if (value == 330.0) {
			setVal = "";
		} else if (value == 356.0) {
			setVal = "";
		} else if (value == 381.0) {
			setVal = "";
		} else if (value == 406.0) {
			setVal = "";
		} else if (value == 432.0) {
			setVal = "";
		} else if (value == 457.0) {
			setVal = "";
		} else if (value == 483.0) {
			setVal = "";
		} else if (value == 508.0) {
			setVal = "";
		}
		if (setVal.length() > 0) {
			set_string(name, setVal);
			ret = 0;
		}
		return ret;
	}

	/**
	 * Utility class which stores the parameter name and value when an instance
	 * of the class is added to a hash table.
	 */
	protected class NameValue implements Serializable {

		private static final long serialVersionUID = 1183011329261066916L;
		/// Parameter name
		public String m_Name;
		/// Parameter value
		public String m_Value;
		/**
		 * Name value accessor
		 * @return the name
		 */
		public String getName() {
			return m_Name;
		}
		
		/**
		 * Value value accessor
		 * @return the value
		 */
		public String getValue() {
			return m_Value;
		}
		/**
		 * Public constructor
		 * @param name name of the object
		 * @param value value of the object
		 */
		public NameValue(String name, String value) {
			m_Name = name;
			m_Value = value;
		}
	}

	protected void addName(String parameter, String description) {
		m_Names.put(parameter, description);
		m_NamesOrder.add(parameter);
	}

	/**
	 * Boolean property indicating if a Query operation succeeded.
	 * 
	 * @return False when the query data could not be successfully be parsed
	 */
	public boolean getValid() {
		return (m_NameValuePairs_Queried.size() > 0) ? true : false;
	}
	
	/**
	 * Return the query string. This value may be sent to the printer to
	 * get additional data to parse.
	 * 
	 * @return The query string to be sent to the printer
	 */
	public String getQuery() {
		return m_Query;
	}
	
	/**
	 * Returns the description of this query type
	 * 
	 * @return The description for the DPLQuery type
	 */
	public String getQueryDescription() {
		return m_QueryDescription;
	}

	/**
	 * Parses a query response and resets the current settings to the queried values.
	 * 
	 * @param responseString Response received from the printer
	 */
	public void update(String responseString) {
		m_NameValuePairs_Queried = querySettings(responseString);
		m_NameValuePairs_Current.clear();
		for (String key : m_NameValuePairs_Queried.keySet()) {
			m_NameValuePairs_Current.put(key, m_NameValuePairs_Queried.get(key));
		}
	}

	/**
	 * Returns the current value of a parameter.
	 * 
	 * @param name The parameter name
	 * @return The value, or null if the parameter is not present
	 */
	public String queryResult(String name) {
		String result = null;
		if (m_NameValuePairs_Current.containsKey(name)) {
			result = m_NameValuePairs_Current.get(name).getValue();
		}
		return result;
	}

	/**
	 * Returns the current settings as "description\tvalue" lines, known
	 * parameters first in their defined order, followed by unknown ones.
	 * 
	 * @return List of formatted settings
	 */
	public List<String> queryResults() {
		int index = 1;
		ArrayList<String> items = new ArrayList<String>();
		for (String name : m_NamesOrder) {
			if (!m_NameValuePairs_Current.containsKey(name)) continue;
			items.add(m_Names.get(name) + "\t" + m_NameValuePairs_Current.get(name).getValue());
		}
		for (NameValue item : m_NameValuePairs_Current.values()) {
			if (!m_Names.containsKey(item.getName())) {
				items.add("Unknown" + index++ + "\t" + item.getValue());
			}
		}
		return items;
	}
	
	/**
	 * Type of query data response. Most commands apply to all printers but
	 * some contain data which may or may not apply and requires more granular
	 * control.
	 */
	protected enum QueryDataType {
		AirWatch,
		AutoUpdate,
		AvalancheEnabler,
		NetworkGeneral,
		NetworkWireless,
		NetworkEthernet,
		Bluetooth,
		PrinterInformation,
		SystemSettings,
		SmartBattery,
		Other
	};
	protected QueryDataType m_QueryDataType = QueryDataType.Other;

	/**
	 * WiFi module types a printer may have.
	 */
	protected enum WiFiModuleValue {
		Unknown(0),
		DPAC1(1),
		Silex(2),
		DPAC2 (3),
		DO1 (4),
		General(5);
	    private int m_Value;
	    WiFiModuleValue(int value){m_Value=value;}
	    public int value(){return m_Value;}
	};
	
	/// Type of WiFi module in the printer. Some security settings are unique between the different module types.
	protected WiFiModuleValue m_moduleType = WiFiModuleValue.Unknown;
	
	/**
	 * Prints the data in the order presented in the queries, followed by
	 * the parameters that were not recognized.
	 */
	@Override
	public String toString() {
		return this.toString("");
	}

	/**
	 * Prints the query data in one of two formats.
	 * 
	 * @param format The default format prints the query description followed by
	 *               descriptions, names and values; the other supported format prints
	 *               "name: value" lines. Any other format is rejected.
	 * 
	 */
	public String toString(String format) {
		String results = "";
		String resultsUnknown = "";
		
		if ("".compareTo(format) != 0) {
			if ("".compareTo(format) == 0) {
				for (String name : m_NamesOrder) {
					if (!m_NameValuePairs_Current.containsKey(name)) continue;
					if (!name.equals("")) {
						results += m_NameValuePairs_Current.get(name).getName() + ": " + m_NameValuePairs_Current.get(name).getValue() + "\n";
					} else {
						results += m_NameValuePairs_Current.get(name).getValue() + "\n";
					}
				}
			} else {
				throw new IllegalArgumentException("toString parameter must be 'L' or 'S'");
			}
			// Retrieve the parameters we didn't recognize.
			for (NameValue item : m_NameValuePairs_Current.values()) {
				if (!m_Names.containsKey(item.getName())) {
					resultsUnknown += item.getName() + ": " + item.getValue() + "\n";
				}
			}
		} else {
			results += m_QueryDescription+"\n";

			// Retrieve the parameters we understood.
			for (String name : m_NamesOrder) {
				if (!m_NameValuePairs_Current.containsKey(name)) continue;
				results += m_Names.get(name) + "(" + m_NameValuePairs_Current.get(name).getName() + ")" + ":"
					+ m_NameValuePairs_Current.get(name).getValue() + "\n";
			}
			
			// Retrieve the parameters we didn't recognize.
			for (NameValue item : m_NameValuePairs_Current.values()) {
				if (!m_Names.containsKey(item.getName())) {
					resultsUnknown += "\t*** Unknown Parameter(" + item.getName() + "): " + item.getValue() + "\n";
				}
			}
		}
		
		return results + resultsUnknown;
	}

	/**
	  * Writes data to the printer.
	  * Writes the parameters whose current values differ from the queried values.
	  * 
	  * @return int Returns 0 on success, -1 on failure.
	  *
	 */
	public int commit() throws Exception {
		if (m_ConfigHeader == null) {
			throw new Exception("Configuration is not supported for this class "+getClass().toString());
		}
		
		int ret;
		
		try {
			StringBuilder cmdString = new StringBuilder(m_ConfigHeader);
	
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
					if (!value.equals(queriedValue)) {
						if (m_QueryDataType == QueryDataType.SystemSettings) {
							// Numeric system settings need a marker before the first of them.
							if (name.matches("[0-9]+") && cmdString.toString().contains("") == false) {
							  cmdString.append("");
						    }
						}
						
						// Numeric parameters are written as "name,value:"; others as "namevalue;".
						if (name.matches("[0-9]+") == false) {
							// Put the setting before the numeric settings
							if (cmdString.toString().contains("") == true) {
								cmdString.insert(cmdString.indexOf(""), name+value+";");
							} else {
								cmdString.append(name).append(value).append(";");
							}
						} else {
							cmdString.append(name).append(",").append(value).append(":");
						}
					}
				}
			}
			
			// Add the footer when one is defined and the command contains a '['.
			if (this.m_ConfigFooter != null && cmdString.toString().contains("[") == true) {
				cmdString.append(m_ConfigFooter);
			}
	
			cmdString.append("\r\n");
	
			if (m_Connection != null) {
				if (m_Connection.getIsOpen() != true) {
					m_Connection.open();
				}
	
				// Give the printer time to apply the settings before and after closing; the
				// connection is closed even when the write or the first pause throws.
				try {
					// Send the request string to the Printer
					m_Connection.write(String.valueOf(cmdString));
					Thread.sleep(1000);
				} finally {
					m_Connection.close();
				}
				Thread.sleep(1000);
			}
			ret = 0;
		} catch (Exception ex) {
			ex.printStackTrace();
			ret = -1;
		}
		return ret;
	}
}
