/*
 * A centered popup edits one WoodMedicineUsageEntity's name and its two letter codes, and it
 * serves both the create path and the edit path. initView fills the fields from the entity, and
 * each change to the name regenerates both codes. Confirm rejects an empty name with a warning
 * toast. Otherwise, when a finish listener is set, it writes the three fields back into the same
 * entity object, passes that object on, and dismisses. Cancel dismisses and leaves the entity
 * untouched.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.entrust;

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

public class AddEntrustPopupView extends BaseCenterPopupView<LayoutAddFootNotePopupBinding> {

    /**
     * The entity is edited in place, so the object the caller passed in, such as an adapter row,
     * holds the typed values once confirm succeeds.
     */
    private final WoodMedicineUsageEntity usageEntity;
    private OnChangeContentListener<WoodMedicineUsageEntity> onFinishListener;

    public AddEntrustPopupView(Context context, WoodMedicineUsageEntity usageEntity) {
        super(context);
        this.usageEntity = usageEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_foot_note_popup;
    }

    @Override
    public void initView() {
        // An empty id marks a new entity and picks the create title. Any non-empty id picks the
        // edit title.
        if (StringUtils.isEmpty(usageEntity.getId())) {
            mBinding.popupHeader.setTitle("新增嘱托");
        } else {
            mBinding.popupHeader.setTitle("编辑嘱托");
        }
        // Stored values are copied only when they are non-empty, so an empty value leaves the
        // field as it was inflated.
        if (!StringUtils.isEmpty(usageEntity.getEntrustName()))
            mBinding.etName.setText(usageEntity.getEntrustName());


        if (!StringUtils.isEmpty(usageEntity.getPyCode()))
            mBinding.etPy.setText(usageEntity.getPyCode());


        if (!StringUtils.isEmpty(usageEntity.getWbCode()))
            mBinding.etWb.setText(usageEntity.getWbCode());

        // The listener is attached after the fields are filled, so setting the stored name above
        // does not regenerate and replace the stored codes. After that, every name change
        // overwrites both code fields, including any hand edits to them.
        mBinding.etName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                mBinding.etPy.setText(PinyinUtil.getInstance().character2PinyinFristLetter(text.toString()));
                mBinding.etWb.setText(PinyinUtil.getInstance().character2WuBiFristLetter(text.toString()));
            }
        });

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is required. Empty codes pass the check.
                if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                    showToast();
                    return;
                }
                // Without a listener the entity is left unchanged and the popup just closes.
                if (onFinishListener != null) {
                    usageEntity.setEntrustName(mBinding.etName.getText().toString());
                    usageEntity.setPyCode(mBinding.etPy.getText().toString());
                    usageEntity.setWbCode(mBinding.etWb.getText().toString());
                    onFinishListener.onChange(usageEntity);
                }
                dismiss();
            }
        });
    }

    public void setOnFinishListener(OnChangeContentListener<WoodMedicineUsageEntity> onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    private void showToast() {
        ToastPopup.getInstance(getContext())
                .setContent("脚注不能为空")
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }
}
