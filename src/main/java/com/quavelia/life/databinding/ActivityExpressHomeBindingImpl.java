/*
 * Holds the views of an express home screen: a title bar, a refresh layout wrapping a scroll view,
 * and a lead overlay. A status-bar-height layout is included inside the title bar with its own
 * nested binding. setVariable accepts three boolean variables and stores them, while
 * executeBindings only clears its bits and runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to that nested binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityExpressHomeBindingImpl extends ActivityExpressHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include's parent is index 1, the title bar LinearLayout, and its binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 16, for a total of 17 with the root and the title bar.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.custom_message, 4);
        sViewsWithIds.put(R.id.red_little, 5);
        sViewsWithIds.put(R.id.custom_service, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scrollableLayout, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.direction_for_use, 11);
        sViewsWithIds.put(R.id.collection_points_search, 12);
        sViewsWithIds.put(R.id.collection_fee_calculate, 13);
        sViewsWithIds.put(R.id.lead_layout, 14);
        sViewsWithIds.put(R.id.lead_image, 15);
        sViewsWithIds.put(R.id.jump, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    
    
    public ActivityExpressHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExpressHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the included binding object; setContainedBinding attaches it so it is executed
        // from this binding.
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // The title bar's tag is cleared after mapping, just like the root's.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; invalidating the nested binding makes its next
                // pass refresh fully as well.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has dirty bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Each cast Boolean is unboxed into a primitive setter, so a null value throws
     * NullPointerException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (405 == variableId) {
            setIsShowLoadingView((java.lang.Boolean) variable);
        }
        else if (392 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (323 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
    }
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's work is run synchronously as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLoadingView
        flag 1 (0x2L): isShow
        flag 2 (0x4L): isError
        flag 3 (0x8L): null
    flag mapping end*/
}
