/*
 * Shows a dialog for creating or editing a role. It displays the role name and a two-level menu
 * permission list as checkboxes. Checkbox changes are written straight into the menu objects of
 * the RoleDetailEntity it was given. On confirm, the same entity is handed to the listener.
 * Checking a top-level menu sets the menu and all of its children, while a child checkbox changes
 * only itself. Confirm requires a non-empty name; otherwise a warning toast is shown and the
 * dialog stays open.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.role;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.RoleDetailEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemRoleSetBinding;
import com.ixvinix.management.databinding.ItemRoleSetChildBinding;
import com.ixvinix.management.databinding.LayoutAddRolePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

/**
 * 新增或编辑角色
 */
public class AddRolePopupView extends BaseCenterPopupView<LayoutAddRolePopupBinding> {
    /**
     * This entity is changed in place. Cancel only dismisses the dialog, so checkbox changes made
     * before cancelling remain on the menu objects.
     */
    private final RoleDetailEntity mRoleDetailEntity;
    private OnChangeContentListener<RoleDetailEntity> onChangeListener;

    public AddRolePopupView(Context context, RoleDetailEntity roleDetailEntity) {
        super(context);
        mRoleDetailEntity = roleDetailEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_role_popup;
    }

    @Override
    public void initView() {
        // An empty id selects the add title, and any other id selects the edit title.
        if (StringUtils.isEmpty(mRoleDetailEntity.getId())){
            mBinding.popupHeader.setTitle("新增角色");
        }else {
            mBinding.popupHeader.setTitle("编辑角色");
        }
        if (!StringUtils.isEmpty(mRoleDetailEntity.getRoleName())) {
            mBinding.etName.setText(mRoleDetailEntity.getRoleName());
        }
        AddRoleAdapter addRoleAdapter = new AddRoleAdapter();
        WidgetUtils.initRecyclerView(mBinding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        mBinding.recyclerView.setAdapter(addRoleAdapter);
        // The rows are built from getMenuList, so that list must not be null; size() is also
        // called on it on the next line.
        addRoleAdapter.refresh(mRoleDetailEntity.getMenuList());
        // The view cache is as large as the number of menus, so up to that many rows can be kept
        // off-screen with their nested grids still bound.
        mBinding.recyclerView.setItemViewCacheSize(mRoleDetailEntity.getMenuList().size());

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                    showToast();
                } else {
                    mRoleDetailEntity.setRoleName(mBinding.etName.getText().toString());
                    // getData returns the adapter's list, whose items are the same objects the
                    // checkboxes have already updated.
                    mRoleDetailEntity.setMenuList(addRoleAdapter.getData());
                    // The listener is optional. Without one, confirm only saves the values into
                    // the entity and dismisses.
                    if (onChangeListener!=null) {
                        onChangeListener.onChange(mRoleDetailEntity);
                    }
                    dismiss();
                }
            }
        });
    }

    private void showToast() {
        // Shows a warning toast for one second. The dialog is not dismissed.
        ToastPopup.getInstance(getContext())
                .setContent("角色名称不能为空！")
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

    //设置监听
    public void setOnChangeListener(OnChangeContentListener<RoleDetailEntity> onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Each row is a top-level menu, with its children shown in a nested grid of four columns.
     */
    public static class AddRoleAdapter extends BaseRecyclerAdapter<RoleDetailEntity.RoleDetailChildList> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_role_set;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, RoleDetailEntity.RoleDetailChildList menu) {
            // bind returns null when the view has no data-binding layout, and in that case the row
            // is left unbound.
            ItemRoleSetBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding != null) {
                // A new child adapter is created on every bind, and the parent's listener refers
                // to this instance.
                AddRoleItemAdapter addRoleItemAdapter = new AddRoleItemAdapter(menu.getChildren());
                WidgetUtils.initGridRecyclerView(binding.recyclerView, 4, 5, ResUtils.getColor(holder.getContext(), R.color.ffffff));
                binding.recyclerView.setAdapter(addRoleItemAdapter);
                binding.checkboxTitle.setChecked(menu.getChecked() == 1);
                binding.checkboxTitle.setText(menu.getMenuName());
                binding.checkboxTitle.setOnCheckListener(new OnChangeContentListener<Boolean>() {
                    @Override
                    public void onChange(Boolean checked) {
                        // For example, checking a parent with three children sets all three
                        // children to 1, then the parent, then redraws the grid. Unchecking a
                        // single child does not change the parent's value.
                        for (RoleDetailEntity.RoleDetailChildList child : menu.getChildren()) {
                            child.setChecked(checked ? 1 : 0);
                        }
                        menu.setChecked(checked ? 1 : 0);
                        addRoleItemAdapter.notifyDataSetChanged();
                    }
                });
            }
        }


        /**
         * A child checkbox writes only to its own item and never touches the parent menu.
         */
        private static class AddRoleItemAdapter extends BaseRecyclerAdapter<RoleDetailEntity.RoleDetailChildList> {

            public AddRoleItemAdapter(List<RoleDetailEntity.RoleDetailChildList> list) {
                super(list);
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_role_set_child;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RoleDetailEntity.RoleDetailChildList item) {
                ItemRoleSetChildBinding binding = DataBindingUtil.bind(holder.itemView);
                if (binding != null) {
                    binding.checkboxTitle.setChecked(item.getChecked() == 1);
                    binding.checkboxTitle.setText(item.getMenuName());
                    binding.checkboxTitle.setOnCheckListener(new OnChangeContentListener<Boolean>() {
                        @Override
                        public void onChange(Boolean checked) {
                            item.setChecked(checked ? 1 : 0);
                        }
                    });
                }
            }
        }
    }
}
