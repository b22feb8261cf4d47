/*
 * Turns a numeric layout index and the tag found on an inflated root view into a newly built
 * binding object. It covers fifty layouts, indexes 301 through 350. Control enters a single
 * switch, picks the branch for the index, and checks that the tag equals the one string paired
 * with that index. Only then does it construct the binding from the component and the view.
 * Nothing is stored between calls, so each successful call returns a fresh instance. A known index
 * with a mismatched tag ends in an exception, while an index outside the range ends in a null
 * result.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FavoriteStoreItemViewHolderBindingImpl;
import com.quavelia.life.databinding.FilterDropdownItemBindingImpl;
import com.quavelia.life.databinding.FitStatusBarHeightViewBindingImpl;
import com.quavelia.life.databinding.FollowWechatDialogBindingImpl;
import com.quavelia.life.databinding.FooterAddPhotoBindingImpl;
import com.quavelia.life.databinding.FooterReceiveAddressHintLayoutBindingImpl;
import com.quavelia.life.databinding.FooterViewGroupGraphiicDetailBindingImpl;
import com.quavelia.life.databinding.FragmentActivityBoothBindingImpl;
import com.quavelia.life.databinding.FragmentAddressEntranceBindingImpl;
import com.quavelia.life.databinding.FragmentAddressListBindingImpl;
import com.quavelia.life.databinding.FragmentAomiPayWebBindingImpl;
import com.quavelia.life.databinding.FragmentBagGuideHintLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentBargainJoinListBindingImpl;
import com.quavelia.life.databinding.FragmentBargainRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentBargainRecordHeadBindingImpl;
import com.quavelia.life.databinding.FragmentBasePayResultBindingImpl;
import com.quavelia.life.databinding.FragmentBaseReportBindingImpl;
import com.quavelia.life.databinding.FragmentBaseWebBindingImpl;
import com.quavelia.life.databinding.FragmentBusinessCenterFoodFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentCarouselAdBindingImpl;
import com.quavelia.life.databinding.FragmentCarouselBannerBindingImpl;
import com.quavelia.life.databinding.FragmentChosePayCardLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentCollectionFeeCalculateBindingImpl;
import com.quavelia.life.databinding.FragmentCollectionListBindingImpl;
import com.quavelia.life.databinding.FragmentCollectionPointsSearchBindingImpl;
import com.quavelia.life.databinding.FragmentComplexFacilitiesServiceBindingImpl;
import com.quavelia.life.databinding.FragmentComplexHomeDiscountListBindingImpl;
import com.quavelia.life.databinding.FragmentComplexHomeInfoBindingImpl;
import com.quavelia.life.databinding.FragmentComplexHomeStoreListBindingImpl;
import com.quavelia.life.databinding.FragmentComplexHomeTopBarBindingImpl;
import com.quavelia.life.databinding.FragmentComplexListStoreBindingImpl;
import com.quavelia.life.databinding.FragmentComplexNavigationBindingImpl;
import com.quavelia.life.databinding.FragmentComplexParkingInfoBindingImpl;
import com.quavelia.life.databinding.FragmentContainerBindingImpl;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentCouponListBindingImpl;
import com.quavelia.life.databinding.FragmentCouponTicketExchangeBindingImpl;
import com.quavelia.life.databinding.FragmentCouponTicketListPickLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderBookingHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderExpressDetailsBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchaseHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayConfigBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayTipBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayVipBindingImpl;
import com.quavelia.life.databinding.FragmentCustomServiceSelectDialogBindingImpl;
import com.quavelia.life.databinding.FragmentDataCollectBindingImpl;
import com.quavelia.life.databinding.FragmentDebugAomiPaySdkLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugAomiTaifungPayLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugApiJsonDataLogLayoutBindingImpl;

/**
 * Extends the data binding mapper base type; the only member in this body is a private lookup,
 * which by the language rules can be called only from code inside this same class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one binding from four inputs. component is handed unchanged to whichever constructor
   * is chosen, and view is the root to bind. internalId selects the branch, and tag decides
   * whether that branch may proceed. Because tag is an Object compared with String.equals, it
   * matches only when it is a String with exactly the expected characters; a tag of any other type
   * always takes the throw path. The method is final as well as private, so subclasses cannot
   * replace it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A switch on an int makes the order of cases irrelevant to the result. The ids here run
    // without gaps from 301 to 350, one per imported binding class. Adding a layout means adding a
    // case whose id, tag literal, message text and binding class all agree; a mismatch between any
    // two of them surfaces only at bind time.
    switch(internalId) {
      // Every case has the same three steps: compare the tag, construct on a match, otherwise
      // throw. For example, internalId 301 with tag "layout/favorite_store_item_view_holder_0"
      // returns a new FavoriteStoreItemViewHolderBindingImpl built from the given component and
      // view.
      case  301: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and its message ends
        // with "Received: null".
        if ("layout/favorite_store_item_view_holder_0".equals(tag)) {
          // The component is passed through untouched and may be null here; whatever the
          // constructor does with it is decided inside the binding class, not in this method.
          return new FavoriteStoreItemViewHolderBindingImpl(component, view);
        }
        // Throwing instead of falling out of the switch means a view whose tag disagrees with the
        // id is never bound with an unrelated binding class. The message names the layout expected
        // for this id and echoes the tag that actually arrived, which points at the mismatch
        // directly.
        throw new IllegalArgumentException("The tag for favorite_store_item_view_holder is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/filter_dropdown_item_0".equals(tag)) {
          return new FilterDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dropdown_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fit_status_bar_height_view_0".equals(tag)) {
          return new FitStatusBarHeightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fit_status_bar_height_view is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/follow_wechat_dialog_0".equals(tag)) {
          return new FollowWechatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_wechat_dialog is invalid. Received: " + tag);
      }
      // The tag check is per branch, not a global lookup. internalId 305 paired with
      // "layout/fragment_base_web_0" throws here, even though that exact string is the one case
      // 318 accepts, because each branch knows only its own literal.
      case  305: {
        if ("layout/footer_add_photo_0".equals(tag)) {
          return new FooterAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_photo is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/footer_receive_address_hint_layout_0".equals(tag)) {
          return new FooterReceiveAddressHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_receive_address_hint_layout is invalid. Received: " + tag);
      }
      case  307: {
        // Matching is exact and case-sensitive, character for character. If this literal changes
        // while the tag carried by the view stays the same, or the reverse, every bind for id 307
        // throws.
        if ("layout/footer_view_group_graphiic_detail_0".equals(tag)) {
          return new FooterViewGroupGraphiicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_group_graphiic_detail is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_activity_booth_0".equals(tag)) {
          return new FragmentActivityBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_booth is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_address_entrance_0".equals(tag)) {
          return new FragmentAddressEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_entrance is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_aomi_pay_web_0".equals(tag)) {
          return new FragmentAomiPayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aomi_pay_web is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_bag_guide_hint_layout_0".equals(tag)) {
          return new FragmentBagGuideHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bag_guide_hint_layout is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_bargain_join_list_0".equals(tag)) {
          return new FragmentBargainJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bargain_join_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_bargain_recommend_0".equals(tag)) {
          return new FragmentBargainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bargain_recommend is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_bargain_record_head_0".equals(tag)) {
          return new FragmentBargainRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bargain_record_head is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_base_pay_result_0".equals(tag)) {
          return new FragmentBasePayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pay_result is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_base_report_0".equals(tag)) {
          return new FragmentBaseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_report is invalid. Received: " + tag);
      }
      case  318: {
        // The trailing "_0" is part of the compared text. A tag for the same layout with any other
        // suffix fails equals and throws, so this branch accepts only the single tag form written
        // here.
        if ("layout/fragment_base_web_0".equals(tag)) {
          return new FragmentBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_web is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_business_center_food_filter_bar_0".equals(tag)) {
          return new FragmentBusinessCenterFoodFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_center_food_filter_bar is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_carousel_ad_0".equals(tag)) {
          return new FragmentCarouselAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_ad is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_carousel_banner_0".equals(tag)) {
          return new FragmentCarouselBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_banner is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_chose_pay_card_layout_0".equals(tag)) {
          return new FragmentChosePayCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_pay_card_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_collection_fee_calculate_0".equals(tag)) {
          return new FragmentCollectionFeeCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_fee_calculate is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_collection_list_0".equals(tag)) {
          return new FragmentCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_collection_points_search_0".equals(tag)) {
          return new FragmentCollectionPointsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_points_search is invalid. Received: " + tag);
      }
      // The ids follow the import order one to one. Case 326 pairs with the twenty-sixth imported
      // binding, so inserting a layout in the middle shifts nothing only if the existing ids are
      // left exactly as they are.
      case  326: {
        if ("layout/fragment_complex_facilities_service_0".equals(tag)) {
          return new FragmentComplexFacilitiesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_facilities_service is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_complex_home_discount_list_0".equals(tag)) {
          return new FragmentComplexHomeDiscountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_home_discount_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_complex_home_info_0".equals(tag)) {
          return new FragmentComplexHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_home_info is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_complex_home_store_list_0".equals(tag)) {
          return new FragmentComplexHomeStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_home_store_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_complex_home_top_bar_0".equals(tag)) {
          return new FragmentComplexHomeTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_home_top_bar is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_complex_list_store_0".equals(tag)) {
          return new FragmentComplexListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_list_store is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_complex_navigation_0".equals(tag)) {
          return new FragmentComplexNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_navigation is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_complex_parking_info_0".equals(tag)) {
          return new FragmentComplexParkingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_parking_info is invalid. Received: " + tag);
      }
      case  334: {
        // As in every branch, a new binding is constructed on each call and nothing is cached.
        // Binding the same container view twice with id 334 therefore produces two separate
        // binding objects.
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_coupon_general_pick_layout_0".equals(tag)) {
          return new FragmentCouponGeneralPickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_general_pick_layout is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_coupon_invite_friend_layout_0".equals(tag)) {
          return new FragmentCouponInviteFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_invite_friend_layout is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_coupon_ticket_exchange_0".equals(tag)) {
          return new FragmentCouponTicketExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_ticket_exchange is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_coupon_ticket_list_pick_layout_0".equals(tag)) {
          return new FragmentCouponTicketListPickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_ticket_list_pick_layout is invalid. Received: " + tag);
      }
      // The three create-order branches that follow, 340 through 345, are independent of one
      // another. Each validates its own tag and returns its own binding, so a header layout cannot
      // be resolved through a neighbouring id.
      case  340: {
        if ("layout/fragment_create_order_booking_header_0".equals(tag)) {
          return new FragmentCreateOrderBookingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_booking_header is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_create_order_express_details_0".equals(tag)) {
          return new FragmentCreateOrderExpressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_express_details is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_create_order_group_purchase_header_0".equals(tag)) {
          return new FragmentCreateOrderGroupPurchaseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_group_purchase_header is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_create_order_takeaway_config_0".equals(tag)) {
          return new FragmentCreateOrderTakeawayConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_takeaway_config is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_create_order_takeaway_tip_0".equals(tag)) {
          return new FragmentCreateOrderTakeawayTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_takeaway_tip is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_create_order_takeaway_vip_0".equals(tag)) {
          return new FragmentCreateOrderTakeawayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_takeaway_vip is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_custom_service_select_dialog_0".equals(tag)) {
          return new FragmentCustomServiceSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_service_select_dialog is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_data_collect_0".equals(tag)) {
          return new FragmentDataCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_collect is invalid. Received: " + tag);
      }
      // The branches at 348 to 350 are handled exactly like the rest. No flag, build setting or
      // other condition is checked, so they resolve whenever the matching id and tag arrive.
      case  348: {
        if ("layout/fragment_debug_aomi_pay_sdk_layout_0".equals(tag)) {
          return new FragmentDebugAomiPaySdkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_aomi_pay_sdk_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_debug_aomi_taifung_pay_layout_0".equals(tag)) {
          return new FragmentDebugAomiTaifungPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_aomi_taifung_pay_layout is invalid. Received: " + tag);
      }
      // This is the highest id in the switch. An id one past it, 351, matches no case and drops
      // straight to the null return below, without the tag being looked at.
      case  350: {
        if ("layout/fragment_debug_api_json_data_log_layout_0".equals(tag)) {
          return new FragmentDebugApiJsonDataLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_api_json_data_log_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 301 to 350, and the tag is never inspected on
    // this path. The method returns null instead of throwing, so a caller that uses the result
    // without checking for null fails at that use rather than here.
    return null;
  }
}
