/*
 * Binds one StoreInfo to two text views, one for the support-service text and one for the opening
 * hours, and tracks what needs updating with a bit mask of pending changes. setStoreInfo and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the mask, reads both strings and writes them into the views. The static inflate and
 * bind methods create instances from the store_info_support_service_layout resource, and bind
 * checks the root's layout tag first.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.StoreInfo;

public class StoreInfoSupportServiceLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final TextView supportServiceView;
    private final TextView openHoursView;
    private StoreInfo mStoreInfo;
    /**
     * Bit 0x1 marks a new storeInfo and bit 0x2 a full invalidate. The field starts at -1, with
     * every bit set, and the constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public StoreInfoSupportServiceLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds the three tagged views of the layout, and each tag is cleared right
        // after its cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.supportServiceView = (TextView) bindings[1];
        this.supportServiceView.setTag(null);
        this.openHoursView = (TextView) bindings[2];
        this.openHoursView.setTag(null);
        setRootTag(root);
        // The first pass fills both views even if setStoreInfo is never called, and then both
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because the 0x3 mask in executeBindings treats it like a
            // storeInfo change.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 118: storeInfo variable id
        if (118 == variableId) {
            setStoreInfo((StoreInfo) variable);
        } else {
            // Any id other than storeInfo returns false, so a caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreInfo(StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            // The bit is set inside the lock, matching the locked swap in executeBindings, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero passed to the super constructor registers no observed fields, so no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask in one locked step gives the reads below a stable
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoSupportService = null;
        java.lang.String storeInfoOpenHours = null;
        com.quavelia.MacaoLife.model.StoreInfo storeInfo = mStoreInfo;

        // With a null storeInfo, both strings stay null and both views are given null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (storeInfo != null) {
                    // read storeInfo.supportService
                    storeInfoSupportService = storeInfo.getSupportService();
                    // read storeInfo.openHours
                    storeInfoOpenHours = storeInfo.getOpenHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.supportServiceView, storeInfoSupportService);
            TextViewBindingAdapter.setText(this.openHoursView, storeInfoOpenHours);
        }
    }
    @NonNull
    public static StoreInfoSupportServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoSupportServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StoreInfoSupportServiceLayoutBinding) DataBindingUtil.<StoreInfoSupportServiceLayoutBinding>inflate(inflater, R.layout.store_info_support_service_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreInfoSupportServiceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoSupportServiceLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.store_info_support_service_layout, null, false), bindingComponent);
    }
    @NonNull
    public static StoreInfoSupportServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoSupportServiceLayoutBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view makes this method
        // throw.
        if (!"layout/store_info_support_service_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreInfoSupportServiceLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
