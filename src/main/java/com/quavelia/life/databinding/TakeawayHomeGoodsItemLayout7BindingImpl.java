/*
 * Implements the layout7 goods item binding with no variables. Its one piece of binding work is
 * giving btnTv rounded corners. The view slots are filled by mapBindings from the id table and
 * from layout tags, then cast into the parent constructor. invalidateAll in the constructor sets
 * the single dirty bit, so the first executeBindings pass applies the radius, and each later
 * invalidateAll applies it again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TakeawayHomeGoodsItemLayout7BindingImpl extends TakeawayHomeGoodsItemLayout7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnTv has no entry here. It reaches slot 1 through the tag the layout gives it for its
        // binding expression. With the root in slot 0 and the ids in slots 2 to 7, mapBindings
        // needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconIv, 2);
        sViewsWithIds.put(R.id.baseLine, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.priceLl, 5);
        sViewsWithIds.put(R.id.priceTv, 6);
        sViewsWithIds.put(R.id.originPriceTv, 7);
    }

    public TakeawayHomeGoodsItemLayout7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TakeawayHomeGoodsItemLayout7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find btnTv and the root, now that both are held
        // in fields.
        this.btnTv.setTag(null);
        this.itemContentView.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. If invalidateAll runs while binding is
            // in progress, it sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only invalidateAll sets bit 0x1, so the radius of 14 is passed to
            // DataBindingUtils.setRoundRectRadius on the first pass and after each full
            // invalidation.
            if ((dirtyFlags & 0x1L) != 0) {
                    com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.btnTv, 14);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
