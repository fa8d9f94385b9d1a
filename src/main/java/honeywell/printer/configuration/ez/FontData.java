package honeywell.printer.configuration.ez;

import java.util.ArrayList;
import java.util.List;

/**
 * One font entry in a font list. Instances are filled from text by parse() and have no connection.
 */
public class FontData extends PrinterData {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = -7696396121234773537L;

	/**
	 * Creates a FontData object.
	 */
	public FontData() {
		// No connection is set here; each instance gets its data through update() in parse().
		this.m_QueryDescription = "{NAME}";
		this.m_Query = "{QUERY}";
		this.m_QueryResponseHeader = "{RESPONSEHEADER}";
		
		// Keys are matched exactly, so N1 and N5 are separate name fields, and UD, US and UV are
		// separate user fields.
		this.addName("CPI", "Characters Per Inch");
		this.addName("L", "Memory Location");
		this.addName("N1", "One Character Name");
		this.addName("N5", "Five Character Name");
		this.addName("UD", "User Date");
		this.addName("US", "User Description");
		this.addName("UV", "User Version");		
	}
	
	/* Property methods */
	
	/**
	 * IsPresent Method for CharactersPerInch Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getCharactersPerInch_IsPresent()
	{
		if (this.containsData("CPI") && this.isString("CPI"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns font characters per inch.
	 *
     * @return font characters per inch
	 */
	public String getCharactersPerInch()
	{
		// CPI is kept as a string, so the value passes through unchanged.
		return this.parse_string("CPI");
	}

	/**
	 * IsPresent Method for MemoryLocation Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getMemoryLocation_IsPresent()
	{
		if (this.containsData("L") && this.isString("L"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns font memory location.<br/><br/>
	 * This is a read-only property.
	 *
     * @return font memory location
	 */
	public String getMemoryLocation()
	{
		return this.parse_string("L");
	}
	
	/**
	 * IsPresent Method for OneCharacterName Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getOneCharacterName_IsPresent()
	{
		if (this.containsData("N1") && this.isString("N1"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns font one character name.
	 *
     * @return font one character name
	 */
	public String getOneCharacterName()
	{
		return this.parse_string("N1");
	}
	
	/**
	 * IsPresent Method for FiveCharacterName Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getFiveCharacterName_IsPresent()
	{
		if (this.containsData("N5") && this.isString("N5"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns font five character name.
	 *
     * @return font five character name
	 */
	public String getFiveCharacterName()
	{
		return this.parse_string("N5");
	}
	
	/**
	 * IsPresent Method for UserDate Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUserDate_IsPresent()
	{
		if (this.containsData("UD") && this.isString("UD"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns font user date.
	 *
     * @return font user date
	 */
	public String getUserDate()
	{
		return this.parse_string("UD");
	}
	
	/**
	 * IsPresent Method for UserDescription Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUserDescription_IsPresent()
	{
		if (this.containsData("US") && this.isString("US"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns font user description.
	 *
     * @return font user description
	 */
	public String getUserDescription()
	{
		return this.parse_string("US");
	}
	
	/**
	 * IsPresent Method for UserVersion Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getUserVersion_IsPresent()
	{
		if (this.containsData("UV") && this.isString("UV"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}

	/**
	 * Returns font user version.
	 *
     * @return font user version
	 */
	public String getUserVersion()
	{
		return this.parse_string("UV");
	}

	/**
	 * Parses font data and returns a list of FontData.
	 *
     * @param text parameter with the data
     * @return list of font data
	 */
	static List<FontData> parse(String text) {
		List<FontData> results = new ArrayList<FontData>();
		
		// Entries are separated by semicolons. String.split drops trailing empty pieces, so "a;b;"
		// gives two fonts, while "a;;b" keeps an empty middle entry.
		String[] items = text.split(";");
		for (String item : items) {
			FontData newItem = new FontData();
			// Whitespace around each entry is trimmed before it is parsed.
			newItem.update(item.trim());
			// Every piece is added, even an empty one, so the list size equals the number of split
			// pieces.
			results.add(newItem);
		}
		
		return results;
	}
	
}
