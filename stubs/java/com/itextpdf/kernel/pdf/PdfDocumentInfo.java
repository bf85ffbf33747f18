package com.itextpdf.kernel.pdf;

/**
 * Stand-in for iText 7's document properties (com.itextpdf), which may not be used here
 * (licence); the iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). They
 * are written into the PDF's information dictionary.
 */
public class PdfDocumentInfo {

    String title;
    String author;
    String subject;
    String keywords;
    String creator;

    public PdfDocumentInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public PdfDocumentInfo setAuthor(String author) {
        this.author = author;
        return this;
    }

    public PdfDocumentInfo setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public PdfDocumentInfo setKeywords(String keywords) {
        this.keywords = keywords;
        return this;
    }

    public PdfDocumentInfo setCreator(String creator) {
        this.creator = creator;
        return this;
    }
}
