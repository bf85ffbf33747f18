package com.itextpdf.layout.borders;

/**
 * Stand-in for iText 7's solid border (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). A black line of the
 * given width in points.
 */
public class SolidBorder extends Border {

    public SolidBorder(float width) {
        super(width);
    }
}
