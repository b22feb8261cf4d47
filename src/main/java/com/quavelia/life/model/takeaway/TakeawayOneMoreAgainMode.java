/*
 * Holds the result of a reorder or cart reset: which OneMoreType ran, the new cart menus, the
 * menus whose cart update succeeded, a changed flag and a toast text. Only oneMoreType has a
 * setter. The @Parcel annotation routes the fields through TakeawayOneMoreAgainMode$$Parcelable.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.OrderMenuInfo;

import org.parceler.Parcel;

@Parcel
public class TakeawayOneMoreAgainMode {

    OneMoreType oneMoreType;
    OrderMenuInfo[] menuList;  //再来一单， 新的购物车集合
    boolean isChanged;
    String toastStr;  // 再来一单
    OrderMenuInfo[] orderMenuInfoOutList; //更新购物车成功的菜品

    public OneMoreType getOneMoreType() {
        return oneMoreType;
    }

    public void setOneMoreType(OneMoreType oneMoreType) {
        this.oneMoreType = oneMoreType;
    }

    public OrderMenuInfo[] getMenuList() {
        return menuList;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public String getToastStr() {
        return toastStr;
    }

    public OrderMenuInfo[] getOrderMenuInfoOutList() {
        return orderMenuInfoOutList;
    }

    public enum OneMoreType {
        ONE_MORE_ORDER("ONE_MORE_ORDER"),   //再来一单
        RESET_SHOPPING_CAR("RESET_SHOPPING_CAR");  //确认重置

        private String type;

        /**
         * type holds the same text as the constant's name; the parcel code stores name(), not this
         * value.
         */
        OneMoreType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

}
