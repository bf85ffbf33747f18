/*
 * Exposes typed handles to the views of item_visit_record: five text buttons, four images, the
 * person layout and eight text fields. The inflate overloads either add the default component and
 * forward, or call inflateInternal with R.layout.item_visit_record; the bind overloads build a
 * binding for a view that already exists. The layout has no bindable variables, so callers read
 * and write these handles directly. A subclass supplies the views through the protected
 * constructor, in the same order as the parameters.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitRecordBinding extends ViewDataBinding {
    /**
     * The five AppCompatTextView handles named btn* are the layout's views with ids btn_call,
     * btn_continue, btn_pass, btn_reception and btn_recheck; each field name is the id turned into
     * camel case.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCall;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPass;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReception;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRecheck;

    /**
     * The four AppCompatImageView handles named iv* come from the ids iv_cancel, iv_finish,
     * iv_gender and iv_pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFinish;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGender;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPass;

    /**
     * Unlike the other handles this one is a LinearLayoutCompat, so callers cast or use it as a
     * container rather than as text.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPerson;

    /**
     * The eight AppCompatTextView handles from here to tvYearMonth map to the tv_* ids in the
     * order used by sViewsWithIds in the implementation, slots 11 to 18.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiagnosis;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoperson;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegdate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSex;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYearMonth;

    /**
     * The parameters must arrive in this order because the subclass passes array slots 1 to 18
     * positionally; swapping two of them of the same type would bind the wrong view without any
     * cast error.
     */
    protected ItemVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCall
        , androidx.appcompat.widget.AppCompatTextView btnContinue
        , androidx.appcompat.widget.AppCompatTextView btnPass
        , androidx.appcompat.widget.AppCompatTextView btnReception
        , androidx.appcompat.widget.AppCompatTextView btnRecheck
        , androidx.appcompat.widget.AppCompatImageView ivCancel
        , androidx.appcompat.widget.AppCompatImageView ivFinish
        , androidx.appcompat.widget.AppCompatImageView ivGender
        , androidx.appcompat.widget.AppCompatImageView ivPass
        , androidx.appcompat.widget.LinearLayoutCompat layoutPerson
        , androidx.appcompat.widget.AppCompatTextView tvDiagnosis
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNo
        , androidx.appcompat.widget.AppCompatTextView tvNoperson
        , androidx.appcompat.widget.AppCompatTextView tvRegdate
        , androidx.appcompat.widget.AppCompatTextView tvSex
        , androidx.appcompat.widget.AppCompatTextView tvType
        , androidx.appcompat.widget.AppCompatTextView tvYearMonth
    ) {
        // The superclass is set up first, so the handles exist before any subclass code runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnContinue = btnContinue;
        this.btnPass = btnPass;
        this.btnReception = btnReception;
        this.btnRecheck = btnRecheck;
        this.ivCancel = ivCancel;
        this.ivFinish = ivFinish;
        this.ivGender = ivGender;
        this.ivPass = ivPass;
        this.layoutPerson = layoutPerson;
        this.tvDiagnosis = tvDiagnosis;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvNoperson = tvNoperson;
        this.tvRegdate = tvRegdate;
        this.tvSex = tvSex;
        this.tvType = tvType;
        this.tvYearMonth = tvYearMonth;
    }

    @androidx.annotation.NonNull
    public static ItemVisitRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated view takes its layout params from root; whether it is added to root depends
        // on attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVisitRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing the layout id ties this factory to item_visit_record; inflateInternal returns
        // the binding built for that layout.
        return ViewDataBinding.<ItemVisitRecordBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_visit_record, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemVisitRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Has no parent, so it uses the form that inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVisitRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with default layout params.
        return ViewDataBinding.<ItemVisitRecordBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_visit_record, null, false, component);
    }
    public static ItemVisitRecordBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, like the no-component inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library looks up the binding for the view by this layout id, and the result is cast
        // to this type.
        return (ItemVisitRecordBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_visit_record);
    }
}
