/*
 * Loads "guess you like" goods for a goods id and shows them in a two-column grid, keeping the
 * whole fragment hidden until a non-empty result arrives. onCreateView inflates the layout and
 * sets up the grid with its span lookup. getData later issues the request, and its callback
 * creates the nested Adapter from the returned array and attaches it. The span lookup reads the
 * adapter field, which is assigned just before setAdapter, so the grid has nothing to lay out
 * before that field is set.
 */
package com.quavelia.life.component.flymickey.ui.detail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel;
import com.quavelia.life.component.flymickey.repository.FlyMickeyPath;
import com.quavelia.life.component.flymickey.ui.detail.viewholder.FlyMickeyLikeViewHolder;
import com.quavelia.life.databinding.FragmentFlyMickeyLikeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

public class FlyMickeyLikeFragment extends BaseFragment {

    private FragmentFlyMickeyLikeBinding binding;

    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fly_mickey_like,container,false);
        init();
        return binding.getRoot();
    }

    private void init(){
        // Hidden by default; only a successful, non-empty response makes it visible, so failures
        // and empty arrays leave no blank section.
        binding.getRoot().setVisibility(View.GONE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A full-width row is used for the footer, whose position equals the item count,
                // and for the empty case. With 5 items, positions 0-4 take one column each and
                // position 5, the footer, spans both.
                if (position == adapter.getListCount() || adapter.getListCount() == 0){
                    return gridLayoutManager.getSpanCount();
                }else {
                    return 1;
                }
            }
        });

        binding.recyclerView.setLayoutManager(gridLayoutManager);

    }

    /**
     * Must be called after onCreateView, since the callback uses binding. The request skips the
     * cache and is wrapped with this fragment's lifecycle; each non-empty result replaces the
     * adapter with a new one.
     */
    public void getData(String goodsId) {
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(FlyMickeyPath.getGuessYouLike.buildUpon()
                        .appendQueryParameter("goodsId",goodsId).build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        FlyMickeyGoodsDetailModel[] likeModels = GsonManager.instance().fromJson(response.jsonResult(),FlyMickeyGoodsDetailModel[].class);
                        // A null or empty array leaves the section hidden and any previous adapter
                        // in place.
                        if (!ArrayUtils.isEmpty(likeModels)){
                            adapter = new Adapter(FlyMickeyLikeFragment.this.getLifecycle(),likeModels);
                            binding.recyclerView.setAdapter(adapter);
                            binding.getRoot().setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // Failure only defers to the base handler, so the section keeps its
                        // current visibility.
                        super.onRequestFailed(request, response);
                    }
                }));
    }

    /**
     * Local single-result adapter over a fixed array; items bind straight from the array by
     * position.
     */
    class Adapter extends LocalListRecyclerViewAdapter<FlyMickeyGoodsDetailModel>{

        private FlyMickeyGoodsDetailModel[] flyMickeyGuessYouLikeModels;

        public Adapter(LifecycleRegistry lifecycleRegistry, FlyMickeyGoodsDetailModel[] flyMickeyGuessYouLikeModels) {
            super(lifecycleRegistry);
            this.flyMickeyGuessYouLikeModels = flyMickeyGuessYouLikeModels;
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return FlyMickeyLikeViewHolder.create(context,parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            FlyMickeyLikeViewHolder holder = (FlyMickeyLikeViewHolder) viewHolder;
            holder.loadData(flyMickeyGuessYouLikeModels[position]);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(),parent);
        }

        @Override
        protected ResultList<FlyMickeyGoodsDetailModel> onParseResultList() {
            // The array is wrapped as the complete result, marked as the end, with no further
            // page.
            return new ResultList.Builder<FlyMickeyGoodsDetailModel>(flyMickeyGuessYouLikeModels)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected int getFooterViewCount() {
            // A footer is always counted, which is why the span lookup widens the position equal
            // to the item count.
            return 1;
        }
    }
}
