/*
 * Binds one takeaway menu entry to a list row and turns taps on it into cart changes, screen
 * launches and analytics events. A list adapter calls create once. It then calls the setters for
 * root view, cart centre point, store info and the search and must-select flags, and calls
 * setMenuAndShoppingCart on each bind. That call registers the holder with the cart, so
 * onShoppingItemChanged refreshes the count badge. Add and subtract taps build a ShoppingItem,
 * pass it to the cart and adjust the matching MenuType's selected count. When the menu has no
 * parameter, SKU or ingredient lists, requestMenuTypeByOnce fetches them first and then runs the
 * pending action.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.PointF;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MenuItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuBigDataFragment;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * The holder is its own click, add, subtract and cart-change listener, so create wires this one
 * instance into several child views.
 */
public class MenuItemViewHolder extends BaseViewHolder implements View.OnClickListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener {

    /**
     * Runs after requestMenuTypeByOnce has copied the fetched parameter data onto the holder's
     * menu; it takes no arguments, so implementations read the updated menu fields.
     */
    public interface OnGetMenuParamListener {
        void onGetMenuParam();
    }

    private Menu menu;
    private MenuType menuType;
    private ShoppingCart shoppingCart;
    private ViewGroup rootView;
    /**
     * The screen point the add animation flies toward; it is also handed to the SKU fragments
     * opened from onClick.
     */
    private PointF shoppingCartCenterPoint;
    private TakeawayStoreInfo storeInfo;
    private boolean isStoreClosed;

    /**
     * Zero-based row position, sent as the analytics hole index and, plus one, as menu_rank.
     */
    private int menuPosition;

    /**
     * When true, a row tap opens the detail screen with the menu object instead of its index in
     * the cart's menu list.
     */
    private boolean isFromSearch;

    /**
     * Read only when setMenuAndShoppingCart picks the row background, so it must be set before
     * that call to take effect.
     */
    private boolean isMustSelectType;

    private PriceType priceType;

    private boolean isTakeawayGroup;

    /**
     * When true, create leaves the two item click areas without listeners and each direct add
     * sends an extra click event.
     */
    private boolean isMenuEvaluateAdd;

    private String searchContent;

    MenuItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row and wires the counter and SKU button to the new holder; the two item click
     * areas are wired only outside evaluate-add mode. The price type and mode flags are stored
     * because later taps forward them to the detail and SKU screens.
     */
    public static MenuItemViewHolder create(Context context, ViewGroup parent, PriceType paceType, boolean isTakeawayGroup, boolean isMenuEvaluateAdd) {
        MenuItemLayoutBinding binding = MenuItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuItemViewHolder holder = new MenuItemViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(holder);
        binding.numberAddSubView.setOnSubClickListener(holder);
        binding.selectSku.setOnClickListener(holder);
        if (!isMenuEvaluateAdd) {
            binding.itemClickArea.setOnClickListener(holder);
            binding.itemClickArea2.setOnClickListener(holder);
        }
        holder.priceType = paceType;
        holder.isTakeawayGroup = isTakeawayGroup;
        holder.isMenuEvaluateAdd = isMenuEvaluateAdd;
        binding.recommendTv.setText(context.getResources().getText(R.string.special));
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Sends an event with the row position as the hole index and the store and menu as
     * collectables, and does nothing if the cart has no store info, the menu is null or the event
     * name is empty. Rows inside the search screen use the search hole; every other context uses
     * the shop order hole. The cart must already be set, because it is read first.
     */
    private void dataStatic(String eventName, Menu menu, View view) {
        TakeawayStoreInfo storeInfo = shoppingCart.getStoreInfo();
        if (storeInfo == null || menu == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        HoleType holeType;
        if (getContext() instanceof SearchTakeawayMenuActivity) {
            holeType = HoleType.TakeAeay_menu_search;
        } else {
            holeType = HoleType.shoporder_mod1;
        }
        MainApplication.instance().dataService().send(eventName,
                DefalutHole.create(holeType, new int[]{menuPosition}),
                new Collectable[]{storeInfo, menu});
    }

    /**
     * The cart must be non-null: the holder registers itself as a cart listener and reads this
     * menu's count from it.
     */
    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition, boolean isStoreClosed) {
        this.menu = menu;
        this.menuPosition = menuPosition;
        this.shoppingCart = shoppingCart;
        this.isStoreClosed = isStoreClosed;
        shoppingCart.addOnShoppingItemChangedListener(this);

        // Exposure events are not sent while the row is shown in the store info screen.
        if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
            dataStatic("Sup_Ele_Exposure", menu, null);
        }
        getBinding().setIsStoreClosed(isStoreClosed);
        getBinding().rootLayout.setBackgroundColor(getResources().getColor(isMustSelectType
                ? R.color.color_FFF7F7 : android.R.color.white));
        getBinding().setPackageType(menu.getInfoDisplayType());
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        // A max buy of zero or less means no limit, so the counter's ceiling becomes
        // Integer.MAX_VALUE.
        if (menu.getMaxBuy() > 0) {
            getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy());
        } else {
            getBinding().numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        }
        getBinding().setMenu(menu);

