/*
 * Declares the typed binding for the fragment_foot_note layout. It exposes the four views that
 * have ids and a bindable FootNoteViewModel, and offers static factories that either inflate the
 * layout or bind an existing view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin asks ViewDataBinding
 * to build the binding. FragmentFootNoteBindingImpl supplies setViewModel and the actual binding
 * logic.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.basedata.footnote.FootNoteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentFootNoteBinding extends ViewDataBinding {

    @NonNull
    public final DropDownMenu dropdownType;

    @NonNull
    public final MultiStateContainer layoutStatus;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only a subclass's setViewModel assigns this, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected FootNoteViewModel mViewModel;

    protected FragmentFootNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownType, MultiStateContainer layoutStatus,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // _localFieldCount is the number of observable slots the subclass will register; the views
        // arrive already located by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownType = dropdownType;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable FootNoteViewModel viewModel);

    @Nullable
    public FootNoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFootNoteBinding>inflateInternal(inflater, R.layout.fragment_foot_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFootNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the root view gets no container layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<FragmentFootNoteBinding>inflateInternal(inflater, R.layout.fragment_foot_note, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFootNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFootNoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // Looks up the binding on a view that is already inflated from this layout instead of
        // inflating new views.
        return (FragmentFootNoteBinding)bind(bindingComponent, view, R.layout.fragment_foot_note);
    }
}
