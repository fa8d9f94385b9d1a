/*
 * Exposes the Avalanche Enabler settings group of a DPL printer as typed getters and setters over
 * the keyed field store inherited from PrinterState_DPL. The constructor sets the query
 * description, data type, footer and connection, then registers keys "1" through "13" with display
 * names. Each accessor reads or writes one of those keys through the inherited parse_* and set_*
 * helpers. Enum fields are matched against numeric or single-character codes. Setters return the
 * helper's result, or -1 when a value is rejected before anything is written.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class AvalancheEnabler_DPL extends PrinterState_DPL
{
	private static final long serialVersionUID = -1820066632372237580L;
	
	/**
	 * Numeric connectivity codes stored under key "5". Unknown (999) is a sentinel that the getter
	 * returns when no code matches and that the setter refuses.
	 */
	public enum ConnectivityTypeValue
	{
		None(0),
		TCPIP(1),
		Unknown(999);
		
		private int m_Value;
		
		ConnectivityTypeValue(int value)
		{
			m_Value = value;
		}
		public int value()
		{
			return m_Value;
		}
	}
	
	/**
	 * Update modes are stored as single characters. Each constant's int is its char code, so
	 * StartUp is written as "s" and read back by comparing one-character strings.
	 */
	public enum UpdateModeValue
	{
		Unknown(999),
		None('n'),
		StartUp('s'),
		Interval('i'),
		StartUpInterval('b');
		
		private int m_Value;
		
		UpdateModeValue(int value)
		{
			m_Value = value;
		}
		public int value()
		{
			return m_Value;
		}
	}
	
	public AvalancheEnabler_DPL(ConnectionBase conn)
	{
		m_QueryDescription = "Avalanche Enabler";
		m_QueryDataType = PrinterData_DPL.QueryDataType.AvalancheEnabler;
		
		m_ConfigHeader = "";
		m_ConfigFooter = "];";
		
		m_Connection = conn;
		
		addName("1", "Avalanche Enabler Active");
		
		addName("2", "Agent IP Address");
		addName("3", "Agent Port Number");
		addName("4", "Agent DNS Name");
		addName("5", "Connectivity Type");
		addName("6", "Printer Name");
		addName("7", "Printer Model");
		addName("8", "Update Mode");
		addName("9", "Update Interval");
		addName("10", "Print Status Result");
		addName("11", "Update Package Name");
		addName("12", "Remove Old Updates Before Update");
		addName("13", "Upgrade Package Version");
	}
	
	public boolean getAvalancheEnablerActive()
	{
		return parse_boolean("1", "1", "0");
	}
	public int setAvalancheEnablerActive(boolean value)
	{
		return set_boolean("1", value, "1", "0");
	}
	
	public String getAgentIPAddress()
	{
		return parse_string("2");
	}
	public int setAgentIPAddress(String value)
	{
		// The value is wrapped in single quotes before set_string, so "abc" is sent as "'abc'".
		// The other free-text setters here do the same.
		return set_string("2", "'" + value + "'");
	}
	
	public long getAgentPort()
	{
		return parse_long("3");
	}
	public int setAgentPort(long value)
	{
		int ret = -1;
		
		// Ports outside 0..65535 return -1 without calling set_long; for example, 70000 is
		// rejected.
		if ((value >= 0) && (value <= 65535))
		{
			ret = set_long("3", value);
		}
		
		return ret;
	}
	
	public String getAgentDNSName()
	{
		return parse_string("4");
	}
	public int setAgentDNSName(String value)
	{
		return set_string("4", "'" + value + "'");
	}
	
	public ConnectivityTypeValue getConnectivityType()
	{
		ConnectivityTypeValue result = ConnectivityTypeValue.Unknown;
		
		// Without data under key "5", the result stays Unknown instead of being matched against a
		// parsed default.
		if (containsData("5"))
		{
			for (ConnectivityTypeValue enumValue : ConnectivityTypeValue.values())
			{
				// parse_long runs once per constant. A stored 1 matches TCPIP, while an unlisted
				// code such as 7 leaves the result Unknown.
				if (enumValue.value() == (int) parse_long("5"))
				{
					result = enumValue;
					break;
				}
			}
		}
		
		return result;
	}
	public int setConnectivityType(ConnectivityTypeValue value)
	{
		int ret = -1;
		
		// Unknown is never sent, since its 999 code only marks an unmatched value. The setter
		// returns -1 instead.
		if (value != ConnectivityTypeValue.Unknown)
		{
			ret = set_long("5", value.value());
		}
		
		return ret;
	}
	
	public String getPrinterName()
	{
		return parse_string("6");
	}
	public int setPrinterName(String value)
	{
		return set_string("6", "'" + value + "'");
	}
	
	public String getPrinterModel()
	{
		return parse_string("7");
	}
	public int setPrinterModel(String value)
	{
		return set_string("7", "'" + value + "'");
	}
	
	public UpdateModeValue getUpdateMode()
	{
		UpdateModeValue result = UpdateModeValue.Unknown;
		
		if (containsData("8"))
		{
			for (UpdateModeValue enumValue : UpdateModeValue.values())
			{
				// Each constant's code is turned back into a one-character string and compared
				// with the stored text. A stored "i" yields Interval; anything else, including
				// multi-character text, yields Unknown.
				if (Character.toString((char)enumValue.value()).equals(parse_string("8")))
				{
					result = enumValue;
					break;
				}
			}
		}
		
		return result;
	}
	public int setUpdateMode(UpdateModeValue value)
	{
		int ret = -1;
		
		if (value != UpdateModeValue.Unknown)
		{
			// The char code is written as bare text, without the quotes that the free-text setters
			// add.
			ret = set_string("8", Character.toString((char) value.value()));
		}
		
		return ret;
	}
	
	public long getUpdateInterval()
	{
		return parse_long("9");
	}
	public int setUpdateInterval(long value)
	{
		int ret = -1;
		
		// Uses the same 0..65535 bound as the port, so out-of-range intervals return -1.
		if ((value >= 0) && (value <= 65535))
		{
			ret = set_long("9", value);
		}
		
		return ret;
	}
	
	public boolean getPrintStatusResult()
	{
		return parse_boolean("10", "", "");
	}
	public int setPrintStatusResult(boolean value)
	{
		return set_boolean("10", value, "", "");
	}
	
	public String getUpdatePackageName()
	{
		return parse_string("11");
	}
	public int setUpdatePackageName(String value)
	{
		return set_string("11", "'" + value + "'");
	}
	
	public boolean getRemoveOldUpdatesBeforeUpdate()
	{
		return parse_boolean("12", "", "");
	}
	public int setRemoveOldUpdatesBeforeUpdate(boolean value)
	{
		return set_boolean("12", value, "", "");
	}
	
	public String getUpdatePackageVersion()
	{
		return parse_string("13");
	}
}
