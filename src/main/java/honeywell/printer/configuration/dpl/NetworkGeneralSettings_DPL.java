/*
 * Reads a printer's general network settings from a parsed DPL query response tagged with the
 * NetworkGeneral query type. The constructor registers numeric string keys with display names, and
 * each getter reads the value stored under its key through the inherited parse helpers; nothing
 * here writes settings back.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class NetworkGeneralSettings_DPL extends PrinterState_DPL{
	
	private static final long serialVersionUID = 848746331265357416L;

	public enum PrimaryInterfaceValue{
		Unknown 		(999), 
		WiredEthernet 			(69),
		WIFI 			(87),
		Bluetooth			(66),
		None			(78);
		
		private int m_Value;      
		PrimaryInterfaceValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}  
	}


	/**
	 * Keys run "1" to "10" and then "24" to "27", so each getter's key must match its string here
	 * rather than a running count.
	 */
	public NetworkGeneralSettings_DPL(ConnectionBase conn){
		m_QueryDescription 	= "Network General Settings";
		m_QueryDataType = PrinterData_DPL.QueryDataType.NetworkGeneral;
		m_Connection = conn;
		
		//Add all response names and their data code.
		addName("1", "Primary Interface");
		addName("2", "Network Password for WEB and TELNET");
		addName("3", "SNMP Enable");
		addName("4", "Telnet Enable");
		addName("5", "FTP Enable");
		addName("6", "HTTP Enable");
		addName("7", "LPD Enable");
		addName("8", "NetBIOS Enable");
		addName("9", "Netcenter Enable");
		addName("10", "Gratuitous ARP Period");
		addName("24", "WIFI Type");
		addName("25", "Connected State");
		addName("26", "IP Acquired");
		addName("27", "Network Ready");
	}
	
	public String getPrimaryInterface(){
		return parse_string("1");
	}
	
	public String getNetworkPassword() {return parse_string("2"); }
	
	/**
	 * Each enable flag reads "1" and "0" as its boolean tokens, the same digit form the Ethernet
	 * settings use.
	 */
	public boolean getSNMPEnable(){ return parse_boolean("3","1","0"); }

	public boolean getTelnetEnable() { return parse_boolean("4","1","0"); }

	public boolean getFTPEnable() { return parse_boolean("5","1","0"); }

	public boolean getHTTPEnable() { return parse_boolean("6","1","0"); }
	
	public boolean getLPDEnable() { return parse_boolean("7","1","0"); }
	
	public boolean getNetBIOSEnable() { return parse_boolean("8","1","0"); }

	public boolean getNetcenterEnable() { return parse_boolean("9","1","0"); }
	
	public long getGratuitousARPPeriod() { return parse_long("10"); }

	/**
	 * Uses the WiFiModuleValue enum from PrinterData_DPL, matching the value of key 24 cast to int
	 * against each constant's code and returning Unknown when the key is absent or no code
	 * matches.
	 */
	public PrinterData_DPL.WiFiModuleValue getWiFiType(){
		PrinterData_DPL.WiFiModuleValue result = PrinterData_DPL.WiFiModuleValue.Unknown;
		if(containsData("24")){
			for(PrinterData_DPL.WiFiModuleValue enumValue: PrinterData_DPL.WiFiModuleValue.values()){
				if(enumValue.value() == (int)parse_long("24")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	
	public String getConnectedState(){
		return parse_string("25");
	}
	
	public String getIPAcquired(){
		return parse_string("26");
	}

	public String getNetworkReady(){
		return parse_string("27");
	}
	
}
