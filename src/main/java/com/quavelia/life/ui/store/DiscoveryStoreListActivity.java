/*
 * Shows the discovery list screen on its own by inflating a layout that embeds a
 * HomeDiscoveryFragment with the id discovery.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.fragment.HomeDiscoveryFragment;

public class DiscoveryStoreListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiscoveryStoreListActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_discovery_store_list);
    }

    @Override
    protected void onStart() {
        // Each time the activity starts, it tells the embedded fragment its tab is active, because
        // that fragment is not being switched to through a tab here; the cast assumes the layout's
        // discovery fragment is a HomeDiscoveryFragment.
        super.onStart();
        ((HomeDiscoveryFragment)getSupportFragmentManager().findFragmentById(R.id.discovery)).onTabChanged(true);
    }
}
