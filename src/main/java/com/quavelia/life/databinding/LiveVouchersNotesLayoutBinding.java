/*
 * Wraps the live_vouchers_notes_layout for data binding, exposing a single container,
 * noteContainer, and no bindable variables. The static factories inflate the layout, with or
 * without a parent, or wrap a view already inflated from it. All of them fall back to
 * DataBindingUtil's default component when none is supplied.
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

public abstract class LiveVouchersNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noteContainer;

  /**
   * Takes the container already found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LiveVouchersNotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteContainer = noteContainer;
  }

  @NonNull
  public static LiveVouchersNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVouchersNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_vouchers_notes_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LiveVouchersNotesLayoutBinding>inflateInternal(inflater, R.layout.live_vouchers_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveVouchersNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVouchersNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout params are not resolved.
    return ViewDataBinding.<LiveVouchersNotesLayoutBinding>inflateInternal(inflater, R.layout.live_vouchers_notes_layout, null, false, component);
  }

  public static LiveVouchersNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveVouchersNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from live_vouchers_notes_layout, since the lookup is
    // keyed on that layout id.
    return (LiveVouchersNotesLayoutBinding)bind(component, view, R.layout.live_vouchers_notes_layout);
  }
}
