/*
 * Fills a search-content block from a SearchModel: the title text and whether the clear icon is
 * shown. setModel sets bit 0x1 and requests a rebind; executeBindings takes and clears the bits
 * under the lock, then, if 0x1 or the full-rebind bit 0x2 is set, reads the model once and writes
 * both views. No observable is watched, so changes inside the model show only after setModel is
 * called again.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class SearchContentItemBindingImpl extends SearchContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // hot_word_layout is found by its id into slot 3, not by a binding tag, since no
        // expression writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_word_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, clear icon 2 and the hot-word layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots, since nothing in SearchModel is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only tag-located views have their tags cleared; the hot-word layout found by id keeps
        // its own.
        this.clear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-view bit; with 0x1 it forms the 0x3 mask checked in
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
        // Only this id is accepted, matching the one announced in setModel; other ids return
        // false.
        if (BR.model == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.SearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a setModel arriving
            // mid-binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean modelShowClearIcon = false;
        com.quavelia.life.component.supermarket.model.SearchModel model = mModel;
        java.lang.String modelTitle = null;
        int clearAndroidVisibilityModelShowClearIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, showClearIcon stays false and the title null.
                if (model != null) {
                    // read model.showClearIcon
                    modelShowClearIcon = model.isShowClearIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowClearIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showClearIcon ? View.VISIBLE : View.GONE
                clearAndroidVisibilityModelShowClearIconViewVISIBLEViewGONE = ((modelShowClearIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clear.setVisibility(clearAndroidVisibilityModelShowClearIconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.showClearIcon ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.showClearIcon ? View.VISIBLE : View.GONE
      flag mapping end*/
}
