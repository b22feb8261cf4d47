/*
 * Maps the integer codes of push messages to enum constants, each carrying a display name resolved
 * from a string resource, an isOrderType flag and an onlyLocalPush flag that marks pushes kept off
 * the notification bar. Callers turn a received code into a constant with fromType, then read the
 * flags or typeName to decide how to present it. Names are resolved while the enum class
 * initializes, through MainApplication.instance(), so the application must be available before any
 * constant is first touched, and the text stays in the locale active at that moment.
 */
package com.quavelia.life.service.push;

import androidx.annotation.StringRes;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum PushType {

    /**
     * Each constant lists its wire code, the string resource for typeName, isOrderType and
     * onlyLocalPush; codes must stay unique because fromType returns the first match in
     * declaration order.
     */
    TakeawayAcceptOrder(2, R.string.push_type_takeaway_accept_order, true, false),  //已接单推送
    TakeawayDeliver(6, R.string.push_type_takeaway_deliver, true, false),  //配送单发起推送
    TakeawayAcceptRefund(7, R.string.push_type_takeaway_accept_refund, true, false),  //已同意退款推送
    TakeawayRefuseRefund(8, R.string.push_type_takeaway_refuse_refund, true, false),  //已拒绝退款推送
    TakeawayCancelOrder(10, R.string.push_type_takeaway_cancel_order, true, false),  //订单取消推送
    TakeawayRefund(11, R.string.push_type_takeaway_refund, true, true),  //订单退款推送
    TakeawayRefundFailed(12, R.string.push_type_takeaway_order_refund_failed, true, false),  //订单退款失败推送
    TakeawayOrderCompleted(13, R.string.push_type_takeaway_order_completed, true, false),//订单已经完成
    TakeawayCancelOrderBySeller(14, R.string.push_type_takeaway_cancel_order_by_seller, true, false), //商家取消订单
    TakeawayAcceptByAomiDelivery(22, R.string.push_type_takeaway_accept_by_aomi_delivery, true, false), //平台配送已接单
    TakeawayDeliveryByAomi(23, R.string.push_type_takeaway_delivery_by_aomi, true, false), //平台配送开始配送
    TakeawayDeliveryPickedByAomi(24, R.string.push_type_takeaway_delivery_picked_by_aomi, true, false), //平台配送已取货
    TakeawayDeliveryArrivedByAomi(25, R.string.push_type_takeaway_delivery_arrived_by_aomi, true, false),//平台配送已送达
    TakeawayDeliveryTypeChanged(26, R.string.push_type_takeaway_delivery_type_changed, true, false),//外卖配送模式有调整
    /**
     * Reuses TakeawayRefund's string resource, so the two share a typeName while keeping the
     * distinct codes 11 and 15.
     */
    TakeawayRefundFinnish(15, R.string.push_type_takeaway_refund, true, false), //退款完成
    /**
     * Constants given app_name have no text of their own, so their typeName is just the
     * application name.
     */
    TakeawayGroupOrderUnpaid(700, R.string.app_name, true, false), //团餐订单待支付
    TakeawayGroupOrderTimeOutCancel(701, R.string.app_name, true, false), //团餐订单超时取消
    TakeawayGroupOrderUserCancel(702, R.string.app_name, true, false), //团餐订单用户取消
    TakeawayGroupOrderToTake(703, R.string.app_name, true, false), //团餐订单待取餐
    TakeawayGroupOrderFinish(704, R.string.app_name, true, false), //团餐订单已完成
    TakeawayGroupOrderRefund(705, R.string.app_name, true, false), //团餐订单退款
    GroupBuyOrder(710, R.string.app_name, true, false), //拼团订单
    HomeEnterToOrderDetail(720, R.string.app_name, true, false), //首页进入订单详情
    GroupPurchaseSoonExpire(200, R.string.push_type_group_purchase_soon_expire, true, false),  //团购代金券即将到期提醒
    GroupPurchaseExpired(201, R.string.push_type_group_purchase_expired, true, false),  //团购代金券过期提醒
    BookingSoonExpire(300, R.string.push_type_booking_soon_expire, true, false),  //预订到期提醒
    BookingExpired(301, R.string.push_type_booking_expired, true, false),  //预订过期提醒
    GroupPurchaseList(399, R.string.app_name, false, false),  //点击进入我的团购列表
    BookingConfirmAppointment(303, R.string.push_type_booking_confirm_appointment, true, false),  //预订已被确认提醒
    BookingRefuseAppointment(304, R.string.push_type_booking_refuse_appointment, true, false),  //预订被拒绝提醒
    BookingConfirmConsume(305, R.string.push_type_booking_confirm_consume, true, false),    //预订消费被确认提醒
    PreferredConfirm(601, R.string.push_type_preferred_confirm, true, false),  //定高菜已经被接收推送
    PreferredRefuse(602, R.string.push_type_preferred_refuse, true, false),  //全部菜品都被拒绝推送
    ICBCNewSDKQRPay(990, R.string.app_name, false, true),//支持多支付方式的工行SDK支付
    GardenProductDetail(650, R.string.app_name, false, false),    //花园上商品预约时间提醒
    GardenOrderFiveHour(651, R.string.app_name, true, false),    //花园上商品预约5小时前提醒
    GardenOrderOneHour(652, R.string.app_name, true, false),    //花园上商品预约1小时前提醒
    Charge(998, R.string.app_name, false, true),//扫码充值
    QRPay(999, R.string.app_name, false, true),//银联/ 支付宝/微信支付的支付结果
    ExpressOrderDetail(801, R.string.app_name, false, false),//快递费用明细不变
    ExpressAbnormalOrderDetail(802, R.string.app_name, false, false),//派件失败，又退回寄件,费用明细会发生变化
    NewExpressOrderDetail(803, R.string.app_name, false, false),//快递费用明细合并
    AliPushTest(-2, R.string.app_name, false, false),
    BargainSuccess(511, R.string.app_name, false, false),//自定义通知栏 - 发起的享受折扣达标，待购买/核销
    BargainFreeSuccess(512, R.string.app_name, false, false),//自定义通知栏 - 参与的折扣达标，可参与免费
    BargainNearFinish(513, R.string.app_name, false, false), //自定义通知栏 - 自己发起一元砍达标个数大于2
    BargainCouponSuccess(514, R.string.app_name, false, false),//自定义通知栏 - 发起的免费购达标，待购买/核销
    LastRecommendTime(800, R.string.app_name, false, true),//美食节活动提醒
    ShowTicketDialog(991, R.string.app_name, false, true),  //美食节查看券
    UnionQrPayPassword(993, R.string.app_name, false, true),//银联支付输入密码//不显示在通知栏，先不给文案
    UnionQrPayJumpResult(994, R.string.app_name, false, true),//银联支付后主动查询到结果跳转结果页//不显示在通知栏，先不给文案
    LiveWelfareComplete(995, R.string.app_name, false, true),//直播福利完成
    GroupPurchaseCheck(-3, R.string.app_name, false, true),//团购消息已读，本地通知
    /**
     * Fallback returned by fromType for any code not listed above; its own code -1 maps to it as
     * well.
     */
    Others(-1, R.string.app_name, false, false);

    /**
     * Filled once in the constructor from a resource, not looked up on each call.
     */
    String typeName;
    boolean isOrderType;
    //不需要显示在通知栏上的，标记为true
    boolean onlyLocalPush;

    /**
     * Linear scan over values(); an unknown code such as 12345 falls through to Others rather than
     * null, so callers never need a null check.
     */
    public static PushType fromType(int type) {
        for(PushType pushType: values()) {
            if(pushType.type == type) {
                return pushType;
            }
        }

        return Others;
    }

    int type;

    PushType(int type, @StringRes int typeNameRes, boolean isOrderType, boolean onlyLocalPush) {
        this.type = type;
        // Runs during enum class initialization, so it depends on MainApplication.instance()
        // already returning a usable application; a failure here would abort initialization of
        // every constant.
        this.typeName = MainApplication.instance().getString(typeNameRes);
        this.isOrderType = isOrderType;
        this.onlyLocalPush = onlyLocalPush;
    }
    public String typeName() {
        return typeName;
    }

    /**
     * Returns every constant except Others, whatever its isOrderType; the copy into an ArrayList
     * is needed because the list from Arrays.asList cannot remove elements.
     */
    public static PushType[] orderPushTypeArray(){
        List<PushType> list = new ArrayList<>(Arrays.asList(PushType.values()));
        list.remove(Others);

        return list.toArray(new PushType[0]);
    }

    @Override
    public String toString() {
        // The label depends only on onlyLocalPush: one text for pushes kept off the notification
        // bar, another for shown ones.
        String behavior = onlyLocalPush ? "不会显示在通知栏上" : "会显示在通知栏上";
        // Locale.US keeps the code in ASCII digits; QRPay, for instance, prints as 999, then its
        // typeName and the label in parentheses.
        return String.format(Locale.US, "%d : %s (%s)", type, typeName, behavior);
    }

    public boolean isOrderType(){
        return isOrderType;
    }

    /**
     * The raw code, the inverse of fromType for every constant.
     */
    public int getType() {
        return type;
    }
}
