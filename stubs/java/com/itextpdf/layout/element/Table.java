package com.itextpdf.layout.element;

import com.itextpdf.layout.property.UnitValue;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for iText 7's table (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). Cells fill the rows left to
 * right. The table spans its column less its left margin: point widths are kept, percentages
 * share what is left in their proportions (with none, the last column takes it). A table with a
 * fixed position is drawn there on the current page instead of in the flow.
 */
public class Table implements IBlockElement {

    private final UnitValue[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();
    private float marginLeft;
    private boolean fixed;
    private float fixedLeft;
    private float fixedBottom;
    private float fixedWidth;

    public Table(UnitValue[] columnWidths) {
        this.columnWidths = columnWidths;
    }

    public Table setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    /** Draws the table with its bottom-left corner at (left, bottom), width points wide. */
    public Table setFixedPosition(float left, float bottom, float width) {
        fixed = true;
        fixedLeft = left;
        fixedBottom = bottom;
        fixedWidth = width;
        return this;
    }

    public boolean hasFixedPosition() {
        return fixed;
    }

    public float getFixedLeft() {
        return fixedLeft;
    }

    public float getFixedBottom() {
        return fixedBottom;
    }

    public float getFixedWidth() {
        return fixedWidth;
    }

    @Override
    public PdfPTable toOpenPdf(float width) {
        float tableWidth = Math.max(1, width - marginLeft);
        PdfPTable table = new PdfPTable(columnWidths.length);
        try {
            table.setTotalWidth(absoluteWidths(tableWidth));
        } catch (com.lowagie.text.DocumentException e) {
            throw new IllegalStateException(e);
        }
        table.setLockedWidth(true);
        // A right-aligned table one margin narrower than the column starts one margin in.
        table.setHorizontalAlignment(marginLeft > 0 ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT);
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf());
        }
        table.completeRow();
        return table;
    }

    private float[] absoluteWidths(float total) {
        float[] widths = new float[columnWidths.length];
        float points = 0;
        float percents = 0;
        for (UnitValue value : columnWidths) {
            if (value.isPercentValue()) {
                percents += value.getValue();
            } else {
                points += value.getValue();
            }
        }
        float rest = Math.max(0, total - points);
        for (int i = 0; i < widths.length; i++) {
            UnitValue value = columnWidths[i];
            widths[i] = value.isPercentValue() ? rest * value.getValue() / percents : value.getValue();
        }
        if (percents == 0 && widths.length > 0) {
            widths[widths.length - 1] += rest;
        }
        for (int i = 0; i < widths.length; i++) {
            widths[i] = Math.max(widths[i], 1);
        }
        return widths;
    }
}
