/*
 * Typed access to the item_order_info_ticket_layout views: it exposes the one id-bearing TextView
 * and keeps three bindable values, a name, a value and a gray flag, which a subclass writes
 * through the abstract setters and the getters read back. An instance comes either from inflating
 * the layout with a static inflate method or from wrapping an already inflated view with bind. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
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

public abstract class ItemOrderInfoTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Null until a subclass setter stores a value; getName returns whatever was last stored,
   * unchanged.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * A primitive, so getShowGray gives false until a value has been set.
   */
  @Bindable
  protected boolean mShowGray;

  protected ItemOrderInfoTicketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    // Java requires the base constructor to run before the final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setShowGray(boolean showGray);

  public boolean getShowGray() {
    return mShowGray;
  }

  @NonNull
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<ItemOrderInfoTicketLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemOrderInfoTicketLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_ticket_layout, null, false, component);
  }

  public static ItemOrderInfoTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoTicketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_order_info_ticket_layout, since bind
    // looks the binding up by that layout id.
    return (ItemOrderInfoTicketLayoutBinding)bind(component, view, R.layout.item_order_info_ticket_layout);
  }
}
