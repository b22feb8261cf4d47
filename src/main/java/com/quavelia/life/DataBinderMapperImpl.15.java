/*
 * Turns a numeric layout id and the tag carried by a view into a binding object for the 50 layouts
 * numbered 501 to 550. The single method switches on the id and checks that the tag equals the one
 * string accepted for that id. Only then does it build a new binding from the supplied component
 * and view. A wrong or missing tag for a known id ends in IllegalArgumentException, while an
 * unknown id produces null without any exception. The class has no fields, so the result depends
 * only on the arguments of each call.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FragmentPayResultTicketDialogBindingImpl;
import com.quavelia.life.databinding.FragmentPayResultUncheckedBindingImpl;
import com.quavelia.life.databinding.FragmentPayTakeawayFullcutHintBindingImpl;
import com.quavelia.life.databinding.FragmentPayTakeawayHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentPayTakeawayPopInfoBindingImpl;
import com.quavelia.life.databinding.FragmentPayTypeBindingImpl;
import com.quavelia.life.databinding.FragmentPayTypeMessageBindingImpl;
import com.quavelia.life.databinding.FragmentPayVipHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentPhoneCallListLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPickSelfTimeDialogBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredInfoBottomBarLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredInfoPicSlideLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredInfoVideoLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredSelectSkuLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPromotionRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPurchaseCommentListBindingImpl;
import com.quavelia.life.databinding.FragmentQrCodeNotReadyBindingImpl;
import com.quavelia.life.databinding.FragmentQrCodePayWebBindingImpl;
import com.quavelia.life.databinding.FragmentQrCodeReadyBindingImpl;
import com.quavelia.life.databinding.FragmentQrpayMoreOptionLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentQrpayPasswordLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentQrpayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentQrscanPayWebBindingImpl;
import com.quavelia.life.databinding.FragmentRankRecyclerBindingImpl;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeIconLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeSearchBarBindingImpl;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeStickIconLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentRetailFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeActivityBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeHotWordBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeIconLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeLocationBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomePreferredStoreBindingImpl;
import com.quavelia.life.databinding.FragmentRetailOperateAdBindingImpl;
import com.quavelia.life.databinding.FragmentRetailSearchFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentRiderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRiderRewardBindingImpl;
import com.quavelia.life.databinding.FragmentRiderRewardInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRiderTagBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsAddressListBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyCreateToAddressBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyIconBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyOrderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyServiceFlowBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCouponTicketBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderAmoutBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderMapBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper with no fields and no shared state.
 * Calling the lookup twice with the same view therefore constructs two separate binding objects,
 * because nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for layout ids 501 to 550 after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case body is wrapped in braces and always ends in either a return or a throw, so no
    // case can fall through into the next one. Control reaches the final return only when the id
    // matches none of the 50 labels. The labels run without gaps from 501 to 550 in ascending
    // order, and the layout names follow alphabetical order along with them.
    switch(localizedLayoutId) {
      // Worked example: id 501 with tag "layout/fragment_pay_result_ticket_dialog_0" returns a
      // FragmentPayResultTicketDialogBindingImpl. The same id with any other tag throws, even a
      // tag that is valid for 502, because each id accepts exactly one string.
      case  501: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw with "Received: null". Because the
        // tag is typed as Object and compared with String.equals, a non-String tag never matches,
        // even one whose text looks identical. The comparison is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_pay_result_ticket_dialog_0".equals(tag)) {
          // The component and view are passed on exactly as received. This method checks neither
          // of them, so any requirement on their values is decided by the binding constructor and
          // not here.
          return new FragmentPayResultTicketDialogBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // the received tag through string concatenation. A null tag prints as "null", and any
        // other object prints through its toString.
        throw new IllegalArgumentException("The tag for fragment_pay_result_ticket_dialog is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/fragment_pay_result_unchecked_0".equals(tag)) {
          return new FragmentPayResultUncheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result_unchecked is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/fragment_pay_takeaway_fullcut_hint_0".equals(tag)) {
          return new FragmentPayTakeawayFullcutHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_takeaway_fullcut_hint is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/fragment_pay_takeaway_header_0".equals(tag)) {
          return new FragmentPayTakeawayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_takeaway_header is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/fragment_pay_takeaway_pop_info_0".equals(tag)) {
          return new FragmentPayTakeawayPopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_takeaway_pop_info is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/fragment_pay_type_0".equals(tag)) {
          return new FragmentPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_type is invalid. Received: " + tag);
      }
      // Ids 506 and 507 expect tags that share the prefix "layout/fragment_pay_type". Because
      // equals needs a full match, "layout/fragment_pay_type_message_0" sent with id 506 throws
      // instead of returning the 507 binding. The id alone decides which single tag can succeed.
      case  507: {
        if ("layout/fragment_pay_type_message_0".equals(tag)) {
          return new FragmentPayTypeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_type_message is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/fragment_pay_vip_header_0".equals(tag)) {
          return new FragmentPayVipHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_vip_header is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/fragment_phone_call_list_layout_0".equals(tag)) {
          return new FragmentPhoneCallListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_call_list_layout is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/fragment_pick_self_time_dialog_0".equals(tag)) {
          return new FragmentPickSelfTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_self_time_dialog is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/fragment_preferred_info_bottom_bar_layout_0".equals(tag)) {
          return new FragmentPreferredInfoBottomBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_info_bottom_bar_layout is invalid. Received: " + tag);
      }
      // Every case repeats the same three-part pattern: the tag literal, the binding class, and
      // the layout name in the message. If a layout is renamed, all three in that case must change
      // together. Otherwise the check rejects every view of that layout, or the message names the
      // wrong layout.
      case  512: {
        if ("layout/fragment_preferred_info_pic_slide_layout_0".equals(tag)) {
          return new FragmentPreferredInfoPicSlideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_info_pic_slide_layout is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/fragment_preferred_info_video_layout_0".equals(tag)) {
          return new FragmentPreferredInfoVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_info_video_layout is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/fragment_preferred_select_sku_layout_0".equals(tag)) {
          return new FragmentPreferredSelectSkuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_select_sku_layout is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/fragment_promotion_red_packet_layout_0".equals(tag)) {
          return new FragmentPromotionRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_red_packet_layout is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/fragment_purchase_comment_list_0".equals(tag)) {
          return new FragmentPurchaseCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_comment_list is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/fragment_qr_code_not_ready_0".equals(tag)) {
          return new FragmentQrCodeNotReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_not_ready is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/fragment_qr_code_pay_web_0".equals(tag)) {
          return new FragmentQrCodePayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_pay_web is invalid. Received: " + tag);
      }
      // Ids 517 and 519 differ only in "not_ready" versus "ready" in their tags. A view tagged
      // "layout/fragment_qr_code_ready_0" but handed over with id 517 is rejected with an
      // exception, not quietly bound as the other layout.
      case  519: {
        if ("layout/fragment_qr_code_ready_0".equals(tag)) {
          return new FragmentQrCodeReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_ready is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/fragment_qrpay_more_option_layout_0".equals(tag)) {
          return new FragmentQrpayMoreOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrpay_more_option_layout is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/fragment_qrpay_password_layout_0".equals(tag)) {
          return new FragmentQrpayPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrpay_password_layout is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/fragment_qrpay_red_packet_layout_0".equals(tag)) {
          return new FragmentQrpayRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrpay_red_packet_layout is invalid. Received: " + tag);
      }
      // Id 523 expects "layout/fragment_qrscan_pay_web_0", while 518 expects
      // "layout/fragment_qr_code_pay_web_0". The two tags look alike, but swapping either one for
      // the other always takes the throw branch.
      case  523: {
        if ("layout/fragment_qrscan_pay_web_0".equals(tag)) {
          return new FragmentQrscanPayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrscan_pay_web is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/fragment_rank_recycler_0".equals(tag)) {
          return new FragmentRankRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_recycler is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/fragment_retail_category_home_icon_layout_0".equals(tag)) {
          return new FragmentRetailCategoryHomeIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_category_home_icon_layout is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/fragment_retail_category_home_search_bar_0".equals(tag)) {
          return new FragmentRetailCategoryHomeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_category_home_search_bar is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/fragment_retail_category_home_stick_icon_layout_0".equals(tag)) {
          return new FragmentRetailCategoryHomeStickIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_category_home_stick_icon_layout is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/fragment_retail_filter_list_0".equals(tag)) {
          return new FragmentRetailFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_filter_list is invalid. Received: " + tag);
      }
      // Id 529 accepts only "layout/fragment_retail_home_0", and 530 accepts only
      // "layout/fragment_retail_home_activity_0". The shorter tag is a prefix of the longer one,
      // but equals does not match prefixes, so each tag succeeds only with its own id.
      case  529: {
        if ("layout/fragment_retail_home_0".equals(tag)) {
          return new FragmentRetailHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/fragment_retail_home_activity_0".equals(tag)) {
          return new FragmentRetailHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_activity is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/fragment_retail_home_hot_word_0".equals(tag)) {
          return new FragmentRetailHomeHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_hot_word is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/fragment_retail_home_icon_layout_0".equals(tag)) {
          return new FragmentRetailHomeIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_icon_layout is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/fragment_retail_home_location_0".equals(tag)) {
          return new FragmentRetailHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_location is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/fragment_retail_home_preferred_store_0".equals(tag)) {
          return new FragmentRetailHomePreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_preferred_store is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/fragment_retail_operate_ad_0".equals(tag)) {
          return new FragmentRetailOperateAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_operate_ad is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/fragment_retail_search_filter_list_0".equals(tag)) {
          return new FragmentRetailSearchFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_search_filter_list is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/fragment_rider_info_0".equals(tag)) {
          return new FragmentRiderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_info is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/fragment_rider_reward_0".equals(tag)) {
          return new FragmentRiderRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_reward is invalid. Received: " + tag);
      }
      // Ids 538 and 539 use tags where one extends the other with "_info". As in the retail home
      // pair, the exact comparison keeps them apart: each tag is accepted only under its own
      // number.
      case  539: {
        if ("layout/fragment_rider_reward_info_0".equals(tag)) {
          return new FragmentRiderRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_reward_info is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/fragment_rider_tag_0".equals(tag)) {
          return new FragmentRiderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_tag is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/fragment_run_errands_address_list_0".equals(tag)) {
          return new FragmentRunErrandsAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_address_list is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/fragment_run_errands_buy_create_to_address_0".equals(tag)) {
          return new FragmentRunErrandsBuyCreateToAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_create_to_address is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/fragment_run_errands_buy_icon_0".equals(tag)) {
          return new FragmentRunErrandsBuyIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_icon is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/fragment_run_errands_buy_info_detail_0".equals(tag)) {
          return new FragmentRunErrandsBuyInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_info_detail is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/fragment_run_errands_buy_order_info_0".equals(tag)) {
          return new FragmentRunErrandsBuyOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_order_info is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/fragment_run_errands_buy_service_flow_0".equals(tag)) {
          return new FragmentRunErrandsBuyServiceFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_service_flow is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/fragment_run_errands_coupon_ticket_0".equals(tag)) {
          return new FragmentRunErrandsCouponTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_coupon_ticket is invalid. Received: " + tag);
      }
      // The tag literal, the class name and the message all keep the spelling "amout". They must
      // stay identical to one another and to the view's tag for the equals check at the next line
      // to succeed, so changing the spelling in only one of them makes every call with id 548
      // throw.
      case  548: {
        if ("layout/fragment_run_errands_create_order_amout_0".equals(tag)) {
          return new FragmentRunErrandsCreateOrderAmoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_create_order_amout is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/fragment_run_errands_create_order_info_0".equals(tag)) {
          return new FragmentRunErrandsCreateOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_create_order_info is invalid. Received: " + tag);
      }
      // Id 550 is the highest label, so 551 and above take the null return below. Extending the
      // range means adding a new case label with its own tag literal, class and message.
      case  550: {
        if ("layout/fragment_run_errands_create_order_map_0".equals(tag)) {
          return new FragmentRunErrandsCreateOrderMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_create_order_map is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 501 or above 550, for example 500 or 551. The failure behaviour
    // splits two ways: an unknown id never throws and yields null, whatever the tag holds. A known
    // id with a mismatched or null tag always throws and never returns null.
    return null;
  }

}
