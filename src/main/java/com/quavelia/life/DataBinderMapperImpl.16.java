/*
 * Turns the root view of an inflated layout into its typed binding object, for one block of fifty
 * layout ids. The caller passes the numeric layout id, the binding component, the root view and
 * the tag for that view. The switch picks the single case for the id and compares the tag with the
 * one expected string. It then either builds the binding or throws. An id outside the block falls
 * through to a null result, so the caller can tell that this range did not handle it. No state is
 * kept between calls, and each successful call creates a new binding object.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FragmentRunErrandsOperateBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsPhoneHistoryListBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsServiceFlowBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsTipsBindingImpl;
import com.quavelia.life.databinding.FragmentSearchEntranceBindingImpl;
import com.quavelia.life.databinding.FragmentSearchListBindingImpl;
import com.quavelia.life.databinding.FragmentSearchPoiSuggestionLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSearchRichLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSearchTakeawayMenuBindingImpl;
import com.quavelia.life.databinding.FragmentSearchTakeawayStoreLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectBankCardLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectDeliveryTimeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectPickBySelfTimeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectSukLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectTablewareQuantityBindingImpl;
import com.quavelia.life.databinding.FragmentServiceAmountPercentFloatHintBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveCategoryBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveCategoryListBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveFollowBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveHotBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveIndexListBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveRecommendListBindingImpl;
import com.quavelia.life.databinding.FragmentSquareLiveWebBindingImpl;
import com.quavelia.life.databinding.FragmentStoreCouponPickLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentStoreInfoContentBindingImpl;
import com.quavelia.life.databinding.FragmentStoreInfoContentPageBindingImpl;
import com.quavelia.life.databinding.FragmentStoreInfoHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentStoreListLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentStorePicMerchantPassOpenTitleBindingImpl;
import com.quavelia.life.databinding.FragmentStoreRecommendFoodDetailBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketProductRecommendLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketSearchEditLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketSearchResultLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketStoreHomeBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketStoreProductBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayActivityInfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayActivityListBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBigBangLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBigDataShopHomePageBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBossRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBottomBarBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayCategoryIconBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayChangeBuyBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayCreateOrderStoreTimeOutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayDeliverySelectDialogBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayFilterListV2BindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayFullcutHintBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketDetailLayoutBindingImpl;

/**
 * Extends DataBinderMapper, so an instance can be handed to the data binding library wherever a
 * mapper is expected. The lookup below is private and final, so it can only be called from inside
 * this class and no subclass can replace it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 551 to 600 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case body ends in a return or a throw, so no case falls through into the next, and the
    // braces keep each case's scope separate. An id with no matching case leaves the switch and
    // reaches the final return.
    switch(layoutId) {
      // Every case follows one pattern: the tag must equal "layout/" plus the layout name plus
      // "_0", exactly. The literal is the receiver of equals, so a null tag gives false rather
      // than a NullPointerException and ends in the throw below with "Received: null".
      case  551: {
        // A tag that is not a String, such as an Integer, also makes equals return false. So only
        // a string tag with exactly this text leads to construction.
        if ("layout/fragment_run_errands_operate_0".equals(tag)) {
          // The component and view are passed straight to the constructor. The binding is built
          // only after the tag has matched, so a view carrying another layout's tag is never
          // wrapped in this class.
          return new FragmentRunErrandsOperateBindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix and appends the received tag
        // by string concatenation. For example, tag "layout/fragment_run_errands_tips_0" under id
        // 551 gives "The tag for fragment_run_errands_operate is invalid. Received:
        // layout/fragment_run_errands_tips_0".
        throw new IllegalArgumentException("The tag for fragment_run_errands_operate is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/fragment_run_errands_phone_history_list_0".equals(tag)) {
          return new FragmentRunErrandsPhoneHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_phone_history_list is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/fragment_run_errands_service_flow_0".equals(tag)) {
          return new FragmentRunErrandsServiceFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_service_flow is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/fragment_run_errands_tips_0".equals(tag)) {
          return new FragmentRunErrandsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_tips is invalid. Received: " + tag);
      }
      // Worked example: id 555 with tag "layout/fragment_search_entrance_0" returns a
      // FragmentSearchEntranceBindingImpl. The same tag under id 556 throws, because each id
      // accepts only its own tag.
      case  555: {
        if ("layout/fragment_search_entrance_0".equals(tag)) {
          return new FragmentSearchEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_entrance is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/fragment_search_poi_suggestion_layout_0".equals(tag)) {
          return new FragmentSearchPoiSuggestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_poi_suggestion_layout is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/fragment_search_rich_layout_0".equals(tag)) {
          return new FragmentSearchRichLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_rich_layout is invalid. Received: " + tag);
      }
      // A tag that differs only in the trailing index, such as
      // "layout/fragment_search_takeaway_menu_1", does not match and throws. Only the "_0" form is
      // accepted for any id in this range.
      case  559: {
        if ("layout/fragment_search_takeaway_menu_0".equals(tag)) {
          return new FragmentSearchTakeawayMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_takeaway_menu is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/fragment_search_takeaway_store_layout_0".equals(tag)) {
          return new FragmentSearchTakeawayStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_takeaway_store_layout is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/fragment_select_bank_card_layout_0".equals(tag)) {
          return new FragmentSelectBankCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bank_card_layout is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/fragment_select_delivery_time_layout_0".equals(tag)) {
          return new FragmentSelectDeliveryTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_delivery_time_layout is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/fragment_select_pick_by_self_time_layout_0".equals(tag)) {
          return new FragmentSelectPickBySelfTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pick_by_self_time_layout is invalid. Received: " + tag);
      }
      // Names such as fragment_select_suk_layout are matched exactly as written. If the tag put on
      // the view changes, this literal must change with it, or every lookup for id 564 throws.
      case  564: {
        if ("layout/fragment_select_suk_layout_0".equals(tag)) {
          return new FragmentSelectSukLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_suk_layout is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/fragment_select_tableware_quantity_0".equals(tag)) {
          return new FragmentSelectTablewareQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tableware_quantity is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/fragment_service_amount_percent_float_hint_0".equals(tag)) {
          return new FragmentServiceAmountPercentFloatHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_amount_percent_float_hint is invalid. Received: " + tag);
      }
      // Ids 567 and 568 have tags that share a prefix. Because equals compares the whole string,
      // "layout/fragment_square_live_category_list_0" does not satisfy this case, and a view with
      // that tag passed with id 567 throws.
      case  567: {
        if ("layout/fragment_square_live_category_0".equals(tag)) {
          return new FragmentSquareLiveCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_category is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/fragment_square_live_category_list_0".equals(tag)) {
          return new FragmentSquareLiveCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_category_list is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/fragment_square_live_follow_0".equals(tag)) {
          return new FragmentSquareLiveFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_follow is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/fragment_square_live_hot_0".equals(tag)) {
          return new FragmentSquareLiveHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_hot is invalid. Received: " + tag);
      }
      // The view argument itself is never inspected here; only the separately passed tag is
      // checked. The caller must therefore supply the tag that belongs to that same view for the
      // check to mean anything.
      case  571: {
        if ("layout/fragment_square_live_index_list_0".equals(tag)) {
          return new FragmentSquareLiveIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_index_list is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/fragment_square_live_recommend_0".equals(tag)) {
          return new FragmentSquareLiveRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_recommend is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/fragment_square_live_recommend_list_0".equals(tag)) {
          return new FragmentSquareLiveRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_recommend_list is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/fragment_square_live_web_0".equals(tag)) {
          return new FragmentSquareLiveWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_live_web is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/fragment_store_coupon_pick_layout_0".equals(tag)) {
          return new FragmentStoreCouponPickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_coupon_pick_layout is invalid. Received: " + tag);
      }
      // Ids 576 and 577 again differ only by a suffix on the name. The full-string comparison
      // keeps "layout/fragment_store_info_content_page_0" from matching here and sends it only to
      // id 577.
      case  576: {
        if ("layout/fragment_store_info_content_0".equals(tag)) {
          return new FragmentStoreInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_content is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/fragment_store_info_content_page_0".equals(tag)) {
          return new FragmentStoreInfoContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_content_page is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/fragment_store_info_header_0".equals(tag)) {
          return new FragmentStoreInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_header is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/fragment_store_list_layout_0".equals(tag)) {
          return new FragmentStoreListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list_layout is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/fragment_store_pic_merchant_pass_open_title_0".equals(tag)) {
          return new FragmentStorePicMerchantPassOpenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_pic_merchant_pass_open_title is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/fragment_store_recommend_food_detail_0".equals(tag)) {
          return new FragmentStoreRecommendFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_recommend_food_detail is invalid. Received: " + tag);
      }
      // From 551 on, the ids run one per layout with no gaps. Adding a layout inside this range
      // means choosing an id the switch does not already use, since a duplicate case label would
      // not compile.
      case  582: {
        if ("layout/fragment_supermarket_product_recommend_layout_0".equals(tag)) {
          return new FragmentSupermarketProductRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_product_recommend_layout is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/fragment_supermarket_search_edit_layout_0".equals(tag)) {
          return new FragmentSupermarketSearchEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_search_edit_layout is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/fragment_supermarket_search_result_layout_0".equals(tag)) {
          return new FragmentSupermarketSearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_search_result_layout is invalid. Received: " + tag);
      }
      // Nothing is cached between calls: asking twice with the same view and id yields two
      // distinct binding objects, each built by its own constructor call.
      case  585: {
        if ("layout/fragment_supermarket_store_home_0".equals(tag)) {
          return new FragmentSupermarketStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_store_home is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/fragment_supermarket_store_product_0".equals(tag)) {
          return new FragmentSupermarketStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_store_product is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/fragment_takeaway_activity_info_0".equals(tag)) {
          return new FragmentTakeawayActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_activity_info is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/fragment_takeaway_activity_list_0".equals(tag)) {
          return new FragmentTakeawayActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_activity_list is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/fragment_takeaway_big_bang_layout_0".equals(tag)) {
          return new FragmentTakeawayBigBangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_big_bang_layout is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/fragment_takeaway_big_data_shop_home_page_0".equals(tag)) {
          return new FragmentTakeawayBigDataShopHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_big_data_shop_home_page is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/fragment_takeaway_boss_recommend_0".equals(tag)) {
          return new FragmentTakeawayBossRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_boss_recommend is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/fragment_takeaway_bottom_bar_0".equals(tag)) {
          return new FragmentTakeawayBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_bottom_bar is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/fragment_takeaway_category_icon_0".equals(tag)) {
          return new FragmentTakeawayCategoryIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_category_icon is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/fragment_takeaway_change_buy_0".equals(tag)) {
          return new FragmentTakeawayChangeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_change_buy is invalid. Received: " + tag);
      }
      // Construction sits inside the if, so any exception thrown by a binding constructor passes
      // straight out of this method to the caller. Only a tag mismatch produces the
      // IllegalArgumentException below.
      case  595: {
        if ("layout/fragment_takeaway_create_order_store_time_out_0".equals(tag)) {
          return new FragmentTakeawayCreateOrderStoreTimeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_create_order_store_time_out is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/fragment_takeaway_delivery_select_dialog_0".equals(tag)) {
          return new FragmentTakeawayDeliverySelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_delivery_select_dialog is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/fragment_takeaway_filter_list_0".equals(tag)) {
          return new FragmentTakeawayFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_filter_list is invalid. Received: " + tag);
      }
      // Ids 597 and 598 pair layouts whose names differ by a "_v2" suffix. Each id maps to its own
      // binding class, and the tag check keeps a view tagged for one from being bound with the
      // other's class.
      case  598: {
        if ("layout/fragment_takeaway_filter_list_v2_0".equals(tag)) {
          return new FragmentTakeawayFilterListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_filter_list_v2 is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/fragment_takeaway_fullcut_hint_0".equals(tag)) {
          return new FragmentTakeawayFullcutHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_fullcut_hint is invalid. Received: " + tag);
      }
      // Id 600 is the top of the block. Any id of 601 or higher finds no case here and gets null.
      case  600: {
        if ("layout/fragment_takeaway_get_red_packet_detail_layout_0".equals(tag)) {
          return new FragmentTakeawayGetRedPacketDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_get_red_packet_detail_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case: anything below 551 or above 600, including zero
    // and negative ids. A bad tag on a matching id throws instead of returning null, so null
    // always means the id lies outside this block.
    return null;
  }

}
