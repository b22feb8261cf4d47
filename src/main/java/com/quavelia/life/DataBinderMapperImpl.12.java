/*
 * Turns a numeric layout id and the tag found on a root view into a new binding object for that
 * layout, for ids 351 to 400. A single switch picks the case by id alone. The tag is then compared
 * with one exact expected string, and the binding constructor receives the component and view
 * exactly as passed in. A wrong tag stops the call with an IllegalArgumentException that names the
 * layout and echoes the tag. An id outside the range ends in a null result, and since nothing is
 * kept between calls, calls can come in any order.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FragmentDebugApiLogFileLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugApiProxyBindingImpl;
import com.quavelia.life.databinding.FragmentDebugApiServiceLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugDataBindingImpl;
import com.quavelia.life.databinding.FragmentDebugEnableLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugMapBindingImpl;
import com.quavelia.life.databinding.FragmentDebugNetworkLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugOthersLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugPushLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugPushRawMessageLogLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugPushServiceStatusLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugSchemeBindingImpl;
import com.quavelia.life.databinding.FragmentDebugSocialLoginLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugUrlRouterBindingImpl;
import com.quavelia.life.databinding.FragmentDebugWebviewBindingImpl;
import com.quavelia.life.databinding.FragmentDeliveryCreateOrderAmoutBindingImpl;
import com.quavelia.life.databinding.FragmentDeliveryTimeSelectDialogBindingImpl;
import com.quavelia.life.databinding.FragmentDetailPagerBindingImpl;
import com.quavelia.life.databinding.FragmentDetailVideoPagerBindingImpl;
import com.quavelia.life.databinding.FragmentDirectionForUseBindingImpl;
import com.quavelia.life.databinding.FragmentExpressBarcodeBindingImpl;
import com.quavelia.life.databinding.FragmentExpressCollectionFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentExpressDeliveryCreateOrderTopBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHaveAbnormalBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHomeAbnormalBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHomeMyOrderBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHomeNoticBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHomeOrderListBindingImpl;
import com.quavelia.life.databinding.FragmentExpressMyOrderListBindingImpl;
import com.quavelia.life.databinding.FragmentExpressNotHaveAbnormalBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOldOrderGoodsMessageBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderDetailDeliveryInfoBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderDetailPayInfoBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderGoodsMessageBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderMessageBindingImpl;
import com.quavelia.life.databinding.FragmentExpressShippingAddressInfoBindingImpl;
import com.quavelia.life.databinding.FragmentFilterContentListBindingImpl;
import com.quavelia.life.databinding.FragmentFlyMickeyHelpBindingImpl;
import com.quavelia.life.databinding.FragmentFlyMickeyHomeBannerBindingImpl;
import com.quavelia.life.databinding.FragmentFlyMickeyHomeRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentFlyMickeyLikeBindingImpl;
import com.quavelia.life.databinding.FragmentFlyMickeyOtherTypeBindingImpl;
import com.quavelia.life.databinding.FragmentFlyMickeyPicBindingImpl;
import com.quavelia.life.databinding.FragmentFlyMickeySearchResultTypeBindingImpl;
import com.quavelia.life.databinding.FragmentFoodsHomeBindingImpl;
import com.quavelia.life.databinding.FragmentFriendsBargainListBindingImpl;
import com.quavelia.life.databinding.FragmentFriendsBargainLogBindingImpl;
import com.quavelia.life.databinding.FragmentGardenGoodsTypeBindingImpl;
import com.quavelia.life.databinding.FragmentGardenHomeAdvertisingBindingImpl;
import com.quavelia.life.databinding.FragmentGardenHomeBannerHeaderBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. The shown part holds no fields, only
 * the private lookup below, so only code inside this class can reach that lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 351 to 400 to their generated binding implementations, checking
   * each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone selects the case; the tag never chooses a branch, it only confirms the choice.
    // For example, id 356 with tag "layout/fragment_debug_data_0" throws, even though that string
    // is the expected tag of id 354. Every case block ends in a return or a throw, so no break is
    // needed and no case can fall into the next.
    switch(internalId) {
        // Ids here run without gaps from 351 to 400 and follow the alphabetical order of the
        // layout names, from fragment_debug_api_log_file_layout to
        // fragment_garden_home_banner_header.
        case  351: {
          // equals is called on the literal, not on tag, so a null tag gives false instead of a
          // NullPointerException and ends in the throw below with "Received: null". A tag that is
          // not a String also fails this test, because String.equals returns false for other
          // types.
          if ("layout/fragment_debug_api_log_file_layout_0".equals(tag)) {
            // Returned at once, so each call builds a fresh binding object; nothing is cached or
            // reused here.
            return new FragmentDebugApiLogFileLayoutBindingImpl(component, view);
          }
          // The message holds the bare layout name, without the "layout/" prefix and the "_0"
          // ending, plus the received tag turned into text by string concatenation.
          throw new IllegalArgumentException("The tag for fragment_debug_api_log_file_layout is invalid. Received: " + tag);
        }
        case  352: {
          // Matching is exact and case sensitive: "layout/fragment_debug_api_proxy_0" passes,
          // while the same text without the trailing "_0", or with other casing, ends in the
          // exception.
          if ("layout/fragment_debug_api_proxy_0".equals(tag)) {
            return new FragmentDebugApiProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_proxy is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/fragment_debug_api_service_layout_0".equals(tag)) {
            return new FragmentDebugApiServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_service_layout is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/fragment_debug_data_0".equals(tag)) {
            return new FragmentDebugDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_data is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/fragment_debug_enable_layout_0".equals(tag)) {
            return new FragmentDebugEnableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_enable_layout is invalid. Received: " + tag);
        }
        case  356: {
          // Worked example: internalId 356 with tag "layout/fragment_debug_map_0" returns a
          // FragmentDebugMapBindingImpl built on the given view and component.
          if ("layout/fragment_debug_map_0".equals(tag)) {
            return new FragmentDebugMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_map is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/fragment_debug_network_layout_0".equals(tag)) {
            return new FragmentDebugNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_network_layout is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/fragment_debug_others_layout_0".equals(tag)) {
            return new FragmentDebugOthersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_others_layout is invalid. Received: " + tag);
        }
        case  359: {
          // Three ids in a row, 359, 360 and 361, share the fragment_debug_push start. Because
          // equals compares whole strings, the tag expected at 360 or 361 never passes here.
          if ("layout/fragment_debug_push_layout_0".equals(tag)) {
            return new FragmentDebugPushLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_push_layout is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/fragment_debug_push_raw_message_log_layout_0".equals(tag)) {
            return new FragmentDebugPushRawMessageLogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_push_raw_message_log_layout is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/fragment_debug_push_service_status_layout_0".equals(tag)) {
            return new FragmentDebugPushServiceStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_push_service_status_layout is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/fragment_debug_scheme_0".equals(tag)) {
            return new FragmentDebugSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_scheme is invalid. Received: " + tag);
        }
        case  363: {
          // Neither component nor view is checked in any case; whatever is passed, null included,
          // goes straight to the binding constructor once the tag matches.
          if ("layout/fragment_debug_social_login_layout_0".equals(tag)) {
            return new FragmentDebugSocialLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_social_login_layout is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/fragment_debug_url_router_0".equals(tag)) {
            return new FragmentDebugUrlRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_url_router is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/fragment_debug_webview_0".equals(tag)) {
            return new FragmentDebugWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_webview is invalid. Received: " + tag);
        }
        case  366: {
          // The name is spelled "amout" in the tag, the message and the class name alike. The tag
          // must match that spelling letter for letter, so changing the string here without the
          // tag on the view would make every call with id 366 throw.
          if ("layout/fragment_delivery_create_order_amout_0".equals(tag)) {
            return new FragmentDeliveryCreateOrderAmoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_create_order_amout is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/fragment_delivery_time_select_dialog_0".equals(tag)) {
            return new FragmentDeliveryTimeSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_time_select_dialog is invalid. Received: " + tag);
        }
        case  368: {
          // fragment_detail_pager here and fragment_detail_video_pager at 369 are separate ids
          // with separate binding classes. A video pager tag given with id 368 throws rather than
          // building the plain pager binding.
          if ("layout/fragment_detail_pager_0".equals(tag)) {
            return new FragmentDetailPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_pager is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/fragment_detail_video_pager_0".equals(tag)) {
            return new FragmentDetailVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_video_pager is invalid. Received: " + tag);
        }
        case  370: {
          // A passing tag for id 370 is "layout/fragment_direction_for_use_0". The result is
          // returned typed as ViewDataBinding, so a caller must cast it to reach members of
          // FragmentDirectionForUseBindingImpl itself.
          if ("layout/fragment_direction_for_use_0".equals(tag)) {
            return new FragmentDirectionForUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direction_for_use is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/fragment_express_barcode_0".equals(tag)) {
            return new FragmentExpressBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_barcode is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/fragment_express_collection_filter_bar_0".equals(tag)) {
            return new FragmentExpressCollectionFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_collection_filter_bar is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/fragment_express_delivery_create_order_top_0".equals(tag)) {
            return new FragmentExpressDeliveryCreateOrderTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_delivery_create_order_top is invalid. Received: " + tag);
        }
        case  374: {
          // Ids 374 and 380 cover fragment_express_have_abnormal and
          // fragment_express_not_have_abnormal. Neither tag passes the other's check, even though
          // one name is contained in the other.
          if ("layout/fragment_express_have_abnormal_0".equals(tag)) {
            return new FragmentExpressHaveAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_have_abnormal is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/fragment_express_home_abnormal_0".equals(tag)) {
            return new FragmentExpressHomeAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_home_abnormal is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/fragment_express_home_my_order_0".equals(tag)) {
            return new FragmentExpressHomeMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_home_my_order is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/fragment_express_home_notic_0".equals(tag)) {
            return new FragmentExpressHomeNoticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_home_notic is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/fragment_express_home_order_list_0".equals(tag)) {
            return new FragmentExpressHomeOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_home_order_list is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/fragment_express_my_order_list_0".equals(tag)) {
            return new FragmentExpressMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_my_order_list is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/fragment_express_not_have_abnormal_0".equals(tag)) {
            return new FragmentExpressNotHaveAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_not_have_abnormal is invalid. Received: " + tag);
        }
        case  381: {
          // fragment_express_old_order_goods_message here and fragment_express_order_goods_message
          // at 384 differ only by the "old" part, and the exact comparison keeps them apart.
          if ("layout/fragment_express_old_order_goods_message_0".equals(tag)) {
            return new FragmentExpressOldOrderGoodsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_old_order_goods_message is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/fragment_express_order_detail_delivery_info_0".equals(tag)) {
            return new FragmentExpressOrderDetailDeliveryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_order_detail_delivery_info is invalid. Received: " + tag);
        }
        case  383: {
          // Ids 382 and 383 share the fragment_express_order_detail start and differ only in
          // delivery_info versus pay_info. The whole string is compared, so the shared start
          // decides nothing.
          if ("layout/fragment_express_order_detail_pay_info_0".equals(tag)) {
            return new FragmentExpressOrderDetailPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_order_detail_pay_info is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/fragment_express_order_goods_message_0".equals(tag)) {
            return new FragmentExpressOrderGoodsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_order_goods_message is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/fragment_express_order_message_0".equals(tag)) {
            return new FragmentExpressOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_order_message is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/fragment_express_shipping_address_info_0".equals(tag)) {
            return new FragmentExpressShippingAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_shipping_address_info is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/fragment_filter_content_list_0".equals(tag)) {
            return new FragmentFilterContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_content_list is invalid. Received: " + tag);
        }
        case  388: {
          // Ids 388 to 394 form the run of fragment_fly_mickey layouts, and each still checks its
          // own full tag.
          if ("layout/fragment_fly_mickey_help_0".equals(tag)) {
            return new FragmentFlyMickeyHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fly_mickey_help is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/fragment_fly_mickey_home_banner_0".equals(tag)) {
            return new FragmentFlyMickeyHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fly_mickey_home_banner is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/fragment_fly_mickey_home_recommend_0".equals(tag)) {
            return new FragmentFlyMickeyHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fly_mickey_home_recommend is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/fragment_fly_mickey_like_0".equals(tag)) {
            return new FragmentFlyMickeyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fly_mickey_like is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/fragment_fly_mickey_other_type_0".equals(tag)) {
            return new FragmentFlyMickeyOtherTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fly_mickey_other_type is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/fragment_fly_mickey_pic_0".equals(tag)) {
            return new FragmentFlyMickeyPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fly_mickey_pic is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/fragment_fly_mickey_search_result_type_0".equals(tag)) {
            return new FragmentFlyMickeySearchResultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fly_mickey_search_result_type is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/fragment_foods_home_0".equals(tag)) {
            return new FragmentFoodsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foods_home is invalid. Received: " + tag);
        }
        case  396: {
          // Ids 396 and 397 both begin with fragment_friends_bargain and end in list and log. An
          // error at either id names its own layout, which shows which branch rejected the tag.
          if ("layout/fragment_friends_bargain_list_0".equals(tag)) {
            return new FragmentFriendsBargainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_bargain_list is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/fragment_friends_bargain_log_0".equals(tag)) {
            return new FragmentFriendsBargainLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_bargain_log is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/fragment_garden_goods_type_0".equals(tag)) {
            return new FragmentGardenGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garden_goods_type is invalid. Received: " + tag);
        }
        case  399: {
          // Each case builds its binding directly with new. Any exception from a constructor
          // passes straight to the caller, because nothing here catches it.
          if ("layout/fragment_garden_home_advertising_0".equals(tag)) {
            return new FragmentGardenHomeAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garden_home_advertising is invalid. Received: " + tag);
        }
        case  400: {
          // Id 400 is the highest handled here. Id 401 or anything above it, like anything below
          // 351, matches no case and reaches the null return.
          if ("layout/fragment_garden_home_banner_header_0".equals(tag)) {
            return new FragmentGardenHomeBannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garden_home_banner_header is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 351 to 400, since each listed id either returns or
    // throws. The caller gets null without an exception and must check for it before use. A wrong
    // tag never reaches this line.
    return null;
  }

}
