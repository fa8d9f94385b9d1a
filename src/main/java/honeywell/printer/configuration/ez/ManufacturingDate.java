/*
 * Queries "{MD?}" and registers one empty-string key, because the value has no name. Both
 * accessors look up that same empty key.
 */
package honeywell.printer.configuration.ez;

import honeywell.connection.ConnectionBase;

public class ManufacturingDate extends PrinterState {

    private static final long serialVersionUID = -1346918458508782296L;

    public ManufacturingDate(ConnectionBase connection) {
        m_QueryDescription = "Manufacturing Date";
        m_Query = "{MD?}";
        m_QueryResponseHeader = "{MD!";
        m_Connection = connection;
        // The display name is "MD"; the key itself is "", which both accessors must keep using.
        addName("", "MD");
    }


    public boolean getMD_IsPresent() {
        if (containsData("") && isString("")) return true;
        return false;
    }

    public String getMD() {
        return parse_string("");
    }
}
