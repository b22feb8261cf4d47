/*
 * Fetches store info for one coupon packet's codes and shows it in a card. The card stays hidden
 * until a model is parsed and hides again if the request fails. A title shows the selected
 * location: the stored coordinate's description, or the first POI once locating succeeds, or a
 * prompt string. Tapping the switch button sets isNeedRefreshSore and opens the nearby-address
 * picker. When a selection comes back through SelectAddressMonitor, it is always stored, but the
 * card is reloaded and the title updated only if that flag was set. The request reads
 * couponPacketInfo, so the factory must supply it before the view is created.
 */
package com.quavelia.life.ui.coupon.packet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCouponPacketInfoStoreBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.model.order.info.CouponApplyStoreInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.ApplicableStoresActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.LanguageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

public class CouponPacketInfoStoreFragment extends BaseFragment {
    private FragmentCouponPacketInfoStoreBinding binding;
    private CouponPacketInfo couponPacketInfo;
    /**
     * Set only by the switch button and cleared after a reload, so an address selection that did
     * not start from this button never reloads the card.
     */
    private boolean isNeedRefreshSore;

    /**
     * As in the other packet fragments, the info sits in a field, not in arguments, and only this
     * factory sets it.
     */
    public static CouponPacketInfoStoreFragment getInstance(CouponPacketInfo couponPacketInfo) {
        CouponPacketInfoStoreFragment fragment = new CouponPacketInfoStoreFragment();
        fragment.couponPacketInfo = couponPacketInfo;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponPacketInfoStoreBinding.inflate(inflater, container, false);
        // Hidden until getStoreInfo parses a non-null model, so no empty card shows while the
        // request is running.
        binding.rootLayout.setVisibility(View.GONE);

        // The request starts as soon as the view is built. Its handler is wrapped with the
        // fragment's lifecycle.
        getStoreInfo();

        binding.storeSwitchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNeedRefreshSore = true;
                SelectNearbyAddressActivity.startActivity(getActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.storeApplicableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same coupon code ids that the store request sends.
                ApplicableStoresActivity.start(getContext(), couponPacketInfo.getCouponCodeIds());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getString and the title updates below need the fragment to be attached.
        if (!isAdded()) return;

        // With a stored coordinate, its description is shown at once. Otherwise the switch button
        // shows the prompt, and the title waits for locating status updates.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
        } else {
            binding.storeSwitchTv.setText(getString(R.string.select_location));

            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    // -1: locating failed, 2: located
                    switch (status) {
                        case -1:
                            // An empty title, which setLocateAddressTitle replaces with the prompt
                            // string.
                            setLocateAddressTitle("");
                            break;
                        case 2:
                            // On success the first POI is used and the watch is removed. If the
                            // address has no POIs yet, the watch stays, so a later status can
                            // still fill in the title.
                            Address address = locationService().address();
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String poi = address.poiList.get(0);
                                setLocateAddressTitle(poi);
                                monitor.unwatch();
                            }
                            break;
                    }
                }
            });
        }

        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress address) {
                // The selection is stored first, even when no reload happens, and a null coordinate
                // or address is stored too.
                locationService().setSelectAddress(address);
                locationService().setSelectCoordinate(gpsCoordinate);

                // Store info and title follow the stored coordinate only when it was picked via
                // this screen's switch button, and the flag is then cleared.
                if (gpsCoordinate != null && isNeedRefreshSore) {
                    getStoreInfo();
                    setLocateAddressTitle(gpsCoordinate.desc());
                    isNeedRefreshSore = false;
                }

                if (address != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                } else {
                    // Without an address, this user-storage key is overwritten with an empty
                    // string instead of keeping an earlier selection.
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
            }
        });
    }

    private void getStoreInfo() {
        // The packet's coupon code ids go into the couponCode query parameter, and caching is set
        // to DISABLED.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetCouponApplyStoreInfoUri
                .buildUpon()
                .appendQueryParameter("couponCode", couponPacketInfo.getCouponCodeIds())
                .build(), CacheType.DISABLED);

        MainApplication.instance()
                .apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {


                    @Override
                    public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {

                        // Parses the JSON result. A null model leaves the card as it was, which is
                        // hidden on first load.
                        CouponApplyStoreInfoModel storeInfoModel = GsonManager.instance().fromJson(response.jsonResult(), CouponApplyStoreInfoModel.class);
                        if (storeInfoModel != null) {
                            binding.rootLayout.setVisibility(View.VISIBLE);
                            binding.setModel(storeInfoModel);
                            // The send-info section is flagged as shown when either isInRange or
                            // isOnlySupportPickSelf is true.
                            binding.setIsShowSendInfo(storeInfoModel.isInRange() || storeInfoModel.isOnlySupportPickSelf());

                            binding.storeContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Each tap builds arguments for the model's store id. It then
                                    // opens the takeaway page, else the market page, else the
                                    // generic store page, checked in that order.
                                    TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeInfoModel.getStoreId()).build();

                                    if (storeInfoModel.isTakeaway()) {
                                        arguments.startTakeawayStore(getContext());
                                    } else if (storeInfoModel.isSuperMarket()) {
                                        arguments.startMarketStore(getContext());
                                    } else {
                                        arguments.start(getContext());
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // Keeps the base handler's failure handling before hiding the card.
                        super.onRequestFailed(request, response);
                        binding.rootLayout.setVisibility(View.GONE);
                    }
                }));
    }

    public void setLocateAddressTitle(String addressTitle) {
        // The decision reads the location service's stored coordinate, not the argument. With no
        // coordinate stored, any passed title, such as a POI, is dropped for the prompt.
        GPSCoordinate selectCoordinate = MainApplication.instance().locationService().selectCoordinate();
        if (selectCoordinate != null) {

            // When the app language is Traditional Chinese, the title is converted with the S2HK
            // conversion type.
            if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
                addressTitle = LanguageUtil.chineseConvert(addressTitle, ConversionType.S2HK);
            }
        } else {
            addressTitle = getResources().getString(R.string.select_location);

        }

        // Catches an empty title, such as the "" passed after a failed locate or an empty
        // coordinate description.
        if (TextUtils.isEmpty(addressTitle)) {
            addressTitle = getResources().getString(R.string.select_location);
        }

        binding.storeAddressTv.setText(addressTitle);

    }
}
