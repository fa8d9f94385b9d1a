/*
 * Tests the configuration classes that query a printer and parse its replies. The EZ and ExPCL
 * tests run against ReplyingPrinter, a loopback socket server that records every byte sent and
 * answers known queries. Other tests call update with a reply string and a null connection to
 * check the parser's rules on malformed, duplicate and unknown data.
 */
package honeywell.printer.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import honeywell.connection.Connection_TCP;
import honeywell.printer.configuration.expcl.GeneralStatus_ExPCL;
import honeywell.printer.configuration.expcl.MagneticCardData_ExPCL;
import honeywell.printer.configuration.expcl.VersionInformation_ExPCL;
import honeywell.printer.configuration.ez.AvalancheSettings;
import honeywell.printer.configuration.ez.FontData;
import honeywell.printer.configuration.ez.FontList;
import honeywell.printer.configuration.ez.GeneralStatus;
import honeywell.printer.configuration.ez.MagneticCardData;
import honeywell.printer.configuration.ez.MagneticCardConfiguration;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ConfigurationTest {

    /** A printer for the test: it answers each query it receives with the reply the test gave it. */
    static class ReplyingPrinter implements AutoCloseable {
        /**
         * Port 0 lets the system choose a free port, which connect reads back.
         */
        final ServerSocket listener;
        /**
         * Shared by the serving thread and the test thread, each synchronizing on it.
         */
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        ReplyingPrinter(Map<String, String> replies) throws IOException {
            listener = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
            Thread serving = new Thread(() -> serve(replies));
            // A daemon thread so a blocked accept cannot keep the JVM running.
            serving.setDaemon(true);
            serving.start();
        }

        /**
         * Serves one client at a time and keeps reading until that client closes. Text builds up
         * in pending until it contains a key; each matching key's reply is then written and
         * pending is cleared. An IOException ends the loop only once close has closed the
         * listener; otherwise the next client is accepted.
         */
        private void serve(Map<String, String> replies) {
            while (true) {
                try (Socket client = listener.accept(); InputStream in = client.getInputStream()) {
                    byte[] buffer = new byte[1024];
                    String pending = "";
                    for (int count; (count = in.read(buffer)) > 0; ) {
                        synchronized (received) {
                            received.write(buffer, 0, count);
                        }
                        // One char per byte keeps ESC and NUL in the keys matchable.
                        pending += new String(buffer, 0, count, StandardCharsets.ISO_8859_1);
                        for (Map.Entry<String, String> reply : replies.entrySet()) {
                            if (pending.contains(reply.getKey())) {
                                client.getOutputStream().write(reply.getValue().getBytes(StandardCharsets.ISO_8859_1));
                                pending = "";
                            }
                        }
                    }
                } catch (IOException closed) {
                    if (listener.isClosed()) {
                        return;
                    }
                }
            }
        }

        Connection_TCP connect() throws Exception {
            return Connection_TCP.createClient("127.0.0.1", listener.getLocalPort());
        }

        /**
         * Polls up to 100 times, 20 ms apart, then returns whatever arrived even if it is shorter,
         * so a following assertEquals shows the actual bytes.
         */
        String received(int atLeast) throws InterruptedException {
            for (int tries = 0; tries < 100; tries++) {
                synchronized (received) {
                    if (received.size() >= atLeast) {
                        break;
                    }
                }
                Thread.sleep(20);
            }
            synchronized (received) {
                return received.toString(StandardCharsets.ISO_8859_1);
            }
        }

        @Override
        public void close() throws IOException {
            // Makes the blocked accept throw, which ends serve.
            listener.close();
        }
    }

    @Test
    void ezQueryGivesTheParsedStatus() throws Exception {
        try (ReplyingPrinter printer = new ReplyingPrinter(Map.of("\u001b{ST?}", "{ST!B:O;E:N;J:N;L:N;P:Y;R:524288;S:I}"))) {
            Connection_TCP connection = printer.connect();
            GeneralStatus status = new GeneralStatus(connection);
            status.update(2000);
            connection.close();

            assertTrue(status.getValid());
            assertEquals(GeneralStatus.BatteryStatusValue.AllOK, status.getBatteryTempandVoltageStatus());
            assertEquals(GeneralStatus.ErrorStatusValue.None, status.getErrorStatus());
            assertEquals("Y", status.getPaperPresent());
            assertEquals(524288, status.getRemainingRAM());
            assertEquals(GeneralStatus.PrinterStatusValue.Idle, status.getPrinterStatus());
            // toString with "S" lists each key and value as "key: value" lines.
            assertEquals("B: O\nE: N\nJ: N\nL: N\nP: Y\nR: 524288\nS: I\n", status.toString("S"));
        }
    }

    @Test
    void ezFontListGivesItsFonts() throws Exception {
        try (ReplyingPrinter printer = new ReplyingPrinter(Map.of("\u001b{FN?}", "{FN!N1:A,N5:MF072,L:F,CPI:7.2;N1:B,N5:MF107,L:R,CPI:10.7}"))) {
            Connection_TCP connection = printer.connect();
            FontList fonts = new FontList(connection);
            fonts.update(2000);
            connection.close();

            List<FontData> list = fonts.getFonts();
            assertEquals(2, list.size());
            assertEquals("MF072", list.get(0).getFiveCharacterName());
            assertEquals("F", list.get(0).getMemoryLocation());
            assertEquals("B", list.get(1).getOneCharacterName());
            assertEquals("10.7", list.get(1).getCharactersPerInch());
        }
    }

    @Test
    void ezCommitSendsOnlyTheChangedSetting() throws Exception {
        try (ReplyingPrinter printer = new ReplyingPrinter(Map.of("\u001b{MC?}", "{MC!A:ON;DIR:IN;EN:ON;S:OFF;T1:ON;T2:ON;T3:OFF}"))) {
            MagneticCardConfiguration reader = new MagneticCardConfiguration(printer.connect());
            reader.update(2000);
            reader.setCardReadDirection(MagneticCardConfiguration.Direction.Out);
            assertEquals(MagneticCardConfiguration.Direction.Out, reader.getCardReadDirection());
            // commit returns 0 here, and the bytes below show it sent only DIR:OUT, after the
            // query.
            assertEquals(0, reader.commit());

            String expected = "\u001b{MC?}\u001bEZ{CMR:DIR:OUT;}";
            assertEquals(expected, printer.received(expected.length()));

            // setEnable(false) is read back without another commit.
            reader.setEnable(false);
            assertFalse(reader.getEnabled());
        }
    }

    @Test
    void expclQueriesReadTheirReplyLines() throws Exception {
        try (ReplyingPrinter printer = new ReplyingPrinter(Map.of(
                "\u001bS\0", "E:N;L:Y;P:N;B:4.5V;H:Y;S:N\r\n",
                "\u001bP(\u001bP)\0", "12-3456-789\r\nEXR123 REV B\r\n"))) {
            Connection_TCP connection = printer.connect();
            GeneralStatus_ExPCL status = new GeneralStatus_ExPCL(connection);
            status.update(2000);
            VersionInformation_ExPCL version = new VersionInformation_ExPCL(connection);
            version.update(2000);
            connection.close();

            assertFalse(status.getPrinterError());
            assertTrue(status.getHeadLeverLatched());
            assertFalse(status.getPaperPresent());
            assertEquals("4.5V", status.getBatteryVoltageStatus());
            // S:N means the text queue is not empty; B keeps its text "4.5V".
            assertFalse(status.getTextQueueEmpty());
            assertEquals("12-3456-789", version.getFirmwareVersion());
            assertEquals("EXR123 REV B", version.getHardwareControllerVersion());
        }
    }

    @Test
    void expclCardReadLeavesTheReaderModeAfterTheReply() throws Exception {
        String query = "\u001bM006\r\0";
        // Each track line carries a start mark, "/n/" and a trailing X; the getters return only
        // the data between.
        try (ReplyingPrinter printer = new ReplyingPrinter(Map.of(query, "%/1/ABCX\r\n;/2/1234X\r\n+/3/99X\r\n"))) {
            Connection_TCP connection = printer.connect();
            MagneticCardData_ExPCL card = new MagneticCardData_ExPCL(connection);
            card.update(2000);

            assertEquals("ABC", card.getTrack1Data());
            assertEquals("1234", card.getTrack2Data());
            assertEquals("99", card.getTrack3Data());
            // ESC C NUL follows the reply to leave the reader mode.
            String expected = query + "\u001bC\0";
            assertEquals(expected, printer.received(expected.length()));
            connection.close();
        }
        try (ReplyingPrinter printer = new ReplyingPrinter(Map.of(query, "%/1/ABCX\r\n%/1/ABCX\r\n+/3/99X\r\n"))) {
            Connection_TCP connection = printer.connect();
            // A repeated track 1 throws, yet ESC C NUL is still sent after the reply.
            assertThrows(IllegalStateException.class, () -> new MagneticCardData_ExPCL(connection).update(2000));
            String expected = query + "\u001bC\0";
            assertEquals(expected, printer.received(expected.length()));
            connection.close();
        }
    }

    @Test
    void repliesAreCheckedBeforeTheyAreBelieved() throws Exception {
        GeneralStatus status = new GeneralStatus(null);
        // A reply without the "{ST!" opening is not valid and leaves fields Unset.
        status.update("B:O;E:N}");
        assertFalse(status.getValid());
        assertEquals(GeneralStatus.BatteryStatusValue.Unset, status.getBatteryTempandVoltageStatus());
        // With no connection, update with a number throws.
        assertThrows(Exception.class, () -> status.update(100));

        // A repeated key throws IllegalStateException in both command languages.
        assertThrows(IllegalStateException.class, () -> status.update("{ST!B:O;B:T}"));
        assertThrows(IllegalStateException.class, () -> new GeneralStatus_ExPCL(null).update("E:N;E:Y\r\n"));
        FontList fonts = new FontList(null);
        // The repeated N1 within one font is accepted by update; the error shows only when
        // getFonts is called.
        fonts.update("{FN!N1:A,N1:B}");
        assertThrows(IllegalStateException.class, fonts::getFonts);

        // An unknown value gives Unknown, and unknown keys become numbered Unknown entries, key
        // and value split by a tab. The numbering depends on order, so either value is accepted.
        status.update("{ST!B:Z;X:1;Y:2}");
        assertEquals(GeneralStatus.BatteryStatusValue.Unknown, status.getBatteryTempandVoltageStatus());
        List<String> results = status.queryResults();
        assertTrue(results.contains("Unknown1\t1") || results.contains("Unknown1\t2"), results.toString());
        assertTrue(results.contains("Unknown2\t1") || results.contains("Unknown2\t2"), results.toString());

        MagneticCardConfiguration reader = new MagneticCardConfiguration(null);
        // EN is present, but MAYBE is neither value, so its getter throws.
        reader.update("{MC!EN:MAYBE}");
        assertTrue(reader.getEnabled_IsPresent());
        assertThrows(IllegalArgumentException.class, reader::getEnabled);

        MagneticCardData card = new MagneticCardData(null);
        // "{N}" counts as a valid reply with empty track data.
        card.update("{N}");
        assertTrue(card.getValid());
        assertEquals("", card.getTrack1Data());
        assertEquals("", card.getTrack3Data());

        AvalancheSettings avalanche = new AvalancheSettings(null);
        avalanche.update("{AE!UPD:b}");
        assertTrue(avalanche.getUpdateFlags_IsPresent());
    }

    @Test
    void onlyWritableSettingsCommit() {
        // commit on a read-only status returns 1.
        assertEquals(1, new GeneralStatus(null).commit());
    }
}
