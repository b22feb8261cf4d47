/*
 * Builds a data-binding object for one of fifty fragment layouts, chosen by a numeric id between
 * 451 and 500 and checked against the view's tag. The single private method switches on the id,
 * compares the tag with the one exact string that id expects, and on a match constructs the
 * corresponding binding class from the component and view. A mismatched or null tag raises
 * IllegalArgumentException, while an id outside 451–500 leaves the switch and yields null. Nothing
 * is stored between calls, so calls need no particular order and each result depends only on the
 * arguments.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FragmentHomeIconTypeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeIndexBindingImpl;
import com.quavelia.life.databinding.FragmentHomeInformationFlowBindingImpl;
import com.quavelia.life.databinding.FragmentHomeInviteLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeOrderEnterBindingImpl;
import com.quavelia.life.databinding.FragmentHomeRecommendTabBindingImpl;
import com.quavelia.life.databinding.FragmentHomeRichButtonBindingImpl;
import com.quavelia.life.databinding.FragmentHomeSecKillAndTabThemeBindingImpl;
import com.quavelia.life.databinding.FragmentHomeTakeawayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeTakeawayToolbarBindingImpl;
import com.quavelia.life.databinding.FragmentHomeVipBountyBindingImpl;
import com.quavelia.life.databinding.FragmentHomeYouzanBindingImpl;
import com.quavelia.life.databinding.FragmentIconTypeBindingImpl;
import com.quavelia.life.databinding.FragmentInvitePacketInstructionBindingImpl;
import com.quavelia.life.databinding.FragmentInvitePersonInstructionBindingImpl;
import com.quavelia.life.databinding.FragmentLaunchAdsLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentLaunchDefaultLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentListDisplayBindingImpl;
import com.quavelia.life.databinding.FragmentLiveGroupPurchaseInfoBindingImpl;
import com.quavelia.life.databinding.FragmentLiveMarketGoodSkuSelectBindingImpl;
import com.quavelia.life.databinding.FragmentLiveMarketInfoBindingImpl;
import com.quavelia.life.databinding.FragmentLogisticsInformationBindingImpl;
import com.quavelia.life.databinding.FragmentMapDisplayBindingImpl;
import com.quavelia.life.databinding.FragmentMapListLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentMarketMenuListBindingImpl;
import com.quavelia.life.databinding.FragmentMarketReductionTipBindingImpl;
import com.quavelia.life.databinding.FragmentMarketStoreBottomBarBindingImpl;
import com.quavelia.life.databinding.FragmentMerchantInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentMerchantInfoHomeBindingImpl;
import com.quavelia.life.databinding.FragmentMyCollectionBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundBookingBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundGroupPurchaseBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayListBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayReasonBindingImpl;
import com.quavelia.life.databinding.FragmentOrderBindingImpl;
import com.quavelia.life.databinding.FragmentOrderInfoBookingBindingImpl;
import com.quavelia.life.databinding.FragmentOrderInfoGroupBindingImpl;
import com.quavelia.life.databinding.FragmentOrderInfoGroupPurchaseBindingImpl;
import com.quavelia.life.databinding.FragmentOrderRefundInfoGroupPurchaseBindingImpl;
import com.quavelia.life.databinding.FragmentOrderRefundInfoRunErrandsBuyBindingImpl;
import com.quavelia.life.databinding.FragmentOrderRefundInfoTakeawayBindingImpl;
import com.quavelia.life.databinding.FragmentOrderTabsLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentOrderTypeFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentPayBaseHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentPayChargesExplainBindingImpl;
import com.quavelia.life.databinding.FragmentPayPreferredSendTypeBindingImpl;
import com.quavelia.life.databinding.FragmentPayPreferredSkuInfoBindingImpl;
import com.quavelia.life.databinding.FragmentPayResultExpressBindingImpl;
import com.quavelia.life.databinding.FragmentPayResultGroupPurchaseBindingImpl;

/**
 * The class declares no fields, so there is no state for calls to share or disturb; every lookup
 * is decided wholly by the id and tag it receives.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Both inputs must agree: internalId picks the case, then tag must equal that layout's exact
   * string. For example, id 452 with tag "layout/fragment_home_index_0" returns a new
   * FragmentHomeIndexBindingImpl, while id 452 with "layout/fragment_home_index_1" throws. Each
   * successful call constructs a fresh binding and nothing is cached, so two calls with the same
   * view give two distinct objects. The component and view are passed to the chosen constructor
   * without being examined here.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases form an unbroken run from 451 to 500, one per layout, sorted by layout name. Every
    // case either returns or throws, so control never falls through into the next case and no
    // break statements are needed.
    switch(internalId) {
      // Each case below repeats this shape: test the tag, construct on a match, throw otherwise.
      // Adding a layout means adding a case with its own id, tag string and binding class in the
      // same form.
      case  451: {
        // Putting the literal on the left of equals means a null tag gives false instead of a
        // NullPointerException, so a null tag still reaches the throw below and its message ends
        // in "Received: null".
        if ("layout/fragment_home_icon_type_layout_0".equals(tag)) {
          // For id 451 this is the only object the method can return. Any other result for this id
          // is the exception below.
          return new FragmentHomeIconTypeLayoutBindingImpl(component, view);
        }
        // A wrong tag for a known id counts as an error rather than a miss, so the method never
        // returns null for an id in this range. The message uses the bare layout name, without the
        // "layout/" prefix or "_0" suffix, and appends the tag through string concatenation, which
        // calls toString on a tag that is not a String.
        throw new IllegalArgumentException("The tag for fragment_home_icon_type_layout is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/fragment_home_index_0".equals(tag)) {
          return new FragmentHomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_index is invalid. Received: " + tag);
      }
      // Tags are matched whole, so the shared "fragment_home_i" start of ids 451 to 454 cannot
      // cause one of those layouts to be accepted for another's id.
      case  453: {
        if ("layout/fragment_home_information_flow_0".equals(tag)) {
          return new FragmentHomeInformationFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_information_flow is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/fragment_home_invite_layout_0".equals(tag)) {
          return new FragmentHomeInviteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_invite_layout is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/fragment_home_order_enter_0".equals(tag)) {
          return new FragmentHomeOrderEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_order_enter is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/fragment_home_recommend_tab_0".equals(tag)) {
          return new FragmentHomeRecommendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_tab is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/fragment_home_rich_button_0".equals(tag)) {
          return new FragmentHomeRichButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rich_button is invalid. Received: " + tag);
      }
      case  458: {
        // Long compound names such as this one still need a character-for-character match,
        // including case; "Layout/..." or a trailing space would throw.
        if ("layout/fragment_home_sec_kill_and_tab_theme_0".equals(tag)) {
          return new FragmentHomeSecKillAndTabThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sec_kill_and_tab_theme is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/fragment_home_takeaway_red_packet_layout_0".equals(tag)) {
          return new FragmentHomeTakeawayRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_takeaway_red_packet_layout is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/fragment_home_takeaway_toolbar_0".equals(tag)) {
          return new FragmentHomeTakeawayToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_takeaway_toolbar is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/fragment_home_vip_bounty_0".equals(tag)) {
          return new FragmentHomeVipBountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_vip_bounty is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/fragment_home_youzan_0".equals(tag)) {
          return new FragmentHomeYouzanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_youzan is invalid. Received: " + tag);
      }
      // Id 463's tag differs from id 451's "fragment_home_icon_type_layout" even though both
      // contain "icon_type", and each is accepted only under its own id.
      case  463: {
        if ("layout/fragment_icon_type_0".equals(tag)) {
          return new FragmentIconTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icon_type is invalid. Received: " + tag);
      }
      case  464: {
        // This tag and the one in case 465 differ only in "packet" versus "person", so swapping
        // the ids of these two layouts would make both cases throw.
        if ("layout/fragment_invite_packet_instruction_0".equals(tag)) {
          return new FragmentInvitePacketInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_packet_instruction is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/fragment_invite_person_instruction_0".equals(tag)) {
          return new FragmentInvitePersonInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_person_instruction is invalid. Received: " + tag);
      }
      case  466: {
        // The two launch layouts, ids 466 and 467, share the "fragment_launch_" start and differ
        // only in the next word, so each id accepts only its own tag.
        if ("layout/fragment_launch_ads_layout_0".equals(tag)) {
          return new FragmentLaunchAdsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_ads_layout is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/fragment_launch_default_layout_0".equals(tag)) {
          return new FragmentLaunchDefaultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_default_layout is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/fragment_list_display_0".equals(tag)) {
          return new FragmentListDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_display is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/fragment_live_group_purchase_info_0".equals(tag)) {
          return new FragmentLiveGroupPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_group_purchase_info is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/fragment_live_market_good_sku_select_0".equals(tag)) {
          return new FragmentLiveMarketGoodSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_market_good_sku_select is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/fragment_live_market_info_0".equals(tag)) {
          return new FragmentLiveMarketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_market_info is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/fragment_logistics_information_0".equals(tag)) {
          return new FragmentLogisticsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_information is invalid. Received: " + tag);
      }
      // The match is on the full string, so "fragment_map_display" here and
      // "fragment_list_display" in case 468 never stand in for each other despite the common
      // "_display" ending.
      case  473: {
        if ("layout/fragment_map_display_0".equals(tag)) {
          return new FragmentMapDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_display is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/fragment_map_list_layout_0".equals(tag)) {
          return new FragmentMapListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_list_layout is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/fragment_market_menu_list_0".equals(tag)) {
          return new FragmentMarketMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_menu_list is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/fragment_market_reduction_tip_0".equals(tag)) {
          return new FragmentMarketReductionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_reduction_tip is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/fragment_market_store_bottom_bar_0".equals(tag)) {
          return new FragmentMarketStoreBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_store_bottom_bar is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/fragment_merchant_info_detail_0".equals(tag)) {
          return new FragmentMerchantInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_info_detail is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/fragment_merchant_info_home_0".equals(tag)) {
          return new FragmentMerchantInfoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_info_home is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/fragment_my_collection_0".equals(tag)) {
          return new FragmentMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
      }
      case  481: {
        // Because equals needs the whole string, a tag such as
        // "layout/fragment_order_apply_refund_booking_0" passed with id 481 throws here even
        // though it begins with this tag's text; that tag is accepted only by case 482.
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/fragment_order_apply_refund_booking_0".equals(tag)) {
          return new FragmentOrderApplyRefundBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_apply_refund_booking is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/fragment_order_apply_refund_group_purchase_0".equals(tag)) {
          return new FragmentOrderApplyRefundGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_apply_refund_group_purchase is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/fragment_order_apply_refund_takeaway_0".equals(tag)) {
          return new FragmentOrderApplyRefundTakeawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_apply_refund_takeaway is invalid. Received: " + tag);
      }
      case  485: {
        // Ids 484 to 486 carry three tags that all start with
        // "fragment_order_apply_refund_takeaway"; only the suffix after that ("", "_list",
        // "_reason") decides which id accepts which tag.
        if ("layout/fragment_order_apply_refund_takeaway_list_0".equals(tag)) {
          return new FragmentOrderApplyRefundTakeawayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_apply_refund_takeaway_list is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/fragment_order_apply_refund_takeaway_reason_0".equals(tag)) {
          return new FragmentOrderApplyRefundTakeawayReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_apply_refund_takeaway_reason is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/fragment_order_info_booking_0".equals(tag)) {
          return new FragmentOrderInfoBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info_booking is invalid. Received: " + tag);
      }
      case  488: {
        // Like cases 481 and 482, this tag is a prefix of the next case's tag,
        // "fragment_order_info_group_purchase", and a prefix never counts as a match.
        if ("layout/fragment_order_info_group_0".equals(tag)) {
          return new FragmentOrderInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info_group is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/fragment_order_info_group_purchase_0".equals(tag)) {
          return new FragmentOrderInfoGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info_group_purchase is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/fragment_order_refund_info_group_purchase_0".equals(tag)) {
          return new FragmentOrderRefundInfoGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_info_group_purchase is invalid. Received: " + tag);
      }
      case  491: {
        // A tag whose id is correct but whose suffix is "_1" or missing still throws; only the
        // "_0" form is accepted for any id here.
        if ("layout/fragment_order_refund_info_run_errands_buy_0".equals(tag)) {
          return new FragmentOrderRefundInfoRunErrandsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_info_run_errands_buy is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/fragment_order_refund_info_takeaway_0".equals(tag)) {
          return new FragmentOrderRefundInfoTakeawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_info_takeaway is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/fragment_order_tabs_layout_0".equals(tag)) {
          return new FragmentOrderTabsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tabs_layout is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/fragment_order_type_filter_bar_0".equals(tag)) {
          return new FragmentOrderTypeFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type_filter_bar is invalid. Received: " + tag);
      }
      case  495: {
        // The pay layouts from 495 to 500 follow the same checks as the rest; no case has extra
        // conditions or a second accepted tag.
        if ("layout/fragment_pay_base_header_0".equals(tag)) {
          return new FragmentPayBaseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_base_header is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/fragment_pay_charges_explain_0".equals(tag)) {
          return new FragmentPayChargesExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_charges_explain is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/fragment_pay_preferred_send_type_0".equals(tag)) {
          return new FragmentPayPreferredSendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_preferred_send_type is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/fragment_pay_preferred_sku_info_0".equals(tag)) {
          return new FragmentPayPreferredSkuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_preferred_sku_info is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/fragment_pay_result_express_0".equals(tag)) {
          return new FragmentPayResultExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result_express is invalid. Received: " + tag);
      }
      // Id 500 is the upper bound of this method's range; 501 and above are not handled by any
      // case and go to the final return.
      case  500: {
        if ("layout/fragment_pay_result_group_purchase_0".equals(tag)) {
          return new FragmentPayResultGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result_group_purchase is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451–500, for example 450 or 501, and for those the tag is never
    // examined. Null here means this method has no binding for the id, which is distinct from the
    // exceptions above that reject a known id paired with the wrong tag.
    return null;
  }

}
