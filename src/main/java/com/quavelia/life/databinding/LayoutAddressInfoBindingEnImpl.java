/*
 * Binds the selected TakeoutAddress to the root TextView. The text is the gender string, the name
 * and the phone, in that order, joined by two spaces. The view is GONE when no address is set and
 * VISIBLE otherwise. setSelectedAddress sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings reads and clears the bits under a lock and, when either is
 * set, recomputes the text and the visibility together. The constructor calls invalidateAll, so
 * the first pass hides the view until an address arrives.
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

public class LayoutAddressInfoBindingEnImpl extends LayoutAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the root view from binding slot 0. The base class has no view fields, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Bit 0x1 means the address changed and 0x2 means a full rebind. Starting at -1 sets every bit
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddressInfoBindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAddressInfoBindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange never reports a change.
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
            // Assigning 0x2 replaces any pending 0x1, and the 0x3 check in executeBindings still
            // catches it.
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
        // Only BR.selectedAddress is accepted. The cast throws ClassCastException for a value that
        // is not a TakeoutAddress.
        if (BR.selectedAddress == variableId) {
            setSelectedAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and hides the view on the next pass. The field is written before the flag so
     * the pass that the flag triggers reads the new value.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setter that runs mid-pass leave its bit
        // for the next pass.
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
            // The 0x4 and 0x8 bits go only into the local copy, never into mDirtyFlags, so they do
            // not carry into later passes.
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


                // When the address is null the three parts stay null and the text becomes "null
                // null  null", but the view is GONE.
                if (selectedAddress != null) {
                    // read selectedAddress.name
                    androidDatabindingSelectedAddressName = selectedAddress.getName();
                    // read selectedAddress.genderstring
                    androidDatabindingSelectedAddressGenderstring = selectedAddress.getGenderString();
                    // read selectedAddress.phone
                    androidDatabindingSelectedAddressPhone = selectedAddress.getPhone();
                }


                // read String.format("%s  %s  %s", selectedAddress.genderstring, selectedAddress.name, selectedAddress.phone)
                androidDatabindingSelectedAddressNameGenderstringPhone = String.format("%s  %s  %s", androidDatabindingSelectedAddressGenderstring, androidDatabindingSelectedAddressName, androidDatabindingSelectedAddressPhone);
        }
        // For example, gender "Ms", name "Ann" and phone "555" give "Ms  Ann  555".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidDatabindingSelectedAddressNameGenderstringPhone);
            // Visibility is written in the same pass as the text, so the two never come from
            // different addresses.
            this.mboundView0.setVisibility(androidXDatabindingViewGoneElseVisibleSelectedAddress1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
