/*
 * Describes the pickup cupboard tied to an order: location, cell and pickup code, rider contact,
 * and whether its open button shows and works. Fields are package-private so the Parceler wrapper
 * in this package reads and writes them directly. Only latitude and longitude have setters, and
 * both also have getters that parse them to doubles.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

//   取货柜点相关
@Parcel
public class CupboardInfoModel {
    String cupboardId;
    String cupboardName;
    String cupboardLon;
    String cupboardLat;
    String cellNo;
    String pickCode;
    String cupboardAddress;
    String orderId;
    String deliveryId;
    String deliveryOrderStatus;
    String pickRemind;
    String deliverymanPhone;
    boolean canOpenCupboard;
    String cupboardButtonTitle;
    boolean showCupboardButton;
    String servicePhone;
    String cupboardNameAndNo;



    //服务电话
    public String getServicePhone() {
        return servicePhone;
    }
    //经度
    public String getCupboardLon() {
        return cupboardLon;
    }
    //纬度
    public String getCupboardLat() {
        return cupboardLat;
    }

    /**
     * Setting these changes only the stored string; the double getters parse it again on every
     * call.
     */
    public void setCupboardLat(String cupboardLat) {
        this.cupboardLat = cupboardLat;
    }

    public void setCupboardLon(String cupboardLon) {
        this.cupboardLon = cupboardLon;
    }

    /**
     * Returns 0 when the string is null or not a number, so "113.54" gives 113.54 but "abc" gives
     * 0, and a caller cannot tell that apart from a real 0 coordinate.
     */
    public double getCupboardLonDouble() {
        try {
            return Double.parseDouble(cupboardLon);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Same rule as the longitude parse: null or unparseable text yields 0.
     */
    public double getCupboardLatDouble() {
        try {
            return Double.parseDouble(cupboardLat);
        }catch (Exception e){
            return 0;
        }
    }

    //格口号
    public String getCellNo() {
        return cellNo;
    }
    //柜点Id
    public String getCupboardId() {
        return cupboardId;
    }
    //订单id
    public String getOrderId() {
        return orderId;
    }
    //骑士Id
    public String getDeliveryId() {
        return deliveryId;
    }
    //送达后取货提醒
    public String getPickRemind() {
        return pickRemind;
    }
    //骑士电话
    public String getDeliverymanPhone() {
        return deliverymanPhone;
    }
    //是否可以开柜
    public boolean isCanOpenCupboard() {
        return canOpenCupboard;
    }
    //是否显示开柜按钮
    public boolean isShowCupboardButton() {
        return showCupboardButton;
    }
    //柜点按钮标题
    public String getCupboardButtonTitle() {
        return cupboardButtonTitle;
    }
    //柜点取货码
    public String getPickCode() {
        return pickCode;
    }

    public String getCupboardNameAndNo() {
        return cupboardNameAndNo;
    }

    public String getCupboardAddress() {
        return cupboardAddress;
    }

    public String getDeliveryOrderStatus() {
        return deliveryOrderStatus;
    }

    public String getCupboardName() {
        return cupboardName;
    }
}
