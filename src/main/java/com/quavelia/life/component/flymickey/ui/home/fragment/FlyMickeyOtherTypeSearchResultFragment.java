/*
 * Shows a product list for either one sub-category or a search keyword, with an optional pager of
 * sub-category icons in a collapsing app bar above it. search() stores the keyword and calls
 * requestData, which fetches the sub-categories into the child pager when isShowType is set and
 * then creates or resets the list adapter. The adapter builds its request URI from searchText,
 * secondTypeId and sortType at request time, so the sort buttons only change sortType and reset
 * the adapter. Pull-to-refresh reruns requestData, and its gate reads isAppBarOpen and
 * secondTypeModels, which the app bar listener and the type request update.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel;
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.component.flymickey.repository.FlyMickeyPath;
import com.quavelia.life.component.flymickey.repository.FlyMickeyTypeRepository;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyGoodsSearchResultViewHolder;
import com.quavelia.life.databinding.FragmentFlyMickeySearchResultTypeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class FlyMickeyOtherTypeSearchResultFragment extends BaseFragment implements View.OnClickListener {

    private FragmentFlyMickeySearchResultTypeBinding binding;
    private FlyMickeySecondTypePageFragment flyMickeySecondTypePageFragment;
    /**
     * Sub-categories from the last type request, null until one returns; the refresh gate uses it
     * to decide whether the app bar position matters.
     */
    private FlyMickeyTypeModel[] secondTypeModels;
    private Adapter listAdapter;
    /**
     * When false, requestData skips the type request and hides the pager with setData(null); set
     * it through setShowType before calling search.
     */
    private boolean isShowType = true;
    /**
     * True only while the app bar is fully expanded (offset 0), kept current by the offset
     * listener.
     */
    private boolean isAppBarOpen = true;
    private boolean isRequestData;
    /**
     * Value of the "sorts" query parameter: empty for the default order, "-total_sales", "+price"
     * or "-price".
     */
    private String sortType = "";
    /**
     * When StringUtils.isNull holds for this, the adapter lists the goods of secondTypeId;
     * otherwise it searches by goods name.
     */
    private String searchText;
    private String secondTypeId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fly_mickey_search_result_type, container, false);
        // The pager is a child fragment declared inside the inflated layout, so it can be looked
        // up only after inflation.
        flyMickeySecondTypePageFragment = (FlyMickeySecondTypePageFragment) getChildFragmentManager().findFragmentById(R.id.second_type);
        // Sort code 1 is the default order, matching the initial empty sortType.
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
                // Collapse fraction, 0 fully expanded and 1 fully collapsed; e.g. offset -150 with
                // a scroll range of 300 gives 0.5, so the bar counts as not open and the top line
                // stays visible.
                float sp = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                isAppBarOpen = sp == 0;
                binding.lineTop.setVisibility(sp == 1 ? View.GONE : View.VISIBLE);
            }
        });
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // With a non-empty pager, a pull refreshes only while the app bar is fully
                // expanded; in every other case only when the list cannot scroll further up.
                if (isShowType) {
                    if (!ArrayUtils.isEmpty(secondTypeModels)) {
                        return isAppBarOpen;
                    } else {
                        return !binding.recyclerView.canScrollVertically(-1);
                    }
                } else {
                    return !binding.recyclerView.canScrollVertically(-1);
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData();
            }
        });
        // The scroll listener is added once here, alongside the other listeners.
        getScrollYDistance();
    }

    private void requestData() {
        if (isShowType) {
            // The type request is asynchronous; the list reload below starts at once and does not
            // wait for it.
            FlyMickeyTypeRepository.getTypeData(getLifecycle(), secondTypeId, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    binding.setPageLoading(false);
                    secondTypeModels = GsonManager.instance().fromJson(response.jsonResult(), FlyMickeyTypeModel[].class);
                    flyMickeySecondTypePageFragment.setData(secondTypeModels);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // On failure the pager is hidden through empty data and the page error flag is
                    // set.
                    flyMickeySecondTypePageFragment.setData(null);
                    binding.setPageLoading(false);
                    binding.setPageError(true);
                }
            });
        } else {
            flyMickeySecondTypePageFragment.setData(null);
        }
        // The first call creates and attaches the adapter; later calls reset the existing one
        // instead of attaching another.
        if (listAdapter == null) {
            listAdapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(listAdapter);
        } else {
            listAdapter.reset(true);
        }
    }

    /**
     * requestData reads this flag, so it must be set before search to affect the first request.
     */
    public void setShowType(boolean showType) {
        isShowType = showType;
    }

    public void search(String searchText) {
        this.searchText = searchText;
        requestData();
    }

    //销量、价格排序切换
    private void sortSelect(View view) {
        // Sort codes held by the binding: 1 default, 2 sales, 3 price ascending, 4 price
        // descending. Tapping default or sales while already selected returns without reloading;
        // price toggles on each tap, e.g. 1 → 3 ("+price") → 4 ("-price") → 3.
        if (view == binding.complex) {
            if (binding.getSort() != 1) {
                binding.setSort(1);
            } else {
                return;
            }
            // Leaving price sorting puts the neutral two-way arrow back.
            binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_and_down);
            sortType = "";
            listAdapter.reset(true);
        } else if (view == binding.sell) {
            if (binding.getSort() != 2) {
                binding.setSort(2);
            } else {
                return;
            }
            binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_and_down);
            sortType = "-total_sales";
            listAdapter.reset(true);
        } else if (view == binding.price) {
            if (binding.getSort() == 3) {
                binding.setSort(4);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_down_selected);
                sortType = "-price";
            } else {
                binding.setSort(3);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_selected);
                sortType = "+price";
            }
            listAdapter.reset(true);
        }
    }

    /**
     * Paged list of goods whose request depends on the fragment's current keyword, category and
     * sort; every parsed result is marked as the end.
     */
    private class Adapter extends ListRecyclerViewAdapter<FlyMickeyGoodsDetailModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // E.g. no keyword, secondTypeId "12" and sortType "-price" give the type goods path
            // plus "/12?sorts=-price"; with a keyword the search path gets goodsName and sorts
            // instead. An empty sortType is still sent as an empty "sorts".
            return StringUtils.isNull(searchText) ? Uri.parse(FlyMickeyPath.getTypeGoodsList.toString() + "/" + secondTypeId).buildUpon().appendQueryParameter("sorts", sortType).build()
                    : FlyMickeyPath.search.buildUpon().appendQueryParameter("goodsName", searchText).appendQueryParameter("sorts", sortType).build();
        }

        @Override
        protected ResultList<FlyMickeyGoodsDetailModel> parseJSONObject2ResultList(String s) {
            // A successful parse clears the loading and error flags and stops the refresh
            // animation.
            binding.setPageLoading(false);
            binding.setPageError(false);
            FlyMickeyGoodsDetailModel[] foodDetailModels = GsonManager.instance().fromJson(s, FlyMickeyGoodsDetailModel[].class);
            binding.refreshLayout.refreshComplete();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.backToTop.getLayoutParams();
            // Places the back-to-top button at three quarters of the screen height; e.g. 1920 px
            // gives 1920 / 4 * 3 = 1440, the integer division coming first.
            int topMargin = MainApplication.instance().getDisplayMetrics().heightPixels / 4 * 3;
            layoutParams.topMargin = topMargin;
            // Reports the keyword and the number of goods parsed to the data service.
            MainApplication.instance().dataService().finishSearch(searchText, DataUtils.getArrayLength(foodDetailModels), "0", false, "");
            // isEnd(true) means no further page is requested and, with a non-empty list, the
            // footer appears.
            return new ResultList.Builder<>(foodDetailModels).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // View holders are bound to the fragment's lifecycle.
            return FlyMickeyGoodsSearchResultViewHolder.create(context, parent, FlyMickeyOtherTypeSearchResultFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {
            ((FlyMickeyGoodsSearchResultViewHolder) viewHolder).loadData(getList().get(position));
        }

        @Override
        public void setError(String error) {
            super.setError(error);
            binding.setPageLoading(false);
            // The page error flag is cleared here, whereas a failed type request sets it.
            binding.setPageError(false);
            binding.refreshLayout.refreshComplete();
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row only once the list is complete and has at least one item.
            return (isEnd() && !isEmpty()) ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        // Scrolls to the first item, expands the app bar and hides the button; the scroll listener
        // shows it again on the next scroll away from the top.
        if (v == binding.backToTop) {
            binding.recyclerView.scrollToPosition(0);
            binding.appbar.setExpanded(true);
            binding.backToTop.setVisibility(View.GONE);
        } else {
            sortSelect(v);
        }
        // Tracking runs after the click is handled, for every view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //获取RecyclerView滚动的距离来判断回到顶部按钮是否显示
    public void getScrollYDistance() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager must be a LinearLayoutManager or this cast fails.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = layoutManager.findViewByPosition(position);
                // No visible child, e.g. when the list has become empty
                if (firstVisiableChildView == null) {
                    return;
                }
                int itemHeight = firstVisiableChildView.getHeight();
                // Estimates scrolled distance assuming equal item heights, e.g. position 2, height
                // 300 and top -50 give 600 + 50 = 650, so the button shows; at position 0 with top
                // 0 it is 0 and the button hides.
                int  PositionBottom = (position) * itemHeight - firstVisiableChildView.getTop();

                binding.backToTop.setVisibility(PositionBottom!=0?View.VISIBLE:View.GONE);
            }
        });
    }
}
