/*
 * Queries memory sizes with "{MY?}" and registers eight keys. Seven are read as long values; FM,
 * the flash type, is read as text. There is no config header and no setter, so this object is only
 * read. The numeric keys use isInteger for their presence check rather than isString. As a result,
 * a key can be present but still report false when its text is not numeric.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

public class MemoryStatus extends PrinterState {

    private static final long serialVersionUID = 60260491797723430L;

    public MemoryStatus(ConnectionBase connection) {
        m_QueryDescription = "Memory Size and Status";
        m_Query = "{MY?}";
        m_QueryResponseHeader = "{MY!";
        m_Connection = connection;
        addName("DR", "Download Memory Remaining");
        addName("DT", "Download Memory Total");
        addName("EM", "EEPROM Size");
        // FM is the one text value here; its accessors use isString and parse_string.
        addName("FM", "Flash Type");
        addName("FR", "Download Format Memory Remaining");
        addName("FS", "Flash Memory Size");
        addName("FT", "Download Format Memory Total");
        addName("RS", "RAM Size");
    }


    // DR: Download Memory Remaining
    public boolean getDownloadMemoryRemaining_IsPresent() {
        // The && short-circuits, so isInteger only inspects the value once containsData has
        // confirmed the key exists.
        if (containsData("DR") && isInteger("DR")) return true;
        return false;
    }

    /**
     * Returns 0 when DR is absent or unparsable.
     */
    public long getDownloadMemoryRemaining() {
        return parse_long("DR");
    }


    // DT: Download Memory Total
    public boolean getDownloadMemoryTotal_IsPresent() {
        if (containsData("DT") && isInteger("DT")) return true;
        return false;
    }

    public long getDownloadMemoryTotal() {
        return parse_long("DT");
    }


    // EM: EEPROM Size
    public boolean getEEPROMSize_IsPresent() {
        if (containsData("EM") && isInteger("EM")) return true;
        return false;
    }

    public long getEEPROMSize() {
        return parse_long("EM");
    }


    // FM: Flash Type
    public boolean getFlashType_IsPresent() {
        // A text check, unlike its numeric neighbours, because the flash type is not a number.
        if (containsData("FM") && isString("FM")) return true;
        return false;
    }

    /**
     * Returns the raw text with no parsing.
     */
    public String getFlashType() {
        return parse_string("FM");
    }


    // FR: Download Format Memory Remaining
    public boolean getDownloadFormatMemoryRemaining_IsPresent() {
        if (containsData("FR") && isInteger("FR")) return true;
        return false;
    }

    public long getDownloadFormatMemoryRemaining() {
        // Pairs with FT, the format memory total; the two are read separately and never combined
        // here.
        return parse_long("FR");
    }


    // FS: Flash Memory Size
    public boolean getFlashMemorySize_IsPresent() {
        if (containsData("FS") && isInteger("FS")) return true;
        return false;
    }

    public long getFlashMemorySize() {
        return parse_long("FS");
    }


    // FT: Download Format Memory Total
    public boolean getDownloadFormatMemoryTotal_IsPresent() {
        if (containsData("FT") && isInteger("FT")) return true;
        return false;
    }

    public long getDownloadFormatMemoryTotal() {
        return parse_long("FT");
    }


    // RS: RAM Size
    public boolean getRAMSize_IsPresent() {
        if (containsData("RS") && isInteger("RS")) return true;
        return false;
    }

    public long getRAMSize() {
        // Like the other numeric getters, this returns parse_long's result straight, with no unit
        // conversion.
        return parse_long("RS");
    }
}
