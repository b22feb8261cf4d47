/*
 * Shows the detail page for one merchant by placing MerchantInfoDetailFragment in the toolbar
 * container layout. The merchant id arrives as the "merchantId" extra, whether the activity is
 * opened through start/getStartIntent or through the "/merchantInfoDetail" deep-link route. The id
 * is written to the instance state so that a recreated activity restores it. Each creation also
 * sends a data-collection event before the fragment is filled.
 */
package com.quavelia.life.ui.store.merchant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.store.merchant.fragment.MerchantInfoDetailFragment;

public class MerchantInfoDetailActivity extends ToolbarActivity {
    private String mMerchantId;

    /**
     * Convenience entry point that launches the Intent built by getStartIntent.
     */
    public static void start(Context context, String merchantId) {
        context.startActivity(getStartIntent(context, merchantId));
    }

    public static Intent getStartIntent(Context context, String merchantId) {
        Intent intent = new Intent(context, MerchantInfoDetailActivity.class);
        intent.putExtra("merchantId", merchantId);
        return intent;
    }

    /**
     * The deep-link handler reads the merchantId query parameter and reuses getStartIntent, so
     * links and direct calls produce the same extra.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/merchantInfoDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap para) {
                return getStartIntent(context, para.getString("merchantId"));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onActivityCreate reads this value first when the activity is recreated.
        outState.putString("merchantId", mMerchantId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(getString(R.string.text_merchant_info_title));
        // The event is sent on every onActivityCreate, including after recreation.
        MainApplication.instance().dataService().send("CommodityDetail",DataCollects.keyValue("bus_line","团购"));

        // Saved state takes precedence over the launching Intent so that the restored id is the
        // one used.
        if (savedInstanceState != null)
            mMerchantId = savedInstanceState.getString("merchantId");
        else
            mMerchantId = getIntent().getStringExtra("merchantId");

        // The fragment receives the id through its own arguments, not from this activity's field.
        fillingFragment(R.id.container_layout, MerchantInfoDetailFragment.create(mMerchantId));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }

    @Override
    public String getPageId() {
        return "80000005";
    }
}
