/*
 * Shows a centered popup for naming a new or edited template and choosing the folder it goes into.
 * The constructor resolves the prescription type. initView fills the name field, the memo field
 * and the title from the given TemplateDetailDTO. It then places two AddTemplateTreeFragment
 * pages, personal at index 0 and clinic at index 1, in a ViewPager that only the radio group can
 * switch. selectIndex ties the checked radio button to the page that is read on confirm. On
 * confirm the name, memo, level and chosen folder id are written back into that same
 * TemplateDetailDTO, and the selected folder is passed to the listener.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutAddTemplatePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.Objects;

@SuppressLint("ViewConstructor")
public class AddTemplatePopupView extends BaseCenterPopupView<LayoutAddTemplatePopupBinding> {

    private OnChangeContentListener<TemplateDTO> onChangeContentListener;

    /**
     * Shared with the caller: confirm writes the new values into this object in place.
     */
    private final TemplateDetailDTO templateDetailDTO;

    /**
     * 0 for the personal page and 1 for the clinic page, matching the order in which the fragments
     * are added to mFragments.
     */
    private int selectIndex = 0;
    private final PresType presType;

    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public AddTemplatePopupView(@NonNull Context context, TemplateDetailDTO templateDetailDTO) {
        super(context);

        // Maps the integer code to a PresType by checking each known code in turn. A code matching
        // none of ATTACH, WESTERN, CHINESE or INJECTION falls back to MEDUCAL_RECORD; for example,
        // a code equal to WESTERN.getCode() yields WESTERN.
        this.presType = templateDetailDTO.getPresType() == PresType.ATTACH.getCode() ? PresType.ATTACH : templateDetailDTO.getPresType() == PresType.WESTERN.getCode() ? PresType.WESTERN : templateDetailDTO.getPresType() == PresType.CHINESE.getCode() ? PresType.CHINESE : templateDetailDTO.getPresType() == PresType.INJECTION.getCode() ? PresType.INJECTION : PresType.MEDUCAL_RECORD;
        this.templateDetailDTO = templateDetailDTO;
    }

    public AddTemplatePopupView(@NonNull Context context, PresType presType, TemplateDetailDTO templateDetailDTO) {
        super(context);
        this.presType = presType;
        this.templateDetailDTO = templateDetailDTO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_template_popup;
    }

    @Override
    public void initView() {
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                // The page is chosen by comparing the button's label with the ModuleLevel
                // descriptions, so the layout's labels must equal those texts. A label matching
                // neither leaves selectIndex unchanged.
                if (TemplateEnum.ModuleLevel.PERSON.getDesc().equals(radioButton.getText().toString())) {
                    if (selectIndex != 0) {
                        selectIndex = 0;

                    }
                }
                if (TemplateEnum.ModuleLevel.CLINIC.getDesc().equals(radioButton.getText().toString())) {
                    if (selectIndex != 1) {
                        selectIndex = 1;
                    }
                }
                // Moves the pager without animation, even when the index did not change.
                mBinding.viewPager.setCurrentItem(selectIndex, false);
            }
        });

        // The listener above is already registered, so checking a button here also sets
        // selectIndex. Medical records compare the raw level with 0, while prescriptions compare
        // it with the PERSON level. Any other level checks the second button.
        if (presType.getCode() == PresType.MEDUCAL_RECORD.getCode()) {
            if (templateDetailDTO.getModuleLevel() == 0) {
                mBinding.rbOne.setChecked(true);
            } else {
                mBinding.rbTwo.setChecked(true);
            }
        } else {
            if (templateDetailDTO.getModuleLevel().equals(TemplateEnum.ModuleLevel.PERSON.getLevel())) {
                mBinding.rbOne.setChecked(true);
            } else {
                mBinding.rbTwo.setChecked(true);
            }
        }

        // A non-empty existing name marks an edit and picks an edit title; otherwise an add title
        // is used. Each has a medical-record variant and a prescription variant.
        if (!StringUtils.isEmpty(templateDetailDTO.getModuleName())) {
            mBinding.etName.setText(templateDetailDTO.getModuleName());
            if (presType.getCode() == PresType.MEDUCAL_RECORD.getCode()) {
                mBinding.popupHeader.setTitle("修改病历模板");
            } else {
                mBinding.popupHeader.setTitle("修改处方模板");
            }
        } else {
            if (presType.getCode() == PresType.MEDUCAL_RECORD.getCode()) {
                mBinding.popupHeader.setTitle("新增病历模板");
            } else {
                mBinding.popupHeader.setTitle("新增处方模板");
            }
        }
        if (!StringUtils.isEmpty(templateDetailDTO.getMemo())) {
            mBinding.etBz.setText(templateDetailDTO.getMemo());
        }
        // Swiping is turned off so the visible page can only change through the radio group and
        // stays in step with selectIndex.
        mBinding.viewPager.setUserInputEnabled(false);

        // Added first so it sits at pager index 0, matching selectIndex 0. Medical records pass
        // level 0 and prescriptions pass the PERSON level; the clinic tree below does the same
        // with 1 or the CLINIC level.
        AddTemplateTreeFragment presonTreeFragment;
        if (presType.getCode() == PresType.MEDUCAL_RECORD.getCode()) {
            presonTreeFragment = new AddTemplateTreeFragment(0, presType);
        } else {
            presonTreeFragment = new AddTemplateTreeFragment(TemplateEnum.ModuleLevel.PERSON.getLevel(), presType);
        }
        mFragments.add(presonTreeFragment);
        AddTemplateTreeFragment clinicTreeFragment;
        if (presType.getCode() == PresType.MEDUCAL_RECORD.getCode()) {
            clinicTreeFragment = new AddTemplateTreeFragment(1, presType);
        } else {
            clinicTreeFragment = new AddTemplateTreeFragment(TemplateEnum.ModuleLevel.CLINIC.getLevel(), presType);
        }
        mFragments.add(clinicTreeFragment);
        // The context is cast to FragmentActivity, so the popup must be created with one or this
        // throws ClassCastException.
        mBinding.viewPager.setAdapter(new MyPagerAdapter((FragmentActivity) mcontext, mFragments));

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty name shows a warning and keeps the popup open.
                if (StringUtils.isEmpty(Objects.requireNonNull(mBinding.etName.getText()).toString())) {
                    showToast("模板名称不能为空");
                    return;
                }
                String name = mBinding.etName.getText().toString();
                String memo = Objects.requireNonNull(mBinding.etBz.getText()).toString();

                String parentId;
                TemplateDTO templateDTO;
                // For medical records the level equals the page index (0 personal, 1 clinic). For
                // prescriptions the personal page sets the PERSON level and the clinic page keeps
                // the initial 0.
                int level = 0;
                if (selectIndex == 0) {
                    if (presType.getCode() != PresType.MEDUCAL_RECORD.getCode()) {
                        level = TemplateEnum.ModuleLevel.PERSON.getLevel();
                    }
                    // The folder id and the folder both come from the current page of the personal
                    // tree.
                    parentId = presonTreeFragment.getCurrentFragment().getSelectTemplateId();
                    templateDTO = presonTreeFragment.getCurrentFragment().getSelectTemplate();

                } else {
                    if (presType.getCode() == PresType.MEDUCAL_RECORD.getCode()) {
                        level = 1;
                    }
                    parentId = clinicTreeFragment.getCurrentFragment().getSelectTemplateId();
                    templateDTO = clinicTreeFragment.getCurrentFragment().getSelectTemplate();
                }
                // A null id means no folder is selected, so the popup stays open and the user can
                // pick or create one.
                if (parentId == null) {
                    showToast("请选择文件夹或新建文件夹进行添加模板 ");
                } else {
                    // The fields are written into the shared DTO before onChange, so the listener
                    // can read the new name, memo, level and parentId from it. Without a listener
                    // nothing is written, but the popup still closes.
                    if (onChangeContentListener != null) {
                        templateDetailDTO.setModuleName(name);
                        templateDetailDTO.setMemo(memo);
                        templateDetailDTO.setModuleLevel(level);
                        templateDetailDTO.setParentId(parentId);
                        onChangeContentListener.onChange(templateDTO);
                    }
                    dismiss();
                }
            }
        });
    }

    public void setOnChangeContentListener(OnChangeContentListener<TemplateDTO> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Warning-status toast with an icon, used for both validation messages.
     */
    private void showToast(String message) {
        ToastPopup.getInstance(getContext())
                .setContent(message)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }
}
