package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

/**
 * Bluetooth settings are read with {BL?} and answered with {BL!. The setters use the {CBT: config
 * header.
 */
public class BluetoothConfiguration extends PrinterState {

	/**
	 * Default serial version UID.
	 */
	private static final long serialVersionUID = 6463727908554118448L;

	/**
	 * Creates a BluetoothConfiguration object with the given connection.
	 *
     * @param connection connection to be used
	 */
	public BluetoothConfiguration(ConnectionBase connection) {
		this.m_QueryDescription = "Bluetooth Configuration";
		this.m_Query = "{BL?}";
		this.m_ConfigHeader = "{CBT:";		
		this.m_QueryResponseHeader = "{BL!";
		this.m_Connection = connection;

		// Keys are matched exactly, so A and AD are separate fields, as are P, PR and PWR.
		this.addName("A", "Authentication");
		this.addName("AD", "Bluetooth Address");
		this.addName("B", "Bondable");
		this.addName("C", "Connectable");
		this.addName("CL", "DeviceClass");
		this.addName("D", "Discoverable");
		this.addName("E", "Encryption");
		this.addName("F", "Friendly Name");
		this.addName("I", "Inactivity Timeout");
		this.addName("P", "Passkey");
		this.addName("PR", "Profile");
		this.addName("PWR", "Power");
		this.addName("SN", "Service Name");
		this.addName("W", "Watchdog Period");		
	}

	/* Property methods */

	/**
	 * IsPresent Method for Authentication Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getAuthentication_IsPresent()
	{
		if (this.containsData("A") && this.isString("A"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if authentication is enabled.
	 *
     * @return true if authentication is enabled
	 */
	public boolean getAuthentication()
	{
		// Y and N are the true and false tokens. The setter below writes the same tokens.
		return this.parse_boolean("A", "Y", "N");
	}
	
	/**
	 * Sets if authentication is enabled.
	 *
     * @param value true=enabled, false=disabled
     * @return 0=success otherwise an error occurred
	 */
	public int setAuthentication(boolean value)
	{
		// Writes Y for true and N for false, matching what getAuthentication reads.
		return this.set_boolean("A", value, "Y", "N");
	}

	/**
	 * IsPresent Method for BluetoothAddress Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getBluetoothAddress_IsPresent()
	{
		if (this.containsData("AD") && this.isString("AD"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the Bluetooth address of the device.
	 * <br/><br/>
	 * This is a read-only property.
	 *
     * @return Bluetooth address of the device
	 */
	public String getBluetoothAddress()
	{
		// Read-only, so there is no matching setter.
		return this.parse_string("AD");
	}	
	
	/**
	 * IsPresent Method for Bondable Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getBondable_IsPresent()
	{
		if (this.containsData("B") && this.isString("B"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the Device is bondable.
	 *
     * @return true if the device is bondable
	 */
	public boolean getBondable()
	{
		return this.parse_boolean("B", "Y", "N");
	}
	
	/**
	 * Sets if the Device is bondable.
	 *
     * @param value true=bondable, false=not bondable
     * @return 0=success otherwise an error occurred
	 */
	public int setBondable(boolean value)
	{
		return this.set_boolean("B", value, "Y", "N");
	}
	
	/**
	 * IsPresent Method for Connectable Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getConnectable_IsPresent()
	{
		if (this.containsData("C") && this.isString("C"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the device is connectable.
	 *
     * @return true if the device is connectable
	 */
	public boolean getConnectable()
	{
		return this.parse_boolean("C", "Y", "N");
	}
	
	/**
	 * Sets if the device is connectable.
	 *
     * @param value true=connectable, false=not connectable
     * @return 0=success otherwise an error occurred
	 */
	public int setConnectable(boolean value)
	{
		return this.set_boolean("C", value, "Y", "N");
	}

	/**
	 * IsPresent Method for DeviceClass Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getDeviceClass_IsPresent()
	{
		if (this.containsData("CL") && this.isString("CL"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the current Bluetooth device class in decimal.
	 *
     * @return current Bluetooth device class in decimal
	 */
	public String getDeviceClass()
	{
		// Kept as a string, even though the device class is given in decimal.
		return this.parse_string("CL");
	}
	
	/**
	 * IsPresent Method for Discoverable Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getDiscoverable_IsPresent()
	{
		if (this.containsData("D") && this.isString("D"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if Bluetooth discoverability of the device is enabled.
	 *
     * @return true if Bluetooth discoverability of the device is enabled
	 */
	public boolean getDiscoverable()
	{
		return this.parse_boolean("D", "Y", "N");
	}
	
	/**
	 * Sets if Bluetooth discoverability of the device is enabled.
	 *
     * @param value true=enabled, false=disabled
     * @return 0=success otherwise an error occurred
	 */
	public int setDiscoverable(boolean value)
	{
		return this.set_boolean("D", value, "Y", "N");
	}
	
