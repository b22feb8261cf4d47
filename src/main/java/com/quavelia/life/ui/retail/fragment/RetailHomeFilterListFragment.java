/*
 * Lists retail stores on the retail home page on top of BaseRetailFilterFragment. The view gets
 * extra item spacing, and once the activity exists the fragment joins the activity-scoped
 * RetailHomeViewModel. Any emission of filterListRefreshStatus reruns the search with filters
 * reset. The inner Adapter targets getRetailHomeStoreList with a JSON_POST request. Its body holds
 * the chosen or device coordinates, a sort type, local filter parameters and analytics parameters.
 * It also gives each item holder that supports it collect info for exposure events.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.util.AdAnimationUtil;

import org.json.JSONObject;

public class RetailHomeFilterListFragment extends BaseRetailFilterFragment {

    private RetailHomeViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This adds 5 above and below each item; it needs the recyclerView that super.onCreateView
        // has just set up.
        recyclerView.addItemDecoration(new FourSidesItemOffsetDecoration().setTopOffset(5).setBottomOffset(5));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to the activity, so other fragments of that activity share it;
        // getActivity() is usable here because this runs in onActivityCreated.
        viewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        observeViewModel();
    }

    @Override
    protected boolean isSearchMode() {
        return false;
    }

    @Override
    protected RetailListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    /**
     * This uses recyclerView, so it only works after onCreateView has run.
     */
    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil) {
        adAnimationUtil.setRecyclerViewScrollListener(recyclerView);
    }

    private void observeViewModel() {
        // The emitted Boolean is ignored, so every emission, true or false, triggers a reload.
        // Using the view lifecycle owner drops the observer when the view is destroyed.
        viewModel.filterListRefreshStatus.observe(getViewLifecycleOwner(), aBoolean -> {
            executeSearchDataAndResetFilter();
        });
    }

    private class Adapter extends RetailListAdapter {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return RetailApiPath.getRetailHomeStoreList;
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();
            try {
                LocationService locationService = MainApplication.instance().locationService();
                GPSCoordinate coordinate;
                // The coordinate the user selected wins over the device coordinate. If both are
                // null, the request goes out without lon and lat.
                if (locationService.selectCoordinate() == null) {
                    coordinate = locationService.coordinate();
                } else {
                    coordinate = locationService.selectCoordinate();
                }

                if (coordinate != null) {
                    jsonObject.put("lon", coordinate.longitudeString());
                    jsonObject.put("lat", coordinate.latitudeString());
                }

                // If there is no selected type at index 2, or its ID is null or empty by
                // StringUtils.isNull, the default sort id is sent instead.
                FilterType filterTypeDto = getSelectedFilterType(2);
                if (filterTypeDto == null || StringUtils.isNull(filterTypeDto.getID())) {
                    jsonObject.put("sortType", getDefaultSortTypeAllId());
                } else {
                    jsonObject.put("sortType", filterTypeDto.getID());
                }
            } catch (Exception e) {

            }

            addLocalFilterParams(jsonObject);
            addShenCeParams(jsonObject);

            return jsonObject;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // This tells the base adapter that page numbering for this list does not start at
            // zero.
            return false;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            RetailStoreInfo retailStoreInfo = getList().get(position);
            // Only holders that implement IRetailStoreItemHoleType get collect info, built from 1,
            // the bind position and the store. It is set before the base adapter binds the row.
            if (holder instanceof IRetailStoreItemHoleType) {
                RetailStoreListCollectInfo collectInfo = new RetailStoreListCollectInfo(1, position, retailStoreInfo);
                ((IRetailStoreItemHoleType) holder).setShenCeExposureData(collectInfo);
            }
            super.onBindItemViewHolder(holder, position, viewType);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected String httpRequestMethod() {
            // This pairs with httpPostJsonParams, whose JSONObject is the request body for
            // getRetailHomeStoreList.
            return "JSON_POST";
        }
    }

    @Override
    public String getPageId() {
        // This is the same page id that the brand strip sends with its click and exposure events.
        return "10000012";
    }
}
