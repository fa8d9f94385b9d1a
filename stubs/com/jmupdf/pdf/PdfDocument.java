// Stand-in for the PDF rendering library that DocumentExPCL_LP.writePDF imports, which no registry serves.
// It hands the work on to Apache PDFBox.
package com.jmupdf.pdf;

import com.jmupdf.interfaces.Page;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * A PDF document read from a file into memory.
 */
public class PdfDocument {
    private final PDDocument m_Document;

    public PdfDocument(String path) throws IOException {
        m_Document = PDDocument.load(Files.readAllBytes(new File(path).toPath()));
    }

    public int getPageCount() {
        return m_Document.getNumberOfPages();
    }

    /**
     * @param number The page number, counted from 1.
     */
    public Page getPage(int number) {
        return new PdfPage(m_Document, number - 1);
    }

    /** Releases the document. */
    public void close() throws IOException {
        m_Document.close();
    }
}
