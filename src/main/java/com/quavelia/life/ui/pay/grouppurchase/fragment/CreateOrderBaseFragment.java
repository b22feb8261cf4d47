/*
 * Creates and hosts the header part of an order-creation screen, choosing a booking header when
 * the purchase type is Booking and a group-purchase header for any other type. The static create
 * methods build the subclass, store the purchase info (and, in one overload, the live ids)
 * straight into its fields, and replace the container's content with it. Subclasses compute prices
 * and push the payable total through setTotalPrice, which notifies the registered listener. Only
 * the total price and the purchase info, as Gson JSON, survive a saved-state round trip and are
 * restored in onCreate. Stock and info setters ignore null and then call overridable hooks.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStock;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class CreateOrderBaseFragment extends BaseFragment {

    private static final String SAVE_INSTANCEKEY_TOTAL_PRICE = "SAVE_INSTANCEKEY_TOTAL_PRICE";
    private static final String SAVE_INSTANCEKEY_GROUPPURCHASE_INFO = "SAVE_INSTANCEKEY_GROUPPURCHASE_INFO";

    /**
     * Payable total; subclasses change it only through setTotalPrice so the listener hears about
     * it.
     */
    private double totalPrice;
    /**
     * Pre-discount goods total, stored without any notification.
     */
    private double commodityTotalPrice;
    private GroupPurchaseStock stock;
    private GroupPurchaseInfo groupPurchaseInfo;
    private OnTotalPriceChangedListener onTotalPriceChangedListener;
    private OnHeaderLayoutListener onHeaderLayoutListener;

    private String liveActId; // 直播活动ID
    private String platformRoomId; // 直播房间ID

    public OnHeaderLayoutListener getOnHeaderLayoutListener() {
        return onHeaderLayoutListener;
    }

    public void setOnHeaderLayoutListener(OnHeaderLayoutListener onHeaderLayoutListener) {
        this.onHeaderLayoutListener = onHeaderLayoutListener;
    }

    /**
     * groupPurchaseInfo must be non-null because its type is read first. Fragment.instantiate
     * builds the subclass reflectively with its no-argument constructor, and the info is placed in
     * the field directly, so onGroupPurchaseInfo is not called. The transaction is committed
     * asynchronously, so the returned fragment may not have a view yet.
     */
    public static CreateOrderBaseFragment create(AppCompatActivity activity, int containerViewId,
                                                 GroupPurchaseInfo groupPurchaseInfo) {
        String name;
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            name = CreateOrderBookingHeaderFragment.class.getName();
        } else {
            name = CreateOrderGroupPurchaseHeaderFragment.class.getName();
        }

        CreateOrderBaseFragment fragment = (CreateOrderBaseFragment) Fragment.instantiate(activity, name);
        fragment.groupPurchaseInfo = groupPurchaseInfo;

        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.replace(containerViewId, fragment);
        ft.commit();

        return fragment;
    }

    /**
     * Same as the three-argument create, but also stores the live ids. The other overload leaves
     * them null, so getLiveActId and getPlatformRoomId return null for fragments it built.
     */
    public static CreateOrderBaseFragment create(AppCompatActivity activity, int containerViewId,
                                                 GroupPurchaseInfo groupPurchaseInfo, String liveActId, String platformRoomId) {
        String name;
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            name = CreateOrderBookingHeaderFragment.class.getName();
        } else {
            name = CreateOrderGroupPurchaseHeaderFragment.class.getName();
        }

        CreateOrderBaseFragment fragment = (CreateOrderBaseFragment) Fragment.instantiate(activity, name);
        fragment.groupPurchaseInfo = groupPurchaseInfo;
        fragment.liveActId = liveActId;
        fragment.platformRoomId = platformRoomId;

        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.replace(containerViewId, fragment);
        ft.commit();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the fragment is being recreated. The restored JSON replaces
        // whatever info was set before.
        if (savedInstanceState != null) {
            totalPrice = savedInstanceState.getDouble(SAVE_INSTANCEKEY_TOTAL_PRICE);
            groupPurchaseInfo = GsonManager.instance().fromJson(savedInstanceState.getString(SAVE_INSTANCEKEY_GROUPPURCHASE_INFO), GroupPurchaseInfo.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction, setTotalPrice notifies nobody and the header height is no longer
        // reported.
        onTotalPriceChangedListener = null;
        onHeaderLayoutListener = null;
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
     * The listener is called on every call, even when the value is unchanged.
     */
    protected final void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        if (onTotalPriceChangedListener != null)
            onTotalPriceChangedListener.onTotalPriceChanged(totalPrice);
    }

    public void setCommodityTotalPrice(double commodityTotalPrice) {
        this.commodityTotalPrice = commodityTotalPrice;
    }

    public double getCommodityTotalPrice() {
        return commodityTotalPrice;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The info is stored as a JSON string and parsed back with the same GsonManager in
        // onCreate.
        outState.putDouble(SAVE_INSTANCEKEY_TOTAL_PRICE, totalPrice);
        outState.putString(SAVE_INSTANCEKEY_GROUPPURCHASE_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
    }

    /**
     * Hook run by setGroupPurchaseInfo after the field is updated; does nothing by default.
     */
    public void onGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
    }

    /**
     * A null stock is ignored: the previous stock stays and the hook is not run.
     */
    public final void setGroupPurchaseStock(GroupPurchaseStock stock) {
        if (stock != null) {
            this.stock = stock;
            onGroupPurchaseStockChanged(stock);
        }
    }

    protected void onGroupPurchaseStockChanged(GroupPurchaseStock stock) {

    }

    /**
     * A null info is ignored. create and onCreate assign the field directly, so this is the only
     * path that runs the hook.
     */
    public final void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo != null) {
            this.groupPurchaseInfo = groupPurchaseInfo;
            onGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    public final GroupPurchaseStock getGroupPurchaseStock() {
        return stock;
    }

    public abstract CreateOrderParams getCreateOrderParams();

    public String getLiveActId() {
        return liveActId;
    }

    public String getPlatformRoomId() {
        return platformRoomId;
    }

    public abstract void updateCouponTicket();

    public abstract double getCouponAmount();
}
