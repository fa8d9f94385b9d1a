/*
 * Reads printer status flags from the reply to ESC 'S'. PrinterState_ExPCL reads up to a CRLF
 * footer and takes a reply line beginning with E. It splits that line on ';' and keys each piece
 * by its first letter, taking the value from the third character on. Most flags are Y/N booleans,
 * while B is returned as raw text.
 */
package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

public class GeneralStatus_ExPCL extends PrinterState_ExPCL
{
  private static final long serialVersionUID = -4229031011157521817L;

  public GeneralStatus_ExPCL(ConnectionBase connection)
  {
    this.m_QueryDescription = "General Status";

    this.m_Query = ((char)0x1b) + "S" + "\000";

    this.m_QueryResponseFooter = "\r\n";

    this.m_Connection = connection;

    addName("E", "Printer Error");
    addName("L", "Head Lever Latched");
    addName("P", "Paper Present");
    addName("B", "Battery Status");
    addName("H", "Printhead Temperature Acceptable");
    addName("S", "Text Queue Empty");
  }

  public boolean getPrinterError_IsPresent()
  {
    // Only checks for a non-empty value, so a value such as "y" passes here yet makes
    // getPrinterError throw.
    if (containsData("E") && isString("E"))
      return true;
    return false;
  }

  /**
   * Throws IllegalArgumentException for any value other than exactly "Y" or "N". Returns false
   * when E is absent, so check getPrinterError_IsPresent first.
   */
  public boolean getPrinterError()
  {
    return parse_boolean("E", "Y", "N");
  }

  public boolean getHeadLeverLatched_IsPresent()
  {
    if (containsData("L") && isString("L"))
      return true;
    return false;
  }

  public boolean getHeadLeverLatched()
  {
    return parse_boolean("L", "Y", "N");
  }

  public boolean getPaperPresent_IsPresent()
  {
    if (containsData("P") && isString("P"))
      return true;
    return false;
  }

  public boolean getPaperPresent()
  {
    return parse_boolean("P", "Y", "N");
  }

  public boolean getBatteryVoltageStatus_IsPresent()
  {
    if (containsData("B") && isString("B"))
      return true;
    return false;
  }

  public String getBatteryVoltageStatus()
  {
    return parse_string("B");
  }

  public boolean getPrintheadTemperatureAcceptable_IsPresent()
  {
    if (containsData("H") && isString("H"))
      return true;
    return false;
  }

  public boolean getPrintheadTemperatureAcceptable()
  {
    return parse_boolean("H", "Y", "N");
  }

  public boolean getTextQueueEmpty_IsPresent()
  {
    if (containsData("S") && isString("S"))
      return true;
    return false;
  }

  public boolean getTextQueueEmpty()
  {
    return parse_boolean("S", "Y", "N");
  }
}
