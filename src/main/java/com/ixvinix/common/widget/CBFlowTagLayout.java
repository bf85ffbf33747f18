/*
 * Builds one tag view per adapter position and rebuilds all of them whenever the adapter reports a
 * change, keeping a position-keyed checked map that survives those rebuilds. onMeasure and
 * onLayout walk the children with the same wrap rule, so the measured height matches where the
 * tags are placed. Taps go through onTagClick, which reports the tap, then updates the checked map
 * and the tags' selected state by check mode, and finally reports the new selection.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.ixvinix.common.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout of tags filled from a ListAdapter: tags are laid out left to right and wrap to a new
 * line when the row is full. A tap reports the tag, and in single or multiple choice mode also
 * changes the selection, which is shown as the tag's selected state.
 */
public class CBFlowTagLayout extends ViewGroup {

    /**
     * Modes come from the tagCheckedMode attribute or setTagCheckedMode; any other value behaves
     * like NONE, since onTagClick returns before reporting a selection.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    public interface OnTagClickListener {
        void onItemClick(CBFlowTagLayout parent, View view, int position);
    }

    /**
     * selectedList is built fresh after the change, in ascending position order.
     */
    public interface OnTagSelectListener {
        void onItemSelect(CBFlowTagLayout parent, int position, List<Integer> selectedList);
    }

    /**
     * Told when a tap would select more tags than maxSelectCount allows.
     */
    public interface OnDisabletListener {
        void onItem(CBFlowTagLayout v, int maxCount);
    }

    private ListAdapter mAdapter;
    /**
     * A change and an invalidation both rebuild every tag; the checked map is kept, so selection
     * stays with the position, not the item.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };
    private int mTagCheckMode;
    /**
     * 0 means no limit.
     */
    private int mMaxSelectCount;
    private boolean mEnable = true;
    /**
     * Maps adapter position to checked, and absent positions read as false; only setAdapter and
     * setSelectedPositions clear it.
     */
    private final SparseBooleanArray mCheckedTagArray = new SparseBooleanArray();
    private OnTagClickListener mOnTagClickListener;
    private OnTagClickListener mOnLongTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;
    private OnDisabletListener mOnDisabletListener;

    public CBFlowTagLayout(Context context) {
        this(context, null);
    }

