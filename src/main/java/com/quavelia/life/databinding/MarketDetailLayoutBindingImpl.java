/*
 * Wires market_detail_layout, which has no variables of its own. Its work is to find the image
 * container and the info section, and to drive three included market_param_layout bindings held in
 * mboundView1, mboundView11 and mboundView12. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all three children in the same order. So this binding's pass
 * is what runs the children's pending work.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class MarketDetailLayoutBindingImpl extends MarketDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, infoLayout at 1, the three includes inside
        // infoLayout at 2 to 4, and imageContainer, found by id, at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"market_param_layout", "market_param_layout", "market_param_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.market_param_layout, R.layout.market_param_layout, R.layout.market_param_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 5);
    }
    // views
    @Nullable
    private final com.quavelia.life.databinding.MarketParamLayoutBinding mboundView1;
    @Nullable
    private final com.quavelia.life.databinding.MarketParamLayoutBinding mboundView11;
    @Nullable
    private final com.quavelia.life.databinding.MarketParamLayoutBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find infoLayout and the root.
        this.infoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.MarketParamLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.quavelia.life.databinding.MarketParamLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quavelia.life.databinding.MarketParamLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and executeBindings never tests it, yet setting it makes
                // hasPendingBindings report true until the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this whole binding pending; the children are checked
        // in field order.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; the three child passes run every time this method executes, whatever
     * the flags were.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
