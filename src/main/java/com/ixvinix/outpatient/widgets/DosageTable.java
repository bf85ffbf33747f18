/*
 * Shows a labelled dosage value with its unit above a built-in three-column keypad, optionally
 * followed by up to three unit cells, the last of which opens a longer unit list. Digit and point
 * presses and deletes go to NumberKeyBoardUtil, which edits the shown text within the decimal and
 * max limits read from layout attributes. Unit cells sit at adapter positions 12 to 14, so a
 * unit's index is its position minus 12, which changeSelectIndex turns into the highlighted cell
 * and the unit label. Key presses, deletes, unit changes and taps on the value all end in
 * onActiveListener, which the owner can use to mark this table as active.
 */
package com.ixvinix.outpatient.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.ArrayListUnit;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutDosageTableBinding;
import com.ixvinix.outpatient.utils.NumberKeyBoardUtil;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;

public class DosageTable extends LinearLayout {

    LayoutDosageTableBinding mBinding;
    /**
     * The value view handed to NumberKeyBoardUtil, which reads and rewrites its text on every key
     * and delete.
     */
    private final AppCompatTextView editText;
    /**
     * Twelve keypad cells in four rows of three; the last, empty entry is the slot drawn as the
     * delete key, and unit cells follow from position 12.
     */
    private final String[] keys = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", ".", ""};

    private String unit;
    private String prefix;
    private String disableUnit;
    private int decimal = 0;
    private int max = Integer.MAX_VALUE;
    private int min = 1;
    /**
     * Full unit list; only its first entries appear as grid cells, while the whole list is handed
     * to MoreUnitsPopup.
     */
    private ArrayList<String> units = new ArrayList<>();
    /**
     * Stays true until the first key or delete, so that press replaces any value already shown
     * instead of appending, and a first delete clears everything.
     */
    private boolean frist = true;
    private boolean showMoreUnits;
    private RecyclerView recyclerView;
    private DosageAdapter dosageAdapter;
    private OnChangeContentListener<String> onChangeContentListener;//输入变化
    private OnChangeContentListener<Integer> onChangeUnitListener;//单位变化(单独设置的)
    private OnChangeContentListener<Integer> onActiveListener;//激活
    /**
     * Index into units of the chosen unit, which is the adapter position minus 12.
     */
    private int selectIndex = 0;

