package com.itextpdf.layout.property;

/**
 * Stand-in for iText 7's vertical alignment (com.itextpdf), which may not be used here (licence);
 * the iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf).
 */
public enum VerticalAlignment {
    TOP,
    MIDDLE,
    BOTTOM
}
