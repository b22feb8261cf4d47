/*
 * Shows one product category on its own screen, with a title and a list fragment declared in the
 * layout. Callers pass the category id, its display name and whether the fragment shows category
 * info. They do so through start, getStartIntent or the /flyMickeyType deep link. init reads the
 * three extras back, titles the screen and asks the fragment for its first data with the id.
 */
package com.quavelia.life.component.flymickey.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeyOtherTypeFragment;
import com.quavelia.life.databinding.ActivityFlyMickeyTypeBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FlyMickeyTypeActivity extends BaseActivity {
    private ActivityFlyMickeyTypeBinding binding;

    /**
     * Extra keys shared by start, getStartIntent, the deep link handler and init. All four must
     * use the same names.
     */
    private static final String TYPE_ID = "TYPE_ID";
    private static final String TYPE_NAME = "TYPE_NAME";
    private static final String IS_SHOW_TYPE = "IS_SHOW_TYPE";

    public static void start(Context context, String typeId, String typeName,boolean isShowType) {
        Intent intent = new Intent(context, FlyMickeyTypeActivity.class);
        intent.putExtra(TYPE_ID, typeId);
        intent.putExtra(TYPE_NAME, typeName);
        intent.putExtra(IS_SHOW_TYPE, isShowType);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as start without launching it, for callers that launch it themselves.
     */
    public static Intent getStartIntent(Context context, String typeId, String typeName,boolean isShowType) {
        Intent intent = new Intent(context, FlyMickeyTypeActivity.class);
        intent.putExtra(TYPE_ID, typeId);
        intent.putExtra(TYPE_NAME, typeName);
        intent.putExtra(IS_SHOW_TYPE, isShowType);
        return intent;
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/flyMickeyType", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, FlyMickeyTypeActivity.class);
                intent.putExtra(TYPE_ID, parameters.getString("typeId"));
                intent.putExtra(TYPE_NAME, parameters.getString("typeName"));
                // A link without isShowType shows category info. This matches the default that
                // init uses when the extra is missing.
                intent.putExtra(IS_SHOW_TYPE, parameters.getBoolean("isShowType",true));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fly_mickey_type);
        init();
        registerListener();
    }

    private void init() {
        binding.title.setText(getIntent().getStringExtra(TYPE_NAME));
        FlyMickeyOtherTypeFragment flyMickeyOtherTypeFragment = (FlyMickeyOtherTypeFragment) getSupportFragmentManager().findFragmentById(R.id.type_fragment);
        // The show flag is applied before the first data request. An intent without the extra
        // defaults to true.
        flyMickeyOtherTypeFragment.setShowType(getIntent().getBooleanExtra(IS_SHOW_TYPE,true));
        flyMickeyOtherTypeFragment.requestDataFirstTime(getIntent().getStringExtra(TYPE_ID));
    }

    private void registerListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                // Back is handled first, and the click is then reported to the Sensors tracker.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



}
