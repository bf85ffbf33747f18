package com.itextpdf.kernel.events;

/**
 * Stand-in for iText 7's event (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf).
 */
public class Event {

    private final String type;

    public Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
