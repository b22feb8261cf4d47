/*
 * Gives typed entry points for the ticket register pop layout. Each inflate overload inflates
 * R.layout.ticket_register_pop_layout through ViewDataBinding.inflateInternal, and each bind
 * overload wraps a view already built from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both paths end in one
 * call, and no view fields are exposed.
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

public abstract class TicketRegisterPopLayoutBinding extends ViewDataBinding {
  protected TicketRegisterPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TicketRegisterPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRegisterPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_register_pop_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static TicketRegisterPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRegisterPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketRegisterPopLayoutBinding>inflateInternal(inflater, R.layout.ticket_register_pop_layout, null, false, component);
  }

  public static TicketRegisterPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRegisterPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind decides which binding class is built, and the cast
    // relies on that class being this type.
    return (TicketRegisterPopLayoutBinding)bind(component, view, R.layout.ticket_register_pop_layout);
  }
}
