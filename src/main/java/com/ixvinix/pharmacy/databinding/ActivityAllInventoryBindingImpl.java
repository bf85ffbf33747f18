/*
 * Drives the all-inventory views from an AllInventoryViewModel through a set of dirty bits. The
 * constructor captures nine views and schedules a first full bind. setViewModel and changes to the
 * model's totalType and totalPrice ObservableFields then set bits in mDirtyFlags, and
 * executeBindings consumes them to push only the affected values and commands into the views. Bit
 * 1 tracks totalType, bit 2 tracks totalPrice, bit 4 tracks the view model reference and bit 8
 * tracks the one-off setup requested by invalidateAll. Every read and reset of mDirtyFlags is
 * synchronized on the instance, so updates from observers are not lost while a bind runs.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.binding.checkBox.ViewAdapter;
import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.ChartsTitle;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.ui.inventory.AllInventoryViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ActivityAllInventoryBindingImpl extends ActivityAllInventoryBinding {

  /**
   * Null means this layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final CheckBox mboundView2;

  @NonNull
  private final CheckBox mboundView3;

  @NonNull
  private final ChartsTitle mboundView5;

  @NonNull
  private final ChartsTitle mboundView6;

  @NonNull
  private final OutLineButton mboundView7;

  @NonNull
  private final FlatButton mboundView8;

  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately narrows it to 8.
   */
  private long mDirtyFlags = -1L;

  public ActivityAllInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of nine views, indexed 0 to 8 as the casts below use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAllInventoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves listener slots 0 (totalType) and 1 (totalPrice), which must match the ids
    // used in updateRegistration and onFieldChange. Index 1 is the scan input and index 4 is the
    // list.
    super(bindingComponent, root, 2, (CBScanInput) bindings[1], (RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Each captured view has its binding tag cleared once it is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (ChartsTitle) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ChartsTitle) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (OutLineButton) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (FlatButton) bindings[8];
    this.mboundView8.setTag(null);
    this.scanInput.setTag(null);
    this.viewList.setTag(null);
    // Associates the root view with this binding, so later lookups on that root return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 8 is set, yet every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8) includes
      // 8, so a full invalidate still refreshes every view.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no child bindings, so any set bit is the only source of pending work.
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
    // Only BR.viewModel is accepted; any other id returns false. A variable of the wrong type
    // fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((AllInventoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AllInventoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 falls inside masks 0xc, 0xd and 0xe, so a new model rewires the commands and rereads
      // both totals. It does not fall inside mask 0x8, so the item-animator step is not repeated.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration: 0 for totalType and 1 for
    // totalPrice.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalType((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalType(ObservableField<String> ViewModelTotalType,
      int fieldId) {
    // ObservableField.set reports its change as BR._all, so only whole-value changes mark
    // totalType dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice,
      int fieldId) {
    // Mirrors the totalType handler but sets bit 2, which only masks 0xe and 0xf include.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so changes that arrive during this
    // pass set fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalTypeGet = null;
    BindingCommand saveInventoryBindingOnClickCommand = null;
    BindingCommand addInventoryBindingOnClickCommand = null;
    AllInventoryViewModel viewModel = mViewModel;
    BindingCommand<Boolean> viewModelCheckChangedTwoCommand = null;
    java.lang.String viewModelTotalPriceGet = null;
    BindingCommand<Boolean> viewModelCheckChangedOneCommand = null;
    BindingCommand<java.lang.String> viewModelSearchTextChangedCommand = null;
    BindingCommand<java.lang.String> viewModelScanChangedCommand = null;
    ObservableField<java.lang.String> viewModelTotalType = null;
    ObservableField<java.lang.String> viewModelTotalPrice = null;

    // 0xf covers every data bit; the 0x8-only animator step below runs outside this block.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every command stays null and is still handed to the adapters
                // below.
                if (viewModel != null) {
                    // read viewModel.checkChangedTwoCommand
                    viewModelCheckChangedTwoCommand = viewModel.checkChangedTwoCommand;
                    // read viewModel.checkChangedOneCommand
                    viewModelCheckChangedOneCommand = viewModel.checkChangedOneCommand;
                    // read viewModel.saveInventoryBinding
                    saveInventoryBindingOnClickCommand = viewModel.saveInventoryBinding;
                    // read viewModel.searchTextChangedCommand
                    viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
                    // read viewModel.scanChangedCommand
                    viewModelScanChangedCommand = viewModel.scanChangedCommand;
                    // read viewModel.addInventoryBinding
                    addInventoryBindingOnClickCommand = viewModel.addInventoryBinding;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalType
                    viewModelTotalType = viewModel.totalType;
                }
                // Moves the slot 0 listener to the current model's field, so that after a model
                // swap the old field no longer triggers rebinds.
                updateRegistration(0, viewModelTotalType);


                if (viewModelTotalType != null) {
                    // read viewModel.totalType.get()
                    viewModelTotalTypeGet = viewModelTotalType.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Same re-registration for slot 1. The price is read only after the listener is in
                // place.
                updateRegistration(1, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }


                // read ( viewModel.totalPrice.get() ) + ("元")
                viewModelTotalPriceGet = (viewModelTotalPriceGet) + ("元");
        }
    }
    // Listeners and click commands are rewired only when the model changes or on a full invalidate
    // (bits 4 or 8), not when a total changes.
    if ((dirtyFlags & 0xcL) != 0) {

        // The two check boxes receive the model's two check-change commands through the checkBox
        // adapter.
        ViewAdapter.addTextChangedListener(this.mboundView2, viewModelCheckChangedOneCommand);
        ViewAdapter.addTextChangedListener(this.mboundView3, viewModelCheckChangedTwoCommand);
        com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView7, saveInventoryBindingOnClickCommand, false);
        com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, addInventoryBindingOnClickCommand, false);
        com.ixvinix.common.binding.scaninput.ViewAdapter.addTextChangedListener(this.scanInput, viewModelSearchTextChangedCommand);
        com.ixvinix.common.binding.scaninput.ViewAdapter.addScanChangedListener(this.scanInput, viewModelScanChangedCommand);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView5, viewModelTotalTypeGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView6, viewModelTotalPriceGet);
    }
    // Runs only on a full invalidate. It passes a null ItemAnimator to the recyclerview adapter,
    // independent of the view model.
    if ((dirtyFlags & 0x8L) != 0) {

        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
    }
  }
}
