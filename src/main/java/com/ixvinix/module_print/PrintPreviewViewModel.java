/*
 * Backs a print-preview screen for a visit's prescriptions. It loads the printable rows and tracks
 * which rows are ticked, or which single mode is on: charge, dispense or merge. It then fetches
 * the print data for that choice from the repository and writes an A5 PDF to `path` with iText on
 * a background thread. When the build ends, loadPDFSuccessEvent notifies the view; preView renders
 * the file into bitmaps for imageAdapter, and printerCommand sends the same file to PrintManager.
 * The three mode flags exclude each other and select-all, and initPrintCheckType must run before
 * the row list loads because later code reads printType.
 */
package com.ixvinix.module_print;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.print.PrintAttributes;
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
import com.ixvinix.module_print.events.ChargeHeadFooterHandler;
import com.ixvinix.module_print.events.DispenseHeadFooterHandler;
import com.ixvinix.module_print.events.HeadFooterHandler;
import com.ixvinix.module_print.events.MergeHeadFooterHandler;
import com.ixvinix.module_print.utils.PDFUtil;
import com.ixvinix.module_print.utils.PdfRendererUtil;
import com.ixvinix.module_print.utils.PrintCommonData;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfDocumentInfo;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.AreaBreak;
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

public class PrintPreviewViewModel extends BaseViewModel<Repository> {

    /**
     * Every build writes the PDF to this path, and preView and printerCommand read it back; while
     * it is empty, printerCommand returns without printing.
     */
    public String path;
    /**
     * printerCommand calls print on this with no null check, so it must be assigned before the
     * print command fires in PDF mode.
     */
    public PrintManager printManager;
    /**
     * Gate for every fetch that builds a PDF: while false, getPrinterPreData,
     * getPrintPrescriptionList and getMergePrintPrescriptionList toast, post getPermissionEvent
     * and return without a request.
     */
    public boolean isPermissions = false;

    /**
     * 全部选中
     */
    private boolean isCheckAll = false;
    /**
     * Rows from getPrinterCheckList are appended here, not replacing earlier ones. Select-all
     * copies from it, and the merge fetch sends the ids of all its rows whether ticked or not.
     */
    public final ObservableList<PrintCheckEntity> mPrintChecks = new ObservableArrayList<>();
    /**
     * Rows currently ticked, sent as the request body of getPrintPrescriptionList; an empty list
     * clears the preview instead of fetching.
     */
    private final List<PrintCheckEntity> proList = new ArrayList<>();
    /**
     * Page count passed to openPdfRenderer in preView. It is written by the header/footer
     * listeners as pages end, or set to 1 when the only entity built is a case print. Unrelated to
     * the iText PageSize locals in the build methods.
     */
    private int pageSize = 0;
    /**
     * Bitmaps shown by imageAdapter; cleared whenever a mode is unticked or the ticked rows become
     * empty.
     */
    public List<Bitmap> showImgs = new ArrayList<>();
    /**
     * Holds the enum whose value matches the type given to initPrintCheckType. Its value is sent
     * as the type for charge and dispense fetches, so it must be set before those commands fire.
     */
    public ObservableField<PrintTypeEnum> printType = new ObservableField<>();
    public boolean isCheckCharge = false;
    /**
     * 发药
     */
    public boolean isCheckDispense = false;
    /**
     * 合并处方
     */
    public boolean isCheckMerge = false;
    /**
     * Rebuilt on every list build from the first master of each non-case entity, each tagged with
     * its entity type, and handed to HeadFooterHandler.
     */
    private final List<PrinterEntity.Master> masterList = new ArrayList<>();
    /**
     * 1 pdf文件  2热敏打印机
     */
    public ObservableField<Integer> printerType = new ObservableField<>(1);
    /**
     * Key for getPrinterPreData: the visit id for the two charge types, the dispense id for
     * dispensing; other types leave it unset.
     */
    public String printId;

