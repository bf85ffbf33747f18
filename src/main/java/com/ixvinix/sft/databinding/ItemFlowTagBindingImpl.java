package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * item_flow_tag is outpatient's layout, shared by this module's tag lists: the binding is
 * outpatient's.
 */
public class ItemFlowTagBindingImpl extends com.ixvinix.outpatient.databinding.ItemFlowTagBindingImpl {
  public ItemFlowTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
