package honeywell.printer;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

//--------------------------------------------------------------------------------------------------------------
/**
* The {@code DocumentEZ} class is used to create documents to be sent to printers programmed in EZ mode.
*/
public class DocumentEZ extends Document {

    // ---------------------------------------------------------------------------------------------------------
    /**
     * Enumerator containing all possible (QMark enabled on index) stop point configurations.
     */
    public enum QStop {
        /**
         * Use current factory configuration.
         */
        Default,
        /**
         * Use the front (leading edge) of mark.
         */
        Front,
        /**
         * Use the back (trailing edge) of mark.
         */
        Back,
        /**
         * Use the center of the gap between labels.
         */
        Gap,
        /**
         * Do not look for gap, continue printing.
         */
        None
    }

    /**
     * Indicates the number of media to backup towards the printhead before print starts at ^LT home position.
     */
    private int    m_InitialPaperBack;
    /**
     * Indicates the maximum length of a label in dot lines when using auto-stop. (A setting of 0 means continuous labels.)
     */
    private int    m_PageLength;
    /**
     * Indicates how many labels will be printed.
     */
    private int    m_PrintQuantity;
    /**
     * This field controls whether the printer prints just the final label when quantities greater than 1 are printing; only applicable in Class-2 printers.
     */
    private boolean m_PrintOptimize;
    /**
     * Determines the printer behavior when the selected label is in position to print.
     */
    private QStop  m_QMarkMode;
    /**
     * Indicates the number of dot lines between the Qmark position and stopping position; only applicable when QMarkMode is not {@code Default} or {@code None}.
     */
    private int    m_QMarkDotLines;


    // ---------------------------------------------------------------------------------------------------------
    /**
     * Initializes a new instance of the object.
     * @param fontName  String representing the default font.
     * @exception java.lang.IllegalArgumentException Parameter 'fontName' failed validation.
     */
    public DocumentEZ(String fontName) throws IllegalArgumentException {
        m_InitialPaperBack = 0;
        m_PageLength       = 0;
        m_PrintQuantity    = 1;
        m_PrintOptimize    = false;
        m_QMarkMode        = QStop.Default;
        m_QMarkDotLines    = 0;
        // Barcode font names passed to writeBarCode must be exactly this many characters long.
        m_FontNameLength   = 5;
        // setDefaultFont runs last, after m_FontNameLength is assigned, so it can validate
        // fontName against that length.
        setDefaultFont(fontName);
    }

    // ---------------------------------------------------------------------------------------------------------
    /**
     * Gets the number of dot lines to backup (towards the printhead) before printing starts at ^LT home position.
     * @return Returns an integer in the range 0 to 8192.
     */
    public int getInitialPaperBackup() {
        return m_InitialPaperBack;
    }

    /**
     * Sets the number of dot lines to backup (towards the printhead) before printing starts at ^LT home position.
     * @param dotLines An integer in the range 0 to 8192 inclusive.
     * @exception java.lang.IllegalArgumentException Parameter 'dotLines' failed validation.
     */
    public void setInitialPaperBackup(int dotLines) throws IllegalArgumentException {
        // The same 0 to 8192 range is used for every dot-line and position value in this class.
        if (dotLines < 0 || dotLines > 8192) throw new IllegalArgumentException("Parameter 'dotLines' must be from 0 to 8192, a value of " + dotLines + " was given.");
        m_InitialPaperBack = dotLines;
    }

    /**
     * Gets the current page length, which is the maximum length of a label in dot lines when using auto-stop.
     * @return Returns an integer in the range 0 to 8192.
     */
    public int getPageLength() {
        return m_PageLength;
    }

    /**
     * Specifies the maximum length of a label in dot lines when using auto-stop (a setting of 0 means continuous labels).
     * @param dotLines An integer in the range 0 to 8192 inclusive (0 means continuous labels).
     * @exception java.lang.IllegalArgumentException Parameter 'dotLines' failed validation.
     */
    public void setPageLength(int dotLines) throws IllegalArgumentException {
        if (dotLines < 0 || dotLines > 8192) throw new IllegalArgumentException("Parameter 'dotLines' must be from 0 to 8192, a value of " + dotLines + " was given.");
        m_PageLength = dotLines;
    }

    /**
     * Gets the number of labels to print.
     * @return Returns an integer in the range 1 to 255.
     */
    public int getPrintQuantity() {
        return m_PrintQuantity;
    }

    /**
     * Gets whether the printer prints just the final label when printing multiple copies.
     * @return {@code true} if the printer prints just the final label when quantities greater than 1 are being printed, otherwise {@code false}.
     */
    public boolean getPrintQuantityOptimized() {
        return m_PrintOptimize;
    }

    /**
     * Sets the number of needed copies.
     * @param quantity Valid range is 1 to 255 inclusive (needed copies).
     * @exception java.lang.IllegalArgumentException Parameter 'quantity' failed validation.
     */
    public void setPrintQuantity(int quantity) throws IllegalArgumentException {
        // Quantity 1 is the default and writes nothing to the PRINT header.
        if (quantity < 1 || quantity > 255) throw new IllegalArgumentException("Parameter 'quantity' must be from 1 to 255, a value of " + quantity + " was given.");
        m_PrintQuantity = quantity;
    }

