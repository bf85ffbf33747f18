package com.itextpdf.kernel.pdf.canvas.draw;

/**
 * Stand-in for iText 7's solid line style (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). A line separator
 * drawn with it is one unbroken stroke.
 */
public class SolidLine {
}