    public CBFlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Mode defaults to NONE and max count to 0; recycle must follow both reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CBFlowTagLayout);
        mTagCheckMode = ta.getInt(R.styleable.CBFlowTagLayout_tagCheckedMode, FLOW_TAG_CHECKED_NONE);
        mMaxSelectCount = ta.getInteger(R.styleable.CBFlowTagLayout_maxSelectCount, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With no width limit no line ever wraps, so all tags sit on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 puts a tag wider than a whole line on its own row instead of leaving
            // an empty one. Example: with 300 px free and tags of 120 px, the third gives 240 +
            // 120 > 300 and starts a second row.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is never closed inside the loop, so it is added here along with the
        // padding.
        usedWidth = Math.max(usedWidth, lineWidth) + getPaddingLeft() + getPaddingRight();
        usedHeight += lineHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY takes the given size; otherwise resolveSize uses the content size, capped by the
        // given size under AT_MOST.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(usedWidth, widthMeasureSpec),
                heightMode == MeasureSpec.EXACTLY ? heightSize : resolveSize(usedHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure, with left > paddingLeft playing the part of lineWidth >
            // 0; the free width also matches, so rows break at the same tags.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams; these overrides make
     * addView and XML inflation supply or convert to that type.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * A new adapter starts with no selection.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Unregistering first stops the old adapter's changes from rebuilding this layout.
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mCheckedTagArray.clear();
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        // Runs even for a null adapter, which leaves the layout empty.
        reloadData();
    }

    /**
     * Appends tags to the adapter, which must be a BaseTagAdapter.
     */
    @SuppressWarnings("unchecked")
    public void addTags(List tags) {
        // Any other adapter type makes this a no-op.
        if (mAdapter instanceof BaseTagAdapter) {
            ((BaseTagAdapter) mAdapter).addTags(tags);
        }
    }

    private void reloadData() {
        // Each rebuild discards all views and asks for new ones with no convertView, so no view is
        // reused.
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            final View childView = mAdapter.getView(i, null, this);
            // Applying the kept map here is what shows positions that were set before the data
            // arrived.
            childView.setSelected(mCheckedTagArray.get(i));
            childView.setEnabled(mEnable);
            addView(childView);
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(childView, position);
                }
            });
            childView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mEnable && mOnLongTagClickListener != null) {
                        mOnLongTagClickListener.onItemClick(CBFlowTagLayout.this, childView, position);
                        return true;
                    }
                    // Returning false lets the press end as an ordinary click instead.
                    return false;
                }
            });
        }
    }

    private void onTagClick(View childView, int position) {
        if (!mEnable) {
            return;
        }
        // The tap is reported before the selection changes, even in NONE mode.
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onItemClick(this, childView, position);
        }
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // A single choice stays chosen when it is tapped again.
            for (int i = 0; i < getChildCount(); i++) {
                // Children match adapter positions one to one, so every other tag is cleared.
                mCheckedTagArray.put(i, i == position);
                getChildAt(i).setSelected(i == position);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            boolean checked = mCheckedTagArray.get(position);
            // The limit applies only when adding; unchecking is always allowed. Example: max 3
            // with 3 checked, tapping a fourth tag calls the disabled listener and returns without
            // calling the select listener.
            if (!checked && mMaxSelectCount > 0 && getSelectedList().size() >= mMaxSelectCount) {
                if (mOnDisabletListener != null) {
                    mOnDisabletListener.onItem(this, mMaxSelectCount);
                }
                return;
            }
            mCheckedTagArray.put(position, !checked);
            childView.setSelected(!checked);
        } else {
            return;
        }
        // Also runs when a single-mode tap hits the tag already chosen.
        if (mOnTagSelectListener != null) {
            mOnTagSelectListener.onItemSelect(this, position, getSelectedList());
        }
    }

    private List<Integer> getSelectedList() {
        List<Integer> selected = new ArrayList<>();
        // Only positions the adapter holds count, so a position set beyond its size stays in the
        // map unreported.
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            if (mCheckedTagArray.get(i)) {
                selected.add(i);
            }
        }
        return selected;
    }

    /**
     * Replaces the selection. Positions may be given before the tags arrive; they are shown once
     * the adapter holds them.
     */
    public void setSelectedPositions(int... positions) {
        mCheckedTagArray.clear();
        // Duplicate positions just set the same key again; the select listener is not called.
        for (int position : positions) {
            mCheckedTagArray.put(position, true);
        }
        // Only existing tags are updated; the rest pick up the map in reloadData.
        refreshSelection();
    }

    public void setSelectedPositions(List<Integer> positions) {
        mCheckedTagArray.clear();
        for (Integer position : positions) {
            mCheckedTagArray.put(position, true);
        }
        refreshSelection();
    }

    private void refreshSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(mCheckedTagArray.get(i));
        }
    }

    /**
     * Does not clear the map, so tags checked under one mode stay checked until a tap in the new
     * mode changes them.
     */
    public void setTagCheckedMode(int tagCheckMode) {
        this.mTagCheckMode = tagCheckMode;
    }

    /**
     * While disabled, taps neither report nor change the selection.
     */
    public void setEnable(boolean enable) {
        // Stored as well so that tags built by later rebuilds start enabled or disabled to match.
        this.mEnable = enable;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enable);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
    }

    public void setmOnLongTagClickListener(OnTagClickListener onLongTagClickListener) {
        this.mOnLongTagClickListener = onLongTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.mOnTagSelectListener = onTagSelectListener;
    }

    public void setmOnDisabletListener(OnDisabletListener onDisabletListener) {
        this.mOnDisabletListener = onDisabletListener;
    }
}
