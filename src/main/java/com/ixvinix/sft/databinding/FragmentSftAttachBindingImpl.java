/*
 * Connects SFTAttachViewModel to the fragment_sft_attach views and keeps them in step. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for presPageTypeField, 0x2 for searchNameField, 0x4 for the
 * included empty layout, 0x8 for items, 0x10 for the view model itself and 0x20 for a full
 * invalidation. setViewModel, invalidateAll and onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose masks match.
 * Text typed into the search input flows back into searchNameField through an inverse listener,
 * which makes that field two-way.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.widget.BDSearchInput;
import com.ixvinix.common.widget.form.CBCheckBox;
import com.ixvinix.common.widget.form.NumberBox;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSftAttachBindingImpl extends FragmentSftAttachBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots cover every tagged or id-bearing view. Slot 1, the LinearLayoutCompat that
    // holds the include, receives layout_pres_empty in slot 10, resolved from the outpatient
    // module's resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"layout_pres_empty"},
            new int[] {10},
            new int[] {R.layout.layout_pres_empty});
    // Views that carry ids get fixed slots 11 to 15, which the constructor casts to the public
    // fields; the lower slots are filled from layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvinix.sft.R.id.number_box, 11);
    sViewsWithIds.put(com.ixvinix.sft.R.id.checkbox_charge, 12);
    sViewsWithIds.put(com.ixvinix.sft.R.id.checkbox_execute, 13);
    sViewsWithIds.put(com.ixvinix.sft.R.id.checkbox_simultaneously, 14);
    sViewsWithIds.put(com.ixvinix.sft.R.id.state_container, 15);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView1;
  @NonNull
  private final LinearLayoutCompat mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayoutCompat mboundView5;
  @NonNull
  private final LinearLayoutCompat mboundView6;
  @NonNull
  private final BDSearchInput mboundView7;
  // listeners
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                //         is viewModel.searchNameField.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = ViewAdapter.getTextString(mboundView7);
                // viewModel.searchNameField
                ObservableField<java.lang.String> viewModelSearchNameField = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchNameField != null
                boolean viewModelSearchNameFieldJavaLangObjectNull = false;
                // viewModel
                SFTAttachViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchNameField = viewModel.searchNameField;

                    viewModelSearchNameFieldJavaLangObjectNull = (viewModelSearchNameField) != (null);
                    if (viewModelSearchNameFieldJavaLangObjectNull) {




                        viewModelSearchNameField.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x20
   * before the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentSftAttachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated hierarchy once and fills an array of 16 views ordered by the
    // slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentSftAttachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots used by updateRegistration and onFieldChange, ids 0 to
    // 3.
    super(bindingComponent, root, 4
      , (CBCheckBox) bindings[12]
      , (CBCheckBox) bindings[13]
      , (CBCheckBox) bindings[14]
      , (LayoutPresEmptyBinding) bindings[10]
      , (NumberBox) bindings[11]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[9]
      , (SmartRefreshLayout) bindings[8]
      , (MultiStateContainer) bindings[15]
      );
    // Registers the included binding as a child, so a rebind the included binding requests is
    // routed through this one.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Tags were needed only to find views during mapBindings; clearing them frees the tag for
    // other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.ixvinix.common.widget.BDSearchInput) bindings[7];
    this.mboundView7.setTag(null);
    this.recyclerView.setTag(null);
    this.recyclerView1.setTag(null);
    this.refreshLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Schedules the first pass, which fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so the next pass recomputes all
        // views, including the one-time setup block.
        mDirtyFlags = 32L;
    }
    // Invalidates the included layout as well, so it also rebinds on the next pass.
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
    // Pending work in the included layout also counts, so a caller waiting for this binding to
    // settle also waits for the child.
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
    // which lets a caller tell whether a variable exists in this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SFTAttachViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SFTAttachViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in every view-model mask but not in the 0x20-only setup test, so replacing the
        // view model re-reads all its fields without repeating the one-time setup.
        mDirtyFlags |= 0x10L;
    }
    // Tells listeners of this binding's bindable viewModel property that the value was replaced.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes LiveData-style sources with the same lifecycle
    // owner.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the slot number passed to updateRegistration to the handler that sets that slot's dirty
    // bit; unknown slots return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPresPageTypeField((androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLayoutEmpty((com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) object, fieldId);
      case 3 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPresPageTypeField(
      androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums> ViewModelPresPageTypeField, int fieldId) {
    // ObservableField.set reports a whole-object change (BR._all), which marks the field dirty.
    // Notifications for any other property id are ignored. Returning true lets the base class
    // schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchNameField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(
      com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding LayoutEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Changes in the included layout reach its views through executeBindingsOn at the end of
          // each pass, not through a mask in this class.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A list change reported as a whole-object change marks 0x8, which re-applies the item
          // list to recyclerView1 on the next pass.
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
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel.onRefreshCommmand
    BindingCommand<java.lang.Object> viewModelOnRefreshCommmand = null;
    // field com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel.addGroupCommand
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelAddGroupCommand = null;
    // field com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel.onLoadMoreCommand
    com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
    // field com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel.presPageTypeField
    ObservableField<PrescriptionEnums.SFTPrescriptionEditEnums> viewModelPresPageTypeField = null;
    // field com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel.viewAdapter
    BaseBindingRecyclerViewAdapter<DrugDTO> viewModelViewAdapter = null;
    // viewModel.presPageTypeField.get()
    PrescriptionEnums.SFTPrescriptionEditEnums viewModelPresPageTypeFieldGet = null;
    // viewModel.presPageTypeField.get() == SFTPrescriptionEditEnums.FAST
    boolean viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEquals = false;
    // viewModel.presPageTypeField.get() == SFTPrescriptionEditEnums.FAST ? View.VISIBLE : View.GONE
    int viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEqualsViewVISIBLEViewGONE = 0;
    // viewModel.presPageTypeField.get() == SFTPrescriptionEditEnums.FAST ? View.GONE : View.VISIBLE
    int viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEqualsViewGONEViewVISIBLE = 0;
    // viewModel.itemBinding
    ItemBinding<DrugDTO> viewModelItemBinding = null;
    // viewModel.items
    ObservableList<DrugDTO> viewModelItems = null;
    // viewModel
    SFTAttachViewModel viewModel = mViewModel;
    // viewModel.searchNameField.get()
    java.lang.String viewModelSearchNameFieldGet = null;
    // viewModel.searchNameField
    ObservableField<java.lang.String> viewModelSearchNameField = null;

    // 0x3b combines every bit except 0x4; if none of them is set, this pass reads no view-model
    // field.
    if ((dirtyFlags & 0x3bL) != 0) {


        // 0x31 means the page type changed, the view model was replaced, or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.presPageTypeField
                    viewModelPresPageTypeField = viewModel.presPageTypeField;
                }
                // Switches the object observed in slot 0 to the current field; with a null view
                // model this passes null, which drops the previous registration.
                updateRegistration(0, viewModelPresPageTypeField);


                if (viewModelPresPageTypeField != null) {
                    // read viewModel.presPageTypeField.get()
                    viewModelPresPageTypeFieldGet = viewModelPresPageTypeField.get();
                }


                // read viewModel.presPageTypeField.get() == SFTPrescriptionEditEnums.FAST
                viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEquals = viewModelPresPageTypeFieldGet == PrescriptionEnums.SFTPrescriptionEditEnums.FAST;
            // These extra bits only record, in the local copy of the flags, which branch of the
            // FAST comparison was taken.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEquals) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.presPageTypeField.get() == SFTPrescriptionEditEnums.FAST ? View.VISIBLE : View.GONE
                viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEqualsViewVISIBLEViewGONE = ((viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.presPageTypeField.get() == SFTPrescriptionEditEnums.FAST ? View.GONE : View.VISIBLE
                viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEqualsViewGONEViewVISIBLE = ((viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x38 means the list changed, the view model was replaced, or the whole binding was
        // invalidated; itemBinding is re-read alongside items.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering slot 3 on the list lets later insertions or removals reach
                // onChangeViewModelItems.
                updateRegistration(3, viewModelItems);
        }
        // 0x30 covers only view-model replacement and full invalidation. The commands and
        // viewAdapter are plain fields with no registration, so reassigning them inside the view
        // model is picked up only after setViewModel or invalidateAll.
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
        // 0x32 means the search text changed, the view model was replaced, or the whole binding
        // was invalidated.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchNameField
                    viewModelSearchNameField = viewModel.searchNameField;
                }
                // Observing slot 1 lets code that sets searchNameField update the input; the
                // inverse listener carries changes the other way.
                updateRegistration(1, viewModelSearchNameField);


                if (viewModelSearchNameField != null) {
                    // read viewModel.searchNameField.get()
                    viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                }
        }
    }
    // This block runs only when 0x20 is set, that is after invalidateAll, so the setup happens on
    // the first pass and not on every view-model change.
    if ((dirtyFlags & 0x20L) != 0) {

        // Gives the included empty layout a fixed name string.
        this.layoutEmpty.setName("药粉");
        // The header text is the two string resources joined with no separator between them.
        TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(com.ixvinix.sft.R.string.new_add)+mboundView3.getResources().getString(com.ixvinix.sft.R.string.kf_tfcf));
        // Only the attribute-changed listener is installed; the before, on and after text
        // callbacks are passed as null.
        ViewAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear());
    }
        // With a null view model, all four values are null and are still passed to the view
        // adapters.
        if ((dirtyFlags & 0x30L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddGroupCommand, false);
            // recyclerView1 first receives the view model's viewAdapter here; the 0x38 block
            // attaches the item list to it later in the same pass.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // For example, if presPageTypeField holds FAST, mboundView5 becomes VISIBLE and
        // mboundView6 GONE. Any other value, including null from a missing view model or field,
        // gives the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEqualsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPresPageTypeFieldGetSFTFASTEnumsJavaLangEnumEqualsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the field's value into the search input; together with the inverse listener
            // this makes the text binding two-way.
            ViewAdapter.setText(this.mboundView7, viewModelSearchNameFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // No adapter instance, item-id mapper, view-holder factory or differ config is
            // supplied; only itemBinding and the list are given.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs the included layout's pending bindings at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(layoutEmpty);
  }
}
