/*
 * Sends the format list query to the printer and keeps the whole response under the empty key;
 * getFormats turns that response into FormatData objects.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

import java.util.List;

public class FormatList extends PrinterState
{
    private static final long serialVersionUID = 474688927398514073L;

    public FormatList( ConnectionBase connection )
    {
        m_QueryDescription = "Format List";
        m_Query = "{FM?}";
        m_QueryResponseHeader = "{FM!";

        m_Connection = connection;
        addName( "", "Formats" );
    }

    /////// Formats ///////

    public boolean getFormats_IsPresent()
    {
        if ( containsData( "" ) && isString( "" ))
        {
            return true;
        }
        return false;
    }

    public List<FormatData> getFormats()
    {
        // When no response is held, an empty string is parsed, so FormatData.parse is never given
        // null.
        String formats = containsData( "" ) ? queryResult( "" ) : "";
        return FormatData.parse( formats );
    }
}
