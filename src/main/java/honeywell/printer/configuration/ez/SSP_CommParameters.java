/*
 * Wraps the printer's {S2?} reply with the serial communication settings: baud rate, handshake,
 * data bits and parity. The constructor fills the inherited query, header and connection fields
 * and registers four keys. The inherited update then splits a reply such as
 * "{S2!B:096;H:N;N:8;P:N}" into pairs on ';'. The baud, handshake and parity getters compare the
 * raw text from queryResult against fixed codes instead of parsing numbers. They return Unset when
 * the key is absent and Unknown when the text matches no code, while data bits are read as a long.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/******************************************************************************************
 * 
 * Represents the SSP communication parameters from the {S2?} query.
 *
 ******************************************************************************************/ 
public class SSP_CommParameters extends PrinterState
{
    private static final long serialVersionUID = -3507786379296831658L;

    /**
     * Each constant carries an int through value(); Unset (998) and Unknown (999) sit outside the
     * real codes 0 to 3, so they can mark "no data" and "unrecognized" without clashing.
     */
    public enum Handshake { Unset(998),
                            Unknown(999),
                            None(0), 
                            Hardware(1), 
                            Software(2), 
                            Both(3);
                          
                            private int m_Value;
                            Handshake(int value) {m_Value = value;}
                            public int value() {return m_Value;}
                          };
    
    /**
     * Real parity codes are 0 to 2; 998 and 999 are the Unset and Unknown markers, as in
     * Handshake.
     */
    public enum Parity { Unset(998),
                         Unknown(999),
                         None(0), 
                         Even(1), 
                         Odd(2);
                       
                         private int m_Value;
                         Parity(int value) {m_Value = value;}
                         public int value() {return m_Value;}
                       };
    
    /**
     * Each baud constant's value() is the rate itself, for example Baud_9600 is 9600; 998 and 999
     * are the markers and not rates.
     */
    public enum BaudValue { Unset(998),
                            Unknown(999),
                            Baud_1200(1200),
                            Baud_2400(2400),
                            Baud_4800(4800),
                            Baud_9600(9600),
                            Baud_19200(19200),
                            Baud_38400(38400),
                            Baud_57600(57600),
                            Baud_115200(115200),
                            Baud_230400(230400),
                            Baud_460800(460800),
                            Baud_921600(921600);
                          
                            private int m_Value;
                            BaudValue(int value) {m_Value = value;}
                            public int value() {return m_Value;}
                          };
                          
    /*****************************************************************************************
     * 
     * Constructor.  Takes a ConnectionBase object as input.
     *
     ***************************************************************************************/
    public SSP_CommParameters(ConnectionBase connection)
    {
        // Description of query configuration options so appropriate errors/feedback can be relayed to user.
        m_QueryDescription = "SSP Comm Parameters";

        // Query command string.
        m_Query = "{S2?}";
        
        // Header string included in all response strings.
        m_QueryResponseHeader = "{S2!";
        
        // Initialize to passed connection object.
        m_Connection = connection;
        
        // Add the names/descriptions for the parameters that this printer state node contains.
        addName("B", "Baud Rate");
        addName("H", "RS232 Handshake");
        addName("N", "RS232 Data Bits");
        addName("P", "RS232 Parity");
    }
    
