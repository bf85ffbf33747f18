/*
 * Shows a centered dialog for creating or editing one footnote. It fills the name, pinyin and wubi
 * fields from the given entity and regenerates both codes whenever the name changes. On confirm it
 * writes the three fields back into that same entity and hands it to the finish listener. The
 * caller must register that listener for anything to be saved, and a blank name shows a warning
 * and keeps the dialog open.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.footnote;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.PinyinUtil;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.LayoutAddFootNotePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

/**
 * 新增脚注
 */
public class AddFootNotePopupView extends BaseCenterPopupView<LayoutAddFootNotePopupBinding> {
    /**
     * The entity being shown and edited; whether its id is empty decides only the dialog title
     * here.
     */
    private final WoodMedicineUsageEntity usageEntity;
    private OnChangeContentListener<WoodMedicineUsageEntity> onFinishListener;

    public AddFootNotePopupView(Context context, WoodMedicineUsageEntity entity) {
        super(context);
        usageEntity = entity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_foot_note_popup;
    }

    @Override
    public void initView() {
        // An entity without an id comes from the add command as a new footnote, while one with an
        // id comes from the edit swipe action.
        if (StringUtils.isEmpty(usageEntity.getId())) {
            mBinding.popupHeader.setTitle("新增脚注");
        } else {
            mBinding.popupHeader.setTitle("编辑脚注");
        }
        if (!StringUtils.isEmpty(usageEntity.getNodeName())) {
            mBinding.etName.setText(usageEntity.getNodeName());
        }
        if (!StringUtils.isEmpty(usageEntity.getPyCode())) {
            mBinding.etPy.setText(usageEntity.getPyCode());
        }
        if (!StringUtils.isEmpty(usageEntity.getWbCode())) {
            mBinding.etWb.setText(usageEntity.getWbCode());
        }
        // Any edit of the name overwrites the pinyin and wubi codes with first letters derived
        // from it, so codes typed by hand are replaced once the name changes again.
        mBinding.etName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                mBinding.etPy.setText(PinyinUtil.getInstance().character2PinyinFristLetter(text.toString()));
                mBinding.etWb.setText(PinyinUtil.getInstance().character2WuBiFristLetter(text.toString()));
            }
        });
        mBinding.popupFooter.setCancleOnClickListener(view -> dismiss());
        mBinding.popupFooter.setConfirmOnClickListener(view -> {
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                showToast();
                return;
            }
            // Without a listener the typed values are not copied into the entity, but the dialog
            // still closes.
            if (onFinishListener != null) {
                usageEntity.setNodeName(mBinding.etName.getText().toString());
                usageEntity.setPyCode(mBinding.etPy.getText().toString());
                usageEntity.setWbCode(mBinding.etWb.getText().toString());
                onFinishListener.onChange(usageEntity);
            }
            dismiss();
        });
    }

    public void setOnFinishListener(OnChangeContentListener<WoodMedicineUsageEntity> onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * Warning toast shown for one second when confirm is pressed with an empty name.
     */
    private void showToast() {
        ToastPopup.getInstance(getContext())
                .setContent("脚注不能为空")
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

}
