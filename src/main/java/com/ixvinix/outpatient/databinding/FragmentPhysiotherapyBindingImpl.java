/*
 * Connects a PhysiotherapyViewModel to the physiotherapy layout. The search input is two-way bound
 * to searchNameField, the price text to totalPriceField, recyclerView1 to items and itemBinding,
 * and the refresh layout to the refresh and load-more commands. Field notifications and
 * setViewModel set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits to update only the affected views before running the included binding. The
 * bits are 0x1 for searchNameField, 0x2 for totalPriceField, 0x4 for the included layout, 0x8 for
 * items, 0x10 for the view model and 0x20 for a full refresh.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy.PhysiotherapyViewModel;

public class FragmentPhysiotherapyBindingImpl extends FragmentPhysiotherapyBinding  {

  /**
   * Uses nine binding slots; the layout_pres_empty include sits inside view slot 1, and its
   * binding is stored in slot 7.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * layout_zl carries no bound value, so it is found by its id and stored in slot 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"layout_pres_empty"},
            new int[] {7},
            new int[] {R.layout.layout_pres_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_zl, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final com.ixvinix.common.widget.BDSearchInput mboundView4;
  /**
   * Pushes what the user types back into the view model; it is created once in the constructor and
   * installed on the first full binding pass.
   */
  @Nullable
  private final InverseBindingListener mboundView4androidTextAttrChanged;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentPhysiotherapyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the nine-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPhysiotherapyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on.
    super(bindingComponent, root, 4
        , (com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Marks layoutEmpty as contained in this binding; this class refreshes it through
    // invalidateAll and executeBindingsOn.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags that mapBindings used to locate each bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.ixvinix.common.widget.BDSearchInput) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    this.recyclerView1.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvTotalPrice.setTag(null);
    // Ties this binding to the root view so DataBindingUtil.getBinding can find it from that view.
    setRootTag(root);
    // listeners
    mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView4)
            //         is viewModel.searchNameField.set((java.lang.String) callbackArg_0)
            String  callbackArg0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PhysiotherapyViewModel viewModel = mViewModel;
            // viewModel.searchNameField != null
            boolean viewModelSearchNameFieldJavaLangObjectNull = false;
            // viewModel
            PhysiotherapyViewModel viewModelGetViewModel2 = null;
            // viewModel.searchNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;

            // If the view model or its searchNameField is null, the typed text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetViewModel2 = (viewModel);
                viewModelSearchNameFieldJavaLangObjectNull = (viewModelGetViewModel2.searchNameField) != (null);
                if (viewModelSearchNameFieldJavaLangObjectNull) {




                    viewModelSearchNameField = (viewModelGetViewModel2.searchNameField);
                    // Setting the field notifies its observers; once the field is registered in
                    // slot 0, this sets bit 0x1, and the next pass writes the text back to this
                    // input through setText.
                    viewModelSearchNameField.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // Schedules the first pass; until that pass runs, no view shows view-model data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x20 alone passes every mask in executeBindings.
        mDirtyFlags = 0x20L;
    }
    // Also invalidates the included binding, so a full refresh redraws the empty-state layout as
    // well.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work in the included binding even when this binding's own flags are clear.
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false; a value of another type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((PhysiotherapyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PhysiotherapyViewModel ViewModel) {
    // Bit 0x10 makes the next pass re-read every view-model property and re-register its
    // observables; the rebind is only requested here, not run.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot number passed to updateRegistration; an unknown slot returns false,
    // and nothing is marked dirty.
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
    // Only a whole-object notice (BR._all) marks the field dirty; any other property id is ignored
    // and returns false.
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
    // Takes a snapshot of the flags and clears them under the lock, so changes that arrive during
    // this pass set fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
    java.lang.String viewModelSearchNameFieldGet = null;
    PhysiotherapyViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
    java.lang.String viewModelTotalPriceFieldGet = null;
    androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // 0x3b covers every bit except 0x4, so a change only in the included layout skips all
    // view-model reads.
    if ((dirtyFlags & 0x3bL) != 0) {


        // Example: after a change to the search field alone, dirtyFlags is 0x1; 0x1 & 0x31 is
        // non-zero, so the text is re-read, while 0x32, 0x38 and 0x30 each give zero, so the
        // price, list and commands stay untouched.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchNameField
                    viewModelSearchNameField = viewModel.searchNameField;
                }
                // Passing null drops the listener held in slot 0, so a cleared view model no
                // longer drives this binding.
                updateRegistration(0, viewModelSearchNameField);


                if (viewModelSearchNameField != null) {
                    // read viewModel.searchNameField.get()
                    viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                }
        }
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
        if ((dirtyFlags & 0x38L) != 0) {


                // itemBinding is read together with items but is not observed itself, so a new
                // itemBinding only takes effect when items change, the view model is replaced or
                // everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {



            // The two commands are plain field reads, so they are rebound only for a new view
            // model or a full refresh.
            if (viewModel != null) {
                // read viewModel.onRefreshCommmand
                viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
    }
    // This setup runs only on bit 0x20: it sets the fixed empty-state label, the text watcher that
    // feeds mboundView4androidTextAttrChanged, and linear layout managers.
    if ((dirtyFlags & 0x20L) != 0) {

        this.layoutEmpty.setName("理疗项目");
        com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        // recyclerView gets only a layout manager here; no adapter is bound to it in this class.
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // With no view model or field, null text is passed to the search input.
        com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView4, viewModelSearchNameFieldGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Passing null for the adapter, item ids, view holder factory and differ config leaves
        // those choices to the library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A missing view model or field passes null, which clears the price text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceFieldGet);
    }
    // Runs the included layout's bindings at the end of every pass, including a pass where only
    // bit 0x4 was set.
    executeBindingsOn(layoutEmpty);
  }
}
