/*
 * Gives typed access to the live_goods_fragment layout, exposing one RecyclerView by id and no
 * variables. Callers get an instance from inflate or bind; each passes this layout's id to the
 * data binding library, which builds the concrete subclass. That subclass supplies the list view
 * through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class LiveGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerview;

  /**
   * The RecyclerView is stored once in a final field and keeps pointing at the same view.
   */
  protected LiveGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerview = goodsRecyclerview;
  }

  @NonNull
  public static LiveGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null if none was installed through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root.
    return ViewDataBinding.<LiveGoodsFragmentBinding>inflateInternal(inflater, R.layout.live_goods_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LiveGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<LiveGoodsFragmentBinding>inflateInternal(inflater, R.layout.live_goods_fragment, null, false, component);
  }

  public static LiveGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for this layout id and narrows the result to this type.
    return (LiveGoodsFragmentBinding)bind(component, view, R.layout.live_goods_fragment);
  }
}
