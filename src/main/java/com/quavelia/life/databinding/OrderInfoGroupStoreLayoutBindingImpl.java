/*
 * Fills a store card from three variables. Each setter stores its value, sets one bit under the
 * lock (0x1 business status, 0x2 store count, 0x4 store model) and requests a rebind, while
 * invalidateAll sets 0x8 alone. executeBindings takes and clears the bits atomically, then
 * computes and writes only the groups whose mask overlaps them: 0x9, 0xa and 0xc each include 0x8.
 * Changing only the count therefore never reloads the store icon or address.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.ApplyStoreInfoModel;

public class OrderInfoGroupStoreLayoutBindingImpl extends OrderInfoGroupStoreLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.quavelia.life.R.id.store_container, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.store_more_action, 16);
        // Slots 8 through 14 hold views with no expression; slots 0 to 7 hold the root and the
        // bound views.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.store_rating_layout, 9);
        sViewsWithIds.put(R.id.store_rating, 10);
        sViewsWithIds.put(R.id.phone_icon_layout, 11);
        sViewsWithIds.put(R.id.phone_icon, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.store_location_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderInfoGroupStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: slot 13 is the first argument
        // and slot 8 the last, and slot 0 is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.StoreStarView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags used to find the bound views during mapping, now that the fields hold
        // those views.
        this.businessStatusTv.setTag(null);
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storeNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask, so this single bit refreshes all three view groups.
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
        // Routes each id to its setter and returns false for any other id. The store count is cast
        // to Integer and then unboxed, so a null value throws NullPointerException and a
        // non-Integer value throws ClassCastException.
        if (BR.businessStatus == variableId) {
            setBusinessStatus((String) variable);
        }
        else if (BR.storeNumber == variableId) {
            setStoreNumber((Integer) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.ApplyStoreInfoModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessStatus);
        super.requestRebind();
    }
    @Override
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses, so a concurrent pass either sees
            // this change or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeNumber);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable ApplyStoreInfoModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags as one step; bits set after this point schedule a
            // further pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String businessStatus = mBusinessStatus;
        // This local is named like the storeNumber view field and hides it, which is why the view
        // is reached below as this.storeNumber.
        int storeNumber = mStoreNumber;
        com.quavelia.life.model.ApplyStoreInfoModel storeInfo = mStoreInfo;

        // These defaults are what the views receive for any value that is absent in this pass,
        // such as a null store model.
        int storeNumberViewVISIBLEViewGONE = 0;
        boolean businessStatusUtilsIsNull = false;
        boolean storeNumberGreaterThan1 = false;
        int businessStatusUtilsIsNullViewGONEViewVISIBLE = 0;
        java.lang.String storeInfoDistance = null;
        boolean storeInfoDistanceUtilsIsNull = false;
        java.lang.String storeNumberStoreTextViewAndroidStringStoreCanUseStoreNumber = null;
        java.lang.String storeInfoThumbnailPicStoreIconUrlThumbnailPicStoreInfoThumbnailPicX2Fossprocess2Famsuolvetu = null;
        java.lang.String storeInfoStoreName = null;
        int distanceViewVISIBLEViewGONE = 0;
        java.lang.String storeInfoAddress = null;

        // The status view is GONE when StringUtils.isNull reports true for the status, and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x9L) != 0) {


            // read com.quavelia.lib.util.StringUtils.isNull(businessStatus)
            businessStatusUtilsIsNull = com.quavelia.lib.util.StringUtils.isNull(businessStatus);
            if((dirtyFlags & 0x9L) != 0) {
                if(businessStatusUtilsIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read com.quavelia.lib.util.StringUtils.isNull(businessStatus) ? View.GONE : View.VISIBLE
            businessStatusUtilsIsNullViewGONEViewVISIBLE = ((businessStatusUtilsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The count shows only above one: 0 or 1 gives GONE, while 3 gives VISIBLE with the
        // store_can_use resource formatted with 3. The text is built even when the view is hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            // read storeNumber > 1
            storeNumberGreaterThan1 = (storeNumber) > (1);

            if((dirtyFlags & 0xaL) != 0) {
                if(storeNumberGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read storeNumber > 1 ? View.VISIBLE : View.GONE
            storeNumberViewVISIBLEViewGONE = ((storeNumberGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/store_can_use
            storeNumberStoreTextViewAndroidStringStoreCanUseStoreNumber = this.storeNumber.getResources().getString(R.string.store_can_use, storeNumber);
        }
        // Store-model values are computed only when the model changed or everything was
        // invalidated (0xc = 0x4 | 0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // Without a model, the distance, picture, address and name all stay null.
                if (storeInfo != null) {
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPicStoreIconUrlThumbnailPicStoreInfoThumbnailPicX2Fossprocess2Famsuolvetu = storeInfo.getThumbnailPic();
                    // read storeInfo.address
                    storeInfoAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }


                // read com.quavelia.lib.util.StringUtils.isNull(storeInfo.distance)
                storeInfoDistanceUtilsIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoDistance);
                // The branch taken is recorded in the local copy's upper bits 0x100 or 0x200 only.
                if((dirtyFlags & 0xcL) != 0) {
                    if(storeInfoDistanceUtilsIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read com.quavelia.lib.util.StringUtils.isNull(storeInfo.distance) ? View.GONE : View.VISIBLE
                distanceViewVISIBLEViewGONE = ((storeInfoDistanceUtilsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read storeInfo.thumbnailPic + "?x-oss-process=style/am-suoluetu"
            storeInfoThumbnailPicStoreIconUrlThumbnailPicStoreInfoThumbnailPicX2Fossprocess2Famsuolvetu = (storeInfoThumbnailPicStoreIconUrlThumbnailPicStoreInfoThumbnailPicX2Fossprocess2Famsuolvetu) + ("?x-oss-process=style/am-suoluetu");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessStatusTv, businessStatus);
            this.businessStatusTv.setVisibility(businessStatusUtilsIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            this.distance.setVisibility(distanceViewVISIBLEViewGONE);
            // The divider shares the distance visibility, so the two appear and disappear
            // together.
            this.divider.setVisibility(distanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeInfoAddress);
            // Receives the thumbnail URL with the style query appended above.
            this.storeIcon.setImageUrl(storeInfoThumbnailPicStoreIconUrlThumbnailPicStoreInfoThumbnailPicX2Fossprocess2Famsuolvetu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses this.storeNumber because the local int of the same name would otherwise hide
            // the view field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNumber, storeNumberStoreTextViewAndroidStringStoreCanUseStoreNumber);
            this.storeNumber.setVisibility(storeNumberViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
