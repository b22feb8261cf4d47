/*
 * Defines a flat registry of named integer ids. It is one class whose only members are public
 * static final int fields, each a compile-time constant, with values running without gaps from 0
 * to 870. There are no methods, no instance state and no required order of calls: other code reads
 * a field by name and gets its number back. Apart from _all, which holds 0, the names are laid out
 * in character-code order, so the names starting with a capital take 1 to 23 and the lowercase
 * names follow from 24. Because the values never repeat, two different spellings always map to two
 * different numbers, even when they differ only in letter case.
 */
package com.ixmeto.sdk;

/**
 * Java supplies a public no-argument constructor because none is declared, but an instance carries
 * no state, and the fields are read through the class name, as in BR.title, which yields 815. Each
 * initializer is an int literal, so each field is a constant expression. It can serve as a case
 * label in a switch, as an annotation argument, or as part of another constant expression. Its
 * value is copied into code that reads it at compile time, so changing a number here reaches that
 * code only once it is recompiled.
 */
public class BR {
  /**
   * _all holds 0, the lowest id, and sits ahead of the character-code order the other names
   * follow. By its first character, an underscore (code 95), it would otherwise land after the
   * capitalised names and before the lowercase ones, between 23 and 24. Zero is also the default
   * value of an int field or array slot, so code that holds 0 cannot tell this id apart from one
   * that was never assigned.
   */
  public static final int _all = 0;

  /**
   * The capitalised names begin here at 1 and end at 23, ahead of the lowercase names, because
   * uppercase letters (codes 65 to 90) sort before lowercase ones (97 to 122). ExpressOrderModel
   * comes before the Fly names because E (69) precedes F (70).
   */
  public static final int ExpressOrderModel = 1;

  /**
   * Where two names share the prefix FlyMickeyGoods, the next character decides. D (68) comes
   * before M (77), so the Detail variant takes 2 and FlyMickeyGoodsModel takes 3.
   */
  public static final int FlyMickeyGoodsDetailModel = 2;

  public static final int FlyMickeyGoodsModel = 3;

  /**
   * The names split at the ninth character, o versus u. Because o (111) precedes u (117), this
   * name takes 4 after both FlyMickeyGoods entries rather than falling between them.
   */
  public static final int FlyMickeyGuessYouLikeModel = 4;

  public static final int FlyMickeyTypeModel = 5;

  public static final int GoodsInfo = 6;

  public static final int GroupPurchaseHotStoreModel = 7;

  /**
   * A name that is a prefix of a longer one comes first. GroupPurchaseHotStoreModel stops where
   * this name continues with List, so the shorter name takes 7 and this one takes 8.
   */
  public static final int GroupPurchaseHotStoreModelList = 8;

  public static final int HomeProfileIconModel = 9;

  /**
   * Info (10) and the lowercase info (289) are separate fields with separate ids, because Java
   * identifiers are case-sensitive. Writing one in place of the other compiles without complaint
   * but yields a different number.
   */
  public static final int Info = 10;

  public static final int MessageCenterExpressModel = 11;

  public static final int MyFavoritesModel = 12;

  /**
   * NOT_AVAILABLE is placed by its spelling alone. N (78) falls between M (77) and O (79), so it
   * sits between MyFavoritesModel (12) and OrderFeeModel (14) and takes 13. Its underscore plays
   * no part in that placement, since the first letter already decides it.
   */
  public static final int NOT_AVAILABLE = 13;

  public static final int OrderFeeModel = 14;

  public static final int SendAmtModel = 15;

  public static final int ShareImageInfo = 16;

  public static final int StoreRecommendListModel = 17;

  public static final int TakeawayGoldenSignModel = 18;

  public static final int TakeawayGroupPickPointModel = 19;

  public static final int TakeawayStoreInfo = 20;

  public static final int UnionQrPayCardMessageModel = 21;

  public static final int UnionQrPayResultDiscountModel = 22;

  /**
   * This is the last capitalised name, so the names starting with a capital span exactly 1 to 23.
   * Any range test meant to pick out that group would have to use those bounds.
   */
  public static final int UnionQrPayResultModel = 23;

  /**
   * This is the first lowercase name. An a followed by capital L (76) sorts before any name
   * starting ab, ac and so on, because uppercase codes are lower than lowercase ones. That gives
   * it 24, with abnormalConditionModel following at 25.
   */
  public static final int aLocationAdsInfos = 24;

  public static final int abnormalConditionModel = 25;

  /**
   * actionEnable (26) precedes actionText (27) because E (69) sorts before T (84) right after the
   * shared prefix.
   */
  public static final int actionEnable = 26;

  public static final int actionText = 27;

  /**
   * active (28) precedes activeModel (29) because it is that name's prefix. Both precede the
   * activity names that start at 30, since e (101) beats i (105) at the sixth character.
   */
  public static final int active = 28;

  public static final int activeModel = 29;

  public static final int activityAmount = 30;

  public static final int activityDate = 31;

  public static final int activityName = 32;

  public static final int activityOpened = 33;

  public static final int activityPrice = 34;

  public static final int activityText = 35;

  public static final int activityTimeText = 36;

  public static final int activityTimeTitle = 37;

  public static final int activityTips = 38;

  public static final int activityTypeText = 39;

  public static final int adInfo = 40;

  public static final int adInfoClickListener = 41;

  public static final int addCartDisable = 42;

  public static final int addType = 43;

  /**
   * address runs through addressInfo, addressList and addressType (44 to 47) as their shared
   * prefix. detailAddress (167) and selectedAddress (662) are unrelated ids placed by their own
   * first letters.
   */
  public static final int address = 44;

  public static final int addressInfo = 45;

  public static final int addressList = 46;

  public static final int addressType = 47;

