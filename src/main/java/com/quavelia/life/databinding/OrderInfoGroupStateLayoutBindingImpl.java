package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds order_info_group_state_layout: the order's state and why it was cancelled, as the order screen set them.
 */
public class OrderInfoGroupStateLayoutBindingImpl extends OrderInfoGroupStateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderInfoGroupStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderInfoGroupStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.quavelia.life.model.order.info.OrderInfoGroupModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderInfo(@Nullable com.quavelia.life.model.order.info.OrderInfoGroupModel orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.info.OrderInfoGroupModel orderInfo = mOrderInfo;
        java.lang.String orderInfoOrderStateVal = null;
        java.lang.String orderInfoCancelStateVal = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (orderInfo != null) {
                    orderInfoOrderStateVal = ((com.quavelia.life.model.order.info.OrderInfoModel) orderInfo).getOrderStateVal();
                    orderInfoCancelStateVal = ((com.quavelia.life.model.order.info.OrderInfoModel) orderInfo).getCancelStateVal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoOrderStateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoCancelStateVal);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
