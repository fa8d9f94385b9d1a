// Stand-in for the PDF rendering library that DocumentExPCL_LP.writePDF imports, which no registry serves.
// It hands the work on to Apache PDFBox.
package com.jmupdf.pdf;

import com.jmupdf.interfaces.Page;
import java.awt.image.BufferedImage;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * A page of a {@link PdfDocument}, which PDFBox renders.
 */
public class PdfPage implements Page {
    private final PDDocument m_Document;
    private final int m_Index;

    PdfPage(PDDocument document, int index) {
        m_Document = document;
        m_Index = index;
    }

    @Override
    public float getWidth() {
        return m_Document.getPage(m_Index).getMediaBox().getWidth();
    }

    /**
     * Renders the page in RGB.
     * @param zoom Pixels per point.
     */
    public BufferedImage render(float zoom) throws IOException {
        return new PDFRenderer(m_Document).renderImage(m_Index, zoom, ImageType.RGB);
    }
}
