/*
 * Picks and builds the data-binding object for one view. The caller passes an integer layout id,
 * the root View, that view's tag and a DataBindingComponent, and the single switch method goes to
 * the case for that id. It checks that the tag string names the same layout, and only then
 * constructs the matching binding class from the component and view. A tag that does not match
 * throws IllegalArgumentException, while an id the switch does not cover yields null. The method
 * reads and writes no fields, so calls can come in any order, and the tag arrives as a parameter
 * rather than being read from the view here.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.GroupPurchaseInfoCouponHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDebugItemLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDetailLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDishDetailLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDishListViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoFoodNotesLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoGraphicDetailLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoLikeHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoLikeItemViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoNotesLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoOtherGroupItemListLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoOtherGroupLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoPicHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreListLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoTourismLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemNormalViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemPackageCornerViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemRecommendViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupSeckillItemViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupTicketItemWithoutEvaluateBindingImpl;
import com.quavelia.life.databinding.HeadDivider10dpBindingImpl;
import com.quavelia.life.databinding.HeadOrderContentBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandOrderInfoBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandOrderstateBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandRefundinfoBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandRiderinfoBindingImpl;
import com.quavelia.life.databinding.HomeGroupPurchaseNewFragmentLayoutBindingImpl;
import com.quavelia.life.databinding.HomeGroupPurchaseRecommendLayoutBindingImpl;
import com.quavelia.life.databinding.HomeIconTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.HomeLazyLoadLayoutBindingImpl;
import com.quavelia.life.databinding.HomeTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.HomeTakeawayRecommendStoreItemBindingImpl;
import com.quavelia.life.databinding.HomeTakeawayTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.IcbcCoBrandedBindDialogBindingImpl;
import com.quavelia.life.databinding.ImageFolderListItemBindingImpl;
import com.quavelia.life.databinding.ImageGridItemLayout2BindingImpl;
import com.quavelia.life.databinding.ImageGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.IncludeRiderLocationMapBindingImpl;
import com.quavelia.life.databinding.InputCvnCodeDialogBindingImpl;
import com.quavelia.life.databinding.InvitePersonInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.InvitePersonPersonHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.ItemActivityBoothBindingImpl;
import com.quavelia.life.databinding.ItemBargainRecommendBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The member shown is a private final helper,
 * so only code inside this class can call it, and it keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 701 to 750 to their generated binding implementations, checking the
  // layout tag first and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in a return or a throw, so no break is needed and control never falls
    // from one id into the next; the braces give each case its own scope. The component argument
    // goes straight to the constructor and is never inspected here, so a null component reaches
    // the binding unchanged.
    switch(internalId) {
      case  701: {
        // Calling equals on the string literal rather than on tag means a null tag simply compares
        // false instead of throwing NullPointerException; it then reaches the throw below with a
        // message ending in "Received: null". A tag that is not a String also compares false,
        // since String.equals only matches another String with the same characters.
        if ("layout/group_purchase_info_coupon_header_layout_0".equals(tag)) {
          // The view is handed to the constructor as is: this method neither inflates it nor
          // checks its type, so the tag comparison above is the only guard that the view belongs
          // to this layout.
          return new GroupPurchaseInfoCouponHeaderLayoutBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so callers are not forced to catch it. The
        // message names the expected layout and the received tag, which shows at once whether the
        // id or the view was the mismatched one.
        throw new IllegalArgumentException("The tag for group_purchase_info_coupon_header_layout is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/group_purchase_info_debug_item_layout_0".equals(tag)) {
          return new GroupPurchaseInfoDebugItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_debug_item_layout is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/group_purchase_info_detail_layout_0".equals(tag)) {
          return new GroupPurchaseInfoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_detail_layout is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/group_purchase_info_dish_detail_layout_0".equals(tag)) {
          return new GroupPurchaseInfoDishDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_dish_detail_layout is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/group_purchase_info_dish_list_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoDishListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_dish_list_view_holder is invalid. Received: " + tag);
      }
      case  706: {
        // The tags for 706 and 711 both end in notes_layout_0, but equals compares the whole
        // string, so the food notes tag sent with id 711 throws rather than building the plain
        // notes binding.
        if ("layout/group_purchase_info_food_notes_layout_0".equals(tag)) {
          return new GroupPurchaseInfoFoodNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_food_notes_layout is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/group_purchase_info_graphic_detail_layout_0".equals(tag)) {
          return new GroupPurchaseInfoGraphicDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_graphic_detail_layout is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/group_purchase_info_header_layout_0".equals(tag)) {
          return new GroupPurchaseInfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_header_layout is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/group_purchase_info_like_header_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoLikeHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_like_header_view_holder is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/group_purchase_info_like_item_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoLikeItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_like_item_view_holder is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/group_purchase_info_notes_layout_0".equals(tag)) {
          return new GroupPurchaseInfoNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_notes_layout is invalid. Received: " + tag);
      }
      case  712: {
        // Ids 712 and 713 have tags that share the prefix
        // "layout/group_purchase_info_other_group". Because equals needs the full string, the tag
        // for 713 sent with id 712 fails rather than matching on the shared prefix.
        if ("layout/group_purchase_info_other_group_item_list_layout_0".equals(tag)) {
          return new GroupPurchaseInfoOtherGroupItemListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_other_group_item_list_layout is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/group_purchase_info_other_group_layout_0".equals(tag)) {
          return new GroupPurchaseInfoOtherGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_other_group_layout is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/group_purchase_info_pic_header_layout_0".equals(tag)) {
          return new GroupPurchaseInfoPicHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_pic_header_layout is invalid. Received: " + tag);
      }
      case  715: {
        // The class name drops the underscore before the digit (Style1) while the tag keeps it
        // (style_1). A change to either spelling must keep the tag literal and the constructed
        // class paired within this one case.
        if ("layout/group_purchase_info_store_item_list_style_1_layout_0".equals(tag)) {
          return new GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_store_item_list_style_1_layout is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/group_purchase_info_store_layout_0".equals(tag)) {
          return new GroupPurchaseInfoStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_store_layout is invalid. Received: " + tag);
      }
      case  717: {
        // Ids 716 and 717 differ only by "_list" in the tag, and each returns its own binding
        // class. Swapping the two literals would build the wrong binding without any error, since
        // only the tag is checked, not the view's contents.
        if ("layout/group_purchase_info_store_list_layout_0".equals(tag)) {
          return new GroupPurchaseInfoStoreListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_store_list_layout is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/group_purchase_info_tips_layout_0".equals(tag)) {
          return new GroupPurchaseInfoTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_tips_layout is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/group_purchase_info_tourism_layout_0".equals(tag)) {
          return new GroupPurchaseInfoTourismLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_tourism_layout is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/group_purchase_item_normal_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemNormalViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_normal_view_holder is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/group_purchase_item_package_corner_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemPackageCornerViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_package_corner_view_holder is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/group_purchase_item_package_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemPackageViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_package_view_holder is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/group_purchase_item_recommend_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemRecommendViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_recommend_view_holder is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/group_purchase_item_search_list_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemSearchListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_search_list_view_holder is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/group_purchase_item_search_package_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemSearchPackageViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_search_package_view_holder is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/group_seckill_item_view_holder_0".equals(tag)) {
          return new GroupSeckillItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_seckill_item_view_holder is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/group_ticket_item_without_evaluate_0".equals(tag)) {
          return new GroupTicketItemWithoutEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ticket_item_without_evaluate is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/head_divider_10dp_0".equals(tag)) {
          return new HeadDivider10dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_divider_10dp is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/head_order_content_0".equals(tag)) {
          return new HeadOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_order_content is invalid. Received: " + tag);
      }
      case  730: {
        // Cases 730 to 733 spell runerrand, orderstate, refundinfo and riderinfo as single words.
        // The tag literals must keep that exact spelling, because any difference in letters, case
        // or underscores makes equals fail and the case throw.
        if ("layout/head_runerrand_order_info_0".equals(tag)) {
          return new HeadRunerrandOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_order_info is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/head_runerrand_orderstate_0".equals(tag)) {
          return new HeadRunerrandOrderstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_orderstate is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/head_runerrand_refundinfo_0".equals(tag)) {
          return new HeadRunerrandRefundinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_refundinfo is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/head_runerrand_riderinfo_0".equals(tag)) {
          return new HeadRunerrandRiderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_riderinfo is invalid. Received: " + tag);
      }
      case  734: {
        // Ids 734 and 735 share the home_group_purchase prefix, and each tag must still match in
        // full; a view tagged for one cannot be bound through the other's id.
        if ("layout/home_group_purchase_new_fragment_layout_0".equals(tag)) {
          return new HomeGroupPurchaseNewFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_group_purchase_new_fragment_layout is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/home_group_purchase_recommend_layout_0".equals(tag)) {
          return new HomeGroupPurchaseRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_group_purchase_recommend_layout is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/home_icon_type_grid_item_layout_0".equals(tag)) {
          return new HomeIconTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_type_grid_item_layout is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/home_lazy_load_layout_0".equals(tag)) {
          return new HomeLazyLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lazy_load_layout is invalid. Received: " + tag);
      }
      case  738: {
        // Ids 738, 739 and 740 all begin with home_takeaway, yet each tag is matched exactly, so a
        // layout added under the same prefix needs its own case and literal.
        if ("layout/home_takeaway_layout_0".equals(tag)) {
          return new HomeTakeawayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_takeaway_layout is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/home_takeaway_recommend_store_item_0".equals(tag)) {
          return new HomeTakeawayRecommendStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_takeaway_recommend_store_item is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/home_takeaway_type_grid_item_layout_0".equals(tag)) {
          return new HomeTakeawayTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_takeaway_type_grid_item_layout is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/icbc_co_branded_bind_dialog_0".equals(tag)) {
          return new IcbcCoBrandedBindDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icbc_co_branded_bind_dialog is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/image_folder_list_item_0".equals(tag)) {
          return new ImageFolderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_folder_list_item is invalid. Received: " + tag);
      }
      case  743: {
        // Worked example: id 743 with tag "layout/image_grid_item_layout_0" returns
        // ImageGridItemLayoutBindingImpl, while the same id with
        // "layout/image_grid_item_layout2_0" throws here. The id picks the case before the tag is
        // looked at, so the tag must match that id, not just any layout this switch knows.
        if ("layout/image_grid_item_layout_0".equals(tag)) {
          return new ImageGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_grid_item_layout is invalid. Received: " + tag);
      }
      case  744: {
        // For id 744 only the tag ending in layout2_0 is accepted. The digit sits before the _0
        // suffix in the tag and after Layout in the class name, so both spellings must change
        // together.
        if ("layout/image_grid_item_layout2_0".equals(tag)) {
          return new ImageGridItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_grid_item_layout2 is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/include_rider_location_map_0".equals(tag)) {
          return new IncludeRiderLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_rider_location_map is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/input_cvn_code_dialog_0".equals(tag)) {
          // Every call builds a fresh binding object and nothing is cached, so two calls with the
          // same view and id produce two distinct instances.
          return new InputCvnCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_cvn_code_dialog is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/invite_person_info_view_holder_0".equals(tag)) {
          return new InvitePersonInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_person_info_view_holder is invalid. Received: " + tag);
      }
      case  748: {
        // The tag literal for 748 repeats person twice, and the class name repeats it the same
        // way. The literal must stay byte-for-byte identical to the view's tag for this case to
        // return instead of throwing.
        if ("layout/invite_person_person_header_view_holder_0".equals(tag)) {
          return new InvitePersonPersonHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_person_person_header_view_holder is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/item_activity_booth_0".equals(tag)) {
          return new ItemActivityBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_booth is invalid. Received: " + tag);
      }
      case  750: {
        // Id 750 is the highest this switch handles. Id 751 or above, like any id below 701, skips
        // every case and falls to the null return.
        if ("layout/item_bargain_recommend_0".equals(tag)) {
          return new ItemBargainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_recommend is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id was not recognised; a recognised id with a wrong tag throws
    // instead. Callers must check for null before using the result.
    return null;
  }
}
