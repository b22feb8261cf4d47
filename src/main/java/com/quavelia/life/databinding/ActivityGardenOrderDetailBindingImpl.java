/*
 * Binds a GardenOrderDetailModel to an order detail screen: setOrderDetail stores the model and
 * marks it dirty, and the next executeBindings pass reads four values from it and pushes them into
 * three text views. Dirty state lives in the mDirtyFlags bit mask and is guarded by
 * synchronized(this), so setters and the binding pass can run on different threads. The
 * constructor must run invalidateAll, so the first pass fills every view even before any model is
 * set. A null model binds default values rather than failing.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public class ActivityGardenOrderDetailBindingImpl extends ActivityGardenOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by resource id go to slots 4 to 6 of the bindings array; slots 0 to 3 are
        // filled by mapBindings from the layout's own bound views, and the constructor reads them
        // by index.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGardenOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the array mapBindings fills: one slot for each of indices 0 to 6
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGardenOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag makes the bound views carry no leftover lookup tag after mapping;
        // status and the root get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with just the full refresh bit, so
        // hasPendingBindings stays true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 means the model changed; executeBindings
                // tests both together with the mask 0x3.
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
        // Only variable id 616 is accepted, the same id setOrderDetail passes to
        // notifyPropertyChanged; any other id leaves state untouched and returns false. A value of
        // another type fails the cast.
        if (BR.orderDetail == variableId) {
            setOrderDetail((GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR-ing in the bit keeps a pending full refresh (0x2) from being lost when the model
            // is set before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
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
            // Taking a copy and zeroing the field under the lock means a setter that runs during
            // the pass sets a fresh bit, which is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailSelfTakeCodeStateText = null;
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        int orderDetailIsOrderCancelViewGoneBooleanViewVISIBLEViewGONE = 0;
        boolean orderDetailIsOrderCancel = false;
        int orderDetailIsWaitToPayViewVisibleBooleanViewGONE = 0;
        java.lang.String orderDetailOrderStateDesc = null;
        boolean orderDetailIsWaitToPay = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: both flags false, so
                // mboundView2 becomes VISIBLE, mboundView3 becomes GONE and both texts are set to
                // null.
                if (orderDetail != null) {
                    // read orderDetail.isOrderCancel()
                    orderDetailIsOrderCancel = orderDetail.isOrderCancel();
                    // read orderDetail.selfTakeCodeStateText()
                    orderDetailSelfTakeCodeStateText = orderDetail.selfTakeCodeStateText();
                    // read orderDetail.isWaitToPay()
                    orderDetailIsWaitToPay = orderDetail.isWaitToPay();
                    // read orderDetail.getOrderStateDesc()
                    orderDetailOrderStateDesc = orderDetail.getOrderStateDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailIsOrderCancel) {
                        // Bits 0x4 to 0x20 go only into the local copy and record which branch of
                        // each condition was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailIsWaitToPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orderDetail.isOrderCancel() ? View.GONE : View.VISIBLE
                orderDetailIsOrderCancelViewGoneBooleanViewVISIBLEViewGONE = ((orderDetailIsOrderCancel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read orderDetail.isWaitToPay() ? View.VISIBLE : View.GONE
                orderDetailIsWaitToPayViewVisibleBooleanViewGONE = ((orderDetailIsWaitToPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a cancelled order hides mboundView2. An order waiting for payment that is
            // not cancelled shows both mboundView2 and mboundView3.
            this.mboundView2.setVisibility(orderDetailIsOrderCancelViewGoneBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailSelfTakeCodeStateText);
            this.mboundView3.setVisibility(orderDetailIsWaitToPayViewVisibleBooleanViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, orderDetailOrderStateDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
