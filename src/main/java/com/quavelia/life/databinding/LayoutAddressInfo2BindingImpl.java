/*
 * Shows one TakeoutAddress as a single line of text in the addressDetail view: the name, the
 * gender string in parentheses, then the phone, joined by two spaces. setAddress sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under a lock and, if either is set, rebuilds the text and writes it. The constructor
 * ends with invalidateAll, so the first pass writes text even before any address is given.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.TakeoutAddress;

public class LayoutAddressInfo2BindingImpl extends LayoutAddressInfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the address changed and 0x2 means everything must be rebound. The -1 start
     * value holds every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddressInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough because the only bound view is the root, which is found at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAddressInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that the inflated layout put on the view for mapBindings, now that the
        // view is held in a field.
        this.addressDetail.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, but the 0x3 test in executeBindings covers
            // both bits, so a pending 0x1 loses nothing.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.address == variableId) {
            setAddress((TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable TakeoutAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock means a setter that runs during the pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String androidDatabindingAddressNameGenderPhone = null;
        String androidDatabindingAddressPhone = null;
        String androidDatabindingAddressName = null;
        String androidDatabindingAddressGenderString = null;
        com.quavelia.life.model.TakeoutAddress address = mAddress;

        // Mask 0x3 runs when the address was set or everything was invalidated. For example, name
        // "Ann", gender "Ms" and phone "555" give "Ann  (Ms)  555".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address all three parts stay null, and both concatenation and %s
                // print them as "null", giving "null  (null)  null".
                if (address != null) {
                    // read address.phone
                    androidDatabindingAddressPhone = address.getPhone();
                    // read address.genderString
                    androidDatabindingAddressGenderString = address.getGenderString();
                    // read address.name
                    androidDatabindingAddressName = address.getName();
                }


                // read ("(") + (address.genderString) + (")")
                androidDatabindingAddressGenderString = ("(") + (androidDatabindingAddressGenderString) + (")");
                // read String.format("%s  %s  %s", address.name, ("(") + (address.genderString) + (")"), address.phone)
                androidDatabindingAddressNameGenderPhone = String.format("%s  %s  %s", androidDatabindingAddressName, androidDatabindingAddressGenderString, androidDatabindingAddressPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, androidDatabindingAddressNameGenderPhone);
        }
    }
}
