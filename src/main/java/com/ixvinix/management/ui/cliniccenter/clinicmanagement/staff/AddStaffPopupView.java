/*
 * Centre popup for adding or editing one staff member. An empty id on the given StaffEntity
 * selects add mode, which shows the password field and hides the account. A non-empty id selects
 * edit mode, which pre-fills every field. The role, department and professional lists come from
 * setters and must be supplied before initView runs, because initView and initStaffData read them
 * then. On confirm, updateStaff validates the inputs in order, writes them into the same
 * StaffEntity and hands it to the OnChangeContentListener, while cancel just dismisses.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.DeptListEntity;
import com.ixvinix.entity.clinic.ProfessionalEntity;
import com.ixvinix.entity.clinic.RoleLEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.LayoutAddStaffPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddStaffPopupView extends BaseCenterPopupView<LayoutAddStaffPopupBinding> {
    /**
     * Roles offered as tags; indexes into this list are the tag positions used for selection.
     */
    private List<RoleLEntity> roleLEntityList =new ArrayList<>();
    private ArrayList<DeptListEntity> deptTypes = new ArrayList<>();
    private ArrayList<ProfessionalEntity> professionals = new ArrayList<>();
    /**
     * Entity being edited; updateStaff writes into it in place, so the caller's object itself
     * changes.
     */
    private StaffEntity staffEntity;
    private OnChangeContentListener<StaffEntity> onChangeContentListener;

    public AddStaffPopupView(Context context,StaffEntity staffEntity) {
        super(context);
        this.staffEntity = staffEntity;

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_staff_popup;
    }

    @Override
    public void initView() {
        if(StringUtils.isEmpty(staffEntity.getId())){
            mBinding.popupHeader.setTitle("新增员工");
        }else {
            mBinding.popupHeader.setTitle("编辑员工");
        }

        mBinding.popupFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStaff();
            }
        });

        mBinding.popupFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        roleAdapter = new RoleAdapter(getContext());
        mBinding.flowlayout.setAdapter(roleAdapter);
        // Tags are filled from roleLEntityList at this point, and initStaffData matches selections
        // against the same list, so the positions line up.
        roleAdapter.addData(roleLEntityList);

        if(!StringUtils.isEmpty(staffEntity.getId())){
            mBinding.layoutPwd.setVisibility(View.GONE);
            mBinding.layoutAccount.setVisibility(View.VISIBLE);

            initStaffData();

        }else {
            mBinding.layoutPwd.setVisibility(View.VISIBLE);
            mBinding.layoutAccount.setVisibility(View.GONE);

            // In add mode the dropdowns only get their options, with nothing preselected.
            mBinding.dropdownDepart.loadData(departList());


            mBinding.dropdownZc.loadData(professionaList());
        }
    }

    private void initStaffData(){
        mBinding.etName.setText(staffEntity.getName());
        if(staffEntity.getSex()!=null){
            // Sex is stored 1-based and the selector is 0-based: sex 1 selects index 0 and sex 2
            // selects index 1, and updateStaff adds 1 back.
            mBinding.tvGender.setSelectIndex(staffEntity.getSex()-1);
        }

        List<Integer> selectedPositions = new ArrayList<>();
        // For each role the staff member has, the index of the offered role with the same id is
        // collected. Roles no longer offered are skipped, and an id offered twice yields both
        // positions.
        for (int i= 0;i<staffEntity.getRoleList().size();i++){
            RoleLEntity roleLEntity = staffEntity.getRoleList().get(i);
            for (int j= 0;j<roleLEntityList.size();j++){
                RoleLEntity offeredRole =roleLEntityList.get(j);
                if(roleLEntity.getId().equals(offeredRole.getId())){
                    selectedPositions.add(j);
                }
            }
        }


        mBinding.flowlayout.setSelectedPositions(selectedPositions);
        mBinding.etMobile.setText(staffEntity.getPhone());
        mBinding.etAccount.setText(staffEntity.getAccount());
        mBinding.etIdcard.setText(staffEntity.getCardNo());

        Integer selectDepart = -1;
        // Finds the department whose id equals deptId. The loop does not stop early, so with
        // duplicate ids the last match wins, and -1 means no match, so no selection is set.
        for(int i=0;i<deptTypes.size();i++){
            if (deptTypes.get(i).getId().equals(staffEntity.getDeptId())) {
                selectDepart = i;
            }
        }

        mBinding.dropdownDepart.loadData(departList());
        if(selectDepart!=-1){
            mBinding.dropdownDepart.setmSelectIndex(selectDepart);
            // departList() is rebuilt here and keeps the order of deptTypes, so the same index
            // gives the matching name.
            mBinding.dropdownDepart.setTitle(departList().get(selectDepart));
        }


        // The stored value is compared against each professional's id, the value saved below.
        Integer profession_select = -1;
        for(int i=0;i<professionals.size();i++){
            if(professionals.get(i).getId().equals(staffEntity.getProfesional())){
                profession_select = i;
            }
        }

        mBinding.dropdownZc.loadData(professionaList());
        // As with the department, an unmatched professional leaves the dropdown with no selection.
        if(profession_select!=-1){
            mBinding.dropdownZc.setmSelectIndex(profession_select);
            mBinding.dropdownZc.setTitle(professionaList().get(profession_select));
        }


        mBinding.etEmail.setText(staffEntity.getEmail());
        mBinding.etIntro.setContentText(staffEntity.getBrief());

    }



    /**
     * Names in the same order as deptTypes, so a dropdown index maps straight back to deptTypes by
     * position in updateStaff.
     */
    private ArrayList<String> departList(){
        ArrayList<String> list = new ArrayList<>();
        for(int i =0;i<deptTypes.size();i++){
            list.add(deptTypes.get(i).getName());
        }
        return list;
    }

    private ArrayList<String> professionaList(){
        ArrayList<String> list = new ArrayList<>();
        for(int i =0;i<professionals.size();i++){
            list.add(professionals.get(i).getName());
        }
        return list;
    }



    /**
     * Checks run in the order shown and stop at the first failure with a warning toast. Fields
     * written before that point stay set on staffEntity, for example name and sex when no role is
     * chosen.
     */
    private void updateStaff(){

        if(StringUtils.isEmpty(mBinding.etName.getText().toString())){
            showToast("员工姓名不能为空！");

            return;
        }
        staffEntity.setName(mBinding.etName.getText().toString());
        staffEntity.setSex(mBinding.tvGender.getSelectIndex()+1);

        if(roleAdapter.getSelectedIndexs().size()==0){
            showToast("请至少选一个角色！");
            return;
        }

        // The id list is cleared and rebuilt from the current tag selection, so deselected roles
        // are dropped; the selected indexes refer to positions in roleAdapter.
        staffEntity.getRoleIdList().clear();
        for (int i =0;i<roleAdapter.getSelectedIndexs().size();i++){
            RoleLEntity roleLEntity = roleAdapter.getItem(roleAdapter.getSelectedIndexs().get(i));
            staffEntity.getRoleIdList().add(roleLEntity.getId());
        }

        if(StringUtils.isEmpty(mBinding.etMobile.getText().toString())){
            showToast("手机号码不能为空！");

            return;
        }
        staffEntity.setPhone(mBinding.etMobile.getText().toString());

        // A password is taken only in add mode and only when one is typed; in edit mode the field
        // is hidden and any text in it is ignored.
        if(!StringUtils.isEmpty(mBinding.etPwd.getText().toString())){
            if(StringUtils.isEmpty(staffEntity.getId())){
                staffEntity.setPassword(mBinding.etPwd.getText().toString());
            }
        }
        // ID card, email and introduction are optional and are copied even when empty.
        staffEntity.setCardNo(mBinding.etIdcard.getText().toString());

        if(mBinding.dropdownDepart.getmSelectIndex()==-1){
            showToast("科室不能为空！");

            return;
        }

        // The dropdown index maps back to deptTypes by position, which holds because the options
        // were built from deptTypes in order.
        staffEntity.setDeptId(deptTypes.get(mBinding.dropdownDepart.getmSelectIndex()).getId());

        // Profession is optional: with no selection the entity keeps whatever value it already
        // had.
        if(mBinding.dropdownZc.getmSelectIndex()!=-1){
            staffEntity.setProfesional(professionals.get(mBinding.dropdownZc.getmSelectIndex()).getId());
        }
        staffEntity.setEmail(mBinding.etEmail.getText().toString());
        staffEntity.setBrief(mBinding.etIntro.getContentText());;

        // Without a listener the validated data is only written to the entity, and the popup is
        // not dismissed here in either case.
        if(onChangeContentListener!=null){
            onChangeContentListener.onChange(staffEntity);
        }
    }



    /**
     * Must be called before initView runs, since that is when this list is turned into tags.
     */
    public void setRoleLEntityList(List<RoleLEntity> roleLEntityList) {
        this.roleLEntityList = roleLEntityList;
    }

    private RoleAdapter roleAdapter;
    private class RoleAdapter extends BaseTagAdapter<RoleLEntity, LinearLayout> {

        public RoleAdapter(Context context) {
            super(context);
        }

        @Override
        protected LinearLayout newViewHolder(View view) {

            // The item's container view serves as the holder, and convert looks up tv_name inside
            // it.
            return view.findViewById(R.id.container);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_staff_role;
        }

        @Override
        protected void convert(LinearLayout viewHolder, RoleLEntity item, int position) {
            ((AppCompatTextView) viewHolder.findViewById(R.id.tv_name)).setText(item.getRoleName());
        }
    }

    public void setDeptTypes(ArrayList<DeptListEntity> deptTypes) {
        this.deptTypes = deptTypes;
    }

    /**
     * Like setDeptTypes, this list is read when the view is built and when updateStaff maps the
     * selected index back.
     */
    public void setProfessionals(ArrayList<ProfessionalEntity> professionals) {
        this.professionals = professionals;
    }

    public void setOnChangeContentListener(OnChangeContentListener<StaffEntity> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Warning toast with an icon, used for every validation message.
     */
    private void showToast(String msg){
        ToastPopup.getInstance(getContext())
                .setContent(msg)
                .setShowIcon(true)
                .setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }
}
