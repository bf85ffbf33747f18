/*
 * Item decoration for grid spacing. Every item gets the given spacing, converted once from dp to
 * pixels, on its left and bottom, except the first item of each row, which gets no left gap. With
 * count 3, positions 0, 3 and 6 start rows. A count of 0 makes the modulo throw.
 */
package com.ixvinix.outpatient.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xutil.display.DensityUtils;

/**
 * 功能描述: 九宫格间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int count;

    public SpaceItemDecoration(int space, int count) {
        this.space = DensityUtils.dip2px(space);
        this.count = count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;

        if (parent.getChildLayoutPosition(itemView) % count == 0) {
            outRect.left = 0;
        }
    }
}
