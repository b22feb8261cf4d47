/*
 * Holds the views of an order-history screen (tabs, a ViewPager and a back button) plus an
 * included status-bar-height layout with its own nested binding. No view here is driven by an
 * expression, so executeBindings only clears its bits and then runs the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding so
 * that both stay in step. The isEmpty variable is accepted by setVariable and stored.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityExpressHistoryOrderListBindingImpl extends ActivityExpressHistoryOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include is attached under the root (index 0), and its binding object is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill slots 2 to 9, which the private constructor casts and passes to
        // the superclass.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.wait_get, 5);
        sViewsWithIds.put(R.id.wait_delivery, 6);
        sViewsWithIds.put(R.id.gotten, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    
    
    public ActivityExpressHistoryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpressHistoryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 1 holds the included layout's binding object rather than a view;
        // setContainedBinding attaches it to this binding.
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the nested binding is invalidated as well, so
                // its first pass runs too.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work is reported if either this binding or the included one has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 320 is accepted; the cast to Boolean fails with ClassCastException for any other
        // value type.
        if (320 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, this binding only resets its bits before delegating.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work synchronously, inside this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
