package honeywell.printer;

/**
 * The parameters that the documents share for a text, line, image or barcode field: font, size multipliers,
 * inverse video and the text encoding. A new instance uses the document's default font, multipliers of 1,
 * no inverse and no text encoding.
 */
public abstract class Parameters
{
	private String m_Font = "";
	/**
	 * The defaults of 1 are not checked against any range; only the protected setters apply bounds
	 * chosen by a subclass.
	 */
	private int m_HorizontalMultiplier = 1;
	private int m_VerticalMultiplier = 1;
	private boolean m_IsInverse = false;
	private String m_TextEncoding = "";

	/**
	 * Gets the font name; "" means the document's default font.
	 */
	public String getFont()
	{
		return m_Font;
	}

	/**
	 * No length check here; a subclass that needs a fixed font name length uses setFont(value,
	 * length).
	 */
	public void setFont(String value)
	{
		m_Font = value;
	}

	/**
	 * Sets the font name, which must have the given length.
	 * @throws IllegalArgumentException if value is null or of another length
	 */
	protected void setFont(String value, int length) throws IllegalArgumentException
	{
		// A null value is rejected before its length is read.
		if (value == null || value.length() != length)
			throw new IllegalArgumentException(String.format("Parameter 'value' must be %d characters in length.", length));
		m_Font = value;
	}

	public int getHorizontalMultiplier()
	{
		return m_HorizontalMultiplier;
	}

	/**
	 * Sets the horizontal multiplier within an inclusive range.
	 * @throws IllegalArgumentException if value is out of range
	 */
	protected void setHorizontalMultiplier(int value, int lowerBound, int upperBound) throws IllegalArgumentException
	{
		// The range is checked before storing, so a rejected value leaves the multiplier
		// unchanged.
		checkRange(value, lowerBound, upperBound);
		m_HorizontalMultiplier = value;
	}

	public int getVerticalMultiplier()
	{
		return m_VerticalMultiplier;
	}

	/**
	 * Sets the vertical multiplier within an inclusive range.
	 * @throws IllegalArgumentException if value is out of range
	 */
	protected void setVerticalMultiplier(int value, int lowerBound, int upperBound) throws IllegalArgumentException
	{
		// As with the horizontal multiplier, a rejected value changes nothing.
		checkRange(value, lowerBound, upperBound);
		m_VerticalMultiplier = value;
	}

	public boolean getIsInverse()
	{
		return m_IsInverse;
	}

	public void setIsInverse(boolean value)
	{
		m_IsInverse = value;
	}

	/**
	 * Gets the name of the character set the text is encoded in; "" sends one byte per character.
	 */
	public String getTextEncoding()
	{
		return m_TextEncoding;
	}

	public void setTextEncoding(String value)
	{
		m_TextEncoding = value;
	}

	private static void checkRange(int value, int lowerBound, int upperBound)
	{
		// Both bounds are inclusive: a range of 1 to 4 accepts 1 and 4 and rejects 0 and 5.
		if (value < lowerBound || value > upperBound)
		{
			throw new IllegalArgumentException(String.format("Parameter 'value' must be in the range of %d to %d, a value of %d was given.", lowerBound, upperBound, value));
		}
	}
}
