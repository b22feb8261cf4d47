/*
 * Implements the store item binding: mapBindings finds six views, the rating by its id and the
 * rest by index, and executeBindings fills them from the current StoreInfo. setStoreInfo and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings swaps
 * the mask to zero, and if any bit of 0x3 was set it rewrites the thumbnail, name, formatted
 * consumption and discount description. Two visibility rules depend on the store: a consumeInt of
 * 0 hides the consumption text, and a missing discount description hides that line.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;

public class ItemComplexHomeStoreBindingImpl extends ItemComplexHomeStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating has no binding expression, so it is located through its view id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemComplexHomeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are bound views, and 5 is the rating found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComplexHomeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating goes to the parent's public field and gets no setTag call, unlike the bound
        // views captured after it.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RatingBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are written once even before a StoreInfo is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 check, so after this every view is refreshed from whatever
                // mStoreInfo holds.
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
        // Id 320 is the one setStoreInfo announces; any other id returns false without touching
        // state.
        if (BR.storeInfo == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // ORed so that an earlier invalidation bit survives; observers are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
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
            // Taking and zeroing the mask in one locked step lets a setter called during this pass
            // schedule another one instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoName = null;
        boolean storeInfoConsumeIntLikeZero = false;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;

        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoDiscountDesc = null;
        int storeInfoConsumeIntLikeZeroViewGONEViewVISIBLE = 0;
        boolean storeInfoHasDiscountDesc = false;
        int storeInfoHasDiscountDescViewVISIBLEViewGONE = 0;
        int storeInfoConsumeInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When storeInfo is null, consumeInt stays 0 and hasDiscountDesc stays false, so
                // both the consumption and the discount views are hidden.
                if (storeInfo != null) {
                    // read storeInfo.consume
                    storeInfoConsume = storeInfo.getConsume();
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.discountDesc
                    storeInfoDiscountDesc = storeInfo.getDiscountDesc();
                    // read storeInfo.hasDiscountDesc()
                    storeInfoHasDiscountDesc = storeInfo.hasDiscountDesc();
                    // read storeInfo.consumeInt
                    storeInfoConsumeInt = storeInfo.getConsumeInt();
                }


                // read storeInfo.consumeInt == 0
                storeInfoConsumeIntLikeZero = storeInfoConsumeInt == 0;
                // read storeInfo.hasDiscountDesc() ? View.VISIBLE : View.GONE
                storeInfoHasDiscountDescViewVISIBLEViewGONE = ((storeInfoHasDiscountDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bits 0x4 to 0x20 note only which visibility branch was chosen, and they are set on
            // the local copy of the mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoHasDiscountDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read storeInfo.consumeInt == 0 ? View.GONE : View.VISIBLE
                storeInfoConsumeIntLikeZeroViewGONEViewVISIBLE = ((storeInfoConsumeIntLikeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoConsumeIntLikeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/mop_per_format_text
                storeInfoConsume = mboundView3.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null store passes a null URL to the image view.
            this.mboundView1.setImageUrl(storeInfoThumbnailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoName);
            // Shows consume after it has been passed as the format argument of the
            // mop_per_format_text string resource, which is read from this view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoConsume);
            // Visibility follows the integer consumeInt, not the string: consumeInt 0 gives GONE
            // even if consume has text, while any other value, for example 45, gives VISIBLE.
            this.mboundView3.setVisibility(storeInfoConsumeIntLikeZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoDiscountDesc);
            // hasDiscountDesc decides visibility separately from the description text set just
            // before.
            this.mboundView4.setVisibility(storeInfoHasDiscountDescViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): storeInfo.consumeInt == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): storeInfo.consumeInt == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): storeInfo.hasDiscountDesc() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): storeInfo.hasDiscountDesc() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
