/*
 * Shows the details of takeaway menu items in a horizontal pager, one fragment per item, with a
 * cart bottom bar below it. A static start method packs either a page position or one JSON-encoded
 * menu into the intent, along with store-closed, price-type and group flags. onCreate reads the
 * shared ShoppingCart and these extras, and initView pages over either the cart's menu list or
 * that single menu. The bottom bar receives the cart on its first ON_START. Any menu state change
 * then reloads the pager and closes the screen.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityTakeawayMenuInfoBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuInfoFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakeawayMenuInfoActivity extends BaseActivity implements LifecycleObserver {

    /**
     * Intent keys. INTENT_EXTRA_MENU holds a JSON-encoded Menu and is set only by the Menu
     * overload of startWithNoSlide; the page index travels under the literal key "position".
     */
    private static String INTENT_EXTRA_MENU = "INTENT_EXTRA_MENU";
    private static String INTENT_EXTRA_IS_FROM_BIG_DATA_STORE = "INTENT_EXTRA_IS_FROM_BIG_DATA_STORE";

    private static String INTENT_EXTRA_IS_STORE_CLOSED = "INTENT_EXTRA_IS_STORE_CLOSED";
    private static String INTENT_EXTRA_PRICE_TYPE = "INTENT_EXTRA_PRICE_TYPE";
    private static String INTENT_EXTRA_IS_TAKEAWAY_GROUP = "INTENT_EXTRA_IS_TAKEAWAY_GROUP";

    /**
     * Holds false to turn off swiping between pages; when it is absent, onCreate enables paging.
     */
    private static String SLIDE_TAG = "SLIDE_TAG";

    private ActivityTakeawayMenuInfoBinding binding;

    private Menu menu;

    private ShoppingCart shoppingCart;

    private BaseBottomBar takeawayBottomBar;
    private boolean isFromBigDataStore, isStoreClosed, isTakeawayGroup;
    private PriceType priceType;

    /**
     * Opens the pager at an index into the cart's menu list with swiping enabled, because
     * SLIDE_TAG is not set.
     */
    public static void start(Context context, int position, boolean isStoreClosed, PriceType priceType, boolean isTakeawayGroup) {
        Intent intent = new Intent(context, TakeawayMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_STORE_CLOSED, isStoreClosed);
        intent.putExtra(INTENT_EXTRA_PRICE_TYPE, priceType);
        intent.putExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, isTakeawayGroup);
        intent.putExtra("position", position);
        checkIsFromBigDataStore(context, intent);
        context.startActivity(intent);
    }

    /**
     * Same as start, but with swiping turned off, so only the item at the given index can be
     * viewed.
     */
    public static void startWithNoSlide(Context context, int position, boolean isStoreClosed, PriceType priceType, boolean isTakeawayGroup) {
        Intent intent = new Intent(context, TakeawayMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_STORE_CLOSED, isStoreClosed);
        intent.putExtra(INTENT_EXTRA_PRICE_TYPE, priceType);
        intent.putExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, isTakeawayGroup);
        intent.putExtra("position", position);
        intent.putExtra(SLIDE_TAG, false);
        checkIsFromBigDataStore(context, intent);
        context.startActivity(intent);
    }

    /**
     * Shows one menu, serialized to JSON, instead of an index, so the pager has a single page and
     * the missing "position" extra defaults to 0.
     */
    public static void startWithNoSlide(Context context, Menu menu, boolean isStoreClosed, PriceType priceType, boolean isTakeawayGroup) {
        Intent intent = new Intent(context, TakeawayMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_STORE_CLOSED, isStoreClosed);
        intent.putExtra(INTENT_EXTRA_MENU, GsonManager.instance().toJson(menu));
        intent.putExtra(INTENT_EXTRA_PRICE_TYPE, priceType);
        intent.putExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, isTakeawayGroup);
        intent.putExtra(SLIDE_TAG, false);
        checkIsFromBigDataStore(context, intent);
        context.startActivity(intent);
    }

    /**
     * The big-data-store flag is set only when the caller is a MarketStoreInfoActivity; otherwise
     * the extra is absent and onCreate reads false.
     */
    private static void checkIsFromBigDataStore(Context context, Intent intent) {
        if (context instanceof MarketStoreInfoActivity) {
            intent.putExtra(INTENT_EXTRA_IS_FROM_BIG_DATA_STORE, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_menu_info);
        // Adds "bus_line" as a public parameter for the data service, with the same value that
        // initView sends with each detail event.
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");

        setTitle(R.string.takeaway);

        // Without a shared cart there is nothing to page over or to give the bottom bar, so the
        // screen closes before initView can read shoppingCart.menuList.
        shoppingCart = ShoppingCart.get();

        if (shoppingCart == null) {
            finish();
            return;
        }

        int currentIndex = 0;
        Intent intent = getIntent();
        if (intent != null) {
            currentIndex = getIntent().getIntExtra("position", 0);
            binding.viewPager.setPagingEnabled(getIntent().getBooleanExtra(SLIDE_TAG, true));
            // With no menu extra, as in the position-based starts, initView treats menu as null
            // and pages over the cart's list instead.
            menu = GsonManager.instance().fromJson(getIntent().getStringExtra(INTENT_EXTRA_MENU), Menu.class);
            isFromBigDataStore = getIntent().getBooleanExtra(INTENT_EXTRA_IS_FROM_BIG_DATA_STORE, false);
            isStoreClosed = getIntent().getBooleanExtra(INTENT_EXTRA_IS_STORE_CLOSED, false);
            isTakeawayGroup = getIntent().getBooleanExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, false);
            priceType = (PriceType) getIntent().getSerializableExtra(INTENT_EXTRA_PRICE_TYPE);
        }

        // Runs after the flags are read, because the adapter's fragments and the bottom-bar choice
        // both use them.
        initView(currentIndex);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    private void initView(int position) {

        List<Menu> menuList = new ArrayList<>();
        if (menu != null) {
            menuList.add(menu);
        }

        // For example, start(ctx, 2, ...) shows the cart's list at page 2, while the Menu overload
        // shows a one-item list at page 0.
        final List<Menu> pagedMenus = menu == null ? shoppingCart.menuList : menuList;
        Adapter adapter = new Adapter(getSupportFragmentManager(), pagedMenus);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(position, false);

        // The first page is reported here because setCurrentItem ran before the listener was
        // added, so onPageSelected won't fire for it.
        MainApplication.instance().dataService().send("CommodityDetail", shoppingCart, DataUtils.getInArray(pagedMenus, position), DataCollects.keyValue("bus_line", "外卖"));

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MainApplication.instance().dataService().send("CommodityDetail", shoppingCart, DataUtils.getInArray(pagedMenus, position), DataCollects.keyValue("bus_line", "外卖"));
            }
        });

        // A group order gets TakeawayGroupBottomBar; any other order gets TakeawayBottomBar.
        takeawayBottomBar = isTakeawayGroup ? new TakeawayGroupBottomBar() : new TakeawayBottomBar();
        getSupportFragmentManager().beginTransaction().add(R.id.bottom_bar, takeawayBottomBar).commitAllowingStateLoss();
        // The cart is not passed yet; onCreateView does that on the bar's ON_START, once the bar
        // fragment has started.
        takeawayBottomBar.getLifecycle().addObserver(this);

        binding.setIsStoreClosed(isStoreClosed);


        // Each visibility change is its own transaction. A closed store hides the bar, so no cart
        // actions are offered.
        if (isStoreClosed) {
            getSupportFragmentManager().beginTransaction().hide(takeawayBottomBar).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(takeawayBottomBar).commitAllowingStateLoss();
        }

        // The listener is tied to this activity's lifecycle. Any state change refreshes the pages
        // and then finishes the activity.
        MenuStateMonitor.watch(getLifecycle(), (MenuStateMonitor.OnMenuStateChangedListener) (menuState, menus) -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            finish();
        });
    }

    // Called once when the bottom bar starts: hands it the cart, then stops observing.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onCreateView() {
        takeawayBottomBar.setShoppingCart(shoppingCart);
        takeawayBottomBar.getLifecycle().removeObserver(this);
    }

    /**
     * Builds a fresh TakeawayMenuInfoFragment for each page from the activity's flags; as a state
     * pager adapter it may drop and recreate off-screen fragments.
     */
    public class Adapter extends FragmentStatePagerAdapter {

        private final List<Menu> menuList;

        public Adapter(FragmentManager fm, List<Menu> menuList) {
            super(fm);
            // Collections.unmodifiableList gives a read-only view, not a copy, so later changes to
            // the cart's list still show in getCount and getItem.
            this.menuList = Collections.unmodifiableList(menuList);
        }

        @Override
        public Fragment getItem(int position) {
            Menu menu = menuList.get(position);
            return TakeawayMenuInfoFragment.create(TakeawayMenuInfoActivity.this, menu, isFromBigDataStore, isStoreClosed, isTakeawayGroup, priceType);
        }

        @Override
        public int getCount() {
            return menuList.size();
        }
    }

    @Override
    public void onBackPressed() {
        // Falls back to the default back action only when the helper reports that nothing handled
        // the press.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public String getPageId() {
        return "80000001";
    }
}
