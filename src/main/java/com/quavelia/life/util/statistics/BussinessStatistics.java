/*
 * Builds the property set for one product or store slot event. A BussinessType constant supplies
 * the module id and the format templates. The constructor fixes the 1-based position and the
 * title, and the setters or addStoreAndSupplier fill the store and supplier fields. toJsonObject
 * then assembles everything. Element ids and names come from filling the templates with a
 * zero-padded position suffix, so the type and position chosen at construction decide both.
 */
package com.quavelia.life.util.statistics;

import android.text.TextUtils;

import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.StoreInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class BussinessStatistics {

    /**
     * Each constant holds a module id, an element id template, an element name template and a
     * title. TakeAwayList's name and title templates carry an extra %s for the channel name, which
     * is why it is handled separately below.
     */
    public enum BussinessType{
        HomeRecommend("prdmod_1", "recprd_20061%s", "首页推荐优惠坑%s","首页"),
        HomeLatest("prdmod_2", "newprd_20061%s", "首页最新优惠坑%s","首页"),
        TakeAwayList("prdmod_wm1", "storeid_202006%s", "外卖%s列表%s","外卖%s");

        private String modeId;
        private String elementIdPart;
        private String elementNamePart;
        private String title;

        BussinessType(String modeId, String elementIdPart, String elementNamePart, String title){
            this.modeId = modeId;
            this.elementIdPart = elementIdPart;
            this.elementNamePart = elementNamePart;
            this.title = title;
        }
    }

    private BussinessType type;
    private int position;
    private boolean ad_ele_flg;
    private String title; //外卖列表有点特殊，需根据外卖分类修改title
    private String channelName; //外卖分类 如‘菜研精选’
    private int eposureCount;

    private String store_id;
    private String supplier_id;
    private String store_name;
    private String supplier_name;


    public BussinessStatistics(BussinessType type, int position, boolean ad_ele_flg){
        this(type, position, ad_ele_flg, null);
    }

    /**
     * position arrives 0-based and is stored plus one. For TakeAwayList the title's %s is filled
     * with channelName, or with an empty string when it is null; other types use their title
     * unchanged.
     */
    public BussinessStatistics(BussinessType type, int position, boolean ad_ele_flg, String channelName){
        this.position = position + 1;
        this.ad_ele_flg = ad_ele_flg;
        this.type = type;
        this.channelName = channelName;
        if(type != BussinessType.TakeAwayList){
            this.title = type.title;
        } else {
            this.title = String.format(type.title, channelName == null ? "" : channelName);
        }
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public BussinessType getType() {
        return type;
    }

    /**
     * Only the type is replaced; title was computed in the constructor and keeps its old value.
     */
    public void setType(BussinessType type) {
        this.type = type;
    }

    public void addStoreAndSupplier(StoreInfo storeInfo){
        this.setStore_name(storeInfo.getStoreName());
        this.setStore_id(storeInfo.getStoreId());
        this.setSupplier_id(storeInfo.getSupplierId());
        this.setSupplier_name(storeInfo.getSupplierName());
    }

    /**
     * Works like the StoreInfo overload, except that the store id is read from getStoreIdLog.
     */
    public void addStoreAndSupplier(GroupPurchase groupPurchase){
        this.setStore_name(groupPurchase.getStoreName());
        this.setStore_id(groupPurchase.getStoreIdLog());
        this.setSupplier_id(groupPurchase.getSupplierId());
        this.setSupplier_name(groupPurchase.getSupplierName());
    }

    public String getModeId() {
        return type.modeId;
    }

    /**
     * Example: HomeRecommend built with position 0 stores 1, which gives the suffix 001 and the
     * element id recprd_20061001.
     */
    public String getElementId() {
        return String.format(type.elementIdPart, getSuffixByPositon());
    }

    public String getElementName(){
        if(type == BussinessType.TakeAwayList){
            // Two arguments fill the TakeAwayList template, the channel first and then the suffix;
            // a null or empty channel becomes an empty string.
            return String.format(type.elementNamePart,TextUtils.isEmpty(channelName) ? "" : channelName, getSuffixByPositon());
        }

        return String.format(type.elementNamePart,getSuffixByPositon());
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so store and
            // supplier fields that were never set are left out of the payload.
            jsonObject.put("$title", title)
                    .put("mod_id", getModeId())
                    .put("$element_id", getElementId())
                    .put("$element_name", getElementName())
                    .put("Ad_ele_flg", ad_ele_flg)
                    .put("store_id",getStore_id())
                    .put("store_name",getStore_name())
                    .put("supplier_id",getSupplier_id())
                    .put("supplier_name", getSupplier_name());
        } catch (JSONException e) {
            // The exception is only printed, and the object is returned with whatever keys were
            // put before the failure.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Positions below 10 get two leading zeros and positions from 10 to 99 get one: 5 becomes 005
     * and 42 becomes 042. From 100 up the number is returned as is, for example 123.
     */
    public String getSuffixByPositon() {
        if(position >= 100){
            return position + "";
        }

        int zeroNum = position >= 10 ? 1 : 2;
        StringBuilder stringBuilder = new StringBuilder();
        for(int i =0;i<zeroNum;i++){
            stringBuilder.append(0);
        }
        stringBuilder.append(position);
        return stringBuilder.toString();
    }
}
