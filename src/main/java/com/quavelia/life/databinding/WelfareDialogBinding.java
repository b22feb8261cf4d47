/*
 * Exposes freshLayout and the recycler view of the welfare_dialog layout as fields, together with
 * a bindable click listener for the description. The abstract setDescClick is implemented by the
 * subclass, and the getter returns mDescClick. The static inflate and bind overloads create or
 * attach the binding, forwarding DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WelfareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout freshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever setDescClick stored; it is null until then and getDescClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mDescClick;

  /**
   * Only two views get parent fields; the subclass keeps the root view itself.
   */
  protected WelfareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout freshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setDescClick(@Nullable View.OnClickListener descClick);

  @Nullable
  public View.OnClickListener getDescClick() {
    return mDescClick;
  }

  @NonNull
  public static WelfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true; the base
    // class returns the binding for welfare_dialog.
    return ViewDataBinding.<WelfareDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.welfare_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WelfareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<WelfareDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.welfare_dialog, null, false, component);
  }

  public static WelfareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from welfare_dialog.
    return (WelfareDialogBinding)bind(component, view, com.quavelia.life.R.layout.welfare_dialog);
  }
}
