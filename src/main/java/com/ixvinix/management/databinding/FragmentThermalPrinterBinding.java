/*
 * Declares the abstract data-binding type for the thermal-printer layout, exposing a flow-tag
 * layout, a drop-down menu and a text view together with a bindable ThermalPrinterViewModel. Every
 * static inflate or bind method ends in ViewDataBinding's inflateInternal or bind using layout
 * fragment_thermal_printer. The overloads without a component use DataBindingUtil's default
 * component. Subclasses implement setViewModel and the view updates.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel;

public abstract class FragmentThermalPrinterBinding extends ViewDataBinding {

    @Bindable
    protected ThermalPrinterViewModel mViewModel;
    @NonNull
    public final CBFlowTagLayout doctorList;
    @NonNull
    public final DropDownMenu dropdownPrint;
    @NonNull
    public final AppCompatTextView tvAddUser;

    /**
     * The subclass passes in the three views it resolved and the number of observables it will
     * register; the base class only stores the references.
     */
    protected FragmentThermalPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CBFlowTagLayout doctorList, DropDownMenu dropdownPrint, AppCompatTextView tvAddUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorList = doctorList;
        this.dropdownPrint = dropdownPrint;
        this.tvAddUser = tvAddUser;
    }

    /**
     * Inflates the view for this binding and binds
     *
     * @param inflater   The LayoutInflater used to inflate the view
     * @param root       The view group to attach the inflated view to
     * @param attachToRoot Whether to attach the inflated view to the root
     * @return DataBinding for the inflated view
     */
    @NonNull
    public static FragmentThermalPrinterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is how the
        // non-deprecated overloads avoid taking a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThermalPrinterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // The layout id selects the generated binding for this layout; the result is returned
        // typed as this class.
        return ViewDataBinding.<FragmentThermalPrinterBinding>inflateInternal(inflater, R.layout.fragment_thermal_printer
                , root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThermalPrinterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThermalPrinterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentThermalPrinterBinding>inflateInternal(inflater, R.layout.fragment_thermal_printer
                , null, false, component);
    }

    public static FragmentThermalPrinterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThermalPrinterBinding bind(View view, Object component) {
        // Works on a view that is already inflated. The layout id is matched against the view's
        // layout, and the generic binding is cast to this type.
        return (FragmentThermalPrinterBinding) bind(component, view, R.layout.fragment_thermal_printer);
    }

    /**
     * Implementations are expected to store the model in mViewModel; getViewModel only returns
     * that field and may return null.
     */
    public abstract void setViewModel(@Nullable ThermalPrinterViewModel ViewModel);

    @Nullable
    public ThermalPrinterViewModel getViewModel() {
        return mViewModel;
    }
}
