/*
 * Hosts a tabbed, collapsing-header view of one group-purchase item whose page fragments are
 * supplied by subclasses. Once info arrives, it fills a header child fragment, flattens the tab
 * groups from the arguments into one tab list, builds one page per tab, and binds them to a
 * ViewPager and TabLayout. The app bar's remaining visible height and collapse state are kept in
 * fields and pushed to the visible page whenever the bar moves or the page changes. A "more"
 * button opens a popup listing every tab group and dims the content while it is open. Tab views
 * and the more button also report exposure and click events to the data service.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabGroupModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.AppBarStateChangeListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses decide what each page shows through getPageFragment; this class owns the tab list,
 * pager and header around those pages.
 */
public abstract class GroupPurchaseInfoContentFragment extends BaseGroupPurchaseInfoFragment {
    protected static final String ARG_GROUP_PURCHASE_TABS = "groupPurchaseTabs";

    /**
     * Set in onCreateView and used by every later step, so none of them may run before the view
     * exists.
     */
    private FragmentGroupPurchaseInfoFoodBinding binding;
    private GroupPurchaseResModel mPurchaseResModel;
    private GroupPurchaseInfoHeaderFragment mHeaderActionFragment;
    private TabFragmentPagerAdapter mPagerAdapter;
    private GroupPurchaseTabGroupModel[] mTabGroupModels;
    /**
     * Pairs each tab's value with its page fragment, in pager order; the same list is handed to
     * the pager adapter and refilled in place.
     */
    private final ArrayList<Pair<String, GroupPurchaseInfoPageFragment>> mFragments = new ArrayList<>();
    private AppBarStateChangeListener.State mState;
    /**
     * Visible height of the collapsing app bar: the total scroll range while fully expanded,
     * falling as the bar collapses.
     */
    private int mOffsetValue;
    private GroupPurchaseTabModel mCurrentTabModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_food, container, false);
        // Hides the dimming foreground; the more-button popup raises its alpha to 127 and its
        // dismiss listener sets it back to 0.
        binding.container.getForeground().setAlpha(0);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Starting value used for pages built before the first offset callback arrives.
        mOffsetValue = binding.appBarLayout.getTotalScrollRange();
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Adding the scroll range to the offset gives the part of the bar still shown,
                // e.g. a range of 300 and an offset of -120 gives 180.
                mOffsetValue = verticalOffset + binding.appBarLayout.getTotalScrollRange();
                mState = state;
                // Only the current page is updated; the others get the new value when the pager
                // next reaches them.
                updateBottomBarOffset(binding.viewPager.getCurrentItem());
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Pushes the latest offset and state to a page while it is being swiped in.
                updateBottomBarOffset(position);
            }

            @Override
            public void onPageSelected(int position) {
                updateBottomBarOffset(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // Both fields are parsed before the base call, so they are already set when the base class
        // goes on to handle the bundle.
        mTabGroupModels = GsonManager.instance().fromJson(bundle.getString(ARG_GROUP_PURCHASE_TABS), GroupPurchaseTabGroupModel[].class);
        mPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        super.initArgumentParams(bundle);
    }

    @Override
    protected void onSetGroupPurchaseInfo(@Nullable GroupPurchaseInfo info) {
        // A null info leaves the header and tabs as they were.
        if (info != null) {
            fillHeaderActionFragment(info);
            updatePurchaseInfoLayout(mTabGroupModels, info);
        }
    }

    /**
     * Expects position to index mFragments, so it relies on the page list having been built before
     * the pager reports a position.
     */
    private void updateBottomBarOffset(int position) {
        Pair<String, GroupPurchaseInfoPageFragment> item = mFragments.get(position);
        GroupPurchaseInfoPageFragment fragment = item.second;

        // The page slot can be null if getPageFragment returned null for that tab.
        if (fragment != null) {
            fragment.setBottomBarOffset(mOffsetValue);
            fragment.setState(mState);
        }
    }

    private void fillHeaderActionFragment(@NonNull GroupPurchaseInfo info) {
        // The header fragment is added only once; later info just updates it, so no second
        // fragment replaces it.
        if (mHeaderActionFragment == null) {
            mHeaderActionFragment = GroupPurchaseInfoHeaderFragment.create(info, mPurchaseResModel);
            fillingFragment(mHeaderActionFragment);
        } else
            mHeaderActionFragment.setGroupPurchaseInfo(info);
    }

    private void fillingFragment(@NonNull Fragment fragment) {
        // commitAllowingStateLoss lets this run after the host state has been saved, at the cost
        // of losing the change if the state is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.container_header_layout, fragment).commitAllowingStateLoss();
    }

    /**
     * Builds the page for one tab; info is passed only for the first page and is null for the
     * rest.
     */
    protected abstract GroupPurchaseInfoPageFragment getPageFragment(GroupPurchaseInfo info, GroupPurchaseTabModel pageModel, GroupPurchaseResModel purchaseResModel, int offsetValue);

    private void initFragmentList(List<GroupPurchaseTabModel> tabModels, GroupPurchaseInfo groupPurchaseInfo) {
        // Clearing first keeps the list the same length as the tab list on repeated calls.
        mFragments.clear();
        for (int i = 0; i < tabModels.size(); i++) {
            GroupPurchaseTabModel pageModel = tabModels.get(i);
            // Only the first page gets the loaded info, since it is the one shown on open.
            if (i == 0)
                mFragments.add(Pair.create(pageModel.getValue(), getPageFragment(groupPurchaseInfo, pageModel, mPurchaseResModel, mOffsetValue)));
            else
                mFragments.add(Pair.create(pageModel.getValue(), getPageFragment(null, pageModel, mPurchaseResModel, mOffsetValue)));
        }
    }

    private void updatePurchaseInfoLayout(final GroupPurchaseTabGroupModel[] tabGroupModels, final GroupPurchaseInfo groupPurchaseInfo) {

        if (!ArrayUtils.isEmpty(tabGroupModels)) {
            final List<GroupPurchaseTabModel> tabModelList = new ArrayList<>();
            // Flattens groups into one tab list, stamping each tab with its group's title; groups
            // of 2 and 3 tabs give 5 tabs.
            for (int i = 0; i < tabGroupModels.length; i++) {
                GroupPurchaseTabModel[] tabModels = tabGroupModels[i].getGroups();
                String title = tabGroupModels[i].getTitle();
                for (int j = 0; j < tabModels.length; j++) {
                    tabModels[j].setTitle(title);
                    tabModelList.add(tabModels[j]);
                }
            }

            // The more button appears only above 5 tabs, e.g. 6 tabs show it and 5 hide it.
            ViewUtils.setVisible(binding.moreLayout, tabModelList.size() > 5);
            initFragmentList(tabModelList, groupPurchaseInfo);
            // Setting the limit to the tab count keeps every page alive once created, so the pages
            // persist while the user swipes.
            binding.viewPager.setOffscreenPageLimit(tabModelList.size());
            // The adapter is built once; later calls only notify it, since mFragments was refilled
            // in place.
            if (mPagerAdapter == null) {
                mPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments) {
                    @Override
                    public Fragment getItem(int position) {
                        // Records a one-time exposure for the tab at this position when the
                        // adapter creates its page.
                        DataUtils.exposureOnlyOneTime(
                                binding.tabLayout.getTabAt(position).view,
                                "Sup_Ele_Exposure",
                                DefalutHole.create(HoleType.groupPurchase_goods_list_tab, new int[]{position}),
                                DataCollects.keyValue("$title", "团购商品详情页"),
                                DataCollects.keyValue("bus_line", "團購"),
                                DataCollects.keyValue("store_id", groupPurchaseInfo.getStoreId()),
                                DataCollects.keyValue("store_name", groupPurchaseInfo.getStoreName()),
                                (Collectable) tabModelList.get(position)
                        );
                        return super.getItem(position);
                    }
                };
                binding.viewPager.setAdapter(mPagerAdapter);
                // Builds the tabs from the adapter, so tab positions match pager and tabModelList
                // positions.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            } else {
                mPagerAdapter.notifyDataSetChanged();
            }
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected tab position picks both the event position and the tab model
                    // attached to the click event.
                    MainApplication.instance().dataService().send(
                            "Sup_Ele_Click",
                            DefalutHole.create(HoleType.groupPurchase_goods_list_tab, new int[]{binding.tabLayout.getSelectedTabPosition()}),
                            new Collectable[]{
                                    DataCollects.keyValue("$title", "团购商品详情页"),
                                    DataCollects.keyValue("bus_line", "團購"),
                                    DataCollects.keyValue("store_id", groupPurchaseInfo.getStoreId()),
                                    DataCollects.keyValue("store_name", groupPurchaseInfo.getStoreName()),
                                    (Collectable) tabModelList.get(binding.tabLayout.getSelectedTabPosition())
                            }
                    );
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupPurchaseInfoTabPopView tabPopView = new GroupPurchaseInfoTabPopView(getActivity());
                    int currentTabPosition = binding.tabLayout.getSelectedTabPosition();
                    // The selected tab is passed to the popup as the current choice.
                    mCurrentTabModel = tabModelList.get(currentTabPosition);
                    binding.container.getForeground().setAlpha(127);
                    tabPopView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.container.getForeground().setAlpha(0);
                        }
                    });
                    tabPopView.showPopup(binding.containerHeaderLayout, tabGroupModels, mCurrentTabModel, groupPurchaseInfo, new GroupPurchaseInfoTabPopView.OnTabItemClickListener() {
                        @Override
                        public void onTabItemClick(GroupPurchaseTabModel tabModel) {
                            mCurrentTabModel = tabModel;
                            // Falls back to the first tab when no id matches; if several match,
                            // the last one wins.
                            int targetTabPosition = 0;
                            for (int i = 0; i < tabModelList.size(); i++) {
                                GroupPurchaseTabModel model = tabModelList.get(i);
                                if (model.getId().equals(tabModel.getId()))
                                    targetTabPosition = i;
                            }
                            tabPopView.dismiss();
                            // Selecting the tab also moves the pager, because the tabs were linked
                            // to it above.
                            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(targetTabPosition));
                        }
                    });
                    MainApplication.instance().dataService().send(
                            "Function_Ele_Click",
                            DefalutHole.create(HoleType.groupPurchase_goods_list_more_icon),
                            new Collectable[]{
                                    DataCollects.keyValue("$title", "团购商品详情页"),
                                    DataCollects.keyValue("bus_line", "團購"),
                                    DataCollects.keyValue("$element_content", "套餐切換Tab查看更多"),
                                    DataCollects.keyValue("store_id", groupPurchaseInfo.getStoreId()),
                                    DataCollects.keyValue("store_name", groupPurchaseInfo.getStoreName())
                            }
                    );
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        /*exposure*/
        DataUtils.exposureOnlyOneTime(
                binding.moreLayout,
                "Function_Ele_Exposure",
                DefalutHole.create(HoleType.groupPurchase_goods_list_more_icon),
                DataCollects.keyValue("$title", "团购商品详情页"),
                DataCollects.keyValue("bus_line", "團購"),
                DataCollects.keyValue("$element_content", "套餐切換Tab查看更多"),
                DataCollects.keyValue("store_id", groupPurchaseInfo.getStoreId()),
                DataCollects.exposureKeyValue("store_name", groupPurchaseInfo.getStoreName())
        );
    }
}
