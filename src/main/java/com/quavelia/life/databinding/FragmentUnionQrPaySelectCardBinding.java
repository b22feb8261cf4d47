/*
 * Gives typed access to the back image and the recycler view of fragment_union_qr_pay_select_card,
 * with no bindable variables. The static inflate and bind factories are the entry points. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions, which pass the layout id to ViewDataBinding. The constructor only records
 * the two views, so callers wire up the click handling and the list adapter themselves through the
 * public fields.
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

public abstract class FragmentUnionQrPaySelectCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views located by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentUnionQrPaySelectCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUnionQrPaySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that is passed along as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionQrPaySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_union_qr_pay_select_card; attachToRoot decides whether root becomes the
    // parent or only supplies layout params.
    return ViewDataBinding.<FragmentUnionQrPaySelectCardBinding>inflateInternal(inflater, R.layout.fragment_union_qr_pay_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionQrPaySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionQrPaySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach gives a detached tree without parent layout params.
    return ViewDataBinding.<FragmentUnionQrPaySelectCardBinding>inflateInternal(inflater, R.layout.fragment_union_qr_pay_select_card, null, false, component);
  }

  @NonNull
  public static FragmentUnionQrPaySelectCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionQrPaySelectCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes the view is the root of this layout.
    return (FragmentUnionQrPaySelectCardBinding)bind(component, view, R.layout.fragment_union_qr_pay_select_card);
  }
}