  public static final int adsBannerModel = 48;

  public static final int agree = 49;

  public static final int alignType = 50;

  public static final int allFee = 51;

  public static final int alphaFirst = 52;

  public static final int alphaSecond = 53;

  public static final int amount = 54;

  public static final int amountModel = 55;

  public static final int amountOfSend = 56;

  public static final int aomiPayShow = 57;

  public static final int apiDebugAgent = 58;

  public static final int apkValidated = 59;

  public static final int appVersion = 60;

  public static final int appletImage = 61;

  public static final int arriveTime = 62;

  public static final int assistBudget = 63;

  public static final int assistDetailModel = 64;

  public static final int assistTimerLayoutVisible = 65;

  public static final int awardModel = 66;

  /**
   * A digit sorts before any letter, 1 being code 49. That puts b1LocationAdsInfos at 67, ahead of
   * bag at 68 and the rest of the b names.
   */
  public static final int b1LocationAdsInfos = 67;

  /**
   * bag (68), isBag (301) and showBag (696) share a word but not a value. Each is placed by its
   * own full spelling.
   */
  public static final int bag = 68;

  public static final int bandCardNo = 69;

  public static final int bankCard = 70;

  public static final int baradInfo = 71;

  public static final int bargainCommodity = 72;

  public static final int bargainJoinListModel = 73;

  public static final int bargainListModel = 74;

  public static final int bargainRecommend = 75;

  public static final int bargainSuccessRecord = 76;

  /**
   * baseDistributionFee (77) and showBaseDistributionFee (697) are separate ids, hundreds apart,
   * because the show prefix moves the second name into the s range.
   */
  public static final int baseDistributionFee = 77;

  public static final int bean = 78;

  public static final int billboard = 79;

  public static final int blessModel = 80;

  public static final int blessName = 81;

  public static final int blessTimerLayoutVisible = 82;

  public static final int blessUrl = 83;

  public static final int blessWinner = 84;

  public static final int bookingDate = 85;

  /**
   * bookingDate (85) is the prefix of bookingDateString (86), so it takes the lower number.
   * bookingSpecs (87) follows because D (68) sorts below S (83).
   */
  public static final int bookingDateString = 86;

  public static final int bookingSpecs = 87;

  public static final int brand = 88;

  public static final int bridgeCrossingFee = 89;

  public static final int businessCenterFilterType = 90;

  public static final int businessCenterShowName = 91;

  public static final int businessCode = 92;

  public static final int buyButtonText = 93;

  public static final int buyClick = 94;

  public static final int buyLimitText = 95;

  public static final int buyingNum = 96;

  public static final int cacheSize = 97;

  public static final int canCalculate = 98;

  public static final int canOpenVip = 99;

  public static final int cancelLabelText = 100;

  public static final int cancelReason = 101;

  public static final int cancelTxt = 102;

  public static final int cardTitle = 103;

  public static final int cardUrl = 104;

  public static final int category = 105;

  public static final int charge = 106;

  /**
   * checked (107), isChecked (312), isItemChecked (346) and ischeck (431) are four separate ids.
   * Similar spelling gives no shared value, so each must be written exactly as declared to get its
   * number.
   */
  public static final int checked = 107;

  public static final int checkedPayType = 108;

  public static final int clickListener = 109;

  public static final int closeClick = 110;

  public static final int collectGoodsVo = 111;

  public static final int collectionCount = 112;

  public static final int commentNum = 113;

  public static final int commonPromotion = 114;

  public static final int comprehensiveStoreScoreModel = 115;

  public static final int concessionalFee = 116;

  public static final int config = 117;

  public static final int confirmClick = 118;

  public static final int confirmEnable = 119;

  public static final int confirmTxt = 120;

  public static final int content = 121;

  public static final int contentCount = 122;

  public static final int copyModel = 123;

  public static final int countTime = 124;

  public static final int countryArea = 125;

  /**
   * The coupon names form one unbroken run from 126 to 141 because the bare word coupon is their
   * shared prefix and comes first. couponTicket (136) then leads its own run up to
   * couponTicketType (141), with State before Store because a (97) precedes o (111).
   */
  public static final int coupon = 126;

  public static final int couponArguments = 127;

  public static final int couponEnable = 128;

  public static final int couponInfo = 129;

  public static final int couponInvalid = 130;

  public static final int couponLapse = 131;

  public static final int couponListNum = 132;

  public static final int couponLog = 133;

  public static final int couponModel = 134;

  public static final int couponText = 135;

  public static final int couponTicket = 136;

  public static final int couponTicketNum = 137;

  public static final int couponTicketShareInfo = 138;

  public static final int couponTicketState = 139;

  public static final int couponTicketStore = 140;

  public static final int couponTicketType = 141;

  public static final int covers = 142;

  public static final int createEnable = 143;

  public static final int createOrderParams = 144;

  public static final int creating = 145;

  public static final int currentBeginSendAmount = 146;

  public static final int customMessageModel = 147;

  public static final int customerCardsVo = 148;

  public static final int customerServicePhone = 149;

  public static final int cutAmount = 150;

  public static final int cutSendAmount = 151;

  public static final int cvnCode = 152;

  /**
   * data (153) comes before dataTips (154), and both come before date (155), because a (97)
   * precedes e (101) at the fourth character. pageData (550) and wholeData (869) are unrelated
   * ids.
   */
  public static final int data = 153;

  public static final int dataTips = 154;

  public static final int date = 155;

  public static final int dateContent = 156;

  public static final int dateSelected = 157;

  public static final int dateValue = 158;

  public static final int days = 159;

  public static final int debugInfo = 160;

  public static final int defaultImgUrl = 161;

  public static final int deleteMode = 162;

  public static final int deliveryPrice = 163;

