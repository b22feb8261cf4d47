/*
 * Binds one DishDetail to three text views in a ConstraintLayout row: the copies text as given,
 * the dish name through a format template, and the price through a second template. setDishDetail
 * and setVariable store the model, set bit 0x1 in mDirtyFlags and request a rebind. invalidateAll
 * runs last in the constructor and sets bit 0x2, so the first pass runs even with no model.
 * executeBindings takes and clears the flags under the lock and, because both bits share the mask
 * 0x3, rewrites all three views on any change.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoDishDetailLayoutBindingImpl extends GroupPurchaseInfoDishDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dishNameView;

    public GroupPurchaseInfoDishDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the inflated views at their binding positions;
        // this layout registers no included layouts and no id-only views, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoDishDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sub-objects are watched; slots 2 and 1
        // become the superclass's copies and price views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these tags to place each view in the array, so they are
        // cleared here.
        this.copies.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dishNameView = (android.widget.TextView) bindings[3];
        this.dishNameView.setTag(null);
        this.price.setTag(null);
        // setRootTag stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Called only after every view field is assigned, so the rebind it requests finds all
        // views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single full-refresh
                // bit, which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, means a change is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 175 is accepted; any other id returns false. A value that is not a DishDetail
        // fails the cast with ClassCastException.
        if (175 == variableId) {
            setDishDetail((com.quavelia.life.model.DishDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDishDetail(@Nullable com.quavelia.life.model.DishDetail DishDetail) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new model.
        this.mDishDetail = DishDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable matches, and the rebind is
        // scheduled rather than run here.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dishDetailDishCopies = null;
        com.quavelia.life.model.DishDetail dishDetail = mDishDetail;
        java.lang.String priceText = null;
        java.lang.String dishNameText = null;
        java.lang.String dishDetailDishPrice = null;
        java.lang.String dishNameFormat = null;
        java.lang.String dishDetailDishNam = null;
        java.lang.String priceFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three strings stay null, and the format calls below still
                // run with null as their argument.
                if (dishDetail != null) {
                    // read dishDetail.dishCopies
                    dishDetailDishCopies = dishDetail.getDishCopies();
                    // read dishDetail.dishPrice
                    dishDetailDishPrice = dishDetail.getDishPrice();
                    // read dishDetail.dishNam
                    dishDetailDishNam = dishDetail.getDishNam();
                }


                // read price.getResources().getString(R.string.mop_format_text)
                priceFormat = price.getResources().getString(R.string.mop_format_text);
                // The template is read from the price view's resources on every pass rather than
                // kept in a field.
                priceText = java.lang.String.format(priceFormat,dishDetailDishPrice);
                // read dishNameView.getResources().getString(R.string.dish_left_dot_format)
                dishNameFormat = dishNameView.getResources().getString(R.string.dish_left_dot_format);
                dishNameText = java.lang.String.format(dishNameFormat,dishDetailDishNam);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // copies gets the raw string while the name and price views get the formatted text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copies, dishDetailDishCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishNameView, dishNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
