/*
 * Screen that shows one clinic activity and lets the user edit it, open or close it, and save
 * promotional posters. The "data" route extra supplies the ActivityDTO, whose id is handed to the
 * view model in initData, and onResume asks the view model to load the activity and its
 * statistics. Later updates arrive as view-model events observed in initViewObservable. These
 * redraw the status and fee text, or open dialogs and popups whose callbacks call back into the
 * view model. The updateDialog field is shared: the configuration event creates it, and the
 * edit-record and fee-deletion events act on that same instance.
 */
package com.ixvinix.sft.ui.activitymanager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.Manifest;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsAttachPopup;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.entity.activity.ActivityDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.PosterDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.ActivityActivityManagerBinding;
import com.ixvinix.sft.widget.ActiveSetDialog;
import com.ixvinix.sft.widget.UploadActivityFilePopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.data.CloneUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Registered with ARouter under the Activity_Manager path; the base class supplies the binding and
 * viewModel fields used throughout.
 */
@Route(path = RouterActivityPath.Sft.Activity_Manager)
public class ActivityManagementActivity extends BaseActivity<ActivityActivityManagerBinding, ActivityManagementViewModel> {

    /**
     * Used only by the save-image observer, to check and request the two storage permissions
     * before writing a poster.
     */
    private final RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Set by the generated injector from the "data" extra, and left null when no
     * SerializationService exists; initData and initView both dereference it, so it must be set
     * before they run.
     */
    @Autowired(name = "data")
    ActivityDTO dto;


    @Override
    protected String getPageTitle() {
        // Toolbar title, which reads as a link back to the activity booking list.
        return "返回活动预约列表";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_activity_manager;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }

