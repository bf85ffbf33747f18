/*
 * Gives typed access to the views of the layout_add_role_popup layout: one clearable name field, a
 * popup header and footer, and a RecyclerView, each kept in a final field that only the
 * constructor sets. The inflate overloads create a fresh tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. Each overload that takes no component forwards
 * to one that takes DataBindingUtil's default component. ViewDataBinding then builds the concrete
 * binding for the layout id.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAddRolePopupBinding extends ViewDataBinding {

    @NonNull
    public final CBClearEditText etName;

    @NonNull
    public final PupopFooterView popupFooter;

    @NonNull
    public final PupopHeaderView popupHeader;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order must match the cast list in the subclass, because each argument is assigned
     * to the field of the same position.
     */
    protected LayoutAddRolePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CBClearEditText etName, PupopFooterView popupFooter, PupopHeaderView popupHeader,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.popupFooter = popupFooter;
        this.popupHeader = popupHeader;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutAddRolePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The result depends on the component last set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddRolePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<LayoutAddRolePopupBinding>inflateInternal(inflater, R.layout.layout_add_role_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddRolePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddRolePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view
        // somewhere.
        return ViewDataBinding.<LayoutAddRolePopupBinding>inflateInternal(inflater, R.layout.layout_add_role_popup, null, false, component);
    }

    public static LayoutAddRolePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddRolePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because ViewDataBinding builds the binding class registered for this
        // layout id.
        return (LayoutAddRolePopupBinding)bind(component, view, R.layout.layout_add_role_popup);
    }
}
