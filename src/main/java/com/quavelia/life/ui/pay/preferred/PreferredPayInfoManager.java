/*
 * Keeps the checkout choices for one PreferredPayInfo: pay type, send type, delivery address and
 * self-pick address, date and time. From these it derives the delivery fee and the total to pay.
 * When the product allows delivery, the constructor starts loading the fee tiers, which are sorted
 * by buy threshold on arrival before the fee is recomputed. Setters ignore a value identical to
 * the current one and otherwise notify listeners, and setSendType also recomputes the fee.
 * createOrderParams copies the current state into order parameters. After ON_DESTROY the listeners
 * are cleared and late fee results are ignored.
 */
package com.quavelia.life.ui.pay.preferred;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderPreferredParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.repository.PreferredSendAmountRepository;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class PreferredPayInfoManager implements LifecycleObserver {

    private final PreferredPayInfo preferredPayInfo;
    private final PayManager payManager;
    private final ArrayList<OnDeliveryInfoChangedListener> deliveryInfoChangedListeners = new ArrayList<>();

    private boolean isDestroy;
    private PayType payType;
    private PreferredSendType sendType;
    private TakeoutAddress takeoutAddress;
    private SelfPickDate selfPickDate;
    private SelfPickTime selfPickTime;
    private PreferredPickBySelfAddress pickBySelfAddress;
    private PreferredSendAmount[] preferredSendAmountList;
    private double sendAmountPrice;


    /**
     * The fee fetch starts before the lifecycle observer is added; its result arrives later
     * through a LiveData observer, so the fee stays 0 until then.
     */
    private PreferredPayInfoManager(LifecycleRegistry lifecycle, PreferredPayInfo preferredPayInfo, PayManager payManager) {
        this.preferredPayInfo = preferredPayInfo;
        this.payManager = payManager;

        if (preferredPayInfo.getSupportedSendType() == PreferredSendType.Both
                || preferredPayInfo.getSupportedSendType() == PreferredSendType.Delivery)
            fetchDeliveryAmountList(preferredPayInfo.getPreferredId());

        lifecycle.addObserver(this);
    }

    public static PreferredPayInfoManager create(LifecycleRegistry lifecycle, PreferredPayInfo preferredPayInfo, PayManager payManager) {
        return new PreferredPayInfoManager(lifecycle, preferredPayInfo, payManager);
    }

    public void setSendType(PreferredSendType sendType) {
        // Comparison is by reference, so setting the same send type again neither recomputes the
        // fee nor notifies anyone.
        if (this.sendType == sendType) return;

        this.sendType = sendType;
        updateSendAmount();
        notifyDeliveryInfoChanged();
    }

    /**
     * Changing the pay type affects no fee and notifies no listener.
     */
    public void setPayType(PayType payType) {
        if (this.payType == payType) return;
        this.payType = payType;
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        if (this.takeoutAddress == takeoutAddress) return;

        this.takeoutAddress = takeoutAddress;
        notifyDeliveryInfoChanged();
    }

    public void setPickBySelfAddress(PreferredPickBySelfAddress pickBySelfAddress) {
        if (this.pickBySelfAddress == pickBySelfAddress) return;

        this.pickBySelfAddress = pickBySelfAddress;
        notifyDeliveryInfoChanged();
    }

    public SelfPickDate getSelfPickDate() {
        return selfPickDate;
    }

    public SelfPickTime getSelfPickTime() {
        return selfPickTime;
    }

    public void setSelfPickDateAndTime(SelfPickDate selfPickDate, SelfPickTime selfPickTime) {
        // Listeners are skipped only when both date and time are the same references as before;
        // changing either one notifies.
        if (this.selfPickDate == selfPickDate && this.selfPickTime == selfPickTime) return;

        this.selfPickDate = selfPickDate;
        this.selfPickTime = selfPickTime;

        notifyDeliveryInfoChanged();
    }

    public PreferredPayInfo getPreferredPayInfo() {
        return preferredPayInfo;
    }

    public PreferredSendType getSupportedSendType() {
        return preferredPayInfo.getSupportedSendType();
    }

    /**
     * BigDecimal.valueOf uses each double's shortest decimal form, so 19.9 plus a fee of 5 adds to
     * exactly 24.9 before rounding.
     */
    public double getTotalPayPrice() {
        return MathUtils.round(BigDecimal.valueOf(preferredPayInfo.getTotalPrice())
                .add(BigDecimal.valueOf(sendAmountPrice))
                .doubleValue());
    }

    public String getPreferredId() {
        return preferredPayInfo.getPreferredId();
    }


    public PreferredSendAmount[] getPreferredSendAmountList() {
        return preferredSendAmountList;
    }

    /**
     * For Delivery, takeoutAddress must be set. For PickBySelf, the self-pick address, date and
     * time must all be set, or a NullPointerException is thrown. Any other send type fills only
     * the shared fields, and the fee is sent only for Delivery.
     */
    public CreateOrderPreferredParams createOrderParams() {
        double totalPayPrice = getTotalPayPrice();

        CreateOrderPreferredParams.Builder builder = new CreateOrderPreferredParams.Builder()
                .setPreferredId(getPreferredId())
                .setQuantity(preferredPayInfo.getQuantity())
                .setPreferredSkuAndParams(preferredPayInfo.getPreferredSku(), preferredPayInfo.quantity, preferredPayInfo.getPreferredParamList())
                .setTotalAmount(totalPayPrice)
                .setSendType(sendType);

        if (sendType == PreferredSendType.Delivery) {
            builder.setSendAmount(sendAmountPrice);
            builder.setTakeAddressId(takeoutAddress.getAddressId());
        } else if (sendType == PreferredSendType.PickBySelf) {
            builder.setSelfTakeAddressId(pickBySelfAddress.getSelfTakeAddressId());
            builder.setSelfTakeTimeId(selfPickTime.getID());
            builder.setSelfTakeDateId(selfPickDate.getID());
            builder.setSTDate(selfPickDate.getsTDate());
        }

        return builder.build();
    }

    /**
     * The flag makes the still-registered fee observer discard later results.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onClear() {
        isDestroy = true;
        deliveryInfoChangedListeners.clear();
    }

    /**
     * observeForever is not bound to the lifecycle, so the callback must check isDestroy itself. A
     * result whose array is null starts the same fetch again, with no delay or limit.
     */
    private void fetchDeliveryAmountList(final String preferredId) {
        PreferredSendAmountRepository.create().get(preferredId).observeForever(new Observer<Pair<PreferredSendAmount[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<PreferredSendAmount[], SimpleMsg> preferredSendAmountSimpleMsgPair) {
                if (isDestroy) return;

                if (preferredSendAmountSimpleMsgPair.first != null) {
                    PreferredSendAmount[] sendAmountList = preferredSendAmountSimpleMsgPair.first;
                    // An empty tier list leaves the previous list and fee untouched.
                    if (ArrayUtils.isEmpty(sendAmountList)) return;

                    preferredSendAmountList = sendAmountList;
                    // Highest buy amount first, so the first match in updateSendAmount is the best tier
                    Arrays.sort(preferredSendAmountList, new Comparator<PreferredSendAmount>() {
                        @Override
                        public int compare(PreferredSendAmount o1, PreferredSendAmount o2) {
                            // The difference is positive when o2 has the higher threshold, so
                            // thresholds 50, 100, 0 sort to 100, 50, 0.
                            return Double.compare(o2.getBuyAmount() - o1.getBuyAmount(), 0D);
                        }
                    });

                    // Listeners hear about the arrival only if the computed fee differs from the
                    // current one.
                    if (updateSendAmount()) notifyDeliveryInfoChanged();
                } else {
                    fetchDeliveryAmountList(preferredId);
                }
            }
        });
    }

    /**
     * For Delivery, takes the fee of the first tier in the sorted list whose buy threshold is at
     * or below the order total. With tiers 100→0, 50→5, 0→10 and a total of 60, the fee is 5. A
     * total below every threshold, no tiers loaded yet or any other send type gives 0. Returns
     * whether the stored fee changed.
     */
    private boolean updateSendAmount() {
        double newSendAmountPrice = 0;

        if (PreferredSendType.Delivery == sendType) {
            if (!ArrayUtils.isEmpty(preferredSendAmountList)) {
                double totalPrice = preferredPayInfo.getTotalPrice();
                for (PreferredSendAmount amount : preferredSendAmountList) {
                    if (Double.compare(totalPrice, amount.getBuyAmount()) >= 0) {
                        newSendAmountPrice = amount.getSendAmount();
                        break;
                    }
                }
            }
        } else if (PreferredSendType.PickBySelf == sendType) {

        }

        // The comparison is exact, so any difference counts as a change, and the new fee is stored
        // only in that case.
        boolean changed = Double.compare(newSendAmountPrice, sendAmountPrice) != 0;
        if (changed) sendAmountPrice = newSendAmountPrice;

        return changed;
    }

    private void notifyDeliveryInfoChanged() {
        // Each listener receives a snapshot of the current state. A listener must not add or
        // remove listeners inside its callback, since the ArrayList iterator would throw
        // ConcurrentModificationException.
        for (OnDeliveryInfoChangedListener deliveryInfoChangedListener : deliveryInfoChangedListeners)
            deliveryInfoChangedListener.onDeliveryInfoChanged(sendType, takeoutAddress, sendAmountPrice, selfPickDate, selfPickTime);
    }

    public void addOnDeliveryInfoChangedListener(OnDeliveryInfoChangedListener l) {
        // A listener already registered (by equals) is not added twice, so it is notified once per
        // change.
        if (deliveryInfoChangedListeners.contains(l)) return;
        deliveryInfoChangedListeners.add(l);
    }

    public void removeOnDeliveryInfoChangedListener(OnDeliveryInfoChangedListener l) {
        deliveryInfoChangedListeners.remove(l);
    }


    public interface OnDeliveryInfoChangedListener {
        void onDeliveryInfoChanged(PreferredSendType sendType,
                                   TakeoutAddress takeoutAddress,
                                   double sendAmountPrice,
                                   SelfPickDate selfPickDate,
                                   SelfPickTime selfPickTime);
    }
}
