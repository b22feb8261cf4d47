/*
 * Binds a single image URL string to the image view of a garden home label item. setUrl or
 * setVariable stores the string and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * passes the current URL to the image view whenever either bit is present. The label text view is
 * only located and handed to the superclass, never bound here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemGardenHomeLabelBindingImpl extends ItemGardenHomeLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label text has no binding expression, so it is found by id and placed in slot 2 for
        // the superclass.
        sViewsWithIds.put(R.id.label_text, 2);
    }
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemGardenHomeLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGardenHomeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemContainerLayout.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 842, the URL, is handled; other ids return false.
        if (842 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(java.lang.String Url) {
        // The URL is a plain string, so nothing is registered for changes and onFieldChange always
        // returns false.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(842);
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
        // The URL is read outside the lock; only the bits snapshot decides whether the image is
        // updated, and a null URL is passed through as is.
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(url);
        }
    }

    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
