/*
 * Turns a layout id plus a root view's tag into the matching generated binding object for one
 * block of layouts, ids 401 through 450. Each id has exactly one accepted tag string. When the tag
 * equals it, a new binding of the matching class is built from the supplied component and view.
 * Otherwise an IllegalArgumentException naming the layout and the received tag is thrown. Ids
 * outside the block fall through to a null result, and no state is kept between calls, so every
 * successful call creates a fresh binding.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.FragmentGardenHomeIndexBindingImpl;
import com.quavelia.life.databinding.FragmentGardenHomeLabelIconTypeBindingImpl;
import com.quavelia.life.databinding.FragmentGardenInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentGardenOrderListBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailContentBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailInfoBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailTitleBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductShareBindingImpl;
import com.quavelia.life.databinding.FragmentGardenSelectPickUpPointBindingImpl;
import com.quavelia.life.databinding.FragmentGardenShoppingCarBindingImpl;
import com.quavelia.life.databinding.FragmentGardenSubmitGoodsInfoBindingImpl;
import com.quavelia.life.databinding.FragmentGoldenIconBindingImpl;
import com.quavelia.life.databinding.FragmentGoodsNotEnoughSelectBindingImpl;
import com.quavelia.life.databinding.FragmentGroupBargainActiveBindingImpl;
import com.quavelia.life.databinding.FragmentGroupBargainHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentGroupBargainStoreDetailBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPruchaseAdvertisingG1BindingImpl;
import com.quavelia.life.databinding.FragmentGroupPruchaseListBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPruchaseSearchListBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseCommentDetailsBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseHotStoreBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseIconTypeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBuffetBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodNonBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodPageBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderActionBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoPicBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoVideoBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseListBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchasePicBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchasePriceLevelBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchEditBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchWordBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseSecKillStateTimeTickBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseSeckillStateBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseStockStateBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseVideoBindingImpl;
import com.quavelia.life.databinding.FragmentHomeActiveAdBindingImpl;
import com.quavelia.life.databinding.FragmentHomeAdsBannerLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeAdsLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeB1AdBindingImpl;
import com.quavelia.life.databinding.FragmentHomeBannerBindingImpl;
import com.quavelia.life.databinding.FragmentHomeDiscoveryLayoutBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. It holds no fields, so the lookup below
 * depends only on its arguments and needs no setup or call order before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for layoutId when tag is the one string registered for that id. It
     * throws when the id is in 401 to 450 but the tag differs, and returns null for any other id.
     * Being private, it is reachable only from inside this class. Both bindingComponent and view
     * are handed straight to the binding constructor without checks here, so how they are treated
     * is up to each binding class.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The id picks the single case first, and the tag is then compared only against that
        // case's expected string, so a valid tag paired with the wrong id is still rejected.
        // Example: id 427 with tag layout/fragment_group_purchase_info_buffet_0 reaches case 427,
        // fails its comparison and throws, even though that same tag is accepted under 428.
        switch (layoutId) {
            // Example trace: id 401 with tag layout/fragment_garden_home_index_0 passes the
            // comparison below and returns a new FragmentGardenHomeIndexBindingImpl. Any other tag
            // for 401, including one with a different trailing suffix, ends in the throw.
            case 401:
                // The comparison is called on the string literal rather than on tag, so a null tag
                // yields false instead of a NullPointerException and is reported through the
                // IllegalArgumentException below. Only an exact String match passes, and a tag
                // object that is not a String is never equal.
                if ("layout/fragment_garden_home_index_0".equals(tag)) {
                    // Returning from inside the case ends the method, so no break is needed; the
                    // throw after the if is reached only when the comparison failed.
                    return new FragmentGardenHomeIndexBindingImpl(bindingComponent, view);
                }
                // The message names the layout without the layout/ prefix and _0 suffix and
                // appends the received tag. String concatenation turns a null tag into the text
                // null, so the message is always built.
                throw new IllegalArgumentException("The tag for fragment_garden_home_index is invalid. Received: " + tag);
            // A tag of the right form but belonging to the neighbouring id, such as
            // layout/fragment_garden_home_index_0 here, is rejected, because each case tests only
            // its own string.
            case 402:
                if ("layout/fragment_garden_home_label_icon_type_0".equals(tag)) {
                    return new FragmentGardenHomeLabelIconTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_home_label_icon_type is invalid. Received: " + tag);
            case 403:
                if ("layout/fragment_garden_info_detail_0".equals(tag)) {
                    return new FragmentGardenInfoDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_info_detail is invalid. Received: " + tag);
            // Every case follows the same three steps: compare the exact tag, construct on match,
            // throw on mismatch. A layout added to this block needs all three, with id, tag text,
            // class and message kept consistent, or the wrong binding could be built or a valid
            // view rejected.
            case 404:
                if ("layout/fragment_garden_order_list_0".equals(tag)) {
                    return new FragmentGardenOrderListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_order_list is invalid. Received: " + tag);
            case 405:
                if ("layout/fragment_garden_product_detail_0".equals(tag)) {
                    return new FragmentGardenProductDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_product_detail is invalid. Received: " + tag);
            case 406:
                if ("layout/fragment_garden_product_detail_content_0".equals(tag)) {
                    return new FragmentGardenProductDetailContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_product_detail_content is invalid. Received: " + tag);
            case 407:
                if ("layout/fragment_garden_product_detail_info_0".equals(tag)) {
                    return new FragmentGardenProductDetailInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_product_detail_info is invalid. Received: " + tag);
            case 408:
                if ("layout/fragment_garden_product_detail_recommend_0".equals(tag)) {
                    return new FragmentGardenProductDetailRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_product_detail_recommend is invalid. Received: " + tag);
            // Ids 405 through 409 share the start fragment_garden_product_detail. Matching is on
            // the whole string, so id 405 rejects the longer tags of 406 to 409 and they reject
            // its tag.
            case 409:
                if ("layout/fragment_garden_product_detail_title_0".equals(tag)) {
                    return new FragmentGardenProductDetailTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_product_detail_title is invalid. Received: " + tag);
            case 410:
                if ("layout/fragment_garden_product_share_0".equals(tag)) {
                    return new FragmentGardenProductShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_product_share is invalid. Received: " + tag);
            case 411:
                if ("layout/fragment_garden_select_pick_up_point_0".equals(tag)) {
                    return new FragmentGardenSelectPickUpPointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_select_pick_up_point is invalid. Received: " + tag);
            case 412:
                if ("layout/fragment_garden_shopping_car_0".equals(tag)) {
                    return new FragmentGardenShoppingCarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_shopping_car is invalid. Received: " + tag);
            case 413:
                if ("layout/fragment_garden_submit_goods_info_0".equals(tag)) {
                    return new FragmentGardenSubmitGoodsInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garden_submit_goods_info is invalid. Received: " + tag);
            // Ids run consecutively with no gaps from 401 to 450, so every id in that range has a
            // case and only ids outside it reach the default.
            case 414:
                if ("layout/fragment_golden_icon_0".equals(tag)) {
                    return new FragmentGoldenIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_golden_icon is invalid. Received: " + tag);
            case 415:
                if ("layout/fragment_goods_not_enough_select_0".equals(tag)) {
                    return new FragmentGoodsNotEnoughSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_not_enough_select is invalid. Received: " + tag);
            // Each successful case builds a brand-new binding object and nothing is cached, so two
            // calls with the same id and tag return two distinct instances.
            case 416:
                if ("layout/fragment_group_bargain_active_0".equals(tag)) {
                    return new FragmentGroupBargainActiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_bargain_active is invalid. Received: " + tag);
            case 417:
                if ("layout/fragment_group_bargain_header_0".equals(tag)) {
                    return new FragmentGroupBargainHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_bargain_header is invalid. Received: " + tag);
            case 418:
                if ("layout/fragment_group_bargain_store_detail_0".equals(tag)) {
                    return new FragmentGroupBargainStoreDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_bargain_store_detail is invalid. Received: " + tag);
            case 419:
                if ("layout/fragment_group_pruchase_advertising_g1_0".equals(tag)) {
                    return new FragmentGroupPruchaseAdvertisingG1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_pruchase_advertising_g1 is invalid. Received: " + tag);
            // Tags for 419 to 421 spell the segment as pruchase, and the comparison is exact, so a
            // tag spelled with purchase under these ids throws. Id 420's tag differs from id 436's
            // only in that spelling, and the two ids build different binding classes.
            case 420:
                if ("layout/fragment_group_pruchase_list_0".equals(tag)) {
                    return new FragmentGroupPruchaseListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_pruchase_list is invalid. Received: " + tag);
            case 421:
                if ("layout/fragment_group_pruchase_search_list_0".equals(tag)) {
                    return new FragmentGroupPruchaseSearchListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_pruchase_search_list is invalid. Received: " + tag);
            case 422:
                if ("layout/fragment_group_purchase_comment_details_0".equals(tag)) {
                    return new FragmentGroupPurchaseCommentDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_comment_details is invalid. Received: " + tag);
            // Ids 423 and 424 differ only by the trailing _list in the layout name, and the exact
            // comparison keeps the filter tag from being accepted under the filter list id.
            case 423:
                if ("layout/fragment_group_purchase_filter_0".equals(tag)) {
                    return new FragmentGroupPurchaseFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_filter is invalid. Received: " + tag);
            case 424:
                if ("layout/fragment_group_purchase_filter_list_0".equals(tag)) {
                    return new FragmentGroupPurchaseFilterListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_filter_list is invalid. Received: " + tag);
            // The thrown exception is unchecked, so it is not declared on the method and
            // propagates out of the lookup to its caller unless caught there.
            case 425:
                if ("layout/fragment_group_purchase_hot_store_0".equals(tag)) {
                    return new FragmentGroupPurchaseHotStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_hot_store is invalid. Received: " + tag);
            case 426:
                if ("layout/fragment_group_purchase_icon_type_layout_0".equals(tag)) {
                    return new FragmentGroupPurchaseIconTypeLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_icon_type_layout is invalid. Received: " + tag);
            // Ids 427 through 435 all begin with fragment_group_purchase_info, but equals compares
            // whole strings, so a shared prefix never lets one of them accept another's tag.
            case 427:
                if ("layout/fragment_group_purchase_info_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info is invalid. Received: " + tag);
            case 428:
                if ("layout/fragment_group_purchase_info_buffet_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoBuffetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_buffet is invalid. Received: " + tag);
            case 429:
                if ("layout/fragment_group_purchase_info_food_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoFoodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_food is invalid. Received: " + tag);
            case 430:
                if ("layout/fragment_group_purchase_info_food_non_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoFoodNonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_food_non is invalid. Received: " + tag);
            case 431:
                if ("layout/fragment_group_purchase_info_food_page_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoFoodPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_food_page is invalid. Received: " + tag);
            case 432:
                if ("layout/fragment_group_purchase_info_header_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_header is invalid. Received: " + tag);
            // Id 433 adds _action to the layout name of 432. The tag for 432 is a prefix of 433's
            // tag text, yet it still fails here because equals needs strings of equal length and
            // content.
            case 433:
                if ("layout/fragment_group_purchase_info_header_action_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoHeaderActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_header_action is invalid. Received: " + tag);
            case 434:
                if ("layout/fragment_group_purchase_info_pic_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_pic is invalid. Received: " + tag);
            // Id 435 and id 444 both name a video layout but differ by the info segment, so a view
            // tagged for 444 that is passed with id 435 throws.
            case 435:
                if ("layout/fragment_group_purchase_info_video_0".equals(tag)) {
                    return new FragmentGroupPurchaseInfoVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_info_video is invalid. Received: " + tag);
            case 436:
                if ("layout/fragment_group_purchase_list_0".equals(tag)) {
                    return new FragmentGroupPurchaseListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_list is invalid. Received: " + tag);
            // Id 437 accepts layout/fragment_group_purchase_pic_0 only. The similar tag of id 434,
            // which has info before pic, throws here and builds a different class under its own
            // id.
            case 437:
                if ("layout/fragment_group_purchase_pic_0".equals(tag)) {
                    return new FragmentGroupPurchasePicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_pic is invalid. Received: " + tag);
            case 438:
                if ("layout/fragment_group_purchase_price_level_0".equals(tag)) {
                    return new FragmentGroupPurchasePriceLevelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_price_level is invalid. Received: " + tag);
            case 439:
                if ("layout/fragment_group_purchase_search_edit_0".equals(tag)) {
                    return new FragmentGroupPurchaseSearchEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_search_edit is invalid. Received: " + tag);
            case 440:
                if ("layout/fragment_group_purchase_search_word_0".equals(tag)) {
                    return new FragmentGroupPurchaseSearchWordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_search_word is invalid. Received: " + tag);
            // Ids 441 and 442 use different segments, sec_kill_state_time_tick and seckill_state,
            // and each accepts only its own full tag string.
            case 441:
                if ("layout/fragment_group_purchase_sec_kill_state_time_tick_0".equals(tag)) {
                    return new FragmentGroupPurchaseSecKillStateTimeTickBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_sec_kill_state_time_tick is invalid. Received: " + tag);
            case 442:
                if ("layout/fragment_group_purchase_seckill_state_0".equals(tag)) {
                    return new FragmentGroupPurchaseSeckillStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_seckill_state is invalid. Received: " + tag);
            case 443:
                if ("layout/fragment_group_purchase_stock_state_0".equals(tag)) {
                    return new FragmentGroupPurchaseStockStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_stock_state is invalid. Received: " + tag);
            case 444:
                if ("layout/fragment_group_purchase_video_0".equals(tag)) {
                    return new FragmentGroupPurchaseVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_purchase_video is invalid. Received: " + tag);
            // From 445 on the tags begin with fragment_home. A switch matches by value, not by
            // position, so the order of cases does not affect which one runs.
            case 445:
                if ("layout/fragment_home_active_ad_0".equals(tag)) {
                    return new FragmentHomeActiveAdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_active_ad is invalid. Received: " + tag);
            case 446:
                if ("layout/fragment_home_ads_banner_layout_0".equals(tag)) {
                    return new FragmentHomeAdsBannerLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_ads_banner_layout is invalid. Received: " + tag);
            // Id 446's tag contains ads_banner_layout and id 447's contains only ads_layout.
            // Neither matches the other under equals, so each id accepts only its own tag.
            case 447:
                if ("layout/fragment_home_ads_layout_0".equals(tag)) {
                    return new FragmentHomeAdsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_ads_layout is invalid. Received: " + tag);
            // Like every case, 448 accepts only the one tag ending in _0; the trailing segment is
            // part of the compared text and is never parsed.
            case 448:
                if ("layout/fragment_home_b1_ad_0".equals(tag)) {
                    return new FragmentHomeB1AdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_b1_ad is invalid. Received: " + tag);
            case 449:
                if ("layout/fragment_home_banner_0".equals(tag)) {
                    return new FragmentHomeBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_banner is invalid. Received: " + tag);
            // 450 is the highest id handled here; an id of 451 or more skips every case and
            // reaches the default.
            case 450:
                if ("layout/fragment_home_discovery_layout_0".equals(tag)) {
                    return new FragmentHomeDiscoveryLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_discovery_layout is invalid. Received: " + tag);
            // Ids without a case, such as 400 or 451, return null without looking at the tag, so
            // even a null tag raises nothing for them. The null result thus sets an id this method
            // does not handle apart from a mismatched tag, which always throws.
            default:
                return null;
        }
    }

}
