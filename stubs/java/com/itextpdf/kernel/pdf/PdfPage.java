package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;

/**
 * Stand-in for iText 7's page (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). One page of a
 * {@link PdfDocument}, numbered from 1.
 */
public class PdfPage {

    final int number;
    private final Rectangle pageSize;

    PdfPage(int number, Rectangle pageSize) {
        this.number = number;
        this.pageSize = pageSize;
    }

    public Rectangle getPageSize() {
        return pageSize;
    }
}
