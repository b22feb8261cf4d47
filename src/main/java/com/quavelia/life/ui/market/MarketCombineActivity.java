/*
 * Shows one page per combination-price activity in the shared shopping cart, with a scrolling tab
 * strip above a pager and a market bottom bar below. The pages are built once in init from
 * ShoppingCart.get().getCombinationActive(), in that map's iteration order. The tab strip reads
 * activeArrayList, whose indices match fragmentList, so a tab position and a pager position always
 * name the same activity. The activity id in the launching intent picks the first page, and a
 * later intent through onNewIntent picks a page again against the same map order. Child fragments
 * call getShoppingCartCenterPoint and getRootView, which forward to the bottom bar and the view
 * hierarchy.
 */
package com.quavelia.life.ui.market;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapterForViewPage2;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityMarketCombineBinding;
import com.quavelia.life.databinding.ViewCombineActiveBinding;
import com.quavelia.life.model.CombinationPriceActive;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.market.fragment.MarketBottomBar;
import com.quavelia.life.ui.market.fragment.MarketCombineFragment;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.ViewPagerScrollTabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * COMBINE_ACTIVE_ID is the intent extra key for the activity id of the page to open; start writes
 * it, and both onActivityCreate and onNewIntent read it.
 */
public class MarketCombineActivity extends BaseActivity {public static final String COMBINE_ACTIVE_ID = "COMBINE_ACTIVE_ID";

    /**
     * Launches the screen with the given activity id as the extra; a null or unmatched id ends up
     * on page 0.
     */
    public static void start(Context context, String combineActiveId) {
        Intent intent = new Intent(context, MarketCombineActivity.class);
        intent.putExtra(COMBINE_ACTIVE_ID, combineActiveId);
        context.startActivity(intent);
    }

    private ActivityMarketCombineBinding binding;

    /**
     * Pager pages, filled in the same loop as activeArrayList so index i in both lists refers to
     * the same activity.
     */
    private ArrayList<Fragment> fragmentList;
    private ArrayList<CombinationPriceActive> activeArrayList;

