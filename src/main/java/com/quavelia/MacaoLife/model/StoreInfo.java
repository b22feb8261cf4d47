/*
 * A store's details, including names, address, scores, delivery amounts, status flags and arrays
 * of nested records, are held here and exposed through getters that smooth over gaps. Several
 * getters fall back between pairs of fields: name and storeName, address and storeAddress, storeId
 * and ID. The delivery amounts come from takeoutAddress when one is set, and from the default
 * fields otherwise. Integer flags become booleans, the numeric state becomes the State enum, and
 * score strings turn into numbers. @Parcel links the class to StoreInfo$$Parcelable, which copies
 * every field directly.
 */
package com.quavelia.MacaoLife.model;

import androidx.annotation.StringRes;
import android.text.TextUtils;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

import org.parceler.Parcel;

@Parcel
public class StoreInfo extends BaseModel {
    /**
     * The fields are package-private, so StoreInfo$$Parcelable in the same package reads and
     * writes them without getters. A field added here must also be added to its write and read
     * methods, in matching order.
     */
    String storeId;
    String groupInfo;//	拼团活动信息
    String name;
    String openHours;
    String shareUrl;
    String lat;
    String desc;
    String title;
    String phone;
    String address;
    String environment;
    String supportService;
    String picUrl;
    String taste;
    String foodType;
    String phone1;
    String businessCenter;
    String service;
    String consume;
    String detail;
    String storeAddress;

    String[] recommendList;
    ActivityInfo[] activityList;
    StoreEvaluate[] evaluateList;
    GroupPurchase[] groupList;
    SendTime[] sendTimeList;
    String[] picUrlList;
    int totalPages;//	总分页数
    int likeCount;
    String storeName;//	店铺名称
    String time;
    String distance;
    String weeks;
    String lon;
    String totalScore;
    String lastOnlineTime;
    int curPage;
    int isOutRangeOfSend;
    int takeoutFlag;
    String notice;//	店铺公告
    int isToday;
    int isTomorrowRest;
    int isLike;
    MenuType[] menuTypeList;//	分类标签信息
    TakeoutAddress takeoutAddress;
    Remark[] remarkList;//	标签信息
    String takeoutInfo;
    SendAmountInfo[] sendAmountInfo;//	配送费信息
    int state;//	营业状态
    /**
     * 配送起送金额
     */
    int defaultBeginSendAmount;
    int soldOut;//	外卖是否售罄

    /**
     * 配送费
     */
    int defaultAmountOfSend;
    /**
     * 是否支持明日预定
     */
    int isOrderTomorrow;
    int handClose;

    public String getNotice() {
        // A null notice gives an empty string. Any other value is returned trimmed.
        return notice != null ? notice.trim() : "";
    }

    public String getWeeks() {
        return weeks;
    }

    public MenuType[] getMenuTypeList() {
        return menuTypeList;
    }

    public int getIsLike() {
        return isLike;
    }

    public boolean isLike() {
        // Only the value 1 counts as liked. 0, 2 or any other value gives false.
        return isLike == 1;
    }

    public boolean getIsOrderTomorrow() {
        // Only 1 means ordering for tomorrow is supported. Any other value gives false.
        return isOrderTomorrow == 1;
    }

