/*
 * Narrows the file listings of MemoryModules_DPL to font files and splits the built-in font list
 * into names. getFonts keeps entries whose decoded type is either the bitmap or the scalable font
 * description, so files with any other type or an unset type are dropped. getInternalFonts reads
 * the "Internal Fonts" entry registered by the parent constructor.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Fonts_DPL extends MemoryModules_DPL
{
	private static final long serialVersionUID = -5100015385196778148L;

	public Fonts_DPL(ConnectionBase conn)
	{
		super(conn);
	}

	public FileInformation[] getFonts(String module)
	{
		FileInformation[] files = getFiles(module);
		
		List<FileInformation> filterFiles = new ArrayList<FileInformation>();
		
		for (FileInformation file : files)
		{
			if("Font (F)".equals(file.getFileType()) || "Scalable Font (S)".equals(file.getFileType()))
			{
				filterFiles.add(file);
			}
		}
		
		return filterFiles.toArray(new FileInformation[filterFiles.size()]);
	}
	
	public String[] getInternalFonts()
	{
		List<String> internalFonts = new ArrayList<String>();
		
		// The string is read before containsData is checked, but it is only used when data exists.
		// Otherwise an empty array is returned.
		String fontString =	parse_string("Internal Fonts");
		
		if (this.containsData("Internal Fonts"))
		{
			// Entries are separated by carriage returns, and String.split drops trailing empty
			// pieces. For "A\rB\rX" the list is [A, B, X], and the removal below leaves [A, B].
			internalFonts = new ArrayList<String>(Arrays.asList(fontString.split("\r")));
			
			// Drop the last entry of the list.
			internalFonts.remove(internalFonts.size() - 1);
		}
		
		return internalFonts.toArray(new String[internalFonts.size()]);
	}
}
