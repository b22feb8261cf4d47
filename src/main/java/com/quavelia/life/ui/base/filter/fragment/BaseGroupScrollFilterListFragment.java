/*
 * Drives a scrolling filter list of group-purchase flow items. It builds a pull-to-refresh
 * RecyclerView in the content bar, adds fast-filter chips after the base filter bar's own views,
 * and loads category and smart-sort options from the API into filter positions 1 and 3. Each
 * filter change resets the shared adapter: a chip toggle, a different bar item, a local filter
 * confirm, new search text or a pull-down. The adapter then rebuilds its request URI in
 * GroupListAdapter.getRequestUri from the arguments, the selected filters and the selected chips.
 * The mFastFilters array is shared state: chips flip its selected flags and the adapter reads them
 * back into filterRules and filterLabels.
 */
package com.quavelia.life.ui.base.filter.fragment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseFastFilterItemBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchaseClazz;
import com.quavelia.life.model.GroupPurchaseHomeTab;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.model.HomeGroupPurchaseFlowList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchSortSmartRule;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GroupPurchaseFilterRepository;
import com.quavelia.life.repository.ZhuHaiStationFilterRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.GroupFilterLocalView;
import com.quavelia.life.ui.base.filter.view.ScrollFilterBarView;
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.home.fragment.grouppurchase.viewholder.GroupPurchaseHomeADViewHolder;
import com.quavelia.life.ui.home.fragment.grouppurchase.viewholder.GroupPurchaseHomeItemPackageViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.CommonDividerViewHolder;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Implements the local filter callback, so background taps and confirm clicks from the local
 * filter view land in this fragment.
 */
public abstract class BaseGroupScrollFilterListFragment extends BaseScrollFilterListFragment<GroupPurchaseListArguments, HomeGroupPurchaseFlowData> implements GroupFilterLocalView.OnLocalFilterCallBack {

    /**
     * Fast-filter chips taken from a repository chosen by source page; null when the repository
     * has none. Each entry's selected flag is the chip state read by the adapter.
     */
    private FilterType[] mFastFilters;
    private RecyclerView mRecyclerView;
    /**
     * Created once in initFilterDataAfterActivityCreated. Every refresh path checks it for null,
     * because pulls, clicks and callbacks can arrive before it exists.
     */
    private BaseFilterAdapter<HomeGroupPurchaseFlowData> mGroupListAdapter;
    private GroupPurchaseHomeTab currentHomeTab;
    /**
     * String form of the last flag passed to updateFiltersBgColor; isTop parses it back.
     */
    public String mTop;

    private AdAnimationUtil adAnimationUtil;

    String requestPageId;
    String requestPageTitle;
    /**
     * Hash of the last request URI built by the adapter; 0 means no request has been built yet.
     */
    int requestHash;

    boolean hideFastFilterView;
    String sourcePage;

    /**
     * View types for list rows; any other or missing cardDisplayType maps to 0 and gets a divider
     * holder.
     */
    private final int GOODS_CARD = 1;
    private final int AD_CARD = 2;

    /**
     * Boolean.parseBoolean gives true only for "true", ignoring case, so any other text reads as
     * false, and so does null or empty text.
     */
    public boolean isTop() {
        if (!StringUtils.isNull(mTop)) {
            return Boolean.parseBoolean(mTop);
        }
        return false;
    }

    public String getLocationKey() {
        return "2008";
    }

    public String getPathType() {
        return "2008";
    }

    public String getGisFloorId() {
        // Empty without arguments, in which case getRequestUri leaves out gisFloorId.
        return getParam() != null ? getParam().getGisFloorId() : "";
    }

    public String getComplexId() {
        return "";
    }

    public String getRequestPageId() {
        return requestPageId;
    }

    public String getSourcePage() {
        return sourcePage;
    }

    public boolean isHideFastFilterView() {
        return hideFastFilterView;
    }

    public void setRequestPageId(String requestPageId) {
        this.requestPageId = requestPageId;
    }

    public String getRequestPageTitle() {
        return requestPageTitle;
    }

    public void setRequestPageTitle(String requestPageTitle) {
        this.requestPageTitle = requestPageTitle;
    }

    public GroupPurchaseHomeTab getCurrentHomeTab() {
        return currentHomeTab;
    }

