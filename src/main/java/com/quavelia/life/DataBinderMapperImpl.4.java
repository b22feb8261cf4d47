/*
 * Gives each of a long run of layouts a fixed integer id and keeps one static SparseIntArray that
 * is filled once, while the class is being initialized, by three populate calls that always run in
 * the same order. The ids are private compile-time constants. Code outside the class cannot name
 * them, and the compiler folds their values into any expression in this class that uses them. The
 * JVM runs the static block during class initialization, before any instance exists or any static
 * member is used, so the table is complete before anything can read it. The class extends
 * DataBinderMapper and declares no constructor, so it gets the implicit public no-argument one.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Layout id constants and the shared lookup table; the static initializer fills that table
// through three helper methods.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the first of a gap-free run. Each constant below is exactly one more than the one
   * above it, from 1210 here to 1398 at the end, which gives 1398 - 1210 + 1 = 189 ids. The names
   * are in alphabetical order and the values rise with them.
   */
  private static final int LAYOUT_VIEWBARGAINCUTSHAREDIALOGITEMFIRST = 1210;

  /**
   * The ids must stay distinct. If two equal ids were both used as keys in the lookup table, the
   * later put would replace the earlier value, because a SparseIntArray keeps one value per key.
   */
  private static final int LAYOUT_VIEWBARGAINCUTSHAREDIALOGITEMSECOND = 1211;

  private static final int LAYOUT_VIEWBARGAINCUTSHAREITEMFOURTH = 1212;

  private static final int LAYOUT_VIEWBARGAINHELPFRIENDVIEW = 1213;

  private static final int LAYOUT_VIEWBARGAINJOINLISTITEM = 1214;

  private static final int LAYOUT_VIEWBARGAINLISTHEADER = 1215;

  private static final int LAYOUT_VIEWBARGAINLISTITEM = 1216;

  private static final int LAYOUT_VIEWBARGAINNORMALDIALOG = 1217;

  private static final int LAYOUT_VIEWBARGAININGBACKITEM = 1218;

  private static final int LAYOUT_VIEWBUYGOODSMESSAGE = 1219;

  private static final int LAYOUT_VIEWBUYNAVIGATIONLOCATION = 1220;

  private static final int LAYOUT_VIEWCANCELREASONITEM = 1221;

  private static final int LAYOUT_VIEWCOMPLEXSERVICEFACILITYINFO = 1222;

  private static final int LAYOUT_VIEWCOSTBREAKDOWNDIALOG = 1223;

  private static final int LAYOUT_VIEWCOUPONTOTALFOOTERLAYOUT = 1224;

  private static final int LAYOUT_VIEWCUSTOMEMPTY = 1225;

  private static final int LAYOUT_VIEWCUSTOMSERVICEDIALOG = 1226;

  private static final int LAYOUT_VIEWDELETEBOUNCEDPOP = 1227;

  private static final int LAYOUT_VIEWDELIVERYORDERSELECTITEM = 1228;

  private static final int LAYOUT_VIEWDELIVERYORDERSELECTSTORE = 1229;

  private static final int LAYOUT_VIEWDETAILBUTTON = 1230;

  private static final int LAYOUT_VIEWDETAILTITLE = 1231;

  private static final int LAYOUT_VIEWDISCOUNTITEM = 1232;

  private static final int LAYOUT_VIEWEMPTYSELECTADDRESS = 1233;

  private static final int LAYOUT_VIEWEXPRESSHISTORYORDERLISTITEM = 1234;

  private static final int LAYOUT_VIEWEXPRESSHOMEORDERITEM = 1235;

  private static final int LAYOUT_VIEWEXPRESSLOGISTICSINFORMATIONITEM = 1236;

  private static final int LAYOUT_VIEWEXPRESSNOTICE = 1237;

  private static final int LAYOUT_VIEWEXPRESSSTOREPOINT = 1238;

  private static final int LAYOUT_VIEWEXPRESSTYPEICONITEM = 1239;

  private static final int LAYOUT_VIEWEXPRESSUSERPORTOCALDIALOG = 1240;

  private static final int LAYOUT_VIEWFLYMICKEYALLTYPE = 1241;

  private static final int LAYOUT_VIEWFLYMICKEYGOODSDETAIL = 1242;

  private static final int LAYOUT_VIEWFLYMICKEYLIKEITEM = 1243;

  private static final int LAYOUT_VIEWFLYMICKEYRECOMMENDITEM = 1244;

  private static final int LAYOUT_VIEWFLYMICKEYRECOMMENDSEARCHRESULTITEM = 1245;

  private static final int LAYOUT_VIEWFLYMICKEYRICHBUTTONITEM = 1246;

  private static final int LAYOUT_VIEWFLYMICKEYSECONDTYPEITEM = 1247;

  private static final int LAYOUT_VIEWFLYMICKEYSTOREMESSAGE = 1248;

  private static final int LAYOUT_VIEWFLYMICKEYTYPEICON = 1249;

  private static final int LAYOUT_VIEWGARDENBOTTOMBAR = 1250;

  private static final int LAYOUT_VIEWGARDENDISCOUNTPRICEPOPUP = 1251;

  private static final int LAYOUT_VIEWGARDENGOODSMENUITEM = 1252;

  private static final int LAYOUT_VIEWGARDENGOODSTYPEITEM = 1253;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARGOODSITEM = 1254;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARITEM = 1255;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARSENDAMOUNTDIALOG = 1256;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARSENDAMOUNTITEM = 1257;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARTICKETLAYOUT = 1258;

  private static final int LAYOUT_VIEWGARDENTAKEDISCOUNTTICKET = 1259;

  private static final int LAYOUT_VIEWGARDENTAKEDISCOUNTTICKETITEM = 1260;

  private static final int LAYOUT_VIEWGARDENTYPESECONDITEM = 1261;

  /**
   * Alphabetical order decides the value here. "VIEWGOD" sorts before "VIEWGOL" because D comes
   * before L, so this constant gets 1262 and the next one gets 1263.
   */
  private static final int LAYOUT_VIEWGODETAIL = 1262;

  private static final int LAYOUT_VIEWGOLDICONITEM = 1263;

  private static final int LAYOUT_VIEWGOLDENTYPEICONITEM = 1264;

  private static final int LAYOUT_VIEWGROUPGRAPHIICDETAIL = 1265;

  private static final int LAYOUT_VIEWGROUPPRUCHASECONTENT = 1266;

  private static final int LAYOUT_VIEWGROUPPRUCHASEINFOCONTENT = 1267;

  private static final int LAYOUT_VIEWGROUPPURCHASECONTENTITEM = 1268;

  private static final int LAYOUT_VIEWGROUPPURCHASEGOODSITEM = 1269;

  private static final int LAYOUT_VIEWGROUPPURCHASEINFOSTOREEVALUATE = 1270;

  private static final int LAYOUT_VIEWGROUPPURCHASEOTHERITEM = 1271;

  private static final int LAYOUT_VIEWGROUPPURCHASESTOREITEM = 1272;

  private static final int LAYOUT_VIEWGROUPPURCHASESTOREEVALUATE = 1273;

  private static final int LAYOUT_VIEWHOLDERTAKEAWAYREDPACKETLAYOUT = 1274;

  private static final int LAYOUT_VIEWHOLDERTAKEAWAYTITLEPAYREDPACKETLAYOUT = 1275;

  private static final int LAYOUT_VIEWHOLDERTAKEAWAYTITLEREDPACKETLAYOUT = 1276;

  private static final int LAYOUT_VIEWHOMEINFOMATIONPOI = 1277;

  private static final int LAYOUT_VIEWHOMEINFOMATIONTAKEAWAY = 1278;

  private static final int LAYOUT_VIEWHOMEINFORMATIONAD = 1279;

  private static final int LAYOUT_VIEWHOMEINFORMATIONDISCOUNTITEM = 1280;

  private static final int LAYOUT_VIEWHOMEINFORMATIONDISCOVERY = 1281;

  private static final int LAYOUT_VIEWHOMEINFORMATIONMARKET = 1282;

  /**
   * The numbered variants follow the same rule. STYLE1 sorts before STYLE2, so they hold the
   * neighbouring values 1283 and 1284.
   */
  private static final int LAYOUT_VIEWHOMERICHBUTTONSTYLE1 = 1283;

  private static final int LAYOUT_VIEWHOMERICHBUTTONSTYLE2 = 1284;

  private static final int LAYOUT_VIEWHOMESECKILLITEM = 1285;

  private static final int LAYOUT_VIEWHOMETABTHEMEITEM = 1286;

  /**
   * A name that is a prefix of another sorts first. IOSDIALOG therefore gets 1287, and IOSDIALOG2,
   * directly below, gets 1288.
   */
  private static final int LAYOUT_VIEWIOSDIALOG = 1287;

  private static final int LAYOUT_VIEWIOSDIALOG2 = 1288;

  /**
   * Inserting a new name between two existing ones, as with IOSFEEDIALOG after IOSDIALOG2, would
   * push every later value up by one to keep the run gap-free.
   */
  private static final int LAYOUT_VIEWIOSFEEDIALOG = 1289;

  private static final int LAYOUT_VIEWITEMHOSTREPLYUSER = 1290;

  private static final int LAYOUT_VIEWITEMMANAGERCOMMENT = 1291;

  private static final int LAYOUT_VIEWLISTFILTERBAR = 1292;

  private static final int LAYOUT_VIEWLISTFILTERCONTENT = 1293;

  private static final int LAYOUT_VIEWLIVESELLGOODS = 1294;

  private static final int LAYOUT_VIEWLOCALFILTER = 1295;

  private static final int LAYOUT_VIEWMAKEUPCOUPONITEM = 1296;

  private static final int LAYOUT_VIEWMAPLOCATIONTEXT = 1297;

  private static final int LAYOUT_VIEWMAPQUORSONG = 1298;

  private static final int LAYOUT_VIEWMAPQUORSONGINFOWINDOW = 1299;

  private static final int LAYOUT_VIEWMARKETSTOREHEADER = 1300;

  private static final int LAYOUT_VIEWMENUMAKEUPITEM = 1301;

  private static final int LAYOUT_VIEWMENUSECONDTYPEITEM = 1302;

  private static final int LAYOUT_VIEWMERCHANTPASSNOTOPENTITLE = 1303;

  private static final int LAYOUT_VIEWMERCHANTPASSOPENTITLE = 1304;

  private static final int LAYOUT_VIEWMESSAGECENTEREXPRESSITEM = 1305;

  private static final int LAYOUT_VIEWMYCOMPLEXITEM = 1306;

  private static final int LAYOUT_VIEWMYFAVORITEITEM = 1307;

  private static final int LAYOUT_VIEWMYFAVORITESUPERMARKETITEM = 1308;

  private static final int LAYOUT_VIEWNAVIGATIONTARGETLAYOUT = 1309;

  private static final int LAYOUT_VIEWNAVIGATIONUSERLOCATION = 1310;

  private static final int LAYOUT_VIEWNORMALDIALOG = 1311;

  private static final int LAYOUT_VIEWNORMALDIALOGWITHTITLE = 1312;

  private static final int LAYOUT_VIEWOPENCASHIERWAITRESULT = 1313;

  private static final int LAYOUT_VIEWORDEREVALUATEKEYBOARDTOPITEM = 1314;

  private static final int LAYOUT_VIEWORDERFEEITEM = 1315;

  private static final int LAYOUT_VIEWORDERINFOSTATECENTERADDITEM = 1316;

  private static final int LAYOUT_VIEWORDERLISTEMPTY = 1317;

  private static final int LAYOUT_VIEWORDERSTATECENTERADD = 1318;

  private static final int LAYOUT_VIEWORDERSTATEITEM = 1319;

  private static final int LAYOUT_VIEWORDERSTOREEVALUATESATISFACTION = 1320;

  /**
   * Sorting compares the whole constant name, not the words inside it. VIEWPAGERVIDEO sorts under
   * P and gets 1321, while VIEWVIEWPAGER sorts under V and gets 1394.
   */
  private static final int LAYOUT_VIEWPAGERVIDEO = 1321;

  private static final int LAYOUT_VIEWPAYCOUPONDIALOG = 1322;

  private static final int LAYOUT_VIEWPAYRESULTTICKETITEM = 1323;

  private static final int LAYOUT_VIEWPAYRESULTVIPADD = 1324;

  private static final int LAYOUT_VIEWPHONEHISTORYITEM = 1325;

  private static final int LAYOUT_VIEWPICKSELFTIME = 1326;

  private static final int LAYOUT_VIEWRETAILHOMEACTIVITYGOODSITEM = 1327;

  private static final int LAYOUT_VIEWRETAILLISTFILTERBAR = 1328;

  private static final int LAYOUT_VIEWRETAILSTOREINFOGOODSITEM = 1329;

  private static final int LAYOUT_VIEWROUNDANGLETEXT = 1330;

  private static final int LAYOUT_VIEWRUNERRANDSCOUPONTICKET = 1331;

  private static final int LAYOUT_VIEWRUNERRANDSGOODSTYPE = 1332;

  private static final int LAYOUT_VIEWRUNERRANDSORDERLISTITEM = 1333;

  private static final int LAYOUT_VIEWSEARCHITEM = 1334;

  private static final int LAYOUT_VIEWSECONDTYPEDETAILDIALOG = 1335;

  private static final int LAYOUT_VIEWSHARELAYOUT = 1336;

  private static final int LAYOUT_VIEWSKUITEMLAYOUT = 1337;

  private static final int LAYOUT_VIEWSLIDETITLEITEM = 1338;

  private static final int LAYOUT_VIEWSQUARELIVESUBCATEGORY = 1339;

  private static final int LAYOUT_VIEWSTORECHARACTERISTICITEM = 1340;

  private static final int LAYOUT_VIEWSTOREEVALUATEVIEWHOLDER = 1341;

  private static final int LAYOUT_VIEWSTOREGOODSLISTEMPTY = 1342;

  private static final int LAYOUT_VIEWSTOREHOMETAB = 1343;

  private static final int LAYOUT_VIEWSTOREINFOHEADERTAKEAWAYLAYOUT = 1344;

  private static final int LAYOUT_VIEWSTOREMARKET = 1345;

  private static final int LAYOUT_VIEWSTOREMENUINFOTAB = 1346;

  private static final int LAYOUT_VIEWSTOREPIC = 1347;

  private static final int LAYOUT_VIEWSTORERECOMMENDITEM = 1348;

  private static final int LAYOUT_VIEWSTORERECOMMENDLISTITEM = 1349;

  private static final int LAYOUT_VIEWSTORERIDEREVALUATE = 1350;

  private static final int LAYOUT_VIEWSTORESTORY = 1351;

  private static final int LAYOUT_VIEWTAKEAWAYACTIVETAG = 1352;

  /**
   * The V2 suffix follows the prefix rule: TAKEAWAYACTIVETAG holds 1352 and its V2 variant holds
   * 1353. The same pattern holds for GOLDENSIGNITEM at 1361 and 1362.
   */
  private static final int LAYOUT_VIEWTAKEAWAYACTIVETAGV2 = 1353;

  private static final int LAYOUT_VIEWTAKEAWAYBIGDATASTOREHEADEROPEN = 1354;

  private static final int LAYOUT_VIEWTAKEAWAYBIGDATASTOREHEADEROPENPAY = 1355;

  private static final int LAYOUT_VIEWTAKEAWAYBOSSRECOMMENDITEM = 1356;

  private static final int LAYOUT_VIEWTAKEAWAYCHANGEBUYITEM = 1357;

  private static final int LAYOUT_VIEWTAKEAWAYCOUPONVIPEXCHANGEDIALOG = 1358;

  private static final int LAYOUT_VIEWTAKEAWAYCOUPONVIPUSELESS = 1359;

  private static final int LAYOUT_VIEWTAKEAWAYFLOORGOODSITEM = 1360;

  private static final int LAYOUT_VIEWTAKEAWAYGOLDENSIGNITEM = 1361;

  private static final int LAYOUT_VIEWTAKEAWAYGOLDENSIGNITEMV2 = 1362;

  private static final int LAYOUT_VIEWTAKEAWAYGROUPHEADER = 1363;

  private static final int LAYOUT_VIEWTAKEAWAYGROUPSELECTPOINTITEM = 1364;

  private static final int LAYOUT_VIEWTAKEAWAYLISTEVALUATEHEAD = 1365;

  private static final int LAYOUT_VIEWTAKEAWAYOUTOFRANGEDIALOG = 1366;

  private static final int LAYOUT_VIEWTAKEAWAYRANKINGITEM = 1367;

  private static final int LAYOUT_VIEWTAKEAWAYREDPACKETVIPEXCHANGELAYOUT = 1368;

  private static final int LAYOUT_VIEWTAKEAWAYRETURNCOUPON = 1369;

  private static final int LAYOUT_VIEWTAKEAWAYSMALLREDPACKAGEVIPEXCHANGE = 1370;

  private static final int LAYOUT_VIEWTAKEAWAYSTAGGEREGRIDGOODSITEM = 1371;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHEADER = 1372;

  /**
   * HEADER, HEADEROPEN and HEADEROPENPAY each extend the name before them, so they take 1372, 1373
   * and 1374 in that order.
   */
  private static final int LAYOUT_VIEWTAKEAWAYSTOREHEADEROPEN = 1373;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHEADEROPENPAY = 1374;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMECATEGORIESHEAD = 1375;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMEFLOR = 1376;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMEGOODSFILTER = 1377;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMEGOODSFLOOR = 1378;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREREDPACKAGEDETAIL = 1379;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREREDPACKAGEDETAILVIPEXCHANGE = 1380;

  private static final int LAYOUT_VIEWTAKEAWAYTIMEITEM = 1381;

  private static final int LAYOUT_VIEWTAKEAWAYVIPCOUPONEXCHANGEROBACK = 1382;

  private static final int LAYOUT_VIEWTAKEAWAYVIPCOUPONEXCHANGESTART = 1383;

  private static final int LAYOUT_VIEWTAKEAWAYVIPOPENDIALOG = 1384;

  private static final int LAYOUT_VIEWTAKEOUTORDERLISTGOODSITEM = 1385;

  private static final int LAYOUT_VIEWTEXT = 1386;

  private static final int LAYOUT_VIEWTIMECOUNTDOWN = 1387;

  private static final int LAYOUT_VIEWTIMESELECTITEM = 1388;

  private static final int LAYOUT_VIEWTITLELAYOUT = 1389;

  private static final int LAYOUT_VIEWUNIONQRPAYADDCARD = 1390;

  private static final int LAYOUT_VIEWUNIONQRPAYCARDITEM = 1391;

  private static final int LAYOUT_VIEWUNIONQRPAYMENU = 1392;

  private static final int LAYOUT_VIEWUNIONQRPAYRESULTDISCOUNTITEM = 1393;

  private static final int LAYOUT_VIEWVIEWPAGER = 1394;

  /**
   * This is the first constant whose name does not start with VIEW. "VIP" sorts after "VIEW"
   * because P comes after E, so it continues the run at 1395.
   */
  private static final int LAYOUT_VIPADVANCECOUPONINFOLAYOUT = 1395;

  private static final int LAYOUT_WELFAREDIALOG = 1396;

  private static final int LAYOUT_WELFAREITEMLAYOUT = 1397;

  /**
   * This is the last and largest id, 1398. The lookup table's initial capacity below uses the same
   * number.
   */
  private static final int LAYOUT_ZHENXIANGLABELLAYOUT = 1398;

  /**
   * The capacity of 1398 equals the largest id in this class, so SparseIntArray sizes its parallel
   * key and value arrays up front, and at least that many entries can be put before it must grow
   * and copy them. Keys are kept sorted, and get finds a key by binary search. A get for a key
   * that was never put returns 0, and every id here is at least 1210, so a 0 result cannot be
   * mistaken for one of these ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1398);

  static {
    // The block runs once, after the field above has been assigned, because static field
    // initializers and static blocks execute in source order. If this block were moved above the
    // field declaration, the populate calls would run while the table is still null.
    internalPopulateLayoutIdLookup0();
    // The three calls always run in this order, on the thread that triggers class initialization,
    // and the JVM makes any other thread that uses the class wait until they finish. That is why
    // the table needs no locking while it is being filled.
    internalPopulateLayoutIdLookup1();
    // If any of the three calls throws, class initialization fails with an
    // ExceptionInInitializerError. Every later use of the class then fails with
    // NoClassDefFoundError instead of seeing a partly filled table.
    internalPopulateLayoutIdLookup2();
  }
}
