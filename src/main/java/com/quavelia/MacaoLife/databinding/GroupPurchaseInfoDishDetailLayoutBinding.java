/*
 * Fills a dish row from a DishDetail, with name, copies and price TextViews inside a GridLayout.
 * setDishDetail stores the model, sets dirty bit 0x1, fires a property change and asks for a
 * rebind. executeBindings then reads the three getters, formats the name and price through string
 * resources, and writes all three texts together. invalidateAll uses bit 0x2, which falls inside
 * the same 0x3 mask, so a full refresh and a new model follow the same path.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class GroupPurchaseInfoDishDetailLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private com.quavelia.MacaoLife.model.DishDetail mDishDetail;
    private long mDirtyFlags = -1L;
    private final GridLayout mRootGrid;
    private final TextView mNameView;
    private final TextView mCopiesView;
    private final TextView mPriceView;

    public GroupPurchaseInfoDishDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the root GridLayout, then the name, copies and price
        // TextViews at 1, 2 and 3, which is the order the casts use.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootGrid = (GridLayout) bindings[0];
        this.mRootGrid.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        this.mCopiesView = (TextView) bindings[2];
        this.mCopiesView.setTag(null);
        this.mPriceView = (TextView) bindings[3];
        this.mPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because 0x2 is inside the 0x3 mask, the first pass after construction writes all
            // three texts even before a model is set.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // The cast accepts null, which then reaches executeBindings as the empty-model case.
            case 21 :
                setDishDetail((com.quavelia.MacaoLife.model.DishDetail) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The model reference is kept, not copied, so later changes inside the same DishDetail only
     * appear after another setDishDetail or invalidateAll.
     */
    public void setDishDetail(com.quavelia.MacaoLife.model.DishDetail DishDetail) {
        this.mDishDetail = DishDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.model.DishDetail getDishDetail() {
        return mDishDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setDishDetail call that arrives
        // during the pass marks bit 0x1 again and causes a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.quavelia.MacaoLife.model.DishDetail dishDetail = mDishDetail;
        java.lang.String dishDetailDishNamMethodCallAsString = null;
        java.lang.String dishDetailDishPriceMethodCallAsString = null;
        java.lang.String dishDetailDishCopies = null;
        java.lang.String mNameViewResourcesGetStringDishDetailDishNamMethodCallAsStringStringLeftDotFormat = null;
        java.lang.String mPriceViewResourcesGetStringDishDetailDishPriceMethodCallAsStringStringMopFormatText = null;

        // The name uses left_dot_format and the price uses mop_format_text, each looked up from
        // its own TextView's resources on every pass and given the single getter value as its
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the three strings stay null: both format calls still run
                    // with a null argument, and the copies view receives null.
                    if(dishDetail != null) {
                        // read dishDetail.dishNam
                        dishDetailDishNamMethodCallAsString = dishDetail.getDishNam();
                        // read dishDetail.dishPrice
                        dishDetailDishPriceMethodCallAsString = dishDetail.getDishPrice();
                        // read dishDetail.dishCopies
                        dishDetailDishCopies = dishDetail.getDishCopies();
                    }

            // read mNameView.getResources()
            mNameViewResourcesGetStringDishDetailDishNamMethodCallAsStringStringLeftDotFormat = java.lang.String.format(mNameView.getResources().getString(R.string.left_dot_format), dishDetailDishNamMethodCallAsString);
            // read mPriceView.getResources()
            mPriceViewResourcesGetStringDishDetailDishPriceMethodCallAsStringStringMopFormatText = java.lang.String.format(mPriceView.getResources().getString(R.string.mop_format_text), dishDetailDishPriceMethodCallAsString);
        }
        // The copies text is written as returned by getDishCopies, without a format resource,
        // while name and price use the formatted strings built above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, mNameViewResourcesGetStringDishDetailDishNamMethodCallAsStringStringLeftDotFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCopiesView, dishDetailDishCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceView, mPriceViewResourcesGetStringDishDetailDishPriceMethodCallAsStringStringMopFormatText);
        }
    }

    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (GroupPurchaseInfoDishDetailLayoutBinding) androidx.databinding.DataBindingUtil.<GroupPurchaseInfoDishDetailLayoutBinding>inflate(inflater, R.layout.group_purchase_info_dish_detail_layout, root, attachToRoot, bindingComponent);
    }

    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoDishDetailLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.group_purchase_info_dish_detail_layout, null, false), bindingComponent);
    }

    public static GroupPurchaseInfoDishDetailLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoDishDetailLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A root without the expected tag, including one with no tag, throws here instead of
        // failing later on a slot cast.
        if (!"layout/group_purchase_info_dish_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupPurchaseInfoDishDetailLayoutBinding(bindingComponent, view);
    }
}
