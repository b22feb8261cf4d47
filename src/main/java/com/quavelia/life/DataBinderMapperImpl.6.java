/*
 * Maps each layout id from 51 to 100 to the binding class for that layout, as part of an Android
 * data binding mapper. A single private method switches on the id and compares the view's tag with
 * the one layout string that id accepts. On a match it builds the binding from the given component
 * and view; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
 * received. Ids outside the range fall out of the switch and return null. Nothing is stored
 * between calls, and every successful call builds a new binding object.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ActivityFoodRankListBindingImpl;
import com.quavelia.life.databinding.ActivityGardenCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityGardenGoodsTypeBindingImpl;
import com.quavelia.life.databinding.ActivityGardenHomeBindingImpl;
import com.quavelia.life.databinding.ActivityGardenMainOrderDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGardenOrderDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGardenProductDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGardenProductSimilarBindingImpl;
import com.quavelia.life.databinding.ActivityGardenRefundInfoBindingImpl;
import com.quavelia.life.databinding.ActivityGardenShoppingCarBindingImpl;
import com.quavelia.life.databinding.ActivityGardenStoreDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseCollectionDetailsBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseCommentDetailsBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseGraphicDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseInfoBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseListBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchasePayRemarkBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseSearchBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreEvaluateBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreListBindingImpl;
import com.quavelia.life.databinding.ActivityH5PayManagerSdkBindingImpl;
import com.quavelia.life.databinding.ActivityHistoryPageBindingImpl;
import com.quavelia.life.databinding.ActivityHomeBindingImpl;
import com.quavelia.life.databinding.ActivityImageGridBindingImpl;
import com.quavelia.life.databinding.ActivityImagePreviewBindingImpl;
import com.quavelia.life.databinding.ActivityInvitePacketBindingImpl;
import com.quavelia.life.databinding.ActivityLiveRoomBindingImpl;
import com.quavelia.life.databinding.ActivityMerchantInfoBindingImpl;
import com.quavelia.life.databinding.ActivityMessageCenterExpressBindingImpl;
import com.quavelia.life.databinding.ActivityMessageCenterHelperLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityMessageCenterLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityMessageCenterRedPacketTipsLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityMessageNotificationBindingImpl;
import com.quavelia.life.databinding.ActivityModifyPhoneNumberBindingImpl;
import com.quavelia.life.databinding.ActivityMyCollectionListBindingImpl;
import com.quavelia.life.databinding.ActivityMyOrderLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityNearbyPickUpPointBindingImpl;
import com.quavelia.life.databinding.ActivityNoticeDetailBindingImpl;
import com.quavelia.life.databinding.ActivityNoticeListBindingImpl;
import com.quavelia.life.databinding.ActivityOpenWebBindingImpl;
import com.quavelia.life.databinding.ActivityOrderApplyRefundBindingImpl;
import com.quavelia.life.databinding.ActivityOrderCancelReasonBindingImpl;
import com.quavelia.life.databinding.ActivityOrderInfoLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityOrderRefundBindingImpl;
import com.quavelia.life.databinding.ActivityPageErrorLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPageLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPayBindingImpl;
import com.quavelia.life.databinding.ActivityPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityPersonalCodeBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding1 picks the binding
 * implementation for a layout id in the range 51 to 100, checking the
 * layout tag before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes an id within this method's range, the root view and that view's tag, and returns a new
   * ViewDataBinding for ids 51 to 100 or null for any other id. The method never reads or checks
   * bindingComponent; it passes it unchanged to whichever constructor runs. Being private and
   * final, it can only be called from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case has the same two steps: an exact, case-sensitive String.equals check on the tag,
    // then construction. A match never reaches the throw, and a mismatch never builds anything.
    // The literal string is the receiver of equals, so a null tag gives false rather than a
    // NullPointerException and ends in the throw with "Received: null". No case needs a break,
    // because each one ends in return or throw and so cannot fall into the next.
    switch(localizedLayoutId) {
      // Example: id 51 with tag "layout/activity_food_rank_list_0" returns a new
      // ActivityFoodRankListBindingImpl. The same id with "layout/activity_home_0" throws, even
      // though that string is valid for id 74, because each id accepts only its own string.
      case  51: {
        if ("layout/activity_food_rank_list_0".equals(tag)) {
          return new ActivityFoodRankListBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so it shows the tag's toString text, or
        // "null". A tag that is not a String is always rejected here, since String.equals returns
        // false for any argument that is not a String.
        throw new IllegalArgumentException("The tag for activity_food_rank_list is invalid. Received: " + tag);
      }
      // The link between an id and its tag string exists only in these case labels and literals.
      // An id and its string must therefore change together; editing one alone makes every view of
      // that layout fail the check and throw.
      case  52: {
        if ("layout/activity_garden_create_order_0".equals(tag)) {
          return new ActivityGardenCreateOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_create_order is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_garden_goods_type_0".equals(tag)) {
          return new ActivityGardenGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_goods_type is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_garden_home_0".equals(tag)) {
          return new ActivityGardenHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_home is invalid. Received: " + tag);
      }
      // The comparison is on the whole string, not a prefix or substring. Id 56 given
      // "layout/activity_garden_main_order_detail_0" throws, although the name contains
      // "garden_order_detail" only with extra text between.
      case  55: {
        if ("layout/activity_garden_main_order_detail_0".equals(tag)) {
          return new ActivityGardenMainOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_main_order_detail is invalid. Received: " + tag);
      }
      // The binding constructor receives the same view whose tag was just checked. No binding
      // object is created before the check passes.
      case  56: {
        if ("layout/activity_garden_order_detail_0".equals(tag)) {
          return new ActivityGardenOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_order_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_garden_product_detail_0".equals(tag)) {
          return new ActivityGardenProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_product_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_garden_product_similar_0".equals(tag)) {
          return new ActivityGardenProductSimilarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_product_similar is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_garden_refund_info_0".equals(tag)) {
          return new ActivityGardenRefundInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_refund_info is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_garden_shopping_car_0".equals(tag)) {
          return new ActivityGardenShoppingCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_shopping_car is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_garden_store_detail_0".equals(tag)) {
          return new ActivityGardenStoreDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_store_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_group_purchase_collection_details_0".equals(tag)) {
          return new ActivityGroupPurchaseCollectionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_collection_details is invalid. Received: " + tag);
      }
      // Neighbouring ids often have similar strings. Id 63 accepts only the comment_details
      // string, and passing the collection_details tag that id 62 accepts leads to the throw
      // below.
      case  63: {
        if ("layout/activity_group_purchase_comment_details_0".equals(tag)) {
          return new ActivityGroupPurchaseCommentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_comment_details is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_group_purchase_create_order_0".equals(tag)) {
          return new ActivityGroupPurchaseCreateOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_create_order is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_group_purchase_graphic_detail_0".equals(tag)) {
          return new ActivityGroupPurchaseGraphicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_graphic_detail is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_group_purchase_info_0".equals(tag)) {
          return new ActivityGroupPurchaseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_info is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_group_purchase_list_0".equals(tag)) {
          return new ActivityGroupPurchaseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_group_purchase_pay_remark_0".equals(tag)) {
          return new ActivityGroupPurchasePayRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_pay_remark is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_group_purchase_search_0".equals(tag)) {
          return new ActivityGroupPurchaseSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_search is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_group_purchase_store_evaluate_0".equals(tag)) {
          return new ActivityGroupPurchaseStoreEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_store_evaluate is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_group_purchase_store_list_0".equals(tag)) {
          return new ActivityGroupPurchaseStoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_store_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_h5_pay_manager_sdk_0".equals(tag)) {
          return new ActivityH5PayManagerSdkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_pay_manager_sdk is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_history_page_0".equals(tag)) {
          return new ActivityHistoryPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_page is invalid. Received: " + tag);
      }
      // This is the shortest string in the range, and it still needs an exact match.
      // "layout/activity_home_0" with any other suffix, extra whitespace or different letter case
      // fails and throws.
      case  74: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_image_grid_0".equals(tag)) {
          return new ActivityImageGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_grid is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_invite_packet_0".equals(tag)) {
          return new ActivityInvitePacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_packet is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_merchant_info_0".equals(tag)) {
          return new ActivityMerchantInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_message_center_express_0".equals(tag)) {
          return new ActivityMessageCenterExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_express is invalid. Received: " + tag);
      }
      // Ids 80 to 83 share the "activity_message_center" stem. Each still matches only its full
      // string: id 82 with the helper_layout tag, which belongs to id 81, throws.
      case  81: {
        if ("layout/activity_message_center_helper_layout_0".equals(tag)) {
          return new ActivityMessageCenterHelperLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_helper_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_message_center_layout_0".equals(tag)) {
          return new ActivityMessageCenterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_layout is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_message_center_red_packet_tips_layout_0".equals(tag)) {
          return new ActivityMessageCenterRedPacketTipsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_red_packet_tips_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_message_notification_0".equals(tag)) {
          return new ActivityMessageNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_modify_phone_number_0".equals(tag)) {
          return new ActivityModifyPhoneNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_number is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_my_collection_list_0".equals(tag)) {
          return new ActivityMyCollectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_my_order_layout_0".equals(tag)) {
          return new ActivityMyOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_layout is invalid. Received: " + tag);
      }
      // The thrown message names the layout without the "layout/" prefix and the suffix, while the
      // check itself uses the full tag. Read the case literal, not the message, when working out
      // what a view's tag must be.
      case  88: {
        if ("layout/activity_nearby_pick_up_point_0".equals(tag)) {
          return new ActivityNearbyPickUpPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_pick_up_point is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_open_web_0".equals(tag)) {
          return new ActivityOpenWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_web is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_order_apply_refund_0".equals(tag)) {
          return new ActivityOrderApplyRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_apply_refund is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_order_cancel_reason_0".equals(tag)) {
          return new ActivityOrderCancelReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel_reason is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_order_info_layout_0".equals(tag)) {
          return new ActivityOrderInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      // Ids 96 and 97 differ only in "error" versus "loading". A view tagged for one and looked up
      // under the other id always throws instead of getting the wrong binding type.
      case  96: {
        if ("layout/activity_page_error_layout_0".equals(tag)) {
          return new ActivityPageErrorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_error_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_page_loading_layout_0".equals(tag)) {
          return new ActivityPageLoadingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_loading_layout is invalid. Received: " + tag);
      }
      // "layout/activity_pay_0" is not a prefix match for "layout/activity_pay_result_0". Id 98
      // given the pay_result tag throws, and id 99 given the pay tag throws too.
      case  98: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      // Id 100 is the top of this method's range. Id 101 has no case here and reaches the null
      // return below.
      case  100: {
        if ("layout/activity_personal_code_0".equals(tag)) {
          return new ActivityPersonalCodeBindingImpl(bindingComponent, view);
        }
        // This is the last throw in the switch. Like every case above, it fires for any
        // non-matching tag, including null, and never for an id outside 51 to 100.
        throw new IllegalArgumentException("The tag for activity_personal_code is invalid. Received: " + tag);
      }
    }
    // Reached for any id below 51 or above 100, for example 50, 101, zero or a negative value. It
    // is never reached for an id in range, because each of those cases returns or throws first. A
    // caller therefore gets null, not an exception, for an id this method does not cover, and must
    // handle that null before using the result.
    return null;
  }
}
