/*
 * Holds one sub-module of a retail activity: its ids, name, jump target, ordering value and goods
 * items, each with a plain getter and setter. convertAdInfo repackages the module's id, name and
 * jump target as an AdInfo, so the module can be treated like an advertisement.
 */
package com.quavelia.life.model.retail;

import com.quavelia.life.model.AdInfo;

import java.util.List;

public class RetailActivityGoodsListDto{
    /**
     * 活动id
     */
    private String activityId;
    /**
     * 活动配置子模块id
     */
    private String activitySubfieldId;
    /**
     * 此模块名称
     */
    private String subfieldName;
    /**
     * 跳转类型
     */
    private int toType;
    /**
     * Address and parameter for the jump selected by toType; both pass unchanged into
     * convertAdInfo.
     */
    private String toAddress;
    private String toParam;
    private String sequence;
    /**
     * 活动模块产品
     */
    private List<RetailActivityGoodsItemDto> activityGoods;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivitySubfieldId() {
        return activitySubfieldId;
    }

    public void setActivitySubfieldId(String activitySubfieldId) {
        this.activitySubfieldId = activitySubfieldId;
    }

    public String getSubfieldName() {
        return subfieldName;
    }

    public void setSubfieldName(String subfieldName) {
        this.subfieldName = subfieldName;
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

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public List<RetailActivityGoodsItemDto> getActivityGoods() {
        return activityGoods;
    }

    public void setActivityGoods(List<RetailActivityGoodsItemDto> activityGoods) {
        this.activityGoods = activityGoods;
    }

    /**
     * Builds a new AdInfo on each call. activityId becomes the id, subfieldName becomes the title,
     * and toType, toAddress and toParam are copied across. activitySubfieldId, sequence and
     * activityGoods are not copied into the result.
     */
    public AdInfo convertAdInfo() {
        return new AdInfo.Builder().
                id(getActivityId()).
                title(getSubfieldName()).
                toType(toType).
                toAddress(toAddress).
                toParam(toParam).build();
    }
}
