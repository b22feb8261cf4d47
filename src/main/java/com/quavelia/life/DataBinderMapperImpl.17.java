/*
 * Builds a data binding object for an inflated view from a numeric layout id and the tag on that
 * view, covering ids 601 through 650. The id selects one switch arm, and that arm checks that the
 * tag equals the one string it expects before it constructs the matching binding from the given
 * component and view. A tag that doesn't match, including a null tag, throws
 * IllegalArgumentException naming the layout and the value received. An id outside the range
 * returns null. No state is kept between calls, so every successful call creates a new binding
 * object.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayGroupPickPointSearchBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayGroupSelectPointBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayHomeIconBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayHomeIndexBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayHomeLocationBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayIconTypeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayListFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMakeUpBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuDetailsBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuEvaluateBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuInfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuListBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayOrderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayOrderMenuBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayGroupHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayPickBySelfHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayRecommendStoreBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayRefundReasonDialogBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawaySolicitPromotionLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayStoreHomeIconTypeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayStoreMessageDetailBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayStoreinfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawaySubCategoryIconBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayTypeIconsPagerLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangPagesBindingImpl;
import com.quavelia.life.databinding.FragmentTakeoutOrderStateDialogBindingImpl;
import com.quavelia.life.databinding.FragmentThirdShareLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTooManyRequestDialogLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentUnionPayQrBindingImpl;
import com.quavelia.life.databinding.FragmentUnionQrPayPasswordBindingImpl;
import com.quavelia.life.databinding.FragmentUnionQrPaySelectCardBindingImpl;
import com.quavelia.life.databinding.FragmentUnionpayUnbindCardBindingImpl;
import com.quavelia.life.databinding.FragmentUnpaidOrderHintBindingImpl;
import com.quavelia.life.databinding.FragmentUpdateAppDialogLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentUserCommentItemBindingImpl;
import com.quavelia.life.databinding.FragmentVipAdvanceCouponInfoBindingImpl;
import com.quavelia.life.databinding.FragmentVirtualNumberConfigBindingImpl;
import com.quavelia.life.databinding.FragmentWebBindingImpl;
import com.quavelia.life.databinding.FragmentWebChagerBindingImpl;
import com.quavelia.life.databinding.FragmentWebCybersourcePayBindingImpl;
import com.quavelia.life.databinding.FragmentWebHouseShareBindingImpl;
import com.quavelia.life.databinding.FragmentWebIcbcPayBindingImpl;

// Maps layout IDs 601 through 650 to their view data binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The result depends only on the arguments. The method reads no fields, so calls may come in any
   * order. The id alone decides which layout is expected, and the tag only confirms it; a tag is
   * never used to choose a different layout. For example, id 605 with tag
   * "layout/fragment_takeaway_home_index_0" returns a FragmentTakeawayHomeIndexBindingImpl, but id
   * 605 with the home_icon tag throws even though that tag is valid for id 604.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every arm below ends in a return or a throw, so no case falls through into the next. A new
    // arm must keep that shape, or a failed tag check would go on to run the following layout's
    // check and could build the wrong binding.
    switch(internalId) {
      // Arms run in ascending id order from 601 with no gaps. Each id and its expected tag string
      // form one pair and must be changed together, because a mismatch makes every valid view for
      // that id throw.
      case 601: {
        // equals is called on the string literal rather than on tag, so a null tag just compares
        // false and reaches the throw below instead of raising NullPointerException. The
        // comparison is exact and case-sensitive, and the trailing "_0" is part of the required
        // value.
        if ("layout/fragment_takeaway_get_red_packet_layout_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged; this method keeps no
          // reference to the binding it returns.
          return new FragmentTakeawayGetRedPacketLayoutBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a null tag prints as "null" and any
        // other object prints through its toString. The caller gets an exception rather than a
        // binding.
        throw new IllegalArgumentException("The tag for fragment_takeaway_get_red_packet_layout is invalid. Received: " + tag);
      }
      // Ids 602 and 603 share the "fragment_takeaway_group_" prefix. Because only the full string
      // is accepted, the select_point tag given with id 602 fails here.
      case 602: {
        if ("layout/fragment_takeaway_group_pick_point_search_0".equals(tag)) {
          return new FragmentTakeawayGroupPickPointSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_group_pick_point_search is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/fragment_takeaway_group_select_point_0".equals(tag)) {
          return new FragmentTakeawayGroupSelectPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_group_select_point is invalid. Received: " + tag);
      }
      // Ids 604, 605 and 606 are three home layouts with the same prefix. Each accepts only its
      // own suffix, so passing a neighbour's id throws instead of silently binding the wrong
      // layout.
      case 604: {
        if ("layout/fragment_takeaway_home_icon_0".equals(tag)) {
          return new FragmentTakeawayHomeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_home_icon is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/fragment_takeaway_home_index_0".equals(tag)) {
          return new FragmentTakeawayHomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_home_index is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/fragment_takeaway_home_location_0".equals(tag)) {
          return new FragmentTakeawayHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_home_location is invalid. Received: " + tag);
      }
      // The tag for id 607 also appears, as a tail, inside the names for id 627
      // ("store_home_icon_type_layout") and id 631. Exact matching keeps those tags from being
      // accepted here.
      case 607: {
        if ("layout/fragment_takeaway_icon_type_layout_0".equals(tag)) {
          return new FragmentTakeawayIconTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_icon_type_layout is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/fragment_takeaway_info_detail_0".equals(tag)) {
          return new FragmentTakeawayInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_info_detail is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/fragment_takeaway_list_filter_bar_0".equals(tag)) {
          return new FragmentTakeawayListFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_list_filter_bar is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/fragment_takeaway_make_up_0".equals(tag)) {
          return new FragmentTakeawayMakeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_make_up is invalid. Received: " + tag);
      }
      // Ids 611 to 614 are four menu layouts that differ only after "fragment_takeaway_menu_". A
      // tag for any of the other three, given with this id, ends in the throw below.
      case 611: {
        if ("layout/fragment_takeaway_menu_details_0".equals(tag)) {
          return new FragmentTakeawayMenuDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_menu_details is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/fragment_takeaway_menu_evaluate_0".equals(tag)) {
          return new FragmentTakeawayMenuEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_menu_evaluate is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/fragment_takeaway_menu_info_0".equals(tag)) {
          return new FragmentTakeawayMenuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_menu_info is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/fragment_takeaway_menu_list_0".equals(tag)) {
          return new FragmentTakeawayMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_menu_list is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/fragment_takeaway_order_info_0".equals(tag)) {
          return new FragmentTakeawayOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_order_info is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/fragment_takeaway_order_menu_0".equals(tag)) {
          return new FragmentTakeawayOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_order_menu is invalid. Received: " + tag);
      }
      // The layout name for id 617 is the start of the name for id 618. The id 618 tag
      // "layout/fragment_takeaway_pay_coupon_ticket_layout_0" therefore fails this exact check and
      // throws, rather than being taken as a prefix match.
      case 617: {
        if ("layout/fragment_takeaway_pay_coupon_ticket_0".equals(tag)) {
          return new FragmentTakeawayPayCouponTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_pay_coupon_ticket is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/fragment_takeaway_pay_coupon_ticket_layout_0".equals(tag)) {
          return new FragmentTakeawayPayCouponTicketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_pay_coupon_ticket_layout is invalid. Received: " + tag);
      }
      // Ids 619, 620 and 621 are three pay header layouts. Like every arm, each returns its own
      // binding class only when the tag's middle segment matches exactly.
      case 619: {
        if ("layout/fragment_takeaway_pay_group_header_0".equals(tag)) {
          return new FragmentTakeawayPayGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_pay_group_header is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/fragment_takeaway_pay_header_0".equals(tag)) {
          return new FragmentTakeawayPayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_pay_header is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/fragment_takeaway_pay_pick_by_self_header_0".equals(tag)) {
          return new FragmentTakeawayPayPickBySelfHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_pay_pick_by_self_header is invalid. Received: " + tag);
      }
      // Id 622 ("pay_red_packet_layout") and id 624 ("red_packet_layout") differ only by "pay_",
      // and id 601 adds "get_". Each of these three red packet arms accepts only its own full
      // string.
      case 622: {
        if ("layout/fragment_takeaway_pay_red_packet_layout_0".equals(tag)) {
          return new FragmentTakeawayPayRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_pay_red_packet_layout is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/fragment_takeaway_recommend_store_0".equals(tag)) {
          return new FragmentTakeawayRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_recommend_store is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/fragment_takeaway_red_packet_layout_0".equals(tag)) {
          return new FragmentTakeawayRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_red_packet_layout is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/fragment_takeaway_refund_reason_dialog_0".equals(tag)) {
          return new FragmentTakeawayRefundReasonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_refund_reason_dialog is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/fragment_takeaway_solicit_promotion_layout_0".equals(tag)) {
          return new FragmentTakeawaySolicitPromotionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_solicit_promotion_layout is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/fragment_takeaway_store_home_icon_type_layout_0".equals(tag)) {
          return new FragmentTakeawayStoreHomeIconTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_store_home_icon_type_layout is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/fragment_takeaway_store_message_detail_0".equals(tag)) {
          return new FragmentTakeawayStoreMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_store_message_detail is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/fragment_takeaway_storeinfo_0".equals(tag)) {
          return new FragmentTakeawayStoreinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_storeinfo is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/fragment_takeaway_sub_category_icon_0".equals(tag)) {
          return new FragmentTakeawaySubCategoryIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_sub_category_icon is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/fragment_takeaway_type_icons_pager_layout_0".equals(tag)) {
          return new FragmentTakeawayTypeIconsPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_type_icons_pager_layout is invalid. Received: " + tag);
      }
      // The tag for id 632 is the start of the tag for id 633 ("zhen_xiang_pages"). With exact
      // matching, each id accepts only its own tag.
      case 632: {
        if ("layout/fragment_takeaway_zhen_xiang_0".equals(tag)) {
          return new FragmentTakeawayZhenXiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_zhen_xiang is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/fragment_takeaway_zhen_xiang_pages_0".equals(tag)) {
          return new FragmentTakeawayZhenXiangPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_zhen_xiang_pages is invalid. Received: " + tag);
      }
      // This is the only arm whose expected string uses "takeout" rather than "takeaway". Its tag
      // is compared as written, so a view tagged with the "takeaway" spelling would throw here.
      case 634: {
        if ("layout/fragment_takeout_order_state_dialog_0".equals(tag)) {
          return new FragmentTakeoutOrderStateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_state_dialog is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/fragment_third_share_layout_0".equals(tag)) {
          return new FragmentThirdShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_share_layout is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/fragment_too_many_request_dialog_layout_0".equals(tag)) {
          return new FragmentTooManyRequestDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_too_many_request_dialog_layout is invalid. Received: " + tag);
      }
      // Ids 637 to 640 use different spellings of the same word: "union_pay", "union_qr" and
      // "unionpay". A tag whose spelling differs from the arm's literal, even only by an
      // underscore, does not match.
      case 637: {
        if ("layout/fragment_union_pay_qr_0".equals(tag)) {
          return new FragmentUnionPayQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_pay_qr is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/fragment_union_qr_pay_password_0".equals(tag)) {
          return new FragmentUnionQrPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_qr_pay_password is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/fragment_union_qr_pay_select_card_0".equals(tag)) {
          return new FragmentUnionQrPaySelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_qr_pay_select_card is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/fragment_unionpay_unbind_card_0".equals(tag)) {
          return new FragmentUnionpayUnbindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unionpay_unbind_card is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/fragment_unpaid_order_hint_0".equals(tag)) {
          return new FragmentUnpaidOrderHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_order_hint is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/fragment_update_app_dialog_layout_0".equals(tag)) {
          return new FragmentUpdateAppDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_app_dialog_layout is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/fragment_user_comment_item_0".equals(tag)) {
          return new FragmentUserCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_comment_item is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/fragment_vip_advance_coupon_info_0".equals(tag)) {
          return new FragmentVipAdvanceCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_advance_coupon_info is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/fragment_virtual_number_config_0".equals(tag)) {
          return new FragmentVirtualNumberConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_number_config is invalid. Received: " + tag);
      }
      // The name for id 646 is the shortest of five "fragment_web" layouts (646 to 650). Its full
      // tag "layout/fragment_web_0" is required, so for example "layout/fragment_web_icbc_pay_0"
      // given with id 646 throws.
      case 646: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/fragment_web_chager_0".equals(tag)) {
          return new FragmentWebChagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_chager is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/fragment_web_cybersource_pay_0".equals(tag)) {
          return new FragmentWebCybersourcePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_cybersource_pay is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/fragment_web_house_share_0".equals(tag)) {
          return new FragmentWebHouseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_house_share is invalid. Received: " + tag);
      }
      // Id 650 is the highest id handled here. Any larger id skips every arm and ends at the
      // return below.
      case 650: {
        if ("layout/fragment_web_icbc_pay_0".equals(tag)) {
          return new FragmentWebIcbcPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_icbc_pay is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matched no arm, that is, it lies outside 601 to
    // 650. The tag is never examined on this path, so id 600 or 651 returns null whatever the tag
    // is, instead of throwing. Code that receives the result must handle null.
    return null;
  }

}
