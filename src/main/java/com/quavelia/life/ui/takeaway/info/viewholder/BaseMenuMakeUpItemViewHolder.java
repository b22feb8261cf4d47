/*
 * Binds one dish row that has a plus/minus counter (NumberAddSubView) tied to the shared shopping
 * cart. setMenuAndShoppingCart must run first: it stores the dish and cart, registers this holder
 * for cart changes, sets the counter's bounds and finds the category that lists the dish. A plus
 * tap on a dish with no parameter types, SKUs or ingredients first fetches the dish from the
 * server, then adds it directly or opens the SKU selector depending on what came back. A dish with
 * ingredients or parameter types opens the selector right away, and one with only SKUs is added
 * directly after a limit check. A minus tap removes from the cart and lowers the category counter
 * by the same amount, and a row click opens the dish detail through the subclass.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.graphics.PointF;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseMenuMakeUpItemViewHolder extends BaseViewHolder implements View.OnClickListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener {

    private Menu menu;
    private int menuPosition;
    private ShoppingCart shoppingCart;
    private MenuType menuType;
    private ViewGroup rootView;
    private PointF shoppingCartCenterPoint;
    private PriceType priceType;

    BaseMenuMakeUpItemViewHolder(View view) {
        super(view);
    }

    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition, PriceType priceType) {
        this.menu = menu;
        this.menuPosition = menuPosition;
        this.shoppingCart = shoppingCart;
        this.priceType = priceType;
        shoppingCart.addOnShoppingItemChangedListener(this);
        // The counter's minimum is the dish's minimum sale count, and a maximum is set only when
        // maxBuy is above 0.
        getBinding().setPackageType(menu.getInfoDisplayType());
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        if (menu.getMaxBuy() > 0)
            getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy());
        getBinding().setMenu(menu);
        // The highlighted name is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));
        getBinding().setShowSelectSku(menu.getIsMultiSku() == 1);
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        // Applies the bindings at once so the counter shows the cart count right away rather than
        // on the next frame.
        getBinding().executePendingBindings();
        this.menuType = null;

        // Besides SellingWell and Discount, SuperSeckill categories are skipped too, and a
        // category matches when its menu list holds a dish with the same menu id. The method
        // returns at the first match, leaving menuType null when none is found.
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell
                    || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount
                    || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SuperSeckill) {
                continue;
            }
            MenuType menuType = shoppingCart.menuTypeList.get(i);
            Menu[] menus = menuType.getMenuList();
            for (Menu menu1 : menus) {
                if (menu1.getMenuId().equals(menu.getMenuId())) {
                    this.menuType = menuType;
                    return;
                }
            }
        }
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    @Override
    public ViewMenuMakeUpItemBinding getBinding() {
        return (ViewMenuMakeUpItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // From search, the detail opens only when the dish's id appears in some category of the
        // cart; otherwise the click only reaches the tracking call below.
        if (isFromSearch) {
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                MenuType menuType = shoppingCart.menuTypeList.get(i);
                for (int j = 0; j < menuType.getMenuList().length; j++) {
                    if (menuType.getMenuList()[j].getMenuId().equals(menu.getMenuId())) {
                        jumpToMenuInfo(menu);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                }
            }
        } else
            jumpToMenuInfo(menu);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    protected abstract void jumpToMenuInfo(Menu menu);


    @Override
    public void onAddClick(NumberAddSubView v, int oldValue, int newValue) {
        // All three lists are empty when the row's dish lacks its option data, so it is fetched
        // before deciding how to add.
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && ArrayUtils.isEmpty(menu.getMenuSKUList()) && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            requestMenuTypeByOnce(v, newValue);
        } else {
            // Ingredients or parameter types need a choice in the selector; a dish with only SKUs
            // falls through to a direct add.
            if (!ArrayUtils.isEmpty(menu.getMenuIngredientList()) || !ArrayUtils.isEmpty(menu.getMenuParamTypeList())) {
                SelectSkuFragment.show(getContext(), menu, shoppingCart)
                        .setShoppingCartCenterPoint(shoppingCartCenterPoint);
                return;
            }
            // newValue is the counter value after the tap, and a maxBuy of 0 or less means no
            // limit.
            if (menu.getMaxBuy() > 0 && newValue > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                return;
            }
            //添加动画
            AnimatorUtils.startParabolaAnimation(rootView, v.getAddView(), shoppingCartCenterPoint);
            // With minSoldNo 2, newValue 2 adds 2 at once and newValue 3 adds 1.
            ShoppingItem shoppingItem = new ShoppingItem.Builder()
                    .setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                    .build(shoppingCart, menu);
            shoppingCart.add(shoppingItem, true);
            if (menuType != null) {
                int selectCount = menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1);
                menuType.setSelectNumber(selectCount);
            }
            MainApplication.instance().dataService().send("AddToShoppingCart",
                    shoppingCart, shoppingItem, DataCollects.keyValue("bus_line", "外卖"),
                    DataCollects.keyValue("entrance", "点单页凑单加购"));
        }
    }

    @Override
    public void onSubClick(NumberAddSubView v, int oldValue, int newValue) {
        // Mirrors the add: with minSoldNo 2, oldValue 2 removes 2 and oldValue 5 removes 1.
        shoppingCart.remove(new ShoppingItem.Builder()
                .setInitCountCount(oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));
        if (menuType != null) {
            // Lowers the category counter by the amount just removed; it is skipped when no
            // category was found.
            int selectCount = menuType.getSelectNumber() - (oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1);
            menuType.setSelectNumber(selectCount);
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // Only the bound count is updated here; unlike the recommendation card there is no "99+"
        // cap.
        int buyingNum = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(buyingNum);
    }

    /**
     * The context must be a BaseActivity, since the progress dialog and failure toast go through
     * it; the dialog stays up until the request finishes or fails.
     */
    private void requestMenuTypeByOnce(final NumberAddSubView v, final int newValue) {
        ((BaseActivity) getContext()).showProgressDialog();
        // The dish is fetched by its id with caching disabled, so its option lists come from the
        // server rather than from an earlier response.
        Uri uri = ApiPath.getMenuList.buildUpon().appendQueryParameter("menuIds", menu.getMenuId()).build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                JsonParser parser = new JsonParser();
                // The response is read as a JSON array; each element's option lists are copied
                // onto the bound dish, so with several elements the last one wins.
                JsonArray jsonArray = parser.parse(response.jsonResult()).getAsJsonArray();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Menu menuInfo = GsonManager.instance().fromJson(jsonArray.get(i).toString(), Menu.class);
                        menu.setMenuIngredientList(menuInfo.getMenuIngredientList());
                        menu.setMenuParamTypeList(menuInfo.getMenuParamTypeList());
                        menu.setMenuSKUList(menuInfo.getMenuSKUList());
                    }

                    // After the merge, a dish with no ingredients or parameter types is added
                    // directly with the same count rule as onAddClick; otherwise the SKU selector
                    // opens.
                    if (ArrayUtils.isEmpty(menu.getMenuIngredientList()) && ArrayUtils.isEmpty(menu.getMenuParamTypeList())
                            && v != null) {
                        //简单商品添加动画
                        AnimatorUtils.startParabolaAnimation(rootView, v.getAddView(), shoppingCartCenterPoint);
                        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                                .setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                                .build(shoppingCart, menu);
                        shoppingCart.add(shoppingItem, true);
                        if (menuType != null) {
                            int selectCount = menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1);
                            menuType.setSelectNumber(selectCount);
                        }
                    } else {
                        //选规格加购物车，包含菜品做法
                        SelectSkuFragment.show(getContext(), menu, shoppingCart)
                                .setShoppingCartCenterPoint(shoppingCartCenterPoint);
                    }
                }
                ((BaseActivity) getContext()).dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the dialog is dismissed, a toast is shown and nothing is added.
                super.onRequestFailed(request, response);
                ((BaseActivity) getContext()).dismissProgressDialog();
                ((BaseActivity) getContext()).showToast(getResources().getString(R.string.request_fail));
            }
        });
    }

    /**
     * Defaults to false, so rows open the detail directly unless setFromSearch(true) was called.
     */
    private boolean isFromSearch;

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }
}
