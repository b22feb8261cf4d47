/*
 * Copies a RecommendDish into the grid cell's views. The index becomes the check box text, the
 * check flag its checked state and the dish itself its tag. The picture URL goes to the network
 * image view and the name to a plain text view. setRecommendDish sets bit 0x1 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object lock. If either bit was set, it rewrites all four views at once.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.widget.NetworkImageView;

public class RecommendedDishGridItemLayoutBindingImpl extends RecommendedDishGridItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id lookups, mapBindings finds the four views only by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public RecommendedDishGridItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views. The casts below show the slots: 0 is the root LinearLayout, 1
        // the image, 2 the check box and 3 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendedDishGridItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (NetworkImageView) bindings[1]
            );
        // Clears the binding markers mapBindings relied on. The check box tag is reused later to
        // hold the bound dish.
        this.imageButton.setTag(null);
        this.imageNetWork.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no dish is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit. 0x2 alone still passes the 0x3 test
                // in executeBindings, so the dish is still read.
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
        // Any id other than the dish's returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 564 is the binding id of the recommendDish variable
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
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mRecommendDish = RecommendDish;
        synchronized(this) {
            // OR keeps a pending invalidate bit, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendDish);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a dish set while binding runs sets a fresh
            // bit, which schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String recommendDishIndex = null;
        boolean recommendDishCheckFlag = false;
        String recommendDishPicUrl = null;
        String recommendDishName = null;
        RecommendDish recommendDish = mRecommendDish;

        // Mask 0x3 covers both the dish bit and the invalidate bit. With a null dish the locals
        // keep their defaults: null text, unchecked, null URL and null name.
        if ((dirtyFlags & 0x3L) != 0) {

                if (recommendDish != null) {
                    // read recommendDish.index
                    recommendDishIndex = recommendDish.getIndex();
                    // read recommendDish.checkFlag
                    recommendDishCheckFlag = recommendDish.getCheckFlag();
                    // read recommendDish.picUrl
                    recommendDishPicUrl = recommendDish.getPicUrl();
                    // read recommendDish.name
                    recommendDishName = recommendDish.getName();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.imageButton, recommendDishIndex);
            CompoundButtonBindingAdapter.setChecked(this.imageButton, recommendDishCheckFlag);
            // Stores the bound dish, or null, on the check box so code holding only that view can
            // read it back with getTag.
            this.imageButton.setTag(recommendDish);
            this.imageNetWork.setImageUrl(recommendDishPicUrl);
            TextViewBindingAdapter.setText(this.mboundView3, recommendDishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendDish
        flag 1 (0x2L): null
        flag mapping end*/
}
