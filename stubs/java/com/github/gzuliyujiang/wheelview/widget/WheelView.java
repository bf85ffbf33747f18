package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AndroidPicker wheel (com.github.gzuliyujiang), which no registry here serves.
 * It is Android's own {@link NumberPicker} wheel showing a list of items, each by its text
 * (String.valueOf), and reporting the position the user turns it to.
 */
public class WheelView extends NumberPicker {

    /** Called when the user turns the wheel to another item. */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private List<?> items = Collections.emptyList();
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The wheel is turned, not typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onWheelChangedListener != null && !items.isEmpty()) {
                    onWheelChangedListener.onWheelSelected(WheelView.this, newVal);
                }
            }
        });
    }

    /** Shows the items, each by its text, with the given position selected. */
    public void setData(List<?> data, int position) {
        items = data == null ? Collections.emptyList() : new ArrayList<>(data);
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setWrapSelectorWheel(false);
        setCurrentPosition(position);
    }

    /** Selects a position without reporting it. */
    public void setCurrentPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getCurrentPosition() {
        return items.isEmpty() ? -1 : getValue();
    }

    /** The item shown in the middle of the wheel, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }
}
