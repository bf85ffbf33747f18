/*
 * Declares the view fields and the view-model slot for the goods import screen layout and offers
 * static inflate and bind entry points for it. A concrete subclass supplies setViewModel and the
 * binding logic, and callers get instances through the factory methods, which all resolve to
 * R.layout.activity_goods_import.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.drugimport.GoodsImportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityGoodsImportBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateContainer container;
    @NonNull
    public final DropDownMenu dropdownType;
    @NonNull
    public final ImageView ivAllCheck;
    @NonNull
    public final ImageView ivNegative;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CBScanInput searchInput;
    @NonNull
    public final LinearLayoutCompat toolbar;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected GoodsImportViewModel mViewModel;

    /**
     * Receives views already located by the subclass and stores each once; _localFieldCount is how
     * many observables the subclass watches.
     */
    protected ActivityGoodsImportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateContainer container, DropDownMenu dropdownType
        , ImageView ivAllCheck, ImageView ivNegative, SmartRefreshLayout refreshLayout
        , CBScanInput searchInput, LinearLayoutCompat toolbar, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dropdownType = dropdownType;
        this.ivAllCheck = ivAllCheck;
        this.ivNegative = ivNegative;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable GoodsImportViewModel viewModel);

    @Nullable
    public GoodsImportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides, as in LayoutInflater, whether the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityGoodsImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoodsImportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_import, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityGoodsImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGoodsImportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_import, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_goods_import; the layout id passed along
     * identifies which binding to build for that view.
     */
    @NonNull
    public static ActivityGoodsImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsImportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGoodsImportBinding)bind(bindingComponent, view, R.layout.activity_goods_import);
    }
}
