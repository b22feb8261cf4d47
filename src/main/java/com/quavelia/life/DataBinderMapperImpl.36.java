/*
 * Builds a static lookup table that maps layout tag strings of the form "layout/<name>_0" to the
 * integer layout resource IDs in com.quavelia.life.R.layout. The table sits in a private nested holder
 * class, so the HashMap is created only when that holder is first touched, not when
 * DataBinderMapperImpl itself loads. internalPopulateLayoutIdLookup1 is the only code shown that
 * fills it. The map starts empty, so a lookup made before that method runs finds nothing and gets
 * null from HashMap.get. Each entry pairs a string literal, which the compiler does not check,
 * with an R reference that it does check, and both must name the same layout.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper. The only state shown is the static
 * table inside InnerLayoutIdLookup, so every instance of this class shares one map and nothing in
 * it belongs to a single instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Static nested holder class. The JVM runs its static initializer once, on first use of sKeys
     * or of the populate method, and does so under the class-initialization lock. That publishes
     * the empty map to every thread before any thread can read the field. Puts made afterwards get
     * no such guarantee.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by tag string and valued by boxed layout ID. For an initial capacity of 1398,
         * HashMap rounds the table up to the next power of two, 2048 buckets, allocates it on the
         * first put, and resizes only after 0.75 × 2048 = 1536 entries. The 500 puts below
         * therefore never trigger a rehash. Only the reference is final; the contents stay mutable
         * and unsynchronized, so filling the map while another thread reads it needs outside
         * ordering.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1398);
        /**
         * Adds 500 fixed key-to-ID pairs to sKeys and returns nothing. It neither clears the map
         * nor checks for keys already present. A second call re-puts identical pairs and leaves
         * the map unchanged, while a key already mapped to another value is overwritten, because
         * HashMap.put replaces the old value and its return value is ignored here. The order of
         * the puts has no effect on later lookups.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // Key derivation, traced for this entry: take the layout name
            // fragment_pay_result_ticket_dialog, prefix "layout/", then append "_0", giving
            // "layout/fragment_pay_result_ticket_dialog_0". The value is the generated R.layout
            // constant of that same name. A lookup with any other spelling, such as the name
            // without "_0" or without the "layout/" prefix, returns null.
            sKeys.put("layout/fragment_pay_result_ticket_dialog_0", com.quavelia.life.R.layout.fragment_pay_result_ticket_dialog);
            sKeys.put("layout/fragment_pay_result_unchecked_0", com.quavelia.life.R.layout.fragment_pay_result_unchecked);
            // Entries run in ascending order of layout name. fragment_pay_result_unchecked comes
            // before fragment_pay_takeaway_fullcut_hint because 'r' precedes 't' at the first
            // character where they differ. HashMap ignores that order, but keeping it places any
            // duplicate literal right beside its twin, where the later put would silently replace
            // the earlier value.
            sKeys.put("layout/fragment_pay_takeaway_fullcut_hint_0", com.quavelia.life.R.layout.fragment_pay_takeaway_fullcut_hint);
            sKeys.put("layout/fragment_pay_takeaway_header_0", com.quavelia.life.R.layout.fragment_pay_takeaway_header);
            sKeys.put("layout/fragment_pay_takeaway_pop_info_0", com.quavelia.life.R.layout.fragment_pay_takeaway_pop_info);
            // fragment_pay_type and the next name, fragment_pay_type_message, are distinct keys
            // even though one name is a prefix of the other. HashMap compares whole strings with
            // equals, so "layout/fragment_pay_type_0" never matches the longer tag, and the
            // shorter name is listed first.
            sKeys.put("layout/fragment_pay_type_0", com.quavelia.life.R.layout.fragment_pay_type);
            sKeys.put("layout/fragment_pay_type_message_0", com.quavelia.life.R.layout.fragment_pay_type_message);
            sKeys.put("layout/fragment_pay_vip_header_0", com.quavelia.life.R.layout.fragment_pay_vip_header);
            // Each value is an int constant boxed into an Integer as it is stored. A reader of the
            // map gets an Integer back and must handle null for an absent key before unboxing it
            // to int, because unboxing null throws NullPointerException.
            sKeys.put("layout/fragment_phone_call_list_layout_0", com.quavelia.life.R.layout.fragment_phone_call_list_layout);
            sKeys.put("layout/fragment_pick_self_time_dialog_0", com.quavelia.life.R.layout.fragment_pick_self_time_dialog);
            sKeys.put("layout/fragment_preferred_info_bottom_bar_layout_0", com.quavelia.life.R.layout.fragment_preferred_info_bottom_bar_layout);
            sKeys.put("layout/fragment_preferred_info_pic_slide_layout_0", com.quavelia.life.R.layout.fragment_preferred_info_pic_slide_layout);
            // Key for this entry: "layout/fragment_preferred_info_video_layout_0". A name that
            // already ends in "_layout" still gets "_0" appended after it, so the word layout
            // appearing twice in a key is expected: once from the fixed prefix and once from the
            // name.
            sKeys.put("layout/fragment_preferred_info_video_layout_0", com.quavelia.life.R.layout.fragment_preferred_info_video_layout);
            sKeys.put("layout/fragment_preferred_select_sku_layout_0", com.quavelia.life.R.layout.fragment_preferred_select_sku_layout);
            sKeys.put("layout/fragment_promotion_red_packet_layout_0", com.quavelia.life.R.layout.fragment_promotion_red_packet_layout);
            sKeys.put("layout/fragment_purchase_comment_list_0", com.quavelia.life.R.layout.fragment_purchase_comment_list);
            // The three fragment_qr_code_* keys differ only in their last word. Each value comes
            // from its own R field, so swapping two of these string literals would still compile
            // yet return the wrong layout ID for both tags. Each literal must mirror the field
            // name on its own line.
            sKeys.put("layout/fragment_qr_code_not_ready_0", com.quavelia.life.R.layout.fragment_qr_code_not_ready);
            sKeys.put("layout/fragment_qr_code_pay_web_0", com.quavelia.life.R.layout.fragment_qr_code_pay_web);
            sKeys.put("layout/fragment_qr_code_ready_0", com.quavelia.life.R.layout.fragment_qr_code_ready);
            // fragment_qrpay_* names sort after all fragment_qr_code_* names because, after the
            // shared "fragment_qr", '_' (0x5F) comes before 'p' (0x70). The listing follows plain
            // character order, not word boundaries, and new entries keep the table readable only
            // if they follow it too.
            sKeys.put("layout/fragment_qrpay_more_option_layout_0", com.quavelia.life.R.layout.fragment_qrpay_more_option_layout);
            sKeys.put("layout/fragment_qrpay_password_layout_0", com.quavelia.life.R.layout.fragment_qrpay_password_layout);
            sKeys.put("layout/fragment_qrpay_red_packet_layout_0", com.quavelia.life.R.layout.fragment_qrpay_red_packet_layout);
            sKeys.put("layout/fragment_qrscan_pay_web_0", com.quavelia.life.R.layout.fragment_qrscan_pay_web);
            // Adding a layout takes one put placed in name order. The key is built as "layout/" +
            // name + "_0" and the value is the R.layout field of that same name. The compiler
            // confirms only that the field exists; nothing compares it with the string, so a
            // mismatch shows up only as a lookup that returns null or the wrong ID.
            sKeys.put("layout/fragment_rank_recycler_0", com.quavelia.life.R.layout.fragment_rank_recycler);
            sKeys.put("layout/fragment_retail_category_home_icon_layout_0", com.quavelia.life.R.layout.fragment_retail_category_home_icon_layout);
            sKeys.put("layout/fragment_retail_category_home_search_bar_0", com.quavelia.life.R.layout.fragment_retail_category_home_search_bar);
            sKeys.put("layout/fragment_retail_category_home_stick_icon_layout_0", com.quavelia.life.R.layout.fragment_retail_category_home_stick_icon_layout);
            sKeys.put("layout/fragment_retail_filter_list_0", com.quavelia.life.R.layout.fragment_retail_filter_list);
            sKeys.put("layout/fragment_retail_home_0", com.quavelia.life.R.layout.fragment_retail_home);
            sKeys.put("layout/fragment_retail_home_activity_0", com.quavelia.life.R.layout.fragment_retail_home_activity);
            sKeys.put("layout/fragment_retail_home_hot_word_0", com.quavelia.life.R.layout.fragment_retail_home_hot_word);
            sKeys.put("layout/fragment_retail_home_icon_layout_0", com.quavelia.life.R.layout.fragment_retail_home_icon_layout);
            sKeys.put("layout/fragment_retail_home_location_0", com.quavelia.life.R.layout.fragment_retail_home_location);
            sKeys.put("layout/fragment_retail_home_preferred_store_0", com.quavelia.life.R.layout.fragment_retail_home_preferred_store);
            sKeys.put("layout/fragment_retail_operate_ad_0", com.quavelia.life.R.layout.fragment_retail_operate_ad);
            sKeys.put("layout/fragment_retail_search_filter_list_0", com.quavelia.life.R.layout.fragment_retail_search_filter_list);
            // The four fragment_rider_* keys share a long prefix, but String.hashCode folds in
            // every character of the string. Common prefixes therefore do not crowd one bucket any
            // more than unrelated names, and any collision that does happen is resolved by the
            // equals check inside HashMap.
            sKeys.put("layout/fragment_rider_info_0", com.quavelia.life.R.layout.fragment_rider_info);
            sKeys.put("layout/fragment_rider_reward_0", com.quavelia.life.R.layout.fragment_rider_reward);
            sKeys.put("layout/fragment_rider_reward_info_0", com.quavelia.life.R.layout.fragment_rider_reward_info);
            sKeys.put("layout/fragment_rider_tag_0", com.quavelia.life.R.layout.fragment_rider_tag);
            // fragment_run_errands_address_list through fragment_run_errands_tips form a long
            // shared-prefix run whose keys are unique only in their tails. A copied line with its
            // tail left unchanged would duplicate a key. The later put would win, and the earlier
            // layout would silently drop out of the map with no compile error.
            sKeys.put("layout/fragment_run_errands_address_list_0", com.quavelia.life.R.layout.fragment_run_errands_address_list);
            sKeys.put("layout/fragment_run_errands_buy_create_to_address_0", com.quavelia.life.R.layout.fragment_run_errands_buy_create_to_address);
            sKeys.put("layout/fragment_run_errands_buy_icon_0", com.quavelia.life.R.layout.fragment_run_errands_buy_icon);
            sKeys.put("layout/fragment_run_errands_buy_info_detail_0", com.quavelia.life.R.layout.fragment_run_errands_buy_info_detail);
            sKeys.put("layout/fragment_run_errands_buy_order_info_0", com.quavelia.life.R.layout.fragment_run_errands_buy_order_info);
            sKeys.put("layout/fragment_run_errands_buy_service_flow_0", com.quavelia.life.R.layout.fragment_run_errands_buy_service_flow);
            sKeys.put("layout/fragment_run_errands_coupon_ticket_0", com.quavelia.life.R.layout.fragment_run_errands_coupon_ticket);
            // fragment_run_errands_create_order_amout is used exactly as the layout is named. The
            // literal must match the R field character for character, so changing the name in only
            // one of the two places would leave tags built from the other spelling without an
            // entry.
            sKeys.put("layout/fragment_run_errands_create_order_amout_0", com.quavelia.life.R.layout.fragment_run_errands_create_order_amout);
            sKeys.put("layout/fragment_run_errands_create_order_info_0", com.quavelia.life.R.layout.fragment_run_errands_create_order_info);
            sKeys.put("layout/fragment_run_errands_create_order_map_0", com.quavelia.life.R.layout.fragment_run_errands_create_order_map);
            sKeys.put("layout/fragment_run_errands_operate_0", com.quavelia.life.R.layout.fragment_run_errands_operate);
            sKeys.put("layout/fragment_run_errands_phone_history_list_0", com.quavelia.life.R.layout.fragment_run_errands_phone_history_list);
            sKeys.put("layout/fragment_run_errands_service_flow_0", com.quavelia.life.R.layout.fragment_run_errands_service_flow);
            sKeys.put("layout/fragment_run_errands_tips_0", com.quavelia.life.R.layout.fragment_run_errands_tips);
            // A lookup costs one hash of the tag plus equals checks against the few entries in its
            // bucket. With 500 entries spread over 2048 slots, a get stays constant time on
            // average, however many search, store or takeaway entries sit beside it.
            sKeys.put("layout/fragment_search_entrance_0", com.quavelia.life.R.layout.fragment_search_entrance);
            sKeys.put("layout/fragment_search_list_0", com.quavelia.life.R.layout.fragment_search_list);
            sKeys.put("layout/fragment_search_poi_suggestion_layout_0", com.quavelia.life.R.layout.fragment_search_poi_suggestion_layout);
            sKeys.put("layout/fragment_search_rich_layout_0", com.quavelia.life.R.layout.fragment_search_rich_layout);
            sKeys.put("layout/fragment_search_takeaway_menu_0", com.quavelia.life.R.layout.fragment_search_takeaway_menu);
            sKeys.put("layout/fragment_search_takeaway_store_layout_0", com.quavelia.life.R.layout.fragment_search_takeaway_store_layout);
            // "layout/fragment_select_bank_card_layout_0" and
            // "layout/fragment_select_delivery_time_layout_0" diverge right after
            // "fragment_select_". Even if their hashes collided, both would be kept, because
            // HashMap chains colliding keys in one bucket and tells them apart with equals.
            sKeys.put("layout/fragment_select_bank_card_layout_0", com.quavelia.life.R.layout.fragment_select_bank_card_layout);
            sKeys.put("layout/fragment_select_delivery_time_layout_0", com.quavelia.life.R.layout.fragment_select_delivery_time_layout);
            sKeys.put("layout/fragment_select_pick_by_self_time_layout_0", com.quavelia.life.R.layout.fragment_select_pick_by_self_time_layout);
            sKeys.put("layout/fragment_select_suk_layout_0", com.quavelia.life.R.layout.fragment_select_suk_layout);
            sKeys.put("layout/fragment_select_tableware_quantity_0", com.quavelia.life.R.layout.fragment_select_tableware_quantity);
            sKeys.put("layout/fragment_service_amount_percent_float_hint_0", com.quavelia.life.R.layout.fragment_service_amount_percent_float_hint);
            // The eight fragment_square_live_* entries include prefix pairs such as
            // fragment_square_live_category and fragment_square_live_category_list, and
            // fragment_square_live_recommend and fragment_square_live_recommend_list. As
            // elsewhere, the shorter name comes first, and both keys resolve to their own fields.
            sKeys.put("layout/fragment_square_live_category_0", com.quavelia.life.R.layout.fragment_square_live_category);
            sKeys.put("layout/fragment_square_live_category_list_0", com.quavelia.life.R.layout.fragment_square_live_category_list);
            sKeys.put("layout/fragment_square_live_follow_0", com.quavelia.life.R.layout.fragment_square_live_follow);
            sKeys.put("layout/fragment_square_live_hot_0", com.quavelia.life.R.layout.fragment_square_live_hot);
            sKeys.put("layout/fragment_square_live_index_list_0", com.quavelia.life.R.layout.fragment_square_live_index_list);
            sKeys.put("layout/fragment_square_live_recommend_0", com.quavelia.life.R.layout.fragment_square_live_recommend);
            sKeys.put("layout/fragment_square_live_recommend_list_0", com.quavelia.life.R.layout.fragment_square_live_recommend_list);
            sKeys.put("layout/fragment_square_live_web_0", com.quavelia.life.R.layout.fragment_square_live_web);
            // Entries from fragment_store_coupon_pick_layout to
            // fragment_store_recommend_food_detail follow the same one-put-per-layout pattern.
            // Nothing in this method reads sKeys, so the position of a line within the method
            // cannot change any value it stores.
            sKeys.put("layout/fragment_store_coupon_pick_layout_0", com.quavelia.life.R.layout.fragment_store_coupon_pick_layout);
            sKeys.put("layout/fragment_store_info_content_0", com.quavelia.life.R.layout.fragment_store_info_content);
            sKeys.put("layout/fragment_store_info_content_page_0", com.quavelia.life.R.layout.fragment_store_info_content_page);
            sKeys.put("layout/fragment_store_info_header_0", com.quavelia.life.R.layout.fragment_store_info_header);
            sKeys.put("layout/fragment_store_list_layout_0", com.quavelia.life.R.layout.fragment_store_list_layout);
            sKeys.put("layout/fragment_store_pic_merchant_pass_open_title_0", com.quavelia.life.R.layout.fragment_store_pic_merchant_pass_open_title);
            sKeys.put("layout/fragment_store_recommend_food_detail_0", com.quavelia.life.R.layout.fragment_store_recommend_food_detail);
            // After the five supermarket entries that start here, this method has stored 86 pairs,
            // counting from fragment_pay_result_ticket_dialog. That is well under the 1536-entry
            // resize point worked out for sKeys.
            sKeys.put("layout/fragment_supermarket_product_recommend_layout_0", com.quavelia.life.R.layout.fragment_supermarket_product_recommend_layout);
            sKeys.put("layout/fragment_supermarket_search_edit_layout_0", com.quavelia.life.R.layout.fragment_supermarket_search_edit_layout);
            sKeys.put("layout/fragment_supermarket_search_result_layout_0", com.quavelia.life.R.layout.fragment_supermarket_search_result_layout);
            sKeys.put("layout/fragment_supermarket_store_home_0", com.quavelia.life.R.layout.fragment_supermarket_store_home);
            sKeys.put("layout/fragment_supermarket_store_product_0", com.quavelia.life.R.layout.fragment_supermarket_store_product);
            // The fragment_takeaway_* run spans 47 entries, from fragment_takeaway_activity_info
            // to fragment_takeaway_zhen_xiang_pages. Its names sort with '_' ahead of letters, so
            // fragment_takeaway_storeinfo is listed after fragment_takeaway_store_message_detail:
            // "store_" precedes "storei".
            sKeys.put("layout/fragment_takeaway_activity_info_0", com.quavelia.life.R.layout.fragment_takeaway_activity_info);
            sKeys.put("layout/fragment_takeaway_activity_list_0", com.quavelia.life.R.layout.fragment_takeaway_activity_list);
            sKeys.put("layout/fragment_takeaway_big_bang_layout_0", com.quavelia.life.R.layout.fragment_takeaway_big_bang_layout);
            sKeys.put("layout/fragment_takeaway_big_data_shop_home_page_0", com.quavelia.life.R.layout.fragment_takeaway_big_data_shop_home_page);
            sKeys.put("layout/fragment_takeaway_boss_recommend_0", com.quavelia.life.R.layout.fragment_takeaway_boss_recommend);
            sKeys.put("layout/fragment_takeaway_bottom_bar_0", com.quavelia.life.R.layout.fragment_takeaway_bottom_bar);
            sKeys.put("layout/fragment_takeaway_category_icon_0", com.quavelia.life.R.layout.fragment_takeaway_category_icon);
            sKeys.put("layout/fragment_takeaway_change_buy_0", com.quavelia.life.R.layout.fragment_takeaway_change_buy);
            sKeys.put("layout/fragment_takeaway_create_order_store_time_out_0", com.quavelia.life.R.layout.fragment_takeaway_create_order_store_time_out);
            sKeys.put("layout/fragment_takeaway_delivery_select_dialog_0", com.quavelia.life.R.layout.fragment_takeaway_delivery_select_dialog);
            sKeys.put("layout/fragment_takeaway_filter_list_0", com.quavelia.life.R.layout.fragment_takeaway_filter_list);
            // For names ending in a version tag, the "_0" suffix is still appended once after the
            // whole name. fragment_takeaway_filter_list_v2 becomes
            // "layout/fragment_takeaway_filter_list_v2_0", and fragment_takeaway_filter_list stays
            // a separate key, "layout/fragment_takeaway_filter_list_0", with its own value.
            sKeys.put("layout/fragment_takeaway_filter_list_v2_0", com.quavelia.life.R.layout.fragment_takeaway_filter_list_v2);
            sKeys.put("layout/fragment_takeaway_fullcut_hint_0", com.quavelia.life.R.layout.fragment_takeaway_fullcut_hint);
            // fragment_takeaway_get_red_packet_detail_layout is listed before
            // fragment_takeaway_get_red_packet_layout because, after the shared "get_red_packet_",
            // 'd' precedes 'l'.
            sKeys.put("layout/fragment_takeaway_get_red_packet_detail_layout_0", com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_detail_layout);
            sKeys.put("layout/fragment_takeaway_get_red_packet_layout_0", com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_layout);
            sKeys.put("layout/fragment_takeaway_group_pick_point_search_0", com.quavelia.life.R.layout.fragment_takeaway_group_pick_point_search);
            sKeys.put("layout/fragment_takeaway_group_select_point_0", com.quavelia.life.R.layout.fragment_takeaway_group_select_point);
            sKeys.put("layout/fragment_takeaway_home_icon_0", com.quavelia.life.R.layout.fragment_takeaway_home_icon);
            sKeys.put("layout/fragment_takeaway_home_index_0", com.quavelia.life.R.layout.fragment_takeaway_home_index);
            sKeys.put("layout/fragment_takeaway_home_location_0", com.quavelia.life.R.layout.fragment_takeaway_home_location);
            sKeys.put("layout/fragment_takeaway_icon_type_layout_0", com.quavelia.life.R.layout.fragment_takeaway_icon_type_layout);
            sKeys.put("layout/fragment_takeaway_info_detail_0", com.quavelia.life.R.layout.fragment_takeaway_info_detail);
            sKeys.put("layout/fragment_takeaway_list_filter_bar_0", com.quavelia.life.R.layout.fragment_takeaway_list_filter_bar);
            sKeys.put("layout/fragment_takeaway_make_up_0", com.quavelia.life.R.layout.fragment_takeaway_make_up);
            sKeys.put("layout/fragment_takeaway_menu_details_0", com.quavelia.life.R.layout.fragment_takeaway_menu_details);
            sKeys.put("layout/fragment_takeaway_menu_evaluate_0", com.quavelia.life.R.layout.fragment_takeaway_menu_evaluate);
            sKeys.put("layout/fragment_takeaway_menu_info_0", com.quavelia.life.R.layout.fragment_takeaway_menu_info);
            sKeys.put("layout/fragment_takeaway_menu_list_0", com.quavelia.life.R.layout.fragment_takeaway_menu_list);
            sKeys.put("layout/fragment_takeaway_order_info_0", com.quavelia.life.R.layout.fragment_takeaway_order_info);
            sKeys.put("layout/fragment_takeaway_order_menu_0", com.quavelia.life.R.layout.fragment_takeaway_order_menu);
            sKeys.put("layout/fragment_takeaway_pay_coupon_ticket_0", com.quavelia.life.R.layout.fragment_takeaway_pay_coupon_ticket);
            // fragment_takeaway_pay_coupon_ticket and fragment_takeaway_pay_coupon_ticket_layout
            // are separate layouts. Their keys end in "_ticket_0" and "_ticket_layout_0": the "_0"
            // must follow the full name and never be inserted after the shared part.
            sKeys.put("layout/fragment_takeaway_pay_coupon_ticket_layout_0", com.quavelia.life.R.layout.fragment_takeaway_pay_coupon_ticket_layout);
            sKeys.put("layout/fragment_takeaway_pay_group_header_0", com.quavelia.life.R.layout.fragment_takeaway_pay_group_header);
            sKeys.put("layout/fragment_takeaway_pay_header_0", com.quavelia.life.R.layout.fragment_takeaway_pay_header);
            sKeys.put("layout/fragment_takeaway_pay_pick_by_self_header_0", com.quavelia.life.R.layout.fragment_takeaway_pay_pick_by_self_header);
            sKeys.put("layout/fragment_takeaway_pay_red_packet_layout_0", com.quavelia.life.R.layout.fragment_takeaway_pay_red_packet_layout);
            sKeys.put("layout/fragment_takeaway_recommend_store_0", com.quavelia.life.R.layout.fragment_takeaway_recommend_store);
            sKeys.put("layout/fragment_takeaway_red_packet_layout_0", com.quavelia.life.R.layout.fragment_takeaway_red_packet_layout);
            sKeys.put("layout/fragment_takeaway_refund_reason_dialog_0", com.quavelia.life.R.layout.fragment_takeaway_refund_reason_dialog);
            sKeys.put("layout/fragment_takeaway_solicit_promotion_layout_0", com.quavelia.life.R.layout.fragment_takeaway_solicit_promotion_layout);
            sKeys.put("layout/fragment_takeaway_store_home_icon_type_layout_0", com.quavelia.life.R.layout.fragment_takeaway_store_home_icon_type_layout);
            sKeys.put("layout/fragment_takeaway_store_message_detail_0", com.quavelia.life.R.layout.fragment_takeaway_store_message_detail);
            sKeys.put("layout/fragment_takeaway_storeinfo_0", com.quavelia.life.R.layout.fragment_takeaway_storeinfo);
            sKeys.put("layout/fragment_takeaway_sub_category_icon_0", com.quavelia.life.R.layout.fragment_takeaway_sub_category_icon);
            sKeys.put("layout/fragment_takeaway_type_icons_pager_layout_0", com.quavelia.life.R.layout.fragment_takeaway_type_icons_pager_layout);
            sKeys.put("layout/fragment_takeaway_zhen_xiang_0", com.quavelia.life.R.layout.fragment_takeaway_zhen_xiang);
            sKeys.put("layout/fragment_takeaway_zhen_xiang_pages_0", com.quavelia.life.R.layout.fragment_takeaway_zhen_xiang_pages);
            // fragment_takeout_order_state_dialog sorts after every fragment_takeaway_* key. The
            // first character where they differ is 'a' in "takea" against 'o' in "takeo", and 'a'
            // is lower.
            sKeys.put("layout/fragment_takeout_order_state_dialog_0", com.quavelia.life.R.layout.fragment_takeout_order_state_dialog);
            sKeys.put("layout/fragment_third_share_layout_0", com.quavelia.life.R.layout.fragment_third_share_layout);
            sKeys.put("layout/fragment_too_many_request_dialog_layout_0", com.quavelia.life.R.layout.fragment_too_many_request_dialog_layout);
            sKeys.put("layout/fragment_union_pay_qr_0", com.quavelia.life.R.layout.fragment_union_pay_qr);
            // The union entries run fragment_union_pay_qr, fragment_union_qr_pay_password,
            // fragment_union_qr_pay_select_card, then fragment_unionpay_unbind_card. "union_"
            // precedes "unionp" because '_' is below 'p', so the one name without the underscore
            // comes last.
            sKeys.put("layout/fragment_union_qr_pay_password_0", com.quavelia.life.R.layout.fragment_union_qr_pay_password);
            sKeys.put("layout/fragment_union_qr_pay_select_card_0", com.quavelia.life.R.layout.fragment_union_qr_pay_select_card);
            sKeys.put("layout/fragment_unionpay_unbind_card_0", com.quavelia.life.R.layout.fragment_unionpay_unbind_card);
            sKeys.put("layout/fragment_unpaid_order_hint_0", com.quavelia.life.R.layout.fragment_unpaid_order_hint);
            sKeys.put("layout/fragment_update_app_dialog_layout_0", com.quavelia.life.R.layout.fragment_update_app_dialog_layout);
            sKeys.put("layout/fragment_user_comment_item_0", com.quavelia.life.R.layout.fragment_user_comment_item);
            sKeys.put("layout/fragment_vip_advance_coupon_info_0", com.quavelia.life.R.layout.fragment_vip_advance_coupon_info);
            sKeys.put("layout/fragment_virtual_number_config_0", com.quavelia.life.R.layout.fragment_virtual_number_config);
            // fragment_web is the shortest of the six fragment_web names. Its key
            // "layout/fragment_web_0" shares "layout/fragment_web_" with the others and differs
            // only from the next character on: '0' here, a letter in the rest.
            sKeys.put("layout/fragment_web_0", com.quavelia.life.R.layout.fragment_web);
            sKeys.put("layout/fragment_web_chager_0", com.quavelia.life.R.layout.fragment_web_chager);
            sKeys.put("layout/fragment_web_cybersource_pay_0", com.quavelia.life.R.layout.fragment_web_cybersource_pay);
            sKeys.put("layout/fragment_web_house_share_0", com.quavelia.life.R.layout.fragment_web_house_share);
            sKeys.put("layout/fragment_web_icbc_pay_0", com.quavelia.life.R.layout.fragment_web_icbc_pay);
            sKeys.put("layout/fragment_web_macau_international_pay_0", com.quavelia.life.R.layout.fragment_web_macau_international_pay);
            // framgnet_fly_mickey_banner is spelled identically in the key and the field. Renaming
            // the layout changes the R field and makes this line fail to compile, but the string
            // literal must still be edited by hand, since nothing ties the two together.
            sKeys.put("layout/framgnet_fly_mickey_banner_0", com.quavelia.life.R.layout.framgnet_fly_mickey_banner);
            sKeys.put("layout/gain_ticket_people_item_0", com.quavelia.life.R.layout.gain_ticket_people_item);
            // garden__item_refund_produnt_list contains a double underscore. The key copies the
            // name character for character, and both underscores appear in the string and in the R
            // field name. It sorts before garden_main_* because '_' is below 'm'.
            sKeys.put("layout/garden__item_refund_produnt_list_0", com.quavelia.life.R.layout.garden__item_refund_produnt_list);
            sKeys.put("layout/garden_main_order_info_goods_info_store_item_0", com.quavelia.life.R.layout.garden_main_order_info_goods_info_store_item);
            sKeys.put("layout/garden_main_order_info_goods_info_view_holder_0", com.quavelia.life.R.layout.garden_main_order_info_goods_info_view_holder);
            sKeys.put("layout/garden_main_order_pay_info_view_holder_0", com.quavelia.life.R.layout.garden_main_order_pay_info_view_holder);
            sKeys.put("layout/garden_order_info_cancel_view_holder_0", com.quavelia.life.R.layout.garden_order_info_cancel_view_holder);
            sKeys.put("layout/garden_order_info_delivery_info_view_holder_0", com.quavelia.life.R.layout.garden_order_info_delivery_info_view_holder);
            sKeys.put("layout/garden_order_info_goods_info_view_holder_0", com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder);
            sKeys.put("layout/garden_order_info_menu_item_layout_0", com.quavelia.life.R.layout.garden_order_info_menu_item_layout);
            sKeys.put("layout/garden_order_info_pickup_code_view_holder_0", com.quavelia.life.R.layout.garden_order_info_pickup_code_view_holder);
            sKeys.put("layout/garden_order_info_pickup_self_point_view_holder_0", com.quavelia.life.R.layout.garden_order_info_pickup_self_point_view_holder);
            sKeys.put("layout/garden_order_info_to_be_paid_view_holder_0", com.quavelia.life.R.layout.garden_order_info_to_be_paid_view_holder);
            sKeys.put("layout/garden_order_info_view_holder_0", com.quavelia.life.R.layout.garden_order_info_view_holder);
            // By the end of the garden_* run, at garden_refund_info_view_holder, this method has
            // stored 170 pairs. The garden_main_order_* names precede garden_order_* because
            // "garden_m" comes before "garden_o".
            sKeys.put("layout/garden_product_detail_recommend_item_0", com.quavelia.life.R.layout.garden_product_detail_recommend_item);
            sKeys.put("layout/garden_product_like_header_layout_0", com.quavelia.life.R.layout.garden_product_like_header_layout);
            sKeys.put("layout/garden_product_similar_item_0", com.quavelia.life.R.layout.garden_product_similar_item);
            sKeys.put("layout/garden_refund_info_menu_item_layout_0", com.quavelia.life.R.layout.garden_refund_info_menu_item_layout);
            sKeys.put("layout/garden_refund_info_view_holder_0", com.quavelia.life.R.layout.garden_refund_info_view_holder);
            sKeys.put("layout/gift_bag_fragment_0", com.quavelia.life.R.layout.gift_bag_fragment);
            sKeys.put("layout/gift_bag_item_0", com.quavelia.life.R.layout.gift_bag_item);
            sKeys.put("layout/gift_bag_loading_layout_0", com.quavelia.life.R.layout.gift_bag_loading_layout);
            sKeys.put("layout/gift_bag_status_layout_0", com.quavelia.life.R.layout.gift_bag_status_layout);
            sKeys.put("layout/gift_barrage_layout_0", com.quavelia.life.R.layout.gift_barrage_layout);
            sKeys.put("layout/gift_broad_cast_layout_0", com.quavelia.life.R.layout.gift_broad_cast_layout);
            sKeys.put("layout/gift_choose_num_layout_0", com.quavelia.life.R.layout.gift_choose_num_layout);
            sKeys.put("layout/gift_fans_layout_0", com.quavelia.life.R.layout.gift_fans_layout);
            sKeys.put("layout/gift_num_text_0", com.quavelia.life.R.layout.gift_num_text);
            sKeys.put("layout/gift_parent_dialog_0", com.quavelia.life.R.layout.gift_parent_dialog);
            // gift_rank_bottom, gift_rank_dialog, gift_rank_empty_layout, gift_rank_fragment and
            // gift_rank_item share "gift_rank_". Lookups compare whole strings, so a tag built
            // from a partial name such as gift_rank matches none of them and yields null.
            sKeys.put("layout/gift_rank_bottom_0", com.quavelia.life.R.layout.gift_rank_bottom);
            sKeys.put("layout/gift_rank_dialog_0", com.quavelia.life.R.layout.gift_rank_dialog);
            sKeys.put("layout/gift_rank_empty_layout_0", com.quavelia.life.R.layout.gift_rank_empty_layout);
            sKeys.put("layout/gift_rank_fragment_0", com.quavelia.life.R.layout.gift_rank_fragment);
            sKeys.put("layout/gift_rank_item_0", com.quavelia.life.R.layout.gift_rank_item);
            sKeys.put("layout/grab_ticket_fragment_0", com.quavelia.life.R.layout.grab_ticket_fragment);
            sKeys.put("layout/grab_ticket_item_0", com.quavelia.life.R.layout.grab_ticket_item);
            sKeys.put("layout/grab_ticket_pop_layout_0", com.quavelia.life.R.layout.grab_ticket_pop_layout);
            // grid_ads_info_type_0 already ends in "_0", so its key carries two:
            // "layout/grid_ads_info_type_0_0". The suffix is appended exactly once, whatever the
            // name ends with. Turning a tag back into a name means removing one trailing "_0";
            // removing every trailing "_0" would give grid_ads_info_type and find nothing.
            sKeys.put("layout/grid_ads_info_type_0_0", com.quavelia.life.R.layout.grid_ads_info_type_0);
            sKeys.put("layout/grid_ads_info_type_1_0", com.quavelia.life.R.layout.grid_ads_info_type_1);
            // group_item_view_holder sorts before the group_purchase_* run because 'i' precedes
            // 'p'. That run holds 34 entries, from group_purchase_bottom_bar to
            // group_purchase_item_search_package_view_holder.
            sKeys.put("layout/group_item_view_holder_0", com.quavelia.life.R.layout.group_item_view_holder);
            sKeys.put("layout/group_purchase_bottom_bar_0", com.quavelia.life.R.layout.group_purchase_bottom_bar);
            sKeys.put("layout/group_purchase_comments_section_item_layout_0", com.quavelia.life.R.layout.group_purchase_comments_section_item_layout);
            sKeys.put("layout/group_purchase_graphic_buffet_detail_view_holder_0", com.quavelia.life.R.layout.group_purchase_graphic_buffet_detail_view_holder);
            sKeys.put("layout/group_purchase_grid_item_layout_0", com.quavelia.life.R.layout.group_purchase_grid_item_layout);
            sKeys.put("layout/group_purchase_hot_store_item_0", com.quavelia.life.R.layout.group_purchase_hot_store_item);
            sKeys.put("layout/group_purchase_info_booking_bottom_bar_0", com.quavelia.life.R.layout.group_purchase_info_booking_bottom_bar);
            sKeys.put("layout/group_purchase_info_buffet_detail_view_holder_0", com.quavelia.life.R.layout.group_purchase_info_buffet_detail_view_holder);
            sKeys.put("layout/group_purchase_info_buffet_instruction_item_view_0", com.quavelia.life.R.layout.group_purchase_info_buffet_instruction_item_view);
            sKeys.put("layout/group_purchase_info_buffet_notes_layout_0", com.quavelia.life.R.layout.group_purchase_info_buffet_notes_layout);
            sKeys.put("layout/group_purchase_info_coupon_header_layout_0", com.quavelia.life.R.layout.group_purchase_info_coupon_header_layout);
            sKeys.put("layout/group_purchase_info_debug_item_layout_0", com.quavelia.life.R.layout.group_purchase_info_debug_item_layout);
            sKeys.put("layout/group_purchase_info_detail_layout_0", com.quavelia.life.R.layout.group_purchase_info_detail_layout);
            sKeys.put("layout/group_purchase_info_dish_detail_layout_0", com.quavelia.life.R.layout.group_purchase_info_dish_detail_layout);
            sKeys.put("layout/group_purchase_info_dish_list_view_holder_0", com.quavelia.life.R.layout.group_purchase_info_dish_list_view_holder);
            sKeys.put("layout/group_purchase_info_food_notes_layout_0", com.quavelia.life.R.layout.group_purchase_info_food_notes_layout);
            sKeys.put("layout/group_purchase_info_graphic_detail_layout_0", com.quavelia.life.R.layout.group_purchase_info_graphic_detail_layout);
            sKeys.put("layout/group_purchase_info_header_layout_0", com.quavelia.life.R.layout.group_purchase_info_header_layout);
            sKeys.put("layout/group_purchase_info_like_header_view_holder_0", com.quavelia.life.R.layout.group_purchase_info_like_header_view_holder);
            sKeys.put("layout/group_purchase_info_like_item_view_holder_0", com.quavelia.life.R.layout.group_purchase_info_like_item_view_holder);
            sKeys.put("layout/group_purchase_info_notes_layout_0", com.quavelia.life.R.layout.group_purchase_info_notes_layout);
            sKeys.put("layout/group_purchase_info_other_group_item_list_layout_0", com.quavelia.life.R.layout.group_purchase_info_other_group_item_list_layout);
            sKeys.put("layout/group_purchase_info_other_group_layout_0", com.quavelia.life.R.layout.group_purchase_info_other_group_layout);
            sKeys.put("layout/group_purchase_info_pic_header_layout_0", com.quavelia.life.R.layout.group_purchase_info_pic_header_layout);
            // The digit in group_purchase_info_store_item_list_style_1_layout sits inside the
            // name, not in the suffix. The key ends in "_style_1_layout_0", with "_0" appended
            // after "_layout" as in every other key.
            sKeys.put("layout/group_purchase_info_store_item_list_style_1_layout_0", com.quavelia.life.R.layout.group_purchase_info_store_item_list_style_1_layout);
            sKeys.put("layout/group_purchase_info_store_layout_0", com.quavelia.life.R.layout.group_purchase_info_store_layout);
            sKeys.put("layout/group_purchase_info_store_list_layout_0", com.quavelia.life.R.layout.group_purchase_info_store_list_layout);
            sKeys.put("layout/group_purchase_info_tips_layout_0", com.quavelia.life.R.layout.group_purchase_info_tips_layout);
            sKeys.put("layout/group_purchase_info_tourism_layout_0", com.quavelia.life.R.layout.group_purchase_info_tourism_layout);
            sKeys.put("layout/group_purchase_item_normal_view_holder_0", com.quavelia.life.R.layout.group_purchase_item_normal_view_holder);
            sKeys.put("layout/group_purchase_item_package_corner_view_holder_0", com.quavelia.life.R.layout.group_purchase_item_package_corner_view_holder);
            sKeys.put("layout/group_purchase_item_package_view_holder_0", com.quavelia.life.R.layout.group_purchase_item_package_view_holder);
            sKeys.put("layout/group_purchase_item_recommend_view_holder_0", com.quavelia.life.R.layout.group_purchase_item_recommend_view_holder);
            sKeys.put("layout/group_purchase_item_search_list_view_holder_0", com.quavelia.life.R.layout.group_purchase_item_search_list_view_holder);
            sKeys.put("layout/group_purchase_item_search_package_view_holder_0", com.quavelia.life.R.layout.group_purchase_item_search_package_view_holder);
            sKeys.put("layout/group_seckill_item_view_holder_0", com.quavelia.life.R.layout.group_seckill_item_view_holder);
            sKeys.put("layout/group_ticket_item_without_evaluate_0", com.quavelia.life.R.layout.group_ticket_item_without_evaluate);
            // head_divider_10dp mixes digits and letters. The key "layout/head_divider_10dp_0"
            // carries them unchanged: the only steps from name to key are the fixed prefix and the
            // fixed suffix.
            sKeys.put("layout/head_divider_10dp_0", com.quavelia.life.R.layout.head_divider_10dp);
            sKeys.put("layout/head_order_content_0", com.quavelia.life.R.layout.head_order_content);
            // head_runerrand_* names have no underscore inside "runerrand", unlike the
            // fragment_run_errands_* names above. Each key follows its own layout's spelling, so a
            // tag built with the other spelling finds no entry.
            sKeys.put("layout/head_runerrand_order_info_0", com.quavelia.life.R.layout.head_runerrand_order_info);
            sKeys.put("layout/head_runerrand_orderstate_0", com.quavelia.life.R.layout.head_runerrand_orderstate);
            sKeys.put("layout/head_runerrand_refundinfo_0", com.quavelia.life.R.layout.head_runerrand_refundinfo);
            sKeys.put("layout/head_runerrand_riderinfo_0", com.quavelia.life.R.layout.head_runerrand_riderinfo);
            // When home_group_purchase_new_fragment_layout is stored, 233 pairs are already in the
            // map. The home_* entries that follow keep to the same name order.
            sKeys.put("layout/home_group_purchase_new_fragment_layout_0", com.quavelia.life.R.layout.home_group_purchase_new_fragment_layout);
            sKeys.put("layout/home_group_purchase_recommend_layout_0", com.quavelia.life.R.layout.home_group_purchase_recommend_layout);
            sKeys.put("layout/home_icon_type_grid_item_layout_0", com.quavelia.life.R.layout.home_icon_type_grid_item_layout);
            sKeys.put("layout/home_lazy_load_layout_0", com.quavelia.life.R.layout.home_lazy_load_layout);
            sKeys.put("layout/home_takeaway_layout_0", com.quavelia.life.R.layout.home_takeaway_layout);
            sKeys.put("layout/home_takeaway_recommend_store_item_0", com.quavelia.life.R.layout.home_takeaway_recommend_store_item);
            sKeys.put("layout/home_takeaway_type_grid_item_layout_0", com.quavelia.life.R.layout.home_takeaway_type_grid_item_layout);
            sKeys.put("layout/icbc_co_branded_bind_dialog_0", com.quavelia.life.R.layout.icbc_co_branded_bind_dialog);
            sKeys.put("layout/image_folder_list_item_0", com.quavelia.life.R.layout.image_folder_list_item);
            // The name order holds, but the key order does not quite follow it.
            // image_grid_item_layout comes before image_grid_item_layout2 because it is a prefix
            // of it, yet as keys "layout/image_grid_item_layout_0" sorts after
            // "layout/image_grid_item_layout2_0", since '_' (0x5F) is above '2' (0x32). The
            // listing is ordered by layout name, not by key string.
            sKeys.put("layout/image_grid_item_layout_0", com.quavelia.life.R.layout.image_grid_item_layout);
            sKeys.put("layout/image_grid_item_layout2_0", com.quavelia.life.R.layout.image_grid_item_layout2);
            sKeys.put("layout/include_rider_location_map_0", com.quavelia.life.R.layout.include_rider_location_map);
            sKeys.put("layout/input_cvn_code_dialog_0", com.quavelia.life.R.layout.input_cvn_code_dialog);
            sKeys.put("layout/invite_person_info_view_holder_0", com.quavelia.life.R.layout.invite_person_info_view_holder);
            sKeys.put("layout/invite_person_person_header_view_holder_0", com.quavelia.life.R.layout.invite_person_person_header_view_holder);
            // The item_* run spans 87 names, from item_activity_booth to
            // item_user_response_layout, and is the largest single family in this method.
            sKeys.put("layout/item_activity_booth_0", com.quavelia.life.R.layout.item_activity_booth);
            sKeys.put("layout/item_bargain_recommend_0", com.quavelia.life.R.layout.item_bargain_recommend);
            sKeys.put("layout/item_bargain_success_info_0", com.quavelia.life.R.layout.item_bargain_success_info);
            sKeys.put("layout/item_buy_reason_view_0", com.quavelia.life.R.layout.item_buy_reason_view);
            sKeys.put("layout/item_buy_title_value_0", com.quavelia.life.R.layout.item_buy_title_value);
            sKeys.put("layout/item_category_rank_list_store_0", com.quavelia.life.R.layout.item_category_rank_list_store);
            // item_collect_data precedes item_collection_list_layout: after "item_collect", '_' is
            // below 'i'. The two keys are otherwise unrelated, and each maps only to its own
            // field.
            sKeys.put("layout/item_collect_data_0", com.quavelia.life.R.layout.item_collect_data);
            sKeys.put("layout/item_collection_list_layout_0", com.quavelia.life.R.layout.item_collection_list_layout);
            sKeys.put("layout/item_complex_home_discount_0", com.quavelia.life.R.layout.item_complex_home_discount);
            sKeys.put("layout/item_complex_home_store_0", com.quavelia.life.R.layout.item_complex_home_store);
            sKeys.put("layout/item_complex_navigation_store_0", com.quavelia.life.R.layout.item_complex_navigation_store);
            sKeys.put("layout/item_context_filter_0", com.quavelia.life.R.layout.item_context_filter);
            sKeys.put("layout/item_data_event_0", com.quavelia.life.R.layout.item_data_event);
            sKeys.put("layout/item_express_abnormal_0", com.quavelia.life.R.layout.item_express_abnormal);
            sKeys.put("layout/item_express_history_page_0", com.quavelia.life.R.layout.item_express_history_page);
            sKeys.put("layout/item_express_order_detail_pay_info_0", com.quavelia.life.R.layout.item_express_order_detail_pay_info);
            sKeys.put("layout/item_express_order_details_0", com.quavelia.life.R.layout.item_express_order_details);
            sKeys.put("layout/item_express_select_details_0", com.quavelia.life.R.layout.item_express_select_details);
            sKeys.put("layout/item_favor_activity_cut_icon_0", com.quavelia.life.R.layout.item_favor_activity_cut_icon);
            sKeys.put("layout/item_filter_txt_0", com.quavelia.life.R.layout.item_filter_txt);
            // item_filter_txt, item_filter_txt_v2 and item_filter_txt_v3 are three independent
            // keys. Asking for "layout/item_filter_txt_0" returns the unversioned layout only; the
            // map never falls back from one version to another.
            sKeys.put("layout/item_filter_txt_v2_0", com.quavelia.life.R.layout.item_filter_txt_v2);
            sKeys.put("layout/item_filter_txt_v3_0", com.quavelia.life.R.layout.item_filter_txt_v3);
            sKeys.put("layout/item_food_rank_list_store_0", com.quavelia.life.R.layout.item_food_rank_list_store);
            // The item_garden_* entries sit inside the item_ run, not beside the garden_* entries
            // above, because their position follows the whole name from its first character.
            // Finding every garden layout here means looking in both places.
            sKeys.put("layout/item_garden_home_label_0", com.quavelia.life.R.layout.item_garden_home_label);
            sKeys.put("layout/item_garden_product_detail_info_0", com.quavelia.life.R.layout.item_garden_product_detail_info);
            sKeys.put("layout/item_garden_refund_reason_0", com.quavelia.life.R.layout.item_garden_refund_reason);
            sKeys.put("layout/item_garden_submit_order_menu_item_layout_0", com.quavelia.life.R.layout.item_garden_submit_order_menu_item_layout);
            sKeys.put("layout/item_garden_submit_order_store_info_0", com.quavelia.life.R.layout.item_garden_submit_order_store_info);
            sKeys.put("layout/item_group_purchase_info_content_0", com.quavelia.life.R.layout.item_group_purchase_info_content);
            sKeys.put("layout/item_group_purchase_info_content_child_0", com.quavelia.life.R.layout.item_group_purchase_info_content_child);
            sKeys.put("layout/item_group_purchase_info_notes_0", com.quavelia.life.R.layout.item_group_purchase_info_notes);
            // item_home_icon_type_grid, item_icon_type_grid and the earlier
            // home_icon_type_grid_item_layout are near-identical names with separate keys.
            // Swapping the values of two of them would still compile, so each pair must be checked
            // against its own name.
            sKeys.put("layout/item_home_icon_type_grid_0", com.quavelia.life.R.layout.item_home_icon_type_grid);
            sKeys.put("layout/item_icon_type_grid_0", com.quavelia.life.R.layout.item_icon_type_grid);
            sKeys.put("layout/item_info_sale_0", com.quavelia.life.R.layout.item_info_sale);
            sKeys.put("layout/item_list_first_filter_0", com.quavelia.life.R.layout.item_list_first_filter);
            sKeys.put("layout/item_list_second_filter_0", com.quavelia.life.R.layout.item_list_second_filter);
            sKeys.put("layout/item_live_coupon_0", com.quavelia.life.R.layout.item_live_coupon);
            // item_map_tag and item_map_tag_circle give "layout/item_map_tag_0" and
            // "layout/item_map_tag_circle_0". At the first character where these keys differ, '0'
            // (0x30) is lower than 'c', so here key order and name order agree.
            sKeys.put("layout/item_map_tag_0", com.quavelia.life.R.layout.item_map_tag);
            sKeys.put("layout/item_map_tag_circle_0", com.quavelia.life.R.layout.item_map_tag_circle);
            sKeys.put("layout/item_menu_img_0", com.quavelia.life.R.layout.item_menu_img);
            sKeys.put("layout/item_merchant_detail_0", com.quavelia.life.R.layout.item_merchant_detail);
            sKeys.put("layout/item_merchant_detail_foot_0", com.quavelia.life.R.layout.item_merchant_detail_foot);
            sKeys.put("layout/item_merchant_detail_header_0", com.quavelia.life.R.layout.item_merchant_detail_header);
            sKeys.put("layout/item_merchant_group_0", com.quavelia.life.R.layout.item_merchant_group);
            sKeys.put("layout/item_merchant_info_0", com.quavelia.life.R.layout.item_merchant_info);
            sKeys.put("layout/item_my_collection_pre_layout_0", com.quavelia.life.R.layout.item_my_collection_pre_layout);
            sKeys.put("layout/item_network_image_layout_0", com.quavelia.life.R.layout.item_network_image_layout);
            // The nine item_order_info_* entries differ only in the word before "_layout",
            // "_child" or "_coupon". The R field on each line must carry the same middle word as
            // its literal.
            sKeys.put("layout/item_order_info_activity_layout_0", com.quavelia.life.R.layout.item_order_info_activity_layout);
            sKeys.put("layout/item_order_info_booking_activity_layout_0", com.quavelia.life.R.layout.item_order_info_booking_activity_layout);
            sKeys.put("layout/item_order_info_booking_layout_0", com.quavelia.life.R.layout.item_order_info_booking_layout);
            sKeys.put("layout/item_order_info_content_child_0", com.quavelia.life.R.layout.item_order_info_content_child);
            sKeys.put("layout/item_order_info_coupon_0", com.quavelia.life.R.layout.item_order_info_coupon);
            sKeys.put("layout/item_order_info_note_layout_0", com.quavelia.life.R.layout.item_order_info_note_layout);
            sKeys.put("layout/item_order_info_payment_layout_0", com.quavelia.life.R.layout.item_order_info_payment_layout);
            sKeys.put("layout/item_order_info_store_layout_0", com.quavelia.life.R.layout.item_order_info_store_layout);
            sKeys.put("layout/item_order_info_ticket_layout_0", com.quavelia.life.R.layout.item_order_info_ticket_layout);
            sKeys.put("layout/item_order_list_type_garden_main_0", com.quavelia.life.R.layout.item_order_list_type_garden_main);
            sKeys.put("layout/item_page_indicatore_view_0", com.quavelia.life.R.layout.item_page_indicatore_view);
            sKeys.put("layout/item_photo_0", com.quavelia.life.R.layout.item_photo);
            sKeys.put("layout/item_rank_category_0", com.quavelia.life.R.layout.item_rank_category);
            sKeys.put("layout/item_rank_type_0", com.quavelia.life.R.layout.item_rank_type);
            sKeys.put("layout/item_refund_info_name_value_0", com.quavelia.life.R.layout.item_refund_info_name_value);
            sKeys.put("layout/item_refund_order_info_express_0", com.quavelia.life.R.layout.item_refund_order_info_express);
            // The refund-process log names share both the "item_refund_process_" prefix and the
            // "_log" ending, and differ only in the words between. A key built from a different
            // middle word misses.
            sKeys.put("layout/item_refund_process_garden_log_0", com.quavelia.life.R.layout.item_refund_process_garden_log);
            sKeys.put("layout/item_refund_process_log_express_0", com.quavelia.life.R.layout.item_refund_process_log_express);
            sKeys.put("layout/item_refund_process_run_errands_buy_log_0", com.quavelia.life.R.layout.item_refund_process_run_errands_buy_log);
            sKeys.put("layout/item_refund_process_takeaway_log_0", com.quavelia.life.R.layout.item_refund_process_takeaway_log);
            sKeys.put("layout/item_report_type_layout_0", com.quavelia.life.R.layout.item_report_type_layout);
            sKeys.put("layout/item_retail_all_category_detail_0", com.quavelia.life.R.layout.item_retail_all_category_detail);
            sKeys.put("layout/item_retail_all_category_detail_icon_0", com.quavelia.life.R.layout.item_retail_all_category_detail_icon);
            sKeys.put("layout/item_retail_all_category_name_0", com.quavelia.life.R.layout.item_retail_all_category_name);
            sKeys.put("layout/item_retail_all_category_section_header_0", com.quavelia.life.R.layout.item_retail_all_category_section_header);
            sKeys.put("layout/item_retail_category_stick_icon_0", com.quavelia.life.R.layout.item_retail_category_stick_icon);
            sKeys.put("layout/item_retail_filter_0", com.quavelia.life.R.layout.item_retail_filter);
            sKeys.put("layout/item_run_errands_buy_order_info_coupon_0", com.quavelia.life.R.layout.item_run_errands_buy_order_info_coupon);
            sKeys.put("layout/item_run_errands_buy_refund_good_0", com.quavelia.life.R.layout.item_run_errands_buy_refund_good);
            // item_select is followed by item_select_address_dialog. Comparing the keys,
            // "item_select_0" against "item_select_a", '0' is below 'a', so the shorter name also
            // has the lower key.
            sKeys.put("layout/item_select_0", com.quavelia.life.R.layout.item_select);
            sKeys.put("layout/item_select_address_dialog_0", com.quavelia.life.R.layout.item_select_address_dialog);
            sKeys.put("layout/item_shop_pharse_0", com.quavelia.life.R.layout.item_shop_pharse);
            sKeys.put("layout/item_special_offers_0", com.quavelia.life.R.layout.item_special_offers);
            sKeys.put("layout/item_supermarket_corner_banner_0", com.quavelia.life.R.layout.item_supermarket_corner_banner);
            sKeys.put("layout/item_takeaway_filter_0", com.quavelia.life.R.layout.item_takeaway_filter);
            sKeys.put("layout/item_takeaway_refund_good_0", com.quavelia.life.R.layout.item_takeaway_refund_good);
            sKeys.put("layout/item_textview_0", com.quavelia.life.R.layout.item_textview);
            sKeys.put("layout/item_title_value_0", com.quavelia.life.R.layout.item_title_value);
            sKeys.put("layout/item_today_billboard_0", com.quavelia.life.R.layout.item_today_billboard);
            sKeys.put("layout/item_user_response_layout_0", com.quavelia.life.R.layout.item_user_response_layout);
            // items_friends_bargain_info comes after the whole item_* run because, at the fifth
            // character, 's' is above '_'.
            sKeys.put("layout/items_friends_bargain_info_0", com.quavelia.life.R.layout.items_friends_bargain_info);
            // Names that themselves start with "layout_" give keys that begin "layout/layout_", as
            // in "layout/layout_chose_pay_card_0". The first "layout/" is the fixed prefix and the
            // second word belongs to the name, so neither may be dropped.
            sKeys.put("layout/layout_chose_pay_card_0", com.quavelia.life.R.layout.layout_chose_pay_card);
            sKeys.put("layout/layout_coupon_empty_item_view_holder_0", com.quavelia.life.R.layout.layout_coupon_empty_item_view_holder);
            sKeys.put("layout/layout_coupon_picked_empty_0", com.quavelia.life.R.layout.layout_coupon_picked_empty);
            sKeys.put("layout/layout_coupon_picked_item_0", com.quavelia.life.R.layout.layout_coupon_picked_item);
            sKeys.put("layout/layout_coupon_picked_single_0", com.quavelia.life.R.layout.layout_coupon_picked_single);
            sKeys.put("layout/layout_coupon_section_item_0", com.quavelia.life.R.layout.layout_coupon_section_item);
            sKeys.put("layout/layout_coupon_seller_upgrade_0", com.quavelia.life.R.layout.layout_coupon_seller_upgrade);
            sKeys.put("layout/layout_coupon_vip_advance_0", com.quavelia.life.R.layout.layout_coupon_vip_advance);
            sKeys.put("layout/layout_coupon_vip_item_0", com.quavelia.life.R.layout.layout_coupon_vip_item);
            sKeys.put("layout/layout_coupon_vip_open_bottom_0", com.quavelia.life.R.layout.layout_coupon_vip_open_bottom);
            sKeys.put("layout/layout_coupon_vip_open_header_0", com.quavelia.life.R.layout.layout_coupon_vip_open_header);
            sKeys.put("layout/layout_coupon_vip_open_item_0", com.quavelia.life.R.layout.layout_coupon_vip_open_item);
            sKeys.put("layout/layout_coupon_vip_open_line_0", com.quavelia.life.R.layout.layout_coupon_vip_open_line);
            sKeys.put("layout/layout_coupon_vip_upgrade_0", com.quavelia.life.R.layout.layout_coupon_vip_upgrade);
            // layout_errands_address_section_disable and layout_errands_address_section_enable
            // differ only in their last word. Each has its own layout ID, and a tag for one never
            // returns the other.
            sKeys.put("layout/layout_errands_address_section_disable_0", com.quavelia.life.R.layout.layout_errands_address_section_disable);
            sKeys.put("layout/layout_errands_address_section_enable_0", com.quavelia.life.R.layout.layout_errands_address_section_enable);
            sKeys.put("layout/layout_errands_coupon_section_item_0", com.quavelia.life.R.layout.layout_errands_coupon_section_item);
            sKeys.put("layout/layout_run_errands_address_layout_0", com.quavelia.life.R.layout.layout_run_errands_address_layout);
            sKeys.put("layout/layout_search_store_info_item_view_0", com.quavelia.life.R.layout.layout_search_store_info_item_view);
            // layout_video precedes layout_view_pager_item_view_holder because "vid" comes before
            // "vie"; the ordering compares single characters, not whole words.
            sKeys.put("layout/layout_video_0", com.quavelia.life.R.layout.layout_video);
            sKeys.put("layout/layout_view_pager_item_view_holder_0", com.quavelia.life.R.layout.layout_view_pager_item_view_holder);
            sKeys.put("layout/leave_square_fragment_0", com.quavelia.life.R.layout.leave_square_fragment);
            // The live_* run spans 30 names, from live_goods_dialog to live_welfare_layout_v2.
            // live_ sorts after leave_square_fragment because 'i' is above 'e'.
            sKeys.put("layout/live_goods_dialog_0", com.quavelia.life.R.layout.live_goods_dialog);
            sKeys.put("layout/live_goods_empty_layout_0", com.quavelia.life.R.layout.live_goods_empty_layout);
            sKeys.put("layout/live_goods_fragment_0", com.quavelia.life.R.layout.live_goods_fragment);
            sKeys.put("layout/live_goods_item_0", com.quavelia.life.R.layout.live_goods_item);
            sKeys.put("layout/live_goods_loading_layout_0", com.quavelia.life.R.layout.live_goods_loading_layout);
            sKeys.put("layout/live_goods_share_layout_0", com.quavelia.life.R.layout.live_goods_share_layout);
            sKeys.put("layout/live_loading_dialog_0", com.quavelia.life.R.layout.live_loading_dialog);
            sKeys.put("layout/live_market_num_fragment_0", com.quavelia.life.R.layout.live_market_num_fragment);
            sKeys.put("layout/live_panel_layout_0", com.quavelia.life.R.layout.live_panel_layout);
            // The live_pk_contribute_* names are used exactly as written, including the word
            // "randing", and the literal and the field must keep the same spelling.
            sKeys.put("layout/live_pk_contribute_avatar_0", com.quavelia.life.R.layout.live_pk_contribute_avatar);
            sKeys.put("layout/live_pk_contribute_randing_dialog_0", com.quavelia.life.R.layout.live_pk_contribute_randing_dialog);
            sKeys.put("layout/live_pk_contribute_randing_view_holder_0", com.quavelia.life.R.layout.live_pk_contribute_randing_view_holder);
            // live_pk_user_info_avatar precedes live_pk_userinfo_dialog: after "live_pk_user", '_'
            // is below 'i'. The two keys are spelled differently in the middle and never match
            // each other's tag.
            sKeys.put("layout/live_pk_user_info_avatar_0", com.quavelia.life.R.layout.live_pk_user_info_avatar);
            sKeys.put("layout/live_pk_userinfo_dialog_0", com.quavelia.life.R.layout.live_pk_userinfo_dialog);
            sKeys.put("layout/live_room_finish_dialog_0", com.quavelia.life.R.layout.live_room_finish_dialog);
            sKeys.put("layout/live_room_info_layout_0", com.quavelia.life.R.layout.live_room_info_layout);
            sKeys.put("layout/live_screen_close_layout_0", com.quavelia.life.R.layout.live_screen_close_layout);
            sKeys.put("layout/live_share_fragment_0", com.quavelia.life.R.layout.live_share_fragment);
            sKeys.put("layout/live_share_layout_0", com.quavelia.life.R.layout.live_share_layout);
            sKeys.put("layout/live_show_fragment_0", com.quavelia.life.R.layout.live_show_fragment);
            // live_show_item_layout, live_show_item_layout_v2, live_show_layout and
            // live_show_more_item_layout share "live_show_". The versioned name again gets its
            // "_0" after "_v2", not in place of it.
            sKeys.put("layout/live_show_item_layout_0", com.quavelia.life.R.layout.live_show_item_layout);
            sKeys.put("layout/live_show_item_layout_v2_0", com.quavelia.life.R.layout.live_show_item_layout_v2);
            sKeys.put("layout/live_show_layout_0", com.quavelia.life.R.layout.live_show_layout);
            sKeys.put("layout/live_show_more_item_layout_0", com.quavelia.life.R.layout.live_show_more_item_layout);
            sKeys.put("layout/live_top_info_layout_0", com.quavelia.life.R.layout.live_top_info_layout);
            sKeys.put("layout/live_tourism_layout_0", com.quavelia.life.R.layout.live_tourism_layout);
            sKeys.put("layout/live_vouchers_notes_layout_0", com.quavelia.life.R.layout.live_vouchers_notes_layout);
            sKeys.put("layout/live_vouchers_title_layout_0", com.quavelia.life.R.layout.live_vouchers_title_layout);
            sKeys.put("layout/live_welfare_layout_0", com.quavelia.life.R.layout.live_welfare_layout);
            sKeys.put("layout/live_welfare_layout_v2_0", com.quavelia.life.R.layout.live_welfare_layout_v2);
            // loading_item, login_layout and look_more_view_holder sort by their third letter,
            // 'a', 'g' then 'o'. All three keys are short, but they hash and compare the same way
            // as the long ones.
            sKeys.put("layout/loading_item_0", com.quavelia.life.R.layout.loading_item);
            sKeys.put("layout/login_layout_0", com.quavelia.life.R.layout.login_layout);
            sKeys.put("layout/look_more_view_holder_0", com.quavelia.life.R.layout.look_more_view_holder);
            sKeys.put("layout/main_filter_dropdown_item_0", com.quavelia.life.R.layout.main_filter_dropdown_item);
            sKeys.put("layout/market_detail_layout_0", com.quavelia.life.R.layout.market_detail_layout);
            sKeys.put("layout/market_express_fee_layout_0", com.quavelia.life.R.layout.market_express_fee_layout);
            sKeys.put("layout/market_param_layout_0", com.quavelia.life.R.layout.market_param_layout);
            // The menu_type_* names run market_section_header, name_item_layout, then
            // section_header, ordered by 'm', 'n', 's' after "menu_type_".
            sKeys.put("layout/menu_item_layout_0", com.quavelia.life.R.layout.menu_item_layout);
            sKeys.put("layout/menu_sku_label_view_0", com.quavelia.life.R.layout.menu_sku_label_view);
            sKeys.put("layout/menu_type_market_section_header_0", com.quavelia.life.R.layout.menu_type_market_section_header);
            sKeys.put("layout/menu_type_name_item_layout_0", com.quavelia.life.R.layout.menu_type_name_item_layout);
            sKeys.put("layout/menu_type_section_header_0", com.quavelia.life.R.layout.menu_type_section_header);
            // There are seven message_center_* entries. message_center_helper_empty and
            // message_center_helper_item_view_holder share "helper_" and split on 'e' against 'i'.
            sKeys.put("layout/message_center_helper_empty_0", com.quavelia.life.R.layout.message_center_helper_empty);
            sKeys.put("layout/message_center_helper_item_view_holder_0", com.quavelia.life.R.layout.message_center_helper_item_view_holder);
            sKeys.put("layout/message_center_item_view_holder_0", com.quavelia.life.R.layout.message_center_item_view_holder);
            sKeys.put("layout/message_center_message_footer_view_holder_0", com.quavelia.life.R.layout.message_center_message_footer_view_holder);
            sKeys.put("layout/message_center_red_packet_empty_0", com.quavelia.life.R.layout.message_center_red_packet_empty);
            sKeys.put("layout/message_center_red_packet_item_view_holder_0", com.quavelia.life.R.layout.message_center_red_packet_item_view_holder);
            sKeys.put("layout/message_center_server_reply_item_view_holder_0", com.quavelia.life.R.layout.message_center_server_reply_item_view_holder);
            // The nine my_* entries are ordered by the word after "my_": coupon, plate, prize,
            // then profile. The last two split at 'i' against 'o' after "pr".
            sKeys.put("layout/my_coupon_fragment_0", com.quavelia.life.R.layout.my_coupon_fragment);
            sKeys.put("layout/my_coupon_item_0", com.quavelia.life.R.layout.my_coupon_item);
            sKeys.put("layout/my_plate_fragment_layout_0", com.quavelia.life.R.layout.my_plate_fragment_layout);
            sKeys.put("layout/my_plate_item_layout_0", com.quavelia.life.R.layout.my_plate_item_layout);
            sKeys.put("layout/my_plate_loading_layout_0", com.quavelia.life.R.layout.my_plate_loading_layout);
            sKeys.put("layout/my_plate_status_layout_0", com.quavelia.life.R.layout.my_plate_status_layout);
            sKeys.put("layout/my_prize_fragment_0", com.quavelia.life.R.layout.my_prize_fragment);
            sKeys.put("layout/my_prize_item_0", com.quavelia.life.R.layout.my_prize_item);
            sKeys.put("layout/my_profile_fragment_layout_0", com.quavelia.life.R.layout.my_profile_fragment_layout);
            sKeys.put("layout/nearby_pick_up_point_viewholder_0", com.quavelia.life.R.layout.nearby_pick_up_point_viewholder);
            sKeys.put("layout/new_store_header_view_holder_0", com.quavelia.life.R.layout.new_store_header_view_holder);
            sKeys.put("layout/no_more_coupon_ticket_view_0", com.quavelia.life.R.layout.no_more_coupon_ticket_view);
            sKeys.put("layout/notice_list_view_holder_0", com.quavelia.life.R.layout.notice_list_view_holder);
            // The order_* run spans 44 names, from order_button_item_view to order_unpaid_dialog.
            // With it, more than four fifths of this method's 500 pairs have been stored.
            sKeys.put("layout/order_button_item_view_0", com.quavelia.life.R.layout.order_button_item_view);
            sKeys.put("layout/order_button_tips_item_view_0", com.quavelia.life.R.layout.order_button_tips_item_view);
            sKeys.put("layout/order_config_view_holder_0", com.quavelia.life.R.layout.order_config_view_holder);
            sKeys.put("layout/order_id_info_view_holder_0", com.quavelia.life.R.layout.order_id_info_view_holder);
            // order_info_booking_detail_layout and order_info_booking_details_layout are different
            // layouts. "detail_" sorts before "details" because '_' (0x5F) is below 's' (0x73),
            // and each key maps only to its own field.
            sKeys.put("layout/order_info_booking_detail_layout_0", com.quavelia.life.R.layout.order_info_booking_detail_layout);
            sKeys.put("layout/order_info_booking_details_layout_0", com.quavelia.life.R.layout.order_info_booking_details_layout);
            sKeys.put("layout/order_info_booking_dish_list_view_holder_0", com.quavelia.life.R.layout.order_info_booking_dish_list_view_holder);
            sKeys.put("layout/order_info_booking_note_layout_0", com.quavelia.life.R.layout.order_info_booking_note_layout);
            sKeys.put("layout/order_info_booking_paying_view_holder_0", com.quavelia.life.R.layout.order_info_booking_paying_view_holder);
            sKeys.put("layout/order_info_booking_payment_layout_0", com.quavelia.life.R.layout.order_info_booking_payment_layout);
            sKeys.put("layout/order_info_booking_pic_view_holder_0", com.quavelia.life.R.layout.order_info_booking_pic_view_holder);
            sKeys.put("layout/order_info_booking_refund_detail_layout_0", com.quavelia.life.R.layout.order_info_booking_refund_detail_layout);
            sKeys.put("layout/order_info_booking_state_layout_0", com.quavelia.life.R.layout.order_info_booking_state_layout);
            sKeys.put("layout/order_info_booking_store_layout_0", com.quavelia.life.R.layout.order_info_booking_store_layout);
            // The order_info_group_* entries include order_info_group_purchase_ticket_item_layout
            // and order_info_group_purchase_ticket_unused_item_layout. The extra "unused" word
            // makes a separate key, not a variant that lookups would fall back to.
            sKeys.put("layout/order_info_group_content_layout_0", com.quavelia.life.R.layout.order_info_group_content_layout);
            sKeys.put("layout/order_info_group_coupon_layout_0", com.quavelia.life.R.layout.order_info_group_coupon_layout);
            sKeys.put("layout/order_info_group_note_layout_0", com.quavelia.life.R.layout.order_info_group_note_layout);
            sKeys.put("layout/order_info_group_package_layout_0", com.quavelia.life.R.layout.order_info_group_package_layout);
            sKeys.put("layout/order_info_group_paying_layout_0", com.quavelia.life.R.layout.order_info_group_paying_layout);
            sKeys.put("layout/order_info_group_payment_layout_0", com.quavelia.life.R.layout.order_info_group_payment_layout);
            sKeys.put("layout/order_info_group_purchase_coupon_layout_0", com.quavelia.life.R.layout.order_info_group_purchase_coupon_layout);
            sKeys.put("layout/order_info_group_purchase_notes_layout_0", com.quavelia.life.R.layout.order_info_group_purchase_notes_layout);
            sKeys.put("layout/order_info_group_purchase_pic_view_holder_0", com.quavelia.life.R.layout.order_info_group_purchase_pic_view_holder);
            sKeys.put("layout/order_info_group_purchase_ticket_item_layout_0", com.quavelia.life.R.layout.order_info_group_purchase_ticket_item_layout);
            sKeys.put("layout/order_info_group_purchase_ticket_unused_item_layout_0", com.quavelia.life.R.layout.order_info_group_purchase_ticket_unused_item_layout);
            sKeys.put("layout/order_info_group_purchase_ticket_view_holder_0", com.quavelia.life.R.layout.order_info_group_purchase_ticket_view_holder);
            sKeys.put("layout/order_info_group_refund_code_layout_0", com.quavelia.life.R.layout.order_info_group_refund_code_layout);
            sKeys.put("layout/order_info_group_refund_detail_layout_0", com.quavelia.life.R.layout.order_info_group_refund_detail_layout);
            sKeys.put("layout/order_info_group_state_layout_0", com.quavelia.life.R.layout.order_info_group_state_layout);
            sKeys.put("layout/order_info_group_store_layout_0", com.quavelia.life.R.layout.order_info_group_store_layout);
            // order_info_to_be_paid_view_holder comes after every order_info_group_* name because,
            // after "order_info_", 't' is above 'g'.
            sKeys.put("layout/order_info_to_be_paid_view_holder_0", com.quavelia.life.R.layout.order_info_to_be_paid_view_holder);
            sKeys.put("layout/order_item_booking_layout_0", com.quavelia.life.R.layout.order_item_booking_layout);
            sKeys.put("layout/order_item_garden_layout_0", com.quavelia.life.R.layout.order_item_garden_layout);
            sKeys.put("layout/order_item_group_purchase_layout_0", com.quavelia.life.R.layout.order_item_group_purchase_layout);
            sKeys.put("layout/order_item_illegal_type_layout_0", com.quavelia.life.R.layout.order_item_illegal_type_layout);
            sKeys.put("layout/order_item_list_layout_0", com.quavelia.life.R.layout.order_item_list_layout);
            sKeys.put("layout/order_item_preferred_layout_0", com.quavelia.life.R.layout.order_item_preferred_layout);
            sKeys.put("layout/order_item_takeaway_layout_0", com.quavelia.life.R.layout.order_item_takeaway_layout);
            sKeys.put("layout/order_list_mo_ad_view_holder_0", com.quavelia.life.R.layout.order_list_mo_ad_view_holder);
            sKeys.put("layout/order_refund_info_booking_header_label_view_0", com.quavelia.life.R.layout.order_refund_info_booking_header_label_view);
            sKeys.put("layout/order_refund_info_group_purchase_header_label_view_0", com.quavelia.life.R.layout.order_refund_info_group_purchase_header_label_view);
            sKeys.put("layout/order_state_advertising_0", com.quavelia.life.R.layout.order_state_advertising);
            sKeys.put("layout/order_state_banner_0", com.quavelia.life.R.layout.order_state_banner);
            sKeys.put("layout/order_unpaid_dialog_0", com.quavelia.life.R.layout.order_unpaid_dialog);
            // package_content_item, package_content_item_layout and package_content_layout show
            // the prefix rule: the shortest name comes first, and "item" precedes "layout" at the
            // first character where they differ.
            sKeys.put("layout/package_content_item_0", com.quavelia.life.R.layout.package_content_item);
            sKeys.put("layout/package_content_item_layout_0", com.quavelia.life.R.layout.package_content_item_layout);
            sKeys.put("layout/package_content_layout_0", com.quavelia.life.R.layout.package_content_layout);
            sKeys.put("layout/package_head_layout_0", com.quavelia.life.R.layout.package_head_layout);
            sKeys.put("layout/package_note_item_layout_0", com.quavelia.life.R.layout.package_note_item_layout);
            sKeys.put("layout/package_note_layout_0", com.quavelia.life.R.layout.package_note_layout);
            sKeys.put("layout/package_pic_layout_0", com.quavelia.life.R.layout.package_pic_layout);
            sKeys.put("layout/package_store_item_layout_0", com.quavelia.life.R.layout.package_store_item_layout);
            sKeys.put("layout/package_store_layout_0", com.quavelia.life.R.layout.package_store_layout);
            // page_error_layout follows package_store_layout because "pag" is above "pac".
            // page_loading_layout comes next, with 'e' below 'l'.
            sKeys.put("layout/page_error_layout_0", com.quavelia.life.R.layout.page_error_layout);
            sKeys.put("layout/page_loading_layout_0", com.quavelia.life.R.layout.page_loading_layout);
            sKeys.put("layout/pay_type_activity_item_layout_0", com.quavelia.life.R.layout.pay_type_activity_item_layout);
            sKeys.put("layout/pay_type_item_layout_0", com.quavelia.life.R.layout.pay_type_item_layout);
            sKeys.put("layout/phone_history_dropdown_item_0", com.quavelia.life.R.layout.phone_history_dropdown_item);
            sKeys.put("layout/pickup_day_view_cell_0", com.quavelia.life.R.layout.pickup_day_view_cell);
            sKeys.put("layout/poi_info_item_layout_0", com.quavelia.life.R.layout.poi_info_item_layout);
            sKeys.put("layout/popup_food_filter_layout_0", com.quavelia.life.R.layout.popup_food_filter_layout);
            // The 13 preferred_* names end at preferred_sku_label_view. preferred_info_* entries
            // such as preferred_info_empty_evaluate_layout sit inside that run, ordered by the
            // word after "preferred_info_".
            sKeys.put("layout/preferred_buy_quantity_view_0", com.quavelia.life.R.layout.preferred_buy_quantity_view);
            sKeys.put("layout/preferred_evaluate_container_layout_0", com.quavelia.life.R.layout.preferred_evaluate_container_layout);
            sKeys.put("layout/preferred_evaluate_item_layout_0", com.quavelia.life.R.layout.preferred_evaluate_item_layout);
            sKeys.put("layout/preferred_info_empty_evaluate_layout_0", com.quavelia.life.R.layout.preferred_info_empty_evaluate_layout);
            sKeys.put("layout/preferred_info_graphic_detail_layout_0", com.quavelia.life.R.layout.preferred_info_graphic_detail_layout);
            sKeys.put("layout/preferred_info_header_layout_0", com.quavelia.life.R.layout.preferred_info_header_layout);
            sKeys.put("layout/preferred_info_hint_layout_0", com.quavelia.life.R.layout.preferred_info_hint_layout);
            sKeys.put("layout/preferred_info_store_desc_layout_0", com.quavelia.life.R.layout.preferred_info_store_desc_layout);
            sKeys.put("layout/preferred_info_target_amount_layout_0", com.quavelia.life.R.layout.preferred_info_target_amount_layout);
            sKeys.put("layout/preferred_order_info_sku_item_view_0", com.quavelia.life.R.layout.preferred_order_info_sku_item_view);
            sKeys.put("layout/preferred_pick_by_self_address_view_holder_0", com.quavelia.life.R.layout.preferred_pick_by_self_address_view_holder);
            sKeys.put("layout/preferred_send_type_item_layout_0", com.quavelia.life.R.layout.preferred_send_type_item_layout);
            sKeys.put("layout/preferred_sku_label_view_0", com.quavelia.life.R.layout.preferred_sku_label_view);
            sKeys.put("layout/prize_dialog_0", com.quavelia.life.R.layout.prize_dialog);
            sKeys.put("layout/push_raw_message_item_layout_0", com.quavelia.life.R.layout.push_raw_message_item_layout);
            // recommend_list_layout and recommend_store_item_view_holder precede
            // recommended_dish_grid_item_layout: after "recommend", '_' is below 'e'.
            sKeys.put("layout/recommend_list_layout_0", com.quavelia.life.R.layout.recommend_list_layout);
            sKeys.put("layout/recommend_store_item_view_holder_0", com.quavelia.life.R.layout.recommend_store_item_view_holder);
            sKeys.put("layout/recommended_dish_grid_item_layout_0", com.quavelia.life.R.layout.recommended_dish_grid_item_layout);
            // recycler_container is the 500th and last pair. If sKeys was empty when the method
            // began, it now holds 500 entries, still below the 1536 threshold, so the 2048-bucket
            // table allocated on the first put is kept.
            sKeys.put("layout/recycler_container_0", com.quavelia.life.R.layout.recycler_container);
        }
    }
}
