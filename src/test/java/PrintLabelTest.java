/*
 * Runs the example's main end to end against a separate Java process that listens on a free port,
 * records the bytes it receives into a file and is given a file of replies. Standard output is
 * captured while main runs, so the test can check the status text the example prints. It then
 * checks the exact bytes that process received: the label document followed by the status query.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrintLabelTest {

    @Test
    void examplePrintsALabelAndShowsTheStatus(@TempDir Path folder) throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; closing the socket right away leaves
        // that port for the other process to bind.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Path received = folder.resolve("received.bin");
        Process printer = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "standin.PrinterStandIn",
                String.valueOf(port), String.valueOf(port), received.toString(), "stubs/standin/replies.txt").inheritIO().start();
        PrintStream console = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        try {
            // Polls until the other process accepts connections: up to 101 tries 50 ms apart,
            // about five seconds, after which the last connection failure is thrown.
            for (int tries = 0; ; tries++) {
                try (Socket probe = new Socket("127.0.0.1", port)) {
                    break;
                } catch (java.io.IOException notYet) {
                    if (tries == 100) throw notYet;
                    Thread.sleep(50);
                }
            }
            // System.out is swapped only for the call to main, with autoflush on, and the finally
            // block restores it even when main throws.
            System.setOut(new PrintStream(shown, true, StandardCharsets.UTF_8));
            PrintLabel.main(new String[] { "127.0.0.1", String.valueOf(port) });
        } finally {
            System.setOut(console);
            printer.destroy();
        }
        assertTrue(shown.toString(StandardCharsets.UTF_8).contains("Paper Present(P):Y\nRemaining RAM(R):524288\nPrinter Status(S):I\n"), shown.toString());
        // The query follows the document with nothing between, because the example sends the
        // document and then GeneralStatus sends its query on the same connection.
        assertEquals("\u001bEZ{PRINT:\r\n@10,10:MF204|Hello, printer|\r\n@60,10:BC128,W2,H10|0123456789|\r\n}\r\n\u001b{ST?}",
                new String(Files.readAllBytes(received), StandardCharsets.ISO_8859_1));
    }
}
