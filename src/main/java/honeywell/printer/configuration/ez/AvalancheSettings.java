package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**
 * Avalanche settings returned for the {AE?} query. This class only reads them and defines no
 * setters.
 */
public class AvalancheSettings extends PrinterState {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = -4209310424628285363L;
	
	/**
	 * AvalancheSettings Connection enum
	 */
	public static enum Connection {
    	/**
    	 * Internal use. Property has not been set yet.
    	 */
    	Unset (998),

    	/**
    	 * Could not determine/not set/unknown/Error
    	 */
    	Unknown (999),

    	/**
    	 * None
    	 */
    	None('n'),

    	/**
    	 * TCP_UDP
    	 */
    	TCP_UDP('p');

		/**
		 * The value.
		 */
		private int m_Value;

		/**
		 * Creates a Connection object with the given integer value.
		 *
		 * @param value value for the value
		 */
		private Connection(int value) {
			// Stores the character code widened to int, so None holds 110 ('n') and TCP_UDP holds
			// 112 ('p').
			this.m_Value = value;
		}
		
		/**
		 * Returns the integer value associated with any value of the enum.
		 *
		 * @return value for the value
		 */
		public int value() {
			// Returns the stored code, not the ordinal. Unset (998) and Unknown (999) lie above
			// every letter code, so they never collide.
			return this.m_Value;
		}
	}
	
	/**
	 * AvalancheSettings UpdateMode enum
	 */
	public static enum UpdateMode {
    	/**
    	 * Internal use. Property has not been set yet.
    	 */
    	Unset (998),

    	/**
    	 * Could not determine/not set/unknown/Error
    	 */
    	Unknown (999),

    	/**
    	 * None
    	 */
    	None('n'),

    	/**
    	 * Interval
    	 */
    	Interval('i'),

    	/**
    	 * StartUp
    	 */
    	StartUp('s'),

    	/**
    	 * Both
    	 */
    	Both('b');

		/**
		 * The value.
		 */
		private int m_Value;

		/**
		 * Creates an UpdateMode object with the given integer value.
		 *
		 * @param value value for the value
		 */
		private UpdateMode(int value) {
			// Stores the character code widened to int: None is 110 ('n'), Interval 105 ('i'),
			// StartUp 115 ('s') and Both 98 ('b').
			this.m_Value = value;
		}
		
		/**
		 * Returns the integer value associated with any value of the enum.
		 *
		 * @return value for the value
		 */
		public int value() {
			// Returns the stored code, not the ordinal. Unset is 998 and Unknown is 999.
			return this.m_Value;
		}
	}
	
	/**
	 * Creates an AvalancheSettings object with the given connection.
	 *
     * @param connection connection to be used
	 */
	public AvalancheSettings(ConnectionBase connection) {
		this.m_QueryDescription = "Avalanche Settings";
		this.m_Query = "{AE?}";
		// Configuration commands use the {CAE: prefix, queries use {AE? and answers begin with
		// {AE!, so the three must stay in step.
		this.m_ConfigHeader = "{CAE:";		
		this.m_QueryResponseHeader = "{AE!";
		
		this.m_Connection = connection;
		
		// Each three-letter key is a field name in the {AE! response, and the getters below read
		// the same keys.
		this.addName("AIP", "Agent IP");
		this.addName("ALL", "Selftest Data");
		this.addName("ANA", "Agent Name");
		this.addName("APT", "Agent Port");
		this.addName("CON", "Connection Type");
		this.addName("MLN", "Printer Model Name");
		this.addName("PRE", "Prelicensed");
		this.addName("PRN", "Printer Name");
		this.addName("PRS", "Printer Result Flag");
		this.addName("RUN", "Avalanche Enabled");
		this.addName("TTO", "TCP Connect Timeout");
		this.addName("UIN", "Update Interval");
		this.addName("UPD", "Update Flags");
		this.addName("UTO", "UDP Timeout");
		this.addName("WRD", "Wired");
	}
	
	/* Property methods */
	
	/**
	 * IsPresent Method for AgentIP Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getAgentIP_IsPresent()
	{
		if (this.containsData("AIP") && this.isString("AIP"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the IP of the Avalanche agent to which the printer connects.
	 *
     * @return IP of the Avalanche agent to which the printer connects
	 */
	public String getAgentIP()
	{
		return this.parse_string("AIP");
	}

	/**
	 * IsPresent Method for ShowAllData Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getShowAllData_IsPresent()
	{
		if (this.containsData("ALL") && this.isString("ALL"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if all data should be contained in self-test print out.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return true if all data should be printed
	 */
	public boolean getShowAllData()
	{
		// The tokens here are lowercase y and n, while PRE, RUN and WRD use 1 and 0.
		return this.parse_boolean("ALL", "y", "n");
	}
	
	/**
	 * IsPresent Method for AgentName Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getAgentName_IsPresent()
	{
		if (this.containsData("ANA") && this.isString("ANA"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the Avalanche server name or IP to which the printer connects.
	 *
     * @return Avalanche server name or IP to which the printer connects
	 */
	public String getAgentName()
	{
		return this.parse_string("ANA");
	}	

	/**
	 * IsPresent Method for AgentPort Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getAgentPort_IsPresent()
	{
		if (this.containsData("APT") && this.isInteger("APT"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the port number on which the Avalanche agent listens.
	 *
     * @return port number on which the Avalanche agent listens
	 */
	public long getAgentPort()
	{
		// The port is read as a long, with no range check applied.
		return this.parse_long("APT");
	}