    /***************************************************************************************
     * Gets the state of the baud rate query value.
     ***************************************************************************************/
    public boolean getBaudRate_IsPresent()
    {
        // Presence only needs the baud text to be a string, so an unrecognized code still reports
        // present while getBaudRate returns Unknown.
        if( (containsData("B") == true) &&
            (isString("B") == true) )
        {
            return true;
        }
        
        return false;
    }
    public BaudValue getBaudRate()
    {
        // Starts as Unset, so when the reply had no "B" pair the result stays Unset and never
        // becomes Unknown.
        BaudValue result = BaudValue.Unset;
        
        if(containsData("B"))
        {
            // Codes are exact three-character strings, so "096" gives Baud_9600, while "96" or
            // "096 " gives Unknown; the comparison is case- and space-sensitive.
            if(queryResult("B").equals("012"))
            {
                result = BaudValue.Baud_1200;
            }
            else if(queryResult("B").equals("024"))
            {
                result = BaudValue.Baud_2400;
            }
            else if(queryResult("B").equals("048"))
            {
                result = BaudValue.Baud_4800;
            }
            else if(queryResult("B").equals("096"))
            {
                result = BaudValue.Baud_9600;
            }
            else if(queryResult("B").equals("192"))
            {
                result = BaudValue.Baud_19200;
            }
            else if(queryResult("B").equals("384"))
            {
                result = BaudValue.Baud_38400;
            }
            else if(queryResult("B").equals("576"))
            {
                result = BaudValue.Baud_57600;
            }
            else if(queryResult("B").equals("115"))
            {
                // The 115200, 230400, 460800 and 921600 rates use their first three digits, for
                // example "921" gives Baud_921600.
                result = BaudValue.Baud_115200;
            }
            else if(queryResult("B").equals("230"))
            {
                result = BaudValue.Baud_230400;
            }
            else if(queryResult("B").equals("460"))
            {
                result = BaudValue.Baud_460800;
            }
            else if(queryResult("B").equals("921"))
            {
                result = BaudValue.Baud_921600;
            }
            else
            {
                // Any text that is present but matches none of the eleven codes lands here.
                result = BaudValue.Unknown;
            }
        }
        
        return result;
    }
    
    /***************************************************************************************
     * Gets the state of the RS232 Handshake query value.
     ***************************************************************************************/
    public boolean getRS232Handshake_IsPresent()
    {
        if( (containsData("H") == true) &&
            (isString("H") == true) )
        {
            return true;
        }
        
        return false;
    }
    public Handshake getRS232Handshake()
    {
        // Follows the same Unset, then match, then Unknown pattern as getBaudRate, using single
        // letters.
        Handshake result = Handshake.Unset;
        
        if(containsData("H"))
        {
            // "N", "H", "S" and "B" map to None, Hardware, Software and Both; lowercase "n" gives
            // Unknown.
            if(queryResult("H").equals("N"))
            {
                result = Handshake.None;
            }
            else if(queryResult("H").equals("H"))
            {
                result = Handshake.Hardware;
            }
            else if(queryResult("H").equals("S"))
            {
                result = Handshake.Software;
            }
            else if(queryResult("H").equals("B"))
            {
                result = Handshake.Both;
            }
            else
            {
                result = Handshake.Unknown;
            }
        }
        
        return result;
    }

    /***************************************************************************************
     * Gets the state of the RS232 Data Bits query value.
     ***************************************************************************************/
    public boolean getRS232DataBits_IsPresent()
    {
        // Data bits are the one integer key here, so "N:8" is present but "N:eight" is not.
        if( (containsData("N") == true) &&
            (isInteger("N") == true) )
        {
            return true;
        }
        
        return false;
    }
    public long getRS232DataBits()
    {
        // Check getRS232DataBits_IsPresent first; this reads "N" without a presence test.
        return parse_long("N");
    }
    
    /***************************************************************************************
     * Gets the state of the RS232 Parity query value.
     ***************************************************************************************/
    public boolean getRS232Parity_IsPresent()
    {
        if( (containsData("P") == true) &&
            (isString("P") == true) )
        {
            return true;
        }
        
        return false;
    }
    public Parity getRS232Parity()
    {
        // As with the other enum getters, a missing "P" leaves Unset, and text other than "N", "E"
        // or "O" gives Unknown.
        Parity result = Parity.Unset;
        
        if(containsData("P"))
        {
            if(queryResult("P").equals("N"))
            {
                result = Parity.None;
            }
            else if(queryResult("P").equals("E"))
            {
                result = Parity.Even;
            }
            else if(queryResult("P").equals("O"))
            {
                result = Parity.Odd;
            }
            else
            {
                result = Parity.Unknown;
            }
        }
        
        return result;
    }
}
