package honeywell.printer;

/// <summary>
/// Part of <see cref="DocumentExPCL_LP"/> and <see cref="DocumentExPCL_PP"/>.
/// This class holds parameters that are needed to align the text, set the font, and line direction. It also contains parameters for bar code, and PCL line draw characters.
/// For details, refer to the EXPCL programming guide from the Honeywell web site.
/// </summary>
public class ParametersExPCL_LP extends Parameters
{
	/// <summary>
	/// This enum represents the bar code types which can be printed.For more detail refer to the programming guide.
	/// </summary>
	public enum BarcodeExPCL_LP 
	{
		/// <summary>
		/// A 3 of 9 symbology capable of encoding alphanumeric data, special characters and provides self-checking capabilities.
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
		/// An all numeric barcode type.
		/// </summary>
		UPC(4), 

		/// <summary>
		/// Codabar is a discrete numeric symbology.
		/// </summary>
		Codabar(5), 

		/// <summary>
		/// The GS1 DataBar family of barcode symbologies contains many sub-symbologies. Refer to <see cref="GS1DataBar"/>.
		/// </summary>
		GS1DataBar(6),  

		/// <summary>
		/// A 2 Dimensional data capacity matrix symbology used in industrial applications.
		/// </summary>
		QRCode(7),

		/// <summary>
		/// A 2/3 Dimensional stackable symbology used in industrial applications.
		/// </summary>
		PDF417(8),

		/**
		 * The trailing comma before this semicolon is legal Java. Add new constants above it, each
		 * with its own explicit code.
		 */
		;

		/**
		 * This is the code for a type and starts at 1. It is not the ordinal, so reordering the
		 * constants keeps each code, and callers must use getValue rather than ordinal().
		 */
		private int value;    

		private BarcodeExPCL_LP(int value) 
		{
			this.value = value;
		}

		public int getValue() 
		{
			return this.value;
		}
	}

	/// <summary>
	/// This is used by <see cref="BarcodeExPCL_LP"/> and will yield the different sub-symbologies of GS1-Databar.
	/// </summary>
	public enum GS1DataBar
	{
		/**
		 * Codes run from 1 to 12 without gaps. Keep them unique, because two constants with the
		 * same code could not be told apart by getValue.
		 */
		GS1DataBarOmnidirectional(1), 
		GS1DataBarTruncated(2), 
		GS1DataBarStacked(3), 
		GS1DataBarStackedOmnidirectional(4), 
		GS1DataBarLimited(5), 
		GS1DataBarExpanded(6),
		UPCA(7),
		UPCE(8), 
		EAN13(9), 
		EAN8(10), 
		UCCEAN128CCAB(11), 
		UCCEAN128CCC(12),
		;

		private int value;

		private GS1DataBar(int value) 
		{
			this.value = value;
		}

		public int getValue() 
		{
			return this.value;
		}
	}

	/**
	 * These defaults apply until a setter runs. Only the font index, contrast level and power-down
	 * timer are range-checked.
	 */
	private int m_FontIndex = 0x00;
	private boolean m_IsUnderline = false; 
	private boolean m_IsBold = false;
	private boolean m_IsRightToLeftTextDirection = false;
	private boolean m_IsPCLineDrawCharSet = false;
	private byte m_LineSpacing = 0x03;
	private int m_PrintContrastLevel = 0x02;
	/**
	 * 0xCB is 203, above the byte maximum of 127, so the cast stores -53. Callers that need the
	 * unsigned value must use getVerticalTabHeight() & 0xFF.
	 */
	private byte m_VerticalTabHeight = (byte)0xCB;
	private byte m_HorizontalTabWidth = 0x64;
	/**
	 * (byte)0xFF stores -1, which reads back as 255 when treated as unsigned.
	 */
	private byte m_SensorSensitivity = (byte)0xFF;
	private byte m_PaperPresenter = (byte)0x00;
	private int m_AutoPowerDownTimer = 0x00; //number of seconds the printer must remain idle before powering down.
	private boolean m_IsAnnotate = true;
	private BarcodeExPCL_LP m_BarCodeType = BarcodeExPCL_LP.Code39;
	/**
	 * Unlike the other fields this one is public, so code can change it without calling
	 * setBarCodeHeight. That setter also accepts any byte.
	 */
	public byte m_BarCodeHeight = 25;

	/// <summary>
	/// Gets the font index used by 
	/// <see cref="DocumentExPCL_LP.prevFont()">DocumentExPCL_LP.prevFont()</see> or
	/// <see cref="DocumentExPCL_LP.nextFont()">DocumentExPCL_LP.nextFont()</see>.
	/// </summary>
	/// <returns>Font index</returns>
	public int getFontIndex()
	{
		return m_FontIndex;
	}

