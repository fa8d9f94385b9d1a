/*
 * Reads up to three magnetic card tracks from the reply to the ESC "M006" query.
 * PrinterState_ExPCL reads until the track-3 prefix "+/3/" appears and maps lines starting "%/1/",
 * ";/2/" and "+/3/" to T1, T2 and T3. Because the query contains "M006", it sends the card-reader
 * exit sequence afterwards.
 */
package honeywell.printer.configuration.expcl;

import honeywell.connection.ConnectionBase;

public class MagneticCardData_ExPCL extends PrinterState_ExPCL
{
  private static final long serialVersionUID = 1250351507989676683L;

  public MagneticCardData_ExPCL(ConnectionBase connection)
  {
    this.m_QueryDescription = "Magnetic Card Data";

    this.m_Query = ((char)0x1b) + "M006\r" + "\000";

    this.m_QueryResponseFooter = "+/3/";

    this.m_Connection = connection;

    addName("T1", "Track 1 Data");
    addName("T2", "Track 2 Data");
    addName("T3", "Track 3 Data");
  }

  public boolean getTrack1Data_IsPresent()
  {
    if (containsData("T1") && isString("T1"))
      return true;
    return false;
  }

  public String getTrack1Data()
  {
    // Returns null when no track 1 line was read.
    return parse_string("T1");
  }

  public boolean getTrack2Data_IsPresent()
  {
    if (containsData("T2") && isString("T2"))
      return true;
    return false;
  }

  public String getTrack2Data()
  {
    return parse_string("T2");
  }

  public boolean getTrack3Data_IsPresent()
  {
    if (containsData("T3") && isString("T3"))
      return true;
    return false;
  }

  public String getTrack3Data()
  {
    return parse_string("T3");
  }
}
