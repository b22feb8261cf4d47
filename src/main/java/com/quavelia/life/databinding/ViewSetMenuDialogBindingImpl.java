/*
 * Wires the set menu dialog's views into the base fields and routes the two bindable variables to
 * their setters. The public constructor maps the view tree once into a 26-slot array, with the
 * root at slot 0 and each listed id at its registered slot. The private constructor then passes
 * those slots by position to the base class. setVariable dispatches on BR ids, and executeBindings
 * only resets the dirty flags, so no variable is written into a view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewSetMenuDialogBindingImpl extends ViewSetMenuDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so a pending rebind is reported before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1l;

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.dialog_layout, 2);
        sViewsWithIds.put(R.id.contain_layout, 3);
        sViewsWithIds.put(R.id.menu_name, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.menu_desc, 9);
        sViewsWithIds.put(R.id.menu_sku, 10);
        sViewsWithIds.put(R.id.sku_layout, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.select_menu_item, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.totlaPriceView, 15);
        sViewsWithIds.put(R.id.totalOriginalPrice, 16);
        sViewsWithIds.put(R.id.discountLabel, 17);
        sViewsWithIds.put(R.id.discountImage, 18);
        sViewsWithIds.put(R.id.discountRate, 19);
        sViewsWithIds.put(R.id.discountLine, 20);
        sViewsWithIds.put(R.id.limit, 21);
        sViewsWithIds.put(R.id.discountLine2, 22);
        sViewsWithIds.put(R.id.startUp, 23);
        sViewsWithIds.put(R.id.add_to_cart, 24);
        sViewsWithIds.put(R.id.add_to_car_text, 25);
    }

    public ViewSetMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the root slot plus the 25 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ViewSetMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table; for example, addToCarText reads bindings[25] because
        // R.id.add_to_car_text maps to 25, and the root field reads bindings[0].
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[25], (com.quavelia.life.widget.RoundRectLayout) bindings[24], (com.google.android.material.appbar.AppBarLayout) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[14], (android.widget.ImageView) bindings[5], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8], (com.quavelia.life.widget.MaxHeightLinearLayout) bindings[3], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6], (android.widget.RelativeLayout) bindings[2], (android.widget.ImageView) bindings[18], (android.widget.LinearLayout) bindings[17], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.FrameLayout) bindings[0], (android.widget.TextView) bindings[13], (com.google.android.flexbox.FlexboxLayout) bindings[11], (android.widget.TextView) bindings[23], (com.quavelia.life.widget.StrikethroughTextView) bindings[16], (android.widget.TextView) bindings[15]);
        // this.root is the FrameLayout field from slot 0, while the bare root passed to setRootTag
        // is the constructor's View parameter; tagging stores this binding on that view so it can
        // be found from it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; requestRebind then schedules
            // executeBindings, which sets the flags back to 0.
            mDirtyFlags = 0x4L;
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
        // Stays true only for the two handled ids; any other id returns false, so a caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (BR.dismissAddToCartButton == variableId) {
            // The casts unbox, so a null variable throws NullPointerException and a value of
            // another type throws ClassCastException.
            setDismissAddToCartButton((boolean) variable);
        } else if (BR.selectedCount == variableId) {
            setSelectedCount((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        // Stores the value in the base class field that getDismissAddToCartButton returns.
        this.mDismissAddToCartButton = DismissAddToCartButton;
    }

    @Override
    public void setSelectedCount(int SelectedCount) {
        // Stores the value in the base class field that getSelectedCount returns.
        this.mSelectedCount = SelectedCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, given the local field count of 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
