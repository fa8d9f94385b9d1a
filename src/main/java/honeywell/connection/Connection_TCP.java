package honeywell.connection;

import honeywell.Monitor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Connection_TCP
 * This class handles TCP socket communication connectivity.
 * When setup as a server (Listening socket) it waits for a client to connect
 * and then communicates with that client.
 *
 */
public class Connection_TCP extends ConnectionBase {
    //region Fields and Properties
    private ServerSocket m_TcpListener = null;
    private Socket m_TcpClient = null;
    private DataInputStream m_StreamRead = null;
    private DataOutputStream m_StreamWrite = null;

    private String m_Address = "127.0.0.1";
    private int m_Port = 515;

    /**
     * Returns "-none-" whenever no client socket exists: before open, after close, or while
     * waiting for a client.
     */
    public String getRemoteEnd() { return (m_TcpClient == null ? "-none-" : m_TcpClient.getRemoteSocketAddress().toString()); }
    //endregion
    //region Construction
    
    /**
     * Internal constructor for external calls to create this object.
     * @param isServer True if you would like to create a TCP Server, False for a TCP Client.
     * @param isAsync Pass in True for an Asynchronous connection, false for a Synchronous connection.
     * @param targetDevice The IP Address to connect to.  This is only used in TCP Client mode.  When a server is waiting for connections, this will be ignored.
     * @param port The port number of the TCP connection.
     * @throws Exception 
     */
    protected Connection_TCP(boolean isServer, 
                             boolean isAsync,
                             String targetDevice,
                             int port) throws Exception {
        super(isServer);
        
        // Accepts only dotted-decimal IPv4 with each part 0 to 255 and up to three digits. So
        // "007" passes, while a part of "256" or a host name fails. A null address throws
        // NullPointerException from the matcher. A server ignores the address, so only a client is checked.
        String pExpression = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";
        Pattern pattern = Pattern.compile(pExpression);
        Matcher matcher = pattern.matcher(targetDevice);
        
        if (!isServer && !matcher.matches()) {
            throw new Exception("Invalid IP Address format.");
        } else {
            // Fields are set only once the address has passed the check.
            m_Port = port;
            m_Address = targetDevice;
            m_IsSynchronous = !isAsync;
        }
    }
    
    /**
     * Creates a Connection to use as a client one time.
     * @param targetDevice The IP Address of the server you are connecting to.
     * @param port The TCP Port you are connecting to.
     * @throws Exception 
     */
    public static Connection_TCP createClient(String targetDevice, int port) throws Exception {
        // This overload defaults to asynchronous communication.
        return new Connection_TCP(false, true, targetDevice, port);
    }

    /**
     * Creates a Connection to use as a client one time.
     * @param targetDevice The IP Address of the server you are connecting to.
     * @param port The TCP Port you are connecting to.
     * @param isAsync Pass in True for an Asynchronous connection, false for a Synchronous connection.
     * @throws Exception 
     */
    public static Connection_TCP createClient(String targetDevice, int port, boolean isAsync) throws Exception {
        return new Connection_TCP(false, isAsync, targetDevice, port);
    }
    
    /**
     * Creates a persistent listening socket used to accept multiple client connections.
     * @param port The TCP Port that this listener is waiting for connections.
     * @throws Exception 
     */
    public static Connection_TCP createServer(int port) throws Exception {
        return new Connection_TCP(true, true, "", port);
    }
    //endregion
    //region Inner Functions
    
    /**
     * Checks to see if data is available from the underlying connection.
     */
    @Override
    protected boolean getHasData() {
        boolean hasData = false;
        
        try {
            hasData = m_StreamRead.available() > 0;
        } catch (Exception ignore1) {
        }
        
        return hasData;
    }
    
