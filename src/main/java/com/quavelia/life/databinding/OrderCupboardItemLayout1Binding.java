/*
 * Abstract base for a cupboard pickup card. It exposes the views whose text and visibility the
 * subclass sets, and holds the bindable CupboardInfoModel and open-cupboard click listener. Its
 * inflate and bind factories are tied to R.layout.order_cupboard_item_layout1. Callers set the
 * info and listener through the abstract setters, which the subclass implements by storing the
 * value, raising a dirty bit and scheduling a rebind. The getters return whatever was stored last.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.CupboardInfoModel;

public abstract class OrderCupboardItemLayout1Binding extends ViewDataBinding {
  /**
   * In the subclass this text view shows the button title only when the info allows opening the
   * cupboard, and it receives the click listener.
   */
  @NonNull
  public final TextView openCupboardTv;

  @NonNull
  public final LinearLayout pickAddressLl;

  /**
   * Shown in the subclass when at least one of pick code, cupboard name or address is present.
   */
  @NonNull
  public final LinearLayout pickCodeInfo;

  @NonNull
  public final LinearLayout pickCupboardLl;

  @NonNull
  public final LinearLayout pickUpNumberLl;

  /**
   * Shown in the subclass only when none of those three details is present and a reminder is
   * given.
   */
  @NonNull
  public final TextView remindTv;

  /**
   * Both bindable fields stay null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mOnOpenCupboardClickListener;

  @Bindable
  protected CupboardInfoModel mInfo;

  /**
   * The views arrive already resolved from the layout, in the order the subclass reads them from
   * its bindings array.
   */
  protected OrderCupboardItemLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openCupboardTv, LinearLayout pickAddressLl,
      LinearLayout pickCodeInfo, LinearLayout pickCupboardLl, LinearLayout pickUpNumberLl,
      TextView remindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCupboardTv = openCupboardTv;
    this.pickAddressLl = pickAddressLl;
    this.pickCodeInfo = pickCodeInfo;
    this.pickCupboardLl = pickCupboardLl;
    this.pickUpNumberLl = pickUpNumberLl;
    this.remindTv = remindTv;
  }

  public abstract void setOnOpenCupboardClickListener(View.OnClickListener onOpenCupboardClickListener);

  public abstract void setInfo(CupboardInfoModel info);

  public View.OnClickListener getOnOpenCupboardClickListener() {
    return mOnOpenCupboardClickListener;
  }

  public CupboardInfoModel getInfo() {
    return mInfo;
  }

  /**
   * Default-component overload. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCupboardItemLayout1Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCupboardItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCupboardItemLayout1Binding>inflateInternal(inflater, R.layout.order_cupboard_item_layout1, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  public static OrderCupboardItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCupboardItemLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderCupboardItemLayout1Binding)bind(component, view, R.layout.order_cupboard_item_layout1);
  }
}
