/*
 * Collects the app's URL routes into one URLRouterService. register is the only entry point and
 * passes the same service to six private group methods. Each group calls a static registerRouter
 * on screen classes, or on argument classes such as TakeawayStoreInfoArguments, that define their
 * own routes. The class keeps no state of its own, so register can be called with any service
 * instance, and the service always receives the calls in the same fixed sequence. To add a screen,
 * give it a static registerRouter and add one call to a group here; a class not listed is never
 * registered by this receiver.
 */
package com.quavelia.life.service.urlrouter;

import android.content.ContextWrapper;
import android.content.Intent;

import com.quavelia.flutter.FlutterPages;
import com.quavelia.flutter.GroupPurchasePayBillFlutterActivity;
import com.quavelia.flutter.GroupPurchaseSpecialCheapFlutterActivity;
import com.quavelia.flutter.GroupPurchaseSpecialFlutterActivity;
import com.quavelia.flutter.ToggleElderlyPeopleFlutterActivity;
import com.quavelia.life.component.social.share.OpenWXMiniProgressActivity;
import com.quavelia.life.ui.address.TakeTaxiActivity;
import com.quavelia.life.ui.live.square.SquareLiveIndexActivity;
import com.quavelia.life.ui.video.find.FindPlayerActivity;
import com.quavelia.life.ui.coupon.ApplicableStoresActivity;
import com.quavelia.life.ui.coupon.packet.CouponPacketInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.grouppurchase.zhuhaistation.ZhuHaiStationIndexActivity;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressAbnormalActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressHistoryPageActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressSelectDetailsActivity;
import com.quavelia.life.component.express.ui.delivery.DeliveryAddressSelectActivity;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.notice.NoticeDetailActivity;
import com.quavelia.life.component.express.ui.notice.NoticeListActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.component.express.ui.order.ExpressOrderRefundInfoActivity;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyStoreDetailActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyHomeActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyTypeActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.goodstype.GardenGoodsTypeActivity;
import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.component.supermarket.ui.nearby.NearbyPickUpPointActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenMainOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.component.supermarket.ui.similar.GardenProductSimilarActivity;
import com.quavelia.life.component.supermarket.ui.store.SupermarketStoreDetailActivity;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseNewOfferActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseRecommendOffersActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.ui.launch.LaunchActivity;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterExpressActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterHelperActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterRedPacketTipsActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseOrderPayFlutterActivity;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateListActivity;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.profile.EditProfileActivity;
import com.quavelia.life.ui.ranklist.FoodRankListActivity;
import com.quavelia.life.ui.setting.AboutUsActivity;
import com.quavelia.life.ui.setting.AddressListActivity;
import com.quavelia.life.ui.setting.FeedbackActivity;
import com.quavelia.life.ui.setting.MessageNotificationActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.store.FavoriteStoreListActivity;
import com.quavelia.life.ui.store.StoreAllCategoryActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreListActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoDetailActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoHomeActivity;
import com.quavelia.life.ui.takeaway.category.TakeawayCategoryActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayGroupStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.NewAppWebActivity;
import com.quavelia.life.ui.web.YouZanWebActivity;

public class URLRouterReceiver {

    /**
     * Groups run in the order DaCan, supermarket, others, express, FlyMickey, bargain, which is
     * not the order the methods are declared in. The groups share nothing but the service, so
     * moving a call between them only changes its place in that sequence. The argument is never
     * checked here, so whatever is passed, null included, reaches every registerRouter call.
     */
    public void register(URLRouterService urlRouterService) {
        registerDaCan(urlRouterService);
        registerSuperMarket(urlRouterService);
        registerOthers(urlRouterService);
        registerExpress(urlRouterService);
        registerFlyMickey(urlRouterService);
        registerBargain(urlRouterService);
    }

