/*
 * Holds one takeaway coupon entry for display and analytics: an outer object with icon and label
 * text, and an ActiveCouponInfo with the coupon's amounts, ids and claim state. The entry's kind
 * comes from the info's activityType string, matched against ActiveCouponType. That kind decides
 * which entries the list-building cover keeps and which labels go into the Collectable data map.
 * cover also turns CouponTicket objects into entries typed VIP, NEW_USER or STORE_REDPACKET and
 * appends them after the passed-in coupons. Fields stay package-private because the parcel
 * wrappers in this package read and write them directly.
 */
package com.quavelia.life.ui.takeaway.info.viewmodel;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.points.CouponPointsModel;
import com.quavelia.life.model.vip.DiscountUpInfoModel;
import com.quavelia.life.util.PriceUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 * The wrapper alongside writes leftIcon, isExposure, label, text, type and activityInfo, so a new
 * field here is not parcelled until that wrapper writes and reads it too.
 */
@Parcel
public class TakeawayActiveCoupon implements Collectable {

    String leftIcon;
    String label;
    String text;
    String type;
    ActiveCouponInfo activityInfo;

    /**
     * Starts false; only setExposure changes it, always to true, and it survives parcelling.
     */
    boolean isExposure;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(String leftIcon) {
        this.leftIcon = leftIcon;
    }

    /**
     * Never returns null: with no info stored it hands back a new empty ActiveCouponInfo on each
     * call, which is not kept, so changes made to that object are not retained.
     */
    public ActiveCouponInfo getActivityInfo() {
        return activityInfo == null ? new ActiveCouponInfo() :activityInfo;
    }

    public void setActivityInfo(ActiveCouponInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    /**
     * Falls back to UNKNOW when there is no info; otherwise activityType is matched by exact
     * string, so "VIP" gives VIP while "vip" or null gives UNKNOW.
     */
    public ActiveCouponType getActiveCouponType() {
        if (activityInfo == null) {
            return ActiveCouponType.UNKNOW;
        }
        return ActiveCouponType.formType(activityInfo.getActivityType());
    }

    /**
     * The result has only activityInfo set; leftIcon, label, text and type stay null.
     */
    public static TakeawayActiveCoupon cover(CouponTicket ticket) {
        TakeawayActiveCoupon incentiveCoupon = new TakeawayActiveCoupon();
        ActiveCouponInfo activeCouponInfo = ActiveCouponInfo.cover(ticket);
        incentiveCoupon.setActivityInfo(activeCouponInfo);
        return incentiveCoupon;
    }

    /**
     * Passed-in coupons come first, in array order, and any whose type resolves to UNKNOW are
     * dropped; every ticket is then appended. Ticket-built info is always VIP, NEW_USER or
     * STORE_REDPACKET, so none of those is dropped. Two empty inputs give an empty list, not null.
     */
    public static ArrayList<TakeawayActiveCoupon> cover(TakeawayActiveCoupon[] coupons, CouponTicket[] tickets) {
        ArrayList<TakeawayActiveCoupon> newArrayList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(coupons))
            for (TakeawayActiveCoupon coupon : coupons) {
                if (coupon.getActiveCouponType() != ActiveCouponType.UNKNOW) {
                    newArrayList.add(coupon);
                }
            }
        if (!ArrayUtils.isEmpty(tickets)) {
            for (CouponTicket ticket : tickets) {
                TakeawayActiveCoupon incentiveCoupon = new TakeawayActiveCoupon();
                ActiveCouponInfo activeCouponInfo = ActiveCouponInfo.cover(ticket);
                incentiveCoupon.setActivityInfo(activeCouponInfo);
                newArrayList.add(incentiveCoupon);
            }
        }
        return newArrayList;
    }

