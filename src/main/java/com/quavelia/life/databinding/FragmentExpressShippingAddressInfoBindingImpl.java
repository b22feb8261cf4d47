/*
 * Pushes a TakeoutAddress onto a four-view layout: the constructor maps the views and marks
 * everything dirty, setSendInfo records a change bit and schedules a rebind, and executeBindings
 * later copies the address and phone text into two TextViews and hides the LinearLayout when the
 * address is empty. mDirtyFlags is the state shared by the setters and executeBindings, and both
 * read and write it under the lock on this. Views change only when the scheduled executeBindings
 * runs, not at the moment a setter returns.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.model.TakeoutAddress;

public class FragmentExpressShippingAddressInfoBindingImpl extends FragmentExpressShippingAddressInfoBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all four views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slots 0 to 3 of the bindings array: the root, the row hidden on an empty address, the
     * address text and the phone text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentExpressShippingAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 slots, covering indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpressShippingAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 is the full-invalidate bit, and the only mask in
                // executeBindings, 0xc, contains it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids map to setters; 678 is the id setSendInfo notifies with, and an unknown id returns
        // false and changes nothing.
        if (100 == variableId) {
            setCancelLabelText((String) variable);
        }
        else if (164 == variableId) {
            setDeliveryTimeText((String) variable);
        }
        else if (678 == variableId) {
            setSendInfo((TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: unlike setSendInfo it sets no dirty bit, sends no notification and
     * requests no rebind, so no view changes as a result.
     */
    public void setCancelLabelText(@Nullable String CancelLabelText) {
        this.mCancelLabelText = CancelLabelText;
    }
    public void setDeliveryTimeText(@Nullable String DeliveryTimeText) {
        this.mDeliveryTimeText = DeliveryTimeText;
    }
    /**
     * Null is accepted and is bound as null text in both TextViews with the row hidden.
     */
    public void setSendInfo(@Nullable TakeoutAddress SendInfo) {
        this.mSendInfo = SendInfo;
        synchronized(this) {
            // Bit 0x4 is the sendInfo bit tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(678);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendInfoSendPhoneText = null;
        java.lang.String sendInfoDetailAddress = null;
        int mboundView1VisibilityAndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        boolean sendInfoDetailAddressIsEmpty = false;
        com.quavelia.life.model.TakeoutAddress sendInfo = mSendInfo;

        // 0xc is sendInfo (0x4) or full invalidate (0x8). Example: after setSendInfo alone,
        // dirtyFlags is 0x4, 0x4 & 0xc = 0x4, so the address is read and bound.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null address both strings stay null and TextUtils.isEmpty(null) is true,
                // so the row becomes GONE and both TextViews get null text.
                if (sendInfo != null) {
                    // read sendInfo.sendPhoneText
                    sendInfoSendPhoneText = sendInfo.getSendPhoneText();
                    // read sendInfo.detailAddress
                    sendInfoDetailAddress = sendInfo.getDetailAddress();
                }


                // read TextUtils.isEmpty(sendInfo.detailAddress)
                sendInfoDetailAddressIsEmpty = android.text.TextUtils.isEmpty(sendInfoDetailAddress);
            if((dirtyFlags & 0xcL) != 0) {
                if(sendInfoDetailAddressIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(sendInfo.detailAddress) ? View.GONE : View.VISIBLE
                mboundView1VisibilityAndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((sendInfoDetailAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the same mask fired, so a pass triggered by nothing relevant
        // leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(mboundView1VisibilityAndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sendInfoDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendInfoSendPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelLabelText
        flag 1 (0x2L): deliveryTimeText
        flag 2 (0x4L): sendInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): sendInfo.detailAddress is not empty
        flag 5 (0x20L): sendInfo.detailAddress is empty
    flag mapping end*/
}
