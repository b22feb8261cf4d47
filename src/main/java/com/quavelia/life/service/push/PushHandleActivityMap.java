/*
 * Picks the screen a push notification opens and builds the back stack and start intent for it. A
 * PushMessage picks a constant, either through getController or through fromName, and then
 * buildPendingIntent or buildIntents is called on that constant. Both first try to route a
 * toAddress that starts with the app's URL scheme through the router service. Otherwise they fall
 * back to buildTaskStackAndIntent, which seeds a TaskStackBuilder with the constant's parent
 * activities and builds a start intent for each constant from the message. When that leaves no
 * intent, it falls back to a web page or the home screen, and any intent it builds carries the
 * push id under "push_id".
 */
package com.quavelia.life.service.push;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.abnormal.ExpressSelectDetailsActivity;
import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyHomeActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyTypeActivity;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRPayResultActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseNewOfferActivity;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.ranklist.FoodRankListActivity;
import com.quavelia.life.ui.scanqr.OpenWebWithUrlActivity;
import com.quavelia.life.ui.store.FavoriteStoreListActivity;
import com.quavelia.life.ui.store.RecommendStoreInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreListActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Each constant is a push target, and fromName matches incoming controller strings against these
 * spellings without regard to case. Several constants share one activity class and differ only in
 * how their intent is built in the switch below.
 */
public enum PushHandleActivityMap {

    waimailiebiao(TakeawayListActivity.class),//外賣美食界面
    waimaishouye(TakeawayListActivity.class),//外賣中心
    xindian(TakeawayListActivity.class),//新店列表
    diandanye(TakeawayStoreInfoActivity.class),//店單頁
    tuangouxiangqing(GroupPurchaseInfoActivity.class),//團購詳情界面
    zizhucanxiangqing(GroupPurchaseInfoActivity.class),//自助餐詳情
    tuangouliebiao(GroupPurchaseListActivity.class),//團購類表界面
    meishihsanghuliebiao(StoreListActivity.class),//商戶頁面
    shanghuxiangqing(StoreInfoActivity.class),//商戶详情界面
    faxianliebiao(HomeActivity.class),//发现页
    xianjinquanliebiao(CouponTicketTabsActivity.class),//现金券列表界面
    wodedingdanliebiao(MyOrderActivity.class),//我的订单列表界面
    woxihuanliebiao(FavoriteStoreListActivity.class),//我喜欢列表界面
    tuijianxiangqing(RecommendStoreInfoActivity.class),//推荐详情
    youxuanxiangqing(PreferredInfoActivity.class),//优选详情
    lianmingka(AppWebActivity.class),//联名卡webURL
    zizhucanliebiao(GroupPurchaseListActivity.class),//自助餐列表
    qrpayresult(QRPayResultActivity.class),//扫码支付成功
    quanbuyouhuiliebiao(GroupPurchaseListActivity.class),//全部优惠
    chager(OpenWebWithUrlActivity.class),//话费卡券
    shangjiadaijinquanliebiao(CouponTicketGetCenterActivity.class),//商家代金券
    kanjiadingdanxiangqing(OrderInfoActivity.class),//免费拿信息
    kanjiajiluxiangqing(BargainRecordDetailActivity.class),//砍价成功、接近成功，砍价记录
    kanjiaCouponSuccess(CouponTicketTabsActivity.class),//砍价券成功，现金券
    kanjiachanpinxiangqing(GroupPurchaseInfoActivity.class),//砍价商品
    kanjialiebiao(BargainListActivity.class),//砍价列表
    kanjialiebiao_v2(BargainListActivity.class),//砍价列表
    kuaididaishoushouye(ExpressHomeActivity.class),//跑个腿首页
    kuaididaishouxiangqin(ExpressHomeDeliveryDetailActivity.class),//跑腿的详情
    kuaididaishouyichangxiangqing(ExpressSelectDetailsActivity.class),//跑腿异常订单详情
    neworderkuaididaishouxiangqin(ExpressHomeDeliveryDetailActivity.class),//跑腿新订单详情

    xiaomiguoyuanshangqin(GardenProductDetailActivity.class),//超市商品详情
    kanjiachanpinxiangqingeshop(GardenProductDetailActivity.class),//超市砍价商品详情

