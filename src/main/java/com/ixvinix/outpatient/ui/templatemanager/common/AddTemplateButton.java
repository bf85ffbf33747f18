/*
 * Floating layout that the user can drag around the screen. A press records the raw touch point,
 * and each move shifts the view by the change since the last point and clamps it inside the
 * screen. A release after dragging clears the pressed state. Touches that never move are passed to
 * the normal RelativeLayout handling, so a plain tap still acts as a click.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.utils.CBScreenUtils;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutAddTemplateBinding;

public class AddTemplateButton extends RelativeLayout {

    private int lastX, lastY;
    private int downFirstX;
    private int downFirstY;
    private boolean isDrag;
    private int screenWidth;
    private int screenWidthHalf;
    private int screenHeight;
    private int statusHeight;
    private int virtualHeight;
    private AnimatorSet animatorSet;
    LayoutAddTemplateBinding mBinding;

    public AddTemplateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public AddTemplateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Screen sizes are read once here, so a later rotation or resize is not reflected in the drag
     * limits.
     */
    private void init(Context context, AttributeSet attrs) {
        //填充布局
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_add_template, this, true);

        screenWidth = CBScreenUtils.getScreenWidth(getContext());
        screenWidthHalf = screenWidth / 2;
        screenHeight = CBScreenUtils.getScreenHeight(getContext());
        statusHeight = CBScreenUtils.getStatusHeight(getContext());
        virtualHeight = CBScreenUtils.getVirtualBarHeigh(getContext());
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //得到触摸的坐标
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                //当手指按下的时候，设置初始坐标
                isDrag = false;
                // Stops a scrolling parent from taking over the gesture once it starts moving.
                getParent().requestDisallowInterceptTouchEvent(true);
                downFirstX = rawX;
                downFirstY = rawY;
                lastX = rawX;
                lastY = rawY;
                Log.e("down---->", "getX=" + getX() + "；screenWidthHalf=" + screenWidthHalf);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                isDrag = true;

                //获取偏移量
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                //计算距离
                int distance = (int) Math.sqrt(dx * dx + dy * dy);

                Log.e("distance---->", distance + "");

                if (distance < 1) {
                    isDrag = false;
                } else {
                    float x = getX() + dx;
                    float y = getY() + dy;

                    //检测是否到达边缘.左上右下

                    if (x < 0) {
                        x = 0;
                    } else if (x > screenWidth - getWidth()) {
                        x = screenWidth - getWidth();
                    }
                    if (y < 0) {
                        y = 0;
                    }
                    if (y > screenHeight - getHeight() - 100) {
                        y = screenHeight - getHeight() - 100;
                    }
                    setX(x);
                    setY(y);
                    lastX = rawX;
                    lastY = rawY;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    setPressed(false);
                }
                break;
        }
        // Consumes the event itself while dragging, so the release that ends a drag is not turned
        // into a click.
        return isDrag || super.onTouchEvent(event);
    }



}
