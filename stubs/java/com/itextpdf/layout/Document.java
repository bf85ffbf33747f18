package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.AreaBreak;
import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.element.Table;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPTable;

/**
 * Stand-in for iText 7's layout document (com.itextpdf), which may not be used here (licence); it
 * lays out with OpenPDF (com.github.librepdf:openpdf). The first Document made on a PdfDocument
 * is its flowing layout: blocks follow one another within the margins and go on to new pages. A
 * Document made later on the same PdfDocument, as an END_PAGE handler does, draws on the page being
 * finished, from its own top margin down. Either way a table with a fixed position is drawn at
 * that position on the current page. Margins are in points, 36 on each side unless set; a change
 * applies from the next page on.
 */
public class Document {

    private final PdfDocument pdfDocument;
    /** True for a Document drawing on the page being finished. */
    private final boolean onPage;
    private float topMargin = 36;
    private float rightMargin = 36;
    private float bottomMargin = 36;
    private float leftMargin = 36;
    private float cursor = Float.NaN;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
        onPage = !pdfDocument.claimLayout(this);
    }

    /** immediateFlush is kept for the caller: pages are written as they are finished. */
    public Document(PdfDocument pdfDocument, PageSize pageSize, boolean immediateFlush) {
        this.pdfDocument = pdfDocument;
        pdfDocument.setDefaultPageSize(pageSize);
        onPage = !pdfDocument.claimLayout(this);
    }

    public Document add(IBlockElement element) {
        if (!onPage) {
            open();
        }
        if (element instanceof Table && ((Table) element).hasFixedPosition()) {
            Table table = (Table) element;
            PdfPTable pdfTable = table.toOpenPdf(table.getFixedWidth());
            pdfTable.writeSelectedRows(0, -1, table.getFixedLeft(),
                    table.getFixedBottom() + pdfTable.getTotalHeight(), pdfDocument.canvas());
        } else if (onPage) {
            Rectangle page = pdfDocument.currentPageSize();
            float right = page.getWidth() - rightMargin;
            if (Float.isNaN(cursor)) {
                cursor = page.getHeight() - topMargin;
            }
            ColumnText column = new ColumnText(pdfDocument.canvas());
            column.setSimpleColumn(leftMargin, bottomMargin, right, cursor);
            column.addElement(element.toOpenPdf(right - leftMargin));
            try {
                column.go();
            } catch (DocumentException e) {
                throw new IllegalStateException(e);
            }
            cursor = column.getYLine();
        } else {
            pdfDocument.add(element.toOpenPdf(pdfDocument.contentWidth()));
        }
        return this;
    }

    /** The content after the break starts on a new page; a Document on a page ignores it. */
    public Document add(AreaBreak areaBreak) {
        if (!onPage) {
            open();
            pdfDocument.newPage();
        }
        return this;
    }

    /** Finishes the PDF; a Document on a page leaves it open. */
    public void close() {
        if (!onPage) {
            open();
            pdfDocument.close();
        }
    }

    public void setMargins(float topMargin, float rightMargin, float bottomMargin, float leftMargin) {
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
        marginsChanged();
    }

    public void setTopMargin(float topMargin) {
        this.topMargin = topMargin;
        marginsChanged();
    }

    public void setBottomMargin(float bottomMargin) {
        this.bottomMargin = bottomMargin;
        marginsChanged();
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    public float getRightMargin() {
        return rightMargin;
    }

    public float getBottomMargin() {
        return bottomMargin;
    }

    private void open() {
        pdfDocument.open(leftMargin, rightMargin, topMargin, bottomMargin);
    }

    private void marginsChanged() {
        if (!onPage) {
            pdfDocument.setMargins(leftMargin, rightMargin, topMargin, bottomMargin);
        }
    }
}
