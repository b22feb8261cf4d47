/*
 * Fills the store views from a business status string and an ApplyStoreInfoModel, and rewrites
 * only the views whose inputs changed. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then snapshots and clears the
 * flags, derives texts and visibilities, and writes the views in two groups: the status text,
 * driven by bit 0x1, and every store-info view, driven by bit 0x4. invalidateAll sets bit 0x8,
 * which falls in both masks, so a full pass rewrites everything. The store number is only kept for
 * its getter.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.util.PriceUtils;

public class ItemOrderInfoGroupStoreLayoutBindingImpl extends ItemOrderInfoGroupStoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views get no value written but still need fields, so their ids map to slots 11–15
        // of the 16-slot array. Slots 0–10 hold the bound views, which mapBindings finds through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_rating_layout, 11);
        sViewsWithIds.put(R.id.store_rating, 12);
        sViewsWithIds.put(R.id.store_divider, 13);
        sViewsWithIds.put(R.id.phone_icon, 14);
        sViewsWithIds.put(R.id.store_address_info, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ItemOrderInfoGroupStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoGroupStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: status text from slot 6, store icon 1, name
        // 3, per-price 5, score 4, status badge 2, and the id-mapped views from slots 11–15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RatingBar) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view; views found by id keep
        // their tags.
        this.businessStatusTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        this.storeStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It is assigned rather than OR-ed, so it replaces
                // any pending bits.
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
        boolean variableSet = true;
        // Dispatches on the BR id, and an unknown id returns false. In the storeNumber branch, a
        // null variable cannot be unboxed to int and throws NullPointerException.
        if (BR.businessStatus == variableId) {
            setBusinessStatus((String) variable);
        }
        else if (BR.storeNumber == variableId) {
            setStoreNumber((int) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((ApplyStoreInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessStatus(@Nullable String BusinessStatus) {
        this.mBusinessStatus = BusinessStatus;
        synchronized(this) {
            // Bit 0x1 selects the status group. With only this bit set, 0x1 & 0x9 is nonzero and
            // 0x1 & 0xc is zero, so the store views stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessStatus);
        super.requestRebind();
    }
    @Override
    public void setStoreNumber(int StoreNumber) {
        // Stores the value for getStoreNumber only: no dirty bit is set and no rebind is
        // requested.
        this.mStoreNumber = StoreNumber;
    }
    @Override
    public void setStoreInfo(@Nullable ApplyStoreInfoModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x4 selects the store-info group. A null model still triggers it, and every
            // derived store value then stays at its default.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing reacts
        // here.
        return false;
    }





    @SuppressLint({"RestrictedApi", "synthetic"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass marks bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessStatus = mBusinessStatus;
        com.quavelia.life.model.order.info.ApplyStoreInfoModel storeInfo = mStoreInfo;
        java.lang.String distance = null;
        int storeStatusVisibility = 0;
        int businessStatusVisibility = 0;
        java.lang.String storeStoreScore = null;
        int consumeVisibility = 0;
        boolean storeBusinessStatusIsNull = false;
        java.lang.String storeConsume = null;
        int distanceVisibility = 0;
        java.lang.String storePerPriceText = null;
        java.lang.String storeThumbnailPic = null;
        boolean storeClosed = false;
        java.lang.String storeAddress = null;
        java.lang.String storeStoreName = null;

        // 0x9 covers business status (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            storeBusinessStatusIsNull = StringUtils.isNull(businessStatus);
            // Bits 0x10 and up record which branch each condition took. They go into the local
            // copy only and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(storeBusinessStatusIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The status text is hidden when StringUtils.isNull reports it as null and shown
            // otherwise.
            businessStatusVisibility = storeBusinessStatusIsNull ? View.GONE : View.VISIBLE;
        }

        // 0xc covers store info (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model every string stays null and storeClosed stays false, so the closed
            // badge is hidden.
            if (storeInfo != null) {
                storeStoreScore = storeInfo.getStringTotalScore();
                storeClosed = storeInfo.isClosed();
                distance = storeInfo.getDistance();
                storeConsume = storeInfo.getConsume();
                storeThumbnailPic = storeInfo.getThumbnailPic();
                storeAddress = storeInfo.getAddress();
                storeStoreName = storeInfo.getStoreName();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(storeClosed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // This rule is the reverse of the others: the badge is visible only when the store is
            // closed.
            storeStatusVisibility = storeClosed ? View.VISIBLE : View.GONE;
            boolean distanceIsNull = StringUtils.isNull(distance);
            // The price is formatted even when consume is null; the result is then hidden by
            // consumeVisibility.
            java.lang.String consumeDisplay = PriceUtils.formatPriceToDisplay(storeConsume);
            boolean consumeIsNull = StringUtils.isNull(storeConsume);
            // thumbnail URL with the OSS thumbnail style appended
            storeThumbnailPic = storeThumbnailPic + "?x-oss-process=style/am-suoluetu";
            if((dirtyFlags & 0xcL) != 0) {
                if(distanceIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(consumeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // One visibility value drives bound views 7, 8 and 9, so the distance text and its two
            // companion views appear or disappear together.
            distanceVisibility = distanceIsNull ? View.GONE : View.VISIBLE;
            // The format string receives the formatted price as its single argument, read through
            // the per-price view's resources.
            storePerPriceText = this.storePerPrice.getResources().getString(R.string.mop_per_format_text, consumeDisplay);
            consumeVisibility = consumeIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.businessStatusTv, businessStatus);
            this.businessStatusTv.setVisibility(businessStatusVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, storeAddress);
            this.mboundView7.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, distance);
            this.mboundView8.setVisibility(distanceVisibility);
            this.mboundView9.setVisibility(distanceVisibility);
            // The icon receives the suffixed URL on every store-group rebind.
            this.storeIcon.setImageUrl(storeThumbnailPic);
            TextViewBindingAdapter.setText(this.storeName, storeStoreName);
            TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceText);
            this.storePerPrice.setVisibility(consumeVisibility);
            TextViewBindingAdapter.setText(this.storeScore, storeStoreScore);
            this.storeStatus.setVisibility(storeStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
