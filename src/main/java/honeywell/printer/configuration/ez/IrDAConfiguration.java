/*
 * Reads the printer's IrDA configuration reply. The constructor sets the "{IR?}" query, the "{IR!"
 * reply header and the connection, and registers keys for direct version, nickname, name, IrDA
 * version and protocol. The four name and version fields are returned as strings through
 * parse_string, each guarded by an _IsPresent check that the key holds string data. The protocol
 * getter maps the full word in the reply to an enum constant.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

public class IrDAConfiguration extends PrinterState
{
	private static final long serialVersionUID = -2909453916929596613L;

	/**
	 * getProtocol picks a constant by matching its spelling in the reply, not by these numbers,
	 * and value() only reports them.
	 */
	public enum IrDAProtocolValue
	{
		Unset(998),
		Unknown(999),
		OFF(0),
		None(1),
		IrDA(2),
		ASK(3),
		ASK_CRC(4),
		Direct(5),
		Direct_CRC(6),
		Pulse(7),
		Pulse_CRC(8),
		;
		
		IrDAProtocolValue(int value) { m_Value = value; }
	
		public int value() { return m_Value; }
		
		private int m_Value;		
	}

	public IrDAConfiguration(ConnectionBase connection)
	{
		m_QueryDescription = "IrDA Configuration";
		m_Query = "{IR?}";
		m_QueryResponseHeader = "{IR!";
		m_Connection = connection;
		addName("DV", "Direct Version");
		addName("ID", "IrDA Nickname");
		addName("IN", "IrDA Name");
		addName("IV", "IrDA Version");
		addName("P", "Protocol");
	}
	
	public boolean getDirectVersion_IsPresent()
	{
		if (containsData("DV") && isString("DV")) return true;
		return false;		
	}

	public String getDirectVersion()
	{
		return parse_string("DV");
	}

	public boolean getIrDANickname_IsPresent()
	{
		if (containsData("ID") && isString("ID")) return true;
		return false;		
	}

	public String getIrDANickname()
	{
		return parse_string("ID");
	}

	public boolean getIrDAName_IsPresent()
	{
		if (containsData("IN") && isString("IN")) return true;
		return false;		
	}

	public String getIrDAName()
	{
		return parse_string("IN");
	}

	public boolean getIrDAVersion_IsPresent()
	{
		if (containsData("IV") && isString("IV")) return true;
		return false;		
	}

	public String getIrDAVersion()
	{
		return parse_string("IV");
	}

	/**
	 * This checks that P holds data and that the data is a string, while getProtocol checks only
	 * that P holds data.
	 */
	public boolean getProtocol_IsPresent()
	{
		if (containsData("P") && isString("P")) return true;
		return false;		
	}

	public IrDAProtocolValue getProtocol()
	{
		// OFF; None; IrDA; ASK; ASK_CRC; Direct; Direct_CRC; Pulse; Pulse_CRC.
		IrDAProtocolValue result = IrDAProtocolValue.Unset;
		// A missing P gives Unset. Otherwise the text must equal a constant's name exactly, case
		// included, so "ask_crc" or "ASK CRC" gives Unknown.
		if (!containsData("P"))
			result = IrDAProtocolValue.Unset;
		else if (queryResult("P").equals("OFF"))
			result = IrDAProtocolValue.OFF;
		else if (queryResult("P").equals("None"))
			result = IrDAProtocolValue.None;
		else if (queryResult("P").equals("IrDA"))
			result = IrDAProtocolValue.IrDA;
		else if (queryResult("P").equals("ASK"))
			result = IrDAProtocolValue.ASK;
		else if (queryResult("P").equals("ASK_CRC"))
			result = IrDAProtocolValue.ASK_CRC;
		else if (queryResult("P").equals("Direct"))
			result = IrDAProtocolValue.Direct;
		else if (queryResult("P").equals("Direct_CRC"))
			result = IrDAProtocolValue.Direct_CRC;
		else if (queryResult("P").equals("Pulse"))
			result = IrDAProtocolValue.Pulse;
		else if (queryResult("P").equals("Pulse_CRC"))
			result = IrDAProtocolValue.Pulse_CRC;
		else result = IrDAProtocolValue.Unknown;
		return result;
	}
}
