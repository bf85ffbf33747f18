/*
 * Draws the header and footer of prescription pages on each page event of an iText PDF document,
 * matching each page to one entry in the masters list. Patient details, clinic name, visit time
 * and doctor always come from the first entry, while the prescription title, number, type and
 * total come from the entry chosen by page number. When isCasePrint is true, page 1 gets no header
 * or footer and page 2 maps to entry 0; otherwise page 1 maps to entry 0. Exceptions are caught
 * and printed, and the parts of that page not yet drawn are left out.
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

public class HeadFooterHandler implements IEventHandler {

    private final List<PrinterEntity.Master> masters;
    /**
     * When true, page 1 gets no header or footer, and every page-to-entry mapping shifts by one.
     */
    private final boolean isCasePrint;

    private OnPageNumberListener listener;

    public void setListener(OnPageNumberListener listener) {
        this.listener = listener;
    }

    /**
     * Lets a caller see each page number as the page is handled, including a case-print first page
     * that gets no header.
     */
    public interface OnPageNumberListener {
        void onPageChanged(int pageNumber);
    }

    public HeadFooterHandler(List<PrinterEntity.Master> masters, boolean isCasePrint) {
        this.isCasePrint = isCasePrint;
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
            int pageNumber = pdf.getPageNumber(page);
            Rectangle pageSize = page.getPageSize();
            float pageWidth = pageSize.getWidth();

            if (listener != null) {
                listener.onPageChanged(pageNumber);
            }

            // In case printing the first page gets no header or footer
            if ((isCasePrint && pageNumber > 1)) {
                addPageHome(document, pageNumber);
                addPageEnd(document, pageWidth, pageNumber);
            } else if (!isCasePrint) {
                addPageHome(document, pageNumber);
                addPageEnd(document, pageWidth, pageNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Page header: title, patient details and diagnosis
    private void addPageHome(Document document, int page) {

        PrinterEntity.Master master = masters.get(0);

        // Map the page number to a prescription index, clamped to the last one
        page = page - (isCasePrint ? 2 : 1);
        // Pages beyond the end of the list reuse the last entry; with two entries and no case
        // print, page 3 gives index 2, which is clamped to 1. The index is never negative, because
        // case printing only reaches here from page 2 onward.
        if (masters.size() <= page) {
            page = masters.size() - 1;
        }
        String prescription = masters.get(page).getPrescription();
        String prescNo = masters.get(page).getId();
        String prescType = masters.get(page).getType();

        // A non-empty inquiry count is shown in brackets after the visit time; an empty or null
        // count adds nothing.
        String sub = TextUtils.isEmpty(master.getInquiryCount()) ? "" : "(" + master.getInquiryCount() + ")";
        document.add(PDFUtil.createTitle((master.getClinicName()
                + prescription)));
        document.add(PDFUtil.createNoBorderTable1_1("就诊时间：",
                master.getClinicTime() + sub,
                "处方单号：", prescNo, -1, 1, 0f));
        document.add(PDFUtil.createBorderTable1_1_1("姓名：",
                master.getPatName(),
                "性别：",
                master.getSexName(),
                "年龄：",
                master.getAge()));
        document.add(PDFUtil.createBorderTable1_2("电话：",
                master.getPhoneNumber(),
                "地址：",
                master.getPatientAddress()));
        document.add(PDFUtil.createNoBorderTableAuto("过敏史：",
                master.getAlleragyName(), 0f));
        document.add(PDFUtil.createLine());
        document.add(PDFUtil.createNoBorderTableAuto("主     诉：",
                master.getMrZs(), 0f));
        document.add(PDFUtil.createLine());
        // Type 14 changes only this row's label. A null prescType throws here, and because
        // handleEvent catches the exception, neither the rest of the header nor the footer is
        // drawn.
        document.add(PDFUtil.createNoBorderTableAuto(prescType.equals("14") ? "调     理：" : "诊     断：",
                master.getDiagnosisKey(), 0f));
        document.add(PDFUtil.createLine());
    }

    // Page footer: signature tables pinned above the bottom margin
    private void addPageEnd(Document document, float width, int page) {
        PrinterEntity.Master master = masters.get(0);
        // Repeats the header's page-to-entry mapping, so the header and footer of a page read the
        // same entry.
        page = page - (isCasePrint ? 2 : 1);
        if (masters.size() <= page) {
            page = masters.size() - 1;
        }

        String total = masters.get(page).getTotalFee();
        String prescType = masters.get(page).getType();
        // Type 1601 gets three stacked rows at 44, 19 and 0 points above the bottom margin; every
        // other type gets two rows, at 19 and 0.
        if (prescType.equals("1601")) {
            Table table2 = PDFUtil.createBorderBottomTableExp4("医师：", "",
                    "审核：", "");
            table2.setFixedPosition(document.getLeftMargin(), document.getBottomMargin() + 44, width - document.getRightMargin() - document.getLeftMargin());

            Table table3 = PDFUtil.createBorderBottomTableExp6("执行人/时间", true, false);
            table3.setFixedPosition(document.getLeftMargin(), document.getBottomMargin() + 19, width - document.getRightMargin() - document.getLeftMargin());

            Table table4 = PDFUtil.createBorderBottomTableExp6("", true, true);
            table4.setFixedPosition(document.getLeftMargin(), document.getBottomMargin(), width - document.getRightMargin() - document.getLeftMargin());
            document.add(table2);
            document.add(table3);
            document.add(table4);
        } else {
            // The total comes from the chosen entry, while the doctor name comes from the first
            // entry.
            Table table1 = PDFUtil.createBorderBottomTable1_1_1("收费金额：", total
                    , "医生签名：", master.getDoctor()
                    , "配药：", "");
            table1.setFixedPosition(document.getLeftMargin(), document.getBottomMargin() + 19, width - document.getRightMargin() - document.getLeftMargin());
            // The review and dispensing-check cells are left empty, as blanks to fill in by hand.
            Table table2 = PDFUtil.createBorderBottomTable1_2("审          核：", ""
                    , "核对发药：", "");
            table2.setFixedPosition(document.getLeftMargin(), document.getBottomMargin(), width - document.getRightMargin() - document.getLeftMargin());
            document.add(table1);
            document.add(table2);
        }
    }

}
