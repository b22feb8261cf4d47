/*
 * Turns an integer id from 1051 to 1100, plus the tag stored on a view, into a new data binding
 * object for that view. One private method does the work. A switch on the id picks exactly one
 * case, and that case checks the tag against a single expected string. A match builds the paired
 * binding class from the component and the view; a wrong tag raises an IllegalArgumentException
 * that quotes the tag received; an id outside the handled range yields null. No fields are kept,
 * so every call is independent of earlier ones.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryFooterItemBindingImpl;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryItemBindingImpl;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordItemBindingImpl;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordsHeaderItemBindingImpl;
import com.quavelia.life.databinding.SelectAddressHeader1LayoutBindingImpl;
import com.quavelia.life.databinding.SelectAddressHeader2LayoutBindingImpl;
import com.quavelia.life.databinding.SelectAddressHistoryAddressLayoutBindingImpl;
import com.quavelia.life.databinding.SelectAddressPoiLayoutBindingImpl;
import com.quavelia.life.databinding.SelectBankCardItemLayoutBindingImpl;
import com.quavelia.life.databinding.SelectPhotoViewHolderBindingImpl;
import com.quavelia.life.databinding.SelectReceivingAddressLayoutBindingImpl;
import com.quavelia.life.databinding.SelectRecommendedDishesItemBindingImpl;
import com.quavelia.life.databinding.SelectRunErrandsAddressLayoutBindingImpl;
import com.quavelia.life.databinding.SelfPickDateItemLayoutBindingImpl;
import com.quavelia.life.databinding.SelfPickTimeItemLayoutBindingImpl;
import com.quavelia.life.databinding.SellPointTextLayoutBindingImpl;
import com.quavelia.life.databinding.ShoppingBagSectionHeaderBindingImpl;
import com.quavelia.life.databinding.ShoppingItemLayoutBindingImpl;
import com.quavelia.life.databinding.ShowGoodsSelectDialogBindingImpl;
import com.quavelia.life.databinding.SolicitPromotionItemViewHolderBindingImpl;
import com.quavelia.life.databinding.SpaceFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.SpringViewAomiHeaderBindingImpl;
import com.quavelia.life.databinding.SpringViewLiveRedHeaderBindingImpl;
import com.quavelia.life.databinding.SpringViewLiveWhiteHeaderBindingImpl;
import com.quavelia.life.databinding.SpringViewPullHeaderBindingImpl;
import com.quavelia.life.databinding.SquareCategoryLiveAppointListViewHolderBindingImpl;
import com.quavelia.life.databinding.SquareCategoryLiveAppointViewHolderBindingImpl;
import com.quavelia.life.databinding.SquareCategoryLiveInViewHolderBindingImpl;
import com.quavelia.life.databinding.SquareLiveFollowAnchorViewHolderBindingImpl;
import com.quavelia.life.databinding.SquareLiveFollowTitleViewHolderBindingImpl;
import com.quavelia.life.databinding.SquareLiveItemViewHolderBindingImpl;
import com.quavelia.life.databinding.StoreCategoryGridItemBindingImpl;
import com.quavelia.life.databinding.StoreCategoryGridLayoutBindingImpl;
import com.quavelia.life.databinding.StoreCategorySectionHeaderBindingImpl;
import com.quavelia.life.databinding.StoreCouponItemPickViewHolderBindingImpl;
import com.quavelia.life.databinding.StoreInfoCouponItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoCouponLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoDiscountItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoDiscountLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoEvaluateItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoEvaluateItemSpaceLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoEvaluateViewholderBindingImpl;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseListLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderAddressLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderCharacteristicBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderCornerBottomLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderCornerTopLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderMarketLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerBiggerBindingImpl;

/**
 * Maps a layout id to its matching data binding implementation for a range of layouts,
 * checking that the view's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding when internalId is one of the fifty values 1051 to 1100 and tag equals
   * the string paired with that id, throws when the id is known but the tag is not, and returns
   * null for any other id. The component and the view go unchanged to the chosen constructor.
   * Being private and final, the method is reached only from inside this class and cannot be
   * overridden.
   */
  private final ViewDataBinding internalGetViewDataBinding21(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body ends in a return or a throw, so no case falls through to the next; the
    // braces only scope each body. A new id added here needs a complete block that ends the same
    // way. Without that ending, control would drop into the following case and test the tag
    // against the wrong string.
    switch(internalId) {
      // For example, internalId 1051 with tag "layout/search_takeaway_store_history_footer_item_0"
      // builds a SearchTakeawayStoreHistoryFooterItemBindingImpl, while the same id with any other
      // tag throws.
      case 1051: {
        // The literal is the receiver of equals, so a null tag makes the test false instead of
        // raising a NullPointerException. A tag that is not a String, such as an Integer, also
        // compares false. Both cases end in the exception below. The match is exact and
        // case-sensitive, so a tag ending in "_1" instead of "_0" does not match.
        if ("layout/search_takeaway_store_history_footer_item_0".equals(tag)) {
          // Each match builds a fresh object and nothing is cached, so two calls with the same
          // view produce two distinct binding instances.
          return new SearchTakeawayStoreHistoryFooterItemBindingImpl(component, view);
        }
        // Reached only when the id is known but the tag differs. The message names the expected
        // layout and appends the received tag by string concatenation, which prints "null" for a
        // null tag. The exception is unchecked, so nothing here forces a caller to catch it.
        throw new IllegalArgumentException("The tag for search_takeaway_store_history_footer_item is invalid. Received: " + tag);
      }
      case 1052: {
        if ("layout/search_takeaway_store_history_item_0".equals(tag)) {
          return new SearchTakeawayStoreHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_takeaway_store_history_item is invalid. Received: " + tag);
      }
      case 1053: {
        if ("layout/search_takeaway_store_hot_word_item_0".equals(tag)) {
          return new SearchTakeawayStoreHotWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_takeaway_store_hot_word_item is invalid. Received: " + tag);
      }
      // The hot-words header (1054) and the single hot-word item (1053) have separate ids and
      // separate tags. A view tagged for one of them cannot be bound through the other's id.
      case 1054: {
        if ("layout/search_takeaway_store_hot_words_header_item_0".equals(tag)) {
          return new SearchTakeawayStoreHotWordsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_takeaway_store_hot_words_header_item is invalid. Received: " + tag);
      }
      // Ids 1055 and 1056 expect tags that differ only in the digit after "header". A view tagged
      // "layout/select_address_header2_layout_0" passed with id 1055 therefore throws rather than
      // being bound as the first header.
      case 1055: {
        if ("layout/select_address_header1_layout_0".equals(tag)) {
          return new SelectAddressHeader1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_header1_layout is invalid. Received: " + tag);
      }
      case 1056: {
        if ("layout/select_address_header2_layout_0".equals(tag)) {
          return new SelectAddressHeader2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_header2_layout is invalid. Received: " + tag);
      }
      case 1057: {
        if ("layout/select_address_history_address_layout_0".equals(tag)) {
          return new SelectAddressHistoryAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_history_address_layout is invalid. Received: " + tag);
      }
      case 1058: {
        if ("layout/select_address_poi_layout_0".equals(tag)) {
          return new SelectAddressPoiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_poi_layout is invalid. Received: " + tag);
      }
      // The tag check only compares strings. It never inspects the view's children, so a view
      // carrying the right tag reaches the constructor whatever its contents.
      case 1059: {
        if ("layout/select_bank_card_item_layout_0".equals(tag)) {
          return new SelectBankCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_card_item_layout is invalid. Received: " + tag);
      }
      // Traced: internalId 1060 with tag "layout/select_photo_view_holder_0" passes the equals
      // test and returns a new SelectPhotoViewHolderBindingImpl. The same id with tag
      // "layout/select_photo_view_holder" (no "_0") fails the test and throws with that tag in the
      // message.
      case 1060: {
        if ("layout/select_photo_view_holder_0".equals(tag)) {
          return new SelectPhotoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_photo_view_holder is invalid. Received: " + tag);
      }
      case 1061: {
        if ("layout/select_receiving_address_layout_0".equals(tag)) {
          return new SelectReceivingAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_receiving_address_layout is invalid. Received: " + tag);
      }
      case 1062: {
        if ("layout/select_recommended_dishes_item_0".equals(tag)) {
          return new SelectRecommendedDishesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_recommended_dishes_item is invalid. Received: " + tag);
      }
      case 1063: {
        if ("layout/select_run_errands_address_layout_0".equals(tag)) {
          return new SelectRunErrandsAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_run_errands_address_layout is invalid. Received: " + tag);
      }
      // The date item (1064) and the time item (1065) are paired ids with near-identical tags.
      // Each accepts only its own string.
      case 1064: {
        if ("layout/self_pick_date_item_layout_0".equals(tag)) {
          return new SelfPickDateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_pick_date_item_layout is invalid. Received: " + tag);
      }
      case 1065: {
        if ("layout/self_pick_time_item_layout_0".equals(tag)) {
          return new SelfPickTimeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_pick_time_item_layout is invalid. Received: " + tag);
      }
      case 1066: {
        if ("layout/sell_point_text_layout_0".equals(tag)) {
          return new SellPointTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_point_text_layout is invalid. Received: " + tag);
      }
      case 1067: {
        if ("layout/shopping_bag_section_header_0".equals(tag)) {
          return new ShoppingBagSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_bag_section_header is invalid. Received: " + tag);
      }
      case 1068: {
        if ("layout/shopping_item_layout_0".equals(tag)) {
          return new ShoppingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_item_layout is invalid. Received: " + tag);
      }
      // A dialog layout goes through the same path as the list items: one id, one tag, one binding
      // class, and no special handling.
      case 1069: {
        if ("layout/show_goods_select_dialog_0".equals(tag)) {
          return new ShowGoodsSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_goods_select_dialog is invalid. Received: " + tag);
      }
      case 1070: {
        if ("layout/solicit_promotion_item_view_holder_0".equals(tag)) {
          return new SolicitPromotionItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solicit_promotion_item_view_holder is invalid. Received: " + tag);
      }
      case 1071: {
        if ("layout/space_footer_view_holder_0".equals(tag)) {
          return new SpaceFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_footer_view_holder is invalid. Received: " + tag);
      }
      // Ids 1072 to 1075 cover four header variants. Each expects its own tag, so a view tagged
      // for one header cannot be bound under another header's id.
      case 1072: {
        if ("layout/spring_view_aomi_header_0".equals(tag)) {
          return new SpringViewAomiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spring_view_aomi_header is invalid. Received: " + tag);
      }
      case 1073: {
        if ("layout/spring_view_live_red_header_0".equals(tag)) {
          return new SpringViewLiveRedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spring_view_live_red_header is invalid. Received: " + tag);
      }
      case 1074: {
        if ("layout/spring_view_live_white_header_0".equals(tag)) {
          return new SpringViewLiveWhiteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spring_view_live_white_header is invalid. Received: " + tag);
      }
      case 1075: {
        if ("layout/spring_view_pull_header_0".equals(tag)) {
          return new SpringViewPullHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spring_view_pull_header is invalid. Received: " + tag);
      }
      // The equals test is not a prefix test. This case accepts only the "_list_" tag, and the tag
      // for case 1077 below, which lacks "_list", does not satisfy it; the reverse holds as well.
      case 1076: {
        if ("layout/square_category_live_appoint_list_view_holder_0".equals(tag)) {
          return new SquareCategoryLiveAppointListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_category_live_appoint_list_view_holder is invalid. Received: " + tag);
      }
      case 1077: {
        if ("layout/square_category_live_appoint_view_holder_0".equals(tag)) {
          return new SquareCategoryLiveAppointViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_category_live_appoint_view_holder is invalid. Received: " + tag);
      }
      case 1078: {
        if ("layout/square_category_live_in_view_holder_0".equals(tag)) {
          return new SquareCategoryLiveInViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_category_live_in_view_holder is invalid. Received: " + tag);
      }
      case 1079: {
        if ("layout/square_live_follow_anchor_view_holder_0".equals(tag)) {
          return new SquareLiveFollowAnchorViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_live_follow_anchor_view_holder is invalid. Received: " + tag);
      }
      case 1080: {
        if ("layout/square_live_follow_title_view_holder_0".equals(tag)) {
          return new SquareLiveFollowTitleViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_live_follow_title_view_holder is invalid. Received: " + tag);
      }
      case 1081: {
        if ("layout/square_live_item_view_holder_0".equals(tag)) {
          return new SquareLiveItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_live_item_view_holder is invalid. Received: " + tag);
      }
      // The grid item (1082) and the grid layout (1083) share the "store_category_grid" stem but
      // differ in the final word of their tags. Swapping their ids throws.
      case 1082: {
        if ("layout/store_category_grid_item_0".equals(tag)) {
          return new StoreCategoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_category_grid_item is invalid. Received: " + tag);
      }
      case 1083: {
        if ("layout/store_category_grid_layout_0".equals(tag)) {
          return new StoreCategoryGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_category_grid_layout is invalid. Received: " + tag);
      }
      case 1084: {
        if ("layout/store_category_section_header_0".equals(tag)) {
          return new StoreCategorySectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_category_section_header is invalid. Received: " + tag);
      }
      case 1085: {
        if ("layout/store_coupon_item_pick_view_holder_0".equals(tag)) {
          return new StoreCouponItemPickViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_coupon_item_pick_view_holder is invalid. Received: " + tag);
      }
      // Coupon (1086, 1087) and discount (1088, 1089) each have an item id and a layout id. All
      // four tags are distinct, so each id resolves to exactly one class.
      case 1086: {
        if ("layout/store_info_coupon_item_0".equals(tag)) {
          return new StoreInfoCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_coupon_item is invalid. Received: " + tag);
      }
      case 1087: {
        if ("layout/store_info_coupon_layout_0".equals(tag)) {
          return new StoreInfoCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_coupon_layout is invalid. Received: " + tag);
      }
      case 1088: {
        if ("layout/store_info_discount_item_0".equals(tag)) {
          return new StoreInfoDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_discount_item is invalid. Received: " + tag);
      }
      case 1089: {
        if ("layout/store_info_discount_layout_0".equals(tag)) {
          return new StoreInfoDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_discount_layout is invalid. Received: " + tag);
      }
      case 1090: {
        if ("layout/store_info_evaluate_item_layout_0".equals(tag)) {
          return new StoreInfoEvaluateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_evaluate_item_layout is invalid. Received: " + tag);
      }
      case 1091: {
        if ("layout/store_info_evaluate_item_space_layout_0".equals(tag)) {
          return new StoreInfoEvaluateItemSpaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_evaluate_item_space_layout is invalid. Received: " + tag);
      }
      // The tag spells "viewholder" without an underscore, unlike neighbouring cases such as
      // "view_holder". The equals test needs it exactly as written, so a tag using the underscored
      // spelling fails here.
      case 1092: {
        if ("layout/store_info_evaluate_viewholder_0".equals(tag)) {
          return new StoreInfoEvaluateViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_evaluate_viewholder is invalid. Received: " + tag);
      }
      case 1093: {
        if ("layout/store_info_group_purchase_item_layout_0".equals(tag)) {
          return new StoreInfoGroupPurchaseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_group_purchase_item_layout is invalid. Received: " + tag);
      }
      case 1094: {
        if ("layout/store_info_group_purchase_list_layout_0".equals(tag)) {
          return new StoreInfoGroupPurchaseListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_group_purchase_list_layout is invalid. Received: " + tag);
      }
      case 1095: {
        if ("layout/store_info_header_address_layout_0".equals(tag)) {
          return new StoreInfoHeaderAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_address_layout is invalid. Received: " + tag);
      }
      case 1096: {
        if ("layout/store_info_header_characteristic_0".equals(tag)) {
          return new StoreInfoHeaderCharacteristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_characteristic is invalid. Received: " + tag);
      }
      // Bottom (1097) and top (1098) corner layouts are separate ids. A tag naming the other
      // corner is rejected instead of silently building the wrong binding.
      case 1097: {
        if ("layout/store_info_header_corner_bottom_layout_0".equals(tag)) {
          return new StoreInfoHeaderCornerBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_corner_bottom_layout is invalid. Received: " + tag);
      }
      case 1098: {
        if ("layout/store_info_header_corner_top_layout_0".equals(tag)) {
          return new StoreInfoHeaderCornerTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_corner_top_layout is invalid. Received: " + tag);
      }
      case 1099: {
        if ("layout/store_info_header_market_layout_0".equals(tag)) {
          return new StoreInfoHeaderMarketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_market_layout is invalid. Received: " + tag);
      }
      // 1100 is the highest id this switch handles. Anything above it falls out of the switch to
      // the null return below.
      case 1100: {
        if ("layout/store_info_header_picture_pager_bigger_0".equals(tag)) {
          return new StoreInfoHeaderPicturePagerBiggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_header_picture_pager_bigger is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, for example 1050 or 1101. The tag is never
    // examined on this path, so a null result says the id is outside 1051 to 1100 and says nothing
    // about the tag. Callers must handle null separately from the exception thrown for a bad tag.
    return null;
  }

}
