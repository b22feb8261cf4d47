/*
 * Maps each bindable property or layout variable name to a small int id, which the Android data
 * binding library passes around in place of the name. Observable models report a change by handing
 * one of these ids to notifyPropertyChanged. Binding classes compare the id they receive against
 * these constants to decide which expressions to re-read, and setVariable uses the same ids to
 * pick the variable to set. Nothing here changes at run time, so callers share no state and need
 * no call order. Ids run without gaps from 0 to 644, and the names from 1 upward are numbered in
 * character-code order.
 */
package com.android.databinding.library.baseAdapters;

/**
 * Declares only static constants, with no methods or instance fields, so an instance would carry
 * nothing. Every use goes through the class name, as in a reference to the title constant from any
 * model or binding.
 */
public class BR {
  /**
   * Zero is the id the data binding library uses for every property at once.
   * BaseObservable.notifyChange reports it, and a binding that receives it re-reads all of its
   * expressions rather than one. It sits at 0 even though its leading underscore (code 95) would
   * place it after the capitalised names, so its position is fixed rather than sorted. Every other
   * id is 1 or more.
   */
  public static final int _all = 0;

  /**
   * Sorted numbering starts here. Capitalised names take ids 1 to 21 because capital letters
   * (codes 65 to 90) come before lower-case ones (97 to 122) in character-code order, and the list
   * follows that order rather than dictionary order.
   */
  public static final int ExpressOrderModel = 1;

  public static final int FlyMickeyGoodsDetailModel = 2;

  public static final int FlyMickeyGoodsModel = 3;

  public static final int FlyMickeyGuessYouLikeModel = 4;

  public static final int FlyMickeyTypeModel = 5;

  /**
   * GoodsInfo (6) has nothing to do with goods (179) or newGoodsInfo (372). Each distinct name
   * gets its own id, and a change raised under one never refreshes bindings that read another.
   */
  public static final int GoodsInfo = 6;

  public static final int GroupPurchaseHotStoreModel = 7;

  public static final int GroupPurchaseHotStoreModelList = 8;

  public static final int HomeProfileIconModel = 9;

  /**
   * Info (10) and info (227) differ only in case, yet their ids are unrelated. A model that raises
   * 10 does not refresh a binding expression that reads info, and the reverse holds too.
   */
  public static final int Info = 10;

  public static final int MessageCenterExpressModel = 11;

  public static final int MyFavoritesModel = 12;

  public static final int OrderFeeModel = 13;

  public static final int SendAmtModel = 14;

  public static final int ShareImageInfo = 15;

  public static final int StoreRecommendListModel = 16;

  public static final int TakeawayGoldenSignModel = 17;

  public static final int TakeawayStoreInfo = 18;

  public static final int UnionQrPayCardMessageModel = 19;

  public static final int UnionQrPayResultDiscountModel = 20;

  public static final int UnionQrPayResultModel = 21;

  /**
   * Worked ordering example: UnionQrPayResultModel takes 21 and this name takes 22 because 'U'
   * (85) is below 'a' (97). From this line to the end, every name starts with a lower-case letter.
   */
  public static final int aLocationAdsInfos = 22;

  public static final int abnormalConditionModel = 23;

  /**
   * Each member is a constant expression of type int, so Java copies its value into every class
   * that reads it. Changing a number here does not affect such a class until that class is
   * recompiled against this one, and until then the two sides disagree about which property an id
   * means.
   */
  public static final int actionEnable = 24;

  public static final int actionText = 25;

  public static final int active = 26;

  public static final int activeModel = 27;

  /**
   * Because these are compile-time constants, they can serve as case labels when a
   * property-changed callback switches on the id it receives. Two equal values would make such a
   * switch fail to compile, and in if-chains they would make two properties indistinguishable, so
   * every id must stay unique.
   */
  public static final int activityAmount = 28;

  public static final int activityDate = 29;

  public static final int activityName = 30;

  public static final int activityOpened = 31;

  public static final int activityPrice = 32;

