package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**************************************************************************
 *
 * Represents the firmware upgrade data from the {CU?} query.
 *
 *************************************************************************/
public class UpgradeData extends PrinterState
{
    private static final long serialVersionUID = 4361036079673594865L;

    
    /**
     * Disable maps to 255, the number setDataType writes to "T". Unset and Unknown are sentinels
     * that setDataType refuses.
     */
    public enum UpgradeDataType {   Unset(998),
                                    Unknown(999),
                                    None(0),
                                    TFTP(1),
                                    Disable(255);
                                
                                    private int m_Value;
                                    UpgradeDataType(int value) {m_Value = value;}
                                    public int value() {return m_Value;}
                                };
    
    
    /**********************************************************************
     * 
     * Constructor.  Takes a ConnectionBase object as input.
     *
     *********************************************************************/
    public UpgradeData(ConnectionBase connection)
    {
        // Description of query configuration options so appropriate errors/feedback can be relayed to user.
        m_QueryDescription = "Upgrade Data";
        
        // Query command string.
        m_Query = "{CU?}";

        // Header string for configuration commands.
        m_ConfigHeader = "{CUP:";

        // Header string included in all response strings.
        m_QueryResponseHeader = "{CU!";

        // Initialize to passed connection object.
        m_Connection = connection;
        
        // Add the names/descriptions for the parameters that this printer state node contains.
        addName("F", "Path and File");
        addName("I", "Server IP Address");
        addName("P", "Server Port");
        addName("T", "Data Type");
        addName("V", "Upgrade Package Version");
    }
    
    /**********************************************************************
     * Gets or sets the state of the Path and File query value.
     *********************************************************************/
    public boolean getPathAndFile_IsPresent()
    {
        if( (containsData("F") == true) &&
            (isString("F") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getPathAndFile()
    {
        return parse_string("F");
    }
    public int setPathAndFile(String value)
    {
        // The path is passed straight to set_string without validation; its return value is
        // returned unchanged.
        return set_string("F", value);
    }
    
    /**********************************************************************
     * Gets or sets the state of the Server IP Address query value.  The
     * setter returns -1 if the value is not a dotted IPv4 address.
     *********************************************************************/
    public boolean getServerIPAddress_IsPresent()
    {
        if( (containsData("I") == true) &&
            (isString("I") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getServerIPAddress()
    {
        return parse_string("I");
    }
    public int setServerIPAddress(String value)
    {
        int ret = -1;
        
        // Each octet accepts 0 to 255 with optional leading zeros, so "010" passes but "256"
        // fails. Exactly four dot-separated octets are required.
        String IPADDRESS_PATTERN =
                "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";
        Pattern pattern = Pattern.compile(IPADDRESS_PATTERN);
        Matcher matcher = pattern.matcher(value);
        // On a mismatch, "I" is left untouched and -1 is returned.
        if(matcher.matches() == true)
        {
            ret = set_string("I", value);
        }
        
        return ret;
    }
    
    /**********************************************************************
     * Gets or sets the state of the Server Port query value.  The setter
     * returns -1 if the port is outside 1..65535.
     *********************************************************************/
    public boolean getServerPort_IsPresent()
    {
        if( (containsData("P") == true) &&
            (isInteger("P") == true) )
        {
            return true;
        }
        
        return false;
    }
    public long getServerPort()
    {
        return parse_long("P");    
    }
    public int setServerPort(long value)
    {
        int ret = -1;
        
        // The bounds are inclusive: 1 and 65535 are accepted, while 0 and 65536 return -1 without
        // writing.
        if( (value >= 1) &&
            (value <= 65535) )
        {
            ret = set_long("P", value);
        }
        
        return ret;
    }
    
    /**********************************************************************
     * Gets or sets the state of the Data Type query value.
     *********************************************************************/
    public boolean getDataType_IsPresent()
    {
        if( (containsData("T") == true) &&
            (isInteger("T") == true) )
        {
            return true;
        }
        
        return false;
    }
    public UpgradeDataType getDataType()
    {
        // Starting at Unknown means any present but unrecognized value stays Unknown; only a
        // missing field gives Unset.
        UpgradeDataType result = UpgradeDataType.Unknown;
        

        if(containsData("T") == false)
        {
            result = UpgradeDataType.Unset;
        }
        else
        {
            // The comparison is an exact string match, so "00" or "1 " stays Unknown.
            if(queryResult("T").equals("0"))
            {
                result = UpgradeDataType.None;
            }
            else if(queryResult("T").equals("1"))
            {
                result = UpgradeDataType.TFTP;
            }
            else if(queryResult("T").equals("255"))
            {
                result = UpgradeDataType.Disable;
            }
        }
        
        return result;
    }
    public int setDataType(UpgradeDataType value)
    {
        int ret = -1;
        
        // The sentinels 998 and 999 are never sent; only None (0), TFTP (1) and Disable (255)
        // reach set_long.
        if( (value != UpgradeDataType.Unknown) &&
            (value != UpgradeDataType.Unset) )
        {
            ret = set_long("T", value.value());
        }
        
        return ret;
    }
    
    /**********************************************************************
     * Gets the state of the Upgrade Package Version query value.
     *********************************************************************/
    public boolean getVersion_IsPresent()
    {
        if( (containsData("V") == true) &&
            (isString("V") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getVersion()
    {
        return parse_string("V");
    }
}
