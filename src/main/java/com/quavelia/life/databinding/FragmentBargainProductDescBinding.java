/*
 * Abstract handle for fragment_bargain_product_desc, exposing a description text view and a "see
 * more" text view. It also holds two bindable values: the BargainProductDetail being shown and an
 * expand flag. The getters read the protected fields directly. The setters are abstract, so the
 * concrete binding can mark its dirty bits and request a rebind. Static inflate and bind overloads
 * resolve the layout through ViewDataBinding, and the short forms default the component via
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

import com.quavelia.life.R;
import com.quavelia.life.model.bargain.BargainProductDetail;

public abstract class FragmentBargainProductDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView seeMoreTv;

  /**
   * May be null; the concrete binding then shows null description text.
   */
  @Bindable
  protected BargainProductDetail mDetail;

  /**
   * A primitive, so it is false until setExpand is called.
   */
  @Bindable
  protected boolean mExpand;

  protected FragmentBargainProductDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, TextView seeMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.seeMoreTv = seeMoreTv;
  }

  /**
   * Implementations must store the value and schedule a rebind; writing mDetail directly leaves
   * the views unchanged.
   */
  public abstract void setDetail(@Nullable BargainProductDetail detail);

  @Nullable
  public BargainProductDetail getDetail() {
    return mDetail;
  }

  /**
   * Implementations store the flag and rebind, which switches the toggle's label and arrow.
   */
  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return mExpand;
  }

  @NonNull
  public static FragmentBargainProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component; attachToParent chooses whether the root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBargainProductDescBinding>inflateInternal(inflater, R.layout.fragment_bargain_product_desc, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBargainProductDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentBargainProductDescBinding>inflateInternal(inflater, R.layout.fragment_bargain_product_desc, null, false, component);
  }

  public static FragmentBargainProductDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBargainProductDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the result of the library's bind.
    return (FragmentBargainProductDescBinding)bind(component, view, R.layout.fragment_bargain_product_desc);
  }
}
