package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

/**
 * Stand-in for iText 7's writer (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). It holds the stream the
 * {@link PdfDocument} is written to.
 */
public class PdfWriter {

    private final OutputStream outputStream;

    public PdfWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    OutputStream getOutputStream() {
        return outputStream;
    }
}
