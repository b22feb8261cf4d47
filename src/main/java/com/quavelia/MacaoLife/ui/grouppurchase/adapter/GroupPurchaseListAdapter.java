/*
 * Pages through group-purchase deals for the list screen. The request URI is built from the
 * current search text, the three filter selections and the device location when one is known. Each
 * setter that changes a criterion calls reset(true), so the list reloads with the new parameters.
 * The parsed response is used directly as the result list, and a single footer row appears once
 * the last page has loaded.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.model.FilterType;
import com.quavelia.MacaoLife.model.GroupPurchase;
import com.quavelia.MacaoLife.model.GroupPurchaseList;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.MacaoLife.ui.common.viewholder.GroupItemViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.lib.manager.GsonManager;

public class GroupPurchaseListAdapter extends ListRecyclerViewAdapter<GroupPurchase> {

    /**
     * Null until set; a null or empty value omits the searchVal parameter.
     */
    private String searchText;
    private FilterType selectedBusinessCenterFilterType;
    private FilterType selectedFoodFilterType;
    private FilterType selectedSortFilterType;

    /**
     * The food and sort filters are dereferenced on every request in getRequestUri, so they must
     * be non-null by then; the business-center filter is compared by reference.
     */
    public GroupPurchaseListAdapter(FilterType selectedBusinessCenterFilterType, FilterType selectedFoodFilterType, FilterType selectedSortFilterType) {
        this.selectedBusinessCenterFilterType = selectedBusinessCenterFilterType;
        this.selectedFoodFilterType = selectedFoodFilterType;
        this.selectedSortFilterType = selectedSortFilterType;
    }

    public void setSearchText(String searchText) {
        // Resets only when the text changes, but the first call always resets, even with null;
        // calling setSearchText("a") twice resets once.
        if (this.searchText == null || !this.searchText.equals(searchText)) {
            this.searchText = searchText;
            reset(true);
        }
    }

    /**
     * Unlike setSearchText, these setters reset even when the same value is passed again.
     */
    public void setSelectedBusinessCenterFilterType(FilterType selectedBusinessCenterFilterType) {
        this.selectedBusinessCenterFilterType = selectedBusinessCenterFilterType;
        reset(true);
    }

    public void setSelectedFoodFilterType(FilterType selectedFoodFilterType) {
        this.selectedFoodFilterType = selectedFoodFilterType;
        reset(true);
    }

    public void setSelectedSortFilterType(FilterType selectedSortFilterType) {
        this.selectedSortFilterType = selectedSortFilterType;
        reset(true);
    }

    @Override
    protected Uri getRequestUri() {
        Uri.Builder builder = ApiPath.GetGroupListUri.buildUpon()
                .appendQueryParameter("foodTypeID", selectedFoodFilterType.getID())
                .appendQueryParameter("sequenceType", selectedSortFilterType.getID());
        // Reference comparison: only the exact default constant instance omits businessCenterID,
        // and an equal but separate FilterType object would still be sent.
        if (selectedBusinessCenterFilterType != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
            builder.appendQueryParameter("businessCenterID", selectedBusinessCenterFilterType.getID());
        }
        // Without a location fix the request goes out without lat and lon.
        if (MainApplication.instance().locationService().hasLocation()) {
            builder.appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString());
        }
        if (!TextUtils.isEmpty(searchText)) {
            builder.appendQueryParameter("searchVal", searchText);
        }
        return builder.build();
    }

    @Override
    protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
        // GroupPurchaseList is returned as the ResultList itself, so its items and paging state
        // come straight from the JSON.
        GroupPurchaseList groupList = GsonManager.instance().fromJson(json, GroupPurchaseList.class);
        return groupList;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return GroupItemViewHolder.create(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        ((GroupItemViewHolder) holder).setGroup(getList().get(position));
    }

    @Override
    protected int getFooterViewCount() {
        // One footer row once the last page has loaded with no error and a non-empty list; a final
        // page of 8 deals gives 1, and an end with no deals gives 0.
        return isEnd() && !isError() && !isEmpty() ? 1 : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return CommonFooterViewHolder.create(parent.getContext(), parent);
    }
}
