package com.itextpdf.layout.element;

import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for iText 7's table cell (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). Paragraphs inside 2 points
 * of padding, a 0.5 point black border on each side unless set, and a text alignment the
 * paragraphs take unless they set their own.
 */
public class Cell {

    private static final Border DEFAULT_BORDER = new SolidBorder(0.5f);
    /** Marks a side whose border was not set apart from the others. */
    private static final Border UNSET = new SolidBorder(0);

    private final List<Paragraph> content = new ArrayList<>();
    private Border border = DEFAULT_BORDER;
    private Border borderTop = UNSET;
    private Border borderRight = UNSET;
    private Border borderBottom = UNSET;
    private Border borderLeft = UNSET;
    private TextAlignment textAlignment;
    private VerticalAlignment verticalAlignment;

    public Cell add(Paragraph paragraph) {
        content.add(paragraph);
        return this;
    }

    /** The border on all four sides; {@link Border#NO_BORDER} for none. */
    public Cell setBorder(Border border) {
        // In this stub, setting the all-sides border also drops any border set earlier for a
        // single side, so a side must be set again afterwards; in iText 7 a border set for one
        // side stays ahead of the all-sides border whatever the order of the calls.
        this.border = border;
        borderTop = UNSET;
        borderRight = UNSET;
        borderBottom = UNSET;
        borderLeft = UNSET;
        return this;
    }

    public Cell setBorderTop(Border border) {
        borderTop = border;
        return this;
    }

    public Cell setBorderRight(Border border) {
        borderRight = border;
        return this;
    }

    public Cell setBorderBottom(Border border) {
        borderBottom = border;
        return this;
    }

    public Cell setBorderLeft(Border border) {
        borderLeft = border;
        return this;
    }

    public Cell setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public Cell setVerticalAlignment(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    PdfPCell toOpenPdf() {
        PdfPCell cell = new PdfPCell();
        cell.setPadding(2);
        for (Paragraph paragraph : content) {
            cell.addElement(paragraph.toOpenPdf(textAlignment));
        }
        int sides = 0;
        Border top = borderTop == UNSET ? border : borderTop;
        Border right = borderRight == UNSET ? border : borderRight;
        Border bottom = borderBottom == UNSET ? border : borderBottom;
        Border left = borderLeft == UNSET ? border : borderLeft;
        if (top != null && top.getWidth() > 0) {
            sides |= Rectangle.TOP;
            cell.setBorderWidthTop(top.getWidth());
            cell.setBorderColorTop(top.getOpenPdfColor());
        }
        if (right != null && right.getWidth() > 0) {
            sides |= Rectangle.RIGHT;
            cell.setBorderWidthRight(right.getWidth());
            cell.setBorderColorRight(right.getOpenPdfColor());
        }
        if (bottom != null && bottom.getWidth() > 0) {
            sides |= Rectangle.BOTTOM;
            cell.setBorderWidthBottom(bottom.getWidth());
            cell.setBorderColorBottom(bottom.getOpenPdfColor());
        }
        if (left != null && left.getWidth() > 0) {
            sides |= Rectangle.LEFT;
            cell.setBorderWidthLeft(left.getWidth());
            cell.setBorderColorLeft(left.getOpenPdfColor());
        }
        cell.setBorder(sides);
        if (verticalAlignment == VerticalAlignment.MIDDLE) {
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        } else if (verticalAlignment == VerticalAlignment.BOTTOM) {
            cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        } else {
            cell.setVerticalAlignment(Element.ALIGN_TOP);
        }
        return cell;
    }
}
