package honeywell.connection;

import honeywell.Monitor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.ToIntFunction;

/**
 * ConnectionBase
 * The base of the TCP, UDP and serial connections. It opens the connection, and for a server accepts
 * one client after another; it writes data, and reads it up to a terminator or a footer line.
 * An asynchronous connection receives on a background thread into a read buffer; a synchronous one
 * reads in the caller's thread.
 *
 */
public abstract class ConnectionBase {
    //region Fields and Properties
    protected boolean m_IsOpen = false;
    /** True while a peer is connected: a client once it is open, a server once it has accepted a client. */
    protected boolean m_IsActive = false;
    /**
     * False starts a background receiver on open; true reads only inside read, readLine and
     * clearReadBuffer.
     */
    protected boolean m_IsSynchronous = false;
    /** True while a server drops a client that went away and opens again for the next one. */
    protected boolean m_Reconnecting = false;
    /**
     * The receiver holds this while a server closes and reopens after its client left.
     */
    protected final Object m_LockGeneral = new Object();

    private final boolean m_IsServer;
    /**
     * Guards the received bytes and is also the monitor that readers wait on and append notifies.
     */
    private final ByteArrayOutputStream m_ReadBuffer = new ByteArrayOutputStream();
    /**
     * Volatile because closeBase clears it from another thread while the receiver polls it to know
     * when to stop.
     */
    private volatile Thread m_Receiver = null;

    /** True if this connection waits for clients. */
    public boolean getIsServerMode() { return m_IsServer; }

    /** True if this connection connects to a server or a device. */
    public boolean getIsClientMode() { return !m_IsServer; }

    /** True while the connection is open. */
    public boolean getIsOpen() { return m_IsOpen; }
    //endregion

    //region Construction
    /**
     * @param isServer True for a server, False for a client.
     */
    protected ConnectionBase(boolean isServer) {
        m_IsServer = isServer;
    }
    //endregion

    //region Inner Functions
    /** Checks to see if data is available from the underlying connection. */
    protected abstract boolean getHasData();

    /** Opens a client's connection, or binds a server's listener. */
    protected abstract boolean innerOpen() throws IOException;

    /** Closes the connection; an internal call is made by the connection itself. */
    protected abstract void close(boolean isInternalCall);

    /** Reads what is there into the buffer: the count read, or -1 when the peer has gone. */
    protected abstract int innerRead(byte[] buffer) throws IOException;

    /** Writes the buffer out. */
    protected abstract void innerWrite(byte[] buffer) throws IOException;

    /** Waits for a client to connect to a server; false if none can come. */
    protected abstract boolean innerListen();

    protected abstract String configSummary();

    protected abstract String configCompact();

    protected abstract String configDetail();
    //endregion

    //region Public Functions
    /**
     * Opens the connection. A client connects; a server binds and then accepts a client, and when that
     * client goes away it accepts the next one.
     * @return True if the connection is open.
     * @throws IOException if the connection cannot be opened.
     */
    public boolean open() throws IOException {
        // A second open does nothing and reports the connection open.
        if (m_IsOpen) {
            return true;
        }
        if (!innerOpen()) {
            return false;
        }
        // A synchronous server accepts its client here, so open waits until one connects or none
        // can come.
        if (m_IsSynchronous) {
            if (getIsServerMode()) {
                m_IsActive = innerListen();
            }
        } else {
            // A daemon thread, so a receiver blocked in a read does not keep the JVM alive.
            Thread receiver = new Thread(this::receive, "Connection receiver");
            receiver.setDaemon(true);
            m_Receiver = receiver;
            receiver.start();
        }
        return m_IsOpen;
    }

    /**
     * Closes the connection.
     */
    public void close() {
        close(false);
    }

    /**
     * Sends the text, one byte per character.
     * @param data The text to send.
     */
    public void write(String data) {
        // ISO-8859-1 maps characters 0 to 255 to one byte each; any other character becomes '?'.
        byte[] buffer = data.getBytes(StandardCharsets.ISO_8859_1);
        write(buffer, 0, buffer.length);
    }

    /**
     * Sends a part of a byte array.
     * @param data The bytes.
     * @param offset Where the part starts.
     * @param length How many bytes to send.
     */
    public void write(byte[] data, int offset, int length) {
        try {
            // innerWrite takes a whole array, so the requested slice is copied out first.
            innerWrite(Arrays.copyOfRange(data, offset, offset + length));
        } catch (IOException oops) {
            // write declares no checked exception, so a failed write surfaces as
            // UncheckedIOException.
            throw new UncheckedIOException(oops);
        }
    }

    /**
     * Reads the text received up to and including the terminator; what follows stays buffered.
     * @param terminator The text that ends the reply.
     * @param timeoutMs How long to wait for it in milliseconds.
     * @return The text up to the terminator, or what arrived in the time ("" if nothing).
     */
    public String read(String terminator, int timeoutMs) {
        return readUntil(text -> {
            int index = text.indexOf(terminator);
            // For "{ST!B:O}first" and "}", index is 7 and the end is 8, giving "{ST!B:O}".
            return index < 0 ? -1 : index + terminator.length();
        }, timeoutMs);
    }

    /**
     * Reads the CRLF-separated lines received up to and including the whole line that contains the footer.
     * @param footer The text found in the last line of the reply.
     * @param timeoutMs How long to wait for it in milliseconds.
     * @return The lines up to the footer's, or what arrived in the time ("" if nothing).
     */
    public String readLine(String footer, int timeoutMs) {
        return readUntil(text -> {
            int index = text.indexOf(footer);
            // The end is the CRLF after the footer. For "first\r\nREV 1.0\r\nnext" with "REV",
            // index 7, CRLF at 14, end 16. A footer whose CRLF has not arrived keeps waiting.
            int end = index < 0 ? -1 : text.indexOf("\r\n", index);
            return end < 0 ? -1 : end + 2;
        }, timeoutMs);
    }