    TicketCenterController(CouponTicketGetCenterActivity.class),//领券中心页面
    NewGroupBuffetListVC(GroupPurchaseNewOfferActivity.class),//全部优惠列表
    FlyMickeyHome(FlyMickeyHomeActivity.class),//hifly首页
    FlyMickeyTypeList(FlyMickeyTypeActivity.class),//hifly列表
    FlyMickeyGoodsDetail(FlyMickeyGoodsDetailActivity.class),//hifly商品详情
    MLGoodiesVC(FoodsHomeActivity.class),//菜单列表页面
    MLRankListViewController(FoodRankListActivity.class),//排行榜
    Discovery(DiscoveryActivity.class),//发现页
    apphome(HomeActivity.class),//首页
    /**
     * fromName returns this for any name that matches no constant, including null. The switch only
     * builds an intent for it when the message is of GroupPurchaseList type; otherwise the
     * fallback after the switch applies.
     */
    unknow(HomeActivity.class);

    /**
     * The parent chain of this activity seeds the task stack. It does not decide the intent that
     * is started, which each switch case builds for itself.
     */
    private Class<? extends Activity> handleActivityClass;

    PushHandleActivityMap(Class<? extends Activity> handleActivityClass) {
        this.handleActivityClass = handleActivityClass;
    }

    /**
     * Scans all constants in declaration order and compares names without regard to case.
     * equalsIgnoreCase returns false for a null argument, so a null name yields unknow. For
     * example, both "FlyMickeyHome" and "flymickeyhome" resolve to FlyMickeyHome.
     */
    public static PushHandleActivityMap fromName(String name) {
        for (PushHandleActivityMap map : values()) {
            if (map.name().equalsIgnoreCase(name)) {
                return map;
            }
        }
        return unknow;
    }

    /**
     * Returns the stack builder and the intent to put on top of it as a pair. The intent is not
     * added to the builder here, so callers can add it themselves. The intent in the pair can be
     * null when neither a case nor the fallback produced one.
     */
    private Pair<TaskStackBuilder, Intent> buildTaskStackAndIntent(Context context, PushMessage pushMessage) {

        // The cases below read from this map, and the fallback after the switch checks it for
        // null.
        final Map<String, String> params = pushMessage.getParams();

        // addParentStack places the mapped activity's parent chain under the pushed intent, so
        // pressing Back walks up through those parents.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder
                .create(context)
                .addParentStack(handleActivityClass);

        Intent intent = null;

        switch (this) {

            case youxuanxiangqing:
                String preferredId = params.get("preferredId");
                intent = PreferredInfoActivity.getStartIntent(context, preferredId);
                break;
            case waimaishouye:
                intent = TakeawayListArguments.getStartIntent(context, TakeawayListType.Foods);
                break;
            case waimailiebiao:
                intent = TakeawayListArguments.getStartIntent(context, TakeawayListType.Foods);
                break;

            case xindian:
                intent = TakeawayListArguments.getStartIntent(context, TakeawayListType.NewStore);
                break;

            case tuangouliebiao:

                // The "type" param must be an integer string, such as "2"; it is parsed and passed
                // to GroupPurchaseType.fromType.
                String type = params.get("type");

                int typeid = Integer.parseInt(type);
                intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.fromType(typeid));
                break;

            case zizhucanliebiao:
                intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.Booking);
                break;

            case diandanye:
                String storeId = params.get("storeId");
                // With an empty or missing storeId, no intent is set here, so the fallback after
                // the switch picks the target.
                if (!TextUtils.isEmpty(storeId)) {
                    intent = TakeawayStoreInfoArguments.getStartIntent(context, storeId);
                }
                break;

            case tuangouxiangqing:
                String appId = params.get("ID");
                intent = GroupPurchaseInfoActivity.getStartIntent(context, appId, GroupPurchaseType.GroupPurchase);
                break;
            case zizhucanxiangqing:
                String buffetId = params.get("buffetId");
                intent = GroupPurchaseInfoActivity.getStartIntent(context, buffetId, GroupPurchaseType.Booking);
                break;

            case meishihsanghuliebiao:
                intent = StoreListArguments.getStartIntent(context);
                break;

