/*
 * Binds a RunErrandsOrderDetail to the top section of an order view: sub-description, sub-hint,
 * refund description, refund progress and store sequence number. Each has a visibility switch, and
 * so does the map slide line. The order is the only input: setOrder sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings tests both with mask 0x3 before reading eight
 * values. The order's boolean getters map true to VISIBLE, while the string checks map an empty or
 * blank value to GONE. All view writes happen in one block after every value is computed.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.RoundRectLayout;

public class RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl extends RunErrandsBuyOrderInfoToBePaidViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_layout, 10);
        sViewsWithIds.put(R.id.notice_text, 11);
        sViewsWithIds.put(R.id.orderPickInfoView, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.buttonGridView, 14);
        sViewsWithIds.put(R.id.order_return_coupon, 15);
        // Seven views are found by id into slots 10 to 16; they reach the superclass through the
        // constructor, and executeBindings never writes them.
        sViewsWithIds.put(R.id.popClose, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundRectLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // 0x1: order, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, 0 to 16. Slots 0 to 9 are not in the id table: six become
        // mboundView fields here, and slots 3, 5, 6 and 7 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass constructor's parameter order, so swapping two
        // slots here hands a view to the wrong field or fails its cast.
        super(bindingComponent, root, 0
                , (GridLayout) bindings[14]
                , (View) bindings[13]
                , (RoundRectLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[12]
                , (RoundRectLayout) bindings[15]
                , (ImageView) bindings[16]
                , (RoundRectLayout) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderMessage.setTag(null);
        this.refundState.setTag(null);
        this.slideLine.setTag(null);
        this.titleSeqNo.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2 and rewrites every view. With no order set, the
        // boolean-driven views and the TextUtils-checked views go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x2 alone satisfies every 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 532 is the only id handled; any other id returns false and leaves the flags untouched.
        if (532 == variableId) {
            setOrder((RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable RunErrandsOrderDetail Order) {
        this.mOrder = Order;
        synchronized (this) {
            // ORing keeps a pending invalidate-all bit, and notifyPropertyChanged(532) reports the
            // change to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a setOrder that lands during
            // the view writes schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderRefundProgress = null;
        int orderShowMapViewViewVISIBLEViewGONE = 0;
        boolean orderSubDescIsEmpty = false;
        boolean orderSubHintIsEmpty = false;
        String orderRefundDesc = null;
        String orderSubDesc = null;
        int orderIsRefundProgressViewVISIBLEViewGONE = 0;
        String orderSubHint = null;
        RunErrandsOrderDetail Order = this.mOrder;
        int orderRefundDescIsNullViewGONEViewVISIBLE = 0;
        int orderIsShowStoreSeqNoViewVISIBLEViewGONE = 0;
        boolean orderShowMapView = false;
        String orderStoreSeqNo = null;
        boolean orderIsRefundProgress = false;
        boolean orderIsShowStoreSeqNo = false;
        boolean orderRefundDescIsNull = false;
        int orderSubHintIsEmptyViewGONEViewVISIBLE = 0;
        int orderSubDescIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // When Order is null every string stays null and the three booleans stay false.
            // slideLine, refundState and mboundView2 then go GONE, and the TextUtils checks hide
            // the sub-description and sub-hint views.
            if (Order != null) {
                // read Order.refundProgress
                orderRefundProgress = Order.getRefundProgress();
                // read Order.storeSeqNo
                orderStoreSeqNo = Order.getStoreSeqNo();
                // read Order.refundDesc
                orderRefundDesc = Order.getRefundDesc();
                // read Order.showMapView
                orderShowMapView = Order.isShowMapView();
                // read Order.isRefundProgress()
                orderIsRefundProgress = Order.isRefundProgress();
                // read Order.showStoreSeqNo
                orderIsShowStoreSeqNo = Order.isShowStoreSeqNo();
                // read Order.subDesc
                orderSubDesc = Order.getSubDesc();
                // read Order.subHint
                orderSubHint = Order.getSubHint();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(orderShowMapView) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsRefundProgress) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsShowStoreSeqNo) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read StringUtils.isNull(Order.refundDesc)
            orderRefundDescIsNull = StringUtils.isNull(orderRefundDesc);
            // read Order.showMapView ? View.VISIBLE : View.GONE
            orderShowMapViewViewVISIBLEViewGONE = ((orderShowMapView) ? (View.VISIBLE) : (View.GONE));
            // read Order.isRefundProgress() ? View.VISIBLE : View.GONE
            orderIsRefundProgressViewVISIBLEViewGONE = ((orderIsRefundProgress) ? (View.VISIBLE) : (View.GONE));
            // read Order.showStoreSeqNo ? View.VISIBLE : View.GONE
            orderIsShowStoreSeqNoViewVISIBLEViewGONE = ((orderIsShowStoreSeqNo) ? (View.VISIBLE) : (View.GONE));
            // read TextUtils.isEmpty(Order.subDesc)
            orderSubDescIsEmpty = TextUtils.isEmpty(orderSubDesc);
            // read TextUtils.isEmpty(Order.subHint)
            orderSubHintIsEmpty = TextUtils.isEmpty(orderSubHint);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRefundDescIsNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSubDescIsEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSubHintIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read StringUtils.isNull(Order.refundDesc) ? View.GONE : View.VISIBLE
            orderRefundDescIsNullViewGONEViewVISIBLE = ((orderRefundDescIsNull) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(Order.subDesc) ? View.GONE : View.VISIBLE
            orderSubDescIsEmptyViewGONEViewVISIBLE = ((orderSubDescIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(Order.subHint) ? View.GONE : View.VISIBLE
            orderSubHintIsEmptyViewGONEViewVISIBLE = ((orderSubHintIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(Order.subDesc) ? View.GONE : View.VISIBLE
            this.mboundView1.setVisibility(orderSubDescIsEmptyViewGONEViewVISIBLE);
            // read Order.showStoreSeqNo ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(orderIsShowStoreSeqNoViewVISIBLEViewGONE);
            // read Order.subDesc
            TextViewBindingAdapter.setText(this.mboundView4, orderSubDesc);
            // Text is set before visibility, so a hidden view still holds the latest value.
            this.mboundView4.setVisibility(orderSubDescIsEmptyViewGONEViewVISIBLE);
            // read Order.refundDesc
            TextViewBindingAdapter.setText(this.mboundView8, orderRefundDesc);
            // read StringUtils.isNull(Order.refundDesc) ? View.GONE : View.VISIBLE
            this.mboundView8.setVisibility(orderRefundDescIsNullViewGONEViewVISIBLE);
            // read Order.refundProgress
            TextViewBindingAdapter.setText(this.mboundView9, orderRefundProgress);
            // read Order.subHint
            TextViewBindingAdapter.setText(this.orderMessage, orderSubHint);
            // orderMessage is shown only when the sub-hint is non-empty by TextUtils.isEmpty.
            this.orderMessage.setVisibility(orderSubHintIsEmptyViewGONEViewVISIBLE);
            // read Order.isRefundProgress() ? View.VISIBLE : View.GONE
            this.refundState.setVisibility(orderIsRefundProgressViewVISIBLEViewGONE);
            // read Order.showMapView ? View.VISIBLE : View.GONE
            this.slideLine.setVisibility(orderShowMapViewViewVISIBLEViewGONE);
            // read Order.storeSeqNo
            TextViewBindingAdapter.setText(this.titleSeqNo, orderStoreSeqNo);
        }
    }
}
