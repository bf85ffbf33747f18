/*
 * Declares the typed binding for the fragment_device layout. It holds the three seek bars, the two
 * lists and the bound DeviceViewModel, and provides static inflate and bind entry points that
 * return a binding for that layout. Storing the model and scheduling a rebind are left to
 * setViewModel in a subclass.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.devicecenter.device.DeviceViewModel;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekPitch;
    @NonNull
    public final SeekBar seekSpeed;
    @NonNull
    public final SeekBar seekVolume;
    @NonNull
    public final RecyclerView viewList;
    @NonNull
    public final RecyclerView voiceList;
    @Bindable
    protected DeviceViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The view references are
     * assigned once here and are final afterwards.
     */
    protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekPitch
        , SeekBar seekSpeed
        , SeekBar seekVolume
        , RecyclerView viewList
        , RecyclerView voiceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekPitch = seekPitch;
        this.seekSpeed = seekSpeed;
        this.seekVolume = seekVolume;
        this.viewList = viewList;
        this.voiceList = voiceList;
    }

    /**
     * In FragmentDeviceBindingImpl this stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

    @Nullable
    public DeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters. When attachToRoot is true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from fragment_device, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDeviceBinding)bind(bindingComponent, view, R.layout.fragment_device);
    }
}
