/*
 * Runs a repeating linear animation from 0 to 1 every two seconds; each frame stores the fraction
 * and redraws, and onDraw places a horizontal line at that fraction of the sweep height. The line
 * is drawn only while an animator exists, so stopping hides it.
 */
package com.ixvinix.common.widget.scanview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Scan line that sweeps from the top to the bottom of the finder window while scanning.
 */
public class RayView extends View {

    private final Paint mRayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FinderView mFinderView;
    private ValueAnimator mAnimator;
    private float mFraction;

    public RayView(Context context) {
        this(context, null);
    }

    public RayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRayPaint.setColor(Color.rgb(19, 194, 194));
        mRayPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The ray sweeps the finder's height; without a finder it sweeps its own.
     */
    public void setFinderView(FinderView finderView) {
        this.mFinderView = finderView;
    }

    public void startScanAnimation() {
        // Cancels any running animator first, so two never drive the line at once.
        stopScanAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(2000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopScanAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops frames from invalidating a view that is no longer shown.
        stopScanAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimator == null) {
            return;
        }
        float height = mFinderView != null ? mFinderView.getHeight() : getHeight();
        // Capped at this view's own height so the line stays inside it. Example: finder 300 px,
        // view 400 px, fraction 0.5 gives y = 150.
        float y = Math.min(height, getHeight()) * mFraction;
        canvas.drawLine(0, y, getWidth(), y, mRayPaint);
    }
}
