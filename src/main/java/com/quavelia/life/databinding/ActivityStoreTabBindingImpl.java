/*
 * Wires the activity_store_tab views to their fields and keeps an embedded status-bar-height
 * binding in step with this one. The static tables tell mapBindings where each view lands in a
 * twelve-slot array, and the private constructor casts those slots into the base class fields.
 * Invalidation, the pending-bindings check, the lifecycle owner and each rebind are all forwarded
 * to the included binding. The layout binds no variables of its own, so a rebind only clears the
 * local flag and runs the included binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.quavelia.life.R;

public class ActivityStoreTabBindingImpl extends ActivityStoreTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of fit_status_bar_height_view lands in slot 1, so
        // views found by id start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        // Maps each view id to its slot in the array mapBindings fills; the constructor reads
        // slots 2 to 11 through these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.scrollableLayout, 5);
        sViewsWithIds.put(R.id.ml_ad_layout, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.store_list, 8);
        sViewsWithIds.put(R.id.referential_products, 9);
        sViewsWithIds.put(R.id.tag, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView0;
    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * replaces the value with the single bit 0x1.
     */
    private  long mDirtyFlags = -1L;

    public ActivityStoreTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[9]
            , (ScrollableLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (ViewPager) bindings[11]
            );
        // Registers the included binding as contained by this one; executeBindings later runs it
        // through executeBindingsOn.
        this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root, so callers see a null tag on
        // it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so hasPendingBindings stays true until both
        // have been rebound.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so an
            // invalidateAll arriving during that run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
