/*
 * Binds the single variable allCheck, an Integer, to the image in ivAllCheck. The header, search
 * input, refresh layout, status frame, list and footer are only found and handed to the base class
 * for direct use. setAllCheck sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings picks
 * one of three mipmap drawables when either bit is present.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class LayoutBasicCenterPopBindingImpl extends LayoutBasicCenterPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill indices 2 to 7. Indices 0 and 1, the root and ivAllCheck, are found by their
    // binding tags instead.
    sViewsWithIds.put(R.id.head_view, 2);
    sViewsWithIds.put(R.id.search_input, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.layout_status, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.layout_footer, 7);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutBasicCenterPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots, one for each view index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutBasicCenterPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.PupopHeaderView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.ixvinix.common.widget.PupopFooterView) bindings[7]
        , (com.zy.multistatepage.MultiStateContainer) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.ixvinix.common.widget.CBSearchInput) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // ivAllCheck is the only child whose lookup tag is cleared, since it is the only child the
    // bindings write to.
    this.ivAllCheck.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh. It falls inside the 0x3 mask, so the image is chosen
      // again even if allCheck was never set.
      mDirtyFlags = 0x2L;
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
    if (BR.allCheck == variableId) {
      setAllCheck((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null value is accepted and stored as is. It is mapped to a number only when executeBindings
   * runs.
   */
  public void setAllCheck(@Nullable java.lang.Integer AllCheck) {
    this.mAllCheck = AllCheck;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.allCheck);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer allCheck = mAllCheck;
    int allCheckInt = 0;
    android.graphics.drawable.Drawable ivAllCheckDrawable = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into 0, so a null allCheck gets the same drawable as 0.
      allCheckInt = ViewDataBinding.safeUnbox(allCheck);
      // 1 gives ic_check, 0 or null gives ic_check_grey, and any other value, such as 2 or -1,
      // gives ic_uncheck. The drawable is loaded with the root view's context.
      ivAllCheckDrawable = ContextCompat.getDrawable(getRoot().getContext(), allCheckInt == 1 ? com.ixvinix.res.R.mipmap.ic_check
          : allCheckInt == 0 ? com.ixvinix.res.R.mipmap.ic_check_grey : com.ixvinix.res.R.mipmap.ic_uncheck);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The drawable is applied only in the same 0x3 case that computed it, so an unrelated pass
      // leaves the current image alone.
      ImageViewBindingAdapter.setImageDrawable(this.ivAllCheck, ivAllCheckDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allCheck
      flag 1 (0x2L): null
  flag mapping end*/
}
