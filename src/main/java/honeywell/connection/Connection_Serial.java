package honeywell.connection;

import gnu.io.RXTXPort;

import honeywell.Monitor;
import honeywell.printer.configuration.ez.GeneralConfiguration;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Wraps the RXTX RXTXPort class and handles the data transmit and receive.
 *
 */
public class Connection_Serial extends ConnectionBase {
    //region RXTX enum mappings
    
    /**
     * Handshake methods for RXTX.
     */
    protected enum RXTX_Handshake {
        /**
         * Values go to RXTXPort.setFlowControlMode. Both is the bitwise OR of Hardware and
         * Software, 1 | 4 = 5, so new modes must stay combinable the same way.
         */
        None(0, "None", GeneralConfiguration.HandshakeValueEZ.None), 
        Software(4, "Software", GeneralConfiguration.HandshakeValueEZ.Software), 
        Hardware(1, "Hardware", GeneralConfiguration.HandshakeValueEZ.Hardware),
        Both(5, "Both", GeneralConfiguration.HandshakeValueEZ.Both);

        private final int m_Value;
        private final String m_Name;
        private final GeneralConfiguration.HandshakeValueEZ m_LocalValue;

        RXTX_Handshake(int value, String name, GeneralConfiguration.HandshakeValueEZ localValue) {
            m_Value = value;
            m_Name = name;
            m_LocalValue = localValue;
        }

        public int value() {
            return m_Value;
        }

        public String named() {
            return m_Name;
        }

        public GeneralConfiguration.HandshakeValueEZ localValue() {
            return m_LocalValue;
        }
    }

    /**
     * Parity settings for RXTX.
     */
    protected enum RXTX_Parity {
        /**
         * value() is the parity code passed to setSerialPortParams, and localValue() is what
         * callers pass in and get back. The constructor matches these by explicit branches, so a
         * new constant also needs a branch there.
         */
        None(0, "None", GeneralConfiguration.ParityValueEZ.None),
        Odd(1, "Odd", GeneralConfiguration.ParityValueEZ.Odd),
        Even(2, "Even", GeneralConfiguration.ParityValueEZ.Even);

        private final int m_Value;
        private final String m_Name;
        private final GeneralConfiguration.ParityValueEZ m_LocalValue;

        RXTX_Parity(int value, String name, GeneralConfiguration.ParityValueEZ localValue) {
            m_Value = value;
            m_Name = name;
            m_LocalValue = localValue;
        }

        public int value() {
            return m_Value;
        }

        public String named() {
            return m_Name;
        }

        public GeneralConfiguration.ParityValueEZ localValue() {
            return m_LocalValue;
        }
    }

    /**
     * Stop bit settings for RXTX.
     */
    public enum StopBits {
        /**
         * value() is the code handed to setSerialPortParams, not a bit count: 3 stands for 1.5
         * stop bits.
         */
        One(1, "1"),
        Two(2, "2"),
        OnePointFive(3, "1.5");

        private final int m_Value;
        private final String m_Name;

        StopBits(int value, String name) {
            m_Value = value;
            m_Name = name;
        }

        public int value() {
            return m_Value;
        }

        public String named() {
            return m_Name;
        }
    }
    //endregion
    //region Fields and Properties
    private RXTXPort m_Connection = null;
    /**
     * Both streams are null until innerOpen succeeds, and null again after close.
     */
    private DataInputStream m_StreamRead = null;
    private DataOutputStream m_StreamWrite = null;
    
    // Connection Settings
    private String m_Port;
    private int m_BaudRate;
    private RXTX_Parity m_Parity;
    private int m_DataBits;
    private StopBits m_StopBits;
    private RXTX_Handshake m_Handshaking;

    /** Gets the name of the serial port.*/
    public String getPortName() { return m_Port; }
    /** Gets the baudrate of the serial port.*/
    public int getPortBaud() { return m_BaudRate; }
    /** Gets the parity of the serial port.*/
    public GeneralConfiguration.ParityValueEZ getPortParity() { return m_Parity.localValue(); }
    /** Gets the number of bits of the serial port. */
    public int getPortDataBits() { return m_DataBits; }
    /** Gets the stop bits configuration of the serial port.*/
    public StopBits getPortStopBits()  { return m_StopBits; }
    /** Gets the handshaking configuration of the serial port.*/
    public GeneralConfiguration.HandshakeValueEZ getHandshaking() { return m_Handshaking.localValue(); }
    
    //endregion
    //region Construction
    
