/*
 * Prepares and previews a prescription PDF for printing. initData asks the view model for print
 * info, hands it the output path and the system PrintManager, checks storage access, and passes
 * the routed "id" on when a data map is present. initView wires the close button and two lists to
 * the view model's adapters. LiveData observers re-run the permission check, start the preview
 * once the PDF has loaded, and swap the check-all icon. The storage permission result is kept in
 * viewModel.isPermissions, which is set by either the Android 11+ all-files path or the older
 * runtime-permission path and rechecked in onResume.
 */
package com.ixvinix.module_print.sft;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintManager;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.module_print.BR;
import com.ixvinix.module_print.R;
import com.ixvinix.module_print.data.AppViewModelFactory;
import com.ixvinix.module_print.databinding.ActivitySftPrintBinding;
import com.ixvinix.module_print.utils.FileUtils;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = RouterActivityPath.Printer.sftPrinter)
public class SftPrintActivity extends BaseActivity<ActivitySftPrintBinding, SftPrintViewModel> {

    /**
     * Bound to this activity; only the pre-Android 11 branch of requestPermission uses it.
     */
    private final RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Filled by the ARouter injector. It stays null without a "data" extra or a
     * SerializationService, and then initData skips initPrintCheckType.
     */
    @Autowired(name = "data")
    Map<String, Object> data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sft_print;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SftPrintViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SftPrintViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSysPrintInfo();

        // The file name is appended directly, so getAppPath must return a path ending with a
        // separator.
        viewModel.path = FileUtils.getAppPath() + "cbwxPrinter.pdf";

        viewModel.printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        requestPermission();

        if (data!=null) {
            // The "id" entry is the patListId whose prescriptions are listed. A non-String value
            // throws ClassCastException here.
            String patListId = (String) data.get("id");
            viewModel.initPrintCheckType(patListId);
        }

    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WidgetUtils.initRecyclerView(binding.viewList, 0);
        binding.viewList.setAdapter(viewModel.adapter);

        // Preview images scroll horizontally, while viewList uses the layout set up by
        // WidgetUtils.
        binding.pdfListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.pdfListView.setAdapter(viewModel.imageAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getPermissionEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                requestPermission();
            }
        });

        viewModel.uc.loadPDFSuccessEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Preview starts only after the view model signals that the PDF has loaded.
                viewModel.preView();
            }
        });

        viewModel.uc.isCheckAllEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checkAll) {
                binding.ivCheck.setImageResource(checkAll ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
            }
        });

        viewModel.uc.getImgSuccessEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });
    }

    /**
     * Kept as a field so onResume can show the same dialog again if the user comes back without
     * granting access.
     */
    private TipsPopupView popupView;

    private void requestPermission() {
        // On Android 11 and above, all-files access replaces the two storage permissions. The
        // return below keeps the legacy request from running on these versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                viewModel.isPermissions = true;
            } else {
                popupView = new TipsPopupView(this, "温馨提醒", "生成PDF打印文件需要“允许所有文件访问”权限才能正常运行，请点击确定，进入设置界面进行授权处理");
                popupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining the dialog closes the screen, since the PDF cannot be written
                        // without access.
                        finish();
                    }
                });
                popupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivity(intent);
                        // The dialog is only dismissed here. onResume checks again when the user
                        // returns from settings and shows it again if access is still missing.
                        popupView.dismiss();

                    }
                });
                popupView.showCenter();
            }
            return;
        }

        // Both permissions must already be granted to skip the request. RxPermissions then reports
        // true only when every requested permission is granted.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            viewModel.isPermissions = true;
        } else {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    // The result arrives asynchronously, so isPermissions can still be false right
                    // after initData returns.
                    viewModel.isPermissions = granted;
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断是否开启了拥有所有文件的读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                // Here the flag is only ever raised; revoking access while the screen is open does
                // not reset it.
                viewModel.isPermissions = true;
            } else {
                // isShow stops the dialog from being shown twice when onResume runs while it is
                // already visible.
                if (popupView != null && !popupView.isShow) popupView.showCenter();
            }
        }
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
