/*
 * Gives typed access to the one id'd view of the fragment_group_pruchase_advertising_g1 layout, a
 * NetworkImageView kept in iconAdvertising. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The forms without a component use DataBindingUtil's default one. No bindable variables are
 * declared, so the binding only exposes the view.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentGroupPruchaseAdvertisingG1Binding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView iconAdvertising;

  /**
   * The view arrives already found and is only stored; _localFieldCount is passed through to the
   * base class.
   */
  protected FragmentGroupPruchaseAdvertisingG1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView iconAdvertising) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAdvertising = iconAdvertising;
  }

  @NonNull
  public static FragmentGroupPruchaseAdvertisingG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPruchaseAdvertisingG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPruchaseAdvertisingG1Binding>inflateInternal(inflater, R.layout.fragment_group_pruchase_advertising_g1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPruchaseAdvertisingG1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPruchaseAdvertisingG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view in a container.
    return ViewDataBinding.<FragmentGroupPruchaseAdvertisingG1Binding>inflateInternal(inflater, R.layout.fragment_group_pruchase_advertising_g1, null, false, component);
  }

  public static FragmentGroupPruchaseAdvertisingG1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPruchaseAdvertisingG1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentGroupPruchaseAdvertisingG1Binding)bind(component, view, R.layout.fragment_group_pruchase_advertising_g1);
  }
}
