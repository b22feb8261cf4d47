/*
 * Maps a numeric layout ID plus the tag found on a view to the matching binding class, and builds
 * that binding from the given component and view. The single method switches on layoutId over the
 * consecutive range 951 to 1000. Each case checks that the tag equals the one string expected for
 * that ID, then either constructs the binding or throws. IDs outside the range return null rather
 * than an error, so a caller can tell an ID that is not handled here from an ID that is handled
 * but has a disagreeing tag. No state is kept between calls, and every successful call returns a
 * new binding object.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.OrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderItemBookingLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemGardenLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemIllegalTypeLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemListLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemPreferredLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.OrderListMoAdViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderRefundInfoBookingHeaderLabelViewBindingImpl;
import com.quavelia.life.databinding.OrderRefundInfoGroupPurchaseHeaderLabelViewBindingImpl;
import com.quavelia.life.databinding.OrderStateAdvertisingBindingImpl;
import com.quavelia.life.databinding.OrderStateBannerBindingImpl;
import com.quavelia.life.databinding.OrderUnpaidDialogBindingImpl;
import com.quavelia.life.databinding.PackageContentItemBindingImpl;
import com.quavelia.life.databinding.PackageContentItemLayoutBindingImpl;
import com.quavelia.life.databinding.PackageContentLayoutBindingImpl;
import com.quavelia.life.databinding.PackageHeadLayoutBindingImpl;
import com.quavelia.life.databinding.PackageNoteItemLayoutBindingImpl;
import com.quavelia.life.databinding.PackageNoteLayoutBindingImpl;
import com.quavelia.life.databinding.PackagePicLayoutBindingImpl;
import com.quavelia.life.databinding.PackageStoreItemLayoutBindingImpl;
import com.quavelia.life.databinding.PackageStoreLayoutBindingImpl;
import com.quavelia.life.databinding.PageErrorLayoutBindingImpl;
import com.quavelia.life.databinding.PageLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.PayTypeActivityItemLayoutBindingImpl;
import com.quavelia.life.databinding.PayTypeItemLayoutBindingImpl;
import com.quavelia.life.databinding.PhoneHistoryDropdownItemBindingImpl;
import com.quavelia.life.databinding.PickupDayViewCellBindingImpl;
import com.quavelia.life.databinding.PoiInfoItemLayoutBindingImpl;
import com.quavelia.life.databinding.PopupFoodFilterLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredBuyQuantityViewBindingImpl;
import com.quavelia.life.databinding.PreferredEvaluateContainerLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredEvaluateItemLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoEmptyEvaluateLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoGraphicDetailLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoHintLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoStoreDescLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoTargetAmountLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredOrderInfoSkuItemViewBindingImpl;
import com.quavelia.life.databinding.PreferredPickBySelfAddressViewHolderBindingImpl;
import com.quavelia.life.databinding.PreferredSendTypeItemLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredSkuLabelViewBindingImpl;
import com.quavelia.life.databinding.PrizeDialogBindingImpl;
import com.quavelia.life.databinding.PushRawMessageItemLayoutBindingImpl;
import com.quavelia.life.databinding.RecommendListLayoutBindingImpl;
import com.quavelia.life.databinding.RecommendStoreItemViewHolderBindingImpl;
import com.quavelia.life.databinding.RecommendedDishGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.RecyclerContainerBindingImpl;

/**
 * Declares no fields, so an instance carries no state and each lookup depends only on the
 * arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for view when layoutId lies in 951 to 1000 and tag matches that ID's
   * expected string. It throws IllegalArgumentException when the ID is known but the tag is not,
   * and returns null for any other ID. The bindings and view arguments go straight to the chosen
   * constructor without being checked here. The tag is typed Object, not String, so a non-String
   * tag is accepted as an argument but can never pass any of the equals checks below.
   */
  private final ViewDataBinding internalGetViewDataBinding19(DataBindingComponent bindings, View view, int layoutId, Object tag) {
    // Each case ends in either a return or a throw, so control never falls through into the next
    // case. A new case written without one of those would silently go on to run the following
    // case's tag check and could build the wrong binding.
    switch(layoutId) {
        // Worked example: layoutId 951 with tag "layout/order_info_to_be_paid_view_holder_0"
        // builds OrderInfoToBePaidViewHolderBindingImpl. The same ID with any other tag, including
        // the string expected for 952, reaches the throw below.
        case  951:{
          // The string literal is the receiver of equals, so a null tag simply compares false
          // instead of raising NullPointerException, and the exception below then reports
          // "Received: null".
          if ("layout/order_info_to_be_paid_view_holder_0".equals(tag)) {
            return  new OrderInfoToBePaidViewHolderBindingImpl(bindings, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls toString on a non-null tag. This makes whatever object
          // arrived visible when tracing a mismatch between layout and tag.
          throw new IllegalArgumentException("The tag for order_info_to_be_paid_view_holder is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive. Cases 952 to 958 share the order_item_
        // prefix, but each ID accepts only its own full string, and tags are never matched by
        // prefix or pattern.
        case  952:{
          if ("layout/order_item_booking_layout_0".equals(tag)) {
            return  new OrderItemBookingLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_item_booking_layout is invalid. Received: " + tag);
        }
        case  953:{
          if ("layout/order_item_garden_layout_0".equals(tag)) {
            return  new OrderItemGardenLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_item_garden_layout is invalid. Received: " + tag);
        }
        case  954:{
          if ("layout/order_item_group_purchase_layout_0".equals(tag)) {
            return  new OrderItemGroupPurchaseLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_item_group_purchase_layout is invalid. Received: " + tag);
        }
        case  955:{
          if ("layout/order_item_illegal_type_layout_0".equals(tag)) {
            return  new OrderItemIllegalTypeLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_item_illegal_type_layout is invalid. Received: " + tag);
        }
        case  956:{
          if ("layout/order_item_list_layout_0".equals(tag)) {
            return  new OrderItemListLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_item_list_layout is invalid. Received: " + tag);
        }
        case  957:{
          if ("layout/order_item_preferred_layout_0".equals(tag)) {
            return  new OrderItemPreferredLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_item_preferred_layout is invalid. Received: " + tag);
        }
        case  958:{
          if ("layout/order_item_takeaway_layout_0".equals(tag)) {
            return  new OrderItemTakeawayLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_item_takeaway_layout is invalid. Received: " + tag);
        }
        // The pairing of 959 with this tag exists only in this switch. It is not derived from the
        // tag text or the class name, so changing the number on one side without the other makes
        // the lookup throw or return null.
        case  959:{
          if ("layout/order_list_mo_ad_view_holder_0".equals(tag)) {
            return  new OrderListMoAdViewHolderBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_list_mo_ad_view_holder is invalid. Received: " + tag);
        }
        case  960:{
          if ("layout/order_refund_info_booking_header_label_view_0".equals(tag)) {
            return  new OrderRefundInfoBookingHeaderLabelViewBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_refund_info_booking_header_label_view is invalid. Received: " + tag);
        }
        case  961:{
          if ("layout/order_refund_info_group_purchase_header_label_view_0".equals(tag)) {
            return  new OrderRefundInfoGroupPurchaseHeaderLabelViewBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_refund_info_group_purchase_header_label_view is invalid. Received: " + tag);
        }
        // Worked example: layoutId 962 with tag "layout/order_state_banner_0", which is valid for
        // 963, still throws here. Only the tag under the matched ID counts, so the ID and the tag
        // must agree.
        case  962:{
          if ("layout/order_state_advertising_0".equals(tag)) {
            return  new OrderStateAdvertisingBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_state_advertising is invalid. Received: " + tag);
        }
        case  963:{
          if ("layout/order_state_banner_0".equals(tag)) {
            return  new OrderStateBannerBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_state_banner is invalid. Received: " + tag);
        }
        case  964:{
          if ("layout/order_unpaid_dialog_0".equals(tag)) {
            return  new OrderUnpaidDialogBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for order_unpaid_dialog is invalid. Received: " + tag);
        }
        // Cases 965 and 966 differ only by the _layout part of their tags. Because equals compares
        // whole strings, "layout/package_content_item_0" never satisfies 966, and the 966 string
        // never satisfies 965.
        case  965:{
          if ("layout/package_content_item_0".equals(tag)) {
            return  new PackageContentItemBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_content_item is invalid. Received: " + tag);
        }
        case  966:{
          if ("layout/package_content_item_layout_0".equals(tag)) {
            return  new PackageContentItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_content_item_layout is invalid. Received: " + tag);
        }
        case  967:{
          if ("layout/package_content_layout_0".equals(tag)) {
            return  new PackageContentLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_content_layout is invalid. Received: " + tag);
        }
        // Java rejects duplicate case labels at compile time, so adding a layout needs a number
        // not already used in this switch. The range here is contiguous, 951 through 1000, which
        // gives fifty cases in all.
        case  968:{
          if ("layout/package_head_layout_0".equals(tag)) {
            return  new PackageHeadLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_head_layout is invalid. Received: " + tag);
        }
        case  969:{
          if ("layout/package_note_item_layout_0".equals(tag)) {
            return  new PackageNoteItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_note_item_layout is invalid. Received: " + tag);
        }
        case  970:{
          if ("layout/package_note_layout_0".equals(tag)) {
            return  new PackageNoteLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_note_layout is invalid. Received: " + tag);
        }
        case  971:{
          if ("layout/package_pic_layout_0".equals(tag)) {
            return  new PackagePicLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_pic_layout is invalid. Received: " + tag);
        }
        case  972:{
          if ("layout/package_store_item_layout_0".equals(tag)) {
            return  new PackageStoreItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_store_item_layout is invalid. Received: " + tag);
        }
        case  973:{
          if ("layout/package_store_layout_0".equals(tag)) {
            return  new PackageStoreLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for package_store_layout is invalid. Received: " + tag);
        }
        // Worked example: 974 and 975 are neighbors with different tags. Calling with 975 and
        // "layout/page_error_layout_0" throws at the 975 case rather than returning
        // PageErrorLayoutBindingImpl, since the switch never looks at 974 once 975 has matched.
        case  974:{
          if ("layout/page_error_layout_0".equals(tag)) {
            return  new PageErrorLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for page_error_layout is invalid. Received: " + tag);
        }
        case  975:{
          if ("layout/page_loading_layout_0".equals(tag)) {
            return  new PageLoadingLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for page_loading_layout is invalid. Received: " + tag);
        }
        case  976:{
          if ("layout/pay_type_activity_item_layout_0".equals(tag)) {
            return  new PayTypeActivityItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_activity_item_layout is invalid. Received: " + tag);
        }
        case  977:{
          if ("layout/pay_type_item_layout_0".equals(tag)) {
            return  new PayTypeItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_item_layout is invalid. Received: " + tag);
        }
        // A mismatch is thrown, not returned, so it stops the caller's flow unless
        // IllegalArgumentException is caught. This differs from an unknown ID, which comes back
        // quietly as null.
        case  978:{
          if ("layout/phone_history_dropdown_item_0".equals(tag)) {
            return  new PhoneHistoryDropdownItemBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for phone_history_dropdown_item is invalid. Received: " + tag);
        }
        case  979:{
          if ("layout/pickup_day_view_cell_0".equals(tag)) {
            return  new PickupDayViewCellBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for pickup_day_view_cell is invalid. Received: " + tag);
        }
        case  980:{
          if ("layout/poi_info_item_layout_0".equals(tag)) {
            return  new PoiInfoItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for poi_info_item_layout is invalid. Received: " + tag);
        }
        case  981:{
          if ("layout/popup_food_filter_layout_0".equals(tag)) {
            return  new PopupFoodFilterLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for popup_food_filter_layout is invalid. Received: " + tag);
        }
        // The view goes to the constructor unchanged. This method makes no check that the view
        // really came from the layout named by layoutId; the tag string is its only evidence of
        // that.
        case  982:{
          if ("layout/preferred_buy_quantity_view_0".equals(tag)) {
            return  new PreferredBuyQuantityViewBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_buy_quantity_view is invalid. Received: " + tag);
        }
        case  983:{
          if ("layout/preferred_evaluate_container_layout_0".equals(tag)) {
            return  new PreferredEvaluateContainerLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_evaluate_container_layout is invalid. Received: " + tag);
        }
        case  984:{
          if ("layout/preferred_evaluate_item_layout_0".equals(tag)) {
            return  new PreferredEvaluateItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_evaluate_item_layout is invalid. Received: " + tag);
        }
        case  985:{
          if ("layout/preferred_info_empty_evaluate_layout_0".equals(tag)) {
            return  new PreferredInfoEmptyEvaluateLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_info_empty_evaluate_layout is invalid. Received: " + tag);
        }
        case  986:{
          if ("layout/preferred_info_graphic_detail_layout_0".equals(tag)) {
            return  new PreferredInfoGraphicDetailLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_info_graphic_detail_layout is invalid. Received: " + tag);
        }
        case  987:{
          if ("layout/preferred_info_header_layout_0".equals(tag)) {
            return  new PreferredInfoHeaderLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_info_header_layout is invalid. Received: " + tag);
        }
        case  988:{
          if ("layout/preferred_info_hint_layout_0".equals(tag)) {
            return  new PreferredInfoHintLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_info_hint_layout is invalid. Received: " + tag);
        }
        case  989:{
          if ("layout/preferred_info_store_desc_layout_0".equals(tag)) {
            return  new PreferredInfoStoreDescLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_info_store_desc_layout is invalid. Received: " + tag);
        }
        // Every case follows the same two-step shape: compare, then construct or throw. A change
        // to the matching rule or the error format therefore has to be made in each of the fifty
        // cases separately, or the cases will start to behave differently from one another.
        case  990:{
          if ("layout/preferred_info_target_amount_layout_0".equals(tag)) {
            return  new PreferredInfoTargetAmountLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_info_target_amount_layout is invalid. Received: " + tag);
        }
        case  991:{
          if ("layout/preferred_order_info_sku_item_view_0".equals(tag)) {
            return  new PreferredOrderInfoSkuItemViewBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_order_info_sku_item_view is invalid. Received: " + tag);
        }
        case  992:{
          if ("layout/preferred_pick_by_self_address_view_holder_0".equals(tag)) {
            return  new PreferredPickBySelfAddressViewHolderBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_pick_by_self_address_view_holder is invalid. Received: " + tag);
        }
        case  993:{
          if ("layout/preferred_send_type_item_layout_0".equals(tag)) {
            return  new PreferredSendTypeItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_send_type_item_layout is invalid. Received: " + tag);
        }
        case  994:{
          if ("layout/preferred_sku_label_view_0".equals(tag)) {
            return  new PreferredSkuLabelViewBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for preferred_sku_label_view is invalid. Received: " + tag);
        }
        // A successful match always creates a new instance and nothing is cached, so two calls
        // with identical arguments return two distinct binding objects over the same view.
        case  995:{
          if ("layout/prize_dialog_0".equals(tag)) {
            return  new PrizeDialogBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for prize_dialog is invalid. Received: " + tag);
        }
        case  996:{
          if ("layout/push_raw_message_item_layout_0".equals(tag)) {
            return  new PushRawMessageItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for push_raw_message_item_layout is invalid. Received: " + tag);
        }
        case  997:{
          if ("layout/recommend_list_layout_0".equals(tag)) {
            return  new RecommendListLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for recommend_list_layout is invalid. Received: " + tag);
        }
        // Cases 997 and 998 both begin with recommend but are unrelated exact strings. The
        // ordering of cases by number has no effect on matching, because a switch selects by label
        // value, not by position.
        case  998:{
          if ("layout/recommend_store_item_view_holder_0".equals(tag)) {
            return  new RecommendStoreItemViewHolderBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for recommend_store_item_view_holder is invalid. Received: " + tag);
        }
        case  999:{
          if ("layout/recommended_dish_grid_item_layout_0".equals(tag)) {
            return  new RecommendedDishGridItemLayoutBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for recommended_dish_grid_item_layout is invalid. Received: " + tag);
        }
        // 1000 is the highest ID handled here. Worked example: layoutId 1001, or any value below
        // 951 such as 950, skips every case label and reaches the null return below, whatever the
        // tag is.
        case  1000:{
          if ("layout/recycler_container_0".equals(tag)) {
            return  new RecyclerContainerBindingImpl(bindings, view);
          }
          throw new IllegalArgumentException("The tag for recycler_container is invalid. Received: " + tag);
        }
    }
    // Reached only when no case label equals layoutId, because every matched case has already
    // returned or thrown. A null result here therefore always means the ID is outside 951 to 1000,
    // never that the tag was wrong.
    return null;
  }
}