  public static final int deliveryTimeText = 164;

  public static final int descClick = 165;

  public static final int detail = 166;

  public static final int detailAddress = 167;

  public static final int detailModel = 168;

  public static final int difficultyFee = 169;

  public static final int disableCreatOrderButton = 170;

  public static final int disableEdit = 171;

  public static final int disableSelectLocation = 172;

  public static final int discount = 173;

  public static final int discountText = 174;

  public static final int dishDetail = 175;

  public static final int dismissAddToCartButton = 176;

  /**
   * distance, distanceFee, distanceKm and distanceKmStr take 177 to 180 in order of their shared
   * prefixes. F (70) sorts before K (75), and distanceKm precedes distanceKmStr because it is
   * shorter. showDistanceFee at 705 is a separate id.
   */
  public static final int distance = 177;

  public static final int distanceFee = 178;

  public static final int distanceKm = 179;

  public static final int distanceKmStr = 180;

  public static final int downloading = 181;

  public static final int drawGameJumpParamImage = 182;

  public static final int editClickHandler = 183;

  public static final int emptyMode = 184;

  /**
   * enable (185) comes first as the bare prefix. enableType (186) then precedes enabled (187)
   * because capital T (84) sorts below lowercase d (100). isEnable (322) is yet another distinct
   * id.
   */
  public static final int enable = 185;

  public static final int enableType = 186;

  public static final int enabled = 187;

  /**
   * error, errorMsg and errorText take 188 to 190. isError (323), loadError (455) and showError
   * (706) are separate numbers despite the shared word.
   */
  public static final int error = 188;

  public static final int errorMsg = 189;

  public static final int errorText = 190;

  public static final int evaluate = 191;

  public static final int evaluateInfo = 192;

  public static final int evaluateTextCount = 193;

  public static final int evaluateType = 194;

  public static final int event = 195;

  public static final int expand = 196;

  /**
   * expanded (197) follows expand (196) as the longer name. expandedEnable (198) and expandedItems
   * (199) then follow because E (69) precedes I (73) after the shared prefix.
   */
  public static final int expanded = 197;

  public static final int expandedEnable = 198;

  public static final int expandedItems = 199;

  public static final int expressCollectionPoint = 200;

  public static final int expressDeliveryCreateOrderModel = 201;

  public static final int expressDeliveryOrderSelectModel = 202;

  public static final int expressFee = 203;

  public static final int expressGoodsModel = 204;

  public static final int expressNotice = 205;

  public static final int expressNum = 206;

  public static final int expressOrderDetailModel = 207;

  public static final int fansUserBean = 208;

  /**
   * fee (209) is its own id and shares no value with the many names ending in Fee. For example,
   * expressFee is 203 and tipsFee is 814, each placed by its full spelling.
   */
  public static final int fee = 209;

  public static final int file = 210;

  public static final int fileSize = 211;

  public static final int filter = 212;

  public static final int filterText = 213;

  public static final int filterType = 214;

  public static final int flag = 215;

  public static final int folder = 216;

  public static final int foodFilterType = 217;

  public static final int foodPic = 218;

  public static final int foodTypeModel = 219;

  public static final int footprintCount = 220;

  public static final int friendsBargainInfo = 221;

  public static final int fullcut = 222;

  /**
   * g1 takes 223, right after fullcut (222) and before gardenRefundInfo (224), because the digit 1
   * (49) sorts below a (97).
   */
  public static final int g1 = 223;

  public static final int gardenRefundInfo = 224;

  public static final int genOrderResult = 225;

  public static final int gender = 226;

  public static final int gift = 227;

  public static final int giftModel = 228;

  public static final int good = 229;

  public static final int goodHigh = 230;

  public static final int goodInfo = 231;

  public static final int goodLow = 232;

  public static final int goods = 233;

  public static final int goodsIcon = 234;

  public static final int goodsModel = 235;

  public static final int goodsPicUrl = 236;

  public static final int goodsReminderText = 237;

  public static final int grabClick = 238;

  public static final int grabTicketModel = 239;

  public static final int group = 240;

  public static final int groupBuffet = 241;

  public static final int groupInfo = 242;

  public static final int groupPurchase = 243;

  public static final int groupPurchaseInfo = 244;

  public static final int groupPurchaseStoreEvaluate = 245;

  public static final int handsel = 246;

  public static final int hasBaiduMap = 247;

  public static final int hasCollection = 248;

  public static final int hasCouponTicket = 249;

  public static final int hasCouponTicketNum = 250;

  public static final int hasFocusLive = 251;

  public static final int hasFullcutAmount = 252;

  public static final int hasGaodeMap = 253;

  public static final int hasGoogleMap = 254;

  public static final int hasLastUsed = 255;

  /**
   * hasLogin (256), isLogin (352), showLogin (713) and loginClick (461) are four distinct ids.
   * Picking the wrong one still compiles and quietly yields another number.
   */
  public static final int hasLogin = 256;

  public static final int hasMessage = 257;

  public static final int hasMore = 258;

  public static final int hasMoreGroup = 259;

  public static final int hasMoreLog = 260;

  public static final int hasPayPromotion = 261;

  public static final int hasRedPacketNum = 262;

  public static final int hasSelectedFilter = 263;

  public static final int hasSellOut = 264;

  public static final int hasShape = 265;

  public static final int hasTakeaway = 266;

  public static final int hasTencentMap = 267;

  public static final int hasVoice = 268;

  public static final int haveDishVis = 269;

  public static final int hide = 270;

  public static final int highDif = 271;

  public static final int hintText = 272;

  public static final int hintTitle = 273;

  public static final int holidayTimeFee = 274;

  public static final int homeAdsBanner = 275;

  public static final int homeDataReady = 276;

  public static final int hotWord = 277;

