/*
 * Holds the result of a bargain share-cut. It carries the cut price as a decimal string, a record
 * id, share and cut counters kept as strings, float needed and total cut amounts, and a success
 * flag. It is Serializable and also implements Collectable through an exposure flag and a data
 * map.
 */
package com.quavelia.life.model.bargain;

import com.quavelia.lib.service.datacollect.Collectable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BargainShareCutModel implements Serializable,Collectable {

    private String cutPrice;//砍价
    private String bargainRecordId;//砍价记录id
    private String moreCutNum;
    private String hadShare;
    private String moreShareNum;
    private float needCutPrice;
    private String shareNum;
    private float totalCutPrice;
    private String totalNum;
    private boolean isCutSuccess;

    /**
     * Unlike the other fields this one is not private; setExposure turns it to true and nothing in
     * this class turns it back.
     */
    boolean isExposure;
    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    /**
     * 砍价是否为0
     */
    public boolean isCutZero() {
        // Parses cutPrice with BigDecimal and compares with compareTo rather than equals, so scale
        // is ignored and "0.00" counts as zero. Null or unparseable text such as "abc" lands in
        // the catch and gives false.
        try {
            BigDecimal bigDecimal = new BigDecimal(cutPrice);
            return (bigDecimal.compareTo(new BigDecimal(0)) == 0);
        } catch (Exception e) {
            return false;
        }
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getHadShare() {
        return hadShare;
    }

    public void setHadShare(String hadShare) {
        this.hadShare = hadShare;
    }

    public String getMoreCutNum() {
        return moreCutNum;
    }

    public void setMoreCutNum(String moreCutNum) {
        this.moreCutNum = moreCutNum;
    }

    public String getMoreShareNum() {
        return moreShareNum;
    }

    public void setMoreShareNum(String moreShareNum) {
        this.moreShareNum = moreShareNum;
    }

    public float getNeedCutPrice() {
        return needCutPrice;
    }

    public void setNeedCutPrice(float needCutPrice) {
        this.needCutPrice = needCutPrice;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public float getTotalCutPrice() {
        return totalCutPrice;
    }

    public void setTotalCutPrice(float totalCutPrice) {
        this.totalCutPrice = totalCutPrice;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * No setter exists, so within this class the flag only changes through deserialization or a
     * field-level copy.
     */
    public boolean getIsCutSuccess() {
        return isCutSuccess;
    }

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
        // Returns a new empty HashMap on each call, so this model contributes no extra entries and
        // callers may add to the map freely.
        return new HashMap<>();
    }
}
