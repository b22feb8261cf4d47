package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

/**
 * Binds fragment_order_info_booking: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class FragmentOrderInfoBookingBindingImpl extends FragmentOrderInfoBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ll, 1);
        sViewsWithIds.put(R.id.bottom_space, 2);
        sViewsWithIds.put(R.id.contact_store, 3);
        sViewsWithIds.put(R.id.continue_to_buy, 4);
        sViewsWithIds.put(R.id.gradient_view, 5);
        sViewsWithIds.put(R.id.order_to_evaluate, 6);
        sViewsWithIds.put(R.id.page_loading_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    }

    public FragmentOrderInfoBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderInfoBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[7]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[8]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
