/*
 * Declares a binding for the tab group layout that exposes its name text view and its recycler as
 * public fields. Inflate overloads without a component pass DataBindingUtil's default component to
 * the component overloads. Those inflate R.layout.group_purchase_info_tab_group_view through
 * inflateInternal. The bind pair attaches a binding to a view already inflated from that layout in
 * the same way.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoTabGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabGroupNameTv;

  @NonNull
  public final RecyclerView tabGroupRecycler;

  /**
   * The subclass fills these fields with views it has already looked up by slot, and passes its
   * local field count along.
   */
  protected GroupPurchaseInfoTabGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabGroupNameTv, RecyclerView tabGroupRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroupNameTv = tabGroupNameTv;
    this.tabGroupRecycler = tabGroupRecycler;
  }

  @NonNull
  public static GroupPurchaseInfoTabGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTabGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoTabGroupViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_tab_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoTabGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTabGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is built unattached and without parent layout
    // params.
    return ViewDataBinding.<GroupPurchaseInfoTabGroupViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_tab_group_view, null, false, component);
  }

  public static GroupPurchaseInfoTabGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoTabGroupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (GroupPurchaseInfoTabGroupViewBinding)bind(component, view, R.layout.group_purchase_info_tab_group_view);
  }
}
