package com.itextpdf.kernel.geom;

/**
 * Stand-in for iText 7's page sizes (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). Sizes are in points.
 */
public class PageSize extends Rectangle {

    /** 148 x 210 mm. */
    public static final PageSize A5 = new PageSize(420, 595);

    public PageSize(float width, float height) {
        super(0, 0, width, height);
    }
}
