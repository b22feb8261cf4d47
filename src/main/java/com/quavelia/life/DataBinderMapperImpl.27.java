/*
 * Turns a numeric layout id and a view tag into a data-binding object for one of fifty layouts,
 * ids 1101 through 1150. The only logic is in internalGetViewDataBinding22: the id picks a switch
 * case, the case compares the tag with one exact string, and a match builds the matching binding
 * class from the component and view it was given. Nothing is stored between calls, so calls can
 * come in any order. Three results are possible: a new binding, an IllegalArgumentException for a
 * known id with the wrong tag, or null for an id this switch does not list.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderPictureTitleLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderTitleLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoMerchantInfoLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoMerchantItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoMerchantLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoNameLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoOpenHoursViewBindingImpl;
import com.quavelia.life.databinding.StoreInfoPhoneAddressLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoPicHeaderImageViewBindingImpl;
import com.quavelia.life.databinding.StoreInfoPicHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendFoodImageItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendFoodLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendFoodTextItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendStoreItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendStoreLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoTabLayoutBindingImpl;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBindingImpl;
import com.quavelia.life.databinding.StoreItemTypeInfoBindingImpl;
import com.quavelia.life.databinding.StoreItemTypeInfoV2BindingImpl;
import com.quavelia.life.databinding.StoreItemViewHolderBindingImpl;
import com.quavelia.life.databinding.StoreMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreRecommendFoodDetailItemBindingImpl;
import com.quavelia.life.databinding.StoreRecommendFoodListItemBindingImpl;
import com.quavelia.life.databinding.StoreTypeInfoItemBindingImpl;
import com.quavelia.life.databinding.SuccessSubscriptionDialogBindingImpl;
import com.quavelia.life.databinding.SupermarketHomeRecommendTabItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductInfoLayoutBindingImpl;
import com.quavelia.life.databinding.SupermarketProductInfoVerticalBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendGridItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendImageItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendLinearItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductSearchItemBindingImpl;
import com.quavelia.life.databinding.SupermarketSearchFilterLayoutBindingImpl;
import com.quavelia.life.databinding.SupermarketStoreHomeFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.SupermarketStoreHomeHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.SupermarketStoreHomeItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TabSeckillBindingImpl;
import com.quavelia.life.databinding.TabStoreInfoBindingImpl;
import com.quavelia.life.databinding.TabThemeBindingImpl;
import com.quavelia.life.databinding.TabThemeItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TablewareQuantitySelectLayoutBindingImpl;
import com.quavelia.life.databinding.TakeAwayCanRefundMenuViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayOrderInfoDeliveryViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayOrderInfoDetailsViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayOrderInfoEmptyStateListBindingImpl;
import com.quavelia.life.databinding.TakeAwayOrderInfoPickBySelfViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayRefundedMenuLayoutBindingImpl;

/**
 * Extends the Android data binding library's DataBinderMapper and declares no fields, so every
 * result here depends only on the arguments of each call. Each new layout in this range needs its
 * own case in the switch below, with the id, the tag literal and the binding class agreeing with
 * each other. If any of the three disagrees, the lookup either throws or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dispatches on internalId and creates the binding class for that layout, after checking that
   * tag names the same layout. Being private, it can only be reached from inside this class.
   * component and view go to the chosen constructor unchanged and are never read or checked here.
   * Every call that succeeds builds a new object, so two calls with the same arguments give two
   * distinct bindings rather than a shared one.
   */
  private final ViewDataBinding internalGetViewDataBinding22(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch, and every case either returns or throws. A listed id
    // therefore never reaches the final return, and an unlisted id always does. For example,
    // internalId 1100 or 1151 skips every case and returns null without looking at tag.
    switch(internalId) {
      // The id alone does not decide the result. The tag must also equal the one literal for this
      // id, so a layout whose id and tag disagree fails here at once instead of getting a binding
      // for the wrong view.
      case  1101: {
        // The literal sits on the left of equals, so a null tag just compares false and leads to
        // the throw below, not to a NullPointerException. The match is exact and case-sensitive,
        // and it covers the "layout/" prefix and the "_0" ending. A tag that differs in any
        // character, such as "layout/store_info_header_picture_pager_layout_1", is rejected.
        if ("layout/store_info_header_picture_pager_layout_0".equals(tag)) {
          return new StoreInfoHeaderPicturePagerLayoutBindingImpl(component, view);
        }
        // The exception names the layout and echoes the tag it received, and string concatenation
        // turns a null tag into the text "null". Callers therefore see an exception, not null,
        // when the id is known but the tag is wrong. Null is reserved for ids outside 1101 to
        // 1150.
        throw new IllegalArgumentException("The tag for store_info_header_picture_pager_layout is invalid. Received: " + tag);
      }
      case  1102: {
        if ("layout/store_info_header_picture_title_layout_0".equals(tag)) {
          return new StoreInfoHeaderPictureTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_picture_title_layout is invalid. Received: " + tag);
      }
      // Trace: id 1103 with tag "layout/store_info_header_takeaway_layout_0" returns a
      // StoreInfoHeaderTakeawayLayoutBindingImpl. Id 1103 with
      // "layout/store_info_header_title_layout_0" throws, even though that same tag is the correct
      // one for id 1104.
      case  1103: {
        if ("layout/store_info_header_takeaway_layout_0".equals(tag)) {
          return new StoreInfoHeaderTakeawayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_takeaway_layout is invalid. Received: " + tag);
      }
      case  1104: {
        if ("layout/store_info_header_title_layout_0".equals(tag)) {
          return new StoreInfoHeaderTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_title_layout is invalid. Received: " + tag);
      }
      case  1105: {
        if ("layout/store_info_merchant_info_layout_0".equals(tag)) {
          return new StoreInfoMerchantInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_merchant_info_layout is invalid. Received: " + tag);
      }
      // The names store_info_merchant_item and store_info_merchant_layout (1107) share a prefix,
      // but each case accepts only its own full string. A tag from one therefore cannot produce
      // the other's binding.
      case  1106: {
        if ("layout/store_info_merchant_item_0".equals(tag)) {
          return new StoreInfoMerchantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_merchant_item is invalid. Received: " + tag);
      }
      case  1107: {
        if ("layout/store_info_merchant_layout_0".equals(tag)) {
          return new StoreInfoMerchantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_merchant_layout is invalid. Received: " + tag);
      }
      case  1108: {
        if ("layout/store_info_name_layout_0".equals(tag)) {
          return new StoreInfoNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_name_layout is invalid. Received: " + tag);
      }
      case  1109: {
        if ("layout/store_info_open_hours_view_0".equals(tag)) {
          return new StoreInfoOpenHoursViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_open_hours_view is invalid. Received: " + tag);
      }
      case  1110: {
        if ("layout/store_info_phone_address_layout_0".equals(tag)) {
          return new StoreInfoPhoneAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_phone_address_layout is invalid. Received: " + tag);
      }
      case  1111: {
        if ("layout/store_info_pic_header_image_view_0".equals(tag)) {
          return new StoreInfoPicHeaderImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_pic_header_image_view is invalid. Received: " + tag);
      }
      case  1112: {
        if ("layout/store_info_pic_header_layout_0".equals(tag)) {
          return new StoreInfoPicHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_pic_header_layout is invalid. Received: " + tag);
      }
      case  1113: {
        if ("layout/store_info_recommend_food_image_item_0".equals(tag)) {
          return new StoreInfoRecommendFoodImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_recommend_food_image_item is invalid. Received: " + tag);
      }
      case  1114: {
        if ("layout/store_info_recommend_food_layout_0".equals(tag)) {
          return new StoreInfoRecommendFoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_recommend_food_layout is invalid. Received: " + tag);
      }
      case  1115: {
        if ("layout/store_info_recommend_food_text_item_0".equals(tag)) {
          return new StoreInfoRecommendFoodTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_recommend_food_text_item is invalid. Received: " + tag);
      }
      case  1116: {
        if ("layout/store_info_recommend_store_item_layout_0".equals(tag)) {
          return new StoreInfoRecommendStoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_recommend_store_item_layout is invalid. Received: " + tag);
      }
      case  1117: {
        if ("layout/store_info_recommend_store_layout_0".equals(tag)) {
          return new StoreInfoRecommendStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_recommend_store_layout is invalid. Received: " + tag);
      }
      case  1118: {
        if ("layout/store_info_tab_layout_0".equals(tag)) {
          return new StoreInfoTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_tab_layout is invalid. Received: " + tag);
      }
      case  1119: {
        if ("layout/store_item_normal_view_holder_0".equals(tag)) {
          return new StoreItemNormalViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_normal_view_holder is invalid. Received: " + tag);
      }
      // Ids 1120 and 1121 differ only by the "_v2" ending, and so do their tags. Because equals
      // compares the whole string, the tag for store_item_type_info never matches
      // store_item_type_info_v2, and the reverse holds as well.
      case  1120: {
        if ("layout/store_item_type_info_0".equals(tag)) {
          return new StoreItemTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_type_info is invalid. Received: " + tag);
      }
      case  1121: {
        if ("layout/store_item_type_info_v2_0".equals(tag)) {
          return new StoreItemTypeInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_type_info_v2 is invalid. Received: " + tag);
      }
      case  1122: {
        if ("layout/store_item_view_holder_0".equals(tag)) {
          return new StoreItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_view_holder is invalid. Received: " + tag);
      }
      case  1123: {
        if ("layout/store_menu_item_layout_0".equals(tag)) {
          return new StoreMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_menu_item_layout is invalid. Received: " + tag);
      }
      case  1124: {
        if ("layout/store_recommend_food_detail_item_0".equals(tag)) {
          return new StoreRecommendFoodDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_recommend_food_detail_item is invalid. Received: " + tag);
      }
      case  1125: {
        if ("layout/store_recommend_food_list_item_0".equals(tag)) {
          return new StoreRecommendFoodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_recommend_food_list_item is invalid. Received: " + tag);
      }
      case  1126: {
        if ("layout/store_type_info_item_0".equals(tag)) {
          return new StoreTypeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_type_info_item is invalid. Received: " + tag);
      }
      // Each case body is in its own braces and declares no variables, so cases can be added,
      // removed or renumbered without clashing over scope. An id used twice in one switch would
      // not compile, which keeps the id-to-layout mapping one-to-one.
      case  1127: {
        if ("layout/success_subscription_dialog_0".equals(tag)) {
          return new SuccessSubscriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_subscription_dialog is invalid. Received: " + tag);
      }
      case  1128: {
        if ("layout/supermarket_home_recommend_tab_item_0".equals(tag)) {
          return new SupermarketHomeRecommendTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_home_recommend_tab_item is invalid. Received: " + tag);
      }
      case  1129: {
        if ("layout/supermarket_product_info_layout_0".equals(tag)) {
          return new SupermarketProductInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_info_layout is invalid. Received: " + tag);
      }
      case  1130: {
        if ("layout/supermarket_product_info_vertical_0".equals(tag)) {
          return new SupermarketProductInfoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_info_vertical is invalid. Received: " + tag);
      }
      case  1131: {
        if ("layout/supermarket_product_recommend_grid_item_0".equals(tag)) {
          return new SupermarketProductRecommendGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_grid_item is invalid. Received: " + tag);
      }
      case  1132: {
        if ("layout/supermarket_product_recommend_image_item_0".equals(tag)) {
          return new SupermarketProductRecommendImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_image_item is invalid. Received: " + tag);
      }
      case  1133: {
        if ("layout/supermarket_product_recommend_item_0".equals(tag)) {
          return new SupermarketProductRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_item is invalid. Received: " + tag);
      }
      case  1134: {
        if ("layout/supermarket_product_recommend_linear_item_0".equals(tag)) {
          return new SupermarketProductRecommendLinearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_linear_item is invalid. Received: " + tag);
      }
      case  1135: {
        if ("layout/supermarket_product_search_item_0".equals(tag)) {
          return new SupermarketProductSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_search_item is invalid. Received: " + tag);
      }
      case  1136: {
        if ("layout/supermarket_search_filter_layout_0".equals(tag)) {
          return new SupermarketSearchFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_search_filter_layout is invalid. Received: " + tag);
      }
      case  1137: {
        if ("layout/supermarket_store_home_footer_view_holder_0".equals(tag)) {
          return new SupermarketStoreHomeFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_store_home_footer_view_holder is invalid. Received: " + tag);
      }
      case  1138: {
        if ("layout/supermarket_store_home_header_view_holder_0".equals(tag)) {
          return new SupermarketStoreHomeHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_store_home_header_view_holder is invalid. Received: " + tag);
      }
      case  1139: {
        if ("layout/supermarket_store_home_item_view_holder_0".equals(tag)) {
          return new SupermarketStoreHomeItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_store_home_item_view_holder is invalid. Received: " + tag);
      }
      // The layout names here change from the store_ and supermarket_ prefixes to tab_ and
      // take_away_, but the ids keep running in order. Nothing in the switch depends on that
      // order. The ids only have to be unique, and each has to match the tag written beside it.
      case  1140: {
        if ("layout/tab_seckill_0".equals(tag)) {
          return new TabSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_seckill is invalid. Received: " + tag);
      }
      case  1141: {
        if ("layout/tab_store_info_0".equals(tag)) {
          return new TabStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_store_info is invalid. Received: " + tag);
      }
      case  1142: {
        if ("layout/tab_theme_0".equals(tag)) {
          return new TabThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_theme is invalid. Received: " + tag);
      }
      case  1143: {
        if ("layout/tab_theme_item_view_holder_0".equals(tag)) {
          return new TabThemeItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_theme_item_view_holder is invalid. Received: " + tag);
      }
      case  1144: {
        if ("layout/tableware_quantity_select_layout_0".equals(tag)) {
          return new TablewareQuantitySelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tableware_quantity_select_layout is invalid. Received: " + tag);
      }
      case  1145: {
        if ("layout/take_away_can_refund_menu_view_holder_0".equals(tag)) {
          return new TakeAwayCanRefundMenuViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_can_refund_menu_view_holder is invalid. Received: " + tag);
      }
      case  1146: {
        if ("layout/take_away_order_info_delivery_view_holder_0".equals(tag)) {
          return new TakeAwayOrderInfoDeliveryViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_order_info_delivery_view_holder is invalid. Received: " + tag);
      }
      case  1147: {
        if ("layout/take_away_order_info_details_view_holder_0".equals(tag)) {
          return new TakeAwayOrderInfoDetailsViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_order_info_details_view_holder is invalid. Received: " + tag);
      }
      case  1148: {
        if ("layout/take_away_order_info_empty_state_list_0".equals(tag)) {
          return new TakeAwayOrderInfoEmptyStateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_order_info_empty_state_list is invalid. Received: " + tag);
      }
      // The failure message builds its layout name from the same words as the tag, minus the
      // "layout/" prefix and the "_0" ending. When editing a case, update the tag literal, the
      // constructor and the message together, so a mismatch is reported under the correct name.
      case  1149: {
        if ("layout/take_away_order_info_pick_by_self_view_holder_0".equals(tag)) {
          return new TakeAwayOrderInfoPickBySelfViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_order_info_pick_by_self_view_holder is invalid. Received: " + tag);
      }
      // Id 1150 is the highest id this switch lists. Any larger id falls through to the null
      // return, as does any id below 1101.
      case  1150: {
        if ("layout/take_away_refunded_menu_layout_0".equals(tag)) {
          return new TakeAwayRefundedMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_refunded_menu_layout is invalid. Received: " + tag);
      }
    }
    // Null is reached only when internalId matches no case, and tag is never examined on this
    // path. A caller has to check for null before using the result, because no exception is thrown
    // to tell an unknown id apart from a success. A known id with a bad tag throws and never gets
    // here.
    return null;
  }

}
