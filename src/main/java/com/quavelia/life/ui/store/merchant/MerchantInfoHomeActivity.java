/*
 * Opens a screen that hosts one merchant-info fragment for a store id. The id arrives in one of
 * two ways: as an Intent extra set by start or getStartIntent, or through the "/merchantInfoHome"
 * deep-link route, whose path variable feeds the same Intent builder. On recreation
 * onActivityCreate reads the id from the saved state, and otherwise from the Intent.
 * onSaveInstanceState writes it back under the same "storeId" key, so the fragment gets the same
 * id after the activity is recreated.
 */
package com.quavelia.life.ui.store.merchant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.merchant.fragment.MerchantInfoHomeFragment;

public class MerchantInfoHomeActivity extends BaseActivity {

    /**
     * Set once in onActivityCreate and null when neither the saved state nor the Intent carries
     * the key.
     */
    private String mStoreId;

    public static void start(Context context, String storeId) {
        context.startActivity(getStartIntent(context, storeId));
    }

    public static Intent getStartIntent(Context context, String storeId) {
        Intent intent = new Intent(context, MerchantInfoHomeActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    /**
     * Adds a handler to the router service that turns the route's "storeId" path variable into the
     * same Intent that start uses.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/merchantInfoHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVariable) {
                return getStartIntent(context, pathVariable.getString("storeId"));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("storeId", mStoreId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout is set before fillingFragment runs, because the fragment is placed into
        // R.id.container, which comes from this layout.
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        if (savedInstanceState != null) {
            mStoreId = savedInstanceState.getString("storeId");
        } else {
            mStoreId = getIntent().getStringExtra("storeId");
        }
        fillingFragment(R.id.container, MerchantInfoHomeFragment.create(mStoreId));
    }

    @Override
    public String getPageId() {
        return "60000003";
    }
}