  public static final int houseExpressPrice = 278;

  public static final int howMuchMoreForFullcutAmount = 279;

  public static final int iconBean = 280;

  public static final int imMessageNum = 281;

  /**
   * imMessageNum (281) precedes imageFolder (282) because capital M (77) at the third character
   * sorts below a (97). selectedImageFolder (666) is a separate id.
   */
  public static final int imageFolder = 282;

  public static final int imageItem = 283;

  public static final int imageUri = 284;

  public static final int imageUris = 285;

  /**
   * imageUrl (286) precedes imgUrl (287) because a (97) at the third character beats g (103). The
   * two names share no value.
   */
  public static final int imageUrl = 286;

  public static final int imgUrl = 287;

  public static final int index = 288;

  public static final int info = 289;

  public static final int instruction = 290;

  public static final int insuredFee = 291;

  public static final int invisible = 292;

  public static final int inviteAmount = 293;

  public static final int inviteFriendListener = 294;

  public static final int invitePacketAmount = 295;

  public static final int invitePacketInfo = 296;

  public static final int invitePersonInfo = 297;

  public static final int inviteRegNoText = 298;

  public static final int inviteStateHint = 299;

  /**
   * The names starting with is form one unbroken run from here at 300 to ischeck at 431. Within
   * the run, the names with a capital letter after is come first, in character-code order.
   */
  public static final int isAutomaticFinish = 300;

  public static final int isBag = 301;

  public static final int isBigGoodsType = 302;

  public static final int isBigTextSize = 303;

  public static final int isBossRecommend = 304;

  public static final int isBtnDisable = 305;

  public static final int isCanJump = 306;

  public static final int isCanNotGetCoupon = 307;

  public static final int isCanOrder = 308;

  public static final int isCanSubmit = 309;

  public static final int isCanUsedCouponTicket = 310;

  public static final int isCancelRemind = 311;

  public static final int isChecked = 312;

  public static final int isComment = 313;

  public static final int isCurrentLocation = 314;

  public static final int isCustomAddress = 315;

  public static final int isDarkUi = 316;

  public static final int isDataCorrect = 317;

  public static final int isDeleteMode = 318;

  public static final int isEdit = 319;

  public static final int isEmpty = 320;

  public static final int isEmptyList = 321;

  public static final int isEnable = 322;

  public static final int isError = 323;

  public static final int isExpand = 324;

  public static final int isFastArrive = 325;

  public static final int isFilterDropDown = 326;

  public static final int isFilterSelected = 327;

  public static final int isFirstItem = 328;

  public static final int isFocus = 329;

  public static final int isFood = 330;

  public static final int isFormSeckill = 331;

  public static final int isFromHistory = 332;

  public static final int isGet = 333;

  public static final int isGiftLayout = 334;

  public static final int isGoneFaceBook = 335;

  public static final int isGoneLike = 336;

  public static final int isGoneService = 337;

  public static final int isGoneShare = 338;

  public static final int isGoneWeChat = 339;

  public static final int isGoneWeChatMoments = 340;

  public static final int isGuide = 341;

  public static final int isHaveData = 342;

  public static final int isHaveGoods = 343;

  public static final int isHavePayActive = 344;

  public static final int isInvalid = 345;

  public static final int isItemChecked = 346;

  public static final int isJiangJieIng = 347;

  public static final int isJoined = 348;

  public static final int isLast = 349;

  public static final int isLike = 350;

  /**
   * isLoading (351) and loadingError (456) share a word but are placed by their first letters, so
   * they sit over a hundred apart.
   */
  public static final int isLoading = 351;

  public static final int isLogin = 352;

  public static final int isMarketStore = 353;

  public static final int isMerchantPass = 354;

  public static final int isMultiMode = 355;

  public static final int isMute = 356;

  public static final int isNeedPlasticbag = 357;

  public static final int isNoMark = 358;

  public static final int isNothingSelect = 359;

  public static final int isOpen = 360;

  public static final int isOpenDesign = 361;

  public static final int isOpenVirCode = 362;

  public static final int isOpenVirNumbers = 363;

  public static final int isOrderCanceled = 364;

  public static final int isPaySuccess = 365;

  public static final int isPin = 366;

  public static final int isPlay = 367;

  public static final int isPrepare = 368;

  public static final int isPriceLayoutShow = 369;

  public static final int isReadyStart = 370;

  public static final int isRecommend = 371;

  public static final int isRecommendTop = 372;

  public static final int isRed = 373;

  public static final int isRedTeam = 374;

  public static final int isRefundAll = 375;

  public static final int isSatisfy = 376;

  public static final int isScroll = 377;

  public static final int isSearchMode = 378;

  /**
   * isSecKillEnd (379) and isSeckillEnd (381) differ only in the case of one K and are two
   * separate ids. Capital K (75) sorts before lowercase k (107), which also puts isSeckill (380)
   * between them. A lookup with the wrong casing compiles and returns the other number.
   */
  public static final int isSecKillEnd = 379;

  public static final int isSeckill = 380;

  public static final int isSeckillEnd = 381;

  public static final int isSeckillStarted = 382;

  public static final int isSelect = 383;

  public static final int isSelectExpressId = 384;

  public static final int isSelectOnlyPic = 385;

  public static final int isSelectOpenVip = 386;

  public static final int isSelectSatisfaction = 387;

  public static final int isSelectVideo = 388;

  /**
   * The names that extend isSelect run from 383 through isSelectVideo (388) before isSelected
   * (389), since the capital continuations E, O, S and V all sort below lowercase e. isSelectedAll
   * then takes 390, and the plain select (654) and selected (661) are unrelated ids.
   */
  public static final int isSelected = 389;

  public static final int isSelectedAll = 390;

