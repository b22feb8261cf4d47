/*
 * Writes the business code and address strings into their views, and shows the business code row
 * and its divider only when a code is present. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings takes the bits under the lock and updates only the views
 * whose inputs changed. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentTakeawayStoreinfoBindingImpl extends FragmentTakeawayStoreinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table lists views that have ids but no bindings,
        // in slots 5 to 8 of the 9-entry array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.iv_zhengshu, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout businessCodeLayout;
    @NonNull
    private final android.widget.TextView businessCodeView;
    @NonNull
    private final android.view.View businessCodeDivider;

    public FragmentTakeawayStoreinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayStoreinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for its own changes.
        // tvAddress is slot 1, and the other views passed here are the id-only slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.businessCodeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.businessCodeLayout.setTag(null);
        this.businessCodeView = (android.widget.TextView) bindings[3];
        this.businessCodeView.setTag(null);
        this.businessCodeDivider = (android.view.View) bindings[4];
        this.businessCodeDivider.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh rebinds both the
                // business code and the address.
                mDirtyFlags = 0x4L;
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
        // Ids 72 and 42 match the ids notified by setBusinessCode and setAddress; any other id
        // returns false.
        if (BR.businessCode == variableId) {
            setBusinessCode((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCode(@Nullable java.lang.String BusinessCode) {
        this.mBusinessCode = BusinessCode;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x5, so only the business code views update. For
            // example, a later call that sets just the address adds 0x2 and touches only
            // tvAddress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessCode);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String businessCode = mBusinessCode;
        java.lang.String address = mAddress;
        boolean businessCodeIsEmptyInt8Int0 = false;
        int businessCodeIsEmptyInt8Int0JavaLangObjectNull = 0;

        // An empty or null code gives false, so visibility becomes 8 (View.GONE) for both the row
        // and its divider. A code such as "ABC" gives 0 (View.VISIBLE). The 0x8 and 0x10 bits
        // record which branch was taken.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !TextUtils.isEmpty(businessCode)
                businessCodeIsEmptyInt8Int0 = !android.text.TextUtils.isEmpty(businessCode);
            if((dirtyFlags & 0x5L) != 0) {
                if(businessCodeIsEmptyInt8Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read businessCode != empty ? 0 : View.GONE
                businessCodeIsEmptyInt8Int0JavaLangObjectNull = ((businessCodeIsEmptyInt8Int0) ? (0) : (8));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.businessCodeLayout.setVisibility(businessCodeIsEmptyInt8Int0JavaLangObjectNull);
            // The text is set even when the row is hidden, so the view always holds the latest
            // code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCodeView, businessCode);
            this.businessCodeDivider.setVisibility(businessCodeIsEmptyInt8Int0JavaLangObjectNull);
        }
        // The address text updates on bit 0x2 or on a full refresh; a null address is passed
        // straight to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
