/*
 * Gives typed access to the NetworkImageView of the item_menu_img layout and provides static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_menu_img. The bind overloads wrap a view already inflated from that layout, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the view through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemMenuImgBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imgView;

  /**
   * imgView is final, so the view has to be found before this constructor runs.
   */
  protected ItemMenuImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  @NonNull
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuImgBinding>inflateInternal(inflater, R.layout.item_menu_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view detached, and its root layout params are not applied.
    return ViewDataBinding.<ItemMenuImgBinding>inflateInternal(inflater, R.layout.item_menu_img, null, false, component);
  }

  public static ItemMenuImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_menu_img.
    return (ItemMenuImgBinding)bind(component, view, R.layout.item_menu_img);
  }
}
