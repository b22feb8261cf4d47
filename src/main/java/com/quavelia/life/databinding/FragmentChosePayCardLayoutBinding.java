/*
 * Gives typed access to the one recycler view of the pay-card choice layout. Callers inflate that
 * layout or bind an inflated view through the static methods. The overloads without a component
 * use DataBindingUtil's default one. ViewDataBinding then builds the subclass that matches the
 * layout id.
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
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentChosePayCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * The view is supplied by the subclass after it maps the inflated tree, and it is set only here.
   */
  protected FragmentChosePayCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentChosePayCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_chose_pay_card_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent gives a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentChosePayCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_chose_pay_card_layout, null, false, bindingComponent);
  }

  public static FragmentChosePayCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChosePayCardLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id picks the binding class for the view.
    return (FragmentChosePayCardLayoutBinding)bind(bindingComponent, view, R.layout.fragment_chose_pay_card_layout);
  }
}
