/*
 * Shows a RankCategory as an image and a title. setRankCategory stores the model and sets bit 0x1,
 * and invalidateAll sets bit 0x2. When either bit is pending, executeBindings reads the picture
 * path and the name, appends a fixed style query to the path, and pushes the resulting URL to the
 * NetworkImageView and the name to the TextView. All three views are found by tag, so no id map is
 * needed and the bindings array has three slots.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.rankList.RankCategory;

public class ItemRankCategoryBindingImpl extends ItemRankCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id, so mapBindings fills its slots only from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView imageView;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemRankCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the image in 1 and the title in 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show the null-category state before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag mapping, and the 0x3 mask in
                // executeBindings includes it.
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
        // 553 must match the id that setRankCategory passes to notifyPropertyChanged. Other ids
        // are ignored and reported with false.
        if (BR.rankCategory == variableId) {
            setRankCategory((RankCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankCategory(@Nullable RankCategory rankCategory) {
        // The model is stored before the dirty bit is set, so the pass started by requestRebind
        // sees it.
        this.mRankCategory = rankCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter after this point is left
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankCategory rankCategory = mRankCategory;

        java.lang.String rankCategoryPicRankCategoryPicParameterZero = null;
        java.lang.String rankCategoryPic = null;
        java.lang.String rankCategoryName = null;

        // Either bit recomputes both values. For a picture path p, the image receives p followed
        // by the fixed style query, and the title receives the name unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, the picture path and the name both stay null.
                if (rankCategory != null) {
                    // read rankCategory.Pic
                    rankCategoryPic = rankCategory.getPic();
                    // read rankCategory.Name
                    rankCategoryName = rankCategory.getName();
                }
                // read rankCategory.Pic + "?x-oss-process=style/paihangbang-pinleibang"
                rankCategoryPicRankCategoryPicParameterZero = rankCategoryPic + "?x-oss-process=style/paihangbang-pinleibang";
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imageView.setImageUrl(rankCategoryPicRankCategoryPicParameterZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rankCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
