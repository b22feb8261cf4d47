/*
 * Lists recommended stores for a bargain in a recycler view. The bargain id comes either from
 * commodity detail or from a record id. Loading runs through an inner adapter built on
 * ListRecyclerViewAdapter, which requests the related-store endpoint with that id and parses the
 * JSON array as one final page. The whole fragment view is hidden when the response is empty or
 * the request fails, and shown again when stores arrive.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBargainPurchaseListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainRelatedStore;
import com.quavelia.life.model.bargain.BargainTopHot;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.bargain.info.viewholder.BargainPurchaseListItemHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

public class BargainPurchaseListFragment extends BaseFragment implements IBargain {
    FragmentBargainPurchaseListBinding binding;
    /**
     * Starts empty until detail or a record id supplies a value; getRequestUri reads this field
     * each time it is called.
     */
    private String bargainId = "";
    private BargainTopHot[] topHotBargain;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBargainPurchaseListBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration
                .Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_1)
                .build());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void refresh() {
        getGoodsInfo();
    }

    //加载推荐门店列表
    private void getGoodsInfo() {
        // Creates one adapter tied to this fragment's lifecycle on first use, then reuses that
        // instance and resets it on later loads.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.reset(true);
        }
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainCommodityDetail, boolean isRefresh) {
        // Without detail or bargain info, the id and title keep their previous values, but a
        // refresh still reloads.
        if (bargainCommodityDetail != null && bargainCommodityDetail.getBargainInfo() != null) {
            this.bargainId = bargainCommodityDetail.getBargainInfo().getBargainId();
            this.topHotBargain = bargainCommodityDetail.getTopHotBargain();
            binding.titleTv.setText(bargainCommodityDetail.getRecommendStoreTitle());
        }
        // Loading only on refresh lets a non-refresh update change the id and title without
        // sending a new request.
        if (isRefresh) {
            getGoodsInfo();
        }
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {
        // A record id replaces the bargain id and always starts a load, so the list follows the
        // record.
        this.bargainId = bargainRecordId;
        getGoodsInfo();
    }

    private class Adapter extends ListRecyclerViewAdapter<BargainRelatedStore> {
        private Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            // Builds the endpoint with the current bargainId and the fixed type "recommend",
            // giving a query of the form ?bargainId=<id>&bargainRelatedStoreType=recommend.
            return ApiPath.BargainRelatedStore.buildUpon()
                    .appendQueryParameter("bargainId", bargainId)
                    .appendQueryParameter("bargainRelatedStoreType", "recommend")
                    .build();
        }

        @Override
        protected ResultList<BargainRelatedStore> parseJSONObject2ResultList(String json) {
            // The response body is parsed as a bare JSON array of stores. A null or empty array
            // hides the fragment's entire root view.
            BargainRelatedStore[] bargainRelatedStores = GsonManager.instance().fromJson(json, BargainRelatedStore[].class);
            if (ArrayUtils.isEmpty(bargainRelatedStores)) {
                binding.getRoot().setVisibility(View.GONE);
            } else {
                binding.getRoot().setVisibility(View.VISIBLE);
            }
            // isEnd(true) marks this result as the last page.
            return new ResultList.Builder<>(bargainRelatedStores).isEnd(true).build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not start from zero.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemType) {
            return BargainPurchaseListItemHolder.create(context, parent);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            ((BargainPurchaseListItemHolder) holder).setItem(getList().get(position));
        }

        @Override
        public boolean isEndByDataEmpty() {
            return false;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        public void setError(String msg) {
            // The base class handles the error first, and then the whole fragment view is hidden,
            // the same as for an empty response.
            super.setError(msg);
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
