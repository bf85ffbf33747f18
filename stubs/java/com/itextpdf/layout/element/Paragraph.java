package com.itextpdf.layout.element;

import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for iText 7's paragraph (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). Text runs that wrap within
 * the column, lines 1.2 times the largest font size apart, no margins unless set. A paragraph with
 * a set height takes exactly that height.
 */
public class Paragraph implements IBlockElement {

    private final List<Text> texts = new ArrayList<>();
    private Float height;
    private float marginTop;
    private float marginRight;
    private float marginBottom;
    private float marginLeft;
    private TextAlignment textAlignment;

    public Paragraph add(Text text) {
        texts.add(text);
        return this;
    }

    public Paragraph setHeight(float height) {
        this.height = height;
        return this;
    }

    /** The same margin on all four sides. */
    public Paragraph setMargin(float margin) {
        marginTop = margin;
        marginRight = margin;
        marginBottom = margin;
        marginLeft = margin;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    @Override
    public Element toOpenPdf(float width) {
        return toOpenPdf(null);
    }

    /** As OpenPDF content; inherited is the alignment of the cell around it, used unless set here. */
    Element toOpenPdf(TextAlignment inherited) {
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph();
        paragraph.setLeading(0, 1.2f);
        for (Text text : texts) {
            paragraph.add(text.toOpenPdf());
        }
        paragraph.setAlignment(alignmentOf(textAlignment != null ? textAlignment : inherited));
        if (height == null && !texts.isEmpty()) {
            paragraph.setSpacingBefore(marginTop);
            paragraph.setSpacingAfter(marginBottom);
            paragraph.setIndentationLeft(marginLeft);
            paragraph.setIndentationRight(marginRight);
            return paragraph;
        }
        // A set height (or no text at all) becomes a borderless one-cell box of that height.
        PdfPCell cell = new PdfPCell();
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setPadding(0);
        cell.setPaddingLeft(marginLeft);
        cell.setPaddingRight(marginRight);
        cell.setFixedHeight(height == null || height <= 0 ? 0.01f : height);
        if (!texts.isEmpty()) {
            cell.addElement(paragraph);
        }
        PdfPTable box = new PdfPTable(1);
        box.setWidthPercentage(100);
        box.setSpacingBefore(marginTop);
        box.setSpacingAfter(marginBottom);
        box.addCell(cell);
        return box;
    }

    static int alignmentOf(TextAlignment alignment) {
        if (alignment == TextAlignment.CENTER) {
            return Element.ALIGN_CENTER;
        }
        if (alignment == TextAlignment.RIGHT) {
            return Element.ALIGN_RIGHT;
        }
        return Element.ALIGN_LEFT;
    }
}
