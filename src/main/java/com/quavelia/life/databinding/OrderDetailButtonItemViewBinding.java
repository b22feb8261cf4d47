package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for order_detail_button_item_view, exposing an image and a text view that callers fill
 * in themselves, since no variables are declared.
 */
public abstract class OrderDetailButtonItemViewBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView textView;

  protected OrderDetailButtonItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * With a null parent, layout params from the XML root are not applied on the parent.
   */
  @NonNull
  public static OrderDetailButtonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailButtonItemViewBinding>inflateInternal(inflater, R.layout.order_detail_button_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailButtonItemViewBinding>inflateInternal(inflater, R.layout.order_detail_button_item_view, null, false, component);
  }

  /**
   * The view must come from order_detail_button_item_view, because binding is keyed by that layout
   * id.
   */
  public static OrderDetailButtonItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailButtonItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDetailButtonItemViewBinding)bind(component, view, R.layout.order_detail_button_item_view);
  }
}
