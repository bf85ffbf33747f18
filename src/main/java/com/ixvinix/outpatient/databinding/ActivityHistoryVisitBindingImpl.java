/*
 * Binds the history-visit screen to its HistoryVisitViewModel and nests the patient-bar binding
 * from layout_patient_bar inside it. A new model or a change to the one watched field,
 * patientField, sets bits in mDirtyFlags. executeBindings then passes the current patient to the
 * nested binding and wires ivNegative to finishCommand. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to the nested binding so both stay in step.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutPatientBarBinding;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.HistoryVisitViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ActivityHistoryVisitBindingImpl extends ActivityHistoryVisitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all; the patient bar included in the view at slot 1 gets slot 3, and its
    // layout id comes from the common module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_patient_bar"},
        new int[] {3},
        new int[] {R.layout.layout_patient_bar});
    // Views without expressions get slots 4 to 6 through their ids in this module's R.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvinix.outpatient.R.id.tc_date, 4);
    sViewsWithIds.put(com.ixvinix.outpatient.R.id.tab_layout, 5);
    sViewsWithIds.put(com.ixvinix.outpatient.R.id.view_pager, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The nested binding for the included patient bar, created by mapBindings in slot 3.
   */
  @Nullable
  private final LayoutPatientBarBinding mboundView11;

  @Nullable
  private final LinearLayoutCompat mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ActivityHistoryVisitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryVisitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the patientField registration at id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
        , (android.widget.TextClock) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.ivNegative.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (LayoutPatientBarBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 patientField changed, 0x2 new model, 0x4 full invalidation; assigning 0x4
      // selects every block.
      mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so its own views are rebound on the next pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts, so a caller waiting on bindings covers both
    // layouts.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HistoryVisitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryVisitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes with the same lifecycle owner as this one.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPatientField((ObservableField<PatientDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPatientField(ObservableField<PatientDTO> ViewModelPatientField,
      int fieldId) {
    // Example: patientField.set(p) notifies with BR._all and sets 0x1; the next pass then hands p
    // to the patient bar and leaves the click command as is.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvinix.outpatient.ui.prescribing.historyvisit.HistoryVisitViewModel viewModel = mViewModel;
    ObservableField<PatientDTO> viewModelPatientField = null;
    BindingCommand viewModelFinishCommand = null;
    PatientDTO viewModelPatientFieldGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.patientField
          viewModelPatientField = viewModel.patientField;
        }
        updateRegistration(0, viewModelPatientField);


        if (viewModelPatientField != null) {
          // read viewModel.patientField.get()
          viewModelPatientFieldGet = viewModelPatientField.get();
        }
      }
      // finishCommand is reread only on a new model or full invalidation (0x6), not when only the
      // patient changes.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.finishCommand
          viewModelFinishCommand = viewModel.finishCommand;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or an empty patientField gives the patient bar a null model.
        this.mboundView11.setModel(viewModelPatientFieldGet);
    }
    // Runs the nested binding's pass on every call, even when no bit of this binding is set, so
    // its own pending changes are applied.
    executeBindingsOn(mboundView11);
  }
}
