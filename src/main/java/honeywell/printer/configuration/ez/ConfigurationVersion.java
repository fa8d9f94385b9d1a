package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**
 * Configuration upgrade type and version returned for the {CV?} query, both read as strings.
 */
public class ConfigurationVersion extends PrinterState {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = 1354729901024083592L;

	/**
	 * Creates a ConfigurationVersion object with the given connection.
	 *
     * @param connection connection to be used
	 */
	public ConfigurationVersion(ConnectionBase connection) {
		this.m_QueryDescription = "Configuration Version";
		this.m_Query = "{CV?}";
		this.m_QueryResponseHeader = "{CV!";
		
		this.m_Connection = connection;
		
		// T and V are keys of the {CV! response. The same letters mean other things in other
		// classes here, such as battery temperature and voltage.
		this.addName("T", "Upgrade Type");
		this.addName("V", "Upgrade Version");
	}
	
	/* Property methods */
	
	/**
	 * IsPresent Method for UpgradeType Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUpgradeType_IsPresent()
	{
		if (this.containsData("T") && this.isString("T"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns configuration upgrade type.<br/><br/>
	 * This is a read-only property.
	 *
     * @return configuration upgrade type
	 */
	public String getUpgradeType()
	{
		return this.parse_string("T");
	}
	
	/**
	 * IsPresent Method for UpgradeVersion Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUpgradeVersion_IsPresent()
	{
		if (this.containsData("V") && this.isString("V"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns configuration upgrade version.<br/><br/>
	 * This is a read-only property.
	 *
     * @return configuration upgrade version
	 */
	public String getUpgradeVersion()
	{
		return this.parse_string("V");
	}

}
