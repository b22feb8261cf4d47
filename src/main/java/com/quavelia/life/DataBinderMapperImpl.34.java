/*
 * Builds a fixed table that turns Android layout resource ids into integer codes, held in a static
 * SparseIntArray on a DataBinderMapper subclass. The table is not filled when the outer class
 * loads. Instead, the static block of the nested InnerLayoutIdLookup class calls three populate
 * methods in order, and Java runs that block only when InnerLayoutIdLookup is first initialized,
 * such as on the first access to its sKeys field. Until then INTERNAL_LAYOUT_ID_LOOKUP is empty
 * and every get on it returns 0, so any read of the table has to come after that initialization.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import java.util.HashMap;

/**
 * Both tables are static, so every instance of this mapper shares one copy, filled once per class
 * loader. Constructing further mappers neither rebuilds nor clears them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the integer codes. SparseIntArray keeps its keys in a
   * sorted int array and binary-searches it, so a table of 1398 keys needs about 11 comparisons
   * per lookup (2^11 = 2048 ≥ 1398), with no boxing. A get on a layout that was never put returns
   * 0, a value none of the puts in internalPopulateLayoutIdLookup2 uses. The 1398 is only a
   * starting capacity: two int arrays of at least 1398 slots, about 1398 × 4 × 2 ≈ 11 KB.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1398);

  /**
   * Holder class whose static initializer fills the outer INTERNAL_LAYOUT_ID_LOOKUP as a side
   * effect. The JVM runs that initializer once, under its class-initialization lock, so threads
   * that reach it together still fill the table only once, and a thread that uses
   * InnerLayoutIdLookup afterwards sees all the writes. A thread that reads the outer table
   * without first touching this class gets no such guarantee. If the initializer threw, the first
   * access would fail with ExceptionInInitializerError and later ones with NoClassDefFoundError,
   * and any puts that had already run would stay in the table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 1398, which HashMap rounds up to 2048 buckets. At the default 0.75
     * load factor it resizes only after 1536 entries, so 1398 keys fit without a rehash. Because
     * this is a non-constant static field, the first access to it is what initializes
     * InnerLayoutIdLookup and so runs the block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1398);

    static {
      // The three calls run in this fixed order within one static block. SparseIntArray.put
      // replaces the value of a key already present, so if one layout were put by two of these
      // methods, the value from the later call would be kept. With distinct keys, the order
      // changes only the sequence of insertions, not the final table.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
      // Runs last and writes 398 entries (1398 - 1001 + 1 = 398). It only adds to the shared table
      // and never clears it, so entries from the two earlier calls survive unless a key is
      // repeated here.
      internalPopulateLayoutIdLookup2();
    }
  }

  // Maps layout resources to their binding ids 1001..1398.
  private static void internalPopulateLayoutIdLookup2() {
    // After this line, get(R.layout.recycler_layout) returns 1001. Each key is read straight from
    // an R.layout field, so deleting or renaming a layout file makes its line here fail to compile
    // instead of leaving a stale id in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recycler_layout, 1001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recycler_layout_with_toolbar, 1002);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recycler_refresh_layout, 1003);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recycler_view, 1004);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recycler_view_with_toolbar, 1005);
    // Values rise by exactly one per line, so an entry's position within this method follows from
    // its value: refund_apply_group_purchase_header_view_holder at 1006 is the sixth put here,
    // since 1006 - 1000 = 6. The one-step spacing also keeps each value unique; two lines sharing
    // a value would make two layouts indistinguishable by code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_apply_group_purchase_header_view_holder, 1006);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_apply_other_reason_group_purchase_view_holder, 1007);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_apply_other_reason_takeaway_view_holder, 1008);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_apply_takeaway_header_view_holder, 1009);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_booking_header_view_holder, 1010);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_booking_log_view_holder, 1011);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_default_header_view_holder, 1012);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_default_log_view_holder, 1013);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_express_view_holder, 1014);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_group_purchase_header_view_holder, 1015);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_group_purchase_log_view_holder, 1016);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_preferred_header_view_holder, 1017);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_preferred_log_view_holder, 1018);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_run_errands_buy_view_holder, 1019);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_takeaway_view_holder, 1020);
    // refund_info_takeaway_view_holder2 is a different resource from
    // refund_info_takeaway_view_holder on the line above, so it is a separate key with its own
    // code, 1021, and neither put overwrites the other. The shorter name comes first because a
    // name sorts before any longer name it is a prefix of.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_info_takeaway_view_holder2, 1021);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_reason_group_purchase_view_holder, 1022);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.refund_reason_takeaway_view_holder, 1023);
    // Adding a layout in the middle while keeping the codes dense means renumbering everything
    // after it. A new line before this one taking 1024 would move remark_content_item_layout to
    // 1025, shift every later value up by one, and end the method at 1399 instead of 1398.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.remark_content_item_layout, 1024);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.report_image_grid_item_layout, 1025);
    // The retail_* lines hold ten codes, 1026 to 1035 (1035 - 1026 + 1 = 10). As everywhere in
    // this method, their order follows plain character comparison of the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_category_icon_item_layout, 1026);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_icon_item_layout, 1027);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_list_filter_local, 1028);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_operate_ad_horizontal_item_layout, 1029);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_operate_ad_vertical_item_layout, 1030);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_store_info_item_ad_view_holder, 1031);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_store_info_item_normal_big_store_icon_view_holder, 1032);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_store_info_item_normal_small_store_icon_view_holder, 1033);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_store_info_item_recommend_view_holder, 1034);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.retail_store_list_emtpy_view_holder, 1035);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.reward_record_view_holder, 1036);
    // Because codes rise in name order, the run_errands_buy_* group forms one unbroken run: 1037
    // to 1045, nine codes (1045 - 1037 + 1 = 9). The search_* lines follow it at 1046.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_goods_view_holder, 1037);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_image_grid_item, 1038);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_order_id_info_view_holder, 1039);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_order_info_delivery_view_holder, 1040);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_order_info_details_view_holder, 1041);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_order_info_to_be_paid_view_holder, 1042);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_proof_purchase_view_holder, 1043);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_rider_information_view_holder, 1044);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.run_errands_buy_type_grid_item_layout, 1045);
    // SparseIntArray.put places each key at its binary-search position. A key larger than every
    // key present is appended; any other key shifts the larger ones one slot to the right. How
    // much shifting these puts cause therefore depends on the numbers the build gave the R.layout
    // ids, not on the order of these lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_content_item, 1046);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_poi_suggestion_layout, 1047);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_rich_card_layout, 1048);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_rich_store_item_layout, 1049);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_rich_word_item_layout, 1050);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_takeaway_store_history_footer_item, 1051);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_takeaway_store_history_item, 1052);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_takeaway_store_hot_word_item, 1053);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.search_takeaway_store_hot_words_header_item, 1054);
    // Digits compare like any other character, so header1 gets 1055 and header2 gets 1056. A
    // select_address_header10_layout would sort ahead of header1_layout, since '0' (48) is below
    // '_' (95). It would then take 1055 and push both existing headers and every later code up by
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_address_header1_layout, 1055);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_address_header2_layout, 1056);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_address_history_address_layout, 1057);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_address_poi_layout, 1058);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_bank_card_item_layout, 1059);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_photo_view_holder, 1060);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_receiving_address_layout, 1061);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_recommended_dishes_item, 1062);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.select_run_errands_address_layout, 1063);
    // self_pick_date_item_layout precedes self_pick_time_item_layout, 1064 then 1065, matching 'd'
    // before 't' in the name order the lines follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.self_pick_date_item_layout, 1064);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.self_pick_time_item_layout, 1065);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.sell_point_text_layout, 1066);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.shopping_bag_section_header, 1067);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.shopping_item_layout, 1068);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.show_goods_select_dialog, 1069);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.solicit_promotion_item_view_holder, 1070);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.space_footer_view_holder, 1071);
    // The four spring_view_* headers take 1072 to 1075. Within the live pair, 'r' before 'w' puts
    // the red header ahead of the white one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.spring_view_aomi_header, 1072);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.spring_view_live_red_header, 1073);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.spring_view_live_white_header, 1074);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.spring_view_pull_header, 1075);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.square_category_live_appoint_list_view_holder, 1076);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.square_category_live_appoint_view_holder, 1077);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.square_category_live_in_view_holder, 1078);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.square_live_follow_anchor_view_holder, 1079);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.square_live_follow_title_view_holder, 1080);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.square_live_item_view_holder, 1081);
    // The store_* lines run from 1082 to 1126, 45 codes. Within them, store_info_* alone spans
    // 1086 to 1118, 33 codes (1118 - 1086 + 1 = 33). Checking such ranges is a quick way to
    // confirm a group stayed contiguous after lines are moved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_category_grid_item, 1082);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_category_grid_layout, 1083);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_category_section_header, 1084);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_coupon_item_pick_view_holder, 1085);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_coupon_item, 1086);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_coupon_layout, 1087);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_discount_item, 1088);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_discount_layout, 1089);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_evaluate_item_layout, 1090);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_evaluate_item_space_layout, 1091);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_evaluate_viewholder, 1092);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_group_purchase_item_layout, 1093);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_group_purchase_list_layout, 1094);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_address_layout, 1095);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_characteristic, 1096);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_corner_bottom_layout, 1097);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_corner_top_layout, 1098);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_market_layout, 1099);
    // store_info_header_picture_pager_bigger (1100) comes before
    // store_info_header_picture_pager_layout (1101) because 'b' sorts before 'l' at the first
    // character where the names differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_picture_pager_bigger, 1100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_picture_pager_layout, 1101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_picture_title_layout, 1102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_takeaway_layout, 1103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_header_title_layout, 1104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_merchant_info_layout, 1105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_merchant_item, 1106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_merchant_layout, 1107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_name_layout, 1108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_open_hours_view, 1109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_phone_address_layout, 1110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_pic_header_image_view, 1111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_pic_header_layout, 1112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_recommend_food_image_item, 1113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_recommend_food_layout, 1114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_recommend_food_text_item, 1115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_recommend_store_item_layout, 1116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_recommend_store_layout, 1117);
    // A layout's code depends only on which layout it is, not on its numeric resource id. A
    // rebuild that renumbers R.layout therefore leaves store_info_tab_layout at 1118 and every
    // other value here unchanged; only the keys change.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_info_tab_layout, 1118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_item_normal_view_holder, 1119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_item_type_info, 1120);
    // store_item_type_info_v2 is its own key beside store_item_type_info, with code 1121 against
    // 1120. Looking up one never returns the other's code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_item_type_info_v2, 1121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_item_view_holder, 1122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_menu_item_layout, 1123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_recommend_food_detail_item, 1124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_recommend_food_list_item, 1125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.store_type_info_item, 1126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.success_subscription_dialog, 1127);
    // The supermarket_* lines hold twelve codes, 1128 to 1139. They come after
    // success_subscription_dialog because 'c' sorts before 'p' in "suc" against "sup".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_home_recommend_tab_item, 1128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_product_info_layout, 1129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_product_info_vertical, 1130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_product_recommend_grid_item, 1131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_product_recommend_image_item, 1132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_product_recommend_item, 1133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_product_recommend_linear_item, 1134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_product_search_item, 1135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_search_filter_layout, 1136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_store_home_footer_view_holder, 1137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_store_home_header_view_holder, 1138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.supermarket_store_home_item_view_holder, 1139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.tab_seckill, 1140);
    // Lookups go from layout to code. Going back from a code to its layout, say from 1141 to
    // tab_store_info, needs SparseIntArray.indexOfValue followed by keyAt, and indexOfValue scans
    // the values one by one rather than searching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.tab_store_info, 1141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.tab_theme, 1142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.tab_theme_item_view_holder, 1143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.tableware_quantity_select_layout, 1144);
    // take_away_* (from 1145) comes before takeaway_* (from 1151) because '_' (95) sorts below 'a'
    // (97) at the fifth character. The same rule places tab_theme_item_view_holder before
    // tableware_quantity_select_layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.take_away_can_refund_menu_view_holder, 1145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.take_away_order_info_delivery_view_holder, 1146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.take_away_order_info_details_view_holder, 1147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.take_away_order_info_empty_state_list, 1148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.take_away_order_info_pick_by_self_view_holder, 1149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.take_away_refunded_menu_layout, 1150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_activity_tag_view_item_layout, 1151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_ad_item_view_holder, 1152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_ad_loading_item_view, 1153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_ad_style_1_item_view, 1154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_ad_style_2_item_view, 1155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_category_main_item_layout, 1156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_category_section_header, 1157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_category_sub_item_layout, 1158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_emtpy_view_holder, 1159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_emtpy_view_holder_v2, 1160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_food_category_filter_item_layout, 1161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_group_order_take_info_view_holder, 1162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_home_goods_item_layout, 1163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_home_goods_item_layout2, 1164);
    // takeaway_home_goods_item_layout2_loading takes 1165. It follows ..._layout2 (1164) by the
    // prefix rule, and '2' before '3' keeps it ahead of ..._layout3 (1166).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_home_goods_item_layout2_loading, 1165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_home_goods_item_layout3, 1166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_home_goods_item_layout4, 1167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_home_store_info_preferred_item_view_holder, 1168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_list_content, 1169);
    // The filter lines pair each base name with its _v2 directly after it: bar 1170, bar_v2 1171,
    // local 1172, local_v2 1173. The bar pair comes first because 'b' sorts before 'l'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_list_filter_bar, 1170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_list_filter_bar_v2, 1171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_list_filter_local, 1172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_list_filter_local_v2, 1173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_order_id_info_view_holder, 1174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_order_info_bag_item_layout, 1175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_order_info_menu_item_layout, 1176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_order_info_to_be_paid_view_holder, 1177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_order_info_virtual_num_holder, 1178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_pay_menu_item_detail_layout, 1179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_pay_popup_menu_item_layout, 1180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_pay_select_delivery_time_layout, 1181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_store_detail_activity_item_layout, 1182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_store_home_type_grid_item_layout, 1183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_store_home_type_grid_item_layout_stick_small, 1184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_store_info_item_view_holder, 1185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_store_info_item_view_holder_v2, 1186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_store_info_preferred_item_view_holder, 1187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_store_info_recommend_item_view_holder, 1188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_storeinfo_item_layout, 1189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_sub_category_item, 1190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.takeaway_sub_category_item_layout, 1191);
    // The ticket_* lines hold six codes, 1192 to 1197, alternating a layout and its _pop
    // counterpart. Each pair is two separate keys, so editing one line of a pair leaves the
    // other's code as it is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.ticket_gain_layout, 1192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.ticket_gain_pop_layout, 1193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.ticket_null_layout, 1194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.ticket_null_pop_layout, 1195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.ticket_register_layout, 1196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.ticket_register_pop_layout, 1197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.tip_item_layout, 1198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.toast_center_layout, 1199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.toast_evaluate_successful_layout, 1200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.toast_feedback_successful_layout, 1201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.toolbar_takeaway_list, 1202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.transparent_list_status_layout, 1203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.transparent_loading_layout, 1204);
    // The view_* lines start here at 1205 and end with view_viewpager at 1394. They cover 190
    // codes (1394 - 1205 + 1 = 190), more than any other group in this method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_ad_pic, 1205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_ad_vedio, 1206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_command_copy_hint, 1207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_copy_dialog, 1208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_cut_share_dialog, 1209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_cut_share_dialog_item_first, 1210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_cut_share_dialog_item_second, 1211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_cut_share_item_fourth, 1212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_help_friend_view, 1213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_join_list_item, 1214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_list_header, 1215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_list_item, 1216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargain_normal_dialog, 1217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_bargaining_back_item, 1218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_buy_goods_message, 1219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_buy_navigation_location, 1220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_cancel_reason_item, 1221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_complex_service_facility_info, 1222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_cost_breakdown_dialog, 1223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_coupon_total_footer_layout, 1224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_custom_empty, 1225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_custom_service_dialog, 1226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_delete_bounced_pop, 1227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_delivery_order_select_item, 1228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_delivery_order_select_store, 1229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_detail_button, 1230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_detail_title, 1231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_discount_item, 1232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_empty_select_address, 1233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_express_history_order_list_item, 1234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_express_home_order_item, 1235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_express_logistics_information_item, 1236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_express_notice, 1237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_express_store_point, 1238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_express_type_icon_item, 1239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_express_user_portocal_dialog, 1240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_all_type, 1241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_goods_detail, 1242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_like_item, 1243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_recommend_item, 1244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_recommend_search_result_item, 1245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_rich_button_item, 1246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_second_type_item, 1247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_store_message, 1248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_fly_mickey_type_icon, 1249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_bottom_bar, 1250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_discount_price_popup, 1251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_goods_menu_item, 1252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_goods_type_item, 1253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_shopping_car_goods_item, 1254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_shopping_car_item, 1255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_shopping_car_send_amount_dialog, 1256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_shopping_car_send_amount_item, 1257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_shopping_car_ticket_layout, 1258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_take_discount_ticket, 1259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_take_discount_ticket_item, 1260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_garden_type_second_item, 1261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_go_detail, 1262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_gold_icon_item, 1263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_golden_type_icon_item, 1264);
    // Names are compared exactly as spelled. "pruchase" sorts before "purchase" ('r' < 'u'), so
    // view_group_pruchase_* (1266, 1267) precede view_group_purchase_* (1268 to 1272), and
    // view_grouppurchase_store_evaluate follows at 1273 because '_' sorts below 'p'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_graphiic_detail, 1265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_pruchase_content, 1266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_pruchase_info_content, 1267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_purchase_content_item, 1268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_purchase_goods_item, 1269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_purchase_info_store_evaluate, 1270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_purchase_other_item, 1271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_group_purchase_store_item, 1272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_grouppurchase_store_evaluate, 1273);
    // view_holder_takeaway_* (1274 to 1276) falls between view_grouppurchase_store_evaluate and
    // view_home_*. 'g' sorts before 'h', and 'l' before 'm' in "hol" against "hom".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_holder_takeaway_red_packet_layout, 1274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_holder_takeaway_title_pay_red_packet_layout, 1275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_holder_takeaway_title_red_packet_layout, 1276);
    // view_home_infomation_* (1277, 1278) comes ahead of view_home_information_* (1279 onward)
    // because 'm' sorts before 'r' at the first differing character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_infomation_poi, 1277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_infomation_takeaway, 1278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_information_ad, 1279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_information_discount_item, 1280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_information_discovery, 1281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_information_market, 1282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_rich_button_style_1, 1283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_rich_button_style_2, 1284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_seckill_item, 1285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_home_tab_theme_item, 1286);
    // view_ios_dialog (1287) precedes view_ios_dialog_2 (1288) by the prefix rule, and both
    // precede view_ios_fee_dialog (1289) since 'd' sorts before 'f'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_ios_dialog, 1287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_ios_dialog_2, 1288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_ios_fee_dialog, 1289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_item_host_reply_user, 1290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_item_manager_comment, 1291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_list_filter_bar, 1292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_list_filter_content, 1293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_live_sell_goods, 1294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_local_filter, 1295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_make_up_coupon_item, 1296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_map_location_text, 1297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_map_qu_or_song, 1298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_map_qu_or_song_info_window, 1299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_market_store_header, 1300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_menu_make_up_item, 1301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_menu_second_type_item, 1302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_merchantpass_not_open_title, 1303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_merchantpass_open_title, 1304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_message_center_express_item, 1305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_my_complex_item, 1306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_my_favorite_item, 1307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_my_favorite_supermarket_item, 1308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_navigation_target_layout, 1309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_navigation_user_location, 1310);
    // view_normal_dialog (1311) and view_normal_dialog_with_title (1312) are separate keys. The
    // shorter name comes first by the prefix rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_normal_dialog, 1311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_normal_dialog_with_title, 1312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_open_cashier_wait_result, 1313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_order_evaluate_keyboard_top_item, 1314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_order_fee_item, 1315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_order_info_state_center_add_item, 1316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_order_list_empty, 1317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_order_state_center_add, 1318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_order_state_item, 1319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_order_store_evaluate_satisfaction, 1320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_pager_video, 1321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_pay_coupon_dialog, 1322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_pay_result_ticket_item, 1323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_pay_result_vip_add, 1324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_phone_history_item, 1325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_pick_self_time, 1326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_retail_home_activity_goods_item, 1327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_retail_list_filter_bar, 1328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_retail_store_info_goods_item, 1329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_round_angle_text, 1330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_run_errands_coupon_ticket, 1331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_run_errands_goods_type, 1332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_run_errands_order_list_item, 1333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_search_item, 1334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_second_type_detail_dialog, 1335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_share_layout, 1336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_sku_item_layout, 1337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_slide_title_item, 1338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_square_live_sub_category, 1339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_characteristic_item, 1340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_evaluate_viewholder, 1341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_goods_list_empty, 1342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_home_tab, 1343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_info_header_takeaway_layout, 1344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_market, 1345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_menu_info_tab, 1346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_pic, 1347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_recommend_item, 1348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_recommend_list_item, 1349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_rider_evaluate, 1350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_store_story, 1351);
    // The view_takeaway_* lines span 1352 to 1384, 33 codes (1384 - 1352 + 1 = 33). The two _v2
    // entries in the group, at 1353 and 1362, each follow their base name directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_active_tag, 1352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_active_tag_v2, 1353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_bigdata_store_header_open, 1354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_bigdata_store_header_open_pay, 1355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_boss_recommend_item, 1356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_change_buy_item, 1357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_coupon_vip_exchange_dialog, 1358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_coupon_vip_useless, 1359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_floor_goods_item, 1360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_golden_sign_item, 1361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_golden_sign_item_v2, 1362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_group_header, 1363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_group_select_point_item, 1364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_list_evaluate_head, 1365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_out_of_range_dialog, 1366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_ranking_item, 1367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_red_packet_vip_exchange_layout, 1368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_return_coupon, 1369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_small_red_package_vip_exchange, 1370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_staggere_grid_goods_item, 1371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_header, 1372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_header_open, 1373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_header_open_pay, 1374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_home_categories_head, 1375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_home_flor, 1376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_home_goods_filter, 1377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_home_goods_floor, 1378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_red_package_detail, 1379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_store_red_package_detail_vip_exchange, 1380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_time_item, 1381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_roback, 1382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_start, 1383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeaway_vip_open_dialog, 1384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_takeout_order_list_goods_item, 1385);
    // get(R.layout.view_text) returns 1386. A layout not among the keys yields 0 instead;
    // SparseIntArray.get(int) returns a primitive int, so a missing layout shows up as 0 rather
    // than as null or a thrown exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_text, 1386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_time_count_down, 1387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_time_select_item, 1388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_title_layout, 1389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_union_qr_pay_add_card, 1390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_union_qr_pay_card_item, 1391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_union_qr_pay_menu, 1392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_union_qr_pay_result_discount_item, 1393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.view_viewpager, 1394);
    // vip_advance_coupon_info_layout follows view_viewpager because 'e' sorts before 'p' in "vie"
    // against "vip". The names starting with 'w' and 'z' then take the last codes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.vip_advance_coupon_info_layout, 1395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.welfare_dialog, 1396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.welfare_item_layout, 1397);
    // Last put, at 1398. A layout added after this line would take 1399, one above the capacity
    // given to both tables; if the arrays were already full, put would copy them into larger ones
    // rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.zhen_xiang_label_layout, 1398);
  }
}
