package com.itextpdf.kernel.colors;

/**
 * Stand-in for iText 7's RGB colour (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf).
 */
public class DeviceRgb extends Color {

    /** Components from 0 to 255. */
    public DeviceRgb(int red, int green, int blue) {
        super(red, green, blue);
    }
}
