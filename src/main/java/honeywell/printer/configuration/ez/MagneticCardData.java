/*
 * Reads the track contents from the card reader with "{MR?}". There is no config header and no
 * setter, so this object is only read. Each of the three tracks has a presence check and a getter
 * that returns the stored text as it is.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

public class MagneticCardData extends PrinterState {

    private static final long serialVersionUID = 2427326155895891087L;

    public MagneticCardData(ConnectionBase connection) {
        m_QueryDescription = "Magnetic Card Data";
        m_Query = "{MR?}";
        // The expected reply header is just the opening brace, not the "{XX!" form the other
        // queries use.
        m_QueryResponseHeader = "{";
        m_Connection = connection;
        addName("T1", "Track 1 Data");
        addName("T2", "Track 2 Data");
        addName("T3", "Track 3 Data");
    }


    public boolean getTrack1Data_IsPresent() {
        if (containsData("T1") && isString("T1")) return true;
        return false;
    }

    /**
     * Passes the raw track text through without checking its format.
     */
    public String getTrack1Data() {
        return parse_string("T1");
    }


    public boolean getTrack2Data_IsPresent() {
        if (containsData("T2") && isString("T2")) return true;
        return false;
    }

    public String getTrack2Data() {
        return parse_string("T2");
    }


    public boolean getTrack3Data_IsPresent() {
        if (containsData("T3") && isString("T3")) return true;
        return false;
    }

    public String getTrack3Data() {
        return parse_string("T3");
    }

}
