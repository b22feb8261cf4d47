package com.quavelia.life.component.express.runErrands.ui.order.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel;
import com.quavelia.life.component.express.runErrands.repository.OrderOperateRepository;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateRunErrandsBuyRewardParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityRunErrandsMyOrderBinding;
import com.quavelia.life.databinding.ViewRunErrandsOrderListItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.PriceUtils;

/**
 * The user's errand orders, newest first; a tap opens the order ("buy for me" orders open their
 * own detail), and an order's buttons cancel it or add a tip for its rider.
 */
public class RunErrandsMyOrderActivity extends BaseActivity {

    private ActivityRunErrandsMyOrderBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RunErrandsMyOrderActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_my_order);
        binding.actReMoBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ListRecyclerViewAdapter<RunErrandsOrderListItemModel>(getLifecycle()) {
            @Override
            protected Uri getRequestUri() {
                return RunErrandsApiPath.RunErrandsOrderList;
            }

            @Override
            protected ResultList<RunErrandsOrderListItemModel> parseJSONObject2ResultList(String json) {
                ResultList<RunErrandsOrderListItemModel> list = GsonManager.instance().fromJson(json, OrderList.class);
                binding.setIsEmpty(list == null || list.getList() == null || list.getList().length == 0);
                return list;
            }

            @Override
            protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
                ViewRunErrandsOrderListItemBinding item = ViewRunErrandsOrderListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                BaseViewHolder holder = new BaseViewHolder(item.getRoot());
                holder.setBinding(item);
                return holder;
            }

            @Override
            protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
                RunErrandsOrderListItemModel order = getList().get(position);
                ViewRunErrandsOrderListItemBinding item = (ViewRunErrandsOrderListItemBinding) holder.getBinding();
                item.setOrderModel(order);
                item.executePendingBindings();
                item.viewCancelOrder.setOnClickListener(v -> OrderOperateRepository.cancel(RunErrandsMyOrderActivity.this, order.getOrderId(),
                        false, order.getOrderButton() != null && order.getOrderButton().isToPay()));
                item.viewAddTips.setOnClickListener(v -> addTip(order));
                item.getRoot().setOnClickListener(v -> {
                    if (order.isBANGMAI()) {
                        RunErrandsBuyOrderDetailActivity.start(v.getContext(), order.getOrderId(), null);
                    } else {
                        RunErrandsOrderDetailActivity.start(v.getContext(), order.getOrderId());
                    }
                });
            }
        });
    }

    /**
     * Offers the tip amounts the server allows for errands; the chosen one becomes a tip order to
     * the errand's rider, paid at the cashier.
     */
    private void addTip(RunErrandsOrderListItemModel order) {
        RunErrandsCreateOrderRepository.getTipsFeeSetting(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TipConfigModel config = GsonManager.instance().fromJson(response.jsonResult(), TipConfigModel.class);
                if (config == null || ArrayUtils.isEmpty(config.getAmountOptions())) {
                    return;
                }
                String[] amounts = config.getAmountOptions();
                String[] labels = new String[amounts.length];
                for (int i = 0; i < amounts.length; i++) {
                    labels[i] = getString(R.string.run_errands_total_format, PriceUtils.getPriceYuan(amounts[i]).toPlainString());
                }
                new AlertDialog.Builder(RunErrandsMyOrderActivity.this)
                        .setTitle(R.string.add_tips)
                        .setItems(labels, (dialog, which) -> payTip(order, amounts[which]))
                        .show();
            }
        });
    }

    private void payTip(RunErrandsOrderListItemModel order, String amount) {
        CreateRunErrandsBuyRewardParams params = new CreateRunErrandsBuyRewardParams.Builder()
                .setAmount(amount)
                .setCustomAmount(false)
                .setTakeawayOrderId(order.getOrderId())
                .setTakeawayOrderType(order.isBANGMAI() ? OrderType.RunErrandsBuy : OrderType.Express)
                .setRunErrandsBuyOrderId(order.getOrderId())
                .setBusinessTypeEnum("ERRAND")
                .build();
        showProgressDialog();
        PayManager.create(getLifecycle()).submitOrder(params, (statusCode, errorMsg, orderType, result) -> {
            dismissProgressDialog();
            if (result != null) {
                params.setOrderId(result.getOrderId());
                PayActivity.startActivity(RunErrandsMyOrderActivity.this, params);
            } else if (errorMsg != null) {
                ToastManager.showToast(errorMsg.getMsg());
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    public static class OrderList extends ResultList<RunErrandsOrderListItemModel> {
    }
}
