// Stand-in for a printer, which is a device: it listens on this machine, keeps every byte it receives in a
// file, and answers the queries that a replies file lists. It prints nothing and knows no command language.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Usage: {@code PrinterStandIn tcpPort udpPort receivedFile repliesFile}
 * <p>
 * Listens on 127.0.0.1 on the TCP port and the UDP port, appends every byte received to receivedFile, and
 * when the data received holds a query of the replies file, sends that query's reply back. Each line of the
 * replies file is the query text, a tab, and the reply, with the escapes \e, \r, \n, \t, \\ and \xHH.
 */
public class PrinterStandIn {
    private final Map<String, String> m_Replies = new LinkedHashMap<String, String>();
    private final OutputStream m_Received;
    private int m_LongestQuery = 1;

    PrinterStandIn(String receivedFile, String repliesFile) throws IOException {
        for (String line : Files.readAllLines(Paths.get(repliesFile), StandardCharsets.ISO_8859_1)) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                String query = unescape(line.substring(0, tab));
                m_Replies.put(query, unescape(line.substring(tab + 1)));
                m_LongestQuery = Math.max(m_LongestQuery, query.length());
            }
        }
        m_Received = new FileOutputStream(receivedFile, true);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("Usage: PrinterStandIn tcpPort udpPort receivedFile repliesFile");
            System.exit(2);
        }
        PrinterStandIn printer = new PrinterStandIn(args[2], args[3]);
        InetAddress local = InetAddress.getByName("127.0.0.1");
        ServerSocket listener = new ServerSocket(Integer.parseInt(args[0]), 5, local);
        DatagramSocket datagrams = new DatagramSocket(Integer.parseInt(args[1]), local);
        new Thread(() -> printer.serveDatagrams(datagrams)).start();
        while (true) {
            Socket client = listener.accept();
            new Thread(() -> printer.serveClient(client)).start();
        }
    }

    /** Turns the escapes of the replies file into the characters they stand for. */
    static String unescape(String text) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\' || i + 1 == text.length()) {
                result.append(c);
                continue;
            }
            char code = text.charAt(++i);
            switch (code) {
                case 'e': result.append('\u001b'); break;
                case 'r': result.append('\r'); break;
                case 'n': result.append('\n'); break;
                case 't': result.append('\t'); break;
                case 'x': result.append((char) Integer.parseInt(text.substring(i + 1, i + 3), 16)); i += 2; break;
                default: result.append(code);
            }
        }
        return result.toString();
    }

    /** Keeps the data and answers each query it holds, in order; returns the part that may still begin a query. */
    private synchronized String receive(String pending, byte[] data, int length, OutputStream answer) throws IOException {
        m_Received.write(data, 0, length);
        m_Received.flush();
        pending += new String(data, 0, length, StandardCharsets.ISO_8859_1);
        while (true) {
            int first = -1;
            String query = null;
            for (String candidate : m_Replies.keySet()) {
                int index = pending.indexOf(candidate);
                if (index >= 0 && (first < 0 || index < first)) {
                    first = index;
                    query = candidate;
                }
            }
            if (query == null) {
                return pending.substring(Math.max(0, pending.length() - m_LongestQuery + 1));
            }
            answer.write(m_Replies.get(query).getBytes(StandardCharsets.ISO_8859_1));
            answer.flush();
            pending = pending.substring(first + query.length());
        }
    }

    private void serveClient(Socket client) {
        try (Socket socket = client; InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
            byte[] buffer = new byte[4096];
            String pending = "";
            int count;
            while ((count = in.read(buffer)) > 0) {
                pending = receive(pending, buffer, count, out);
            }
        } catch (IOException gone) {
            System.err.println("Client: " + gone.getMessage());
        }
    }

    private void serveDatagrams(DatagramSocket socket) {
        byte[] buffer = new byte[65536];
        while (true) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                DatagramReply reply = new DatagramReply(socket, packet);
                receive("", buffer, packet.getLength(), reply);
                reply.send();
            } catch (IOException failed) {
                System.err.println("Datagram: " + failed.getMessage());
            }
        }
    }

    /** Collects the replies to one datagram and sends them back to its sender in one datagram. */
    private static class DatagramReply extends ByteArrayOutputStream {
        private final DatagramSocket m_Socket;
        private final SocketAddress m_From;

        DatagramReply(DatagramSocket socket, DatagramPacket from) {
            m_Socket = socket;
            m_From = from.getSocketAddress();
        }

        void send() throws IOException {
            if (size() > 0) {
                m_Socket.send(new DatagramPacket(toByteArray(), size(), m_From));
            }
        }
    }
}
