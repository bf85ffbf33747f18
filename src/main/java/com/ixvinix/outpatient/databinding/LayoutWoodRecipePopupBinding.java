/*
 * Abstract binding for the recipe popup layout. A header, a footer, a recycler view and four text
 * views are public final fields filled once at construction. The static inflate and bind methods
 * pass this layout's resource id to the data binding library, which returns the concrete subclass.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.outpatient.R;

public abstract class LayoutWoodRecipePopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvGn;

  @NonNull
  public final AppCompatTextView tvJz;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvZz;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * pick each view from its own slot.
   */
  protected LayoutWoodRecipePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PupopFooterView popupFooter, PupopHeaderView popupHeader, RecyclerView recyclerView,
      AppCompatTextView tvGn, AppCompatTextView tvJz, AppCompatTextView tvType,
      AppCompatTextView tvZz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.recyclerView = recyclerView;
    this.tvGn = tvGn;
    this.tvJz = tvJz;
    this.tvType = tvType;
    this.tvZz = tvZz;
  }

  @NonNull
  public static LayoutWoodRecipePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWoodRecipePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<LayoutWoodRecipePopupBinding>inflateInternal(inflater, R.layout.layout_wood_recipe_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWoodRecipePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWoodRecipePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<LayoutWoodRecipePopupBinding>inflateInternal(inflater, R.layout.layout_wood_recipe_popup, null, false, component);
  }

  @NonNull
  public static LayoutWoodRecipePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWoodRecipePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the view coming from
    // this same layout resource.
    return (LayoutWoodRecipePopupBinding)bind(component, view, R.layout.layout_wood_recipe_popup);
  }
}
