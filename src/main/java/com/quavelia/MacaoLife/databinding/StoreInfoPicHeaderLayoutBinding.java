/*
 * Holds the views of a store picture header, a frame containing a pager and a text indicator, and
 * carries a StoreInfo variable. setStoreInfo only keeps the reference: it sets no dirty bit and
 * requests no rebind. executeBindings only clears the pending flags and writes to no view. Callers
 * fill the pager and indicator directly through the public fields.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.widget.MyViewPager;

public class StoreInfoPicHeaderLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the pager and indicator ids to slots 1 and 2, so mapBindings finds them by id rather
     * than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.zoom_image_view_container, 1);
        sViewsWithIds.put(R.id.pager_indicator, 2);
    }

    public final TextView pagerIndicator;
    public final FrameLayout zoomHeaderContainer;
    public final MyViewPager zoomImageViewContainer;
    /**
     * Replaced by 2 through invalidateAll in the constructor; with a single variable, bit 2 is the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    private StoreInfo mStoreInfo;

    public StoreInfoPicHeaderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots. Only the root in slot 0 has its tag cleared; the two id-mapped
        // views keep their own tags.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.pagerIndicator = (TextView) bindings[2];
        this.zoomHeaderContainer = (FrameLayout) bindings[0];
        this.zoomHeaderContainer.setTag(null);
        this.zoomImageViewContainer = (MyViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static StoreInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StoreInfoPicHeaderLayoutBinding) DataBindingUtil.<StoreInfoPicHeaderLayoutBinding>inflate(inflater, R.layout.store_info_pic_header_layout, root, attachToRoot, bindingComponent);
    }

    public static StoreInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.store_info_pic_header_layout, null, false), bindingComponent);
    }

    public static StoreInfoPicHeaderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoPicHeaderLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout's root, throwing and naming the tag that
        // was found.
        if (!"layout/store_info_pic_header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreInfoPicHeaderLayoutBinding(bindingComponent, view);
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
        // Neither hasPendingBindings nor any view changes after this call; the value is only
        // returned by getStoreInfo.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is this pass's only effect, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
