/*
 * Carries one advertising slot entry and turns its adType into click-tracking parameters through
 * the Collectable data method. The AdType annotation only groups the recognised type strings; it
 * has source retention and is not checked at run time.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.takeaway.AdsModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@SuppressWarnings("unused")
@Parcel
public class AdsInfoModel implements Collectable {
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdType {
        String AD_PURCHASED = "AD_PURCHASED";
        String AD_GOLD = "AD_GOLD";
        String AD_POPULAR = "AD_POPULAR";
        String AD_TOPIC = "AD_TOPIC";
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> adsClickParams = new HashMap<String, Object>();
        // TextUtils.equals treats null against a constant as unequal, so a null adType adds
        // nothing here.
        if (TextUtils.equals(AdType.AD_PURCHASED, adType)) {
           adsClickParams.put("section_id", "takeout_purchased");
        }
        // Gold and popular entries each add a label, an is_ad flag and their own section id; the
        // checks are independent, but one adType can match only one of them.
        if (TextUtils.equals(AdType.AD_GOLD, adType)) {
            adsClickParams.put("ad_type", "點金推廣");
            adsClickParams.put("is_ad", true);
            adsClickParams.put("section_id", "takeout_gold_promotion");
        }

        if (TextUtils.equals(AdType.AD_POPULAR, adType)) {
            adsClickParams.put("ad_type", "人氣推薦");
            adsClickParams.put("is_ad", true);
            adsClickParams.put("section_id", "takeout_pop_recommendation");
        }
        // AD_TOPIC and any unlisted type pass every check and yield an empty map.
        return adsClickParams;
    }

    String adListId;
    String adType;
    String adTypeName;
    /**
     * Nested objects; their own wrappers parcel them inside this model's record.
     */
    BbeActivityStoreModel popularStoreInfo;
    AdsModel adTopicInfo;

    public String getAdListId() {
        return adListId;
    }

    public void setAdListId(String adListId) {
        this.adListId = adListId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public BbeActivityStoreModel getPopularStoreInfo() {
        return popularStoreInfo;
    }

    public void setPopularStoreInfo(BbeActivityStoreModel popularStoreInfo) {
        this.popularStoreInfo = popularStoreInfo;
    }

    public AdsModel getAdTopicInfo() {
        return adTopicInfo;
    }

    public void setAdTopicInfo(AdsModel adTopicInfo) {
        this.adTopicInfo = adTopicInfo;
    }

    /**
     * Calling equals on the constant means a null adType returns false instead of throwing.
     */
    public boolean isAdGold() {
        return AdType.AD_GOLD.equals(adType);
    }

    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {

    }
}
