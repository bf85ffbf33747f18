/*
 * Connects a WesternViewModel to the fragment_western views: a two-way search input, a total-price
 * label, a drug list, an add-group click target, and refresh and load-more commands. setViewModel
 * and the observable fields' callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model members whose bits are
 * set, and writes the results into views. Text typed into the search input flows back through the
 * inverse listener into searchNameField. The included empty-state binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentWesternBindingImpl extends FragmentWesternBinding {

  /**
   * Declares one include: view index 1 contains layout_pres_empty, whose binding lands in slot 9
   * of the ten-entry bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_pres_empty"},
            new int[] {9},
            new int[] {R.layout.layout_pres_empty});
    // No views are looked up by resource id; mapBindings finds all of them through their tags,
    // which the constructor then clears.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.ixvinix.common.widget.BDSearchInput mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search input's text changes and copies that text into
        // viewModel.searchNameField. If either the model or the field is null, the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNameField.get()
            //         is viewModel.searchNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternViewModel viewModel = mViewModel;
            // viewModel.searchNameField != null
            boolean viewModelSearchNameFieldJavaLangObjectNull = false;
            // viewModel.searchNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchNameField = viewModel.searchNameField;

                viewModelSearchNameFieldJavaLangObjectNull = (viewModelSearchNameField) != (null);
                if (viewModelSearchNameFieldJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs. When it does, bit
                    // 0x1 is raised and executeBindings writes the same text back through setText.
                    viewModelSearchNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * Bits: 0x1 searchNameField, 0x2 totalPriceField, 0x4 layoutEmpty, 0x8 items, 0x10 viewModel,
   * 0x20 full refresh. The initial -1 marks everything dirty until invalidateAll narrows it to
   * 0x20.
   */
  private long mDirtyFlags = -1L;
  public FragmentWesternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills ten slots: indices 0 to 8 are views and 9 is the
    // included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentWesternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 4 matches local ids 0 to 3 in onFieldChange. Slot indices map to fields, for
    // example bindings[4] is recyclerView and bindings[8] is recyclerView1.
    super(bindingComponent, root, 4
      , (com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    // Registers this binding as the container of the included empty-state binding.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag mapBindings used so the view's tag is free again; the same is done for every
    // bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (com.ixvinix.common.widget.BDSearchInput) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerView.setTag(null);
    this.recyclerView1.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; until it runs, no view shows model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 alone is enough, because every mask in executeBindings includes 0x20, so
        // every bound view is rewritten.
        mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own dirty state and must be invalidated separately.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding or the included one has unprocessed flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes executeBindings re-read every model member, since each model mask (0x30,
      // 0x31, 0x32, 0x38) includes it.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners on this binding that the viewModel property changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on keeps the included binding's lifecycle-aware observation aligned with
    // this one.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 3 are registered with updateRegistration in executeBindings for the search
    // text, total price and item list; any id not listed reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLayoutEmpty((com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) object, fieldId);
      case 3 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameField, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField sends on set, marks the text
    // dirty. Other property ids return false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding LayoutEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means changes that arrive while views update
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalPriceFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommmand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
    java.lang.String viewModelSearchNameFieldGet = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelAddGroupCommand = null;
    com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter<com.ixvinix.entity.prescription.DrugDTO> viewModelViewAdapter = null;
    androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> viewModelItems = null;
    // A single read of mViewModel keeps every value below from the same model object.
    com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternViewModel viewModel = mViewModel;

    // Model members are read only when at least one of bits 0x1, 0x2, 0x8, 0x10 or 0x20 is set.
    if ((dirtyFlags & 0x3bL) != 0) {



            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-registers id 3 on the current list even when it is null, so a replaced or
                    // cleared list stops driving updates.
                    updateRegistration(3, viewModelItems);
                }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.addGroupCommand
                        viewModelAddGroupCommand = viewModel.addGroupCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.viewAdapter
                        viewModelViewAdapter = viewModel.viewAdapter;
                    }
                }
            // Example: typing changes searchNameField and sets 0x1. Since 0x1 & 0x31 is nonzero
            // but 0x1 & 0x38 and 0x1 & 0x30 are zero, only this block and the matching setText
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchNameField
                        viewModelSearchNameField = viewModel.searchNameField;
                    }
                    updateRegistration(0, viewModelSearchNameField);

                    if (viewModelSearchNameField != null) {
                        // read viewModel.searchNameField.get()
                        viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                    }
                }
            // Example: a new total price sets 0x2. 0x2 & 0x32 is nonzero while the other masks
            // give zero, so only the price is read and only tvTotalPrice is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.totalPriceField;
                    }
                    updateRegistration(1, viewModelTotalPriceField);

                    if (viewModelTotalPriceField != null) {
                        // read viewModel.totalPriceField.get()
                        viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                    }
                }
        }
    // Runs only on a full refresh: fixed label texts, the text watcher and the linear layout
    // managers are set once and not touched when the model changes.
    if ((dirtyFlags & 0x20L) != 0) {

        // The empty-state name is a fixed literal, not a model value.
        this.layoutEmpty.setName("西药");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.add_group));
        // Only the inverse listener is supplied; the before, on and after text callbacks are null.
        com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    // The commands and the plain adapter change only when the model object itself is replaced or
    // everything is refreshed, so they share mask 0x30.
    if ((dirtyFlags & 0x30L) != 0) {

        com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddGroupCommand, false);
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
        com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
        com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // With a null model or field, the input receives null text.
        com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView6, viewModelSearchNameFieldGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The item binding and list are applied whenever the list, the model or the full-refresh
        // bit is dirty. The null arguments leave the adapter, item ids, view holder factory and
        // diff configuration to the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceFieldGet);
    }
    // Runs the included binding's pending work after this binding's own views are updated.
    executeBindingsOn(layoutEmpty);
  }
}
