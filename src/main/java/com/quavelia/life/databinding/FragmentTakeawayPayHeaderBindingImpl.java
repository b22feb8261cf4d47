/*
 * Turns the address array, the selected address and the tip text into text, visibility and a hint
 * on the pay header views. Their setters set dirty bits 0x1, 0x8 and 0x10, notify listeners and
 * request a rebind, and invalidateAll sets 0x20, which each mask in executeBindings includes.
 * executeBindings computes values first, adding bit 0x40 or 0x80 so the address array is read only
 * when no address is selected and the display address only when one is. It then writes the views.
 * The time model and the finish-time flag are stored but not read here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentTakeawayPayHeaderBindingImpl extends FragmentTakeawayPayHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 6 to 14. Slots 0 to 5 hold the root and the views that receive
        // bound values, with arriveTime at slot 4.
        sViewsWithIds.put(R.id.select_address, 6);
        sViewsWithIds.put(R.id.select_address_dialog_layout, 7);
        sViewsWithIds.put(R.id.address_dialog_title, 8);
        sViewsWithIds.put(R.id.address_dialog_second_title, 9);
        sViewsWithIds.put(R.id.address_dialog_close, 10);
        sViewsWithIds.put(R.id.address_dialog_message, 11);
        sViewsWithIds.put(R.id.activity_notice, 12);
        sViewsWithIds.put(R.id.select_delivery_time, 13);
        sViewsWithIds.put(R.id.arrive_time_title, 14);
    }
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentTakeawayPayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all: the nine listed ids plus slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: no observable fields are watched, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            );
        // arriveTime is both exposed by id and written in executeBindings, so its tag is cleared
        // like those of the private views.
        this.arriveTime.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-refresh bit, so every bound view is written once
        // at start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 alone triggers every branch.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false without touching state. A value of the wrong type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setAddressList((com.quavelia.life.model.TakeoutAddress[]) variable);
        }
        else if (797 == variableId) {
            setTakeawayTimeModel((com.quavelia.life.model.takeaway.TakeawayTimeModel) variable);
        }
        else if (399 == variableId) {
            setIsShowFinishTime((java.lang.Boolean) variable);
        }
        else if (662 == variableId) {
            setSelectedAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else if (813 == variableId) {
            setTipText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressList(@Nullable com.quavelia.life.model.TakeoutAddress[] AddressList) {
        this.mAddressList = AddressList;
        synchronized(this) {
            // 0x1 is part of mask 0x29, so a new array recomputes the address text on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTakeawayTimeModel(@Nullable com.quavelia.life.model.takeaway.TakeawayTimeModel TakeawayTimeModel) {
        // Stored with no dirty bit or rebind, as is the finish-time flag below; nothing in this
        // class reads either one.
        this.mTakeawayTimeModel = TakeawayTimeModel;
    }
    public void setIsShowFinishTime(@Nullable java.lang.Boolean IsShowFinishTime) {
        this.mIsShowFinishTime = IsShowFinishTime;
    }
    public void setSelectedAddress(@Nullable com.quavelia.life.model.TakeoutAddress SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            // 0x8 falls in masks 0x28 and 0x29, so a new selection refreshes the contact line, the
            // hint, both visibilities and the address text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            // 0x10 falls only in mask 0x30, so a new tip touches only mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(813);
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
            // Snapshots and clears the flags under the lock, so bits set by setters during this
            // pass schedule another pass. The local copy also collects derived bits below without
            // touching the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so the compute and write stages see the same values.
        com.quavelia.life.model.TakeoutAddress[] addressList = mAddressList;
        com.quavelia.life.model.TakeoutAddress selectedAddress = mSelectedAddress;
        java.lang.String tipText = mTipText;
        java.lang.String hintTextString = null;
        java.lang.String selectedAddressGetName = null;
        java.lang.String selectedAddressGetGenderString = null;
        java.lang.String selectedAddressGetPhone = null;
        java.lang.String formattedString = null;
        java.lang.String selectedAddressDisplayAddress = null;
        java.lang.String addressListEmptyText = null;
        java.lang.String addressText = null;
        int selectedAddressNullViewGONEViewVISIBLE = 0;
        int tipTextIsNullViewGONEViewVISIBLE = 0;
        boolean selectedAddressNull = false;
        boolean selectedAddressNotNull = false;
        boolean tipTextIsNull = false;
        boolean addressListEmpty = false;

        // 0x29 means a full refresh, a new selection or a new array. 0x28 leaves out the array
        // bit, since only the address text depends on the array.
        if ((dirtyFlags & 0x29L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {
                // read selectedAddress == null
                selectedAddressNull = (selectedAddress) == (null);
                if(selectedAddressNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // Name, gender string and phone stay null when no address is selected.
                if (selectedAddress != null) {
                    // read selectedAddress.getName()
                    selectedAddressGetName = selectedAddress.getName();
                    // read selectedAddress.getGenderString()
                    selectedAddressGetGenderString = selectedAddress.getGenderString();
                    // read selectedAddress.getPhone()
                    selectedAddressGetPhone = selectedAddress.getPhone();
                }

                // read selectedAddress == null ? View.GONE : View.VISIBLE
                selectedAddressNullViewGONEViewVISIBLE = ((selectedAddressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Two spaces separate the parts: name A, gender B and phone C give "A  B  C". With
                // no address the line is hidden anyway.
                formattedString = java.lang.String.format("%s  %s  %s", selectedAddressGetName, selectedAddressGetGenderString, selectedAddressGetPhone);
            }

                // read selectedAddress != null
                selectedAddressNotNull = (selectedAddress) != (null);
            // Reached even when only the array changed, so the address text can still choose
            // between the display address and the prompt.
            if((dirtyFlags & 0x29L) != 0) {
                // 0x80 means the display address must be read; 0x40 means the prompt must be built
                // from the array.
                if(selectedAddressNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(selectedAddressNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Picks one string resource for arriveTime's hint when an address is selected and
            // another when none is, using arriveTime's own resources.
            if((dirtyFlags & 0x28L) != 0) {
                // read selectedAddress != null ? @string/select_dispatching_address_text : @string/select_address_first
                hintTextString = ((selectedAddressNotNull) ? (arriveTime.getResources().getString(R.string.select_dispatching_address_text)) : (arriveTime.getResources().getString(R.string.select_address_first)));
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // read StringUtils.isNull(tipText)
                tipTextIsNull = StringUtils.isNull(tipText);
            if((dirtyFlags & 0x30L) != 0) {
                if(tipTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read StringUtils.isNull(tipText) ? View.GONE : View.VISIBLE
                tipTextIsNullViewGONEViewVISIBLE = ((tipTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when no address is selected. A null array counts as length 0, so null and an
        // empty array both pick add_delivery_address_style_1, while an array of 2 addresses picks
        // select_receiving_address_text.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (addressList == null ? 0 : addressList.length) == 0
                addressListEmpty = ((addressList == null) ? (0) : (addressList.length)) == 0;
            if((dirtyFlags & 0x40L) != 0) {
                if(addressListEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (addressList == null ? 0 : addressList.length) == 0 ? @string/add_delivery_address_style_1 : @string/select_receiving_address_text
                addressListEmptyText = this.mboundView1.getResources().getString((addressListEmpty) ? (R.string.add_delivery_address_style_1) : (R.string.select_receiving_address_text));
        }

        // Set only when an address is selected, so getDisplayAddress is not called on null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.getDisplayAddress()
                    selectedAddressDisplayAddress = selectedAddress.getDisplayAddress();
                }
        }

        // With an address selected, the display address is used; otherwise the prompt is. The
        // value not chosen was never computed and stays null.
        if ((dirtyFlags & 0x29L) != 0) {
                addressText = ((selectedAddressNotNull) ? (selectedAddressDisplayAddress) : (addressListEmptyText));
        }

        // mboundView2 and mboundView3 share one visibility, so both disappear together when no
        // address is selected.
        if ((dirtyFlags & 0x28L) != 0) {

            this.arriveTime.setHint(hintTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedString);
            this.mboundView2.setVisibility(selectedAddressNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(selectedAddressNullViewGONEViewVISIBLE);
        }
        // The address text is written whenever the selection, the array or a full refresh is
        // pending.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressText);
        }
        // The tip view shows tipText and is gone whenever StringUtils.isNull returns true for it.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tipText);
            this.mboundView5.setVisibility(tipTextIsNullViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
