package honeywell.printer;

/// <summary>
/// Part of <see cref="DocumentLP"/> and <see cref="DocumentNP"/>.
/// This holds properties related to fonts, margins, justify, etc.
/// </summary>
public class ParametersLP extends Parameters
{

	/********************** Functions **********************/

	@Override
	public void setFont(final String value)
	{
		// Passes a fixed second argument of 1 to the superclass overload. Any validation happens
		// there.
		setFont(value, 1);
	}

	/// <summary>
	/// Sets the horizontal multiplier.
	/// </summary>
	/// <param name="value">Horizontal multiplier</param>
	/// <exception cref="IllegalArgumentException">
	/// <paramref name="value">value</paramref> is out of range.
	/// </exception>
	public void setHorizontalMultiplier(int value) throws IllegalArgumentException
	{
		// The range 1 to 2 is handed to the superclass overload for checking.
		setHorizontalMultiplier(value, 1, 2);
	}

	/// <summary>
	/// Sets the vertical multiplier.
	/// </summary>
	/// <param name="value">Vertical multiplier</param>
	/// <exception cref="IllegalArgumentException">
	/// <paramref name="value">value</paramref> is out of range.
	/// </exception>
	public void setVerticalMultiplier(int value) throws IllegalArgumentException
	{
		// This uses the same 1 to 2 range as the horizontal multiplier.
		setVerticalMultiplier(value, 1, 2);
	}
}
