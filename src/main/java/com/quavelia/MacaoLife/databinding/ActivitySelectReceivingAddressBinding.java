/*
 * Binds the receiving-address selection screen. It maps the inflated views into fields and holds
 * one boolean delete mode. On each rebind it shows or hides the delete button to match that mode.
 * Callers get an instance from inflate or bind, then call setDeleteMode or setVariable. The setter
 * marks a dirty bit and requests a rebind, and executeBindings later reads and clears the bits,
 * touching the button only when its bit or the full-rebind bit is set.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.widget.MyRecyclerView;

public class ActivitySelectReceivingAddressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than by binding tag; the recycler view
     * goes into slot 2 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private boolean mDeleteMode;
    public final Button delete;
    /**
     * Dirty bits: 1 means delete mode changed and 2 means rebind everything; the starting -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final MyRecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivitySelectReceivingAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a three-slot array: slot 0 is the root layout, 1 the delete button and 2 the
        // recycler view, which is located by id and so keeps its tag.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.delete = (Button) bindings[1];
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (MyRecyclerView) bindings[2];
        setRootTag(root);
        // Schedules the first pass, which hides the button because delete mode starts false.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 2 alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this id is consumed; other ids return false. A null value fails when unboxed to
            // boolean.
            case 20:
                setDeleteMode((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setDeleteMode(boolean DeleteMode) {
        this.mDeleteMode = DeleteMode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public boolean getDeleteMode() {
        return this.mDeleteMode;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean deleteMode = this.mDeleteMode;
        int deleteModeVisibility = 0;
        // Mask 3 covers the delete-mode bit and the full-rebind bit. For example,
        // setDeleteMode(true) leaves the flags at 1, 1 & 3 is nonzero, and the button gets
        // visibility 0 (VISIBLE); with false it gets 8 (GONE).
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (deleteMode) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (deleteMode) {
                deleteModeVisibility = 0;
            } else {
                deleteModeVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.delete.setVisibility(deleteModeVisibility);
        }
    }

    public static ActivitySelectReceivingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectReceivingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySelectReceivingAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_receiving_address, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectReceivingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectReceivingAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_receiving_address, null, false), bindingComponent);
    }

    public static ActivitySelectReceivingAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectReceivingAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, so a view from another layout throws instead of
        // being mapped into the wrong slots.
        if ("layout/activity_select_receiving_address_0".equals(view.getTag())) {
            return new ActivitySelectReceivingAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