  public static final int activityText = 33;

  public static final int activityTimeText = 34;

  public static final int activityTimeTitle = 35;

  public static final int activityTips = 36;

  public static final int activityTypeText = 37;

  public static final int adInfo = 38;

  public static final int adInfoClickListener = 39;

  public static final int addCartDisable = 40;

  public static final int addType = 41;

  public static final int address = 42;

  public static final int addressInfo = 43;

  public static final int addressList = 44;

  public static final int adsBannerModel = 45;

  public static final int agree = 46;

  public static final int alignType = 47;

  public static final int allFee = 48;

  public static final int alphaFirst = 49;

  public static final int alphaSecond = 50;

  public static final int amountOfSend = 51;

  public static final int aomiPayShow = 52;

  public static final int apiDebugAgent = 53;

  public static final int apkValidated = 54;

  public static final int appVersion = 55;

  public static final int arriveTime = 56;

  /**
   * A digit sorts before any letter: "b1" goes ahead of "ba" because '1' (49) is below 'a' (97),
   * so this name takes 57 and bag takes 58.
   */
  public static final int b1LocationAdsInfos = 57;

  public static final int bag = 58;

  public static final int bandCardNo = 59;

  public static final int bankCard = 60;

  public static final int baradInfo = 61;

  public static final int bargainCommodity = 62;

  public static final int bargainJoinListModel = 63;

  public static final int bargainListModel = 64;

  public static final int bargainRecommend = 65;

  public static final int bargainSuccessRecord = 66;

  public static final int bean = 67;

  public static final int billboard = 68;

  public static final int bookingDateString = 69;

  public static final int businessCenterFilterType = 70;

  public static final int businessCenterShowName = 71;

  public static final int businessCode = 72;

  public static final int buyButtonText = 73;

  public static final int buyClick = 74;

  public static final int buyingNum = 75;

  public static final int cacheSize = 76;

  public static final int canCalculate = 77;

  public static final int canOpenVip = 78;

  public static final int cancelLabelText = 79;

  public static final int cancelReason = 80;

  public static final int cardTitle = 81;

  public static final int cardUrl = 82;

  public static final int category = 83;

  public static final int charge = 84;

  /**
   * checked (85), isChecked (244) and isItemChecked (269) are three separate ids. A model that
   * reports one of them updates only expressions bound to that exact name.
   */
  public static final int checked = 85;

  public static final int checkedPayType = 86;

  public static final int clickListener = 87;

  public static final int closeClick = 88;

  public static final int collectGoodsVo = 89;

  public static final int commentNum = 90;

  public static final int commonPromotion = 91;

  public static final int comprehensiveStoreScoreModel = 92;

  public static final int content = 93;

  public static final int copyModel = 94;

  public static final int countryArea = 95;

  public static final int coupon = 96;

  public static final int couponArguments = 97;

  public static final int couponEnable = 98;

  public static final int couponInfo = 99;

  public static final int couponInvalid = 100;

  public static final int couponLapse = 101;

  public static final int couponLog = 102;

  public static final int couponText = 103;

  public static final int couponTicket = 104;

  public static final int couponTicketShareInfo = 105;

  public static final int couponTicketState = 106;

  public static final int couponTicketStore = 107;

  public static final int couponTicketType = 108;

  public static final int createEnable = 109;

  public static final int createOrderParams = 110;

  public static final int creating = 111;

  public static final int currentBeginSendAmount = 112;

  public static final int customMessageModel = 113;

  public static final int customerCardsVo = 114;

  public static final int customerServicePhone = 115;

  public static final int cutAmount = 116;

  public static final int cutSendAmount = 117;

  public static final int cvnCode = 118;

  /**
   * Short general names such as data, item, model and value are each a single entry. Every layout
   * or model that declares a property under that name shares this id, and the id carries no
   * information about the type of value bound to it.
   */
  public static final int data = 119;

  public static final int dataTips = 120;

  public static final int date = 121;

  public static final int dateContent = 122;

  public static final int days = 123;

