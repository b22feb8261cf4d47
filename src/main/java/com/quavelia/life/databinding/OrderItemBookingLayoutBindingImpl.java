/*
 * Fills a booking order row from an OrderListItemModel. setOrder stores the order and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings turns the order's state, type, name, date, price and
 * picture into text, colour, image and visibility updates. Every derived value is computed under
 * mask 0x3, while bits 0x4 to 0x2000 only record which branch each condition took in the current
 * pass. Bits 0x100 and 0x200 decide which of two price texts is built, so only one resource lookup
 * runs for the price.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

import com.quavelia.life.widget.NetworkImageView;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;
import android.widget.TextView;
import com.quavelia.life.model.order.OrderListItemModel;
public class OrderItemBookingLayoutBindingImpl extends OrderItemBookingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The divider has an id but no bound value; it is mapped to slot 11 only so the superclass can
     * receive it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.root_layout, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.toRefundInfo, 14);
    }
    /**
     * Holds the views written by binding expressions but not exposed by the superclass: the root,
     * the group quantity text in slot 3 and the order type name text in slot 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView price;
    @NonNull
    private final android.widget.TextView reserveDate;
    @NonNull
    private final android.widget.TextView title;


    public OrderItemBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderItemBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass constructor's parameter order: slot 1 is the picture,
        // 2 the title, 4 the price, 5 the reserve date, 7 the state, 8 to-evaluate, 9
        // continue-to-buy and 10 to-be-paid.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (NetworkImageView) bindings[1]
            , (RoundRectLayout) bindings[12]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[13]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            );
        this.price = (android.widget.TextView) bindings[4];
        this.reserveDate = (android.widget.TextView) bindings[5];
        this.title = (android.widget.TextView) bindings[2];
        // Clears the binding marker tag of every bound view; the divider is left alone because it
        // is found by id rather than by tag.
        this.continueToBuy.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.reserveDate.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        this.toBePaid.setTag(null);
        this.toEvaluate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 supersedes any pending bits because it lies inside the 0x3 mask
                // and refreshes every view.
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
        if (com.quavelia.life.BR.order == variableId) {
            setOrder((OrderListItemModel) variable);
            return true;
        }
        boolean variableSet = true;
        // Only the order id is recognised; any other id returns false without touching any state.
        if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderListItemModel Order) {
        // Stores the order before flagging it under the lock; notifyPropertyChanged uses the same
        // id that setVariable accepts.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setOrder call made during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderListItemModel order = mOrder;
        boolean orderStateToBePaid = false;
        com.quavelia.life.model.order.OrderState orderState = null;
        boolean canContinueToBuy = false;
        java.lang.String reserveDateText = null;
        int orderStateToBePaidViewVISIBLEViewGONE = 0;
        int canContinueToBuyViewVISIBLEViewGONE = 0;
        java.lang.String priceText = null;
        java.lang.String totalTextPrice = null;
        java.lang.String groupNoText = null;
        java.lang.String totalPrice = null;
        int orderStateRefundFailedTextView10xkotlinAnyTextViewTextView1ColorCOLORREDresourcesGetColorRRcolorRedspotTextviews0xkotlinAnyTextViewTextView1ColorCOLORREDresourcesGetColorRRcolorTextLightGray = 0;
        int orderStateToBeEvaluateViewVISIBLEViewGONE = 0;
        int orderStateToBeEvaluateViewGONEViewVISIBLE = 0;
        com.quavelia.life.model.order.OrderState currentOrderState = null;
        boolean currentOrderStateToBePaid = false;
        boolean orderStateRefundFailed = false;
        boolean orderStateToBeEvaluate = false;
        java.lang.String picUrl = null;
        java.lang.String orderPicUrl = null;
        com.quavelia.life.component.pay.model.OrderType orderType = null;
        int groupNo = 0;
        java.lang.String orderReserveDate = null;
        java.lang.String status = null;
        java.lang.String orderTypeTypeName = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every derived value keeps its default: booleans false, groupNo
                // 0 and strings null.
                if (order != null) {
                    // read order.OrderState
                    orderState = order.getOrderStateEnum();
                    // read order.PicUrl
                    orderPicUrl = order.getPicUrl();
                    // read order.canContinueToBuy
                    canContinueToBuy = order.canContinueToBuy();
                    // read order.GroupNo
                    groupNo = order.getGroupNo();
                    // read order.OrderStateVal
                    status = order.getOrderStateVal();
                    // read order.ReserveDate
                    orderReserveDate = order.getReserveDate();
                    // read order.OrderName
                    title = order.getOrderName();
                    // read com.quavelia.life.component.pay.model.OrderType
                    orderType = order.getOrderType();
                    // read order.OrderState
                    currentOrderState = order.getOrderStateEnum();
            }


            // 0x2000 and 0x1000 record the canContinueToBuy result for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(canContinueToBuy) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (orderState != null) {
                // read order.OrderState == OrderState.ToBePaid
                orderStateToBePaid = (orderState) == (com.quavelia.life.model.order.OrderState.ToBePaid);
            }


                // read picUrl+"?x-oss-process=style/am-suoluetu"
                picUrl = orderPicUrl+"?x-oss-process=style/am-suoluetu";
                // read canContinueToBuy ? View.VISIBLE : View.GONE
                canContinueToBuyViewVISIBLEViewGONE = ((canContinueToBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/group_purchase_quantity_format_text
                groupNoText = String.format(this.mboundView3.getResources().getString(R.string.group_purchase_quantity_format_text),groupNo);
                // read @string/booking_date_format_text
                reserveDateText = String.format(this.reserveDate.getResources().getString(R.string.booking_date_format_text),orderReserveDate);

            if (currentOrderState != null) {
                // read order.OrderState == OrderState.ToBePaid
                currentOrderStateToBePaid = (currentOrderState) == (com.quavelia.life.model.order.OrderState.ToBePaid);
                // read order.OrderState == OrderState.RefundFailed
                orderStateRefundFailed = (currentOrderState) == (com.quavelia.life.model.order.OrderState.RefundFailed);
                // read order.OrderState == OrderState.ToBeEvaluate
                orderStateToBeEvaluate = (currentOrderState) == (com.quavelia.life.model.order.OrderState.ToBeEvaluate);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStateToBePaid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x200 marks a to-be-paid order and 0x100 any other; these two bits choose the price
            // text below.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentOrderStateToBePaid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStateRefundFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // ToBeEvaluate sets two bits at once because it drives two opposite visibilities:
            // toEvaluate shown and state hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStateToBeEvaluate) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            // typeName is read only when the order has a type; otherwise the type text is set to
            // null.
            if (orderType != null) {
                // read com.quavelia.life.component.pay.model.OrderType.TypeName()
                orderTypeTypeName = orderType.typeName();
            }


                // read orderStateToBePaid ? View.VISIBLE : View.GONE
                orderStateToBePaidViewVISIBLEViewGONE = ((orderStateToBePaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderStateRefundFailed ? @color/red_spot : @color/text_light_gray
                orderStateRefundFailedTextView10xkotlinAnyTextViewTextView1ColorCOLORREDresourcesGetColorRRcolorRedspotTextviews0xkotlinAnyTextViewTextView1ColorCOLORREDresourcesGetColorRRcolorTextLightGray = ((orderStateRefundFailed) ? (getColorFromResource(state, R.color.red_spot)) : (getColorFromResource(state, R.color.text_light_gray)));
                // read orderStateToBeEvaluate ? View.VISIBLE : View.GONE
                orderStateToBeEvaluateViewVISIBLEViewGONE = ((orderStateToBeEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderStateToBeEvaluate ? View.GONE : View.VISIBLE
                orderStateToBeEvaluateViewGONEViewVISIBLE = ((orderStateToBeEvaluate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when either price branch bit is set and reads the total price once for whichever
        // branch applies.
        if ((dirtyFlags & 0x300L) != 0) {



                if (order != null) {
                    // read order.TotalPrice
                    totalPrice = order.getTotalPrice();
            }


            // For a to-be-paid order the price is the total_text string directly followed by the
            // total price; a null total becomes the text null.
            if((dirtyFlags & 0x200L) != 0) {



                    // read @string/total_text +price
                    totalTextPrice = this.price.getResources().getString(R.string.total_text) + totalPrice;
            }
            // Any other order, and a missing one, gets the total formatted into
            // total_pay_format_text.
            if((dirtyFlags & 0x100L) != 0) {



                    // read @string/total_pay_format_text
                    priceText = this.price.getResources().getString(R.string.total_pay_format_text, totalPrice);
            }
        }
        // Picks the to-be-paid text over the formatted one. Example: a ToBePaid order sets 0x200,
        // so only totalTextPrice is built and copied into priceText, while a ToBeEvaluate order
        // sets 0x100 and keeps the formatted text.
        if ((dirtyFlags & 0x3L) != 0) {

                if(currentOrderStateToBePaid) {
                    priceText=totalTextPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views update together whenever the order changes or a full refresh is pending,
            // since every binding here depends on the order alone.
            this.continueToBuy.setVisibility(canContinueToBuyViewVISIBLEViewGONE);
            this.icon.setImageUrl(picUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderTypeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDate, reserveDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, status);
            // The state view gets both visibility and colour: it is hidden for ToBeEvaluate and
            // red for RefundFailed.
            this.state.setVisibility(orderStateToBeEvaluateViewGONEViewVISIBLE);
            this.state.setTextColor(orderStateRefundFailedTextView10xkotlinAnyTextViewTextView1ColorCOLORREDresourcesGetColorRRcolorRedspotTextviews0xkotlinAnyTextViewTextView1ColorCOLORREDresourcesGetColorRRcolorTextLightGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            this.toBePaid.setVisibility(orderStateToBePaidViewVISIBLEViewGONE);
            this.toEvaluate.setVisibility(orderStateToBeEvaluateViewVISIBLEViewGONE);
            this.toRefundInfo.setVisibility(order != null && order.isRefundProgress() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
