/*
 * Holds typed references to nine views of the collection item layout: a business type label, an
 * image FrameLayout, three NetworkImageViews, an empty-state FrameLayout with an ImageView and
 * TextView, and the root LinearLayout. No bindable variables are declared, so callers set view
 * content directly through these fields. Each inflate overload ends in inflateInternal with
 * view_my_collection_item, with the shorter ones filling in DataBindingUtil's default component,
 * and bind attaches to a view already inflated from that layout.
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

public abstract class ViewMyCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bussinessType;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NetworkImageView image1;

  @NonNull
  public final NetworkImageView image2;

  @NonNull
  public final NetworkImageView image3;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each looked-up view to the
   * matching parameter; the Impl passes bindings[1] first and the root, bindings[0], last.
   */
  protected ViewMyCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bussinessType, ImageView emptyImage,
      FrameLayout emptyLayout, TextView emptyText, NetworkImageView image1,
      NetworkImageView image2, NetworkImageView image3, FrameLayout imageLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bussinessType = bussinessType;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageLayout = imageLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyCollectionItemBinding>inflateInternal(inflater, R.layout.view_my_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no layout parameters
    // from a parent.
    return ViewDataBinding.<ViewMyCollectionItemBinding>inflateInternal(inflater, R.layout.view_my_collection_item, null, false, component);
  }

  @NonNull
  public static ViewMyCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_my_collection_item.
    return (ViewMyCollectionItemBinding)bind(component, view, R.layout.view_my_collection_item);
  }
}