    public String getName() {
        // An empty or null name falls back to storeName. getStoreName does the reverse, so both
        // return the same text whenever only one of the two fields is filled.
        return TextUtils.isEmpty(name) ? storeName : name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public SendAmountInfo[] getSendAmountInfo() {
        return sendAmountInfo;
    }

    public int getDefaultAmountOfSend() {
        // Once setTakeoutAddress has set an address, the address's amount is used and
        // defaultAmountOfSend is ignored.
        if (takeoutAddress != null) {
            return takeoutAddress.getAmountOfSend();
        } else {
            return defaultAmountOfSend;
        }
    }

    public int getDefaultBeginSendAmount() {
        // This follows the same rule as getDefaultAmountOfSend: takeoutAddress, when present,
        // takes priority over defaultBeginSendAmount.
        if (takeoutAddress != null) {
            return takeoutAddress.getBeginSendAmount();
        } else {
            return defaultBeginSendAmount;
        }
    }

    public int getHandClose() {
        return handClose;
    }

    public boolean isOutRangeOfSend() {
        return isOutRangeOfSend == 0;
    }

    public int getSoldOut() {
        return soldOut;
    }

    public State getState() {
        // The int is mapped through State.fromStatus. Any code outside 1 to 4 gives null, so
        // callers need to handle a null State.
        return State.fromStatus(state);
    }

    public String getDistance() {
        return distance;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getStoreId() {
        // An empty storeId is filled from ID and kept in the field. Later calls return it
        // directly, and a parcel written after this call carries the copied value.
        if (TextUtils.isEmpty(storeId)) {
            storeId = ID;
        }
        return storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? name : storeName;
    }

    public int getTotalScore() {
        try {
            // The string is parsed as a float and truncated, so "4.7" gives 4. A null or
            // non-numeric value throws inside the try and ends up returning 0.
            return Float.valueOf(totalScore).intValue();
        } catch (Exception e) {
        }
        return 0;
    }

    public ActivityInfo[] getActivityList() {
        return activityList;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getConsume() {
        return consume;
    }

    public String getDetail() {
        return detail;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getFoodType() {
        return foodType;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String[] getPicUrlList() {
        return picUrlList;
    }

    public String getAddress() {
        // An empty or null address falls back to storeAddress.
        return TextUtils.isEmpty(address) ? storeAddress : address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getSupportService() {
        return supportService;
    }

    public String getTakeoutInfo() {
        return takeoutInfo;
    }

    public String getTaste() {
        // A null or empty taste is reported as "0", so getTasteInFloat parses it as 0.0.
        // getService and getEnvironment follow the same rule.
        return TextUtils.isEmpty(taste) ? "0" : taste;
    }

    public String getService() {
        return TextUtils.isEmpty(service) ? "0" : service;
    }

    public String getEnvironment() {
        return TextUtils.isEmpty(environment) ? "0" : environment;
    }

    public float getTasteInFloat() {
        // This parses the text after the "0" fallback, so "4.5" gives 4.5f and a missing value
        // gives 0.0f.
        return Float.valueOf(getTaste());
    }

    public float getServiceInFloat() {
        return Float.valueOf(getService());
    }

    public float getEnvironmentInFloat() {
        return Float.valueOf(getEnvironment());
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    public String getOpenHours() {
        return openHours;
    }

    public String[] getRecommendList() {
        return recommendList;
    }

    public String getDesc() {
        return desc;
    }

    public int getTakeoutFlag() {
        return takeoutFlag;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    public StoreEvaluate[] getEvaluateList() {
        return evaluateList;
    }

    public SendTime[] getSendTimeList() {
        return sendTimeList;
    }

    public Remark[] getRemarkList() {
        return remarkList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getLastOnlineTime() {
        // When isToday() is true the raw time is returned. Otherwise the bracketed tomorrow string
        // resource is put in front. For example, with isToday set to 1 and a time of "10:00", the
        // result is that resource text followed by "10:00".
        return isToday() ? lastOnlineTime : MainApplication.instance().getString(R.string.tomorrow_text_with_brackets) + lastOnlineTime;
    }

    public boolean isToday() {
        // The stored value 0 is read as today. Any other value selects the tomorrow prefix in
        // getLastOnlineTime.
        return isToday == 0;
    }

    public boolean isTomorrowRest() {
        return isTomorrowRest == 0;
    }


    /**
     * 营业状态
     */
    public enum State {
        ON_BUSINESS(1, R.string.on_business_text),
        REST_NO_BOOKING(2, R.string.rest_no_booking_text),
        REST_BOOKING(3, R.string.rest_booking_text),
        SUSPENSION(4, R.string.suspension_text);

        private int status;
        private String statusName;

        /**
         * The label is looked up once, through MainApplication.instance(), when the enum constants
         * are created. The application instance must therefore already exist before State is first
         * touched.
         */
        State(int status, @StringRes int statusName) {
            this.status = status;
            this.statusName = MainApplication.instance().getResources().getString(statusName);
        }

        public static State fromStatus(int status) {
            // This is a linear scan over the four constants, matching on the numeric code. It
            // returns the first match, or null when nothing matches.
            for (State state : values()) {
                if (state.status == status) {
                    return state;
                }
            }
            return null;
        }

        public String statusName() {
            return statusName;
        }

        public int status() {
            return status;
        }
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        // Setting a non-null address changes what getDefaultAmountOfSend and
        // getDefaultBeginSendAmount return. Setting null brings back the default fields.
        this.takeoutAddress = takeoutAddress;
    }
}
