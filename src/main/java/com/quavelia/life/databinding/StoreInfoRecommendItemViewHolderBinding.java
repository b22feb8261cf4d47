/*
 * Exposes the root FrameLayout of the store_info_recommend_item_view_holder layout together with a
 * BbeActivityStoreModel variable. Its static factories either inflate that layout or attach to a
 * view already inflated from it, and each one passes the same fixed layout id. A concrete subclass
 * implements setModel; getModel only returns the stored field. The contentView reference is final
 * and is set in the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;

public abstract class StoreInfoRecommendItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  /**
   * Stays null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * Receives the root view already located by the subclass; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected StoreInfoRecommendItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setModel(@Nullable BbeActivityStoreModel model);

  @Nullable
  public BbeActivityStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static StoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoRecommendItemViewHolderBinding>inflateInternal(inflater, R.layout.store_info_recommend_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view to a container, for
    // example when creating a list row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using null and false here gives the same result as the three-argument form called without a
    // parent.
    return ViewDataBinding.<StoreInfoRecommendItemViewHolderBinding>inflateInternal(inflater, R.layout.store_info_recommend_item_view_holder, null, false, component);
  }

  public static StoreInfoRecommendItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoRecommendItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind; the view passed in must have
    // been inflated from this layout.
    return (StoreInfoRecommendItemViewHolderBinding)bind(component, view, R.layout.store_info_recommend_item_view_holder);
  }
}
