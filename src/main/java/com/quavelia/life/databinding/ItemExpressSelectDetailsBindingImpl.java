/*
 * Connects the item_express_select_details layout to its binding. A static id table tells
 * mapBindings which slot each named view goes into, and the constructor hands those views to the
 * base class. The model setter only stores its value, and executeBindings only consumes the
 * pending flags, so binding changes no view content here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.express.ExpressOrderModel;

public class ItemExpressSelectDetailsBindingImpl extends ItemExpressSelectDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are found by their R.id, and the slot numbers in this table must match the
     * indexes the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.item_details_image, 2);
        sViewsWithIds.put(R.id.result, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemExpressSelectDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 for the root, and 1 to 3 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExpressSelectDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes itemDetailsImage, slot 3 result and slot 1 time, matching the table.
        // Changing a number would cast the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the 0x2 written here replaces the all-ones
        // initial value. hasPendingBindings then reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 154 is the only variable this layout accepts; every other id returns false.
        if (BR.abnormalConditionModel == variableId) {
            setAbnormalConditionModel((ExpressOrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAbnormalConditionModel(@Nullable ExpressOrderModel AbnormalConditionModel) {
        this.mAbnormalConditionModel = AbnormalConditionModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is what lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
