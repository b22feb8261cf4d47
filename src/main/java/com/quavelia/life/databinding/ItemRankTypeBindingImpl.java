/*
 * Shows a StoreRankType as a single image. setRankType stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is pending, executeBindings builds an image URL from
 * the model's picture path plus a fixed style query and hands it to the NetworkImageView. The root
 * and the image are found by tag into a two-slot bindings array.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.rankList.StoreRankType;

public class ItemRankTypeBindingImpl extends ItemRankTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id; both slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView imageView;

    public ItemRankTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the image in 1, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRankTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the image is set before any rank type is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is covered by the 0x3 mask tested in
                // executeBindings.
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
        // 435 must match the id that setRankType passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (BR.rankType == variableId) {
            setRankType((StoreRankType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankType(@Nullable StoreRankType rankType) {
        // The model is written before the dirty bit is set, so the pass started by requestRebind
        // reads it.
        this.mRankType = rankType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set after this point waits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreRankType rankType = mRankType;

        java.lang.String rankTypePicRankTypePicParameterZero = null;
        java.lang.String rankTypePic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rank type the picture path stays null. For a path p, the image
                // receives p followed by the fixed style query.
                if (rankType != null) {
                    // read rankType.Pic
                    rankTypePic = rankType.getPic();
                }
                // read rankType.Pic + "?x-oss-process=style/paihangbang-rukoutu"
                rankTypePicRankTypePicParameterZero = rankTypePic + "?x-oss-process=style/paihangbang-rukoutu";
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imageView.setImageUrl(rankTypePicRankTypePicParameterZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
