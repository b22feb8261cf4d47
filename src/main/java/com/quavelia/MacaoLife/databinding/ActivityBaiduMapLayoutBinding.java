/*
 * Gives typed access to the views of the map screen and binds no data. The views are found through
 * a fixed table of view ids to array slots and cast into public final fields for the activity to
 * drive. setVariable refuses every id, and executeBindings only clears the dirty flags. The
 * inherited invalidate and rebind cycle therefore has nothing to write to any view.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.widget.MyRecyclerView;

public class ActivityBaiduMapLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids take slots 1 to 6 and mapBindings is asked for seven slots.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.toolbar, 1);

        sViewsWithIds.put(R.id.search_view, 2);

        sViewsWithIds.put(R.id.map_View, 3);

        sViewsWithIds.put(R.id.current_location, 4);

        sViewsWithIds.put(R.id.locate_me, 5);

        sViewsWithIds.put(R.id.recycler_view, 6);

    }



    public final android.widget.ImageView currentLocation;

    public final android.widget.ImageButton locateMe;

    public final com.baidu.mapapi.map.MapView mapView;

    private final android.widget.LinearLayout mboundView0;

    public final MyRecyclerView recyclerView;

    public final android.widget.TextView searchView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    // Flag for pending binding


    private long mDirtyFlags = -1L;

    public ActivityBaiduMapLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        // Views found through the id table keep their own tags; only the root has its tag cleared
        // below.
        this.currentLocation = (android.widget.ImageView) bindings[4];

        this.locateMe = (android.widget.ImageButton) bindings[5];

        this.mapView = (com.baidu.mapapi.map.MapView) bindings[3];

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.recyclerView = (MyRecyclerView) bindings[6];

        this.searchView = (android.widget.TextView) bindings[2];

        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

            // This single full-refresh bit writes nothing; it only makes hasPendingBindings report
            // true until the next pass.
            mDirtyFlags = 1;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            return mDirtyFlags != 0;

        }

    }



    @Override

    public boolean setVariable(int variableId, Object variable)  {

        // The layout has no variables, so every id is refused with false and the object is
        // ignored.
        return false;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are bound, so a field change never causes a rebind.
        return false;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            // The pass has nothing to write; resetting the flags to 0 is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;

        }

    }

    /* flag mapping

        flag 0 (0x1L): null

    flag mapping end*/

    public static ActivityBaiduMapLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityBaiduMapLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {

        return androidx.databinding.DataBindingUtil.<ActivityBaiduMapLayoutBinding>inflate(inflater, R.layout.activity_baidu_map_layout, root, attachToRoot, bindingComponent);

    }

    public static ActivityBaiduMapLayoutBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityBaiduMapLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {

        // The layout is inflated with no parent and is not attached, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_baidu_map_layout, null, false), bindingComponent);

    }

    public static ActivityBaiduMapLayoutBinding bind(View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityBaiduMapLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {

        // The root must carry exactly this tag, or a RuntimeException naming the tag found is
        // thrown.
        if (!"layout/activity_baidu_map_layout_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityBaiduMapLayoutBinding(bindingComponent, view);

    }

}
