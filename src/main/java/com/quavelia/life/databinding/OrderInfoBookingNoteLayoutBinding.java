/*
 * Declares the abstract binding for the booking note layout, which exposes its consumer and note
 * containers, along with the static ways to obtain one. The inflate overloads inflate
 * R.layout.order_info_booking_note_layout and return its binding. The bind overloads attach a
 * binding to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OrderInfoBookingNoteLayoutBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout consumerContainer;

  @Nullable
  public final LinearLayout noteContainer;

  protected OrderInfoBookingNoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @Nullable LinearLayout consumerContainer, LinearLayout noteContainer) {
    // Each container is stored exactly as passed in; this class never replaces it afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerContainer = consumerContainer;
    this.noteContainer = noteContainer;
  }

  @NonNull
  public static OrderInfoBookingNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OrderInfoBookingNoteLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_note_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoBookingNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<OrderInfoBookingNoteLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_note_layout, parent, attachToParent, component);
  }

  public static OrderInfoBookingNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoBookingNoteLayoutBinding bind(@NonNull View view, Object component) {
    // The cast fails if the binding found for the view is not of this type.
    return (OrderInfoBookingNoteLayoutBinding)bind(component, view, R.layout.order_info_booking_note_layout);
  }
}
