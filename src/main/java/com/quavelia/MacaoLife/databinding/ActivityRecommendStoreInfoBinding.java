/*
 * Binds a layout with a web view container, a share text view and a go-to-store-info button, and
 * exposes those views as public fields. A store info value can be set and read back, but no view
 * reads it. executeBindings only clears the dirty flags, so setting the value changes nothing on
 * screen. The bind path checks the root view's layout tag before it builds the binding.
 */
package com.quavelia.MacaoLife.databinding;

import com.quavelia.MacaoLife.R;

public class ActivityRecommendStoreInfoBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three child views are found by id, at slots 1 to 3. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view_container, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.go_to_store_info, 3);
    }

    private long mDirtyFlags = -1L;
    public final android.widget.Button goToStoreInfo;
    private final android.widget.LinearLayout mboundView0;
    private com.quavelia.MacaoLife.model.StoreInfo mStoreInfo;
    public final android.widget.TextView share;
    public final android.widget.FrameLayout webViewContainer;

    /**
     * Looks up four slots. Only the root's tag is cleared before the root is tagged with this
     * binding.
     */
    public ActivityRecommendStoreInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goToStoreInfo = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share = (android.widget.TextView) bindings[2];
        this.webViewContainer = (android.widget.FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setStoreInfo((com.quavelia.MacaoLife.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, notifying listeners or requesting a rebind.
     */
    public void setStoreInfo(com.quavelia.MacaoLife.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }
    public com.quavelia.MacaoLife.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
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
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default one.
     */
    public static ActivityRecommendStoreInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecommendStoreInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityRecommendStoreInfoBinding>inflate(inflater, R.layout.activity_recommend_store_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecommendStoreInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds the result through the tag check.
     */
    public static ActivityRecommendStoreInfoBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recommend_store_info, null, false), bindingComponent);
    }
    public static ActivityRecommendStoreInfoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged layout/activity_recommend_store_info_0. Any other tag, null
     * included, throws RuntimeException.
     */
    public static ActivityRecommendStoreInfoBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_recommend_store_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecommendStoreInfoBinding(bindingComponent, view);
    }
}
