/*
 * Base type for the item_reservation_record row. It holds the row's nine views and the static
 * factories that inflate or bind that layout. No bound variable is declared here, so this class
 * carries no data of its own to the views; they are reached through its public fields.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

public abstract class ItemReservationRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvinix.common.widget.FlatButton button;

    @NonNull
    public final com.ixvinix.common.widget.DropDownMenu dropDown;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDk;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYMobile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZGender;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZMobile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZName;

    protected ItemReservationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvinix.common.widget.FlatButton button, com.ixvinix.common.widget.DropDownMenu dropDown, androidx.appcompat.widget.AppCompatTextView tvDk, androidx.appcompat.widget.AppCompatTextView tvYMobile, androidx.appcompat.widget.AppCompatTextView tvYName, androidx.appcompat.widget.AppCompatTextView tvZAge, androidx.appcompat.widget.AppCompatTextView tvZGender, androidx.appcompat.widget.AppCompatTextView tvZMobile, androidx.appcompat.widget.AppCompatTextView tvZName) {
        // Each view reference is stored once, as a final field annotated non-null, so the bindings
        // array passed in must contain every one of these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.dropDown = dropDown;
        this.tvDk = tvDk;
        this.tvYMobile = tvYMobile;
        this.tvYName = tvYName;
        this.tvZAge = tvZAge;
        this.tvZGender = tvZGender;
        this.tvZMobile = tvZMobile;
        this.tvZName = tvZName;
    }

    @NonNull
    public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default from DataBindingUtil.getDefaultComponent() is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the row gets no parent layout params and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_record, null, false, bindingComponent);
    }

    @NonNull
    public static ItemReservationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReservationRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_reservation_record, since the result is cast to this type.
        return (ItemReservationRecordBinding)bind(bindingComponent, view, R.layout.item_reservation_record);
    }
}
