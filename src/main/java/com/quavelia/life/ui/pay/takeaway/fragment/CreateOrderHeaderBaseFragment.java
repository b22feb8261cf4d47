/*
 * Picks and mounts the order-header fragment that fits the cart's send type, and gives all such
 * headers one shared set of hooks. create maps pick-by-self to a market or takeaway variant, group
 * to the group header and every other type to the delivery header. It then places the fragment in
 * the given container. The shopping cart is fetched in onAttach, so subclasses can only read it
 * after attachment. Most hooks return neutral defaults so each subclass overrides only what its
 * order type needs.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.PriorityDeliveryModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public abstract class CreateOrderHeaderBaseFragment extends BaseFragment {

    private ShoppingCart shoppingCart;

    public static CreateOrderHeaderBaseFragment create(Context context, FragmentManager fragmentManager, int viewId , ShoppingCart shoppingCart){
        String fragmentClassName ;

        switch (shoppingCart.getSendType()){
            case PickBySelf:
                fragmentClassName = shoppingCart.isMarketStore() ? CreateOrderMarketPickBySelfHeaderFragment.class.getName() : CreateOrderTakeawayPickBySelfHeaderFragment.class.getName();
                break;
            case Group:
                fragmentClassName = CreateOrderTakeawayGroupHeaderFragment.class.getName();
                break;
            default:
                fragmentClassName = CreateOrderDeliveryHeaderFragment.class.getName();
        }

        // Every variant starts with an empty Bundle and gets its state from the shared cart.
        CreateOrderHeaderBaseFragment fragment = (CreateOrderHeaderBaseFragment) Fragment.instantiate(context, fragmentClassName, new Bundle());

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(viewId, fragment);
        // commit schedules the replace, so the fragment returned here may not be attached yet and
        // its cart may still be null.
        fragmentTransaction.commit();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        shoppingCart = ShoppingCart.get();
    }

    public final ShoppingCart getShoppingCart(){
        return shoppingCart;
    }

    /**
     * By default any amount is treated as meeting the starting delivery amount.
     */
    public boolean checkIsReachBeginSendAmount(){
        return true;
    }

    public PriorityDeliveryModel getPriorityDeliveryModel(){
        return null;
    }

    public TakeoutAddress getTakeoutAddress(){
        return null;
    }

    public abstract String getAddressId();

    public void clearArriveTime(){
        // do nothing
    }

    public abstract ArriveTime getArriveTime();

    public abstract boolean validate();

    /**
     * The default is an empty string rather than null, for headers that have no hotel order.
     */
    public String getHotelOrder(){
        return "";
    }

    public void getDeliveryTimeData(){}

    public PickSelfDateInfoModel.PickSelfTimeItemModel getSelectedPickSelfTime(){
        return null;
    }

    public void refreshPickBySelfInfo(){}

    public void requestPickSelfTime(){}

    public void checkUserHasHotelOrder(CreateOrderDeliveryHeaderFragment.OnConfirmListener onConfirmListener){}
}
