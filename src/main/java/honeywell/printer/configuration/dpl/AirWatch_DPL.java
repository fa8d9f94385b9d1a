package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

/**
 * Printer object/property class.
 * Printer data queries and configurations received as the response data is parsed into the properties (member variables) of a `PrinterState_DPL` object/class. The printer state object/class contains all of the information about the printer that was returned when calling the following methods:
 * <code><i>PrinterState_DPL</i> Printer.getPrinterState_DPL(PrinterData_DPL.QueryDataType <i>dataType</i>)</code>
 * 
 * `PrinterState_DPL` has inherited properties of each class based on the specific data/state query. Some properties are "read-only" and others can also be configured ("set") to change the printer configuration/settings. The provided methods
 * <code>setPrinterState_DPL(<i>PrinterState_DPL</i> printerState)</code> will set the printer state or object.
 */
public class AirWatch_DPL extends PrinterState_DPL {

	private static final long serialVersionUID = -444968591621515705L;

	public AirWatch_DPL(ConnectionBase conn) {
		super();
		m_QueryDescription = "AirWatch";
		m_QueryDataType = PrinterData_DPL.QueryDataType.AirWatch;
		m_ConfigHeader = "\u0002KcAW[";
		m_ConfigFooter = "];";
		m_Connection = conn;
		this.addName("2", "Printer Name");
		this.addName("3", "AirWatch Message");
	}

	/**
	 * Gets the AirWatch device name. The up to 20 ASCII character alphanumeric field
	 * 
	 * @return The AirWatch device name. The up to 20 ASCII characteralphanumeric field
	 */
	public String getPrinterName() {
		return this.parse_string("2");
	}
	/**
	 * Sets the AirWatch device name. The up to 20 ASCII character alphanumericfield.
	 * 
	 * @param value The AirWatch device name. The up to 20 ASCII characteralphanumeric field.
	 * @return 1 if successful.
	 */
	public int setPrinterName(String value) {
		return this.set_string("2", "'" + value + "'");
	}

	/**
	 * Gets the AirWatch message. The up to 60 ASCII messagealphanumeric field
	 * 
	 * @return The AirWatch message. The up to 60 ASCII messagealphanumeric field
	 */
	public String getMessage() {
		return this.parse_string("3");
	}
	/**
	 * Sets the AirWatch message. The up to 60 ASCII messagealphanumeric field
	 * 
	 * @param value The AirWatch message. The up to 60 ASCII messagealphanumeric field
	 * @return 1 if successful.
	 */
	public int setMessage(String value) {
		return this.set_string("3", "'" + value + "'");
	}

}
