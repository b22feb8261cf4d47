/*
 * Runs an order-confirmation screen for express goods that opens in one of two modes: with an
 * ExpressOrderSubmitInfo through start, or with an ExpressGoodsConfirmModel through newStart.
 * Whether GoodsConfirmInfo is non-null decides the mode in every method. The embedded
 * CreateOrderExpressDetailsFragment holds the goods and the chosen coupon, and the activity reads
 * the model back from it. Price, discount and the select-all box are recomputed whenever a coupon
 * is picked or the selection changes, and the values written to the binding are later read back to
 * build the order request. Submitting goes through PayManager, which leads either to the result
 * screen for a free order or to the payment screen.
 */
package com.quavelia.life.component.express.ui.pay;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.pay.fragment.CreateOrderExpressDetailsFragment;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderSubmitInfo;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityExpressCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

/**
 * 下单页面
 */
public class ExpressCreateOrderActivity extends ToolbarActivity implements View.OnClickListener {
    /**
     * Set in onBindActivityView; onActivityCreate and the price methods write to it, so the view
     * must be bound before they run.
     */
    private ActivityExpressCreateOrderBinding binding;
    /**
     * Looked up from the layout by id rather than created here; when present, every later read of
     * order data and coupon goes through it.
     */
    private CreateOrderExpressDetailsFragment orderExpressDetailsFragment;
    /**
     * Created with this activity's lifecycle in onActivityCreate; genOrder depends on it being
     * set.
     */
    private PayManager payManager;

    /**
     * Extra key for the launch path through start; onActivityCreate must read the same key.
     */
    private static final String EXTRA_UN_PAYMENT_ORDER_INFO = "EXTRA_UN_PAYMENT_ORDER_INFO";
    /**
     * Extra key for the launch path through newStart.
     */
    private static final String NEW_EXTRA_UN_PAYMENT_ORDER_INFO = "NEW_EXTRA_UN_PAYMENT_ORDER_INFO";
    /**
     * Model passed by start; the check in onActivityCreate expects it to be null when the activity
     * came through newStart.
     */
    private ExpressOrderSubmitInfo orderSubmitInfo;
    /**
     * Model passed by newStart; its being non-null selects the newer path in onActivityCreate,
     * onClick, genOrder and the coupon callback.
     */
    private ExpressGoodsConfirmModel GoodsConfirmInfo;

    /**
     * Wraps the model with Parceler so it can travel in the Intent; onActivityCreate unwraps it
     * under the same key.
     */
    public static void start(Context context, ExpressOrderSubmitInfo unPaymentOrderInfo) {
        Intent intent = new Intent(context, ExpressCreateOrderActivity.class);
        intent.putExtra(EXTRA_UN_PAYMENT_ORDER_INFO, Parcels.wrap(unPaymentOrderInfo));
        context.startActivity(intent);
    }

    /**
     * Same as start, but stores the model under the second key, which makes the screen take the
     * newer path.
     */
    public static void newStart(Context context, ExpressGoodsConfirmModel confirmModel) {
        Intent intent = new Intent(context, ExpressCreateOrderActivity.class);
        intent.putExtra(NEW_EXTRA_UN_PAYMENT_ORDER_INFO, Parcels.wrap(confirmModel));
        context.startActivity(intent);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public String getStatisticsTitle() {
        return "提交订单页";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Both extras are read; the check below expects the one that was not passed to come back
        // as null.
        orderSubmitInfo = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_UN_PAYMENT_ORDER_INFO));
        GoodsConfirmInfo = Parcels.unwrap(getIntent().getParcelableExtra(NEW_EXTRA_UN_PAYMENT_ORDER_INFO));

