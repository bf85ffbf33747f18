package com.itextpdf.kernel.events;

/**
 * Stand-in for iText 7's event handler (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf).
 */
public interface IEventHandler {
    void handleEvent(Event event);
}