    /**
     * When acting as a client, this opens a connection to the designated
     * server.
     * When acting as a server, this sets up a listening connection that can
     * accept multiple clients.
     * @throws IOException 
     */
    @Override
    protected boolean innerOpen() throws IOException {
        if (this.getIsServerMode()) {
            // While reconnecting, the listener from the previous open is kept, because close
            // leaves it bound. A second ServerSocket on the same port would fail to bind.
            if(!m_Reconnecting) {
                m_TcpListener = new ServerSocket(m_Port);
            }
            m_IsOpen = true;
        } else {
            m_TcpClient = new Socket();
            // The connect waits at most 5000 ms. A timeout or refusal propagates to the caller as
            // an IOException.
            m_TcpClient.connect(new InetSocketAddress(m_Address, m_Port), 5000);
            
            m_StreamRead = new DataInputStream(m_TcpClient.getInputStream());
            m_StreamWrite = new DataOutputStream(m_TcpClient.getOutputStream());

            m_IsOpen = m_StreamRead != null && m_StreamWrite != null;
            m_IsActive = m_IsOpen;
        }
        
        return m_IsOpen;
    }
    
    /**
     * Closes the TCP connection gracefully and cleans up.
     * @param isInternalCall 
     */
    @Override
    protected void close(boolean isInternalCall) {
        // Internal calls try the lock once and skip the close if it is held. External calls retry
        // every 100 ms for up to Integer.MAX_VALUE ms, about 24.8 days.
        int timeout = isInternalCall ? 0 : Integer.MAX_VALUE;
        
        do {
            if (Monitor.tryEnter(m_LockGeneral, 0)) {
                try {
                    timeout = 0;
                    
                    if (getIsOpen()) {
                        closeBase(isInternalCall);

                        try {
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
                            if (m_TcpClient != null) {
                                m_TcpClient.close();
                            }
                        } catch (Exception ignore3) { }

                        try{
                            // The listener survives a reconnect so innerOpen can reuse it. Only a
                            // full close releases the port.
                            if (!m_Reconnecting && m_TcpListener != null) {
                                m_TcpListener.close();
                            }
                        } catch (Exception ignore4) { }

                        // Nulling the fields makes getHasData report false and getRemoteEnd return
                        // "-none-".
                        m_StreamRead = null;
                        m_StreamWrite = null;
                        m_TcpClient = null;

                        if(!m_Reconnecting) {
                            m_TcpListener = null;
                        }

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
     * Reads data from the TCP stream.
     * @param buffer
     * @throws IOException 
     */
    @Override
    protected int innerRead(byte[] buffer) throws IOException {
        // Returns the count actually read, which may be fewer than buffer.length, or -1 when the
        // peer closes.
        return m_StreamRead.read(buffer);
    }
    
    /**
     * Writes data out the TCP stream.
     * @param buffer
     * @throws IOException 
     */
    @Override
    protected void innerWrite(byte[] buffer) throws IOException {
        m_StreamWrite.write(buffer);
        m_StreamWrite.flush();
    }
    
    /**
    * Waits for a new client to connect to a listening TCP Port.
    */    
    @Override
    protected boolean innerListen() {
        boolean hasConnection = false;
        
        try {
            // accept blocks until a client connects. Any failure, including a null or closed
            // listener, returns false rather than throwing.
            m_TcpClient = m_TcpListener.accept();
            m_StreamRead = new DataInputStream(m_TcpClient.getInputStream());
            m_StreamWrite = new DataOutputStream(m_TcpClient.getOutputStream());
            hasConnection = true;
        } catch (Exception ignore) { } 
        
        return hasConnection;
    }
    
    @Override
    protected String configSummary() {
        String results = new StringBuilder("TCP ").append(this.getIsServerMode() ? "(Server)" : "(Client)").toString();
        return results;
    }
    
    @Override
    protected String configCompact() {
        // Requires a connected client. With none, m_TcpClient is null and this throws
        // NullPointerException.
        String results = m_TcpClient.getRemoteSocketAddress() + ": "
                        + m_TcpClient.getPort();
        return results;
    }
    
    @Override
    protected String configDetail() {
        String results = "";
        
        if (getIsServerMode()) {
            results += "TCP Server Settings" + "\r\n" + 
                    "   Port: " + m_Port ;
        } else if (getIsClientMode()) {
            results += "TCP Client Settings" + "\r\n" +
                    "Target IP: " + m_TcpClient.getRemoteSocketAddress() + "\r\n" +
                    "Port: " + m_TcpClient.getPort();
        }
        
        return results;
    }
    //endregion
}
