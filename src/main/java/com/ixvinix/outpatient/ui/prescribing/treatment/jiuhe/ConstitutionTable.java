/*
 * Provides a titled, three-column grid of the constitution types from the shared dictionary cache,
 * in which at most one cell is selected at a time. A tap goes from the adapter's click callback to
 * changeSelectIndex. That method toggles the selection, keeps the adapter's highlight and this
 * view's selectIndex in step, rewrites the title as the prefix plus the chosen label, and notifies
 * the active listener. setConstitution selects an entry by dictionary value from outside, and
 * getConstitution reads back the chosen entry. Layout attributes supply the prefix and whether the
 * title uses the required color.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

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

import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutFrequencysTableBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class ConstitutionTable extends LinearLayout {
    /**
     * Filled when the view is created, before the constructor body runs, so the cache must already
     * hold the constitutions when this view is inflated.
     */
    private List<DictionaryEntity> datas = CommonDicCache.getInstance().getConstitutions();

    private ConstitutionTable.ConstitutionAdapter adapter;
    private OnChangeContentListener onActiveListener;
    LayoutFrequencysTableBinding mBinding;
    private RecyclerView recyclerView;
    private AppCompatTextView titleTextView;
    private String prefix;//前缀
    private String title;
    /**
     * -1 means nothing is selected. Otherwise it is an index into datas, which changeSelectIndex
     * keeps equal to the adapter's select position.
     */
    private int selectIndex = -1;
    private int total = 9;
    private boolean required = false;

    public ConstitutionTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_frequencys_table, this, true);
        adapter = new ConstitutionTable.ConstitutionAdapter();
        // Reads the text, prefix and required attributes. A missing text or prefix is turned into
        // an empty string below, so the prefix can be concatenated without producing "null".
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstitutionTable);
        title = typedArray.getString(R.styleable.ConstitutionTable_android_text);
        prefix = typedArray.getString(R.styleable.ConstitutionTable_prefix);
        required = typedArray.getBoolean(R.styleable.ConstitutionTable_required, false);
        typedArray.recycle();

        if (StringUtils.isEmpty(title)) {
            title = "";
        }
        if (StringUtils.isEmpty(prefix)) {
            prefix = "";
        }

        recyclerView = mBinding.recyclerView;
        titleTextView = mBinding.tvTitle;
        titleTextView.setText(prefix);
        // Required tables show the title in a different color from optional ones.
        if (required) {
            titleTextView.setTextColor(ResUtils.getColor(getContext(), R.color.colorF99B0D));
        } else {
            titleTextView.setTextColor(ResUtils.getColor(getContext(), R.color.color262626));
        }

        // Thin 0.5dp gray lines between the cells give the grid the look of a table.
        WidgetUtils.initGridRecyclerView(recyclerView, 3, DensityUtils.dp2px(context, 0.5f), ResUtils.getColor(context, R.color.colorD9D9D9));

        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<DictionaryEntity>() {
            @Override
            public void onItemClick(View itemView, DictionaryEntity item, int position) {
                changeSelectIndex(position);
            }
        });

        adapter.refresh(datas);


    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DictionaryEntity getConstitution() {
        // With nothing selected, a new empty entity is returned instead of null, so callers can
        // set fields on it. Otherwise the list's own element is returned, so any change made to it
        // changes that entry in datas.
        if (selectIndex == -1) {
            return new DictionaryEntity();
        }
        return datas.get(selectIndex);
    }

    public void setConstitution(DictionaryEntity dictionaryEntity) {
        // An entity with an empty label is ignored. Entries are matched by value, so every entry
        // in datas needs a non-null value. The position check matters because changeSelectIndex
        // toggles: calling it on the cell that is already selected would clear the selection. If
        // two entries share the value, the last one ends up selected.
        if (!StringUtils.isEmpty(dictionaryEntity.getLabel())) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getValue().equals(dictionaryEntity.getValue()) && adapter.getSelectPosition() != i) {
                    changeSelectIndex(i);
                }
            }
        }
    }

    private void notifyListener() {
        if (onActiveListener != null) {
            onActiveListener.onChange(null);
        }
    }

    public void setActive(boolean active) {
        // Switches the container background between the active shape and the normal selector.
        mBinding.container.setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(active ? R.drawable.shape_edit_rect_active : R.drawable.selector_edit_rect));
    }

    public String getCurrentText() {
        // Returns the displayed title, which is either the prefix alone or the prefix followed by
        // the selected label.
        return mBinding.tvTitle.getText().toString();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        // Sets only this field. The adapter highlight and the title text are left unchanged.
        this.selectIndex = selectIndex;
    }

    public void setOnActiveListener(OnChangeContentListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    /**
     * Tapping the selected cell clears the selection, and tapping any other cell moves the
     * selection there. For example, with cell 2 selected, tapping 2 sets both positions to -1 and
     * the title to the prefix alone. Tapping 4 instead sets both positions to 4 and the title to
     * the prefix plus the fifth label. The listener is notified in both cases.
     */
    private void changeSelectIndex(int index) {
        if (adapter.getSelectPosition() == index) {
            adapter.setSelectPosition(-1);
            selectIndex = -1;
            titleTextView.setText(prefix);

        } else {
            adapter.setSelectPosition(index);
            selectIndex = index;
            titleTextView.setText(prefix + datas.get(selectIndex).getLabel());

        }
        if (onActiveListener != null) {
            onActiveListener.onChange(null);
        }
    }

    /**
     * 网格布局
     */
    private class ConstitutionAdapter extends BaseRecyclerAdapter<DictionaryEntity> {
        private RecyclerViewHolder.OnItemClickListener<DictionaryEntity> mClickListener;

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_frequency;
        }

        public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<DictionaryEntity> mClickListener) {
            this.mClickListener = mClickListener;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, DictionaryEntity item) {
            // With three columns, positions 6 and 8 are the outer cells of the third row, and they
            // get corner-shaped backgrounds. Every other cell gets the plain shape.
            if (position == 6) {
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_left));
            } else if (position == 8) {
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
            } else {
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency));
            }


            ConstraintLayout layout = holder.findView(R.id.container);


            // The cell's selected state, and so its background, follows the adapter's select
            // position.
            layout.setSelected(getSelectPosition() == position);

            holder.text(R.id.tv_title, item.getLabel());

            holder.findView(R.id.container).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Clicks go through mClickListener, using the position captured when this cell was
            // bound. Because this is the same container view, this listener replaces the one set
            // just above.
            layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                    }
                }
            });


        }
    }
}
