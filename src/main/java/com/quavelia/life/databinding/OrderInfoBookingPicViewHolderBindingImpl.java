/*
 * Fills a booking order header from one OrderInfo: name, count, price with currency symbol,
 * effective date, commission, total, pay result title and message, background colour, and the
 * visibility of three refund buttons. setOrder stores the order, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings then snapshots and clears the flags, derives every text,
 * colour and visibility in one pass, and writes them all to the views. Each branch outcome ORs a
 * bit into the local flag copy, and later blocks test those bits so that an operand is only
 * evaluated when the result still depends on it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.Currency;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.OrderBookingState;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;

public class OrderInfoBookingPicViewHolderBindingImpl extends OrderInfoBookingPicViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.quavelia.life.R.id.code_name_tv, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.code_position_tv, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.indicator, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.note_container, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.order_action_state, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.pager, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.topSpace, 24);
        // These three views are found by id into slots 15 to 17. Slots 0 to 14 are the views the
        // constructor casts below.
        sViewsWithIds.put(R.id.pay_result_icon, 15);
        sViewsWithIds.put(R.id.order_header, 16);
        sViewsWithIds.put(R.id.coupon_list, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView mopView;
    @NonNull
    private final TextView effectDateView;
    @NonNull
    private final TextView totalView;
    @NonNull
    private final LinearLayout commisionLayout;

    public OrderInfoBookingPicViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one for each index from 0 to 17 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderInfoBookingPicViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (LinearLayout) bindings[17]
            , (NetworkImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Tags are cleared on every mapped view that executeBindings writes; the three views found
        // by id are not touched.
        this.applyRefund.setTag(null);
        this.applyRefundAgain.setTag(null);
        this.checkRefundDetail.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mopView = (TextView) bindings[10];
        this.mopView.setTag(null);
        this.effectDateView = (TextView) bindings[11];
        this.effectDateView.setTag(null);
        this.totalView = (TextView) bindings[8];
        this.totalView.setTag(null);
        this.commisionLayout = (LinearLayout) bindings[9];
        this.commisionLayout.setTag(null);
        this.name.setTag(null);
        this.nums.setTag(null);
        this.payResultMessage.setTag(null);
        this.payResultTitle.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass fills every view, even before any order is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that gates every computation and every view write, so
                // this bit alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the id setOrder reports through notifyPropertyChanged. Any other id returns false
        // with no change.
        if (BR.order == variableId) {
            setOrder((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderInfo Order) {
        // Stored before the bit is set, so the scheduled pass reads this order. Null is accepted;
        // every read from the order is then skipped and the defaults are used.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setOrder call made during this
            // pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfo order = mOrder;
        OrderBookingState orderBookingState = null;
        java.lang.String orderIconUrl = null;
        boolean orderBookingStateTwo = false;
        boolean orderPayStateToBePaid = false;
        boolean orderPayStateNotPayed = false;
        boolean orderPayStatePayed = false;
        boolean orderShowGroupOrBookingRefundInfoEntryNot = false;
        int orderShowGroupOrBookingRefundInfoEntryViewVISIBLEViewGONE = 0;
        java.lang.String orderTitle = null;
        java.lang.String orderMessage = null;
        java.lang.String orderGroupName = null;
        java.lang.String orderPayPrice = null;
        java.lang.String numsText = null;
        java.lang.String mopText = null;
        java.lang.String effectDateText = null;
        java.lang.String priceText = null;
        int orderCommisionAmount0ViewVISIBLEViewGONE = 0;
        int orderPayPriceEmptyViewGONEViewVISIBLE = 0;

        // The order is the only input, so any change to it, or invalidateAll, recomputes every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            double orderCommisionAmount = 0;
            java.lang.String orderPicUrl = null;
            int orderGroupNo = 0;
            java.lang.String orderReserveDate = null;
            java.lang.String orderTotalPrice = null;
            PayType orderPayType = null;
            OrderPayState orderPayState = null;
            boolean orderShowGroupOrBookingRefundInfoEntry = false;

                // With a null order, strings stay null, the commission and group number stay 0,
                // and every state is null. Every equality test against a state constant below is
                // then false.
                if (order != null) {
                    // read order.commisionAmount
                    orderCommisionAmount = order.getCommisionAmount();
                    // read order.picUrl
                    orderPicUrl = order.getPicUrl();
                    // read order.groupNo
                    orderGroupNo = order.getGroupNo();
                    // read order.payPrice
                    orderPayPrice = order.getPayPrice();
                    // read order.reserveDate
                    orderReserveDate = order.getReserveDate();
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.message
                    orderMessage = order.getMessage();
                    // read order.payType
                    orderPayType = order.getPayType();
                    // read order.orderBookingState
                    orderBookingState = order.getOrderBookingState();
                    // read order.payState
                    orderPayState = order.getPayState();
                    // read order.showGroupOrBookingRefundInfoEntry
                    orderShowGroupOrBookingRefundInfoEntry = order.isShowGroupOrBookingRefundInfoEntry();
                    // read order.groupName
                    orderGroupName = order.getGroupName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderShowGroupOrBookingRefundInfoEntry) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read PriceUtils.formatPrice(order.commisionAmount)
                    java.lang.String stringFormatDouble0 = PriceUtils.formatPrice(orderCommisionAmount);
                    // read order.commisionAmount > 0
                    boolean orderCommisionAmount0D = (orderCommisionAmount) > (0D);
                    // read order.picUrl + "?x-oss-process=style/order-icon-2x"
                    orderIconUrl = orderPicUrl + "?x-oss-process=style/order-icon-2x";
                    // read @string/sold_out_count_format_text(order.groupNo)
                    numsText = nums.getResources().getString(R.string.sold_out_count_format_text, orderGroupNo);
                    // read TextUtils.isEmpty(order.payPrice)
                    boolean orderPayPriceEmpty = TextUtils.isEmpty(orderPayPrice);
                    // read String.format(@string/order_effect_date_format_text, order.reserveDate)
                    effectDateText = String.format(effectDateView.getResources().getString(R.string.order_effect_date_format_text), orderReserveDate);
                    // read PriceUtils.formatPrice(order.totalPrice)
                    java.lang.String stringFormatTotalPrice = PriceUtils.formatPrice(orderTotalPrice);
                    // read order.orderBookingState == OrderBookingState.Two
                    orderBookingStateTwo = (orderBookingState) == (OrderBookingState.Two);
                    // read order.payState == OrderPayState.ToBePaid
                    orderPayStateToBePaid = (orderPayState) == (OrderPayState.ToBePaid);
                    // read order.payState != OrderPayState.Payed
                    orderPayStateNotPayed = (orderPayState) != (OrderPayState.Payed);
                    // read order.payState == OrderPayState.Payed
                    orderPayStatePayed = (orderPayState) == (OrderPayState.Payed);
                    // read !order.showGroupOrBookingRefundInfoEntry
                    orderShowGroupOrBookingRefundInfoEntryNot = !orderShowGroupOrBookingRefundInfoEntry;
                    // read order.showGroupOrBookingRefundInfoEntry ? View.VISIBLE : View.GONE
                    orderShowGroupOrBookingRefundInfoEntryViewVISIBLEViewGONE = ((orderShowGroupOrBookingRefundInfoEntry) ? (View.VISIBLE) : (View.GONE));
                // Only a commission strictly above 0 shows commisionLayout. 0 or a negative amount
                // gives GONE, but mopText is still built from the formatted amount.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderCommisionAmount0D) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // An empty or null payPrice hides totalView. For example, payPrice "" gives GONE
                // even though totalViewText is still computed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderPayPriceEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // When state is not Two (bit 0x10000), the block further down also compares state
                // with Four. When it is Two, that comparison is skipped because the OR is already
                // true.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderBookingStateTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // ToBePaid decides which total text is built: bit 0x200 builds only the subtotal
                // string and bit 0x100 only the total-amount string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderPayStateToBePaid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null payState is not Payed, so it counts as not payed and hides contentLayout.
                // Only when payed (bit 0x40) are the title and then the message tested.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderPayStateNotPayed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Payed (bit 0x200000) is the only case in which refundFailed is read from the
                // order.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderPayStatePayed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The negated flag gates applyRefund, while checkRefundDetail uses the flag
                // itself. At most one of those two buttons is ever visible.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderShowGroupOrBookingRefundInfoEntryNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read order.payType.currency()
                    Currency orderPayTypeCurrency = null;
                    // A null payType leaves the currency and its symbol null, and that null symbol
                    // is passed to the price format string.
                    if (orderPayType != null) {
                        orderPayTypeCurrency = orderPayType.currency();
                    }
                    // read @string/mop_format_text(PriceUtils.formatPrice(order.commisionAmount))
                    mopText = mopView.getResources().getString(R.string.mop_format_text, stringFormatDouble0);
                    // read order.commisionAmount > 0 ? View.VISIBLE : View.GONE
                    orderCommisionAmount0ViewVISIBLEViewGONE = ((orderCommisionAmount0D) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(order.payPrice) ? View.GONE : View.VISIBLE
                    orderPayPriceEmptyViewGONEViewVISIBLE = ((orderPayPriceEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read order.payType.currency().symbol()
                    java.lang.String orderPayTypeCurrencySymbol = ((orderPayTypeCurrency != null) ? (orderPayTypeCurrency.symbol()) : (null));
                    // read @string/order_info_header_booking_num_price_format_text(symbol, PriceUtils.formatPrice(order.totalPrice))
                    priceText = price.getResources().getString(R.string.order_info_header_booking_num_price_format_text, orderPayTypeCurrencySymbol, stringFormatTotalPrice);
        }
        // Stays false unless bit 0x10000 (state is not Two) is set, which is the only case where
        // the Two-or-Four test needs it.
        boolean orderBookingStateFour = false;
        if ((dirtyFlags & 0x10000L) != 0) {

                // read order.orderBookingState == OrderBookingState.Four
                orderBookingStateFour = (orderBookingState) == (OrderBookingState.Four);
        }
        // True only for a payed order whose refund-info entry is hidden. It gates the state One
        // test and the applyRefund button.
        boolean orderRefundEntryHiddenPayed = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // read !order.showGroupOrBookingRefundInfoEntry ? order.payState == OrderPayState.Payed : false
                orderRefundEntryHiddenPayed = ((orderShowGroupOrBookingRefundInfoEntryNot) ? (orderPayStatePayed) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRefundEntryHiddenPayed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String orderSubtotalText = null;
        // Built only for ToBePaid: the subtotal string resource followed directly by payPrice,
        // with no formatting.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/takeaway_order_info_subtotal + order.payPrice
                orderSubtotalText = totalView.getResources().getString(R.string.takeaway_order_info_subtotal) + orderPayPrice;
        }
        java.lang.String orderTotalAmountText = null;
        // Built for every other pay state by passing payPrice to a format string resource. A null
        // payPrice is passed as null.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @string/total_amount_format_text(order.payPrice)
                orderTotalAmountText = totalView.getResources().getString(R.string.total_amount_format_text, orderPayPrice);
        }
        boolean orderRefundFailed = false;
        // Left false for any order that is not payed, and then combined with the payed test below.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (order != null) {
                    // read order.refundFailed
                    orderRefundFailed = order.isRefundFailed();
                }
        }
        boolean orderTitleEmpty = false;
        // Tested only for a payed order. For any other state contentLayout is hidden anyway, so
        // the title need not be checked.
        if ((dirtyFlags & 0x40L) != 0) {

                // read TextUtils.isEmpty(order.title)
                orderTitleEmpty = TextUtils.isEmpty(orderTitle);
            if((dirtyFlags & 0x40L) != 0) {
                if(orderTitleEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        java.lang.String totalViewText = null;
        int contentLayoutBackgroundColor = 0;
        int orderRefundFailedViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // read order.payState == OrderPayState.ToBePaid ? subtotal text : total amount text
                totalViewText = ((orderPayStateToBePaid) ? (orderSubtotalText) : (orderTotalAmountText));
                // read order.orderBookingState == OrderBookingState.Two || order.orderBookingState == OrderBookingState.Four
                boolean orderBookingStateTwoOrFour = ((orderBookingStateTwo) ? (true) : (orderBookingStateFour));
                // read order.payState == OrderPayState.Payed && order.refundFailed
                orderRefundFailed = ((orderPayStatePayed) ? (orderRefundFailed) : (false));
            // Two or Four selects gray_99 as the content background. Any other state, including
            // null, gives colorAccent.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBookingStateTwoOrFour) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // applyRefundAgain shows only when the order is payed and refundFailed is true.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRefundFailed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                    // read ViewDataBinding.getColorFromResource(contentLayout, twoOrFour ? R.color.gray_99 : R.color.colorAccent)
                    contentLayoutBackgroundColor = getColorFromResource(contentLayout, ((orderBookingStateTwoOrFour) ? (R.color.gray_99) : (R.color.colorAccent)));
                    // read refundFailed ? View.VISIBLE : View.GONE
                    orderRefundFailedViewVISIBLEViewGONE = ((orderRefundFailed) ? (View.VISIBLE) : (View.GONE));
        }
        boolean orderBookingStateOne = false;
        // State One is compared only when the refund entry is hidden and the order is payed;
        // otherwise applyRefund is GONE without it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read order.orderBookingState == OrderBookingState.One
                orderBookingStateOne = (orderBookingState) == (OrderBookingState.One);
        }
        boolean orderMessageEmpty = false;
        // Reached only for a payed order with an empty title. The message is read again from the
        // order at this point.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (order != null) {
                    // read order.message
                    orderMessage = order.getMessage();
                }
                // read TextUtils.isEmpty(order.message)
                orderMessageEmpty = TextUtils.isEmpty(orderMessage);
        }
        int applyRefundVisibility = 0;
        // applyRefund is VISIBLE only for a payed order with the refund entry hidden and state
        // One. For example, payed with the entry shown and state One gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read refund entry hidden && payed ? order.orderBookingState == OrderBookingState.One : false
                boolean applyRefundShown = ((orderRefundEntryHiddenPayed) ? (orderBookingStateOne) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(applyRefundShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read applyRefundShown ? View.VISIBLE : View.GONE
                applyRefundVisibility = ((applyRefundShown) ? (View.VISIBLE) : (View.GONE));
        }
        boolean payResultEmpty = false;
        // True only when both title and message are empty. A non-empty title leaves it false
        // without the message being checked.
        if ((dirtyFlags & 0x40L) != 0) {

                // read TextUtils.isEmpty(order.title) ? TextUtils.isEmpty(order.message) : false
                payResultEmpty = ((orderTitleEmpty) ? (orderMessageEmpty) : (false));
        }
        int contentLayoutVisibility = 0;
        // contentLayout shows only for a payed order with a non-empty title or message. For
        // example, payed with title "" and message "x" gives VISIBLE, while an unpaid or null
        // payState gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read order.payState != OrderPayState.Payed ? true : payResultEmpty
                boolean contentLayoutHidden = ((orderPayStateNotPayed) ? (true) : (payResultEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(contentLayoutHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read contentLayoutHidden ? View.GONE : View.VISIBLE
                contentLayoutVisibility = ((contentLayoutHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written here on each full recompute; unchanged values are written
            // again, not skipped.
            this.applyRefund.setVisibility(applyRefundVisibility);
            this.applyRefundAgain.setVisibility(orderRefundFailedViewVISIBLEViewGONE);
            this.checkRefundDetail.setVisibility(orderShowGroupOrBookingRefundInfoEntryViewVISIBLEViewGONE);
            this.icon.setImageUrl(orderIconUrl);
            // The resolved colour is wrapped in a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(contentLayoutBackgroundColor));
            this.contentLayout.setVisibility(contentLayoutVisibility);
            TextViewBindingAdapter.setText(this.mopView, mopText);
            TextViewBindingAdapter.setText(this.effectDateView, effectDateText);
            TextViewBindingAdapter.setText(this.totalView, totalViewText);
            // Text is set before visibility, so a hidden totalView still holds the latest text.
            this.totalView.setVisibility(orderPayPriceEmptyViewGONEViewVISIBLE);
            this.commisionLayout.setVisibility(orderCommisionAmount0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, orderGroupName);
            TextViewBindingAdapter.setText(this.nums, numsText);
            TextViewBindingAdapter.setText(this.payResultMessage, orderMessage);
            TextViewBindingAdapter.setText(this.payResultTitle, orderTitle);
            TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): applyRefund shown is false
        flag 3 (0x8L): applyRefund shown is true
        flag 4 (0x10L): refund entry hidden && payed is false
        flag 5 (0x20L): refund entry hidden && payed is true
        flag 6 (0x40L): order.payState != OrderPayState.Payed is false
        flag 7 (0x80L): order.payState != OrderPayState.Payed is true
        flag 8 (0x100L): order.payState == OrderPayState.ToBePaid is false
        flag 9 (0x200L): order.payState == OrderPayState.ToBePaid is true
        flag 10 (0x400L): contentLayout hidden is false
        flag 11 (0x800L): contentLayout hidden is true
        flag 12 (0x1000L): !order.showGroupOrBookingRefundInfoEntry is false
        flag 13 (0x2000L): !order.showGroupOrBookingRefundInfoEntry is true
        flag 14 (0x4000L): TextUtils.isEmpty(order.payPrice) is false
        flag 15 (0x8000L): TextUtils.isEmpty(order.payPrice) is true
        flag 16 (0x10000L): order.orderBookingState == OrderBookingState.Two is false
        flag 17 (0x20000L): order.orderBookingState == OrderBookingState.Two is true
        flag 18 (0x40000L): refundFailed is false
        flag 19 (0x80000L): refundFailed is true
        flag 20 (0x100000L): order.payState == OrderPayState.Payed is false
        flag 21 (0x200000L): order.payState == OrderPayState.Payed is true
        flag 22 (0x400000L): order.showGroupOrBookingRefundInfoEntry is false
        flag 23 (0x800000L): order.showGroupOrBookingRefundInfoEntry is true
        flag 24 (0x1000000L): TextUtils.isEmpty(order.title) is false
        flag 25 (0x2000000L): TextUtils.isEmpty(order.title) is true
        flag 26 (0x4000000L): booking state Two or Four is false
        flag 27 (0x8000000L): booking state Two or Four is true
        flag 28 (0x10000000L): order.commisionAmount > 0 is false
        flag 29 (0x20000000L): order.commisionAmount > 0 is true
    flag mapping end*/
}
