/*
 * Abstract handle for fragment_bargain_purchase_list, exposing a RecyclerView and a title text
 * view plus one bindable Boolean, isShowFragment. The getter returns the stored value. The setter
 * is abstract, so the concrete binding can flag the change and rebind. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding, defaulting the component through
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class FragmentBargainPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * A boxed Boolean, so it starts as null rather than false; code that unboxes it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsShowFragment;

  /**
   * The concrete binding passes in the views once it has mapped the layout; _localFieldCount
   * counts the observables it tracks.
   */
  protected FragmentBargainPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setIsShowFragment(@Nullable Boolean isShowFragment);

  @Nullable
  public Boolean getIsShowFragment() {
    return mIsShowFragment;
  }

  @NonNull
  public static FragmentBargainPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout and returns the binding typed to this class.
    return ViewDataBinding.<FragmentBargainPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_bargain_purchase_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBargainPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentBargainPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_bargain_purchase_list, null, false, component);
  }

  public static FragmentBargainPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBargainPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind finds or creates its binding and the cast
    // narrows it.
    return (FragmentBargainPurchaseListBinding)bind(component, view, R.layout.fragment_bargain_purchase_list);
  }
}
