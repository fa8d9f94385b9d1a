/*
 * Builds a byte stream of printer escape commands for text, one- and two-dimensional barcodes, and
 * raster images taken from image files or rendered PDF pages. Each write method appends to the
 * inherited m_Document body: writeText and writeTextPartial wrap their text between a
 * parameterString prefix and a parameterEndString suffix, while the barcode writers use only the
 * prefix. Property setters store a value in a field, and most of them also append the matching
 * command to the body at once. getDocumentData builds a header from the stored fields and returns
 * the header followed by the body. A setting changed through a setter therefore appears twice: in
 * the body where it was set, and in the header when it differs from the value the header treats as
 * its default.
 */
package honeywell.printer;

import com.jmupdf.enums.ImageType;
import com.jmupdf.interfaces.Page;
import com.jmupdf.page.PageRenderer;
import com.jmupdf.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Holds printer settings in fields and accumulates commands in the inherited m_Document. The
 * fields only reach the output when getDocumentData builds its header, so the order of setter and
 * write calls decides where setter commands fall in the body but not what the header holds.
 */
public class DocumentExPCL_LP extends Document {
    //********************************************************************************
    //  Enum ExPCL Character Sets
    //////
    public enum CharacterSetExPCL {
        /**
         * The header in getDocumentData sends this value after ESC 'F' only when the remap is not
         * International, so in practice only PCLineDraw's 2 is sent.
         */
        International(1),
        PCLineDraw(2);

        /**
         * Code sent as the third byte of the ESC 'F' command in getDocumentData.
         */
        private int value;

        private CharacterSetExPCL(int intValue) {
            this.value = intValue;
        }

        public int getValue() {
            return value;
        }
    }
    //********************************************************************************

    //********************************************************************************
    // Class Variables
    //********************************************************************************
    private int m_DefaultFont = 3;
    /**
     * Sent raw after ESC 'a' in the header whenever it is non-zero, so the default of 3 is always
     * sent.
     */
    private byte m_LineSpacing = 3;
    /**
     * The header splits this into a low byte then a high byte: 2030 gives 2030 % 256 = 238 (0xEE)
     * and 2030 / 256 = 7. A value of 0 suppresses both the page length command and the font
     * command in the header.
     */
    private int m_PageLength = 2030;
    /**
     * The header sends ESC 'F' with this set's code only when it is not International.
     */
    private CharacterSetExPCL m_CharacterRemap = CharacterSetExPCL.International;
    /**
     * 2 is the value the header leaves out; any other value emits ESC 'P' followed by its decimal
     * digits.
     */
    private int m_PrintContrastLevel = 2;
    /**
     * As a byte, -53 is 0xCB (203 unsigned); the header omits the TV command only while the field
     * still equals -53.
     */
    private byte m_VerticalTabHeight = -53;
    /**
     * The header omits the TH command only while this stays at 100.
     */
    private byte m_HorizontalTabWidth = 100;
    /**
     * -1 is 0xFF as a raw byte; the header omits the QQ command only while the field equals -1.
     */
    private byte m_SensorSensitivity = -1;
    /**
     * -66 is 0xBE as a raw byte. The header compares this field against 0, not -66, so the default
     * is sent as ESC "QD+" 0xBE in every header.
     */
    private byte m_PaperPresenter = -66;
    /**
     * The header emits the timer command for any value below 100, so the default 0 produces ESC
     * "M000\r" in every header.
     */
    private int m_AutoPowerDownTimer = 0;
    //********************************************************************************

    //********************************************************************************
    // Properties
    ///********************************************************************************
    //  DefaultFontIndex Property Get Method
    ///********************************************************************************
    public int getDefaultFontIndex() {
        // Used as the fallback font whenever a ParametersExPCL_LP reports font index 0, and in the
        // header's font command.
        return (m_DefaultFont);
    }
    //********************************************************************************

    //********************************************************************************
    //  DefaultFontIndex Property Set Method
    //********************************************************************************
    public void setDefaultFontIndex(int value) {
        // Only stores the index; unlike most setters it appends nothing to the body, so it affects
        // later writes that use font index 0 and the header.
        m_DefaultFont = value;
    }
    //********************************************************************************

    //********************************************************************************
    //  PageLength Property Get Method
    //********************************************************************************
    public int getPageLength() {
        // The header uses this both as a gate (0 means no page length or font command) and as the
        // two-byte value after ESC "TF".
        return (m_PageLength);
    }
    //********************************************************************************

    //********************************************************************************
    //  PageLength Property Set Method
    //********************************************************************************
    public void setPageLength(int value) {
        // Only stores the value; nothing is appended to the body. Only the low 16 bits are
        // representable in the header's two bytes; for example 70000 / 256 is 273, which becomes
        // the byte 17 after the cast.
        m_PageLength = value;
    }
    //********************************************************************************

    //********************************************************************************
    //  PrintContrastLevel Property Get Method
    //********************************************************************************
    public int getPrintContrastLevel() {
        // Returns the stored level; the header compares it against 2 to decide whether to send it.
        return (m_PrintContrastLevel);
    }

    //********************************************************************************
    //  PrintContrastLevel Property Set Method
    //********************************************************************************
    public void setPrintContrastLevel(int value) {
        // Delegates to the private overload with bounds 1 to 9, which throws before storing or
        // appending anything when the value is out of range.
        setPrintContrastLevel(value, 1, 9);
    }
    //********************************************************************************

    //********************************************************************************
    //  LineSpacing Property Get Method
    //********************************************************************************
    public byte getLineSpacing() {
        // Returns the raw signed byte; values above 127 read back as negative numbers.
        return (m_LineSpacing);
    }

    //********************************************************************************
    //  LineSpacing Property Set Method
    //********************************************************************************
    public void setLineSpacing(byte value) {
        // The field is updated before the command is appended, so the header later repeats the
        // same value whenever it is non-zero.
        m_LineSpacing = value;
        addToDoc(m_Document, (byte)ESC);
        // Masking with 0xFF turns the signed byte into a char code from 0 to 255; for example -1
        // becomes char 255 instead of a negative code.
        addToDoc(m_Document, String.format(Locale.US, "a%c", (char) (value & 0xFF)));
    }
    //********************************************************************************

