package honeywell.printer;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * This class provides a way to construct Honeywell EXPCL_PP command documents
 *
 * All commands are supported
 *
 */
public class DocumentExPCL_PP extends Document
{

    public enum PaperWidth
    {
        PaperWidth_384(384),
        PaperWidth_576(576),
        PaperWidth_834(832),

        ;

        private int value;

        PaperWidth(int intValue)
        {
            value = intValue;
        }

        public int getValue()
        {

            return value;
        }
    }

    private int m_DefaultFont = 3;

    private int m_PageWidth;
    private PaperWidth m_PaperWidth = PaperWidth.PaperWidth_384;
    private int m_PageHeight;
    private int m_LeftMargin;
    private int m_TopMargin;

    /**
     * width must not be null, since getValue is called on it. The page starts as wide as the
     * paper, 4000 dots high, with no margins.
     */
    public DocumentExPCL_PP(PaperWidth width) throws IllegalArgumentException
    {
        m_DefaultFont = 3;
        m_PaperWidth = width;
        m_PageWidth = width.getValue();
        m_PageHeight = 4000;
        m_LeftMargin = 0;
        m_TopMargin = 0;
    }

    /**
     * Gets or sets DefaultFontIndex property of the document.
     * The DefaultFontIndex is set to 3 during the construction of the DocumentExPCL_PP.
     */
    public int getDefaultFontIndex()
    {
        return m_DefaultFont;
    }

    public void setDefaultFontIndex(int value)
    {
        m_DefaultFont = value;
    }

    /**
     * Gets or sets PaperWidth property of the document.
     * The PaperWidth is set to the given width during the construction of the DocumentExPCL_PP.
     *
     */
    public PaperWidth getPaperWidth()
    {
        return m_PaperWidth;
    }

    /**
     * Page width and margins are left as they are when the paper width changes. Only later setter
     * calls are bounded by the new paper width.
     */
    public void setPaperWidth(PaperWidth value)
    {
        m_PaperWidth = value;
    }

    /**
     * Gets or sets PageWidth property of the document.
     * The PageWidth is set to the paper width in dots during the construction of the DocumentExPCL_PP.
     *
     */
    public int getPageWidth()
    {
        return m_PageWidth;
    }

    /**
     * The upper bound is the paper width in dots, for example 576 for PaperWidth_576. Values
     * outside 0 to that bound throw, and the stored width is not changed.
     */
    public void setPageWidth(int value)
    {
        setPageWidth(value, 0, m_PaperWidth.getValue());
    }

    /**
     * Gets or sets PageHeight property of the document.
     * Range of PageHeight is 0 ~ 4000.
     *
     */
    public int getPageHeight()
    {
        return m_PageHeight;
    }

    public void setPageHeight(int value)
    {
        setPageHeight(value, 0, 4000);
    }

    /**
     * Gets or sets LeftMargin in dots of the document.
     *
     */
    public int getLeftMargin()
    {
        return m_LeftMargin;
    }

    public void setLeftMargin(int value)
    {
        setLeftMargin(value, 0, m_PaperWidth.getValue());
    }

    /**
     * Gets or sets TopMargin in dots of the document.
     * Range of TopMargin is 0 to the paper width value.
     *
     */
    public int getTopMargin()
    {
        return m_TopMargin;
    }

    /**
     * The top margin is bounded by the paper width, not by the page height.
     */
    public void setTopMargin(int value)
    {
        setTopMargin(value, 0, m_PaperWidth.getValue());
    }

    /**
     * This method defines the size of the defined page format, same as setPageWidth + setPageHeight.
     *
     * @param width size in dots, from 0 to the paper width value
     * @param height size in dots, from 0 to 4000
     */
    public void setPageSize(int width, int height)
    {
        setPageWidth(width, 0, m_PaperWidth.getValue());
        setPageHeight(height, 0, 4000);
    }

