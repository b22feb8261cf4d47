/*
 * Turns a layout id plus the tag found on a view into the matching Android data binding object,
 * for ids 801 through 850. internalGetViewDataBinding16 switches on the id and checks that the tag
 * is exactly the string expected for that id. On a match it builds a fresh binding from the given
 * DataBindingComponent and View. A tag that does not match throws IllegalArgumentException naming
 * the layout and echoing what arrived, while an id outside the range falls through to null. The
 * class keeps no fields, so every call is independent and calls may come in any order.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ItemOrderInfoNoteLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoStoreLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoTicketLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderListTypeGardenMainBindingImpl;
import com.quavelia.life.databinding.ItemPageIndicatoreViewBindingImpl;
import com.quavelia.life.databinding.ItemPhotoBindingImpl;
import com.quavelia.life.databinding.ItemRankCategoryBindingImpl;
import com.quavelia.life.databinding.ItemRankTypeBindingImpl;
import com.quavelia.life.databinding.ItemRefundInfoNameValueBindingImpl;
import com.quavelia.life.databinding.ItemRefundOrderInfoExpressBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessGardenLogBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessLogExpressBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessRunErrandsBuyLogBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessTakeawayLogBindingImpl;
import com.quavelia.life.databinding.ItemReportTypeLayoutBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategoryDetailBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategoryDetailIconBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategoryNameBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategorySectionHeaderBindingImpl;
import com.quavelia.life.databinding.ItemRetailCategoryStickIconBindingImpl;
import com.quavelia.life.databinding.ItemRetailFilterBindingImpl;
import com.quavelia.life.databinding.ItemRunErrandsBuyOrderInfoCouponBindingImpl;
import com.quavelia.life.databinding.ItemRunErrandsBuyRefundGoodBindingImpl;
import com.quavelia.life.databinding.ItemSelectAddressDialogBindingImpl;
import com.quavelia.life.databinding.ItemSelectBindingImpl;
import com.quavelia.life.databinding.ItemShopPharseBindingImpl;
import com.quavelia.life.databinding.ItemSpecialOffersBindingImpl;
import com.quavelia.life.databinding.ItemSupermarketCornerBannerBindingImpl;
import com.quavelia.life.databinding.ItemTakeawayFilterBindingImpl;
import com.quavelia.life.databinding.ItemTakeawayRefundGoodBindingImpl;
import com.quavelia.life.databinding.ItemTextviewBindingImpl;
import com.quavelia.life.databinding.ItemTitleValueBindingImpl;
import com.quavelia.life.databinding.ItemTodayBillboardBindingImpl;
import com.quavelia.life.databinding.ItemUserResponseLayoutBindingImpl;
import com.quavelia.life.databinding.ItemsFriendsBargainInfoBindingImpl;
import com.quavelia.life.databinding.LayoutChosePayCardBindingImpl;
import com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBindingImpl;
import com.quavelia.life.databinding.LayoutCouponPickedEmptyBindingImpl;
import com.quavelia.life.databinding.LayoutCouponPickedItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponPickedSingleBindingImpl;
import com.quavelia.life.databinding.LayoutCouponSectionItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponSellerUpgradeBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipAdvanceBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenBottomBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenHeaderBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenLineBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipUpgradeBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper; here it adds one private lookup helper
 * and keeps no state, so one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for localizedLayoutId when tag names the same layout, throws when the id
   * is known but the tag is wrong, and returns null when the id is not handled here. Every call
   * builds a new object and nothing is cached, so two calls with the same view give two distinct
   * bindings. The component argument is passed unchanged to each constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only the id selects the case; the tag never picks one, it only confirms the choice. Ids 801
    // to 850 each appear exactly once, so no two layouts compete for an id.
    switch(localizedLayoutId) {
        // Every case has the same shape: an exact, case-sensitive string comparison, a return on
        // match and an unchecked throw otherwise, so no case ever falls through into the next.
        case  801: {
          // The literal is the receiver of equals, so a null tag gives false rather than a
          // NullPointerException and ends in the throw below with the text "Received: null".
          if ("layout/item_order_info_note_layout_0".equals(tag)) {
            return new ItemOrderInfoNoteLayoutBindingImpl(component, view);
          }
          // The message names the layout expected for id 801 and appends the tag by string
          // concatenation, so a tag that is not a String shows up through its toString.
          throw new IllegalArgumentException("The tag for item_order_info_note_layout is invalid. Received: " + tag);
        }
        case  802: {
          // A tag that is not a String fails even if its text equals this literal, because
          // String.equals returns false for any other type; a StringBuilder holding the same
          // characters would throw here.
          if ("layout/item_order_info_payment_layout_0".equals(tag)) {
            return new ItemOrderInfoPaymentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info_payment_layout is invalid. Received: " + tag);
        }
        case  803: {
          // Matching is exact: "layout/item_order_info_store_layout_1" or an upper-case variant
          // would be rejected for id 803.
          if ("layout/item_order_info_store_layout_0".equals(tag)) {
            return new ItemOrderInfoStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info_store_layout is invalid. Received: " + tag);
        }
        case  804: {
          // Construction happens only after the tag check, so a mismatch for id 804 never creates
          // an ItemOrderInfoTicketLayoutBindingImpl at all.
          if ("layout/item_order_info_ticket_layout_0".equals(tag)) {
            return new ItemOrderInfoTicketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info_ticket_layout is invalid. Received: " + tag);
        }
        case  805: {
          // Worked example: id 805 with tag "layout/item_order_list_type_garden_main_0" returns an
          // ItemOrderListTypeGardenMainBindingImpl built on the given view.
          if ("layout/item_order_list_type_garden_main_0".equals(tag)) {
            return new ItemOrderListTypeGardenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_type_garden_main is invalid. Received: " + tag);
        }
        case  806: {
          // Id 806 expects the name spelled item_page_indicatore_view; the comparison is letter
          // for letter, so the tag on the view must carry that same spelling.
          if ("layout/item_page_indicatore_view_0".equals(tag)) {
            return new ItemPageIndicatoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_indicatore_view is invalid. Received: " + tag);
        }
        case  807: {
          // A tag that is valid for another id is still refused here: id 807 with
          // "layout/item_rank_type_0", which case 809 accepts, throws instead of returning a
          // binding.
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  808: {
          if ("layout/item_rank_category_0".equals(tag)) {
            return new ItemRankCategoryBindingImpl(component, view);
          }
          // IllegalArgumentException is unchecked, so it passes up through callers that do not
          // catch it; a wrong tag on id 808 is reported rather than turned into null.
          throw new IllegalArgumentException("The tag for item_rank_category is invalid. Received: " + tag);
        }
        case  809: {
          if ("layout/item_rank_type_0".equals(tag)) {
            return new ItemRankTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_type is invalid. Received: " + tag);
        }
        case  810: {
          // If the tag on the view changes while this literal does not, every call for id 810
          // throws, even though the id still matches.
          if ("layout/item_refund_info_name_value_0".equals(tag)) {
            return new ItemRefundInfoNameValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_info_name_value is invalid. Received: " + tag);
        }
        case  811: {
          // The return type is ViewDataBinding, so callers see only the base type unless they
          // cast; for id 811 a cast to ItemRefundOrderInfoExpressBindingImpl succeeds.
          if ("layout/item_refund_order_info_express_0".equals(tag)) {
            return new ItemRefundOrderInfoExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_info_express is invalid. Received: " + tag);
        }
        case  812: {
          // Each case ties one id to one binding class; id 812 can only ever yield an
          // ItemRefundProcessGardenLogBindingImpl or an exception.
          if ("layout/item_refund_process_garden_log_0".equals(tag)) {
            return new ItemRefundProcessGardenLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_process_garden_log is invalid. Received: " + tag);
        }
        case  813: {
          if ("layout/item_refund_process_log_express_0".equals(tag)) {
            return new ItemRefundProcessLogExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_process_log_express is invalid. Received: " + tag);
        }
        case  814: {
          // Worked example: id 814 with tag "layout/item_refund_process_run_errands_buy_log_0"
          // returns a new ItemRefundProcessRunErrandsBuyLogBindingImpl; the same id with a null
          // tag throws with "Received: null".
          if ("layout/item_refund_process_run_errands_buy_log_0".equals(tag)) {
            return new ItemRefundProcessRunErrandsBuyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_process_run_errands_buy_log is invalid. Received: " + tag);
        }
        case  815: {
          if ("layout/item_refund_process_takeaway_log_0".equals(tag)) {
            return new ItemRefundProcessTakeawayLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_process_takeaway_log is invalid. Received: " + tag);
        }
        // Adding a layout means a new case with an unused id, its tag literal and a matching
        // throw; repeating an existing id such as 816 is a compile error because case labels must
        // be distinct.
        case  816: {
          if ("layout/item_report_type_layout_0".equals(tag)) {
            return new ItemReportTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type_layout is invalid. Received: " + tag);
        }
        case  817: {
          if ("layout/item_retail_all_category_detail_0".equals(tag)) {
            return new ItemRetailAllCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_all_category_detail is invalid. Received: " + tag);
        }
        case  818: {
          // The tags for ids 817 and 818 share a long prefix, but equals compares whole strings,
          // so "layout/item_retail_all_category_detail_0" never satisfies case 818.
          if ("layout/item_retail_all_category_detail_icon_0".equals(tag)) {
            return new ItemRetailAllCategoryDetailIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_all_category_detail_icon is invalid. Received: " + tag);
        }
        case  819: {
          if ("layout/item_retail_all_category_name_0".equals(tag)) {
            return new ItemRetailAllCategoryNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_all_category_name is invalid. Received: " + tag);
        }
        case  820: {
          if ("layout/item_retail_all_category_section_header_0".equals(tag)) {
            return new ItemRetailAllCategorySectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_all_category_section_header is invalid. Received: " + tag);
        }
        case  821: {
          if ("layout/item_retail_category_stick_icon_0".equals(tag)) {
            return new ItemRetailCategoryStickIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_category_stick_icon is invalid. Received: " + tag);
        }
        case  822: {
          if ("layout/item_retail_filter_0".equals(tag)) {
            return new ItemRetailFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_filter is invalid. Received: " + tag);
        }
        case  823: {
          // The view argument goes straight to the constructor and is never inspected here, so
          // only the id and the tag decide the outcome for 823.
          if ("layout/item_run_errands_buy_order_info_coupon_0".equals(tag)) {
            return new ItemRunErrandsBuyOrderInfoCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_run_errands_buy_order_info_coupon is invalid. Received: " + tag);
        }
        case  824: {
          if ("layout/item_run_errands_buy_refund_good_0".equals(tag)) {
            return new ItemRunErrandsBuyRefundGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_run_errands_buy_refund_good is invalid. Received: " + tag);
        }
        case  825: {
          // The tags for 825 and 826 start alike and differ only after item_select_; equals keeps
          // them apart, so neither case can accept the other's tag.
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  826: {
          if ("layout/item_select_address_dialog_0".equals(tag)) {
            return new ItemSelectAddressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address_dialog is invalid. Received: " + tag);
        }
        case  827: {
          // The layout name also appears in the error text below; the message string plays no part
          // in matching, so editing it alone changes only what is reported.
          if ("layout/item_shop_pharse_0".equals(tag)) {
            return new ItemShopPharseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_pharse is invalid. Received: " + tag);
        }
        case  828: {
          if ("layout/item_special_offers_0".equals(tag)) {
            return new ItemSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_offers is invalid. Received: " + tag);
        }
        case  829: {
          if ("layout/item_supermarket_corner_banner_0".equals(tag)) {
            return new ItemSupermarketCornerBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supermarket_corner_banner is invalid. Received: " + tag);
        }
        case  830: {
          if ("layout/item_takeaway_filter_0".equals(tag)) {
            return new ItemTakeawayFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_filter is invalid. Received: " + tag);
        }
        case  831: {
          // Worked example: id 831 with "layout/item_takeaway_refund_good_0" returns an
          // ItemTakeawayRefundGoodBindingImpl, while "layout/item_takeaway_filter_0" throws here
          // because that tag belongs to 830.
          if ("layout/item_takeaway_refund_good_0".equals(tag)) {
            return new ItemTakeawayRefundGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_refund_good is invalid. Received: " + tag);
        }
        case  832: {
          // A tag with extra spaces, such as " layout/item_textview_0", is rejected because no
          // trimming happens before the comparison.
          if ("layout/item_textview_0".equals(tag)) {
            return new ItemTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
        }
        case  833: {
          if ("layout/item_title_value_0".equals(tag)) {
            return new ItemTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
        }
        case  834: {
          if ("layout/item_today_billboard_0".equals(tag)) {
            return new ItemTodayBillboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_billboard is invalid. Received: " + tag);
        }
        case  835: {
          if ("layout/item_user_response_layout_0".equals(tag)) {
            return new ItemUserResponseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_response_layout is invalid. Received: " + tag);
        }
        case  836: {
          // This layout name starts with items_ rather than item_; the literal must carry that
          // prefix for the match to succeed.
          if ("layout/items_friends_bargain_info_0".equals(tag)) {
            return new ItemsFriendsBargainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_friends_bargain_info is invalid. Received: " + tag);
        }
        case  837: {
          // From 837 on, the layout names start with layout_ instead of item_; the check itself is
          // the same and only the literal differs.
          if ("layout/layout_chose_pay_card_0".equals(tag)) {
            return new LayoutChosePayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chose_pay_card is invalid. Received: " + tag);
        }
        case  838: {
          if ("layout/layout_coupon_empty_item_view_holder_0".equals(tag)) {
            return new LayoutCouponEmptyItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_empty_item_view_holder is invalid. Received: " + tag);
        }
        case  839: {
          // The three coupon picked layouts, 839 to 841, each need their own tag; a view tagged
          // for 840 but looked up as 839 throws.
          if ("layout/layout_coupon_picked_empty_0".equals(tag)) {
            return new LayoutCouponPickedEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_picked_empty is invalid. Received: " + tag);
        }
        case  840: {
          if ("layout/layout_coupon_picked_item_0".equals(tag)) {
            return new LayoutCouponPickedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_picked_item is invalid. Received: " + tag);
        }
        case  841: {
          if ("layout/layout_coupon_picked_single_0".equals(tag)) {
            return new LayoutCouponPickedSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_picked_single is invalid. Received: " + tag);
        }
        case  842: {
          if ("layout/layout_coupon_section_item_0".equals(tag)) {
            return new LayoutCouponSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_section_item is invalid. Received: " + tag);
        }
        case  843: {
          if ("layout/layout_coupon_seller_upgrade_0".equals(tag)) {
            return new LayoutCouponSellerUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_seller_upgrade is invalid. Received: " + tag);
        }
        case  844: {
          if ("layout/layout_coupon_vip_advance_0".equals(tag)) {
            return new LayoutCouponVipAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_vip_advance is invalid. Received: " + tag);
        }
        case  845: {
          // The failure message for 845 is built by concatenation inside the throw, so formatting
          // the tag costs something only when the check fails.
          if ("layout/layout_coupon_vip_item_0".equals(tag)) {
            return new LayoutCouponVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_vip_item is invalid. Received: " + tag);
        }
        case  846: {
          if ("layout/layout_coupon_vip_open_bottom_0".equals(tag)) {
            return new LayoutCouponVipOpenBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_vip_open_bottom is invalid. Received: " + tag);
        }
        case  847: {
          // Ids 846 to 849 share the layout_coupon_vip_open_ prefix; only the part after it tells
          // bottom, header, item and line apart.
          if ("layout/layout_coupon_vip_open_header_0".equals(tag)) {
            return new LayoutCouponVipOpenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_vip_open_header is invalid. Received: " + tag);
        }
        case  848: {
          if ("layout/layout_coupon_vip_open_item_0".equals(tag)) {
            return new LayoutCouponVipOpenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_vip_open_item is invalid. Received: " + tag);
        }
        case  849: {
          if ("layout/layout_coupon_vip_open_line_0".equals(tag)) {
            return new LayoutCouponVipOpenLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_vip_open_line is invalid. Received: " + tag);
        }
        case  850: {
          // Id 850 is the highest handled here; 851 or above matches no case and reaches the null
          // return.
          if ("layout/layout_coupon_vip_upgrade_0".equals(tag)) {
            return new LayoutCouponVipUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_vip_upgrade is invalid. Received: " + tag);
        }
    }
    // Reached only when the id is outside 801 to 850, since every case either returns or throws;
    // null thus means the id is not handled here, distinct from a mismatched tag, which always
    // throws.
    return null;
  }

}
