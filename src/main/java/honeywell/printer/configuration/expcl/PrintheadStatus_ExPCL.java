package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

/**
 * The PrintheadStatus_ExPCL groups all class properties that can be returned from an ExPCL printer.
 */
public class PrintheadStatus_ExPCL extends PrinterState_ExPCL {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = 5714655329822224356L;

	/**
	 * Creates a PrintheadStatus_ExPCL object with the given connection
	 *
     * @param connection connection to be used
	 */
	public PrintheadStatus_ExPCL(ConnectionBase connection) {
		// ExPCL states set a response footer here, where the EZ states in this package set a
		// response header instead.
		this.m_QueryDescription = "Printhead Status";
		// The query string is sent exactly as written, control characters included, so it must be
		// kept byte for byte.
		this.m_Query = "\u0016\0";
		this.m_QueryResponseFooter = "P";
		
		this.m_Connection = connection;
		
		// T is the key the getters below read; renaming it here means renaming it in both getters.
		this.addName("T", "Printhead Temperature");
	}

	/* Property methods */

	/**
	 * IsPresent Method for PrintheadTemperature Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getPrintheadTemperature_IsPresent()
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
	 * Reports the printhead temperature in C.<br/><br/>
	 * This will query the printer for the property.
	 *
     * @return temperature in C
	 */
	public double getPrintheadTemperature()
	{
		// The value is read as a double in degrees Celsius, while the presence check above only
		// tests for a string.
		return this.parse_double("T");
	}
	
}
