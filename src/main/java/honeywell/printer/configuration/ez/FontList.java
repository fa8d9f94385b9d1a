package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

import java.util.List;

public class FontList extends PrinterState {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = 1472797855403205457L;

	/**
	 * Creates a FontList object.
	 *
     * @param connection connection to be used
	 */
	public FontList(ConnectionBase connection) {
		this.m_QueryDescription = "Font List";
		this.m_Query = "{FN?}";
		this.m_QueryResponseHeader = "{FN!";
		
		this.m_Connection = connection;
		
		// The whole {FN! response is stored under the empty key, and getFonts splits it into
		// entries.
		this.addName("", "Fonts");
	}
	
	/* Property methods */

	/**
	 * IsPresent Method for Fonts Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getFonts_IsPresent()
	{
		if (this.containsData("") && this.isString(""))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the fonts collection.
	 *
     * @return fonts collection
	 */
	public List<FontData> getFonts()
	{
		// Without data an empty string is parsed, which yields a list with one empty entry rather
		// than an empty list.
		return FontData.parse(this.containsData("") ? this.queryResult("") : "");
	}
	
}