    /**
     * Besides takeaway, group-purchase, store and order screens, this group also registers four
     * supermarket classes (search, cart, similar products, store detail) plus the food rank, foods
     * home, complex home and merchant screens.
     */
    private void registerDaCan(URLRouterService urlRouterService) {
        // Argument classes register here alongside activities. TakeawayStoreInfoActivity and
        // StoreListArguments are called later in this method, so the takeaway store-info and
        // store-list areas each get more than one registerRouter call.
        TakeawayStoreInfoArguments.registerRouter(urlRouterService);
        TakeawayListArguments.registerRouter(urlRouterService);
        GroupPurchaseInfoActivity.registerRouter(urlRouterService);
        StoreInfoActivity.registerRouter(urlRouterService);
        MyOrderActivity.registerRouter(urlRouterService);
        SupermarketSearchActivity.registerRouter(urlRouterService);
        GardenShoppingCarActivity.registerRouter(urlRouterService);
        GardenProductSimilarActivity.registerRouter(urlRouterService);
        SupermarketStoreDetailActivity.registerRouter(urlRouterService);
        GroupPurchaseListActivity.registerRouter(urlRouterService);
        GroupPurchaseNewOfferActivity.registerRouter(urlRouterService);
        GroupPurchaseRecommendOffersActivity.registerRouter(urlRouterService);
        GroupPurchaseSearchActivity.registerRouter(urlRouterService);
        GroupPurchaseStoreEvaluateActivity.registerRouter(urlRouterService);
        OrderInfoActivity.registerRouter(urlRouterService);
        OrderRefundInfoActivity.registerRouter(urlRouterService);
        GroupPurchaseCreateOrderActivity.registerRouter(urlRouterService);
        GroupPurchaseOrderPayFlutterActivity.registerRouter(urlRouterService);
        PreferredInfoActivity.registerRouter(urlRouterService);
        // PreferredEvaluateListActivity.registerRouter is also called from registerOthers, so it
        // runs twice for every register call.
        PreferredEvaluateListActivity.registerRouter(urlRouterService);
        StoreListActivity.registerRouter(urlRouterService);
        StoreRecommendActivity.registerRouter(urlRouterService);
        StoreTabActivity.registerRouter(urlRouterService);
        TakeawayCategoryActivity.registerRouter(urlRouterService);
        TakeawayStoreInfoActivity.registerRouter(urlRouterService);
        TakeawayGroupStoreInfoActivity.registerRouter(urlRouterService);
        TakeawayBigBangListActivity.registerRouter(urlRouterService);
        StoreListArguments.registerRouter(urlRouterService);
        FoodRankListActivity.registerRouter(urlRouterService);
        FoodsHomeActivity.registerRouter(urlRouterService);
        ComplexHomeActivity.registerRouter(urlRouterService);
        MerchantInfoHomeActivity.registerRouter(urlRouterService);
        MerchantInfoDetailActivity.registerRouter(urlRouterService);
        OtaTicketingInfoActivity.registerRouter(urlRouterService);
        ZhuHaiStationIndexActivity.registerRouter(urlRouterService);
        GroupPurchaseSpecialFlutterActivity.registerRouter(urlRouterService);
        GroupPurchaseSpecialCheapFlutterActivity.registerRouter(urlRouterService);
        GroupPurchasePayBillFlutterActivity.registerRouter(urlRouterService);
    }

    /**
     * Garden home, goods type, product detail, pickup point and both order-info screens; the other
     * supermarket classes are registered in registerDaCan.
     */
    private void registerSuperMarket(URLRouterService urlRouterService) {
        GardenHomeActivity.registerRouter(urlRouterService);
        GardenGoodsTypeActivity.registerRouter(urlRouterService);
        GardenProductDetailActivity.registerRouter(urlRouterService);
        NearbyPickUpPointActivity.registerRouter(urlRouterService);
        GardenMainOrderInfoActivity.registerRouter(urlRouterService);
        GardenOrderInfoActivity.registerRouter(urlRouterService);
    }

    /**
     * Express home, orders, notices, refunds, abnormal and history pages, delivery address and
     * order creation, plus MessageCenterExpressActivity, which sits in the message-centre package
     * but is grouped here.
     */
    private void registerExpress(URLRouterService urlRouterService) {
        ExpressHomeActivity.registerRouter(urlRouterService);
        ExpressMyOrderActivity.registerRouter(urlRouterService);
        NoticeDetailActivity.registerRouter(urlRouterService);
        NoticeListActivity.registerRouter(urlRouterService);
        ExpressOrderRefundInfoActivity.registerRouter(urlRouterService);
        ExpressAbnormalActivity.registerRouter(urlRouterService);
        ExpressHistoryPageActivity.registerRouter(urlRouterService);
        ExpressSelectDetailsActivity.registerRouter(urlRouterService);
        DeliveryAddressSelectActivity.registerRouter(urlRouterService);
        DeliveryCreateOrderActivity.registerRouter(urlRouterService);
        MessageCenterExpressActivity.registerRouter(urlRouterService);
        ExpressHomeDeliveryDetailActivity.registerRouter(urlRouterService);
        FillingExplanationActivity.registerRouter(urlRouterService);
        RunErrandsActivity.registerRouter(urlRouterService);
    }

