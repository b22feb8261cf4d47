/*
 * Binds the order state banner layout. The constructor maps the inflated tree into a two-slot view
 * array and passes the root FrameLayout and the SimpleDraweeView to the superclass. It then marks
 * the binding dirty. The two setters only store the ad info and its click listener.
 * executeBindings writes nothing to the views and only clears the dirty flags, under the same lock
 * that invalidateAll uses.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderStateBannerBindingImpl extends OrderStateBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the mapped array is reserved for the view with id order_state_banner; slot 0
        // holds the root, cast to FrameLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.order_state_banner, 1);
    }

    /**
     * All bits start set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows this to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public OrderStateBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-element array, one slot for each view the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderStateBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.orderInfoBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write atomic against executeBindings, which clears the same field.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 1 left by invalidateAll, counts as pending until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id goes to its typed setter; a value of the wrong type fails with
        // ClassCastException at the cast.
        if (com.quavelia.life.BR.adInfo == variableId) {
            setAdInfo((com.quavelia.life.model.AdInfo) variable);
            return true;
        }
        if (com.quavelia.life.BR.adInfoClickListener == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        boolean variableSet = false;
            // Ids this layout does not declare are reported as not set, so callers see the
            // rejection from this binding.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public void setAdInfo(@androidx.annotation.Nullable com.quavelia.life.model.AdInfo adInfo) {
        this.mAdInfo = adInfo;
    }

    public void setAdInfoClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener adInfoClickListener) {
        this.mAdInfoClickListener = adInfoClickListener;
    }
}
