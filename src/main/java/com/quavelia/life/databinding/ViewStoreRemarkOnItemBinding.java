/*
 * Holds the views of one item in the view_store_remark_on_item layout: two NetworkImageView
 * fields, the videoPlay ImageView, and the title and watchNum texts. There are no bindable
 * variables, so callers fill these views directly after getting the binding from inflate or bind.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The
 * overloads without a component pass DataBindingUtil's default one.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewStoreRemarkOnItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView watchNum;

  /**
   * Only stores the views handed in. Finding them in the inflated tree happens beforehand, in the
   * implementation's mapBindings step.
   */
  protected ViewStoreRemarkOnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image, TextView title, NetworkImageView userIcon,
      ImageView videoPlay, TextView watchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.userIcon = userIcon;
    this.videoPlay = videoPlay;
    this.watchNum = watchNum;
  }

  @NonNull
  public static ViewStoreRemarkOnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRemarkOnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and attaches to it only when attachToRoot is true. Passing
    // the parent with false keeps those parameters without adding the view.
    return ViewDataBinding.<ViewStoreRemarkOnItemBinding>inflateInternal(inflater, R.layout.view_store_remark_on_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreRemarkOnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRemarkOnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the XML root are not applied by this call.
    return ViewDataBinding.<ViewStoreRemarkOnItemBinding>inflateInternal(inflater, R.layout.view_store_remark_on_item, null, false, component);
  }

  public static ViewStoreRemarkOnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreRemarkOnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by view_store_remark_on_item, so the view must come from that layout for
    // the cast to hold.
    return (ViewStoreRemarkOnItemBinding)bind(component, view, R.layout.view_store_remark_on_item);
  }
}
