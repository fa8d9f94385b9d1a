// Stand-in for the PDF rendering library that DocumentExPCL_LP.writePDF imports, which no registry serves.
// It hands the work on to Apache PDFBox.
package com.jmupdf.interfaces;

/**
 * A page of a PDF document.
 */
public interface Page {
    /** The page's width in points (1/72 inch). */
    float getWidth();
}
