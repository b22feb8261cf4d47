/*
 * Concrete binding that shows a PoiInfo's name in the layout's TextView and stores the PoiInfo
 * itself as the tag of the root LinearLayout. Setters only record a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the instance lock, and it writes
 * views only when bit 0x1 (poiInfo) or 0x2 (full invalidate) is set. The constructor maps the two
 * views, clears their tags and calls invalidateAll, so the first pass always runs.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;

public class SelectAddressPoiLayoutBindingImpl extends SelectAddressPoiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SelectAddressPoiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two view slots, filled as bindings[0] (root layout) and bindings[1] (text
        // view); there are no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectAddressPoiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping; executeBindings later reuses mboundView0's tag to hold
        // the PoiInfo.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 mask in executeBindings, so
                // every view gets written.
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
        // The same id is passed to notifyPropertyChanged in setPoiInfo; any other id returns
        // false, and a non-PoiInfo value throws ClassCastException.
        if (BR.poiInfo == variableId) {
            setPoiInfo((PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiInfo(@Nullable PoiInfo PoiInfo) {
        this.mPoiInfo = PoiInfo;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings reading and zeroing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiInfo);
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
            // Snapshot and reset happen in one locked step, so a setter called during the view
            // updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiInfoName = null;
        com.baidu.mapapi.search.core.PoiInfo poiInfo = mPoiInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null PoiInfo leaves the name null, so the text is set to null and the root tag
                // becomes null.
                if (poiInfo != null) {
                    // read poiInfo.name
                    poiInfoName = poiInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTag(poiInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
