/*
 * Base type for the store list item binding: it exposes the item's six child views and holds the
 * bindable StoreInfo and click handler. Concrete subclasses implement the two setters. The static
 * inflate and bind helpers tie this type to the recommend_store_item_view_holder layout. Overloads
 * without a component argument pass the library's default component, while the deprecated
 * overloads take one directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RecommendStoreItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotCount;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView time;

  /**
   * Read through getItemClickHandler. Only the subclass setter assigns it, so it stays null until
   * a handler is set.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;

  @Bindable
  protected StoreInfo mStore;

  /**
   * Subclasses pass in the child views they found in the layout; the fields are final, so these
   * references never change after construction.
   */
  protected RecommendStoreItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hotCount, ImageView hotIcon, NetworkImageView icon,
      TextView likeCount, ImageView likeIcon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotCount = hotCount;
    this.hotIcon = hotIcon;
    this.icon = icon;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.time = time;
  }

  /**
   * Subclasses store the value here and are expected to schedule a rebind. getStore returns
   * whatever was last stored, possibly null.
   */
  public abstract void setStore(@Nullable StoreInfo store);

  @Nullable
  public StoreInfo getStore() {
    return mStore;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not need a custom one can skip the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.recommend_store_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<RecommendStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.recommend_store_item_view_holder, null, false, component);
  }

  public static RecommendStoreItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendStoreItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this same layout. The result is cast to this type, so binding
    // a view from another layout does not produce a usable item binding.
    return (RecommendStoreItemViewHolderBinding)bind(component, view, R.layout.recommend_store_item_view_holder);
  }
}
