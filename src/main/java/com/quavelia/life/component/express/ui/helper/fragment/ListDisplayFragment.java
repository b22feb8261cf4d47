/*
 * Lists express collection points near the user's current location as a paged, refreshable list,
 * narrowed by the business center chosen in a child filter bar. onActivityCreated places the
 * filter bar. Its choices arrive in onBusinessCenterChanged, which stores the center ID and
 * reloads the list; onResume reloads it as well. Tapping a point copies its station details into
 * fields and runs a user-address lookup. On success, that lookup opens either the personal code
 * screen or the filling explanation screen, depending on the point's union code flag. An OK
 * add-address result also opens the personal code screen with those same stored fields.
 */
package com.quavelia.life.component.express.ui.helper.fragment;

import android.app.Activity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.repository.GetUserAddressRepository;
import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.helper.PersonalCodeActivity;
import com.quavelia.life.component.express.ui.helper.viewholder.CollectionPointsEmptyViewHolder;
import com.quavelia.life.component.express.ui.helper.viewholder.ExpressCollectionPointViewHolder;
import com.quavelia.life.databinding.FragmentListDisplayBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.express.ExpressCollectionPoint;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ListDisplayFragment extends BaseFragment implements BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener, BDLocationListener, View.OnClickListener {
    private Adapter adapter;
    private ExpressCollectionFilterBar filterBar;
    /**
     * An empty ID means no center filter: getRequestUri then sends an empty businessCenter
     * parameter.
     */
    private String businessCenterID = "";
    private FragmentListDisplayBinding binding;
    private String addressId;
    /**
     * These fields hold the details of the last tapped point and are read by the two goto methods.
     * They must be filled by a tap before either screen opens; the add-address result path reuses
     * whatever point was tapped last.
     */
    private String stationName;
    private String stationId;
    private String collectionPointAddress;
    private String businessHour;
    private String generateUnionCodeKey;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListDisplayBinding.inflate(inflater, container, false);
        initRecyclerView();
        return binding.getRoot();
    }

    /**
     * Called from onCreateView once binding exists. The adapter is therefore created before
     * onResume, which relies on it being non-null.
     */
    public void initRecyclerView(){
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        RecyclerView.ItemDecoration itemDecoration = new VerticalListDividerItemDecoration.Builder(getActivity()).
                divider(R.drawable.divider_horizontal_style_margin_10).build();
        binding.collectionPointsList.addItemDecoration(itemDecoration);
        binding.collectionPointsList.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the child fragment manager, so the bar lives inside this fragment's view. The
        // reference is kept so setUserVisibleHint can close its popup.
        filterBar = ExpressCollectionFilterBar.show(
                getChildFragmentManager(),
                R.id.express_collection_filter_bar, this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (filterBar != null) {
            filterBar.dismissPopup();
        }
    }

    @Override
    public void onBusinessCenterChanged(FilterType filterType) {
        // The stored ID is read by getRequestUri on the next load. The null check covers a choice
        // that arrives before onCreateView has built the adapter.
        businessCenterID = filterType.getID();
        if (adapter != null) {
            adapter.reset(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS) {
            if (data.hasExtra("RESULT_CODE_ADD_ADDRESS")) {
                GPSCoordinate coordinate = data.getParcelableExtra("RESULT_CODE_ADD_ADDRESS");
                // The address ID is stored, but the personal code screen is started only with the
                // station fields from the last tapped point.
                addressId = coordinate.getAddressId();
                gotoPersonalCodeActivity();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded every time the fragment resumes, including on return from the
        // screens opened by a tap.
        adapter.reset(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    class Adapter extends ListRecyclerViewAdapter<ExpressCollectionPoint> {
        /**
         * hasLastUsed and otherFirstPosition are recomputed whenever position 0 is bound. If the
         * first item is marked last-used they become true and 1, otherwise false and 0. Every
         * later position is drawn with the values from the most recent bind of position 0.
         */
        private boolean hasLastUsed;
        private int otherFirstPosition = 0;
        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // The coordinate is read from the location service on every request, so each reload
            // uses the position current at that moment, together with the stored center ID.
            return ExpressApiPath.GetExpressCollectionPointsList.buildUpon().
                    appendQueryParameter("lat",MainApplication.instance().locationService().coordinate().latitudeString()).
                    appendQueryParameter("lon",MainApplication.instance().locationService().coordinate().longitudeString()).
                    appendQueryParameter("businessCenter",TextUtils.isEmpty(businessCenterID)? "" : businessCenterID).
                    build();
        }

        @Override
        protected ResultList<ExpressCollectionPoint> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, ExpressCollectionPoint.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The child fragment manager is handed to each holder, so anything the holder shows
            // through it is owned by this fragment.
            return ExpressCollectionPointViewHolder.create(context, parent, getChildFragmentManager());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, final int position, int viewType) {
            final ExpressCollectionPoint expressCollectionPoint = getList().get(position);
            if(position == 0 && getList().size() > 0){
                hasLastUsed = false;
                otherFirstPosition = 0;
                if(getList().get(position).isLastUsed()){
                    hasLastUsed = true;
                }
                if(hasLastUsed){
                    otherFirstPosition = 1;
                }else {
                    otherFirstPosition = 0;
                }
            }
            ExpressCollectionPointViewHolder holder = (ExpressCollectionPointViewHolder)viewHolder;
            holder.setData(hasLastUsed,otherFirstPosition,expressCollectionPoint,position);
            // A new listener replaces the old one on each bind. It captures the bound point and
            // position, and reads the union code flag from the list at that position when tapped.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    stationName = expressCollectionPoint.getStationName();
                    stationId = expressCollectionPoint.getStationId();
                    collectionPointAddress = expressCollectionPoint.getAddress();
                    businessHour = expressCollectionPoint.getStoreOpenHourText();
                    getUserAddress(getList().get(position).getUnionCodeFlag());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only once the last page has loaded and the list has items, so an
            // empty list shows only the empty view.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CollectionPointsEmptyViewHolder.create(context, parent);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * A fresh repository is created on each tap and observed with the view's lifecycle owner.
         * The progress dialog closes on any result, but a screen opens only on SUCCESS: flag 0
         * opens the personal code screen, any other value the filling explanation screen.
         */
        private void getUserAddress(final int unionCodeFlag) {
            showProgressDialog();
            //判断用户是否已填写快递员地址接口
            final GetUserAddressRepository getUserAddress = GetUserAddressRepository.create();
            getUserAddress.getUserAddressLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ResultCode, String>>() {
                @Override
                public void onChanged(@NonNull Pair<ResultCode, String> resultCodeStringPair) {
                    dismissProgressDialog();
                    if (resultCodeStringPair.first == ResultCode.SUCCESS) {
                        if (unionCodeFlag == 0) {
                            gotoPersonalCodeActivity();
                        } else {
                            gotoFillingExplanationActivity();
                        }
                    }
                }
            });
        }
    }

    private void gotoFillingExplanationActivity(){
        // Passes the station fields captured on the last tap, with an empty string as the second
        // argument.
        FillingExplanationActivity.start(getContext(),stationName,"",stationId,collectionPointAddress,businessHour,generateUnionCodeKey);
    }

    private void gotoPersonalCodeActivity(){
        PersonalCodeActivity.start(getContext(),stationName,"",stationId,collectionPointAddress,businessHour);

    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {

    }

    /**
     * Only reports the click to the analytics helper; no view is handled here.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
