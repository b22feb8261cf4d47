/*
 * Maps this layout's single RecyclerView, which is also its root, and accepts an InvitePacketInfo
 * through setVariable id 233. The setter here only stores the object; it sets no dirty bit and
 * requests no rebind. executeBindings has no expressions, so a bind pass only clears the mask.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.model.InvitePacketInfo;

public class FragmentInvitePersonInstructionBindingImpl extends FragmentInvitePersonInstructionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentInvitePersonInstructionBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View layoutRoot) {
        // One slot is enough because the RecyclerView is the root view.
        this(component, layoutRoot, mapBindings(component, layoutRoot, 1, sIncludes, sViewsWithIds));
    }

    private FragmentInvitePersonInstructionBindingImpl(DataBindingComponent component, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(component, root, 0
            , (RecyclerView) bindings[0]
            );
        // The tag is cleared once mapBindings has placed the view in slot 0.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; hasPendingBindings stays true until executeBindings
            // clears it.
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
        // Only id 233 is accepted; a value of another type there throws ClassCastException.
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
    }

    // declare dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reports a change.
        return false;
    }

}
