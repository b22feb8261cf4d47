/*
 * Builds a static table from integer binding ids to property-name strings, kept in a SparseArray
 * so a lookup by id is a binary search over sorted int keys with no boxing. The nested
 * InnerBrLookup owns the table in its static field sKeys, and its populate method writes ids 0
 * through 499 with one put per entry. A reader gets a name with sKeys.get(id), which returns null
 * for any id that has not been put, including every id before the populate method has run. Ids
 * follow the ASCII order of the names, except that _all takes 0, so the table reads as a sorted
 * list of names.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Holds the nested lookup that maps binding ids to their property names.
 */
public class DataBinderMapperImpl
    extends DataBinderMapper
{

    /**
     * As a private static nested class it can be reached only from DataBinderMapperImpl, and the
     * JVM initializes its static state when the class is first actively used rather than when the
     * outer class loads. So sKeys is created on the first touch of InnerBrLookup, and it starts
     * empty until the populate method writes to it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 789 sets the size of the key and value arrays allocated up front, so the 500
         * puts below fit without the arrays being reallocated, and at least 289 more keys would
         * fit before growth. The reference is final but the contents are not: a later put with an
         * existing key replaces that name, and a put with a new key is inserted at its sorted
         * position.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(789);

        /**
         * SparseArray keeps its keys sorted whatever order put is called in, so the order of the
         * calls here affects only cost. Keys 1 to 22, and 23 onward, arrive in ascending order and
         * each lands after the current last key, while key 0 is inserted at the front and shifts
         * the 22 entries already there by one place. Running the method a second time leaves the
         * same table, because each repeated put replaces a name with an equal one.
         */
        private static void internalPopulateBRLookup0() {
            // Ids 1 to 22 cover every name that starts with an uppercase letter, numbered in ASCII
            // order. Names that share a leading word are ordered by the first character where they
            // differ: entries 2 and 3 part at D (68) versus M (77), and entries 3 and 4 at o
            // versus u.
            InnerBrLookup.sKeys.put(1, "ExpressOrderModel");
            InnerBrLookup.sKeys.put(2, "FlyMickeyGoodsDetailModel");
            InnerBrLookup.sKeys.put(3, "FlyMickeyGoodsModel");
            InnerBrLookup.sKeys.put(4, "FlyMickeyGuessYouLikeModel");
            InnerBrLookup.sKeys.put(5, "FlyMickeyTypeModel");
            InnerBrLookup.sKeys.put(6, "GoodsInfo");
            InnerBrLookup.sKeys.put(7, "GroupPurchaseHotStoreModel");
            InnerBrLookup.sKeys.put(8, "GroupPurchaseHotStoreModelList");
            InnerBrLookup.sKeys.put(9, "HomeProfileIconModel");
            // Info here and info at 268 are two separate keys, because the names are ordered
            // case-sensitively and every name with an uppercase first letter falls in the 1 to 22
            // block. A name spelled with the wrong case therefore points to a different id, or to
            // no id at all.
            InnerBrLookup.sKeys.put(10, "Info");
            InnerBrLookup.sKeys.put(11, "MessageCenterExpressModel");
            InnerBrLookup.sKeys.put(12, "MyFavoritesModel");
            InnerBrLookup.sKeys.put(13, "OrderFeeModel");
            InnerBrLookup.sKeys.put(14, "SendAmtModel");
            InnerBrLookup.sKeys.put(15, "ShareImageInfo");
            InnerBrLookup.sKeys.put(16, "StoreRecommendListModel");
            InnerBrLookup.sKeys.put(17, "TakeawayGoldenSignModel");
            InnerBrLookup.sKeys.put(18, "TakeawayGroupPickPointModel");
            InnerBrLookup.sKeys.put(19, "TakeawayStoreInfo");
            InnerBrLookup.sKeys.put(20, "UnionQrPayCardMessageModel");
            InnerBrLookup.sKeys.put(21, "UnionQrPayResultDiscountModel");
            InnerBrLookup.sKeys.put(22, "UnionQrPayResultModel");
            // _all takes id 0 even though it sits here in the listing, between the last uppercase
            // name (22) and the first lowercase name (23). In ASCII the underscore (95) falls
            // after Z (90) and before a (97), which is the place the sort gives it. Numbering then
            // resumes at 23 on the next line with no gap.
            InnerBrLookup.sKeys.put(0, "_all");
            // From here the ids run from 23 upward, each exactly one above the previous. For any
            // id n from 23 to 499, the name is therefore the (n minus 22)th lowercase name in
            // sorted order; for example, 23 is the first such name and 24 the second.
            InnerBrLookup.sKeys.put(23, "aLocationAdsInfos");
            InnerBrLookup.sKeys.put(24, "abnormalConditionModel");
            InnerBrLookup.sKeys.put(25, "actionEnable");
            InnerBrLookup.sKeys.put(26, "actionText");
            InnerBrLookup.sKeys.put(27, "active");
            InnerBrLookup.sKeys.put(28, "activeModel");
            InnerBrLookup.sKeys.put(29, "activityAmount");
            InnerBrLookup.sKeys.put(30, "activityDate");
            InnerBrLookup.sKeys.put(31, "activityName");
            InnerBrLookup.sKeys.put(32, "activityOpened");
            InnerBrLookup.sKeys.put(33, "activityPrice");
            InnerBrLookup.sKeys.put(34, "activityText");
            InnerBrLookup.sKeys.put(35, "activityTimeText");
            InnerBrLookup.sKeys.put(36, "activityTimeTitle");
            InnerBrLookup.sKeys.put(37, "activityTips");
            InnerBrLookup.sKeys.put(38, "activityTypeText");
            InnerBrLookup.sKeys.put(39, "adInfo");
            InnerBrLookup.sKeys.put(40, "adInfoClickListener");
            InnerBrLookup.sKeys.put(41, "addCartDisable");
            InnerBrLookup.sKeys.put(42, "addType");
            InnerBrLookup.sKeys.put(43, "address");
            InnerBrLookup.sKeys.put(44, "addressInfo");
            InnerBrLookup.sKeys.put(45, "addressList");
            InnerBrLookup.sKeys.put(46, "addressType");
            InnerBrLookup.sKeys.put(47, "adsBannerModel");
            InnerBrLookup.sKeys.put(48, "agree");
            InnerBrLookup.sKeys.put(49, "alignType");
            InnerBrLookup.sKeys.put(50, "allFee");
            InnerBrLookup.sKeys.put(51, "alphaFirst");
            InnerBrLookup.sKeys.put(52, "alphaSecond");
            InnerBrLookup.sKeys.put(53, "amountModel");
            InnerBrLookup.sKeys.put(54, "amountOfSend");
            InnerBrLookup.sKeys.put(55, "aomiPayShow");
            InnerBrLookup.sKeys.put(56, "apiDebugAgent");
            InnerBrLookup.sKeys.put(57, "apkValidated");
            InnerBrLookup.sKeys.put(58, "appVersion");
            InnerBrLookup.sKeys.put(59, "arriveTime");
            InnerBrLookup.sKeys.put(60, "assistBudget");
            InnerBrLookup.sKeys.put(61, "assistDetailModel");
            InnerBrLookup.sKeys.put(62, "assistTimerLayoutVisible");
            InnerBrLookup.sKeys.put(63, "awardModel");
            InnerBrLookup.sKeys.put(64, "b1LocationAdsInfos");
            InnerBrLookup.sKeys.put(65, "bag");
            InnerBrLookup.sKeys.put(66, "bandCardNo");
            // bandCardNo at 66 comes before bankCard at 67 because the fourth characters decide
            // the order: d (100) before k (107). The shared prefix ban plays no part.
            InnerBrLookup.sKeys.put(67, "bankCard");
            InnerBrLookup.sKeys.put(68, "baradInfo");
            InnerBrLookup.sKeys.put(69, "bargainCommodity");
            InnerBrLookup.sKeys.put(70, "bargainJoinListModel");
            InnerBrLookup.sKeys.put(71, "bargainListModel");
            InnerBrLookup.sKeys.put(72, "bargainRecommend");
            InnerBrLookup.sKeys.put(73, "bargainSuccessRecord");
            InnerBrLookup.sKeys.put(74, "baseDistributionFee");
            InnerBrLookup.sKeys.put(75, "bean");
            InnerBrLookup.sKeys.put(76, "billboard");
            InnerBrLookup.sKeys.put(77, "blessModel");
            InnerBrLookup.sKeys.put(78, "blessName");
            InnerBrLookup.sKeys.put(79, "blessTimerLayoutVisible");
            InnerBrLookup.sKeys.put(80, "blessUrl");
            InnerBrLookup.sKeys.put(81, "blessWinner");
            InnerBrLookup.sKeys.put(82, "bookingDateString");
            InnerBrLookup.sKeys.put(83, "bridgeCrossingFee");
            InnerBrLookup.sKeys.put(84, "businessCenterFilterType");
            InnerBrLookup.sKeys.put(85, "businessCenterShowName");
            InnerBrLookup.sKeys.put(86, "businessCode");
            InnerBrLookup.sKeys.put(87, "buyButtonText");
            InnerBrLookup.sKeys.put(88, "buyClick");
            InnerBrLookup.sKeys.put(89, "buyingNum");
            InnerBrLookup.sKeys.put(90, "cacheSize");
            InnerBrLookup.sKeys.put(91, "canCalculate");
            InnerBrLookup.sKeys.put(92, "canOpenVip");
            // canOpenVip at 92 precedes cancelLabelText at 93 because, after the common can, the
            // next characters are O (79) and c (99), and every uppercase letter sorts before every
            // lowercase one. The same rule places many of the ids further down.
            InnerBrLookup.sKeys.put(93, "cancelLabelText");
            InnerBrLookup.sKeys.put(94, "cancelReason");
            InnerBrLookup.sKeys.put(95, "cardTitle");
            InnerBrLookup.sKeys.put(96, "cardUrl");
            InnerBrLookup.sKeys.put(97, "category");
            InnerBrLookup.sKeys.put(98, "charge");
            InnerBrLookup.sKeys.put(99, "checked");
            InnerBrLookup.sKeys.put(100, "checkedPayType");
            InnerBrLookup.sKeys.put(101, "clickListener");
            InnerBrLookup.sKeys.put(102, "closeClick");
            InnerBrLookup.sKeys.put(103, "collectGoodsVo");
            InnerBrLookup.sKeys.put(104, "collectionCount");
            InnerBrLookup.sKeys.put(105, "commentNum");
            InnerBrLookup.sKeys.put(106, "commonPromotion");
            InnerBrLookup.sKeys.put(107, "comprehensiveStoreScoreModel");
            InnerBrLookup.sKeys.put(108, "concessionalFee");
            InnerBrLookup.sKeys.put(109, "confirmClick");
            InnerBrLookup.sKeys.put(110, "confirmEnable");
            InnerBrLookup.sKeys.put(111, "content");
            InnerBrLookup.sKeys.put(112, "copyModel");
            InnerBrLookup.sKeys.put(113, "countTime");
            InnerBrLookup.sKeys.put(114, "countryArea");
            // coupon at 115 heads the sixteen names that begin with it, from 115 through 130. A
            // bare prefix sorts before its extensions, so couponTicket at 125 is followed directly
            // by its own five extensions at 126 to 130.
            InnerBrLookup.sKeys.put(115, "coupon");
            InnerBrLookup.sKeys.put(116, "couponArguments");
            InnerBrLookup.sKeys.put(117, "couponEnable");
            InnerBrLookup.sKeys.put(118, "couponInfo");
            InnerBrLookup.sKeys.put(119, "couponInvalid");
            InnerBrLookup.sKeys.put(120, "couponLapse");
            InnerBrLookup.sKeys.put(121, "couponListNum");
            InnerBrLookup.sKeys.put(122, "couponLog");
            InnerBrLookup.sKeys.put(123, "couponModel");
            InnerBrLookup.sKeys.put(124, "couponText");
            InnerBrLookup.sKeys.put(125, "couponTicket");
            InnerBrLookup.sKeys.put(126, "couponTicketNum");
            InnerBrLookup.sKeys.put(127, "couponTicketShareInfo");
            InnerBrLookup.sKeys.put(128, "couponTicketState");
            InnerBrLookup.sKeys.put(129, "couponTicketStore");
            InnerBrLookup.sKeys.put(130, "couponTicketType");
            InnerBrLookup.sKeys.put(131, "covers");
            InnerBrLookup.sKeys.put(132, "createEnable");
            InnerBrLookup.sKeys.put(133, "createOrderParams");
            InnerBrLookup.sKeys.put(134, "creating");
            InnerBrLookup.sKeys.put(135, "currentBeginSendAmount");
            InnerBrLookup.sKeys.put(136, "customMessageModel");
            InnerBrLookup.sKeys.put(137, "customerCardsVo");
            InnerBrLookup.sKeys.put(138, "customerServicePhone");
            InnerBrLookup.sKeys.put(139, "cutAmount");
            InnerBrLookup.sKeys.put(140, "cutSendAmount");
            InnerBrLookup.sKeys.put(141, "cvnCode");
            // data, dataTips, date, dateContent and days take 142 to 146. data and date part at
            // the fourth character, a (97) before e (101), and date and days part at the third, t
            // (116) before y (121). A word that is a prefix of another, as data is of dataTips,
            // comes first.
            InnerBrLookup.sKeys.put(142, "data");
            InnerBrLookup.sKeys.put(143, "dataTips");
            InnerBrLookup.sKeys.put(144, "date");
            InnerBrLookup.sKeys.put(145, "dateContent");
            InnerBrLookup.sKeys.put(146, "days");
            InnerBrLookup.sKeys.put(147, "debugInfo");
            InnerBrLookup.sKeys.put(148, "defaultImgUrl");
            InnerBrLookup.sKeys.put(149, "deleteMode");
            InnerBrLookup.sKeys.put(150, "deliveryPrice");
            InnerBrLookup.sKeys.put(151, "deliveryTimeText");
            InnerBrLookup.sKeys.put(152, "descClick");
            InnerBrLookup.sKeys.put(153, "detail");
            InnerBrLookup.sKeys.put(154, "detailAddress");
            InnerBrLookup.sKeys.put(155, "detailModel");
            InnerBrLookup.sKeys.put(156, "difficultyFee");
            InnerBrLookup.sKeys.put(157, "disableCreatOrderButton");
            InnerBrLookup.sKeys.put(158, "disableEdit");
            InnerBrLookup.sKeys.put(159, "disableSelectLocation");
            InnerBrLookup.sKeys.put(160, "discount");
            InnerBrLookup.sKeys.put(161, "discountText");
            InnerBrLookup.sKeys.put(162, "dishDetail");
            InnerBrLookup.sKeys.put(163, "dismissAddToCartButton");
            InnerBrLookup.sKeys.put(164, "distance");
            InnerBrLookup.sKeys.put(165, "distanceFee");
            InnerBrLookup.sKeys.put(166, "distanceKm");
            InnerBrLookup.sKeys.put(167, "distanceKmStr");
            InnerBrLookup.sKeys.put(168, "downloading");
            InnerBrLookup.sKeys.put(169, "editClickHandler");
            InnerBrLookup.sKeys.put(170, "emptyMode");
            // enable at 171, enableType at 172 and enabled at 173 show both tie-breaks at once.
            // The bare prefix enable sorts first, and then uppercase T (84) sorts before lowercase
            // d (100), so enableType falls between the two forms of the same word.
            InnerBrLookup.sKeys.put(171, "enable");
            InnerBrLookup.sKeys.put(172, "enableType");
            InnerBrLookup.sKeys.put(173, "enabled");
            InnerBrLookup.sKeys.put(174, "errorMsg");
            InnerBrLookup.sKeys.put(175, "errorText");
            InnerBrLookup.sKeys.put(176, "evaluate");
            InnerBrLookup.sKeys.put(177, "evaluateInfo");
            InnerBrLookup.sKeys.put(178, "evaluateTextCount");
            InnerBrLookup.sKeys.put(179, "evaluateType");
            InnerBrLookup.sKeys.put(180, "event");
            InnerBrLookup.sKeys.put(181, "expanded");
            InnerBrLookup.sKeys.put(182, "expandedEnable");
            InnerBrLookup.sKeys.put(183, "expandedItems");
            InnerBrLookup.sKeys.put(184, "expressCollectionPoint");
            InnerBrLookup.sKeys.put(185, "expressDeliveryCreateOrderModel");
            InnerBrLookup.sKeys.put(186, "expressDeliveryOrderSelectModel");
            InnerBrLookup.sKeys.put(187, "expressFee");
            InnerBrLookup.sKeys.put(188, "expressGoodsModel");
            InnerBrLookup.sKeys.put(189, "expressNotice");
            InnerBrLookup.sKeys.put(190, "expressNum");
            InnerBrLookup.sKeys.put(191, "expressOrderDetailModel");
            InnerBrLookup.sKeys.put(192, "fansUserBean");
            InnerBrLookup.sKeys.put(193, "fee");
            InnerBrLookup.sKeys.put(194, "file");
            InnerBrLookup.sKeys.put(195, "fileSize");
            InnerBrLookup.sKeys.put(196, "filter");
            InnerBrLookup.sKeys.put(197, "filterText");
            InnerBrLookup.sKeys.put(198, "filterType");
            InnerBrLookup.sKeys.put(199, "flag");
            InnerBrLookup.sKeys.put(200, "folder");
            InnerBrLookup.sKeys.put(201, "foodFilterType");
            InnerBrLookup.sKeys.put(202, "foodPic");
            InnerBrLookup.sKeys.put(203, "foodTypeModel");
            InnerBrLookup.sKeys.put(204, "footprintCount");
            InnerBrLookup.sKeys.put(205, "friendsBargainInfo");
            InnerBrLookup.sKeys.put(206, "fullcut");
            // g1 at 207 is placed before gardenRefundInfo at 208 because its second character, the
            // digit 1 (49), sorts below every letter. It still follows fullcut at 206, since f
            // comes before g.
            InnerBrLookup.sKeys.put(207, "g1");
            InnerBrLookup.sKeys.put(208, "gardenRefundInfo");
            InnerBrLookup.sKeys.put(209, "genOrderResult");
            InnerBrLookup.sKeys.put(210, "gender");
            InnerBrLookup.sKeys.put(211, "giftModel");
            InnerBrLookup.sKeys.put(212, "good");
            InnerBrLookup.sKeys.put(213, "goodInfo");
            InnerBrLookup.sKeys.put(214, "goods");
            InnerBrLookup.sKeys.put(215, "goodsIcon");
            InnerBrLookup.sKeys.put(216, "goodsModel");
            InnerBrLookup.sKeys.put(217, "goodsPicUrl");
            InnerBrLookup.sKeys.put(218, "goodsReminderText");
            InnerBrLookup.sKeys.put(219, "grabClick");
            InnerBrLookup.sKeys.put(220, "grabTicketModel");
            InnerBrLookup.sKeys.put(221, "group");
            InnerBrLookup.sKeys.put(222, "groupBuffet");
            InnerBrLookup.sKeys.put(223, "groupInfo");
            InnerBrLookup.sKeys.put(224, "groupPurchase");
            InnerBrLookup.sKeys.put(225, "groupPurchaseInfo");
            InnerBrLookup.sKeys.put(226, "groupPurchaseStoreEvaluate");
            InnerBrLookup.sKeys.put(227, "handsel");
            InnerBrLookup.sKeys.put(228, "hasBaiduMap");
            InnerBrLookup.sKeys.put(229, "hasCollection");
            InnerBrLookup.sKeys.put(230, "hasCouponTicket");
            InnerBrLookup.sKeys.put(231, "hasCouponTicketNum");
            InnerBrLookup.sKeys.put(232, "hasFocusLive");
            InnerBrLookup.sKeys.put(233, "hasFullcutAmount");
            InnerBrLookup.sKeys.put(234, "hasGaodeMap");
            InnerBrLookup.sKeys.put(235, "hasGoogleMap");
            InnerBrLookup.sKeys.put(236, "hasLastUsed");
            InnerBrLookup.sKeys.put(237, "hasLogin");
            InnerBrLookup.sKeys.put(238, "hasMessage");
            InnerBrLookup.sKeys.put(239, "hasMore");
            InnerBrLookup.sKeys.put(240, "hasMoreGroup");
            InnerBrLookup.sKeys.put(241, "hasMoreLog");
            InnerBrLookup.sKeys.put(242, "hasPayPromotion");
            InnerBrLookup.sKeys.put(243, "hasRedPacketNum");
            InnerBrLookup.sKeys.put(244, "hasSelectedFilter");
            InnerBrLookup.sKeys.put(245, "hasSellOut");
            InnerBrLookup.sKeys.put(246, "hasShape");
            InnerBrLookup.sKeys.put(247, "hasTakeaway");
            InnerBrLookup.sKeys.put(248, "hasTencentMap");
            InnerBrLookup.sKeys.put(249, "hasVoice");
            // The has- names fill 228 to 249 and haveDishVis follows at 250, because at the third
            // character s (115) sorts before v (118). hasLogin at 237 and isLogin at 328 are
            // unrelated keys in this table, despite naming a similar flag.
            InnerBrLookup.sKeys.put(250, "haveDishVis");
            InnerBrLookup.sKeys.put(251, "hide");
            InnerBrLookup.sKeys.put(252, "hintText");
            InnerBrLookup.sKeys.put(253, "hintTitle");
            InnerBrLookup.sKeys.put(254, "holidayTimeFee");
            InnerBrLookup.sKeys.put(255, "homeAdsBanner");
            InnerBrLookup.sKeys.put(256, "homeDataReady");
            InnerBrLookup.sKeys.put(257, "hotWord");
            InnerBrLookup.sKeys.put(258, "houseExpressPrice");
            InnerBrLookup.sKeys.put(259, "howMuchMoreForFullcutAmount");
            InnerBrLookup.sKeys.put(260, "iconBean");
            InnerBrLookup.sKeys.put(261, "imMessageNum");
            InnerBrLookup.sKeys.put(262, "imageFolder");
            InnerBrLookup.sKeys.put(263, "imageItem");
            // imageUri at 264, imageUris at 265 and imageUrl at 266 apply both rules together. The
            // bare name precedes its extension with s, and i (105) before l (108) at the eighth
            // character puts the plural ahead of imageUrl.
            InnerBrLookup.sKeys.put(264, "imageUri");
            InnerBrLookup.sKeys.put(265, "imageUris");
            InnerBrLookup.sKeys.put(266, "imageUrl");
            InnerBrLookup.sKeys.put(267, "imgUrl");
            InnerBrLookup.sKeys.put(268, "info");
            InnerBrLookup.sKeys.put(269, "instruction");
            InnerBrLookup.sKeys.put(270, "insuredFee");
            InnerBrLookup.sKeys.put(271, "invisible");
            InnerBrLookup.sKeys.put(272, "inviteAmount");
            InnerBrLookup.sKeys.put(273, "inviteFriendListener");
            InnerBrLookup.sKeys.put(274, "invitePacketAmount");
            InnerBrLookup.sKeys.put(275, "invitePacketInfo");
            InnerBrLookup.sKeys.put(276, "invitePersonInfo");
            InnerBrLookup.sKeys.put(277, "inviteRegNoText");
            InnerBrLookup.sKeys.put(278, "inviteStateHint");
            // isAomiRider at 279 opens a block of is- names that runs to 404. Every name in that
            // block has an uppercase third character, so the whole block sorts ahead of ischeck at
            // 405.
            InnerBrLookup.sKeys.put(279, "isAomiRider");
            InnerBrLookup.sKeys.put(280, "isAutomaticFinish");
            InnerBrLookup.sKeys.put(281, "isBag");
            InnerBrLookup.sKeys.put(282, "isBigGoodsType");
            InnerBrLookup.sKeys.put(283, "isBigTextSize");
            InnerBrLookup.sKeys.put(284, "isBossRecommend");
            InnerBrLookup.sKeys.put(285, "isBtnDisable");
            InnerBrLookup.sKeys.put(286, "isCanJump");
            InnerBrLookup.sKeys.put(287, "isCanNotGetCoupon");
            InnerBrLookup.sKeys.put(288, "isCanSubmit");
            InnerBrLookup.sKeys.put(289, "isCanUsedCouponTicket");
            InnerBrLookup.sKeys.put(290, "isCancelRemind");
            InnerBrLookup.sKeys.put(291, "isChecked");
            InnerBrLookup.sKeys.put(292, "isCurrentLocation");
            InnerBrLookup.sKeys.put(293, "isCustomAddress");
            InnerBrLookup.sKeys.put(294, "isDarkUi");
            InnerBrLookup.sKeys.put(295, "isDataCorrect");
            InnerBrLookup.sKeys.put(296, "isDeleteMode");
            InnerBrLookup.sKeys.put(297, "isEmpty");
            InnerBrLookup.sKeys.put(298, "isEmptyList");
            InnerBrLookup.sKeys.put(299, "isError");
            InnerBrLookup.sKeys.put(300, "isExpand");
            InnerBrLookup.sKeys.put(301, "isFarOrder");
            InnerBrLookup.sKeys.put(302, "isFastArrive");
            InnerBrLookup.sKeys.put(303, "isFilterDropDown");
            InnerBrLookup.sKeys.put(304, "isFilterSelected");
            InnerBrLookup.sKeys.put(305, "isFirstItem");
            InnerBrLookup.sKeys.put(306, "isFocus");
            InnerBrLookup.sKeys.put(307, "isFood");
            InnerBrLookup.sKeys.put(308, "isFormSeckill");
            InnerBrLookup.sKeys.put(309, "isFromHistory");
            InnerBrLookup.sKeys.put(310, "isGiftLayout");
            InnerBrLookup.sKeys.put(311, "isGoneFaceBook");
            InnerBrLookup.sKeys.put(312, "isGoneLike");
            InnerBrLookup.sKeys.put(313, "isGoneService");
            InnerBrLookup.sKeys.put(314, "isGoneShare");
            InnerBrLookup.sKeys.put(315, "isGoneWeChat");
            InnerBrLookup.sKeys.put(316, "isGoneWeChatMoments");
            InnerBrLookup.sKeys.put(317, "isGuide");
            InnerBrLookup.sKeys.put(318, "isHaveData");
            InnerBrLookup.sKeys.put(319, "isHaveGoods");
            InnerBrLookup.sKeys.put(320, "isHavePayActive");
            InnerBrLookup.sKeys.put(321, "isInvalid");
            InnerBrLookup.sKeys.put(322, "isItemChecked");
            InnerBrLookup.sKeys.put(323, "isJiangJieIng");
            InnerBrLookup.sKeys.put(324, "isJoined");
            InnerBrLookup.sKeys.put(325, "isLast");
            InnerBrLookup.sKeys.put(326, "isLike");
            InnerBrLookup.sKeys.put(327, "isLoading");
            InnerBrLookup.sKeys.put(328, "isLogin");
            InnerBrLookup.sKeys.put(329, "isMarketStore");
            InnerBrLookup.sKeys.put(330, "isMerchantPass");
            InnerBrLookup.sKeys.put(331, "isMultiMode");
            // isMute here and mute at 455 each sit under their own id. A get on one id never
            // returns the other name.
            InnerBrLookup.sKeys.put(332, "isMute");
            InnerBrLookup.sKeys.put(333, "isNeedPlasticbag");
            InnerBrLookup.sKeys.put(334, "isNoMark");
            InnerBrLookup.sKeys.put(335, "isNothingSelect");
            InnerBrLookup.sKeys.put(336, "isOpen");
            InnerBrLookup.sKeys.put(337, "isOpenDesign");
            InnerBrLookup.sKeys.put(338, "isOpenVirCode");
            InnerBrLookup.sKeys.put(339, "isOpenVirNumbers");
            InnerBrLookup.sKeys.put(340, "isOrderCanceled");
            InnerBrLookup.sKeys.put(341, "isPaySuccess");
            InnerBrLookup.sKeys.put(342, "isPlay");
            InnerBrLookup.sKeys.put(343, "isPrepare");
            InnerBrLookup.sKeys.put(344, "isPriceLayoutShow");
            InnerBrLookup.sKeys.put(345, "isQuickDeliveryOrder");
            InnerBrLookup.sKeys.put(346, "isReadyStart");
            InnerBrLookup.sKeys.put(347, "isRecommend");
            InnerBrLookup.sKeys.put(348, "isRecommendTop");
            InnerBrLookup.sKeys.put(349, "isRed");
            InnerBrLookup.sKeys.put(350, "isRedTeam");
            InnerBrLookup.sKeys.put(351, "isRefundAll");
            InnerBrLookup.sKeys.put(352, "isSatisfy");
            InnerBrLookup.sKeys.put(353, "isScroll");
            InnerBrLookup.sKeys.put(354, "isSearchMode");
            // isSecKillEnd at 355 and isSeckillEnd at 357 differ only in the case of one letter.
            // Because K (75) sorts before k (107), the capital form comes first, and isSeckill at
            // 356 falls between them as a prefix of the second. The three ids stay distinct even
            // though two of the names read alike.
            InnerBrLookup.sKeys.put(355, "isSecKillEnd");
            InnerBrLookup.sKeys.put(356, "isSeckill");
            InnerBrLookup.sKeys.put(357, "isSeckillEnd");
            InnerBrLookup.sKeys.put(358, "isSeckillStarted");
            InnerBrLookup.sKeys.put(359, "isSelect");
            InnerBrLookup.sKeys.put(360, "isSelectExpressId");
            InnerBrLookup.sKeys.put(361, "isSelectOnlyPic");
            InnerBrLookup.sKeys.put(362, "isSelectOpenVip");
            InnerBrLookup.sKeys.put(363, "isSelectSatisfaction");
            InnerBrLookup.sKeys.put(364, "isSelectVideo");
            // isSelectVideo at 364 precedes isSelected at 365 because V (86) sorts before e (101).
            // This splits the isSelect- extensions, 360 to 364 and then 365 to 366, around a case
            // boundary rather than grouping them by meaning.
            InnerBrLookup.sKeys.put(365, "isSelected");
            InnerBrLookup.sKeys.put(366, "isSelectedAll");
            InnerBrLookup.sKeys.put(367, "isSendByMerchants");
            // isShow at 368 sorts before every name that extends it, and those extensions run from
            // 369 to 395. isSoldOut follows at 396, because h (104) sorts before o (111) at the
            // fourth character.
            InnerBrLookup.sKeys.put(368, "isShow");
            InnerBrLookup.sKeys.put(369, "isShowActivityStock");
            InnerBrLookup.sKeys.put(370, "isShowBarcode");
            InnerBrLookup.sKeys.put(371, "isShowBigIcon");
            InnerBrLookup.sKeys.put(372, "isShowComplete");
            InnerBrLookup.sKeys.put(373, "isShowCountDown");
            InnerBrLookup.sKeys.put(374, "isShowCustomerService");
            InnerBrLookup.sKeys.put(375, "isShowExpanded");
            InnerBrLookup.sKeys.put(376, "isShowFinishTime");
            InnerBrLookup.sKeys.put(377, "isShowFragment");
            InnerBrLookup.sKeys.put(378, "isShowIndex");
            InnerBrLookup.sKeys.put(379, "isShowItems");
            InnerBrLookup.sKeys.put(380, "isShowLayout");
            InnerBrLookup.sKeys.put(381, "isShowListFilter");
            InnerBrLookup.sKeys.put(382, "isShowLoadingView");
            InnerBrLookup.sKeys.put(383, "isShowMoreLog");
            InnerBrLookup.sKeys.put(384, "isShowNum");
            InnerBrLookup.sKeys.put(385, "isShowOrderIcon");
            InnerBrLookup.sKeys.put(386, "isShowPendant");
            InnerBrLookup.sKeys.put(387, "isShowPic");
            InnerBrLookup.sKeys.put(388, "isShowPickUpPoint");
            InnerBrLookup.sKeys.put(389, "isShowPromptText");
            InnerBrLookup.sKeys.put(390, "isShowQR");
            InnerBrLookup.sKeys.put(391, "isShowSearchMenu");
            InnerBrLookup.sKeys.put(392, "isShowSeckill");
            InnerBrLookup.sKeys.put(393, "isShowSelectLayout");
            InnerBrLookup.sKeys.put(394, "isShowTakeawayBg");
            InnerBrLookup.sKeys.put(395, "isShowVirNumberTips");
            InnerBrLookup.sKeys.put(396, "isSoldOut");
            InnerBrLookup.sKeys.put(397, "isStoreClosed");
            InnerBrLookup.sKeys.put(398, "isSwitch");
            InnerBrLookup.sKeys.put(399, "isTakeawayOrder");
            InnerBrLookup.sKeys.put(400, "isTypeVisible");
            InnerBrLookup.sKeys.put(401, "isVip");
            InnerBrLookup.sKeys.put(402, "isVipCoupon");
            InnerBrLookup.sKeys.put(403, "isVisiblePayManager");
            InnerBrLookup.sKeys.put(404, "isWithoutName");
            // ischeck at 405 and isChecked at 291 are different keys. The lowercase c (99) in
            // ischeck places it after every is- name whose third character is uppercase, which is
            // why it sits at the end of the block rather than near isChecked.
            InnerBrLookup.sKeys.put(405, "ischeck");
            InnerBrLookup.sKeys.put(406, "item");
            InnerBrLookup.sKeys.put(407, "itemClick");
            // itemClickHandler at 408 precedes itemClickHandles at 409 because r (114) sorts
            // before s (115) at the last character. itemClickListener follows at 410 since H (72)
            // comes before L (76).
            InnerBrLookup.sKeys.put(408, "itemClickHandler");
            InnerBrLookup.sKeys.put(409, "itemClickHandles");
            InnerBrLookup.sKeys.put(410, "itemClickListener");
            InnerBrLookup.sKeys.put(411, "itemText");
            InnerBrLookup.sKeys.put(412, "joinOrRestoreClick");
            InnerBrLookup.sKeys.put(413, "label");
            // leftHour, leftMinute and leftSecond take 414 to 416, ordered by their letters H, M
            // and S. leftText follows at 417 because T comes after S.
            InnerBrLookup.sKeys.put(414, "leftHour");
            InnerBrLookup.sKeys.put(415, "leftMinute");
            InnerBrLookup.sKeys.put(416, "leftSecond");
            InnerBrLookup.sKeys.put(417, "leftText");
            InnerBrLookup.sKeys.put(418, "levelStock");
            InnerBrLookup.sKeys.put(419, "likable");
            InnerBrLookup.sKeys.put(420, "liked");
            InnerBrLookup.sKeys.put(421, "limitBuyNote");
            InnerBrLookup.sKeys.put(422, "liveColumnModel");
            InnerBrLookup.sKeys.put(423, "liveGoodsModel");
            InnerBrLookup.sKeys.put(424, "liveItem");
            InnerBrLookup.sKeys.put(425, "liveMember");
            InnerBrLookup.sKeys.put(426, "liveRoom");
            InnerBrLookup.sKeys.put(427, "loadError");
            InnerBrLookup.sKeys.put(428, "loadingError");
            InnerBrLookup.sKeys.put(429, "localCountText");
            InnerBrLookup.sKeys.put(430, "localFilterType");
            InnerBrLookup.sKeys.put(431, "localTypeFilterLength");
            InnerBrLookup.sKeys.put(432, "locating");
            InnerBrLookup.sKeys.put(433, "loginClick");
            InnerBrLookup.sKeys.put(434, "mainOrderDetail");
            InnerBrLookup.sKeys.put(435, "marketEntranceModel");
            InnerBrLookup.sKeys.put(436, "marketingCoupon");
            InnerBrLookup.sKeys.put(437, "maxBuyNum");
            InnerBrLookup.sKeys.put(438, "maxInputLength");
            InnerBrLookup.sKeys.put(439, "maxInputWordCount");
            // menu at 440 heads the five names that extend it, at 441 to 445. These are ordered by
            // the uppercase letter that follows the prefix: I, L, P and then T.
            InnerBrLookup.sKeys.put(440, "menu");
            InnerBrLookup.sKeys.put(441, "menuInfo");
            InnerBrLookup.sKeys.put(442, "menuItemsNum");
            InnerBrLookup.sKeys.put(443, "menuListSize");
            InnerBrLookup.sKeys.put(444, "menuParamTitle");
            InnerBrLookup.sKeys.put(445, "menuType");
            InnerBrLookup.sKeys.put(446, "merchantList");
            InnerBrLookup.sKeys.put(447, "merchantReplyText");
            InnerBrLookup.sKeys.put(448, "message");
            InnerBrLookup.sKeys.put(449, "messageModel");
            InnerBrLookup.sKeys.put(450, "minBuyNum");
            InnerBrLookup.sKeys.put(451, "model");
            InnerBrLookup.sKeys.put(452, "modifyTakeoutAddress");
            InnerBrLookup.sKeys.put(453, "momentsNumber");
            InnerBrLookup.sKeys.put(454, "msg");
            InnerBrLookup.sKeys.put(455, "mute");
            InnerBrLookup.sKeys.put(456, "name");
            InnerBrLookup.sKeys.put(457, "newGoodsInfo");
            InnerBrLookup.sKeys.put(458, "newVersion");
            InnerBrLookup.sKeys.put(459, "nextLevelPrice");
            InnerBrLookup.sKeys.put(460, "noticeFirst");
            InnerBrLookup.sKeys.put(461, "noticeFirstIsUrgent");
            InnerBrLookup.sKeys.put(462, "noticeSecond");
            InnerBrLookup.sKeys.put(463, "noticeSecondIsUrgent");
            InnerBrLookup.sKeys.put(464, "notificationOpened");
            InnerBrLookup.sKeys.put(465, "numDelete");
            InnerBrLookup.sKeys.put(466, "numVisibility");
            InnerBrLookup.sKeys.put(467, "oldPrice");
            InnerBrLookup.sKeys.put(468, "onAddImageClickListener");
            InnerBrLookup.sKeys.put(469, "onBarItemClickListener");
            // onClick at 470 and onClickListener at 471 come before onCloseClickListener at 472.
            // After the common onCl, the characters i (105) and o (111) decide the order.
            InnerBrLookup.sKeys.put(470, "onClick");
            InnerBrLookup.sKeys.put(471, "onClickListener");
            // onCloseClickListener at 472 precedes onCloseClickedListener at 473 because L (76)
            // sorts before e (101). The same split orders onItemClickListener at 477 ahead of
            // onItemClickedListener at 478.
            InnerBrLookup.sKeys.put(472, "onCloseClickListener");
            InnerBrLookup.sKeys.put(473, "onCloseClickedListener");
            InnerBrLookup.sKeys.put(474, "onCopyClickListener");
            InnerBrLookup.sKeys.put(475, "onDayClickListener");
            InnerBrLookup.sKeys.put(476, "onDeleteImageClickListener");
            InnerBrLookup.sKeys.put(477, "onItemClickListener");
            InnerBrLookup.sKeys.put(478, "onItemClickedListener");
            InnerBrLookup.sKeys.put(479, "onMenuItemClickListener");
            InnerBrLookup.sKeys.put(480, "onMoreClickListener");
            InnerBrLookup.sKeys.put(481, "onPayClickListener");
            InnerBrLookup.sKeys.put(482, "onPayTypeClickListener");
            InnerBrLookup.sKeys.put(483, "onPhoneItemClickedListener");
            InnerBrLookup.sKeys.put(484, "onShareClickListener");
            InnerBrLookup.sKeys.put(485, "onSortClickListener");
            InnerBrLookup.sKeys.put(486, "onStoreAddressClickListener");
            InnerBrLookup.sKeys.put(487, "onStoreInfoItemClickListener");
            InnerBrLookup.sKeys.put(488, "onStorePhoneClickListener");
            InnerBrLookup.sKeys.put(489, "onViewClickListener");
            // order at 490 is the shared prefix of the last ten names, so it sorts first among
            // them. orderDetail at 491 comes before orderId at 492 because D (68) precedes I (73),
            // and orderId comes before orderInfo at 493 because d (100) precedes n (110).
            InnerBrLookup.sKeys.put(490, "order");
            InnerBrLookup.sKeys.put(491, "orderDetail");
            InnerBrLookup.sKeys.put(492, "orderId");
            InnerBrLookup.sKeys.put(493, "orderInfo");
            InnerBrLookup.sKeys.put(494, "orderModel");
            InnerBrLookup.sKeys.put(495, "orderPayState");
            InnerBrLookup.sKeys.put(496, "orderState");
            InnerBrLookup.sKeys.put(497, "orderStoreEvaluate");
            InnerBrLookup.sKeys.put(498, "orderType");
            // 499 is the highest id this method writes. Ids 0 to 499 each appear exactly once in
            // the calls above, so if these are the only puts, the table holds 500 entries with no
            // holes, and the entry for each id n sits at index n. A get with any id above 499, or
            // any negative id, then returns null.
            InnerBrLookup.sKeys.put(499, "orderTypeFilterBarShow");
        }
    }

}
