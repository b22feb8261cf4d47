/*
 * Chooses and installs the order-creation header for a shopping cart. The static factory picks the
 * pick-by-self subclass when the cart's send type is PickBySelf and the delivery subclass for
 * every other send type. It wraps the cart into the fragment arguments with Parceler and replaces
 * the given container's content with the new fragment. Each instance unwraps that cart in
 * onAttach, so getShoppingCart returns null before attachment. Subclasses must supply validation,
 * an address id and an arrive time, while the other hooks default to no address, empty clears and
 * a begin-send check that always passes.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import org.parceler.Parcels;

public abstract class CreateOrderTakeawayHeaderBaseFragment extends BaseFragment {

    public static CreateOrderTakeawayHeaderBaseFragment create(Context context, FragmentManager fragmentManager, int resId, ShoppingCart shoppingCart) {
        String className;
        Class clazz = CreateOrderTakeawayDeliveryHeaderFragment.class;
        switch (shoppingCart.getSendType()) {
            case PickBySelf:
                clazz = CreateOrderTakeawayPickBySelfHeaderFragment.class;
                break;
        }
        className = clazz.getName();

        Bundle bundle = new Bundle();
        bundle.putParcelable("shopping_cart", Parcels.wrap(shoppingCart));

        CreateOrderTakeawayHeaderBaseFragment fragment = (CreateOrderTakeawayHeaderBaseFragment) Fragment.instantiate(context, className, bundle);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(resId, fragment);
        // commit() is asynchronous, so the fragment returned here may not be attached yet, and its
        // getShoppingCart can still be null right after create returns.
        transaction.commit();

        return fragment;
    }

    private ShoppingCart shoppingCart;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();
        if (bundle != null) {
            this.shoppingCart = Parcels.unwrap(bundle.getParcelable("shopping_cart"));
        }
    }

    public final ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public abstract boolean validate();

    public TakeoutAddress getTakeoutAddress() {
        return null;
    }

    public abstract String getAddressId();

    public abstract ArriveTime getArriveTime();

    public void clearArriveTime() {
    }

    public boolean checkIsReachBeginSendAmount() {
        return true;
    }

    public void refreshPickBySelfInfo(){
    }
}