    /**
     * Drops the buffered input and what is waiting to be read.
     */
    public void clearReadBuffer() {
        synchronized (m_ReadBuffer) {
            if (m_IsSynchronous) {
                // With no receiver, what the peer already sent is drained into the buffer first,
                // so it is dropped along with the rest.
                while (receiveAvailable()) { }
            }
            m_ReadBuffer.reset();
        }
    }

    /**
     * Describes the connection.
     * @param format "S" for a summary, "C" for the compact form or "L" for the detail.
     */
    public String toString(String format) {
        if ("S".equals(format)) return configSummary();
        if ("C".equals(format)) return configCompact();
        if ("L".equals(format)) return configDetail();
        throw new IllegalArgumentException("toString parameter must be 'S', 'C' or 'L'");
    }
    //endregion

    //region Base Functions
    /**
     * Stops the background receiving, without waiting for it, and clears the read buffer. A call made by the
     * connection itself when its peer went away keeps what was received, so that it can still be read.
     * @param isInternalCall True if the connection closes itself.
     */
    protected void closeBase(boolean isInternalCall) {
        // During a server's reconnect the receiver calls close(true) on itself and must keep
        // running, so it is not cleared.
        if (!m_Reconnecting) {
            m_Receiver = null;
        }
        if (!isInternalCall) {
            synchronized (m_ReadBuffer) {
                m_ReadBuffer.reset();
            }
        }
    }

    /**
     * The background receiving of an asynchronous connection. A server accepts a client first, and when
     * that client goes away it reopens and accepts the next one.
     */
    private void receive() {
        Thread self = Thread.currentThread();
        byte[] chunk = new byte[4096];
        // Runs until closeBase clears m_Receiver or a later open replaces it; a thread from an
        // earlier open then sees another value and stops.
        while (m_Receiver == self) {
            // A server without a client accepts one before reading; a failed listen ends the
            // receiver.
            if (getIsServerMode() && !m_IsActive) {
                if (!innerListen()) {
                    break;
                }
                m_IsActive = true;
            }
            int count;
            try {
                count = innerRead(chunk);
            } catch (IOException gone) {
                // A read error is handled the same as the peer going away.
                count = -1;
            }
            // A close during the blocking read clears m_Receiver; whatever that read returned is
            // dropped rather than appended.
            if (m_Receiver != self) {
                break;
            }
            // A count of 0 appends nothing and loops to read again.
            if (count > 0) {
                append(chunk, count);
            } else if (count < 0 && getIsServerMode()) {
                // The lock keeps a close by the caller from falling between the two steps.
                if (!Monitor.tryEnter(m_LockGeneral, Integer.MAX_VALUE)) {
                    break;
                }
                try {
                    // Checked again under the lock, because a close that ran during the wait has
                    // already stopped this receiver.
                    if (m_Receiver != self) {
                        break;
                    }
                    // Lets close(true) leave m_Receiver in place; the finally block resets it even
                    // when reopening fails.
                    m_Reconnecting = true;
                    close(true);
                    innerOpen();
                } catch (IOException failed) {
                    break;
                } finally {
                    m_Reconnecting = false;
                    Monitor.exit(m_LockGeneral);
                }
            } else if (count < 0) {
                // A client whose peer went away closes itself as an internal call, so what it
                // received can still be read.
                close(true);
                break;
            }
        }
    }

    /** Reads what is available now in the caller's thread; false if there was nothing. */
    private boolean receiveAvailable() {
        if (!getHasData()) {
            return false;
        }
        byte[] chunk = new byte[4096];
        try {
            int count = innerRead(chunk);
            if (count > 0) {
                append(chunk, count);
                return true;
            }
        } catch (IOException ignore) { }
        return false;
    }

    private void append(byte[] chunk, int count) {
        synchronized (m_ReadBuffer) {
            m_ReadBuffer.write(chunk, 0, count);
            // Wakes readers blocked in readUntil.
            m_ReadBuffer.notifyAll();
        }
    }

    /**
     * Waits until the buffered text holds an end, or the time runs out, and takes the text up to it.
     * @param endOf Gives the length of the text up to its end, or -1 while it has none.
     */
    private String readUntil(ToIntFunction<String> endOf, int timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        synchronized (m_ReadBuffer) {
            while (true) {
                // ISO-8859-1 turns each byte into exactly one char, so character positions equal
                // byte positions and the remainder re-encodes to the same bytes.
                String text = m_ReadBuffer.toString(StandardCharsets.ISO_8859_1);
                int end = endOf.applyAsInt(text);
                long left = deadline - System.currentTimeMillis();
                // When the time runs out, everything buffered is returned, "" if nothing arrived.
                if (end >= 0 || left <= 0) {
                    if (end < 0) {
                        end = text.length();
                    }
                    m_ReadBuffer.reset();
                    // What follows the end stays buffered for the next read.
                    m_ReadBuffer.writeBytes(text.substring(end).getBytes(StandardCharsets.ISO_8859_1));
                    return text.substring(0, end);
                }
                // A synchronous connection reads in this thread; after new data it checks again
                // without waiting.
                if (m_IsSynchronous && receiveAvailable()) {
                    continue;
                }
                try {
                    // left is above 0 here, so wait never gets 0, which would wait forever. A
                    // synchronous connection wakes at least every 10 ms because no receiver will
                    // notify it.
                    m_ReadBuffer.wait(m_IsSynchronous ? Math.min(left, 10) : left);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    // A deadline of 0 makes the next pass return what is buffered.
                    deadline = 0;
                }
            }
        }
    }
    //endregion
}
