/*
 * A single-choice tag row built on CBFlowTagLayout. Labels come from a comma-separated XML
 * attribute or from setTagsArr, and the inner adapter draws each one as a fixed-size cell.
 * selectIndex holds the chosen position, with -1 meaning none. A user tap updates it and reports
 * it to OnTagChangeListener, while setSelectIndex stores it and pushes it into the layout.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutGenderTagBinding;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

public class GenderTag extends LinearLayout {

    LayoutGenderTagBinding mBinding;

    private final FlowTagAdapter tagAdapter;
    private String[] tagsArr;

    private int selectIndex = -1;
    private int itemWidth;
    private int itemHeight;

    /**
     * Also passes the flag to the flow layout, so the tags follow this view's enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.flowlayout.setEnable(enabled);
    }

    public interface OnTagChangeListener {
        void onTagChanged(GenderTag genderTag, int selectIndex);
    }

    private OnTagChangeListener onTagChangeListener;

    public GenderTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_gender_tag, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GenderTag);
        String tags = typedArray.getString(R.styleable.GenderTag_tags);
        selectIndex = typedArray.getInteger(R.styleable.GenderTag_index, -1);
        // A plain integer read as dp in convert. The -1 default becomes 50 dp there.
        itemWidth = typedArray.getInteger(R.styleable.GenderTag_itemWidth, -1);
        // The height is in pixels taken from layout_height, or the wrap_content/match_parent value.
        // The fallback 22 is raw pixels, not dp.
        itemHeight = typedArray.getLayoutDimension(R.styleable.GenderTag_android_layout_height, 22);
        typedArray.recycle();
        tagAdapter = new FlowTagAdapter(context);
        mBinding.flowlayout.setAdapter(tagAdapter);
        // single-choice mode
        mBinding.flowlayout.setTagCheckedMode(CBFlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        mBinding.flowlayout.setOnTagSelectListener(new CBFlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(CBFlowTagLayout flowLayout, int position, List<Integer> selectedList) {
                selectIndex = position;
                if (onTagChangeListener != null)
                    onTagChangeListener.onTagChanged(GenderTag.this, selectIndex);
            }
        });
        if (!TextUtils.isEmpty(tags)) {
            // Splits on bare commas without trimming, so "a, b" gives "a" and " b".
            tagsArr = tags.split(",");
            tagAdapter.addData(tagsArr);
            // The selection is applied only after the adapter has data, so the position refers to
            // an existing tag.
            if (selectIndex != -1)
                mBinding.flowlayout.setSelectedPositions(selectIndex);
        }
    }

    public void setTagsArr(List<String> tags) {
        // The stored selection is re-applied after the new data, in the same way as in the
        // constructor.
        tagAdapter.addData(tags);
        if (selectIndex != -1)
            mBinding.flowlayout.setSelectedPositions(selectIndex);
    }

    public void clearData() {
        tagAdapter.clearData();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A value of -1 clears the field but leaves the layout's current selection as it is.
        if (selectIndex != -1)
            mBinding.flowlayout.setSelectedPositions(selectIndex);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setOnTagChangeListener(OnTagChangeListener onTagChangeListener) {
        this.onTagChangeListener = onTagChangeListener;
    }

    private class FlowTagAdapter extends BaseTagAdapter<String, ConstraintLayout> {

        public FlowTagAdapter(Context context) {
            super(context);
        }

        @Override
        protected ConstraintLayout newViewHolder(View viewRoot) {
            // findViewById also matches the view itself, so this returns the root when the root
            // carries that id; convert depends on this when it looks up the container from the
            // holder.
            return viewRoot.findViewById(R.id.container);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.adapter_gender_tag;
        }

        @Override
        protected void convert(ConstraintLayout holder, String item, int position) {
            // Converts the width from dp each time, for example -1 to 50 dp. The height is used as
            // given in pixels or as a layout constant.
            int itemWidth = DensityUtils.dip2px(GenderTag.this.itemWidth == -1 ? 50 : GenderTag.this.itemWidth);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, GenderTag.this.itemHeight);
            // A 5 dp right margin separates neighbouring cells.
            layoutParams.rightMargin = DensityUtils.dip2px(5);
            ConstraintLayout container = holder.findViewById(R.id.container);
            container.setLayoutParams(layoutParams);
            TextView tvTag = holder.findViewById(R.id.tv_tag);
            tvTag.setText(item);
        }
    }

}
