/*
 * Exposes media and label settings of a DPL printer as typed accessors over the keyed field store
 * of PrinterState_DPL. The constructor records the description, header and connection and
 * registers seventeen display names. Each getter and setter then passes a key to the inherited
 * parse_* and set_* helpers. Lengths and distances are range-checked before writing, and enum
 * settings are exchanged as single-character codes. Setters return the helper's result, or -1 for
 * a value they refuse.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class MediaLabel_DPL extends PrinterState_DPL
{
	private static final long serialVersionUID = 2177012605490644531L;
	
	/**
	 * Media types are one-character codes. getMediaType returns the raw stored text rather than a
	 * MediaTypeValue.
	 */
	public enum MediaTypeValue
	{
		Unknown(999),
		DirectThermal('D'),
		ThermalTransfer('T');
		
		private int m_Value;
		
		MediaTypeValue(int value)
		{
			m_Value = value;
		}
		public int value()
		{
			return m_Value;
		}
	}
	
	/**
	 * Sensor codes are characters; for example, BlackMark is 'R'. Unknown (999) is not a character
	 * code and only marks an unmatched value.
	 */
	public enum SensorTypeValue
	{
		Unknown(999),
		Gap('G'),
		Continuous('C'),
		BlackMark('R');
		
		private int m_Value;
		
		SensorTypeValue(int value)
		{
			m_Value = value;
		}
		public int value()
		{
			return m_Value;
		}
	}
	
	/**
	 * Stop locations use one-letter codes, which getStopLocation matches and setStopLocation
	 * writes.
	 */
	public enum StopLocationValue
	{
		Unknown(999),
		Automatic('A'),
		Host('H'),
		PEEL('P'),
		CUT('C'),
		TEAR('T'),
		NEXTLABEL('N');
		
		private int m_Value;
		
		StopLocationValue(int value)
		{
			m_Value = value;
		}
		public int value()
		{
			return m_Value;
		}
	}
	
	public MediaLabel_DPL(ConnectionBase conn)
	{
		m_QueryDescription = "Media Label";
		
		m_ConfigHeader = "";
		
		m_Connection = conn;
		
		addName("", "Media Type");
		addName("", "Maximum Label Length");
		addName("", "Continuous Label Length");
		addName("", "Sensor Type");
		addName("", "Paper Empty Distance");
		addName("", "Label Width");
		addName("", "Head Cleaning Threshold");
		addName("", "Ribbon Low Diameter");
		addName("", "Ribbon Low Pause");
		addName("", "Label Length Limit");
		addName("", "Present Backup");
		addName("", "Present Location/Distance");
		addName("", "Backup Location/Distance");
		addName("", "Stop Location");
		addName("", "Backup After Print");
		addName("", "Gap Alternate Mode");
		addName("", "Auto Align");
	}
	
	public String getMediaType()
	{
		return parse_string("");
	}
	
	public long getMaxLabelLength()
	{
		return parse_long("");
	}
	public int setMaxLabelLength(long value)
	{
		int ret = -1;
		
		// Lengths from 0 to 99900 are accepted, while 100000 returns -1 without writing. The
		// continuous length below uses the same bound.
		if ((value >= 0) && (value <= 99900))
		{
			ret = set_long("", value);
		}
		
		return ret;
	}
	
	public long getContinuousLabelLength()
	{
		return parse_long("");
	}
	public int setContinuousLabelLength(long value)
	{
		int ret = -1;
		
		if ((value >= 0) && (value <= 99900))
		{
			ret = set_long("", value);
		}
		
		return ret;
	}
	
	public SensorTypeValue getSensorType()
	{
		SensorTypeValue result = SensorTypeValue.Unknown;
		
		if (containsData(""))
		{
			for (SensorTypeValue enumValue : SensorTypeValue.values()){
				// The enum's char code becomes a one-character string for comparison, so a stored
				// "C" gives Continuous. No match leaves Unknown.
				if (Character.toString((char)enumValue.value()).equals(parse_string("")))
				{
					result = enumValue;
					break;
				}
			}
		}
		
		return result;
	}
	public int setSensorType(SensorTypeValue value)
	{
		int ret = -1;
		
		// Unknown is refused with -1, so 999 is never cast and written as a character.
		if (value != SensorTypeValue.Unknown)
		{
			ret = set_string("", Character.toString((char) value.value()));
		}
		
		return ret;
	}
	
	public long getPaperEmptyDistance()
	{
		return parse_long("");
	}
	public int setPaperEmptyDistance(long value)
	{
		int ret = -1;
		
		// The paper-empty distance allows 0..99990, a wider bound than the label lengths. The
		// label width uses the same bound.
		if ((value >= 0) && (value <= 99990))
		{
			ret = set_long("", value);
		}
		
		return ret;
	}
	
	public long getLabelWidth()
	{
		return parse_long("");
	}
	public int setLabelWidth(long value)
	{
		int ret = -1;
		
		if ((value >= 0) && (value <= 99990))
		{
			ret = set_long("", value);
		}
		
		return ret;
	}
	
	public long getHeadCleaningThreshold()
	{
		return parse_long("");
	}
	public int setHeadCleaningThreshold(long value)
	{
		int ret = -1;
		
		// The head cleaning threshold accepts only 0..200; for example, 250 returns -1.
		if ((value >= 0) && (value <= 200))
		{
			ret = set_long("", value);
		}
		
		return ret;
	}
	
	/**
	 * Ribbon low diameter and ribbon low pause have getters only in this class.
	 */
	public long getRibbonLowDiameter()
	{
		return parse_long("");
	}
	
	public boolean getRibbonLowPause()
	{
		return parse_boolean("", "", "");
	}
	
	public boolean getLabelLengthLimit()
	{
		return parse_boolean("", "", "");
	}
	public int setLabelLengthLimit(boolean value)
	{
		return set_boolean("", value, "", "");
	}
	
	public boolean getPresentBackup()
	{
		return parse_boolean("", "", "");
	}
	public int setPresentBackup(boolean value)
	{
		return set_boolean("", value, "", "");
	}
	
	public long getPresentDistance()
	{
		return parse_long("");
	}
	public int setPresentDistance(long value)
	{
		int ret = -1;
		
		// Present and backup distances share the 0..99900 bound, so 99901 returns -1.
		if ((value >= 0) && (value <= 99900))
		{
			ret = set_long("", value);
		}
		
		return ret;
	}
	
	public long getBackupDistance()
	{
		return parse_long("");
	}
	public int setBackupDistance(long value)
	{
		int ret = -1;
		
		if ((value >= 0) && (value <= 99900))
		{
			ret = set_long("", value);
		}
		
		return ret;
	}
	
	public StopLocationValue getStopLocation()
	{
		StopLocationValue result = StopLocationValue.Unknown;
		
		// Without stored data the result stays Unknown. Otherwise a stored "P" gives PEEL, and an
		// unlisted letter leaves Unknown.
		if (containsData(""))
		{
			for (StopLocationValue enumValue : StopLocationValue.values())
			{
				if (Character.toString((char)enumValue.value()).equals(parse_string("")))
				{
					result = enumValue;
					break;
				}
			}
		}
		
		return result;
	}
	public int setStopLocation(StopLocationValue value)
	{
		int ret = -1;
		
		if (value != StopLocationValue.Unknown)
		{
			ret = set_string("", Character.toString((char) value.value()));
		}
		
		return ret;
	}
	
	public boolean getBackupAfterPrint()
	{
		return parse_boolean("", "", "");
	}
	public int setBackupAfterPrint(boolean value)
	{
		return set_boolean("", value, "", "");
	}
	
	public boolean getGapAlternateMode()
	{
		return parse_boolean("", "", "");
	}
	public int setGapAlternateMode(boolean value)
	{
		return set_boolean("", value, "", "");
	}
	
	public boolean getAutoAlign()
	{
		return parse_boolean("", "", "");
	}
	public int setAutoAlign(boolean value)
	{
		return set_boolean("", value, "", "");
	}
}
