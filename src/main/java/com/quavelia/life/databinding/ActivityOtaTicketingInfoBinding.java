package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Abstract binding for the ticketing info layout, which exposes only its fragment container; no
 * variables are declared.
 */
public abstract class ActivityOtaTicketingInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityOtaTicketingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Inflates with the default component; attachToRoot follows the usual LayoutInflater meaning and
   * only applies when root is non-null.
   */
  @NonNull
  public static ActivityOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaTicketingInfoBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and layout params from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaTicketingInfoBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_info, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the activity_ota_ticketing_info layout
   * for the cast to succeed.
   */
  public static ActivityOtaTicketingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityOtaTicketingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtaTicketingInfoBinding)bind(component, view, R.layout.activity_ota_ticketing_info);
  }
}
