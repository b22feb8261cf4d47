/*
 * Base fragment for a searchable list under a filter bar. On attach it reads the search parameter
 * and search text from its arguments. Once the view exists, subclasses set up the bar and the
 * list. Once the activity is created, it loads the filter option arrays, keyed 1 for category, 2
 * for business centre and 3 for sort, with local filters left to subclasses. The arrays stay in
 * mFilterTypes until the bar asks to show a key, and the choices the bar reports are kept in
 * mFilterTypeSelected. The inner BaseFilterAdapter turns those choices into request parameters and
 * ends either the progress dialog or the pull-to-refresh when loading finishes.
 */
package com.quavelia.life.ui.base.filter.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.life.databinding.FragmentFilterContentListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.search.OnRefreshListListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.parceler.Parcels;

public abstract class BaseFilterListFragment<Param, T> extends BaseFragment implements AutoFilterContentBarView.OnFilterContentBarCallBack, OnRefreshListListener {

    private FragmentFilterContentListBinding binding;
    /**
     * Keyed by filter position type; put replaces any earlier array for the same key, so a later
     * response overrides an earlier one.
     */
    private final SparseArray<FilterType[]> mFilterTypes = new SparseArray<>();
    /**
     * Holds one chosen entry per filter position type; its size is what hasFilterSelected tests.
     */
    private final SparseArray<FilterType> mFilterTypeSelected = new SparseArray<>();
    private PtrFrameLayout mPtrFrameLayout;
    /**
     * Starts from the "searchContent" argument and can be changed with setSearchContent; the inner
     * adapter reads the current value each time.
     */
    private String mSearchContent;   //搜索内容

    private Param mParam;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, both mParam and mSearchContent stay null.
        if (getArguments() != null) {
            Parcelable parcelable = getArguments().getParcelable("searchParam");
            // Whatever was wrapped under "searchParam" has to be a Param; the cast is unchecked
            // here, so a wrong type only shows up where the value is used as Param.
            // A param handed over through setParam is kept when the bundle carries none.
            if (parcelable != null) {
                mParam = (Param) Parcels.unwrap(parcelable);
            }
            mSearchContent = getArguments().getString("searchContent");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_content_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The filter bar is set up before the rest of the view, and both steps receive the same
        // bar view.
        initFilterBarListAfterViewCreated(binding.listFilterContent);
        initViewAfterViewCreated(binding.listFilterContent);
    }

    protected abstract void initFilterBarListAfterViewCreated(AutoFilterContentBarView filterBarView);

