/*
 * Base type for the item_physical_list row. It holds the row's views, the bound PhysicalRecordDTO
 * and the static factories that inflate or bind that layout. The subclass supplies setModel and
 * the code that turns the model into view content. An instance comes from inflate or bind, and
 * setModel then triggers its binding.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.sft.R;

public abstract class ItemPhysicalListBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvinix.common.widget.FlatButton button;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDoctor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZGender;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZMobile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZName;

    /**
     * Holds the record last passed to setModel; getModel returns it, and it may be null.
     */
    @Bindable
    protected PhysicalRecordDTO mModel;

    protected ItemPhysicalListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvinix.common.widget.FlatButton button, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView tvDoctor, androidx.appcompat.widget.AppCompatTextView tvNumber, androidx.appcompat.widget.AppCompatTextView tvZAge, androidx.appcompat.widget.AppCompatTextView tvZGender, androidx.appcompat.widget.AppCompatTextView tvZMobile, androidx.appcompat.widget.AppCompatTextView tvZName) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.tvDoctor = tvDoctor;
        this.tvNumber = tvNumber;
        this.tvZAge = tvZAge;
        this.tvZGender = tvZGender;
        this.tvZMobile = tvZMobile;
        this.tvZName = tvZName;
    }

    public abstract void setModel(@Nullable PhysicalRecordDTO Model);

    @Nullable
    public PhysicalRecordDTO getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPhysicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component use DataBindingUtil.getDefaultComponent(), so
        // whatever component was set as the default applies to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated row is also added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_physical_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPhysicalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_physical_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPhysicalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated. The result is cast to this type, so the
        // view must come from item_physical_list.
        return (ItemPhysicalListBinding)bind(bindingComponent, view, R.layout.item_physical_list);
    }
}
