/*
 * Declares the binding for layout_pres_number_keyboard, exposing fifteen LinearLayoutCompat views
 * named for the ten digits, point, del, and three rows. The binding declares no variables, so
 * callers reach these views only through the public final fields. The constructor stores the views
 * that the implementation passes in. The static inflate and bind overloads resolve the layout by
 * its fixed resource id and supply DataBindingUtil's default component when none is given.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPresNumberKeyboardBinding extends ViewDataBinding {
    /**
     * Every key is a LinearLayoutCompat rather than a button type, so any click or touch handling
     * has to be attached to these fields by the code that holds the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat del;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat eight;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat five;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat four;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat nine;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat one;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat point;

    /**
     * The three row containers are fields just like the keys; which keys sit inside each row is
     * decided by the layout, not by this class.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rowOne;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rowThree;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rowTwo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat seven;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat six;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat three;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat two;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat zero;

    /**
     * Parameters follow the alphabetical order of the ID names, not keypad order, and the
     * implementation passes slots 1 to 15 in that same order. Since all fifteen share one type,
     * swapping two arguments compiles but stores the wrong view under a key's name.
     */
    protected LayoutPresNumberKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat del
        , androidx.appcompat.widget.LinearLayoutCompat eight
        , androidx.appcompat.widget.LinearLayoutCompat five
        , androidx.appcompat.widget.LinearLayoutCompat four
        , androidx.appcompat.widget.LinearLayoutCompat nine
        , androidx.appcompat.widget.LinearLayoutCompat one
        , androidx.appcompat.widget.LinearLayoutCompat point
        , androidx.appcompat.widget.LinearLayoutCompat rowOne
        , androidx.appcompat.widget.LinearLayoutCompat rowThree
        , androidx.appcompat.widget.LinearLayoutCompat rowTwo
        , androidx.appcompat.widget.LinearLayoutCompat seven
        , androidx.appcompat.widget.LinearLayoutCompat six
        , androidx.appcompat.widget.LinearLayoutCompat three
        , androidx.appcompat.widget.LinearLayoutCompat two
        , androidx.appcompat.widget.LinearLayoutCompat zero
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Values are stored without checks, so each field is non-null only if the layout actually
        // holds all fifteen IDs.
        this.del = del;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.point = point;
        this.rowOne = rowOne;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.two = two;
        this.zero = zero;
    }

    @androidx.annotation.NonNull
    public static LayoutPresNumberKeyboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the keyboard to root, false
        // uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutPresNumberKeyboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutPresNumberKeyboardBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_pres_number_keyboard, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static LayoutPresNumberKeyboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so the returned view must be added to a container by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutPresNumberKeyboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // inflateInternal receives a null root and false, so the keyboard gets no parent layout
        // params.
        return ViewDataBinding.<LayoutPresNumberKeyboardBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_pres_number_keyboard, null, false, component);
    }
    public static LayoutPresNumberKeyboardBinding bind(@androidx.annotation.NonNull View view) {
        // The view is expected to be the root of layout_pres_number_keyboard.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPresNumberKeyboardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so a binding for another layout would fail the cast.
        return (LayoutPresNumberKeyboardBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_pres_number_keyboard);
    }
}
