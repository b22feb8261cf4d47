/*
 * Builds the relative request paths for live-room server calls as android.net.Uri values.
 * Endpoints with no id are static fields, parsed once when the class initialises. Endpoints keyed
 * by an id are static methods that put the id into the path with String.format or concatenation,
 * and parse a new Uri on each call. Every path starts with the same service prefix segment and has
 * no scheme or host. The only dependency between fields is getLiveBaseData, which reads
 * REPLACE_VALUE during initialisation.
 */
package com.ralbevex.alilive.connect;

import android.net.Uri;

/**
 * Holds only static members. Ids passed to the factory methods are inserted verbatim, because
 * neither String.format nor Uri.parse encodes them. An id containing '/' therefore adds path
 * segments, and one containing '?' starts a query.
 */
public class LivePath {

    /**
     * Not final. getLiveBaseData copies this text once, when the class initialises, so assigning a
     * new value later leaves that Uri unchanged and only affects code that reads this field
     * afterwards.
     */
    public static String REPLACE_VALUE = "{xxx}";

    /**
     * Uri.parse accepts the scheme-less string as a relative reference, so getScheme and getHost
     * return null and only the path is set.
     */
    public static final Uri getLiveToken = Uri.parse("/aomi-ecommerce-client-server/livestream/getToken");

    public static final Uri requestPopCard = Uri.parse(
            "/aomi-ecommerce-client-server/live-activity/pop-card");
    /**
     * The v2 path sits under live-decoration rather than live-activity, so it is a separate
     * endpoint, not requestPopCard's path with a version suffix.
     */
    public static final Uri requestPopCard_V2 = Uri.parse(
            "/aomi-ecommerce-client-server/live-decoration/pop-card-v2");

    public static final Uri checkLiveMarketGoodsStock = Uri.parse("/aomi-ecommerce-client-server/live-activity-goods/goods-stock");
    /**
     * A fixed path with no id, unlike shareLiveRoom and shareLiveRoomV2, which put the id between
     * the prefix and the action.
     */
    public static final Uri requestIWantShare = Uri.parse("/aomi-ecommerce-client-server/live-activity/live-room-share");

    /**
     * A fixed path ending in the literal _submit. Unlike the group-purchase detail and stock
     * methods, it carries no template id.
     */
    public static final Uri groupPurchaseLiveCreateOrder = Uri.parse(
            "/aomi-ecommerce-client-server/live-activity-order/group-purchase/fen/_submit");

    /**
     * The Uri is built anew on each call: openId "42" gives
     * prefix/live-activity-coupon/anchor-coupon/42/user-joined. A null openId is formatted as the
     * text "null", not rejected.
     */
    public static Uri requestIfJoinGrabTicket(String openId){
        return Uri.parse(
                String.format("/aomi-ecommerce-client-server/live-activity-coupon/anchor-coupon/%s/user-joined", openId));
    }

    /**
     * Static fields initialise in textual order, so REPLACE_VALUE is already set when this
     * concatenation runs. The resulting path keeps the literal {xxx} segment, and nothing in this
     * class replaces it.
     */
    public static final Uri getLiveBaseData = Uri.parse(
            "/aomi-ecommerce-client-server/live-decoration/"+REPLACE_VALUE+"/live-room-metadata");

    /**
     * The coupon id goes between live-activity-coupon and _get, so "c7" yields
     * prefix/live-activity-coupon/c7/_get.
     */
    public static Uri GetLiveCoupon(String couponId) {
        return Uri.parse(String.format(
                "/aomi-ecommerce-client-server/live-activity-coupon/%s/_get", couponId));
    }

    /**
     * Shares the live-activity-coupon segment with GetLiveCoupon, but ends in view and takes an
     * anchor user id instead of a coupon id.
     */
    public static Uri LiveCouponList(String anchorUserId) {
        return Uri.parse(String.format(
                "/aomi-ecommerce-client-server/live-activity-coupon/%s/view", anchorUserId));
    }

    public static Uri checkLiveGoodsStock(String activityTemplateId) {
        // The first format argument already contains a slash, so three %s fill four segments: id
        // "T9" gives prefix/live-activity-goods/T9/group-purchase-stock.
        return Uri.parse(String.format(
                "/%s/%s/%s",
                "aomi-ecommerce-client-server/live-activity-goods",
                activityTemplateId,
                "group-purchase-stock"));
    }