    /**
     * This method defines the margins of the defined page format, same as setLeftMargin + setTopMargin.
     *
     * @param lm LeftMargin, from 0 to the paper width value
     * @param tm TopMargin, from 0 to the paper width value
     */


    public void setMargins(int lm, int tm)
    {
        setLeftMargin(lm, 0, m_PaperWidth.getValue());
        setTopMargin(tm, 0, m_PaperWidth.getValue());
    }


    /**
     * Draws text from the specified point and using the specified rotation.
     *
     * @param y    y coordinates of the text start position
     * @param x    x coordinates of the text start position
     * @param color mode of color: true for black, false for white
     * @param angle: the rotation angle in degree clockwise
     * @param textString The text to draw.
     * @throws IllegalArgumentException string is null or parameter is invalid
     */
    public void drawText(int x, int y, boolean color, ParametersExPCL_PP.RotationAngle angle, String textString)
    {
        ParametersExPCL_PP parameters = new ParametersExPCL_PP();
        parameters.setIsInverse(!color);
        parameters.setRotation(angle);
        // x and y are swapped into col and row here, because writeText takes row before col.
        writeText(textString, y, x, parameters);

    }

    /**
     * Writes text at the specified position, using default parameters.
     *
     * @param row        row coordinates of the text start position
     * @param col        column coordinates of the text start position
     * @param textString The text to write.
     * @throws IllegalArgumentException row, column is invalid or textString is null
     */
    public void writeText(String textString, int row, int col)
    {
        writeText(textString, row, col, new ParametersExPCL_PP());
    }

    /**
     * Draws the specified string at the specified position (col, row) with the specified parameters.
     * Takes row, col parameters as the top-left location to begin drawing the passed string.
     *
     * @param row        row coordinates of the text start position
     * @param col        column coordinates of the text start position
     * @param textString The text to write.
     * @param parameters parameters for printer action
     * @throws IllegalArgumentException row, column is invalid or textString or parameters is null
     */
    public void writeText(String textString, int row, int col, ParametersExPCL_PP parameters)
    {
        // Position and null checks all run before anything is appended, so a rejected call adds
        // nothing to the document.
        validatePosition(row, col);

        if (textString == null)
        {
            throw new IllegalArgumentException("Parameter 'textString' was null.");
        }

        if (parameters == null)
        {
            throw new IllegalArgumentException("Parameter 'parameters' was null.");
        }

        // The command takes column before row, so x comes first. With row 10 and col 20 this
        // writes "DrawText(20,10,".
        addToDoc(m_Document, String.format(Locale.US, "DrawText(%d,%d,", col, row));

        byte[] tempArray = parameterString(parameters, PrintingType.General);
        addToDoc(m_Document, tempArray);

        addToDoc(m_Document, textString);

        addToDoc(m_Document, "\");");
        addToDoc(m_Document, EOL);

    }


    /**
     * Draws a rectangle of specified size and thickness in black or white from the top-left point.
     *
     * @param x1           first coordinates of the rectangle
     * @param y1           first coordinates of the rectangle
     * @param x2           second coordinates of the rectangle
     * @param y2           second coordinates of the rectangle
     * @param color        mode of color: true for black, false for white
     * @param width        the line thickness  of the rectangle
     * @throws IllegalArgumentException parameter is invalid
     */
    public void drawRectangle(int x1, int y1, int x2, int y2, boolean color, int width)
    {
        ParametersExPCL_PP parameters = new ParametersExPCL_PP();
        parameters.setIsInverse(!color);
        parameters.setLineThickness(width);

        // The corner arguments swap from (x, y) to (row, col). x1 becomes col1 and y1 becomes
        // row1.
        writeRectangle(y1, x1, y2, x2, parameters);
    }


    public void writeRectangle(int row1, int col1, int row2, int col2)
    {
        ParametersExPCL_PP parameters = new ParametersExPCL_PP();

        writeRectangle(row1, col1, row2, col2, parameters);
    }

