package com.itextpdf.layout.element;

/**
 * Stand-in for iText 7's block element (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). A block a Document
 * lays out.
 */
public interface IBlockElement {

    /** The block as OpenPDF content for a column width points wide. */
    com.lowagie.text.Element toOpenPdf(float width);
}
