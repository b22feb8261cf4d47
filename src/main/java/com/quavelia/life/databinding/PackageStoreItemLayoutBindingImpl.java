/*
 * Fills a store list item from its StoreInfo: name, score, address, distance, price per person and
 * a thumbnail URL. setStoreInfo sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes a snapshot of the flags, reads every StoreInfo getter once and writes all dependent views
 * together. The distance group (three views) and the price text are hidden with GONE when
 * StringUtils.isNull reports their source string as null. setStoreNumber only stores its value, so
 * changing it updates no view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PackageStoreItemLayoutBindingImpl extends PackageStoreItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 9 to 12 are looked up by view id. Indices 1 to 8 are found through the layout's
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_rating, 9);
        sViewsWithIds.put(R.id.store_divider, 10);
        sViewsWithIds.put(R.id.phone_icon, 11);
        sViewsWithIds.put(R.id.store_address_info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public id. They are reached only through this class: the distance icon,
     * distance text, divider and address text at indices 5 to 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bit 0x2 marks a StoreInfo change and 0x4 marks a full invalidation. executeBindings reacts
     * to either one through the mask 0x6.
     */
    private long mDirtyFlags = -1L;

    public PackageStoreItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, that is the root, eight tagged views and four views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PackageStoreItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array indices must agree with the table above and with the layout's tag
        // numbers, or these casts fail or pick the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11] // phoneIcon
                , (android.widget.LinearLayout) bindings[12] // storeAddressInfo
                , (android.view.View) bindings[10] // storeDivider
                , (com.quavelia.life.widget.NetworkImageView) bindings[1] // storeIcon
                , (android.widget.TextView) bindings[2] // storeName
                , (android.widget.TextView) bindings[4] // storePerPrice
                , (com.quavelia.life.widget.RatingBar) bindings[9] // storeRating
                , (android.widget.TextView) bindings[3] // storeScore
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The tags that mapBindings used to find tagged views are reset. Views found through
        // sViewsWithIds keep their tags.
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and it falls inside the 0x6 mask, so every view is
            // rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setStoreInfo call that arrives
            // during this pass then sets a fresh bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass sees the same StoreInfo even if the
        // field is replaced at the same time.
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistance = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsume = null;
        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStoreInfoTotalScoreText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStoreInfoAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStoreInfoStoreName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistanceComMemLibUtilStringUtilsIsNull = false;
        int mboundView5Androidx_databinding_viewGoneStoreInfoDistanceComMemLibUtilStringUtilsIsNullBooleanVa = 0;
        java.lang.String java1LangStorePerPricePlusConsumePlusStringMoP = null;
        int storePerPriceAndroidxDatabindingViewGoneStoreInfoConsumeComMemLibUtilStringUtilsIsNullBooleanVa = 0;
        java.lang.String storeInfoThumbnailPicAndroid1LangStoreThumbAm = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsumeComMemLibUtilStringUtilsIsNull = false;

        // Runs when StoreInfo changed (0x2) or everything was invalidated (0x4). For example,
        // flags 0x2 give 0x2 & 0x6 = 0x2, which is not zero, so the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null StoreInfo every read string stays null. The null values are then passed
            // to StringUtils.isNull, the format call and the URL concatenation.
            if (storeInfo != null) {
                // read storeInfo.distance
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistance = storeInfo.getDistance();
                // read storeInfo.consume
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsume = storeInfo.getConsume();
                // read storeInfo.thumbnailPic
                storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                // read storeInfo.totalScoreText
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoTotalScoreText = storeInfo.getTotalScoreText();
                // read storeInfo.address
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoAddress = storeInfo.getAddress();
                // read storeInfo.storeName
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoStoreName = storeInfo.getStoreName();
            }
            // read StringUtils.isNull(storeInfo.getDistance())
            androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistanceComMemLibUtilStringUtilsIsNull = com.quavelia.lib.util.StringUtils.isNull(androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistance);
            // read @string/mop_per_format_text
            java1LangStorePerPricePlusConsumePlusStringMoP = storePerPrice.getResources().getString(R.string.mop_per_format_text, androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsume);
            // read StringUtils.isNull(storeInfo.getConsume())
            androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsumeComMemLibUtilStringUtilsIsNull = com.quavelia.lib.util.StringUtils.isNull(androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsume);
            // read storeInfo.thumbnailPic + "?x-oss-process=style/am-zhibo-shiyongmendian"
            storeInfoThumbnailPicAndroid1LangStoreThumbAm = storeInfoThumbnailPic + "?x-oss-process=style/am-zhibo-shiyongmendian";
            // Bits 0x8 to 0x40 are set only on the local copy to record which branch of each
            // condition was chosen. Nothing below reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistanceComMemLibUtilStringUtilsIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsumeComMemLibUtilStringUtilsIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // The single visibility result computed here is reused for mboundView5, mboundView6 and
        // mboundView7, so the distance icon, the distance text and the divider always show or hide
        // together.
        if(androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistanceComMemLibUtilStringUtilsIsNull) {
            mboundView5Androidx_databinding_viewGoneStoreInfoDistanceComMemLibUtilStringUtilsIsNullBooleanVa = View.GONE;
            }
        else {
            mboundView5Androidx_databinding_viewGoneStoreInfoDistanceComMemLibUtilStringUtilsIsNullBooleanVa = View.VISIBLE;
            }
        if(androidxDatabindingViewDataBindingSafeUnboxStoreInfoConsumeComMemLibUtilStringUtilsIsNull) {
            storePerPriceAndroidxDatabindingViewGoneStoreInfoConsumeComMemLibUtilStringUtilsIsNullBooleanVa = View.GONE;
            }
        else {
            storePerPriceAndroidxDatabindingViewGoneStoreInfoConsumeComMemLibUtilStringUtilsIsNullBooleanVa = View.VISIBLE;
            }
        }
        // set view values
        if ((dirtyFlags & 0x6L) != 0) {

            // When the distance check is true, all three distance views get GONE. mboundView6
            // still receives the distance text, so it is up to date if it is shown later.
            this.mboundView5.setVisibility(mboundView5Androidx_databinding_viewGoneStoreInfoDistanceComMemLibUtilStringUtilsIsNullBooleanVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxStoreInfoDistance);
            this.mboundView6.setVisibility(mboundView5Androidx_databinding_viewGoneStoreInfoDistanceComMemLibUtilStringUtilsIsNullBooleanVa);
            this.mboundView7.setVisibility(mboundView5Androidx_databinding_viewGoneStoreInfoDistanceComMemLibUtilStringUtilsIsNullBooleanVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxStoreInfoAddress);
            // The thumbnail URL is the StoreInfo value followed by a fixed query suffix, and it is
            // handed to NetworkImageView.setImageUrl.
            this.storeIcon.setImageUrl(storeInfoThumbnailPicAndroid1LangStoreThumbAm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, androidxDatabindingViewDataBindingSafeUnboxStoreInfoStoreName);
            // The price text is the string resource mop_per_format_text with consume as its format
            // argument. It is set even when the next line hides the view with GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePerPrice, java1LangStorePerPricePlusConsumePlusStringMoP);
            this.storePerPrice.setVisibility(storePerPriceAndroidxDatabindingViewGoneStoreInfoConsumeComMemLibUtilStringUtilsIsNullBooleanVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScore, androidxDatabindingViewDataBindingSafeUnboxStoreInfoTotalScoreText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
            // These ids must match the ones passed to notifyPropertyChanged. An id not listed here
            // makes the method return false.
            case 759 :{ // storeNumber
                    setStoreNumber((int) variable);
                    variableSet = true;
                    break;
                }
            case 754 :{ // storeInfo
                    setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
                    variableSet = true;
                    break;
                }
        }
        return variableSet;
    }

    @Override
    public void setStoreNumber(int StoreNumber) {
        // Only the field changes here. No dirty bit is set and no rebind is requested, because no
        // view depends on this value.
        this.mStoreNumber = StoreNumber;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            // Setting 0x2 ORs into any bits already pending, so a full invalidation that has not
            // yet run is kept.
            mDirtyFlags |= 0x2L;
        }
        // Bindable observers are notified first, then a rebind is scheduled, which later calls
        // executeBindings.
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }
}
