// Stand-in for the PDF rendering library that DocumentExPCL_LP.writePDF imports, which no registry serves.
// It hands the work on to Apache PDFBox.
package com.jmupdf.page;

import com.jmupdf.enums.ImageType;
import com.jmupdf.interfaces.Page;
import com.jmupdf.pdf.PdfPage;
import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * Renders a page to an image at a zoom. The stand-in renders pages unturned only.
 */
public class PageRenderer {
    private Page m_Page;
    private final float m_Zoom;
    private BufferedImage m_Image = null;

    /**
     * @param page The page to render.
     * @param zoom Pixels per point.
     * @param rotation Degrees clockwise; the stand-in takes 0 only.
     * @param imageType The colour model; RGB is the one there is.
     */
    public PageRenderer(Page page, float zoom, int rotation, ImageType imageType) {
        m_Page = page;
        m_Zoom = zoom;
        if (rotation != 0) {
            throw new UnsupportedOperationException("The PDF stand-in renders pages unturned only.");
        }
    }

    public void setPage(Page page) {
        m_Page = page;
    }

    /**
     * Renders the page; the image is ready when this returns, whether or not the caller waits.
     */
    public void render(boolean wait) throws IOException {
        m_Image = ((PdfPage) m_Page).render(m_Zoom);
    }

    public BufferedImage getImage() {
        return m_Image;
    }

    /** Releases the rendered image; getImage gives null after this. */
    public void dispose() {
        m_Image = null;
    }
}
