/*
 * Shows the full frequency list in a centred popup as a six-column grid of at least 30 cells, with
 * the current choice highlighted and named in the title line. The list, header title and selected
 * index come from the constructor and are read when the view is built. Clicking a non-empty cell
 * reports its position to the listener and closes the popup. The cancel and confirm buttons only
 * close it, and a cell equal to disableUnit is drawn disabled.
 */
package com.ixvinix.outpatient.widgets;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutFrequencysMorePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多规格选择窗口
 */
public class MoreUnitsPopup extends BaseCenterPopupView<LayoutFrequencysMorePopupBinding> {

    /**
     * Full list; positions reported to the listener index into it.
     */
    private List<String>  mDatas;
    private String disableUnit;
    /**
     * Index highlighted on open; -1 means no selection and no title text.
     */
    private  int mSelectIndex = 0;
    /**
     * Minimum cell count; shorter lists are padded with empty cells.
     */
    private  int mTotal = 30;
    /**
     * Number of grid columns, also used to find the last row's first cell.
     */
    private  int spacCount = 6;
    private OnChangeContentListener<Integer> onChangeContentListener;
    private String mTitle;

    /**
     * 更多规格选择窗口
     * @param context
     * @param mData      选择的数据集合
     * @param title       标题
     * @param selectIndex  默认选中索引
     */
    public MoreUnitsPopup(Context context, List<String> mData, String title,int selectIndex) {
        super(context);
        mDatas = mData;
        mSelectIndex = selectIndex;
        mTitle = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_frequencys_more_popup;
    }

    @Override
    public void initView() {
        // Header shows the title passed in; the title line below it is filled from the selection.
        mBinding.popupHeader.setTitle(mTitle);
        WidgetUtils.initGridRecyclerView(mBinding.recyclerView, spacCount, DensityUtils.dp2px(mcontext, 0.5f), ResUtils.getColor(mcontext,R.color.colorD9D9D9));
        FrequencyAdapter adapter = new FrequencyAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        List<String> charSequenceList = new ArrayList<>();
        // Cell count is the larger of list size and 30: 12 items give 30 cells with 12 to 29
        // empty, while 40 items give 40 cells.
        for (int i = 0; i < Math.max(mDatas.size(),mTotal); i++) {
            if(i>=mDatas.size()){
                charSequenceList.add("");
            }else{
                charSequenceList.add(mDatas.get(i));
            }
        }
        adapter.refresh(charSequenceList);
        adapter.setSelectPosition(mSelectIndex);
        // Any index other than -1 must be within mDatas, because the item text is read from it.
        if(mSelectIndex!=-1){
            mBinding.tvTitle.setText(ResUtils.getString(mcontext,R.string.frequency)+"："+mDatas.get(mSelectIndex));
        }

        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, String item, int position) {
              // The popup closes only when a listener is set; without one, a click does nothing
              // and the popup stays open.
              if(onChangeContentListener!=null){
                  onChangeContentListener.onChange(position);
                  dismiss();
              }
            }
        });

        // Both footer buttons just dismiss without reporting a choice.
        mBinding.popupFooter.setCancleOnClickListener(onClickListener);
        mBinding.popupFooter.setConfirmOnClickListener(onClickListener);
    }


    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * Item text to draw disabled, matched with equals; it must be set before the cells are bound
     * to take effect.
     */
    public void setDisableUnit(String unit) {
        disableUnit = unit;
    }

    public void setOnChangeContentListener(OnChangeContentListener<Integer> listener) {
        this.onChangeContentListener = listener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }



    private class FrequencyAdapter extends BaseRecyclerAdapter<String> {
        private RecyclerViewHolder.OnItemClickListener<String> mClickListener;


        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_frequency;
        }

        public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<String> listener) {
            mClickListener = listener;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, String item) {
            // Corner positions are computed from the cell count. With 30 cells in 6
            // columns, position 24 is bottom-left and 29 is bottom-right.
            int total = getItemCount();
            // With 32 cells, (31/6)*6 = 30 is bottom-left and 31 is bottom-right.
            if(position==((total-1)/spacCount*spacCount)){
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_left));
            }else if(position==(total-1)){
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
            }else{
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency));
            }
            if (!StringUtils.isEmpty(item)) {
                holder.findViewById(R.id.tv_title).setEnabled(disableUnit==null||!disableUnit.equals(item));
                holder.text(R.id.tv_title, item);
            } else {
                holder.text(R.id.tv_title, "");
            }
            ConstraintLayout container = holder.findView(R.id.container);
            container.setSelected(getSelectPosition()==position);
            // The cell matching disableUnit is disabled, so its click listener does not fire.
            container.setEnabled(disableUnit==null||!disableUnit.equals(item));
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Padding cells never report a click.
                    if (mClickListener != null && !StringUtils.isEmpty(item)) {
                        mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                    }
                }
            });
        }
    }

}
