/*
 * Implements the virtual-number holder binding. The constructor maps the inflated views into an
 * array, keeps the root and the inner TextView, then marks everything dirty so the first rebind
 * fills the text. setPhone stores the value, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later takes and clears the dirty bits and writes either the phone or a string
 * resource into the TextView. Caller threads and the binding pass share the dirty bits, so every
 * access is synchronized on this.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class TakeawayOrderInfoVirtualNumHolderBindingImpl extends TakeawayOrderInfoVirtualNumHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is looked up by id, and its slot 2 in the bindings array is what the
        // constructor passes to the superclass as virtualNumberTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.priority_delivery_cl, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.priority_delivery_content, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.priority_delivery_title, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.virtual_number_cl, 6);
        sViewsWithIds.put(R.id.virtual_number_title, 2);
    }

    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final RoundRectLayout mboundView0;
    private final TextView mboundView1;
    public TakeawayOrderInfoVirtualNumHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root RoundRectLayout, 1 for the bound TextView and 2 for the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TakeawayOrderInfoVirtualNumHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. executeBindings tests mask 0x3, so this bit alone
                // refreshes the text just as a phone change (0x1) does.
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
        // 529 is the property id this binding maps to setPhone. Any other id is left alone and
        // reported as false, so the caller can tell it was not consumed.
        if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // ORs in bit 0x1 so that bits already pending are kept until executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPhone that arrives during this pass
            // sets a fresh bit and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMboundView1AndroidStringVirtualNumberProtectionOpenMPhone = null;
        java.lang.String phone = mPhone;
        boolean phoneEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a null or "" phone gives true, so the resource string is shown.
                // "123" gives false, and the number is shown as it is.
                phoneEmpty = TextUtils.isEmpty(phone);
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneEmpty) {
                        // Bits 0x8 and 0x4 only record which branch was taken; nothing below reads
                        // them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // without a phone number, show the protection notice instead
        if(phoneEmpty) {
                    javaLangStringMboundView1AndroidStringVirtualNumberProtectionOpenMPhone = mboundView1.getResources().getString(R.string.virtual_number_protection_open);
        }
        else {
                    javaLangStringMboundView1AndroidStringVirtualNumberProtectionOpenMPhone = phone;
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringVirtualNumberProtectionOpenMPhone);
        }
    }
}
