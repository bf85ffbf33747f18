/*
 * Single-choice drop-down field: a title text and an arrow icon sit inside a container, and
 * clicking the container opens a bubble popup listing the strings given to loadData. The popup
 * reports the chosen index back. That updates the stored selection, the title text and the arrow,
 * then reaches an optional DropDownMenuListener. loadData refills the one mDatas list and passes
 * it on to the popup. Size, hint, text size, hint colour and the initial index come from XML
 * attributes read once in the constructor.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutDropDownMenuBinding;
import com.ixvinix.common.widget.popupviews.BottomBubbleAttachPopupView;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {

    LayoutDropDownMenuBinding mBinding;
    BottomBubbleAttachPopupView bottomAttachPopupView;
    /**
     * Items shown in the popup; loadData clears and refills it in place, and onSelect indexes into
     * it.
     */
    private ArrayList<String> mDatas = new ArrayList<>();
    /**
     * -1 means nothing is selected; the starting value comes from the index XML attribute.
     */
    private int mSelectIndex = -1;
    private DropDownMenuListener listener;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_drop_down_menu, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        String hint = typedArray.getString(R.styleable.DropDownMenu_android_hint);
        // getLayoutDimension returns MATCH_PARENT (-1) or WRAP_CONTENT (-2) as plain values; the
        // MATCH_PARENT default also makes a missing attribute look like match_parent.
        float width = typedArray.getLayoutDimension(R.styleable.DropDownMenu_android_layout_width, ViewGroup.LayoutParams.MATCH_PARENT);
        int textSize = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_android_textSize, -1);
        float height = typedArray.getLayoutDimension(R.styleable.DropDownMenu_android_layout_height, ViewGroup.LayoutParams.MATCH_PARENT);
        int hintColor = typedArray.getColor(R.styleable.DropDownMenu_android_textColorHint, ResUtils.getColor(R.color.colorBFBFBF));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.container.getLayoutParams();

        // Any width other than match_parent is copied as is, including WRAP_CONTENT (-2) and exact
        // pixel sizes; for example 120px stays 120.
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = (int) width;
        }

        // A height of match_parent or wrap_content, or a missing height, falls back to a fixed
        // 26dp; only an exact dimension is kept.
        if (height == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = DensityUtils.dp2px(getContext(), 26);
        } else {
            params.height = (int) height;
        }

        // getDimensionPixelSize returns pixels while setTextSize(float) expects sp, hence the
        // px2sp call; with no textSize attribute the -1 default selects 10sp.
        if (textSize == -1) {
            mBinding.tvTitle.setTextSize(10);
        } else {
            mBinding.tvTitle.setTextSize(DensityUtils.px2sp(this.getContext(), textSize));
        }
        mBinding.tvTitle.setHintTextColor(hintColor);
        mBinding.container.setLayoutParams(params);
        // Read before recycle(), since the TypedArray can't be used afterwards; -1 when the
        // attribute is absent.
        mSelectIndex = typedArray.getInteger(R.styleable.DropDownMenu_index, -1);
        typedArray.recycle();
        this.setHint(hint);


        // In the constructor the field is still null, so a new popup is built with the current
        // list and index.
        if (bottomAttachPopupView == null) {
            bottomAttachPopupView = new BottomBubbleAttachPopupView(context, mDatas, mSelectIndex);
        } else {
            bottomAttachPopupView.setmSelectIndex(mSelectIndex);
        }
        mBinding.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow turns up while the popup is open; the dismiss listener and onSelect
                // turn it back down.
                bottomAttachPopupView.showAttach(mBinding.container);
                changeState(true);
            }
        });
        bottomAttachPopupView.setListener(new BottomBubbleAttachPopupView.BottomBubbleAttachListener() {
            @Override
            public void onSelect(int index) {
                mSelectIndex = index;
                changeState(false);
                bottomAttachPopupView.dismiss();
                // The index comes from the popup, which lists mDatas, so it falls within mDatas;
                // the chosen string replaces the hint in the title.
                mBinding.tvTitle.setText(mDatas.get(index));
                if (listener != null) {
                    listener.onChange(index);
                }
            }
        });
        bottomAttachPopupView.setDismissListener(new BottomBubbleAttachPopupView.BottomBubbleDismissListener() {
            @Override
            public void onDismiss() {
                changeState(false);
            }
        });
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling the container also stops its click listener, so the popup can't be opened.
        mBinding.container.setEnabled(enabled);
    }


    /**
     * Copies the given items into mDatas and pushes the list to the popup; a null list throws on
     * addAll. mSelectIndex and the title stay unchanged.
     */
    public void loadData(List<String> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        if (bottomAttachPopupView != null) {
            bottomAttachPopupView.loadData(mDatas);
        }
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setHint(String hint) {
        mBinding.tvTitle.setHint(hint);
    }

    /**
     * Changes only the stored index and the popup's selection; the title text is left as it was.
     */
    public void setmSelectIndex(int index) {
        mSelectIndex = index;
        if (bottomAttachPopupView != null) {
            bottomAttachPopupView.setmSelectIndex(index);
        }
    }

    public int getmSelectIndex() {
        return mSelectIndex;
    }

    /**
     * true shows the up arrow for the open state, false shows the grey down arrow.
     */
    private void changeState(boolean on) {
        if (on) {
            mBinding.ivIcon.setImageResource(R.mipmap.arrow_up);
        } else {
            mBinding.ivIcon.setImageResource(R.mipmap.arrow_down_grey);
        }
    }

    public void setListener(DropDownMenuListener listener) {
        this.listener = listener;
    }

    public interface DropDownMenuListener {
        void onChange(int index);
    }
}
