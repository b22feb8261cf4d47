package com.quavelia.life.ui.market;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayStoreMenuInfoTabsBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreMenuInfoMultiListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreMenuInfoPricesListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreMenuInfoSalesListFragment;

/**
 * A market store's goods in three tabs: recommended, best selling and by price. Opened by
 * TakeawayStoreMenuInfoArguments.start; the lists read the store from this screen's intent.
 * Tapping the price tab again flips the price order.
 */
public class MarketStoreMenuInfoTabsActivity extends BaseActivity {

    private static final int PRICE_TAB = 2;

    private TakeawayStoreMenuInfoArguments arguments;
    private boolean priceAscending = true;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivityTakeawayStoreMenuInfoTabsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_store_menu_info_tabs);
        arguments = savedInstanceState != null ? TakeawayStoreMenuInfoArguments.getFromSavedState(savedInstanceState)
                : TakeawayStoreMenuInfoArguments.getFromIntent(getIntent());
        if (arguments != null) {
            setTitle(arguments.getTitle());
        }

        final Fragment[] fragments = {new TakeawayStoreMenuInfoMultiListFragment(), new TakeawayStoreMenuInfoSalesListFragment(), new TakeawayStoreMenuInfoPricesListFragment()};
        final int[] titles = {R.string.market_menu_tab_comprehensive, R.string.market_menu_tab_sales, R.string.market_menu_tab_price};
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);

        final MarketStoreMenuInfoTabViewModel viewModel = ViewModelProviders.of(this).get(MarketStoreMenuInfoTabViewModel.class);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == PRICE_TAB) {
                    priceAscending = !priceAscending;
                    viewModel.onPageChange(priceAscending);
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (arguments != null) {
            arguments.onSaveInstanceState(outState);
        }
    }
}
