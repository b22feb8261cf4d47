/*
 * Binds one group-purchase entry to its row: the item's picture by URL, its name, its formatted
 * group price and, when positive, its formatted old price, plus a click handler on the row. Each
 * setter stores its value, sets its own dirty bit (0x1 for the purchase, 0x2 for the handler) and
 * requests a rebind. invalidateAll sets 0x4, which both masks include. executeBindings then takes
 * and clears the bits and updates only the views they cover: mask 0x5 refreshes every
 * purchase-derived view, and mask 0x6 refreshes only the listener. mDirtyFlags is shared between
 * setters and the binding pass and is guarded by synchronizing on the binding itself.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreInfoGroupPurchaseItemLayoutBindingImpl extends StoreInfoGroupPurchaseItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array receives the view with this id; it is handed to the
        // superclass but gets no bound data here.
        sViewsWithIds.put(R.id.mop, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView oldPriceView;
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to the full-refresh bit
     * 0x4; any nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public StoreInfoGroupPurchaseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 4 are the views bound below, and 5 is the id-mapped
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreInfoGroupPurchaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag mapBindings used to find each view, freeing it for later use; the root's
        // tag is reused below to hold the bound item.
        this.groupPrice.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPriceView = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.oldPriceView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is not a setter bit, but it is contained in both masks tested by executeBindings
            // (0x5 and 0x6), so one pass refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (243 == variableId) {
            setGroupPurchase((com.quavelia.life.model.GroupPurchase) variable);
        } else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupPurchase(@Nullable com.quavelia.life.model.GroupPurchase GroupPurchase) {
        this.mGroupPurchase = GroupPurchase;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a binding pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; anything set after this raises fresh bits
        // and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase groupPurchase = mGroupPurchase;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String groupPricegroupPurchaseGroupPricePriceUtilsFormatPriceToDisplay = null;
        int groupPurchaseOldPricePriceUtilsFormatPriceToDisplayViewVISIBLEViewGONE = 0;
        double groupPurchaseOldPriceCompareTo00 = 0.0;
        double groupPurchaseGroupPrice = 0.0;
        java.lang.String groupPurchasePicUrl = null;
        int groupPurchaseOldPricePriceUtilsFormatPriceToDisplayViewVISIBLEViewGONEOldPriceViewGETVISIBILITYViewVISIBLE = 0;
        java.lang.String groupPricePriceUtilsFormatPriceToDisplay = null;
        java.lang.String groupPurchaseName = null;
        double groupPurchaseOldPrice = 0.0;
        boolean groupPurchaseOldPriceCompareTo00Int0 = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null purchase, both prices stay 0.0 and the strings stay null, so both price
            // texts are still formatted from 0.0 and the old price ends up hidden.
            if (groupPurchase != null) {
                // read groupPurchase.groupPrice
                groupPurchaseGroupPrice = groupPurchase.getGroupPrice();
                // read groupPurchase.picUrl
                groupPurchasePicUrl = groupPurchase.getPicUrl();
                // read groupPurchase.name
                groupPurchaseName = groupPurchase.getName();
                // read groupPurchase.oldPrice
                groupPurchaseOldPrice = groupPurchase.getOldPrice();
            }


            // read PriceUtils.formatPriceToDisplay(groupPurchase.groupPrice)
            groupPricegroupPurchaseGroupPricePriceUtilsFormatPriceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseGroupPrice);
            // read groupPurchase.oldPrice > 0.0
            groupPurchaseOldPriceCompareTo00 = java.lang.Double.compare(groupPurchaseOldPrice, 0.0);
            // read PriceUtils.formatPriceToDisplay(groupPurchase.oldPrice)
            groupPricePriceUtilsFormatPriceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseOldPrice);


            // Double.compare gives a positive result only when the old price sorts above 0.0. For
            // example, 12.5 gives 1, so the old price is VISIBLE, while 0.0 or -0.0 gives GONE.
            // NaN sorts as greater than 0.0 and is also shown.
            groupPurchaseOldPriceCompareTo00Int0 = (groupPurchaseOldPriceCompareTo00) > (0.0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (groupPurchaseOldPriceCompareTo00Int0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read (groupPurchase.oldPrice > 0.0) ? View.VISIBLE : View.GONE
            groupPurchaseOldPricePriceUtilsFormatPriceToDisplayViewVISIBLEViewGONE = ((groupPurchaseOldPriceCompareTo00Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read ((groupPurchase.oldPrice > 0.0) ? View.VISIBLE : View.GONE)
            groupPurchaseOldPricePriceUtilsFormatPriceToDisplayViewVISIBLEViewGONEOldPriceViewGETVISIBILITYViewVISIBLE = groupPurchaseOldPricePriceUtilsFormatPriceToDisplayViewVISIBLEViewGONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupPricegroupPurchaseGroupPricePriceUtilsFormatPriceToDisplay);
            this.imageView.setImageUrl(groupPurchasePicUrl);
            // The root's tag carries the bound purchase, or null when none is set.
            this.rootLayout.setTag(groupPurchase);
            // The old price text is written even when the view is then set to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, groupPricePriceUtilsFormatPriceToDisplay);
            this.oldPriceView.setVisibility(groupPurchaseOldPricePriceUtilsFormatPriceToDisplayViewVISIBLEViewGONEOldPriceViewGETVISIBILITYViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, groupPurchaseName);
        }
        // Only a handler change or a full invalidation rebinds the listener; a null handler leaves
        // the row with no click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(itemClickHandler);
        }
    }
}
