/*
 * Model for a takeaway category or channel entry: name, icons, share texts, jump address and
 * parameters, ordering and type codes. Fields are package-private so the
 * TakeawayCategoryType$$Parcelable in the same package reads and writes them directly.
 * convertTakeawayCategoryType builds one from an AdInfo through JSON, and getClazzIdParam pulls a
 * class id out of toParam with clazzIds as fallback.
 */
package com.quavelia.life.model;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class TakeawayCategoryType {

    String frontCategoryId;
    String clazzIds;
    String channelName;
    String iconPath;
    String iconPathGif;
    String shareUrl;
    String shareTitle;
    String shareDescribtion;
    String thumbnalImg;
    String pageType;//页面类型 1-信息流页面，2-商品聚合页面
    String id;
    String toAddress;
    /**
     * 跳转携带参数
     * 信息流页面：{"front_category_id":"","category_ids":""}
     * 商品聚合页面：{"clazzId":""}
     */
    String toParam = "";
    /**
     * 城市code
     */
    String cityCode;
    String groupClazzIds;//团购
    String target;
    String corner;
    int seq;
    int toType;

    public TakeawayIconType getIconType() {
        return TakeawayIconType.fromId(id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSeq() {
        return seq;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCornerWord() {
        return corner;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Returns toAddress, the same value as getToAddress.
     */
    public String getH5Url() {
        return toAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public void setClazzIds(String clazzIds) {
        this.clazzIds = clazzIds;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public int getToType() {
        return toType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTarget() {
        return target;
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getFrontCategoryId() {
        return frontCategoryId;
    }

    public void setFrontCategoryId(String frontCategoryId) {
        this.frontCategoryId = frontCategoryId;
    }

    /**
     * Serializes adInfo to JSON and parses that JSON back as this class, so only values whose JSON
     * keys match these field names carry over.
     */
    public static TakeawayCategoryType convertTakeawayCategoryType(AdInfo adInfo) {
        String data = GsonManager.instance().toJson(adInfo);
        return GsonManager.instance().fromJson(data, TakeawayCategoryType.class);
    }

    /**
     * Example: toParam {"clazzId":"12"} yields 12. The default empty toParam, or any text that
     * isn't a JSON object, throws JSONException, leaves clazzId null and falls back to
     * getClazzIds(). A parsed object without clazzId gives optString's empty string, which
     * StringUtils.isNull then checks like any other value.
     */
    public String getClazzIdParam() {
        String clazzId = null;
        try {
            JSONObject jsonObject = new JSONObject(getToParam());
            clazzId = jsonObject.optString("clazzId");
        } catch (JSONException e) {
        }
        return StringUtils.isNull(clazzId) ? getClazzIds() : clazzId;
    }

}
