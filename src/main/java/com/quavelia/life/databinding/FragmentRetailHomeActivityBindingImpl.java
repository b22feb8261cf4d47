/*
 * Builds the retail home activity binding from a 7-slot view array and applies one fixed setting:
 * a corner radius of 12 on activityTopBg and contentLayout. There is no variable and no observed
 * field, so the only dirty bit is 0x1. invalidateAll in the constructor sets that bit, and the
 * first executeBindings pass consumes it. Later passes do nothing unless invalidateAll is called
 * again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRetailHomeActivityBindingImpl extends FragmentRetailHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 6. Slots 0 to 2 (root, content layout and
        // activityTopBg) are located through binding tags instead.
        sViewsWithIds.put(R.id.titleIv, 3);
        sViewsWithIds.put(R.id.activity_title_tv, 4);
        sViewsWithIds.put(R.id.activity_more_tv, 5);
        sViewsWithIds.put(R.id.activity_rcv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentRetailHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6, matching the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRetailHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, because there is no model to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.activityTopBg.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags are cleared after the views are captured, and the root is then tagged with this
        // binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is stored; the call reports true whatever the id.
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Example: after construction mDirtyFlags is 0x1, so both radius calls run once with 12.
        // The next pass finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.activityTopBg, (int) 12f);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.contentLayout, (int) 12f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
