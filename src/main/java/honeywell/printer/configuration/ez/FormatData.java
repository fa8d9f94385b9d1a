/*
 * Models one format entry from a printer response: the constructor registers six short keys with
 * readable labels, the inherited update fills in their values from one entry's text, and each
 * accessor pair checks and then reads one key. Callers should test the _IsPresent method before
 * calling the matching getter, because it requires the key to be both present and a string. The
 * static parse method turns a whole multi-entry response into one instance per entry.
 */
package honeywell.printer.configuration.ez;

import java.util.ArrayList;
import java.util.List;

public class FormatData extends PrinterData
{
    private static final long serialVersionUID = 7574257870800624843L;

    public FormatData()
    {
        m_QueryDescription = "{NAME}";
        m_Query = "{QUERY}";
        m_QueryResponseHeader = "{RESPONSEHEADER}";

        // Each key passed to addName is the tag that the presence checks and getters below look
        // up, so changing a key here means changing its accessor pair too.
        addName( "L", "Memory Location" );
        addName( "N1", "One Character Name" );
        addName( "N5", "Five Character Name" );
        addName( "UD", "User Date" );
        addName( "US", "User Description" );
        addName( "UV", "User Version" );
    }

    /////// MemoryLocation ///////

    public boolean getMemoryLocation_IsPresent()
    {
        if ( containsData( "L" ) && isString( "L" ))
        {
            return true;
        }
        return false;
    }

    public String getMemoryLocation()
    {
        return parse_string( "L" );
    }

    /////// One Character Name ///////

    public boolean getOneCharacterName_IsPresent()
    {
        if ( containsData( "N1" ) && isString( "N1" ))
        {
            return true;
        }
        return false;
    }

    public String getOneCharacterName()
    {
        return parse_string( "N1" );
    }

    /////// Five Character Name ///////

    public boolean getFiveCharacterName_IsPresent()
    {
        if ( containsData( "N5" ) && isString( "N5" ))
        {
            return true;
        }
        return false;
    }

    public String getFiveCharacterName()
    {
        return parse_string( "N5" );
    }

    /////// User Date ///////

    public boolean getUserDate_IsPresent()
    {
        if ( containsData( "UD" ) && isString( "UD" ))
        {
            return true;
        }
        return false;
    }

    public String getUserDate()
    {
        return parse_string( "UD" );
    }

    /////// User Description ///////

    public boolean getUserDescription_IsPresent()
    {
        if ( containsData( "US" ) && isString( "US" ))
        {
            return true;
        }
        return false;
    }

    public String getUserDescription()
    {
        return parse_string( "US" );
    }

    /////// UserVersion ///////

    public boolean getUserVersion_IsPresent()
    {
        if ( containsData( "UV" ) && isString( "UV" ))
        {
            return true;
        }
        return false;
    }

    public String getUserVersion()
    {
        return parse_string( "UV" );
    }


    // Each format entry in the response is separated by ';'
    static List<FormatData> parse( String response)
    {
        List<FormatData> results = new ArrayList<>();
        // String.split drops trailing empty pieces, so "A;B;" yields two entries, while an empty
        // response still yields one entry built from an empty string.
        for ( String item : response.split( ";" ))
        {
            FormatData newItem = new FormatData();
            // Trimming strips spaces left around each separator, so "A; B" gives the entries "A"
            // and "B".
            newItem.update( item.trim() );
            results.add( newItem );
        }
        return results;
    }

}
