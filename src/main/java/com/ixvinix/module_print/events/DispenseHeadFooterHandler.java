/*
 * Draws the header and footer of a dispensing-slip page on each page event of an iText PDF
 * document, reading every value from the first Master in the list. handleEvent builds a layout
 * Document over the event's PdfDocument with the PrintCommonData margins and reports the page
 * number to an optional listener. It then adds the title and patient rows and pins one signature
 * row to the bottom margin. Exceptions, such as an empty list, are caught and printed, so the rest
 * of that page's header or footer is skipped.
 */
package com.ixvinix.module_print.events;

import com.ixvinix.entity.print.PrinterEntity;
import com.ixvinix.module_print.utils.PDFUtil;
import com.ixvinix.module_print.utils.PrintCommonData;
import com.itextpdf.kernel.events.Event;
import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Table;

import java.util.List;

public class DispenseHeadFooterHandler implements IEventHandler {

    /**
     * Must hold at least one entry, because only index 0 is used.
     */
    private final List<PrinterEntity.Master> masters;

    private HeadFooterHandler.OnPageNumberListener listener;

    public void setListener(HeadFooterHandler.OnPageNumberListener listener) {
        this.listener = listener;
    }

    public DispenseHeadFooterHandler(List<PrinterEntity.Master> masters) {
        this.masters = masters;
    }

    @Override
    public void handleEvent(Event currentEvent) {
        try {

            PdfDocumentEvent docEvent = (PdfDocumentEvent) currentEvent;
            PdfDocument pdf = docEvent.getDocument();

            pdf.setDefaultPageSize(PageSize.A5);

            Document document = new Document(pdf);
            document.setMargins(PrintCommonData.topMargin, PrintCommonData.rightMargin, PrintCommonData.bottomMargin, PrintCommonData.leftMargin); //页边距

            PdfPage page = docEvent.getPage();
            // The page number only goes to the listener here; it does not pick which master is
            // printed, so every page shows the same header.
            int pageNumber = pdf.getPageNumber(page);
            Rectangle pageSize = page.getPageSize();
            float pageWidth = pageSize.getWidth();

            if (listener != null) {
                listener.onPageChanged(pageNumber);
            }
            addPageHome(document);
            addPageEnd(document, pageWidth);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Page header: title and patient details
    private void addPageHome(Document document) {
        PrinterEntity.Master master = masters.get(0);
        document.add(PDFUtil.createTitle((master.getClinicName()
                + master.getPrescription())));
        document.add(PDFUtil.createNoBorderTable1_1("就诊日期：",
                master.getClinicTime(),
                "发药单号：", master.getId(), -1, 1, 0f));
        document.add(PDFUtil.createBorderTable1_1_1("姓名：",
                master.getPatName(),
                "性别：",
                master.getSexName(),
                "年龄：",
                master.getAge()));
        document.add(PDFUtil.createBorderTable1_2("电话：",
                master.getPhoneNumber(),
                "发药时间：", master.getDispenTime()));
    }

    // Page footer: doctor signature row pinned to the bottom margin
    private void addPageEnd(Document document, float width) {
        // The signature cell is given an empty value, which leaves a blank to sign by hand.
        Table table2 = PDFUtil.createTopBorderTable1_1("医生：", masters.get(0).getDoctor()
                , "医生签名：", ""
                , -1, -1, 0f);

        // Placed on the bottom margin and as wide as the page less both side margins, so its
        // position does not depend on how much body content the page holds.
        table2.setFixedPosition(document.getLeftMargin(), document.getBottomMargin(), width - document.getRightMargin() - document.getLeftMargin());
        document.add(table2);
    }

}
