/*
 * Lets the user choose why an order is being cancelled and sends that choice to the server. start
 * puts the order id, state and type into the intent. onCreate binds the layout, and init reads
 * those extras back, wires the back and confirm buttons, and requests the reason list. The query
 * for that list depends on the order type and on whether the order was already paid. The inner
 * Adapter shows the reasons and stores the tapped one in the activity's selectReason field, which
 * submit later checks and posts.
 */
package com.quavelia.life.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOrderCancelReasonBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.CancelReasonModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.order.info.viewholder.OrderCancelReasonViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCancelReasonActivity extends BaseActivity {

    private ActivityOrderCancelReasonBinding binding;

    /**
     * Reasons from the last successful request; the same array is handed to the Adapter, so
     * selection flags it sets are seen through this field too.
     */
    private CancelReasonModel[] refundReasons;

    private String orderId;

    private String orderState;

    /**
     * Reason the user last tapped; null until a row is clicked, and submit refuses to post while
     * it is null.
     */
    private CancelReasonModel selectReason;

    private OrderType orderType;

    /**
     * Intent extra keys written by start and read by init; both sides must use the same key.
     */
    public static String ORDER_ID = "ORDER_ID";
    public static String ORDER_TYPE = "ORDER_TYPE";
    public static String ORDER_STATE = "ORDER_STATE";

    public static void start(Context context, String orderId, OrderType orderType, String orderState) {
        Intent intent = new Intent(context, OrderCancelReasonActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(ORDER_STATE, orderState);
        // init reads this extra with getStringExtra and maps it back through OrderType.fromType.
        intent.putExtra(ORDER_TYPE, orderType.getTypeValue());
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init attaches listeners to views in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel_reason);
        init();
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    private void init() {
        orderId = getIntent().getStringExtra(ORDER_ID);
        orderState = getIntent().getStringExtra(ORDER_STATE);
        orderType = OrderType.fromType(getIntent().getStringExtra(ORDER_TYPE));

        binding.back.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.confirm.setOnClickListener(v -> {
            submit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The list is requested as soon as the buttons are wired; until the response arrives there
        // is nothing to select, so confirm only shows the select-reason toast.
        requestReason();

    }

    /**
     * Maps the order type to the businessType query value; any type not listed, including a null
     * result from fromType, falls through to "PURCHASE".
     */
    private String getCancelReasonBusinessType() {
        if (OrderType.Takeaway == orderType) {
            return "TAKEOUT";
        } else if (OrderType.TakeawayGroup == orderType) {
            return "GROUP_MEAL";
        } else if (OrderType.Booking == orderType) {
            return "BUFFET";
        } else if (OrderType.GroupBuy == orderType) {
            return "PINTUAN";
        } else {
            return "PURCHASE";
        }
    }

    /**
     * The same comma-separated list is sent as the type parameter on every request.
     */
    private String getCancelReasonType() {
        return "CUSTOMER,MERCHANT,PLATFORM,RIDER,OTHER";
    }

    /**
     * Only the exact state "ORDER_SUBMIT" counts as unpaid; any other value, null included, asks
     * for paid-cancel reasons.
     */
    private String getCancelReasonLaunchType() {
        if ("ORDER_SUBMIT".equals(orderState)) {
            return "NOT_PAID_CANCEL,OTHER";
        } else {
            return "HAS_PAID_CANCEL,OTHER";
        }
    }

    //请求退款原因的数据
    private void requestReason() {
        // GET with caching disabled, so each visit fetches fresh reasons; for an unpaid takeaway
        // order the query is businessType=TAKEOUT, launchType=NOT_PAID_CANCEL,OTHER plus the fixed
        // type list.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetCancelReasonUri.buildUpon()
                        .appendQueryParameter("businessType", getCancelReasonBusinessType())
                        .appendQueryParameter("launchType", getCancelReasonLaunchType())
                        .appendQueryParameter("type", getCancelReasonType())
                        .build(),
                CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The JSON result is parsed into an array that replaces the field's earlier value.
                refundReasons = GsonManager.instance().fromJson(response.jsonResult(), CancelReasonModel[].class);
                // A null or empty result leaves the list without an adapter, so nothing can be
                // selected.
                if (!ArrayUtils.isEmpty(refundReasons)) {
                    binding.recyclerView.setAdapter(new Adapter(refundReasons));
                    binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(binding.recyclerView.getContext()).
                            divider(R.drawable.divider_horizontal_style_2).build());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the server's message is shown and the list stays empty.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }

    private void submit() {

        if (null == selectReason) {
            ToastManager.showToast(getResources().getString(R.string.select_cancel_reason_text));
            return;
        }

        // An "other" reason needs typed detail; StringUtils.isNull decides what counts as missing.
        if (selectReason.isOther() && StringUtils.isNull(selectReason.getOtherReason())) {
            ToastManager.showToast(getResources().getString(R.string.enter_detail_reason));
            return;
        }

        // The dialog is shown only after both checks pass, and both callbacks below close it.
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is swallowed, so the request still goes out with the fields
        // added before the failure.
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("cancelReasonId", selectReason.getId());
            jsonObject.put("cancelReason", selectReason.getReason());
            jsonObject.put("cancelReasonInput", selectReason.getOtherReason());
        } catch (JSONException ignore) {

        }
        // The handler is wrapped with this activity's lifecycle through
        // LifecycleApiRequestHandler.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.addCancelReason, jsonObject),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(getResources().getString(R.string.submit_successful));
                        // On success the screen closes the same way the back button closes it.
                        onBackPressed();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    /**
     * Hides the keyboard using the clicked view's window token; if the input service is
     * unavailable it does nothing.
     */
    private void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Inner class, so it can write the activity's selectReason and call hideSoftInput; it also
     * acts as the click listener handed to every row.
     */
    public class Adapter extends RecyclerView.Adapter<OrderCancelReasonViewHolder> implements View.OnClickListener {

        private CancelReasonModel[] refundReasons;

        public Adapter(CancelReasonModel[] refundReasons) {
            this.refundReasons = refundReasons;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public OrderCancelReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return OrderCancelReasonViewHolder.create(OrderCancelReasonActivity.this, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull OrderCancelReasonViewHolder holder, int position) {
            // Each row gets its model and this adapter as its listener; onClick casts the clicked
            // view's tag back to a CancelReasonModel, so loadData has to store the model there.
            holder.loadData(refundReasons[position], this);
        }

        @Override
        public int getItemCount() {
            return refundReasons.length;
        }

        @Override
        public void onClick(View v) {
            // For example, tapping the second of four rows marks it selected, clears the other
            // three and redraws all four.
            selectReason = (CancelReasonModel) v.getTag();
            selectReason.setSelect(true);

            // The keyboard stays open for an "other" reason so the user can type the detail.
            if (!selectReason.isOther()) {
                hideSoftInput(v);
            }

            // Compares by identity, so only the exact tapped object stays selected even if another
            // entry equals it.
            for (CancelReasonModel refundReason : refundReasons) {
                if (refundReason != selectReason) {
                    refundReason.setSelect(false);
                }
            }
            // Full refresh, so every row redraws its selected state.
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
