/*
 * Reads and changes label-related printer settings. The constructor sets the "{CL?}" query, the
 * "{CL!" reply header, the "{CLP:" configuration header and the connection, then registers sixteen
 * keys. Each setting has an _IsPresent check, a getter that reads the stored text as a number, a
 * Y/N flag or a letter code, and a setter. A numeric setter checks an inclusive range and returns
 * -1 without calling set_long when the value is outside it; otherwise it returns what set_long
 * returns. Letter-code setters send the enum number as one character, so those numbers must match
 * the letters the getters compare.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

public class LabelConfiguration extends PrinterState
{
	private static final long serialVersionUID = -882142880476209560L;

	/**
	 * setPaperoutSensor casts these numbers to characters, so 66 becomes "B" and 84 becomes "T",
	 * the same letters getPaperoutSensor matches.
	 */
	public enum PaperOutSensorValue
	{
		Unset(998),
		Unknown(999),
		Bottom(66),
		Top(84),
		;
		
		PaperOutSensorValue(int value) { m_Value = value; }
	
		public int value() { return m_Value; }
		
		private int m_Value;		
	}

	/**
	 * setPaperStockType casts these numbers to characters: 66, 71, 80 and 84 give "B", "G", "P"
	 * and "T", which are the letters getPaperStockType maps back.
	 */
	public enum QMarkValue
	{
		Unset(998),
		Unknown(999),
		BottomQMark(66),
		InterLabelGap(71),
		PlainPaper(80),
		TopQMark(84),
		;
		
		QMarkValue(int value) { m_Value = value; }
	
		public int value() { return m_Value; }
		
		private int m_Value;		
	}

	public LabelConfiguration(ConnectionBase connection)
	{
		m_QueryDescription = "Label Related Configuration Values";
		m_Query = "{CL?}";
		m_QueryResponseHeader = "{CL!";
		m_ConfigHeader = "{CLP:";
		m_Connection = connection; 
		addName("B", "BackUp Distance");
		addName("BKO", "Backup Offset");
		addName("D", "QMark Stop Length");
		addName("I", "Additional Self Test Prints");
		addName("M", "Maximum QMark Advance");
		addName("MO", "Horizontal Offset");
		addName("P", "Use Presenter");
		addName("QBO", "QMARKB Offset");
		addName("QGO", "QMARKG Offset");
		addName("QTO", "QMARKT Offset");
		addName("QW", "White QMark");
		addName("S", "Paperout Sensor");
		addName("T", "Paper Stock Type");
		addName("U", "Presenter Timeout");
		addName("W", "Auto QMark Advance");
		addName("WB", "Auto QMark Backup");
	}
	
	public boolean getBackUpDistance_IsPresent()
	{
		// Numeric keys are checked with isInteger, which matches the parse_long read in the
		// getter.
		if (containsData("B") && isInteger("B")) return true;
		return false;		
	}

	public long getBackUpDistance()
	{
		// 0—65535 BackUp Distance.
		return parse_long("B");
	}

	/**
	 * The range includes both ends: 65535 is passed to set_long, while 65536 or -1 returns -1 and
	 * sets nothing.
	 */
	public int setBackUpDistance(long value)
	{
		// 0—65535 BackUp Distance.
		int ret = -1;
		if (value >= 0 && value <= 65535)
			ret = set_long("B", value);
		return ret;
	}

	public boolean getBackupOffset_IsPresent()
	{
		if (containsData("BKO") && isInteger("BKO")) return true;
		return false;		
	}

	public long getBackupOffset()
	{
		// -65535—65535 Backup Offset.
		return parse_long("BKO");
	}

	public int setBackUpOffset(long value)
	{
		// -65535—65535 Backup Offset.
		int ret = -1;
		// Negative values are accepted here: -65535 passes and -65536 returns -1.
		if (value >= -65535 && value <= 65535)
			ret = set_long("BKO", value);
		return ret;
	}

	public boolean getQMarkStopLength_IsPresent()
	{
		if (containsData("D") && isInteger("D")) return true;
		return false;		
	}

	public long getQMarkStopLength()
	{
		// 0—65535.
		return parse_long("D");
	}

	public int setQMarkStopLength(long value)
	{
		// 0—65535.
		int ret = -1;
		if (value >= 0 && value <= 65535)
			ret = set_long("D", value);
		return ret;
	}

	public boolean getAdditionalSelfTestPrints_IsPresent()
	{
		if (containsData("I") && isInteger("I")) return true;
		return false;		
	}

	public long getAdditionalSelfTestPrints()
	{
		// 0—65535.
		return parse_long("I");
	}

	public int setAdditionalSelfTestsPrints(long value)
	{
		// 0—65535.
		int ret = -1;
		if (value >= 0 && value <= 65535)
			ret = set_long("I", value);
		return ret;
	}

	public boolean getMaximumQMarkAdvance_IsPresent()
	{
		if (containsData("M") && isInteger("M")) return true;
		return false;		
	}

	public long getMaximumQMarkAdvance()
	{
		// 0—65535.
		return parse_long("M");
	}

	public int setMaximumQMarkAdvance(long value)
	{
		// 0—65535.
		int ret = -1;
		if (value >= 0 && value <= 65535)
			ret = set_long("M", value);
		return ret;
	}

	public boolean getHorizontalOffset_IsPresent()
	{
		if (containsData("MO") && isInteger("MO")) return true;
		return false;		
	}

	public long getHorizontalOffset()
	{
		// -65535—65535.
		return parse_long("MO");
	}

	public int setHorizontalOffset(long value)
	{
		// -65535—65535.
		int ret = -1;
		if (value >= -65535 && value <= 65535)
			ret = set_long("MO", value);
		return ret;
	}

	public boolean getUsePresenter_IsPresent()
	{
		if (containsData("P") && isString("P")) return true;
		return false;		
	}

	/**
	 * setUsePresenter passes the same Y/N pair to set_boolean, so a value that is read and written
	 * back produces the same letter.
	 */
	public boolean getUsePresenter()
	{
		// Y means use presenter.
		return parse_boolean("P", "Y", "N");
	}

	/**
	 * true is written as "Y" and false as "N".
	 */
	public int setUsePresenter(boolean usePresenter)
	{
		return set_boolean("P", usePresenter, "Y", "N");
	}

	public boolean getQMARKBOffset_IsPresent()
	{
		if (containsData("QBO") && isInteger("QBO")) return true;
		return false;		
	}

	public long getQMARKBOffset()
	{
		// -65535—65535.
		return parse_long("QBO");
	}

	public int setQMARKBOffSet(long value)
	{
		// -65535—65535.
		int ret = -1;
		if (value >= -65535 && value <= 65535)
			ret = set_long("QBO", value);
		return ret;
	}

	public boolean getQMARKGOffset_IsPresent()
	{
		if (containsData("QGO") && isInteger("QGO")) return true;
		return false;		
	}

	public long getQMARKGOffset()
	{
		// -65535—65535.
		return parse_long("QGO");
	}

	public int setQMARKGOffset(long value)
	{
		// -65535—65535.
		int ret = -1;
		if (value >= -65535 && value <= 65535)
			ret = set_long("QGO", value);
		return ret;
	}

	public boolean getQMARKTOffset_IsPresent()
	{
		if (containsData("QTO") && isInteger("QTO")) return true;
		return false;		
	}

	public long getQMARKTOffset()
	{
		// -65535—65535.
		return parse_long("QTO");
	}

	public int setQMARKTOffset(long value)
	{
		// -65535—65535.
		int ret = -1;
		if (value >= -65535 && value <= 65535)
			ret = set_long("QTO", value);
		return ret;
	}

	public boolean getWhiteQMark_IsPresent()
	{
		if (containsData("QW") && isString("QW")) return true;
		return false;		
	}

	/**
	 * This reads with the same Y/N pair that setWhiteQMark writes.
	 */
	public boolean getWhiteQMark()
	{
		// Y means "recognize white Q marks".
		return parse_boolean("QW", "Y", "N");
	}

	public int setWhiteQMark(boolean value)
	{
		return set_boolean("QW", value, "Y", "N");
	}

	public boolean getPaperoutSensor_IsPresent()
	{
		if (containsData("S") && isString("S")) return true;
		return false;		
	}

	public PaperOutSensorValue getPaperoutSensor()
	{
		// B bottom; T top.
		PaperOutSensorValue result = PaperOutSensorValue.Unset;
		// A missing S gives Unset. "B" and "T" each select a constant, and any other text, lower
		// case included, gives Unknown.
		if (!containsData("S"))
			result = PaperOutSensorValue.Unset;
		else if (queryResult("S").equals("B"))
			result = PaperOutSensorValue.Bottom;
		else if (queryResult("S").equals("T"))
			result = PaperOutSensorValue.Top;
		else result = PaperOutSensorValue.Unknown;
		return result;
	}

	public int setPaperoutSensor(PaperOutSensorValue value)
	{
		int ret = -1;
		// Unset and Unknown are refused with -1. Any other constant is cast to a char, so Top (84)
		// is sent as "T".
		if (value != PaperOutSensorValue.Unknown &&
			value != PaperOutSensorValue.Unset)
			ret = set_string("S", Character.toString((char)value.value()));
		return ret;
	}

	public boolean getPaperStockType_IsPresent()
	{
		if (containsData("T") && isString("T")) return true;
		return false;		
	}

	public QMarkValue getPaperStockType()
	{
		// B bottom Q mark; G Interlabel gap; P plain paper; T top Q mark.
		QMarkValue result = QMarkValue.Unset;
		if (!containsData("T"))
			result = QMarkValue.Unset;
		else if (queryResult("T").equals("B"))
			result = QMarkValue.BottomQMark;
		else if (queryResult("T").equals("G"))
			result = QMarkValue.InterLabelGap;
		else if (queryResult("T").equals("P"))
			result = QMarkValue.PlainPaper;
		else if (queryResult("T").equals("T"))
			result = QMarkValue.TopQMark;
		else result = QMarkValue.Unknown;
		return result;
	}

	public int setPaperStockType(QMarkValue value)
	{
		int ret = -1;
		// Unset and Unknown are refused with -1. InterLabelGap (71) is sent as "G", which
		// getPaperStockType maps back to InterLabelGap.
		if (value != QMarkValue.Unknown &&
			value != QMarkValue.Unset)
			ret = set_string("T", Character.toString((char)value.value()));
		return ret;
	}

	public boolean getPresenterTimeout_IsPresent()
	{
		if (containsData("U") && isInteger("U")) return true;
		return false;		
	}

	public long getPresenterTimeout()
	{
		// 0—120.
		return parse_long("U");
	}

	/**
	 * This setting has a narrower range than the other numeric settings: 120 is accepted and 121
	 * returns -1.
	 */
	public int setPresenterTimeout(long value)
	{
		// 0—120.
		int ret = -1;
		if (value >= 0 && value <= 120)
			ret = set_long("U", value);
		return ret;
	}

	/**
	 * Y/N settings are checked with isString rather than isInteger because their stored value is a
	 * letter.
	 */
	public boolean getAutoQMarkAdvance_IsPresent()
	{
		if (containsData("W") && isString("W")) return true;
		return false;		
	}

	public boolean getAutoQMarkAdvance()
	{
		// Y means turned on.
		return parse_boolean("W", "Y", "N");
	}

	public int setAutoQMarkAdvance(boolean value)
	{
		return set_boolean("W", value, "Y", "N");
	}

	public boolean getAutoQMarkBackup_IsPresent()
	{
		if (containsData("WB") && isString("WB")) return true;
		return false;		
	}

	public boolean getAutoQMarkBackup()
	{
		// Y means turned on.
		return parse_boolean("WB", "Y", "N");
	}

	/**
	 * This uses the same Y/N encoding as the other flags, so false writes "N".
	 */
	public int setAutoQMarkBackup(boolean value)
	{
		return set_boolean("WB", value, "Y", "N");
	}
}
