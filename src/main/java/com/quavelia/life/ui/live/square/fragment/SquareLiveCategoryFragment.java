/*
 * Shows a tabbed category panel for a live-square screen: a fixed follow tab at position 0,
 * followed by tabs fetched from a server tab tree, each backed by a list fragment in a view pager.
 * The create method stores the column id, the listener and the active id on fields. onCreateView
 * then wires the close, back and home buttons, and builds the follow page and adapter before
 * starting the tab request. When the response arrives, pages and tabs are appended to the shared
 * fragments list, and the tab matching liveColumnId (directly or through a child) is selected. An
 * exposure event is sent then, and each later tab selection sends a click event.
 */
package com.quavelia.life.ui.live.square.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSquareLiveCategoryBinding;
import com.quavelia.life.model.live.LiveSquareTabModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class SquareLiveCategoryFragment extends Fragment {
    /**
     * Set in onCreateView before any other method touches views; the click listeners and the
     * response handler all read it.
     */
    FragmentSquareLiveCategoryBinding binding;
    CategoryFragmentStatusListener categoryFragmentStatusListener;
    /**
     * Kept as a field because getPageTitle reads its name for position 0.
     */
    private LiveSquareTabModel followTab;
    /**
     * Stays null until a response parses; pager position p maps to index p - 1 here.
     */
    private LiveSquareTabModel[] liveSquareTabs;
    /**
     * Id of the column to preselect; it may match a top-level tab or one of that tab's children.
     */
    private String liveColumnId;
    private String currentLiveActiveId;
    /**
     * The same list is handed to the adapter, so appending here adds pages: index 0 is the follow
     * page, then one per server tab in response order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TabAdapterView tabAdapter;
    /**
     * 0 means the follow tab; only values above 0 cause an explicit selection after loading.
     */
    private int selectedIndex = 0;

    /**
     * Values go straight onto fields that initTabs and the close handler read later.
     */
    public static SquareLiveCategoryFragment create(String liveColumnId,
                                                    CategoryFragmentStatusListener categoryFragmentStatusListener,
                                                    String currentLiveActiveId) {
        SquareLiveCategoryFragment fragment = new SquareLiveCategoryFragment();
        fragment.liveColumnId = liveColumnId;
        fragment.categoryFragmentStatusListener = categoryFragmentStatusListener;
        fragment.currentLiveActiveId = currentLiveActiveId;
        return fragment;
    }

    public void setCategoryFragmentStatusListener(CategoryFragmentStatusListener categoryFragmentStatusListener) {
        this.categoryFragmentStatusListener = categoryFragmentStatusListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because initLeftMenu and initTabs both reach views through the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_square_live_category,container,false);
        initLeftMenu();
        initTabs();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Close delegates hiding to the listener, back finishes the host activity, and home starts
     * HomeActivity.
     */
    private void initLeftMenu(){
        binding.celanClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryFragmentStatusListener.onHideFragment();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.celanBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.celanHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.start(getActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void initTabs(){
        // Built before the request, so the pager has one page even when the request fails or
        // returns no tabs.
        followTab = new LiveSquareTabModel("0",getResources().getString(R.string.live_focus),0,"0",null);
        // The numeric argument is 1 here and i + 2 for server tab i, so it always equals pager
        // position plus one.
        fragments.add(SquareLiveCategoryListFragment.create(followTab,1,currentLiveActiveId));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(followTab.getName()));
        // The adapter is made once; later pages reach it by appending to the same list and
        // notifying.
        setTabAdapter();

        // Caching is disabled, so the tab tree is fetched fresh each time the view is created.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareTabTree, CacheType.DISABLED );
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The screen was left or turned while the request ran: no context to fill in.
                if (!isAdded()) return;
                super.onRequestFinish(request, response);
                // The result can be null or empty, in which case only the follow page remains.
                liveSquareTabs = GsonManager.instance().fromJson(response.jsonResult(), LiveSquareTabModel[].class);
                if (liveSquareTabs != null && liveSquareTabs.length > 0) {
                    for (int i = 0; i < liveSquareTabs.length; i++) {
                        fragments.add(SquareLiveCategoryListFragment.create(liveSquareTabs[i],i + 2,currentLiveActiveId));
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(liveSquareTabs[i].getName()));
                        if (!TextUtils.isEmpty(liveColumnId)) {
                            // tab index is offset by one because the follow tab sits at position 0
                            if (liveSquareTabs[i].getId().equals(liveColumnId)) {
                                selectedIndex = i + 1;
                            } else {
                                // No top-level match, so one level of children is searched; a
                                // child match selects its parent tab. Example: liveColumnId "7"
                                // found among the children of tab index 2 gives selectedIndex 3.
                                // Because the loops never stop early, a later match overrides an
                                // earlier one.
                                LiveSquareTabModel[] liveSquareTabModels = liveSquareTabs[i].getChildren();
                                if (!ArrayUtils.isEmpty(liveSquareTabModels)) {
                                    for (int j = 0; j < liveSquareTabModels.length; j++) {
                                        if (liveSquareTabModels[j].getId().equals(liveColumnId)) {
                                            selectedIndex = i + 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Tells the pager about the appended pages; the tabs themselves were added by hand
                // above.
                tabAdapter.notifyDataSetChanged();

                // Defaults describe the follow tab, so the exposure event is sent even when
                // nothing is preselected.
                int lift_no = 0;
                String lift_word = getResources().getString(R.string.live_focus);
                if (selectedIndex > 0) {
                    binding.tabLayout.getTabAt(selectedIndex).select();
                    lift_no = selectedIndex;
                    lift_word = binding.tabLayout.getTabAt(selectedIndex).getText().toString();

                }

                // lift_no is reported 1-based: selectedIndex 3 is sent as 4, and the follow tab as
                // 1.
                MainApplication.instance().dataService().send("List_Ele_Exposure",
                        DefalutHole.create(HoleType.LiveGroundShowlist,new int[]{lift_no}),
                        DataCollects.keyValue("lift_no", lift_no + 1),
                        DataCollects.keyValue("lift_word", lift_word),
                        DataCollects.pageId("50000002"),
                        DataCollects.elementContent(lift_word),
                        DataUtils.squareLiveingData());
            }

            // Failure is ignored, leaving the follow tab as the only page.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        });

    }

    private void setTabAdapter() {
        tabAdapter = new TabAdapterView(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(tabAdapter);
        // setupWithViewPager fills the tabs from the adapter titles once. Passing false means
        // adapter changes do not rebuild them, which is why the response handler calls addTab for
        // each new page.
        binding.tabLayout.setupWithViewPager(binding.viewPager,false);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Also fires for the programmatic select in the response handler, so a preselected
                // tab produces both this click event and the exposure event. The position is sent
                // 1-based, as in the exposure event.
                MainApplication.instance().dataService().send("List_Ele_Click",
                        DefalutHole.create(HoleType.LiveGroundShowlist,new int[]{tab.getPosition()}),
                        DataCollects.keyValue("lift_no", tab.getPosition() + 1),
                        DataCollects.keyValue("lift_word", tab.getText().toString()),
                        DataCollects.pageId("50000002"),
                        DataCollects.elementContent(tab.getText().toString()),
                        DataUtils.squareLiveingData());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


    class TabAdapterView extends FragmentViewPagerAdapter {

        public TabAdapterView(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm, fragments);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come from the list shared with the fragment, so the count grows as the
            // response appends to it.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Titles mirror the page layout: the follow tab first, then server tabs offset by one.
            if (position == 0) {
                return followTab.getName();
            }
            return liveSquareTabs[position - 1].getName();
        }
    }

    /**
     * Lets the host hide this panel when the close button is tapped.
     */
    public interface CategoryFragmentStatusListener {
        void onHideFragment();
    }
}
