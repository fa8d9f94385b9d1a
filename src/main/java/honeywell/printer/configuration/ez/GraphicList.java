/*
 * Sends the "{GR?}" query and stores the whole reply under one empty-named key, which getGraphics
 * splits into GraphicData entries.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

import java.util.List;

public class GraphicList extends PrinterState
{
	private static final long serialVersionUID = -8299980960552140990L;

	public GraphicList(ConnectionBase connection)
	{
		m_QueryDescription = "Graphic List";
		m_Query = "{GR?}";
		m_QueryResponseHeader = "{GR!";
		m_Connection = connection;
		addName("", "Graphics");
	}
	
	public boolean getGraphics_IsPresent()
	{
		if (containsData("") && isString("")) return true;
		return false;		
	}

	public List<GraphicData> getGraphics()
	{
		// With no data an empty string is parsed, and that gives a list with one entry.
		return GraphicData.parse((containsData("") ? queryResult("") : ""));
	}
}
