/*
 * Binds an ApplyStoreInfoModel onto a store card: the store name, thumbnail, score, address,
 * distance, per-person price and a closed badge. setStoreInfo stores the model, sets dirty bit 0x2
 * and asks for a rebind. executeBindings then copies and clears the bits under the instance lock
 * and reads each model field once, treating a null model as empty. From those reads it works out
 * text and visibility values and writes them to every bound view in one pass. The constructor
 * calls invalidateAll, so the first pass fills all views even before any model is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;
import com.quavelia.life.widget.StoreStarView;
import android.widget.TextView;
public class ItemOrderInfoStoreLayoutBindingImpl extends ItemOrderInfoStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 10
        // to 13 of the bindings array; slots 0 to 9 hold the bound views that the constructor
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_rating, 10);
        sViewsWithIds.put(R.id.store_divider, 11);
        sViewsWithIds.put(R.id.phone_icon, 12);
        sViewsWithIds.put(R.id.store_address_info, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;


    public ItemOrderInfoStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 14 views indexed by
        // slot. The private constructor casts each slot to a fixed view type, so slot numbers and
        // types must match the layout or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (View) bindings[11]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (StoreStarView) bindings[10]
            , (RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been taken from the array.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        this.storeStatus.setTag(null);
        // Links the root view back to this binding so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Runs a full refresh on creation, so views start from the null-model state: texts cleared
        // and the closed badge hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x6 mask that executeBindings
                // tests, so every view is rewritten. Plain assignment replaces the all-ones start
                // value instead of adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last binding pass
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared with the same numbers the setters pass to notifyPropertyChanged. An
        // unknown id returns false, which tells the caller that this layout has no such variable.
        if (BR.storeNumber == variableId) {
            setStoreNumber((int) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.order.info.ApplyStoreInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.order.info.ApplyStoreInfoModel StoreInfo) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // sees the new model.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // OR keeps any bits that are still pending, so changes made before the next pass are
            // merged into it.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing happen under the same lock the setters use, so a change that
            // arrives during this pass sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.info.ApplyStoreInfoModel storeInfo = mStoreInfo;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoString = null;
        java.lang.String storeInfoThumbnailPicStyleAmSuoluetu = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storeInfoAddress = null;
        boolean javaLangStringStoreInfoDistanceIsNull = false;
        java.lang.String storePerPriceAndroidStringMopPerFormatTextInterfaceGetResources = null;
        boolean storeInfoIsClosedBooleanTrue = false;
        boolean javaLangStringStoreInfoConsumeIsNull = false;
        java.lang.String storeInfoThumbnailPic = null;
        int storeInfoIsClosedBooleanTrueInt0Int8 = 0;
        int javaLangStringStoreInfoDistanceIsNullInt8 = 0;
        int javaLangStringStoreInfoConsumeIsNullInt8 = 0;

        // 0x6 matches a store info change (0x2) or a full refresh (0x4). With a null model every
        // read falls back to null or false.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read storeInfo.stringTotalScore
                    storeInfoString = ((storeInfo) != null) ? storeInfo.getStringTotalScore() : null;
                    // read storeInfo.isClosed()
                    storeInfoIsClosedBooleanTrue = ((storeInfo) != null) ? storeInfo.isClosed() : false;
                    // read storeInfo.distance
                    storeInfoDistance = ((storeInfo) != null) ? storeInfo.getDistance() : null;
                    // read storeInfo.consume
                    storeInfoConsume = ((storeInfo) != null) ? storeInfo.getConsume() : null;
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = ((storeInfo) != null) ? storeInfo.getThumbnailPic() : null;
                    // read storeInfo.address
                    storeInfoAddress = ((storeInfo) != null) ? storeInfo.getAddress() : null;
                    // read storeInfo.storeName
                    storeInfoStoreName = ((storeInfo) != null) ? storeInfo.getStoreName() : null;
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoIsClosedBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read storeInfo.isClosed() ? 0 : 8
                storeInfoIsClosedBooleanTrueInt0Int8 = ((storeInfoIsClosedBooleanTrue) ? (0) : (8));
                // read StringUtils.isNull(storeInfo.distance)
                javaLangStringStoreInfoDistanceIsNull = StringUtils.isNull(storeInfoDistance);
                // read @string/mop_per_format_text
                storePerPriceAndroidStringMopPerFormatTextInterfaceGetResources = storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                // read StringUtils.isNull(storeInfo.consume)
                javaLangStringStoreInfoConsumeIsNull = StringUtils.isNull(storeInfoConsume);
                // thumbnail url with the OSS thumbnail style appended
                storeInfoThumbnailPicStyleAmSuoluetu = storeInfoThumbnailPic + "?x-oss-process=style/am-suoluetu";
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringStoreInfoDistanceIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringStoreInfoConsumeIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Distance and consume use the reverse of the closed-badge mapping: when
            // StringUtils.isNull reports the value empty the result is 8 (View.GONE), otherwise 0
            // (View.VISIBLE).
            javaLangStringStoreInfoDistanceIsNullInt8 = ((javaLangStringStoreInfoDistanceIsNull) ? (8) : (0));
            javaLangStringStoreInfoConsumeIsNullInt8 = ((javaLangStringStoreInfoConsumeIsNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots 6, 7 and 8 share one visibility value, so the distance icon, the distance text
            // and the view in slot 8 appear or vanish together.
            this.mboundView6.setVisibility(javaLangStringStoreInfoDistanceIsNullInt8);
            TextViewBindingAdapter.setText(this.mboundView7, storeInfoDistance);
            this.mboundView7.setVisibility(javaLangStringStoreInfoDistanceIsNullInt8);
            this.mboundView8.setVisibility(javaLangStringStoreInfoDistanceIsNullInt8);
            TextViewBindingAdapter.setText(this.mboundView9, storeInfoAddress);
            this.storeIcon.setImageUrl(storeInfoThumbnailPicStyleAmSuoluetu);
            TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            // The price text is built from mop_per_format_text with consume as its argument even
            // when consume is empty; the next call then hides the view with 8 in that case.
            TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceAndroidStringMopPerFormatTextInterfaceGetResources);
            this.storePerPrice.setVisibility(javaLangStringStoreInfoConsumeIsNullInt8);
            TextViewBindingAdapter.setText(this.storeScore, storeInfoString);
            // The badge shows (0) only when isClosed() is true. A null model counts as not closed
            // and gets 8.
            this.storeStatus.setVisibility(storeInfoIsClosedBooleanTrueInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
