/*
 * Binds the order-list filter dialog layout. A static table gives each of fourteen view ids a slot
 * from 1 to 14, and mapBindings fills a 15-slot array in which slot 0 is the root FrameLayout. The
 * private constructor then hands those slots to the superclass as typed views. The binding holds
 * no variables, so the dirty flag only records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it without touching any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewOrderListScreenDialogBindingImpl extends ViewOrderListScreenDialogBinding {

    /**
     * The slot numbers here must match the cast indices in the private constructor; a mismatch
     * would cast the wrong view and fail at runtime.
     */
    private static  final  SparseIntArray sViewsWithIds = new SparseIntArray();
    private static  final  ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings, even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static{
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.choose_layout, 2);
        sViewsWithIds.put(R.id.month_layout, 3);
        sViewsWithIds.put(R.id.one_month, 4);
        sViewsWithIds.put(R.id.three_month, 5);
        sViewsWithIds.put(R.id.six_month, 6);
        sViewsWithIds.put(R.id.month_select_layout, 7);
        sViewsWithIds.put(R.id.start_month, 8);
        sViewsWithIds.put(R.id.end_month, 9);
        sViewsWithIds.put(R.id.choose_by_type, 10);
        sViewsWithIds.put(R.id.type_list, 11);
        sViewsWithIds.put(R.id.button_layout, 12);
        sViewsWithIds.put(R.id.reset, 13);
        sViewsWithIds.put(R.id.confirm, 14);

    }

    public ViewOrderListScreenDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, which is the root plus the fourteen ids in sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewOrderListScreenDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[14]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[13]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[6]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[8]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root after mapping, then setRootTag stores this binding on root so
        // the static bind lookups can find it later.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing, since this binding has no variables
        // to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate, so the views keep what the
        // layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
