/*
 * Runs the "all" results tab of a home search: a filter bar with a location item and a sort item
 * sits above a paged RecyclerView whose rows can be stores, takeaway, group purchase, group pin,
 * retail, or a single divider line before recommended results. The request comes from
 * getRequestUri, which reads selectedAddress (or the GPS coordinate), the search words and the
 * chosen sort id. parseJSONObject2ResultList turns each JSON reply into rows, and on the first
 * page it also fills the related-word header. An address picked in the location panel or elsewhere
 * arrives through the SelectAddressMonitor listener registered in init(). That listener replaces
 * selectedAddress, updates the bar label and the panel checkmarks, and calls refresh(). refresh()
 * does nothing until initContentListView has created searchListAdapter.
 */
package com.quavelia.life.ui.search.fragment;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.repository.AddressSelectRepository;
import com.quavelia.life.databinding.RecyclerContainerBinding;
import com.quavelia.life.databinding.SearchRelatedWordViewBinding;
import com.quavelia.life.databinding.ViewHomeAllSearchHeaderBinding;
import com.quavelia.life.databinding.ViewHomeSearchLocationAddressBinding;
import com.quavelia.life.databinding.ViewHomeSearchLocationBinding;
import com.quavelia.life.model.FeedbackBusinessType;
import com.quavelia.life.model.FeedbackSuggestType;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchRelatedWordModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.filter.fragment.BaseFilterListFoldFragment;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.filter.view.GroupFilterLocalView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.model.HomeSearchAllModel;
import com.quavelia.life.ui.search.viewholder.HomeSearchGroupPinViewHolder;
import com.quavelia.life.ui.search.viewholder.HomeSearchGroupPurchaseViewHolder;
import com.quavelia.life.ui.search.viewholder.HomeSearchMarketViewHolder;
import com.quavelia.life.ui.search.viewholder.HomeSearchRecommendLineViewHolder;
import com.quavelia.life.ui.search.viewholder.HomeSearchStoreViewHolder;
import com.quavelia.life.ui.search.viewholder.HomeSearchTakeawayViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchEmptyHolder;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Also listens for account changes so the saved-address list can be fetched again after a login;
 * the listener is added in init() and removed in onDetach.
 */
public class HomeSearchAllFragment extends BaseFilterListFoldFragment<StoreListArguments, HomeSearchAllModel.HomeSearchAllItemModel> implements GroupFilterLocalView.OnLocalFilterCallBack, AccountListener{

    private RecyclerView recyclerView;
    private SearchListAdapter searchListAdapter;

    private ViewHomeAllSearchHeaderBinding viewHomeAllSearchHeaderBinding;
    private TextView locationDialogText;
    /**
     * Starts empty and is set once in initFilterBarListAfterViewCreated. It becomes the label of
     * the location bar item and the text of the location panel, so whatever it holds when those
     * views are built is what the user sees.
     */
    private String currentAddress = "";
    /**
     * Name of the current sort option, sent as the element content of the sort analytics events;
     * it starts as the "all" label and is replaced in onFilterTypeDifferentItemSelected.
     */
    private String sortText;
    /**
     * When non-null, its latitude and longitude replace the GPS coordinate in getRequestUri, and
     * its address id decides which saved-address row is checked.
     */
    private TakeoutAddress selectedAddress;
    /**
     * Saved addresses from the most recent getAddressList callback; it stays null until that
     * callback runs, and for a user who is not logged in.
     */
    private TakeoutAddress[] addressList;
    private ViewHomeSearchLocationBinding homeSearchLocationBinding;
    /**
     * Set on the first page flagged as recommend data, so the divider row is added only once per
     * result set; refresh() clears it so a new search can show the divider again.
     */
    private boolean isDataFromRecommend;

    /**
     * Payload value 0 passed with notifyItemRangeChanged; the payload-aware onBindItemViewHolder
     * matches it and updates only the badge numbers of takeaway and retail rows instead of
     * rebinding whole rows.
     */
    private final int UPDATE_CORNER_NUMBER = 0;//update corner

