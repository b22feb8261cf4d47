/*
 * Inflates or binds the search_group_tag_expand_coupon_view layout. It exposes no view fields and
 * declares no variables, so the binding mostly serves to hand back its root view. Instances come
 * from the inflate overloads or from bind on an existing view, with the component-free overloads
 * forwarding DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SearchGroupTagExpandCouponViewBinding extends ViewDataBinding {
  /**
   * Only the shared base state is set up, since the layout gives the binding no named views.
   */
  protected SearchGroupTagExpandCouponViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchGroupTagExpandCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupTagExpandCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout parameters; the new view joins it only if attachToRoot is
    // true.
    return ViewDataBinding.<SearchGroupTagExpandCouponViewBinding>inflateInternal(inflater, R.layout.search_group_tag_expand_coupon_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGroupTagExpandCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupTagExpandCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is returned detached.
    return ViewDataBinding.<SearchGroupTagExpandCouponViewBinding>inflateInternal(inflater, R.layout.search_group_tag_expand_coupon_view, null, false, component);
  }

  @NonNull
  public static SearchGroupTagExpandCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupTagExpandCouponViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout.
    return (SearchGroupTagExpandCouponViewBinding)bind(component, view, R.layout.search_group_tag_expand_coupon_view);
  }
}