	/// <summary>
	/// Sets the font index.
	/// This method can be used to change the printer font to something different.
	/// </summary>
	/// <param name="value">Font index.</param>
	/// <exception cref="IllegalArgumentException"><i>value</i> is out of range.</exception>
	public void setFontIndex(int value)
	{
		// Accepts 0 to 99 inclusive. The default of 0 is the lower bound.
		setFontIndex(value, 0x00, 99);
	}

	/// <summary>
	/// Gets a value indicating whether the attribute for underlining is set
	/// </summary>
	/// <returns>true if underlined, or false otherwise.</returns>
	public boolean getIsUnderline()
	{
		return m_IsUnderline;
	}

	public void setIsUnderline(boolean value)
	{
		m_IsUnderline = value;
	}

	/// <summary>
	/// Gets a value indicating whether the attribute for bold printing is set
	/// </summary>
	/// <returns>True if bold, or false otherwise.</returns>
	public boolean getIsBold()
	{
		return m_IsBold;
	}

	public void setIsBold(boolean value)
	{
		m_IsBold = value;
	}

	/// <summary>
	/// Gets a value indicating whether  the attribute for right to left printing
	/// </summary>
	/// <returns>True if set, or false otherwise.</returns>
	public boolean getIsRightToLeftTextDirection()
	{
		return m_IsRightToLeftTextDirection;
	}

	/// <summary>
	/// Sets or resets the attribute for right to left printing/
	/// </summary>
	/// <param name="value">True for right-to-left, or false for left-to-right</param>
	public void setIsRightToLeftTextDirection(boolean value)
	{
		m_IsRightToLeftTextDirection = value;
	}

	/// <summary>
	/// Gets a value indicating whether the attribute for PCL line draw character is set.-+|0123456789
	/// </summary>
	/// <returns>true if PCL line draw character is set, or false otherwise</returns>
	public boolean getIsPCLineDrawCharSet()
	{
		return m_IsPCLineDrawCharSet;
	}

	/// <summary>
	/// Sets or resets the PCL line draw character
	/// -+|0123456789
	/// </summary>
	/// <param name="value">true-PCL line draw character-+|0123456789 is set then the printing graphics. False- off the optionand allows printing of the extended characters(code page 1250, 1251, 1252, 1253 as defined on the 207x page code pages).</param>
	public void setIsPCLineDrawCharSet(boolean value)
	{
		m_IsPCLineDrawCharSet = value;
	}

	/// <summary>
	/// Gets the contrast print level
	/// </summary>
	/// <returns>Contrast print level about the thermal head. The smaller the number the lower the contrast. The bigger the number the higher the contrast. The default is 2.</returns>
	public int getPrintContrastLevel()
	{
		return m_PrintContrastLevel;
	}

	/// <summary>
	/// Sets the contrast print level.
	/// Reserved for Honeywell service and maintenance use only. Chahging the print contrast level may vary from methods provided.
	/// </summary>
	/// <param name="value">Contrast print level.</param>
	/// <exception cref="IllegalArgumentException"><i>value</i> is out of range.</exception>
	public void setPrintContrastLevel(int value)
	{
		// Accepts 1 to 9 inclusive, so 0 throws. The default of 2 lies inside this range.
		SetPrintContrastLevel(value, 1, 9);
	}

	/// <summary>
	/// Gets the number carriage ret on character to a form feed character.For future use only.
	/// </summary>
	/// <returns>Number carriage ret on character to a form feed character. For future use only.</returns>
	public byte getLineSpacing()
	{
		return m_LineSpacing;
	}

	/// <summary>
	/// Sets the line space.
	/// </summary>
	/// <param name="value"></param>
	/// <remarks>Programming a line feed character to a value of 0 turns off the automatic issuing of the line feed character.</remarks>
	public void setLineSpacing(byte value)
	{
		// Any byte is stored without a check, including 0 and negative values.
		m_LineSpacing = value;
	}

	/// <summary>
	/// Gets the vertical tab height
	/// </summary>
	/// <returns>The higher the number the shorter the  vertical tab height in .1mm.</returns>
	public byte getVerticalTabHeight()
	{
		return m_VerticalTabHeight;
	}

	/// <summary>
	/// Sets the vertical tab height
	/// </summary>
	/// <param name="value"></param>
	public void setVerticalTabHeight(byte value)
	{
		// No check is made. Values above 127 must be passed as a cast, for example (byte)0xCB for
		// 203.
		m_VerticalTabHeight = value;
	}

	public byte getHorizontalTabWidth()
	{
		return m_HorizontalTabWidth;
	}

	/// <summary>
	/// Sets the horizontal tab width
	/// </summary>
	/// <param name="value">The higher the number this is multiplied by 0.05mm then added to the horizontal tab width default of 5mm.</param>
	public void setHorizontalTabWidth(byte value)
	{
		m_HorizontalTabWidth = value;
	}

