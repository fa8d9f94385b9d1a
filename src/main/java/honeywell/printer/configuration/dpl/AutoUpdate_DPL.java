package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

/**
 * Printer object/property class. Printer data queries and configurations
 * received as the response data is parsed into the properties (member
 * variables) of a `PrinterState_DPL` object/class. The printer state
 * object/class contains all of the information about the printer that was
 * returned when calling the following methods:
 * <code><i>PrinterState_DPL</i> Printer.getPrinterState_DPL(PrinterData_DPL.QueryDataType <i>dataType</i>)</code>
 * `PrinterState_DPL` has inherited properties of each class based on the
 * specific data/state query. Some properties are "read-only" and others
 * can also be configured ("set") to change the printer configuration/settings.
 * The provided methods
 * <code>setPrinterState_DPL(<i>PrinterState_DPL</i> printerState)</code> will
 * set the printer state or object.
 */
public class AutoUpdate_DPL extends PrinterState_DPL {
	private static final long serialVersionUID = 5142001098441461094L;

	public AutoUpdate_DPL(ConnectionBase conn) {
		super();
		m_QueryDescription = "Auto Update";
		m_QueryDataType = PrinterData_DPL.QueryDataType.AutoUpdate;
		m_ConfigHeader = "\u0002KcCU[";
		m_ConfigFooter = "];";
		m_Connection = conn;
		this.addName("1", "Wireless Upgrade Type");
		this.addName("2", "Configuration File Name");
		this.addName("3", "TFTP Server Address");
		this.addName("5", "Upgrade Package Version");
		this.addName("6", "Beeper");
		this.addName("7", "Security Credential File Format");
		this.addName("8", "Status Message Printing Mode");
		this.addName("10", "FTP Username");
		this.addName("11", "FTP Password (WRITE-ONLY)");
		this.addName("12", "FTP Server Name or Address");
		this.addName("13", "FTP Server Port");
		this.addName("14", "Print Message Stored Label for Auto Update Proces");
		this.addName("15", "Print Message Mode after Auto Update Process");
		this.addName("16", "Displayed Menu Name after Auto Update Process");
		this.addName("17", "Menu Name Display Mode after Auto Update Process");
		this.addName("18", "FTP Feedback Template File");
		this.addName("19", "FTP Feedback File Mode");
		this.addName("20", "FTP Feedback File Subdirectory");
		this.addName("21", "Print Server IP Address");
		this.addName("22", "Print Server Name");
		this.addName("23", "Print Server Port");
		this.addName("24", "Print Server Connection Mode");
	}

	public static enum ConnectionModeValue {
		/**
		 * Unknown value (invalid).
		 */
		Unknown(999),
		/**
		 * HTTP (HyperText Transfer Protocol)
		 */
		HTTP(0),
		/**
		 * HTTPS (HyperText Transfer Protocol, Secure)
		 */
		HTTPS(1);

		private int m_Value;

		ConnectionModeValue(int value) {
			this.m_Value = value;
		}

		/**
		 * Gets the integer value of the enumeration
		 * 
		 * @return The `int` value of the enumeration.
		 */
		public int value() {
			return this.m_Value;
		}
	}

	public static enum MenuNameDisplayModeValue {
		/**
		 * Unknown value (invalid).
		 */
		Unknown(999),
		/**
		 * Always displays the menu name.
		 */
		DisplayAlways(0),
		/**
		 * Displays the menu name only if the auto-update process fails.
		 */
		DisplayOnError(1),
		/**
		 * Does not display the menu name after an auto-update process. (Disable)
		 */
		Disable(2);
		
		private int m_Value;

		MenuNameDisplayModeValue(int value) {
			this.m_Value = value;
		}

		/**
		 * Gets the integer value of the enumeration
		 * 
		 * @return The `int` value of the enumeration.
		 */
		public int value() {
			return this.m_Value;
		}
	}

	public static enum MessageDisplayModeValue {
		/**
		 * Unknown value (invalid).
		 */
		Unknown(999),
		/**
		 * Always displays the message.
		 */
		PrintAlways(0),
		/**
		 * Displays the message only if the auto-update process fails.
		 */
		PrintOnError(1),
		/**
		 * Does not display the message after an auto-update process. (Disable)
		 */
		Disable(2);

