/*
 * Declares the view references of the registration filter popup layout and the static entry points
 * that inflate it or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.layout_registration_filter_popup. The fields are final and set once by the protected
 * constructor, which a subclass calls with views it has already located.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.registration.R;

/**
 * Exposes each named view as a public final field, so callers reach the search input, the
 * dropdowns, the calendar range, the gender tag and the buttons without calling findViewById.
 */
public abstract class LayoutRegistrationFilterPopupBinding extends ViewDataBinding {
    @NonNull
    public final FlatButton btnConfirm;

    @NonNull
    public final OutLineButton btnReset;

    @NonNull
    public final CBRangeCalendarLayout calendarLayout;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final DropDownMenu dropdownDoctor;

    @NonNull
    public final DropDownMenu dropdownType;

    @NonNull
    public final GenderTag radioGender;

    @NonNull
    public final CBSearchInput searchInput;

    @NonNull
    public final AppCompatTextView tvDateTitle;

    @NonNull
    public final AppCompatTextView tvStatusTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view parameters arrive in a fixed order that a subclass must follow exactly.
     */
    protected LayoutRegistrationFilterPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FlatButton btnConfirm, OutLineButton btnReset,
        CBRangeCalendarLayout calendarLayout, LinearLayoutCompat container,
        DropDownMenu dropdownDoctor, DropDownMenu dropdownType, GenderTag radioGender,
        CBSearchInput searchInput, AppCompatTextView tvDateTitle, AppCompatTextView tvStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.calendarLayout = calendarLayout;
        this.container = container;
        this.dropdownDoctor = dropdownDoctor;
        this.dropdownType = dropdownType;
        this.radioGender = radioGender;
        this.searchInput = searchInput;
        this.tvDateTitle = tvDateTitle;
        this.tvStatusTitle = tvStatusTitle;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
     * root only to build layout parameters. root may be null.
     */
    @NonNull
    public static LayoutRegistrationFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own binding component. The three-argument form forwards
     * here with the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutRegistrationFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegistrationFilterPopupBinding>inflateInternal(inflater, R.layout.layout_registration_filter_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static LayoutRegistrationFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegistrationFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRegistrationFilterPopupBinding>inflateInternal(inflater, R.layout.layout_registration_filter_popup, null, false, component);
    }

    /**
     * For a view already inflated from layout_registration_filter_popup. The result is cast to
     * this binding type.
     */
    @NonNull
    public static LayoutRegistrationFilterPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegistrationFilterPopupBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutRegistrationFilterPopupBinding)bind(component, view, R.layout.layout_registration_filter_popup);
    }
}
