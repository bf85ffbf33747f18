/*
 * setData must run before setDefaultValue, which otherwise does nothing. An empty first or second
 * wheel reports position -1, and the wheels after it are then cleared. Only the first and third
 * wheels follow the provider's visibility flags; the second is always shown.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Stand-in for the AndroidPicker linked wheels (com.github.gzuliyujiang), which no registry here
 * serves: up to three wheels filled from a {@link LinkageProvider}; turning the first refills the
 * second and third, turning the second refills the third. Each wheel shows its items' text
 * (String.valueOf).
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillSecond(0);
                fillThird(0);
            }
        });
        secondWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillThird(0);
            }
        });
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Fills the wheels from the provider, each at its first item. */
    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData(), 0);
        fillSecond(0);
        fillThird(0);
    }

    /** Selects the given values, found through the provider's find methods. */
    public void setDefaultValue(Object first, Object second, Object third) {
        if (provider == null) {
            return;
        }
        int firstIndex = provider.findFirstIndex(first);
        firstWheelView.setCurrentPosition(firstIndex);
        int secondIndex = provider.findSecondIndex(firstWheelView.getCurrentPosition(), second);
        fillSecond(secondIndex);
        int thirdIndex = provider.thirdLevelVisible()
                ? provider.findThirdIndex(firstWheelView.getCurrentPosition(), secondWheelView.getCurrentPosition(), third) : 0;
        fillThird(thirdIndex);
    }

    private void fillSecond(int position) {
        int first = firstWheelView.getCurrentPosition();
        secondWheelView.setData(first < 0 ? null : provider.linkageSecondData(first), position);
    }

    private void fillThird(int position) {
        int first = firstWheelView.getCurrentPosition();
        int second = secondWheelView.getCurrentPosition();
        thirdWheelView.setData(first < 0 || second < 0 || !provider.thirdLevelVisible()
                ? null : provider.linkageThirdData(first, second), position);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
