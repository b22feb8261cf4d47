package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_button_tips_item_view, with a single bindable boolean flag whose effect is
 * defined by the Impl.
 */
public abstract class OrderButtonTipsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View label;

  @NonNull
  public final TextView textView;

  /**
   * Read by the Impl when it binds; update it only through setFlag so a rebind gets scheduled.
   */
  @Bindable
  protected boolean mFlag;

  /**
   * label is typed as a plain View, so any view type in the layout can fill that slot.
   */
  protected OrderButtonTipsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancel, ImageView imageView, View label,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imageView = imageView;
    this.label = label;
    this.textView = textView;
  }

  /**
   * Setting the field without requesting a rebind would leave the views showing the old value.
   */
  public abstract void setFlag(boolean flag);

  public boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderButtonTipsItemViewBinding>inflateInternal(inflater, R.layout.order_button_tips_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderButtonTipsItemViewBinding>inflateInternal(inflater, R.layout.order_button_tips_item_view, null, false, component);
  }

  /**
   * This works only on a root view inflated from order_button_tips_item_view, because binding goes
   * by layout id.
   */
  public static OrderButtonTipsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderButtonTipsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderButtonTipsItemViewBinding)bind(component, view, R.layout.order_button_tips_item_view);
  }
}
