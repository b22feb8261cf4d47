/*
 * Opens a page that hosts one index fragment for a city code and a group class id. Both entry
 * points, start and the /ZhuHaiStation deep link, build their intent through getActivityIntent.
 * onActivityCreate reads the values back under the same keys and passes them to the fragment. It
 * also records the class id for data collection, starts the location service, and supplies the
 * page id and track properties.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment.ZhuHaiStationIndexFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuHaiStationIndexActivity extends BaseActivity {


    /**
     * These keys name both the intent extras and the deep-link parameters, so renaming one changes
     * what links must send.
     */
    private static final String ARG_CITY_CODE = "cityCode";
    private static final String ARG_CLAZZ_ID_GROUP = "groupClazzId";

    public static void start(Context context, String cityCode, String groupClazzId) {
        context.startActivity(getActivityIntent(context, cityCode, groupClazzId));
    }

    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/ZhuHaiStation", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // Deep-link parameters are read by the same names as the extras and go through the
                // same intent builder as start.
                return getActivityIntent(context, parameters.getString(ARG_CITY_CODE), parameters.getString(ARG_CLAZZ_ID_GROUP));
            }
        });
    }

    public static Intent getActivityIntent(Context context, String cityCode, String groupClazzId) {
        Intent intent = new Intent(context, ZhuHaiStationIndexActivity.class);
        intent.putExtra(ARG_CITY_CODE, cityCode);
        intent.putExtra(ARG_CLAZZ_ID_GROUP, groupClazzId);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The container layout must provide R.id.container, which fillingFragment adds the
        // fragment into.
        DataBindingUtil.setContentView(ZhuHaiStationIndexActivity.this, R.layout.activity_supermarket_container);
        Intent intent = getIntent();
        String cityCode = intent.getStringExtra(ARG_CITY_CODE);
        String groupClazzId = intent.getStringExtra(ARG_CLAZZ_ID_GROUP);

        ZhuHaiStationIndexFragment fragment = ZhuHaiStationIndexFragment.create(cityCode, groupClazzId);
        // groupClazzId is registered under list_category_id as a parameter of the current page,
        // and this runs on every creation, restored or not.
        MainApplication.instance().dataService().addCurPageParm("list_category_id", groupClazzId);
        // On recreation the fragment manager restores the earlier fragment into the container, so
        // adding again would stack a second copy; the fragment built above is then unused.
        if (savedInstanceState == null) {
            fillingFragment(fragment);
        }
        locationService().start();
    }

    private void fillingFragment(Fragment fragment) {
        // commitAllowingStateLoss does not throw when state is already saved, though the
        // transaction can then be lost.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment)
                .commitAllowingStateLoss();
    }


    @Override
    public String getPageId() {
        return "20000006";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject object = super.getTrackProperties();
        // Fields are added on top of the base properties, and JSONObject.put replaces any
        // same-named key from super.
        object.put("bus_line", "團購");
        object.put("$title", "玩轉珠海");
        return object;
    }
}