            case shanghuxiangqing:
                String shopId = params.get("storeId");
                intent = StoreInfoActivity.getStartIntent(context, shopId);
                break;

            case tuijianxiangqing:
                // Round-trips the flat string map through JSON so Gson can fill a StoreInfo from
                // keys that match its fields. A null result leaves the intent null for the
                // fallback.
                String paramsString = GsonManager.instance().toJson(params);
                StoreInfo storeInfo = GsonManager.instance().fromJson(paramsString, StoreInfo.class);
                if (storeInfo != null) {
                    intent = RecommendStoreInfoActivity.getStartIntent(context, storeInfo);
                }
                break;

            case faxianliebiao:
                intent = DiscoveryActivity.getStartIntent(context);
                break;

            case xianjinquanliebiao:
                intent = CouponArguments.getStartIntent(context, CouponTicketState.Unused);
                //先跳首页再跳詳情，此处修改栈底首页intent要显示的tab
                HomeActivity.putExtraForTabIntent(taskStackBuilder.editIntentAt(0), 4);
                break;

            // As in the coupon case above, editIntentAt(0) edits the root intent of the parent
            // chain so that it opens HomeActivity on tab 4.
            case wodedingdanliebiao:
                intent = MyOrderActivity.getStartIntent(context);
                HomeActivity.putExtraForTabIntent(taskStackBuilder.editIntentAt(0), 4);
                break;

            case woxihuanliebiao:
                intent = FavoriteStoreListActivity.getStartIntent(context);
                HomeActivity.putExtraForTabIntent(taskStackBuilder.editIntentAt(0), 4);
                break;

            case lianmingka:
                intent = ApplyCoBrandedFragment.getStartIntent(context);
                break;

            case qrpayresult:
                // The trade number comes from the nested QR payment payload, not from params.
                intent = QRPayResultActivity.getStartIntent(context, pushMessage.getPushQRPayMsg().getData().getTradeNo());
                break;

            case chager:
                intent = OpenWebWithUrlActivity.getStartIntent(context, pushMessage.msg.getUrl());
                break;