		private int m_Value;

		MessageDisplayModeValue(int value) {
			this.m_Value = value;
		}

		/**
		 * Gets the integer value of the enumeration
		 * 
		 * @return The `int` value of the enumeration.
		 */
		public int value() {
			return this.m_Value;
		}
	}

	public static enum SecurityCredentialFileFormatValue {
		/**
		 * Default.
		 */
		Default(0),
		/**
		 * CT File
		 */
		CT(1),
		/**
		 * Unknown value (invalid).
		 */
		Unknown(999);

		private int m_Value;

		SecurityCredentialFileFormatValue(int value) {
			this.m_Value = value;
		}

		/**
		 * Gets the integer value of the enumeration
		 * 
		 * @return The `int` value of the enumeration.
		 */
		public int value() {
			return this.m_Value;
		}
	}

	public static enum StatusMessagePrintModeValue {
		/**
		 * Print status messages without text rotation.
		 */
		PrintNoRotate(1),
		/**
		 * Print status messages with text rotated 90 degrees.
		 */
		PrintRotate(2),
		/**
		 * Unknown value (invalid).
		 */
		Unknown(999);
		
		private int m_Value;

		StatusMessagePrintModeValue(int value) {
			this.m_Value = value;
		}

		/**
		 * Gets the integer value of the enumeration
		 * 
		 * @return The `int` value of the enumeration.
		 */
		public int value() {
			return this.m_Value;
		}
	}

	public static enum WirelessUpgradeTypeValue {
		/**
		 * Unknown value (invalid).
		 */
		Unknown(999),
		/**
		 * TFTP (Trivial File Transfer Protocol)
		 */
		TFTP(1),
		/**
		 * Avalanche Wavelink
		 */
		AvalancheWavelink(2),
		/**
		 * MSP-to-MSP Line Printer Protocol
		 */
		MSP(3),
		/**
		 * FTP (File Transfer Protocol)
		 */
		FTP(4),
		/**
		 * AirWatch
		 */
		AirWatch(5),
		/**
		 * FTPS (FTP Secure)
		 */
		FTPS(6),
		/**
		 * Disable
		 */
		Disable(255);
		
		private int m_Value;

		WirelessUpgradeTypeValue(int value) {
			this.m_Value = value;
		}

		/**
		 * Gets the integer value of the enumeration
		 * 
		 * @return The `int` value of the enumeration.
		 */
		public int value() {
			return this.m_Value;
		}
	}

