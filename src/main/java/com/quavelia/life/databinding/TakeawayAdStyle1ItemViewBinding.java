/*
 * Holds typed references to the eleven views of the takeaway_ad_style_1_item_view layout. The
 * class declares no bindable variables, so callers fill the ad item in code. The inflate overloads
 * create the view tree from that layout, and the bind overloads wrap an existing tree. Both return
 * the concrete subclass, which passes the views it found into the protected constructor. The
 * fields are final and set once there, so they stay fixed for the life of the binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayAdStyle1ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final NetworkImageView iconView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final NetworkImageView topBg;

  /**
   * Stores each view exactly as passed, so the subclass must keep this parameter order. Several
   * parameters share a type (three LinearLayouts, three TextViews, two NetworkImageViews), and a
   * swap among them would still compile.
   */
  protected TakeawayAdStyle1ItemViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout contentFl, LinearLayout contentLayout,
      LinearLayout contentLl, NetworkImageView iconView, LinearLayout itemLl, View lineView,
      ImageView moreIv, TextView moreTv, TextView subTitleView, TextView titleView,
      NetworkImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFl = contentFl;
    this.contentLayout = contentLayout;
    this.contentLl = contentLl;
    this.iconView = iconView;
    this.itemLl = itemLl;
    this.lineView = lineView;
    this.moreIv = moreIv;
    this.moreTv = moreTv;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.topBg = topBg;
  }

  @NonNull
  public static TakeawayAdStyle1ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates. attachToRoot decides whether the new view is added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayAdStyle1ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayAdStyle1ItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_style_1_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayAdStyle1ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayAdStyle1ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item view is returned detached for an adapter or container
    // to add.
    return ViewDataBinding.<TakeawayAdStyle1ItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_style_1_item_view, null, false, component);
  }

  public static TakeawayAdStyle1ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayAdStyle1ItemViewBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Works only on a view inflated from takeaway_ad_style_1_item_view, because the cast assumes
    // that layout's binding type.
    return (TakeawayAdStyle1ItemViewBinding)bind(component, view, R.layout.takeaway_ad_style_1_item_view);
  }
}
