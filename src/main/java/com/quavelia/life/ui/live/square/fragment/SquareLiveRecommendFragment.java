/*
 * Shows the live-square recommend area as a row of tabs over a view pager, building its pages from
 * a tab tree fetched from the server once the base class calls lazyLoad. Each tab gets its own
 * SquareLiveRecommendListFragment, and both that page's app-bar callbacks and the tab-selection
 * listener feed changeTabStyle. changeTabStyle switches the tab bar between a white and a
 * transparent look and reports the choice to the OnTopListener. After the tabs are built, it
 * preselects the tab matching liveColumnId and sends an exposure event; every later tab selection
 * sends a click event. Visibility changes are forwarded to the OnRecommendSelectedListener.
 */
package com.quavelia.life.ui.live.square.fragment;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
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
import com.quavelia.life.databinding.FragmentSquareLiveRecommendBinding;
import com.quavelia.life.model.LiveSquareTabColumnBg;
import com.quavelia.life.model.live.LiveSquareTabModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SquareLiveRecommendFragment extends BaseLazyFragment {
    /**
     * Assigned only in initView, so it is null until lazyLoad has run, and every method that
     * touches the tab layout depends on that having happened.
     */
    private FragmentSquareLiveRecommendBinding binding;

    private float currentPercent;

    /**
     * Together with isAppBarClosed, this records the last app-bar state a page reported, so that
     * repeated open or close callbacks restyle the tab bar only when the state changes.
     */
    private boolean isAppBarOpen;

    private boolean isAppBarClosed;

    /**
     * Holds one page per tab, in server order. The adapter reads this list directly, so index i
     * here lines up with tab i and with liveSquareTabs[i].
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private TabAdapterView tabAdapter;

    private LiveSquareTabModel[] liveSquareTabs;

    /**
     * Names the tab to preselect. It stays 0, the first tab, unless a tab or one of its children
     * carries the id in liveColumnId.
     */
    private int selectedIndex = 0;

    private String liveColumnId;

    private OnTopListener onTopListener;

    private OnRecommendSelectedListener onRecommendSelectedListener;

    private String currentLiveActiveId;

    public void setOnRecommendSelectedListener(OnRecommendSelectedListener onRecommendSelectedListener) {
        this.onRecommendSelectedListener = onRecommendSelectedListener;
    }

    /**
     * The listener is stored straight on the new instance rather than in the fragment arguments.
     */
    public static SquareLiveRecommendFragment create(OnTopListener onTopListener) {
        SquareLiveRecommendFragment squareLiveRecommendFragment = new SquareLiveRecommendFragment();
        squareLiveRecommendFragment.onTopListener = onTopListener;
        return squareLiveRecommendFragment;
    }

    public interface OnTopListener {
        void onTop(boolean isTop);
    }

    public interface OnRecommendSelectedListener {
        void onRecommendSelected(boolean isSelected);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_square_live_recommend;
    }

    @Override
    protected void initData() {

    }


    /**
     * After the base loading, this tells the listener that the recommend area is now selected;
     * onInvisible reports false.
     */
    @Override
    public void loadData(Boolean forceUpdate) {
        super.loadData(forceUpdate);
        if (onRecommendSelectedListener != null) {
            onRecommendSelectedListener.onRecommendSelected(true);
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (onRecommendSelectedListener != null) {
            onRecommendSelectedListener.onRecommendSelected(false);
        }
    }

    @Override
    protected void lazyLoad() {
        // The tab request is sent from here, so it waits for the base class's lazy trigger instead
        // of running at creation.
        initView();
    }

    private void initView() {
        binding = (FragmentSquareLiveRecommendBinding) getBinding();

        initTabs();
    }

    private void initTabs() {
        showPageLoadingView();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareTabTreeV2, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The response can arrive after the fragment has been detached. Without a context,
                // the views and resources below cannot be used, so the result is dropped.
                if (getContext() == null) {
                    return;
                }
                // A null or empty array adds no pages, but the adapter is still installed and the
                // exposure event is still sent for the default tab.
                liveSquareTabs = GsonManager.instance().fromJson(response.jsonResult(), LiveSquareTabModel[].class);
                if (liveSquareTabs != null && liveSquareTabs.length > 0) {
                    for (int i = 0; i < liveSquareTabs.length; i++) {
                        fragments.add(SquareLiveRecommendListFragment.create(liveSquareTabs[i], i, currentLiveActiveId, new SquareLiveRecommendListFragment.OnAppBarStateListener() {
                            @Override
                            public void onAppBarOpen(boolean open) {
                                // For example, two open callbacks in a row restyle to transparent
                                // only once, because the first one sets isAppBarOpen. A later
                                // close clears that flag, so the next open restyles again.
                                if (open) {
                                    if (!isAppBarOpen) {
                                        isAppBarOpen = true;
                                        changeTabStyle(false);
                                    }
                                    isAppBarClosed = false;
                                }
                            }

                            @Override
                            public void onAppBarClose(boolean close) {
                                if (close) {
                                    if (!isAppBarClosed) {
                                        isAppBarClosed = true;
                                        changeTabStyle(true);
                                    }
                                    isAppBarOpen = false;
                                }
                            }

                            @Override
                            public void onAppBarScroll(boolean status) {
                                // A scroll always switches to the transparent style and leaves
                                // both flags alone. So if isAppBarClosed was already true, a
                                // following close does not bring the white style back.
                                if (status) {
                                    changeTabStyle(false);
                                }
                            }
                        }));
                        // These tabs are added before the adapter exists; setupWithViewPager later
                        // rebuilds the tab row from the adapter's page titles.
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(liveSquareTabs[i].getName()));
                        // Preselect the tab whose id, or one of whose children's ids, matches the requested column
                        if (!TextUtils.isEmpty(liveColumnId)) {
                            if (liveSquareTabs[i].getId().equals(liveColumnId)) {
                                selectedIndex = i;
                            } else {
                                LiveSquareTabModel[] children = liveSquareTabs[i].getChildren();
                                if (!ArrayUtils.isEmpty(children)) {
                                    for (int j = 0; j < children.length; j++) {
                                        // A match does not stop either loop, and selectedIndex is
                                        // overwritten each time, so when several tabs match, the
                                        // last matching tab wins.
                                        if (children[j].getId().equals(liveColumnId)) {
                                            selectedIndex = i;
                                        }
                                    }
                                }
                            }

                        }
                    }

                }
                // The adapter is installed only after every tab has its page, so the pager count
                // equals the number of tabs.
                setTabAdapter();

                String liftWord = getResources().getString(R.string.live_focus);
                int index = 0;
                // Tab 0 is selected by default, so select() is needed only for a later tab; the
                // label then switches from the live_focus string to that tab's text.
                if (selectedIndex > 0) {
                    binding.tabLayout.getTabAt(selectedIndex).select();
                    index = selectedIndex;
                    liftWord = binding.tabLayout.getTabAt(selectedIndex).getText().toString();
                }

                // lift_no is one-based: with no preselection it reports 1 and the live_focus
                // label.
                MainApplication.instance().dataService().send("List_Ele_Exposure", DefalutHole.create(HoleType.LiveGroundShowlist, index),
                        DataCollects.keyValue("lift_no", index + 1),
                        DataCollects.keyValue("lift_word", liftWord),
                        DataCollects.pageId("50000002"),
                        DataCollects.elementContent(liftWord),
                        DataUtils.squareLiveingData());

                dismissPageLoadingView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                dismissPageLoadingView();
                // Retry reruns the whole request, including the loading view.
                showPageErrorView(new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        initTabs();
                    }
                });
            }
        });
    }

    class TabAdapterView extends FragmentViewPagerAdapter {
        public TabAdapterView(FragmentManager fm,
                              ArrayList<Fragment> fragments) {
            super(fm, fragments);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read from liveSquareTabs by the same position as fragments, so both
            // arrays must stay the same length.
            return liveSquareTabs[position].getName();
        }
    }

    private void setTabAdapter() {

        // Skipped when the fragment is no longer added, because getChildFragmentManager needs an
        // attached fragment; in that case no pager and no selection listener are set up.
        if (isAdded()) {
            tabAdapter = new TabAdapterView(getChildFragmentManager(), fragments);
            binding.viewPager.setAdapter(tabAdapter);
            // Passing false stops the tab layout from following later adapter changes.
            binding.tabLayout.setupWithViewPager(binding.viewPager, false);
            // The listener is added before initTabs preselects a later tab, so that startup
            // selection also sends a click event and restyles the bar.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.LiveGroundShowlist, tab.getPosition()),
                            DataCollects.keyValue("lift_no", tab.getPosition() + 1),
                            DataCollects.keyValue("lift_word", tab.getText().toString()),
                            DataCollects.pageId("50000002"),
                            DataCollects.elementContent(tab.getText().toString()),
                            DataUtils.squareLiveingData());

                    LiveSquareTabColumnBg columnBg = liveSquareTabs[tab.getPosition()].getColumnBg();
                    // Only an enabled background whose type is not NONE can give the transparent
                    // style. For example, LIVE_ROOM with a video server gives transparent,
                    // LIVE_ROOM without one gives white, and any other type gives transparent. A
                    // missing, disabled or NONE background gives white.
                    if (columnBg != null && columnBg.isBgEnable() && !"NONE".equals(columnBg.getBgType())) {
                        if ("LIVE_ROOM".equals(columnBg.getBgType())) {
                            if (columnBg.getVideoServer() != null) {
                                changeTabStyle(false);
                            } else {
                                changeTabStyle(true);
                            }
                        } else {
                            changeTabStyle(false);
                        }
                    } else {
                        changeTabStyle(true);
                    }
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

    }

    /**
     * true gives a white bar with darker text, and false gives a transparent bar with white text;
     * selected text uses colorAccent either way. The current style is not compared first, so the
     * listener can receive the same value several times in a row.
     */
    private void changeTabStyle(boolean top) {
        if (top) {
            binding.tabLayout.setBackgroundResource(R.color.white);
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.text_color_85), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        } else {
            binding.tabLayout.setBackgroundResource(R.color.transparent);
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.white), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        }
        if (onTopListener != null) {
            onTopListener.onTop(top);

        }
    }

}
