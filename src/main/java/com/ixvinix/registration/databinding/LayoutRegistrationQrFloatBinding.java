/*
 * Declares the three views of the QR float layout, an image, its container and a download text,
 * together with the static inflate and bind entry points for that layout. The overloads without a
 * component fall back to DataBindingUtil's default component. Every path ends in inflateInternal
 * or bind with R.layout.layout_registration_qr_float.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.R;

public abstract class LayoutRegistrationQrFloatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivQr;

    @NonNull
    public final LinearLayoutCompat layoutFloat;

    @NonNull
    public final AppCompatTextView tvDownload;

    /**
     * The subclass passes ivQr, layoutFloat and tvDownload in exactly this order, and they are
     * stored once as final fields.
     */
    protected LayoutRegistrationQrFloatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivQr, LinearLayoutCompat layoutFloat,
        AppCompatTextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
        this.layoutFloat = layoutFloat;
        this.tvDownload = tvDownload;
    }

    /**
     * attachToRoot true adds the inflated float to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static LayoutRegistrationQrFloatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegistrationQrFloatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegistrationQrFloatBinding>inflateInternal(inflater, R.layout.layout_registration_qr_float, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static LayoutRegistrationQrFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegistrationQrFloatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRegistrationQrFloatBinding>inflateInternal(inflater, R.layout.layout_registration_qr_float, null, false, component);
    }

    /**
     * Binds a view that was already inflated from layout_registration_qr_float, using the default
     * component.
     */
    @NonNull
    public static LayoutRegistrationQrFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegistrationQrFloatBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutRegistrationQrFloatBinding)bind(component, view, R.layout.layout_registration_qr_float);
    }
}
