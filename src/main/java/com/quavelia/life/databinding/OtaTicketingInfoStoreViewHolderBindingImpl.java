/*
 * Binds a store model, a store number and a click listener onto the store-info row. It tracks
 * which inputs changed in a bit mask and rewrites only the views that depend on them. Each setter
 * stores its value, sets its bit under a lock, announces the change and asks for a rebind.
 * executeBindings later takes and clears the mask, derives texts, an image URL and visibilities,
 * and applies them. The constructor finds the views by tag or id and then marks everything dirty,
 * so the first pass fills every bound view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OtaTicketingInfoStoreViewHolderBindingImpl extends OtaTicketingInfoStoreViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The row has no included layouts, so there are no nested bindings to create.
        sIncludes = null;
        // Views that carry only an id and no expression are found by id and placed in slots 10 to
        // 17 of the array that mapBindings fills. Slots 0 to 9 hold the views with expressions,
        // which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_info_layout, 10);
        sViewsWithIds.put(R.id.store_rating, 11);
        sViewsWithIds.put(R.id.store_divider, 12);
        sViewsWithIds.put(R.id.phone_icon, 13);
        sViewsWithIds.put(R.id.address_layout, 14);
        sViewsWithIds.put(R.id.store_location_icon, 15);
        sViewsWithIds.put(R.id.bottom_divider, 16);
        sViewsWithIds.put(R.id.select_other_store, 17);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    /**
     * The array size 18 covers slots 0 to 17: ten tagged views plus eight id-only views. Every
     * index read in the next constructor must stay below it.
     */
    public OtaTicketingInfoStoreViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base constructor in the order its parameters expect, for example
     * slot 6 as distance and slot 1 as title. The local field count is 0 because no observable
     * objects are watched.
     */
    private OtaTicketingInfoStoreViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tag slot no longer
        // carries binding data.
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectOtherLayout.setTag(null);
        this.storeAddress.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no setter has been
        // called yet.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2 and 0x4 belong to the store number, the listener and the store model. This
     * method sets the mask to 0x8 alone. Every mask tested in executeBindings (0x9, 0xc and 0xa)
     * includes 0x8, so one pass rewrites all the views. The lock guards the mask against setters
     * running on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones value the mask starts
     * with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare. These are the same ids each setter passes to notifyPropertyChanged. The int cast
     * unboxes, so for id 759 the argument must be a non-null Integer or the call throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (759 == variableId) {
            setStoreNumber((int) variable);
        }
        else if (529 == variableId) {
            setOnStoreInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.otaticketing.OtaTicketingStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock,
     * announce the change, then request a rebind. The later pass therefore sees both the new value
     * and its bit. Setting a value equal to the current one still marks the bit and rebinds.
     */
    @Override
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(759);
        super.requestRebind();
    }
    @Override
    public void setOnStoreInfoListener(@Nullable android.view.View.OnClickListener OnStoreInfoListener) {
        this.mOnStoreInfoListener = OnStoreInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingStore StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * no field change can ever arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Rewrites only the views whose inputs changed since the last pass. For example, if only
     * setStoreInfo was called, the mask is 0x4. That matches 0xc but not 0x9 or 0xa, so the store
     * texts, image and visibilities are redone, while the select-other visibility and the click
     * listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeNumber = mStoreNumber;
        android.view.View.OnClickListener onStoreInfoListener = mOnStoreInfoListener;
        com.quavelia.life.model.otaticketing.OtaTicketingStore StoreInfo = mStoreInfo;
        boolean storeNumberGreaterThan0 = false;
        java.lang.String StoreInfoAddress = null;
        java.lang.String StoreInfoDistance = null;
        boolean StoreInfoDistanceIsNull = false;
        boolean StoreInfoConsumeIsNull = false;
        java.lang.String StoreInfoConsume = null;
        java.lang.String StoreInfoStoreName = null;
        java.lang.String StoreInfoThumbnailPic = null;
        float StoreInfoTotalScore = 0;

        java.lang.String StoreInfoThumbnailPicAmSuolveTu = null;
        java.lang.String formatPriceToDisplayStoreInfoConsume = null;
        int storeNumberGreaterThan0ViewVISIBLEViewGONE = 0;
        int StoreInfoDistanceIsNullViewGONEViewVISIBLE = 0;
        int StoreInfoConsumeIsNullViewGONEViewVISIBLE = 0;
        java.lang.String storePerPriceAndroidStringMopPerFormatTextFormattedText = null;
        java.lang.String valueOfStoreInfoTotalScore = null;

        // Runs when the store number changed or everything was invalidated. The select-other row
        // shows only for a positive number: 3 gives VISIBLE, while 0 or -1 gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (storeNumber > 0) {
                storeNumberGreaterThan0 = true;
            } else {
                storeNumberGreaterThan0 = false;
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(storeNumberGreaterThan0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // read storeNumber > 0 ? View.VISIBLE : View.GONE
        storeNumberGreaterThan0ViewVISIBLEViewGONE = ((storeNumberGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the store model changed or everything was invalidated. With a null model, each
        // string stays null and the score stays 0, and these defaults still go through the helper
        // calls below. The image URL is the thumbnail with a fixed query suffix appended.
        // String.valueOf turns the score into text, so 4.5 becomes "4.5" and the default 0 becomes
        // "0.0".
        if ((dirtyFlags & 0xcL) != 0) {



                if (StoreInfo != null) {
                    // read StoreInfo.distance
                    StoreInfoDistance = StoreInfo.getDistance();
                    // read StoreInfo.consume
                    StoreInfoConsume = StoreInfo.getConsume();
                    // read StoreInfo.thumbnailPic
                    StoreInfoThumbnailPic = StoreInfo.getThumbnailPic();
                    // read StoreInfo.totalScore
                    StoreInfoTotalScore = StoreInfo.getTotalScore();
                    // read StoreInfo.address
                    StoreInfoAddress = StoreInfo.getAddress();
                    // read StoreInfo.storeName
                    StoreInfoStoreName = StoreInfo.getStoreName();
                }


                // read StringUtils.isNull(StoreInfo.distance)
                StoreInfoDistanceIsNull = com.quavelia.lib.util.StringUtils.isNull(StoreInfoDistance);
                // read PriceUtils.formatPriceToDisplay(StoreInfo.consume)
                formatPriceToDisplayStoreInfoConsume = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(StoreInfoConsume);
                // read StringUtils.isNull(StoreInfo.consume)
                StoreInfoConsumeIsNull = com.quavelia.lib.util.StringUtils.isNull(StoreInfoConsume);
                // read StoreInfo.thumbnailPic + "?x-oss-process=style/am-suoluetu"
                StoreInfoThumbnailPicAmSuolveTu = StoreInfoThumbnailPic + "?x-oss-process=style/am-suoluetu";
                // read String.valueOf(StoreInfo.totalScore)
                valueOfStoreInfoTotalScore = java.lang.String.valueOf(StoreInfoTotalScore);

        if((dirtyFlags & 0xcL) != 0) {
            if(StoreInfoDistanceIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(StoreInfoConsumeIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read StringUtils.isNull(StoreInfo.distance) ? View.GONE : View.VISIBLE
                StoreInfoDistanceIsNullViewGONEViewVISIBLE = ((StoreInfoDistanceIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(StoreInfo.consume) ? View.GONE : View.VISIBLE
                StoreInfoConsumeIsNullViewGONEViewVISIBLE = ((StoreInfoConsumeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read storePerPrice.getResources().getString(R.string.mop_per_format_text, formatPriceToDisplay)
                storePerPriceAndroidStringMopPerFormatTextFormattedText = storePerPrice.getResources().getString(R.string.mop_per_format_text, formatPriceToDisplayStoreInfoConsume);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.selectOtherLayout.setVisibility(storeNumberGreaterThan0ViewVISIBLEViewGONE);
        }
        // The distance and its divider share one visibility, so the divider disappears along with
        // the distance. The per-price text is hidden in the same way whenever StringUtils.isNull
        // reports the consume value as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.distance.setVisibility(StoreInfoDistanceIsNullViewGONEViewVISIBLE);
            this.divider.setVisibility(StoreInfoDistanceIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, StoreInfoDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, StoreInfoAddress);
            this.storeIcon.setImageUrl(StoreInfoThumbnailPicAmSuolveTu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, StoreInfoStoreName);
            this.storePerPrice.setVisibility(StoreInfoConsumeIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceAndroidStringMopPerFormatTextFormattedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScore, valueOfStoreInfoTotalScore);
        }
        // Attaches one listener to the icon, name, score and title whenever bit 0x2 or 0x8 is set.
        // Passing null clears any listener that was set earlier.
        if ((dirtyFlags & 0xaL) != 0) {

            this.storeIcon.setOnClickListener(onStoreInfoListener);
            this.storeName.setOnClickListener(onStoreInfoListener);
            this.storeScore.setOnClickListener(onStoreInfoListener);
            this.title.setOnClickListener(onStoreInfoListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeNumber
        flag 1 (0x2L): onStoreInfoListener
        flag 2 (0x4L): storeInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): storeNumber > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): storeNumber > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): StringUtils.isNull(storeInfo.consume) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isNull(storeInfo.consume) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): StringUtils.isNull(storeInfo.distance) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils.isNull(storeInfo.distance) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
