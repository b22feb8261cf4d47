package com.quavelia.life.component.express.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.databinding.FragmentExpressHomeOrderListBinding;
import com.quavelia.life.databinding.ViewExpressHomeOrderItemBinding;
import com.quavelia.life.model.express.ExpressNewOrderModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The parcels on the express home: to pick up, being delivered, abnormal, in transit and signed,
 * in that order; a tap opens the parcel, its send-home control its home delivery. Tells the home
 * whether there is any.
 */
public class ExpressHomeOrderListFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentExpressHomeOrderListBinding binding;
    private final List<ExpressNewestOrderModel> orders = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_home_order_list, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(new Adapter());
        onRefresh();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.getHomeOrderList, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        ExpressNewOrderModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressNewOrderModel.class);
                        orders.clear();
                        if (model != null) {
                            add(model.getSelfPickUpList());
                            add(model.getSendingList());
                            add(model.getExceptionList());
                            add(model.getTransList());
                            add(model.getSignedList());
                        }
                        show();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        show();
                    }
                }));
    }

    private void add(List<ExpressNewestOrderModel> list) {
        if (list != null) orders.addAll(list);
    }

    private void show() {
        if (binding == null) return;
        binding.setIsEmpty(orders.isEmpty());
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        if (getActivity() instanceof ExpressHomeActivity) {
            ((ExpressHomeActivity) getActivity()).isHaveData(!orders.isEmpty());
        }
    }

    /** The home scrolled to its end; all the home's parcels are already shown. */
    public void scrollToBottom() {
    }

    private class Adapter extends RecyclerView.Adapter<BaseViewHolder> {

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewExpressHomeOrderItemBinding item = ViewExpressHomeOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            BaseViewHolder holder = new BaseViewHolder(item.getRoot());
            holder.setBinding(item);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ExpressNewestOrderModel order = orders.get(position);
            ViewExpressHomeOrderItemBinding item = (ViewExpressHomeOrderItemBinding) holder.getBinding();
            item.setExpressOrderModel(order);
            item.expressNumber.setText(order.getExpressCode());
            item.expressStateInfoTv.setText(order.getStateInfo());
            item.getRoot().setOnClickListener(v -> ExpressHomeDeliveryDetailActivity.start(v.getContext(), order.getOrderId()));
            item.sendToHome.setOnClickListener(v -> DeliveryCreateOrderActivity.start((BaseActivity) requireActivity(), order.getOrderId()));
            item.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
