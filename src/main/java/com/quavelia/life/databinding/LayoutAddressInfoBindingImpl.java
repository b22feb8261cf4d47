/*
 * Binds the selected TakeoutAddress to the root TextView as the name, the gender string and the
 * phone, joined by two spaces, and hides that view when the address is null. setSelectedAddress
 * sets dirty bit 0x1, invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes
 * and clears the bits under a lock and, if either is set, recomputes the text and the visibility
 * from one read of the address. The constructor's call to invalidateAll makes the first pass run
 * without any setter call, so the view starts GONE.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.TakeoutAddress;

public class LayoutAddressInfoBindingImpl extends LayoutAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the root TextView, taken from binding slot 0 because the abstract base declares no
     * views.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Bit 0x1 marks a new address and 0x2 a full invalidation. The initial -1 holds every bit
     * until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a single slot because the root is the only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAddressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, but 0x3 in executeBindings covers both bits, so a
            // pending address change is still applied.
            mDirtyFlags = 0x2L;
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
        // The value is cast to TakeoutAddress, so a value of another type throws
        // ClassCastException. Unknown ids return false.
        if (BR.selectedAddress == variableId) {
            setSelectedAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes the next pass hide the view. The field is stored before the bit is
     * set so the pass sees the new value.
     */
    public void setSelectedAddress(@Nullable TakeoutAddress SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedAddress);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs the read and the reset, so a bit set by a concurrent setter survives for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int androidXDatabindingViewGoneElseVisibleSelectedAddress1 = 0;
        java.lang.String androidDatabindingSelectedAddressNameGenderstringPhone = null;
        java.lang.String androidDatabindingSelectedAddressPhone = null;
        com.quavelia.life.model.TakeoutAddress selectedAddress = mSelectedAddress;
        java.lang.String androidDatabindingSelectedAddressName = null;
        java.lang.String androidDatabindingSelectedAddressGenderstring = null;
        boolean androidDatabindingViewGoneElseVisibleSelectedAddress = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read selectedAddress == null
                androidDatabindingViewGoneElseVisibleSelectedAddress = selectedAddress == null;
            // The 0x4 and 0x8 bits touch only the local dirtyFlags, so mDirtyFlags and later
            // passes never see them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewGoneElseVisibleSelectedAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectedAddress == null ? View.GONE : View.VISIBLE
                androidXDatabindingViewGoneElseVisibleSelectedAddress1 = ((androidDatabindingViewGoneElseVisibleSelectedAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // A null address leaves all three strings null, so the text is "null  null  null"
                // while the view is hidden.
                if (selectedAddress != null) {
                    // read selectedAddress.name
                    androidDatabindingSelectedAddressName = selectedAddress.getName();
                    // read selectedAddress.genderstring
                    androidDatabindingSelectedAddressGenderstring = selectedAddress.getGenderString();
                    // read selectedAddress.phone
                    androidDatabindingSelectedAddressPhone = selectedAddress.getPhone();
                }


                // read String.format("%s  %s  %s", selectedAddress.name, selectedAddress.genderstring, selectedAddress.phone)
                androidDatabindingSelectedAddressNameGenderstringPhone = String.format("%s  %s  %s", androidDatabindingSelectedAddressName, androidDatabindingSelectedAddressGenderstring, androidDatabindingSelectedAddressPhone);
        }
        // For example, name "Ann", gender "Ms" and phone "555" produce "Ann  Ms  555".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidDatabindingSelectedAddressNameGenderstringPhone);
            // Setting the text and then the visibility in one block keeps both tied to the same
            // address snapshot.
            this.mboundView0.setVisibility(androidXDatabindingViewGoneElseVisibleSelectedAddress1);
        }
    }
}