  public static final int debugInfo = 124;

  public static final int defaultImgUrl = 125;

  public static final int deleteMode = 126;

  public static final int deliveryPrice = 127;

  public static final int deliveryTimeText = 128;

  public static final int detail = 129;

  public static final int detailAddress = 130;

  public static final int detailModel = 131;

  public static final int disableCreatOrderButton = 132;

  public static final int disableEdit = 133;

  public static final int disableSelectLocation = 134;

  public static final int discount = 135;

  public static final int discountText = 136;

  public static final int dishDetail = 137;

  public static final int dismissAddToCartButton = 138;

  public static final int distance = 139;

  public static final int downloading = 140;

  public static final int editClickHandler = 141;

  public static final int emptyMode = 142;

  public static final int enableType = 143;

  public static final int errorMsg = 144;

  public static final int errorText = 145;

  public static final int evaluate = 146;

  public static final int evaluateInfo = 147;

  public static final int evaluateTextCount = 148;

  public static final int evaluateType = 149;

  /**
   * A name that is a prefix of another sorts first. expanded (150) comes before expandedEnable
   * (151) and expandedItems (152), and within that pair 'E' (69) is below 'I' (73).
   */
  public static final int expanded = 150;

  public static final int expandedEnable = 151;

  public static final int expandedItems = 152;

  public static final int expressCollectionPoint = 153;

  public static final int expressDeliveryCreateOrderModel = 154;

  public static final int expressDeliveryOrderSelectModel = 155;

  public static final int expressFee = 156;

  public static final int expressGoodsModel = 157;

  public static final int expressNotice = 158;

  public static final int expressNum = 159;

  /**
   * expressOrderDetailModel (160) is numbered far from ExpressOrderModel (1), because the capital
   * E placed the latter in the upper-case block at the start.
   */
  public static final int expressOrderDetailModel = 160;

  public static final int fee = 161;

  public static final int file = 162;

  public static final int fileSize = 163;

  public static final int filter = 164;

  public static final int filterText = 165;

  public static final int filterType = 166;

  public static final int flag = 167;

  public static final int folder = 168;

  public static final int foodFilterType = 169;

  public static final int foodTypeModel = 170;

  public static final int footprintCount = 171;

  public static final int friendsBargainInfo = 172;

  public static final int fullcut = 173;

  /**
   * The digit '1' (49) is below 'a' (97), which puts this name at 174, just ahead of
   * gardenRefundInfo at 175.
   */
  public static final int g1 = 174;

  public static final int gardenRefundInfo = 175;

  public static final int genOrderResult = 176;

  public static final int gender = 177;

  public static final int good = 178;

  public static final int goods = 179;

  public static final int goodsIcon = 180;

  public static final int goodsModel = 181;

  public static final int goodsPicUrl = 182;

  public static final int goodsReminderText = 183;

  public static final int grabClick = 184;

  public static final int grabTicketModel = 185;

  public static final int group = 186;

  public static final int groupBuffet = 187;

  public static final int groupInfo = 188;

  public static final int groupPurchase = 189;

  public static final int groupPurchaseInfo = 190;

  public static final int groupPurchaseStoreEvaluate = 191;

  public static final int handsel = 192;

  public static final int hasBaiduMap = 193;

  /**
   * hasCouponTicket (194) and hasCouponTicketNum (195) are separate ids. Raising one leaves
   * bindings on the other untouched, so a model that changes both values must report both ids.
   */
  public static final int hasCouponTicket = 194;

  public static final int hasCouponTicketNum = 195;

  public static final int hasFullcutAmount = 196;

  public static final int hasGaodeMap = 197;

  public static final int hasGoogleMap = 198;

  public static final int hasLastUsed = 199;

  public static final int hasMessage = 200;

  public static final int hasMore = 201;

  public static final int hasMoreGroup = 202;

  public static final int hasMoreLog = 203;

  public static final int hasPayPromotion = 204;

  public static final int hasRedPacketNum = 205;

  public static final int hasSelectedFilter = 206;

