/*
 * Pushes an address model, a country area and a phone string into the included address layout held
 * in actReAddressRoot. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, clears them under the lock, and forwards to
 * the included binding only the values whose own bit or the full-refresh bit 0x10 is set. It
 * always runs the included binding's own pass afterwards. The include is registered as a contained
 * binding, so invalidation, pending checks and the lifecycle owner reach it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

public class ActivityRunErrandsEditAddressLayoutBindingImpl extends ActivityRunErrandsEditAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include, which is placed at bindings index 1.
        // The array size 2 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_run_errands_address_layout"},
            new int[] {1},
            new int[] {R.layout.layout_run_errands_address_layout});
        // No views are looked up by id, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRunErrandsEditAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsEditAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, so its changes
        // arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (LayoutRunErrandsAddressLayoutBinding) bindings[1]
            );
        // Registering the include lets its change callbacks reach this binding.
        setContainedBinding(this.actReAddressRoot);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was used only while mapping and is cleared here; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Every mask in executeBindings (0x12, 0x14, 0x18) contains
                // it, so a full invalidation forwards all three values.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own views refresh in the same pass.
        actReAddressRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding has no dirty bits.
        if (actReAddressRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false without storing anything.
        if (BR.address == variableId) {
            setAddress((RunErrandsAddressModel) variable);
        }
        else if (BR.countryArea == variableId) {
            setCountryArea((CountryArea) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable RunErrandsAddressModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 marks the address. Calling the setter again before a rebind ORs in the same
            // bit, so repeated calls collapse into one push.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryArea);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actReAddressRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActReAddressRoot((LayoutRunErrandsAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActReAddressRoot(LayoutRunErrandsAddressLayoutBinding ActReAddressRoot, int fieldId) {
        // Field id 0 means the whole include changed. Bit 0x1 keeps hasPendingBindings true until
        // executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during the pass
        // sets a fresh bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunErrandsAddressModel address = mAddress;
        CountryArea countryArea = mCountryArea;
        String phone = mPhone;

        // Example: after only setPhone, dirtyFlags is 0x8. Then 0x8 & 0x12 and 0x8 & 0x14 are 0,
        // while 0x8 & 0x18 is 0x8, so only the phone is forwarded.
        if ((dirtyFlags & 0x12L) != 0) {
            actReAddressRoot.setAddress(address);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            actReAddressRoot.setCountryArea(countryArea);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            actReAddressRoot.setPhone(phone);
        }
        // The include's pass runs on every call, even if nothing here changed, so its own dirty
        // state is flushed too.
        executeBindingsOn(actReAddressRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actReAddressRoot
        flag 1 (0x2L): address
        flag 2 (0x4L): countryArea
        flag 3 (0x8L): phone
        flag 4 (0x10L): null
    flag mapping end*/
}
