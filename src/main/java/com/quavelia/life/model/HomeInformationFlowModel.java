/*
 * Models one item of the home information feed and the payload types it can carry. The item's
 * plateType string, read through PlateType.form, decides which nested payload a caller should use:
 * ad, takeaway store, group-buy meal, group pin, market goods, POI store or discovery article.
 * Unknown codes fall back to TakeawayAllStore. Every payload except FlowTakeAwayMenu and the store
 * and goods holders implements Collectable, so data() builds that item's data map and
 * isExposure/setExposure record whether its exposure was reported. The getters reshape raw server
 * strings for display: prices through PriceUtils, image URLs with an image-processing style query
 * appended, and scores and counts as resource strings. GroupPurchaseModel and GroupPinModel also
 * run a CountDownTimerUtil, turning each millisecond tick into text for their listener;
 * startCountDown must be paired with stopCountDown to release the timer.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcel;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * None of the payload getters checks plateType; it is the caller's job to choose the matching one,
 * using getPlateTypeEnum or getTakeoutData.
 */
public class HomeInformationFlowModel extends ResultList<HomeInformationFlowModel> {

    /**
     * 廣告
     */
    private AdModel ad;
    /**
     * 發現好店
     */
    private DiscoveryStoreModel discoveryStore;
    /**
     * 外賣之商鋪數據
     */
    private TakeOutStoreModel takeoutStore;
    /**
     * 团购套餐
     */
    private GroupPurchaseModel groupBuy;
    /**
     *拼团
     */
    private GroupPinModel groupPurchase;
    /**
     * 超市商品
     */
    private MarketGoodsModel marketGoods;
    /**
     * POI门店
     */
    private PoiStoreModel poiStore;

    /**
     * Returned by getTakeoutData when the plate code is TAKEOUT_FLASH_STORE.
     */
    private TakeOutStoreModel takeoutFlashStore;


    /**
     * Returned by getTakeoutData when the plate code is TAKEOUT_CATERING_STORE.
     */
    private TakeOutStoreModel takeoutCateringStore;
    /**
     * 板块类型
     */
    private String plateType;


    private String flowTitle;
    private DiscoveryStoreModel discoveryAd;
    private DiscoveryStoreNewModel discoveryAdNew;
    private DiscoveryStoreNewModel discoveryStoreNew;
    private GroupPurchaseModel groupBuySmart;
    private String tabTitle;
    /**
     * Unlike the other fields of this class it has a setter, so a caller can fill it in after the
     * item has been built.
     */
    private String businessName;

    public AdModel getAd() {
        return ad;
    }

    public DiscoveryStoreModel getDiscoveryStore() {
        return discoveryStore;
    }

    public PlateType getPlateTypeEnum() {
        // Because form falls back to TakeawayAllStore, an item whose plate code is null or
        // unrecognized behaves as an all-store takeaway item; this method never returns null.
        return PlateType.form(plateType);
    }

    public String getPlateType() {
        return plateType;
    }

    public GroupPurchaseModel getGroupBuy() {
        return groupBuy;
    }

    public GroupPinModel getGroupPurchase() {
        return groupPurchase;
    }

    public MarketGoodsModel getMarketGoods() {
        return marketGoods;
    }

    public PoiStoreModel getPoiStore() {
        return poiStore;
    }

    public TakeOutStoreModel getTakeoutData() {
        TakeOutStoreModel data;
        // getPlateTypeEnum never yields null, so the switch cannot throw. TakeawayRecommend and
        // every non-takeaway plate reach the default and get takeoutStore, the same field
        // TakeawayAllStore gets.
        switch (getPlateTypeEnum()) {
            case TakeawayAllStore:
                data = takeoutStore;
                break;
            case TakeawayMarketStore:
                data = takeoutFlashStore;
                break;
            case TakeawayStore:
                data = takeoutCateringStore;
                break;
            default:
                data = takeoutStore;
                break;
        }
        return data;
    }

    public String getFlowTitle() {
        return flowTitle;
    }

    public DiscoveryStoreModel getDiscoveryAd() {
        return discoveryAd;
    }

    public DiscoveryStoreNewModel getDiscoveryAdNew() {
        return discoveryAdNew;
    }

    public DiscoveryStoreNewModel getDiscoveryStoreNew() {
        return discoveryStoreNew;
    }

    public GroupPurchaseModel getGroupBuySmart() {
        return groupBuySmart;
    }

