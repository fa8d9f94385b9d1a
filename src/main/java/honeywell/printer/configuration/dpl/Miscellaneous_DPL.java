package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

public class Miscellaneous_DPL extends PrinterState_DPL{
    
	private static final long serialVersionUID = 8192442657095928863L;
	
	//The ((EquippedOptionValue )getPresentSensorEquipped()).value() values 
	public enum    EquippedOptionValue { 
		Unknown             (999), 
		Auto 				(65),
		Enable 				(69),
		Disabled 			(78);
 
		
		private int m_Value;      
		EquippedOptionValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}               
	}
	
	//ControlCodeValue values 
	public enum    ControlCodeValue { 
		Unknown             (999), 
		Standard 			(83),
		Alternate 			(49),
		Alternate2			(50);
		
		private int m_Value;      
		ControlCodeValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}               
	}
	
	//StartOfPrintSignal values 
	public enum    StartOfPrintSignalValue { 
		Unknown             (999), 
		ActiveLow 			(3),
		ActiveHigh			(4);
		
		private int m_Value;      
		StartOfPrintSignalValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}               
	}
	
	//EndOfPrintSignalValue values
	public enum EndOfPrintSignalValue{
		Standard	(0),
		LowPulse	(1),
		HighPulse	(2),
		ActiveLow	(3),
		ActiveHigh	(4),
		Unknown		(999);
		
		private int m_Value;      
		EndOfPrintSignalValue(int value) {m_Value = value;}   
		public int value(){return m_Value;}
	}
	
	//GPIOBackupLabelValue values
	public enum GPIOBackupLabelValue{
		Disable		(0),
		Unknown 	(999),
		ActiveLow	(3),
		ActiveHigh	(4);
		
		private int m_Value;      
		GPIOBackupLabelValue(int value) {m_Value = value;}   
		public int value(){return m_Value;}
	}
	
	//USBModeValue values
	public enum USBModeValue{
		Printer			(0),
		CDC				(1),
		CompositeCP		(2),
		MassStorage		(3),
		CompositeCPM	(4),
		Unknown			(999);
		
		private int m_Value;      
		USBModeValue(int value) {m_Value = value;}   
		public int value(){return m_Value;}
	}
	
	//DisplayModeForIPHostnameValue values 
	public enum    DisplayModeForIPHostnameValue { 
		None             (0), 
		IP 			(1),
		Hostname			(2),
		FullyQualifyDomainName			(3),
		IPHostname        (4),
		IPFullyQualifyDomainName			(5),
		Unknown             (999);
		
		private int m_Value;      
		DisplayModeForIPHostnameValue(int value) {m_Value = value;}   
		public int value() {return m_Value;}               
	}
	
	public enum LCDOrientationValue{
		Unknown		(999),
		Normal		(0),
		Rotate_180	(1);
		
		private int m_Value;      
		LCDOrientationValue(int value) {m_Value = value;}   
		public int value(){return m_Value;}
	}
	
	public enum ImageRotationValue{
		Unknown(999),
		Rotate_0(0),
		Rotate_90(3),
		Rotate_180(2),
		Rotate_270(1);
		
		private int m_Value;
		
		ImageRotationValue(int value){m_Value = value;}
		
		public int value(){return m_Value;}
	}
	
	
	public Miscellaneous_DPL(ConnectionBase conn){
		
		m_QueryDescription = "Miscellaneous";
		m_ConfigHeader 		= "\u0002Kc";
        m_Connection = conn; //set the current connection

        //Add all the Response Names and their data code.
        addName("DR",    "Delay Rate");
        addName("PS",    "Present Sensor Equipped");
        addName("CE",    "Cutter Equipped");
        addName("CC", "Control Code");
        addName("EQ", "Start of Print Signal");
        addName("EP", "End of Print Signal");
        addName("GS", "GPIO Slew");
        addName("FM", "Feedback Mode");
        addName("CH", "Communication Heat Commands");
        addName("CS", "Communication Speed Commands");
        addName("CT", "Communication TOF Commands");
        addName("BP", "British Pound");
        addName("BL", "GPIO Backup Label");
        addName("IC", "Ignore Control Code");
        addName("SV", "Software Switch");
        addName("SM", "Maximum Length Ignore");
        addName("PM", "Pause Mode");
        addName("PE", "Peel Mode");
        addName("ZC", "USB Mode");
        addName("WD", "Windows Driver For EZ-Print RLE");
        addName("HD", "Hex Dump Mode");
        addName("DN", "Display Mode for IP/Hostname");
        addName("ZA", "LCD Orientation");
        addName("IR", "Image Rotation on Download");
    }
	
	//Delay Rate 0-120
	public long getDelayRate(){ return parse_long("DR"); }
	public int setDelayRate(long value){
		int ret = -1;
		if( (value >= 0) && (value <= 120)){
			ret = set_long("DR",value);
		}
		return ret;
	}
	
	
	//PresentSensorEquipped
	public EquippedOptionValue getPresentSensorEquipped(){
		EquippedOptionValue result = EquippedOptionValue.Unknown;
		if(containsData("PS")){
			for(EquippedOptionValue enumValue: EquippedOptionValue.values()){
				if(Character.toString((char)enumValue.value()).equals(parse_string("PS"))){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setPresentSensorEquipped(EquippedOptionValue value){
		int ret = -1;
		if(value != EquippedOptionValue.Unknown){
			String strValue = Character.toString((char)value.value());
			ret = set_string("PS",strValue);
		}
		return ret;
	}
	
	//CutterEquipped
	public EquippedOptionValue getCutterEquipped(){
		EquippedOptionValue result = EquippedOptionValue.Unknown;
		if(containsData("CE")){
			for(EquippedOptionValue enumValue: EquippedOptionValue.values()){
				if(Character.toString((char)enumValue.value()).equals(parse_string("CE"))){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setCutterEquipped(EquippedOptionValue value){
		int ret = -1;
		if(value != EquippedOptionValue.Unknown){
			String strValue = Character.toString((char)value.value());
			ret = set_string("CE",strValue);
		}
		return ret;
	}
	
	//getControlCode()
	public ControlCodeValue getControlCode(){
		ControlCodeValue result = ControlCodeValue.Unknown;
		if(containsData("CC")){
			for(ControlCodeValue enumValue: ControlCodeValue.values()){
				if(Character.toString((char)enumValue.value()).equals(parse_string("CC"))){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setControlCode(ControlCodeValue value){
		int ret = -1;
		if(value != ControlCodeValue.Unknown){
			String strValue = Character.toString((char)value.value());
			ret = set_string("CC",strValue);
		}
		return ret;
	}
	
	public StartOfPrintSignalValue getStartOfPrintSignal(){
		StartOfPrintSignalValue result = StartOfPrintSignalValue.Unknown;
		if(containsData("EQ")){
			for(StartOfPrintSignalValue enumValue: StartOfPrintSignalValue.values()){
				if(enumValue.value() == (int)parse_long("EQ")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setStartOfPrintSignal(StartOfPrintSignalValue value){
		int ret = -1;
		if(value != StartOfPrintSignalValue.Unknown){
			ret = set_long("EQ",value.value());
		}
		return ret;
	}
	
	public EndOfPrintSignalValue getEndOfPrintSignal(){
		EndOfPrintSignalValue result = EndOfPrintSignalValue.Unknown;
		if(containsData("EP")){
			for(EndOfPrintSignalValue enumValue: EndOfPrintSignalValue.values()){
				if(enumValue.value() == (int)parse_long("EP")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setEndOfPrintSignal(EndOfPrintSignalValue value){
		int ret = -1;
		if(value != EndOfPrintSignalValue.Unknown){
			ret = set_long("EP",value.value());
		}
		return ret;
	}
	
	
	
	public EndOfPrintSignalValue getGPIOSlew(){
		EndOfPrintSignalValue result = EndOfPrintSignalValue.Unknown;
		if(containsData("GS")){
			for(EndOfPrintSignalValue enumValue: EndOfPrintSignalValue.values()){
				if(enumValue.value() == (int)parse_long("GS")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setGPIOSlew(EndOfPrintSignalValue value){
		int ret = -1;
		if(value != EndOfPrintSignalValue.Unknown){
			ret = set_long("GS",value.value());
		}
		return ret;
	}
	
	
	public boolean getFeedbackMode() { return parse_boolean("FM","Y","N"); }
	public int setFeedbackMode(boolean value){
		return set_boolean("FM", value,"Y","N");
	}
	
	public boolean getCommunicationHeatCommands() { return parse_boolean("CH","Y","N"); }
	public int setCommunicationHeatCommands(boolean value){
		return set_boolean("CH", value,"Y","N");
	}
	
	public boolean getCommunicationSpeedCommands() { return parse_boolean("CS","Y","N"); }
	public int setCommunicationSpeedCommands(boolean value){
		return set_boolean("CS", value,"Y","N");
	}
	
	public boolean getCommunicationTOFCommands() { return parse_boolean("CT","Y","N"); }
	public int setCommunicationTOFCommands(boolean value){
		return set_boolean("CT", value,"Y","N");
	}
	

	public boolean getBritishPound() { return parse_boolean("BP","Y","N"); }
	public int setBritishPound(boolean value){
		return set_boolean("BP", value,"Y","N");
	}
	
	public GPIOBackupLabelValue getGPIOBackupLabel(){
		GPIOBackupLabelValue result = GPIOBackupLabelValue.Unknown;
		if(containsData("BL")){
			for(GPIOBackupLabelValue enumValue: GPIOBackupLabelValue.values()){
				if(enumValue.value() == (int)parse_long("BL")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setGPIOBackupLabel(GPIOBackupLabelValue value){
		int ret = -1;
		if(value != GPIOBackupLabelValue.Unknown){
			ret = set_long("BL",value.value());
		}
		return ret;
	}
	
	public boolean getIgnoreControlCode() { return parse_boolean("IC","Y","N"); }
	public int setIgnoreControlCode(boolean value){
		return set_boolean("IC", value,"Y","N");
	}
	
	public boolean getSoftwareSwitch() { return parse_boolean("SV","Y","N"); }
	public int setSoftwareSwitch(boolean value){
		return set_boolean("SV", value,"Y","N");
	}
	
	public boolean getMaximumLengthIgnore() { return parse_boolean("SM","Y","N"); }
	public int setMaximumLengthIgnore(boolean value){
		return set_boolean("SM", value,"Y","N");
	}
	
	public boolean getPauseMode() { return parse_boolean("PM","Y","N"); }
	public int setPauseMode(boolean value){
		return set_boolean("PM", value,"Y","N");
	}
	
	public boolean getPeelMode() { return parse_boolean("PE","Y","N"); }
	public int setPeelMode(boolean value){
		return set_boolean("PE", value,"Y","N");
	}
	
	//USB Mode
	public USBModeValue getUSBMode(){
		USBModeValue result = USBModeValue.Unknown;
		if(containsData("ZC")){
			for(USBModeValue enumValue: USBModeValue.values()){
				if(enumValue.value() == (int)parse_long("ZC")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setUSBMode(USBModeValue value){
		int ret = -1;
		if(value != USBModeValue.Unknown){
			ret = set_long("ZC",value.value());
		}
		return ret;
	}
	
	public boolean getWindowsDriverForEZ_RLE() { return parse_boolean("WD","Y","N"); }
	public int setWindowsDriverForEZ_RLE(boolean value){
		return set_boolean("WD", value,"Y","N");
	}
	
	
	//Display Mode for IP/Hostname
	public DisplayModeForIPHostnameValue getDisplayModeForIPHostname(){
		DisplayModeForIPHostnameValue result = DisplayModeForIPHostnameValue.Unknown;
		if(containsData("DN")){
			for(DisplayModeForIPHostnameValue enumValue: DisplayModeForIPHostnameValue.values()){
				if(enumValue.value() == (int)parse_long("DN")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setDisplayModeForIPHostname(DisplayModeForIPHostnameValue value){
		int ret = -1;
		if(value != DisplayModeForIPHostnameValue.Unknown){
			ret = set_long("DN",value.value());
		}
		return ret;
	}
	
	public boolean getHexDumpMode() { return parse_boolean("HD","N","Y"); }
	public int setHexDumpMode(boolean value){
		return set_boolean("HD", value,"N","Y");
	}
	
	public LCDOrientationValue getLCDOrientation(){
		LCDOrientationValue result = LCDOrientationValue.Unknown;
		if(containsData("ZA")){
			for(LCDOrientationValue enumValue: LCDOrientationValue.values()){
				if(enumValue.value() == (int)parse_long("ZA")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setLCDOrientation(LCDOrientationValue value){
		int ret = -1;
		if(value != LCDOrientationValue.Unknown){
			ret = set_long("ZA",value.value());
		}
		return ret;
	}
	
	public ImageRotationValue getImageRotation(){
		ImageRotationValue result = ImageRotationValue.Unknown;
		if(containsData("IR")){
			for(ImageRotationValue enumValue: ImageRotationValue.values()){
				if(enumValue.value() == (int)parse_long("IR")){
					result = enumValue;
					break;
				}
			}//for
		}
		return result;
	}
	public int setImageRotation(ImageRotationValue value){
		int ret = -1;
		if(value != ImageRotationValue.Unknown){
			ret = set_long("IR",value.value());
		}
		return ret;
	}
	
}
