/*
 * Binds the base report fragment layout to one optional Boolean, isTypeVisible, which drives the
 * visibility of a LinearLayout and the rvTypes list. The setter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock. If the variable bit or the full-rebind bit is set, it passes the unboxed value to
 * both views through DataBindingUtils.setViewVisibleOrGone.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentBaseReportBindingImpl extends FragmentBaseReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_reason, 3);
        sViewsWithIds.put(R.id.text_num, 4);
        sViewsWithIds.put(R.id.image_grid_layout, 5);
        sViewsWithIds.put(R.id.tv_image_num, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBaseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered. Each cast's slot
        // number must match the index given in sViewsWithIds or the static tag layout.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTypes.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views receive the default null value before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind. executeBindings tests mask 0x3, so this bit refreshes
            // the views just as a change of the variable does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 426 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (426 == variableId) {
            setIsTypeVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTypeVisible(@Nullable Boolean IsTypeVisible) {
        this.mIsTypeVisible = IsTypeVisible;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a pending full-rebind bit from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsTypeVisible = mIsTypeVisible;
        boolean javaLangObjectNullSafeUnboxistTypeVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null isTypeVisible passes false to both
                // views.
                javaLangObjectNullSafeUnboxistTypeVisible = androidx.databinding.ViewDataBinding.safeUnbox(IsTypeVisible);

                com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView1, javaLangObjectNullSafeUnboxistTypeVisible);

                com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.rvTypes, javaLangObjectNullSafeUnboxistTypeVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isTypeVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
