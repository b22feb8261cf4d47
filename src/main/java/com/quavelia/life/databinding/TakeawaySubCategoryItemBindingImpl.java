/*
 * Binds a TakeawayCategory and a click listener onto a category row. The category supplies the
 * picture URL for the image, the name, and the count shown as text, and it is stored as the root's
 * tag; the listener is attached to the root. Setters mark bit 0x1 or 0x2 and request a rebind.
 * executeBindings takes and clears the flags, and the masks 0x5 and 0x6 each pair one variable's
 * bit with the full-bind bit 0x4.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TakeawaySubCategoryItemBindingImpl extends TakeawaySubCategoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, because every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    /**
     * numberTv is held here rather than passed to the superclass, so it is reachable only inside
     * this class.
     */
    @NonNull
    private final android.widget.TextView numberTv;


    public TakeawaySubCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawaySubCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only name, slot 2, goes to the superclass. Zero observed fields means onFieldChange
        // never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.numberTv = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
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
        // An id not matched here returns false. The value is cast to the setter's type, so a
        // mismatched type throws ClassCastException.
        if (770 == variableId) {
            setSubCategory((com.quavelia.life.model.TakeawayCategory) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable com.quavelia.life.model.TakeawayCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayCategory subCategory = mSubCategory;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String subCategoryPic = null;
        java.lang.String subCategoryGetName = null;
        int subCategoryNum = 0;
        java.lang.String subCategoryNumToString = null;

        // With a null category the locals keep their defaults: pic and name stay null and the
        // count stays 0, so numberTv shows "0". Example: a category with num 12 yields the text
        // "12" from String.valueOf.
        if ((dirtyFlags & 0x5L) != 0) {

                if (subCategory != null) {
                    // read subCategory.pic
                    subCategoryPic = subCategory.getPic();
                    // read subCategory.num
                    subCategoryNum = subCategory.getNum();
                    // read subCategory.getName()
                    subCategoryGetName = subCategory.getName();
                }

                // read String.valueOf(subCategory.num)
                subCategoryNumToString = java.lang.String.valueOf(subCategoryNum);
        }
        // The listener goes on the root, the same view whose tag holds the category, so the
        // listener receives the view carrying that category as its tag.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTag(subCategory);
            this.mboundView1.setImageUrl(subCategoryPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, subCategoryGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, subCategoryNumToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
