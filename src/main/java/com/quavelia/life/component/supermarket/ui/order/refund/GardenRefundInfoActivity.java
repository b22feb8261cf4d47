package com.quavelia.life.component.supermarket.ui.order.refund;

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
import com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.databinding.ActivityGardenRefundInfoBinding;
import com.quavelia.life.databinding.GardenRefundInfoViewHolderBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The progress of a garden order's refund: the amount, the goods refunded and its steps.
 */
public class GardenRefundInfoActivity extends BaseActivity {

    private static final String EXTRA_ORDER_ID = "orderId";
    private static final String EXTRA_REFUND_ID = "refundId";

    private ActivityGardenRefundInfoBinding binding;

    public static void start(Context context, String orderId, String refundId) {
        context.startActivity(new Intent(context, GardenRefundInfoActivity.class)
                .putExtra(EXTRA_ORDER_ID, orderId).putExtra(EXTRA_REFUND_ID, refundId));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_refund_info);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                request();
            }
        });
        request();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void request() {
        Uri uri = SuperMarketApiPath.getRefundInfo.buildUpon()
                .appendQueryParameter("orderId", String.valueOf(getIntent().getStringExtra(EXTRA_ORDER_ID)))
                .appendQueryParameter("refundId", String.valueOf(getIntent().getStringExtra(EXTRA_REFUND_ID)))
                .build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                binding.swipeRefreshLayout.refreshComplete();
                GardenRefundInfo[] refunds = GsonManager.instance().fromJson(response.jsonResult(), GardenRefundInfo[].class);
                show(refunds == null ? new GardenRefundInfo[0] : refunds);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.swipeRefreshLayout.refreshComplete();
            }
        }));
    }

    private void show(GardenRefundInfo[] refunds) {
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                GardenRefundInfoViewHolderBinding item = GardenRefundInfoViewHolderBinding.inflate(getLayoutInflater(), parent, false);
                BaseViewHolder holder = new BaseViewHolder(item.getRoot());
                holder.setBinding(item);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                GardenRefundInfoViewHolderBinding item = (GardenRefundInfoViewHolderBinding) holder.getBinding();
                item.setGardenRefundInfo(refunds[position]);
                item.setExpanded(true);
                item.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return refunds.length;
            }
        });
    }
}
