/*
 * Shows one dish's name, copies and a dollar-prefixed price in three text views inside a
 * LinearLayout. setDishDetail stores the model, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings copies and clears the flags and, when bit 0x1 or the invalidate bit 0x2 is set,
 * reads the model once and writes all three texts together. The base class receives no views, so
 * the references are kept as private fields here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclass holding its own view references and the single dirty-flag field for the dish model.
 */
public class ViewGroupPurchaseGoodsItemBindingImpl extends ViewGroupPurchaseGoodsItemBinding  {

    /**
     * No includes and no id map: every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dishNameView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView dishCopiesView;

    public ViewGroupPurchaseGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the name, 2 the copies and 3 the price view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dishNameView = (android.widget.TextView) bindings[1];
        this.dishNameView.setTag(null);
        this.dishCopiesView = (android.widget.TextView) bindings[2];
        this.dishCopiesView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it lies inside mask 0x3, so the next pass rewrites all
                // three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (175 == variableId) {
            setDishDetail((com.quavelia.life.model.DishDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDishDetail(@Nullable com.quavelia.life.model.DishDetail DishDetail) {
        this.mDishDetail = DishDetail;
        // Shares the lock with executeBindings so the bit cannot be lost between its copy and its
        // clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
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
            // Copy and clear under the lock; changes made after this point set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.DishDetail dishDetail = mDishDetail;
        java.lang.String dishDetailDishNam = null;
        java.lang.String dishDetailDishCopies = null;
        java.lang.String dishPrice = null;
        java.lang.String concatPricedishDetailDishPrice = null;

        // Mask 0x3 covers a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model all three strings stay null, and the price is still formatted
                // from that null value.
                if (dishDetail != null) {
                    // read DishDetail.dishNam
                    dishDetailDishNam = dishDetail.getDishNam();
                    // read DishDetail.dishPrice
                    dishPrice = dishDetail.getDishPrice();
                    // read DishDetail.dishCopies
                    dishDetailDishCopies = dishDetail.getDishCopies();
                }


                // read String.valueOf(PriceUtils.formatPriceToDisplay(DishDetail.dishPrice))
                concatPricedishDetailDishPrice = String.valueOf(com.quavelia.life.util.PriceUtils.formatPriceToDisplay(dishPrice));


                // read ("$" + String.valueOf(PriceUtils.formatPriceToDisplay(DishDetail.dishPrice)))
                concatPricedishDetailDishPrice = "$" + concatPricedishDetailDishPrice;
        }
        // All three views are written together; for example, if formatPriceToDisplay gives 12.50,
        // the price view shows $12.50.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishNameView, dishDetailDishNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishCopiesView, dishDetailDishCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, concatPricedishDetailDishPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DishDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
