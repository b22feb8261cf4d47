/*
 * Declares the typed handle for the view_store_feel_item layout. It has one bindable StoreFeelItem
 * and references to the icon view and the root LinearLayout. The implementation keeps the item's
 * text view private, so callers reach it only through the bound item. Instances come from inflate
 * or bind and are filled by calling setFeelItem.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.store.StoreFeelItem;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewStoreFeelItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView feelIcon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the last item passed to setFeelItem, possibly null. getFeelItem returns it before the
   * views have been refreshed.
   */
  @Bindable
  protected StoreFeelItem mFeelItem;

  protected ViewStoreFeelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView feelIcon, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feelIcon = feelIcon;
    this.rootLayout = rootLayout;
  }

  /**
   * ViewStoreFeelItemBindingImpl implements this: it marks the item dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setFeelItem(@Nullable StoreFeelItem feelItem);

  @Nullable
  public StoreFeelItem getFeelItem() {
    return mFeelItem;
  }

  @NonNull
  public static ViewStoreFeelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreFeelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewStoreFeelItemBinding>inflateInternal(inflater, R.layout.view_store_feel_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewStoreFeelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreFeelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no container layout parameters.
    return ViewDataBinding.<ViewStoreFeelItemBinding>inflateInternal(inflater, R.layout.view_store_feel_item, null, false, bindingComponent);
  }

  public static ViewStoreFeelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreFeelItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view_store_feel_item layout.
    return (ViewStoreFeelItemBinding)bind(bindingComponent, view, R.layout.view_store_feel_item);
  }
}
