/*
 * Holds one banner ad's data and answers the questions that display code and data collection ask
 * of it. isAvailable and isInShowTimeOnDay together decide whether the ad may show now: the
 * current time must fall inside the start–end window and inside one of the daily ShowTimeModel
 * slots, and having no slots means any time of day. convertAdInfo, data and getStoreInfo repackage
 * the same fields for other consumers. equals and hashCode compare content fields only, leaving
 * out ID, position, desc and the exposure flag, so marking an ad exposed never changes its
 * equality.
 */
package com.quavelia.life.ui.base.ads;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.ShowTimeModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcel;

/**
 * 轮播广告Model
 */
@Parcel
public class AdsBannerModel extends BaseModel implements Collectable {

    /**
     * Fields are package-private because AdsBannerModel$$Parcelable reads and writes them
     * directly; any new field must be added to both its write and read.
     */
    int seq;
    String name, img, shareTitle, shareUrl, shareDescribtion, mediaUrl1, mediaUrl2,
            thumbnalImg, toParam, toAddress, desc, subTitle, imgTwo, imgNew, mainTitle, adscriptionBusiness, adscriptionBusinessParam;
    int toType, position;
    long startTime, endTime;
    ShowTimeModel[] times;
    int adType, showTime, showStyle, path, deliveryAreas, fixedPointRule,skipAdTime;
    /**
     * Set to true only through setExposure and never cleared here; it also survives parcelling.
     */
    boolean isExposure; // 是否曝光了
    String selectedAreasId;//区域id
    String mediaUrl1Title;//视频名称
    String mediaUrl1Content;//视频介绍



    /**
     * An ad names no product or store of its own, so every business field reports "null".
     */
    public Hole.BusinessInfo getBusinessInfo() {
        return Hole.BusinessInfo.create(null, null, null, null, null, null);
    }

    public String getMediaUrl1Title() {
        return mediaUrl1Title;
    }

    public String getMediaUrl1Content() {
        return mediaUrl1Content;
    }

    public boolean isAvailable() {
        // Both bounds are inclusive: with startTime 100 and endTime 200, times 100 and 200 count
        // as available and 201 does not.
        long currentTime = DateUtils.getCurrentTime();
        return currentTime >= startTime && currentTime <= endTime;
    }

    public boolean isInShowTimeOnDay() {
        // A null or empty times array places no daily restriction on the ad.
        if (ArrayUtils.isEmpty(times))
            return true;
        for (ShowTimeModel t : times) {
            if (t.isInShowTime())
                return true;
        }
        return false;
    }

    public boolean isVideo() {
        // Compares the raw code, so an unknown adType simply reads as not video, unlike formType,
        // which maps unknown codes to IMAGE_SINGLE.
        return adType == AdType.VIDEO.getType();
    }


    public String getImgNew() {
        return imgNew;
    }

    public int getSeq() {
        return seq;
    }

    public String getName() {
        return name;
    }

    public int getAdType() {
        return adType;
    }

