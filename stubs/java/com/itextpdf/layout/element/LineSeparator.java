package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

/**
 * Stand-in for iText 7's line separator (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). A horizontal line
 * across the column, as tall as it is thick.
 */
public class LineSeparator implements IBlockElement {

    private final SolidLine line;
    private Color strokeColor;
    private float strokeWidth = 1;

    public LineSeparator(SolidLine line) {
        this.line = line;
    }

    public LineSeparator setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public LineSeparator setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    @Override
    public Element toOpenPdf(float width) {
        PdfPCell cell = new PdfPCell();
        cell.setPadding(0);
        cell.setFixedHeight(strokeWidth);
        cell.setBorder(Rectangle.BOTTOM);
        cell.setBorderWidthBottom(strokeWidth);
        cell.setBorderColorBottom(strokeColor == null ? java.awt.Color.BLACK : strokeColor.toOpenPdf());
        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);
        table.addCell(cell);
        return table;
    }
}
