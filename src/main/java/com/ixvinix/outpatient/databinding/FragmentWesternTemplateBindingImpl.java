/*
 * Binds a WesternTemplateViewModel to fragment_western_template by handing the model to the
 * included content binding. The tab strip and pager are only located here, never bound.
 * setViewModel, invalidateAll and change callbacks from the container set bits in mDirtyFlags.
 * executeBindings takes those bits, forwards the model when needed, and then runs the container's
 * own bindings.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentWesternTemplateBindingImpl extends FragmentWesternTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root 0, the include at 1 inside the root, the tab strip at 2 and the pager at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_western_template_content"},
            new int[] {1},
            new int[] {R.layout.layout_western_template_content});
    // The tab strip and pager are found by resource id rather than by binding tags, so the
    // constructor does not clear their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Bits: 0x1 container changed, 0x2 viewModel set, 0x4 full refresh. The value stays -1 until
   * invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;
  public FragmentWesternTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWesternTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 covers only local id 0, the container handled in onFieldChange.
    super(bindingComponent, root, 1
      , (com.ixvinix.outpatient.databinding.LayoutWesternTemplateContentBinding) bindings[1]
      , (com.flyco.tablayout.CommonTabLayout) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    setContainedBinding(this.container);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because the only mask in executeBindings (0x6) includes it.
        mDirtyFlags = 0x4L;
    }
    // The container keeps its own flags, so it is invalidated separately.
    container.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (container.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    container.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainer((com.ixvinix.outpatient.databinding.LayoutWesternTemplateContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainer(com.ixvinix.outpatient.databinding.LayoutWesternTemplateContentBinding Container, int fieldId) {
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
    com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel viewModel = mViewModel;
    // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so the container receives the
    // model. A container-only change (0x1) skips this and only runs the container's bindings.
    if ((dirtyFlags & 0x6L) != 0) {

        this.container.setViewModel(viewModel);
    }
    // Runs after the model is forwarded, so the container binds the new model in the same pass.
    executeBindingsOn(container);
  }
}
