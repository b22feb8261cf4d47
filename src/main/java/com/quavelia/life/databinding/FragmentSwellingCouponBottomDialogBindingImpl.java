/*
 * Binds the bottom dialog layout to one boolean, dataReady, and drives an included page loading
 * layout from it. mapBindings fills six slots from the tables below. The constructor passes the id
 * views to the parent and calls invalidateAll. setDataReady sets a dirty bit and requests a
 * rebind, and executeBindings consumes that bit. 0x1 means dataReady changed and 0x2 means a full
 * refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwellingCouponBottomDialogBindingImpl extends FragmentSwellingCouponBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root RoundRectLayout, 1 the frame holding the include, 2 the loading
        // binding, and 3 to 5 the title, close and container views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"page_loading_layout"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.page_loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.title, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.close, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.purchaseSwellingCouponFCV, 5);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout roundRectLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding pageLoadingBinding;

    public FragmentSwellingCouponBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSwellingCouponBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, only plain setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.roundRectLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.roundRectLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.pageLoadingBinding = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[2];
        setContainedBinding(this.pageLoadingBinding);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pageLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own bits remain or the include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 159 = dataReady
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The unboxing cast throws on a null or non-Boolean value; any other id returns false.
        if (BR.dataReady == variableId) {
            setDataReady((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataReady(boolean DataReady) {
        this.mDataReady = DataReady;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataReady);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        pageLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setter running mid-pass marks
        // the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataReady = mDataReady;
        // 0x3 covers both bits: setDataReady gives 0x1 and a full refresh gives 0x2, and either
        // one pushes dataReady to the include's invisible flag.
        if ((dirtyFlags & 0x3L) != 0) {

            this.pageLoadingBinding.setInvisible(dataReady);
        }
        // Runs the include's own pending bindings now, so the change lands in this same pass.
        executeBindingsOn(pageLoadingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
