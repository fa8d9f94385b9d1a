package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

public class PrinterOptions_ExPCL extends PrinterState_ExPCL
{
  private static final long serialVersionUID = -6548960593470115142L;

  public PrinterOptions_ExPCL(ConnectionBase connection)
  {
    this.m_QueryDescription = "Printer Options";

    this.m_Query = ((char)0x16) + "\000";

    this.m_QueryResponseFooter = "P";

    this.m_Connection = connection;

    addName("M", "Printer Power Down Timer");
  }

  public boolean getPowerDownTimer_IsPresent()
  {
    if (containsData("M") && isString("M"))
      return true;
    return false;
  }

  public long getPowerDownTimer()
  {
    return parse_hex("M");
  }
}
