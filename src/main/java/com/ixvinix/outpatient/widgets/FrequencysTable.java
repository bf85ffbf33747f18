/*
 * Shows a grid of frequency choices and keeps one of them selected, with its text in a title line
 * above the grid. refreshData stores the full list and fills the grid with exactly total cells,
 * cutting the list or padding it with empty strings. When isMore is set, the last cell becomes a
 * "more" cell that opens MoreUnitsPopup with the full list. A tap on a grid cell or a popup choice
 * goes through changeSelectIndex, which updates the cell highlight, the title text and
 * selectIndex, then notifies the listener.
 */
package com.ixvinix.outpatient.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutFrequencysTableBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用药频率选择器
 */
public class FrequencysTable     extends LinearLayout {

    private final AppCompatTextView titleTextView;
    /**
     * Index into the full list given to refreshData, not just the visible cells; it starts at 0,
     * so the first refreshData selects the first item.
     */
    private  int selectIndex = 0;
    private RecyclerView recyclerView;
    private OnChangeContentListener<Integer> onActiveListener;
    /**
     * Number of grid cells shown; set from the total attribute, 8 when absent.
     */
    private  int total = 8;
    /**
     * When true, the cell at total-1 shows the "more" layout instead of an item.
     */
    private  boolean isMore = true;
    private  int column = 2;
    /**
     * Full list from the last refreshData; changeSelectIndex reads titles from it and the "more"
     * cell hands it to the popup.
     */
    private List<String> totlaDatas;
    private  String title;
    private  String prefix;
    private final FrequencyAdapter adapter = new FrequencyAdapter(8);
    /**
     * Exactly total entries shown in the grid, rebuilt on each refreshData.
     */
    private final List<String> mDatas = new ArrayList<>();
    LayoutFrequencysTableBinding mBinding;
    /**
     * 用药频率选择器
     * @param context
     * @param attrs
     */
    public FrequencysTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToRoot true so the layout becomes this view's children; mBinding
        // must exist before the title and grid views are read below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_frequencys_table,this,true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrequencysTable);
        total = typedArray.getInteger(R.styleable.FrequencysTable_total,8);
        isMore = typedArray.getBoolean(R.styleable.FrequencysTable_more,true);
        title = typedArray.getString(R.styleable.FrequencysTable_android_text);
        prefix = typedArray.getString(R.styleable.FrequencysTable_prefix);
        column = typedArray.getInt(R.styleable.FrequencysTable_column,2);
        typedArray.recycle();
        // Null title or prefix become empty strings, so the popup header and the prefix.length()
        // checks never see null.
        if(StringUtils.isEmpty(title)){
            title = "";
        }
        if(StringUtils.isEmpty(prefix)){
            prefix = "";
        }
        recyclerView = mBinding.recyclerView;
        titleTextView = mBinding.tvTitle;
        // Grid of column columns separated by 0.5dp lines.
        WidgetUtils.initGridRecyclerView(recyclerView, column, DensityUtils.dp2px(context, 0.5f), ResUtils.getColor(context,R.color.colorD9D9D9));
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, String item, int position) {
                changeSelectIndex(position);
            }
        });
        // The "more" cell opens the popup, which lists every entry, including those that did not
        // fit in the grid.
        adapter.setmMoreListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreUnitsPopup popup = new MoreUnitsPopup(context,totlaDatas,title,selectIndex);
                popup.showCenter();

                // The listener is only read when a popup cell is clicked, so setting it after
                // showCenter still catches the choice; a chosen index may lie beyond the grid,
                // leaving no grid cell highlighted while the title shows the item.
                popup.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
                    @Override
                    public void onChange(Integer index) {
                        changeSelectIndex(index);
                    }
                });
                // Runs as soon as the "more" cell is tapped and reports the current selectIndex
                // before anything is chosen in the popup.
                notifyListener();
            }
        });
    }

    /**
     * 设置标题
     * @param title
     */
    public  void setTitle(String title){
        // Only stores the text used as the popup header; the title line above the grid is not
        // changed.
        this.title = title;
    }

    /**
     * 通知数据更改
     */
    private void notifyListener(){
        if(onActiveListener!=null){
            onActiveListener.onChange(selectIndex);
        }
    }

    /**
     * 设置标题为焦点样式
     * @param focus
     */
    public void setActive(boolean focus){
        mBinding.container.setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(focus?R.drawable.shape_edit_rect_active:R.drawable.selector_edit_rect));
    }

    /**
     * 获取当前文本
     * @return
     */
    public  String getCurrentText(){
        // Returns the title line, which holds either the item or "prefix:item".
        return mBinding.tvTitle.getText().toString();
    }

    /**
     * 获取当前选中索引
     * @return
     */
    public int  getSelectIndex(){
        return  this.selectIndex;
    }

    /**
     * 设置当前选中索引
     */
    public void  setSelectIndex(int  index){
        // Only stores the index; the grid and title reflect it at the next refreshData.
        this.selectIndex = index;
    }

    /**
     * 设置选中内容改变的监听器
     * @param listener
     */
    public  void  setOnActiveListener(OnChangeContentListener<Integer> listener){
        // Called with the new index on every selection change and when the "more" cell is tapped.
        onActiveListener = listener;
    }

    /**
     * 刷新当前数据
     * @param totalDatas   数据集合如超出配置的total显示更多，否则正常显示填充空白
     */
    public  void refreshData(List<String> totalDatas){
        // The list must be non-null and longer than selectIndex, because the selected entry is
        // read from it below.
        this.totlaDatas = totalDatas;
        mDatas.clear();
        // Shorter lists are padded, for example 5 items with total 8 give cells 5 to 7 as empty
        // strings; longer lists are cut to the first total items.
        if(totalDatas.size()<total){
            for (int i=0;i<total;i++){
                if(i<totlaDatas.size()){
                    mDatas.add(totlaDatas.get(i));
                }else{
                    mDatas.add(new String());
                }
            }
        }else{
            for (int i=0;i<total;i++){
                mDatas.add(totlaDatas.get(i));
            }
        }

        adapter.refresh(mDatas);
        // Indices 0 to 6 go through changeSelectIndex, which highlights the cell and notifies the
        // listener; larger indices only set the title text. With the default total of 8, index 7
        // is the "more" cell position.
        if(selectIndex<7){
            changeSelectIndex(selectIndex);;
        }else{
            titleTextView.setText(prefix.length()==0?totlaDatas.get(selectIndex):prefix+":"+totlaDatas.get(selectIndex));
        }

    }

    /**
     * 选中索引
     * @param index
     */
    private  void changeSelectIndex(int  index){
        // Requires refreshData to have run, because the title is read from totlaDatas at this
        // index.
        adapter.setSelectPosition(index);
        // With prefix "Freq" and item "bid" the title reads "Freq:bid"; with no prefix it is just
        // "bid".
        titleTextView.setText(prefix.length()==0?totlaDatas.get(index):prefix+":"+totlaDatas.get(index));

        this.selectIndex = index;

        if(onActiveListener!=null){
            onActiveListener.onChange(index);
        }
    }


    private class FrequencyAdapter extends BaseRecyclerAdapter<String> {
        private int mTotal = 8;

        public static final int TYPE_ITEM = 1;
        private static final int TYPE_MORE = 2;
        private RecyclerViewHolder.OnItemClickListener<String> mClickListener;
        private OnClickListener mMoreListener;
        @Override
        public int getItemViewType(int position) {
            // Uses the outer total and isMore, so the "more" cell is always the last grid cell.
            if((total-1)==position&&isMore){
                return TYPE_MORE;
            }else{
                return TYPE_ITEM;
            }
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            if(viewType==TYPE_MORE){
                return R.layout.item_frequency_more;
            }else{
                return R.layout.item_frequency;
            }
        }

        public FrequencyAdapter(int total) {
            super();
            mTotal = total;
        }

        public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<String> listener) {
            mClickListener = listener;
        }

        public void setmMoreListener(OnClickListener listener){
            this.mMoreListener = listener;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, String item) {
            final int type = holder.getItemViewType();
            // The "more" cell takes the bottom-right rounded shape and forwards clicks to
            // mMoreListener.
            if(type==TYPE_MORE){
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
                holder.findView(R.id.container).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mMoreListener!=null){
                            mMoreListener.onClick(holder.findView(R.id.container));
                        }
                    }
                });
            }else{
                // Rounds the bottom-left corner of the last row; with total 8 and column 2 that is
                // position 6.
                if(position==(total-column)){
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_left));
                }else if(position==(total-1)&&!isMore){
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
                }else{
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency));
                }

                ConstraintLayout container = holder.findView(R.id.container);
                container.setSelected(getSelectPosition()==position);
                // Padding cells show blank text.
                if (!StringUtils.isEmpty(item)) {
                    holder.text(R.id.tv_title, item);
                } else {
                    holder.text(R.id.tv_title, "");
                }

                holder.findView(R.id.container).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                container.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks on padding cells are ignored, so only real items can be selected.
                        if (mClickListener != null && !StringUtils.isEmpty(item)) {
                            mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                        }
                    }
                });
            }

        }
    }
}
