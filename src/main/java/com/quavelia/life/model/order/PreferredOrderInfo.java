/*
 * Holds one preferred-goods order on top of the shared OrderInfo fields: amounts, goods and
 * delivery price lists, delivery or self-pickup address data, and share info. Most getters return
 * fields as stored. getSendType and getPreferredOrderState turn raw int codes into
 * PreferredSendType and PreferredOrderState, and isShowShared builds on the latter. Instances pass
 * through an Android Parcel by way of PreferredOrderInfo$$Parcelable, which reads and assigns
 * these package-private fields directly and creates objects with the implicit no-argument
 * constructor.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;

import org.parceler.Parcel;

/**
 * A field added here is carried through a Parcel only if write and read in
 * PreferredOrderInfo$$Parcelable both handle it at the same position. Replacing the implicit
 * no-argument constructor would also break the new PreferredOrderInfo() call in read.
 */
@Parcel
public class PreferredOrderInfo extends OrderInfo {
    String preferredId;
    double totalAmount;
    double sendAmount;
    double mopPayAmount;
    String code;

    /**
     * Either array may be null. The Parcel form keeps null apart from empty, so callers must check
     * before iterating.
     */
    PreferredOrderGoodsDetail[] preferredOrderDetailGoodsVoList;
    PreferredSendAmount[] sendPriceList;

    String customerServicePhone;
    String successInfo;
    String username;
    String addressName;
    String addressPhone;
    String addressPhone2;
    String addressDetail;

    int totalNum;

    String selfTakeDate;
    String selfTakeTime;
    String selfTakeWeek;
    String selfTakeAddressName;
    String selfTakeAddresssDetail;

    double selfTakeAddressLon;
    double selfTakeAddressLat;
    /**
     * This is the raw delivery code, so read it through getSendType: 1 is PickBySelf, 2 is
     * Delivery, 3 is Both, and anything else is Unknown.
     */
    int sendType;
    PreferredShareInfo preferredShareInfo;
    double favorAmount;
    double channelCutAmount;
    String channelActName;

    public double getChannelCutAmount() {
        return channelCutAmount;
    }

    public String getChannelActName() {
        return channelActName;
    }

    public double getFavorAmount() {
        return favorAmount;
    }

    public PreferredShareInfo getPreferredShareInfo() {
        return preferredShareInfo;
    }

    /**
     * Returns the stored array itself, so changes to its elements show up in this order.
     */
    public PreferredOrderGoodsDetail[] getPreferredOrderDetailGoodsVoList() {
        return preferredOrderDetailGoodsVoList;
    }

    public String getSuccessInfo() {
        return successInfo;
    }

    public String getPreferredId() {
        return preferredId;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public double getMopPayAmount() {
        return mopPayAmount;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Decodes on every call. An unmatched code such as 0 gives PreferredSendType.Unknown, not
     * null.
     */
    public PreferredSendType getSendType() {
        return PreferredSendType.fromType(sendType);
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public String getAddressPhone2() {
        return addressPhone2;
    }

    public String getSelfTakeDate() {
        return selfTakeDate;
    }

    public String getSelfTakeWeek() {
        return selfTakeWeek;
    }

    public String getSelfTakeTime() {
        return selfTakeTime;
    }

    public String getSelfTakeAddressName() {
        return selfTakeAddressName;
    }

    public String getSelfTakeAddresssDetail() {
        return selfTakeAddresssDetail;
    }

    public String getCode() {
        return code;
    }

    /**
     * Decodes the state field inherited from OrderInfo. A code with no constant, such as 4, yields
     * Unknown rather than null.
     */
    public PreferredOrderState getPreferredOrderState() {
        return PreferredOrderState.fromState(state);
    }

    public double getSelfTakeAddressLon() {
        return selfTakeAddressLon;
    }

    public double getSelfTakeAddressLat() {
        return selfTakeAddressLat;
    }

    public PreferredSendAmount[] getSendPriceList() {
        return sendPriceList;
    }

    /**
     * True only for state code 2. For example, state 5 maps to Five and state 4 to Unknown, and
     * both give false.
     */
    public boolean isShowShared(){
        return getPreferredOrderState() == PreferredOrderState.Two;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
