import honeywell.connection.Connection_TCP;
import honeywell.printer.DocumentEZ;
import honeywell.printer.configuration.ez.GeneralStatus;

/**
 * Example: prints a label on an EZ printer over TCP, then queries and shows the printer's general status.
 * Usage: {@code PrintLabel address port}
 */
public class PrintLabel {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("Usage: PrintLabel address port");
            // Exit code 2 tells the caller the arguments were wrong; nothing has been opened yet.
            System.exit(2);
        }
        Connection_TCP connection = Connection_TCP.createClient(args[0], Integer.parseInt(args[1]));
        connection.open();
        try {
            DocumentEZ label = new DocumentEZ("MF204");
            label.writeText("Hello, printer", 10, 10);
            label.writeBarCode("BC128", "0123456789", 60, 10);
            byte[] data = label.getDocumentData();
            connection.write(data, 0, data.length);

            GeneralStatus status = new GeneralStatus(connection);
            status.update(5000);
            System.out.print(status.getValid() ? status.toString("L") : "The printer did not answer the status query.\n");
        } finally {
            // Runs even when the write or the status query throws, so a failed exchange still
            // closes the connection.
            connection.close();
        }
    }
}
