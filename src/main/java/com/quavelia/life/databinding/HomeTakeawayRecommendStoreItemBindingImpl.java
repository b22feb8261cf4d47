/*
 * Fills one recommended-store row from a TakeawayHotStore, a discount string and a click handler,
 * each held in its own field with its own dirty bit. executeBindings uses a separate mask for each
 * input, so the picture, the recommendation message, the store name and the root tag change only
 * when the store changes. The discount label's text and visibility change only when the discount
 * text changes, and the root listener changes only when the handler changes. A discount that is
 * empty or null hides its label.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeTakeawayRecommendStoreItemBindingImpl extends HomeTakeawayRecommendStoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views; mapBindings finds all five views by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeTakeawayRecommendStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the picture, the discount label, the name and the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeTakeawayRecommendStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; slot 3 is the only view handed to the base class, as
        // name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside all three masks (0x9, 0xa and 0xc), so the first pass sets
                // every view.
                mDirtyFlags = 0x8L;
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
        // Handles ids 434, 174 and 754 and returns false for any other; the casts throw if the
        // value has a different type.
        boolean variableSet = true;
        if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setDiscountText((java.lang.String) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayHotStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setDiscountText(@Nullable java.lang.String DiscountText) {
        this.mDiscountText = DiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayHotStore StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshot and clear under the lock, so concurrent setters are not lost between the read
        // and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String discountText = mDiscountText;
        com.quavelia.life.model.TakeawayHotStore storeInfo = mStoreInfo;
        java.lang.String storeInfoPicUrl = null;
        boolean textUtilsIsEmptyDiscountText = false;
        java.lang.String storeInfoRecommendMsg = null;
        java.lang.String storeInfoPicUrlStylePreferredStore2x = null;
        java.lang.String storeInfoStoreName = null;
        int textUtilsIsEmptyDiscountTextViewGONEViewVISIBLE = 0;

        // The mask 0xa is discountText (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            textUtilsIsEmptyDiscountText = android.text.TextUtils.isEmpty(discountText);
            if((dirtyFlags & 0xaL) != 0) {
                if(textUtilsIsEmptyDiscountText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(discountText) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDiscountTextViewGONEViewVISIBLE = ((textUtilsIsEmptyDiscountText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xc is storeInfo (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null storeInfo the name and message become null, and the picture URL
                // becomes "null" followed by the suffix through string concatenation.
                if (storeInfo != null) {
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.recommendMsg
                    storeInfoRecommendMsg = storeInfo.getRecommendMsg();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }


                // read storeInfo.picUrl?x-oss-process=style/preferred-store-2x
                storeInfoPicUrlStylePreferredStore2x = storeInfoPicUrl + "?x-oss-process=style/preferred-store-2x";
        }
        // The mask 0x9 is itemClickHandler (0x1) or invalidate-all (0x8); a null handler clears
        // the listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root carries the store as its tag, so the shared handler receives a view whose
            // tag is the clicked store.
            this.mboundView0.setTag(storeInfo);
            this.mboundView1.setImageUrl(storeInfoPicUrlStylePreferredStore2x);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoRecommendMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeInfoStoreName);
        }
        // Example: setDiscountText("") leaves the flags at 0x2; 0x2 & 0xa is not 0, so the label
        // is set and made GONE, while 0x2 & 0xc is 0, so the store views are not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountText);
            this.mboundView2.setVisibility(textUtilsIsEmptyDiscountTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag bits: 0x1 itemClickHandler, 0x2 discountText, 0x4 storeInfo, 0x8 invalidate all,
    // 0x10 / 0x20 discountText not empty / empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
