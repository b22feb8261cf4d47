/*
 * Carries one custom live-room message of any kind as a flat mutable bean. Most fields belong only
 * to certain message kinds and stay null, false or 0 otherwise. The raw type and eventType strings
 * are kept as received and resolved on each read into MessageType and CustomMessageType, with
 * UNKNOWN for unmatched values. A few getters substitute defaults for empty id, price and coupon
 * amount, and two methods turn sale counts into arrays of LiveNumber digits with image resources.
 * As a Collectable it also supplies a tracking map and a one-way exposure flag.
 */
package com.ralbevex.alilive.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.ralbevex.alilive.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomMessageModel implements Collectable {

    /**
     * Raw event type string. getEventType resolves it with CustomMessageType.fromEventType on each
     * call, so an unrecognized value comes back as UNKNOWN rather than failing.
     */
    private String eventType;
    /**
     * Private, with a getter and no setter, so nothing in this class assigns it. The same holds
     * for isStart, icon, activeText, title, subTitle, serialNumber, goodsType, goodsNumber,
     * watchNumber, likeNumber, couponGroupId, liveActivityId and liveActivityGoodsId. These fields
     * can only get a value from outside through reflection.
     */
    private String userId;
    private String userName;
    private String userPic;
    private String iv;
    private String roomName;
    private String vritemImg;
    private boolean follow;
    private String href;
    private boolean entranceSwitch;

    private boolean isGet;

    private boolean openSpareVideo;

    /**
     * Package-private backing flag for the Collectable exposure methods. Within this class, only
     * setExposure writes it, and only ever to true.
     */
    boolean isExposure;



    private boolean isShow;

    private String server;
    private String pushURL;
    private String pullURL;
    private String spareVideosURL;

    private boolean isStart;
    private String id;
    private String couponAmount;
    private String actType;
    private String actTitle;
    private String actId;
    private String awardRecordId;
    private String awardPic;
    private String awardName;

    private String awardValue;

    private String couponGroupId;
    private String activeText;

    private String icon;

    private String title;
    private String subTitle;
    private String serialNumber;
    /**
     * Feeds getSellingNumberGroup. As an int it reads 0 when never set, which converts to a single
     * ZERO digit.
     */
    private int sellingNumber;
    /**
     * Source of the digits for getSellingNumberGroupV2, in the same way that sellingNumber is for
     * getSellingNumberGroup.
     */
    private int endNum;
    private String goodsType;
    private String price;
    private int goodsNumber;
    private int watchNumber;
    private int likeNumber;

    private String awardType;
    private String titlePrefix;
    /**
     * Lists are stored and returned by reference, so whoever called setOmitUids shares the very
     * same list with later getOmitUids callers. The same holds for rankList.
     */
    private List<String> omitUids;

    private StyleDataModel styleData;
    private String bgImg;


    private int num;
    private int beginNum;

    private int style;
    private String scrEffName;
    private String scrEffUrl;


    private List<GiftUserModel> rankList;
    private int total;


    private CustomCommentModel body;



    /**
     * Package-private, like isExposure, goodsShowStyle, customizeDate, delayTolerantTime, type,
     * switched, ext and jsonContent. Classes in this package can therefore read or write these
     * fields directly, bypassing the accessors.
     */
    String groupBuyPrice;


    private String userNickName;
    private String message;

    private String goodsId;
    private String pusherState;
    private String liveActivityGoodsId;
    private String liveActivityGoodsSkuId;
    private String liveActivityId;
    String goodsShowStyle;

    /**
     * Goods card payload, including its nested Routing; null until setCustomizeDate is called.
     */
    CustomGoodsModel customizeDate;

    //直播任务结束时间
    private int dismissTime;
    //接口延迟容忍时间
    long delayTolerantTime;

    /**
     * getLotteryDismissTime subtracts System.currentTimeMillis() from this value, so it must be in
     * epoch milliseconds for that difference to mean anything.
     */
    private long lotteryTime;

    /**
     * Raw message type string, resolved through MessageType.formType on each getType call. The
     * comparison is exact and case-sensitive, so "coupon_getting" yields UNKNOWN rather than
     * COUPON_GETTING.
     */
    String type;
    //触发开关，同一个消息是否可重复触发
    boolean switched;
    /**
     * Assist extension payload. Its own getAssistPendantDismissTime works from its
     * lotteryRealTime, independently of this class's lotteryTime.
     */
    AssistExtModel ext;

    /**
     * Stored exactly as given; nothing in this class parses it or keeps it in step with the other
     * fields.
     */
    String jsonContent;

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public boolean isOpenSpareVideo() {
        return openSpareVideo;
    }

    public void setOpenSpareVideo(boolean openSpareVideo) {
        this.openSpareVideo = openSpareVideo;
    }

    public String getSpareVideosURL() {
        return spareVideosURL;
    }

    public void setSpareVideosURL(String spareVideosURL) {
        this.spareVideosURL = spareVideosURL;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getPushURL() {
        return pushURL;
    }

    public void setPushURL(String pushURL) {
        this.pushURL = pushURL;
    }

    public String getPullURL() {
        return pullURL;
    }

    public void setPullURL(String pullURL) {
        this.pullURL = pullURL;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    /**
     * Resolves the string on every call rather than caching the result, so a later setEventType
     * takes effect immediately.
     */
    public CustomMessageType getEventType(){
        return CustomMessageType.fromEventType(eventType);
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public CustomCommentModel getBody() {
        return body;
    }

    public void setBody(CustomCommentModel body) {
        this.body = body;
    }

    public CustomGoodsModel getCustomizeDate() {
        return customizeDate;
    }

    public void setCustomizeDate(CustomGoodsModel customizeDate) {
        this.customizeDate = customizeDate;
    }

    public String getGoodsShowStyle() {
        return goodsShowStyle;
    }

    public void setGoodsShowStyle(String goodsShowStyle) {
        this.goodsShowStyle = goodsShowStyle;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getTitlePrefix() {
        return titlePrefix;
    }

    public void setTitlePrefix(String titlePrefix) {
        this.titlePrefix = titlePrefix;
    }

    public List<String> getOmitUids() {
        return omitUids;
    }

    public void setOmitUids(List<String> omitUids) {
        this.omitUids = omitUids;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getVritemImg() {
        return vritemImg;
    }

    public void setVritemImg(String vritemImg) {
        this.vritemImg = vritemImg;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public List<GiftUserModel> getRankList() {
        return rankList;
    }

    public void setRankList(List<GiftUserModel> rankList) {
        this.rankList = rankList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isEntranceSwitch() {
        return entranceSwitch;
    }

    public void setEntranceSwitch(boolean entranceSwitch) {
        this.entranceSwitch = entranceSwitch;
    }

    public String getScrEffName() {
        return scrEffName;
    }

    public void setScrEffName(String scrEffName) {
        this.scrEffName = scrEffName;
    }

    public String getScrEffUrl() {
        return scrEffUrl;
    }

    public void setScrEffUrl(String scrEffUrl) {
        this.scrEffUrl = scrEffUrl;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public int getBeginNum() {
        return beginNum;
    }

    public void setBeginNum(int beginNum) {
        this.beginNum = beginNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public StyleDataModel getStyleData() {
        return styleData;
    }

    public void setStyleData(StyleDataModel styleData) {
        this.styleData = styleData;
    }

    public long getDelayTolerantTime() {
        return delayTolerantTime;
    }

    public void setDelayTolerantTime(long delayTolerantTime) {
        this.delayTolerantTime = delayTolerantTime;
    }

    public boolean isSwitched() {
        return switched;
    }

    public void setSwitched(boolean switched) {
        this.switched = switched;
    }

    public AssistExtModel getExt() {
        return ext;
    }

    public void setExt(AssistExtModel ext) {
        this.ext = ext;
    }

    /**
     * Like getEventType, this resolves the raw string on every call. Comparing the result with ==
     * is reliable because each MessageType constant is a single instance.
     */
    public MessageType getType(){
        return MessageType.formType(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Milliseconds left until lotteryTime, computed fresh on each call. For example, a lotteryTime
     * 10000 ms ahead of now gives 10000, a past lotteryTime gives a negative value, and an unset
     * lotteryTime of 0 gives minus the current epoch time.
     */
    public long getLotteryDismissTime(){
        return lotteryTime-System.currentTimeMillis();
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(long lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setGet(boolean get) {
        isGet = get;
    }

    public String getAwardRecordId() {
        return awardRecordId;
    }

    public void setAwardRecordId(String awardRecordId) {
        this.awardRecordId = awardRecordId;
    }

    public String getAwardPic() {
        return awardPic;
    }

    public void setAwardPic(String awardPic) {
        this.awardPic = awardPic;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardValue() {
        return awardValue;
    }

    public void setAwardValue(String awardValue) {
        this.awardValue = awardValue;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPusherState() {
        return pusherState;
    }

    public void setPusherState(String pusherState) {
        this.pusherState = pusherState;
    }

    public String getLiveActivityGoodsSkuId() {
        return liveActivityGoodsSkuId;
    }

    public void setLiveActivityGoodsSkuId(String liveActivityGoodsSkuId) {
        this.liveActivityGoodsSkuId = liveActivityGoodsSkuId;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Falls back to "" on read whenever StringUtils.isNull(id) holds. The stored field itself
     * keeps exactly what setId received.
     */
    public String getId() {
        return StringUtils.isNull(id)?"":id;
    }

    /**
     * Reads as "0" instead of the stored value whenever StringUtils.isNull(couponAmount) holds, so
     * a coupon with no amount reads like one worth zero. getPrice applies the same fallback to
     * price.
     */
    public String getCouponAmount() {
        return StringUtils.isNull(couponAmount)?"0":couponAmount;
    }

    public String getActiveText() {
        return activeText;
    }

    public boolean isShow(){
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getSellingNumber() {
        return sellingNumber;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getPrice() {
        return StringUtils.isNull(price)?"0":price;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public int getWatchNumber() {
        return watchNumber;
    }

    public boolean isStart() {
        return isStart;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Splits the decimal text of sellingNumber into single characters and maps each one through
     * LiveNumber.formType, giving one entry per character. For example, 305 becomes THREE, ZERO,
     * FIVE. The "-" of a negative count matches no digit and maps to LiveNumber.UNKNOWN. If
     * anything in the conversion throws, an empty array is returned rather than a partly filled
     * one.
     */
    public LiveNumber[] getSellingNumberGroup(){
        try {
            String[] numbers = String.valueOf(sellingNumber).split("");
            LiveNumber[] liveNumbers = new LiveNumber[numbers.length];
            // Writes each result at the same index as its character, so the digits stay in reading
            // order.
            for (int i = 0; i < numbers.length; i++) {
                LiveNumber number = LiveNumber.formType(numbers[i]);
                liveNumbers[i] =number;
            }
            return liveNumbers;
        }catch (Exception e){
            return new LiveNumber[0];}
        }

    /**
     * Same digit conversion as getSellingNumberGroup, applied to endNum instead of sellingNumber;
     * for example, endNum 42 gives FORE, TOW.
     */
    public LiveNumber[] getSellingNumberGroupV2(){
        try {
            String[] numbers = String.valueOf(endNum).split("");
            LiveNumber[] liveNumbers = new LiveNumber[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                LiveNumber number = LiveNumber.formType(numbers[i]);
                liveNumbers[i] =number;
            }
            return liveNumbers;
        }catch (Exception e){
            return new LiveNumber[0];}
    }

    public void setSellingNumber(int sellingNumber) {
        this.sellingNumber = sellingNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public int getDismissTime() {
        return dismissTime;
    }

    public void setDismissTime(int dismissTime) {
        this.dismissTime = dismissTime;
    }

    public String getCouponGroupId() {
        return couponGroupId;
    }

    /**
     * Builds a new HashMap on each call, with getTitle() under "$element_content" and
     * liveActivityGoodsSkuId under "live_sku_id". Either value may be null, which HashMap accepts,
     * and no other fields are reported.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> mData = new HashMap();
        mData.put("$element_content",getTitle());
        mData.put("live_sku_id",liveActivityGoodsSkuId);
        return mData;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * One-way: this sets the flag to true, and no method in this class resets it.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * Message kinds selected by the type string. Each constant's string equals its own name,
     * except UNKNOWN, which serves as the fallback returned by formType.
     */
    public enum MessageType {
        /**
         * 优惠券信息
         * */
        COUPON_GETTING("COUPON_GETTING"),
        /**
         *商品出售数量
         * */
        GOODS_SELLING_MESSAGE("GOODS_SELLING_MESSAGE"),
        /**
         * 新商品信息
         * */
        GOODS_MESSAGE("GOODS_MESSAGE"),
        /**
         *商品直播人数
         * */
        GOODS_LIVE_NUMBER("GOODS_LIVE_NUMBER"),
        /**
         * 优惠券入口
         * */
        GET_COUPON_ENTER("GET_COUPON_ENTER"),
        /**
         * 更新观看人数
         * */
        UPDATE_AUDIENCE_NUMBER("UPDATE_AUDIENCE_NUMBER"),
        /**
         * 更新点赞数
         * */
        UPDATE_LIKE_NUMBER("UPDATE_LIKE_NUMBER"),

        /**
         * 自动点赞信息
         * */
        START_AUTO_LIKE("START_AUTO_LIKE"),

        /**
         * 我想要的信息
         * */
        MESSAGE_I_WANT("MESSAGE_I_WANT"),

        /**
         * 分享信息
         * */
        MESSAGE_I_SHARE("MESSAGE_I_SHARE"),

        /**
         * 主播回复用户信息
         * */
        MESSAGE_HOST_REPLY_USER("MESSAGE_HOST_REPLY_USER"),

        /**
         * 主缽计時弹窗
         * */
        MESSAGE_SHOW_HOST_COUPON_DIALOG("MESSAGE_SHOW_HOST_COUPON_DIALOG"),

        /**
         * 推流状态
         * */
        MESSAGE_LIVE_PUSHER_STATE("MESSAGE_LIVE_PUSHER_STATE"),

        /**
         * 福袋入口
         * */
        LUCKY_BAG_ENTER("LUCKY_BAG_ENTER"),

        /**
         * 上报在线人数，修改各个直播间的人数
         * */
        REPORT_ONLINE_USER("REPORT_ONLINE_USER"),

        /**
         * 直播任务，抽奖结果
         * */
        LOTTERY_RESULT("LOTTERY_RESULT"),

        /**
         * 直播任务，即将开奖
         * */
        WAIT_PLAY("WAIT_PLAY"),

        /**
         * 直播任务，评论回复红包
         * */
        MANAGER_COMMENT("MANAGER_COMMENT"),

        /**
         * 直播任务，分享商品助力
         * */
        SHARE_HELP("SHARE_HELP"),

        /**
         * 开播比价
         * */
        OPEN_PRICE("OPEN_PRICE"),

        /**
         * 优惠券入口V2
         * */
        GET_COUPON_ENTER_V2("GET_COUPON_ENTER_V2"),

        /**
         * 大橱窗
         * */
        BAY_WINDOW("BAY_WINDOW"),


        /**
         * 屏效
         * */
        SCREEN_EFFECTS("SCREEN_EFFECTS"),

        /**
         * VR-送礼排行榜
         * */
        VRITEM_SIMPLE_RANK_LIST("VRITEM_SIMPLE_RANK_LIST"),

        /**
         * VR-礼物展示
         * */
        VRITEM_BROADCAST("VRITEM_BROADCAST"),

        /**
         * VR-用户关注
         * */
        USER_FOLLOW_ACTION("USER_FOLLOW_ACTION"),

        /**
         * VR-用户加入粉丝团
         * */
        USER_JOIN_FANS_TEAM("USER_JOIN_FANS_TEAM"),

        /**
         * 系统弹幕
         * */
        SYS_BARRAGE("SYS_BARRAGE"),

        /**
         * 切换备份推流
         * */
        TOGGLE_VIDEO_SERVER("TOGGLE_VIDEO_SERVER"),

        /**
         * 连麦，点击用户
         * */
        LINK_ANCHOR_EVENT("LINK_ANCHOR_EVENT"),


        /**
         * 更新PK信息
         * */
        LIVE_PK_INFO("LIVE_PK_INFO"),

        /**
         * 切换备份推流
         * */
        TOGGLE_SPARE_VIDEO("TOGGLE_SPARE_VIDEO"),

        UNKNOWN("");

        private String messageType;

        MessageType(String messageType){
            this.messageType = messageType;
        }

        /**
         * Linear scan in declaration order, using case-sensitive String.equals on each constant's
         * string. A null or unmatched argument falls through to UNKNOWN; for example,
         * "LIVE_PK_INFO" returns LIVE_PK_INFO.
         */
        public static MessageType formType(String messageType){
            for (MessageType value : values()) {
                if (value.messageType.equals(messageType)){
                    return value;
                }
            }
            return UNKNOWN;
        }

        /**
         * formType(c.getMessageType()) returns c for each constant, because the declared strings
         * are all distinct.
         */
        public String getMessageType() {
            return messageType;
        }
    }

    /**
     * Pairs each digit character from 0 to 9 with a mipmap resource id, read through getNumberPic,
     * so a count can be shown digit by digit. Anything else maps to UNKNOWN, which carries
     * R.drawable.shape_transparent.
     */
    public enum LiveNumber {
        ZERO("0", R.mipmap.icon_number_zero),
        ONE("1", R.mipmap.icon_number_one),
        TOW("2", R.mipmap.icon_number_two),
        THREE("3", R.mipmap.icon_number_three),
        FORE("4", R.mipmap.icon_number_four),
        FIVE("5", R.mipmap.icon_number_five),
        SIX("6", R.mipmap.icon_number_six),
        SEVEN("7", R.mipmap.icon_number_seven),
        EIGHT("8", R.mipmap.icon_number_eight),
        NINE("9", R.mipmap.icon_number_nine),
        UNKNOWN("", R.drawable.shape_transparent);

        private String number;
        private int numberPic;

        LiveNumber(String number, int numberPic) {
            this.number = number;
            this.numberPic = numberPic;
        }

        public String getNumber() {
            return number;
        }

        public int getNumberPic() {
            return numberPic;
        }

        /**
         * Exact String.equals match against each constant in order, so null, multi-character or
         * non-digit input returns UNKNOWN; for example, "7" returns SEVEN.
         */
        public static LiveNumber formType(String number) {
            for (LiveNumber value : values()) {
                if (value.number.equals(number)) {
                    return value;
                }
            }
            return LiveNumber.UNKNOWN;
        }
    }

    /**
     * Pairs each state code with a display label. The setters modify the enum constant itself,
     * which is a single shared instance, so a change is seen everywhere that constant is used.
     */
    public enum PusherState {
        CONNECTION_START("CONNECTION_START", "开始推流"),
        CONNECTION_LOST("CONNECTION_LOST", "断流"),;

        private String pusherState;
        private String name;

        PusherState(String pusherState, String name) {
            this.pusherState = pusherState;
            this.name = name;
        }

        public String getPusherState() {
            return pusherState;
        }

        public void setPusherState(String pusherState) {
            this.pusherState = pusherState;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