    private ShoppingCart shoppingCart;
    private String selectedCombineActiveId;
    /**
     * Bottom bar fragment taken from the layout; it stays null when no cart exists, which is why
     * onNewIntent checks it.
     */
    private MarketBottomBar takeawayBottomBar;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectedCombineActiveId = intent.getStringExtra(COMBINE_ACTIVE_ID);
        if (shoppingCart == null) {
            return;
        }
        // selectedIndex is 1-based so that 0 means no match; with activities A, B, C and id B, the
        // loop stops at fragmentCount 2.
        int selectedIndex = 0;
        int fragmentCount = 0;
        for (Map.Entry<String, CombinationPriceActive> entry : shoppingCart.getCombinationActive().entrySet()) {
            fragmentCount++;
            if (entry.getValue().getActivityId().equals(selectedCombineActiveId)) {
                selectedIndex = fragmentCount;
                break;
            }
        }
        // Converts back to 0-based, so the B example moves to item 1, and falls back to the first
        // page when nothing matched; false jumps without animation.
        binding.viewpager.setCurrentItem(selectedIndex > 0 ? selectedIndex - 1 : 0, false);
        // Closes any open cart popup so the newly chosen page is not covered.
        if (takeawayBottomBar != null) {
            takeawayBottomBar.dismissShoppingCartPopupWindow();
        }
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_combine);
        selectedCombineActiveId = getIntent().getStringExtra(COMBINE_ACTIVE_ID);
        init();
    }

    private void init() {
        fragmentList = new ArrayList<>();
        activeArrayList = new ArrayList<>();
        shoppingCart = ShoppingCart.get();
        // Without a cart the method returns before the bottom bar, pager, tabs and back button are
        // set up, leaving both lists empty.
        if (shoppingCart == null) {
            return;
        }
        // The cast requires the fragment at R.id.bottom_bar to be a MarketBottomBar.
        takeawayBottomBar = (MarketBottomBar) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        takeawayBottomBar.setShoppingCart(shoppingCart);
        takeawayBottomBar.setOnLayoutListener(new BaseBottomBar.OnLayoutListener() {
            @Override
            public void onMeasureBottomBarHeight(int bottomBarMeasuredHeight) {
                // Pads the pager bottom by the bar's measured height plus 10 pixels so the last
                // rows can scroll clear of the bar.
                binding.viewpager.setPadding(0, 0, 0, bottomBarMeasuredHeight + 10);
            }
        });
        int fragmentCount = 0;
        int selectedIndex = 0;
        // Creates one MarketCombineFragment per activity; both ids are set here because the
        // fragment's adapter builds its request from them.
        for (Map.Entry<String, CombinationPriceActive> entry : shoppingCart.getCombinationActive().entrySet()) {
            fragmentCount++;
            CombinationPriceActive active = entry.getValue();
            MarketCombineFragment fragment = new MarketCombineFragment();
            fragment.setCombineActiveId(active.getActivityId());
            fragment.setStoreId(shoppingCart.getStoreId());
            fragmentList.add(fragment);
            activeArrayList.add(active);
            // Unlike onNewIntent there is no break, so if two activities share the id the later
            // one is selected.
            if (active.getActivityId().equals(selectedCombineActiveId)) {
                selectedIndex = fragmentCount;
            }
        }
        binding.viewpager.setAdapter(new FragmentPagerAdapterForViewPage2(getSupportFragmentManager(), getLifecycle(), fragmentList));
        ViewPagerScrollTabLayout<CombinationPriceActive> tabLayout = getCombinationPriceActiveViewPagerScrollTabLayout();
        binding.tableLayout.addView(tabLayout);
        // A match on the third activity gives selectedIndex 3 and position 2; no match gives 0.
        int finalSelectedPosition = selectedIndex > 0 ? selectedIndex - 1 : 0;
        // Posting to the main looper runs the jump in a later main-thread message, after this
        // setup has returned.
        MainApplication.instance().
                mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(finalSelectedPosition, false);
                MainApplication.instance().
                        mainLooperHandler().removeCallbacks(this);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds the tab strip over activeArrayList, bound to the pager; each tab shows the activity
     * name and title, and its selected colours are applied both when it is created and on later
     * selection changes.
     */
    private ViewPagerScrollTabLayout<CombinationPriceActive> getCombinationPriceActiveViewPagerScrollTabLayout() {
        ViewPagerScrollTabLayout<CombinationPriceActive> pagerScrollTabLayout = new ViewPagerScrollTabLayout<CombinationPriceActive>(this, activeArrayList, binding.viewpager) {
            @Override
            public View generateTabItemView(CombinationPriceActive combinationPriceActive, int position, boolean isSelected, View.OnClickListener onClickListener) {
                ViewCombineActiveBinding itemBinding = ViewCombineActiveBinding.inflate(LayoutInflater.from(MarketCombineActivity.this));
                itemBinding.price.setText(combinationPriceActive.getActivityName());
                itemBinding.content.setText(combinationPriceActive.getActivityTitle());
                // The binding and position are stored as view tags so the selection listener can
                // recolour this tab later without inflating it again.
                itemBinding.getRoot().setTag(R.id.view_tag_data_binding, itemBinding);
                itemBinding.getRoot().setTag(R.id.view_tag_position, position);
                // The divider shows on every tab except the last one.
                ViewUtils.setVisible(itemBinding.line, position != activeArrayList.size() - 1);
                // The title view is shown only when the activity title is non-empty by
                // StringUtils.isNull.
                ViewUtils.setINVisible(itemBinding.content, !StringUtils.isNull(combinationPriceActive.getActivityTitle()));
                itemBinding.getRoot().setOnClickListener(onClickListener);
                // A selected tab gets an accent name and a white title on an accent background;
                // other tabs get black text on a transparent background.
                itemBinding.price.setTextColor(getResources().getColor(isSelected ? R.color.colorAccent : R.color.black));
                itemBinding.content.setTextColor(getResources().getColor(isSelected ? R.color.white : R.color.black));
                itemBinding.content.setBackgroundColor(getResources().getColor(isSelected ? R.color.colorAccent : R.color.transparent));
                return itemBinding.getRoot();
            }
        };
        pagerScrollTabLayout.setOnItemSelectChangeListener(new ViewPagerScrollTabLayout.OnItemSelectChangeListener() {
            @Override
            public void onItemSelectChange(View view, boolean isSelected) {
                if (view != null) {
                    Object data = view.getTag(R.id.view_tag_data_binding);
                    // The instanceof check skips views that carry no stored tab binding.
                    if (data instanceof ViewCombineActiveBinding) {
                        ViewCombineActiveBinding itemBinding = (ViewCombineActiveBinding) data;
                        // Uses the same colour rules as generateTabItemView, so a recoloured tab
                        // matches a freshly drawn one.
                        itemBinding.price.setTextColor(getResources().getColor(isSelected ? R.color.colorAccent : R.color.black));
                        itemBinding.content.setTextColor(getResources().getColor(isSelected ? R.color.white : R.color.black));
                        itemBinding.content.setBackgroundColor(getResources().getColor(isSelected ? R.color.colorAccent : R.color.transparent));
                    }
                }
            }
        });
        pagerScrollTabLayout.setOnItemClickListener(new ViewPagerScrollTabLayout.OnItemClickListener() {
            @Override
            public void onLinkedItemClick(Object o, int position) {
                // Tab index equals pager index because both come from the same ordered lists;
                // unlike the first jump, this one animates.
                binding.viewpager.setCurrentItem(position);
            }
        });
        return pagerScrollTabLayout;
    }

    /**
     * Used by the rows in child fragments; it needs init to have found the bottom bar, since the
     * field is not checked for null.
     */
    public PointF getShoppingCartCenterPoint() {
        return takeawayBottomBar.getShoppingCartCenterPoint();
    }

    /**
     * Returns the parent of the inflated layout root rather than the root itself.
     */
    public ViewGroup getRootView() {
        return (ViewGroup) binding.getRoot().getParent();
    }
}
