/*
 * Turns a menu entry into text and visibility on a list item's views, tracking pending work in a
 * long of dirty bits: bit 1 means a new entry was set, and bit 2 means every view must be redrawn.
 * The constructor finds the views, clears their tags and calls invalidateAll, so the first
 * executeBindings pass fills every view. Setters and invalidateAll only mark bits and call
 * requestRebind. ViewDataBinding later calls executeBindings, which snapshots and clears the bits
 * under the lock, reads the model once and then writes all views together.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.widget.StrikethroughTextView;

public class TakeawayOrderInfoMenuItemLayoutBindingImpl extends TakeawayOrderInfoMenuItemLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public TakeawayOrderInfoMenuItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the layout's binding tags; with no includes
        // and no id map, every slot is a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TakeawayOrderInfoMenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 5 is copies, 4 discountPrice, 1 iconDiscount, 2 name
        // and 3 price, while slot 0 (the root) and slot 6 (the params text) are kept here.
        super(bindingComponent, root, 0, (TextView) bindings[5], (StrikethroughTextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.copies.setTag(null);
        this.discountPrice.setTag(null);
        this.iconDiscount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // building another.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 2 alone makes executeBindings
            // rewrite every view, which covers a pending bit 1.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means the views may show older data than the variable holds.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 793 is the binding id of the takeawayOrderMenu variable
        if (793 == variableId) {
            // A value that is not a TakeawayOrderMenu fails this cast with ClassCastException;
            // null is accepted and empties the views on the next pass.
            this.setTakeawayOrderMenu((TakeawayOrderMenu) variable);
        } else {
            // Unknown ids return false so a caller setting variables by id can tell that this
            // layout has no such variable.
            variableSet = false;
        }

        return variableSet;
    }

    public void setTakeawayOrderMenu(@Nullable TakeawayOrderMenu TakeawayOrderMenu) {
        this.mTakeawayOrderMenu = TakeawayOrderMenu;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to snapshot and clear, so a change
            // made during a pass stays set for the next one.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(793);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row can share one pass.
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one synchronized block means any setter after this point leaves
        // a fresh bit and gets another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TakeawayOrderMenu model = this.mTakeawayOrderMenu;
        String modelMenuParams = null;
        boolean isDiscountedPrice = false;
        String modelModelMenuCopies = null;
        String copiesTextValue = null;
        String priceTextValue = null;
        String modelModelMenuOriginalTotalPrice = null;
        String modelModelMenuTotalPrice = null;
        String modelMenuName = null;
        boolean isTextEmpty;
        int iconDiscountVisibility = 0;
        int discountPriceVisibility = 0;
        int menuParamsVisibility = 0;

        // Bit 1 or bit 2 means the model must be read; with a null model every string stays null
        // and isDiscountedPrice stays false.
        if ((dirtyFlags & 3L) != 0L) {

            if (model != null) {
                // read model.menuParams
                modelMenuParams = model.getMenuParams();
                isDiscountedPrice = model.isDiscount();
                // read model.menuOriginalTotalPrice
                modelModelMenuOriginalTotalPrice = model.getMenuOriginalTotalPrice();
                // read model.menuCopies
                modelModelMenuCopies = model.getMenuCopies();
                // read model.menuTotalPrice
                modelModelMenuTotalPrice = model.getMenuTotalPrice();
                // read model.menuName
                modelMenuName = model.getMenuName();
            }

            if (dirtyFlags != 0L) {
                if (isDiscountedPrice) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64;
                }
            }

            isTextEmpty = TextUtils.isEmpty(modelMenuParams);
            // Worked case: a discounted entry gives 0 (VISIBLE) to both views; otherwise the icon
            // gets 8 (GONE) and the original price gets 4 (INVISIBLE), which keeps its space in
            // the row.
            iconDiscountVisibility = isDiscountedPrice ? 0 : 8;
            discountPriceVisibility = isDiscountedPrice ? 0 : 4;
            // Two copies become x2; a null model or null copies gives xnull, because %s prints
            // null as that word.
            copiesTextValue = String.format("x%s", new Object[]{modelModelMenuCopies});
            // The price text comes from the mop_format_text resource with the total price as its
            // argument, fetched from the price view's resources on each pass.
            priceTextValue = String.format(this.price.getResources().getString(R.string.mop_format_text), new Object[]{modelModelMenuTotalPrice});

            if ((dirtyFlags & 3L) != 0L) {

                if (isTextEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Empty or null params hide the params line with 8 (GONE), so it takes no space;
            // otherwise it shows with 0.
            menuParamsVisibility = isTextEmpty ? 8 : 0;

        }
                // batch finished
        if ((dirtyFlags & 3L) != 0L) {
            // Views are written in one block after all values are built, and only when bit 1 or
            // bit 2 was set.
            TextViewBindingAdapter.setText(this.copies, copiesTextValue);
            // The original total price goes in as it is, without the mop format that the current
            // price gets.
            TextViewBindingAdapter.setText(this.discountPrice, modelModelMenuOriginalTotalPrice);
            this.discountPrice.setVisibility(discountPriceVisibility);
            this.iconDiscount.setVisibility(iconDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, modelMenuParams);
            this.mboundView6.setVisibility(menuParamsVisibility);
            TextViewBindingAdapter.setText(this.name, modelMenuName);
            TextViewBindingAdapter.setText(this.price, priceTextValue);
        }

    }
}