  public static final int hasSellOut = 207;

  public static final int hasShape = 208;

  public static final int hasTakeaway = 209;

  public static final int hasTencentMap = 210;

  public static final int haveDishVis = 211;

  public static final int hide = 212;

  public static final int hintText = 213;

  public static final int hintTitle = 214;

  public static final int homeAdsBanner = 215;

  public static final int homeDataReady = 216;

  public static final int hotWord = 217;

  public static final int houseExpressPrice = 218;

  public static final int howMuchMoreForFullcutAmount = 219;

  public static final int iconBean = 220;

  public static final int imageFolder = 221;

  public static final int imageItem = 222;

  public static final int imageUri = 223;

  public static final int imageUris = 224;

  public static final int imageUrl = 225;

  public static final int imgUrl = 226;

  public static final int info = 227;

  public static final int instruction = 228;

  public static final int invisible = 229;

  public static final int inviteAmount = 230;

  public static final int inviteFriendListener = 231;

  public static final int invitePacketAmount = 232;

  public static final int invitePacketInfo = 233;

  public static final int invitePersonInfo = 234;

  public static final int inviteRegNoText = 235;

  public static final int inviteStateHint = 236;

  public static final int isAomiRider = 237;

  public static final int isAutomaticFinish = 238;

  public static final int isBossRecommend = 239;

  public static final int isCanJump = 240;

  public static final int isCanNotGetCoupon = 241;

  public static final int isCanSubmit = 242;

  public static final int isCanUsedCouponTicket = 243;

  public static final int isChecked = 244;

  public static final int isCurrentLocation = 245;

  public static final int isCustomAddress = 246;

  public static final int isDataCorrect = 247;

  public static final int isDeleteMode = 248;

  public static final int isEmpty = 249;

  public static final int isEmptyList = 250;

  public static final int isError = 251;

  public static final int isFarOrder = 252;

  public static final int isFastArrive = 253;

  public static final int isFilterDropDown = 254;

  public static final int isFilterSelected = 255;

  public static final int isFirstItem = 256;

  public static final int isFood = 257;

  public static final int isFromHistory = 258;

  public static final int isGoneFaceBook = 259;

  public static final int isGoneLike = 260;

  public static final int isGoneService = 261;

  public static final int isGoneShare = 262;

  public static final int isGoneWeChat = 263;

  public static final int isGoneWeChatMoments = 264;

  public static final int isHaveData = 265;

  public static final int isHaveGoods = 266;

  public static final int isHavePayActive = 267;

  public static final int isInvalid = 268;

  public static final int isItemChecked = 269;

  public static final int isJiangJieIng = 270;

  public static final int isLast = 271;

  public static final int isLike = 272;

  /**
   * isLoading (273), loadError (345), loadingError (346) and pageLoading (421) are four unrelated
   * ids. In particular, loadError and loadingError are adjacent only because of sorting, and a
   * change reported under one does not reach the other.
   */
  public static final int isLoading = 273;

  public static final int isLogin = 274;

  public static final int isMerchantPass = 275;

  public static final int isMultiMode = 276;

  public static final int isMute = 277;

  public static final int isNeedPlasticbag = 278;

  public static final int isNoMark = 279;

  public static final int isNothingSelect = 280;

  public static final int isOpen = 281;

  public static final int isOpenDesign = 282;

  public static final int isOrderCanceled = 283;

  public static final int isPaySuccess = 284;

  public static final int isPrepare = 285;

  public static final int isPriceLayoutShow = 286;

  public static final int isQuickDeliveryOrder = 287;

  public static final int isRefundAll = 288;

  public static final int isSecKillEnd = 289;

  public static final int isSeckill = 290;

  public static final int isSelect = 291;

  public static final int isSelectExpressId = 292;

  public static final int isSelectOnlyPic = 293;

  public static final int isSelectOpenVip = 294;

  public static final int isSelectSatisfaction = 295;

  public static final int isSelectVideo = 296;

