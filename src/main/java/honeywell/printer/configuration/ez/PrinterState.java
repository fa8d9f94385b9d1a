package honeywell.printer.configuration.ez;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**********************************************************************
 *
 * Base class for objects that query printer settings or volatile
 * printer state information.
 *
 *********************************************************************/
public abstract class PrinterState extends PrinterData
{
    // Generated ID.
    private static final long serialVersionUID = -7666623018774609591L;
    
    /**********************************************************************
     * 
     * Executes this object's query to refresh the printer's 
     * state data.
     *
     *********************************************************************/
    public void queryPrinter(int timeout) throws Exception
    {
        // Behaves exactly like update; it only forwards the timeout.
        update(timeout);
    }
    
    /**********************************************************************
     * 
     * Refreshes the state data of this object by querying the printer.
     *
     *********************************************************************/
    public void update(int timeout) throws Exception
    {
        // Make sure the connection is not null.
        if(m_Connection == null)
        {
            throw new Exception("Connection is null.");
        }

        // Make sure the connection is open.
        if(m_Connection.getIsOpen() == false)
        {
            // A closed connection is reopened on each query instead of causing a failure.
            m_Connection.open();
        }

        // Clear the connection's read buffer, then write the query.
        m_Connection.clearReadBuffer();
        // The read buffer is cleared before this write, so leftover bytes from an earlier exchange
        // cannot be taken as this query's response.
        m_Connection.write(getQuery());
        
        // Read the response to the query.
        update(m_Connection.read("}", timeout));
    }
    
    /**********************************************************************
     * 
     * Converts the query's response to a list of settings name, value
     * pairs.  The name is the setting name and the value is the setting
     * value.
     * 
     * Returns: HashMap with the list of name/value pairs.
     * Throws: IllegalStateException if the query results contain two
     *         of the same duplicate setting names. 
     *      
     *********************************************************************/
    @Override
    protected HashMap<String, NameValue> querySettings(String queryResults) throws IllegalStateException
    {
        // An empty map, not null, is returned when the header or the closing brace is missing.
        HashMap<String, NameValue> settings = new HashMap<String, NameValue>();

        // For the {MR?} query, a response containing "{N}" (no card) is treated as a
        // response with empty fields.
        if( (m_Query.equals("{MR?}") == true) && 
            (queryResults.contains("{N}")) )
        {
            queryResults = "{T1:|T2:|T3:}";
        }

        // Strip everything up to the query header from the front of the query results.  The resulting string
        // will begin with the query data.
        int index = queryResults.indexOf(m_QueryResponseHeader);
        if(index == -1)
        {
            return settings;
        }
        // For example, "x{PO!B:1;T:2}" becomes "B:1;T:2}" here, and the next step trims it to
        // "B:1;T:2".
        queryResults = queryResults.substring(index + m_QueryResponseHeader.length());

        // Strip all characters from the closing bracket '}' onward.
        index = queryResults.indexOf("}");
        if(index == -1)
        {
            return settings;
        }
        // Only the first '}' ends the payload, so a value containing '}' is cut off there.
        queryResults = queryResults.substring(0, index);

        // Unless this state node is unnamed (or "untagged"), parse the data into
        // name/value pairs.
        if(m_Names.containsKey("") == false)
        {
            // Get the settings list, which has the form:  Key1:Value1;Key2:Value2...
            // The {MR?} query delimits name-value pairs using '|', whereas the other queries
            // use ';'.
            Pattern regexObject;
            if(m_Query.equalsIgnoreCase("{MR?}") == true)
            {
                regexObject = Pattern.compile("([^:]+):([^|]*)\\|*");
            }
            else
            {
                // A name runs up to the first ':' and a value runs up to the next ';'. "B:1;T:2"
                // yields B=1 and T=2, and a segment without ':' is absorbed into the following
                // name.
                regexObject = Pattern.compile("([^:]+):([^;]*);*");
            }
            Matcher matchObject = regexObject.matcher(queryResults);

            // Add each name/value pair to the HashMap.
            while(matchObject.find() == true)
            {
                String name = matchObject.group(1);
                String value = matchObject.group(2);

                if(settings.containsKey(name) == true)
                {
                    // A repeated name aborts the whole parse, and no partial map is returned.
                    throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + m_Query + "': " + queryResults);
                }

                if(m_Names.containsKey(name) == true)
                {
                    settings.put(name, new NameValue(name, value));
                }
                else
                {
                    // Unrecognized names are kept as well.
                    settings.put(name, new NameValue(name, value));
                }
            }
        }
        // Otherwise the node is unnamed or "untagged", so just add this node's data with the
        // empty string as its key.
        else
        {
            // The payload is stored whole under the empty key, including any ':' or ';'
            // characters.
            settings.put("", new NameValue("", queryResults));
        }

        return settings;
    }
}