    /**
     * Sets whether the printer prints just the final label when printing multiple copies.
     * @param optimize {@code true} to print just the final label when quantities greater than 1 are being printed, otherwise {@code false}.
     */
    public void setPrintQuantityOptimized(boolean optimize) {
        m_PrintOptimize = optimize;
    }

    /**
     * Gets the number of dot lines between the Qmark position and stopping position sent to the printer by the
     * <see ref="Qstop"/> property (only applicable to QMarkMode of {@code Front}, {@code Back}, or {@code Gap}).
     * @return An integer value in the range of 0 to 8192.
     */
    public int getQMarkDotLines() {
        return m_QMarkDotLines;
    }

    /**
     * Gets the value of the {@code QStop} property.
     * @return Returns an enum of type {@code QStop}.
     */
    public QStop getQMarkStop() {
        return m_QMarkMode;
    }

    /**
     * Sets the behavior of Class-1 and Class-2 printers when the QMark position occurs (the selected label is in position to print).
     * @param mode An enum of type {@code QStop} indicating the desired stop mode.
     * @exception java.lang.IllegalArgumentException Parameter 'mode' failed validation.
     */
    public void setQMarkStop(QStop mode) throws IllegalArgumentException {
        // null is rejected so that getDocumentData can compare the mode without a null check.
        if (mode == null) throw new IllegalArgumentException("Parameter 'mode' cannot be null.");
        m_QMarkMode = mode;
    }

    /**
     * Sets the number of dot lines between the Qmark position and stopping position sent to the printer by the
     * <see ref="QStop"/> property (only applicable to QMarkMode of Front, Back, or Gap).
     * @param dotLines An integer value in the range of 0 to 8192.
     * @exception java.lang.IllegalArgumentException Parameter 'dotLines' failed validation.
     */
    public void setQMarkDotLines(int dotLines) throws IllegalArgumentException {
        if (dotLines < 0 || dotLines > 8192) throw new IllegalArgumentException("Parameter 'dotLines' must be from 0 to 8192, a value of " + dotLines + " was given.");
        m_QMarkDotLines = dotLines;
    }


    // ---------------------------------------------------------------------------------------------------------
    /**
     * Writes a text string to the document at the specified location using default parameters.
     * @param textString The string to be printed.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @exception java.lang.Exception An exception has occurred during the add process.
     */
    public void writeText(String textString, int row, int col) throws Exception {
        // A new ParametersEZ is made on every call, so the defaults never share state with a
        // caller's object.
        writeText(textString, row, col, new ParametersEZ());  //default parameters
    }

    /**
     * Writes a text string to the document at the specified location with the specified parameters.
     * @param textString The string to be printed.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param parameters Parameters to be used for this text field.
     * @exception java.lang.Exception An exception has occurred during the add process.
     */
    public void writeText(String textString, int row, int col, ParametersEZ parameters) throws Exception {
        validatePosition(row, col);
        if (textString == null) throw new IllegalArgumentException("Parameter 'textString' was null.");
        if (parameters == null) throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.General);

        // ---------------------------------------
        // check for unicode character set
        // ---------------------------------------
        byte[] textData;
        // An empty encoding name sends the text through decodeAsExtendedASCII. Any other name is
        // passed to String.getBytes, which throws UnsupportedEncodingException for unknown names;
        // that is the reason this method is declared to throw Exception.
        if (parameters.getTextEncoding().length() != 0) {
            textData = textString.getBytes(parameters.getTextEncoding());
        } else {
            textData = decodeAsExtendedASCII(textString);
        }

        // printing the command
        addToDoc(m_Document, "@" + row + "," + col + ":");
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|");
        addToDoc(m_Document, textData);
        addToDoc(m_Document, "|");

