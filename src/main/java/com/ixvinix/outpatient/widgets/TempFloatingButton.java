/*
 * Floating panel that the user drags anywhere on screen and taps to open or close a set of
 * actions. onTouchEvent moves the view with setX/setY while the finger moves, clamping it to
 * screen sizes read once in init. On release, a gesture that ends on its starting pixel counts as
 * a tap. A tap flips isOpenExpand, which switchAnimation uses to show or hide the action layout
 * while the trigger button takes the opposite visibility. The two action views forward their
 * clicks to the OnItemCheckListener set through setClickListener.
 */
package com.ixvinix.outpatient.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.utils.CBScreenUtils;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutTempFloatingBinding;

public class TempFloatingButton extends RelativeLayout {

    /**
     * Raw screen coordinates of the last applied move. Each MOVE delta is measured from here, so
     * they advance only when the view actually moves.
     */
    private int lastX; //上次触摸位置的X
    private int lastY; //上次触摸位置的Y
    /**
     * Raw coordinates of ACTION_DOWN, kept for the whole gesture so that release can tell a tap
     * from a drag.
     */
    private int downFirstX;
    private int downFirstY;
    /**
     * Reflects only the latest MOVE: a final MOVE with zero displacement resets it to false.
     */
    private boolean isDrag; //是否拖拽
    private int screenWidth; //屏幕宽度
    private int screenHeight; //屏幕高度
    private int screenWidthHalf; //屏幕宽一半
    LayoutTempFloatingBinding mBinding;

    private int statusHeight;
    private int virtualHeight;
    private boolean isOpenExpand = false;//是否展开

    private AnimatorSet animatorSet;//组合动画

    private OnItemCheckListener listener;

    /**
     * Clicks on the action views before this is called, or after it is called with null, are
     * dropped by the null checks in init.
     */
    public void setClickListener(OnItemCheckListener listener) {
        this.listener = listener;
    }


    public TempFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TempFloatingButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_temp_floating, this, true);

        context.obtainStyledAttributes(attrs, R.styleable.DefaultCommon).recycle();
        screenWidth = CBScreenUtils.getScreenWidth(getContext());
        screenWidthHalf = screenWidth / 2;
        screenHeight = CBScreenUtils.getScreenHeight(getContext());

        statusHeight = CBScreenUtils.getStatusHeight(getContext());
        virtualHeight = CBScreenUtils.getVirtualBarHeigh(getContext());
        mBinding.tvCxTemp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.searchTemp();
            }
        });

        mBinding.tvBcTemp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.saveTemp();
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Stops the parent from intercepting the rest of this gesture, so a scrolling
                // container cannot take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                downFirstX = rawX;
                downFirstY = rawY;
                lastX = rawX;
                lastY = rawY;
                Log.e("down---->", "getX=" + getX() + "；screenWidthHalf=" + screenWidthHalf);
                break;
            case MotionEvent.ACTION_MOVE:
                isDrag = true;

                int dx = rawX - lastX;
                int dy = rawY - lastY;
                // Integer sqrt truncates, but any nonzero int dx or dy gives at least 1, so only a
                // MOVE with zero displacement is skipped; for example dx=1, dy=0 gives 1 and the
                // view moves.
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                Log.e("distance---->", distance + "");
                if (distance < 1) {//给点移动距离限制，可不加
                    isDrag = false;
                } else {

                    float x = getX() + dx;
                    float y = getY() + dy;
                    //检测是否到达边缘 左上右下
                    x = x < 0 ? 0 : x > screenWidth - getWidth() ? screenWidth - getWidth() : x;
                    y = y < 0 ? 0 : y;
                    // The bottom limit keeps 220 pixels below the view. With screenHeight 1920 and
                    // a height of 200, y stops at 1500. The line above holds x between 0 and
                    // screenWidth minus the view width.
                    if (y > screenHeight - getHeight() - 220) {
                        y = screenHeight - getHeight() - 220;
                    }
                    setX(x);
                    setY(y);

                    lastX = rawX;
                    lastY = rawY;
                    Log.e("move---->", "getX=" + getX() + "；screenWidthHalf=" + screenWidthHalf + " " + isDrag + " statusHeight=" + statusHeight + " virtualHeight" + virtualHeight + " screenHeight" + screenHeight + " getHeight=" + getHeight() + " y" + y);
                }
                break;
            case MotionEvent.ACTION_UP:

                int upX = (int) event.getRawX();
                int upY = (int) event.getRawY();
                // The tap test uses only the endpoints, so a single pixel of difference counts as
                // a drag, while a drag that returns to its exact start pixel still toggles.
                if ((upX - downFirstX == 0) && (upY - downFirstY == 0)) {
                    //展开、收起
                    isOpenExpand = !isOpenExpand;
                    switchAnimation();

                    // The trigger button hides while the actions are open and reappears when they
                    // close.
                    mBinding.tvButton.setVisibility(isOpenExpand?GONE:VISIBLE);
                }

                if (isDrag) {
                    setPressed(false);
                    Log.e("ACTION_UP---->", "getX=" + getX() + "；screenWidthHalf=" + screenWidthHalf);
                }

                Log.e("up---->", isDrag + "");

                break;
        }
        // During a drag the event is consumed here. Otherwise RelativeLayout's default handling
        // decides, including on ACTION_DOWN, where isDrag has just been reset.
        return isDrag || super.onTouchEvent(event);
    }

    //切换动画
    private void switchAnimation() {
        // A fresh AnimatorSet is built on each toggle, and each call plays only the newest animator.
        if(animatorSet != null ){
            // Cancelling stops a fade still running from a quick earlier toggle, so two animators
            // never drive the same alpha.
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        ObjectAnimator animator;
        if(isOpenExpand){//展开
            mBinding.layoutTempAction.setVisibility(VISIBLE);
            animator = ObjectAnimator.ofFloat(mBinding.layoutTempAction,"alpha",0f,1f);
        }else{//收起
            mBinding.layoutTempAction.setVisibility(GONE);
            animator = ObjectAnimator.ofFloat(mBinding.layoutTempAction,"alpha",1f,0f);
        }

        animatorSet.play(animator);
        animatorSet.setDuration(500).start();


    }

    public interface OnItemCheckListener {
        void searchTemp(); // 查询暂存

        void saveTemp(); // 保存暂存
    }


}
