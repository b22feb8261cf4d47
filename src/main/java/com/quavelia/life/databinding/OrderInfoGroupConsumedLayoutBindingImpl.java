/*
 * Resolves the root and two text views from a 3-slot array, and on each rebind sets
 * orderStateDescription to R.string.order_to_be_consumed_in_time formatted with effectDate.
 * setEffectDate marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings
 * takes and clears the bits under the lock and rebuilds the text when either bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderInfoGroupConsumedLayoutBindingImpl extends OrderInfoGroupConsumedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // orderState has an id but no bound expression, so it reaches slot 2 through this map and
        // is never written here.
        sViewsWithIds.put(R.id.order_state, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderInfoGroupConsumedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupConsumedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStateDescription.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the description even if setEffectDate was never
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.effectDate == variableId) {
            setEffectDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies property listeners with BR.effectDate before scheduling the rebind.
     */
    public void setEffectDate(@Nullable java.lang.String EffectDate) {
        this.mEffectDate = EffectDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.effectDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setEffectDate the snapshot is 0x1, which matches mask 0x3, so the text is
        // rebuilt; a pass with no bits set writes nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effectDate = mEffectDate;
        java.lang.String orderStateDescriptionEffectDateResourcesGetStringRStringOrderToBeConsumedInTimeEffectDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                orderStateDescriptionEffectDateResourcesGetStringRStringOrderToBeConsumedInTimeEffectDate = orderStateDescription.getResources().getString(R.string.order_to_be_consumed_in_time, effectDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateDescription, orderStateDescriptionEffectDateResourcesGetStringRStringOrderToBeConsumedInTimeEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
