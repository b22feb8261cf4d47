/*
 * Shows the payment-pending screen for an order whose payment is not confirmed yet. When the
 * check-order button is tapped, it routes to a list, detail or other page chosen from the pay
 * result and the kind of order. show serializes the OrderParams to JSON along with its concrete
 * class name, plus an optional PayResult, into the arguments; onAttach rebuilds both objects and
 * onCreateView binds them. update lets the caller replace the result later. Routing runs one
 * second after the tap on the main-looper handler, and getOrderType picks the destination family
 * from the runtime class of the params.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.express.ui.pay.model.RunBuyExpressOrderParams;
import com.quavelia.life.component.pay.model.BookingOrderParams;
import com.quavelia.life.component.pay.model.GroupPurchaseOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PreferredOrderParams;
import com.quavelia.life.component.pay.model.RewardOrderParams;
import com.quavelia.life.component.pay.model.TakeawayOrderParams;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.FragmentPayResultUncheckedBinding;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayResultUncheckedFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument keys: the JSON of the params, their class name, and the JSON of the optional pay
     * result.
     */
    private static final String ORDER_PARAMS = "ORDER_PARAMS";
    private static final String ORDER_PARAMS_CLASS_NAME = "ORDER_PARAMS_CLASS_NAME";
    private static final String PAY_RESULT = "PAY_RESULT";

    private FragmentPayResultUncheckedBinding binding;
    /**
     * Rebuilt in onAttach from the arguments; null if the stored class name could not be loaded.
     */
    private OrderParams orderParams;
    /**
     * Null when show was given no result; replaced by update.
     */
    private PayResult payResult;

    public static PayResultUncheckedFragment show(Context context, FragmentManager fragmentManager, OrderParams orderParams, PayResult payResult) {
        // Created with an arguments bundle, so the arguments survive fragment recreation and
        // onAttach can rebuild the fields from them.
        final PayResultUncheckedFragment fragment = (PayResultUncheckedFragment) Fragment.instantiate(context, PayResultUncheckedFragment.class.getName());
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_PARAMS, GsonManager.instance().toJson(orderParams));
        // The concrete class name is stored so the params can be deserialized to the right subtype
        bundle.putString(ORDER_PARAMS_CLASS_NAME, orderParams.getClass().getName());
        // When payResult is null this key is left out, and onAttach reads a missing PAY_RESULT
        // string.
        if (payResult != null)
            bundle.putString(PAY_RESULT, GsonManager.instance().toJson(payResult));
        fragment.setArguments(bundle);
        // The fragment is added rather than replaced into fragment_container, and the instance is
        // returned so the caller can later call update or dismiss.
        fragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
        return fragment;
    }

    public static void dismiss(FragmentManager fragmentManager, PayResultUncheckedFragment fragment) {
        // Hides the fragment without removing it, so it stays added and a later update still
        // reaches its binding.
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            try {
                String clsName = getArguments().getString(ORDER_PARAMS_CLASS_NAME);
                // Class.forName uses the stored name so Gson builds the concrete subclass, for
                // example a TakeawayOrderParams, rather than the base OrderParams. This keeps
                // getOrderType's instanceof checks and the casts in onClick working. If the class
                // cannot be found, the exception is ignored and orderParams stays null.
                orderParams = (OrderParams) GsonManager.instance().fromJson(getArguments().getString(ORDER_PARAMS), Class.forName(clsName));
            } catch (ClassNotFoundException ignore) {
            }
            payResult = GsonManager.instance().fromJson(getArguments().getString(PAY_RESULT), PayResult.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_unchecked, container, false);
        // Requires orderParams to be non-null, meaning onAttach was able to load its class.
        binding.setPayType(orderParams.getPayType());
        binding.checkOrder.setOnClickListener(this);
        // Applies the result stored by onAttach, or by an update made before the view existed.
        update(payResult);
        return binding.getRoot();
    }

    /**
     * Shows the message and button title of a newer unpaid result while the order is polled again.
     */
    public void update(PayResult payResult) {
        // Stored even when there is no view yet, so onCreateView can apply it later; until then
        // only the field changes.
        this.payResult = payResult;
        if (binding == null) {
            return;
        }
        // Falls back to the confirming text, with its format filled by an empty string, when the
        // result is null or StringUtils.isNull rejects its paying message.
        binding.setPayMessage(payResult != null && !StringUtils.isNull(payResult.getPayingShowMsg()) ? payResult.getPayingShowMsg() : getResources().getString(R.string.pay_confirming_info_format_text, ""));
        Button checkOrder = binding.checkOrder;
        // The button title uses the same fallback, to the default check-order text.
        checkOrder.setText(payResult != null && !StringUtils.isNull(payResult.getBtnTitle()) ? payResult.getBtnTitle() : getResources().getString(R.string.check_order_text));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.pay_completed));
    }

    @Override
    public void onClick(View v) {
        // Only the check-order button triggers navigation, but every click is still tracked at the
        // end of this method.
        if (v == binding.checkOrder) {
            try {
                // Navigation is delayed by 1000 ms on the main-looper handler; the catch covers
                // only the posting, not the runnable, which runs later.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may be detached during the delay; without a context no
                        // screen can be started.
                        if (getContext() == null)
                            return;
                        // OpenCashier is read from the params' own order type rather than from
                        // getOrderType, and it only returns RESULT_OK to the calling activity.
                        if (orderParams.getOrderType() == OrderType.OpenCashier) {
                            if (getActivity() != null) {
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            }
                            return;
                        }
                        // With no pay result, Express orders open the errand order list and close
                        // this activity; every other kind opens the general order list with no
                        // filter.
                        if (payResult == null) {
                            if (getOrderType() == OrderType.Express) {
                                RunErrandsMyOrderActivity.start(getContext());
                                getActivity().finish();
                            } else
                                MyOrderActivity.startClearTop(getContext(), OrderType.All, OrderParamState.All);
                        } else {
                            // LIST works like the no-result case, except that a ToBePaid order
                            // opens the general list filtered to ToBePay.
                            switch (payResult.getRedirectType()) {
                                case LIST:
                                    if (getOrderType() == OrderType.Express) {
                                        RunErrandsMyOrderActivity.start(getContext());
                                        getActivity().finish();
                                    } else {
                                        MyOrderActivity.startClearTop(getContext(), OrderType.All, payResult.getOrderState() == OrderPayState.ToBePaid ? OrderParamState.ToBePay : OrderParamState.All);
                                    }
                                    break;
                                // CLOSE and ORDER share one branch. VIP orders not started from a
                                // store detail or an order supply open the VIP purchase web page,
                                // and reward orders open the rider page. Then, for every kind, the
                                // order is reported as Unchecked and the activity closes with
                                // RESULT_OK.
                                case CLOSE:
                                case ORDER:
                                    if (getOrderType() == OrderType.AoMiVip) {
                                        // The cast holds because getOrderType returns AoMiVip only
                                        // for VipOrderParams instances.
                                        if (((VipOrderParams) orderParams).getFromType() != VipOrderParams.VipFromType.STORE_DETAIL && ((VipOrderParams) orderParams).getFromType() != VipOrderParams.VipFromType.ORDER_SUPPLY)
                                            new ArgumentsBundle.Builder()
                                                    .webUrl(AoMiVipConfig.getVipBuyUrl())
                                                    .disableToolbar(true).build().start(getContext());
                                    } else if (getOrderType() == OrderType.Reward) {
                                        // The cast holds because getOrderType returns Reward only
                                        // for RewardOrderParams instances.
                                        RewardOrderParams rewardOrderParams = (RewardOrderParams) orderParams;
                                        RiderIndexActivity.startClearTop(getContext(), rewardOrderParams.getEmployeeId(), rewardOrderParams.getTakeawayOrderId(), rewardOrderParams.getTakeawayOrderType());
                                    }
                                    // Runs for every order kind in this branch, after any page
                                    // above has been started.
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
                                    if (getActivity() != null) {
                                        getActivity().setResult(Activity.RESULT_OK);
                                        getActivity().finish();
                                    }
                                    break;
                                // DETAIL opens the page that matches the params' class. All, which
                                // covers null or unlisted params, opens the general order list and
                                // VIP opens the VIP home. Express and RunErrandsBuy open their own
                                // detail screens and close this activity. Reward opens the rider
                                // page, and any other kind opens the standard order info screen.
                                case DETAIL: {
                                    OrderType orderType = getOrderType();
                                    if (orderType == OrderType.All) {
                                        MyOrderActivity.startClearTop(getContext(), orderType, OrderParamState.All);
                                    } else if (orderType == OrderType.AoMiVip) {
                                        // Here the activity is finished only from onJump, when
                                        // AoMiVipConfig reports the jump.
                                        AoMiVipConfig.jumpToVipHome(getContext(), getLifecycle(), true, new AoMiVipConfig.OnVipJumpListener() {
                                            @Override
                                            public void onJump() {
                                                if (getActivity() != null)
                                                    getActivity().finish();
                                            }
                                        });
                                    } else if (getOrderType() == OrderType.Express) {
                                        RunErrandsOrderDetailActivity.start(getContext(), orderParams.getOrderId());
                                        getActivity().finish();
                                    } else if (getOrderType() == OrderType.RunErrandsBuy) {
                                        RunErrandsBuyOrderDetailActivity.start(getContext(), orderParams.getOrderId(), getOrderType());
                                        getActivity().finish();
                                    } else if (getOrderType() == OrderType.Reward) {
                                        RewardOrderParams rewardOrderParams = (RewardOrderParams) orderParams;
                                        RiderIndexActivity.startClearTop(getContext(), rewardOrderParams.getEmployeeId(), rewardOrderParams.getTakeawayOrderId(), rewardOrderParams.getTakeawayOrderType());
                                    } else
                                        OrderInfoActivity.startClearTop(getContext(), orderParams.getOrderId(), orderType);
                                    break;
                                }
                                default:
                                    // Any other redirect type falls back to the unfiltered general
                                    // order list.
                                    MyOrderActivity.startClearTop(getContext(), OrderType.All, OrderParamState.All);
                                    break;
                            }
                        }
                        // Clears any still-pending posting of this same runnable.
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 1000);
            } catch (Exception e) {
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Derives the order kind from the runtime class of orderParams, testing the classes in a fixed
     * order where the first match wins; for example, a RewardOrderParams instance gives Reward.
     */
    private OrderType getOrderType() {
        if (orderParams != null) {
            if (orderParams instanceof TakeawayOrderParams)
                return OrderType.Takeaway;
            else if (orderParams instanceof VipOrderParams)
                return OrderType.AoMiVip;
            else if (orderParams instanceof GroupPurchaseOrderParams)
                return OrderType.GroupPurchase;
            else if (orderParams instanceof BookingOrderParams)
                return OrderType.Booking;
            else if (orderParams instanceof PreferredOrderParams)
                return OrderType.Preferred;
            else if (orderParams instanceof ExpressOrderParams)
                return OrderType.Express;
            else if (orderParams instanceof RewardOrderParams)
                return OrderType.Reward;
            else if (orderParams instanceof RunBuyExpressOrderParams)
                return OrderType.RunErrandsBuy;
        }
        // Null params, left when onAttach could not load the class, and any class not listed above
        // both map to All.
        return OrderType.All;
    }
}
