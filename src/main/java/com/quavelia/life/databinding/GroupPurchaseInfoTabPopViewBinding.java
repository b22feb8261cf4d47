/*
 * Declares a binding for the tab pop-up layout that exposes a RoundRectLayout list container and a
 * RelativeLayout root as public fields. Inflate overloads without a component supply
 * DataBindingUtil's default component, then inflate R.layout.group_purchase_info_tab_pop_view
 * through inflateInternal. The bind overloads wrap a view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GroupPurchaseInfoTabPopViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout listLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The subclass passes in both views already resolved from the layout, along with its local field
   * count.
   */
  protected GroupPurchaseInfoTabPopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout listLayout, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static GroupPurchaseInfoTabPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTabPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoTabPopViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_tab_pop_view, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoTabPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTabPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<GroupPurchaseInfoTabPopViewBinding>inflateInternal(inflater, R.layout.group_purchase_info_tab_pop_view, null, false, component);
  }

  public static GroupPurchaseInfoTabPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoTabPopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the binding found for the view has to be the one made
    // for this layout.
    return (GroupPurchaseInfoTabPopViewBinding)bind(component, view, R.layout.group_purchase_info_tab_pop_view);
  }
}