  public static final int isSendInfoCanClick = 391;

  /**
   * isShow (392) opens a run of names extending it, through isShowVirNumberTips (418). Names
   * beginning with show sit far later in the s range and carry different ids even where the suffix
   * matches: isShowQR is 412, while showQRCode is 718.
   */
  public static final int isShow = 392;

  public static final int isShowActivityStock = 393;

  public static final int isShowBarcode = 394;

  public static final int isShowBigIcon = 395;

  public static final int isShowCountDown = 396;

  public static final int isShowCustomerService = 397;

  public static final int isShowExpanded = 398;

  public static final int isShowFinishTime = 399;

  public static final int isShowFragment = 400;

  public static final int isShowIndex = 401;

  public static final int isShowItems = 402;

  public static final int isShowLayout = 403;

  public static final int isShowListFilter = 404;

  public static final int isShowLoadingView = 405;

  public static final int isShowNum = 406;

  public static final int isShowOrderIcon = 407;

  public static final int isShowPendant = 408;

  public static final int isShowPic = 409;

  public static final int isShowPickUpPoint = 410;

  public static final int isShowPromptText = 411;

  public static final int isShowQR = 412;

  public static final int isShowSearchMenu = 413;

  public static final int isShowSeckill = 414;

  public static final int isShowSelectLayout = 415;

  public static final int isShowSpecialGroup = 416;

  public static final int isShowTakeawayBg = 417;

  public static final int isShowVirNumberTips = 418;

  public static final int isSoldOut = 419;

  public static final int isSourceSupplier = 420;

  public static final int isStoreCanBuy = 421;

  public static final int isStoreClosed = 422;

  public static final int isStoreOpen = 423;

  public static final int isSwitch = 424;

  public static final int isTakeawayOrder = 425;

  public static final int isTypeVisible = 426;

  public static final int isVip = 427;

  public static final int isVipCoupon = 428;

  public static final int isVisiblePayManager = 429;

  public static final int isWithoutName = 430;

  /**
   * ischeck takes 431, after isWithoutName (430), because its lowercase c (99) sorts above the
   * capital W (87). That makes it the last of the is names; item follows at 432, since s precedes
   * t at the second character.
   */
  public static final int ischeck = 431;

  public static final int item = 432;

  public static final int itemClick = 433;

  /**
   * itemClickHandler (434) and itemClickHandles (435) differ only in their last letter, r (114)
   * before s (115). They are distinct ids, so a one-letter slip selects the neighbouring number.
   */
  public static final int itemClickHandler = 434;

  public static final int itemClickHandles = 435;

  public static final int itemClickListener = 436;

  public static final int itemText = 437;

  public static final int joinOrRestoreClick = 438;

  public static final int justContent = 439;

  public static final int label = 440;

  public static final int leftHour = 441;

  public static final int leftMinute = 442;

  public static final int leftSecond = 443;

  public static final int leftText = 444;

  public static final int levelStock = 445;

  public static final int likable = 446;

  public static final int like = 447;

  public static final int liked = 448;

  public static final int limitBuyNote = 449;

  public static final int liveColumnModel = 450;

  public static final int liveGoodsModel = 451;

  public static final int liveItem = 452;

  public static final int liveMember = 453;

  public static final int liveRoom = 454;

  /**
   * loadError (455) precedes loadingError (456) because capital E (69) sorts below lowercase i
   * (105) at the fifth character.
   */
  public static final int loadError = 455;

  public static final int loadingError = 456;

  public static final int localCountText = 457;

  public static final int localFilterType = 458;

  public static final int localTypeFilterLength = 459;

  public static final int locating = 460;

  public static final int loginClick = 461;

  public static final int lowDif = 462;

  public static final int mainOrderDetail = 463;

  public static final int marketEntranceModel = 464;

  public static final int marketingCoupon = 465;

  public static final int maxBuyNum = 466;

  public static final int maxInputLength = 467;

  public static final int maxInputWordCount = 468;

  public static final int menu = 469;

  /**
   * menu (469) precedes menu1, menu2 and menu3 (470 to 472) because it is their shared prefix. The
   * digits (codes 49 to 51) sort below letters, so menuInfo only follows at 473.
   */
  public static final int menu1 = 470;

  public static final int menu2 = 471;

  public static final int menu3 = 472;

  public static final int menuInfo = 473;

  public static final int menuItemsNum = 474;

  public static final int menuListSize = 475;

  public static final int menuParamTitle = 476;

  public static final int menuType = 477;

  public static final int merchantList = 478;

  public static final int merchantReplyText = 479;

  public static final int message = 480;

  public static final int messageModel = 481;

  public static final int minBuyNum = 482;

  public static final int mode = 483;

  public static final int model = 484;

  public static final int modifyTakeoutAddress = 485;

  public static final int moduleName = 486;

  public static final int momentsNumber = 487;

  public static final int msg = 488;

  public static final int mute = 489;

  public static final int name = 490;

  public static final int newGoodsInfo = 491;

  public static final int newVersion = 492;

  public static final int nextLevelPrice = 493;

  public static final int noStock = 494;

  public static final int normalImageUrl = 495;

  public static final int noticeFirst = 496;

  public static final int noticeFirstIsUrgent = 497;

  public static final int noticeSecond = 498;

  public static final int noticeSecondIsUrgent = 499;

  public static final int notificationOpened = 500;

  public static final int numDelete = 501;

  public static final int numVisibility = 502;

  public static final int oldPrice = 503;

  public static final int onAddImageClickListener = 504;

  public static final int onBackClickListener = 505;

  public static final int onBarItemClickListener = 506;

  /**
   * onClick (507) is the prefix of onClickListener (508). Both precede onCloseClickListener (509)
   * because i (105) sorts below o (111) at the fifth character.
   */
  public static final int onClick = 507;

