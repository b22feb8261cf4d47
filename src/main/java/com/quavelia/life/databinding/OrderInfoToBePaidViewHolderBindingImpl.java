/*
 * Binds an order's pay state and order details onto a to-be-paid order card. The constructor maps
 * the inflated layout's views into fields, and setOrderPayState and setOrder each store a value
 * and set a dirty bit. executeBindings later reads those bits and pushes text and visibility into
 * the views. Bit 0x1 marks a pay-state change, 0x2 an order change and 0x4 a full refresh, so
 * pay-state views update under mask 0x5 and order views under mask 0x6. Higher bits only record
 * which side of each conditional was taken during one pass and never outlive that pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class OrderInfoToBePaidViewHolderBindingImpl extends OrderInfoToBePaidViewHolderBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings also finds the buttons and the countdown text, in slots 10 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_other, 10);
        sViewsWithIds.put(R.id.continue_to_buy_2, 11);
        sViewsWithIds.put(R.id.count_down_text, 12);
        sViewsWithIds.put(R.id.cancel_order, 13);
        sViewsWithIds.put(R.id.continue_to_pay, 14);
    }
    /**
     * Holds the root and inner views that binding expressions write to but the superclass does not
     * expose; each one comes from the bindings slot matching its name suffix.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public OrderInfoToBePaidViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14, the highest index used by either the tagged
        // views or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderInfoToBePaidViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the buttons, the countdown text and the refund-state text to the superclass, which
        // keeps them as its fields; slot 6 is the refund-state view that executeBindings fills.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refundState.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules a first full bind, so
        // the views get filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; this loses nothing, because 0x4 lies inside
                // both the 0x5 and 0x6 masks and refreshes every view. It also replaces the
                // all-ones starting value during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers both setter changes and a pending full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids and changes nothing; the two ids are the same ones the
        // setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (BR.orderPayState == variableId) {
            setOrderPayState((com.quavelia.life.model.order.OrderPayState) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPayState(@Nullable com.quavelia.life.model.order.OrderPayState OrderPayState) {
        // Stores the value before setting its bit under the lock, so executeBindings sees the flag
        // only once the value is in place; requestRebind defers the actual view update.
        this.mOrderPayState = OrderPayState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPayState);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // marks a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderPayState orderPayState = mOrderPayState;
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        boolean orderPayStateExpire = false;
        boolean orderPayStateToBePaid = false;
        boolean OrderTypeTakeaway = false;
        boolean canceled = false;
        java.lang.String cancelStateVal = null;
        java.lang.String createTimeResourcesGetStringRString = null;
        java.lang.String refundState = null;
        java.lang.String cancelStateInfo = null;
        com.quavelia.life.component.pay.model.OrderType orderType = null;
        int OrderTypeTakeawayViewVISIBLEViewGONE = 0;
        boolean orderPayStateNONBOCPAYEXCEPTION = false;
        int orderPayStateToBePaidViewVISIBLEViewGONE = 0;
        boolean refundStateEmpty = false;
        int refundStateViewGONEViewVISIBLE = 0;
        java.lang.String createTime = null;
        int orderPayStateNONBOCPAYEXCEPTIONViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null pay state leaves both Expire and ToBePaid false, which later hides
                // mboundView7 and mboundView9.
                if (orderPayState != null) {
                    // read orderPayState == OrderPayState.Expire
                    orderPayStateExpire = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.Expire);
                // read orderPayState == OrderPayState.ToBePaid
                orderPayStateToBePaid = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.ToBePaid);
            }
            // Records the Expire branch: 0x40 when expired, 0x20 otherwise; only 0x20 lets the
            // Canceled check below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderPayStateExpire) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderPayStateToBePaid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read orderPayState == OrderPayState.ToBePaid ? View.VISIBLE : View.GONE
                orderPayStateToBePaidViewVISIBLEViewGONE = ((orderPayStateToBePaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no order, every order-derived value stays null, so the takeaway row and the
                // refund row are hidden and the texts are set to null.
                if (order != null) {
                    // read order.CancelStateInfo
                    cancelStateInfo = order.getCancelStateInfo();
                    // read com.quavelia.life.component.pay.model.OrderType
                    orderType = order.getOrderType();
                    // read order.RefundStateVal
                    refundState = order.getRefundStateVal();
                    // read order.getCancelStateVal()
                    cancelStateVal = order.getCancelStateVal();
                    // read order.CreateTime
                    createTime = order.getCreateTime();
            }


            if (orderType != null) {
                // read com.quavelia.life.component.pay.model.OrderType == OrderType.Takeaway
                OrderTypeTakeaway = (orderType) == (com.quavelia.life.component.pay.model.OrderType.Takeaway);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(OrderTypeTakeaway) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read TextUtils.isEmpty(order.RefundStateVal)
            refundStateEmpty = android.text.TextUtils.isEmpty(refundState);
            if((dirtyFlags & 0x6L) != 0) {
                if(refundStateEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read OrderType == OrderType.Takeaway ? View.VISIBLE : View.GONE
                OrderTypeTakeawayViewVISIBLEViewGONE = ((OrderTypeTakeaway) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(order.RefundStateVal) ? View.GONE : View.VISIBLE
                refundStateViewGONEViewVISIBLE = ((refundStateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/order_create_time_format_text
                createTimeResourcesGetStringRString = mboundView8.getResources().getString(R.string.order_create_time_format_text, createTime);
        }


            // Evaluated only when the state is not Expire, which forms a short-circuit OR:
            // canceled ends up true for either Expire or Canceled.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read orderPayState == OrderPayState.Canceled
                    canceled = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.Canceled);
            }
        if ((dirtyFlags & 0x5L) != 0) {

                if(orderPayStateExpire) {
                    canceled=true;
                }
        }
        // 0x8 marks a not-canceled result, so the NON_BOC_PAY_EXCEPTION comparison runs only then,
        // and a true canceled forces that flag on instead. Example: with Canceled, bits 0x20 and
        // then 0x10 are set, the exception check is skipped and the flag becomes true; mboundView1
        // is shown while mboundView7 and mboundView9 are hidden.
        if((dirtyFlags & 0x5L) != 0) {
            if(canceled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            if ((dirtyFlags & 0x8L) != 0) {

                    // read orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION
                    orderPayStateNONBOCPAYEXCEPTION = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.NON_BOC_PAY_EXCEPTION);
            }
        if ((dirtyFlags & 0x5L) != 0) {

                if(canceled) {
                    orderPayStateNONBOCPAYEXCEPTION=true;
                }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(orderPayStateNONBOCPAYEXCEPTION) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (Expire || Canceled || NON_BOC_PAY_EXCEPTION) ? View.VISIBLE : View.GONE
                orderPayStateNONBOCPAYEXCEPTIONViewVISIBLEViewGONE = ((orderPayStateNONBOCPAYEXCEPTION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows for Expire, Canceled or NON_BOC_PAY_EXCEPTION; mboundView7 and
            // mboundView9 share the ToBePaid visibility.
            this.mboundView1.setVisibility(orderPayStateNONBOCPAYEXCEPTIONViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(orderPayStateToBePaidViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(orderPayStateToBePaidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cancelStateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cancelStateInfo);
            this.mboundView4.setVisibility(OrderTypeTakeawayViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(refundStateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, createTimeResourcesGetStringRString);
            // The field is reached through this because the local refundState string shadows the
            // TextView field of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundState, refundState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
