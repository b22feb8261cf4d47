/*
 * Connects a page container to its included card binding. mapBindings puts the card's binding in
 * slot 1 and the pager and indicator, found by id, in slots 2 and 3. This binding has no variables
 * of its own: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the card binding. A change that the card reports as local field 0 sets a dirty bit,
 * which leads to another pass over the card.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentTakeawayZhenXiangPagesBindingImpl extends FragmentTakeawayZhenXiangPagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root at slot 0 includes one fragment_takeaway_zhen_xiang layout,
        // and that layout's binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"fragment_takeaway_zhen_xiang"},
            new int[] {1},
            new int[] {R.layout.fragment_takeaway_zhen_xiang});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTakeawayZhenXiangPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayZhenXiangPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which the base class observes as field 0 and
        // whose changes it routes to onFieldChange.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding) bindings[1]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[3]
            , (com.quavelia.life.widget.MyViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind repaint the card, not just this
        // container.
        height.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the card has some, even if this binding's own flags are clear.
        if (height.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        height.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeight((com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeight(com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding Height, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true. Any other property id from the
        // card returns false and leaves the flags alone.
        switch (fieldId) {
            // 0 stands for a change of all properties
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
        // With no expressions of its own, this pass only clears the flags and then runs any
        // pending bindings on the card right away.
        executeBindingsOn(height);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): null
    flag mapping end*/
}
