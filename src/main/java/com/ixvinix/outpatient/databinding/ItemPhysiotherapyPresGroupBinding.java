/*
 * Gives typed access to the views of the item_physiotherapy_pres_group layout (a container, delete
 * icon, remark row, NumberBox and several text views) together with a bindable PhysiotherapyVO
 * model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_physiotherapy_pres_group. The runtime therefore returns
 * ItemPhysiotherapyPresGroupBindingImpl, which fills these fields and implements setModel. The
 * constructor is protected, so instances come only from those factories.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO;
import com.ixvinix.common.widget.form.NumberBox;
import com.ixvinix.outpatient.R;

public abstract class ItemPhysiotherapyPresGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final NumberBox numberTotal;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSufix;

  /**
   * Holds the last model stored by setModel in the subclass. It may be null, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected PhysiotherapyVO mModel;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy, in the
   * order of its bindings array. _localFieldCount is the number of observable fields tracked,
   * which is zero for this layout.
   */
  protected ItemPhysiotherapyPresGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, ImageView ivDelete,
      LinearLayoutCompat layoutRemark, NumberBox numberTotal, TextView tvGroupName, TextView tvName,
      TextView tvPrefix, TextView tvRemark, TextView tvSufix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDelete = ivDelete;
    this.layoutRemark = layoutRemark;
    this.numberTotal = numberTotal;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvPrefix = tvPrefix;
    this.tvRemark = tvRemark;
    this.tvSufix = tvSufix;
  }

  public abstract void setModel(@Nullable PhysiotherapyVO model);

  @Nullable
  public PhysiotherapyVO getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the new row is returned unattached, and root only supplies layout
   * parameters; list adapters need this form.
   */
  @NonNull
  public static ItemPhysiotherapyPresGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemPhysiotherapyPresGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysiotherapyPresGroupBinding>inflateInternal(inflater, R.layout.item_physiotherapy_pres_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ItemPhysiotherapyPresGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemPhysiotherapyPresGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhysiotherapyPresGroupBinding>inflateInternal(inflater, R.layout.item_physiotherapy_pres_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_physiotherapy_pres_group, using the default component.
   */
  public static ItemPhysiotherapyPresGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @Deprecated
  public static ItemPhysiotherapyPresGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view, hence the cast
    // to this type.
    return (ItemPhysiotherapyPresGroupBinding)bind(component, view, R.layout.item_physiotherapy_pres_group);
  }
}
