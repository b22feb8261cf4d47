/*
 * Binds a StoreRecommendComment to one CheckBox. The comment's check flag becomes the checked
 * state, its title becomes the text, and the comment itself becomes the checkbox's tag.
 * setRecommend stores the comment, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings copies and clears the bits and pushes all three values together.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.StoreRecommendComment;

public class ViewStoreEvaluateRecommendItemBindingImpl extends ViewStoreEvaluateRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ViewStoreEvaluateRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewStoreEvaluateRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[0]
            );
        this.hotWordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 it forms the 0x3 mask. The first pass
                // therefore runs before any comment is set, leaving the box unchecked with a null
                // title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (622 == variableId) {
            setRecommend((com.quavelia.life.model.StoreRecommendComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommend(@Nullable StoreRecommendComment Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0. Edits inside the
     * comment after binding do not reach the checkbox until setRecommend is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hotWordTextIsCheckFlag = false;
        com.quavelia.life.model.StoreRecommendComment recommend = mRecommend;
        java.lang.String hotWordTextTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment keeps the defaults false and null, so clearing the item unchecks
                // the box and passes null as its title.
                if (recommend != null) {
                    // read recommend.isCheckFlag()
                    hotWordTextIsCheckFlag = recommend.isCheckFlag();
                    // read recommend.getTitle()
                    hotWordTextTitle = recommend.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hotWordText, hotWordTextIsCheckFlag);
            // The tag holds the bound comment, so code holding the CheckBox can get the item back
            // with getTag; it is null when no comment is set.
            this.hotWordText.setTag(recommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotWordText, hotWordTextTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recommend
        flag mapping end*/
}
