package com.quavelia.life.component.supermarket.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.order.info.viewholder.GardenOrderInfoToBePaidViewHolder;
import com.quavelia.life.databinding.ActivityGardenOrderDetailBinding;
import com.quavelia.life.databinding.GardenMainOrderInfoGoodsInfoStoreItemBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.view.RetryLoadListener;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A main garden order, paid once for the orders of several stores: its state, the pay-now section
 * while it is unpaid, and one row per store order, which opens that order. Pull to reload.
 */
public class GardenMainOrderInfoActivity extends BaseActivity {

    private static final String EXTRA_ORDER_ID = "orderId";

    private ActivityGardenOrderDetailBinding binding;
    private String orderId;
    private final List<BaseViewHolder> sections = new ArrayList<>();

    public static Intent getStartIntent(Context context, String orderId) {
        return new Intent(context, GardenMainOrderInfoActivity.class).putExtra(EXTRA_ORDER_ID, orderId);
    }

    public static void start(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId));
    }

    /** Opens the order over the screens that led to paying it, which are closed. */
    public static void startClearTop(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/gardenMainOrderInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("orderId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_order_detail);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestOrderDetail();
            }
        });
        showPageLoadingView();
        requestOrderDetail();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void requestOrderDetail() {
        Uri uri = SuperMarketApiPath.getMainOrderDetail.buildUpon().appendQueryParameter("orderId", orderId == null ? "" : orderId).build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                binding.swipeRefreshLayout.refreshComplete();
                GardenMainOrderDetailModel model = GsonManager.instance().fromJson(response.jsonResult(), GardenMainOrderDetailModel.class);
                if (model != null) {
                    showOrder(model);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                binding.swipeRefreshLayout.refreshComplete();
                showPageErrorView(new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        showPageLoadingView();
                        requestOrderDetail();
                    }
                });
            }
        }));
    }

    private void showOrder(GardenMainOrderDetailModel mainOrder) {
        GardenOrderDetailModel model = mainOrder.getOrderInfo();
        binding.setOrderDetail(model);
        binding.status.setText(model.getOrderStateDesc());
        sections.clear();
        if (model.isWaitToPay()) {
            GardenOrderInfoToBePaidViewHolder toBePaid = GardenOrderInfoToBePaidViewHolder.create(getLifecycle(), this, binding.recyclerView);
            toBePaid.setOrder(model);
            sections.add(toBePaid);
        }
        if (mainOrder.getStoreOrderVos() != null) {
            for (GardenMainOrderDetailModel.StoreOrderVosBean store : mainOrder.getStoreOrderVos()) {
                GardenMainOrderInfoGoodsInfoStoreItemBinding item = GardenMainOrderInfoGoodsInfoStoreItemBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
                item.setStoreInfo(store);
                item.storeName.setText(store.getStoreName());
                item.getRoot().setOnClickListener(v -> GardenOrderInfoActivity.start(v.getContext(), store.getOrderId()));
                sections.add(new BaseViewHolder(item.getRoot()));
            }
        }
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return sections.get(viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return sections.size();
            }
        });
    }
}
