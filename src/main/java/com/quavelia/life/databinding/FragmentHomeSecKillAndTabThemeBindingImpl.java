/*
 * Concrete binding for the sec-kill and tab-theme layout. It looks up six child views through the
 * id table in its static block and keeps the root RelativeLayout privately. It then hands the
 * children to the parent constructor in its alphabetical parameter order. With no variables to
 * bind, its dirty flags carry only a full-refresh bit, which executeBindings clears.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentHomeSecKillAndTabThemeBindingImpl extends FragmentHomeSecKillAndTabThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array. Slots 1 to 6 follow the layout order and
        // slot 0 is the root, hence 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.scrollView, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.tab_container, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.content_Layout, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.background, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.item_list, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.iv_triangle, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeSecKillAndTabThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSecKillAndTabThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the static table, not from the parameter order. For example,
        // contentLayout is slot 3 because content_Layout was given index 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then setRootTag ties the root to this binding, so bind can
        // later return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a flag raised by another thread during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
