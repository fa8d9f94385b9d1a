package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkWirelessSettings_DPL
	extends PrinterState_DPL
{
	private static final long serialVersionUID = -2570839958974736833L;
	public enum IPAddressMethodValue
	{
		Unknown(999),
		Static(78),
		BootP(66),
		DHCP(89 );
		
		private int m_Value;   
		IPAddressMethodValue(int value) {
			m_Value = value;
		}
		public int value(){return m_Value;}
	};
	
	public enum NetworkTypeValue
	{
		AdHoc(72),
		Infrastructure(80),
		Unknown(999);
		
		private int m_Value; 
		NetworkTypeValue(int value)
		{
			m_Value = value;
		}
		public int value(){return m_Value;}
		
	};
	
	
	public enum NetworkAuthenticationTypeValue
	{
		Unknown(999),
		Disable(0),
		LEAP_WEP(1),
		WPA_PSK(2),
		WPA_Enterprise(3),
		WPA_LEAP(4),
		WPA2_PSK(5),
		WPA2_Enterprise(6);
		private int m_Value; 
		
		NetworkAuthenticationTypeValue(int value)
		{
			m_Value = value;
		}

		public int value(){return m_Value;}
		
	};

	public enum EAPTypeValue
	{
		Unknown(999),
		TLS(13),
		LEAP(17),
		TTLS(21),
		PEAP(25),
		FAST(43),
		; 
		
		private int m_Value;
		EAPTypeValue(int value){m_Value = value;}
		public int value(){return m_Value;}
	};
	
	public enum Phase2MethodValue
	{
		Unknown(999),
		None(0),
		EAP_GTC(1),
		EAP_MSCHAPv2(2),
		EAP_MD5(3),
		GTC(4),
		MSCHAPv2(5),
		MSCHAP(6),
		CHAP(7),
		EAP_TLS(8),
		; 
		
		private int m_Value;
		Phase2MethodValue(int value){m_Value = value;}
		public int value(){return m_Value;}
	};
	
	public enum WEPAuthenticationMethodValue
	{
		Open(0),
		
		WEP40_SharedKey(5),
		WEP128_SharedKey(13),
		Unknown(999),
		;
		private int m_Value;
		WEPAuthenticationMethodValue(int value){m_Value = value;}
		public int value(){return m_Value;}
	};

	public enum WEPKeySelectedValue
	{
		Unset(998),
		Unknown(999),
		Key1(1),		
		Key2(2),
		Key3(3),
		Key4(4),
		;
		private int m_Value;
		WEPKeySelectedValue(int value){m_Value = value;}
		public int value(){return m_Value;}
	};

	public enum GroupCipherValue
	{
		Unknown(999),
		None(1),		
		WEP40(2),
		WEP104(4),
		TKIP(8),
		CCMP_AES(16),
		CKIP(32),
		CMIC(64),			
		CKIP_CMIC(128),
		;
		private int m_Value;
		GroupCipherValue(int value){m_Value = value;}
		public int value(){return m_Value;}
	};
	
	public enum RegulatoryDomainValue
	{
		Unknown(999),
		WORLD_WIDE_ROAMING(0),
		ALBANIA(8),
		ALGERIA(12),
		ARGENTINA(32),
		ARMENIA(51),
		AUSTRALIA(36),
		AUSTRIA(40),
		AZERBAIJAN(31),
		BAHRAIN(48),
		BELARUS(112),
		BELGIUM(56),
		BELIZE(84),
		BOLIVIA(68),
		BOSNIA_HERZEGOWANIA(70),
		BRAZIL(76),
		BRUNEI_DARUSSALAM(96),
		BULGARIA(100),
		CANADA(124),
		CHILE(152),
		CHINA(156),
		COLOMBIA(170),
		COSTA_RICA(188),
		CROATIA(191),
		CYPRUS(196),
		CZECH(203),
		DENMARK(208),
		DOMINICAN_REPUBLIC(214),
		ECUADOR(218),
		EGYPT(818),
		EL_SALVADOR(222),
		ESTONIA(233),
		FAEROE_ISLANDS(234),
		FINLAND(246),
		FRANCE(250),
		FRANCE2(255),
		GEORGIA(268),
		GERMANY(276),
		GREECE(300),
		GUATEMALA(320),
		HONDURAS(340),
		HONG_KONG(344),
		HUNGARY(348),
		ICELAND(352),
		INDIA(356),
		INDONESIA(360),
		IRAN(364),
		IRAQ(368),
		IRELAND(372),
		ISRAEL(376),
		ITALY(380),
		JAMAICA(388),
		JAPAN(392),
		JAPAN_JP1(393),
		JAPAN_JP0(394),
		JAPAN_JP1_1(395),
		JAPAN_JE1(396),
		JAPAN_JE2(397),
		JAPAN_JP6(399),
		JORDAN(400),
		KAZAKHSTAN(398),
		KENYA(404),
		KOREA_NORTH(408),
		KOREA_ROC(410),
		KOREA_ROC2(411),
		KOREA_ROC3(412),
		KUWAIT(414),
		LATVIA(428),
		LEBANON(422),
		LIBYA(434),
		LIECHTENSTEIN(438),
		LITHUANIA(440),
		LUXEMBOURG(442),
		MACAU(446),
		MACEDONIA(807),
		MALAYSIA(458),
		MALTA(470),
		MEXICO(484),
		MONACO(492),
		MOROCCO(504),
		NETHERLANDS(528),
		NETHERLAND_ANTILLES(530),
		NEW_ZEALAND(554),
		NICARAGUA(558),
		NORWAY(578),
		OMAN(512),
		PAKISTAN(586),
		PANAMA(591),
		PARAGUAY(600),
		PERU(604),
		PHILIPPINES(608),
		POLAND(616),
		PORTUGAL(620),
		PUERTO_RICO(630),
		QATAR(634),
		ROMANIA(642),
		RUSSIA(643),
		SAUDI_ARABIA(682),
		MONTENEGRO(891),
		SINGAPORE(702),
		SLOVAKIA(703),
		SLOVENIA(705),
		SOUTH_AFRICA(710),
		SPAIN(724),
		SRILANKA(144),
		SWEDEN(752),
		SWITZERLAND(756),
		SYRIA(760),
		TAIWAN(158),
		THAILAND(764),
		TRINIDAD_Y_TOBAGO(780),
		TUNISIA(788),
		TURKEY(792),
		UAE(784),
		UKRAINE(804),
		UNITED_KINGDOM(826),
		UNITED_STATES(840),
		UNITED_STATES_PS(842),
		URUGUAY(858),
		UZBEKISTAN(860),
		VENEZUELA(862),
		VIET_NAM(704),
		YEMEN(887),
		ZIMBABWE(716),
		
		;
		
		private int m_Value;
		RegulatoryDomainValue(int value){m_Value = value;}
		public int value(){return m_Value;}

	};

	public enum RadioModeValue
	{
		Unknown(999),
		Default(0),			
		A(1),
		BG(2),
		ABG(3),
		B(4),
		G(5),
		;
		private int m_Value;
		RadioModeValue(int value){m_Value = value;}
		public int value(){return m_Value;}
	};
	
	public NetworkWirelessSettings_DPL(ConnectionBase conn)
	{
		super();
		
		m_QueryDescription = "Network Wireless Settings";
		m_QueryDataType = PrinterData_DPL.QueryDataType.NetworkWireless;
		m_ConfigHeader = '\u0002' + "KcNE[WIFI[DO1[";
		m_ConfigFooter = "]]];";

		m_Connection = conn;

		addName("1", "Static DNS");
		addName("2", "Preferred DNS Server");
		addName("3", "Secondary DNS Server");
		addName("4", "DNS Suffix, Static Gateway");
		addName("20", "Inactive Timeout");
		addName("21", "IP Address Method");
		addName("22", "Active IP Address");
		addName("23", "Active Subnet Mask");
		addName("24", "Active Gateway Address");
		addName("25", "Printer DNS name");
		addName("26", "Register to DNS");
		addName("27", "Use DNS Suffix");
		addName("28", "UDP Port");
		addName("29", "TCP Port");
		addName("30", "Enable Connection Status Report");
		addName("31", "DHCP User Class Option");
		addName("32", "Static IP Address");
		addName("33", "Static Subnet Mask");
		addName("34", "Static Gateway");
		addName("35", "LPD Port");
		addName("36", "LPD Enable");
		addName("40", "Network Type");
		addName("41", "ESSID");
		addName("42", "Network Authentication");
		addName("43", "EAP Type");
		addName("44", "Phase 2 Method(Inner authentication)");
		addName("45", "User Name (WRITE-ONLY)");
		addName("46", "Password (WRITE-ONLY)");
		addName("47", "Passphrase (WRITE-ONLY)");
		addName("48", "WEP data encryption");
		addName("49", "WEP AP authentication");
		addName("50", "WEP Key Selected");
		addName("51", "WEP Key 1 (WRITE-ONLY)");
		addName("52", "WEP Key 2 (WRITE-ONLY)");
		addName("53", "WEP Key 3 (WRITE-ONLY)");
		addName("54", "WEP Key 4 (WRITE-ONLY)");
		addName("55", "Show Signal Strength");
		addName("56", "Power Saving Mode");
		addName("57", "Group Cipher");
		addName("58", "MAC Address");
		addName("59", "Regulatory Domain");
		addName("60", "Radio Physical Mode");
		addName("61", "Minimum Active Channel Dwell Time");
		addName("62", "Maximum Active Channel Dwell Time");
		addName("63", "Active Scanning Radio Channel");
		addName("64", "Hexadecimal Pass Phrase (WRITE-ONLY)");
		addName("65", "Use Hexadecimal PSK");
		addName("66", "WiFi Testing Mode");
		addName("67", "Use Client Certificate");
		addName("68", "Signal Strength ( ~RSSI  - READ ONLY)");
		addName("69", "SSL Port");
		addName("70", "DHCP Host Name ( DHCP Option 12 - READ ONLY)");
		addName("72", "WiFi Enable");
	}
	public boolean getStaticDNS()
	{
		return parse_boolean("1", "Y", "N");
	}
	public int setStaticDNS(boolean value)
	{
		return set_boolean("1", value, "Y", "N");
	}

	public String getPreferredDNSServerIP()
	{
		return parse_string("2");
	}
	public int setPreferredDNSServerIP(String value)
	{
		return set_string("2", "'" + value + "'");
	}

	public String getSecondaryDNSServerIP()
	{
		return parse_string("3");
	}
	public int setSecondaryDNSServerIP(String value)
	{
		return set_string("3", "'" + value + "'");
	}

	public String getDNSSuffix()
	{
		return parse_string("4");
	}
	public int setDNSSuffix(String value)
	{
		int ret = -1;
		if(value.length() <= 64)
		{
			ret = set_string("4", "'" + value + "'");
		}
		return ret;
	}

	public long getInactiveTimeout()
	{
		return parse_long("20");
	}
	public int setInactiveTimeout(long value)
	{	
		int ret = -1;
		if(value >= 0 && value <= 99990)
		{
			ret = set_long("20", value);
		}
		return ret;
	}

	public IPAddressMethodValue getIPAddressMethod()
	{
		IPAddressMethodValue result = IPAddressMethodValue.Unknown;
		if(containsData("21"))
		{
			for(IPAddressMethodValue enumValue : IPAddressMethodValue.values())
			{
				if(Character.toString( (char)enumValue.value()) .equals(parse_string("21")))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	public int setIPAddressMethod(IPAddressMethodValue value)
	{	
		int ret = -1;
		if(value != IPAddressMethodValue.Unknown)
		{
			ret = set_string("21", Character.toString((char)value.value()));
		}
		return ret;
	}
	

	public String getActiveIPAddress()
	{
		return parse_string("22");
	}


	public String getActiveSubnetMask()
	{
		return parse_string("23");
	}


	public String getActiveGatewayAddress()
	{
		return parse_string("24");
	}


	public String getPrinterDNSName()
	{
		return parse_string("25");
	}
	public int setPrinterDNSName(String value)
	{	return set_string("25", "'" + value + "'");	}


	public boolean getRegisterToDNS()
	{
		return parse_boolean("26", "Y", "N");
	}
	public int setRegisterToDNS(boolean value)
	{
		return set_boolean("26", value, "Y", "N");
	}

	public boolean getUseDNSSuffix()
	{
		return parse_boolean("27", "Y", "N");
	}
	public int setUseDNSSuffix(boolean value)
	{
		return set_boolean("27", value, "Y", "N");
	}


	public long getUDPPort()
	{
		return parse_long("28");
	}
	public int setUDPPort(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 65535)
		{
			ret = set_long("28", value);
		}
		return ret;
	}	

	public long getTCPPort()
	{
		return parse_long("29");
	}
	public int setTCPPort(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 65535)
		{
			ret = set_long("29", value);
		}
		return ret;
	}		


	public boolean getEnableConnectionStatusReport()
	{
		return parse_boolean("30", "Y", "N");
	}
	public int setEnableConnectionStatusReport(boolean value)
	{	return set_boolean("30", value, "Y", "N");	}		


	public byte[] getDHCPUserClassOption()
	{
		byte[] data = parse_string("31").getBytes();
		return data;
	}

	public String getStaticIPAddress()
	{	return parse_string("32");	}
	public int setStaticIPAddress(String value)
	{	return set_string("32", "'" + value + "'");	}	


	public String getStaticSubnetMask()
	{	return parse_string("33");	}
	public int setStaticSubnetMask(String value)
	{	return set_string("33", "'" + value + "'");	}	


	public String getStaticGateway()
	{	return parse_string("34");	}
	public int setStaticGateway(String value)
	{	return set_string("34", "'" + value + "'");	}	


	public long getLPDPort()
	{	return parse_long("35");	}
	public int setLPDPort(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 65535)
		{
			ret = set_long("35", value);
		}
		return ret;
	}		


	public boolean getLPDEnable()
	{	return parse_boolean("36", "1", "0");	}
	public int setLPDEnable(boolean value)
	{	return set_boolean("36", value, "1", "0");	}		


	public NetworkTypeValue getNetworkType()
	{	
		NetworkTypeValue result = NetworkTypeValue.Unknown;
		if(containsData("40"))
		{
			for(NetworkTypeValue enumValue : NetworkTypeValue.values())
			{
				if(Character.toString( (char)enumValue.value()) .equals(parse_string("40")))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setNetworkType(NetworkTypeValue value)
	{	
		int ret = -1;
		if(value != NetworkTypeValue.Unknown)
		{
			ret = set_string("40", Character.toString((char)value.value()));
		}
		return ret;
	}		


	public String getESSID()
	{	return parse_string("41");	}
	public int setESSID(String value)
	{
		int ret = -1;
		if(value.length() <= 128)
		{
			ret = set_string("41", "'" + value + "'");	
		}
		return ret;
	}	


	public NetworkAuthenticationTypeValue getNetworkAuthenticationType()
	{	
		NetworkAuthenticationTypeValue result = NetworkAuthenticationTypeValue.Unknown;
		if(containsData("42"))
		{
			for(NetworkAuthenticationTypeValue enumValue : NetworkAuthenticationTypeValue.values())
			{
				if(enumValue.value() == (int)parse_long("42"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setNetworkAuthenticationType(NetworkAuthenticationTypeValue value)
	{	
		int ret = -1;
		if(value != NetworkAuthenticationTypeValue.Unknown)
		{
			ret = set_long("42", value.value());
		}
		return ret;
	}	

	public EAPTypeValue getEAPType()
	{	
		EAPTypeValue result = EAPTypeValue.Unknown;
		if(containsData("43"))
		{
			for(EAPTypeValue enumValue : EAPTypeValue.values())
			{
				if(enumValue.value() == (int)parse_long("43"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setEAPType(EAPTypeValue value)
	{	
		int ret = -1;
		if(value != EAPTypeValue.Unknown)
		{
			ret = set_long("43", value.value());
		}
		return ret;
	}		

	public Phase2MethodValue getPhase2Method()
	{	
		Phase2MethodValue result = Phase2MethodValue.Unknown;
		if(containsData("44"))
		{
			for(Phase2MethodValue enumValue : Phase2MethodValue.values())
			{
				if(enumValue.value() == (int)parse_long("44"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setPhase2Method(Phase2MethodValue value)
	{	
		int ret = -1;
		if(value != Phase2MethodValue.Unknown)
		{
			ret = set_long("44", value.value());
		}
		return ret;
	}	

	
	public int setUserName(String value)
	{	
		int ret = -1;
		if(value == null)
			return ret;
		
		if(value.length() <= 128)
		{
			ret = set_string("45", "'" + value + "'");	
		}
		return ret;
	}
	
	public int setPassword(String value)
	{	
		int ret = -1;
		if(value == null)
			return ret;

		if(value.length() <= 128)
		{
			ret = set_string("46", "'" + value + "'");	
		}
		return ret;
	}
	
	public int setPassPhrase(String value)
	{	
		int ret = -1;
		if(value == null)
			return ret;

		if(value.length() <= 63)
		{
			ret = set_string("47", "'" + value + "'");	
		}
		return ret;
	}

	public boolean getWEPDataEncryption()
	{	
		return parse_boolean("48", "1", "2");	
	}
	public int setWEPDataEncryption(boolean value)
	{
		return set_boolean("48", value, "1", "2");
	}	
		
	
	public WEPAuthenticationMethodValue getWEPAuthenticationMethod()
	{	
		WEPAuthenticationMethodValue result = WEPAuthenticationMethodValue.Unknown;
		if(containsData("49"))
		{
			for(WEPAuthenticationMethodValue enumValue : WEPAuthenticationMethodValue.values())
			{
				if(enumValue.value() == (int)parse_long("49"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setWEPAuthenticationMethod(WEPAuthenticationMethodValue value)
	{	
		int ret = -1;
		if(value != WEPAuthenticationMethodValue.Unknown)
		{
			ret = set_long("49", value.value());
		}
		return ret;
	}		


	public WEPKeySelectedValue getWEPKeySelected()
	{	
		WEPKeySelectedValue result = WEPKeySelectedValue.Unknown;
		if(containsData("50"))
		{
			for(WEPKeySelectedValue enumValue : WEPKeySelectedValue.values())
			{
				if(enumValue.value() == (int)parse_long("50"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setWEPKeySelected(WEPKeySelectedValue value)
	{	
		int ret = -1;
		if(value != WEPKeySelectedValue.Unknown)
		{
			ret = set_long("50", value.value());
		}
		return ret;
	}		
	
	public int setWEPKey1(String value)
	{	
		int ret = -1;
		Pattern pattern = null; 
		pattern = Pattern.compile("^[0-9A-F]{10,26}$");
		Matcher matcher = pattern.matcher(value);
		if(matcher.matches())
		{
			ret = set_string("51", "'" + value + "'");
		}
		return ret;
	}		
	
	public int setWEPKey2(String value)
	{	
		int ret = -1;
		Pattern pattern = null; 
		pattern = Pattern.compile("^[0-9A-F]{10,26}$");
		Matcher matcher = pattern.matcher(value);
		if(matcher.matches())
		{
			ret = set_string("52", "'" + value + "'");
		}
		return ret;
	}		
	
	public int setWEPKey3(String value)
	{	
		int ret = -1;
		Pattern pattern = null; 
		pattern = Pattern.compile("^[0-9A-F]{10,26}$");
		Matcher matcher = pattern.matcher(value);
		if(matcher.matches())
		{
			ret = set_string("53", "'" + value + "'");
		}
		return ret;
	}		
	
	public int setWEPKey4(String value)
	{	
		int ret = -1;
		Pattern pattern = null; 
		pattern = Pattern.compile("^[0-9A-F]{10,26}$");
		Matcher matcher = pattern.matcher(value);
		if(matcher.matches())
		{
			ret = set_string("54", "'" + value + "'");
		}
		return ret;
	}		

	public boolean getShowSignalStrength()
	{
		return parse_boolean("55", "Y", "N");
	}
	public int setShowSignalStrength(boolean value)
	{	
		return set_boolean("55", value, "Y", "N");
	}	

	public boolean getPowerSavingMode()
	{
		return parse_boolean("56", "1", "0");
	}
	public int setPowerSavingMode(boolean value)
	{	
		return set_boolean("56", value, "1", "0");
	}	


	public GroupCipherValue getGroupCipher()
	{	
		GroupCipherValue result = GroupCipherValue.Unknown;
		if(containsData("57"))
		{
			for(GroupCipherValue enumValue : GroupCipherValue.values())
			{
				if(enumValue.value() == (int)parse_long("57"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setGroupCipher(GroupCipherValue value)
	{	
		int ret = -1;
		if(value != GroupCipherValue.Unknown)
		{
			ret = set_long("57", value.value());
		}
		return ret;
	}		

	public String getWiFiMACAddress()
	{
		return parse_string("58");
	}

	
	public RegulatoryDomainValue getRegulatoryDomain()
	{	
		RegulatoryDomainValue result = RegulatoryDomainValue.Unknown;
		if(containsData("59"))
		{
			for(RegulatoryDomainValue enumValue : RegulatoryDomainValue.values())
			{
				if(enumValue.value() == (int)parse_long("59"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setRegulatoryDomain(RegulatoryDomainValue value)
	{	
		int ret = -1;
		if(value != RegulatoryDomainValue.Unknown)
		{
			ret = set_long("59", value.value());
		}
		return ret;
	}

	public RadioModeValue getRadioMode()
	{	
		RadioModeValue result = RadioModeValue.Unknown;
		if(containsData("60"))
		{
			for(RadioModeValue enumValue : RadioModeValue.values())
			{
				if(enumValue.value() == (int)parse_long("60"))
				{
					result = enumValue;
					break;
				}
			}
		}
		return result;
	}
	
	public int setRadioMode(RadioModeValue value)
	{	
		int ret = -1;
		if(value != RadioModeValue.Unknown)
		{
			ret = set_long("60", value.value());
		}
		return ret;
	}

	public long getMinActiveChannelDwellTime()
	{	return parse_long("61");	}
	
	public int setMinActiveChannelDwellTime(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 65535)
		{
			ret = set_long("61", value);
		}
		return ret;
	}			

	public long getMaxActiveChannelDwellTime()
	{	return parse_long("62");	}
	
	public int setMaxActiveChannelDwellTime(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 65535)
		{
			ret = set_long("62", value);
		}
		return ret;
	}	
	
	public String getRadioChannelSelection()
	{	return parse_string("63");	}
	
	public int setRadioChannelSelection(String value)
	{	return set_string("63", "'" + value + "'");	}	

	public int setHexPassPhrase(String value)
	{	
		int ret = -1;
		Pattern pattern = Pattern.compile("[0-9A-F]{64}"); 
		Matcher matcher = pattern.matcher(value);
		if(matcher.matches())
		{
			ret = set_string("64", "'" + value + "'");	}	
		return ret;
	}

	public boolean getUseHexPSK()
	{
		return parse_boolean("65", "1", "0");
	}
	public int setUseHexPSK(boolean value)
	{	
		return set_boolean("65", value, "1", "0");
	}	

	public boolean getWiFiTestingMode()
	{
		return parse_boolean("66", "Y", "N");
	}
	public int setWiFiTestingMode(boolean value)
	{
		return set_boolean("66", value, "Y", "N");
	}	
	
	public boolean getUseClientCertificate()
	{
		return parse_boolean("67", "Y", "N");
	}
	public int setUseClientCertificate(boolean value)
	{
		return set_boolean("67", value, "Y", "N");
	}

	public String getSignalStrength()
	{
		return parse_string("68");
	}

	public long getSSLPort()
	{
		return parse_long("69");
	}
	public int setSSLPort(long value)
	{
		int ret = -1;
		if(value >= 0 && value <= 65535)
		{
			ret = set_long("69", value);
		}
		return ret;
	}		

	
	public String getDHCPHostName()
	{
		return parse_string("70");
	}
	public boolean getWiFiEnable()
	{
		return parse_boolean("72", "1", "0");
	}
	public int setWiFiEnable(boolean value)
	{
		return set_boolean("72", value, "1", "0");
	}
}
