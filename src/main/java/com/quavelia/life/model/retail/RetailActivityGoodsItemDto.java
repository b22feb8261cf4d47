/*
 * Describes a goods entry of a retail activity and serves two consumers: convertAdInfo repackages
 * its id, name, picture and jump target as an AdInfo, and data() reports it as an analytics event
 * with stock state and the price currently shown. Several getters derive values instead of
 * returning raw fields. The picture URL gains an image-style query, the stock state comes from
 * menuState, and the discount flag parses the discount price text.
 */
package com.quavelia.life.model.retail;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AdInfo;

import java.util.HashMap;
import java.util.Map;

public class RetailActivityGoodsItemDto implements Collectable {

    /**
     * Package-private unlike the other fields; it starts false and setExposure only ever sets it
     * to true.
     */
    boolean isExposure;

    private String storeId;
    private String menuId;
    private String menuName;
    private int menuState;  //菜品状态，2 为沽清
    private String menuDiscountPrice; //菜品优惠价格
    private String menuPrice; //菜品原价/市场价
    private String menuDiscountRate; //菜品折扣
    private String menuHeadPicUrl; //菜品图片
    private String typeId; //分类ID
    private String secondTypeId;
    private boolean showLinePrice;
    private int toType;// 跳转页面类型
    private String toAddress;// 跳转页面地址
    private String toParam;// 跳转页面参数

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSecondTypeId() {
        return secondTypeId;
    }

    public void setSecondTypeId(String secondTypeId) {
        this.secondTypeId = secondTypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getMenuState() {
        return menuState;
    }

    public void setMenuState(int menuState) {
        this.menuState = menuState;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuDiscountPrice() {
        return menuDiscountPrice;
    }

    public void setMenuDiscountPrice(String menuDiscountPrice) {
        this.menuDiscountPrice = menuDiscountPrice;
    }

    public boolean isShowLinePrice() {
        return showLinePrice;
    }

    public void setShowLinePrice(boolean showLinePrice) {
        this.showLinePrice = showLinePrice;
    }

    public String getMenuPrice() {
        return menuPrice;
    }

    public void setMenuPrice(String menuPrice) {
        this.menuPrice = menuPrice;
    }

    public String getMenuDiscountRate() {
        return menuDiscountRate;
    }

    public void setMenuDiscountRate(String menuDiscountRate) {
        this.menuDiscountRate = menuDiscountRate;
    }

    public String getMenuHeadPicUrl() {
        // A null or empty URL is returned as is; otherwise the fixed style parameter is appended,
        // e.g. "a.jpg" becomes "a.jpg?x-oss-process=style/am-mk-marketHome-menu".
        return TextUtils.isEmpty(menuHeadPicUrl) ? menuHeadPicUrl : (menuHeadPicUrl + "?x-oss-process=" + "style/" + "am-mk-marketHome-menu");
    }

    public void setMenuHeadPicUrl(String menuHeadPicUrl) {
        this.menuHeadPicUrl = menuHeadPicUrl;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public void setToParam(String toParam) {
        this.toParam = toParam;
    }

    public boolean isOutOfStore() {
        return menuState == 2;
    }

    public boolean isDiscount() {
        // StringUtils.isNull is checked first, so null text never reaches Double.valueOf. A
        // positive value such as "9.9" gives true, while "0" or "-1" gives false. Text that is not
        // a number makes Double.valueOf throw NumberFormatException.
        return (!StringUtils.isNull(menuDiscountPrice)) && (Double.compare(Double.valueOf(menuDiscountPrice), 0) > 0);
    }

    public AdInfo convertAdInfo(){
        // The picture passed on is the styled URL from getMenuHeadPicUrl, not the raw field, while
        // the jump fields are copied unchanged.
        return new AdInfo.Builder()
                .id(getMenuId())
                .title(getMenuName())
                .picUrl(getMenuHeadPicUrl())
                .toType(toType)
                .toAddress(toAddress)
                .toParam(toParam)
                .build();
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", storeId);
        map.put("prd_id", getMenuId());
        map.put("prd_name", getMenuName());
        // The label comes from isOutOfStore, so only menuState 2 reports the first label; every
        // other state reports the second.
        map.put("prd_state", isOutOfStore() ? "售罄" : "在售");
        // The discount price is reported when isDiscount holds, else the original price; e.g.
        // discount "0" with price "12" reports "12".
        map.put("present_price", isDiscount() ? getMenuDiscountPrice() : getMenuPrice());
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
