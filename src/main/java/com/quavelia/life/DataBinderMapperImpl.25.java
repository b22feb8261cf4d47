/*
 * Builds the data-binding object for one of fifty layouts from a layout id, the root view and that
 * view's tag. The only method works in two steps: a switch picks a case by the numeric id, and
 * that case compares the tag with one fixed string before constructing the matching binding from
 * the given component and view. An id with no case returns null. A known id whose tag does not
 * match throws IllegalArgumentException, so a null result always means an unknown id and never a
 * bad tag. Nothing is stored between calls, and each successful call creates a new binding object.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.RecyclerLayoutBindingImpl;
import com.quavelia.life.databinding.RecyclerLayoutWithToolbarBindingImpl;
import com.quavelia.life.databinding.RecyclerRefreshLayoutBindingImpl;
import com.quavelia.life.databinding.RecyclerViewBindingImpl;
import com.quavelia.life.databinding.RecyclerViewWithToolbarBindingImpl;
import com.quavelia.life.databinding.RefundApplyGroupPurchaseHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundApplyOtherReasonGroupPurchaseViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundApplyOtherReasonTakeawayViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundApplyTakeawayHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoBookingHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoBookingLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoDefaultHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoDefaultLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoExpressViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoGroupPurchaseHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoGroupPurchaseLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoPreferredHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoPreferredLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoRunErrandsBuyViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoTakeawayViewHolder2BindingImpl;
import com.quavelia.life.databinding.RefundInfoTakeawayViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundReasonTakeawayViewHolderBindingImpl;
import com.quavelia.life.databinding.RemarkContentItemLayoutBindingImpl;
import com.quavelia.life.databinding.ReportImageGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailCategoryIconItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailIconItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailListFilterLocalBindingImpl;
import com.quavelia.life.databinding.RetailOperateAdHorizontalItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailOperateAdVerticalItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemAdViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemRecommendViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreListEmtpyViewHolderBindingImpl;
import com.quavelia.life.databinding.RewardRecordViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyGoodsViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyImageGridItemBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderIdInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyProofPurchaseViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyRiderInformationViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.SearchContentItemBindingImpl;
import com.quavelia.life.databinding.SearchPoiSuggestionLayoutBindingImpl;
import com.quavelia.life.databinding.SearchRichCardLayoutBindingImpl;
import com.quavelia.life.databinding.SearchRichStoreItemLayoutBindingImpl;
import com.quavelia.life.databinding.SearchRichWordItemLayoutBindingImpl;

/**
 * Declares no fields, so the mapping shown here needs no setup, holds no state, and gives the same
 * answer for the same id and tag every time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the localized layout ids 1001 to 1050 to their binding implementation,
   * checking the view tag first. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding20(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Only layoutId chooses the branch, and the tag is read only inside the chosen case. A
      // correct tag under an unknown id still falls to default and returns null. For example, id
      // 1004 with tag "layout/recycler_view_0" yields a RecyclerViewBindingImpl, while id 999 with
      // that same tag yields null.
      switch(layoutId) {
        // Every case is its own block that ends in a return or a throw, so no case falls through
        // into the next. The ids run one after another from 1001 to 1050, and the layout names
        // follow in alphabetical order.
        case  1001: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException, and control reaches the throw below. The match is exact and
          // case-sensitive and must include the "layout/" prefix and the "_0" suffix. A tag that
          // is not a String also fails.
          if ("layout/recycler_layout_0".equals(tag)) {
            // The component and view are passed on unchanged. Whatever the binding does with a
            // null component is decided by its constructor, not by this method.
            return new RecyclerLayoutBindingImpl(component, view);
          }
          // The message uses the bare layout name, without the prefix or suffix, and appends the
          // received tag by string concatenation. A null tag prints as "Received: null", and any
          // other object prints through its toString.
          throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
        }
        // Worked case: id 1002 with tag "layout/recycler_layout_with_toolbar_0" returns a
        // RecyclerLayoutWithToolbarBindingImpl. The same id with "layout/recycler_layout_0"
        // throws, even though that string is valid for 1001.
        case  1002: {
          if ("layout/recycler_layout_with_toolbar_0".equals(tag)) {
            return new RecyclerLayoutWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_layout_with_toolbar is invalid. Received: " + tag);
        }
        case  1003: {
          if ("layout/recycler_refresh_layout_0".equals(tag)) {
            return new RecyclerRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_refresh_layout is invalid. Received: " + tag);
        }
        // Ids 1004 and 1005 expect tags that share the text "recycler_view" and differ only by
        // "_with_toolbar". The whole string must match, so a shared beginning is not enough to
        // pass the check.
        case  1004: {
          if ("layout/recycler_view_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
        }
        case  1005: {
          if ("layout/recycler_view_with_toolbar_0".equals(tag)) {
            return new RecyclerViewWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_with_toolbar is invalid. Received: " + tag);
        }
        // Ids 1006 to 1009 cover the refund-apply layouts. Each id accepts only the one tag
        // written in its own case, so a view tagged for a takeaway layout passed under a
        // group-purchase id throws.
        case  1006: {
          if ("layout/refund_apply_group_purchase_header_view_holder_0".equals(tag)) {
            return new RefundApplyGroupPurchaseHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_apply_group_purchase_header_view_holder is invalid. Received: " + tag);
        }
        case  1007: {
          if ("layout/refund_apply_other_reason_group_purchase_view_holder_0".equals(tag)) {
            return new RefundApplyOtherReasonGroupPurchaseViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_apply_other_reason_group_purchase_view_holder is invalid. Received: " + tag);
        }
        case  1008: {
          if ("layout/refund_apply_other_reason_takeaway_view_holder_0".equals(tag)) {
            return new RefundApplyOtherReasonTakeawayViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_apply_other_reason_takeaway_view_holder is invalid. Received: " + tag);
        }
        case  1009: {
          if ("layout/refund_apply_takeaway_header_view_holder_0".equals(tag)) {
            return new RefundApplyTakeawayHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_apply_takeaway_header_view_holder is invalid. Received: " + tag);
        }
        // Ids 1010 to 1019 pair header and log layouts for several refund-info kinds. Each pair
        // has two different ids and two different tags, so passing a header view under a log id
        // throws rather than building the wrong binding.
        case  1010: {
          if ("layout/refund_info_booking_header_view_holder_0".equals(tag)) {
            return new RefundInfoBookingHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_booking_header_view_holder is invalid. Received: " + tag);
        }
        case  1011: {
          if ("layout/refund_info_booking_log_view_holder_0".equals(tag)) {
            return new RefundInfoBookingLogViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_booking_log_view_holder is invalid. Received: " + tag);
        }
        case  1012: {
          if ("layout/refund_info_default_header_view_holder_0".equals(tag)) {
            return new RefundInfoDefaultHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_default_header_view_holder is invalid. Received: " + tag);
        }
        case  1013: {
          if ("layout/refund_info_default_log_view_holder_0".equals(tag)) {
            return new RefundInfoDefaultLogViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_default_log_view_holder is invalid. Received: " + tag);
        }
        case  1014: {
          if ("layout/refund_info_express_view_holder_0".equals(tag)) {
            return new RefundInfoExpressViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_express_view_holder is invalid. Received: " + tag);
        }
        case  1015: {
          if ("layout/refund_info_group_purchase_header_view_holder_0".equals(tag)) {
            return new RefundInfoGroupPurchaseHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_group_purchase_header_view_holder is invalid. Received: " + tag);
        }
        case  1016: {
          if ("layout/refund_info_group_purchase_log_view_holder_0".equals(tag)) {
            return new RefundInfoGroupPurchaseLogViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_group_purchase_log_view_holder is invalid. Received: " + tag);
        }
        case  1017: {
          if ("layout/refund_info_preferred_header_view_holder_0".equals(tag)) {
            return new RefundInfoPreferredHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_preferred_header_view_holder is invalid. Received: " + tag);
        }
        case  1018: {
          if ("layout/refund_info_preferred_log_view_holder_0".equals(tag)) {
            return new RefundInfoPreferredLogViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_preferred_log_view_holder is invalid. Received: " + tag);
        }
        case  1019: {
          if ("layout/refund_info_run_errands_buy_view_holder_0".equals(tag)) {
            return new RefundInfoRunErrandsBuyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_run_errands_buy_view_holder is invalid. Received: " + tag);
        }
        // Ids 1020 and 1021 are separate layouts whose tags differ only by the "2" before "_0". A
        // view tagged "layout/refund_info_takeaway_view_holder2_0" passed with id 1020 throws, and
        // it builds the second binding only under id 1021.
        case  1020: {
          if ("layout/refund_info_takeaway_view_holder_0".equals(tag)) {
            return new RefundInfoTakeawayViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_takeaway_view_holder is invalid. Received: " + tag);
        }
        case  1021: {
          if ("layout/refund_info_takeaway_view_holder2_0".equals(tag)) {
            return new RefundInfoTakeawayViewHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_info_takeaway_view_holder2 is invalid. Received: " + tag);
        }
        // Ids 1022 and 1023 expect tags that differ only by "group_purchase" or "takeaway". Each
        // of these tags belongs to exactly one case.
        case  1022: {
          if ("layout/refund_reason_group_purchase_view_holder_0".equals(tag)) {
            return new RefundReasonGroupPurchaseViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_reason_group_purchase_view_holder is invalid. Received: " + tag);
        }
        case  1023: {
          if ("layout/refund_reason_takeaway_view_holder_0".equals(tag)) {
            return new RefundReasonTakeawayViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_reason_takeaway_view_holder is invalid. Received: " + tag);
        }
        // From here the ids stay consecutive but the layout families change. Id 1024 accepts only
        // "layout/remark_content_item_layout_0", and any other value, null included, throws.
        case  1024: {
          if ("layout/remark_content_item_layout_0".equals(tag)) {
            return new RemarkContentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remark_content_item_layout is invalid. Received: " + tag);
        }
        case  1025: {
          if ("layout/report_image_grid_item_layout_0".equals(tag)) {
            return new ReportImageGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_image_grid_item_layout is invalid. Received: " + tag);
        }
        // Ids 1026 to 1035 cover retail layouts. The check is a plain string comparison, so a tag
        // with a different letter case, such as one starting "layout/Retail", fails and throws.
        case  1026: {
          if ("layout/retail_category_icon_item_layout_0".equals(tag)) {
            return new RetailCategoryIconItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_category_icon_item_layout is invalid. Received: " + tag);
        }
        case  1027: {
          if ("layout/retail_icon_item_layout_0".equals(tag)) {
            return new RetailIconItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_icon_item_layout is invalid. Received: " + tag);
        }
        case  1028: {
          if ("layout/retail_list_filter_local_0".equals(tag)) {
            return new RetailListFilterLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_list_filter_local is invalid. Received: " + tag);
        }
        case  1029: {
          if ("layout/retail_operate_ad_horizontal_item_layout_0".equals(tag)) {
            return new RetailOperateAdHorizontalItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_operate_ad_horizontal_item_layout is invalid. Received: " + tag);
        }
        case  1030: {
          if ("layout/retail_operate_ad_vertical_item_layout_0".equals(tag)) {
            return new RetailOperateAdVerticalItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_operate_ad_vertical_item_layout is invalid. Received: " + tag);
        }
        case  1031: {
          if ("layout/retail_store_info_item_ad_view_holder_0".equals(tag)) {
            return new RetailStoreInfoItemAdViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_store_info_item_ad_view_holder is invalid. Received: " + tag);
        }
        // Ids 1032 and 1033 expect tags that differ only by "big" or "small". A view tagged for
        // one and passed with the other's id throws rather than being built with the wrong binding
        // type.
        case  1032: {
          if ("layout/retail_store_info_item_normal_big_store_icon_view_holder_0".equals(tag)) {
            return new RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_store_info_item_normal_big_store_icon_view_holder is invalid. Received: " + tag);
        }
        case  1033: {
          if ("layout/retail_store_info_item_normal_small_store_icon_view_holder_0".equals(tag)) {
            return new RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_store_info_item_normal_small_store_icon_view_holder is invalid. Received: " + tag);
        }
        case  1034: {
          if ("layout/retail_store_info_item_recommend_view_holder_0".equals(tag)) {
            return new RetailStoreInfoItemRecommendViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_store_info_item_recommend_view_holder is invalid. Received: " + tag);
        }
        // The expected tag must be spelled exactly as it stands here. A tag with a different
        // spelling of the name does not match and throws.
        case  1035: {
          if ("layout/retail_store_list_emtpy_view_holder_0".equals(tag)) {
            return new RetailStoreListEmtpyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_store_list_emtpy_view_holder is invalid. Received: " + tag);
        }
        case  1036: {
          if ("layout/reward_record_view_holder_0".equals(tag)) {
            return new RewardRecordViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_record_view_holder is invalid. Received: " + tag);
        }
        // Ids 1037 to 1045 cover run-errands layouts. For example, id 1042 with
        // "layout/run_errands_buy_order_info_to_be_paid_view_holder_0" returns a
        // RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl.
        case  1037: {
          if ("layout/run_errands_buy_goods_view_holder_0".equals(tag)) {
            return new RunErrandsBuyGoodsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_goods_view_holder is invalid. Received: " + tag);
        }
        // Id 1038's tag ends in "grid_item_0", while id 1045's ends in "grid_item_layout_0". The
        // two do not stand in for each other, because equals compares the whole string.
        case  1038: {
          if ("layout/run_errands_buy_image_grid_item_0".equals(tag)) {
            return new RunErrandsBuyImageGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_image_grid_item is invalid. Received: " + tag);
        }
        case  1039: {
          if ("layout/run_errands_buy_order_id_info_view_holder_0".equals(tag)) {
            return new RunErrandsBuyOrderIdInfoViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_order_id_info_view_holder is invalid. Received: " + tag);
        }
        case  1040: {
          if ("layout/run_errands_buy_order_info_delivery_view_holder_0".equals(tag)) {
            return new RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_order_info_delivery_view_holder is invalid. Received: " + tag);
        }
        case  1041: {
          if ("layout/run_errands_buy_order_info_details_view_holder_0".equals(tag)) {
            return new RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_order_info_details_view_holder is invalid. Received: " + tag);
        }
        case  1042: {
          if ("layout/run_errands_buy_order_info_to_be_paid_view_holder_0".equals(tag)) {
            return new RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_order_info_to_be_paid_view_holder is invalid. Received: " + tag);
        }
        case  1043: {
          if ("layout/run_errands_buy_proof_purchase_view_holder_0".equals(tag)) {
            return new RunErrandsBuyProofPurchaseViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_proof_purchase_view_holder is invalid. Received: " + tag);
        }
        case  1044: {
          if ("layout/run_errands_buy_rider_information_view_holder_0".equals(tag)) {
            return new RunErrandsBuyRiderInformationViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_rider_information_view_holder is invalid. Received: " + tag);
        }
        case  1045: {
          if ("layout/run_errands_buy_type_grid_item_layout_0".equals(tag)) {
            return new RunErrandsBuyTypeGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_errands_buy_type_grid_item_layout is invalid. Received: " + tag);
        }
        // Ids 1046 to 1050 cover search layouts and close the range. Their tags all start with
        // "layout/search_", but each id still accepts only its single full string.
        case  1046: {
          if ("layout/search_content_item_0".equals(tag)) {
            return new SearchContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
        }
        case  1047: {
          if ("layout/search_poi_suggestion_layout_0".equals(tag)) {
            return new SearchPoiSuggestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_poi_suggestion_layout is invalid. Received: " + tag);
        }
        case  1048: {
          if ("layout/search_rich_card_layout_0".equals(tag)) {
            return new SearchRichCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_rich_card_layout is invalid. Received: " + tag);
        }
        case  1049: {
          if ("layout/search_rich_store_item_layout_0".equals(tag)) {
            return new SearchRichStoreItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_rich_store_item_layout is invalid. Received: " + tag);
        }
        // Id 1050 is the highest id handled here. Anything above it goes to default and returns
        // null rather than throwing.
        case  1050: {
          if ("layout/search_rich_word_item_layout_0".equals(tag)) {
            return new SearchRichWordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_rich_word_item_layout is invalid. Received: " + tag);
        }
        // This is reached for any id outside 1001 to 1050, including zero and negative values. The
        // tag is never examined on this path.
        default:
          // A null return marks an unknown id and is kept apart from a bad tag, which throws
          // inside its case.
          return null;
      }
  }

}
