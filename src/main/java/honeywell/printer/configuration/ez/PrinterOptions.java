/*
 * Wraps the printer's {PO?} options response. The constructor fills the inherited query, header
 * and connection fields and registers eleven parameter keys. The inherited update sends "{PO?}",
 * and querySettings cuts the reply between "{PO!" and the first "}" and splits it into
 * "Key:Value;" pairs. Each parameter then has an _IsPresent check, which pairs containsData with a
 * type test, and a getter that parses the stored text. The numeric device and model codes are
 * mapped onto enums, and any code without a case falls back to None. Call update or queryPrinter
 * first, so that the getters have data to read.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**************************************************************************
 *
 * Represents the printer state information from the {PO?} query.
 *
 *************************************************************************/
public class PrinterOptions extends PrinterState
{
    private static final long serialVersionUID = -890173875853959593L;
    
    // These enums are returned by the getters.   
    public enum CompactFlashValue { None };
    /**
     * Codes 0 to 4 from key "S" map, in order, to these constants, so code n becomes the n-th
     * declared constant; keep this order in step with the switch in getSDIODevice.
     */
    public enum SDIODeviceValue { None, Bluetooth, IrDA, Phaser, Silex };
    /**
     * Codes 0 to 3 from key "B" map, in order, to these constants in getSCRDevice;
     * Direct_Smart_Card is code 2.
     */
    public enum SerialBusDeviceValue { None, SCR, Direct_Smart_Card, USB_DEX };
    /**
     * Codes 0 to 8 from key "T" map, in the order declared here, to these constants in
     * getPrinterType; any other code yields None, the same as code 0.
     */
    public enum PrinterModelValue { None,
                                    MF2T,
                                    LP3,
                                    MF4Te,
                                    OC2,
                                    OC3,
                                    OC4,
                                    PrintPad,
                                    MF2Te }
    
    /**********************************************************************
     * 
     * Constructor.  Takes a ConnectionBase object as input.
     *
     *********************************************************************/
    public PrinterOptions(ConnectionBase connection)
    {
        // Description of query configuration options so appropriate errors/feedback can be relayed to user.
        m_QueryDescription = "Printer Options";

        // Query command string.
        m_Query = "{PO?}";

        // Header string included in all response strings.
        m_QueryResponseHeader = "{PO!";

        // Initialize to passed connection object.
        m_Connection = connection;

        // Add the names/descriptions for the parameters that this printer state node contains.
        addName("B", "SCR Device");
        // Keys are single letters matched exactly against the names parsed from the reply;
        // querySettings also keeps names that are not registered here, so this list does not
        // filter the reply.
        addName("C", "CF Device");
        addName("D", "Printer Description");
        addName("F", "Text Fixture String");
        addName("I", "SPI Device");        
        addName("M", "Manufacturing Date");
        addName("N", "Serial Number");
        addName("P", "Part Number");
        addName("R", "Certification Flag Status");
        addName("S", "SDIO Device");
        addName("T", "Printer Type");
    }

    /**********************************************************************
     * Gets the state of the SCR Device query value.
     *********************************************************************/
    public boolean getSCRDevice_IsPresent()
    {
        // Presence needs both a stored value and an integer form, so a key that arrives as "B:"
        // with empty text or as text such as "B:x" reports not present.
        if( (containsData("B") == true) &&
            (isInteger("B") == true) )
        {
            return true;
        }
        
        return false;
    }
    public SerialBusDeviceValue getSCRDevice()
    {
        // Callers should check getSCRDevice_IsPresent first, because this reads the value without
        // checking that it exists; the long is narrowed to int before the switch.
        int value = (int)parse_long("B");
        
        switch(value)
        {
        case 0:
            return SerialBusDeviceValue.None;
        case 1:
            return SerialBusDeviceValue.SCR;
        case 2:
            return SerialBusDeviceValue.Direct_Smart_Card;
        case 3:
            return SerialBusDeviceValue.USB_DEX;
        // Unlisted codes, for example 7, are reported as None, so None does not tell "no device"
        // apart from an unexpected code.
        default:
            return SerialBusDeviceValue.None;
        }
    }
    
    /**********************************************************************
     * Gets the state of the CF Device query value.
     *********************************************************************/
    public boolean getCFDevice_IsPresent()
    {
        if( (containsData("C") == true) &&
            (isInteger("C") == true) )
        {
            return true;
        }
        
        return false;
    }
    public CompactFlashValue getCFDevice()
    {
        // The only constant is None, so this returns None for every code, including non-zero ones
        // such as 1.
        int value = (int)parse_long("C");
        
        switch(value)
        {
        case 0:
            return CompactFlashValue.None;
        default:
            return CompactFlashValue.None;
        }
    }

