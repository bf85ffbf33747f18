package com.itextpdf.kernel.colors;

/**
 * Stand-in for iText 7's colour (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf).
 */
public class Color {

    private final java.awt.Color color;

    protected Color(int red, int green, int blue) {
        color = new java.awt.Color(red, green, blue);
    }

    /** The same colour for OpenPDF. */
    public java.awt.Color toOpenPdf() {
        return color;
    }
}
