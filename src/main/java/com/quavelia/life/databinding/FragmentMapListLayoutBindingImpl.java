/*
 * Shows or hides four map-choice text views from four nullable Boolean variables. Each setter
 * stores its value, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8) and schedules a rebind.
 * executeBindings takes the bits under the lock and updates only the views whose own bit, or the
 * full-refresh bit 0x10, is set. The layout has no includes and no observed fields, so the dirty
 * flags are its only pending state.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapListLayoutBindingImpl extends FragmentMapListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only the cancel text view is located by id, at slot 5, while
        // tagged views fill slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.tv_map_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; the cancel view, which was
        // found by id, is left as it is.
        this.mboundView0.setTag(null);
        this.tvBaiduMap.setTag(null);
        this.tvGaodeMap.setTag(null);
        this.tvGoogleMap.setTag(null);
        this.tvTencentMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every visibility mask, so a full refresh recomputes all four
                // views.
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
        boolean variableSet = true;
        // Values are cast to Boolean, so null is accepted and a value of any other type throws
        // ClassCastException; unknown ids return false.
        if (253 == variableId) {
            setHasGaodeMap((Boolean) variable);
        }
        else if (267 == variableId) {
            setHasTencentMap((Boolean) variable);
        }
        else if (247 == variableId) {
            setHasBaiduMap((Boolean) variable);
        }
        else if (254 == variableId) {
            setHasGoogleMap((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit. notifyPropertyChanged informs observers, and requestRebind defers
     * the view update to executeBindings.
     */
    public void setHasGaodeMap(@Nullable Boolean HasGaodeMap) {
        this.mHasGaodeMap = HasGaodeMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    public void setHasTencentMap(@Nullable Boolean HasTencentMap) {
        this.mHasTencentMap = HasTencentMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setHasBaiduMap(@Nullable Boolean HasBaiduMap) {
        this.mHasBaiduMap = HasBaiduMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setHasGoogleMap(@Nullable Boolean HasGoogleMap) {
        this.mHasGoogleMap = HasGoogleMap;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter that runs during the pass mark its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasGaodeMap = mHasGaodeMap;
        java.lang.Boolean hasTencentMap = mHasTencentMap;
        int tvTencentMapAndroidVisibilityVISIBLEInt0 = 0;
        int tvBaiduMapAndroidVisibilityVISIBLEInt0 = 0;
        int tvGaodeMapAndroidVisibilityVISIBLEInt0 = 0;
        java.lang.Boolean hasBaiduMap = mHasBaiduMap;
        java.lang.Boolean hasGoogleMap = mHasGoogleMap;
        int tvGoogleMapAndroidVisibilityVISIBLEInt0 = 0;

        // Visibility 0 is View.VISIBLE and 8 is View.GONE, and safeUnbox turns null into false, so
        // a view whose flag was never set, or was set to null, is hidden. Example: if only the 0x2
        // setter runs, with null, the flags are 0x2. Since 0x2 & 0x12 is nonzero, that value
        // becomes 8. Since 0x2 & 0x11, 0x14 and 0x18 are all zero, the other three views keep
        // their visibility.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read safeUnbox(hasGaodeMap)
                    tvGaodeMapAndroidVisibilityVISIBLEInt0 = ViewDataBinding.safeUnbox(hasGaodeMap) ? 0 : 8;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                    // read safeUnbox(hasTencentMap)
                    tvTencentMapAndroidVisibilityVISIBLEInt0 = ViewDataBinding.safeUnbox(hasTencentMap) ? 0 : 8;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    // read safeUnbox(hasBaiduMap)
                    tvBaiduMapAndroidVisibilityVISIBLEInt0 = ViewDataBinding.safeUnbox(hasBaiduMap) ? 0 : 8;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                    // read safeUnbox(hasGoogleMap)
                    tvGoogleMapAndroidVisibilityVISIBLEInt0 = ViewDataBinding.safeUnbox(hasGoogleMap) ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // A view is written only when its own mask matches, so flags that did not change cost
            // no setVisibility call.
            this.tvBaiduMap.setVisibility(tvBaiduMapAndroidVisibilityVISIBLEInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvGaodeMap.setVisibility(tvGaodeMapAndroidVisibilityVISIBLEInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvGoogleMap.setVisibility(tvGoogleMapAndroidVisibilityVISIBLEInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvTencentMap.setVisibility(tvTencentMapAndroidVisibilityVISIBLEInt0);
        }
    }
}
