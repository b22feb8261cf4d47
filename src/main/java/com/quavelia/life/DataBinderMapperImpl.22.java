/*
 * Turns a numeric layout id and the tag on a layout's root view into a concrete ViewDataBinding
 * for fifty of the app's layouts. The single private method switches on the id. It checks that the
 * tag is the exact string expected for that layout, then either builds the matching binding from
 * the given DataBindingComponent and View or throws. Nothing is cached or shared between calls, so
 * every successful lookup returns a new binding object. An id outside this method's block yields
 * null, while a known id paired with the wrong tag is treated as an error rather than a miss.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.LayoutErrandsAddressSectionDisableBindingImpl;
import com.quavelia.life.databinding.LayoutErrandsAddressSectionEnableBindingImpl;
import com.quavelia.life.databinding.LayoutErrandsCouponSectionItemBindingImpl;
import com.quavelia.life.databinding.LayoutRunErrandsAddressLayoutBindingImpl;
import com.quavelia.life.databinding.LayoutSearchStoreInfoItemViewBindingImpl;
import com.quavelia.life.databinding.LayoutVideoBindingImpl;
import com.quavelia.life.databinding.LayoutViewPagerItemViewHolderBindingImpl;
import com.quavelia.life.databinding.LeaveSquareFragmentBindingImpl;
import com.quavelia.life.databinding.LiveGoodsDialogBindingImpl;
import com.quavelia.life.databinding.LiveGoodsEmptyLayoutBindingImpl;
import com.quavelia.life.databinding.LiveGoodsFragmentBindingImpl;
import com.quavelia.life.databinding.LiveGoodsItemBindingImpl;
import com.quavelia.life.databinding.LiveGoodsLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.LiveGoodsShareLayoutBindingImpl;
import com.quavelia.life.databinding.LiveLoadingDialogBindingImpl;
import com.quavelia.life.databinding.LiveMarketNumFragmentBindingImpl;
import com.quavelia.life.databinding.LivePanelLayoutBindingImpl;
import com.quavelia.life.databinding.LivePkContributeAvatarBindingImpl;
import com.quavelia.life.databinding.LivePkContributeRandingDialogBindingImpl;
import com.quavelia.life.databinding.LivePkContributeRandingViewHolderBindingImpl;
import com.quavelia.life.databinding.LivePkUserInfoAvatarBindingImpl;
import com.quavelia.life.databinding.LivePkUserinfoDialogBindingImpl;
import com.quavelia.life.databinding.LiveRoomFinishDialogBindingImpl;
import com.quavelia.life.databinding.LiveRoomInfoLayoutBindingImpl;
import com.quavelia.life.databinding.LiveScreenCloseLayoutBindingImpl;
import com.quavelia.life.databinding.LiveShareFragmentBindingImpl;
import com.quavelia.life.databinding.LiveShareLayoutBindingImpl;
import com.quavelia.life.databinding.LiveShowFragmentBindingImpl;
import com.quavelia.life.databinding.LiveShowItemLayoutBindingImpl;
import com.quavelia.life.databinding.LiveShowItemLayoutV2BindingImpl;
import com.quavelia.life.databinding.LiveShowLayoutBindingImpl;
import com.quavelia.life.databinding.LiveShowMoreItemLayoutBindingImpl;
import com.quavelia.life.databinding.LiveTopInfoLayoutBindingImpl;
import com.quavelia.life.databinding.LiveTourismLayoutBindingImpl;
import com.quavelia.life.databinding.LiveVouchersNotesLayoutBindingImpl;
import com.quavelia.life.databinding.LiveVouchersTitleLayoutBindingImpl;
import com.quavelia.life.databinding.LiveWelfareLayoutBindingImpl;
import com.quavelia.life.databinding.LiveWelfareLayoutV2BindingImpl;
import com.quavelia.life.databinding.LoadingItemBindingImpl;
import com.quavelia.life.databinding.LoginLayoutBindingImpl;
import com.quavelia.life.databinding.LookMoreViewHolderBindingImpl;
import com.quavelia.life.databinding.MainFilterDropdownItemBindingImpl;
import com.quavelia.life.databinding.MarketDetailLayoutBindingImpl;
import com.quavelia.life.databinding.MarketExpressFeeLayoutBindingImpl;
import com.quavelia.life.databinding.MarketParamLayoutBindingImpl;
import com.quavelia.life.databinding.MenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.MenuSkuLabelViewBindingImpl;
import com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBindingImpl;
import com.quavelia.life.databinding.MenuTypeNameItemLayoutBindingImpl;
import com.quavelia.life.databinding.MenuTypeSectionHeaderBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. It declares no fields, so a lookup
 * depends only on the id, tag, component and view passed in. The same arguments always produce a
 * binding of the same class, but a new instance each time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 851 to 900 to their binding implementation classes,
   * checking each tag and returning null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a block that ends in either a return or a throw, so control never falls through
    // from one id to the next. Only an id that matches no case reaches the null return after the
    // switch. The ids run without gaps from 851 to 900 and, within this block, follow the
    // alphabetical order of the layout names, so a layout's entry can be found by name order.
    switch(internalId) {
      // Worked example of the pattern every case repeats: id 851 with tag
      // "layout/layout_errands_address_section_disable_0" returns a new
      // LayoutErrandsAddressSectionDisableBindingImpl. The same id with any other tag, including
      // null, ends in the exception below.
      case  851: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. The match is on the whole string, so case, prefix and the
        // trailing _0 must all agree exactly.
        if ("layout/layout_errands_address_section_disable_0".equals(tag)) {
          // The component and view are passed to the binding constructor as received. This method
          // creates no views itself and only chooses which binding class to instantiate.
          return new LayoutErrandsAddressSectionDisableBindingImpl(component, view);
        }
        // Reached when the id is known but the tag differs. The message names the layout and
        // appends the received tag by string concatenation, so a null tag appears as the text
        // null. That lets a wrong tag be told apart from a missing one.
        throw new IllegalArgumentException("The tag for layout_errands_address_section_disable is invalid. Received: " + tag);
      }
      case  852: {
        if ("layout/layout_errands_address_section_enable_0".equals(tag)) {
          return new LayoutErrandsAddressSectionEnableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_errands_address_section_enable is invalid. Received: " + tag);
      }
      case  853: {
        if ("layout/layout_errands_coupon_section_item_0".equals(tag)) {
          return new LayoutErrandsCouponSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_errands_coupon_section_item is invalid. Received: " + tag);
      }
      // Id 854 belongs to layout_run_errands_address_layout, which sorts after the three
      // layout_errands entries. Despite the shared errands wording, ids 851 to 853 and 854 are
      // separate layouts with separate binding classes, and each needs its own exact tag.
      case  854: {
        if ("layout/layout_run_errands_address_layout_0".equals(tag)) {
          return new LayoutRunErrandsAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_errands_address_layout is invalid. Received: " + tag);
      }
      case  855: {
        if ("layout/layout_search_store_info_item_view_0".equals(tag)) {
          return new LayoutSearchStoreInfoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_store_info_item_view is invalid. Received: " + tag);
      }
      // This is the shortest tag in this block, but like all the others it is compared as a
      // complete string. "layout/layout_video_0" matches, while a tag that merely contains it does
      // not.
      case  856: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  857: {
        if ("layout/layout_view_pager_item_view_holder_0".equals(tag)) {
          return new LayoutViewPagerItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_pager_item_view_holder is invalid. Received: " + tag);
      }
      // Case 858 is the only leave_ layout here. Fragment, dialog and item layouts in this method
      // are all handled the same way, since the tag check does not depend on what the layout is
      // used for.
      case  858: {
        if ("layout/leave_square_fragment_0".equals(tag)) {
          return new LeaveSquareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_square_fragment is invalid. Received: " + tag);
      }
      case  859: {
        if ("layout/live_goods_dialog_0".equals(tag)) {
          return new LiveGoodsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_dialog is invalid. Received: " + tag);
      }
      case  860: {
        if ("layout/live_goods_empty_layout_0".equals(tag)) {
          return new LiveGoodsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_empty_layout is invalid. Received: " + tag);
      }
      case  861: {
        if ("layout/live_goods_fragment_0".equals(tag)) {
          return new LiveGoodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_fragment is invalid. Received: " + tag);
      }
      // For id 862, tag "layout/live_goods_item_0" yields a LiveGoodsItemBindingImpl. A tag such
      // as "layout/live_goods_item_1" differs only in the suffix and still throws, because no
      // other spelling is accepted for this id.
      case  862: {
        if ("layout/live_goods_item_0".equals(tag)) {
          return new LiveGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_item is invalid. Received: " + tag);
      }
      case  863: {
        if ("layout/live_goods_loading_layout_0".equals(tag)) {
          return new LiveGoodsLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_loading_layout is invalid. Received: " + tag);
      }
      case  864: {
        if ("layout/live_goods_share_layout_0".equals(tag)) {
          return new LiveGoodsShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_share_layout is invalid. Received: " + tag);
      }
      case  865: {
        if ("layout/live_loading_dialog_0".equals(tag)) {
          return new LiveLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_loading_dialog is invalid. Received: " + tag);
      }
      case  866: {
        if ("layout/live_market_num_fragment_0".equals(tag)) {
          return new LiveMarketNumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_market_num_fragment is invalid. Received: " + tag);
      }
      case  867: {
        if ("layout/live_panel_layout_0".equals(tag)) {
          return new LivePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_panel_layout is invalid. Received: " + tag);
      }
      case  868: {
        if ("layout/live_pk_contribute_avatar_0".equals(tag)) {
          return new LivePkContributeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_pk_contribute_avatar is invalid. Received: " + tag);
      }
      // Layout names such as live_pk_contribute_randing_dialog are matched exactly as spelled
      // here. If the layout is renamed, the tag literal, the message and the binding class name
      // must all change to match the new name.
      case  869: {
        if ("layout/live_pk_contribute_randing_dialog_0".equals(tag)) {
          return new LivePkContributeRandingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_pk_contribute_randing_dialog is invalid. Received: " + tag);
      }
      case  870: {
        if ("layout/live_pk_contribute_randing_view_holder_0".equals(tag)) {
          return new LivePkContributeRandingViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_pk_contribute_randing_view_holder is invalid. Received: " + tag);
      }
      case  871: {
        if ("layout/live_pk_user_info_avatar_0".equals(tag)) {
          return new LivePkUserInfoAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_pk_user_info_avatar is invalid. Received: " + tag);
      }
      case  872: {
        if ("layout/live_pk_userinfo_dialog_0".equals(tag)) {
          return new LivePkUserinfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_pk_userinfo_dialog is invalid. Received: " + tag);
      }
      // Dialog layouts such as live_room_finish_dialog go through the same id-and-tag check as
      // list items and fragments. The id alone decides the returned binding type; the tag only
      // confirms it.
      case  873: {
        if ("layout/live_room_finish_dialog_0".equals(tag)) {
          return new LiveRoomFinishDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_room_finish_dialog is invalid. Received: " + tag);
      }
      case  874: {
        if ("layout/live_room_info_layout_0".equals(tag)) {
          return new LiveRoomInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_room_info_layout is invalid. Received: " + tag);
      }
      case  875: {
        if ("layout/live_screen_close_layout_0".equals(tag)) {
          return new LiveScreenCloseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_screen_close_layout is invalid. Received: " + tag);
      }
      case  876: {
        if ("layout/live_share_fragment_0".equals(tag)) {
          return new LiveShareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_share_fragment is invalid. Received: " + tag);
      }
      case  877: {
        if ("layout/live_share_layout_0".equals(tag)) {
          return new LiveShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_share_layout is invalid. Received: " + tag);
      }
      case  878: {
        if ("layout/live_show_fragment_0".equals(tag)) {
          return new LiveShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_show_fragment is invalid. Received: " + tag);
      }
      case  879: {
        if ("layout/live_show_item_layout_0".equals(tag)) {
          return new LiveShowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_show_item_layout is invalid. Received: " + tag);
      }
      // The _v2 layout has its own id, tag and binding class. Id 880 accepts only the tag ending
      // in live_show_item_layout_v2_0, so a view from live_show_item_layout presented with id 880
      // throws instead of getting the other binding.
      case  880: {
        if ("layout/live_show_item_layout_v2_0".equals(tag)) {
          return new LiveShowItemLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_show_item_layout_v2 is invalid. Received: " + tag);
      }
      case  881: {
        if ("layout/live_show_layout_0".equals(tag)) {
          return new LiveShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_show_layout is invalid. Received: " + tag);
      }
      case  882: {
        if ("layout/live_show_more_item_layout_0".equals(tag)) {
          return new LiveShowMoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_show_more_item_layout is invalid. Received: " + tag);
      }
      case  883: {
        if ("layout/live_top_info_layout_0".equals(tag)) {
          return new LiveTopInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_top_info_layout is invalid. Received: " + tag);
      }
      case  884: {
        if ("layout/live_tourism_layout_0".equals(tag)) {
          return new LiveTourismLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_tourism_layout is invalid. Received: " + tag);
      }
      case  885: {
        if ("layout/live_vouchers_notes_layout_0".equals(tag)) {
          return new LiveVouchersNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_vouchers_notes_layout is invalid. Received: " + tag);
      }
      case  886: {
        if ("layout/live_vouchers_title_layout_0".equals(tag)) {
          return new LiveVouchersTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_vouchers_title_layout is invalid. Received: " + tag);
      }
      case  887: {
        if ("layout/live_welfare_layout_0".equals(tag)) {
          return new LiveWelfareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_welfare_layout is invalid. Received: " + tag);
      }
      // As with the show item pair, live_welfare_layout at 887 and live_welfare_layout_v2 at 888
      // are kept apart. Each id accepts only its own tag, and there is no fallback from one
      // variant to the other.
      case  888: {
        if ("layout/live_welfare_layout_v2_0".equals(tag)) {
          return new LiveWelfareLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_welfare_layout_v2 is invalid. Received: " + tag);
      }
      // From 889 the names leave the live_ prefix and continue the alphabetical sequence with
      // loading_item, login_layout and look_more_view_holder.
      case  889: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      case  890: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  891: {
        if ("layout/look_more_view_holder_0".equals(tag)) {
          return new LookMoreViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_more_view_holder is invalid. Received: " + tag);
      }
      case  892: {
        if ("layout/main_filter_dropdown_item_0".equals(tag)) {
          return new MainFilterDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_filter_dropdown_item is invalid. Received: " + tag);
      }
      // Ids 893 to 895 cover the market_ layouts. Their bindings are distinct from the
      // menu_type_market_section_header binding at 898, which is chosen only by its own id and
      // tag.
      case  893: {
        if ("layout/market_detail_layout_0".equals(tag)) {
          return new MarketDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_detail_layout is invalid. Received: " + tag);
      }
      case  894: {
        if ("layout/market_express_fee_layout_0".equals(tag)) {
          return new MarketExpressFeeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_express_fee_layout is invalid. Received: " + tag);
      }
      case  895: {
        if ("layout/market_param_layout_0".equals(tag)) {
          return new MarketParamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_param_layout is invalid. Received: " + tag);
      }
      // The menu_ layouts run from 896 to 900. Each constructor call receives the same component
      // and view that came in, so the binding is created for exactly the view whose tag was
      // checked.
      case  896: {
        if ("layout/menu_item_layout_0".equals(tag)) {
          return new MenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_layout is invalid. Received: " + tag);
      }
      case  897: {
        if ("layout/menu_sku_label_view_0".equals(tag)) {
          return new MenuSkuLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_sku_label_view is invalid. Received: " + tag);
      }
      case  898: {
        if ("layout/menu_type_market_section_header_0".equals(tag)) {
          return new MenuTypeMarketSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_type_market_section_header is invalid. Received: " + tag);
      }
      case  899: {
        if ("layout/menu_type_name_item_layout_0".equals(tag)) {
          return new MenuTypeNameItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_type_name_item_layout is invalid. Received: " + tag);
      }
      // Id 900 is the highest id this method handles, and any id above it or below 851 skips every
      // case. Adding a layout to this range means adding a case here with its own tag check and
      // binding class, keeping one id per layout.
      case  900: {
        if ("layout/menu_type_section_header_0".equals(tag)) {
          return new MenuTypeSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_type_section_header is invalid. Received: " + tag);
      }
    }
    // Null means only that the id lies outside 851 to 900. It is never returned for a known id,
    // because those cases either return a binding or throw. A null result therefore says nothing
    // about the tag, only that the id is not handled here.
    return null;
  }

}
