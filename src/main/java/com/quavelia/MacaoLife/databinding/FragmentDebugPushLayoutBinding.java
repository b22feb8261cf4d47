/*
 * Binds the debug push screen and hands out its views as public fields: a server text view, a type
 * spinner, order-id and info edit fields, and two buttons. It binds no variables, so the dirty
 * flag only tracks whether the initial pass has run. invalidateAll sets the flag, and
 * executeBindings clears it without touching any view. The inflate overloads create instances
 * through DataBindingUtil or through bind, whose layout-tag check guards the constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class FragmentDebugPushLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 6 to the id'd views in layout order. Slot 0, the root, is not listed
     * because it is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button goToOrderList;
    public final TextView igetuiServer;
    public final EditText info;
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a fresh binding reports pending bindings until its first execute.
     */
    private long mDirtyFlags = -1L;
    public final EditText orderId;
    public final Button push;
    public final Spinner type;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.igetui_server, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.order_id, 3);
        sViewsWithIds.put(R.id.go_to_order_list, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.push, 6);
    }

    public FragmentDebugPushLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills seven slots; a slot index that does not match its view
        // would make the casts below throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.goToOrderList = (Button) bindings[4];
        this.igetuiServer = (TextView) bindings[1];
        this.info = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId = (EditText) bindings[3];
        this.push = (Button) bindings[6];
        this.type = (Spinner) bindings[2];
        setRootTag(root);
        // Queues the first, empty bind pass so the pending state resolves.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass constructor, so there is nothing to
        // react to.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the lock so this cannot interleave with invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentDebugPushLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugPushLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and attaches the view if asked.
        return (FragmentDebugPushLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_push_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugPushLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugPushLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_debug_push_layout, null, false), bindingComponent);
    }

    public static FragmentDebugPushLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugPushLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; anything else throws.
        if ("layout/fragment_debug_push_layout_0".equals(view.getTag())) {
            return new FragmentDebugPushLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
