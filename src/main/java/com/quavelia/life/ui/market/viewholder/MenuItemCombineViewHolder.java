/*
 * Shows one market menu item as a list row and keeps its purchase stepper in step with a shared
 * ShoppingCart. create inflates the row and registers the holder as the listener for the stepper
 * and the two buttons. setMenuAndShoppingCart must run before any click, because every handler
 * reads the menu and the cart it stores. Taps either open the SKU picker, the availability dialog
 * or the item detail page, or add or remove cart items while adjusting the selected count of the
 * item's category. Cart change notifications come back through onShoppingItemChanged, which
 * redraws the purchased count.
 */
package com.quavelia.life.ui.market.viewholder;

import android.content.Context;
import android.graphics.PointF;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewMarketCombineItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.AvailabilityTimeBottomDialog;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuBigDataFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MenuItemCombineViewHolder extends BaseViewHolder implements View.OnClickListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener {
    /**
     * 购物车
     */
    private ShoppingCart shoppingCart;
    private Menu menu;
    /**
     * Zero-based position of the item in its list; the hole rank sends it unchanged, while the
     * review-popup event reports it plus one.
     */
    private int menuPosition;
    private TakeawayStoreInfo storeInfo;
    private boolean isFromSearch;
    private String searchContent;
    /**
     * Real category of the menu, found at bind time; add and sub clicks change its selected count
     * by the same amount they change the cart.
     */
    private MenuType menuType;
    /**
     * Target point of the add animation, also handed to the SKU picker; set through
     * setShoppingCartCenterPoint.
     */
    private PointF shoppingCartCenterPoint;
    private boolean isMenuEvaluateAdd;
    /**
     * 商品的父布局
     */
    private ViewGroup rootView;
    /**
     * Read only while binding to pick the row background, so it must be set before
     * setMenuAndShoppingCart.
     */
    private boolean isMustSelectType;

    MenuItemCombineViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates without attaching to the parent, as list rows require, and makes the new holder the
     * click, add and sub listener for its own widgets.
     */
    public static MenuItemCombineViewHolder create(Context context, ViewGroup parent) {
        ViewMarketCombineItemBinding binding = ViewMarketCombineItemBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuItemCombineViewHolder viewHolder = new MenuItemCombineViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(viewHolder);
        binding.numberAddSubView.setOnSubClickListener(viewHolder);
        binding.unavailableTv.setOnClickListener(viewHolder);
        binding.selectSku.setOnClickListener(viewHolder);

        binding.recommendTv.setText(context.getResources().getText(R.string.hard_recommend));
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    //Sup_Ele_Click 点击
    //Sup_Ele_Exposure 曝光
    private void dataStatic(String event, Menu menu, View view) {
        // Reads the store from the cart rather than the storeInfo field, and silently sends
        // nothing when the store, the menu or the event name is missing.
        TakeawayStoreInfo storeInfo = shoppingCart.getStoreInfo();
        if (storeInfo == null || menu == null || TextUtils.isEmpty(event)) {
            return;
        }
        // The hole takes ranks as an array, so the single position is wrapped in one.
        int[] menuRank = {menuPosition};
        // Items shown on the menu search screen report under their own hole type; all others use
        // the shop-order one.
        HoleType holeType = getContext() instanceof SearchTakeawayMenuActivity ? HoleType.TakeAeay_menu_search : HoleType.shoporder_mod1;
        DefalutHole hole = DefalutHole.create(holeType, menuRank);
        MainApplication.instance().dataService().send(event, hole, view, storeInfo, menu);
    }

    /**
     * Fields are stored before the null check, so a null cart still replaces the old menu and
     * position but leaves the row's views as they were.
     */
    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition, boolean isStoreClosed) {
        this.menu = menu;
        this.menuPosition = menuPosition;
        this.shoppingCart = shoppingCart;

        if (shoppingCart == null) {
            return;
        }

        shoppingCart.addOnShoppingItemChangedListener(this);
        // Exposure is reported everywhere except on TakeawayStoreInfoActivity; the click event
        // below uses the same rule.
        if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
            dataStatic("Sup_Ele_Exposure", menu, null);
        }
        menu.setIsStoreClosed(isStoreClosed);
        getBinding().rootLayout.setBackgroundColor(getResources().getColor(isMustSelectType ? R.color.color_FFF7F7 : android.R.color.white));
        getBinding().setPackageType(menu.getInfoDisplayType());
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        // 获取加减号显示的最大值
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            getBinding().numberAddSubView.setMaxNum(0);
        } else {
            if (menu.getMaxBuy() <= 0 && menu.getStock() <= 0) {
                getBinding().numberAddSubView.setMaxNum(Integer.MAX_VALUE);
            } else {
                getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy() > 0 ? Math.min(menu.getMaxBuy(), menu.getStock()) : menu.getStock());
            }
        }
        getBinding().tagView.setMenu(menu, true);
        getBinding().setMenu(menu);
        String originPrice = PriceUtils.formatPriceToDisplay(menu.getMenuPrice());
        String buyPrice = PriceUtils.formatPriceToDisplay(menu.getMenuDiscountPrice());
        // The main price shows the discount price only when the menu has a discount, while the
        // struck line price always shows the original with a dollar sign.
        getBinding().menuPriceLl.priceView.setText(menu.hasDiscount() ? buyPrice : originPrice);
        getBinding().linePriceView.setText("$" + originPrice);
        getBinding().menuPriceLl.priceView.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));
        // 设置已加入购物车数量
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        // Forces pending binding values onto the views now, before the count text is set by hand
        // below.
        getBinding().executePendingBindings();
        // Counts of 100 or more are capped in the label, so 150 shows "99+" and 42 shows "42".
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(shoppingCart.getShoppingCountForMenu(menu) + "");
        }

        // This finds the menu's real category and skips the best-seller and discount groups, since
        // the same menu may also be listed there. The first match wins.
        // menuType is null when nothing matches.
        menuType = null;
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell &&
                    shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount &&
                    shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                menuType = shoppingCart.menuTypeList.get(i);
                break;
            }
        }
    }

    /**
     * GONE removes the row from layout entirely; before a binding exists the call does nothing.
     */
    public void showOrHide(boolean isShow) {
        if (getBinding() == null) {
            return;
        }
        getBinding().rootLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    @Override
    public ViewMarketCombineItemBinding getBinding() {
        return (ViewMarketCombineItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // With no SKU data the picker cannot open, so the toast is shown and the click is tracked
        // here, because the early return skips the tracking call at the end.
        if (v == getBinding().selectSku) {
            if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart, storeInfo, menuPosition, isMenuEvaluateAdd, true).setShoppingCartCenterPoint(shoppingCartCenterPoint);
        } else if (v == getBinding().unavailableTv) {
            if (menu != null) {
                // Shows the hours when the item can be ordered; nothing opens if no menu has been
                // bound.
                AvailabilityTimeBottomDialog.show(getFragmentManager(), menu.getMenuTime());
            }
        } else {
            if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
                dataStatic("Sup_Ele_Click", menu, v);
            }
            // Any other view that has this holder as its click listener opens the item's detail
            // page for the cart's store.
            MarketMenuInfoActivity.start(getContext(), shoppingCart.getStoreId(), menu.getMenuId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAddClick(NumberAddSubView view, int value, int newValue) {
        // Checks run in order: missing SKUs, then the purchase limit, then stock. newValue is the
        // stepper value after the step, so with maxBuy 3 a step to 4 is refused, and with stock 2
        // a step to 3 is refused.
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
            return;
        }

        if (menu.getMaxBuy() > 0 && newValue > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        if (newValue > menu.getStock()) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            return;
        }
        // Runs the add animation from the plus button to the cart point inside rootView, so
        // setRootView and setShoppingCartCenterPoint must be called first.
        AnimatorUtils.startParabolaAnimation(rootView, view.getAddView(), shoppingCartCenterPoint); //添加抛物线动画
        // A step that lands on the minimum sale quantity adds that whole quantity at once; later
        // steps add one. With minimum 3, going from 0 to 3 adds 3 and going from 3 to 4 adds 1.
        ShoppingItem item = new ShoppingItem.Builder()
                .setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .setBagNo(shoppingCart.getSelectedBagNum())
                .build(shoppingCart, menu);
        shoppingCart.add(item, true);
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }

        MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, DataCollects.keyValue("entrance", "点单页列表加购"));
        // The review-recommendation popup sends an extra event that reads storeInfo, so
        // setStoreInfo must have been called beforehand.
        if (isMenuEvaluateAdd) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_prd_rec_icon), new Collectable[]{
                    DataCollects.keyValue("$title", "外賣點餐頁"),
                    DataCollects.keyValue("bus_line", "外賣"),
                    DataCollects.keyValue("$element_content", "評論推薦彈窗加購按鈕"),
                    DataCollects.keyValue("is_supermarket", 1),
                    DataCollects.keyValue("menu_rank", menuPosition + 1),
                    DataCollects.keyValue("entrance", "評論推薦彈窗"),
                    DataCollects.keyValue("store_id", storeInfo.getStoreId()),
                    DataCollects.keyValue("store_name", storeInfo.getStoreName()),
                    menu
            });
        }
    }

    @Override
    public void onSubClick(NumberAddSubView view, int value, int newValue) {
        // Uses value, the count before the step, so leaving the minimum removes it all at once.
        // With minimum 3, stepping down from 3 removes 3 and stepping down from 5 removes 1.
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
            return;
        }
        shoppingCart.remove(new ShoppingItem.Builder()
                .setInitCountCount(value == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .build(shoppingCart, menu));
        // Subtracts the same amount that was removed from the cart, keeping the category count
        // equal to the cart.
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() - (value == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // Reads the count back from the cart rather than from the stepper, so changes made
        // elsewhere, such as in the SKU picker, also show here; the label uses the same 99+ cap as
        // the bind.
        int shopCount = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(shopCount);
        if (shopCount >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(shopCount + "");
        }
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setMustSelectType(boolean mustSelectType) {
        isMustSelectType = mustSelectType;
    }

    public interface OnGetMenuParamListener {
        void onGetMenuParam();
    }
}
