/*
 * Shows a Remark's remarkContent in the root TextView and stores the Remark itself as that view's
 * tag. setRemark ORs bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, rewrites
 * the text and the tag together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RemarkContentItemLayoutBindingImpl extends RemarkContentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RemarkContentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the root TextView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RemarkContentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the Remark is read once per pass and later changes inside it are
        // not watched, so setRemark has to be called again to refresh the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 637 is the id setRemark reports; any other id returns false and changes nothing.
        if (637 == variableId) {
            setRemark((com.quavelia.life.model.Remark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemark(@Nullable com.quavelia.life.model.Remark Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(637);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Remark remark = mRemark;
        java.lang.String remarkRemarkContent = null;

        // Example: setRemark(null) sets 0x1, so this block runs, the text becomes null and the
        // view's tag is cleared to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (remark != null) {
                    // read remark.remarkContent
                    remarkRemarkContent = remark.getRemarkContent();
                }


                // read TextViewBindingAdapter.setText(mboundView0, remark.remarkContent)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, remarkRemarkContent);
            if((dirtyFlags & 0x3L) != 0) {
                    // read mboundView0.setTag(remark)
                    this.mboundView0.setTag(remark);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remark
        flag 1 (0x2L): null
    flag mapping end*/
}
