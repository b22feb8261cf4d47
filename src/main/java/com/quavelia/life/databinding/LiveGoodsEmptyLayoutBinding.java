/*
 * Gives binding access to live_goods_empty_layout, which exposes no views by id and declares no
 * variables, so this type only supplies the inflate and bind entry points. Each entry point passes
 * the layout id to the data binding library, which builds the concrete subclass.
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

public abstract class LiveGoodsEmptyLayoutBinding extends ViewDataBinding {
  protected LiveGoodsEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless one was installed through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent right away; otherwise the caller adds
    // it.
    return ViewDataBinding.<LiveGoodsEmptyLayoutBinding>inflateInternal(inflater, R.layout.live_goods_empty_layout, parent, attachToParent, component);
  }

  @NonNull
  public static LiveGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from its XML until it is
    // placed in a container.
    return ViewDataBinding.<LiveGoodsEmptyLayoutBinding>inflateInternal(inflater, R.layout.live_goods_empty_layout, null, false, component);
  }

  public static LiveGoodsEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binder for this layout id and narrows the result to this type.
    return (LiveGoodsEmptyLayoutBinding)bind(component, view, R.layout.live_goods_empty_layout);
  }
}
