/*
 * Holds the printer's print settings from a DPL query response and lets callers read or change
 * them. The constructor registers each setting's key and display name. Each getter reads the
 * stored value for its key through the inherited parse_long or parse_SpeedInInchesPerSec helpers.
 * Each setter first checks its value against a fixed range and returns -1 without calling the
 * inherited set helper when the value is outside it; otherwise it returns whatever set_long or
 * set_SpeedInInchesPerSec returns.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class PrintSettings_DPL extends PrinterState_DPL
{
	private static final long serialVersionUID = -6706472670617548544L;

	/**
	 * The description, header and connection are assigned before the names are registered.
	 * querySettings in the base class keeps only keys present in m_Names, so a setting whose key
	 * is not registered here is never filled from a response.
	 */
	public PrintSettings_DPL(ConnectionBase conn)
	{
		m_QueryDescription = "Printing Settings";
		m_ConfigHeader = "";		
		
		m_Connection = conn;
		
		addName("", "Backup Delay");
		addName("", "Row Offset");
		addName("", "Column Offset");
		addName("", "Row Adjust Fine Tune");
		addName("", "Column Adjust Fine Tune");
		addName("", "Present Fine Tune");
		addName("", "Darkness");
		addName("", "Contrast Level");
		addName("", "Heat");
		addName("", "Backup Speed");
		addName("SS", "Feed Speed");
		addName("", "Print Speed");
		addName("", "Slew Speed");	
	}
	
	public long getBackupDelay()
	{
		return parse_long("");
	}

	public int setBackupDelay(long value)
	{
		// -1 is the rejection result used by every setter in this class; a value inside the range
		// returns the result of the set helper instead.
		int ret = -1;
		if(value >= 0 && value <= 255)
			ret = set_long("",value);
		return(ret);
	}
	
	public long getRowOffset()
	{
		return parse_long("");
	}

	public int setRowOffset(long value)
	{
		int ret = -1;
		// Offsets accept 0 to 99990 inclusive, so negative offsets are rejected here even though
		// the fine-tune setters below accept them.
		if(value >= 0 && value <= 99990)
			ret = set_long("",value);
		return(ret);
	}
	
	public long getColumnOffset()
	{
		return parse_long("");
	}

	public int setColumnOffset(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 99990)
			ret = set_long("",value);
		return(ret);
	}
	
	public long getRowAdjustFineTune()
	{
		return parse_long("");
	}

	public int setRowAdjustFineTune(long value)
	{
		int ret = -1;
		// Fine-tune values are signed and accept -100 to 100 inclusive; 101 or -101 returns -1.
		if(value >= -100 && value <= 100)
			ret = set_long("",value);
		return(ret);
	}
	
	public long getColumnAdjustFineTune()
	{
		return parse_long("");
	}

	public int setColumnAdjustFineTune(long value)
	{
		int ret = -1;
		if(value >= -100 && value <= 100)
			ret = set_long("",value);	
			
			
		return(ret);
	}
	
	public long getPresentAdjustFineTune()
	{
		return parse_long("");
	}

	public int setPresentAdjustFineTune(long value)
	{
		int ret = -1;
		// The range is asymmetric: down to -100 but up to 2030, so 2030 is accepted and 2031 is
		// rejected.
		if(value >= -100 && value <= 2030)
			ret = set_long("",value);
		return(ret);
	}
	
	public long getDarknessLevel()
	{
		return parse_long("");
	}

	public int setDarknessLevel(long value)
	{
		int ret = -1;
		// Darkness starts at 1, so 0 is rejected, while contrast below starts at 0.
		if(value >= 1 && value <= 64)
			ret = set_long("",value);
		return(ret);
	}
	
	public long getContrastLevel()
	{
		return parse_long("");
	}

	public int setContrastLevel(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 64)
			ret = set_long("",value);
		return(ret);
	}
	
	public long getHeatLevel()
	{
		return parse_long("");
	}

	public int setHeatLevel(long value)
	{
		int ret = -1;
		// Heat accepts 0 to 30 inclusive.
		if(value >= 0 && value <= 30)
			ret = set_long("",value);
		return(ret);
	}
	
	public double getBackupSpeed()
	{
		return parse_SpeedInInchesPerSec("");
	}

	public int setBackupSpeed(double value)
	{
		int ret = -1;
		// The range is checked before rounding, and the value is then rounded to the nearest half
		// step: 2.3 becomes 4.6, rounds to 5, and is stored as 2.5; 3.9 becomes 7.8, rounds to 8,
		// and is stored as 4.0.
		if(value >= 1.0 && value <= 4.0)
			ret = set_SpeedInInchesPerSec("",((double)Math.round(value*2.0))/2.0);
		return(ret);
	}
	
	public double getFeedSpeed()
	{
		return parse_SpeedInInchesPerSec("SS");
	}

	public int setFeedSpeed(double value)
	{
		int ret = -1;
		if(value >= 1.0 && value <= 4.0)
			ret = set_SpeedInInchesPerSec("SS",((double)Math.round(value*2.0))/2.0);
		return(ret);
	}
	
	public double getPrintSpeed()
	{
		return parse_SpeedInInchesPerSec("");
	}

	public int setPrintSpeed(double value)
	{
		int ret = -1;
		if(value >= 1.0 && value <= 4.0)
			ret = set_SpeedInInchesPerSec("",((double)Math.round(value*2.0))/2.0);
		return(ret);
	}
	
	public double getSlewSpeed()
	{
		return parse_SpeedInInchesPerSec("");
	}

	public int setSlewSpeed(double value)
	{
		int ret = -1;
		if(value >= 1.0 && value <= 4.0)
			ret = set_SpeedInInchesPerSec("",((double)Math.round(value*2.0))/2.0);
		return(ret);
	}
}
