/*
 * Builds the concrete binding for fragment_home_big_vip by walking the inflated tree once and
 * handing each found view to the parent constructor. The static id table, mapBindings and the
 * private constructor run in that order at construction. Afterwards the binding tracks a single
 * dirty bit, which invalidateAll sets and executeBindings clears. No variables or observable
 * fields exist, so a rebind only resets that bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeBigVipBindingImpl extends FragmentHomeBigVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the ids start at 1 and mapBindings is given 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipUnlockImage, 1);
        sViewsWithIds.put(R.id.vipTitleLayout, 2);
        sViewsWithIds.put(R.id.vipName, 3);
        sViewsWithIds.put(R.id.vipLayout, 4);
        sViewsWithIds.put(R.id.tv_go_vip, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    public FragmentHomeBigVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBigVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: list comes first but
        // sits in slot 6, and rootLayout is slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            , (com.quavelia.life.widget.MarqueeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Clears the root's layout tag once mapping is done, then setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and asks the base class for a rebind. Replacing the
     * all-ones initial value with 0x1 keeps the flags to the one bit this binding uses.
     */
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

    /**
     * Accepts any variable id, ignores the value and reports it as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings turns false after a pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
