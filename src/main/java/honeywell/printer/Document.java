package honeywell.printer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

//--------------------------------------------------------------------------------------------------------------
/**
 * The {@code Document} class is the base of the documents that encode a label or a receipt in a printer's
 * command language. The write methods of a subclass append commands to {@code m_Document}, and
 * {@link #getDocumentData()} returns the bytes to send to the printer.
 */
public abstract class Document {

    /**
     * The kinds of object a parameter string is built for.
     */
    public enum PrintingType {
        General,
        Line,
        Image,
        Barcode,
        BarcodeQR,
        BarcodeAztec,
        Barcode417
    }

    /** The escape character that starts most printer commands. */
    protected static final char ESC = 0x1B;
    /** The end of transmission character. */
    protected static final char EOT = 0x04;
    /** The end of a line. */
    protected static final String EOL = "\r\n";

    /** The commands written so far. */
    protected ByteArrayOutputStream m_Document = new ByteArrayOutputStream();
    /** The length that a font name must have; 0 where the document selects fonts by index. */
    protected int m_FontNameLength = 0;

    /**
     * setDefaultFont accepts only names exactly m_FontNameLength long; with the default length of
     * 0, any non-empty name is rejected.
     */
    private String m_DefaultFont = "";
    /**
     * Only stored in this class; a subclass reads it through getIsLandscapeMode.
     */
    private boolean m_IsLandscapeMode = false;

    // ---------------------------------------------------------------------------------------------------------
    /**
     * Gets the font used by text fields that name none.
     * @return The default font name.
     */
    public String getDefaultFont() {
        return m_DefaultFont;
    }

    /**
     * Sets the font used by text fields that name none.
     * @param fontName The font name, which must be {@code m_FontNameLength} characters long.
     * @exception java.lang.IllegalArgumentException Parameter 'fontName' failed validation.
     */
    public void setDefaultFont(String fontName) throws IllegalArgumentException {
        // A null name is rejected before its length is read. A subclass sets m_FontNameLength
        // before calling this.
        if (fontName == null || fontName.length() != m_FontNameLength) throw new IllegalArgumentException("Parameter 'fontName' must be " + m_FontNameLength + " characters in length.");
        m_DefaultFont = fontName;
    }

    /**
     * Gets whether the whole document is printed turned to landscape.
     * @return {@code true} for landscape, otherwise {@code false}.
     */
    public boolean getIsLandscapeMode() {
        return m_IsLandscapeMode;
    }

    /**
     * Sets whether the whole document is printed turned to landscape.
     * @param isLandscapeMode {@code true} for landscape, otherwise {@code false}.
     */
    public void setIsLandscapeMode(boolean isLandscapeMode) {
        m_IsLandscapeMode = isLandscapeMode;
    }

    // ---------------------------------------------------------------------------------------------------------
    /**
     * Appends a string, one byte per character (ISO-8859-1).
     * @param stream The stream to append to.
     * @param data The characters to append.
     */
    protected static void addToDoc(ByteArrayOutputStream stream, String data) {
        // A character outside ISO-8859-1 is written as '?'.
        stream.writeBytes(data.getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * Appends one byte.
     * @param stream The stream to append to.
     * @param data The byte to append.
     */
    protected static void addToDoc(ByteArrayOutputStream stream, byte data) {
        // ByteArrayOutputStream.write(int) keeps the low 8 bits, so a negative byte value is
        // written unchanged.
        stream.write(data);
    }

    /**
     * Appends an array of bytes.
     * @param stream The stream to append to.
     * @param data The bytes to append.
     */
    protected static void addToDoc(ByteArrayOutputStream stream, byte[] data) {
        // The whole array is appended; a null array throws NullPointerException.
        stream.writeBytes(data);
    }

    /**
     * Encodes a string one byte per character (extended ASCII, ISO-8859-1); a character beyond that range becomes '?'.
     * @param text The string to encode.
     * @return The encoded bytes.
     */
    protected static byte[] decodeAsExtendedASCII(String text) {
        // Same encoding as addToDoc(String), so lengths counted from these bytes match what is
        // written.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * Tells whether the whole input matches a regular expression.
     * @param input The text to test.
     * @param regex The regular expression.
     * @return {@code true} if the whole input matches.
     */
    protected static boolean matches(String input, String regex) {
        // Pattern.matches compiles the expression on every call and succeeds only if it matches
        // the whole input, not a part of it.
        return Pattern.matches(regex, input);
    }

    // ---------------------------------------------------------------------------------------------------------
    /**
     * Gets a copy of the document data as a byte array, this is the data which is sent to the printer.
     * @return An array of bytes containing the complete document data.
     */
    public abstract byte[] getDocumentData();
}
