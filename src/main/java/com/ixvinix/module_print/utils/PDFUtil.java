/*
 * Builds the iText layout pieces for printed prescription PDFs and writes whole prescription
 * sections into a caller-supplied Document. The lowest helpers turn a title and content string
 * into a Paragraph of one or two bold Text runs. The table builders place those paragraphs in
 * borderless or bordered cells with fixed column ratios. The list builders walk the printer entity
 * lists, group or filter rows, and add the resulting tables to the document in the order they are
 * called. Two fonts are read from app assets on first use and kept in static fields that every
 * builder shares; releaseFont empties those fields.
 */
package com.ixvinix.module_print.utils;

import android.text.TextUtils;
import android.util.Log;

import com.ixvinix.common.utils.AssertsFileUtils;
import com.ixvinix.entity.print.PrinterEntity.Apply;
import com.ixvinix.entity.print.PrinterEntity.Data;
import com.ixvinix.entity.print.PrinterEntity.DetailCls;
import com.ixvinix.entity.print.PrinterEntity.DetailTls;
import com.ixvinix.entity.print.PrinterEntity.DetailXms;
import com.ixvinix.entity.print.PrinterEntity.Details;
import com.ixvinix.entity.print.PrinterEntity.DetailsDZ;
import com.ixvinix.entity.print.PrinterEntity.DetailsXY;
import com.ixvinix.entity.print.PrinterEntity.InjDetailZSFZ;
import com.ixvinix.entity.print.PrinterEntity.InjDetailsDZ;
import com.ixvinix.entity.print.PrinterEntity.Master;
import com.ixvinix.entity.print.PrinterEntity.ProFZ;
import com.ixvinix.entity.print.PrinterEntity.WmDetailFZ;
import com.itextpdf.io.font.PdfEncodings;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.element.Text;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.itextpdf.layout.property.VerticalAlignment;
import com.xuexiang.xutil.XUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  描述: 构建PDF文档
 */
public class PDFUtil {

    private final static float H1_SIZE = 12f; //一级标题字号大小
    @SuppressWarnings("unused")
    private final static float H2_SIZE = 11f; //二级标题字号大小
    /**
     * Point size shared by the centred page title and the section headings built by
     * prescriptionSizeTitle.
     */
    private final static float TITLE_SIZE =  15f; //打印首页标题大小
    @SuppressWarnings("unused")
    private final static float H3_SIZE = 10f; //三级标题大小
    /**
     * TITLE_COLOR paints topics and labels; CONTENT_COLOR paints only the content run of the
     * prescriptionCommon overloads, which sets it slightly lighter than its topic.
     */
    private final static DeviceRgb TITLE_COLOR = new DeviceRgb(38,38,38); //通用深灰色
    private final static DeviceRgb CONTENT_COLOR = new DeviceRgb(59,59,59); //通用黑色

    /**
     * Static cache shared by every builder in the class. It stays null when the asset could not be
     * read, so each later call to font() tries the load again.
     */
    private static PdfFont font = null; //基础通用字体
    private static PdfFont fontMax = null; //大号字体

    /**
     * Lazily creates the regular font from the songstd.otf asset. Identity-H is the two-byte CID
     * encoding that can address every glyph in the font, which Chinese text needs, and the final
     * true embeds the font in the PDF. There is no locking, so concurrent first calls may each
     * build a font and the last one wins.
     */
    private static PdfFont font() {
        if (font == null) {
            try {
                font = PdfFontFactory.createFont(AssertsFileUtils.readFileFromAssets(XUtil.getContext(), "songstd.otf"), PdfEncodings.IDENTITY_H, true);
            } catch (IOException e) {
                // The exception is only logged, so this method returns null and the caller's Text
                // is built with a null font.
                Log.e("IOException", e.toString());
            }
        }
        return font;
    }

    /**
     * Same lazy-load pattern as font(), but reads hansanssc.otf. In this class only
     * prescriptionOnceBold uses it, and therefore so do the C5 and C3 tables built on that method.
     */
    private static PdfFont fonMax() {
        if (fontMax == null) {
            try {
                fontMax = PdfFontFactory.createFont(AssertsFileUtils.readFileFromAssets(XUtil.getContext(), "hansanssc.otf"), PdfEncodings.IDENTITY_H, true);
            } catch (IOException e) {
                Log.e("IOException", e.toString());
            }
        }
        return fontMax;
    }

    /**
     * Clears both cached fonts, so the next font() or fonMax() call reads and builds the asset
     * again instead of reusing the earlier PdfFont objects.
     */
    public static void releaseFont(){
        font = null;
        fontMax = null;
    }

    /**
     * 创建文档标题
     *
     * @param str 标题
     */
    public static Paragraph createTitle(String str) {
        Paragraph paragraph = new Paragraph();
        // A fixed 28pt height keeps the title row the same size whatever the text. The zero margin
        // removes the default paragraph spacing above and below.
        paragraph.setHeight(28);
        paragraph.setMargin(0);
        // TextUtils.isEmpty is true for both null and "", so a missing title renders as an empty
        // run instead of failing. Every text builder below uses the same guard.
        Text content = new Text(TextUtils.isEmpty(str) ? "" : str).setFont(font()).setFontSize(TITLE_SIZE).setFontColor(TITLE_COLOR).setBold();
        paragraph.add(content);
        paragraph.setTextAlignment(TextAlignment.CENTER);
        return paragraph;
    }


    /**
     * 创建横线
     */
    public static LineSeparator createLine() {
        // A SolidLine drawn in grey with a 0.5pt stroke gives a thin full-width rule between
        // blocks.
        LineSeparator line = new LineSeparator(new SolidLine());
        line.setStrokeColor(new DeviceRgb(77,77,77)); //灰色
        line.setStrokeWidth(0.5f); //线宽
        return line;
    }


    /**
     * 创建空行
     *
     * @param line 空行的外边距
     * @return Paragraph
     */
    public static Paragraph createSpace(float line) {
        Paragraph paragraph = new Paragraph();
        // The paragraph has no content, so its height comes only from this margin, which is
        // applied on all four sides; createSpace(3) leaves about 6pt of vertical gap.
        paragraph.setMargin(line);
        return paragraph;
    }

    /**
     * 一级标题 如：【常规】 【中成药】 【中草药】 等
     *
     * @param title 标题文字
     * @return Paragraph
     */
    public static Paragraph prescriptionSizeTitle(String title) {
        Paragraph paragraph = new Paragraph();
        // The heading has no fixed height and no margin, so consecutive headings such as a section
        // name followed by "Rp." sit tight on top of each other.
        paragraph.setMargin(0);
        Text titleT = new Text(TextUtils.isEmpty(title) ? "" : title).setFont(font()).setFontSize(TITLE_SIZE).setFontColor(TITLE_COLOR).setBold();
        paragraph.add(titleT);
        return paragraph;
    }

    /**
     * 常规处方一次性标题
     *
     * @param title 标题文字
     * @return Paragraph
     */
    public static Paragraph prescriptionOnceCommon(String title, Color color, boolean noHeight) {
        Paragraph paragraph = new Paragraph();
        // The flag is inverted: false fixes the line at 14pt so table rows stay uniform, and true
        // leaves the height free so long text can wrap to further lines. createNoBorderTableAuto
        // passes true for this reason.
        if (!noHeight) {
            paragraph.setHeight(14);
        }
        Text titleT = new Text(TextUtils.isEmpty(title) ? "" : title).setFont(font()).setFontSize(H3_SIZE).setFontColor(color).setBold();
        paragraph.add(titleT);
        return paragraph;
    }

    /**
     * 处方一次性大号粗体
     *
     * @param title 标题文字
     * @return Paragraph
     */
    public static Paragraph prescriptionOnceBold(String title, Color color) {
        Paragraph paragraph = new Paragraph();
        // The only builder that uses the larger asset font, at H2_SIZE (11pt) instead of the 10pt
        // used by the other cell text.
        Text titleT = new Text(TextUtils.isEmpty(title) ? "" : title).setFont(fonMax()).setFontSize(H2_SIZE).setFontColor(color).setBold();
        paragraph.add(titleT);
        return paragraph;
    }

