/*
 * Drives two visibilities from two independent variables. showDetailLayout shows or hides
 * detailInfo, and OrderType shows groupPurchaseText only when it is GroupPurchase. Each setter
 * owns one dirty bit (0x1 and 0x2) and invalidateAll owns 0x4. executeBindings therefore tests
 * mask 0x5 for the first view and 0x6 for the second, and touches only the view whose input
 * changed. The bits are copied and cleared under the lock before any work is done.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderInfoBookingDishListViewHolderBindingImpl extends OrderInfoBookingDishListViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dish list layout is looked up by id, into slot 3.
        sViewsWithIds.put(R.id.dish_list_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView groupPurchaseText;

    public OrderInfoBookingDishListViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 come from tagged views, and 3 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderInfoBookingDishListViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.detailInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupPurchaseText = (android.widget.TextView) bindings[1];
        this.groupPurchaseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x5 and 0x6, so a full invalidation recomputes
                // both views.
                mDirtyFlags = 0x4L;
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
        if (703 == variableId) {
            // The cast to boolean unboxes, so a null value for this id throws
            // NullPointerException.
            setShowDetailLayout((boolean) variable);
        }
        else if (540 == variableId) {
            // A null OrderType is accepted and later compares unequal to GroupPurchase.
            setOrderType((com.quavelia.life.model.GroupPurchaseType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDetailLayout(boolean ShowDetailLayout) {
        this.mShowDetailLayout = ShowDetailLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(703);
        super.requestRebind();
    }
    @Override
    public void setOrderType(@Nullable com.quavelia.life.model.GroupPurchaseType OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            // Because OrderType has its own bit, a type change does not rewrite detailInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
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
        boolean showDetailLayout = mShowDetailLayout;
        com.quavelia.life.model.GroupPurchaseType orderType = mOrderType;
        boolean orderTypeGroupPurchase = false;
        int orderTypeGroupPurchaseViewVISIBLEViewGONE = 0;
        int showDetailLayoutViewVISIBLEViewGONE = 0;

        // Example: after only setShowDetailLayout, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero
        // and 0x1 & 0x6 is zero, only detailInfo changes. After invalidateAll (0x4), both masks
        // match.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showDetailLayout) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(showDetailLayout) {
                    showDetailLayoutViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    showDetailLayoutViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // The comparison uses ==, so only the GroupPurchase constant itself counts; null or any
        // other value gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read OrderType == GroupPurchase
                orderTypeGroupPurchase = (orderType) == (com.quavelia.life.model.GroupPurchaseType.GroupPurchase);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderTypeGroupPurchase) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(orderTypeGroupPurchase) {
                    orderTypeGroupPurchaseViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    orderTypeGroupPurchaseViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Each view write is guarded by the same mask its value was computed under. Without the
        // guard, the local default 0, which equals View.VISIBLE, would be written to a view whose
        // input did not change.
        if ((dirtyFlags & 0x5L) != 0) {

            this.detailInfo.setVisibility(showDetailLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.groupPurchaseText.setVisibility(orderTypeGroupPurchaseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDetailLayout
        flag 1 (0x2L): OrderType
        flag 2 (0x4L): null
    flag mapping end*/
}
