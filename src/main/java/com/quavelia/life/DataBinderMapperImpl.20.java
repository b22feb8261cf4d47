/*
 * Turns a view into its typed binding object. The caller passes a numeric layout id and the tag
 * found on the view, and the private lookup chooses the binding class for that id. It then checks
 * that the tag names the same layout and builds the binding from the caller's component and view.
 * The lookup keeps no state, so calls can come in any order. It has three outcomes: a new binding
 * when id and tag agree, an IllegalArgumentException when the id is known but the tag disagrees,
 * and null when the id is outside 751 to 800.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ItemBargainSuccessInfoBindingImpl;
import com.quavelia.life.databinding.ItemBuyReasonViewBindingImpl;
import com.quavelia.life.databinding.ItemBuyTitleValueBindingImpl;
import com.quavelia.life.databinding.ItemCategoryRankListStoreBindingImpl;
import com.quavelia.life.databinding.ItemCollectDataBindingImpl;
import com.quavelia.life.databinding.ItemCollectionListLayoutBindingImpl;
import com.quavelia.life.databinding.ItemComplexHomeDiscountBindingImpl;
import com.quavelia.life.databinding.ItemComplexHomeStoreBindingImpl;
import com.quavelia.life.databinding.ItemComplexNavigationStoreBindingImpl;
import com.quavelia.life.databinding.ItemContextFilterBindingImpl;
import com.quavelia.life.databinding.ItemDataEventBindingImpl;
import com.quavelia.life.databinding.ItemExpressAbnormalBindingImpl;
import com.quavelia.life.databinding.ItemExpressHistoryPageBindingImpl;
import com.quavelia.life.databinding.ItemExpressOrderDetailPayInfoBindingImpl;
import com.quavelia.life.databinding.ItemExpressOrderDetailsBindingImpl;
import com.quavelia.life.databinding.ItemExpressSelectDetailsBindingImpl;
import com.quavelia.life.databinding.ItemFavorActivityCutIconBindingImpl;
import com.quavelia.life.databinding.ItemFilterTxtBindingImpl;
import com.quavelia.life.databinding.ItemFilterTxtV2BindingImpl;
import com.quavelia.life.databinding.ItemFilterTxtV3BindingImpl;
import com.quavelia.life.databinding.ItemFoodRankListStoreBindingImpl;
import com.quavelia.life.databinding.ItemGardenHomeLabelBindingImpl;
import com.quavelia.life.databinding.ItemGardenProductDetailInfoBindingImpl;
import com.quavelia.life.databinding.ItemGardenRefundReasonBindingImpl;
import com.quavelia.life.databinding.ItemGardenSubmitOrderMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.ItemGardenSubmitOrderStoreInfoBindingImpl;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentBindingImpl;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentChildBindingImpl;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoNotesBindingImpl;
import com.quavelia.life.databinding.ItemHomeIconTypeGridBindingImpl;
import com.quavelia.life.databinding.ItemIconTypeGridBindingImpl;
import com.quavelia.life.databinding.ItemInfoSaleBindingImpl;
import com.quavelia.life.databinding.ItemListFirstFilterBindingImpl;
import com.quavelia.life.databinding.ItemListSecondFilterBindingImpl;
import com.quavelia.life.databinding.ItemLiveCouponBindingImpl;
import com.quavelia.life.databinding.ItemMapTagBindingImpl;
import com.quavelia.life.databinding.ItemMapTagCircleBindingImpl;
import com.quavelia.life.databinding.ItemMenuImgBindingImpl;
import com.quavelia.life.databinding.ItemMerchantDetailBindingImpl;
import com.quavelia.life.databinding.ItemMerchantDetailFootBindingImpl;
import com.quavelia.life.databinding.ItemMerchantDetailHeaderBindingImpl;
import com.quavelia.life.databinding.ItemMerchantGroupBindingImpl;
import com.quavelia.life.databinding.ItemMerchantInfoBindingImpl;
import com.quavelia.life.databinding.ItemMyCollectionPreLayoutBindingImpl;
import com.quavelia.life.databinding.ItemNetworkImageLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoActivityLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoBookingActivityLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoContentChildBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoCouponBindingImpl;

/**
 * Generated mapper that creates layout bindings, checking each layout tag
 * and returning the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates item layout bindings for layout ids 751 to 800.
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch and covers only ids 751 through 800. Each case block ends
    // in a return or a throw, so no case can fall through into the next one, even though there is
    // no break statement. An id outside the range skips every case and reaches the final return.
    // Each call that matches constructs a new binding object, and nothing is cached between calls.
    switch(internalId) {
      // Every case follows the same check, shown here first. The string constant is the receiver
      // of equals, so a null tag gives false instead of a NullPointerException, and the call goes
      // on to the throw below. A tag that is not a String also fails, because String.equals needs
      // a String argument. The match is exact, so the "layout/" prefix and the "_0" suffix must
      // both be present.
      case  751: {
        if ("layout/item_bargain_success_info_0".equals(tag)) {
          return new ItemBargainSuccessInfoBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the tag is shown through its toString
        // value, or as the text "null" when it is null. For example, id 751 with a null tag throws
        // with a message that ends in "Received: null". The exception goes to the caller instead
        // of returning null, so a known id with a wrong tag is never mistaken for an id this
        // method does not handle.
        throw new IllegalArgumentException("The tag for item_bargain_success_info is invalid. Received: " + tag);
      }
      // Ids rise by one per case, in the same order as the layout names in the tags. Any new
      // layout placed between existing ones would shift the numbers of every case after it.
      case  752: {
        if ("layout/item_buy_reason_view_0".equals(tag)) {
          return new ItemBuyReasonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_reason_view is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/item_buy_title_value_0".equals(tag)) {
          return new ItemBuyTitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_title_value is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/item_category_rank_list_store_0".equals(tag)) {
          return new ItemCategoryRankListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_rank_list_store is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/item_collect_data_0".equals(tag)) {
          return new ItemCollectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_data is invalid. Received: " + tag);
      }
      // The tag must name exactly the layout tied to this id. Passing id 756 with the tag of case
      // 755 ("layout/item_collect_data_0") throws, even though both strings start with
      // "layout/item_coll".
      case  756: {
        if ("layout/item_collection_list_layout_0".equals(tag)) {
          return new ItemCollectionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_list_layout is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/item_complex_home_discount_0".equals(tag)) {
          return new ItemComplexHomeDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_home_discount is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/item_complex_home_store_0".equals(tag)) {
          return new ItemComplexHomeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_home_store is invalid. Received: " + tag);
      }
      case  759: {
        if ("layout/item_complex_navigation_store_0".equals(tag)) {
          return new ItemComplexNavigationStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_navigation_store is invalid. Received: " + tag);
      }
      case  760: {
        if ("layout/item_context_filter_0".equals(tag)) {
          return new ItemContextFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_context_filter is invalid. Received: " + tag);
      }
      case  761: {
        if ("layout/item_data_event_0".equals(tag)) {
          return new ItemDataEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_event is invalid. Received: " + tag);
      }
      // Cases 762 to 766 all hold layouts whose names start with item_express. Each one checks its
      // own full tag, so a shared prefix never lets one of them build another's binding.
      case  762: {
        if ("layout/item_express_abnormal_0".equals(tag)) {
          return new ItemExpressAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_abnormal is invalid. Received: " + tag);
      }
      case  763: {
        if ("layout/item_express_history_page_0".equals(tag)) {
          return new ItemExpressHistoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_history_page is invalid. Received: " + tag);
      }
      case  764: {
        if ("layout/item_express_order_detail_pay_info_0".equals(tag)) {
          return new ItemExpressOrderDetailPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_order_detail_pay_info is invalid. Received: " + tag);
      }
      case  765: {
        if ("layout/item_express_order_details_0".equals(tag)) {
          return new ItemExpressOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_order_details is invalid. Received: " + tag);
      }
      case  766: {
        if ("layout/item_express_select_details_0".equals(tag)) {
          return new ItemExpressSelectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_select_details is invalid. Received: " + tag);
      }
      case  767: {
        if ("layout/item_favor_activity_cut_icon_0".equals(tag)) {
          return new ItemFavorActivityCutIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favor_activity_cut_icon is invalid. Received: " + tag);
      }
      // The cases for 768, 769 and 770 show why exact equality matters. The tag
      // "layout/item_filter_txt_v2_0" starts with the same text as this case's tag but is not
      // equal to it. Passed with id 768, it throws here instead of building
      // ItemFilterTxtBindingImpl. Only id 769 accepts it.
      case  768: {
        if ("layout/item_filter_txt_0".equals(tag)) {
          return new ItemFilterTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_txt is invalid. Received: " + tag);
      }
      // Like its neighbours, this case accepts only its own full tag. Passing
      // "layout/item_filter_txt_0" with id 769 throws, which keeps the two filter-text bindings
      // from being swapped.
      case  769: {
        if ("layout/item_filter_txt_v2_0".equals(tag)) {
          return new ItemFilterTxtV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_txt_v2 is invalid. Received: " + tag);
      }
      case  770: {
        if ("layout/item_filter_txt_v3_0".equals(tag)) {
          return new ItemFilterTxtV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_txt_v3 is invalid. Received: " + tag);
      }
      case  771: {
        if ("layout/item_food_rank_list_store_0".equals(tag)) {
          return new ItemFoodRankListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_rank_list_store is invalid. Received: " + tag);
      }
      case  772: {
        if ("layout/item_garden_home_label_0".equals(tag)) {
          return new ItemGardenHomeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_home_label is invalid. Received: " + tag);
      }
      case  773: {
        if ("layout/item_garden_product_detail_info_0".equals(tag)) {
          return new ItemGardenProductDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_product_detail_info is invalid. Received: " + tag);
      }
      case  774: {
        if ("layout/item_garden_refund_reason_0".equals(tag)) {
          return new ItemGardenRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_refund_reason is invalid. Received: " + tag);
      }
      case  775: {
        if ("layout/item_garden_submit_order_menu_item_layout_0".equals(tag)) {
          return new ItemGardenSubmitOrderMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_submit_order_menu_item_layout is invalid. Received: " + tag);
      }
      case  776: {
        if ("layout/item_garden_submit_order_store_info_0".equals(tag)) {
          return new ItemGardenSubmitOrderStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_submit_order_store_info is invalid. Received: " + tag);
      }
      case  777: {
        if ("layout/item_group_purchase_info_content_0".equals(tag)) {
          return new ItemGroupPurchaseInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_info_content is invalid. Received: " + tag);
      }
      case  778: {
        if ("layout/item_group_purchase_info_content_child_0".equals(tag)) {
          return new ItemGroupPurchaseInfoContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_info_content_child is invalid. Received: " + tag);
      }
      case  779: {
        if ("layout/item_group_purchase_info_notes_0".equals(tag)) {
          return new ItemGroupPurchaseInfoNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_info_notes is invalid. Received: " + tag);
      }
      // The ids for item_home_icon_type_grid (780) and item_icon_type_grid (781) come one after
      // the other. A caller that passes 781 for a view tagged "layout/item_home_icon_type_grid_0"
      // gets an exception, not the wrong grid binding.
      case  780: {
        if ("layout/item_home_icon_type_grid_0".equals(tag)) {
          return new ItemHomeIconTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_icon_type_grid is invalid. Received: " + tag);
      }
      case  781: {
        if ("layout/item_icon_type_grid_0".equals(tag)) {
          return new ItemIconTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_type_grid is invalid. Received: " + tag);
      }
      case  782: {
        if ("layout/item_info_sale_0".equals(tag)) {
          return new ItemInfoSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_sale is invalid. Received: " + tag);
      }
      case  783: {
        if ("layout/item_list_first_filter_0".equals(tag)) {
          return new ItemListFirstFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_first_filter is invalid. Received: " + tag);
      }
      case  784: {
        if ("layout/item_list_second_filter_0".equals(tag)) {
          return new ItemListSecondFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_second_filter is invalid. Received: " + tag);
      }
      case  785: {
        if ("layout/item_live_coupon_0".equals(tag)) {
          return new ItemLiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_coupon is invalid. Received: " + tag);
      }
      case  786: {
        if ("layout/item_map_tag_0".equals(tag)) {
          return new ItemMapTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tag is invalid. Received: " + tag);
      }
      // This tag is a prefix of the next case's tag. With id 786 the tag
      // "layout/item_map_tag_circle_0" fails the equals check and throws, and with id 787 the tag
      // "layout/item_map_tag_0" fails in the same way. Each binding is only ever built from its
      // own layout's tag.
      case  787: {
        if ("layout/item_map_tag_circle_0".equals(tag)) {
          return new ItemMapTagCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tag_circle is invalid. Received: " + tag);
      }
      case  788: {
        if ("layout/item_menu_img_0".equals(tag)) {
          return new ItemMenuImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_img is invalid. Received: " + tag);
      }
      // Cases 789, 790 and 791 cover the merchant detail layouts: the main item, its foot and its
      // header. Each one builds a separate binding class, and the same view cannot satisfy two of
      // them, because its single tag equals only one of the three strings.
      case  789: {
        if ("layout/item_merchant_detail_0".equals(tag)) {
          return new ItemMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail is invalid. Received: " + tag);
      }
      case  790: {
        if ("layout/item_merchant_detail_foot_0".equals(tag)) {
          return new ItemMerchantDetailFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail_foot is invalid. Received: " + tag);
      }
      case  791: {
        if ("layout/item_merchant_detail_header_0".equals(tag)) {
          return new ItemMerchantDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail_header is invalid. Received: " + tag);
      }
      case  792: {
        if ("layout/item_merchant_group_0".equals(tag)) {
          return new ItemMerchantGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_group is invalid. Received: " + tag);
      }
      case  793: {
        if ("layout/item_merchant_info_0".equals(tag)) {
          return new ItemMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_info is invalid. Received: " + tag);
      }
      case  794: {
        if ("layout/item_my_collection_pre_layout_0".equals(tag)) {
          return new ItemMyCollectionPreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection_pre_layout is invalid. Received: " + tag);
      }
      // The component and the view are passed to the constructor unchanged. Whatever the binding
      // implementation does with them, such as reading child views, depends on the view having
      // come from the layout that the tag names.
      case  795: {
        if ("layout/item_network_image_layout_0".equals(tag)) {
          return new ItemNetworkImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_image_layout is invalid. Received: " + tag);
      }
      case  796: {
        if ("layout/item_order_info_activity_layout_0".equals(tag)) {
          return new ItemOrderInfoActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_activity_layout is invalid. Received: " + tag);
      }
      // Cases 797 and 798 both hold booking layouts, and one name contains the other's words
      // ("booking_activity_layout" and "booking_layout"). Exact equality keeps each id tied to its
      // own layout.
      case  797: {
        if ("layout/item_order_info_booking_activity_layout_0".equals(tag)) {
          return new ItemOrderInfoBookingActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_booking_activity_layout is invalid. Received: " + tag);
      }
      case  798: {
        if ("layout/item_order_info_booking_layout_0".equals(tag)) {
          return new ItemOrderInfoBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_booking_layout is invalid. Received: " + tag);
      }
      case  799: {
        if ("layout/item_order_info_content_child_0".equals(tag)) {
          return new ItemOrderInfoContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_content_child is invalid. Received: " + tag);
      }
      // This is the last case, so id 800 is the top of the range. Id 801 matches no case here and
      // makes the method return null.
      case  800: {
        if ("layout/item_order_info_coupon_0".equals(tag)) {
          return new ItemOrderInfoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_coupon is invalid. Received: " + tag);
      }
    }
    // Control reaches this line only when internalId matched no case above, because every case
    // ends in a return or a throw. Null therefore means the id is not one of 751 to 800, never
    // that a tag was wrong. For example, id 750 or 801 returns null, while id 760 with a wrong tag
    // throws.
    return null;
  }

}