        // With neither model there is nothing to show or submit, so the screen closes before
        // touching the fragment or the binding.
        if (GoodsConfirmInfo == null && orderSubmitInfo == null) {
            finish();
            return;
        }
        orderExpressDetailsFragment = (CreateOrderExpressDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.order_express_details);
        // Hands the fragment only the model for the active mode; the price methods read that model
        // back from the fragment.
        if (GoodsConfirmInfo !=null) {
            orderExpressDetailsFragment.setExpressGoodsConfirmInfo(GoodsConfirmInfo);
        }else {
            orderExpressDetailsFragment.setExpressOrderInfo(orderSubmitInfo);
        }
        //优惠券选择回调
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
                // A newly picked coupon changes the discount, so the price for the active mode is
                // recomputed; the listener is tied to this activity's lifecycle.
                if(GoodsConfirmInfo != null) {
                    newUpdatePayPrice();
                }else {
                    updatePayPrice();
                }
            }
        });
        // Created before any click listener is attached, so genOrder never runs without it.
        payManager = PayManager.create(getLifecycle());
        if (GoodsConfirmInfo != null) {
            // With exactly one goods entry the checkText view is hidden; with any other count it
            // stays visible.
            if (GoodsConfirmInfo.getGoodsInfo().size() == 1) {
                binding.checkText.setVisibility(View.GONE);
            }
        } else {
            if (orderSubmitInfo.getGoodsInfo().size() == 1) {
                binding.checkText.setVisibility(View.GONE);
            }
        }
        // Both views route into onClick, which tells them apart by reference.
        binding.createOrder.setOnClickListener(this);
        binding.checkBoxAll.setOnClickListener(this);
        // Runs the initial selection and price calculation so totals are shown before any user
        // action.
        updateSelectedOrderInfo();
    }

    /**
     * Tells the fragment to refresh its checked goods, passing true, then recomputes prices. It
     * does nothing when the fragment was not found, which leaves the prices unset.
     */
    private void updateSelectedOrderInfo() {
        if (orderExpressDetailsFragment != null) {
            if (GoodsConfirmInfo != null) {
                orderExpressDetailsFragment.newUpdateCheckedOrder(true);
                newUpdatePayPrice();
            } else {
                orderExpressDetailsFragment.updateCheckedOrder(true);
                updatePayPrice();
            }
        }
    }

    /**
     * The pay price is the model total minus the fragment's coupon amount, computed in BigDecimal.
     * For example, a total of 30.5 and a coupon of 5 give a cut amount of 5 and a pay price of
     * 25.5. The cut amount is reset to zero first so it stays zero when the fragment is missing.
     */
    public void updatePayPrice() {
        BigDecimal totalPrice = BigDecimal.valueOf(getOrderSubmitInfo().getTotalAmount());
        binding.setCutAmount(BigDecimal.ZERO);
        if (orderExpressDetailsFragment != null) {
            binding.setCutAmount(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
        }
        binding.setPayPrice(totalPrice.doubleValue());

        // Select-all is ticked only when every goods entry is selected; for example, 2 of 3
        // selected leaves it unticked.
        binding.checkBoxAll.setChecked(getOrderSubmitInfo().getSelectedGoodsInfo().size() == getOrderSubmitInfo().getGoodsInfo().size());
    }

    /**
     * Same calculation as updatePayPrice for the newer model, but it also stores the pre-coupon
     * total as the house express price, which newBuildTakeawayOrderParams sends. For example, a
     * total of 20 and a coupon of 3 give a house express price of 20 and a pay price of 17.
     */
    public void newUpdatePayPrice() {
        BigDecimal totalPrice = BigDecimal.valueOf(getGoodsConfirmInfo().getTotalAmount());
        binding.setCutAmount(BigDecimal.ZERO);
        binding.setHouseExpressPrice(totalPrice.doubleValue());
        if (orderExpressDetailsFragment != null) {
            binding.setCutAmount(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(orderExpressDetailsFragment.getCouponAmount()));
        }
        binding.setPayPrice(totalPrice.doubleValue());

        binding.checkBoxAll.setChecked(getGoodsConfirmInfo().getSelectedGoodsInfoList().size() == getGoodsConfirmInfo().getGoodsInfo().size());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_express_create_order;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    /**
     * Prefers the fragment's model over the one from the Intent, so selection changes made in the
     * fragment are seen here.
     */
    public ExpressOrderSubmitInfo getOrderSubmitInfo() {
        if (orderExpressDetailsFragment != null) {
            return orderExpressDetailsFragment.getOrderSubmitInfo();
        }
        return orderSubmitInfo;
    }

    /**
     * Same lookup as getOrderSubmitInfo, for the newer model.
     */
    public ExpressGoodsConfirmModel getGoodsConfirmInfo() {
        if (orderExpressDetailsFragment != null) {
            return orderExpressDetailsFragment.getGoodsConfirmInfo();
        }
        return GoodsConfirmInfo;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference against the binding's fields.
        if (v == binding.createOrder) {
            //创建订单
            genOrder();
        } else if (v == binding.checkBoxAll) {
            // The box's new checked state is pushed into the model first; updateSelectedOrderInfo
            // then refreshes the fragment and recomputes the price and the box state from that
            // model.
            if (GoodsConfirmInfo != null) {
                getGoodsConfirmInfo().isAllCheck(binding.checkBoxAll.isChecked());
            } else {
                getOrderSubmitInfo().isAllCheck(binding.checkBoxAll.isChecked());
            }
            updateSelectedOrderInfo();
        }

        // Click tracking runs for every view passed here, after the click has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks that something is selected, locks the UI with setCreating and a progress dialog, and
     * submits the request. The callback always clears both before acting on the result.
     */
    private void genOrder() {
        if (GoodsConfirmInfo != null) {
            // Returns silently when there is no model; an empty selection shows a toast instead,
            // and nothing is submitted.
            if (getGoodsConfirmInfo() == null) return;
            if (ArrayUtils.isEmpty(getGoodsConfirmInfo().getSelectedGoodsInfoList())) {
                Toast.makeText(this, R.string.please_check_order, Toast.LENGTH_SHORT).show();
                return;
            }
            binding.setCreating(true);
            showProgressDialog();
            // Built from the binding's current pay and cut amounts, so the values shown on screen
            // are the ones sent.
            CreateOrderExpressParams createOrderParams = newBuildTakeawayOrderParams();
            // The newer path submits through submitOrderFormJson, while the older path below uses
            // submitOrder.
            payManager.submitOrderFormJson(createOrderParams, new OnCreateOrderCallback() {
                @Override
                public void onCreateOrder(StatusCode code, SimpleMsg msg, OrderType type, CreateOrderResult result) {
                    dismissProgressDialog();
                    binding.setCreating(false);
                    if (result != null) {
                        // The newer path takes the id from getPayId, the older one from
                        // getOrderId. The pay-state watcher matches against this id, so it must be
                        // set before the payment screen starts.
                        createOrderParams.setOrderId(result.getPayId());
                        createOrderParams.setName(result.getGoodsName());

                        // For a free order no payment screen opens; the result screen gets an
                        // OrderParams copy carrying the same id, and this screen closes.
                        if (result.isStringFreeOrder()) {
                            OrderParams orderParams = createOrderParams.toOrderParams();
                            orderParams.setOrderId(result.getPayId());
                            PayResultActivity.startActivityForResult(ExpressCreateOrderActivity.this, orderParams);
                            finish();
                        } else {
                            // For a paid order, the payment screen opens on top while this screen
                            // stays and listens for pay-state changes, tied to its lifecycle.
                            PayActivity.startActivity(ExpressCreateOrderActivity.this, createOrderParams);
                            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String payMode) {
                                    // Broadcasts for other orders are ignored. Only Payed,
                                    // Unchecked and NON_BOC_PAY_EXCEPTION close this screen; any
                                    // other state leaves it open.
                                    if (!orderId.equals(createOrderParams.getOrderId()))
                                        return;
                                    if (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION)
                                        finish();
                                }
                            });
                        }
                    } else if (msg != null) {
                        // On failure with code 400 and business code 6019, the fragment reloads
                        // its coupon ticket before the message is shown; any other failure only
                        // shows the message. If both result and msg are null, nothing is shown.
                        if (msg.getCode() == ResultCode.Code_400 && msg.getBusinessCode() == BusinessCode.CODE_6019) {
                            orderExpressDetailsFragment.updateCouponTicket();
                        }
                        ToastManager.showToast(msg.getMsg());
                    }
                }
            });
        } else {
            // The older path follows the same flow as above, checking the selected goods list and
            // taking the id from getOrderId.
            if (getOrderSubmitInfo() == null) return;
            if (ArrayUtils.isEmpty(getOrderSubmitInfo().getSelectedGoodsInfo())) {
                Toast.makeText(this, R.string.please_check_order, Toast.LENGTH_SHORT).show();
                return;
            }

            binding.setCreating(true);
            showProgressDialog();

            CreateOrderExpressParams createOrderParams = buildTakeawayOrderParams();
            payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                @Override
                public void onCreateOrder(StatusCode code, SimpleMsg msg, OrderType type, CreateOrderResult result) {
                    dismissProgressDialog();
                    binding.setCreating(false);

                    if (result != null) {
                        createOrderParams.setOrderId(result.getOrderId());
                        createOrderParams.setName(result.getGoodsName());

                        if (result.isStringFreeOrder()) {
                            OrderParams orderParams = createOrderParams.toOrderParams();
                            orderParams.setOrderId(result.getOrderId());
                            PayResultActivity.startActivityForResult(ExpressCreateOrderActivity.this, orderParams);
                            finish();
                        } else {
                            PayActivity.startActivity(ExpressCreateOrderActivity.this, createOrderParams);
                            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String payMode) {
                                    if (!orderId.equals(createOrderParams.getOrderId()))
                                        return;
                                    if (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION)
                                        finish();
                                }
                            });
                        }
                    } else if (msg != null) {
                        if (msg.getCode() == ResultCode.Code_400 && msg.getBusinessCode() == BusinessCode.CODE_6019) {
                            orderExpressDetailsFragment.updateCouponTicket();
                        }
                        ToastManager.showToast(msg.getMsg());
                    }
                }
            });
            return;
        }
        if (getOrderSubmitInfo() == null) return;
        if (ArrayUtils.isEmpty(getOrderSubmitInfo().getSelectedGoodsInfo())) {
            Toast.makeText(this, R.string.please_check_order, Toast.LENGTH_SHORT).show();
            return;
        }

        binding.setCreating(true);
        showProgressDialog();

        CreateOrderExpressParams createOrderParams = buildTakeawayOrderParams();
        payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
            @Override
            public void onCreateOrder(StatusCode code, SimpleMsg msg, OrderType type, CreateOrderResult result) {
                dismissProgressDialog();
                binding.setCreating(false);

                if (result != null) {
                    createOrderParams.setOrderId(result.getOrderId());
                    createOrderParams.setName(result.getGoodsName());

                    if (result.isFreeOrder()) {
                        OrderParams orderParams = createOrderParams.toOrderParams();
                        orderParams.setOrderId(result.getOrderId());
                        PayResultActivity.startActivityForResult(ExpressCreateOrderActivity.this, orderParams);
                        finish();
                    } else {
                        PayActivity.startActivity(ExpressCreateOrderActivity.this, createOrderParams);
                        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                            @Override
                            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String payMode) {
                                if (!orderId.equals(createOrderParams.getOrderId()))
                                    return;
                                if (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION)
                                    finish();
                            }
                        });
                    }
                } else if (msg != null) {
                    if (msg.getCode() == ResultCode.Code_400 && msg.getBusinessCode() == BusinessCode.CODE_6019) {
                        orderExpressDetailsFragment.updateCouponTicket();
                    }
                    ToastManager.showToast(msg.getMsg());
                }
            }
        });
    }
    /**
     * Builds the older request from the prices last written to the binding, so updatePayPrice must
     * have run first. Fees are formatted with PriceUtils, the flag is false, and the coupon id is
     * added only when the fragment is present.
     */
    private CreateOrderExpressParams buildTakeawayOrderParams() {
        CreateOrderExpressParams.Builder builder = new CreateOrderExpressParams.Builder().setTotalAmount(binding.getPayPrice()).setFavorAmount(binding.getCutAmount().doubleValue()).
                setTotalExpressFee(PriceUtils.formatPrice(getOrderSubmitInfo().getTotalExpressFee())).setTotalOuttimeFee(PriceUtils.formatPrice(getOrderSubmitInfo().getTotalOuttimeFee())).setGoodsInfo(getOrderSubmitInfo().getSelectedGoodsInfo()).setFlag(false);
        if (orderExpressDetailsFragment != null) {
            builder.setRedpackId(orderExpressDetailsFragment.getCouponTicketId());
        }
        return builder.build();
    }
    /**
     * Builds the newer request with the flag set to true, sending the ids of the selected goods
     * instead of the goods themselves, plus the pre-coupon house express price.
     */
    private CreateOrderExpressParams newBuildTakeawayOrderParams() {
        List<String> redPackIdList = new ArrayList<>();
       CreateOrderExpressParams.newBuilder builder = new CreateOrderExpressParams.newBuilder().setTotalAmount(binding.getPayPrice()).setFavorAmount(binding.getCutAmount().doubleValue())
           .setHouseExpressPrice(binding.getHouseExpressPrice()).setOrderIdList(getGoodsConfirmInfo().getSelectedGoodsInfoIdList()).setFlag(true);
        if (orderExpressDetailsFragment != null) {
            if (orderExpressDetailsFragment.getCouponTicketId() != null) {
                // The fragment's coupon id is a comma-separated string split into the list, so
                // "11,12" becomes two ids; a null id leaves the redpack unset.
                redPackIdList.addAll(Arrays.asList(orderExpressDetailsFragment.getCouponTicketId().split(",")));
                builder.setRedpackId(redPackIdList);
            }
        }
        return builder.build();
    }
}
