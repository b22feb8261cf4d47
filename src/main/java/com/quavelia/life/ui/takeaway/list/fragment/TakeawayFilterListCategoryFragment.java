/*
 * Shows the store list for one takeaway category, fetched with a JSON POST. create packs the list
 * type, an icon category type and a top-level category into the arguments, and onAttach unpacks
 * them. The icon type, when present, supplies both the class id and the front category id;
 * otherwise the top-level category's id is used. The adapter builds the request body from the
 * location, the search text and the selected filters. A sub-category id set through setCategoryId
 * overrides the filter at index 0. Data loads at activity creation only when no front category id
 * is set; otherwise loading waits for onRefresh, searchData or a filter update.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.TakeawayStoreInfoItemViewHolder;

import org.json.JSONObject;
import org.parceler.Parcels;

public class TakeawayFilterListCategoryFragment extends BaseTakeawayFilterFragmentV2 implements OnPullToRefreshListener {

    /**
     * Stays null when the host activity does not implement the callback interface.
     */
    private OnTakeawayFilterListCategoryCallBack mCallBack;

    private static final String ARG_TAKEAWAY_CATEGORY_TYPE = "TakeawayCategoryType";
    private static final String ARG_TAKEAWAY_CATEGORY = "TakeawayCategory";
    private static final String ARG_CATEGORY_LIST_TYPE = "categoryListType";

    /**
     * When present, this takes precedence over the top-level category argument in onAttach.
     */
    private TakeawayCategoryType mCategoryFromIconType;
    private String mFoodClazzId;
    /**
     * Set by setCategoryId. When set, it overrides the filter at index 0 in both getClazzId and
     * the request body.
     */
    private String mSubCategoryId;
    /**
     * Starts from the icon type and can be changed by setFrontCategoryId or restored by
     * resetFrontCategoryId. Whether it is empty also decides if data loads at activity creation.
     */
    private String mFrontCategoryId;

    private TakeawayListType mTakeawayListType;

    /**
     * True only between onActivityCreated and onDestroyView, so onRefresh cannot search without a
     * view.
     */
    private boolean isFragmentCreated;


    /**
     * The model objects are wrapped with Parceler, while the list type goes in as Serializable.
     */
    public static TakeawayFilterListCategoryFragment create(TakeawayListType takeawayListType, TakeawayCategoryType takeawayCategoryType, TakeawayCategory cate1) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CATEGORY_LIST_TYPE, takeawayListType);
        args.putParcelable(ARG_TAKEAWAY_CATEGORY_TYPE, Parcels.wrap(takeawayCategoryType));
        args.putParcelable(ARG_TAKEAWAY_CATEGORY, Parcels.wrap(cate1));
        TakeawayFilterListCategoryFragment fragment = new TakeawayFilterListCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mTakeawayListType = (TakeawayListType) getArguments().getSerializable(ARG_CATEGORY_LIST_TYPE);
            mCategoryFromIconType = Parcels.unwrap(getArguments().getParcelable(ARG_TAKEAWAY_CATEGORY_TYPE));
            TakeawayCategory cate1 = Parcels.unwrap(getArguments().getParcelable(ARG_TAKEAWAY_CATEGORY));
            if (mCategoryFromIconType != null) {
                mFoodClazzId = mCategoryFromIconType.getClazzIdParam();
                mFrontCategoryId = mCategoryFromIconType.getFrontCategoryId();
            } else if (cate1 != null) {
                mFoodClazzId = cate1.getID();
            }
        }
        // If the activity does not implement the interface, the cast throws and the exception is
        // swallowed, leaving mCallBack null.
        try {
            mCallBack = (OnTakeawayFilterListCategoryCallBack) getActivity();
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isFragmentCreated = true;
    }

    @Override
    protected void initFoodsFilterListFragment(TakeawayCategory[] takeawayCategories) {
        // The callback fires only for a non-empty category array on the Foods list type. It passes
        // null instead of the array, together with the icon type.
        if (!ArrayUtils.isEmpty(takeawayCategories)) {
            if ((TakeawayListType.Foods == getTakeawayListType())) {
                if (mCallBack != null) {
                    mCallBack.onInitFoodsFilterListFragment(null, mCategoryFromIconType);
                }
            }
        }
    }

    @Override
    protected TakeawayListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    protected String getFoodFilterClazzId() {
        return this.mFoodClazzId;
    }

    @Override
    protected String getClazzId() {

        // For example, if mSubCategoryId is "12", then "12" is returned whatever the filter says.
        // Otherwise the result is the id of filter 0, or "" when no filter is selected.
        FilterType fType = getSelectedFilterType(0);
        if (!StringUtils.isNull(mSubCategoryId)) {
            return mSubCategoryId;
        } else {
            return fType != null ? fType.getID() : "";
        }

    }

    @Override
    protected String getFrontCategoryId() {
        return mFrontCategoryId;
    }

    private class Adapter extends TakeawayListAdapter {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }


        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutCategoryStoreListUri;
        }


        @Override
        protected JSONObject httpPostJsonParams() {

            JSONObject json = new JSONObject();

            try {

                LocationService service = MainApplication.instance().locationService();
                // A coordinate the user selected is preferred; the current device coordinate is
                // the fallback.
                GPSCoordinate location = service.selectCoordinate() == null ?
                        service.coordinate() :
                        service.selectCoordinate();

                json.put("lon", location.longitudeString());
                json.put("lat", location.latitudeString());

                json.put("presetParam", MainApplication.instance().dataService().requestData());
                json.put("pageId", MainApplication.instance().dataService().activePageId());

                // searchKey is included only when there is search text.
                if (!TextUtils.isEmpty(getSearchText()))
                    json.put("searchKey", getSearchText());

                // The filter at index 2 supplies sortType; otherwise the base class default is
                // used.
                FilterType filterType = getSelectedFilterType(2);
                if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                    json.put("sortType", filterType.getID());
                } else {
                    json.put("sortType", getDefaultSortTypeAllId());
                }
                json.put("type", getTakeawayListType().typeString());

                FilterType filterType1 = getSelectedFilterType(0);
                // Same precedence as getClazzId, except that the key is left out entirely when
                // neither value is set, instead of being sent as "".
                if (!StringUtils.isNull(mSubCategoryId)) {
                    json.put("clazzId", mSubCategoryId);
                } else if (filterType1 != null && !StringUtils.isNull(filterType1.getID())) {
                    json.put("clazzId", filterType1.getID());
                }

                if (!StringUtils.isNull(mFrontCategoryId))
                    json.put("frontCategoryId", mFrontCategoryId);


            } catch (Exception ignore) {

            }

            // Local filter parameters are merged into the body before it is returned.
            return getParamsWithLocalFilter(json);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Page numbering does not start from zero for this endpoint.
            return false;
        }

        @Override
        protected void onBindItemViewHolder(@NonNull BaseViewHolder holder, int sectionIndex, int position) {
            if (holder instanceof TakeawayStoreInfoItemViewHolder) {
                TakeawayStoreInfoItemViewHolder viewHolder = (TakeawayStoreInfoItemViewHolder) holder;
                viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
                viewHolder.setSearchContent(getSearchText());
                FilterType fType = getSelectedFilterType(0);
                // The category id comes from filter 0 only, not from mSubCategoryId.
                viewHolder.setCategoryId(fType == null ? "" : fType.getID());
            }

            super.onBindItemViewHolder(holder, sectionIndex, position);
        }

        @Override
        protected String httpRequestMethod() {
            // Sends the JSONObject from httpPostJsonParams as the body, instead of form pairs.
            return "JSON_POST";
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty page marks the end of the list.
            return true;
        }
    }

    /**
     * When no list type came in the arguments, this falls back to List and caches it.
     */
    private TakeawayListType getTakeawayListType() {
        if (mTakeawayListType == null)
            mTakeawayListType = TakeawayListType.List;
        return mTakeawayListType;
    }

    public interface OnTakeawayFilterListCategoryCallBack {
        void onInitFoodsFilterListFragment(TakeawayCategory[] takeawayCategories, TakeawayCategoryType takeawayCategoryType);
    }

    @Override
    public void onRefresh() {
        // Ignored before onActivityCreated and after onDestroyView.
        if (isFragmentCreated)
            executeSearchData(false);
    }

    @Override
    protected boolean isRequestDataWhenActivityCreated() {
        // Data loads automatically only when no front category id is set.
        return StringUtils.isNull(mFrontCategoryId);
    }

    /**
     * Looks up the category in filter column 0. A child category is found through its parent's
     * entry and then the parent's sub-list. If the child is not there, the parent is selected with
     * sub position 0. A top-level category is matched directly. If nothing matches, no selection
     * is made and no search runs.
     */
    public void updateFoodFilterSelected(TakeawayCategory category) {
        FilterType[] filterArray = getFilterTypesWithPosition(0);
        boolean isFind = false;
        for (int i = 0; i < filterArray.length; i++) {
            FilterType type = filterArray[i];
            TakeawayCategory parent = category.getParent();
            if (parent != null) {
                if (type.getID().equals(parent.getID())) {
                    FilterType[] subRequestDataList = type.getSubList();
                    if (!ArrayUtils.isEmpty(subRequestDataList)) {
                        for (int j = 0; j < subRequestDataList.length; j++) {
                            FilterType sub = subRequestDataList[j];
                            if (sub.getID().equals(category.getID())) {
                                updateFoodSelectedPosition(type, sub, i, j);
                                isFind = true;
                                break;
                            }
                        }
                    }
                    if (!isFind) {
                        updateFoodSelectedPosition(type, null, i, 0);
                    }

                    // The search stops at the first parent that matches, whether or not the child
                    // was found.
                    break;
                }
            } else {
                if (type.getID().equals(category.getID())) {
                    updateFoodSelectedPosition(type, null, i, 0);
                    break;
                }
            }
        }
    }

    /**
     * The sub type is stored after the parent, so it becomes the selected filter 0. The label uses
     * the parent's name when the sub item sits at position 0, and the selected type's name
     * otherwise. For example, a sub item at index 0 under a parent named "Snacks" gives the label
     * "Snacks". A search with clear set to true follows.
     */
    private void updateFoodSelectedPosition(FilterType filterType, FilterType subFilterType, int filterPosition, int subPosition) {
        String filterTitle = null;
        if (filterType != null) {
            updateFirstSelectedPosition(0, filterType, filterPosition);
            putSelectedFilterType(0, filterType);
        }
        if (subFilterType != null) {
            updateSecondSelectedPosition(0, subFilterType, subPosition);
            putSelectedFilterType(0, subFilterType);
            if (subPosition == 0 && filterType != null) {
                filterTitle = filterType.getName();
            }
        }
        FilterType filterText = getSelectedFilterType(0);
        setFilterTextWithType(0, StringUtils.isNull(filterTitle) ? filterText.getName() : filterTitle);
        executeSearchData(true);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so a refresh arriving during teardown is ignored.
        isFragmentCreated = false;
        super.onDestroyView();
    }

    public void setFrontCategoryId(String frontCategoryId) {
        this.mFrontCategoryId = frontCategoryId;
    }

    /**
     * Restores the id from the icon type; nothing changes when there is no icon type.
     */
    public void resetFrontCategoryId() {
        if (mCategoryFromIconType != null) {
            this.mFrontCategoryId = mCategoryFromIconType.getFrontCategoryId();
        }
    }

    public void setCategoryId(String categoryId) {
        this.mSubCategoryId = categoryId;
    }

    /**
     * Both kinds of filter info are reloaded before the list search runs.
     */
    public void searchData(boolean clear) {
        executeFoodFilterInfo();
        executeLocalFilterInfo();
        executeSearchData(clear);
    }
}
