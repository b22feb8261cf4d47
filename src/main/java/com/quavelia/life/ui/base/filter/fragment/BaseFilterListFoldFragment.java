/*
 * Base fragment for a filterable search-result list that sits under a foldable header, with
 * pull-to-refresh, a feedback button and an optional shopping-cart button. onAttach reads the
 * search words from the arguments, and onCreateView inflates the binding and wires the scroll
 * helper, the refresh handler and the two buttons. onViewCreated then calls the subclass hooks for
 * the filter bar, the header and the list. onActivityCreated loads filter options into
 * mFilterTypes under slot keys 1 (category), 2 (business center) and 3 (sort). Filter-bar
 * callbacks record choices in mFilterTypeSelected and report the bar's open or closed state to an
 * optional listener. The inner BaseFilterAdapter reads those choices to build request parameters
 * and to end the progress dialog or the refresh animation.
 */
package com.quavelia.life.ui.base.filter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentBaseFilterListFoldBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FeedbackBusinessType;
import com.quavelia.life.model.FeedbackSuggestType;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.ui.setting.FeedbackActivity;
import com.quavelia.life.ui.takeaway.shoppingcarlist.ShoppingCarListActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.GridScrollAbleHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public abstract class BaseFilterListFoldFragment<Param, T> extends BaseFragment implements AutoFilterContentBarView.OnFilterContentBarCallBack, OnRefreshListListener, ScrollableHelper.ScrollableContainer {
    /**
     * Option arrays keyed by filter slot. Keys 1 and 2 are filled by network callbacks, so a slot
     * can still be empty when setFilterTypesWithType reads it, and the bar then gets null.
     */
    private final SparseArray<FilterType[]> mFilterTypes = new SparseArray<>();
    /**
     * Current choice per slot. Entries are only ever put here, never removed, so once any slot has
     * a choice hasFilterSelected stays true.
     */
    private final SparseArray<FilterType> mFilterTypeSelected = new SparseArray<>();

    /**
     * Set and read only through setParam and getParam; this class does not use it itself.
     */
    private Param mParam;
    private String mSearchContent;
    private String originalWord;
    private GridScrollAbleHelper scrollAbleHelper;
    private FragmentBaseFilterListFoldBinding binding;
    private OnFilterBarStatusListener mStatusListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments both fields keep whatever the setters stored earlier. With arguments,
        // the argument values replace any value set before attach.
        if (getArguments() != null) {
            mSearchContent = getArguments().getString("searchContent");
            originalWord = getArguments().getString("searchOriginalWord");
        }
    }

    protected String getPageId() {
        return "40000112";
    }

    protected String getPageTitle() {
        return "首頁搜索結果頁";
    }

    public void setOriginalWord(String originalWord) {
        this.originalWord = originalWord;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every method that touches binding assumes onCreateView has already run: closeHeader,
        // setLockScrollView, isRefreshEnable, getRootLayout and the adapter's onRequestFinished.
        binding = DataBindingUtil.inflate(inflater, com.quavelia.life.R.layout.fragment_base_filter_list_fold, container, false);
        // The helper lets the scrollable layout ask which container is current. The container is
        // set to this fragment at the end of onViewCreated.
        scrollAbleHelper = new GridScrollAbleHelper();
        binding.scrollableLayout.setHelper(scrollAbleHelper);
        // Both refresh callbacks forward to the abstract methods, so each subclass decides when a
        // pull may start and what it reloads.
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return BaseFilterListFoldFragment.this.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                BaseFilterListFoldFragment.this.onRefreshBegin(frame);
            }
        });
        // Exposure of the feedback button is reported when the view is built. The click report
        // follows inside the listener.
        dataStaticsFeedBack(binding.feedbackIcon, "Function_Ele_Exposure");
