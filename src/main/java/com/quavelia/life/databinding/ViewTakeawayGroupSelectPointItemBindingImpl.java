/*
 * Fills one pick-point list item. It shows the model's name and address in two text views and
 * rounds the root layout's corners. setTakeawayGroupPickPointModel records the model, sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * refreshes only the views those bits cover. No fields are observed, so only the setter and
 * invalidateAll cause work.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;

public class ViewTakeawayGroupSelectPointItemBindingImpl extends ViewTakeawayGroupSelectPointItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only select is mapped by id, to slot 3, while slots 0 to 2 hold
        // the views that have binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewTakeawayGroupSelectPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two text views and select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayGroupSelectPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no child objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial flag. Because 0x2 & 0x3 and 0x2 & 0x2 are both nonzero,
                // the first pass sets both the texts and the corner radius.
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
        boolean variableSet = true;
        // Id 19 is the only variable accepted. Anything else returns false.
        if (19 == variableId) {
            setTakeawayGroupPickPointModel((TakeawayGroupPickPointModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeawayGroupPickPointModel(@Nullable TakeawayGroupPickPointModel TakeawayGroupPickPointModel) {
        this.mTakeawayGroupPickPointModel = TakeawayGroupPickPointModel;
        synchronized(this) {
            // Bit 0x1 refreshes the two texts but not the corner radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together keeps bits set by later setters for the next pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel takeawayGroupPickPointModel = mTakeawayGroupPickPointModel;
        java.lang.String takeawayGroupPickPointModelName = null;
        java.lang.String takeawayGroupPickPointModelAddress = null;

        // The mask 0x3 covers a model change or the initial pass. A null model leaves both strings
        // null, and both text views are then set with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (takeawayGroupPickPointModel != null) {
                    // read takeawayGroupPickPointModel.name
                    takeawayGroupPickPointModelName = takeawayGroupPickPointModel.getName();
                    // read takeawayGroupPickPointModel.address
                    takeawayGroupPickPointModelAddress = takeawayGroupPickPointModel.getAddress();
                }
        }
        // Only the initial flag applies the radius, so setting a new model does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes a radius of 12 to the app's adapter. The unit is decided inside that adapter.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, takeawayGroupPickPointModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, takeawayGroupPickPointModelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeawayGroupPickPointModel
        flag 1 (0x2L): null
    flag mapping end*/
}
