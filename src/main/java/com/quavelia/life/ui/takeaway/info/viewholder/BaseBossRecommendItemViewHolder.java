/*
 * Shows one recommended dish in a recommendation card, together with how many of it are already in
 * the shared shopping cart, and lets the user add one or open the dish's detail. loadData must run
 * before any click or cart callback: it takes the ShoppingCart singleton, registers this holder so
 * onShoppingItemChanged refreshes the badge, and looks up the dish's category, whose selection
 * counter addGoods raises. Multi-SKU dishes are handed to SelectSkuFragment. Single-SKU dishes are
 * checked against the purchase limit and stock, raised to the minimum sale count, animated toward
 * the cart point, added to the cart and reported as an analytics event. Subclasses decide how the
 * detail is opened.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseBossRecommendItemViewHolder extends BaseViewHolder implements ShoppingCart.OnShoppingItemChangedListener, View.OnClickListener {

    private ShoppingCart shoppingCart;
    private MenuType menuType;
    private PointF shoppingCartCenterPoint;
    private ViewGroup rootView;
    private PriceType priceType;
    private int position;
    protected boolean isStoreClosed;

    public BaseBossRecommendItemViewHolder(View view) {
        super(view);
    }

    public void loadData(Menu menu, int position, boolean isStoreClosed, PriceType priceType) {
        this.isStoreClosed = isStoreClosed;
        this.position = position;
        this.priceType = priceType;
        shoppingCart = ShoppingCart.get();
        // With no cart the hosting activity is finished and nothing is bound; the context is cast
        // to Activity, so the holder must be inflated from an activity.
        if (shoppingCart == null) {
            ((Activity) getContext()).finish();
            return;
        }
        getBinding().setIsStoreClosed(isStoreClosed);

        // Registration happens on every bind, after which cart changes reach onShoppingItemChanged
        // and keep the count badge current.
        shoppingCart.addOnShoppingItemChangedListener(this);
        getBinding().setMenu(menu);
        int buyNum = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(buyNum);
        // Counts of 100 or more are shown as "99+", so 120 shows "99+" and 99 shows "99".
        if (buyNum >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(buyNum + "");
        }

        // An exposure event is sent on every bind, tagged with the adapter position as the
        // recommendation slot.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(HoleType.TakeAwayStoreRecommmend, position), ShoppingCart.get(), menu);

        // Finds the category holding this dish, skipping the SellingWell and Discount categories,
        // so the dish's own category is matched by its type id. menuType stays null when nothing
        // matches.
        this.menuType = null;
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell
                    || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                continue;
            }
            MenuType menuType = shoppingCart.menuTypeList.get(i);
            if (menu.getTypeId().equals(menuType.getMenuTypeId())) {
                this.menuType = menuType;
                break;
            }
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // Re-reads the count from the cart and applies the same "99+" rule as loadData.
        int buyingNum = shoppingCart.getShoppingCountForMenu(getBinding().getMenu());
        getBinding().setBuyingNum(buyingNum);
        if (buyingNum >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(buyingNum + "");
        }
    }

    @Override
    public void onClick(View view) {
        // The add icon adds the dish, and the image opens its detail; click tracking runs for
        // every view that reaches this method.
        if (view == getBinding().addIv) {
            addGoods(view);
        } else if (view == getBinding().imageView) {
            jumpToMenuInfo(getBinding().getMenu());
            // The click event is sent only when a menu is bound.
            if (getBinding().getMenu() != null)
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.TakeAwayStoreRecommmend, position)
                        , ShoppingCart.get(), getBinding().getMenu());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void addGoods(View view) {
        Menu menu = getBinding().getMenu();
        // A dish with no SKU list gets an error toast and is not added.
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getResources().getString(R.string.menu_sku_info_error));
            return;
        }

        // This is the count the dish would have after this add, so 2 already in the cart gives 3.
        int buyingCount = shoppingCart.getShoppingCountForMenu(getBinding().getMenu()) + 1;


        // Multi-SKU dishes skip the limit and stock checks here and open the SKU selector, which
        // receives the cart point for its own animation.
        if (menu.getIsMultiSku() == 1) {
            SelectSkuFragment.show(getContext(), menu, shoppingCart)
                    .setShoppingCartCenterPoint(shoppingCartCenterPoint);
        } else {
            // A maxBuy of 0 or less means no limit. With maxBuy 3 and 3 in the cart, buyingCount 4
            // is refused; with stock 3 and 3 in the cart, it fails the stock check instead.
            if (menu.getMaxBuy() > 0 && buyingCount > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                return;
            } else if (buyingCount > menu.getStock()) {
                ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                return;
            }
            // A first add of a dish with minSoldNo 3 turns buyingCount 1 into 3.
            if (menu.getMinSoldNo() > 0 && buyingCount < menu.getMinSoldNo()) {
                buyingCount = menu.getMinSoldNo();
            }
            AnimatorUtils.startParabolaAnimation(rootView, view, shoppingCartCenterPoint);

            // The whole minimum is added when buyingCount equals minSoldNo, otherwise 1: with
            // minSoldNo 3, an empty cart adds 3, and 3 in the cart gives buyingCount 4 and adds 1.
            // The item goes into the cart's selected bag.
            ShoppingItem shoppingItem = new ShoppingItem.Builder()
                    .setInitCountCount(buyingCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).setBagNo(shoppingCart.getSelectedBagNum()).build(shoppingCart, menu);
            shoppingCart.add(shoppingItem, true);

            // The category counter grows by the same amount as the cart; it is skipped when no
            // category matched in loadData.
            if (menuType != null) {
                int selectCount = menuType.getSelectNumber() + (buyingCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1);
                menuType.setSelectNumber(selectCount);
            }
            MainApplication.instance().dataService().send("AddToShoppingCart",
                    shoppingCart, shoppingItem, DataCollects.keyValue("bus_line", "外卖"),
                    DataCollects.keyValue("entrance", "点单页推荐坑加购"));
        }
    }


    /**
     * Returns the index of the bound dish in the cart's menuList by menu id, or 0 when no dish
     * matches, which is the same as a match at the first index.
     */
    private int getPositionInList() {
        for (int i = 0; i < shoppingCart.menuList.size(); i++) {
            if (shoppingCart.menuList.get(i).getMenuId().equals(getBinding().getMenu().getMenuId())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public ViewTakeawayBossRecommendItemBinding getBinding() {
        // The binding set on this holder must be a ViewTakeawayBossRecommendItemBinding, or this
        // cast throws.
        return (ViewTakeawayBossRecommendItemBinding) super.getBinding();
    }

    /**
     * Called for image clicks with the bound menu, which may be null.
     */
    protected abstract void jumpToMenuInfo(Menu menu);

    /**
     * Used as the container of the add animation; it must be set before the add icon is tapped.
     */
    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    /**
     * Target of the add animation and passed on to SelectSkuFragment.
     */
    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }
}
