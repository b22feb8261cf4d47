package com.quavelia.life.component.express.runErrands.ui.order.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.databinding.ActivityRunErrandsOrderDetailBinding;
import com.quavelia.life.databinding.HeadOrderContentBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * An errand order: its state, the addresses, the goods and the fees. Pull to reload.
 */
public class RunErrandsOrderDetailActivity extends BaseActivity {

    protected static final String EXTRA_ORDER_ID = "orderId";

    private ActivityRunErrandsOrderDetailBinding binding;
    private String orderId;

    public static Intent getStartIntent(Context context, String orderId) {
        return new Intent(context, RunErrandsOrderDetailActivity.class).putExtra(EXTRA_ORDER_ID, orderId);
    }

    public static void start(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId));
    }

    /** Opens the order over the screens that led to paying it, which are closed. */
    public static void startClearTop(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_order_detail);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.swipe.setOnPullToFreshListener(this::requestDetail);
        requestDetail();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void requestDetail() {
        Uri uri = RunErrandsApiPath.RunErrandsOrderDetail.buildUpon().appendQueryParameter("orderId", orderId == null ? "" : orderId).build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                binding.swipe.onFinishFreshAndLoad();
                RunErrandsOrderDetail detail = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsOrderDetail.class);
                binding.recycler.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
                    @NonNull
                    @Override
                    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        HeadOrderContentBinding head = HeadOrderContentBinding.inflate(getLayoutInflater(), parent, false);
                        BaseViewHolder holder = new BaseViewHolder(head.getRoot());
                        holder.setBinding(head);
                        return holder;
                    }

                    @Override
                    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                        HeadOrderContentBinding head = (HeadOrderContentBinding) holder.getBinding();
                        head.setDetail(detail);
                        head.executePendingBindings();
                    }

                    @Override
                    public int getItemCount() {
                        return detail == null ? 0 : 1;
                    }
                });
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.swipe.onFinishFreshAndLoad();
            }
        }));
    }
}
