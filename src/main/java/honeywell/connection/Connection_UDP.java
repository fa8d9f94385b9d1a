package honeywell.connection;

import honeywell.Monitor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Connection_UDP
 * This class handles socket communication connectivity for the UDP connection type.
 * When setup as a server (Listening socket) it takes the datagrams that clients send
 * and answers the client that sent the last one.
 *
 */
public class Connection_UDP extends ConnectionBase {
    //region Fields and Properties
    private DatagramSocket m_UdpListener = null;
    private SocketAddress m_UdpSender = null;
    private Socket m_UdpClient = null;
    private DataInputStream m_StreamRead = null;
    private DataOutputStream m_StreamWrite = null;

    // Connection Settings
    private String m_Address = "127.0.0.1";
    private int m_Port = 515;

    /**
     * If a client's connection is open and established, returns the IP Address and Port of the connection.  Otherwise, and for a server, it returns "-none-".
     */
    public String getRemoteEnd() { return (m_UdpClient == null ? "-none-" : m_UdpClient.getRemoteSocketAddress().toString()); }
    //endregion
    //region Construction
    
    /**
     * Internal constructor for external calls to create this object.
     * @param isServer True if you would like to create a UDP Server, False for a UDP Client.
     * @param isAsync Pass in True for an Asynchronous connection, false for a Synchronous connection.
     * @param targetDevice The IP Address to connect to.  This is only used in UDP Client mode.  When a server is waiting for connections, this will be ignored.
     * @param port The port number of the UDP connection.
     * @throws Exception 
     */
    protected Connection_UDP(boolean isServer, 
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
            m_IsSynchronous = !isAsync;
            m_Port = port;
            m_Address = targetDevice;
        }
    }
    
    /**
     * Creates a Connection to use as a client one time.
     * @param targetDevice The IP Address of the server you are connecting to.
     * @param port The UDP Port you are connecting to.
     * @throws Exception 
     */
    public static Connection_UDP createClient(String targetDevice, int port) throws Exception {
        // This overload defaults to asynchronous communication.
        return new Connection_UDP(false, true, targetDevice, port);
    }

    /**
     * Creates a Connection to use as a client one time.
     * @param targetDevice The IP Address of the server you are connecting to.
     * @param port The UDP Port you are connecting to.
     * @param isAsync Pass in True for an Asynchronous connection, false for a Synchronous connection.
     * @throws Exception 
     */
    public static Connection_UDP createClient(String targetDevice, int port, boolean isAsync) throws Exception {
        return new Connection_UDP(false, isAsync, targetDevice, port);
    }
    
    /**
     * Creates a persistent listening socket used to accept multiple client connections.
     * @param port The UDP Port that this listener is waiting for connections.
     * @throws Exception 
     */
    public static Connection_UDP createServer(int port) throws Exception {
        return new Connection_UDP(true, true, "", port);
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
            // leaves it bound. A second DatagramSocket on the same port would fail to bind.
            if(!m_Reconnecting) {
                m_UdpListener = new DatagramSocket(m_Port);
            }
            m_IsOpen = true;
        } else {
            // stream == false requests a datagram socket
            m_UdpClient = new Socket(m_Address, m_Port, false);
            // The socket above is created with no timeout argument. Any failure there propagates
            // to the caller as an IOException before the streams are taken.
            m_StreamRead = new DataInputStream(m_UdpClient.getInputStream());
            m_StreamWrite = new DataOutputStream(m_UdpClient.getOutputStream());

            m_IsOpen = m_StreamRead != null && m_StreamWrite != null;
            m_IsActive = m_IsOpen;
        }
        
        return m_IsOpen;
    }
    
    /**
     * Closes the UDP connection gracefully and cleans up.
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

                        // Each resource is closed in its own try, so a failure on one still lets
                        // the others close.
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
                            if (m_UdpClient != null) {
                                m_UdpClient.close();
                            }
                        } catch (Exception ignore3) { }

                        try{
                            // The listener survives a reconnect so innerOpen can reuse it. Only a
                            // full close releases the port.
                            if (!m_Reconnecting && m_UdpListener != null) {
                                m_UdpListener.close();
                            }
                        } catch (Exception ignore4) { }

                        m_StreamRead = null;
                        m_StreamWrite = null;
                        m_UdpClient = null;

                        if(!m_Reconnecting) {
                            m_UdpListener = null;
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
    
    @Override
    protected int innerRead(byte[] buffer) throws IOException {
        if (getIsServerMode()) {
            // A server reads one datagram and remembers its sender, to answer it.
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            m_UdpListener.receive(packet);
            m_UdpSender = packet.getSocketAddress();
            return packet.getLength();
        }
        // Returns the count actually read, which may be fewer than buffer.length, or -1 at end of
        // stream.
        return m_StreamRead.read(buffer);
    }
    
    /**
     * Writes data out the UDP stream.
     * @param buffer
     * @throws IOException 
     */
    @Override
    protected void innerWrite(byte[] buffer) throws IOException {
        if (getIsServerMode()) {
            m_UdpListener.send(new DatagramPacket(buffer, buffer.length, m_UdpSender));
            return;
        }
        m_StreamWrite.write(buffer);
        m_StreamWrite.flush();
    }
    
    /**
    * UDP clients do not connect: a listening UDP Port is ready for their datagrams while it is bound.
    */    
    @Override
    protected boolean innerListen() {
        boolean hasConnection = false;
        
        try {
            // A null or closed listener returns false rather than throwing.
            hasConnection = !m_UdpListener.isClosed();
        } catch (Exception ignore) { } 
        
        return hasConnection;
    }

    @Override
    protected String configSummary() {
        String results = new StringBuilder("UDP ").append(this.getIsServerMode() ? "(Server)" : "(Client)").toString();
        return results;
    }
    
    @Override
        protected String configCompact() {
        // Requires an open client connection. With none, and always for a server, m_UdpClient is
        // null and this throws NullPointerException.
        String results = m_UdpClient.getRemoteSocketAddress() + ": "
                        + m_UdpClient.getPort();
        return results;
    }
    
    @Override
    protected String configDetail() {
        String results = "";
        
        if (getIsServerMode()) {
            results += "UDP Server Settings" + "\r\n" + 
                    "   Port: " + m_Port ;
        } else if (getIsClientMode()) {
            results += "UDP Client Settings" + "\r\n" +
                    "Target IP: " + m_UdpClient.getRemoteSocketAddress() + "\r\n" +
                    "Port: " + m_UdpClient.getPort();
        }
        
        return results;
    }
    //endregion
}