    /**
     * Row-tick callback. It rebuilds proList from scratch with every ticked row and recomputes
     * select-all, so with three rows and two ticked, proList holds two and isCheckAll ends false.
     * All three modes are cleared and their events posted so the view unticks them. In printer
     * mode 2 it stops before fetching.
     */
    public PrintCheckAdapter adapter = new PrintCheckAdapter(new PrintCheckAdapter.OnItemCheckListener() {
        @Override
        public void itemCheck(int position) {
            List<PrintCheckEntity> list = adapter.getData();
            PrintCheckEntity item = list.get(position);
            boolean isAllCheck = true;
            proList.clear();
            for (PrintCheckEntity itemInfo : list) {
                if (!itemInfo.isCheck()) {
                    // Runs only for an unticked row, so this always stores false; one unticked row
                    // is enough to clear select-all.
                    isAllCheck = itemInfo.isCheck();
                }
                if (itemInfo.isCheck()) {
                    proList.add(itemInfo);
                }
            }
            isCheckAll = isAllCheck;
            isCheckCharge = false;
            isCheckDispense = false;
            isCheckMerge = false;
            uc.unCheckChargeEvent.postValue(isCheckCharge);
            uc.unCheckDispenseEvent.postValue(isCheckDispense);
            uc.unCheckMergeEvent.postValue(isCheckMerge);
            uc.isCheckAllEvent.postValue(isCheckAll);
            // printerType starts at 1 and is set only to 2 here, so the unboxing in this
            // comparison does not meet null.
            if (printerType.get() == 2) {
                return;
            }
            getPrintPrescriptionList();
        }
    });

    /**
     * Display-only adapter; taps on a preview page are ignored.
     */
    public PrintImageAdapter imageAdapter = new PrintImageAdapter(new PrintImageAdapter.OnItemCheckListener() {
        @Override
        public void itemCheck(int position) {

        }
    });

