package com.ixvinix.outpatient.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能描述: 横向列表间距
 */
public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalSpaceItemDecoration(int space) {
        // The spacing is given in pixels.
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item but the first gets the spacing on its left edge.
        if (parent.getChildLayoutPosition(itemView) != 0) {
            outRect.left = space;
        }
    }
}