  /**
   * isSelect (291), isSelected (297), select (496) and selected (502) are all distinct. Bindings
   * match ids exactly, never by similar spelling, so choosing the wrong one of these silently
   * leaves a view stale.
   */
  public static final int isSelected = 297;

  public static final int isSelectedAll = 298;

  public static final int isSendByMerchants = 299;

  /**
   * isShow (300) is a prefix of the 22 names that follow it, isShowBarcode (301) through
   * isShowTakeawayBg (322), so it sorts ahead of all of them.
   */
  public static final int isShow = 300;

  public static final int isShowBarcode = 301;

  public static final int isShowBigIcon = 302;

  public static final int isShowComplete = 303;

  public static final int isShowCountDown = 304;

  public static final int isShowCustomerService = 305;

  public static final int isShowExpanded = 306;

  public static final int isShowFinishTime = 307;

  public static final int isShowFragment = 308;

  public static final int isShowIndex = 309;

  public static final int isShowItems = 310;

  public static final int isShowListFilter = 311;

  public static final int isShowLoadingView = 312;

  public static final int isShowMoreLog = 313;

  public static final int isShowNum = 314;

  public static final int isShowOrderIcon = 315;

  public static final int isShowPic = 316;

  public static final int isShowPickUpPoint = 317;

  public static final int isShowPromptText = 318;

  public static final int isShowQR = 319;

  public static final int isShowSearchMenu = 320;

  public static final int isShowSelectLayout = 321;

  public static final int isShowTakeawayBg = 322;

  public static final int isSoldOut = 323;

  public static final int isTakeawayOrder = 324;

  public static final int isVip = 325;

  public static final int isVipCoupon = 326;

  public static final int isVisiblePayManager = 327;

  public static final int isWithoutName = 328;

  public static final int item = 329;

  public static final int itemClick = 330;

  /**
   * itemClickHandler (331) and itemClickHandles (332) differ only in their last letter. 'r' (114)
   * is below 's' (115), which fixes their order, and the two remain separate ids.
   */
  public static final int itemClickHandler = 331;

  public static final int itemClickHandles = 332;

  public static final int itemClickListener = 333;

  public static final int itemText = 334;

  public static final int label = 335;

  public static final int leftHour = 336;

  public static final int leftMinute = 337;

  public static final int leftSecond = 338;

  public static final int leftText = 339;

  public static final int levelStock = 340;

  public static final int likable = 341;

  public static final int liked = 342;

  public static final int limitBuyNote = 343;

  public static final int liveGoodsModel = 344;

  public static final int loadError = 345;

  public static final int loadingError = 346;

  public static final int localCountText = 347;

  public static final int localFilterType = 348;

  public static final int localTypeFilterLength = 349;

  public static final int locating = 350;

  public static final int loginClick = 351;

  public static final int mainOrderDetail = 352;

  public static final int marketEntranceModel = 353;

  public static final int marketingCoupon = 354;

  public static final int maxBuyNum = 355;

  public static final int maxInputLength = 356;

  public static final int maxInputWordCount = 357;

  public static final int menu = 358;

  public static final int menuInfo = 359;

  public static final int menuItemsNum = 360;

  public static final int menuListSize = 361;

  public static final int menuParamTitle = 362;

  public static final int menuType = 363;

  public static final int merchantList = 364;

  public static final int merchantReplyText = 365;

  public static final int message = 366;

  public static final int minBuyNum = 367;

  public static final int model = 368;

  public static final int modifyTakeoutAddress = 369;

  public static final int momentsNumber = 370;

  public static final int name = 371;

  public static final int newGoodsInfo = 372;

  public static final int newVersion = 373;

  public static final int nextLevelPrice = 374;

  public static final int noticeFirst = 375;

  public static final int noticeFirstIsUrgent = 376;

  public static final int noticeSecond = 377;

  public static final int noticeSecondIsUrgent = 378;

  public static final int notificationOpened = 379;

  public static final int numDelete = 380;

  public static final int numVisibility = 381;

  public static final int oldPrice = 382;

  public static final int onAddImageClickListener = 383;

