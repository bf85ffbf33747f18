/*
 * Shows a centered grid of unit names, six per row and padded with blank cells to at least thirty,
 * where a tap on a non-blank cell reports its index and closes the popup. The title, the
 * preselected index and one optional disabled unit come from the constructor and setters and take
 * effect when initView builds the grid. The footer buttons only dismiss, so a choice is reported
 * only through a cell tap.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutMaterialUnitsPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 单位选择器
 */
public class MaterialUnitsPopup extends BaseCenterPopupView<LayoutMaterialUnitsPopupBinding> {

    private List<String> mDatas;
    private String mTitle;
    /**
     * -1 means no preselection; any other value is read from mDatas for the title, so it must be a
     * valid index.
     */
    private int mSelectIndex = 0;
    private OnChangeContentListener<Integer> onChangeContentListener;
    /**
     * Unit text whose cell is drawn disabled and cannot be picked; null disables nothing.
     */
    private String disableUnit;
    /**
     * Smallest number of cells the grid shows.
     */
    private int mTotal = 30;
    /**
     * Column count, also used in bindData to find the first cell of the last row.
     */
    private int spacCount = 6;

    public MaterialUnitsPopup(final Context context, final List<String> strings, String title, final int selectIndex) {
        super(context);
        mDatas = strings;
        mSelectIndex = selectIndex;
        mTitle = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_material_units_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle(mTitle);
        WidgetUtils.initGridRecyclerView(mBinding.recyclerView, spacCount, DensityUtils.dp2px(mcontext, 0.5f), ResUtils.getColor(R.color.colorD9D9D9));
        FrequencyAdapter adapter = new FrequencyAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        // 不足 mTotal 个时用空字符串补齐网格
        List<String> strings = new ArrayList<>();
        // Example: 8 units get 22 blank cells after them, 30 in all; 35 units give 35 cells and no
        // padding. Blanks only follow the real entries, so a cell's position is also its index in
        // mDatas.
        for (int i = 0; i < Math.max(mDatas.size(), mTotal); i++) {
            if (i >= mDatas.size()) {
                strings.add("");
            } else {
                strings.add(mDatas.get(i));
            }
        }
        adapter.refresh(strings);

        // bindData marks the cell whose position equals this value as selected.
        adapter.setSelectPosition(mSelectIndex);
        if (mSelectIndex != -1) {
            // Title reads the frequency label followed by the preselected unit.
            String text = ResUtils.getString(R.string.frequency) + "：" + mDatas.get(mSelectIndex);
            mBinding.tvTitle.setText(text);
        }
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, String item, int position) {
                // The reported position is the index in mDatas; without a listener the popup stays
                // open.
                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(position);
                    dismiss();
                }
            }
        });
        // Both footer buttons just dismiss without reporting anything.
        mBinding.popupFooter.setCancleOnClickListener(onClickListener);
        mBinding.popupFooter.setConfirmOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            dismiss();
        }
    };

    public void setDisableUnit(String disableUnit) {
        this.disableUnit = disableUnit;
    }

    public void setOnChangeContentListener(OnChangeContentListener<Integer> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    private class FrequencyAdapter extends BaseRecyclerAdapter<String> {

        private RecyclerViewHolder.OnItemClickListener<String> mClickListener;

        @Override
        protected int getItemLayoutId(final int viewType) {
            return R.layout.item_materials_unit;
        }

        public void setOnClickListener(final RecyclerViewHolder.OnItemClickListener<String> listener) {
            mClickListener = listener;
        }

        @Override
        protected void bindData(final RecyclerViewHolder holder, final int position, final String item) {
            // Corner shapes go to the two ends of the last row, worked out from the cell count:
            // positions 24 and 29 in a 30-cell, 6-column grid.
            int total = getItemCount();
            // With 35 cells, (34 / 6) * 6 = 30 gets the bottom-left shape and 34 the bottom-right
            // one; every other cell gets the plain shape.
            if (position == (total - 1) / spacCount * spacCount) {
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(R.drawable.shape_frequency_bottom_left));
            } else if (position == total - 1) {
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
            } else {
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(R.drawable.shape_frequency));
            }
            if (!StringUtils.isEmpty(item)) {
                // Only the text of the cell equal to disableUnit is disabled; blank cells skip
                // this and just get empty text.
                holder.findViewById(R.id.tv_title).setEnabled(!(disableUnit!=null&&disableUnit.equals(item)));
                holder.text(R.id.tv_title, item);
            } else {
                holder.text(R.id.tv_title, "");
            }
            ConstraintLayout constraintLayout = holder.findView(R.id.container);
            constraintLayout.setSelected(getSelectPosition() == position);
            // A disabled view does not deliver click events, so the disabled unit cannot be
            // chosen.
            constraintLayout.setEnabled(!(disableUnit!=null&&disableUnit.equals(item)));
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Blank padding cells never report a tap.
                    if (mClickListener != null && !StringUtils.isEmpty(item)) {
                        mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                    }
                }
            });
        }
    }

}
