/*
 * Exposes the views of the dialog_purchase_zero_exchange_vip layout as typed final fields and
 * holds the UserLevelLimitNotExchangePopup that fills the dialog. Callers get an instance through
 * inflate, which builds the view tree, or through bind, which wraps a tree already inflated from
 * that layout. Both paths return the concrete subclass registered for the layout, and that
 * subclass locates the views and passes them into the constructor. The popup is set through the
 * abstract setPopupInfo, which the subclass implements, and is read back through getPopupInfo.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.UserLevelLimitNotExchangePopup;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class DialogPurchaseZeroExchangeVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout content;

  @NonNull
  public final LinearLayout layoutConsumption;

  @NonNull
  public final RoundRectLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTasks;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final RoundTextView tvKnow;

  @NonNull
  public final TextView tvTasks;

  @NonNull
  public final RoundTextView tvUpgrade;

  /**
   * Written only by the subclass's setPopupInfo, so getPopupInfo returns the last value passed
   * there, or null if it was never called.
   */
  @Bindable
  protected UserLevelLimitNotExchangePopup mPopupInfo;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding, and
   * the subclass passes 0 because it watches no observable fields.
   */
  protected DialogPurchaseZeroExchangeVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout content, LinearLayout layoutConsumption,
      RoundRectLayout layoutContent, LinearLayout layoutTasks, ImageView levelIcon, TextView message,
      TextView title, TextView tvConsumption, RoundTextView tvKnow, TextView tvTasks,
      RoundTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutConsumption = layoutConsumption;
    this.layoutContent = layoutContent;
    this.layoutTasks = layoutTasks;
    this.levelIcon = levelIcon;
    this.message = message;
    this.title = title;
    this.tvConsumption = tvConsumption;
    this.tvKnow = tvKnow;
    this.tvTasks = tvTasks;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the title and
   * message text follow the new popup.
   */
  public abstract void setPopupInfo(@Nullable UserLevelLimitNotExchangePopup popupInfo);

  @Nullable
  public UserLevelLimitNotExchangePopup getPopupInfo() {
    return mPopupInfo;
  }

  @NonNull
  public static DialogPurchaseZeroExchangeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and when attachToRoot is
    // true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseZeroExchangeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseZeroExchangeVipBinding>inflateInternal(inflater, R.layout.dialog_purchase_zero_exchange_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseZeroExchangeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseZeroExchangeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseZeroExchangeVipBinding>inflateInternal(inflater, R.layout.dialog_purchase_zero_exchange_vip, null, false, component);
  }

  public static DialogPurchaseZeroExchangeVipBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_purchase_zero_exchange_vip, because the other
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseZeroExchangeVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPurchaseZeroExchangeVipBinding)bind(component, view, R.layout.dialog_purchase_zero_exchange_vip);
  }
}
