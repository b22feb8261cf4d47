/*
 * Binds a retail goods item layout to a RetailActivityGoodsItemDto, filling the name, current
 * price, struck-through list price and sold-out overlay. setItem stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the flags under
 * the lock and computes view values from the item when either bit is set. It sets the image
 * placeholder only on a pass after invalidateAll. Both price labels go through
 * PriceUtils.formatPriceToDisplay, and the discount price is read only for a discounted item.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import com.quavelia.life.widget.NetworkImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
public class ViewRetailHomeActivityGoodsItemBindingImpl extends ViewRetailHomeActivityGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but get no bound values take the last three of the nine slots:
        // image_view_layout at 6, discountPriceTv at 7 and priceTitleTv at 8. Slots 0 to 5 hold
        // the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_layout, 6);
        sViewsWithIds.put(R.id.discountPriceTv, 7);
        sViewsWithIds.put(R.id.priceTitleTv, 8);
    }
    /**
     * These views are bound here but are not exposed on the parent binding. They are the root, the
     * current-price text in slot 4 and the struck-through list-price text in slot 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewRetailHomeActivityGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRetailHomeActivityGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. Slots 1, 2 and 3 and
        // the id-only slots 6 to 8 are passed up to the parent.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (NetworkImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuTitle.setTag(null);
        this.soldOutLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The item mask 0x3 includes it, and it alone gates the
                // placeholder image, so setItem by itself never resets the placeholder.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted, and every other id returns false. A value of another type
        // throws ClassCastException.
        boolean variableSet = true;
        if (432 == variableId) {
            setItem((com.quavelia.life.model.retail.RetailActivityGoodsItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.life.model.retail.RetailActivityGoodsItemDto Item) {
        // The item is stored before bit 0x1 is set, then observers of the property id are notified
        // and a rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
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
            // Flags are taken and zeroed in one locked step, so a setItem that runs during the
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.retail.RetailActivityGoodsItemDto item = mItem;

        java.lang.String menuPriceFormattedResult = null;
        java.lang.String displayPrice = null;
        int itemShowLinePriceViewVISIBLEViewINVISIBLE = 0;
        int itemOutOfStoreViewVISIBLEViewGONE = 0;
        boolean isOutOfStore = false;
        boolean itemDiscount = false;
        java.lang.String itemMenuDiscountPrice = null;
        java.lang.String itemMenuPrice = null;
        java.lang.String itemMenuName = null;
        boolean itemShowLinePrice = false;

        // This section runs after setItem or invalidateAll. With a null item every flag stays
        // false and every string null: both prices are formatted from null, the sold-out overlay
        // is GONE and the list price is INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isOutOfStore
                    isOutOfStore = item.isOutOfStore();
                    // read item.menuPrice
                    itemMenuPrice = item.getMenuPrice();
                    // read item.showLinePrice
                    itemShowLinePrice = item.isShowLinePrice();
                    // read item.menuName
                    itemMenuName = item.getMenuName();
                    // read item.isDiscount
                    itemDiscount = item.isDiscount();
                }
                // Pass-local bits record each branch taken: 0x20/0x10 for out of stock yes/no,
                // 0x80/0x40 for discounted yes/no, and 0x8/0x4 for list price shown/hidden.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isOutOfStore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowLinePrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read "$" + PriceUtils.formatPriceToDisplay(item.menuPrice)
                menuPriceFormattedResult = "$" + PriceUtils.formatPriceToDisplay(itemMenuPrice);
                // The sold-out overlay uses GONE, so it takes no space when the item is in stock.
                if(isOutOfStore) {
                    // read isOutOfStore ? View.VISIBLE : View.GONE
                    itemOutOfStoreViewVISIBLEViewGONE = ((isOutOfStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    // read isOutOfStore ? View.VISIBLE : View.GONE
                    itemOutOfStoreViewVISIBLEViewGONE = ((isOutOfStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The list price uses INVISIBLE instead of GONE, so the view keeps its space whether
            // it is shown or not.
            if(itemShowLinePrice) {
                    // read showLinePrice ? View.VISIBLE : View.INVISIBLE
                    itemShowLinePriceViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            }
            else {
                    // read showLinePrice ? View.VISIBLE : View.INVISIBLE
                    itemShowLinePriceViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
        }
        // The discount price is read only when bit 0x80 was set, so getMenuDiscountPrice is never
        // called for an item that is not discounted.
        if (((dirtyFlags & 0x80L) != 0)) {

                if (item != null) {
                    // read item.menuDiscountPrice
                    itemMenuDiscountPrice = item.getMenuDiscountPrice();
                }
        }
        // For example, a discounted item with menuPrice "12" and menuDiscountPrice "9" shows
        // formatPriceToDisplay("9") as the price, and "$" + formatPriceToDisplay("12") as the
        // struck-through text. Without the discount, both texts come from "12".
        if ((dirtyFlags & 0x3L) != 0) {
                // read PriceUtils.formatPriceToDisplay(item.isDiscount ? item.menuDiscountPrice : item.menuPrice)
                displayPrice = PriceUtils.formatPriceToDisplay(itemDiscount ? itemMenuDiscountPrice : itemMenuPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, displayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, menuPriceFormattedResult);
            this.mboundView5.setVisibility(itemShowLinePriceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, itemMenuName);
            this.soldOutLayout.setVisibility(itemOutOfStoreViewVISIBLEViewGONE);
        }
        // The placeholder drawable is loaded with AppCompatResources from the image view's
        // context. It is set only when 0x2 is on, which means only on the pass after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
