package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfContentByte;

/**
 * Stand-in for iText 7's text run (com.itextpdf), which may not be used here (licence); the iText
 * stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). Text in one font, size and
 * colour; bold is drawn by stroking the glyph outlines as well as filling them.
 */
public class Text {

    private final String text;
    private PdfFont font;
    private float fontSize = 12;
    private Color fontColor;
    private boolean bold;

    public Text(String text) {
        this.text = text;
    }

    public Text setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Text setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Text setFontColor(Color fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public Text setBold() {
        bold = true;
        return this;
    }

    Chunk toOpenPdf() {
        java.awt.Color color = fontColor == null ? java.awt.Color.BLACK : fontColor.toOpenPdf();
        Font openPdfFont = font == null ? new Font(Font.HELVETICA, fontSize, Font.NORMAL, color)
                : new Font(font.toOpenPdf(), fontSize, Font.NORMAL, color);
        Chunk chunk = new Chunk(text == null ? "" : text, openPdfFont);
        if (bold) {
            chunk.setTextRenderMode(PdfContentByte.TEXT_RENDER_MODE_FILL_STROKE, fontSize / 30f, color);
        }
        return chunk;
    }
}
