/*
 * Abstract data-binding base for fragment_create_order_express_details, exposing one LinearLayout,
 * llExpressDetails. The static inflate and bind methods build or wrap that layout through
 * ViewDataBinding, using the default component unless one is given, and the concrete subclass
 * supplies the view through the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentCreateOrderExpressDetailsBinding extends ViewDataBinding {
  /**
   * Container the caller fills at runtime; no binding expression writes to it here.
   */
  @NonNull
  public final LinearLayout llExpressDetails;

  /**
   * The subclass passes the container it found in the inflated layout; it is stored once and
   * final.
   */
  protected FragmentCreateOrderExpressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExpressDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpressDetails = llExpressDetails;
  }

  @NonNull
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateOrderExpressDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_order_express_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view.
    return ViewDataBinding.<FragmentCreateOrderExpressDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_order_express_details, null, false, component);
  }

  public static FragmentCreateOrderExpressDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderExpressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_create_order_express_details.
    return (FragmentCreateOrderExpressDetailsBinding)bind(component, view, R.layout.fragment_create_order_express_details);
  }
}