    public BindingCommand onClickCheckAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // updateCheckList runs before the branch so every row's tick and the select-all event
            // follow the new flag, even when the list is empty and the branch below does nothing.
            isCheckAll = !isCheckAll;
            updateCheckList();
            // Turning all-check on refills proList. Turning it off unchecks the rows and empties
            // proList and the preview.
            if (isCheckAll && mPrintChecks.size() > 0) {
                proList.clear();
                proList.addAll(mPrintChecks);
                isCheckCharge = false;
                isCheckMerge = false;
                isCheckDispense = false;
                uc.unCheckChargeEvent.postValue(isCheckCharge);
                uc.unCheckDispenseEvent.postValue(isCheckDispense);
                uc.unCheckMergeEvent.postValue(isCheckMerge);
                if (printerType.get() == 2) {
                    return;
                }
                getPrintPrescriptionList();
            } else if (!isCheckAll && mPrintChecks.size() > 0) {
                proList.clear();
                getPrintPrescriptionList();
            }
        }
    });
    /**
     * 号贴打印
     */
    public BindingCommand<Boolean> checkChargeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            isCheckCharge = checked;
            if (checked) {
                isCheckAll = false;
                isCheckMerge = false;
                isCheckDispense = false;
                uc.unCheckDispenseEvent.postValue(isCheckDispense);
                uc.unCheckMergeEvent.postValue(isCheckMerge);
                updateCheckList();
                if (printerType.get() == 2) {
                    return;
                }
                // Needs printType set; getValue is the type code the server uses to pick the
                // charge document.
                getPrinterPreData(printId, printType.get().getValue());
            } else {
                showImgs.clear();
                imageAdapter.refresh(showImgs);
            }
        }
    });

    /**
     * 发药
     */
    public BindingCommand<Boolean> checkFyCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            isCheckDispense = checked;
            if (checked) {
                isCheckCharge = false;
                isCheckAll = false;
                isCheckMerge = false;
                uc.unCheckChargeEvent.postValue(isCheckCharge);
                uc.unCheckMergeEvent.postValue(isCheckMerge);
                updateCheckList();
                if (printerType.get() == 2) {
                    return;
                }
                getPrinterPreData(printId, printType.get().getValue());
            } else {
                showImgs.clear();
                imageAdapter.refresh(showImgs);
            }
        }
    });

    /**
     * 合并处方
     */
    public BindingCommand<Boolean> checkMergeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            isCheckMerge = checked;
            if (checked) {
                isCheckCharge = false;
                isCheckAll = false;
                isCheckDispense = false;
                uc.unCheckChargeEvent.postValue(isCheckCharge);
                uc.unCheckDispenseEvent.postValue(isCheckDispense);
                updateCheckList();
                if (printerType.get() == 2) {
                    return;
                }
                getMergePrintPrescriptionList();
            } else {
                showImgs.clear();
                imageAdapter.refresh(showImgs);
            }
        }
    });


    /**
     * In printer mode 2 this command only fetches and rebuilds the file, choosing in priority
     * order: charge or dispense first, then merge, otherwise the ticked rows. In PDF mode it
     * prints the file already at path on A5 in monochrome with no margins, and the returned job is
     * only logged.
     */
    public BindingCommand printerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (printerType.get() == 2) {
                if (isCheckCharge || isCheckDispense) {
                    getPrinterPreData(printId, printType.get().getValue());
                } else if (isCheckMerge) {
                    getMergePrintPrescriptionList();
                } else {
                    getPrintPrescriptionList();
                }
                return;
            }
            if (TextUtils.isEmpty(path)) {
                return;
            }
            MyPrintPdfAdapter printPdfAdapter = new MyPrintPdfAdapter(path);
            PrintAttributes printAttributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A5).setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            PrintJob printJob = printManager.print("jobName", printPdfAdapter, printAttributes);
            Log.d("params", "printJob = " + printJob);
        }
    });


    /**
     * Writes isCheckAll into every row's tick, refreshes the adapter, and always posts the new
     * select-all state, even for an empty list.
     */
    private void updateCheckList() {
        if (mPrintChecks.size() > 0) {
            for (PrintCheckEntity entity : mPrintChecks) {
                entity.setCheck(isCheckAll);
                adapter.refresh(mPrintChecks);
            }
        }
        uc.isCheckAllEvent.postValue(isCheckAll);
    }

    /**
     * Events the view observes. They are SingleLiveEvent instances, so each posted value reaches
     * observers once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public PrintPreviewViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * The unCheck events carry the new tick state for the matching mode box; initPrintCheckType
     * posts true, and the other code paths post false.
     */
    public static class UIChangeObservable {
        /*获取存储权限*/
        public SingleLiveEvent<Object> getPermissionEvent = new SingleLiveEvent<>();
        /*加载PDF成功*/
        public SingleLiveEvent<Object> loadPDFSuccessEvent = new SingleLiveEvent<>();
        /*全选状态改变*/
        public SingleLiveEvent<Boolean> isCheckAllEvent = new SingleLiveEvent<>();
        /*获取预览成功*/
        public SingleLiveEvent<Object> getImgSuccessEvent = new SingleLiveEvent<>();
        /*号贴*/
        public SingleLiveEvent<Boolean> unCheckChargeEvent = new SingleLiveEvent<>();
        /*发药*/
        public SingleLiveEvent<Boolean> unCheckDispenseEvent = new SingleLiveEvent<>();
        /*合并处方单*/
        public SingleLiveEvent<Boolean> unCheckMergeEvent = new SingleLiveEvent<>();
    }


    /**
     * Matches type against every enum value; if none matches, printType keeps its previous value.
     * type must be non-null, because each equals below is called on it. The charge types tick
     * charge at once, while dispensing posts its tick from the onFinish of a one-shot 500 ms
     * CountDownTimer whose onTick does nothing.
     */
    public void initPrintCheckType(String id, String registId, String dispenseId, String type) {
        for (PrintTypeEnum enums : PrintTypeEnum.values()) {
            if (enums.getValue().equals(type)) {
                printType.set(enums);
            }
        }
        if (type.equals(PrintTypeEnum.CHARGE_PRINT.getValue()) || type.equals(PrintTypeEnum.CHARGE_RETURN_PRINT.getValue())) {
            printId = id;
            isCheckCharge = true;
            uc.unCheckChargeEvent.postValue(true);
        }

        if (type.equals(PrintTypeEnum.DISPENSING_PRINT.getValue())) {
            printId = dispenseId;
            isCheckDispense = true;
            new CountDownTimer(500, 500) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    uc.unCheckDispenseEvent.postValue(true);
                }
            }.start();
        }
        // The row list is skipped when its key is empty or "0". CHARGE_PRINT and CHARGE_RETURN_PRINT
        // list by registId, every other type by id.
        if ((type.equals(PrintTypeEnum.CHARGE_PRINT.getValue()) || type.equals(PrintTypeEnum.CHARGE_RETURN_PRINT.getValue())) && (TextUtils.isEmpty(registId) || "0".equals(registId))) {
            return;
        }
        // This check also applies to the charge types, so a charge call needs both registId and id
        // non-empty and not "0" before rows are listed.
        if (TextUtils.isEmpty(id) || "0".equals(id)) {
            return;
        }
        getPrinterCheckList(type.equals(PrintTypeEnum.CHARGE_PRINT.getValue()) || type.equals(PrintTypeEnum.CHARGE_RETURN_PRINT.getValue()) ? registId : id);
    }

    /**
     * 打印机检测
     */
    public void getSysPrintInfo() {
        // Asks for the current doctor's printer entries. Any non-empty answer switches printerType
        // to 2, after which selection changes stop fetching previews; an empty or null answer
        // leaves the mode unchanged.
        model.getSysPrintInfo(UserCache.getInstance().doctorLongID(), getLifecycleProvider(), new BaseDisposableObserver<List<HeatPrintEntity>>() {

            @Override
            public void onResult(List<HeatPrintEntity> response) {
                if (response != null && response.size() > 0) {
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
     * 支付完成获取打印关联的处方列表
     *
     * @param patListId
     */
    public void getPrinterCheckList(String patListId) {
        // The dialog opened here is closed in onComplete, whether or not rows came back.
        showDialog();
        model.getPrintSelectList(patListId, getLifecycleProvider(), new BaseDisposableObserver<List<PrintCheckEntity>>() {
            @Override
            public void onResult(List<PrintCheckEntity> response) {
                // Case-print rows are left unchecked. printType must already be set by
                // initPrintCheckType, or equals on it throws.
                mPrintChecks.addAll(response);
                adapter.refresh(mPrintChecks);
                //处方进入直接获取打印预览数据
                if (printType.get().equals(PrintTypeEnum.PRES_PRINT)) {
                    for (PrintCheckEntity item:mPrintChecks) {
                        if (!item.getType().equals(PrintTypeEnum.CASE_PRINT.getValue())) {
                            item.setCheck(true);
                            proList.add(item);
                        }
                    }
                    if (printerType.get() == 2) {
                        return;
                    }
                    getPrintPrescriptionList();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 获取号贴发票预览信息
     *
     * @param payId
     * @param type
     */
    public void getPrinterPreData(String payId, String type) {
        // On success the loading dialog stays open through the background build; preView dismisses
        // it after rendering, and onError dismisses it if the request fails.
        if (!isPermissions) {
            ToastUtils.toast("请先打开存储权限");
            uc.getPermissionEvent.postValue(null);
            return;
        }
        showDialog();
        model.getPrintPrescription(payId, type, getLifecycleProvider(), new BaseDisposableObserver<PrinterEntity>() {
            @Override
            public void onResult(PrinterEntity response) {
                Log.d("printerEntity", response.getType());
                asyncOnceLoad(response);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });
    }

    /**
     * Incremented on every call to getPrintPrescriptionList; each callback keeps the value from
     * its own call and drops its answer if the counter has moved on.
     */
    private int printRequests;

    /**
     * 获取处方预览信息
     */
    public void getPrintPrescriptionList() {
        // Each tick asks anew; an answer that comes back after a later tick's request is not built.
        final int request = ++printRequests;
        // The counter is already bumped when this returns. So if two rows are ticked (request 1)
        // and then both unticked (request 2 returns here), a late answer to request 1 sees 1 != 2
        // and is dropped.
        if (proList.size() == 0) {
            showImgs.clear();
            imageAdapter.refresh(showImgs);
            return;
        }
        if (!isPermissions) {
            ToastUtils.toast("请先打开存储权限");
            uc.getPermissionEvent.postValue(null);
            return;
        }
        showDialog();
        model.getPrintPrescriptionList(proList, getLifecycleProvider(), new BaseDisposableObserver<List<PrinterEntity>>() {
            @Override
            public void onResult(List<PrinterEntity> response) {
                Log.d("printerEntity", response.toString());
                // An empty answer has nothing to build, so the dialog is closed here rather than
                // by preView.
                if (response.size() == 0 || request != printRequests) {
                    dismissDialog();
                    return;
                }
                asyncLoad(response);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });
    }

    /**
     * 获取合并处方信息
     */
    public void getMergePrintPrescriptionList() {
        // The ids of all rows are joined with commas and no trailing comma: rows 5, 7 and 9 give
        // "5,7,9", one row gives just its id, and no rows give an empty string. The dialog closes
        // in onComplete, which can happen before the background build has finished.
        if (!isPermissions) {
            ToastUtils.toast("请先打开存储权限");
            uc.getPermissionEvent.postValue(null);
            return;
        }
        StringBuilder prescriptionIds = new StringBuilder();
        for (int i = 0; i < mPrintChecks.size(); i++) {
            PrintCheckEntity entity = mPrintChecks.get(i);
            if (i == mPrintChecks.size() - 1) {
                prescriptionIds.append(entity.getId());
            } else {
                prescriptionIds.append(entity.getId()).append(",");
            }
        }
        showDialog();
        model.getMergePrintPrescriptionList(prescriptionIds.toString(), "201", getLifecycleProvider(), new BaseDisposableObserver<PrinterEntity>() {
            @Override
            public void onResult(PrinterEntity response) {
                Log.d("printerEntity", response.getType());
                asyncOnceLoad(response);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * PDF writing and font work run off the main thread. Results come back through postValue,
     * which is safe to call from any thread. The next tick's build would otherwise run while the
     * last is still writing the same file, fonts and header list: builds run one after another in
     * the order asked, and the preview waits for a build under way (synchronized).
     */
    private static final ExecutorService PDF_BUILDS = Executors.newSingleThreadExecutor();

    /**
     * PDF_BUILDS is static, so builds from every instance of this view model share one thread and
     * queue behind each other. Java picks this overload or the list one by argument type.
     */
    private void asyncOnceLoad(PrinterEntity printerEntity) {
        PDF_BUILDS.execute(new Runnable() {
            @Override
            public void run() {
                createPresPdf(printerEntity);
            }
        });
    }

    private void asyncLoad(List<PrinterEntity> printerEntities) {
        PDF_BUILDS.execute(new Runnable() {
            @Override
            public void run() {
                createPresPdf(printerEntities);
            }
        });
    }

    PdfRendererUtil pdfRendererUtil = new PdfRendererUtil();

    /**
     * Renders pageSize pages of the file at path. It shares the instance monitor with both
     * createPresPdf methods, so pageSize and the file are read only between builds. A null bitmap
     * list leaves the previous preview on screen; an IOException shows a failure toast.
     */
    public synchronized void preView() {
        File pdfFile = new File(path);
        try {
            List<Bitmap> bitmapList = pdfRendererUtil.openPdfRenderer(pdfFile, pageSize);
            if (bitmapList == null) {
                dismissDialog();
                return;
            }
            showImgs.clear();
            showImgs.addAll(bitmapList);
            imageAdapter.refresh(showImgs);
            dismissDialog();
        } catch (IOException e) {
            e.printStackTrace();
            dismissDialog();
            ToastUtils.toast("打印单预览失败");
        }
    }

    /**
     * When the output file cannot be opened, the error is logged and the method returns without
     * posting loadPDFSuccessEvent. Only a response type equal to CHARGE_RETURN_PRINT takes the
     * charge layout; DISPENSING_PRINT takes the dispense layout, and every other type takes the
     * merge layout. Each branch registers a handler on END_PAGE whose listener updates pageSize.
     */
    private synchronized void createPresPdf(PrinterEntity printerEntity) {
        PdfWriter writer = null;
        try {
            writer = new PdfWriter(new FileOutputStream(path));
        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException", e.toString());
        }
        if (writer == null) {
            return;
        }
        PdfDocument pdf = new PdfDocument(writer);
        //设置页面展示尺寸
        PageSize pageSize = PageSize.A5;
        PdfDocumentInfo pdfDocumentInfo = pdf.getDocumentInfo();
        pdfDocumentInfo.setTitle("打印单");//文档标题
        pdfDocumentInfo.setAuthor("cbwx");//文档作者
        pdfDocumentInfo.setSubject("print");//文档主题
        pdfDocumentInfo.setKeywords("pdf");//文档关键词
        pdfDocumentInfo.setCreator("2023-1-20");//文档创建者
        //初始化A5纸张对象
        Document document = new Document(pdf, pageSize, true);
        document.setMargins(0, PrintCommonData.rightMargin, 0, PrintCommonData.leftMargin);
        if (printerEntity.getType().equals(PrintTypeEnum.CHARGE_RETURN_PRINT.getValue())) {
            document.setTopMargin(96);
            document.setBottomMargin(50 + PrintCommonData.bottomMargin);
            ChargeHeadFooterHandler headFooterHandler = new ChargeHeadFooterHandler(printerEntity.getData().getMaster());
            headFooterHandler.setListener(new HeadFooterHandler.OnPageNumberListener() {
                @Override
                public void onPageChanged(int pageNumber) {
                    PrintPreviewViewModel.this.pageSize = pageNumber;
                }
            });
            pdf.addEventHandler(PdfDocumentEvent.END_PAGE, headFooterHandler);
            createChargePrinter(document, printerEntity);
        } else if (printerEntity.getType().equals(PrintTypeEnum.DISPENSING_PRINT.getValue())) {
            document.setTopMargin(96);
            document.setBottomMargin(50 + PrintCommonData.bottomMargin);
            DispenseHeadFooterHandler headFooterHandler = new DispenseHeadFooterHandler(printerEntity.getData().getMaster());
            headFooterHandler.setListener(new HeadFooterHandler.OnPageNumberListener() {
                @Override
                public void onPageChanged(int pageNumber) {
                    PrintPreviewViewModel.this.pageSize = pageNumber;
                }
            });
            pdf.addEventHandler(PdfDocumentEvent.END_PAGE, headFooterHandler);
            createDispensingPrinter(document, printerEntity);
        } else {
            //动态设置页面顶部空白区域
            PrinterEntity.Master master = printerEntity.getData().getMaster().get(0);
            // The top margin grows with the number of base-info lines PDFUtil computes: 2 lines
            // give 156 + 36 = 192 points. This requires at least one master in the response.
            float line = PDFUtil.getBaseInfoLine(master.getAlleragyName(), master.getMrZs(), master.getDiagnosisKey());
            document.setTopMargin(156 + (18 * line));
            document.setBottomMargin(70 + PrintCommonData.bottomMargin);
            //增加页码
            MergeHeadFooterHandler headFooterHandler = new MergeHeadFooterHandler(printerEntity.getData().getMaster());
            headFooterHandler.setListener(new MergeHeadFooterHandler.OnPageNumberListener() {
                @Override
                public void onPageChanged(int pageNumber) {
                    PrintPreviewViewModel.this.pageSize = pageNumber;
                }
            });
            pdf.addEventHandler(PdfDocumentEvent.END_PAGE, headFooterHandler);
            createMergePrinter(document, printerEntity);
        }

        // 关闭document
        document.close();
        // Fonts are released only after close, because PDFUtil's tables use them until the
        // document is written.
        PDFUtil.releaseFont();
        ToastUtils.toast("打印单已生成");
        uc.loadPDFSuccessEvent.postValue(null);
    }

    /**
     * List build for the ticked rows. isShowTherapyLabel is true only when there are at most two
     * entities and each one is a case print or type "14". For example, [case, "14"] gives true,
     * [case, "12"] gives false, and three entities always give false. It only changes the heading
     * label of the case page.
     */
    private synchronized void createPresPdf(List<PrinterEntity> printerEntities) {
        PdfWriter writer = null;
        try {
            writer = new PdfWriter(new FileOutputStream(path));
        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException", e.toString());
        }
        if (writer == null) {
            return;
        }
        PdfDocument pdf = new PdfDocument(writer);
        //设置页面展示尺寸
        PageSize pageSize = PageSize.A5;
        PdfDocumentInfo pdfDocumentInfo = pdf.getDocumentInfo();
        pdfDocumentInfo.setTitle("处方笺");//文档标题
        pdfDocumentInfo.setAuthor("cbwx");//文档作者
        pdfDocumentInfo.setSubject("print");//文档主题
        pdfDocumentInfo.setKeywords("pdf");//文档关键词
        pdfDocumentInfo.setCreator("2023-1-20");//文档创建者
        //初始化A5纸张对象
        Document document = new Document(pdf, pageSize, true);
        document.setMargins(0, PrintCommonData.rightMargin, 0, PrintCommonData.leftMargin);
        boolean isShowTherapyLabel = false;
        masterList.clear();
        if (printerEntities.size() <= 2) {
            isShowTherapyLabel = true;
            for (PrinterEntity entity : printerEntities) {
                if (!entity.getType().equals(PrintTypeEnum.CASE_PRINT.getValue()) && !entity.getType().equals("14")) {
                    isShowTherapyLabel = false;
                    break;
                }
            }
        }
        boolean hasCasePrinter = false;
        // Case prints are drawn first wherever they sit in the list. Every other entity
        // contributes its first master, tagged with its type, to masterList for the shared header.
        // pageSize is set to 1 only when the case print is the sole entity, because no page
        // handler is then registered to set it.
        for (PrinterEntity entity : printerEntities) {
            if (entity.getType().equals(PrintTypeEnum.CASE_PRINT.getValue())) {
                if (printerEntities.size() == 1) {
                    PrintPreviewViewModel.this.pageSize = 1;
                }
                createCasePrinter(document, entity.getData().getMaster(), isShowTherapyLabel);
                hasCasePrinter = true;
            } else {
                PrinterEntity.Master master = entity.getData().getMaster().get(0);
                master.setType(entity.getType());
                masterList.add(master);
            }
        }

        // The first non-case entity sets the margins from its master's line count, 156 + 14 × line
        // (3 lines give 198), and starts a new page only if a case page came before it. The header
        // handler is registered once; each later entity starts its own page. A type missing from
        // the switch still gets a page, but no body.
        boolean isFirstPrinter = true;
        for (PrinterEntity entity : printerEntities) {
            if (!entity.getType().equals(PrintTypeEnum.CASE_PRINT.getValue())) {
                if (isFirstPrinter) {
                    PrinterEntity.Master master = entity.getData().getMaster().get(0);
                    float line = PDFUtil.getBaseInfoLine(master.getAlleragyName(), master.getMrZs(), master.getDiagnosisKey());
                    document.setTopMargin(156 + (14 * line));
                    document.setBottomMargin(50 + PrintCommonData.bottomMargin);
                    //病历单之后另起一页
                    if (hasCasePrinter) {
                        document.add(new AreaBreak());
                    }
                    HeadFooterHandler headFooterHandler = new HeadFooterHandler(masterList, hasCasePrinter);
                    headFooterHandler.setListener(new HeadFooterHandler.OnPageNumberListener() {
                        @Override
                        public void onPageChanged(int pageNumber) {
                            PrintPreviewViewModel.this.pageSize = pageNumber;
                        }
                    });
                    pdf.addEventHandler(PdfDocumentEvent.END_PAGE, headFooterHandler);
                    isFirstPrinter = false;
                } else {
                    document.add(new AreaBreak());
                }
                switch (entity.getType()) {
                    case "11":createTfPrinter(document, entity);break;
                    case "12":createXyPrinter(document, entity);break;
                    case "13":createZyPrinter(document, entity);break;
                    case "14":createTlPrinter(document, entity);break;
                    case "15":createXmPrinter(document, entity);break;
                    case "16":createZsPrinter(document, entity);break;
                    case "1601":createZsExecutePrinter(document, entity);break;
                    case "17":createClPrinter(document, entity);break;
                }
            }
        }

        // 关闭document
        document.close();
        PDFUtil.releaseFont();
        ToastUtils.toast("打印单已生成");
        uc.loadPDFSuccessEvent.postValue(null);
    }

    /**
     * Uses only the first master and adds the case sections in a fixed order. The doctor row is
     * pinned 30 points above the page bottom. Its width is the 420-point A5 width less both side
     * margins: if each margin were 20, the row would be 380 wide.
     */
    private void createCasePrinter(Document document, List<PrinterEntity.Master> masters, boolean isShowTherapyLabel) {
        PrinterEntity.Master master = masters.get(0);
        document.add(PDFUtil.createTitle(master.getClinicName() + master.getPrescription()));
        document.add(PDFUtil.createNoBorderTable1_1("就诊时间：", master.getClinicTime(), "病历单号：", master.getId(), -1, 1, 0));
        document.add(PDFUtil.createLine());
        document.add(PDFUtil.createNoBorderFormTable1_1_1("姓名：", master.getPatName(), "性别：", master.getSexName(), "年龄：", master.getAge(), -1, -1, -1, 0));
        document.add(PDFUtil.createNoBorderTable1_2("电话：", master.getPhoneNumber(), "地址：", master.getPatientAddress()));
        document.add(PDFUtil.createLine());
        //过敏史
        document.add(PDFUtil.createNoBorderTableAuto("过敏史：", master.getAlleragyName(), 0));
        //主诉
        document.add(PDFUtil.createNoBorderTableAuto("主诉：", master.getPrincipleAction(), 0));
        //现病史
        document.add(PDFUtil.createNoBorderTableAuto("现病史：", master.getMedicalHistory(), 0));
        //既往史
        document.add(PDFUtil.createNoBorderTableAuto("既往史：", master.getPreviousHistory(), 0));
        //体格检查
        document.add(PDFUtil.createNoBorderTableAuto("体格检查：", master.getPhysiqueDetection(), 0));
        //望闻问切
        document.add(PDFUtil.createNoBorderTableAuto("望闻问切：", master.getInquiry(), 0));

        document.add(PDFUtil.createNoBorderTableAuto(isShowTherapyLabel ? "调理：" : "诊断：", master.getDiagnosisKey(), 0));
        //医嘱事项
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", master.getTbsDsOrderName(), 0));
        Table table = PDFUtil.createTopBorderTable1_1("医生：", master.getDoctor(), "医生签名：", "", -1, -1, 0);
        table.setFixedPosition(document.getLeftMargin(), 30, 420 - document.getRightMargin() - document.getLeftMargin());
        document.add(table);
    }

    /**
     * Each prescription body below follows one shape: a title, the detail list drawn by PDFUtil,
     * and then the first master's order note. Only the data lists passed in and the note's label
     * or source differ.
     */
    private void createTfPrinter(Document document, PrinterEntity printerEntity) {
        PrinterEntity.Master master = printerEntity.getData().getMaster().get(0);
        String remark = master.getTbsDsOrderName();
        document.add(PDFUtil.prescriptionSizeTitle("Rp."));
        PDFUtil.createTfList(document, printerEntity.getData().getDetails(), printerEntity.getData().getApply());
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", remark, 20));
    }

    private void createZyPrinter(Document document, PrinterEntity printerEntity) {
        String remark = printerEntity.getData().getMaster().get(0).getTbsDsOrderName();
        document.add(PDFUtil.prescriptionSizeTitle("Rp."));
        PDFUtil.createZyList(document, printerEntity.getData().getDetails(), printerEntity.getData().getProFZ());
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", remark, 0));
    }

    private void createXyPrinter(Document document, PrinterEntity printerEntity) {
        String remark = printerEntity.getData().getMaster().get(0).getTbsDsOrderName();
        document.add(PDFUtil.prescriptionSizeTitle("Rp."));
        PDFUtil.createXyList(document, printerEntity.getData().getDetailsDZ(), printerEntity.getData().getWmDetailFZ());
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", remark, 0));
    }

    private void createZsPrinter(Document document, PrinterEntity printerEntity) {
        String remark = printerEntity.getData().getMaster().get(0).getTbsDsOrderName();
        document.add(PDFUtil.prescriptionSizeTitle("Rp."));
        PDFUtil.createZsList(document, printerEntity.getData().getInjDetailsDZ(), printerEntity.getData().getInjDetailZSFZVO());
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", remark, 0));
    }

    private void createZsExecutePrinter(Document document, PrinterEntity printerEntity) {
        String remark = printerEntity.getData().getMaster().get(0).getTbsDsOrderName();
        document.add(PDFUtil.prescriptionSizeTitle("Rp."));
        PDFUtil.createZsExecuteList(document, printerEntity.getData().getInjDetailsDZ(), printerEntity.getData().getInjDetailZSFZVO());
        document.add(PDFUtil.createNoBorderTableAuto("备注：", remark, 0));
    }

    /**
     * Unlike the others, this reads days, total and remark from the first master and adds a row
     * with the days and the total before the remark.
     */
    private void createTlPrinter(Document document, PrinterEntity printerEntity) {
        String days = printerEntity.getData().getMaster().get(0).getDays();
        String proTotal = printerEntity.getData().getMaster().get(0).getPresTotal();
        String remark = printerEntity.getData().getMaster().get(0).getRemark();
        document.add(PDFUtil.prescriptionSizeTitle("体质调理"));
        PDFUtil.createTlList(document, printerEntity.getData());
        document.add(PDFUtil.createNoBorderTable1_3("天数：", days, "总量：", proTotal));
        document.add(PDFUtil.createNoBorderTableAuto("备注：", remark,0));
    }

    private void createXmPrinter(Document document, PrinterEntity printerEntity) {
        String remark = printerEntity.getData().getMaster().get(0).getTbsDsOrderName();
        document.add(PDFUtil.prescriptionSizeTitle("治疗理疗"));
        PDFUtil.createXmList(document, printerEntity.getData().getDetails());
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", remark, 10));
    }

    private void createClPrinter(Document document, PrinterEntity printerEntity) {
        String remark = printerEntity.getData().getMaster().get(0).getTbsDsOrderName();
        document.add(PDFUtil.prescriptionSizeTitle("医用材料"));
        PDFUtil.createClList(document, printerEntity.getData().getDetails());
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", remark, 10));
    }


    /**
     * Draws a four-column header row and a rule, then lets PDFUtil add one row per detail under
     * them.
     */
    private void createChargePrinter(Document document, PrinterEntity printerEntity) {
        document.add(PDFUtil.createNoBorderTable4_1_1_1("项目","单价(元)","数量","总价(元)"));
        document.add(PDFUtil.createLine());
        PDFUtil.createChargeList(document, printerEntity.getData().getDetails());

    }

    private void createDispensingPrinter(Document document, PrinterEntity printerEntity) {
        PDFUtil.createDispenseList(document, printerEntity.getData());
    }

    private void createMergePrinter(Document document, PrinterEntity printerEntity) {
        String remark = printerEntity.getData().getMaster().get(0).getTbsDsOrderName();
        PDFUtil.createMergePrinter(document, printerEntity.getData());
        document.add(PDFUtil.createNoBorderTableAuto("医嘱事项：", remark, 20));
    }

    /**
     * Frees the fonts PDFUtil holds once this view model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PDFUtil.releaseFont();
    }
}
