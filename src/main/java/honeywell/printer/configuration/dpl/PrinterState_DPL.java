/*
 * Provides the shared query cycle and response parser for the DPL configuration classes.
 * update(int) opens the connection if needed, clears stale input, writes the query, waits, and
 * reads up to the response footer. It then passes the text to update(String), and querySettings
 * turns the response into a map of name to NameValue. The parser strips the response header and
 * then picks a layout: the whole body as one entry, one setting per character, module blocks, or
 * semicolon-separated entries with optional bracketed sub-lists. Subclasses supply m_Query,
 * m_Names, m_QueryDataType and the header and footer that steer it.
 */
package honeywell.printer.configuration.dpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class PrinterState_DPL extends PrinterData_DPL
{
	private static final long serialVersionUID = -5021352368562992450L;

	public void queryPrinter(int timeout) 
			throws Exception
	{
		// Only delegates to update, so both names behave the same way.
		update(timeout);
	}
	
	/**
	 * Sends the query to the printer and updates the settings from its response.
	 * @throws Exception if there is no connection or the communication fails
	 */
	public void update(int timeout) 
			throws Exception
	{
		// Fails before any I/O when no connection was given; an unopened connection is opened here
		// instead of failing.
		if(m_Connection == null)
			throw new Exception("Connection is null.");
		
		if(!m_Connection.getIsOpen())
			m_Connection.open();

		// Clearing the read buffer before writing stops leftover bytes from an earlier exchange
		// from being read as part of this response.
		m_Connection.clearReadBuffer();
		m_Connection.write(getQuery());
		
		// This fixed 800 ms pause comes before the read, so each call takes at least 800 ms plus
		// up to the read timeout.
		Thread.sleep(800);
		
		// The read stops at m_QueryResponseFooter or when the timeout runs out; the text read is
		// handed to the update(String) overload.
		String buffer = m_Connection.read(m_QueryResponseFooter,timeout);
		
		update(buffer);
	}
	
	@Override
	protected HashMap<String,NameValue> querySettings(String queryResults) 
			throws IllegalStateException
	{
		// Returns an empty map rather than throwing when the header is absent, so a response
		// without its header leaves nothing to apply.
		HashMap<String,NameValue> settings = new HashMap<String,NameValue>();
		
		int index = queryResults.indexOf(m_QueryResponseHeader);
		if(index == -1)
			return(settings);
		
		// Remove header
		queryResults = queryResults.substring(index + m_QueryResponseHeader.length());
		
		// Clean up query result according to query type
		if(m_Names.containsKey(""))
		{
			// In this branch the whole remaining body, footer included, is stored as a single
			// setting and no further parsing happens.
			settings.put("", new NameValue("",queryResults));
			return(settings);
		}
		else if(m_Query.equals(""))
		{
			if(queryResults.equals(""))
				return(settings);
			
			queryResults = queryResults.replaceAll("","");
			// Everything after the first carriage return is dropped; a body with no carriage
			// return makes indexOf return -1 and substring throws.
			queryResults = queryResults.substring(0,queryResults.indexOf("\r"));
			queryResults = queryResults.replace(":","");
			
			// Quick hack for wbi settings
			int length = queryResults.length();
			// Each remaining character is one setting named by its 1-based position: "10" yields
			// setting "1" = "1" and setting "2" = "0", and positions without a registered name are
			// dropped.
			for(int i = 0; i < length; i++)
			{
				String name = Integer.toString(i+1);
				String value = queryResults.substring(i,(i+1));
				if(settings.containsKey(name))
					throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + m_Query + "': " + queryResults);
				if(m_Names.containsKey(name))
					settings.put(name, new NameValue(name,value));
			}
			return(settings);
		}
		else if(m_Query.equals(""))
		{
			index = queryResults.indexOf("Module: ");
			if(index == -1)
				return(settings);
			// The text after the first "Module: " is split into module blocks, and the internal
			// fonts section is cut off first and added as the last block.
			queryResults = queryResults.substring(index + "Module: ".length());
			
			String internalFonts = "";
			index = queryResults.indexOf("INTERNAL FONTS:\r");
			// Without an "INTERNAL FONTS:" section the map comes back empty, even if modules were
			// listed.
			if(index == -1)
				return(settings);
			internalFonts = queryResults.substring(index);
			queryResults = queryResults.substring(0,index);
			
			List<String> matchObject = new ArrayList<String>(Arrays.asList(queryResults.split("Module: ")));
			matchObject.add(internalFonts);
			
			String name;
			String value;
			for(String match:matchObject)
			{
				index = match.indexOf("INTERNAL FONTS:\r");
				if(index != -1)
				{
					name="Internal Fonts";
					value=match.substring(index + "INTERNAL FONTS:\r".length());
				}
				else
				{
					// A module block's name is its first character and its value starts two
					// characters in, skipping the name and the one separator character after it.
					name=match.substring(0,1);
					value=match.substring(2);
				}
				
				if(settings.containsKey(name))
					throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + m_Query + "': " + queryResults);
				if(m_Names.containsKey(name))
					settings.put(name, new NameValue(name,value));
			}
			return(settings);
		}
		else
		{
			// Delete extra characters from response
			queryResults = queryResults.trim();
			// Entries are separated by semicolons after trimming; each one is then cut into a name
			// prefix and a value by the prefix rules below.
			queryResults = queryResults.replaceAll("","");
			
			// Separate parameters
			List<String> matchObject = new ArrayList<String>(Arrays.asList(queryResults.split(";")));

			String name;
			String value;
			int foundObjects = 0;
			for(String match:matchObject)
			{
				// Separate parameter name and value
				String queryObject = match;
				
				if(queryObject.contains("") && queryObject.indexOf("") == 0)
				{
					name = queryObject.substring(0,("".length()+2));
					value = queryObject.substring(("".length()+2));
				}
				else if(queryObject.contains(""))
				{
					name = queryObject.substring(0,("".length()+1));
					value = queryObject.substring(("".length()+1));
				}
				else if(queryObject.contains(""))
				{
					if(queryObject.contains(""))
					{
						queryObject = queryObject.replace(" ","");
						name = queryObject.substring(0,("".length()-1));
						value = queryObject.substring(("".length()));
					}
					else if(queryObject.contains(""))
					{
						queryObject = queryObject.replace(" ","");
						name = queryObject.substring(0,("".length()-1));
						value = queryObject.substring(("".length()));
					}
					else
					{
						name = queryObject.substring(queryObject.indexOf(""),queryObject.indexOf("")+"".length()-1);
						value = queryObject.substring(queryObject.indexOf("")+"".length()+1);
					}
				}
				else if(!queryObject.contains("") 
						&& !queryObject.contains("") 
						&& !queryObject.contains("") 
						&& !queryObject.contains("") 
						&& !queryObject.contains("") 
						&& !queryObject.contains("GMT") 
						&& !queryObject.contains("") 
						&& !queryObject.contains(""))
				{
					// An entry that matches none of the listed markers takes a two-character name;
					// entries containing "GMT" or any of the other markers fall through to the
					// three-character split below.
					name=queryObject.substring(0,2);
					value=queryObject.substring(2);
				}
				else
				{
					name=queryObject.substring(0,3);
					value=queryObject.substring(3);
				}

				// A repeated name throws IllegalStateException, which discards the whole map built
				// so far instead of returning it partly filled.
				if(settings.containsKey(name))
					throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + m_Query + "': " + queryResults);
				if(m_Names.containsKey(name))
				{
					settings.put(name, new NameValue(name,value));
					foundObjects++;
				}
				else
				{
					// If nothing was found in this object, see if we need to subparse it
						
					// We'll have to search the value for either the specific value (like for WIFI) or grab the whole thing and parse
						index = value.indexOf("[");
						if(value.length() != 0 && index != -1)
							value = value.substring(index+"[".length());
						
						index = value.lastIndexOf("]");
						if(index != -1)
							value = value.substring(0,index);

						if((name.equals("") && m_QueryDataType == QueryDataType.AvalancheEnabler)
								|| (name.equals("") && m_QueryDataType == QueryDataType.AirWatch)
								|| (name.equals("") && m_QueryDataType == QueryDataType.AutoUpdate)
								|| (name.equals("") && m_QueryDataType == QueryDataType.Bluetooth)
								|| (name.equals("XX") && m_QueryDataType == QueryDataType.PrinterInformation)
								|| (name.equals("") && m_QueryDataType == QueryDataType.SystemSettings)
								|| (name.equals("") && m_QueryDataType == QueryDataType.SmartBattery))
						{
							
							// The replacement writes field "4" with "&" between its three captured
							// parts so the colon split below does not break it apart.
							if(name.equals("XX") && m_QueryDataType == QueryDataType.PrinterInformation)
							{
								value = value.replaceAll("","4,$1&$2&$3");
								value = value.replaceAll("","");
							}
							
							// The value is split on colons that sit outside single quotes: the
							// lookahead requires an even number of quotes after the colon, so
							// "1,'a:b':2,3" gives "1,'a:b'" and "2,3".
							String[] dataValues = value.split(":(?=([^']*'[^']*')*[^']*$)");
							for(String data:dataValues)
							{
								if(data.equals(""))
									continue;
								// Each piece is split at its first comma into data name and value;
								// a non-empty piece with no comma makes indexOf return -1 and
								// substring throws.
								int delimiterIndex = data.indexOf(",");
								String dataName = data.substring(0,delimiterIndex);
								String dataValue = data.substring(delimiterIndex+1);
								
								// This turns the "&" separators in field "4" back into colons now
								// that splitting is done.
								if(name.equals("XX") && m_QueryDataType == QueryDataType.PrinterInformation && (dataName.equals("4") || dataName.equals("")))
									dataValue = dataValue.replace("&", ":");
								
								if(settings.containsKey(dataName))
									throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + m_Query + "': " + queryResults);
								if(m_Names.containsKey(dataName))
								{
									settings.put(dataName, new NameValue(dataName,dataValue));
									foundObjects++;
								}
							}
						}
						else if(name.equals(""))
						{
							if(m_QueryDataType == QueryDataType.NetworkGeneral)
							{
								index = value.indexOf("");
								if(value.length() != 0 && index != -1)
									value = value.substring(index+"".length());
								
								index = value.indexOf("");
								if(index != -1)
									value = value.substring(0,index);
								else
								{
									index = value.indexOf("]"+"WIFI");
									if(index != -1)
										value = value.substring(0,index);
								}
							}
							else if(m_QueryDataType == QueryDataType.NetworkEthernet)
							{
								index = value.indexOf("");
								if(value.length() != 0 && index != -1)
									value = value.substring(index+"".length());
								
								index = value.indexOf("]");
								if(index != -1)
									value = value.substring(0,index);
							}
							else if(m_QueryDataType == QueryDataType.NetworkWireless)
							{
								// The first matching wireless marker sets m_moduleType as a side
								// effect on this object, and the value is then cut to the text
								// between that marker and the next "]".
								String moduleString = "";
								if(value.contains("WIFI[G["))
								{
									m_moduleType = WiFiModuleValue.General;
									index = value.indexOf("WIFI[G[");
									moduleString = "WIFI[G[";
								}
								else if(value.contains("WIFI[DO1["))
								{
									moduleString = "WIFI[DO1[";
									index = value.indexOf("WIFI[DO1[");
									m_moduleType = WiFiModuleValue.DO1;
								}
								else if(value.contains("WIFI[SV1["))
								{
									moduleString = "WIFI[SV1[";
									index = value.indexOf("WIFI[SV1[");
									m_moduleType = WiFiModuleValue.Silex;
								}
								else if(value.contains("WIFI[DV1["))
								{
									moduleString = "WIFI[DV1[";
									index = value.indexOf("WIFI[DV1[");
									m_moduleType = WiFiModuleValue.DPAC1;
								}
								else if(value.contains("WIFI[DV2["))
								{
									moduleString = "WIFI[DV2[";
									index = value.indexOf("WIFI[DV2[");
									m_moduleType = WiFiModuleValue.DPAC2;
								}
								if(value.length() != 0 && index != -1)
									value = value.substring(index+moduleString.length());
								
								index = value.indexOf("]");
								if(index != -1)
									value = value.substring(0,index);
							}
							
							// Network values are split on every colon with no quote handling, so a
							// value that itself contains a colon is cut at that colon.
							if(m_QueryDataType == QueryDataType.NetworkEthernet || m_QueryDataType == QueryDataType.NetworkGeneral || m_QueryDataType == QueryDataType.NetworkWireless)
							{
								String[] dataValues = value.split(":");
								for(String data:dataValues)
								{
									if(data.equals(""))
										continue;
									int delimiterIndex = data.indexOf(",");
									String dataName = data.substring(0,delimiterIndex);
									String dataValue = data.substring(delimiterIndex+1);

									if(settings.containsKey(dataName))
										throw new IllegalStateException("Duplicate parameter '" + name + "' found in query '" + m_Query + "': " + queryResults);
									if(m_Names.containsKey(dataName))
									{
										settings.put(dataName, new NameValue(dataName,dataValue));
										foundObjects++;
									}
								}
							}
						}
				}

				// Stop searching if we found all the parameters
				if(foundObjects >= m_Names.size())
					break;
			}
		}

		return(settings);
	}
}
