/*
 * Declares the typed handle for the takeaway order list item layout. Public final fields expose
 * each view that has an id, and two bindable variables feed the expressions that a concrete
 * subclass evaluates: the order model and a goods image URL. Callers get an instance through one
 * of the static inflate or bind factories, then call setOrder and setGoodsIcon. The getters only
 * read back the last value those setters stored. Every factory resolves the same layout resource,
 * so the view fields must stay in step with that layout file.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Kept abstract so the concrete binding supplies the setters for the two variables, while callers
 * can code against this type.
 */
public abstract class OrderItemTakeawayLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array of views mapped out of the
   * layout, and none is reassigned later.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView continueToBuy;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final NetworkImageView iconOneGoods;

  @NonNull
  public final TextView mapGoodsInfo;

  @NonNull
  public final NetworkImageView mapIcon;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout moreGoodsLayout;

  @NonNull
  public final LinearLayout oneGoodsLayout;

  @NonNull
  public final TextView oneGoodsParam;

  @NonNull
  public final TextView refundProgress;

  @NonNull
  public final TextView revokeApply;

  @NonNull
  public final RoundRectLayout rootLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView takeFoodCodeTitleTv;

  @NonNull
  public final TextView takeFoodCodeValueTv;

  @NonNull
  public final TextView takeFoodTimeTitleTv;

  @NonNull
  public final TextView takeFoodTimeValueTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RoundTextView toBePaid;

  @NonNull
  public final TextView toEvaluate;

  @NonNull
  public final TextView totalGoodsNum;

  /**
   * Written by the subclass setter before it schedules a rebind. It is read by the binding pass
   * and by getOrder.
   */
  @Bindable
  protected OrderListItemModel mOrder;

  /**
   * Image address for the single-goods icon. The subclass appends a style query to it before
   * loading.
   */
  @Bindable
  protected String mGoodsIcon;

  /**
   * The subclass fills these parameters by position from its mapped array, so the order of
   * arguments must match the order of its casts.
   */
  protected OrderItemTakeawayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView continueToBuy, LinearLayout goodsLayout, NetworkImageView icon,
      NetworkImageView iconOneGoods, TextView mapGoodsInfo, NetworkImageView mapIcon,
      LinearLayout mapLayout, TextView message, LinearLayout moreGoodsLayout,
      LinearLayout oneGoodsLayout, TextView oneGoodsParam, TextView refundProgress,
      TextView revokeApply, RoundRectLayout rootLayout, TextView state, TextView takeFoodCodeTitleTv,
      TextView takeFoodCodeValueTv, TextView takeFoodTimeTitleTv, TextView takeFoodTimeValueTv,
      RelativeLayout titleLayout, RoundTextView toBePaid, TextView toEvaluate,
      TextView totalGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.continueToBuy = continueToBuy;
    this.goodsLayout = goodsLayout;
    this.icon = icon;
    this.iconOneGoods = iconOneGoods;
    this.mapGoodsInfo = mapGoodsInfo;
    this.mapIcon = mapIcon;
    this.mapLayout = mapLayout;
    this.message = message;
    this.moreGoodsLayout = moreGoodsLayout;
    this.oneGoodsLayout = oneGoodsLayout;
    this.oneGoodsParam = oneGoodsParam;
    this.refundProgress = refundProgress;
    this.revokeApply = revokeApply;
    this.rootLayout = rootLayout;
    this.state = state;
    this.takeFoodCodeTitleTv = takeFoodCodeTitleTv;
    this.takeFoodCodeValueTv = takeFoodCodeValueTv;
    this.takeFoodTimeTitleTv = takeFoodTimeTitleTv;
    this.takeFoodTimeValueTv = takeFoodTimeValueTv;
    this.titleLayout = titleLayout;
    this.toBePaid = toBePaid;
    this.toEvaluate = toEvaluate;
    this.totalGoodsNum = totalGoodsNum;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null order is accepted
   * and hides the views whose visibility comes from order flags.
   */
  public abstract void setOrder(@Nullable OrderListItemModel order);

  /**
   * Returns what setOrder last stored, or null before any call.
   */
  @Nullable
  public OrderListItemModel getOrder() {
    return mOrder;
  }

  public abstract void setGoodsIcon(@Nullable String goodsIcon);

  @Nullable
  public String getGoodsIcon() {
    return mGoodsIcon;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeawayLayoutBinding>inflateInternal(inflater, R.layout.order_item_takeaway_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params a container would supply are not applied until
   * the caller attaches the root view.
   */
  @NonNull
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeawayLayoutBinding>inflateInternal(inflater, R.layout.order_item_takeaway_layout, null, false, component);
  }

  public static OrderItemTakeawayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout resource on an existing view and casts the result to this
   * type.
   */
  @Deprecated
  public static OrderItemTakeawayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemTakeawayLayoutBinding)bind(component, view, R.layout.order_item_takeaway_layout);
  }
}
