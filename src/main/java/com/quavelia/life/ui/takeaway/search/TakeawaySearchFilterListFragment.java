/*
 * Search-results variant of the takeaway filter list. The factory methods put the search text into
 * the fragment arguments and hand the list parameters to setParam, and one overload can also
 * switch ads off. That ad flag is saved in onSaveInstanceState and read back in onCreateView
 * before the base view is built, so a recreated fragment keeps the choice. The inner adapter sends
 * list requests to the store-search endpoint, reports that paging does not start at zero, and
 * treats an empty page as the end of the results.
 */
package com.quavelia.life.ui.takeaway.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.fragment.BaseTakeawayFilterListFragment;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolder;

public class TakeawaySearchFilterListFragment extends BaseTakeawayFilterListFragment {

    /**
     * Defaults to true, so the first create overload and any system-built instance show ads unless
     * saved state says otherwise.
     */
    boolean isShowAd = true;

    /**
     * Bundle key shared by onSaveInstanceState and onCreateView.
     */
    private static final String ShowAD = "showAd";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ShowAD, isShowAd);
    }

    /**
     * Leaves isShowAd at its default, so ads stay on.
     */
    public static TakeawaySearchFilterListFragment create(TakeawayListArguments param, String searchContent) {
        TakeawaySearchFilterListFragment takeawaySearchFilterListFragment = new TakeawaySearchFilterListFragment();
        Bundle bundle = new Bundle();
        takeawaySearchFilterListFragment.setParam(param);
        bundle.putString("searchContent", searchContent);
        takeawaySearchFilterListFragment.setArguments(bundle);
        return takeawaySearchFilterListFragment;
    }

    /**
     * showAd goes into a plain field, not the arguments bundle, so it survives recreation only
     * through onSaveInstanceState.
     */
    public static TakeawaySearchFilterListFragment create(TakeawayListArguments param, String searchContent, boolean showAd) {
        TakeawaySearchFilterListFragment takeawaySearchFilterListFragment = new TakeawaySearchFilterListFragment();
        Bundle bundle = new Bundle();
        takeawaySearchFilterListFragment.setParam(param);
        bundle.putString("searchContent", searchContent);
        takeawaySearchFilterListFragment.setArguments(bundle);
        takeawaySearchFilterListFragment.isShowAd = showAd;
        return takeawaySearchFilterListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Falls back to true when the key is absent, matching the field default.
            isShowAd = savedInstanceState.getBoolean(ShowAD, true);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public String getAdtype() {
        if (isShowAd) {
            return super.getAdtype();
        }
        // With ads off, the literal "NONE" replaces the base ad type.
        return "NONE";
    }

    @Override
    protected TakeawayListAdapter createFilterListAdapter() {
        return new TakeawaySearchAdapter(getLifecycle());
    }

    @Override
    protected void initContentListView(AutoFilterContentBarView autoFilterContentBarView) {
        super.initContentListView(autoFilterContentBarView);
        // Adds item spacing of R.dimen.margin_medium_10 after the base has set up the list view.
        getRecyclerView().addItemDecoration(new AppLinearItemDecoration.Builder().setItemDivideValue(R.dimen.margin_medium_10).build(requireContext()));
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return "6";
    }

    @Override
    public String getLocationKey() {
        return "";
    }

    /**
     * Reuses the base takeaway adapter but changes the request endpoint, the page numbering and
     * when paging stops.
     */
    private class TakeawaySearchAdapter extends TakeawayListAdapter {

        public TakeawaySearchAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return super.onCreateEmptyViewHolder(context, parent);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetSearchStoreListUri;
        }

        /**
         * The base adapter creates the empty holder, so it must be a TakeawayEmptyViewHolder or
         * this cast throws ClassCastException.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            ((TakeawayEmptyViewHolder) viewHolder).setEmptyMode(true, true);
        }

        @Override
        public boolean isEndByDataEmpty() {
            // True makes an empty response end paging.
            return true;
        }
    }

    @Override
    public String getPathType() {
        return "3009";
    }
}
