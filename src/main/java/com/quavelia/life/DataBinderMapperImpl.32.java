/*
 * Turns an Android data-binding layout id into a new binding object for a view, for this package
 * and, through collectDependencies, for three other packages. getDataBinder first maps the layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id. It then divides that id into blocks of
 * 50 and calls one of 28 group methods. Each group method compares the view's tag with the one
 * "layout/<name>_0" string its layout expects, then builds the matching binding or throws.
 * getLayoutId and convertBrIdToString do the reverse lookups: from a tag string to a layout id,
 * and from a local id to its name.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.quavelia.life.databinding.ViewStoreStoryBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayActiveTagBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2BindingImpl;
import com.quavelia.life.databinding.ViewTakeawayBigdataStoreHeaderOpenBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayBigdataStoreHeaderOpenPayBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayChangeBuyItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayCouponVipExchangeDialogBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayCouponVipUselessBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayFloorGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2BindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGroupHeaderBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGroupSelectPointItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayListEvaluateHeadBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayOutOfRangeDialogBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayRedPacketVipExchangeLayoutBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayReturnCouponBindingImpl;
import com.quavelia.life.databinding.ViewTakeawaySmallRedPackageVipExchangeBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStaggereGridGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHeaderBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHeaderOpenBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHeaderOpenPayBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeCategoriesHeadBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeFlorBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeGoodsFilterBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeGoodsFloorBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailVipExchangeBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayTimeItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeRobackBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeStartBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayVipOpenDialogBindingImpl;
import com.quavelia.life.databinding.ViewTakeoutOrderListGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewTextBindingImpl;
import com.quavelia.life.databinding.ViewTimeCountDownBindingImpl;
import com.quavelia.life.databinding.ViewTimeSelectItemBindingImpl;
import com.quavelia.life.databinding.ViewTitleLayoutBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayAddCardBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayCardItemBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayMenuBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayResultDiscountItemBindingImpl;
import com.quavelia.life.databinding.ViewViewpagerBindingImpl;
import com.quavelia.life.databinding.VipAdvanceCouponInfoLayoutBindingImpl;
import com.quavelia.life.databinding.WelfareDialogBindingImpl;
import com.quavelia.life.databinding.WelfareItemLayoutBindingImpl;
import com.quavelia.life.databinding.ZhenXiangLabelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no instance fields, only static tables, so one instance can serve any number of
 * lookups. The internal numbering must stay the same in INTERNAL_LAYOUT_ID_LOOKUP and in the case
 * labels of the group methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to this class's internal id. SparseIntArray.get returns 0 for a
     * key it does not hold, so 0 means "not handled here" and every real internal id must be at
     * least 1. The capacity of 1398 equals the highest internal id in the group method shown
     * below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1398);

    /**
     * Handles the last block of internal ids, 1351 to 1400, of which 1351 through 1398 are
     * assigned. It is private and called only from getDataBinder after the tag has been checked
     * for null, so tag is never null here. It returns a new binding per call, and null for any id
     * in the block that has no case.
     */
    private final ViewDataBinding internalGetViewDataBinding27(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case pairs one internal id with one layout name. The id and the tag string must be
        // changed together, or a view inflated from the right layout would be rejected as having
        // an invalid tag.
        switch (internalId) {
            // 1351 is the first id of this block: getDataBinder computes (1351 - 1) / 50 = 27 and
            // so routes it here.
            case 1351:
                // The string literal is the receiver of equals. A tag that is not a String, or a
                // String for another layout, therefore fails the test rather than throwing a
                // ClassCastException.
                if (!"layout/view_store_story_0".equals(tag)) {
                    // The message names the layout without the "layout/" prefix and "_0" suffix,
                    // then appends the received tag. A mismatch therefore shows both the expected
                    // layout and what the view actually carried.
                    throw new IllegalArgumentException("The tag for view_store_story is invalid. Received: " + tag);
                }
                // A fresh binding is built on every call and nothing is cached, so two calls with
                // the same view give two distinct binding objects.
                return new ViewStoreStoryBindingImpl(component, view);
            case 1352:
                if (!"layout/view_takeaway_active_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_active_tag is invalid. Received: " + tag);
                }
                return new ViewTakeawayActiveTagBindingImpl(component, view);
            // The _v2 layout has its own internal id and tag. It matches only its exact string,
            // never the tag of view_takeaway_active_tag, and the two cases build different binding
            // classes.
            case 1353:
                if (!"layout/view_takeaway_active_tag_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_active_tag_v2 is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayActiveTagV2BindingImpl(component, view);
            case 1354:
                if (!"layout/view_takeaway_bigdata_store_header_open_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_bigdata_store_header_open is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayBigdataStoreHeaderOpenBindingImpl(component, view);
            case 1355:
                if (!"layout/view_takeaway_bigdata_store_header_open_pay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_bigdata_store_header_open_pay is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayBigdataStoreHeaderOpenPayBindingImpl(component, view);
            case 1356:
                if (!"layout/view_takeaway_boss_recommend_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_boss_recommend_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayBossRecommendItemBindingImpl(component, view);
            case 1357:
                if (!"layout/view_takeaway_change_buy_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_change_buy_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayChangeBuyItemBindingImpl(component, view);
            case 1358:
                if (!"layout/view_takeaway_coupon_vip_exchange_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_coupon_vip_exchange_dialog is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayCouponVipExchangeDialogBindingImpl(component, view);
            case 1359:
                if (!"layout/view_takeaway_coupon_vip_useless_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_coupon_vip_useless is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayCouponVipUselessBindingImpl(component, view);
            case 1360:
                if (!"layout/view_takeaway_floor_goods_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_floor_goods_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayFloorGoodsItemBindingImpl(component, view);
            case 1361:
                if (!"layout/view_takeaway_golden_sign_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_golden_sign_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayGoldenSignItemBindingImpl(component, view);
            case 1362:
                if (!"layout/view_takeaway_golden_sign_item_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_golden_sign_item_v2 is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayGoldenSignItemV2BindingImpl(component, view);
            case 1363:
                if (!"layout/view_takeaway_group_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_group_header is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayGroupHeaderBindingImpl(component, view);
            case 1364:
                if (!"layout/view_takeaway_group_select_point_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_group_select_point_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayGroupSelectPointItemBindingImpl(component, view);
            case 1365:
                if (!"layout/view_takeaway_list_evaluate_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_list_evaluate_head is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayListEvaluateHeadBindingImpl(component, view);
            case 1366:
                if (!"layout/view_takeaway_out_of_range_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_out_of_range_dialog is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayOutOfRangeDialogBindingImpl(component, view);
            case 1367:
                if (!"layout/view_takeaway_ranking_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_ranking_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayRankingItemBindingImpl(component, view);
            case 1368:
                if (!"layout/view_takeaway_red_packet_vip_exchange_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_red_packet_vip_exchange_layout is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayRedPacketVipExchangeLayoutBindingImpl(component, view);
            case 1369:
                if (!"layout/view_takeaway_return_coupon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_return_coupon is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayReturnCouponBindingImpl(component, view);
            case 1370:
                if (!"layout/view_takeaway_small_red_package_vip_exchange_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_small_red_package_vip_exchange is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawaySmallRedPackageVipExchangeBindingImpl(component, view);
            case 1371:
                if (!"layout/view_takeaway_staggere_grid_goods_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_staggere_grid_goods_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStaggereGridGoodsItemBindingImpl(component, view);
            case 1372:
                if (!"layout/view_takeaway_store_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_header is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreHeaderBindingImpl(component, view);
            case 1373:
                if (!"layout/view_takeaway_store_header_open_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_header_open is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreHeaderOpenBindingImpl(component, view);
            case 1374:
                if (!"layout/view_takeaway_store_header_open_pay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_header_open_pay is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreHeaderOpenPayBindingImpl(component, view);
            case 1375:
                if (!"layout/view_takeaway_store_home_categories_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_home_categories_head is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreHomeCategoriesHeadBindingImpl(component, view);
            case 1376:
                if (!"layout/view_takeaway_store_home_flor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_home_flor is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreHomeFlorBindingImpl(component, view);
            case 1377:
                if (!"layout/view_takeaway_store_home_goods_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_home_goods_filter is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreHomeGoodsFilterBindingImpl(component, view);
            case 1378:
                if (!"layout/view_takeaway_store_home_goods_floor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_home_goods_floor is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreHomeGoodsFloorBindingImpl(component, view);
            case 1379:
                if (!"layout/view_takeaway_store_red_package_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_red_package_detail is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreRedPackageDetailBindingImpl(component, view);
            case 1380:
                if (!"layout/view_takeaway_store_red_package_detail_vip_exchange_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_store_red_package_detail_vip_exchange is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayStoreRedPackageDetailVipExchangeBindingImpl(component, view);
            case 1381:
                if (!"layout/view_takeaway_time_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_time_item is invalid. Received: " + tag);
                }
                return new ViewTakeawayTimeItemBindingImpl(component, view);
            case 1382:
                if (!"layout/view_takeaway_vip_coupon_exchange_roback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_vip_coupon_exchange_roback is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayVipCouponExchangeRobackBindingImpl(component, view);
            case 1383:
                if (!"layout/view_takeaway_vip_coupon_exchange_start_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_vip_coupon_exchange_start is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayVipCouponExchangeStartBindingImpl(component, view);
            case 1384:
                if (!"layout/view_takeaway_vip_open_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeaway_vip_open_dialog is invalid. Received: "
                            + tag);
                }
                return new ViewTakeawayVipOpenDialogBindingImpl(component, view);
            case 1385:
                if (!"layout/view_takeout_order_list_goods_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_takeout_order_list_goods_item is invalid. Received: "
                            + tag);
                }
                return new ViewTakeoutOrderListGoodsItemBindingImpl(component, view);
            case 1386:
                if (!"layout/view_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_text is invalid. Received: " + tag);
                }
                return new ViewTextBindingImpl(component, view);
            case 1387:
                if (!"layout/view_time_count_down_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_time_count_down is invalid. Received: " + tag);
                }
                return new ViewTimeCountDownBindingImpl(component, view);
            case 1388:
                if (!"layout/view_time_select_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_time_select_item is invalid. Received: " + tag);
                }
                return new ViewTimeSelectItemBindingImpl(component, view);
            case 1389:
                if (!"layout/view_title_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_title_layout is invalid. Received: " + tag);
                }
                return new ViewTitleLayoutBindingImpl(component, view);
            case 1390:
                if (!"layout/view_union_qr_pay_add_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_union_qr_pay_add_card is invalid. Received: "
                            + tag);
                }
                return new ViewUnionQrPayAddCardBindingImpl(component, view);
            case 1391:
                if (!"layout/view_union_qr_pay_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_union_qr_pay_card_item is invalid. Received: "
                            + tag);
                }
                return new ViewUnionQrPayCardItemBindingImpl(component, view);
            case 1392:
                if (!"layout/view_union_qr_pay_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_union_qr_pay_menu is invalid. Received: " + tag);
                }
                return new ViewUnionQrPayMenuBindingImpl(component, view);
            case 1393:
                if (!"layout/view_union_qr_pay_result_discount_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_union_qr_pay_result_discount_item is invalid. Received: "
                            + tag);
                }
                return new ViewUnionQrPayResultDiscountItemBindingImpl(component, view);
            case 1394:
                if (!"layout/view_viewpager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_viewpager is invalid. Received: " + tag);
                }
                return new ViewViewpagerBindingImpl(component, view);
            case 1395:
                if (!"layout/vip_advance_coupon_info_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for vip_advance_coupon_info_layout is invalid. Received: "
                            + tag);
                }
                return new VipAdvanceCouponInfoLayoutBindingImpl(component, view);
            case 1396:
                if (!"layout/welfare_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welfare_dialog is invalid. Received: " + tag);
                }
                return new WelfareDialogBindingImpl(component, view);
            case 1397:
                if (!"layout/welfare_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welfare_item_layout is invalid. Received: " + tag);
                }
                return new WelfareItemLayoutBindingImpl(component, view);
            // 1398 is the highest assigned id: (1398 - 1) / 50 = 27 routes it to this block. It
            // also equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
            case 1398:
                if (!"layout/zhen_xiang_label_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for zhen_xiang_label_layout is invalid. Received: " + tag);
                }
                return new ZhenXiangLabelLayoutBindingImpl(component, view);
            // Ids 1399 and 1400 would still be routed here, since (1399 - 1) / 50 = 27. They have
            // no case, so they return null rather than raising an exception.
            default:
                return null;
        }
    }

    /**
     * Returns the binding for a view inflated from layoutId, or null when this class does not know
     * the layout. The id is translated through INTERNAL_LAYOUT_ID_LOOKUP first, and the null-tag
     * check runs before any group method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 from SparseIntArray.get. The test below turns that into a
        // null result without ever reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive internal ids count. A call for an unknown layout returns null even when
        // the view has no tag.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed to the group method, which compares it to the single
            // string that layout expects.
            Object tag = view.getTag();
            // A null tag is rejected here with a RuntimeException. The group methods therefore
            // need no null check of their own, and an untagged view never reaches a binding
            // constructor.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 ids, one lookup method per group.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    // Each group method receives the internal id, not layoutId, because its case
                    // labels use the internal numbering.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                case 8:
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                case 9:
                    return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
                case 10:
                    return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
                case 11:
                    return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
                case 12:
                    return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
                case 13:
                    return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
                case 14:
                    return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
                case 15:
                    return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
                case 16:
                    return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
                case 17:
                    return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
                case 18:
                    return internalGetViewDataBinding18(component, view, localizedLayoutId, tag);
                case 19:
                    return internalGetViewDataBinding19(component, view, localizedLayoutId, tag);
                case 20:
                    return internalGetViewDataBinding20(component, view, localizedLayoutId, tag);
                case 21:
                    return internalGetViewDataBinding21(component, view, localizedLayoutId, tag);
                case 22:
                    return internalGetViewDataBinding22(component, view, localizedLayoutId, tag);
                case 23:
                    return internalGetViewDataBinding23(component, view, localizedLayoutId, tag);
                case 24:
                    return internalGetViewDataBinding24(component, view, localizedLayoutId, tag);
                case 25:
                    return internalGetViewDataBinding25(component, view, localizedLayoutId, tag);
                case 26:
                    return internalGetViewDataBinding26(component, view, localizedLayoutId, tag);
                // Block 27 is the last one routed and covers internal ids 1351 to 1400.
                case 27:
                    return internalGetViewDataBinding27(component, view, localizedLayoutId, tag);
                // An internal id above 1400 gives a block index of 28 or more and lands here,
                // ending in the null return below.
                default:
                    break;
            }
        }
        // Null is returned both for unknown layouts and for internal ids whose block or case has
        // no binding.
        return null;
    }

    /**
     * Handles a layout whose binding would span several views. For a layout known to this class it
     * only checks that the first view has a tag, throwing when it does not. Every path returns
     * null, so no binding is produced here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length tests come before views[0] is read, so a null or empty array skips
        // the tag check. An unknown layout id also skips it, and the call returns null at once.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse lookup: turns a tag string such as "layout/view_text_0" into whatever Integer
     * InnerLayoutIdLookup.sKeys holds for it.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 is the answer for any tag that cannot be resolved. This is the same value
        // SparseIntArray uses above for an unknown layout.
        int defaultId = 0;
        // A null tag returns 0 before the table is consulted, so the lookup never receives null.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed result is null for an absent key. In that case defaultId, 0, is returned
        // instead of unboxing null, which would throw.
        return layoutId != null ? layoutId.intValue() : defaultId;
    }

    /**
     * Maps a local id back to its name through InnerBrLookup.sKeys. No range or null check is made
     * here, so the result is exactly what that lookup returns for localId.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers of three other packages so their layouts can be resolved alongside this
     * class's. Each call builds a new list holding new mapper instances, and nothing is cached
     * between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three add calls below; adding another dependency means adding
        // another add call.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        // The list order is the order in which callers receive the mappers, with the baseAdapters
        // mapper first.
        list.add(new com.androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.ixmeto.sdk.DataBinderMapperImpl());
        list.add(new com.ralbevex.alilive.DataBinderMapperImpl());
        // The list is a plain mutable ArrayList returned directly, so a caller's changes to it do
        // not affect later calls, which build a fresh one.
        return list;
    }
}
