/*
 * Starts turn-by-turn driving navigation in an external map app. showInstalledMapAPP shows a
 * bottom dialog, and the map the user picks decides which open method runs. The caller's
 * coordinates go unchanged to Baidu, through GPSOffsetUtils.bdToGaoDe for Gaode and Tencent, and
 * through bd09_To_Gps84 for Google. The Baidu and Tencent routes take their start point from the
 * location service's coordinate read at call time. The Gaode and Google URIs carry only the
 * destination.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.GPSOffsetUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.address.fragment.MapListBottomDialog;

import java.net.URISyntaxException;

public class MapUtil {

    /**
     * @param lon 经度
     * @param lat 纬度
     * @param poi 地点
     */
    public static void showInstalledMapAPP(final FragmentActivity activity,
                                           final double lon,
                                           final double lat,
                                           final String poi) {
        // The listener captures the activity and the raw coordinates. The offset helpers take
        // latitude first, while this method's parameters put longitude first.
        MapListBottomDialog.show(activity.getSupportFragmentManager())
                .setOnMapClickListener(new MapListBottomDialog.OnMapClickListener() {
                    @Override
                    public void onBaiduMap() {
                        openBaiduMap(activity, lon, lat, poi);
                    }

                    @Override
                    public void onGaodeMap() {
                        // Gaode and Tencent get the output of the same bdToGaoDe conversion.
                        openGaodeMap(activity, GPSOffsetUtils.bdToGaoDe(lat, lon), poi);
                    }

                    @Override
                    public void onTencentMap() {
                        openTencentMap(activity, GPSOffsetUtils.bdToGaoDe(lat, lon), poi);
                    }

                    @Override
                    public void onGoogleMap() {
                        // Google gets a coordinate from bd09_To_Gps84 and no place name.
                        openGoogleMap(activity, GPSOffsetUtils.bd09_To_Gps84(lat, lon));
                    }
                });
    }

    /**
     * 打开百度地图
     *
     * @param context 上下文
     * @param lon     经度
     * @param lat     纬度
     * @param poi     地点
     */
    public static void openBaiduMap(Context context, double lon, double lat, String poi) {
        // Read fresh on each call, so the origin is wherever the location service last placed the
        // device.
        GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
        // Coordinates go in latitude-first order, although this method takes longitude first. The
        // poi is percent-encoded, so a name containing '&', '|' or '#' stays inside its own
        // parameter.
        StringBuilder builder = new StringBuilder("intent://map/direction?")
                .append("origin=latlng:").append(coordinate.latitude()).append(",").append(coordinate.longitude())
                .append("|name:我的位置")
                .append("&destination=latlng:").append(lat).append(",").append(lon)
                .append("|name:").append(Uri.encode(poi))
                .append("&mode=driving")
                .append("&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        try {
            // Flag 0 has parseUri read the trailing #Intent;…;end section into the intent's scheme
            // and target package. Only a URISyntaxException is caught: it is printed and nothing
            // is launched.
            Intent intent = Intent.parseUri(builder.toString(), 0);
            context.startActivity(intent); //启动调用
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开高德地图
     *
     * @param context    上下文
     * @param coordinate 目的地坐标
     * @param poi        地点
     */
    public static void openGaodeMap(Context context, GPSCoordinate coordinate, String poi) {
        // The encoded poi fills both poiname and dname. The app name comes from the string
        // resource and is not encoded.
        StringBuffer buffer = new StringBuffer("androidamap://navi?")
                .append("showTraffic?sourceApplication=").append(context.getString(R.string.app_name))
                .append("&poiname=").append(Uri.encode(poi))
                .append("&lat=").append(coordinate.latitude())
                .append("&lon=").append(coordinate.longitude())
                .append("&dname=").append(Uri.encode(poi))
                .append("&dev=0")
                .append("&style=2");
        // The intent has data but no action or package, so the system resolves it by the
        // androidamap scheme alone.
        Intent intent = new Intent();
        intent.setData(Uri.parse(buffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图
     *
     * @param context    上下文
     * @param coordinate 目的地坐标
     * @param poi        地点
     */
    public static void openTencentMap(Context context, GPSCoordinate coordinate, String poi) {
        // The route runs from the current device location to the given coordinate. The poi is
        // percent-encoded; the app name is appended unencoded.
        GPSCoordinate currentCoordinate = MainApplication.instance().locationService().coordinate();
        StringBuffer buffer = new StringBuffer("qqmap://map/")
                .append("routeplan?type=drive")
                .append("&to=").append(Uri.encode(poi))
                .append("&tocoord=").append(coordinate.latitude()).append(",").append(coordinate.longitude())
                .append("&from=我的位置")
                .append("&referer=").append(context.getString(R.string.app_name))
                .append("&fromcoord=").append(currentCoordinate.latitude()).append(",").append(currentCoordinate.longitude())
                .append("&policy=0")
                .append("&coord_type=1");
        // As with Gaode, resolution rests only on the qqmap scheme of the data URI.
        Intent intent = new Intent();
        intent.setData(Uri.parse(buffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开谷歌地图
     *
     * @param context    上下文
     * @param coordinate 目的地坐标
     */
    public static void openGoogleMap(Context context, GPSCoordinate coordinate) {
        // Only the destination is sent, latitude first.
        String url = "google.navigation:q=" + coordinate.latitude() + "," + coordinate.longitude() + "&mode=d";// d代表驾车，b代表单车，w代表步行，l代表公交
        Uri mapUri = Uri.parse(url);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        // Restricting to the Google Maps package means no other app can answer. If that package is
        // absent, startActivity throws ActivityNotFoundException.
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);
    }

}
