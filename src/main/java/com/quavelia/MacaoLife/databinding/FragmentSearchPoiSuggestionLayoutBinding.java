/*
 * Wraps the fragment_search_poi_suggestion_layout view tree and exposes its root view, a
 * MyRecyclerView, as recyclerView. Every inflate and bind factory ends in the constructor, which
 * maps the view, clears its tag and marks the binding dirty. No variables are declared, so
 * setVariable rejects every id and executeBindings only clears the dirty flags without writing to
 * any view.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentSearchPoiSuggestionLayoutBinding extends ViewDataBinding {
    /**
     * Both are null because there are no included layouts and no views looked up by id; the only
     * mapped view is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.quavelia.MacaoLife.widget.MyRecyclerView recyclerView;

    public FragmentSearchPoiSuggestionLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 1 sizes the bindings array for the single mapped view, which is the root at
        // index 0, so recyclerView is read from bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (com.quavelia.MacaoLife.widget.MyRecyclerView) bindings[0];
        // This clears the layout marker string that bind checked, once the view has been mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag, so a full invalidation sets just that bit and not all 64
                // bits of the field's initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id because this layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, and there are no expressions to apply
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component. The
        // attach-to-root forms let DataBindingUtil inflate and bind, while the others inflate
        // detached and pass through bind's tag check.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentSearchPoiSuggestionLayoutBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.fragment_search_poi_suggestion_layout, root, attachToRoot, bindingComponent);
    }
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchPoiSuggestionLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.fragment_search_poi_suggestion_layout, null, false), bindingComponent);
    }
    public static FragmentSearchPoiSuggestionLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchPoiSuggestionLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view carrying any other tag, for example the root of a different layout, is rejected
        // with a RuntimeException that names the tag found.
        if (!"layout/fragment_search_poi_suggestion_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchPoiSuggestionLayoutBinding(bindingComponent, view);
    }
}
