/*
 * Implements the billboard binding. setBillboard stores the text, marks bit 0x1 and requests a
 * rebind. executeBindings then writes the text into the TextView and hides the whole root when the
 * text is null or empty. The constructor finds the root and the TextView by binding slot and ivCup
 * by view id, then invalidates everything so the first pass runs.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class ItemTodayBillboardBindingImpl extends ItemTodayBillboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.iv_cup to slot 2 so mapBindings finds the cup image by id; executeBindings
        // never touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cup, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTodayBillboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the TextView and 2 the cup image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodayBillboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites both bound views.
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
        // Only the id setBillboard announces is accepted; a non-String value throws
        // ClassCastException.
        if (BR.billboard == variableId) {
            setBillboard((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillboard(@Nullable String Billboard) {
        this.mBillboard = Billboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billboard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass queues the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billboard = mBillboard;
        int mboundView0AndroidGONEAndroidVISIBLE = 0;

        // TextUtils.isEmpty treats both null and a zero-length string as empty. Example:
        // setBillboard("") makes the root GONE, while text made of a single space is not empty and
        // keeps it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(billboard)
                boolean billboardTextUtilsIsEmpty = android.text.TextUtils.isEmpty(billboard);
            if ((dirtyFlags & 0x3L) != 0) {
                if(billboardTextUtilsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(billboard) ? View.GONE : View.VISIBLE
                mboundView0AndroidGONEAndroidVISIBLE = ((billboardTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(mboundView0AndroidGONEAndroidVISIBLE);
            // The text is written on every pass that hits the mask, even when the root has just
            // been hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billboard);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billboard
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(billboard) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(billboard) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
