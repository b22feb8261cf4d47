/*
 * Binds the debug map screen, exposing five id'd views as public fields: a map view, a location
 * image and button, and two text views. There are no data variables to bind. The dirty-flag
 * machinery has nothing to push: invalidateAll sets its single bit and executeBindings only clears
 * it. Instances come from the inflate overloads or from bind, which checks the root's layout tag
 * first.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.quavelia.MacaoLife.R;

public class FragmentDebugMapLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 5 to the id'd views; slot 0 is the root LinearLayout, which is located by
     * its tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView currentLocation;
    public final TextView geoText;
    public final ImageButton locateMe;
    public final MapView mapView;
    private final LinearLayout mboundView0;
    /**
     * Only bit value 1 is used. The initial -1 keeps the binding pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final TextView poiText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_View, 1);
        sViewsWithIds.put(R.id.current_location, 2);
        sViewsWithIds.put(R.id.locate_me, 3);
        sViewsWithIds.put(R.id.poi_text, 4);
        sViewsWithIds.put(R.id.geo_text, 5);
    }

    public FragmentDebugMapLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids above. The casts assume the layout's view types,
        // for example that slot 1 is a map view.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.currentLocation = (ImageView) bindings[2];
        this.geoText = (TextView) bindings[5];
        this.locateMe = (ImageButton) bindings[3];
        this.mapView = (MapView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once it has been located.
        this.mboundView0.setTag(null);
        this.poiText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings resets the flags to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending state; with no bound expressions, no view is touched.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentDebugMapLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugMapLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentDebugMapLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_map_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugMapLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugMapLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // hierarchy.
        return bind(inflater.inflate(R.layout.fragment_debug_map_layout, null, false), bindingComponent);
    }

    public static FragmentDebugMapLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugMapLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the view was not inflated from this
        // layout.
        if ("layout/fragment_debug_map_layout_0".equals(view.getTag())) {
            return new FragmentDebugMapLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
