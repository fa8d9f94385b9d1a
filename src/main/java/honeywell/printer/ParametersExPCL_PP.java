package honeywell.printer;

import java.util.Locale;

/**
 * Holds rotation, font, box line thickness and bar code settings. Only the font index, line
 * thickness and bar code height setters validate their input.
 */
public class ParametersExPCL_PP extends Parameters 
{
	/// <summary>
	/// Represents the bar code types which can be printed.For more detail refer to the programming guide.
	/// </summary>
	public enum BarcodeExPCL_PP 
	{
		/// <summary>
		/// An alphanumeric symbology capable of encoding alphanumeric data, special characters and provides self-checking capabilities.
		/// </summary>
		Code39(1),

		/// <summary>
		/// A self clocking character set symbology.
		/// </summary>
		Code128(2),
		
		/// <summary>
		/// Interleaved 2 of 5 is a numeric symbology.
		/// </summary>
		Interleaved2of5(3), 

		/// <summary>
		/// A Numeric barcode type.
		/// </summary>
		UPC(4),  

		/// <summary>
		/// Codabar is a discrete numeric symbology.
		/// </summary>
		Codabar(5);

		/**
		 * Codes 1 to 5 match the same-named constants of ParametersExPCL_LP.BarcodeExPCL_LP, which
		 * also has GS1DataBar, QRCode and PDF417.
		 */
		private int value;    

		private BarcodeExPCL_PP(int value) 
		{
			this.value = value;
		}

		public int getValue() 
		{
			return this.value;
		}
	}

	/// <summary>
	/// Defines the rotation angle used when printing. <i>RotationAngle.RotationAngle_0</i> represents no rotation. <i>RotationAngle.RotationAngle_90</i> is 
	/// translates the dynamic coordinate system 90 degrees clockwise. Each subsequent font and bar code command following the Rotate command is rotated
	/// 90 degrees clockwise.
	/// </summary>
	public enum RotationAngle
	{
		/// <summary>
		/// No rotation. Default.
		/// </summary>
		RotationAngle_0,

		/// <summary>
		/// Rotates clockwise by 90 degrees.
		/// </summary>
		RotationAngle_90,

		/// <summary>
		/// Rotates clockwise by 180 degrees.
		/// </summary>
		RotationAngle_180,

		/// <summary>
		/// Rotates clockwise by 270 degrees.
		/// </summary>
		RotationAngle_270,
	}

	// member variables
	RotationAngle m_Rotation = RotationAngle.RotationAngle_0;

	// printfont
	public boolean m_IsBold = false;
	public boolean m_IsUnderline = false;
	/**
	 * This field is public, so direct writes skip the 0 to 99 check in setFontIndex. The default
	 * here is 3, not 0 as in ParametersExPCL_LP.
	 */
	public int m_FontIndex = 3;

	// printbox
	public int m_LineThickness = 3;

	// expcl barcode
	public boolean m_IsAnnotate = true;
	BarcodeExPCL_PP m_BarCodeType = BarcodeExPCL_PP.Code39;
	/**
	 * This field is package-private, so code in this package can assign it directly and bypass the
	 * zero check in setBarCodeHeight.
	 */
	byte m_BarCodeHeight = 25;

	/********************** Properties **********************/

	/// <summary>
	/// Gets the rotation value.
	/// </summary>
	/// <returns>Rotation</returns>
	public RotationAngle getRotate() {
		// Returns what setRotation last stored. The default is RotationAngle_0.
		return m_Rotation;
	}

	/// <summary>
	/// Sets rotation.
	/// </summary>
	/// <param name="value">Rotation</param>
	public void setRotation(RotationAngle value) {
		m_Rotation = value;
	}

	/// <summary>
	/// Gets the font index.
	/// </summary>
	/// <returns>Font index.</returns>
	public int getFontIndex() {
		return m_FontIndex;
	}

	/// <summary>
	/// Sets the font index.
	/// </summary>
	/// <param name="value">Font index.</param>
	/// <remarks>
	/// The font index must be in the range of 0 to 99.
	/// </remarks>
	/// <exception cref="IllegalArgumentException"><i>value</i> is out of range.</exception>
	public void setFontIndex(int value) {
		// The range is inclusive. A rejected value leaves the previous index unchanged.
		if (0 <= value && value <= 99) {
			m_FontIndex = value;
		} else {
			// Formatting uses the default locale, so the numbers in the message follow that
			// locale's digits.
			throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'index' must be in the range of %d to %d, a value of %d was given.", 0, 99, value));
		}			
	}

	/// <summary>
	/// Gets a value indicating whether the font is underlined.
	/// </summary>
	/// <returns><c>true</c> if the font is underlined; otherwise, <c>false</c>.</returns>
	public boolean getIsUnderline() {
		return m_IsUnderline;
	}

