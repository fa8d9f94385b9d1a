package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

import java.util.ArrayList;
import java.util.List;

public class SystemSettings_DPL extends PrinterState_DPL
{
  private static final long serialVersionUID = 7144495301697572014L;
  
  public SystemSettings_DPL(ConnectionBase conn)
  {
    m_QueryDescription = "System Settings";
    m_QueryDataType = PrinterData_DPL.QueryDataType.SystemSettings;
    m_ConfigHeader = "\u0002Kc";
    m_ConfigFooter = "];";
    m_Connection = conn;
    addName("UM", "Unit Measure");
    addName("ES", "Escape Sequences");
    addName("AS", "Single Byte Symbol Set");
    addName("DS", "Double Byte Symbol Set");
    addName("NS", "Symbol Set Value Selection");
    addName("MM", "Menu Mode");
    addName("SE", "Start of Print Emulation");
    addName("DM", "Default Memory Module");
    addName("IL", "Image Mode");
    addName("LS", "Menu Language");
    addName("GD", "Display Mode");
    addName("IM", "Internal Module Size");
    addName("SC", "Scalable Font Cache");
    addName("LE", "Legacy Emulation");
    addName("EC", "Column Emulation");
    addName("ER", "Row Emulation");
    addName("FHL", "Fault Handling Level");
    addName("FHD", "Fault Handling Void Distance");
    addName("FHR", "Fault Handling Retry Counts");
    addName("FE", "Font Emulation");
    addName("EM", "Input Mode");
    addName("AT", "Emulation Used For Auto Input Mode");
    addName("ED", "User Emulation Mode");
    addName("RW", "Retract Delay");
    addName("LR", "Label Rotation");
    addName("LM", "Label Store Level");
    addName("FB", "Scalable Font Bolding");
    addName("DC", "Dot Check On Startup");
    addName("DD", "Dot Check on Schedule");
    addName("DH", "Dot Check Schedule");
    addName("FA", "Format Attribute");
    addName("SR", "Suppress Auto Reset");
    addName("BZ", "Beeper State");
    addName("HT", "Host Timeout");
    addName("ZT", "Printer Sleep Timeout");
    addName("BM", "Backlight Mode");
    addName("BN", "Backlight Timer");
    addName("ZR", "Radio Status");
    addName("PZ", "Power Down Timeout");
    addName("RZ", "RF Power Down Timeout");
    addName("UD", "User Label Mode");
    addName("1", "Startup Script File");
    addName("2", "Run Once Script File");
    addName("3", "Startup Configuration File");
    addName("4", "Top Level Menu");
    addName("5", "Beep Control Duration");
    addName("6", "Beep Control Quantity");
    addName("7", "Beep Now Duration");
    addName("8", "Beep Now Quantity");
    addName("10", "Periodic Script File");
    addName("11", "Periodic Script Time Interval");
    addName("12", "Web URL");
    addName("13", "Save Last Image");
    addName("14", "Enable File Dump");
    addName("15", "Encrypted File Key");
    addName("16", "Encrypted File Algorithm");
    addName("17", "Shutdown Temperature Low");
    addName("18", "Shutdown Temperature High");
  }
  
  public enum UnitMeasureValue
  {
    Inch(73), 
    Metric(77), 
    Unknown(999);
    
    private int m_Value;
    
    private UnitMeasureValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum SingleByteSymbolSetValue
  {
    Unknown, 
    ISO60_Danish, 
    DeskTop, 
    ISO8859_1_Latin1, 
    ISO8859_2_Latin2, 
    ISO8859_9_Latin5, 
    ISO8859_10_Latin6, 
    ISO8859_15_Latin9, 
    ISO69_French, 
    ISO21_German, 
    ISO15_Italian, 
    Legal, 
    Math_8, 
    Macintosh, 
    PS_Math, 
    PC858_Multi, 
    PC8_Code437, 
    PC8_DN_Code437N, 
    PC852_Latin2, 
    PI_Font, 
    PC862_LatinHebrew, 
    PC850_Multi, 
    PC864_LatinArabic, 
    PC8TK_Code437T, 
    PC1004, 
    PC775_Baltic, 
    Roman8, 
    Roman9, 
    ISO17_Spanish, 
    ISO11_Swedish, 
    PS_Text, 
    ISO4_UK, 
    ISO6_ASCII, 
    UTF8, 
    VentInt, 
    VentMath, 
    VentUS, 
    Windows31_Latin1, 
    Windows_LatinArabic, 
    Windows31_Latin2, 
    Windows31_Baltic, 
    Windows30_Latin1, 
    Windows_LatinCyrillic, 
    Windows31_Latin5;
  }
  