    //********************************************************************************
    //  VerticalTabHeight Property Get Method
    //********************************************************************************
    public byte getVerticalTabHeight() {
        // Returns the raw signed byte; the header compares it against -53.
        return (m_VerticalTabHeight);
    }
    //********************************************************************************

    //********************************************************************************
    //  VerticalTabHeight Property Set Method
    //********************************************************************************
    public void setVerticalTabHeight(byte value) {
        // Stores the value and appends ESC "TV" plus one byte to the body at once; the header
        // sends the same command again unless the value is -53.
        m_VerticalTabHeight = value;
        addToDoc(m_Document, (byte)ESC);
        // The 0xFF mask maps the signed byte to a char code from 0 to 255; the stored default -53
        // would be sent as char 203.
        addToDoc(m_Document, String.format(Locale.US, "TV%c", (char) (value & 0xFF)));
    }
    //********************************************************************************

    //********************************************************************************
    //  HorizontalTabWidth Property Get Method
    //********************************************************************************
    public byte getHorizontalTabWidth() {
        // Returns the stored width byte; the header compares it against 100.
        return (m_HorizontalTabWidth);
    }
    //********************************************************************************

    //********************************************************************************
    //  HorizontalTabWidth Property Set Method
    //********************************************************************************
    public void setHorizontalTabWidth(byte value) {
        // Stores the value and appends ESC "TH" plus one byte to the body at once; the header
        // repeats it unless the value is 100.
        m_HorizontalTabWidth = value;
        addToDoc(m_Document, (byte)ESC);
        addToDoc(m_Document, String.format(Locale.US, "TH%c", (char) (value & 0xFF)));
    }
    //********************************************************************************

    //********************************************************************************
    //  SensorSensitivity Property Get Method
    //********************************************************************************
    public byte getSensorSensitivity() {
        // Returns the stored sensitivity byte; the header compares it against -1.
        return (m_SensorSensitivity);
    }
    //********************************************************************************

    //********************************************************************************
    //  SensorSensitivity Property Set Method
    //********************************************************************************
    public void setSensorSensitivity(byte value) {
        // Stores the value and appends ESC "QQ" plus one byte; the header repeats it unless the
        // value is -1, which as a char code is 255.
        m_SensorSensitivity = value;
        addToDoc(m_Document, (byte)ESC);
        addToDoc(m_Document, String.format(Locale.US, "QQ%c", (char) (value & 0xFF)));
    }
    //********************************************************************************

    //********************************************************************************
    //  PaperPresenter Property Get Method
    //********************************************************************************
    public byte getPaperPresenter() {
        // Returns the stored byte; the header sends it whenever it is non-zero.
        return (m_PaperPresenter);
    }
    //********************************************************************************

    //********************************************************************************
    //  PaperPresenter Property Set Method
    //********************************************************************************
    public void setPaperPresenter(byte value) {
        // Stores the value and appends ESC "QD+" plus one byte to the body; the header repeats it
        // for every non-zero value.
        m_PaperPresenter = value;
        addToDoc(m_Document, (byte)ESC);
        addToDoc(m_Document, String.format( Locale.US, "QD+%c", (char) (value & 0xFF)));
    }
    //********************************************************************************

    //********************************************************************************
    //  AutoPowerDownTimer Property Get Method
    //********************************************************************************
    public int getAutoPowerDownTimer() {
        // Returns the stored timer; the header sends it only when it is below 100.
        return (m_AutoPowerDownTimer);
    }
    //********************************************************************************

    //********************************************************************************
    //  AutoPowerDownTimer Property Set Method
    //********************************************************************************
    public void setAutoPowerDownTimer(int value) {
        // Delegates with bounds 0 to 64800; an out-of-range value throws before the field or the
        // body changes.
        setAutoPowerDownTimer(value, 0, 64800);
    }
    //********************************************************************************

    //********************************************************************************
    //  CharacterRemap Property Get Method
    //********************************************************************************
    public CharacterSetExPCL getCharacterRemap() {
        // The header sends this set's code after ESC 'F' only when it is not International.
        return (m_CharacterRemap);
    }

    //********************************************************************************
    //  CharacterRemap Property Set Method
    //********************************************************************************
    public void setCharacterRemap(CharacterSetExPCL value) {
        // Only stores the set; no command is appended to the body here, so it takes effect only
        // through the header.
        m_CharacterRemap = value;
    }
    //********************************************************************************

    //********************************************************************************
    // Class Constructor
    //********************************************************************************
    public DocumentExPCL_LP(int fontIndex) throws IllegalArgumentException {
        // Assigns every field the same values as its initializer, except that the default font
        // comes from the argument. No command is appended to the body here.
        m_DefaultFont = fontIndex;
        m_LineSpacing = 3;
        m_PageLength = 2030;
        m_CharacterRemap = CharacterSetExPCL.International;
        m_PrintContrastLevel = 2;
        m_VerticalTabHeight = -53;
        m_HorizontalTabWidth = 100;
        m_SensorSensitivity = -1;
        m_PaperPresenter = -66;
        m_AutoPowerDownTimer = 0;
    }
    //********************************************************************************

    //********************************************************************************
    // Public Methods
    //********************************************************************************
    //  writeText (String)
    //
    //  This method will write text plus Carriage Return Line Feed to the document
    //  stream with default parameters
    //********************************************************************************
    public void writeText(String textString) {
        // Creates a fresh ParametersExPCL_LP so the text uses whatever that class's no-argument
        // constructor sets up.
        writeText(textString, new ParametersExPCL_LP());
    }
    //********************************************************************************

    //********************************************************************************
    //  writeText (String, ParameterList)
    //
    //  This method will write text plus Carriage Return Line Feed to the document
    //  stream with the specified parameters
    //********************************************************************************
    public void writeText(String textString, ParametersExPCL_LP parameters) {
        // Prefix, raw text, suffix and then EOL are appended in that order, so style toggles are
        // switched off before the line terminator is sent.
        byte tempArray[];

        // Both null checks run before anything is appended, so a rejected call leaves the body
        // unchanged.
        if (null == textString)
            throw new IllegalArgumentException("Parameter 'textString' was null.");

        if (null == parameters)
            throw new IllegalArgumentException("Parameter 'parameters' was null.");

        //
        //  Set Parameters for the text
        //
        tempArray = parameterString(parameters, Document.PrintingType.General);
        addToDoc(m_Document, tempArray);

        //
        //  Append the text string to the document stream
        //
        addToDoc(m_Document, textString);

        //
        //  Reset the parameters
        //
        tempArray = parameterEndString(parameters, Document.PrintingType.General);
        addToDoc(m_Document, tempArray);
        // EOL is appended only here; writeTextPartial omits it so that following output continues
        // on the same line.
        addToDoc(m_Document, EOL);
    }
    //********************************************************************************

