package honeywell.printer;

import static honeywell.printer.DocumentEZTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DocumentExPCLTest {

    static final String HEADER = "\u001bEN\u001bK3\r\u001bTF\u00ee\u0007\u001ba\u0003\u001bQD+\u00be\u001bM000\r";

    @Test
    void linePrintDocumentGivesTheExpectedBytes() {
        DocumentExPCL_LP doc = new DocumentExPCL_LP(3);
        doc.writeText("Hi");
        doc.writeBarCode(ParametersExPCL_LP.BarcodeExPCL_LP.Code128, "AB12", true, (byte) 200);
        BufferedImage image = new BufferedImage(16, 3, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 8; x++) {
            image.setRGB(x, 1, 0xFF000000);
        }
        doc.writeImage(image, 16);

        assertEquals(HEADER
                + "\u001bK3\r\u001bM000\rHi\r\n"
                + "\u001bK3\r\u001bM000\r\u001bZ2\u0004\u00c8AB12\r\n"
                + "\u001bJ\u0001\u001bV\u0001\u0000\u00ff\u0000\u001bJ\u0001", text(doc.getDocumentData()));
    }

    @Test
    void settersSendTheirByteUnsigned() {
        DocumentExPCL_LP doc = new DocumentExPCL_LP(3);
        doc.setLineSpacing((byte) 0x80);
        doc.setVerticalTabHeight(new ParametersExPCL_LP().getVerticalTabHeight());
        doc.setHorizontalTabWidth((byte) -1);
        doc.setSensorSensitivity(doc.getSensorSensitivity());
        doc.setPaperPresenter(doc.getPaperPresenter());
        String data = text(doc.getDocumentData());
        assertTrue(data.endsWith("\u001ba\u0080\u001bTV\u00cb\u001bTH\u00ff\u001bQQ\u00ff\u001bQD+\u00be"), data);
    }

    @Test
    void doubleWidthAndHeightPickTheirControlBytes() {
        DocumentExPCL_LP doc = new DocumentExPCL_LP(3);
        ParametersExPCL_LP wide = new ParametersExPCL_LP();
        wide.setHorizontalMultiplier(2);
        doc.writeText("Wide", wide);
        ParametersExPCL_LP tall = new ParametersExPCL_LP();
        tall.setVerticalMultiplier(2);
        doc.writeText("Tall", tall);
        String data = text(doc.getDocumentData());
        assertTrue(data.contains("\u000e\u001d\u001bM000\rWide"), data);
        assertTrue(data.contains("\u000f\u001c\u001bM000\rTall"), data);
    }

    @Test
    void pdfPagesBecomeRasterLines(@TempDir Path folder) throws Exception {
        File pdf = folder.resolve("page.pdf").toFile();
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(72, 72));
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.addRect(0, 36, 36, 36);
                content.fill();
            }
            document.save(pdf);
        }
        DocumentExPCL_LP doc = new DocumentExPCL_LP(3);
        doc.writePDF(pdf.getPath(), 16);

        String body = text(doc.getDocumentData()).substring(HEADER.length());
        assertEquals("\u001bV\u0001\u0000\u00ff\u0000".repeat(8) + "\u001bJ\u0008", body);
    }

    @Test
    void pageModeDocumentGivesTheExpectedBytes() {
        DocumentExPCL_PP doc = new DocumentExPCL_PP(DocumentExPCL_PP.PaperWidth.PaperWidth_384);
        doc.writeText("Hi", 10, 20);
        doc.writeHorizontalLine(30, 0, 100, 2);
        doc.writeBarCode(ParametersExPCL_PP.BarcodeExPCL_PP.Code128, 5, "AB12", 50, 10);

        assertEquals("\u001bPP\r\nBeginPage;\r\nSetMargin(0,0);\r\nSetPageSize(384,4000);\r\n"
                + "DrawText(20,10,1,0,\"<f=3></b></u><w=1><h=1>Hi\");\r\n"
                + "DrawRectangle(0,30,100,30,1,2);\r\n"
                + "DrawBarcode(10,50,0,1,2,25,\"<f=5></b></u><w=1><h=1>AB12\");\r\n"
                + "EndPage;\r\n\u0004", text(doc.getDocumentData()));

        ParametersExPCL_PP tall = new ParametersExPCL_PP();
        tall.setBarCodeHeight((byte) 200);
        doc.writeBarCode(ParametersExPCL_PP.BarcodeExPCL_PP.Code128, 5, "AB12", 50, 10, tall);
        assertTrue(text(doc.getDocumentData()).contains(",200,\""), text(doc.getDocumentData()));
    }

    @Test
    void pageModePositionsMustLieOnThePage() {
        DocumentExPCL_PP doc = new DocumentExPCL_PP(DocumentExPCL_PP.PaperWidth.PaperWidth_384);
        assertThrows(IllegalArgumentException.class, () -> doc.writeText("x", 0, 385));
        assertThrows(IllegalArgumentException.class, () -> doc.writeHorizontalLine(0, 300, 100, 1));
        assertThrows(IllegalArgumentException.class, () -> doc.setPageWidth(400));
    }
}
