/*
 * Describes one bargain product in a list, with prices, titles, stock, and a state given both as a
 * number and as a text code. It also supports exposure tracking for data collection. Its
 * package-private fields are read and written directly by BargainProduct$$Parcelable.
 */
package com.quavelia.life.model.bargain;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class BargainProduct implements Collectable {
    String bargainId;
    String bargainRecordId;

    int state;
    int saleNum;
    int limitStock;
    String bargainState;

    double originalPrice;
    double price;
    String bargainTitle;
    String bargainSubTitle;


    public String getBargainId() {
        return bargainId;
    }

    public String getBargainRecordId(){
        return bargainRecordId;
    }

    public int getLimitStock() {
        return limitStock;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public int getState() {
        return state;
    }

    public String getBargainTitle() {
        return bargainTitle;
    }

    public String getBargainSubTitle() {
        return bargainSubTitle;
    }

    public String getBargainState() {
        return bargainState;
    }

    public boolean isShowLimitStockText() {
        // Zero still shows the text; only negative limits hide it.
        return limitStock > -1;
    }

    public boolean isCanBargainState(){
        // Either the text code or the number can select a state: bargainState CANBARGAIN or state
        // 1 both give true, and the same pairing holds for HASBARGAIN with 2 and OUTTIME with 3.
        // Because of this, more than one of these checks can be true at once, e.g. CANBARGAIN with
        // state 2.
        return "CANBARGAIN".equals(bargainState) || state == 1;
    }
    public boolean isHaBargainState(){
        return "HASBARGAIN".equals(bargainState) || state == 2;
    }
    public boolean isOutTimeBargainState(){
        return "OUTTIME".equals(bargainState) || state == 3;
    }
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("activity_id", getBargainId());
        map.put("goods_tpye", "團購");
        return map;
    }
}
