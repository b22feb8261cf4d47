/*
 * Wraps the group-purchase detail layout, a NestedScrollView holding a MyWebView, and keeps a
 * GroupPurchaseInfo reference for callers. setGroupInfo only stores the reference: it sets no
 * dirty bit and requests no rebind. executeBindings writes nothing to the views, so nothing in
 * this class loads content into the web view; the view is only exposed through the public webView
 * field. Instances come from the static inflate and bind factories, which check the root tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.widget.MyWebView;

public class GroupPurchaseInfoDetailLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The web view is reached through this id entry in slot 1 instead of through a binding
        // tag.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    private com.quavelia.MacaoLife.model.GroupPurchaseInfo mGroupInfo;
    private long mDirtyFlags = -1L;
    private final NestedScrollView mRootScrollView;
    public final MyWebView webView;

    public GroupPurchaseInfoDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two slots: 0 is the root NestedScrollView and 1 is the web view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootScrollView = (NestedScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.webView = (MyWebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x2 has no view to refresh; its only visible effect is that hasPendingBindings
            // reports true until a pass clears it.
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
        switch (variableId) {
            // A value of another type throws ClassCastException in this cast, while null is stored
            // as is.
            case 37 :
                setGroupInfo((com.quavelia.MacaoLife.model.GroupPurchaseInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setGroupInfo(com.quavelia.MacaoLife.model.GroupPurchaseInfo GroupInfo) {
        // Setting the model leaves mDirtyFlags unchanged and does not notify, so
        // hasPendingBindings does not change because of this call.
        this.mGroupInfo = GroupInfo;
    }
    public com.quavelia.MacaoLife.model.GroupPurchaseInfo getGroupInfo() {
        return mGroupInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static GroupPurchaseInfoDetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoDetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (GroupPurchaseInfoDetailLayoutBinding) androidx.databinding.DataBindingUtil.<GroupPurchaseInfoDetailLayoutBinding>inflate(inflater, R.layout.group_purchase_info_detail_layout, root, attachToRoot, bindingComponent);
    }

    public static GroupPurchaseInfoDetailLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoDetailLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.group_purchase_info_detail_layout, null, false), bindingComponent);
    }

    public static GroupPurchaseInfoDetailLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoDetailLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws, so the constructor only ever sees the root this layout
        // produces.
        if (!"layout/group_purchase_info_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupPurchaseInfoDetailLayoutBinding(bindingComponent, view);
    }
}
