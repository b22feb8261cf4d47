/*
 * Holds the icon and root views and the bindable GroupPurchase for the view_home_seckill_item
 * layout, and provides the static ways to obtain such a binding. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * hand the layout id to ViewDataBinding. setGroup is left to a concrete subclass, and getGroup
 * reads mGroup back.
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewHomeSeckillItemBinding extends ViewDataBinding {
  @Bindable
  protected GroupPurchase mGroup;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundRectLayout root;

  protected ViewHomeSeckillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon, RoundRectLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }

  public GroupPurchase getGroup() {
    return mGroup;
  }

  public abstract void setGroup(@Nullable GroupPurchase group);

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * params, as LayoutInflater does.
   */
  @NonNull
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSeckillItemBinding>inflateInternal(inflater, R.layout.view_home_seckill_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so layout_ attributes on the layout's root get no
   * LayoutParams until the caller adds the view.
   */
  @NonNull
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSeckillItemBinding>inflateInternal(inflater, R.layout.view_home_seckill_item, null, false, component);
  }

  public static ViewHomeSeckillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSeckillItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomeSeckillItemBinding)bind(component, view, R.layout.view_home_seckill_item);
  }
}
