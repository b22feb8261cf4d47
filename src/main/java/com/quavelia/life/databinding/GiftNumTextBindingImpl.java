/*
 * Binds gift_num_text. The root RelativeLayout takes the click listener, view 1 shows the number
 * and its selected state, and view 2 is shown only for recommended entries. Each of the four
 * setters sets its own bit and requests a rebind. executeBindings reads and clears the bits under
 * the lock. It updates only the views whose bit, or the full-refresh bit 0x10 set by
 * invalidateAll, is present.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GiftNumTextBindingImpl extends GiftNumTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone; all three bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GiftNumTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and its two tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GiftNumTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this forces one full pass
                // over all three views.
                mDirtyFlags = 0x10L;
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
        // Ids 371, 507, 661 and 801 reach their setters, and any other id returns false. A null
        // sent for ids 371 or 661 throws NullPointerException when the (boolean) cast unboxes it.
        boolean variableSet = true;
        if (371 == variableId) {
            setIsRecommend((boolean) variable);
        }
        else if (507 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (661 == variableId) {
            setSelected((boolean) variable);
        }
        else if (801 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRecommend(boolean IsRecommend) {
        this.mIsRecommend = IsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(801);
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
            // Taking and clearing the flags in one lock keeps any bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isRecommend = mIsRecommend;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean selected = mSelected;
        java.lang.Integer text = mText;
        if ((dirtyFlags & 0x11L) != 0) {
            // GONE rather than INVISIBLE, so view 2 takes no space in the layout when the entry is
            // not recommended.
            this.mboundView2.setVisibility((isRecommend) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The selected state is applied through DataBindingUtils.setSelected to the same
            // TextView that shows the number.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.mboundView1, selected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns null into 0. For example, setText(null) displays "0" and setText(12)
            // displays "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(text)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecommend
        flag 1 (0x2L): onClick
        flag 2 (0x4L): selected
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
