/*
 * Holds an ad's navigation parameters, parsed by Gson from a JSON string, and resolves from them
 * the category ids that aggregation pages need. The static helpers prefer values set in this model
 * and fall back to the AdInfo's own fields when the model is null or lacks them.
 */
package com.quavelia.life.ui.base.ads;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AdInfo;

public class ToParamModel {

    /**
     * id
     * "id":"11"
     * "clazzId":"22"
     * "clazzIds":"33"
     * "classId":"44"
     * "classIds":"55"
     */
    @SerializedName(value = "id", alternate = {"clazzId", "clazzIds", "classId", "classIds"})
    private String id; //单个id,适用于 广告/首页tab/会员/会员券首页/到店品类/外卖外卖/团购清单页/外卖清单页/到店商家聚合/我的优惠券列表页/到店/外卖/砍价/购物券清单页
    private String[] storeClazzIds;//组合id
    private String complexId;//单个id,适用于 到店商家
    private int isShowFoods; //适用于 外卖聚合
    private String groupClassIds;//适用于 团购商家
    private String clazzType;//适用于 全场景专用的
    private String distanceSegments;//适用于 到店商家
    private int type;   //适用于 页面聚合
    private String businessId;//适用于 商圈

    /**
     * Returns the shared id field, which may have come from any of the alternate keys.
     */
    public String getClazzId() {
        return id;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getComplexId() {
        return complexId;
    }

    public String getGroupClazzIds() {
        return groupClassIds;
    }

    public String[] getStoreClazzIds() {
        return storeClazzIds;
    }

    public int getIsShowFoods() {
        return isShowFoods;
    }

    public String getDistanceSegments() {
        return distanceSegments;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStoreClazzIds(String[] storeClazzIds) {
        this.storeClazzIds = storeClazzIds;
    }

    public void setIsShowFoods(int isShowFoods) {
        this.isShowFoods = isShowFoods;
    }

    public void setGroupClassIds(String groupClassIds) {
        this.groupClassIds = groupClassIds;
    }

    public void setDistanceSegments(String distanceSegments) {
        this.distanceSegments = distanceSegments;
    }

    public String getClazzType() {
        return clazzType;
    }

    public static ToParamModel parseClazzIdsFromToParam(String toParamStr) {
        // Empty or null input returns null, which both helpers below accept as no parameters.
        if (!TextUtils.isEmpty(toParamStr)) {
            return GsonManager.instance().fromJson(toParamStr, ToParamModel.class);
        }
        return null;
    }

    /**
     * 适用于到店聚合页
     * toParam中的参数--------------->url中的参数
     * storeClazzIds  ----------------> storeClaimIds
     * clazzId --------------------> storeClaimIds
     */
    public static String[] getStoreClazzIdsWithParam(ToParamModel toParam, AdInfo adInfo) {
        // Always returns exactly two entries. Examples: storeClazzIds ["3","7","9"] gives
        // ["3","7"], and ["3"] gives ["3","3"]. With no store ids but id "5", the result is
        // ["5","5"]; otherwise the AdInfo value is used for both.
        String[] clazzIds = new String[2];

        if (toParam != null) {
            String[] toParamStrs = toParam.getStoreClazzIds();
            if (!ArrayUtils.isEmpty(toParamStrs)) {
                if (toParamStrs.length > 1) {
                    clazzIds[0] = toParamStrs[0];
                    clazzIds[1] = toParamStrs[1];

                    return clazzIds;
                } else {
                    clazzIds[0] = toParamStrs[0];
                    clazzIds[1] = toParamStrs[0];

                    return clazzIds;
                }
            } else if (!StringUtils.isNull(toParam.getClazzId())) {
                clazzIds[0] = toParam.getClazzId();
                clazzIds[1] = toParam.getClazzId();

                return clazzIds;
            }
        }

        // Reached when toParam is null or has neither field set; adInfo must then be non-null.
        clazzIds[0] = adInfo.getStoreClazzIds();
        clazzIds[1] = adInfo.getStoreClazzIds();

        return clazzIds;
    }

    /**
     * 适用于团购聚合页
     * toParam中的参数--------------->url中的参数
     * groupClassIds    ----------------> groupClassIds
     * clazzId          --------------------> groupClassIds
     */
    public static String getGroupClazzIdsWithParam(ToParamModel toParam, AdInfo adInfo) {
        // Priority is groupClassIds, then id, then the AdInfo value. For example, groupClassIds
        // unset and id "8" returns "8".
        if (toParam != null) {
            if (!StringUtils.isNull(toParam.getGroupClazzIds())) {
                return toParam.getGroupClazzIds();
            } else if (!StringUtils.isNull(toParam.getClazzId())) {
                return toParam.getClazzId();
            }
        }

        // Used when toParam is null or both its fields are unset; adInfo must then be non-null.
        return adInfo.getGroupClazzIds();
    }

}