    @Override
    public ActivityManagementViewModel initViewModel() {
        // With an Application available, the app-wide factory builds the view model; otherwise the
        // base class's default creation is used.
        if (getApplication() != null) {
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ActivityManagementViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // The view-model calls made from this screen pass no id, so this assignment is how the
        // screen tells the view model which activity it works on.
        viewModel.activityId = dto.getId();
    }

    @Override
    public void initView() {
        super.initView();
        // -10 is the only status checked here. For it, both the start and close buttons are
        // removed, and nothing in this class shows them again.
        if (dto.getActivityStatus() == -10) {
            binding.btnStartActive.setVisibility(View.GONE);
            binding.btnCloseActive.setVisibility(View.GONE);
        }

    }

    /**
     * Created by the configuration event and reused by the edit-record and fee-deletion observers,
     * which expect a dialog to exist already.
     */
    private ActiveSetDialog updateDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //改变界面状态刷新
        viewModel.uc.refreshUI.observe(this, new Observer<UpdateClinicActivityDTO>() {
            @Override
            public void onChanged(@Nullable UpdateClinicActivityDTO dto) {
                // The status badge is redrawn on every refresh; the fee text below changes only
                // when activityType is non-null.
                refreshStatus(dto);
                if (dto.getActivityType() != null) {
                    // Type 1 shows the coupon summary and the "+N" badge, but only when at least
                    // one coupon package exists.
                    if (dto.getActivityType() == 1) {
                        if (dto.getCouponsPackages() != null && dto.getCouponsPackages().size() != 0) {
                            showCouponsData(dto);
                        }
                    } else if (dto.getActivityType() == 2) {
                        binding.tvBadge.setVisibility(View.GONE);
                        if (dto.getCouponsPackages() != null && dto.getCouponsPackages().size() != 0) {
                            // Type 2 shows just the first package's pay amount, for example "¥30",
                            // and hides the badge.
                            binding.tvMoneys.setText("¥" + dto.getCouponsPackages().get(0).getPayAmount().toString());
                        }
                    } else {
                        binding.tvBadge.setVisibility(View.GONE);
                    }
                }
            }
        });
        //弹窗编辑页显示
        viewModel.uc.changeConfigurationEvent.observe(this, new Observer<UpdateClinicActivityDTO>() {
            @Override
            public void onChanged(@Nullable UpdateClinicActivityDTO dto) {
                // The dialog edits a deep copy, so changes made in the dialog do not alter the
                // instance delivered by the event until onChange hands a result to
                // updateClinicActivity.
                UpdateClinicActivityDTO dtoEdit = CloneUtils.deepClone(dto);
                updateDialog = new ActiveSetDialog(ActivityManagementActivity.this, dtoEdit);

                updateDialog.setListener(new OnChangeContentListener<UpdateClinicActivityDTO>() {
                    @Override
                    public void onChange(UpdateClinicActivityDTO dto) {
                        viewModel.updateClinicActivity(dto);
                    }

                });
                updateDialog.setRecordListener(new OnChangeContentListener<UpdateClinicActivityDTO>() {
                    @Override
                    public void onChange(UpdateClinicActivityDTO dto) {
                        // The record listener ignores its argument and just asks for the operation
                        // log, which comes back through editRecordEvent.
                        viewModel.findOperationLogList();
                    }

                });

                updateDialog.setDelFeeListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String packageId) {
                        viewModel.deletePackages(packageId);
                    }
                });
                updateDialog.showCenter();
            }
        });
        viewModel.uc.editRecordEvent.observe(this, new Observer<List<ActiveEditRecordDTO>>() {
            @Override
            public void onChanged(@Nullable List<ActiveEditRecordDTO> list) {
                // Fills the history section of the dialog opened by the configuration event.
                updateDialog.setRecordHistory(list);
            }
        });

        //删除费用反馈
        viewModel.uc.delFeeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                ToastPopup.getInstance(ActivityManagementActivity.this).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
                // After the success toast, the open dialog is told to drop the deleted fee.
                updateDialog.delFeeSuccess();
            }
        });

        viewModel.uc.saveImageEvent.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(@Nullable Bitmap bitmap) {

                // When both permissions are already held, the image is saved at once without a
                // request.
                if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    saveImage(bitmap);
                } else {
                    // RxPermissions emits true only when every requested permission is granted.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            // From Android 10 the save needs neither permission (the app's own folder and
                            // its own MediaStore row), and from Android 13 both are always refused.
                            if (granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                saveImage(bitmap);
                            } else {
                                showToast("未获得存储权限，无法保存图片");
                            }
                        }
                    });
                }

            }
        });
        viewModel.uc.closeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Closing is confirmed first; the message warns that the mini program can no
                // longer take bookings once the activity is closed.
                TipsPopupView pop = new TipsPopupView(ActivityManagementActivity.this, "温馨提示", "关闭后，小程序端不可以再预约，确定关闭吗？");
                pop.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //调用关闭活动
                        viewModel.flagByActivityId();
                        pop.dismiss();
                    }
                });
                pop.showCenter();
            }
        });

        viewModel.uc.openEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                TipsPopupView pop = new TipsPopupView(ActivityManagementActivity.this, "温馨提示", "成功开始活动后，请下载宣传海报转发给顾客扫码预约报名！");
                pop.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening and closing both lead to the same flagByActivityId call after
                        // confirmation.
                        viewModel.flagByActivityId();
                        pop.dismiss();
                    }
                });
                pop.showCenter();
            }
        });
        viewModel.uc.uploadPosterEvent.observe(this, new Observer<List<PosterDTO>>() {
            @Override
            public void onChanged(@Nullable List<PosterDTO> list) {
                // Shows the poster list; the URLs chosen in the popup are passed to
                // downloadImages, and the popup is then dismissed.
                UploadActivityFilePopupView popView = new UploadActivityFilePopupView(ActivityManagementActivity.this, list);
                popView.showCenter();
                popView.setOnChangeContentListener(new OnChangeContentListener<String[]>() {
                    @Override
                    public void onChange(String[] urls) {
                        viewModel.downloadImages(urls);
                        popView.dismiss();
                    }
                });
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // Generic success toast, shown for one second.
                ToastPopup.getInstance(ActivityManagementActivity.this).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });

    }

    /**
     * Saves in two stages. First it writes a JPEG into the app's own Pictures folder, then it
     * copies that file into a new MediaStore image row so it appears in the gallery. A failure in
     * the first stage returns early; a failure in the second shows the same failure toast.
     */
    private void saveImage(Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "云诊所三伏贴");
        // A millisecond-timestamp prefix gives each save its own file name, so repeated saves do
        // not overwrite each other.
        String fileName = System.currentTimeMillis() + "三伏贴诊所推广码.jpg";

        File file = new File(appDir, fileName);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the maximum JPEG quality. The result is checked only after the stream
            // is closed, so a failed compress still releases the file before control reaches the
            // catch block.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (!compressed) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            // A failure in this first write shows the failure toast and skips the copy step.
            e.printStackTrace();
            showToast("保存失败，请稍后重试");
            return;
        }

        // 其次把文件插入到系统图库
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // insert can return null; in that case nothing is copied and no toast of any kind is
            // shown.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                FileInputStream inputStream = new FileInputStream(file);
                byte[] buffer = new byte[8192];
                int len;
                // Copies in 8192-byte chunks until read returns -1 at end of file, writing only
                // len bytes so a short last chunk is not padded.
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                // 通知图库更新
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);

                // Shown only after the copy finishes and the private file has been handed to the
                // media scanner.
                showSuccess("已成功保存至相册");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the copy stage, including a failure to open either stream, ends
            // here with the failure toast.
            showToast("保存失败，请稍后重试");
        }
    }

    //设置状态
    private void refreshStatus(UpdateClinicActivityDTO dto) {
        // Statuses -1 and 0 both show "not started", 2 shows "closed", and every other value,
        // including unexpected ones, falls through to "in progress".
        if (dto.getClinicActivityStatus() == -1 || dto.getClinicActivityStatus() == 0) {
            binding.tvStatus.setText("未开始");
            binding.tvStatus.setBackgroundResource(R.mipmap.ic_activity);
        } else if (dto.getClinicActivityStatus() == 2) {
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setBackgroundResource(R.mipmap.ic_activity_close);
        } else {
            binding.tvStatus.setText("进行中");
            binding.tvStatus.setBackgroundResource(R.mipmap.ic_activity_progress);
        }
    }

    /**
     * Builds two texts from the coupon packages. The inline summary covers only the first package,
     * with both amounts in red; the badge popup lists every package. Callers pass a non-empty
     * package list, because get(0) would fail on an empty one.
     */
    private void showCouponsData(UpdateClinicActivityDTO dto) {
        ActivityPackagesUpdateDTO firstPackage = dto.getCouponsPackages().get(0);
        {
            //金额部分标红
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String pays = firstPackage.getPayAmount().toString() + "元";
            String deducts = firstPackage.getDeductAmount().toString() + "元";
            builder.append("支付");
            builder.append(pays);
            // The red span starts at index 2, right after the two-character "支付". For a pay amount
            // of 30, pays is "30元" (length 3), so the span covers indices 2 to 5.
            builder.setSpan(new ForegroundColorSpan(ResUtils.getColor(this, R.color.colorFF4D4F)), 2, 2 + pays.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("预约金,抵扣");
            builder.append(deducts);
            // The deduction is the last thing appended, so its span is the final deducts.length()
            // characters; for "50元", that is the last 3.
            builder.setSpan(new ForegroundColorSpan(ResUtils.getColor(this, R.color.colorFF4D4F)), builder.length() - deducts.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvMoneys.setText(builder);
        }
        //弹窗文本
        StringBuilder moneyBuffer = new StringBuilder();
        int count = 0;
        // One line per package, separated by newlines with no trailing newline; count ends up
        // equal to the number of packages, the first one included.
        for (int i = 0; i < dto.getCouponsPackages().size(); i++) {
            ActivityPackagesUpdateDTO couponPackage = dto.getCouponsPackages().get(i);
            count++;
            moneyBuffer.append("支付").append(couponPackage.getPayAmount().toString()).append("元").append("预约金,抵扣").append(couponPackage.getDeductAmount().toString()).append("元");

            if (i != dto.getCouponsPackages().size() - 1) {
                moneyBuffer.append("\n");
            }
        }

        // Since the list is non-empty here, this check always passes; the badge reads "+N" for N
        // packages, and tapping it attaches the full list popup to the badge.
        if (count > 0) {
            binding.tvBadge.setVisibility(View.VISIBLE);
            binding.tvBadge.setText("+" + count);
            binding.tvBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsAttachPopup popup = new TipsAttachPopup(ActivityManagementActivity.this, moneyBuffer.toString());
                    popup.showAttach(binding.tvBadge);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the activity details and statistics are
        // fetched again each time the screen becomes visible, including after the poster or
        // permission flows.
        viewModel.findClinicActivity();
        viewModel.findActivityStatistics();
    }
}
