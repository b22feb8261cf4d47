/*
 * Hosts the order detail screen and provides the ways to open it: plain starts, a deep link, a
 * customer-service start and clear-top starts. On create it reads the order id and type from the
 * intent and has OrderInfoBaseFragment.create fill the fragment container. It calls create again
 * when a new intent arrives, or when a payment broadcast reports that the takeaway order on screen
 * is now paid. The startClearTop variants trim the back stack to the home screen, then launch the
 * order list with this screen on top. The hosted fragments can share state through
 * takeawayOrderInfo and the customer-service title flag.
 */
package com.quavelia.life.ui.order.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOrderInfoLayoutBinding;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.fragment.OrderInfoBaseFragment;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.util.ViewUtils;

public class OrderInfoActivity extends ToolbarActivity {

    /**
     * Within this class only the order id and type extras are read back; the other keys are only
     * written into intents here.
     */
    public static final String EXTRA_PARAMS_FROM_PAY_ACTIVITY = "EXTRA_PARAMS_FROM_PAY_ACTIVITY";
    public static final String EXTRA_PARAMS_PROMOTION_PARAM_TYPE = "EXTRA_PARAMS_PROMOTION_PARAM_TYPE";
    public static final String EXTRA_PARAMS_PROMOTION_PARAM = "EXTRA_PARAMS_PROMOTION_PARAM";
    public static final String EXTRA_PARAMS_FROM_CUSTOM_SERVICE = "EXTRA_PARAMS_FROM_CUSTOM_SERVICE";
    public static final String EXTRA_PARAMS_ORDER_TYPE = "EXTRA_PARAMS_ORDER_TYPE";
    public static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";

    public static final String EXTRA_PARAMS_ARGUMENT = "EXTRA_PARAMS_ARGUMENT";

    private ActivityOrderInfoLayoutBinding binding;
    private String orderId;
    private OrderType orderType;
    /**
     * Read and written only through the public accessors below; this class never fills it itself.
     */
    private TakeawayOrderInfo takeawayOrderInfo;
    /**
     * Whether a page has built the order's title for customer service already.
     */
    private boolean createCustomerServiceTitle;
    public static final int CUSTOM_SERVICE = 0;

