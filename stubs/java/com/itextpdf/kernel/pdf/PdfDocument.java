package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPageEventHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for iText 7's PDF document (com.itextpdf), which may not be used here (licence). It
 * writes the PDF with OpenPDF (com.github.librepdf:openpdf): the OpenPDF document is opened when
 * the first content arrives, so page size, margins and properties set before then apply to page
 * one. When a page is finished, the END_PAGE handlers run while it can still be drawn on.
 *
 * <p>The public methods after {@code getPageNumber} are the stand-in's own joints, used by
 * com.itextpdf.layout.Document.
 */
public class PdfDocument {

    private static final PageSize DEFAULT_PAGE_SIZE = new PageSize(595, 842);

    private final PdfWriter writer;
    private final PdfDocumentInfo info = new PdfDocumentInfo();
    private final Map<String, List<IEventHandler>> handlers = new HashMap<>();
    private PageSize defaultPageSize = DEFAULT_PAGE_SIZE;
    private Object mainLayout;
    private Document document;
    private com.lowagie.text.pdf.PdfWriter pdfWriter;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfDocumentInfo getDocumentInfo() {
        return info;
    }

    /** Size of the pages started from now on. */
    public void setDefaultPageSize(PageSize pageSize) {
        defaultPageSize = pageSize;
        if (document != null) {
            document.setPageSize(toOpenPdf(pageSize));
        }
    }

    public PageSize getDefaultPageSize() {
        return defaultPageSize;
    }

    public void addEventHandler(String type, IEventHandler handler) {
        List<IEventHandler> list = handlers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(type, list);
        }
        list.add(handler);
    }

    public int getPageNumber(PdfPage page) {
        return page.number;
    }

    /**
     * Makes layout the document's flowing layout if it has none yet; false when it already has
     * one, so the new layout draws on the page being finished instead.
     */
    public boolean claimLayout(Object layout) {
        if (mainLayout != null) {
            return false;
        }
        mainLayout = layout;
        return true;
    }

    /** Opens the OpenPDF document with these margins, if it is not open yet. */
    public void open(float left, float right, float top, float bottom) {
        if (document != null) {
            return;
        }
        document = new Document(toOpenPdf(defaultPageSize), left, right, top, bottom);
        try {
            pdfWriter = com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.getOutputStream());
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
        pdfWriter.setPageEvent(new PdfPageEventHelper() {
            @Override
            public void onEndPage(com.lowagie.text.pdf.PdfWriter w, Document d) {
                List<IEventHandler> list = handlers.get(PdfDocumentEvent.END_PAGE);
                if (list == null) {
                    return;
                }
                PdfPage page = new PdfPage(w.getPageNumber(), currentPageSize());
                for (IEventHandler handler : new ArrayList<>(list)) {
                    handler.handleEvent(new PdfDocumentEvent(PdfDocumentEvent.END_PAGE, PdfDocument.this, page));
                }
            }
        });
        if (info.title != null) document.addTitle(info.title);
        if (info.author != null) document.addAuthor(info.author);
        if (info.subject != null) document.addSubject(info.subject);
        if (info.keywords != null) document.addKeywords(info.keywords);
        if (info.creator != null) document.addCreator(info.creator);
        document.open();
    }

    /** Margins of the pages started from now on. */
    public void setMargins(float left, float right, float top, float bottom) {
        if (document != null) {
            document.setMargins(left, right, top, bottom);
        }
    }

    /** Adds flowing content; it goes on to new pages as needed. */
    public void add(Element element) {
        try {
            document.add(element);
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finishes the current page and starts another, even when the current one is still empty. */
    public void newPage() {
        pdfWriter.setPageEmpty(false);
        document.newPage();
    }

    /** Width between the current page's left and right margins. */
    public float contentWidth() {
        return document.right() - document.left();
    }

    /** Size of the page being written. */
    public Rectangle currentPageSize() {
        com.lowagie.text.Rectangle size = pdfWriter.getPageSize();
        return new Rectangle(0, 0, size.getWidth(), size.getHeight());
    }

    /** Draws directly on the page being written. */
    public PdfContentByte canvas() {
        return pdfWriter.getDirectContent();
    }

    /** Finishes the last page (a document never left without one) and writes the file. */
    public void close() {
        if (document == null) {
            open(36, 36, 36, 36);
        }
        pdfWriter.setPageEmpty(false);
        document.close();
    }

    private static com.lowagie.text.Rectangle toOpenPdf(PageSize pageSize) {
        return new com.lowagie.text.Rectangle(pageSize.getWidth(), pageSize.getHeight());
    }
}
