/*
 * Declares the bindable state of the item_video row, a ClassifyVideoEntity and an
 * OnItemClickListener, along with static factories that inflate or wrap the layout. The setters
 * are abstract, so the concrete class stores each value and triggers a rebind. The getters return
 * whatever was last set, which is null before any call. Every factory goes through
 * R.layout.item_video and uses the default component when none is given.
 */
package com.ixvinix.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.school.R;

/**
 * One video row of item_video, with its ClassifyVideoEntity and the row's click listener.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @Bindable
  protected ClassifyVideoEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count comes from the concrete class; no views are exposed here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ClassifyVideoEntity model);

  @Nullable
  public ClassifyVideoEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