    public static final int REQUEST_CODE_VIEW = 5435;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_info_layout;
    }

    public boolean isCreateCustomerServiceTitle() {
        return createCustomerServiceTitle;
    }

    public void setCreateCustomerServiceTitle(boolean createCustomerServiceTitle) {
        this.createCustomerServiceTitle = createCustomerServiceTitle;
    }

    /**
     * True only when the foreground tracker's top activity is an instance of this class.
     */
    public static boolean isTop() {
        Activity activity = Foreground.getInstance(MainApplication.instance()).getTopActivity();
        if (activity instanceof OrderInfoActivity) {
            return true;
        }
        return false;
    }

    /**
     * Deep link "/orderInfo": orderType arrives as an int and defaults to 0. It is converted
     * through fromType into the same type-code extra that start writes.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/orderInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                Intent intent = new Intent(context, OrderInfoActivity.class);
                intent.putExtra(EXTRA_PARAMS_ORDER_ID, params.getString("orderId"));
                intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, OrderType.fromType(params.getInt("orderType", 0)).getTypeCode());
                intent.putExtra(EXTRA_PARAMS_FROM_PAY_ACTIVITY, false);
                return intent;
            }
        });
    }

    public static void start(Context context, String orderId, OrderType type) {
        start(context, orderId, type, false, null, null);
    }

    /**
     * Promotion extras are added only when promotionParam is non-null, so a type passed without a
     * param is dropped. The param travels as a JSON string.
     */
    public static void start(Context context, String orderId, OrderType type, boolean fromPayActivity, PromotionParamType promotionParamType, PromotionActivityParam promotionParam) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, type.getTypeCode());
        intent.putExtra(EXTRA_PARAMS_FROM_PAY_ACTIVITY, fromPayActivity);
        if (null != promotionParam) {
            intent.putExtra(EXTRA_PARAMS_PROMOTION_PARAM_TYPE, promotionParamType);
            intent.putExtra(EXTRA_PARAMS_PROMOTION_PARAM, GsonManager.instance().toJson(promotionParam));
        }
        context.startActivity(intent);
    }

    /**
     * A null context is ignored. The NEW_TASK flag lets this start from a non-activity context,
     * which Android otherwise rejects.
     */
    public static void startFromCustomService(Context context, String orderId, OrderType orderType) {
        if (null == context) {
            return;
        }
        Intent intent = getStartIntent(context, orderId, orderType);
        intent.putExtra(EXTRA_PARAMS_FROM_CUSTOM_SERVICE, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Carries only the order id and type; callers add any other extras.
     */
    public static Intent getStartIntent(Context context, String orderId, OrderType orderType) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_TYPE, orderType.getTypeCode());
        return intent;
    }

    public static void startClearTop(Context context, String orderId, OrderType orderType, @Nullable Bundle bundle) {
        startClearTop(context, false, orderId, orderType, bundle);
    }

    /**
     * Asks Foreground to finish activities down to HomeActivity, then starts the order list (All)
     * followed by this screen. startActivities puts the last intent on top, so back from the
     * detail lands on the list.
     */
    public static void startClearTop(Context context, boolean fromPayActivity, String orderId, OrderType orderType, @Nullable Bundle bundle) {
        if (null == context) {
            return;
        }
        Foreground.getInstance().finishActivityUntilTarget(HomeActivity.class.getName());
        // Falls back to the caller's context when no HomeActivity instance is found.
        Context startContext = Foreground.getInstance().getTargetActivity(HomeActivity.class.getName());
        if (null == startContext) {
            startContext = context;
        }
        Intent intent = getStartIntent(startContext, orderId, orderType);
        intent.putExtra(EXTRA_PARAMS_FROM_PAY_ACTIVITY, fromPayActivity);
        // The bundle is stored as a nested extra and may be null.
        intent.putExtra(EXTRA_PARAMS_ARGUMENT, bundle);
        Intent homeIntent = MyOrderActivity.getStartIntent(startContext, OrderType.All);
        startContext.startActivities(new Intent[]{homeIntent, intent});
    }

    /**
     * Same flow as the variant above but without the pay flag or bundle extras.
     */
    public static void startClearTop(Context context, String orderId, OrderType orderType) {
        if (null == context) {
            return;
        }
        Foreground.getInstance().finishActivityUntilTarget(HomeActivity.class.getName());
        Context startContext = Foreground.getInstance().getTargetActivity(HomeActivity.class.getName());
        if (null == startContext) {
            startContext = context;
        }
        Intent intent = getStartIntent(startContext, orderId, orderType);
        Intent homeIntent = MyOrderActivity.getStartIntent(startContext, OrderType.All);
        startContext.startActivities(new Intent[]{homeIntent, intent});
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
        orderType = OrderType.fromType(getIntent().getStringExtra(EXTRA_PARAMS_ORDER_TYPE));
        // The toolbar is made visible only for types other than takeaway, takeaway group and group
        // buy; those three keep the layout's own visibility.
        if (orderType != OrderType.Takeaway && orderType != OrderType.TakeawayGroup && orderType != OrderType.GroupBuy) {
            binding.toobarLayout.setVisibility(View.VISIBLE);
        }
        setOrder(orderId, orderType);
        // The watch is bound to this lifecycle and ignores events for other orders. Only a
        // takeaway order that reaches Payed reloads the content for the same id.
        OrderPayStateChangedMonitor.watch(getLifecycle(), (listenerOrderId, payState, payment) -> {
            if (!listenerOrderId.equals(orderId)) {
                return;
            }
            if (orderType == OrderType.Takeaway) {
                if (payState == OrderPayState.Payed) {
                    setOrder(listenerOrderId, orderType);
                }
            }
        });
        // 隐藏原先的标题布局
        View linearLayout = binding.toobarLayout.findViewById(R.id.toolbar_title_linear);
        ViewUtils.setVisible(linearLayout, false);
    }

    public void setOrder(String orderId, OrderType orderType) {
        // Delegates to the fragment factory with this container; called on create, on a new intent
        // and after a takeaway payment.
        OrderInfoBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_container, orderId, orderType);
    }

    public TakeawayOrderInfo getTakeawayOrderInfo() {
        return takeawayOrderInfo;
    }

    public void setTakeawayOrderInfo(TakeawayOrderInfo takeawayOrderInfo) {
        this.takeawayOrderInfo = takeawayOrderInfo;
    }

    private void fillingFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the two below, see the new extras
        // instead of the launching ones.
        setIntent(intent);
        orderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
        orderType = OrderType.fromType(getIntent().getStringExtra(EXTRA_PARAMS_ORDER_TYPE));
        setOrder(orderId, orderType);
    }

    @Override
    public String getPageId() {
        return "70000013";
    }
}
