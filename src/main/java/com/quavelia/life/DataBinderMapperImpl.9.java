/*
 * Turns an integer id and a view tag into a concrete ViewDataBinding for one of fifty layouts,
 * using a single switch inside a DataBinderMapper subclass. The caller passes the
 * DataBindingComponent, the root View, the id and the tag. The id picks a case, and the tag is
 * then checked against one exact string; only on a match is a new binding built around the view. A
 * wrong tag for a known id ends in an IllegalArgumentException. An id with no case returns null,
 * so null means this switch has no entry for the id, not that the tag was bad.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.AssistUserItemBindingImpl;
import com.quavelia.life.databinding.AssistWinFragmentBindingImpl;
import com.quavelia.life.databinding.AssistWinnerFragmentBindingImpl;
import com.quavelia.life.databinding.AssistWinnerItemBindingImpl;
import com.quavelia.life.databinding.BannerLayoutBindingImpl;
import com.quavelia.life.databinding.BaseStoreMorePopupViewBindingImpl;
import com.quavelia.life.databinding.BlessDescFragmentBindingImpl;
import com.quavelia.life.databinding.BlessDialogBindingImpl;
import com.quavelia.life.databinding.BlessGoodsLayoutBindingImpl;
import com.quavelia.life.databinding.BlessGrabFragmentBindingImpl;
import com.quavelia.life.databinding.BlessJoinInfoFragmentBindingImpl;
import com.quavelia.life.databinding.BlessLostFragmentBindingImpl;
import com.quavelia.life.databinding.BlessWinFragmentBindingImpl;
import com.quavelia.life.databinding.BlessWinnerFragmentBindingImpl;
import com.quavelia.life.databinding.BlessWinnerItemBindingImpl;
import com.quavelia.life.databinding.BookingDayViewCellBindingImpl;
import com.quavelia.life.databinding.BottomDialogNewPgyerVersionLayoutBindingImpl;
import com.quavelia.life.databinding.BottomEmptyViewBindingImpl;
import com.quavelia.life.databinding.BottomFragmentPaySpecialOffersBindingImpl;
import com.quavelia.life.databinding.BoxAmountItemLayoutBindingImpl;
import com.quavelia.life.databinding.BuyCardItemBindingImpl;
import com.quavelia.life.databinding.ChosePayCardItemLayoutBindingImpl;
import com.quavelia.life.databinding.CleanSceenGuideLayoutBindingImpl;
import com.quavelia.life.databinding.CollectionComplexItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CollectionEmptyLayoutBindingImpl;
import com.quavelia.life.databinding.CollectionGroupPurchaseItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CollectionPointsEmptyBindingImpl;
import com.quavelia.life.databinding.CollectionSelectReceiverAddressLayoutBindingImpl;
import com.quavelia.life.databinding.CollectionStoreItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CollectionTakeawayItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CommentDeleteDialogBindingImpl;
import com.quavelia.life.databinding.CommonFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.CountryAreaItemLayoutBindingImpl;
import com.quavelia.life.databinding.CouponAccountGeneralNonActiveViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponAccountGeneralVipNormalViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponAccountGeneralVipSellerViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketEmptyGeneralViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketEmptyViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketExpiredItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetBannerHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetCenterEmptyViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetItemsViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketIcbcItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketItemExchangeViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketListFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketListSellerFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketViewHolderBindingImpl;
import com.quavelia.life.databinding.CustomCommentLayoutBindingImpl;

/**
 * Declares no fields, so each call works only from its arguments. Every successful lookup
 * constructs a fresh binding object, and nothing is cached or shared between views or between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 201 to 250 to their binding implementation classes, checking each tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns or throws, so control never falls through from one id into
    // the next. If a throw were removed, a failed tag check would drop into the following case and
    // test the tag against the wrong layout's string.
    switch(internalId) {
      // Id 201 accepts only the exact tag string shown. For example, a tag of
      // "layout/assist_user_item_1", or one that differs only in letter case, fails equals and
      // reaches the throw below.
      case 201: {
        // The literal is the receiver of equals, so a null tag returns false instead of raising a
        // NullPointerException. A view with no tag is then reported through the same
        // IllegalArgumentException as a mismatched one.
        if ("layout/assist_user_item_0".equals(tag)) {
          return new AssistUserItemBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text null. The message therefore names
        // the expected layout and shows exactly what was received, which tells a missing tag apart
        // from a wrong one.
        throw new IllegalArgumentException("The tag for assist_user_item is invalid. Received: " + tag);
      }
      case 202: {
        // The component goes straight to the constructor unchanged. This method neither reads nor
        // checks it, so whatever was passed in, null included, reaches the new binding as is.
        if ("layout/assist_win_fragment_0".equals(tag)) {
          return new AssistWinFragmentBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so the method declares nothing and the failure
        // passes on to the caller. Nothing here catches it or substitutes a default binding for
        // the bad tag.
        throw new IllegalArgumentException("The tag for assist_win_fragment is invalid. Received: " + tag);
      }
      case 203: {
        // Every tag accepted in this method has the form layout/, then the layout name, then _0. A
        // view whose tag lacks that exact prefix or suffix is rejected by whichever case its id
        // selects.
        if ("layout/assist_winner_fragment_0".equals(tag)) {
          return new AssistWinnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assist_winner_fragment is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/assist_winner_item_0".equals(tag)) {
          return new AssistWinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assist_winner_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/banner_layout_0".equals(tag)) {
          // The view passed in becomes the root of the new binding. The tag serves only as a guard
          // and is never handed to the constructor.
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/base_store_more_popup_view_0".equals(tag)) {
          return new BaseStoreMorePopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_store_more_popup_view is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/bless_desc_fragment_0".equals(tag)) {
          return new BlessDescFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_desc_fragment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/bless_dialog_0".equals(tag)) {
          return new BlessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_dialog is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/bless_goods_layout_0".equals(tag)) {
          return new BlessGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_goods_layout is invalid. Received: " + tag);
      }
      // Case order has no effect on which binding is returned, because the switch jumps directly
      // to the matching id. The cases simply run in rising id order, which in this range also
      // follows the alphabetical order of the layout names.
      case 210: {
        if ("layout/bless_grab_fragment_0".equals(tag)) {
          return new BlessGrabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_grab_fragment is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/bless_join_info_fragment_0".equals(tag)) {
          return new BlessJoinInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_join_info_fragment is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/bless_lost_fragment_0".equals(tag)) {
          return new BlessLostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_lost_fragment is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/bless_win_fragment_0".equals(tag)) {
          // The tags for ids 213 and 214 both begin with layout/bless_win. Because the test is
          // whole-string equality rather than a prefix match, a bless_winner_fragment tag arriving
          // with id 213 throws instead of building this binding.
          return new BlessWinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_win_fragment is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/bless_winner_fragment_0".equals(tag)) {
          return new BlessWinnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_winner_fragment is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/bless_winner_item_0".equals(tag)) {
          return new BlessWinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bless_winner_item is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/booking_day_view_cell_0".equals(tag)) {
          return new BookingDayViewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_day_view_cell is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/bottom_dialog_new_pgyer_version_layout_0".equals(tag)) {
          // Trace: id 217 with tag "layout/bottom_dialog_new_pgyer_version_layout_0" jumps to this
          // case, matches, and returns the new binding. The same id with tag
          // "layout/bottom_empty_view_0" throws, even though that tag is valid for id 218. Id and
          // tag must belong to the same layout.
          return new BottomDialogNewPgyerVersionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_new_pgyer_version_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/bottom_empty_view_0".equals(tag)) {
          return new BottomEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_empty_view is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/bottom_fragment_pay_special_offers_0".equals(tag)) {
          return new BottomFragmentPaySpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_fragment_pay_special_offers is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/box_amount_item_layout_0".equals(tag)) {
          return new BoxAmountItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_amount_item_layout is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/buy_card_item_0".equals(tag)) {
          return new BuyCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_card_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/chose_pay_card_item_layout_0".equals(tag)) {
          return new ChosePayCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chose_pay_card_item_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/clean_sceen_guide_layout_0".equals(tag)) {
          return new CleanSceenGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_sceen_guide_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/collection_complex_item_view_holder_0".equals(tag)) {
          return new CollectionComplexItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_complex_item_view_holder is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/collection_empty_layout_0".equals(tag)) {
          return new CollectionEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_empty_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/collection_group_purchase_item_view_holder_0".equals(tag)) {
          return new CollectionGroupPurchaseItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_group_purchase_item_view_holder is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/collection_points_empty_0".equals(tag)) {
          return new CollectionPointsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_points_empty is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/collection_select_receiver_address_layout_0".equals(tag)) {
          // The class chosen here is fixed by the id alone. The tag check only confirms that the
          // view was inflated from the layout this id expects before a binding of this class is
          // built on it.
          return new CollectionSelectReceiverAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_select_receiver_address_layout is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/collection_store_item_view_holder_0".equals(tag)) {
          return new CollectionStoreItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_store_item_view_holder is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/collection_takeaway_item_view_holder_0".equals(tag)) {
          return new CollectionTakeawayItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_takeaway_item_view_holder is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/comment_delete_dialog_0".equals(tag)) {
          return new CommentDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_delete_dialog is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/common_footer_view_holder_0".equals(tag)) {
          return new CommonFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_view_holder is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/country_area_item_layout_0".equals(tag)) {
          return new CountryAreaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_area_item_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/coupon_account_general_non_active_view_holder_0".equals(tag)) {
          return new CouponAccountGeneralNonActiveViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_account_general_non_active_view_holder is invalid. Received: " + tag);
      }
      // Ids 234 to 236 build three different binding classes whose tag strings share most of their
      // text. Each case compares against the whole string, so only the exact suffix before _0
      // separates them.
      case 235: {
        if ("layout/coupon_account_general_vip_normal_view_holder_0".equals(tag)) {
          return new CouponAccountGeneralVipNormalViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_account_general_vip_normal_view_holder is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/coupon_account_general_vip_seller_view_holder_0".equals(tag)) {
          return new CouponAccountGeneralVipSellerViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_account_general_vip_seller_view_holder is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/coupon_ticket_empty_general_view_holder_0".equals(tag)) {
          return new CouponTicketEmptyGeneralViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_empty_general_view_holder is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/coupon_ticket_empty_view_holder_0".equals(tag)) {
          return new CouponTicketEmptyViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_empty_view_holder is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/coupon_ticket_expired_item_view_holder_0".equals(tag)) {
          return new CouponTicketExpiredItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_expired_item_view_holder is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/coupon_ticket_get_banner_header_view_holder_0".equals(tag)) {
          return new CouponTicketGetBannerHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_get_banner_header_view_holder is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/coupon_ticket_get_center_empty_view_holder_0".equals(tag)) {
          return new CouponTicketGetCenterEmptyViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_get_center_empty_view_holder is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/coupon_ticket_get_item_view_holder_0".equals(tag)) {
          return new CouponTicketGetItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_get_item_view_holder is invalid. Received: " + tag);
      }
      // The tags for ids 242 and 243 differ only by a final s in the layout name. Since matching
      // is by full equality, "layout/coupon_ticket_get_item_view_holder_0" never satisfies this
      // case, and the s form never satisfies case 242.
      case 243: {
        if ("layout/coupon_ticket_get_items_view_holder_0".equals(tag)) {
          return new CouponTicketGetItemsViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_get_items_view_holder is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/coupon_ticket_icbc_item_view_holder_0".equals(tag)) {
          return new CouponTicketIcbcItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_icbc_item_view_holder is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/coupon_ticket_item_exchange_view_holder_0".equals(tag)) {
          return new CouponTicketItemExchangeViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_item_exchange_view_holder is invalid. Received: " + tag);
      }
      // The tags for ids 246 and 249 differ only by the word item. Exact equals keeps them apart,
      // so a view tagged for one of these layouts can never produce the other's binding class.
      case 246: {
        if ("layout/coupon_ticket_item_view_holder_0".equals(tag)) {
          return new CouponTicketItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_item_view_holder is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/coupon_ticket_list_footer_view_holder_0".equals(tag)) {
          return new CouponTicketListFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_list_footer_view_holder is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/coupon_ticket_list_seller_footer_view_holder_0".equals(tag)) {
          return new CouponTicketListSellerFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_list_seller_footer_view_holder is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/coupon_ticket_view_holder_0".equals(tag)) {
          return new CouponTicketViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_ticket_view_holder is invalid. Received: " + tag);
      }
      // 250 is the highest id this switch handles. An id of 251 matches no case and skips every
      // tag comparison on its way to the return below.
      case 250: {
        if ("layout/custom_comment_layout_0".equals(tag)) {
          return new CustomCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_comment_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of 201 to 250, because every case either returns
    // or throws. For example, id 200 or 0 returns null without the tag being read, and neither the
    // view nor the component is checked on this path.
    return null;
  }

}
