/*
 * Shows a centered popup for writing doctor's advice: an input field prefilled with the given
 * text, plus two vertical tabs that toggle between a common-advice list and a base-advice list,
 * both filled from the given entity. Tapping an entry in either list appends its name to the
 * input. New advice from the add control goes to an outer listener and to the top of the common
 * list. Confirm passes the whole input text to the finish listener and closes; cancel only closes.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.prescription.DoctorAdviceEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemDoctorAdviceBinding;
import com.ixvinix.outpatient.databinding.LayoutAddDoctorAdvicePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

/**
 * 添加医嘱 自由输入，常用医嘱，基础医嘱
 */
@SuppressLint("ViewConstructor")
public class AddDoctorAdvicePopupView extends BaseCenterPopupView<LayoutAddDoctorAdvicePopupBinding> {

    /**
     * Must be non-null, since initView reads its common and base lists without a check.
     */
    private final DoctorAdviceEntity doctorAdviceEntity;
    private final String doctorAdvice;
    /**
     * Both listeners are optional and are null-checked before each use.
     */
    private OnChangeContentListener<String> onAddAdviceListener;
    private OnChangeContentListener<String> onFinishAdviceListener;


    public AddDoctorAdvicePopupView(@NonNull Context context, DoctorAdviceEntity doctorAdviceEntity, String doctorAdvice) {
        super(context);
        this.doctorAdviceEntity = doctorAdviceEntity;
        this.doctorAdvice = doctorAdvice;
    }

    public int getLayoutId() {
        return R.layout.layout_add_doctor_advice_popup;
    }

    /**
     * Tab order matters: onTabSelected shows the common layout for position 0 and the base list
     * for any other position.
     */
    private final String[] titles = new String[]{"常用","全部"};

    private final TabAdapter tabAdapter = new TabAdapter() {
        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // Text-only tab titles at size 10, with two colors for the tab's selection states.
            return new ITabView.TabTitle.Builder()
                    .setContent(titles[position])
                    .setTextSize(10)
                    .setTextColor(ResUtils.getColor(getContext(),R.color.ffffff),
                            ResUtils.getColor(getContext(),R.color.mainColor))
                    .build();
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
           // No icon, no background resource (0) and no badge, so each tab shows only its title.
           return null;
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }
    };

    @Override
    public void initView() {
        // Prefills the input with the advice passed to the constructor.
        mBinding.etInput.setContentText(doctorAdvice);

        mBinding.tabLayout.setTabAdapter(tabAdapter);
        mBinding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Only visibility is toggled; both adapters and their data stay loaded while
                // hidden.
                if(position == 0){
                    mBinding.layoutCommon.setVisibility(View.VISIBLE);
                    mBinding.recyclerViewBase.setVisibility(View.GONE);
                }else{
                    mBinding.layoutCommon.setVisibility(View.GONE);
                    mBinding.recyclerViewBase.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }
        });

        //常用
        DoctorAdviceAdapter commonAdviceAdapter = new DoctorAdviceAdapter();
        // Both lists get the same setup: 8dp, converted to pixels for the screen, with the
        // background color.
        WidgetUtils.initRecyclerView(mBinding.recyclerViewCommon, DensityUtils.dp2px(getContext(), 8),
                ResUtils.getColor(getContext(), R.color.background));
        mBinding.recyclerViewCommon.setAdapter(commonAdviceAdapter);
        commonAdviceAdapter.refresh(doctorAdviceEntity.getCommonList());

        commonAdviceAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<DoctorAdviceEntity.DoctorAdviceChildEntity>() {
            @Override
            public void onItemClick(View itemView, DoctorAdviceEntity.DoctorAdviceChildEntity data, int position) {
                onClickItem(data);
            }
        });

        //基础
        DoctorAdviceAdapter baseAdapter = new DoctorAdviceAdapter();
        WidgetUtils.initRecyclerView(mBinding.recyclerViewBase, DensityUtils.dp2px(getContext(), 8),
                ResUtils.getColor(getContext(), R.color.background));
        mBinding.recyclerViewBase.setAdapter(baseAdapter);
        baseAdapter.refresh(doctorAdviceEntity.getBaseList());

        baseAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<DoctorAdviceEntity.DoctorAdviceChildEntity>() {
            @Override
            public void onItemClick(View itemView, DoctorAdviceEntity.DoctorAdviceChildEntity data, int position) {
                onClickItem(data);
            }
        });

        // Passes the new advice to the outer listener first, then adds it to the common list; the
        // input field and the base list are left unchanged.
        mBinding.add.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String value) {
                if(onAddAdviceListener != null){
                    onAddAdviceListener.onChange(value);
                }
                DoctorAdviceEntity.DoctorAdviceChildEntity entity = new DoctorAdviceEntity.DoctorAdviceChildEntity();
                entity.setName(value);
                // Inserted at index 0 so the newest entry appears first, then scrolled into view
                // below.
                commonAdviceAdapter.add(0,entity);

                mBinding.recyclerViewCommon.smoothScrollToPosition(0);
            }
        });

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sends the current input text, including any appended items, to the finish listener
        // before dismissing.
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onFinishAdviceListener != null){
                    onFinishAdviceListener.onChange(mBinding.etInput.getContentText());
                }
                dismiss();
            }
        });
    }

    /**
     * 点击常用，基础条目
     */
    public void onClickItem(DoctorAdviceEntity.DoctorAdviceChildEntity data){
        // Appends the item's name with no separator: input "多饮水" and item "忌辛辣" give "多饮水忌辛辣".
        String etValue = mBinding.etInput.getContentText();
        mBinding.etInput.setContentText(etValue + data.getName());

        // Puts the cursor after the last character, index 6 in that example, so typing continues
        // after the appended name.
        mBinding.etInput.setSelection(mBinding.etInput.getContentText().length());
    }

    public void setOnAddAdviceListener(OnChangeContentListener<String> onAddAdviceListener) {
        this.onAddAdviceListener = onAddAdviceListener;
    }

    public void setOnFinishAdviceListener(OnChangeContentListener<String> onFinishAdviceListener) {
        this.onFinishAdviceListener = onFinishAdviceListener;
    }

    /**
     * Static, so it holds no reference to the popup; both lists use it and each row shows only the
     * item's name.
     */
    private static class DoctorAdviceAdapter extends BaseRecyclerAdapter<DoctorAdviceEntity.DoctorAdviceChildEntity>{

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_doctor_advice;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, DoctorAdviceEntity.DoctorAdviceChildEntity item) {
            // DataBindingUtil.bind returns null when the view isn't from a data-binding layout,
            // hence the check.
            ItemDoctorAdviceBinding binding = DataBindingUtil.bind(holder.itemView);
            if(binding != null){
                binding.tvName.setText(item.getName());
            }
        }
    }
}
