/*
 * Abstract base fragment for a list with a scroll filter content bar above it. Init runs once,
 * from lazyLoad or initData depending on isLoadLazy. It lets subclasses set up the bar and views,
 * then loads filter options into mFilterTypes under numeric position keys: categories from the API
 * under 1, business centers under 2, and a fixed sort list under 3. Bar callbacks record choices
 * in mFilterTypeSelected and report panel visibility to an optional OnFilterBarStatusListener. The
 * inner BaseFilterAdapter reads those choices to build request parameters, and it closes either
 * the progress dialog or the pull refresh when a request finishes.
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

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quavelia.life.databinding.FragmentFilterScrollContentListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.home.fragment.index.HomeInformationFlowFragment;
import com.quavelia.life.ui.search.OnRefreshListListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BaseScrollFilterListFragment<Param, T> extends BaseLazyFragment
        implements ScrollFilterContentBarView.OnFilterContentBarCallBack, OnRefreshListListener {
    /**
     * Option arrays keyed by filter position type; insertFilterTypes fills them and
     * setFilterTypesWithType reads them when a bar position is opened.
     */
    private final SparseArray<FilterType[]> mFilterTypes = new SparseArray<>();
    /**
     * Current choice per position type, empty until something is selected; no shown code removes
     * entries, so a choice stays until it is replaced.
     */
    private final SparseArray<FilterType> mFilterTypeSelected = new SparseArray<>();

    private Param mParam;

    /**
     * Supplied from outside through setPtrFrameLayout; onRequestFinished completes its refresh
     * when no progress dialog is showing.
     */
    private PtrFrameLayout mPtrFrameLayout;
    /**
     * Null until onCreateView runs, which is why getAutoFilterContentBarView checks it.
     */
    private FragmentFilterScrollContentListBinding binding;
    /**
     * Optional; setStatusVisible does nothing while it is unset.
     */
    private OnFilterBarStatusListener mStatusListener;

    /**
     * Seeded from the "searchContent" argument and replaceable through setSearchContent; the
     * adapter's getSearchContent returns this field.
     */
    private String mSearchContent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments the current value, possibly set earlier by setSearchContent, is kept.
        if (bundle != null) {
            mSearchContent = bundle.getString("searchContent");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_scroll_content_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_filter_scroll_content_list;
    }

    @Override
    @CallSuper
    protected void initData() {
        // initData and lazyLoad test isLoadLazy in opposite ways, so initViewAndData runs from
        // only one of them; the default of true uses the lazyLoad path.
        if (!isLoadLazy()) {
            initViewAndData();
        }
    }

    @Override
    protected void lazyLoad() {
        if (isLoadLazy()) {
            initViewAndData();
        }
    }

    private void initViewAndData() {
        // The bar is configured before the subclass views and before any option data is requested,
        // so later option lookups have a bar to fill.
        initFilterBarListAfterViewCreated(binding.listFilterContent);
        initViewAfterViewCreated(binding.listFilterContent);
        initFilterDataAfterActivityCreated();
    }

    protected void initFilterDataAfterActivityCreated() {
        // Only the sort list is stored synchronously; category and business center options arrive
        // in network callbacks, so opening one of those positions earlier finds no array for its
        // key.
        initCategoryInfo();
        initBusinessCenterInfo();
        initSortFilterList();
        initLocalFilterInfo();
    }

    protected void initCategoryInfo() {
        BasicApiRequest storeTypeRequest = BasicApiRequest.mapiGet(ApiPath.GetStoreClazzUri, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(storeTypeRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                FoodType[] foodTypes = GsonManager.instance().fromJson(response.jsonResult(), FoodType[].class);
                // A null or empty parse leaves key 1 as it was instead of clearing it.
                if (!ArrayUtils.isEmpty(foodTypes)) {
                    // Each FoodType across the whole array, from 0 to length, becomes one
                    // FilterType at the same index.
                    FilterType[] types = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                        @NonNull
                        @Override
                        public FilterType convert(FoodType item) {
                            return FilterType.convertFromFoodType(item);
                        }
                    });
                    insertFilterTypes(1, types);
                }
            }
        }));
    }

    protected void initBusinessCenterInfo() {
        Uri.Builder builder = ApiPath.GetBusinessCenter.buildUpon();
        // The base getCityCode returns null, so the cityCode parameter is only added when a
        // subclass supplies one.
        if (!StringUtils.isNull(getCityCode())) {
            builder.appendQueryParameter("cityCode", getCityCode());
        }
        BasicApiRequest businessRequest = BasicApiRequest.mapiGet(builder.build(), CacheType.HOURLY);
        MainApplication.instance().apiService().exec(businessRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessCenter[] businessCenters = GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                if (businessCenters == null) {
                    return;
                }
                // Sized from the response; a null business center result leaves key 2 unset, and an
                // empty array stores an empty option list for key 2.
                FilterType[] filterTypes = new FilterType[businessCenters.length];

                // The presized array is handed to the converter, and whatever it returns is what
                // gets stored under key 2.
                insertFilterTypes(2, FilterType.convertFromBusinessCenter(businessCenters, filterTypes));
            }
        }));
    }

    protected void initSortFilterList() {
        // Six fixed sort options in this order become the entries under key 3.
        SortType[] sortTypes = {SortType.INTELLIGENT, SortType.NEAREST, SortType.SalesForGroup, SortType.APPRAISE, SortType.FLAVOR, SortType.SURROUNDINGS};
        FilterType[] types = ArrayUtils.copyOfRange(sortTypes, 0, sortTypes.length, FilterType[].class,
                new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
                    @NonNull
                    @Override
                    public FilterType convert(SortType item) {
                        // requireContext throws when the fragment is detached; this runs during
                        // init, while the fragment is attached.
                        return FilterType.create(requireContext(), item);
                    }
                });
        insertFilterTypes(3, types);
    }

    /**
     * Hook for subclasses; the base stores nothing for local filters.
     */
    protected void initLocalFilterInfo() {

    }

    /**
     * Replaces any earlier array for the key; arrays are not merged.
     */
    protected void insertFilterTypes(int filterPositionType, FilterType[] types) {
        mFilterTypes.put(filterPositionType, types);
    }

    /**
     * Passes the stored options for the clicked position's type to the bar; the array is null if
     * that type has not been loaded yet.
     */
    protected void setFilterTypesWithType(FilterPositionItem item) {
        int type = item.getFilterPositionType();
        FilterType[] types = mFilterTypes.get(type);
        binding.listFilterContent.setFilterTypesWithType(item, types);
    }

    @Override
    public void onSameFilterPositionClick(FilterPositionItem item) {
        hideFilterContentBarView();
    }

    @Override
    public void onFilterBackgroundClick() {
        hideFilterContentBarView();
    }

    @Override
    public void onLocalFilterSelectedClick() {
        setStatusVisible(true);
    }

    @Override
    public void onLocalFilterShowOrHide(boolean show) {
        showOrHideLocalFilter(show);
    }

    protected void showOrHideLocalFilter(boolean show) {
    }

    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem item) {
        setFilterTypesWithType(item);
        setStatusVisible(true);
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int itemType, FilterType filterType) {
        mFilterTypeSelected.put(itemType, filterType);
        setStatusVisible(false);
    }

    @Override
    public void onFilterTypeSameItemSelected(int itemType, FilterType filterType, boolean isTypeCategory) {
        // Re-picking the same category keeps the panel open; for other types the same pick closes
        // it.
        if (isTypeCategory) {
            return;
        }
        hideFilterContentBarView();
    }

    @Nullable
    @Override
    public FilterType getSelectedFilterType(int type) {
        return mFilterTypeSelected.get(type);
    }

    /**
     * Same effect as a bar selection, for choices set from code; putSelectedFilterType stores the
     * choice without notifying the listener.
     */
    protected void updateFilterTypeItemSelected(int itemType, FilterType filterType) {
        mFilterTypeSelected.put(itemType, filterType);
        setStatusVisible(false);
    }

    protected void putSelectedFilterType(int itemType, FilterType filterType) {
        mFilterTypeSelected.put(itemType, filterType);
    }

    /**
     * Null before the view is created.
     */
    protected ScrollFilterContentBarView getAutoFilterContentBarView() {
        if (binding != null) {
            return binding.listFilterContent;
        }
        return null;
    }

    public Param getParam() {
        return mParam;
    }

    public String getSearchContent() {
        return mSearchContent;
    }

    public void setParam(Param param) {
        mParam = param;
    }

    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        mPtrFrameLayout = ptrFrameLayout;
    }

    protected PtrFrameLayout getRefreshLayout() {
        return mPtrFrameLayout;
    }

    protected String getCityCode() {
        return null;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadLazy() {
        return true;
    }

    /**
     * Default sort id is empty while the default category id is null; subclasses override either.
     */
    protected String getDefaultSortFilterTypeId() {
        return "";
    }

    protected String getDefaultCategoryFilterTypeId() {
        return null;
    }

    /**
     * Subclasses supply the list adapter.
     */
    protected abstract BaseFilterAdapter<T> createFilterListAdapter();

    /**
     * An inner class, so it reads the fragment's selections, refresh layout and search content
     * directly.
     */
    public abstract class BaseFilterAdapter<Data> extends ListRecyclerViewAdapter<Data> {
        /**
         * True from a resetWithProgress call that asked for progress until the next request
         * finishes.
         */
        private boolean isProgressBarShowing;
        private LocalFilterModel mLocalFilterModel;

        public BaseFilterAdapter(LifecycleRegistry registry) {
            super(registry);
        }

        protected LocalFilterModel getLocalFilterModel() {
            return mLocalFilterModel;
        }

        @Override
        protected int getFooterViewCount() {
            // One footer only when paging has ended with data and no error; an ended, empty list
            // gets 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return HomeInformationFlowFragment.EmptyViewHolder.create(context, parent);
        }

        public void resetWithProgress(boolean needProgress, boolean clearData) {
            if (needProgress) {
                // The flag is set before reset so onRequestFinished knows to dismiss the dialog
                // rather than finish a pull refresh.
                isProgressBarShowing = true;
                showProgressDialog();
            }
            super.reset(clearData);
        }

        protected void resetWithLocalModel(LocalFilterModel localFilterModel, boolean needProgress, boolean clearData) {
            // Stored before resetting so the model is in place when the list reloads.
            mLocalFilterModel = localFilterModel;
            resetWithProgress(needProgress, clearData);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // Only one of the two is closed, and the dialog takes priority: after a progress
            // reset, a refresh still spinning is left alone.
            if (isProgressBarShowing) {
                isProgressBarShowing = false;
                dismissProgressDialog();
            } else if (getRefreshLayout() != null && getRefreshLayout().isRefreshing()) {
                getRefreshLayout().refreshComplete();
            }
        }

        /**
         * @return commodityClazz
         */
        protected String getCategoryClazzIdParam(int filterTypePosition) {
            FilterType filterType = getSelectedFilterType(filterTypePosition);
            if (filterType != null) {
                String id = filterType.getID();
                if (!StringUtils.isNull(id) && !TextUtils.equals("root", id)) {
                    return id;
                } else {
                    FilterType parent = filterType.getParent();
                    if (parent != null) {
                        return parent.getID();
                    }
                }
            }
            return getDefaultCategoryFilterTypeId();
        }

        /**
         * @return businessCenterId
         */
        protected String getBusinessIdParam(int filterTypePosition) {
            FilterType filterType = getSelectedFilterType(filterTypePosition);
            if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                return filterType.getID();
            }
            return null;
        }

        /**
         * Returns an empty string rather than null when nothing usable is selected.
         */
        protected String getSortTypeParam(int filterTypePosition) {
            FilterType filterType = getSelectedFilterType(filterTypePosition);
            if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                return filterType.getID();
            }
            return "";
        }

        protected String getSearchContent() {
            return mSearchContent;
        }

        protected boolean hasFilterSelected() {
            // True once any position has a stored choice, including ones stored through
            // putSelectedFilterType.
            return mFilterTypeSelected.size() > 0;
        }
    }

    /**
     * Returns true when there is no bar yet or the bar's own hide call returns true; only when the
     * bar returns false is the listener told false.
     */
    public boolean hideFilterContentBarView() {
        boolean hidden = getAutoFilterContentBarView() == null
                || getAutoFilterContentBarView().hideFilterContentBarView();
        if (!hidden) {
            setStatusVisible(false);
        }
        return hidden;
    }

    public void setFilterBarStatusListener(OnFilterBarStatusListener statusListener) {
        mStatusListener = statusListener;
    }

    protected void setStatusVisible(boolean isShow) {
        if (mStatusListener != null) {
            mStatusListener.onFilterStatusChanged(isShow);
        }
    }

    /**
     * Called first from initViewAndData with the bar from the binding.
     */
    protected abstract void initFilterBarListAfterViewCreated(ScrollFilterContentBarView barView);

    /**
     * Called right after initFilterBarListAfterViewCreated, before filter data is requested.
     */
    protected abstract void initViewAfterViewCreated(ScrollFilterContentBarView barView);
}
