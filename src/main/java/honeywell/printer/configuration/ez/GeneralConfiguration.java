package honeywell.printer.configuration.ez;

/**
 * The serial line settings of an EZ printer, as the connection classes name them.
 */
public class GeneralConfiguration {

    /**
     * Flow control of the serial port.
     */
    public enum HandshakeValueEZ {
        None,
        Software,
        Hardware,
        /**
         * Both combines software and hardware flow control.
         */
        Both
    }

    /**
     * Parity of the serial port.
     */
    public enum ParityValueEZ {
        None,
        Odd,
        Even
    }
}
