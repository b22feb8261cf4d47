/*
 * Implements the sub-category row binding: the constructor locates four views, and executeBindings
 * copies the StoreCategory's picture, name and count into them and attaches the click listener to
 * the row root. Bit 0x1 of mDirtyFlags marks a new category, 0x2 a new listener and 0x4 a full
 * refresh. Each setter sets its bit and requests a rebind, so changing only the listener does not
 * reload the picture or texts.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreSubCategoryItemBindingImpl extends StoreSubCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;

    public StoreSubCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root row, 1 the picture, 2 name and 3 numberTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreSubCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 826 routes to setSubCategory and 459 to setItemClickHandler; any other id returns
        // false. The listener branch throws ClassCastException for a value that is not a
        // View.OnClickListener.
        if (BR.subCategory == variableId) {
            setSubCategory((com.quavelia.life.model.StoreCategory) variable);
        }
        else if (BR.itemClickHandler == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable com.quavelia.life.model.StoreCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 826, then schedules a rebind instead of touching the
        // views now.
        notifyPropertyChanged(BR.subCategory);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickHandler);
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
            // Flags are copied and cleared together under the lock, so a setter called during the
            // pass schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfSubCategoryNum = null;
        java.lang.String subCategoryName = null;
        com.quavelia.life.model.StoreCategory subCategory = mSubCategory;
        int subCategoryNum = 0;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String subCategoryPic = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category the picture and name stay null and num stays 0, so numberTv
                // shows "0".
                if (subCategory != null) {
                    // read subCategory.pic
                    subCategoryPic = subCategory.getPic();
                    // read subCategory.num
                    subCategoryNum = subCategory.getNum();
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }


                // read String.valueOf(subCategory.num)
                stringValueOfSubCategoryNum = java.lang.String.valueOf(subCategoryNum);
        }
        // Runs only when the listener changed or on full refresh; a null listener removes the
        // row's click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The row's tag holds the category, so a shared click handler can read which category
            // was clicked through the view's getTag; the tag cleared in the constructor is reused
            // for this.
            this.mboundView0.setTag(subCategory);
            this.mboundView1.setImageUrl(subCategoryPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, subCategoryName);
            // Example: a num of 12 is shown as "12" through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, stringValueOfSubCategoryNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
