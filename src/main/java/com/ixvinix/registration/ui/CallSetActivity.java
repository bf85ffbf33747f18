/*
 * Screen for editing the call-display settings. Changes made in the direction and notice radio
 * groups, the notice input and the refresh-time menu are written straight into the entity held by
 * viewModel.setEntityField. When loadConfigEvent fires, the same entity is read back to set those
 * widgets. Other view-model events show success or warning toasts, open a QR-code upload popup,
 * ask before deleting an image, or fetch images again. Clicking an image in either list asks the
 * view model for images, with the list's type index attached.
 */
package com.ixvinix.registration.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.register.CallSetEntity;
import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;
import com.ixvinix.registration.data.AppViewModelFactory;
import com.ixvinix.registration.databinding.ActivityCallSetBinding;
import com.ixvinix.registration.widget.UploadImgPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xqrcode.util.QRCodeProduceUtils;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;

/**
 * 叫号上屏设置
 */
public class CallSetActivity extends BaseActivity<ActivityCallSetBinding, CallSetViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_call_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CallSetViewModel initViewModel() {
        // AppViewModelFactory builds the view model with the application, and ViewModelProviders
        // keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CallSetViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onExit();
            }
        });
        // Both requests start here, but the widgets are filled from the entity only later, in the
        // loadConfigEvent observer.
        viewModel.getOpCallClientConfig();
        viewModel.getOpPublicityFigure();
    }

    @Override
    public void initView() {
        super.initView();
        // Both lists scroll horizontally, viewListV included; the row and column adapters differ
        // only in the type index their clicks pass to getImages.
        binding.viewListH.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.viewListH.setAdapter(viewModel.rowImgAdapter);
        binding.viewListV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.viewListV.setAdapter(viewModel.columnImgAdapter);
        binding.menuSecond.loadData(viewModel.timeList);
        binding.radioShow.setChangeListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer value) {
                // The radio index is zero-based and the stored direction is one-based: index 0
                // saves 1, and index 1 saves 2.
                viewModel.setEntityField.get().setPlaceDirection(value + 1);
            }
        });
        binding.radioNotice.setChangeListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer value) {
                // Same one-based shift, but stored as text: index 1 saves "2".
                viewModel.setEntityField.get().setHaveAnnouncement(String.valueOf(value + 1));
            }
        });
        binding.inputNotice.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                viewModel.setEntityField.get().setAnnouncement(text.toString());
            }
        });
        binding.menuSecond.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                String time = viewModel.timeList.get(index);
                // Menu entries are numeric strings, and parseInt throws NumberFormatException if
                // an entry is not numeric.
                viewModel.setEntityField.get().setRefreshTime(Integer.parseInt(time));
            }
        });
        viewModel.rowImgAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<CallSetEntity>() {
            @Override
            public void onItemClick(View itemView, CallSetEntity item, int position) {
                // The last argument 0 marks the row list; the column list below passes 1.
                viewModel.getImages(CallSetActivity.this, position, 0);
            }
        });
        viewModel.columnImgAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<CallSetEntity>() {
            @Override
            public void onItemClick(View itemView, CallSetEntity item, int position) {
                viewModel.getImages(CallSetActivity.this, position, 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loadConfigEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Reverses the mapping used in radioShow: a stored direction of 2 selects index 1,
                // while 0 or a negative value falls back to index 0.
                binding.radioShow.setInitRadioIndex(viewModel.setEntityField.get().getPlaceDirection() <= 0 ? 0 : viewModel.setEntityField.get().getPlaceDirection() - 1);
                String haveAnnouncement = viewModel.setEntityField.get().getHaveAnnouncement();
                // A null or empty value and "0" both select index 0; otherwise "2" selects index
                // 1. A non-numeric value makes parseInt throw.
                binding.radioNotice.setInitRadioIndex((TextUtils.isEmpty(haveAnnouncement)) ? 0 : Integer.parseInt(haveAnnouncement) == 0 ? 0 : Integer.parseInt(haveAnnouncement) - 1);
                binding.inputNotice.setText(viewModel.setEntityField.get().getAnnouncement());
                // Picks the first menu entry whose text equals the stored refresh time; for
                // example, 30 matches "30". If no entry matches, the menu is left as it was.
                for (int i = 0; i < viewModel.timeList.size(); i++) {
                    if (viewModel.timeList.get(i).equals(String.valueOf(viewModel.setEntityField.get().getRefreshTime()))) {
                        binding.menuSecond.setmSelectIndex(i);
                        binding.menuSecond.setTitle(String.valueOf(viewModel.setEntityField.get().getRefreshTime()));
                        break;
                    }
                }
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(CallSetActivity.this)
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(CallSetActivity.this)
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        viewModel.uc.uploadImgEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                UploadImgPopupView uploadImgPopupView = new UploadImgPopupView(CallSetActivity.this, type);
                // The QR code always uses the TONGUE type and the view model's randomNumber; the
                // event's type only reaches the popup's constructor.
                uploadImgPopupView.setQrCode(createQr(MedicalFileTypeEnum.TONGUE, viewModel.randomNumber));
                uploadImgPopupView.showCenter();
            }
        });
        viewModel.uc.delImgEvent.observe(this, new Observer<CallSetEntity>() {
            @Override
            public void onChanged(CallSetEntity callSetEntity) {
                TipsPopupView tipsPopupView = new TipsPopupView(CallSetActivity.this, "温馨提示", "确定要删除吗？", "取消", "确认");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion goes through editOpPublicityFigure with -1 and an empty string,
                        // and the dialog closes right after the call is made.
                        viewModel.editOpPublicityFigure(callSetEntity.getId(), -1, callSetEntity.getImgSrc(), "");
                        tipsPopupView.dismiss();
                    }
                });
            }
        });
        viewModel.uc.queryImgEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // The event's type value is ignored, and images are always fetched with 0.
                viewModel.getOnceImages(CallSetActivity.this, 0);
            }
        });
    }

    /**
     * 创建二维码
     *
     * @param medicalFileTypeEnum 文件类型
     * @param randomNumber 随机数
     */
    public Bitmap createQr(MedicalFileTypeEnum medicalFileTypeEnum, String randomNumber) {
        // The query string is built by plain concatenation: patListId and type are fixed at 0 and
        // 5001, isTongue carries the enum's code, and the doctor id comes from UserCache.
        String codeStr = HttpApi.QR_URL + "?doctorId=" + UserCache.getInstance().doctorID() + "&patListId=0&type=5001&isTongue=" + medicalFileTypeEnum.getCode() + "&randomNumber=" + randomNumber;
        // Renders a 1024-size bitmap whose dark modules use the mainColor resource.
        return QRCodeProduceUtils.newBuilder(codeStr)
                .setColorDark(ResUtils.getColor(this, R.color.mainColor))
                .setDataDotScale(1)
                .setSize(1024)
                .build();
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
