/*
 * Narrows a memory module's file listing from MemoryModules_DPL to language files, keeping entries
 * whose decoded type equals "Language (X)" in listing order. A module with no data or no
 * comma-separated lines gives an empty array.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

import java.util.ArrayList;
import java.util.List;

public class LanguageFiles_DPL extends MemoryModules_DPL
{
	private static final long serialVersionUID = -8195182314583992217L;

	public LanguageFiles_DPL(ConnectionBase conn)
	{
		super(conn);
	}

	public FileInformation[] getLanguageFiles(String module)
	{
		FileInformation[] files = getFiles(module);
		
		List<FileInformation> filterFiles = new ArrayList<FileInformation>();
		
		for (FileInformation file : files)
		{
			if("Language (X)".equals(file.getFileType()))
			{
				filterFiles.add(file);
			}
		}
		
		return filterFiles.toArray(new FileInformation[filterFiles.size()]);
	}
}