    public static Uri getLiveGoodsDetail(String activityTemplateId) {
        // The suffix fen/group-purchase is two segments, so the template id ends up third from the
        // end.
        return Uri.parse(String.format(
                "/%s/%s/%s",
                "aomi-ecommerce-client-server/live-activity-goods",
                activityTemplateId,
                "fen/group-purchase"));
    }

    public static Uri getLiveMarketGoodsDetail(String activityTemplateId) {
        // Same pattern as checkLiveGoodsStock: "T9" gives
        // prefix/live-activity-goods/T9/market-goods.
        return Uri.parse(String.format(
                "/%s/%s/%s",
                "aomi-ecommerce-client-server/live-activity-goods",
                activityTemplateId,
                "market-goods"));
    }

    public static Uri getLiveMarketGoodsSkuList(String activityTemplateId) {
        // Extends getLiveMarketGoodsDetail's path by one more segment: "T9" gives
        // prefix/live-activity-goods/T9/market-goods/sku-list-view.
        return Uri.parse(String.format(
                "/%s/%s/%s",
                "aomi-ecommerce-client-server/live-activity-goods",
                activityTemplateId,
                "market-goods/sku-list-view"));
    }

    public static Uri getLiveTicket(String openId) {
        // Same anchor-coupon base as requestIfJoinGrabTicket. Only the last segment differs: _get
        // here, view in getLiveTicketList.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-coupon/anchor-coupon",
                openId, "_get"));
    }

    public static Uri getLiveTicketList(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-coupon/anchor-coupon",
                openId, "view"));
    }

    public static Uri ExplainingGood(String openId) {
        // Uses concatenation instead of String.format, yet gives the same three-part shape. A null
        // openId still becomes "null" in the path.
        return Uri.parse("/aomi-ecommerce-client-server/live-activity-goods/"+openId+"/explain");
    }

    public static Uri getBlessActivity(String openId) {
        // The lucky-bag paths here and in getBlessJoinInfoV2, joinBlessAct, grabBless, openBless
        // and crashPrize differ only in their last segment.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-lucky-bag", openId,
                "activity-view"));
    }

    public static Uri getBlessJoinInfoV2(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-lucky-bag", openId,
                "join-view"));
    }

    public static Uri getBlessWinner(String openId) {
        // getBlessWinner, getMyPrizeList, getMyCouponList and getMyPrizeNum all sit under
        // live-activity-award, not under the lucky-bag segment used by the other bless methods.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-award", openId,
                "award-list"));
    }

    public static Uri getMyPrizeList(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-award", openId,
                "user-award-view"));
    }

    public static Uri getMyCouponList(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-award", openId,
                "user-coupon-view"));
    }

    public static Uri joinBlessAct(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-lucky-bag", openId,
                "join"));
    }

    public static Uri grabBless(String openId) {
        // Maps to pre-lottery, while openBless maps to lottery, so the two produce distinct paths
        // for the same id.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-lucky-bag", openId,
                "pre-lottery"));
    }

    public static Uri openBless(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-lucky-bag", openId,
                "lottery"));
    }

    public static Uri getMyPrizeNum(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-award", openId,
                "user-award-num"));
    }

    public static Uri shareLiveRoom(String openId) {
        // Uses the live-activity-goods base with share action live-room-share. shareLiveRoomV2
        // drops the -goods part and ends in share.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-goods", openId,
                "live-room-share"));
    }


    public static Uri shareLiveRoomV2(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity", openId,
                "share"));
    }

    /**
     * _heat is a literal segment; no goods id appears in this path.
     */
    public static final Uri LiveGoodsWant = Uri.parse(
            "/aomi-ecommerce-client-server/live-activity-goods/goods-window/_heat");


    /**
     * The -v2 marker is part of the segment text itself, wait-play-v2 here and goods-window-v2
     * below, not a separate parameter.
     */
    public static final Uri LiveGoodsPrepareList = Uri.parse("/aomi-ecommerce-client-server/live-activity-goods/goods-window/wait-play-v2");
    public static final Uri LiveGoodsList = Uri.parse("/aomi-ecommerce-client-server/live-activity-goods/goods-window-v2");
    /**
     * A single fixed path with no room or activity id in it.
     */
    public static final Uri LIVE_REPORT_ONLINE = Uri.parse("/aomi-ecommerce-client-server/live-activity-lucky-bag/user-online");


    public static final Uri LIVE_GOODS_SHARE = Uri.parse("/aomi-ecommerce-client-server/live-activity-goods/live-room-share-goods");

    /*********************************************** 直播助力 ***********************************************/
    public static final Uri assistCashPrize = Uri.parse("/aomi-ecommerce-client-server/live-activity-share-help/_redeem");
    /**
     * decode and _complete sit under live-activity-share, which is a different segment from the
     * live-activity-share-help used by assistCashPrize and the getAssist methods.
     */
    public static final Uri resoluteShareCodes = Uri.parse("/aomi-ecommerce-client-server/live-activity-share/decode");
    public static final Uri finishShareCodes = Uri.parse("/aomi-ecommerce-client-server/live-activity-share/_complete");
    /**
     * Every getAssist method uses live-activity-share-help with the id in the middle; "a1" gives
     * prefix/live-activity-share-help/a1/activity-info.
     */
    public static Uri getAssistDetail(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-share-help", openId,
                "activity-info"));
    }
    public static Uri getAssistScore(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-share-help", openId,
                "user-score"));
    }

    public static Uri getAssistRank(String openId) {
        // real-rank and win-rank are separate paths: this one reads real-rank, and getAssistWinner
        // reads win-rank.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-share-help", openId,
                "real-rank"));
    }

    public static Uri getAssistWinner(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-share-help", openId,
                "win-rank"));
    }

    public static Uri getAssistShare(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-share-help", openId,
                "share"));
    }

    public static Uri getAssistResult(String openId) {
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-share-help", openId,
                "lottery-result"));
    }


    public static Uri focusLive(String openId){
        // The id is the only variable part; _follow is literal under live-fans.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-fans", openId,
                "_follow"));
    }

    public static Uri liveUserData(String openId){
        // The only path in this class under live-user-center.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-user-center", openId,
                "metadata"));
    }

    public static Uri crashPrize(String openId) {
        // Uses the lucky-bag base, not live-activity-award, even though the action is cash-prize.
        return Uri.parse(String.format("/%s/%s/%s", "aomi-ecommerce-client-server/live-activity-lucky-bag", openId,
                "cash-prize"));
    }

    public static Uri viewLiveReport(String openId){
        // Here the prefix and live-activity are separate arguments, so four %s are needed: "r5"
        // yields prefix/live-activity/r5/_watch-rbi.
        return Uri.parse(String.format("/%s/%s/%s/%s", "aomi-ecommerce-client-server", "live-activity", openId,
                "_watch-rbi"));
    }


    /********************************* 竞赛活动 *****************************/
    public static Uri requestLiveShow(String openId) {
        // The competition_activity segment keeps its underscore, unlike the hyphenated segments
        // elsewhere, and the path ends in live-room-patch.
        return Uri.parse(String.format("/%s/%s/%s/%s", "aomi-ecommerce-client-server", "competition_activity",
                openId, "live-room-patch"));
    }


    /********************************* live resource ***********************/
    public static final Uri LIVE_RESOURCE = Uri.parse(String.format("/%s/live-resources/load", "aomi-ecommerce-client-server"));


    /********************************* vr item ***********************/
    /**
     * 礼物类型列表
     */
    public static final Uri GIFT_CATEGORY_LIST = Uri.parse(String.format("/%s/virtual-item-template-category/list", "aomi-ecommerce-client-server"));
    /**
     * 礼物模板列表
     */
    public static final Uri GIFT_BEST = Uri.parse(String.format("/%s/virtual-item-template/list", "aomi-ecommerce-client-server"));
    /**
     * 背包列表
     */
    public static final Uri GIFT_BAG = Uri.parse(String.format("/%s/virtual-item-user/backpack-list", "aomi-ecommerce-client-server"));
    /**
     * 单场与累计贡献列表
     */
    public static Uri GET_REAL_TIME_RANK_LIST = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "user-leaderboard/vr-item-act/list"));
    /**
     * Like GET_REAL_TIME_RANK_LIST, this field is not final, so reassigning it changes the Uri
     * seen by every later reader; the MY_RANK fields below are final.
     */
    public static Uri GET_TOTAL_RANK_LIST = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "user-leaderboard/vr-item-room/list"));
    /**
     * vr-item-room pairs with GET_TOTAL_RANK_LIST, and vr-item-act in MY_RANK_REAL_TIME pairs with
     * GET_REAL_TIME_RANK_LIST.
     */
    public static final Uri MY_RANK_TOTAL = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "user-leaderboard/vr-item-room/user-score"));
    public static final Uri MY_RANK_REAL_TIME = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "user-leaderboard/vr-item-act/user-score"));
    /**
     * 礼物贡献者列表
     */
    public static final Uri GIFT_TOP_USER = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "virtual-item-user/simple-rank-list"));
    /**
     * 使用礼物
     */
    public static final Uri USE_GIFT = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "virtual-item-user/_use-vr-item"));
    /**
     * Uses the _gift-vr-item action beside USE_GIFT's _use-vr-item. Both are fixed paths with no
     * item id.
     */
    public static final Uri USE_GIFT_V2 = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "virtual-item-user/_gift-vr-item"));
    /**
     * 购买礼物
     */
    public static final Uri BUY_GIFT = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "virtual-item-user/_buy-vr-item"));
    /**
     * A fixed path: unlike the id-keyed factory methods, it carries no purchase id, and
     * String.format runs only once, at class initialisation.
     */
    public static final Uri GIFT_PAY_RESULT = Uri.parse(String.format("/%s/%s", "aomi-ecommerce-client-server", "virtual-item-user/query-buy-result"));

    /********************************* 粉丝团 ***********************/
    /**
     * 粉丝团列表
     */
    public static final Uri FANS_LIST = Uri.parse(String.format("/%s/fans-team/user/list-fans-team", "aomi-ecommerce-client-server"));
    /**
     * 粉丝团直播间信息
     */
    public static final Uri FANS_LIVE_ROOM = Uri.parse(String.format("/%s/fans-team/live-room/info", "aomi-ecommerce-client-server"));
    /**
     * 粉丝团用户信息
     */
    public static final Uri FANS_USER_INFO = Uri.parse(String.format("/%s/fans-team/user/info", "aomi-ecommerce-client-server"));
    /**
     * 佩戴列表
     */
    public static final Uri FANS_USER_WEARING = Uri.parse(String.format("/%s/fans-team/user/apparel", "aomi-ecommerce-client-server"));
    /**
     * 佩戴
     */
    public static final Uri FANS_WEAR = Uri.parse(String.format("/%s/fans-team/user/_wear", "aomi-ecommerce-client-server"));
    /**
     * 更换佩戴类型
     */
    public static final Uri FANS_CHANGE_WEAR_TYPE = Uri.parse(String.format("/%s/fans-team/user/_change-wear-type", "aomi-ecommerce-client-server"));
    /**
     * 拉取礼物与亲密度的匹配值
     */
    public static final Uri FANS_MATCH_INTIMACY = Uri.parse(String.format("/%s/fans-team/config/math-gift-vr-item", "aomi-ecommerce-client-server"));

    /**
     * 规则说明
     */
    public static final Uri FANS_RULE = Uri.parse(String.format("/%s/fans-team/config/get-rule-desc", "aomi-ecommerce-client-server"));

    /**
     * 灯牌规则说明
     */
    public static final Uri FANS_BADGE_RULE = Uri.parse(String.format("/%s/fans-team/config/get-rule-badge-desc", "aomi-ecommerce-client-server"));

    /********************************* 福利活动 ***********************/
    /**
     * 广场/福利
     */
    public static final Uri WELFARE_LIST = Uri.parse(String.format("/%s/live-welfare-act/list", "aomi-ecommerce-client-server"));
    /**
     * 离开留存
     */
    public static final Uri SQUARE_LEAVE = Uri.parse(String.format("/%s/live-welfare-act/leave-retain", "aomi-ecommerce-client-server"));
    /**
     * 加油
     */
    public static final Uri SQUARE_CHEER = Uri.parse(String.format("/%s/live-welfare-act/cheer", "aomi-ecommerce-client-server"));
    /**
     * 完成次数
     */
    public static final Uri FINISH_COUNT = Uri.parse(String.format("/%s/live-welfare-act/finish-count/day", "aomi-ecommerce-client-server"));

    /********************************* LINK_PK ***********************/
    //连麦主播信息
    public static final Uri getLiveLinkAnchorInfo = Uri.parse("/aomi-ecommerce-client-server/link-anchor/info");
    //已连麦用户
    public static final Uri getLiveLinkMemberInfo = Uri.parse("/aomi-ecommerce-client-server/link-anchor/link-member/info");
    //获取PK 信息
    public static final Uri getLivePKInfo = Uri.parse("/aomi-ecommerce-client-server/live-pk/info");
    //获取贡献度排行
    public static final Uri getLivePKTeamRank = Uri.parse("/aomi-ecommerce-client-server/live-pk/contributor/team-rank");

}
