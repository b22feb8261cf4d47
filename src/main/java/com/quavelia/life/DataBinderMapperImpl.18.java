/*
 * Turns a numeric layout ID and the tag found on an inflated root view into the matching generated
 * ViewDataBinding subclass for layouts 651 through 700. Each imported binding class appears in
 * exactly one case. That case checks the view's tag against one fixed string before constructing
 * the binding from the given component and view. A matching tag yields a new binding, a mismatched
 * tag throws IllegalArgumentException, and an ID outside the range yields null. The class holds no
 * fields, so the result depends only on the arguments, and every successful call allocates a fresh
 * binding object.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FragmentWebMacauInternationalPayBindingImpl;
import com.quavelia.life.databinding.FramgnetFlyMickeyBannerBindingImpl;
import com.quavelia.life.databinding.GainTicketPeopleItemBindingImpl;
import com.quavelia.life.databinding.GardenItemRefundProduntListBindingImpl;
import com.quavelia.life.databinding.GardenMainOrderInfoGoodsInfoStoreItemBindingImpl;
import com.quavelia.life.databinding.GardenMainOrderInfoGoodsInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenMainOrderPayInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoCancelViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoDeliveryInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoGoodsInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoPickupCodeViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoPickupSelfPointViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenProductDetailRecommendItemBindingImpl;
import com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GardenProductSimilarItemBindingImpl;
import com.quavelia.life.databinding.GardenRefundInfoMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.GardenRefundInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GiftBagFragmentBindingImpl;
import com.quavelia.life.databinding.GiftBagItemBindingImpl;
import com.quavelia.life.databinding.GiftBagLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.GiftBagStatusLayoutBindingImpl;
import com.quavelia.life.databinding.GiftBarrageLayoutBindingImpl;
import com.quavelia.life.databinding.GiftBroadCastLayoutBindingImpl;
import com.quavelia.life.databinding.GiftChooseNumLayoutBindingImpl;
import com.quavelia.life.databinding.GiftFansLayoutBindingImpl;
import com.quavelia.life.databinding.GiftNumTextBindingImpl;
import com.quavelia.life.databinding.GiftParentDialogBindingImpl;
import com.quavelia.life.databinding.GiftRankBottomBindingImpl;
import com.quavelia.life.databinding.GiftRankDialogBindingImpl;
import com.quavelia.life.databinding.GiftRankEmptyLayoutBindingImpl;
import com.quavelia.life.databinding.GiftRankFragmentBindingImpl;
import com.quavelia.life.databinding.GiftRankItemBindingImpl;
import com.quavelia.life.databinding.GrabTicketFragmentBindingImpl;
import com.quavelia.life.databinding.GrabTicketItemBindingImpl;
import com.quavelia.life.databinding.GrabTicketPopLayoutBindingImpl;
import com.quavelia.life.databinding.GridAdsInfoType0BindingImpl;
import com.quavelia.life.databinding.GridAdsInfoType1BindingImpl;
import com.quavelia.life.databinding.GroupItemViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseCommentsSectionItemLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseGraphicBuffetDetailViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseHotStoreItemBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBookingBottomBarBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetDetailViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetInstructionItemViewBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetNotesLayoutBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. The lookup method shown is private and
 * keeps nothing between calls, so two calls with the same ID and view build two separate binding
 * objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout IDs 651 to 700 to their generated binding implementations,
   * validating the layout tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The switch on the int ID goes straight to one case. Every case either returns or throws, so
    // no case falls through into the next even though none ends in break.
    switch(layoutId) {
      // Each case compares the literal first, in the form "...".equals(tag). A null tag is
      // therefore just unequal and leads to the throw with a message ending in "Received: null"
      // rather than a NullPointerException. A tag that is not a String is likewise never equal.
      case  651: {
        // The tag must match exactly, including the leading "layout/" and the trailing "_0". For
        // example, a tag of "layout/fragment_web_macau_international_pay" without the suffix fails
        // this test and reaches the throw below.
        if ("layout/fragment_web_macau_international_pay_0".equals(tag)) {
          return new FragmentWebMacauInternationalPayBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix and appends
        // the received tag by string concatenation, so the caller sees both which layout was
        // expected and what actually arrived.
        throw new IllegalArgumentException("The tag for fragment_web_macau_international_pay is invalid. Received: " + tag);
      }
      case  652: {
        // The name is spelled framgnet in both the tag string and the binding class name, so the
        // check matches the resource name exactly as written.
        if ("layout/framgnet_fly_mickey_banner_0".equals(tag)) {
          return new FramgnetFlyMickeyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgnet_fly_mickey_banner is invalid. Received: " + tag);
      }
      case  653: {
        // IDs in this range follow the alphabetical order of the layout names. Here
        // fragment_web_macau_international_pay at 651 and framgnet_fly_mickey_banner at 652 come
        // before gain_ticket_people_item at 653, which precedes the garden layouts.
        if ("layout/gain_ticket_people_item_0".equals(tag)) {
          return new GainTicketPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gain_ticket_people_item is invalid. Received: " + tag);
      }
      case  654: {
        // The tag keeps the double underscore in garden__item_refund_produnt_list, while the class
        // name GardenItemRefundProduntListBindingImpl has none. Only the exact double-underscore
        // string passes. Because '_' sorts before letters, this layout takes 654, ahead of
        // garden_main_order_info_goods_info_store_item at 655.
        if ("layout/garden__item_refund_produnt_list_0".equals(tag)) {
          return new GardenItemRefundProduntListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden__item_refund_produnt_list is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/garden_main_order_info_goods_info_store_item_0".equals(tag)) {
          return new GardenMainOrderInfoGoodsInfoStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_main_order_info_goods_info_store_item is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/garden_main_order_info_goods_info_view_holder_0".equals(tag)) {
          // The binding receives the same component and view that were passed in. Nothing is
          // cached, so a later call for ID 656 with another view builds an independent binding.
          return new GardenMainOrderInfoGoodsInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_main_order_info_goods_info_view_holder is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/garden_main_order_pay_info_view_holder_0".equals(tag)) {
          return new GardenMainOrderPayInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_main_order_pay_info_view_holder is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/garden_order_info_cancel_view_holder_0".equals(tag)) {
          return new GardenOrderInfoCancelViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_cancel_view_holder is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/garden_order_info_delivery_info_view_holder_0".equals(tag)) {
          return new GardenOrderInfoDeliveryInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_delivery_info_view_holder is invalid. Received: " + tag);
      }
      case  660: {
        // The goods-info layouts differ only by the main_ segment: 656 expects
        // garden_main_order_info_goods_info_view_holder and 660 expects
        // garden_order_info_goods_info_view_holder. A view tagged for one ID throws if looked up
        // under the other.
        if ("layout/garden_order_info_goods_info_view_holder_0".equals(tag)) {
          return new GardenOrderInfoGoodsInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_goods_info_view_holder is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/garden_order_info_menu_item_layout_0".equals(tag)) {
          return new GardenOrderInfoMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_menu_item_layout is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/garden_order_info_pickup_code_view_holder_0".equals(tag)) {
          return new GardenOrderInfoPickupCodeViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_pickup_code_view_holder is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/garden_order_info_pickup_self_point_view_holder_0".equals(tag)) {
          return new GardenOrderInfoPickupSelfPointViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_pickup_self_point_view_holder is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/garden_order_info_to_be_paid_view_holder_0".equals(tag)) {
          return new GardenOrderInfoToBePaidViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_to_be_paid_view_holder is invalid. Received: " + tag);
      }
      case  665: {
        // Because the full tag is compared, garden_order_info_view_holder at 665 cannot be
        // confused with the longer garden_order_info_* names at 658 to 664, even though they share
        // this prefix.
        if ("layout/garden_order_info_view_holder_0".equals(tag)) {
          return new GardenOrderInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_view_holder is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/garden_product_detail_recommend_item_0".equals(tag)) {
          return new GardenProductDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_product_detail_recommend_item is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/garden_product_like_header_layout_0".equals(tag)) {
          return new GardenProductLikeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_product_like_header_layout is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/garden_product_similar_item_0".equals(tag)) {
          return new GardenProductSimilarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_product_similar_item is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/garden_refund_info_menu_item_layout_0".equals(tag)) {
          return new GardenRefundInfoMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_refund_info_menu_item_layout is invalid. Received: " + tag);
      }
      case  670: {
        // IDs 655 to 670 cover the garden_ layouts, with garden_refund_info_view_holder at 670
        // closing that group before the gift_ layouts begin at 671.
        if ("layout/garden_refund_info_view_holder_0".equals(tag)) {
          return new GardenRefundInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_refund_info_view_holder is invalid. Received: " + tag);
      }
      case  671: {
        // IDs 671 to 685 are the gift_ layouts in name order. For example, 679 for gift_num_text
        // sits between gift_fans_layout at 678 and gift_parent_dialog at 680.
        if ("layout/gift_bag_fragment_0".equals(tag)) {
          return new GiftBagFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_fragment is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/gift_bag_item_0".equals(tag)) {
          return new GiftBagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_item is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/gift_bag_loading_layout_0".equals(tag)) {
          return new GiftBagLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_loading_layout is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/gift_bag_status_layout_0".equals(tag)) {
          return new GiftBagStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_bag_status_layout is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/gift_barrage_layout_0".equals(tag)) {
          return new GiftBarrageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_barrage_layout is invalid. Received: " + tag);
      }
      case  676: {
        // The layout is gift_broad_cast_layout with an underscore between broad and cast. The
        // class name is GiftBroadCastLayoutBindingImpl, and the tag must keep that underscore to
        // match.
        if ("layout/gift_broad_cast_layout_0".equals(tag)) {
          return new GiftBroadCastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_broad_cast_layout is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/gift_choose_num_layout_0".equals(tag)) {
          return new GiftChooseNumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_choose_num_layout is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/gift_fans_layout_0".equals(tag)) {
          return new GiftFansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_fans_layout is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/gift_num_text_0".equals(tag)) {
          return new GiftNumTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_num_text is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/gift_parent_dialog_0".equals(tag)) {
          return new GiftParentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_parent_dialog is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/gift_rank_bottom_0".equals(tag)) {
          return new GiftRankBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_rank_bottom is invalid. Received: " + tag);
      }
      case  682: {
        // The gift_rank_ layouts run from 681 to 685: bottom, dialog, empty_layout, fragment, then
        // item. Passing 684 with a view tagged "layout/gift_rank_item_0" throws instead of
        // returning a GiftRankItemBindingImpl.
        if ("layout/gift_rank_dialog_0".equals(tag)) {
          return new GiftRankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_rank_dialog is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/gift_rank_empty_layout_0".equals(tag)) {
          return new GiftRankEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_rank_empty_layout is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/gift_rank_fragment_0".equals(tag)) {
          return new GiftRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_rank_fragment is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/gift_rank_item_0".equals(tag)) {
          return new GiftRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_rank_item is invalid. Received: " + tag);
      }
      case  686: {
        // IDs 686 to 688 are the grab_ticket_ layouts, ordered fragment, item, then pop_layout.
        if ("layout/grab_ticket_fragment_0".equals(tag)) {
          return new GrabTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_ticket_fragment is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/grab_ticket_item_0".equals(tag)) {
          return new GrabTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_ticket_item is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/grab_ticket_pop_layout_0".equals(tag)) {
          return new GrabTicketPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_ticket_pop_layout is invalid. Received: " + tag);
      }
      case  689: {
        // The layout name grid_ads_info_type_0 already ends in _0, so with the tag suffix the
        // expected string reads ..._type_0_0. A tag of "layout/grid_ads_info_type_0" therefore
        // fails here, and a call with 689 and the correct tag returns a
        // GridAdsInfoType0BindingImpl.
        if ("layout/grid_ads_info_type_0_0".equals(tag)) {
          return new GridAdsInfoType0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_ads_info_type_0 is invalid. Received: " + tag);
      }
      case  690: {
        // ID 690 follows the same pattern with type_1, expecting "layout/grid_ads_info_type_1_0".
        // A view tagged for type_0 and passed with 690 throws, with the message showing the type_0
        // tag it received.
        if ("layout/grid_ads_info_type_1_0".equals(tag)) {
          return new GridAdsInfoType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_ads_info_type_1 is invalid. Received: " + tag);
      }
      case  691: {
        // group_item_view_holder at 691 sorts before all group_purchase_ names because 'i'
        // precedes 'p', which places the nine group_purchase_ layouts at 692 to 700.
        if ("layout/group_item_view_holder_0".equals(tag)) {
          return new GroupItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item_view_holder is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/group_purchase_bottom_bar_0".equals(tag)) {
          return new GroupPurchaseBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_bottom_bar is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/group_purchase_comments_section_item_layout_0".equals(tag)) {
          return new GroupPurchaseCommentsSectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_comments_section_item_layout is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/group_purchase_graphic_buffet_detail_view_holder_0".equals(tag)) {
          return new GroupPurchaseGraphicBuffetDetailViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_graphic_buffet_detail_view_holder is invalid. Received: " + tag);
      }
      case  695: {
        // group_purchase_grid_item_layout at 695 is a different layout from the grid_ads_info ones
        // at 689 and 690. Only the group_purchase_ prefixed tag is accepted for this ID.
        if ("layout/group_purchase_grid_item_layout_0".equals(tag)) {
          return new GroupPurchaseGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_grid_item_layout is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/group_purchase_hot_store_item_0".equals(tag)) {
          return new GroupPurchaseHotStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_hot_store_item is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/group_purchase_info_booking_bottom_bar_0".equals(tag)) {
          return new GroupPurchaseInfoBookingBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_booking_bottom_bar is invalid. Received: " + tag);
      }
      case  698: {
        // IDs 698 to 700 are the group_purchase_info_buffet_ layouts. The check keeps 698
        // (detail_view_holder) apart from group_purchase_graphic_buffet_detail_view_holder at 694,
        // whose name differs only in the graphic/info segment.
        if ("layout/group_purchase_info_buffet_detail_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoBuffetDetailViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_buffet_detail_view_holder is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/group_purchase_info_buffet_instruction_item_view_0".equals(tag)) {
          return new GroupPurchaseInfoBuffetInstructionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_buffet_instruction_item_view is invalid. Received: " + tag);
      }
      case  700: {
        // ID 700 is the last ID this method accepts. A valid tag here returns a
        // GroupPurchaseInfoBuffetNotesLayoutBindingImpl, and any other tag throws like every other
        // case.
        if ("layout/group_purchase_info_buffet_notes_layout_0".equals(tag)) {
          return new GroupPurchaseInfoBuffetNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_buffet_notes_layout is invalid. Received: " + tag);
      }
      // Any ID below 651 or above 700 lands here and yields null instead of an exception. A null
      // result therefore only means the ID is outside this method's range, while an in-range ID
      // with a wrong or null tag always throws.
      default:
        return null;
    }
  }

}
