/*
 * Hosts the supermarket's four tabs (home, goods types, orders, cart) as fragments in one
 * container, switching by hiding them all and showing the selected one. The starting tab, an
 * optional goods-type id and bottom-bar visibility arrive as intent extras from the static start
 * methods or the deep-link route. The activity listens to the shared GardenShoppingCart to keep
 * the cart badge count current. It also listens to the account service, resyncing the cart and
 * passing account changes on to its fragments. A first-run guide of four images is shown once and
 * advanced by tapping.
 */
package com.quavelia.life.component.supermarket.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.goodstype.fragment.GardenGoodsTypeFragment;
import com.quavelia.life.component.supermarket.ui.home.fragment.GardenHomeIndexFragment;
import com.quavelia.life.component.supermarket.ui.home.fragment.GardenShoppingCarFragment;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderListFragment;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.databinding.ActivityGardenHomeBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GardenHomeActivity extends BaseActivity implements View.OnClickListener, GardenShoppingCart.OnShoppingCarDataChangeListener, AccountListener {

    ActivityGardenHomeBinding binding;
    /**
     * Keys are GardenHomeType values; each fragment is created in initTabFragment and reused
     * across tab switches.
     */
    private Map<Integer, Fragment> fragmentMap;

    private static final String EXTRA_PARAM_SELECTED_POSITION = "extra_param_selected_position";
    private static final String SELECTED_FOOD_TYPE_ID = "SELECTED_FOOD_TYPE_ID";
    private static final String GARDEN_IS_SHOW_BOTTOM_BAR = "GARDEN_IS_SHOW_BOTTOM_BAR";
    private GardenShoppingCart shoppingCart;
    private String selectedFoodTypeId;
    private boolean isShowBottomBar;
    /**
     * Request code that links the login started from the order tab to its result in
     * onActivityResult.
     */
    private static final int ORDER_LOGIN = 0xff;
    /**
     * Storage key of the flag recording that the guide has already been shown.
     */
    private static final String GARDEN_GUIDE_SHOWED = "garden_guide_show";
    /**
     * Guide images in display order; updateGuideImage walks through them by index.
     */
    private int[] mGuideDrawableResIds = {R.drawable.icon_garden_guide_home_first,
            R.drawable.icon_garden_guide_home_second,
            R.drawable.icon_garden_guide_shopping_cart,
            R.drawable.icon_garden_guide_order};

    public static void start(Context context) {
        start(context, GardenHomeType.HOME_INDEX);
    }

    public static void registerRouter(URLRouterService service) {
        // The route's type parameter is used as the tab index and defaults to the home tab, as does
        // a type that names no tab; the bottom bar is always shown.
        service.addDeepLinkRoute("/superMarketHome",
                new URLRouteHandler() {
                    @Override
                    public Intent handler(Context context, Uri uri, ParameterMap pm) {
                        Intent intent = new Intent(context, GardenHomeActivity.class);
                        int type = pm.getInt("type", 0);
                        if (type < GardenHomeType.HOME_INDEX || type > GardenHomeType.SHOPPING_CART) {
                            type = GardenHomeType.HOME_INDEX;
                        }
                        intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, type);
                        intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, true);
                        return intent;
                    }
                });
    }

    public static void start(Context context, @GardenHomeType int selectedPos) {
        start(context, selectedPos, true);
    }

    public static void start(Context context, @GardenHomeType int selectedPos, boolean showBottomBar) {
        Intent intent = new Intent(context, GardenHomeActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, selectedPos);
        intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, showBottomBar);
        context.startActivity(intent);
    }

    /**
     * Opens the goods-type tab and carries foodTypeId, which switchFragment hands to
     * GardenGoodsTypeFragment.
     */
    public static void startToFoodTypeWithTarget(Context context, String foodTypeId, boolean showBottomBar) {
        Intent intent = new Intent(context, GardenHomeActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, GardenHomeType.TYPE);
        intent.putExtra(SELECTED_FOOD_TYPE_ID, foodTypeId);
        intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, showBottomBar);
        context.startActivity(intent);
    }

    /**
     * Static helper that builds an intent for the home tab with the bottom bar; inside the
     * activity, getIntent() with no arguments is still the Activity's own.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, GardenHomeActivity.class);
        intent.putExtra(EXTRA_PARAM_SELECTED_POSITION, 0);
        intent.putExtra(GARDEN_IS_SHOW_BOTTOM_BAR, true);
        return intent;
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_home);
        // Fragments must exist before switchFragment runs below, since it looks the target up in
        // fragmentMap.
        initTabFragment();
        initShoppingCar();
        binding.home.setOnClickListener(this);
        binding.type.setOnClickListener(this);
        binding.order.setOnClickListener(this);
        binding.guideImage.setOnClickListener(this);
        binding.skipGuide.setOnClickListener(this);
        binding.shoppingCart.setOnClickListener(this);
        // Both extras are read before the first switchFragment, which uses them when showing the
        // type or cart fragment.
        selectedFoodTypeId = getIntent().getStringExtra(SELECTED_FOOD_TYPE_ID);
        isShowBottomBar = getIntent().getBooleanExtra(GARDEN_IS_SHOW_BOTTOM_BAR, true);
        binding.bottomBar.setVisibility(isShowBottomBar ? View.VISIBLE : View.GONE);
        // Passing true forces the transaction even if the binding already reports this tab.
        switchFragment(getIntent().getIntExtra(EXTRA_PARAM_SELECTED_POSITION, 0), true);
        initGardenGuide();
        accountService().addListener(this);
    }

    private void initTabFragment() {
        if (fragmentMap == null) {
            fragmentMap = new HashMap<>();
        }
        // Each call replaces all four entries with new fragment instances.
        fragmentMap.put(GardenHomeType.HOME_INDEX, new GardenHomeIndexFragment());
        fragmentMap.put(GardenHomeType.TYPE, new GardenGoodsTypeFragment());
        fragmentMap.put(GardenHomeType.ORDER, new GardenOrderListFragment());
        fragmentMap.put(GardenHomeType.SHOPPING_CART, new GardenShoppingCarFragment());
    }

    private void initShoppingCar() {
        shoppingCart = GardenShoppingCart.get();
        shoppingCart.addOnShoppingCarDataChangeListener(this);
        // Logged-out users get no sync here; onAccountChanged syncs once an account is set.
        if (accountService().isLogin()) {
            shoppingCart.synchronizeShoppingCarData(this);
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.home) {
            switchFragment(GardenHomeType.HOME_INDEX, false);
        } else if (v == binding.type) {
            switchFragment(GardenHomeType.TYPE, false);
        } else if (v == binding.order) {
            // The order tab needs a login; otherwise login is started, and the tab opens only if
            // it returns RESULT_OK.
            if (accountService().isLogin()) {
                switchFragment(GardenHomeType.ORDER, false);
            } else {
                LoginActivity.startForResult(this, ORDER_LOGIN);
            }
        } else if (v == binding.shoppingCart) {
            switchFragment(GardenHomeType.SHOPPING_CART, false);
        } else if (v == binding.guideImage) {
            updateGuideImage();
        } else if (v == binding.skipGuide) {
            ViewUtils.setVisible(binding.guideImageLayout, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void switchFragment(@GardenHomeType int type, boolean init) {
        // Re-selecting the current tab does nothing unless init is set.
        if (init || type != binding.getTabType()) {
            binding.setTabType(type);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Hides every added fragment so only the target shows; hidden fragments stay added and
            // keep their state.
            for (Map.Entry<Integer, Fragment> entry : fragmentMap.entrySet()
            ) {
                if (entry.getValue().isAdded()) {
                    transaction.hide(entry.getValue());
                }
            }
            Fragment fragment = fragmentMap.get(type);
            // Added only on first selection, tagged with its class's simple name.
            if (!fragment.isAdded()) {
                transaction.add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
            }

            // commitAllowingStateLoss doesn't throw if the activity's state was already saved, as
            // can happen when switching from onActivityResult or onNewIntent.
            transaction.show(fragment).commitAllowingStateLoss();

            // Every switch to the cart tab resyncs the shared cart.
            if (fragment instanceof GardenShoppingCarFragment) {
                GardenShoppingCart.get().synchronizeShoppingCarData(this);
            }

            // A pending food-type id is handed over along with the back-button setting. showBack
            // is true exactly when the bottom bar is hidden.
            if (fragment instanceof GardenGoodsTypeFragment && !StringUtils.isNull(selectedFoodTypeId)) {
                GardenGoodsTypeFragment gardenGoodsTypeFragment = (GardenGoodsTypeFragment) fragment;
                gardenGoodsTypeFragment.setSelectFoodTypeId(selectedFoodTypeId);
                gardenGoodsTypeFragment.setShowBack(!isShowBottomBar);
                selectedFoodTypeId = "";
            }

            // The cart fragment also shows a back button when the bottom bar is hidden.
            if (fragment instanceof GardenShoppingCarFragment){
                ((GardenShoppingCarFragment) fragment).setShowBack(!isShowBottomBar);
            }
        }
    }

    private void initGardenGuide() {
        // The flag is written as soon as the guide first appears, so the guide won't show again
        // even if it is skipped or not finished.
        boolean guideHasShow = LiteLocalStorageManager.instance().getBoolean(GARDEN_GUIDE_SHOWED, false);
        if (!guideHasShow) {
            updateGuideImage();
            ViewUtils.setVisible(binding.guideImageLayout, true);
            LiteLocalStorageManager.instance().putBoolean(GARDEN_GUIDE_SHOWED, true);
        }
    }

    private void updateGuideImage() {
        // The guide image's tag holds the index currently shown, with -1 meaning none yet. From -1
        // the first call shows index 0. With four images, index 3 is the last, and the call after
        // it hides the layout.
        int index = -1;
        if (binding.guideImage.getTag() != null) {
            index = (int) binding.guideImage.getTag();
        }
        if (index < (mGuideDrawableResIds.length - 1)) {
            binding.guideImage.setImageDrawable(ContextCompat.getDrawable(this, mGuideDrawableResIds[++index]));
            binding.guideImage.setTag(index);
        } else {
            ViewUtils.setVisible(binding.guideImageLayout, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ORDER_LOGIN && resultCode == Activity.RESULT_OK) {
            switchFragment(GardenHomeType.ORDER, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the tab index is read from the new intent; selectedFoodTypeId and isShowBottomBar
        // keep the values read in onActivityCreate.
        switchFragment(intent.getIntExtra(EXTRA_PARAM_SELECTED_POSITION, 0), false);
    }


    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onShoppingCareRequestFail(String errorMessage, String moreInfo) {

    }

    /**
     * Every cart change sets the badge to the cart's count of valid goods types.
     */
    @Override
    public void onSynchronize() {
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onAdd(SyncShoppingCarResultModel model) {
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel model) {
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel model) {
        binding.setShoppingCartNum(shoppingCart.getValidGoodsTypeNumber());
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Resyncs the cart for the new account and forwards the change to every attached fragment
        // that implements AccountListener.
        shoppingCart.synchronizeShoppingCarData(this);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList
            ) {
                if (fragment instanceof AccountListener) {
                    ((AccountListener) fragment).onAccountChanged(service, user);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the listeners added in onActivityCreate, so the cart singleton and the account
        // service stop calling this activity.
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
        accountService().removeListener(this);
        super.onDestroy();
    }

    /**
     * These values serve both as fragmentMap keys and as EXTRA_PARAM_SELECTED_POSITION values,
     * including the deep link's type parameter.
     */
    public @interface GardenHomeType {
        int HOME_INDEX = 0;
        int TYPE = 1;
        int ORDER = 2;
        int SHOPPING_CART = 3;
    }
}
