/*
 * Exposes the loading indicator image of the ad loading item layout as icon. The inflate overloads
 * create that layout with the default binding component or a supplied one, and bind wraps a view
 * that is already inflated. There is no bindable variable, so callers change the image through
 * icon directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;

public abstract class TakeawayAdLoadingItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The icon is fixed at construction and supplied by the concrete subclass.
   */
  protected TakeawayAdLoadingItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise it is returned detached.
    return (TakeawayAdLoadingItemViewBinding)ViewDataBinding.<TakeawayAdLoadingItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_loading_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayAdLoadingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return (TakeawayAdLoadingItemViewBinding)ViewDataBinding.<TakeawayAdLoadingItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_loading_item_view, null, false, bindingComponent);
  }

  public static TakeawayAdLoadingItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayAdLoadingItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so that bind can match the view to takeaway_ad_loading_item_view.
    return (TakeawayAdLoadingItemViewBinding)bind(bindingComponent, view, R.layout.takeaway_ad_loading_item_view);
  }
}
