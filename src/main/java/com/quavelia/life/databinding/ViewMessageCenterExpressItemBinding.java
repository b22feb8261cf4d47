/*
 * Exposes the express message item layout as its date TextView plus one bindable
 * MessageCenterExpressModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * view_message_center_express_item, substituting DataBindingUtil's default component when none is
 * given, and bind wraps a view already inflated from that layout. The model setter is abstract, so
 * the subclass decides how a new model reaches the views, while the getter returns the stored
 * value, which is null until a model is set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MessageCenterExpressModel;

public abstract class ViewMessageCenterExpressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @Bindable
  protected MessageCenterExpressModel mMessageCenterExpressModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ViewMessageCenterExpressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  @Nullable
  public MessageCenterExpressModel getMessageCenterExpressModel() {
    return mMessageCenterExpressModel;
  }

  public abstract void setMessageCenterExpressModel(
      @Nullable MessageCenterExpressModel messageCenterExpressModel);

  @NonNull
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewMessageCenterExpressItemBinding>inflateInternal(inflater, R.layout.view_message_center_express_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCenterExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageCenterExpressItemBinding>inflateInternal(inflater, R.layout.view_message_center_express_item, null, false, component);
  }

  @NonNull
  public static ViewMessageCenterExpressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageCenterExpressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of view_message_center_express_item.
    return (ViewMessageCenterExpressItemBinding)bind(component, view, R.layout.view_message_center_express_item);
  }
}
