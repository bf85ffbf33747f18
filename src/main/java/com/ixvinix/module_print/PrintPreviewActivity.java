/*
 * Print preview screen reached through an ARouter path. Setup reads the routed data map (id,
 * patListId, printId, type) and passes those values to PrintPreviewViewModel. It also gives that
 * view model the PDF path, the system PrintManager and the storage permission result through its
 * fields. Events on viewModel.uc drive the screen in return: a permission event re-runs the
 * permission request, a finished PDF triggers preView, and check events update the check-all icon
 * and three checkboxes. Storage access is checked through all-files access from Android 11 on, and
 * through the read and write runtime permissions below that.
 */
package com.ixvinix.module_print;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.module_print.data.AppViewModelFactory;
import com.ixvinix.module_print.databinding.ActivityPrintPreviewBinding;
import com.ixvinix.module_print.utils.FileUtils;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = RouterActivityPath.Printer.printer)
public class PrintPreviewActivity extends BaseActivity<ActivityPrintPreviewBinding, PrintPreviewViewModel> {
    /**
     * 查询所需信息
     */
    Map<String, Object> data;
    /**
     * Created only when all-files access is missing on Android 11 or later; onResume reuses it to
     * prompt again.
     */
    private TipsPopupView popupView;

    /**
     * Built with this activity during construction. It checks and requests the two storage
     * permissions on versions before Android 11.
     */
    private final RxPermissions rxPermissions = new RxPermissions(this);


    @Override
    public int initContentView(Bundle savedInstanceState) {
        //加载页面
        return R.layout.activity_print_preview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrintPreviewViewModel initViewModel() {
        //创建PrintPreviewViewModel，对应包：cbwx.module_print.data.AppViewModelFactory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one instance for this activity, and the factory builds it on
        // the first request.
        return ViewModelProviders.of(this, factory).get(PrintPreviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSysPrintInfo();
        //生成路径
        viewModel.path = FileUtils.getAppPath() + "cbwxPrinter.pdf";
        // Together with the fixed PDF file name under FileUtils.getAppPath() set just above, the
        // system PrintManager is stored on the view model.
        viewModel.printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        requestPermission();
        if (data != null) {
            // Each value is cast to String, so a non-string entry in the map throws
            // ClassCastException; a missing key gives null.
            String id = (String) data.get("id");
            String patListId = (String) data.get("patListId");
            String printId = (String) data.get("printId");
            String type = (String) data.get("type");
            viewModel.initPrintCheckType(id, patListId, printId, type);

            if (type != null && type.equals(PrintTypeEnum.CHARGE_PRINT.getValue())) {
                // For the charge print type with no usable patListId, for example null, empty or
                // "0", the check-all row and the list are both hidden.
                if (TextUtils.isEmpty(patListId) || "0".equals(patListId)) {
                    binding.layoutCheckAll.setVisibility(View.GONE);
                    binding.viewList.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WidgetUtils.initRecyclerView(binding.viewList, 0);
        binding.viewList.setAdapter(viewModel.adapter);
        //初始化pdfList
        binding.pdfListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The PDF page images scroll horizontally in their own list, fed by
        // viewModel.imageAdapter.
        binding.pdfListView.setAdapter(viewModel.imageAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //权限关闭监听
        viewModel.uc.getPermissionEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A permission event re-runs the whole permission check, which may show the popup
                // again.
                requestPermission();
            }
        });
        //生成PDF数据成功监听
        viewModel.uc.loadPDFSuccessEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Once the PDF data is ready, the view model builds the preview.
                viewModel.preView();
            }
        });
        //全选监听
        viewModel.uc.isCheckAllEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checkAll) {
                binding.ivCheck.setImageResource(checkAll ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
            }
        });
        //图片添加成功监听
        viewModel.uc.getImgSuccessEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

            }
        });

        //详细取消
        viewModel.uc.unCheckChargeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checked) {
                // Copies the emitted value onto the checkbox, so the view model can set or clear
                // it; the two observers below work the same way for their boxes.
                binding.chargeCheckbox.setChecked(checked);
            }
        });
        //详细取消
        viewModel.uc.unCheckDispenseEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checked) {
                binding.fyCheckbox.setChecked(checked);
            }
        });
        //合并取消
        viewModel.uc.unCheckMergeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checked) {
                binding.mergeCheckbox.setChecked(checked);
            }
        });

    }


    @Override
    protected boolean useToolBar() {
        return false;
    }

    /**
     * 请求sd卡读写权限
     */
    private void requestPermission() {
        // From Android 11 on, the check uses the all-files access setting instead of runtime
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                viewModel.isPermissions = true;
            } else {
                popupView = new TipsPopupView(this, "温馨提醒", "生成PDF打印文件需要“允许所有文件访问”权限才能正常运行，请点击确定，进入设置界面进行授权处理");
                // Cancel closes the screen instead of continuing without access.
                popupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                popupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the system settings page for all-files access; the result is
                        // picked up again in onResume.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivity(intent);
                        popupView.dismiss();
                    }
                });
                popupView.showCenter();
            }
        } else {
            // The request is skipped only when both permissions are already granted.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                viewModel.isPermissions = true;
            } else {
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // RxPermissions emits true only if every requested permission was granted.
                        viewModel.isPermissions = granted;
                    }
                });
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks whenever the screen returns, for example from the settings page. Granted
        // access sets the flag; otherwise an existing popup is shown again unless it is already
        // visible. If no popup was ever created, nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                viewModel.isPermissions = true;
            } else {
                if (popupView != null && !popupView.isShow) {
                    popupView.showCenter();
                }
            }
        }
    }
}
