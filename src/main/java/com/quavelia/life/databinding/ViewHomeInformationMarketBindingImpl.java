/*
 * Binds the home information market layout with no data. The static table assigns array slots 1 to
 * 11 to the child views by id. The constructor passes them to ViewHomeInformationMarketBinding in
 * that class's parameter order rather than in slot order, and keeps slot 0, the root
 * RoundRectLayout, privately. The dirty-flag methods use a single bit, and executeBindings only
 * resets it, so any content shown comes from code that sets the public fields directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewHomeInformationMarketBindingImpl extends ViewHomeInformationMarketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.distance_layout, 4);
        sViewsWithIds.put(R.id.sold_out, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.discount_lab_layout, 7);
        sViewsWithIds.put(R.id.discount_layout, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.original_price, 10);
        sViewsWithIds.put(R.id.discount_lab_bottom_layout, 11);
    }
    // views
    private final RoundRectLayout mboundView0;

    public ViewHomeInformationMarketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are mapped: slot 0 is the root, and slots 1 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHomeInformationMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. For
        // example, discountLabBottomLayout is slot 11 and title is slot 2, so a change to the id
        // table must be matched here.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[11]
            , (FlexboxLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (NetworkImageView) bindings[1]
            , (StrikethroughTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1 and requests a rebind; hasPendingBindings reports true
        // until executeBindings sets the flag to zero.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is
        // registered and no change is ever handled.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
