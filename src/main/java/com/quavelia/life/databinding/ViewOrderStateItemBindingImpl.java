package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.widget.VerticalDashView;

/**
 * Binds view_order_state_item: the state, its description and time; the dashed line stops at the last state.
 */
public class ViewOrderStateItemBindingImpl extends ViewOrderStateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashLine, 1);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewOrderStateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewOrderStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VerticalDashView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.orderState == variableId) {
            setOrderState((OrderStateModel) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderState(@Nullable OrderStateModel orderState) {
        this.mOrderState = orderState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }

    public void setIsLast(@Nullable Boolean isLast) {
        this.mIsLast = isLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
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
        OrderStateModel orderState = mOrderState;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String orderStateState = null;
        java.lang.String orderStateStateDesc = null;
        java.lang.String orderStateCreateTime = null;
        int isLastViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                if (orderState != null) {
                    orderStateState = orderState.getState();
                    orderStateStateDesc = orderState.getStateDesc();
                    orderStateCreateTime = orderState.getCreateTime();
                }
                isLastViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.dashLine.setVisibility(isLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStateStateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderStateCreateTime);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
