/*
 * Base for the order-list tabs: inflates the shared layout holding a recycler view and a
 * swipe-refresh layout, then lets the subclass build the list adapter. onCreateView creates the
 * binding. onActivityCreated runs after it and decorates the recycler, asks onSetupAdapter for the
 * adapter, links the adapter to swipe-refresh and starts listening for store evaluations.
 * getAdapter returns null until onActivityCreated has run, so anything registered earlier must
 * check it.
 */
package com.quavelia.life.ui.order.list.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderBinding;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;

public abstract class OrderTabBaseFragment extends BaseFragment implements StoreEvaluateMonitor.OnStoreEvaluatedListener {

    private ListRecyclerViewAdapter<OrderListItemModel> adapter;
    private FragmentOrderBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        // Top padding with clipping turned off places the first row below a gap while rows can
        // still scroll under it.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small), 0, 0);
        binding.recyclerView.setClipToPadding(false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
        // The subclass attaches the adapter to the recycler view itself and returns it. It must
        // not return null, because the next line uses the result.
        adapter = onSetupAdapter(binding.recyclerView);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        StoreEvaluateMonitor.watch(getLifecycle(), this);
    }

    private void setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity())
                .divider(R.drawable.divider_horizontal_style_1).build());
    }

    protected abstract ListRecyclerViewAdapter<OrderListItemModel> onSetupAdapter(RecyclerView recyclerView);

    /**
     * Whether a tab waits until it is shown before loading; every tab here loads with its list.
     */
    public boolean isLazyLoadData() {
        return false;
    }

    protected FragmentOrderBinding getBinding() {
        return binding;
    }

    public ListRecyclerViewAdapter<OrderListItemModel> getAdapter() {
        return adapter;
    }

    private void resetData() {
        // Takes the adapter from the recycler view rather than the field, and does nothing if that
        // adapter is not a ListRecyclerViewAdapter.
        if (binding.recyclerView.getAdapter() instanceof ListRecyclerViewAdapter)
            ((ListRecyclerViewAdapter) binding.recyclerView.getAdapter()).reset(true);
    }

    @Override
    public void onStoreEvaluated(@NonNull String storeId, @NonNull String orderId, @NonNull EvaluateType evaluateType) {
        resetData();
    }
}
