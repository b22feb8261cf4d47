/*
 * Connects the new-customer layout's views to its bound values: views are located once into a
 * seven-slot array, and a dirty-bit mask records which values changed since the last pass. Of the
 * four setters, only setCanCheck sets a bit and schedules a rebind, so canCheck is the only value
 * that reaches a view. executeBindings shows useStoreTv when canCheck is false and hides it when
 * true. setPoint, setChecked and setPrice only store their values.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCreateOrderGroupPurchaseNewCustomerBindingImpl extends FragmentCreateOrderGroupPurchaseNewCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are found by id; slot 0 (the root) and slot 1 (useStoreTv, the last
        // constructor argument) are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newCustomerTag, 2);
        sViewsWithIds.put(R.id.newCustomerTitle, 3);
        sViewsWithIds.put(R.id.newCustomerInfo, 4);
        sViewsWithIds.put(R.id.useStoreLayout, 5);
        sViewsWithIds.put(R.id.pointsPriceCheckIv, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10, so the
     * binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateOrderGroupPurchaseNewCustomerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOrderGroupPurchaseNewCustomerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The order must match the base constructor: newCustomerInfo, newCustomerTag,
        // newCustomerTitle, pointsPriceCheckIv, useStoreLayout, useStoreTv; the 0 means no
        // observable fields are tracked.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[4],
                (com.quavelia.life.widget.round.RoundTextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the root and useStoreTv.
        this.useStoreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the 0x14 mask, so a full invalidation re-applies useStoreTv's
            // visibility.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false. setChecked and setCanCheck take primitives, so a null Boolean
        // throws NullPointerException on unboxing, and a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.point == variableId) {
            setPoint((java.lang.String) variable);
        } else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (BR.canCheck == variableId) {
            setCanCheck((java.lang.Boolean) variable);
        } else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
    }

    @Override
    public void setChecked(boolean Checked) {
        // Stores the value only; no bit is set, so this class never shows it in a view.
        this.mChecked = Checked;
    }

    @Override
    public void setCanCheck(boolean CanCheck) {
        this.mCanCheck = CanCheck;
        synchronized (this) {
            // Bit 0x4 is the other half of the 0x14 mask. Example: setCanCheck(true) sets 0x4, the
            // next pass finds 0x4 & 0x14 nonzero, and useStoreTv becomes GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canCheck);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter running during the
            // pass schedules another pass and its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canCheck = mCanCheck;

        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (canCheck) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility is the inverse of canCheck: false leaves the label VISIBLE, and true
            // removes it from layout with GONE.
            this.useStoreTv.setVisibility(canCheck ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so this always
        // reports no change.
        return false;
    }
}
