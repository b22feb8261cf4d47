/*
 * Declares the binding for the view_home_seckill_item_b layout, which exposes one NetworkImageView
 * named icon and one bindable GroupPurchase variable. Callers get an instance through the static
 * inflate or bind factories, all of which resolve to that layout resource. They then call
 * setGroup, which a concrete subclass implements to push the group's data into the view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewHomeSeckillItemBBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  /**
   * Holds the last group passed to setGroup; getGroup returns it, and it is null until a group is
   * set.
   */
  @Bindable
  protected GroupPurchase mGroup;

  protected ViewHomeSeckillItemBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setGroup(GroupPurchase value);

  public GroupPurchase getGroup() {
    return mGroup;
  }

  public static ViewHomeSeckillItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSeckillItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSeckillItemBBinding>inflateInternal(inflater, R.layout.view_home_seckill_item_b, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to place the root view.
   */
  public static ViewHomeSeckillItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSeckillItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSeckillItemBBinding>inflateInternal(inflater, R.layout.view_home_seckill_item_b, null, false, component);
  }

  public static ViewHomeSeckillItemBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSeckillItemBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_home_seckill_item_b.
    return (ViewHomeSeckillItemBBinding)bind(component, view, R.layout.view_home_seckill_item_b);
  }
}