    public void setCurrentHomeTab(GroupPurchaseHomeTab currentHomeTab) {
        this.currentHomeTab = currentHomeTab;
    }

    public void setAdAnimationUtil(AdAnimationUtil adAnimationUtil) {
        this.adAnimationUtil = adAnimationUtil;
    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        // Seeds the category request in initCategoryInfo; it may hold several ids separated by
        // commas.
        return getParam() != null ? getParam().getGroupPurchaseClazzId() : "";
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return SortType.INTELLIGENT.idString();
    }

    /* 本地筛选类型：预约 2，全部 1，团购 0 */
    protected int getFilterLocalType() {
        // Without arguments the type falls back to GroupPurchase, which gives 0; for example,
        // Booking gives 2 and All gives 1.
        final GroupPurchaseListArguments param = getParam();
        final GroupPurchaseType groupPurchaseType = param != null ? param.getGroupPurchaseType() : GroupPurchaseType.GroupPurchase;

        final int localType;
        switch (groupPurchaseType) {

            case Booking:
                localType = 2;
                break;

            case All:
                localType = 1;
                break;

            case GroupPurchase:
            default:
                localType = 0;
                break;
        }

        return localType;
    }

    @Override
    protected void initViewAfterViewCreated(ScrollFilterContentBarView view) {
        /* 设置最大高度为屏幕的1/2 */
        view.setMaxFilterContentMaxHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 2f);
        // Routes content bar events (item selection and the local filter callbacks) to this
        // fragment.
        view.setContentBarCallBack(this);
        // Must run before the adapter is attached, since initFilterDataAfterActivityCreated sets
        // the adapter on the RecyclerView created here.
        initContentListView(view);
        //初始化快速筛选按钮
        initFastFilterView(view.getmFilterBarView());
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();
        // The guard keeps one adapter across repeated calls. It relies on initContentListView
        // having already set mRecyclerView, because getRecyclerView returns that field.
        if (mGroupListAdapter == null) {
            mGroupListAdapter = createFilterListAdapter();
            mGroupListAdapter.setLocationKey(getLocationKey());
            mGroupListAdapter.setPathType(getPathType());
            getRecyclerView().setAdapter(mGroupListAdapter);
        }

    }

    protected void initContentListView(ScrollFilterContentBarView view) {
        final ViewGroup contentContainer = view.getContentContainer();
        // Clears any earlier content, so running the setup again does not stack a second list.
        contentContainer.removeAllViews();

        // Inflated without attaching, then added explicitly on the next lines.
        final RecyclerRefreshLayoutBinding recyclerRefreshLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recycler_refresh_layout, contentContainer, false);
        mRecyclerView = recyclerRefreshLayoutBinding.recyclerView;

        contentContainer.addView(recyclerRefreshLayoutBinding.getRoot());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());

        // Hands the pull-to-refresh frame to the base class.
        setPtrFrameLayout(recyclerRefreshLayoutBinding.swipeRefreshLayout);

        recyclerRefreshLayoutBinding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull before the adapter exists does nothing. Otherwise the reset passes false
                // for progress, since the pull header already shows activity.
                if (mGroupListAdapter == null) {
                    return;
                }

                mGroupListAdapter.resetWithProgress(false, false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh is allowed only when it is enabled, the list has items, and the list
                // is at its top: canScrollVertically(-1) is false when it cannot scroll further
                // up.
                final boolean isAdapterEmpty = mGroupListAdapter == null || mGroupListAdapter.getList().isEmpty();
                return isRefreshEnable() && !isAdapterEmpty && getRefreshView() != null && !getRefreshView().canScrollVertically(-1);
            }
        });

        // The ad scroll listener is attached only if setAdAnimationUtil was called before the view
        // was created.
        if (adAnimationUtil != null) {
            adAnimationUtil.setRecyclerViewScrollListener(getRecyclerView());
        }
    }

    public void updateFiltersBgColor(boolean isTop) {
        // Stored first so chips generated later read the same state through isTop(), even if the
        // bar is not ready yet.
        this.mTop = isTop + "";
        if (getAutoFilterContentBarView() == null || getAutoFilterContentBarView().getmFilterBarView() == null) {
            return;
        }
        int count = getAutoFilterContentBarView().getmFilterBarView().getChildCount();
        getAutoFilterContentBarView().setFilterBarViewBgRes(isTop ? R.color.white : R.color.transparent);
        for (int i = 0; i < count; i++) {
            // Every bar child is cast to RoundRectLayout, so any other child type would throw
            // here.
            RoundRectLayout roundRectLayout = (RoundRectLayout) getAutoFilterContentBarView().getmFilterBarView().getChildAt(i);
            // Only the first child gets a 9dp left margin.
            if (i == 0) {
                ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) roundRectLayout.getLayoutParams());
                params.leftMargin = AppUtils.dip2px(getActivity(), 9);
                roundRectLayout.setLayoutParams(params);
            }

            Object object = roundRectLayout.getTag();
            // Chips tagged with a selected FilterType get the highlight colour whatever isTop is.
            // Every other child is light grey when isTop is true and white otherwise.
            if (object instanceof FilterType) {
                FilterType filterType = (FilterType) object;
                if (filterType.isSelected()) {
                    roundRectLayout.setBackgroundColor(getResources().getColor(R.color.color_FFF3F5));
                } else {
                    roundRectLayout.setBackgroundColor(isTop ?
                            getResources().getColor(R.color.color_FFF5F5F5)
                            : getResources().getColor(android.R.color.white));
                }
            } else {
                roundRectLayout.setBackgroundColor(isTop ?
                        getResources().getColor(R.color.color_FFF5F5F5)
                        : getResources().getColor(android.R.color.white));
            }
        }
    }

    private void initFastFilterView(ScrollFilterBarView scrollFilterBarView) {
        // The source page picks which repository supplies the chips.
        if ("ZHUHAI_STATION".equals(getSourcePage())) {
            mFastFilters = ZhuHaiStationFilterRepository.getInstance().getFastFilters();
        } else {
            mFastFilters = GroupPurchaseFilterRepository.getInstance().getFastFilters();
        }

        // With no chips the bar is still restyled for the current top state.
        if (mFastFilters == null) {
            updateFiltersBgColor(isTop());
            return;
        }

        //重置快速筛选按钮的选中状态
        resetFastFilters();

        // len is the number of base filter entries. Children past them are removed from the end
        // backwards, so the indexes still to visit stay valid. For example, with 3 entries and 7
        // children, indexes 6 down to 3 go, leaving 3 before the chips are re-added.
        final int childCount = scrollFilterBarView.getChildCount();
        int len = scrollFilterBarView.getStateSparseArray().size();
        for (int i = childCount - 1; i >= len; i--) {
            scrollFilterBarView.removeViewAt(i);
        }
        // Chip positions start at 0, and tracking uses position + len; with 3 base entries, the
        // first chip reports hole 3.
        int position = 0;
        for (FilterType filter : mFastFilters) {
            scrollFilterBarView.addView(generateFastFilterView(filter, position++, len));
        }

        updateFiltersBgColor(isTop());
    }

    /**
     * Clears the selection flags on the chip array, so chips are built unselected and no leftover
     * rule reaches filterRules.
     */
    public void resetFastFilters() {
        if (mFastFilters != null) {
            for (FilterType item : mFastFilters) {
                if (item.isSelected()) {
                    item.setSelected(false);
                }
            }
        }
    }

    protected View generateFastFilterView(FilterType filterType, int position, int len) {
        // A null filter still yields a chip, but its tag is null, so clicks only reach the click
        // tracker.
        if (filterType != null) {
            filterType.setPosition(position);
        }

        final ViewGroupPurchaseFastFilterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_purchase_fast_filter_item, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(AppUtils.dip2px(getActivity(), 3));
        layoutParams.setMarginEnd(AppUtils.dip2px(getActivity(), 3));
        binding.getRoot().setLayoutParams(layoutParams);
        binding.setFilter(filterType);
        binding.setIsTop(isTop());
        // The tag carries the FilterType, which the click handler and updateFiltersBgColor read
        // back.
        binding.getRoot().setTag(filterType);
        // Exposure is reported once per chip view, with the page id, page title, business line and
        // chip name.
        DataUtils.exposureOnlyOneTime(binding.getRoot(),
                "Function_Ele_Exposure",
                DefalutHole.create(HoleType.filter_items_filter_ele, position + len),
                DataCollects.exposureKeyValue("page_id", getRequestPageId()),
                DataCollects.exposureKeyValue("$title", getRequestPageTitle()),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.exposureKeyValue("$element_content", filterType != null ? filterType.getName() : ""));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof FilterType) {
                    FilterType filterTypeTag = (FilterType) tag;
                    // The flag is flipped before the reset, so the rebuilt URI's filterRules
                    // already reflect this click.
                    filterTypeTag.setSelected(!filterTypeTag.isSelected());
                    onRefresh(true);
                    MainApplication.instance()
                            .dataService()
                            .send("Function_Ele_Click",
                                    DefalutHole.create(HoleType.filter_items_filter_ele, position + len),
                                    DataCollects.keyValue("page_id", getRequestPageId()),
                                    DataCollects.keyValue("$title", getRequestPageTitle()),
                                    DataCollects.exposureKeyValue("bus_line", "團購"),
                                    DataCollects.exposureKeyValue("$element_content", filterTypeTag.getName()));
                }
                // Reported for every click, tagged or not.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    public void onRefresh(boolean progress) {
        if (mGroupListAdapter != null) {
            // progress is passed through; the chip path shows progress, a pull does not.
            mGroupListAdapter.resetWithProgress(progress, false);
        }
    }

    @Override
    public void onRefresh(String searchContent) {
        // Stored before the reset so getRequestUri appends it as searchVal.
        setSearchContent(searchContent);
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(false, false);
        }
    }

    @Override
    public View getRefreshView() {
        return getRecyclerView();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 不同FilterItem被选中
     *
     * @param filterPositionType 主分类、次分类、排序位置
     * @param filterType         被选中的Item
     */
    @Override
    public void onFilterTypeDifferentItemSelected(int filterPositionType, FilterType filterType) {
        // super records the selection first; the reset then builds its request with it and shows
        // progress.
        super.onFilterTypeDifferentItemSelected(filterPositionType, filterType);
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(true, false);
        }
    }

    /**
     * 底部半透明区域被点击
     */
    @Override
    public void onLocalFilterBackgroundClicked() {
        hideFilterContentBarView();
    }

    /**
     * 当前条件被确定点击 (筛选点击本地refresh一次)
     */
    @Override
    public void onLocalFilterConfirmClicked(LocalFilterModel localFilterModel) {
        // Filter bar slot 4 shows how many local conditions the confirmed model changed.
        getAutoFilterContentBarView().setFilterCountTextWithType(4,
                localFilterModel.getLocalChangedCount());

        if (mGroupListAdapter != null) {
            // The adapter is reset with the confirmed model before the panel closes.
            mGroupListAdapter.resetWithLocalModel(localFilterModel, true, false);
        }

        hideFilterContentBarView();
    }

    @Override
    protected void initCategoryInfo() {
        // For example, a default id of "12,15" becomes fatherIds ["12","15"]. A single id becomes
        // a one-element array, and a missing id sends an empty array.
        String fatherId = getDefaultCategoryFilterTypeId();
        JsonObject jsonObject = new JsonObject();
        JsonArray array = new JsonArray();
        if (!StringUtils.isNull(fatherId)) {
            if (fatherId.contains(",")) {
                String[] split = fatherId.split(",");
                for (String s : split) {
                    array.add(s);
                }
            } else {
                array.add(fatherId);
            }
        }
        jsonObject.add("fatherIds", array);

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GetGroupPurchaseClazzUri, jsonObject),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The response is parsed straight into category models, which are
                        // converted to FilterTypes one by one.
                        GroupPurchaseClazz[] array = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseClazz[].class);
                        if (!ArrayUtils.isEmpty(array)) {
                            FilterType[] objects = ArrayUtils.copyOfRange(array, 0, array.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<GroupPurchaseClazz, FilterType>() {
                                @Override
                                public FilterType convert(GroupPurchaseClazz arrayItem) {
                                    final FilterType filterType = FilterType.convertFromGroupPurchaseClazz(arrayItem);
                                    // When GIS-floor arguments name a default category equal to
                                    // this item's ID, it is preselected. The first subcategory is
                                    // chosen if any exist, else the item itself. The choice is
                                    // stored at position 1 and shown as the bar text.
                                    if (getParam() != null && getParam().isGisSystemFloor() && !StringUtils.isNull(getParam().getDefaultChooseCateId())
                                            && getParam().getDefaultChooseCateId().equals(filterType.getID())) {
                                        filterType.setSelected(true);
                                        if (!ArrayUtils.isEmpty(filterType.getSubList())) {
                                            filterType.getSubList()[0].setSelected(true);
                                            putSelectedFilterType(1, filterType.getSubList()[0]);
                                            if (getAutoFilterContentBarView() != null) {
                                                getAutoFilterContentBarView().setFilterBarTextWithType(1, filterType.getSubList()[0].getFilterName());
                                            }
                                        } else {
                                            putSelectedFilterType(1, filterType);
                                            if (getAutoFilterContentBarView() != null) {
                                                getAutoFilterContentBarView().setFilterBarTextWithType(1, filterType.getFilterName());
                                            }
                                        }
                                    }
                                    return filterType;
                                }
                            });
                            // Inserts the converted categories at position 1 of the filter bar.
                            insertFilterTypes(1, objects);
                        }else {
                            // With no categories, bar children tagged as position 1 are removed,
                            // dropping the category tab.
                            ScrollFilterContentBarView autoFilterContentBarView = getAutoFilterContentBarView();
                            if (autoFilterContentBarView == null || autoFilterContentBarView.getmFilterBarView() == null) {
                                return;
                            }

                            final int childCount = autoFilterContentBarView.getmFilterBarView().getChildCount();

                            for (int i = 0; i < childCount; i++) {
                                View childView = autoFilterContentBarView.getmFilterBarView().getChildAt(i);
                                if (childView != null) {
                                    Object object = childView.getTag();
                                    if (object instanceof FilterPositionItem && ((FilterPositionItem) object).getFilterPositionType() == 1) {
                                        autoFilterContentBarView.getmFilterBarView().removeViewAt(i);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // Failure leaves the bar as it was and defers to the default handler.
                        super.onRequestFailed(request, response);
                    }
                }));
    }

    @Override
    protected void initSortFilterList() {
        // Sort rules are fetched for the current page id with caching disabled, so each load sees
        // the server's current list.
        BasicApiRequest filterRequest = BasicApiRequest.mapiGet(ApiPath.getGroupHomeSmartSortRule.buildUpon()
                .appendQueryParameter("pageId", getRequestPageId())
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(filterRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SearchSortSmartRule[] searchSortSmartRules = GsonManager.instance().fromJson(response.jsonResult(), SearchSortSmartRule[].class);
                if (!ArrayUtils.isEmpty(searchSortSmartRules)) {
                    FilterType[] objects = ArrayUtils.copyOfRange(searchSortSmartRules, 0, searchSortSmartRules.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<SearchSortSmartRule, FilterType>() {
                        @Override
                        public FilterType convert(SearchSortSmartRule arrayItem) {
                            return FilterType.convertFromSmartRule(arrayItem);
                        }
                    });
                    // Inserts the sort rules at position 3 of the filter bar.
                    insertFilterTypes(3, objects);
                }
            }
        }));
    }

    /**
     * Returns null at fragment level. Inside GroupListAdapter, unqualified calls resolve to the
     * adapter's own method of this name, which reads the chips.
     */
    public String getSelectFilterRules() {
        return null;
    }

    /**
     * Non-static inner adapter: it reads fragment state directly, including arguments, selected
     * filters, chips, search content and requestHash.
     */
    public abstract class GroupListAdapter extends BaseFilterAdapter<HomeGroupPurchaseFlowData> {


        public GroupListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<HomeGroupPurchaseFlowData> parseJSONObject2ResultList(String jsonStr) {
            // Each page of results is parsed as a HomeGroupPurchaseFlowList.
            return GsonManager.instance().fromJson(jsonStr, HomeGroupPurchaseFlowList.class);
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Maps the card type text to a view type; null, empty or unknown values give 0.
            String cardDisplayType = getList().get(position).getCardDisplayType();
            if (StringUtils.isNull(cardDisplayType)) {
                return 0;
            } else if ("GOODS_CARD".equals(cardDisplayType)) {
                return GOODS_CARD;
            } else if ("AD_CARD".equals(cardDisplayType)) {
                return AD_CARD;
            }

            return 0;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            switch (viewType) {
                case AD_CARD:
                    // Ad cards and goods cards get their own holders; type 0 gets a plain divider
                    // holder.
                    return GroupPurchaseHomeADViewHolder.create(context, parent);

                case GOODS_CARD:
                    return GroupPurchaseHomeItemPackageViewHolder.create(parent);

                default:
                    return CommonDividerViewHolder.create(parent, 1, android.R.color.white, 0);

            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            HomeGroupPurchaseFlowData bean = getList().get(position);
            if (viewHolder instanceof GroupPurchaseHomeItemPackageViewHolder) {
                GroupPurchaseHomeItemPackageViewHolder holder = (GroupPurchaseHomeItemPackageViewHolder) viewHolder;
                // Page, tab and search context are handed to the holder before its item data is
                // set.
                holder.setPageIdAndTitle(getRequestPageId(), getRequestPageTitle());
                holder.setCurrentHomeTab(getCurrentHomeTab());
                holder.setSearchContent(getSearchContent());
                holder.setItemData(bean, position);
            } else if (viewHolder instanceof GroupPurchaseHomeADViewHolder) {
                GroupPurchaseHomeADViewHolder holder = (GroupPurchaseHomeADViewHolder) viewHolder;
                holder.setCurrentHomeTab(getCurrentHomeTab());
                // Ad rows bind only the item's ad info.
                holder.setData(bean.getAdInfo(), position);
            }
        }

        @Override
        protected Uri getRequestUri() {
            // The URI starts from the subclass endpoint. getGPSCoordinate's latitude and longitude
            // are always added, while the optional parameters below are added only when non-empty.
            Uri.Builder builder = getRequestGroupListUri().buildUpon();
            GPSCoordinate gps = getGPSCoordinate();
            builder.appendQueryParameter("lat", gps.latitudeString());
            builder.appendQueryParameter("lon", gps.longitudeString());

            if (!TextUtils.isEmpty(getSourcePage())) {
                builder.appendQueryParameter("sourcePage", getSourcePage());
            }

            if (!TextUtils.isEmpty(getSearchContent())) {
                builder.appendQueryParameter("searchVal", getSearchContent());
            }

            if (!StringUtils.isNull(getComplexId())) {
                builder.appendQueryParameter("complexId", getComplexId());
            }

            if (!StringUtils.isNull(getGisFloorId())) {
                builder.appendQueryParameter("gisFloorId", getGisFloorId());
            }

            if (!StringUtils.isNull(getBusinessIdParam(2))) {
                // Filter position 2 supplies the business center id.
                builder.appendQueryParameter("businessCenterId", getBusinessIdParam(2));
            }

            // A selected category id from position 1 wins. Otherwise, when nothing is selected
            // there or the selected item has an ID, a GIS-floor default category is sent instead.
            String selectedFatherId = getCategoryClazzIdParam(1);
            FilterType selectedSubItem = getSelectedFilterType(1);
            if (!StringUtils.isNull(selectedFatherId)) {
                builder.appendQueryParameter("groupClazzIds", selectedFatherId);
            }
            else if (selectedSubItem == null || !StringUtils.isNull(selectedSubItem.getID())) {
                if (getParam() != null && getParam().isGisSystemFloor() && !StringUtils.isNull(getParam().getDefaultChooseCateId())) {
                    builder.appendQueryParameter("groupClazzIds", getParam().getDefaultChooseCateId());
                }
            }

            // Filter position 3 supplies the smart sort rule.
            if (!StringUtils.isNull(getSortTypeParam(3))) {
                builder.appendQueryParameter("smartSortRule", getSortTypeParam(3));
            }

            // Selected chips become filterRules. For example, chips with IDs a and c selected send
            // "a,c", and their names go in filterLabels under the same check.
            if (!StringUtils.isNull(getSelectFilterRules())) {
                builder.appendQueryParameter("filterRules", getSelectFilterRules());
            }

            if (!StringUtils.isNull(getSelectFilterRules())) {
                builder.appendQueryParameter("filterLabels", getSelectFilterRuleLabels());
            }

            /** 入参：预设的参数 */
            final String presetParam = MainApplication.instance().dataService().requestData();
            // Always appended, even when empty.
            builder.appendQueryParameter("presetParam", presetParam);

            /** 以下参数做数据埋点用: 埋点页面ID  */
            final String pageId = StringUtils.isNull(getRequestPageId()) ? MainApplication.instance().dataService().activePageId() : getRequestPageId();
            builder.appendQueryParameter("pageId", pageId);

            // The hash is taken before buryingPoint is added, so calls can be compared. The first
            // request reports false because requestHash is 0, and a repeat with unchanged
            // parameters reports false. A chip toggle or any other change to the URI makes it
            // true.
            final int currentHash = DataUtils.getJsonObjHash(builder.build());
            final boolean buryingPoint = requestHash != 0 && requestHash != currentHash;
            builder.appendQueryParameter("buryingPoint", String.valueOf(buryingPoint));

            // Kept for comparison on the next request.
            requestHash = currentHash;

            return builder.build();
        }

        /**
         * Endpoint for the list; implementations supply it.
         */
        protected abstract Uri getRequestGroupListUri();

        public String getSelectFilterRules() {
            // Returns an empty string when there is no chip array or no chip is selected.
            // Otherwise it joins the selected IDs with commas in array order.
            if (ArrayUtils.isEmpty(mFastFilters)) {
                return "";
            } else {
                StringBuilder ruleId = new StringBuilder();
                for (FilterType fastFilter : mFastFilters) {
                    if (fastFilter.isSelected()) {
                        if (ruleId.length() > 0) {
                            ruleId.append(",");
                            ruleId.append(fastFilter.getID());
                        } else {
                            ruleId.append(fastFilter.getID());
                        }
                    }
                }
                return ruleId.toString();
            }
        }

        public String getSelectFilterRuleLabels() {
            // Same joining as getSelectFilterRules, but with the chip names.
            if (ArrayUtils.isEmpty(mFastFilters)) {
                return "";
            } else {
                StringBuilder ruleId = new StringBuilder();
                for (FilterType fastFilter : mFastFilters) {
                    if (fastFilter.isSelected()) {
                        if (ruleId.length() > 0) {
                            ruleId.append(",");
                            ruleId.append(fastFilter.getFilterName());
                        } else {
                            ruleId.append(fastFilter.getFilterName());
                        }
                    }
                }
                return ruleId.toString();
            }
        }

        /**
         * 获得包含本地筛选条件的UriBuilder, 传入非空时从model中拿数据，否则取默认数据
         *
         * @param builder Uri Builder
         * @return Uri Builder
         */
        protected Uri.Builder getParamsWithLocalFilter(final Uri.Builder builder, final LocalFilterModel localFilterModel) {
            /* 以下参数根据前端本地筛选条件添加 */
            String type = localFilterModel != null ? (StringUtils.isNull(localFilterModel.getFilterIds()) ? "0" : localFilterModel.getFilterIds()) : getLocalFilterTypeIds();
            String minPrice = localFilterModel != null ? localFilterModel.getMinPrice() : "0";
            String maxPrice = localFilterModel != null ? localFilterModel.getMaxPrice() : "50000";
            String startClock = localFilterModel != null ? localFilterModel.getStartClock() : "0";
            String endClock = localFilterModel != null ? localFilterModel.getEndClock() : "2359";
            String onlyTodayOpenStore = localFilterModel != null ? String.valueOf(localFilterModel.isTodayOpen()) : "false";
            String showChainStore = localFilterModel != null ? String.valueOf(localFilterModel.isTodayOpen()) : "false";

            // The type, source type, price, clock, today-open and chain-store values are appended
            // to the caller's builder, which is returned for chaining.
            builder.appendQueryParameter("type", type);
            builder.appendQueryParameter("sourceType", getSourceType()); //来源类型
            builder.appendQueryParameter("minPrice", minPrice);
            builder.appendQueryParameter("maxPrice", maxPrice);
            builder.appendQueryParameter("startClock", startClock);
            builder.appendQueryParameter("endClock", endClock);
            builder.appendQueryParameter("todayOpen", onlyTodayOpenStore);
            builder.appendQueryParameter("chainStores", showChainStore);

            return builder;
        }

        protected String getLocalFilterTypeIds() {
            final GroupPurchaseListArguments param = getParam();
            // The argument's numeric type is sent, or All's when there are no arguments or no
            // type.
            return (param != null && param.getGroupPurchaseType() != null) ? String.valueOf(param.getGroupPurchaseType().type()) : String.valueOf(GroupPurchaseType.All.type());
        }

        //团购来源类型，无则为空
        protected String getSourceType() {
            final GroupPurchaseListArguments param = getParam();
            // Empty when the arguments carry no source type.
            return (param != null && !TextUtils.isEmpty(param.getSourceType())) ? param.getSourceType() : "";
        }
    }
}
