/*
 * Fills a recommended-dish CheckBox from a RecommendDish: its checked state comes from checkFlag,
 * its text from name, and the dish object itself is stored as the CheckBox's tag. setRecommendDish
 * records the dish, marks bit 0x1 dirty under the lock and requests a rebind. invalidateAll marks
 * bit 0x2, and executeBindings applies all three view updates whenever either bit is set (mask
 * 0x3).
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.RecommendDish;

public class SelectRecommendedDishesItemBindingImpl extends SelectRecommendedDishesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SelectRecommendedDishesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The CheckBox is the layout's root and its only bound view, so mapBindings is asked for one
     * slot and bindings[0] is that CheckBox.
     */
    private SelectRecommendedDishesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.hotWordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 564, the id setRecommendDish also announces, is accepted; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommendDish == variableId) {
            setRecommendDish((RecommendDish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendDish(@Nullable RecommendDish RecommendDish) {
        this.mRecommendDish = RecommendDish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendDish);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.RecommendDish recommendDish = mRecommendDish;
        boolean recommendDishCheckFlag = false;
        java.lang.String recommendDishName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dish leaves the defaults, so the box is unchecked, its text is set to
                // null and its tag is cleared.
                if (recommendDish != null) {
                    // read recommendDish.checkFlag
                    recommendDishCheckFlag = recommendDish.getCheckFlag();
                    // read recommendDish.name
                    recommendDishName = recommendDish.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips unchanged
            // content, so reapplying the same name does not reset the view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hotWordText, recommendDishCheckFlag);
            this.hotWordText.setTag(recommendDish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotWordText, recommendDishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendDish
        flag 1 (0x2L): null
    flag mapping end*/
}
