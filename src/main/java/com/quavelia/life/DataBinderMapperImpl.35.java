/*
 * Builds a lookup table that turns data binding layout tag strings into Android layout resource
 * ids. A private nested holder class owns one static HashMap, and its populate method fills that
 * map with one entry per bound layout. Each key is "layout/" plus the layout's resource name plus
 * "_0", and each value is the R.layout constant of the same name. The map exists once the holder
 * class is first used but stays empty until the populate method has run, so that call must finish
 * before anything reads it. Lookups match whole strings, and a tag that is not present gets null
 * back from HashMap.get.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data binding library's mapper type. The string-to-layout table is kept in the nested
 * holder class below rather than in a field of this class, so loading or creating
 * DataBinderMapperImpl alone neither allocates nor fills that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static and private, so only code inside DataBinderMapperImpl can reach it. Under Java's class
   * initialization rules, its static map is created on the first access to InnerLayoutIdLookup
   * rather than when the outer class loads, and the JVM runs that initialization exactly once even
   * when several threads race to it. The filling done by the populate method has no such guarantee
   * and happens only when the method is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 1398 up to the next power of two, giving 2048 buckets.
     * With the default load factor of 0.75, the table resizes only after 2048 × 0.75 = 1536
     * entries, so the 500 puts in the method below never trigger a rehash. The final modifier
     * fixes only the reference: the contents stay mutable, and HashMap is not synchronized, so
     * writes must not overlap reads made on other threads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1398);

    /**
     * Takes no arguments and returns nothing; its only effect is to add entries to the shared map.
     * Each put stores a fixed key with a fixed constant, so a second call leaves the contents the
     * same as after the first. Because the map is unsynchronized, a call must still not run while
     * another thread reads or writes it.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local variable shadows the field of the same name but refers to the same map object.
      // Every put below therefore changes InnerLayoutIdLookup.sKeys itself, not a copy of it.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Every key follows one rule: take the key, drop the 7-character "layout/" prefix and the
      // 2-character "_0" suffix, and what remains is the name of the R.layout constant stored as
      // the value. For example, "layout/activity_about_us_layout_0" leaves
      // activity_about_us_layout. When adding a layout, keep that correspondence; a key whose
      // middle differs from the constant's name still stores, but lookups spelled the other way
      // will miss it.
      sKeys.put("layout/activity_about_us_layout_0", com.quavelia.life.R.layout.activity_about_us_layout);
      sKeys.put("layout/activity_account_security_0", com.quavelia.life.R.layout.activity_account_security);
      sKeys.put("layout/activity_activate_qr_code_pay_0", com.quavelia.life.R.layout.activity_activate_qr_code_pay);
      sKeys.put("layout/activity_add_address_layout_0", com.quavelia.life.R.layout.activity_add_address_layout);
      sKeys.put("layout/activity_add_pickup_person_info_layout_0", com.quavelia.life.R.layout.activity_add_pickup_person_info_layout);
      sKeys.put("layout/activity_address_nearby_select_0", com.quavelia.life.R.layout.activity_address_nearby_select);
      sKeys.put("layout/activity_alipay_mop_schema_web_0", com.quavelia.life.R.layout.activity_alipay_mop_schema_web);
      sKeys.put("layout/activity_aomi_pay_sdk_0", com.quavelia.life.R.layout.activity_aomi_pay_sdk);
      // HashMap.put replaces the value of a key that is already present and returns the old value,
      // which is ignored here. If a key were ever written twice in this method, the later line
      // would win with no warning, so adding an entry means checking that its key is new.
      sKeys.put("layout/activity_apply_refund_0", com.quavelia.life.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_baidu_map_layout_0", com.quavelia.life.R.layout.activity_baidu_map_layout);
      sKeys.put("layout/activity_bargain_0", com.quavelia.life.R.layout.activity_bargain);
      sKeys.put("layout/activity_bargain_product_detail_0", com.quavelia.life.R.layout.activity_bargain_product_detail);
      sKeys.put("layout/activity_base_h5_pay_0", com.quavelia.life.R.layout.activity_base_h5_pay);
      sKeys.put("layout/activity_calendar_picker_0", com.quavelia.life.R.layout.activity_calendar_picker);
      sKeys.put("layout/activity_category_rank_list_0", com.quavelia.life.R.layout.activity_category_rank_list);
      sKeys.put("layout/activity_collection_select_receiver_address_0", com.quavelia.life.R.layout.activity_collection_select_receiver_address);
      sKeys.put("layout/activity_complete_profile_layout_0", com.quavelia.life.R.layout.activity_complete_profile_layout);
      sKeys.put("layout/activity_complex_home_0", com.quavelia.life.R.layout.activity_complex_home);
      // Lookups compare whole strings, never prefixes. "layout/activity_container_0" finds only
      // this entry and never the activity_container_tool_bar one on the previous line, because the
      // name and the "_0" suffix must both match exactly.
      sKeys.put("layout/activity_container_0", com.quavelia.life.R.layout.activity_container);
      sKeys.put("layout/activity_container_tool_bar_0", com.quavelia.life.R.layout.activity_container_tool_bar);
      sKeys.put("layout/activity_coupon_list_seller_type_pick_layout_0", com.quavelia.life.R.layout.activity_coupon_list_seller_type_pick_layout);
      sKeys.put("layout/activity_coupon_ticket_get_layout_0", com.quavelia.life.R.layout.activity_coupon_ticket_get_layout);
      sKeys.put("layout/activity_coupon_ticket_list_0", com.quavelia.life.R.layout.activity_coupon_ticket_list);
      sKeys.put("layout/activity_coupon_ticket_tabs_0", com.quavelia.life.R.layout.activity_coupon_ticket_tabs);
      sKeys.put("layout/activity_crop_layout_0", com.quavelia.life.R.layout.activity_crop_layout);
      sKeys.put("layout/activity_custom_address_0", com.quavelia.life.R.layout.activity_custom_address);
      sKeys.put("layout/activity_custom_pick_address_layout_0", com.quavelia.life.R.layout.activity_custom_pick_address_layout);
      sKeys.put("layout/activity_delivery_address_select_0", com.quavelia.life.R.layout.activity_delivery_address_select);
      sKeys.put("layout/activity_delivery_create_order_0", com.quavelia.life.R.layout.activity_delivery_create_order);
      sKeys.put("layout/activity_delivery_order_select_0", com.quavelia.life.R.layout.activity_delivery_order_select);
      sKeys.put("layout/activity_discovery_0", com.quavelia.life.R.layout.activity_discovery);
      sKeys.put("layout/activity_discovery_store_list_0", com.quavelia.life.R.layout.activity_discovery_store_list);
      sKeys.put("layout/activity_edit_profile_0", com.quavelia.life.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_express_create_order_0", com.quavelia.life.R.layout.activity_express_create_order);
      sKeys.put("layout/activity_express_history_order_list_0", com.quavelia.life.R.layout.activity_express_history_order_list);
      // The entries are written in ascending order of key, but HashMap keeps no order, and neither
      // storage nor lookup depends on it. A new line placed out of sequence behaves the same at
      // run time; the ordering only helps a reader find an entry or spot a repeated key.
      sKeys.put("layout/activity_express_home_0", com.quavelia.life.R.layout.activity_express_home);
      // "layout/activity_express_home_0" (the line above) and this key share a prefix but hash and
      // compare as different strings. A lookup for the shorter name never lands on the abnormal
      // variant, and the reverse is also true.
      sKeys.put("layout/activity_express_home_abnormal_0", com.quavelia.life.R.layout.activity_express_home_abnormal);
      sKeys.put("layout/activity_express_home_delivery_detail_0", com.quavelia.life.R.layout.activity_express_home_delivery_detail);
      sKeys.put("layout/activity_express_order_detail_0", com.quavelia.life.R.layout.activity_express_order_detail);
      sKeys.put("layout/activity_express_select_details_0", com.quavelia.life.R.layout.activity_express_select_details);
      sKeys.put("layout/activity_express_suggestions_0", com.quavelia.life.R.layout.activity_express_suggestions);
      sKeys.put("layout/activity_feedback_layout_0", com.quavelia.life.R.layout.activity_feedback_layout);
      sKeys.put("layout/activity_fill_profile_information_0", com.quavelia.life.R.layout.activity_fill_profile_information);
      sKeys.put("layout/activity_filling_explanation_0", com.quavelia.life.R.layout.activity_filling_explanation);
      sKeys.put("layout/activity_fly_mickey_goods_detail_0", com.quavelia.life.R.layout.activity_fly_mickey_goods_detail);
      sKeys.put("layout/activity_fly_mickey_home_0", com.quavelia.life.R.layout.activity_fly_mickey_home);
      sKeys.put("layout/activity_fly_mickey_search_0", com.quavelia.life.R.layout.activity_fly_mickey_search);
      sKeys.put("layout/activity_fly_mickey_search_result_0", com.quavelia.life.R.layout.activity_fly_mickey_search_result);
      sKeys.put("layout/activity_fly_mickey_store_detail_0", com.quavelia.life.R.layout.activity_fly_mickey_store_detail);
      sKeys.put("layout/activity_fly_mickey_type_0", com.quavelia.life.R.layout.activity_fly_mickey_type);
      sKeys.put("layout/activity_food_rank_list_0", com.quavelia.life.R.layout.activity_food_rank_list);
      sKeys.put("layout/activity_garden_create_order_0", com.quavelia.life.R.layout.activity_garden_create_order);
      sKeys.put("layout/activity_garden_goods_type_0", com.quavelia.life.R.layout.activity_garden_goods_type);
      sKeys.put("layout/activity_garden_home_0", com.quavelia.life.R.layout.activity_garden_home);
      sKeys.put("layout/activity_garden_main_order_detail_0", com.quavelia.life.R.layout.activity_garden_main_order_detail);
      sKeys.put("layout/activity_garden_order_detail_0", com.quavelia.life.R.layout.activity_garden_order_detail);
      sKeys.put("layout/activity_garden_product_detail_0", com.quavelia.life.R.layout.activity_garden_product_detail);
      sKeys.put("layout/activity_garden_product_similar_0", com.quavelia.life.R.layout.activity_garden_product_similar);
      sKeys.put("layout/activity_garden_refund_info_0", com.quavelia.life.R.layout.activity_garden_refund_info);
      sKeys.put("layout/activity_garden_shopping_car_0", com.quavelia.life.R.layout.activity_garden_shopping_car);
      sKeys.put("layout/activity_garden_store_detail_0", com.quavelia.life.R.layout.activity_garden_store_detail);
      sKeys.put("layout/activity_group_purchase_collection_details_0", com.quavelia.life.R.layout.activity_group_purchase_collection_details);
      sKeys.put("layout/activity_group_purchase_comment_details_0", com.quavelia.life.R.layout.activity_group_purchase_comment_details);
      // put boxes each int constant into an Integer. Code that unboxes the result of get into an
      // int throws NullPointerException when the key is absent, so the result must be checked for
      // null before it is used as a primitive.
      sKeys.put("layout/activity_group_purchase_create_order_0", com.quavelia.life.R.layout.activity_group_purchase_create_order);
      sKeys.put("layout/activity_group_purchase_graphic_detail_0", com.quavelia.life.R.layout.activity_group_purchase_graphic_detail);
      sKeys.put("layout/activity_group_purchase_info_0", com.quavelia.life.R.layout.activity_group_purchase_info);
      sKeys.put("layout/activity_group_purchase_list_0", com.quavelia.life.R.layout.activity_group_purchase_list);
      sKeys.put("layout/activity_group_purchase_pay_remark_0", com.quavelia.life.R.layout.activity_group_purchase_pay_remark);
      sKeys.put("layout/activity_group_purchase_search_0", com.quavelia.life.R.layout.activity_group_purchase_search);
      sKeys.put("layout/activity_group_purchase_store_evaluate_0", com.quavelia.life.R.layout.activity_group_purchase_store_evaluate);
      sKeys.put("layout/activity_group_purchase_store_list_0", com.quavelia.life.R.layout.activity_group_purchase_store_list);
      sKeys.put("layout/activity_h5_pay_manager_sdk_0", com.quavelia.life.R.layout.activity_h5_pay_manager_sdk);
      sKeys.put("layout/activity_history_page_0", com.quavelia.life.R.layout.activity_history_page);
      sKeys.put("layout/activity_home_0", com.quavelia.life.R.layout.activity_home);
      sKeys.put("layout/activity_image_grid_0", com.quavelia.life.R.layout.activity_image_grid);
      sKeys.put("layout/activity_image_preview_0", com.quavelia.life.R.layout.activity_image_preview);
      sKeys.put("layout/activity_invite_packet_0", com.quavelia.life.R.layout.activity_invite_packet);
      sKeys.put("layout/activity_live_room_0", com.quavelia.life.R.layout.activity_live_room);
      sKeys.put("layout/activity_merchant_info_0", com.quavelia.life.R.layout.activity_merchant_info);
      sKeys.put("layout/activity_message_center_express_0", com.quavelia.life.R.layout.activity_message_center_express);
      sKeys.put("layout/activity_message_center_helper_layout_0", com.quavelia.life.R.layout.activity_message_center_helper_layout);
      sKeys.put("layout/activity_message_center_layout_0", com.quavelia.life.R.layout.activity_message_center_layout);
      sKeys.put("layout/activity_message_center_red_packet_tips_layout_0", com.quavelia.life.R.layout.activity_message_center_red_packet_tips_layout);
      sKeys.put("layout/activity_message_notification_0", com.quavelia.life.R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_phone_number_0", com.quavelia.life.R.layout.activity_modify_phone_number);
      // Keys are Java Strings, whose equals and hashCode are case-sensitive.
      // "layout/Activity_My_Collection_List_0" would not find this entry; the tag must match this
      // lowercase spelling character for character.
      sKeys.put("layout/activity_my_collection_list_0", com.quavelia.life.R.layout.activity_my_collection_list);
      sKeys.put("layout/activity_my_order_layout_0", com.quavelia.life.R.layout.activity_my_order_layout);
      sKeys.put("layout/activity_nearby_pick_up_point_0", com.quavelia.life.R.layout.activity_nearby_pick_up_point);
      sKeys.put("layout/activity_notice_detail_0", com.quavelia.life.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", com.quavelia.life.R.layout.activity_notice_list);
      sKeys.put("layout/activity_open_web_0", com.quavelia.life.R.layout.activity_open_web);
      sKeys.put("layout/activity_order_apply_refund_0", com.quavelia.life.R.layout.activity_order_apply_refund);
      sKeys.put("layout/activity_order_cancel_reason_0", com.quavelia.life.R.layout.activity_order_cancel_reason);
      sKeys.put("layout/activity_order_info_layout_0", com.quavelia.life.R.layout.activity_order_info_layout);
      sKeys.put("layout/activity_order_refund_0", com.quavelia.life.R.layout.activity_order_refund);
      sKeys.put("layout/activity_page_error_layout_0", com.quavelia.life.R.layout.activity_page_error_layout);
      sKeys.put("layout/activity_page_loading_layout_0", com.quavelia.life.R.layout.activity_page_loading_layout);
      sKeys.put("layout/activity_pay_0", com.quavelia.life.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", com.quavelia.life.R.layout.activity_pay_result);
      sKeys.put("layout/activity_personal_code_0", com.quavelia.life.R.layout.activity_personal_code);
      sKeys.put("layout/activity_photo_pager_layout_0", com.quavelia.life.R.layout.activity_photo_pager_layout);
      sKeys.put("layout/activity_preferred_create_order_0", com.quavelia.life.R.layout.activity_preferred_create_order);
      sKeys.put("layout/activity_preferred_evaluate_layout_0", com.quavelia.life.R.layout.activity_preferred_evaluate_layout);
      sKeys.put("layout/activity_preferred_evaluate_list_layout_0", com.quavelia.life.R.layout.activity_preferred_evaluate_list_layout);
      sKeys.put("layout/activity_preferred_info_0", com.quavelia.life.R.layout.activity_preferred_info);
      sKeys.put("layout/activity_protocol_0", com.quavelia.life.R.layout.activity_protocol);
      sKeys.put("layout/activity_qr_code_pay_0", com.quavelia.life.R.layout.activity_qr_code_pay);
      // This key extends the one above it with "_sdk". The two are separate entries with separate
      // values, and removing one leaves the other in place. The same holds for every pair in this
      // table where one name is the other plus a suffix.
      sKeys.put("layout/activity_qr_code_pay_sdk_0", com.quavelia.life.R.layout.activity_qr_code_pay_sdk);
      sKeys.put("layout/activity_qr_code_presentation_0", com.quavelia.life.R.layout.activity_qr_code_presentation);
      sKeys.put("layout/activity_qr_pay_result_0", com.quavelia.life.R.layout.activity_qr_pay_result);
      sKeys.put("layout/activity_qrscan_pay_sdk_0", com.quavelia.life.R.layout.activity_qrscan_pay_sdk);
      sKeys.put("layout/activity_receiver_address_0", com.quavelia.life.R.layout.activity_receiver_address);
      sKeys.put("layout/activity_recommend_store_info_0", com.quavelia.life.R.layout.activity_recommend_store_info);
      sKeys.put("layout/activity_recommended_dishes_0", com.quavelia.life.R.layout.activity_recommended_dishes);
      sKeys.put("layout/activity_recycler_view_tool_bar_loading_0", com.quavelia.life.R.layout.activity_recycler_view_tool_bar_loading);
      sKeys.put("layout/activity_refund_takeaway_suc_0", com.quavelia.life.R.layout.activity_refund_takeaway_suc);
      sKeys.put("layout/activity_replace_new_phone_0", com.quavelia.life.R.layout.activity_replace_new_phone);
      sKeys.put("layout/activity_report_0", com.quavelia.life.R.layout.activity_report);
      sKeys.put("layout/activity_retail_all_category_0", com.quavelia.life.R.layout.activity_retail_all_category);
      sKeys.put("layout/activity_retail_category_home_0", com.quavelia.life.R.layout.activity_retail_category_home);
      sKeys.put("layout/activity_retail_preferred_store_0", com.quavelia.life.R.layout.activity_retail_preferred_store);
      sKeys.put("layout/activity_rider_index_0", com.quavelia.life.R.layout.activity_rider_index);
      sKeys.put("layout/activity_rider_location_layout_0", com.quavelia.life.R.layout.activity_rider_location_layout);
      sKeys.put("layout/activity_rider_reward_record_0", com.quavelia.life.R.layout.activity_rider_reward_record);
      sKeys.put("layout/activity_route_plan_layout_0", com.quavelia.life.R.layout.activity_route_plan_layout);
      sKeys.put("layout/activity_run_errands_buy_0", com.quavelia.life.R.layout.activity_run_errands_buy);
      sKeys.put("layout/activity_run_errands_buy_create_order_0", com.quavelia.life.R.layout.activity_run_errands_buy_create_order);
      sKeys.put("layout/activity_run_errands_buy_home_0", com.quavelia.life.R.layout.activity_run_errands_buy_home);
      sKeys.put("layout/activity_run_errands_buy_order_refund_0", com.quavelia.life.R.layout.activity_run_errands_buy_order_refund);
      sKeys.put("layout/activity_run_errands_buy_refund_0", com.quavelia.life.R.layout.activity_run_errands_buy_refund);
      sKeys.put("layout/activity_run_errands_create_order_0", com.quavelia.life.R.layout.activity_run_errands_create_order);
      sKeys.put("layout/activity_run_errands_edit_address_layout_0", com.quavelia.life.R.layout.activity_run_errands_edit_address_layout);
      sKeys.put("layout/activity_run_errands_home_0", com.quavelia.life.R.layout.activity_run_errands_home);
      sKeys.put("layout/activity_run_errands_my_order_0", com.quavelia.life.R.layout.activity_run_errands_my_order);
      sKeys.put("layout/activity_run_errands_order_detail_0", com.quavelia.life.R.layout.activity_run_errands_order_detail);
      sKeys.put("layout/activity_run_errands_order_remark_0", com.quavelia.life.R.layout.activity_run_errands_order_remark);
      sKeys.put("layout/activity_run_errands_select_add_address_layout_0", com.quavelia.life.R.layout.activity_run_errands_select_add_address_layout);
      sKeys.put("layout/activity_runerrand_evaluate_0", com.quavelia.life.R.layout.activity_runerrand_evaluate);
      sKeys.put("layout/activity_scan_qrpay_0", com.quavelia.life.R.layout.activity_scan_qrpay);
      sKeys.put("layout/activity_search_0", com.quavelia.life.R.layout.activity_search);
      sKeys.put("layout/activity_search_takeawaymenu_0", com.quavelia.life.R.layout.activity_search_takeawaymenu);
      sKeys.put("layout/activity_select_country_area_0", com.quavelia.life.R.layout.activity_select_country_area);
      sKeys.put("layout/activity_select_msg_0", com.quavelia.life.R.layout.activity_select_msg);
      sKeys.put("layout/activity_select_photo_0", com.quavelia.life.R.layout.activity_select_photo);
      sKeys.put("layout/activity_select_receiving_address_0", com.quavelia.life.R.layout.activity_select_receiving_address);
      sKeys.put("layout/activity_setting_layout_0", com.quavelia.life.R.layout.activity_setting_layout);
      sKeys.put("layout/activity_square_live_index_0", com.quavelia.life.R.layout.activity_square_live_index);
      sKeys.put("layout/activity_squirrel_collection_helper_0", com.quavelia.life.R.layout.activity_squirrel_collection_helper);
      sKeys.put("layout/activity_store_all_category_0", com.quavelia.life.R.layout.activity_store_all_category);
      sKeys.put("layout/activity_store_evaluate_layout_0", com.quavelia.life.R.layout.activity_store_evaluate_layout);
      sKeys.put("layout/activity_store_evaluate_new_layout_0", com.quavelia.life.R.layout.activity_store_evaluate_new_layout);
      sKeys.put("layout/activity_store_info_0", com.quavelia.life.R.layout.activity_store_info);
      sKeys.put("layout/activity_store_list_0", com.quavelia.life.R.layout.activity_store_list);
      sKeys.put("layout/activity_store_pic_main_merchant_pass_0", com.quavelia.life.R.layout.activity_store_pic_main_merchant_pass);
      sKeys.put("layout/activity_store_pic_merchant_pass_open_0", com.quavelia.life.R.layout.activity_store_pic_merchant_pass_open);
      sKeys.put("layout/activity_store_recommend_food_0", com.quavelia.life.R.layout.activity_store_recommend_food);
      sKeys.put("layout/activity_store_tab_0", com.quavelia.life.R.layout.activity_store_tab);
      sKeys.put("layout/activity_supermarket_container_0", com.quavelia.life.R.layout.activity_supermarket_container);
      sKeys.put("layout/activity_takeaway_all_category_0", com.quavelia.life.R.layout.activity_takeaway_all_category);
      sKeys.put("layout/activity_takeaway_big_bang_list_0", com.quavelia.life.R.layout.activity_takeaway_big_bang_list);
      sKeys.put("layout/activity_takeaway_bigdata_create_order_0", com.quavelia.life.R.layout.activity_takeaway_bigdata_create_order);
      sKeys.put("layout/activity_takeaway_bigdata_menu_info_0", com.quavelia.life.R.layout.activity_takeaway_bigdata_menu_info);
      sKeys.put("layout/activity_takeaway_bigdata_store_info_0", com.quavelia.life.R.layout.activity_takeaway_bigdata_store_info);
      sKeys.put("layout/activity_takeaway_create_order_0", com.quavelia.life.R.layout.activity_takeaway_create_order);
      sKeys.put("layout/activity_takeaway_group_create_order_0", com.quavelia.life.R.layout.activity_takeaway_group_create_order);
      sKeys.put("layout/activity_takeaway_group_store_info_0", com.quavelia.life.R.layout.activity_takeaway_group_store_info);
      sKeys.put("layout/activity_takeaway_list_0", com.quavelia.life.R.layout.activity_takeaway_list);
      sKeys.put("layout/activity_takeaway_menu_info_0", com.quavelia.life.R.layout.activity_takeaway_menu_info);
      sKeys.put("layout/activity_takeaway_out_of_area_layout_0", com.quavelia.life.R.layout.activity_takeaway_out_of_area_layout);
      sKeys.put("layout/activity_takeaway_pay_remark_0", com.quavelia.life.R.layout.activity_takeaway_pay_remark);
      sKeys.put("layout/activity_takeaway_preferred_0", com.quavelia.life.R.layout.activity_takeaway_preferred);
      sKeys.put("layout/activity_takeaway_store_home_menu_info_0", com.quavelia.life.R.layout.activity_takeaway_store_home_menu_info);
      sKeys.put("layout/activity_takeaway_store_info_0", com.quavelia.life.R.layout.activity_takeaway_store_info);
      sKeys.put("layout/activity_takeaway_store_menu_info_tabs_0", com.quavelia.life.R.layout.activity_takeaway_store_menu_info_tabs);
      sKeys.put("layout/activity_toolbar_refresh_list_0", com.quavelia.life.R.layout.activity_toolbar_refresh_list);
      sKeys.put("layout/activity_union_qr_pay_result_0", com.quavelia.life.R.layout.activity_union_qr_pay_result);
      sKeys.put("layout/activity_unionpay_pay_0", com.quavelia.life.R.layout.activity_unionpay_pay);
      sKeys.put("layout/activity_video_player_0", com.quavelia.life.R.layout.activity_video_player);
      sKeys.put("layout/activity_vip_merge_order_to_be_paid_0", com.quavelia.life.R.layout.activity_vip_merge_order_to_be_paid);
      sKeys.put("layout/activity_vip_pay_result_0", com.quavelia.life.R.layout.activity_vip_pay_result);
      // Several R.layout constants could in principle hold the same int. HashMap allows equal
      // values under different keys, so each key still resolves on its own; only keys must be
      // unique.
      sKeys.put("layout/activity_web_0", com.quavelia.life.R.layout.activity_web);
      // From here on, names no longer start with activity_, but the key rule is the same. For
      // example, "layout/adapter_camera_item_0" maps to R.layout.adapter_camera_item.
      sKeys.put("layout/adapter_camera_item_0", com.quavelia.life.R.layout.adapter_camera_item);
      sKeys.put("layout/adapter_image_list_item_0", com.quavelia.life.R.layout.adapter_image_list_item);
      sKeys.put("layout/add_new_address_layout_0", com.quavelia.life.R.layout.add_new_address_layout);
      sKeys.put("layout/ads_info_item_view_0", com.quavelia.life.R.layout.ads_info_item_view);
      sKeys.put("layout/ads_info_item_view_row_span_2_0", com.quavelia.life.R.layout.ads_info_item_view_row_span_2);
      sKeys.put("layout/ads_info_view_holder_0", com.quavelia.life.R.layout.ads_info_view_holder);
      sKeys.put("layout/api_log_file_item_layout_0", com.quavelia.life.R.layout.api_log_file_item_layout);
      sKeys.put("layout/api_log_parent_file_layout_0", com.quavelia.life.R.layout.api_log_parent_file_layout);
      sKeys.put("layout/assist_bottom_layout_0", com.quavelia.life.R.layout.assist_bottom_layout);
      sKeys.put("layout/assist_desc_fragment_0", com.quavelia.life.R.layout.assist_desc_fragment);
      sKeys.put("layout/assist_dialog_layout_0", com.quavelia.life.R.layout.assist_dialog_layout);
      sKeys.put("layout/assist_empty_layout_0", com.quavelia.life.R.layout.assist_empty_layout);
      sKeys.put("layout/assist_error_layout_0", com.quavelia.life.R.layout.assist_error_layout);
      sKeys.put("layout/assist_footer_layout_0", com.quavelia.life.R.layout.assist_footer_layout);
      sKeys.put("layout/assist_goods_item_0", com.quavelia.life.R.layout.assist_goods_item);
      sKeys.put("layout/assist_header_layout_0", com.quavelia.life.R.layout.assist_header_layout);
      sKeys.put("layout/assist_loading_layout_0", com.quavelia.life.R.layout.assist_loading_layout);
      sKeys.put("layout/assist_lost_fragment_0", com.quavelia.life.R.layout.assist_lost_fragment);
      // Counting from the first put in this method, this line brings the map to 200 entries. That
      // is well under the 1536-entry resize threshold that follows from the declared capacity.
      sKeys.put("layout/assist_result_dialog_0", com.quavelia.life.R.layout.assist_result_dialog);
      sKeys.put("layout/assist_user_item_0", com.quavelia.life.R.layout.assist_user_item);
      sKeys.put("layout/assist_win_fragment_0", com.quavelia.life.R.layout.assist_win_fragment);
      sKeys.put("layout/assist_winner_fragment_0", com.quavelia.life.R.layout.assist_winner_fragment);
      sKeys.put("layout/assist_winner_item_0", com.quavelia.life.R.layout.assist_winner_item);
      sKeys.put("layout/banner_layout_0", com.quavelia.life.R.layout.banner_layout);
      sKeys.put("layout/base_store_more_popup_view_0", com.quavelia.life.R.layout.base_store_more_popup_view);
      sKeys.put("layout/bless_desc_fragment_0", com.quavelia.life.R.layout.bless_desc_fragment);
      sKeys.put("layout/bless_dialog_0", com.quavelia.life.R.layout.bless_dialog);
      sKeys.put("layout/bless_goods_layout_0", com.quavelia.life.R.layout.bless_goods_layout);
      sKeys.put("layout/bless_grab_fragment_0", com.quavelia.life.R.layout.bless_grab_fragment);
      sKeys.put("layout/bless_join_info_fragment_0", com.quavelia.life.R.layout.bless_join_info_fragment);
      sKeys.put("layout/bless_lost_fragment_0", com.quavelia.life.R.layout.bless_lost_fragment);
      sKeys.put("layout/bless_win_fragment_0", com.quavelia.life.R.layout.bless_win_fragment);
      sKeys.put("layout/bless_winner_fragment_0", com.quavelia.life.R.layout.bless_winner_fragment);
      sKeys.put("layout/bless_winner_item_0", com.quavelia.life.R.layout.bless_winner_item);
      sKeys.put("layout/booking_day_view_cell_0", com.quavelia.life.R.layout.booking_day_view_cell);
      sKeys.put("layout/bottom_dialog_new_pgyer_version_layout_0", com.quavelia.life.R.layout.bottom_dialog_new_pgyer_version_layout);
      sKeys.put("layout/bottom_empty_view_0", com.quavelia.life.R.layout.bottom_empty_view);
      sKeys.put("layout/bottom_fragment_pay_special_offers_0", com.quavelia.life.R.layout.bottom_fragment_pay_special_offers);
      sKeys.put("layout/box_amount_item_layout_0", com.quavelia.life.R.layout.box_amount_item_layout);
      sKeys.put("layout/buy_card_item_0", com.quavelia.life.R.layout.buy_card_item);
      sKeys.put("layout/chose_pay_card_item_layout_0", com.quavelia.life.R.layout.chose_pay_card_item_layout);
      sKeys.put("layout/clean_sceen_guide_layout_0", com.quavelia.life.R.layout.clean_sceen_guide_layout);
      sKeys.put("layout/collection_complex_item_view_holder_0", com.quavelia.life.R.layout.collection_complex_item_view_holder);
      sKeys.put("layout/collection_empty_layout_0", com.quavelia.life.R.layout.collection_empty_layout);
      sKeys.put("layout/collection_group_purchase_item_view_holder_0", com.quavelia.life.R.layout.collection_group_purchase_item_view_holder);
      sKeys.put("layout/collection_points_empty_0", com.quavelia.life.R.layout.collection_points_empty);
      sKeys.put("layout/collection_select_receiver_address_layout_0", com.quavelia.life.R.layout.collection_select_receiver_address_layout);
      sKeys.put("layout/collection_store_item_view_holder_0", com.quavelia.life.R.layout.collection_store_item_view_holder);
      sKeys.put("layout/collection_takeaway_item_view_holder_0", com.quavelia.life.R.layout.collection_takeaway_item_view_holder);
      sKeys.put("layout/comment_delete_dialog_0", com.quavelia.life.R.layout.comment_delete_dialog);
      sKeys.put("layout/common_footer_view_holder_0", com.quavelia.life.R.layout.common_footer_view_holder);
      sKeys.put("layout/country_area_item_layout_0", com.quavelia.life.R.layout.country_area_item_layout);
      sKeys.put("layout/coupon_account_general_non_active_view_holder_0", com.quavelia.life.R.layout.coupon_account_general_non_active_view_holder);
      sKeys.put("layout/coupon_account_general_vip_normal_view_holder_0", com.quavelia.life.R.layout.coupon_account_general_vip_normal_view_holder);
      sKeys.put("layout/coupon_account_general_vip_seller_view_holder_0", com.quavelia.life.R.layout.coupon_account_general_vip_seller_view_holder);
      sKeys.put("layout/coupon_ticket_empty_general_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_empty_general_view_holder);
      sKeys.put("layout/coupon_ticket_empty_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_empty_view_holder);
      sKeys.put("layout/coupon_ticket_expired_item_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_expired_item_view_holder);
      sKeys.put("layout/coupon_ticket_get_banner_header_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_get_banner_header_view_holder);
      sKeys.put("layout/coupon_ticket_get_center_empty_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_get_center_empty_view_holder);
      sKeys.put("layout/coupon_ticket_get_item_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_get_item_view_holder);
      sKeys.put("layout/coupon_ticket_get_items_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_get_items_view_holder);
      sKeys.put("layout/coupon_ticket_icbc_item_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_icbc_item_view_holder);
      sKeys.put("layout/coupon_ticket_item_exchange_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_item_exchange_view_holder);
      sKeys.put("layout/coupon_ticket_item_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_item_view_holder);
      sKeys.put("layout/coupon_ticket_list_footer_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_list_footer_view_holder);
      sKeys.put("layout/coupon_ticket_list_seller_footer_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_list_seller_footer_view_holder);
      sKeys.put("layout/coupon_ticket_view_holder_0", com.quavelia.life.R.layout.coupon_ticket_view_holder);
      // The "_0" suffix is appended after the whole layout name, even when the name already ends
      // in "_layout". That is why this key ends in "layout_0" while its value is
      // R.layout.custom_comment_layout.
      sKeys.put("layout/custom_comment_layout_0", com.quavelia.life.R.layout.custom_comment_layout);
      sKeys.put("layout/custom_item_message_layout_0", com.quavelia.life.R.layout.custom_item_message_layout);
      // These entries are added with no condition, as is every entry in this method: there is no
      // branch here, so each line runs whenever the method is called.
      sKeys.put("layout/debug_api_proxy_item_0", com.quavelia.life.R.layout.debug_api_proxy_item);
      sKeys.put("layout/debug_key_value_layout_0", com.quavelia.life.R.layout.debug_key_value_layout);
      sKeys.put("layout/debug_panel_0", com.quavelia.life.R.layout.debug_panel);
      sKeys.put("layout/debug_web_link_print_item_0", com.quavelia.life.R.layout.debug_web_link_print_item);
      sKeys.put("layout/debug_web_link_print_panel_0", com.quavelia.life.R.layout.debug_web_link_print_panel);
      sKeys.put("layout/dialog_address_out_range_0", com.quavelia.life.R.layout.dialog_address_out_range);
      sKeys.put("layout/dialog_bargain_regulation_0", com.quavelia.life.R.layout.dialog_bargain_regulation);
      sKeys.put("layout/dialog_check_share_command_0", com.quavelia.life.R.layout.dialog_check_share_command);
      sKeys.put("layout/dialog_chose_scan_qrpay_card_0", com.quavelia.life.R.layout.dialog_chose_scan_qrpay_card);
      sKeys.put("layout/dialog_live_coupon_0", com.quavelia.life.R.layout.dialog_live_coupon);
      sKeys.put("layout/dialog_pay_result_promotion_layout_0", com.quavelia.life.R.layout.dialog_pay_result_promotion_layout);
      sKeys.put("layout/dialog_pick_up_time_tip_0", com.quavelia.life.R.layout.dialog_pick_up_time_tip);
      sKeys.put("layout/dialog_preferred_send_type_hint_layout_0", com.quavelia.life.R.layout.dialog_preferred_send_type_hint_layout);
      sKeys.put("layout/dialog_preferred_share_friend_layout_0", com.quavelia.life.R.layout.dialog_preferred_share_friend_layout);
      // Keys are stored exactly as spelled. This entry's "run_erands" and the "run_errands"
      // entries on the following lines are unrelated keys, and a tag must use the same spelling as
      // the line it is meant to match.
      sKeys.put("layout/dialog_run_erands_buy_virtual_num_0", com.quavelia.life.R.layout.dialog_run_erands_buy_virtual_num);
      sKeys.put("layout/dialog_run_errands_buy_good_fee_0", com.quavelia.life.R.layout.dialog_run_errands_buy_good_fee);
      sKeys.put("layout/dialog_run_errands_buy_order_info_virtual_code_0", com.quavelia.life.R.layout.dialog_run_errands_buy_order_info_virtual_code);
      sKeys.put("layout/dialog_run_errands_coupon_ticket_0", com.quavelia.life.R.layout.dialog_run_errands_coupon_ticket);
      sKeys.put("layout/dialog_run_errands_goods_info_0", com.quavelia.life.R.layout.dialog_run_errands_goods_info);
      sKeys.put("layout/dialog_run_errands_order_detail_tip_0", com.quavelia.life.R.layout.dialog_run_errands_order_detail_tip);
      sKeys.put("layout/dialog_run_errands_order_remark_0", com.quavelia.life.R.layout.dialog_run_errands_order_remark);
      sKeys.put("layout/dialog_run_errands_service_protocol_0", com.quavelia.life.R.layout.dialog_run_errands_service_protocol);
      sKeys.put("layout/dialog_run_errands_tips_0", com.quavelia.life.R.layout.dialog_run_errands_tips);
      sKeys.put("layout/dialog_runerrand_state_0", com.quavelia.life.R.layout.dialog_runerrand_state);
      sKeys.put("layout/dialog_scan_qrpay_password_0", com.quavelia.life.R.layout.dialog_scan_qrpay_password);
      sKeys.put("layout/dialog_select_card_pay_0", com.quavelia.life.R.layout.dialog_select_card_pay);
      sKeys.put("layout/dialog_select_tip_0", com.quavelia.life.R.layout.dialog_select_tip);
      sKeys.put("layout/dialog_simple_0", com.quavelia.life.R.layout.dialog_simple);
      sKeys.put("layout/dialog_switch_vip_0", com.quavelia.life.R.layout.dialog_switch_vip);
      sKeys.put("layout/dialog_takeaway_order_info_virtual_num_0", com.quavelia.life.R.layout.dialog_takeaway_order_info_virtual_num);
      sKeys.put("layout/dialog_takeaway_select_address_0", com.quavelia.life.R.layout.dialog_takeaway_select_address);
      sKeys.put("layout/dialog_takeaway_select_pickup_date_0", com.quavelia.life.R.layout.dialog_takeaway_select_pickup_date);
      sKeys.put("layout/dialog_takeaway_select_pickup_date_empty_0", com.quavelia.life.R.layout.dialog_takeaway_select_pickup_date_empty);
      sKeys.put("layout/dialog_warm_prompt_0", com.quavelia.life.R.layout.dialog_warm_prompt);
      sKeys.put("layout/drop_down_dialog_takeaway_filter_0", com.quavelia.life.R.layout.drop_down_dialog_takeaway_filter);
      // "take_away" in this key and "takeaway" in the line above are different strings. Each key
      // maps to the R.layout constant spelled the same way, and the two are never matched against
      // each other.
      sKeys.put("layout/drop_down_take_away_filter_grid_item_0", com.quavelia.life.R.layout.drop_down_take_away_filter_grid_item);
      sKeys.put("layout/duo_popup_food_filter_layout_0", com.quavelia.life.R.layout.duo_popup_food_filter_layout);
      sKeys.put("layout/evaluate_image_grid_item_0", com.quavelia.life.R.layout.evaluate_image_grid_item);
      sKeys.put("layout/exchange_coupon_ticket_edit_text_0", com.quavelia.life.R.layout.exchange_coupon_ticket_edit_text);
      sKeys.put("layout/express_collection_points_view_holder_0", com.quavelia.life.R.layout.express_collection_points_view_holder);
      sKeys.put("layout/express_confirm_dialog_0", com.quavelia.life.R.layout.express_confirm_dialog);
      sKeys.put("layout/express_image_grid_item_layout_0", com.quavelia.life.R.layout.express_image_grid_item_layout);
      sKeys.put("layout/express_points_empty_0", com.quavelia.life.R.layout.express_points_empty);
      sKeys.put("layout/express_push_setting_dialog_0", com.quavelia.life.R.layout.express_push_setting_dialog);
      sKeys.put("layout/fans_dialog_0", com.quavelia.life.R.layout.fans_dialog);
      sKeys.put("layout/fans_fragment_layout_0", com.quavelia.life.R.layout.fans_fragment_layout);
      sKeys.put("layout/fans_heart_layout_0", com.quavelia.life.R.layout.fans_heart_layout);
      sKeys.put("layout/fans_plate_layout_0", com.quavelia.life.R.layout.fans_plate_layout);
      sKeys.put("layout/fans_status_layout_0", com.quavelia.life.R.layout.fans_status_layout);
      sKeys.put("layout/favorite_store_item_view_holder_0", com.quavelia.life.R.layout.favorite_store_item_view_holder);
      sKeys.put("layout/filter_dropdown_item_0", com.quavelia.life.R.layout.filter_dropdown_item);
      sKeys.put("layout/fit_status_bar_height_view_0", com.quavelia.life.R.layout.fit_status_bar_height_view);
      sKeys.put("layout/follow_wechat_dialog_0", com.quavelia.life.R.layout.follow_wechat_dialog);
      sKeys.put("layout/footer_add_photo_0", com.quavelia.life.R.layout.footer_add_photo);
      sKeys.put("layout/footer_receive_address_hint_layout_0", com.quavelia.life.R.layout.footer_receive_address_hint_layout);
      // The layout name is kept exactly as written, including "graphiic". The key, the constant
      // name and any tag that looks it up must all agree on this spelling.
      sKeys.put("layout/footer_view_group_graphiic_detail_0", com.quavelia.life.R.layout.footer_view_group_graphiic_detail);
      // Names beginning with fragment_ follow the same rule. This key's middle,
      // fragment_activity_booth, is the constant's name, even though it contains the word
      // activity.
      sKeys.put("layout/fragment_activity_booth_0", com.quavelia.life.R.layout.fragment_activity_booth);
      sKeys.put("layout/fragment_address_entrance_0", com.quavelia.life.R.layout.fragment_address_entrance);
      sKeys.put("layout/fragment_address_list_0", com.quavelia.life.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_aomi_pay_web_0", com.quavelia.life.R.layout.fragment_aomi_pay_web);
      sKeys.put("layout/fragment_bag_guide_hint_layout_0", com.quavelia.life.R.layout.fragment_bag_guide_hint_layout);
      sKeys.put("layout/fragment_bargain_join_list_0", com.quavelia.life.R.layout.fragment_bargain_join_list);
      sKeys.put("layout/fragment_bargain_recommend_0", com.quavelia.life.R.layout.fragment_bargain_recommend);
      sKeys.put("layout/fragment_bargain_record_head_0", com.quavelia.life.R.layout.fragment_bargain_record_head);
      sKeys.put("layout/fragment_base_pay_result_0", com.quavelia.life.R.layout.fragment_base_pay_result);
      sKeys.put("layout/fragment_base_report_0", com.quavelia.life.R.layout.fragment_base_report);
      sKeys.put("layout/fragment_base_web_0", com.quavelia.life.R.layout.fragment_base_web);
      sKeys.put("layout/fragment_business_center_food_filter_bar_0", com.quavelia.life.R.layout.fragment_business_center_food_filter_bar);
      sKeys.put("layout/fragment_carousel_ad_0", com.quavelia.life.R.layout.fragment_carousel_ad);
      sKeys.put("layout/fragment_carousel_banner_0", com.quavelia.life.R.layout.fragment_carousel_banner);
      sKeys.put("layout/fragment_chose_pay_card_layout_0", com.quavelia.life.R.layout.fragment_chose_pay_card_layout);
      sKeys.put("layout/fragment_collection_fee_calculate_0", com.quavelia.life.R.layout.fragment_collection_fee_calculate);
      sKeys.put("layout/fragment_collection_list_0", com.quavelia.life.R.layout.fragment_collection_list);
      sKeys.put("layout/fragment_collection_points_search_0", com.quavelia.life.R.layout.fragment_collection_points_search);
      sKeys.put("layout/fragment_complex_facilities_service_0", com.quavelia.life.R.layout.fragment_complex_facilities_service);
      sKeys.put("layout/fragment_complex_home_discount_list_0", com.quavelia.life.R.layout.fragment_complex_home_discount_list);
      sKeys.put("layout/fragment_complex_home_info_0", com.quavelia.life.R.layout.fragment_complex_home_info);
      sKeys.put("layout/fragment_complex_home_store_list_0", com.quavelia.life.R.layout.fragment_complex_home_store_list);
      sKeys.put("layout/fragment_complex_home_top_bar_0", com.quavelia.life.R.layout.fragment_complex_home_top_bar);
      sKeys.put("layout/fragment_complex_list_store_0", com.quavelia.life.R.layout.fragment_complex_list_store);
      sKeys.put("layout/fragment_complex_navigation_0", com.quavelia.life.R.layout.fragment_complex_navigation);
      sKeys.put("layout/fragment_complex_parking_info_0", com.quavelia.life.R.layout.fragment_complex_parking_info);
      // This key and "layout/activity_container_0" share the ending container but differ in their
      // first segment. They map to two distinct constants, R.layout.fragment_container and
      // R.layout.activity_container.
      sKeys.put("layout/fragment_container_0", com.quavelia.life.R.layout.fragment_container);
      sKeys.put("layout/fragment_coupon_general_pick_layout_0", com.quavelia.life.R.layout.fragment_coupon_general_pick_layout);
      sKeys.put("layout/fragment_coupon_invite_friend_layout_0", com.quavelia.life.R.layout.fragment_coupon_invite_friend_layout);
      sKeys.put("layout/fragment_coupon_list_0", com.quavelia.life.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_ticket_exchange_0", com.quavelia.life.R.layout.fragment_coupon_ticket_exchange);
      sKeys.put("layout/fragment_coupon_ticket_list_pick_layout_0", com.quavelia.life.R.layout.fragment_coupon_ticket_list_pick_layout);
      sKeys.put("layout/fragment_create_order_booking_header_0", com.quavelia.life.R.layout.fragment_create_order_booking_header);
      sKeys.put("layout/fragment_create_order_express_details_0", com.quavelia.life.R.layout.fragment_create_order_express_details);
      sKeys.put("layout/fragment_create_order_group_purchase_header_0", com.quavelia.life.R.layout.fragment_create_order_group_purchase_header);
      sKeys.put("layout/fragment_create_order_takeaway_config_0", com.quavelia.life.R.layout.fragment_create_order_takeaway_config);
      sKeys.put("layout/fragment_create_order_takeaway_tip_0", com.quavelia.life.R.layout.fragment_create_order_takeaway_tip);
      sKeys.put("layout/fragment_create_order_takeaway_vip_0", com.quavelia.life.R.layout.fragment_create_order_takeaway_vip);
      sKeys.put("layout/fragment_custom_service_select_dialog_0", com.quavelia.life.R.layout.fragment_custom_service_select_dialog);
      sKeys.put("layout/fragment_data_collect_0", com.quavelia.life.R.layout.fragment_data_collect);
      sKeys.put("layout/fragment_debug_aomi_pay_sdk_layout_0", com.quavelia.life.R.layout.fragment_debug_aomi_pay_sdk_layout);
      sKeys.put("layout/fragment_debug_aomi_taifung_pay_layout_0", com.quavelia.life.R.layout.fragment_debug_aomi_taifung_pay_layout);
      // This put brings the count from this method to 350 entries, still fewer than a quarter of
      // the 1536 entries the table can hold before it first doubles its bucket array.
      sKeys.put("layout/fragment_debug_api_json_data_log_layout_0", com.quavelia.life.R.layout.fragment_debug_api_json_data_log_layout);
      sKeys.put("layout/fragment_debug_api_log_file_layout_0", com.quavelia.life.R.layout.fragment_debug_api_log_file_layout);
      sKeys.put("layout/fragment_debug_api_proxy_0", com.quavelia.life.R.layout.fragment_debug_api_proxy);
      sKeys.put("layout/fragment_debug_api_service_layout_0", com.quavelia.life.R.layout.fragment_debug_api_service_layout);
      sKeys.put("layout/fragment_debug_data_0", com.quavelia.life.R.layout.fragment_debug_data);
      sKeys.put("layout/fragment_debug_enable_layout_0", com.quavelia.life.R.layout.fragment_debug_enable_layout);
      sKeys.put("layout/fragment_debug_map_0", com.quavelia.life.R.layout.fragment_debug_map);
      sKeys.put("layout/fragment_debug_network_layout_0", com.quavelia.life.R.layout.fragment_debug_network_layout);
      sKeys.put("layout/fragment_debug_others_layout_0", com.quavelia.life.R.layout.fragment_debug_others_layout);
      sKeys.put("layout/fragment_debug_push_layout_0", com.quavelia.life.R.layout.fragment_debug_push_layout);
      sKeys.put("layout/fragment_debug_push_raw_message_log_layout_0", com.quavelia.life.R.layout.fragment_debug_push_raw_message_log_layout);
      sKeys.put("layout/fragment_debug_push_service_status_layout_0", com.quavelia.life.R.layout.fragment_debug_push_service_status_layout);
      sKeys.put("layout/fragment_debug_scheme_0", com.quavelia.life.R.layout.fragment_debug_scheme);
      sKeys.put("layout/fragment_debug_social_login_layout_0", com.quavelia.life.R.layout.fragment_debug_social_login_layout);
      sKeys.put("layout/fragment_debug_url_router_0", com.quavelia.life.R.layout.fragment_debug_url_router);
      sKeys.put("layout/fragment_debug_webview_0", com.quavelia.life.R.layout.fragment_debug_webview);
      // The layout name ends in "amout" and is used as is. Both the key and the constant carry
      // that spelling, so the strip-prefix-and-suffix rule still yields the constant's name.
      sKeys.put("layout/fragment_delivery_create_order_amout_0", com.quavelia.life.R.layout.fragment_delivery_create_order_amout);
      sKeys.put("layout/fragment_delivery_time_select_dialog_0", com.quavelia.life.R.layout.fragment_delivery_time_select_dialog);
      sKeys.put("layout/fragment_detail_pager_0", com.quavelia.life.R.layout.fragment_detail_pager);
      sKeys.put("layout/fragment_detail_video_pager_0", com.quavelia.life.R.layout.fragment_detail_video_pager);
      sKeys.put("layout/fragment_direction_for_use_0", com.quavelia.life.R.layout.fragment_direction_for_use);
      sKeys.put("layout/fragment_express_barcode_0", com.quavelia.life.R.layout.fragment_express_barcode);
      sKeys.put("layout/fragment_express_collection_filter_bar_0", com.quavelia.life.R.layout.fragment_express_collection_filter_bar);
      sKeys.put("layout/fragment_express_delivery_create_order_top_0", com.quavelia.life.R.layout.fragment_express_delivery_create_order_top);
      sKeys.put("layout/fragment_express_have_abnormal_0", com.quavelia.life.R.layout.fragment_express_have_abnormal);
      sKeys.put("layout/fragment_express_home_abnormal_0", com.quavelia.life.R.layout.fragment_express_home_abnormal);
      sKeys.put("layout/fragment_express_home_my_order_0", com.quavelia.life.R.layout.fragment_express_home_my_order);
      sKeys.put("layout/fragment_express_home_notic_0", com.quavelia.life.R.layout.fragment_express_home_notic);
      sKeys.put("layout/fragment_express_home_order_list_0", com.quavelia.life.R.layout.fragment_express_home_order_list);
      sKeys.put("layout/fragment_express_my_order_list_0", com.quavelia.life.R.layout.fragment_express_my_order_list);
      sKeys.put("layout/fragment_express_not_have_abnormal_0", com.quavelia.life.R.layout.fragment_express_not_have_abnormal);
      sKeys.put("layout/fragment_express_old_order_goods_message_0", com.quavelia.life.R.layout.fragment_express_old_order_goods_message);
      sKeys.put("layout/fragment_express_order_detail_delivery_info_0", com.quavelia.life.R.layout.fragment_express_order_detail_delivery_info);
      sKeys.put("layout/fragment_express_order_detail_pay_info_0", com.quavelia.life.R.layout.fragment_express_order_detail_pay_info);
      sKeys.put("layout/fragment_express_order_goods_message_0", com.quavelia.life.R.layout.fragment_express_order_goods_message);
      sKeys.put("layout/fragment_express_order_message_0", com.quavelia.life.R.layout.fragment_express_order_message);
      sKeys.put("layout/fragment_express_shipping_address_info_0", com.quavelia.life.R.layout.fragment_express_shipping_address_info);
      sKeys.put("layout/fragment_filter_content_list_0", com.quavelia.life.R.layout.fragment_filter_content_list);
      sKeys.put("layout/fragment_fly_mickey_help_0", com.quavelia.life.R.layout.fragment_fly_mickey_help);
      sKeys.put("layout/fragment_fly_mickey_home_banner_0", com.quavelia.life.R.layout.fragment_fly_mickey_home_banner);
      sKeys.put("layout/fragment_fly_mickey_home_recommend_0", com.quavelia.life.R.layout.fragment_fly_mickey_home_recommend);
      sKeys.put("layout/fragment_fly_mickey_like_0", com.quavelia.life.R.layout.fragment_fly_mickey_like);
      sKeys.put("layout/fragment_fly_mickey_other_type_0", com.quavelia.life.R.layout.fragment_fly_mickey_other_type);
      sKeys.put("layout/fragment_fly_mickey_pic_0", com.quavelia.life.R.layout.fragment_fly_mickey_pic);
      sKeys.put("layout/fragment_fly_mickey_search_result_type_0", com.quavelia.life.R.layout.fragment_fly_mickey_search_result_type);
      sKeys.put("layout/fragment_foods_home_0", com.quavelia.life.R.layout.fragment_foods_home);
      sKeys.put("layout/fragment_friends_bargain_list_0", com.quavelia.life.R.layout.fragment_friends_bargain_list);
      sKeys.put("layout/fragment_friends_bargain_log_0", com.quavelia.life.R.layout.fragment_friends_bargain_log);
      sKeys.put("layout/fragment_garden_goods_type_0", com.quavelia.life.R.layout.fragment_garden_goods_type);
      sKeys.put("layout/fragment_garden_home_advertising_0", com.quavelia.life.R.layout.fragment_garden_home_advertising);
      sKeys.put("layout/fragment_garden_home_banner_header_0", com.quavelia.life.R.layout.fragment_garden_home_banner_header);
      sKeys.put("layout/fragment_garden_home_index_0", com.quavelia.life.R.layout.fragment_garden_home_index);
      sKeys.put("layout/fragment_garden_home_label_icon_type_0", com.quavelia.life.R.layout.fragment_garden_home_label_icon_type);
      sKeys.put("layout/fragment_garden_info_detail_0", com.quavelia.life.R.layout.fragment_garden_info_detail);
      sKeys.put("layout/fragment_garden_order_list_0", com.quavelia.life.R.layout.fragment_garden_order_list);
      sKeys.put("layout/fragment_garden_product_detail_0", com.quavelia.life.R.layout.fragment_garden_product_detail);
      sKeys.put("layout/fragment_garden_product_detail_content_0", com.quavelia.life.R.layout.fragment_garden_product_detail_content);
      sKeys.put("layout/fragment_garden_product_detail_info_0", com.quavelia.life.R.layout.fragment_garden_product_detail_info);
      sKeys.put("layout/fragment_garden_product_detail_recommend_0", com.quavelia.life.R.layout.fragment_garden_product_detail_recommend);
      sKeys.put("layout/fragment_garden_product_detail_title_0", com.quavelia.life.R.layout.fragment_garden_product_detail_title);
      sKeys.put("layout/fragment_garden_product_share_0", com.quavelia.life.R.layout.fragment_garden_product_share);
      sKeys.put("layout/fragment_garden_select_pick_up_point_0", com.quavelia.life.R.layout.fragment_garden_select_pick_up_point);
      sKeys.put("layout/fragment_garden_shopping_car_0", com.quavelia.life.R.layout.fragment_garden_shopping_car);
      sKeys.put("layout/fragment_garden_submit_goods_info_0", com.quavelia.life.R.layout.fragment_garden_submit_goods_info);
      sKeys.put("layout/fragment_golden_icon_0", com.quavelia.life.R.layout.fragment_golden_icon);
      sKeys.put("layout/fragment_goods_not_enough_select_0", com.quavelia.life.R.layout.fragment_goods_not_enough_select);
      sKeys.put("layout/fragment_group_bargain_active_0", com.quavelia.life.R.layout.fragment_group_bargain_active);
      sKeys.put("layout/fragment_group_bargain_header_0", com.quavelia.life.R.layout.fragment_group_bargain_header);
      sKeys.put("layout/fragment_group_bargain_store_detail_0", com.quavelia.life.R.layout.fragment_group_bargain_store_detail);
      // Digits inside a name belong to the name: stripping "layout/" and "_0" from this key leaves
      // fragment_group_pruchase_advertising_g1. The trailing "_0" is always a separate suffix and
      // never merges with a digit already in the name.
      sKeys.put("layout/fragment_group_pruchase_advertising_g1_0", com.quavelia.life.R.layout.fragment_group_pruchase_advertising_g1);
      sKeys.put("layout/fragment_group_pruchase_list_0", com.quavelia.life.R.layout.fragment_group_pruchase_list);
      sKeys.put("layout/fragment_group_pruchase_search_list_0", com.quavelia.life.R.layout.fragment_group_pruchase_search_list);
      sKeys.put("layout/fragment_group_purchase_comment_details_0", com.quavelia.life.R.layout.fragment_group_purchase_comment_details);
      sKeys.put("layout/fragment_group_purchase_filter_0", com.quavelia.life.R.layout.fragment_group_purchase_filter);
      sKeys.put("layout/fragment_group_purchase_filter_list_0", com.quavelia.life.R.layout.fragment_group_purchase_filter_list);
      sKeys.put("layout/fragment_group_purchase_hot_store_0", com.quavelia.life.R.layout.fragment_group_purchase_hot_store);
      sKeys.put("layout/fragment_group_purchase_icon_type_layout_0", com.quavelia.life.R.layout.fragment_group_purchase_icon_type_layout);
      sKeys.put("layout/fragment_group_purchase_info_0", com.quavelia.life.R.layout.fragment_group_purchase_info);
      sKeys.put("layout/fragment_group_purchase_info_buffet_0", com.quavelia.life.R.layout.fragment_group_purchase_info_buffet);
      sKeys.put("layout/fragment_group_purchase_info_food_0", com.quavelia.life.R.layout.fragment_group_purchase_info_food);
      sKeys.put("layout/fragment_group_purchase_info_food_non_0", com.quavelia.life.R.layout.fragment_group_purchase_info_food_non);
      sKeys.put("layout/fragment_group_purchase_info_food_page_0", com.quavelia.life.R.layout.fragment_group_purchase_info_food_page);
      sKeys.put("layout/fragment_group_purchase_info_header_0", com.quavelia.life.R.layout.fragment_group_purchase_info_header);
      sKeys.put("layout/fragment_group_purchase_info_header_action_0", com.quavelia.life.R.layout.fragment_group_purchase_info_header_action);
      sKeys.put("layout/fragment_group_purchase_info_pic_0", com.quavelia.life.R.layout.fragment_group_purchase_info_pic);
      sKeys.put("layout/fragment_group_purchase_info_video_0", com.quavelia.life.R.layout.fragment_group_purchase_info_video);
      // This "purchase" key and the "pruchase" keys a few lines above are different strings. Each
      // maps only to the R.layout constant with its own spelling, so changing either spelling
      // affects just its own entry.
      sKeys.put("layout/fragment_group_purchase_list_0", com.quavelia.life.R.layout.fragment_group_purchase_list);
      sKeys.put("layout/fragment_group_purchase_pic_0", com.quavelia.life.R.layout.fragment_group_purchase_pic);
      sKeys.put("layout/fragment_group_purchase_price_level_0", com.quavelia.life.R.layout.fragment_group_purchase_price_level);
      sKeys.put("layout/fragment_group_purchase_search_edit_0", com.quavelia.life.R.layout.fragment_group_purchase_search_edit);
      sKeys.put("layout/fragment_group_purchase_search_word_0", com.quavelia.life.R.layout.fragment_group_purchase_search_word);
      sKeys.put("layout/fragment_group_purchase_sec_kill_state_time_tick_0", com.quavelia.life.R.layout.fragment_group_purchase_sec_kill_state_time_tick);
      sKeys.put("layout/fragment_group_purchase_seckill_state_0", com.quavelia.life.R.layout.fragment_group_purchase_seckill_state);
      sKeys.put("layout/fragment_group_purchase_stock_state_0", com.quavelia.life.R.layout.fragment_group_purchase_stock_state);
      sKeys.put("layout/fragment_group_purchase_video_0", com.quavelia.life.R.layout.fragment_group_purchase_video);
      sKeys.put("layout/fragment_home_active_ad_0", com.quavelia.life.R.layout.fragment_home_active_ad);
      sKeys.put("layout/fragment_home_ads_banner_layout_0", com.quavelia.life.R.layout.fragment_home_ads_banner_layout);
      sKeys.put("layout/fragment_home_ads_layout_0", com.quavelia.life.R.layout.fragment_home_ads_layout);
      // The "b1" in the middle of this name is part of the layout name, and the "_0" suffix is
      // added after it in the same way as for any other name.
      sKeys.put("layout/fragment_home_b1_ad_0", com.quavelia.life.R.layout.fragment_home_b1_ad);
      sKeys.put("layout/fragment_home_banner_0", com.quavelia.life.R.layout.fragment_home_banner);
      sKeys.put("layout/fragment_home_discovery_layout_0", com.quavelia.life.R.layout.fragment_home_discovery_layout);
      sKeys.put("layout/fragment_home_icon_type_layout_0", com.quavelia.life.R.layout.fragment_home_icon_type_layout);
      sKeys.put("layout/fragment_home_index_0", com.quavelia.life.R.layout.fragment_home_index);
      sKeys.put("layout/fragment_home_information_flow_0", com.quavelia.life.R.layout.fragment_home_information_flow);
      sKeys.put("layout/fragment_home_invite_layout_0", com.quavelia.life.R.layout.fragment_home_invite_layout);
      sKeys.put("layout/fragment_home_order_enter_0", com.quavelia.life.R.layout.fragment_home_order_enter);
      sKeys.put("layout/fragment_home_recommend_tab_0", com.quavelia.life.R.layout.fragment_home_recommend_tab);
      sKeys.put("layout/fragment_home_rich_button_0", com.quavelia.life.R.layout.fragment_home_rich_button);
      sKeys.put("layout/fragment_home_sec_kill_and_tab_theme_0", com.quavelia.life.R.layout.fragment_home_sec_kill_and_tab_theme);
      sKeys.put("layout/fragment_home_takeaway_red_packet_layout_0", com.quavelia.life.R.layout.fragment_home_takeaway_red_packet_layout);
      sKeys.put("layout/fragment_home_takeaway_toolbar_0", com.quavelia.life.R.layout.fragment_home_takeaway_toolbar);
      sKeys.put("layout/fragment_home_vip_bounty_0", com.quavelia.life.R.layout.fragment_home_vip_bounty);
      sKeys.put("layout/fragment_home_youzan_0", com.quavelia.life.R.layout.fragment_home_youzan);
      sKeys.put("layout/fragment_icon_type_0", com.quavelia.life.R.layout.fragment_icon_type);
      sKeys.put("layout/fragment_invite_packet_instruction_0", com.quavelia.life.R.layout.fragment_invite_packet_instruction);
      sKeys.put("layout/fragment_invite_person_instruction_0", com.quavelia.life.R.layout.fragment_invite_person_instruction);
      sKeys.put("layout/fragment_launch_ads_layout_0", com.quavelia.life.R.layout.fragment_launch_ads_layout);
      sKeys.put("layout/fragment_launch_default_layout_0", com.quavelia.life.R.layout.fragment_launch_default_layout);
      sKeys.put("layout/fragment_list_display_0", com.quavelia.life.R.layout.fragment_list_display);
      sKeys.put("layout/fragment_live_group_purchase_info_0", com.quavelia.life.R.layout.fragment_live_group_purchase_info);
      sKeys.put("layout/fragment_live_market_good_sku_select_0", com.quavelia.life.R.layout.fragment_live_market_good_sku_select);
      sKeys.put("layout/fragment_live_market_info_0", com.quavelia.life.R.layout.fragment_live_market_info);
      sKeys.put("layout/fragment_logistics_information_0", com.quavelia.life.R.layout.fragment_logistics_information);
      sKeys.put("layout/fragment_map_display_0", com.quavelia.life.R.layout.fragment_map_display);
      sKeys.put("layout/fragment_map_list_layout_0", com.quavelia.life.R.layout.fragment_map_list_layout);
      sKeys.put("layout/fragment_market_menu_list_0", com.quavelia.life.R.layout.fragment_market_menu_list);
      sKeys.put("layout/fragment_market_reduction_tip_0", com.quavelia.life.R.layout.fragment_market_reduction_tip);
      sKeys.put("layout/fragment_market_store_bottom_bar_0", com.quavelia.life.R.layout.fragment_market_store_bottom_bar);
      sKeys.put("layout/fragment_merchant_info_detail_0", com.quavelia.life.R.layout.fragment_merchant_info_detail);
      sKeys.put("layout/fragment_merchant_info_home_0", com.quavelia.life.R.layout.fragment_merchant_info_home);
      sKeys.put("layout/fragment_my_collection_0", com.quavelia.life.R.layout.fragment_my_collection);
      // A short name such as fragment_order does not act as a category for the longer
      // fragment_order_ keys below it. Only a tag that is exactly "layout/fragment_order_0"
      // returns R.layout.fragment_order.
      sKeys.put("layout/fragment_order_0", com.quavelia.life.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_apply_refund_booking_0", com.quavelia.life.R.layout.fragment_order_apply_refund_booking);
      sKeys.put("layout/fragment_order_apply_refund_group_purchase_0", com.quavelia.life.R.layout.fragment_order_apply_refund_group_purchase);
      sKeys.put("layout/fragment_order_apply_refund_takeaway_0", com.quavelia.life.R.layout.fragment_order_apply_refund_takeaway);
      sKeys.put("layout/fragment_order_apply_refund_takeaway_list_0", com.quavelia.life.R.layout.fragment_order_apply_refund_takeaway_list);
      sKeys.put("layout/fragment_order_apply_refund_takeaway_reason_0", com.quavelia.life.R.layout.fragment_order_apply_refund_takeaway_reason);
      sKeys.put("layout/fragment_order_info_booking_0", com.quavelia.life.R.layout.fragment_order_info_booking);
      sKeys.put("layout/fragment_order_info_group_0", com.quavelia.life.R.layout.fragment_order_info_group);
      sKeys.put("layout/fragment_order_info_group_purchase_0", com.quavelia.life.R.layout.fragment_order_info_group_purchase);
      sKeys.put("layout/fragment_order_refund_info_group_purchase_0", com.quavelia.life.R.layout.fragment_order_refund_info_group_purchase);
      sKeys.put("layout/fragment_order_refund_info_run_errands_buy_0", com.quavelia.life.R.layout.fragment_order_refund_info_run_errands_buy);
      sKeys.put("layout/fragment_order_refund_info_takeaway_0", com.quavelia.life.R.layout.fragment_order_refund_info_takeaway);
      sKeys.put("layout/fragment_order_tabs_layout_0", com.quavelia.life.R.layout.fragment_order_tabs_layout);
      sKeys.put("layout/fragment_order_type_filter_bar_0", com.quavelia.life.R.layout.fragment_order_type_filter_bar);
      sKeys.put("layout/fragment_pay_base_header_0", com.quavelia.life.R.layout.fragment_pay_base_header);
      sKeys.put("layout/fragment_pay_charges_explain_0", com.quavelia.life.R.layout.fragment_pay_charges_explain);
      sKeys.put("layout/fragment_pay_preferred_send_type_0", com.quavelia.life.R.layout.fragment_pay_preferred_send_type);
      sKeys.put("layout/fragment_pay_preferred_sku_info_0", com.quavelia.life.R.layout.fragment_pay_preferred_sku_info);
      sKeys.put("layout/fragment_pay_result_express_0", com.quavelia.life.R.layout.fragment_pay_result_express);
      // After this last put, the method has added 500 entries. That leaves room for 1036 more
      // before size passes the 1536 threshold; at that point HashMap doubles to 4096 buckets with
      // a threshold of 3072 and rehashes the existing keys, which changes only speed, not lookup
      // results.
      sKeys.put("layout/fragment_pay_result_group_purchase_0", com.quavelia.life.R.layout.fragment_pay_result_group_purchase);
    }
  }
}
