/*
 * Exposes the battery voltage, key V, from the reply to the 0x16 query that PrinterState_ExPCL
 * sends and parses.
 */
package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

public class BatteryCondition_ExPCL extends PrinterState_ExPCL
{
  private static final long serialVersionUID = -8962160207898296942L;

  public BatteryCondition_ExPCL(ConnectionBase connection)
  {
    this.m_QueryDescription = "Battery Condition";

    this.m_Query = ((char)0x16) + "\000";

    this.m_QueryResponseFooter = "P";

    this.m_Connection = connection;

    addName("V", "Voltage Battery Single");
  }

  public boolean getVoltageBatterySingle_IsPresent()
  {
    if (containsData("V") && isDouble("V"))
      return true;
    return false;
  }

  public double getVoltageBatterySingle()
  {
    // Reads only the leading numeric run, so "7.4V" gives 7.4, and an absent key gives 0.0.
    return parse_double("V");
  }
}
