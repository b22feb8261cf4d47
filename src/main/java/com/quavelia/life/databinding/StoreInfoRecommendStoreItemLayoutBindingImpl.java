/*
 * Binds a recommended-store list row to two inputs: a list position and a RecommendStoreModel.
 * Setting either input stores it, raises a bit in mDirtyFlags and asks for a rebind. The bits are
 * 0x1 for position, 0x2 for store info and 0x4 for a full refresh. executeBindings later takes and
 * clears those bits under the object's lock and writes only the affected values into the views.
 * Store text goes into the text views, and each optional line is hidden when its text is null or
 * empty. The position tag is hidden for the first row and shown for every other row.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RecommendStoreModel;

/**
 * Holds the four views that only this class reads: row root, position tag, thumbnail and divider.
 * The remaining views are handed to the superclass constructor.
 */
public class StoreInfoRecommendStoreItemLayoutBindingImpl extends StoreInfoRecommendStoreItemLayoutBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression; mapBindings places them at slots 11 to
        // 13 so they can still be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_rating, 11);
        sViewsWithIds.put(R.id.store_rating, 12);
        sViewsWithIds.put(R.id.layout_bussiness, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * Hidden for position 0 and shown otherwise; it is only written when position or a full
     * refresh is dirty.
     */
    @NonNull
    private final android.widget.TextView positionTagView;
    /**
     * Receives the store's thumbnailPic through setImageUrl on every store-info pass.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView thumbnailImage;
    /**
     * Visible only when both the category line and the business-center line are visible.
     */
    @NonNull
    private final android.view.View dividerView;

    /**
     * mapBindings walks root and fills a 14-slot array, indexes 0 to 13, by layout tag and by
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public StoreInfoRecommendStoreItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoreInfoRecommendStoreItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass its views by slot, with 0 observable fields. Each cast must match
        // the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag each bound view carried from the layout; the tag was needed only
        // to locate the view in mapBindings.
        this.businessCenterTv.setTag(null);
        this.distance.setTag(null);
        this.foodTypeTv.setTag(null);
        this.goodsTv.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.positionTagView = (android.widget.TextView) bindings[1];
        this.positionTagView.setTag(null);
        this.thumbnailImage = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.message.setTag(null);
        this.storeName.setTag(null);
        this.storeScore.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned. It marks everything dirty so the first
        // pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Both masks used in executeBindings, 0x5 and 0x6,
                // contain it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass rather than binding at once, so several changes before the pass are
        // written together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this binding does not know leaves it untouched and returns false.
        boolean variableSet = true;
        // 632 is the id of position, 807 the id of storeInfo
        if (BR.position == variableId) {
            // Unboxes an Integer; a null or non-Integer value throws instead of returning false.
            setPosition((int) variable);
        }
        else if (BR.storeInfo == variableId) {
            // The cast accepts null, and a null model later hides every optional line.
            setStoreInfo((RecommendStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // The value is written before the flag, so the pass that sees the flag also sees the
        // value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 632 first, then schedules the rebind.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 807. Changes made inside the model afterwards appear only
     * in a later pass started by a setter or invalidateAll.
     */
    public void setStoreInfo(@Nullable RecommendStoreModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event ever marks this row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass raises
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read after the lock is released. A value set in between may show up now
        // and again in the next pass.
        int position = mPosition;
        RecommendStoreModel storeInfo = mStoreInfo;

        java.lang.String distanceMstoreInfoGetDistance = null;
        boolean storeInfoDistanceIsEmpty = false;
        boolean storeInfoGroupPurchasesIsEmpty = false;
        int goodsTvAndroidVisibilityStoreInfoGroupPurchasesIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storeInfoBusinessCenterName = null;
        boolean storeInfoBusinessCenterNameIsEmpty = false;
        java.lang.String distanceFormatTextParamStoreInfoDistance = null;
        java.lang.String storeInfoShopPhrase = null;
        boolean storeInfoShopPhraseIsEmpty = false;
        int messageAndroidVisibilityStoreInfoShopPhraseIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String storeInfoGroupPurchases = null;
        int businessCenterTvAndroidVisibilityStoreInfoBusinessCenterNameIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int foodTypeTvAndroidVisibilityStoreInfoClazzNameIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int distanceAndroidVisibilityStoreInfoDistanceIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean positionTagViewAndroidVisibilityIntGONEAndroidVisibilityIntVISIBLEPositionIsZero = false;
        java.lang.String storeInfoClazzName = null;
        java.lang.String storeInfoTotalScoreText = null;
        int positionTagViewAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean storeInfoClazzNameIsEmptyStoreInfoBusinessCenterNameIsEmpty = false;
        int dividerViewAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean storeInfoClazzNameIsEmpty = false;

        // 0x5 means position or full refresh; a change to store info alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position == 0
                positionTagViewAndroidVisibilityIntGONEAndroidVisibilityIntVISIBLEPositionIsZero = (position) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(positionTagViewAndroidVisibilityIntGONEAndroidVisibilityIntVISIBLEPositionIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read position == 0 ? View.GONE : View.VISIBLE
                positionTagViewAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((positionTagViewAndroidVisibilityIntGONEAndroidVisibilityIntVISIBLEPositionIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 means store info or full refresh. A null storeInfo leaves every string null, and
        // TextUtils.isEmpty(null) is true, so every optional line becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            if (storeInfo != null) {
                // read storeInfo.distance
                distanceMstoreInfoGetDistance = storeInfo.getDistance();
                // read storeInfo.thumbnailPic
                storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                // read storeInfo.totalScoreText
                storeInfoTotalScoreText = storeInfo.getTotalScoreText();
                // read storeInfo.groupPurchases
                storeInfoGroupPurchases = storeInfo.getGroupPurchases();
                // read storeInfo.businessCenterName
                storeInfoBusinessCenterName = storeInfo.getBusinessCenterName();
                // read storeInfo.clazzName
                storeInfoClazzName = storeInfo.getClazzName();
                // read storeInfo.storeName
                storeInfoStoreName = storeInfo.getStoreName();
                // read storeInfo.shopPhrase
                storeInfoShopPhrase = storeInfo.getShopPhrase();
            }

                // read String.format(@string/distance_format_text, storeInfo.distance)
                distanceFormatTextParamStoreInfoDistance = String.format(this.distance.getResources().getString(R.string.distance_format_text), distanceMstoreInfoGetDistance);
                // read storeInfo.distance.isEmpty()
                storeInfoDistanceIsEmpty = android.text.TextUtils.isEmpty(distanceMstoreInfoGetDistance);
                // read storeInfo.groupPurchases.isEmpty()
                storeInfoGroupPurchasesIsEmpty = android.text.TextUtils.isEmpty(storeInfoGroupPurchases);
                // read storeInfo.businessCenterName.isEmpty()
                storeInfoBusinessCenterNameIsEmpty = android.text.TextUtils.isEmpty(storeInfoBusinessCenterName);
                // read storeInfo.clazzName.isEmpty()
                storeInfoClazzNameIsEmpty = android.text.TextUtils.isEmpty(storeInfoClazzName);
                // read storeInfo.shopPhrase.isEmpty()
                storeInfoShopPhraseIsEmpty = android.text.TextUtils.isEmpty(storeInfoShopPhrase);
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoGroupPurchasesIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoBusinessCenterNameIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoClazzNameIsEmpty) {
                        dirtyFlags |= 0x40100L;
                }
                else {
                        dirtyFlags |= 0x20080L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoShopPhraseIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read storeInfo.groupPurchases.isEmpty() ? View.GONE : View.VISIBLE
                goodsTvAndroidVisibilityStoreInfoGroupPurchasesIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((storeInfoGroupPurchasesIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read storeInfo.clazzName.isEmpty() ? View.GONE : View.VISIBLE
                foodTypeTvAndroidVisibilityStoreInfoClazzNameIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((storeInfoClazzNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read storeInfo.shopPhrase.isEmpty() ? View.GONE : View.VISIBLE
                messageAndroidVisibilityStoreInfoShopPhraseIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((storeInfoShopPhraseIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // Distance visibility follows the same empty test as the other optional lines; for
            // example, a distance of "" gives GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(!storeInfoDistanceIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read storeInfo.distance.isEmpty() ? View.GONE : View.VISIBLE
                distanceAndroidVisibilityStoreInfoDistanceIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((storeInfoDistanceIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read storeInfo.businessCenterName.isEmpty() ? View.GONE : View.VISIBLE
                businessCenterTvAndroidVisibilityStoreInfoBusinessCenterNameIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((storeInfoBusinessCenterNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the flags computed in the 0x6 block above; both blocks share the mask, so those
        // flags are always freshly computed here. For example, clazzName "A" with
        // businessCenterName null gives true, so the divider is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read storeInfo.clazzName.isEmpty() || storeInfo.businessCenterName.isEmpty()
                storeInfoClazzNameIsEmptyStoreInfoBusinessCenterNameIsEmpty = storeInfoClazzNameIsEmpty || storeInfoBusinessCenterNameIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoClazzNameIsEmptyStoreInfoBusinessCenterNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // the divider is hidden unless both clazzName and businessCenterName are shown
                dividerViewAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((storeInfoClazzNameIsEmptyStoreInfoBusinessCenterNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Store-info writes happen only when store info or a full refresh is dirty, so a
        // position-only change leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCenterTv, storeInfoBusinessCenterName);
            this.businessCenterTv.setVisibility(businessCenterTvAndroidVisibilityStoreInfoBusinessCenterNameIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // The formatted distance text is set even when distance is empty; only the visibility
            // on the next line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceFormatTextParamStoreInfoDistance);
            this.distance.setVisibility(distanceAndroidVisibilityStoreInfoDistanceIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodTypeTv, storeInfoClazzName);
            this.foodTypeTv.setVisibility(foodTypeTvAndroidVisibilityStoreInfoClazzNameIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTv, storeInfoGroupPurchases);
            this.goodsTv.setVisibility(goodsTvAndroidVisibilityStoreInfoGroupPurchasesIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.thumbnailImage.setImageUrl(storeInfoThumbnailPic);
            this.dividerView.setVisibility(dividerViewAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, storeInfoShopPhrase);
            this.message.setVisibility(messageAndroidVisibilityStoreInfoShopPhraseIsEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // storeName and storeScore have no visibility rule, so they stay as laid out even when
            // their text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScore, storeInfoTotalScoreText);
        }
        // Runs only for a position change or a full refresh. For example, position 0 gives GONE
        // and position 2 gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.positionTagView.setVisibility(positionTagViewAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
