package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**
 * Battery and charger state returned for the {BT?} query. All properties are read-only.
 */
public class BatteryCondition extends PrinterState {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = -137517403442275143L;
	
	/**
	 * BatteryCondition PowerSourceValue enum
	 */
	public static enum PowerSourceValue {
		
		/**
		 * Internal use. Property has not been set yet.
		 */
    	Unset (998),

    	/**
    	 * Could not determine/not set/unknown/Error
    	 */
    	Unknown (999),

    	/**
    	 * DCOverBattery (A)
    	 */
    	DCOverBattery ('A'),

    	/**
    	 * BatteryOverDC (B)
    	 */
    	BatteryOverDC ('B'),
    	
    	/**
    	 * BatteryEliminator (C)
    	 */
    	BatteryEliminator ('C');

		/**
		 * The value.
		 */
		private int m_Value;

		/**
		 * Creates a PowerSourceValue object with the given integer value.
		 *
		 * @param value value for the value
		 */
		private PowerSourceValue(int value) {
			// Stores the letter code, so DCOverBattery is 65 ('A'), BatteryOverDC 66 ('B') and
			// BatteryEliminator 67 ('C').
			this.m_Value = value;
		}
		
		/**
		 * Returns the integer value associated with any value of the enum.
		 *
		 * @return value for the value
		 */
		public int value() {
			// Unset (998) and Unknown (999) never collide with the codes 65 to 67.
			return this.m_Value;
		}
	}
	
	/**
	 * Creates a BatteryCondition object.
	 *
     * @param connection connection to be used
	 */
	public BatteryCondition(ConnectionBase connection) {
		this.m_QueryDescription = "Battery Condition";
		this.m_Query = "{BT?}";
		this.m_QueryResponseHeader = "{BT!";
		
		this.m_Connection = connection;
		
		// V, V1, V2 and VE are separate keys. V is for a single active battery, and V1 and V2 are
		// for two batteries.
		this.addName("CH", "Charger Connected");
		this.addName("PS", "Power Source");
		this.addName("T", "Battery Temperature");
		this.addName("V", "Voltage Battery Single");
		this.addName("V1", "Voltage Battery 1");
		this.addName("V2", "Voltage Battery 2");
		this.addName("VE", "Voltage Battery Eliminator");
	}

	/* Property methods */
	
	/**
	 * IsPresent Method for ChargerConnected Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getChargerConnected_IsPresent()
	{
		if (this.containsData("CH") && this.isString("CH"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns if the charger is connected.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return true if the charger is connected
	 */
	public boolean getChargerConnected()
	{
		// The charger flag uses uppercase Y and N.
		return this.parse_boolean("CH", "Y", "N");
	}
	
	/**
	 * IsPresent Method for PowerSource Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getPowerSource_IsPresent()
	{
		if (this.containsData("PS") && this.isString("PS"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns power source to the charger.<br/><br/>
	 * This can be {@link PowerSourceValue#DCOverBattery}, {@link PowerSourceValue#BatteryOverDC}, or {@link PowerSourceValue#BatteryEliminator}.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return power source to the charger
	 */
	public PowerSourceValue getPowerSource()
	{
		PowerSourceValue result;
		
		// A missing PS key gives Unset. A value other than A, B or C gives Unknown.
		if (!this.containsData("PS"))
		{
			result = PowerSourceValue.Unset;
		}
		else if (this.queryResult("PS").equals("A"))
		{
			result = PowerSourceValue.DCOverBattery;
		}
		else if (this.queryResult("PS").equals("B"))
		{
			result = PowerSourceValue.BatteryOverDC;
		}
		else if (this.queryResult("PS").equals("C"))
		{
			result = PowerSourceValue.BatteryEliminator;
		}
		else
		{
			result = PowerSourceValue.Unknown;
		}
		
		return result;
	}
	
	/**
	 * IsPresent Method for BatteryTemperature Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getBatteryTemperature_IsPresent()
	{
		// The temperature counts as present only when T parses as a double.
		if (this.containsData("T") && this.isDouble("T"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns the battery temperature. If the result is "NA",
	 * the device does not have a compatible temperature sensor and this function returns 0.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return battery temperature
	 */
	public double getBatteryTemperature()
	{
		// NA is checked before parsing because it is not a number. It yields 0 instead.
		if (this.queryResult("T").equals("NA"))
		{
			return 0;
		}
		else
		{
			return this.parse_double("T");
		}
		
	}
	
	/**
	 * IsPresent Method for VoltageBatterySingle Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getVoltageBatterySingle_IsPresent()
	{
		if (this.containsData("V") && this.isDouble("V"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns the voltage of a single battery (for devices configured with only
	 * one active battery).
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return voltage of a single battery
	 */
	public double getVoltageBatterySingle()
	{
		return this.parse_double("V");
	}
	
	/**
	 * IsPresent Method for VoltageBattery1 Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getVoltageBattery1_IsPresent()
	{
		if (this.containsData("V1") && this.isDouble("V1"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns the voltage of battery 1.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return voltage of battery 1
	 */
	public double getVoltageBattery1()
	{
		return this.parse_double("V1");
	}
	
	/**
	 * IsPresent Method for VoltageBattery2 Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getVoltageBattery2_IsPresent()
	{
		if (this.containsData("V2") && this.isDouble("V2"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns the voltage of battery 2.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return voltage of battery 2
	 */
	public double getVoltageBattery2()
	{
		return this.parse_double("V2");
	}
	
	/**
	 * IsPresent Method for VoltageBatteryEliminator Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getVoltageBatteryEliminator_IsPresent()
	{
		if (this.containsData("VE") && this.isDouble("VE"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns voltage of the battery eliminator.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return voltage of the battery eliminator
	 */
	public double getVoltageBatteryEliminator()
	{
		return this.parse_double("VE");
	}
	
}
