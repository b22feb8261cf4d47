/*
 * Assigns every data-binding layout of this package a distinct small integer, using private
 * constants inside a class that extends the library's DataBinderMapper. The numbers run without
 * gaps from 1 to 251, and each name appears exactly once. The constants hold no mutable state and
 * need no call order. Because each is a private static final int set from a literal, it is a
 * compile-time constant expression: only this class can name it, the compiler folds its value in
 * wherever it is used, and it may serve as a switch case label.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;

// Layout ID constants that the data binder mapper uses to identify each generated layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Numbering begins at 1, so no constant here equals 0, which is the default value of an unset
   * int field or array slot; an int that was never assigned therefore cannot be mistaken for any
   * of these layouts.
   */
  private static final int LAYOUT_ACTIVITYABOUTUSLAYOUT = 1;

  /**
   * Each value is exactly one more than the value of the declaration before it, so the nth
   * constant in the list holds n. Here the second declaration holds 2. A gap or a repeated number
   * anywhere would break that match between position and value.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYACTIVATEQRCODEPAY = 3;

  private static final int LAYOUT_ACTIVITYADDADDRESSLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYADDPICKUPPERSONINFOLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYADDRESSNEARBYSELECT = 6;

  private static final int LAYOUT_ACTIVITYALIPAYMOPSCHEMAWEB = 7;

  private static final int LAYOUT_ACTIVITYAOMIPAYSDK = 8;

  /**
   * Worked check of the sequence: this is the ninth constant and holds 9, and the next one holds
   * 10. If a new layout were inserted just above this line, this name would move to 10, and every
   * later value would also rise by one, up to 252 at the end.
   */
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 9;

  private static final int LAYOUT_ACTIVITYBAIDUMAPLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYBARGAIN = 11;

  private static final int LAYOUT_ACTIVITYBARGAINPRODUCTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYBASEH5PAY = 13;

  private static final int LAYOUT_ACTIVITYCALENDARPICKER = 14;

  private static final int LAYOUT_ACTIVITYCATEGORYRANKLIST = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSELECTRECEIVERADDRESS = 16;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYCOMPLEXHOME = 18;

  private static final int LAYOUT_ACTIVITYCONTAINER = 19;

  /**
   * CONTAINER and CONTAINERTOOLBAR differ only by a suffix, yet they carry separate numbers, 19
   * and 20. Each spelling stands for its own layout, so two similar names must never be merged
   * onto one value.
   */
  private static final int LAYOUT_ACTIVITYCONTAINERTOOLBAR = 20;

  private static final int LAYOUT_ACTIVITYCOUPONLISTSELLERTYPEPICKLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYCOUPONTICKETGETLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYCOUPONTICKETLIST = 23;

  private static final int LAYOUT_ACTIVITYCOUPONTICKETTABS = 24;

  private static final int LAYOUT_ACTIVITYCROPLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMADDRESS = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMPICKADDRESSLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSSELECT = 28;

  private static final int LAYOUT_ACTIVITYDELIVERYCREATEORDER = 29;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERSELECT = 30;

  private static final int LAYOUT_ACTIVITYDISCOVERY = 31;

  private static final int LAYOUT_ACTIVITYDISCOVERYSTORELIST = 32;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 33;

  private static final int LAYOUT_ACTIVITYEXPRESSCREATEORDER = 34;

  private static final int LAYOUT_ACTIVITYEXPRESSHISTORYORDERLIST = 35;

  private static final int LAYOUT_ACTIVITYEXPRESSHOME = 36;

  private static final int LAYOUT_ACTIVITYEXPRESSHOMEABNORMAL = 37;

  private static final int LAYOUT_ACTIVITYEXPRESSHOMEDELIVERYDETAIL = 38;

  private static final int LAYOUT_ACTIVITYEXPRESSORDERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYEXPRESSSELECTDETAILS = 40;

  private static final int LAYOUT_ACTIVITYEXPRESSSUGGESTIONS = 41;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYFILLPROFILEINFORMATION = 43;

  private static final int LAYOUT_ACTIVITYFILLINGEXPLANATION = 44;

  /**
   * The six FLYMICKEY constants take the consecutive run 45 through 50. A group stays contiguous
   * like this only because its members are declared next to each other; the language does not
   * enforce it.
   */
  private static final int LAYOUT_ACTIVITYFLYMICKEYGOODSDETAIL = 45;

  private static final int LAYOUT_ACTIVITYFLYMICKEYHOME = 46;

  private static final int LAYOUT_ACTIVITYFLYMICKEYSEARCH = 47;

  private static final int LAYOUT_ACTIVITYFLYMICKEYSEARCHRESULT = 48;

  private static final int LAYOUT_ACTIVITYFLYMICKEYSTOREDETAIL = 49;

  private static final int LAYOUT_ACTIVITYFLYMICKEYTYPE = 50;

  private static final int LAYOUT_ACTIVITYFOODRANKLIST = 51;

  private static final int LAYOUT_ACTIVITYGARDENCREATEORDER = 52;

  private static final int LAYOUT_ACTIVITYGARDENGOODSTYPE = 53;

  private static final int LAYOUT_ACTIVITYGARDENHOME = 54;

  private static final int LAYOUT_ACTIVITYGARDENMAINORDERDETAIL = 55;

  private static final int LAYOUT_ACTIVITYGARDENORDERDETAIL = 56;

  private static final int LAYOUT_ACTIVITYGARDENPRODUCTDETAIL = 57;

  private static final int LAYOUT_ACTIVITYGARDENPRODUCTSIMILAR = 58;

  private static final int LAYOUT_ACTIVITYGARDENREFUNDINFO = 59;

  private static final int LAYOUT_ACTIVITYGARDENSHOPPINGCAR = 60;

  private static final int LAYOUT_ACTIVITYGARDENSTOREDETAIL = 61;

  /**
   * The GROUPPURCHASE constants cover 62 through 71. Counting both ends, 71 minus 62 plus 1 gives
   * 10 names, which matches the ten declarations and confirms the run has no hole.
   */
  private static final int LAYOUT_ACTIVITYGROUPPURCHASECOLLECTIONDETAILS = 62;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASECOMMENTDETAILS = 63;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASECREATEORDER = 64;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASEGRAPHICDETAIL = 65;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASEINFO = 66;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASELIST = 67;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASEPAYREMARK = 68;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASESEARCH = 69;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASESTOREEVALUATE = 70;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASESTORELIST = 71;

  private static final int LAYOUT_ACTIVITYH5PAYMANAGERSDK = 72;

  private static final int LAYOUT_ACTIVITYHISTORYPAGE = 73;

  private static final int LAYOUT_ACTIVITYHOME = 74;

  private static final int LAYOUT_ACTIVITYIMAGEGRID = 75;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 76;

  private static final int LAYOUT_ACTIVITYINVITEPACKET = 77;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 78;

  private static final int LAYOUT_ACTIVITYMERCHANTINFO = 79;

  private static final int LAYOUT_ACTIVITYMESSAGECENTEREXPRESS = 80;

  private static final int LAYOUT_ACTIVITYMESSAGECENTERHELPERLAYOUT = 81;

  private static final int LAYOUT_ACTIVITYMESSAGECENTERLAYOUT = 82;

  private static final int LAYOUT_ACTIVITYMESSAGECENTERREDPACKETTIPSLAYOUT = 83;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 84;

  private static final int LAYOUT_ACTIVITYMODIFYPHONENUMBER = 85;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIONLIST = 86;

  private static final int LAYOUT_ACTIVITYMYORDERLAYOUT = 87;

  private static final int LAYOUT_ACTIVITYNEARBYPICKUPPOINT = 88;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 89;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 90;

  private static final int LAYOUT_ACTIVITYOPENWEB = 91;

  private static final int LAYOUT_ACTIVITYORDERAPPLYREFUND = 92;

  private static final int LAYOUT_ACTIVITYORDERCANCELREASON = 93;

  private static final int LAYOUT_ACTIVITYORDERINFOLAYOUT = 94;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 95;

  private static final int LAYOUT_ACTIVITYPAGEERRORLAYOUT = 96;

  private static final int LAYOUT_ACTIVITYPAGELOADINGLAYOUT = 97;

  private static final int LAYOUT_ACTIVITYPAY = 98;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 99;

  private static final int LAYOUT_ACTIVITYPERSONALCODE = 100;

  private static final int LAYOUT_ACTIVITYPHOTOPAGERLAYOUT = 101;

  private static final int LAYOUT_ACTIVITYPREFERREDCREATEORDER = 102;

  private static final int LAYOUT_ACTIVITYPREFERREDEVALUATELAYOUT = 103;

  private static final int LAYOUT_ACTIVITYPREFERREDEVALUATELISTLAYOUT = 104;

  private static final int LAYOUT_ACTIVITYPREFERREDINFO = 105;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 106;

  private static final int LAYOUT_ACTIVITYQRCODEPAY = 107;

  private static final int LAYOUT_ACTIVITYQRCODEPAYSDK = 108;

  private static final int LAYOUT_ACTIVITYQRCODEPRESENTATION = 109;

  private static final int LAYOUT_ACTIVITYQRPAYRESULT = 110;

  private static final int LAYOUT_ACTIVITYQRSCANPAYSDK = 111;

  private static final int LAYOUT_ACTIVITYRECEIVERADDRESS = 112;

  private static final int LAYOUT_ACTIVITYRECOMMENDSTOREINFO = 113;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDDISHES = 114;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWTOOLBARLOADING = 115;

  private static final int LAYOUT_ACTIVITYREFUNDTAKEAWAYSUC = 116;

  private static final int LAYOUT_ACTIVITYREPLACENEWPHONE = 117;

  private static final int LAYOUT_ACTIVITYREPORT = 118;

  private static final int LAYOUT_ACTIVITYRETAILALLCATEGORY = 119;

  private static final int LAYOUT_ACTIVITYRETAILCATEGORYHOME = 120;

  private static final int LAYOUT_ACTIVITYRETAILPREFERREDSTORE = 121;

  private static final int LAYOUT_ACTIVITYRIDERINDEX = 122;

  private static final int LAYOUT_ACTIVITYRIDERLOCATIONLAYOUT = 123;

  private static final int LAYOUT_ACTIVITYRIDERREWARDRECORD = 124;

  private static final int LAYOUT_ACTIVITYROUTEPLANLAYOUT = 125;

  private static final int LAYOUT_ACTIVITYRUNERRANDSBUY = 126;

  private static final int LAYOUT_ACTIVITYRUNERRANDSBUYCREATEORDER = 127;

  private static final int LAYOUT_ACTIVITYRUNERRANDSBUYHOME = 128;

  private static final int LAYOUT_ACTIVITYRUNERRANDSBUYORDERREFUND = 129;

  private static final int LAYOUT_ACTIVITYRUNERRANDSBUYREFUND = 130;

  private static final int LAYOUT_ACTIVITYRUNERRANDSCREATEORDER = 131;

  private static final int LAYOUT_ACTIVITYRUNERRANDSEDITADDRESSLAYOUT = 132;

  private static final int LAYOUT_ACTIVITYRUNERRANDSHOME = 133;

  private static final int LAYOUT_ACTIVITYRUNERRANDSMYORDER = 134;

  private static final int LAYOUT_ACTIVITYRUNERRANDSORDERDETAIL = 135;

  private static final int LAYOUT_ACTIVITYRUNERRANDSORDERREMARK = 136;

  private static final int LAYOUT_ACTIVITYRUNERRANDSSELECTADDADDRESSLAYOUT = 137;

  /**
   * RUNERRANDEVALUATE comes after the RUNERRANDS run at 126 through 137, although its spelling
   * would sort before them. The list is ordered by declaration, not by spelling, so re-sorting
   * these lines alphabetically would silently change the numbers from 126 to 138.
   */
  private static final int LAYOUT_ACTIVITYRUNERRANDEVALUATE = 138;

  private static final int LAYOUT_ACTIVITYSCANQRPAY = 139;

  private static final int LAYOUT_ACTIVITYSEARCH = 140;

  private static final int LAYOUT_ACTIVITYSEARCHTAKEAWAYMENU = 141;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYAREA = 142;

  private static final int LAYOUT_ACTIVITYSELECTMSG = 143;

  private static final int LAYOUT_ACTIVITYSELECTPHOTO = 144;

  private static final int LAYOUT_ACTIVITYSELECTRECEIVINGADDRESS = 145;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 146;

  private static final int LAYOUT_ACTIVITYSQUARELIVEINDEX = 147;

  private static final int LAYOUT_ACTIVITYSQUIRRELCOLLECTIONHELPER = 148;

  private static final int LAYOUT_ACTIVITYSTOREALLCATEGORY = 149;

  private static final int LAYOUT_ACTIVITYSTOREEVALUATELAYOUT = 150;

  private static final int LAYOUT_ACTIVITYSTOREEVALUATENEWLAYOUT = 151;

  private static final int LAYOUT_ACTIVITYSTOREINFO = 152;

  private static final int LAYOUT_ACTIVITYSTORELIST = 153;

  private static final int LAYOUT_ACTIVITYSTOREPICMAINMERCHANTPASS = 154;

  private static final int LAYOUT_ACTIVITYSTOREPICMERCHANTPASSOPEN = 155;

  private static final int LAYOUT_ACTIVITYSTORERECOMMENDFOOD = 156;

  private static final int LAYOUT_ACTIVITYSTORETAB = 157;

  private static final int LAYOUT_ACTIVITYSUPERMARKETCONTAINER = 158;

  /**
   * The TAKEAWAY-prefixed constants occupy 159 through 174. The last value minus the first, plus
   * one, gives sixteen, which is the number of TAKEAWAY declarations between here and the toolbar
   * entry at 175. That quick count shows whether an edit has opened a gap.
   */
  private static final int LAYOUT_ACTIVITYTAKEAWAYALLCATEGORY = 159;

  private static final int LAYOUT_ACTIVITYTAKEAWAYBIGBANGLIST = 160;

  private static final int LAYOUT_ACTIVITYTAKEAWAYBIGDATACREATEORDER = 161;

  private static final int LAYOUT_ACTIVITYTAKEAWAYBIGDATAMENUINFO = 162;

  private static final int LAYOUT_ACTIVITYTAKEAWAYBIGDATASTOREINFO = 163;

  private static final int LAYOUT_ACTIVITYTAKEAWAYCREATEORDER = 164;

  private static final int LAYOUT_ACTIVITYTAKEAWAYGROUPCREATEORDER = 165;

  private static final int LAYOUT_ACTIVITYTAKEAWAYGROUPSTOREINFO = 166;

  private static final int LAYOUT_ACTIVITYTAKEAWAYLIST = 167;

  private static final int LAYOUT_ACTIVITYTAKEAWAYMENUINFO = 168;

  private static final int LAYOUT_ACTIVITYTAKEAWAYOUTOFAREALAYOUT = 169;

  private static final int LAYOUT_ACTIVITYTAKEAWAYPAYREMARK = 170;

  private static final int LAYOUT_ACTIVITYTAKEAWAYPREFERRED = 171;

  private static final int LAYOUT_ACTIVITYTAKEAWAYSTOREHOMEMENUINFO = 172;

  private static final int LAYOUT_ACTIVITYTAKEAWAYSTOREINFO = 173;

  private static final int LAYOUT_ACTIVITYTAKEAWAYSTOREMENUINFOTABS = 174;

  private static final int LAYOUT_ACTIVITYTOOLBARREFRESHLIST = 175;

  private static final int LAYOUT_ACTIVITYUNIONQRPAYRESULT = 176;

  /**
   * UNIONPAYPAY takes 177, right after UNIONQRPAYRESULT at 176. This is another place where
   * declaration order, not alphabetical order, fixes the value; swapping the two lines would swap
   * their numbers.
   */
  private static final int LAYOUT_ACTIVITYUNIONPAYPAY = 177;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 178;

  private static final int LAYOUT_ACTIVITYVIPMERGEORDERTOBEPAID = 179;

  private static final int LAYOUT_ACTIVITYVIPPAYRESULT = 180;

  /**
   * ACTIVITYWEB at 181 closes the ACTIVITY-prefixed run, which therefore holds 181 constants
   * numbered 1 to 181. ACTIVITYOPENWEB, at 91, is a different name with its own value, despite the
   * shared ending.
   */
  private static final int LAYOUT_ACTIVITYWEB = 181;

  /**
   * From 182 onward the names no longer begin with ACTIVITY. The values keep counting from the
   * previous constant instead of restarting at 1, so these entries share one number space with
   * everything above, and none of them may collide with an ACTIVITY value.
   */
  private static final int LAYOUT_ADAPTERCAMERAITEM = 182;

  private static final int LAYOUT_ADAPTERIMAGELISTITEM = 183;

  private static final int LAYOUT_ADDNEWADDRESSLAYOUT = 184;

  private static final int LAYOUT_ADSINFOITEMVIEW = 185;

  private static final int LAYOUT_ADSINFOITEMVIEWROWSPAN2 = 186;

  private static final int LAYOUT_ADSINFOVIEWHOLDER = 187;

  private static final int LAYOUT_APILOGFILEITEMLAYOUT = 188;

  private static final int LAYOUT_APILOGPARENTFILELAYOUT = 189;

  /**
   * The ASSIST-prefixed run starts here at 190 and ends at 204, fifteen constants in all. It sits
   * between the API log entries and BANNERLAYOUT at 205, with no number skipped on either side.
   */
  private static final int LAYOUT_ASSISTBOTTOMLAYOUT = 190;

  private static final int LAYOUT_ASSISTDESCFRAGMENT = 191;

  private static final int LAYOUT_ASSISTDIALOGLAYOUT = 192;

  private static final int LAYOUT_ASSISTEMPTYLAYOUT = 193;

  private static final int LAYOUT_ASSISTERRORLAYOUT = 194;

  private static final int LAYOUT_ASSISTFOOTERLAYOUT = 195;

  private static final int LAYOUT_ASSISTGOODSITEM = 196;

  private static final int LAYOUT_ASSISTHEADERLAYOUT = 197;

  private static final int LAYOUT_ASSISTLOADINGLAYOUT = 198;

  private static final int LAYOUT_ASSISTLOSTFRAGMENT = 199;

  private static final int LAYOUT_ASSISTRESULTDIALOG = 200;

  private static final int LAYOUT_ASSISTUSERITEM = 201;

  private static final int LAYOUT_ASSISTWINFRAGMENT = 202;

  private static final int LAYOUT_ASSISTWINNERFRAGMENT = 203;

  private static final int LAYOUT_ASSISTWINNERITEM = 204;

  private static final int LAYOUT_BANNERLAYOUT = 205;

  private static final int LAYOUT_BASESTOREMOREPOPUPVIEW = 206;

  /**
   * The BLESS-prefixed constants run from 207 to 215, nine values. They follow the same rule as
   * the other groups: consecutive numbers that come purely from where the lines are placed.
   */
  private static final int LAYOUT_BLESSDESCFRAGMENT = 207;

  private static final int LAYOUT_BLESSDIALOG = 208;

  private static final int LAYOUT_BLESSGOODSLAYOUT = 209;

  private static final int LAYOUT_BLESSGRABFRAGMENT = 210;

  private static final int LAYOUT_BLESSJOININFOFRAGMENT = 211;

  private static final int LAYOUT_BLESSLOSTFRAGMENT = 212;

  private static final int LAYOUT_BLESSWINFRAGMENT = 213;

  private static final int LAYOUT_BLESSWINNERFRAGMENT = 214;

  private static final int LAYOUT_BLESSWINNERITEM = 215;

  private static final int LAYOUT_BOOKINGDAYVIEWCELL = 216;

  private static final int LAYOUT_BOTTOMDIALOGNEWPGYERVERSIONLAYOUT = 217;

  private static final int LAYOUT_BOTTOMEMPTYVIEW = 218;

  private static final int LAYOUT_BOTTOMFRAGMENTPAYSPECIALOFFERS = 219;

  private static final int LAYOUT_BOXAMOUNTITEMLAYOUT = 220;

  private static final int LAYOUT_BUYCARDITEM = 221;

  private static final int LAYOUT_CHOSEPAYCARDITEMLAYOUT = 222;

  private static final int LAYOUT_CLEANSCEENGUIDELAYOUT = 223;

  /**
   * The COLLECTION-prefixed names span 224 to 230, seven values.
   * COLLECTIONSELECTRECEIVERADDRESSLAYOUT at 228 has its own value, distinct from
   * ACTIVITYCOLLECTIONSELECTRECEIVERADDRESS at 16, even though one name is contained in the other.
   */
  private static final int LAYOUT_COLLECTIONCOMPLEXITEMVIEWHOLDER = 224;

  private static final int LAYOUT_COLLECTIONEMPTYLAYOUT = 225;

  private static final int LAYOUT_COLLECTIONGROUPPURCHASEITEMVIEWHOLDER = 226;

  private static final int LAYOUT_COLLECTIONPOINTSEMPTY = 227;

  private static final int LAYOUT_COLLECTIONSELECTRECEIVERADDRESSLAYOUT = 228;

  private static final int LAYOUT_COLLECTIONSTOREITEMVIEWHOLDER = 229;

  private static final int LAYOUT_COLLECTIONTAKEAWAYITEMVIEWHOLDER = 230;

  private static final int LAYOUT_COMMENTDELETEDIALOG = 231;

  private static final int LAYOUT_COMMONFOOTERVIEWHOLDER = 232;

  private static final int LAYOUT_COUNTRYAREAITEMLAYOUT = 233;

  /**
   * The COUPON-prefixed constants run from 234 through 249, sixteen values. Several names differ
   * only in a middle word, such as ITEM versus ITEMS, so a copy-paste slip when adding another
   * could easily reuse a number.
   */
  private static final int LAYOUT_COUPONACCOUNTGENERALNONACTIVEVIEWHOLDER = 234;

  private static final int LAYOUT_COUPONACCOUNTGENERALVIPNORMALVIEWHOLDER = 235;

  private static final int LAYOUT_COUPONACCOUNTGENERALVIPSELLERVIEWHOLDER = 236;

  private static final int LAYOUT_COUPONTICKETEMPTYGENERALVIEWHOLDER = 237;

  private static final int LAYOUT_COUPONTICKETEMPTYVIEWHOLDER = 238;

  private static final int LAYOUT_COUPONTICKETEXPIREDITEMVIEWHOLDER = 239;

  private static final int LAYOUT_COUPONTICKETGETBANNERHEADERVIEWHOLDER = 240;

  private static final int LAYOUT_COUPONTICKETGETCENTEREMPTYVIEWHOLDER = 241;

  private static final int LAYOUT_COUPONTICKETGETITEMVIEWHOLDER = 242;

  private static final int LAYOUT_COUPONTICKETGETITEMSVIEWHOLDER = 243;

  private static final int LAYOUT_COUPONTICKETICBCITEMVIEWHOLDER = 244;

  private static final int LAYOUT_COUPONTICKETITEMEXCHANGEVIEWHOLDER = 245;

  private static final int LAYOUT_COUPONTICKETITEMVIEWHOLDER = 246;

  private static final int LAYOUT_COUPONTICKETLISTFOOTERVIEWHOLDER = 247;

  private static final int LAYOUT_COUPONTICKETLISTSELLERFOOTERVIEWHOLDER = 248;

  private static final int LAYOUT_COUPONTICKETVIEWHOLDER = 249;

  private static final int LAYOUT_CUSTOMCOMMENTLAYOUT = 250;

  /**
   * CUSTOMITEMMESSAGELAYOUT holds 251, the highest value. Because numbering runs from 1 without
   * gaps, 251 is also the number of constants declared. Appending a layout after this line would
   * give it 252 and leave every existing value unchanged, whereas inserting one anywhere earlier
   * shifts all later values. The largest value sits far below the int limit of 2147483647, so
   * overflow is not a concern.
   */
  private static final int LAYOUT_CUSTOMITEMMESSAGELAYOUT = 251;
}