	/**
	 * Gets the upgrade type.
	 * 
	 * @return The configuration package upgrade type. Can be a `WirelessUpgradeTypeValue`
	 *  or `WirelessUpgradeTypeValue.Unknown` if printer does not
	 *  recognize/support it.
	 */
	public WirelessUpgradeTypeValue getWirelessUpgradeType() {
		// 1 Byte Bitmap String:
		WirelessUpgradeTypeValue result = WirelessUpgradeTypeValue.Unknown;
		if (this.containsData("1")) {
			for (WirelessUpgradeTypeValue enumValue : WirelessUpgradeTypeValue.values()) {
				if (enumValue.value() == (int) this.parse_long("1")) {
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Sets the wireless upgrade type. The configuration package upgrade type.
	 * 
	 * @param value Desired wireless upgrade type value.
	 * @return 1 if successful, an invalid value will result in -1.
	 */
	public int setWirelessUpgradeType(WirelessUpgradeTypeValue value) {
		// 1 Byte Bitmap String:
		int ret = -1;
		if (value != WirelessUpgradeTypeValue.Unknown)
			ret = this.set_long("1", value.value());
		return ret;
	}

	/**
	 * Gets the configuration file name. If not specified, the unit ID is used with
	 * the .nwk file extension. The up to 16 ASCII character field.
	 * 
	 * @return The configuration file name. If not specified, the unit ID is used
	 *  with the .nwk file extension. The up to 16 ASCII character field.
	 */
	public String getConfigurationFileName() {
		return this.parse_string("2");
	}

	/**
	 * Sets the configuration file name. If not specified, the unitID will be used with the .nwk extension.
	 * 
	 * @param value The configuration file name. Default is [printer-unit-ID].nwk
	 * @return 1 if successful.
	 */
	public int setConfigurationFileName(String value) {
		return this.set_string("2", "'" + value + "'");
	}
	
	/**
	 * Gets the TFTP server IP address. If not specified, the  configuration file from the LP 5200 server is used. The up to 15 byte ASCII character field.
	 * 
	 * @return The TFTP server IP address. If not specified, theconfiguration file from the LP5200 server is used. The up to 15 byte ASCII character field.
	 */
	public String getTFTPServerIPAddress() {
		return this.parse_string("3");
	}

	/**
	 * Sets the TFTP server IP address. If not specified, the configuration file from the LP5200 server will be used.
	 * 
	 * @param value The TFTP server IP address. Default is empty.
	 * @return 1 if successful.
	 */
	public int setTFTPServerIPAddress(String value) {
		return this.set_string("3", "'" + value + "'");
	}

	/**
	 * Gets the upgrade package version. Current upgrade package version. The up to 36 byte ASCII character field. Read-only parameter.
	 * 
	 * @return The upgrade package version. Current upgrade packageversion. The up to 36 byte ASCII character field.
	 */
	public String getUpgradePackageVersion() {
		return this.parse_string("5");
	}

	/**
	 * Sets the upgrade package version.
	 * 
	 * @param value The upgrade package version. Default is blank.
	 * @return 1 if successful.
	 */
	public int setUpgradePackageVersion(String value) {
		return this.set_string("5", "'" + value + "'");
	}

	/**
	 * Gets the beeper. An up to 1 character alphanumeric field (0-9). When enabled
	 * (1), printer beeps once when an upgrade is successful and twice if it is
	 * unsuccessful.
	 * 
	 * @return The beeper. An up to 1 character alphanumeric field (0-9). When
	 *  enabled (1), printer beeps once when an upgrade is successful
	 *  and twice if it is unsuccessful.
	 */
	public boolean getBeeper() {
		return this.parse_boolean("6", "1", "0");
	}

	/**
	 * Sets the beeper. An up to 1 character alphanumeric field (0-9). When enabled
	 * (1), printer beeps once when an upgrade is successful and twice if it is
	 * unsuccesful.
	 * 
	 * @param value Desired beeper value. <b>true</b> signifies enabled, <b>false</b>
	 *  signifies disabled.
	 * @return 1 if successful.
	 */
	public int setBeeper(boolean value) {
		return this.set_boolean("6", value, "1", "0");
	}

	/**
	 * Gets the security credential file format. A security credential file is a file that contains encrypted security certificate files. A security credential file format is either a 1 byte binary field or a 1 character alphanumeric field.
	 * 
	 * @return A security credential file is a file that contains encrypted security certificate files. A security credential file format is either a 1 byte binary field or a 1 character alphanumeric field.
	 */
	public SecurityCredentialFileFormatValue getSecurityCredentialFileFormat() {
		// 1 Byte Bitmap String:
		SecurityCredentialFileFormatValue result = SecurityCredentialFileFormatValue.Unknown;
		if (this.containsData("7")) {
			for (SecurityCredentialFileFormatValue enumValue : SecurityCredentialFileFormatValue.values()) {
				if (enumValue.value() == (int) this.parse_long("7")) {
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Sets the security credential file format. The security credential file type.
	 * 
	 * @param value Desired file type.
	 * @return 1 if successful, an invalid value will result in -1.
	 */
	public int setSecurityCredentialFileFormat(SecurityCredentialFileFormatValue value) {
		// 1 Byte Bitmap String:
		int ret = -1;
		if (value != SecurityCredentialFileFormatValue.Unknown)
			ret = this.set_long("7", value.value());
		return ret;
	}

	/**
	 * Gets the status message printing mode. 
	 * 
	 * @return The status message printing mode.
	 */
	public StatusMessagePrintModeValue getStatusMessagePrintMode() {
		// 1 Byte Bitmap String:
		StatusMessagePrintModeValue result = StatusMessagePrintModeValue.Unknown;
		if (this.containsData("8")) {
			for (StatusMessagePrintModeValue enumValue : StatusMessagePrintModeValue.values()) {
				if (enumValue.value() == (int) this.parse_long("8")) {
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Sets the status message printing mode. 
	 * 
	 * @param value Desired status message printing mode.
	 * @return 1 if successful, an invalid value will result in -1.
	 */
	public int setStatusMessagePrintMode(StatusMessagePrintModeValue value) {
		// 1 Byte Bitmap String:
		int ret = -1;
		if (value != StatusMessagePrintModeValue.Unknown)
			ret = this.set_long("8", value.value());
		return ret;
	}
	
	/**
	 * Gets the FTP user name. Use only if upgrade type is FTP or upgrade type is disabled. The up to 20 byte ASCII character field.
	 * 
	 * @return The FTP user name. Use only if upgrade type is FTP orupgrade type is disabled. The up to 20 byte ASCII characterfield.
	 */
	public String getFTPUsername() {
		return this.parse_string("10");
	}

	/**
	 * Sets the FTP user name.
	 * 
	 * @param value The FTP user name.
	 * @return 1 if successful.
	 */
	public int setFTPUsername(String value) {
		return this.set_string("10", "'" + value + "'");
	}

	/**
	 * Sets the FTP password. Use only if upgrade type is FTP or upgrade type isdisabled. Write-only parameter. The up to 20 byte ASCII characterfield.
	 * 
	 * @param value The FTP password. Default is empty.
	 * @return 1 if successful.
	 */
	public int setFTPPassword(String value) {
		return this.set_string("11", "'" + value + "'");
	}

	/**
	 * Gets the FTP server name or address. Use only if upgrade type is FTP orupgrade type is disabled. The up to 40 byte ASCII characterfield.
	 * 
	 * @return The FTP server name or address. Use only if upgrade typeis FTP or upgrade type is disabled. The up to 40 byte ASCIIcharacter field.
	 */
	public String getFTPServerName() {
		return this.parse_string("12");
	}

	/**
	 * Sets the FTP server name or address.
	 * 
	 * @param value The FTP server name or address.
	 * @return 1 if successful.
	 */
	public int setFTPServerName(String value) {
		return this.set_string("12", "'" + value + "'");
	}

	/**
	 * Gets the FTP server port. Use only if upgrade type is FTP orupgrade type is disabled. The up to 5 byte ASCII character field.
	 * 
	 * @return The FTP server port. Use only if upgrade type is FTP orupgrade type is disabled. The up to 5 byte ASCII character field.
	 */
	public long getFTPServerPort() {
		return this.parse_long("13");
	}

	/**
	 * Sets the FTP server port. The accepted port number range is 0 to 65535.
	 * 
	 * @param value The FTP server port. Default is blank.
	 * @return 1 if successful, an out-of-range value will result in -1.
	 */
	public int setFTPServerPort(long value) {
		int ret = -1;
		if (value >= 0 && value <= 65535)
			ret = this.set_long("13", value);
		return ret;
	}

	/**
	 * Gets the print message file name to be stored for the label that will print,if any.
	 * 
	 * @return The name of the print message file to be stored for the label thatwill print, if any.
	 */
	public String getPrintMessageStoredLabel() {
		return this.parse_string("14");
	}

	/**
	 * Sets the print message file name to be stored for the label that will print, if any.
	 * 
	 * @param value The print message file name to be stored for the label that will print, if any. Default is empty.
	 * @return 1 if successful.
	 */
	public int setPrintMessageStoredLabel(String value) {
		return this.set_string("14", "'" + value + "'");
	}

	/**
	 * Gets the printed message mode after the upgrade. 
	 * 
	 * @return The printed message mode after the upgrade.
	 */
	public MessageDisplayModeValue getPrintMessageMode() {
		// 1 Byte Bitmap String:
		MessageDisplayModeValue result = MessageDisplayModeValue.Unknown;
		if (this.containsData("15")) {
			for (MessageDisplayModeValue enumValue : MessageDisplayModeValue.values()) {
				if (enumValue.value() == (int) this.parse_long("15")) {
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Sets the printed message mode after the upgrade. 
	 * 
	 * @param value Desired printed message mode after the upgrade.
	 * @return 1 if successful, an invalid value will result in -1.
	 */
	public int setPrintMessageMode(MessageDisplayModeValue value) {
		// 1 Byte Bitmap String:
		int ret = -1;
		if (value != MessageDisplayModeValue.Unknown)
			ret = this.set_long("15", value.value());
		return ret;
	}

	/**
	 * Gets the menu name to be displayed after the upgrade. The up to 36byte ASCII character field.
	 * 
	 * @return The menu name to be displayed after the upgrade. The upto 36 byte ASCII character field.
	 */
	public String getMenuNameDisplayed() {
		return this.parse_string("16");
	}

	/**
	 * Sets the menu name to be displayed after the upgrade.
	 * 
	 * @param value The menu name to be displayed after the upgrade. Default is blank.
	 * @return 1 if successful.
	 */
	public int setMenuNameDisplayed(String value) {
		return this.set_string("16", "'" + value + "'");
	}

	/**
	 * Gets the menu name display mode after the upgrade. 
	 * 
	 * @return The menu name display mode after the upgrade.
	 */
	public MenuNameDisplayModeValue getMenuNameDisplayMode() {
		// 1 Byte Bitmap String:
		MenuNameDisplayModeValue result = MenuNameDisplayModeValue.Unknown;
		if (this.containsData("17")) {
			for (MenuNameDisplayModeValue enumValue : MenuNameDisplayModeValue.values()) {
				if (enumValue.value() == (int) this.parse_long("17")) {
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Sets the menu name display mode after the upgrade.
	 * 
	 * @param value Desired menu name display mode after the upgrade.
	 * @return 1 if successful, an invalid value will result in -1.
	 */
	public int setMenuNameDisplayMode(MenuNameDisplayModeValue value) {
		// 1 Byte Bitmap String:
		int ret = -1;
		if (value != MenuNameDisplayModeValue.Unknown)
			ret = this.set_long("17", value.value());
		return ret;
	}

	/**
	 * Gets the FTP feedback template file in case of a successful FTP transfer. The file must be located on the printer. The up to 16 byte ASCIIcharacter field.
	 * 
	 * @return The FTP feedback template file in case of a successfulFTP transfer. The file must be located on the printer. The upto 16 byte ASCII character field.
	 */
	public String getFTPFeedbackTemplateFile() {
		return this.parse_string("18");
	}

	/**
	 * Sets the FTP feedback template file in case of a successful FTP transfer. 
	 * 
	 * @param value The FTP feedback template file in case of a successfulFTP transfer. The file must be located on the printer.
	 * @return 1 if successful.
	 */
	public int setFTPFeedbackTemplateFile(String value) {
		return this.set_string("18", "'" + value + "'");
	}
	
	/**
	 * Gets the FTP feedback file mode. An up to 1 character alphanumeric field (0-9).
	 * 
	 * @return The FTP feedback file mode. An up to 1 characteralphanumeric field (0-9).
	 */
	public boolean getFTPFeedbackFileMode() {
		return this.parse_boolean("19", "1", "0");
	}

	/**
	 * Sets the FTP feedback file mode. An up to 1 characteralphanumeric field (0-9). Auto-appended.
	 * 
	 * @param value Desired FTP feedback file mode value. <b>true</b> signifies enabled, <b>false</b> signifies disabled.
	 * @return 1 if successful.
	 */
	public int setFTPFeedbackFileMode(boolean value) {
		return this.set_boolean("19", value, "1", "0");
	}

	/**
	 * Gets the FTP feedback file subdirectory. The up to 80 character alphanumeric field 
	 * 
	 * @return The FTP feedback file subdirectory options. You can specify a subdirectory. If the directory does not exist, it is created. Subdirectories cannot be nested with a forward slash (/). To read the test files, put an ending forward slash (/). Setting this value to enabled allows the printer to send a custom feedback file to the FTP server.
	 */
	public String getFTPFeedbackFileSubdirectory() {
		return this.parse_string("20");
	}
	
	/**
	 * Sets the FTP feedback file subdirectory. The up to 32 byte ASCII character field with some exclusions.
	 * The up to 80 character alphanumeric field 
	 * 
	 * @param value Desired FTP feedback file subdirectory options.
	 * @return 1 if successful.
	 */
	public int setFTPFeedbackFileSubdirectory(String value) {
		return this.set_string("20", "'" + value + "'");
	}

	/**
	 * Gets the print server IP address. Configurable only when the printer is on the printer network. 
	 * 
	 * The printer networks can be wireless or Ethernet.
	 * 
	 * The up to 15 byte ASCII character field.
	 * 
	 * @return The print server IP address. Configurable only when theprinter is on the printer network. The printer networks canbe wireless or Ethernet. The up to 15 byte ASCII character field
	 */
	public String getPrintServerAddress() {
		return this.parse_string("21");
	}

	/**
	 * Sets the print server IP address. Configurable only when the printer is on the printer network. The printer networks can be wireless or Ethernet.
	 * 
	 * @param value The print server IP address. Configurable only when theprinter is on the printer network. The printer networkscan be wireless or Ethernet.
	 * @return 1 if successful.
	 */
	public int setPrintServerAddress(String value) {
		return this.set_string("21", "'" + value + "'");
	}

	/**
	 * Gets the print server name. Configurable only when the printer is on the printer network. 
	 * 
	 * The printer networks can be wireless or Ethernet.
	 * 
	 * The up to 40 byte ASCII character field.
	 * 
	 * @return The print server name. Configurable only when the printeris on the printer network. The printer networks can bewireless or Ethernet. The up to 40 byte ASCII character field
	 */
	public String getPrintServerName() {
		return this.parse_string("22");
	}

	/**
	 * Sets the print server name. Configurable only when the printer is on the printer network. The printer networks can be wireless or Ethernet.
	 * 
	 * @param value The print server name. Configurable only when theprinter is on the printer network. The printer networkscan be wireless or Ethernet.
	 * @return 1 if successful.
	 */
	public int setPrintServerName(String value) {
		return this.set_string("22", "'" + value + "'");
	}

	/**
	 * Gets the print server port. Configurable only when the printeris on the printer network.
	 * 
	 * The printer networks can be wireless or Ethernet.
	 * 
	 * The up to 5 byte ASCII character field.
	 * 
	 * @return The print server port. Configurable only when the printeris on the printer network. The printer networks can bewireless or Ethernet. The up to 5 byte ASCII character field
	 */
	public long getPrintServerPort() {
		return this.parse_long("23");
	}

	/**
	 * Sets the print server port. The accepted port number range is 0 to 65535. Configurable only when the printer is on the printer network. The printer networks can be wireless or Ethernet.
	 * 
	 * @param value The print server port. Configurable only when theprinter is on the printer network. The printer networkscan be wireless or Ethernet.
	 * @return 1 if successful, an out-of-range value will result in -1.
	 */
	public int setPrintServerPort(long value) {
		int ret = -1;
		if (value >= 0 && value <= 65535)
			ret = this.set_long("23", value);
		return ret;
	}

	/**
	 * Gets the print server connection mode. 
	 * 
	 * @return The print server connection mode.
	 */
	public ConnectionModeValue getPrintServerConnectionMode() {
		// 1 Byte Bitmap String:
		ConnectionModeValue result = ConnectionModeValue.Unknown;
		if (this.containsData("24")) {
			for (ConnectionModeValue enumValue : ConnectionModeValue.values()) {
				if (enumValue.value() == (int) this.parse_long("24")) {
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Sets the print server connection mode. The print server connection type.
	 * 
	 * @param value Desired print server connection mode.
	 * @return 1 if successful, an invalid value will result in -1.
	 */
	public int setPrintServerConnectionMode(ConnectionModeValue value) {
		// 1 Byte Bitmap String:
		int ret = -1;
		if (value != ConnectionModeValue.Unknown)
			ret = this.set_long("24", value.value());
		return ret;
	}

}
