/*
 * Reports print buffer usage from keys B and P in the reply to the 0x16 query. The battery and
 * options classes send the same query, and each class keeps only its own keys.
 */
package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

public class MemoryStatus_ExPCL extends PrinterState_ExPCL
{
  private static final long serialVersionUID = 4138716843297394668L;

  public MemoryStatus_ExPCL(ConnectionBase connection)
  {
    this.m_QueryDescription = "Memory Status";

    this.m_Query = ((char)0x16) + "\000";

    this.m_QueryResponseFooter = "P";

    this.m_Connection = connection;

    addName("B", "Print Buffer Bytes Used");
    addName("P", "Print Buffer KB Remaining");
  }

  public boolean getUsedRAM_IsPresent()
  {
    if (containsData("B") && isString("B"))
      return true;
    return false;
  }

  public long getUsedRAM()
  {
    // Parses the whole value as hexadecimal, so "1F" gives 31; non-hex text throws
    // NumberFormatException.
    return parse_hex("B");
  }

  public boolean getRemainingRAM_IsPresent()
  {
    if (containsData("P") && isString("P"))
      return true;
    return false;
  }

  public long getRemainingRAM()
  {
    return parse_hex("P");
  }
}
