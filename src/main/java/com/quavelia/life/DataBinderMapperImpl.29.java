/*
 * Turns a layout ID plus the tag supplied with a view into a newly built binding object, for the
 * fifty IDs 1201 through 1250. The single private method switches on the ID and checks that the
 * tag equals the one string that ID accepts. On a match it constructs the binding from the given
 * component and view. A known ID with the wrong tag raises IllegalArgumentException, while an
 * unknown ID falls out of the switch to null, so a caller can tell "not in this range" apart from
 * "mismatched view". No state is kept between calls, so calls may come in any order and the result
 * depends only on the arguments.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ToastFeedbackSuccessfulLayoutBindingImpl;
import com.quavelia.life.databinding.ToolbarTakeawayListBindingImpl;
import com.quavelia.life.databinding.TransparentListStatusLayoutBindingImpl;
import com.quavelia.life.databinding.TransparentLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.ViewAdPicBindingImpl;
import com.quavelia.life.databinding.ViewAdVedioBindingImpl;
import com.quavelia.life.databinding.ViewBargainCommandCopyHintBindingImpl;
import com.quavelia.life.databinding.ViewBargainCopyDialogBindingImpl;
import com.quavelia.life.databinding.ViewBargainCutShareDialogBindingImpl;
import com.quavelia.life.databinding.ViewBargainCutShareDialogItemFirstBindingImpl;
import com.quavelia.life.databinding.ViewBargainCutShareDialogItemSecondBindingImpl;
import com.quavelia.life.databinding.ViewBargainCutShareItemFourthBindingImpl;
import com.quavelia.life.databinding.ViewBargainHelpFriendViewBindingImpl;
import com.quavelia.life.databinding.ViewBargainJoinListItemBindingImpl;
import com.quavelia.life.databinding.ViewBargainListHeaderBindingImpl;
import com.quavelia.life.databinding.ViewBargainListItemBindingImpl;
import com.quavelia.life.databinding.ViewBargainNormalDialogBindingImpl;
import com.quavelia.life.databinding.ViewBargainingBackItemBindingImpl;
import com.quavelia.life.databinding.ViewBuyGoodsMessageBindingImpl;
import com.quavelia.life.databinding.ViewBuyNavigationLocationBindingImpl;
import com.quavelia.life.databinding.ViewCancelReasonItemBindingImpl;
import com.quavelia.life.databinding.ViewComplexServiceFacilityInfoBindingImpl;
import com.quavelia.life.databinding.ViewCostBreakdownDialogBindingImpl;
import com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBindingImpl;
import com.quavelia.life.databinding.ViewCustomEmptyBindingImpl;
import com.quavelia.life.databinding.ViewCustomServiceDialogBindingImpl;
import com.quavelia.life.databinding.ViewDeleteBouncedPopBindingImpl;
import com.quavelia.life.databinding.ViewDeliveryOrderSelectItemBindingImpl;
import com.quavelia.life.databinding.ViewDeliveryOrderSelectStoreBindingImpl;
import com.quavelia.life.databinding.ViewDetailButtonBindingImpl;
import com.quavelia.life.databinding.ViewDetailTitleBindingImpl;
import com.quavelia.life.databinding.ViewDiscountItemBindingImpl;
import com.quavelia.life.databinding.ViewEmptySelectAddressBindingImpl;
import com.quavelia.life.databinding.ViewExpressHistoryOrderListItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressHomeOrderItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressLogisticsInformationItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressNoticeBindingImpl;
import com.quavelia.life.databinding.ViewExpressStorePointBindingImpl;
import com.quavelia.life.databinding.ViewExpressTypeIconItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressUserPortocalDialogBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyAllTypeBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyGoodsDetailBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyLikeItemBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendItemBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendSearchResultItemBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyRichButtonItemBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeySecondTypeItemBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyStoreMessageBindingImpl;
import com.quavelia.life.databinding.ViewFlyMickeyTypeIconBindingImpl;
import com.quavelia.life.databinding.ViewGardenBottomBarBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper; the part shown declares no fields, only a
 * lookup driven entirely by its arguments, so one instance can serve any number of lookups without
 * setup or ordering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 1201 to 1250 to their binding classes, checking each
   * layout tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding24(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switching on the int ID selects exactly one case to check. Each case is its own braced block
    // ending in either return or throw, so control never falls through from one ID into the next,
    // and one case's tag test never runs for another ID.
    switch(localizedLayoutId) {
        // Every case below follows this pattern: for ID 1201 with tag
        // "layout/toast_feedback_successful_layout_0" a new
        // ToastFeedbackSuccessfulLayoutBindingImpl is built from component and view. Any other tag
        // throws, including a tag that another ID would accept.
        case  1201: {
          // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
          // throw rather than causing a NullPointerException. A tag that is not a String is also
          // unequal, since String.equals matches only another String with the same characters,
          // compared case-sensitively.
          if ("layout/toast_feedback_successful_layout_0".equals(tag)) {
            return new ToastFeedbackSuccessfulLayoutBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so a null tag shows as the text
          // null in the message, which separates a missing tag from a wrong one when reading the
          // error.
          throw new IllegalArgumentException("The tag for toast_feedback_successful_layout is invalid. Received: " + tag);
        }
        case  1202: {
          // In every case the accepted tag is "layout/", then the name used in that case's
          // exception message, then "_0". When adding or renaming a layout, the case number, the
          // tag literal and the message must change together, or the case will throw on views it
          // ought to accept.
          if ("layout/toolbar_takeaway_list_0".equals(tag)) {
            return new ToolbarTakeawayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_takeaway_list is invalid. Received: " + tag);
        }
        case  1203: {
          // Cases 1203 and 1204 accept tags that differ in a single word, so only the full string
          // comparison stops a view tagged for one from being bound as the other; passing 1204
          // with the 1203 tag throws.
          if ("layout/transparent_list_status_layout_0".equals(tag)) {
            return new TransparentListStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_list_status_layout is invalid. Received: " + tag);
        }
        case  1204: {
          // Only the tag paired with this exact ID is checked here, so a correct tag passed with a
          // neighbouring ID still fails.
          if ("layout/transparent_loading_layout_0".equals(tag)) {
            return new TransparentLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_loading_layout is invalid. Received: " + tag);
        }
        case  1205: {
          // The binding is constructed anew on every match; nothing is cached here, so two calls
          // with the same view produce two separate binding objects.
          if ("layout/view_ad_pic_0".equals(tag)) {
            return new ViewAdPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_pic is invalid. Received: " + tag);
        }
        case  1206: {
          // The tag must match the literal character for character, including its spelling; a tag
          // that differs only in letter case also throws.
          if ("layout/view_ad_vedio_0".equals(tag)) {
            return new ViewAdVedioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_vedio is invalid. Received: " + tag);
        }
        case  1207: {
          // The component argument is handed to the constructor unchanged; this method neither
          // inspects nor replaces it.
          if ("layout/view_bargain_command_copy_hint_0".equals(tag)) {
            return new ViewBargainCommandCopyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_command_copy_hint is invalid. Received: " + tag);
        }
        case  1208: {
          // The IDs are bare integer literals with no named constants, so each case number must
          // agree with the ID the caller passes for that layout; moving one label without the
          // others would send views into the wrong tag check and make them throw.
          if ("layout/view_bargain_copy_dialog_0".equals(tag)) {
            return new ViewBargainCopyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_copy_dialog is invalid. Received: " + tag);
        }
        case  1209: {
          if ("layout/view_bargain_cut_share_dialog_0".equals(tag)) {
            return new ViewBargainCutShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_cut_share_dialog is invalid. Received: " + tag);
        }
        case  1210: {
          // Example trace: ID 1210 with tag "layout/view_bargain_cut_share_dialog_item_second_0"
          // enters this case, fails the equals test and throws, even though that same tag is
          // accepted by case 1211 just below.
          if ("layout/view_bargain_cut_share_dialog_item_first_0".equals(tag)) {
            return new ViewBargainCutShareDialogItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_cut_share_dialog_item_first is invalid. Received: " + tag);
        }
        case  1211: {
          if ("layout/view_bargain_cut_share_dialog_item_second_0".equals(tag)) {
            return new ViewBargainCutShareDialogItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_cut_share_dialog_item_second is invalid. Received: " + tag);
        }
        case  1212: {
          if ("layout/view_bargain_cut_share_item_fourth_0".equals(tag)) {
            return new ViewBargainCutShareItemFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_cut_share_item_fourth is invalid. Received: " + tag);
        }
        case  1213: {
          if ("layout/view_bargain_help_friend_view_0".equals(tag)) {
            return new ViewBargainHelpFriendViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_help_friend_view is invalid. Received: " + tag);
        }
        case  1214: {
          if ("layout/view_bargain_join_list_item_0".equals(tag)) {
            return new ViewBargainJoinListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_join_list_item is invalid. Received: " + tag);
        }
        case  1215: {
          if ("layout/view_bargain_list_header_0".equals(tag)) {
            return new ViewBargainListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_list_header is invalid. Received: " + tag);
        }
        case  1216: {
          if ("layout/view_bargain_list_item_0".equals(tag)) {
            return new ViewBargainListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_list_item is invalid. Received: " + tag);
        }
        case  1217: {
          if ("layout/view_bargain_normal_dialog_0".equals(tag)) {
            return new ViewBargainNormalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_normal_dialog is invalid. Received: " + tag);
        }
        case  1218: {
          if ("layout/view_bargaining_back_item_0".equals(tag)) {
            return new ViewBargainingBackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargaining_back_item is invalid. Received: " + tag);
        }
        case  1219: {
          if ("layout/view_buy_goods_message_0".equals(tag)) {
            return new ViewBuyGoodsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buy_goods_message is invalid. Received: " + tag);
        }
        case  1220: {
          if ("layout/view_buy_navigation_location_0".equals(tag)) {
            return new ViewBuyNavigationLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buy_navigation_location is invalid. Received: " + tag);
        }
        case  1221: {
          if ("layout/view_cancel_reason_item_0".equals(tag)) {
            // Both component and view come straight from the arguments; nothing here checks view
            // for null, so how a null view is handled rests with the binding constructor.
            return new ViewCancelReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cancel_reason_item is invalid. Received: " + tag);
        }
        case  1222: {
          if ("layout/view_complex_service_facility_info_0".equals(tag)) {
            return new ViewComplexServiceFacilityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_complex_service_facility_info is invalid. Received: " + tag);
        }
        case  1223: {
          if ("layout/view_cost_breakdown_dialog_0".equals(tag)) {
            // The IllegalArgumentException is unchecked and nothing in this method catches it, so
            // it propagates straight to whoever asked for the binding, and no partially built
            // object is returned.
            return new ViewCostBreakdownDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cost_breakdown_dialog is invalid. Received: " + tag);
        }
        case  1224: {
          if ("layout/view_coupon_total_footer_layout_0".equals(tag)) {
            return new ViewCouponTotalFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon_total_footer_layout is invalid. Received: " + tag);
        }
        case  1225: {
          if ("layout/view_custom_empty_0".equals(tag)) {
            return new ViewCustomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_empty is invalid. Received: " + tag);
        }
        case  1226: {
          if ("layout/view_custom_service_dialog_0".equals(tag)) {
            return new ViewCustomServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_service_dialog is invalid. Received: " + tag);
        }
        case  1227: {
          if ("layout/view_delete_bounced_pop_0".equals(tag)) {
            return new ViewDeleteBouncedPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delete_bounced_pop is invalid. Received: " + tag);
        }
        case  1228: {
          if ("layout/view_delivery_order_select_item_0".equals(tag)) {
            return new ViewDeliveryOrderSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_order_select_item is invalid. Received: " + tag);
        }
        case  1229: {
          if ("layout/view_delivery_order_select_store_0".equals(tag)) {
            return new ViewDeliveryOrderSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_order_select_store is invalid. Received: " + tag);
        }
        case  1230: {
          if ("layout/view_detail_button_0".equals(tag)) {
            // Each call costs one switch plus at most one string comparison, however many cases
            // there are, because the tag is compared only against the literal for the selected ID.
            return new ViewDetailButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_button is invalid. Received: " + tag);
        }
        case  1231: {
          if ("layout/view_detail_title_0".equals(tag)) {
            return new ViewDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_title is invalid. Received: " + tag);
        }
        case  1232: {
          if ("layout/view_discount_item_0".equals(tag)) {
            return new ViewDiscountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discount_item is invalid. Received: " + tag);
        }
        case  1233: {
          if ("layout/view_empty_select_address_0".equals(tag)) {
            return new ViewEmptySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_select_address is invalid. Received: " + tag);
        }
        case  1234: {
          if ("layout/view_express_history_order_list_item_0".equals(tag)) {
            return new ViewExpressHistoryOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_history_order_list_item is invalid. Received: " + tag);
        }
        case  1235: {
          // Example trace: ID 1235 with tag "layout/view_express_home_order_item_0" matches and
          // returns a new ViewExpressHomeOrderItemBindingImpl; the same ID with
          // "layout/view_express_notice_0" throws, because that tag belongs to 1237.
          if ("layout/view_express_home_order_item_0".equals(tag)) {
            return new ViewExpressHomeOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_home_order_item is invalid. Received: " + tag);
        }
        case  1236: {
          if ("layout/view_express_logistics_information_item_0".equals(tag)) {
            return new ViewExpressLogisticsInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_logistics_information_item is invalid. Received: " + tag);
        }
        case  1237: {
          if ("layout/view_express_notice_0".equals(tag)) {
            return new ViewExpressNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_notice is invalid. Received: " + tag);
        }
        case  1238: {
          if ("layout/view_express_store_point_0".equals(tag)) {
            return new ViewExpressStorePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_store_point is invalid. Received: " + tag);
        }
        case  1239: {
          if ("layout/view_express_type_icon_item_0".equals(tag)) {
            return new ViewExpressTypeIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_type_icon_item is invalid. Received: " + tag);
        }
        case  1240: {
          if ("layout/view_express_user_portocal_dialog_0".equals(tag)) {
            return new ViewExpressUserPortocalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_user_portocal_dialog is invalid. Received: " + tag);
        }
        case  1241: {
          // A tag for a layout with no case in this method never succeeds: with an ID in 1201–1250
          // it throws, and with an ID outside that range the method returns null without looking
          // at the tag at all.
          if ("layout/view_fly_mickey_all_type_0".equals(tag)) {
            return new ViewFlyMickeyAllTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_all_type is invalid. Received: " + tag);
        }
        case  1242: {
          if ("layout/view_fly_mickey_goods_detail_0".equals(tag)) {
            return new ViewFlyMickeyGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_goods_detail is invalid. Received: " + tag);
        }
        case  1243: {
          if ("layout/view_fly_mickey_like_item_0".equals(tag)) {
            return new ViewFlyMickeyLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_like_item is invalid. Received: " + tag);
        }
        case  1244: {
          if ("layout/view_fly_mickey_recommend_item_0".equals(tag)) {
            return new ViewFlyMickeyRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_recommend_item is invalid. Received: " + tag);
        }
        case  1245: {
          if ("layout/view_fly_mickey_recommend_search_result_item_0".equals(tag)) {
            return new ViewFlyMickeyRecommendSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_recommend_search_result_item is invalid. Received: " + tag);
        }
        case  1246: {
          if ("layout/view_fly_mickey_rich_button_item_0".equals(tag)) {
            return new ViewFlyMickeyRichButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_rich_button_item is invalid. Received: " + tag);
        }
        case  1247: {
          if ("layout/view_fly_mickey_second_type_item_0".equals(tag)) {
            return new ViewFlyMickeySecondTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_second_type_item is invalid. Received: " + tag);
        }
        case  1248: {
          if ("layout/view_fly_mickey_store_message_0".equals(tag)) {
            return new ViewFlyMickeyStoreMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_store_message is invalid. Received: " + tag);
        }
        case  1249: {
          if ("layout/view_fly_mickey_type_icon_0".equals(tag)) {
            return new ViewFlyMickeyTypeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fly_mickey_type_icon is invalid. Received: " + tag);
        }
        case  1250: {
          // This is the last ID handled here, so ID 1251 finds no matching case and leaves the
          // switch.
          if ("layout/view_garden_bottom_bar_0".equals(tag)) {
            return new ViewGardenBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_bottom_bar is invalid. Received: " + tag);
        }
    }
    // Reached only when no case label matched, since every case above either returns or throws;
    // IDs 1200 and 1251 both land here, and their tag is never examined, not even when it is null.
    return null;
  }

}
