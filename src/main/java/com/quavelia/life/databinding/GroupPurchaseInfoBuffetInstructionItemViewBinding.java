/*
 * Holds a single bindable StringTuple for the buffet instruction item layout and exposes no view
 * references. The inflate and bind overloads wrap the library's inflateInternal and bind with this
 * layout's id, using the default binding component unless one is passed. The instruction changes
 * only through the abstract setter.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StringTuple;

public abstract class GroupPurchaseInfoBuffetInstructionItemViewBinding extends ViewDataBinding {

  /**
   * The only value this layout binds; it stays null until setInstruction is called.
   */
  @Bindable
  protected StringTuple mInstruction;
  /**
   * Takes no view arguments, because no view in the layout is exposed as a field.
   */
  protected GroupPurchaseInfoBuffetInstructionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StringTuple getInstruction() {
    return mInstruction;
  }

  public abstract void setInstruction(StringTuple Instruction);

  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupPurchaseInfoBuffetInstructionItemViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_instruction_item_view, root, attachToRoot, component);
  }

  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component, without a parent and without attaching.
   */
  @Deprecated
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GroupPurchaseInfoBuffetInstructionItemViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_buffet_instruction_item_view, null, false, component);
  }

  public static GroupPurchaseInfoBuffetInstructionItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of this layout.
   */
  @Deprecated
  public static GroupPurchaseInfoBuffetInstructionItemViewBinding bind(View view, Object component) {
    return (GroupPurchaseInfoBuffetInstructionItemViewBinding)bind(component, view, R.layout.group_purchase_info_buffet_instruction_item_view);
  }
}