    public int getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public String getImg() {
        // Null becomes "" so callers need no null check; the other string getters return the field
        // as is.
        return img == null ? "" : img;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public String getMediaUrl1() {
        return mediaUrl1;
    }

    public String getMediaUrl2() {
        return mediaUrl2;
    }
    public int getSkipAdTime() {
        return skipAdTime;
    }

    public int getShowTime() {
        return showTime;
    }

    public String getDesc() {
        return desc;
    }



    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getShowStyle() {
        return showStyle;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImgTwo() {
        return imgTwo;
    }

    public int getPath() {
        return path;
    }

    public int getDeliveryAreas() {
        return deliveryAreas;
    }

    public int getFixedPointRule() {
        return fixedPointRule;
    }


    public String getSelectedAreasId() {
        return selectedAreasId;
    }

    public ShowTimeModel[] getTimes() {
        return times;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAdscriptionBusiness() {
        return adscriptionBusiness;
    }

    public void setAdscriptionBusiness(String adscriptionBusiness) {
        this.adscriptionBusiness = adscriptionBusiness;
    }

    public StoreInfo getStoreInfo() {
        // toParam is parsed as StoreInfo JSON, and any exception during parsing yields an empty
        // StoreInfo instead of propagating.
        try {
            return GsonManager.instance().fromJson(getToParam(), StoreInfo.class);
        } catch (Exception e) {
            return new StoreInfo();
        }
    }

    public String getCollectContent() {
        // Returns the first non-empty of name, shareTitle, desc and shareDescribtion. For example,
        // an empty name with shareTitle "Sale" gives "Sale", and all four empty gives "".
        if (!TextUtils.isEmpty(getName()))
            return getName();

        if (!TextUtils.isEmpty(getShareTitle()))
            return getShareTitle();

        if (!TextUtils.isEmpty(getDesc()))
            return getDesc();

        if (!TextUtils.isEmpty(getShareDescribtion()))
            return getShareDescribtion();

        return "";
    }

    public AdInfo convertAdInfo() {
        // Maps name to title, img to picUrl and the two adscription fields to the business type
        // and its parameter, with the BaseModel ID as id.
        return new AdInfo.Builder().id(getID()).title(name).picUrl(img).shareTitle(shareTitle).shareDescribtion(shareDescribtion).
                shareUrl(shareUrl).toType(toType).toAddress(toAddress).toParam(toParam).toAddress(toAddress).
                adBusinessType(adscriptionBusiness).adBusinessTypeParm(adscriptionBusinessParam).build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdsBannerModel)) return false;
        AdsBannerModel adsBannerModel = (AdsBannerModel) obj;

        // Strings are compared null-safely with TextUtils.equals, and times element by element
        // with Arrays.equals.
        return this.seq == adsBannerModel.seq &&
                this.adType == adsBannerModel.adType &&
                this.toType == adsBannerModel.toType &&
                this.startTime == adsBannerModel.startTime &&
                this.endTime == adsBannerModel.endTime &&
                this.showTime == adsBannerModel.showTime &&
                this.showStyle == adsBannerModel.showStyle &&
                TextUtils.equals(this.name, adsBannerModel.name) &&
                TextUtils.equals(this.toAddress, adsBannerModel.toAddress) &&
                TextUtils.equals(this.toParam, adsBannerModel.toParam) &&
                TextUtils.equals(this.thumbnalImg, adsBannerModel.thumbnalImg) &&
                TextUtils.equals(this.img, adsBannerModel.img) &&
                TextUtils.equals(this.shareTitle, adsBannerModel.shareTitle) &&
                TextUtils.equals(this.shareUrl, adsBannerModel.shareUrl) &&
                TextUtils.equals(this.shareDescribtion, adsBannerModel.shareDescribtion) &&
                TextUtils.equals(this.mediaUrl1, adsBannerModel.mediaUrl1) &&
                TextUtils.equals(this.mediaUrl2, adsBannerModel.mediaUrl2) &&
                Arrays.equals(this.times, adsBannerModel.times);
    }

    /**
     * Hashes the same fields that equals compares; keep the two field sets in step when editing
     * either.
     */
    @Override
    public int hashCode() {
        // times is hashed separately with Arrays.hashCode, because inside Objects.hash an array
        // contributes only its identity hash, which would break agreement with the element-wise
        // Arrays.equals.
        int result = Objects.hash(seq, name, adType, toType, toAddress, toParam,
                thumbnalImg, img, startTime, endTime,
                shareTitle, shareUrl, shareDescribtion,
                mediaUrl1, mediaUrl2, showTime, showStyle);
        return 31 * result + Arrays.hashCode(times);
    }

    @Override
    public Map<String, Object> data() {
        // Starts from the values that DataUtils derives from toParam and toAddress, then adds
        // fixed keys; a key of the same name in the parsed map is overwritten by these puts.
        Map<String,Object> extra = DataUtils.parseAdToparam(toParam,toAddress);
        extra.put("$element_content", getCollectContent());
        extra.put("ad_id", getID());
        extra.put("ad_bustype", adscriptionBusiness);
        // The live_id key carries adscriptionBusinessParam as its value.
        extra.put("live_id", adscriptionBusinessParam);
        return extra;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way flag for the Collectable contract; nothing in this class resets it.
        isExposure = true;
    }

    public enum AdType {
        IMAGE_SINGLE(1),   // 大图
        VIDEO(2),         // 视频
        IMAGE_RECYCLE(3);//图片轮播

        int type;

        AdType(int type) {
            this.type = type;
        }

        /**
         * Linear scan over the constants; an unmatched code falls back to IMAGE_SINGLE, so
         * formType(2) gives VIDEO and formType(7) gives IMAGE_SINGLE.
         */
        public static AdType formType(int type) {
            for (AdType adType : AdType.values())
                if (adType.type == type)
                    return adType;
            return IMAGE_SINGLE;
        }

        public int getType() {
            return type;
        }
    }


}
