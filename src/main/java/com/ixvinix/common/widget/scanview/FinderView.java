/*
 * Draws a frame over its whole bounds: a thin half-transparent outline plus eight short thick
 * lines forming an L at each corner. Both stroke widths scale with screen density, and the corner
 * length scales with the view's smaller side.
 */
package com.ixvinix.common.widget.scanview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scan window frame: a thin outline with thick corner marks.
 */
public class FinderView extends View {

    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FinderView(Context context) {
        this(context, null);
    }

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(density);
        mFramePaint.setColor(Color.argb(128, 255, 255, 255));
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(4 * density);
        mCornerPaint.setColor(Color.WHITE);
    }

    /**
     * Only the corner paint changes; invalidate redraws with the new color.
     */
    public void setCornerColor(int color) {
        mCornerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float len = Math.min(w, h) / 8;
        // Strokes are centered on their line, so insetting by half the width keeps each corner bar
        // inside the bounds; at density 2 the stroke is 8 px and the inset 4 px.
        float halfStroke = mCornerPaint.getStrokeWidth() / 2;
        canvas.drawRect(0, 0, w, h, mFramePaint);
        canvas.drawLine(halfStroke, halfStroke, len, halfStroke, mCornerPaint);
        canvas.drawLine(halfStroke, halfStroke, halfStroke, len, mCornerPaint);
        canvas.drawLine(w - len, halfStroke, w - halfStroke, halfStroke, mCornerPaint);
        canvas.drawLine(w - halfStroke, halfStroke, w - halfStroke, len, mCornerPaint);
        canvas.drawLine(halfStroke, h - halfStroke, len, h - halfStroke, mCornerPaint);
        canvas.drawLine(halfStroke, h - len, halfStroke, h - halfStroke, mCornerPaint);
        canvas.drawLine(w - len, h - halfStroke, w - halfStroke, h - halfStroke, mCornerPaint);
        canvas.drawLine(w - halfStroke, h - len, w - halfStroke, h - halfStroke, mCornerPaint);
    }
}
