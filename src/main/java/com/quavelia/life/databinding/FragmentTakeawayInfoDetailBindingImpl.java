/*
 * Concrete binding for the takeaway info detail layout, whose root is refreshLayout, holding a
 * container and recyclerView found by id. An order and a pay state can be passed through
 * setVariable or the setters, and both are only stored. executeBindings writes nothing to the
 * views and only clears the flag set by invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public class FragmentTakeawayInfoDetailBindingImpl extends FragmentTakeawayInfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        // Slots 1 and 2 for container and recyclerView come from these ids; slot 0 is the root,
        // cast to AomiPtrFrameLayout as refreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentTakeawayInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: container, recyclerView, then the root
        // refreshLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MyRecyclerView) bindings[2]
            , (AomiPtrFrameLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit here.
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
        // The pay-state id is checked first and returns at once; id 532 goes to setOrder, and any
        // other id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (com.quavelia.life.BR.orderPayState == variableId) {
            setOrderPayState((com.quavelia.life.model.order.OrderPayState) variable);
            return true;
        }
        boolean variableSet = true;
        if (532 == variableId) {
            setOrder((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderInfo Order) {
        // Only stores the order; no flag is set and no rebind is requested.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stores the pay state the same way, without marking anything dirty.
     */
    public void setOrderPayState(@androidx.annotation.Nullable com.quavelia.life.model.order.OrderPayState orderPayState) {
        this.mOrderPayState = orderPayState;
    }
}
