/*
 * Fills a store-selection row from an OtaTicketingStore and an optional recent review. setStore
 * and setRecentReview each store their value, set their own dirty bit and request a rebind.
 * executeBindings then snapshots the bits and recomputes the store group, the review group, or
 * both. Bit 0x4, set by invalidateAll during construction, is in both group masks, so the first
 * pass fills every view. The store drives the name, address, thumbnail, distance and the pre-sale
 * views; the review drives only the comment text and its two containers.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;

public class OtaTicketingSelectStoreViewHolderBindingImpl extends OtaTicketingSelectStoreViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 12 to 20. The 21
        // given to mapBindings is the array size, covering slots 0 to 20.
        sViewsWithIds.put(R.id.sale_state_tv, 12);
        sViewsWithIds.put(R.id.sale_price_layout, 13);
        sViewsWithIds.put(R.id.mop, 14);
        sViewsWithIds.put(R.id.sale_price_tv, 15);
        sViewsWithIds.put(R.id.store_rating, 16);
        sViewsWithIds.put(R.id.address_layout, 17);
        sViewsWithIds.put(R.id.store_location_icon, 18);
        sViewsWithIds.put(R.id.comment_user_logo_iv, 19);
        sViewsWithIds.put(R.id.arrow_right_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public OtaTicketingSelectStoreViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OtaTicketingSelectStoreViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen views go to the superclass by position, in the order of its constructor
        // parameters. Slots 0, 1, 7, 8, 10 and 11 are kept in this class because the superclass
        // has no field for them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.RatingBar) bindings[16]
            );
        // Binding tags are cleared on every view that receives a value, and the root is then
        // tagged with this binding.
        this.commentContentTv.setTag(null);
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quavelia.life.widget.RoundRectLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.storeAddress.setTag(null);
        this.storeIcon.setTag(null);
        this.storeNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (747 == variableId) {
            setStore((com.quavelia.life.model.otaticketing.OtaTicketingStore) variable);
        }
        else if (621 == variableId) {
            setRecentReview((com.quavelia.life.model.otaticketing.OtaTicketingStore.RecentReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so that only the store group reruns. A new store alone gives flags 0x1, which
     * meets mask 0x5 but not 0x6.
     */
    @Override
    public void setStore(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingStore Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(747);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which meets only the review mask 0x6, so the store views are left untouched.
     */
    @Override
    public void setRecentReview(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingStore.RecentReview RecentReview) {
        this.mRecentReview = RecentReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtaTicketingStore store = mStore;
        OtaTicketingStore.RecentReview recentReview = mRecentReview;
        int canBookingGONEVISIBLE = 0;
        String nameAndContent = null;
        int stringIsNullDistanceVisibleGONE = 0;
        String distance = null;
        String thumbnailPicUrl = null;
        String startSaleTimeText = null;
        String storeName = null;
        int recentReviewVisibleGONE = 0;
        String address = null;

        if ((dirtyFlags & 0x5L) != 0) {
                boolean canBooking = false;
                String thumbnailPic = null;
                // With a null store, canBooking stays false and every text stays null, so the
                // pre-sale views are shown with empty text.
                if (store != null) {
                    canBooking = store.isCanBooking();
                    distance = store.getDistance();
                    thumbnailPic = store.getThumbnailPic();
                    storeName = store.getStoreName();
                    startSaleTimeText = store.getStartSaleTimeText();
                    address = store.getAddress();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(canBooking) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The result is inverted. A bookable store hides mboundView1, mboundView10 and
                // mboundView11. Otherwise all three are shown, with startSaleTimeText in
                // mboundView11.
                canBookingGONEVISIBLE = canBooking ? View.GONE : View.VISIBLE;
                // When StringUtils.isNull reports the distance as null, both the distance text and
                // the divider are hidden together.
                boolean stringIsNullDistanceBoolean = StringUtils.isNull(distance);
                // thumbnail image with the OSS list style applied
                thumbnailPicUrl = thumbnailPic + "?x-oss-process=style/am-suoluetu";
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringIsNullDistanceBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                stringIsNullDistanceVisibleGONE = stringIsNullDistanceBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (recentReview != null) {
                    nameAndContent = recentReview.getNameAndContent();
                }
                // A null review clears the comment text and hides mboundView7 and mboundView8. Any
                // non-null review shows them, even if its text is empty.
                boolean recentReviewIsNull = recentReview == null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(recentReviewIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                recentReviewVisibleGONE = recentReviewIsNull ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // commentContentTv only gets its text here; its own visibility is never set in this
            // class, only that of the two containers.
            TextViewBindingAdapter.setText(this.commentContentTv, nameAndContent);
            this.mboundView7.setVisibility(recentReviewVisibleGONE);
            this.mboundView8.setVisibility(recentReviewVisibleGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.distance, distance);
            this.distance.setVisibility(stringIsNullDistanceVisibleGONE);
            this.divider.setVisibility(stringIsNullDistanceVisibleGONE);
            this.mboundView1.setVisibility(canBookingGONEVISIBLE);
            this.mboundView10.setVisibility(canBookingGONEVISIBLE);
            this.mboundView11.setVisibility(canBookingGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, startSaleTimeText);
            TextViewBindingAdapter.setText(this.storeAddress, address);
            // The NetworkImageView is given the URL built above with the style suffix, not the raw
            // thumbnail value.
            this.storeIcon.setImageUrl(thumbnailPicUrl);
            TextViewBindingAdapter.setText(this.storeNameTv, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): recentReview
        flag 2 (0x4L): null
        flag 3 (0x8L): store.canBooking ? View.GONE : View.VISIBLE
        flag 4 (0x10L): store.canBooking ? View.GONE : View.VISIBLE
        flag 5 (0x20L): recentReview == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): recentReview == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isNull(store.distance) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): StringUtils.isNull(store.distance) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
