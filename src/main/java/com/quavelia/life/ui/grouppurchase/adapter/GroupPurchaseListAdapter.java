/*
 * Pages group-purchase listings from a POST endpoint, one page per request, and shows each item in
 * a GroupItemViewHolder. Four filter selections, the search text and the current GPS position are
 * turned into form parameters each time the base adapter asks for them. Each setter stores its new
 * value and calls reset(true), so the next request is built from the new selection. requestHash
 * carries the parameter hash from one request to the next, so the adapter can flag when the query
 * has changed.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.viewholder.GroupItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseListAdapter extends ListRecyclerViewAdapter<GroupPurchase> {

    /**
     * Hash of the previous request's parameters; 0 means no request has been built yet.
     */
    int requestHash;
    private FilterType selectedBusinessCenterFilterType;
    private FilterType selectedFoodFilterType;
    private FilterType selectedSortFilterType;
    private FilterType selectedLocalFilterType;
    private String searchText;
    private boolean showActivityTip;

    public GroupPurchaseListAdapter(LifecycleRegistry lifecycleRegistry, FilterType selectedBusinessCenterFilterType, FilterType selectedFoodFilterType, FilterType selectedSortFilterType,FilterType selectedLocalFilterType) {
        this(lifecycleRegistry, selectedBusinessCenterFilterType, selectedFoodFilterType, selectedSortFilterType,selectedLocalFilterType,true);
    }

    public GroupPurchaseListAdapter(LifecycleRegistry lifecycleRegistry, FilterType selectedBusinessCenterFilterType, FilterType selectedFoodFilterType, FilterType selectedSortFilterType, FilterType selectedLocalFilterType,boolean showActivityTip) {
        super(lifecycleRegistry);
        this.selectedBusinessCenterFilterType = selectedBusinessCenterFilterType;
        this.selectedFoodFilterType = selectedFoodFilterType;
        this.selectedSortFilterType = selectedSortFilterType;
        this.selectedLocalFilterType = selectedLocalFilterType;
        this.showActivityTip = showActivityTip;
    }

    /**
     * A repeated identical search is ignored. When the stored text is still null, the method
     * always resets, even if the new value is also null.
     */
    public void setSearchText(String searchText) {
        if (this.searchText != null && this.searchText.equals(searchText))
            return;

        this.searchText = searchText;
        reset(true);
    }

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


    public void setSelectedLocalFilterType(FilterType selectedLocalFilterType) {
        this.selectedLocalFilterType = selectedLocalFilterType;
        reset(true);
    }

    @Override
    protected Uri getRequestUri() {
        return ApiPath.GetGroupListUri;
    }

    @Override
    protected List<Pair<String, String>> httpPostParams() {
        List list = new ArrayList();
        // A null local filter is sent as type "0".
        list.add(Pair.create("type", String.valueOf(selectedLocalFilterType == null ? 0 : selectedLocalFilterType.getID())));

        if (!TextUtils.isEmpty(selectedFoodFilterType.getID()))
            list.add(Pair.create("groupClazzId", selectedFoodFilterType.getID()));

        // This is compared by reference, so only the exact default instance is left out of the
        // request.
        if (selectedBusinessCenterFilterType != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE)
            list.add(Pair.create("businessCenterID", selectedBusinessCenterFilterType.getID()));

        // The position is read fresh on every page request, so later pages use wherever the device
        // is by then.
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
        list.add(Pair.create("lat", gpsCoordinate.latitudeString()));
        list.add(Pair.create("lon", gpsCoordinate.longitudeString()));

        if (!TextUtils.isEmpty(searchText))
            list.add(Pair.create("searchVal", searchText));

        list.add(Pair.create("sequenceType", selectedSortFilterType.getID()));
        list.add(Pair.create("presetParam",MainApplication.instance().dataService().requestData()));
        // When a search is active, pageId is the fixed constant rather than the data service's
        // active page id.
        list.add(Pair.create("pageId",TextUtils.isEmpty(searchText)?MainApplication.instance().dataService().activePageId():"40000001"));
        // The hash is taken before buryingPoint is added, so the flag never affects its own hash.
        // Example: the first request has requestHash 0, so it sends "false". Repeating the same
        // query sends "false". After a filter change the hash differs and "true" is sent.
        int hash = DataUtils.getJsonObjHash(list);
        list.add(Pair.create("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash)));
        requestHash = hash;
        return list;
    }

    public String getCategoryID() {
        return selectedFoodFilterType == null ? "" : selectedFoodFilterType.getID();
    }

    @Override
    protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
        return GsonManager.instance().fromJson(json, GroupPurchaseList.class);
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return GroupItemViewHolder.create(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
        GroupPurchase groupPurchase = getList().get(position);
        // This clears the tips on the list's own model object, so they stay gone for this item
        // afterwards.
        if(!showActivityTip)
            groupPurchase.setActivityTips(null);
        ((GroupItemViewHolder) holder).setGroup(groupPurchase, position);
        holder.setPathType(getPathType());
    }

    @Override
    protected int getFooterViewCount() {
        // One footer is shown only after the last page has loaded with data and without an error.
        // Empty or failed lists get none.
        return isEnd() && !isError() && !isEmpty() ? 1 : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        return CommonFooterViewHolder.create(parent.getContext(), parent);
    }

    @Override
    protected String httpRequestMethod() {
        return "POST";
    }

    @Override
    protected boolean isStartPageFromZero() {
        return false;
    }

    @Override
    public boolean isEndByDataEmpty() {
        return true;
    }
}
