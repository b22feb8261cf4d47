/*
 * Keeps a single TextView inside a ScrollView showing the actInfo text of the current
 * InvitePacketInfo. setInvitePacketInfo, or setVariable with id 233, stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the mask under the lock,
 * reads actInfo and writes it to the text view. Bit 0x2 marks everything invalid and is set by
 * invalidateAll from the constructor.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quavelia.life.model.InvitePacketInfo;

public class FragmentInvitePacketInstructionBindingImpl extends FragmentInvitePacketInstructionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills both slots without a table.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final ScrollView mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;

    public FragmentInvitePacketInstructionBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View layoutRoot) {
        this(component, layoutRoot, mapBindings(component, layoutRoot, 2, sIncludes, sViewsWithIds));
    }

    private FragmentInvitePacketInstructionBindingImpl(DataBindingComponent component, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(component, root, 0
            );
        // Slot 0 is the root ScrollView and slot 1 the TextView; each tag is cleared once the view
        // is mapped.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.invitePacketInfo == variableId) {
            setInvitePacketInfo((InvitePacketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitePacketInfo(@androidx.annotation.Nullable InvitePacketInfo invitePacketInfo) {
            this.mInvitePacketInfo = invitePacketInfo;
            // The flag is set under the same lock that executeBindings uses to read and reset the
            // mask, so a change made during a bind pass is kept for the next one.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property 233 is announced before the rebind is requested.
            notifyPropertyChanged(BR.invitePacketInfo);
            super.requestRebind();
    }

    // declare dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String invitePacketInfoActInfo = null;
        synchronized(this) {
            // The mask is copied and cleared in one locked step; bits set after this point cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitePacketInfo invitePacketInfo = mInvitePacketInfo;

        // 0x3 covers both the variable bit and the invalidate-all bit, so either refreshes the
        // text. For example, setInvitePacketInfo(null) sets 0x1, actInfo stays null, and setText
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (invitePacketInfo != null) {
                    // read invitePacketInfo.actInfo
                    invitePacketInfoActInfo = invitePacketInfo.getActInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, invitePacketInfoActInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
