/*
 * Reads a printer's Ethernet network settings from a parsed DPL query response and gives typed,
 * read-only access to them. The constructor tags the object with the NetworkEthernet query type
 * and the connection, then registers each numeric response key with a readable name. The getters
 * later read the value stored under one of those keys through the inherited parse_string,
 * parse_long and parse_boolean helpers. Enum getters turn a numeric field into a constant by
 * scanning the enum for a matching code and fall back to Unknown. No setters are defined, so
 * nothing here writes settings back to the printer.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class NetworkEthernetSettings_DPL extends PrinterState_DPL{
	
	private static final long serialVersionUID = -7785355654116746213L;

	public enum DHCPEnableValue{
		Unknown 		(999), 
		Static 			(78),
		BootP 			(66),
		DHCP			(89);
		
		private int m_Value;      
		DHCPEnableValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}  
	}
	
	/**
	 * Unknown carries 999, outside the codes 0 to 4, and the getter returns it both when the key
	 * is absent and when no code matches.
	 */
	public enum PHYModeValue{
		Auto					(0), 
		TenBaseTHalfDuplex 		(1),
		TenBaseTFullDuplex 		(2),
		HundredBaseTHalfDuplex	(3),
		HundredBaseTFullDuplex	(4),
		Unknown					(999);
		
		private int m_Value;      
		PHYModeValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}  
	}
	
	public enum PHYAdvertiseModeValue{
		Auto					(0), 
		AllCapabilities 		(1),
		Unknown					(999);
		
		private int m_Value;      
		PHYAdvertiseModeValue(int value) {m_Value = value;}   
		public int value() {return m_Value;} 
	}
	
	public enum PHYCapabilitiesToAdvertiseValue{
		Always					(0), 
		Unknown					(999);
		
		private int m_Value;      
		PHYCapabilitiesToAdvertiseValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}  
	}

	
	/**
	 * Registers keys "1" through "22" with display names; each getter below looks up its value by
	 * the same string, so renumbering a key here means changing its getter too.
	 */
	public NetworkEthernetSettings_DPL(ConnectionBase conn){
		m_QueryDescription 	= "Network Ethernet Settings";
		m_QueryDataType = PrinterData_DPL.QueryDataType.NetworkEthernet;
		m_Connection = conn;
		
		//Add all response names and their data code
		addName("1", "IP Address Mode (DHCP Enable)");
		addName("2", "Static Printer IP Address");
		addName("3", "Static Printer Subnet Mask");
		addName("4", "Static Printer Default Gateway or Router");
		addName("5", "PHY Mode");
		addName("6", "PHY Advertise Mode");
		addName("7", "PHY Capabilities to Advertise");
		addName("8", "MTU");
		addName("9", "Printer TCP Port");
		addName("10", "Default MTU");
		addName("11", "Static Primary WINS Server IP");
		addName("12", "Static Secondary WINS Server IP ");
		addName("13", "Static Primary DNS Server IP");
		addName("14", "Static Secondary DNS Server IP");
		addName("15", "SNMP TRAP IP Address");
		addName("16", "SNMP Server Address");
		addName("17", "NetBIOS Enable");
		addName("18", "NetBIOS Name");
		addName("19", "Domain Name");
		addName("20", "UDP Port");
		addName("21", "Inactivity Timeout");
		addName("22", "Ethernet MAC Address");
	}
	
	public String getIPAddressMethod() { return parse_string("1"); }
	
	public String getPrinterIPAddress() {return parse_string("2"); }
	
	public String getPrinterSubnetMask() { return parse_string("3"); }
	
	public String getPrinterDefaultGateway(){ return parse_string("4"); }
	
	/**
	 * Reads key 5 only when containsData reports it, then compares the value cast to int against
	 * each constant's code; a stored 3 selects HundredBaseTHalfDuplex, while a stored 7 or a
	 * missing key leaves Unknown.
	 */
	public PHYModeValue getPHYMode(){
		PHYModeValue result = PHYModeValue.Unknown;
		if(containsData("5")){
			for(PHYModeValue enumValue: PHYModeValue.values()){
				if(enumValue.value() == (int)parse_long("5")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	
	public PHYAdvertiseModeValue getPHYAdvertiseMode(){
		PHYAdvertiseModeValue result = PHYAdvertiseModeValue.Unknown;
		if(containsData("6")){
			for(PHYAdvertiseModeValue enumValue: PHYAdvertiseModeValue.values()){
				if(enumValue.value() == (int)parse_long("6")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	
	/**
	 * Only a stored 0 maps to Always; any other value, and an absent key, yields Unknown.
	 */
	public PHYCapabilitiesToAdvertiseValue getPHYCapabilitiesToAdvertise(){
		PHYCapabilitiesToAdvertiseValue result = PHYCapabilitiesToAdvertiseValue.Unknown;
		if(containsData("7")){
			for(PHYCapabilitiesToAdvertiseValue enumValue: PHYCapabilitiesToAdvertiseValue.values()){
				if(enumValue.value() == (int)parse_long("7")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	
	/**
	 * Unlike the enum getters, the numeric getters call parse_long without a containsData check,
	 * so a missing key yields whatever parse_long returns.
	 */
	public long getMTU(){
		return parse_long("8");
	}
	
	public long getPrinterTCPPort(){
		return parse_long("9");
	}
	
	public long getDefaultMTUSize(){
		return parse_long("10");
	}
	
	public String getStaticPrimaryWINSServerIPAddress(){
		return parse_string("11");
	}
	
	public String getStaticSecondaryWINSServerIPAddress(){
		return parse_string("12");
	}
	
	public String getStaticPrimaryDNSServerIPAddress(){
		return parse_string("13");
	}
	
	public String getStaticSecondaryDNSServerIPAddress(){
		return parse_string("14");
	}
	
	public String getSnmpTrapIPAddress(){
		return parse_string("15");
	}
	
	public String getSnmpServerAddress(){
		return parse_string("16");
	}
	
	/**
	 * Uses "1" and "0" as the boolean tokens for key 17, where the Miscellaneous settings use "Y"
	 * and "N".
	 */
	public boolean getNetBIOSEnable() { return parse_boolean("17","1","0"); }
	
	public String getNetBIOSName(){
		return parse_string("18");
	}
	
	public String getDomainName(){
		return parse_string("19");
	}
	
	public long getPrinterUDPPort(){
		return parse_long("20");
	}
	
	public long getInactivityTimeout(){
		return parse_long("21");
	}
	
	public String getEthernetMACAddress(){
		return parse_string("22");
	}
}