        String price = PriceUtils.formatPriceToDisplay(menu.getMenuPrice());
        String value = PriceUtils.formatPriceToDisplay(menu.getMenuDiscountPrice());
        // The main price shows the discounted value when the menu has a discount, while the line
        // price shows the regular price after a dollar sign.
        getBinding().priceView.setText(menu.hasDiscount() ? value : price);
        getBinding().linePriceView.setText("$" + price);

        getBinding().menuDescTv.setText(menu.getMenuDesc());
        // The description shows only when it is non-empty and the display type is 0 or 3;
        // otherwise the view is GONE.
        boolean isVisible = !TextUtils.isEmpty(menu.getMenuDesc()) && (menu.getInfoDisplayType() == 3 || menu.getInfoDisplayType() == 0);
        getBinding().menuDescTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // Html.fromHtml renders any markup in the highlight name as styled text instead of raw
        // tags.
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));
        getBinding().setShowSelectSku(menu.getIsMultiSku() == 1);
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        getBinding().executePendingBindings();
        // Counts of 100 or more show as "99+": a count of 100 gives "99+" and a count of 42 gives
        // "42".
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(shoppingCart.getShoppingCountForMenu(menu) + "");
        }

        // The package and tag lines share the packageMessage view, and each is drawn only when its
        // display type matches and its data is non-empty.
        if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Package.getType() && !menu.checkPackageIsEmpty()) {
            showPackage();
        }
        if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Tags.getType() && !menu.checkTagItemValuesIsEmpty()) {
            showTag();
        }

        // Finds the category of this menu so add and remove can keep its selected count in step.
        // If nothing matches, menuType stays null.
        this.menuType = null;
        for (MenuType menuType : shoppingCart.menuTypeList) {
            if (menuType.getMenuTypeId().equals(menu.getTypeId())) {
                this.menuType = menuType;
                break;
            }
        }
    }

    /**
     * Builds a leading space, the package label, two spaces and the item names joined by "+". For
     * example, items A, B and C give " <label>  A+B+C". The label gets a coloured span, and the
     * text is capped at two lines with an ellipsis at the end.
     */
    private void showPackage() {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.takeaway_package_text), -1, getResources().getColor(R.color.color_FFFF3159), getResources().getColor(R.color.color_0DFF3159), 4, 4, false));
        String txt = " " + getResources().getString(R.string.takeaway_package_text);
        for (int i = 0; i < menu.getPackageContent().getItems().length; i++) {
            if (i == 0) {
                txt = txt + "  " + menu.getPackageContent().getItems()[i];
            } else {
                txt = txt + "+" + menu.getPackageContent().getItems()[i];
            }
        }

        getBinding().packageMessage.setMaxLines(2);
        getBinding().packageMessage.setEllipsize(TextUtils.TruncateAt.END);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), txt, spanInfoList));
    }

    /**
     * Starts with a space, then appends each non-empty tag followed by three spaces and adds a
     * grey span for that tag. For example, tags "x", "" and "y" give " x   y   ". Empty entries
     * add neither text nor span, and the line is limited to one line with ellipsizing turned off.
     */
    private void showTag() {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        String txt = " ";
        for (int i = 0; i < menu.getTagItemValues().length; i++) {
            if (!TextUtils.isEmpty(menu.getTagItemValues()[i])) {
                txt = txt + menu.getTagItemValues()[i] + "   ";
                spanInfoList.add(new TextColorSizeHelper.SpanInfo(menu.getTagItemValues()[i], 30,
                        getResources().getColor(R.color.gray_30), getResources().getColor(R.color.placeholder_item_background_1),6,5, false));
            }
        }

        getBinding().packageMessage.setEllipsize(null);
        getBinding().packageMessage.setMaxLines(1);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), txt, spanInfoList));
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
     * The cast holds because create sets a MenuItemLayoutBinding on every holder it builds.
     */
    @Override
    public MenuItemLayoutBinding getBinding() {
        return (MenuItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // For a menu with no parameter data, the SKU button fetches that data and then opens the
        // big-data SKU fragment; otherwise it opens the regular SKU fragment at once.
        if (v == getBinding().selectSku) {
            if (ArrayUtils.isEmpty(menu.getMenuParamTypeList())
                    && ArrayUtils.isEmpty(menu.getMenuSKUList())
                    && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
                requestMenuTypeByOnce(new OnGetMenuParamListener() {
                    @Override
                    public void onGetMenuParam() {
                        SelectSkuBigDataFragment.show(getContext(), menu, shoppingCart,
                                storeInfo, menuPosition, isMenuEvaluateAdd, false)
                                .setShoppingCartCenterPoint(shoppingCartCenterPoint);
                    }
                });
            } else {
                SelectSkuFragment.show(v.getContext(), menu, shoppingCart, storeInfo,
                        menuPosition, isMenuEvaluateAdd, false)
                        .setShoppingCartCenterPoint(shoppingCartCenterPoint);
            }
        } else {
            if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
                if (shoppingCart != null) {
                    dataStatic("Sup_Ele_Click", menu, v);
                }
            }
            // Finds this menu's index in the cart's menu list by id, since the non-search detail
            // screen is started with that index. If the id is absent, no screen opens.
            for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                Menu menu = shoppingCart.menuList.get(i);
                if (menu.getMenuId().equals(this.menu.getMenuId())) {
                    if (isFromSearch) {
                        TakeawayMenuInfoActivity.startWithNoSlide(v.getContext(), this.menu, isStoreClosed, priceType, isTakeawayGroup);
                    } else {
                        TakeawayMenuInfoActivity.start(v.getContext(), i, isStoreClosed, priceType, isTakeawayGroup);
                    }
                    break;
                }
            }
        }
        // Click tracking runs after whichever branch handled the tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Adds the minimum sold quantity when the new counter value equals that minimum, and otherwise
     * one unit. For example, with a minimum of 3, newValue 3 adds 3 and a later newValue 4 adds 1.
     * The category's selected count grows by the same amount.
     */
    @Override
    public void onAddClick(NumberAddSubView view, int oldValue, int newValue) {

        // When the menu has no parameter data, it is fetched first. The item is added only if
        // there are no ingredients or parameter types to choose. That deferred path skips the
        // max-buy check and analytics that the direct path below has.
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList())
                && ArrayUtils.isEmpty(menu.getMenuSKUList())
                && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            requestMenuTypeByOnce(new OnGetMenuParamListener() {
                @Override
                public void onGetMenuParam() {
                    if (ArrayUtils.isEmpty(menu.getMenuIngredientList())
                            && ArrayUtils.isEmpty(menu.getMenuParamTypeList())
                            && view != null) {
                        AnimatorUtils.startParabolaAnimation(rootView, view.getAddView(), shoppingCartCenterPoint);
                        shoppingCart.add(new ShoppingItem.Builder().setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                                .setBagNo(shoppingCart.getSelectedBagNum()).build(shoppingCart, menu), true);
                        if (menuType != null) {
                            menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                        }
                    }
                }
            });
            return;
        } else if (menu.getMaxBuy() > 0 && newValue > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        AnimatorUtils.startParabolaAnimation(rootView, view.getAddView(), shoppingCartCenterPoint);
        ShoppingItem item = new ShoppingItem.Builder().setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .setBagNo(shoppingCart.getSelectedBagNum()).build(shoppingCart, menu);
        shoppingCart.add(item,true);
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }

        MainApplication.instance().dataService().send("AddToShoppingCart",
                shoppingCart,
                item,
                DataCollects.keyValue("bus_line", "\u5916\u5356"),
                DataCollects.keyValue("entrance", "\u70b9\u5355\u9875\u5217\u8868\u52a0\u8d2d"));

        // In evaluate-add mode an extra click event is sent with rank menuPosition + 1 and the
        // store's id and name. setStoreInfo must have been called, because storeInfo is
        // dereferenced here.
        if (isMenuEvaluateAdd) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_prd_rec_icon),
                    DataCollects.keyValue("$title", "\u5916\u8ce3\u9ede\u9910\u9801"),
                    DataCollects.keyValue("bus_line", "\u5916\u8ce3"),
                    DataCollects.keyValue("$element_content", "\u8a55\u8ad6\u63a8\u85a6\u5f48\u7a97\u52a0\u8cfc\u6309\u9215"),
                    DataCollects.keyValue("is_supermarket", 0),
                    DataCollects.keyValue("menu_rank", menuPosition + 1),
                    DataCollects.keyValue("entrance", "\u8a55\u8ad6\u63a8\u85a6\u5f48\u7a97"),
                    DataCollects.keyValue("store_id", storeInfo.getStoreId()),
                    DataCollects.keyValue("store_name", storeInfo.getStoreName()), menu);
        }
    }

    /**
     * Removes the minimum sold quantity when the old counter value equals that minimum, and
     * otherwise one unit. For example, with a minimum of 3, oldValue 3 removes 3 and the count
     * drops to zero. The category's selected count falls by the same amount. A menu without
     * parameter data is fetched first, and the removal runs in the callback.
     */
    @Override
    public void onSubClick(NumberAddSubView view, int oldValue, int newValue) {
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList())
                && ArrayUtils.isEmpty(menu.getMenuSKUList())
                && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            requestMenuTypeByOnce(new OnGetMenuParamListener() {
                @Override
                public void onGetMenuParam() {
                    shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));
                    if (menuType != null) {
                        menuType.setSelectNumber(menuType.getSelectNumber() - (oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                    }
                }
            });
            return;
        }

        shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() - (oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }
    }

    /**
     * The cart calls this after item changes; it re-reads this row's menu count and applies the
     * same "99+" cap used when binding.
     */
    @Override
    public void onShoppingItemChanged() {
        int buyingNum = shoppingCart.getShoppingCountForMenu(this.menu);
        getBinding().setBuyingNum(buyingNum);
        if (buyingNum >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(buyingNum + "");
        }
    }

    /**
     * The context must be a BaseActivity, because this shows and hides that activity's progress
     * dialog. It requests the menu list for this menu id and the cart's store id, with caching
     * disabled.
     */
    private void requestMenuTypeByOnce(OnGetMenuParamListener onGetMenuParamListener) {
        ((BaseActivity) getContext()).showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getMenuList.buildUpon()
                .appendQueryParameter("menuIds", menu.getMenuId())
                .appendQueryParameter("storeId", shoppingCart.getStoreId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                super.onRequestFinish(apiRequest, response);
                JsonParser jsonParser = new JsonParser();
                // The response is parsed as a JSON array. Each element's ingredient,
                // parameter-type and SKU lists overwrite the bound menu's, so with several
                // elements the last one wins, and the listener runs only for a non-null array.
                JsonArray array = jsonParser.parse(response.jsonResult()).getAsJsonArray();
                if (array != null) {
                    for (int i = 0; i < array.size(); i++) {
                        Menu menu = GsonManager.instance().fromJson(array.get(i).toString(), Menu.class);
                        MenuItemViewHolder.this.menu.setMenuIngredientList(menu.getMenuIngredientList());
                        MenuItemViewHolder.this.menu.setMenuParamTypeList(menu.getMenuParamTypeList());
                        MenuItemViewHolder.this.menu.setMenuSKUList(menu.getMenuSKUList());
                    }

                    if (onGetMenuParamListener != null) {
                        onGetMenuParamListener.onGetMenuParam();
                    }
                }

                ((BaseActivity) MenuItemViewHolder.this.getContext()).dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the dialog is closed, a failure toast is shown and the pending
                // callback is dropped.
                super.onRequestFailed(request, response);
                ((BaseActivity) MenuItemViewHolder.this.getContext()).dismissProgressDialog();
                ((BaseActivity) MenuItemViewHolder.this.getContext()).showToast(MenuItemViewHolder.this.getResources().getString(R.string.request_fail));
            }
        });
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
}
