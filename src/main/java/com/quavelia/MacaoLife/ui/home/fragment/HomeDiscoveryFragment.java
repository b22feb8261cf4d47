/*
 * Shows the discovery tab as a list of recommended stores loaded from a fixed API path, with one
 * header row and an end-of-list footer. The adapter is created lazily, the first time the tab is
 * reported selected or when the fragment is restored from saved state. Requesting, parsing and
 * list storage are hooks of ListRecyclerViewAdapter that the inner Adapter fills in;
 * pull-to-refresh goes through the bound SwipeRefreshLayout.
 */
package com.quavelia.MacaoLife.ui.home.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentHomeDiscoveryLayoutBinding;
import com.quavelia.MacaoLife.databinding.NewStoreHeaderViewHolderBinding;
import com.quavelia.MacaoLife.model.RecommendStoreList;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.RecommendStoreItemViewHolder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

public class HomeDiscoveryFragment extends HomeBaseFragment {

    private FragmentHomeDiscoveryLayoutBinding binding;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_discovery_layout, container, false);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_1));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.discovery));

        // After recreation the list is set up straight away instead of waiting for a tab
        // selection; on a fresh start onTabChanged does it.
        if (savedInstanceState != null) {
            initRecyclerViewIfNeeded();
        }
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
        // Also switches the status bar to the light style, but only on selection; deselection
        // leaves it as it is.
        if (isSelected) {
            initRecyclerViewIfNeeded();
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        }
    }

    private void initRecyclerViewIfNeeded() {
        // The null check means later selections keep the existing adapter and its loaded data
        // instead of building a new one.
        if (adapter == null) {
            adapter = new Adapter();
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreInfo> {

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetRecommendStoreListUri;
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String data) {
            // The parsed RecommendStoreList is returned as the ResultList, with no conversion.
            RecommendStoreList storeList = GsonManager.instance().fromJson(data, RecommendStoreList.class);
            return storeList;
        }

        @Override
        protected int getHeaderViewCount() {
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            return new BaseViewHolder(NewStoreHeaderViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendStoreItemViewHolder.create(context, parent);
        }

        /**
         * Indexes getList() with position directly, so it relies on the base class passing a
         * position that excludes the header row.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((RecommendStoreItemViewHolder) holder).setStoreInfo(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once isEnd() reports the last page, showing the more-stores
            // hint below the final item.
            return isEnd() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            ((CommonFooterViewHolder) holder).setText(R.string.more_store_hint);
        }
    }
}