  public enum DoubleByteSymbolSetValue
  {
    Unknown, 
    BIG5, 
    EUC, 
    GovernmentBureau, 
    JIS, 
    ShiftJIS, 
    Unicode;
  }
  
  public enum MenuModeValue
  {
    User(85), 
    Advanced(65), 
    Unknown(999);
    
    private int m_Value;
    
    private MenuModeValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum StartOfPrintEmulationValue
  {
    Unknown(999), 
    Allegro(65), 
    ProdigyPlus(76), 
    Prodigy(80), 
    Disable(68);
    
    private int m_Value;
    
    private StartOfPrintEmulationValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum MemoryModuleValue
  {
    Unknown(999), 
    D(68), 
    G(71), 
    X(88), 
    Y(89);
    
    private int m_Value;
    
    private MemoryModuleValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum ImageModeValue
  {
    Unknown(999), 
    SingleLabel(83), 
    MultipleLabel(77);
    
    private int m_Value;
    
    private ImageModeValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum LegacyEmulationValue
  {
    Unknown(999), 
    None(78), 
    Allegro(65), 
    ProdigyPlus(76), 
    Prodigy(80), 
    ProdigyMax(77), 
    XL(88), 
    Disable(68);
    
    private int m_Value;
    
    private LegacyEmulationValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum DisplayModeValue
  {
    Unknown(999), 
    Standard(83), 
    Enhanced(69);
    
    private int m_Value;
    
    private DisplayModeValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum FaultHandlingLevelValue
  {
    Unknown(999), 
    NoReprint(0), 
    Standard(1), 
    VoidRetry(2), 
    DelayedScanFault(3), 
    VoidRetryCont(4);
    
    private int m_Value;
    
    private FaultHandlingLevelValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum FontEmulationValue
  {
    Unknown(999), 
    NoSubstitution(0), 
    SubCGTimesSA0(1), 
    SubUserS50(2);
    
    private int m_Value;
    
    private FontEmulationValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum InputModeValue
  {
    Unknown(999), 
    DPL(0), 
    Line(1), 
    DTPL(2), 
    PLZ(3), 
    PLI(5), 
    PLB(7), 
    PLE(8), 
    Auto(9), 
    CPCL(10), 
    EZPrint(11);
    
    private int m_Value;
    
    private InputModeValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum LabelRotationValue
  {
    Unknown(999), 
    Rotate_0(0), 
    Rotate_90(2), 
    Rotate_180(1), 
    Rotate_270(3);
    
    private int m_Value;
    
    private LabelRotationValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum LabelStoreLevelValue
  {
    Fields(70), 
    StatesFields(83), 
    Unknown(999);
    
    private int m_Value;
    
    private LabelStoreLevelValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum FormatAttributeValue
  {
    Unknown(999), 
    XOR(88), 
    Opaque(79), 
    Transparent(84);
    
    private int m_Value;
    
    private FormatAttributeValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum BacklightModeValue
  {
    AlwaysOff(0), 
    AlwaysOn(1), 
    OnWhenACPresent(2), 
    OnWhenCharging(3), 
    AutoOn(4), 
    OnWhenACPresentAutoOn(5), 
    OnWhenChargingAutoOn(6), 
    Unknown(999);
    
    private int m_Value;
    
    private BacklightModeValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public enum EncryptedFileAlgorithmValue
  {
    None(0), 
    BlowFish(1), 
    Des(2), 
    Rc4(3), 
    Unknown(999);
    
    private int m_Value;
    
    private EncryptedFileAlgorithmValue(int value)
    {
      this.m_Value = value;
    }
    
    public int value()
    {
      return this.m_Value;
    }
  }
  
  public UnitMeasureValue getUnitMeasure()
  {
    UnitMeasureValue result = UnitMeasureValue.Unknown;
    if (containsData("UM")) {
      for (UnitMeasureValue enumValue : UnitMeasureValue.values()) {
        if (Character.toString((char)enumValue.value()).equals(parse_string("UM")))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setUnitMeasure(UnitMeasureValue value)
  {
    int ret = -1;
    if (value != UnitMeasureValue.Unknown) {
      ret = set_string("UM", Character.toString((char)value.value()));
    }
    return ret;
  }
  
  public boolean getEscapeSequences()
  {
    return parse_boolean("ES", "Y", "N");
  }
  
  public int setEscapeSequences(boolean value)
  {
    return set_boolean("ES", value, "Y", "N");
  }
  
  public SingleByteSymbolSetValue getSingleByteSymbolSet()
  {
    String value = parse_string("AS");
    switch (value)
    {
    case "DN": 
      return SingleByteSymbolSetValue.ISO60_Danish;
    case "E1": 
      return SingleByteSymbolSetValue.ISO8859_1_Latin1;
    case "E2": 
      return SingleByteSymbolSetValue.ISO8859_2_Latin2;
    case "DT": 
      return SingleByteSymbolSetValue.DeskTop;
    case "E5": 
      return SingleByteSymbolSetValue.ISO8859_9_Latin5;
    case "E6": 
      return SingleByteSymbolSetValue.ISO8859_10_Latin6;
    case "E9": 
      return SingleByteSymbolSetValue.ISO8859_15_Latin9;
    case "FR": 
      return SingleByteSymbolSetValue.ISO69_French;
    case "GR": 
      return SingleByteSymbolSetValue.ISO21_German;
    case "IT": 
      return SingleByteSymbolSetValue.ISO15_Italian;
    case "LG": 
      return SingleByteSymbolSetValue.Legal;
    case "M8": 
      return SingleByteSymbolSetValue.Math_8;
    case "MC": 
      return SingleByteSymbolSetValue.Macintosh;
    case "P9": 
      return SingleByteSymbolSetValue.PC858_Multi;
    case "PC": 
      return SingleByteSymbolSetValue.PC8_Code437;
    case "PD": 
      return SingleByteSymbolSetValue.PC8_DN_Code437N;
    case "PE": 
      return SingleByteSymbolSetValue.PC852_Latin2;
    case "PH": 
      return SingleByteSymbolSetValue.PC862_LatinHebrew;
    case "PI": 
      return SingleByteSymbolSetValue.PI_Font;
    case "PM": 
      return SingleByteSymbolSetValue.PC850_Multi;
    case "PR": 
      return SingleByteSymbolSetValue.PC864_LatinArabic;
    case "PT": 
      return SingleByteSymbolSetValue.PC8TK_Code437T;
    case "PU": 
      return SingleByteSymbolSetValue.PC1004;
    case "PV": 
      return SingleByteSymbolSetValue.PC775_Baltic;
    case "R8": 
      return SingleByteSymbolSetValue.Roman8;
    case "R9": 
      return SingleByteSymbolSetValue.Roman9;
    case "SP": 
      return SingleByteSymbolSetValue.ISO17_Spanish;
    case "SW": 
      return SingleByteSymbolSetValue.ISO11_Swedish;
    case "TS": 
      return SingleByteSymbolSetValue.PS_Text;
    case "U8": 
      return SingleByteSymbolSetValue.UTF8;
    case "UK": 
      return SingleByteSymbolSetValue.ISO4_UK;
    case "US": 
      return SingleByteSymbolSetValue.ISO6_ASCII;
    case "VI": 
      return SingleByteSymbolSetValue.VentInt;
    case "VM": 
      return SingleByteSymbolSetValue.VentMath;
    case "W1": 
      return SingleByteSymbolSetValue.Windows31_Latin1;
    case "VU": 
      return SingleByteSymbolSetValue.VentUS;
    case "WA": 
      return SingleByteSymbolSetValue.Windows_LatinArabic;
    case "WE": 
      return SingleByteSymbolSetValue.Windows31_Latin2;
    case "WL": 
      return SingleByteSymbolSetValue.Windows31_Baltic;
    case "WO": 
      return SingleByteSymbolSetValue.Windows30_Latin1;
    case "WR": 
      return SingleByteSymbolSetValue.Windows_LatinCyrillic;
    case "WT": 
      return SingleByteSymbolSetValue.Windows31_Latin5;
    }
    return SingleByteSymbolSetValue.Unknown;
  }
  
  public int setSingleByteSymbolSet(SingleByteSymbolSetValue value)
  {
    int ret = -1;
    switch (value)
    {
    case ISO60_Danish: 
      ret = set_string("AS", "DN");
      break;
    case DeskTop: 
      ret = set_string("AS", "DT");
      break;
    case ISO8859_1_Latin1: 
      ret = set_string("AS", "E1");
      break;
    case ISO8859_2_Latin2: 
      ret = set_string("AS", "E2");
      break;
    case ISO8859_9_Latin5: 
      ret = set_string("AS", "E5");
      break;
    case ISO8859_10_Latin6: 
      ret = set_string("AS", "E6");
      break;
    case ISO8859_15_Latin9: 
      ret = set_string("AS", "E9");
      break;
    case ISO69_French: 
      ret = set_string("AS", "FR");
      break;
    case ISO21_German: 
      ret = set_string("AS", "GR");
      break;
    case ISO15_Italian: 
      ret = set_string("AS", "IT");
      break;
    case Legal: 
      ret = set_string("AS", "LG");
      break;
    case Math_8: 
      ret = set_string("AS", "M8");
      break;
    case Macintosh: 
      ret = set_string("AS", "MC");
      break;
    case PC858_Multi: 
      ret = set_string("AS", "P9");
      break;
    case PC8_Code437: 
      ret = set_string("AS", "PC");
      break;
    case PC8_DN_Code437N: 
      ret = set_string("AS", "PD");
      break;
    case PC852_Latin2: 
      ret = set_string("AS", "PE");
      break;
    case PI_Font: 
      ret = set_string("AS", "PI");
      break;
    case PC862_LatinHebrew: 
      ret = set_string("AS", "PH");
      break;
    case PC850_Multi: 
      ret = set_string("AS", "PM");
      break;
    case PC864_LatinArabic: 
      ret = set_string("AS", "PR");
      break;
    case PC8TK_Code437T: 
      ret = set_string("AS", "PT");
      break;
    case PC1004: 
      ret = set_string("AS", "PU");
      break;
    case PC775_Baltic: 
      ret = set_string("AS", "PV");
      break;
    case Roman8: 
      ret = set_string("AS", "R8");
      break;
    case Roman9: 
      ret = set_string("AS", "R9");
      break;
    case ISO17_Spanish: 
      ret = set_string("AS", "SP");
      break;
    case ISO11_Swedish: 
      ret = set_string("AS", "SW");
      break;
    case PS_Text: 
      ret = set_string("AS", "TS");
      break;
    case ISO4_UK: 
      ret = set_string("AS", "UK");
      break;
    case ISO6_ASCII: 
      ret = set_string("AS", "US");
      break;
    case UTF8: 
      ret = set_string("AS", "U8");
      break;
    case VentInt: 
      ret = set_string("AS", "VI");
      break;
    case VentMath: 
      ret = set_string("AS", "VM");
      break;
    case VentUS: 
      ret = set_string("AS", "VU");
      break;
    case Windows31_Latin1: 
      ret = set_string("AS", "W1");
      break;
    case Windows_LatinArabic: 
      ret = set_string("AS", "WA");
      break;
    case Windows31_Latin2: 
      ret = set_string("AS", "WE");
      break;
    case Windows31_Baltic: 
      ret = set_string("AS", "WL");
      break;
    case Windows30_Latin1: 
      ret = set_string("AS", "WO");
      break;
    case Windows_LatinCyrillic: 
      ret = set_string("AS", "WR");
      break;
    case Windows31_Latin5: 
      ret = set_string("AS", "WT");
    }
    return ret;
  }
  
  public DoubleByteSymbolSetValue getDoubleByteSymbolSet()
  {
    String value = parse_string("DS");
    switch (value)
    {
    case "B5": 
      return DoubleByteSymbolSetValue.BIG5;
    case "EU": 
      return DoubleByteSymbolSetValue.EUC;
    case "GB": 
      return DoubleByteSymbolSetValue.GovernmentBureau;
    case "JS": 
      return DoubleByteSymbolSetValue.JIS;
    case "UC": 
      return DoubleByteSymbolSetValue.Unicode;
    case "SJ": 
      return DoubleByteSymbolSetValue.ShiftJIS;
    }
    return DoubleByteSymbolSetValue.Unknown;
  }
  
  public int setDoubleByteSymbolSet(DoubleByteSymbolSetValue value)
  {
    int ret = -1;
    switch (value)
    {
    case BIG5: 
      ret = set_string("DS", "B5");
      break;
    case EUC: 
      ret = set_string("DS", "EU");
      break;
    case GovernmentBureau: 
      ret = set_string("DS", "GB");
      break;
    case JIS: 
      ret = set_string("DS", "JS");
      break;
    case ShiftJIS: 
      ret = set_string("DS", "SJ");
      break;
    case Unicode: 
      ret = set_string("DS", "UC");
    }
    return ret;
  }
  
  public boolean getSymbolSetSelection()
  {
    return parse_boolean("NS", "Y", "N");
  }
  
  public int setSymbolSetSelection(boolean value)
  {
    return set_boolean("NS", value, "Y", "N");
  }
  
  public MenuModeValue getMenuMode()
  {
    MenuModeValue result = MenuModeValue.Unknown;
    if (containsData("MM")) {
      for (MenuModeValue enumValue : MenuModeValue.values()) {
        if (Character.toString((char)enumValue.value()).equals(parse_string("MM")))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setMenuMode(MenuModeValue value)
  {
    int ret = -1;
    if (value != MenuModeValue.Unknown) {
      ret = set_string("MM", Character.toString((char)value.value()));
    }
    return ret;
  }
  
  public StartOfPrintEmulationValue getStartOfPrintEmulation()
  {
    StartOfPrintEmulationValue result = StartOfPrintEmulationValue.Unknown;
    if (containsData("SE")) {
      for (StartOfPrintEmulationValue enumValue : StartOfPrintEmulationValue.values()) {
        if (Character.toString((char)enumValue.value()).equals(parse_string("SE")))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setStartOfPrintEmulation(StartOfPrintEmulationValue value)
  {
    int ret = -1;
    if (value != StartOfPrintEmulationValue.Unknown) {
      ret = set_string("SE", Character.toString((char)value.value()));
    }
    return ret;
  }
  
  public MemoryModuleValue getDefaultModule()
  {
    MemoryModuleValue result = MemoryModuleValue.Unknown;
    if (containsData("DM")) {
      for (MemoryModuleValue enumValue : MemoryModuleValue.values()) {
        if (Character.toString((char)enumValue.value()).equals(parse_string("DM")))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setDefaultMemoryModule(MemoryModuleValue value)
  {
    int ret = -1;
    if (value != MemoryModuleValue.Unknown) {
      ret = set_string("DM", Character.toString((char)value.value()));
    }
    return ret;
  }
  
  public ImageModeValue getImageMode()
  {
    ImageModeValue result = ImageModeValue.Unknown;
    if (containsData("IL")) {
      for (ImageModeValue enumValue : ImageModeValue.values()) {
        if (Character.toString((char)enumValue.value()).equals(parse_string("IL")))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setImageMode(ImageModeValue value)
  {
    int ret = -1;
    if (value != ImageModeValue.Unknown) {
      ret = set_string("IL", Character.toString((char)value.value()));
    }
    return ret;
  }
  
  public String getMenuLanguage()
  {
    return parse_string("LS");
  }
  
  public int setMenuLanguage(String value)
  {
    return set_string("LS", value);
  }
  
  public String getDisplayMode()
  {
    return parse_string("GD");
  }
  
  public long getInternalModuleSize()
  {
    return parse_long("IM");
  }
  
  public long getScalableFontCache()
  {
    return parse_long("SC");
  }
  
  public String getLegacyEmulation()
  {
    return parse_string("LE");
  }
  
  public long getColumnEmulation()
  {
    return parse_long("EC");
  }
  
  public int setColumnEmulation(long value)
  {
    int ret = -1;
    
    long currVal = getColumnEmulation();
    if (currVal == 0L) {
      currVal = 203L;
    }
    if ((value >= currVal - 50L) && (value <= currVal + 50L)) {
      ret = set_long("EC", value);
    }
    return ret;
  }
  
  public long getRowEmulation()
  {
    return parse_long("ER");
  }
  
  public int setRowEmulation(long value)
  {
    int ret = -1;
    
    long currVal = getRowEmulation();
    if (currVal == 0L) {
      currVal = 203L;
    }
    if ((value >= currVal - 50L) && (value <= currVal + 50L)) {
      ret = set_long("ER", value);
    }
    return ret;
  }
  
  public FaultHandlingLevelValue getFaultHandlingLevel()
  {
    FaultHandlingLevelValue result = FaultHandlingLevelValue.Unknown;
    if (containsData("FHL")) {
      for (FaultHandlingLevelValue enumValue : FaultHandlingLevelValue.values()) {
        if (enumValue.value() == (int)parse_long("FHL"))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setFaultHandlingLevel(FaultHandlingLevelValue value)
  {
    int ret = -1;
    if (value != FaultHandlingLevelValue.Unknown) {
      ret = set_long("FHL", value.value());
    }
    return ret;
  }
  
  public long getFaultHandlingVoidDistance()
  {
    return parse_long("FHD");
  }
  
  public int setFaultHandlingVoidDistance(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 200L)) {
      ret = set_long("FHD", value);
    }
    return ret;
  }
  
  public long getFaultHandlingRetryCount()
  {
    return parse_long("FHR");
  }
  
  public int setFaultHandlingRetryCount(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 3L)) {
      ret = set_long("FHR", value);
    }
    return ret;
  }
  
  public boolean getFaultHandlingBackup()
  {
    return parse_boolean("FHB", "Y", "N");
  }
  
  public int setFaultHandlingBackup(boolean value)
  {
    return set_boolean("FHB", value, "Y", "N");
  }
  
  public FontEmulationValue getFontEmulation()
  {
    FontEmulationValue result = FontEmulationValue.Unknown;
    if (containsData("FE")) {
      for (FontEmulationValue enumValue : FontEmulationValue.values()) {
        if (enumValue.value() == (int)parse_long("FE"))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setFontEmulation(FontEmulationValue value)
  {
    int ret = -1;
    if (value != FontEmulationValue.Unknown) {
      ret = set_long("FE", value.value());
    }
    return ret;
  }
  
  public InputModeValue getInputMode()
  {
    InputModeValue result = InputModeValue.Unknown;
    if (containsData("EM")) {
      for (InputModeValue enumValue : InputModeValue.values()) {
        if (enumValue.value() == (int)parse_long("EM"))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setInputMode(InputModeValue value)
  {
    int ret = -1;
    if (value != InputModeValue.Unknown) {
      ret = set_long("EM", value.value());
    }
    return ret;
  }
  
  public InputModeValue[] getEmulationsUsedForAutoMode()
  {
    List<InputModeValue> inputModes = new ArrayList<>();
    if (containsData("AT")) {
      int value = (int)parse_long("AT");
      for (int i = 0; i <= 15; i++)
      {
        int bit = (value & 1 << i) >> i;
        if (bit == 1) {
          for (InputModeValue enumValue : InputModeValue.values()) {
            if (enumValue.value() == i)
            {
              inputModes.add(enumValue);
              break;
            }
          }
        }
      }
    }
    return inputModes.toArray(new InputModeValue[inputModes.size()]);
  }
  
  public int setEmulationsUsedForAutoMode(InputModeValue[] values)
  {
    int ret = -1;
    if ((values == null) || (values.length <= 0)) {
      return ret;
    }
    int inputMode = 0;
    for (InputModeValue value : values) {
      if (value != InputModeValue.Unknown) {
        inputMode |= 1 << value.value();
      }
    }
    if ((inputMode > 0) && (inputMode <= 4095)) {
      ret = set_long("AT", inputMode);
    }
    return ret;
  }
  
  public InputModeValue getUserEmulationMode()
  {
    InputModeValue result = InputModeValue.Unknown;
    if (containsData("ED")) {
      for (InputModeValue enumValue : InputModeValue.values()) {
        if (enumValue.value() == (int)parse_long("ED"))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setUserEmulationMode(InputModeValue value)
  {
    int ret = -1;
    if (value != InputModeValue.Unknown) {
      ret = set_long("ED", value.value());
    }
    return ret;
  }
  
  public long getRetractDelay()
  {
    return parse_long("RW");
  }
  
  public int setRetractDelay(long value)
  {
    int ret = -1;
    if ((value >= 1L) && (value <= 255L)) {
      ret = set_long("RW", value);
    }
    return ret;
  }
  
  public LabelRotationValue getLabelRotation()
  {
    LabelRotationValue result = LabelRotationValue.Unknown;
    if (containsData("LR"))
    {
      String value = parse_string("LR");
      switch (value)
      {
      case "N": 
        return LabelRotationValue.Rotate_0;
      case "Y": 
        return LabelRotationValue.Rotate_180;
      }
      for (LabelRotationValue enumValue : LabelRotationValue.values()) {
        if (enumValue.value() == (int)parse_long("LR"))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setLabelRotation(LabelRotationValue value)
  {
    int ret = -1;
    if (value != LabelRotationValue.Unknown) {
      if (value == LabelRotationValue.Rotate_0) {
        ret = set_string("LR", "N");
      } else if (value == LabelRotationValue.Rotate_180) {
        ret = set_string("LR", "Y");
      } else {
        ret = set_long("LR", value.value());
      }
    }
    return ret;
  }
  
  public LabelStoreLevelValue getLabelStoreLevel()
  {
    LabelStoreLevelValue result = LabelStoreLevelValue.Unknown;
    if (containsData("LM")) {
      for (LabelStoreLevelValue enumValue : LabelStoreLevelValue.values()) {
        if (Character.toString((char)enumValue.value()).equals(parse_string("LM")))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setLabelStoreLevel(LabelStoreLevelValue value)
  {
    int ret = -1;
    if (value != LabelStoreLevelValue.Unknown) {
      ret = set_string("LM", Character.toString((char)value.value()));
    }
    return ret;
  }
  
  public long getScalableFontBolding()
  {
    return parse_long("FB");
  }
  
  public boolean getDotCheckOnStartup()
  {
    return parse_boolean("DC", "Y", "N");
  }
  
  public boolean getDotCheckOnSchedule()
  {
    return parse_boolean("DD", "Y", "N");
  }
  
  public String getDotCheckSchedule()
  {
    return parse_string("DH");
  }
  
  public FormatAttributeValue getFormatAttribute()
  {
    FormatAttributeValue result = FormatAttributeValue.Unknown;
    if (containsData("FA")) {
      for (FormatAttributeValue enumValue : FormatAttributeValue.values()) {
        if (Character.toString((char)enumValue.value()).equals(parse_string("FA")))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setFormatAttribute(FormatAttributeValue value)
  {
    int ret = -1;
    if (value != FormatAttributeValue.Unknown) {
      ret = set_string("FA", Character.toString((char)value.value()));
    }
    return ret;
  }
  
  public boolean getSuppressAutoReset()
  {
    return parse_boolean("SR", "1", "0");
  }
  
  public int setSuppressAutoReset(boolean value)
  {
    return set_boolean("SR", value, "1", "0");
  }
  
  public boolean getBeeperState()
  {
    return parse_boolean("BZ", "Y", "N");
  }
  
  public int setBeeperState(boolean value)
  {
    return set_boolean("BZ", value, "Y", "N");
  }
  
  public long getHostTimeout()
  {
    return parse_long("HT");
  }
  
  public int setHostTimeout(long value)
  {
    int ret = -1;
    if ((value >= 1L) && (value <= 60L)) {
      ret = set_long("HT", value);
    }
    return ret;
  }
  
  public long getPrinterSleepTimeout()
  {
    return parse_long("ZT");
  }
  
  public int setPrinterSleepTimeout(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 9999L)) {
      ret = set_long("ZT", value);
    }
    return ret;
  }
  
  public BacklightModeValue getBacklightMode()
  {
    BacklightModeValue result = BacklightModeValue.Unknown;
    if (containsData("BM")) {
      for (BacklightModeValue enumValue : BacklightModeValue.values()) {
        if (enumValue.value() == (int)parse_long("BM"))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setBacklightMode(BacklightModeValue value)
  {
    int ret = -1;
    if (value != BacklightModeValue.Unknown) {
      ret = set_long("BM", value.value());
    }
    return ret;
  }
  
  public long getBacklightTimer()
  {
    return parse_long("BN");
  }
  
  public int setBacklightTimer(long value)
  {
    int ret = -1;
    if ((value >= 5L) && (value <= 255L)) {
      ret = set_long("BN", value);
    }
    return ret;
  }
  
  public boolean getRadioPowerState()
  {
    return parse_boolean("ZR", "1", "0");
  }
  
  public int setRadioPowerState(boolean value)
  {
    return set_boolean("ZR", value, "1", "0");
  }
  
  public long getPowerDownTimeout()
  {
    return parse_long("PZ");
  }
  
  public int setPowerDownTimeout(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 20160L)) {
      ret = set_long("PZ", value);
    }
    return ret;
  }
  
  public long getRFPowerDownTimeout()
  {
    return parse_long("RZ");
  }
  
  public int setRFPowerDownTimeout(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 65535L)) {
      ret = set_long("RZ", value);
    }
    return ret;
  }
  
  public boolean getUserLabelMode()
  {
    return parse_boolean("UD", "Y", "N");
  }
  
  public int setUserLabelMode(boolean value)
  {
    return set_boolean("UD", value, "Y", "N");
  }
  
  public String getStartupScriptFile()
  {
    return parse_string("1");
  }
  
  public int setStartupScriptFile(String value)
  {
    return set_string("1", "'" + value + "'");
  }
  
  public String getRunOnceScriptFile()
  {
    return parse_string("2");
  }
  
  public int setRunOnceScriptFile(String value)
  {
    return set_string("2", "'" + value + "'");
  }
  
  public String getStartupConfigurationFile()
  {
    return parse_string("3");
  }
  
  public int setStartupConfigurationFile(String value)
  {
    return set_string("3", "'" + value + "'");
  }
  
  public String getTopLevelMenuName()
  {
    return parse_string("4");
  }
  
  public int setTopLevelMenuName(String value)
  {
    return set_string("4", "'" + value + "'");
  }
  
  public long getBeepControlDuration()
  {
    return parse_long("5");
  }
  
  public int setBeepControlDuration(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 65535L)) {
      ret = set_long("5", value);
    }
    return ret;
  }
  
  public long getBeepControlQuantity()
  {
    return parse_long("6");
  }
  
  public int setBeepControlQuantity(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 255L)) {
      ret = set_long("6", value);
    }
    return ret;
  }
  
  public long getBeepNowDuration()
  {
    return parse_long("7");
  }
  
  public int setBeepNowDuration(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 65535L)) {
      ret = set_long("7", value);
    }
    return ret;
  }
  
  public long getBeepNowQuantity()
  {
    return parse_long("8");
  }
  
  public int setBeepNowQuantity(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 255L)) {
      ret = set_long("8", value);
    }
    return ret;
  }
  
  public String getPeriodicScriptName()
  {
    return parse_string("10");
  }
  
  public int setPeriodicScriptName(String value)
  {
    return set_string("10", "'" + value + "'");
  }
  
  public long getPeriodicScriptTimeInterval()
  {
    return parse_long("11");
  }
  
  public int setPeriodicScriptTimeInterval(long value)
  {
    int ret = -1;
    if ((value >= 0L) && (value <= 65535L)) {
      ret = set_long("11", value);
    }
    return ret;
  }
  
  public String getWebURL()
  {
    return parse_string("12");
  }
  
  public int setWebURL(String value)
  {
    return set_string("12", "'" + value + "'");
  }
  
  public boolean getSaveLastImage()
  {
    return parse_boolean("13", "1", "0");
  }
  
  public int setSaveLastImage(boolean value)
  {
    return set_boolean("13", value, "1", "0");
  }
  
  public boolean getFileDump()
  {
    return parse_boolean("14", "1", "0");
  }
  
  public int setFileDump(boolean value)
  {
    return set_boolean("14", value, "1", "0");
  }
  
  public int setEncryptedFileKey(String value)
  {
    return set_string("15", "'" + value + "'");
  }
  
  public EncryptedFileAlgorithmValue getEncryptedFileAlgorithm()
  {
    EncryptedFileAlgorithmValue result = EncryptedFileAlgorithmValue.Unknown;
    if (containsData("16")) {
      for (EncryptedFileAlgorithmValue enumValue : EncryptedFileAlgorithmValue.values()) {
        if (enumValue.value() == (int)parse_long("16"))
        {
          result = enumValue;
          break;
        }
      }
    }
    return result;
  }
  
  public int setEncryptedFileAlgorithm(EncryptedFileAlgorithmValue value)
  {
    int ret = -1;
    if (value != EncryptedFileAlgorithmValue.Unknown) {
      ret = set_long("16", value.value());
    }
    return ret;
  }
  
  public long getShutdownTempLow()
  {
    return parse_long("17");
  }
  
  public int setShutdownTempLow(long value)
  {
    int ret = -1;
    if ((value >= -20L) && (value <= 100L)) {
      ret = set_long("17", value);
    }
    return ret;
  }
  
  public long getShutdownTempHigh()
  {
    return parse_long("18");
  }
  
  public int setShutdownTempHigh(long value)
  {
    int ret = -1;
    if ((value >= -20L) && (value <= 100L)) {
      ret = set_long("18", value);
    }
    return ret;
  }
}
