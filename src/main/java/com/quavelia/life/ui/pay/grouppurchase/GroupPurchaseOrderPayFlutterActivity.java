/*
 * Acts as a brief, invisible hand-off screen for paying a group-purchase order. It can be opened
 * directly through start or through the /groupOrderPay deep link, and both put the same three
 * string extras into the intent. On creation it reads those extras, shows a progress dialog and
 * observes the unpaid-order lookup for the order id. If the lookup returns a business message, the
 * message is shown in a dialog. If it returns an order, the order becomes payment parameters that
 * go to either the pay result screen or the payment screen, and then this activity finishes.
 * Transitions are disabled throughout, so the hop is never animated.
 */
package com.quavelia.life.ui.pay.grouppurchase;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityFlutterFragmentBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class GroupPurchaseOrderPayFlutterActivity extends BaseActivity {

    /**
     * Serves as both the intent extra key and the route parameter name, so the two entry paths
     * fill the same extra; the two keys below work the same way.
     */
    private static String EXTRA_BIND_ORDER_ID = "orderId";

    /**
     * Compared against "Y" when the order loads; any other value, including a missing one, means
     * the order is paid normally.
     */
    private static String EXTRA_BIND_IS_FREE = "isFree";

    /**
     * Also compared against "Y"; anything else, null included, sets pay-bill to false.
     */
    private static String EXTRA_BIND_IS_PAYBILL = "isPayBill";

    private ActivityFlutterFragmentBinding binding;

    private String orderId;
    private String isFree;
    private String isPayBill;

    /**
     * Flags travel as raw strings; pass "Y" to turn either one on.
     */
    public static void start(Context context, String orderId, String isFree, String isPayBill) {

        Intent intent = new Intent(context, GroupPurchaseOrderPayFlutterActivity.class);

        intent.putExtra(EXTRA_BIND_ORDER_ID, orderId);

        intent.putExtra(EXTRA_BIND_IS_FREE, isFree);

        intent.putExtra(EXTRA_BIND_IS_PAYBILL, isPayBill);

        context.startActivity(intent);
    }


    public static void registerRouter(URLRouterService service) {
        // Maps route parameters onto the same extras that start uses, so a deep-link launch
        // reaches onActivityCreate in the same shape as a direct one.
        service.addDeepLinkRoute("/groupOrderPay", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {

                Intent intent = new Intent(context, GroupPurchaseOrderPayFlutterActivity.class);

                intent.putExtra(EXTRA_BIND_ORDER_ID, parameters.getString(EXTRA_BIND_ORDER_ID));

                intent.putExtra(EXTRA_BIND_IS_FREE, parameters.getString(EXTRA_BIND_IS_FREE));

                intent.putExtra(EXTRA_BIND_IS_PAYBILL, parameters.getString(EXTRA_BIND_IS_PAYBILL));

                return intent;
            }
        });


    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        // Suppresses the enter animation; onBackPressed and finish do the same on exit.
        overridePendingTransition(0, 0);

        StatusBarCompat.setWindowLightStatusBar(this, true);
        StatusBarCompat.translucentStatusBar(this, true);

        setSwipeBackEnable(false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_flutter_fragment);

        // Keep the content hidden briefly; it is revealed after a short delay below.
        ViewUtils.setVisible(binding.getRoot(), false);

        orderId = getIntent().getStringExtra(EXTRA_BIND_ORDER_ID);

        isFree = getIntent().getStringExtra(EXTRA_BIND_IS_FREE);

        isPayBill = getIntent().getStringExtra(EXTRA_BIND_IS_PAYBILL);

        // Reveals the root view 100 ms later, using the application's shared main-thread handler.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {

                ViewUtils.setVisible(binding.getRoot(), true);

                // Drops any other still-queued posting of this same runnable; the current run is
                // already in progress.
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 100);


        // Dismissed in the observer when the first result arrives, whether that result is an error
        // or an order.
        showProgressDialog();

        // The pair carries a business message in second on failure and the unpaid order in first
        // on success. Second is checked first, so a pair holding both is handled as a failure.
        UnpaidOrderRepository.create(OrderType.GroupPurchase).get(orderId).observe(this, new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<UnpaidOrder, SimpleMsg> pair) {

                dismissProgressDialog();

                if (pair.second != null) {

                    BusinessMessageDialog.show(GroupPurchaseOrderPayFlutterActivity.this, getSupportFragmentManager(), pair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            // After the user closes the message, listeners learn that this order's
                            // pay state is Unknown; the activity is not finished on this path.
                            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);

                        }
                    });
                } else if (pair.first != null) {

                    CreateOrderParams params = pair.first.toCreateOrderParams();

                    params.setPayBill("Y".equals(isPayBill));

                    // A free order skips payment and goes straight to the result screen, with the
                    // id set on the derived order params. A paid order carries the id on the
                    // create-order params into the payment screen.
                    if ("Y".equals(isFree)) {
                     OrderParams orderParams =  params.toOrderParams();

                     orderParams.setOrderId(orderId);

                     PayResultActivity.startActivityForResult(GroupPurchaseOrderPayFlutterActivity.this, orderParams);

                    } else {
                        params.setOrderId(orderId);

                        PayActivity.startActivity(GroupPurchaseOrderPayFlutterActivity.this, params);
                    }

                    // Removes this hop from the back stack once the next screen is launched. If
                    // both halves of the pair are null, nothing is launched and the activity stays
                    // open.
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(0, 0);
    }

    /**
     * Covers every exit, including the one after a successful lookup, so closing is never
     * animated.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
