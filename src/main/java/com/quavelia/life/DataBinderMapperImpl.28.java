/*
 * Turns an internal layout id and the tag found on a layout's root view into a new view binding
 * object, for the block of ids 1151 to 1200, which covers takeaway, ticket, tip and toast layouts.
 * One switch does all the work: each case compares the tag with the one string it expects, builds
 * the matching binding from the given component and view, or throws if the tag differs. An id
 * outside the block falls out of the switch and yields null, so a null result means "not handled
 * here", while an exception means the id matched but the view's tag did not.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.TakeawayActivityTagViewItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayAdItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayAdLoadingItemViewBindingImpl;
import com.quavelia.life.databinding.TakeawayAdStyle1ItemViewBindingImpl;
import com.quavelia.life.databinding.TakeawayAdStyle2ItemViewBindingImpl;
import com.quavelia.life.databinding.TakeawayCategoryMainItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayCategorySectionHeaderBindingImpl;
import com.quavelia.life.databinding.TakeawayCategorySubItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayEmtpyViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayEmtpyViewHolderV2BindingImpl;
import com.quavelia.life.databinding.TakeawayFoodCategoryFilterItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayGroupOrderTakeInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2BindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2LoadingBindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout3BindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout4BindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayHomeStoreInfoPreferredItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayListContentBindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterBarBindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterBarV2BindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterLocalBindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterLocalV2BindingImpl;
import com.quavelia.life.databinding.TakeawayOrderIdInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayOrderInfoBagItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayOrderInfoMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayOrderInfoVirtualNumHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayPayMenuItemDetailLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayPayPopupMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayPaySelectDeliveryTimeLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreDetailActivityItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutStickSmallBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2BindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoPreferredItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoRecommendItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreinfoItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawaySubCategoryItemBindingImpl;
import com.quavelia.life.databinding.TakeawaySubCategoryItemLayoutBindingImpl;
import com.quavelia.life.databinding.TicketGainLayoutBindingImpl;
import com.quavelia.life.databinding.TicketGainPopLayoutBindingImpl;
import com.quavelia.life.databinding.TicketNullLayoutBindingImpl;
import com.quavelia.life.databinding.TicketNullPopLayoutBindingImpl;
import com.quavelia.life.databinding.TicketRegisterLayoutBindingImpl;
import com.quavelia.life.databinding.TicketRegisterPopLayoutBindingImpl;
import com.quavelia.life.databinding.TipItemLayoutBindingImpl;
import com.quavelia.life.databinding.ToastCenterLayoutBindingImpl;
import com.quavelia.life.databinding.ToastEvaluateSuccessfulLayoutBindingImpl;

/**
 * Extends the data binding DataBinderMapper; the only shown member is the private lookup below,
 * which keeps no state, so each call depends only on its four arguments and always builds a fresh
 * binding object on success.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for an internal layout id from a range of takeaway and
   * ticket layouts, checking the root view's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding23(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this block the case labels rise by one per layout in the alphabetical order of the
    // layout names in the tag strings, for example 1163 takeaway_home_goods_item_layout, 1164 its
    // layout2 form and 1165 layout2_loading. A new layout added here needs a label and a tag
    // string that agree with each other.
    switch (internalId) {
      case 1151: {
        // The check is written as literal.equals(tag), so a null tag gives false instead of a
        // NullPointerException, and a tag that is not a String can never match. Either way control
        // reaches the throw below.
        if ("layout/takeaway_activity_tag_view_item_layout_0".equals(tag)) {
          return new TakeawayActivityTagViewItemLayoutBindingImpl(component, view);
        }
        // The message holds the bare layout name, without the "layout/" prefix or the "_0" suffix,
        // and then the received tag through string concatenation. A null tag therefore shows up as
        // "Received: null" rather than failing while the message is built.
        throw new IllegalArgumentException("The tag for takeaway_activity_tag_view_item_layout is invalid. Received: " + tag);
      }
      case 1152: {
        if ("layout/takeaway_ad_item_view_holder_0".equals(tag)) {
          return new TakeawayAdItemViewHolderBindingImpl(component, view);
        }
        // Each case ends in a throw when the tag is wrong, so there is no fall-through into the
        // next case, even though no case uses break.
        throw new IllegalArgumentException("The tag for takeaway_ad_item_view_holder is invalid. Received: " + tag);
      }
      case 1153: {
        // The tag must match the whole string, suffix included:
        // "layout/takeaway_ad_loading_item_view" without "_0" is rejected by equals and throws
        // here, even though the id is correct.
        if ("layout/takeaway_ad_loading_item_view_0".equals(tag)) {
          return new TakeawayAdLoadingItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_ad_loading_item_view is invalid. Received: " + tag);
      }
      case 1154: {
        // Cases 1154 and 1155 differ only by the style number in their tag strings, so a view
        // tagged for style 2 but passed with id 1154 fails here instead of being bound with the
        // style 1 binding.
        if ("layout/takeaway_ad_style_1_item_view_0".equals(tag)) {
          return new TakeawayAdStyle1ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_ad_style_1_item_view is invalid. Received: " + tag);
      }
      case 1155: {
        if ("layout/takeaway_ad_style_2_item_view_0".equals(tag)) {
          return new TakeawayAdStyle2ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_ad_style_2_item_view is invalid. Received: " + tag);
      }
      case 1156: {
        // Every successful branch passes the same component and view on to the binding constructor
        // unchanged; this method does not inspect or alter the view beyond comparing its tag.
        if ("layout/takeaway_category_main_item_layout_0".equals(tag)) {
          return new TakeawayCategoryMainItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_category_main_item_layout is invalid. Received: " + tag);
      }
      case 1157: {
        if ("layout/takeaway_category_section_header_0".equals(tag)) {
          return new TakeawayCategorySectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_category_section_header is invalid. Received: " + tag);
      }
      case 1158: {
        if ("layout/takeaway_category_sub_item_layout_0".equals(tag)) {
          return new TakeawayCategorySubItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_category_sub_item_layout is invalid. Received: " + tag);
      }
      case 1159: {
        // The "emtpy" spelling is part of the expected tag itself, so the tag on the view must
        // carry exactly this spelling to match.
        if ("layout/takeaway_emtpy_view_holder_0".equals(tag)) {
          return new TakeawayEmtpyViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_emtpy_view_holder is invalid. Received: " + tag);
      }
      case 1160: {
        // The v2 layout has its own id, 1160, and its own tag ending "_v2_0". A v2 view passed
        // with id 1159 therefore throws at the 1159 case instead of being bound as the older
        // layout.
        if ("layout/takeaway_emtpy_view_holder_v2_0".equals(tag)) {
          return new TakeawayEmtpyViewHolderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_emtpy_view_holder_v2 is invalid. Received: " + tag);
      }
      case 1161: {
        if ("layout/takeaway_food_category_filter_item_layout_0".equals(tag)) {
          return new TakeawayFoodCategoryFilterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_food_category_filter_item_layout is invalid. Received: " + tag);
      }
      case 1162: {
        if ("layout/takeaway_group_order_take_info_view_holder_0".equals(tag)) {
          return new TakeawayGroupOrderTakeInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_group_order_take_info_view_holder is invalid. Received: " + tag);
      }
      case 1163: {
        // Worked case: id 1163 with tag "layout/takeaway_home_goods_item_layout_0" returns a new
        // TakeawayHomeGoodsItemLayoutBindingImpl. The same id with tag
        // "layout/takeaway_home_goods_item_layout2_0" throws, because that tag belongs to id 1164.
        if ("layout/takeaway_home_goods_item_layout_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout is invalid. Received: " + tag);
      }
      case 1164: {
        if ("layout/takeaway_home_goods_item_layout2_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout2 is invalid. Received: " + tag);
      }
      case 1165: {
        // The loading form of layout2 has its own id and tag, so the loading view and the filled
        // view are bound by different classes even though their names share a prefix.
        if ("layout/takeaway_home_goods_item_layout2_loading_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout2LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout2_loading is invalid. Received: " + tag);
      }
      case 1166: {
        if ("layout/takeaway_home_goods_item_layout3_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout3 is invalid. Received: " + tag);
      }
      case 1167: {
        if ("layout/takeaway_home_goods_item_layout4_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout4 is invalid. Received: " + tag);
      }
      case 1168: {
        if ("layout/takeaway_home_store_info_preferred_item_view_holder_0".equals(tag)) {
          return new TakeawayHomeStoreInfoPreferredItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_store_info_preferred_item_view_holder is invalid. Received: " + tag);
      }
      case 1169: {
        // Case 1169 shows the rule used throughout: the tag string is "layout/" plus the layout
        // name plus "_0", and the exception names that same layout.
        if ("layout/takeaway_list_content_0".equals(tag)) {
          return new TakeawayListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_content is invalid. Received: " + tag);
      }
      case 1170: {
        if ("layout/takeaway_list_filter_bar_0".equals(tag)) {
          return new TakeawayListFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_bar is invalid. Received: " + tag);
      }
      case 1171: {
        // The v2 filter bar is kept apart from case 1170 in the same way as the other v2 pairs. Id
        // and tag must both point to the v2 layout before TakeawayListFilterBarV2BindingImpl is
        // built.
        if ("layout/takeaway_list_filter_bar_v2_0".equals(tag)) {
          return new TakeawayListFilterBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_bar_v2 is invalid. Received: " + tag);
      }
      case 1172: {
        if ("layout/takeaway_list_filter_local_0".equals(tag)) {
          return new TakeawayListFilterLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_local is invalid. Received: " + tag);
      }
      case 1173: {
        if ("layout/takeaway_list_filter_local_v2_0".equals(tag)) {
          return new TakeawayListFilterLocalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_local_v2 is invalid. Received: " + tag);
      }
      case 1174: {
        if ("layout/takeaway_order_id_info_view_holder_0".equals(tag)) {
          return new TakeawayOrderIdInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_id_info_view_holder is invalid. Received: " + tag);
      }
      case 1175: {
        // The order info layouts, 1174 to 1178, stay in alphabetical order by name: order_id sorts
        // before order_info_bag, which sorts before order_info_menu.
        if ("layout/takeaway_order_info_bag_item_layout_0".equals(tag)) {
          return new TakeawayOrderInfoBagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_info_bag_item_layout is invalid. Received: " + tag);
      }
      case 1176: {
        if ("layout/takeaway_order_info_menu_item_layout_0".equals(tag)) {
          return new TakeawayOrderInfoMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_info_menu_item_layout is invalid. Received: " + tag);
      }
      case 1177: {
        if ("layout/takeaway_order_info_to_be_paid_view_holder_0".equals(tag)) {
          return new TakeawayOrderInfoToBePaidViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_info_to_be_paid_view_holder is invalid. Received: " + tag);
      }
      case 1178: {
        if ("layout/takeaway_order_info_virtual_num_holder_0".equals(tag)) {
          return new TakeawayOrderInfoVirtualNumHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_info_virtual_num_holder is invalid. Received: " + tag);
      }
      case 1179: {
        if ("layout/takeaway_pay_menu_item_detail_layout_0".equals(tag)) {
          return new TakeawayPayMenuItemDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_pay_menu_item_detail_layout is invalid. Received: " + tag);
      }
      case 1180: {
        // As in every case, a wrong tag here throws rather than returning null, so a caller cannot
        // confuse a bad tag on a known layout with an id outside this block.
        if ("layout/takeaway_pay_popup_menu_item_layout_0".equals(tag)) {
          return new TakeawayPayPopupMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_pay_popup_menu_item_layout is invalid. Received: " + tag);
      }
      case 1181: {
        if ("layout/takeaway_pay_select_delivery_time_layout_0".equals(tag)) {
          return new TakeawayPaySelectDeliveryTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_pay_select_delivery_time_layout is invalid. Received: " + tag);
      }
      case 1182: {
        if ("layout/takeaway_store_detail_activity_item_layout_0".equals(tag)) {
          return new TakeawayStoreDetailActivityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_store_detail_activity_item_layout is invalid. Received: " + tag);
      }
      case 1183: {
        if ("layout/takeaway_store_home_type_grid_item_layout_0".equals(tag)) {
          return new TakeawayStoreHomeTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_store_home_type_grid_item_layout is invalid. Received: " + tag);
      }
      case 1184: {
        // The stick_small variant gets the next id, 1184, after the plain grid item layout, 1183,
        // because its name extends that one and sorts right after it.
        if ("layout/takeaway_store_home_type_grid_item_layout_stick_small_0".equals(tag)) {
          return new TakeawayStoreHomeTypeGridItemLayoutStickSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_store_home_type_grid_item_layout_stick_small is invalid. Received: " + tag);
      }
      case 1185: {
        if ("layout/takeaway_store_info_item_view_holder_0".equals(tag)) {
          return new TakeawayStoreInfoItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_store_info_item_view_holder is invalid. Received: " + tag);
      }
      case 1186: {
        // Store info item view holder and its v2 form follow the same id-then-tag check. A v2 tag
        // paired with id 1185 is rejected by the 1185 case.
        if ("layout/takeaway_store_info_item_view_holder_v2_0".equals(tag)) {
          return new TakeawayStoreInfoItemViewHolderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_store_info_item_view_holder_v2 is invalid. Received: " + tag);
      }
      case 1187: {
        if ("layout/takeaway_store_info_preferred_item_view_holder_0".equals(tag)) {
          return new TakeawayStoreInfoPreferredItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_store_info_preferred_item_view_holder is invalid. Received: " + tag);
      }
      case 1188: {
        if ("layout/takeaway_store_info_recommend_item_view_holder_0".equals(tag)) {
          return new TakeawayStoreInfoRecommendItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_store_info_recommend_item_view_holder is invalid. Received: " + tag);
      }
      case 1189: {
        // "storeinfo" without an underscore sorts after "store_info_recommend", which is why this
        // layout gets 1189 after the store_info cases end at 1188.
        if ("layout/takeaway_storeinfo_item_layout_0".equals(tag)) {
          return new TakeawayStoreinfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_storeinfo_item_layout is invalid. Received: " + tag);
      }
      case 1190: {
        if ("layout/takeaway_sub_category_item_0".equals(tag)) {
          return new TakeawaySubCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_sub_category_item is invalid. Received: " + tag);
      }
      case 1191: {
        if ("layout/takeaway_sub_category_item_layout_0".equals(tag)) {
          return new TakeawaySubCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_sub_category_item_layout is invalid. Received: " + tag);
      }
      case 1192: {
        // From 1192 the block moves from takeaway layouts to ticket layouts, still in alphabetical
        // order: gain, gain_pop, null, null_pop, register, register_pop.
        if ("layout/ticket_gain_layout_0".equals(tag)) {
          return new TicketGainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_gain_layout is invalid. Received: " + tag);
      }
      case 1193: {
        if ("layout/ticket_gain_pop_layout_0".equals(tag)) {
          return new TicketGainPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_gain_pop_layout is invalid. Received: " + tag);
      }
      case 1194: {
        // The word "null" here is part of the layout name in the tag string; it has nothing to do
        // with the null return of this method.
        if ("layout/ticket_null_layout_0".equals(tag)) {
          return new TicketNullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_null_layout is invalid. Received: " + tag);
      }
      case 1195: {
        if ("layout/ticket_null_pop_layout_0".equals(tag)) {
          return new TicketNullPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_null_pop_layout is invalid. Received: " + tag);
      }
      case 1196: {
        if ("layout/ticket_register_layout_0".equals(tag)) {
          return new TicketRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_register_layout is invalid. Received: " + tag);
      }
      case 1197: {
        if ("layout/ticket_register_pop_layout_0".equals(tag)) {
          return new TicketRegisterPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_register_pop_layout is invalid. Received: " + tag);
      }
      case 1198: {
        // Cases 1198 to 1200 cover the last names in alphabetical order, tip and then the two
        // toast layouts. Case 1200 is the highest id this block handles.
        if ("layout/tip_item_layout_0".equals(tag)) {
          return new TipItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_item_layout is invalid. Received: " + tag);
      }
      case 1199: {
        if ("layout/toast_center_layout_0".equals(tag)) {
          return new ToastCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_center_layout is invalid. Received: " + tag);
      }
      case 1200: {
        // A toast_evaluate_successful view with the matching tag returns a new
        // ToastEvaluateSuccessfulLayoutBindingImpl. Any other tag throws, just like the takeaway
        // cases.
        if ("layout/toast_evaluate_successful_layout_0".equals(tag)) {
          return new ToastEvaluateSuccessfulLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_evaluate_successful_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case, for example 1150 or 1201. It is the
    // only path that neither returns a binding nor throws, so null here means the id falls outside
    // 1151 to 1200.
    return null;
  }

}
