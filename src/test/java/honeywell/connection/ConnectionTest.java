/*
 * Drives the TCP, UDP and serial connections against real local peers: plain sockets, datagram
 * sockets and a linked pseudo-terminal pair. It covers how read and readLine split buffered input,
 * how a TCP server takes one client after another, what reads return when the time runs out,
 * clearing the read buffer in both receiving modes, address checks, the serial code mapping and
 * the three toString forms.
 */
package honeywell.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gnu.io.SerialPort;
import honeywell.printer.DocumentEZ;
import honeywell.printer.configuration.ez.GeneralConfiguration.HandshakeValueEZ;
import honeywell.printer.configuration.ez.GeneralConfiguration.ParityValueEZ;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConnectionTest {

    static final String LOCAL = "127.0.0.1";

    /**
     * One byte per character, the same encoding the connections use, so sent and received text
     * compare byte for byte.
     */
    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * readFully blocks until exactly count bytes are in, so data that arrives in several TCP
     * pieces is still compared whole.
     */
    static String receive(InputStream in, int count) throws IOException {
        byte[] data = new byte[count];
        new DataInputStream(in).readFully(data);
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    static ServerSocket peer() throws IOException {
        return new ServerSocket(0, 5, InetAddress.getByName(LOCAL));
    }

    /**
     * The socket is closed before returning so the connection under test can bind the port itself.
     */
    static int freePort() throws IOException {
        try (ServerSocket socket = peer()) {
            return socket.getLocalPort();
        }
    }

    @Test
    void tcpClientSendsADocumentAndReadsTheReply() throws Exception {
        try (ServerSocket listener = peer()) {
            Connection_TCP client = Connection_TCP.createClient(LOCAL, listener.getLocalPort());
            client.open();
            try (Socket printer = listener.accept()) {
                DocumentEZ label = new DocumentEZ("MF204");
                label.writeText("Hi", 1, 2);
                byte[] data = label.getDocumentData();
                client.write(data, 0, data.length);
                assertEquals(new String(data, StandardCharsets.ISO_8859_1), receive(printer.getInputStream(), data.length));

                // Worked split: read("}") finds "}" at index 7 and takes 8 characters, "{ST!B:O}";
                // readLine("REV") finds "REV" at 7 in the rest and the next CRLF at 14, taking 16
                // characters; "next" has no "}" and is returned when the 300 ms run out.
                printer.getOutputStream().write(bytes("{ST!B:O}first\r\nREV 1.0\r\nnext"));
                assertEquals("{ST!B:O}", client.read("}", 2000));
                assertEquals("first\r\nREV 1.0\r\n", client.readLine("REV", 2000));
                assertEquals("next", client.read("}", 300));
            } finally {
                client.close();
            }
            assertEquals(false, client.getIsOpen());
        }
    }

    @Test
    void tcpServerTakesTheNextClientWhenOneLeaves() throws Exception {
        int port = freePort();
        Connection_TCP server = Connection_TCP.createServer(port);
        server.open();
        try {
            // Two clients in turn: when "one" disconnects, the server's receiver reads end of
            // stream, closes itself internally, reopens and accepts "two".
            for (String name : new String[] { "one", "two" }) {
                try (Socket client = new Socket(LOCAL, port)) {
                    client.getOutputStream().write(bytes(name + "\n"));
                    assertEquals(name + "\n", server.read("\n", 3000));
                    server.write("ack " + name);
                    // "ack " is 4 characters, so "ack one" is 7 bytes.
                    assertEquals("ack " + name, receive(client.getInputStream(), 4 + name.length()));
                }
            }
        } finally {
            server.close();
        }
        // close does not wait for the receiver thread, so the test retries for up to about two
        // seconds until a connection is refused, which shows the listener was released.
        boolean released = false;
        for (int tries = 0; tries < 40 && !released; tries++) {
            try (Socket late = new Socket(LOCAL, port)) {
                Thread.sleep(50);
            } catch (IOException refused) {
                released = true;
            }
        }
        assertTrue(released, "the listener still accepts after close");
    }

    @Test
    void udpClientSendsADatagramAndReadsTheAnswer() throws Exception {
        try (DatagramSocket printer = new DatagramSocket(0, InetAddress.getByName(LOCAL))) {
            Connection_UDP client = Connection_UDP.createClient(LOCAL, printer.getLocalPort());
            client.open();
            try {
                client.write("\u001b{ST?}");
                DatagramPacket query = new DatagramPacket(new byte[100], 100);
                printer.receive(query);
                assertEquals("\u001b{ST?}", new String(query.getData(), 0, query.getLength(), StandardCharsets.ISO_8859_1));
                // The answer goes to the address the query came from, which is the client's
                // socket; 8 is the length of "{ST!S:I}".
                printer.send(new DatagramPacket(bytes("{ST!S:I}"), 8, query.getSocketAddress()));
                assertEquals("{ST!S:I}", client.read("}", 2000));
            } finally {
                client.close();
            }
        }
    }

    @Test
    void udpServerAnswersADatagramClient() throws Exception {
        int port = freePort();
        Connection_UDP server = Connection_UDP.createServer(port);
        server.open();
        Connection_UDP client = Connection_UDP.createClient(LOCAL, port);
        client.open();
        try {
            // The server writes only after it has received the client's datagram, and the test
            // checks that its answer reaches that client.
            client.write("hello}");
            assertEquals("hello}", server.read("}", 3000));
            server.write("ok}");
            assertEquals("ok}", client.read("}", 3000));
        } finally {
            client.close();
            server.close();
        }
    }

    @Test
    void serialClientExchangesDataOverAPty(@TempDir Path folder) throws Exception {
        Path printerEnd = folder.resolve("printer");
        Path hostEnd = folder.resolve("host");
        // Two linked pseudo-terminals in raw mode without echo, so bytes pass unchanged and
        // nothing comes back to the writer.
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + printerEnd, "pty,raw,echo=0,link=" + hostEnd).start();
        try {
            for (int tries = 0; tries < 100 && !(Files.exists(printerEnd) && Files.exists(hostEnd)); tries++) {
                Thread.sleep(50);
            }
            // A nonstandard baud rate must make open fail with an IOException.
            Connection_Serial refused = Connection_Serial.createClient(hostEnd.toString(), 12345, ParityValueEZ.None, 8,
                    Connection_Serial.StopBits.Two, HandshakeValueEZ.Hardware);
            assertThrows(IOException.class, refused::open);
            Connection_Serial client = Connection_Serial.createClient(hostEnd.toString(), 19200, ParityValueEZ.None, 8,
                    Connection_Serial.StopBits.Two, HandshakeValueEZ.Hardware);
            client.open();
            // The connection uses the host end; the test plays the printer by opening the other
            // end as plain files.
            try (InputStream in = new FileInputStream(printerEnd.toFile()); OutputStream out = new FileOutputStream(printerEnd.toFile())) {
                client.write("\u001b{ST?}");
                // Six bytes: the escape character plus the five characters "{ST?}".
                assertEquals("\u001b{ST?}", receive(in, 6));
                out.write(bytes("{ST!S:I}"));
                assertEquals("{ST!S:I}", client.read("}", 2000));
            } finally {
                client.close();
            }
            assertEquals(false, client.getIsOpen());
        } finally {
            socat.destroy();
        }
    }

    @Test
    void onlyAClientNeedsAValidAddress() throws Exception {
        // Malformed addresses: an octet over 255, a host name, three octets and an empty string.
        // Only the TCP message is checked exactly; the UDP client just has to throw.
        for (String address : new String[] { "256.0.0.1", "printer.local", "1.2.3", "" }) {
            Exception refused = assertThrows(Exception.class, () -> Connection_TCP.createClient(address, 515));
            assertEquals("Invalid IP Address format.", refused.getMessage());
            assertThrows(Exception.class, () -> Connection_UDP.createClient(address, 515, false));
        }
        assertTrue(Connection_TCP.createServer(515).getIsServerMode());
        assertTrue(Connection_UDP.createServer(515).getIsServerMode());
        // Leading zeros in an octet are accepted.
        assertTrue(Connection_TCP.createClient("010.0.0.255", 515).getIsClientMode());
    }

    @Test
    void readsGiveWhatArrivedWhenTheTimeRunsOut() throws Exception {
        try (ServerSocket listener = peer()) {
            // A synchronous client, so reads pull data in the caller's thread while they wait.
            Connection_TCP client = Connection_TCP.createClient(LOCAL, listener.getLocalPort(), false);
            client.open();
            try (Socket printer = listener.accept()) {
                assertEquals("", client.read("}", 100));
                printer.getOutputStream().write(bytes("partial"));
                // No "}" ever arrives, so when the time runs out the read returns all that arrived
                // and empties the buffer.
                assertEquals("partial", client.read("}", 300));
                printer.getOutputStream().write(bytes("REV 1.0"));
                // The footer arrives without a CRLF after it, so readLine finds no end and also
                // returns everything when the time runs out.
                assertEquals("REV 1.0", client.readLine("REV", 300));
            } finally {
                client.close();
            }
        }
    }

    @Test
    void clearReadBufferDropsOldInput() throws Exception {
        // Asynchronous mode has the old data in the read buffer already; synchronous mode still
        // has it in the socket, where clearReadBuffer must drain it too.
        for (boolean isAsync : new boolean[] { true, false }) {
            try (ServerSocket listener = peer()) {
                Connection_TCP client = Connection_TCP.createClient(LOCAL, listener.getLocalPort(), isAsync);
                client.open();
                try (Socket printer = listener.accept()) {
                    printer.getOutputStream().write(bytes("old}"));
                    // Gives the old data time to reach the client before the clear; a read that
                    // returned "old}" would show the clear failed.
                    Thread.sleep(300);
                    client.clearReadBuffer();
                    printer.getOutputStream().write(bytes("new}"));
                    assertEquals("new}", client.read("}", 2000));
                } finally {
                    client.close();
                }
            }
        }
    }

    @Test
    void serialSettingsMapToTheSerialPortCodes() {
        // Every parity and handshake pair, 3 by 4, must come back unchanged from the getters.
        for (ParityValueEZ parity : ParityValueEZ.values()) {
            for (HandshakeValueEZ handshake : HandshakeValueEZ.values()) {
                Connection_Serial serial = Connection_Serial.createClient("/dev/ttyS0", 9600, parity, 8, Connection_Serial.StopBits.One, handshake);
                assertEquals(parity, serial.getPortParity());
                assertEquals(handshake, serial.getHandshaking());
            }
        }
        // Each RXTX enum value must equal the SerialPort constant it stands for; Both combines the
        // two input flow control flags.
        assertEquals(SerialPort.PARITY_NONE, Connection_Serial.RXTX_Parity.None.value());
        assertEquals(SerialPort.PARITY_ODD, Connection_Serial.RXTX_Parity.Odd.value());
        assertEquals(SerialPort.PARITY_EVEN, Connection_Serial.RXTX_Parity.Even.value());
        assertEquals(SerialPort.FLOWCONTROL_NONE, Connection_Serial.RXTX_Handshake.None.value());
        assertEquals(SerialPort.FLOWCONTROL_XONXOFF_IN, Connection_Serial.RXTX_Handshake.Software.value());
        assertEquals(SerialPort.FLOWCONTROL_RTSCTS_IN, Connection_Serial.RXTX_Handshake.Hardware.value());
        assertEquals(SerialPort.FLOWCONTROL_RTSCTS_IN | SerialPort.FLOWCONTROL_XONXOFF_IN, Connection_Serial.RXTX_Handshake.Both.value());
        assertEquals(SerialPort.STOPBITS_1_5, Connection_Serial.StopBits.OnePointFive.value());
        // A null parity or handshake is rejected when the connection is created, not when it
        // opens.
        assertThrows(IllegalArgumentException.class, () -> Connection_Serial.createClient("/dev/ttyS0", 9600, null, 8, Connection_Serial.StopBits.One, HandshakeValueEZ.None));
        assertThrows(IllegalArgumentException.class, () -> Connection_Serial.createClient("/dev/ttyS0", 9600, ParityValueEZ.None, 8, Connection_Serial.StopBits.One, null));
    }

    @Test
    void eachConnectionDescribesItself() throws Exception {
        Connection_Serial serial = Connection_Serial.createServer("/dev/ttyS0", 9600, ParityValueEZ.Odd, 7, Connection_Serial.StopBits.OnePointFive, HandshakeValueEZ.Both);
        assertEquals("Serial (Server)", serial.toString("S"));
        assertEquals("/dev/ttyS0: 9600", serial.toString("C"));
        // The detail form puts a heading and then one indented line per setting, separated by
        // CRLF.
        assertEquals("Serial (Server)\r\n   Comm Port: /dev/ttyS0\r\n   Baud Rate: 9600\r\n   Parity: Odd\r\n"
                + "   Data Bits: 7\r\n   Stop Bits: OnePointFive\r\n   Handshake: Both", serial.toString("L"));
        assertThrows(IllegalArgumentException.class, () -> serial.toString("X"));

        assertEquals("TCP Server Settings\r\n   Port: 9100", Connection_TCP.createServer(9100).toString("L"));
        assertEquals("UDP (Server)", Connection_UDP.createServer(9100).toString("S"));
        assertEquals("UDP Server Settings\r\n   Port: 9100", Connection_UDP.createServer(9100).toString("L"));

        try (ServerSocket listener = peer()) {
            int port = listener.getLocalPort();
            Connection_TCP tcp = Connection_TCP.createClient(LOCAL, port);
            // Both clients use the listener's port; the UDP client sends nothing, so the port only
            // has to appear in its description.
            Connection_UDP udp = Connection_UDP.createClient(LOCAL, port);
            tcp.open();
            udp.open();
            try {
                assertEquals("TCP (Client)", tcp.toString("S"));
                // The target appears as a slash-prefixed address with its port, followed by the
                // port once more.
                assertEquals("/127.0.0.1:" + port + ": " + port, tcp.toString("C"));
                assertEquals("TCP Client Settings\r\nTarget IP: /127.0.0.1:" + port + "\r\nPort: " + port, tcp.toString("L"));
                assertEquals("/127.0.0.1:" + port + ": " + port, udp.toString("C"));
                assertEquals("UDP Client Settings\r\nTarget IP: /127.0.0.1:" + port + "\r\nPort: " + port, udp.toString("L"));
            } finally {
                tcp.close();
                udp.close();
            }
        }
    }
}