    /**
     * Passes the list arguments to setParam and stores both search words in the argument Bundle
     * under "searchContent" and "searchOriginalWord"; updateOriginalWord later rewrites the second
     * key.
     */
    public static HomeSearchAllFragment create(StoreListArguments sl,String searchContent, String searchOriginalWord){
        HomeSearchAllFragment startFragment = new HomeSearchAllFragment();
        startFragment.setParam(sl);
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        bundle.putString("searchOriginalWord", searchOriginalWord);
        startFragment.setArguments(bundle);
        return startFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected int getFilterLocalType() {
        return 3;
    }

    /**
     * Keeps the Bundle entry in step with the value handed to setOriginalWord; the next
     * getRequestUri sends that value as originalWord whenever it is not empty.
     */
    public void updateOriginalWord(String searchOriginalWord) {
        if (getArguments() != null) {
            getArguments().putString("searchOriginalWord", searchOriginalWord);
        }
        setOriginalWord(searchOriginalWord);
    }

    /**
     * Nothing happens on confirm; this fragment takes address changes from the
     * SelectAddressMonitor listener instead.
     */
    @Override
    public void onLocalFilterConfirmClicked(LocalFilterModel model) {

    }

    @Override
    protected void initSortFilterList() {
        // Registers five sort options under filter type 3 with ids "1" to "5". getRequestUri reads
        // the chosen id through getSortTypeParam(3) and sends "1" when nothing is selected.
        insertFilterTypes(3, new FilterType[]{
                FilterType.create("1", getString(R.string.takeaway_sort_all)),
                FilterType.create("2", getString(R.string.sort_evaluate_first)),
                FilterType.create("3", getString(R.string.sort_distance_first)),
                FilterType.create("4", getString(R.string.sort_start_delivery_first)),
                FilterType.create("5", getString(R.string.sort_send_amount_first))
        });
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView viewContainer) {
        // The first branch applies only when a context exists and system location is off or either
        // location permission is missing. It sets the "not turned on" label and leaves
        // selectedAddress untouched. With a null context this branch is skipped and the coordinate
        // check runs.
        if (getContext() != null && (!AppUtils.isSystemLocationEnable() || !EasyPermissions.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) || !EasyPermissions.hasPermissions(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION))) {
            currentAddress = getString(R.string.location_service_not_turned_on);
        } else if (locationService().selectCoordinate() != null) {
            currentAddress = locationService().selectCoordinate().desc();
            TakeoutAddress tempTakeoutAddress = new TakeoutAddress();
            tempTakeoutAddress.setAddressLat(locationService().selectCoordinate().latitudeString());
            tempTakeoutAddress.setAddressLon(locationService().selectCoordinate().longitudeString());
            tempTakeoutAddress.setDisplayAddress(currentAddress);
            tempTakeoutAddress.setAddress(currentAddress);
            selectedAddress = tempTakeoutAddress;
        } else {
            // With no selected coordinate, the label follows the location service status: -1 and 0
            // give the "select location" text, 1 gives the "trying to locate" text, and 2 uses the
            // first POI name when a list exists. Any other status, or 2 with an empty list, leaves
            // currentAddress as it was.
            switch (locationService().status()) {
                case -1:
                case 0:
                    currentAddress = getString(R.string.select_location);
                    break;
                case 1:
                    currentAddress = getString(R.string.trying_locate_address_string);
                    break;
                case 2:
                    if (locationService().address() != null && !ArrayUtils.isEmpty(locationService().address().poiList)) {
                        currentAddress = locationService().address().poiList.get(0);
                        TakeoutAddress tempTakeoutAddress = new TakeoutAddress();
                        // selectCoordinate() is null on this path, so the fragment's GPS
                        // coordinate supplies lat and lon.
                        tempTakeoutAddress.setAddressLat(getGPSCoordinate().latitudeString());
                        tempTakeoutAddress.setAddressLon(getGPSCoordinate().longitudeString());
                        tempTakeoutAddress.setDisplayAddress(currentAddress);
                        tempTakeoutAddress.setAddress(currentAddress);
                        selectedAddress = tempTakeoutAddress;
                        // When the status is 2 this reloads the list with the POI position, but
                        // only if searchListAdapter already exists; before that, refresh() returns
                        // without doing anything.
                        refresh();
                    }
                    break;
            }
        }
        // Resets the analytics sort name to match the "all" label shown on the sort item.
        sortText = getString(R.string.takeaway_sort_all);
        // Adds two bar items. Type 4 is the location item on the left with weight 3, and type 3 is
        // the sort item on the right. The address listener relabels type 4 through
        // setFilterBarTextWithType(4, ...), and getSortTypeParam(3) reads the sort item's choice.
        viewContainer.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(4)
                .setFilterPositionName(currentAddress)
                .setFilterSelectedPosition(-1)
                .setFilterViewPaddingLeft(16)
                .setFilterWeight(3)
                .setFilterViewGravity(Gravity.START)
                .setDrawableLeftIcon(R.drawable.icon_home_search_location)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!AppUtils.isMoreClicked())
                            MainApplication.instance().dataService()
                                    .send("Function_Ele_Click", DefalutHole.create(HoleType.searchResultAllFilterArea), DataCollects.exposureKeyValue("$element_content", "區域篩選"));
                    }
                }).build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(3)
                        .setFilterPositionName(getString(R.string.takeaway_sort_all))
                        .setFilterViewGravity(Gravity.END)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A sort exposure is reported only when isMoreClicked is false and
                                // the filter list container is not already visible at the time of
                                // the tap.
                                if (!AppUtils.isMoreClicked() && !getAutoFilterContentBarView().isFilterListContainerVisible()) {
                                    MainApplication.instance().dataService()
                                            .send("Function_Ele_Exposure", DefalutHole.create(HoleType.searchResultAllSort),
                                                    DataCollects.exposureKeyValue("$element_content", sortText),
                                                    DataCollects.exposureKeyValue("item_type", "POI門店"));
                                }
                            }
                        })
                        .setFilterViewPaddingRight(16).build());
        // Reports one exposure of the sort item when the bar is built, using the default sortText.
        MainApplication.instance().dataService()
                .send("Function_Ele_Exposure", DefalutHole.create(HoleType.searchResultAllSort),
                        DataCollects.exposureKeyValue("$element_content", sortText),
                        DataCollects.exposureKeyValue("item_type", "POI門店"));
    }

    @Override
    protected void initViewAfterViewCreated(AutoFilterContentBarView viewContainer) {
        // Caps the filter dropdown at half the screen height; for example, a 2400 px tall display
        // gives 1200.0f.
        viewContainer.setMaxFilterContentMaxHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 2.0f);
        viewContainer.setContentBarCallBack(this);
        // Order matters. The adapter is created first so that refresh() can work.
        // initFilterLocalView then sets locationDialogText and homeSearchLocationBinding, which
        // the address listener and the getAddressList callback started by init() both use.
        initContentListView(viewContainer);
        initFilterLocalView(viewContainer);
        init();
        // Converts 40 dp to pixels for the bar height, so the bar has the same physical size on
        // any screen density.
        viewContainer.setFilterBarViewHeight(AppUtils.dip2px(getContext(), 40));
    }

    @Override
    protected void initHeaderFoldView(FrameLayout headFlContainer) {
        // Inflated hidden; loadHeaderFoldData shows it only when a first-page response carries
        // related words.
        viewHomeAllSearchHeaderBinding = ViewHomeAllSearchHeaderBinding.inflate(LayoutInflater.from(getContext()));
        ViewUtils.setVisible(viewHomeAllSearchHeaderBinding.getRoot(), false);
        headFlContainer.addView(viewHomeAllSearchHeaderBinding.getRoot());
    }

    /**
     * Hides the header on a null or empty array. Otherwise it clears labLayout and adds one word
     * view per entry, passing the entry's index as the analytics position, so a new first page
     * replaces the old words instead of adding to them.
     */
    private void loadHeaderFoldData(SearchRelatedWordModel[] searchRelatedWordModels) {
        if (ArrayUtils.isEmpty(searchRelatedWordModels)) {
            ViewUtils.setVisible(viewHomeAllSearchHeaderBinding.getRoot(), false);
            return;
        }
        ViewUtils.setVisible(viewHomeAllSearchHeaderBinding.getRoot(), true);
        viewHomeAllSearchHeaderBinding.labLayout.removeAllViews();
        for (int i = 0; i < searchRelatedWordModels.length; i++)
            viewHomeAllSearchHeaderBinding.labLayout.addView(generateRelatedWordView(searchRelatedWordModels[i], i));
    }

    private View generateRelatedWordView(SearchRelatedWordModel searchRelatedWordModel, int nPosition) {
        // Inflated with no parent and not attached, because loadHeaderFoldData adds the root to
        // labLayout itself.
        SearchRelatedWordViewBinding searchRelatedWordViewBinding =DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_related_word_view, null, false);
        searchRelatedWordViewBinding.wordIv.setImageUrl(AppUtils.getPicOss(searchRelatedWordModel.getImageUrl(), "?x-oss-process=style/am-search-shangpin"));
        searchRelatedWordViewBinding.wordTv.setText(searchRelatedWordModel.getRelatedWord());
        // The model is stored on the view and read back from the tag in the click handler.
        searchRelatedWordViewBinding.getRoot().setTag(searchRelatedWordModel);
        searchRelatedWordViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof SearchRelatedWordModel) {
                    SearchRelatedWordModel searchRelatedWordModel1 = (SearchRelatedWordModel) v.getTag();
                    MainApplication.instance().dataService()
                            .send("Function_Ele_Click", DefalutHole.create(HoleType.gh_relevant_word_list, nPosition),
                                    DataCollects.exposureKeyValue("word_source", searchRelatedWordModel1.getSourceTypeString()),
                                    DataCollects.exposureKeyValue("keyword", getSearchContent()),
                                    DataCollects.exposureKeyValue("$element_content", searchRelatedWordModel1.getRelatedWord()));
                    // The progress dialog shown here is dismissed by parseJSONObject2ResultList
                    // when the next reply is parsed. The search box of the grandparent
                    // SearchListCommonFragment is updated only when the parent is a
                    // HomeSearchContentFragment.
                    showProgressDialog();
                    if (getParentFragment() instanceof HomeSearchContentFragment) {
                        if (getParentFragment().getParentFragment() instanceof SearchListCommonFragment) {
                            ((SearchListCommonFragment) getParentFragment().getParentFragment()).updateSearchContent(searchRelatedWordModel1.getRelatedWord());
                        }
                    }
                    // This runs before onRefresh, so the previous keyword becomes originalWord and
                    // the related word becomes the new searchContent. For example, after searching
                    // "A", tapping "B" requests keyword=B&originalWord=A.
                    setOriginalWord(getSearchContent());
                    onRefresh(searchRelatedWordModel1.getRelatedWord());
                }
            }
        });
        // Registers an exposure that DataUtils reports at most once for this view, carrying the
        // same fields as the click event.
        DataUtils.exposureOnlyOneTime(searchRelatedWordViewBinding.getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.gh_relevant_word_list, nPosition),
                DataCollects.exposureKeyValue("word_source", searchRelatedWordModel.getSourceTypeString()),
                DataCollects.exposureKeyValue("keyword", getSearchContent()),
                DataCollects.exposureKeyValue("$element_content", searchRelatedWordModel.getRelatedWord()));
        return searchRelatedWordViewBinding.getRoot();
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        //以 UPDATE_CORNER_NUMBER 刷新列表項的角標數字
        if (searchListAdapter != null) {
            // When the page resumes, every loaded row is notified with the UPDATE_CORNER_NUMBER
            // payload, so only badge numbers are refreshed and row content is not rebuilt.
            searchListAdapter.notifyItemRangeChanged(0, searchListAdapter.getListCount(), UPDATE_CORNER_NUMBER);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with addListener in init(); without this, the account service would keep calling a
        // detached fragment.
        accountService().removeListener(this);
    }

    /**
     * Owns the result list. It builds the request URI, parses each reply into rows, maps each
     * row's data type to a view holder, and stops running countdowns when the activity is
     * destroyed.
     */
    protected class SearchListAdapter extends BaseFilterListFoldFragment<StoreListArguments, HomeSearchAllModel.HomeSearchAllItemModel>.BaseFilterAdapter<HomeSearchAllModel.HomeSearchAllItemModel> {

        public SearchListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup root) {
            return SearchEmptyHolder.create(root);
        }

        @Override
        protected ResultList<HomeSearchAllModel.HomeSearchAllItemModel> parseJSONObject2ResultList(String jsonResult) {
            // The dialog is dismissed on every reply, including an unparsable one that yields
            // null. The header is only reloaded for the first request, so later pages keep the
            // first page's related words.
            HomeSearchAllModel allSearchStoreModel = GsonManager.instance().fromJson(jsonResult, HomeSearchAllModel.class);
            HomeSearchAllFragment.this.dismissProgressDialog();
            if (isFirstRequest()) {
                loadHeaderFoldData(allSearchStoreModel == null ? null : allSearchStoreModel.getRelatedWords());
            }
            ResultList<HomeSearchAllModel.HomeSearchAllItemModel> vmResultList = new ResultList<>();
            if (allSearchStoreModel == null) {
                // A null parse result becomes an empty page rather than a null list.
                vmResultList.setList(new HomeSearchAllModel.HomeSearchAllItemModel[0]);
                return vmResultList;
            }

            // Copies the page-level recommend flag onto each item, so view holders can tell
            // recommended rows from direct matches.
            if (!ArrayUtils.isEmpty(allSearchStoreModel.getSearchVoList())){
                for (HomeSearchAllModel.HomeSearchAllItemModel searchAllItemModel : allSearchStoreModel.getSearchVoList()){
                    searchAllItemModel.setRecommendData(allSearchStoreModel.isRecommendData());
                }
            }

            // Only the first recommended page with items gets a divider. For example, a page of 3
            // recommended items becomes 4 rows with the line item at index 0. Later recommended
            // pages pass through unchanged because isDataFromRecommend is already true.
            if (!isDataFromRecommend && allSearchStoreModel.isRecommendData() && !ArrayUtils.isEmpty(allSearchStoreModel.getSearchVoList())) {
                isDataFromRecommend = true;
                HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllLineItemModel = new HomeSearchAllModel.HomeSearchAllItemModel();
                homeSearchAllLineItemModel.setIsLine();
                ArrayList<HomeSearchAllModel.HomeSearchAllItemModel> modelArrayList = new ArrayList<>(Arrays.asList(allSearchStoreModel.getSearchVoList()));
                modelArrayList.add(0, homeSearchAllLineItemModel);
                vmResultList.setList(modelArrayList.toArray(new HomeSearchAllModel.HomeSearchAllItemModel[0]));
            } else {
                vmResultList.setList(allSearchStoreModel.getSearchVoList());
            }
            return vmResultList;
        }

        @Override
        public int getViewTypeForItem(int nPosition) {
            // The view type is the item's data type as an int; onCreateItemViewHolder turns it
            // back into a SearchDataType through formType.
            return getList().get(nPosition).getType().getDataTypeInt();
        }

        @Override
        public void onActivityLifecycleDestroy() {
            super.onActivityLifecycleDestroy();
            //當activity關閉時要主動關閉倒計時
            if (!ArrayUtils.isEmpty(getList())) {
                for (HomeSearchAllModel.HomeSearchAllItemModel itemModel : getList()) {
                    if (itemModel.getType() == HomeSearchAllModel.SearchDataType.poi && itemModel.getStoreSearchVO() != null && itemModel.getStoreSearchVO().hasCountDownTime()) {
                        itemModel.getStoreSearchVO().stopCountDown();
                    }
                }
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int nType) {
            // Each SearchDataType gets its own holder; any type not listed falls through to
            // StoreItemNormalViewHolder.
            HomeSearchAllModel.SearchDataType searchDataType = HomeSearchAllModel.SearchDataType.formType(nType);
            switch (searchDataType) {
                case poi:
                    return HomeSearchStoreViewHolder.create(viewGroup, getPathType(), 12);
                case takeout:
                    return HomeSearchTakeawayViewHolder.create(context, viewGroup);
                case purchase:
                    return HomeSearchGroupPurchaseViewHolder.create(HomeSearchAllFragment.this.getLifecycle(), viewGroup);
                case groupBuy:
                    return HomeSearchGroupPinViewHolder.create(viewGroup);
                case retail:
                    return HomeSearchMarketViewHolder.create(context, viewGroup, 0);
                case line:
                    return HomeSearchRecommendLineViewHolder.create(viewGroup);
            }
            return StoreItemNormalViewHolder.create(viewGroup, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int nType) {
            // The line holder and the fallback holder get no data here. Each other holder receives
            // the whole item plus its type-specific sub-object.
            if (holder instanceof HomeSearchStoreViewHolder) {
                StoreInfo storeInfo = getList().get(position).getStoreSearchVO();
                HomeSearchStoreViewHolder viewHolder = (HomeSearchStoreViewHolder) holder;
                viewHolder.setShowRightCorner(true);
                viewHolder.setSmallImageType(true);
                viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
                viewHolder.setSearchContent(getSearchContent());
                viewHolder.setStoreInfo(getList().get(position), storeInfo);
                // Category id for filter type 1; a null value is passed on as an empty string.
                String categoryClazzIdParam = getCategoryClazzIdParam(1);
                viewHolder.setCategoryId(categoryClazzIdParam == null ? "" : categoryClazzIdParam);
            } else if (holder instanceof HomeSearchTakeawayViewHolder) {
                HomeSearchTakeawayViewHolder viewHolder = (HomeSearchTakeawayViewHolder) holder;
                viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
                viewHolder.setSearchContent(getSearchContent());
                viewHolder.setStoreInfo(getList().get(position), getList().get(position).getTakeoutSearchVO(), position, false);
                viewHolder.setPathType(getPathType());
            } else if (holder instanceof HomeSearchGroupPurchaseViewHolder) {
                HomeSearchGroupPurchaseViewHolder gpSearchStoreModel = (HomeSearchGroupPurchaseViewHolder) holder;
                gpSearchStoreModel.setSearchContent(getSearchContent());
                gpSearchStoreModel.setGroupPurchaseSearchModel(getList().get(position), getList().get(position).getPurchaseSearchVO());
            } else if (holder instanceof HomeSearchMarketViewHolder) {
                HomeSearchMarketViewHolder marketViewHolder = (HomeSearchMarketViewHolder) holder;
                marketViewHolder.setFromSearch(true);
                marketViewHolder.setSearchContent(getSearchContent());
                marketViewHolder.setStoreInfo(getList().get(position), getList().get(position).getRetailSearchVO(), position, true);
            } else if (holder instanceof HomeSearchGroupPinViewHolder) {
                ((HomeSearchGroupPinViewHolder) holder).setGroupPinSearchModel(getList().get(position), getList().get(position).getGroupBuySearchVO());
            }
        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder viewHolder, int position, List<Object> payloads) {
            // Payloads are read as Integers. Only UPDATE_CORNER_NUMBER is acted on, and it updates
            // the badge of takeaway and retail rows from their current list item; other holders
            // are left untouched.
            for (Integer type : (List<Integer>) (List<?>) payloads) {
                if (type == UPDATE_CORNER_NUMBER) {
                    if (viewHolder instanceof HomeSearchTakeawayViewHolder) {
                        ((HomeSearchTakeawayViewHolder) viewHolder).updateCornerNumber(getList().get(position).getTakeoutSearchVO());
                    }
                    if (viewHolder instanceof HomeSearchMarketViewHolder) {
                        ((HomeSearchMarketViewHolder) viewHolder).updateCornerNumber(getList().get(position).getRetailSearchVO());
                    }
                }
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Latitude and longitude come from selectedAddress when set, otherwise from the
            // fragment's GPS coordinate. keyword and originalWord are appended only when
            // non-empty, sortType falls back to "1", and recommend and pageId are always sent.
            String sort = getSortTypeParam(3);
            Uri.Builder builder = ApiPath.HomeSearchGetListUri.buildUpon();
            GPSCoordinate gpsCoordinate = HomeSearchAllFragment.this.getGPSCoordinate();
            builder.appendQueryParameter("lat", selectedAddress != null ? selectedAddress.getAddressLatString() : gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", selectedAddress != null ? selectedAddress.getAddressLonString() : gpsCoordinate.longitudeString());
            if (!TextUtils.isEmpty(getSearchContent())) {
                builder.appendQueryParameter("keyword", getSearchContent());
            }
            if (!TextUtils.isEmpty(getOriginalWord())) {
                builder.appendQueryParameter("originalWord", getOriginalWord());
            }
            builder.appendQueryParameter("sortType", StringUtils.isNull(sort) ? "1" : sort);
            builder.appendQueryParameter("recommend", "AFTER_PAY_INFO_FLOW");
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());
            return builder.build();
        }
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int filterType, FilterType selectedFilterType) {
        super.onFilterTypeDifferentItemSelected(filterType, selectedFilterType);
        sortText = selectedFilterType.getFilterName();

        MainApplication.instance().dataService()
                .send("Function_Ele_Click", DefalutHole.create(HoleType.searchResultAllSort),
                        DataCollects.exposureKeyValue("$element_content", selectedFilterType.getFilterName()),
                        DataCollects.exposureKeyValue("item_type", "POI門店"));

        refresh();
    }

    @Override
    public void onRefresh(String searchKeyword) {
        setSearchContent(searchKeyword);
        refresh();
    }

    @Override
    public View getRefreshView() {
        return recyclerView;
    }

    @Override
    protected BaseFilterAdapter<HomeSearchAllModel.HomeSearchAllItemModel> createFilterListAdapter() {
        // Returns null; the adapter in use is the SearchListAdapter built in initContentListView.
        return null;
    }

    /**
     * Clears the divider flag before resetting, so the first recommended page of the new result
     * set gets its line row again.
     */
    private void refresh() {
        if (searchListAdapter != null) {
            isDataFromRecommend = false;
            searchListAdapter.resetWithProgress(false, false);
        }
    }

    @Override
    public void onLocalFilterBackgroundClicked() {
        hideFilterContentBarView();
    }

    /**
     * Registers the account listener (removed in onDetach), starts the saved-address fetch, and
     * watches address selections for as long as this fragment's lifecycle lasts.
     */
    private void init() {
        accountService().addListener(this);
        getAddressList();
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress address) {
                // A selection without a saved address is turned into a TakeoutAddress built from
                // the coordinate, so selectedAddress is never null after any selection and the bar
                // can always read getDisplayAddress.
                if (address != null) {
                    selectedAddress = address;
                } else {
                    selectedAddress = new TakeoutAddress();
                    selectedAddress.setAddressLat(gpsCoordinate.latitudeString());
                    selectedAddress.setAddressLon(gpsCoordinate.longitudeString());
                    selectedAddress.setDisplayAddress(gpsCoordinate.desc());
                    selectedAddress.setAddress(gpsCoordinate.desc());
                }

                if (locationService() != null) {
                    // The location service gets the raw argument, which is null for a
                    // coordinate-only selection.
                    locationService().setSelectAddress(address);
                }

                // A saved address is persisted as the selected takeout address. A coordinate-only
                // pick stores "" under the same key, so an older saved choice is not kept.
                if (address != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                } else {
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }

                // locationDialogText is set in initFilterLocalView; the UI is updated before
                // refresh() so the panel, the bar label and the checkmarks already show the new
                // address while the list reloads.
                locationDialogText.setText(selectedAddress.getDisplayAddress());
                getAutoFilterContentBarView().getmFilterBarView().setFilterBarTextWithType(4, selectedAddress.getDisplayAddress());
                updateAddressSelectState();
                hideFilterContentBarView();
                refresh();
            }
        });
    }

    /**
     * Clears the content container, inflates the recycler layout into it and attaches a new
     * adapter. The same recyclerView is returned by getRefreshView and getScrollableView.
     */
    protected void initContentListView(AutoFilterContentBarView viewContainer) {
        ViewGroup contentContainer = viewContainer.getContentContainer();
        contentContainer.removeAllViews();
        RecyclerContainerBinding recyclerContainerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recycler_container, contentContainer, false);
        recyclerView = recyclerContainerBinding.recyclerView;
        contentContainer.addView(recyclerContainerBinding.getRoot());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchListAdapter = new SearchListAdapter(getLifecycle());
        recyclerContainerBinding.recyclerView.setAdapter(searchListAdapter);
    }

    /**
     * Builds the location panel. The current label is shown and the "change" button opens
     * SelectNearbyAddressActivity. Tapping the background closes the panel, and a row is added for
     * each saved address that has already arrived, with the last row getting no bottom margin.
     */
    private void initFilterLocalView(AutoFilterContentBarView viewContainer) {
        FrameLayout filterLocalContainer = viewContainer.getFilterLocalContainer();
        filterLocalContainer.removeAllViews();
        homeSearchLocationBinding = ViewHomeSearchLocationBinding.inflate(LayoutInflater.from(getContext()));
        homeSearchLocationBinding.location.setText(currentAddress);
        locationDialogText = homeSearchLocationBinding.location;
        filterLocalContainer.addView(homeSearchLocationBinding.getRoot());
        homeSearchLocationBinding.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectNearbyAddressActivity.startActivity(getActivity());
            }
        });
        homeSearchLocationBinding.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFilterContentBarView();
            }
        });
        if (!ArrayUtils.isEmpty(addressList)) {
            ViewUtils.setVisible(homeSearchLocationBinding.addressTitle, true);
            for (int i = 0; i < addressList.length; i++) {
                TakeoutAddress address = addressList[i];
                homeSearchLocationBinding.addressContainer.addView(createAddressItem(address, i == addressList.length - 1));
            }
        } else {
            ViewUtils.setVisible(homeSearchLocationBinding.addressTitle, false);
        }
        // The panel exposure is sent each time the panel is built.
        MainApplication.instance().dataService()
                .send("Function_Ele_Exposure", DefalutHole.create(HoleType.searchResultAllFilterArea), DataCollects.exposureKeyValue("$element_content", "區域篩選"));
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-to-refresh is allowed only when refresh is enabled, the list has rows, and the
        // recycler cannot scroll further up, which means it is at the top.
        boolean listAdapterReset = true;
        if (searchListAdapter == null || searchListAdapter.getList().isEmpty()) {
            listAdapterReset = false;
        }
        return (isRefreshEnable() && listAdapterReset && getRefreshView() != null && !getRefreshView().canScrollVertically(-1)) ? true : false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        refresh();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    protected FeedbackSuggestType getFeedbackSuggestType() {
        return FeedbackSuggestType.SuggestType2;
    }

    @Override
    protected FeedbackBusinessType getFeedbackBusinessType() {
        return FeedbackBusinessType.BusinessType8;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
    }

    /**
     * Saved addresses are fetched only for a logged-in user. Each callback clears the old rows
     * before adding the new list.
     */
    private void getAddressList() {
        if (accountService().isLogin()) {
            AddressSelectRepository.requestAddressData(getLifecycle(), "0", new Callback<TakeoutAddress[]>() {
                @Override
                public void onCallback(TakeoutAddress[] address) {
                    // The array is kept so that a panel built later can draw it. If the panel
                    // already exists, its rows are rebuilt now, and the title is hidden for an
                    // empty result.
                    addressList = address;
                    if (homeSearchLocationBinding != null) {
                        homeSearchLocationBinding.addressContainer.removeAllViews();
                        if (!ArrayUtils.isEmpty(addressList)) {
                            ViewUtils.setVisible(homeSearchLocationBinding.addressTitle, true);
                            for (int i = 0; i < address.length; i++) {
                                TakeoutAddress takeoutAddress = address[i];
                                homeSearchLocationBinding.addressContainer.addView(createAddressItem(takeoutAddress, i == address.length - 1));
                            }
                        } else {
                            ViewUtils.setVisible(homeSearchLocationBinding.addressTitle, false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds one saved-address row. The detail line joins name, gender, area code and phone with
     * two spaces; for example, name N, gender G, area A and phone P give "N  (G)  A  P".
     */
    private View createAddressItem(TakeoutAddress takeoutAddress, boolean last) {
        ViewHomeSearchLocationAddressBinding addressBinding = ViewHomeSearchLocationAddressBinding.inflate(LayoutInflater.from(getContext()));
        LinearLayout.LayoutParams addressBindingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressBindingParams.bottomMargin = last ? 0 : AppUtils.dip2px(getContext(), 15);
        addressBinding.getRoot().setLayoutParams(addressBindingParams);
        addressBinding.location.setText(takeoutAddress.getDisplayAddress());
        // 地址細節
        StringBuilder builder = new StringBuilder();
        builder.append(takeoutAddress.getName());
        builder.append("  (").append(takeoutAddress.getGenderString()).append(")");
        builder.append("  ").append(takeoutAddress.getAreaNo());
        builder.append("  ").append(takeoutAddress.getPhone());
        addressBinding.addressDetail.setText(builder.toString());

        addressBinding.getRoot().setTag(takeoutAddress);
        // Tag type "last" shows the last-received label with default colours. "usually" shows the
        // normal label in the accent colour on its own background, and any other value hides the
        // tag.
        if ("last".equals(takeoutAddress.getTagType())) {
            ViewUtils.setVisible(addressBinding.tag, true);
            addressBinding.tag.setText(getResources().getString(R.string.last_receive));
        } else if ("usually".equals(takeoutAddress.getTagType())) {
            ViewUtils.setVisible(addressBinding.tag, true);
            addressBinding.tag.setText(getResources().getString(R.string.text_normal));
            addressBinding.tag.setTextColor(getResources().getColor(R.color.colorAccent));
            addressBinding.tag.setBackgroundColor(getResources().getColor(R.color.color_FFFFEEF1));
        } else {
            ViewUtils.setVisible(addressBinding.tag, false);
        }

        // The row is checked when its address id equals the selected address's id, so two rows
        // with the same id would both be checked.
        addressBinding.checkBox.setSelected(selectedAddress != null && takeoutAddress.getAddressId().equals(selectedAddress.getAddressId()));

        addressBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an already checked row does nothing. Otherwise a coordinate is built
                // from the row and announced through SelectAddressMonitor, and the checkmarks are
                // redrawn from selectedAddress. Closing the panel is posted to the main looper, so
                // it runs after the current click has been handled.
                if (!addressBinding.checkBox.isSelected()) {
                    GPSCoordinate coordinate = new GPSCoordinate(takeoutAddress.getAddressLat(), takeoutAddress.getAddressLon());
                    coordinate.setDesc(takeoutAddress.getAddress());
                    coordinate.setAddressId(takeoutAddress.getAddressId());
                    SelectAddressMonitor.notifyAddressSelected(coordinate, takeoutAddress);
                    updateAddressSelectState();
                    MainApplication.instance().mainLooperHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            hideFilterContentBarView();
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    });
                }
            }
        });
        return addressBinding.getRoot();
    }

    /**
     * Reaches each checkbox by position: child 0 of the row, then that view's child 2. Changing
     * the address row layout breaks these casts. Every row's tag must be the TakeoutAddress set in
     * createAddressItem.
     */
    private void updateAddressSelectState() {
        for (int i = 0; i < homeSearchLocationBinding.addressContainer.getChildCount(); i++) {
            ViewGroup addressItem = (ViewGroup) homeSearchLocationBinding.addressContainer.getChildAt(i);
            ViewGroup infoR = (ViewGroup) addressItem.getChildAt(0);
            ImageView checkBox = (ImageView) infoR.getChildAt(2);
            if (selectedAddress != null)
                checkBox.setSelected(((TakeoutAddress) addressItem.getTag()).getAddressId().equals(selectedAddress.getAddressId()));
            else
                checkBox.setSelected(false);
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService().isLogin()) {
            getAddressList();
        }

    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }
}
