/*
 * Checks the EZ label bytes and the input rules of the parameter classes. Each test builds a
 * DocumentEZ or parameter object and asserts either the exact ISO-8859-1 text of getDocumentData
 * or that bad input throws IllegalArgumentException. The label text is an escape header, one line
 * ending in CR LF per written item, and a closing brace line.
 */
package honeywell.printer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class DocumentEZTest {

    /**
     * ISO-8859-1 maps each byte to one char, so control bytes and bytes above 127 compare exactly.
     */
    static String text(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    @Test
    void labelGivesTheExpectedBytes() throws Exception {
        DocumentEZ doc = new DocumentEZ("MF204");
        ParametersEZ big = new ParametersEZ();
        big.setFont("MF107");
        big.setHorizontalMultiplier(2);
        doc.writeText("Hello", 10, 20);
        doc.writeText("Big", 40, 20, big);
        doc.writeHorizontalLine(60, 0, 200, 2);
        doc.writeBarCode("BC128", "12345", 80, 10);
        doc.writeBarCodeQRCode("QR", 2, 9, 1, 200, 10);
        doc.setPrintQuantity(3);
        doc.setIsLandscapeMode(true);

        // The quantity and landscape settings come after the writes, yet they appear in the header
        // (QUANTITYNOPT3, ROT270). So the header reflects settings at the time getDocumentData is
        // called. Text without parameters uses the constructor's MF204; the horizontal multiplier
        // of 2 shows as HM2.
        assertEquals("\u001bEZ{PRINT,QUANTITYNOPT3,ROT270:\r\n"
                + "@10,20:MF204|Hello|\r\n"
                + "@40,20:MF107,HM2|Big|\r\n"
                + "@60,0:HLINE,L200,T2|\r\n"
                + "@80,10:BC128,W2,H10|12345|\r\n"
                + "@200,10:QR_BC,SECURITY29,XDIM5,FLAG|QR|\r\n"
                + "}\r\n", text(doc.getDocumentData()));
    }

    @Test
    void textIsSentOneBytePerCharacterUnlessAnEncodingIsNamed() throws Exception {
        DocumentEZ doc = new DocumentEZ("MF204");
        ParametersEZ utf8 = new ParametersEZ();
        utf8.setTextEncoding("UTF-8");
        // The first é has no parameters, so it goes out as the single byte 0xE9; the UTF-8 one
        // becomes the two bytes C3 A9.
        doc.writeText("\u00e9", 0, 0);
        doc.writeText("\u00e9", 0, 0, utf8);

        byte[] data = doc.getDocumentData();
        // Skips the header up to and including its first CR LF.
        String body = text(data).substring(text(data).indexOf("\r\n") + 2);
        assertArrayEquals("@0,0:MF204|\u00e9|\r\n@0,0:MF204|\u00c3\u00a9|\r\n}\r\n".getBytes(StandardCharsets.ISO_8859_1),
                body.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    void positionsOutsideTheLabelAreRefused() throws Exception {
        DocumentEZ doc = new DocumentEZ("MF204");
        // The accepted call at 8192 and the refused 8193 and -1 set the coordinate range at 0 to
        // 8192 inclusive.
        assertThrows(IllegalArgumentException.class, () -> doc.writeText("x", -1, 0));
        assertThrows(IllegalArgumentException.class, () -> doc.writeText("x", 0, 8193));
        // A line of length 0 is refused.
        assertThrows(IllegalArgumentException.class, () -> doc.writeHorizontalLine(0, 0, 0, 1));
        doc.writeText("x", 8192, 8192);
        // A print quantity of 256 is refused.
        assertThrows(IllegalArgumentException.class, () -> doc.setPrintQuantity(256));
    }

    @Test
    void fontNamesMustHaveTheirLength() {
        // EZ font names need exactly five characters (four and six fail, as does null), and so do
        // bar code names; the LP font takes one character.
        assertThrows(IllegalArgumentException.class, () -> new DocumentEZ("MF20"));
        assertThrows(IllegalArgumentException.class, () -> new DocumentEZ(null));
        assertThrows(IllegalArgumentException.class, () -> new DocumentEZ("MF204").writeBarCode("BC12", "1", 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new ParametersEZ().setFont("MF2040"));
        assertThrows(IllegalArgumentException.class, () -> new ParametersEZ().setFont(null));
        assertThrows(IllegalArgumentException.class, () -> new ParametersLP().setFont("AB"));
        ParametersLP lp = new ParametersLP();
        lp.setFont("A");
        assertEquals("A", lp.getFont());
    }

    @Test
    void multipliersMustBeInRange() {
        ParametersEZ ez = new ParametersEZ();
        ez.setHorizontalMultiplier(255);
        assertEquals(255, ez.getHorizontalMultiplier());
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> ez.setVerticalMultiplier(0));
        // The message names the parameter, the range and the value given.
        assertEquals("Parameter 'value' must be in the range of 1 to 255, a value of 0 was given.", refused.getMessage());
        // A refused set leaves the default of 1 in place.
        assertEquals(1, ez.getVerticalMultiplier());
        assertThrows(IllegalArgumentException.class, () -> ez.setHorizontalMultiplier(256));
        // The LP and ExPCL line-print multipliers refuse 3, and the ExPCL page-mode one refuses 0.
        assertThrows(IllegalArgumentException.class, () -> new ParametersLP().setVerticalMultiplier(3));
        assertThrows(IllegalArgumentException.class, () -> new ParametersExPCL_LP().setHorizontalMultiplier(3));
        assertThrows(IllegalArgumentException.class, () -> new ParametersExPCL_PP().setVerticalMultiplier(0));
    }

    @Test
    void gs1DataBarFollowsItsDataRules() throws Exception {
        DocumentEZ doc = new DocumentEZ("MF204");
        doc.writeBarCodeGS1DataBar("GS1LM", "0123456789012", "ABC", 2, 3, 1, 0, 4, 5, 6);
        // The call's values appear as PXLM2, SEPH3, XCUT1, YCUT0 and SEGR4 at @5,6, with the
        // composite part joined to the data by '*'. The split drops the header and the replace
        // drops the closing brace line.
        assertEquals("@5,6:GS1LM,PXLM2,SEPH3,SEGR4,XCUT1,YCUT0,W2,H2|0123456789012*ABC|\r\n",
                text(doc.getDocumentData()).split("\r\n", 2)[1].replace("}\r\n", ""));

        // GS1XX is not a known type.
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1XX", "1", null, 1, 1, 0, 0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1TR", "1", null, 2, 5, 0, 0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1TR", "1", null, 2, 2, 2, 0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1TR", "1", null, 1, 1, 0, 0, 3, 0, 0));
        // For GS1TR, 14 digits are too many and a letter is refused.
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1TR", "12345678901234", null, 1, 1, 0, 0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1TR", "12a", null, 1, 1, 0, 0, 0, 0, 0));
        // Segment count 2 is refused here with composite "C" but accepted at the last line with an
        // empty composite.
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1EX", "AB", "C", 1, 1, 0, 0, 2, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1EX", "AB", "C#", 1, 1, 0, 0, 4, 0, 0));
        // 100 data characters plus 21 composite characters are refused.
        assertThrows(IllegalArgumentException.class, () -> doc.writeBarCodeGS1DataBar("GS1EX", "A".repeat(100), "B".repeat(21), 1, 1, 0, 0, 4, 0, 0));
        doc.writeBarCodeGS1DataBar("GS1EX", "AB-1", "", 1, 1, 0, 0, 2, 0, 0);
    }
}
