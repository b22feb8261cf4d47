/*
 * Home-page variant of the scrollable group-purchase filter list. The static factory injects the
 * filter-bar listener and the list arguments. Once the view exists, the bar gets a city filter,
 * then a category filter only for certain arguments, then a sort filter, each tagged with this
 * page's id and title. The list adapter loads from the home filter endpoint, stops paging at an
 * empty page, and does not count pages from zero. Pull-to-refresh is disabled, and the parent's
 * scroll position switches the bar background between white and transparent.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupScrollFilterListFragment;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseHomeFilterListFragment extends BaseGroupScrollFilterListFragment {
    private int scrollDist=0;
    private boolean isVisible=true;
    private int scrollRange=-1;
    private int totalItemCount;
    private int visibleItemCount;
    private int firstVisibleItem;
    Adapter adapter;
    SpaceFooterViewHolder headViewHolder;
    private static final int DEFAULT_OFFSET_LIMIT = 30;

    /**
     * The listener is set before the arguments, and both must be set before the fragment's view is
     * created, because initFilterBarListAfterViewCreated reads the arguments.
     */
    public static GroupPurchaseHomeFilterListFragment create(GroupPurchaseListArguments param, OnFilterBarStatusListener OnFilterBarStatus) {
        GroupPurchaseHomeFilterListFragment groupListFragment = new GroupPurchaseHomeFilterListFragment();
        groupListFragment.setFilterBarStatusListener(OnFilterBarStatus);
        groupListFragment.setParam(param);
        return groupListFragment;
    }

    /**
     * The page id and title are passed into every filter item built below.
     */
    @Override
    public String getRequestPageId() {
        return "10000003";
    }

    @Override
    public String getRequestPageTitle() {
        return "\u5230\u5e97\u4f18\u60e0\u9996\u9875";
    }

    @Override
    public String getSourcePage() {
        return "HOME_PAGE";
    }

    @Override
    protected void initFilterBarListAfterViewCreated(ScrollFilterContentBarView scrollFilterContentBarView) {
        // Items are added in this order: city (type 2), then the optional category (type 1), then
        // sort (type 3).
        scrollFilterContentBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(2)
                .setFilterPositionName(getString(R.string.all_business_city))//所有都城
                .setFilterViewGravity(-1)
                .setPageId(getRequestPageId())
                .setPageTitle(getRequestPageTitle())
                .build());

        // The category filter is added only when arguments exist and either mark a GIS system
        // floor or carry a group purchase class id that StringUtils.isNull does not reject.
        if (getParam() != null && (getParam().isGisSystemFloor() || !StringUtils.isNull(getParam().getGroupPurchaseClazzId()))) {
            scrollFilterContentBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                    .setFilterPositionType(1)
                    .setFilterPositionName(getString(R.string.all_category_text))//所有分類
                    .setFilterViewGravity(-1)
                    .setPageId(getRequestPageId())
                    .setPageTitle(getRequestPageTitle())
                    .build());
        }

        scrollFilterContentBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(3)
                .setFilterPositionName(getString(R.string.sort_intelligent_text))//智能排序
                .setFilterViewGravity(-1)
                .setPageId(getRequestPageId())
                .setPageTitle(getRequestPageTitle())
                .build());

    }

    @Override
    protected void initViewAfterViewCreated(ScrollFilterContentBarView scrollFilterContentBarView) {
        super.initViewAfterViewCreated(scrollFilterContentBarView);
        // Adds a 6dp bottom margin under the bar's horizontal scroll view, and only when both the
        // bar and that view exist.
        if (getAutoFilterContentBarView() != null&&getAutoFilterContentBarView().getHorizontalScrollView()!=null){
            ViewGroup.MarginLayoutParams lp= (ViewGroup.MarginLayoutParams) getAutoFilterContentBarView().getHorizontalScrollView().getLayoutParams();
            lp.bottomMargin=AppUtils.dip2px(getActivity(),6);
            getAutoFilterContentBarView().getHorizontalScrollView().setLayoutParams(lp);
        }
        getRecyclerView();
    }

    /**
     * mTop stores the last applied state as a string. The first call, while it is null or empty,
     * always applies. After that only changes apply: for example, true followed by true returns
     * early, while true followed by false repaints the bar transparent.
     */
    public void onParentScroll(boolean isTop){
        if (getAutoFilterContentBarView() == null) {
            return;
        }

        if (!StringUtils.isNull(mTop) && Boolean.parseBoolean(mTop) == isTop) {
            return;
        }
        updateFiltersBgColor(isTop);
        getAutoFilterContentBarView().setFilterBarViewBgRes(isTop?R.color.white:R.color.transparent);
        mTop = "" + isTop;
    }


    @Override
    protected BaseFilterAdapter<HomeGroupPurchaseFlowData> createFilterListAdapter() {
        // Kept in a field as well as returned to the base class.
        adapter=new Adapter(getLifecycle());
        return adapter;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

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
            // An empty page marks the end of the list.
            return true;
        }

        @Override
        protected boolean isStartPageFromZero(){
            // Returning false means the adapter does not start page numbering at zero.
            return false;
        }
    }

    /**
     * Forwards the animation helper to the base class.
     */
    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil){
        setAdAnimationUtil(adAnimationUtil);
    }




}
