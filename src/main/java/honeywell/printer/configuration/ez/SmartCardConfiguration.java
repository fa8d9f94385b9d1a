package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/***************************************************************************************
 * 
 * Represents the Smart Card Configuration information from the {SC?} query.
 *
 ***************************************************************************************/
 public class SmartCardConfiguration extends PrinterState
{
    private static final long serialVersionUID = 463135102499184954L;

    /***********************************************************************************
     * 
     * Constructor.  Takes a ConnectionBase object as input.
     *
     ********************************************************************************/
    public SmartCardConfiguration(ConnectionBase connection)
    {
        // Description of query configuration options so appropriate errors/feedback can be relayed to user.
        m_QueryDescription = "Smart Card Configuration";

        // Query command string.
        m_Query = "{SC?}";

        // Header string included in all response strings.
        m_QueryResponseHeader = "{SC!";

        // Initialize to passed connection object.
        m_Connection = connection;
        
        // Add the names/descriptions for the parameters that this printer state node contains.
        addName("C", "Command Format");
        addName("EN", "Enabled");
        addName("MT", "Memory Type");
        addName("R", "Response Format");
        addName("SP", "Protocol");
        // "SP" and "ST" are matched as whole names up to ':', so they never collide with each
        // other or with a single-letter key.
        addName("ST", "Type");
    }
    
    /***********************************************************************************
     * Gets the state of the Command Format query value.
     ********************************************************************************/
    public boolean getCommandFormat_IsPresent()
    {
        if( (containsData("C") == true) &&
            (isString("C") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getCommandFormat()
    {
        // Every field except Enabled is returned as raw text, with no enum mapping.
        return parse_string("C");
    }
    
    /************************************************************************************
     * Gets the state of the "smart card enable" query value.
     ********************************************************************************/
    public boolean getEnabled_IsPresent()
    {
        // Presence is a string test; getEnabled compares the value against word texts.
        if( (containsData("EN") == true) &&
            (isString("EN") == true) )
        {
            return true;
        }
        
        return false;
    }
    public boolean getEnabled()
    {
        // "ON" is passed as the true text and "OFF" as the false text. These are words, unlike the
        // digit texts used for the certification flag.
        return parse_boolean("EN", "ON", "OFF");
    }
    
    /***********************************************************************************
     * Gets the state of the Memory Type query value.
     ********************************************************************************/
    public boolean getMemoryType_IsPresent()
    {
        if( (containsData("MT") == true) &&
            (isString("MT") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getMemoryType()
    {
        return parse_string("MT");
    }
    
    /***********************************************************************************
     * Gets the state of the Response Format query value.
     ********************************************************************************/
    public boolean getResponseFormat_IsPresent()
    {
        if( (containsData("R") == true) &&
            (isString("R") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getResponseFormat()
    {
        return parse_string("R");
    }
    
    /***********************************************************************************
     * Gets the state of the Protocol query value.
     ********************************************************************************/
    public boolean getProtocol_IsPresent()
    {
        if( (containsData("SP") == true) &&
            (isString("SP") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getProtocol()
    {
        return parse_string("SP");
    }
    
    /***********************************************************************************
     * Gets the state of the Type query value.
     ********************************************************************************/
    public boolean getType_IsPresent()
    {
        if( (containsData("ST") == true) &&
            (isString("ST") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getType()
    {
        return parse_string("ST");
    }
}
