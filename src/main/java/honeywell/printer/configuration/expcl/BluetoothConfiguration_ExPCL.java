/*
 * Reads the printer's Bluetooth settings by sending eight AT queries in one write, then exposing
 * each reply, keyed by its "*" command name, through an IsPresent check and a string getter.
 * Because the query starts with "AT*", PrinterState_ExPCL.update switches the link into AT command
 * mode first and back to data mode afterwards. Reply lines such as "*AGLN:name" are split at the
 * first colon into key and value.
 */
package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

public class BluetoothConfiguration_ExPCL extends PrinterState_ExPCL
{
  private static final long serialVersionUID = -6603428134460597476L;

  public BluetoothConfiguration_ExPCL(ConnectionBase connection)
  {
    this.m_QueryDescription = "Bluetooth Configuration";

    // Each command ends in a carriage return; *AILBA is sent last, and its reply prefix is also
    // the read footer.
    this.m_Query = "AT*AGLN?\r" + "AT*AGLC?\r" + "AT*AGDM?\r" + "AT*AGCM?\r" + "AT*AGPM?\r" + "AT*AMPM?\r" + "AT*AGSM?\r" + "AT*AILBA?\r";

    this.m_QueryResponseFooter = "*AILBA:";

    this.m_Connection = connection;

    // Only these eight keys are kept by the parser, so any other reply line is dropped, and a
    // repeated key throws IllegalStateException.
    addName("*AGLN", "Local Name");
    addName("*AGLC", "Local COD");
    addName("*AMPM", "Power Save Mode");
    addName("*AGSM", "Security Mode");
    addName("*AGDM", "Discoverability Mode");
    addName("*AGCM", "Connectability Mode");
    addName("*AGPM", "Pairing Mode");
    addName("*AILBA", "Local Bluetooth Address");
  }

  public boolean getSecurity_IsPresent()
  {
    // True only when the key was in the last reply with a non-empty value; getSecurity returns
    // null when the key is absent.
    if (containsData("*AGSM") && isString("*AGSM"))
      return true;
    return false;
  }

  public String getSecurity()
  {
    return parse_string("*AGSM");
  }

  public boolean getBluetoothAddress_IsPresent()
  {
    if (containsData("*AILBA") && isString("*AILBA"))
      return true;
    return false;
  }

  public String getBluetoothAddress()
  {
    return parse_string("*AILBA");
  }

  public boolean getBondable_IsPresent()
  {
    if (containsData("*AGPM") && isString("*AGPM"))
      return true;
    return false;
  }

  public String getBondable()
  {
    return parse_string("*AGPM");
  }

  public boolean getConnectable_IsPresent()
  {
    if (containsData("*AGCM") && isString("*AGCM"))
      return true;
    return false;
  }

  public String getConnectable()
  {
    return parse_string("*AGCM");
  }

  public boolean getDeviceClass_IsPresent()
  {
    if (containsData("*AGLC") && isString("*AGLC"))
      return true;
    return false;
  }

  public String getDeviceClass()
  {
    return parse_string("*AGLC");
  }

  public boolean getDiscoverable_IsPresent()
  {
    if (containsData("*AGDM") && isString("*AGDM"))
      return true;
    return false;
  }

  public String getDiscoverable()
  {
    return parse_string("*AGDM");
  }

  public boolean getLocalClassicName_IsPresent()
  {
    if (containsData("*AGLN") && isString("*AGLN"))
      return true;
    return false;
  }

  public String getLocalClassicName()
  {
    return parse_string("*AGLN");
  }

  public boolean getPowerSave_IsPresent()
  {
    if (containsData("*AMPM") && isString("*AMPM"))
      return true;
    return false;
  }

  public String getPowerSave()
  {
    return parse_string("*AMPM");
  }
}
