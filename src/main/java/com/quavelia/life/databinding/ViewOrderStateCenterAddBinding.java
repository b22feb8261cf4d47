/*
 * Declares the typed binding for view_order_state_center_add, exposing its MyRecyclerView and a
 * nullable Boolean isShow that a subclass applies to the views. The static inflate overloads build
 * the layout with or without a parent, and the bind overloads attach to an existing root view. The
 * shorter forms supply DataBindingUtil's default component and forward to the deprecated forms.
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
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewOrderStateCenterAddBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @Bindable
  protected Boolean mIsShow;

  protected ViewOrderStateCenterAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @NonNull
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched, and the layout id fixes which layout is
    // inflated and which binding type comes back.
    return ViewDataBinding.<ViewOrderStateCenterAddBinding>inflateInternal(inflater, R.layout.view_order_state_center_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderStateCenterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ViewOrderStateCenterAddBinding>inflateInternal(inflater, R.layout.view_order_state_center_add, null, false, component);
  }

  public static ViewOrderStateCenterAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderStateCenterAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_order_state_center_add for the cast to hold.
    return (ViewOrderStateCenterAddBinding)bind(component, view, R.layout.view_order_state_center_add);
  }
}
