/*
 * Exposes the views of the goods share layout as public final fields: a RelativeLayout root, a
 * RoundRectLayout and three LinearLayout entries. Static factories either inflate
 * live_goods_share_layout or bind a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands off to ViewDataBinding's inflateInternal or bind. A subclass constructor
 * supplies the field values, so every field is set once at construction.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LiveGoodsShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout bottomLayout;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWxPyq;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the share
   * implementation passes 0. The five views must be passed in this parameter order.
   */
  protected LiveGoodsShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout bottomLayout, LinearLayout llFacebook, LinearLayout llWechat,
      LinearLayout llWxPyq, RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.llFacebook = llFacebook;
    this.llWechat = llWechat;
    this.llWxPyq = llWxPyq;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static LiveGoodsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<LiveGoodsShareLayoutBinding>inflateInternal(inflater, R.layout.live_goods_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGoodsShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<LiveGoodsShareLayoutBinding>inflateInternal(inflater, R.layout.live_goods_share_layout, null, false, component);
  }

  public static LiveGoodsShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build. The cast holds only if the view
    // was inflated from live_goods_share_layout.
    return (LiveGoodsShareLayoutBinding)bind(component, view, R.layout.live_goods_share_layout);
  }
}
