/*
 * Abstract handle for fragment_bargain_product_title that exposes no view fields and holds one
 * bindable value, the BargainProductDetail. getDetail reads the stored field. setDetail is
 * abstract, so the concrete binding also schedules the view update. Inflate and bind overloads
 * pass the layout id to ViewDataBinding, and the short forms use DataBindingUtil's default
 * component.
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
import com.quavelia.life.model.bargain.BargainProductDetail;

public abstract class FragmentBargainProductTitleBinding extends ViewDataBinding {
  /**
   * May be null; the concrete binding then clears the texts and hides the subtitle.
   */
  @Bindable
  protected BargainProductDetail mDetail;

  /**
   * No views are passed because every view in this layout is bound by an expression and held
   * privately by the concrete binding.
   */
  protected FragmentBargainProductTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind, or the views stay stale.
   */
  public abstract void setDetail(@Nullable BargainProductDetail detail);

  @Nullable
  public BargainProductDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentBargainProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBargainProductTitleBinding>inflateInternal(inflater, R.layout.fragment_bargain_product_title, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBargainProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentBargainProductTitleBinding>inflateInternal(inflater, R.layout.fragment_bargain_product_title, null, false, component);
  }

  public static FragmentBargainProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBargainProductTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast narrows the library's bind result.
    return (FragmentBargainProductTitleBinding)bind(component, view, R.layout.fragment_bargain_product_title);
  }
}
