/*
 * Hosts a single store's menu search: a results fragment declared in the layout, plus a
 * shopping-cart bottom bar chosen by search mode. Creation requires a current ShoppingCart, or the
 * activity finishes at once. It reads store id, closed flag and search mode from the Intent and
 * hands them to the fragment. It then launches SearchActivity for the query: a returned text is
 * passed to the fragment, and a cancel closes this screen. The activity observes the bar's
 * lifecycle so that, once the bar starts, it gives the bar the cart and reports the bar's measured
 * height to the fragment as footer padding.
 */
package com.quavelia.life.ui.takeaway.info.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivitySearchTakeawaymenuBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.market.fragment.MarketBottomBar;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupBottomBar;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public class SearchTakeawayMenuActivity extends BaseActivity implements LifecycleObserver {
    /**
     * Intent extra keys shared by start and onActivityCreate; both sides must use the same key for
     * each value.
     */
    private static String STORE_ID = "STORE_ID";
    private static String IS_FROM_BIG_DATA_STORE = "IS_FROM_BIG_DATA_STORE";
    private static String IS_STORE_CLOSED = "IS_STORE_CLOSED";
    private static final String SEARCH_MODE_PARAM = "search_mode";

    private ShoppingCart shoppingCart;
    private String storeId;
    private boolean isFromBigDataStore;
    private boolean isStoreClosed;

    private BaseBottomBar takeawayBottomBar;
    private SearchTakeawayMenuFragment takeawayMenuFragment;
    private ActivitySearchTakeawaymenuBinding binding;
    /**
     * Read by the fragment's menu-state listener: while true, a menu change triggers a back press
     * instead of a list refresh.
     */
    private boolean isCreateOrder;
    private int searchMode;

    //isStoreClosed :店铺是否可商家休息中
    public static void start(Context context, String storeId, boolean isStoreClosed, int searchMode) {
        Intent intent = new Intent(context, SearchTakeawayMenuActivity.class);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(IS_FROM_BIG_DATA_STORE, context instanceof MarketStoreInfoActivity);
        intent.putExtra(IS_STORE_CLOSED, isStoreClosed);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        shoppingCart = ShoppingCart.get();
        // Without a cart, nothing else is initialised; later methods assume the fields and binding
        // below are set.
        if (shoppingCart == null) {
            finish();
            return;
        }
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");
        storeId = getIntent().getStringExtra(STORE_ID);
        isStoreClosed = getIntent().getBooleanExtra(IS_STORE_CLOSED, false);
        // A missing extra falls back to the plain TakeawayMenu mode.
        searchMode = getIntent().getIntExtra(SEARCH_MODE_PARAM, SearchActivity.SearchMode.TakeawayMenu);
        MainApplication.instance().dataService().addCurPageParm("store_id", storeId);
        isFromBigDataStore = getIntent().getBooleanExtra(IS_FROM_BIG_DATA_STORE, false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_takeawaymenu);
        takeawayMenuFragment = (SearchTakeawayMenuFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_search_takeaway_menu);
        // The fragment comes from the layout, so it exists right after setContentView; these
        // setters must run before any search text arrives, since its request URI reads storeId and
        // searchMode.
        takeawayMenuFragment.setStoreId(storeId);
        takeawayMenuFragment.setFromBigDataStore(isFromBigDataStore);
        takeawayMenuFragment.setIsStoreClosed(isStoreClosed);
        takeawayMenuFragment.setSearchMode(searchMode);
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        // Opens the search entry screen immediately; its answer comes back through
        // onActivityResult.
        SearchActivity.startActivityForResult("店铺搜索页", this, searchMode, storeId);
        // TakeawayMenu_BigData gets a MarketBottomBar, TakeawayMenu_Group a
        // TakeawayGroupBottomBar, and every other mode, including the default, a
        // TakeawayBottomBar.
        switch (searchMode) {
            case SearchActivity.SearchMode.TakeawayMenu_BigData:
                takeawayBottomBar = new MarketBottomBar();
                break;
            case SearchActivity.SearchMode.TakeawayMenu_Group:
                takeawayBottomBar = new TakeawayGroupBottomBar();
                break;
            default:
                takeawayBottomBar = new TakeawayBottomBar();
                break;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.takeaway_menu_shopping_bottom_bar, takeawayBottomBar)
                .commitAllowingStateLoss();
        // The bar's view does not exist yet, so setup waits for its ON_START callback.
        takeawayBottomBar.getLifecycle().addObserver(this);
        binding.setIsStoreClosed(isStoreClosed);
        // A closed store keeps the bar hidden; setBottomBarGone also does nothing in that case.
        if (isStoreClosed) {
            getSupportFragmentManager().beginTransaction().hide(takeawayBottomBar).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(takeawayBottomBar).commitAllowingStateLoss();
        }
    }

    /**
     * Runs once: the observer removes itself after the first ON_START, so a later restart does not
     * wire the bar again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onCreateView() {
        initBottomBar();
        takeawayBottomBar.getLifecycle().removeObserver(this);
    }

    /**
     * The bar's height is 0 until laid out, so the listener keeps firing until it sees a positive
     * height, passes it to the fragment, then unregisters.
     */
    private void initBottomBar() {
        takeawayBottomBar.setShoppingCart(shoppingCart);
        View bottomBar = takeawayBottomBar.getView().findViewById(R.id.bottom_bar);
        if (bottomBar != null) {
            bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int height = bottomBar.getHeight();
                    if (height > 0 && takeawayMenuFragment != null) {
                        takeawayMenuFragment.setFootHeight(height);
                        bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // The cart may have been cleared while paused; without it the screen cannot work, so it
        // closes.
        if (getShoppingCart() == null) finish();
    }

    public PointF getShoppingCartCenterPoint() {
        return takeawayBottomBar.getShoppingCartCenterPoint();
    }

    public ViewGroup getRootView() {
        // Returns the parent of the inflated layout; item view holders receive it as their root
        // view.
        return (ViewGroup) binding.getRoot().getParent();
    }

    public ShoppingCart getShoppingCart() {
        // Falls back to the current ShoppingCart when the field was never set.
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // OK delivers the chosen text to the fragment; any other result means the search page was
        // left without a query, so this screen closes too.
        if (requestCode == SearchActivity.REQUEST_CODE_SEARCH) {
            // 店铺搜索
            if (resultCode == Activity.RESULT_OK) {
                //返回的结果
                String text = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                takeawayMenuFragment.setSearchText(text);
            } else {
                //取消
                closeSearchActivity();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);

        }
    }

    public void closeSearchActivity() {
        finish();
        // Zero animations make the close instant.
        overridePendingTransition(0, 0);
    }

    public void setBottomBarGone(boolean gone) {
        if (isStoreClosed) {
            return;
        }
        takeawayBottomBar.setBottomBarGone(gone);
    }

    public boolean isCreateOrder() {
        return isCreateOrder;
    }

    public void setCreateOrder(boolean createOrder) {
        isCreateOrder = createOrder;
    }
}
