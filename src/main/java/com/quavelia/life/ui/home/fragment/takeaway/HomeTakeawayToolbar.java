/*
 * Shows the takeaway home toolbar: a title holding the current delivery location and a search
 * button. The title comes from the selected coordinate if one exists, otherwise from location
 * status updates. It is rewritten whenever an address is picked through SelectAddressMonitor,
 * which also stores the choice in the location service. Both watchers are bound to the fragment
 * lifecycle. Clicks open the nearby-address picker or takeaway search, unless the registered
 * callback says filter content is showing, in which case the click is only tracked.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTakeawayToolbarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.StatisticsUtil;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

public class HomeTakeawayToolbar extends BaseFragment implements View.OnClickListener {

    public static final int REQUEST_CODE_SELECT_ADDRESS = 1;

    /**
     * Lets the host veto toolbar clicks: returning true from onFilterContentVisible suppresses
     * navigation for that click.
     */
    public interface OnHomeTakeawayToolbarCallBack {
        boolean onFilterContentVisible();
    }

    private FragmentHomeTakeawayToolbarBinding binding;

    private OnHomeTakeawayToolbarCallBack mCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_takeaway_toolbar, container, false);
        binding.toolbarTitle.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early if the fragment has been detached, because the steps below read resources
        // and the binding.
        if (!isAdded()) return;

        // An already chosen coordinate wins; only without one does the title follow the live
        // locating progress.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
            StatisticsUtil.setLocationStatistics(locationService().selectCoordinate().desc());
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int state) {
                    // 1: locating, -1: locate failed, 2: located
                    switch (state) {
                        case 1:
                            binding.setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;
                        case -1:
                            binding.setToolbarTitle(getString(R.string.select_location));
                            break;
                        case 2:
                            Address toNavigate = locationService().address();
                            // Stops watching only after a non-empty POI list gives a title; a
                            // located state with no POIs leaves the watcher active for a later
                            // update.
                            if (toNavigate != null && !ArrayUtils.isEmpty(toNavigate.poiList)) {
                                String displayTitle = toNavigate.poiList.get(0);
                                setLocateAddressTitle(displayTitle);
                                StatisticsUtil.setLocationStatistics(displayTitle);
                                monitor.unwatch();
                            }
                            break;
                    }
                }
            });
        }

        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {

            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress) {
                // A null coordinate leaves the title and selected coordinate untouched, but the
                // takeout address below is still replaced.
                if (gpsCoordinate != null) {
                    GPSCoordinate origin = locationService().coordinate();
                    if (origin != null) {
                        LatLng loc = new LatLng(origin.latitude(), origin.longitude());
                        LatLng pickupPoi = new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude());
                        double distance = DistanceUtil.getDistance(loc, pickupPoi);
                        // DistanceUtil returns metres, so a choice more than 1 km from the
                        // device's current position warns the user but is still applied; with no
                        // current position the check is skipped.
                        if (distance > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }
                    setLocateAddressTitle(gpsCoordinate.desc());
                    locationService().setSelectCoordinate(gpsCoordinate);
                }
                locationService().setSelectAddress(takeoutAddress);
                if (takeoutAddress != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(takeoutAddress);
                } else {
                    // Clearing the selection also overwrites the persisted preselected takeout
                    // address entry with an empty string.
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
            }
        });
    }

    public void setLocateAddressTitle(String text) {
        // Converts simplified text to Hong Kong traditional characters when the app language is
        // traditional Chinese; otherwise the text is shown unchanged.
        String displayTitle = text;
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            displayTitle = LanguageUtil.chineseConvert(text, ConversionType.S2HK);
        }
        binding.setToolbarTitle(displayTitle);
    }

    @Override
    public void onClick(View v) {
        // While the callback reports visible filter content, the click is recorded for analytics
        // and then ignored; without a callback, clicks always proceed.
        if (mCallBack != null && mCallBack.onFilterContentVisible()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.toolbarTitle) {
            // The current title text is attached as the element name of the location click event.
            HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.takeout_local.setElementName(binding.getToolbarTitle()), "", 0));
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.searchButton) {
            LogStatisticsUtil.instance().addPath("3001");
            HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.takeout_search, "", 0));
            // Opens search configured for the plain takeaway list type.
            SearchCommonActivity.start(requireContext(), 2, new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build()
                    , SearchCommonActivity.class, "2");
        }
        // Every click, handled or not, is reported to the analytics helper once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnHomeTakeawayToolbarCallBack(OnHomeTakeawayToolbarCallBack callBack) {
        this.mCallBack = callBack;
    }
}
