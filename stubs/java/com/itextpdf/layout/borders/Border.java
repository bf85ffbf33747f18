package com.itextpdf.layout.borders;

import java.awt.Color;

/**
 * Stand-in for iText 7's border (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf).
 */
public abstract class Border {

    /** No border on that side. */
    public static final Border NO_BORDER = null;

    private final float width;

    protected Border(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    /** The border's colour for OpenPDF. */
    public Color getOpenPdfColor() {
        return Color.BLACK;
    }
}
