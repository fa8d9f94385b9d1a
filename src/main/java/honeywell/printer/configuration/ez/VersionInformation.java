package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**************************************************************************
 *
 * Represents the version information from the {VR?} query.
 *
 *************************************************************************/
public class VersionInformation extends PrinterState
{
    private static final long serialVersionUID = 5157089409417280757L;

    /**********************************************************************
     * 
     * Constructor.  Takes a ConnectionBase object as input.
     *
     *********************************************************************/
    public VersionInformation(ConnectionBase connection)
    {
        // Description of query configuration options so appropriate errors/feedback can be relayed to user.
        m_QueryDescription = "Version Information";

        // Query command string.
        m_Query = "{VR?}";
        
        // Header string included in all response strings.
        m_QueryResponseHeader = "{VR!";

        // Initialize to passed connection object.
        m_Connection = connection;
        
        // Add the names/descriptions for the parameters that this printer state node contains.
        addName("B", "Boot Version");
        addName("C", "Comm Controller Version");
        addName("D", "Download Version");
        addName("F", "Firmware Version");
        addName("H", "Hardware Controller Version");
        // The key includes a hyphen. The parser's name pattern stops only at ':', so "S1-SCR" is
        // matched whole.
        addName("S1-SCR", "SCR Version");
        // Here "T" is the build timestamp, whereas in PrinterOptions the same letter is the
        // printer type.
        addName("T", "Build Timestamp");
    }
    
    /**********************************************************************
     * Gets the state of the Boot Version query value.
     *********************************************************************/
    public boolean getBootVersion_IsPresent()
    {
        // All version fields are checked with isString and returned as raw text; no version
        // comparison is done here.
        if( (containsData("B") == true) &&
            (isString("B") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getBootVersion()
    {
        return parse_string("B");
    }
    
    /**********************************************************************
     * Gets the state of the Comm Controller Version query value.
     *********************************************************************/
    public boolean getCommControllerVersion_IsPresent()
    {
        if( (containsData("C") == true) &&
            (isString("C") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getCommControllerVersion()
    {
        return parse_string("C");
    }
    
    /**********************************************************************
     * Gets the state of the Download Version query value.
     *********************************************************************/
    public boolean getDownloadVersion_IsPresent()
    {
        if( (containsData("D") == true) &&
            (isString("D") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getDownloadVersion()
    {
        return parse_string("D");
    }
    
    /**********************************************************************
     * Gets the state of the Firmware Version query value.
     *********************************************************************/
    public boolean getFirmwareVersion_IsPresent()
    {
        if( (containsData("F") == true) &&
            (isString("F") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getFirmwareVersion()
    {
        return parse_string("F");
    }
    
    /**********************************************************************
     * Gets the state of the Hardware Controller Version query value.
     *********************************************************************/
    public boolean getHardwareControllerVersion_IsPresent()
    {
        if( (containsData("H") == true) &&
            (isString("H") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getHardwareControllerVersion()
    {
        return parse_string("H");
    }
    
    /**********************************************************************
     * Gets the state of the SCR Version query value.
     *********************************************************************/
    public boolean getSCRVersion_IsPresent()
    {
        // The key must match "S1-SCR" exactly, including case and the hyphen.
        if( (containsData("S1-SCR") == true) &&
            (isString("S1-SCR") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getSCRVersion()
    {
        return parse_string("S1-SCR");
    }
    
    /**********************************************************************
     * Gets the state of the Build Timestamp query value.
     *********************************************************************/
    public boolean getBuildTimestamp_IsPresent()
    {
        if( (containsData("T") == true) &&
            (isString("T") == true) )
        {
            return true;
        }
        
        return false;
    }
    /**
     * The timestamp is returned as text and is not parsed into a date.
     */
    public String getBuildTimestamp()
    {
        return parse_string("T");
    }
}
