/*
 * Lets the user tick prescription entries for one patient visit, fetch print data for the ticked
 * entries, build an A5 PDF preview from that data and send the file to the Android print service.
 * initPrintCheckType loads the entries into mPrintChecks. Each tick or check-all rebuilds proList
 * and calls getPrintPrescriptionList, which requests the data and passes the newest reply to a
 * shared single-thread executor. That executor writes the PDF to path and posts
 * loadPDFSuccessEvent, and preView turns the file into bitmaps using pageSize. path, printManager
 * and isPermissions must be set before a build or print can happen.
 */
package com.ixvinix.module_print.sft;

import android.app.Application;
import android.graphics.Bitmap;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.print.PrintCheckEntity;
import com.ixvinix.entity.print.PrinterEntity;
import com.ixvinix.module_print.adapter.MyPrintPdfAdapter;
import com.ixvinix.module_print.adapter.PrintCheckAdapter;
import com.ixvinix.module_print.adapter.PrintImageAdapter;
import com.ixvinix.module_print.data.Repository;
import com.ixvinix.module_print.events.HeadFooterHandler;
import com.ixvinix.module_print.utils.PDFUtil;
import com.ixvinix.module_print.utils.PdfRendererUtil;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfDocumentInfo;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.AreaBreak;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <pre>
 *     des   : 三甫贴
 * </pre>
 */
public class SftPrintViewModel extends BaseViewModel<Repository>{

    //打印管理程序
    public PrintManager printManager;

    //存储权限
    public boolean isPermissions = false;
    //文件存放路径
    public String path;

    /**
     * True only while every loaded entry is ticked; flipped by check-all and recomputed on each
     * single tick.
     */
    private boolean isCheckAll = false;
    /**
     * 检查列表
     */
    public final ObservableList<PrintCheckEntity> mPrintChecks = new ObservableArrayList<>();
    /**
     * Entries currently ticked, in list order; this is the exact list sent to the print-data
     * request, so it must be rebuilt before each request.
     */
    private final List<PrintCheckEntity> proList = new ArrayList<>();
    //总页数
    private int pageSize = 0;
    //展示bitmap集合
    public List<Bitmap> showImgs = new ArrayList<>();

    /**
     * Head record of each non-case entry in the current build, cleared at the start of every build
     * and handed to the page header handler.
     */
    private final List<PrinterEntity.Master> masterList = new ArrayList<>();

    /**
     * Starts at 1; getSysPrintInfo switches it to 2, and nothing here sets it back. In mode 2
     * ticking does not build a PDF, and the print command requests the data instead.
     */
    public ObservableField<Integer> printerType = new ObservableField<>(1);

    //检查信息列表
    public PrintCheckAdapter adapter = new PrintCheckAdapter(new PrintCheckAdapter.OnItemCheckListener() {
        @Override
        public void itemCheck(int position) {
            // Rebuilds proList from scratch from the adapter's rows, so it reflects all ticks, not
            // just the one at position.
            List<PrintCheckEntity> mEntities = adapter.getData();
            proList.clear();
            // Starts true and drops to false at the first unticked row; with no rows it stays
            // true.
            boolean isAllCheck = true;
            for (PrintCheckEntity entity : mEntities) {
                if(!entity.isCheck()){
                    isAllCheck = entity.isCheck();
                }
                if(entity.isCheck()){
                    proList.add(entity);
                }
            }
            isCheckAll = isAllCheck;
            uc.isCheckAllEvent.postValue(isCheckAll);

            // In mode 2 a tick only updates the selection; the build waits for printerCommand.
            if (printerType.get() == 2){
                return;
            }
            getPrintPrescriptionList();
        }
    });

    //图片
    public PrintImageAdapter imageAdapter = new PrintImageAdapter(new PrintImageAdapter.OnItemCheckListener() {
        @Override
        public void itemCheck(int position) {
        }
    });

