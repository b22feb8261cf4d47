/*
 * Exposes the single FrameLayout of the ad item view holder as contentView. The static inflate
 * overloads create the layout with the default component or a supplied one, and bind wraps a view
 * that is already inflated. There are no bindable variables, so callers add or change ad content
 * through contentView directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.life.R;

public abstract class TakeawayAdItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  /**
   * contentView is the layout's root FrameLayout, as the concrete subclass passes slot 0.
   */
  protected TakeawayAdItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated frame is added to root or only takes its layout
    // parameters.
    return (TakeawayAdItemViewHolderBinding)ViewDataBinding.<TakeawayAdItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_ad_item_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayAdItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned frame is detached.
    return (TakeawayAdItemViewHolderBinding)ViewDataBinding.<TakeawayAdItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_ad_item_view_holder, null, false, bindingComponent);
  }

  public static TakeawayAdItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayAdItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of takeaway_ad_item_view_holder.
    return (TakeawayAdItemViewHolderBinding)bind(bindingComponent, view, R.layout.takeaway_ad_item_view_holder);
  }
}
