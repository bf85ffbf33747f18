/*
 * Draws a prescription header and a fee and signature footer onto PDF pages through iText's page
 * event mechanism. Each time an event fires, handleEvent wraps the event's PdfDocument in a new
 * layout Document, applies the margins shared through PrintCommonData, and reports the page number
 * to the listener if one is set. It then writes header rows that flow down from the top margin,
 * and footer tables pinned at fixed heights above the bottom margin. Both parts read only the
 * first Master in the list, and any failure is caught so the event returns normally.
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

/**
 * 合并页眉页脚事件监听器
 */
public class MergeHeadFooterHandler implements IEventHandler {

    /**
     * Only element 0 is read. An empty list makes masters.get(0) throw inside the try in
     * handleEvent, so that page gets no header or footer.
     */
    private final List<PrinterEntity.Master> masters;
    /**
     * Optional; while it is null, page numbers are not reported.
     */
    private OnPageNumberListener listener;

    public interface OnPageNumberListener {
        void onPageChanged(int pageNumber);
    }


    public MergeHeadFooterHandler(List<PrinterEntity.Master> masters) {
        this.masters = masters;
    }

    @Override
    public void handleEvent(Event event) {
        try {
            PdfDocumentEvent documentEvent = (PdfDocumentEvent) event;
            PdfDocument pdf = documentEvent.getDocument();
            // This only changes the default size used for pages created later; the footer width
            // below comes from this event's own page.
            pdf.setDefaultPageSize(PageSize.A5);
            Document doc = new Document(pdf);

            doc.setMargins(PrintCommonData.topMargin, PrintCommonData.rightMargin,
                    PrintCommonData.bottomMargin, PrintCommonData.leftMargin);

            PdfPage page = documentEvent.getPage();
            // iText numbers pages from 1 in document order.
            int pageNumber = pdf.getPageNumber(page);

            Rectangle pageSize = page.getPageSize();
            float pageWidth = pageSize.getWidth();

            // The listener is notified before any drawing, so it still gets the number if the
            // header or footer then throws.
            if (listener!=null)listener.onPageChanged(pageNumber);

            addPageHome(doc);
            addPageEnd(doc, pageWidth);


        } catch (Exception e) {
            // Any exception, such as a ClassCastException for a non-document event or an empty
            // masters list, is printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * 页眉
     */
    private void addPageHome(Document doc) {
        PrinterEntity.Master master = masters.get(0);
        // For example, an inquiry count of "2" appends "(2)" to the clinic time, while null or
        // empty appends nothing.
        String inquiryCount = TextUtils.isEmpty(master.getInquiryCount()) ? "" : "(" + master.getInquiryCount() + ")";

        //标题
        doc.add(PDFUtil.createTitle(master.getClinicName() + master.getPrescription()));
        //就诊信息
        doc.add(PDFUtil.createNoBorderTable1_1("就诊时间：", master.getClinicTime() + inquiryCount, "处方单号：", master.getId(), -1, 1, 0));
        //姓名 性别 年龄
        doc.add(PDFUtil.createBorderTable1_1_1("姓名：", master.getPatName(), "性别：", master.getSexName(), "年龄：", master.getAge()));
        //电话 地址
        doc.add(PDFUtil.createBorderTable1_2("电话：", master.getPhoneNumber(), "地址：", master.getPatientAddress()));
        //过敏史
        doc.add(PDFUtil.createNoBorderTableAuto("过敏史：", master.getAlleragyName(), 0));

        doc.add(PDFUtil.createLine());
        //主诉
        doc.add(PDFUtil.createNoBorderTableAuto("主     诉：", master.getMrZs(), 0));

        doc.add(PDFUtil.createLine());
        //诊断
        doc.add(PDFUtil.createNoBorderTableAuto("诊     断：", master.getDiagnosisKey(), 0));
        doc.add(PDFUtil.createLine());
    }

    private void addPageEnd(Document doc, float pageWidth) {
        PrinterEntity.Master master = masters.get(0);
        Table table1 = PDFUtil.createBorderTableC4("挂号费：" + (TextUtils.isEmpty(master.getRegFee()) ? "" : master.getRegFee()),
                "诊疗费：" + (TextUtils.isEmpty(master.getTherapyFee()) ? "" : master.getTherapyFee()),
                "材料费：" + (TextUtils.isEmpty(master.getMaterialFee()) ? "" : master.getMaterialFee()),
                "药费：" + (TextUtils.isEmpty(master.getDrugFee()) ? "" : master.getDrugFee()));
        // Rows are stacked by fixed offsets: fees at bottom margin plus 38, totals at plus 19 and
        // signatures at the margin, each row spanning the page width minus both side margins (a
        // 420-point page with 30-point margins gives 360).
        table1.setFixedPosition(doc.getLeftMargin(), doc.getBottomMargin() + 38, pageWidth - doc.getRightMargin() - doc.getLeftMargin());
        Table table2 = PDFUtil.createBorderTableC4("应收：" + (TextUtils.isEmpty(master.getTotalFee()) ? "" : master.getTotalFee()),
                "优惠：" + (TextUtils.isEmpty(master.getDiscount()) ? "" : master.getDiscount()),
                "实收：" + (TextUtils.isEmpty(master.getRealIncome()) ? "" : master.getRealIncome()),
                "欠费：" + (TextUtils.isEmpty(master.getArrears()) ? "" : master.getArrears()));
        table2.setFixedPosition(doc.getLeftMargin(), doc.getBottomMargin() + 19, pageWidth - doc.getRightMargin() - doc.getLeftMargin());
        // Only the doctor cell gets a value; the audit, dispensing and compounding cells carry
        // labels only.
        Table table3 = PDFUtil.createBorderTableC4Border("医生：" + (!TextUtils.isEmpty(master.getDoctor()) ? master.getDoctor() : ""),
                "审核：",
                "发药：",
                "配药：");
        table3.setFixedPosition(doc.getLeftMargin(), doc.getBottomMargin(), pageWidth - doc.getRightMargin() - doc.getLeftMargin());
        doc.add(table1);
        doc.add(table2);
        doc.add(table3);
    }

    /**
     * Must be set before page events fire, or those pages are not reported.
     */
    public void setListener(OnPageNumberListener listener) {
        this.listener = listener;
    }
}
