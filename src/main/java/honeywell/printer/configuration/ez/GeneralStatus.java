/*
 * Reads the printer's general status reply. The constructor sets the "{ST?}" query, the "{ST!"
 * reply header and the connection, then registers seven keys with labels. Each field has an
 * _IsPresent check and a getter, and both read state inherited from PrinterState. The battery,
 * error and printer status getters compare the stored text with single letters and return an enum
 * constant: Unset when the key holds no data, and Unknown when it holds a letter that no branch
 * matches.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

public class GeneralStatus extends PrinterState
{
	private static final long serialVersionUID = 779054004799609508L;

	/**
	 * The numbers in this enum and the two below are only reported through value(). The getters
	 * pick a constant by comparing the reply text and never look at these numbers.
	 */
	public enum BatteryStatusValue
	{
		/**
		 * Unset and Unknown use values apart from the other constants, so callers can tell a
		 * missing B field from an unrecognised B letter.
		 */
		Unset(998),
		Unknown(999),
		AllOK(79),
		TemperatureError(84),
		VoltageError(86),
		;
		
		BatteryStatusValue(int value) { m_Value = value; }
	
		public int value() { return m_Value; }
		
		private int m_Value;		
	}

	public enum ErrorStatusValue
	{
		Unset(998),
		Unknown(999),
		None(78),
		Command(99),
		Data(100),
		GlobalParameter(103),
		Name(110),
		Protocol(112),
		Syntax(115),
		PCX_File(120),
		;
		
		ErrorStatusValue(int value) { m_Value = value; }
	
		public int value() { return m_Value; }
		
		private int m_Value;		
	}

	public enum PrinterStatusValue
	{
		Unset(998),
		Unknown(999),
		Complete(67),
		Idle(73),
		Killed(75),
		Printing(80),
		TimeOut(84),
		;
		
		PrinterStatusValue(int value) { m_Value = value; }
	
		public int value() { return m_Value; }
		
		private int m_Value;		
	}
	
	public GeneralStatus(ConnectionBase connection)
	{
		m_QueryDescription = "General Status";
		m_Query = "{ST?}";
		m_QueryResponseHeader = "{ST!";
		m_Connection = connection;
		addName("B", "Battery Temp and Voltage Status");
		addName("E", "Error Status");
		addName("J", "Paper Jam");
		addName("L", "Head Lever Down");
		addName("P", "Paper Present");
		addName("R", "Remaining RAM");
		addName("S", "Printer Status");
	}
	
	/**
	 * Both conditions must hold: B must hold data and that data must be a string. The matching
	 * getter checks only the first, so call this first when the kind of value matters.
	 */
	public boolean getBatteryTempandVoltageStatus_IsPresent()
	{
		if (containsData("B") && isString("B")) return true;
		return false;		
	}

	public BatteryStatusValue getBatteryTempandVoltageStatus()
	{
		// O K; T temperature; V voltage.
		BatteryStatusValue result = BatteryStatusValue.Unset;
		// When B has no data the result stays Unset. Otherwise the text is tested against O, T and
		// V in turn, and for example "X" falls through every branch and gives Unknown.
		if (containsData("B"))
		{
			if (queryResult("B").equals("O")) result = BatteryStatusValue.AllOK;
			else
			{
				if (queryResult("B").equals("T")) result = BatteryStatusValue.TemperatureError;
				else
				{
					if (queryResult("B").equals("V")) result = BatteryStatusValue.VoltageError;
					else result = BatteryStatusValue.Unknown;
				}
			}
		}
		return result;
	}

	public boolean getErrorStatus_IsPresent()
	{
		if (containsData("E") && isString("E")) return true;
		return false;		
	}

	public ErrorStatusValue getErrorStatus()
	{
		// N no errors; c command; d data; g global parameter; n name; p protocol; s syntax; x PCX file.
		ErrorStatusValue result = ErrorStatusValue.Unset;
		if (containsData("E"))
		{
			// equals is case-sensitive, so "N" gives None while "n" gives Name, and an upper-case
			// "C" matches nothing and gives Unknown.
			if (queryResult("E").equals("N")) result = ErrorStatusValue.None;
			else
			{
				if (queryResult("E").equals("c")) result = ErrorStatusValue.Command;
				else
				{
					if (queryResult("E").equals("d")) result = ErrorStatusValue.Data;
					else
					{
						if (queryResult("E").equals("g")) result = ErrorStatusValue.GlobalParameter;
						else
						{
							if (queryResult("E").equals("n")) result = ErrorStatusValue.Name;
							else
							{
								if (queryResult("E").equals("p")) result = ErrorStatusValue.Protocol;
								else
								{
									if (queryResult("E").equals("s")) result = ErrorStatusValue.Syntax;
									else
									{
										if (queryResult("E").equals("x")) result = ErrorStatusValue.PCX_File;
										else result = ErrorStatusValue.Unknown;
									}
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	public boolean getPaperJam_IsPresent()
	{
		if (containsData("J") && isString("J")) return true;
		return false;		
	}

	public String getPaperJam()
	{
		return parse_string("J");
	}

	public boolean getHeadLeverPosition_IsPresent()
	{
		if (containsData("L") && isString("L")) return true;
		return false;		
	}

	public String getHeadLeverPosition()
	{
		return parse_string("L");
	}

	public boolean getPaperPresent_IsPresent()
	{
		if (containsData("P") && isString("P")) return true;
		return false;		
	}

	public String getPaperPresent()
	{
		return parse_string("P");
	}

	public boolean getRemainingRAM_IsPresent()
	{
		// This check uses isInteger rather than isString because the getter reads the value with
		// parse_long, so check it before calling getRemainingRAM.
		if (containsData("R") && isInteger("R")) return true;
		return false;		
	}

	public long getRemainingRAM()
	{
		// Remaining RAM
		return parse_long("R");
	}

	public boolean getPrinterStatus_IsPresent()
	{
		if (containsData("S") && isString("S")) return true;
		return false;		
	}

	public PrinterStatusValue getPrinterStatus()
	{
		// C complete; I idle; K killed; P printing; T time out.
		PrinterStatusValue result = PrinterStatusValue.Unset;
		if (containsData("S"))
		{
			// No S data gives Unset, and the letters C, I, K, P and T each select one constant.
			// Any other text, such as "Z" or a lower-case "c", gives Unknown.
			if (queryResult("S").equals("C")) result = PrinterStatusValue.Complete;
			else
			{
				if (queryResult("S").equals("I")) result = PrinterStatusValue.Idle;
				else
				{
					if (queryResult("S").equals("K")) result = PrinterStatusValue.Killed;
					else
					{
						if (queryResult("S").equals("P")) result = PrinterStatusValue.Printing;
						else
						{
							if (queryResult("S").equals("T")) result = PrinterStatusValue.TimeOut;
							else result = PrinterStatusValue.Unknown;
						}
					}
				}
			}
		}
		return result;
	}
}
