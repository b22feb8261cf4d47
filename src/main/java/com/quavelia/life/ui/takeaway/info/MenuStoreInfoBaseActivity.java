/*
 * Abstract base for takeaway store screens. It is notified of shopping-cart item and send-type
 * changes and exposes the cart, the store info with its repository, the launch arguments, the root
 * view and the cart's center point. Subclasses must supply these abstract members. The hooks with
 * empty bodies, such as coupon, VIP and menu-evaluate refreshes and the set-menu dialog, do
 * nothing unless a subclass overrides them.
 */
package com.quavelia.life.ui.takeaway.info;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ComboMenuDialogUtil;

public abstract class MenuStoreInfoBaseActivity extends BaseActivity implements ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnSendTypeChangedListener {
    /**
     * Shared with subclasses; it is never assigned here, so a subclass must set it before use.
     */
    protected ComboMenuDialogUtil comboMenuDialogUtil;


    public abstract ViewGroup getRootView();
    public abstract PointF getShoppingCartCenterPoint();
    public abstract void showShoppingCartPopupWindow();
    public abstract boolean isHaveVipTag();
    public abstract void fullCutHandle();
    public abstract void refreshData();
    /**
     * Redeclared abstract so every subclass handles cart item changes itself.
     */
    @Override
    public abstract void onShoppingItemChanged();
    public abstract void expendAppBar(boolean expend);
    public abstract ShoppingCart getShoppingCart();
    public abstract TakeawayStoreInfoBaseRepository getStoreInfoRepository();
    public abstract TakeawayStoreInfo getTakeawayStoreInfo();
    public abstract void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo);
    public abstract TakeawayStoreInfoArguments arguments();
    /**
     * Default no-op; screens without a scrollable app bar can leave it alone.
     */
    public void setAppBarCanScroll(boolean canScroll) {
    }
    public void showSetMenuSelectDialog(Menu menu, View view){}
    public void refreshRedCoupon() {
    }
    public void refreshVipInfo() {

    }
 /**
  * No-op here; subclasses that show a menu-evaluate panel override both this and
  * closeMenuEvaluateAdd.
  */
 public void showMenuEvaluateAdd(String menuId, String menuName, StoreEvaluateGoods[] happyList ){

 }
public void closeMenuEvaluateAdd(){

}

}
