/*
 * Hosts the bargain list screen: it sets the content view, wires the back button and places a
 * BargainListFragment into the container. registerRouter maps the "/bargainHome" deep link to the
 * same start intent that start uses. refreshJoinList lets other code refresh the join-list
 * fragment with id bargain_join_list when one is present. Analytics properties add a business line
 * and a page title to those of the base activity.
 */
package com.quavelia.life.ui.bargain.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityBargainBinding;
import com.quavelia.life.ui.bargain.list.fragment.BargainJoinListFragment;
import com.quavelia.life.ui.bargain.list.fragment.BargainListFragment;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class BargainListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBargainBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BargainListActivity.class));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BargainListActivity.class);
    }

    public static void registerRouter(URLRouterService routerService) {
        // The handler ignores the uri and path parameters, so every match of this route opens the
        // same screen.
        routerService.addDeepLinkRoute("/bargainHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathParams) {
                return BargainListActivity.getStartIntent(context);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain);
        binding.back.setOnClickListener(this);

        fillingBargainListFragment();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled, while the tracking call below reports every click
        // routed here.
        if (v == binding.back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void fillingBargainListFragment() {
        // replace keeps a single list fragment in the container. commitAllowingStateLoss lets the
        // commit go through after state is saved, at the cost that the transaction may be lost if
        // the activity is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, BargainListFragment.create())
                .commitAllowingStateLoss();
    }

    public void refreshJoinList() {
        // Looks the fragment up by view id. The instanceof check turns the call into a no-op when
        // nothing is found or the fragment is of another type.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bargain_join_list);
        if (fragment instanceof BargainJoinListFragment) {
            ((BargainJoinListFragment) fragment).onRefresh();
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Starts from the parent's properties and adds to them, so base tracking fields are kept.
        JSONObject jsonObject = super.getTrackProperties();
        jsonObject.put("bus_line", "平台");
        jsonObject.put("$title", "砍價活動");
        return jsonObject;
    }

    @Override
    public String getPageId() {
        return "30000101";
    }
}
