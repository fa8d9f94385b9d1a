/*
 * Exposes the Bluetooth settings of a DPL printer as typed accessors over the keyed field store of
 * PrinterState_DPL. The constructor records the description, data type, footer and connection, and
 * registers keys "1" to "12". Each accessor maps to one key through the inherited parse_* and
 * set_* helpers. Flags use "1"/"0" text, and the authentication type uses numeric codes. Setters
 * return the helper's result or -1 for values refused locally; some fields are read-only here, and
 * the pass key is write-only.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class BluetoothConfiguration_DPL extends PrinterState_DPL
{
	private static final long serialVersionUID = -3848366846415883548L;

	/**
	 * Numeric codes stored under key "6". Unknown (999) marks an unmatched or absent code and is
	 * refused by the setter.
	 */
	public enum AuthenticationTypeValue
	{
		CompliantToHost(0),
		ForceAuthentication(1),
		Unknown(999);
		
		private int m_Value;
		
		private AuthenticationTypeValue(int value)
		{
			m_Value = value;
		}
		public int value()
		{
			return m_Value;
		}
	}
	
	public BluetoothConfiguration_DPL(ConnectionBase conn)
	{
		m_QueryDescription = "Bluetooth Configuration";
		m_QueryDataType = PrinterData_DPL.QueryDataType.Bluetooth;
		
		m_ConfigHeader = "";
		m_ConfigFooter = "];";
		
		m_Connection = conn;
		
		addName("1", "Bluetooth Device Name");
		addName("2", "Bluetooth Service Name");
		addName("3", "Discoverable");
		addName("4", "Connectable");
		addName("5", "Bondable");
		addName("6", "Authentication Type");
		addName("7", "Encryption");
		addName("8", "PassKey");
		addName("9", "Inactive Disconnect Time");
		addName("10", "Power Down Time");
		addName("11", "Bluetooth Device Address");
		addName("12", "Bluetooth Enable");
	}
	
	public String getBluetoothDeviceName()
	{
		return parse_string("1");
	}
	public int setBluetoothDeviceName(String value)
	{
		// The name is sent quoted, so "Dock" becomes "'Dock'".
		return set_string("1", "'" + value + "'");
	}
	
	public String getBluetoothServiceName()
	{
		return parse_string("2");
	}
	
	public boolean getDiscoverable()
	{
		return parse_boolean("3", "1", "0");
	}
	public int setDiscoverable(boolean value)
	{
		return set_boolean("3", value, "1", "0");
	}
	
	public boolean getConnectable()
	{
		return parse_boolean("4", "1", "0");
	}
	public int setConnectable(boolean value)
	{
		return set_boolean("4", value, "1", "0");
	}
	
	public boolean getBondable()
	{
		return parse_boolean("5", "1", "0");
	}
	public int setBondable(boolean value)
	{
		return set_boolean("5", value, "1", "0");
	}
	
	public AuthenticationTypeValue getAuthenticationType()
	{
		AuthenticationTypeValue result = AuthenticationTypeValue.Unknown;
		
		// Returns Unknown when key "6" has no data. Otherwise a stored 0 gives CompliantToHost, 1
		// gives ForceAuthentication, and anything else gives Unknown.
		if (containsData("6"))
		{
			for (AuthenticationTypeValue enumValue : AuthenticationTypeValue.values())
			{
				if (enumValue.value() == (int) parse_long("6"))
				{
					result = enumValue;
					break;
				}
			}
		}
		
		return result;
	}
	public int setAuthenticationType(AuthenticationTypeValue value)
	{
		int ret = -1;
		
		// Unknown is rejected with -1, so 999 is never written.
		if (value != AuthenticationTypeValue.Unknown)
		{
			ret = set_long("6", value.value());
		}
		
		return ret;
	}
	
	public boolean getEncryption()
	{
		return parse_boolean("7", "1", "0");
	}
	public int setEncryption(boolean value)
	{
		return set_boolean("7", value, "1", "0");
	}
	
	public int setPassKey(String value)
	{
		// Only a setter exists for key "8", so the pass key cannot be read back through this
		// class.
		return set_string("8", "'" + value + "'");
	}
	
	public long getInactiveDisconnectTime()
	{
		return parse_long("9");
	}
	public int setInactiveDisconnectTime(long value)
	{
		int ret = -1;
		
		// Times outside 0..65535 return -1 without writing. The power-down time below uses the
		// same bound.
		if ((value >= 0) && (value <= 65535))
		{
			ret = set_long("9", value);
		}
		
		return ret;
	}
	
	public long getPowerDownTime()
	{
		return parse_long("10");
	}
	public int setPowerDownTime(long value)
	{
		int ret = -1;
		
		if ((value >= 0) && (value <= 65535))
		{
			ret = set_long("10", value);
		}
		
		return ret;
	}
	
	public String getBluetoothDeviceAddress()
	{
		return parse_string("11");
	}
	
	public boolean getBluetoothEnable()
	{
		return parse_boolean("12", "1", "0");
	}
	public int setBluetoothEnable(boolean value)
	{
		return set_boolean("12", value, "1", "0");
	}
}
