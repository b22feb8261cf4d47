/*
 * Turns a numeric layout id plus the tag found on an inflated root view into the binding object
 * for one of fifty activity layouts. The single private helper switches on the id and checks that
 * the tag is exactly the string expected for that layout. Only then does it build the binding
 * class from the supplied component and view. A tag mismatch raises IllegalArgumentException
 * naming the layout and the tag received, while an id with no case returns null and leaves the
 * caller to decide what that means. No fields are kept, so each call depends only on its arguments
 * and builds a new binding every time.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.quavelia.life.databinding.ActivityAboutUsLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityAccountSecurityBindingImpl;
import com.quavelia.life.databinding.ActivityActivateQrCodePayBindingImpl;
import com.quavelia.life.databinding.ActivityAddAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityAddPickupPersonInfoLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityAddressNearbySelectBindingImpl;
import com.quavelia.life.databinding.ActivityAlipayMopSchemaWebBindingImpl;
import com.quavelia.life.databinding.ActivityAomiPaySdkBindingImpl;
import com.quavelia.life.databinding.ActivityApplyRefundBindingImpl;
import com.quavelia.life.databinding.ActivityBaiduMapLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityBargainBindingImpl;
import com.quavelia.life.databinding.ActivityBargainProductDetailBindingImpl;
import com.quavelia.life.databinding.ActivityBaseH5PayBindingImpl;
import com.quavelia.life.databinding.ActivityCalendarPickerBindingImpl;
import com.quavelia.life.databinding.ActivityCategoryRankListBindingImpl;
import com.quavelia.life.databinding.ActivityCollectionSelectReceiverAddressBindingImpl;
import com.quavelia.life.databinding.ActivityCompleteProfileLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityComplexHomeBindingImpl;
import com.quavelia.life.databinding.ActivityContainerBindingImpl;
import com.quavelia.life.databinding.ActivityContainerToolBarBindingImpl;
import com.quavelia.life.databinding.ActivityCouponListSellerTypePickLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityCouponTicketGetLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityCouponTicketListBindingImpl;
import com.quavelia.life.databinding.ActivityCouponTicketTabsBindingImpl;
import com.quavelia.life.databinding.ActivityCropLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityCustomAddressBindingImpl;
import com.quavelia.life.databinding.ActivityCustomPickAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityDeliveryAddressSelectBindingImpl;
import com.quavelia.life.databinding.ActivityDeliveryCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityDeliveryOrderSelectBindingImpl;
import com.quavelia.life.databinding.ActivityDiscoveryBindingImpl;
import com.quavelia.life.databinding.ActivityDiscoveryStoreListBindingImpl;
import com.quavelia.life.databinding.ActivityEditProfileBindingImpl;
import com.quavelia.life.databinding.ActivityExpressCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHistoryOrderListBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHomeAbnormalBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHomeBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHomeDeliveryDetailBindingImpl;
import com.quavelia.life.databinding.ActivityExpressOrderDetailBindingImpl;
import com.quavelia.life.databinding.ActivityExpressSelectDetailsBindingImpl;
import com.quavelia.life.databinding.ActivityExpressSuggestionsBindingImpl;
import com.quavelia.life.databinding.ActivityFeedbackLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityFillProfileInformationBindingImpl;
import com.quavelia.life.databinding.ActivityFillingExplanationBindingImpl;
import com.quavelia.life.databinding.ActivityFlyMickeyGoodsDetailBindingImpl;
import com.quavelia.life.databinding.ActivityFlyMickeyHomeBindingImpl;
import com.quavelia.life.databinding.ActivityFlyMickeySearchBindingImpl;
import com.quavelia.life.databinding.ActivityFlyMickeySearchResultBindingImpl;
import com.quavelia.life.databinding.ActivityFlyMickeyStoreDetailBindingImpl;
import com.quavelia.life.databinding.ActivityFlyMickeyTypeBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper; the shown body holds only the id-to-binding
 * lookup. Its case ids follow the alphabetical order of the layout names, from
 * activity_about_us_layout at 1 to activity_fly_mickey_type at 50, so a maintainer matching an id
 * to a layout can locate it by name order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1 to 50 to their bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Dispatch depends only on internalId; the tag never chooses a case, it only confirms one, so
    // a correct tag paired with the wrong id still fails. Ids below 1 or above 50 match no case
    // and fall through to the null return at the end, as does any other int with no case.
    switch (internalId) {
      // Every case has the same shape: one exact tag test, one constructor call on success, one
      // throw on failure, so no case can fall through into the next one.
      case  1: {
        // Calling equals on the literal rather than on tag means a null tag gives false instead of
        // a NullPointerException. A tag that is not a String, such as an Integer, also compares
        // false, and both end at the throw below. The match is exact and case-sensitive, so a tag
        // with different capitals or a trailing space is rejected.
        if ("layout/activity_about_us_layout_0".equals(tag)) {
          // The component and view go straight to the binding constructor. The helper keeps no
          // reference to the result, so two calls for the same view return two distinct binding
          // objects.
          return new ActivityAboutUsLayoutBindingImpl(component, view);
        }
        // Throwing here rather than returning null separates a known id with a wrong tag from an
        // unknown id. A null tag, for example, gives the message "The tag for
        // activity_about_us_layout is invalid. Received: null", because string concatenation
        // prints null as that word.
        throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_activate_qr_code_pay_0".equals(tag)) {
          return new ActivityActivateQrCodePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_qr_code_pay is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_address_layout_0".equals(tag)) {
          return new ActivityAddAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address_layout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_pickup_person_info_layout_0".equals(tag)) {
          return new ActivityAddPickupPersonInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pickup_person_info_layout is invalid. Received: " + tag);
      }
      // Each case compares against the full tag, prefix and trailing _0 included, so a bare layout
      // name such as activity_address_nearby_select, without the layout/ prefix, is rejected for
      // id 6 just like an unrelated string.
      case  6: {
        if ("layout/activity_address_nearby_select_0".equals(tag)) {
          return new ActivityAddressNearbySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_nearby_select is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_alipay_mop_schema_web_0".equals(tag)) {
          return new ActivityAlipayMopSchemaWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_mop_schema_web is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_aomi_pay_sdk_0".equals(tag)) {
          return new ActivityAomiPaySdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aomi_pay_sdk is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_baidu_map_layout_0".equals(tag)) {
          return new ActivityBaiduMapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidu_map_layout is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bargain_0".equals(tag)) {
          return new ActivityBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain is invalid. Received: " + tag);
      }
      // activity_bargain and activity_bargain_product_detail share a prefix, but the test is
      // whole-string equality. The tag layout/activity_bargain_product_detail_0 arriving with id
      // 11 therefore fails case 11 and throws "The tag for activity_bargain is invalid. Received:
      // layout/activity_bargain_product_detail_0"; only id 12 accepts that tag.
      case  12: {
        if ("layout/activity_bargain_product_detail_0".equals(tag)) {
          return new ActivityBargainProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_product_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_base_h5_pay_0".equals(tag)) {
          return new ActivityBaseH5PayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_h5_pay is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_calendar_picker_0".equals(tag)) {
          return new ActivityCalendarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_picker is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_category_rank_list_0".equals(tag)) {
          return new ActivityCategoryRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_rank_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_collection_select_receiver_address_0".equals(tag)) {
          return new ActivityCollectionSelectReceiverAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_select_receiver_address is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_complete_profile_layout_0".equals(tag)) {
          return new ActivityCompleteProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_complex_home_0".equals(tag)) {
          return new ActivityComplexHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complex_home is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      // Like ids 11 and 12, id 19 and id 20 name layouts where one name extends the other. The tag
      // for activity_container_tool_bar passed with id 19 is reported as invalid rather than bound
      // as a plain container.
      case  20: {
        if ("layout/activity_container_tool_bar_0".equals(tag)) {
          return new ActivityContainerToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_tool_bar is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_coupon_list_seller_type_pick_layout_0".equals(tag)) {
          return new ActivityCouponListSellerTypePickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list_seller_type_pick_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_coupon_ticket_get_layout_0".equals(tag)) {
          return new ActivityCouponTicketGetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ticket_get_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_coupon_ticket_list_0".equals(tag)) {
          return new ActivityCouponTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ticket_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_coupon_ticket_tabs_0".equals(tag)) {
          return new ActivityCouponTicketTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ticket_tabs is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_crop_layout_0".equals(tag)) {
          return new ActivityCropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_layout is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_custom_address_0".equals(tag)) {
          return new ActivityCustomAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_address is invalid. Received: " + tag);
      }
      // Ids 26 and 27 both concern custom address screens, yet they accept different full tags and
      // build different binding classes. A change to one layout's name must be reflected in its
      // own case only.
      case  27: {
        if ("layout/activity_custom_pick_address_layout_0".equals(tag)) {
          return new ActivityCustomPickAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_pick_address_layout is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_delivery_address_select_0".equals(tag)) {
          return new ActivityDeliveryAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address_select is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_delivery_create_order_0".equals(tag)) {
          return new ActivityDeliveryCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_create_order is invalid. Received: " + tag);
      }
      // The three delivery layouts at ids 28 to 30 sit together because of name order, not because
      // the code links them. Each case stands alone and shares nothing with its neighbours.
      case  30: {
        if ("layout/activity_delivery_order_select_0".equals(tag)) {
          return new ActivityDeliveryOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_order_select is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_discovery_0".equals(tag)) {
          return new ActivityDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_discovery_store_list_0".equals(tag)) {
          return new ActivityDiscoveryStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_store_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_express_create_order_0".equals(tag)) {
          return new ActivityExpressCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_create_order is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_express_history_order_list_0".equals(tag)) {
          return new ActivityExpressHistoryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_history_order_list is invalid. Received: " + tag);
      }
      // Ids 36, 37 and 38 all name layouts that start with activity_express_home, and each case
      // accepts only its own full tag. The id alone decides which of the three bindings is built,
      // and a wrong id is reported instead of being bound to a sibling layout.
      case  36: {
        if ("layout/activity_express_home_0".equals(tag)) {
          return new ActivityExpressHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_home is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_express_home_abnormal_0".equals(tag)) {
          return new ActivityExpressHomeAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_home_abnormal is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_express_home_delivery_detail_0".equals(tag)) {
          return new ActivityExpressHomeDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_home_delivery_detail is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_express_order_detail_0".equals(tag)) {
          return new ActivityExpressOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_order_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_express_select_details_0".equals(tag)) {
          return new ActivityExpressSelectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_select_details is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_express_suggestions_0".equals(tag)) {
          return new ActivityExpressSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_suggestions is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_feedback_layout_0".equals(tag)) {
          return new ActivityFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_fill_profile_information_0".equals(tag)) {
          return new ActivityFillProfileInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_profile_information is invalid. Received: " + tag);
      }
      // activity_fill_profile_information at 43 and activity_filling_explanation at 44 differ
      // early in the name, so their order comes from comparing fill_ with filling; the tags
      // themselves are unrelated as far as equality goes.
      case  44: {
        if ("layout/activity_filling_explanation_0".equals(tag)) {
          return new ActivityFillingExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filling_explanation is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_fly_mickey_goods_detail_0".equals(tag)) {
          return new ActivityFlyMickeyGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fly_mickey_goods_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_fly_mickey_home_0".equals(tag)) {
          return new ActivityFlyMickeyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fly_mickey_home is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_fly_mickey_search_0".equals(tag)) {
          return new ActivityFlyMickeySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fly_mickey_search is invalid. Received: " + tag);
      }
      // activity_fly_mickey_search_result follows activity_fly_mickey_search because the shorter
      // name sorts first. As with the other prefix pairs, the tag for id 47 never satisfies id 48
      // or the reverse.
      case  48: {
        if ("layout/activity_fly_mickey_search_result_0".equals(tag)) {
          return new ActivityFlyMickeySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fly_mickey_search_result is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_fly_mickey_store_detail_0".equals(tag)) {
          return new ActivityFlyMickeyStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fly_mickey_store_detail is invalid. Received: " + tag);
      }
      // Case 50 is the highest id this helper recognises, so id 51 skips every case and returns
      // null instead of throwing.
      case  50: {
        if ("layout/activity_fly_mickey_type_0".equals(tag)) {
          return new ActivityFlyMickeyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fly_mickey_type is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id matched no case, never that a tag was bad, because every
    // matched id either returns a binding or throws. For example, internalId 0 with a
    // valid-looking tag still ends here, so callers must check for null before using the result.
    return null;
  }

}