    private void registerFlyMickey(URLRouterService urlRouterService) {
        FlyMickeyHomeActivity.registerRouter(urlRouterService);
        FlyMickeyTypeActivity.registerRouter(urlRouterService);
        FlyMickeyGoodsDetailActivity.registerRouter(urlRouterService);
        FlyMickeyStoreDetailActivity.registerRouter(urlRouterService);
    }

    private void registerBargain(URLRouterService urlRouterService) {
        BargainListActivity.registerRouter(urlRouterService);
        BargainRecordDetailActivity.registerRouter(urlRouterService);
    }

    /**
     * General screens: home, launch, settings, profile, coupons, message centre, the two web
     * containers, discovery and business.
     */
    private void registerOthers(URLRouterService urlRouterService) {
        HomeActivity.registerRouter(urlRouterService);
        NewAppWebActivity.registerRouter(urlRouterService);
        AboutUsActivity.registerRouter(urlRouterService);
        AddressListActivity.registerRouter(urlRouterService);
        MessageNotificationActivity.registerRouter(urlRouterService);
        CouponTicketGetCenterActivity.registerRouter(urlRouterService);
        CouponTicketInfoActivity.registerRouter(urlRouterService);
        InvitePacketActivity.registerRouter(urlRouterService);
        MessageCenterActivity.registerRouter(urlRouterService);
        MessageCenterHelperActivity.registerRouter(urlRouterService);
        MessageCenterRedPacketTipsActivity.registerRouter(urlRouterService);
        EditProfileActivity.registerRouter(urlRouterService);
        FeedbackActivity.registerRouter(urlRouterService);
        SettingActivity.registerRouter(urlRouterService);
        FavoriteStoreListActivity.registerRouter(urlRouterService);
        StoreAllCategoryActivity.registerRouter(urlRouterService);
        // Coupon routes come partly from this argument class and partly from the coupon activities
        // above and below it.
        CouponArguments.registerRouter(urlRouterService);
        ApplicableStoresActivity.registerRouter(urlRouterService);
        CouponPacketInfoActivity.registerRouter(urlRouterService);
        PreferredEvaluateListActivity.registerRouter(urlRouterService);
        UserAgreementActivity.registerRouter(urlRouterService);
        YouZanWebActivity.registerRouter(urlRouterService);
        DiscoveryActivity.registerRouter(urlRouterService);
        CouponTicketTabsActivity.registerRouter(urlRouterService);
        BusinessActivity.registerRouter(urlRouterService);
        LaunchActivity.registerRouter(urlRouterService);
        SquareLiveIndexActivity.registerRouter(urlRouterService);
        FindPlayerActivity.registerRouter(urlRouterService);
        OpenWXMiniProgressActivity.registerRouter(urlRouterService);
        TakeTaxiActivity.registerRouter(urlRouterService);
        ToggleElderlyPeopleFlutterActivity.registerRouter(urlRouterService);
        registerFlutterPages(urlRouterService);
    }

    /**
     * The pages FlutterPages opens (/complexHome, /complexList, /complexMall, /aiChat): each
     * route takes the intent that FlutterPages would start for the URI.
     */
    private void registerFlutterPages(URLRouterService urlRouterService) {
        for (String path : new String[]{"/complexHome", "/complexList", "/complexMall", "/aiChat"}) {
            urlRouterService.addDeepLinkRoute(path, (context, uri, parameters) -> {
                final Intent[] started = new Intent[1];
                FlutterPages.handleRouteInFlutter(new ContextWrapper(context) {
                    @Override
                    public void startActivity(Intent intent) {
                        started[0] = intent;
                    }
                }, uri);
                return started[0];
            });
        }
    }
}
