/*
 * Shows a two-column grid of recommended bargain items, loaded page by page from the
 * recommendation endpoint for the current bargain id. The parent passes a commodity detail through
 * setBargainCommodityDetail, which records the bargain id and starts or restarts loading when
 * asked to refresh. refresh does the same but keeps the id already held. The inner adapter builds
 * each request, parses each page, and hides the whole fragment view when a response is empty,
 * unparseable or failed. It shows the view again once a page has items.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBargainRecommendBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainRecommend;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.bargain.info.viewholder.BargainRecommendViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class BargainRecommendFragment extends BaseFragment implements IBargain {

    /**
     * Set in onCreateView. The adapter's callbacks and getGoodsInfo use it, so loading must not
     * start before the view exists.
     */
    FragmentBargainRecommendBinding binding;
    private Adapter adapter;
    /**
     * Stays empty until a detail carrying bargain info arrives. The request URI reads it each time
     * it is built, so a newer detail changes the next request.
     */
    private String bargainId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bargain_recommend, container, false);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // With 2 spans and 4 items, positions 0 to 3 sit two per row, while position 4 (the one
        // after the list) returns the full span count of 2. When the list is empty, every position
        // spans the whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The item after the list and the empty state take the whole row
                if ((position == adapter.getListCount() || 0 == adapter.getListCount())) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        binding.rvBargainRecommend.setLayoutManager(gridLayoutManager);
        binding.rvBargainRecommend.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_10),
                ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_margin_10), 2));
        return binding.getRoot();
    }

    public void refresh() {
        getGoodsInfo();
    }

    private void getGoodsInfo() {

        // The first call creates the adapter and attaches it to the list. Later calls keep that
        // adapter and call reset(true) on it instead of attaching a second one.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            binding.rvBargainRecommend.setAdapter(adapter);
        } else {
            adapter.reset(true);
        }
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainDetail, boolean isRefresh) {
        // A null detail, or one without bargain info, keeps the previous bargain id, so a refresh
        // then repeats the last request.
        if (bargainDetail != null && bargainDetail.getBargainInfo() != null) {
            bargainId = bargainDetail.getBargainInfo().getBargainId();
        }
        if (isRefresh) {
            getGoodsInfo();
        }


    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {

    }

    private class Adapter extends ListRecyclerViewAdapter<BargainRecommend> {

        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            // The id is read from the enclosing fragment at call time, not captured when the
            // adapter was built.
            return ApiPath.BargainRecommends.buildUpon()
                    .appendQueryParameter("bargainId", bargainId)
                    .build();
        }

        @Override
        protected ResultList<BargainRecommend> parseJSONObject2ResultList(String jsonObject) {

            BargainRecommend bargainRecommend = GsonManager.instance().fromJson(jsonObject, BargainRecommend.class);
            // A null parse result or an empty list hides the fragment's root view and returns an
            // empty result. A later non-empty page makes the section visible again.
            if (bargainRecommend == null || ArrayUtils.isEmpty(bargainRecommend.getList())) {
                binding.getRoot().setVisibility(View.GONE);
                return new ResultList<>();
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            return new ResultList.Builder<BargainRecommend>(bargainRecommend.getList())
                    .curPage(bargainRecommend.getCurPage())
                    .totalPages(bargainRecommend.getTotalPages())
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return BargainRecommendViewHolder.create(BargainRecommendFragment.this.getLifecycle(), context, parent);
        }

        /**
         * The cast relies on onCreateItemViewHolder returning a BargainRecommendViewHolder for
         * every view type.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((BargainRecommendViewHolder) viewHolder).setRecommend(getList().get(position));
        }

        @Override
        public void setError(String error) {
            // A failed request hides the whole section, the same as an empty response.
            super.setError(error);
            binding.getRoot().setVisibility(View.GONE);
        }

    }

}