  public static final int onBarItemClickListener = 384;

  public static final int onClickListener = 385;

  /**
   * onCloseClickListener (386) comes before onCloseClickedListener (387) because, at the first
   * difference, 'L' (76) is below 'e' (101). The two ids are independent.
   */
  public static final int onCloseClickListener = 386;

  public static final int onCloseClickedListener = 387;

  public static final int onCopyClickListener = 388;

  public static final int onDayClickListener = 389;

  public static final int onDeleteImageClickListener = 390;

  public static final int onItemClickListener = 391;

  public static final int onItemClickedListener = 392;

  public static final int onMenuItemClickListener = 393;

  public static final int onMoreClickListener = 394;

  public static final int onPayClickListener = 395;

  public static final int onPayTypeClickListener = 396;

  public static final int onPhoneItemClickedListener = 397;

  public static final int onShareClickListener = 398;

  public static final int onSortClickListener = 399;

  public static final int onStoreAddressClickListener = 400;

  public static final int onStoreInfoItemClickListener = 401;

  public static final int onStorePhoneClickListener = 402;

  public static final int onViewClickListener = 403;

  public static final int order = 404;

  public static final int orderDetail = 405;

  public static final int orderId = 406;

  public static final int orderInfo = 407;

  public static final int orderPayState = 408;

  public static final int orderState = 409;

  public static final int orderStoreEvaluate = 410;

  public static final int orderType = 411;

  public static final int orderTypeFilterBarShow = 412;

  public static final int otherFirstPosition = 413;

  public static final int otherGroup = 414;

  public static final int outShopFee = 415;

  public static final int packageInfo = 416;

  public static final int packageType = 417;

  public static final int pageEmpty = 418;

  public static final int pageError = 419;

  public static final int pageInfo = 420;

  public static final int pageLoading = 421;

  public static final int password = 422;

  public static final int payCard = 423;

  public static final int payEnable = 424;

  public static final int payMessage = 425;

  public static final int payPrice = 426;

  public static final int payPromotion = 427;

  public static final int payResult = 428;

  public static final int payResultTicketModel = 429;

  public static final int payTakeawayOrderInfo = 430;

  public static final int payTime = 431;

  public static final int payTimeOut = 432;

  public static final int payType = 433;

  public static final int payTypeInfo = 434;

  public static final int payTypeMessage = 435;

  public static final int paying = 436;

  public static final int percent = 437;

  public static final int pgyerVersion = 438;

  public static final int phone = 439;

  public static final int phoneList = 440;

  public static final int picUrl = 441;

  /**
   * Worked ordering example: picUrl is 441, this name 442, pic_url 443 and pickBySelfAddress 444.
   * 'U' (85) is below '_' (95), which in turn is below 'k' (107), so the underscore lands between
   * capitals and lower-case letters.
   */
  public static final int pic_num = 442;

  public static final int pic_url = 443;

  public static final int pickBySelfAddress = 444;

  public static final int pickNone = 445;

  public static final int picked = 446;

  public static final int pickupPersonInfo = 447;

  public static final int plasticBag = 448;

  public static final int poiInfo = 449;

  public static final int poiSuggestion = 450;

  public static final int poiTitle = 451;

  public static final int position = 452;

  public static final int preferred = 453;

  public static final int preferredPayInfo = 454;

  public static final int price = 455;

  public static final int priceDownSelected = 456;

  public static final int priceUpSelected = 457;

  public static final int processMessage = 458;

  public static final int processSize = 459;

  public static final int productModel = 460;

  public static final int promoteMessageAfterPicked = 461;

  public static final int promotion = 462;

  public static final int promotionActivityParam = 463;

  public static final int promotionNoteText = 464;

  public static final int promotionParamType = 465;

  public static final int promptText = 466;

  public static final int proxyHost = 467;

  public static final int proxyPort = 468;

  public static final int pushRawMessage = 469;

  public static final int qrCode = 470;

  public static final int rankCategory = 471;

  public static final int rankPoiStore = 472;

