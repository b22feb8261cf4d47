/*
 * Shows the takeaway list held by a fragment that the layout declares, under a toolbar whose title
 * follows the current delivery address. On creation it either shows the address that is already
 * selected and remembers it, or watches location status to show a progress message, a failure
 * message or the first nearby POI name. Addresses picked on the nearby-address screen come back
 * through SelectAddressMonitor. The screen warns when the pick is far from the device location and
 * stores it as the shared selected coordinate. On back, the coordinate remembered at creation is
 * put back. The screen is also reachable as a deep link.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayBigBangListBinding;
import com.quavelia.life.databinding.ToolbarTakeawayListBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayFragment;
import com.quavelia.life.ui.home.popup.HomeTakeawaySolicitPromotionDialog;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.util.LanguageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

public class TakeawayBigBangListActivity extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_CODE_SELECT_ADDRESS = 1;
    private ActivityTakeawayBigBangListBinding binding;

    /**
     * Found in the layout rather than created here, so it exists only after setContentView;
     * onStart relies on it being non-null.
     */
    private HomeTakeawayFragment homeTakeawayFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeawayBigBangListActivity.class));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeawayList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // The handler ignores the URI and its parameters, so every link to this route
                // opens the same plain list.
                return new Intent(context, TakeawayBigBangListActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_big_bang_list);
        // This must follow setContentView on the line above, because the fragment only exists once
        // the layout that declares it has been inflated.
        homeTakeawayFragment = (HomeTakeawayFragment) getSupportFragmentManager().findFragmentById(R.id.takeaway_big_bang);
        initToolbar();
        if (locationService().selectCoordinate() != null) {
            // Kept so onBackPressed can restore this coordinate if the user picks another address
            // on this screen.
            oldSelectedGPSCoordinate = locationService().selectCoordinate();
            setToolbarAddressTitle(locationService().selectCoordinate().desc());
        } else {
            // Only registered when nothing is selected yet; the watch is tied to this activity's
            // lifecycle, and status values other than the three handled are ignored.
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int new_status) {
                    // 2: located, 1: locating, -1: failed
                    switch (new_status) {
                        case 2:
                            Address address = locationService().address();
                            // With no address or an empty POI list the title is left as it was,
                            // for example still showing the locating message.
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String title = address.poiList.get(0);
                                setToolbarAddressTitle(title);
                            }
                            break;
                        case 1:
                            setToolbarAddressTitle(getString(R.string.trying_locate_address_string));
                            break;
                        case -1:
                            setToolbarAddressTitle(getString(R.string.failed_to_get_location));
                            break;
                    }

                }
            });
        }

        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress) {
                // A null coordinate is ignored completely: no warning, no title change and no
                // change to the selected coordinate.
                if (gpsCoordinate != null) {
                    GPSCoordinate locationCoordinate = locationService().coordinate();
                    if(locationCoordinate != null){
                        // Baidu's DistanceUtil returns metres. For a device 1500 m from the pick
                        // the toast shows; at 800 m it does not. Without a device fix, no check is
                        // made at all.
                        double distance = DistanceUtil.getDistance(new LatLng(locationCoordinate.latitude(), locationCoordinate.longitude()), new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude()));
                        if (distance > 1000) {//选择的地址跟定位地址大于1000米给出提示
                            ToastManager.showToast(getString(R.string.selected_address_far), 1);
                        }
                    }
                    setToolbarAddressTitle(gpsCoordinate.desc());
                    // Writes the shared selected coordinate that other screens read; onBackPressed
                    // may later overwrite it with the remembered one.
                    locationService().setSelectCoordinate(gpsCoordinate);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including on return from the address picker, so the fragment
        // redraws after the address changes.
        homeTakeawayFragment.showViewWithType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomeTakeawaySolicitPromotionDialog.showIfNeeded(getSupportFragmentManager());
    }


    @Override
    public void onClick(View v) {
        if (v == toolbar().toolbarTitle) {
            SelectNearbyAddressActivity.startActivity(this);
        } else if (v == toolbar().searchButton) {
            search();
        }else if (v == toolbar().back){
            if (oldSelectedGPSCoordinate != null)
                locationService().setSelectCoordinate(oldSelectedGPSCoordinate);
            finish();
        }
        // Click tracking is recorded for every view passed in, even one matching none of the
        // branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initToolbar() {
        toolbar().toolbarTitle.setText(R.string.takeaway);
        toolbar().toolbarTitle.setOnClickListener(this);
        toolbar().searchButton.setOnClickListener(this);
        toolbar().back.setOnClickListener(this);


    }

    private void search() {
        // The search screen gets plain List-type arguments with no category, so it searches the
        // whole takeaway list.
        SearchCommonActivity.start(this, 2, new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build(), SearchCommonActivity.class, "2");
    }


    /**
     * For a Traditional Chinese app language the text is converted with OpenCC's S2HK mode before
     * display; other languages show it unchanged.
     */
    protected void setToolbarAddressTitle(String title) {
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE)
            title = LanguageUtil.chineseConvert(title, ConversionType.S2HK);
        toolbar().setToolbarTitle(title);
    }

    protected ToolbarTakeawayListBinding toolbar() {
        return binding.toolbar;
    }


    /**
     * Set only when a coordinate was already selected at creation; it stays null otherwise, and
     * then back leaves the selection alone.
     */
    private GPSCoordinate oldSelectedGPSCoordinate;

    @Override
    public void onBackPressed() {
        // Fragments get the back press first; the coordinate is restored and the screen closed
        // only if none of them consumed it.
        if (!BackHandlerHelper.handleBackPress(this)) {
            if (oldSelectedGPSCoordinate != null)
                locationService().setSelectCoordinate(oldSelectedGPSCoordinate);
            super.onBackPressed();
        }
    }

    public void hideToolBar() {
        // GONE rather than INVISIBLE, so the toolbar stops taking space and the content moves up.
        binding.toolBarView.setVisibility(View.GONE);
    }
}
