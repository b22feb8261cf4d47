/*
 * Holds a fixed table of 240 private integer constants, one per layout name, numbered
 * consecutively from 252 to 491 with no gaps or repeats, inside a subclass of the data binding
 * library's mapper type. Each is a compile-time constant, so the compiler inlines its value and it
 * is legal as a switch case label within this class. Being private, nothing outside this class can
 * read them, so renumbering one affects only code in this file. Names sharing a prefix mostly sit
 * in adjacent runs, so each family occupies a contiguous band of values.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the Android data binding library's DataBinderMapper, the library type whose subclasses
 * turn layout resource identifiers into generated binding objects; the constants below give each
 * layout name a compact local integer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First value of the sequence; every later constant is exactly one more than the one before it,
   * so value minus 252 gives the position in declaration order, for example 256 - 252 = 4, the
   * fifth entry.
   */
  private static final int LAYOUT_DEBUGAPIPROXYITEM = 252;

  private static final int LAYOUT_DEBUGKEYVALUELAYOUT = 253;

  private static final int LAYOUT_DEBUGPANEL = 254;

  private static final int LAYOUT_DEBUGWEBLINKPRINTITEM = 255;

  private static final int LAYOUT_DEBUGWEBLINKPRINTPANEL = 256;

  /**
   * Start of the dialog run, 257 through 285, which is 285 - 257 + 1 = 29 names; inserting a
   * dialog name here would mean shifting every later value by one to keep the sequence gapless and
   * unique.
   */
  private static final int LAYOUT_DIALOGADDRESSOUTRANGE = 257;

  private static final int LAYOUT_DIALOGBARGAINREGULATION = 258;

  private static final int LAYOUT_DIALOGCHECKSHARECOMMAND = 259;

  private static final int LAYOUT_DIALOGCHOSESCANQRPAYCARD = 260;

  private static final int LAYOUT_DIALOGLIVECOUPON = 261;

  private static final int LAYOUT_DIALOGPAYRESULTPROMOTIONLAYOUT = 262;

  private static final int LAYOUT_DIALOGPICKUPTIMETIP = 263;

  private static final int LAYOUT_DIALOGPREFERREDSENDTYPEHINTLAYOUT = 264;

  private static final int LAYOUT_DIALOGPREFERREDSHAREFRIENDLAYOUT = 265;

  /**
   * RUNERANDS and RUNERRANDS are different names with distinct values 266 and 267; treat them as
   * separate entries and keep both spellings exactly as written.
   */
  private static final int LAYOUT_DIALOGRUNERANDSBUYVIRTUALNUM = 266;

  private static final int LAYOUT_DIALOGRUNERRANDSBUYGOODFEE = 267;

  private static final int LAYOUT_DIALOGRUNERRANDSBUYORDERINFOVIRTUALCODE = 268;

  private static final int LAYOUT_DIALOGRUNERRANDSCOUPONTICKET = 269;

  private static final int LAYOUT_DIALOGRUNERRANDSGOODSINFO = 270;

  private static final int LAYOUT_DIALOGRUNERRANDSORDERDETAILTIP = 271;

  private static final int LAYOUT_DIALOGRUNERRANDSORDERREMARK = 272;

  private static final int LAYOUT_DIALOGRUNERRANDSSERVICEPROTOCOL = 273;

  private static final int LAYOUT_DIALOGRUNERRANDSTIPS = 274;

  /**
   * Value order is not strict alphabetical order: this name would sort before the TIPS entry
   * above, yet it holds 275 against 274, so the numbers cannot be rebuilt by sorting the names.
   */
  private static final int LAYOUT_DIALOGRUNERRANDSTATE = 275;

  private static final int LAYOUT_DIALOGSCANQRPAYPASSWORD = 276;

  private static final int LAYOUT_DIALOGSELECTCARDPAY = 277;

  private static final int LAYOUT_DIALOGSELECTTIP = 278;

  private static final int LAYOUT_DIALOGSIMPLE = 279;

  private static final int LAYOUT_DIALOGSWITCHVIP = 280;

  private static final int LAYOUT_DIALOGTAKEAWAYORDERINFOVIRTUALNUM = 281;

  private static final int LAYOUT_DIALOGTAKEAWAYSELECTADDRESS = 282;

  private static final int LAYOUT_DIALOGTAKEAWAYSELECTPICKUPDATE = 283;

  /**
   * Shares its whole prefix with the 283 entry but is a distinct name with its own value; the two
   * stay adjacent so the pickup-date pair reads as one block.
   */
  private static final int LAYOUT_DIALOGTAKEAWAYSELECTPICKUPDATEEMPTY = 284;

  private static final int LAYOUT_DIALOGWARMPROMPT = 285;

  /**
   * DROPDOWN, DUO, EVALUATE and EXCHANGE names fill 286 to 290 between the dialog run and the
   * express run.
   */
  private static final int LAYOUT_DROPDOWNDIALOGTAKEAWAYFILTER = 286;

  private static final int LAYOUT_DROPDOWNTAKEAWAYFILTERGRIDITEM = 287;

  private static final int LAYOUT_DUOPOPUPFOODFILTERLAYOUT = 288;

  private static final int LAYOUT_EVALUATEIMAGEGRIDITEM = 289;

  private static final int LAYOUT_EXCHANGECOUPONTICKETEDITTEXT = 290;

  /**
   * Express names here occupy 291 to 295; a separate FRAGMENTEXPRESS run sits much later at 371 to
   * 386, so sharing a word does not put two names in the same band.
   */
  private static final int LAYOUT_EXPRESSCOLLECTIONPOINTSVIEWHOLDER = 291;

  private static final int LAYOUT_EXPRESSCONFIRMDIALOG = 292;

  private static final int LAYOUT_EXPRESSIMAGEGRIDITEMLAYOUT = 293;

  private static final int LAYOUT_EXPRESSPOINTSEMPTY = 294;

  private static final int LAYOUT_EXPRESSPUSHSETTINGDIALOG = 295;

  /**
   * Fans names take five consecutive values, 296 to 300.
   */
  private static final int LAYOUT_FANSDIALOG = 296;

  private static final int LAYOUT_FANSFRAGMENTLAYOUT = 297;

  private static final int LAYOUT_FANSHEARTLAYOUT = 298;

  private static final int LAYOUT_FANSPLATELAYOUT = 299;

  private static final int LAYOUT_FANSSTATUSLAYOUT = 300;

  private static final int LAYOUT_FAVORITESTOREITEMVIEWHOLDER = 301;

  private static final int LAYOUT_FILTERDROPDOWNITEM = 302;

  private static final int LAYOUT_FITSTATUSBARHEIGHTVIEW = 303;

  private static final int LAYOUT_FOLLOWWECHATDIALOG = 304;

  private static final int LAYOUT_FOOTERADDPHOTO = 305;

  private static final int LAYOUT_FOOTERRECEIVEADDRESSHINTLAYOUT = 306;

  private static final int LAYOUT_FOOTERVIEWGROUPGRAPHIICDETAIL = 307;

  /**
   * From here to the end every name begins with FRAGMENT, covering 308 through 491, which is 491 -
   * 308 + 1 = 184 of the 240 constants.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYBOOTH = 308;

  private static final int LAYOUT_FRAGMENTADDRESSENTRANCE = 309;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 310;

  private static final int LAYOUT_FRAGMENTAOMIPAYWEB = 311;

  private static final int LAYOUT_FRAGMENTBAGGUIDEHINTLAYOUT = 312;

  private static final int LAYOUT_FRAGMENTBARGAINJOINLIST = 313;

  private static final int LAYOUT_FRAGMENTBARGAINRECOMMEND = 314;

  private static final int LAYOUT_FRAGMENTBARGAINRECORDHEAD = 315;

  private static final int LAYOUT_FRAGMENTBASEPAYRESULT = 316;

  private static final int LAYOUT_FRAGMENTBASEREPORT = 317;

  private static final int LAYOUT_FRAGMENTBASEWEB = 318;

  private static final int LAYOUT_FRAGMENTBUSINESSCENTERFOODFILTERBAR = 319;

  private static final int LAYOUT_FRAGMENTCAROUSELAD = 320;

  private static final int LAYOUT_FRAGMENTCAROUSELBANNER = 321;

  private static final int LAYOUT_FRAGMENTCHOSEPAYCARDLAYOUT = 322;

  private static final int LAYOUT_FRAGMENTCOLLECTIONFEECALCULATE = 323;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 324;

  private static final int LAYOUT_FRAGMENTCOLLECTIONPOINTSSEARCH = 325;

  /**
   * Complex names run from 326 to 333, eight values in a row.
   */
  private static final int LAYOUT_FRAGMENTCOMPLEXFACILITIESSERVICE = 326;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMEDISCOUNTLIST = 327;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMEINFO = 328;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMESTORELIST = 329;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMETOPBAR = 330;

  private static final int LAYOUT_FRAGMENTCOMPLEXLISTSTORE = 331;

  private static final int LAYOUT_FRAGMENTCOMPLEXNAVIGATION = 332;

  private static final int LAYOUT_FRAGMENTCOMPLEXPARKINGINFO = 333;

  private static final int LAYOUT_FRAGMENTCONTAINER = 334;

  /**
   * Coupon names occupy 335 to 339; the single container entry at 334 separates them from the
   * complex run.
   */
  private static final int LAYOUT_FRAGMENTCOUPONGENERALPICKLAYOUT = 335;

  private static final int LAYOUT_FRAGMENTCOUPONINVITEFRIENDLAYOUT = 336;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 337;

  private static final int LAYOUT_FRAGMENTCOUPONTICKETEXCHANGE = 338;

  private static final int LAYOUT_FRAGMENTCOUPONTICKETLISTPICKLAYOUT = 339;

  /**
   * Create-order names take 340 to 345, with the three takeaway variants at the end, 343 to 345.
   */
  private static final int LAYOUT_FRAGMENTCREATEORDERBOOKINGHEADER = 340;

  private static final int LAYOUT_FRAGMENTCREATEORDEREXPRESSDETAILS = 341;

  private static final int LAYOUT_FRAGMENTCREATEORDERGROUPPURCHASEHEADER = 342;

  private static final int LAYOUT_FRAGMENTCREATEORDERTAKEAWAYCONFIG = 343;

  private static final int LAYOUT_FRAGMENTCREATEORDERTAKEAWAYTIP = 344;

  private static final int LAYOUT_FRAGMENTCREATEORDERTAKEAWAYVIP = 345;

  private static final int LAYOUT_FRAGMENTCUSTOMSERVICESELECTDIALOG = 346;

  private static final int LAYOUT_FRAGMENTDATACOLLECT = 347;

  /**
   * Debug fragment names span 348 to 365, 18 values, and are distinct from the earlier debug run
   * at 252 to 256.
   */
  private static final int LAYOUT_FRAGMENTDEBUGAOMIPAYSDKLAYOUT = 348;

  private static final int LAYOUT_FRAGMENTDEBUGAOMITAIFUNGPAYLAYOUT = 349;

  private static final int LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT = 350;

  private static final int LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT = 351;

  private static final int LAYOUT_FRAGMENTDEBUGAPIPROXY = 352;

  private static final int LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT = 353;

  private static final int LAYOUT_FRAGMENTDEBUGDATA = 354;

  private static final int LAYOUT_FRAGMENTDEBUGENABLELAYOUT = 355;

  private static final int LAYOUT_FRAGMENTDEBUGMAP = 356;

  private static final int LAYOUT_FRAGMENTDEBUGNETWORKLAYOUT = 357;

  private static final int LAYOUT_FRAGMENTDEBUGOTHERSLAYOUT = 358;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHLAYOUT = 359;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHRAWMESSAGELOGLAYOUT = 360;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHSERVICESTATUSLAYOUT = 361;

  private static final int LAYOUT_FRAGMENTDEBUGSCHEME = 362;

  private static final int LAYOUT_FRAGMENTDEBUGSOCIALLOGINLAYOUT = 363;

  private static final int LAYOUT_FRAGMENTDEBUGURLROUTER = 364;

  private static final int LAYOUT_FRAGMENTDEBUGWEBVIEW = 365;

  /**
   * The name is spelled AMOUT; any reference has to match it letter for letter, since Java
   * identifiers are exact.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYCREATEORDERAMOUT = 366;

  private static final int LAYOUT_FRAGMENTDELIVERYTIMESELECTDIALOG = 367;

  private static final int LAYOUT_FRAGMENTDETAILPAGER = 368;

  private static final int LAYOUT_FRAGMENTDETAILVIDEOPAGER = 369;

  private static final int LAYOUT_FRAGMENTDIRECTIONFORUSE = 370;

  /**
   * Express fragment names fill 371 to 386, which is 16 values.
   */
  private static final int LAYOUT_FRAGMENTEXPRESSBARCODE = 371;

  private static final int LAYOUT_FRAGMENTEXPRESSCOLLECTIONFILTERBAR = 372;

  private static final int LAYOUT_FRAGMENTEXPRESSDELIVERYCREATEORDERTOP = 373;

  private static final int LAYOUT_FRAGMENTEXPRESSHAVEABNORMAL = 374;

  private static final int LAYOUT_FRAGMENTEXPRESSHOMEABNORMAL = 375;

  private static final int LAYOUT_FRAGMENTEXPRESSHOMEMYORDER = 376;

  private static final int LAYOUT_FRAGMENTEXPRESSHOMENOTIC = 377;

  private static final int LAYOUT_FRAGMENTEXPRESSHOMEORDERLIST = 378;

  private static final int LAYOUT_FRAGMENTEXPRESSMYORDERLIST = 379;

  private static final int LAYOUT_FRAGMENTEXPRESSNOTHAVEABNORMAL = 380;

  private static final int LAYOUT_FRAGMENTEXPRESSOLDORDERGOODSMESSAGE = 381;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERDETAILDELIVERYINFO = 382;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERDETAILPAYINFO = 383;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERGOODSMESSAGE = 384;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERMESSAGE = 385;

  private static final int LAYOUT_FRAGMENTEXPRESSSHIPPINGADDRESSINFO = 386;

  private static final int LAYOUT_FRAGMENTFILTERCONTENTLIST = 387;

  /**
   * FLYMICKEY names take seven values, 388 to 394.
   */
  private static final int LAYOUT_FRAGMENTFLYMICKEYHELP = 388;

  private static final int LAYOUT_FRAGMENTFLYMICKEYHOMEBANNER = 389;

  private static final int LAYOUT_FRAGMENTFLYMICKEYHOMERECOMMEND = 390;

  private static final int LAYOUT_FRAGMENTFLYMICKEYLIKE = 391;

  private static final int LAYOUT_FRAGMENTFLYMICKEYOTHERTYPE = 392;

  private static final int LAYOUT_FRAGMENTFLYMICKEYPIC = 393;

  private static final int LAYOUT_FRAGMENTFLYMICKEYSEARCHRESULTTYPE = 394;

  private static final int LAYOUT_FRAGMENTFOODSHOME = 395;

  private static final int LAYOUT_FRAGMENTFRIENDSBARGAINLIST = 396;

  private static final int LAYOUT_FRAGMENTFRIENDSBARGAINLOG = 397;

  /**
   * Garden names run 398 to 413, sixteen consecutive values.
   */
  private static final int LAYOUT_FRAGMENTGARDENGOODSTYPE = 398;

  private static final int LAYOUT_FRAGMENTGARDENHOMEADVERTISING = 399;

  private static final int LAYOUT_FRAGMENTGARDENHOMEBANNERHEADER = 400;

  private static final int LAYOUT_FRAGMENTGARDENHOMEINDEX = 401;

  private static final int LAYOUT_FRAGMENTGARDENHOMELABELICONTYPE = 402;

  private static final int LAYOUT_FRAGMENTGARDENINFODETAIL = 403;

  private static final int LAYOUT_FRAGMENTGARDENORDERLIST = 404;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAIL = 405;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILCONTENT = 406;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILINFO = 407;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILRECOMMEND = 408;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILTITLE = 409;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTSHARE = 410;

  private static final int LAYOUT_FRAGMENTGARDENSELECTPICKUPPOINT = 411;

  private static final int LAYOUT_FRAGMENTGARDENSHOPPINGCAR = 412;

  private static final int LAYOUT_FRAGMENTGARDENSUBMITGOODSINFO = 413;

  private static final int LAYOUT_FRAGMENTGOLDENICON = 414;

  private static final int LAYOUT_FRAGMENTGOODSNOTENOUGHSELECT = 415;

  /**
   * Group bargain names take 416 to 418, ahead of the group purchase families.
   */
  private static final int LAYOUT_FRAGMENTGROUPBARGAINACTIVE = 416;

  private static final int LAYOUT_FRAGMENTGROUPBARGAINHEADER = 417;

  private static final int LAYOUT_FRAGMENTGROUPBARGAINSTOREDETAIL = 418;

  /**
   * GROUPPRUCHASE names at 419 to 421 are a separate family from GROUPPURCHASE at 422 to 444; the
   * two list names, 420 and 436, differ only in that spelling and must not be swapped.
   */
  private static final int LAYOUT_FRAGMENTGROUPPRUCHASEADVERTISINGG1 = 419;

  private static final int LAYOUT_FRAGMENTGROUPPRUCHASELIST = 420;

  private static final int LAYOUT_FRAGMENTGROUPPRUCHASESEARCHLIST = 421;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASECOMMENTDETAILS = 422;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEFILTER = 423;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEFILTERLIST = 424;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEHOTSTORE = 425;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEICONTYPELAYOUT = 426;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFO = 427;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOBUFFET = 428;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOFOOD = 429;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOFOODNON = 430;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOFOODPAGE = 431;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOHEADER = 432;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOHEADERACTION = 433;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOPIC = 434;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOVIDEO = 435;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASELIST = 436;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEPIC = 437;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEPRICELEVEL = 438;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESEARCHEDIT = 439;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESEARCHWORD = 440;

  /**
   * The longer TIMETICK name takes 441 before the shorter SECKILLSTATE at 442, another place where
   * value order departs from sorted name order.
   */
  private static final int LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATETIMETICK = 441;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATE = 442;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESTOCKSTATE = 443;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEVIDEO = 444;

  /**
   * Home names span 445 to 462, 18 values.
   */
  private static final int LAYOUT_FRAGMENTHOMEACTIVEAD = 445;

  private static final int LAYOUT_FRAGMENTHOMEADSBANNERLAYOUT = 446;

  private static final int LAYOUT_FRAGMENTHOMEADSLAYOUT = 447;

  private static final int LAYOUT_FRAGMENTHOMEB1AD = 448;

  private static final int LAYOUT_FRAGMENTHOMEBANNER = 449;

  private static final int LAYOUT_FRAGMENTHOMEDISCOVERYLAYOUT = 450;

  private static final int LAYOUT_FRAGMENTHOMEICONTYPELAYOUT = 451;

  private static final int LAYOUT_FRAGMENTHOMEINDEX = 452;

  private static final int LAYOUT_FRAGMENTHOMEINFORMATIONFLOW = 453;

  private static final int LAYOUT_FRAGMENTHOMEINVITELAYOUT = 454;

  private static final int LAYOUT_FRAGMENTHOMEORDERENTER = 455;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDTAB = 456;

  private static final int LAYOUT_FRAGMENTHOMERICHBUTTON = 457;

  private static final int LAYOUT_FRAGMENTHOMESECKILLANDTABTHEME = 458;

  private static final int LAYOUT_FRAGMENTHOMETAKEAWAYREDPACKETLAYOUT = 459;

  private static final int LAYOUT_FRAGMENTHOMETAKEAWAYTOOLBAR = 460;

  private static final int LAYOUT_FRAGMENTHOMEVIPBOUNTY = 461;

  private static final int LAYOUT_FRAGMENTHOMEYOUZAN = 462;

  /**
   * A plain ICONTYPE name, 463, distinct from the icon-type entries inside the garden, group
   * purchase and home runs at 402, 426 and 451.
   */
  private static final int LAYOUT_FRAGMENTICONTYPE = 463;

  private static final int LAYOUT_FRAGMENTINVITEPACKETINSTRUCTION = 464;

  private static final int LAYOUT_FRAGMENTINVITEPERSONINSTRUCTION = 465;

  /**
   * Launch names take the pair 466 and 467.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHADSLAYOUT = 466;

  private static final int LAYOUT_FRAGMENTLAUNCHDEFAULTLAYOUT = 467;

  private static final int LAYOUT_FRAGMENTLISTDISPLAY = 468;

  private static final int LAYOUT_FRAGMENTLIVEGROUPPURCHASEINFO = 469;

  /**
   * Live names fill 469 to 471.
   */
  private static final int LAYOUT_FRAGMENTLIVEMARKETGOODSKUSELECT = 470;

  private static final int LAYOUT_FRAGMENTLIVEMARKETINFO = 471;

  private static final int LAYOUT_FRAGMENTLOGISTICSINFORMATION = 472;

  private static final int LAYOUT_FRAGMENTMAPDISPLAY = 473;

  private static final int LAYOUT_FRAGMENTMAPLISTLAYOUT = 474;

  private static final int LAYOUT_FRAGMENTMARKETMENULIST = 475;

  private static final int LAYOUT_FRAGMENTMARKETREDUCTIONTIP = 476;

  private static final int LAYOUT_FRAGMENTMARKETSTOREBOTTOMBAR = 477;

  /**
   * Merchant info names take the pair 478 and 479.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTINFODETAIL = 478;

  private static final int LAYOUT_FRAGMENTMERCHANTINFOHOME = 479;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 480;

  /**
   * Order names run from 481 to the end at 491, eleven values including both refund-info entries.
   */
  private static final int LAYOUT_FRAGMENTORDER = 481;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDBOOKING = 482;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDGROUPPURCHASE = 483;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAY = 484;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYLIST = 485;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYREASON = 486;

  private static final int LAYOUT_FRAGMENTORDERINFOBOOKING = 487;

  private static final int LAYOUT_FRAGMENTORDERINFOGROUP = 488;

  private static final int LAYOUT_FRAGMENTORDERINFOGROUPPURCHASE = 489;

  private static final int LAYOUT_FRAGMENTORDERREFUNDINFOGROUPPURCHASE = 490;

  private static final int LAYOUT_FRAGMENTORDERREFUNDINFORUNERRANDSBUY = 491;
}
