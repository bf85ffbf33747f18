package com.itextpdf.layout.element;

/**
 * Stand-in for iText 7's area break (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). Added to a Document, the
 * content after it starts on a new page.
 */
public class AreaBreak {
}
