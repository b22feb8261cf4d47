/*
 * Shows either a store's recommended-food list or one food's detail in a single container,
 * depending on whether a foodId extra is present. The start overloads, getIntent and the deep-link
 * route all build intents carrying the storeId, foodId and foodType extras. onActivityCreate
 * inflates the layout, and initView reads those extras back to set the title and pick the
 * fragment.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreRecommendFoodBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.dish.fragment.StoreRecommendFoodDetailFragment;
import com.quavelia.life.ui.store.dish.fragment.StoreRecommendFoodListFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StoreRecommendActivity extends BaseActivity implements View.OnClickListener{

    private ActivityStoreRecommendFoodBinding binding;


    /**
     * Passes an empty foodId and foodType, so initView takes the list branch for this store.
     */
    public static void start(Context context,String storeId){
        start(context,storeId,"","");
    }


    /**
     * Passes an empty storeId; a non-empty foodId makes initView open the detail fragment with the
     * given foodType.
     */
    public static void start(Context context,String foodId, String foodType) {
        start(context,"",foodId,foodType);
    }

    public static void start(Context context,String storeId,String foodId, String foodType) {
        Intent intent = new Intent(context, StoreRecommendActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("foodId", foodId);
        intent.putExtra("foodType", foodType);
        context.startActivity(intent);
    }
    /**
     * Sets only storeId, so foodId reads back as null and the list page is shown.
     */
    public static Intent getIntent(Context context,String storeId){
        Intent intent = new Intent(context, StoreRecommendActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    /**
     * Maps the "/storeRecommend" deep link to the list page, using the storeId query parameter.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeRecommend", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return StoreRecommendActivity.getIntent(context,parameters.getString("storeId"));
            }
        });
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_recommend_food);
        initView();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the back icon is handled here, but click tracking runs for every view routed to
        // this listener.
        if (v == binding.titleLayout.iconLeft){
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView(){
        binding.titleLayout.iconLeft.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.back_black));
        binding.titleLayout.iconLeft.setOnClickListener(this);
        String foodId = getIntent().getStringExtra("foodId");
        // The same emptiness test picks both the title and the fragment below, so they always
        // match: no foodId gives the list title and list fragment.
        int title = StringUtils.isNull(foodId) ? R.string.store_recommend_list_title : R.string.menu_detail_text;
        binding.titleLayout.title.setText(getString(title));
        if (StringUtils.isNull(foodId)){
            fillingFragment(StoreRecommendFoodListFragment.create(getIntent().getStringExtra("storeId")));
        }else {
            fillingFragment(StoreRecommendFoodDetailFragment.create(foodId, getIntent().getStringExtra("foodType")));
        }
    }

    private void fillingFragment(Fragment fragment){
        // replace swaps out whatever is already in container_layout. commitAllowingStateLoss lets
        // the commit run even after state has been saved, though such a commit can be lost on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_layout,fragment).commitAllowingStateLoss();
    }
}