	/**
	 * IsPresent Method for ConnectionType Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getConnectionType_IsPresent()
	{
		if (this.containsData("CON") && this.isString("CON"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns Avalanche connection type that has been set.
	 * <br/><br/>
	 * This can be {@link Connection#None} or {@link Connection#TCP_UDP}.
	 *
     * @return Avalanche connection type that has been set
	 */
	public Connection getConnectionType()
	{
		Connection result;
		
		// A missing CON key gives Unset. A key that is present with any value other than n or p
		// gives Unknown.
		if (!this.containsData("CON"))
		{
			result = Connection.Unset;
		}
		else if (this.queryResult("CON").equals("n"))
		{
			result = Connection.None;
		}
		else if (this.queryResult("CON").equals("p"))
		{
			result = Connection.TCP_UDP;
		}
		else
		{
			result = Connection.Unknown;
		}
		
		return result;
	}
	
	/**
	 * IsPresent Method for PrinterModelName Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getPrinterModelName_IsPresent()
	{
		if (this.containsData("MLN") && this.isString("MLN"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the model name of the printer to be sent via Avalanche.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return model name of the printer to be sent via Avalanche
	 */
	public String getPrinterModelName()
	{
		return this.parse_string("MLN");
	}

	/**
	 * IsPresent Method for IsPrelicensed Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getIsPrelicensed_IsPresent()
	{
		if (this.containsData("PRE") && this.isString("PRE"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the device came with a factory-preinstalled Avalanche license.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return true if the device came with a factory-preinstalled Avalanche license 
	 */
	public boolean getIsPrelicensed()
	{
		// PRE is a 1/0 flag, not a y/n flag.
		return this.parse_boolean("PRE", "1", "0");
	}
	
	/**
	 * IsPresent Method for PrinterName Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getPrinterName_IsPresent()
	{
		if (this.containsData("PRN") && this.isString("PRN"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the alias or Avalanche name of the device, rather than sending the model name of the printer.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return alias or Avalanche name of the device
	 */
	public String getPrinterName()
	{
		return this.parse_string("PRN");
	}

	/**
	 * IsPresent Method for PrinterResultFlag Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getPrinterResultFlag_IsPresent()
	{
		if (this.containsData("PRS") && this.isString("PRS"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns printer result flag showing if the printer is connected to an Avalanche server.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return printer result flag showing if the printer is connected to an Avalanche server
	 */
	public boolean getPrinterResultFlag()
	{
		// PRS uses lowercase y and n, like ALL.
		return this.parse_boolean("PRS", "y", "n");
	}
	
	/**
	 * IsPresent Method for IsAvalancheEnabled Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getIsAvalancheEnabled_IsPresent()
	{
		if (this.containsData("RUN") && this.isString("RUN"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the Avalanche functionality of the device is enabled.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return true if the Avalanche functionality of the device is enabled
	 */
	public boolean getIsAvalancheEnabled()
	{
		// RUN is a 1/0 flag.
		return this.parse_boolean("RUN", "1", "0");
	}

	/**
	 * IsPresent Method for TCP_ConnectTimeout Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getTCP_ConnectTimeout_IsPresent()
	{
		if (this.containsData("TTO") && this.isInteger("TTO"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns TCP connect timeout in seconds before returning results to the Avalanche agent.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return TCP connect timeout in seconds before returning results to the Avalanche agent
	 */
	public long getTCP_ConnectTimeout()
	{
		// The value is in seconds, as received; no conversion is applied.
		return this.parse_long("TTO");
	}

	/**
	 * IsPresent Method for UpdateInterval Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUpdateInterval_IsPresent()
	{
		if (this.containsData("UIN") && this.isInteger("UIN"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns Avalanche update interval in seconds.
	 *
     * @return Avalanche update interval in seconds
	 */
	public long getUpdateInterval()
	{
		// The value is in seconds, as received; no conversion is applied.
		return this.parse_long("UIN");
	}

	/**
	 * IsPresent Method for UpdateFlags Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUpdateFlags_IsPresent()
	{
		if (this.containsData("UPD") && this.isString("UPD"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns Avalanche update flags.
	 * <br/><br/>
	 * This can be {@link UpdateMode#None}, {@link UpdateMode#Interval}, {@link UpdateMode#StartUp}, or {@link UpdateMode#Both}.
	 *
     * @return Avalanche update flags
	 */
	public UpdateMode getUpdateFlags()
	{
		UpdateMode result;
		
		// A missing UPD key gives Unset.
		if (!this.containsData("UPD"))
		{
			result = UpdateMode.Unset;
		}
		else if (this.queryResult("UPD").equals("n"))
		{
			result = UpdateMode.None;
		}
		else if (this.queryResult("UPD").equals("i"))
		{
			result = UpdateMode.Interval;
		}
		else if (this.queryResult("UPD").equals("s"))
		{
			result = UpdateMode.StartUp;
		}
		else if (this.queryResult("UPD").equals("b"))
		{
			result = UpdateMode.Both;
		}
		else
		{
			// An unrecognized UPD value gives Unknown, as in getConnectionType.
			result = UpdateMode.Unknown;
		}

		return result;
	}
	
	/**
	 * IsPresent Method for UDP_Timeout Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUDP_Timeout_IsPresent()
	{
		if (this.containsData("UTO") && this.isInteger("UTO"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns UDP timeout value in seconds.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return UDP timeout value in seconds
	 */
	public long getUDP_Timeout()
	{
		// The value is in seconds, as received; no conversion is applied.
		return this.parse_long("UTO");
	}

	/**
	 * IsPresent Method for IsWired Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getIsWired_IsPresent()
	{
		if (this.containsData("WRD") && this.isString("WRD"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the device is connected with a cable.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return true if the device is connected with a cable
	 */
	public boolean getIsWired()
	{
		// WRD is a 1/0 flag.
		return this.parse_boolean("WRD", "1", "0");
	}
	
}
