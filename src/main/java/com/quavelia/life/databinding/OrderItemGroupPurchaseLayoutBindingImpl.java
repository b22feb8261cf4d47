/*
 * Fills a group-purchase order row from an OrderListItemModel. setOrder or invalidateAll set a low
 * bit in mDirtyFlags and request a rebind. executeBindings takes those bits, reads the model once,
 * then sets one bit of a true/false pair per boolean. As a result, only the chosen branch's text
 * is built: end date or order time, and real or plain pay amount. Action views are shown or hidden
 * from model booleans, and all view writes happen together at the end.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class OrderItemGroupPurchaseLayoutBindingImpl extends OrderItemGroupPurchaseLayoutBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView orderNameText;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView thumbnailImage;
    @NonNull
    private final android.widget.TextView orderTimeOrEndDate;
    @NonNull
    private final android.widget.TextView goodNumText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView couponCodeText;

    public OrderItemGroupPurchaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one more than the highest index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderItemGroupPurchaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the superclass parameters: 11 continue-to-buy, 1 icon, 0 root, 3
        // state, 13 title layout, 12 to-be-paid, 10 to-evaluate, 8 refund info. Slots 2, 4, 5, 6,
        // 7 and 9 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each captured view's tag is cleared. The title layout, located by id, is not touched.
        this.continueToBuy.setTag(null);
        this.icon.setTag(null);
        this.orderNameText = (android.widget.TextView) bindings[2];
        this.orderNameText.setTag(null);
        this.orderTimeOrEndDate = (android.widget.TextView) bindings[5];
        this.orderTimeOrEndDate.setTag(null);
        this.rootLayout.setTag(null);
        this.state.setTag(null);
        this.thumbnailImage = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.thumbnailImage.setTag(null);
        this.toBePaid.setTag(null);
        this.toEvaluate.setTag(null);
        this.toRefundInfo.setTag(null);
        this.amountText = (android.widget.TextView) bindings[7];
        this.amountText.setTag(null);
        this.goodNumText = (android.widget.TextView) bindings[6];
        this.goodNumText.setTag(null);
        this.couponCodeText = (android.widget.TextView) bindings[9];
        this.couponCodeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled from the current order, null or
        // not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless, because both 0x1 and 0x2 fall under
                // the 0x3 mask in executeBindings.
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
        // Only this one variable id maps to setOrder; any other id returns false with no change.
        if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderListItemModel order) {
        // The model is stored before the dirty bit is raised, so the rebind it requests always
        // reads the new value.
        this.mOrder = order;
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
        // Snapshotting and zeroing under the lock means a setOrder during the pass raises a fresh
        // bit and a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderName = null;
        java.lang.String orderGoodNum = null;
        boolean orderShowTotalAmt = false;
        boolean notOrderShowTotalAmt = false;
        boolean orderEvaluate = false;
        boolean orderRefundProgress = false;
        java.lang.String goodNumFormatted = null;
        int toBePaidVisibility = 0;
        java.lang.String orderThumbnail = null;
        java.lang.String orderThumbnailStyleAmSuoluetu = null;
        boolean orderIsShowLimitTime = false;
        java.lang.String orderStateDesc = null;
        boolean orderOneMoreOrder = false;
        int continueToBuyVisibility = 0;
        java.lang.String orderCreateTime = null;
        java.lang.String orderTimeText = null;
        boolean orderWatchCouponCode = false;
        boolean orderToPay = false;
        int couponCodeVisibility = 0;
        com.quavelia.life.model.order.OrderListItemModel order = mOrder;
        int toEvaluateVisibility = 0;
        java.lang.String orderTermValidity = null;
        java.lang.String endDateText = null;
        int toRefundInfoVisibility = 0;
        java.lang.String orderPayAmt = null;
        java.lang.String payAmtText = null;
        java.lang.String orderRealPayAmt = null;
        java.lang.String realPayAmtText = null;
        java.lang.String amountDisplayText = null;
        java.lang.String timeDisplayText = null;
        java.lang.String orderTypeIcon = null;

        // Either low bit recomputes everything. A null order leaves every boolean false and every
        // string null. All action views then end up GONE, the time text comes from the order-time
        // branch, and the amount text comes from the real-pay branch, since the negated
        // showTotalAmt is true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.showTotalAmt
                    orderShowTotalAmt = order.isShowTotalAmt();
                    // read order.thumbnail
                    orderThumbnail = order.getThumbnail();
                    // read order.showLimitTime
                    orderIsShowLimitTime = order.isShowLimitTime();
                    // read order.goodNum
                    orderGoodNum = order.getGoodNum();
                    // read order.typeIcon
                    orderTypeIcon = order.getTypeIcon();
                    // read order.watchCouponCode
                    orderWatchCouponCode = order.isWatchCouponCode();
                    // read order.oneMoreOrder
                    orderOneMoreOrder = order.isOneMoreOrder();
                    // read order.evaluate
                    orderEvaluate = order.isEvaluate();
                    // read order.orderStateDesc
                    orderStateDesc = order.getOrderStateDesc();
                    // read order.refundProgress
                    orderRefundProgress = order.isRefundProgress();
                    // read order.toPay
                    orderToPay = order.isToPay();
                    // read order.orderName
                    orderOrderName = order.getOrderName();
                }
                // Each boolean sets exactly one bit of its pair in the local copy only, not in
                // mDirtyFlags. The later blocks read only the showLimitTime pair (0x4/0x8) and the
                // negated showTotalAmt pair (0x40/0x80) to choose which text to build.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderIsShowLimitTime) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderWatchCouponCode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderOneMoreOrder) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderEvaluate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderRefundProgress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderToPay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !order.showTotalAmt
                notOrderShowTotalAmt = !orderShowTotalAmt;
                // read order.thumbnail + image style suffix
                orderThumbnailStyleAmSuoluetu = orderThumbnail + "?x-oss-process=style/am-suoluetu";
                // read @string/group_purchase_quantity_format_text_1 % order.goodNum
                goodNumFormatted = this.goodNumText.getResources().getString(R.string.group_purchase_quantity_format_text_1, orderGoodNum);
                // read order.typeIcon + image style suffix
                orderTypeIcon = orderTypeIcon + "?x-oss-process=style/am-suoluetu";
                // read order.toPay ? View.VISIBLE : View.GONE
                toBePaidVisibility = ((orderToPay) ? (0) : (8));
                // read order.watchCouponCode ? View.VISIBLE : View.GONE
                couponCodeVisibility = ((orderWatchCouponCode) ? (0) : (8));
                // read order.oneMoreOrder ? View.VISIBLE : View.GONE
                continueToBuyVisibility = ((orderOneMoreOrder) ? (0) : (8));
                // read order.evaluate ? View.VISIBLE : View.GONE
                toEvaluateVisibility = ((orderEvaluate) ? (0) : (8));
                // read order.refundProgress ? View.VISIBLE : View.GONE
                toRefundInfoVisibility = ((orderRefundProgress) ? (0) : (8));
                // The choice follows the negated value. showTotalAmt true gives bit 0x40 and the
                // plain pay amount; false gives bit 0x80 and the real pay amount.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notOrderShowTotalAmt) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Runs only when showLimitTime was true. For example, with showLimitTime true, bit 0x8 is
        // set, termValidity is read and formatted, the order-time block is skipped, and
        // orderTimeText stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (order != null) {
                    // read order.termValidity
                    orderTermValidity = order.getTermValidity();
                }

                // read @string/end_date_format_text_style_1 % order.termValidity
                endDateText = this.orderTimeOrEndDate.getResources().getString(R.string.end_date_format_text_style_1, orderTermValidity);
        }
        // The complementary branch: getCreateTime is called only when showLimitTime was false.
        if ((dirtyFlags & 0x4L) != 0) {

                if (order != null) {
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                }

                // read @string/order_time_format_text_2 % order.createTime
                orderTimeText = this.orderTimeOrEndDate.getResources().getString(R.string.order_time_format_text_2, orderCreateTime);
        }
        // Exactly one of 0x40 and 0x80 is set per pass, so only one of these two amount blocks
        // reads the model.
        if ((dirtyFlags & 0x40L) != 0) {

                if (order != null) {
                    // read order.payAmt
                    orderPayAmt = order.getPayAmt();
                }

                // read @string/order_pay_price_format_text_style_1 % order.payAmt
                payAmtText = this.amountText.getResources().getString(R.string.order_pay_price_format_text_style_1, orderPayAmt);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (order != null) {
                    // read order.realPayAmt
                    orderRealPayAmt = order.getRealPayAmt();
                }

                // read @string/total_pay_format_text_1 % order.realPayAmt
                realPayAmtText = this.amountText.getResources().getString(R.string.total_pay_format_text_1, orderRealPayAmt);
        }

        // The unselected branch's text is still null here, but each ternary picks the one that was
        // built. For example, showLimitTime true selects endDateText from the 0x8 block.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !order.showTotalAmt ? realPayAmt text : payAmt text
                amountDisplayText = ((notOrderShowTotalAmt) ? (realPayAmtText) : (payAmtText));
                // read order.showLimitTime ? end date text : order time text
                timeDisplayText = ((orderIsShowLimitTime) ? (endDateText) : (orderTimeText));
        }

        // One TextView, orderTimeOrEndDate, shows whichever date was chosen, and amountText shows
        // whichever amount was chosen. Both images get the style suffix appended to their URLs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.continueToBuy.setVisibility(continueToBuyVisibility);
            this.icon.setImageUrl(orderTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameText, orderOrderName);
            this.thumbnailImage.setImageUrl(orderThumbnailStyleAmSuoluetu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeOrEndDate, timeDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNumText, goodNumFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountDisplayText);
            this.couponCodeText.setVisibility(couponCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderStateDesc);
            this.toBePaid.setVisibility(toBePaidVisibility);
            this.toEvaluate.setVisibility(toEvaluateVisibility);
            this.toRefundInfo.setVisibility(toRefundInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.showLimitTime false
        flag 3 (0x8L): order.showLimitTime true
        flag 4 (0x10L): order.refundProgress false
        flag 5 (0x20L): order.refundProgress true
        flag 6 (0x40L): !order.showTotalAmt false
        flag 7 (0x80L): !order.showTotalAmt true
        flag 8 (0x100L): order.evaluate false
        flag 9 (0x200L): order.evaluate true
        flag 10 (0x400L): order.oneMoreOrder false
        flag 11 (0x800L): order.oneMoreOrder true
        flag 12 (0x1000L): order.toPay false
        flag 13 (0x2000L): order.toPay true
        flag 14 (0x4000L): order.watchCouponCode false
        flag 15 (0x8000L): order.watchCouponCode true
    flag mapping end*/
}