    public DosageTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dosage_table, this, true);
        // The min attribute defaults to 0 here, replacing the field's initial 1; prefix and suffix
        // fall back to empty strings, and the suffix becomes the starting unit.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DosageTable);
        String text = typedArray.getString(R.styleable.DosageTable_android_text);
        showMoreUnits = typedArray.getBoolean(R.styleable.DosageTable_more, false);
        max = typedArray.getInteger(R.styleable.DosageTable_max, Integer.MAX_VALUE);
        min = typedArray.getInteger(R.styleable.DosageTable_min, 0);
        decimal = typedArray.getInt(R.styleable.DosageTable_decimal, 0);
        prefix = typedArray.getString(R.styleable.DosageTable_prefix);
        setTitile(text);
        if(StringUtils.isEmpty(prefix)){
            prefix = "";
        }
        String suffix = typedArray.getString(R.styleable.DosageTable_suffix);
        typedArray.recycle();
        if(StringUtils.isEmpty(suffix)){
            suffix = "";
        }
        setUnit(suffix);
        setPrefix(prefix);
        editText = mBinding.tvValue;
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the value only raises the activation callback and leaves its text alone.
                notifyListener();
            }
        });
        recyclerView = mBinding.recyclerView;
        // Three columns put the twelve keys in four rows and any unit cells in a fifth.
        WidgetUtils.initGridRecyclerView(recyclerView, 3, DensityUtils.dp2px(context, 0.5f), ResUtils.getColor(context, R.color.colorD9D9D9));
        dosageAdapter = new DosageAdapter();
        recyclerView.setAdapter(dosageAdapter);
        dosageAdapter.refresh(keys);
        dosageAdapter.setmClickListener(new RecyclerViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String item, int position) {
                // Positions 12 and up are unit cells; position 13, for example, selects
                // units.get(1).
                if(position >= 12){
                    //点击单位
                    changeSelectIndex(position);
                    if (onChangeUnitListener != null) {
                        onChangeUnitListener.onChange(getSelectIndex());
                    }
                }else{
                    NumberKeyBoardUtil.enterNumbers(item, editText, frist, decimal, max, min);
                    // Cleared after the call so only the very first press replaces the old text.
                    frist = false;
                    if(onChangeContentListener != null){
                        // Reports the text after each key press; deletes and setInputValue never
                        // call this listener.
                        onChangeContentListener.onChange(getCurrentText());
                    }
                }
                notifyListener();
            }
        });
        dosageAdapter.setOnDeleteListener(new OnChangeContentListener<Object>() {
            @Override
            public void onChange(Object o) {
                // With frist still true this clears the whole value rather than one character.
                NumberKeyBoardUtil.deleteNumber(editText, frist);
                frist = false;
                notifyListener();
            }
        });
        //显示更多单位
        dosageAdapter.setOnMoreListener(new OnChangeContentListener<Object>() {
            @Override
            public void onChange(Object o) {
                // The popup returns an index into units, so 12 is added to turn it into the
                // adapter position changeSelectIndex expects; unlike a grid unit press, this
                // choice does not call onChangeUnitListener.
                MoreUnitsPopup popup = new MoreUnitsPopup(context, units, prefix, selectIndex);
                popup.setDisableUnit(disableUnit);
                popup.showCenter();
                popup.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
                    @Override
                    public void onChange(Integer index) {
                        changeSelectIndex(index + 12);
                        notifyListener();
                    }
                });
            }
        });
    }

    /**
     * 设置是否显示更多单位
     * @param showMoreUnits
     */
    public void setShowMoreUnits(boolean showMoreUnits){
        // Only stores the flag; setUnits reads it when building unit cells and the adapter reads
        // it for cell types and corners, so it has to be set before setUnits.
        this.showMoreUnits = showMoreUnits;

    }

    /**
     * 设置前缀
     * @param prefix
     */
    public void setPrefix(String prefix){
        // Changes only the label; the prefix field given to MoreUnitsPopup keeps the value from
        // the layout attributes.
        mBinding.tvPrefix.setText(prefix);

    }

    /**
     * 激活监听
     * @param onActiveListener
     */
    public void setOnActiveListener(OnChangeContentListener<Integer> onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    /**
     * 输入变化
     * @param onChangeContentListener
     */
    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * //单位变化(单独设置的)
     * @param onChangeUnitListener
     */
    public void setOnChangeUnitListener(OnChangeContentListener<Integer> onChangeUnitListener) {
        this.onChangeUnitListener = onChangeUnitListener;
    }

    public void setUnit(String unit) {
        // setUnits looks up this stored unit to preselect a cell, so it has to be set before
        // setUnits for that to happen.
        this.unit = unit;
        mBinding.tvUnit.setText(unit);
    }

    public String getUnit(){
        return unit;
    }

    public int getSelectIndex(){
        return selectIndex;
    }

    /**
     * 设置选中单位下标
     * @param selectIndex
     */
    public void setSelectIndex(int selectIndex){
        // Only stores the index; unlike changeSelectIndex it neither moves the highlighted cell
        // nor changes the unit label.
        this.selectIndex = selectIndex;

    }

    /**
     * 设置单位
     * @param selectIndex
     */
    private void changeSelectIndex(int selectIndex){
        // Takes an adapter position, not a unit index. Positions inside the grid highlight that
        // cell and show its text, while others read units directly: popup index 1 gives 13 and
        // highlights the second unit cell, and popup index 4 gives 16, past the 15 cells, so
        // units.get(4) is shown.
        this.selectIndex = selectIndex - 12;
        if(selectIndex < dosageAdapter.getData().size()){
            dosageAdapter.setSelectPosition(selectIndex);
            mBinding.tvUnit.setText(dosageAdapter.getData().get(selectIndex));
        }else{
            mBinding.tvUnit.setText(units.get(this.selectIndex));
        }
        // Both callers also call notifyListener, so one unit change raises onActiveListener twice.
        if(onActiveListener != null){
            onActiveListener.onChange(null);
        }
    }

    public void setTitile(String title){
        // An empty title hides the title view instead of showing blank text.
        if(!StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
            mBinding.tvTitle.setVisibility(VISIBLE);
        }else{
            mBinding.tvTitle.setVisibility(GONE);
        }
    }

    /**
     * 设置单位
     * @param units
     */
    public void setUnits(ArrayList<String> units) {
        this.units = units;
        // With no units the grid keeps only the keypad and the single-unit label shows the current
        // unit; selectIndex is left as it was.
        if(units.size() == 0){
            mBinding.singleUnit.setText(unit);
            mBinding.singleUnit.setVisibility(VISIBLE);
            return;
        }
        ArrayList<String> keysTemp = new ArrayList<>();
        for(int i = 0; i < keys.length; i++){
            keysTemp.add(keys[i]);
        }
        // Three cells are appended, padded with empty strings when there are fewer units, so the
        // grid holds 15 cells and position 14 is the more cell.
        if(showMoreUnits){
            //显示三个单位加更多
            for(int i = 0; i < 3; i++){
                if(i < units.size()){
                    keysTemp.add(units.get(i));
                }else{
                    keysTemp.add("");
                }
            }
            dosageAdapter.refresh(keysTemp);
        }
        if(!StringUtils.isEmpty(unit)) {
            // Preselects the cell for the unit set earlier through setUnit or the suffix
            // attribute.
            int index = ArrayListUnit.indexWhere(units, unit);
            selectIndex = index;
            dosageAdapter.setSelectPosition(12 + index);
        }
    }

    /**
     * 获取输入的value(double类型数据)
     * @return
     */
    public double getValue(){
        // An empty value counts as 0; otherwise the text is parsed, so "12." reads as 12.0.
        if(StringUtils.isEmpty(mBinding.tvValue.getText())){
            return 0;
        }
        return Double.valueOf(mBinding.tvValue.getText().toString());
    }


    /**
     * Draws keypad, delete, unit and more cells, routing presses to the listeners DosageTable
     * installs in its constructor.
     */
    private class DosageAdapter extends BaseRecyclerAdapter<String> {

        public static final int TYPE_ITEM = 1;
        private static final int TYPE_DELETE = 2;
        private static final int TYPE_MORE = 3;
        private RecyclerViewHolder.OnItemClickListener<String> mClickListener;
        private OnChangeContentListener<Object> onDeleteListener;
        private OnChangeContentListener<Object> onMoreListener;

        public DosageAdapter() {
        }

        public void setmClickListener(RecyclerViewHolder.OnItemClickListener<String> mClickListenner) {
            this.mClickListener = mClickListenner;
        }

        public void setOnDeleteListener(OnChangeContentListener<Object> onDeleteListener){
            this.onDeleteListener = onDeleteListener;
        }

        public void setOnMoreListener(OnChangeContentListener<Object> onMoreListener){
            this.onMoreListener = onMoreListener;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 11, the last keypad slot, is the delete key.
            if (position == keys.length - 1) {
                return TYPE_DELETE;
            }
            // The third unit slot becomes the more button, so at most two units can be chosen
            // straight from the grid and any others only through the popup.
            if(showMoreUnits && position == 14){
                return TYPE_MORE;
            }
            return TYPE_ITEM;
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            if (viewType == TYPE_DELETE) {
                return R.layout.item_delete;
            }
            if (viewType == TYPE_MORE) {
                return R.layout.item_frequency_more;
            }
            return R.layout.item_frequency;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, String item) {
            // Without unit cells the delete key ends the last row and takes the rounded
            // bottom-right corner; with them it gets the plain shape and the more cell takes that
            // corner.
            if (holder.getItemViewType() == TYPE_DELETE) {
                if(!showMoreUnits){
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
                }else{
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency));
                }
                holder.findView(R.id.container).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onDeleteListener != null){
                            onDeleteListener.onChange(null);
                        }
                    }
                });
            }else if(holder.getItemViewType() == TYPE_MORE){
                holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
                holder.findView(R.id.container).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onMoreListener != null){
                            onMoreListener.onChange(null);
                        }
                    }
                });
            }else{
                // The bottom-left corner goes to "0" at position 9 in the four-row grid, or to the
                // first unit cell at position 12 in the five-row grid.
                if(position == keys.length - 3 && !showMoreUnits){
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_left));
                }else if(position == 12 && showMoreUnits){
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency_bottom_left));
                } else {
                    holder.findView(R.id.container).setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(R.drawable.shape_frequency));
                }

                ConstraintLayout layout = holder.findView(R.id.container);
                // Highlights the cell matching the adapter's selected position, which
                // changeSelectIndex and setUnits set for unit cells.
                layout.setSelected(getSelectPosition() == position);
                holder.text(R.id.tv_title, item);
                holder.findView(R.id.container).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // The disabled unit's title is shown as disabled, and its cell ignores clicks.
                TextView title = holder.findViewById(R.id.tv_title);
                title.setEnabled(disableUnit == null || !disableUnit.equals(item));
                layout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty cells, such as padding when there are fewer than three units, also
                        // ignore presses.
                        if(mClickListener != null && !StringUtils.isEmpty(item) && !item.equals(disableUnit)){
                            mClickListener.onItemClick(layout, item, position);
                        }
                    }
                });
            }
        }

    }

    //刷新
    private void notifyListener(){
        // Sends null because the callback only signals that this table was used and carries no
        // value.
        if(onActiveListener != null){
            onActiveListener.onChange(null);
        }
    }

    /**
     * 是否被激活
     * @param selected
     */
    public void setActive(boolean selected){
        // Toggles the value's selected state and swaps the frame background between the active and
        // normal drawables.
        mBinding.tvValue.setSelected(selected);
        mBinding.container.setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(selected ? R.drawable.shape_edit_rect_active : R.drawable.selector_edit_rect));
    }

    /**
     * 设置当前value值(只作展示用)
     * @param value
     */
    public void setInputValue(String value){
        // Shows the text without calling any listener and without resetting frist.
        editText.setText(value);
    }

    /**
     * 获取当前输入内容(可能为空)
     * @return
     */
    public String getCurrentText(){
        // Returns the raw text, which may be empty or end in a point, such as "3.".
        return mBinding.tvValue.getText().toString();
    }

    /**
     * 获取不可用单位
     * @return
     */
    public String getDisableUnit() {
        return disableUnit;
    }

    /**
     * 设置不可用单位(和单位列表同时设置才有效)
     * @param disableUnit
     */
    public void setDisableUnit(String disableUnit) {
        // Redraws every cell so the matching unit title is greyed out and its press ignored
        // straight away.
        this.disableUnit = disableUnit;
        dosageAdapter.notifyDataSetChanged();
    }

}
