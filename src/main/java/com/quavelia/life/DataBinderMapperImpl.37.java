/*
 * Builds the two lookup tables behind a data binding mapper: one from small integer ids to names
 * and one from layout key strings to layout resource ids. Each table sits in its own private
 * static nested class, so the JVM builds it once, when that nested class is first used, not when
 * the outer mapper loads. The id table fills itself in a static block through two populate calls
 * that run in a fixed order. The layout table is filled by a populate method that puts one entry
 * per layout. Both tables are static, so every mapper instance shares them, and nothing here
 * clears or rebuilds them.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Extends the data binding library's DataBinderMapper and keeps its data in the holder classes
 * below. The outer class can be loaded and constructed without filling either table; a table is
 * only built when code first touches its holder's sKeys field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lazy holder for the int-to-name table. The JVM runs this class's static initializer exactly
   * once, under its own class-initialization lock. Threads that touch sKeys during that first
   * access wait until initialization completes, so none of them sees a half-filled table, and no
   * extra synchronization is written here.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to values without boxing them, and keeps the keys in a
     * sorted int array, so get runs a binary search. The 789 is only a starting capacity; the
     * arrays grow if more entries are put. get returns null for an id that was never stored, so a
     * reader must handle an id with no name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(789);
    
    static {
      internalPopulateBRLookup0();
      // Runs after the first call. SparseArray.put replaces the value already stored under a key,
      // so if both calls stored the same id, the name put here would be the one left in the table.
      internalPopulateBRLookup1();
    }
  }

  /**
   * Lazy holder for the layout table, kept apart from InnerBrLookup so that touching one table
   * neither initializes nor fills the other. The map is empty until
   * internalPopulateLayoutIdLookup2 runs, and before that get returns null for every key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 1398 up to the next power of two, which is 2048
     * buckets. With the default 0.75 load factor it resizes only after 2048 × 0.75 = 1536 entries,
     * so up to 1536 puts never trigger a rehash. HashMap has no internal locking, so all puts have
     * to be done before other threads read the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1398);

    // 填充布局资源名称 -> 布局资源 id 的查找表
    private static void internalPopulateLayoutIdLookup2() {
      // The local variable shadows the static field but holds the same reference, so every put
      // below writes into the shared InnerLayoutIdLookup.sKeys map, not into a copy.
      final HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
        // Each key is the layout resource name with "layout/" in front and "_0" at the end:
        // "recycler_layout" becomes "layout/recycler_layout_0", which maps to
        // R.layout.recycler_layout. put autoboxes the int constant to an Integer. If a layout file
        // is renamed, the R field reference stops compiling, but the string must also be edited by
        // hand, or a lookup under the new name returns null.
        sKeys.put("layout/recycler_layout_0", com.quavelia.life.R.layout.recycler_layout);
        sKeys.put("layout/recycler_layout_with_toolbar_0", com.quavelia.life.R.layout.recycler_layout_with_toolbar);
        sKeys.put("layout/recycler_refresh_layout_0", com.quavelia.life.R.layout.recycler_refresh_layout);
        // "layout/recycler_view_0" and "layout/recycler_view_with_toolbar_0" are two separate
        // keys. HashMap matches only whole strings with equals, so a key that starts with another
        // key's text never resolves to that other entry's id.
        sKeys.put("layout/recycler_view_0", com.quavelia.life.R.layout.recycler_view);
        sKeys.put("layout/recycler_view_with_toolbar_0", com.quavelia.life.R.layout.recycler_view_with_toolbar);
        // Names that differ in a single segment, like the group_purchase and takeaway forms on
        // these lines, give distinct keys with their own ids. Keys are case-sensitive, and one
        // changed character makes a different key that finds nothing.
        sKeys.put("layout/refund_apply_group_purchase_header_view_holder_0", com.quavelia.life.R.layout.refund_apply_group_purchase_header_view_holder);
        sKeys.put("layout/refund_apply_other_reason_group_purchase_view_holder_0", com.quavelia.life.R.layout.refund_apply_other_reason_group_purchase_view_holder);
        sKeys.put("layout/refund_apply_other_reason_takeaway_view_holder_0", com.quavelia.life.R.layout.refund_apply_other_reason_takeaway_view_holder);
        sKeys.put("layout/refund_apply_takeaway_header_view_holder_0", com.quavelia.life.R.layout.refund_apply_takeaway_header_view_holder);
        // Several names here come as header and log pairs that differ only in their last word.
        // Each member of a pair is its own entry, so adding a new pair needs two puts; if one is
        // left out, a lookup for it returns null.
        sKeys.put("layout/refund_info_booking_header_view_holder_0", com.quavelia.life.R.layout.refund_info_booking_header_view_holder);
        sKeys.put("layout/refund_info_booking_log_view_holder_0", com.quavelia.life.R.layout.refund_info_booking_log_view_holder);
        sKeys.put("layout/refund_info_default_header_view_holder_0", com.quavelia.life.R.layout.refund_info_default_header_view_holder);
        sKeys.put("layout/refund_info_default_log_view_holder_0", com.quavelia.life.R.layout.refund_info_default_log_view_holder);
        // put returns the value previously stored under the key and ignores the return here. A
        // repeated key anywhere in this method would silently overwrite the earlier id instead of
        // failing.
        sKeys.put("layout/refund_info_express_view_holder_0", com.quavelia.life.R.layout.refund_info_express_view_holder);
        sKeys.put("layout/refund_info_group_purchase_header_view_holder_0", com.quavelia.life.R.layout.refund_info_group_purchase_header_view_holder);
        sKeys.put("layout/refund_info_group_purchase_log_view_holder_0", com.quavelia.life.R.layout.refund_info_group_purchase_log_view_holder);
        sKeys.put("layout/refund_info_preferred_header_view_holder_0", com.quavelia.life.R.layout.refund_info_preferred_header_view_holder);
        sKeys.put("layout/refund_info_preferred_log_view_holder_0", com.quavelia.life.R.layout.refund_info_preferred_log_view_holder);
        sKeys.put("layout/refund_info_run_errands_buy_view_holder_0", com.quavelia.life.R.layout.refund_info_run_errands_buy_view_holder);
        sKeys.put("layout/refund_info_takeaway_view_holder_0", com.quavelia.life.R.layout.refund_info_takeaway_view_holder);
        // The name "refund_info_takeaway_view_holder2" already ends in a digit, so its key is
        // "layout/refund_info_takeaway_view_holder2_0". Only the final "_0" is added. A name
        // cannot be recovered by cutting at the last digit, only by removing exactly "layout/" and
        // the trailing "_0".
        sKeys.put("layout/refund_info_takeaway_view_holder2_0", com.quavelia.life.R.layout.refund_info_takeaway_view_holder2);
        sKeys.put("layout/refund_reason_group_purchase_view_holder_0", com.quavelia.life.R.layout.refund_reason_group_purchase_view_holder);
        sKeys.put("layout/refund_reason_takeaway_view_holder_0", com.quavelia.life.R.layout.refund_reason_takeaway_view_holder);
        // Names that already end in "layout" still get the full suffix, so
        // "remark_content_item_layout" becomes "layout/remark_content_item_layout_0". The rule
        // adds text regardless of how the name ends.
        sKeys.put("layout/remark_content_item_layout_0", com.quavelia.life.R.layout.remark_content_item_layout);
        sKeys.put("layout/report_image_grid_item_layout_0", com.quavelia.life.R.layout.report_image_grid_item_layout);
        sKeys.put("layout/retail_category_icon_item_layout_0", com.quavelia.life.R.layout.retail_category_icon_item_layout);
        sKeys.put("layout/retail_icon_item_layout_0", com.quavelia.life.R.layout.retail_icon_item_layout);
        // "retail_list_filter_local" here and "takeaway_list_filter_local" further down share
        // everything after their first word, yet hash to different buckets. HashMap buckets by the
        // whole string's hashCode, so a shared tail does not make keys collide.
        sKeys.put("layout/retail_list_filter_local_0", com.quavelia.life.R.layout.retail_list_filter_local);
        sKeys.put("layout/retail_operate_ad_horizontal_item_layout_0", com.quavelia.life.R.layout.retail_operate_ad_horizontal_item_layout);
        sKeys.put("layout/retail_operate_ad_vertical_item_layout_0", com.quavelia.life.R.layout.retail_operate_ad_vertical_item_layout);
        sKeys.put("layout/retail_store_info_item_ad_view_holder_0", com.quavelia.life.R.layout.retail_store_info_item_ad_view_holder);
        sKeys.put("layout/retail_store_info_item_normal_big_store_icon_view_holder_0", com.quavelia.life.R.layout.retail_store_info_item_normal_big_store_icon_view_holder);
        sKeys.put("layout/retail_store_info_item_normal_small_store_icon_view_holder_0", com.quavelia.life.R.layout.retail_store_info_item_normal_small_store_icon_view_holder);
        sKeys.put("layout/retail_store_info_item_recommend_view_holder_0", com.quavelia.life.R.layout.retail_store_info_item_recommend_view_holder);
        // The string copies the resource name letter for letter, as "emtpy" shows here. Any key
        // built from a different spelling is a different string and misses, so the text must match
        // the R field name exactly.
        sKeys.put("layout/retail_store_list_emtpy_view_holder_0", com.quavelia.life.R.layout.retail_store_list_emtpy_view_holder);
        sKeys.put("layout/reward_record_view_holder_0", com.quavelia.life.R.layout.reward_record_view_holder);
        // Every key in this run begins with "layout/run_errands_buy_". The long shared prefix
        // costs nothing at lookup time beyond hashing the characters once: String caches its
        // hashCode after the first computation, so later lookups with the same String object skip
        // that work.
        sKeys.put("layout/run_errands_buy_goods_view_holder_0", com.quavelia.life.R.layout.run_errands_buy_goods_view_holder);
        sKeys.put("layout/run_errands_buy_image_grid_item_0", com.quavelia.life.R.layout.run_errands_buy_image_grid_item);
        sKeys.put("layout/run_errands_buy_order_id_info_view_holder_0", com.quavelia.life.R.layout.run_errands_buy_order_id_info_view_holder);
        sKeys.put("layout/run_errands_buy_order_info_delivery_view_holder_0", com.quavelia.life.R.layout.run_errands_buy_order_info_delivery_view_holder);
        sKeys.put("layout/run_errands_buy_order_info_details_view_holder_0", com.quavelia.life.R.layout.run_errands_buy_order_info_details_view_holder);
        sKeys.put("layout/run_errands_buy_order_info_to_be_paid_view_holder_0", com.quavelia.life.R.layout.run_errands_buy_order_info_to_be_paid_view_holder);
        sKeys.put("layout/run_errands_buy_proof_purchase_view_holder_0", com.quavelia.life.R.layout.run_errands_buy_proof_purchase_view_holder);
        sKeys.put("layout/run_errands_buy_rider_information_view_holder_0", com.quavelia.life.R.layout.run_errands_buy_rider_information_view_holder);
        sKeys.put("layout/run_errands_buy_type_grid_item_layout_0", com.quavelia.life.R.layout.run_errands_buy_type_grid_item_layout);
        // A lookup with a null key returns null here, because HashMap accepts null keys and no put
        // in this method stores one. Code that unboxes the result straight into an int would throw
        // NullPointerException on any miss, null key or not.
        sKeys.put("layout/search_content_item_0", com.quavelia.life.R.layout.search_content_item);
        sKeys.put("layout/search_poi_suggestion_layout_0", com.quavelia.life.R.layout.search_poi_suggestion_layout);
        sKeys.put("layout/search_rich_card_layout_0", com.quavelia.life.R.layout.search_rich_card_layout);
        sKeys.put("layout/search_rich_store_item_layout_0", com.quavelia.life.R.layout.search_rich_store_item_layout);
        sKeys.put("layout/search_rich_word_item_layout_0", com.quavelia.life.R.layout.search_rich_word_item_layout);
        sKeys.put("layout/search_takeaway_store_history_footer_item_0", com.quavelia.life.R.layout.search_takeaway_store_history_footer_item);
        sKeys.put("layout/search_takeaway_store_history_item_0", com.quavelia.life.R.layout.search_takeaway_store_history_item);
        sKeys.put("layout/search_takeaway_store_hot_word_item_0", com.quavelia.life.R.layout.search_takeaway_store_hot_word_item);
        sKeys.put("layout/search_takeaway_store_hot_words_header_item_0", com.quavelia.life.R.layout.search_takeaway_store_hot_words_header_item);
        // Digits inside a name stay where they are. "select_address_header1_layout" becomes
        // "layout/select_address_header1_layout_0", and the "1" belongs to the name, not to the
        // suffix.
        sKeys.put("layout/select_address_header1_layout_0", com.quavelia.life.R.layout.select_address_header1_layout);
        sKeys.put("layout/select_address_header2_layout_0", com.quavelia.life.R.layout.select_address_header2_layout);
        sKeys.put("layout/select_address_history_address_layout_0", com.quavelia.life.R.layout.select_address_history_address_layout);
        sKeys.put("layout/select_address_poi_layout_0", com.quavelia.life.R.layout.select_address_poi_layout);
        sKeys.put("layout/select_bank_card_item_layout_0", com.quavelia.life.R.layout.select_bank_card_item_layout);
        // The order of the puts has no effect on what the map holds or returns: HashMap places
        // entries by hash, and its iteration order follows buckets, not insertion. A new entry
        // works at any position in this method.
        sKeys.put("layout/select_photo_view_holder_0", com.quavelia.life.R.layout.select_photo_view_holder);
        sKeys.put("layout/select_receiving_address_layout_0", com.quavelia.life.R.layout.select_receiving_address_layout);
        sKeys.put("layout/select_recommended_dishes_item_0", com.quavelia.life.R.layout.select_recommended_dishes_item);
        sKeys.put("layout/select_run_errands_address_layout_0", com.quavelia.life.R.layout.select_run_errands_address_layout);
        sKeys.put("layout/self_pick_date_item_layout_0", com.quavelia.life.R.layout.self_pick_date_item_layout);
        sKeys.put("layout/self_pick_time_item_layout_0", com.quavelia.life.R.layout.self_pick_time_item_layout);
        sKeys.put("layout/sell_point_text_layout_0", com.quavelia.life.R.layout.sell_point_text_layout);
        // Each value is read from the R.layout field, so no resource id number is written in this
        // method. If the resource table is regenerated with new ids, a rebuild picks them up
        // through these field references.
        sKeys.put("layout/shopping_bag_section_header_0", com.quavelia.life.R.layout.shopping_bag_section_header);
        sKeys.put("layout/shopping_item_layout_0", com.quavelia.life.R.layout.shopping_item_layout);
        sKeys.put("layout/show_goods_select_dialog_0", com.quavelia.life.R.layout.show_goods_select_dialog);
        sKeys.put("layout/solicit_promotion_item_view_holder_0", com.quavelia.life.R.layout.solicit_promotion_item_view_holder);
        sKeys.put("layout/space_footer_view_holder_0", com.quavelia.life.R.layout.space_footer_view_holder);
        // The four names starting with "spring_view_" are independent keys. Looking up
        // "layout/spring_view_pull_header_0" touches only the bucket for that exact string,
        // whatever the other three hold.
        sKeys.put("layout/spring_view_aomi_header_0", com.quavelia.life.R.layout.spring_view_aomi_header);
        sKeys.put("layout/spring_view_live_red_header_0", com.quavelia.life.R.layout.spring_view_live_red_header);
        sKeys.put("layout/spring_view_live_white_header_0", com.quavelia.life.R.layout.spring_view_live_white_header);
        sKeys.put("layout/spring_view_pull_header_0", com.quavelia.life.R.layout.spring_view_pull_header);
        // These keys are mostly long strings. HashMap.get hashes the whole key and then runs
        // equals against entries in the same bucket, so lookup cost grows with key length but not
        // with how many other "square_" keys exist.
        sKeys.put("layout/square_category_live_appoint_list_view_holder_0", com.quavelia.life.R.layout.square_category_live_appoint_list_view_holder);
        sKeys.put("layout/square_category_live_appoint_view_holder_0", com.quavelia.life.R.layout.square_category_live_appoint_view_holder);
        sKeys.put("layout/square_category_live_in_view_holder_0", com.quavelia.life.R.layout.square_category_live_in_view_holder);
        sKeys.put("layout/square_live_follow_anchor_view_holder_0", com.quavelia.life.R.layout.square_live_follow_anchor_view_holder);
        sKeys.put("layout/square_live_follow_title_view_holder_0", com.quavelia.life.R.layout.square_live_follow_title_view_holder);
        sKeys.put("layout/square_live_item_view_holder_0", com.quavelia.life.R.layout.square_live_item_view_holder);
        // The store_* run is the largest block of shared-prefix keys in this method. All of its
        // entries count toward the same map size, and the map needs no resize until its size
        // passes 1536.
        sKeys.put("layout/store_category_grid_item_0", com.quavelia.life.R.layout.store_category_grid_item);
        sKeys.put("layout/store_category_grid_layout_0", com.quavelia.life.R.layout.store_category_grid_layout);
        sKeys.put("layout/store_category_section_header_0", com.quavelia.life.R.layout.store_category_section_header);
        sKeys.put("layout/store_coupon_item_pick_view_holder_0", com.quavelia.life.R.layout.store_coupon_item_pick_view_holder);
        sKeys.put("layout/store_info_coupon_item_0", com.quavelia.life.R.layout.store_info_coupon_item);
        sKeys.put("layout/store_info_coupon_layout_0", com.quavelia.life.R.layout.store_info_coupon_layout);
        sKeys.put("layout/store_info_discount_item_0", com.quavelia.life.R.layout.store_info_discount_item);
        sKeys.put("layout/store_info_discount_layout_0", com.quavelia.life.R.layout.store_info_discount_layout);
        sKeys.put("layout/store_info_evaluate_item_layout_0", com.quavelia.life.R.layout.store_info_evaluate_item_layout);
        sKeys.put("layout/store_info_evaluate_item_space_layout_0", com.quavelia.life.R.layout.store_info_evaluate_item_space_layout);
        // "store_info_evaluate_viewholder" writes "viewholder" as one word, while many neighbours
        // use "view_holder". The key keeps whichever form the name uses, so a key built with the
        // other form misses.
        sKeys.put("layout/store_info_evaluate_viewholder_0", com.quavelia.life.R.layout.store_info_evaluate_viewholder);
        sKeys.put("layout/store_info_group_purchase_item_layout_0", com.quavelia.life.R.layout.store_info_group_purchase_item_layout);
        sKeys.put("layout/store_info_group_purchase_list_layout_0", com.quavelia.life.R.layout.store_info_group_purchase_list_layout);
        sKeys.put("layout/store_info_header_address_layout_0", com.quavelia.life.R.layout.store_info_header_address_layout);
        sKeys.put("layout/store_info_header_characteristic_0", com.quavelia.life.R.layout.store_info_header_characteristic);
        sKeys.put("layout/store_info_header_corner_bottom_layout_0", com.quavelia.life.R.layout.store_info_header_corner_bottom_layout);
        sKeys.put("layout/store_info_header_corner_top_layout_0", com.quavelia.life.R.layout.store_info_header_corner_top_layout);
        sKeys.put("layout/store_info_header_market_layout_0", com.quavelia.life.R.layout.store_info_header_market_layout);
        sKeys.put("layout/store_info_header_picture_pager_bigger_0", com.quavelia.life.R.layout.store_info_header_picture_pager_bigger);
        sKeys.put("layout/store_info_header_picture_pager_layout_0", com.quavelia.life.R.layout.store_info_header_picture_pager_layout);
        sKeys.put("layout/store_info_header_picture_title_layout_0", com.quavelia.life.R.layout.store_info_header_picture_title_layout);
        sKeys.put("layout/store_info_header_takeaway_layout_0", com.quavelia.life.R.layout.store_info_header_takeaway_layout);
        sKeys.put("layout/store_info_header_title_layout_0", com.quavelia.life.R.layout.store_info_header_title_layout);
        sKeys.put("layout/store_info_merchant_info_layout_0", com.quavelia.life.R.layout.store_info_merchant_info_layout);
        sKeys.put("layout/store_info_merchant_item_0", com.quavelia.life.R.layout.store_info_merchant_item);
        sKeys.put("layout/store_info_merchant_layout_0", com.quavelia.life.R.layout.store_info_merchant_layout);
        sKeys.put("layout/store_info_name_layout_0", com.quavelia.life.R.layout.store_info_name_layout);
        sKeys.put("layout/store_info_open_hours_view_0", com.quavelia.life.R.layout.store_info_open_hours_view);
        sKeys.put("layout/store_info_phone_address_layout_0", com.quavelia.life.R.layout.store_info_phone_address_layout);
        sKeys.put("layout/store_info_pic_header_image_view_0", com.quavelia.life.R.layout.store_info_pic_header_image_view);
        sKeys.put("layout/store_info_pic_header_layout_0", com.quavelia.life.R.layout.store_info_pic_header_layout);
        sKeys.put("layout/store_info_recommend_food_image_item_0", com.quavelia.life.R.layout.store_info_recommend_food_image_item);
        sKeys.put("layout/store_info_recommend_food_layout_0", com.quavelia.life.R.layout.store_info_recommend_food_layout);
        sKeys.put("layout/store_info_recommend_food_text_item_0", com.quavelia.life.R.layout.store_info_recommend_food_text_item);
        sKeys.put("layout/store_info_recommend_store_item_layout_0", com.quavelia.life.R.layout.store_info_recommend_store_item_layout);
        sKeys.put("layout/store_info_recommend_store_layout_0", com.quavelia.life.R.layout.store_info_recommend_store_layout);
        sKeys.put("layout/store_info_tab_layout_0", com.quavelia.life.R.layout.store_info_tab_layout);
        // "layout/store_item_type_info_0" and "layout/store_item_type_info_v2_0" are separate
        // entries with separate ids. A lookup for one never returns the other's id, and removing
        // either put affects only that key.
        sKeys.put("layout/store_item_normal_view_holder_0", com.quavelia.life.R.layout.store_item_normal_view_holder);
        sKeys.put("layout/store_item_type_info_0", com.quavelia.life.R.layout.store_item_type_info);
        sKeys.put("layout/store_item_type_info_v2_0", com.quavelia.life.R.layout.store_item_type_info_v2);
        sKeys.put("layout/store_item_view_holder_0", com.quavelia.life.R.layout.store_item_view_holder);
        sKeys.put("layout/store_menu_item_layout_0", com.quavelia.life.R.layout.store_menu_item_layout);
        sKeys.put("layout/store_recommend_food_detail_item_0", com.quavelia.life.R.layout.store_recommend_food_detail_item);
        sKeys.put("layout/store_recommend_food_list_item_0", com.quavelia.life.R.layout.store_recommend_food_list_item);
        sKeys.put("layout/store_type_info_item_0", com.quavelia.life.R.layout.store_type_info_item);
        sKeys.put("layout/success_subscription_dialog_0", com.quavelia.life.R.layout.success_subscription_dialog);
        // The keys for this run all start with "layout/supermarket_". Every entry is put before
        // the method returns, so a reader that runs only after population sees all of them
        // together.
        sKeys.put("layout/supermarket_home_recommend_tab_item_0", com.quavelia.life.R.layout.supermarket_home_recommend_tab_item);
        sKeys.put("layout/supermarket_product_info_layout_0", com.quavelia.life.R.layout.supermarket_product_info_layout);
        sKeys.put("layout/supermarket_product_info_vertical_0", com.quavelia.life.R.layout.supermarket_product_info_vertical);
        sKeys.put("layout/supermarket_product_recommend_grid_item_0", com.quavelia.life.R.layout.supermarket_product_recommend_grid_item);
        sKeys.put("layout/supermarket_product_recommend_image_item_0", com.quavelia.life.R.layout.supermarket_product_recommend_image_item);
        sKeys.put("layout/supermarket_product_recommend_item_0", com.quavelia.life.R.layout.supermarket_product_recommend_item);
        sKeys.put("layout/supermarket_product_recommend_linear_item_0", com.quavelia.life.R.layout.supermarket_product_recommend_linear_item);
        sKeys.put("layout/supermarket_product_search_item_0", com.quavelia.life.R.layout.supermarket_product_search_item);
        sKeys.put("layout/supermarket_search_filter_layout_0", com.quavelia.life.R.layout.supermarket_search_filter_layout);
        sKeys.put("layout/supermarket_store_home_footer_view_holder_0", com.quavelia.life.R.layout.supermarket_store_home_footer_view_holder);
        sKeys.put("layout/supermarket_store_home_header_view_holder_0", com.quavelia.life.R.layout.supermarket_store_home_header_view_holder);
        sKeys.put("layout/supermarket_store_home_item_view_holder_0", com.quavelia.life.R.layout.supermarket_store_home_item_view_holder);
        // "tab_theme" is a leading part of "tab_theme_item_view_holder". Their keys,
        // "layout/tab_theme_0" and "layout/tab_theme_item_view_holder_0", still differ because the
        // "_0" comes after each full name.
        sKeys.put("layout/tab_seckill_0", com.quavelia.life.R.layout.tab_seckill);
        sKeys.put("layout/tab_store_info_0", com.quavelia.life.R.layout.tab_store_info);
        sKeys.put("layout/tab_theme_0", com.quavelia.life.R.layout.tab_theme);
        sKeys.put("layout/tab_theme_item_view_holder_0", com.quavelia.life.R.layout.tab_theme_item_view_holder);
        sKeys.put("layout/tableware_quantity_select_layout_0", com.quavelia.life.R.layout.tableware_quantity_select_layout);
        // Both "take_away_" and "takeaway_" occur as name prefixes from here on. Each key has to
        // use the exact form of its own R field, since the two spellings are different strings to
        // HashMap.
        sKeys.put("layout/take_away_can_refund_menu_view_holder_0", com.quavelia.life.R.layout.take_away_can_refund_menu_view_holder);
        sKeys.put("layout/take_away_order_info_delivery_view_holder_0", com.quavelia.life.R.layout.take_away_order_info_delivery_view_holder);
        sKeys.put("layout/take_away_order_info_details_view_holder_0", com.quavelia.life.R.layout.take_away_order_info_details_view_holder);
        sKeys.put("layout/take_away_order_info_empty_state_list_0", com.quavelia.life.R.layout.take_away_order_info_empty_state_list);
        sKeys.put("layout/take_away_order_info_pick_by_self_view_holder_0", com.quavelia.life.R.layout.take_away_order_info_pick_by_self_view_holder);
        sKeys.put("layout/take_away_refunded_menu_layout_0", com.quavelia.life.R.layout.take_away_refunded_menu_layout);
        sKeys.put("layout/takeaway_activity_tag_view_item_layout_0", com.quavelia.life.R.layout.takeaway_activity_tag_view_item_layout);
        sKeys.put("layout/takeaway_ad_item_view_holder_0", com.quavelia.life.R.layout.takeaway_ad_item_view_holder);
        sKeys.put("layout/takeaway_ad_loading_item_view_0", com.quavelia.life.R.layout.takeaway_ad_loading_item_view);
        // "takeaway_ad_style_1_item_view" contains "_1" inside the name. Its key ends in
        // "_1_item_view_0", and only the last "_0" is the added suffix, so the inner "_1" is part
        // of the name.
        sKeys.put("layout/takeaway_ad_style_1_item_view_0", com.quavelia.life.R.layout.takeaway_ad_style_1_item_view);
        sKeys.put("layout/takeaway_ad_style_2_item_view_0", com.quavelia.life.R.layout.takeaway_ad_style_2_item_view);
        sKeys.put("layout/takeaway_category_main_item_layout_0", com.quavelia.life.R.layout.takeaway_category_main_item_layout);
        sKeys.put("layout/takeaway_category_section_header_0", com.quavelia.life.R.layout.takeaway_category_section_header);
        sKeys.put("layout/takeaway_category_sub_item_layout_0", com.quavelia.life.R.layout.takeaway_category_sub_item_layout);
        sKeys.put("layout/takeaway_emtpy_view_holder_0", com.quavelia.life.R.layout.takeaway_emtpy_view_holder);
        sKeys.put("layout/takeaway_emtpy_view_holder_v2_0", com.quavelia.life.R.layout.takeaway_emtpy_view_holder_v2);
        sKeys.put("layout/takeaway_food_category_filter_item_layout_0", com.quavelia.life.R.layout.takeaway_food_category_filter_item_layout);
        sKeys.put("layout/takeaway_group_order_take_info_view_holder_0", com.quavelia.life.R.layout.takeaway_group_order_take_info_view_holder);
        sKeys.put("layout/takeaway_home_goods_item_layout_0", com.quavelia.life.R.layout.takeaway_home_goods_item_layout);
        // For "takeaway_home_goods_item_layout2_loading" the key is
        // "layout/takeaway_home_goods_item_layout2_loading_0". The suffix goes after the last word
        // "loading", not after "layout2", which has its own key on the line above.
        sKeys.put("layout/takeaway_home_goods_item_layout2_0", com.quavelia.life.R.layout.takeaway_home_goods_item_layout2);
        sKeys.put("layout/takeaway_home_goods_item_layout2_loading_0", com.quavelia.life.R.layout.takeaway_home_goods_item_layout2_loading);
        sKeys.put("layout/takeaway_home_goods_item_layout3_0", com.quavelia.life.R.layout.takeaway_home_goods_item_layout3);
        sKeys.put("layout/takeaway_home_goods_item_layout4_0", com.quavelia.life.R.layout.takeaway_home_goods_item_layout4);
        sKeys.put("layout/takeaway_home_store_info_preferred_item_view_holder_0", com.quavelia.life.R.layout.takeaway_home_store_info_preferred_item_view_holder);
        sKeys.put("layout/takeaway_list_content_0", com.quavelia.life.R.layout.takeaway_list_content);
        sKeys.put("layout/takeaway_list_filter_bar_0", com.quavelia.life.R.layout.takeaway_list_filter_bar);
        sKeys.put("layout/takeaway_list_filter_bar_v2_0", com.quavelia.life.R.layout.takeaway_list_filter_bar_v2);
        // Plain and "_v2" names sit side by side here. Each form needs its own put, because a
        // "_v2" key never falls back to the entry without it.
        sKeys.put("layout/takeaway_list_filter_local_0", com.quavelia.life.R.layout.takeaway_list_filter_local);
        sKeys.put("layout/takeaway_list_filter_local_v2_0", com.quavelia.life.R.layout.takeaway_list_filter_local_v2);
        sKeys.put("layout/takeaway_order_id_info_view_holder_0", com.quavelia.life.R.layout.takeaway_order_id_info_view_holder);
        sKeys.put("layout/takeaway_order_info_bag_item_layout_0", com.quavelia.life.R.layout.takeaway_order_info_bag_item_layout);
        sKeys.put("layout/takeaway_order_info_menu_item_layout_0", com.quavelia.life.R.layout.takeaway_order_info_menu_item_layout);
        sKeys.put("layout/takeaway_order_info_to_be_paid_view_holder_0", com.quavelia.life.R.layout.takeaway_order_info_to_be_paid_view_holder);
        sKeys.put("layout/takeaway_order_info_virtual_num_holder_0", com.quavelia.life.R.layout.takeaway_order_info_virtual_num_holder);
        sKeys.put("layout/takeaway_pay_menu_item_detail_layout_0", com.quavelia.life.R.layout.takeaway_pay_menu_item_detail_layout);
        sKeys.put("layout/takeaway_pay_popup_menu_item_layout_0", com.quavelia.life.R.layout.takeaway_pay_popup_menu_item_layout);
        sKeys.put("layout/takeaway_pay_select_delivery_time_layout_0", com.quavelia.life.R.layout.takeaway_pay_select_delivery_time_layout);
        sKeys.put("layout/takeaway_store_detail_activity_item_layout_0", com.quavelia.life.R.layout.takeaway_store_detail_activity_item_layout);
        sKeys.put("layout/takeaway_store_home_type_grid_item_layout_0", com.quavelia.life.R.layout.takeaway_store_home_type_grid_item_layout);
        // "takeaway_store_home_type_grid_item_layout_stick_small" continues past "layout", so its
        // key ends "_layout_stick_small_0" and differs from the plain "_layout_0" key above it.
        sKeys.put("layout/takeaway_store_home_type_grid_item_layout_stick_small_0", com.quavelia.life.R.layout.takeaway_store_home_type_grid_item_layout_stick_small);
        sKeys.put("layout/takeaway_store_info_item_view_holder_0", com.quavelia.life.R.layout.takeaway_store_info_item_view_holder);
        sKeys.put("layout/takeaway_store_info_item_view_holder_v2_0", com.quavelia.life.R.layout.takeaway_store_info_item_view_holder_v2);
        sKeys.put("layout/takeaway_store_info_preferred_item_view_holder_0", com.quavelia.life.R.layout.takeaway_store_info_preferred_item_view_holder);
        sKeys.put("layout/takeaway_store_info_recommend_item_view_holder_0", com.quavelia.life.R.layout.takeaway_store_info_recommend_item_view_holder);
        sKeys.put("layout/takeaway_storeinfo_item_layout_0", com.quavelia.life.R.layout.takeaway_storeinfo_item_layout);
        sKeys.put("layout/takeaway_sub_category_item_0", com.quavelia.life.R.layout.takeaway_sub_category_item);
        sKeys.put("layout/takeaway_sub_category_item_layout_0", com.quavelia.life.R.layout.takeaway_sub_category_item_layout);
        // Each "ticket_*" name appears with and without "_pop" before "_layout". That gives six
        // keys for three base names, and each resolves only to its own R.layout field.
        sKeys.put("layout/ticket_gain_layout_0", com.quavelia.life.R.layout.ticket_gain_layout);
        sKeys.put("layout/ticket_gain_pop_layout_0", com.quavelia.life.R.layout.ticket_gain_pop_layout);
        sKeys.put("layout/ticket_null_layout_0", com.quavelia.life.R.layout.ticket_null_layout);
        sKeys.put("layout/ticket_null_pop_layout_0", com.quavelia.life.R.layout.ticket_null_pop_layout);
        sKeys.put("layout/ticket_register_layout_0", com.quavelia.life.R.layout.ticket_register_layout);
        sKeys.put("layout/ticket_register_pop_layout_0", com.quavelia.life.R.layout.ticket_register_pop_layout);
        sKeys.put("layout/tip_item_layout_0", com.quavelia.life.R.layout.tip_item_layout);
        // HashMap.get returns the stored Integer, or null on a miss. A caller that needs to tell a
        // missing key apart from a stored value should use containsKey, though every put here
        // stores a non-null Integer.
        sKeys.put("layout/toast_center_layout_0", com.quavelia.life.R.layout.toast_center_layout);
        sKeys.put("layout/toast_evaluate_successful_layout_0", com.quavelia.life.R.layout.toast_evaluate_successful_layout);
        sKeys.put("layout/toast_feedback_successful_layout_0", com.quavelia.life.R.layout.toast_feedback_successful_layout);
        sKeys.put("layout/toolbar_takeaway_list_0", com.quavelia.life.R.layout.toolbar_takeaway_list);
        sKeys.put("layout/transparent_list_status_layout_0", com.quavelia.life.R.layout.transparent_list_status_layout);
        sKeys.put("layout/transparent_loading_layout_0", com.quavelia.life.R.layout.transparent_loading_layout);
        // From here on every key starts with "layout/view_". The prefix shared by this many
        // entries does not slow lookups, because hashCode mixes all characters and equals runs
        // only within one bucket.
        sKeys.put("layout/view_ad_pic_0", com.quavelia.life.R.layout.view_ad_pic);
        sKeys.put("layout/view_ad_vedio_0", com.quavelia.life.R.layout.view_ad_vedio);
        sKeys.put("layout/view_bargain_command_copy_hint_0", com.quavelia.life.R.layout.view_bargain_command_copy_hint);
        sKeys.put("layout/view_bargain_copy_dialog_0", com.quavelia.life.R.layout.view_bargain_copy_dialog);
        sKeys.put("layout/view_bargain_cut_share_dialog_0", com.quavelia.life.R.layout.view_bargain_cut_share_dialog);
        // "first", "second" and "fourth" are whole words inside these names, not indexes. Each
        // full name, with "_0" added, is a key of its own.
        sKeys.put("layout/view_bargain_cut_share_dialog_item_first_0", com.quavelia.life.R.layout.view_bargain_cut_share_dialog_item_first);
        sKeys.put("layout/view_bargain_cut_share_dialog_item_second_0", com.quavelia.life.R.layout.view_bargain_cut_share_dialog_item_second);
        sKeys.put("layout/view_bargain_cut_share_item_fourth_0", com.quavelia.life.R.layout.view_bargain_cut_share_item_fourth);
        sKeys.put("layout/view_bargain_help_friend_view_0", com.quavelia.life.R.layout.view_bargain_help_friend_view);
        sKeys.put("layout/view_bargain_join_list_item_0", com.quavelia.life.R.layout.view_bargain_join_list_item);
        sKeys.put("layout/view_bargain_list_header_0", com.quavelia.life.R.layout.view_bargain_list_header);
        sKeys.put("layout/view_bargain_list_item_0", com.quavelia.life.R.layout.view_bargain_list_item);
        sKeys.put("layout/view_bargain_normal_dialog_0", com.quavelia.life.R.layout.view_bargain_normal_dialog);
        sKeys.put("layout/view_bargaining_back_item_0", com.quavelia.life.R.layout.view_bargaining_back_item);
        sKeys.put("layout/view_buy_goods_message_0", com.quavelia.life.R.layout.view_buy_goods_message);
        sKeys.put("layout/view_buy_navigation_location_0", com.quavelia.life.R.layout.view_buy_navigation_location);
        sKeys.put("layout/view_cancel_reason_item_0", com.quavelia.life.R.layout.view_cancel_reason_item);
        sKeys.put("layout/view_complex_service_facility_info_0", com.quavelia.life.R.layout.view_complex_service_facility_info);
        sKeys.put("layout/view_cost_breakdown_dialog_0", com.quavelia.life.R.layout.view_cost_breakdown_dialog);
        sKeys.put("layout/view_coupon_total_footer_layout_0", com.quavelia.life.R.layout.view_coupon_total_footer_layout);
        sKeys.put("layout/view_custom_empty_0", com.quavelia.life.R.layout.view_custom_empty);
        sKeys.put("layout/view_custom_service_dialog_0", com.quavelia.life.R.layout.view_custom_service_dialog);
        sKeys.put("layout/view_delete_bounced_pop_0", com.quavelia.life.R.layout.view_delete_bounced_pop);
        sKeys.put("layout/view_delivery_order_select_item_0", com.quavelia.life.R.layout.view_delivery_order_select_item);
        sKeys.put("layout/view_delivery_order_select_store_0", com.quavelia.life.R.layout.view_delivery_order_select_store);
        sKeys.put("layout/view_detail_button_0", com.quavelia.life.R.layout.view_detail_button);
        sKeys.put("layout/view_detail_title_0", com.quavelia.life.R.layout.view_detail_title);
        sKeys.put("layout/view_discount_item_0", com.quavelia.life.R.layout.view_discount_item);
        sKeys.put("layout/view_empty_select_address_0", com.quavelia.life.R.layout.view_empty_select_address);
        sKeys.put("layout/view_express_history_order_list_item_0", com.quavelia.life.R.layout.view_express_history_order_list_item);
        sKeys.put("layout/view_express_home_order_item_0", com.quavelia.life.R.layout.view_express_home_order_item);
        sKeys.put("layout/view_express_logistics_information_item_0", com.quavelia.life.R.layout.view_express_logistics_information_item);
        sKeys.put("layout/view_express_notice_0", com.quavelia.life.R.layout.view_express_notice);
        sKeys.put("layout/view_express_store_point_0", com.quavelia.life.R.layout.view_express_store_point);
        sKeys.put("layout/view_express_type_icon_item_0", com.quavelia.life.R.layout.view_express_type_icon_item);
        sKeys.put("layout/view_express_user_portocal_dialog_0", com.quavelia.life.R.layout.view_express_user_portocal_dialog);
        // Nine names starting with "view_fly_mickey_" fall together here by alphabetical order
        // alone. HashMap gives them no grouping, and each is looked up by its own full string.
        sKeys.put("layout/view_fly_mickey_all_type_0", com.quavelia.life.R.layout.view_fly_mickey_all_type);
        sKeys.put("layout/view_fly_mickey_goods_detail_0", com.quavelia.life.R.layout.view_fly_mickey_goods_detail);
        sKeys.put("layout/view_fly_mickey_like_item_0", com.quavelia.life.R.layout.view_fly_mickey_like_item);
        sKeys.put("layout/view_fly_mickey_recommend_item_0", com.quavelia.life.R.layout.view_fly_mickey_recommend_item);
        sKeys.put("layout/view_fly_mickey_recommend_search_result_item_0", com.quavelia.life.R.layout.view_fly_mickey_recommend_search_result_item);
        sKeys.put("layout/view_fly_mickey_rich_button_item_0", com.quavelia.life.R.layout.view_fly_mickey_rich_button_item);
        sKeys.put("layout/view_fly_mickey_second_type_item_0", com.quavelia.life.R.layout.view_fly_mickey_second_type_item);
        sKeys.put("layout/view_fly_mickey_store_message_0", com.quavelia.life.R.layout.view_fly_mickey_store_message);
        sKeys.put("layout/view_fly_mickey_type_icon_0", com.quavelia.life.R.layout.view_fly_mickey_type_icon);
        // Each of these "view_garden_" names maps to one R.layout field of the same name. A
        // mismatch between the string and the field would leave the key pointing at a different
        // layout's id, and nothing here would catch it.
        sKeys.put("layout/view_garden_bottom_bar_0", com.quavelia.life.R.layout.view_garden_bottom_bar);
        sKeys.put("layout/view_garden_discount_price_popup_0", com.quavelia.life.R.layout.view_garden_discount_price_popup);
        sKeys.put("layout/view_garden_goods_menu_item_0", com.quavelia.life.R.layout.view_garden_goods_menu_item);
        sKeys.put("layout/view_garden_goods_type_item_0", com.quavelia.life.R.layout.view_garden_goods_type_item);
        sKeys.put("layout/view_garden_shopping_car_goods_item_0", com.quavelia.life.R.layout.view_garden_shopping_car_goods_item);
        sKeys.put("layout/view_garden_shopping_car_item_0", com.quavelia.life.R.layout.view_garden_shopping_car_item);
        sKeys.put("layout/view_garden_shopping_car_send_amount_dialog_0", com.quavelia.life.R.layout.view_garden_shopping_car_send_amount_dialog);
        sKeys.put("layout/view_garden_shopping_car_send_amount_item_0", com.quavelia.life.R.layout.view_garden_shopping_car_send_amount_item);
        sKeys.put("layout/view_garden_shopping_car_ticket_layout_0", com.quavelia.life.R.layout.view_garden_shopping_car_ticket_layout);
        sKeys.put("layout/view_garden_take_discount_ticket_0", com.quavelia.life.R.layout.view_garden_take_discount_ticket);
        sKeys.put("layout/view_garden_take_discount_ticket_item_0", com.quavelia.life.R.layout.view_garden_take_discount_ticket_item);
        sKeys.put("layout/view_garden_type_second_item_0", com.quavelia.life.R.layout.view_garden_type_second_item);
        sKeys.put("layout/view_go_detail_0", com.quavelia.life.R.layout.view_go_detail);
        sKeys.put("layout/view_gold_icon_item_0", com.quavelia.life.R.layout.view_gold_icon_item);
        sKeys.put("layout/view_golden_type_icon_item_0", com.quavelia.life.R.layout.view_golden_type_icon_item);
        // "view_group_pruchase_content", "view_group_purchase_content_item" and
        // "view_grouppurchase_store_evaluate" each keep their own spelling. A key written with
        // another spelling of the middle words is a different string and misses.
        sKeys.put("layout/view_group_graphiic_detail_0", com.quavelia.life.R.layout.view_group_graphiic_detail);
        sKeys.put("layout/view_group_pruchase_content_0", com.quavelia.life.R.layout.view_group_pruchase_content);
        sKeys.put("layout/view_group_pruchase_info_content_0", com.quavelia.life.R.layout.view_group_pruchase_info_content);
        sKeys.put("layout/view_group_purchase_content_item_0", com.quavelia.life.R.layout.view_group_purchase_content_item);
        sKeys.put("layout/view_group_purchase_goods_item_0", com.quavelia.life.R.layout.view_group_purchase_goods_item);
        sKeys.put("layout/view_group_purchase_info_store_evaluate_0", com.quavelia.life.R.layout.view_group_purchase_info_store_evaluate);
        sKeys.put("layout/view_group_purchase_other_item_0", com.quavelia.life.R.layout.view_group_purchase_other_item);
        sKeys.put("layout/view_group_purchase_store_item_0", com.quavelia.life.R.layout.view_group_purchase_store_item);
        sKeys.put("layout/view_grouppurchase_store_evaluate_0", com.quavelia.life.R.layout.view_grouppurchase_store_evaluate);
        // These names begin with "view_holder_" and also end in "_layout". Their keys need the
        // full name plus "_0", as in "layout/view_holder_takeaway_red_packet_layout_0".
        sKeys.put("layout/view_holder_takeaway_red_packet_layout_0", com.quavelia.life.R.layout.view_holder_takeaway_red_packet_layout);
        sKeys.put("layout/view_holder_takeaway_title_pay_red_packet_layout_0", com.quavelia.life.R.layout.view_holder_takeaway_title_pay_red_packet_layout);
        sKeys.put("layout/view_holder_takeaway_title_red_packet_layout_0", com.quavelia.life.R.layout.view_holder_takeaway_title_red_packet_layout);
        sKeys.put("layout/view_home_infomation_poi_0", com.quavelia.life.R.layout.view_home_infomation_poi);
        sKeys.put("layout/view_home_infomation_takeaway_0", com.quavelia.life.R.layout.view_home_infomation_takeaway);
        sKeys.put("layout/view_home_information_ad_0", com.quavelia.life.R.layout.view_home_information_ad);
        sKeys.put("layout/view_home_information_discount_item_0", com.quavelia.life.R.layout.view_home_information_discount_item);
        sKeys.put("layout/view_home_information_discovery_0", com.quavelia.life.R.layout.view_home_information_discovery);
        sKeys.put("layout/view_home_information_market_0", com.quavelia.life.R.layout.view_home_information_market);
        // "view_home_rich_button_style_1" and "_style_2" give keys ending in "_style_1_0" and
        // "_style_2_0". The digit before the last underscore comes from the name, and the final 0
        // is the suffix.
        sKeys.put("layout/view_home_rich_button_style_1_0", com.quavelia.life.R.layout.view_home_rich_button_style_1);
        sKeys.put("layout/view_home_rich_button_style_2_0", com.quavelia.life.R.layout.view_home_rich_button_style_2);
        sKeys.put("layout/view_home_seckill_item_0", com.quavelia.life.R.layout.view_home_seckill_item);
        sKeys.put("layout/view_home_tab_theme_item_0", com.quavelia.life.R.layout.view_home_tab_theme_item);
        // "view_ios_dialog_2" gives "layout/view_ios_dialog_2_0". This sits next to
        // "layout/view_ios_dialog_0", and the two differ only by the inserted "_2".
        sKeys.put("layout/view_ios_dialog_0", com.quavelia.life.R.layout.view_ios_dialog);
        sKeys.put("layout/view_ios_dialog_2_0", com.quavelia.life.R.layout.view_ios_dialog_2);
        sKeys.put("layout/view_ios_fee_dialog_0", com.quavelia.life.R.layout.view_ios_fee_dialog);
        sKeys.put("layout/view_item_host_reply_user_0", com.quavelia.life.R.layout.view_item_host_reply_user);
        sKeys.put("layout/view_item_manager_comment_0", com.quavelia.life.R.layout.view_item_manager_comment);
        sKeys.put("layout/view_list_filter_bar_0", com.quavelia.life.R.layout.view_list_filter_bar);
        sKeys.put("layout/view_list_filter_content_0", com.quavelia.life.R.layout.view_list_filter_content);
        sKeys.put("layout/view_live_sell_goods_0", com.quavelia.life.R.layout.view_live_sell_goods);
        sKeys.put("layout/view_local_filter_0", com.quavelia.life.R.layout.view_local_filter);
        sKeys.put("layout/view_make_up_coupon_item_0", com.quavelia.life.R.layout.view_make_up_coupon_item);
        sKeys.put("layout/view_map_location_text_0", com.quavelia.life.R.layout.view_map_location_text);
        sKeys.put("layout/view_map_qu_or_song_0", com.quavelia.life.R.layout.view_map_qu_or_song);
        sKeys.put("layout/view_map_qu_or_song_info_window_0", com.quavelia.life.R.layout.view_map_qu_or_song_info_window);
        sKeys.put("layout/view_market_store_header_0", com.quavelia.life.R.layout.view_market_store_header);
        sKeys.put("layout/view_menu_make_up_item_0", com.quavelia.life.R.layout.view_menu_make_up_item);
        sKeys.put("layout/view_menu_second_type_item_0", com.quavelia.life.R.layout.view_menu_second_type_item);
        sKeys.put("layout/view_merchantpass_not_open_title_0", com.quavelia.life.R.layout.view_merchantpass_not_open_title);
        sKeys.put("layout/view_merchantpass_open_title_0", com.quavelia.life.R.layout.view_merchantpass_open_title);
        sKeys.put("layout/view_message_center_express_item_0", com.quavelia.life.R.layout.view_message_center_express_item);
        sKeys.put("layout/view_my_complex_item_0", com.quavelia.life.R.layout.view_my_complex_item);
        sKeys.put("layout/view_my_favorite_item_0", com.quavelia.life.R.layout.view_my_favorite_item);
        sKeys.put("layout/view_my_favorite_supermarket_item_0", com.quavelia.life.R.layout.view_my_favorite_supermarket_item);
        sKeys.put("layout/view_navigation_target_layout_0", com.quavelia.life.R.layout.view_navigation_target_layout);
        sKeys.put("layout/view_navigation_user_location_0", com.quavelia.life.R.layout.view_navigation_user_location);
        // "view_normal_dialog" and "view_normal_dialog_with_title" are distinct keys. A lookup for
        // the first never reaches the second, even though the second's name begins with the first.
        sKeys.put("layout/view_normal_dialog_0", com.quavelia.life.R.layout.view_normal_dialog);
        sKeys.put("layout/view_normal_dialog_with_title_0", com.quavelia.life.R.layout.view_normal_dialog_with_title);
        sKeys.put("layout/view_open_cashier_wait_result_0", com.quavelia.life.R.layout.view_open_cashier_wait_result);
        sKeys.put("layout/view_order_evaluate_keyboard_top_item_0", com.quavelia.life.R.layout.view_order_evaluate_keyboard_top_item);
        sKeys.put("layout/view_order_fee_item_0", com.quavelia.life.R.layout.view_order_fee_item);
        sKeys.put("layout/view_order_info_state_center_add_item_0", com.quavelia.life.R.layout.view_order_info_state_center_add_item);
        sKeys.put("layout/view_order_list_empty_0", com.quavelia.life.R.layout.view_order_list_empty);
        sKeys.put("layout/view_order_state_center_add_0", com.quavelia.life.R.layout.view_order_state_center_add);
        sKeys.put("layout/view_order_state_item_0", com.quavelia.life.R.layout.view_order_state_item);
        sKeys.put("layout/view_order_store_evaluate_satisfaction_0", com.quavelia.life.R.layout.view_order_store_evaluate_satisfaction);
        // "view_pager_video" here and "view_viewpager" further down have different underscore
        // placement. Keys are compared character by character, so "view_pager" and "viewpager"
        // never match each other.
        sKeys.put("layout/view_pager_video_0", com.quavelia.life.R.layout.view_pager_video);
        sKeys.put("layout/view_pay_coupon_dialog_0", com.quavelia.life.R.layout.view_pay_coupon_dialog);
        sKeys.put("layout/view_pay_result_ticket_item_0", com.quavelia.life.R.layout.view_pay_result_ticket_item);
        sKeys.put("layout/view_pay_result_vip_add_0", com.quavelia.life.R.layout.view_pay_result_vip_add);
        sKeys.put("layout/view_phone_history_item_0", com.quavelia.life.R.layout.view_phone_history_item);
        sKeys.put("layout/view_pick_self_time_0", com.quavelia.life.R.layout.view_pick_self_time);
        sKeys.put("layout/view_retail_home_activity_goods_item_0", com.quavelia.life.R.layout.view_retail_home_activity_goods_item);
        sKeys.put("layout/view_retail_list_filter_bar_0", com.quavelia.life.R.layout.view_retail_list_filter_bar);
        sKeys.put("layout/view_retail_store_info_goods_item_0", com.quavelia.life.R.layout.view_retail_store_info_goods_item);
        sKeys.put("layout/view_round_angle_text_0", com.quavelia.life.R.layout.view_round_angle_text);
        sKeys.put("layout/view_run_errands_coupon_ticket_0", com.quavelia.life.R.layout.view_run_errands_coupon_ticket);
        sKeys.put("layout/view_run_errands_goods_type_0", com.quavelia.life.R.layout.view_run_errands_goods_type);
        sKeys.put("layout/view_run_errands_order_list_item_0", com.quavelia.life.R.layout.view_run_errands_order_list_item);
        sKeys.put("layout/view_search_item_0", com.quavelia.life.R.layout.view_search_item);
        sKeys.put("layout/view_second_type_detail_dialog_0", com.quavelia.life.R.layout.view_second_type_detail_dialog);
        sKeys.put("layout/view_share_layout_0", com.quavelia.life.R.layout.view_share_layout);
        sKeys.put("layout/view_sku_item_layout_0", com.quavelia.life.R.layout.view_sku_item_layout);
        sKeys.put("layout/view_slide_title_item_0", com.quavelia.life.R.layout.view_slide_title_item);
        sKeys.put("layout/view_square_live_sub_category_0", com.quavelia.life.R.layout.view_square_live_sub_category);
        sKeys.put("layout/view_store_characteristic_item_0", com.quavelia.life.R.layout.view_store_characteristic_item);
        sKeys.put("layout/view_store_evaluate_viewholder_0", com.quavelia.life.R.layout.view_store_evaluate_viewholder);
        sKeys.put("layout/view_store_goods_list_empty_0", com.quavelia.life.R.layout.view_store_goods_list_empty);
        sKeys.put("layout/view_store_home_tab_0", com.quavelia.life.R.layout.view_store_home_tab);
        sKeys.put("layout/view_store_info_header_takeaway_layout_0", com.quavelia.life.R.layout.view_store_info_header_takeaway_layout);
        sKeys.put("layout/view_store_market_0", com.quavelia.life.R.layout.view_store_market);
        sKeys.put("layout/view_store_menu_info_tab_0", com.quavelia.life.R.layout.view_store_menu_info_tab);
        sKeys.put("layout/view_store_pic_0", com.quavelia.life.R.layout.view_store_pic);
        sKeys.put("layout/view_store_recommend_item_0", com.quavelia.life.R.layout.view_store_recommend_item);
        sKeys.put("layout/view_store_recommend_list_item_0", com.quavelia.life.R.layout.view_store_recommend_list_item);
        sKeys.put("layout/view_store_rider_evaluate_0", com.quavelia.life.R.layout.view_store_rider_evaluate);
        sKeys.put("layout/view_store_story_0", com.quavelia.life.R.layout.view_store_story);
        // Another pair of plain and "_v2" keys. Each one maps to its own R.layout field, so a
        // caller with the plain form gets the plain layout's id and never the "_v2" one.
        sKeys.put("layout/view_takeaway_active_tag_0", com.quavelia.life.R.layout.view_takeaway_active_tag);
        sKeys.put("layout/view_takeaway_active_tag_v2_0", com.quavelia.life.R.layout.view_takeaway_active_tag_v2);
        sKeys.put("layout/view_takeaway_bigdata_store_header_open_0", com.quavelia.life.R.layout.view_takeaway_bigdata_store_header_open);
        sKeys.put("layout/view_takeaway_bigdata_store_header_open_pay_0", com.quavelia.life.R.layout.view_takeaway_bigdata_store_header_open_pay);
        sKeys.put("layout/view_takeaway_boss_recommend_item_0", com.quavelia.life.R.layout.view_takeaway_boss_recommend_item);
        sKeys.put("layout/view_takeaway_change_buy_item_0", com.quavelia.life.R.layout.view_takeaway_change_buy_item);
        sKeys.put("layout/view_takeaway_coupon_vip_exchange_dialog_0", com.quavelia.life.R.layout.view_takeaway_coupon_vip_exchange_dialog);
        sKeys.put("layout/view_takeaway_coupon_vip_useless_0", com.quavelia.life.R.layout.view_takeaway_coupon_vip_useless);
        sKeys.put("layout/view_takeaway_floor_goods_item_0", com.quavelia.life.R.layout.view_takeaway_floor_goods_item);
        sKeys.put("layout/view_takeaway_golden_sign_item_0", com.quavelia.life.R.layout.view_takeaway_golden_sign_item);
        sKeys.put("layout/view_takeaway_golden_sign_item_v2_0", com.quavelia.life.R.layout.view_takeaway_golden_sign_item_v2);
        sKeys.put("layout/view_takeaway_group_header_0", com.quavelia.life.R.layout.view_takeaway_group_header);
        sKeys.put("layout/view_takeaway_group_select_point_item_0", com.quavelia.life.R.layout.view_takeaway_group_select_point_item);
        sKeys.put("layout/view_takeaway_list_evaluate_head_0", com.quavelia.life.R.layout.view_takeaway_list_evaluate_head);
        sKeys.put("layout/view_takeaway_out_of_range_dialog_0", com.quavelia.life.R.layout.view_takeaway_out_of_range_dialog);
        sKeys.put("layout/view_takeaway_ranking_item_0", com.quavelia.life.R.layout.view_takeaway_ranking_item);
        sKeys.put("layout/view_takeaway_red_packet_vip_exchange_layout_0", com.quavelia.life.R.layout.view_takeaway_red_packet_vip_exchange_layout);
        sKeys.put("layout/view_takeaway_return_coupon_0", com.quavelia.life.R.layout.view_takeaway_return_coupon);
        sKeys.put("layout/view_takeaway_small_red_package_vip_exchange_0", com.quavelia.life.R.layout.view_takeaway_small_red_package_vip_exchange);
        sKeys.put("layout/view_takeaway_staggere_grid_goods_item_0", com.quavelia.life.R.layout.view_takeaway_staggere_grid_goods_item);
        sKeys.put("layout/view_takeaway_store_header_0", com.quavelia.life.R.layout.view_takeaway_store_header);
        // Three related names here extend each other: "store_header", "store_header_open" and
        // "store_header_open_pay". Each gets its own "_0" key, and none of them is reached through
        // another.
        sKeys.put("layout/view_takeaway_store_header_open_0", com.quavelia.life.R.layout.view_takeaway_store_header_open);
        sKeys.put("layout/view_takeaway_store_header_open_pay_0", com.quavelia.life.R.layout.view_takeaway_store_header_open_pay);
        sKeys.put("layout/view_takeaway_store_home_categories_head_0", com.quavelia.life.R.layout.view_takeaway_store_home_categories_head);
        sKeys.put("layout/view_takeaway_store_home_flor_0", com.quavelia.life.R.layout.view_takeaway_store_home_flor);
        sKeys.put("layout/view_takeaway_store_home_goods_filter_0", com.quavelia.life.R.layout.view_takeaway_store_home_goods_filter);
        sKeys.put("layout/view_takeaway_store_home_goods_floor_0", com.quavelia.life.R.layout.view_takeaway_store_home_goods_floor);
        sKeys.put("layout/view_takeaway_store_red_package_detail_0", com.quavelia.life.R.layout.view_takeaway_store_red_package_detail);
        sKeys.put("layout/view_takeaway_store_red_package_detail_vip_exchange_0", com.quavelia.life.R.layout.view_takeaway_store_red_package_detail_vip_exchange);
        sKeys.put("layout/view_takeaway_time_item_0", com.quavelia.life.R.layout.view_takeaway_time_item);
        sKeys.put("layout/view_takeaway_vip_coupon_exchange_roback_0", com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_roback);
        sKeys.put("layout/view_takeaway_vip_coupon_exchange_start_0", com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_start);
        sKeys.put("layout/view_takeaway_vip_open_dialog_0", com.quavelia.life.R.layout.view_takeaway_vip_open_dialog);
        sKeys.put("layout/view_takeout_order_list_goods_item_0", com.quavelia.life.R.layout.view_takeout_order_list_goods_item);
        // "view_text" is among the shortest names here, giving "layout/view_text_0". Short names
        // follow the same rule as long ones; nothing is padded or shortened.
        sKeys.put("layout/view_text_0", com.quavelia.life.R.layout.view_text);
        sKeys.put("layout/view_time_count_down_0", com.quavelia.life.R.layout.view_time_count_down);
        sKeys.put("layout/view_time_select_item_0", com.quavelia.life.R.layout.view_time_select_item);
        sKeys.put("layout/view_title_layout_0", com.quavelia.life.R.layout.view_title_layout);
        // The four "view_union_qr_pay_" names are spelled with "qr" in lower case. Keys are
        // case-sensitive, so a key built with upper-case letters there would miss.
        sKeys.put("layout/view_union_qr_pay_add_card_0", com.quavelia.life.R.layout.view_union_qr_pay_add_card);
        sKeys.put("layout/view_union_qr_pay_card_item_0", com.quavelia.life.R.layout.view_union_qr_pay_card_item);
        sKeys.put("layout/view_union_qr_pay_menu_0", com.quavelia.life.R.layout.view_union_qr_pay_menu);
        sKeys.put("layout/view_union_qr_pay_result_discount_item_0", com.quavelia.life.R.layout.view_union_qr_pay_result_discount_item);
        sKeys.put("layout/view_viewpager_0", com.quavelia.life.R.layout.view_viewpager);
        sKeys.put("layout/vip_advance_coupon_info_layout_0", com.quavelia.life.R.layout.vip_advance_coupon_info_layout);
        sKeys.put("layout/welfare_dialog_0", com.quavelia.life.R.layout.welfare_dialog);
        sKeys.put("layout/welfare_item_layout_0", com.quavelia.life.R.layout.welfare_item_layout);
        // This is the last put. The method adds up to 398 entries, fewer if any key was already in
        // the map, since put then replaces the value. That is well below the 1536-entry resize
        // threshold, so these puts alone never cause a rehash.
        sKeys.put("layout/zhen_xiang_label_layout_0", com.quavelia.life.R.layout.zhen_xiang_label_layout);
    }
  }
}
