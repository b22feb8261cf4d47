package com.quavelia.life.component.express.runErrands.ui.order.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.databinding.ActivityRunErrandsMyOrderBinding;
import com.quavelia.life.databinding.ViewRunErrandsOrderListItemBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * The user's errand orders, newest first; a tap opens the order ("buy for me" orders open their
 * own detail).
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

    @Override
    public boolean accountAware() {
        return true;
    }

    public static class OrderList extends ResultList<RunErrandsOrderListItemModel> {
    }
}