    /**
     * 常规处方内容
     *
     * @param topic   主题
     * @param content 主题内容
     * @return Paragraph
     */
    public static Paragraph prescriptionCommon(String topic, String content) {
        Paragraph paragraph = new Paragraph();
        // The 14pt fixed height fits one line of 10pt text. Content longer than one line of its
        // cell is not given more room, which is what getBaseInfoLine estimates separately.
        paragraph.setHeight(14);
        Text topicT = new Text(TextUtils.isEmpty(topic) ? "" : topic).setFont(font()).setFontSize(H3_SIZE).setFontColor(TITLE_COLOR).setBold();
        Text contentT = new Text(TextUtils.isEmpty(content) ? "" : content).setFont(font()).setFontSize(H3_SIZE).setFontColor(CONTENT_COLOR).setBold();
        paragraph.add(topicT);
        paragraph.add(contentT);
        return paragraph;
    }

    /**
     * 常规处方内容
     *
     * @param topic   主题
     * @param content 主题内容
     * @return Paragraph
     */
    public static Paragraph prescriptionCommon(String topic, String content, float fontSize) {
        Paragraph paragraph = new Paragraph();
        // fontSize applies only to the topic run; the content run stays at H3_SIZE. The list
        // builders pass 11f here with an empty content, so the whole line is effectively 11pt.
        // This overload sets no fixed height.
        Text topicT = new Text(TextUtils.isEmpty(topic) ? "" : topic).setFont(font()).setFontSize(fontSize).setFontColor(TITLE_COLOR).setBold();
        Text contentT = new Text(TextUtils.isEmpty(content) ? "" : content).setFont(font()).setFontSize(H3_SIZE).setFontColor(CONTENT_COLOR).setBold();
        paragraph.add(topicT);
        paragraph.add(contentT);
        return paragraph;
    }

    /**
     * 常规处方内容
     *
     * @param topic   主题
     * @param content 主题内容
     * @return Paragraph
     */
    public static Paragraph prescriptionCommon(String topic, String content, boolean hasHeight) {
        Paragraph paragraph = new Paragraph();
        // The flag is inverted: true means no fixed height, so the text may wrap; false gives the
        // same 14pt line as the two-argument overload.
        if (!hasHeight) {
            paragraph.setHeight(14);
        }
        Text topicT = new Text(TextUtils.isEmpty(topic) ? "" : topic).setFont(font()).setFontSize(H3_SIZE).setFontColor(TITLE_COLOR).setBold();
        Text contentT = new Text(TextUtils.isEmpty(content) ? "" : content).setFont(font()).setFontSize(H3_SIZE).setFontColor(CONTENT_COLOR).setBold();
        paragraph.add(topicT);
        paragraph.add(contentT);
        return paragraph;
    }

    /**
     * 常规处方内容 粗体
     *
     * @param topic   主题
     * @param content 主题内容
     * @return Paragraph
     */
    public static Paragraph prescriptionBoldCommon(String topic, String content) {
        Paragraph paragraph = new Paragraph();
        // Unlike prescriptionCommon, both runs use TITLE_COLOR, so topic and content look the
        // same. No height is fixed, so the text wraps freely.
        Text topicT = new Text(TextUtils.isEmpty(topic) ? "" : topic).setFont(font()).setFontSize(H3_SIZE).setFontColor(TITLE_COLOR).setBold();
        Text contentT = new Text(TextUtils.isEmpty(content) ? "" : content).setFont(font()).setFontSize(H3_SIZE).setFontColor(TITLE_COLOR).setBold();
        paragraph.add(topicT);
        paragraph.add(contentT);
        return paragraph;
    }

    /**
     * 常规处方内容 加粗
     *
     * @param detailsList List<Details>
     * @return Paragraph
     */
    public static Paragraph physicalBoldCommon(List<Details> detailsList) {
        Paragraph paragraph = new Paragraph();
        // A fixed 20pt height holds a single line. All items are joined into that one paragraph,
        // not one line per item.
        paragraph.setHeight(20);
        for (int i=0; i<detailsList.size(); i++){
            Details d= detailsList.get(i);
            String topic = d.getItemName();
            // Each item becomes "name  quantity" followed by a full-width comma except after the
            // last one. For items A with 2 and B with 3 the line reads "A  2，B  3". An empty list
            // gives an empty paragraph.
            String content = "  "+d.getItemNum()+(i == detailsList.size()-1 ? "" : "，");

            // Item names are set at H2_SIZE (11pt) and quantities at H3_SIZE (10pt).
            Text topicT = new Text(TextUtils.isEmpty(topic) ? "" : topic).setFont(font()).setFontSize(H2_SIZE).setFontColor(TITLE_COLOR).setBold();
            Text contentT = new Text(TextUtils.isEmpty(content) ? "" : content).setFont(font()).setFontSize(H3_SIZE).setFontColor(CONTENT_COLOR).setBold();
            paragraph.add(topicT);
            paragraph.add(contentT);

        }
        return paragraph;
    }

