package com.itextpdf.io.font;

/**
 * Stand-in for iText 7's encoding names (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf).
 */
public final class PdfEncodings {

    /** Two-byte glyph ids, horizontal: any character the font has, CJK included. */
    public static final String IDENTITY_H = "Identity-H";

    private PdfEncodings() {
    }
}
