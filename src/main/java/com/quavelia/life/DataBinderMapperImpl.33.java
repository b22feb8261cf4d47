/*
 * Fills a class-wide table that turns Android layout resource ids into small integer indices for
 * the data binding mapper. The only state is one private static SparseIntArray, created with room
 * for 1398 entries, and a private static method puts 500 pairs into it, each an R.layout constant
 * with a fixed index. A later get on that table with a layout id returns the index stored here, or
 * 0, the SparseIntArray default, for an id that was never put. The puts must run before any lookup
 * that expects these ids, and the table has no locking of its own, so filling and reading on
 * different threads need ordering from outside.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Extends the data binding library's abstract DataBinderMapper. The table holding the
 * layout-to-index pairs is static, so all instances of this mapper see one shared table, and
 * creating another instance neither copies nor resets it. Changing an entry therefore changes
 * lookups for every instance at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The 1398 passed to the constructor is only an initial capacity: SparseIntArray starts with
   * backing arrays of at least that length and a size of zero, and grows them by copying if more
   * keys arrive. Keys and values live in primitive int arrays, so no Integer boxing happens on put
   * or get. Lookups binary search the sorted key array, and with 1398 keys that takes at most 11
   * probes, since 2 to the 11th is 2048. The field is final, so the reference never changes, but
   * its contents stay mutable through put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1398);

  // Maps layout resource ids to the internal binding indices 501 to 1000.
  private static void internalPopulateLayoutIdLookup1() {
    // Every value in this method is one more than the value on the line before, starting at 501
    // here, so an entry's index is 500 plus its position in the list. The first put gives 501, and
    // the tenth, fragment_pick_self_time_dialog, gives 510. Keeping that run unbroken is what
    // holds the values to exactly 501 through 1000. Inserting a layout in the middle means
    // renumbering everything after it, and skipping a number leaves a gap that no layout maps to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_result_ticket_dialog, 501);
        // put replaces any value already stored under the same key, so if two lines here ever
        // named the same resource id, the later line would win and get would no longer return the
        // earlier index. Running the whole method a second time is harmless for the same reason,
        // because each put writes the identical value back.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_result_unchecked, 502);
        // fragment_pay_takeaway_fullcut_hint at 503 and fragment_takeaway_fullcut_hint at 599 are
        // distinct R.layout constants, so each gets its own index. The table keys on the integer
        // resource id, never on the name, and a lookup with one id cannot return the other's
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_takeaway_fullcut_hint, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_takeaway_header, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_takeaway_pop_info, 505);
        // fragment_pay_type at 506 is followed by fragment_pay_type_message at 507 because the
        // list runs in byte order of the layout names, where a name that is a prefix of another
        // sorts first. That order is only how this list is arranged. SparseIntArray keeps its own
        // keys sorted by integer value, so as long as the ids are distinct, the sequence of put
        // calls has no effect on what get returns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_type, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_type_message, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pay_vip_header, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_phone_call_list_layout, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_pick_self_time_dialog, 510);
        // If the R.layout ids rise in the same order as these calls, each put's binary search
        // lands past the last key and the new pair is written at the end without shifting
        // anything. Any key that falls below one already stored forces the larger keys and their
        // values in the backing arrays to move up by one slot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_preferred_info_bottom_bar_layout, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_preferred_info_pic_slide_layout, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_preferred_info_video_layout, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_preferred_select_sku_layout, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_promotion_red_packet_layout, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_purchase_comment_list, 516);
        // The three QR code layouts take neighbouring indices 517, 518 and 519 from name order
        // alone. fragment_qr_code_not_ready is 517 and fragment_qr_code_ready is 519, with
        // fragment_qr_code_pay_web between them because 'p' sorts before 'r'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_qr_code_not_ready, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_qr_code_pay_web, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_qr_code_ready, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_qrpay_more_option_layout, 520);
        // fragment_qrpay_* at 520 to 522 sort after all the fragment_qr_code_* names because,
        // after the shared 'qr', the byte 'p' (0x70) is larger than '_' (0x5F).
        // fragment_qrscan_pay_web follows at 523 since 's' is larger than 'p'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_qrpay_password_layout, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_qrpay_red_packet_layout, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_qrscan_pay_web, 523);
        // A lookup of R.layout.fragment_rank_recycler returns 524. A lookup of an id absent from
        // the table returns 0, and this method never stores 0, so a caller comparing against 0 can
        // tell a missing id from any index written here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_rank_recycler, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_category_home_icon_layout, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_category_home_search_bar, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_category_home_stick_icon_layout, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_filter_list, 528);
        // fragment_retail_home (529) and fragment_retail_home_activity (530) share a prefix but
        // are separate resources. Adding a layout whose name sorts between them would take 530 and
        // push each later entry up by one, so the last entry, recycler_container, would become
        // 1001 and fall outside this method's stated range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_home, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_home_activity, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_home_hot_word, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_home_icon_layout, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_home_location, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_home_preferred_store, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_operate_ad, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_retail_search_filter_list, 536);
        // The rider fragments take 537 to 540, four entries. fragment_rider_reward at 538 comes
        // before fragment_rider_reward_info at 539 by the prefix-first rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_rider_info, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_rider_reward, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_rider_reward_info, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_rider_tag, 540);
        // The run-errands fragments occupy 541 through 554, fourteen consecutive entries (554
        // minus 541 plus 1). They sit together only because they share a name prefix under byte
        // ordering, and nothing else links these indices.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_address_list, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_buy_create_to_address, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_buy_icon, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_buy_info_detail, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_buy_order_info, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_buy_service_flow, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_coupon_ticket, 547);
        // The key is written exactly as the generated constant
        // fragment_run_errands_create_order_amout. R.layout field names come from layout file
        // names, so renaming that file changes the constant, and this line stops compiling until
        // it is updated to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_create_order_amout, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_create_order_info, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_create_order_map, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_operate, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_phone_history_list, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_service_flow, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_run_errands_tips, 554);
        // The search fragments take 555 to 560, six entries. fragment_search_entrance at 555 sorts
        // before fragment_search_list at 556 because 'e' comes before 'l'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_search_entrance, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_search_list, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_search_poi_suggestion_layout, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_search_rich_layout, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_search_takeaway_menu, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_search_takeaway_store_layout, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_select_bank_card_layout, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_select_delivery_time_layout, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_select_pick_by_self_time_layout, 563);
        // fragment_select_suk_layout at 564 sorts after fragment_select_pick_by_self_time_layout
        // at 563 because 's' follows 'p'. The key uses the resource name exactly as it stands.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_select_suk_layout, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_select_tableware_quantity, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_service_amount_percent_float_hint, 566);
        // The square-live fragments fill 567 to 574, eight entries. fragment_square_live_category
        // at 567 comes before fragment_square_live_category_list at 568 because a shorter name
        // that is a prefix of a longer one sorts first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_category, 567);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_category_list, 568);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_follow, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_hot, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_index_list, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_recommend, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_recommend_list, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_square_live_web, 574);
        // The store fragments run from 575 to 581, seven indices. fragment_store_info_content
        // (576) and fragment_store_info_content_page (577) again follow the prefix-first rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_store_coupon_pick_layout, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_store_info_content, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_store_info_content_page, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_store_info_header, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_store_list_layout, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_store_pic_merchant_pass_open_title, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_store_recommend_food_detail, 581);
        // The supermarket fragments take 582 to 586, five entries, and sit after the store block
        // because 'su' sorts after 'st'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_supermarket_product_recommend_layout, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_supermarket_search_edit_layout, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_supermarket_search_result_layout, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_supermarket_store_home, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_supermarket_store_product, 586);
        // The takeaway fragments span 587 to 633, forty-seven entries (633 minus 587 plus 1), from
        // fragment_takeaway_activity_info to fragment_takeaway_zhen_xiang_pages. A layout added
        // anywhere inside this span shifts every later index in the method, including the whole
        // garden, group and item runs below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_activity_info, 587);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_activity_list, 588);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_big_bang_layout, 589);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_big_data_shop_home_page, 590);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_boss_recommend, 591);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_bottom_bar, 592);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_category_icon, 593);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_change_buy, 594);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_create_order_store_time_out, 595);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_delivery_select_dialog, 596);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_filter_list, 597);
        // fragment_takeaway_filter_list at 597 and fragment_takeaway_filter_list_v2 at 598 are
        // separate resources with separate indices. The _v2 suffix is part of the name and has no
        // bearing on the stored number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_filter_list_v2, 598);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_fullcut_hint, 599);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_detail_layout, 600);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_layout, 601);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_group_pick_point_search, 602);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_group_select_point, 603);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_home_icon, 604);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_home_index, 605);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_home_location, 606);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_icon_type_layout, 607);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_info_detail, 608);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_list_filter_bar, 609);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_make_up, 610);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_menu_details, 611);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_menu_evaluate, 612);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_menu_info, 613);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_menu_list, 614);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_order_info, 615);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_order_menu, 616);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_pay_coupon_ticket, 617);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_pay_coupon_ticket_layout, 618);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_pay_group_header, 619);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_pay_header, 620);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_pay_pick_by_self_header, 621);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_pay_red_packet_layout, 622);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_recommend_store, 623);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_red_packet_layout, 624);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_refund_reason_dialog, 625);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_solicit_promotion_layout, 626);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_store_home_icon_type_layout, 627);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_store_message_detail, 628);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_storeinfo, 629);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_sub_category_icon, 630);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_type_icons_pager_layout, 631);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_zhen_xiang, 632);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeaway_zhen_xiang_pages, 633);
        // fragment_takeout_order_state_dialog at 634 comes after the whole takeaway run because
        // 'takeo' sorts after 'takea'. Its index is simply the next number after 633.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_takeout_order_state_dialog, 634);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_third_share_layout, 635);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_too_many_request_dialog_layout, 636);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_union_pay_qr, 637);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_union_qr_pay_password, 638);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_union_qr_pay_select_card, 639);
        // fragment_union_pay_qr (637) through fragment_union_qr_pay_select_card (639) come before
        // fragment_unionpay_unbind_card (640) because the underscore byte, 0x5F, is smaller than
        // the letter 'p', 0x70.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_unionpay_unbind_card, 640);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_unpaid_order_hint, 641);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_update_app_dialog_layout, 642);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_user_comment_item, 643);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_vip_advance_coupon_info, 644);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_virtual_number_config, 645);
        // fragment_web at 646 is a complete name and also a prefix of the next five keys, so it
        // sorts first. Each fragment_web_ variant takes the following number, ending with
        // fragment_web_macau_international_pay at 651.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_web, 646);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_web_chager, 647);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_web_cybersource_pay, 648);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_web_house_share, 649);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_web_icbc_pay, 650);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.fragment_web_macau_international_pay, 651);
        // framgnet_fly_mickey_banner is the constant's exact spelling. It sorts after every
        // fragment_ name because 'm' follows 'g' at the fourth letter, which is why it takes 652
        // right after the web fragments.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.framgnet_fly_mickey_banner, 652);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gain_ticket_people_item, 653);
        // garden__item_refund_produnt_list, with its double underscore, sorts before the
        // garden_main_ names because '_' (0x5F) is below 'm' (0x6D). That places it at 654, ahead
        // of the other garden layouts, which run to 670.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden__item_refund_produnt_list, 654);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_main_order_info_goods_info_store_item, 655);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_main_order_info_goods_info_view_holder, 656);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_main_order_pay_info_view_holder, 657);
        // The garden order-info view holders take 658 to 665. Each layout gets one index, even
        // where names differ only in a middle word, as with pickup_code and pickup_self_point.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_cancel_view_holder, 658);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_delivery_info_view_holder, 659);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_goods_info_view_holder, 660);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_menu_item_layout, 661);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_pickup_code_view_holder, 662);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_pickup_self_point_view_holder, 663);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_to_be_paid_view_holder, 664);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_order_info_view_holder, 665);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_product_detail_recommend_item, 666);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_product_like_header_layout, 667);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_product_similar_item, 668);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_refund_info_menu_item_layout, 669);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.garden_refund_info_view_holder, 670);
        // The gift layouts span 671 to 685, fifteen entries. The gift_bag_* names at 671 to 674
        // come before gift_barrage_layout at 675 because, after 'gift_ba', 'g' sorts before 'r'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_bag_fragment, 671);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_bag_item, 672);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_bag_loading_layout, 673);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_bag_status_layout, 674);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_barrage_layout, 675);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_broad_cast_layout, 676);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_choose_num_layout, 677);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_fans_layout, 678);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_num_text, 679);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_parent_dialog, 680);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_rank_bottom, 681);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_rank_dialog, 682);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_rank_empty_layout, 683);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_rank_fragment, 684);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.gift_rank_item, 685);
        // The grab_ticket_* layouts take 686 to 688. After them, grid_ads_info_type_0 and
        // grid_ads_info_type_1 take 689 and 690; the 0 and 1 belong to the layout names and have
        // nothing to do with the stored values.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.grab_ticket_fragment, 686);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.grab_ticket_item, 687);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.grab_ticket_pop_layout, 688);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.grid_ads_info_type_0, 689);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.grid_ads_info_type_1, 690);
        // The group entries run from group_item_view_holder at 691 to
        // group_ticket_item_without_evaluate at 727, thirty-seven keys in all. The group_purchase_
        // names fall between them, from 692 to 725.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_item_view_holder, 691);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_bottom_bar, 692);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_comments_section_item_layout, 693);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_graphic_buffet_detail_view_holder, 694);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_grid_item_layout, 695);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_hot_store_item, 696);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_booking_bottom_bar, 697);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_buffet_detail_view_holder, 698);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_buffet_instruction_item_view, 699);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_buffet_notes_layout, 700);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_coupon_header_layout, 701);
        // group_purchase_info_debug_item_layout at 702 is put unconditionally like every other
        // entry here. Nothing in this method adds or drops an entry based on a flag, so this index
        // is present whenever the method runs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_debug_item_layout, 702);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_detail_layout, 703);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_dish_detail_layout, 704);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_dish_list_view_holder, 705);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_food_notes_layout, 706);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_graphic_detail_layout, 707);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_header_layout, 708);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_like_header_view_holder, 709);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_like_item_view_holder, 710);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_notes_layout, 711);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_other_group_item_list_layout, 712);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_other_group_layout, 713);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_pic_header_layout, 714);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_store_item_list_style_1_layout, 715);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_store_layout, 716);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_store_list_layout, 717);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_tips_layout, 718);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_info_tourism_layout, 719);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_item_normal_view_holder, 720);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_item_package_corner_view_holder, 721);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_item_package_view_holder, 722);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_item_recommend_view_holder, 723);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_item_search_list_view_holder, 724);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_purchase_item_search_package_view_holder, 725);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_seckill_item_view_holder, 726);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.group_ticket_item_without_evaluate, 727);
        // The head_ layouts take 728 to 733. head_divider_10dp keeps the digits and unit as part
        // of its name, and its 728 is only its position, the 228th put, plus 500.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.head_divider_10dp, 728);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.head_order_content, 729);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.head_runerrand_order_info, 730);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.head_runerrand_orderstate, 731);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.head_runerrand_refundinfo, 732);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.head_runerrand_riderinfo, 733);
        // The home_ layouts take 734 to 740, seven entries, ending with
        // home_takeaway_type_grid_item_layout at 740 just before icbc_co_branded_bind_dialog at
        // 741.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.home_group_purchase_new_fragment_layout, 734);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.home_group_purchase_recommend_layout, 735);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.home_icon_type_grid_item_layout, 736);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.home_lazy_load_layout, 737);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.home_takeaway_layout, 738);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.home_takeaway_recommend_store_item, 739);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.home_takeaway_type_grid_item_layout, 740);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.icbc_co_branded_bind_dialog, 741);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.image_folder_list_item, 742);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.image_grid_item_layout, 743);
        // image_grid_item_layout at 743 and image_grid_item_layout2 at 744 are separate keys. The
        // name without the trailing 2 is a prefix of the other and so comes first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.image_grid_item_layout2, 744);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.include_rider_location_map, 745);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.input_cvn_code_dialog, 746);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.invite_person_info_view_holder, 747);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.invite_person_person_header_view_holder, 748);
        // The item_ run is the longest single-prefix run in this method, from item_activity_booth
        // at 749 to item_user_response_layout at 835, eighty-seven entries. Because its numbers
        // depend on everything above, any entry added earlier in the method moves all eighty-seven
        // up by one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_activity_booth, 749);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_bargain_recommend, 750);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_bargain_success_info, 751);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_buy_reason_view, 752);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_buy_title_value, 753);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_category_rank_list_store, 754);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_collect_data, 755);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_collection_list_layout, 756);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_complex_home_discount, 757);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_complex_home_store, 758);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_complex_navigation_store, 759);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_context_filter, 760);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_data_event, 761);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_express_abnormal, 762);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_express_history_page, 763);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_express_order_detail_pay_info, 764);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_express_order_details, 765);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_express_select_details, 766);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_favor_activity_cut_icon, 767);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_filter_txt, 768);
        // item_filter_txt, item_filter_txt_v2 and item_filter_txt_v3 take 768, 769 and 770 in that
        // order. Each is its own resource and gets its own index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_filter_txt_v2, 769);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_filter_txt_v3, 770);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_food_rank_list_store, 771);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_garden_home_label, 772);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_garden_product_detail_info, 773);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_garden_refund_reason, 774);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_garden_submit_order_menu_item_layout, 775);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_garden_submit_order_store_info, 776);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_group_purchase_info_content, 777);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_group_purchase_info_content_child, 778);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_group_purchase_info_notes, 779);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_home_icon_type_grid, 780);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_icon_type_grid, 781);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_info_sale, 782);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_list_first_filter, 783);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_list_second_filter, 784);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_live_coupon, 785);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_map_tag, 786);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_map_tag_circle, 787);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_menu_img, 788);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_merchant_detail, 789);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_merchant_detail_foot, 790);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_merchant_detail_header, 791);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_merchant_group, 792);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_merchant_info, 793);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_my_collection_pre_layout, 794);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_network_image_layout, 795);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_activity_layout, 796);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_booking_activity_layout, 797);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_booking_layout, 798);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_content_child, 799);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_coupon, 800);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_note_layout, 801);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_payment_layout, 802);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_store_layout, 803);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_info_ticket_layout, 804);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_order_list_type_garden_main, 805);
        // item_page_indicatore_view at 806 is keyed by the constant's exact spelling. Any other
        // spelling would fail to compile, since the R.layout field has to exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_page_indicatore_view, 806);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_photo, 807);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_rank_category, 808);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_rank_type, 809);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_refund_info_name_value, 810);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_refund_order_info_express, 811);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_refund_process_garden_log, 812);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_refund_process_log_express, 813);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_refund_process_run_errands_buy_log, 814);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_refund_process_takeaway_log, 815);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_report_type_layout, 816);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_retail_all_category_detail, 817);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_retail_all_category_detail_icon, 818);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_retail_all_category_name, 819);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_retail_all_category_section_header, 820);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_retail_category_stick_icon, 821);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_retail_filter, 822);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_run_errands_buy_order_info_coupon, 823);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_run_errands_buy_refund_good, 824);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_select, 825);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_select_address_dialog, 826);
        // item_shop_pharse at 827 follows item_select_address_dialog at 826 because 'sh' sorts
        // after 'se'. The name is used as it stands.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_shop_pharse, 827);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_special_offers, 828);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_supermarket_corner_banner, 829);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_takeaway_filter, 830);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_takeaway_refund_good, 831);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_textview, 832);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_title_value, 833);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_today_billboard, 834);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.item_user_response_layout, 835);
        // items_friends_bargain_info at 836 comes after every item_ entry because, after the
        // shared 'item', 's' (0x73) is larger than '_' (0x5F).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.items_friends_bargain_info, 836);
        // The layout_ entries take 837 to 857, twenty-one keys, from layout_chose_pay_card to
        // layout_view_pager_item_view_holder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_chose_pay_card, 837);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_empty_item_view_holder, 838);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_picked_empty, 839);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_picked_item, 840);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_picked_single, 841);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_section_item, 842);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_seller_upgrade, 843);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_vip_advance, 844);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_vip_item, 845);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_vip_open_bottom, 846);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_vip_open_header, 847);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_vip_open_item, 848);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_vip_open_line, 849);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_coupon_vip_upgrade, 850);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_errands_address_section_disable, 851);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_errands_address_section_enable, 852);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_errands_coupon_section_item, 853);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_run_errands_address_layout, 854);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_search_store_info_item_view, 855);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_video, 856);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.layout_view_pager_item_view_holder, 857);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.leave_square_fragment, 858);
        // The live_ layouts take 859 to 888, thirty entries. leave_square_fragment at 858 sits
        // just before them because 'le' sorts before 'li'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_goods_dialog, 859);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_goods_empty_layout, 860);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_goods_fragment, 861);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_goods_item, 862);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_goods_loading_layout, 863);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_goods_share_layout, 864);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_loading_dialog, 865);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_market_num_fragment, 866);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_panel_layout, 867);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_pk_contribute_avatar, 868);
        // live_pk_contribute_randing_dialog at 869 and live_pk_contribute_randing_view_holder at
        // 870 use their names as they stand. live_pk_contribute_avatar at 868 comes before both
        // because 'a' sorts before 'r'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_pk_contribute_randing_dialog, 869);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_pk_contribute_randing_view_holder, 870);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_pk_user_info_avatar, 871);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_pk_userinfo_dialog, 872);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_room_finish_dialog, 873);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_room_info_layout, 874);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_screen_close_layout, 875);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_share_fragment, 876);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_share_layout, 877);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_show_fragment, 878);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_show_item_layout, 879);
        // live_show_item_layout at 879 and live_show_item_layout_v2 at 880 are distinct keys. They
        // have adjacent indices because of the prefix-first order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_show_item_layout_v2, 880);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_show_layout, 881);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_show_more_item_layout, 882);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_top_info_layout, 883);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_tourism_layout, 884);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_vouchers_notes_layout, 885);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_vouchers_title_layout, 886);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_welfare_layout, 887);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.live_welfare_layout_v2, 888);
        // loading_item at 889 and login_layout at 890 follow the live run, and after 'lo', 'a'
        // sorts before 'g'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.loading_item, 889);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.login_layout, 890);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.look_more_view_holder, 891);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.main_filter_dropdown_item, 892);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.market_detail_layout, 893);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.market_express_fee_layout, 894);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.market_param_layout, 895);
        // The menu_ layouts take 896 to 900. menu_type_market_section_header at 898 comes before
        // menu_type_name_item_layout at 899 because 'm' is below 'n'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.menu_item_layout, 896);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.menu_sku_label_view, 897);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.menu_type_market_section_header, 898);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.menu_type_name_item_layout, 899);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.menu_type_section_header, 900);
        // The message_center_ layouts fill 901 to 907, seven keys. The two _empty layouts and
        // their item view holders each get a separate index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.message_center_helper_empty, 901);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.message_center_helper_item_view_holder, 902);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.message_center_item_view_holder, 903);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.message_center_message_footer_view_holder, 904);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.message_center_red_packet_empty, 905);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.message_center_red_packet_item_view_holder, 906);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.message_center_server_reply_item_view_holder, 907);
        // The my_ layouts take 908 to 916, nine entries, and my_plate_* at 910 to 913 sits between
        // my_coupon_* and my_prize_* by name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_coupon_fragment, 908);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_coupon_item, 909);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_plate_fragment_layout, 910);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_plate_item_layout, 911);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_plate_loading_layout, 912);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_plate_status_layout, 913);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_prize_fragment, 914);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_prize_item, 915);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.my_profile_fragment_layout, 916);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.nearby_pick_up_point_viewholder, 917);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.new_store_header_view_holder, 918);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.no_more_coupon_ticket_view, 919);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.notice_list_view_holder, 920);
        // The order_ layouts span 921 to 964, forty-four entries, from order_button_item_view to
        // order_unpaid_dialog.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_button_item_view, 921);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_button_tips_item_view, 922);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_config_view_holder, 923);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_id_info_view_holder, 924);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_detail_layout, 925);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_details_layout, 926);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_dish_list_view_holder, 927);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_note_layout, 928);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_paying_view_holder, 929);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_payment_layout, 930);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_pic_view_holder, 931);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_refund_detail_layout, 932);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_state_layout, 933);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_booking_store_layout, 934);
        // The order_info_group_ layouts take 935 to 950, sixteen entries, with
        // order_info_group_purchase_* at 941 to 946 nested inside by name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_content_layout, 935);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_coupon_layout, 936);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_note_layout, 937);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_package_layout, 938);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_paying_layout, 939);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_payment_layout, 940);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_purchase_coupon_layout, 941);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_purchase_notes_layout, 942);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_purchase_pic_view_holder, 943);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_purchase_ticket_item_layout, 944);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_purchase_ticket_unused_item_layout, 945);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_purchase_ticket_view_holder, 946);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_refund_code_layout, 947);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_refund_detail_layout, 948);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_state_layout, 949);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_group_store_layout, 950);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_info_to_be_paid_view_holder, 951);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_item_booking_layout, 952);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_item_garden_layout, 953);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_item_group_purchase_layout, 954);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_item_illegal_type_layout, 955);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_item_list_layout, 956);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_item_preferred_layout, 957);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_item_takeaway_layout, 958);
        // order_list_mo_ad_view_holder at 959 is keyed as spelled. Its index comes from its place
        // right after order_item_takeaway_layout at 958.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_list_mo_ad_view_holder, 959);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_refund_info_booking_header_label_view, 960);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_refund_info_group_purchase_header_label_view, 961);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_state_advertising, 962);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_state_banner, 963);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.order_unpaid_dialog, 964);
        // The package_ layouts take 965 to 973, nine entries. package_content_item at 965 comes
        // before package_content_item_layout at 966 by the prefix-first order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_content_item, 965);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_content_item_layout, 966);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_content_layout, 967);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_head_layout, 968);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_note_item_layout, 969);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_note_layout, 970);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_pic_layout, 971);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_store_item_layout, 972);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.package_store_layout, 973);
        // page_error_layout (974) and page_loading_layout (975) are separate keys. get returns the
        // matching index for whichever of the two resource ids it receives.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.page_error_layout, 974);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.page_loading_layout, 975);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.pay_type_activity_item_layout, 976);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.pay_type_item_layout, 977);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.phone_history_dropdown_item, 978);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.pickup_day_view_cell, 979);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.poi_info_item_layout, 980);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.popup_food_filter_layout, 981);
        // The preferred_ layouts take 982 to 994, thirteen entries, starting with
        // preferred_buy_quantity_view and ending with preferred_sku_label_view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_buy_quantity_view, 982);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_evaluate_container_layout, 983);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_evaluate_item_layout, 984);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_info_empty_evaluate_layout, 985);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_info_graphic_detail_layout, 986);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_info_header_layout, 987);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_info_hint_layout, 988);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_info_store_desc_layout, 989);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_info_target_amount_layout, 990);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_order_info_sku_item_view, 991);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_pick_by_self_address_view_holder, 992);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_send_type_item_layout, 993);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.preferred_sku_label_view, 994);
        // prize_dialog at 995 follows the preferred run because 'pri' sorts after 'pre'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.prize_dialog, 995);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.push_raw_message_item_layout, 996);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recommend_list_layout, 997);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recommend_store_item_view_holder, 998);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recommended_dish_grid_item_layout, 999);
        // recycler_container takes 1000, the last number this method writes, which makes 500 puts
        // in all (1000 minus 501 plus 1). After the method returns, the table holds these 500 keys
        // plus whatever it already held. If it held no more than 898 keys beforehand, none of
        // these puts makes the backing arrays grow, since 898 plus 500 is 1398.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.life.R.layout.recycler_container, 1000);
  }

}
