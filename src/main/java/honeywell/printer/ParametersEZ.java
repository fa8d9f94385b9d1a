/*
 * Holds text formatting options for printing: rotation, alignment and bold, added to the font and
 * multiplier settings handled through the base Parameters class. New objects start unrotated,
 * left-aligned and not bold, and the setters reject null, so the getters never return null.
 */
package honeywell.printer;

public class ParametersEZ extends Parameters 
{
	public enum Alignment 
	{
		Left,
		Center,
		Right
	}
	public enum Rotation 
	{
		Rotate_0, // No Rotation
		Rotate_90,
		Rotate_180,
		Rotate_270
	}
	/**
	 * Never null: the constructor sets it to Rotate_0 and setRotate refuses null.
	 */
	private Rotation m_Rotation;
	private Alignment m_Alignment;
	private boolean m_IsBold;
	/**
	 * Creates a new instance of 'ParametersEZ' class.
	 */
	public ParametersEZ() 
	{
		m_Rotation = Rotation.Rotate_0;
        m_Alignment = Alignment.Left;
		m_IsBold = false;
	}
	  public Rotation getRotate() 
	  {
		  return m_Rotation;
	  }
    public Alignment getAlignment() 
    {
        return m_Alignment;
    }
    @Override
    public void setFont(String fontName)
        
    {
        // Calls the inherited two-argument overload with a fixed second argument of 5.
        setFont(fontName, 5);
    }

    public boolean getIsBold() 
    {
        return m_IsBold;
    }
    public void setIsBold(boolean isBold) 
    {
        m_IsBold = isBold;
    }

    /// Accepts multipliers from 1 to 255.
    public void setHorizontalMultiplier(int multiplier)throws IllegalArgumentException
    {
        // Hands the value and the bounds 1 and 255 to the base class overload.
        setHorizontalMultiplier(multiplier, 1, 255);
    }

    /// Accepts multipliers from 1 to 255.
    public void setVerticalMultiplier(int multiplier)throws IllegalArgumentException
    {
        setVerticalMultiplier(multiplier, 1, 255);
    }

    /// @throws IllegalArgumentException if rotationAngle is null
    public void setRotate(Rotation rotationAngle)throws IllegalArgumentException 
    {
        // The check runs before the assignment, so a rejected call keeps the previous rotation.
        if (rotationAngle == null)
            throw new IllegalArgumentException("Parameter 'rotationAngle' cannot be null.");

        m_Rotation = rotationAngle;
    }

    /// @throws IllegalArgumentException if alignment is null
    public void setAlignment(Alignment alignment) 
    {
        // As with rotation, a null argument throws and keeps the current alignment.
        if (alignment == null)
            throw new IllegalArgumentException("Parameter 'alignment' cannot be null.");

        m_Alignment = alignment;
    }
	
}
