/*
 * Holds one takeaway store on top of the StoreInfo fields it inherits, filled by Gson, and derives
 * display and reporting values from it. Most getters return fields as they are, but a few
 * normalise them. getWeightLimit turns a missing or non-positive limit into Integer.MAX_VALUE,
 * getHandCloseReason and getAmountOfSendInfo turn null into empty text, and getStorePhone builds
 * PhoneCall entries from contactsVo. data and tagCollectInfo assemble string-keyed maps for event
 * reporting from the ad info, menus, sign boards, ranking info and store tags. The @Parcel
 * annotation ties the class to TakeawayStoreInfo$$Parcelable, which carries only the fields it
 * lists.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.statistics.BusinessEvent;
import com.quavelia.life.util.statistics.Recommend;
import com.quavelia.life.util.statistics.model.Hole;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
//外卖 商店信息
public class TakeawayStoreInfo extends StoreInfo implements BusinessEvent.StoreDataCollect, Recommend {

    AdsInfoModel adInfo;
    DataRecommend buryingPoint;//埋点数据
    String amountOfSendInfo;//一句话赠送信息
    double storeActivityRatio;
    AmountDetail[] amountDetails;
    String onlineTime;//店铺挂网时间
    String tip;//充值送积分提示语
    boolean hasDesign; //是否还设计服务
    String storeFeedBackPhone;//投诉电话
    String consumerCouncilPhone;//消费者委员会热线
    String registerTypeDesc;
    int sendState;
    String vipCouponCountStr;
    String activityDate;
    String picBottomTip;
    int isFreeOfSend;

//----------- 外卖配置
    int riderType;//0-不开启骑手配送-1-开启骑手配送
    int isAutomaticFinish;//是否到店默认完成 0-否-1-是
    String weightLimit;
    String handCloseReason;//关店原因
    String recommendMsg;//推荐信息
    int isNew;//是不是新店 0--否1--是
    String pickItem;//是否支持自取 0-否1-是

    String urgentNotice;//警告通知

    //满减减免配送费起送金额
    String reduceAmountOfSend;
    String amountOfSendAttr;
    int monthSoldOut;
    /**
     * Holds 100 instead of 0 whenever the object is built with the no-argument constructor, as
     * TakeawayStoreInfo$$Parcelable.read does, until a received value replaces it.
     */
    int pickSelfDiscountRate = 100;//自取折扣率
    String pickSelfDiscountActId;
    String registerCode;//入驻类型 1-外卖 2-餐饮 3-商城
    /**
     * Gson fills this array from either the JSON key takeOutMenuList or menuList.
     */
    @SerializedName(value = "takeOutMenuList", alternate = {"menuList"})
    Menu[] takeOutMenuList;

    CouponTicket[] redpacket;

    String storeRedpacketItem;//是否有红包
    String adTypeTwo;
    String adTypeOne;
    String activityTips;
    TakeawayPreferredLocalModel takeawayPreferredLocalModel;

    int evaluateNum;

    boolean isTagsExpand;

    List<ActivityTagInfo> activityTagInfoList;
    /**
     * weightType, merchantId, picGoodsId and monthSoldOutStyle are not among the fields
     * TakeawayStoreInfo$$Parcelable writes, so they come back null after a parcel round trip.
     */
    String weightType;
    String merchantId;
    /**
     * The dish whose picture stands for the store in the list.
     */
    String picGoodsId;
    String monthSoldOutStyle;

    public String getWeightType() {
        return weightType;
    }

    /**
     * The merchant the store pays out to, which the online payment names.
     */
    public String getMerchantId() {
        return merchantId;
    }

    public String getPicGoodsId() {
        return picGoodsId;
    }

    /**
     * How the month's sales are shown in the list.
     */
    public String getMonthSoldOutStyle() {
        return monthSoldOutStyle;
    }

    public Hole.BusinessInfo getBusinessInfo() {
        // Only the store id and name reach the business info; the other four arguments are null.
        return Hole.BusinessInfo.create(null, null, getStoreId(), getName(), null, null);
    }

    @Override
    public BusinessEvent.StoreInfo getCollectStoreInfo() {
        return BusinessEvent.StoreInfo.create(getStoreId(), getStoreName(), getSupplierId(), getSupplierName());
    }

    /**
     * The store as a recommended item, at its place in the list when it has one.
     */
    @Override
    public Map<String, Object> getRecommendInfo() {
        // A store at sortPosition 4 gives item_type, item_id, is_recommendation and module_sort 4.
        // At 0 the module_sort key is left out, so 0 counts as having no position.
        Map<String, Object> recommendInfo = new HashMap<>();
        recommendInfo.put("item_type", "store");
        recommendInfo.put("item_id", getStoreId());
        recommendInfo.put("is_recommendation", true);
        if (sortPosition != 0) {
            recommendInfo.put("module_sort", sortPosition);
        }
        return recommendInfo;
    }

    /**
     * activeCouponList, photoAlbums, orderMenuInfoOutList and discountActivityMutex are also left
     * out of the parcel record, so they come back null or false after one.
     */
    TakeawayActiveCoupon[] activeCouponList;//店铺可领的券

    PhotoAlbumModel[] photoAlbums;//店铺相册

    OrderMenuInfo[] orderMenuInfoOutList;//再来一单的菜品

    boolean discountActivityMutex;//折扣活动与店铺红包互斥

    public boolean isDiscountActivityMutex() {
        return discountActivityMutex;
    }

    public void setDiscountActivityMutex(boolean discountActivityMutex) {
        this.discountActivityMutex = discountActivityMutex;
    }

    /**
     * The store's coupons of known types, then its red packets.
     */
    public ArrayList<TakeawayActiveCoupon> getAllActiveCoupons() {
        return TakeawayActiveCoupon.cover(activeCouponList, redpacket);
    }

    public PhotoAlbumModel[] getPhotoAlbums() {
        return photoAlbums;
    }

    public OrderMenuInfo[] getOrderMenuInfoOutList() {
        return orderMenuInfoOutList;
    }

    public void setOrderMenuInfoOutList(OrderMenuInfo[] orderMenuInfoOutList) {
        this.orderMenuInfoOutList = orderMenuInfoOutList;
    }

    String deliveryActivityTag;

    int sortPosition;
    String storeNamePreUrl;

    String riderCornerTips;//骑手平均到店时间 当距离有且这个字段有是才显示

    public String getPickSelfDiscountActId() {
        return pickSelfDiscountActId;
    }

    public void setPickSelfDiscountActId(String pickSelfDiscountActId) {
        this.pickSelfDiscountActId = pickSelfDiscountActId;
    }

    public AdsInfoModel getAdInfo() {
        return adInfo;
    }


    /**
     * Matches by reference, not equals, so only a Menu taken from this store's own array is found.
     * A null or empty list and a menu not found both give 0, the same answer as a match at index
     * 0. With menus [a, b], b gives 1, while an equal copy of b gives 0.
     */
    public int getMenuPosition(Menu menu) {
        Menu[] menus = getTakeOutMenuList();
        if (ArrayUtils.isEmpty(menus)) {
            return 0;
        }
        for (int i = 0; i < menus.length; i++) {
            if (menu == menus[i]) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public String getListId() {
        // The ad's list id wins whenever adInfo is set, even if the ad returns null for it; the
        // inherited id is used only without adInfo.
        return getAdInfo() != null ? getAdInfo().getAdListId() : super.getListId();
    }

    public void setAdInfo(AdsInfoModel adInfo) {
        this.adInfo = adInfo;
    }

    public TakeawayPreferredLocalModel getTakeawayPreferredLocalModel() {
        return takeawayPreferredLocalModel;
    }

    public void setTakeawayPreferredLocalModel(TakeawayPreferredLocalModel takeawayPreferredLocalModel) {
        this.takeawayPreferredLocalModel = takeawayPreferredLocalModel;
    }

    public void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }

    public int getSortPosition() {
        return sortPosition;
    }

    public String getHandCloseReason() {
        // Returns empty text for null so callers can show or compare the reason without a null
        // check.
        return handCloseReason == null ? "" : handCloseReason;
    }

    /**
     * With contactsVo set the list holds exactly two entries, first contact then second, even when
     * the second phone is empty; without it the list is empty. +86 is dropped only from the
     * displayed text. The dial string gets the raw area code, so an area code of +86 yields a
     * display built with an empty code and a call number built with +86.
     */
    public List<PhoneCall> getStorePhone() {
        List<PhoneCall> phoneCallList = new ArrayList<>();
        if (contactsVo != null) {
            PhoneCall phoneCall1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(), TextUtils.equals("+86", contactsVo.areaCode) ? "" : contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode)).setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode)).build();
            PhoneCall phoneCall2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(), TextUtils.equals("+86", contactsVo.areaCode2) ? "" : contactsVo.areaCode2, contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2)).setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode2, contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2)).build();
            phoneCallList.add(phoneCall1);
            phoneCallList.add(phoneCall2);
        }
        return phoneCallList;
    }

    @Parcel
    public static class ContractInfo {
        String areaCode;
        String phone;
        String cityAreaCode;
        String phone2;
        String cityAreaCode2;
        int isLandineTel2;
        int isLandineTel1;
        String areaCode2;

        /**
         * Only the value 1 counts as a landline; 0 or any other number gives false.
         */
        public boolean getIsLandineTel2() {
            return isLandineTel2 == 1;
        }

        public boolean getIsLandineTel1() {
            return isLandineTel1 == 1;
        }
    }

    ContractInfo contactsVo;

    public ContractInfo getContactsVo() {
        return contactsVo;
    }

    public void setContactsVo(ContractInfo contactsVo) {
        this.contactsVo = contactsVo;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getRegisterTypeDesc() {
        return registerTypeDesc;
    }

    //商户注册代码
    String taxpayerCode;

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    //美食节投诉热线
    public String getStoreFeedBackPhone() {
        return storeFeedBackPhone;
    }

    public String getConsumerCouncilPhone() {
        return consumerCouncilPhone;
    }

    public List<String> getGoldenIDList() {
        // Each sign board id is turned into text by concatenating it with empty text, so a numeric
        // id 12 becomes "12". Without sign boards the result is an empty list, never null.
        List<String> IDList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(getSignBoards())) {
            TakeawayGoldenSignModel[] tempSignBoards = getSignBoards();
            int count = tempSignBoards.length;
            for (int i = 0; i < count; i++) {
                TakeawayGoldenSignModel signBoard = tempSignBoards[i];
                IDList.add(signBoard.getSignBoardId() + "");
            }
        }
        return IDList;
    }


    public String getAdTypeTwo() {
        return adTypeTwo;
    }

    public void setAdTypeTwo(String adTypeTwo) {
        this.adTypeTwo = adTypeTwo;
    }

    public String getAdTypeOne() {
        return adTypeOne;
    }

    public void setAdTypeOne(String adTypeOne) {
        this.adTypeOne = adTypeOne;
    }

    public Menu[] getTakeOutMenuList() {
        return takeOutMenuList;
    }


    /**
     * Joins menu ids with commas. The text built so far decides whether a separator goes first, so
     * ids 11, 12 and 13 give 11,12,13. With no menus the result is empty text.
     */
    public String getTotalMenuIdList() {
        if (!ArrayUtils.isEmpty(getTakeOutMenuList())) {
            String tempTotalMenuIdList = "";
            Menu[] menuList = takeOutMenuList;
            for (Menu menu : menuList) {
                tempTotalMenuIdList = tempTotalMenuIdList + (StringUtils.isNull(tempTotalMenuIdList) ? "" : ",") + menu.getMenuId();
            }
            return tempTotalMenuIdList;
        }
        return "";
    }

    public String getRiderCornerTips() {
        return riderCornerTips;
    }

    public double getStoreActivityRatio() {
        return storeActivityRatio;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public String getActivityTips() {
        return activityTips;
    }

    public CouponTicket[] getRedpacket() {
        return redpacket;
    }

    public void setRedpacket(CouponTicket[] redpacket) {
        this.redpacket = redpacket;
    }


    public boolean isAutomaticFinish() {
        return isAutomaticFinish == 1;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public boolean isShowAverageFinishTime() {
        // True only when both the rider tip and the distance are non-empty. A store without a
        // known distance hides the tip even if one was sent.
        return !TextUtils.isEmpty(riderCornerTips) && !TextUtils.isEmpty(getDistance());
    }

    public int getEvaluateNum() {
        return evaluateNum;
    }

    public AmountDetail[] getAmountDetails() {
        return amountDetails;
    }

    public void setAmountDetails(AmountDetail[] amountDetails) {
        this.amountDetails = amountDetails;
    }


    public boolean isHaveRePacket()

    {
        // False for a null or zero-length redpacket array; one coupon or more gives true.
        return redpacket == null || redpacket.length == 0 ? false : true;
    }


    public String getStoreRedpacketItem() {
        return storeRedpacketItem;
    }


    public String getPickItem() {
        return pickItem;
    }

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    //判断是否是新店
    public boolean IsNew() {
        return isNew == 1;
    }

    /**
     * Null, or a number at or below zero, comes back as Integer.MAX_VALUE in text, 2147483647, a
     * value so large it acts as no bound. So "0" and "-2" both give 2147483647, while "5.5" is
     * returned unchanged. Text that BigDecimal cannot parse makes it throw NumberFormatException.
     */
    public String getWeightLimit() {
        return  (StringUtils.isNull(weightLimit)||BigDecimal.ZERO.compareTo( new BigDecimal(weightLimit))>=0)? String.valueOf(Integer.MAX_VALUE) :weightLimit;
    }

    public void setWeightLimit(String weightLimit) {
        this.weightLimit = weightLimit;
    }

    public boolean isOpenRider() {
        return riderType==1;
    }


    public boolean isFreeOfSend() {
        return isFreeOfSend == 1;
    }

    public String getReduceAmountOfSend() {
        return reduceAmountOfSend;
    }

    /**
     * Works as a pair with getLineAmountOfSendString. With a reduced amount of 10 and a normal
     * amount of 15, this gives 10 and the other gives 15. With no reduced amount, this gives 15
     * and the other gives empty text.
     */
    public String getAmountOfSendString() {
        return TextUtils.isEmpty(reduceAmountOfSend) ? amountOfSendVal : reduceAmountOfSend;
    }

    public String getLineAmountOfSendString() {
        return TextUtils.isEmpty(reduceAmountOfSend) ? "" : amountOfSendVal;
    }

    public SendAmtCutModel[] getSendAmtCutList() {
        return sendAmtCutList;
    }

    public void setSendAmtCutList(SendAmtCutModel[] sendAmtCutList) {
        this.sendAmtCutList = sendAmtCutList;
    }

    SendAmtCutModel[] sendAmtCutList;

    public boolean isHasDesign() {
        return hasDesign;
    }


    public String getUrgentNotice() {
        return urgentNotice;
    }

    public String getAmountOfSendInfo() {
        return StringUtils.isNull(amountOfSendInfo) ? "" : amountOfSendInfo;
    }

    public String getAmountOfSendOrgStr() {
        return StringUtils.isNull(amountOfSendAttr) ? "" : amountOfSendAttr;
    }

    //获取美食节 图片底部显示信息
    public String getPicBottomTip() {
        return picBottomTip;
    }

    /**
     * 美食节特殊处理，图片底部文字少于3个字时用大文本显示
     */
    public boolean isShowBigBottomText() {
        // Counts characters, so "AB" (two) gives true and "ABC" (three) gives false. Text that
        // StringUtils.isNull rejects gives false.
        return !StringUtils.isNull(picBottomTip) && picBottomTip.length() < 3 ? true : false;
    }


    //外卖挂网时间
    public String getOnlineTime() {
        return onlineTime;
    }

    // Stores in the takeaway lists are online; the collection list's model reads its own state.
    public boolean isStoreOnline() {
        return true;
    }


    //外卖会员信息
    public String getVipCouponCountStr() {
        return vipCouponCountStr;
    }

    public void setVipCouponCountStr(String vipCouponCountStr) {
        this.vipCouponCountStr = vipCouponCountStr;
    }


    public int getSendState() {
        return sendState;
    }

    public String getTip() {
        return tip;
    }


    /**
     * SOURCE retention means no code can read these annotations at run time; they only group the
     * allowed string constants, such as the registerCode values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegisterType {
        String Takeout = "1";
        String Catering = "2";
        String Vendor = "3";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreCloseType {
        String NONE = "NONE";
        String BUSY = "BUSY";
        String REST = "REST";
    }

    TakeawayStoreTagModel[] storeTagList;

    public TakeawayStoreTagModel[] getStoreTagList() {
        return storeTagList;
    }


    /**
     * Collects up to three kinds of tag in a fixed order: ranking copy, sign boards, then store
     * tags. Each kind adds its label to tag_type_name and its names to tag_name. With a ranking
     * copy X and one sign board named Y, tag_type_name holds the first two labels and tag_name is
     * X,Y. is_tag turns true when any kind is present, and null array entries are skipped.
     */
    public Map<String, Object> tagCollectInfo() {
        Map<String, Object> data = new HashMap<>();
        data.put("is_tag", false);
        StringBuilder tagTypeName = new StringBuilder();
        StringBuilder tagName = new StringBuilder();

        if (getListInfo() != null && !StringUtils.isNull(getListInfo().getCopy())) {
            data.put("is_tag", true);
            tagTypeName.append("榜單,");
            tagName.append(getListInfo().getCopy() + ",");
        }

        if (!ArrayUtils.isEmpty(getSignBoards())) {
            data.put("is_tag", true);
            tagTypeName.append("金字招牌,");
            TakeawayGoldenSignModel[] signBoards = getSignBoards();
            for (TakeawayGoldenSignModel signBoard : signBoards) {
                if (signBoard != null) {
                    tagName.append(signBoard.getSignBoard() + ",");
                }
            }
        }
        if (!ArrayUtils.isEmpty(getStoreTagList())) {
            data.put("is_tag", true);
            tagTypeName.append("免費標籤,");
            TakeawayStoreTagModel[] storeTagList = getStoreTagList();
            for (TakeawayStoreTagModel tag : storeTagList) {
                if (tag != null) {
                    tagName.append(tag.getTagName() + ",");
                }
            }
        }
        // Every append ends with a comma, so deleting the last character removes the trailing one.
        // The keys stay absent when nothing was appended.
        if (tagTypeName.length() > 0) {
            tagTypeName.deleteCharAt(tagTypeName.length() - 1);
            data.put("tag_type_name", tagTypeName.toString());
        }

        if (tagName.length() > 0) {
            tagName.deleteCharAt(tagName.length() - 1);
            data.put("tag_name", tagName.toString());
        }
        return data;
    }

    public int getPickSelfDiscountRate() {
        return pickSelfDiscountRate;
    }

    public void setPickSelfDiscountRate(int pickSelfDiscountRate) {
        this.pickSelfDiscountRate = pickSelfDiscountRate;
    }

    @Override
    public Map<String, Object> data() {
        // Builds the report map in layers, where a later put replaces an earlier one. The order is
        // the StoreInfo base map, then buryingPoint, then the fixed keys, then adInfo's own data.
        // adInfo can therefore override is_ad and section_id, and the gold promotion branch below
        // sets section_id again after that.
        Map<String, Object> data = super.data();
        if (buryingPoint != null)
            data.putAll(buryingPoint.data());
        data.put("is_supermarket", isMarketStore());
        data.put("bus_line", "外賣");
        data.put("is_ad", false);
        data.put("section_id", TextUtils.equals(MainApplication.instance().dataService().activePageId(), "20000002") ? "" : "takeout_home_list");

        if (adInfo != null) {
            data.putAll(adInfo.data());
        }
        Menu[] menus = getTakeOutMenuList();

        // Names and ids are gathered separately, skipping null menus and empty values, so prd_name
        // and prd_id can hold different counts. Menus with ids 1 and 2, where only the first has a
        // name, give prd_name of one name and prd_id of 1,2.
        if (!ArrayUtils.isEmpty(menus)) {
            StringBuilder prd_name = new StringBuilder();
            StringBuilder prd_id = new StringBuilder();
            for (Menu menu : menus) {
                if (menu != null) {
                    if (!TextUtils.isEmpty(menu.getMenuName())) {
                        prd_name.append(menu.getMenuName());
                        prd_name.append(",");
                    }
                    if (!TextUtils.isEmpty(menu.getMenuId())) {
                        prd_id.append(menu.getMenuId());
                        prd_id.append(",");
                    }
                }
            }
            if (prd_name.length() > 0) {
                prd_name.deleteCharAt(prd_name.length() - 1);
                data.put("prd_name", prd_name.toString());
            }
            if (prd_id.length() > 0) {
                prd_id.deleteCharAt(prd_id.length() - 1);
                data.put("prd_id", prd_id.toString());
            }
        }

        // The gold promotion marker sets section_id and an ad_id made of the store id plus a fixed
        // suffix. Every other store reports the literal text null as its ad_id.
        if (TextUtils.equals(getAdTypeTwo(), "点金推广")) {
            data.put("section_id", "takeout_gold_promotion");
            data.put("ad_id", getStoreId() + "B006001");
        } else {
            data.put("ad_id", "null");
        }
        // signboard_id is stored as a List of id strings, unlike prd_id, which is comma-joined
        // text.
        if (!ArrayUtils.isEmpty(getGoldenIDList())) {
            data.put("signboard_id", getGoldenIDList());
        }

        String abtestid = MainApplication.instance().dataService().getActiveParamString("abtestid");
        data.put("item_type", "takeout_store");

        // Only when an abtestid is present is the store marked as a recommendation. module_sort is
        // then set for a nonzero sortPosition and removed for 0, so an earlier layer's module_sort
        // does not leak through.
        if (!TextUtils.isEmpty(abtestid)) {
            if (TextUtils.equals(getAdTypeTwo(), "点金推广")) {
                data.put("item_type", "gold_promotion_ads");
            }
            data.put("is_recommendation", true);
            if (sortPosition != 0) {
                data.put("module_sort", sortPosition);
            } else {
                data.remove("module_sort");
            }
        }

        // is_tag and the two tag keys are rebuilt here in the same order as in tagCollectInfo.
        // is_tag is reset to false first, so an earlier layer cannot leave it true for a store
        // without tags.
        data.put("is_tag", false);
        StringBuilder tagTypeName = new StringBuilder();
        StringBuilder tagName = new StringBuilder();
        if (getListInfo() != null && !StringUtils.isNull(getListInfo().getCopy())) {
            data.put("is_tag", true);
            tagTypeName.append("榜單,");
            tagName.append(getListInfo().getCopy() + ",");
        }

        if (!ArrayUtils.isEmpty(getSignBoards())) {
            data.put("is_tag", true);
            tagTypeName.append("金字招牌,");
            TakeawayGoldenSignModel[] signBoards = getSignBoards();
            for (TakeawayGoldenSignModel signBoard : signBoards)
                tagName.append(signBoard.getSignBoard() + ",");
        }
        if (!ArrayUtils.isEmpty(getStoreTagList())) {
            data.put("is_tag", true);
            tagTypeName.append("免費標籤,");
            TakeawayStoreTagModel[] storeTagList = getStoreTagList();
            for (TakeawayStoreTagModel tag : storeTagList)
                tagName.append(tag.getTagName() + ",");
        }
        if (tagTypeName.length() > 0) {
            tagTypeName.deleteCharAt(tagTypeName.length() - 1);
            data.put("tag_type_name", tagTypeName.toString());
        }

        if (tagName.length() > 0) {
            tagName.deleteCharAt(tagName.length() - 1);
            data.put("tag_name", tagName.toString());
        }

        return data;
    }

    public String getStoreNamePreUrl() {
        return storeNamePreUrl;
    }

    public void setStoreNamePreUrl(String storeNamePreUrl) {
        this.storeNamePreUrl = storeNamePreUrl;
    }


    /**
     * A short tag about delivery offers (such as free delivery) shown by the store's name; may be
     * empty.
     */
    public String getDeliveryActivityTag() {
        return deliveryActivityTag;
    }

    /**
     * Activity tags (discounts, coupons and the like) shown in a row under the store; may be null.
     */
    public List<ActivityTagInfo> getActivityTagInfoList() {
        return activityTagInfoList;
    }

    public boolean isTagsExpand() {
        return isTagsExpand;
    }

    public void setTagsExpand(boolean tagsExpand) {
        // isTagsExpand is carried in the parcel, so a tag row set to expanded stays expanded after
        // the store passes through TakeawayStoreInfo$$Parcelable.
        isTagsExpand = tagsExpand;
    }
}
