/*
 * Binds the item_data_event layout to one DefaultFrame.DebugMsg variable, which the subclass
 * writes into the views when setMsg is called. Static inflate builds that layout, optionally under
 * a parent, and bind wraps an already inflated view of it. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.service.datacollect.DefaultFrame;

public abstract class ItemDataEventBinding extends ViewDataBinding {
  /**
   * Message last passed to setMsg, or null before any call.
   */
  @Bindable
  protected DefaultFrame.DebugMsg mMsg;

  protected ItemDataEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the message and requests a rebind so the views show it.
   */
  public abstract void setMsg(DefaultFrame.DebugMsg msg);

  public DefaultFrame.DebugMsg getMsg() {
    return mMsg;
  }

  @NonNull
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the new view into root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_data_event layout with the given component and returns the typed
    // binding.
    return ViewDataBinding.<ItemDataEventBinding>inflateInternal(inflater, R.layout.item_data_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemDataEventBinding>inflateInternal(inflater, R.layout.item_data_event, null, false, component);
  }

  public static ItemDataEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDataEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tagged on the view or creates one; the cast requires an
    // item_data_event view.
    return (ItemDataEventBinding)bind(component, view, R.layout.item_data_event);
  }
}
