/*
 * Shows the filterable group-purchase list for the same page id and title as the banner, loading
 * pages from the group filter data endpoint through its own adapter. After the view is created,
 * the filter bar gets a city filter, an optional category filter and a sort filter, in that order.
 * As a ScrollableHelper.ScrollableContainer, it hands its recycler view to the enclosing
 * scrollable layout. When the parent scrolls, onParentScroll switches the bar background between
 * white and transparent, using the string field mTop to skip repeated calls with the same state.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupScrollFilterListFragment;
import com.quavelia.life.ui.base.filter.fragment.BaseScrollFilterListFragment;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.AppUtils;

public class ZhuHaiStationFilterListFragment extends BaseGroupScrollFilterListFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * The listener and param are set on the new instance before it is returned, so they are in
     * place before any lifecycle callback runs.
     */
    public static ZhuHaiStationFilterListFragment create(GroupPurchaseListArguments param, OnFilterBarStatusListener listener) {
        ZhuHaiStationFilterListFragment fragment = new ZhuHaiStationFilterListFragment();
        fragment.setFilterBarStatusListener(listener);
        fragment.setParam(param);
        return fragment;
    }

    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil){
        setAdAnimationUtil(adAnimationUtil);
    }

    @Override
    protected BaseScrollFilterListFragment<GroupPurchaseListArguments, HomeGroupPurchaseFlowData>.BaseFilterAdapter<HomeGroupPurchaseFlowData> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    /**
     * Paging stops as soon as a page comes back empty, and page numbering does not start from
     * zero.
     */
    private class Adapter extends GroupListAdapter{
        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestGroupListUri() {
            return ApiPath.getHomeGroupFilterData;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }

    @Override
    public String getSourcePage() {
        return "ZHUHAI_STATION";
    }

    @Override
    protected String getCityCode() {
        // Returns null when no param was set, so the request then carries no city code.
        return getParam() != null ? getParam().getCityCode() : null;
    }

    @Override
    public String getRequestPageId() {
        return "20000006";
    }

    @Override
    public String getRequestPageTitle() {
        return "玩轉珠海";
    }

    @Override
    protected void initFilterBarListAfterViewCreated(ScrollFilterContentBarView filterBarView) {
        // The city filter is always added and is always the first item.
        filterBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(2)
                .setFilterPositionName(getString(R.string.all_business_city))
                .setFilterViewGravity(-1)
                .setPageId(getRequestPageId())
                .setPageTitle(getRequestPageTitle())
                .build());
        // The category filter appears only for a GIS system floor or a non-empty category id;
        // otherwise the bar has just two items, city and sort.
        if (getParam() != null && (getParam().isGisSystemFloor() || !StringUtils.isNull(getParam().getGroupPurchaseClazzId()))){
            filterBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                    .setFilterPositionType(1)
                    .setFilterPositionName(getString(R.string.all_category_text))
                    .setFilterViewGravity(-1)
                    .setPageId(getRequestPageId())
                    .setPageTitle(getRequestPageTitle())
                    .build());
        }
        // The sort filter is always added last, whether or not the category filter was added.
        filterBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(3)
                .setFilterPositionName(getString(R.string.sort_intelligent_text))
                .setFilterViewGravity(-1)
                .setPageId(getRequestPageId())
                .setPageTitle(getRequestPageTitle())
                .build());
    }

    @Override
    protected void initViewAfterViewCreated(ScrollFilterContentBarView filterBarView) {
        // The base setup runs first, and only then is the horizontal scroll view's bottom margin
        // adjusted.
        super.initViewAfterViewCreated(filterBarView);
        if (getAutoFilterContentBarView() != null && getAutoFilterContentBarView().getHorizontalScrollView() != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getAutoFilterContentBarView().getHorizontalScrollView().getLayoutParams();
            layoutParams.bottomMargin = AppUtils.dip2px(getActivity(), 6);
            // The params are set back on the view so the changed margin takes effect.
            getAutoFilterContentBarView().getHorizontalScrollView().setLayoutParams(layoutParams);
        }
    }

    public void onParentScroll(boolean top) {
        if (getAutoFilterContentBarView() == null){
            return;
        }
        // mTop holds the last applied state as "true" or "false". While it is empty, the first
        // call always applies. For example, two calls with top = true in a row restyle the bar
        // once, and the second returns here.
        if (!StringUtils.isNull(mTop) && Boolean.parseBoolean(mTop) == top){
            return;
        }
        updateFiltersBgColor(top);
        // A white background is used while at the top, transparent otherwise, alongside the filter
        // colour change above.
        getAutoFilterContentBarView().setFilterBarViewBgRes(top ? R.color.white : R.color.transparent);
        mTop = top + "";
    }

    /**
     * Gives the enclosing scrollable layout the list view it coordinates scrolling with.
     */
    @Override
    public View getScrollableView() {
        // Returns null when there is no recycler view yet.
        return getRecyclerView();
    }

    @Override
    public boolean isHideFastFilterView() {
        // The fast filter view is always hidden on this page.
        return true;
    }

    @Override
    protected boolean isRefreshEnable() {
        // Pull-to-refresh is turned off for this list.
        return false;
    }
}
