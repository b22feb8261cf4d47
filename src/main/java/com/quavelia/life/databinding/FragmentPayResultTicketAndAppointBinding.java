/*
 * Holds the view handles and bindable state for the pay-result layout that shows a ticket code and
 * an appointment status. The setters are abstract, and
 * FragmentPayResultTicketAndAppointBindingImpl implements them to record which value changed and
 * schedule a rebind. Callers get an instance from inflate, which inflates
 * R.layout.fragment_pay_result_ticket_and_appoint, or from bind on a view that is already
 * inflated. The view fields are final and set once in the constructor. The five protected fields
 * hold the last values passed to the setters, and the getters read them back. A getter therefore
 * returns a new value at once, even before the views have been refreshed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentPayResultTicketAndAppointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout againButtonLayout;

  @NonNull
  public final TextView appointDateTv;

  @NonNull
  public final TextView appointDetailTv;

  @NonNull
  public final LinearLayout appointInfoLayout;

  @NonNull
  public final LinearLayout appointLayout;

  @NonNull
  public final RoundTextView appointNowTv;

  @NonNull
  public final TextView appointRemarkTv;

  @NonNull
  public final ImageView appointStatusIv;

  @NonNull
  public final TextView appointStatusTv;

  @NonNull
  public final TextView appointStoreTv;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final ImageView bottomLineIv;

  @NonNull
  public final ImageView buttonLineIv;

  @NonNull
  public final LinearLayout cancelButtonLayout;

  @NonNull
  public final TextView codeContentTv;

  /**
   * Visible only while ticketNum is greater than 1. For 1, 0 or a negative number it is GONE, but
   * its text is still formatted with that number.
   */
  @NonNull
  public final TextView codeNumTv;

  @NonNull
  public final TextView descUnAppointed;

  @NonNull
  public final LinearLayout detailButtonLayout;

  /**
   * Gets a picture URL through setImageUrl, built from orderInfo's group picture, rather than a
   * drawable resource.
   */
  @NonNull
  public final NetworkImageView groupIcon;

  @NonNull
  public final TextView groupTitle;

  /**
   * VISIBLE when appointed is true and GONE otherwise. noAppointLayout gets the opposite value in
   * the same step, so after any pass that touches appointed exactly one of the two is shown.
   */
  @NonNull
  public final ConstraintLayout hasAppointLayout;

  /**
   * Follows hasTicket, together with three containers that the Impl holds privately.
   */
  @NonNull
  public final View lineActivity;

  @NonNull
  public final ConstraintLayout noAppointLayout;

  @NonNull
  public final ImageView orderTicketCode;

  @NonNull
  public final TextView orderTicketDate;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView shareProductTv;

  @NonNull
  public final TextView titleUnAppointed;

  @NonNull
  public final LinearLayout updateButtonLayout;

  @Bindable
  protected boolean mAppointed;

  @Bindable
  protected boolean mHasTicket;

  @Bindable
  protected int mTicketNum;

  /**
   * May be null. The group title and the picture URL are then bound from null values.
   */
  @Bindable
  protected OrderInfoGroupModel mOrderInfo;

  /**
   * May be null. The ticket-code text is then formatted with a null ticket number.
   */
  @Bindable
  protected OrderTicketModel mTicketInfo;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no variable for inner changes. Each
   * view argument comes from one slot of the array that mapBindings builds.
   */
  protected FragmentPayResultTicketAndAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout againButtonLayout, TextView appointDateTv,
      TextView appointDetailTv, LinearLayout appointInfoLayout, LinearLayout appointLayout,
      RoundTextView appointNowTv, TextView appointRemarkTv, ImageView appointStatusIv,
      TextView appointStatusTv, TextView appointStoreTv, LinearLayout bottomButtonLayout,
      ImageView bottomLineIv, ImageView buttonLineIv, LinearLayout cancelButtonLayout,
      TextView codeContentTv, TextView codeNumTv, TextView descUnAppointed,
      LinearLayout detailButtonLayout, NetworkImageView groupIcon, TextView groupTitle,
      ConstraintLayout hasAppointLayout, View lineActivity, ConstraintLayout noAppointLayout,
      ImageView orderTicketCode, TextView orderTicketDate, TextView promptTv,
      LinearLayout rootLayout, TextView shareProductTv, TextView titleUnAppointed,
      LinearLayout updateButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againButtonLayout = againButtonLayout;
    this.appointDateTv = appointDateTv;
    this.appointDetailTv = appointDetailTv;
    this.appointInfoLayout = appointInfoLayout;
    this.appointLayout = appointLayout;
    this.appointNowTv = appointNowTv;
    this.appointRemarkTv = appointRemarkTv;
    this.appointStatusIv = appointStatusIv;
    this.appointStatusTv = appointStatusTv;
    this.appointStoreTv = appointStoreTv;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomLineIv = bottomLineIv;
    this.buttonLineIv = buttonLineIv;
    this.cancelButtonLayout = cancelButtonLayout;
    this.codeContentTv = codeContentTv;
    this.codeNumTv = codeNumTv;
    this.descUnAppointed = descUnAppointed;
    this.detailButtonLayout = detailButtonLayout;
    this.groupIcon = groupIcon;
    this.groupTitle = groupTitle;
    this.hasAppointLayout = hasAppointLayout;
    this.lineActivity = lineActivity;
    this.noAppointLayout = noAppointLayout;
    this.orderTicketCode = orderTicketCode;
    this.orderTicketDate = orderTicketDate;
    this.promptTv = promptTv;
    this.rootLayout = rootLayout;
    this.shareProductTv = shareProductTv;
    this.titleUnAppointed = titleUnAppointed;
    this.updateButtonLayout = updateButtonLayout;
  }

  /**
   * The Impl implements this to set a dirty bit and request a rebind. Assigning mAppointed
   * directly would change the getter's result but never update the views.
   */
  public abstract void setAppointed(boolean appointed);

  public boolean getAppointed() {
    return mAppointed;
  }

  public abstract void setHasTicket(boolean hasTicket);

  public boolean getHasTicket() {
    return mHasTicket;
  }

  public abstract void setTicketNum(int ticketNum);

  public int getTicketNum() {
    return mTicketNum;
  }

  public abstract void setOrderInfo(OrderInfoGroupModel orderInfo);

  public OrderInfoGroupModel getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setTicketInfo(OrderTicketModel ticketInfo);

  public OrderTicketModel getTicketInfo() {
    return mTicketInfo;
  }

  /**
   * Uses the process-wide default DataBindingComponent. As with LayoutInflater, attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentPayResultTicketAndAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation, but with an explicit component that is passed to inflateInternal along
   * with the fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultTicketAndAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTicketAndAppointBinding>inflateInternal(inflater, R.layout.fragment_pay_result_ticket_and_appoint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentPayResultTicketAndAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultTicketAndAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTicketAndAppointBinding>inflateInternal(inflater, R.layout.fragment_pay_result_ticket_and_appoint, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The result is
   * cast to this type, so the view must come from this layout.
   */
  public static FragmentPayResultTicketAndAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultTicketAndAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayResultTicketAndAppointBinding)bind(component, view, R.layout.fragment_pay_result_ticket_and_appoint);
  }
}