    /**
     * Internal constructor for external calls to create this object.
     * @param isServer True for server mode, False for client mode.
     * @param isAsync True for Asynchronous communications, false for synchronous communications.
     * @param portName The serial port name.
     * @param portBaud The serial port baud rate.
     * @param portParity The serial port parity.
     * @param portDataBits The serial port data bits.
     * @param portStopBits The serial port stop bits.
     * @param portHandshaking The serial port handshaking.
     */
    protected Connection_Serial(boolean isServer,
                                boolean isAsync,
                                String portName, 
                                int portBaud, 
                                GeneralConfiguration.ParityValueEZ portParity, 
                                int portDataBits, 
                                StopBits portStopBits,
                                GeneralConfiguration.HandshakeValueEZ portHandshaking) {
        super(isServer);
        m_IsSynchronous = !isAsync;
        // Matching is by identity against each constant's localValue. A null or unlisted value
        // throws IllegalArgumentException before any port setting is stored.
        if (portParity == RXTX_Parity.None.localValue()) {
            m_Parity = RXTX_Parity.None;
        } else if (portParity == RXTX_Parity.Even.localValue()) {
            m_Parity = RXTX_Parity.Even;
        } else if (portParity == RXTX_Parity.Odd.localValue()) {
            m_Parity = RXTX_Parity.Odd;
        } else {
            throw new IllegalArgumentException("Partiy value is not valid.");
        }
        if (portHandshaking == RXTX_Handshake.None.localValue()) {
            m_Handshaking = RXTX_Handshake.None;
        } else if (portHandshaking == RXTX_Handshake.Hardware.localValue()) {
            m_Handshaking = RXTX_Handshake.Hardware;
        } else if (portHandshaking == RXTX_Handshake.Software.localValue()) {
            m_Handshaking = RXTX_Handshake.Software;
        } else if (portHandshaking == RXTX_Handshake.Both.localValue()) {
            m_Handshaking = RXTX_Handshake.Both;
        } else {
            throw new IllegalArgumentException("Handshake value is not valid.");
        }
        
        // Port name, baud rate, data bits and stop bits are stored unchecked. Bad values only
        // surface as an IOException when innerOpen applies them.
        m_Port = portName;
        m_BaudRate = portBaud;
        m_DataBits = portDataBits;
        m_StopBits = portStopBits;
    }
    
    /**
     * Creates a Connection to use as a client one time.
     * @param portName The serial port name.
     * @param portBaud The serial port baud rate.
     * @param portParity The serial port parity.
     * @param portDataBits The serial port data bits.
     * @param portStopBits The serial port stop bits.
     * @param portHandshaking The serial port handshaking.
     */
    public static Connection_Serial createClient(String portName, int portBaud, GeneralConfiguration.ParityValueEZ portParity, int portDataBits, StopBits portStopBits, GeneralConfiguration.HandshakeValueEZ portHandshaking) {
        // This overload defaults to asynchronous communication.
        return new Connection_Serial(false, true, portName, portBaud, portParity, portDataBits, portStopBits, portHandshaking);
    }

    /**
     * Creates a Connection to use as a client one time.
     * @param portName The serial port name.
     * @param portBaud The serial port baud rate.
     * @param portParity The serial port parity.
     * @param portDataBits The serial port data bits.
     * @param portStopBits The serial port stop bits.
     * @param portHandshaking The serial port handshaking.
     * @param isAsync Sets the Asynchronous setting.
     */
    public static Connection_Serial createClient(String portName, int portBaud, GeneralConfiguration.ParityValueEZ portParity, int portDataBits, StopBits portStopBits, GeneralConfiguration.HandshakeValueEZ portHandshaking, boolean isAsync) {
        return new Connection_Serial(false, isAsync, portName, portBaud, portParity, portDataBits, portStopBits, portHandshaking);
    }

    /**
     * Creates a Connection to use as a server one time.
     * @param portName The serial port name.
     * @param portBaud The serial port baud rate.
     * @param portParity The serial port parity.
     * @param portDataBits The serial port data bits.
     * @param portStopBits The serial port stop bits.
     * @param portHandshaking The serial port handshaking.
     */
    public static Connection_Serial createServer(String portName, int portBaud, GeneralConfiguration.ParityValueEZ portParity, int portDataBits, StopBits portStopBits, GeneralConfiguration.HandshakeValueEZ portHandshaking) {
        return new Connection_Serial(true, true, portName, portBaud, portParity, portDataBits, portStopBits, portHandshaking);
    }
    //endregion
    //region Inner Functions
    
    /**
     * Checks to see if data is available from the underlying connection.
     */
    @Override
    protected boolean getHasData() {
        boolean hasData = false;
        
        // Any exception, including the NullPointerException from a stream that is not open,
        // reports no data instead of propagating.
        try {
            hasData = m_StreamRead.available() > 0;
        } catch (Exception ignore1) { }
        
        return hasData;
    }
    