  public static final int onClickListener = 508;

  public static final int onCloseClickListener = 509;

  public static final int onCloseClickedListener = 510;

  public static final int onCopyClickListener = 511;

  public static final int onDayClickListener = 512;

  public static final int onDeleteImageClickListener = 513;

  public static final int onDetailClickListener = 514;

  public static final int onItemClickListener = 515;

  public static final int onItemClickedListener = 516;

  public static final int onLikeClickListener = 517;

  public static final int onMenuItemClickListener = 518;

  public static final int onMoreClickListener = 519;

  public static final int onNotesClickListener = 520;

  public static final int onPayClickListener = 521;

  public static final int onPayTypeClickListener = 522;

  public static final int onPhoneItemClickedListener = 523;

  public static final int onProLikeClickListener = 524;

  public static final int onShareClickListener = 525;

  public static final int onSortClickListener = 526;

  public static final int onStoreAddressClickListener = 527;

  public static final int onStoreInfoItemClickListener = 528;

  public static final int onStoreInfoListener = 529;

  public static final int onStorePhoneClickListener = 530;

  public static final int onViewClickListener = 531;

  public static final int order = 532;

  public static final int orderDetail = 533;

  public static final int orderId = 534;

  public static final int orderInfo = 535;

  public static final int orderModel = 536;

  public static final int orderPayState = 537;

  public static final int orderState = 538;

  public static final int orderStoreEvaluate = 539;

  public static final int orderType = 540;

  public static final int orderTypeFilterBarShow = 541;

  public static final int otaTicketingCalendarDate = 542;

  public static final int otaTicketingInfo = 543;

  public static final int otherFirstPosition = 544;

  public static final int otherGroup = 545;

  public static final int otherSupplier = 546;

  public static final int outShopFee = 547;

  public static final int packageInfo = 548;

  public static final int packageType = 549;

  public static final int pageData = 550;

  public static final int pageEmpty = 551;

  public static final int pageError = 552;

  public static final int pageId = 553;

  public static final int pageInfo = 554;

  public static final int pageLoading = 555;

  public static final int pagePosition = 556;

  public static final int password = 557;

  /**
   * The pay names run from payAmt (558) to payTypeMessage (571) with capitalised continuations.
   * paying (572) ends the run because its lowercase i sorts above them all.
   */
  public static final int payAmt = 558;

  public static final int payCard = 559;

  public static final int payEnable = 560;

  public static final int payMessage = 561;

  public static final int payPrice = 562;

  public static final int payPromotion = 563;

  public static final int payResult = 564;

  public static final int payResultTicketModel = 565;

  public static final int payTakeawayOrderInfo = 566;

  public static final int payTime = 567;

  public static final int payTimeOut = 568;

  public static final int payType = 569;

  public static final int payTypeInfo = 570;

  public static final int payTypeMessage = 571;

  public static final int paying = 572;

  public static final int percent = 573;

  public static final int pgyerVersion = 574;

  public static final int phone = 575;

  public static final int phoneList = 576;

  public static final int picRes = 577;

  public static final int picUrl = 578;

  /**
   * pic_num takes 579, after picUrl (578) and before pic_url (580). The underscore (95) sorts
   * above capital U (85), and at the fifth character n (110) precedes u (117).
   */
  public static final int pic_num = 579;

  public static final int pic_url = 580;

  public static final int pickBySelfAddress = 581;

  public static final int pickNone = 582;

  public static final int pickSelfDiscountRate = 583;

  public static final int pickTime = 584;

  /**
   * pick_address (585) precedes picked (586) because the underscore (95) sorts below lowercase e
   * (101) at the fifth character. pickTime (584) still comes before it, since capital T (84) is
   * lower than the underscore.
   */
  public static final int pick_address = 585;

  public static final int picked = 586;

  public static final int pickupPersonInfo = 587;

  public static final int plasticBag = 588;

  public static final int playing = 589;

  public static final int poiInfo = 590;

  public static final int poiSuggestion = 591;

  public static final int poiTitle = 592;

  public static final int position = 593;

  public static final int preferred = 594;

  public static final int preferredPayInfo = 595;

  /**
   * price (596) is the prefix of priceDownSelected (597) and priceUpSelected (598). D (68)
   * precedes U (85), which fixes the order of the other two.
   */
  public static final int price = 596;

  public static final int priceDownSelected = 597;

  public static final int priceUpSelected = 598;

  public static final int prize = 599;

  public static final int processMessage = 600;

  public static final int processSize = 601;

  public static final int productModel = 602;

  public static final int progressPercent = 603;

  public static final int promoteMessageAfterPicked = 604;

  public static final int promotion = 605;

  public static final int promotionActivityParam = 606;

  public static final int promotionNoteText = 607;

  public static final int promotionParamType = 608;

  public static final int promptText = 609;

  public static final int protocol = 610;

  /**
   * proxyHost (611) precedes proxyPort (612) because H (72) sorts below P (80).
   */
  public static final int proxyHost = 611;

  public static final int proxyPort = 612;

  public static final int pushRawMessage = 613;

  public static final int qrCode = 614;

  public static final int rank = 615;

  public static final int rankCategory = 616;

  public static final int rankModel = 617;

  public static final int rankPoiStore = 618;

  public static final int rankType = 619;

  public static final int reasonOption = 620;

  public static final int recentReview = 621;

  public static final int recommend = 622;

  public static final int recommendDish = 623;

  public static final int recordModel = 624;

  public static final int redNum = 625;

  public static final int redPacket = 626;

  public static final int refundInfo = 627;

  public static final int refundLog = 628;

  public static final int refundOrderCount = 629;

  public static final int refundPrice = 630;

  public static final int refundReason = 631;

