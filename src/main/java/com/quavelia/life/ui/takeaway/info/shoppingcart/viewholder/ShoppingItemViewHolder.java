/*
 * Binds one shopping-cart line item to its inflated data-binding layout and connects the item's
 * plus/minus control to the shared ShoppingCart. setShoppingItem fills in the name, prices, spec
 * or market weight, combo and discount labels and the buy-gift section, then decides whether
 * adding is allowed from the max-buy count or the SKU stock. The add and subtract listeners check
 * those limits again, change the cart with a Builder-made item that has the same SKU, params,
 * combo list and bag number, adjust the matching MenuType's selected count, and then call
 * dispatchOnShoppingItemChanged. The cart reference is fetched again on each bind and read by the
 * listeners and getMenuType, and an OnShoppingCarListener is told to hide when a subtraction
 * empties the cart.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ShoppingItemLayoutBinding;
import com.quavelia.life.databinding.ViewShoppingCarBuyGiftItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.BuyGiftActiveModel;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;

import java.math.BigDecimal;

public class ShoppingItemViewHolder extends BaseViewHolder {

    /**
     * Set from ShoppingCart.get() on every bind and read later by the click listeners and
     * getMenuType, which all do nothing when it is null.
     */
    private ShoppingCart shoppingCart;

    ShoppingItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params. The binding is
     * stored on the holder so that getBinding can cast it back to the layout's binding type.
     */
    public static ShoppingItemViewHolder create(Context context, ViewGroup parent) {
        ShoppingItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shopping_item_layout, parent, false);
        ShoppingItemViewHolder holder = new ShoppingItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public ShoppingItem getShoppingItem() {
        return getBinding().getShoppingItem();
    }

    /**
     * When no cart exists this returns before touching any view, so the views keep whatever the
     * previous bind put in them.
     */
    public void setShoppingItem(final ShoppingItem shoppingItem, String typeId) {
        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null)
            return;

        getBinding().setShoppingItem(shoppingItem);
        getBinding().menuName.setText(shoppingItem.getMenuName());

        String price = PriceUtils.formatPriceToDisplay(shoppingItem.getTotalPrice());
        String originalPrice = PriceUtils.formatPriceToDisplay(shoppingItem.getOriginalTotalPrice());
        getBinding().menuPrice.setText("$" + price);
        getBinding().linePriceView.setText("$" + originalPrice);
        // The original-price view is shown only when the item is discounted or is a combo with a
        // positive combine count.
        ViewUtils.setVisible(getBinding().linePriceView, shoppingItem.hasDiscount()||(shoppingItem.isCombineMenu()
                && shoppingItem.getCombineCount()>0));

        String spec = shoppingItem.getItemString("+");  //规格参数
        // For market stores and non-multi-SKU items, the spec is replaced by the total weight.
        // compareTo is used rather than equals so that a scale such as 0.00 still counts as zero
        // and gives an empty spec. A weight of 1.500 becomes "1.5kg" through stripTrailingZeros
        // and toPlainString.
        if (shoppingCart.isMarketStore() && !shoppingItem.getShoppingMenu().isMultiSku()) {  //生鲜超市菜品显示总重量
           spec = BigDecimal.ZERO.compareTo(shoppingItem.getTotalWeightByKG()) == 0 ? "" : shoppingItem.getTotalWeightByKG().stripTrailingZeros().toPlainString() + "kg";
        }
        getBinding().menuSpec.setText(spec);

        // The spec view's visibility follows whether the final spec string is empty according to
        // StringUtils.isNull.
        ViewUtils.setINVisible(getBinding().menuSpec, !StringUtils.isNull(spec));
        getBinding().addSubView.setNum(shoppingItem.getCount());

        // Max-buy limit applies only when positive and not above the SKU stock; when it exceeds
        // stock, stock is the tighter bound and the SKU branch below handles it. Note getMenuSKU()
        // is only read here when present.
        if (shoppingItem.getMaxBuyCount() > 0 && (shoppingItem.getMenuSKU() == null || shoppingItem.getMaxBuyCount() <= shoppingItem.getMenuSKU().getMenuSKUStock())) {
            // The count here covers the whole menu id across all of its SKUs. For example, with a
            // max of 3 and 3 already in the cart, remainCount is 0 and the add button is disabled.
            int existCount = shoppingCart.getShoppingCountForMenuId(shoppingItem.getMenuId());    //每个菜的当前数量
            int remainCount = shoppingItem.getMaxBuyCount() - existCount;
            getBinding().addSubView.setMaxNum(shoppingItem.getMaxBuyCount());
            if (remainCount <= 0)
                getBinding().addSubView.setAddEnable(false);
            else
                getBinding().addSubView.setAddEnable(true);
        } else if (shoppingItem.getMenuSKU() != null) {
            // Only this SKU's count is compared with its stock, and the max number stays unbounded
            // because the enable flag enforces stock. For example, with stock 5 and 2 in the cart,
            // remainCount is 3 and adding stays enabled.
            int existCount = shoppingCart.getShoppingCountForMenuSku(shoppingItem.getMenuId(), shoppingItem.getMenuSKU().getMenuSKUId());    //每个菜sku的当前数量
            int remainCount = shoppingItem.getMenuSKU().getMenuSKUStock() - existCount;
            getBinding().addSubView.setMaxNum(Integer.MAX_VALUE);
            if (remainCount <= 0)
                getBinding().addSubView.setAddEnable(false);
            else
                getBinding().addSubView.setAddEnable(true);
        } else {
            getBinding().addSubView.setMaxNum(Integer.MAX_VALUE);
            getBinding().addSubView.setAddEnable(true);
        }

        // Shopping item type 1001 alone drives the combine label layout, the combine label and the
        // corner icon.
        ViewUtils.setVisible(getBinding().combineLabelLayout, shoppingItem.getShoppingItemType()== 1001);
        ViewUtils.setVisible(getBinding().combineLabel, shoppingItem.getShoppingItemType()== 1001);
        ViewUtils.setVisible(getBinding().discountLabel, shoppingItem.getDiscountCount()>0);
        ViewUtils.setVisible(getBinding().normalLabel, shoppingItem.getNoDiscountCount()>0);
        ViewUtils.setVisible(getBinding().iconCorner, shoppingItem.getShoppingItemType()== 1001 );
        // These counts are written even when their labels are hidden, so the text is already
        // correct if a later bind shows them.
        getBinding().combineNumber.setText(" x" + shoppingItem.getCombineCount());
        getBinding().discountNumber.setText(" x" + shoppingItem.getDiscountCount());
        getBinding().normalNumber.setText(" x" + shoppingItem.getNoDiscountCount());

        loadBuyGift(shoppingItem.getBuyGiftActiveModel());

        getBinding().addSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
            @Override
            public void onAddClick(NumberAddSubView view, int prevNum, int curNum) {
                if (shoppingCart == null)
                    return;

                // The remaining stock for the item's SKU, or unbounded when the item has no SKU.
                // Stock is checked before the max-buy limit, so when both are used up the stock
                // toast is the one shown.
                int remainSkuStock = shoppingItem.getMenuSKU() == null ? Integer.MAX_VALUE : shoppingItem.getMenuSKU().getMenuSKUStock() - shoppingCart.getShoppingCountForMenuSku(shoppingItem.getMenuId(), shoppingItem.getMenuSKU().getMenuSKUId());
                if (remainSkuStock <= 0) {
                    //判定是否是规格菜SKU
                    if (shoppingItem.isMultiSku() && !StringUtils.isNull(shoppingItem.getMenuSKU().getMenuSKUName()))
                        ToastManager.showCenterToast(getResources().getString(R.string.menu_sku_stock_not_enough, shoppingItem.getMenuSKU().getMenuSKUName()));
                    else
                        ToastManager.showCenterToast(getResources().getString(R.string.menu_stock_not_enough, shoppingItem.getMenuName()));
                    return;
                }
                // A non-positive max-buy count means no per-menu limit, so the limit check below can
                // only fail on the stock check above it.
                int maxCountCanBuy = shoppingItem.getMaxBuyCount() <= 0 ? Integer.MAX_VALUE : shoppingItem.getMaxBuyCount();
                // Counts everything already in the cart under this menu id. For example, with a
                // max of 2 and 2 already added, remainCount is 0 and the reached-maximum toast is
                // shown instead of adding.
                int remainCount = maxCountCanBuy - ShoppingCart.get().getShoppingCountForMenuId(shoppingItem.getMenuId());    //每个菜的当前数量
                if (remainCount <= 0) {
                    ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                    return;
                }
                shoppingCart.add(new ShoppingItem.Builder()
                        .setMenuSKU(shoppingItem.getMenuSKU())
                        .setMenuAdvanceParamList(shoppingItem.getMenuAdvanceParamList())
                        .setMenuComboList(shoppingItem.getMenuComboList())
                        .setBagNo(shoppingItem.getBagNo()).build(shoppingItem.getShoppingMenu()),false);

                // Raises the selected count of the item's category to match the one unit just
                // added.
                MenuType menuType = getMenuType(shoppingItem.getTypeId());
                if (menuType != null)
                    menuType.setSelectNumber(menuType.getSelectNumber() + 1);   //点击加号弹出购物车，分类数量+1

                shoppingCart.dispatchOnShoppingItemChanged();
            }
        });

        getBinding().addSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
            @Override
            public void onSubClick(NumberAddSubView subView, int prevNum, int curNum) {
                if (shoppingCart == null)
                    return;

                MenuType menuType = getMenuType(shoppingItem.getTypeId());
                // When the cart reports the minimum sold number is reached, every matching line is
                // cleared, and the category count drops by the item's min buy count rather than by
                // 1.
                if (shoppingCart.isReachMinSoldNum(shoppingItem)) {
                    shoppingCart.clearSame(shoppingItem);

                    if (menuType != null)
                        menuType.setSelectNumber(menuType.getSelectNumber() - shoppingItem.getMinBuyCount());

                    if (shoppingCart.isEmpty()) {
                        if (onShoppingCarListener != null)
                            onShoppingCarListener.onHide();
                    }
                } else {
                    // Removes one unit, unless the cart count of this menu equals its min sold
                    // number, in which case the removal item carries that whole number. For
                    // example, with minSoldNo 3 a count of 3 builds an item of 3, while a count of
                    // 5 builds an item of 1.
                    int count = shoppingCart.getSeamMenuCount(shoppingItem);
                    shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(count == shoppingItem.getShoppingMenu().getMinSoldNo() ? shoppingItem.getShoppingMenu().getMinSoldNo() : 1)
                            .setMenuSKU(shoppingItem.getMenuSKU())
                            .setMenuComboList(shoppingItem.getMenuComboList())
                            .setMenuAdvanceParamList(shoppingItem.getMenuAdvanceParamList())
                            .setBagNo(shoppingItem.getBagNo())
                            .build(shoppingItem.getShoppingMenu()));

                    if (menuType != null)
                        menuType.setSelectNumber(menuType.getSelectNumber() - 1);    //点击减号弹出购物车，每个分类中到某一款菜时点击减号数量-1

                    if (shoppingCart.isEmpty()) {
                        if (onShoppingCarListener != null)
                            onShoppingCarListener.onHide();
                    }
                }

                // Runs after either branch so that observers of the cart refresh once the change
                // is complete.
                shoppingCart.dispatchOnShoppingItemChanged();
            }
        });
    }

    /**
     * Picks the first matching state: buy threshold not yet met, gifts already chosen, no gift
     * chosen and count unchanged by the user, or else hide the section. For example, with buyNum 3
     * and 1 bought, the title shows 3 and the not-enough text shows "2". Any exception is caught
     * and ignored, so the views stay as far as they were set.
     */
    private void loadBuyGift(BuyGiftActiveModel buyGiftActiveModel) {
        try {
            ViewUtils.setVisible(getBinding().buyGiftLayout, buyGiftActiveModel != null);
            if (buyGiftActiveModel == null)
                return;

            // Old gift rows are removed first so that rebinding a recycled holder does not stack
            // rows from earlier items.
            getBinding().giftLayout.removeAllViews();

            if (buyGiftActiveModel.getSelectedBuyMenuNumber() >= 0 && buyGiftActiveModel.getSelectedBuyMenuNumber() < buyGiftActiveModel.getBuyNum()) {
                getBinding().buyGiftTitle.setText(getResources().getString(R.string.buy_gift_title, buyGiftActiveModel.getBuyNum()));
                getBinding().buyGiftNotEnough.setText(getResources().getString(R.string.buy_gift_not_enough, String.valueOf(buyGiftActiveModel.getBuyNum() - buyGiftActiveModel.getSelectedBuyMenuNumber())));
                ViewUtils.setVisible(getBinding().buyGiftNotEnough, true);
                ViewUtils.setVisible(getBinding().giftLayout, false);
            } else if (!ArrayUtils.isEmpty(buyGiftActiveModel.getSelectedGiftMenuList())) {
                getBinding().buyGiftTitle.setText(getResources().getString(R.string.buy_gift_had_send_text));
                ViewUtils.setVisible(getBinding().buyGiftNotEnough, false);
                ViewUtils.setVisible(getBinding().giftLayout, true);
                // Only the last gift row receives true, so the partial-shortage note can appear at
                // most once.
                for (int i = 0; i < buyGiftActiveModel.getSelectedGiftMenuList().size(); i++)
                    getBinding().giftLayout.addView(createGiftMenu(buyGiftActiveModel, buyGiftActiveModel.getSelectedGiftMenuList().get(i), i == buyGiftActiveModel.getSelectedGiftMenuList().size() - 1));
            } else if (buyGiftActiveModel.getSelectedGiftMenuNumber() == 0 && !buyGiftActiveModel.isUserChangeCount()) {
                getBinding().buyGiftNotEnough.setText(getResources().getString(R.string.buy_gift_not_enough_text));
                ViewUtils.setVisible(getBinding().buyGiftNotEnough, true);
                ViewUtils.setVisible(getBinding().giftLayout, false);
            } else {
                ViewUtils.setVisible(getBinding().buyGiftLayout, false);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Builds one gift row. The note shows only when gifts are short and either the user has not
     * changed the count or the selected count equals the maximum addable. With zero selected,
     * every row gets gift_not_enough_2 at 9dip; otherwise only the last row gets gift_not_enough_1
     * at 7dip. If the outer condition holds but neither inner branch runs, the note keeps its
     * layout visibility.
     */
    private View createGiftMenu(BuyGiftActiveModel buyGiftActiveModel, BuyGiftActiveModel.BuyGiftMenu buyGiftMenu, boolean showGoodsMsg) {
        ViewShoppingCarBuyGiftItemBinding binding = ViewShoppingCarBuyGiftItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.menuName.setText(buyGiftMenu.getMenuName());
        binding.menuIcon.setImageUrl(buyGiftMenu.getImgUrl());
        binding.giftNumber.setText("x" + buyGiftMenu.getSelectedNumber());

        if (buyGiftActiveModel.isGiftNotEnough() && (!buyGiftActiveModel.isUserChangeCount() || buyGiftActiveModel.getSelectedGiftMenuNumber() == buyGiftActiveModel.getMaxCanAddGiftCount())) {
            if (buyGiftActiveModel.getSelectedGiftMenuNumber() == 0) {
                ViewUtils.setVisible(binding.goodsMessage, true);
                binding.goodsMessage.setText(getResources().getString(R.string.gift_not_enough_2));
                binding.goodsMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            } else if (showGoodsMsg) {
                ViewUtils.setVisible(binding.goodsMessage, true);
                binding.goodsMessage.setText(getResources().getString(R.string.gift_not_enough_1));
                binding.goodsMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
            }
        } else {
            ViewUtils.setVisible(binding.goodsMessage, false);
        }
        return binding.getRoot();
    }

    /**
     * Scans the cart's categories in order, skipping SellingWell and Discount ones, and returns
     * the first whose id string equals typeId. It returns null when there is no cart or no match,
     * and callers then skip the count update.
     */
    private MenuType getMenuType(String typeId) {
        if (shoppingCart != null) {
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount)   //特价和热销不继续循环比较
                    continue;
                MenuType menuType = shoppingCart.menuTypeList.get(i);
                if (menuType.getMenuTypeId().equals(typeId))
                    return menuType;
            }
        }
        return null;
    }

    private OnShoppingCarListener onShoppingCarListener;

    /**
     * Shows the buy-gift layout only when the cart says to show the tag and the item has a
     * non-empty buy-gift title; otherwise the layout is set to GONE.
     */
    private void showGiftTag(ShoppingItem shoppingItem) {
        ShoppingCart shoppingCart = ShoppingCart.get();
        if (shoppingCart == null)
            return;

        getBinding().buyGiftLayout.setVisibility(shoppingCart.isShowGiftTag(shoppingItem) && !StringUtils.isNull(shoppingItem.getBuyGiftTitle()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public ShoppingItemLayoutBinding getBinding() {
        // The cast holds because create always stores a ShoppingItemLayoutBinding.
        return (ShoppingItemLayoutBinding) super.getBinding();
    }

    /**
     * Does nothing while no binding has been set.
     */
    public void isShowBottomLine(boolean visible) {
        if (getBinding() != null)
            ViewUtils.setVisible(getBinding().line, visible);
    }

    public void setOnShoppingCarListener(OnShoppingCarListener listener) {
        this.onShoppingCarListener = listener;
    }

    /**
     * onHide is called only from the subtract path, once the cart is empty after the removal.
     */
    public interface OnShoppingCarListener{
        void onHide();
    }
}
