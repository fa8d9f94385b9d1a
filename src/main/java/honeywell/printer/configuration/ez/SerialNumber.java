package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**************************************************************************
 *
 * Represents the serial number data from the {SN?} query.
 *
 *************************************************************************/
public class SerialNumber extends PrinterState
{
    private static final long serialVersionUID = 8128231057761895926L;
    
    /***********************************************************************
     * 
     * Constructor.  Takes a ConnectionBase object as input.
     *
     **********************************************************************/
    public SerialNumber(ConnectionBase connection)
    {
        // Description of query configuration options so appropriate errors/feedback can be relayed to user.
        m_QueryDescription = "Serial Number";

        // Query command string.
        m_Query = "{SN?}";

        // Header string included in all response strings.
        m_QueryResponseHeader = "{SN!";

        // Initialize to passed connection object.
        m_Connection = connection;
        
        // Add the names/descriptions for the parameters that this printer state node contains.
        // There is only one item in this query, so it has an empty name.
        addName("", "SN");
    }
    
    /***********************************************************************
     * Gets the state of the SN query value.
     **********************************************************************/
    public boolean getSN_IsPresent()
    {
        // The empty key makes querySettings skip name/value splitting. For "{SN!A1:B;C}", the
        // whole text "A1:B;C" is stored here.
        if( (containsData("") == true) &&
            (isString("") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getSN()
    {
        // This returns the full payload between "{SN!" and the first '}'.
        return parse_string("");
    }
}
