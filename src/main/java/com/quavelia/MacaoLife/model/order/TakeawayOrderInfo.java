/*
 * Takeaway order model that Parceler carries through TakeawayOrderInfo$$Parcelable. It adds
 * delivery, packaging and payment fields to OrderInfo and reports its type as OrderType.Takeaway.
 * Most getters return the stored strings as they are. getSendType and deliveryUserInfo turn codes
 * into text from string resources through MainApplication.instance(), so they need the application
 * instance to exist.
 */
package com.quavelia.MacaoLife.model.order;

import android.text.TextUtils;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.model.ActivityInfo;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderInfo extends OrderInfo {

    String orderTime;
    ActivityInfo[] activityList;
    String amountOfSend;
    String arriveTime;
    String boxAmount;
    String favorAmount;
    String remark;
    String sendAddress;
    int sendGender; //收货人性别：0先生 1女士
    String sendPhone;
    String sendType;
    String sendUser; //收货人
    String sequenceNo; //流水号
    String storePicUrl;
    String totalAmount;
    TakeawayOrderMenu[] menuList;
    String payAmount;

    public String getOrderTime() {
        return orderTime;
    }

    public ActivityInfo[] getActivityList() {
        return activityList;
    }

    public String getAmountOfSend() {
        return amountOfSend;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getBoxAmount() {
        return boxAmount;
    }

    /**
     * Parses boxAmount as a whole number: "0" gives true and "5" gives false. Null or text such as
     * "0.00" throws inside the try and yields false.
     */
    public boolean isFreeBoxAount() {
        boolean result = false;
        try {
            result = Integer.valueOf(boxAmount) == 0;
        } catch (Exception e) {
        }
        return result;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public int getSendGender() {
        return sendGender;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public String getSendType() {
        // Only the exact string "1" maps to seller delivery; null or any other value falls through
        // to buyer pick-up.
        return "1".equals(sendType) ? MainApplication.instance().getResources().getString(R.string.send_type_seller_delivery)
                : MainApplication.instance().getResources().getString(R.string.send_type_buyer_pick_up_by_themselves);
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public String getStorePicUrl() {
        return storePicUrl;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public TakeawayOrderMenu[] getMenuList() {
        return menuList;
    }

    public String getPayAmount() {
        return payAmount;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Takeaway;
    }

    public String deliveryUserInfo() {
        // sendGender 0 picks the gentleman title and every other value picks the lady title. A
        // null or empty address gives one line of user, title and phone; otherwise the address
        // follows on a new line.
        String person = MainApplication.instance().getResources().getString(sendGender == 0 ? R.string.gentleman : R.string.lady);
        return TextUtils.isEmpty(sendAddress) ? String.format("%s %s %s", sendUser, person, sendPhone) : String.format("%s %s %s \n%s", sendUser, person, sendPhone, sendAddress);
    }
}
