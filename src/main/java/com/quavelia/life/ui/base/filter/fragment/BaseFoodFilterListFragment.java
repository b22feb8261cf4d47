/*
 * Base fragment for a filterable food list: it loads the option lists for a filter bar, tracks the
 * chosen option at each bar position, and gives its inner list adapter the request parameters
 * derived from those choices. Lifecycle callbacks drive setup in order: arguments are read on
 * attach, the layout is inflated, subclasses configure the bar and then the list once the view
 * exists, and only after the activity is created are category, business-centre and sort options
 * fetched or built, followed by a local-filter hook. Options are stored by position type (1
 * category, 2 business centre, 3 sort) and handed to the bar only when the user opens that
 * position. Selections from bar callbacks or subclasses go into one shared map, which the adapter
 * reads when building queries and which also drives the status listener reporting whether the
 * dropdown is open.
 */
package com.quavelia.life.ui.base.filter.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentFoodFilterContentListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FeedbackBusinessType;
import com.quavelia.life.model.FeedbackSuggestType;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.GroupFoodHomeTab;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.home.fragment.index.HomeInformationFlowFragment;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.util.AppUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Param is an opaque value kept for subclasses through getParam and setParam; T is the item type
 * of the adapter returned by createFilterListAdapter. Implementing both callback interfaces lets
 * the filter bar and a pull-to-refresh host call the fragment directly.
 */
public abstract class BaseFoodFilterListFragment<Param, T> extends BaseFragment implements ScrollFilterContentBarView.OnFilterContentBarCallBack, OnRefreshListListener {

    private FragmentFoodFilterContentListBinding binding;
    private Param mParam;
    private String mSearchContent;

    /**
     * Option arrays keyed by position type; a later insert for the same key replaces the earlier
     * array, so a reloaded response overwrites the previous one.
     */
    private final SparseArray<FilterType[]> mFilterTypes = new SparseArray<>();
    /**
     * Current choice per position type, shared by the bar callbacks, the subclass setters and the
     * adapter's parameter getters; a position with no entry yields null from
     * getSelectedFilterType.
     */
    private final SparseArray<FilterType> mFilterTypeSelected = new SparseArray<>();
    private OnFilterBarStatusListener mStatusListener;
    private PtrFrameLayout mPtrFrameLayout;
    private boolean isTop;

