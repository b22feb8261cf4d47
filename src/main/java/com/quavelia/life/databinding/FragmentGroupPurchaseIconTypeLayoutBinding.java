/*
 * Declares the typed handle for the fragment_group_purchase_icon_type_layout layout. It exposes a
 * single view found by id, a MyRecyclerView, and has no data values to set. Callers obtain it
 * through the inflate overloads, which inflate the layout through DataBindingUtil, or through bind
 * for a view already inflated from that layout. The overloads without a DataBindingComponent use
 * DataBindingUtil's default component. Callers must fill gridView directly, since the binding sets
 * nothing on it.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGroupPurchaseIconTypeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyRecyclerView gridView;
  /**
   * Called by the subclass with the view it looked up by id. The subclass passes 0 as the local
   * field count.
   */
  protected FragmentGroupPurchaseIconTypeLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MyRecyclerView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }
  /**
   * With a null root, LayoutInflater attaches nothing and ignores attachToRoot.
   */
  @NonNull
  public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseIconTypeLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_icon_type_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseIconTypeLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_icon_type_layout, null, false, bindingComponent);
  }
  public static FragmentGroupPurchaseIconTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must have been inflated from fragment_group_purchase_icon_type_layout. The cast
   * assumes that.
   */
  public static FragmentGroupPurchaseIconTypeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGroupPurchaseIconTypeLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_group_purchase_icon_type_layout);
  }
}
