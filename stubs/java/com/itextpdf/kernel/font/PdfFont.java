package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

/**
 * Stand-in for iText 7's font (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf), whose font this wraps.
 */
public class PdfFont {

    private final BaseFont baseFont;

    PdfFont(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    /** The same font for OpenPDF. */
    public BaseFont toOpenPdf() {
        return baseFont;
    }
}
