/*
 * Holds a fixed table of private integer keys, one per named layout, inside a subclass of the
 * Android data binding library's DataBinderMapper, the type that library consults to turn an
 * inflated layout into its binding object. The keys run from 981 up to 1209 without gaps or
 * repeats: 229 values for 229 names, so any two names can be told apart by a plain int comparison.
 * The declarations are sorted by name, but the numbering does not always follow that order.
 * Several TABLEWARE, TAB and TAKEAWAY entries carry values out of sequence, so a value cannot be
 * inferred from where its name sits.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;

/**
 * Extending DataBinderMapper lets instances of this class stand wherever the library expects a
 * mapper. The constants below are its only state, and all of them are static and final, so every
 * instance shares one table that never changes at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the lowest key in the table. Every other name gets a value between 981 and 1209.
   * Because that span is completely filled, a new entry must take 1210 or above. Reusing any value
   * inside the span would make two layouts indistinguishable to whatever compares these keys.
   */
  private static final int LAYOUT_POPUPFOODFILTERLAYOUT = 981;

  /**
   * Each entry is a static final int with a constant initializer, which makes it a compile-time
   * constant. It can therefore label a switch case, and there the compiler rejects two entries
   * that share a value.
   */
  private static final int LAYOUT_PREFERREDBUYQUANTITYVIEW = 982;

  /**
   * Private access keeps these keys out of reach of every other class, so renumbering one affects
   * only code inside this class.
   */
  private static final int LAYOUT_PREFERREDEVALUATECONTAINERLAYOUT = 983;

  private static final int LAYOUT_PREFERREDEVALUATEITEMLAYOUT = 984;

  private static final int LAYOUT_PREFERREDINFOEMPTYEVALUATELAYOUT = 985;

  private static final int LAYOUT_PREFERREDINFOGRAPHICDETAILLAYOUT = 986;

  private static final int LAYOUT_PREFERREDINFOHEADERLAYOUT = 987;

  private static final int LAYOUT_PREFERREDINFOHINTLAYOUT = 988;

  private static final int LAYOUT_PREFERREDINFOSTOREDESCLAYOUT = 989;

  private static final int LAYOUT_PREFERREDINFOTARGETAMOUNTLAYOUT = 990;

  private static final int LAYOUT_PREFERREDORDERINFOSKUITEMVIEW = 991;

  private static final int LAYOUT_PREFERREDPICKBYSELFADDRESSVIEWHOLDER = 992;

  private static final int LAYOUT_PREFERREDSENDTYPEITEMLAYOUT = 993;

  private static final int LAYOUT_PREFERREDSKULABELVIEW = 994;

  private static final int LAYOUT_PRIZEDIALOG = 995;

  private static final int LAYOUT_PUSHRAWMESSAGEITEMLAYOUT = 996;

  private static final int LAYOUT_RECOMMENDLISTLAYOUT = 997;

  private static final int LAYOUT_RECOMMENDSTOREITEMVIEWHOLDER = 998;

  private static final int LAYOUT_RECOMMENDEDDISHGRIDITEMLAYOUT = 999;

  /**
   * From 981 through 1139, each value is the previous one plus one, so a name's position gives its
   * value. This is the twentieth name, so 981 + 19 = 1000. Nothing in the code treats 1000
   * differently from its neighbours.
   */
  private static final int LAYOUT_RECYCLERCONTAINER = 1000;

  private static final int LAYOUT_RECYCLERLAYOUT = 1001;

  private static final int LAYOUT_RECYCLERLAYOUTWITHTOOLBAR = 1002;

  private static final int LAYOUT_RECYCLERREFRESHLAYOUT = 1003;

  private static final int LAYOUT_RECYCLERVIEW = 1004;

  private static final int LAYOUT_RECYCLERVIEWWITHTOOLBAR = 1005;

  private static final int LAYOUT_REFUNDAPPLYGROUPPURCHASEHEADERVIEWHOLDER = 1006;

  private static final int LAYOUT_REFUNDAPPLYOTHERREASONGROUPPURCHASEVIEWHOLDER = 1007;

  private static final int LAYOUT_REFUNDAPPLYOTHERREASONTAKEAWAYVIEWHOLDER = 1008;

  private static final int LAYOUT_REFUNDAPPLYTAKEAWAYHEADERVIEWHOLDER = 1009;

  private static final int LAYOUT_REFUNDINFOBOOKINGHEADERVIEWHOLDER = 1010;

  private static final int LAYOUT_REFUNDINFOBOOKINGLOGVIEWHOLDER = 1011;

  private static final int LAYOUT_REFUNDINFODEFAULTHEADERVIEWHOLDER = 1012;

  private static final int LAYOUT_REFUNDINFODEFAULTLOGVIEWHOLDER = 1013;

  private static final int LAYOUT_REFUNDINFOEXPRESSVIEWHOLDER = 1014;

  private static final int LAYOUT_REFUNDINFOGROUPPURCHASEHEADERVIEWHOLDER = 1015;

  private static final int LAYOUT_REFUNDINFOGROUPPURCHASELOGVIEWHOLDER = 1016;

  private static final int LAYOUT_REFUNDINFOPREFERREDHEADERVIEWHOLDER = 1017;

  private static final int LAYOUT_REFUNDINFOPREFERREDLOGVIEWHOLDER = 1018;

  private static final int LAYOUT_REFUNDINFORUNERRANDSBUYVIEWHOLDER = 1019;

  private static final int LAYOUT_REFUNDINFOTAKEAWAYVIEWHOLDER = 1020;

  private static final int LAYOUT_REFUNDINFOTAKEAWAYVIEWHOLDER2 = 1021;

  private static final int LAYOUT_REFUNDREASONGROUPPURCHASEVIEWHOLDER = 1022;

  private static final int LAYOUT_REFUNDREASONTAKEAWAYVIEWHOLDER = 1023;

  /**
   * The count is still strictly sequential here: 1024 is the 44th name, and 981 + 43 = 1024.
   */
  private static final int LAYOUT_REMARKCONTENTITEMLAYOUT = 1024;

  private static final int LAYOUT_REPORTIMAGEGRIDITEMLAYOUT = 1025;

  private static final int LAYOUT_RETAILCATEGORYICONITEMLAYOUT = 1026;

  private static final int LAYOUT_RETAILICONITEMLAYOUT = 1027;

  private static final int LAYOUT_RETAILLISTFILTERLOCAL = 1028;

  private static final int LAYOUT_RETAILOPERATEADHORIZONTALITEMLAYOUT = 1029;

  private static final int LAYOUT_RETAILOPERATEADVERTICALITEMLAYOUT = 1030;

  private static final int LAYOUT_RETAILSTOREINFOITEMADVIEWHOLDER = 1031;

  private static final int LAYOUT_RETAILSTOREINFOITEMNORMALBIGSTOREICONVIEWHOLDER = 1032;

  private static final int LAYOUT_RETAILSTOREINFOITEMNORMALSMALLSTOREICONVIEWHOLDER = 1033;

  private static final int LAYOUT_RETAILSTOREINFOITEMRECOMMENDVIEWHOLDER = 1034;

  private static final int LAYOUT_RETAILSTORELISTEMTPYVIEWHOLDER = 1035;

  private static final int LAYOUT_REWARDRECORDVIEWHOLDER = 1036;

  private static final int LAYOUT_RUNERRANDSBUYGOODSVIEWHOLDER = 1037;

  private static final int LAYOUT_RUNERRANDSBUYIMAGEGRIDITEM = 1038;

  private static final int LAYOUT_RUNERRANDSBUYORDERIDINFOVIEWHOLDER = 1039;

  private static final int LAYOUT_RUNERRANDSBUYORDERINFODELIVERYVIEWHOLDER = 1040;

  private static final int LAYOUT_RUNERRANDSBUYORDERINFODETAILSVIEWHOLDER = 1041;

  private static final int LAYOUT_RUNERRANDSBUYORDERINFOTOBEPAIDVIEWHOLDER = 1042;

  private static final int LAYOUT_RUNERRANDSBUYPROOFPURCHASEVIEWHOLDER = 1043;

  private static final int LAYOUT_RUNERRANDSBUYRIDERINFORMATIONVIEWHOLDER = 1044;

  private static final int LAYOUT_RUNERRANDSBUYTYPEGRIDITEMLAYOUT = 1045;

  /**
   * The SEARCH names fill 1046 through 1054 in the same one-per-line sequence, directly after the
   * RUNERRANDSBUY group ends at 1045.
   */
  private static final int LAYOUT_SEARCHCONTENTITEM = 1046;

  private static final int LAYOUT_SEARCHPOISUGGESTIONLAYOUT = 1047;

  private static final int LAYOUT_SEARCHRICHCARDLAYOUT = 1048;

  private static final int LAYOUT_SEARCHRICHSTOREITEMLAYOUT = 1049;

  private static final int LAYOUT_SEARCHRICHWORDITEMLAYOUT = 1050;

  private static final int LAYOUT_SEARCHTAKEAWAYSTOREHISTORYFOOTERITEM = 1051;

  private static final int LAYOUT_SEARCHTAKEAWAYSTOREHISTORYITEM = 1052;

  private static final int LAYOUT_SEARCHTAKEAWAYSTOREHOTWORDITEM = 1053;

  private static final int LAYOUT_SEARCHTAKEAWAYSTOREHOTWORDSHEADERITEM = 1054;

  private static final int LAYOUT_SELECTADDRESSHEADER1LAYOUT = 1055;

  private static final int LAYOUT_SELECTADDRESSHEADER2LAYOUT = 1056;

  private static final int LAYOUT_SELECTADDRESSHISTORYADDRESSLAYOUT = 1057;

  private static final int LAYOUT_SELECTADDRESSPOILAYOUT = 1058;

  private static final int LAYOUT_SELECTBANKCARDITEMLAYOUT = 1059;

  private static final int LAYOUT_SELECTPHOTOVIEWHOLDER = 1060;

  private static final int LAYOUT_SELECTRECEIVINGADDRESSLAYOUT = 1061;

  private static final int LAYOUT_SELECTRECOMMENDEDDISHESITEM = 1062;

  private static final int LAYOUT_SELECTRUNERRANDSADDRESSLAYOUT = 1063;

  private static final int LAYOUT_SELFPICKDATEITEMLAYOUT = 1064;

  private static final int LAYOUT_SELFPICKTIMEITEMLAYOUT = 1065;

  private static final int LAYOUT_SELLPOINTTEXTLAYOUT = 1066;

  private static final int LAYOUT_SHOPPINGBAGSECTIONHEADER = 1067;

  private static final int LAYOUT_SHOPPINGITEMLAYOUT = 1068;

  private static final int LAYOUT_SHOWGOODSSELECTDIALOG = 1069;

  private static final int LAYOUT_SOLICITPROMOTIONITEMVIEWHOLDER = 1070;

  private static final int LAYOUT_SPACEFOOTERVIEWHOLDER = 1071;

  private static final int LAYOUT_SPRINGVIEWAOMIHEADER = 1072;

  private static final int LAYOUT_SPRINGVIEWLIVEREDHEADER = 1073;

  private static final int LAYOUT_SPRINGVIEWLIVEWHITEHEADER = 1074;

  private static final int LAYOUT_SPRINGVIEWPULLHEADER = 1075;

  private static final int LAYOUT_SQUARECATEGORYLIVEAPPOINTLISTVIEWHOLDER = 1076;

  private static final int LAYOUT_SQUARECATEGORYLIVEAPPOINTVIEWHOLDER = 1077;

  private static final int LAYOUT_SQUARECATEGORYLIVEINVIEWHOLDER = 1078;

  private static final int LAYOUT_SQUARELIVEFOLLOWANCHORVIEWHOLDER = 1079;

  private static final int LAYOUT_SQUARELIVEFOLLOWTITLEVIEWHOLDER = 1080;

  private static final int LAYOUT_SQUARELIVEITEMVIEWHOLDER = 1081;

  /**
   * The STORE names take a long unbroken run, 1082 through 1126. Inserting a name here without
   * renumbering means giving it a value outside that run, because every value inside is taken.
   */
  private static final int LAYOUT_STORECATEGORYGRIDITEM = 1082;

  private static final int LAYOUT_STORECATEGORYGRIDLAYOUT = 1083;

  private static final int LAYOUT_STORECATEGORYSECTIONHEADER = 1084;

  private static final int LAYOUT_STORECOUPONITEMPICKVIEWHOLDER = 1085;

  private static final int LAYOUT_STOREINFOCOUPONITEM = 1086;

  private static final int LAYOUT_STOREINFOCOUPONLAYOUT = 1087;

  private static final int LAYOUT_STOREINFODISCOUNTITEM = 1088;

  private static final int LAYOUT_STOREINFODISCOUNTLAYOUT = 1089;

  private static final int LAYOUT_STOREINFOEVALUATEITEMLAYOUT = 1090;

  private static final int LAYOUT_STOREINFOEVALUATEITEMSPACELAYOUT = 1091;

  private static final int LAYOUT_STOREINFOEVALUATEVIEWHOLDER = 1092;

  private static final int LAYOUT_STOREINFOGROUPPURCHASEITEMLAYOUT = 1093;

  private static final int LAYOUT_STOREINFOGROUPPURCHASELISTLAYOUT = 1094;

  private static final int LAYOUT_STOREINFOHEADERADDRESSLAYOUT = 1095;

  private static final int LAYOUT_STOREINFOHEADERCHARACTERISTIC = 1096;

  private static final int LAYOUT_STOREINFOHEADERCORNERBOTTOMLAYOUT = 1097;

  private static final int LAYOUT_STOREINFOHEADERCORNERTOPLAYOUT = 1098;

  private static final int LAYOUT_STOREINFOHEADERMARKETLAYOUT = 1099;

  private static final int LAYOUT_STOREINFOHEADERPICTUREPAGERBIGGER = 1100;

  private static final int LAYOUT_STOREINFOHEADERPICTUREPAGERLAYOUT = 1101;

  private static final int LAYOUT_STOREINFOHEADERPICTURETITLELAYOUT = 1102;

  private static final int LAYOUT_STOREINFOHEADERTAKEAWAYLAYOUT = 1103;

  private static final int LAYOUT_STOREINFOHEADERTITLELAYOUT = 1104;

  private static final int LAYOUT_STOREINFOMERCHANTINFOLAYOUT = 1105;

  private static final int LAYOUT_STOREINFOMERCHANTITEM = 1106;

  private static final int LAYOUT_STOREINFOMERCHANTLAYOUT = 1107;

  private static final int LAYOUT_STOREINFONAMELAYOUT = 1108;

  private static final int LAYOUT_STOREINFOOPENHOURSVIEW = 1109;

  private static final int LAYOUT_STOREINFOPHONEADDRESSLAYOUT = 1110;

  private static final int LAYOUT_STOREINFOPICHEADERIMAGEVIEW = 1111;

  private static final int LAYOUT_STOREINFOPICHEADERLAYOUT = 1112;

  private static final int LAYOUT_STOREINFORECOMMENDFOODIMAGEITEM = 1113;

  private static final int LAYOUT_STOREINFORECOMMENDFOODLAYOUT = 1114;

  private static final int LAYOUT_STOREINFORECOMMENDFOODTEXTITEM = 1115;

  private static final int LAYOUT_STOREINFORECOMMENDSTOREITEMLAYOUT = 1116;

  private static final int LAYOUT_STOREINFORECOMMENDSTORELAYOUT = 1117;

  private static final int LAYOUT_STOREINFOTABLAYOUT = 1118;

  private static final int LAYOUT_STOREITEMNORMALVIEWHOLDER = 1119;

  private static final int LAYOUT_STOREITEMTYPEINFO = 1120;

  private static final int LAYOUT_STOREITEMTYPEINFOV2 = 1121;

  private static final int LAYOUT_STOREITEMVIEWHOLDER = 1122;

  private static final int LAYOUT_STOREMENUITEMLAYOUT = 1123;

  private static final int LAYOUT_STORERECOMMENDFOODDETAILITEM = 1124;

  private static final int LAYOUT_STORERECOMMENDFOODLISTITEM = 1125;

  private static final int LAYOUT_STORETYPEINFOITEM = 1126;

  private static final int LAYOUT_SUCCESSSUBSCRIPTIONDIALOG = 1127;

  private static final int LAYOUT_SUPERMARKETHOMERECOMMENDTABITEM = 1128;

  private static final int LAYOUT_SUPERMARKETPRODUCTINFOLAYOUT = 1129;

  private static final int LAYOUT_SUPERMARKETPRODUCTINFOVERTICAL = 1130;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDGRIDITEM = 1131;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDIMAGEITEM = 1132;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDITEM = 1133;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDLINEARITEM = 1134;

  private static final int LAYOUT_SUPERMARKETPRODUCTSEARCHITEM = 1135;

  private static final int LAYOUT_SUPERMARKETSEARCHFILTERLAYOUT = 1136;

  private static final int LAYOUT_SUPERMARKETSTOREHOMEFOOTERVIEWHOLDER = 1137;

  private static final int LAYOUT_SUPERMARKETSTOREHOMEHEADERVIEWHOLDER = 1138;

  /**
   * 1139 is the last value that still matches declaration order. After this line, position in the
   * list no longer predicts the value.
   */
  private static final int LAYOUT_SUPERMARKETSTOREHOMEITEMVIEWHOLDER = 1139;

  /**
   * This entry is declared before the four TAB names but holds 1144, which is above all of theirs
   * (1140 to 1143). Sorting by name and sorting by value disagree here, so an edit that assumes
   * the next line holds the next number goes wrong from this point on.
   */
  private static final int LAYOUT_TABLEWAREQUANTITYSELECTLAYOUT = 1144;

  /**
   * The TAB group picks the count back up at 1140 and ends at 1143, leaving 1144 to the TABLEWARE
   * entry above.
   */
  private static final int LAYOUT_TABSECKILL = 1140;

  private static final int LAYOUT_TABSTOREINFO = 1141;

  private static final int LAYOUT_TABTHEME = 1142;

  private static final int LAYOUT_TABTHEMEITEMVIEWHOLDER = 1143;

  /**
   * The TAKEAWAY names jump to 1151 here because 1145 through 1150 belong to six TAKEAWAY entries
   * further down: CANREFUNDMENUVIEWHOLDER, four ORDERINFO entries and REFUNDEDMENULAYOUT. Each of
   * those six must keep a distinct value, or it collides with an entry in the 1151-and-up run.
   */
  private static final int LAYOUT_TAKEAWAYACTIVITYTAGVIEWITEMLAYOUT = 1151;

  private static final int LAYOUT_TAKEAWAYADITEMVIEWHOLDER = 1152;

  private static final int LAYOUT_TAKEAWAYADLOADINGITEMVIEW = 1153;

  private static final int LAYOUT_TAKEAWAYADSTYLE1ITEMVIEW = 1154;

  private static final int LAYOUT_TAKEAWAYADSTYLE2ITEMVIEW = 1155;

  /**
   * This is one of the six out-of-sequence values. It sits at 1145 between
   * TAKEAWAYADSTYLE2ITEMVIEW at 1155 and TAKEAWAYCATEGORYMAINITEMLAYOUT at 1156.
   */
  private static final int LAYOUT_TAKEAWAYCANREFUNDMENUVIEWHOLDER = 1145;

  private static final int LAYOUT_TAKEAWAYCATEGORYMAINITEMLAYOUT = 1156;

  private static final int LAYOUT_TAKEAWAYCATEGORYSECTIONHEADER = 1157;

  private static final int LAYOUT_TAKEAWAYCATEGORYSUBITEMLAYOUT = 1158;

  private static final int LAYOUT_TAKEAWAYEMTPYVIEWHOLDER = 1159;

  private static final int LAYOUT_TAKEAWAYEMTPYVIEWHOLDERV2 = 1160;

  private static final int LAYOUT_TAKEAWAYFOODCATEGORYFILTERITEMLAYOUT = 1161;

  /**
   * The main TAKEAWAY run climbs one per line from 1151, so this name holds 1162. That is the
   * twelfth value in the run, counting the five AD entries and the category and filter names
   * before it.
   */
  private static final int LAYOUT_TAKEAWAYGROUPORDERTAKEINFOVIEWHOLDER = 1162;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT = 1163;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT2 = 1164;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT2LOADING = 1165;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT3 = 1166;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT4 = 1167;

  private static final int LAYOUT_TAKEAWAYHOMESTOREINFOPREFERREDITEMVIEWHOLDER = 1168;

  private static final int LAYOUT_TAKEAWAYLISTCONTENT = 1169;

  private static final int LAYOUT_TAKEAWAYLISTFILTERBAR = 1170;

  private static final int LAYOUT_TAKEAWAYLISTFILTERBARV2 = 1171;

  private static final int LAYOUT_TAKEAWAYLISTFILTERLOCAL = 1172;

  private static final int LAYOUT_TAKEAWAYLISTFILTERLOCALV2 = 1173;

  private static final int LAYOUT_TAKEAWAYORDERIDINFOVIEWHOLDER = 1174;

  private static final int LAYOUT_TAKEAWAYORDERINFOBAGITEMLAYOUT = 1175;

  /**
   * DELIVERYVIEWHOLDER, DETAILSVIEWHOLDER, EMPTYSTATELIST and PICKBYSELFVIEWHOLDER hold 1146 to
   * 1149. They are interleaved with MENUITEMLAYOUT, TOBEPAIDVIEWHOLDER and VIRTUALNUMHOLDER, which
   * hold 1176 to 1178. Neighbouring ORDERINFO lines can therefore differ by about thirty.
   */
  private static final int LAYOUT_TAKEAWAYORDERINFODELIVERYVIEWHOLDER = 1146;

  private static final int LAYOUT_TAKEAWAYORDERINFODETAILSVIEWHOLDER = 1147;

  private static final int LAYOUT_TAKEAWAYORDERINFOEMPTYSTATELIST = 1148;

  private static final int LAYOUT_TAKEAWAYORDERINFOMENUITEMLAYOUT = 1176;

  /**
   * PICKBYSELFVIEWHOLDER keeps 1149 even though it is declared after MENUITEMLAYOUT at 1176.
   */
  private static final int LAYOUT_TAKEAWAYORDERINFOPICKBYSELFVIEWHOLDER = 1149;

  private static final int LAYOUT_TAKEAWAYORDERINFOTOBEPAIDVIEWHOLDER = 1177;

  private static final int LAYOUT_TAKEAWAYORDERINFOVIRTUALNUMHOLDER = 1178;

  private static final int LAYOUT_TAKEAWAYPAYMENUITEMDETAILLAYOUT = 1179;

  private static final int LAYOUT_TAKEAWAYPAYPOPUPMENUITEMLAYOUT = 1180;

  private static final int LAYOUT_TAKEAWAYPAYSELECTDELIVERYTIMELAYOUT = 1181;

  /**
   * 1150 closes the low block of TAKEAWAY values. Together with 1145 through 1149, it accounts for
   * every value skipped between 1144 and 1151.
   */
  private static final int LAYOUT_TAKEAWAYREFUNDEDMENULAYOUT = 1150;

  private static final int LAYOUT_TAKEAWAYSTOREDETAILACTIVITYITEMLAYOUT = 1182;

  private static final int LAYOUT_TAKEAWAYSTOREHOMETYPEGRIDITEMLAYOUT = 1183;

  private static final int LAYOUT_TAKEAWAYSTOREHOMETYPEGRIDITEMLAYOUTSTICKSMALL = 1184;

  /**
   * ITEMLAYOUT holds 1189 while the four ITEMVIEWHOLDER variants declared after it take 1185 to
   * 1188. The value that follows it in declaration order is therefore lower than its own.
   */
  private static final int LAYOUT_TAKEAWAYSTOREINFOITEMLAYOUT = 1189;

  /**
   * 1185 resumes the count directly after TAKEAWAYSTOREHOMETYPEGRIDITEMLAYOUTSTICKSMALL at 1184.
   * The four holder variants are then numbered in declaration order through 1188.
   */
  private static final int LAYOUT_TAKEAWAYSTOREINFOITEMVIEWHOLDER = 1185;

  private static final int LAYOUT_TAKEAWAYSTOREINFOITEMVIEWHOLDERV2 = 1186;

  private static final int LAYOUT_TAKEAWAYSTOREINFOPREFERREDITEMVIEWHOLDER = 1187;

  private static final int LAYOUT_TAKEAWAYSTOREINFORECOMMENDITEMVIEWHOLDER = 1188;

  /**
   * From 1190 onward, values again rise by exactly one per line, all the way to the end of the
   * table.
   */
  private static final int LAYOUT_TAKEAWAYSUBCATEGORYITEM = 1190;

  private static final int LAYOUT_TAKEAWAYSUBCATEGORYITEMLAYOUT = 1191;

  /**
   * The TICKET entries come in pairs: GAIN, NULL and REGISTER each have a plain and a POP name.
   * They take 1192 to 1197 in declaration order, so each pair's POP value is its plain value plus
   * one.
   */
  private static final int LAYOUT_TICKETGAINLAYOUT = 1192;

  private static final int LAYOUT_TICKETGAINPOPLAYOUT = 1193;

  private static final int LAYOUT_TICKETNULLLAYOUT = 1194;

  private static final int LAYOUT_TICKETNULLPOPLAYOUT = 1195;

  private static final int LAYOUT_TICKETREGISTERLAYOUT = 1196;

  private static final int LAYOUT_TICKETREGISTERPOPLAYOUT = 1197;

  private static final int LAYOUT_TIPITEMLAYOUT = 1198;

  /**
   * The three TOAST names hold consecutive values, 1199 to 1201, in declaration order.
   */
  private static final int LAYOUT_TOASTCENTERLAYOUT = 1199;

  private static final int LAYOUT_TOASTEVALUATESUCCESSFULLAYOUT = 1200;

  private static final int LAYOUT_TOASTFEEDBACKSUCCESSFULLAYOUT = 1201;

  private static final int LAYOUT_TOOLBARTAKEAWAYLIST = 1202;

  private static final int LAYOUT_TRANSPARENTLISTSTATUSLAYOUT = 1203;

  private static final int LAYOUT_TRANSPARENTLOADINGLAYOUT = 1204;

  /**
   * The VIEW names close the table, numbered 1205 through 1209 in declaration order.
   */
  private static final int LAYOUT_VIEWADPIC = 1205;

  private static final int LAYOUT_VIEWADVEDIO = 1206;

  private static final int LAYOUT_VIEWBARGAINCOMMANDCOPYHINT = 1207;

  private static final int LAYOUT_VIEWBARGAINCOPYDIALOG = 1208;

  /**
   * This is the highest key, 1209. No value above it is taken, so a new entry can start at 1210
   * without colliding with any name already declared.
   */
  private static final int LAYOUT_VIEWBARGAINCUTSHAREDIALOG = 1209;
}