    /**
     * Opens the serial port connection.
     * @throws IOException 
     */
    @Override
    public boolean innerOpen() throws IOException {
        try {
            m_Connection = new RXTXPort(m_Port);
            // Line settings and flow control are applied before the streams are taken, so the
            // first bytes read or written already use them.
            m_Connection.setSerialPortParams(m_BaudRate, m_DataBits, m_StopBits.value(), m_Parity.value());
            m_Connection.setFlowControlMode(m_Handshaking.value());
            // A read waits at most 100 ms, so a background read never keeps close from taking the port.
            m_Connection.enableReceiveTimeout(100);
                        
            m_StreamRead = new DataInputStream(m_Connection.getInputStream());
            m_StreamWrite = new DataOutputStream(m_Connection.getOutputStream());

            m_IsOpen = m_StreamRead != null && m_StreamWrite != null;
            m_IsActive = m_IsOpen;
        } catch (Exception oops) {
            // A port that was opened before the failure is closed again, so it is not left busy.
            if (m_Connection != null) {
                m_Connection.close();
                m_Connection = null;
            }
            // Only the message survives. The original exception type and stack trace are dropped.
            throw new IOException(oops.getMessage());
        }
        
        return m_IsOpen;
    }
    
    /**
     * Attempts to close the serial port gracefully and clean up.
     * @param isInternalCall 
     */
    @Override
    protected void close(boolean isInternalCall) {
        // Internal calls try the lock once and return without closing if it is held. External
        // calls retry every 100 ms, subtracting 100 from Integer.MAX_VALUE each time, so they give
        // up only after about 2,147,483,647 ms, roughly 24.8 days.
        int timeout = isInternalCall ? 0 : Integer.MAX_VALUE;
        
        do {
            if (Monitor.tryEnter(m_LockGeneral, 0)) {
                try {
                    // Zeroing the timeout ends the loop after this pass, whether or not the port
                    // was open.
                    timeout = 0;
                    
                    if (getIsOpen()) {
                        // The base class is told about the close before the streams and port are
                        // torn down.
                        closeBase(isInternalCall);

                        try {
                            // Each resource is closed in its own try, so a failure on one still
                            // lets the others close.
                            if (m_StreamRead != null) {
                                m_StreamRead.close();
                            }
                        } catch (Exception ignore1) { }

                        try {
                            if (m_StreamWrite != null) {
                                m_StreamWrite.close();
                            }
                        } catch (Exception ignore2) { }

                        try{
                            if (m_Connection != null) {
                                m_Connection.close();
                            }
                        } catch (Exception ignore3) { }

                        // Nulling the fields makes getHasData report false and lets a later open
                        // start fresh.
                        m_StreamRead = null;
                        m_StreamWrite = null;
                        m_Connection = null;

                        m_IsOpen = false;
                        m_IsActive = false;
                    }
                } catch (Exception ignore) { 
                } finally {
                    Monitor.exit(m_LockGeneral);
                }
            } else {
                timeout -= 100;

                if (timeout > 0) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignore) { }
                }
            }
        } while(timeout > 0);
    }
    
    /**
     * Reads data from the serial port stream.
     * @param buffer
     * @throws IOException 
     */
    @Override
    protected int innerRead(byte[] buffer) throws IOException {
        // Returns the count actually read, which may be fewer than buffer.length, or -1 at end of
        // stream.
        return m_StreamRead.read(buffer);
    }
    
    /**
     * Writes data to the serial port stream.
     * @param buffer
     * @throws IOException 
     */
    @Override
    protected void innerWrite(byte[] buffer) throws IOException {
        m_StreamWrite.write(buffer);
        // Flushing on every write sends the bytes through to the port rather than leaving them
        // buffered.
        m_StreamWrite.flush();
    }
    
    /**
    * A serial port has nothing to listen for, so this always succeeds.
    */    
    @Override
    protected boolean innerListen() {
        return true;
    }

    @Override
    protected String configSummary() {
        String results = new StringBuilder("Serial ").append(this.getIsServerMode() ? "(Server)" : "(Client)").toString();
        return results;
    }
    
    @Override
    protected String configCompact() {
        // String.valueOf turns a null port name into "null". With port "COM1" at 9600 baud this
        // gives "COM1: 9600".
        String results = new StringBuilder(String.valueOf(this.getPortName()))
                .append(": ").append(this.getPortBaud())
                .toString();
        return results;
    }
    
    @Override
    protected String configDetail() {
        String results = "";
        
        // Stop bits print as the enum name, for example "OnePointFive", not the "1.5" from
        // named().
        results += configSummary() + "\r\n" +
            "   Comm Port: " + getPortName() + "\r\n" +
            "   Baud Rate: " + getPortBaud() + "\r\n" +
            "   Parity: " + getPortParity().name() + "\r\n" +  
            "   Data Bits: " + getPortDataBits() + "\r\n" +
            "   Stop Bits: " + getPortStopBits() + "\r\n" +
            "   Handshake: " + this.getHandshaking().name();
        
        return results;
    }
    //endregion
}