    /**
     * Default feedback categories; subclasses override these to report under other types.
     */
    protected FeedbackSuggestType getFeedbackSuggestType() {
        return FeedbackSuggestType.SuggestType8;
    }
    protected FeedbackBusinessType getFeedbackBusinessType() {
        return FeedbackBusinessType.BusinessType8;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are optional; without them mSearchContent stays null until setSearchContent is
        // called.
        if (getArguments() != null) {
            mSearchContent = getArguments().getString("searchContent");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so later calls can reach the filter bar; until this runs
        // getAutoFilterContentBarView returns null.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_filter_content_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is set up before the subclass's other views, so initViewAfterViewCreated can
        // rely on it being configured.
        initFilterBarListAfterViewCreated(binding.listFilterContent);
        initViewAfterViewCreated(binding.listFilterContent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Filter data is loaded only here, after the view exists, and initSortFilterList needs the
        // fragment attached to get a context.
        initFilterDataAfterActivityCreated();
    }

    /**
     * Each step stores its options under its own key, so this order does not decide where they
     * appear; the two network loads finish asynchronously and may land after the sort list.
     */
    protected void initFilterDataAfterActivityCreated() {
        initCategoryInfo();
        initBusinessCenterInfo();
        initSortFilterList();
        initLocalFilterInfo();
    }

    protected abstract void initViewAfterViewCreated(ScrollFilterContentBarView barView);

    // 初始化分类信息
    protected void initCategoryInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetStoreClazzUri, CacheType.HOURLY);
        // The handler is wrapped with the fragment lifecycle and reads the response as a JSON
        // array of FoodType; an empty result leaves key 1 unset, so opening that position passes
        // null types to the bar.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                FoodType[] foodTypes = GsonManager.instance().fromJson(response.jsonResult(), FoodType[].class);
                if (!ArrayUtils.isEmpty(foodTypes)) {
                    FilterType[] filterTypes = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class,
                            new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                                @Override
                                public FilterType convert(FoodType originItem) {
                                    return FilterType.convertFromFoodType(originItem);
                                }
                            });
                    insertFilterTypes(1, filterTypes);
                }
            }
        }));
    }

    // 商圈
    protected void initBusinessCenterInfo() {
        Uri.Builder uriBuilder = ApiPath.GetBusinessCenter.buildUpon();
        // cityCode is sent only when the tab type is exactly ZHUHAI_STATION, because appending
        // _CITY_CODE must produce the compared literal, and a non-empty city code exists; by
        // default getFoodHomeTab and getCityCode return null, so the plain path is requested.
        if (getFoodHomeTab() != null && !StringUtils.isNull(getFoodHomeTab().getTabType())
                && "ZHUHAI_STATION_CITY_CODE".equals(getFoodHomeTab().getTabType() + "_CITY_CODE")
                && !StringUtils.isNull(getCityCode())) {
            uriBuilder.appendQueryParameter("cityCode", getCityCode());
        }
        Uri requestUri = uriBuilder.build();
        BasicApiRequest request = BasicApiRequest.mapiGet(requestUri, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessCenter[] centerArray = GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                if (!ArrayUtils.isEmpty(centerArray)) {
                    FilterType[] filterTypes = new FilterType[centerArray.length];
                    FilterType.convertFromBusinessCenter(centerArray, filterTypes);
                    //用于获取商圈的cityId、目前只有在初始化珠海站Tab父类会用到、重写initBusinessCenterInfo
                    String cityCode = requestUri.getQueryParameter("cityCode");
                    if (!StringUtils.isNull(cityCode)) {
                        // The first business centre's ID is replaced by the city code read back
                        // from the request URI, so choosing that entry makes getBusinessIdParam
                        // return the city code.
                        filterTypes[0].setID(cityCode);
                    }
                    insertFilterTypes(2, filterTypes);

                }
            }
        }));

    }

    // 智能排序 距离最近 销量最高 评论最多 口味不错 周围好玩
    protected void initSortFilterList() {
        // The array order is the display order of the six sort options stored under key 3.
        SortType[] sort = {
                SortType.INTELLIGENT, SortType.NEAREST,
                SortType.SalesForGroup, SortType.APPRAISE,
                SortType.FLAVOR, SortType.SURROUNDINGS
        };

        FilterType[] sortFilterTypes = ArrayUtils.copyOfRange(sort, 0, sort.length, FilterType[].class,
                new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
                    @Override
                    public FilterType convert(SortType originItem) {
                        // requireContext throws when the fragment is detached, so this method must
                        // run while attached; unlike the two network loads it completes
                        // synchronously.
                        return FilterType.create(requireContext(), originItem);
                    }
                });
        insertFilterTypes(3, sortFilterTypes);
    }

    protected abstract void initFilterBarListAfterViewCreated(ScrollFilterContentBarView barView);

    protected void initLocalFilterInfo() {}

    /**
     * The isTop argument means the list is scrolled to the top: white bar and grey chips, otherwise
     * a transparent bar and white chips. Every child of the bar is cast to LinearLayout, so a
     * child of any other type throws.
     */
    public void updateFiltersBgColor(boolean isTop) {
        this.isTop = isTop;

        int children = getAutoFilterContentBarView().getmFilterBarView().getChildCount();
        // getAutoFilterContentBarView is null before onCreateView, so this method must only be
        // called once the view has been created.
        getAutoFilterContentBarView().setFilterBarViewBgRes(isTop ? R.color.white : R.color.transparent);

        for (int i = 0; i < children; i++) {
            LinearLayout child = (LinearLayout) getAutoFilterContentBarView().getmFilterBarView().getChildAt(i);

            // Only the first chip gets a 9dp left margin; its layout params must be
            // MarginLayoutParams or the cast throws.
            if (i == 0) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                params.leftMargin = AppUtils.dip2px(getActivity(), 9);
                child.setLayoutParams(params);
            }
            Object obj = child.getTag();
            // A chip whose tag is a selected FilterType keeps the highlight colour whatever the
            // isTop state is. Other chips follow the scroll state.
            if (obj instanceof FilterType) {
                FilterType filterType = (FilterType) obj;
                int resId = filterType.isSelected()  ? getResources().getColor(R.color.color_FFF3F5) : (isTop ? getResources().getColor(R.color.color_FFF5F5F5) : getResources().getColor(android.R.color.white));
                child.setBackgroundColor(resId);
            } else {
                child.setBackgroundColor(isTop ? getResources().getColor(R.color.color_FFF5F5F5) : getResources().getColor(android.R.color.white));
            }

        }
    }
    protected void insertFilterTypes(int position, FilterType[] filterTypes) {
        mFilterTypes.put(position, filterTypes);
    }

    protected void setFilterTypesWithType(FilterPositionItem filterPositionItem) {
        int filterType = filterPositionItem.getFilterPositionType();
        // The clicked item's position type picks the array; if that load has not finished or
        // returned nothing, null is passed to the bar.
        FilterType[] types = mFilterTypes.get(filterType);
        binding.listFilterContent.setFilterTypesWithType(filterPositionItem, types);
    }

    @Override
    public void onSameFilterPositionClick(FilterPositionItem positionItem) {
        // Clicking the position that is already open closes the dropdown.
        hideFilterContentBarView();
    }

    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem positionItem) {
        // Opening another position loads its options into the bar first, then reports the dropdown
        // as visible.
        setFilterTypesWithType(positionItem);
        setStatusVisible(true);
    }

    @Override
    public void onLocalFilterSelectedClick() {
        setStatusVisible(true);
    }

    @Override
    public void onFilterBackgroundClick() {
        hideFilterContentBarView();
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int filterPositionType, FilterType type) {
        // The new choice is stored before the closed status is sent, so anything reacting to the
        // status change can already read it through getSelectedFilterType.
        mFilterTypeSelected.put(filterPositionType, type);
        setStatusVisible(false);
    }

    @Override
    public void onFilterTypeSameItemSelected(int positionType, FilterType type, boolean isSelected) {
        // Re-tapping the current option keeps the dropdown open while it stays selected and closes
        // it once deselected; the stored choice is not changed either way.
        if (!isSelected) {
            hideFilterContentBarView();
        }
    }

    @Override
    public FilterType getSelectedFilterType(int positionType) {
        return mFilterTypeSelected.get(positionType);
    }

    /**
     * Lets subclasses set a choice in code with the same effect as a user pick: it is stored and
     * the dropdown is reported closed.
     */
    protected void updateFilterTypeItemSelected(int positionType, FilterType type) {
        mFilterTypeSelected.put(positionType, type);
        setStatusVisible(false);
    }

    protected void putSelectedFilterType(int positionType, FilterType type) {
        // Stores a choice without touching the status listener.
        mFilterTypeSelected.put(positionType, type);
    }

    protected ScrollFilterContentBarView getAutoFilterContentBarView() {
        if (binding != null) {
            return binding.listFilterContent;
        }
        return null;
    }

    protected void showOrHideLocalFilter(boolean isShow) {}

    @Override
    public void onLocalFilterShowOrHide(boolean isShow) {
        showOrHideLocalFilter(isShow);
    }

    public Param getParam() {
        return mParam;
    }

    public void setParam(Param param) {
        mParam = param;
    }

    public String getSearchContent() {
        return mSearchContent;
    }

    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout mPtrFrameLayout) {
        // Set by the host so onRequestFinished can end a pull-to-refresh; it stays null otherwise.
        this.mPtrFrameLayout = mPtrFrameLayout;
    }

    protected PtrFrameLayout getRefreshLayout() {
        return mPtrFrameLayout;
    }

    protected boolean isRefreshEnable() {
        return true;
    }


    protected String getDefaultCategoryFilterTypeId() {
        return null;
    }
    protected String getDefaultSortFilterTypeId() {
        return "1";
    }

    protected String getCityCode() {
        return null;
    }

    public boolean hideFilterContentBarView() {
        // Only a false result from the bar sends a closed status here; the result is returned
        // unchanged to the caller.
        boolean hideResult = getAutoFilterContentBarView().hideFilterContentBarView();
        if (!hideResult) {
            setStatusVisible(false);
        }
        return hideResult;
    }

    public void setFilterBarStatusListener(OnFilterBarStatusListener listener) {
        mStatusListener = listener;
    }

    protected void setStatusVisible(boolean visible) {
        // Without a registered listener, status changes are dropped.
        if (mStatusListener != null) {
            mStatusListener.onFilterStatusChanged(visible);
        }
    }

    /**
     * Subclasses return an instance of the inner adapter class, so it is bound to this fragment
     * instance and can read its selections.
     */
    protected abstract BaseFoodFilterListFragment<Param, T>.BaseFilterAdapter<T> createFilterListAdapter();

    protected boolean showBottomShoppingCartIcon() {
        return false;
    }

    protected boolean showBottomFeedbackIcon() {
        return false;
    }

    protected GroupFoodHomeTab getFoodHomeTab() {
        return null;
    }

    /**
     * Inner adapter that turns the fragment's selections into request parameters and ties the
     * progress dialog and pull-to-refresh to request completion.
     */
    protected abstract class BaseFilterAdapter<Data> extends ListRecyclerViewAdapter<Data> {

        private boolean isProgressBarShowing;
        private LocalFilterModel mLocalFilterModel;

        public BaseFilterAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        protected LocalFilterModel getLocalFilterModel() {
            return mLocalFilterModel;
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only at the end of a non-empty list with no error; for example,
            // after the last page it adds one row, while an empty or failed result shows none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerViewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return HomeInformationFlowFragment.EmptyViewHolder.create(context, parent);
        }

        public void resetWithProgress(boolean withProgress, boolean isClearData) {
            if (withProgress) {
                // The flag records that this reset opened the dialog, so onRequestFinished closes
                // the dialog rather than the refresh header.
                isProgressBarShowing = true;
                BaseFoodFilterListFragment.this.showProgressDialog();
            }
            super.reset(isClearData);
        }

        protected void resetWithLocalModel(LocalFilterModel localFilterModel, boolean withProgress, boolean isClearData) {
            // The local model is replaced before resetting, so getLocalFilterModel returns the new
            // model from then on.
            mLocalFilterModel = localFilterModel;
            resetWithProgress(withProgress, isClearData);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // Dialog and refresh are handled one at a time here: a reset with progress closes only
            // the dialog, and otherwise a running pull-to-refresh is completed if a refresh layout
            // was set.
            if (isProgressBarShowing) {
                isProgressBarShowing = false;
                BaseFoodFilterListFragment.this.dismissProgressDialog();
            } else if (BaseFoodFilterListFragment.this.getRefreshLayout() != null
                    && BaseFoodFilterListFragment.this.getRefreshLayout().isRefreshing()) {
                BaseFoodFilterListFragment.this.getRefreshLayout().refreshComplete();
            }
        }

        protected String getCategoryClazzIdParam(int filterPositionType) {
            FilterType categoryType = BaseFoodFilterListFragment.this.getSelectedFilterType(filterPositionType);
            if (categoryType != null) {
                String id = categoryType.getID();
                // Worked cases: a chosen ID of 12 returns 12; an ID of root, or an empty ID, with
                // a parent whose ID is 5 returns 5; the same without a parent, or with nothing
                // chosen, falls to getDefaultCategoryFilterTypeId, which is null unless
                // overridden. A parent whose ID is null returns null, not the default.
                if (!StringUtils.isNull(id) && !TextUtils.equals("root", id)) {
                    return id;
                } else {
                    FilterType parent = categoryType.getParent();
                    if (parent != null) {
                        return parent.getID();
                    }
                }
            }
            return BaseFoodFilterListFragment.this.getDefaultCategoryFilterTypeId();
        }

        protected String getBusinessIdParam(int filterPositionType) {
            FilterType businessTypeItem = BaseFoodFilterListFragment.this.getSelectedFilterType(filterPositionType);
            // Unlike the category and sort getters there is no fallback: no choice or an empty ID
            // gives null.
            if (businessTypeItem != null && !StringUtils.isNull(businessTypeItem.getID())) {
                return businessTypeItem.getID();
            }
            return null;
        }

        protected String getSortTypeParam(int filterPositionType) {
            FilterType sortTypeItem = BaseFoodFilterListFragment.this.getSelectedFilterType(filterPositionType);
            if (sortTypeItem != null && !StringUtils.isNull(sortTypeItem.getID())) {
                return sortTypeItem.getID();
            }
            // With no usable choice the sort falls back to getDefaultSortFilterTypeId, which is 1
            // unless a subclass overrides it.
            return BaseFoodFilterListFragment.this.getDefaultSortFilterTypeId();
        }

        protected String getSearchContent() {
            return BaseFoodFilterListFragment.this.mSearchContent;
        }

        protected boolean hasFilterSelected() {
            // True once any position has a stored choice, whether it came from the bar or from
            // putSelectedFilterType; entries are never removed from the map, so the result stays
            // true afterwards.
            return BaseFoodFilterListFragment.this.mFilterTypeSelected.size() > 0;
        }
    }

}
