/*
 * Binds layout view_order_address_change_item, whose FrameLayout root holds a ConstraintLayout
 * that contains an included address-info layout. The only variable, address, is pushed into the
 * included binding. That binding is also observed as local field 0, so its own changes mark this
 * binding dirty. Three dirty bits drive the work: 0x4 for full invalidation, 0x2 for a new address
 * and 0x1 for a change in the included binding. executeBindings snapshots and clears these bits,
 * pushes the address when needed and then runs the included binding's pending work.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewOrderAddressChangeItemBindingImpl extends ViewOrderAddressChangeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 1 (contentLayout) contains the include of layout_address_info2, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_address_info2"},
            new int[] {2},
            new int[] {R.layout.layout_address_info2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRoundCornerLayout, 3);
        sViewsWithIds.put(R.id.topTitle, 4);
        sViewsWithIds.put(R.id.bottomRoundCornerLayout, 5);
        sViewsWithIds.put(R.id.selectImage, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.mask, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewOrderAddressChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderAddressChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed under id 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.LayoutAddressInfo2Binding) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Registers addressDesc as contained in this binding, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.addressDesc);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass push the address even if it is still null, since 0x4 &
                // 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so both refresh on the next pass.
        addressDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (addressDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the address id is accepted; any other id returns false and changes nothing.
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
        this.mAddress = Address;
        synchronized(this) {
            // Marks only the address bit; because 0x2 & 0x6 is non-zero, the next pass hands the
            // value to addressDesc.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the address property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner as this one.
        addressDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is addressDesc; other ids are not observed and return false.
                return onChangeAddressDesc((com.quavelia.life.databinding.LayoutAddressInfo2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressDesc(LayoutAddressInfo2Binding AddressDesc, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the included binding dirty with bit 0x1 and returns true so a
            // rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setAddress that runs now sets its bit again and
        // causes another pass.
        com.quavelia.life.model.TakeoutAddress address = mAddress;
        // 0x6 matches either a new address or full invalidation; a pass with only 0x1 set skips
        // this step because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addressDesc.setAddress(address);
        }
        // Lets the included binding run its own pending work on every pass, whether or not the
        // address was pushed.
        executeBindingsOn(addressDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressDesc
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
