/*
 * A Parceler-annotated store model for the takeaway and retail lists, extending StoreInfo with
 * menus, coupons, contact phones, send-fee strings, tags and closing details. Most getters pass
 * fields straight through. Others turn int flags into booleans by comparing with 1, replace null
 * strings with "", or fall back to another value. getStorePhone turns the nested ContractInfo into
 * two PhoneCall entries. data() adds analytics keys on top of the map from StoreInfo.data(), with
 * later checks overwriting earlier ones. tagCollectInfo builds the same tag keys on a new, empty
 * map.
 */
package com.quavelia.life.model.retail;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.ActivityTagInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayPreferredLocalModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreTagModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.PriceUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RetailStoreInfo extends StoreInfo {

    /**
     * Allowed string values for the register type. Source retention means nothing checks at
     * runtime that a field holds one of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegisterType {
        String Takeout = "1";
        String Catering = "2";
        String Vendor = "3";
    }

    /**
     * String values for why a store is closed. Like RegisterType, they exist only at the source
     * level.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreCloseType {
        String NONE = "NONE";
        String BUSY = "BUSY";
        String REST = "REST";
    }

    String registerTypeDesc;

    String riderCornerTips;

    /**
     * Two menu arrays. data() prefers takeOutMenuList and falls back to menuList, while
     * getMenuPosition searches menuList first.
     */
    RetailMenu[] menuList;
    RetailMenu[] takeOutMenuList;

    double storeActivityRatio;

    String recommendMsg;

    String activityTips;

    CouponTicket[] redpacket;

    /**
     * Int flag exposed through isAutomaticFinish(). Only the value 1 reads as true; 0 or any other
     * value reads as false.
     */
    int isAutomaticFinish;

    String activityDate;
    /**
     * Contact numbers for the store. When this is null, getStorePhone returns an empty list.
     */
    ContractInfo contactsVo;
    String taxpayerCode;
    String registerCode;
    String storeFeedBackPhone;
    String consumerCouncilPhone;
    int evaluateNum;
    AmountDetail[] amountDetails;

    public AdsModel getAdsModel() {
        return adsModel;
    }

    public void setAdsModel(AdsModel adsModel) {
        this.adsModel = adsModel;
    }

    AdsModel adsModel;

    public TakeawayPreferredLocalModel getTakeawayPreferredLocalModel() {
        return takeawayPreferredLocalModel;
    }

    public void setTakeawayPreferredLocalModel(TakeawayPreferredLocalModel takeawayPreferredLocalModel) {
        this.takeawayPreferredLocalModel = takeawayPreferredLocalModel;
    }

    TakeawayPreferredLocalModel takeawayPreferredLocalModel;

    /**
     * Two phone entries kept as parallel field groups. The first uses areaCode, phone,
     * cityAreaCode and isLandineTel1; the second uses the fields ending in 2. The fields are
     * package-private so the wrapper class in this package can read and set them directly.
     */
    @Parcel
    public static class ContractInfo {
        String areaCode;
        String phone;
        String cityAreaCode;
        String phone2;
        String cityAreaCode2;
        int isLandineTel1;
        String areaCode2;
        int isLandineTel2;


        /**
         * True only when the int flag equals 1, so 0 or any other stored value means not a
         * landline.
         */
        public boolean getIsLandineTel1() {
            return isLandineTel1 == 1;
        }


        public boolean getIsLandineTel2() {
            return isLandineTel2 == 1;
        }


    }

    public RedPacketModel getOptimalRedPacket() {
        return optimalRedPacket;
    }
    /**
     * True only when a red packet is set and StringUtils.isNull does not reject its ID.
     */
    public boolean isHaveOptimalRedPacket(){
        return optimalRedPacket!=null&&!StringUtils.isNull(optimalRedPacket.getID());
    }
    RedPacketModel optimalRedPacket;


    /**
     * Never returns null. Whatever StringUtils.isNull rejects comes back as "".
     */
    public String getSaleTotalStyle() {
        return StringUtils.isNull(saleTotalStyle) ? "" : saleTotalStyle;
    }

    String saleTotalStyle;
    public void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }

    public int getSortPosition() {
        return sortPosition;
    }

    int sortPosition;



    /**
     * A null reason is turned into "". Any other value is returned as is.
     */
    public String getHandCloseReason() {
        return handCloseReason == null ? "" : handCloseReason;
    }

    String handCloseReason;
    /**
     * The closing reason as the user is shown it.
     */
    String handCloseReasonVal;
    /**
     * How the store's weight limit is shown (its kind as the list answer names it).
     */
    String weightType;
    List<ActivityTagInfo> activityTagInfoList;

    public String getHandCloseReasonVal() {
        return handCloseReasonVal;
    }

    public String getWeightType() {
        return weightType;
    }

    public List<ActivityTagInfo> getActivityTagInfoList() {
        return activityTagInfoList;
    }

    /**
     * Matches by reference (==), not equals, so an equal but separate RetailMenu is not found.
     * menuList is searched first and the index from whichever array matches is returned. For
     * example, a menu held only at takeOutMenuList[2] gives 2. A menu found in neither array gives
     * 0, the same result as the first position.
     */
    public int getMenuPosition(RetailMenu menu) {
        if (!ArrayUtils.isEmpty(menuList)) {
            for (int i = 0; i < menuList.length; i++) {
                if (menu == menuList[i]) {
                    return i;
                }
            }
        }
        if (!ArrayUtils.isEmpty(takeOutMenuList)) {
            for (int i = 0; i < takeOutMenuList.length; i++) {
                if (menu == takeOutMenuList[i]) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * With contactsVo set, two entries are always added, even if the second number is empty. The
     * shown number drops an area code equal to "+86" by passing "", while the call number receives
     * the area code unchanged. For example, areaCode "+86" with phone "123" shows without a prefix
     * but still dials with "+86".
     */
    public List<PhoneCall> getStorePhone() {
        List<PhoneCall> dataSource = new ArrayList<>();
        if (contactsVo != null) {
            PhoneCall call = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(),
                    TextUtils.equals("+86", contactsVo.areaCode) ? "" : contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode))
                    .setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode)).build();
            PhoneCall call2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(),
                    TextUtils.equals("+86", contactsVo.areaCode2) ? "" : contactsVo.areaCode2, contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2))
                    .setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode2, contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2)).build();
            dataSource.add(call);
            dataSource.add(call2);
        }
        return dataSource;
    }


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

    public String getTaxpayerCode() {
        return taxpayerCode;
    }


    public String getStoreFeedBackPhone() {
        return storeFeedBackPhone;
    }

    public String getConsumerCouncilPhone() {
        return consumerCouncilPhone;
    }