    protected abstract void initViewAfterViewCreated(AutoFilterContentBarView filterBarView);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Filter data is loaded only at this point, after the view steps; initSortFilterList needs
        // requireContext to build its labels.
        initFilterDataAfterActivityCreated();
    }

    /**
     * The two network lists are requested first, then the sort list is built at once and the local
     * hook runs; the sort options are therefore ready before either response arrives. Subclasses
     * override this to choose which lists to load.
     */
    protected void initFilterDataAfterActivityCreated() {
        initCategoryInfo();
        initBusinessCenterInfo();
        initSortFilterList();
        initLocalFilterInfo();
    }

    /**
     * Reopening the position that is already open does nothing here.
     */
    @Override
    public void onSameFilterPositionClick(FilterPositionItem filterPositionItem) {

    }

    /**
     * Null by default; getCategoryClazzIdParam returns it when there is no usable category
     * selection.
     */
    protected String getDefaultCategoryFilterTypeId() {
        return null;
    }

    protected String getDefaultSortFilterTypeId() {
        return null;
    }

    protected void initLocalFilterInfo() {
    }

    protected void initCategoryInfo() {
        // The request is made with CacheType.HOURLY, and its handler is wrapped with the
        // fragment's lifecycle.
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetStoreClazzUri, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                FoodType[] foodTypes = GsonManager.instance().fromJson(response.jsonResult(), FoodType[].class);
                // A null or empty response leaves key 1 unset, so the bar gets null for the
                // category position.
                if (!ArrayUtils.isEmpty(foodTypes)) {
                    // Each FoodType is converted one-to-one, so the list keeps the server's order
                    // and length.
                    FilterType[] categoryFilterList = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                        @Override
                        public FilterType convert(FoodType foodType) {
                            return FilterType.convertFromFoodType(foodType);
                        }
                    });
                    insertFilterTypes(1, categoryFilterList);
                }
            }
        }));
    }

    protected void initBusinessCenterInfo() {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessCenter[] businessCenters = GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                // The array is sized to the response and handed to convertFromBusinessCenter;
                // whatever that returns is stored under key 2.
                if (businessCenters != null) {
                    FilterType[] businessCenterList = new FilterType[businessCenters.length];
                    insertFilterTypes(2, FilterType.convertFromBusinessCenter(businessCenters, businessCenterList));
                }
            }
        }));
    }

    protected void initSortFilterList() {
        // The sort options appear in this fixed order.
        SortType[] sortTypes = new SortType[]{SortType.INTELLIGENT, SortType.NEAREST, SortType.SalesForGroup, SortType.APPRAISE, SortType.FLAVOR, SortType.SURROUNDINGS};
        FilterType[] sortFilterList = ArrayUtils.copyOfRange(sortTypes, 0, sortTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
            @Override
            public FilterType convert(SortType sortType) {
                return FilterType.convertFromSortType(requireContext(), sortType);
            }
        });

        insertFilterTypes(3, sortFilterList);
    }

    /**
     * @param itemPosition 筛选项的第几种类型
     * @param filterTypes  筛选项的类型数组
     */
    protected void insertFilterTypes(int itemPosition, FilterType[] filterTypes) {
        // This only stores the array; the bar sees it the next time setFilterTypesWithType runs,
        // so data that arrives while a position is already open is not pushed to the bar.
        mFilterTypes.put(itemPosition, filterTypes);
    }

    protected void setFilterTypesWithType(FilterPositionItem filterPositionItem) {
        int filterType = filterPositionItem.getFilterPositionType();
        // A key that was never inserted gives null, and that null is passed to the bar as is.
        FilterType[] filterTypes = mFilterTypes.get(filterType);
        binding.listFilterContent.setFilterTypesWithType(filterPositionItem, filterTypes);
    }

    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem) {
        setFilterTypesWithType(filterPositionItem);
    }

    @Override
    public void onFilterBackgroundClick() {
    }

    @Override
    public void onLocalFilterSelectedClick() {
    }

    @Override
    public void onLocalFilterShowOrHide(boolean localVisible) {
        showOrHideLocalFilter(localVisible);
    }

    /**
     * Called when the bar opens or closes its local filter; subclasses with a local filter panel
     * show or hide it here.
     */
    protected void showOrHideLocalFilter(boolean show) {
    }

    /**
     * Pull-to-refresh is allowed by default; subclasses narrow it.
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    public void onFilterTypeSameItemSelected(int filterPositionType, FilterType filterType, boolean closeFilterList) {
        if (!closeFilterList) {
            binding.listFilterContent.hideFilterContentBarView();
        }
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int filterPositionType, FilterType filterType) {
        // Replaces any earlier choice for the same position type; nothing in this class removes
        // entries.
        mFilterTypeSelected.put(filterPositionType, filterType);
    }

    @Override
    public FilterType getSelectedFilterType(int filterPositionType) {
        return mFilterTypeSelected.get(filterPositionType);
    }

    /**
     * Does the same as onFilterTypeDifferentItemSelected, so subclasses can preset a choice without going
     * through the bar.
     */
    protected void putSelectedFilterType(int itemPosition, FilterType filterType) {
        mFilterTypeSelected.put(itemPosition, filterType);
    }

    protected AutoFilterContentBarView getAutoFilterContentBarView() {
        return binding.listFilterContent;
    }

    @NonNull
    protected abstract BaseFilterAdapter<T> createFilterListAdapter();

    public Param getParam() {
        return mParam;
    }

    /** Hands the list parameters over directly instead of through the arguments bundle. */
    public void setParam(Param param) {
        mParam = param;
    }

    public String getSearchContent() {
        return mSearchContent;
    }

    public void setSearchContent(String searchContent) {
        this.mSearchContent = searchContent;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout frameLayout) {
        mPtrFrameLayout = frameLayout;
    }

    protected PtrFrameLayout getRefreshLayout() {
        return mPtrFrameLayout;
    }

    /**
     * Returns whatever the bar reports from hiding its content.
     */
    public boolean hideFilterContentBarView() {
        return getAutoFilterContentBarView().hideFilterContentBarView();
    }

    /**
     * An inner class, so it reads the fragment's selections, defaults and search text directly and
     * can only be created from a fragment instance.
     */
    public abstract class BaseFilterAdapter<Data> extends ListRecyclerViewAdapter<Data> {

        /**
         * Records that this adapter opened the progress dialog, so that onRequestFinished closes
         * the dialog instead of the refresh header.
         */
        private boolean isProgressBarShowing = false;
        private LocalFilterModel mLocalFilterModel;

        public BaseFilterAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        protected LocalFilterModel getLocalFilterModel() {
            return mLocalFilterModel;
        }

        @Override
        protected int getFooterViewCount() {
            // The footer is shown only when the last page has been reached and the list has no
            // error and is not empty.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * When withProgress is false no dialog opens; when the request finishes, a running
         * pull-to-refresh is completed instead.
         */
        public void resetWithProgress(boolean withProgress, boolean loadNextPageWhenFinished) {
            if (withProgress) {
                isProgressBarShowing = true;
                BaseFilterListFragment.this.showProgressDialog();
            }
            super.reset(loadNextPageWhenFinished);
        }

        protected void resetWithLocalModel(LocalFilterModel localFilterModel, boolean withProgress, boolean loadNextPageWhenFinished) {
            // The model is stored before the reset, so a subclass that reads getLocalFilterModel
            // while reloading sees the new value.
            mLocalFilterModel = localFilterModel;
            resetWithProgress(withProgress, loadNextPageWhenFinished);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // The dialog and the refresh header are handled in turn: a finish that closes the
            // dialog does not also complete the refresh.
            if (isProgressBarShowing) {
                isProgressBarShowing = false;
                BaseFilterListFragment.this.dismissProgressDialog();
            } else if (getRefreshLayout() != null && getRefreshLayout().isRefreshing())
                getRefreshLayout().refreshComplete();
        }

        protected String getCategoryClazzIdParam(int filterPositionType) {
            FilterType foodType = BaseFilterListFragment.this.getSelectedFilterType(filterPositionType);
            if (foodType != null) {
                String clazzId = foodType.getID();
                // An empty id or the id "root" falls back to the parent's id, e.g. a selection
                // with id "root" whose parent has id "12" gives "12"; with no parent the default
                // is used.
                if (!StringUtils.isNull(clazzId) && !TextUtils.equals("root", clazzId)) {
                    return clazzId;
                } else {
                    FilterType rootType = foodType.getParent();
                    if (rootType != null) return rootType.getID();
                }
            }
            return getDefaultCategoryFilterTypeId();
        }

        /**
         * Unlike the category and sort parameters, there is no default here: null when nothing is
         * chosen.
         */
        protected String getBusinessIdParam(int filterPositionType) {
            FilterType filterType = BaseFilterListFragment.this.getSelectedFilterType(filterPositionType);
            if (filterType != null && !StringUtils.isNull(filterType.getID()))
                return filterType.getID();

            return null;
        }

        /**
         * Falls back to getDefaultSortFilterTypeId when there is no selection or it has an empty
         * id.
         */
        protected String getSortTypeParam(int filterPositionType) {
            FilterType filterType = BaseFilterListFragment.this.getSelectedFilterType(filterPositionType);
            if (filterType != null && !StringUtils.isNull(filterType.getID()))
                return filterType.getID();
            return getDefaultSortFilterTypeId();
        }

        /**
         * Reads the same field as the fragment's getSearchContent, so it follows any
         * setSearchContent call.
         */
        protected String getSearchContent() {
            return mSearchContent;
        }

        protected boolean hasFilterSelected() {
            // True once any position type has an entry, including one preset through
            // putSelectedFilterType.
            return mFilterTypeSelected.size() > 0;
        }
    }
}