  public static final int rankType = 473;

  public static final int reasonOption = 474;

  public static final int recommendDish = 475;

  public static final int recordModel = 476;

  public static final int redPacket = 477;

  public static final int refundInfo = 478;

  public static final int refundLog = 479;

  public static final int refundOrderCount = 480;

  public static final int refundPrice = 481;

  public static final int refundReason = 482;

  public static final int refundTakeawayLog = 483;

  public static final int registerClick = 484;

  public static final int regulation = 485;

  public static final int regulationText = 486;

  public static final int remark = 487;

  public static final int reply = 488;

  public static final int retryClickListener = 489;

  public static final int returnExchangeText = 490;

  public static final int rightText = 491;

  public static final int saveMoney = 492;

  public static final int scanText = 493;

  public static final int searchText = 494;

  public static final int seeMoreNum = 495;

  public static final int select = 496;

  public static final int selectCount = 497;

  public static final int selectGoodsNumber = 498;

  public static final int selectNumber = 499;

  public static final int selectPage = 500;

  /**
   * The same underscore rule applies here: selectNumber (499) precedes selectPage (500) because
   * 'N' (78) is below 'P' (80), then 'P' precedes '_' (95), and '_' precedes the 'e' of selected
   * (502).
   */
  public static final int select_type = 501;

  public static final int selected = 502;

  public static final int selectedAddress = 503;

  public static final int selectedAddressId = 504;

  public static final int selectedCount = 505;

  public static final int selectedDay = 506;

  public static final int selectedImageFolder = 507;

  public static final int selectedItemString = 508;

  public static final int selectedOrderType = 509;

  public static final int selectedSortType = 510;

  public static final int selfPickDate = 511;

  public static final int selfPickTime = 512;

  public static final int sellProgressPercent = 513;

  public static final int selled = 514;

  public static final int sendAmount = 515;

  public static final int sendInfo = 516;

  public static final int sendTime = 517;

  public static final int sendType = 518;

  public static final int serviceAmountHintDesc = 519;

  public static final int serviceAmountPercent = 520;

  public static final int serviceClick = 521;

  public static final int shareWordInfo = 522;

  public static final int shopFee = 523;

  public static final int shopPharse = 524;

  public static final int shoppingCart = 525;

  public static final int shoppingCartModel = 526;

  public static final int shoppingCartNum = 527;

  public static final int shoppingItem = 528;

  public static final int showBag = 529;

  public static final int showDelivery = 530;

  public static final int showDetailLayout = 531;

  public static final int showError = 532;

  public static final int showExpressNotice = 533;

  public static final int showGray = 534;

  public static final int showMillisecond = 535;

  public static final int showPointNum = 536;

  public static final int showPromotionPrice = 537;

  public static final int showQRCode = 538;

  public static final int showSearchBar = 539;

  public static final int showSecretHint = 540;

  public static final int showSelectSku = 541;

  public static final int sku = 542;

  public static final int soldOut = 543;

  public static final int soldOutHint = 544;

  public static final int soonSoldOut = 545;

  public static final int sort = 546;

  public static final int sortFilterType = 547;

  public static final int specialSendTime = 548;

  public static final int startSeckill = 549;

  public static final int stateText = 550;

  public static final int stationInfo = 551;

  public static final int stationName = 552;

  public static final int stock = 553;

  public static final int stockText = 554;

  public static final int store = 555;

  public static final int storeDescription = 556;

  public static final int storeDetailModel = 557;

  public static final int storeEvaluate = 558;

  public static final int storeId = 559;

  /**
   * storeInfo (560) is a prefix of storeInfos (561) and sorts first. The single extra letter
   * yields a separate id, so list and single-item bindings are notified independently.
   */
  public static final int storeInfo = 560;

  public static final int storeInfos = 561;

  public static final int storeLocation = 562;

  public static final int storeMark = 563;

  public static final int storeName = 564;

  public static final int storeNumber = 565;

  public static final int storeOpenHour = 566;

  public static final int storePic = 567;

