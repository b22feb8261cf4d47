/*
 * Binds one store's details and a usable-store count onto a fixed set of views. Two setters record
 * the count and the StoreInfo, each setting its own bit in mDirtyFlags and requesting a rebind.
 * executeBindings later copies and clears those bits and refreshes only the views whose inputs
 * changed. invalidateAll sets a separate bit that forces both groups to refresh, and the
 * constructor calls it so the first pass writes every view. Views that no expression drives are
 * only looked up through sViewsWithIds and handed to the superclass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class GroupPurchaseInfoStoreLayoutBindingImpl extends GroupPurchaseInfoStoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound expression to their slots in the bindings array, slots
     * 9 to 14. These slot numbers must agree with the indices cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.store_rating, 10);
        sViewsWithIds.put(R.id.store_divider, 11);
        sViewsWithIds.put(R.id.phone_icon, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.store_location_icon, 14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupPurchaseInfoStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 to 14, the highest slot being the one sViewsWithIds
        // gives the location icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot index decides which view fills which superclass field, so
        // reordering these casts would bind the wrong view without any error. The 0 is the local
        // field count, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storeNumber.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both refresh masks, 0x5
                // and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter, since each of those leaves a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value of the wrong type throws ClassCastException at the cast, and null passed for 759
        // throws on unboxing to int.
        if (759 == variableId) {
            setStoreNumber((int) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
        synchronized(this) {
            // The OR keeps any bit already pending, so setting both variables before the next pass
            // refreshes both groups.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable dispatches on, so property listeners see the change
        // under the matching id.
        notifyPropertyChanged(759);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under one lock means a setter that runs after this point sets a
            // fresh bit and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeNumber = mStoreNumber;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        boolean storeNumberGt1 = false;
        java.lang.String storeNumberAndroidStringStoreCanUseStoreNumber = null;
        int storeNumberGt1ViewVISIBLEViewGONE = 0;
        java.lang.String storeInfoGetDistance = null;
        java.lang.String storeInfoGetConsume = null;
        java.lang.String storeInfoGetThumbnailPic = null;
        java.lang.String storeInfoGetTotalScoreText = null;
        java.lang.String storeInfoAddress = null;
        java.lang.String storeInfoStoreName = null;
        boolean storeInfoDistanceIsNull = false;
        boolean storeInfoConsumeIsNull = false;
        int storeInfoDistanceIsNullViewGONEViewVISIBLE = 0;
        int storeInfoConsumeIsNullViewGONEViewVISIBLE = 0;
        java.lang.String storeInfoThumbnailPicStyleUrl = null;
        java.lang.String storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume = null;

        // Runs when the count changed (0x1) or on a full refresh (0x4). Example: a count of 1
        // still builds the formatted text but hides the view, since 1 > 1 is false; a count of 3
        // shows it.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @string/store_can_use with storeNumber
                storeNumberAndroidStringStoreCanUseStoreNumber = this.storeNumber.getResources().getString(R.string.store_can_use, storeNumber);
                // read storeNumber > 1
                storeNumberGt1 = (storeNumber) > (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(storeNumberGt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read storeNumber > 1 ? View.VISIBLE : View.GONE
                storeNumberGt1ViewVISIBLEViewGONE = ((storeNumberGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the StoreInfo changed (0x2) or on a full refresh (0x4). With a null StoreInfo
        // every getter result stays null, and the formatting and visibility steps below still run
        // on those nulls.
        if ((dirtyFlags & 0x6L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.distance
                    storeInfoGetDistance = storeInfo.getDistance();
                    // read storeInfo.consume
                    storeInfoGetConsume = storeInfo.getConsume();
                    // read storeInfo.thumbnailPic
                    storeInfoGetThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.getTotalScoreText()
                    storeInfoGetTotalScoreText = storeInfo.getTotalScoreText();
                    // read storeInfo.address
                    storeInfoAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }

                // read StringUtils.isNull(storeInfo.distance)
                storeInfoDistanceIsNull = StringUtils.isNull(storeInfoGetDistance);
                // read @string/mop_per_format_text with storeInfo.consume
                storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume = storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfoGetConsume);
                // read StringUtils.isNull(storeInfo.consume)
                storeInfoConsumeIsNull = StringUtils.isNull(storeInfoGetConsume);
                // read storeInfo.thumbnailPic + "?x-oss-process=style/am-suoluetu"
                storeInfoThumbnailPicStyleUrl = storeInfoGetThumbnailPic + "?x-oss-process=style/am-suoluetu";
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoDistanceIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoConsumeIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read StringUtils.isNull(storeInfo.distance) ? View.GONE : View.VISIBLE
                storeInfoDistanceIsNullViewGONEViewVISIBLE = ((storeInfoDistanceIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(storeInfo.consume) ? View.GONE : View.VISIBLE
                storeInfoConsumeIsNullViewGONEViewVISIBLE = ((storeInfoConsumeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Distance and its divider share one visibility value, so they always hide or show
        // together. The per-price text is written even when the same pass hides it.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.distance, storeInfoGetDistance);
            this.distance.setVisibility(storeInfoDistanceIsNullViewGONEViewVISIBLE);
            this.divider.setVisibility(storeInfoDistanceIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.storeAddress, storeInfoAddress);
            // The image URL is the thumbnail path with a fixed query suffix appended.
            this.storeIcon.setImageUrl(storeInfoThumbnailPicStyleUrl);
            TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume);
            this.storePerPrice.setVisibility(storeInfoConsumeIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.storeScore, storeInfoGetTotalScoreText);
        }
        // The count group is written separately, so a change to StoreInfo alone leaves the count
        // view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.storeNumber, storeNumberAndroidStringStoreCanUseStoreNumber);
            this.storeNumber.setVisibility(storeNumberGt1ViewVISIBLEViewGONE);
        }
    }
}