    /**
     * Every lookup goes through getActivityInfo, so with no info stored the map gets a null
     * coupon_id, a coupon_user_type of 0 and a name synthesized from zero amounts instead of
     * throwing.
     */
    @Override
    public Map<String, Object> data() {
        Map<String,Object> data = new HashMap<>();
        data.put("bus_line", "外賣");
        data.put("coupon_id", getActivityInfo().getCouponId());
        data.put("ticket_name", getCouponName());
        data.put("$element_content", getCouponName());
        data.put("coupon_user_type", getActivityInfo().getCouponUserType());
        // getActiveCouponType never returns null, so the switch cannot fail on it; EXPAND,
        // DOUBLE_POINTS_DEDUCTION and UNKNOW match no case and add neither activity_type nor
        // coupon_type.
        switch (getActiveCouponType()){
            case GET_COUPON:
                data.put("activity_type", "外賣神券");
                break;
            case STORE_REDPACKET:
            // NEW_USER falls through to the store red packet labels, so both kinds report
            // identical coupon_type and activity_type.
            case NEW_USER:
                data.put("coupon_type", "商家紅包");
                data.put("activity_type", "商家紅包");
                break;
            case VIP:
                data.put("coupon_type", "會員紅包");
                data.put("activity_type", "會員紅包");
                break;
            case EXCHANGE:
                data.put("activity_type", "積分兌券");
                break;
        }

        return data;
    }

