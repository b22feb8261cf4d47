package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class GrabTicketFragmentBindingImpl extends GrabTicketFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeCountDownTime, 1);
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.ticketLayout, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrabTicketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GrabTicketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.quavelia.life.widget.TicketLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.grabClick == variableId) {
            setGrabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCloseClick(@Nullable android.view.View.OnClickListener closeClick) {
        this.mCloseClick = closeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }

    public void setGrabClick(@Nullable android.view.View.OnClickListener grabClick) {
        this.mGrabClick = grabClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grabClick);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // The count-down is the close button.
            this.closeCountDownTime.setOnClickListener(mCloseClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A tap on the coupons grabs them.
            this.ticketLayout.setOnClickListener(mGrabClick);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
