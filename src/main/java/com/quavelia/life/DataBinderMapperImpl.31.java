/*
 * Turns a numeric layout id and the tag string found on an inflated root view into a new generated
 * binding object for that layout. The single private method switches on the id. Each case accepts
 * exactly one tag, of the form "layout/<name>_0", and either builds its binding from the given
 * component and view or throws IllegalArgumentException naming the expected layout and echoing the
 * tag it got. Ids with no case fall out of the switch and give null. So a null result means the id
 * is not one this class handles, while an exception means the id was known but the view's tag
 * disagrees. No fields are read or written, so calls share no state and may come in any order.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBindingImpl;
import com.quavelia.life.databinding.ViewMenuSecondTypeItemBindingImpl;
import com.quavelia.life.databinding.ViewMerchantpassNotOpenTitleBindingImpl;
import com.quavelia.life.databinding.ViewMerchantpassOpenTitleBindingImpl;
import com.quavelia.life.databinding.ViewMessageCenterExpressItemBindingImpl;
import com.quavelia.life.databinding.ViewMyComplexItemBindingImpl;
import com.quavelia.life.databinding.ViewMyFavoriteItemBindingImpl;
import com.quavelia.life.databinding.ViewMyFavoriteSupermarketItemBindingImpl;
import com.quavelia.life.databinding.ViewNavigationTargetLayoutBindingImpl;
import com.quavelia.life.databinding.ViewNavigationUserLocationBindingImpl;
import com.quavelia.life.databinding.ViewNormalDialogBindingImpl;
import com.quavelia.life.databinding.ViewNormalDialogWithTitleBindingImpl;
import com.quavelia.life.databinding.ViewOpenCashierWaitResultBindingImpl;
import com.quavelia.life.databinding.ViewOrderEvaluateKeyboardTopItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderFeeItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderInfoStateCenterAddItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderListEmptyBindingImpl;
import com.quavelia.life.databinding.ViewOrderStateCenterAddBindingImpl;
import com.quavelia.life.databinding.ViewOrderStateItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderStoreEvaluateSatisfactionBindingImpl;
import com.quavelia.life.databinding.ViewPagerVideoBindingImpl;
import com.quavelia.life.databinding.ViewPayCouponDialogBindingImpl;
import com.quavelia.life.databinding.ViewPayResultTicketItemBindingImpl;
import com.quavelia.life.databinding.ViewPayResultVipAddBindingImpl;
import com.quavelia.life.databinding.ViewPhoneHistoryItemBindingImpl;
import com.quavelia.life.databinding.ViewPickSelfTimeBindingImpl;
import com.quavelia.life.databinding.ViewRetailHomeActivityGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewRetailListFilterBarBindingImpl;
import com.quavelia.life.databinding.ViewRetailStoreInfoGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewRoundAngleTextBindingImpl;
import com.quavelia.life.databinding.ViewRunErrandsCouponTicketBindingImpl;
import com.quavelia.life.databinding.ViewRunErrandsGoodsTypeBindingImpl;
import com.quavelia.life.databinding.ViewRunErrandsOrderListItemBindingImpl;
import com.quavelia.life.databinding.ViewSearchItemBindingImpl;
import com.quavelia.life.databinding.ViewSecondTypeDetailDialogBindingImpl;
import com.quavelia.life.databinding.ViewShareLayoutBindingImpl;
import com.quavelia.life.databinding.ViewSkuItemLayoutBindingImpl;
import com.quavelia.life.databinding.ViewSlideTitleItemBindingImpl;
import com.quavelia.life.databinding.ViewSquareLiveSubCategoryBindingImpl;
import com.quavelia.life.databinding.ViewStoreCharacteristicItemBindingImpl;
import com.quavelia.life.databinding.ViewStoreEvaluateViewholderBindingImpl;
import com.quavelia.life.databinding.ViewStoreGoodsListEmptyBindingImpl;
import com.quavelia.life.databinding.ViewStoreHomeTabBindingImpl;
import com.quavelia.life.databinding.ViewStoreInfoHeaderTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.ViewStoreMarketBindingImpl;
import com.quavelia.life.databinding.ViewStoreMenuInfoTabBindingImpl;
import com.quavelia.life.databinding.ViewStorePicBindingImpl;
import com.quavelia.life.databinding.ViewStoreRecommendItemBindingImpl;
import com.quavelia.life.databinding.ViewStoreRecommendListItemBindingImpl;
import com.quavelia.life.databinding.ViewStoreRiderEvaluateBindingImpl;

/**
 * Builds view data binding objects for layout ids 1301 to 1350, checking each tag before
 * creating the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding per call without a lookup table: the id picks a case, the tag is checked
   * against that case's single literal, and the result is a newly built binding, an exception, or
   * null. Every case block ends in a return or a throw, so control never falls through into the
   * next case. Any added case must keep that shape, or it would run the following layout's tag
   * check. The arguments bindingComponent and view are only forwarded, never inspected here.
   */
  private final ViewDataBinding internalGetViewDataBinding26(
      DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Matching is on the exact int value. For example, 1300 or 1351 matches no case and goes
    // straight to the null return at the end, while every value from 1301 through 1350 has its own
    // case. Java rejects duplicate case labels at compile time, so two layouts cannot share an id
    // here.
    switch (layoutId) {
        case 1301: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException and ends at the throw below. The comparison is exact and
          // case-sensitive: "layout/view_menu_make_up_item_1", or a tag missing the "layout/"
          // prefix, is rejected.
          if ("layout/view_menu_make_up_item_0".equals(tag)) {
            // Only reached after the tag matched, so the binding is always built for a view whose
            // tag names this layout. A new instance is created on each call; nothing is cached or
            // reused between calls.
            return new ViewMenuMakeUpItemBindingImpl(bindingComponent, view);
          }
          // Concatenation renders a null tag as "Received: null" and any other tag object through
          // its toString, so the message shows what the view actually carried. The name in the
          // message is the tag without its "layout/" prefix and "_0" suffix; keep the id, the tag
          // literal, the binding class and this name in step when editing a case.
          throw new IllegalArgumentException("The tag for view_menu_make_up_item is invalid. Received: " + tag);
        }
        case 1302: {
          if ("layout/view_menu_second_type_item_0".equals(tag)) {
            return new ViewMenuSecondTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_second_type_item is invalid. Received: " + tag);
        }
        case 1303: {
          if ("layout/view_merchantpass_not_open_title_0".equals(tag)) {
            // Ids 1303 and 1304 carry tags that differ only by "not_open" versus "open". Because
            // the check is a full-string match, a view tagged for one layout but passed with the
            // other's id fails here rather than binding the wrong class.
            return new ViewMerchantpassNotOpenTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_merchantpass_not_open_title is invalid. Received: " + tag);
        }
        case 1304: {
          if ("layout/view_merchantpass_open_title_0".equals(tag)) {
            return new ViewMerchantpassOpenTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_merchantpass_open_title is invalid. Received: " + tag);
        }
        case 1305: {
          if ("layout/view_message_center_express_item_0".equals(tag)) {
            return new ViewMessageCenterExpressItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_message_center_express_item is invalid. Received: " + tag);
        }
        case 1306: {
          if ("layout/view_my_complex_item_0".equals(tag)) {
            return new ViewMyComplexItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_my_complex_item is invalid. Received: " + tag);
        }
        case 1307: {
          if ("layout/view_my_favorite_item_0".equals(tag)) {
            return new ViewMyFavoriteItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_my_favorite_item is invalid. Received: " + tag);
        }
        case 1308: {
          // Tracing id 1308 with tag "layout/view_my_favorite_item_0": the strings differ, so no
          // binding is made, and the throw reports view_my_favorite_supermarket_item even though
          // that tag is valid for id 1307.
          if ("layout/view_my_favorite_supermarket_item_0".equals(tag)) {
            return new ViewMyFavoriteSupermarketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_my_favorite_supermarket_item is invalid. Received: " + tag);
        }
        case 1309: {
          if ("layout/view_navigation_target_layout_0".equals(tag)) {
            return new ViewNavigationTargetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_target_layout is invalid. Received: " + tag);
        }
        case 1310: {
          if ("layout/view_navigation_user_location_0".equals(tag)) {
            return new ViewNavigationUserLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_user_location is invalid. Received: " + tag);
        }
        case 1311: {
          if ("layout/view_normal_dialog_0".equals(tag)) {
            return new ViewNormalDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_normal_dialog is invalid. Received: " + tag);
        }
        case 1312: {
          // A tag that is merely a prefix does not pass. Id 1312 with
          // "layout/view_normal_dialog_0" fails here because equals compares whole strings, and
          // that tag only succeeds under id 1311.
          if ("layout/view_normal_dialog_with_title_0".equals(tag)) {
            return new ViewNormalDialogWithTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_normal_dialog_with_title is invalid. Received: " + tag);
        }
        case 1313: {
          if ("layout/view_open_cashier_wait_result_0".equals(tag)) {
            return new ViewOpenCashierWaitResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_open_cashier_wait_result is invalid. Received: " + tag);
        }
        case 1314: {
          if ("layout/view_order_evaluate_keyboard_top_item_0".equals(tag)) {
            return new ViewOrderEvaluateKeyboardTopItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_evaluate_keyboard_top_item is invalid. Received: " + tag);
        }
        case 1315: {
          if ("layout/view_order_fee_item_0".equals(tag)) {
            return new ViewOrderFeeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_fee_item is invalid. Received: " + tag);
        }
        case 1316: {
          if ("layout/view_order_info_state_center_add_item_0".equals(tag)) {
            return new ViewOrderInfoStateCenterAddItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_info_state_center_add_item is invalid. Received: " + tag);
        }
        case 1317: {
          // Id and tag must both name view_order_list_empty; neither alone is enough. The id
          // chooses which literal is compared, and the tag must then equal that literal exactly.
          if ("layout/view_order_list_empty_0".equals(tag)) {
            return new ViewOrderListEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_list_empty is invalid. Received: " + tag);
        }
        case 1318: {
          if ("layout/view_order_state_center_add_0".equals(tag)) {
            return new ViewOrderStateCenterAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_state_center_add is invalid. Received: " + tag);
        }
        case 1319: {
          if ("layout/view_order_state_item_0".equals(tag)) {
            return new ViewOrderStateItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_state_item is invalid. Received: " + tag);
        }
        case 1320: {
          if ("layout/view_order_store_evaluate_satisfaction_0".equals(tag)) {
            return new ViewOrderStoreEvaluateSatisfactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_store_evaluate_satisfaction is invalid. Received: " + tag);
        }
        case 1321: {
          // Case labels run in steps of one in the same order as the tags sort alphabetically,
          // from view_menu_make_up_item at 1301 to view_store_rider_evaluate at 1350. The switch
          // does not depend on that order, only on each label being unique.
          if ("layout/view_pager_video_0".equals(tag)) {
            return new ViewPagerVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_video is invalid. Received: " + tag);
        }
        case 1322: {
          if ("layout/view_pay_coupon_dialog_0".equals(tag)) {
            return new ViewPayCouponDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_coupon_dialog is invalid. Received: " + tag);
        }
        case 1323: {
          if ("layout/view_pay_result_ticket_item_0".equals(tag)) {
            return new ViewPayResultTicketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_result_ticket_item is invalid. Received: " + tag);
        }
        case 1324: {
          if ("layout/view_pay_result_vip_add_0".equals(tag)) {
            return new ViewPayResultVipAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_result_vip_add is invalid. Received: " + tag);
        }
        case 1325: {
          if ("layout/view_phone_history_item_0".equals(tag)) {
            return new ViewPhoneHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_history_item is invalid. Received: " + tag);
        }
        case 1326: {
          if ("layout/view_pick_self_time_0".equals(tag)) {
            return new ViewPickSelfTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pick_self_time is invalid. Received: " + tag);
        }
        case 1327: {
          // Ids 1327 to 1329 each accept their own tag only. There is no shared or wildcard check,
          // so a tag such as "layout/view_retail_0" fails under all three.
          if ("layout/view_retail_home_activity_goods_item_0".equals(tag)) {
            return new ViewRetailHomeActivityGoodsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_home_activity_goods_item is invalid. Received: " + tag);
        }
        case 1328: {
          if ("layout/view_retail_list_filter_bar_0".equals(tag)) {
            return new ViewRetailListFilterBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_list_filter_bar is invalid. Received: " + tag);
        }
        case 1329: {
          if ("layout/view_retail_store_info_goods_item_0".equals(tag)) {
            return new ViewRetailStoreInfoGoodsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_store_info_goods_item is invalid. Received: " + tag);
        }
        case 1330: {
          // bindingComponent is handed on without a null check here. Whatever the caller supplied,
          // null included, reaches the constructor unchanged, and the same holds for view.
          if ("layout/view_round_angle_text_0".equals(tag)) {
            return new ViewRoundAngleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_round_angle_text is invalid. Received: " + tag);
        }
        case 1331: {
          if ("layout/view_run_errands_coupon_ticket_0".equals(tag)) {
            return new ViewRunErrandsCouponTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_errands_coupon_ticket is invalid. Received: " + tag);
        }
        case 1332: {
          if ("layout/view_run_errands_goods_type_0".equals(tag)) {
            return new ViewRunErrandsGoodsTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_errands_goods_type is invalid. Received: " + tag);
        }
        case 1333: {
          // IllegalArgumentException is unchecked, so the compiler does not force callers to catch
          // it. It propagates out of this method unless something further up the call chain
          // handles it.
          if ("layout/view_run_errands_order_list_item_0".equals(tag)) {
            return new ViewRunErrandsOrderListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_errands_order_list_item is invalid. Received: " + tag);
        }
        case 1334: {
          if ("layout/view_search_item_0".equals(tag)) {
            return new ViewSearchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
        }
        case 1335: {
          if ("layout/view_second_type_detail_dialog_0".equals(tag)) {
            return new ViewSecondTypeDetailDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_second_type_detail_dialog is invalid. Received: " + tag);
        }
        case 1336: {
          if ("layout/view_share_layout_0".equals(tag)) {
            return new ViewShareLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_share_layout is invalid. Received: " + tag);
        }
        case 1337: {
          if ("layout/view_sku_item_layout_0".equals(tag)) {
            return new ViewSkuItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sku_item_layout is invalid. Received: " + tag);
        }
        case 1338: {
          if ("layout/view_slide_title_item_0".equals(tag)) {
            return new ViewSlideTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_slide_title_item is invalid. Received: " + tag);
        }
        case 1339: {
          if ("layout/view_square_live_sub_category_0".equals(tag)) {
            return new ViewSquareLiveSubCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_square_live_sub_category is invalid. Received: " + tag);
        }
        case 1340: {
          if ("layout/view_store_characteristic_item_0".equals(tag)) {
            return new ViewStoreCharacteristicItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_characteristic_item is invalid. Received: " + tag);
        }
        case 1341: {
          if ("layout/view_store_evaluate_viewholder_0".equals(tag)) {
            return new ViewStoreEvaluateViewholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_evaluate_viewholder is invalid. Received: " + tag);
        }
        case 1342: {
          if ("layout/view_store_goods_list_empty_0".equals(tag)) {
            return new ViewStoreGoodsListEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_goods_list_empty is invalid. Received: " + tag);
        }
        case 1343: {
          // A mismatched tag never falls back to another case or to the null return. Once id 1343
          // is selected, the only outcomes are this binding or the exception below.
          if ("layout/view_store_home_tab_0".equals(tag)) {
            return new ViewStoreHomeTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_home_tab is invalid. Received: " + tag);
        }
        case 1344: {
          if ("layout/view_store_info_header_takeaway_layout_0".equals(tag)) {
            return new ViewStoreInfoHeaderTakeawayLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_info_header_takeaway_layout is invalid. Received: " + tag);
        }
        case 1345: {
          if ("layout/view_store_market_0".equals(tag)) {
            return new ViewStoreMarketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_market is invalid. Received: " + tag);
        }
        case 1346: {
          // Every tag literal in this switch ends in "_0". A tag with any other suffix is not
          // recognised under any id here and always reaches that case's throw.
          if ("layout/view_store_menu_info_tab_0".equals(tag)) {
            return new ViewStoreMenuInfoTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_menu_info_tab is invalid. Received: " + tag);
        }
        case 1347: {
          if ("layout/view_store_pic_0".equals(tag)) {
            return new ViewStorePicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_pic is invalid. Received: " + tag);
        }
        case 1348: {
          if ("layout/view_store_recommend_item_0".equals(tag)) {
            return new ViewStoreRecommendItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_recommend_item is invalid. Received: " + tag);
        }
        case 1349: {
          // view_store_recommend_item at 1348 and view_store_recommend_list_item at 1349 differ by
          // one word. A tag for either one, passed with the other's id, reaches the throw, just as
          // in the 1308 trace.
          if ("layout/view_store_recommend_list_item_0".equals(tag)) {
            return new ViewStoreRecommendListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_recommend_list_item is invalid. Received: " + tag);
        }
        case 1350: {
          if ("layout/view_store_rider_evaluate_0".equals(tag)) {
            return new ViewStoreRiderEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_rider_evaluate is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matched no case, because every case returns or throws. For
    // example, layoutId 1351 with tag "layout/view_store_rider_evaluate_0" returns null without
    // the tag ever being looked at, so a caller must test for null rather than expect an exception
    // for an unknown id.
    return null;
  }
}
