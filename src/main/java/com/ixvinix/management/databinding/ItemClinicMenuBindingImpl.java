/*
 * Fills one clinic menu row from a ClinicMenuEntity, with its icon, name and description, and
 * passes clicks on the row to an OnItemClickListener together with that entity. setModel and
 * setListener store their value and set a dirty bit. executeBindings redraws the row only when the
 * model bit or the full-rebind bit is set. The click callback reads the listener and the model
 * when the click happens, so replacing either one takes effect without a rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.generated.callback.OnClickListener;

public class ItemClinicMenuBindingImpl extends ItemClinicMenuBinding implements OnClickListener.Listener {

  /**
   * Both tables are null because the row includes no layouts and no view is looked up by id; all
   * four views are reached through binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  /**
   * Holds the single click callback, with source id 1. It routes clicks back to
   * _internalCallbackOnClick on this binding.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemClinicMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: index 0 is the row root and 1 to 3 are the icon and the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemClinicMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: neither variable is observable, so only the setters make the binding
    // dirty.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The callback is created before invalidateAll so that it already exists when the first
    // binding pass puts it on the row.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. It is the only bit that attaches the click callback.
      mDirtyFlags = 0x4L;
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
    // Each variable has its own setter, and any other id returns false.
    if (BR.listener == variableId) {
      setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
    }
    else if (BR.model == variableId) {
      setModel((com.ixvinix.entity.clinic.ClinicMenuEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener bit matches no mask in executeBindings, so a new listener causes no view
      // updates. Clicks pick it up because the callback reads mListener when the row is clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setModel(@Nullable com.ixvinix.entity.clinic.ClinicMenuEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets 0x2, which falls inside the 0x6 mask, so the icon and both texts are refreshed on the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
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
    com.ixvinix.entity.clinic.ClinicMenuEntity model = mModel;
    String modelName = null;
    String modelDesc = null;
    android.graphics.drawable.Drawable modelIconDrawable = null;
    // 0x6 is the model bit (0x2) or the full-rebind bit (0x4). After only setListener (0x1) this
    // block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      if (model != null) {
        modelName = model.name;
        modelDesc = model.desc;
        // model.icon is resolved as a drawable resource in the root view's context. An id that
        // does not resolve to a drawable fails here.
        modelIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), model.icon);
      }
    }
    // The callback is set once per full rebind and does not depend on either variable.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    // With a null model all three values stay null, so the icon and both texts are cleared rather
    // than left from an earlier row.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelIconDrawable);
      TextViewBindingAdapter.setText(this.mboundView2, modelName);
      TextViewBindingAdapter.setText(this.mboundView3, modelDesc);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reading both fields into locals means the listener is checked and called with the same
    // values. A null model is still passed to a non-null listener.
    com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
    com.ixvinix.entity.clinic.ClinicMenuEntity model = mModel;
    if (listener != null) {
      listener.onItemClick(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
