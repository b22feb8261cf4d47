package com.quavelia.life.ui.pay.takeaway.fragment;

import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;

import org.parceler.Parcel;

/**
 * What a takeaway order shows on its way to payment: who receives it and where, the store and the
 * menus of the cart.
 */
@Parcel
public class PayTakeawayOrderInfo {
    String sendUser;
    String sendPhone;
    String sendAddress;
    String storeName;
    String gender;
    TakeawayOrderMenu[] menuList;
    SendType sendType;

    public String getSendUser() {
        return sendUser;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getGender() {
        return gender;
    }

    public SendType getSendType() {
        return sendType;
    }

    public TakeawayOrderMenu[] getMenuList() {
        return menuList;
    }

    public static class Builder {
        PayTakeawayOrderInfo info = new PayTakeawayOrderInfo();

        public Builder sendUser(String sendUser) {
            info.sendUser = sendUser;
            return this;
        }

        public Builder sendPhone(String sendPhone) {
            info.sendPhone = sendPhone;
            return this;
        }

        public Builder sendAddress(String sendAddress) {
            info.sendAddress = sendAddress;
            return this;
        }

        public Builder storeName(String storeName) {
            info.storeName = storeName;
            return this;
        }

        public Builder setGender(String gender) {
            info.gender = gender;
            return this;
        }

        public Builder sendType(SendType sendType) {
            info.sendType = sendType;
            return this;
        }

        public Builder menuList(TakeawayOrderMenu[] menuList) {
            info.menuList = menuList;
            return this;
        }

        public PayTakeawayOrderInfo build() {
            return info;
        }
    }
}