    /**
     * 创建表格 等分 文字大小固定为 10f文字大小
     *
     * @param leftTitle    左侧标题
     * @param leftContent  左侧内容
     * @param rightTitle   右侧标题
     * @param rightContent 右侧内容
     * @param leftAlign    左侧对齐方式（-1 左，0 居中，其他 右）
     * @param rightAlign   右侧对齐方式（-1 左，0 居中，其他 右）
     * @param marginLeft   左侧边距
     * @return Table
     */
    public static Table createNoBorderTable1_1(String leftTitle, String leftContent, String rightTitle, String rightContent, int leftAlign, int rightAlign, float marginLeft) {
        // Two equal percentage values give columns of equal width.
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        table.setMarginLeft(marginLeft);
        Cell cell1 = new Cell();
        // Alignment code mapping used by every builder with align parameters: -1 is left, 0 is
        // centre, and any other value is right. The list builders pass -1 for the left cell and 1
        // for the right cell.
        cell1.add(prescriptionBoldCommon(leftTitle, leftContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(leftAlign == -1 ? TextAlignment.LEFT : leftAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionBoldCommon(rightTitle, rightContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(rightAlign == -1 ? TextAlignment.LEFT : rightAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell2);
        return table;
    }

    /**
     * 创建表格 2:1 文字大小固定为 10f文字大小
     *
     * @param leftTitle    左侧标题
     * @param leftContent  左侧内容
     * @param rightTitle   右侧标题
     * @param rightContent 右侧内容
     * @param leftAlign    左侧对齐方式
     * @param rightAlign   右侧对齐方式
     * @param marginLeft   左侧边距
     * @return Table
     */
    public static Table createNoBorderTable2_1(String leftTitle, String leftContent, String rightTitle, String rightContent, int leftAlign, int rightAlign, float marginLeft) {
        // The column values are percentages in the ratio 2:1, so the left cell gets two thirds of
        // the width. Both cells use the two-argument prescriptionCommon, so each holds one fixed
        // 14pt line.
        UnitValue[] units = {UnitValue.createPercentValue(2), UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        table.setMarginLeft(marginLeft);
        Cell cell1 = new Cell();
        cell1.add(prescriptionCommon(leftTitle, leftContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(leftAlign == -1 ? TextAlignment.LEFT : leftAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionCommon(rightTitle, rightContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(rightAlign == -1 ? TextAlignment.LEFT : rightAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell2);
        return table;
    }


    /**
     * 创建表格 2:1 特殊文字大小
     *
     * @param leftTitle    左侧标题
     * @param leftContent  左侧内容
     * @param rightTitle   右侧标题
     * @param rightContent 右侧内容
     * @param leftAlign    左侧对齐方式
     * @param rightAlign   右侧对齐方式
     * @param marginLeft   左侧边距
     * @return Table
     */
    public static Table createNoBorderTable2_1(String leftTitle, String leftContent, String rightTitle, String rightContent, float fontSize,  int leftAlign, int rightAlign, float marginLeft) {
        UnitValue[] units = {UnitValue.createPercentValue(2), UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        table.setMarginLeft(marginLeft);
        Cell cell1 = new Cell();
        // Only the left cell takes the custom fontSize; the right cell keeps the fixed 14pt, 10pt
        // style of the other overload.
        cell1.add(prescriptionCommon(leftTitle, leftContent, fontSize)).setBorder(Border.NO_BORDER).
                setTextAlignment(leftAlign == -1 ? TextAlignment.LEFT : leftAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionCommon(rightTitle, rightContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(rightAlign == -1 ? TextAlignment.LEFT : rightAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell2);
        return table;
    }
    /**
     * 无边框表格一次性 大标签（x）:小标签（x）:小标签（x）:小标签（x）
     *
     * @param orderIndex 标签A
     * @param label2     标签B
     * @param label3     标签C
     * @param label4     标签D
     * @return Table
     */
    public static Table createNoBorderTable4_1_1_1(String orderIndex, String label2, String label3, String label4) {
        // Four columns in the ratio 4:1:1:1. Every cell is a fixed-height single line in
        // TITLE_COLOR.
        UnitValue[] units = {UnitValue.createPercentValue(4), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1), UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        Cell cellOrderIndex = new Cell();
        cellOrderIndex.add(prescriptionOnceCommon(orderIndex, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cellOrderIndex);
        Cell cell2 = new Cell();
        cell2.add(prescriptionOnceCommon(label2, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionOnceCommon(label3, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);
        Cell cell4 = new Cell();
        cell4.add(prescriptionOnceCommon(label4, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * 无边框表格一次性 大标签（x）:大标签（x）:小标签（x）:小标签（x）:小标签（x）
     *
     * @param label1 标签A
     * @param label2 标签B
     * @param label3 标签C
     * @param label4 标签D
     * @param label5 标签E
     * @return Table
     */
    public static Table createNoBorderTable2_2_1_1_1(String label1, String label2, String label3, String label4, String label5) {
        // Five columns in the ratio 2:2:1:1:1. createChargeList fills them with a charge row's
        // name, second field, price, fourth field and total price.
        UnitValue[] units = {UnitValue.createPercentValue(2), UnitValue.createPercentValue(2),
                UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        Cell cell1 = new Cell();
        cell1.add(prescriptionOnceCommon(label1, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionOnceCommon(label2, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionOnceCommon(label3, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);
        Cell cell4 = new Cell();
        cell4.add(prescriptionOnceCommon(label4, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell4);
        Cell cell5 = new Cell();
        cell5.add(prescriptionOnceCommon(label5, TITLE_COLOR, false)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell5);
        return table;
    }

    /**
     * 创建无边框表格 1:1:1
     *
     * @param leftTitle    左侧标题
     * @param leftContent  左侧内容
     * @param midTitle     中间标题
     * @param midContent   中间内容
     * @param rightTitle   右侧标题
     * @param rightContent 右侧内容
     * @param leftAlign    左侧对齐方式
     * @param midAlign     中间对齐方式
     * @param rightAlign   右侧对齐方式
     * @param marginLeft   左侧边距
     * @return Table
     */
    public static Table createNoBorderFormTable1_1_1(String leftTitle, String leftContent, String midTitle, String midContent, String rightTitle, String rightContent, int leftAlign, int midAlign, int rightAlign, float marginLeft) {
        // Three equal columns of bold topic/content pairs, each with its own alignment code.
        // createTfList passes -1, 0 and 1 so the three values read left, centre and right.
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        table.setMarginLeft(marginLeft);
        Cell cell1 = new Cell();
        cell1.add(prescriptionBoldCommon(leftTitle, leftContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(leftAlign == -1 ? TextAlignment.LEFT : leftAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionBoldCommon(midTitle, midContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(midAlign == -1 ? TextAlignment.LEFT : midAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionBoldCommon(rightTitle, rightContent)).setBorder(Border.NO_BORDER).
                setTextAlignment(rightAlign == -1 ? TextAlignment.LEFT : rightAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell3);
        return table;
    }

    /**
     * 创建表格 1:2
     *
     * @param topic1   主题1
     * @param content1 内容1
     * @param topic2   主题2
     * @param content2 内容2
     * @return Table
     */
    public static Table createNoBorderTable1_2(String topic1, String content1, String topic2, String content2) {
        // Two columns in the ratio 1:2, with borderless, left-aligned, free-height bold text.
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(2)};
        Table table = new Table(units);
        table.addCell(new Cell()
                .add(prescriptionBoldCommon(topic1, content1))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        table.addCell(new Cell()
                .add(prescriptionBoldCommon(topic2, content2))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        return table;
    }

    /**
     * 创建表格 1:3
     *
     * @param topic1   主题1
     * @param content1 内容1
     * @param topic2   主题2
     * @param content2 内容2
     * @return Table
     */
    public static Table createNoBorderTable1_3(String topic1, String content1, String topic2, String content2) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(3)};
        Table table = new Table(units);
        // prescriptionCommon is called with true, so neither cell has a fixed height and long
        // content wraps.
        table.addCell(new Cell()
                .add(prescriptionCommon(topic1, content1, true))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        table.addCell(new Cell()
                .add(prescriptionCommon(topic2, content2, true))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        return table;
    }

    /**
     * 无边框表格 5等分
     *
     * @param topic1   主题1
     * @param topic2   主题2
     * @param topic3   主题3
     * @param topic4   主题4
     * @param topic5   主题5
     * @return Table
     */
    public static Table createNoBorderTableC5(String topic1, String topic2, String topic3, String topic4, String topic5) {
        // Five equal columns with a 20pt left indent, so rows produced by createTfList sit
        // indented under their item line. Cells use the larger asset font at 11pt.
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        table.setMarginLeft(20);
        Cell cell1 = new Cell();
        cell1.add(prescriptionOnceBold(topic1, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionOnceBold(topic2, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionOnceBold(topic3, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);
        Cell cell4 = new Cell();
        cell4.add(prescriptionOnceBold(topic4, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell4);
        Cell cell5 = new Cell();
        cell5.add(prescriptionOnceBold(topic5, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell5);
        return table;
    }


    /**
     * 无边框表格 3等分
     *
     * @param topic1   主题1
     * @param topic2   主题2
     * @param topic3   主题3
     * @return Table
     */
    public static Table createNoBorderTableC3(String topic1, String topic2, String topic3) {
        // Three-column form of the C5 table, with the same 20pt indent and font. createZyList puts
        // three herb entries in each row.
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        table.setMarginLeft(20);
        Cell cell1 = new Cell();
        cell1.add(prescriptionOnceBold(topic1, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionOnceBold(topic2, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionOnceBold(topic3, TITLE_COLOR)).setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);
        return table;
    }

    /**
     * 无边框表格 1:1 字体为一次性打印大小，第一列宽度按 topic1 的文字长度定
     *
     * @param topic1     主题1
     * @param content1   内容1
     * @param marginLeft 左侧边距
     * @return Table
     */
    public static Table createNoBorderTableAuto(String topic1, String content1, float marginLeft) {
        // The first column is sized in points from the label length: 2 + n × 11, where n is the
        // length but n = 4 once the length reaches 6. "用法：" (3 chars) gives 35pt, "服用方法：" (5
        // chars) gives 57pt, and a 6-char label gives 46pt. An empty label gives 2pt. topic1 must
        // not be null, because its length is read here.
        float cols[] = new float[]{2+(topic1.length() >= 6 ? 4 : topic1.length())*11, 6};
        // The second column is set to only 6pt; widths are absolute points here, unlike the
        // percentage tables above.
        UnitValue[] units = UnitValue.createPointArray(cols);
        Table table = new Table(units);
        table.setMarginLeft(marginLeft);

        Cell cell1 = new Cell();
        // Both cells pass true, so the label and the content each keep a free height and long
        // content can wrap.
        cell1.add(prescriptionOnceCommon(topic1, TITLE_COLOR, true))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);

        Cell cell2 = new Cell();
        cell2.add(prescriptionOnceCommon(content1, TITLE_COLOR, true))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * 有边框表格 1:1:1
     *
     * @param leftTitle    左侧标题
     * @param leftContent  左侧内容
     * @param midTitle     中间标题
     * @param midContent   中间内容
     * @param rightTitle   右侧标题
     * @param rightContent 右侧内容
     * @return Table
     */
    public static Table createBorderTable1_1_1(String leftTitle, String leftContent, String midTitle, String midContent, String rightTitle, String rightContent) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        Cell cell1 = new Cell();
        // Each cell gets a full 1pt border, then the outer left side of the first cell and the
        // outer right side of the last cell are removed, so the row is open at both page edges.
        cell1.add(prescriptionBoldCommon(leftTitle, leftContent)).setBorder(new SolidBorder(1)).
                setBorderLeft(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionBoldCommon(midTitle, midContent)).setBorder(new SolidBorder(1)).
                setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionBoldCommon(rightTitle, rightContent)).setBorder(new SolidBorder(1)).
                setBorderRight(Border.NO_BORDER).
                setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);
        return table;
    }

    /**
     * 有边框表格 1:2
     *
     * @param topic1   主题1
     * @param content1 内容1
     * @param topic2   主题2
     * @param content2 内容2
     * @return Table
     */
    public static Table createBorderTable1_2(String topic1, String content1, String topic2, String content2) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(2)};
        Table table = new Table(units);
        // The top borders are removed as well as the outer sides. When this row is stacked under
        // another bordered row, it adds only its own bottom rule and the divider between the two
        // cells.
        table.addCell(new Cell()
                .add(prescriptionBoldCommon(topic1, content1))
                .setBorder(new SolidBorder(1))
                .setBorderLeft(Border.NO_BORDER)
                .setBorderTop(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        table.addCell(new Cell()
                .add(prescriptionBoldCommon(topic2, content2))
                .setBorder(new SolidBorder(1))
                .setBorderRight(Border.NO_BORDER)
                .setBorderTop(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        return table;
    }


    /**
     * 无边框表格 1:1:1
     *
     * @param leftTitle    左侧标题
     * @param leftContent  左侧内容
     * @param midTitle     中间标题
     * @param midContent   中间内容
     * @param rightTitle   右侧标题
     * @param rightContent 右侧内容
     * @return Table
     */
    public static Table createBorderBottomTable1_1_1(String leftTitle, String leftContent, String midTitle, String midContent, String rightTitle, String rightContent) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1)};
        Table table = new Table(units);

        Cell cell1 = new Cell();
        // The outer cells keep their own outer side, and the inner sides are removed from all
        // three cells. The row is boxed with top and bottom rules but has no internal dividers.
        cell1.add(prescriptionCommon(leftTitle, leftContent)).setBorder(new SolidBorder(1))
                .setBorderRight(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);

        Cell cell2 = new Cell();
        cell2.add(prescriptionCommon(midTitle, midContent)).setBorder(new SolidBorder(1))
                .setBorderLeft(Border.NO_BORDER)
                .setBorderRight(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);


        Cell cell3 = new Cell();
        cell3.add(prescriptionCommon(rightTitle, rightContent)).setBorder(new SolidBorder(1)).
                setBorderLeft(Border.NO_BORDER).
                setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);

        return table;
    }

    /**
     * 创建四个标签且用"/"分组类的表格
     *
     * @param tag1 标签1
     * @param tag2 标签2
     * @param tag3 标签3
     * @param tag4 标签4
     * @return Table
     */
    public static Table createBorderBottomTableExp4(String tag1, String tag2, String tag3, String tag4) {
        // Six columns in the ratio 1:3:2:1:3:2 form two groups of tag, underlined field and blank
        // spacer.
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(3),
                UnitValue.createPercentValue(2), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(3), UnitValue.createPercentValue(2)};
        Table table = new Table(units);

        table.addCell(new Cell().add(prescriptionOnceCommon(tag1, TITLE_COLOR, false))
                .setBorder(Border.NO_BORDER)
                .setBorderRight(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );

        // Only the bottom border is left on this cell, which draws an underline beneath tag2 like
        // a blank to fill in.
        table.addCell(new Cell().add(prescriptionOnceCommon(tag2, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderLeft(Border.NO_BORDER)
                .setBorderRight(Border.NO_BORDER)
                .setBorderTop(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        // An empty, borderless spacer cell that separates the first group from the second.
        table.addCell(new Cell().add(prescriptionOnceCommon("", TITLE_COLOR, false))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        table.addCell(new Cell().add(prescriptionOnceCommon(tag3, TITLE_COLOR, false))
                .setBorder(Border.NO_BORDER)
                .setBorderLeft(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        // Same bottom-only underline as the tag2 cell, this time under tag4.
        table.addCell(new Cell().add(prescriptionOnceCommon(tag4, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderLeft(Border.NO_BORDER)
                .setBorderRight(Border.NO_BORDER)
                .setBorderTop(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        table.addCell(new Cell().add(prescriptionOnceCommon("", TITLE_COLOR, false))
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT)
        );
        return table;
    }

    /**
     * 创建六个方框式表格
     *
     * @param text 标签1
     * @param borderTop 顶部是否有边框线
     * @param borderBottom 底部是否有边框线
     * @return Table
     */
    public static Table createBorderBottomTableExp6(String text,boolean borderTop,boolean borderBottom) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1), UnitValue.createPercentValue(1)};
        Table table = new Table(units);

        // The same text is repeated in six equal boxed cells. The flags turn the top and bottom
        // rules on or off, so several of these rows can be stacked with rules only where the
        // caller wants them.
        table.addCell(new Cell().add(prescriptionOnceCommon(text, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderTop(borderTop ? new SolidBorder(1) : Border.NO_BORDER)
                .setBorderBottom(borderBottom ? new SolidBorder(1) : Border.NO_BORDER)
                .setTextAlignment(TextAlignment.CENTER)
        );

        table.addCell(new Cell().add(prescriptionOnceCommon(text, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderTop(borderTop ? new SolidBorder(1) : Border.NO_BORDER)
                .setBorderBottom(borderBottom ? new SolidBorder(1) : Border.NO_BORDER)
                .setTextAlignment(TextAlignment.CENTER)
        );
        table.addCell(new Cell().add(prescriptionOnceCommon(text, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderTop(borderTop ? new SolidBorder(1) : Border.NO_BORDER)
                .setBorderBottom(borderBottom ? new SolidBorder(1) : Border.NO_BORDER)
                .setTextAlignment(TextAlignment.CENTER)
        );
        table.addCell(new Cell().add(prescriptionOnceCommon(text, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderTop(borderTop ? new SolidBorder(1) : Border.NO_BORDER)
                .setBorderBottom(borderBottom ? new SolidBorder(1) : Border.NO_BORDER)
                .setTextAlignment(TextAlignment.CENTER)
        );
        table.addCell(new Cell().add(prescriptionOnceCommon(text, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderTop(borderTop ? new SolidBorder(1) : Border.NO_BORDER)
                .setBorderBottom(borderBottom ? new SolidBorder(1) : Border.NO_BORDER)
                .setTextAlignment(TextAlignment.CENTER)
        );
        // The sixth cell also drops its left border; the other five keep all four sides except
        // where the flags remove top or bottom.
        table.addCell(new Cell().add(prescriptionOnceCommon(text, TITLE_COLOR, false))
                .setBorder(new SolidBorder(1))
                .setBorderTop(borderTop ? new SolidBorder(1) : Border.NO_BORDER)
                .setBorderBottom(borderBottom ? new SolidBorder(1) : Border.NO_BORDER)
                .setBorderLeft(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.CENTER)
        );
        return table;
    }


    /**
     * 有边框表格 1:2
     *
     * @param topic1   主题1
     * @param content1 内容1
     * @param topic2   主题2
     * @param content2 内容2
     * @return Table
     */
    public static Table createBorderBottomTable1_2(String topic1, String content1, String topic2, String content2) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(2)};
        Table table = new Table(units);

        Cell cell1 = new Cell();
        // Both cells drop the top border and the side between them. What remains is the bottom
        // rule and the two outer sides.
        cell1.add(prescriptionCommon(topic1, content1))
                .setBorder(new SolidBorder(1))
                .setBorderRight(Border.NO_BORDER)
                .setBorderTop(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);

        Cell cell2 = new Cell();
        cell2.add(prescriptionCommon(topic2, content2))
                .setBorder(new SolidBorder(1))
                .setBorderLeft(Border.NO_BORDER)
                .setBorderTop(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);

        return table;
    }

    /**
     * 有边框表格 4等分
     *
     * @param topic1   主题1
     * @param topic2   主题2
     * @param topic3   主题3
     * @param topic4   主题4
     * @return Table
     */
    public static Table createBorderTableC4(String topic1, String topic2, String topic3, String topic4) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1), UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        Cell cell1 = new Cell();
        // Each cell is boxed on the top and both sides with no bottom rule, so the row is open
        // below.
        cell1.add(prescriptionOnceCommon(topic1, TITLE_COLOR,false)).setBorder(new SolidBorder(1))
                .setBorderBottom(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionOnceCommon(topic2, TITLE_COLOR, false)).setBorder(new SolidBorder(1))
                .setBorderBottom(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionOnceCommon(topic3, TITLE_COLOR, false)).setBorder(new SolidBorder(1))
                .setBorderBottom(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);
        Cell cell4 = new Cell();
        cell4.add(prescriptionOnceCommon(topic4, TITLE_COLOR, false)).setBorder(new SolidBorder(1))
                .setBorderBottom(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * 有边框表格 4等分
     *
     * @param topic1   主题1
     * @param topic2   主题2
     * @param topic3   主题3
     * @param topic4   主题4
     * @return Table
     */
    public static Table createBorderTableC4Border(String topic1, String topic2, String topic3, String topic4) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1),
                UnitValue.createPercentValue(1), UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        Cell cell1 = new Cell();
        // Unlike createBorderTableC4, every cell keeps all four sides, so the row is fully boxed.
        cell1.add(prescriptionOnceCommon(topic1, TITLE_COLOR,false))
                .setBorder(new SolidBorder(1))
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionOnceCommon(topic2, TITLE_COLOR,false))
                .setBorder(new SolidBorder(1))
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell2);
        Cell cell3 = new Cell();
        cell3.add(prescriptionOnceCommon(topic3, TITLE_COLOR,false))
                .setBorder(new SolidBorder(1))
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell3);
        Cell cell4 = new Cell();
        cell4.add(prescriptionOnceCommon(topic4,TITLE_COLOR,false))
                .setBorder(new SolidBorder(1))
                .setTextAlignment(TextAlignment.LEFT);
        table.addCell(cell4);
        return table;
    }

    /**
     * 创建无下横线表格 1:1
     *
     * @param leftTitle    左侧标题
     * @param leftContent  左侧内容
     * @param rightTitle   右侧标题
     * @param rightContent 右侧内容
     * @param leftAlign    左侧对齐方式
     * @param rightAlign   右侧对齐方式
     * @return Table
     */
    public static Table createTopBorderTable1_1(String leftTitle, String leftContent, String rightTitle, String rightContent, int leftAlign, int rightAlign, float marginLeft) {
        UnitValue[] units = {UnitValue.createPercentValue(1), UnitValue.createPercentValue(1)};
        Table table = new Table(units);
        table.setMarginLeft(marginLeft);
        Cell cell1 = new Cell();
        // Only the top border survives on each cell, which draws a rule above the two values. The
        // caller's marginLeft shifts the whole table.
        cell1.add(prescriptionCommon(leftTitle, leftContent)).setBorder(new SolidBorder(1))
                .setBorderLeft(Border.NO_BORDER)
                .setBorderRight(Border.NO_BORDER)
                .setBorderBottom(Border.NO_BORDER)
                .setTextAlignment(leftAlign == -1 ? TextAlignment.LEFT : leftAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell1);
        Cell cell2 = new Cell();
        cell2.add(prescriptionCommon(rightTitle, rightContent)).setBorder(new SolidBorder(1))
                .setBorderLeft(Border.NO_BORDER)
                .setBorderRight(Border.NO_BORDER)
                .setBorderBottom(Border.NO_BORDER)
                .setTextAlignment(rightAlign == -1 ?TextAlignment.LEFT : rightAlign == 0 ? TextAlignment.CENTER : TextAlignment.RIGHT);
        table.addCell(cell2);
        return table;
    }


    /**
     * Estimates how many extra lines the three free-text fields need beyond one line each. Every
     * field counts at least one line, empty or not, and the final subtraction removes that
     * baseline of three.
     */
    public static int getBaseInfoLine(String allergy, String complaint, String diagnosis) {
        //计算行数
        int line = 0;
        // An empty or null field still takes its one line, so it adds nothing to the result once
        // the baseline is subtracted.
        if (TextUtils.isEmpty(allergy)) {
            line++;
        } else {
            // The fullLines == 0 branch covers lengths 1 to 27. Otherwise fullLines plus one for any
            // remainder is ceil(length / 28): 56 gives 2 and 57 gives 3.
            int fullLines = allergy.length() / 28;
            int remainder = allergy.length() % 28;
            line += (fullLines == 0 ? 1 : fullLines + (remainder > 0 ? 1 : 0));
        }

        if (TextUtils.isEmpty(complaint)) {
            line++;
        } else {
            int fullLines = complaint.length() / 28;
            int remainder = complaint.length() % 28;
            line += (fullLines == 0 ? 1 : fullLines + (remainder > 0 ? 1 : 0));
        }

        if (TextUtils.isEmpty(diagnosis)) {
            line++;
        } else {
            int fullLines = diagnosis.length() / 28;
            int remainder = diagnosis.length() % 28;
            line += (fullLines == 0 ? 1 : fullLines + (remainder > 0 ? 1 : 0));
        }

        // Worked example: allergy empty gives 1, a 30-char complaint gives 1 + 1 = 2, and an
        // 84-char diagnosis gives 3. The sum is 6, and 6 − 3 returns 3 extra lines. With all three
        // fields short or empty the result is 0.
        return line - 3;
    }


    /**
     * Maps null or empty to "" so that joined usage strings never contain the word null.
     */
    private static String getNotNullText(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Writes one block per plaster item: a numbered header row, its matching apply entries five to
     * a row, then acupoint, frequency and duration, followed by a small gap.
     */
    public static void createTfList(Document document, List<Details> detailTfList, List<Apply> applies) {

        for (int k = 0; k < detailTfList.size(); k++) {
            Details detail = detailTfList.get(k);
            // The header left text joins the index, name, detail in parentheses, quantity and
            // register number, plus "/days" only when days is present. The right cell shows the
            // sticking method, and the left cell is indented 10pt.
            document.add(createNoBorderTable2_1(
                    (k + 1) + ". " + detail.getItemName() + "(" + detail.getItemDetail() + ")    " + detail.getItemNum() + detail.getRegisterNumStr() + (TextUtils.isEmpty(detail.getDays())?"":"/" + detail.getDays()),//商品名
                    "",
                    "贴法：" + detail.getStickMethod(),//用法
                    "",
                    -1,
                    1,
                    10f
            ));

            // Only apply rows whose applyID equals the current item's applyID are collected. Every
            // Apply must have a non-null applyID, because equals is called on it.
            List<Apply> applyList = new ArrayList<>();
            for (Apply a : applies) {
                if (a.getApplyID().equals(detail.getApplyID())) {
                    applyList.add(a);
                }
            }
            //一行只能五列
            for (int i = 0; i < applyList.size(); i+=5) {
                String apply1 = applyList.get(i).getApplyDrug() + applyList.get(i).getApplyUnti();
                String apply2 = i + 1 < applyList.size() ? applyList.get(i + 1).getApplyDrug() + applyList.get(i + 1).getApplyUnti() : "";
                String apply3 = i + 2 < applyList.size() ? applyList.get(i + 2).getApplyDrug() + applyList.get(i + 2).getApplyUnti() : "";
                String apply4 = i + 3 < applyList.size() ? applyList.get(i + 3).getApplyDrug() + applyList.get(i + 3).getApplyUnti() : "";
                String apply5 = i + 4 < applyList.size() ? applyList.get(i + 4).getApplyDrug() + applyList.get(i + 4).getApplyUnti() : "";
                document.add(createNoBorderTableC5(apply1, apply2, apply3, apply4, apply5));
            }

            // Acupoint, frequency and duration use alignment codes -1, 0 and 1, so they spread
            // left, centre and right across three equal columns indented 20pt.
            document.add(createNoBorderFormTable1_1_1("穴位：", detail.getAcupoint(), "频次：", detail.getFrequency(), "时长：", detail.getDuration(), -1, 0, 1, 20f));
            // A 3pt margin on an empty paragraph separates each item's block from the next one.
            document.add(createSpace(3));
        }
    }

    /**
     * Writes the herbal section: for each item, a numbered title, its herb entries three to a row,
     * and then its usage line.
     */
    public static void createZyList(Document document, List<Details> details, List<ProFZ> proFZS) {
        for (int i = 0; i < details.size(); i++) {
            Details detail = details.get(i);

            String title = detail.getItemName();
            // Any literal "null" inside the item name, such as text produced by joining a null
            // value, is shown as 饮片 instead.
            title = title.replace("null", "饮片");

            document.add(createNoBorderTable1_1((i + 1) + ". " + title, "", "", "", -1, 1, 10f));

            List<ProFZ> fzList = new ArrayList<>();
            for (ProFZ a : proFZS) {
                // A ProFZ with an empty idFZ matches every item and so appears under each one; any
                // other ProFZ appears only under the item with an equal idFZ.
                if (TextUtils.isEmpty(a.getIdFZ()) || a.getIdFZ().equals(details.get(i).getIdFZ())) {
                    fzList.add(a);
                }
            }

            //一行只能三列
            for (int j = 0; j < fzList.size(); j+=3) {
                // Each cell text is the entry's rpOne directly followed by its rpTwo, with no
                // separator.
                String rpOne = fzList.get(j).getRpOne() + fzList.get(j).getRpTwo();
                String rpTwo = j + 1 < fzList.size() ? fzList.get(j + 1).getRpOne() + fzList.get(j + 1).getRpTwo() : "";
                String rpThree = j + 2 < fzList.size() ? fzList.get(j + 2).getRpOne() + fzList.get(j + 2).getRpTwo() : "";
                document.add(createNoBorderTableC3(rpOne, rpTwo, rpThree));
            }
            // The usage row comes from the item's usageOne and is indented 20pt under the herb
            // rows.
            document.add(createNoBorderTableAuto("用法：", details.get(i).getUsageOne(), 20f));
        }
    }

    /**
     * Groups the drug rows by wmID and writes each group's rows followed by one usage line taken
     * from detailFZs at the same group index. detailFZs must therefore hold at least as many
     * entries as there are distinct wmIDs, in the same first-appearance order.
     */
    public static void createXyList(Document document, List<DetailsDZ> detailXYList, List<WmDetailFZ> detailFZs) {
        //组合-分组管理处方笺
        Map<String, List<DetailsDZ>> groupedMap = new LinkedHashMap<>();
        List<List<DetailsDZ>> groupedList = new ArrayList<>();
        //分组
        for (DetailsDZ dz : detailXYList) {
            String key = dz.getWmID();
            if (groupedMap.containsKey(key)) {
                groupedMap.get(key).add(dz);
            } else {
                List<DetailsDZ> groupedEntities = new ArrayList<>();
                groupedEntities.add(dz);
                groupedMap.put(key, groupedEntities);
            }
        }
        // The map's values are copied into a list so that each group can be paired with detailFZs
        // by its position.
        for (Map.Entry<String, List<DetailsDZ>> entry : groupedMap.entrySet()) {
            groupedList.add(entry.getValue());
        }

        for (int l = 0; l < groupedList.size(); l++) {
            List<DetailsDZ> groupedList_single = groupedList.get(l);
            for (int i = 0; i < groupedList_single.size(); i++) {
                DetailsDZ dz = groupedList_single.get(i);
                // Each row shows group id, name and specification on the left at 11pt, and "一次use
                // | 共dosage" on the right. A row with a non-empty group id is indented 10pt and
                // one without is indented 20pt, so grouped entries stand further left.
                document.add(createNoBorderTable2_1(
                        dz.getWmGroupId() + dz.getWmName() + "（" + dz.getWmSpecification() + "）",
                        "",
                        "一次" + dz.getWmUseQty() + " | 共" + dz.getWmDosageQty(),
                        "",
                        11f,
                        -1,
                        1,
                        dz.getWmGroupId() != null && !TextUtils.isEmpty(dz.getWmGroupId()) ? 10f : 20f));
            }

            // The usage line joins usage, frequency and total days with two spaces between them;
            // getNotNullText turns any missing part into "".
            WmDetailFZ wmDetailFZ = detailFZs.get(l);
            document.add(createNoBorderTableAuto(
                    "用法：",
                    getNotNullText(wmDetailFZ.getWmUsage()) + "  " + getNotNullText(wmDetailFZ.getWmFrequency()) + "  " + getNotNullText(wmDetailFZ.getWmTotalDays()),//用法
                    20f
            ));
        }

    }

    /**
     * Same grouping and pairing rules as createXyList, applied to injection rows keyed by injID
     * and paired by group index with detailZSFZ.
     */
    public static void createZsList(Document document, List<InjDetailsDZ> injDetailList, List<InjDetailZSFZ> detailZSFZ) {
        //组合-分组管理处方笺
        Map<String, List<InjDetailsDZ>> groupedMap = new LinkedHashMap<>();
        List<List<InjDetailsDZ>> groupedList = new ArrayList<>();
        //分组
        for (InjDetailsDZ dz : injDetailList) {
            String key = dz.getInjID();
            if (groupedMap.containsKey(key)) {
                groupedMap.get(key).add(dz);
            } else {
                List<InjDetailsDZ> groupedEntities = new ArrayList<>();
                groupedEntities.add(dz);
                groupedMap.put(key, groupedEntities);
            }
        }
        for (Map.Entry<String, List<InjDetailsDZ>> entry : groupedMap.entrySet()) {
            groupedList.add(entry.getValue());
        }

        for (int l = 0; l < groupedList.size(); l++) {
            List<InjDetailsDZ> groupedList_single = groupedList.get(l);
            for (int i = 0; i < groupedList_single.size(); i++) {
                InjDetailsDZ dz = groupedList_single.get(i);
                document.add(createNoBorderTable2_1(
                        dz.getInjGroupId() + dz.getInjName() + "（" + dz.getInjSpecification() + "）",
                        "",
                        "一次" + dz.getInjUseQty() + " | 共" + dz.getInjDosageQty(),
                        "",
                        11f,
                        -1,
                        1,
                        dz.getInjGroupId() != null && !TextUtils.isEmpty(dz.getInjGroupId()) ? 10f : 20f));
            }

            // Differs from the oral drug list in one place: the usage line is indented 10pt here
            // instead of 20pt.
            InjDetailZSFZ injDetailZSFZ = detailZSFZ.get(l);
            document.add(createNoBorderTableAuto(
                    "用法：",
                    getNotNullText(injDetailZSFZ.getInjUsage()) + "  " + getNotNullText(injDetailZSFZ.getInjFrequency()) + "  " + getNotNullText(injDetailZSFZ.getInjTotalDays()),//用法
                    10f
            ));
        }

    }

    /**
     * Execution-sheet form of the injection list. Each injID group becomes one three-column table
     * with all names stacked in the first cell, all per-use quantities stacked in the second, and
     * the group's usage in the third.
     */
    public static void createZsExecuteList(Document document, List<InjDetailsDZ> injDetailList, List<InjDetailZSFZ> detailZSFZ) {
        //组合-分组管理处方笺
        Map<String, List<InjDetailsDZ>> groupedMap = new LinkedHashMap<>();
        List<List<InjDetailsDZ>> groupedList = new ArrayList<>();
        //分组
        for (InjDetailsDZ dz : injDetailList) {
            String key = dz.getInjID();
            if (groupedMap.containsKey(key)) {
                groupedMap.get(key).add(dz);
            } else {
                List<InjDetailsDZ> groupedEntities = new ArrayList<>();
                groupedEntities.add(dz);
                groupedMap.put(key, groupedEntities);
            }
        }
        for (Map.Entry<String, List<InjDetailsDZ>> entry : groupedMap.entrySet()) {
            groupedList.add(entry.getValue());
        }

        for (int l = 0; l < groupedList.size(); l++) {
            List<InjDetailsDZ> groupedList_single = groupedList.get(l);


            // The ratio 4:1:1 gives the names most of the width. The table is indented 10pt.
            UnitValue[] units = {UnitValue.createPercentValue(4), UnitValue.createPercentValue(1),
                    UnitValue.createPercentValue(1)};//设置所占比例
            Table table = new Table(units);
            table.setMarginLeft(10);
            Cell cellMedicine = new Cell();
            Cell cellVolume = new Cell();
            for (int i = 0; i < groupedList_single.size(); i++) {
                InjDetailsDZ dz = groupedList_single.get(i);
                if (TextUtils.isEmpty(dz.getInjGroupId())) {
                    cellMedicine.add(prescriptionCommon("\u3000" + dz.getInjName() + "（" + dz.getInjSpecification() + "）", "", 11f));
                }else{
                    cellMedicine.add(prescriptionCommon(dz.getInjGroupId() + dz.getInjName() + "（" + dz.getInjSpecification() + "）", "", 11f));
                }
            }
            // Quantities are added in the same order as the names, one "qty | " line per drug, so
            // the second cell lists the same drugs top to bottom.
            for (int i = 0; i < groupedList_single.size(); i++){
                InjDetailsDZ dz = groupedList_single.get(i);
                cellVolume.add(prescriptionCommon(dz.getInjUseQty() + " | ",""));
            }
            // Both stacked cells are vertically centred, so a short column sits in the middle of
            // the tallest one.
            table.addCell(cellMedicine.setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE));
            table.addCell(cellVolume.setBorder(Border.NO_BORDER).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE));

            // The usage comes from detailZSFZ at this group's index, which needs the same
            // positional alignment as in createZsList.
            InjDetailZSFZ injDetailZSFZ = detailZSFZ.get(l);

            // The third cell stacks the usage above a line reading "frequency    x" followed by
            // total days.
            table.addCell(new Cell()
                    .add(prescriptionCommon(getNotNullText(injDetailZSFZ.getInjUsage()), ""))
                    .add(prescriptionCommon(getNotNullText(injDetailZSFZ.getInjFrequency()) + "    x" + getNotNullText(injDetailZSFZ.getInjTotalDays()),""))
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
            );

            document.add(table);
        }

    }

    /**
     * Writes each therapy item as a usage row followed by one comma-joined line of its drugs, then
     * a 2pt gap.
     */
    public static void createTlList(Document document, Data data) {
        List<Details> zlList = data.getDetails();
        List<Details> zlDrugList = data.getDrugsList();

        for (int i=0; i<zlList.size(); i++){
            Details zlDetail=zlList.get(i);

            List<Details> tlDrugsList = new ArrayList<>();
            for(Details dz: zlDrugList){
                // Drugs are matched to the item by equal groupId. Every drug row needs a non-null
                // groupId, because equals is called on it.
                if(dz.getGroupId().equals(zlDetail.getGroupId())){
                    tlDrugsList.add(dz);
                }
            }

            // usageOne serves as the label, so its length sets the first column width and it must
            // not be null. usageTwo is the content, and there is no left indent.
            document.add(createNoBorderTableAuto(zlDetail.getUsageOne(),zlDetail.getUsageTwo(),0));
            // All drugs matching this item go on one fixed-height line. An item with no matching
            // drugs still adds an empty 20pt paragraph.
            document.add(PDFUtil.physicalBoldCommon(tlDrugsList));
            document.add(PDFUtil.createSpace(2));
        }
    }

    public static void createXmList(Document document, List<Details> detailXms) {
        for (int j = 0; j < detailXms.size(); j++) {
            Details details = detailXms.get(j);

            // The right cell shows the use count at 11pt, and the remarks follow on their own
            // wrapped row indented 20pt.
            document.add(createNoBorderTable2_1(
                    (j + 1) + ". " + details.getItemName(),
                    "",
                    "次数：" + details.getDosageQty(),
                    "",
                    11f,
                    -1,
                    1,
                    10f
            ));

            document.add(createNoBorderTableAuto(
                    "备注：",
                    details.getRemarks(),
                    20f
            ));

        }
    }


    public static void createClList(Document document, List<Details> detailCl) {

        for (int k = 0; k < detailCl.size(); k++) {
            Details details = detailCl.get(k);

            // The consumable name always has its specification in full-width parentheses; the
            // DetailCls rendering in createDispenseList adds them only when a specification
            // exists.
            document.add(createNoBorderTable2_1(
                    (k + 1) + ". " + details.getItemName() + "（" + details.getSpecification() + "）",
                    "",
                    "总量：" + details.getItemDetail(),
                    "",
                    11f,
                    -1,
                    1,
                    10f
            ));

            document.add(createNoBorderTableAuto(
                    "备注：",
                    details.getAttention(),
                    20f
            ));

        }
    }


    public static void createChargeList(Document document, List<Details> detailCharges) {
        for (int k = 0; k < detailCharges.size(); k++) {
            Details details =detailCharges.get(k);
            // Each charge row is one five-column line passed through unchanged: the two rp fields,
            // price, fourth field and total price.
            document.add(PDFUtil.createNoBorderTable2_2_1_1_1(
                    details.getRpOne(),
                    details.getRpTwo(),
                    details.getPrice(),
                    details.getRpFour(),
                    details.getTotalPrice()
            ));
        }
    }


    /**
     * Writes a dispensing sheet from every non-empty list in data, in a fixed order: plasters,
     * applies, herbs, therapy items with total days, drugs, injections and consumables. Each
     * section is skipped when its list is null or empty.
     */
    public static void createDispenseList(Document document, Data data) {

        // Plaster items print only a numbered header row here; unlike createTfList, the apply
        // entries are not grouped under them.
        if ( data.getDetailTfList()!=null && data.getDetailTfList().size() > 0) {
            List<Details> detailTfList = data.getDetailTfList();
            for (int k = 0; k < detailTfList.size(); k++) {
                Details detail = detailTfList.get(k);
                document.add(createNoBorderTable2_1(
                        (k + 1) + ". " + detail.getItemName() +"  "+detail.getItemDetail()+"  "+ detail.getItemNum(),
                        "",
                        "贴法：" + detail.getStickMethod(),
                        "",
                        -1,
                        1,
                        10f
                ));
            }
        }

        if (data.getApplies() != null && data.getApplies().size() > 0) {
            List<Apply> applies = data.getApplies();
            for (int i = 0; i < applies.size(); i++) {
                Apply apply = applies.get(i);
                // The text after 贴法： here is the entry's applyID.
                document.add(createNoBorderTable2_1(
                        (i + 1) + ". " + apply.getApplyDrug() + "  " + apply.getApplyUnti(),//商品名
                        "",
                        "贴法：" + apply.getApplyID(),
                        "",
                        -1,
                        1,
                        10f
                ));
            }
        }


        // The herb section reuses createZyList, pairing data.getDetails() as the items with the
        // herb entries.
        if (data.getDetailZYList() != null && data.getDetailZYList().size() > 0) {
            List<ProFZ> proFZS = data.getDetailZYList();
            createZyList(document, data.getDetails(), proFZS);
        }


        if (data.getDetailTls() != null && data.getDetailTls().size() > 0) {
            List<DetailTls> detailTlList = data.getDetailTls();
            // When any DetailTls rows exist, the master list must hold at least one element. Its
            // first entry supplies the days shown after all the items.
            Master master = data.getMaster().get(0);

            // Each item prints its name and total, up to three usage rows, and a 6pt gap. The days
            // row follows once, after all the items.
            for (int k = 0; k < detailTlList.size(); k++) {
                DetailTls detailTl = detailTlList.get(k);

                //一级分组-所有项目
                document.add(createNoBorderTable2_1(
                        (k + 1) + ". " + detailTl.getTlItemName(),
                        "",
                        "总量：" + detailTl.getTlTotalNum(),
                        "",
                        -1,
                        1,
                        10f
                ));

                //只有第一条出现的用法带“服用方法：”标题，其余用法缩进对齐
                if(!TextUtils.isEmpty(detailTl.getTlUsageOne())){
                    document.add(createNoBorderTableAuto(
                            "服用方法：",
                            detailTl.getTlUsageOne(),
                            20f
                    ));
                }
                // The second usage is labelled only when the first is empty. Otherwise it gets a
                // blank label and an 82pt indent, so it lines up under the first usage's text.
                if(!TextUtils.isEmpty(detailTl.getTlUsageTwo())){
                    document.add(createNoBorderTableAuto(
                            TextUtils.isEmpty(detailTl.getTlUsageOne()) ? "服用方法：" : "",
                            detailTl.getTlUsageTwo(),
                            TextUtils.isEmpty(detailTl.getTlUsageOne()) ? 20f : 82f
                    ));
                }
                // The third usage is labelled only when both earlier ones are empty. For example,
                // usageOne empty with usageTwo and usageThree set labels usageTwo at 20pt and
                // places usageThree at 82pt with a blank label.
                if(!TextUtils.isEmpty(detailTl.getTlUsageThree())){
                    document.add(createNoBorderTableAuto(
                            TextUtils.isEmpty(detailTl.getTlUsageOne()) && TextUtils.isEmpty(detailTl.getTlUsageTwo()) ? "服用方法：" : "",
                            detailTl.getTlUsageThree(),
                            TextUtils.isEmpty(detailTl.getTlUsageOne()) && TextUtils.isEmpty(detailTl.getTlUsageTwo()) ? 20f : 82f
                    ));
                }

                document.add(createSpace(6));
            }

            // Days appear once, in the right-hand cell of a 2:1 row with an empty left cell.
            document.add(PDFUtil.createNoBorderTable2_1(
                    "",
                    "",
                    "天数：",
                    master.getDays(),
                    -1,
                    1,
                    10f
            ));
        }


        // Drug rows show name and detail with their dosage, then one usage row joining the first,
        // third and fourth usage fields.
        if (data.getDetailXYList() != null && data.getDetailXYList().size() > 0) {
            List<DetailsXY> detailXYS = data.getDetailXYList();
            for (int k = 0; k < detailXYS.size(); k++) {
                DetailsXY detailsXY = detailXYS.get(k);

                document.add(createNoBorderTable2_1(
                        detailsXY.getXyItemName() + "  " + detailsXY.getXyItemDetail(),
                        "",
                        "贴法：" + detailsXY.getXyDosageQty(),
                        "",
                        -1,
                        1,
                        10f
                ));

                document.add(createNoBorderTableAuto(
                        "用法：",
                        getNotNullText(detailsXY.getXyUsageOne()) + "  " + getNotNullText(detailsXY.getXyUsageThree()) + "  " + getNotNullText(detailsXY.getXyUsageFour()),//用法
                        20f
                ));

            }
        }

        // Injection rows use the Zs-prefixed fields, and their usage row joins the first, second
        // and fourth usage fields.
        if (data.getDetailZSList() != null && data.getDetailZSList().size() > 0) {
            List<InjDetailsDZ> injDetailsDZS = data.getDetailZSList();
            for (int k = 0; k < injDetailsDZS.size(); k++) {
                InjDetailsDZ injDetailsDZ = injDetailsDZS.get(k);

                document.add(createNoBorderTable2_1(
                        injDetailsDZ.getZsItemName() + "  " + injDetailsDZ.getZsItemDetail(),
                        "",
                        "贴法：" + injDetailsDZ.getZsDosageQty(),
                        "",
                        -1,
                        1,
                        10f
                ));

                document.add(createNoBorderTableAuto(
                        "用法：",
                        getNotNullText(injDetailsDZ.getZsUsageOne()) + "  " + getNotNullText(injDetailsDZ.getZsUsageTwo()) + "  " + getNotNullText(injDetailsDZ.getZsUsageFour()),//用法
                        20f
                ));

            }
        }

        // A specification is shown in parentheses only when it is non-empty, which avoids an empty
        // "（）".
        if (data.getDetailCls() != null && data.getDetailCls().size() > 0) {
            List<DetailCls> detailCls = data.getDetailCls();
            for (int k = 0; k < detailCls.size(); k++) {
                DetailCls detailCl = detailCls.get(k);

                document.add(createNoBorderTable2_1(
                        (k + 1) + ". " + detailCl.getClItemName() + (TextUtils.isEmpty(detailCl.getClSpecification()) ? "" : "（" + detailCl.getClSpecification() + "）"),
                        "",
                        "总量：" + detailCl.getClItemDetail(),
                        "",
                        -1,
                        1,
                        10f
                ));

                document.add(createNoBorderTableAuto(
                        "备注：",
                        detailCl.getClAttention(),
                        20f
                ));
            }
        }
    }


    /**
     * Writes a merged prescription: each non-empty category gets a heading, an "Rp." line and its
     * rows, in the order oral drugs, injections, herbs, plasters, therapy items, then consumables.
     * Consumables are written without a heading.
     */
    public static void createMergePrinter(Document document, Data data) {

        // The oral drug section pairs data.getDetailWMList() with data.getDetailFZ() by group
        // index through createXyList.
        if (data.getDetailWMList() != null && data.getDetailWMList().size() > 0) {
            document.add(prescriptionSizeTitle("西/中成药"));
            document.add(prescriptionSizeTitle("Rp."));
            PDFUtil.createXyList(document, data.getDetailWMList(), data.getDetailFZ());
        }
        if (data.getDetailZSList() != null && data.getDetailZSList().size() > 0) {
            document.add(prescriptionSizeTitle("注射处方"));
            document.add(prescriptionSizeTitle("Rp."));
            PDFUtil.createZsList(document, data.getDetailZSList(), data.getDetailZSFZ());
        }
        // As in createDispenseList, data.getDetails() supplies the herb items, and the non-empty
        // herb list only decides whether the section is printed.
        if (data.getDetailZYList() != null && data.getDetailZYList().size() > 0) {
            document.add(prescriptionSizeTitle("中药"));
            document.add(prescriptionSizeTitle("Rp."));
            List<ProFZ> proFZS = data.getDetailZYList();
            PDFUtil.createZyList(document, data.getDetails(), proFZS);
        }
        // Plasters go through createTfList, which looks up the entries in data.getApplies(); that
        // list must be non-null whenever plaster items exist, because it is iterated.
        if (data.getDetailTfList() != null && data.getDetailTfList().size() > 0) {
            document.add(prescriptionSizeTitle("贴敷"));
            document.add(prescriptionSizeTitle("Rp."));
            PDFUtil.createTfList(document, data.getDetailTfList(), data.getApplies());
        }
        if (data.getDetailXms() != null && data.getDetailXms().size() > 0) {
            document.add(prescriptionSizeTitle("治疗理疗"));
            document.add(prescriptionSizeTitle("Rp."));
            List<DetailXms> detailXms = data.getDetailXms();
            for (int i = 0; i < detailXms.size(); i++) {
                DetailXms xms = detailXms.get(i);
                // The right cell shows the raw dosage value with no label, unlike createXmList,
                // which prefixes it with 次数：.
                document.add(createNoBorderTable2_1(
                        (i + 1) + ". " + xms.getXmItemName(),//商品名
                        "",
                        xms.getXmDosageQty(),
                        "",
                        -1,
                        1,
                        10f
                ));
                document.add(createNoBorderTableAuto(
                        "备注：",
                        xms.getXmRemarks(),
                        20f
                ));
            }
        }
        // Consumables repeat the DetailCls rendering from createDispenseList, with the
        // specification in parentheses only when present.
        if (data.getDetailCls() != null && data.getDetailCls().size() > 0) {
            List<DetailCls> detailCls = data.getDetailCls();
            for (int k = 0; k < detailCls.size(); k++) {
                DetailCls detailCl = detailCls.get(k);

                document.add(createNoBorderTable2_1(
                        (k + 1) + ". " + detailCl.getClItemName() + (TextUtils.isEmpty(detailCl.getClSpecification()) ? "" : "（" + detailCl.getClSpecification() + "）"),
                        "",
                        "总量：" + detailCl.getClItemDetail(),
                        "",
                        -1,
                        1,
                        10f
                ));

                document.add(createNoBorderTableAuto(
                        "备注：",
                        detailCl.getClAttention(),
                        20f
                ));
            }
        }
    }


}
