/*
 * Renders one recommended menu item in a takeaway store's menu list, showing how many of it are in
 * the ShoppingCart and letting the user add it or open its detail page. loadData binds the menu,
 * registers this holder as a cart listener so onShoppingItemChanged keeps the count badge current,
 * sends an exposure event and finds the menu's category so later additions can raise that
 * category's selected count. Taps reach onClick, which either calls addGoods or opens
 * TakeawayMenuInfoActivity. setRootView and setShoppingCartCenterPoint supply the container and
 * target point that addGoods uses for the fly-to-cart animation and the SKU dialog.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.statistics.BusinessEvent;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 老板推荐
 */
public class TakeawayBossRecommendItemViewHolder extends BaseViewHolder implements ShoppingCart.OnShoppingItemChangedListener, View.OnClickListener {

    /**
     * Target point for the parabola animation, also handed to SelectSkuFragment; null until
     * setShoppingCartCenterPoint is called.
     */
    private PointF shoppingCartCenterPoint;
    private ViewGroup rootView;
    private ShoppingCart shoppingCart;
    /**
     * Category from shoppingCart.menuTypeList that holds the bound menu; loadData clears it and
     * assigns it only when a match is found.
     */
    private MenuType menuType;
    /**
     * Adapter position from loadData, reported with the exposure and click events.
     */
    private int position;

    public TakeawayBossRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to parent and points both the add button and the image at this
     * holder, and onClick tells them apart by comparing the clicked view.
     */
    public static TakeawayBossRecommendItemViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayBossRecommendItemBinding binding = ViewTakeawayBossRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayBossRecommendItemViewHolder viewHolder = new TakeawayBossRecommendItemViewHolder(binding.getRoot());
        binding.addLayout.setOnClickListener(viewHolder);
        binding.imageView.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void loadData(Menu menu, int position) {
        this.position = position;
        // The cart is read again on every bind. Without one nothing can be shown, so the hosting
        // Activity, which getContext must be, is finished and binding stops.
        shoppingCart = ShoppingCart.get();

        if (shoppingCart == null) {
            ((Activity) getContext()).finish();
            return;
        }
        // Lets onShoppingItemChanged refresh the badge whenever the cart changes elsewhere.
        shoppingCart.addOnShoppingItemChangedListener(this);
        getBinding().setMenu(menu);

        int num = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(num);

        // Counts of 100 or more show as "99+", so 120 shows "99+" and 99 shows "99".
        if (num >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText("" + num);
        }

        // Fills the business info returned by the cart with this menu's name and id before sending
        // the exposure event; any exception is swallowed so tracking cannot stop the bind.
        try {
            Hole.BusinessInfo info =  ShoppingCart.get().getBusinessInfo();
            info.productName = menu.getMenuName();
            info.productId = menu.getMenuId();

            HoleEvent.send("Banner_Ele_Exposure", Hole.create(HoleType.TakeAwayStoreRecommmend, menu.getMenuName(), position).setBusinessInfo(info));
        } catch(Exception e) {

        }

        // Returns at the first non-SellingWell category whose menus contain one with the same id,
        // so later categories are never checked.
        this.menuType = null;
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell) {
                MenuType menuType = shoppingCart.menuTypeList.get(i);
                Menu[] menuList = menuType.getMenuList();

                for (Menu menu1 : menuList) {
                    if (menu1.getMenuId().equals(menu.getMenuId())) {
                        this.menuType = menuType;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Uses the shoppingCart set by loadData and the same 99+ rule to redraw the badge for the
     * bound menu.
     */
    @Override
    public void onShoppingItemChanged() {
        int num = shoppingCart.getShoppingCountForMenu(getBinding().getMenu());
        getBinding().setBuyingNum(num);

        if (num >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText("" + num);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().addLayout) {
            addGoods(v);
        } else if (v == getBinding().imageView) {
            TakeawayMenuInfoActivity.startWithNoSlide(getContext(), getBinding().getMenu(), false, PriceType.YUAN, false);
            if (getBinding().getMenu() != null) {
                try {
                    Hole.BusinessInfo info = ShoppingCart.get().getBusinessInfo();
                    info.productName = getBinding().getMenu().getMenuName();
                    info.productId = getBinding().getMenu().getMenuId();

                    HoleEvent.send("Banner_Ele_Click", Hole.create(HoleType.TakeAwayStoreRecommmend, getBinding().getMenu().getMenuName(), position).setBusinessInfo(info));
                } catch (Exception e) {
                }
            }
        }

        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void addGoods(View view) {
        Menu menu = getBinding().getMenu();
        // Count this menu would reach after one more is added.
        int goodsNum = shoppingCart.getShoppingCountForMenu(getBinding().getMenu()) + 1;

        // Multi-SKU menus open the SKU dialog instead, so the limit checks below never run for
        // them.
        if (menu.getIsMultiSku() == 1) {
            SelectSkuFragment.show(getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
        } else {

            // A limit applies only when positive: with maxBuy 3 and 3 already in the cart,
            // goodsNum is 4, a toast shows and nothing is added.
            if (menu.getMaxBuy() > 0 && goodsNum > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                return;
            }

            // With minSoldNo 5 and an empty cart, goodsNum is raised from 1 to 5.
            if (menu.getMinSoldNo() > 0 && goodsNum < menu.getMinSoldNo()) {
                goodsNum = menu.getMinSoldNo();
            }

            AnimatorUtils.startParabolaAnimation(rootView, view, shoppingCartCenterPoint);

            // Adds minSoldNo units when goodsNum equals it, else 1: an empty cart with minSoldNo 5
            // gets 5, and once 5 are there the next tap gives goodsNum 6 and adds 1.
            ShoppingItem item = new ShoppingItem.Builder().setInitCountCount(goodsNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu);
            shoppingCart.add(item, true);
            if (menuType != null) {
                // Grows the category's selected count by the same amount just added; skipped when
                // loadData found no category.
                menuType.setSelectNumber(menuType.getSelectNumber() + (goodsNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
            }


            // Reports the add for analytics; exceptions are swallowed so the cart change stands.
            try {
                BusinessEvent.sendAddShoppingCart(
                        shoppingCart.getStoreInfo().getCollectStoreInfo(),
                        item.getCollectProductInfo(),
                        "外卖",
                        "点单页推荐坑加购");

            } catch (Exception e) {
            }

        }
    }

    /**
     * Linear search of shoppingCart.menuList by menu id; returns 0 when absent, the same value as
     * a match in the first slot.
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
        return (ViewTakeawayBossRecommendItemBinding) super.getBinding();
    }

    /**
     * Container the add animation draws in.
     */
    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }
}
