/*
 * Turns a numeric layout id and the tag found on a root view into a newly built data binding
 * object for that layout, as part of the Android data binding library's DataBinderMapper scheme.
 * One private method switches on ids 101 through 150. In each case it compares the tag with one
 * fixed "layout/..._0" string, then either builds the matching BindingImpl from the given
 * component and view or throws IllegalArgumentException naming the layout. Ids outside that range
 * give null rather than an error. The class keeps no fields, so every call stands alone and calls
 * need no particular order.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ActivityPhotoPagerLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredEvaluateLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredEvaluateListLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredInfoBindingImpl;
import com.quavelia.life.databinding.ActivityProtocolBindingImpl;
import com.quavelia.life.databinding.ActivityQrCodePayBindingImpl;
import com.quavelia.life.databinding.ActivityQrCodePaySdkBindingImpl;
import com.quavelia.life.databinding.ActivityQrCodePresentationBindingImpl;
import com.quavelia.life.databinding.ActivityQrPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityQrscanPaySdkBindingImpl;
import com.quavelia.life.databinding.ActivityReceiverAddressBindingImpl;
import com.quavelia.life.databinding.ActivityRecommendStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityRecommendedDishesBindingImpl;
import com.quavelia.life.databinding.ActivityRecyclerViewToolBarLoadingBindingImpl;
import com.quavelia.life.databinding.ActivityRefundTakeawaySucBindingImpl;
import com.quavelia.life.databinding.ActivityReplaceNewPhoneBindingImpl;
import com.quavelia.life.databinding.ActivityReportBindingImpl;
import com.quavelia.life.databinding.ActivityRetailAllCategoryBindingImpl;
import com.quavelia.life.databinding.ActivityRetailCategoryHomeBindingImpl;
import com.quavelia.life.databinding.ActivityRetailPreferredStoreBindingImpl;
import com.quavelia.life.databinding.ActivityRiderIndexBindingImpl;
import com.quavelia.life.databinding.ActivityRiderLocationLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRiderRewardRecordBindingImpl;
import com.quavelia.life.databinding.ActivityRoutePlanLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyHomeBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyOrderRefundBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyRefundBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsEditAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsHomeBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsMyOrderBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsOrderDetailBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsOrderRemarkBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsSelectAddAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRunerrandEvaluateBindingImpl;
import com.quavelia.life.databinding.ActivityScanQrpayBindingImpl;
import com.quavelia.life.databinding.ActivitySearchBindingImpl;
import com.quavelia.life.databinding.ActivitySearchTakeawaymenuBindingImpl;
import com.quavelia.life.databinding.ActivitySelectCountryAreaBindingImpl;
import com.quavelia.life.databinding.ActivitySelectMsgBindingImpl;
import com.quavelia.life.databinding.ActivitySelectPhotoBindingImpl;
import com.quavelia.life.databinding.ActivitySelectReceivingAddressBindingImpl;
import com.quavelia.life.databinding.ActivitySettingLayoutBindingImpl;
import com.quavelia.life.databinding.ActivitySquareLiveIndexBindingImpl;
import com.quavelia.life.databinding.ActivitySquirrelCollectionHelperBindingImpl;
import com.quavelia.life.databinding.ActivityStoreAllCategoryBindingImpl;
import com.quavelia.life.databinding.ActivityStoreEvaluateLayoutBindingImpl;

/**
 * Holds no state of its own, since the shown method reads only its arguments. Concurrent calls
 * therefore share nothing here, and every binding object returned is built new by that call rather
 * than reused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 101..150; the tag must match the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case block either returns or throws, so no case falls through into the next; the
    // braces only scope each case. An id with no case label skips the whole switch and reaches the
    // null return at the end.
    switch (layoutId) {
      // Case labels run one after another from 101, and the layout names they check ascend
      // alphabetically with them, so 101 pairs with activity_photo_pager_layout and 150 with
      // activity_store_evaluate_layout. The mapping is correct only while the id, tag literal,
      // error name and BindingImpl class in each case all agree with one another.
      case 101: {
        // The comparison is called on the string literal, not on tag, so a null tag raises no
        // NullPointerException; it just fails the test and the method throws
        // IllegalArgumentException. A tag that is not a String also fails, even if its toString
        // text matches, because String.equals only accepts another String with the same
        // characters.
        if ("layout/activity_photo_pager_layout_0".equals(tag)) {
          // Both arguments go to the constructor unchanged. This method neither checks component
          // for null nor looks at the view beyond the tag already tested.
          return new ActivityPhotoPagerLayoutBindingImpl(component, view);
        }
        // Reached whenever the id is known but the tag differs. String concatenation turns a null
        // tag into the text "null", so building the message itself cannot fail.
        throw new IllegalArgumentException("The tag for activity_photo_pager_layout is invalid. Received: " + tag);
      }
      case 102: {
        // Every case has the same shape as case 101. A new layout in this range needs its own case
        // with a matching id, tag literal, class and message; without one, its id returns null
        // instead of failing.
        if ("layout/activity_preferred_create_order_0".equals(tag)) {
          return new ActivityPreferredCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_create_order is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_preferred_evaluate_layout_0".equals(tag)) {
          return new ActivityPreferredEvaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_evaluate_layout is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_preferred_evaluate_list_layout_0".equals(tag)) {
          return new ActivityPreferredEvaluateListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_evaluate_list_layout is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_preferred_info_0".equals(tag)) {
          return new ActivityPreferredInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_info is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      // Ids 107 to 111 cover several similarly named QR payment layouts. Each tag is compared
      // exactly, so id 108 with "layout/activity_qr_code_pay_0" throws rather than matching the
      // longer activity_qr_code_pay_sdk name, because equals does no prefix matching.
      case 107: {
        if ("layout/activity_qr_code_pay_0".equals(tag)) {
          return new ActivityQrCodePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_pay is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_qr_code_pay_sdk_0".equals(tag)) {
          return new ActivityQrCodePaySdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_pay_sdk is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_qr_code_presentation_0".equals(tag)) {
          // Each successful branch builds a new object. Calling this twice for the same view gives
          // two distinct binding instances, because the method keeps no record of views it has
          // already bound.
          return new ActivityQrCodePresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_presentation is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_qr_pay_result_0".equals(tag)) {
          return new ActivityQrPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_pay_result is invalid. Received: " + tag);
      }
      case 111: {
        // Cases 126 through 137 are all run_errands layouts with overlapping names, such as
        // activity_run_errands_buy and activity_run_errands_buy_home. The test is exact equality,
        // so each tag reaches only its own case. The error text names only this case's layout,
        // even when the tag received belongs to a sibling.
        if ("layout/activity_qrscan_pay_sdk_0".equals(tag)) {
          return new ActivityQrscanPaySdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrscan_pay_sdk is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_receiver_address_0".equals(tag)) {
          return new ActivityReceiverAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_address is invalid. Received: " + tag);
      }
      case 113: {
        // Here runerrand is spelled as one word, unlike the run_errands cases above. The tag
        // literal, the error text and the class ActivityRunerrandEvaluateBindingImpl all use that
        // same spelling, and an incoming tag must match it character for character.
        if ("layout/activity_recommend_store_info_0".equals(tag)) {
          return new ActivityRecommendStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_store_info is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_recommended_dishes_0".equals(tag)) {
          return new ActivityRecommendedDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_dishes is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_recycler_view_tool_bar_loading_0".equals(tag)) {
          return new ActivityRecyclerViewToolBarLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view_tool_bar_loading is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_refund_takeaway_suc_0".equals(tag)) {
          return new ActivityRefundTakeawaySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_takeaway_suc is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_replace_new_phone_0".equals(tag)) {
          return new ActivityReplaceNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_new_phone is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_retail_all_category_0".equals(tag)) {
          return new ActivityRetailAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_all_category is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_retail_category_home_0".equals(tag)) {
          return new ActivityRetailCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_category_home is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_retail_preferred_store_0".equals(tag)) {
          return new ActivityRetailPreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_preferred_store is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_rider_index_0".equals(tag)) {
          return new ActivityRiderIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_index is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_rider_location_layout_0".equals(tag)) {
          return new ActivityRiderLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_location_layout is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_rider_reward_record_0".equals(tag)) {
          return new ActivityRiderRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_reward_record is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_route_plan_layout_0".equals(tag)) {
          return new ActivityRoutePlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_plan_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_run_errands_buy_0".equals(tag)) {
          return new ActivityRunErrandsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_buy is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_run_errands_buy_create_order_0".equals(tag)) {
          return new ActivityRunErrandsBuyCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_buy_create_order is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_run_errands_buy_home_0".equals(tag)) {
          return new ActivityRunErrandsBuyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_buy_home is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_run_errands_buy_order_refund_0".equals(tag)) {
          return new ActivityRunErrandsBuyOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_buy_order_refund is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_run_errands_buy_refund_0".equals(tag)) {
          return new ActivityRunErrandsBuyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_buy_refund is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_run_errands_create_order_0".equals(tag)) {
          return new ActivityRunErrandsCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_create_order is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_run_errands_edit_address_layout_0".equals(tag)) {
          return new ActivityRunErrandsEditAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_edit_address_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_run_errands_home_0".equals(tag)) {
          return new ActivityRunErrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_home is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_run_errands_my_order_0".equals(tag)) {
          return new ActivityRunErrandsMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_my_order is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_run_errands_order_detail_0".equals(tag)) {
          return new ActivityRunErrandsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_order_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_run_errands_order_remark_0".equals(tag)) {
          return new ActivityRunErrandsOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_order_remark is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_run_errands_select_add_address_layout_0".equals(tag)) {
          return new ActivityRunErrandsSelectAddAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_errands_select_add_address_layout is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_runerrand_evaluate_0".equals(tag)) {
          return new ActivityRunerrandEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_runerrand_evaluate is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_scan_qrpay_0".equals(tag)) {
          return new ActivityScanQrpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qrpay is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_search_takeawaymenu_0".equals(tag)) {
          return new ActivitySearchTakeawaymenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_takeawaymenu is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_select_country_area_0".equals(tag)) {
          return new ActivitySelectCountryAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_area is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_select_msg_0".equals(tag)) {
          return new ActivitySelectMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_msg is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_select_photo_0".equals(tag)) {
          return new ActivitySelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_photo is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_select_receiving_address_0".equals(tag)) {
          return new ActivitySelectReceivingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_receiving_address is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_setting_layout_0".equals(tag)) {
          return new ActivitySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_square_live_index_0".equals(tag)) {
          return new ActivitySquareLiveIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_live_index is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_squirrel_collection_helper_0".equals(tag)) {
          return new ActivitySquirrelCollectionHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_squirrel_collection_helper is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_store_all_category_0".equals(tag)) {
          return new ActivityStoreAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_all_category is invalid. Received: " + tag);
      }
      // The highest id this method handles. An id of 151 or more, like any id below 101, passes
      // every case and ends at the null return.
      case 150: {
        if ("layout/activity_store_evaluate_layout_0".equals(tag)) {
          return new ActivityStoreEvaluateLayoutBindingImpl(component, view);
        }
        // As in every case, the message repeats the layout name from the tag literal without the
        // "layout/" prefix and "_0" suffix. Renaming a layout means changing both strings and the
        // BindingImpl class together; otherwise the message names a different layout than the one
        // checked.
        throw new IllegalArgumentException("The tag for activity_store_evaluate_layout is invalid. Received: " + tag);
      }
    }
    // Returning null here keeps an unknown id apart from a bad tag. A null result means this
    // method has no entry for the id. An IllegalArgumentException means the id is known but the
    // view's tag is missing or belongs to another layout. So the result of this method may be null
    // and must be checked before use.
    return null;
  }
}
