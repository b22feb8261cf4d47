/*
 * Shows the result screen after an order is paid and decides where back navigation leads.
 * startActivityForResult writes the OrderParams to the Intent as JSON along with its concrete
 * class name. onActivityCreate rebuilds that subclass with Gson, then picks a result fragment by
 * OrderType; LiveGift goes straight to the business screen instead. onBackPressed reads the same
 * orderParams to report the order's pay state as Unchecked and to open the matching order, rider,
 * list or VIP screen. getTrackProperties and getPageId supply analytics data for the page.
 */
package com.quavelia.life.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.ui.pay.fragment.PayResultExpressFragment;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.express.ui.pay.model.RunBuyExpressOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.RewardOrderParams;
import com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams;
import com.quavelia.life.component.supermarket.ui.pay.fragment.PayResultSuperMarketFragment;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.fragment.PayResultBaseFragment;
import com.quavelia.life.ui.pay.fragment.PayResultBookingFragment;
import com.quavelia.life.ui.pay.fragment.PayResultCouponBuyFragment;
import com.quavelia.life.ui.pay.fragment.PayResultGroupPurchaseFragment;
import com.quavelia.life.ui.pay.fragment.PayResultNormalCashierFragment;
import com.quavelia.life.ui.pay.fragment.PayResultOpenCashierFragment;
import com.quavelia.life.ui.pay.fragment.PayResultPreferredFragment;
import com.quavelia.life.ui.pay.fragment.PayResultRewardFragment;
import com.quavelia.life.ui.pay.fragment.PayResultTakeawayFragment;
import com.quavelia.life.ui.pay.fragment.PayResultTakeawayGroupFragment;
import com.quavelia.life.ui.pay.fragment.PayResultTipFragment;
import com.quavelia.life.ui.pay.fragment.PayResultVipFragment;
import com.quavelia.life.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResultActivity extends ToolbarActivity {

    /**
     * Holds the order as JSON. The class name under the next key is needed because Gson builds
     * whatever class it is given, and the back logic tests for subclasses such as
     * RewardOrderParams and ExpressOrderParams.
     */
    private static final String EXTRA_PARAMS_ORDER = "EXTRA_PARAMS_ORDER";
    private static final String EXTRA_PARAMS_ORDER_CLASS_NAME = "EXTRA_PARAMS_ORDER_CLASS_NAME";

    private OrderParams orderParams;

    /**
     * Request code passed with every launch made through startActivityForResult.
     */
    public static final int REQUEST_CODE_VIEW = 8171;

    /**
     * Takes an Activity rather than a plain Context because the screen is started for a result.
     * orderParams must be non-null because its class name is read.
     */
    public static void startActivityForResult(Activity context, OrderParams orderParams) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER, GsonManager.instance().toJson(orderParams));
        intent.putExtra(EXTRA_PARAMS_ORDER_CLASS_NAME, orderParams.getClass().getName());
        context.startActivityForResult(intent, REQUEST_CODE_VIEW);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Fragments are added only on first creation; after recreation the restored fragment is
        // kept and orderParams is parsed again from the Intent.
        String orderClassName = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_CLASS_NAME);
        try {
            // Class.forName resolves the name written at launch, so fields that only subclasses
            // hold survive the round trip through JSON.
            orderParams = (OrderParams) GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAMS_ORDER), Class.forName(orderClassName));
        } catch (ClassNotFoundException ignored) {
        }
        if (savedInstanceState == null) {
            // Order types not listed here add no fragment.
            switch (orderParams.getOrderType()) {
                case AoMiVip:
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultVipFragment.class);
                    break;
                case Booking: //自助餐
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultBookingFragment.class);
                    break;
                case GroupPurchase: //团购
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultGroupPurchaseFragment.class);
                    break;
                case Takeaway: //外卖
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultTakeawayFragment.class);
                    break;
                case Preferred: //优惠买单
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultPreferredFragment.class);
                    break;
                case LiveGift: //直播打赏没订单
                    // No result screen is shown for this type: the business screen opens with the
                    // order id and goods source, and this activity finishes at once.
                    BusinessActivity.startFromPaySuccess(this, orderParams.getOrderId(), orderParams.getGoodsFromType());
                    finish();
                    break;
                case Express:
                case RunErrandsBuy:
                    // Both types share the express result fragment, and the toolbar's navigation
                    // icon is removed.
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultExpressFragment.class);
                    getToolbar().setNavigationIcon(null);
                    break;
                case Garden:
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultSuperMarketFragment.class);
                    break;
                case TakeawayGroup:
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultTakeawayGroupFragment.class);
                    break;
                case OpenCashier: //自助开台
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultOpenCashierFragment.class);
                    break;
                case NormalCashier: //店内买单
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultNormalCashierFragment.class);
                    // Only this branch also clears the action bar icon.
                    clearActionBarIcon();
                    break;
                case Reward:
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultRewardFragment.class);
                    break;
                case CouponBuy:
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultCouponBuyFragment.class);
                    break;
                case Tip:
                    PayResultBaseFragment.create(this, R.id.fragment_container, orderParams, PayResultTipFragment.class);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Repeated fast back presses are dropped. This override calls super only in the
        // live-order branch and for order types the switch does not list; otherwise the activity
        // leaves through the screens it starts.
        if (AppUtils.isMoreClicked()) {
            return;
        }
        // Without parsed order data the press is swallowed and the activity stays open.
        if (orderParams == null)
            return;
        // Every type except LiveGift reports the order's pay state as Unchecked, and this happens
        // before any screen below is started.
        if (orderParams.getOrderType() != OrderType.LiveGift) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
        }

        // cases are OrderType ordinals
        switch (orderParams.getOrderType().ordinal()) {
            // Because the cases match enum ordinals, reordering or inserting constants in
            // OrderType moves orders into other branches.
            case 11: //跑腿抢单
                // Only RewardOrderParams reports this type, so the check always holds.
                if (orderParams instanceof RewardOrderParams) {
                    RewardOrderParams params = (RewardOrderParams) orderParams;
                    // Returns to the rider screen with clear-top, passing the reward's employee
                    // id, takeaway order id and takeaway order type.
                    RiderIndexActivity.startClearTop(this, params.getEmployeeId(), params.getTakeawayOrderId(), params.getTakeawayOrderType());
                }
                break;
            case 2:
            case 3:
            case 5:
            case 9:
                // These four ordinals open order details with clear-top, dropping the screens
                // stacked above it.
                OrderInfoActivity.startClearTop(this, true, orderParams.getOrderId(), orderParams.getOrderType(), null);
                break;
            case 1:
                // Orders from a live stream open details as a new screen, and this activity then
                // closes through super. Other orders clear the stack down to the details, as the
                // cases above do.
                if (orderParams.isFromLive()) {
                    OrderInfoActivity.start(this, orderParams.getOrderId(), orderParams.getOrderType());
                    super.onBackPressed();
                } else
                    OrderInfoActivity.startClearTop(this, true, orderParams.getOrderId(), orderParams.getOrderType(), null);
                break;
            case 8:
                // Opens the order list for this order type with all states shown.
                MyOrderActivity.startClearTop(this, orderParams.getOrderType(), OrderParamState.All);
                break;
            case 10: //直播 回直播间
                // Returns to the business screen the same way the LiveGift branch of
                // onActivityCreate leaves.
                BusinessActivity.startFromPaySuccess(this, orderParams.getOrderId(), orderParams.getGoodsFromType());
                break;
            case 7: //跑腿 返回订单详情
                if (orderParams instanceof ExpressOrderParams) {
                    ExpressOrderParams orderParam = (ExpressOrderParams) orderParams;
                    // A non-empty run-errands buy order id wins; when it is empty, the detail
                    // screen opens with orderId instead.
                    RunErrandsOrderDetailActivity.startClearTop(this, TextUtils.isEmpty(orderParam.getRunErrandsBuyOrderId()) ? orderParams.getOrderId() : orderParam.getRunErrandsBuyOrderId());
                }
                break;
            case 12: //跑腿代买 去往详情或者订单详情
                // The two instanceof checks are separate, so a params object matching both would
                // start both detail screens. The reward variant also passes its employee id and
                // takeaway order type.
                if (orderParams instanceof RunBuyExpressOrderParams) {
                    RunBuyExpressOrderParams params = (RunBuyExpressOrderParams) orderParams;
                    RunErrandsBuyOrderDetailActivity.startClearTop(this, TextUtils.isEmpty(params.getRunErrandsBuyOrderId()) ? orderParams.getOrderId() : params.getRunErrandsBuyOrderId());
                }
                if (orderParams instanceof RunErrandsBuyRewardOrderParams) {
                    RunErrandsBuyRewardOrderParams params = (RunErrandsBuyRewardOrderParams) orderParams;
                    RunErrandsBuyOrderDetailActivity.startRewardClearTop(this, params.getEmployeeId(), TextUtils.isEmpty(params.getRunErrandsBuyOrderId()) ? orderParams.getOrderId() : params.getRunErrandsBuyOrderId(), params.getTakeawayOrderType());
                }
                break;
            case 6:
                // Opens the VIP home, passing this activity's lifecycle.
                AoMiVipConfig.jumpToVipHome(this, getLifecycle(), true);
                break;
            default:
                // Any other ordinal takes the default back behaviour.
                super.onBackPressed();
                break;
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // bus_line is written only when order data exists, and it stays the text "null" for every
        // type except Takeaway, GroupPurchase and Booking. The page title is added in every case.
        JSONObject properties = super.getTrackProperties();
        String lineName = "null";
        if (orderParams != null) {
            OrderType orderType = orderParams.getOrderType();
            if (orderType == OrderType.Takeaway)
                lineName = "外賣";
            if (orderType == OrderType.GroupPurchase)
                lineName = "團購";
            if (orderType == OrderType.Booking)
                lineName = "自助餐";
            properties.put("bus_line", lineName);
        }
        properties.put("$title", "支付完成頁");
        return properties;
    }

    @Override
    public String getPageId() {
        return "70000016";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_result;
    }
}
