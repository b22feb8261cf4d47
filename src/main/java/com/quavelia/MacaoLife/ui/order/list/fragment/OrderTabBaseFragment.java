/*
 * Base for order list pages. It inflates a layout holding one RecyclerView, configures it, and
 * then asks the subclass to attach its adapter. It reloads the list whenever a store evaluation is
 * broadcast. The steps run in this order: the view is created, then onActivityCreated does setup,
 * onSetupAdapter and receiver registration, then onDestroy unregisters the receiver.
 */
package com.quavelia.MacaoLife.ui.order.list.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.RecyclerViewBinding;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.store.EvaluateType;
import com.quavelia.MacaoLife.ui.store.StoreEvaluateBroadcastReceiver;

public abstract class OrderTabBaseFragment extends BaseFragment implements StoreEvaluateBroadcastReceiver.OnStoreEvaluatedListener {

    private RecyclerViewBinding binding;

    private StoreEvaluateBroadcastReceiver storeEvaluateBroadcastReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shared configuration happens before the subclass attaches its adapter, so subclasses
        // only add to it.
        setupRecyclerView();
        onSetupAdapter(binding.recyclerView);
        // Registered last, after the adapter exists, so an evaluation broadcast always has a list
        // to reset.
        storeEvaluateBroadcastReceiver = StoreEvaluateBroadcastReceiver.registerLocalReceiver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops evaluation broadcasts from reaching a destroyed fragment.
        StoreEvaluateBroadcastReceiver.unregisterLocalReceiver(storeEvaluateBroadcastReceiver);
    }

    private void setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_left_padding_16));
    }

    protected RecyclerViewBinding getBinding() {
        return binding;
    }


    private void resetData() {
        // The instanceof check is false both for a null adapter and for an adapter of another
        // kind, so resetData does nothing in those cases.
        if (getBinding().recyclerView.getAdapter() instanceof ListRecyclerViewAdapter) {
            ((ListRecyclerViewAdapter) getBinding().recyclerView.getAdapter()).reset(true);
        }
    }

    @Override
    public void onStoreEvaluated(@NonNull String storeId, @NonNull String orderId, @NonNull EvaluateType evaluateType) {
        resetData();
    }


    /**
     * Implementations must create the adapter and set it on the given RecyclerView; resetData only
     * works if that adapter is a ListRecyclerViewAdapter.
     */
    protected abstract void onSetupAdapter(RecyclerView recyclerView);
}