    /**
     * Draw a rectangle/solid line between two specified points with the specified parameters.
     * @param row1 row coordinates of first point
     * @param col1 column coordinates of first point
     * @param row2 row coordinates of second point
     * @param col2 column coordinates of second point
     * @param parameters the parameters to use
     * @throws IllegalArgumentException invalid parameter user provided
     */
    public void writeRectangle(int row1, int col1, int row2, int col2, ParametersExPCL_PP parameters)
    {
        validatePosition(row1, col1);
        validatePosition(row2, col2);

        if (parameters == null)
        {
            throw new IllegalArgumentException("Parameter 'parameters' was null.");
        }

        addToDoc(m_Document, String.format(Locale.US, "DrawRectangle(%d,%d,%d,%d,", col1, row1, col2, row2));

        byte[] tempArray = parameterString(parameters, PrintingType.Line);
        addToDoc(m_Document, tempArray);

        addToDoc(m_Document, ");");
        addToDoc(m_Document, EOL);
    }

    /**
     * Draws a Horizontal Line at the specified position with the specified length.
     *
     * @param row    row coordinates of the line start position
     * @param col    column coordinates of the line start position
     * @param length length of the line
     * @param thickness horizontal line thickness
     * @throws IllegalArgumentException when invalid parameter is used
     */
    public void writeHorizontalLine(int row, int col, int length, int thickness)
    {
        ParametersExPCL_PP parameters = new ParametersExPCL_PP();
        parameters.setLineThickness(thickness);
        // A horizontal line is a rectangle with the same row at both ends. The end column col +
        // length must also lie inside the page width, otherwise writeRectangle throws. For
        // example, col 100 with length 300 on a 384-dot page fails at 400.
        writeRectangle(row, col, row, col + length, parameters);
    }

    /**
     * Draws a Horizontal Line at the specified position with the specified length and parameters.
     *
     * @param row      row coordinates of the line start position
     * @param col      column coordinates of the line start position
     * @param length   length of the line
     * @param thickness the line thickness  of the rectangular line of the rectangle
     * @param parameters parameters to use while sending this command
     * @throws IllegalArgumentException when invalid parameter is used
     */
    public void writeHorizontalLine(int row, int col, int length, int thickness, ParametersExPCL_PP parameters)
    {
        // The thickness is written into the caller's parameters object, so it stays set if that
        // object is reused. A null parameters object fails here before writeRectangle's null
        // check.
        parameters.setLineThickness(thickness);
        writeRectangle(row, col, row, col + length, parameters);
    }

    /**
     * Draws a Vertical Line at the specified position with the specified length.
     *
     * @param row    row coordinates of the line start position
     * @param col    column coordinates of the line start position
     * @param length length of the line
     * @param thickness the line thickness  of the rectangular line of the rectangle
     * @throws IllegalArgumentException when invalid parameter is used
     */
    public void writeVerticalLine(int row, int col, int length, int thickness)
    {
        ParametersExPCL_PP parameters = new ParametersExPCL_PP();
        parameters.setLineThickness(thickness);
        // A vertical line keeps the column fixed, and row + length must not exceed the page
        // height.
        writeRectangle(row, col, row + length, col, parameters);
    }

    /**
     * Draws a Vertical Line at the specified position with the specified length and parameters.
     *
     * @param row      row coordinates of the line start position
     * @param col      column coordinates of the line start position
     * @param length   length of the line
     * @param thickness the line thickness  of the rectangular line of the rectangle
     * @param parameters parameters to use while sending this command
     * @throws IllegalArgumentException when invalid parameter is used
     */
    public void writeVerticalLine(int row, int col, int length, int thickness, ParametersExPCL_PP parameters)
    {
        parameters.setLineThickness(thickness);
        writeRectangle(row, col, row + length, col, parameters);
    }


