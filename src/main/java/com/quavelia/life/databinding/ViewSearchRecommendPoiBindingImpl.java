/*
 * Concrete binding for the poi recommendation layout. Its constructor maps the whole view tree
 * into 33 slots, passes them to the parent's fields, then requests a first rebind. Views with ids
 * are found through the static id-to-slot table. Slot 0 (the root contentLl) and slot 1 (menuCL)
 * are found by mapBindings without an entry in that table. executeBindings only gives menuCL a
 * rounded-rect radius of 8, and only when the invalidate-all bit is set. With no variables,
 * setVariable stores nothing and onFieldChange always reports no change.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSearchRecommendPoiBindingImpl extends ViewSearchRecommendPoiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 32 each map one id; slots 0 and 1 are absent because the root and menuCL are
        // not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.titleLayout, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.type, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.name, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.tagLayout, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.upCouponIv, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.buyTime, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.message, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.desText, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.closeAllowBooking, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.storeStatusTv, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.storeStatusDescTv, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.distacne, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.menuIv, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.cornerTagTv, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.tagFl, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.secKillTagTv, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.specofferTagTv, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.menuNameTv, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.secKillCL, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.secKillPriceTv, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.secKillDiscountTv, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.secKillLinePriceTv, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.progressView, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.surplusStockTv, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.buyNowTv, 26);
        sViewsWithIds.put(com.quavelia.life.R.id.groupBuyCL, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.groupBuyPriceTv, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.groupBuyDiscountTv, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.groupBuyLinePriceTv, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.tagFBl, 31);
        sViewsWithIds.put(com.quavelia.life.R.id.snatchIv, 32);
    }

    public ViewSearchRecommendPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots, one per field of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewSearchRecommendPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. For example, buyNowTv, the first
        // parameter, takes bindings[26], the slot R.id.buyNowTv got above, and contentLl takes the
        // root in bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[15]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[31]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags of the two views found without ids; setRootTag then stores this binding
        // on the root.
        this.contentLl.setTag(null);
        this.menuCL.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules executeBindings, so the corner radius is applied
        // after construction.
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
            // Stays true from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flag under the lock means an invalidateAll arriving during this
        // run is not lost; its bit is seen on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flag is 0x1, so 0x1 & 0x1 is nonzero and the radius is
        // applied. A second run with no invalidation reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // The fixed radius 8 is passed as an int to the app's DataBindingUtils helper.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.menuCL, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
