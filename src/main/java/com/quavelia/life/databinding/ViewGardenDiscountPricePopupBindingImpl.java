package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds view_garden_discount_price_popup: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class ViewGardenDiscountPricePopupBindingImpl extends ViewGardenDiscountPricePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_discount_item", "view_discount_item", "view_discount_item", "view_discount_item"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_discount_item, R.layout.view_discount_item, R.layout.view_discount_item, R.layout.view_discount_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.discount_layout, 4);
    }

    public ViewGardenDiscountPricePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewGardenDiscountPricePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ViewDiscountItemBinding) bindings[5]
            , (ViewDiscountItemBinding) bindings[6]
            , (ViewDiscountItemBinding) bindings[7]
            , (ViewDiscountItemBinding) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.discountTab);
        setContainedBinding(this.finalPayTab);
        setContainedBinding(this.totalDiscountTab);
        setContainedBinding(this.totalPayTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        discountTab.invalidateAll();
        finalPayTab.invalidateAll();
        totalDiscountTab.invalidateAll();
        totalPayTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountTab.hasPendingBindings()) {
            return true;
        }
        if (finalPayTab.hasPendingBindings()) {
            return true;
        }
        if (totalDiscountTab.hasPendingBindings()) {
            return true;
        }
        if (totalPayTab.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(discountTab);
        executeBindingsOn(finalPayTab);
        executeBindingsOn(totalDiscountTab);
        executeBindingsOn(totalPayTab);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
