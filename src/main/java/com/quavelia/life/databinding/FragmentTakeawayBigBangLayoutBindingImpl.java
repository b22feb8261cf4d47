/*
 * Binds the takeaway home layout. Its ConstraintLayout root holds two included child bindings, a
 * status-bar view in slot 1 and a page-loading view in slot 2, plus views found by id in slots 3
 * to 10. Its only view update calls setInvisible(true) on the loading include when the
 * invalidate-all bit is set. The two variables it accepts are only stored. Invalidation, pending
 * checks, the lifecycle owner and execution are passed on to both includes. A change reported by
 * the status-bar include marks this binding dirty through onFieldChange.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class FragmentTakeawayBigBangLayoutBindingImpl extends FragmentTakeawayBigBangLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. The root in slot 0 includes the status-bar layout into slot 1 and
        // the page-loading layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view", "page_loading_layout"},
            new int[] {1, 2},
            new int[] {R.layout.fit_status_bar_height_view, R.layout.page_loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of the puts does not matter, because the map is keyed by view id. Slots 9 and
        // 10 are simply the last two.
        sViewsWithIds.put(com.quavelia.life.R.id.float_button_my_order, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.floatButtonTakeawayAd, 10);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.scrollableLayout, 4);
        sViewsWithIds.put(R.id.w2_ad_layout, 5);
        sViewsWithIds.put(R.id.icon_layout, 6);
        sViewsWithIds.put(R.id.takeaway_suspension, 7);
        sViewsWithIds.put(R.id.space_takeaway_enter_order, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView01 is the page-loading include from slot 2. It is a different object from
     * mboundView0, the root.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;

    public FragmentTakeawayBigBangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayBigBangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and that single observed field is the status-bar include,
        // which is handled in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[3]
            , (com.quavelia.life.widget.CustomScrollableLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // fitStatusBar is assigned by the super constructor from slot 1, so it can only be
        // registered as a child after super returns.
        setContainedBinding(this.fitStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so each invalidate re-runs the
                // setInvisible call.
                mDirtyFlags = 0x4L;
        }
        fitStatusBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order: the status-bar include first, then the loading
        // include.
        if (fitStatusBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The banner is matched through its named id before the numeric check. It returns true
        // right after storing the value and requests no rebind.
        if (com.quavelia.life.BR.homeAdsBanner == variableId) {
            setHomeAdsBanner((com.quavelia.life.model.HomeAdsBanner) variable);
            return true;
        }
        boolean variableSet = true;
        // Id 407 takes a boxed Boolean, so null is accepted. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (407 == variableId) {
            setIsShowOrderIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is only stored. No dirty bit is set and no rebind is requested.
     */
    public void setIsShowOrderIcon(@Nullable java.lang.Boolean IsShowOrderIcon) {
        this.mIsShowOrderIcon = IsShowOrderIcon;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitStatusBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the status-bar include passed in as slot 1. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitStatusBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitStatusBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitStatusBar, int fieldId) {
        switch (fieldId) {
            // A change to field 0 of the include sets 0x1 and is reported as handled. Other field
            // ids return false. The next executeBindings clears the bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs on the first pass and after each invalidateAll, because only those set
            // 0x4.
            mboundView01.setInvisible(true);
        }
        // Both includes run their own pending bindings on every pass, status bar first.
        executeBindingsOn(fitStatusBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This setter stores the banner only. It sets no dirty bit and requests no rebind.
     */
    public void setHomeAdsBanner(@androidx.annotation.Nullable com.quavelia.life.model.HomeAdsBanner homeAdsBanner) {
        this.mHomeAdsBanner = homeAdsBanner;
    }
}