    /**
     * Group-buy items, whether the plain or the recommended plate.
     */
    public boolean isGroupPurchase() {
        // Parses the plate code twice. It is true for GROUP_BUY and GROUP_BUY_SMART, and false for
        // GROUP_PURCHASE, which is the group-pin plate.
        return getPlateTypeEnum() == PlateType.GroupPurchase || getPlateTypeEnum() == PlateType.GroupRecommend;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    /**
     * The business line of the page a feed shows on, reported with each item.
     */
    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public TakeOutStoreModel getTakeoutCateringStore() {
        return takeoutCateringStore;
    }

    public TakeOutStoreModel getTakeoutFlashStore() {
        return takeoutFlashStore;
    }

    /**
     * The enum PlateType.
     */
    public enum PlateType {

        /**
         * The Super market. 超市
         */
        SuperMarket("MARKET_GOODS", 0),

        /**
         * The Takeaway all store. 外賣
         */
        TakeawayAllStore("TAKEOUT_STORE", 1),

        /**
         * The Takeaway store. 快餐店
         */
        TakeawayStore("TAKEOUT_CATERING_STORE",2),

        /**
         * The Takeaway market store. 超市
         */
        TakeawayMarketStore("TAKEOUT_FLASH_STORE", 3),

        /**
         * The Ad. 廣告位
         */
        Ad("AD", 4),

        /**
         * The Poi. POI 門店
         */
        POI("POI_STORE", 5),

        /**
         * The Discovery. 發現好店
         */
        Discovery("DISCOVERY_STORE", 6),

        /**
         * The Group purchase. 团购套餐
         */
        GroupPurchase("GROUP_BUY", 7),

        /**
         * 拼团商品
         */
        GroupPin("GROUP_PURCHASE", 8),

        /**
         * 發現好店廣告
         */
        DiscoveryAd("DISCOVERY_AD", 9),

        /**
         * 發現好店廣告（新樣式）
         */
        DiscoveryAdNew("DISCOVERY_AD_NEW", 10),

        /**
         * 推薦團購
         */
        GroupRecommend("GROUP_BUY_SMART", 11),

        /**
         * 推薦外賣
         */
        TakeawayRecommend("TAKEOUT_RECOMMEND", 12);

        /**
         * The server code that form(String) matches exactly; the match is case-sensitive.
         */
        private String plateType;
        /**
         * The numeric code that form(int) matches, running 0 to 12 in declaration order.
         */
        private int plateTypeInt;


        PlateType(String plateType, int plateTypeInt) {
            this.plateType = plateType;
            this.plateTypeInt = plateTypeInt;
        }

        /**
         * Linear scan over the constants. equals is called on the constant's code, so a null
         * argument is safe. For example "GROUP_BUY" gives GroupPurchase, while "group_buy" or null
         * falls back to TakeawayAllStore.
         */
        public static PlateType form(String plateType) {
            for (PlateType value : PlateType.values()) {
                if (value.getPlateType().equals(plateType))
                    return value;
            }
            return PlateType.TakeawayAllStore;
        }

        /**
         * Same scan by number; any int outside 0 to 12 falls back to TakeawayAllStore, the
         * constant with code 1.
         */
        public static PlateType form(int plateType) {
            for (PlateType value : PlateType.values()) {
                if (value.getPlateTypeInt() == plateType)
                    return value;
            }
            return PlateType.TakeawayAllStore;
        }


        /**
         * Gets plate type.
         *
         * @return the plate type
         */
        public String getPlateType() {
            return plateType;
        }

        /**
         * 获取板块类型
         * @return
         */
        public int getPlateTypeInt() {
            return plateTypeInt;
        }
    }

    /**
     * The fields are package-private so the Parcelable wrapper in this package can read and write
     * them directly. The many other fields that wrapper touches, such as title and picUrl, are not
     * declared here, so they must be inherited from AdInfo.
     */
    @Parcel
    public static class AdModel extends AdInfo {

        /**
         * The Ad id. 廣告ID
         */
        String adId;
        /**
         * The Plate type. 板块类型
         */
        String plateType;
        /**
         * The Url. 數據url
         */
        String url;

        /**
         * Gets ad id.
         *
         * @return the ad id
         */
        public String getAdId() {
            return adId;
        }

        public String getPlateType() {
            return plateType;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> map = new HashMap<>();
            map.put("$title", "澳覓首頁");
            map.put("$element_content",getTitle());
            map.put("ad_id", getAdId());
            map.put("$url", url);
            map.put("item_type","廣告位");
            map.put("section_id","home_feed");
            return map;
        }
    }

    /**
     * Takeaway store card. Several getters turn raw counts into resource strings, or into an empty
     * string when the count is not positive.
     */
    public static class TakeOutStoreModel implements Collectable {

        /**
         * The Category. 类型
         */
        private String category;
        /**
         * The Distance. 距离
         */
        private String distance;
        /**
         * The Is ad. 是否广告
         */
        private int isAd;
        /**
         * The List id. 广告Id
         */
        private String listId;
        /**
         * The Name. 店名
         */
        private String name;
        
        /**
         * The Average finish time. 运送时间
         */
        private int averageFinishTime;

        /**
         * The Start amount info. 起送金额
         */
        private String beginAmountInfo;

        /**
         * The Hand close reason. 关店原因
         */
        private String handCloseReason;

        /**
         * The Hand close reason val. 关店原因描述
         */
        private String handCloseReasonVal;

        /**
         * The Is new. 新门店
         */
        private int isNew;

        /**
         * The Last online time. 上次上线时间
         */
        private String lastOnlineTime;

        /**
         * The Month sole out. 月售
         */
        private int monthSoldOut;

        /**
         * The Pic url. 图片
         */
        private String picUrl;
        /**
         * The Plate type. 板块类型
         */
        private String plateType;

        /**
         * The Store state. 状态
         */
        private String storeState;

        /**
         * The Store id. 店id
         */
        private String storeId;



        /**
         * The Total score. 星级
         */
        private String totalScore;

        /**
         * The Tag vo list. 标签列表
         */
        private TakeawayActiveTagModel[] tagVoList;

        /**
         * The Label info.
         */
        private LabelInfoModel labelInfo;

        /**
         * The Store logo. 门店logo
         */
        private String storeLogo;

        /**
         * The Sub title. 副标题
         */
        private String subTitle;

        /**
         * The Menu list. 推荐菜品
         */
        private FlowTakeAwayMenu[] menuList;

        /**
         * The Sign boards. 金字招牌
         */
        private SignBoard[] signBoards;

        /**
         * Returns an empty string for zero or negative minutes instead of formatting them. For
         * example, 30 gives arrive_text formatted with 30.
         */
        public String getAverageFinishTime() {
            return averageFinishTime > 0 ? MainApplication.instance().getString(R.string.arrive_text, averageFinishTime) : "";
        }

        public String getDistance() {
            return distance;
        }

        /**
         * Same rule as getAverageFinishTime: zero or negative sales give an empty string, and a
         * positive count fills month_sold_out.
         */
        public String getMonthSoldOut() {
            return monthSoldOut > 0 ? MainApplication.instance().getString(R.string.month_sold_out, monthSoldOut) : "";
        }

        public String getPicUrl() {
            // Appends the takeaway feed image style query to the stored URL; no getter in this
            // class returns the raw URL.
            return picUrl + "?x-oss-process=style/am-xinxiliu-waimai";
        }

        public String getPlateType() {
            return plateType;
        }

        /**
         * A null or empty score counts as "0" and returns the takeaway_store_star_empty text. Any
         * other numeric value comes back through toPlainString, which keeps its scale, so "4.50"
         * stays "4.50". A non-numeric score makes BigDecimal throw NumberFormatException, which is
         * not caught here.
         */
        public String getTotalScore() {
            BigDecimal bigDecimal = new BigDecimal(StringUtils.isNull(totalScore) ? "0" : totalScore);
            return bigDecimal.compareTo(BigDecimal.ZERO) == 0 ? MainApplication.instance().getString(R.string.takeaway_store_star_empty) : bigDecimal.toPlainString();
        }

        /**
         * True exactly when getTotalScore would return digits rather than the empty-star text.
         */
        public boolean isHaveScore() {
            return !StringUtils.isNull(totalScore) && new BigDecimal(totalScore).compareTo(BigDecimal.ZERO) != 0;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getName() {
            return name;
        }

        public TakeawayActiveTagModel[] getTagVoList() {
            return tagVoList;
        }

        public String getListId() {
            return listId;
        }

        public int getIsAd() {
            return isAd;
        }


        public boolean isMarket() {
            // Every category other than exactly "CATERING", including null, counts as market.
            return !"CATERING".equals(category);
        }

        public String getCategory() {
            return category;
        }


        public String getLastOnlineTime() {
            return lastOnlineTime;
        }

        public String getBeginAmountInfo() {
            return beginAmountInfo;
        }



        /**
         * isStoreOpen, isStoreClose and isStoreCloseBookable each match one exact storeState code;
         * a null state makes all three false.
         */
        public boolean isStoreOpen() {
            return "ON".equals(storeState);
        }

        public boolean isStoreClose() {
            return "CLOSE".equals(storeState);
        }

        /**
         * Closed for now but taking orders for later.
         */
        public boolean isStoreCloseBookable() {
            return "CLOSE_ALLOW_ORDER".equals(storeState);
        }

        public String storeLogoUrl() {
            return storeLogo;
        }

        public String subTitle() {
            return subTitle;
        }

        public FlowTakeAwayMenu firstMenu() {
            // Returns the first recommended dish, or null when ArrayUtils reports the menu empty.
            return ArrayUtils.isEmpty(menuList) ? null : menuList[0];
        }

        public SignBoard firstSignBoard() {
            return ArrayUtils.isEmpty(signBoards) ? null : signBoards[0];
        }

        public String getStoreCloseReason() {
            // Three nested choices. A state other than CLOSE gives "". A CLOSE store with
            // handCloseReasonVal gives that text. Otherwise a CLOSE store with lastOnlineTime
            // gives can_booking filled with that time, and with neither value it gives "".
            return "CLOSE".equals(storeState) ? StringUtils.isNull(handCloseReasonVal) ? StringUtils.isNull(lastOnlineTime)?"":MainApplication.instance().getString(R.string.can_booking, lastOnlineTime) : handCloseReasonVal : "";
        }

        public LabelInfoModel getLabelInfo() {
            return labelInfo;
        }

        /**
         * Is new boolean.
         *
         * @return the boolean
         */
        public boolean isNew() {
            // Only the value 1 means new; 0 or any other number is false.
            return isNew == 1;
        }

        @Override
        public Map<String, Object> data() {
            // Joins tag contents with commas, for example "A" and "B" become "A,B". A comma is
            // added only once label is no longer empty, so a leading empty content gives no stray
            // comma.
            TakeawayActiveTagModel[] tags = getTagVoList();
            String label = "";
            if (!ArrayUtils.isEmpty(tags)) {
                for (TakeawayActiveTagModel tag : tags) {
                    label = label + (StringUtils.isNull(label) ? "" : ",") + tag.content;
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("section_id","home_feed");
            map.put("$title","澳覓首頁");
            map.put("store_id",getStoreId());
            map.put("$element_content",getName());
            map.put("item_type","外賣門店");
            map.put("item_id",getStoreId());
            map.put("tag_list",label);
            return map;
        }

        /**
         * Exposure flag for this item. setExposure sets it to true and nothing in this class
         * resets it.
         */
        boolean isExposure;
        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

    }

    /**
     * 外賣門店的推薦菜品
     */
    public static class FlowTakeAwayMenu {

        private String id;
        private String menuTypeId;
        private String menuName;
        private String picUrl;
        /**
         * 现价
         */
        private String price;
        /**
         * 原价
         */
        private String originalPrice;
        private boolean showLinePrice;
        /**
         * 折扣描述
         */
        private String discountDesc;

        public String getId() {
            return id;
        }

        public String getMenuTypeId() {
            return menuTypeId;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String priceShow() {
            // Returns "" when there is no current price, and otherwise the formatted price with a
            // "$" prefix. oriPrice applies the same rule to the original price.
            return StringUtils.isNull(price) ? "" : "$" + PriceUtils.formatPrice(price);
        }

        public String oriPrice() {
            return StringUtils.isNull(originalPrice) ? "" : "$" + PriceUtils.formatPrice(originalPrice);
        }

        public boolean isShowLinePrice() {
            // The struck-through price needs both the server flag and an original price to show.
            return showLinePrice && !StringUtils.isNull(originalPrice);
        }

        public boolean isDisCount() {
            // A discount badge applies whenever discountDesc is non-empty.
            return !StringUtils.isNull(discountDesc);
        }

        public String discountDesc() {
            return discountDesc;
        }
    }

    /**
     * 外賣門店的金字招牌
     */
    public static class SignBoard extends TakeawayGoldenSignModel {
    }

    /**
     * 團購套餐數據
     */
    public static class GroupPurchaseModel implements Collectable,CountDownTimerUtil.OnCountDownListener {

        /**
         * The Cost. 单品原价
         */
        private String cost;
        /**
         * The Id.商品编号
         */
        private String id;
        /**
         * The Original cost. 套餐原价
         */
        private String originalCost;
        /**
         * The Pic url. 图片
         */
        private String picUrl;
        /**
         * The Plate type. 板块类型
         */
        private String plateType;
        /**
         * The Sales. 销量
         */
        private String sales;
        /**
         * The Set meal desc.  描述
         */
        private String setMealDesc;
        /**
         * The Set meal name. 套餐名称
         */
        private String setMealName;
        /**
         * The Store name. 店铺名称
         */
        private String storeName;
        /**
         * The Tag list. 商品标签
         */
        private String[] tagList;
        /**
         * The Url. url
         */
        private String url;
        /**
         * The Distance. 距离
         */
        private String distance;
        /**
         * 秒杀剩余库存
         */
        private int leftStock;
        /**
         * 减免金额
         */
        private String discountRate;
        /**
         * 是否秒杀
         */
        private int isSecKill;
        /**
         * 距离秒杀结束时间
         */
        private long countdownTime;
        /**
         * 活动类型，SPEC_OFFER 为特价
         */
        private String activityType;
        /**
         * 特价列表页
         */
        private String specOfferListUrl;

        /**
         * Null until startCountDown creates it; stopCountDown sets it back to null.
         */
        private CountDownTimerUtil countDownTimerUtil;
        /**
         * Receives the formatted countdown text. stopCountDown and removeGroupCountDownListener
         * both clear it.
         */
        private OnGroupCountDownListener onGroupCountDownListener;


        private GroupBuyInfo groupBuyInfo;


        public GroupBuyInfo getGroupBuyInfo() {
            return groupBuyInfo;
        }

        public void setGroupBuyInfo(GroupBuyInfo groupBuyInfo) {
            this.groupBuyInfo = groupBuyInfo;
        }

        /**
         * Gets cost.
         *
         * @return the cost
         */
        public String getCost() {
            // Returns the cost through PriceUtils.formatPrice rather than the raw string;
            // getOriginalCost does the same for the meal's original price.
            return PriceUtils.formatPrice(cost);
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public String getId() {
            return id;
        }

        /**
         * Gets original cost.
         *
         * @return the original cost
         */
        public String getOriginalCost() {
            return PriceUtils.formatPrice(originalCost);
        }

        /**
         * Gets pic url.
         *
         * @return the pic url
         */
        public String getPicUrl() {
            // Appends the group-buy image style query; MarketGoodsModel appends the same one.
            return picUrl + "?x-oss-process=style/am-xinxiliu-tuangou";
        }

        /**
         * Gets plate type.
         *
         * @return the plate type
         */
        public String getPlateType() {
            return plateType;
        }

        /**
         * Gets sales.
         *
         * @return the sales
         */
        public String getSales() {
            return sales;
        }

        /**
         * Gets set meal desc.
         *
         * @return the set meal desc
         */
        public String getSetMealDesc() {
            return setMealDesc;
        }

        /**
         * Gets set meal name.
         *
         * @return the set meal name
         */
        public String getSetMealName() {
            return setMealName;
        }

        /**
         * Gets store name.
         *
         * @return the store name
         */
        public String getStoreName() {
            return storeName;
        }

        /**
         * Get tag list string [ ].
         *
         * @return the string [ ]
         */
        public String[] getTagList() {
            return tagList;
        }

        /**
         * Gets url.
         *
         * @return the url
         */
        public String getUrl() {
            return url;
        }

        /**
         * Gets distance.
         *
         * @return the distance
         */
        public String getDistance() {
            return distance;
        }

        public void setOnGroupCountDownListener(OnGroupCountDownListener onGroupCountDownListener) {
            this.onGroupCountDownListener = onGroupCountDownListener;
        }

        public OnGroupCountDownListener getOnGroupCountDownListener() {
            return onGroupCountDownListener;
        }

        /**
         * 是否有团购倒计时
         *
         * @return
         */
        public boolean hasGroupBuyCountDown() {
            // A group-buy countdown exists whenever groupBuyInfo is present, whatever its
            // remaining time.
            return groupBuyInfo != null;
        }

        /**
         * 是否有秒杀倒计时
         *
         * @return
         */
        public boolean hasSkillCountDown() {
            // Needs both the seckill flag and time left. onCountDown overwrites countdownTime on
            // every tick, so once a timer runs this reflects the latest tick rather than the
            // parsed value.
            return isSecKill == 1 && getCountdownTime() > 0;
        }

        /**
         * Does nothing if a timer already exists, so repeated calls do not stack timers. A seckill
         * countdown takes priority over a group-buy one when both apply.
         */
        public void startCountDown() {
            if (countDownTimerUtil == null) {
                countDownTimerUtil = new CountDownTimerUtil();
                countDownTimerUtil.setOnCountDownListener(this);
                if (hasSkillCountDown()) {
                    countDownTimerUtil.setExpireTime(getCountdownTime());
                } else if (hasGroupBuyCountDown()) {
                    countDownTimerUtil.setExpireTime(groupBuyInfo.getCountdownTime());
                }
                countDownTimerUtil.start();
            }
        }

        /**
         * Detaches the listener only. A running timer keeps ticking and updating countdownTime,
         * but its text goes nowhere until a listener is set again.
         */
        public void removeGroupCountDownListener() {
            onGroupCountDownListener = null;
        }

        /**
         * Stops the timer, unregisters from it, drops it and clears the listener. A later
         * startCountDown then builds a new timer from countdownTime, which holds the last tick
         * received.
         */
        public void stopCountDown() {
            if (countDownTimerUtil != null) {
                countDownTimerUtil.stop();
                countDownTimerUtil.removeOnCountDownListener(this);
                countDownTimerUtil = null;
                onGroupCountDownListener = null;
            }
        }

        @Override
        public Map<String, Object> data() {
            // Seckill comes first, then a group-buy countdown, and otherwise the plain meal type;
            // so an item with both is reported as seckill.
            String itemType = hasSkillCountDown() || hasGroupBuyCountDown() ? (hasSkillCountDown() ? "團購秒殺" : "拼好餐") : "團購套餐";
            Map<String, Object> map = new HashMap<>();
            map.put("$element_content", getSetMealName());
            map.put("item_type", itemType);
            map.put("item_id", getId());
            map.put("section_id", "home_feed");
            map.put("$title", "澳覓首頁");
            return map;
        }

        boolean isExposure;
        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

        /**
         * Gets countdown time.
         *
         * @return the countdown time
         */
        public long getCountdownTime() {
            return countdownTime;
        }

        /**
         * 減免金額
         *
         * @return
         */
        public String getDiscountRate() {
            // Drops the last character of the rate, for example "30%" becomes "30". A value
            // StringUtils.isNull treats as empty is returned as is, so no substring is taken on
            // it.
            return StringUtils.isNull(discountRate) ? discountRate : discountRate.substring(0, discountRate.length() - 1);
        }

        public int getLeftStock() {
            return leftStock;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getSpecOfferListUrl() {
            return specOfferListUrl;
        }

        public String subTitle() {
            // Returns the same setMealDesc value as getSetMealDesc.
            return setMealDesc;
        }

        public boolean isSeckill() {
            return isSecKill == 1;
        }

        /**
         * A seckill item shows its stock left; any other its first tag.
         */
        public String tagInfo() {
            // A seckill item shows group_purchase_activity_stock filled with leftStock. Any other
            // item shows its first tag, or "" when there are no tags.
            if (isSeckill()) {
                return MainApplication.instance().getString(R.string.group_purchase_activity_stock, leftStock);
            }
            return ArrayUtils.isEmpty(tagList) ? "" : tagList[0];
        }

        @Override
        public void onCountDown(long period) {
            // Storing the remaining time keeps getCountdownTime and hasSkillCountDown current
            // while the timer runs.
            countdownTime = period;
            Duration duration = Duration.of(period, ChronoUnit.MILLIS);
            // Hours are not capped at 24, and minutes and seconds are remainders. For example,
            // 3,723,000 ms gives 01:02:03 and 90,000,000 ms gives 25:00:00. The fixed locale keeps
            // ASCII digits whatever the device locale.
            String hh = String.format(Locale.CHINA, "%02d", duration.toHours());
            String mm = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
            String ss = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);

            if (onGroupCountDownListener != null) {
                onGroupCountDownListener.onCountDown(hh + ":" + mm + ":" + ss);
            }
        }

        @Override
        public void onCountDownFinish() {
            // Forwarded only when a listener is still attached.
            if (onGroupCountDownListener != null) {
                onGroupCountDownListener.onCountDownFinish();
            }
        }


        /**
         * The interface On group count down listener.
         */
        public interface OnGroupCountDownListener {
            /**
             * On count down.
             *
             * @param time the time
             */
            void onCountDown(String time);

            /**
             * On count down finish.
             */
            void onCountDownFinish();
        }

    }
    /**
     * 拼團商品數據
     */
    public static class GroupPinModel implements Collectable, CountDownTimerUtil.OnCountDownListener {


        /**
         *商品编号
         */
        private String id;
        /**
         * 图片
         */
        private String picUrl;
        /**
         * logo
         */
        private String tabPicUrl;
        //商品名称
        private String goodsName;
        //卖点
        private String sellingPoint;
        //原价
        private String price;
        //拼团价格
        private String groupPrice;
        //拼团进度
        private int progress;
        //参团人数
        private String joinNum;
        //拼团倒计时
        private long countdownTime;
        //跳转地址
        private String toAddress;
        //优惠信息
        private String discountInfo;
        //板块类型
        private int plateType;
        /**
         * Receives the countdown text; stopCountDown and removeGroupCountDownListener clear it.
         */
        private GroupPinModel.OnGroupPinCountDownListener onGroupPinCountDownListener;
        /**
         * Created lazily by startCountDown and released by stopCountDown.
         */
        private CountDownTimerUtil countDownTimerUtil;

        public void setOnGroupPinCountDownListener(OnGroupPinCountDownListener onGroupCountDownListener) {
            this.onGroupPinCountDownListener = onGroupCountDownListener;
        }

        public OnGroupPinCountDownListener getOnGroupPinCountDownListener() {
            return onGroupPinCountDownListener;
        }


        /**
         * 开始倒计时
         */
        public void startCountDown() {
            // The timer starts only when there is time left. With no time left the listener is
            // told the countdown finished straight away, so it must be set before this call to
            // receive that.
            if (getCountdownTime() > 0) {
                if (countDownTimerUtil == null) {
                    countDownTimerUtil = new CountDownTimerUtil();
                    countDownTimerUtil.setOnCountDownListener(this);
                    // The expire time is read only here, at creation; a later setCountdownTime
                    // does not affect a timer that is already running.
                    countDownTimerUtil.setExpireTime(getCountdownTime());
                    countDownTimerUtil.start();
                }
            } else {
                if (onGroupPinCountDownListener != null) {
                    onGroupPinCountDownListener.onCountDownFinish();
                }
            }
        }



        /**
         * On count down.
         *
         * @param period the period
         */
        @Override
        public void onCountDown(long period) {
            countdownTime = period;
            Duration duration = Duration.of(period, ChronoUnit.MILLIS);
            String countdownText;
            long day = duration.toDays();
            // With one day or more left the text is days_format_text with the whole day count. For
            // example, 90,000,000 ms is 25 hours, which gives a count of 1. Under a day it uses
            // hh:mm:ss as in GroupPurchaseModel.
            if (day >= 1) {
                countdownText = MainApplication.instance().getString(R.string.days_format_text, new Long(day).intValue());
            } else {
                String hh = String.format(Locale.CHINA, "%02d", duration.toHours());
                String mm = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
                String ss = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
                countdownText = hh + ":" + mm + ":" + ss;
            }
            if (onGroupPinCountDownListener != null) {
                onGroupPinCountDownListener.onCountDown(countdownText);
            }
        }

        @Override
        public void onCountDownFinish() {
            if (onGroupPinCountDownListener != null) {
                onGroupPinCountDownListener.onCountDownFinish();
            }
        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> map = new HashMap<>();
            map.put("section_id", "home_feed");
            map.put("$title", "澳覓首頁");
            map.put("$element_content", getGoodsName());
            map.put("item_type", "拼團商品");
            map.put("item_id", getId());
            return map;
        }

        @Override
        public boolean isExposure() {
            return false;
        }

        @Override
        public void setExposure() {

        }

        public interface OnGroupPinCountDownListener {
            /**
             * On count down.
             *
             * @param time the time
             */
            void onCountDown(String time);

            /**
             * On count down finish.
             */
            void onCountDownFinish();
        }


        /**
         * 移除倒計時監聽
         */
        public void removeGroupCountDownListener() {
            // Detaches the listener only; a running timer keeps ticking.
            onGroupPinCountDownListener = null;
        }

        /**
         * 停止倒計時
         */
        public void stopCountDown() {
            // Same teardown as GroupPurchaseModel.stopCountDown: stop, unregister, drop the timer
            // and clear the listener.
            if (countDownTimerUtil != null) {
                countDownTimerUtil.stop();
                countDownTimerUtil.removeOnCountDownListener(this);
                countDownTimerUtil = null;
                onGroupPinCountDownListener = null;
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getTabPicUrl() {
            return tabPicUrl;
        }

        public void setTabPicUrl(String tabPicUrl) {
            this.tabPicUrl = tabPicUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public String getGoodsSubtitle() {
            // Returns the same sellingPoint value as getSellingPoint.
            return sellingPoint;
        }

        /**
         * The group price is below the original one.
         */
        public boolean isPinTuanCheap() {
            // Compares the raw strings as BigDecimal. For example, price "10" and groupPrice "8"
            // give true, while equal prices give false. Either value missing gives false, and a
            // non-numeric value makes BigDecimal throw.
            return !StringUtils.isNull(price) && !StringUtils.isNull(groupPrice) && new BigDecimal(groupPrice).compareTo(new BigDecimal(price)) < 0;
        }

        public String getGoodSaleNumDesc() {
            // Returns "" when joinNum is empty, and otherwise group_buy_progress_person filled
            // with the count.
            return StringUtils.isNull(joinNum) ? "" : MainApplication.instance().getString(R.string.group_buy_progress_person, joinNum);
        }

        public String discountInfo() {
            return discountInfo;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public String getPrice() {
            // The getter returns display format while setPrice stores the raw value, so get and
            // set do not round-trip; getGroupPrice and setGroupPrice behave the same way.
            return PriceUtils.formatPriceToDisplay(price);
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGroupPrice() {
            return PriceUtils.formatPriceToDisplay(groupPrice);
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public int getProgress() {
            // Raises the value to at least 5, so progress 2 returns 5 and 40 returns 40;
            // getProgressText still reports the raw number.
            return Math.max(progress,5);
        }

        public String getProgressText(){
            return progress+"";
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public long getCountdownTime() {
            return countdownTime;
        }

        public void setCountdownTime(long countdownTime) {
            this.countdownTime = countdownTime;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }

        public int getPlateType() {
            return plateType;
        }

        public void setPlateType(int plateType) {
            this.plateType = plateType;
        }
    }

    /**
     * 超市商品數據
     */
    public static class MarketGoodsModel implements Collectable {

        /**
         * The Cost. 单品原价
         */
        private String cost;
        /**
         * The Content. 內容
         */
        private String content;
        /**
         * The Goods id. 商品id
         */
        private String goodsId;
        /**
         * The Goods no. 商品编号
         */
        private String goodsNo;
        /**
         * The Goods url. url
         */
        private String goodsUrl;
        /**
         * The Original cost. 套餐原价
         */
        private String originalCost;
        /**
         * The Pic url. 图片
         */
        private String picUrl;
        /**
         * The Plate type. 板块类型
         */
        private String plateType;
        /**
         * The Tag list. 商品标签
         */
        private String[] tagList;
        /**
         * The Title. 标题
         */
        private String title;


        /**
         * Gets content.
         *
         * @return the content
         */
        public String getContent() {
            return content;
        }

        /**
         * Gets cost.
         *
         * @return the cost
         */
        public String getCost() {
            // Returns the cost through PriceUtils.formatPrice; getOriginalCost does the same for
            // the original cost.
            return PriceUtils.formatPrice(cost);
        }

        /**
         * Gets goods id.
         *
         * @return the goods id
         */
        public String getGoodsId() {
            return goodsId;
        }

        /**
         * Gets goods no.
         *
         * @return the goods no
         */
        public String getGoodsNo() {
            return goodsNo;
        }

        /**
         * Gets goods url.
         *
         * @return the goods url
         */
        public String getGoodsUrl() {
            return goodsUrl;
        }

        /**
         * Gets original cost.
         *
         * @return the original cost
         */
        public String getOriginalCost() {
            return PriceUtils.formatPrice(originalCost);
        }

        /**
         * Gets pic url.
         *
         * @return the pic url
         */
        public String getPicUrl() {
            // Uses the same image style query as GroupPurchaseModel.getPicUrl.
            return picUrl + "?x-oss-process=style/am-xinxiliu-tuangou";
        }

        /**
         * Gets plate type.
         *
         * @return the plate type
         */
        public String getPlateType() {
            return plateType;
        }

        /**
         * Get tag list string [ ].
         *
         * @return the string [ ]
         */
        public String[] getTagList() {
            return tagList;
        }

        /**
         * Gets title.
         *
         * @return the title
         */
        public String getTitle() {
            return title;
        }

        @Override
        public Map<String, Object> data() {
            // Joins tags with commas, for example "A","B" becomes "A,B". An empty or null array
            // gives "".
            String tags = "";
            if (!ArrayUtils.isEmpty(tagList)) {
                for (int i = 0; i < tagList.length; i++) {
                    tags = tags + (StringUtils.isNull(tags) ? "" : ",") + tagList[i];
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("$element_content", getTitle());
            map.put("section_id", "home_feed");
            map.put("$title", "澳覓首頁");
            map.put("item_type", "超市商品");
            map.put("item_id", getGoodsId());
            map.put("$url",getGoodsUrl());
            map.put("tag_list", tags);

            return map;
        }

        boolean isExposure;
        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }

    /**
     * POI門店
     */
    public static class PoiStoreModel implements Collectable {

        /**
         * The Activity list. 活动列表
         */
        private ActivityListModel[] activityList;
        /**
         * The Distance. 距离
         */
        private String distance;
        /**
         * The Goods. 商品列表
         */
        private StoreGoods[] goods;
        /**
         * The Pic url. 图片
         */
        private String picUrl;
        /**
         * The Plate type. 板块类型
         */
        private String plateType;
        /**
         * The Sales. 销量
         */
        private String sales;
        /**
         * The Score. 星级
         */
        private String score;
        /**
         * The Store id.  门店id
         */
        private String storeId;
        /**
         * The Store name. 门店名称
         */
        private String storeName;
        /**
         * The Shop phrase. 门店推荐语
         */
        private String shopPhrase;
        /**
         * The Sub title. 副标题
         */
        private String subTitle;

        public String getShopPhrase() {
            return shopPhrase;
        }

        public String subTitle() {
            return subTitle;
        }

        public StoreGoods firstGood() {
            // Returns the first goods entry, or null when ArrayUtils reports the array empty.
            return ArrayUtils.isEmpty(goods) ? null : goods[0];
        }

        /**
         * Gets distance.
         *
         * @return the distance
         */
        public String getDistance() {
            return distance;
        }

        /**
         * Gets pic url.
         *
         * @return the pic url
         */
        public String getPicUrl() {
            // Appends the store image style query to the stored URL.
            return picUrl + "?x-oss-process=style/am-xinxiliu-mendian";
        }

        /**
         * Gets plate type.
         *
         * @return the plate type
         */
        public String getPlateType() {
            return plateType;
        }

        /**
         * Gets sales.
         *
         * @return the sales
         */
        public String getSales() {
            return sales;
        }

        /**
         * Gets score.
         *
         * @return the score
         */
        public String getScore() {
            return score;
        }

        /**
         * Is have score boolean.
         *
         * @return the boolean
         */
        public boolean isHaveScore() {
            // True exactly when getTotalScore would return digits rather than the empty-star text.
            return !StringUtils.isNull(score) && new BigDecimal(score).compareTo(BigDecimal.ZERO) != 0;
        }

        /**
         * Gets total score.
         *
         * @return the total score
         */
        public String getTotalScore() {
            // An empty score counts as zero and returns the takeaway_store_star_empty text; other
            // values keep their scale, so "4.0" stays "4.0".
            BigDecimal totalScore = new BigDecimal(StringUtils.isNull(score) ? "0" : score);
            return totalScore.compareTo(BigDecimal.ZERO) == 0 ? MainApplication.instance().getString(R.string.takeaway_store_star_empty) : totalScore.toPlainString();
        }

        /**
         * Gets store id.
         *
         * @return the store id
         */
        public String getStoreId() {
            return storeId;
        }

        /**
         * Gets store name.
         *
         * @return the store name
         */
        public String getStoreName() {
            return storeName;
        }

        /**
         * Get activity list activity list model [ ].
         *
         * @return the activity list model [ ]
         */
        public ActivityListModel[] getActivityList() {
            return activityList;
        }

        /**
         * Get goods store goods [ ].
         *
         * @return the store goods [ ]
         */
        public StoreGoods[] getGoods() {
            return goods;
        }

        public static class ActivityListModel {

            /**
             * The Tag. 标签
             */
            private String tag;

            /**
             * The Promote sales title. 标签内容
             */
            private String promoteSalesTitle;

            private String activityType;

            /**
             * Gets tag.
             *
             * @return the tag
             */
            public ActivityInfoType getTag() {
                // Maps the raw tag through fromType, so an unknown or null tag comes back as
                // discount.
                return ActivityInfoType.fromType(tag);
            }

            /**
             * Gets promote sales title.
             *
             * @return the promote sales title
             */
            public String getPromoteSalesTitle() {
                return promoteSalesTitle;
            }

            public boolean isSeckill() {
                // Only the exact string "1" counts; null or any other value is false.
                return !StringUtils.isNull(activityType) && activityType.equals("1");
            }

            public enum ActivityInfoType {
                /**
                 * 折扣
                 */
                discount("1", R.drawable.icon_store_type_info_type_1),
                /**
                 * 到店自取
                 */
                pickSelf("2", R.drawable.icon_store_type_info_type_3),
                /**
                 * 优惠券
                 */
                coupon("3", R.drawable.icon_store_type_info_type_2);
                /**
                 * The server code that fromType matches.
                 */
                private String type;
                /**
                 * Drawable resource id for the tag's icon.
                 */
                private int typeIcon;

                /**
                 * Instantiates a new activity info type.
                 *
                 * @param type the type
                 */
                ActivityInfoType(String type, int typeIcon) {
                    this.type = type;
                    this.typeIcon = typeIcon;
                }

                /**
                 * From type activity info type.
                 *
                 * @param type the type
                 * @return the activity info type
                 */
                public static ActivityInfoType fromType(String type) {
                    // equalsIgnoreCase is called on the constant's code, so a null argument is
                    // safe and matching ignores case, for example "2" gives pickSelf. Anything
                    // unmatched returns discount.
                    for (ActivityInfoType typeValue : ActivityInfoType.values()) {
                        if (typeValue.type.equalsIgnoreCase(type))
                            return typeValue;
                    }
                    return ActivityInfoType.discount;
                }

                public int getTypeIcon() {
                    return typeIcon;
                }
            }

        }

        /**
         * Exposure flag; setExposure only ever sets it to true.
         */
        boolean isExposure;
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
            Map<String, Object> map = new HashMap<>();
            map.put("store_id", getStoreId());
            map.put("$element_content", getStoreName());
            map.put("section_id", "home_feed");
            map.put("$title", "澳覓首頁");
            map.put("item_type", "POI店鋪");
            map.put("item_id", getStoreId());
            return map;
        }

    }

    /**
     * 發現好店
     */
    public static class DiscoveryStoreModel implements Collectable {

        /**
         * The Author name. 作者
         */
        private String authorName;
        /**
         * The Header pic url. 头像
         */
        private String headerPicUrl;
        /**
         * The Id. 文章id
         */
        private String id;
        /**
         * The Pic url. 图片
         */
        private String picUrl;
        /**
         * The Plate type. 板块类型
         */
        private String plateType;
        /**
         * The Sales.
         */
        private String sales;
        /**
         * The Url.
         */
        private String url;
        /**
         * The View num.查看次数
         */
        private String viewNum;
        /**
         * The Title. 标题
         */
        private String title;
        /**
         * 展示位置
         */
        private int tab_rank;
        /**
         * isVideo compares this value exactly with the video label string.
         */
        private String artType; //文章类型：视頻、圖文
        private String videoSrc;
        private String browseNumDesc;
        private DiscoveryStoreInfoModel storeInfo; //关联门店
        private DiscoveryGoodsInfoModel goodsInfo; //关联商品
        private DiscoveryHrefInfoModel hrefInfo; //自定义链接

        /**
         * Gets author name.
         *
         * @return the author name
         */
        public String getAuthorName() {
            return authorName;
        }

        /**
         * Gets header pic url.
         *
         * @return the header pic url
         */
        public String getHeaderPicUrl() {
            return headerPicUrl;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public String getId() {
            return id;
        }

        /**
         * Gets pic url.
         *
         * @return the pic url
         */
        public String getPicUrl() {
            // Appends the discovery image style query to the stored URL.
            return picUrl + "?x-oss-process=style/am-xinxiliu-faxian";
        }

        /**
         * Gets plate type.
         *
         * @return the plate type
         */
        public String getPlateType() {
            return plateType;
        }

        /**
         * Gets sales.
         *
         * @return the sales
         */
        public String getSales() {
            return sales;
        }

        /**
         * Gets url.
         *
         * @return the url
         */
        public String getUrl() {
            return url;
        }

        /**
         * Gets view num.
         *
         * @return the view num
         */
        public String getViewNum() {
            return viewNum;
        }

        /**
         * Gets title.
         *
         * @return the title
         */
        public String getTitle() {
            return title;
        }

        @Override
        public Map<String, Object> data() {
            // Reports the article id under both art_id and item_id, with the raw url.
            Map<String, Object> map = new HashMap<>();
            map.put("$title", "澳覓首頁");
            map.put("$element_content",getTitle());
            map.put("art_id", getId());
            map.put("$url", url);
            map.put("item_type","發現好店");
            map.put("item_id",getId());
            map.put("section_id","home_feed");
            return map;
        }
        boolean isExposure;
        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
        /**
         * tab_rank is the only field in this class with a setter.
         */
        public int getTab_rank() {
            return tab_rank;
        }

        public void setTab_rank(int tab_rank) {
            this.tab_rank = tab_rank;
        }

        public String getVideoSrc() {
            return videoSrc;
        }

        public String getBrowseNumDesc() {
            return browseNumDesc;
        }

        public boolean isVideo() {
            return "視頻".equals(artType);
        }

        public DiscoveryStoreInfoModel getStoreInfo() {
            return storeInfo;
        }

        public DiscoveryHrefInfoModel getHrefInfo() {
            return hrefInfo;
        }

        public String getStoreName() {
            // getStoreName, getStoreStar and getPriceEachPeople return "", 0f and "" when the
            // article has no linked store.
            return storeInfo != null ? storeInfo.getStoreName() : "";
        }

        public Float getStoreStar() {
            // The float from getStarScore, which is already 0 when the score cannot be parsed, is
            // boxed into a Float here.
            return storeInfo != null ? storeInfo.getStarScore() : 0f;
        }

        public String getPriceEachPeople() {
            return storeInfo != null ? PriceUtils.formatPriceToDisplay(storeInfo.getConsume()) : "";
        }

        /**
         * The store's kind and its business centre, e.g. "Cafe Taipa".
         */
        public String getStoreDesc() {
            // Joins the store's sub-category and business centre. For example, "Cafe" and "Taipa"
            // give "Cafe Taipa", only "Cafe" gives "Cafe " with a trailing space, and only "Taipa"
            // gives "Taipa".
            if (storeInfo == null) return "";
            return (StringUtils.isNull(storeInfo.getStoreSubClazzName()) ? "" : storeInfo.getStoreSubClazzName() + " ")
                    + (StringUtils.isNull(storeInfo.getBusinessCenterName()) ? "" : storeInfo.getBusinessCenterName());
        }

        public boolean isOpenTakeaway() {
            return storeInfo != null && storeInfo.isOpenTakeaway();
        }

        /**
         * A null or non-numeric view count throws inside BigDecimal and is caught as false. "0"
         * gives false and "12" gives true.
         */
        public boolean isShowViewNum() {
            try {
                return new BigDecimal(viewNum).compareTo(BigDecimal.ZERO) > 0;
            } catch (Exception e) {
                return false;
            }
        }

        public boolean isHaveGoods() {
            return goodsInfo != null;
        }

        public boolean isHaveHref() {
            return hrefInfo != null;
        }

        public String getGoodsName() {
            return goodsInfo != null ? goodsInfo.getName() : "";
        }

        public String getGoodsPrice() {
            // With no goods this returns "0", not "", so getDiscountText can still parse it as a
            // number; getGoodsOriginPrice does the same.
            return goodsInfo != null ? PriceUtils.formatPriceToDisplay(goodsInfo.getPrice()) : "0";
        }

        public String getGoodsOriginPrice() {
            return goodsInfo != null ? PriceUtils.formatPriceToDisplay(goodsInfo.getOriginPrice()) : "0";
        }

        public boolean isGoodsHaveDiscount() {
            try {
                // A missing, null or non-numeric discount price counts as no discount, because the
                // parse exception is caught.
                return goodsInfo != null && Double.parseDouble(goodsInfo.getDiscountPrice()) > 0;
            } catch (Exception e) {
                return false;
            }
        }

        public boolean isGroupSpecial() {
            // Needs goods, activity info flagged special and service type GROUP. formType maps
            // null and unknown types to WAIMAI, so those never pass.
            return goodsInfo != null && goodsInfo.getGroupActivityInfo() != null && goodsInfo.getGroupActivityInfo().isSpecial()
                    && DiscoveryServiceType.formType(goodsInfo.getServiceType()) == DiscoveryServiceType.GROUP;
        }

        public boolean isGroupSecKill() {
            // Same checks as isGroupSpecial, but tests the seckill flag instead.
            return goodsInfo != null && goodsInfo.getGroupActivityInfo() != null && goodsInfo.getGroupActivityInfo().isSecKill()
                    && DiscoveryServiceType.formType(goodsInfo.getServiceType()) == DiscoveryServiceType.GROUP;
        }

        public DiscoveryServiceType getServiceType() {
            // Gives UNKNOW when there are no goods or the type is literally "UNKNOW". Any other
            // unmatched type becomes WAIMAI through formType.
            return goodsInfo != null ? DiscoveryServiceType.formType(goodsInfo.getServiceType()) : DiscoveryServiceType.UNKNOW;
        }

        /**
         * SHEN_QIANG_SHOU above half price shows the amount off; every other case the discount rate.
         */
        public String getDiscountText() {
            if (goodsInfo == null) return "";
            boolean belowHalf;
            try {
                // Compares the display-formatted prices. For example, 40 against 100 is at most
                // 50, so belowHalf is true. A parse failure leaves belowHalf false.
                belowHalf = Double.parseDouble(getGoodsPrice()) <= Double.parseDouble(getGoodsOriginPrice()) * 0.5;
            } catch (Exception e) {
                belowHalf = false;
            }
            // For example, a SHEN_QIANG_SHOU item priced 80 against 100 is above half, so it shows
            // packet_detail_direct_descent with discountPrice. Every other case shows
            // discount_text with discountRatio.
            if (getServiceType() == DiscoveryServiceType.SHEN_QIANG_SHOU && !belowHalf) {
                return MainApplication.instance().getResources().getString(R.string.packet_detail_direct_descent, goodsInfo.getDiscountPrice());
            }
            return MainApplication.instance().getResources().getString(R.string.discount_text, goodsInfo.getDiscountRatio());
        }

        public static class DiscoveryStoreInfoModel {
            private String storeId;
            private String storeName;
            private String starScore;
            private String consume;
            private String storeSubClazzName;
            private String businessCenterName;
            /**
             * Checked by isOpenTakeaway; a null array means no takeaway.
             */
            private int[] storeTypes;

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public float getStarScore() {
                try {
                    // An unparsable or null score returns 0f instead of throwing.
                    return Float.parseFloat(starScore);
                } catch (Exception e) {
                    return 0f;
                }
            }

            public String getConsume() {
                return consume;
            }

            public String getStoreSubClazzName() {
                return storeSubClazzName;
            }

            public String getBusinessCenterName() {
                return businessCenterName;
            }

            // 门店类型含 4 即开通外卖
            public boolean isOpenTakeaway() {
                if (storeTypes != null) {
                    for (int t : storeTypes) {
                        if (t == 4) return true;
                    }
                }
                return false;
            }
        }

        public static class DiscoveryGoodsInfoModel {
            private String id;
            private String headPic; //商品图片
            private String price; // 商品现价
            private String discountRatio;
            private String originPrice;
            private String name; // 商品名称
            private String serviceType; // "GROUP","WAIMAI","BUFFET"
            private String discountPrice;
            private GroupActivityInfo groupActivityInfo; //团购活动

            public String getId() {
                return id;
            }

            public String getHeadPic() {
                return headPic;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscountRatio() {
                return discountRatio;
            }

            public String getOriginPrice() {
                return originPrice;
            }

            public String getName() {
                return name;
            }

            public String getServiceType() {
                return serviceType;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public GroupActivityInfo getGroupActivityInfo() {
                return groupActivityInfo;
            }
        }

        public static class GroupActivityInfo {
            private int isSpecial; //特价：1
            private int isSecKill; //秒杀：1
            private String activityPrice;

            public boolean isSpecial() {
                // Only the value 1 counts as special; isSecKill below applies the same rule to its
                // flag.
                return isSpecial == 1;
            }

            public boolean isSecKill() {
                return isSecKill == 1;
            }

            public String getActivityPrice() {
                return activityPrice;
            }
        }

        public static class DiscoveryHrefInfoModel {
            private String title;
            private String desc;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getUrl() {
                return url;
            }
        }

        public enum DiscoveryServiceType {
            /**
             * Each constant pairs the server code matched by formType with an icon resource and a
             * display name.
             */
            GROUP("GROUP", R.drawable.icon_corner_grouppruchase, "團購"),
            WAIMAI("WAIMAI", R.drawable.icon_corner_takeaway, "外賣"),
            SHEN_QIANG_SHOU("SHEN_QIANG_SHOU", R.drawable.icon_corner_active, "神搶手"),
            BUFFET("BUFFET", R.drawable.icon_corner_grouppruchase, "自助餐"),
            /**
             * Has no icon (0) and an empty name. formType returns it only for the literal code
             * "UNKNOW"; getServiceType also returns it when there are no goods.
             */
            UNKNOW("UNKNOW", 0, "");

            /**
             * Compared with equals in formType, so matching is case-sensitive.
             */
            private final String serviceType;
            private final int iconRes;
            private final String serviceTypeName;

            DiscoveryServiceType(String serviceType, int iconRes, String serviceTypeName) {
                this.serviceType = serviceType;
                this.iconRes = iconRes;
                this.serviceTypeName = serviceTypeName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public int getIconRes() {
                return iconRes;
            }

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            /**
             * Unknown or null types count as takeaway.
             */
            public static DiscoveryServiceType formType(String type) {
                for (DiscoveryServiceType serviceType : values()) {
                    // equals is called on the constant's code, so a null argument is safe. "GROUP"
                    // matches GROUP, while "group" falls through to WAIMAI.
                    if (serviceType.serviceType.equals(type)) {
                        return serviceType;
                    }
                }
                return WAIMAI;
            }
        }
    }


}
