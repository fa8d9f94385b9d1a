/*
 * Sends a subclass's query over its connection, reads the reply and parses it into the pairs its
 * getters read. update(int) opens the connection if it is closed and enters AT command mode for
 * "AT*" queries. It then writes the query, waits, reads up to the footer and parses the reply. The
 * finally block restores data mode or leaves card-reader mode. The querySettings override splits
 * the reply into CRLF lines, picks a line format from the query's shape and keeps only registered
 * keys.
 */
package honeywell.printer.configuration.expcl;

import java.util.HashMap;
import java.util.Locale;

public abstract class PrinterState_ExPCL extends PrinterData_ExPCL
{
  private static final long serialVersionUID = 7475146434049411623L;

  /**
   * Same as update(int); the timeout is handed to readLine unchanged.
   */
  public void queryPrinter(int timeout)
    throws Exception
  {
    update(timeout);
  }

  public void update(int timeout)
    throws Exception
  {
    if (this.m_Connection == null)
    {
      throw new Exception("Connection is null.");
    }
    if (!this.m_Connection.getIsOpen()) {
      this.m_Connection.open();
    }
    // Entered before the try, so if entering fails, the exit step in finally does not run.
    if (getQuery().startsWith("AT*")) {
      enterATCommandMode();
    }
    try {
      this.m_Connection.clearReadBuffer();

      this.m_Connection.write(getQuery());

      // A fixed one-second pause before reading. Together with the 1.5 s pauses each side of the
      // AT escape and 250 ms each side on exit, a Bluetooth query takes at least 4.5 s.
      Thread.sleep(1000L);

      update(this.m_Connection.readLine(this.m_QueryResponseFooter, timeout));
    } finally {
      // The exit steps run even when writing, reading or parsing throws, so the printer is not
      // left in AT or card-reader mode.
      if (getQuery().startsWith("AT*")) {
        exitATCommandMode();
      }
      if (getQuery().contains("M006"))
        exitMCRMode();
    }
  }

  @Override
  protected HashMap<String, PrinterData_ExPCL.NameValue> querySettings(String queryResults)
    throws IllegalStateException
  {
    HashMap<String, PrinterData_ExPCL.NameValue> settings = new HashMap<String, PrinterData_ExPCL.NameValue>();
    if (queryResults.length() > 0) {
      String[] explodedReply = queryResults.split("\r\n");

      for (String anExplodedReply : explodedReply) {
        // Lines that no branch recognizes keep the empty name, which none of these subclasses
        // registers, so they are dropped.
        String name = "";
        String value = anExplodedReply;

        // Splits "*AGLN:abc" at the first colon into "*AGLN" and "abc". This test comes first, so
        // any query's line that starts with '*' and holds a colon takes this path.
        if ((value.startsWith("*")) && (value.contains(":")))
        {
          if (value.length() > value.indexOf(":"))
          {
            name = value.substring(0, value.indexOf(":"));
            value = value.substring(name.length() + 1);
          }

        }
        else if (this.m_Query.contains("M006")) {
          String expclMCRTrack1Prefix = "%/1/";
          String expclMCRTrack2Prefix = ";/2/";
          String expclMCRTrack3Prefix = "+/3/";

          // The prefix and the last character are cut off, so "%/1/ABCX" gives T1 = "ABC".
          if (value.startsWith(expclMCRTrack1Prefix)) {
            name = "T1";
            value = value.substring(expclMCRTrack1Prefix.length(), value.length() - 1);
          }
          else if (value.startsWith(expclMCRTrack2Prefix)) {
            name = "T2";
            value = value.substring(expclMCRTrack2Prefix.length(), value.length() - 1);
          }
          else if (value.startsWith(expclMCRTrack3Prefix)) {
            name = "T3";
            value = value.substring(expclMCRTrack3Prefix.length(), value.length() - 1);
          }

        }
        else if ((this.m_Query.charAt(0) == 27) && (this.m_Query.charAt(1) == 'S') && (value.length() >= 2) && (value.charAt(0) == 'E'))
        {
          String[] explodedValues = value.split(";");

          String aName = "";
          String aValue = "";

          for (String explodedValue : explodedValues) {
            if ((explodedValue.charAt(0) == 'E') || (explodedValue.charAt(0) == 'L') || (explodedValue.charAt(0) == 'P') || (explodedValue.charAt(0) == 'B') || (explodedValue.charAt(0) == 'H') || (explodedValue.charAt(0) == 'S'))
            {
              aName = String.format(Locale.US, "%c", explodedValue.charAt(0));

              aValue = explodedValue.substring(2);
            }

            // Duplicates and registration are checked per piece, since the whole-line check after
            // this branch sees only the empty name.
            if (settings.containsKey(aName)) {
              throw new IllegalStateException("Duplicate parameter '" + aName + "' found in query '" + this.m_Query + "': " + queryResults);
            }

            if (this.m_Names.containsKey(aName))
            {
              settings.put(aName, new PrinterData_ExPCL.NameValue(aName, aValue));
            }
          }
        } else if ((this.m_Query.charAt(0) == 22) && (value.length() >= 2) && (value.charAt(0) == 27))
        {
          if ((value.charAt(1) == 'B') || (value.charAt(1) == 'V') || (value.charAt(1) == 'M') || (value.charAt(1) == 'T') || (value.charAt(1) == 'P'))
          {
            name = String.format(Locale.US, "%c", value.charAt(1));

            value = value.substring(2);
          }
        } else if (this.m_Query.contains("P)"))
        {
          if ((value.startsWith("EXR")) && (value.length() > 9))
            name = "H";
          else if (value.contains("-")) {
            name = "F";
          }
        }
        // Two lines that yield the same registered key throw IllegalStateException; unregistered
        // keys never enter the map, so they cannot collide.
        if (settings.containsKey(name)) {
          throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + this.m_Query + "': " + queryResults);
        }

        if (this.m_Names.containsKey(name))
        {
          settings.put(name, new PrinterData_ExPCL.NameValue(name, value));
        }
      }
    }
    return settings;
  }

  private void enterATCommandMode()
    throws Exception
  {
    String ATMODEESCSEQ = "///";

    // Waits 1.5 s before and after the escape write; with a null connection it returns after the
    // first wait.
    Thread.sleep(1500L);
    if (this.m_Connection == null) {
      return;
    }

    this.m_Connection.write(ATMODEESCSEQ);

    Thread.sleep(1500L);
  }

  private void exitATCommandMode() throws Exception
  {
    String AT_DATAMODE = "AT*ADDM\r";
    if (this.m_Connection == null) {
      return;
    }

    // Writes AT*ADDM with 250 ms pauses around it, and does nothing when the connection is null.
    Thread.sleep(250L);

    this.m_Connection.write(AT_DATAMODE);

    Thread.sleep(250L);
  }

  // Sends ESC 'C' followed by a zero byte to leave magnetic card reader mode.
  private void exitMCRMode()
  {
    byte[] exitSequence = new byte[3];

    exitSequence[0] = 27;
    exitSequence[1] = 67;

    this.m_Connection.write(exitSequence, 0, exitSequence.length);
  }
}
