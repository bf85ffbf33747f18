/*
 * Draws the header and footer of a fee-receipt page on each page event of an iText PDF document,
 * taking every value from the first Master in the list it is given. handleEvent wraps the event's
 * PdfDocument in a new layout Document that uses the shared margins from PrintCommonData. It then
 * reports the page number to an optional listener, adds the title and patient rows, and pins two
 * fee tables at fixed positions above the bottom margin. Any exception, an empty masters list
 * included, is caught and printed, and that page is left without the rows not yet added.
 */
package com.ixvinix.module_print.events;

import android.text.TextUtils;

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

public class ChargeHeadFooterHandler implements IEventHandler {

    /**
     * Only index 0 is read, so the list must hold at least one entry.
     */
    private final List<PrinterEntity.Master> masters;

    private HeadFooterHandler.OnPageNumberListener listener;

    public void setListener(HeadFooterHandler.OnPageNumberListener listener) {
        this.listener = listener;
    }

    public ChargeHeadFooterHandler(List<PrinterEntity.Master> masters) {
        this.masters = masters;
    }

    @Override
    public void handleEvent(Event currentEvent) {
        try {

            PdfDocumentEvent docEvent = (PdfDocumentEvent) currentEvent;
            PdfDocument pdf = docEvent.getDocument();

            // This changes the default size only for pages created afterwards; pageWidth below is
            // read from the current page itself.
            pdf.setDefaultPageSize(PageSize.A5);

            Document document = new Document(pdf);
            document.setMargins(PrintCommonData.topMargin, PrintCommonData.rightMargin, PrintCommonData.bottomMargin, PrintCommonData.leftMargin); //页边距

            PdfPage page = docEvent.getPage();
            int pageNumber = pdf.getPageNumber(page);
            Rectangle pageSize = page.getPageSize();
            float pageWidth = pageSize.getWidth();

            // The listener is optional and is called before any content is added to the page.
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
        document.add(PDFUtil.createNoBorderTable1_1("就诊时间：",
                master.getClinicTime(),
                "收费单号：", master.getId(), -1, 1, 0f));
        document.add(PDFUtil.createBorderTable1_1_1("姓名：",
                master.getPatName(),
                "性别：",
                master.getSexName(),
                "年龄：",
                master.getAge()));
        document.add(PDFUtil.createBorderTable1_2("电话：",
                master.getPhoneNumber(),
                "收费时间：", master.getChargingTime()));
    }

    // Page footer: fee tables pinned above the bottom margin
    private void addPageEnd(Document document, float width) {
        PrinterEntity.Master master = masters.get(0);

        // An empty or null fee prints as the bare label; with a null drug fee, for example, the
        // cell shows only its label rather than the text null.
        Table table = PDFUtil.createBorderTableC4("挂号费：" + (TextUtils.isEmpty(master.getRegistrationFee()) ? "" : master.getRegistrationFee()),
                "诊疗费：" + (TextUtils.isEmpty(master.getConsultationFee()) ? "" : master.getConsultationFee()),
                "材料费：" + (TextUtils.isEmpty(master.getMaterialsFee()) ? "" : master.getMaterialsFee()),
                "药费：" + (TextUtils.isEmpty(master.getDrugFee()) ? "" : master.getDrugFee()));
        // Both footer tables span the page width less the side margins; a 420-point-wide page with
        // 30-point side margins gives 360. This table sits 20 points above the bottom margin, so
        // it stacks over table1, which sits on the margin.
        table.setFixedPosition(document.getLeftMargin(), document.getBottomMargin() + 20, width - document.getRightMargin() - document.getLeftMargin());
        // The doctor cell is given an empty value, which leaves a blank on the printed slip.
        Table table1 = PDFUtil.createBorderBottomTable1_1_1("收费金额：", master.getTotal()
                , "收款人：", master.getDoctor()
                , "医生：", "");
        table1.setFixedPosition(document.getLeftMargin(), document.getBottomMargin(), width - document.getRightMargin() - document.getLeftMargin());

        document.add(table);
        document.add(table1);
    }

}
