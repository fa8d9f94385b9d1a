/*
 * Reads a DPL printer's memory module listings and turns them into file records and free-space
 * counts. The constructor registers four module entries and an "Internal Fonts" entry in the
 * inherited keyed store. getFiles parses a module's text into FileInformation records, and
 * getAvailableBytes pulls out the number after "Available Bytes: ". The font, image and language
 * classes filter getFiles by the decoded type description.
 */
package honeywell.printer.configuration.dpl;

import honeywell.connection.ConnectionBase;

import java.util.ArrayList;
import java.util.List;

public class MemoryModules_DPL extends PrinterState_DPL
{
	private static final long serialVersionUID = -5708966453008004814L;
	
	/**
	 * Plain holder for one listed file. As an inner class, each instance is tied to a
	 * MemoryModules_DPL object.
	 */
	public class FileInformation 
	{
		String m_fileName;
		String m_fileType;
		long m_fileSize;
		
		public String getFileName()
		{
			return m_fileName;
		}
		public void setFileName(String value)
		{
			m_fileName = value;
		}
		public String getFileType()
		{
			return m_fileType;
		}
		public void setFileType(String value)
		{
			m_fileType = value;
		}
		public long getFileSize()
		{
			return m_fileSize;
		}
		public void setFileSize(long value)
		{
			m_fileSize = value;
		}
	}
	
	public MemoryModules_DPL(ConnectionBase conn)
	{
		m_QueryDescription = "Memory Module";
		
		m_Query = "";
		m_QueryResponseHeader = "";
		m_QueryResponseFooter = "";
		
		m_Connection = conn;
		
		addName("", "Module G");
		addName("", "Module D");
		addName("", "Module X");
		addName("", "Module Y");
		
		addName("Internal Fonts", "Internal Fonts");
	}
	
	public long getAvailableBytes(String module)
	{
		String moduleData = parse_string(module);
		
		String availableByteStr = "Available Bytes: ";
		int index = moduleData.indexOf(availableByteStr);
		// Without the label there is no byte count: 0, as parse_long gives for a missing value.
		if (index < 0) {
			return 0;
		}
		// Keeps only the text after the label. For "Available Bytes: 1024\r", what remains is
		// "1024\r", which is cut to "1024" and parsed as 1024.
		moduleData = moduleData.substring(index + availableByteStr.length());
		index = moduleData.indexOf("\r");
		// The count runs to the carriage return, or to the end of the data when none follows.
		if (index >= 0) {
			moduleData = moduleData.substring(0, index);
		}
		
		return Long.parseLong(moduleData);
	}
	
	public FileInformation[] getFiles(String module)
	{
		List<FileInformation> files = new ArrayList<FileInformation>();
		String fileString = parse_string(module);
		
		// No data, or no comma anywhere, means there are no file lines, so an empty array is
		// returned.
		if (!this.containsData(module))
		{
			return files.toArray(new FileInformation[files.size()]);
		}
		else if (!fileString.contains(","))
		{
			return files.toArray(new FileInformation[files.size()]);
		}
		
		// The listing is cut before the first "Available" so that the free-space line is not
		// parsed as a file.
		String availableByteStr = "Available";
		int index = fileString.indexOf(availableByteStr);
		fileString  = fileString.substring(0, index);
		
		// Lines are split on carriage returns and blank ones are skipped. Each remaining line is
		// read as comma-separated name, size and type code, so a second field of "512 BYTES" gives
		// size 512.
		for (String file : fileString.split("\r"))
		{
			if (!file.equals(""))
			{
				FileInformation fi = new FileInformation();
				String[] fileInformationList = file.split(",");
				
				fi.setFileName(fileInformationList[0]);
				
				index = fileInformationList[1].indexOf(" BYTES");
				fi.setFileSize(Long.parseLong(fileInformationList[1].substring(0, index)));
				
				// Map the file type code to its description
				String fileTypeCode = fileInformationList[2];
				// The code is switched on its hash and then confirmed with equals. A code that
				// matches no case leaves the type null, so the font, image and language filters
				// drop that file.
				switch (fileTypeCode.hashCode())
				{
					case 1059:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Configuration (C)");
						}
						break;
					case 1062:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Font (F)");
						}
						break;
					case 1063:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Graphic (G)");
						}
						break;
					case 1068:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Label (L)");
						}
						break;
					case 1069:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Miscellaneous (M)");
						}
						break;
					case 1071:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("OPTimedia (O)");
						}
						break;
					case 1075:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Scalable Font (S)");
						}
						break;
					case 1080:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Language (X)");
						}
						break;
					case 1082:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("EZ Stored Format (Z)");
						}
						break;
					case 1104:
						if (fileTypeCode.equals(""))
						{
							fi.setFileType("Plugin (p)");
						}
						break;
					default:
						break;
				}
				
				files.add(fi);
			}
		}
		
		return files.toArray(new FileInformation[files.size()]);
	}
}
