/*
 * Typed handle for the purchase content item layout: it exposes three views (a goods container, a
 * title text and the title's container) and static factories that produce a bound instance. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, and the library creates the concrete binding for that id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPurchaseContentItemBinding extends ViewDataBinding {
  /**
   * Container view that holds the included goods item rows; set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Subclasses pass the views they located, already cast, so the public fields are final and
   * non-null from the start.
   */
  protected ViewGroupPurchaseContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodsLayout, TextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case the
    // inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this type binds; passing another id here would yield a
    // binding of the wrong shape.
    return ViewDataBinding.<ViewGroupPurchaseContentItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewGroupPurchaseContentItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_content_item, null, false, component);
  }

  public static ViewGroupPurchaseContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_group_purchase_content_item; bind
    // looks up the binding by this layout id.
    return (ViewGroupPurchaseContentItemBinding)bind(component, view, R.layout.view_group_purchase_content_item);
  }
}
