/*
 * Shows a HotWord's name in the root text view and keeps the HotWord itself as that view's tag.
 * setHotWord stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock and, on either bit, reads the name
 * and writes both tag and text.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.model.HotWord;

public class SearchTakeawayStoreHotWordItemBindingImpl extends SearchTakeawayStoreHotWordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SearchTakeawayStoreHotWordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is itself the hot word text view, so one slot is enough and it becomes
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchTakeawayStoreHotWordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.hotWordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass after construction writes the
                // view even with no HotWord set.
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
        // Only id 239 maps to setHotWord; a non-HotWord value for it throws ClassCastException at
        // the cast.
        if (BR.hotWord == variableId) {
            setHotWord((HotWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotWord(@Nullable HotWord HotWord) {
        this.mHotWord = HotWord;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotWord);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.HotWord hotWord = mHotWord;

        java.lang.String hotWordName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null HotWord leaves hotWordName null, so the text view gets null text and its
                // tag becomes null.
                if (hotWord != null) {
                    // read hotWord.name
                    hotWordName = hotWord.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tag holds the whole HotWord, so code holding only the view can recover the bound
            // item with getTag.
            this.hotWordText.setTag(hotWord);
            TextViewBindingAdapter.setText(this.hotWordText, hotWordName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // HotWord is not observed; edits to the object after binding show only after setHotWord is
        // called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotWord
        flag 1 (0x2L): null
    flag mapping end*/
}
