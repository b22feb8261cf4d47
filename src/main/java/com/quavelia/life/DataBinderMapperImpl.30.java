/*
 * Turns a numeric layout id and the tag object found with a view into the matching data binding
 * object. The one method switches on the id and then checks that the tag is exactly the string
 * expected for that id. Only when both agree does it build the binding class, passing the binding
 * component and view straight through. A known id with any other tag ends in an
 * IllegalArgumentException, while an id with no case gives null. No state is kept between calls,
 * so each lookup stands alone and calls may come in any order.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ViewGardenDiscountPricePopupBindingImpl;
import com.quavelia.life.databinding.ViewGardenGoodsMenuItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenGoodsTypeItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountDialogBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarTicketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketBindingImpl;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenTypeSecondItemBindingImpl;
import com.quavelia.life.databinding.ViewGoDetailBindingImpl;
import com.quavelia.life.databinding.ViewGoldIconItemBindingImpl;
import com.quavelia.life.databinding.ViewGoldenTypeIconItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupGraphiicDetailBindingImpl;
import com.quavelia.life.databinding.ViewGroupPruchaseContentBindingImpl;
import com.quavelia.life.databinding.ViewGroupPruchaseInfoContentBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseContentItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseInfoStoreEvaluateBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseOtherItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseStoreItemBindingImpl;
import com.quavelia.life.databinding.ViewGrouppurchaseStoreEvaluateBindingImpl;
import com.quavelia.life.databinding.ViewHolderTakeawayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewHolderTakeawayTitleRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewHomeInfomationPoiBindingImpl;
import com.quavelia.life.databinding.ViewHomeInfomationTakeawayBindingImpl;
import com.quavelia.life.databinding.ViewHomeInformationAdBindingImpl;
import com.quavelia.life.databinding.ViewHomeInformationDiscountItemBindingImpl;
import com.quavelia.life.databinding.ViewHomeInformationDiscoveryBindingImpl;
import com.quavelia.life.databinding.ViewHomeInformationMarketBindingImpl;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle1BindingImpl;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle2BindingImpl;
import com.quavelia.life.databinding.ViewHomeSeckillItemBindingImpl;
import com.quavelia.life.databinding.ViewHomeTabThemeItemBindingImpl;
import com.quavelia.life.databinding.ViewIosDialog2BindingImpl;
import com.quavelia.life.databinding.ViewIosDialogBindingImpl;
import com.quavelia.life.databinding.ViewIosFeeDialogBindingImpl;
import com.quavelia.life.databinding.ViewItemHostReplyUserBindingImpl;
import com.quavelia.life.databinding.ViewItemManagerCommentBindingImpl;
import com.quavelia.life.databinding.ViewListFilterBarBindingImpl;
import com.quavelia.life.databinding.ViewListFilterContentBindingImpl;
import com.quavelia.life.databinding.ViewLiveSellGoodsBindingImpl;
import com.quavelia.life.databinding.ViewLocalFilterBindingImpl;
import com.quavelia.life.databinding.ViewMakeUpCouponItemBindingImpl;
import com.quavelia.life.databinding.ViewMapLocationTextBindingImpl;
import com.quavelia.life.databinding.ViewMapQuOrSongBindingImpl;
import com.quavelia.life.databinding.ViewMapQuOrSongInfoWindowBindingImpl;
import com.quavelia.life.databinding.ViewMarketStoreHeaderBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper that declares no fields, so instances
 * carry no state and the lookup below behaves the same on every call. Each case ties an id, a tag
 * string and a binding class together. Changing one of the three without the others makes that id
 * throw for its real tag or build a different binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the view data binding for layout ids 1251 to 1300, checking each layout tag and
   * returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding25(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one. Control
    // reaches the final return only when internalId matched no case. For example, 1262 with
    // "layout/view_go_detail_0" returns a new ViewGoDetailBindingImpl, but 1262 with
    // "layout/view_gold_icon_item_0" throws, even though that string is the valid tag for 1263.
    switch (internalId)  {
      // The case ids run without gaps from 1251 to 1300, and each id appears exactly once, so one
      // id always selects one layout.
      case  1251: {
        // The string literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and is then reported by the throw below. A tag that is not a String
        // never equals the literal, so it is rejected the same way.
        if ("layout/view_garden_discount_price_popup_0".equals(tag)) {
          // The binding component and the view are passed to the constructor unchanged. Nothing
          // here checks that the view is non-null or of any particular type.
          return new ViewGardenDiscountPricePopupBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the id was known but the tag did not match, so the method
        // throws instead of returning null. The message names the layout and appends the tag by
        // string concatenation, which prints the word null for a missing tag, as in "Received:
        // null".
        throw new IllegalArgumentException("The tag for view_garden_discount_price_popup is invalid. Received: " + tag);
      }
      case  1252: {
        if ("layout/view_garden_goods_menu_item_0".equals(tag)) {
          return new ViewGardenGoodsMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_goods_menu_item is invalid. Received: " + tag);
      }
      case  1253: {
        if ("layout/view_garden_goods_type_item_0".equals(tag)) {
          return new ViewGardenGoodsTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_goods_type_item is invalid. Received: " + tag);
      }
      case  1254: {
        if ("layout/view_garden_shopping_car_goods_item_0".equals(tag)) {
          return new ViewGardenShoppingCarGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_shopping_car_goods_item is invalid. Received: " + tag);
      }
      case  1255: {
        if ("layout/view_garden_shopping_car_item_0".equals(tag)) {
          return new ViewGardenShoppingCarItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_shopping_car_item is invalid. Received: " + tag);
      }
      // The dialog and item layouts at 1256 and 1257 share a long common prefix, but the whole
      // string is compared. Passing "layout/view_garden_shopping_car_send_amount_item_0" with id
      // 1256 therefore throws rather than creating the item binding.
      case  1256: {
        if ("layout/view_garden_shopping_car_send_amount_dialog_0".equals(tag)) {
          return new ViewGardenShoppingCarSendAmountDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_shopping_car_send_amount_dialog is invalid. Received: " + tag);
      }
      case  1257: {
        if ("layout/view_garden_shopping_car_send_amount_item_0".equals(tag)) {
          return new ViewGardenShoppingCarSendAmountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_shopping_car_send_amount_item is invalid. Received: " + tag);
      }
      case  1258: {
        if ("layout/view_garden_shopping_car_ticket_layout_0".equals(tag)) {
          return new ViewGardenShoppingCarTicketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_shopping_car_ticket_layout is invalid. Received: " + tag);
      }
      case  1259: {
        if ("layout/view_garden_take_discount_ticket_0".equals(tag)) {
          return new ViewGardenTakeDiscountTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_take_discount_ticket is invalid. Received: " + tag);
      }
      // Case 1260 expects the 1259 tag with "_item" added. Neither case accepts the other's
      // string, so a ticket item view given id 1259 fails here.
      case  1260: {
        if ("layout/view_garden_take_discount_ticket_item_0".equals(tag)) {
          return new ViewGardenTakeDiscountTicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_take_discount_ticket_item is invalid. Received: " + tag);
      }
      case  1261: {
        if ("layout/view_garden_type_second_item_0".equals(tag)) {
          return new ViewGardenTypeSecondItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_garden_type_second_item is invalid. Received: " + tag);
      }
      // Short tags get no prefix matching either: "layout/view_go_detail_0" is accepted only for
      // 1262. A tag such as "layout/view_go_detail", missing its final segment, fails the check
      // and throws.
      case  1262: {
        if ("layout/view_go_detail_0".equals(tag)) {
          return new ViewGoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_go_detail is invalid. Received: " + tag);
      }
      case  1263: {
        if ("layout/view_gold_icon_item_0".equals(tag)) {
          return new ViewGoldIconItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_gold_icon_item is invalid. Received: " + tag);
      }
      case  1264: {
        if ("layout/view_golden_type_icon_item_0".equals(tag)) {
          return new ViewGoldenTypeIconItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_golden_type_icon_item is invalid. Received: " + tag);
      }
      case  1265: {
        if ("layout/view_group_graphiic_detail_0".equals(tag)) {
          return new ViewGroupGraphiicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_graphiic_detail is invalid. Received: " + tag);
      }
      // Cases 1266 and 1267 spell their tags and classes with pruchase, while 1268 onward use
      // purchase. Each case compares against its own string exactly as written, so the two
      // spellings are not interchangeable between ids.
      case  1266: {
        if ("layout/view_group_pruchase_content_0".equals(tag)) {
          return new ViewGroupPruchaseContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_pruchase_content is invalid. Received: " + tag);
      }
      case  1267: {
        if ("layout/view_group_pruchase_info_content_0".equals(tag)) {
          return new ViewGroupPruchaseInfoContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_pruchase_info_content is invalid. Received: " + tag);
      }
      case  1268: {
        if ("layout/view_group_purchase_content_item_0".equals(tag)) {
          return new ViewGroupPurchaseContentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_purchase_content_item is invalid. Received: " + tag);
      }
      case  1269: {
        if ("layout/view_group_purchase_goods_item_0".equals(tag)) {
          return new ViewGroupPurchaseGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_purchase_goods_item is invalid. Received: " + tag);
      }
      case  1270: {
        if ("layout/view_group_purchase_info_store_evaluate_0".equals(tag)) {
          return new ViewGroupPurchaseInfoStoreEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_purchase_info_store_evaluate is invalid. Received: " + tag);
      }
      case  1271: {
        if ("layout/view_group_purchase_other_item_0".equals(tag)) {
          return new ViewGroupPurchaseOtherItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_purchase_other_item is invalid. Received: " + tag);
      }
      case  1272: {
        if ("layout/view_group_purchase_store_item_0".equals(tag)) {
          return new ViewGroupPurchaseStoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_group_purchase_store_item is invalid. Received: " + tag);
      }
      case  1273: {
        if ("layout/view_grouppurchase_store_evaluate_0".equals(tag)) {
          return new ViewGrouppurchaseStoreEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_grouppurchase_store_evaluate is invalid. Received: " + tag);
      }
      // The three takeaway red packet layouts (1274 to 1276) differ only in their middle words.
      // "layout/view_holder_takeaway_title_red_packet_layout_0" matches 1276 alone and throws
      // under 1274 or 1275.
      case  1274: {
        if ("layout/view_holder_takeaway_red_packet_layout_0".equals(tag)) {
          return new ViewHolderTakeawayRedPacketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_takeaway_red_packet_layout is invalid. Received: " + tag);
      }
      case  1275: {
        if ("layout/view_holder_takeaway_title_pay_red_packet_layout_0".equals(tag)) {
          return new ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_takeaway_title_pay_red_packet_layout is invalid. Received: " + tag);
      }
      case  1276: {
        if ("layout/view_holder_takeaway_title_red_packet_layout_0".equals(tag)) {
          return new ViewHolderTakeawayTitleRedPacketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_takeaway_title_red_packet_layout is invalid. Received: " + tag);
      }
      // As with purchase above, 1277 and 1278 use infomation in the tag and class name while 1279
      // to 1282 use information. A tag only matches the case whose spelling it shares.
      case  1277: {
        if ("layout/view_home_infomation_poi_0".equals(tag)) {
          return new ViewHomeInfomationPoiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_infomation_poi is invalid. Received: " + tag);
      }
      case  1278: {
        if ("layout/view_home_infomation_takeaway_0".equals(tag)) {
          return new ViewHomeInfomationTakeawayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_infomation_takeaway is invalid. Received: " + tag);
      }
      case  1279: {
        if ("layout/view_home_information_ad_0".equals(tag)) {
          return new ViewHomeInformationAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_information_ad is invalid. Received: " + tag);
      }
      case  1280: {
        if ("layout/view_home_information_discount_item_0".equals(tag)) {
          return new ViewHomeInformationDiscountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_information_discount_item is invalid. Received: " + tag);
      }
      case  1281: {
        if ("layout/view_home_information_discovery_0".equals(tag)) {
          return new ViewHomeInformationDiscoveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_information_discovery is invalid. Received: " + tag);
      }
      case  1282: {
        if ("layout/view_home_information_market_0".equals(tag)) {
          return new ViewHomeInformationMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_information_market is invalid. Received: " + tag);
      }
      // The digit in rich_button_style_1 and rich_button_style_2 is part of the layout name, so
      // 1283 accepts only the first tag and 1284 only the second. Swapping the two strings between
      // cases would make each id throw for its own tag.
      case  1283: {
        if ("layout/view_home_rich_button_style_1_0".equals(tag)) {
          return new ViewHomeRichButtonStyle1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_rich_button_style_1 is invalid. Received: " + tag);
      }
      case  1284: {
        if ("layout/view_home_rich_button_style_2_0".equals(tag)) {
          return new ViewHomeRichButtonStyle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_rich_button_style_2 is invalid. Received: " + tag);
      }
      case  1285: {
        if ("layout/view_home_seckill_item_0".equals(tag)) {
          return new ViewHomeSeckillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_seckill_item is invalid. Received: " + tag);
      }
      case  1286: {
        if ("layout/view_home_tab_theme_item_0".equals(tag)) {
          return new ViewHomeTabThemeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_tab_theme_item is invalid. Received: " + tag);
      }
      // Ids 1287 and 1288 differ only by "_2" before the final segment. For 1287, the tag
      // "layout/view_ios_dialog_2_0" does not equal "layout/view_ios_dialog_0" and throws, while
      // for 1288 the same tag builds ViewIosDialog2BindingImpl.
      case  1287: {
        if ("layout/view_ios_dialog_0".equals(tag)) {
          return new ViewIosDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ios_dialog is invalid. Received: " + tag);
      }
      case  1288: {
        if ("layout/view_ios_dialog_2_0".equals(tag)) {
          return new ViewIosDialog2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ios_dialog_2 is invalid. Received: " + tag);
      }
      case  1289: {
        if ("layout/view_ios_fee_dialog_0".equals(tag)) {
          return new ViewIosFeeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ios_fee_dialog is invalid. Received: " + tag);
      }
      case  1290: {
        if ("layout/view_item_host_reply_user_0".equals(tag)) {
          return new ViewItemHostReplyUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_host_reply_user is invalid. Received: " + tag);
      }
      case  1291: {
        if ("layout/view_item_manager_comment_0".equals(tag)) {
          return new ViewItemManagerCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_manager_comment is invalid. Received: " + tag);
      }
      // The filter bar and filter content layouts (1292, 1293) are separate bindings. Each one's
      // tag must arrive with its own id, or the mismatch surfaces as an exception naming the
      // layout of the id that was given.
      case  1292: {
        if ("layout/view_list_filter_bar_0".equals(tag)) {
          return new ViewListFilterBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_filter_bar is invalid. Received: " + tag);
      }
      case  1293: {
        if ("layout/view_list_filter_content_0".equals(tag)) {
          return new ViewListFilterContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_list_filter_content is invalid. Received: " + tag);
      }
      case  1294: {
        if ("layout/view_live_sell_goods_0".equals(tag)) {
          return new ViewLiveSellGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_live_sell_goods is invalid. Received: " + tag);
      }
      case  1295: {
        if ("layout/view_local_filter_0".equals(tag)) {
          return new ViewLocalFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_local_filter is invalid. Received: " + tag);
      }
      case  1296: {
        if ("layout/view_make_up_coupon_item_0".equals(tag)) {
          return new ViewMakeUpCouponItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_make_up_coupon_item is invalid. Received: " + tag);
      }
      case  1297: {
        if ("layout/view_map_location_text_0".equals(tag)) {
          return new ViewMapLocationTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_map_location_text is invalid. Received: " + tag);
      }
      case  1298: {
        if ("layout/view_map_qu_or_song_0".equals(tag)) {
          return new ViewMapQuOrSongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_map_qu_or_song is invalid. Received: " + tag);
      }
      // Id 1299 expects the 1298 tag with "_info_window" inserted. Passing
      // "layout/view_map_qu_or_song_0" with 1299 throws, because the comparison is exact and not a
      // prefix test.
      case  1299: {
        if ("layout/view_map_qu_or_song_info_window_0".equals(tag)) {
          return new ViewMapQuOrSongInfoWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_map_qu_or_song_info_window is invalid. Received: " + tag);
      }
      // The highest id handled: 1300 with the market store header tag returns
      // ViewMarketStoreHeaderBindingImpl. Id 1301 has no case and drops to the return below.
      case  1300: {
        if ("layout/view_market_store_header_0".equals(tag)) {
          return new ViewMarketStoreHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_market_store_header is invalid. Received: " + tag);
      }
    }
    // Null means internalId matched none of the cases, for example 1250 or 1301, and is distinct
    // from the exception thrown for a known id with a wrong tag. No tag check happens on this
    // path, so any tag, null included, gives null here.
    return null;
  }

}
