/*
 * Turns a numeric layout id plus the tag read from an inflated view into a new binding object, for
 * one block of fifty layouts (901 to 950). A single switch selects a case by id, and each case
 * compares the tag against exactly one expected string. A match builds that layout's binding from
 * the component and view it was given. A mismatch throws, while an id outside the block returns
 * null, so callers can tell "wrong tag for a known layout" apart from "not this block's layout".
 * The lookup keeps no state between calls and needs no setup before use.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.MessageCenterHelperEmptyBindingImpl;
import com.quavelia.life.databinding.MessageCenterHelperItemViewHolderBindingImpl;
import com.quavelia.life.databinding.MessageCenterItemViewHolderBindingImpl;
import com.quavelia.life.databinding.MessageCenterMessageFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.MessageCenterRedPacketEmptyBindingImpl;
import com.quavelia.life.databinding.MessageCenterRedPacketItemViewHolderBindingImpl;
import com.quavelia.life.databinding.MessageCenterServerReplyItemViewHolderBindingImpl;
import com.quavelia.life.databinding.MyCouponFragmentBindingImpl;
import com.quavelia.life.databinding.MyCouponItemBindingImpl;
import com.quavelia.life.databinding.MyPlateFragmentLayoutBindingImpl;
import com.quavelia.life.databinding.MyPlateItemLayoutBindingImpl;
import com.quavelia.life.databinding.MyPlateLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.MyPlateStatusLayoutBindingImpl;
import com.quavelia.life.databinding.MyPrizeFragmentBindingImpl;
import com.quavelia.life.databinding.MyPrizeItemBindingImpl;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBindingImpl;
import com.quavelia.life.databinding.NearbyPickUpPointViewholderBindingImpl;
import com.quavelia.life.databinding.NewStoreHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.NoMoreCouponTicketViewBindingImpl;
import com.quavelia.life.databinding.NoticeListViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderButtonItemViewBindingImpl;
import com.quavelia.life.databinding.OrderButtonTipsItemViewBindingImpl;
import com.quavelia.life.databinding.OrderConfigViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderIdInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingDetailLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingDetailsLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingDishListViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingNoteLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingPayingViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingPaymentLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingPicViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingRefundDetailLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingStateLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingStoreLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupContentLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupCouponLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupNoteLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPackageLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPayingLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPaymentLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseCouponLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseNotesLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchasePicViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupRefundCodeLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupRefundDetailLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupStateLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupStoreLayoutBindingImpl;

/**
 * Subclasses the data binding library's mapper. As shown it declares no fields and one private
 * helper, so lookups depend only on their arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout tags to generated binding implementations for layout ids 901 to 950,
   * returning a new binding for a matching tag and null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding18(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 901 through 950 have cases; any other int skips every case and reaches the final
    // null return. For example, 900, 951, 0 or a negative id all give null without looking at the
    // tag.
    switch(internalId) {
      // The literal is the receiver of equals, so a null tag makes the comparison false instead of
      // raising NullPointerException, and control goes on to the throw below.
      case  901: {
        if ("layout/message_center_helper_empty_0".equals(tag)) {
          // The component and view are passed on unchanged and nothing is cached, so two calls
          // with the same view build two distinct binding objects.
          return new MessageCenterHelperEmptyBindingImpl(component, view);
        }
        // Reaching this throw means the id was recognised but the tag disagreed. The message joins
        // the tag by string concatenation, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for message_center_helper_empty is invalid. Received: " + tag);
      }
      // Each case ends in either a return or a throw, so none falls through into the next id. A
      // new case must keep that shape, or a tag mismatch would fall into the following case's
      // check.
      case  902: {
        if ("layout/message_center_helper_item_view_holder_0".equals(tag)) {
          return new MessageCenterHelperItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_helper_item_view_holder is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive and includes the trailing "_0". A tag such as
      // "layout/message_center_item_view_holder_1", or one with a different folder prefix, does
      // not match and throws.
      case  903: {
        if ("layout/message_center_item_view_holder_0".equals(tag)) {
          return new MessageCenterItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_item_view_holder is invalid. Received: " + tag);
      }
      case  904: {
        if ("layout/message_center_message_footer_view_holder_0".equals(tag)) {
          return new MessageCenterMessageFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_message_footer_view_holder is invalid. Received: " + tag);
      }
      case  905: {
        if ("layout/message_center_red_packet_empty_0".equals(tag)) {
          return new MessageCenterRedPacketEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_red_packet_empty is invalid. Received: " + tag);
      }
      case  906: {
        if ("layout/message_center_red_packet_item_view_holder_0".equals(tag)) {
          return new MessageCenterRedPacketItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_red_packet_item_view_holder is invalid. Received: " + tag);
      }
      // Ids and tags are paired by hand case by case. If a layout's id changes but its tag stays,
      // the id check still passes and the tag check throws here instead of returning null.
      case  907: {
        if ("layout/message_center_server_reply_item_view_holder_0".equals(tag)) {
          return new MessageCenterServerReplyItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_server_reply_item_view_holder is invalid. Received: " + tag);
      }
      // Ids run in steps of one with no gaps, so the block holds exactly fifty cases. Inserting a
      // layout means shifting every later id so that each one stays paired with its own tag
      // string.
      case  908: {
        if ("layout/my_coupon_fragment_0".equals(tag)) {
          return new MyCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_fragment is invalid. Received: " + tag);
      }
      case  909: {
        if ("layout/my_coupon_item_0".equals(tag)) {
          return new MyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_item is invalid. Received: " + tag);
      }
      // Ids 910 to 913 each map to a separate binding class. Nothing is shared between them beyond
      // the component and view passed in on each call.
      case  910: {
        if ("layout/my_plate_fragment_layout_0".equals(tag)) {
          return new MyPlateFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_plate_fragment_layout is invalid. Received: " + tag);
      }
      case  911: {
        if ("layout/my_plate_item_layout_0".equals(tag)) {
          return new MyPlateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_plate_item_layout is invalid. Received: " + tag);
      }
      case  912: {
        if ("layout/my_plate_loading_layout_0".equals(tag)) {
          return new MyPlateLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_plate_loading_layout is invalid. Received: " + tag);
      }
      case  913: {
        if ("layout/my_plate_status_layout_0".equals(tag)) {
          return new MyPlateStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_plate_status_layout is invalid. Received: " + tag);
      }
      // Trace: id 914 with tag "layout/my_prize_fragment_0" returns a new
      // MyPrizeFragmentBindingImpl. Id 914 with "layout/my_prize_item_0" throws, even though that
      // tag is valid for 915, because each case checks only its own string.
      case  914: {
        if ("layout/my_prize_fragment_0".equals(tag)) {
          return new MyPrizeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_prize_fragment is invalid. Received: " + tag);
      }
      case  915: {
        if ("layout/my_prize_item_0".equals(tag)) {
          return new MyPrizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_prize_item is invalid. Received: " + tag);
      }
      case  916: {
        if ("layout/my_profile_fragment_layout_0".equals(tag)) {
          return new MyProfileFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_fragment_layout is invalid. Received: " + tag);
      }
      // The expected string must match the tag character for character as written, including
      // "viewholder" joined into one word here, unlike the "view_holder" form used by neighbouring
      // cases.
      case  917: {
        if ("layout/nearby_pick_up_point_viewholder_0".equals(tag)) {
          return new NearbyPickUpPointViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_pick_up_point_viewholder is invalid. Received: " + tag);
      }
      case  918: {
        if ("layout/new_store_header_view_holder_0".equals(tag)) {
          return new NewStoreHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_store_header_view_holder is invalid. Received: " + tag);
      }
      case  919: {
        if ("layout/no_more_coupon_ticket_view_0".equals(tag)) {
          return new NoMoreCouponTicketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_more_coupon_ticket_view is invalid. Received: " + tag);
      }
      case  920: {
        if ("layout/notice_list_view_holder_0".equals(tag)) {
          return new NoticeListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_view_holder is invalid. Received: " + tag);
      }
      // Ids 921 and 922 differ only by "tips" in their tags. Because each case tests a single
      // exact string, neither tag can be accepted under the other's id.
      case  921: {
        if ("layout/order_button_item_view_0".equals(tag)) {
          return new OrderButtonItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_button_item_view is invalid. Received: " + tag);
      }
      case  922: {
        if ("layout/order_button_tips_item_view_0".equals(tag)) {
          return new OrderButtonTipsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_button_tips_item_view is invalid. Received: " + tag);
      }
      case  923: {
        if ("layout/order_config_view_holder_0".equals(tag)) {
          return new OrderConfigViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_config_view_holder is invalid. Received: " + tag);
      }
      case  924: {
        if ("layout/order_id_info_view_holder_0".equals(tag)) {
          return new OrderIdInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_id_info_view_holder is invalid. Received: " + tag);
      }
      // The booking layouts run from 925 to 934. Each one builds its own binding class from the
      // same component and view it was given.
      case  925: {
        if ("layout/order_info_booking_detail_layout_0".equals(tag)) {
          return new OrderInfoBookingDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_detail_layout is invalid. Received: " + tag);
      }
      // "order_info_booking_details_layout" differs from the 925 tag by one letter. Exact equality
      // keeps the two apart, so swapping their ids would make both cases throw rather than build
      // the wrong binding.
      case  926: {
        if ("layout/order_info_booking_details_layout_0".equals(tag)) {
          return new OrderInfoBookingDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_details_layout is invalid. Received: " + tag);
      }
      case  927: {
        if ("layout/order_info_booking_dish_list_view_holder_0".equals(tag)) {
          return new OrderInfoBookingDishListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_dish_list_view_holder is invalid. Received: " + tag);
      }
      case  928: {
        if ("layout/order_info_booking_note_layout_0".equals(tag)) {
          return new OrderInfoBookingNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_note_layout is invalid. Received: " + tag);
      }
      // A thrown IllegalArgumentException propagates straight out of this method. No case catches
      // it or falls back to null, so callers see the mismatch at once.
      case  929: {
        if ("layout/order_info_booking_paying_view_holder_0".equals(tag)) {
          return new OrderInfoBookingPayingViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_paying_view_holder is invalid. Received: " + tag);
      }
      case  930: {
        if ("layout/order_info_booking_payment_layout_0".equals(tag)) {
          return new OrderInfoBookingPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_payment_layout is invalid. Received: " + tag);
      }
      case  931: {
        if ("layout/order_info_booking_pic_view_holder_0".equals(tag)) {
          return new OrderInfoBookingPicViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_pic_view_holder is invalid. Received: " + tag);
      }
      case  932: {
        if ("layout/order_info_booking_refund_detail_layout_0".equals(tag)) {
          return new OrderInfoBookingRefundDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_refund_detail_layout is invalid. Received: " + tag);
      }
      case  933: {
        if ("layout/order_info_booking_state_layout_0".equals(tag)) {
          return new OrderInfoBookingStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_state_layout is invalid. Received: " + tag);
      }
      case  934: {
        if ("layout/order_info_booking_store_layout_0".equals(tag)) {
          return new OrderInfoBookingStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_store_layout is invalid. Received: " + tag);
      }
      // Ids 935 to 950 cover the order_info_group layouts. They follow the same rule as the rest:
      // one id, one exact tag, one binding class.
      case  935: {
        if ("layout/order_info_group_content_layout_0".equals(tag)) {
          return new OrderInfoGroupContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_content_layout is invalid. Received: " + tag);
      }
      case  936: {
        if ("layout/order_info_group_coupon_layout_0".equals(tag)) {
          return new OrderInfoGroupCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_coupon_layout is invalid. Received: " + tag);
      }
      case  937: {
        if ("layout/order_info_group_note_layout_0".equals(tag)) {
          return new OrderInfoGroupNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_note_layout is invalid. Received: " + tag);
      }
      case  938: {
        if ("layout/order_info_group_package_layout_0".equals(tag)) {
          return new OrderInfoGroupPackageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_package_layout is invalid. Received: " + tag);
      }
      case  939: {
        if ("layout/order_info_group_paying_layout_0".equals(tag)) {
          return new OrderInfoGroupPayingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_paying_layout is invalid. Received: " + tag);
      }
      case  940: {
        if ("layout/order_info_group_payment_layout_0".equals(tag)) {
          return new OrderInfoGroupPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_payment_layout is invalid. Received: " + tag);
      }
      // The purchase-related group layouts take ids 941 to 946. Each tag still carries the full
      // "layout/" prefix and "_0" suffix that the comparison requires.
      case  941: {
        if ("layout/order_info_group_purchase_coupon_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_coupon_layout is invalid. Received: " + tag);
      }
      case  942: {
        if ("layout/order_info_group_purchase_notes_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_notes_layout is invalid. Received: " + tag);
      }
      case  943: {
        if ("layout/order_info_group_purchase_pic_view_holder_0".equals(tag)) {
          return new OrderInfoGroupPurchasePicViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_pic_view_holder is invalid. Received: " + tag);
      }
      case  944: {
        if ("layout/order_info_group_purchase_ticket_item_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseTicketItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_ticket_item_layout is invalid. Received: " + tag);
      }
      // The unused-item tag differs from the 944 tag only by "unused_". Exact equality keeps each
      // tag bound to its own id and class.
      case  945: {
        if ("layout/order_info_group_purchase_ticket_unused_item_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_ticket_unused_item_layout is invalid. Received: " + tag);
      }
      case  946: {
        if ("layout/order_info_group_purchase_ticket_view_holder_0".equals(tag)) {
          return new OrderInfoGroupPurchaseTicketViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_ticket_view_holder is invalid. Received: " + tag);
      }
      case  947: {
        if ("layout/order_info_group_refund_code_layout_0".equals(tag)) {
          return new OrderInfoGroupRefundCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_refund_code_layout is invalid. Received: " + tag);
      }
      case  948: {
        if ("layout/order_info_group_refund_detail_layout_0".equals(tag)) {
          return new OrderInfoGroupRefundDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_refund_detail_layout is invalid. Received: " + tag);
      }
      case  949: {
        if ("layout/order_info_group_state_layout_0".equals(tag)) {
          return new OrderInfoGroupStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_state_layout is invalid. Received: " + tag);
      }
      // 950 is the highest id handled here. An id of 951 or above never reaches a tag check and
      // falls through to the null return.
      case  950: {
        if ("layout/order_info_group_store_layout_0".equals(tag)) {
          return new OrderInfoGroupStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_store_layout is invalid. Received: " + tag);
      }
    }
    // Only reached when no case matched the id, because every matching case either returns a
    // binding or throws. Null therefore always means the id lies outside 901 to 950, never a bad
    // tag.
    return null;
  }

}
