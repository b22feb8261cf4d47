/*
 * Concrete binding for view_store_applicable that copies the business status, validity flag and
 * store model into the views. A setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views that depend on the changed values. Bit 0x1 is the business status, 0x4 is valid, 0x8
 * is the store model and 0x10 is a full refresh. Each update block tests its own bit combined with
 * 0x10, so a full refresh repaints everything. mDirtyFlags is shared between setters and
 * executeBindings and is only touched inside synchronized(this).
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreStarView;
import android.widget.TextView;
public class ViewStoreApplicableBindingImpl extends ViewStoreApplicableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and placed at slots 10 to
        // 15; slots 0 to 9 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_rating_layout, 10);
        sViewsWithIds.put(R.id.store_rating, 11);
        sViewsWithIds.put(R.id.phone_icon_layout, 12);
        sViewsWithIds.put(R.id.phone_icon, 13);
        sViewsWithIds.put(R.id.address_layout, 14);
        sViewsWithIds.put(R.id.store_location_icon, 15);
    }
    /**
     * Root layout; its background is switched by the valid flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, one slot for each view this
     * binding uses.
     */
    @NonNull
    private final android.widget.ImageView bottomLine;

    public ViewStoreApplicableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewStoreApplicableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the sViewsWithIds table and the layout's expression
        // indices; a mismatch produces a ClassCastException or a wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[6]
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[15]
            , (TextView) bindings[2]
            , (StoreStarView) bindings[11]
            , (LinearLayout) bindings[10]
            );
        this.bottomLine = (android.widget.ImageView) bindings[7];
        // Clears the tags mapBindings used to find each bound view, so those tags do not remain on
        // the views.
        this.bottomLine.setTag(null);
        this.businessStatusTv.setTag(null);
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeAddress.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full bind, so every view shows the initial field values even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x10; each of the three
                // masks 0x11, 0x14 and 0x18 includes it.
                mDirtyFlags = 0x10L;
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

    /**
     * Maps numeric variable ids onto the typed setters and reports false for any id this layout
     * does not declare. An unboxing cast fails if variable is null for the int or boolean ids.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.businessStatus == variableId) {
            setBusinessStatus((java.lang.String) variable);
        }
        else if (BR.storeNumber == variableId) {
            setStoreNumber((int) variable);
        }
        else if (BR.valid == variableId) {
            setValid((boolean) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.ApplyStoreInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the status, marks bit 0x1 and notifies observers of property 86 before the rebind is
     * scheduled, so listeners see the new value already stored.
     */
    public void setBusinessStatus(@Nullable String BusinessStatus) {
        this.mBusinessStatus = BusinessStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessStatus);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind; the value is only kept for getStoreNumber.
     */
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
    }

    /**
     * For example, setValid(true) sets bit 0x4, and the next executeBindings then matches mask
     * 0x14 and repaints only the valid-dependent views.
     */
    public void setValid(boolean Valid) {
        this.mValid = Valid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valid);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, so every text and image taken from the store model is refreshed together on
     * the next bind.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.ApplyStoreInfoModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding's scheduled rebind. It snapshots and clears the dirty bits, computes all
     * values first and then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter called during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.String businessStatus = mBusinessStatus;
        boolean valid = mValid;
        com.quavelia.life.model.ApplyStoreInfoModel storeInfo = mStoreInfo;
        boolean stringUtilsIsNullBusinessStatus = false;
        boolean stringUtilsIsNullStoreInfoGetDistance = false;
        java.lang.String storeInfoGetDistance = null;
        java.lang.String storeInfoGetThumbnailPic = null;
        java.lang.String storeInfoGetThumbnailPicMBusinessStatus = null;
        java.lang.String storeInfoGetAddress = null;
        java.lang.String storeInfoGetStoreName = null;
        int stringUtilsIsNullBusinessStatusInt8Int0 = 0;
        android.graphics.drawable.Drawable mboundView0JavaLangObjectNullMboundView0AndroidBackgroundDrawableValidMboundView0ContextGetDrawableRIdSolidWhiteRoundCorner12dpMboundView0ContextGetDrawableRIdSolid99ffRoundCorner12dp = null;
        int mboundView0FlagRemoveBottomLineInt8Int0 = 0;
        int storeInfoDistanceInt8Int0 = 0;

        // True when the status changed or a full refresh is pending.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read StringUtils.isNull(businessStatus)
                    stringUtilsIsNullBusinessStatus = com.quavelia.lib.util.StringUtils.isNull(businessStatus);
                if((dirtyFlags & 0x11L) != 0) {
                    if(stringUtilsIsNullBusinessStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read StringUtils.isNull(businessStatus) ? 8 : 0
                    stringUtilsIsNullBusinessStatusInt8Int0 = ((stringUtilsIsNullBusinessStatus) ? (8) : (0));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if((dirtyFlags & 0x14L) != 0) {
                    if(valid) {
                            dirtyFlags |= 0x1040L;
                    }
                    else {
                            dirtyFlags |= 0x820L;
                    }
                }


                    // read valid ? 8 : 0
                    mboundView0FlagRemoveBottomLineInt8Int0 = ((valid) ? (8) : (0));


                    // read valid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_white_round_corner_12dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_99ff_round_corner_12dp)
                    mboundView0JavaLangObjectNullMboundView0AndroidBackgroundDrawableValidMboundView0ContextGetDrawableRIdSolidWhiteRoundCorner12dpMboundView0ContextGetDrawableRIdSolid99ffRoundCorner12dp = ((valid) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_white_round_corner_12dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_99ff_round_corner_12dp)));
        }
        // Each getter is guarded by a null check on storeInfo, so a null model yields null strings
        // rather than an exception.
        if ((dirtyFlags & 0x18L) != 0) {


                // read storeInfo.getDistance()
                storeInfoGetDistance = ((storeInfo != null) ? (storeInfo.getDistance()) : (null));
                // read storeInfo.getThumbnailPic()
                storeInfoGetThumbnailPic = ((storeInfo != null) ? (storeInfo.getThumbnailPic()) : (null));
                // read storeInfo.getAddress()
                storeInfoGetAddress = ((storeInfo != null) ? (storeInfo.getAddress()) : (null));
                // read storeInfo.getStoreName()
                storeInfoGetStoreName = ((storeInfo != null) ? (storeInfo.getStoreName()) : (null));
            if ((dirtyFlags & 0x18L) != 0) {
                // read StringUtils.isNull(storeInfo.getDistance())
                stringUtilsIsNullStoreInfoGetDistance = com.quavelia.lib.util.StringUtils.isNull(storeInfoGetDistance);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // read storeInfo.getThumbnailPic() + "?x-oss-process=style/am-suoluetu"
                storeInfoGetThumbnailPicMBusinessStatus = storeInfoGetThumbnailPic + "?x-oss-process=style/am-suoluetu";
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(stringUtilsIsNullStoreInfoGetDistance) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtils.isNull(storeInfo.getDistance()) ? 8 : 0
                storeInfoDistanceInt8Int0 = ((stringUtilsIsNullStoreInfoGetDistance) ? (8) : (0));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility is set before the text, but both come from the same status value in this
            // pass.
            this.businessStatusTv.setVisibility(stringUtilsIsNullBusinessStatusInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessStatusTv, businessStatus);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One computed visibility is shared by three views, so they always show or hide
            // together.
            this.bottomLine.setVisibility(mboundView0FlagRemoveBottomLineInt8Int0);
            this.mboundView8.setVisibility(mboundView0FlagRemoveBottomLineInt8Int0);
            this.mboundView9.setVisibility(mboundView0FlagRemoveBottomLineInt8Int0);
            // View.setBackground is only available from API 16, so on older builds the background
            // stays as inflated.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(mboundView0JavaLangObjectNullMboundView0AndroidBackgroundDrawableValidMboundView0ContextGetDrawableRIdSolidWhiteRoundCorner12dpMboundView0ContextGetDrawableRIdSolid99ffRoundCorner12dp);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Distance text, distance visibility and divider visibility are all applied in this
            // block, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoGetDistance);
            this.distance.setVisibility(storeInfoDistanceInt8Int0);
            this.divider.setVisibility(storeInfoDistanceInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeInfoGetAddress);
            // storeIcon receives the thumbnail URL with the fixed query suffix appended.
            this.storeIcon.setImageUrl(storeInfoGetThumbnailPicMBusinessStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoGetStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
