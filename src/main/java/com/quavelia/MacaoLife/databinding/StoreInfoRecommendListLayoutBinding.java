/*
 * Holds a root layout and a recommend-list text view for a store, and carries a StoreInfo
 * variable. setStoreInfo only keeps the reference without marking anything dirty. executeBindings
 * just clears the pending flags, so the text view is filled by callers through the public
 * recommendList field.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.StoreInfo;

public class StoreInfoRecommendListLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is found by view id. The root, in slot 0, is located through its layout tag
        // instead.
        sViewsWithIds.put(R.id.recommend_list, 1);
    }

    private final LinearLayout rootLayout;
    public final TextView recommendList;
    /**
     * The constructor's invalidateAll replaces this value with 2, the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    private StoreInfo mStoreInfo;

    public StoreInfoRecommendListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 2 slots. Only the root's tag is then cleared; the id-mapped text view
        // keeps its own tag.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendList = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static StoreInfoRecommendListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoRecommendListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StoreInfoRecommendListLayoutBinding) DataBindingUtil.<StoreInfoRecommendListLayoutBinding>inflate(inflater, R.layout.store_info_recommend_list_layout, root, attachToRoot, bindingComponent);
    }

    public static StoreInfoRecommendListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoRecommendListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.store_info_recommend_list_layout, null, false), bindingComponent);
    }

    public static StoreInfoRecommendListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoRecommendListLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding any view other than this layout's tagged root throws a RuntimeException that
        // includes the tag found.
        if (!"layout/store_info_recommend_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreInfoRecommendListLayoutBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 118 is accepted; other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 118:
                setStoreInfo((StoreInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        // Sets no dirty bit and requests no rebind, so no view changes in response to this call.
        this.mStoreInfo = storeInfo;
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock; no view is written in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
