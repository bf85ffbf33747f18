/*
 * Gives typed access to the views of a footnote row: name, pinyin and wubi texts, and a switch. No
 * binding variables are declared, so the adapter writes to these fields directly. The overloads
 * without a component argument fill in the default binding component, and the rest inflate or bind
 * against the item_foot_note layout id.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * Binding for R.layout.item_foot_note: a footnote or instruction row (name, pinyin and wubi codes, enable switch), filled by its adapter through the ids.
 */
public abstract class ItemFootNoteBinding extends ViewDataBinding {
  /**
   * The switch's state is not bound; whoever binds the row must set it and listen to it.
   */
  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvFootName;

  @NonNull
  public final AppCompatTextView tvPy;

  @NonNull
  public final AppCompatTextView tvWb;

  /**
   * Views arrive in this order from the subclass, which reads them from slots 4, 1, 2 and 3.
   */
  protected ItemFootNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton sbIos, AppCompatTextView tvFootName, AppCompatTextView tvPy, AppCompatTextView tvWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbIos = sbIos;
    this.tvFootName = tvFootName;
    this.tvPy = tvPy;
    this.tvWb = tvWb;
  }

  @NonNull
  public static ItemFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent together with attachToRoot true adds the row to that parent immediately.
    return ViewDataBinding.<ItemFootNoteBinding>inflateInternal(inflater, R.layout.item_foot_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null parent and false, so the row can be handed to a list that
    // attaches it itself.
    return ViewDataBinding.<ItemFootNoteBinding>inflateInternal(inflater, R.layout.item_foot_note, null, false, component);
  }

  public static ItemFootNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_foot_note layout.
    return (ItemFootNoteBinding)bind(component, view, R.layout.item_foot_note);
  }
}
