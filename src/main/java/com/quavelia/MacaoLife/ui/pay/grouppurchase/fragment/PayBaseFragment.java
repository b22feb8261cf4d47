/*
 * Shared base for the payment header fragments. The static factory picks a concrete subclass by
 * order type, gives it the group purchase info, and adds it to a container. Subclasses work out a
 * total from user input and report it through setTotalPrice, which stores the value and notifies
 * the registered listener. The info and the total are written to the saved-state bundle and read
 * back in onCreate when the fragment is recreated. Each subclass builds its own order parameters
 * from that state.
 */
package com.quavelia.MacaoLife.ui.pay.grouppurchase.fragment;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.ui.base.BaseFragment;

import org.parceler.Parcels;

public abstract class PayBaseFragment extends BaseFragment {


    /**
     * Called with every value passed to setTotalPrice, even when it equals the previous total.
     */
    public interface OnTotalPriceChangedListener{
        void onTotalPriceChanged(double newTotalPrice);
    }
    private static final String SAVE_INSTANCEKEY_GROUPPURCHASE_INFO = "SAVE_INSTANCEKEY_GROUPPURCHASE_INFO";
    private static final String SAVE_INSTANCEKEY_TOTAL_PRICE = "SAVE_INSTANCEKEY_TOTAL_PRICE";
    private OnTotalPriceChangedListener onTotalPriceChangedListener;



    /**
     * Booking orders get the booking header, and every other order type gets the group purchase
     * header. groupPurchaseInfo must be non-null because getType is called on it. The info is set
     * on the field, not in fragment arguments, so after recreation it comes back only from the
     * saved-state bundle. commit only schedules the transaction, so the returned fragment has no
     * view yet.
     */
    public static PayBaseFragment create(@NonNull AppCompatActivity activity, @IdRes int containerId, GroupPurchaseInfo groupPurchaseInfo){
        Class<?> clz = groupPurchaseInfo.getType() == OrderType.Booking? PayBookingHeaderFragment.class:PayGroupPurchaseHeaderFragment.class;
        PayBaseFragment payGroupPurchaseBaseFragment = (PayBaseFragment) Fragment.instantiate(activity,clz.getName());
        payGroupPurchaseBaseFragment.groupPurchaseInfo = groupPurchaseInfo;

        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerId,payGroupPurchaseBaseFragment);
        fragmentTransaction.commit();

        return payGroupPurchaseBaseFragment;
    }

    private GroupPurchaseInfo groupPurchaseInfo;
    private double totalPrice;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, and the fields then keep what create assigned. The
        // listener is not saved, so after recreation it stays null until it is set again.
        if(savedInstanceState != null){
            totalPrice = savedInstanceState.getDouble(SAVE_INSTANCEKEY_TOTAL_PRICE);
            groupPurchaseInfo = Parcels.unwrap(savedInstanceState.getParcelable(SAVE_INSTANCEKEY_GROUPPURCHASE_INFO));
        }

    }

    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return groupPurchaseInfo;
    }

    public void setOnTotalPriceChangedListener(OnTotalPriceChangedListener onTotalPriceChangedListener) {
        this.onTotalPriceChangedListener = onTotalPriceChangedListener;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Final, so every subclass change to the total goes through here and the listener never misses
     * an update.
     */
    protected final void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        if(onTotalPriceChangedListener != null){
            onTotalPriceChangedListener.onTotalPriceChanged(totalPrice);
        }
    }

    public abstract OrderParams getOrderParams();


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble(SAVE_INSTANCEKEY_TOTAL_PRICE,totalPrice);
        // GroupPurchaseInfo is stored through Parceler's wrap, so onCreate must unwrap it with the
        // same key.
        outState.putParcelable(SAVE_INSTANCEKEY_GROUPPURCHASE_INFO, Parcels.wrap(groupPurchaseInfo));
    }
}
