/*
 * Hosts a filterable store list: a bar with four filter tabs opens either a two-level list panel
 * for tabs 0 to 2 or a local multi-select panel for tab 3, and every confirmed choice is stored
 * and triggers a fresh list load. Tab data arrives separately: category types from a repository
 * LiveData, business centers from an hourly-cached API call and sort types from a fixed array, all
 * kept in mFilterDataList by tab position. Current choices live in mFilterSelected and
 * mLocalFilterModel. Subclasses supply the store list type, local filter type, category id and the
 * adapter, which is created on the first search and reset on each later one. The view binding must
 * exist before any search or filter UI call, so onActivityCreated seeds defaults and starts
 * loading only after onCreateView has run.
 */
package com.quavelia.life.ui.grouppurchase.list;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAllFoodTypeRepository;
import com.quavelia.life.repository.GetFoodTypeRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.grouppurchase.view.ListFilterBarView;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterContentView;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public abstract class BaseFilterListFragment extends BaseFragment {
    /**
     * Null until onCreateView inflates the layout; executeSearchRequest and hideFilterContentView
     * check for null, while the other methods assume it is set.
     */
    private FragmentGroupPurchaseFilterListBinding binding;
    /**
     * Created lazily on the first executeSearchRequest, so the subclass's getFilterListAdapter
     * runs only after the view exists; later searches reuse it through reset.
     */
    private FilterListAdapter mAdapter;
    /**
     * Free-text search term set by setSearchText or executeSearchRequest(String); null until one
     * of them is called.
     */
    private String mSearchText;

    protected static final String ARG_STORE_LIST_TYPE = "storeListType";
    protected static final String ARG_FOOD_CLAZZ_ID = "foodClazzId";

    /**
     * Option lists for the two-level panel, keyed by tab position 0 to 2. An entry stays absent
     * until its asynchronous load completes, and opening that tab before then shows no panel.
     */
    private final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current choice per tab position, seeded in onActivityCreated and overwritten on every first-
     * or second-level pick. getFilterSelected returns this same instance, so callers see later
     * changes without fetching it again.
     */
    private final SparseArray<FilterType> mFilterSelected = new SparseArray<>();
    /**
     * Last model confirmed in the local panel (tab 3), with its joined filter ids already written
     * in; null until the first confirm.
     */
    private LocalFilterModel mLocalFilterModel;
    /**
     * Optional; told true when a panel opens and false when hideFilterContentView closes one.
     */
    private BaseFilterListFragment.OnFilterBarStatusListener mStatusListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment returns the root
        // itself; initView uses binding, so it must run after this line.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_filter_list, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化筛选条件
        putFilterTypeWithFilterPosition(0 ,new FilterType(getFoodFilterClazzId(), ""));
        putFilterTypeWithFilterPosition(1 ,BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE);
        putFilterTypeWithFilterPosition(2 ,BusinessCenterAndFoodFilterBar.DEFAULT_SORT_FILTER_TYPE);
        //下载数据
        executeFoodFilterInfo();
        executeBusinessCenterInfo();
        setSortFilterList();
        setLocalFilterList();
        // With a business center given from outside, the first search waits for the business
        // center list, so that the given one is selected first.
        if (StringUtils.isNull(getTargetBusinessIdFromOutSide())) {
            executeSearchRequest();
        }
    }

    private void initView() {
        binding.listFilterBar.setBackgroundColor(getFilterBarBackgroundColor());
        // Tapping the already open tab closes the panel; tapping another tab goes to
        // onDifferentFilterBarClick, which subclasses may override.
        binding.listFilterBar.setOnFilterPositionCallBack(new ListFilterBarView.OnFilterPositionCallBack() {
            @Override
            public void onSameFilterPosition(int filterPosition) {
                // 再次点击同一筛选项时收起筛选列表
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int filterPosition) {
                onDifferentFilterBarClick(filterPosition);
            }
        });
        binding.listFilterContent.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onFirstFilterItemSelected(int filterPosition, int firstSelectedPosition, @Nullable FilterType selectedFilterType) {
                // The first-level pick is stored right away, even when a second level follows, so
                // a later second-level pick overwrites it at the same position.
                putFilterTypeWithFilterPosition(filterPosition, selectedFilterType);
                FilterType[] secondFilterType = selectedFilterType != null ? selectedFilterType.getSubList() : null;
                //没有二级筛选,返回首页，同时执行网络请求
                if (ArrayUtils.isEmpty(secondFilterType)) {
                    hideFilterContentView();
                    binding.listFilterBar.setFilterTextWithType(filterPosition, selectedFilterType);
                    executeSearchRequest();
                } else {
                    binding.listFilterContent.setSecondFilterList(filterPosition, firstSelectedPosition, secondFilterType);
                }
            }

            @Override
            public void onSecondFilterItemSelected(int filterPosition, int secondSelectedPosition, @Nullable FilterType selectedFilterType) {
                //如果选择筛选的是"离我最近"，获取并检测定位权限
                if (2 == filterPosition && FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(selectedFilterType)) {
                    if (!RequestPermissionHub.hasAccessLocationPermission(getActivity())) {
                        // Without permission the pick is deferred to the grant callback. If the
                        // user denies, nothing is stored, the panel stays open and no reload
                        // happens.
                        RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                            @Override
                            public void onPermissionsGrantResult(boolean isAllGranted, String permission) {
                                if (isAllGranted) {
                                    // The location service is started before the choice is
                                    // applied, so the reload that follows can use a location.
                                    locationService().start();
                                    onSecondFilterSelected(filterPosition, secondSelectedPosition, selectedFilterType);
                                }
                            }
                        });
                        return;
                    }
                }
                //选择筛选
                onSecondFilterSelected(filterPosition, secondSelectedPosition, selectedFilterType);
            }
        });
        // The panel layout comes from the subclass local type, the same value that decides how ids
        // are joined on confirm.
        binding.localFilterContent.setViewWithFilterPosition(getFilterLocalType());
        binding.localFilterContent.setOnLocalFilterCallBack(new LocalFilterContentView.OnLocalFilterCallBack() {
            @Override
            public void onLocalFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onLocalFilterConfirmClicked(@NonNull LocalFilterModel filterModel) {
                // Selected ids are joined with commas into one string, e.g. ids "2", "5", "9"
                // become "2,5,9". For local types 0, 1, 2 and 4 an item with id "4" is left out,
                // type 3 keeps every id, and any other type gives an empty string.
                List<FilterType> filterTypes = filterModel.getFilterTypes();
                StringBuilder filterIds = new StringBuilder();
                if (!ArrayUtils.isEmpty(filterTypes)) {
                    switch (getFilterLocalType()) {
                        case 0:
                            for (int i = 0; i < filterTypes.size(); i++) {
                                FilterType filterType = filterTypes.get(i);
                                //ID为"4"的筛选条件不拼接
                                if ("4".equals(filterType.getID()))
                                    continue;
                                // A separator precedes every appended item except the first.
                                if (filterIds.length() > 0) {
                                    filterIds.append(",");
                                }
                                filterIds.append(filterType.getID());
                            }
                            break;
                        case 3:
                            for (int i = 0; i < filterTypes.size(); i++) {
                                FilterType filterType = filterTypes.get(i);
                                if (i == (filterTypes.size() - 1)) {
                                    filterIds.append(filterType.getID());
                                } else {
                                    filterIds.append(filterType.getID()).append(",");
                                }
                            }
                            break;
                        case 1:
                        case 2:
                        case 4:
                            for (int i = 0; i < filterTypes.size(); i++) {
                                FilterType filterType = filterTypes.get(i);
                                //ID为"4"的筛选条件不拼接
                                if ("4".equals(filterType.getID()))
                                    continue;
                                if (filterIds.length() > 0) {
                                    filterIds.append(",");
                                }
                                filterIds.append(filterType.getID());
                            }
                            break;
                        default:
                            break;
                    }
                }
                // The ids are written into the model before it is stored, so
                // FilterListAdapter.getLocalClazzIdParam can read them through
                // getLocalFilterModel.
                filterModel.setFilterIds(filterIds.toString());
                mLocalFilterModel = filterModel;
                hideFilterContentView();
                //确认按钮，设置筛选条数
                if (mLocalFilterModel.isFilterChanged()) {
                    String filterTypeText =
                            mLocalFilterModel.getLocalChangedCount() > 0
                                    ? String.valueOf(mLocalFilterModel.getLocalChangedCount())
                                    : null;
                    binding.listFilterBar.setFilterTextWithType(3, filterTypeText);
                    //请求网络数据
                    executeSearchRequest();
                }
            }
        });
    }

    /**
     * Subclasses may override this to change the layout manager; it is called whenever the
     * adapter is attached to a newly created view.
     */
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Called whenever the adapter is attached to a newly created view. Each pull runs a full
     * executeSearchRequest, which is an adapter reset.
     */
    protected void initRefreshLayout(@NonNull SuperSwipeRefreshLayout refreshLayout) {
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when it is enabled and the list cannot scroll further up,
                // meaning it sits at its top. isPullRefreshEnable defaults to false, so pull never
                // starts unless a subclass overrides it.
                return isPullRefreshEnable() && !getRecyclerView().canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                executeSearchRequest();
            }
        });
    }

    /**
     * Tabs 0 to 2 use the two-level list panel and tab 3 uses the local panel. The other panel is
     * always hidden first, so only one is visible at a time.
     */
    protected void onDifferentFilterBarClick(int filterPosition) {
        if (3 != filterPosition) {
            ViewUtils.setVisible(binding.localFilterContent, false);
            FilterType[] filterTypes = mFilterDataList.get(filterPosition);
            // If the tab data has not loaded yet, the panel stays hidden and the status listener
            // is not told anything.
            boolean hasFilter = !ArrayUtils.isEmpty(filterTypes);
            if (hasFilter) {
                binding.listFilterContent.setFirstFilterList(filterPosition, filterTypes);
                //筛选状态回调
                if (mStatusListener != null) {
                    mStatusListener.onFilterStatusChanged(true);
                }
            }
            ViewUtils.setVisible(binding.listFilterContent, hasFilter);
        } else {
            ViewUtils.setVisible(binding.listFilterContent, false);
            ViewUtils.setVisible(binding.localFilterContent, true);
            //筛选状态回调
            if (mStatusListener != null) {
                mStatusListener.onFilterStatusChanged(true);
            }
        }
    }

    /**
     * Stores the term, reloads, then closes any open panel.
     */
    public void executeSearchRequest(String searchText) {
        mSearchText = searchText;
        executeSearchRequest();
        hideFilterContentView();
    }

    /**
     * The first call creates the adapter and sets the layout manager, location key and refresh
     * handler before attaching it. Later calls use reset(false), which in FilterListAdapter first
     * shows a progress dialog unless the list reports refreshing.
     */
    public void executeSearchRequest() {
        //视图尚未创建时不执行
        if (binding == null) {
            return;
        }
        if (mAdapter == null) {
            mAdapter = getFilterListAdapter();
            //初始化RecyclerView和刷新布局
            initRecyclerView(binding.recyclerView);
            mAdapter.setLocationKey(getLocationKey());
            initRefreshLayout(binding.refreshLayout);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            if (binding.recyclerView.getAdapter() != mAdapter) {
                initRecyclerView(binding.recyclerView);
                initRefreshLayout(binding.refreshLayout);
                binding.recyclerView.setAdapter(mAdapter);
            }
            mAdapter.reset(false);
        }
    }

    /**
     * 获取品类筛选数据
     */
    protected void executeFoodFilterInfo() {
        // GroupPurchase and Buffet lists load a grouped category tree; every other list type loads
        // the flat full list.
        final StoreListType storeListType = getStoreListType();
        if (StoreListType.GroupPurchase == storeListType || StoreListType.Buffet == storeListType) {
            GetFoodTypeRepository.create(storeListType, getFoodFilterClazzId()).get().observe(this, new Observer<FoodGroup>() {
                @Override
                public void onChanged(@Nullable FoodGroup foodGroup) {
                    // A null group leaves tab 0 without data.
                    if (foodGroup != null) {
                        setFoodTypeList(foodGroup.getList());
                    }
                }
            });
        } else {
            GetAllFoodTypeRepository.create(storeListType, getFoodFilterClazzId()).get().observe(this, new Observer<FoodType[]>() {
                @Override
                public void onChanged(@Nullable FoodType[] foodTypes) {
                    if (ArrayUtils.isEmpty(foodTypes)) return;
                    //更新品类"全部"名称
                    if (foodTypes.length > 0) {
                        final String allText = getResources().getString(R.string.all_text);
                        foodTypes[0].setName(allText);
                        binding.listFilterBar.setFilterTextWithType(0, allText);
                    }
                    setFoodTypeList(foodTypes);
                }
            });
        }
    }

    /**
     * Each FoodType becomes one FilterType, and the result is stored as tab 0 data. Null input
     * leaves any earlier list in place.
     */
    protected void setFoodTypeList(FoodType[] foodTypes) {
        if (foodTypes == null) return;
        FilterType[] filterTypes = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
            @Override
            public FilterType convert(final FoodType object) {
                return FilterType.convertFromFoodType(object);
            }
        });
        addPositionTypeList(0, filterTypes);
    }

    private void executeBusinessCenterInfo() {
        // Cached hourly, so repeated opens within that window may be served from the cache; the
        // handler is tied to the fragment lifecycle.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The parsed array's length sizes the target array, which
                // convertFromBusinessCenter fills and returns as tab 1 data.
                BusinessCenter[] businessCenters = GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                if (businessCenters == null) {
                    return;
                }
                FilterType[] filterTypes = new FilterType[businessCenters.length];
                addPositionTypeList(1, FilterType.convertFromBusinessCenter(businessCenters, filterTypes));
            }
        }));
    }

    private void setSortFilterList() {
        // Fixed order of the tab 2 options; the second entry is the nearest option that triggers
        // the location permission check.
        SortType[] sortTypes = new SortType[]{
                SortType.INTELLIGENT,
                SortType.NEAREST,
                SortType.SalesForGroup,
                SortType.APPRAISE,
                SortType.FLAVOR,
                SortType.SURROUNDINGS
        };
        FilterType[] filterTypes = ArrayUtils.copyOfRange(sortTypes, 0, sortTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
            @Override
            public FilterType convert(final SortType object) {
                return FilterType.convertFromSortType(requireContext(), object);
            }
        });
        addPositionTypeList(2, filterTypes);
    }

    /**
     * Replaces any earlier list at that position; a panel that is already open is not refreshed.
     */
    protected void addPositionTypeList(int filterPosition, FilterType[] filterDataList) {
        mFilterDataList.put(filterPosition, filterDataList);
        if (filterPosition == 1 && !StringUtils.isNull(getTargetBusinessIdFromOutSide())) {
            executeSearchRequest();
        }
    }

    /**
     * Shared by the direct path and the permission-granted callback, so both store the pick, close
     * the panel, relabel the tab and reload in the same way.
     */
    private void onSecondFilterSelected(int filterPosition, int secondSelectedPosition, FilterType selectedFilterType) {
        putFilterTypeWithFilterPosition(filterPosition, selectedFilterType);
        hideFilterContentView();
        //修改筛选条件显示
        if (secondSelectedPosition == 0 && selectedFilterType.getParent() != null) {
            binding.listFilterBar.setFilterTextWithType(filterPosition, selectedFilterType.getParent());
        } else {
            binding.listFilterBar.setFilterTextWithType(filterPosition, selectedFilterType);
        }
        //请求网络数据
        executeSearchRequest();
    }

    /**
     * Seeds the tab 3 label from the panel's initial selection count, e.g. two preselected items
     * show "2"; with none the label is left unchanged.
     */
    private void setLocalFilterList() {
        binding.localFilterContent.setFilterLocalType(getFilterLocalType());
        final int localCount = binding.localFilterContent.getLocalFilterTypeList().size();
        if (localCount > 0) {
            binding.listFilterBar.setFilterTextWithType(3, String.valueOf(localCount));
        }
    }

    public abstract StoreListType getStoreListType();

    public abstract int getFilterLocalType();

    public abstract String getFoodFilterClazzId();

    /**
     * The business center id that a caller asked to have selected, or null for none.
     */
    protected String getTargetBusinessIdFromOutSide() {
        return null;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public SparseArray<FilterType> getFilterSelected() {
        return mFilterSelected;
    }

    public LocalFilterModel getLocalFilterModel() {
        return mLocalFilterModel;
    }

    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public SuperSwipeRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Single write point for mFilterSelected; it neither changes the bar text nor reloads.
     */
    protected void putFilterTypeWithFilterPosition(int filterPosition, FilterType selectedFilterType) {
        mFilterSelected.put(filterPosition, selectedFilterType);
    }

    /**
     * Stores the choice and moves the first-column highlight without relabeling the tab.
     */
    protected void setFirstSelectedWithFilterPosition(int filterPosition, @Nullable FilterType firstFilterType, int lastSelectedPosition) {
        putFilterTypeWithFilterPosition(filterPosition, firstFilterType);
        binding.listFilterContent.updateFirstSelectedPosition(filterPosition, firstFilterType, lastSelectedPosition);
    }

    protected void setFilterTextWithFilterPosition(int filterPosition, @Nullable FilterType firstFilterType) {
        binding.listFilterBar.setFilterTextWithType(filterPosition, firstFilterType);
    }

    /**
     * 设置筛选条件名称
     */
    protected void setFirstSelectedAndRefreshUI(int filterPosition, @Nullable FilterType firstFilterType, int lastSelectedPosition) {
        // Stores the choice, relabels the tab and moves the highlight. The store inside
        // setFirstSelectedWithFilterPosition repeats this first one with the same value.
        putFilterTypeWithFilterPosition(filterPosition, firstFilterType);
        setFilterTextWithFilterPosition(filterPosition, firstFilterType);
        setFirstSelectedWithFilterPosition(filterPosition, firstFilterType, lastSelectedPosition);
    }

    /**
     * Stores a second-column choice, labels the tab with it and moves both column highlights: the
     * first column to its parent, the second to the choice.
     */
    protected void setSecondSelectedAndRefreshUI(int filterPosition, int firstSelectedPosition, @Nullable FilterType firstFilterType,
                                                 @Nullable FilterType secondFilterType, int secondSelectedPosition) {
        putFilterTypeWithFilterPosition(filterPosition, secondFilterType);
        setFilterTextWithFilterPosition(filterPosition, secondFilterType);
        binding.listFilterContent.updateFirstSelectedPosition(filterPosition, firstFilterType, firstSelectedPosition);
        binding.listFilterContent.updateSecondSelectedPosition(filterPosition, secondFilterType, secondSelectedPosition);
    }

    /**
     * Passes on hideFilterContentView's result: false when an open panel was just closed, true
     * when nothing was open.
     */
    public boolean onBackPressed() {
        return hideFilterContentView();
    }

    /**
     * The open state is read from the bar, not from the panels. Closing hides both panels, resets
     * the bar and tells the listener false; a null binding returns true.
     */
    public boolean hideFilterContentView() {
        if (binding != null && binding.listFilterBar.isFilterContentVisible()) {
            ViewUtils.setVisible(binding.listFilterContent, false);
            ViewUtils.setVisible(binding.localFilterContent, false);
            binding.listFilterBar.resetFilterBar();
            //筛选状态回调
            if (mStatusListener != null) {
                mStatusListener.onFilterStatusChanged(false);
            }
            return false;
        }
        return true;
    }

    public void setFilterBarStatusListener(BaseFilterListFragment.OnFilterBarStatusListener listener) {
        mStatusListener = listener;
    }

    /**
     * White by default; subclasses may override it, and it is read once in initView.
     */
    protected int getFilterBarBackgroundColor() {
        return ContextCompat.getColor(requireContext(), R.color.white);
    }

    public abstract FilterListAdapter getFilterListAdapter();

    public boolean isPullRefreshEnable() {
        return false;
    }

    /**
     * Inner and non-static, so each adapter holds its fragment; subclasses define the request and
     * the rows.
     */
    public abstract class FilterListAdapter<T> extends ListRecyclerViewAdapter<T> {
        /**
         * True only between a reset that showed the dialog and the request end that dismisses it,
         * so dismiss is never called for a load that did not show it.
         */
        private boolean isShowProgress;

        public FilterListAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        protected int getFooterViewCount() {
            // One footer row appears only when the list has reached its end, has no error and is
            // not empty; otherwise there are zero.
            if (!isEnd() || isError() || isEmpty()) {
                return 0;
            }

            return 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Returns the joined local ids, or "0" when StringUtils.isNull reports them null. It
         * expects a non-null model, and getLocalFilterModel stays null until the first confirm.
         */
        public String getLocalClazzIdParam(LocalFilterModel localFilterModel) {
            String filterIds = localFilterModel.getFilterIds();
            if (StringUtils.isNull(filterIds)) return "0";
            return filterIds;
        }

        @Override
        protected void onRequestFinished(boolean isInitializing) {
            super.onRequestFinished(isInitializing);
            if (!isListRefreshing() && isShowProgress) {
                isShowProgress = false;
                dismissProgressDialog();
            }
        }

        @Override
        public void reset(boolean clear) {
            // reset(true) and a refreshing list skip the dialog. The progress shows before the
            // parent reset starts the reload.
            if (!isListRefreshing() && !clear) {
                isShowProgress = true;
                showProgressDialog();
            }
            super.reset(clear);
        }

        /**
         * False by default; a subclass returning true skips the progress dialog on reset.
         */
        public boolean isListRefreshing() {
            return false;
        }
    }

    /**
     * Lets a host react when a filter panel opens (true) or closes (false).
     */
    public interface OnFilterBarStatusListener {
        void onFilterStatusChanged(boolean isFilterVisible);
    }
}
