/*
 * Binds one list row to a VoiceEntity. The row shows the entity's name in tvType and picks the
 * container background and the text colour from two pairs of resources, depending on isSelect().
 * setModel and setListener each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the bits under the object's lock and updates only the views those bits
 * cover. A click on the root row goes through mCallback1 into _internalCallbackOnClick, which
 * hands the current model to the current listener.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.generated.callback.OnClickListener;

public class ItemVoiceBindingImpl extends ItemVoiceBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the view found by id is listed here, at index 2. Indices 0 and 1 hold the root and
    // tvType, as the casts in the private constructor show.
    sViewsWithIds.put(R.id.container, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array, one slot for each view index from 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The tag that marked this view for lookup is cleared now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // The 1 comes back as sourceId in _internalCallbackOnClick. With a single callback in this
    // class, that id is never checked.
    mCallback1 = new OnClickListener(this, 1);
    // The first pass runs with bit 0x4 alone. Since 0x4 & 0x5 is non-zero, it also runs the model
    // block. With no model set yet, that gives null text and the unselected background and colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 0x4 falls inside both the 0x5 mask and the 0x4 mask, so
      // a full pass re-reads the model and re-attaches the click callback.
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
    // Any id other than BR.model or BR.listener returns false, so callers can tell that the
    // variable does not belong to this layout.
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.print.VoiceEntity) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ixvinix.entity.print.VoiceEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any bits that are still pending from other setters until executeBindings consumes
      // them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings never tests bit 0x2. The listener is read at click time instead of being
      // bound to a view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change is never reported from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A setter that runs during binding then
      // marks a fresh pass instead of having its bit wiped afterwards.
      mDirtyFlags = 0;
    }
    com.ixvinix.entity.print.VoiceEntity model = mModel;
    String modelName = null;
    boolean modelSelect = false;
    android.graphics.drawable.Drawable containerBackground = null;
    int tvTypeTextColor = 0;
    // Mask 0x5 is the model bit 0x1 or the full-refresh bit 0x4. Example: after only setModel, the
    // flags are 0x1. Then 0x1 & 0x5 is non-zero, so the views update, while 0x1 & 0x4 is zero, so
    // the click listener is not set again.
    if ((dirtyFlags & 0x5L) != 0) {
      // When the model is null, modelName stays null and modelSelect stays false, so the row shows
      // no text and the unselected resources.
      if (model != null) {
        modelName = model.getName();
        modelSelect = model.isSelect();
      }
      containerBackground = AppCompatResources.getDrawable(container.getContext(), modelSelect ? R.drawable.shape_rect_radius4_main : R.drawable.shape_radius4_d9d9d);
      tvTypeTextColor = getColorFromResource(tvType, modelSelect ? R.color.mainColor : R.color.color595959);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The click callback only needs attaching on a full refresh, because it reads mModel and
      // mListener when the click happens.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.container, containerBackground);
      TextViewBindingAdapter.setText(this.tvType, modelName);
      this.tvType.setTextColor(tvTypeTextColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Both fields are read at click time, so the latest setters win. A null model is passed to the
    // listener unchanged, and the click is dropped when no listener is set.
    com.ixvinix.entity.print.VoiceEntity model = mModel;
    com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
    if (listener != null) {
      listener.onItemClick(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
  flag mapping end*/
}
