package honeywell.printer.configuration.ez;

import java.util.ArrayList;
import java.util.List;

/**
 * One file entry in an Avalanche file list. Instances are filled from text by parse() rather than
 * queried over a connection.
 */
public class AvalancheFileData extends PrinterData {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = 3469017174800889773L;

	/**
	 * Creates an AvalancheFileData object.
	 */
	public AvalancheFileData() {
		// No connection is set here; each instance gets its data through update() in parse().
		this.m_QueryDescription = "{NAME}";
		this.m_Query = "{QUERY}";
		this.m_QueryResponseHeader = "{RESPONSEHEADER}";
		
		this.addName("F", "Flags");
		this.addName("N", "Name");
		this.addName("S", "Size");
	}
	
	/* Property methods */
	
	/**
	 * IsPresent Method for Flags Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getFlags_IsPresent()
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
	 * Returns file flags.
	 *
     * @return file flags
	 */
	public String getFlags()
	{
		return this.parse_string("F");
	}

	/**
	 * IsPresent Method for Name Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getName_IsPresent()
	{
		if (this.containsData("N") && this.isString("N"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns file name.
	 *
     * @return file name
	 */
	public String getName()
	{
		return this.parse_string("N");
	}	
	
	/**
	 * IsPresent Method for Size Property.
	 *
     * @return True if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getSize_IsPresent()
	{
		// Size counts as present only when it parses as an integer, unlike the string-only checks
		// for F and N.
		if (this.containsData("S") && this.isInteger("S"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns file size.
	 *
     * @return file size
	 */
	public long getSize()
	{
		return this.parse_long("S");
	}
	
	/**
	 * Parses file data and returns a list of AvalancheFileData.
	 * 
     * @param text parameter with the data
     * @return list of avalanche file data
	 */
	static List<AvalancheFileData> parse(String text) {
		List<AvalancheFileData> results = new ArrayList<AvalancheFileData>();
		
		// Entries are separated by semicolons. String.split drops trailing empty pieces, so "a;b;"
		// gives two items, "a;;b" gives an empty middle item, and an empty text gives one empty
		// item.
		String[] items = text.split(";");
		for (String item : items) {
			AvalancheFileData newItem = new AvalancheFileData();
			// Whitespace around each entry is trimmed before it is parsed.
			newItem.update(item.trim());
			// Every piece is added, even an empty one, so the list size equals the number of split
			// pieces.
			results.add(newItem);
		}
		
		return results;
	}
	
}