//        意見反饋按鈕陳列
        binding.feedbackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticsFeedBack(binding.feedbackIcon, "Function_Ele_Click");
                // If the user is logged out, login starts with a one-shot listener, and the
                // feedback page opens only if the account change ends in a logged-in state.
                if (accountService().isLogin()) {
                    FeedbackActivity.start(getActivity(), getFeedbackSuggestType(), getFeedbackBusinessType());
                } else {
                    accountService().login(v.getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User user) {
                            if (service.isLogin()) {
                                FeedbackActivity.start(getActivity(), getFeedbackSuggestType(), getFeedbackBusinessType());
                            }
                            // The listener removes itself after the first account change, whether
                            // login succeeded or not, so a later login elsewhere will not open
                            // this page unexpectedly.
                            accountService().removeListener(this);
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //外賣購物車按鈕
        if (showBottomShoppingCartIcon()) {
            ViewUtils.setVisible(binding.shoppingCartIcon, true);
            dataStaticsShoppingCart(binding.shoppingCartIcon, "Function_Ele_Exposure");
            binding.shoppingCartIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataStaticsShoppingCart(binding.shoppingCartIcon, "Function_Ele_Click");
                    if (accountService().isLogin()) {
                        ShoppingCarListActivity.start(getActivity());
                    } else {
                        // Same login-then-open pattern as the feedback button, with the same
                        // self-removing listener.
                        accountService().login(v.getContext(), new SimpleAccountListener() {
                            @Override
                            public void onAccountChanged(AccountService service, User user) {
                                if (service.isLogin()) {
                                    ShoppingCarListActivity.start(getActivity());
                                }
                                accountService().removeListener(this);
                            }
                        });
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            ViewUtils.setVisible(binding.shoppingCartIcon, false);
        }
        return binding.getRoot();
    }

    protected FeedbackSuggestType getFeedbackSuggestType() {
        return FeedbackSuggestType.SuggestType8;
    }

    protected FeedbackBusinessType getFeedbackBusinessType() {
        return FeedbackBusinessType.BusinessType8;
    }

    /**
     * The event name picks the path. The exposure name goes through DataUtils.exposureOnlyOneTime
     * with exposure key-values, and any other name is sent at once through the data service with
     * plain key-values.
     */
    public void dataStaticsFeedBack(View view, String event) {
        HoleType holeType = HoleType.feedback_icon;
        if (TextUtils.equals(event, "Function_Ele_Exposure")) {
            DataUtils.exposureOnlyOneTime(view, event, DefalutHole.create(holeType),
                    DataCollects.pageId(getPageId()),
                    DataCollects.exposureKeyValue("$title", getPageTitle()),
                    DataCollects.exposureKeyValue("$element_content", "意見反饋按鈕"));
        } else {
            MainApplication.instance().dataService().send(event, DefalutHole.create(holeType),
                    new Collectable[]{DataCollects.pageId(getPageId()),
                    DataCollects.keyValue("$title", getPageTitle()),
                    DataCollects.keyValue("$element_content", "意見反饋按鈕")});
        }
    }

    /**
     * Mirrors dataStaticsFeedBack for the cart icon, but builds its hole with StringHole and the
     * fixed string "6" instead of DefalutHole.
     */
    public void dataStaticsShoppingCart(View view, String event) {
        HoleType holeType = HoleType.takeout_cart_icon;
        if (TextUtils.equals(event, "Function_Ele_Exposure")) {
            DataUtils.exposureOnlyOneTime(view, event, StringHole.create(holeType, "6"),
                    DataCollects.pageId(getPageId()),
                    DataCollects.exposureKeyValue("$title", getPageTitle()),
                    DataCollects.exposureKeyValue("$element_content", "外賣購物車按鈕6"));
        } else {
            MainApplication.instance().dataService().send(event, StringHole.create(holeType,"6"),
                    new Collectable[]{DataCollects.pageId(getPageId()),
                    DataCollects.keyValue("$title", getPageTitle()),
                    DataCollects.keyValue("$element_content", "外賣購物車按鈕6")});
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in a fixed order: filter bar, then header container, then list setup.
        // Later hooks may rely on what earlier ones configured on the same bar.
        initFilterBarListAfterViewCreated(binding.listFilterContent);
        initHeaderFoldView(binding.header);
        initViewAfterViewCreated(binding.listFilterContent);
        // Registers this fragment as the scroll container the layout coordinates with. It must
        // come after the subclass hooks have created the list views.
        scrollAbleHelper.setCurrentScrollableContainer(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Filter data is requested here, after the view exists. initSortFilterList calls
        // requireContext, which throws if the fragment is not attached.
        initFilterDataAfterActivityCreated();
    }

    /**
     * Category and business-center options arrive asynchronously in no fixed order. Sort options
     * are stored at once, and initLocalFilterInfo does nothing unless overridden.
     */
    protected void initFilterDataAfterActivityCreated() {
        initCategoryInfo();
        initBusinessCenterInfo();
        initSortFilterList();
        initLocalFilterInfo();
    }

    protected void initCategoryInfo() {
        // The response may come from an hourly cache. Wrapping the handler in the fragment's
        // lifecycle ties its callbacks to this fragment's lifecycle.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetStoreClazzUri, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                FoodType[] foodTypes = GsonManager.instance().fromJson(response.jsonResult(), FoodType[].class);
                // A null or empty parse result leaves slot 1 unset, so the category bar gets null
                // options.
                if (!ArrayUtils.isEmpty(foodTypes)) {
                    // Converts the whole array, index 0 up to its length, one FoodType to one
                    // FilterType.
                    FilterType[] filterTypes = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                        @Override
                        public FilterType convert(FoodType from) {
                            return FilterType.convertFromFoodType(from);
                        }
                    });
                    insertFilterTypes(1, filterTypes);
                }
            }
        }));
    }

    protected void initBusinessCenterInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessCenter[] businessCenters = GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                // Only null is skipped here. An empty array, unlike the category case, is stored
                // in slot 2 as an empty option list.
                if (businessCenters == null) {
                    return;
                }
                // The target array is presized to the response length. convertFromBusinessCenter
                // fills it, and its return value is what gets stored.
                FilterType[] filterTypes = new FilterType[businessCenters.length];
                insertFilterTypes(2, FilterType.convertFromBusinessCenter(businessCenters, filterTypes));
            }
        }));
    }

    protected void initSortFilterList() {
        // The bound 6 equals the number of listed sort types. Adding a type without raising it
        // would leave the new type out.
        insertFilterTypes(3, ArrayUtils.copyOfRange(new SortType[]{SortType.INTELLIGENT, SortType.NEAREST, SortType.SalesForGroup
                , SortType.APPRAISE, SortType.FLAVOR, SortType.SURROUNDINGS}, 0, 6, FilterType[].class, new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
            @Override
            public FilterType convert(SortType from) {
                return FilterType.create(requireContext(), from);
            }
        }));
    }

    /**
     * put replaces any existing array at the slot, so a later response overwrites earlier options
     * for the same key.
     */
    protected void insertFilterTypes(int position, FilterType[] filterTypes) {
        mFilterTypes.put(position, filterTypes);
    }

    /**
     * Looks up options by the item's slot type, not its screen position. A slot not yet loaded
     * passes null to the bar.
     */
    protected void setFilterTypesWithType(FilterPositionItem positionItem) {
        int positionType = positionItem.getFilterPositionType();
        FilterType[] filterTypes = mFilterTypes.get(positionType);
        binding.listFilterContent.setFilterTypesWithType(positionItem, filterTypes);
    }

    @Override
    public void onSameFilterPositionClick(FilterPositionItem position) {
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

    /**
     * Opening another slot loads its options into the bar and reports the bar as visible.
     */
    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem nextPosition) {
        setFilterTypesWithType(nextPosition);
        setStatusVisible(true);
    }

    /**
     * Stores the new choice and reports the bar closed. Subclasses decide whether a reload
     * follows.
     */
    @Override
    public void onFilterTypeDifferentItemSelected(int positionType, FilterType selected) {
        mFilterTypeSelected.put(positionType, selected);
        setStatusVisible(false);
    }

    /**
     * Re-selecting the current item closes the bar only when no progress is requested.
     */
    @Override
    public void onFilterTypeSameItemSelected(int positionType, FilterType item, boolean showProgress) {
        if (!showProgress) {
            hideFilterContentBarView();
        }
    }

    @Override
    public FilterType getSelectedFilterType(int positionType) {
        return mFilterTypeSelected.get(positionType);
    }

    /**
     * Unlike putSelectedFilterType, this also reports the bar as closed to the status listener.
     */
    protected void updateFilterTypeItemSelected(int positionType, FilterType fliterType) {
        mFilterTypeSelected.put(positionType, fliterType);
        setStatusVisible(false);
    }

    protected void putSelectedFilterType(int positionType, FilterType filterType) {
        mFilterTypeSelected.put(positionType, filterType);
    }

    /**
     * Returns null before onCreateView, and hideFilterContentBarView would then fail when it calls
     * through it.
     */
    protected AutoFilterContentBarView getAutoFilterContentBarView() {
        return (binding != null) ? binding.listFilterContent : null;
    }

    /**
     * Fallback category id used by getCategoryClazzIdParam when no usable choice exists. Null
     * means no category parameter.
     */
    protected String getDefaultCategoryFilterTypeId() {
        return null;
    }

    protected String getDefaultSortFilterTypeId() {
        return null;
    }

    protected void showOrHideLocalFilter(boolean isShow) {
    }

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

    /**
     * Scroll unlocking and the closed-status report happen only when the bar's own hide call
     * returns false. The bar's result is passed back unchanged.
     */
    public boolean hideFilterContentBarView() {
        final boolean hide = getAutoFilterContentBarView().hideFilterContentBarView();
        if (!hide) {
            setLockScrollView(false);
            setStatusVisible(false);
        }
        return hide;
    }

    protected boolean isRefreshEnable() {
        return binding.scrollableLayout.canPtr();
    }

    public abstract boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    public abstract void onRefreshBegin(PtrFrameLayout frame);

    protected abstract BaseFilterAdapter<T> createFilterListAdapter();

    protected abstract void initViewAfterViewCreated(AutoFilterContentBarView listFilterContent);

    protected abstract void initFilterBarListAfterViewCreated(AutoFilterContentBarView listFilterContent);

    protected abstract void initHeaderFoldView(FrameLayout headerLayoutContainer);

    /**
     * Animates the scrollable layout to the given offset over 300 milliseconds.
     */
    public void closeHeader(int offset) {
        binding.scrollableLayout.smoothScrollTo(offset, 300);
    }

    protected void initLocalFilterInfo() {
    }

    /**
     * The flag is inverted: locking true disables scrolling of the foldable layout.
     */
    public void setLockScrollView(boolean isLock) {
        binding.scrollableLayout.setScrollEnable(!isLock);
    }


    public void setFilterBarStatusListener(OnFilterBarStatusListener statusListener) {
        mStatusListener = statusListener;
    }

    /**
     * Does nothing when no listener has been set, so the status calls stay harmless by default.
     */
    protected void setStatusVisible(boolean visible) {
        if (mStatusListener != null) {
            mStatusListener.onFilterStatusChanged(visible);
        }
    }

    protected ViewGroup getRootLayout() {
        return binding.root;
    }

    protected boolean showBottomShoppingCartIcon() {
        return false;
    }

    /**
     * A non-static inner class, so it reads the fragment's selections, search words and binding
     * directly.
     */
    public abstract class BaseFilterAdapter<Data> extends ListRecyclerViewAdapter<Data> {
        /**
         * Marks that this adapter opened the progress dialog, so the matching request finish knows
         * to dismiss it.
         */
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
            // Shows exactly one footer only at the end of a non-empty, error-free list, and none
            // otherwise.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * The flag and dialog are set before reset, so the request finish that follows can pair
         * its dismiss with this show.
         */
        public void resetWithProgress(boolean showProgress, boolean clear) {
            if (showProgress) {
                isProgressBarShowing = true;
                BaseFilterListFoldFragment.this.showProgressDialog();
            }
            super.reset(clear);
        }

        protected void resetWithLocalModel(LocalFilterModel model, boolean showProgress, boolean clear) {
            mLocalFilterModel = model;
            resetWithProgress(showProgress, clear);
        }

        /**
         * Ends only one indicator per finish. The progress dialog takes priority, and the refresh
         * animation completes only when no dialog was shown.
         */
        @Override
        protected void onRequestFinished(boolean isSuccess) {
            super.onRequestFinished(isSuccess);
            if (isProgressBarShowing) {
                isProgressBarShowing = false;
                BaseFilterListFoldFragment.this.dismissProgressDialog();
            } else if (binding.pullToRefresh.isRefreshing()) {
                binding.pullToRefresh.refreshComplete();
            }
        }

        /**
         * Example: a choice with id "12" gives "12". A choice with id "root" whose parent has id
         * "5" gives "5". A choice with an empty id and no parent gives the default. A parent's id
         * is returned as is, even if empty.
         */
        protected String getCategoryClazzIdParam(int position) {
            FilterType filterType = BaseFilterListFoldFragment.this.getSelectedFilterType(position);
            if (filterType != null) {
                String tagId = filterType.getID();
                if (!StringUtils.isNull(tagId) && !TextUtils.equals("root", tagId)) {
                    return tagId;
                }
                FilterType parent = filterType.getParent();
                if (parent != null) {
                    return parent.getID();
                }
            }
            return getDefaultCategoryFilterTypeId();
        }

        /**
         * Gives null when nothing is chosen or the id is empty. There is no default, unlike
         * category and sort.
         */
        protected String getBusinessIdParam(int position) {
            FilterType filterType = BaseFilterListFoldFragment.this.getSelectedFilterType(position);
            if (filterType == null || StringUtils.isNull(filterType.getID())) {
                return null;
            }
            return filterType.getID();
        }

        /**
         * Falls back to getDefaultSortFilterTypeId, which is null unless a subclass overrides it.
         */
        protected String getSortTypeParam(int position) {
            FilterType filterType = BaseFilterListFoldFragment.this.getSelectedFilterType(position);
            if (filterType == null || StringUtils.isNull(filterType.getID())) {
                return getDefaultSortFilterTypeId();
            }
            return filterType.getID();
        }

        /**
         * Reads the fragment field live, so setSearchContent takes effect on the next request the
         * adapter builds.
         */
        protected String getSearchContent() {
            return mSearchContent;
        }

        protected String getOriginalWord() {
            return originalWord;
        }

        /**
         * Also counts choices stored through putSelectedFilterType, which does not notify the
         * status listener.
         */
        protected boolean hasFilterSelected() {
            return mFilterTypeSelected.size() > 0;
        }

    }

}