    /**
     * Draws a barcode at the specified point.
     *
     * @param y Row coordinates of this barcode.
     * @param x Column coordinates of this barcode.
     * @param angle Angle of the barcode.
     * @param annotate Enable or disable annotate of the barcode.
     * @param type Type of the barcode.
     * @param height Height of the barcode.
     * @param textString Data of the barcode.
     * @throws IllegalArgumentException Invalid parameters
     */
    public void drawBarCode(int x, int y, ParametersExPCL_PP.RotationAngle angle, boolean annotate, ParametersExPCL_PP.BarcodeExPCL_PP type, byte height, String textString)
    {
        ParametersExPCL_PP parameters = new ParametersExPCL_PP();
        parameters.setRotation(angle);
        parameters.setIsAnnotate(annotate);
        parameters.setBarCodeHeight(height);

        // The font passed is the fresh object's own font index. writeBarCode sets it back onto the
        // same object, so that value is the one used.
        writeBarCode(type, parameters.getFontIndex(), textString, y, x, parameters);
    }

    /**
     * Used to specify the type, height, annotation, and rotation of a barcode and print the barcode at the current printing position
     *
     * @param type    type of the barcode
     * @param barCodeFont font index used to print the barcode data (used in Document mode)
     * @param textString the data to encode in the barcode
     * @param row       row coordinates to draw the barcode
     * @param col      column coordinates to draw the barcode
     * @throws IllegalArgumentException when invalid parameter is used
     */
    public void writeBarCode(ParametersExPCL_PP.BarcodeExPCL_PP type, int barCodeFont, String textString, int row, int col)
    {
        ParametersExPCL_PP parameters = new ParametersExPCL_PP();
        parameters.setBarCodeType(type);
        parameters.setFontIndex(barCodeFont);
        writeBarCode(type, barCodeFont, textString, row, col, parameters);
    }

    /**
     * Used to specify the type, height, annotation, and rotation of a barcode and print the barcode at the current printing position
     *
     * @param type    type of the barcode
     * @param barCodeFont font index used to print the barcode data (used in Document mode)
     * @param textString the data to encode in the barcode
     * @param row       row coordinates to draw the barcode
     * @param col      column coordinates to draw the barcode
     * @param parameters parameters, contains barcode type
     * @throws IllegalArgumentException when invalid parameter is used
     */
    public void writeBarCode(ParametersExPCL_PP.BarcodeExPCL_PP type, int barCodeFont, String textString, int row, int col, ParametersExPCL_PP parameters)
    {
        validatePosition(row, col);

        if (textString == null)
        {
            throw new IllegalArgumentException("Parameter 'textString' was null.");
        }

        if (parameters == null)
        {
            throw new IllegalArgumentException("Parameter 'parameters' was null.");
        }

        // The type and font arguments overwrite whatever the caller's parameters already held. The
        // caller's object keeps these values after the call.
        parameters.setBarCodeType(type);
        parameters.setFontIndex(barCodeFont);

        addToDoc(m_Document, String.format(Locale.US, "DrawBarcode(%d,%d,", col, row));

        byte[] tempArray = parameterString(parameters, PrintingType.Barcode);
        addToDoc(m_Document, tempArray);

        addToDoc(m_Document, textString);

        addToDoc(m_Document, "\");");
        addToDoc(m_Document, EOL);
    }


