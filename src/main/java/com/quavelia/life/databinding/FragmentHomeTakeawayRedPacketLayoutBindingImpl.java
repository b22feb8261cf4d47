/*
 * Concrete binding for the red-packet layout. It wires one variable, closeClick, onto the close
 * view through two dirty bits: bit 0 for a changed listener and bit 1 for a full refresh.
 * setCloseClick and setVariable raise bit 0 and request a rebind. executeBindings takes a snapshot
 * of the flags and the listener, then sets the listener when either bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentHomeTakeawayRedPacketLayoutBindingImpl extends FragmentHomeTakeawayRedPacketLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image needs an id lookup. close fills slot 1 without an entry here, and slot 0 is
        // the root, which gives the count of 3.
        sViewsWithIds.put(com.quavelia.life.R.id.image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTakeawayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTakeawayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            );
        // Tags on the close view and the root are cleared after mapping. setRootTag then ties the
        // root to this binding.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, so the first pass applies mCloseClick even if it is still
                // null: 0x2 & 0x3 = 0x2, which is not zero.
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
        // 300 is the variable id of closeClick
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending full refresh is kept. For example, 0x2 becomes 0x3,
            // and either bit still triggers the listener update.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 300 are told before the rebind is requested, and the view is
        // updated later, in executeBindings.
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared. A setCloseClick that races with this
        // pass raises bit 0 again and is applied next time.
        android.view.View.OnClickListener closeClick = mCloseClick;
        // The test covers both bits. A listener change (0x1) or a full refresh (0x2) each re-sets
        // the click listener, and a pass with no flags leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(closeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): null
    flag mapping end*/
}
