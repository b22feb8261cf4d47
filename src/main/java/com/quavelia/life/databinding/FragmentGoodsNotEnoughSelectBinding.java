/*
 * Typed holder for the goods-not-enough selection layout, exposing a cancel button, a close icon
 * and a RecyclerView list. The layout has no bindable variables. Its static overloads either
 * inflate the fixed layout resource through inflateInternal or wrap an existing view through the
 * base bind. The shorter forms first supply the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentGoodsNotEnoughSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final ImageView close;

  /**
   * The list view; this holder only exposes it, and any adapter or layout manager is set by the
   * caller.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Views arrive in alphabetical field order (cancel, close, list), which a subclass must match
   * when it passes array slots.
   */
  protected FragmentGoodsNotEnoughSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView cancel, ImageView close, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.list = list;
  }

  /**
   * Inflates against the parent, which only lends layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsNotEnoughSelectBinding>inflateInternal(inflater, R.layout.fragment_goods_not_enough_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsNotEnoughSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsNotEnoughSelectBinding>inflateInternal(inflater, R.layout.fragment_goods_not_enough_select, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentGoodsNotEnoughSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsNotEnoughSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (FragmentGoodsNotEnoughSelectBinding)bind(component, view, R.layout.fragment_goods_not_enough_select);
  }
}
