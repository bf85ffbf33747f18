/*
 * Gives typed access to the item_voice layout's container and text view, and declares two bindable
 * variables: a VoiceEntity model and an OnItemClickListener. The getters only read the protected
 * fields. The setters are abstract, so writing those fields and updating the views is left to a
 * subclass. The inflate and bind overloads delegate to ViewDataBinding.inflateInternal or the base
 * bind with R.layout.item_voice, and they supply DataBindingUtil's default component when none is
 * given.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.print.VoiceEntity;
import com.ixvinix.management.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected VoiceEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvType = tvType;
  }

  /**
   * Subclasses decide how a new or null model reaches the views.
   */
  public abstract void setModel(@Nullable VoiceEntity model);

  @Nullable
  public VoiceEntity getModel() {
    return mModel;
  }

  /**
   * Subclasses decide how the listener is wired to the views.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, R.layout.item_voice, null, false, component);
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, R.layout.item_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_voice.
    return (ItemVoiceBinding)bind(component, view, R.layout.item_voice);
  }
}
