/*
 * Carries one express parcel's price, order id, code, dimensions and weight, plus a mutable check
 * flag that ExpressGoodsConfirmModel reads when totalling the selection. The two text methods
 * format the dimensions and weight for display.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class ExpressGoodsInfo {

    double houseExpressPrice;
    boolean isCheck;
    String orderId;
    String expressCode;
    int length;
    int width;
    int height;
    int weight;

    public String getExpressCode() {
        return expressCode;
    }

    public int getHeight() {
        return height;
    }

    public double getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public int getLength() {
        return length;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getWeight() {
        return weight;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Each of length, width and height passes through MathUtils.round with 1 and then
     * PriceUtils.formatPrice. The parts are joined as length cm*width cm*height cm.
     */
    public String getSizeText(){
        return PriceUtils.formatPrice(MathUtils.round(getLength(),1))+"cm*"+PriceUtils.formatPrice(MathUtils.round(getWidth(),1)) +"cm*"+PriceUtils.formatPrice(MathUtils.round(getHeight(),1)) +"cm";
    }

    public String getWeightFromAtKg(){
        return PriceUtils.formatPrice(weight) +"kg";
    }
}
