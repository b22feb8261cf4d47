/*
 * Binds one StoreInfo to a merchant row: the store's icon, name, business type and a formatted
 * consume line. setStoreInfo, reached directly or through setVariable, stores the store, raises
 * dirty bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2 instead. executeBindings
 * clears the flags under the lock, reads each getter once, derives two visibilities and one
 * formatted string, then writes them to the views. Views listed in sViewsWithIds are handed to the
 * base class without being written here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemMerchantDetailBindingImpl extends ItemMerchantDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have ids but no bound expression, so mapBindings places them by id
        // into slots 5 to 11; the casts passed to super use the same indices.
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.score_layout, 7);
        sViewsWithIds.put(R.id.store_rating, 8);
        sViewsWithIds.put(R.id.store_score, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.container_group_purchase, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView consumeView;

    public ItemMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: 0 is the root FrameLayout, 3 is consumeView, and the rest
        // are cast and passed to super in the constructor below, so the count and the indices must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consumeView = (android.widget.TextView) bindings[3];
        // consumeView and rootLayout are kept only in this class, while storeIcon, storeName and
        // tvType are fields the super constructor set from the same array.
        this.consumeView.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it overwrites the all-ones starting value so
                // the first pass sees one clear flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; other ids return false, and a value of the wrong type
        // for this id fails with ClassCastException.
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Null is accepted and clears the row: every getter is skipped, consumeInt stays 0 and
        // hasBusinessCenterTypeInfo stays false.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(754);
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
            // Reading and zeroing in one locked step keeps a setStoreInfo made during the pass
            // from being lost; it raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoConsume = null;
        boolean storeInfoConsumeIntEquals0 = false;
        java.lang.String consumeViewResourcesGetStringStoreInfoConsume = null;
        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoStoreName = null;
        int storeInfoHasBusinessCenterTypeInfoViewVISIBLEViewGONE = 0;
        int storeInfoConsumeIntEquals0ViewGONEViewVISIBLE = 0;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        boolean storeInfoHasBusinessCenterTypeInfo = false;
        java.lang.String storeInfoBusinessCenterTypeInfo = null;
        int storeInfoConsumeInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Text and visibility of the consume line come from two separate getters:
                // getConsume feeds the formatted text and getConsumeInt alone decides visibility.
                if (storeInfo != null) {
                    // read storeInfo.consume
                    storeInfoConsume = storeInfo.getConsume();
                    // read storeInfo.consumeInt
                    storeInfoConsumeInt = storeInfo.getConsumeInt();
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.hasBusinessCenterTypeInfo
                    storeInfoHasBusinessCenterTypeInfo = storeInfo.hasBusinessCenterTypeInfo();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                    // read storeInfo.businessCenterTypeInfo
                    storeInfoBusinessCenterTypeInfo = storeInfo.getBusinessCenterTypeInfo();
                }
        // These bits and the 0x4/0x8 pair below only record which side of a condition applies in
        // this pass; they live in the local copy and are dropped on return.
        if((dirtyFlags & 0x3L) != 0) {
            if(storeInfoHasBusinessCenterTypeInfo) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read storeInfo.consume_int == 0
                storeInfoConsumeIntEquals0 = (storeInfoConsumeInt) == (0);
                // read storeInfo.hasBusinessCenterTypeInfo ? View.VISIBLE : View.GONE
                storeInfoHasBusinessCenterTypeInfoViewVISIBLEViewGONE = storeInfoHasBusinessCenterTypeInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        if((dirtyFlags & 0x3L) != 0) {
            if(storeInfoConsumeIntEquals0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read storeInfo.consume_int == 0 ? View.GONE : View.VISIBLE
                storeInfoConsumeIntEquals0ViewGONEViewVISIBLE = storeInfoConsumeIntEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            // read @string/mop_per_format_text
            consumeViewResourcesGetStringStoreInfoConsume = consumeView.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
        }
        // Example: consumeInt 0 hides consumeView with GONE even though its text is still set; any
        // other value, say 35, shows it with mop_per_format_text filled in from getConsume. A null
        // storeInfo passes null as the format argument and leaves consumeView hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeView, consumeViewResourcesGetStringStoreInfoConsume);
            this.consumeView.setVisibility(storeInfoConsumeIntEquals0ViewGONEViewVISIBLE);
            // The thumbnail URL goes to the custom NetworkImageView; with a null storeInfo the URL
            // is null.
            this.storeIcon.setImageUrl(storeInfoThumbnailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, storeInfoBusinessCenterTypeInfo);
            // tvType is shown only when hasBusinessCenterTypeInfo is true, and otherwise removed
            // from layout with GONE.
            this.tvType.setVisibility(storeInfoHasBusinessCenterTypeInfoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
