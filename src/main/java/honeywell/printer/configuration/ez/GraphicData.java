/*
 * Holds one graphic's entry, keyed by the short names CPI, L, N1, N5, UD, US and UV that the
 * constructor registers. Each key has an _IsPresent check (data present and a string) and a getter
 * that reads it through parse_string. The static parse method turns a semicolon-separated listing
 * into one instance per item by passing each trimmed piece to update.
 */
package honeywell.printer.configuration.ez;

import java.util.ArrayList;
import java.util.List;

public class GraphicData extends PrinterData
{
	private static final long serialVersionUID = 9040286321042776121L;

	public GraphicData()
	{
		m_QueryDescription = "{NAME}";
		m_Query = "{QUERY}";
		m_QueryResponseHeader = "{RESPONSEHEADER}";
		addName("CPI", "Characters Per Inch");
		addName("L", "Memory Location");
		addName("N1", "One Character Name");
		addName("N5", "Five Character Name");
		addName("UD", "User Date");
		addName("US", "User Description");
		addName("UV", "User Version");
	}
	
	public boolean getCharactersPerInch_IsPresent()
	{
		if (containsData("CPI") && isString("CPI")) return true;
		return false;		
	}

	public String getCharactersPerInch()
	{
		return parse_string("CPI");
	}

	public boolean getMemoryLocation_IsPresent()
	{
		if (containsData("L") && isString("L")) return true;
		return false;		
	}

	public String getMemoryLocation()
	{
		return parse_string("L");
	}

	public boolean getOneCharacterName_IsPresent()
	{
		if (containsData("N1") && isString("N1")) return true;
		return false;		
	}

	public String getOneCharacterName()
	{
		return parse_string("N1");
	}

	public boolean getFiveCharacterName_IsPresent()
	{
		if (containsData("N5") && isString("N5")) return true;
		return false;		
	}

	public String getFiveCharacterName()
	{
		return parse_string("N5");
	}

	public boolean getUserDate_IsPresent()
	{
		if (containsData("UD") && isString("UD")) return true;
		return false;		
	}

	public String getUserDate()
	{
		return parse_string("UD");
	}

	public boolean getUserDescription_IsPresent()
	{
		if (containsData("US") && isString("US")) return true;
		return false;		
	}

	public String getUserDescription()
	{
		return parse_string("US");
	}

	public boolean getUserVersion_IsPresent()
	{
		if (containsData("UV") && isString("UV")) return true;
		return false;		
	}

	public String getUserVersion()
	{
		return parse_string("UV");
	}
	
	/**
	 * GraphicList calls this. String.split drops trailing empty pieces, so "a;b;" gives two
	 * entries. "a;;b" gives three, with an empty middle one, and "" gives one entry built from an
	 * empty string.
	 */
	static List<GraphicData> parse(String data)
	{		
		List<GraphicData> results = new ArrayList<GraphicData>();
		String[] items = data.split(";");
		for(String item : items)
		{
			GraphicData newItem = new GraphicData();
			// Trimming removes the spaces around each separator, so in "a; b" the second entry is
			// updated with "b".
			newItem.update(item.trim());
			results.add(newItem);
		}
		return results;
		
	}
}
