/*
 * Turns a layout id plus the view's tag into a concrete data-binding object for fifty layouts,
 * numbered 251 through 300. For each id the code first checks that the tag is exactly the expected
 * "layout/<name>_0" string, then constructs the matching binding class from the given component
 * and view. A tag that does not match raises IllegalArgumentException naming the layout and
 * echoing the received tag. An id outside the handled range yields null, which lets a caller tell
 * an unknown id apart from a known id with a wrong tag. No state is kept between calls, so calls
 * may come in any order and each success produces a new binding object.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.CustomItemMessageLayoutBindingImpl;
import com.quavelia.life.databinding.DebugApiProxyItemBindingImpl;
import com.quavelia.life.databinding.DebugKeyValueLayoutBindingImpl;
import com.quavelia.life.databinding.DebugPanelBindingImpl;
import com.quavelia.life.databinding.DebugWebLinkPrintItemBindingImpl;
import com.quavelia.life.databinding.DebugWebLinkPrintPanelBindingImpl;
import com.quavelia.life.databinding.DialogAddressOutRangeBindingImpl;
import com.quavelia.life.databinding.DialogBargainRegulationBindingImpl;
import com.quavelia.life.databinding.DialogCheckShareCommandBindingImpl;
import com.quavelia.life.databinding.DialogChoseScanQrpayCardBindingImpl;
import com.quavelia.life.databinding.DialogLiveCouponBindingImpl;
import com.quavelia.life.databinding.DialogPayResultPromotionLayoutBindingImpl;
import com.quavelia.life.databinding.DialogPickUpTimeTipBindingImpl;
import com.quavelia.life.databinding.DialogPreferredSendTypeHintLayoutBindingImpl;
import com.quavelia.life.databinding.DialogPreferredShareFriendLayoutBindingImpl;
import com.quavelia.life.databinding.DialogRunErandsBuyVirtualNumBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsBuyGoodFeeBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsBuyOrderInfoVirtualCodeBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsCouponTicketBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsGoodsInfoBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsOrderDetailTipBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsOrderRemarkBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsServiceProtocolBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsTipsBindingImpl;
import com.quavelia.life.databinding.DialogRunerrandStateBindingImpl;
import com.quavelia.life.databinding.DialogScanQrpayPasswordBindingImpl;
import com.quavelia.life.databinding.DialogSelectCardPayBindingImpl;
import com.quavelia.life.databinding.DialogSelectTipBindingImpl;
import com.quavelia.life.databinding.DialogSimpleBindingImpl;
import com.quavelia.life.databinding.DialogSwitchVipBindingImpl;
import com.quavelia.life.databinding.DialogTakeawayOrderInfoVirtualNumBindingImpl;
import com.quavelia.life.databinding.DialogTakeawaySelectAddressBindingImpl;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDateBindingImpl;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDateEmptyBindingImpl;
import com.quavelia.life.databinding.DialogWarmPromptBindingImpl;
import com.quavelia.life.databinding.DropDownDialogTakeawayFilterBindingImpl;
import com.quavelia.life.databinding.DropDownTakeAwayFilterGridItemBindingImpl;
import com.quavelia.life.databinding.DuoPopupFoodFilterLayoutBindingImpl;
import com.quavelia.life.databinding.EvaluateImageGridItemBindingImpl;
import com.quavelia.life.databinding.ExchangeCouponTicketEditTextBindingImpl;
import com.quavelia.life.databinding.ExpressCollectionPointsViewHolderBindingImpl;
import com.quavelia.life.databinding.ExpressConfirmDialogBindingImpl;
import com.quavelia.life.databinding.ExpressImageGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.ExpressPointsEmptyBindingImpl;
import com.quavelia.life.databinding.ExpressPushSettingDialogBindingImpl;
import com.quavelia.life.databinding.FansDialogBindingImpl;
import com.quavelia.life.databinding.FansFragmentLayoutBindingImpl;
import com.quavelia.life.databinding.FansHeartLayoutBindingImpl;
import com.quavelia.life.databinding.FansPlateLayoutBindingImpl;
import com.quavelia.life.databinding.FansStatusLayoutBindingImpl;

/**
 * Declares no fields, so the lookup below depends only on its arguments and gives the same outcome
 * on any instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 251 to 300 to their binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    // An id with no matching case leaves the switch and reaches the null return at the end.
    switch(internalId) {
        // Case 251 shows the pattern every case repeats. The literal sits on the left of equals,
        // so a null tag compares false instead of throwing NullPointerException, and control moves
        // on to the IllegalArgumentException. A tag that is not a String, such as an Integer, also
        // never equals the literal and ends in the same throw.
        case 251: {
          // The tag arrives as its own argument and is not read from view here, so the check
          // relies only on what the caller passes alongside the view; view itself is handed to the
          // constructor unchanged.
          if ("layout/custom_item_message_layout_0".equals(tag)) {
            return new CustomItemMessageLayoutBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a null tag prints as "Received: null"
          // and any other object prints through its toString. For example, tag
          // "layout/custom_item_message_layout_1" on id 251 produces "The tag for
          // custom_item_message_layout is invalid. Received: layout/custom_item_message_layout_1".
          throw new IllegalArgumentException("The tag for custom_item_message_layout is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive, so on id 254, for instance,
        // "Layout/debug_panel_0" or "layout/debug_panel_0 " with a trailing space is rejected just
        // like an unrelated tag.
        case 252: {
          if ("layout/debug_api_proxy_item_0".equals(tag)) {
            return new DebugApiProxyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_api_proxy_item is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/debug_key_value_layout_0".equals(tag)) {
            return new DebugKeyValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_key_value_layout is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/debug_panel_0".equals(tag)) {
            return new DebugPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_panel is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/debug_web_link_print_item_0".equals(tag)) {
            return new DebugWebLinkPrintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_web_link_print_item is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/debug_web_link_print_panel_0".equals(tag)) {
            return new DebugWebLinkPrintPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_web_link_print_panel is invalid. Received: " + tag);
        }
        // The id alone selects which single tag is acceptable. Passing id 257 with another
        // layout's valid tag, such as "layout/dialog_live_coupon_0", still throws for
        // dialog_address_out_range rather than building DialogLiveCouponBindingImpl.
        case 257: {
          if ("layout/dialog_address_out_range_0".equals(tag)) {
            return new DialogAddressOutRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_out_range is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/dialog_bargain_regulation_0".equals(tag)) {
            return new DialogBargainRegulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bargain_regulation is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/dialog_check_share_command_0".equals(tag)) {
            return new DialogCheckShareCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_share_command is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/dialog_chose_scan_qrpay_card_0".equals(tag)) {
            return new DialogChoseScanQrpayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_scan_qrpay_card is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/dialog_live_coupon_0".equals(tag)) {
            return new DialogLiveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_coupon is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/dialog_pay_result_promotion_layout_0".equals(tag)) {
            return new DialogPayResultPromotionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_result_promotion_layout is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/dialog_pick_up_time_tip_0".equals(tag)) {
            return new DialogPickUpTimeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_up_time_tip is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/dialog_preferred_send_type_hint_layout_0".equals(tag)) {
            return new DialogPreferredSendTypeHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preferred_send_type_hint_layout is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/dialog_preferred_share_friend_layout_0".equals(tag)) {
            return new DialogPreferredShareFriendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preferred_share_friend_layout is invalid. Received: " + tag);
        }
        // Ids 266 through 275 cover layouts whose names differ only in their middle words. Because
        // the check compares the whole string, each id accepts just its own tag and no prefix or
        // partial match is allowed.
        case 266: {
          if ("layout/dialog_run_erands_buy_virtual_num_0".equals(tag)) {
            return new DialogRunErandsBuyVirtualNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_erands_buy_virtual_num is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/dialog_run_errands_buy_good_fee_0".equals(tag)) {
            return new DialogRunErrandsBuyGoodFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_buy_good_fee is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/dialog_run_errands_buy_order_info_virtual_code_0".equals(tag)) {
            return new DialogRunErrandsBuyOrderInfoVirtualCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_buy_order_info_virtual_code is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/dialog_run_errands_coupon_ticket_0".equals(tag)) {
            return new DialogRunErrandsCouponTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_coupon_ticket is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/dialog_run_errands_goods_info_0".equals(tag)) {
            return new DialogRunErrandsGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_goods_info is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/dialog_run_errands_order_detail_tip_0".equals(tag)) {
            return new DialogRunErrandsOrderDetailTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_order_detail_tip is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/dialog_run_errands_order_remark_0".equals(tag)) {
            return new DialogRunErrandsOrderRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_order_remark is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/dialog_run_errands_service_protocol_0".equals(tag)) {
            return new DialogRunErrandsServiceProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_service_protocol is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/dialog_run_errands_tips_0".equals(tag)) {
            return new DialogRunErrandsTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_run_errands_tips is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/dialog_runerrand_state_0".equals(tag)) {
            return new DialogRunerrandStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_runerrand_state is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/dialog_scan_qrpay_password_0".equals(tag)) {
            return new DialogScanQrpayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_qrpay_password is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/dialog_select_card_pay_0".equals(tag)) {
            return new DialogSelectCardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_card_pay is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/dialog_select_tip_0".equals(tag)) {
            return new DialogSelectTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tip is invalid. Received: " + tag);
        }
        // Worked example: id 279 with tag "layout/dialog_simple_0" returns a
        // DialogSimpleBindingImpl built from component and view. Calling it twice returns two
        // distinct objects, because the case always constructs with new and nothing is cached.
        case 279: {
          if ("layout/dialog_simple_0".equals(tag)) {
            return new DialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/dialog_switch_vip_0".equals(tag)) {
            return new DialogSwitchVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_vip is invalid. Received: " + tag);
        }
        // Each case returns immediately after constructing, so nothing after the if runs on
        // success. The throw line is reached only when the tag check fails.
        case 281: {
          if ("layout/dialog_takeaway_order_info_virtual_num_0".equals(tag)) {
            return new DialogTakeawayOrderInfoVirtualNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_order_info_virtual_num is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/dialog_takeaway_select_address_0".equals(tag)) {
            return new DialogTakeawaySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_select_address is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/dialog_takeaway_select_pickup_date_0".equals(tag)) {
            return new DialogTakeawaySelectPickupDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_select_pickup_date is invalid. Received: " + tag);
        }
        // The tag for 284 extends the tag for 283 with "_empty" before the suffix, and the exact
        // equals keeps them apart. "layout/dialog_takeaway_select_pickup_date_0" passed with id
        // 284 throws instead of building the empty variant, and the reverse holds for 283.
        case 284: {
          if ("layout/dialog_takeaway_select_pickup_date_empty_0".equals(tag)) {
            return new DialogTakeawaySelectPickupDateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_select_pickup_date_empty is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/dialog_warm_prompt_0".equals(tag)) {
            return new DialogWarmPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warm_prompt is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/drop_down_dialog_takeaway_filter_0".equals(tag)) {
            return new DropDownDialogTakeawayFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_dialog_takeaway_filter is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/drop_down_take_away_filter_grid_item_0".equals(tag)) {
            return new DropDownTakeAwayFilterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_take_away_filter_grid_item is invalid. Received: " + tag);
        }
        // Cases 286 through 295 follow the same check-then-construct step. The component argument
        // is passed to each constructor exactly as received, including when it is null, since no
        // case inspects it.
        case 288: {
          if ("layout/duo_popup_food_filter_layout_0".equals(tag)) {
            return new DuoPopupFoodFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duo_popup_food_filter_layout is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/evaluate_image_grid_item_0".equals(tag)) {
            return new EvaluateImageGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_image_grid_item is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/exchange_coupon_ticket_edit_text_0".equals(tag)) {
            return new ExchangeCouponTicketEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_coupon_ticket_edit_text is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/express_collection_points_view_holder_0".equals(tag)) {
            return new ExpressCollectionPointsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_collection_points_view_holder is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/express_confirm_dialog_0".equals(tag)) {
            return new ExpressConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_confirm_dialog is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/express_image_grid_item_layout_0".equals(tag)) {
            return new ExpressImageGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_image_grid_item_layout is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/express_points_empty_0".equals(tag)) {
            return new ExpressPointsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_points_empty is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/express_push_setting_dialog_0".equals(tag)) {
            return new ExpressPushSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_push_setting_dialog is invalid. Received: " + tag);
        }
        // Ids 296 to 300 close the handled range. Any value above 300, like any value below 251,
        // matches no case.
        case 296: {
          if ("layout/fans_dialog_0".equals(tag)) {
            return new FansDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_dialog is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/fans_fragment_layout_0".equals(tag)) {
            return new FansFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_fragment_layout is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/fans_heart_layout_0".equals(tag)) {
            return new FansHeartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_heart_layout is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/fans_plate_layout_0".equals(tag)) {
            return new FansPlateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_plate_layout is invalid. Received: " + tag);
        }
        // Case 300 is the last handled id. A failure here names fans_status_layout in the message,
        // and that name comes from the literal in the message, not from the tag that was received.
        case 300: {
          if ("layout/fans_status_layout_0".equals(tag)) {
            return new FansStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_status_layout is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case, since every matched case either returns a binding or
    // throws. A null here always means the id is outside 251 to 300, never that the tag was wrong,
    // so a caller has to check for null separately from catching IllegalArgumentException.
    return null;
  }

}
