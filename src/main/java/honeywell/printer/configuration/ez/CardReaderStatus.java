package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**
 * Smart card reader state returned for the {RS?} query. All properties are read-only.
 */
public class CardReaderStatus extends PrinterState {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = 2852984007239635600L;

	/**
	 * Creates a CardReaderStatus object.
	 *
     * @param connection connection to be used
	 */
	public CardReaderStatus(ConnectionBase connection) {
		this.m_QueryDescription = "Card Reader Status";
		this.m_Query = "{RS?}";
		this.m_QueryResponseHeader = "{RS!";
		
		this.m_Connection = connection;
		
		// The LED values G and R are kept as raw strings, while P and S are 1/0 flags.
		this.addName("G", "Green LED Status");
		this.addName("P", "Smart Card Power Enabled");
		this.addName("R", "Red LED Status");
		this.addName("S", "Smart Card Present");
	}
	
	/* Property methods */
	
	/**
	 * IsPresent Method for GreenLEDStatus Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getGreenLEDStatus_IsPresent()
	{
		if (this.containsData("G") && this.isString("G"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns card reader green LED status.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return card reader green LED status
	 */
	public String getGreenLEDStatus()
	{
		return this.parse_string("G");
	}
	
	/**
	 * IsPresent Method for SmartCardPowerEnabled Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getSmartCardPowerEnabled_IsPresent()
	{
		if (this.containsData("P") && this.isString("P"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the smart card is powered by the printer.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return true if the smart card is powered by the printer
	 */
	public boolean getSmartCardPowerEnabled()
	{
		// 1 means the printer powers the card, and 0 means it does not.
		return this.parse_boolean("P", "1", "0");
	}
	
	/**
	 * IsPresent Method for RedLEDStatus Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getRedLEDStatus_IsPresent()
	{
		if (this.containsData("R") && this.isString("R"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns card reader red LED status.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return card reader red LED status
	 */
	public String getRedLEDStatus()
	{
		return this.parse_string("R");
	}

	/**
	 * IsPresent Method for SmartCardPresent Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getSmartCardPresent_IsPresent()
	{
		if (this.containsData("S") && this.isString("S"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the smart card is present or inserted.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return true if the smart card is present or inserted
	 */
	public boolean getSmartCardPresent()
	{
		// 1 means a card is present, and 0 means it is not.
		return this.parse_boolean("S", "1", "0");
	}
	
}