    private String getCouponName() {
        return getActivityInfo().getCouponName();
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * False when there is no info, where getActivityInfo would have supplied an empty one.
     */
    public boolean isExplorable() {
        return activityInfo != null && activityInfo.isExplorable();
    }

    public boolean isExpandType() {
        return ActiveCouponType.EXPAND == getActiveCouponType();
    }

    /**
     * Each constant pairs a string code equal to its name with a number; UNKNOW (-1) is what both
     * lookups return when nothing matches.
     */
    public enum ActiveCouponType{
        GET_COUPON("GET_COUPON", 0),//外賣神券
        EXCHANGE("EXCHANGE", 1),//積分兌券
        VIP("VIP", 3),//會員紅包
        NEW_USER("NEW_USER", 4),//新人
        STORE_REDPACKET("STORE_REDPACKET", 5),//店鋪紅包
        EXPAND("EXPAND",6),
        DOUBLE_POINTS_DEDUCTION("DOUBLE_POINTS_DEDUCTION", 7),//双倍积分抵扣
        UNKNOW("UNKNOW",-1);//未知類型

        private String activeCouponType;

        private int activeTypeNum;

        ActiveCouponType(String activeCouponType , int activeTypeNum){
            this.activeCouponType = activeCouponType;
            this.activeTypeNum = activeTypeNum;
        }

        public String getActiveCouponType() {
            return activeCouponType;
        }

        /**
         * Linear scan over values() with equals, so matching is case-sensitive and a null argument
         * matches nothing and returns UNKNOW.
         */
        public static ActiveCouponType formType(String activityType) {
            ActiveCouponType[] activeCouponTypes = ActiveCouponType.values();
            for(ActiveCouponType activeCouponType : activeCouponTypes){
                if(activeCouponType.getActiveCouponType().equals(activityType)){
                    return activeCouponType;
                }
            }
            return ActiveCouponType.UNKNOW;
        }

        /**
         * Matches on the number: formType(5) gives STORE_REDPACKET, formType(2) matches no
         * constant and gives UNKNOW, and formType(-1) returns UNKNOW itself.
         */
        public static ActiveCouponType formType(int typeNum){
            ActiveCouponType[] activeCouponTypes = ActiveCouponType.values();
            for(ActiveCouponType activeCouponType : activeCouponTypes){
                if(activeCouponType.getActiveTypeNum()==typeNum){
                    return activeCouponType;
                }
            }
            return ActiveCouponType.UNKNOW;
        }

        public int getActiveTypeNum() {
            return activeTypeNum;
        }
    }

    /**
     * Each entry carries one of these; its wrapper accesses the package-private fields directly,
     * in a fixed order.
     */
    @Parcel
    public static class ActiveCouponInfo{

        DiscountUpInfoModel discountUpInfo;

        String tempActivityCouponId;

        String acquirePrizeId;

        String projectCode;

        String grantOrderId;

        String prizeName;

        int withoutThreshold;//无门槛标记(0有门槛)

        int thresholdAmount;

        String couponName;
        String discountAmount;

        String couponType;
        String activityType;
        String couponId;
        String couponCode;
        String activityId;
        String playId;
        String suitCondition;
        String prizeSrc;
        String productId;
        String activityPrizeId;
        String expandState;
        String expandStore;

        String explorable;

        int state; //0可领取，1已领取，2当日领取数量已超出限制
        int couponUserType;
        String point; // 积分

        /**
         * These three fields are not written by the parcel wrapper, so after a parcel round trip
         * they read back as null.
         */
        String msg;
        ActiveCouponInfo userLevelKaCouponVO;//会员等级品牌券
        CouponPointsModel pointsDeductionVO;//积分抵扣

        public String getMsg() {
            return msg;
        }

        public ActiveCouponInfo getUserLevelKaCouponVO() {
            return userLevelKaCouponVO;
        }

        public CouponPointsModel getPointsDeductionVO() {
            return pointsDeductionVO;
        }

        public String getMaxExpandDiscountAmount() {
            return maxExpandDiscountAmount;
        }

        /**
         * Declared below its getter but still parcelled, between suitCondition and prizeName.
         */
        String maxExpandDiscountAmount;

        public DiscountUpInfoModel getDiscountUpInfo() {
            return discountUpInfo;
        }

        public String getCouponNum() {
            return couponNum;
        }

        /**
         * True only when couponNum parses as an int greater than 1: "3" gives true, "1" gives
         * false, and null or non-numeric text makes parseInt throw, which is caught and gives
         * false.
         */
        public boolean isNeedShowCouponNum() {
            try {
                return Integer.parseInt(couponNum) > 1;
            } catch (Exception e) {
                // not a number: don't show the count
            }
            return false;
        }

        String dateMsg;//券有效期
        String couponNum;

        String suitType;//适用场景：2指定商品可用

        String thresholdMsg;

        String discountMsg;

        String discountType;

        String productDiscountPrice;

        /**
         * Only the exact string "1" counts; "0", null or any other value gives false.
         */
        public boolean isExplorable() {
            return "1".equals(explorable);
        }

        public String getExpandState() {
            return expandState;
        }

        public String getGrantOrderId() {
            return grantOrderId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public ActiveCouponType getActiveCouponType(){
            return ActiveCouponType.formType(getActivityType());
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCouponName() {
            // With no name stored, one is built from the amounts. thresholdAmount 0 gives the
            // no_limit resource text, "減" and the formatted discount; otherwise it is the
            // formatted threshold, "減" and the formatted discount. The discount comes from
            // getDiscountAmount, so a missing amount shows as a formatted "0".
            if(StringUtils.isNull(couponName))
                return getThresholdAmount() == 0 ?
                        MainApplication.instance().getString(R.string.no_limit) + "減" + PriceUtils.formatPriceToDisplay(getDiscountAmount()):
                        PriceUtils.formatPriceToDisplay(getThresholdAmount()) + "減" + PriceUtils.formatPriceToDisplay(getDiscountAmount());
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getSuitType() {
            return suitType;
        }

        public void setSuitType(String suitType) {
            this.suitType = suitType;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public String getPrizeSrc() {
            return prizeSrc;
        }

        public void setPrizeSrc(String prizeSrc) {
            this.prizeSrc = prizeSrc;
        }

        /**
         * Substitutes "0" whenever StringUtils.isNull reports the field missing, so callers always
         * get a value to format.
         */
        public String getDiscountAmount() {
            return StringUtils.isNull(discountAmount) ? "0" : discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getThresholdMsg() {
            return thresholdMsg;
        }

        public void setThresholdMsg(String thresholdMsg) {
            this.thresholdMsg = thresholdMsg;
        }

        public String getDiscountMsg() {
            return discountMsg;
        }

        public void setDiscountMsg(String discountMsg) {
            this.discountMsg = discountMsg;
        }

        public String getDateMsg() {
            return dateMsg;
        }

        public void setDateMsg(String dateMsg) {
            this.dateMsg = dateMsg;
        }

        public String getSuitCondition() {
            return suitCondition;
        }

        public void setSuitCondition(String suitCondition) {
            this.suitCondition = suitCondition;
        }

        /**
         * isGet, isCanGet and isNoMoreCouponCanExchange each test a single state code, so at most
         * one is true, and any other code makes all three false.
         */
        public boolean isGet(){
            return state == 1;
        }

        public boolean isCanGet(){
            return state == 0;
        }

        /**
         * Takes the raw state code, not a flag, and stores it just as setState does.
         */
        public void setIsGet(int state) {
            this.state = state;
        }

        public boolean isGoodsCoupon(){
            return "2".equals(suitType);
        }

        public void setThresholdAmount(int thresholdAmount) {
            this.thresholdAmount = thresholdAmount;
        }

        public int getThresholdAmount() {
            return thresholdAmount;
        }

        public String getActivityPrizeId() {
            return activityPrizeId;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public String getProductId() {
            return productId;
        }

        public int getCouponUserType() {
            return couponUserType;
        }

        public void setCouponUserType(int couponUserType) {
            this.couponUserType = couponUserType;
        }

        public String getTempActivityCouponId() {
            return tempActivityCouponId;
        }

        /**
         * Any nonzero withoutThreshold, not just 1, makes this false.
         */
        public boolean isHaveThreshold() {
            return withoutThreshold == 0;
        }

        /**
         * Fills the coupon_goods_message resource with the discount and the product's discounted
         * price, each formatted and prefixed with "$". It reads the discountAmount field directly,
         * so the "0" default of getDiscountAmount does not apply here.
         */
        public String getGoodsCouponMessage(){
            return MainApplication.instance().
                    getString(R.string.coupon_goods_message,
                            "$" + PriceUtils.formatPriceToDisplay(discountAmount), "$" + PriceUtils.formatPriceToDisplay(productDiscountPrice));
        }

        public boolean isNoMoreCouponCanExchange() {
            return state == 2;
        }

        public String getAcquirePrizeId() {
            return acquirePrizeId;
        }

        public boolean isSendAmountCoupon() {
            return "PEISONG".equals(discountType);
        }

        public static ActiveCouponInfo cover(CouponTicket ticket) {
            ActiveCouponInfo activityInfo = new ActiveCouponInfo();
            // A ticket whose activity type maps to VipExchange becomes VIP; otherwise isNewUser 1
            // gives NEW_USER and any other value, such as 0, gives STORE_REDPACKET.
            if(CouponTicket.CouponActivityType.formType(ticket.getActivityType()) == CouponTicket.CouponActivityType.VipExchange) {
                activityInfo.setActivityType(ActiveCouponType.VIP.getActiveCouponType());
            } else {
                activityInfo.setActivityType((ticket.getIsNewUser() == 1 ? ActiveCouponType.NEW_USER : ActiveCouponType.STORE_REDPACKET).getActiveCouponType());
            }
            activityInfo.setCouponId(ticket.getID());
            activityInfo.setCouponType(ticket.getCouponType());
            activityInfo.setDateMsg(ticket.getEffectDateMsg());
            // The favor amount is turned into text with String.valueOf so getDiscountAmount and
            // the price formatters can read it.
            activityInfo.setDiscountAmount(String.valueOf(ticket.getFavorAmount()));
            activityInfo.setThresholdMsg(ticket.getThresholdMsg());
            activityInfo.setState(ticket.getGetState());
            activityInfo.setCouponName(ticket.getTicketName());
            // The goal amount is narrowed with an int cast before it is stored as the threshold.
            activityInfo.setThresholdAmount((int) ticket.getGoalAmount());
            // couponUserType reuses the isNewUser value that chose the type above, and data
            // reports it as coupon_user_type.
            activityInfo.setCouponUserType(ticket.getIsNewUser());
            return activityInfo;
        }
    }

    /**
     * SOURCE retention means this annotation is not kept in the class file and nothing can read it
     * at runtime; its seven members are the string constants "0" through "6".
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExploreTagStatus {
        String TagStatus_0 = "0";
        String TagStatus_1 = "1";
        String TagStatus_2 = "2";
        String TagStatus_3 = "3";
        String TagStatus_4 = "4";
        String TagStatus_5 = "5";
        String TagStatus_6 = "6";
    }
}
