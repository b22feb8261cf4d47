/*
 * Carries an order type code, its description and a URL, and implements Android Parcelable by
 * hand. writeToParcel writes the three strings in a fixed order. The protected Parcel constructor
 * used by CREATOR and readFromParcel both read them back in that same order. Changing one of these
 * orders without the others would shift values into the wrong fields.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSearchTypeModel implements Parcelable{
    private String orderType;
    private String orderTypeDesc;
    private String orderTypeUrl;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public String getOrderTypeUrl() {
        return orderTypeUrl;
    }

    public void setOrderTypeUrl(String orderTypeUrl) {
        this.orderTypeUrl = orderTypeUrl;
    }

    public static final Creator<OrderSearchTypeModel> CREATOR = new Creator<OrderSearchTypeModel>() {
        @Override
        public OrderSearchTypeModel createFromParcel(Parcel source) {
            return new OrderSearchTypeModel(source);
        }

        @Override
        public OrderSearchTypeModel[] newArray(int size) {
            return new OrderSearchTypeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderType);
        dest.writeString(this.orderTypeDesc);
        dest.writeString(this.orderTypeUrl);
    }

    /**
     * Refills an existing instance from a parcel positioned at the start of this object's data,
     * overwriting all three fields in write order.
     */
    public void readFromParcel(Parcel source){
        this.orderType = source.readString();
        this.orderTypeDesc = source.readString();
        this.orderTypeUrl = source.readString();
    }

    /**
     * Leaves every field null, so values must come from the setters.
     */
    public OrderSearchTypeModel() {
    }

    protected  OrderSearchTypeModel(Parcel in){
        this.orderType = in.readString();
        this.orderTypeDesc = in.readString();
        this.orderTypeUrl = in.readString();
    }
}