            case quanbuyouhuiliebiao:
                intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.All);
                break;

            case shangjiadaijinquanliebiao:
                // This is the same start intent as the cash coupon case, plus an extra param value
                // of 1 set through CouponArguments.
                intent = CouponArguments.getStartIntent(context, CouponTicketState.Unused);
                CouponArguments.putExtraParamForIntent(intent, 1);
                break;
            case kanjiadingdanxiangqing:
                intent = OrderInfoActivity.getStartIntent(context, pushMessage.getOrderId(), OrderType.GroupPurchase);
                break;
            case kanjiajiluxiangqing:
                intent = BargainRecordDetailActivity.getStartIntent(context, pushMessage.getOrderId());
                break;
            case kanjiachanpinxiangqing:
                String foodId = params.get("groupId");
                String bargainId = params.get("bargainId");
                intent = GroupPurchaseInfoActivity.getStartIntent(context, foodId, GroupPurchaseType.GroupPurchase, bargainId);
                break;
            // Both bargain list constants fall through to the same start intent.
            case kanjialiebiao:
            case kanjialiebiao_v2:
                intent = BargainListActivity.getStartIntent(context);
                break;

            case kuaididaishoushouye:
                intent = ExpressHomeActivity.getStartIntent(context);
                break;
            case kuaididaishouxiangqin:
                intent = ExpressHomeDeliveryDetailActivity.getStartIntent(context,pushMessage.orderId);
                break;
            case xiaomiguoyuanshangqin:
                intent = GardenProductDetailActivity.getStartIntent(context, params.get("goodsId"));
                break;
            case kanjiachanpinxiangqingeshop:
                String spuId = params.get("spuId");
                String bargainGoodsId = params.get("bargainId");
                // Passes the literal mode "BARGAIN" together with the spuId and bargainId params,
                // which differs from the plain goodsId variant above.
                intent = GardenProductDetailActivity.getStartIntent(context, "BARGAIN", spuId, bargainGoodsId);
                break;
            case kuaididaishouyichangxiangqing:
                intent = ExpressSelectDetailsActivity.getStartIntent(context,pushMessage.orderId);
                break;
            case neworderkuaididaishouxiangqin:
                // Without an orderId, FillingExplanationActivity opens instead. The break inside
                // this if skips the new-order detail intent.
                if (TextUtils.isEmpty(pushMessage.orderId)) {
                    intent = FillingExplanationActivity.getStartIntent(context);
                    break;
                }
                intent = ExpressHomeDeliveryDetailActivity.getStartNewOrderIntent(context, pushMessage.orderId, true);
                break;
            case TicketCenterController:
                intent = CouponTicketGetCenterActivity.getStartIntent(context);
                break;
            case NewGroupBuffetListVC:
                intent = GroupPurchaseNewOfferActivity.getStartIntent(context);
                break;
            case FlyMickeyHome:
                intent =  FlyMickeyHomeActivity.getStartIntent(context);
                break;
            case FlyMickeyTypeList:
                // When AppUtils.isMoreClicked(1500) returns true, no intent is built here, so the
                // fallback after the switch decides the target.
                if(!AppUtils.isMoreClicked(1500)){
                    intent = FlyMickeyTypeActivity.getStartIntent(context,params.get("id"),params.get("title"),true);
                }
                break;
            case FlyMickeyGoodsDetail:
                intent = FlyMickeyGoodsDetailActivity.getStartIntent(context,params.get("id"));
                break;
            case MLGoodiesVC:
                intent = FoodsHomeActivity.getActivityIntent(context,params.get("clazzId"),params.get("groupClazzId"));
                break;
            case MLRankListViewController:
                intent = FoodRankListActivity.getStartIntent(context,params.get("storeClazzId"),"");
                break;
            case Discovery:
                intent = DiscoveryActivity.getStartIntent(context);
                break;
            case apphome:
                // The tab argument 0 selects the first home tab. This differs from the list cases
                // above, which select tab 4.
                intent = HomeActivity.getStartIntent(context,0);
                break;
            case kanjiaCouponSuccess:
                intent = CouponArguments.getStartIntent(context, CouponTicketState.Unused);
                break;
            case unknow:
                try {
                    // Only GroupPurchaseList-type messages get an intent here. String.valueOf
                    // turns a missing "type" into the text "null", which BigDecimal rejects, and
                    // any exception leaves the intent null. For example, a type of "2.0" gives
                    // intValue 2 and so Booking, while "1" gives GroupPurchase.
                    if(pushMessage.getType() == PushType.GroupPurchaseList){
                        BigDecimal bigDecimal =new BigDecimal(String.valueOf(pushMessage.getParams().get("type")));
                        int listType = bigDecimal.intValue();
                        GroupPurchaseType groupPurchaseType = listType == 2? GroupPurchaseType.Booking: GroupPurchaseType.GroupPurchase;
                        intent = GroupPurchaseListArguments.getStartIntent(context,groupPurchaseType);
                    }
                } catch (Exception e) {

                }
                break;
        }

        // If params is set and its "id" starts with "http", the whole stack is replaced by one
        // built from AppWebActivity's parents, and that URL opens with the message title. Share
        // title, description and thumbnail are passed only when shareTitle is non-empty, and the
        // URL doubles as the share link. With null params, the home screen opens with an update
        // dialog flag. With params but no http id, the intent stays null.
        if (intent == null) {

            if (params != null) {
                String url = params.get("id");
                if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addParentStack(AppWebActivity.class);
                    intent = TextUtils.isEmpty(pushMessage.shareTitle) ? AppWebActivity.getStartIntent(context, url, pushMessage.getTitle())
                            : AppWebActivity.getStartIntent(context, url, pushMessage.getTitle(),pushMessage.shareTitle,url,pushMessage.shareDesc,pushMessage.thumbnailUrl);
                }
            }else {
                intent = new Intent(context, HomeActivity.class);
                intent.putExtra("EXTRA_IS_SHOW_UPDATE_DIALOG", true);
            }
        }

        if (intent != null) {
            // Tags the started screen with the push id so it can tell which push opened it.
            intent.putExtra("push_id", pushMessage.getPushId());
        }

        return Pair.create(taskStackBuilder, intent);
    }

    /**
     * Builds the notification's tap action. The routed-address branch runs first, and any
     * exception inside it is swallowed; one example is Class.forName failing or a router intent
     * with no component. The code then continues down the enum-based path.
     */
    public PendingIntent buildPendingIntent(Context context, PushMessage pushMessage) {

        //处理带路由地址的推送
        try {
            if (!StringUtils.isNull(pushMessage.toAddress)){
                if (pushMessage.toAddress.startsWith("macaolife://")){
                    Intent i = MainApplication.instance().URLRouterService().getRouteIntent(context, Uri.parse(pushMessage.toAddress));
                    i.putExtra("push_id", pushMessage.getPushId());
                    // When HomeActivity.isStackContainActivity() is true and the app is in the
                    // foreground, only the routed intent is wrapped. Otherwise a new stack is
                    // built from the routed activity's parent chain with the routed intent on top.
                    if (HomeActivity.isStackContainActivity() && Foreground.getInstance(MainApplication.instance()).isForeground()){
                        // Intent does not override hashCode, so each new intent object gets its
                        // own request code. Separate notifications therefore get separate
                        // PendingIntents rather than sharing one.
                        int requestCode = i.hashCode();
                        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                        // From API 23 the flags become FLAG_IMMUTABLE alone, which replaces
                        // FLAG_UPDATE_CURRENT rather than adding to it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            flags = PendingIntent.FLAG_IMMUTABLE;
                        }
                        // The two PushAutoTrackHelper calls surround PendingIntent.getActivity and
                        // receive the same request code, intent and flags.
                        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, i, flags);
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, i, flags);
                        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, i, flags);
                        return  pendingIntent;
                    }else {
                        // Class.forName turns the routed component's class name into the class
                        // that addParentStack needs.
                        return TaskStackBuilder
                                .create(context)
                                .addParentStack(Class.forName(i.getComponent().getClassName()))
                                .addNextIntent(i)
                                .getPendingIntent(i.hashCode(),
                                        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE);
                    }
                }
            }

        }catch (Exception e){

        }

        // This is the enum-based path, used when there is no routable toAddress or when routing
        // threw.
        Pair<TaskStackBuilder, Intent> pair = buildTaskStackAndIntent(context, pushMessage);

        if (pair != null && pair.second != null) {
            // putExtra overwrites the "push_id" that was already set on this intent with the same
            // value.
            pair.second.putExtra("push_id", pushMessage.getPushId());
        }
        // getPendingIntent wraps the whole stack, with the parent intents first and the pushed
        // intent last. The pushed intent's hashCode is used as the request code, and the flags
        // follow the same API 23 rule as the branch above.
        return pair
                .first
                .addNextIntent(pair.second)
                .getPendingIntent(pair.second.hashCode(),
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Produces the same navigation as buildPendingIntent, but as plain intents for a caller that
     * starts them directly.
     */
    public Intent[] buildIntents(Context context, PushMessage pushMessage) {

        //处理带路由地址的推送
        try {
            if (!StringUtils.isNull(pushMessage.toAddress)){
                if (pushMessage.toAddress.startsWith("macaolife://")){
                    Intent i = MainApplication.instance().URLRouterService().getRouteIntent(context, Uri.parse(pushMessage.toAddress));
                    i.putExtra("push_id", pushMessage.getPushId());
                    if (HomeActivity.isStackContainActivity() && Foreground.getInstance(MainApplication.instance()).isForeground()){
                        return new Intent[]{i};
                    }else {
                        // Unlike buildPendingIntent, the background routed case puts a bare
                        // HomeActivity intent under the target instead of the target's parent
                        // chain.
                        return TaskStackBuilder
                                .create(context)
                                .addNextIntent(new Intent(context, HomeActivity.class))
                                .addNextIntent(i)
                                .getIntents();
                    }
                }
            }

        }catch (Exception e){

        }
        // The fallback matches buildPendingIntent's, except that no PendingIntent is made and
        // "push_id" is set only inside buildTaskStackAndIntent.
        Pair<TaskStackBuilder, Intent> pair = buildTaskStackAndIntent(context, pushMessage);
        return pair
                .first
                .addNextIntent(pair.second)
                .getIntents();
    }
}
