/*
 * Declares the binding type for layout view_order_list_screen_dialog, exposing fourteen view
 * references and no bindable variables. The constructor stores the views handed over by a concrete
 * subclass, and code using the layout reaches them through these public fields. The static inflate
 * overloads create a new view tree for the layout, and the bind overloads attach to an existing
 * one. Each overload falls back to the default component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewOrderListScreenDialogBinding extends ViewDataBinding {
  /**
   * Every field here is final and marked non-null, so each view reference is fixed when the
   * binding is built.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView chooseByType;

  @NonNull
  public final RoundRectLayout chooseLayout;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundTextView endMonth;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final LinearLayout monthSelectLayout;

  @NonNull
  public final RoundTextView oneMonth;

  @NonNull
  public final RoundTextView reset;

  @NonNull
  public final RoundTextView sixMonth;

  @NonNull
  public final RoundTextView startMonth;

  @NonNull
  public final RoundTextView threeMonth;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Parameters arrive in the same order the fields are declared; the local field count goes
   * straight to the base class.
   */
  protected ViewOrderListScreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, LinearLayout buttonLayout, TextView chooseByType,
      RoundRectLayout chooseLayout, RoundTextView confirm, RoundTextView endMonth,
      LinearLayout monthLayout, LinearLayout monthSelectLayout, RoundTextView oneMonth,
      RoundTextView reset, RoundTextView sixMonth, RoundTextView startMonth,
      RoundTextView threeMonth, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonLayout = buttonLayout;
    this.chooseByType = chooseByType;
    this.chooseLayout = chooseLayout;
    this.confirm = confirm;
    this.endMonth = endMonth;
    this.monthLayout = monthLayout;
    this.monthSelectLayout = monthSelectLayout;
    this.oneMonth = oneMonth;
    this.reset = reset;
    this.sixMonth = sixMonth;
    this.startMonth = startMonth;
    this.threeMonth = threeMonth;
    this.typeList = typeList;
  }

  @NonNull
  public static ViewOrderListScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderListScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewOrderListScreenDialogBinding>inflateInternal(inflater, R.layout.view_order_list_screen_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderListScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderListScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and no attach.
    return ViewDataBinding.<ViewOrderListScreenDialogBinding>inflateInternal(inflater, R.layout.view_order_list_screen_dialog, null, false, component);
  }

  public static ViewOrderListScreenDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderListScreenDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this dialog layout.
    return (ViewOrderListScreenDialogBinding)bind(component, view, R.layout.view_order_list_screen_dialog);
  }
}
