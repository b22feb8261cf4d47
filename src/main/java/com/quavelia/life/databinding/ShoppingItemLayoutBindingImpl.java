/*
 * Fills a shopping cart item row from a ShoppingItem and a menu parameter title. The icon URL,
 * name, buy-gift text and strikethrough price visibility come from the item, and the spec text and
 * its visibility come from the title. The item and title setters store the value, set a bit in
 * mDirtyFlags (0x1 title, 0x2 item, 0x8 full refresh) and request a rebind. executeBindings
 * snapshots and clears the bits under the lock and writes only the affected views. The constructor
 * routes views into the base class fields and calls invalidateAll so the first pass writes every
 * bound view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.StrikethroughTextView;

public class ShoppingItemLayoutBindingImpl extends ShoppingItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need a reference but no binding expression get slots 6 to 21 here; slots 1 to
        // 5 hold the bound views found by their tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.buy_gift_not_enough, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.buy_gift_title, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.combine_label, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.combine_label_layout, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.combine_number, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.discountLabel, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.discount_number, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.gift_layout, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_corner, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.line, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.normal_label, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.normal_number, 21);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.buyGiftLayout, 7);
        sViewsWithIds.put(R.id.menu_price, 8);
        sViewsWithIds.put(R.id.add_sub_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShoppingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShoppingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 9 goes
        // first as addSubView, then slot 7 as buyGiftLayout, slot 4 as buyGiftTv, and so on.
        super(bindingComponent, root, 0
            , (NumberAddSubView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (StrikethroughTextView) bindings[5]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.ViewGroup) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared on the root and on the views that executeBindings writes.
        this.buyGiftTv.setTag(null);
        this.linePriceView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        this.menuSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0x9 and 0xa, so a full refresh updates the spec and every
                // item-driven view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids not listed return false. A price value is cast to Double and unboxed for setPrice,
        // so a null there throws NullPointerException.
        if (476 == variableId) {
            setMenuParamTitle((String) variable);
        }
        else if (695 == variableId) {
            setShoppingItem((ShoppingItem) variable);
        }
        else if (596 == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuParamTitle(@Nullable String MenuParamTitle) {
        this.mMenuParamTitle = MenuParamTitle;
        synchronized(this) {
            // Bit 0x1 refreshes the spec text and its visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    public void setShoppingItem(@Nullable ShoppingItem ShoppingItem) {
        this.mShoppingItem = ShoppingItem;
        synchronized(this) {
            // Bit 0x2 refreshes the icon, name, buy-gift text and strikethrough visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    public void setPrice(double Price) {
        this.mPrice = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that a setter sets during this pass stay in mDirtyFlags and schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String menuParamTitle = mMenuParamTitle;
        int menuParamTitleVisibility = 0;
        boolean androidTextTextUtilsIsEmptyMenuParamTitle = false;
        ShoppingItem shoppingItem = mShoppingItem;
        boolean shoppingItemHasDiscount = false;
        String shoppingItemGetBuyGiftTitle = null;
        String shoppingItemGetMenuPicUrl = null;
        String shoppingItemGetMenuName = null;
        int shoppingItemHasDiscountVisibility = 0;

        // TextUtils.isEmpty is true for null as well as an empty string. Example: a null or empty
        // title gives INVISIBLE, so the spec keeps its space in the row, while any other text
        // gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(menuParamTitle)
                androidTextTextUtilsIsEmptyMenuParamTitle = TextUtils.isEmpty(menuParamTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextTextUtilsIsEmptyMenuParamTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(menuParamTitle) ? View.INVISIBLE : View.VISIBLE
            menuParamTitleVisibility = androidTextTextUtilsIsEmptyMenuParamTitle ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // A null item leaves every value null or false, so the texts and icon URL are
                // cleared and the strikethrough price becomes GONE.
                if (shoppingItem != null) {
                    // read shoppingItem.hasDiscount
                    shoppingItemHasDiscount = shoppingItem.hasDiscount();
                    // read shoppingItem.menuPicUrl
                    shoppingItemGetMenuPicUrl = shoppingItem.getMenuPicUrl();
                    // read shoppingItem.menuName
                    shoppingItemGetMenuName = shoppingItem.getMenuName();
                    // read shoppingItem.buyGiftTitle
                    shoppingItemGetBuyGiftTitle = shoppingItem.getBuyGiftTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(shoppingItemHasDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read shoppingItem.hasDiscount ? View.VISIBLE : View.GONE
            shoppingItemHasDiscountVisibility = shoppingItemHasDiscount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // menuSpec gets its visibility here and its text in the last block; both run under the
            // same mask.
            this.menuSpec.setVisibility(menuParamTitleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.buyGiftTv, shoppingItemGetBuyGiftTitle);
            // The strikethrough price shows only for an item with a discount.
            this.linePriceView.setVisibility(shoppingItemHasDiscountVisibility);
            // The URL is passed as it is, and it is null when there is no item.
            this.menuIcon.setImageUrl(shoppingItemGetMenuPicUrl);
            TextViewBindingAdapter.setText(this.menuName, shoppingItemGetMenuName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.menuSpec, menuParamTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
