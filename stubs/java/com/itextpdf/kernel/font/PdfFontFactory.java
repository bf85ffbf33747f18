package com.itextpdf.kernel.font;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

/**
 * Stand-in for iText 7's font factory (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf), which reads the font.
 */
public final class PdfFontFactory {

    private PdfFontFactory() {
    }

    /**
     * A font from the bytes of a TrueType or OpenType file (.ttf, .otf, or the first font of a
     * .ttc collection). With embedded the glyphs used are written into the PDF.
     */
    public static PdfFont createFont(byte[] fontProgram, String encoding, boolean embedded) throws IOException {
        if (fontProgram == null || fontProgram.length < 4) {
            throw new IOException("no font program");
        }
        String tag = new String(fontProgram, 0, 4, "ISO-8859-1");
        // OpenPDF picks the font reader from the name's ending.
        String name = tag.equals("ttcf") ? "font.ttc,0" : tag.equals("OTTO") ? "font.otf" : "font.ttf";
        try {
            return new PdfFont(BaseFont.createFont(name, encoding, embedded, false, fontProgram, null));
        } catch (DocumentException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
