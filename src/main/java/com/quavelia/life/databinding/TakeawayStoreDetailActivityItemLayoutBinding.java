/*
 * Gives typed access to a small item layout made of an icon image and a content text view, with no
 * bindable variables. A subclass locates the two views and passes them to the constructor, which
 * stores them in final public fields. Callers obtain instances through inflate, which creates the
 * view hierarchy, or bind, which wraps an existing one. Every overload reaches the library with
 * this class's layout resource, and those without a component argument use the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayStoreDetailActivityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvContent;

  /**
   * No bindable state exists here. The only state is the two views, set once by the subclass.
   */
  protected TakeawayStoreDetailActivityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root and attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreDetailActivityItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_store_detail_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form: it ends in the overload below, which passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreDetailActivityItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreDetailActivityItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_store_detail_activity_item_layout, null, false, component);
  }

  public static TakeawayStoreDetailActivityItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreDetailActivityItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (TakeawayStoreDetailActivityItemLayoutBinding)bind(component, view, R.layout.takeaway_store_detail_activity_item_layout);
  }
}
