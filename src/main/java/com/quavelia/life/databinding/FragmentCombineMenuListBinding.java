/*
 * Exposes the views of the fragment_combine_menu_list layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. Those
 * overloads hand R.layout.fragment_combine_menu_list to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view fields are set once in the constructor and cannot be reassigned
 * afterwards.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentCombineMenuListBinding extends ViewDataBinding {
  @NonNull
  public final TextView canNotUseCoupon;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Stores the five views in parameter order. Two TextViews and two LinearLayouts share a type, so
   * a caller that swaps arguments still compiles but wires the wrong views.
   */
  protected FragmentCombineMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canNotUseCoupon, LinearLayout containerLayout, TextView message,
      LinearLayout messageLayout, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canNotUseCoupon = canNotUseCoupon;
    this.containerLayout = containerLayout;
    this.message = message;
    this.messageLayout = messageLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCombineMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCombineMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineMenuListBinding>inflateInternal(inflater, R.layout.fragment_combine_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCombineMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group and the caller must add it.
    return ViewDataBinding.<FragmentCombineMenuListBinding>inflateInternal(inflater, R.layout.fragment_combine_menu_list, null, false, component);
  }

  public static FragmentCombineMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_combine_menu_list.
    return (FragmentCombineMenuListBinding)bind(component, view, R.layout.fragment_combine_menu_list);
  }
}
