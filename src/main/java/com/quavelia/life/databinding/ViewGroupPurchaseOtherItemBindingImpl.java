/*
 * Shows a group-purchase item: a thumbnail, a name, the current and old price each prefixed with
 * $, and a sold-out overlay with its description that is visible only when the model says so.
 * setGroupPurchase stores the model, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings copies and clears the flags and, if bit 0x1 or the invalidate bit 0x2 is set,
 * reads every model field once and writes all six views in one pass. The icon and its surrounding
 * layout are held by the base class; the other views are private fields here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Subclass that keeps the text and overlay views and a single dirty-flag field for the
 * group-purchase model.
 */
public class ViewGroupPurchaseOtherItemBindingImpl extends ViewGroupPurchaseOtherItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout soldOutLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView showPriceView;
    @NonNull
    private final android.widget.TextView soldOutView;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView oldPriceView;

    public ViewGroupPurchaseOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the icon, 2 the sold-out layout, 3 the sold-out text, 4
        // the name, 5 the current price, 6 the old price and 7 the icon layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared on every tagged view; the icon layout in slot 7 was found by id and
        // keeps its tag.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldOutLayout = (android.widget.LinearLayout) bindings[2];
        this.soldOutLayout.setTag(null);
        this.soldOutView = (android.widget.TextView) bindings[3];
        this.soldOutView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.showPriceView = (android.widget.TextView) bindings[5];
        this.showPriceView.setTag(null);
        this.oldPriceView = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.oldPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the next pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all bits set, so this reports pending work until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other returns false and changes nothing.
        if (243 == variableId) {
            setGroupPurchase((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchase(@Nullable com.quavelia.life.model.GroupPurchase GroupPurchase) {
        this.mGroupPurchase = GroupPurchase;
        // Uses the same lock as executeBindings so the set bit cannot fall between its copy and
        // its clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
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
            // Copy and clear under the lock; a change arriving afterwards sets new bits and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double groupPurchaseShowPrice = 0;
        double groupPurchaseOldPrice = 0;
        boolean groupPurchaseVisibleSoldOut = false;
        com.quavelia.life.model.GroupPurchase groupPurchase = mGroupPurchase;
        java.lang.String groupPurchaseSoldOutDescText = null;
        java.lang.String groupPurchaseThumbnailUrl = null;
        java.lang.String groupPurchaseName = null;
        int groupPurchaseVisibleSoldOutViewVISIBLEViewGONE = 0;
        java.lang.String priceFormatPriceToDisplayGroupPurchaseOldPrice = null;
        java.lang.String priceFormatPriceToDisplayGroupPurchaseShowPrice = null;
        java.lang.String concatPricepriceFormatPriceToDisplayGroupPurchaseOldPrice = null;
        java.lang.String concatPricepriceFormatPriceToDisplayGroupPurchaseShowPrice = null;

        // Mask 0x3 covers a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the overlay is GONE, the image URL and texts are null, and
                // both prices are formatted from 0.
                if (groupPurchase != null) {
                    // read GroupPurchase.soldOutDescText
                    groupPurchaseSoldOutDescText = groupPurchase.getSoldOutDescText();
                    // read GroupPurchase.thumbnailUrl
                    groupPurchaseThumbnailUrl = groupPurchase.getThumbnailUrl();
                    // read GroupPurchase.showPrice
                    groupPurchaseShowPrice = groupPurchase.getShowPrice();
                    // read GroupPurchase.visibleSoldOut
                    groupPurchaseVisibleSoldOut = groupPurchase.isVisibleSoldOut();
                    // read GroupPurchase.name
                    groupPurchaseName = groupPurchase.getName();
                    // read GroupPurchase.oldPrice
                    groupPurchaseOldPrice = groupPurchase.getOldPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupPurchaseVisibleSoldOut) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read GroupPurchase.visibleSoldOut ? View.VISIBLE : View.GONE
                groupPurchaseVisibleSoldOutViewVISIBLEViewGONE = ((groupPurchaseVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read PriceUtils.formatPriceToDisplay(GroupPurchase.oldPrice)
                priceFormatPriceToDisplayGroupPurchaseOldPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseOldPrice);
                // read PriceUtils.formatPriceToDisplay(GroupPurchase.showPrice)
                priceFormatPriceToDisplayGroupPurchaseShowPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseShowPrice);


                // read ("$" + PriceUtils.formatPriceToDisplay(GroupPurchase.oldPrice))
                concatPricepriceFormatPriceToDisplayGroupPurchaseOldPrice = "$" + priceFormatPriceToDisplayGroupPurchaseOldPrice;
                // read ("$" + PriceUtils.formatPriceToDisplay(GroupPurchase.showPrice))
                concatPricepriceFormatPriceToDisplayGroupPurchaseShowPrice = "$" + priceFormatPriceToDisplayGroupPurchaseShowPrice;
        }
        // All six writes happen together; for example, if formatPriceToDisplay turns 9.9 and 15
        // into 9.9 and 15, the views show $9.9 and $15.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(groupPurchaseThumbnailUrl);
            // VISIBLE when the model's sold-out flag is true, otherwise GONE, so the hidden
            // overlay takes up no layout space.
            this.soldOutLayout.setVisibility(groupPurchaseVisibleSoldOutViewVISIBLEViewGONE);
            // The description text is written even while its overlay is hidden, so it is already
            // in place when the overlay becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutView, groupPurchaseSoldOutDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, groupPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showPriceView, concatPricepriceFormatPriceToDisplayGroupPurchaseShowPrice);
            // The old price goes into the StrikethroughTextView, with the same $ prefix as the
            // current price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, concatPricepriceFormatPriceToDisplayGroupPurchaseOldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupPurchase
        flag 1 (0x2L): null
    flag mapping end*/
}
