/*
 * Lists goods either for one second-level type or for a search term. It can show a sub-type strip
 * (the child fragment at R.id.second_type) above a sort bar, and it supports pull-to-refresh and a
 * back-to-top button. requestDataFirstTime starts the first load once. requestData then fetches
 * sub-type data when isShowType is set, and creates or resets the paged adapter, whose request URI
 * is built from searchText, secondTypeId and sortType. Sort taps change sortType and reset the
 * adapter, so the list reloads with the new parameter. binding must exist before search or
 * requestDataFirstTime is called, and setShowType has to come before a request for it to take
 * effect.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel;
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.component.flymickey.repository.FlyMickeyPath;
import com.quavelia.life.component.flymickey.repository.FlyMickeyTypeRepository;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyGoodsViewHolder;
import com.quavelia.life.databinding.FragmentFlyMickeyOtherTypeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class FlyMickeyOtherTypeFragment extends BaseFragment implements View.OnClickListener {

    private FragmentFlyMickeyOtherTypeBinding binding;
    private String searchText;
    /**
     * Chooses whether requestData fetches sub-type data; defaults to true.
     */
    private boolean isShowType = true;
    private FlyMickeySecondTypePageFragment flyMickeySecondTypePageFragment;
    private Adapter listAdapter;
    private boolean isRequestData;
    private String secondTypeId;
    /**
     * Kept up to date by the app bar offset listener and read by the refresh gate.
     */
    private boolean isAppBarOpen = true;
    /**
     * Null until the sub-type request succeeds.
     */
    private FlyMickeyTypeModel[] secondTypeModels;
    /**
     * An empty value means the complex sort; it is sent as the sorts query parameter.
     */
    private String sortType = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fly_mickey_other_type, container, false);
        flyMickeySecondTypePageFragment = (FlyMickeySecondTypePageFragment) getChildFragmentManager()
                .findFragmentById(R.id.second_type);
        // Sort codes used by sortSelect: 1 is complex, 2 is sales, 3 is price ascending and 4 is
        // price descending.
        binding.setSort(1);
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.price.setOnClickListener(this);
        binding.complex.setOnClickListener(this);
        binding.sell.setOnClickListener(this);
        binding.backToTop.setOnClickListener(this);

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The ratio is 0 when the bar is fully expanded and 1 when fully collapsed; with a
                // range of 300 and an offset of -150 it is 0.5, so the bar counts as not open and
                // the top line stays visible.
                float totalRange = appBarLayout.getTotalScrollRange();
                float currentRange = Math.abs(verticalOffset);
                float rangePercentage = currentRange / totalRange;
                isAppBarOpen = rangePercentage == 0;
                binding.lineTop.setVisibility(rangePercentage == 1 ? View.GONE : View.VISIBLE);
            }
        });

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // When the type strip is on and sub-types are loaded, a pull may refresh only
                // while the app bar is fully expanded; otherwise only when the list cannot scroll
                // up any further.
                if (isShowType) {
                    return ArrayUtils.isEmpty(secondTypeModels) ? !binding.recyclerView.canScrollVertically
                            (-1) : isAppBarOpen;
                }
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh reruns the whole load, so sub-type data is fetched again too.
                requestData();
            }
        });
    }

    public void requestDataFirstTime(String typeId) {
        // The flag makes repeated calls load only once; typeId is stored first because the request
        // URI reads secondTypeId.
        if (!isRequestData) {
            binding.setPageLoading(true);
            this.secondTypeId = typeId;
            isRequestData = true;
            requestData();
        }
    }

    private void requestData() {
        if (isShowType) {
            FlyMickeyTypeRepository.getTypeData(getLifecycle(), secondTypeId, new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    binding.setPageLoading(false);
                    // The parsed array goes straight to the child fragment.
                    secondTypeModels = GsonManager.instance().fromJson(response.jsonResult(),
                            FlyMickeyTypeModel[].class);
                    flyMickeySecondTypePageFragment.setData(secondTypeModels);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // On failure the child gets null and the page switches from loading to the
                    // error state.
                    flyMickeySecondTypePageFragment.setData(null);
                    binding.setPageLoading(false);
                    binding.setPageError(true);
                }
            });
        } else {
            flyMickeySecondTypePageFragment.setData(null);
        }

        // The first call creates and attaches the adapter; later calls reuse it through
        // reset(true).
        if (listAdapter == null) {
            listAdapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(listAdapter);
        } else {
            listAdapter.reset(true);
        }
    }

    public void setShowType(boolean isShowType) {
        this.isShowType = isShowType;
    }

    /**
     * When StringUtils.isNull reports the term unset, getRequestUri uses the type-list endpoint;
     * otherwise it uses the search endpoint.
     */
    public void search(String searchText) {
        this.searchText = searchText;
        requestData();
    }

    private void sortSelect(View view) {
        // Complex and sales act only when not already selected, and they reset the price arrow to
        // neutral; a price tap always acts, moving from any other state to 3 (ascending) and from
        // 3 to 4 (descending).
        if (view == binding.complex) {
            if (binding.getSort() != 1) {
                binding.setSort(1);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_and_down);
                sortType = "";
                listAdapter.reset(true);
            }
        } else if (view == binding.sell) {
            if (binding.getSort() != 2) {
                binding.setSort(2);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_and_down);
                sortType = "-volume";
                listAdapter.reset(true);
            }
        } else if (view == binding.price) {
            // Price toggles between ascending (3) and descending (4)
            if (binding.getSort() == 3) {
                binding.setSort(4);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_down_selected);
                sortType = "-finalPrice";
            } else {
                binding.setSort(3);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_selected);
                sortType = "+finalPrice";
            }
            listAdapter.reset(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backToTop) {
            // Expanding the app bar along with the scroll brings the header back into view as
            // well.
            binding.recyclerView.scrollToPosition(0);
            binding.appbar.setExpanded(true);
        } else {
            sortSelect(view);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private class Adapter extends ListRecyclerViewAdapter<FlyMickeyGoodsModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // The sorts parameter is appended even when empty. For example, with secondTypeId 12
            // and sortType -volume, the URI is the type goods list path plus /12 with
            // sorts=-volume; with a search term, goodsName and sorts go on the search path.
            return StringUtils.isNull(searchText) ? Uri
                    .parse(FlyMickeyPath.getTypeGoodsList.toString() + "/" + secondTypeId)
                    .buildUpon().appendQueryParameter("sorts", sortType).build() :
                    FlyMickeyPath.search.buildUpon().appendQueryParameter("goodsName", searchText)
                            .appendQueryParameter("sorts", sortType)
                            .build();
        }

        @Override
        protected ResultList<FlyMickeyGoodsModel> parseJSONObject2ResultList(String jsonObject) {
            // Each parsed page clears the loading and error flags and ends any running
            // pull-to-refresh.
            binding.setPageLoading(false);
            binding.setPageError(false);

            FlyMickeyGoodsModel model = GsonManager.instance().fromJson(jsonObject,
                    FlyMickeyGoodsModel.class);
            binding.refreshLayout.refreshComplete();
            // The button is hidden when the parsed page number is 0 and shown otherwise. Its top
            // margin is three quarters of the screen height, divided first: 1920 / 4 * 3 = 1440.
            binding.backToTop.setVisibility(model.getCurPage() == 0 ? View.GONE : View.VISIBLE);
            ((RelativeLayout.LayoutParams) binding.backToTop.getLayoutParams()).topMargin =
                    MainApplication.instance().getDisplayMetrics().heightPixels / 4 * 3;
            // The parsed model is itself the ResultList handed back to the base adapter.
            return model;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            // Returning true turns off the base adapter's page loading view; this fragment shows
            // loading through the binding's pageLoading flag instead.
            return true;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup
                parent, int type) {
            return FlyMickeyGoodsViewHolder.create(context, parent, FlyMickeyOtherTypeFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            FlyMickeyGoodsViewHolder viewHolder = (FlyMickeyGoodsViewHolder) holder;
            viewHolder.loadData(getList().get(position), position);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the last page is reached and the list has items.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerPosition) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void setError(String error) {
            super.setError(error);
            binding.setPageLoading(false);
            binding.setPageError(false);
            binding.refreshLayout.refreshComplete();
        }
    }
}
