/*
 * Concrete binding for item_page_indicatore_view that has no variables. The constructor gathers
 * the views into a five-slot array and passes them to the base class. The dirty-flag bookkeeping
 * only sets and clears one bit, because no view takes bound data.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemPageIndicatoreViewBindingImpl extends ItemPageIndicatoreViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each view id to its slot: line_top 1, image_view 2, play 3,
        // line_bottom 4. Slot 0 is the root, which has no entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.play, 3);
        sViewsWithIds.put(R.id.line_bottom, 4);
    }

    public ItemPageIndicatoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots, the root plus four views; a null sIncludes means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPageIndicatoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, for example lineTop
        // comes from slot 1 while lineBottom comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.containerLayout.setTag(null);
        // setRootTag records this binding on root, which lets bind later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
