/*
 * Renders one takeaway menu item row, with a quantity stepper, a spec-selection button and two tap
 * areas that open the item's detail page. setMenuAndShoppingCart must run on every bind: it stores
 * the menu, cart and position, registers the holder as a cart listener, reports an exposure event,
 * and lays out the counts, price margin and package or tag text. Plus and minus clicks add or
 * remove ShoppingItems in the shared cart and adjust the matching MenuType's selected count. When
 * the menu has no params, SKUs or ingredients loaded, requestMenuTypeByOnce first fetches them
 * into the shared Menu and then runs the pending action as a callback. Cart changes come back
 * through onShoppingItemChanged, which refreshes the count badge.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.PointF;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuBigDataFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.statistics.BusinessEvent;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MenuItemBigDataViewHolder extends BaseViewHolder implements View.OnClickListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener {

    /**
     * The bound item. requestMenuTypeByOnce overwrites its ingredient, param-type and SKU lists in
     * place, so every other holder of the same Menu instance sees the fetched lists.
     */
    private Menu menu;

    /**
     * The position passed at bind time, reported as the position of the analytics hole in
     * dataStatic.
     */
    private int menuPosition;

    /**
     * The shared cart. This holder adds itself as an item-changed listener on every bind.
     */
    private ShoppingCart shoppingCart;

    /**
     * The container the add-to-cart parabola animation is drawn in. It stays null until
     * setRootView is called.
     */
    private ViewGroup rootView;

    /**
     * The target point of the fly-to-cart animation, also handed to SelectSkuBigDataFragment.
     */
    private PointF shoppingCartCenterPoint;

    /**
     * The cart category whose getMenuTypeId equals this menu's typeId, skipping SellingWell. It is
     * looked up at the end of setMenuAndShoppingCart, and its selected count moves by the same
     * amount as each add or remove.
     */
    private MenuType menuType;

    /**
     * Chooses how the detail page opens: with the Menu object when true, with its index in the
     * cart's menuList otherwise.
     */
    private boolean isFromSearch;

    private String searchContent;

    /**
     * Read during bind to tint the row, so it must be set before setMenuAndShoppingCart for that
     * bind.
     */
    private boolean isMustSelectType;

    MenuItemBigDataViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, as list items require. It wires this holder as the
     * listener for plus, minus, the spec button and both click areas before storing the binding
     * that getBinding casts back.
     */
    public static MenuItemBigDataViewHolder create(Context context, ViewGroup parent) {
        MenuItemLayoutBinding binding = MenuItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuItemBigDataViewHolder holder = new MenuItemBigDataViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(holder);
        binding.numberAddSubView.setOnSubClickListener(holder);
        binding.selectSku.setOnClickListener(holder);
        binding.itemClickArea.setOnClickListener(holder);
        binding.itemClickArea2.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Sends an analytics event and does nothing when the store info or menu is null or the action
     * is empty. It picks the search hole type, carrying searchContent, only when hosted in
     * SearchTakeawayMenuActivity. It writes this product's id and name onto the BusinessInfo
     * returned by the store info, and labels the hole as storeName + "::" + productName.
     */
    private void dataStatic(String action, Menu menu, View v) {
        TakeawayStoreInfo storeInfo = shoppingCart.getStoreInfo();
        if (storeInfo != null && menu != null && !TextUtils.isEmpty(action)) {
            HoleType type;
            if (getContext() instanceof SearchTakeawayMenuActivity) {
                type = HoleType.TakeAeay_menu_search.setSearchContent(searchContent);
            } else {
                type = HoleType.shoporder_mod1;
            }
            Hole.BusinessInfo businessInfo = storeInfo.getBusinessInfo();
            businessInfo.productId = menu.getMenuId();
            businessInfo.productName = menu.getMenuName();
            HoleEvent.send(action, Hole.create(type, businessInfo.storeName + "::" + businessInfo.productName, this.menuPosition).setBusinessInfo(businessInfo), v);
        }
    }

    /**
     * Binds one item. Exposure is not reported when the host is TakeawayStoreInfoActivity.
     */
    /** As create, for rows of the "add to the review" list when isMenuEvaluateAdd is true. */
    public static MenuItemBigDataViewHolder create(Context context, ViewGroup parent, boolean isMenuEvaluateAdd) {
        MenuItemBigDataViewHolder holder = create(context, parent);
        holder.isMenuEvaluateAdd = isMenuEvaluateAdd;
        return holder;
    }

    private boolean isMenuEvaluateAdd;
    private boolean isStoreClosed;
    private TakeawayStoreInfo storeInfo;

    /** Binds one item of a store that may be closed, whose items then cannot be added. */
    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition, boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
        setMenuAndShoppingCart(shoppingCart, menu, menuPosition);
        getBinding().setIsStoreClosed(isStoreClosed);
        getBinding().numberAddSubView.setEnabled(!isStoreClosed);
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition) {
        this.menu = menu;
        this.menuPosition = menuPosition;
        this.shoppingCart = shoppingCart;
        shoppingCart.addOnShoppingItemChangedListener(this);
        if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
            dataStatic("Sup_Ele_Exposure", menu, null);
        }
        getBinding().rootLayout.setBackgroundColor(getResources().getColor(isMustSelectType ? R.color.color_FFF7F7 : android.R.color.white));
        //使用databinding
        getBinding().setPackageType(menu.getInfoDisplayType());
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        // A maxBuy of zero or less means no purchase limit, so the stepper's ceiling becomes
        // Integer.MAX_VALUE.
        if (menu.getMaxBuy() > 0) {
            //判断是否有限购数量
            getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy());
        } else {
            //没有限购数量
            getBinding().numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        }
        getBinding().setMenu(menu);
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));

        // The spec-selection button is shown only when getIsMultiSku is exactly 1.
        getBinding().setShowSelectSku(menu.getIsMultiSku() == 1);
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        // Applies the data-binding values synchronously, so the manual badge text and layout-param
        // changes below run after them.
        getBinding().executePendingBindings();
        // Counts of 100 or more show "99+". For example, 100 shows "99+" while 99 shows "99".
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText("" + shoppingCart.getShoppingCountForMenu(menu));
        }
        // Plain items get a 24 price top margin with no description and 12 with one. Package and
        // tag items get 24 when both tags and package are empty and 0 otherwise; the two
        // conditions below are exact opposites, so exactly one applies.
        if (menu.getInfoDisplayType() != Menu.InfoDisplayType.Package.getType() && menu.getInfoDisplayType() != Menu.InfoDisplayType.Tags.getType()) {
            if (TextUtils.isEmpty(menu.getMenuDesc())) {
                ((ConstraintLayout.LayoutParams) getBinding().price.getLayoutParams()).topMargin = (int) getResources().getDimension(R.dimen.margin_medium_24);
            } else {
                ((ConstraintLayout.LayoutParams) getBinding().price.getLayoutParams()).topMargin = (int) getResources().getDimension(R.dimen.margin_medium_12);
            }
        } else {
            if (menu.checkTagsIsEmpty() && menu.checkPackageIsEmpty()) {
                ((ConstraintLayout.LayoutParams) getBinding().price.getLayoutParams()).topMargin = (int) getResources().getDimension(R.dimen.margin_medium_24);
            }
            if (!menu.checkTagsIsEmpty() || !menu.checkPackageIsEmpty()) {
                ((ConstraintLayout.LayoutParams) getBinding().price.getLayoutParams()).topMargin = (int) getResources().getDimension(R.dimen.margin_0);
            }
            if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Package.getType()) {
                if (!menu.checkPackageIsEmpty()) {
                    showPackage();
                }
            }
            if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Tags.getType()) {
                // Tag text depends on checkTagItemValuesIsEmpty, while the margin above uses
                // checkTagsIsEmpty.
                if (!menu.checkTagItemValuesIsEmpty()) {
                    showTag();
                }
            }
        }
        // Takes the first matching category and stops. If none matches, menuType is null.
        menuType = null;
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            //TypeId 不是 SellingWell，同时 menuTypeId 与此 menu 的 typeId 相同
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                menuType = shoppingCart.menuTypeList.get(i);
                break;
            }
        }
    }
    /**
     * Builds " " + label + "  " + items joined by "+". For example, items ["A","B"] give " <label>
     * A+B". Only the label gets a span, styled with accent text on a pink background. The text is
     * capped at two lines and ends with an ellipsis.
     */
    private void showPackage() {
        ArrayList<TextColorSizeHelper.SpanInfo> textSpanInfoList = new ArrayList<>();
        //根据菜单的展示类型判断需要显示的内容
        //假如展示类型是套餐的话
        textSpanInfoList.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.takeaway_package_text), 25, getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.pink), 6, 5, false));
        String packageShowText = " ";
        packageShowText = packageShowText + getResources().getString(R.string.takeaway_package_text);
        if (menu.getPackageContent().getItems().length > 0) {
            for (int i = 0; i < menu.getPackageContent().getItems().length; i++) {
                if (i == 0) {
                    //给前面加上两个空格
                    packageShowText = packageShowText + "  " + menu.getPackageContent().getItems()[i];
                } else {
                    packageShowText = packageShowText + "+" + menu.getPackageContent().getItems()[i];
                }
            }
        }
        getBinding().packageMessage.setMaxLines(2);
        getBinding().packageMessage.setEllipsize(TextUtils.TruncateAt.END);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), packageShowText, textSpanInfoList));
    }

    /**
     * Appends each non-empty tag followed by three spaces and gives each one its own span. For
     * example, ["x","","y"] gives " x   y   " with two spans. The line is limited to one with no
     * ellipsis.
     */
    private void showTag() {
        ArrayList<TextColorSizeHelper.SpanInfo> textSpanInfoList = new ArrayList<>();
        String packageShowText = " ";
        for (int i = 0; i < menu.getTagItemValues().length; i++) {
            if (!TextUtils.isEmpty(menu.getTagItemValues()[i])) {
                packageShowText = packageShowText + menu.getTagItemValues()[i] + ("   ");
                textSpanInfoList.add(new TextColorSizeHelper.SpanInfo(menu.getTagItemValues()[i], 30, getResources().getColor(R.color.gray_30), getResources().getColor(R.color.placeholder_item_background_1), 6, 5, false));
            }
        }
        getBinding().packageMessage.setEllipsize(null);
        getBinding().packageMessage.setMaxLines(1);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), packageShowText, textSpanInfoList));
    }

    /**
     * Must be set before any add click, because the animation uses this container.
     */
    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    @Override
    public MenuItemLayoutBinding getBinding() {
        return (MenuItemLayoutBinding) super.getBinding();
    }

    /**
     * Any view other than selectSku opens the detail page. The page opens only if this menu's id
     * is found in the cart's menuList; otherwise nothing happens apart from analytics.
     */
    @Override
    public void onClick(View v) {
        //点击跳转到详情
        if (v != getBinding().selectSku) {
            if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
                dataStatic("Sup_Ele_Click", menu, v);
            }
            for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                //找到对应的菜单
                if (shoppingCart.menuList.get(i).getMenuId().equals(this.menu.getMenuId())) {
                    if (isFromSearch) {
                        TakeawayMenuInfoActivity.startWithNoSlide(v.getContext(), menu, isStoreClosed, PriceType.YUAN, false);
                    } else {
                        // The index passed is the menu's position in shoppingCart.menuList, not
                        // menuPosition.
                        TakeawayMenuInfoActivity.start(v.getContext(), i, isStoreClosed, PriceType.YUAN, false);
                    }
                    break;
                }
            }
        } else {
            // If any of the three lists is already loaded, the spec sheet opens at once. Otherwise
            // the lists are fetched first and the sheet opens in the callback.
            if (!ArrayUtils.isEmpty(menu.getMenuParamTypeList()) || !ArrayUtils.isEmpty(menu.getMenuSKUList()) || !ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
                SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
            } else {
                requestMenuTypeByOnce(new OnGetMenuParamListener() {
                    @Override
                    public void onGetMenuParam() {
                        SelectSkuBigDataFragment.show(getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
                    }
                });
            }
        }
        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Plus click. When nothing is loaded, it fetches first. After the fetch it adds only if
     * ingredients and param types are still empty (SKUs alone do not block the add); otherwise the
     * click adds nothing.
     */
    @Override
    public void onAddClick(final NumberAddSubView v, int oldValue, final int newValue) {
        //加购  点击"＋"的时候
        //如果以上东西都为空，点击加号的时候才需要请求
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && ArrayUtils.isEmpty(menu.getMenuSKUList()) && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            requestMenuTypeByOnce(new OnGetMenuParamListener() {
                @Override
                public void onGetMenuParam() {
                    if (ArrayUtils.isEmpty(menu.getMenuIngredientList()) && ArrayUtils.isEmpty(menu.getMenuParamTypeList())) {
                        if (null != v) {
                            AnimatorUtils.startParabolaAnimation(rootView, v.getAddView(), shoppingCartCenterPoint);
                            // When newValue equals minSoldNo, the item starts at the minimum,
                            // otherwise at 1. For example, with minSoldNo 3, a step to 3 adds 3
                            // and a step to 4 adds 1. The category count moves by the same amount.
                            ShoppingItem shoppingItem = new ShoppingItem.Builder().setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu);
                            shoppingCart.add(shoppingItem, true);
                            if (menuType != null) {
                                menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                            }
                        }
                    }
                }
            });
            return;
        }
        //菜单有自己的最大购买数量，超过最大值弹出信息，不能在添加商品
        if (menu.getMaxBuy() > 0) {
            if (newValue > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                return;
            }
        }
        AnimatorUtils.startParabolaAnimation(rootView, v.getAddView(), shoppingCartCenterPoint);
        ShoppingItem shoppingItem = new ShoppingItem.Builder().setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu);
        shoppingCart.add(shoppingItem, true);
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }
        // Any exception from reporting, such as missing store info, is swallowed so the add that
        // already happened stands.
        try {
            //+到购物车的时候  数据上报
            BusinessEvent.sendAddShoppingCart(shoppingCart.getStoreInfo().getCollectStoreInfo(), shoppingItem.getCollectProductInfo(), "外卖", "点单页列表加购");
        } catch (Exception ignored) {

        }
    }

    /**
     * Minus click. It mirrors the add amount using oldValue: leaving the minimum removes the whole
     * minimum. For example, with minSoldNo 3, going from 3 removes 3 and going from 5 removes 1.
     * On the fetch path the removal runs regardless of which lists came back.
     */
    @Override
    public void onSubClick(NumberAddSubView v, final int oldValue, int newValue) {
        //点击-的时候
        //如果以上东西都为空，点击减号的时候才需要请求
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && ArrayUtils.isEmpty(menu.getMenuSKUList()) && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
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
     * Cart callback. It recomputes this menu's count and applies the same "99+" rule as the bind.
     */
    @Override
    public void onShoppingItemChanged() {
        //购物车刷新的时候
        int num = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(num);
        if (num >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText("" + num);
        }
    }

    /**
     * Requires the context to be a BaseActivity, since it casts it for the progress dialog and the
     * toast. It issues an uncached GET for this menu id and store id. Each array element's three
     * lists are copied onto this.menu, so with several elements the last one wins. The
     * continuation runs only when the array is non-null, and the dialog is dismissed on both
     * finish and failure.
     */
    private void requestMenuTypeByOnce(final OnGetMenuParamListener menuParamListener) {
        ((BaseActivity) getContext()).showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getMenuList.buildUpon()
                .appendQueryParameter("menuIds", menu.getMenuId())
                .appendQueryParameter("storeId", shoppingCart.getStoreId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String json = response.jsonResult();
                JsonParser parser = new JsonParser();
                JsonArray array = parser.parse(json).getAsJsonArray();
                if (array != null) {
                    for (int i = 0; i < array.size(); i++) {
                        Menu responseMenu = GsonManager.instance().fromJson(array.get(i).toString(), Menu.class);
                        menu.setMenuIngredientList(responseMenu.getMenuIngredientList());
                        menu.setMenuParamTypeList(responseMenu.getMenuParamTypeList());
                        menu.setMenuSKUList(responseMenu.getMenuSKUList());
                    }
                    if (null != menuParamListener) {
                        menuParamListener.onGetMenuParam();
                    }
                }
                ((BaseActivity) getContext()).dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ((BaseActivity) getContext()).dismissProgressDialog();
                ((BaseActivity) getContext()).showToast(getResources().getString(R.string.request_fail));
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

    /**
     * The continuation run after requestMenuTypeByOnce has stored the fetched lists on the menu.
     */
    public interface OnGetMenuParamListener {
        void onGetMenuParam();
    }
}