        // Bold is faked by writing the same field a second time, one dot line down and one column
        // right. At row 8192 or col 8192 the copy lands at 8193, past the range that
        // validatePosition allows.
        if(parameters.getIsBold()) {
            addToDoc(m_Document, "@" + (row+1) + "," + (col+1) + ":");
            addToDoc(m_Document, paramData);
            addToDoc(m_Document, "|");
            addToDoc(m_Document, textData);
            addToDoc(m_Document, "|");
        }
        addToDoc(m_Document, EOL);
    }

    /**
     * Draws a horizontal line and writes it to the document at the specified location using default parameters.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param length The length of the line, an integer in the range 1 to 8192 inclusive.
     * @param thickness The thickness of the line, an integer in the range 1 to 8192 inclusive.
     * @exception java.lang.IllegalArgumentException Parameter 'length' or 'thickness' failed validation.
     */
    public void writeHorizontalLine(int row, int col, int length, int thickness) throws IllegalArgumentException {
        writeHorizontalLine(row, col, length, thickness, new ParametersEZ());  //default parameters
    }

    /**
     * Draws a horizontal line and writes it to the document at the specified location using the specified parameters.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param length The length of the line, an integer in the range 1 to 8192 inclusive.
     * @param thickness The thickness of the line, an integer in the range 1 to 8192 inclusive.
     * @param parameters Parameters to be used for this line.
     * @exception java.lang.IllegalArgumentException Parameter 'length' or 'thickness' failed validation.
     */
    public void writeHorizontalLine(int row, int col, int length, int thickness, ParametersEZ parameters) throws IllegalArgumentException {
        validatePosition(row, col);
        if (length < 1 || length > 8192) throw new IllegalArgumentException("Parameter 'length' must be an integer from 1 to 8192, a value of " + length + " was given.");
        if (thickness < 1 || thickness > 8192) throw new IllegalArgumentException("Parameter 'thickness' must be an integer from 1 to 8192, a value of " + thickness + " was given.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.Line);

        // printing the command
        addToDoc(m_Document, "@" + row + "," + col);
        // parameters is not checked for null here, so a null value fails inside parameterString
        // with a NullPointerException instead of an IllegalArgumentException.
        addToDoc(m_Document, ":HLINE,L" + length + ",T" + thickness);
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Draws a vertical line and writes it to the document at the specified location using default parameters.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param length The length of the line, an integer in the range 1 to 8192 inclusive.
     * @param thickness The thickness of the line, an integer in the range 1 to 8192 inclusive.
     * @exception java.lang.IllegalArgumentException Parameter 'length' or 'thickness' failed validation.
     */
    public void writeVerticalLine(int row, int col, int length, int thickness) throws IllegalArgumentException {
        writeVerticalLine(row, col, length, thickness, new ParametersEZ());  //default parameters
    }

    /**
     * Draws a vertical line and writes it to the document at the specified location using the specified parameters.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param length The length of the line, an integer in the range 1 to 8192 inclusive.
     * @param thickness The thickness of the line, an integer in the range 1 to 8192 inclusive.
     * @param parameters Parameters to be used for this line.
     * @exception java.lang.IllegalArgumentException Parameter 'length' or 'thickness' failed validation.
     */
    public void writeVerticalLine(int row, int col, int length, int thickness, ParametersEZ parameters) throws IllegalArgumentException {
        validatePosition(row, col);
        if (length < 1 || length > 8192) throw new IllegalArgumentException("Parameter 'length' must be an integer from 1 to 8192, a value of " + length + " was given.");
        if (thickness < 1 || thickness > 8192) throw new IllegalArgumentException("Parameter 'thickness' must be an integer from 1 to 8192, a value of " + thickness + " was given.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.Line);

        // printing the command at specified location
        addToDoc(m_Document, "@" + row + "," + col);
        addToDoc(m_Document, ":VLINE,L" + length + ",T" + thickness);
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Creates a barcode at the specified location using the specified text string with default parameters.
     * @param bcFont The font to be used (must be 5 characters in length).
     * @param textString The string to be printed.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @exception java.lang.IllegalArgumentException Parameter 'bcFont' or 'textString' failed validation.
     */
    public void writeBarCode(String bcFont, String textString, int row, int col) throws IllegalArgumentException {
        ParametersEZ paramEZ = new ParametersEZ();
        // The default barcode uses width 2 and height 10, sent as ",W2,H10" by parameterString.
        paramEZ.setHorizontalMultiplier(2);
        paramEZ.setVerticalMultiplier(10);
        writeBarCode(bcFont, textString, row, col, paramEZ);  //default parameters
    }

    /**
     * Creates a barcode at the specified location using the specified text string and parameters.
     * @param bcFont The font to be used (must be 5 characters in length).
     * @param textString The string to be printed.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param parameters Parameters to be used for this barcode.
     * @exception java.lang.IllegalArgumentException Parameter 'bcFont' or 'textString' failed validation.
     */
    public void writeBarCode(String bcFont, String textString, int row, int col, ParametersEZ parameters) throws IllegalArgumentException {
        validatePosition(row, col);
        if (bcFont == null || bcFont.length() != m_FontNameLength) throw new IllegalArgumentException("Parameter 'bcFont' must be " + m_FontNameLength + " characters in length.");
        if (textString == null) throw new IllegalArgumentException("Parameter 'textString' was null.");
        if (parameters == null) throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.Barcode);

        // printing the command at specified location
        addToDoc(m_Document, "@" + row + "," + col + ":" + bcFont);
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|" + textString + "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Creates a GS1 Data Bar barcode object with specified height, width and text string
     * @param GS1Font : GS1TR, GS1ST, GS1SO, GS1LM, GS1EX, GSONE are supported barcode types.
     * @param primaryData : numeric characters to be encoded in the barcode
     * @param compositeData : compsite characters string for GSLM and GSONE barcodes
     * @param pixelMultiplier : Appliies to GSLM, GSEX, GSTR, and GSSTK,Range 1-5
     * @param sepRowHt : Height of separator row in dotlines used to separate barcode segments. Applies to GSLM, GSEX, and GS1ST
     * @param xcut User defined cut factor across applied to GS1ST. Set higher to have tighter cuts if desired. Range is 0 to Pixel Multiplier - 1.
     * @param ycut User defined cut factor across applied to GS1ST.Set higher to have tighter cuts if desired. Range is 0 to Pixel Multiplier - 1.
     * @param segPerRow Barcode width in number of segment pairs per symbol row. Applies to GSLM and GSEX
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @exception java.lang.IllegalArgumentException A parameter failed validation.
     */
    public void writeBarCodeGS1DataBar(String GS1Font, String primaryData, String compositeData, int pixelMultiplier, int sepRowHt, int xcut, int ycut, int segPerRow, int row, int col)
    {
        // The GS1 default uses multipliers of 2 by 2. The Barcode type sends these as ",W2,H2".
        ParametersEZ tempParamEZ = new ParametersEZ();
        tempParamEZ.setHorizontalMultiplier(2);
        tempParamEZ.setVerticalMultiplier(2);
        writeBarCodeGS1DataBar(GS1Font, primaryData, compositeData, pixelMultiplier, sepRowHt, xcut, ycut, segPerRow, row, col, tempParamEZ);
    }

    public void writeBarCodeGS1DataBar(String GS1Font, String primaryData, String compositeData, int pixelMultiplier, int sepRowHt, int xcut, int ycut, int segPerRow, int row, int col, ParametersEZ parameters)
    {
        validatePosition(row, col);
        if (parameters == null) throw new IllegalArgumentException("Parameter 'parameters' was null.");
        // The null check on primaryData comes after this line, but a null GS1Font throws a
        // NullPointerException here.
        if (!GS1Font.equals("GS1TR") && !GS1Font.equals("GS1ST") && !GS1Font.equals("GS1SO") && !GS1Font.equals("GS1LM") && !GS1Font.equals("GS1EX") && !GS1Font.equals("GSONE"))
        {
            throw new IllegalArgumentException("Parameter 'GS1Font' must be GS1TR,GS1ST, GS1SO, GS1LM, GS1EX, GSONE. Value given was " + GS1Font);
        }
        if (pixelMultiplier < 1 || pixelMultiplier>5)
        {
            throw new IllegalArgumentException("Parameter 'pixelMultiplier' must be between 1-5. Value given was " + pixelMultiplier);
        }
        // The separator height scales with the pixel multiplier. For example, pixelMultiplier 3
        // allows sepRowHt from 3 to 6.
        if (sepRowHt < pixelMultiplier || sepRowHt > 2 * pixelMultiplier)
        {
            throw new IllegalArgumentException("Parameter 'sepRowHt' must be between 1x pixelMultiplier value and 2x pixelMultiplier value. Value given was " + sepRowHt);
        }
        // xcut and ycut run from 0 to pixelMultiplier - 1, so pixelMultiplier 1 forces both to 0.
        if (xcut < 0 || xcut > pixelMultiplier - 1)
        {
            throw new IllegalArgumentException("Parameter 'xcut' must be between 0 and pixelMultiplier value. Value given was " + xcut);
        }
        if (ycut < 0 || ycut > pixelMultiplier - 1)
        {
            throw new IllegalArgumentException("Parameter 'ycut' must be between 0 and pixelMultiplier value. Value given was " + ycut);
        }
        // segPerRow must be even and between 0 and 22. 0 passes this check.
        if (segPerRow % 2 != 0 || segPerRow < 0 || segPerRow > 22)
        {
            throw new IllegalArgumentException("Parameter 'segPerRow' must be even and no greater than 22. Value given was " + segPerRow);
        }
        // The minimum of 4 segments per row applies only when GS1EX is given non-empty composite
        // data.
        if (GS1Font.equals("GS1EX") && (segPerRow < 4) && (compositeData != null) && (compositeData.length() != 0))
        {
            throw new IllegalArgumentException("Parameter 'segPerRow' must be at least 4 for GS1 Expanded Barcode. Value given was " + segPerRow);
        }
        if (primaryData == null)
        {
            throw new IllegalArgumentException("Parameter 'primaryData' was null.");
        }
        else
        {
            if (GS1Font.equals("GS1EX"))
            {
                if (!matches(primaryData, "^[a-zA-Z0-9\\!\"\'%\\&\\*\\+,\\-\\./:;\\<\\=\\>\\?]*$"))//This checks for primary data format
                {
                    throw new IllegalArgumentException("Parameter 'primaryData' must contain only alphanumeric characters or certain special characters.  Value given was " + primaryData);
                }
            }
            else
            {
                // All fonts other than GS1EX take digits only, at most 13 of them. An empty string
                // passes.
                if (!matches(primaryData, "^[0-9]*$") || ((primaryData.length() > 13)))//This checks for primary data format
                {
                    throw new IllegalArgumentException("Parameter 'primaryData' must be numeric and no longer than 13 digits. Value given was " + primaryData);//GS1 barcodes'primary data is supposed to hold numeric chars only. This is applied to all GS1 barcodes except GS1EX
                }
            }
        }

        if (compositeData != null)
        {
            if (compositeData.length() != 0)
            {
                if (!matches(compositeData, "^[a-zA-Z0-9\\!\"\'%\\&\\*\\+,\\-\\./:;\\<\\=\\>\\?]*$"))//this checks for composite data format
                {
                    throw new IllegalArgumentException("Parameter 'compositeData' must be alphanumeric. Value given was " + compositeData);
                }
            }
            // The 120-character limit is checked only when compositeData is non-null; a null
            // composite has no limit beyond the per-font rules above.
            if (primaryData.length() + compositeData.length() > 120)
            {
                throw new IllegalArgumentException("Parameters 'compositeData' and 'primaryData' must not exceed 120 characters combined. Combined length was " + (primaryData.length() + compositeData.length()));
            }
        }

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.Barcode);

        // printing the command at specified location
        addToDoc(m_Document, String.format(Locale.US, "@%d,%d:%s,PXLM%d,SEPH%d,SEGR%d,XCUT%d,YCUT%d", row, col, GS1Font, pixelMultiplier, sepRowHt, segPerRow, xcut, ycut));
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|" + primaryData);
        // Composite data is appended after a '*' inside the same |...| data field, and only when
        // it is non-empty.
        if (compositeData != null && !compositeData.equals(""))
        {
            addToDoc(m_Document, "*" + compositeData);
        }
        addToDoc(m_Document, "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Creates a QR (two-dimensional) barcode at the specified location using the specified text string and default parameters
     * <p>Refer to the printer's Programming Manual for specifications on Generating QR Barcode.</p>
     * @param textString The data to be printed (refer to reference above for data size).
     * @param errorCorrectionLevel The level at which the barcode is level detectable, Range: 1-4.
     * @param mask Set to 9 (number of mask pattern. Range between 0-9).
     * @param mode ONLY in incremental mode the first symbol of an incremental series MUST be set to 1.
     * @param row The number of dot lines from top of label (location of bottom of the symbol).
     * @param col The number of print column positions from left of label (location of left edge of the symbol).
     * @exception java.lang.IllegalArgumentException Parameter 'textString', 'errorCorrectionLevel' or 'mask' failed validation.
     */
    public void writeBarCodeQRCode(String textString, int errorCorrectionLevel, int mask, int mode, int row, int col) throws IllegalArgumentException {
        ParametersEZ paramEZ = new ParametersEZ();
        // QR and Aztec use only the horizontal multiplier, which becomes XDIM; the vertical one is
        // ignored.
        paramEZ.setHorizontalMultiplier(5);
        writeBarCodeQRCode(textString, errorCorrectionLevel, mask, mode, row, col, paramEZ);  //default parameters
    }

    /**
     * Creates a QR (two-dimensional) barcode at the specified location using the specified text string and parameters.
     * <p>Refer to the printer's Programming Manual for specifications on Generating QR Barcode.</p>
     * @param textString The data to be printed (refer to reference above for data size).
     * @param errorCorrectionLevel The level at which the barcode is level detectable, Range: 1-4.
     * @param mask Set to 9(number of mask pattern. Range between 0-9).
     * @param mode ONLY in incremental mode the first symbol of an incremental series MUST be set to 1.
     * @param row The number of dot lines from top of label (location of bottom of symbol).
     * @param col The number of print column positions from left of label (location of left edge of the symbol).
     * @param parameters Parameters to be uses for this barcode.
     * @exception java.lang.IllegalArgumentException Parameter 'textString', 'errorCorrectionLevel' or 'mask' failed validation.
     */
    public void writeBarCodeQRCode(String textString, int errorCorrectionLevel, int mask, int mode, int row, int col, ParametersEZ parameters) throws IllegalArgumentException {
        validatePosition(row, col);
        if (textString == null) throw new IllegalArgumentException("Parameter 'textString' was null.");
        if (parameters == null) throw new IllegalArgumentException("Parameter 'parameters' was null.");

        if (errorCorrectionLevel < 1 || errorCorrectionLevel > 4) throw new IllegalArgumentException("Parameter 'errorCorrectionLevel' must be between 1 and 4. Value given was " + errorCorrectionLevel + ".");
        if (mask < 0 || mask > 9) throw new IllegalArgumentException("Parameter 'mask' must be between 0 and 9. Value given was " + mask + ".");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.BarcodeQR);

        // printing the command at specified location
        addToDoc(m_Document, "@" + row + "," + col + ":" + "QR_BC" + ",SECURITY" + errorCorrectionLevel + mask);
        addToDoc(m_Document, paramData);
        // Only mode 1 adds FLAG. Every other mode value is accepted and adds nothing.
        if (mode == 1)
            addToDoc(m_Document, ",FLAG");
        addToDoc(m_Document, "|" + textString + "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Creates an aztec barcode at the specified location using the specified text string and default parameters.
     * <p>Refer to the printer's Programming Manual for specifications on Generating Aztec Barcode.</p>
     * @param text The text string to be printed.
     * @param errorCorrectionLevel Determines the amount of error correction bits.
     * @param row The number of dot lines from top of label (location of bottom of the symbol).
     * @param col The number of print column positions from left of label (location of left edge of the symbol).
     */
    public void writeBarCodeAztec(String text, int errorCorrectionLevel, int row, int col) {
        ParametersEZ paramEZ = new ParametersEZ();
        paramEZ.setHorizontalMultiplier(5);
        writeBarCodeAztec(text, errorCorrectionLevel, row, col, paramEZ);  //default parameters
    }

    /**
     * Creates an aztec barcode at the specified location using the specified text string and parameters.
     * <p>Refer to the printer's Programming Manual for specifications on Generating Aztec Barcode.</p>
     * @param text The text string to be printed.
     * @param errorCorrectionLevel Determines the amount of error correction bits.
     * @param row The number of dot lines from top of label (location of bottom of the symbol).
     * @param col The number of print column positions from left of label (location of left edge of the symbol).
     * @param parameters Parameters to be uses for this barcode.
     */
    public void writeBarCodeAztec(String text, int errorCorrectionLevel, int row, int col, ParametersEZ parameters) {
        validatePosition(row, col);
        if (text == null) throw new IllegalArgumentException("Parameter 'text' was null.");
        if (parameters == null) throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // The check accepts 0, although the exception message says the range starts at 1.
        if (!(errorCorrectionLevel >= 0 && errorCorrectionLevel <= 99 || errorCorrectionLevel >= 101 && errorCorrectionLevel <= 104 || errorCorrectionLevel >= 201 && errorCorrectionLevel <= 232))
            throw new IllegalArgumentException("Parameter 'errorCorrectionLevel' must be between 1-99, 101-104, or 201-232.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.BarcodeAztec);

        // printing the command at specified location
        addToDoc(m_Document, String.format(Locale.US, "@%d,%d:AZTEC,SECURITY%d", row, col, errorCorrectionLevel));
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|" + text + "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Creates a 2D barcode at the specified location relative to the top-left corner using the specified text string with default parameters.
     * @param textString The string to be printed.
     * @param row The number of dot lines from top of label (location of top of the barcode).
     * @param col The number of print column positions from left of label.
     * @param dataColumns The maximum number of symbols per row in the label (Valid values are 1-255).
     * @param redundancyLevel A number (or percentage) indicating how much can be mutilated before data corruption results (Valid values are 1-8).
     * @exception java.lang.IllegalArgumentException Parameter 'textString', 'dataColumns', or 'redundancyLevel' failed validation.
     */
    public void writeBarCodePDF417(String textString, int row, int col, int dataColumns, int redundancyLevel) throws IllegalArgumentException {
        ParametersEZ paramEZ = new ParametersEZ();
        paramEZ.setHorizontalMultiplier(2);
        paramEZ.setVerticalMultiplier(10);
        writeBarCodePDF417(textString, row, col, dataColumns, redundancyLevel, paramEZ);  //default parameters
    }

    /**
     * Creates a 2D barcode at the specified location relative to the top-left corner using the specified text string and parameters.
     * @param textString The string to be printed.
     * @param row The number of dot lines from top of label (location of top of the barcode).
     * @param col The number of print column positions from left of label.
     * @param dataColumns The maximum number of symbols per row in the label (Valid values are 1-255).
     * @param redundancyLevel A number (or percentage) indicating how much can be mutilated before data corruption results (Valid values are 1-8).
     * @param parameters Parameters to be uses for this barcode.
     * @exception java.lang.IllegalArgumentException Parameter 'textString', 'dataColumns', or 'redundancyLevel' failed validation.
     */
    public void writeBarCodePDF417(String textString, int row, int col, int dataColumns, int redundancyLevel, ParametersEZ parameters) throws IllegalArgumentException {
        validatePosition(row, col);
        if (textString == null) throw new IllegalArgumentException("Parameter 'textString' was null.");
        if (dataColumns < 1 || dataColumns > 255) throw new IllegalArgumentException("Parameter 'dataColumns' must be a positive integer from 1 to 255, a value of " + dataColumns + " was given.");
        if (redundancyLevel < 1 || redundancyLevel > 8) throw new IllegalArgumentException("Parameter 'redundancyLevel' must be an integer from 1 to 8, a value of " + redundancyLevel + " was given.");
        if (parameters == null) throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.Barcode417);

        // printing the command at specified location
        addToDoc(m_Document, "@" + row + "," + col);
        // PDF417 always sends both XDIM and YDIM, even when they are 1.
        addToDoc(m_Document, ":PD417,COLUMNS" + dataColumns + ",SECURITY" + redundancyLevel);
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|");
        addToDoc(m_Document, textString);
        addToDoc(m_Document, "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Writes an image stored in the printers CMA file to the label image.
     * @param imageName The name of the image to print.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @exception java.lang.IllegalArgumentException Parameter 'imageName' failed validation.
     */
    public void writeImage(String imageName, int row, int col) throws IllegalArgumentException {
        writeImage(imageName, row, col, new ParametersEZ());  //default parameters
    }

    /**
     * Writes an image stored in the printers CMA file to the label image using specified parameters.
     * @param imageName The name of the image to print.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param parameters Parameters uses for this image.
     * @exception java.lang.IllegalArgumentException Parameter 'imageName' failed validation.
     */
    public void writeImage(String imageName, int row, int col, ParametersEZ parameters) throws IllegalArgumentException {
        validatePosition(row, col);
        if (imageName == null) throw new IllegalArgumentException("Parameter 'imageName' was null.");
        // An empty name is rejected because it would leave the field with no object to print.
        if (imageName.length() == 0) throw new IllegalArgumentException("Parameter 'imageName' can not be the empty string.");
        if (parameters == null) throw new IllegalArgumentException("Parameter 'parameters' was null.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.Image);

        // printing the command at specified location
        addToDoc(m_Document, "@" + row + "," + col + ":" + imageName);
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|");
        addToDoc(m_Document, EOL);
    }

    /**
     * Prints an inverse video region starting at the position specified and continuing for the specified using default parameters.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param width The width of the inverted region, an integer in the range 1 to 8192 inclusive.
     * @param height The height of the inverted region, an integer in the range 1 to 8192 inclusive.
     * @exception java.lang.IllegalArgumentException Parameter 'width' or 'height' failed validation.
     */
    public void writeInverseRegion(int row, int col, int width, int height) throws IllegalArgumentException {
        writeInverseRegion(row, col, width, height, new ParametersEZ());  //default parameters
    }

    /**
     * Prints an inverse video region starting at the position specified and continuing for the specified using specified parameters.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @param width The width of the inverted region, an integer in the range 1 to 8192 inclusive.
     * @param height The height of the inverted region, an integer in the range 1 to 8192 inclusive.
     * @param parameters An object which defines the parameters for this written text.
     * @exception java.lang.IllegalArgumentException Parameter 'width' or 'height' failed validation.
     */
    public void writeInverseRegion(int row, int col, int width, int height, ParametersEZ parameters) throws IllegalArgumentException {
        validatePosition(row, col);
        if (width < 1 || width > 8192) throw new IllegalArgumentException("Parameter 'width' must be an integer from 1 to 8192, a value of " + width + " was given.");
        if (height < 1 || height > 8192) throw new IllegalArgumentException("Parameter 'height' must be an integer from 1 to 8192, a value of " + height + " was given.");

        // ---------------------------------------
        // get parameter information
        // ---------------------------------------
        byte[] paramData = parameterString(parameters, PrintingType.Line);

        // printing the command at specified location
        addToDoc(m_Document, "@" + row + "," + col);
        // Width is sent as L and height as T, the same keywords the line commands use.
        addToDoc(m_Document, ":INVRS,L" + width + ",T" + height);
        addToDoc(m_Document, paramData);
        addToDoc(m_Document, "|");
        addToDoc(m_Document, EOL);
    }


    // ---------------------------------------------------------------------------------------------------------
    /**
     * Validates the position.
     * @param row The number of dot lines from top of label.
     * @param col The number of print column positions from left of label.
     * @exception java.lang.IllegalArgumentException The row or column is out of range.
     */
    private void validatePosition(int row, int col) throws IllegalArgumentException {
        // Row and column are each bounded to 0 to 8192 on their own; nothing checks them against
        // the page length.
        if (row < 0 || row > 8192) throw new IllegalArgumentException("Parameter 'row' must be an integer from 0 to 8192, a value of " + row + " was given.");
        if (col < 0 || col > 8192) throw new IllegalArgumentException("Parameter 'col' must be an integer from 0 to 8192, a value of " + col + " was given.");
    }

    /**
     * Generates the EZ parameter string from the provided {@code ParametersEZ} object.
     * @param parameters Parameters to be used for this print operation.
     * @param type Type of printing operation being performed.
     * @return An array of bytes containing the parameters for the specified object.
     */
    private byte[] parameterString(ParametersEZ parameters, PrintingType type) {
        // The parameter bytes are built in a fixed order: font (General only), I, ROT, alignment,
        // then the size keys. Every option after the font starts with a comma.
        ByteArrayOutputStream paramData = new ByteArrayOutputStream(128);

        if (type == PrintingType.General) {
            // An empty font name falls back to the document default. This is reached only for
            // General, so text always carries a font.
            if (parameters.getFont().equals("")) {
                addToDoc(paramData, this.getDefaultFont());  //default font
            } else {
                addToDoc(paramData, parameters.getFont());
            }
        }

        if (type == PrintingType.General || type == PrintingType.Line || type == PrintingType.Image) {
            if (parameters.getIsInverse()) {
                addToDoc(paramData, ",I");  //indicates inverse video
            }
        }

        // Rotate and alignment apply to every type; the unrotated and left-aligned defaults emit
        // nothing.
        if (parameters.getRotate() == ParametersEZ.Rotation.Rotate_90) {
            addToDoc(paramData, ",ROT90");
        } else if (parameters.getRotate() == ParametersEZ.Rotation.Rotate_180) {
            addToDoc(paramData, ",ROT180");
        } else if (parameters.getRotate() == ParametersEZ.Rotation.Rotate_270) {
            addToDoc(paramData, ",ROT270");
        }

        if (parameters.getAlignment() == ParametersEZ.Alignment.Center) {
            addToDoc(paramData, ",CENTER");
        } else if (parameters.getAlignment() == ParametersEZ.Alignment.Right) {
            addToDoc(paramData, ",RIGHT");
        }

        // A multiplier of 1 is the printer default and is left out, so the default ParametersEZ
        // adds no HM or VM.
        if (type == PrintingType.General || type == PrintingType.Line || type == PrintingType.Image) {
            if (parameters.getHorizontalMultiplier() != 1) {
                addToDoc(paramData, ",HM" + parameters.getHorizontalMultiplier());
            }

            if (parameters.getVerticalMultiplier() != 1) {
                addToDoc(paramData, ",VM" + parameters.getVerticalMultiplier());
            }
        } else if (type == PrintingType.Barcode) {
            if (parameters.getHorizontalMultiplier() != 1) {
                addToDoc(paramData, ",W" + parameters.getHorizontalMultiplier());
            }

            if (parameters.getVerticalMultiplier() != 1) {
                addToDoc(paramData, ",H" + parameters.getVerticalMultiplier());
            }
        } else if (type == PrintingType.BarcodeQR || type == PrintingType.BarcodeAztec) {
            addToDoc(paramData, ",XDIM" + parameters.getHorizontalMultiplier());
        } else if (type == PrintingType.Barcode417) {
            addToDoc(paramData, ",XDIM" + parameters.getHorizontalMultiplier());
            addToDoc(paramData, ",YDIM" + parameters.getVerticalMultiplier());
        }

        return paramData.toByteArray();
    }


    // ---------------------------------------------------------------------------------------------------------
    /**
     * Gets a copy of the document data as a byte array, this is the data which is sent to the printer.
     * @return An array of bytes containing the complete document data.
     */
    @Override
    public byte[] getDocumentData() {
        // The global options are built in a fixed order: BACK, QSTOP, QUANTITY, ROT270, STOP. Each
        // option starts with a comma, so an empty string yields "{PRINT:".
        String globals = "";
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();

        // A backup of 0 is left out entirely; any positive value gives e.g. ",BACK40".
        if (this.getInitialPaperBackup() > 0) {
            globals += ",BACK" + this.getInitialPaperBackup();
        }

        // Default emits no QSTOP option, leaving the printer's own setting in force. None emits
        // QSTOPN with no dot-line count, so m_QMarkDotLines only reaches the printer for Front,
        // Back and Gap.
        if (this.getQMarkStop() == DocumentEZ.QStop.Front) {
            globals += ",QSTOPT" + this.getQMarkDotLines();
        } else if (this.getQMarkStop() == DocumentEZ.QStop.Back) {
            globals += ",QSTOPB" + this.getQMarkDotLines();
        } else if (this.getQMarkStop() == DocumentEZ.QStop.Gap) {
            globals += ",QSTOPG" + this.getQMarkDotLines();
        } else if (this.getQMarkStop() == DocumentEZ.QStop.None) {
            globals += ",QSTOPN";
        }

        // Quantity 1 emits nothing. Optimized copies emit QUANTITY, non-optimized ones emit
        // QUANTITYNOPT, so quantity 5 with optimize off gives ",QUANTITYNOPT5".
        if (this.getPrintQuantity() != 1 && this.getPrintQuantityOptimized()) {
            globals += ",QUANTITY" + this.getPrintQuantity();
        } else if (this.getPrintQuantity() != 1 && !this.getPrintQuantityOptimized()) {
            globals += ",QUANTITYNOPT" + this.getPrintQuantity();
        }

        // Landscape mode turns the whole label with ROT270. This is separate from the per-field
        // rotation written by parameterString.
        if (this.getIsLandscapeMode()) {
            globals += ",ROT270";
        }

        // A page length of 0 (continuous labels) emits no STOP option.
        if (this.getPageLength() != 0) {
            globals += ",STOP" + this.getPageLength();
        }

        // The whole label is one ESC-prefixed EZ{PRINT...: block with the global options between
        // PRINT and the colon, closed by a brace on its own line; every field written by the write
        // methods sits inside that block, so fields must already be in m_Document before this is
        // called.
        addToDoc(dataStream, String.valueOf(ESC) + "EZ{PRINT" + globals + ":\r\n");
        addToDoc(dataStream, m_Document.toByteArray());
        addToDoc(dataStream, "}\r\n");
        return dataStream.toByteArray();
    }
}
