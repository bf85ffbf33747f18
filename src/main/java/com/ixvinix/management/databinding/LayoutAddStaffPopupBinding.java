/*
 * Gives typed access to the fifteen named views of the layout_add_staff_popup layout. These are
 * seven single-line clearable fields, one multi-line intro field, two DropDownMenu views, a
 * FlowTagLayout, a GenderTag, two LinearLayoutCompat containers, and the popup header and footer.
 * Each is held in a final field that only the constructor assigns. The inflate methods build the
 * tree from the layout, and the bind methods attach to an existing tree. Both routes go through
 * ViewDataBinding, which creates the matching binding class and hands it the located views.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

@SuppressWarnings("unchecked")
public abstract class LayoutAddStaffPopupBinding extends ViewDataBinding {

    @NonNull
    public final DropDownMenu dropdownDepart;

    @NonNull
    public final DropDownMenu dropdownZc;

    @NonNull
    public final CBClearEditText etAccount;

    @NonNull
    public final CBClearEditText etEmail;

    @NonNull
    public final CBClearEditText etIdcard;

    @NonNull
    public final CBMultiLineEditText etIntro;

    @NonNull
    public final CBClearEditText etMobile;

    @NonNull
    public final CBClearEditText etName;

    @NonNull
    public final CBClearEditText etPwd;

    @NonNull
    public final FlowTagLayout flowlayout;

    /**
     * layoutAccount and layoutPwd are containers rather than inputs; etAccount and etPwd are
     * separate fields.
     */
    @NonNull
    public final LinearLayoutCompat layoutAccount;

    @NonNull
    public final LinearLayoutCompat layoutPwd;

    @NonNull
    public final PupopFooterView popupFooter;

    @NonNull
    public final PupopHeaderView popupHeader;

    @NonNull
    public final GenderTag tvGender;

    /**
     * The fifteen view parameters follow field-name order, not their order in the layout; the
     * subclass's cast list must keep this exact order, or views land in fields of the wrong type.
     */
    protected LayoutAddStaffPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DropDownMenu dropdownDepart, DropDownMenu dropdownZc, CBClearEditText etAccount,
        CBClearEditText etEmail, CBClearEditText etIdcard, CBMultiLineEditText etIntro,
        CBClearEditText etMobile, CBClearEditText etName, CBClearEditText etPwd,
        FlowTagLayout flowlayout, LinearLayoutCompat layoutAccount, LinearLayoutCompat layoutPwd,
        PupopFooterView popupFooter, PupopHeaderView popupHeader, GenderTag tvGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownDepart = dropdownDepart;
        this.dropdownZc = dropdownZc;
        this.etAccount = etAccount;
        this.etEmail = etEmail;
        this.etIdcard = etIdcard;
        this.etIntro = etIntro;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etPwd = etPwd;
        this.flowlayout = flowlayout;
        this.layoutAccount = layoutAccount;
        this.layoutPwd = layoutPwd;
        this.popupFooter = popupFooter;
        this.popupHeader = popupHeader;
        this.tvGender = tvGender;
    }

    @NonNull
    public static LayoutAddStaffPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component from DataBindingUtil, which is null unless
        // setDefaultComponent was called earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddStaffPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the returned tree
        // is not yet in it.
        return ViewDataBinding.<LayoutAddStaffPopupBinding>inflateInternal(inflater, R.layout.layout_add_staff_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddStaffPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddStaffPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view carries no container layout parameters until
        // it is attached.
        return ViewDataBinding.<LayoutAddStaffPopupBinding>inflateInternal(inflater, R.layout.layout_add_staff_popup, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static LayoutAddStaffPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddStaffPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id lets ViewDataBinding choose the binding class, which is why the
        // downcast holds.
        return (LayoutAddStaffPopupBinding)bind(component, view, R.layout.layout_add_staff_popup);
    }
}
