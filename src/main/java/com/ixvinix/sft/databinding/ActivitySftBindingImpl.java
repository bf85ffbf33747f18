/*
 * Concrete binding for the main SFT layout: it shows three ObservableField<String> values of
 * SftViewModel in three text views and attaches two BindingCommand objects to two buttons. Changes
 * are tracked in the five-bit mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits
 * and request a rebind, and executeBindings snapshots and clears the bits, re-registers the
 * listeners and updates only the views whose mask matches. Local field slots 0, 1 and 2 hold the
 * waitExecute, cancelExecute and finishExecute registrations.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class ActivitySftBindingImpl extends ActivitySftBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get slots 7 to 12. Slots 0 to 6 go to the root and
    // the views that carry binding expressions, so mapBindings needs 13 slots.
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.layout_statistics, 8);
    sViewsWithIds.put(R.id.tv_wait_title, 9);
    sViewsWithIds.put(R.id.tv_finish_title, 10);
    sViewsWithIds.put(R.id.tv_cancel_title, 11);
    sViewsWithIds.put(R.id.view_pager, 12);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  /**
   * mboundView2, 3 and 4 show the waitExecute, finishExecute and cancelExecute strings;
   * mboundView5 receives activityManagerCommand.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final com.ixvinix.common.widget.FlatButton mboundView5;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.waitExecute
      flag 1 (0x2L): viewModel.cancelExecute
      flag 2 (0x4L): viewModel.finishExecute
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/

  public ActivitySftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields reserve registration slots 0 to 2 for the three observable strings;
    // btnAppoint comes from slot 6 and the plain id views from slots 7 to 12.
    super(bindingComponent, root, 3
        , (com.ixvinix.common.widget.FlatButton) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
    // Each setTag(null) removes the marker the runtime used to find that view while mapping.
    this.btnAppoint.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.ixvinix.common.widget.FlatButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the catch-all bit and every mask in executeBindings includes it, so a full
      // invalidate refreshes all three texts and both commands.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, which tells the caller this layout does not declare
    // it.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.sft.SftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixvinix.sft.SftViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks the model itself as replaced. Every mask tests it, so a new model, or null,
      // rebinds everything and re-registers its fields.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of this binding's own viewModel property before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is waitExecute, 1 is cancelExecute
    // and 2 is finishExecute.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWaitExecute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCancelExecute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFinishExecute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWaitExecute(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitExecute, int fieldId) {
    // ObservableField.set reports its change with BR._all, so only that id sets bit 0x1; any other
    // id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCancelExecute(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelExecute, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishExecute(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishExecute, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives during binding sets
    // fresh bits and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWaitExecuteGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCancelExecute = null;
    java.lang.String viewModelFinishExecuteGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFinishExecute = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddAppointmentCommandAndroidxDatabindingVie = null;
    java.lang.String viewModelCancelExecuteGet = null;
    com.dalrolio.libraryBase.binding.command.BindingCommand viewModelActivityManagerCommand = null;
    com.ixvinix.sft.SftViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelWaitExecute = null;

    // 0x1f is the union of all five bits, so nothing is read from the model when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x10 | 0x8 | 0x1, so waitExecute is reread on a full invalidate, a new model or
        // its own change. For example, cancelExecute.set(...) leaves flags 0x2, which fails this
        // test, 0x18 and 0x1c but passes 0x1a, so only mboundView4 is updated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitExecute
                    viewModelWaitExecute = viewModel.waitExecute;
                }
                // Called even with null, so the slot's listener moves to the current field, or is
                // dropped when the model or the field is null; the text is then set from a null
                // value.
                updateRegistration(0, viewModelWaitExecute);


                if (viewModelWaitExecute != null) {
                    // read viewModel.waitExecute.get()
                    viewModelWaitExecuteGet = viewModelWaitExecute.get();
                }
        }
        // The commands are plain fields, not observables, so only a new model or a full invalidate
        // (0x18) rereads them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addAppointmentCommand
                    viewModelAddAppointmentCommandAndroidxDatabindingVie = viewModel.addAppointmentCommand;
                    // read viewModel.activityManagerCommand
                    viewModelActivityManagerCommand = viewModel.activityManagerCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelExecute
                    viewModelCancelExecute = viewModel.cancelExecute;
                }
                updateRegistration(1, viewModelCancelExecute);


                if (viewModelCancelExecute != null) {
                    // read viewModel.cancelExecute.get()
                    viewModelCancelExecuteGet = viewModelCancelExecute.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishExecute
                    viewModelFinishExecute = viewModel.finishExecute;
                }
                updateRegistration(2, viewModelFinishExecute);


                if (viewModelFinishExecute != null) {
                    // read viewModel.finishExecute.get()
                    viewModelFinishExecuteGet = viewModelFinishExecute.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null model, both buttons receive null commands.
        com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAppoint, viewModelAddAppointmentCommandAndroidxDatabindingVie, false);
        com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelActivityManagerCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Each set call uses the same mask as the matching read, so a view is touched only when
        // the value it shows may have changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWaitExecuteGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFinishExecuteGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCancelExecuteGet);
    }
  }
}