  public static final int refundRunErrandsBuyLog = 632;

  public static final int refundTakeawayLog = 633;

  public static final int registerClick = 634;

  public static final int regulation = 635;

  public static final int regulationText = 636;

  public static final int remark = 637;

  public static final int reply = 638;

  public static final int reserved = 639;

  public static final int retryClickListener = 640;

  public static final int returnExchangeText = 641;

  public static final int reviewCount = 642;

  public static final int reviewSumCount = 643;

  public static final int reviewUser = 644;

  public static final int rightText = 645;

  public static final int roomBean = 646;

  public static final int runErrandsBuyRefundInfo = 647;

  public static final int saveMoney = 648;

  public static final int scanText = 649;

  public static final int scoreModel = 650;

  public static final int searchText = 651;

  /**
   * secondProgressPercent (652), progressPercent (603) and sellProgressPercent (674) are three
   * separate ids. Each is placed by its own first letters, not by the shared ProgressPercent
   * ending.
   */
  public static final int secondProgressPercent = 652;

  public static final int seeMoreNum = 653;

  public static final int select = 654;

  public static final int selectCount = 655;

  public static final int selectGoodsNumber = 656;

  public static final int selectNumber = 657;

  public static final int selectPage = 658;

  public static final int selectParams = 659;

  /**
   * select_type takes 660, after selectParams (659) and before selected (661). The underscore (95)
   * sorts above capital P (80) but below lowercase e (101).
   */
  public static final int select_type = 660;

  public static final int selected = 661;

  public static final int selectedAddress = 662;

  public static final int selectedAddressId = 663;

  public static final int selectedCount = 664;

  public static final int selectedDay = 665;

  public static final int selectedImageFolder = 666;

  public static final int selectedImageUrl = 667;

  public static final int selectedItemString = 668;

  public static final int selectedOrderType = 669;

  public static final int selectedSku = 670;

  public static final int selectedSortType = 671;

  public static final int selfPickDate = 672;

  public static final int selfPickTime = 673;

  public static final int sellProgressPercent = 674;

  /**
   * selled (675) follows sellProgressPercent (674) because capital P (80) at the fifth character
   * sorts below lowercase e (101).
   */
  public static final int selled = 675;

  public static final int sendAddressSelect = 676;

  public static final int sendAmount = 677;

  public static final int sendInfo = 678;

  public static final int sendTime = 679;

  public static final int sendType = 680;

  /**
   * send_address (681) follows sendType (680) because the underscore (95) sorts above capital T
   * (84). The shared prefix send keeps both inside the send run.
   */
  public static final int send_address = 681;

  public static final int serviceAmountHintDesc = 682;

  public static final int serviceAmountPercent = 683;

  public static final int serviceClick = 684;

  public static final int share = 685;

  public static final int shareClick = 686;

  public static final int shareWordInfo = 687;

  public static final int shopFee = 688;

  public static final int shopPharse = 689;

  public static final int shoppingCarMenu = 690;

  public static final int shoppingCarStore = 691;

  public static final int shoppingCart = 692;

  public static final int shoppingCartModel = 693;

  public static final int shoppingCartNum = 694;

  public static final int shoppingItem = 695;

  /**
   * showBag (696) opens the names starting with show, which run here through showWeightFee (726).
   * Many of them mirror a plain name elsewhere, for example weightFee at 867, yet the two never
   * share a value.
   */
  public static final int showBag = 696;

  public static final int showBaseDistributionFee = 697;

  public static final int showBottomCompanyInfo = 698;

  public static final int showBridgeCrossingFee = 699;

  public static final int showConcessionalFee = 700;

  public static final int showContentCompanyInfo = 701;

  public static final int showDelivery = 702;

  public static final int showDetailLayout = 703;

  public static final int showDifficultyFee = 704;

  public static final int showDistanceFee = 705;

  public static final int showError = 706;

  public static final int showExpressNotice = 707;

  public static final int showGray = 708;

  public static final int showGuide = 709;

  public static final int showHolidayTimeFee = 710;

  public static final int showInMenu = 711;

  public static final int showInsuredFee = 712;

  public static final int showLogin = 713;

  public static final int showMillisecond = 714;

  public static final int showPointNum = 715;

  public static final int showProgress = 716;

  public static final int showPromotionPrice = 717;

  public static final int showQRCode = 718;

  public static final int showRatio = 719;

  public static final int showSearchBar = 720;

  public static final int showSecretHint = 721;

  public static final int showSelectSku = 722;

  public static final int showSpecialTimeFee = 723;

  public static final int showTipsFee = 724;

  public static final int showWeatherFee = 725;

  public static final int showWeightFee = 726;

  public static final int sku = 727;

  public static final int skuItem = 728;

  public static final int skuPrice = 729;

  public static final int skuTemplate = 730;

  public static final int soldOut = 731;

  public static final int soldOutHint = 732;

  public static final int soonSoldOut = 733;

  public static final int sort = 734;

  public static final int sortFilterType = 735;

  public static final int source = 736;

  public static final int specialTimeFee = 737;

  public static final int specsInfo = 738;

  public static final int specsValue = 739;

  public static final int stamp = 740;

  public static final int startSeckill = 741;

  public static final int stateText = 742;

  public static final int stationInfo = 743;

  public static final int stationName = 744;

  public static final int stock = 745;

  public static final int stockText = 746;

  /**
   * store (747) leads the names that extend it, through storeTypeInfo (767), before storyModel
   * (768) since e sorts below y. storeInfo (754) and storeInfos (755) are two ids told apart only
   * by the trailing s.
   */
  public static final int store = 747;

  public static final int storeCloseReason = 748;

  public static final int storeDataEmpty = 749;

  public static final int storeDescription = 750;

