/*
 * Shows a row of fixed-size icon-and-label tags in a CBFlowTagLayout set to single selection, and
 * reports which tag the user picks. The selected index starts from the GenderTag_index XML
 * attribute (-1 when absent). setTagsArr then gives the labels and icons to the inner adapter and
 * reapplies that index. Each tap updates the index before notifying the OnTagChangeListener.
 * Because setSelectIndex only stores the value, it shows on screen only if called before
 * setTagsArr.
 */
package com.ixvinix.common.ui.charge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutGenderTagBinding;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

public class ChargeGenderTag extends LinearLayout {
    /**
     * Binds one label and one icon per position; the icon array is held here so convert can index
     * it by the same position as the label.
     */
    private static class FlowTagAdapter extends BaseTagAdapter<String, ConstraintLayout> {
        private int[] icons;

        public FlowTagAdapter(Context context) {
            super(context);
        }

        @Override
        protected ConstraintLayout newViewHolder(View view) {
            return view.findViewById(R.id.container);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_charge_gender_tag;
        }

        /**
         * Every tag is forced to 64x24 dp with an 8 dp right gap. When icons is set it must have
         * at least as many entries as there are labels, because icons[position] is read directly;
         * with three labels and two icons, position 2 throws an index error.
         */
        @Override
        protected void convert(ConstraintLayout holder, String item, int position) {
            int width=DensityUtils.dip2px(64);
            int height=DensityUtils.dip2px(24);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(width,height);
            layoutParams.rightMargin=DensityUtils.dip2px(8);
            ConstraintLayout container=holder.findViewById(R.id.container);
            container.setLayoutParams(layoutParams);

            TextView tvTag = holder.findViewById(R.id.tv_tag);
            AppCompatImageView ivLogo = holder.findViewById(R.id.iv_logo);

            tvTag.setText(item);

            if(icons!=null){
                ivLogo.setImageResource(icons[position]);
            }
        }


        public void setIcons(int[] icons) {
            this.icons = icons;
        }
    }

    /**
     * Index of the chosen tag, -1 meaning none; set from the XML attribute, setSelectIndex or user
     * taps.
     */
    private int selectIndex =-1;
    public interface OnTagChangeListener{
        void onTagChanged(ChargeGenderTag genderTag, int index);
    }

    private String[] tagsArr;
    private OnTagChangeListener onTagChangeListener;

    private final FlowTagAdapter tagAdapter;

    LayoutGenderTagBinding mBinding;

    public ChargeGenderTag(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater= LayoutInflater.from(context);
        mBinding= DataBindingUtil.inflate(inflater,R.layout.layout_gender_tag,this,true);


        // Reads the preselected index from the GenderTag styleable; the TypedArray is recycled
        // right after this single read.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.GenderTag);
        int defaultIndex=typedArray.getInteger(R.styleable.GenderTag_index,-1);
        typedArray.recycle();
        selectIndex=defaultIndex;


        tagAdapter = new FlowTagAdapter(context);
        mBinding.flowlayout.setAdapter(tagAdapter);
        // single selection
        mBinding.flowlayout.setTagCheckedMode(CBFlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        mBinding.flowlayout.setOnTagSelectListener(new CBFlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(CBFlowTagLayout parent, int position, List<Integer> selectedList) {

                // The position reported by the flow layout is stored first, so this view and the
                // listener hold the same value.
                selectIndex =position;
                if (onTagChangeListener!=null){
                    onTagChangeListener.onTagChanged(ChargeGenderTag.this, selectIndex);
                }
            }
        });

        if(tagsArr!=null){
            if(tagsArr.length>0){
                tagAdapter.addData(tagsArr);

                if (selectIndex !=-1){
                    mBinding.flowlayout.setSelectedPositions(selectIndex);
                }
            }
        }
    }


    /**
     * Both arrays are required; if either is null nothing changes, not even the stored labels.
     * After the data reaches the adapter, a stored index other than -1 is pushed to the flow
     * layout, so a preset from XML or setSelectIndex shows as checked.
     */
    public void setTagsArr(String[] tagsArr,int[] icons) {
        if(tagsArr==null||icons==null){return;}
        this.tagsArr = tagsArr;
        tagAdapter.setIcons(icons);
        tagAdapter.addData(tagsArr);

        if (selectIndex !=-1){
            mBinding.flowlayout.setSelectedPositions(selectIndex);
        }
    }

    /**
     * Only records the value; the flow layout does not get it until the next setTagsArr call.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }


    public void setOnTagChangeListener(OnTagChangeListener onTagChangeListener) {
        this.onTagChangeListener = onTagChangeListener;
    }
}
