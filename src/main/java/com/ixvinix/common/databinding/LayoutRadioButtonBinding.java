/*
 * Gives typed access to the radio group and its three radio buttons from the radio-button layout,
 * and creates the binding either by inflating that layout or by attaching to a view that is
 * already inflated. The concrete subclass passes the found views into the protected constructor,
 * and each field is assigned once there. Each inflate overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin calls
 * ViewDataBinding.inflateInternal with R.layout.layout_radio_button.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_radio_button.
 */
public abstract class LayoutRadioButtonBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioNot;

    @NonNull
    public final RadioButton radioRight;

    @NonNull
    public final RadioButton radioYes;

    /**
     * Takes the views in the order radioGroup, radioNot, radioRight, radioYes. _localFieldCount is
     * the number of observed fields that the subclass tracks, and LayoutRadioButtonBindingImpl
     * passes 0.
     */
    protected LayoutRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup,
            RadioButton radioNot,
            RadioButton radioRight,
            RadioButton radioYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.radioNot = radioNot;
        this.radioRight = radioRight;
        this.radioYes = radioYes;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * the layout params for the layout's root view, and the caller adds that view itself.
     */
    @NonNull
    public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRadioButtonBinding>inflateInternal(inflater, R.layout.layout_radio_button, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attach flag, so the inflated root is left detached and gets no
     * parent-derived layout params.
     */
    @NonNull
    public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRadioButtonBinding>inflateInternal(inflater, R.layout.layout_radio_button, null, false, component);
    }

    /**
     * The view must be the root of a layout_radio_button inflation, because the result of the
     * lookup is cast to this type.
     */
    public static LayoutRadioButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRadioButtonBinding)bind(component, view, R.layout.layout_radio_button);
    }
}
