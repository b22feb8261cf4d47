/*
 * Binds an order-detail model to a pickup-code card. It sets the reminder text and chooses the
 * gravity of the inner RoundRectLayout from the model's waitGetGoods flag. setOrderDetail, or
 * setVariable with id 533, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later clears the bits under lock and applies both values. The pickup code text,
 * QR image and layer view reach the superclass through id slots and get no values here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class GardenOrderInfoPickupCodeViewHolderBindingImpl extends GardenOrderInfoPickupCodeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 hold views found by id only, and the count of 6 passed to mapBindings
        // leaves slots 0 to 2 for the tagged views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickup_code_text, 3);
        sViewsWithIds.put(R.id.qr_code_image, 4);
        sViewsWithIds.put(R.id.layer, 5);
    }
    // views
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final RoundRectLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public GardenOrderInfoPickupCodeViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GardenOrderInfoPickupCodeViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layer view, pickup code text and QR image in slots 5, 3 and 4 go to the superclass.
        // Only the three tagged views below have their tags reset.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (NetworkImageView) bindings[4]
        );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (533 == variableId) {
            setOrderDetail((GardenOrderDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(533);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GardenOrderDetailModel orderDetail = mOrderDetail;
        String orderDetailReminderDesc = null;
        boolean orderDetailWaitGetGoods = false;
        int orderDetailWaitGetGoodsInt3Int1 = 0;
        if ((dirtyFlags & 0x3L) != 0) {



            if (orderDetail != null) {
                // read orderDetail.reminderDesc
                orderDetailReminderDesc = orderDetail.getReminderDesc();
                // read orderDetail.waitGetGoods
                orderDetailWaitGetGoods = orderDetail.isWaitGetGoods();
            }


            // Bits 0x8 and 0x4 mark in the local copy of the flags which gravity branch applies;
            // the view update below tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailWaitGetGoods) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read orderDetail.waitGetGoods ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL
            orderDetailWaitGetGoodsInt3Int1 = ((orderDetailWaitGetGoods) ? (Gravity.LEFT) : (Gravity.CENTER_HORIZONTAL));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setGravity(orderDetailWaitGetGoodsInt3Int1);
            TextViewBindingAdapter.setText(this.mboundView2, orderDetailReminderDesc);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): orderDetail.waitGetGoods ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL
        flag 3 (0x8L): orderDetail.waitGetGoods ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL
    flag mapping end*/
}
