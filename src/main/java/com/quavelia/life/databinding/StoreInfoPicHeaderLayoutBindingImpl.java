/*
 * Binds the picture header layout. The constructor finds the three views, marks the binding dirty
 * and schedules a rebind. Dirty state lives in mDirtyFlags, which is guarded by synchronizing on
 * the instance: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. No view reads StoreInfo, so a rebind only resets the flags.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyViewPager;

public class StoreInfoPicHeaderLayoutBindingImpl extends StoreInfoPicHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoom_image_view_container, 1);
        sViewsWithIds.put(R.id.pager_indicator, 2);
    }

    /**
     * Starts with all bits set and is overwritten by invalidateAll in the constructor; bit 0x2
     * marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public StoreInfoPicHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreInfoPicHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor expects pagerIndicator, container and pager in that order, taken
        // from slots 2, 0 and 1; the 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            , (MyViewPager) bindings[1]
            );
        // Resets the root view's tag once mapBindings has used it to find the views.
        this.zoomHeaderContainer.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs before the view is
        // first drawn.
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
        // Only the storeInfo id is accepted; any other id returns false so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 754 is the generated id of the storeInfo variable
        if (754 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from it.
     */
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
}
