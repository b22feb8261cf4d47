package com.quavelia.life.component.supermarket.ui.shoppingcart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.home.fragment.GardenShoppingCarFragment;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * The supermarket cart on its own screen (after "buy again", or from a link), with a back button.
 */
public class GardenShoppingCarActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GardenShoppingCarActivity.class));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/gardenShoppingCar", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, GardenShoppingCarActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        if (savedInstanceState == null) {
            GardenShoppingCarFragment fragment = new GardenShoppingCarFragment();
            fragment.setShowBack(true);
            fillingFragment(R.id.container, fragment);
        }
        GardenShoppingCart.get().synchronizeShoppingCarData(this);
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
