/*
 * Home index tab: a paged list whose first page comes from the index-data endpoint and whose later
 * pages come from the recommended-group endpoint. The inner adapter parses page 0 as IndexData.
 * That data fills the header views and supplies the first recommended groups, and the first parse
 * adds three more headers. Later pages parse as GroupPurchaseList. Headers are prebuilt view
 * holders returned by index, and a single footer appears only when the list has ended without an
 * error.
 */
package com.quavelia.MacaoLife.ui.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentHomeIndexBinding;
import com.quavelia.MacaoLife.model.GroupPurchase;
import com.quavelia.MacaoLife.model.GroupPurchaseList;
import com.quavelia.MacaoLife.model.IndexData;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.GroupItemViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.AdsInfoViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.BusinessCenterInfoHeaderViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.FoodTypeHeaderViewHolder;
import com.quavelia.MacaoLife.ui.store.StoreListActivity;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.ArrayList;

public class HomeIndexFragment extends HomeBaseFragment {
    private FragmentHomeIndexBinding binding;
    private Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeIndexBinding.inflate(inflater, container, false);

        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreListActivity.search(getActivity());
            }
        });
        ((ViewGroup.MarginLayoutParams) binding.searchView.getLayoutParams()).topMargin += StatusBarCompat.getStatusBarHeight(getActivity());

        adapter = new Adapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.dimen.padding_medium, R.dimen.padding_0));
        return binding.getRoot();
    }

    @Override
    public void onTabChanged(boolean select) {
        super.onTabChanged(select);
        if (select) {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.abortIfRequesting();
    }

    private class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {

        /**
         * Prebuilt header holders, reused rather than inflated per bind. onCreateHeaderViewHolder
         * treats the view type as an index into this list. The list starts with only the food-type
         * header.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        /**
         * Null until the first page-0 parse; header binding does nothing until it is set.
         */
        private IndexData indexData;

        public Adapter() {
            headViewHolders.add(FoodTypeHeaderViewHolder.create(getActivity(), binding.recyclerView));
        }

        @Override
        protected Uri getRequestUri() {
            // Page 0 asks for index data; any later page asks for recommended groups.
            return getNextPage() == 0 ? ApiPath.GetIndexData_v3Uri : ApiPath.GetRecommendGroup_v3Uri;
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonString) {
            ResultList<GroupPurchase> resultList;

            //如果是没有加载数据之前,解析两个请求,现尝试请求第一页,选择GetIndexData获得IndexData
            if (getNextPage() == 0) {
                indexData = GsonManager.instance().fromJson(jsonString, IndexData.class);
                // The size check adds the three extra headers only on the first parse. A later
                // refresh that parses page 0 again finds size 4 and adds nothing, so headers are
                // never duplicated.
                if (headViewHolders.size() == 1) {
                    headViewHolders.add(BusinessCenterInfoHeaderViewHolder.create(getActivity(), binding.recyclerView));
                    headViewHolders.add(AdsInfoViewHolder.create(getActivity(), binding.recyclerView));
                    headViewHolders.add(new SimpleLabelViewHolder(getActivity(), binding.recyclerView, R.layout.home_index_recommend_group_purchase_label_view));
                }
                // The recommended groups carried inside the index data become page 0's items.
                resultList = indexData.getRecommendGroupInfo();
            }
            //如果是之后请求的其它页数,统一解析成GroupPurchaseList
            else
                resultList = GsonManager.instance().fromJson(jsonString, GroupPurchaseList.class);

            return resultList;
        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerPosition) {

            // Each header is matched by its holder type. The SimpleLabelViewHolder matches no
            // branch and is never given data.
            if (indexData != null) {
                if (holder instanceof FoodTypeHeaderViewHolder)
                    ((FoodTypeHeaderViewHolder) holder).setFoodType(indexData.getFoodType());
                else if (holder instanceof BusinessCenterInfoHeaderViewHolder)
                    ((BusinessCenterInfoHeaderViewHolder) holder).setBusinessCenterInfo(indexData.getBusinessCenterInfo());
                else if (holder instanceof AdsInfoViewHolder)
                    ((AdsInfoViewHolder) holder).setAdsInfo(indexData.getAdInfo());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((GroupItemViewHolder) holder).setGroup(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // Example: list ended without error gives 1 footer; still loading, or ended after an
            // error, gives 0.
            return isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
