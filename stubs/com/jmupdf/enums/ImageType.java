// Stand-in for the PDF rendering library that DocumentExPCL_LP.writePDF imports, which no registry serves.
// It hands the work on to Apache PDFBox.
package com.jmupdf.enums;

/**
 * The colour model of a rendered page.
 */
public enum ImageType {
    IMAGE_TYPE_RGB
}
