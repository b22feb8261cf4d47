/*
 * Shows one store menu item in a list and lets the user add or remove it from a shared
 * ShoppingCart. create inflates the layout and attaches this holder as the listener for the
 * quantity buttons and clickable areas. Each bind goes through setMenuAndShoppingCart, which
 * registers the holder with the cart, sets quantity limits, prices, tags and package text, and
 * resolves the item's MenuType. Add and subtract clicks push ShoppingItems into the cart and
 * adjust that MenuType's selected count, and the cart's change callback then refreshes the shown
 * quantity. setMustSelectType and setFromSearch take effect only if called before binding, while
 * rootView, the cart center point and storeInfo are read later on clicks.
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
import com.quavelia.life.databinding.StoreMenuItemLayoutBinding;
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
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.widget.MenuPlatformTagView;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance handles row clicks, quantity-button clicks and cart change callbacks, so all of
 * them share the fields bound in setMenuAndShoppingCart.
 */
public class MenuItemMarketViewHolder extends BaseViewHolder implements View.OnClickListener,
        NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener {

    private ShoppingCart shoppingCart;
    private Menu menu;
    private TakeawayStoreInfo storeInfo;
    private PointF shoppingCartCenterPoint;
    private ViewGroup rootView;
    /**
     * Reported unchanged in the analytics hole, and as menuPosition + 1 for menu_rank.
     */
    private int menuPosition;
    private boolean isFromSearch;
    /**
     * When true, create leaves the two item click areas without a listener, and onAddClick sends
     * an extra review-popup event.
     */
    private boolean isMenuEvaluateAdd;
    private String searchContent;
    private boolean isMustSelectType;
    /**
     * Category of the bound menu, excluding the SellingWell and Discount pseudo-types; add and
     * subtract keep its selected count in step with the cart.
     */
    private MenuType menuType;

    /**
     * Construct through create, which also wires the listeners and sets the binding.
     */
    MenuItemMarketViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * With isMenuEvaluateAdd set, tapping the row does not open the detail page; the quantity
     * buttons, SKU selector and unavailable label stay active.
     */
    public static MenuItemMarketViewHolder create(Context context, ViewGroup parent, boolean isMenuEvaluateAdd) {
        StoreMenuItemLayoutBinding binding = StoreMenuItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuItemMarketViewHolder viewHolder = new MenuItemMarketViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(viewHolder);
        binding.numberAddSubView.setOnSubClickListener(viewHolder);
        binding.unavailableTv.setOnClickListener(viewHolder);
        binding.selectSku.setOnClickListener(viewHolder);
        if (!isMenuEvaluateAdd) {
            binding.itemClickArea.setOnClickListener(viewHolder);
            binding.itemClickArea2.setOnClickListener(viewHolder);
        }

        binding.recommendTv.setText(context.getResources().getText(R.string.hard_recommend));

        viewHolder.isMenuEvaluateAdd = isMenuEvaluateAdd;
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Returns without sending when the cart has no store info, the menu is null or the event name
     * is empty; it reads shoppingCart, so the cart must already be set.
     */
    private void dataStatic(String eventName, Menu menu, View view) {
        TakeawayStoreInfo info = shoppingCart.getStoreInfo();

        if (info == null || menu == null || TextUtils.isEmpty(eventName))
            return;
        HoleType holeType;

        // The hole type depends on the hosting screen: the menu search activity uses the search
        // hole, and any other context uses the shop order one.
        if (getContext() instanceof SearchTakeawayMenuActivity){

            holeType = HoleType.TakeAeay_menu_search;

        }else {

            holeType = HoleType.shoporder_mod1;

        }

        MainApplication.instance().dataService().send(
                eventName,
                DefalutHole.create(holeType, new int[]{menuPosition}),
                view,
                info,
                menu);
    }

    /**
     * Fields are assigned before the null check, so with a null cart the menu is stored but the
     * views keep whatever the previous binding showed.
     */
    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition, boolean isMenuOffline) {
        this.menu = menu;
        this.menuPosition = menuPosition;
        this.shoppingCart = shoppingCart;
        if (shoppingCart == null) {
            return;
        }
        shoppingCart.addOnShoppingItemChangedListener(this);
        if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
            // Exposure is skipped inside TakeawayStoreInfoActivity and sent on every bind
            // elsewhere.
            dataStatic("Sup_Ele_Exposure", menu, null);
        }
        // This writes to the Menu object itself, so other holders sharing it see the flag too.
        menu.setIsStoreClosed(isMenuOffline);
        // isMustSelectType is read here, so setMustSelectType has to run before this method.
        getBinding().rootLayout.setBackgroundColor(getResources().getColor(isMustSelectType ? R.color.color_FFF7F7 : android.R.color.white));
        getBinding().setPackageType(menu.getInfoDisplayType());
        //限制购买数量等于0时做默认数量控制
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        // Without SKUs the max is 0, which blocks adding. Otherwise, if maxBuy or stock is
        // positive, the max is min(maxBuy, stock) when maxBuy > 0 and stock when it is not. With
        // both at zero or below there is no limit. Examples: maxBuy 5, stock 3 gives 3; maxBuy 0,
        // stock 8 gives 8; maxBuy 5, stock 0 gives 0.
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            getBinding().numberAddSubView.setMaxNum(0);
        } else if (!ArrayUtils.isEmpty(menu.getMenuSKUList()) && (menu.getMaxBuy() > 0 || menu.getStock() > 0)) {
            getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy() > 0 ? Math.min(menu.getMaxBuy(), menu.getStock()) : menu.getStock());
        } else
            getBinding().numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        int monthSold = menu.getMonthSold();
        String monthSoldStr = String.format(getResources().getString(R.string.month_sold_out), monthSold);
        // Market stores use a second sold-count format string with the same monthSold argument.
        if (shoppingCart.isMarketStore()) {
            String monthSoldStr2 = String.format(getResources().getString(R.string.month_sold_out_2), monthSold);
            getBinding().soldOut.setText(monthSoldStr2);
        } else
            getBinding().soldOut.setText(monthSoldStr);
        getBinding().tagView.setMenu(menu, true);
        getBinding().setMenu(menu);
        String priceStr = PriceUtils.formatPriceToDisplay(menu.getMenuPrice());
        String discountPriceStr = PriceUtils.formatPriceToDisplay(menu.getMenuDiscountPrice());
        // With a discount, the main price shows the discounted value, while the line price still
        // shows the original amount prefixed with "$".
        getBinding().menuPriceLl.priceView.setText(!menu.hasDiscount() ? priceStr : discountPriceStr);
        getBinding().linePriceView.setText("$" + priceStr);
        // The name is parsed as HTML so highlight markup in the highlighted name renders as
        // styling.
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        getBinding().executePendingBindings();

        // Counts of 100 or more show "99+", so 100 displays "99+" and 99 displays "99".
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100) {
            getBinding().buyNum.setText("99+");
        } else getBinding().buyNum.setText("" + shoppingCart.getShoppingCountForMenu(menu));
        // Both views are reset to GONE because holders are reused; showPlatformTag, showPackage
        // and showTag make them visible again only when needed.
        getBinding().packageMessage.setVisibility(View.GONE);

        getBinding().platformTagTv.setVisibility(View.GONE);
        if (!ArrayUtils.isEmpty(menu.getPlatformMenuTags())) {
            showPlatformTag();
            getBinding().menuDescTv.setVisibility(View.GONE);
        }

        if (isFromSearch || ArrayUtils.isEmpty(menu.getPlatformMenuTags())) {
            getBinding().menuDescTv.setText(menu.getSellingPoint());
            getBinding().menuDescTv.setVisibility(!TextUtils.isEmpty(menu.getSellingPoint()) && (menu.getInfoDisplayType() == 3 || menu.getInfoDisplayType() == 0) ? View.VISIBLE : View.GONE);
            if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Package.getType() || menu.getInfoDisplayType() == Menu.InfoDisplayType.Tags.getType()) {
                if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Package.getType() && !menu.checkPackageIsEmpty()) {
                    showPackage();
                }
                if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Tags.getType() && !menu.checkTagItemValuesIsEmpty()) {
                    showTag();
                }
            }
        }

        // This finds the real category of the menu and skips the SellingWell and Discount
        // pseudo-types, which can also list the same item. The first match wins, and menuType
        // is null when none matches.
        menuType = null;
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                    menuType = shoppingCart.menuTypeList.get(i);
                    break;
                }
            }
        }
    }

    /**
     * Walks indices up to the platform tag array length and keeps only non-empty names from
     * getMenuTagName, then styles them as 12-size chips on a single line.
     */
    private void showPlatformTag() {
        List<String> tagNames = new ArrayList<>();
        for (int i = 0; i < menu.getPlatformMenuTags().length; i++) {
            if (!TextUtils.isEmpty(menu.getMenuTagName(i))) {
                tagNames.add(menu.getMenuTagName(i));
            }
        }
        getBinding().platformTagTv.setUpTags(tagNames.toArray(new String[tagNames.size()]), new MenuPlatformTagView.TagInfo()
                .setTextSize(12)
                .setTextColor(getResources().getColor(R.color.color_FFFE8000))
                .setTextBgColor(getResources().getColor(R.color.color_FFFEF8E1))
                .setTextBgRadius(4)
                .setTextBgPadding(new int[]{4, 2, 4, 2})
                .setMaxLine(1));
        getBinding().platformTagTv.setVisibility(View.VISIBLE);
    }

    /**
     * Builds " " + label, then two spaces before the first item and "+" between the rest; items
     * ["A","B"] give " <label>  A+B". The one span styles the label, and the text is capped at two
     * lines with an end ellipsis.
     */
    private void showPackage() {
        ArrayList<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.takeaway_package_text), -1, getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.pink), 6, 5, false);
        list.add(spanInfo);
        String data = " " + getResources().getString(R.string.takeaway_package_text);
        for (int i = 0; i < menu.getPackageContent().getItems().length; i++) {
            if (i == 0)
                data = data + "  " + menu.getPackageContent().getItems()[i];
            else
                data = data + "+" + menu.getPackageContent().getItems()[i];
        }
        getBinding().packageMessage.setMaxLines(2);
        getBinding().packageMessage.setEllipsize(TextUtils.TruncateAt.END);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), data, list));
        getBinding().packageMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Starts from one space and appends each non-empty value plus three spaces, with one span per
     * value; ["Spicy","","Hot"] gives " Spicy   Hot   " with two spans. It is limited to one line
     * and has no ellipsis.
     */
    private void showTag() {
        ArrayList<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        String itemValues = " ";
        for (int i = 0; i < menu.getTagItemValues().length; i++) {
            if (!TextUtils.isEmpty(menu.getTagItemValues()[i])) {
                itemValues = itemValues + menu.getTagItemValues()[i] + "   ";
                TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(menu.getTagItemValues()[i], 30, getResources().getColor(R.color.gray_30), getResources().getColor(R.color.placeholder_item_background_1), 6, 5, false);
                list.add(spanInfo);
            }
        }
        getBinding().packageMessage.setEllipsize(null);
        getBinding().packageMessage.setMaxLines(1);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), itemValues, list));
        getBinding().packageMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing until create has set the binding.
     */
    public void showOrHide(boolean show) {
        if (getBinding() == null) return;
        getBinding().rootLayout.setVisibility(show ? View.VISIBLE : View.GONE);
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

    /**
     * create always sets a StoreMenuItemLayoutBinding, so the cast holds for holders built through
     * it.
     */
    @Override
    public StoreMenuItemLayoutBinding getBinding() {
        return (StoreMenuItemLayoutBinding) super.getBinding();
    }

    /**
     * Dispatch is by view identity. The SKU selector opens the SKU dialog, or shows a toast when
     * there are no SKUs. The unavailable label shows the menu's time ranges, and any other view is
     * an item click area that opens the detail page by store and menu id. The tracking call at the
     * end runs for every branch.
     */
    @Override
    public void onClick(View v) {
        if (v == getBinding().selectSku) {
            if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));

            } else {
                // The cart center point is passed on so the dialog can run the same add animation;
                // it is null unless setShoppingCartCenterPoint was called.
                SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart, storeInfo, menuPosition, isMenuEvaluateAdd,true).setShoppingCartCenterPoint(shoppingCartCenterPoint);
            }
        } else if (v == getBinding().unavailableTv) {
            if (menu != null)
                AvailabilityTimeBottomDialog.show(getFragmentManager(), menu.getMenuTime());
        } else {
            if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
                dataStatic("Sup_Ele_Click", menu, v);
            }
            MarketMenuInfoActivity.start(getContext(), shoppingCart.getStoreId(), menu.getMenuId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * newValue is the proposed count and is checked against maxBuy, when positive, and then
     * against stock, so stock 0 rejects every add. The shown count is not changed here; it updates
     * through onShoppingItemChanged once the cart reports the change.
     */
    @Override
    public void onAddClick(NumberAddSubView numberAddSubView, int oldValue, int newValue) {
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
        } else {
            // 数量限制
            if (menu.getMaxBuy() > 0 && newValue > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                return;
            }

            if (newValue > menu.getStock()) {
                ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                return;
            }

            AnimatorUtils.startParabolaAnimation(rootView, numberAddSubView.getAddView(), shoppingCartCenterPoint);
            // When newValue equals the minimum sold number, the whole minimum is added at once,
            // otherwise one unit. With minSoldNo 3, newValue 3 adds 3 and newValue 4 adds 1.
            ShoppingItem shoppingItem = new ShoppingItem.Builder().setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).setBagNo(shoppingCart.getSelectedBagNum()).build(shoppingCart, menu);
            shoppingCart.add(shoppingItem, true);

            if (menuType != null) {
                menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
            }

            MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, DataCollects.keyValue("entrance", "点单页列表加购"));
            // storeInfo is read here, so setStoreInfo must have been called before an add from the
            // review popup.
            if (isMenuEvaluateAdd) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_prd_rec_icon),
                        new Collectable[]{
                        DataCollects.keyValue("$title", "外賣點餐頁"),
                        DataCollects.keyValue("bus_line","外賣"),
                        DataCollects.keyValue("$element_content","評論推薦彈窗加購按鈕"),
                        DataCollects.keyValue("is_supermarket", 1),
                        DataCollects.keyValue("menu_rank", menuPosition + 1),
                        DataCollects.keyValue("entrance", "評論推薦彈窗"),
                        DataCollects.keyValue("store_id", storeInfo.getStoreId()),
                        DataCollects.keyValue("store_name", storeInfo.getStoreName()),
                        menu});
            }
        }
    }

    /**
     * Mirrors onAddClick using oldValue and has no limit checks. With minSoldNo 3, oldValue 3
     * removes 3 and brings the count to zero, while oldValue 5 removes 1.
     */
    @Override
    public void onSubClick(NumberAddSubView numberAddSubView, int oldValue, int newValue) {
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
        } else {
            shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));

            if (menuType != null) {
                menuType.setSelectNumber(menuType.getSelectNumber() - (oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
            }
        }
    }

    /**
     * Called by the cart after any change; it rereads this menu's count and applies the same "99+"
     * rule as binding.
     */
    @Override
    public void onShoppingItemChanged() {
        int buyingNum = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(buyingNum);
        if (buyingNum >= 100) {
            getBinding().buyNum.setText("99+");
        } else
            getBinding().buyNum.setText("" + buyingNum);
    }

    /**
     * Read only in setMenuAndShoppingCart, so it has to be set before binding.
     */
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
