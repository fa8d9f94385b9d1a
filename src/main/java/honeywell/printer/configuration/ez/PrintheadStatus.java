package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**************************************************************************
 *
 * Represents the printhead status information from the {PH?} query.
 *
 *************************************************************************/
public class PrintheadStatus extends PrinterState
{
    private static final long serialVersionUID = 7389234451880990451L;

    /**********************************************************************
     * 
     * Constructor.  Takes a ConnectionBase object as input.
     *
     *********************************************************************/
    public PrintheadStatus(ConnectionBase connection)
    {
        // Description of query configuration options so appropriate errors/feedback can be relayed to user.
        m_QueryDescription = "Printhead Status";

        // Query command string.
        m_Query = "{PH?}";        
        
        // Header string included in all response strings.
        m_QueryResponseHeader = "{PH!";
        
        // Initialize to passed connection object.
        m_Connection = connection;
 
        // Add the names/descriptions for the parameters that this printer state node contains.
        addName("DD", "DPI");
        // Here "M" is the printhead model; in PrinterOptions the same letter holds the
        // manufacturing date.
        addName("M", "Printhead Model");
        addName("PINS", "Printhead Pins");
        addName("PT", "Print Time");
        // "T" and "TD" are distinct keys. The parser takes the full name up to ':', so "TD:..."
        // never fills "T".
        addName("T", "Printhead Temperature");
        addName("TD", "Printhead Width");
        addName("W", "Page Width");        
    }
    
    /**********************************************************************
     * Gets the state of the DPI query value.
     *********************************************************************/
    public boolean getDPI_IsPresent()
    {
        // DPI is read through parse_long, so presence is checked with isInteger rather than
        // isString.
        if( (containsData("DD") == true) &&
            (isInteger("DD") == true) )
        {
            return true;
        }
        
        return false;
    }
    public long getDPI()
    {
        return parse_long("DD");
    }
    
    /**********************************************************************
     * Gets the state of the printhead model query value.
     *********************************************************************/
    public boolean getPrintheadModel_IsPresent()
    {
        if( (containsData("M") == true) &&
            (isString("M") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getPrintheadModel()
    {
        return parse_string("M");
    }
    
    /**********************************************************************
     * Gets the state of the Printhead Pins query value.
     *********************************************************************/
    public boolean getPrintheadPins_IsPresent()
    {
        if( (containsData("PINS") == true) &&
            (isInteger("PINS") == true) )
        {
            return true;
        }
        
        return false;
    }
    public long getPrintheadPins()
    {
        return parse_long("PINS");
    }
    
    /**********************************************************************
     * Gets the state of the Print Time query value.
     *********************************************************************/
    public boolean getPrintTime_IsPresent()
    {
        if( (containsData("PT") == true) &&
            (isInteger("PT") == true) )
        {
            return true;
        }
        
        return false;
    }
    public long getPrintTime()
    {
        return parse_long("PT");
    }
    
    /**********************************************************************
     * Gets the state of the Printhead Temperature query value.
     *********************************************************************/
    public boolean getPrintheadTemperature_IsPresent()
    {
        // Temperature is the only field here that is checked with isDouble and read as a double.
        if( (containsData("T") == true) &&
            (isDouble("T") == true) )
        {
            return true;
        }
        
        return false;
    }
    public double getPrintheadTemperature()
    {
        return parse_double("T");
    }
    
    /**********************************************************************
     * Gets the state of the Printhead Width query value.
     *********************************************************************/
    public boolean getPrintheadWidth_IsPresent()
    {
        if( (containsData("TD") == true) &&
            (isInteger("TD") == true) )
        {
            return true;
        }
        
        return false;
    }
    public long getPrintheadWidth()
    {
        return parse_long("TD");
    }
    
    /**********************************************************************
     * Gets the state of the Page Width query value.
     *********************************************************************/
    public boolean getPageWidth_IsPresent()
    {
        if( (containsData("W") == true) &&
            (isInteger("W") == true) )
        {
            return true;
        }
        
        return false;
    }
    /**
     * Page width "W" and printhead width "TD" are separate fields; neither getter derives one from
     * the other.
     */
    public long getPageWidth()
    {
        return parse_long("W");
    }
}
