/*
 * Models the printer's magnetic card reader settings as named values. The constructor sets the
 * inherited query "{MC?}", the expected reply header, the "{CMR:" header used when writing
 * settings, and the connection. It then registers seven keys, each with a display name. For each
 * key there is an _IsPresent check, a getter that reads the stored text as ON/OFF or as a
 * direction, and a setter that stores new text under the same key. The getters and setters rely on
 * the key strings matching the ones registered here.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

public class MagneticCardConfiguration extends PrinterState {

    private static final long serialVersionUID = -5622628227364269702L;

    /**
     * In, Out and Both carry codes 0, 1 and 2. Unset (998) and Unknown (999) are only produced by
     * getCardReadDirection: Unset when the key is missing, Unknown when its text is not
     * recognised.
     */
    public enum Direction {
        Unset(998),
        Unknown(999),
        In(0),
        Out(1),
        Both(2);

        /**
         * Fixed per constant by its constructor; value() only reads it.
         */
        private int m_Value;

        Direction(int value) {
            this.m_Value = value;
        }

        public int value() {
            return m_Value;
        }
    }

    public MagneticCardConfiguration(ConnectionBase connection) {
        m_QueryDescription = "Magnetic Card Configuration";
        m_Query = "{MC?}";
        m_QueryResponseHeader = "{MC!";
        // Unlike the read-only data classes, this sets a config header, so its settings can be
        // written back.
        m_ConfigHeader = "{CMR:";
        // The connection is only stored here; nothing in this class opens or uses it.
        m_Connection = connection;
        // Each key string here must match the literal the accessors below pass, or those accessors
        // never see the value.
        addName("A", "Auto Print");
        addName("DIR", "Card Read Direction");
        addName("EN", "Enabled");
        addName("S", "Auto Send");
        addName("T1", "Track 1 Enabled");
        addName("T2", "Track 2 Enabled");
        addName("T3", "Track 3 Enabled");
    }


    // A: ON or OFF (Auto Print)
    public boolean getAutoPrint_IsPresent() {
        // The && short-circuits, so isString is only reached once the key is known to exist.
        if (containsData("A") && isString("A")) return true;
        return false;
    }

    public boolean getAutoPrint() {
        // Passes both spellings so the inherited parser can tell "ON", "OFF" and anything else
        // apart.
        return parse_boolean("A", "ON", "OFF");
    }

    public int setAutoPrint(boolean value) {
        return set_boolean("A", value, "ON", "OFF");
    }


    // DIR: IN, OUT, or BOTH
    public boolean getCardReadDirection_IsPresent() {
        if (containsData("DIR") && isString("DIR")) return true;
        return false;
    }

    public Direction getCardReadDirection() {
        // Unknown is the default, so any text other than the three exact, case-sensitive spellings
        // stays Unknown. For example, "in" or "Both" gives Unknown.
        Direction result = Direction.Unknown;
        // Checked first, so the equals calls below only run when the key is present.
        if (!containsData("DIR")) {
            result = Direction.Unset;
        } else if (queryResult("DIR").equals("IN")) {
            result = Direction.In;
        } else if (queryResult("DIR").equals("OUT")) {
            result = Direction.Out;
        } else if (queryResult("DIR").equals("BOTH")) {
            result = Direction.Both;
        }
        return result;
    }

    /**
     * Writes under key "DIR", so getCardReadDirection reads the new value back. Unset or Unknown
     * writes nothing and returns -1.
     */
    public int setCardReadDirection(Direction value) {
        // A null argument matches none of the == tests and also returns -1. Otherwise the result
        // is whatever set_string returns.
        int ret = -1;
        if (value == Direction.In) {
            ret = set_string("DIR", "IN");
        } else if (value == Direction.Out) {
            ret = set_string("DIR", "OUT");
        } else if (value == Direction.Both) {
            ret = set_string("DIR", "BOTH");
        }
        return ret;
    }


    // EN: ON or OFF (Enabled)
    public boolean getEnabled_IsPresent() {
        if (containsData("EN") && isString("EN")) return true;
        return false;
    }

    public boolean getEnabled() {
        return parse_boolean("EN", "ON", "OFF");
    }

    /**
     * Writes under key "EN", so getEnabled reports the new value after this call.
     */
    public int setEnable(boolean value) {
        // Writes the same "ON"/"OFF" pair that getEnabled parses, so the value round-trips.
        return set_boolean("EN", value, "ON", "OFF");
    }


    // S: ON or OFF (Auto Send)
    public boolean getAutoSend_IsPresent() {
        if (containsData("S") && isString("S")) return true;
        return false;
    }

    public boolean getAutoSend() {
        return parse_boolean("S", "ON", "OFF");
    }

    public int setAutoSend(boolean value) {
        return set_boolean("S", value, "ON", "OFF");
    }


    // T1: ON or OFF (OFF=Do not read Track 1, ON=Read Track 1)
    public boolean getTrack1Enabled_IsPresent() {
        if (containsData("T1") && isString("T1")) return true;
        return false;
    }

    public boolean getTrack1Enabled() {
        return parse_boolean("T1", "ON", "OFF");
    }

    /**
     * Stores "ON" or "OFF" under T1, the key read by getTrack1Enabled.
     */
    public int setTrack1Enable(boolean value) {
        return set_boolean("T1", value, "ON", "OFF");
    }


    // T2: ON or OFF (OFF=Do not read Track 2, ON=Read Track 2)
    public boolean getTrack2Enabled_IsPresent() {
        if (containsData("T2") && isString("T2")) return true;
        return false;
    }

    public boolean getTrack2Enabled() {
        return parse_boolean("T2", "ON", "OFF");
    }

    public int setTrack2Enable(boolean value) {
        return set_boolean("T2", value, "ON", "OFF");
    }


    // T3: ON or OFF (OFF=Do not read Track 3, ON=Read Track 3)
    public boolean getTrack3Enabled_IsPresent() {
        if (containsData("T3") && isString("T3")) return true;
        return false;
    }

    public boolean getTrack3Enabled() {
        return parse_boolean("T3", "ON", "OFF");
    }

    /**
     * Uses key T3, matching getTrack3Enabled and getTrack3Enabled_IsPresent above.
     */
    public int setTrack3Enable(boolean value) {
        return set_boolean("T3", value, "ON", "OFF");
    }
}