    /**
     * Builds only the argument part of a command, as ASCII bytes in a separate buffer. The caller
     * writes the command name before it and the closing text after it.
     */
    private byte[] parameterString(ParametersExPCL_PP parameters, PrintingType type)
    {
        //this will be the parameters string contents
        ByteArrayOutputStream mStream = new ByteArrayOutputStream();

        // Colour is written as 1 for black and 0 for inverse. Rotation is written as 0 to 3 for 0,
        // 90, 180 and 270 degrees. Barcodes use the same rotation codes, followed by annotate
        // (1/0), a type code 1 to 5 and the height, each with a trailing comma.
        if (type == PrintingType.General)
        {
            if (parameters.getIsInverse())
            {
                addToDoc(mStream, "0,");
            }
            else
            {
                addToDoc(mStream, "1,");
            }
            if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_0)
            {
                addToDoc(mStream, "0,");
            }
            else if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_90)
            {
                addToDoc(mStream, "1,");
            }
            else if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_180)
            {
                addToDoc(mStream, "2,");
            }
            else if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_270)
            {
                addToDoc(mStream, "3,");
            }
        }
        // The Line field list ends with the thickness and no trailing comma, because
        // writeRectangle closes the call with ");" right after it. With inverse off and thickness
        // 2 this gives "1,2".
        if (type == PrintingType.Line)
        {
            if (parameters.getIsInverse())
            {
                addToDoc(mStream, "0,");
            }
            else
            {
                addToDoc(mStream, "1,");
            }

            addToDoc(mStream, String.format(Locale.US, "%d", parameters.getLineThickness()));
        }

        if (type == PrintingType.Barcode)
        {
            if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_0)
            {
                addToDoc(mStream, "0,");
            }
            else if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_90)
            {
                addToDoc(mStream, "1,");
            }
            else if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_180)
            {
                addToDoc(mStream, "2,");
            }
            else if (parameters.getRotate() == ParametersExPCL_PP.RotationAngle.RotationAngle_270)
            {
                addToDoc(mStream, "3,");
            }

            if (parameters.getIsAnnotate())
            {
                addToDoc(mStream, "1,");
            }
            else
            {
                addToDoc(mStream, "0,");
            }

            if (parameters.getBarCodeType() == ParametersExPCL_PP.BarcodeExPCL_PP.Code39)
            {
                addToDoc(mStream, "1,");
            }
            else if (parameters.getBarCodeType() == ParametersExPCL_PP.BarcodeExPCL_PP.Code128)
            {
                addToDoc(mStream, "2,");
            }
            else if (parameters.getBarCodeType() == ParametersExPCL_PP.BarcodeExPCL_PP.Interleaved2of5)
            {
                addToDoc(mStream, "3,");
            }
            else if (parameters.getBarCodeType() == ParametersExPCL_PP.BarcodeExPCL_PP.UPC)
            {
                addToDoc(mStream, "4,");
            }
            else if (parameters.getBarCodeType() == ParametersExPCL_PP.BarcodeExPCL_PP.Codabar)
            {
                addToDoc(mStream, "5,");
            }

            addToDoc(mStream, String.format(Locale.US, "%d,", parameters.getBarCodeHeight() & 0xFF));
        }

        if (type == PrintingType.General || type == PrintingType.Barcode)
        {

            // The General and Barcode field lists end by opening a double-quoted string (0x22) and
            // writing inline style tags into it. The caller then appends the raw text and closes
            // the quote with the `");` it writes. So the text always follows the tags inside one
            // quoted argument, and the printer reads the tags as part of the string.
            addToDoc(mStream, (byte) 0x22);

            // A font index outside 0 to 99 is replaced by the document default. The default is
            // read when this command is built, not when getDocumentData runs, so changing it later
            // does not alter strings already added.
            if ((parameters.getFontIndex() >= 0) && (parameters.getFontIndex() <= 99))
            {
                addToDoc(mStream, String.format(Locale.US, "<f=%d>", parameters.getFontIndex()));
            }
            else
            {
                addToDoc(mStream, String.format(Locale.US, "<f=%d>", getDefaultFontIndex()));
            }

            // Bold and underline are written on every string, as either the opening or the closing
            // tag. Each DrawText or DrawBarcode therefore sets its own style and never inherits
            // the previous command's state.
            if (parameters.getIsBold())
            {
                addToDoc(mStream, "<b>");
            }
            else
            {
                addToDoc(mStream, "</b>");
            }

            if (parameters.getIsUnderline())
            {
                addToDoc(mStream, "<u>");
            }
            else
            {
                addToDoc(mStream, "</u>");
            }

            addToDoc(mStream, String.format(Locale.US, "<w=%d>", parameters.getHorizontalMultiplier()));
            addToDoc(mStream, String.format(Locale.US, "<h=%d>", parameters.getVerticalMultiplier()));
        }
        return mStream.toByteArray();

    }

    /**
     * Gets the entirety of the document as byte array
     *
     * @return The byte array representation of this document.
     */
    @Override
    public byte[] getDocumentData()
    {
        ByteArrayOutputStream mStream = new ByteArrayOutputStream();

        // Frame order: ESC "PP", BeginPage, SetMargin (always sent), the optional SetPageSize, the
        // drawing commands, EndPage, then EOT. Page setup must come before any drawing command.
        addToDoc(mStream, (byte) ESC);
        addToDoc(mStream, "PP");
        addToDoc(mStream, EOL);

        addToDoc(mStream, "BeginPage;");
        addToDoc(mStream, EOL);

        addToDoc(mStream, String.format(Locale.US, "SetMargin(%d,%d);", m_LeftMargin, m_TopMargin));
        addToDoc(mStream, EOL);

        // SetPageSize is left out only when both width and height are 0. Otherwise both values are
        // sent, so a width of 0 with height 4000 still emits "SetPageSize(0,4000);".
        if (m_PageWidth != 0 || m_PageHeight != 0)
        {
            addToDoc(mStream, String.format(Locale.US, "SetPageSize(%d,%d);", m_PageWidth, m_PageHeight));
            addToDoc(mStream, EOL);
        }

        // Commands added so far are copied and never cleared. Calling this again returns them all
        // again, wrapped in a header that uses the margins and page size as they are now.
        addToDoc(mStream, m_Document.toByteArray());

        addToDoc(mStream, "EndPage;");
        addToDoc(mStream, EOL);

        //Identify the end of transmission.
        addToDoc(mStream, (byte) EOT);

        //Return the formatted bytes to the consumer.
        return mStream.toByteArray();
    }

    /**
     * Positions are checked against the current page size, not the paper width, and both ends are
     * inclusive. With a 384 by 4000 page, row 4000 and col 384 pass, while -1 or 385 throws.
     */
    private void validatePosition(int row, int col) throws IllegalArgumentException
    {
        // Each draw call is checked against the page size in force at that moment. Shrinking the
        // page afterwards does not recheck commands already added.
        if (row < 0 || row > m_PageHeight)
        {
            throw new IllegalArgumentException(String.format("Parameter 'row' must be an integer from 0 to %d, a value of %d was given.", m_PageHeight, row));
        }

        if (col < 0 || col > m_PageWidth)
        {
            throw new IllegalArgumentException(String.format("Parameter 'col' must be an integer from 0 to %d, a value of %d was given.", m_PageWidth, col));
        }
    }

    /**
     * The bounds are passed in by the public setters, so the check and the error text share one
     * range. A rejected value leaves the field unchanged.
     */
    private void setPageWidth(int value, int lowerBound, int upperBound)
    {
        if (value < lowerBound || value > upperBound)
        {
            throw new IllegalArgumentException(String.format(
                    "Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
        }
        m_PageWidth = value;
    }

    private void setPageHeight(int value, int lowerBound, int upperBound)
    {
        if (value < lowerBound || value > upperBound)
        {
            throw new IllegalArgumentException(String.format(
                    "Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
        }
        m_PageHeight = value;
    }

    void setLeftMargin(int value, int lowerBound, int upperBound)
    {
        if (value < lowerBound || value > upperBound)
        {
            throw new IllegalArgumentException(String.format(
                    "Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
        }
        m_LeftMargin = value;
    }

    void setTopMargin(int value, int lowerBound, int upperBound)
    {
        if (value < lowerBound || value > upperBound)
        {
            throw new IllegalArgumentException(String.format(
                    "Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
        }
        m_TopMargin = value;
    }

}
