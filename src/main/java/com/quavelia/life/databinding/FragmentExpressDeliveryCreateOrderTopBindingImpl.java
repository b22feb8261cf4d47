/*
 * Binds the top section of the express delivery order form. A station info object fills two text
 * views and a takeout address object fills two more, while the map, touch, icon and time-selection
 * views are only looked up and passed to the base binding. Each setter stores its object, sets its
 * own dirty bit and requests a rebind. executeBindings then takes and clears the pending bits
 * under the lock and updates only the views whose source object changed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentExpressDeliveryCreateOrderTopBindingImpl extends FragmentExpressDeliveryCreateOrderTopBinding  {

    /**
     * No included layouts, so the mapping step has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array for views that are found by id.
        // Slots 0 to 4 are the tagged views that carry expressions, so the array needs 15 slots, 0
        // through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.touch_view, 6);
        sViewsWithIds.put(R.id.icon_layout, 7);
        sViewsWithIds.put(R.id.icon_get, 8);
        sViewsWithIds.put(R.id.store_message_layout, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.select_time_layout, 11);
        sViewsWithIds.put(R.id.select_time_text, 12);
        sViewsWithIds.put(R.id.select_send_time, 13);
        sViewsWithIds.put(R.id.arrive_time, 14);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout roundRectRoot;
    @NonNull
    private final android.widget.TextView stationNameView;
    @NonNull
    private final android.widget.TextView openTimeView;

    public FragmentExpressDeliveryCreateOrderTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array filled from view
        // tags and the id table above. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExpressDeliveryCreateOrderTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields. None are watched here,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags on the expression views served only for lookup by mapBindings, and they are
        // cleared once the views are captured.
        this.addressSelect.setTag(null);
        this.addressSelectDetail.setTag(null);
        this.roundRectRoot = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.roundRectRoot.setTag(null);
        this.stationNameView = (android.widget.TextView) bindings[1];
        this.stationNameView.setTag(null);
        this.openTimeView = (android.widget.TextView) bindings[2];
        this.openTimeView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, one above the variable bits 0x1 (station info) and 0x2
                // (address). Both masks in executeBindings, 0x5 and 0x6, match it, so the first
                // pass fills all four text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generated variable id to its typed setter. An id not handled here returns false
        // and changes nothing; a wrong object type for a handled id fails at the cast.
        if (743 == variableId) {
            setStationInfo((com.quavelia.life.component.express.model.StationInfo) variable);
        }
        else if (44 == variableId) {
            setAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationInfo(@Nullable com.quavelia.life.component.express.model.StationInfo StationInfo) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // fields after taking the bits, sees the new value.
        this.mStationInfo = StationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first. requestRebind then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(743);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.quavelia.life.model.TakeoutAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits that trigger another bind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationInfoOpenTimeText = null;
        com.quavelia.life.component.express.model.StationInfo stationInfo = mStationInfo;
        com.quavelia.life.model.TakeoutAddress address = mAddress;
        java.lang.String stationInfoStationName = null;
        java.lang.String addressNameGetGenderStringPh = null;
        java.lang.String addressGetAddressAddressGetDetailAddress = null;

        // Mask 0x5 is the station bit plus the all bit. A null stationInfo leaves both strings
        // null, which blanks the two station text views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (stationInfo != null) {
                    // read stationInfo.openTimeText
                    stationInfoOpenTimeText = stationInfo.getOpenTimeText();
                    // read stationInfo.stationName
                    stationInfoStationName = stationInfo.getStationName();
                }
        }
        // Mask 0x6 is the address bit plus the all bit. Example: name "N", gender string "G" and
        // phone "P" give the detail line "N(G)   P", with three spaces before the phone. Address
        // "A" with detail address "D" gives "AD", with no separator.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String addressName = null;
                java.lang.String addressGender = null;
                java.lang.String addressPhone = null;
                java.lang.String addressAddress = null;
                java.lang.String addressDetailAddress = null;

                // With a null address every part stays null, and Java string concatenation writes
                // each of them as the text "null".
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.genderString
                    addressGender = address.getGenderString();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.detailAddress
                    addressDetailAddress = address.getDetailAddress();
                }

                // read address.name + "("
                addressNameGetGenderStringPh = addressName + "(";
                // read (address.name + "(") + address.genderString
                addressNameGetGenderStringPh = addressNameGetGenderStringPh + addressGender;
                // read ((address.name + "(") + address.genderString) + ")"
                addressNameGetGenderStringPh = addressNameGetGenderStringPh + ")";
                // read (((address.name + "(") + address.genderString) + ")") + "   "
                addressNameGetGenderStringPh = addressNameGetGenderStringPh + "   ";
                // read ((((address.name + "(") + address.genderString) + ")") + "   ") + address.phone
                addressNameGetGenderStringPh = addressNameGetGenderStringPh + addressPhone;

                // read address.address + address.detailAddress
                addressGetAddressAddressGetDetailAddress = addressAddress + addressDetailAddress;
        }
        // addressSelect shows the joined street address, and addressSelectDetail shows the name,
        // gender and phone line.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.addressSelect, addressGetAddressAddressGetDetailAddress);
            TextViewBindingAdapter.setText(this.addressSelectDetail, addressNameGetGenderStringPh);
        }
        // The station texts are applied only when the station bit or the all bit is set, so an
        // address-only change leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.stationNameView, stationInfoStationName);
            TextViewBindingAdapter.setText(this.openTimeView, stationInfoOpenTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