  public static final int storeDetailModel = 751;

  public static final int storeEvaluate = 752;

  public static final int storeId = 753;

  public static final int storeInfo = 754;

  public static final int storeInfos = 755;

  public static final int storeLocation = 756;

  public static final int storeMark = 757;

  public static final int storeName = 758;

  public static final int storeNumber = 759;

  public static final int storeOpenHour = 760;

  public static final int storePic = 761;

  public static final int storeRedpacketName = 762;

  public static final int storeReplyViewsModel = 763;

  public static final int storeReview = 764;

  public static final int storeStatusVal = 765;

  public static final int storeTitle = 766;

  public static final int storeTypeInfo = 767;

  public static final int storyModel = 768;

  public static final int stringCheck = 769;

  public static final int subCategory = 770;

  public static final int subClazzModel = 771;

  public static final int subTitle = 772;

  public static final int submitDate = 773;

  public static final int supplementClick = 774;

  public static final int supplier = 775;

  public static final int supportPreferredSendType = 776;

  public static final int supportSendType = 777;

  public static final int tabFollowSelected = 778;

  public static final int tabHotSelected = 779;

  public static final int tabModel = 780;

  public static final int tabRecommendSelected = 781;

  public static final int tabSelectLeft = 782;

  public static final int tabSelected = 783;

  public static final int tabTheme = 784;

  public static final int tabThemeDetailVos = 785;

  public static final int tabType = 786;

  /**
   * tablewareQuantity (787) comes after the tab names with capital continuations, such as tabType
   * (786), because lowercase l (108) sorts above capital T (84).
   */
  public static final int tablewareQuantity = 787;

  public static final int takeDeliveryTime = 788;

  public static final int takeDeliveryTimeHint = 789;

  public static final int takeawayChangeBuyModel = 790;

  public static final int takeawayDetailActiveModel = 791;

  public static final int takeawayMenu = 792;

  public static final int takeawayOrderMenu = 793;

  public static final int takeawayOutHomeBackgroundModel = 794;

  public static final int takeawayRefundInfo = 795;

  public static final int takeawayStoreTagModel = 796;

  public static final int takeawayTimeModel = 797;

  public static final int takeoutAddress = 798;

  public static final int takeoutApplyRefundInfo = 799;

  public static final int task = 800;

  public static final int text = 801;

  public static final int textVis = 802;

  public static final int ticket = 803;

  public static final int ticketAmount = 804;

  public static final int ticketNo = 805;

  public static final int timeDelete = 806;

  public static final int timeModel = 807;

  public static final int timeOut = 808;

  public static final int timerCount = 809;

  /**
   * timeOut (808) precedes timerCount (809) because capital O (79) sorts below r (114). timerCount
   * then precedes times (810) because r sorts below s (115) at the fifth character.
   */
  public static final int times = 810;

  public static final int tipContent = 811;

  public static final int tipModel = 812;

  public static final int tipText = 813;

  public static final int tipsFee = 814;

  public static final int title = 815;

  public static final int toBeEvaluateOrderCount = 816;

  public static final int toBePayOrderCount = 817;

  public static final int toolbarTitle = 818;

  public static final int topClick = 819;

  public static final int topCount = 820;

  public static final int topImageUrl = 821;

  public static final int topTen = 822;

  public static final int topText = 823;

  public static final int topThree = 824;

  public static final int topUserModel = 825;

  public static final int totalAmt = 826;

  public static final int totalDisPrice = 827;

  public static final int totalPrice = 828;

  public static final int totalPriceWithCut = 829;

  public static final int totalSalePrice = 830;

  /**
   * total_amount (831) follows totalSalePrice (830) because the underscore (95) sorts above
   * capital S (83). It precedes type (832) since o comes before y at the second character.
   */
  public static final int total_amount = 831;

  public static final int type = 832;

  public static final int typeIcon = 833;

  public static final int typeInfo = 834;

  public static final int unReceivingOrderCount = 835;

  public static final int uniqueDelete = 836;

  public static final int uniqueVisibility = 837;

  public static final int unitPrice = 838;

  public static final int unpaidOrderCount = 839;

  public static final int unusedOrderCount = 840;

  public static final int updateTime = 841;

  public static final int url = 842;

  public static final int usableAction = 843;

  public static final int usableDateListModel = 844;

  public static final int useClick = 845;

  public static final int usePoints = 846;

  public static final int user = 847;

  public static final int userHeader = 848;

  public static final int userIcon = 849;

  public static final int userName = 850;

  public static final int userPoints = 851;

  public static final int value = 852;

  public static final int videoSelected = 853;

  public static final int vipAdvanceCouponInfo = 854;

  public static final int vipBannerInfo = 855;

  /**
   * vipCoupon (856) and isVipCoupon (428) are separate ids, and vipAdvanceCouponInfo (854) is a
   * third. Each is placed by its full spelling, not by the shared words.
   */
  public static final int vipCoupon = 856;

  public static final int vipInfo = 857;

  public static final int vipMemberTask = 858;

  public static final int vipMergeInfo = 859;

  public static final int virtualConfig = 860;

  public static final int virtualPhone = 861;

  public static final int visibleTotalLayout = 862;

  public static final int wantCount = 863;

  public static final int weatherFee = 864;

  public static final int webLinkLog = 865;

  public static final int weekValue = 866;

  public static final int weightFee = 867;

  public static final int weightSizeInfo = 868;

  public static final int wholeData = 869;

  /**
   * word is the last and highest id. The values form a dense range from 0 to 870, which is 871
   * constants with no gaps or repeats. An int array indexed directly by these ids therefore needs
   * a length of 871 to reach word. A switch that uses any set of these fields as case labels has
   * no colliding labels.
   */
  public static final int word = 870;
}
