/*
 * Shows a takeout address's gender label, name and phone on one text view. setAddress or
 * setVariable stores the address, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings copies and clears mDirtyFlags under the instance lock, takes the three
 * values from one read of mAddress, formats them and sets the text when either bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutAddressInfo2BindingEnImpl extends LayoutAddressInfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so the single tagged
        // view fills the one slot.
        sViewsWithIds = null;
    }

    public LayoutAddressInfo2BindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array; slot 0 is the single tagged view, cast to TextView for addressDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAddressInfo2BindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable field slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.addressDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; the 0x3 mask treats both bits alike.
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
        // Ids other than BR.address return false, so the caller knows nothing was applied.
        boolean variableSet = true;
        // 40: id of the "address" variable
        if (BR.address == variableId) {
            setAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.quavelia.life.model.TakeoutAddress Address) {
        // The address is stored before the dirty bit is set, so the pass it triggers reads the new
        // value; null is accepted.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setAddress made during this pass set 0x1
            // again and get a further pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeoutAddress Address = mAddress;
        java.lang.String javaLangStringIntAddressDetailIntStringJavaLangStringAddressGenderStringAddressPhone = null;
        java.lang.String addressGenderString = null;
        java.lang.String addressPhone = null;
        java.lang.String addressName = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the text is
        // rebuilt; clean flags skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Address the three values stay null, and %s renders each one as the
                // word null.
                if (Address != null) {
                    // read Address.name
                    addressName = Address.getName();
                    // read Address.phone
                    addressPhone = Address.getPhone();
                    // read Address.genderString
                    addressGenderString = Address.getGenderString();
                }
            // read String.format("%s  %s  %s", Address.genderString, Address.name, Address.phone)
            javaLangStringIntAddressDetailIntStringJavaLangStringAddressGenderStringAddressPhone = java.lang.String.format("%s  %s  %s", addressGenderString, addressName, addressPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: gender "Ms", name "Ann" and phone "123" give "Ms  Ann  123", with two
            // spaces between the parts; String.format uses the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, javaLangStringIntAddressDetailIntStringJavaLangStringAddressGenderStringAddressPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
