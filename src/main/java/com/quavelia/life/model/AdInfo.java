/*
 * Holds one ad entry: what to show (title, images, video, colours), where a tap leads (toType,
 * toAddress, toParam), share texts, the time window and daily slots in which it may appear, and
 * tracking details. The Gson names on title and picUrl show it is also read from JSON; it can also
 * be built with the Builder, with of, or from a Parcel, and the Builder and of fill only some
 * fields, leaving the rest at Java defaults. Several getters fall back from one field to another,
 * and getCollectContent and data combine them into what the Collectable side reports, with the
 * exposure flag kept in isExposure.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.statistics.model.Hole;

import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class AdInfo extends BaseModel implements Collectable {
    /**
     * Only the value 2 has a meaning in this class: isVideo returns true for it.
     */
    int adType;
    /**
     * Kept as an int; isNeedLogin() treats only 1 as true.
     */
    int isNeedLogin;
    boolean isHidStatus;
    boolean showPageLoading;
    boolean disableToolbar;
    /**
     * Starts false, is set by setExposure and is read through isExposure().
     */
    boolean isExposure;
    int showTime;
    int seq;
    int skipAdTime;
    int toType;
    /**
     * Inclusive bounds for isAvailable, compared with DateUtils.getCurrentTime() in whatever unit
     * that method returns.
     */
    long beginTime;
    long endTime;
    /**
     * Gson fills title from either a "title" or a "name" key.
     */
    @SerializedName(alternate = "name", value = "title")
    String title;
    String desc;
    /**
     * Gson also accepts the key thumbnalImg, spelled as written, for picUrl.
     */
    @SerializedName(alternate = "thumbnalImg", value = "picUrl")
    String picUrl;
    String mediaUrl1;
    String thumbnailUrl;
    String gifPic;
    String groupClazzIds;
    String toAddress;
    String toParam;
    String target;
    /**
     * Share text is taken first from shareDesc, then shareDescribtion, then desc; see
     * getShareDescribtion.
     */
    String shareDesc;
    String shareDescribtion;
    String shareUrl;
    String shareTitle;
    String backgroundColour;
    String location;
    String storeListTypeName;
    String storeClazzIds;
    String adscriptionBusiness;
    String adscriptionBusinessParam;
    String hotWordLocation;

    /**
     * Parceler skips this field, so it does not survive a parcel round trip; it matters only in
     * getToParam, and only when toParam is empty.
     */
    @Transient
    Object toParamjson;

    /**
     * Daily display slots; null or empty means isInShowTimeOnDay applies no restriction.
     */
    ShowTimeModel[] times;
    StoreListType storeListType;

    /**
     * The no-argument constructor is what the parcel read and the static of use to make a blank
     * ad.
     */
    public AdInfo() {
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    /**
     * Copies only the Builder's fields; every field the Builder lacks, such as adType, location,
     * beginTime and endTime, stays at its default of 0, false or null.
     */
    private AdInfo(Builder builder) {
        ID = builder.id;
        toType = builder.toType;
        desc = builder.desc;
        title = builder.title;
        toAddress = builder.toAddress;
        toParam = builder.toParam;
        toParamjson = builder.toParamjson;
        picUrl = builder.picUrl;
        shareUrl = builder.shareUrl;
        shareTitle = builder.shareTitle;
        shareDescribtion = builder.shareDescribtion;
        storeListType = builder.storeListType;
        storeClazzIds = builder.storeClazzIds;
        storeListTypeName = builder.storeListTypeName;
        target = builder.target;
        groupClazzIds = builder.groupClazzIds;
        hotWordLocation = builder.hotWordLocation;
        adscriptionBusiness = builder.adscriptionBusiness;
        adscriptionBusinessParam = builder.adscriptionBusinessParam;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * A null location gives false; the test ignores case, so a0 matches too.
     */
    public boolean isA0Location() {
        return "A0".equalsIgnoreCase(location);
    }

    public int getToType() {
        return toType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLocation() {
        return location;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getGifPic() {
        return gifPic;
    }

    /**
     * The ad reported as the product of a tracking event: its title and id.
     */
    public Hole.BusinessInfo getBusinessInfo() {
        return Hole.BusinessInfo.create(title, getID(), null, null, null, null);
    }

    public String getTitle() {
        return title;
    }

    public String getShareTitle() {
        // An empty or null shareTitle falls back to title, which may itself be null.
        if (TextUtils.isEmpty(shareTitle)) {
            return getTitle();
        } else {
            return shareTitle;
        }
    }

    public int getSeq() {
        return seq;
    }

    public int getShowTime() {
        return showTime;
    }

    public boolean isVideo() {
        return adType == 2;
    }

    public String getShareDescribtion() {
        // With shareDesc null and shareDescribtion "x", this returns "x"; with both empty it
        // returns desc, which may be null.
        if (!TextUtils.isEmpty(shareDesc)) {
            return shareDesc;
        } else if (!TextUtils.isEmpty(shareDescribtion)) {
            return shareDescribtion;
        } else {
            return getDesc();
        }
    }

    public String getToAddress() {
        return toAddress;
    }

    public StoreInfo getStoreInfo() {
        // Parses the effective toParam, including the toParamjson fallback, as StoreInfo JSON; any
        // exception during parsing yields a new empty StoreInfo instead.
        try {
            return GsonManager.instance().fromJson(getToParam(), StoreInfo.class);
        } catch (Exception ignore) {
            return new StoreInfo();
        }
    }

    public String getToParam() {
        // A non-empty toParam always wins; toParamjson is serialized again on every call, and only
        // when toParam is null or empty, and the result is not stored.
        if (TextUtils.isEmpty(toParam) && toParamjson != null) {
            return GsonManager.instance().toJson(toParamjson);
        }
        return toParam;
    }

    public StoreListType getStoreListType() {
        return storeListType;
    }

    public String getStoreListTypeName() {
        return storeListTypeName;
    }

    public String getStoreClazzIds() {
        return storeClazzIds;
    }

    public boolean isNeedLogin() {
        // Any value other than 1, including 2 or -1, means no login.
        return isNeedLogin == 1;
    }

    public boolean isDisableToolbar() {
        return disableToolbar;
    }

    public boolean isHidStatus() {
        return isHidStatus;
    }

    public boolean isShowPageLoading() {
        return showPageLoading;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getBackgroundColour() {
        return backgroundColour;
    }

    public String getTarget() {
        return target;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdInfo)) return false;

        AdInfo adInfo = (AdInfo) o;

        if (adType != adInfo.adType) return false;
        if (showTime != adInfo.showTime) return false;
        if (seq != adInfo.seq) return false;
        if (toType != adInfo.toType) return false;
        if (desc != null ? !desc.equals(adInfo.desc) : adInfo.desc != null)
            return false;
        if (location != null ? !location.equals(adInfo.location) : adInfo.location != null)
            return false;
        if (picUrl != null ? !picUrl.equals(adInfo.picUrl) : adInfo.picUrl != null)
            return false;
        if (title != null ? !title.equals(adInfo.title) : adInfo.title != null)
            return false;
        if (toAddress != null ? !toAddress.equals(adInfo.toAddress) : adInfo.toAddress != null)
            return false;
        if (target != null ? !target.equals(adInfo.target) : adInfo.target != null)
            return false;
        return toParam != null ? toParam.equals(adInfo.toParam) : adInfo.toParam == null;
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields equals compares, leaving out showTime, seq and target, so
        // equal ads still hash alike; each step multiplies by 31 and lets int overflow wrap.
        int result = adType;
        result = 31 * result + toType;
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (toAddress != null ? toAddress.hashCode() : 0);
        result = 31 * result + (toParam != null ? toParam.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdInfo{" +
                "adType=" + adType +
                ", toType=" + toType +
                ", desc='" + desc + '\'' +
                ", location='" + location + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", title='" + title + '\'' +
                ", toAddress='" + toAddress + '\'' +
                ", toParam='" + toParam + '\'' +
                '}';
    }

    /**
     * desc gets the same text as title, so the share and collect fallbacks that end at desc return
     * the title.
     */
    public static AdInfo of(String title, String toAddress) {
        AdInfo adInfo = new AdInfo();
        adInfo.title = title;
        adInfo.desc = title;
        adInfo.toAddress = toAddress;
        return adInfo;
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    public void setGroupClazzIds(String groupClazzIds) {
        this.groupClazzIds = groupClazzIds;
    }

    public String getMediaUrl1() {
        return mediaUrl1;
    }

    public int getSkipAdTime() {
        return skipAdTime;
    }

    public boolean isAvailable() {
        // Both bounds are inclusive: with beginTime 100 and endTime 200, times 100 and 200 pass
        // and 201 fails.
        long time = DateUtils.getCurrentTime();
        return time >= beginTime && time <= endTime;
    }

    public ShowTimeModel[] getTimes() {
        return times;
    }

    public boolean isInShowTimeOnDay() {
        // No slots means the ad is shown all day; otherwise the first slot whose isInShowTime is
        // true ends the search.
        if (ArrayUtils.isEmpty(times))
            return true;

        for (ShowTimeModel st : times)
            if (st.isInShowTime())
                return true;

        return false;
    }

    /**
     * Each build() makes a new AdInfo from the builder's current values, so one builder can
     * produce several ads.
     */
    public static final class Builder {
        private String id;
        private int toType;
        private String desc;
        private String title;
        private String picUrl;
        private String toAddress;
        private String toParam;
        private Object toParamjson;
        private String shareUrl;
        private String shareTitle;
        private String shareDescribtion;
        private String target;
        private String groupClazzIds;
        private StoreListType storeListType;
        private String storeListTypeName;
        private String storeClazzIds;
        private String hotWordLocation;
        private String adscriptionBusiness;
        private String adscriptionBusinessParam;

        public Builder() {
        }

        public Builder adBusinessType(String adscriptionBusiness) {
            this.adscriptionBusiness = adscriptionBusiness;
            return this;
        }

        public Builder adBusinessTypeParm(String adscriptionBusinessParam) {
            this.adscriptionBusinessParam = adscriptionBusinessParam;
            return this;
        }

        public Builder hotWordLocation(String hotWordLocation) {
            this.hotWordLocation = hotWordLocation;
            return this;
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder toType(int val) {
            toType = val;
            return this;
        }

        public Builder desc(String val) {
            desc = val;
            return this;
        }

        public Builder picUrl(String val) {
            picUrl = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder toAddress(String val) {
            toAddress = val;
            return this;
        }

        public Builder toParam(String val) {
            toParam = val;
            return this;
        }

        /**
         * Serializes the given object with the shared Gson instance into the same toParam string
         * that the String overload sets, so whichever of the two is called last wins.
         */
        public Builder toParam(ToParam toParam) {
            this.toParam = GsonManager.instance().toJson(toParam);
            return this;
        }

        /**
         * Kept apart from toParam and used only when toParam ends up empty.
         */
        public Builder toParamjson(Object val) {
            toParamjson = val;
            return this;
        }

        public Builder shareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder shareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public Builder shareDescribtion(String shareDescribtion) {
            this.shareDescribtion = shareDescribtion;
            return this;
        }

        public Builder storeListType(StoreListType storeListType) {
            this.storeListType = storeListType;
            return this;
        }

        public Builder storeListTypeName(String storeListTypeName) {
            this.storeListTypeName = storeListTypeName;
            return this;
        }

        public Builder storeClazzIds(String storeClazzIds) {
            this.storeClazzIds = storeClazzIds;
            return this;
        }

        public Builder groupClazzIds(String groupClazzIds) {
            this.groupClazzIds = groupClazzIds;
            return this;
        }

        public Builder target(String target) {
            this.target = target;
            return this;
        }


        public AdInfo build() {
            return new AdInfo(this);
        }
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCollectContent() {
        // Takes the first non-empty of title, shareTitle, desc and the share description. Because
        // getShareTitle falls back to title, the second test succeeds only through a non-empty
        // shareTitle; by the fourth test desc is already empty, so it yields shareDesc or
        // shareDescribtion. When all are empty the result is an empty string, never null.
        if (!TextUtils.isEmpty(this.getTitle())) {
            return this.getTitle();
        }
        if (!TextUtils.isEmpty(this.getShareTitle())) {
            return this.getShareTitle();
        }
        if (!TextUtils.isEmpty(this.getDesc())) {
            return this.getDesc();
        }
        if (!TextUtils.isEmpty(this.getShareDescribtion())) {
            return this.getShareDescribtion();
        }
        return "";
    }

    @Override
    public Map<String, Object> data() {
        // Starts from the map DataUtils builds from the raw toParam field and toAddress, without
        // using toParamjson, then adds the ad id, collect content, business type, its parameter
        // and the target address; each put replaces any value already held under the same key.
        Map<String, Object> paramMap = DataUtils.parseAdToparam(toParam, toAddress);
        paramMap.put("ad_id", getID());
        paramMap.put("$element_content", getCollectContent());
        paramMap.put("ad_bustype", adscriptionBusiness);
        paramMap.put("live_id", adscriptionBusinessParam);
        paramMap.put("$url", getToAddress());
        return paramMap;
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