/**
 * Each signboard ID becomes a string through concatenation with "". With no signboards the result
 * is an empty list, never null.
 */
public List<String> getGoldenIDList() {
        List<String> goldenIDList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(getSignBoards())) {
            for (TakeawayGoldenSignModel goldenSign : getSignBoards()) {
                goldenIDList.add(goldenSign.getSignBoardId() + "");
            }
        }

        return goldenIDList;
    }

    public String getAdTypeTwo() {
        return adTypeTwo;
    }

    public void setAdTypeTwo(String adTypeTwo) {
        this.adTypeTwo = adTypeTwo;
    }

    String adTypeTwo;

    public String getAdTypeOne() {
        return adTypeOne;
    }

    public void setAdTypeOne(String adTypeOne) {
        this.adTypeOne = adTypeOne;
    }

    String adTypeOne;


    public RetailMenu[] getTakeOutMenuList() {
        return takeOutMenuList;
    }

    public RetailMenu[] getMenuList() {
        return menuList;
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

    /**
     * Both the rider corner tip and the distance from StoreInfo must be non-empty.
     */
    public boolean isShowAverageFinishTime() {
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

    /**
     * False when redpacket is null or has no entries.
     */
    public boolean isHaveRePacket() {
        return redpacket != null && redpacket.length != 0;
    }

    public String getStoreRedpacketItem() {
        return storeRedpacketItem;
    }

    String storeRedpacketItem;

    public String getPickItem() {
        return pickItem;
    }

    String pickItem;

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    int monthSoldOut;

    /**
     * Only isNew == 1 counts as new.
     */
    public boolean IsNew() {
        return isNew == 1;
    }

    int isNew;

    /**
     * A positive decimal string is returned unchanged. Null, zero or a negative value falls back
     * to Integer.MAX_VALUE as text. For example, "2.5" returns "2.5", while "0" or "-1" returns
     * "2147483647". A non-numeric string makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public String getWeightLimit() {
        return !StringUtils.isNull(weightLimit) && BigDecimal.ZERO.compareTo(new BigDecimal(weightLimit)) < 0 ? weightLimit : String.valueOf(Integer.MAX_VALUE);
    }

    public void setWeightLimit(String weightLimit) {
        this.weightLimit = weightLimit;
    }

    String weightLimit;

    /**
     * riderType 1 means rider delivery is on; any other value means it is off.
     */
    public boolean isOpenRider() {
        return riderType == 1;
    }

    int riderType;

    public boolean isFreeOfSend() {
        return isFreeOfSend == 1;
    }

    int isFreeOfSend;

    public String getReduceAmountOfSend() {
        return reduceAmountOfSend;
    }

    String reduceAmountOfSend;

    /**
     * Shows the reduced send amount when there is one, otherwise the amount from
     * getAmountOfSendVal.
     */
    public String getAmountOfSendString() {
        return TextUtils.isEmpty(reduceAmountOfSend) ? getAmountOfSendVal() : reduceAmountOfSend;
    }

    /**
     * Gives the original amount only when a reduced amount exists, so it can be shown next to it;
     * otherwise "". For example, a reduced amount "3" makes getAmountOfSendString return "3" and
     * this method return the original amount.
     */
    public String getLineAmountOfSendString() {
        return TextUtils.isEmpty(reduceAmountOfSend) ? "" : getAmountOfSendVal();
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

    boolean hasDesign;

    public String getUrgentNotice() {
        return urgentNotice;
    }

    String urgentNotice;

    public String getAmountOfSendInfo() {
        return StringUtils.isNull(amountOfSendInfo) ? "" : amountOfSendInfo;
    }

    String amountOfSendInfo;


    public String getAmountOfSendOrgStr() {
        return StringUtils.isNull(amountOfSendAttr) ? "" : amountOfSendAttr;
    }


    String amountOfSendAttr;


    public String getPicBottomTip() {
        return picBottomTip;
    }

    String picBottomTip;

    /**
     * True only for a tip of one or two characters that StringUtils.isNull accepts as present.
     */
    public boolean isShowBigBottomText() {
        return !StringUtils.isNull(picBottomTip) && picBottomTip.length() < 3;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    String onlineTime;

    public String getVipCouponCountStr() {
        return vipCouponCountStr;
    }

    public void setVipCouponCountStr(String vipCouponCountStr) {
        this.vipCouponCountStr = vipCouponCountStr;
    }

    String vipCouponCountStr;

    public int getSendState() {
        return sendState;
    }

    int sendState;


    public String getTip() {
        return tip;
    }

    public int getSaleTotal() {
        return saleTotal;
    }

    String tip;
    int saleTotal;

    public TakeawayStoreTagModel[] getStoreTagList() {
        return storeTagList;
    }

    TakeawayStoreTagModel[] storeTagList;



    /**
     * The parent map is extended and partly overwritten, so the order of steps decides the result.
     * section_id is set three times in turn: first by the active page id ("" on page "20000002",
     * otherwise the home list), then by promotion type "cg" or "bbe", and last by a non-empty
     * adTypeTwo, which takes precedence over both.
     */
    public Map<String, Object> data() {
        Map<String, Object> data = super.data();
        data.put("is_supermarket", true);
        data.put("bus_line", "外賣");
        data.put("is_ad", false);
        data.put("section_id", TextUtils.equals(MainApplication.instance().dataService().activePageId(), "20000002") ? "" : "takeout_home_list");
        if (TextUtils.equals(getPromotionType(), "cg")) {
            data.put("ad_type", "點金推廣");
            data.put("is_ad", true);
            data.put("section_id", "takeout_gold_promotion");
        }
        if (TextUtils.equals(getPromotionType(), "bbe")) {
            data.put("ad_type", "人氣推薦");
            data.put("is_ad", true);
            data.put("section_id", "takeout_pop_recommendation");
        }
        if (!TextUtils.isEmpty(adTypeTwo)) {
            data.put("section_id", "takeout_purchased");
        }

        // coupon_content fills the text_manjian string with the goal and favor amounts, each
        // converted by PriceUtils.getPriceYuan and written in plain form without an exponent.
        if (optimalRedPacket != null) {
            data.put("coupon_id", optimalRedPacket.getID());
            data.put("coupon_content", MainApplication.instance().getString(R.string.text_manjian, PriceUtils.getPriceYuan(optimalRedPacket.goalAmountStr).toPlainString(), PriceUtils.getPriceYuan(optimalRedPacket.favorAmountStr).toPlainString()));
        }

        // takeOutMenuList is used unless it is empty, in which case menuList is used.
        RetailMenu[] menus = ArrayUtils.isEmpty(getTakeOutMenuList()) ? getMenuList() : getTakeOutMenuList();

        if (!ArrayUtils.isEmpty(menus)) {
            StringBuilder menuNames = new StringBuilder();
            StringBuilder menuIds = new StringBuilder();
            // Null menus are skipped, and names and IDs are each skipped when empty. The two
            // joined strings can therefore hold different numbers of items.
            for (RetailMenu menu : menus) {
                if (menu != null) {
                    if (!TextUtils.isEmpty(menu.getMenuName())) {
                        menuNames.append(menu.getMenuName()).append(",");
                    }

                    if (!TextUtils.isEmpty(menu.getMenuId())) {
                        menuIds.append(menu.getMenuId()).append(",");
                    }
                }
            }

            // Each item was appended with a trailing comma, so the last character is dropped
            // before storing. For example, "A,B," becomes "A,B".
            if (menuNames.length() > 0) {
                menuNames.deleteCharAt(menuNames.length() - 1);
                data.put("prd_name", menuNames.toString());
            }

            if (menuIds.length() > 0) {
                menuIds.deleteCharAt(menuIds.length() - 1);
                data.put("prd_id", menuIds.toString());
            }

        }
        // ad_id is built from the store ID only when adTypeTwo exactly equals this text. Otherwise
        // it is the literal four-letter string "null", not a null value.
        if (TextUtils.equals(getAdTypeTwo(), "点金推广")) {
            data.put("ad_id", getStoreId() + "B006001");
        } else {
            data.put("ad_id", "null");
        }
        // signboard_id is stored as a List, not as a joined string. getGoldenIDList builds a new
        // list on each call.
        if (!ArrayUtils.isEmpty(getGoldenIDList())) {
            data.put("signboard_id", getGoldenIDList());
        }
        // Without an A/B test id, item_type stays "sg_store" and no recommendation keys are added.
        // With one, is_recommendation is set, and module_sort is put only for a non-zero
        // sortPosition; otherwise the key is removed from the map.
        String abTestId = MainApplication.instance().dataService().getActiveParamString("abtestid");

        data.put("item_type", "sg_store");
        if (!TextUtils.isEmpty(abTestId)) {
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
        // is_tag starts false and becomes true when any of the three tag groups is present. Group
        // names go to tag_type_name and their values to tag_name, both comma-joined. For example,
        // a ranking copy "Top 3" plus one store tag "New" gives "榜單,免費標籤" and "Top 3,New".
        data.put("is_tag", false);
        StringBuilder tagName =  new StringBuilder("");
        StringBuilder tag = new StringBuilder("");
        TakeawayRankingModel rankingModel = this.getListInfo();
        boolean needAddRankPre = rankingModel != null && !StringUtils.isNull(getListInfo().getCopy());
        if (needAddRankPre) {
            data.put("is_tag", true);
            tagName.append("榜單").append(",");
            tag.append(getListInfo().getCopy()).append(",");
        }

        if (!ArrayUtils.isEmpty(getSignBoards())) {
            data.put("is_tag", true);
            tagName.append(("金字招牌")).append(",");

                for (TakeawayGoldenSignModel goldenSign : getSignBoards()) {
                    tag.append(goldenSign.getSignBoard()).append(",");
                }

        }
        if (!ArrayUtils.isEmpty(getStoreTagList())) {
            data.put("is_tag", true);
            tagName.append(("免費標籤")).append(",");
                for (TakeawayStoreTagModel tagModel : getStoreTagList()) {
                    tag.append(tagModel.getTagName()).append(",");
                }
        }

        if (tagName.length() > 0) {
            tagName.deleteCharAt(tagName.length() - 1);
            data.put("tag_type_name", tagName.toString());
        }
        if (tag.length() > 0) {
            tag.deleteCharAt(tag.length() - 1);
            data.put("tag_name", tag.toString());
        }

        return data;
    }


    /**
     * Produces only the tag keys of data() (is_tag, tag_type_name, tag_name) on a new HashMap,
     * without the StoreInfo fields. Null signboards and null store tags are skipped.
     */
    public Map<String, Object> tagCollectInfo() {
        Map<String, Object> data = new HashMap<>();
        data.put("is_tag", false);
        StringBuilder tagName =  new StringBuilder("");
        StringBuilder tag = new StringBuilder("");
        TakeawayRankingModel rankingModel = this.getListInfo();
        boolean needAddRankPre = rankingModel != null && !StringUtils.isNull(getListInfo().getCopy());
        if (needAddRankPre) {
            data.put("is_tag", true);
            tagName.append("榜單").append(",");
            tag.append(getListInfo().getCopy()).append(",");
        }

        if (!ArrayUtils.isEmpty(getSignBoards())) {
            data.put("is_tag", true);
            tagName.append(("金字招牌")).append(",");

            for (TakeawayGoldenSignModel goldenSign : getSignBoards()) {
                if (goldenSign != null)
                    tag.append(goldenSign.getSignBoard()).append(",");
            }

        }
        if (!ArrayUtils.isEmpty(getStoreTagList())) {
            data.put("is_tag", true);
            tagName.append(("免費標籤")).append(",");
            for (TakeawayStoreTagModel tagModel : getStoreTagList()) {
                if (tagModel != null)
                    tag.append(tagModel.getTagName()).append(",");
            }
        }

        // As in data(), the trailing comma is removed. A key is added only when its builder
        // received at least one item.
        if (tagName.length() > 0) {
            tagName.deleteCharAt(tagName.length() - 1);
            data.put("tag_type_name", tagName.toString());
        }
        if (tag.length() > 0) {
            tag.deleteCharAt(tag.length() - 1);
            data.put("tag_name", tag.toString());
        }

        return data;
    }

    public String getStoreNamePreUrl() {
        return storeNamePreUrl;
    }

    public void setStoreNamePreUrl(String storeNamePreUrl) {
        this.storeNamePreUrl = storeNamePreUrl;
    }

    String storeNamePreUrl;

    String deliveryActivityTag;
    int pickupCookTime;
    String pickupCornerTips;

    /**
     * The delivery activity tag, passed through as stored.
     */
    public String getDeliveryActivityTag() {
        return deliveryActivityTag;
    }

    /**
     * Cooking time for self pickup. isShowTime reads it in place of the average finish time when
     * the send type is PickBySelf.
     */
    public int getPickupCookTime() {
        return pickupCookTime;
    }

    public String getPickupCornerTips() {
        return pickupCornerTips;
    }

    /**
     * The finish time line shows when the time of the store's send type, cooking for self pickup
     * or delivery otherwise, is above zero.
     */
    public boolean isShowTime() {
        return (getSendType() == SendType.PickBySelf ? pickupCookTime : getAverageFinishTime()) > 0;
    }

    /**
     * The corner tip of the store's send type is shown when it has text.
     */
    public boolean isShowCornerTips() {
        return !TextUtils.isEmpty(getSendType() == SendType.PickBySelf ? pickupCornerTips : riderCornerTips);
    }
}
