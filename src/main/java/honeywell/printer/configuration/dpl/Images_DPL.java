/*
 * Narrows a memory module's file listing from MemoryModules_DPL to graphic files, keeping only
 * entries whose decoded type equals "Graphic (G)" in listing order. A module with no data or no
 * comma-separated lines gives an empty array.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

import java.util.ArrayList;
import java.util.List;

public class Images_DPL extends MemoryModules_DPL
{
	private static final long serialVersionUID = 3208422245802927965L;

	public Images_DPL(ConnectionBase conn)
	{
		super(conn);
	}

	public FileInformation[] getImages(String module)
	{
		FileInformation[] files = getFiles(module);
		
		List<FileInformation> filterFiles = new ArrayList<FileInformation>();
		
		for (FileInformation file : files)
		{
			if("Graphic (G)".equals(file.getFileType()))
			{
				filterFiles.add(file);
			}
		}
		
		return filterFiles.toArray(new FileInformation[filterFiles.size()]);
	}
}
