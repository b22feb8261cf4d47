/*
 * Binds an OrderInfo to a group-purchase order row. setOrder stores the order and sets dirty bit
 * 0x1. A later executeBindings pass reads the order's fields once, turns them into texts and
 * visibility values, and writes them into the views that mapBindings found. The dirty long is
 * always touched under synchronized(this): 0x1 means the order changed, 0x2 means a full refresh
 * from invalidateAll, and either one refreshes every view. Higher bits are set only in the pass's
 * local copy, to record which side of each condition was taken. The constructor calls
 * invalidateAll, so a first pass runs even while the order is still null.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class OrderInfoGroupPurchasePicViewHolderBindingImpl extends OrderInfoGroupPurchasePicViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no expression get fixed slots after the expression views,
        // here 12 and 13, and the constructor hands both slots to the superclass.
        sViewsWithIds.put(R.id.order_header, 12);
        sViewsWithIds.put(R.id.coupon_list, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array; slot 0 is the root layout, and
     * slots 4 to 11 receive text or visibility in executeBindings.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public OrderInfoGroupPurchasePicViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 14 slots, which must cover the
        // highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupPurchasePicViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle; the cast slots become the superclass's view fields,
        // among them icon, name and tvPrice used below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to mark this view for mapping; every bound view gets the
        // same treatment.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass; until setOrder runs, that pass sees a null order and fills the
        // views from default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings and refreshes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 404 is the only id accepted, the same id setOrder reports through notifyPropertyChanged;
        // any other id returns false so the caller learns the variable is not part of this layout.
        if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(com.quavelia.life.model.order.OrderInfo Order) {
        // Only the dirty bit is guarded by the lock; the pass copies mOrder into a local before
        // reading it.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that id 404 changed, then asks for a rebind that will
        // run executeBindings.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGetTotalPrice = null;
        java.lang.String orderCommisionAmountDouble = null;
        boolean orderIsBargain = false;
        boolean orderIsBargainNot = false;
        int orderIsBargainViewGONEViewVISIBLE = 0;
        int orderIsBargainViewVISIBLEViewGONE = 0;
        boolean orderSupportRefund = false;
        boolean orderSupportRefundNot = false;
        double orderCommisionAmount = 0;
        java.lang.String orderName = null;
        java.lang.String orderPayPrice = null;
        com.quavelia.life.component.pay.model.PayType orderPayType = null;
        boolean orderCommisionAmountDouble2Boolean = false;
        int orderCommisionAmountVisibilityGone = 0;
        boolean orderPayPriceIsEmpty = false;
        int orderPayPriceIsEmptyViewGONEViewVISIBLE = 0;
        com.quavelia.life.model.order.OrderPayState orderPayState = null;
        java.lang.String orderPicUrl = null;
        int orderSupportRefundViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatS = null;
        java.lang.String stringTakeawayOrderInfoSubtotalOrderPayPrice = null;
        java.lang.String orderPayStateEqualsEnumOrderPayStateToText = null;
        int orderGetGroupNo = 0;
        boolean orderPayStateEqualsEnumOrderPayStateTo = false;
        com.quavelia.life.component.pay.model.Currency orderPayTypeCurrency = null;
        java.lang.String currencySymbol = null;
        com.quavelia.life.model.order.OrderInfo Order = mOrder;
        java.lang.String stringFormatString1 = null;
        java.lang.String textViewOrderInfoHeaderGroupNumPriceFormatText = null;
        boolean orderIsBargainNotSupportRefundNot = false;
        int orderIsBargainNotSupportRefundNotViewVISIBLEViewGONE = 0;

        // Either 0x1 or 0x2 leads to reading every field; there is no per-field tracking, so all
        // views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order no getter runs and the locals keep their defaults (null
                // strings, false, 0), which the later steps still use; for example payState stays
                // null, so the ToBePaid test is false.
                if (Order != null) {
                    // read order.totalPrice
                    orderGetTotalPrice = Order.getTotalPrice();
                    // read order.payType
                    orderPayType = Order.getPayType();
                    // read order.payState
                    orderPayState = Order.getPayState();
                    // read order.supportRefund()
                    orderSupportRefund = Order.supportRefund();
                    // read order.commisionAmount
                    orderCommisionAmount = Order.getCommisionAmount();
                    // read order.isBargain()
                    orderIsBargain = Order.isBargain();
                    // read order.picUrl
                    orderPicUrl = Order.getPicUrl();
                    // read order.groupNo
                    orderGetGroupNo = Order.getGroupNo();
                    // read order.payPrice
                    orderPayPrice = Order.getPayPrice();
                    // read order.groupName
                    orderName = Order.getGroupName();
                }

            // These bits go only into the local copy, never back to mDirtyFlags: 0x200 marks a
            // refundable order, 0x100 one that is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSupportRefund) {
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsBargain) {
                    // A bargain order sets 0x80 and 0x20000, and a non-bargain one sets 0x40 and
                    // 0x10000.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                }
            }

                // read PriceUtils.formatPrice(order.totalPrice)
                orderGetTotalPrice = PriceUtils.formatPrice(orderGetTotalPrice);
                // read (order.payState == enum:OrderPayState.ToBePaid)
                orderPayStateEqualsEnumOrderPayStateTo = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.ToBePaid);
                // read order.supportRefund() ? View.VISIBLE : View.GONE
                orderSupportRefundViewVISIBLEViewGONE = ((orderSupportRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read PriceUtils.formatPrice(order.commisionAmount)
                orderCommisionAmountDouble = PriceUtils.formatPrice(orderCommisionAmount);
                // read (order.commisionAmount > 0)
                orderCommisionAmountDouble2Boolean = orderCommisionAmount > 0;
                // read !order.isBargain()
                orderIsBargainNot = !orderIsBargain;
                // read order.isBargain() ? View.GONE : View.VISIBLE
                orderIsBargainViewGONEViewVISIBLE = ((orderIsBargain) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read order.isBargain() ? View.VISIBLE : View.GONE
                orderIsBargainViewVISIBLEViewGONE = ((orderIsBargain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(order.payPrice)
                orderPayPriceIsEmpty = android.text.TextUtils.isEmpty(orderPayPrice);

            // 0x20 for a ToBePaid order, 0x10 otherwise; only one is set, so only one of the two
            // payPrice strings below is built and the other stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayStateEqualsEnumOrderPayStateTo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The test is strictly greater than zero: a commission of 0 sets 0x4000 and hides
                // the commission row, while 0.5 sets 0x8000 and shows it.
                if(orderCommisionAmountDouble2Boolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a non-bargain order and gates the negation of supportRefund below; for
                // a bargain order that negation stays false, and the combined test does not read
                // it in that case.
                if(orderIsBargainNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isEmpty is true for a null or zero-length payPrice; that sets 0x2000 and hides
                // mboundView4, otherwise 0x1000 and it is shown.
                if(orderPayPriceIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read order.payType != null ? order.payType.currency() : null
                orderPayTypeCurrency = ((orderPayType != null) ? (orderPayType.currency()) : (null));
                // read mContext.getString(R.string.mop_format_text, order.commisionAmount)
                stringFormatString1 = mboundView7.getResources().getString(R.string.mop_format_text, orderCommisionAmountDouble);
                // read (order.commisionAmount > 0) ? View.VISIBLE : View.GONE
                orderCommisionAmountVisibilityGone = ((orderCommisionAmountDouble2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(order.payPrice) ? View.GONE : View.VISIBLE
                orderPayPriceIsEmptyViewGONEViewVISIBLE = ((orderPayPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read currency != null ? currency.symbol() : null
                currencySymbol = ((orderPayTypeCurrency != null) ? (orderPayTypeCurrency.symbol()) : (null));
                // read mContext.getString(R.string.order_info_header_group_num_price_format_text, order.groupNo, currencySymbol, order.totalPrice)
                textViewOrderInfoHeaderGroupNumPriceFormatText = tvPrice.getResources().getString(R.string.order_info_header_group_num_price_format_text, orderGetGroupNo, currencySymbol, orderGetTotalPrice);
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // read !order.supportRefund()
                orderSupportRefundNot = !orderSupportRefund;
        }
        // ToBePaid branch: the subtotal label is joined directly to the raw payPrice string, with
        // no formatting.
        if ((dirtyFlags & 0x20L) != 0) {

                // read mContext.getString(R.string.takeaway_order_info_subtotal) + order.payPrice
                stringTakeawayOrderInfoSubtotalOrderPayPrice = mboundView4.getResources().getString(R.string.takeaway_order_info_subtotal) + orderPayPrice;
        }
        // Every other pay state, including null, passes payPrice as the argument of the
        // total-amount format.
        if ((dirtyFlags & 0x10L) != 0) {

                // read mContext.getString(R.string.total_amount_format_text, order.payPrice)
                stringFormatS = mboundView4.getResources().getString(R.string.total_amount_format_text, orderPayPrice);
        }
        // The ToBePaid flag picks whichever price string was built, and mboundView10 is visible
        // only when the order is neither a bargain nor refundable. Example: isBargain false and
        // supportRefund false gives VISIBLE; with supportRefund true it gives GONE, while
        // mboundView8 and mboundView9 turn VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !order.isBargain() ? !order.supportRefund() : false
                orderIsBargainNotSupportRefundNot = ((orderIsBargainNot) ? (orderSupportRefundNot) : (false));
                // read order.payState == enum:OrderPayState.ToBePaid ? subtotal text : total amount text
                orderPayStateEqualsEnumOrderPayStateToText = ((orderPayStateEqualsEnumOrderPayStateTo) ? (stringTakeawayOrderInfoSubtotalOrderPayPrice) : (stringFormatS));
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsBargainNotSupportRefundNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (!order.isBargain() && !order.supportRefund()) ? View.VISIBLE : View.GONE
                orderIsBargainNotSupportRefundNotViewVISIBLEViewGONE = ((orderIsBargainNotSupportRefundNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(orderPicUrl);
            this.mboundView10.setVisibility(orderIsBargainNotSupportRefundNotViewVISIBLEViewGONE);
            // mboundView11 and mboundView5 take opposite values from isBargain: a bargain order
            // shows the first and hides the second.
            this.mboundView11.setVisibility(orderIsBargainViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderPayStateEqualsEnumOrderPayStateToText);
            this.mboundView4.setVisibility(orderPayPriceIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(orderIsBargainViewGONEViewVISIBLE);
            // mboundView6 is shown only for a positive commission, and mboundView7 gets that
            // commission formatted by PriceUtils.formatPrice inside R.string.mop_format_text.
            this.mboundView6.setVisibility(orderCommisionAmountVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatString1);
            this.mboundView8.setVisibility(orderSupportRefundViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(orderSupportRefundViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, orderName);
            // The price format gets the group number, the currency symbol and the formatted total
            // price, in that order; the symbol is null when payType or its currency is null, so no
            // method is called on a null object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, textViewOrderInfoHeaderGroupNumPriceFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