    /**********************************************************************
     * Gets the state of the Printer Description query value.
     *********************************************************************/
    public boolean getPrinterDescription_IsPresent()
    {
        // Text keys use isString rather than isInteger, so a numeric-looking description still
        // counts as present.
        if( (containsData("D") == true) &&
            (isString("D") == true) )
        {
            return true;
        }
        
        return false;
    }
    /**
     * Returns the raw text stored for "D"; it is not trimmed or decoded here.
     */
    public String getPrinterDescription()
    {
        return parse_string("D");
    }
    
    /**********************************************************************
     * Gets the state of the Text Fixture String query value.
     *********************************************************************/
    public boolean getTextFixtureString_IsPresent()
    {
        if( (containsData("F") == true) &&
            (isString("F") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getTextFixtureString()
    {
        return parse_string("F");
    }
    
    /**********************************************************************
     * Gets the state of the SPI Device query value.
     *********************************************************************/
    public boolean getSPIDevice_IsPresent()
    {
        // Unlike the other device keys, "I" is returned as a plain long and has no enum mapping.
        if( (containsData("I") == true) &&
            (isInteger("I") == true) )
        {
            return true;
        }
        
        return false;
    }
    public long getSPIDevice()
    {
        return parse_long("I");
    }
    
    /**********************************************************************
     * Gets the state of the Manufacturing Date query value.
     *********************************************************************/
    public boolean getManufacturingDate_IsPresent()
    {
        // The manufacturing date is kept as text and is not parsed into a date type.
        if( (containsData("M") == true) &&
            (isString("M") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getManufacturingDate()
    {
        return parse_string("M");
    }
    
    /**********************************************************************
     * Gets the state of the Serial Number query value.
     *********************************************************************/
    public boolean getSerialNumber_IsPresent()
    {
        if( (containsData("N") == true) &&
            (isString("N") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getSerialNumber()
    {
        return parse_string("N");
    }
    
    /**********************************************************************
     * Gets the state of the Part Number query value.
     *********************************************************************/
    public boolean getPartNumber_IsPresent()
    {
        if( (containsData("P") == true) &&
            (isString("P") == true) )
        {
            return true;
        }
        
        return false;
    }
    public String getPartNumber()
    {
        return parse_string("P");
    }
    
    /**********************************************************************
     * Gets the state of the Certification Flag Status query value.
     *********************************************************************/
    public boolean getCertificationFlagStatus_IsPresent()
    {
        // Presence is tested with isString even though the getter reads the value as a boolean, so
        // "R:yes" reports present.
        if( (containsData("R") == true) &&
            (isString("R") == true) )
        {
            return true;
        }
        
        return false;
    }
    public boolean getCertificationFlagStatus()
    {
        // Passes "1" and "0" as the two expected tokens, in the same order as "ON" and "OFF" in
        // the smart-card Enabled getter, so "R:1" is the flag-set case.
        return parse_boolean("R", "1", "0");
    }
    
    /**********************************************************************
     * Gets the state of the SDIO Device query value.
     *********************************************************************/
    public boolean getSDIODevice_IsPresent()
    {
        if( (containsData("S") == true) &&
            (isInteger("S") == true) )
        {
            return true;
        }
        
        return false;
    }
    public SDIODeviceValue getSDIODevice()
    {
        // For example, "{PO!S:1;T:3}" gives Bluetooth here, and getPrinterType gives MF4Te.
        int value = (int)parse_long("S");
        
        switch(value)
        {
        case 0:
            return SDIODeviceValue.None;
        case 1:
            return SDIODeviceValue.Bluetooth;
        case 2:
            return SDIODeviceValue.IrDA;
        case 3:
            return SDIODeviceValue.Phaser;
        case 4:
            return SDIODeviceValue.Silex;
        // A code such as 5 returns None, the same result as code 0.
        default:
            return SDIODeviceValue.None;
        }
    }
    
    /**********************************************************************
     * Gets the state of the Printer Type query value.
     *********************************************************************/
    public boolean getPrinterType_IsPresent()
    {
        if( (containsData("T") == true) &&
            (isInteger("T") == true) )
        {
            return true;
        }
        
        return false;
    }
    public PrinterModelValue getPrinterType()
    {
        // Check getPrinterType_IsPresent first; reading "T" does not test for presence here.
        int value = (int)parse_long("T");
        
        switch(value)
        {
        case 0:
            return PrinterModelValue.None;
        case 1:
            return PrinterModelValue.MF2T;
        case 2:
            return PrinterModelValue.LP3;
        case 3:
            return PrinterModelValue.MF4Te;
        case 4:
            return PrinterModelValue.OC2;
        case 5:
            return PrinterModelValue.OC3;
        case 6:
            return PrinterModelValue.OC4;
        case 7:
            return PrinterModelValue.PrintPad;
        case 8:
            return PrinterModelValue.MF2Te;
        // Codes past 8, for example 9, fall back to None rather than to a separate unknown value.
        default:
            return PrinterModelValue.None;
        }
    }

    
}
