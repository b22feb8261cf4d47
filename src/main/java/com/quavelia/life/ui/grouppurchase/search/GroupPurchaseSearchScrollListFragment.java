/*
 * Provides the paged, filterable group-purchase list for search results on top of the shared group
 * scroll-filter list base. It adds a city filter and a sort filter, tags requests with this page's
 * id and title, and fetches data through an inner adapter that uses the home group filter
 * endpoint, does not start pages from zero and stops paging on an empty page. The parent result
 * fragment sets the store complex. A null complex turns refresh on and adds a bottom margin under
 * the filter scroller.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.model.StoreComplexInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupScrollFilterListFragment;
import com.quavelia.life.ui.base.filter.fragment.BaseScrollFilterListFragment;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseSearchScrollListFragment extends BaseGroupScrollFilterListFragment {

    String complexId;
    StoreComplexInfo storeComplexInfo;

    /**
     * Only the search text goes into the arguments; the complex and complex id are plain fields
     * that callers set afterwards.
     */
    public static GroupPurchaseSearchScrollListFragment create(String searchContent) {
        GroupPurchaseSearchScrollListFragment fragment = new GroupPurchaseSearchScrollListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchContent",searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    public StoreComplexInfo getStoreComplexInfo() {
        return storeComplexInfo;
    }

    public void setStoreComplexInfo(StoreComplexInfo storeComplexInfo) {
        this.storeComplexInfo = storeComplexInfo;
    }

    /**
     * Refresh is enabled only without a complex, the same condition the parent checks before
     * pull-to-refresh.
     */
    @Override
    protected boolean isRefreshEnable() {
        return storeComplexInfo == null;
    }
    @Override
    public String getComplexId() {
        return complexId;
    }

    public void setComplexId(String complexId) {
        this.complexId = complexId;
    }

    /**
     * The result comes from hideFilterContentBarView, so back handling depends on the filter bar's
     * state.
     */
    public boolean onBackPressed() {
        return hideFilterContentBarView();
    }

    @Override
    public String getRequestPageId() {
        return "40000001";
    }

    @Override
    public String getRequestPageTitle() {
        return "團購首頁搜索結果頁";
    }

    /**
     * Turns off the base class's lazy loading.
     */
    @Override
    protected boolean isLoadLazy() {
        return false;
    }

    @Override
    protected void initFilterBarListAfterViewCreated(ScrollFilterContentBarView filterBarView) {
        // Adds filter type 2 with the all-cities label, then type 3 with the intelligent-sort
        // label; both carry this page's id and title.
        filterBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(2)
                .setFilterPositionName(getString(R.string.all_business_city))
                .setPageId(getRequestPageId())
                .setPageTitle(getRequestPageTitle())
                .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(3)
                        .setFilterPositionName(getString(R.string.sort_intelligent_text))
                        .setPageId(getRequestPageId())
                        .setPageTitle(getRequestPageTitle())
                        .build());
    }

    @Override
    protected void initViewAfterViewCreated(ScrollFilterContentBarView filterBarView) {
        // mTop is set before calling super so that the base setup already sees it.
        mTop = "true";
        super.initViewAfterViewCreated(filterBarView);
       // Applies the expanded-bar styling once at creation, before any app bar offset has arrived.
       updateFiltersBgColor(true);
    }

    @Override
    public void updateFiltersBgColor(boolean isClosed) {
        // The base styling always runs, while the margin change below applies only when no complex
        // is set.
        super.updateFiltersBgColor(isClosed);

        if (getStoreComplexInfo()!=null){
            return;
        }

        // Any view in this chain may not exist yet, so a null anywhere ends the call without
        // changes.
        if (getAutoFilterContentBarView()==null){
            return;
        }
        if ( getAutoFilterContentBarView().getmFilterBarView()==null){
            return;
        }
        if ( getAutoFilterContentBarView().getHorizontalScrollView()==null){
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getAutoFilterContentBarView().getHorizontalScrollView().getLayoutParams();
        // 10 dp converted to pixels for the screen density, e.g. 30 px at density 3.
        params.bottomMargin = AppUtils.dip2px(getActivity(), 10f);
        getAutoFilterContentBarView().getHorizontalScrollView().setLayoutParams(params);
    }

    @Override
    protected BaseScrollFilterListFragment<GroupPurchaseListArguments, HomeGroupPurchaseFlowData>.BaseFilterAdapter<HomeGroupPurchaseFlowData> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    private class Adapter extends GroupListAdapter {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        /**
         * Search results reuse the home group filter endpoint.
         */
        @Override
        protected Uri getRequestGroupListUri() {
            return ApiPath.getHomeGroupFilterData;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * An empty page marks the end of the list.
         */
        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
