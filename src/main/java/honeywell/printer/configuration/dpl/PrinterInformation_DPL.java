/*
 * Exposes read-only printer identity, firmware, error and counter information parsed from a DPL
 * query response. The constructor sets the query data type to PrinterInformation and registers
 * every key with a display name. The getters then read the stored values through the inherited
 * parse_string, parse_long and parse_boolean helpers. Keys "0" to "9" are not top-level entries of
 * the response; querySettings fills them from the comma-separated name,value pairs inside the "XX"
 * entry, which it sub-parses only for this data type.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class PrinterInformation_DPL extends PrinterState_DPL 
{
	private static final long serialVersionUID = 895714611907474271L;
	
	public PrinterInformation_DPL(ConnectionBase conn)
	{
		m_QueryDescription = "Printer Information"; 
		// This data type is what makes querySettings split the "XX" entry into its numbered
		// fields, including restoring colons in field "4"; without it, keys "0" to "9" would stay
		// empty.
		m_QueryDataType = QueryDataType.PrinterInformation;		
		
		m_Connection = conn;
		
		addName("", "Serial Number");
		addName("", "Boot 1 Version");
		addName("", "Boot 1 Part Number");
		addName("", "Boot 1 Architecture");
		addName("", "Boot 2 Version");
		addName("", "Boot 2 Part Number");
		addName("", "Boot 2 Architecture");
		addName("", "Version Information");
		addName("", "Firmware Architecture");
		addName("", "AVR Version Information");
		addName("", "xAVR Version Information");
		addName("0", "Firmware Version");
		addName("1","Build Date/Time");
		addName("2","Model Number");
		addName("3","Current Date");
		addName("4","Current Time");
		addName("5","Current Epoch Time");
		addName("6","Firmware Build");
		addName("7","External Power Connected");	
		addName("8","Dot Density (dots/inch)");	
		addName("9","Print Head Width");	
		addName("", "Last Error String");	
		addName("", "LCD Error String 1");		
		addName("", "LCD Error String 2");		
		addName("", "LCD Error Number");
		addName("", "Auto Update Error String");
		addName("", "Printer Model");
		addName("", "Absolute Counter");
		addName("", "Absolute Counter Date");
		addName("", "Resettable Counter");
		addName("", "Resettable Counter Date");
		addName("", "Error Script String");
		addName("", "Lua Current State");
	}
	
	public String getPrinterSerialNumber()
	{
		return parse_string("");
	}
	public String getBoot1Version()
	{
		return parse_string("");
	}
	public String getBoot1PartNumber()
	{
		return parse_string("");
	}
	public String getBoot1Architecture()
	{
		return parse_string("");
	}
	public String getBoot2Version()
	{
		return parse_string("");
	}
	public String getBoot2PartNumber()
	{
		return parse_string("");
	}
	public String getBoot2Architecture()
	{
		return parse_string("");
	}
	public String getVersionInformation()
	{
		return parse_string("");
	}
	public String getFirmwareArchitecture()
	{
		return parse_string("");
	}
	public String getAVRVersionInformation()
	{
		return parse_string("");
	}
	public String getXAVRVersionInformation()
	{
		return parse_string("");
	}
	/**
	 * Firmware version through current epoch time come back as raw strings; no date or number
	 * conversion is applied, even to the epoch value.
	 */
	public String getFirmwareVersion()
	{
		return parse_string("0");
	}

	public String getBuildDateTime()
	{
		return parse_string("1");
	}
	
	public String getModelNumber()
	{
		return parse_string("2");
	}

	public String getCurrentDate()
	{
		return parse_string("3");
	}
	
	public String getCurrentTime()
	{
		return parse_string("4");
	}
	
	public String getCurrentEpochTime()
	{
		return parse_string("5");
	}
	
	public String getFirmwareBuild()
	{
		return parse_string("6");
	}
	
	/**
	 * Field "7" is passed to parse_boolean together with the literal text "Yes" to produce the
	 * flag.
	 */
	public boolean getIsExternalPowerConnected()
	{
		return parse_boolean("7","Yes","");
	}
	
	/**
	 * Dot density and print head width are numbered fields read as long values, unlike the other
	 * numbered fields, which are returned as strings.
	 */
	public long getDotDensity()
	{
		return parse_long("8");
	}
	
	public long getPrintHeadWidth()
	{
		return parse_long("9");
	}
	public String getLastErrorString()
	{
		return parse_string("");
	}
	public String getLCDErrorString1()
	{
		return parse_string("");
	}
	public String getLCDErrorString2()
	{
		return parse_string("");
	}
	public String getLCDErrorNumber()
	{
		return parse_string("");
	}
	public String getAutoUpdateErrorString()
	{
		return parse_string("");
	}
	public String getPrinterModel()
	{
		return parse_string("");
	}
	/**
	 * The counters are parsed as long values, while their matching dates are returned as raw
	 * strings.
	 */
	public long getAbsoluteCounter()
	{
		return parse_long("");
	}
	public String getAbsoluteCounterDate()
	{
		return parse_string("");
	}
	public long getResettableCounter()
	{
		return parse_long("");
	}
	public String getResettableCounterDate()
	{
		return parse_string("");
	}
	public String getErrorScriptString()
	{
		return parse_string("");
	}
	public String getLuaCurrentState()
	{
		return parse_string("");
	}
}