    /**
     * Toggles every entry at once and then rebuilds the preview to match.
     */
    public BindingCommand onClickCheckAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCheckAll = !isCheckAll;
            // Sets every entry to the new state and posts the check-all event before proList is
            // touched.
            updateCheckList();
            // Turning check-all on with no entries changes only the flag; no request is made.
            if (isCheckAll && mPrintChecks.size() > 0){
                proList.clear();
                proList.addAll(mPrintChecks);
                if (printerType.get() == 2){
                    return;
                }
                getPrintPrescriptionList();
            } else if (!isCheckAll) {
                proList.clear();
                getPrintPrescriptionList();
            }
        }
    });

    public BindingCommand printerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 设置打印参数
            if (printerType.get() == 2){
                // In mode 2 the print button starts a data request and PDF build for the current
                // selection instead of printing.
                getPrintPrescriptionList();
                return;
            }
            // Without a file location there is nothing for the print adapter to read.
            if (TextUtils.isEmpty(path)) return;

            PrintDocumentAdapter pda = new MyPrintPdfAdapter(path);

            // A5 and no margins match the PageSize.A5 layout that createPresPdf writes, so pages
            // print at their built size.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A5)//A5直接修改即可
                    .setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME)//设置打印模式
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)//设置边边距
                    .build();

            PrintJob printJob = printManager.print("jobName",pda,attributes);
            Log.d("params", "printJob = " + printJob);

        }
    });

    public SftPrintViewModel(Application application, Repository model) {
        super(application, model);

    }

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the screen observes: permission request, PDF written, images ready and
     * check-all state.
     */
    public static class UIChangeObservable{
        //动态权限申请
        public SingleLiveEvent<Object> getPermissionEvent = new SingleLiveEvent<>();
        //加载pdf
        public SingleLiveEvent<Object> loadPDFSuccessEvent = new SingleLiveEvent<>();
        //加载展示图
        public SingleLiveEvent<Object> getImgSuccessEvent = new SingleLiveEvent<>();
        //检查列表是否全选
        public SingleLiveEvent<Boolean> isCheckAllEvent = new SingleLiveEvent<>();
    }

    /**
     * Renders the PDF at path into page bitmaps for preView.
     */
    PdfRendererUtil pdfRendererUtil = new PdfRendererUtil();

    /**
     *  操作全选的方法
     */
    private void updateCheckList(){
        // refresh runs once per entry inside the loop, so the adapter is redrawn after each
        // change.
        if (mPrintChecks.size() > 0){
            for (PrintCheckEntity entity : mPrintChecks) {
                entity.setCheck(isCheckAll);
                adapter.refresh(mPrintChecks);
            }
        }
        uc.isCheckAllEvent.postValue(isCheckAll);
    }

    /**
     * Only a non-empty id other than "0" triggers loading; otherwise the list stays as it is.
     */
    public void initPrintCheckType(String patListId){
        // "0" is treated the same as no id.
        if (!TextUtils.isEmpty(patListId) && !"0".equals(patListId)){
            getPrinterCheckList(patListId);
        }
    }

    /**
     * 获取打印方式
     */
    public void getSysPrintInfo(){
        // A non-empty reply switches to mode 2; an empty or null reply leaves printerType
        // unchanged.
        model.getSysPrintInfo(UserCache.getInstance().doctorLongID(), getLifecycleProvider(), new BaseDisposableObserver<List<HeatPrintEntity>>() {
            @Override
            public void onResult(List<HeatPrintEntity> list) {
                if (list != null && list.size() > 0){
                    printerType.set(2);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
    /**
     * 获取检查信息
     */
    public void getPrinterCheckList(String patListId) {
        // The dialog is closed in onComplete.
        showDialog();
        model.findPrescriptionByPatListId(patListId, getLifecycleProvider(), new BaseDisposableObserver<List<PrintCheckEntity>>() {
            @Override
            public void onResult(List<PrintCheckEntity> list) {
                // Rows are appended to whatever mPrintChecks already holds.
                mPrintChecks.addAll(list);
                adapter.refresh(mPrintChecks);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Counts preview requests; each reply compares its own number with this to know whether it is
     * still the latest.
     */
    private int printRequests;

    public void getPrintPrescriptionList() {
        // Each tick asks anew; an answer that comes back after a later tick's request is not built.
        final int request = ++printRequests;
        // An empty selection clears the preview instead of asking the server, and closes any open
        // dialog.
        if (proList.size() == 0) {
            //清除 图片
            showImgs.clear();
            imageAdapter.refresh(showImgs);
            dismissDialog();
            return;
        }
        // The PDF is written to storage, so without permission the request is refused and the
        // screen is asked to request it.
        if (!isPermissions){
            ToastUtils.toast("请先打开存储权限");
            uc.getPermissionEvent.postValue(null);
            dismissDialog();
            return;
        }
        showDialog();

        // proList is passed as the request body, so it must already match the current ticks.
        model.getSanFuTieBatchLoadPrintDataPrescription(proList, getLifecycleProvider(), new BaseDisposableObserver<List<PrinterEntity>>() {
            @Override
            public void onResult(List<PrinterEntity> list) {
                Log.d("printerEntity", list.toString());
                // Example: tick A sends request 1, tick B sends request 2; if reply 1 arrives
                // afterwards, 1 != 2 and it is dropped, so only B's selection is built.
                if (request != printRequests) {
                    return;
                }
                // Nothing to print, so the dialog closes without touching the file or the preview.
                if (list.size() == 0){
                    dismissDialog();
                    return;
                }
                //生成PDF并处理多页展示
                asyncLoad(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request closes the dialog; the previous file and images stay as they
                // were.
                super.onError(e);
                dismissDialog();
            }
        });
    }


    /**
     * 异步加载PDF
     *
     * @param printerEntities
     */
    private static final ExecutorService PDF_BUILDS = Executors.newSingleThreadExecutor();

    /**
     * The executor is static, so builds from every instance of this view model share the one
     * worker thread and run in the order they were queued.
     */
    private void asyncLoad(List<PrinterEntity> printerEntities) {
        // PDF generation runs off the main thread. Results reach the UI through postValue. Builds
        // write the same file and pageSize, so they run one after another in the order asked, and
        // the preview waits for a build under way (synchronized).
        PDF_BUILDS.execute(new Runnable() {
            @Override
            public void run() {
                createPresPdf(printerEntities);
            }
        });
    }

    /**
     * Shares the instance lock with createPresPdf, so a preview started during a build waits until
     * the file is fully written and pageSize is final.
     */
    public synchronized void preView(){
        File pdfFile = new File(path);

        try {
            // pageSize comes from the last build: 1 for a lone case sheet, otherwise the count
            // reported by the header handler.
            List<Bitmap> bitmaps = pdfRendererUtil.openPdfRenderer(pdfFile,pageSize);
            // A null result closes the dialog and leaves the old images shown.
            if (bitmaps == null){
                dismissDialog();
                return;
            }
            // Replaces the images rather than appending, so the preview shows only the latest
            // file.
            showImgs.clear();
            showImgs.addAll(bitmaps);
            imageAdapter.refresh(showImgs);

            dismissDialog();
        } catch (IOException e) {
            e.printStackTrace();
            dismissDialog();
            ToastUtils.toast("打印单预览失败");
        }
    }

    private synchronized void createPresPdf(List<PrinterEntity> printerEntities){
        PdfWriter pdfWriter = null;
        try {
            // Opening the stream creates or overwrites the file at path, so each build replaces
            // the previous PDF.
            pdfWriter = new PdfWriter(new FileOutputStream(path));//此处是存储路径+名称
        } catch (FileNotFoundException ex) {
            Log.e("FileNotFoundException", ex.toString());
        }

        // If the file cannot be opened, the build stops here without posting the success event.
        if (pdfWriter == null){
            return;
        }

        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        PdfDocumentInfo info = pdfDocument.getDocumentInfo();
        info.setTitle("处方笺");
        info.setAuthor("demo");
        info.setSubject("print");
        info.setKeywords("pdf");
        info.setCreator("2023-1-20");

        //设置页面 格式大小.A5
        PageSize pageSize = PageSize.A5;
        //初始化pdf文档对象 第三个参数设为true,则创建多页pdf,false则默认创建一页pdf
        Document document = new Document(pdfDocument, pageSize, true);
        //设置Margin
        document.setMargins(0,1.0f,0,1.0f);
        // Cleared here because the list is rebuilt from this call's entries only.
        masterList.clear();
        //是否显示治疗标签
        boolean isShowTherapyLabel = printerEntities.size() > 2 ? false : true;
        //处方
        if (isShowTherapyLabel){
            // The therapy label stays on only with at most two entries that are all case sheets or
            // type "14". Example: [case, "14"] keeps it; [case, "11"] turns it off; any three
            // entries turn it off earlier.
            for (PrinterEntity entity : printerEntities) {
                if (!entity.getType().equals(PrintTypeEnum.CASE_PRINT.getValue()) && !entity.getType().equals("14")){
                    isShowTherapyLabel = false;
                    break;
                }
            }
        }

        // Case sheets are written first in this pass; other entries are only collected so their
        // pages can follow.
        boolean isCasePrinter = false;
        for (PrinterEntity entity : printerEntities) {
            if(entity.getType().equals(PrintTypeEnum.CASE_PRINT.getValue())){
                // A single case sheet alone fixes pageSize at 1, because no header handler is
                // registered to count pages.
                if (printerEntities.size() == 1){
                    //只有一个病历单，就是前端算好的页
                    this.pageSize = 1;
                }
                //其他类型 因为可能会出现多页需要统计总页数展示在第一单的头布，所以从这里的子集遍历进行循环赋值，为了显示在第一单面头布上
                createCasePrinter(document, entity.getData().getMaster(), isShowTherapyLabel);
                isCasePrinter = true;
            } else {
                // Only the first master of each non-case entry is kept, tagged with the entry's
                // type so the header handler can tell them apart.
                PrinterEntity.Master master = entity.getData().getMaster().get(0);
                master.setType(entity.getType());
                masterList.add(master);
            }
        }

        boolean isFirstRp = true;//是否第一个处方,第一个处方会统一给出页码
        // Second pass: every non-case entry starts on a new page after the case sheets.
        for (PrinterEntity entity : printerEntities) {
            if (entity.getType().equals(PrintTypeEnum.CASE_PRINT.getValue())) {
                continue;
            }
            // Margins and the header handler are set up once, at the first prescription, and then
            // apply to all later pages.
            if (isFirstRp) {
                //第一个处方 后面控制分页
                PrinterEntity.Master controlItem = entity.getData().getMaster().get(0);
                // The top margin grows with the header's text lines: for example 3 lines give 3 ×
                // 14 + 156 = 198 pt, leaving room for the header drawn at each page end.
                float line = PDFUtil.getBaseInfoLine(controlItem.getAlleragyName(), controlItem.getMrZs(), controlItem.getDiagnosisKey());
                //设置顶部高度
                document.setTopMargin(line * 14.0F + 156.0F);
                //设置底部高度
                document.setBottomMargin(50);

                // A case sheet already fills the current page, so the prescriptions start on a
                // fresh one.
                if (isCasePrinter) {
                    //添加分页
                    document.add(new AreaBreak());
                }

                // The handler is given every collected master and whether a case sheet came first.
                HeadFooterHandler headFooterHandler = new HeadFooterHandler(masterList, isCasePrinter);
                headFooterHandler.setListener(new HeadFooterHandler.OnPageNumberListener() {
                    @Override
                    public void onPageChanged(int pageSize) {
                        // Runs on the build thread; preView reads this value after the build
                        // finishes.
                        SftPrintViewModel.this.pageSize = pageSize;
                    }
                });


                //设置事件，给该页面添加页头页码等页脚
                pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, headFooterHandler);
                isFirstRp = false;
            } else {
                //添加分页
                document.add(new AreaBreak());
            }

            // Only type "11" adds body content here; other non-case types get a page break but no
            // body from this method.
            if ("11".equals(entity.getType())) {
                //输液
                createTfPrinter(document, entity);
            }
        }

        //关闭document
        document.close();

        // Fonts are released after the document is closed, once nothing else will be drawn.
        PDFUtil.releaseFont();

        ToastUtils.toast("打印单已生成");

        // postValue is used because this runs on the executor thread, not the main thread.
        uc.loadPDFSuccessEvent.postValue(null);
    }

    // 创建病例单
    private void createCasePrinter(Document document, List<PrinterEntity.Master> masters, boolean isShowTherapyLabel) {
        // 病例单根据字段去拼的，不需要遍历
        PrinterEntity.Master caseMaster = masters.get(0);
        // 大标题
        Paragraph title = PDFUtil.createTitle(caseMaster.getClinicName() + caseMaster.getPrescription());
        // The title joins the clinic name with the prescription field.
        document.add(title);
        // 添加行
        Table tableLine = PDFUtil.createNoBorderTable1_1("就诊时间：", caseMaster.getClinicTime(), "病历单号：", caseMaster.getId(), -1, 1, 0);
        document.add(tableLine);
        // 添加线
        LineSeparator lineTable = PDFUtil.createLine();
        document.add(lineTable);
        // 姓名，性别年龄
        tableLine = PDFUtil.createNoBorderFormTable1_1_1("姓名：", caseMaster.getPatName(), "性别：", caseMaster.getSexName(), "年龄：", caseMaster.getAge(), -1, -1, -1, 0);
        document.add(tableLine);
        tableLine = PDFUtil.createNoBorderTable1_2("电话：", caseMaster.getPhoneNumber(), "地址：", caseMaster.getPatientAddress());
        document.add(tableLine);

        // 添加线
        lineTable = PDFUtil.createLine();
        document.add(lineTable);

        // 过敏史
        tableLine = PDFUtil.createNoBorderTableAuto("过敏史：", caseMaster.getAlleragyName(), 0);
        document.add(tableLine);
        // 主诉
        tableLine = PDFUtil.createNoBorderTableAuto("主诉：", caseMaster.getPrincipleAction(), 0);
        document.add(tableLine);
        // 现病史
        tableLine = PDFUtil.createNoBorderTableAuto("现病史：", caseMaster.getMedicalHistory(), 0);
        document.add(tableLine);

        //既往史
        tableLine = PDFUtil.createNoBorderTableAuto("既往史：", caseMaster.getPreviousHistory(), 0);
        document.add(tableLine);

        tableLine = PDFUtil.createNoBorderTableAuto("体格检查：", caseMaster.getPhysiqueDetection(), 0);
        document.add(tableLine);
        // 望闻问切.
        tableLine = PDFUtil.createNoBorderTableAuto("望闻问切：", caseMaster.getInquiry(), 0);
        document.add(tableLine);

        // 诊断
        tableLine = PDFUtil.createNoBorderTableAuto(isShowTherapyLabel ? "调理：" : "诊断：", caseMaster.getDiagnosisKey(), 0);
        // The diagnosis row is labelled as therapy when isShowTherapyLabel holds.
        document.add(tableLine);

        // 医嘱事项
        tableLine = PDFUtil.createNoBorderTableAuto("医嘱事项：", caseMaster.getTbsDsOrderName(), 0);
        document.add(tableLine);

        // 医生签名等
        Table doctorTable = PDFUtil.createTopBorderTable1_1("医生：", caseMaster.getDoctor(), "医生签名：", "", -1, -1, 0.0F);
        // Fixed 20 pt above the page bottom; the width is the A5 page width (about 420 pt) minus
        // both side margins, so it spans the text area.
        doctorTable.setFixedPosition(document.getLeftMargin(), 20, 420 - document.getRightMargin() - document.getLeftMargin());
        document.add(doctorTable);
    }

    /**
     * 创建 输液打印单
     *
     * @param document
     */
    private void createTfPrinter(Document document, PrinterEntity entity) {
        // 医嘱事项
        PrinterEntity.Master master = entity.getData().getMaster().get(0);
        // Read before the body is added; the advice row goes after the infusion lines.
        String tbsDsOrderName = master.getTbsDsOrderName();
        // 药单大标题
        Paragraph title = PDFUtil.prescriptionSizeTitle("Rp.");
        // Only the "Rp." heading is added here; the clinic header comes from the page event
        // handler.
        document.add(title);
        // 添加输液行
        PDFUtil.createTfList(document, entity.getData().getDetails(),entity.getData().getApply());

        // 医嘱事项
        Table tableLine = PDFUtil.createNoBorderTableAuto("医嘱事项：", tbsDsOrderName, 20.0F);
        // The 20 pt argument is passed to PDFUtil along with the advice text.
        document.add(tableLine);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fonts are released again when the screen closes, in case a build was left unfinished.
        PDFUtil.releaseFont();
    }

}
