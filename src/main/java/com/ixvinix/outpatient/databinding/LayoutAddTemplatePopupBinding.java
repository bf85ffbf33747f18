/*
 * Exposes the eight identified views of layout_add_template_popup: two text inputs, a footer, a
 * header, a radio group with two buttons, and a ViewPager2. It also provides static entry points
 * that inflate the layout or wrap an existing root. ViewDataBinding creates the layout's
 * implementation class, which supplies these views to the constructor once. The fields never
 * change afterwards, and no bindable variables are declared.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddTemplatePopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBz;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etName;

    @NonNull
    public final com.ixvinix.common.widget.PupopFooterView popupFooter;

    @NonNull
    public final com.ixvinix.common.widget.PupopHeaderView popupHeader;

    /**
     * The group and its two buttons are held as separate fields; checking state is read through
     * the group or through each button directly.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.RadioButton rbOne;

    @NonNull
    public final android.widget.RadioButton rbTwo;

    /**
     * ViewPager2 view, taken as found in the tree. Any adapter must be supplied by the caller.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The eight views arrive in field order. _localFieldCount goes straight to ViewDataBinding for
     * observable-field tracking.
     */
    protected LayoutAddTemplatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etBz
        , androidx.appcompat.widget.AppCompatEditText etName
        , com.ixvinix.common.widget.PupopFooterView popupFooter
        , com.ixvinix.common.widget.PupopHeaderView popupHeader
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbOne
        , android.widget.RadioButton rbTwo
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBz = etBz;
        this.etName = etName;
        this.popupFooter = popupFooter;
        this.popupHeader = popupHeader;
        this.radioGroup = radioGroup;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component from DataBindingUtil. A non-null root supplies layout parameters
     * even when attachToRoot is false.
     */
    @androidx.annotation.NonNull
    public static LayoutAddTemplatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component passed as Object, which inflates the layout id through
     * inflateInternal.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAddTemplatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAddTemplatePopupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_add_template_popup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller must place the root view itself.
     */
    @androidx.annotation.NonNull
    public static LayoutAddTemplatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with a caller-supplied component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAddTemplatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAddTemplatePopupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_add_template_popup, null, false, component);
    }
    /**
     * Wraps an already inflated root of this layout, using the default component.
     */
    public static LayoutAddTemplatePopupBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding by this layout id and casts it to this type.
     */
    @Deprecated
    public static LayoutAddTemplatePopupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LayoutAddTemplatePopupBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_add_template_popup);
    }
}