    //********************************************************************************
    //  writeTextPartial (String)
    //
    //  This method will write text without Carriage Return Line Feed to the document
    //  stream with default parameters
    //********************************************************************************
    public void writeTextPartial(String textString) {
        // Uses a fresh default ParametersExPCL_LP, as in the single-argument writeText.
        writeTextPartial(textString, new ParametersExPCL_LP());
    }
    //********************************************************************************

    //********************************************************************************
    //  writeTextPartial (String, ParameterList)
    //
    //  This method will write text without Carriage Return Line Feed to the document
    //  stream with the specified parameters
    //********************************************************************************
    public void writeTextPartial(String textString, ParametersExPCL_LP parameters) {
        // Same sequence as writeText, but without the trailing EOL.
        byte tempArray[];

        // Both null checks run before any bytes are appended, so a failed call writes nothing.
        if (null == textString)
            throw new IllegalArgumentException("Parameter 'textString' was null.");

        if (null == parameters)
            throw new IllegalArgumentException("Parameter 'parameters' was null.");

        //
        //  Set Parameters for the text
        //
        tempArray = parameterString(parameters, Document.PrintingType.General);
        // Style toggles go out before the text, and the matching reset sequence follows it, so
        // each partial write is styled on its own.
        addToDoc(m_Document, tempArray);

        //
        //  Append the text string to the document stream
        //
        addToDoc(m_Document, textString);

        //
        //  Reset the parameters
        //
        tempArray = parameterEndString(parameters, Document.PrintingType.General);
        // No EOL is appended here, unlike writeText.
        addToDoc(m_Document, tempArray);
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCode (BarcodeExPCL_LP, String, boolean, byte)
    //
    //  This method will write bar code command to the document stream with
    //  default parameters
    //********************************************************************************
    public void writeBarCode(ParametersExPCL_LP.BarcodeExPCL_LP type, String textString, boolean annotate, byte height) {
        // Uses a fresh default ParametersExPCL_LP for the font and timer prefix.
        writeBarCode(type, textString, annotate, height, new ParametersExPCL_LP());
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCode (BarcodeExPCL_LP, String, boolean, byte, ParametersExPCL_LP)
    //
    //  This method will write bar code command to the document stream with
    //  the specified parameters
    //********************************************************************************
    public void writeBarCode(ParametersExPCL_LP.BarcodeExPCL_LP type, String textString, boolean annotate, byte height, ParametersExPCL_LP parameters) {
        // The command is ESC, a mode letter, the type value as decimal digits, the text length as
        // one char code, the height as one char code, then the text and EOL. For example, annotate
        // true, a type value of 3, "12345" and height 50 give ESC 'Z' '3' char(5) char(50) "12345"
        // EOL.
        byte tempArray[];
        byte humanReadable;

        // Null checks run before anything is appended, so a rejected call leaves the body
        // unchanged.
        if (null == textString)
            throw new IllegalArgumentException("Parameter 'textString' was null.");

        if (null == parameters)
            throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // Uppercase 'Z' is chosen when annotate is true and lowercase 'z' otherwise; this letter
        // starts the command after ESC.
        humanReadable = (annotate) ? (byte)'Z' : (byte)'z';

        //
        //  Set Parameters for the bar code
        //
        tempArray = parameterString(parameters, Document.PrintingType.Barcode);
        addToDoc(m_Document, tempArray);

        addToDoc(m_Document, (byte) ESC);

        // %d writes the type value as ASCII digits, while the length and height go out as single
        // char codes; the 0xFF mask keeps a negative height byte in the range 0 to 255.
        addToDoc(m_Document, String.format(Locale.US, "%c%d%c%c", humanReadable, type.getValue(), textString.length(), (char) (height & 0xFF)));

        addToDoc(m_Document, textString);
        // Text and EOL close the command; there is no parameterEndString call because the Barcode
        // prefix has no toggles to undo.
        addToDoc(m_Document, EOL);
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCodeGS1DataBar (GS1DataBar, String, boolean, byte, byte, byte, byte)
    //
    //********************************************************************************
    public void writeBarCodeGS1DataBar(ParametersExPCL_LP.GS1DataBar type, String textString, boolean annotate, byte thickness,
                                       byte xUnderCut, byte yUnderCut, byte rowHeight) {
        // Uses a fresh default ParametersExPCL_LP for the font and timer prefix.
        writeBarCodeGS1DataBar(type, textString, annotate, thickness, xUnderCut, yUnderCut, rowHeight, new ParametersExPCL_LP());
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCodeGS1DataBar (GS1DataBar, String, boolean, byte, byte, byte, byte, ParametersExPCL_LP)
    //
    //********************************************************************************
    public void writeBarCodeGS1DataBar(ParametersExPCL_LP.GS1DataBar type, String textString, boolean annotate, byte thickness,
                                       byte xUndercut, byte yUndercut, byte rowHeight,
                                       ParametersExPCL_LP parameters) {
        // Layout: prefix, ESC, mode letter, '6', type, length, thickness, x undercut, y undercut,
        // row height, the byte 0x16, the text, then EOL. Thickness and row height must be 1 to 18
        // (0x12), and each undercut must not exceed 3.
        byte humanReadable;
        byte tempArray[];

        // All checks run before anything is appended, so an invalid argument leaves the body
        // untouched.
        if (null == textString)
            throw new IllegalArgumentException("Parameter 'textString' was null.");

        if (null == parameters)
            throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // 0x12 is 18, so thickness must lie between 1 and 18 inclusive.
        if (thickness < 0x01 || thickness > 0x12) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'thickness' must be a character from 0x01 to 0x12. Value given was %x.", thickness));
        }

        // Only the upper limit of 3 is checked for the x undercut.
        if (xUndercut > 0x03) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'xUndercut' must be a character from 0x00 to 0x03, a value given was %x.", xUndercut));
        }

        // Only the upper limit of 3 is checked for the y undercut.
        if (yUndercut > 0x03) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'yUndercut' must be a character from 0x00 to 0x03,  a value given was %x.", yUndercut));
        }

        // Row height shares the 1 to 18 range of thickness.
        if (rowHeight < 0x01 || rowHeight > 0x12) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'rowHeight' must be a character from 0x01 to 0x12, a value given was %x.", rowHeight));
        }

        // 'Z' when annotate is true, otherwise 'z'.
        humanReadable = (annotate) ? (byte)'Z' : (byte)'z';

        //
        //  Set Parameters for the bar code
        //
        tempArray = parameterString(parameters, Document.PrintingType.Barcode);
        // Only the font and timer commands are emitted for the Barcode type.
        addToDoc(m_Document, tempArray);
        addToDoc(m_Document, (byte) ESC);
        // After the mode letter comes a literal '6', then the type value, the text length and the
        // thickness, each sent as one char code. For example, annotate false, 10 characters and
        // thickness 2 give 'z' '6' type char(10) char(2).
        addToDoc(m_Document, String.format(Locale.US, "%c6%c%c%c", humanReadable, type.getValue(), textString.length(), thickness));

        // The undercuts are appended as raw bytes, x first, directly after the thickness.
        tempArray = new byte[2];
        tempArray[0] = xUndercut;
        tempArray[1] = yUndercut;
        addToDoc(m_Document, tempArray);

        // The row height follows the undercuts as a single raw byte, and the fixed byte 0x16 comes
        // right after it, before the text.
        addToDoc(m_Document, rowHeight);
        addToDoc(m_Document, (byte) 0x16);

        // The text follows the fixed 0x16 byte without any further length field; the length was
        // already sent in the command header.
        addToDoc(m_Document, textString);

        addToDoc(m_Document, EOL);
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCodeQRCode (String, boolean, int, byte, int)
    //
    //********************************************************************************
    public void writeBarCodeQRCode(String textString, boolean annotate, int model,
                                   byte correctionLevel, int pixelMultiplier) {
        // Uses a fresh default ParametersExPCL_LP for the font and timer prefix.
        writeBarCodeQRCode(textString, annotate, model, correctionLevel, pixelMultiplier, new ParametersExPCL_LP());
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCodeQRCode (String, boolean, int, byte, int, ParametersExPCL_LP)
    //
    //********************************************************************************
    public void writeBarCodeQRCode(String textString, boolean annotate, int model,
                                   byte correctionLevel, int pixelMultiplier,
                                   ParametersExPCL_LP parameters) {
        // Layout: prefix, ESC, mode letter, '7', model digit, correction letter, 'A', two-byte
        // text length, multiplier digit, text, EOL.
        byte humanReadable;
        byte tempArray[];

        //
        //  Do Input Data Validation
        //
        if (null == textString)
            throw new IllegalArgumentException("Parameter 'textString' was null.");

        if (null == parameters)
            throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // Only models 1 and 2 are accepted, and the model is later written as a single ASCII
        // digit.
        if ((model < 1) || (model > 2)) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'model' must be an integer from 1 to 2, a value of %d was given.", model));
        }

        // The byte is compared with char literals, so only the uppercase letters L, M, Q and H
        // pass.
        if (correctionLevel != 'L' && correctionLevel != 'M' && correctionLevel != 'Q' && correctionLevel != 'H') {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'correctionLevel' must be a 'L', 'M', 'Q' or 'H' char, value given was %c.", correctionLevel));
        }

        // The multiplier is later written with %d, and 0 to 4 keeps it to one ASCII digit.
        if ((pixelMultiplier < 0) || (pixelMultiplier > 4)) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'pixelMultiplier' must be an integer from 0 to 4, value given was %d.", pixelMultiplier));
        }

        // 'Z' when annotate is true, otherwise 'z'.
        humanReadable = (annotate) ? (byte)'Z' : (byte)'z';

        //
        //  Set Parameters for the bar code
        //
        tempArray = parameterString(parameters, Document.PrintingType.Barcode);
        addToDoc(m_Document, tempArray);

        addToDoc(m_Document, (byte) ESC);
        // For annotate true, model 2 and level 'M' this gives ESC 'Z' '7' '2' 'M' 'A'.
        addToDoc(m_Document, String.format(Locale.US, "%c7%d%cA", humanReadable, model, correctionLevel));

        tempArray = new byte[2];
        // The length goes out high byte first. For example, 300 characters give 300 / 256 = 1 and
        // 300 % 256 = 44; lengths above 65535 lose their upper bits in the byte casts.
        tempArray[0] = (byte) (textString.length() / 256);
        tempArray[1] = (byte) (textString.length() % 256);
        addToDoc(m_Document, tempArray);

        // Sent as an ASCII digit, not a raw byte; for example 3 becomes '3' (0x33).
        addToDoc(m_Document, String.format(Locale.US, "%d", pixelMultiplier));

        // The text follows the multiplier digit directly, with EOL closing the command.
        addToDoc(m_Document, textString);
        addToDoc(m_Document, EOL);
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCodePDF417 (String, int)
    //
    //********************************************************************************
    public void writeBarCodePDF417(String textString, int redundancyLevel) {
        // Uses a fresh default ParametersExPCL_LP for the font and timer prefix.
        writeBarCodePDF417(textString, redundancyLevel, new ParametersExPCL_LP());
    }
    //********************************************************************************

    //********************************************************************************
    //  writeBarCodePDF417 (String, int, ParametersExPCL_LP)
    //
    //********************************************************************************
    public void writeBarCodePDF417(String textString, int redundancyLevel,
                                   ParametersExPCL_LP parameters) {
        // Layout: prefix, ESC "z91", the redundancy digit, "002", char code 6, the two-byte text
        // length high byte first, the text, and EOL.
        byte tempArray[];

        //
        //  Do Input Data Validation
        //
        if (null == textString)
            throw new IllegalArgumentException("Parameter 'textString' was null.");

        // Levels 0 to 8 keep the level to one ASCII digit in the command.
        if (redundancyLevel < 0 || redundancyLevel > 8) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'redundancyLevel' must be " +
                    "an integer from 0 to 8, value given was %d.", redundancyLevel));
        }

        //
        //  Set Parameters for the bar code
        //
        tempArray = parameterString(parameters, Document.PrintingType.Barcode);
        addToDoc(m_Document, tempArray);

        addToDoc(m_Document, (byte) ESC);
        // The mode letter is always lowercase 'z' because this method has no annotate option. For
        // example, level 3 gives "z913002" followed by the char code 6.
        addToDoc(m_Document, String.format(Locale.US, "z91%d002%c", redundancyLevel, 6));

        tempArray = new byte[2];
        // High byte first, as in the QR writer: 300 characters give bytes 1 and 44.
        tempArray[0] = (byte) (textString.length() / 256);
        tempArray[1] = (byte) (textString.length() % 256);
        addToDoc(m_Document, tempArray);

        addToDoc(m_Document, textString);
        addToDoc(m_Document, EOL);
    }
    //********************************************************************************

    //********************************************************************************
    //  writeImage (String, int)
    //
    //  This method will write an image file to the document stream
    //********************************************************************************
    public void writeImage(String imagePath, int printHeadWidth) throws Exception {
        BufferedImage imageObject;

        // ImageIO.read throws an IOException when the file cannot be read, and returns null when
        // no installed reader can decode it; the null case is turned into an
        // IllegalArgumentException here.
        imageObject = ImageIO.read(new File(imagePath));
        if (null == imageObject)
            throw new IllegalArgumentException("Unable to load image file.");

        // Delegates with the default darkness threshold of 128.
        writeImage(imageObject, printHeadWidth);
    }
    //********************************************************************************

    //********************************************************************************
    //  writeImage (Image, int)
    //
    //  This method will write an image file to the document stream
    //********************************************************************************
    public void writeImage (BufferedImage imageObject, int printHeadWidth) throws IllegalArgumentException {
        // With 128, a pixel prints when its mean channel value is below 128 and its alpha exceeds
        // 128.
        writeImage(imageObject, printHeadWidth, 128);  //  This is at 50% contrast
    }
    //********************************************************************************

    //********************************************************************************
    //  writeImage (Image, int, int)
    //
    //  This method will write an image file to the document stream
    //********************************************************************************
    public void writeImage(BufferedImage imageObject, int printHeadWidth, int darknessThreshold) throws IllegalArgumentException {
        // Converts the image row by row into 1-bit lines packed most significant bit first. Runs
        // of empty rows are sent as ESC 'J' counts, and rows with dots are sent through
        // compressGraphicLine.
        int height, width;
        byte dataline[];
        int printHeadWidthBytes;

        // All checks run before anything is appended, so a rejected call writes nothing.
        if (null == imageObject)
            throw new IllegalArgumentException("Parameter 'imageObject' was null.");

        if (printHeadWidth < 1)
            throw new IllegalArgumentException("Parameter 'printHeadWidth' must be greater than 0.");

        // A threshold of 0 or 255 prints nothing: no channel sum can be below 0, and no alpha can
        // exceed 255.
        if (darknessThreshold < 0 || darknessThreshold > 255)
            throw new IllegalArgumentException("Parameter 'darknessThreshold' was invalid.  Value must be between 0 - 255.");

        //
        //  Pad the max print width to an incremental of 8
        //
        height = imageObject.getHeight();
        // Only columns below both the image width and printHeadWidth, rounded up to a multiple of
        // 8, are written into a line.
        width = imageObject.getWidth();
        int blanklineCount = 0;
        // Rounds up to whole bytes: a head width of 832 gives 839 >> 3 = 104 bytes, and a width of
        // 100 gives 107 >> 3 = 13 bytes.
        printHeadWidthBytes = (printHeadWidth + 7) >> 3;    // round up to 8 bit boundary
        // One buffer serves every row. Bytes past the image width are never written, so they stay
        // zero, while every byte the loop does reach is overwritten on each row.
        dataline = new byte[printHeadWidthBytes];
        int x, y;
        // getRGB fills this array in row-major order as packed ARGB ints, so pixel (x, y) is at
        // index y * width + x.
        int imageData[] = new int[height * width];

        imageObject.getRGB(0, 0, width, height, imageData, 0, width);

        for (y = 0; y < height; y++) {
            boolean blankLine = true;

            // Each pass packs 8 horizontal pixels into one byte, with the leftmost pixel in bit 7.
            for (x = 0; x < width; x += 8) {
                boolean bit;
                int pixelValue;
                byte graphicData = 0;
                // i indexes the first of the 8 pixels; offsets 0 to 7 are only read when they lie
                // inside the image width.
                int i = (y * width) + x;
                // The test uses x, the first pixel of the byte, so the last byte may still include
                // up to 7 pixels beyond printHeadWidth when the head width is not a multiple of 8.
                if ((x) >= printHeadWidth)
                    break;  //  All remaining pixels are out of print head range

                // Pixels past the right edge read as 0xFFFFFF, whose alpha is 0, so they never
                // print.
                pixelValue = ((x + 0) < width) ? imageData[i + 0] : 0xFFFFFF;
                // A pixel is dark when R + G + B is below 3 * threshold, meaning its mean is below
                // the threshold. For example, with 128 the grey (100, 100, 100) sums to 300, which
                // is below 384, so it is dark.
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                // The dot is set only when the pixel is also opaque enough: alpha must exceed the
                // threshold, so a fully transparent black pixel stays blank.
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 7) : 0x00;

                // Second pixel of the group, placed in bit 6 by the same dark-and-opaque test.
                pixelValue = ((x + 1) < width) ? imageData[i + 1] : 0xFFFFFF;
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 6) : 0x00;

                // Third pixel, bit 5.
                pixelValue = ((x + 2) < width) ? imageData[i + 2] : 0xFFFFFF;
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 5) : 0x00;

                // Fourth pixel, bit 4.
                pixelValue = ((x + 3) < width) ? imageData[i + 3] : 0xFFFFFF;
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 4) : 0x00;

                // Fifth pixel, bit 3.
                pixelValue = ((x + 4) < width) ? imageData[i + 4] : 0xFFFFFF;
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 3) : 0x00;

                // Sixth pixel, bit 2.
                pixelValue = ((x + 5) < width) ? imageData[i + 5] : 0xFFFFFF;
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 2) : 0x00;

                // Seventh pixel, bit 1.
                pixelValue = ((x + 6) < width) ? imageData[i + 6] : 0xFFFFFF;
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 1) : 0x00;

                // Eighth pixel, bit 0; after it the byte holds all 8 dots of the group.
                pixelValue = ((x + 7) < width) ? imageData[i + 7] : 0xFFFFFF;
                bit = (((((pixelValue >> 0) & 0xFF) +
                        ((pixelValue >> 8) & 0xFF) +
                        ((pixelValue >> 16) & 0xFF)) < (darknessThreshold * 3)));
                graphicData |= (((((pixelValue >> 24) & 0xFF) > darknessThreshold)) && bit) ? (0x01 << 0) : 0x00;

                // x >> 3 turns the pixel column into a byte index; x = 16 fills dataline[2].
                dataline[x >> 3] = graphicData;
                // The row counts as blank only if every byte written in this pass is zero.
                blankLine &= (graphicData == 0x00); //  Check if data line is all zeros
            }

            // Blank rows accumulated so far are flushed before this row's data, so the vertical
            // spacing of the image is kept.
            if (blankLine == false)    //  Check to see if data line has data in it
            {
                //
                //  If there are blank lines, print those first
                //
                if (blanklineCount > 0) {
                    //
                    //  If there are lines in buffer, print blank lines
                    //
                    addToDoc(m_Document, "\u001b"); //  ESC
                    // ESC 'J' followed by one count byte feeds that many empty rows instead of
                    // sending zero-filled lines.
                    addToDoc(m_Document, "J");      //  Command = 'J' (PCL Blank Lines)
                    addToDoc(m_Document, (byte) blanklineCount);
                    blanklineCount = 0;
                }

                //
                //  Data line has data in it, send one data line to device
                //
                addToDoc(m_Document, compressGraphicLine(dataline, (byte) printHeadWidthBytes));
            } else  //  Else data line is not data, just blank data
            {
                // Counting continues across consecutive blank rows until a row with dots or the
                // 255 limit forces a flush.
                blanklineCount++;

                // The count is sent as a single byte, so 255 blank rows are flushed at once and
                // counting restarts from zero; 600 blank rows become 255, 255 and 90.
                if (blanklineCount == 255) {
                    //
                    //  If we have reached max count for blank lines, reset max blank lines
                    //
                    addToDoc(m_Document, "\u001b"); //  ESC
                    addToDoc(m_Document, "J");      //  Command = 'J' (PCL Blank Lines)
                    addToDoc(m_Document, (byte) blanklineCount);
                    blanklineCount = 0;
                }
            }
        }

        //
        //  If we have any remaining blank lines, print them too
        //
        if (blanklineCount > 0) {
            // Blank rows at the bottom of the image are still sent, so the paper advances past the
            // full image height.
            addToDoc(m_Document, "\u001b"); //  ESC
            addToDoc(m_Document, "J");      //  Command = 'J' (PCL Blank Lines)
            addToDoc(m_Document, (byte) blanklineCount);
            blanklineCount = 0;
        }
    }

    // Run length encode a graphic line
    //
    private byte[] compressGraphicLine(byte dataline[], byte dataLength) {
        // Emits ESC 'v', method byte 1 and the length byte, followed by (command, value) pairs. A
        // run of n equal bytes gets the command 257 - n, and a single byte gets 0.
        byte count = 0;
        byte value = 0;
        byte commandValue = 0;

        ByteArrayOutputStream rleString = new ByteArrayOutputStream(128);
        // The 4-byte header (ESC, 'v', 1, length) also counts toward the size compared later
        // against the raw form.
        addToDoc(rleString, "\u001bv");  // ESC + 'v' raster graphics command
        addToDoc(rleString, (byte) 1);   // compression method
        addToDoc(rleString, dataLength);

        // The first byte of each run is taken as its value; equal neighbours extend the run, and
        // any other byte closes the run and starts a new one.
        for (int i = 0; i < dataline.length; i++) {
            if (0 == count) {
                value = dataline[i];
                count++;
            } else if ((count < 128) && (value == dataline[i])) {
                count++;
            } else {
                // For a run of 5 the command is 257 - 5 = 252, which is 0xFC as a byte; a single
                // byte gets 0.
                if (count == 1)
                    commandValue = (byte) (count - 1);
                else
                    commandValue = (byte) (257 - count);

                addToDoc(rleString, commandValue);
                addToDoc(rleString, value);

                count = 0;
                // The byte that broke the run starts the next run with a count of 1.
                value = dataline[i];
                count++;
            }
        }
        // The final run is flushed with 257 - count, and for a count of 1 this gives 256, which
        // casts to 0, the same code the loop uses for single bytes. For example, {0, 0, 0, 0xFF}
        // encodes as ESC 'v' 1 4 0xFE 0x00 0x00 0xFF.
        if (count > 0) {
            commandValue = (byte) (257 - count);
            addToDoc(rleString, commandValue);
            addToDoc(rleString, value);
            count = 0;
        }

        //If byte count greater than buffer size, send down raw data
        if (rleString.size() > dataline.length + 1) {
            // The buffer is reset first, so the raw form replaces the encoded bytes instead of
            // being appended after them.
            rleString.reset();
            addToDoc(rleString, "\u001b");   // ESC
            byte sequence[] = new byte[2];
            sequence[0] = 0x01;
            addToDoc(rleString, "V");
            // The raw form is ESC 'V', the two bytes 0x01 and 0x00, and then every line byte
            // unchanged.
            addToDoc(rleString, sequence);
            for (int i = 0; i < dataline.length; i++) {
                addToDoc(rleString, dataline[i]);
            }
        }
        return rleString.toByteArray();
    }

    //********************************************************************************
    //  writePDF (String, int)
    //
    //  This method will convert PDF doc to image and write to document stream
    //********************************************************************************
    public void writePDF(String filePath, int printHeadWidth) throws Exception {
        // Renders each page of the PDF to an RGB image scaled to the head width and passes it to
        // writeImage. Pages are appended one after another with no page-advance command between
        // them.
        float scale;
        BufferedImage pdfImage;

        PdfDocument pdfDocument = new PdfDocument(filePath);
        // The document and each page renderer are released once done, whether or not rendering throws.
        try {
            int numPgs = pdfDocument.getPageCount();

            // Pages are fetched by number starting at 1, up to and including getPageCount.
            for (int i = 1; i <= numPgs; i++) {
                Page page = pdfDocument.getPage(i);
                // The scale is the head width divided by the page width, so the rendered page
                // spans about printHeadWidth pixels.
                scale = printHeadWidth / page.getWidth();

                PageRenderer renderer = new PageRenderer(page, scale, 0, ImageType.IMAGE_TYPE_RGB);
                try {
                    renderer.setPage(page);
                    // The image is taken from the renderer before dispose runs in the finally
                    // block, and writeImage is called only afterwards.
                    renderer.render(true);
                    pdfImage = renderer.getImage();
                } finally {
                    renderer.dispose();
                }

                // Uses the default darkness threshold of 128 for every page.
                writeImage(pdfImage, printHeadWidth);
            }
        } finally {
            pdfDocument.close();
        }
    }
    //********************************************************************************

    //********************************************************************************
    //  advanceToNextPage
    //
    //  This method will advance the media to the next start of page position
    //********************************************************************************
    public void advanceToNextPage() {
        // 0x0C is the ASCII form-feed control byte.
        byte command = 0x0C;
        addToDoc(m_Document, command);
    }
    //********************************************************************************

    //********************************************************************************
    //  advanceToQueueMark (byte)
    //
    //  This method will advance the media to the next queue mark position
    //********************************************************************************
    public void advanceToQueueMark(byte additionalRows) {
        // ESC "QF" is followed by the additionalRows count as one raw byte.
        addToDoc(m_Document, ESC + "QF");
        addToDoc(m_Document, additionalRows);
    }
    //********************************************************************************

    //********************************************************************************
    //  Private methods
    //********************************************************************************
    //  parameterString (Parameter List)
    //******************************************************************************
    private byte[] parameterString(ParametersExPCL_LP parameters, Document.PrintingType type) {
        // Builds the prefix for one write. General text gets the font command plus each enabled
        // toggle, Barcode gets only the font command, and both get the timer command when the
        // timer is below 100.
        ByteArrayOutputStream mStream = new ByteArrayOutputStream();

        if (type == PrintingType.General) {
            // A font index of 0 means "use the document default"; for example, with a default of 3
            // this emits ESC "K3\r".
            if (parameters.getFontIndex() == 0) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, String.format(Locale.US, "K%d\r", getDefaultFontIndex()));   //Override the default set when creating document
            } else {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, String.format(Locale.US, "K%d\r", parameters.getFontIndex()));
            }

            // ESC "UR" turns inverse on; parameterEndString sends ESC "Un" to turn it off.
            if (parameters.getIsInverse()) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, "UR");
            }

            // Double width or double height is sent as two control bytes: 0x0E (double width) or
            // 0x0F in the first, and 0x1C (double height) or 0x1D in the second.
            if ((parameters.getHorizontalMultiplier() == 2) || (parameters.getVerticalMultiplier() == 2)) {
                byte tempArray[];
                tempArray = new byte[2];
                tempArray[0] = 0x0F;
                tempArray[1] = 0x1D;

                // With only horizontal doubling the pair is 0x0E 0x1D, and with both it is 0x0E
                // 0x1C. Multipliers other than 2 count as not doubled.
                tempArray[0] &= (parameters.getHorizontalMultiplier() == 2) ? 0x0e : 0x0f;
                tempArray[1] &= (parameters.getVerticalMultiplier() == 2) ? 0x1C : 0x1D;

                addToDoc(mStream, tempArray);
            }

            // Underline produces two commands: ESC "UU" here, and ESC "P-" after the bold command.
            if (parameters.getIsUnderline()) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, "UU");
            }

            // ESC "U1" turns bold on; the suffix sends ESC "U0".
            if (parameters.getIsBold()) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, "U1");
            }

            // This second command is also tied to underline rather than to a separate flag, and
            // the suffix answers it with ESC "P+".
            if (parameters.getIsUnderline()) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, "P-");
            }

            // ESC "FR" sets right-to-left direction; the suffix restores it with ESC "FL".
            if (parameters.getIsRightToLeftTextDirection()) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, "FR");
            }

            // ESC "F2" selects the line-draw set for this write only; the suffix sends ESC "F1".
            if (parameters.getIsPCLineDrawCharSet()) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, "F2");
            }
        }

        if (type == PrintingType.Barcode) {
            // Barcodes use the same font fallback as text: index 0 falls back to the document's
            // default font.
            if (parameters.getFontIndex() == 0) {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, String.format(Locale.US, "K%d\r", getDefaultFontIndex()));   //Override the default set when creating document
            } else {
                addToDoc(mStream, (byte) ESC);
                addToDoc(mStream, String.format(Locale.US, "K%d\r", parameters.getFontIndex()));
            }
        }

        // The timer comes from the parameters object, not from this document's field. For example,
        // 5 gives "M050\r" and 0 gives "M000\r"; values of 100 or more send nothing.
        if (parameters.getAutoPowerDownTimer() < 100) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, String.format(Locale.US, "M%02d0\r", parameters.getAutoPowerDownTimer()));
        }

        return (mStream.toByteArray());
    }
    //******************************************************************************

    //********************************************************************************
    //  parameterEndString (Parameter List)
    //********************************************************************************
    private byte[] parameterEndString(ParametersExPCL_LP parameters, Document.PrintingType type) {
        // Emits the off command for each toggle that parameterString turned on, in the same order
        // they were set. The font and timer are left as they are.
        ByteArrayOutputStream mStream = new ByteArrayOutputStream();

        if (parameters.getIsInverse()) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, "Un");
        }

        // Sends 0x0F 0x1D without masking, which are the values parameterString uses for the
        // non-doubled direction.
        if ((parameters.getHorizontalMultiplier() == 2) || (parameters.getVerticalMultiplier() == 2)) {
            byte tempArray[] = new byte[2];
            tempArray[0] = 0x0F;
            tempArray[1] = 0x1D;
            addToDoc(mStream, tempArray);
        }

        // ESC "Uu" ends underline, and ESC "P+" further down undoes the ESC "P-" sent with it.
        if (parameters.getIsUnderline()) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, "Uu");
        }

        // ESC "U0" ends bold.
        if (parameters.getIsBold()) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, "U0");
        }

        if (parameters.getIsUnderline()) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, "P+");
        }

        // ESC "FL" restores left-to-right direction.
        if (parameters.getIsRightToLeftTextDirection()) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, "FL");
        }

        // ESC "F1" switches back from the line-draw set.
        if (parameters.getIsPCLineDrawCharSet()) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, "F1");
        }

        return (mStream.toByteArray());
    }
    //********************************************************************************

    //********************************************************************************
    // Overridden methods
    //********************************************************************************

    //********************************************************************************
    //  getDocumentData
    //********************************************************************************
    @Override
    public byte[] getDocumentData() {
        //
        //  Take all of the storage properties and place them at the top of
        //  the document
        //
        ByteArrayOutputStream mStream = new ByteArrayOutputStream();
        // ESC "EN" opens every header, before any stored setting is sent.
        addToDoc(mStream, (byte) ESC);
        addToDoc(mStream, "EN");    // Reset printer to known state

        // The font command is sent only inside this block, so a page length of 0 also drops the
        // default font from the header.
        if (getPageLength() != 0) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, String.format(Locale.US, "K%d\r", getDefaultFontIndex()));   //Override the default set when creating document

            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, "TF");
            byte tempArray[] = new byte[2];
            // The page length goes out low byte first, unlike the barcode length fields: 2030 is
            // sent as 0xEE 0x07.
            tempArray[0] = (byte) (getPageLength() % 256);
            tempArray[1] = (byte) (getPageLength() / 256);
            addToDoc(mStream, tempArray);
        }

        // The spacing is sent as a raw byte here, while the setter sends it through a masked char.
        if (getLineSpacing() != 0) {
            byte tempArray[] = new byte[3];
            tempArray[0] = (byte) ESC;
            tempArray[1] = (byte) 'a';
            tempArray[2] = getLineSpacing();
            addToDoc(mStream, tempArray);
        }

        // Sends ESC 'F' 2 when PCLineDraw is stored; International sends nothing.
        if (getCharacterRemap() != CharacterSetExPCL.International) {
            byte tempArray[] = new byte[3];
            tempArray[0] = (byte) ESC;
            tempArray[1] = (byte) 'F';
            tempArray[2] = (byte) getCharacterRemap().getValue();
            addToDoc(mStream, tempArray);
        }

        // The level goes out as decimal ASCII, for example ESC "P5" for level 5.
        if (getPrintContrastLevel() != 2) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, String.format(Locale.US, "P%d", getPrintContrastLevel()));
        }

        // When the height differs from -53, ESC "TV" and the raw byte are sent.
        if (getVerticalTabHeight() != -53) {
            byte tempArray[] = new byte[4];
            tempArray[0] = (byte) ESC;
            tempArray[1] = (byte) 'T';
            tempArray[2] = (byte) 'V';
            tempArray[3] = getVerticalTabHeight();
            addToDoc(mStream, tempArray);
        }

        // When the width differs from 100, ESC "TH" and the raw byte are sent.
        if (getHorizontalTabWidth() != 100) {
            byte tempArray[] = new byte[4];
            tempArray[0] = (byte) ESC;
            tempArray[1] = (byte) 'T';
            tempArray[2] = (byte) 'H';
            tempArray[3] = getHorizontalTabWidth();
            addToDoc(mStream, tempArray);
        }

        // When the sensitivity differs from -1, ESC "QQ" and the raw byte are sent.
        if (getSensorSensitivity() != -1) {
            byte tempArray[] = new byte[4];
            tempArray[0] = (byte) ESC;
            tempArray[1] = (byte) 'Q';
            tempArray[2] = (byte) 'Q';
            tempArray[3] = getSensorSensitivity();
            addToDoc(mStream, tempArray);
        }

        // Compared with 0, so the default -66 produces ESC "QD+" 0xBE in every header.
        if (getPaperPresenter() != 0) {
            byte tempArray[] = new byte[5];
            tempArray[0] = (byte) ESC;
            tempArray[1] = (byte) 'Q';
            tempArray[2] = (byte) 'D';
            tempArray[3] = (byte) '+';
            tempArray[4] = getPaperPresenter();
            addToDoc(mStream, tempArray);
        }

        // Uses the document's own timer field. For example, the default 0 gives "M000\r"; timers
        // of 100 or more are left out of the header.
        if (getAutoPowerDownTimer() < 100) {
            addToDoc(mStream, (byte) ESC);
            addToDoc(mStream, String.format(Locale.US, "M%02d0\r", getAutoPowerDownTimer()));
        }

        //
        //  Append the original document after created string
        //
        addToDoc(mStream, m_Document.toByteArray());

        // Nothing here clears the body, so calling this again returns the same header followed by
        // everything written so far.
        return (mStream.toByteArray());
    }
    //********************************************************************************

    //********************************************************************************
    //  setPrintContrastLevel (int, int, int)
    private void setPrintContrastLevel(int value, int lowerBound, int upperBound) {
        // Validates before any side effect, so an out-of-range call leaves both the field and the
        // body unchanged.
        if ((value < lowerBound) || (value > upperBound))
            throw new IllegalArgumentException(String.format("Parameter 'value' must be in the range of %d to %d, " +
                    "a value of %d was given.", lowerBound, upperBound, value));

        m_PrintContrastLevel = value;
        addToDoc(m_Document, (byte) ESC);
        // Appended to the body at once as decimal digits, for example ESC "P7"; the header repeats
        // it unless the level is 2.
        addToDoc(m_Document, String.format(Locale.US, "P%d", value));
    }
    //********************************************************************************

    //********************************************************************************
    //  setAutoPowerDownTimer (int, int, int )
    private void setAutoPowerDownTimer(int value, int lowerBound, int upperBound) {
        // The range check runs before the field is stored or anything is appended.
        if ((value < lowerBound) || (value > upperBound))
            throw new IllegalArgumentException(String.format("Parameter 'value' must be in the range of %d to %d, " +
                    "a value of %d was given.", lowerBound, upperBound, value));

        m_AutoPowerDownTimer = value;
        addToDoc(m_Document, (byte) ESC);
        // Writes the value with at least two digits, followed by '0' and CR. For example, 5 gives
        // "M050\r" and 64800 gives "M648000\r"; the header repeats this only for values below 100.
        addToDoc(m_Document, String.format(Locale.US, "M%02d0\r", value));
    }
}
