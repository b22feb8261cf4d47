/*
 * Binds a layout of about two dozen views whose root is a RoundRectLayout. The static table gives
 * each view id a slot in the array that mapBindings fills, and the private constructor hands those
 * slots to the superclass fields. A dirty-flag word decides whether executeBindings has work to
 * do. The layout declares no variables, so the only binding work is sizing the text span on the
 * price view, which runs on the first pass after construction or after invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class ViewHomeInformationDiscoverySingleBindingImpl extends ViewHomeInformationDiscoverySingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 2 through 26 are used here,
        // and slots 0 and 1 are filled from the views' binding tags, so the array size passed to
        // mapBindings must stay 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.watchNumLayout, 5);
        sViewsWithIds.put(R.id.watch_num, 6);
        sViewsWithIds.put(R.id.videoPlay, 7);
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.titleLayout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.icon_takeaway, 11);
        sViewsWithIds.put(R.id.layout_rating, 12);
        sViewsWithIds.put(R.id.store_rating, 13);
        sViewsWithIds.put(R.id.priceForEachPeople, 14);
        sViewsWithIds.put(R.id.storeMessage, 15);
        sViewsWithIds.put(R.id.desc, 16);
        sViewsWithIds.put(R.id.goodsLayout, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.goodsContentLayout, 19);
        sViewsWithIds.put(R.id.businessIcon, 20);
        sViewsWithIds.put(R.id.activeName, 21);
        sViewsWithIds.put(R.id.hrefDesc, 22);
        sViewsWithIds.put(R.id.priceLayout, 23);
        sViewsWithIds.put(R.id.discountLayout, 24);
        sViewsWithIds.put(R.id.discount, 25);
        sViewsWithIds.put(R.id.priceOrg, 26);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewHomeInformationDiscoverySingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 27-slot array. A view id that is
        // absent from the layout leaves its slot null, and the casts in the private constructor
        // pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewHomeInformationDiscoverySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.StoreStarView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slots 0 and 1 were located by their binding tags, and those tags are cleared once mapped
        // so the views' tag is free again.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding call on
        // the same view finds it instead of creating a new one.
        setRootTag(root);
        // Sets bit 0x1 and schedules the first rebind, so the price span sizing runs on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x1 is the only flag this
                // binding uses; it also replaces the -1 initial value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means executeBindings still has work to do, and after a pass
            // the word is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is not stored and true is
        // returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is registered
        // and no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so an invalidation that
        // arrives mid-pass sets the bit again and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only on passes that follow invalidateAll. Since there are no variables,
                // later passes find the word zero and leave the price view untouched.
                DataBindingUtils.setSpanTextFirstChartSize(this.price, 12);
        }
    }
}
