/*
 * A centered popup form that creates or edits one department. It fills its fields from a
 * DeptListEntity and shows the department types as a tag flow with one type preselected. On
 * confirm it writes the typed values back into that same entity object and hands the entity to the
 * registered OnChangeContentListener. The cancel button dismisses the popup, but confirm does not,
 * so closing after a save is up to the listener.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.department;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.PinyinUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.BaseDictionaryEntity;
import com.ixvinix.entity.clinic.DeptListEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.LayoutAddDepartmentPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddDepartmentPopupView extends BaseCenterPopupView<LayoutAddDepartmentPopupBinding> {

    private ArrayList<BaseDictionaryEntity> deptTypes;
    private DeptListEntity mDeptListEntity;
    private OnChangeContentListener<DeptListEntity> onChangeContentListener;


    /**
     * The type list is copied into a fresh ArrayList, so adding or removing entries in the
     * caller's list later does not change this popup's tags. The entity is kept by reference and
     * is modified on confirm.
     */
    public AddDepartmentPopupView(Context context, DeptListEntity deptListEntity, List<BaseDictionaryEntity> deptTypes) {
        super(context);
        this.deptTypes = new ArrayList<>();
        this.mDeptListEntity = deptListEntity;
        this.deptTypes.addAll(deptTypes);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_add_department_popup;
    }

    @Override
    public void initView() {
        // An empty id marks a department not yet saved, so the title reads "add" for it and "edit"
        // otherwise.
        if (StringUtils.isEmpty(mDeptListEntity.getId())) {
            mBinding.popupHeader.setTitle("新增科室");
        } else {
            mBinding.popupHeader.setTitle("编辑科室");
        }
        if (!StringUtils.isEmpty(mDeptListEntity.getName())) {
            mBinding.tvName.setText(mDeptListEntity.getName());
        }
        if (!StringUtils.isEmpty(mDeptListEntity.getContacts())) {
            mBinding.tvPerson.setText(mDeptListEntity.getContacts());
        }
        if (!StringUtils.isEmpty(mDeptListEntity.getAddress())) {
            mBinding.tvAddress.setText(mDeptListEntity.getAddress());
        }
        if (!StringUtils.isEmpty(mDeptListEntity.getPhone())) {
            mBinding.tvPhone.setText(mDeptListEntity.getPhone());
        }
        // Bed count is only pushed to the number control when set, so a new department keeps the
        // control's own starting value.
        if (mDeptListEntity.getBedNo() != null) {
            mBinding.number.setCurrentNumber(mDeptListEntity.getBedNo());
        }
        // Position stays 0 when the entity has no type or no code matches, so the first type is
        // preselected. The loop does not break, so if codes repeat the last match wins: for codes
        // [A, B, A] and type A, position becomes 2.
        int position = 0;
        if (!StringUtils.isEmpty(mDeptListEntity.getDeptType())) {
            for (int i = 0; i < deptTypes.size(); i++) {
                if (deptTypes.get(i).getCode().equals(mDeptListEntity.getDeptType())) {
                    position = i;
                }
            }
        }
        DeptTypeAdapter deptTypeAdapter = new DeptTypeAdapter(getContext());
        mBinding.layoutFlow.setAdapter(deptTypeAdapter);
        deptTypeAdapter.addData(deptTypes);
        // Selection is applied after the data is added so that the index refers to the loaded
        // types.
        deptTypeAdapter.setSelectedPosition(position);
        mBinding.popupFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is required; contacts, address and phone are saved as typed, empty
                // strings included.
                if (StringUtils.isEmpty(mBinding.tvName.getText().toString())) {
                    showToast("科室名称不能为空");
                    return;
                }
                // Both letter codes are recomputed from the current name on every confirm, so
                // renaming a department also refreshes them.
                String pyCode = PinyinUtil.getInstance().character2PinyinFristLetter(mBinding.tvName.getText().toString());
                String wbCode = PinyinUtil.getInstance().character2WuBiFristLetter(mBinding.tvName.getText().toString());
                mDeptListEntity.setName(mBinding.tvName.getText().toString());
                mDeptListEntity.setPyCode(pyCode);
                mDeptListEntity.setWbCode(wbCode);
                mDeptListEntity.setContacts(mBinding.tvPerson.getText().toString());
                mDeptListEntity.setAddress(mBinding.tvAddress.getText().toString());
                mDeptListEntity.setPhone(mBinding.tvPhone.getText().toString());
                mDeptListEntity.setBedNo(mBinding.number.getNumber());
                // The tag chosen in the flow supplies both the type code and its display name.
                BaseDictionaryEntity baseDictionaryEntity = deptTypeAdapter.getSelectedItem();
                mDeptListEntity.setDeptType(baseDictionaryEntity.getCode());
                mDeptListEntity.setDeptTypeName(baseDictionaryEntity.getName());
                // With no listener set, confirm still changes the entity, but nothing else happens
                // and the popup stays open.
                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(mDeptListEntity);
                }
            }
        });
    }

    /**
     * Renders each department type by its name using item_dept_type; the row's container
     * LinearLayout serves as the view holder that convert fills.
     */
    public class DeptTypeAdapter extends BaseTagAdapter<BaseDictionaryEntity, LinearLayout> {

        public DeptTypeAdapter(Context context) {
            super(context);
        }

        @Override
        protected LinearLayout newViewHolder(View view) {
            return view.findViewById(R.id.container);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_dept_type;
        }

        @Override
        protected void convert(LinearLayout linearLayout, BaseDictionaryEntity baseDictionaryEntity, int position) {
            AppCompatTextView textView = linearLayout.findViewById(R.id.tv_name);
            textView.setText(baseDictionaryEntity.getName());
        }
    }

    public void setOnChangeContentListener(OnChangeContentListener<DeptListEntity> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Validation messages use a warning-status toast with an icon, set to one second.
     */
    private void showToast(String content) {
        ToastPopup.getInstance(getContext())
                .setContent(content)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

}