	public byte getSensorSensitivity()
	{
		return m_SensorSensitivity;
	}

	/// <summary>
	/// Sets the sensor sensitivity.
	/// </summary>
	/// <remarks>Reserved for Honeywell service and maintenance use only. Chahging the sensitivity level may vary from    methods provided.</remarks>
	/// <param name="value"></param>
	public void setSensorSensitivity(byte value)
	{
		// No check is made. The default (byte)0xFF reads back as -1.
		m_SensorSensitivity = value;
	}

	public byte getPaperPresenter()
	{
		return m_PaperPresenter;
	}

	public void setPaperPresenter(byte value)
	{
		m_PaperPresenter = value;
	}

	/// <summary>
	/// Gets auto power down time.
	/// </summary>
	/// <value>The auto power down time in number of seconds.</value>
	public int getAutoPowerDownTimer()
	{
		return m_AutoPowerDownTimer;
	}

	/// <summary>
	/// Sets auto power down time.
	/// </summary>
	/// <param name="value">Auto power down time in number of seconds.</param>
	/// <exception cref="IllegalArgumentException"><i>value</i> is out of range.</exception>
	public void setAutoPowerDownTimer(int value)
	{
		// Accepts 0 to 64800 seconds inclusive. 64800 seconds is 18 hours.
		SetAutoPowerDownTimer(value, 0, 64800);
	}

	public boolean getIsAnnotate()
	{
		return m_IsAnnotate;
	}

	/// <summary>
	/// Sets whether human readable expression is printed.
	/// </summary>
	/// <param name="value">True if human readable expression should be printed, False otherwise.</param>
	public void setIsAnnotate(boolean value)
	{
		m_IsAnnotate = value;
	}

	/// <summary>
	/// Get bar code type.
	/// </summary>
	/// <value>The bar code type as <see cref="BarcodeExPCL_LP"/>.</value>
	public BarcodeExPCL_LP getBarCodeType()
	{
		return m_BarCodeType;
	}

	/// <summary>
	/// Sets bar code type. 
	/// </summary>
	public void setBarCodeType(BarcodeExPCL_LP value)
	{
		// There is no null check, so null is stored as given.
		m_BarCodeType = value;
	}

	/// <summary>
	/// Gets bar code height.
	/// </summary>
	/// <value>Bar code height. The default value is 25.</value>
	public byte getBarCodeHeight()
	{
		return m_BarCodeHeight;
	}

	/// <summary>
	/// Sets bar code height.
	/// </summary>
	/// <param name="value">Bar code height.</param>
	public void setBarCodeHeight(byte value)
	{
		m_BarCodeHeight = value;
	}


	/********************** Private Functions **********************/

	private void setFontIndex(int value, int lowerBound, int upperBound)
	{
		// Both bounds are inclusive. The check runs before the assignment, so a rejected value
		// leaves the previous font index in place.
		if (value < lowerBound || value > upperBound)
		{
			throw new IllegalArgumentException(String.format("Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
		}
		else
		{
			m_FontIndex = value;
		}
	}

	/**
	 * This is the same inclusive check as setFontIndex, writing the contrast field instead. A
	 * rejected value leaves the old level.
	 */
	private void SetPrintContrastLevel(int value, int lowerBound, int upperBound)
	{
		if (value < lowerBound || value > upperBound)
		{
			throw new IllegalArgumentException(String.format("Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
		}
		else
		{
			m_PrintContrastLevel = value;
		}
	}

	/**
	 * This is the same inclusive check again, for the power-down timer. For example, 64801 throws
	 * and 64800 is stored.
	 */
	private void SetAutoPowerDownTimer(int value, int lowerBound, int upperBound)
	{
		if (value < lowerBound || value > upperBound)
		{
			throw new IllegalArgumentException(String.format("Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
		}
		else
		{
			m_AutoPowerDownTimer = value;
		}
	}

	/// <summary>
	/// Sets the horizontal multiplier.
	/// </summary>
	/// <param name="value">Multiplier</param>
	/// <exception cref="IllegalArgumentException">
	/// <paramref name="value">value</paramref> is out of range.
	/// </exception>
	public void setHorizontalMultiplier(int value)
	{
		// The range 1 to 2 is enforced by the three-argument overload in the superclass.
		setHorizontalMultiplier(value, 1, 2);
	}

	/// <summary>
	/// Sets the vertical multiplier.
	/// </summary>
	/// <param name="value">Multiplier</param>
	/// <exception cref="IllegalArgumentException">
	/// <paramref name="value">value</paramref> is out of range.
	/// </exception>
	public void setVerticalMultiplier(int value)
	{
		// The same 1 to 2 range is checked by the superclass overload.
		setVerticalMultiplier(value, 1, 2);
	}
}