  public static final int storeRedpacketName = 568;

  public static final int storeReplyViewsModel = 569;

  public static final int storeReview = 570;

  public static final int storeStatusVal = 571;

  public static final int storeTitle = 572;

  public static final int storeTypeInfo = 573;

  /**
   * storeTypeInfo (573) precedes this name (574) because the fifth letters compare 'e' (101)
   * against 'y' (121), even though the later letters would suggest otherwise.
   */
  public static final int storyModel = 574;

  public static final int stringCheck = 575;

  public static final int subCategory = 576;

  public static final int submitDate = 577;

  public static final int supplementClick = 578;

  public static final int supportPreferredSendType = 579;

  public static final int supportSendType = 580;

  public static final int tabModel = 581;

  public static final int tabSelected = 582;

  public static final int tabTheme = 583;

  public static final int tabThemeDetailVos = 584;

  public static final int tabType = 585;

  public static final int tablewareQuantity = 586;

  public static final int takeDeliveryTime = 587;

  public static final int takeDeliveryTimeHint = 588;

  /**
   * The lower-case takeawayChangeBuyModel (589) lies far from TakeawayStoreInfo (18) and from
   * takeawayStoreInfoList (596). Case alone decides which block a name falls into.
   */
  public static final int takeawayChangeBuyModel = 589;

  public static final int takeawayDetailActiveModel = 590;

  public static final int takeawayHotStoreModel = 591;

  public static final int takeawayMenu = 592;

  public static final int takeawayOrderMenu = 593;

  public static final int takeawayOutHomeBackgroundModel = 594;

  public static final int takeawayRefundInfo = 595;

  public static final int takeawayStoreInfoList = 596;

  public static final int takeawayTimeModel = 597;

  public static final int takeoutAddress = 598;

  public static final int takeoutApplyRefundInfo = 599;

  public static final int text = 600;

  public static final int textVis = 601;

  public static final int ticket = 602;

  public static final int ticketAmount = 603;

  public static final int ticketNo = 604;

  public static final int timeDelete = 605;

  public static final int timeModel = 606;

  public static final int timeOut = 607;

  public static final int tipText = 608;

  public static final int title = 609;

  public static final int toBeEvaluateOrderCount = 610;

  public static final int toBePayOrderCount = 611;

  public static final int toolbarTitle = 612;

  public static final int topClick = 613;

  public static final int topCount = 614;

  public static final int topImageUrl = 615;

  public static final int topUserModel = 616;

  public static final int totalPrice = 617;

  /**
   * totalPrice (617) precedes total_amount (618) because 'P' (80) is below '_' (95), the opposite
   * of what a case-insensitive sort would give.
   */
  public static final int total_amount = 618;

  public static final int typeIcon = 619;

  public static final int typeInfo = 620;

  public static final int uniqueDelete = 621;

  public static final int uniqueVisibility = 622;

  public static final int unitPrice = 623;

  public static final int unpaidOrderCount = 624;

  public static final int unusedOrderCount = 625;

  public static final int updateTime = 626;

  public static final int url = 627;

  public static final int usableAction = 628;

  public static final int useClick = 629;

  public static final int user = 630;

  public static final int userIcon = 631;

  public static final int userName = 632;

  public static final int value = 633;

  public static final int videoSelected = 634;

  public static final int vipAdvanceCouponInfo = 635;

  public static final int vipBannerInfo = 636;

  public static final int vipCoupon = 637;

  public static final int vipInfo = 638;

  public static final int vipMemberTask = 639;

  public static final int vipMergeInfo = 640;

  public static final int visibleTotalLayout = 641;

  public static final int wantCount = 642;

  public static final int webLinkLog = 643;

  /**
   * Highest id, 644, giving 645 ids in all with no gaps from 0. A name that sorts after this one
   * would take 645 and leave every existing value unchanged. A name that sorts earlier, placed in
   * order, would shift every later id up by one and strand any class still holding the old values.
   */
  public static final int weightSizeInfo = 644;
}
