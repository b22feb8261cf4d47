/*
 * Hosts the foods home screen. It reads a store class id, a group class id and an optional hot
 * word location from its launch intent, then adds a FoodsHomeFragment built from them into the
 * container. Intents come from the static start methods or the "/foodsHome" deep link, all through
 * getActivityIntent, so the extra keys stay the same. Back presses go to the fragment first, and
 * the activity reports fixed page ids for statistics.
 */
package com.quavelia.life.ui.foods;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.foods.fragment.FoodsHomeFragment;
import com.quavelia.life.util.statistics.SearchPage;

public class FoodsHomeActivity extends BaseActivity implements SearchPage {
    /**
     * Set in onActivityCreate and null before then, which is why onBackPressed checks it.
     */
    private  FoodsHomeFragment mFoodsHomeFragment;
    private static final String ARG_CLAZZ_ID_STORE = "storeClazzId";
    private static final String ARG_CLAZZ_ID_GROUP = "groupClazzId";
    private static final String HOT_WORD_LOCATION = "hot_word_location";
    /**
     * Null unless the four-argument start was used; the deep link route never sets it.
     */
    private String hotWordLocation;
    public static void start(Context context, String storeClassId, String groupClassId){
        Intent intent = getActivityIntent(context,storeClassId,groupClassId);
        context.startActivity(intent);
    }
    public static void start(Context context, String storeClassId, String groupClassId,String _hotWordLocation){
        Intent intent = getActivityIntent(context,storeClassId,groupClassId);
        // The hot word location extra is added only on this path.
        intent.putExtra(HOT_WORD_LOCATION,_hotWordLocation);
        context.startActivity(intent);
    }




    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/foodsHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // Deep link query names match the intent extra keys, so the route only copies the
                // two class ids across.
                return FoodsHomeActivity.getActivityIntent(context, parameters.getString(ARG_CLAZZ_ID_STORE), parameters.getString(ARG_CLAZZ_ID_GROUP));
            }
        });
    }

    public static Intent getActivityIntent(Context context, String storeClassId,String groupClassId){
        Intent intent = new Intent(context,FoodsHomeActivity.class);
        intent.putExtra(ARG_CLAZZ_ID_STORE,storeClassId);
        intent.putExtra(ARG_CLAZZ_ID_GROUP,groupClassId);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout must contain R.id.container, the view that fillingFragment adds the fragment
        // into.
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);

        final Intent intent = getIntent();
        final String storeClassId = intent.getStringExtra(ARG_CLAZZ_ID_STORE);
        final String groupClassId= intent.getStringExtra(ARG_CLAZZ_ID_GROUP);
        hotWordLocation = intent.getStringExtra(HOT_WORD_LOCATION);
        if (savedInstanceState != null) {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
            if (restored instanceof FoodsHomeFragment) {
                mFoodsHomeFragment = (FoodsHomeFragment) restored;
                return;
            }
        }
        mFoodsHomeFragment = FoodsHomeFragment.create(storeClassId,groupClassId,hotWordLocation);

        fillingFragment(mFoodsHomeFragment);
    }

    private void fillingFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the add go through even after state was saved; the
        // transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the fragment returns true. Otherwise the fragment has
        // consumed the press, and when the fragment is null the press is ignored entirely.
        if (mFoodsHomeFragment != null && mFoodsHomeFragment.onBackPressedInFragment()){
            super.onBackPressed();
        }
    }

    @Override
    public String getPageId() {
        // Fixed page identifier reported to statistics; getSearchPageId below gives the separate
        // search page id.
        return "10000009";
    }

    @Override
    public String getSearchPageId() {
        return "40000001";
    }
}
