/*
 * Holds one store's takeout order in progress: its chosen items, delivery and minimum-order fees,
 * promotional activities, delivery address, remarks and the order-tomorrow flag. Price methods
 * build on one another: items price adds box fees to item totals, total price adds the delivery
 * fee, and pay price subtracts the best matching full-cut discount. add and remove merge and drop
 * items, then notify item listeners, and setting a different address notifies address listeners.
 * Fields are package-private and annotated for Parceler so the companion class reads and writes
 * them directly, while the two listener lists are transient and never carried across a parcel.
 */
package com.quavelia.MacaoLife.ui.takeaway.shoppingcart;

import androidx.annotation.NonNull;

import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.model.Remark;
import com.quavelia.MacaoLife.model.SendTime;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.lib.util.ArrayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class ShoppingCart {

    /**
     * Items are merged by ShoppingItem equality in add, so equal items share one entry with a
     * combined count.
     */
    ArrayList<ShoppingItem> shoppingItemList = new ArrayList<>();

    /**
     * Transient, so a cart rebuilt from a parcel starts with an empty listener list from this
     * initializer.
     */
    @Transient
    private ArrayList<OnShoppingItemChangedListener> onShoppingItemChangedList = new ArrayList<>();

    @Transient
    private ArrayList<OnReceiveTakeoutAddressChangedListener> onReceiveTakeoutAddressChangedListenerList = new ArrayList<>();

    String storeId;

    String storeName;

    /**
     * Used only while takeoutAddress is null, through getAmountOfSend.
     */
    int defaultAmountOfSend;//商店默认配送费

    /**
     * Used only while takeoutAddress is null, through isReachBeginSendAmount.
     */
    int defaultBeginSendAmount;//商店默认起送费

    boolean isOrderTomorrow;

    SendTime[] sendTimeList;

    ActivityInfo[] activityInfoList;

    TakeoutAddress takeoutAddress;

    Remark[] remarkList;

    /**
     * Used when rebuilding from a parcel; it leaves storeId to be filled from the parcel.
     */
    ShoppingCart(){

    }

    public ShoppingCart(String storeId) {
        this.storeId = storeId;
    }

    /**
     * An equal item already in the cart absorbs the new count, for example 2 plus 3 gives 5 with
     * the list size unchanged. Otherwise the given instance itself is stored. Listeners are
     * notified in both cases.
     */
    public void add(@NonNull ShoppingItem shoppingItem) {
        boolean preExist = false;
        for (ShoppingItem item : shoppingItemList) {
            if (item.equals(shoppingItem)) {
                item.setCount(item.getCount() + shoppingItem.getCount());
                preExist = true;
                break;
            }
        }

        if (!preExist) shoppingItemList.add(shoppingItem);

        dispatchOnShoppingItemChanged();
    }

    /**
     * Subtracts from the first equal entry and drops it once its count is 0 or below its minimum
     * buy count. For example, count 3, minimum 2, removing 2 leaves 1, so the entry is removed.
     * With no match nothing changes, but listeners are still notified.
     */
    public void remove(@NonNull ShoppingItem shoppingItem) {
        ShoppingItem pendingDeleteShoppingItem = null;

        for (ShoppingItem item : shoppingItemList) {
            if (item.equals(shoppingItem)) {
                item.setCount(item.getCount() - shoppingItem.getCount());
                pendingDeleteShoppingItem = item;
                break;
            }
        }

        if (pendingDeleteShoppingItem != null) {
            if (pendingDeleteShoppingItem.getCount() == 0 || pendingDeleteShoppingItem.getCount() < pendingDeleteShoppingItem.getMinBuyCount()) {
                shoppingItemList.remove(pendingDeleteShoppingItem);
            }
        }

        dispatchOnShoppingItemChanged();
    }

    /**
     * Returns a new list, so callers can change it without touching the cart. Several entries may
     * belong to one menu, which is why a list is returned.
     */
    public List<ShoppingItem> getShoppingItemForMenu(Menu menu) {
        List<ShoppingItem> list = new ArrayList<>();
        for (ShoppingItem item : shoppingItemList) {
            if (item.menu.equals(menu)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Sums the counts of every entry for the menu, for example two entries with 1 and 2 give 3.
     */
    public int getShoppingCountForMenu(Menu menu) {
        int count = 0;
        for (ShoppingItem item : getShoppingItemForMenu(menu)) {
            count += item.getCount();
        }
        return count;
    }

    /**
     * Counts units, not entries: two entries with counts 2 and 3 give 5.
     */
    public int getCount() {
        int count = 0;

        for (ShoppingItem item : shoppingItemList) {
            count += item.getCount();
        }

        return count;
    }

    /**
     * Box fees are added on top of item totals, but the delivery fee is not, so this is the amount
     * compared against activity thresholds and the minimum order.
     */
    public BigDecimal getItemsPrice() {
        BigDecimal totalPrice = BigDecimal.ZERO;

        for (ShoppingItem item : shoppingItemList) {
            totalPrice = totalPrice.add(item.getTotalPrice());
        }

        int box = getBoxAmount();
        if (box > 0)
            totalPrice = totalPrice.add(BigDecimal.valueOf(box));

        return totalPrice;
    }

    /**
     * The delivery fee from getAmountOfSend is added only when it is positive.
     */
    public BigDecimal getTotalPrice() {
        BigDecimal total = getItemsPrice();

        int sendFee = getAmountOfSend();
        if (sendFee > 0) {
            total = total.add(BigDecimal.valueOf(sendFee));
        }

        return total;
    }

    /**
     * The discount threshold is checked against the items price, not this total. For example,
     * items 100, delivery 10 and a full-cut of 15 that needs 80 give 110 - 15 = 95.
     */
    public BigDecimal getPayPrice() {
        ActivityInfo activityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        BigDecimal price = getTotalPrice();
        if (activityInfo != null)
            price = price.subtract(BigDecimal.valueOf(activityInfo.getFullCut()));

        return price;
    }

    /**
     * A read-only view, so changes have to go through add and remove, which notify listeners.
     */
    public List<ShoppingItem> getShoppingItemList() {
        return Collections.unmodifiableList(shoppingItemList);
    }

    //========================================================================
    //  Listeners
    //========================================================================
    public interface OnShoppingItemChangedListener {
        void onShoppingItemChanged();
    }

    public void addOnShoppingItemChangedListener(OnShoppingItemChangedListener onShoppingItemChanged) {
        if (!onShoppingItemChangedList.contains(onShoppingItemChanged))
            onShoppingItemChangedList.add(onShoppingItemChanged);
    }

    public void removeOnShoppingItemChangedListener(OnShoppingItemChangedListener onShoppingItemChanged) {
        onShoppingItemChangedList.remove(onShoppingItemChanged);
    }

    /**
     * Runs after every add and remove, and is public so other code can force the same refresh.
     */
    public void dispatchOnShoppingItemChanged() {
        for (OnShoppingItemChangedListener onShoppingItemChangedListener : onShoppingItemChangedList) {
            onShoppingItemChangedListener.onShoppingItemChanged();
        }
    }

    public interface OnReceiveTakeoutAddressChangedListener {
        void onTakeoutAddressChanged(TakeoutAddress takeoutAddress);
    }

    /**
     * The same listener object is registered at most once.
     */
    public void addOnSendAreaChangedListener(OnReceiveTakeoutAddressChangedListener onReceiveTakeoutAddressChangedListener) {
        if (!onReceiveTakeoutAddressChangedListenerList.contains(onReceiveTakeoutAddressChangedListener))
            onReceiveTakeoutAddressChangedListenerList.add(onReceiveTakeoutAddressChangedListener);
    }

    public void removeOnSendAreaChangedListener(OnReceiveTakeoutAddressChangedListener onReceiveTakeoutAddressChangedListener) {
        onReceiveTakeoutAddressChangedListenerList.remove(onReceiveTakeoutAddressChangedListener);
    }

    /**
     * Called by setTakeoutAddress only when the address reference actually changes.
     */
    public void dispatchOnSendAreaChangedListener(TakeoutAddress takeoutAddress) {
        for (OnReceiveTakeoutAddressChangedListener onReceiveTakeoutAddressChangedListener : onReceiveTakeoutAddressChangedListenerList) {
            onReceiveTakeoutAddressChangedListener.onTakeoutAddressChanged(takeoutAddress);
        }
    }

    //========================================================================
    //  Getter && Setter
    //========================================================================
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setActivityInfoList(ActivityInfo[] activityInfoList) {
        this.activityInfoList = activityInfoList;
    }

    /**
     * Only activities of the given type whose threshold is met by the items price qualify. FULLCUT
     * keeps the largest cut and HANDSEL the highest threshold; on a tie the later one wins because
     * of the <= check. Any other type returns null. For example, items 60 with full-cuts (reach
     * 50, cut 5) and (reach 100, cut 20) give the first one.
     */
    public ActivityInfo getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType type) {
        ActivityInfo activityInfo = null;
        ActivityInfo[] activities = StoreUtils.getActivityInfoArrayForType(activityInfoList, type);
        BigDecimal itemsPrice = getItemsPrice();

        for (ActivityInfo item : activities) {
            if (itemsPrice.compareTo(BigDecimal.valueOf(item.getReachAmount())) < 0) {
                continue;
            }

            switch (type) {
                case FULLCUT: //满减活动，取最大满减金额
                    if (activityInfo == null || activityInfo.getFullCut() <= item.getFullCut()) {
                        activityInfo = item;
                    }
                    break;

                case HANDSEL: //赠送活动，取已达成条件中门槛最高的活动
                    if (activityInfo == null || activityInfo.getReachAmount() <= item.getReachAmount()) {
                        activityInfo = item;
                    }
                    break;

                default:
                    break;
            }
        }

        return activityInfo;
    }

    public int getFullCut() {
        ActivityInfo activityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        // 0 when no full-cut activity qualifies, so callers need no null check.
        return activityInfo == null ? 0 : activityInfo.getFullCut();
    }

    /**
     * Holds at most two entries, the best full-cut first and then the best handsel activity, with
     * either left out when nothing qualifies.
     */
    public ActivityInfo[] getMatchConditionActivityInfoList() {
        ActivityInfo[] result;

        if (ArrayUtils.isEmpty(activityInfoList)) {
            // An empty array rather than null when there are no activities.
            result = new ActivityInfo[0];
        } else {
            List<ActivityInfo> list = new ArrayList<>();

            ActivityInfo fullCutActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
            if (fullCutActivity != null) {
                list.add(fullCutActivity);
            }

            ActivityInfo handselActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL);
            if (handselActivity != null) {
                list.add(handselActivity);
            }

            result = list.toArray(new ActivityInfo[list.size()]);
        }

        return result;
    }

    public boolean isOrderTomorrow() {
        return isOrderTomorrow;
    }

    public void setOrderTomorrow(boolean orderTomorrow) {
        isOrderTomorrow = orderTomorrow;
    }

    public int getBoxAmount() {
        int box = 0;

        for (ShoppingItem item : shoppingItemList) {
            if (item.menuSKU == null) continue;
            // Box fee per entry is box price times boxes per unit times count, for example 2 x 1 x
            // 3 = 6; entries without a SKU add nothing.
            box += item.menuSKU.getMenuSKUBoxPrice() * item.menuSKU.getMenuSKUBoxNum() * item.getCount();
        }

        return box;
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        // The comparison is by reference, so an equal but distinct address still notifies, while
        // setting the same object again does not.
        if (this.takeoutAddress != takeoutAddress) {
            this.takeoutAddress = takeoutAddress;
            dispatchOnSendAreaChangedListener(takeoutAddress);
        }
    }

    public TakeoutAddress getTakeoutAddress() {
        return takeoutAddress;
    }

    public int getAmountOfSend() {
        // The chosen address's own fee replaces the store default.
        return takeoutAddress != null ? takeoutAddress.getAmountOfSend() : defaultAmountOfSend;
    }

    public void setDefaultAmountOfSend(int defaultAmountOfSend) {
        this.defaultAmountOfSend = defaultAmountOfSend;
    }

    public void setDefaultBeginSendAmount(int defaultBeginSendAmount) {
        this.defaultBeginSendAmount = defaultBeginSendAmount;
    }

    public SendTime[] getSendTimeList() {
        return sendTimeList;
    }

    public void setSendTimeList(SendTime[] sendTimeList) {
        this.sendTimeList = sendTimeList;
    }

    public void setRemarkList(Remark[] remarkList) {
        this.remarkList = remarkList;
    }

    public Remark[] getRemarkList() {
        return remarkList;
    }


    public boolean isEmpty() {
        // True only with no entries; remove drops an entry once its count reaches 0.
        return shoppingItemList.isEmpty();
    }

    public boolean isReachBeginSendAmount() {
        // intValue truncates, so an items price of 19.9 counts as 19 and fails a minimum of 20.
        int beginSendAmount = takeoutAddress == null ? defaultBeginSendAmount : takeoutAddress.getBeginSendAmount();
        return getItemsPrice().intValue() >= beginSendAmount;
    }

    public boolean checkIsReachBeginSendAmountForAddress(TakeoutAddress address) {
        // Unlike isReachBeginSendAmount, a null address gives false instead of falling back to the
        // store default.
        return address != null && getItemsPrice().intValue() >= address.getBeginSendAmount();
    }
}
