package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

/**
 * The VersionInformation_ExPCL groups all class properties that can be returned from an ExPCL printer.
 */
public class VersionInformation_ExPCL extends PrinterState_ExPCL {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = 7269806849773456666L;

	/**
	 * Creates a VersionInformation_ExPCL object with the given connection
	 *
     * @param connection connection to be used
	 */
	public VersionInformation_ExPCL(ConnectionBase connection) {
		this.m_QueryDescription = "Version Information";
		// The query string is sent exactly as written, control characters included, so it must be
		// kept byte for byte.
		this.m_Query = "\u001bP(\u001bP)\0";
		// REV is the footer that ends the version response.
		this.m_QueryResponseFooter = "REV";
		
		this.m_Connection = connection;
		
		// F and H are the response keys read by the getters below, so they must match exactly.
		this.addName("F", "Firmware Version");
		this.addName("H", "Hardware Controller Version");		
	}
	
	/* Property methods */

	/**
	 * IsPresent Method for FirmwareVersion Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getFirmwareVersion_IsPresent()
	{
		if (this.containsData("F") && this.isString("F"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns the firmware version of the printer.<br/><br/>
	 * This will query the printer for the property.
	 *
     * @return firmware version as string
	 */
	public String getFirmwareVersion()
	{
		// Returned as text; no version number parsing is done.
		return this.parse_string("F");
	}
	
	/**
	 * IsPresent Method for HardwareControllerVersion Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getHardwareControllerVersion_IsPresent()
	{
		if (this.containsData("H") && this.isString("H"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns the hardware controller version of the printer.<br/><br/>
	 * This will query the printer for the property.
	 *
     * @return hardware controller version as string
	 */
	public String getHardwareControllerVersion()
	{
		// Returned as text; no version number parsing is done.
		return this.parse_string("H");
	}
		
}
