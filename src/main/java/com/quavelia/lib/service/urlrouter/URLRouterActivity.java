/*
 * Entry activity for incoming links: it routes the Intent's data URI and then finishes. While the
 * router service's patch state is not 4, it registers with URLRouterPatchStateMonitor against its
 * own lifecycle and stays open. It then routes and finishes when onStateChanged reports 4. Links
 * on one web host go to app-link handling, and all others go to deep-link routing.
 */
package com.quavelia.lib.service.urlrouter;

import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.lib.service.ServicesManager;

public class URLRouterActivity extends AppCompatActivity implements URLRouterPatchStateMonitor.OnPatchStateChanged {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getData() != null){
            Uri data = getIntent().getData();
            URLRouterService routerService = (URLRouterService) ServicesManager.instance().getService("urlrouter");
            // Wait until the router patch state reaches 4 before routing
            if (routerService.patchState() != 4){
                URLRouterPatchStateMonitor.watch(getLifecycle(), this);
                // Returning here skips finish(), so the activity stays alive to receive the state
                // change.
                return;
            }
            handleURILink(data);
        }
        // Also reached when there is no data, so a launch without a URI simply closes.
        finish();
    }

    private void handleURILink(Uri uri){
        URLRouterService routerService = (URLRouterService) ServicesManager.instance().getService("urlrouter");
        // Links on this web host go through routeAppLink; every other URI, custom-scheme links
        // included, is routed as a deep link.
        if ("h5.aomiapp.com".equals(uri.getHost())){
            routerService.routeAppLink(this,uri);
            return;
        }
        routerService.routeDeepLink(this,uri);
    }

    @Override
    public void onStateChanged(int currentState) {
        // Other states are ignored, and the activity keeps waiting.
        switch (currentState){
            case 4:
                if (getIntent() != null && getIntent().getData() != null){
                    Uri data = getIntent().getData();
                    handleURILink(data);
                }
                finish();
                break;
        }
    }
}
