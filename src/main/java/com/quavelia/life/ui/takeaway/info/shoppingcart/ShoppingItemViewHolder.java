/*
 * Binds one cart line to the shopping item row layout and sets how far the row's plus/minus
 * control may go. create inflates the layout through data binding and attaches the binding to the
 * holder. setShoppingItem then fills that binding with the prices, a parameter caption, the count
 * and the add limits, reading the ShoppingCart singleton for market-store mode and for quantities
 * already in the cart.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ShoppingItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

class ShoppingItemViewHolder extends BaseViewHolder {

    ShoppingItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view is inflated with attachToRoot false so vg is not given the view here, and the
     * binding is set before any getBinding call can use it.
     */
    public static ShoppingItemViewHolder create(Context context, ViewGroup vg) {
        ShoppingItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shopping_item_layout, vg, false);
        ShoppingItemViewHolder holder = new ShoppingItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public ShoppingItem getShoppingItem() {
        return getBinding().getShoppingItem();
    }

    public void setShoppingItem(ShoppingItem item, String className) {
        ShoppingCart shoppingCart = ShoppingCart.get();
        getBinding().setShoppingItem(item);
        String menuPriceStr = PriceUtils.formatPriceToDisplay(item.getTotalPrice());
        String linePriceStr = PriceUtils.formatPriceToDisplay(item.getOriginalTotalPrice());
        getBinding().menuPrice.setText("$" + menuPriceStr);
        getBinding().linePriceView.setText("$" + linePriceStr);
        String menuParamTitle = item.getItemString("+");
        // For market stores, a single-SKU menu shows its total weight instead of the options text.
        // For example, a weight of 1.500 becomes "1.5kg", and a zero weight gives an empty
        // caption.
        if (shoppingCart.isMarketStore()) {
            if (!item.shoppingMenu.isMultiSku()) {
                menuParamTitle = BigDecimal.ZERO.compareTo(item.getTotalWeightByKG()) == 0 ? "" : item.getTotalWeightByKG().stripTrailingZeros().toPlainString() + "kg";
            }
        }
        getBinding().setMenuParamTitle(menuParamTitle);
        getBinding().addSubView.setNum(item.getCount());
        // With a purchase cap below the SKU stock, this row may hold the cap minus what other rows
        // of the same menu already hold. For example, a cap of 5, with 4 of the menu in the cart
        // and 3 of them in this row, gives a maximum of 4.
        if (item.getMaxBuyCount() > 0 && item.getMaxBuyCount() < item.getMenuSKU().getMenuSKUStock()) {
            int leftCount = item.getMaxBuyCount() - (ShoppingCart.get().getShoppingCountForMenuId(item.getMenuId()) - item.getCount());
            getBinding().addSubView.setMaxNum(leftCount);
            getBinding().addSubView.setAddEnable(true);
        } else if (item.getMenuSKU() != null) {
            int leftCount = item.getMenuSKU().getMenuSKUStock() - ShoppingCart.get().getShoppingCountForMenuSku(item.getMenuId(), item.getMenuSKU().getMenuSKUId());
            getBinding().addSubView.setMaxNum(Integer.MAX_VALUE);
            getBinding().addSubView.setAddEnable(leftCount > 0);
        } else {
            getBinding().addSubView.setMaxNum(Integer.MAX_VALUE);
            getBinding().addSubView.setAddEnable(true);
        }
        // The buy-gift banner appears only when the caller passes "TAKEAWAY_BIGDATA" and the item
        // asks for the title.
        getBinding().buyGiftLayout.setVisibility("TAKEAWAY_BIGDATA".equals(className) && item.isShowBuyGiftTitle() ? View.VISIBLE : View.GONE);
    }

    @Override
    public ShoppingItemLayoutBinding getBinding() {
        return (ShoppingItemLayoutBinding) super.getBinding();
    }
}
