/*
 * Shows home search results as a tab strip over a view pager, with one child list fragment per
 * business type. After the view is inflated, a cached config request picks the tab order. Success,
 * failure and a parse error all end in initTabs, which builds the tab items and child fragments
 * from the type strings, and then init, which wires up the adapter, the tab strip and the
 * selection styling. While attached, the fragment registers the keyword and page title as
 * analytics page parameters, and it forwards keyword refreshes to each child that can handle them.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeSearchContentBinding;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchListFragment;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.fragment.RetailSearchFilterListFragment;
import com.quavelia.life.ui.search.fragment.StoreSearchFilterListFragment;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.search.TakeawaySearchFilterListFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeSearchContentFragment extends BaseFragment implements OnRefreshListListener, OnSearchTextChangeListener,Page {

    /**
     * Set only through create; this is the keyword handed to every child fragment and registered
     * as a page parameter in onAttach.
     */
    String searchContent;
    SearchBarView searchBarView;
    /**
     * Built by initTabs; its order matches the tab positions because the tab strip takes its tabs
     * from the adapter over this list.
     */
    List<TabItem> tabList;
    FragmentHomeSearchContentBinding binding;
    /**
     * Default tab types in display order. It is static, so a config response replaces it for every
     * later instance in the process, not only this one.
     */
    private static String[] Tabs = {"TAKEOUT", "PURCHASE", "SUPERMARKET", "STORE"};


    /**
     * Stores the keyword and the search bar on the new instance; the bar may be null, which the
     * bar helpers below allow for.
     */
    public static HomeSearchContentFragment create(String searchContent, SearchBarView searchBarView) {
        HomeSearchContentFragment fragment = new HomeSearchContentFragment();
        fragment.searchContent = searchContent;
        fragment.searchBarView = searchBarView;
        return fragment;
    }


    public interface SearchListener {

        void onSearch(String searchText);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View getRefreshView() {
        // Returns no pull-to-refresh view, and setPtrFrameLayout below ignores the layout it is
        // given.
        return null;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Mirrors onAttach: both page parameters are dropped when the fragment leaves its host.
        MainApplication.instance().dataService().removeCurPageParm("$title");
        MainApplication.instance().dataService().removeCurPageParm("keyword");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // searchContent must already be set by create, because onAttach runs before any view
        // exists.
        MainApplication.instance().dataService().addCurPageParm("keyword", searchContent);
        MainApplication.instance().dataService().addCurPageParm("$title", "首頁搜索結果頁");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeSearchContentBinding.inflate(inflater, container, false);
        MainApplication.instance().dataService().trackViewScreen(this);
        // Tabs are not built here; they appear only after the config request below returns or
        // fails.
        getTabConfig();
        return binding.getRoot();
    }

    private void getTabConfig() {
        // The loading view stays up until one of the two callbacks dismisses it.
        showPageLoadingView();;
        BasicApiRequest request;
        request = BasicApiRequest.mapiGet(ApiPath.Config.buildUpon()
                .appendQueryParameter("config_name", "SEARCH_PAGE_TAB")
                .build(), CacheType.HOURLY);
        // The lifecycle wrapper ties delivery of the callbacks below to this fragment's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                try {
                    // The response is read as a map from config keys to TabConfig, and only the
                    // HOME_SEARCH_TAB entry is used.
                    Map<String, TabConfig> result = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<HashMap<String, TabConfig>>() {
                    }.getType());
                    TabConfig tab = result == null ? null : result.get("HOME_SEARCH_TAB");
                    // A missing entry or an empty TAB array keeps the current Tabs, and only a
                    // non-empty array is ever assigned, so the page always gets some tab types.
                    if (tab != null && !ArrayUtils.isEmpty(tab.TAB)) {
                        Tabs = tab.TAB;
                    }
                    initTabs(Tabs);
                    init();
                } catch (Exception ignore) {
                    initTabs(Tabs);
                    init();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // A failed request also builds the page from the current Tabs, so a network error
                // still yields the default tabs.
                super.onRequestFailed(request, response);
                initTabs(Tabs);
                init();
            }
        }));
    }


    private void init() {
        // A limit of 3 keeps up to three pages on each side of the current one alive, so with the
        // four default tabs no page is destroyed when switching.
        binding.viewpager.setOffscreenPageLimit(3);
        // Linking before setAdapter lets the tab strip pick up the adapter and create one tab per
        // item, each titled by getPageTitle.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setAdapter(new Adapter(getChildFragmentManager()));
        binding.viewpager.setPagingEnabled(false);
        // Tab i pairs with tabList item i, and only the first tab starts with selected styling.
        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.item_home_search_tab);
            setTab(tab, tabList.get(i), i == 0);
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab, tabList.get(tab.getPosition()), true);
                // The click event carries the 0-based tab position and the tab's title text.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.search_result_tab, new int[]{tab.getPosition()}), new Collectable[]{DataCollects.keyValue("$title", "首頁搜索結果頁"), DataCollects.keyValue("$element_content", tab.getText())});

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTab(tab, tabList.get(tab.getPosition()), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Maps one config type string to a TabItem with its title, its icons and a new child fragment,
     * and logs an exposure event with index as the tab's slot. A null list or type, or a type that
     * matches none of the four constants, adds nothing and logs nothing.
     */
    private void addTab(List<TabItem> tabList, String type, int index) {
        if (tabList == null || type == null) {
            return;
        }
        TabItem item = null;
        if (TextUtils.equals(HomeSearchViewModel.TakeAway, type)) {
            item = new TabItem(R.string.takeaway, R.drawable.icon_search_waimai_tab_nomal,
                    R.drawable.icon_search_waimai_tab_select,
                    TakeawaySearchFilterListFragment.create(new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build(), searchContent, false));
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{index}), new Collectable[]{DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"), DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.takeaway))});

        }
        if (TextUtils.equals(HomeSearchViewModel.Group, type)) {
            GroupPurchaseSearchListFragment fragment = GroupPurchaseSearchListFragment.create(searchContent);
            // The group purchase list gets the same value for its path type and its location key.
            fragment.setPathType("2007");
            fragment.setLocationKey("2007");
            item = new TabItem(R.string.collection_tab_group_purchase,
                    R.drawable.icon_search_tuangou_tab_nomal,
                    R.drawable.icon_search_tuangou_tab_select,
                    fragment);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{index}), new Collectable[]{DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"), DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.collection_tab_group_purchase))});

        }
        if (TextUtils.equals(HomeSearchViewModel.Retail, type)) {
            RetailArguments arguments = new RetailArguments.Builder()
                    .searchContent(searchContent)
                    .promotionSwithOfFront(true)
                    .build();
            item = new TabItem(R.string.market_store, R.drawable.icon_search_chaoshi_nomal, R.drawable.icon_search_chaoshi_select, RetailSearchFilterListFragment.create(arguments, searchContent));
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{index}), new Collectable[]{DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"), DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.market_store))});

        }
        if (TextUtils.equals(HomeSearchViewModel.Store, type)) {
            StoreListArguments arguments = new StoreListArguments.Builder().searchOnStartFlag(true).build();
            item = new TabItem(R.string.text_merchant, R.drawable.icon_search_shangjia_tab_nomal, R.drawable.icon_search_shangjia_tab_select, StoreSearchFilterListFragment.create(arguments, searchContent));
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.search_result_tab, new int[]{index}), new Collectable[]{DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"), DataCollects.exposureKeyValue("$element_content", getResources().getString(R.string.text_merchant))});


        }
        if (item != null) {
            tabList.add(item);
        }
    }

    /**
     * Rebuilds tabList from scratch, so calling it again does not duplicate tabs; a null or empty
     * array leaves the page with no tabs.
     */
    private void initTabs(String[] tabJson) {
        tabList = new ArrayList<>();
        if (ArrayUtils.isEmpty(tabJson)) {
            return;
        }
        // The view model is scoped to the host activity, so other fragments of that activity can
        // read the position of each type.
        HomeSearchViewModel viewModel = new ViewModelProvider(getActivity()).get(HomeSearchViewModel.class);
        // The index is 1-based for the view model and shifted back to 0-based for addTab. For
        // {TAKEOUT, STORE}, TAKEOUT is stored as 1 and logged at 0, and STORE is stored as 2 and
        // logged at 1. An unknown type still uses up a number, so the types after it are stored
        // and logged one higher than the tab position they get.
        int index = 1;
        for (String tab : tabJson) {
            if(viewModel!=null){
                viewModel.setPosition(tab,index);
            }
            index=index+1;
            addTab(tabList, tab,index-2);

        }
    }

    /**
     * Swaps the icon between its normal and selected resource and the text between white and the
     * grey text color; a tab without its custom view is skipped.
     */
    private void setTab(TabLayout.Tab tab, TabItem item, boolean selected) {
        if (tab == null || item == null || tab.getCustomView() == null) {
            return;
        }
        View view = tab.getCustomView();
        ((ImageView) view.findViewById(R.id.iv_tab)).setBackgroundResource((selected ? item.selectRes : item.nomalRes));
        TextView name = (TextView) view.findViewById(R.id.tv_tab);
        name.setText(item.title);
        name.setTextColor(MainApplication.instance().getResources().getColor(selected ? R.color.white : R.color.text_color_85));
    }

    /**
     * getToAddress turns a null address into an empty string.
     */
    private static class KeyWordChain {
        String toAddress;

        public String getToAddress() {
            return toAddress == null ? "" : toAddress;
        }
    }

    /**
     * Gson target for the HOME_SEARCH_TAB entry; the field name TAB has to match the JSON key.
     */
    private static class TabConfig {
        String[] TAB;
    }

    private static class TabItem {
        /**
         * The title resource is resolved to text once, at construction, through the application
         * instance.
         */
        public TabItem(int title, int nomalRes, int selectRes, Fragment fragment) {
            this.title = MainApplication.instance().getString(title);
            this.fragment = fragment;
            this.nomalRes = nomalRes;
            this.selectRes = selectRes;
        }

        String title;
        int nomalRes;
        int selectRes;
        Fragment fragment;
    }

    /**
     * Serves the fragments already created in tabList instead of building new ones per position.
     */
    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return tabList.get(position).fragment;
        }

        @Override
        public int getCount() {
            // Reports zero pages while initTabs has not yet built the list.
            return tabList == null ? 0 : tabList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position).title;
        }
    }

    /**
     * Records the new keyword and its word source as page parameters, then passes the keyword to
     * each child that implements OnRefreshListListener.
     */
    private void refresh(String keyword) {
        MainApplication.instance().dataService().addCurPageParm("keyword", keyword);
        MainApplication.instance().dataService().addCurPageParm("word_source", "輸入詞");
        if (tabList != null) {
            for (TabItem tabItem : tabList) {
                if (tabItem.fragment instanceof OnRefreshListListener) {
                    ((OnRefreshListListener) tabItem.fragment).onRefresh(keyword);
                }
            }
        }
    }

    protected String getSearchHitTitle(int searchBusiness) {
        // Looks up the string resource whose id HandlerSearch gives for the business type.
        return getString(HandlerSearch.getSearchEditHitTitleResIdWithType(searchBusiness));
    }




    @Override
    public void onRefresh(String keyWord) {
        refresh(keyWord);
    }

    private void setSearchBarText(String text) {
        if (this.searchBarView != null) {
            searchBarView.setSearchEditText(text);
        }
    }

    private String getSearchBarText() {
        // Returns an empty string when the fragment has no search bar.
        return this.searchBarView == null ? "" : searchBarView.getSearchEditText();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("$title", "首頁搜索結果頁");
        jsonObject.put("page_id", "40000112");
        jsonObject.put("keyword", MainApplication.instance().dataService().getActiveParamString("keyword"));
        jsonObject.put("word_source", MainApplication.instance().dataService().getActiveParamString("word_source"));
        return jsonObject;
    }

    @Override
    public String getPageId() {
        return "40000012";
    }

    @Override
    public void onTextChange(String content) {

    }
}
