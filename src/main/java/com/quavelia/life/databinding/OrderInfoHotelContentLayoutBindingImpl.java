/*
 * Fills the hotel content card from an OrderInfoHotel: the Chinese address, the thumbnail image
 * and the Chinese and English names. mapBindings finds five tagged views (slots 0 to 4) and five
 * views by id (slots 5 to 9), and nine of them are handed to the superclass. setHotel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads the hotel's four
 * getters once and writes the four bound content views, and a null hotel binds null to each of
 * them.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderInfoHotelContentLayoutBindingImpl extends OrderInfoHotelContentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 9, after tagged slots 0 to 4; none of them receives a
        // value in this class.
        sViewsWithIds.put(R.id.storeContent, 5);
        sViewsWithIds.put(R.id.hotel_name_cn_layout, 6);
        sViewsWithIds.put(R.id.hotel_call_layout, 7);
        sViewsWithIds.put(R.id.hotel_policy_layout, 8);
        sViewsWithIds.put(R.id.hotel_navigation_layout, 9);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public OrderInfoHotelContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four tagged content views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderInfoHotelContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the address is slot 4,
        // the icon slot 1, and the Chinese and English names slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Mapping tags are cleared only on the five tagged views, the root included below.
        this.hotelAddressTv.setTag(null);
        this.hotelIconIv.setTag(null);
        this.hotelNameCnTv.setTag(null);
        this.hotelNameEnTv.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds even with no hotel
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags set by setHotel or invalidateAll.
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
     * Accepts only BR.hotel; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hotel == variableId) {
            setHotel((com.quavelia.life.model.order.info.OrderInfoHotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the scheduled pass reads the new hotel.
     */
    public void setHotel(@Nullable com.quavelia.life.model.order.info.OrderInfoHotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setHotel call during the pass schedules another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelAddressCn = null;
        java.lang.String hotelThumbnail = null;
        java.lang.String hotelHotelNameCn = null;
        com.quavelia.life.model.order.info.OrderInfoHotel hotel = mHotel;
        java.lang.String hotelHotelNameEn = null;

        // Either bit 0x1 or bit 0x2 triggers a full re-read of the hotel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hotel != null) {
                    // read hotel.addressCn
                    hotelAddressCn = hotel.getAddressCn();
                    // read hotel.hotelNameCn
                    hotelHotelNameCn = hotel.getHotelNameCn();
                    // read hotel.thumbnail
                    hotelThumbnail = hotel.getThumbnail();
                    // read hotel.hotelNameEn
                    hotelHotelNameEn = hotel.getHotelNameEn();
                }
        }

        // When hotel is null all four values stay null; hotelIconIv receives the thumbnail string,
        // possibly null, through setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddressTv, hotelAddressCn);
            this.hotelIconIv.setImageUrl(hotelThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameCnTv, hotelHotelNameCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameEnTv, hotelHotelNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
