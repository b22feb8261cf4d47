package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_button_im_item_view, with one bindable int that drives the unread-count badge.
 */
public abstract class OrderButtonImItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final RelativeLayout imNumLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Read directly by the Impl's executeBindings; it is changed only through setImMessageNum, so
   * that the dirty bit is set.
   */
  @Bindable
  protected int mImMessageNum;

  protected OrderButtonImItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, RelativeLayout imNumLayout, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imNumLayout = imNumLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implementations must mark the badge dirty and request a rebind; writing the field alone would
   * not update the view.
   */
  public abstract void setImMessageNum(int imMessageNum);

  public int getImMessageNum() {
    return mImMessageNum;
  }

  @NonNull
  public static OrderButtonImItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderButtonImItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonImItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderButtonImItemViewBinding>inflateInternal(inflater, R.layout.order_button_im_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderButtonImItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderButtonImItemViewBinding>inflateInternal(inflater, R.layout.order_button_im_item_view, null, false, component);
  }

  /**
   * The view passed in has to come from order_button_im_item_view, or the layout-id lookup will
   * not match.
   */
  public static OrderButtonImItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderButtonImItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderButtonImItemViewBinding)bind(component, view, R.layout.order_button_im_item_view);
  }
}
