/*
 * Exposes the fourteen Buttons of R.layout.layout_num_key_board as final public fields: the ten
 * digit keys zero to nine, plus point, del, clear and close. The constructor takes them in
 * alphabetical order of field name, not in keypad order, and stores each unchanged after super
 * returns. The static inflate overloads create the view tree and its binding together, and bind
 * recovers the binding for an existing tree. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms, which fix the layout
 * id.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_num_key_board.
 */
public abstract class LayoutNumKeyBoardBinding extends ViewDataBinding {
    @NonNull
    public final Button clear;

    @NonNull
    public final Button close;

    @NonNull
    public final Button del;

    @NonNull
    public final Button eight;

    @NonNull
    public final Button five;

    @NonNull
    public final Button four;

    @NonNull
    public final Button nine;

    @NonNull
    public final Button one;

    @NonNull
    public final Button point;

    @NonNull
    public final Button seven;

    @NonNull
    public final Button six;

    @NonNull
    public final Button three;

    @NonNull
    public final Button two;

    @NonNull
    public final Button zero;

    /**
     * All fourteen parameters share the Button type, so swapping two compiles but wires keys to
     * the wrong fields. For example, five comes fifth and four comes sixth, which a subclass must
     * match exactly.
     */
    protected LayoutNumKeyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button clear,
            Button close,
            Button del,
            Button eight,
            Button five,
            Button four,
            Button nine,
            Button one,
            Button point,
            Button seven,
            Button six,
            Button three,
            Button two,
            Button zero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.close = close;
        this.del = del;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.point = point;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.two = two;
        this.zero = zero;
    }

    @NonNull
    public static LayoutNumKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here; root and attachToRoot are passed on unchanged, so with
        // attachToRoot false the caller attaches the keyboard.
        return ViewDataBinding.<LayoutNumKeyBoardBinding>inflateInternal(inflater, R.layout.layout_num_key_board, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the keyboard's XML layout parameters take effect only once the
        // caller adds it to a layout.
        return ViewDataBinding.<LayoutNumKeyBoardBinding>inflateInternal(inflater, R.layout.layout_num_key_board, null, false, component);
    }

    public static LayoutNumKeyBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNumKeyBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view if present; the cast expects one made for
        // layout_num_key_board and throws ClassCastException otherwise.
        return (LayoutNumKeyBoardBinding)bind(component, view, R.layout.layout_num_key_board);
    }
}
