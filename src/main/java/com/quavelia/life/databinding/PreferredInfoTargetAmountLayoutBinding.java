/*
 * Declares the data-binding contract for the preferred_info_target_amount_layout layout. It holds
 * one bindable Preferred value and offers static factories that either inflate that layout or
 * attach to a view tree that is already inflated. Each factory goes through DataBindingUtil and
 * casts the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. setPreferred is abstract, so the concrete subclass decides how storing a new
 * value leads to a rebind.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoTargetAmountLayoutBinding extends ViewDataBinding {
  /**
   * Holds the value most recently given to setPreferred. The subclass reads it during binding, and
   * getPreferred returns it unchanged, so it is null until a value is set.
   */
  @Bindable
  protected Preferred mPreferred;

  protected PreferredInfoTargetAmountLayoutBinding(DataBindingComponent bindingComponent,
      View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setPreferred(@Nullable Preferred preferred);

  @Nullable
  public Preferred getPreferred() {
    return mPreferred;
  }

  @NonNull
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the result is a detached view tree that the
    // caller must add to a parent itself. The cast depends on the layout ID mapping to this
    // binding type.
    return (PreferredInfoTargetAmountLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.preferred_info_target_amount_layout, null, false, component);
  }

  @NonNull
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PreferredInfoTargetAmountLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.preferred_info_target_amount_layout, root, attachToRoot, component);
  }

  public static PreferredInfoTargetAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PreferredInfoTargetAmountLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of an already inflated preferred_info_target_amount_layout, so
    // that the base bind can find or create the binding registered for that layout.
    return (PreferredInfoTargetAmountLayoutBinding)bind(component, view, R.layout.preferred_info_target_amount_layout);
  }
}
