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
        float s = mCornerPaint.getStrokeWidth() / 2;
        canvas.drawRect(0, 0, w, h, mFramePaint);
        canvas.drawLine(s, s, len, s, mCornerPaint);
        canvas.drawLine(s, s, s, len, mCornerPaint);
        canvas.drawLine(w - len, s, w - s, s, mCornerPaint);
        canvas.drawLine(w - s, s, w - s, len, mCornerPaint);
        canvas.drawLine(s, h - s, len, h - s, mCornerPaint);
        canvas.drawLine(s, h - len, s, h - s, mCornerPaint);
        canvas.drawLine(w - len, h - s, w - s, h - s, mCornerPaint);
        canvas.drawLine(w - s, h - len, w - s, h - s, mCornerPaint);
    }
}