	/**
	 * IsPresent Method for Encryption Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getEncryption_IsPresent()
	{
		if (this.containsData("E") && this.isString("E"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if encryption is enabled.
	 *
     * @return true if encryption is enabled
	 */
	public boolean getEncryption()
	{
		return this.parse_boolean("E", "Y", "N");
	}
	
	/**
	 * Sets if encryption is enabled.
	 *
     * @param value true=enabled, false=disabled
     * @return 0=success otherwise an error occurred
	 */
	public int setEncryption(boolean value)
	{
		return this.set_boolean("E", value, "Y", "N");		
	}
	
	/**
	 * IsPresent Method for FriendlyName Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getFriendlyName_IsPresent()
	{
		if (this.containsData("F") && this.isString("F"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns Bluetooth device name.
	 *
     * @return Bluetooth device name
	 */
	public String getFriendlyName()
	{
		return this.parse_string("F");
	}
	
	/**
	 * Sets Bluetooth device name.
	 *
     * @param value friendly name
     * @return 0=success otherwise an error occurred
	 */
	public int setFriendlyName(String value)
	{
		return this.set_string("F", value);
	}
	
	/**
	 * IsPresent Method for InactivityTimeout Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getInactivityTimeout_IsPresent()
	{
		// The timeout counts as present only when it parses as an integer.
		if (this.containsData("I") && this.isInteger("I"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns Bluetooth inactivity timeout in minutes.
	 *
     * @return Bluetooth inactivity timeout in minutes
	 */
	public long getInactivityTimeout()
	{
		return this.parse_long("I");
	}
	
	/**
	 * Sets Bluetooth inactivity timeout in minutes.
	 *
     * @param value 1-9999
     * @return 0=success otherwise an error occurred
	 */
	public int setInactivityTimeout(long value)
	{
		int ret = -1;
		// Accepts 1 to 9999 inclusive. Values such as 0 or 10000 return -1 and send nothing.
		if (value < 1 || value > 9999)
		{			
		}
		else
		{
			// Only in-range values reach set_long, which supplies the return code.
			ret = this.set_long("I", value);
		}
		return ret;
	}

	/**
	 * IsPresent Method for Passkey Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getPasskey_IsPresent()
	{
		if (this.containsData("P") && this.isString("P"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if passkey is enabled.
	 *
     * @return true if passkey is enabled
	 */
	public boolean getPasskey()
	{
		return this.parse_boolean("P", "Y", "N");
	}
	
	/**
	 * Sets the passkey setting.
	 *
     * @param value passkey setting
     * @return 0=success otherwise an error occurred
	 */
	public int setPasskey(String value)
	{
		// The string is passed to set_string as is, with no length or content check here.
		return this.set_string("P", value);
	}
	
	/**
	 * IsPresent Method for Profile Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getProfile_IsPresent()
	{
		if (this.containsData("PR") && this.isString("PR"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns Bluetooth profile of the device.
	 *
     * @return Bluetooth profile of the device
	 */
	public String getProfile()
	{
		return this.parse_string("PR");
	}
	
	/**
	 * IsPresent Method for Power Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getPower_IsPresent()
	{
		if (this.containsData("PWR") && this.isString("PWR"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if the device power is on or off.
	 *
     * @return true if the device power is on
	 */
	public boolean getPower()
	{
		// Power uses ON and OFF as tokens, not Y and N, and has no setter.
		return this.parse_boolean("PWR", "ON", "OFF");
	}
	
	/**
	 * IsPresent Method for ServiceName Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getServiceName_IsPresent()
	{
		if (this.containsData("SN") && this.isString("SN"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns the Bluetooth profile service name of the device.
	 *
     * @return Bluetooth profile service name of the device
	 */
	public String getServiceName()
	{
		return this.parse_string("SN");
	}

	/**
	 * IsPresent Method for WatchdogPeriod Property.
	 *
     * @return true if the value of the property is available, False if the value of the property is not available/undefined
	 */
	public boolean getWatchdogPeriod_IsPresent()
	{
		if (this.containsData("W") && this.isInteger("W"))
	    {
	        return true;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Returns if Bluetooth watchdog is enabled.
	 *
     * @return true if enabled
	 */
	public boolean getWatchdogPeriod()
	{
		// The watchdog is read as a 1/0 flag, and its presence check requires an integer.
		return this.parse_boolean("W", "1", "0");
	}
	
	/**
	 * Sets Bluetooth watchdog to enabled or disabled.
	 *
     * @param value true=enabled, false=disabled
	 * @return 0=success otherwise an error occurred
	 */
	public int setWatchdogPeriod(boolean value)
	{
		// Writes 1 or 0, matching the tokens the getter reads.
		return this.set_boolean("W", value, "1", "0");
	}

}