	/// <summary>
	/// Sets the value indicating whether underline attribute for the font is set.
	/// </summary>
	/// <param name="value"><c>true</c> enables underline attribute, <c>false</c> disables.</param>
	public void setIsUnderline(boolean value) {
		m_IsUnderline = value;
	}

	/// <summary>
	/// Gets a value indicating whether the font is bold printed.
	/// </summary>
	/// <returns><c>true</c> if the font is bold printed; otherwise, <c>false</c>.</returns>
	public boolean getIsBold() {
		return m_IsBold;
	}

	/// <summary>
	/// Sets the value indicating whether bold attribute for the font is set.
	/// </summary>
	/// <param name="value"><c>true</c> enables bold attribute, <c>false</c> disables.</param>
	public void setIsBold(boolean value) {
		m_IsBold = value;
	}

	/// <summary>
	/// Gets a value indicating whether human readable expression is printed.
	/// </summary>
	/// <returns><c>true</c> if human readable expression is printed; otherwise, <c>false</c>.</returns>
	public boolean getIsAnnotate() {
		return m_IsAnnotate;
	}

	/// <summary>
	/// Sets whether human readable expression is printed.
	/// </summary>
	/// <param name="value"><c>true</c> enables human readable expression, <c>false</c> disables.</param>
	public void setIsAnnotate(boolean value) {
		m_IsAnnotate = value;
	}

	/// <summary>
	/// Gets the line thickness of the basic bar code module.
	/// </summary>
	/// <returns>Line thickness.</returns>
	public int getLineThickness() {
		return m_LineThickness;
	}

	/// <summary>
	/// Sets the line thickness of the basic bar code module.
	/// </summary>
	/// <param name="value">
	/// The line thickness of the basic bar code module. Multiple of <see cref="setHorizontalMultiplier"/> or 
	/// <see cref="setVerticalMultiplier"/> will be the actual thickness.
	/// <para>
	/// The value ranges from 0 to 1664. The default value is 3.
	/// </para>
	/// </param>
	/// <exception cref="IllegalArgumentException"><i>value</i> is out of range.</exception>
	public void setLineThickness(int value) {
		// The range is 0 to 1664 inclusive, so a thickness of 0 is accepted.
		if (0 <= value && value <= 1664) {
			m_LineThickness = value;
		} else {
			throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'thickness' must be in the range of %d to %d, a value of %d was given.", 0, 1664, value));
		}
	}

	/// <summary>
	/// Get bar code type.
	/// </summary>
	/// <value>The bar code type as <see cref="BarcodeExPCL_PP"/>.</value>
	public BarcodeExPCL_PP getBarCodeType() {
		return m_BarCodeType;
	}

	/// <summary>
	/// Sets bar code type. 
	/// </summary>
	/// <param name="value">The bar code type.</param>
	public void setBarCodeType(BarcodeExPCL_PP value) {
		m_BarCodeType = value;
	}

	/// <summary>
	/// Gets bar code height.
	/// </summary>
	/// <value>Bar code height. The default value is 25.</value>
	public byte getBarCodeHeight() {
		return m_BarCodeHeight;
	}

	/// <summary>
	/// Sets bar code height.
	/// </summary>
	/// <param name="value">Bar code height.</param>
	/// <exception cref="IllegalArgumentException"><i>value</i> is zero.</exception>
	public void setBarCodeHeight(byte value) {
		// Only zero is rejected. Java bytes are signed, so heights above 127 arrive negative and
		// pass this check; for example, (byte)200 is -56. The message's range of 1 to 255 reads
		// the byte as unsigned.
		if (value == 0) {
			throw new IllegalArgumentException(String.format(Locale.getDefault(), "Parameter 'height' must be in the range of %d to %d, a value of %d was given.", 1, 255, value));
		} else {
			m_BarCodeHeight = value;
		}
	}


	/********************** Functions **********************/

	/// <summary>
	/// Sets the horizontal multiplier.
	/// </summary>
	/// <param name="value">Horizontal multiplier</param>
	/// <exception cref="IllegalArgumentException">
	/// <paramref name="value">value</paramref> is out of range.
	/// </exception>
	public void setHorizontalMultiplier(int value)
	{
		// The range 1 to 2 is checked by the superclass overload.
		setHorizontalMultiplier(value, 1, 2);
	}

	/// <summary>
	/// Sets the vertical multiplier.
	/// </summary>
	/// <param name="value">Vertical multiplier</param>
	/// <exception cref="IllegalArgumentException">
	/// <paramref name="value">value</paramref> is out of range.
	/// </exception>
	public void setVerticalMultiplier(int value)
	{
		// This uses the same 1 to 2 range as the horizontal multiplier.
		setVerticalMultiplier(value, 1, 2);
	}
}
