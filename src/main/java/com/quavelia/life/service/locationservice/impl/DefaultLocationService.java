/*
 * Wraps a Baidu LocationClient to obtain one device fix at a time and exposes it as a
 * GPSCoordinate plus an Address. An attempt begun by start() or refresh() sets status 1 and arms a
 * 10-second timeout on the main looper. The first usable callback fills coordinate and address,
 * sets status 2 and stops the client; if the timeout fires first while no fix exists, status
 * becomes -1. Every status change goes to LocationStatusChangedMonitor and to the registered
 * LocationListeners through one coalesced post. A user-selected coordinate and a TakeoutAddress
 * are held apart from the fix, and the selected coordinate falls back to the fix or a fixed
 * default.
 */
package com.quavelia.life.service.locationservice.impl;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.SDKInitializer;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.LanguageUtil;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DefaultLocationService implements LocationService<TakeoutAddress> {
    /**
     * Created once in the constructor; start(), stop() and refresh() all reuse this client and its
     * option.
     */
    private final LocationClient client;
    private Context context;
    private static String TAG = "DefaultLocationService";

    /**
     * The application context is kept for permission checks and toasts, while the client gets the
     * context exactly as passed.
     */
    public DefaultLocationService(Context context) {
        this.context = context.getApplicationContext();
        client = new LocationClient(context);
        client.setLocOption(getDefaultLocationClientOption());
        SDKInitializer.initialize(context.getApplicationContext());
    }

    @Override
    public int status() {
        // Before any attempt the field is 0, which start() handles like a first run.
        return status;
    }

    @Override
    public boolean hasLocation() {
        // A zero in either axis counts as no fix; refresh() relies on this by resetting coordinate
        // to (0, 0).
        return coordinate != null && coordinate.latitude() != 0 && coordinate.longitude() != 0;
    }

    private GPSCoordinate coordinate;
    private GPSCoordinate selectedCoordinate;
    private Address address;
    // -1: failed, 1: locating, 2: located
    private int status;
    private LocationClientOption option;

    @Override
    public GPSCoordinate coordinate() {
        // Permission is checked first, so a cached fix is hidden and the default returned once
        // both location permissions are revoked.
        return hasLocallPermission() ? (hasLocation() ? coordinate : DEFAULT_GPS_COORDINATE) : DEFAULT_GPS_COORDINATE;
    }


    @Override
    public GPSCoordinate coordinateOrDefault(GPSCoordinate defaultValue) {
        // Unlike coordinate(), this skips the permission check and returns any cached fix.
        return hasLocation() ? coordinate : defaultValue;
    }

    @Override
    public Address address() {
        return address;
    }

    private static final int TIMEOUT = 10000;

    @Override
    public boolean start() {
        // Decision order: no permission fails at once; a current fix or an attempt in progress
        // returns true unchanged; a failed state restarts via refresh(); any other state starts
        // the client.
        if (!hasLocallPermission()) {
            notifyLocationStatusChanged(-1);
            return false;
        }
        // Registered before the early returns, so the callback is attached on every successful
        // path.
        client.registerLocationListener(bdLocationListener);
        if (hasLocation() && status == 2) {
            return true;
        }
        if (status == 1) {
            return true;
        }
        if (status == -1) {
            refresh();
            return true;
        }

        if (!client.isStarted()) {
            client.start();
        }
        notifyLocationStatusChanged(1);

        // Message 0 is the only timeout message; refresh(), stop() and a received fix all cancel
        // it by that code.
        timeoutHandler.sendEmptyMessageDelayed(0, TIMEOUT);
        return true;
    }

    @Override
    public void stop() {
        client.unRegisterLocationListener(bdLocationListener);
        if (client.isStarted()) {
            client.stop();
        }
        retryHandler.removeMessages(0);
        timeoutHandler.removeMessages(0);
        // Only an attempt still in progress is turned into a failure; status 2 and -1 are left as
        // they are.
        if (status == 1) {
            notifyLocationStatusChanged(-1);
        }
    }


    @Override
    public boolean refresh() {
        if (!hasLocallPermission()) {
            notifyLocationStatusChanged(-1);
            return false;
        }
        // Clearing the coordinate makes hasLocation() false, so the timeout handler can mark this
        // attempt failed if no fix arrives.
        coordinate = new GPSCoordinate(0, 0);
        retryHandler.removeMessages(0);
        timeoutHandler.removeMessages(0);
        client.registerLocationListener(bdLocationListener);
        // restart() is used instead of start() so a client already running is forced to request a
        // new fix.
        client.restart();
        notifyLocationStatusChanged(1);
        timeoutHandler.sendEmptyMessageDelayed(0, TIMEOUT);
        return true;
    }

    @Override
    public void setSelectCoordinate(GPSCoordinate selectedCoordinate) {
        // Reference comparison: an equal but distinct coordinate object still updates the
        // parameters and notifies listeners.
        if (this.selectedCoordinate == selectedCoordinate) {
            return;
        }
        this.selectedCoordinate = selectedCoordinate;
        // A null selection clears nothing in the data service, yet listeners are still told with
        // null.
        if (this.selectedCoordinate != null) {
            MainApplication.instance().dataService().addPublicParm("aomi_latitude", String.valueOf(this.selectedCoordinate.latitude()));
            MainApplication.instance().dataService().addPublicParm("aomi_longitude", String.valueOf(this.selectedCoordinate.longitude()));
        }
        for (OnSelectedLocationChangedListener listener : selectedLocationChangedListeners) {
            listener.onSelectedLocationChanged(this.selectedCoordinate);
        }
    }

    @Override
    public GPSCoordinate selectCoordinate() {
        // Fallback chain: the selected coordinate, else the fix, else the default coordinate.
        return selectedCoordinate == null ? coordinate() : selectedCoordinate;
    }

    @Override
    public GPSCoordinate selectCoordinateOrDefault(GPSCoordinate defaultValue) {
        return selectedCoordinate != null ? selectedCoordinate : defaultValue;
    }

    private LocationClientOption getDefaultLocationClientOption() {
        // Built once and cached in option, so later calls return the same instance.
        if (option == null) {
            option = new LocationClientOption();
            //设置定位模式
            //LocationMode.Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；
            option.setOpenGps(true);//设置是否使用gps
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //设置返回经纬度坐标类型
            //gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；
            //bd09：百度墨卡托坐标；
            option.setCoorType("bd09ll");
            // Although the client may repeat requests every 3000 ms, onReceiveLocation() calls
            // stop() after the first usable fix, so each attempt yields one result.
            option.setScanSpan(3000);//设置发起定位请求的间隔，单位ms
            option.setIsNeedAddress(true);//设置是否需要地址信息
            option.setIsNeedLocationDescribe(true);//设置是否需要地址描述
            option.setNeedDeviceDirect(false);//设置是否需要设备方向结果
            option.setLocationNotify(false);//设置是否当GPS有效时按照1S/1次频率输出GPS结果
            option.setIgnoreKillProcess(true);//设置是否在stop的时候不杀死定位进程
            option.setIsNeedLocationDescribe(true);//设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            option.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            option.SetIgnoreCacheException(false);//设置是否忽略缓存异常
            option.setIsNeedAltitude(false);//设置定位时是否需要海拔信息
        }
        return option;
    }

    private boolean hasLocallPermission() {
      // Either fine or coarse permission is enough.
      return EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    //macao: Longitude: 113.581565, Latitude: 22.155085
    private static final GPSCoordinate DEFAULT_GPS_COORDINATE = new GPSCoordinate(22.155085, 113.581565);
    private final String MACAO = "2911";
    private final String HONGKONG = "2912";

    private BDAbstractLocationListener bdLocationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Error result types and null results are dropped without touching state, so the
            // pending timeout can still turn a stuck attempt into a failure.
            if (null == location || !isUsableLocType(location.getLocType())) {
                return;
            }
            coordinate = new GPSCoordinate(location.getLatitude(), location.getLongitude());
            List<Poi> poiList = location.getPoiList();
            if (!ArrayUtils.isEmpty(poiList)) {
                // Sorts by rank descending: ranks 0.2 and 0.9 come out as 0.9, 0.2.
                Collections.sort(poiList, new Comparator<Poi>() {
                    @Override
                    public int compare(Poi o1, Poi o2) {
                        return Double.compare(o2.getRank(), o1.getRank());
                    }
                });
            }
            // Takes the range 0 to 1 of the sorted list mapped to names, so it starts with the
            // highest-ranked POI name.
            List<String> poiNames = ArrayUtils.copyOfRange(poiList, 0, 1, new ArrayUtils.CopyArrayConvert<Poi, String>() {
                @Override
                public String convert(Poi input) {
                    return input.getName();
                }
            });
            MainApplication.instance().dataService().setLocation(location.getLatitude(), location.getLongitude());
            // This local shadows the address field, hence the explicit
            // DefaultLocationService.this.address below.
            com.baidu.location.Address address = location.getAddress();
            DefaultLocationService.this.address = new Address.Builder()
                    .province(address.province)
                    .city(address.city)
                    .cityCode(address.cityCode)
                    .country(address.country)
                    .countryCode(address.countryCode)
                    .district(address.district)
                    .street(address.street)
                    .streetNumber(address.streetNumber)
                    .poiList(poiNames)
                    .build();
            // The display name is the top POI name, else the street, else an empty string.
            String name;
            if (DefaultLocationService.this.address.poiList.size() > 0) {
                name = DefaultLocationService.this.address.poiList.get(0);
            } else {
                name = DefaultLocationService.this.address.street;
            }
            if (name == null) {
                name = "";
            }
            // For Traditional Chinese the name is converted with the S2HK conversion type before
            // being stored as the description.
            coordinate.setDesc(Environment.appLanguage() == Language.TRADITIONAL_CHINESE ? LanguageUtil.chineseConvert(name, ConversionType.S2HK) : name);
            timeoutHandler.removeMessages(0);
            MainApplication.instance().dataService().addPublicParm("ins_nm", coordinate.desc());
            // Status is set to 2 before stop(), so stop() does not see status 1 and turn this
            // success into a failure.
            notifyLocationStatusChanged(2);
            stop();
        }

        // Only a GPS (61), cached (65), offline (66) or network (161) result carries a fix.
        private boolean isUsableLocType(int locType) {
            return locType == 61 || locType == 65 || locType == 66 || locType == 161;
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // Writes the type code with its local error text under the same "ins_nm" key that a
            // successful fix uses for the place name, replacing it.
            MainApplication.instance().dataService().addPublicParm("ins_nm", locType + "(" + DataUtils.getLocalError(locType) + ")");
        }
    };

    /**
     * Runs on the main looper ten seconds after an attempt starts; it changes nothing unless
     * status is still 1 and no fix has arrived.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (status == 1) {
                if (!hasLocation()) {
                    notifyLocationStatusChanged(-1);
                    if (Environment.isDebugMode()) {
                        Toast.makeText(context, R.string.location_error_text, Toast.LENGTH_SHORT).show();
                    }
                    Log.i(TAG, "timeout");
                }
            }
        }
    };
    private final Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Acts only in the located state with the coordinate cleared, and then starts a fresh
            // attempt.
            if (status == 2) {
                if (!hasLocation()) {
                    refresh();
                    Log.i(TAG, "retry request");
                }
            }
        }
    };

    private void notifyLocationStatusChanged(int status) {
        // Repeating the current status is ignored, so the monitor and listeners hear only real
        // transitions.
        if (this.status == status) {
            return;
        }
        this.status = status;
        LocationStatusChangedMonitor.notify(status);
        dispatchChanged();
    }

    private long UPDATE_INTERVAL = 1000 * 2;
    private long FASTEST_INTERVAL = 1000;

    private final ArrayList<LocationListener> listeners = new ArrayList<>();
    private final ArrayList<OnSelectedLocationChangedListener> selectedLocationChangedListeners = new ArrayList<>();

    private Runnable dispatchChangedRunnable = new Runnable() {
        @Override
        public void run() {
            for (LocationListener listener : listeners) {
                listener.onLocationChanged(DefaultLocationService.this);
            }
        }
    };

    private void dispatchChanged() {
        // Removing before posting merges changes made before the main looper runs; for example,
        // status 1 then 2 in quick succession gives one callback, and it reads status 2.
        MainApplication.instance().mainLooperHandler().removeCallbacks(dispatchChangedRunnable);
        MainApplication.instance().mainLooperHandler().post(dispatchChangedRunnable);
    }

    @Override
    public void addListener(LocationListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);

        // The listener stays registered even when system location is off; only the immediate
        // callback is skipped.
        if(!AppUtils.isSystemLocationEnable()) {
            return;
        }
        // This immediate callback runs synchronously on the caller's thread, unlike the posted
        // callbacks from dispatchChanged().
        if (hasLocation()) {
            listener.onLocationChanged(this);
        }
    }

    @Override
    public void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        if (selectedLocationChangedListeners.contains(listener)) {
            return;
        }
        selectedLocationChangedListeners.add(listener);
    }

    @Override
    public void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        selectedLocationChangedListeners.remove(listener);
    }

    /**
     * Set only by callers and never derived from the device fix or the selected coordinate.
     */
    private TakeoutAddress selectAddress;

    @Override
    public TakeoutAddress getSelectAddress() {
        return selectAddress;
    }

    @Override
    public void setSelectAddress(TakeoutAddress selectAddress) {
        this.selectAddress = selectAddress;
    }

    @Override
    public boolean isSelectAddressEmpty() {
        return selectAddress == null;
    }
}
