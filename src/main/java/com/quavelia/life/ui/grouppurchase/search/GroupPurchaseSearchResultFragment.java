/*
 * Hosts the group-purchase search result page: a collapsing app bar holding the complex fragment,
 * above a filterable list fragment, inside a pull-to-refresh frame. Search text and the matched
 * complex array come from create and are pushed to both child fragments once the view is inflated.
 * The first complex, or null, is passed to the list as its complex. App bar offsets are tracked
 * here so that pull-to-refresh starts only when the bar is fully expanded and no complex matched,
 * and so that the list can restyle its filters when the bar collapses.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.home.AppBarOverScrollBehavior;
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchResultBinding;
import com.quavelia.life.model.StoreComplexInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupPurchaseSearchResultFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, OnPullToRefreshListener {
    GroupPurchaseSearchComplexFragment searchComplexFragment;
    GroupPurchaseSearchScrollListFragment searchListFragment;
    private FragmentGroupPurchaseSearchResultBinding binding;
    private String mSearchContent;
    private StoreComplexInfo mStoreComplexInfo;
    private StoreComplexInfo[] mStoreComplexArray;
    private boolean mTop;
    private int mAppBarOffset;
    private AppBarOverScrollBehavior mAppBarBehavior;
    private boolean isAppBarClosed;


    /**
     * The fields are set directly, not put in the argument bundle. A fragment recreated by the
     * system through its no-argument constructor therefore starts with them null.
     */
    public static GroupPurchaseSearchResultFragment create(String searchContent, StoreComplexInfo[] storeComplexInfo) {
        GroupPurchaseSearchResultFragment resultFragment = new GroupPurchaseSearchResultFragment();
        resultFragment.mSearchContent = searchContent;
        resultFragment.mStoreComplexArray = storeComplexInfo;
        return resultFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_search_result, container, false);
        initResultFragments();
        initAppBarLayout();
        initRefreshLayout();
        return binding.getRoot();
    }

    private void initResultFragments() {
        // Takes the first complex when any matched and null otherwise. A null complex is what
        // enables refresh here and in the list.
        mStoreComplexInfo = ArrayUtils.isEmpty(mStoreComplexArray) ? null : mStoreComplexArray[0];
        // The child fragments are declared in the layout by id and are looked up right after
        // inflation. The casts require the layout to declare exactly these fragment types.
        searchComplexFragment = (GroupPurchaseSearchComplexFragment) getChildFragmentManager().findFragmentById(R.id.fragment_complex_info);
        searchComplexFragment.setItemData(mStoreComplexArray);
        searchListFragment = (GroupPurchaseSearchScrollListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_search_list);
        searchListFragment.setStoreComplexInfo(mStoreComplexInfo);
        searchListFragment.setSearchContent(mSearchContent);
    }

    /**
     * The complex card is rebuilt from the stored array. Only the list receives the given complex,
     * and it then reloads with the new text.
     */
    public void updateSearchContentAndComplex(String searchContent, StoreComplexInfo storeComplexInfo) {
        mSearchContent = searchContent;
        mStoreComplexInfo = storeComplexInfo;
        searchComplexFragment.setItemData(mStoreComplexArray);
        searchListFragment.setStoreComplexInfo(mStoreComplexInfo);
        searchListFragment.onRefresh(mSearchContent);
    }

    private void initAppBarLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(this);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        mAppBarBehavior = new AppBarOverScrollBehavior(null);
        params.setBehavior(mAppBarBehavior);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Example: with a matched complex, refresh is always refused. Without one, an
                // offset of 0 (bar fully expanded) allows it and -40 (partly collapsed) refuses
                // it.
                boolean isGroupPurchaseListFragment = mStoreComplexInfo == null;
                if (!isGroupPurchaseListFragment) {
                    return false;
                } else {
                    return mAppBarOffset >= 0;
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Only hands the search text back to the list. The spinner is closed by a fixed
                // 1500 ms timer, not when loading ends.
                searchListFragment.setSearchContent(mSearchContent);
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1500);
            }
        });
    }

    @Override
    public void onRefresh() {
        searchComplexFragment.setItemData(mStoreComplexArray);
        // Recomputes the first complex from the array, replacing any complex passed to
        // updateSearchContentAndComplex.
        mStoreComplexInfo = ArrayUtils.isEmpty(mStoreComplexArray) ? null : mStoreComplexArray[0];
        searchListFragment.setStoreComplexInfo(mStoreComplexInfo);
        searchListFragment.onRefresh(mSearchContent);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.mAppBarOffset = verticalOffset;
        // verticalOffset runs from 0 down to minus the total scroll range, so closed means fully
        // collapsed, e.g. -300 with a range of 300.
        isAppBarClosed = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();
        // Restyling is forwarded only when a complex is set; without one, the list applies its own
        // styling once when its view is created.
        if (mStoreComplexInfo != null) {
            searchListFragment.updateFiltersBgColor(isAppBarClosed);
        }
    }

    /**
     * Reports every back press as handled.
     */
    public boolean onBackPressed() {
        return true;
    }
}
