/*
 * Shows a horizontal strip of tabs above a horizontal item list: an optional seckill tab at index
 * 0, then one tab per TabTheme. Loading is a chain. refreshSeckillData fetches seckill data,
 * refreshTabThemeData then fetches themes for the same page position, and handleResult either
 * rebuilds everything through showContent or only restarts the countdown. Tab clicks swap the list
 * adapter and move the selection, using selectTabPosition as shared state. A SecKillCountDownTimer
 * drives onTickListener, which writes hours, minutes and seconds into the seckill tab and, at
 * zero, switches countdowns or reloads.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeSecKillAndTabThemeBinding;
import com.quavelia.life.databinding.TabSeckillBinding;
import com.quavelia.life.databinding.TabThemeBinding;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.common.SecKillCountDownTimer;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class HomeSeckillAndTabThemeFragment extends BaseFragment implements OnPullToRefreshListener {

    /**
     * Inflated in onCreateView; every other method assumes it is already set.
     */
    private FragmentHomeSecKillAndTabThemeBinding binding;
    private SeckillAdapter seckillAdapter;
    private TabThemeAdapter tabThemeAdapter;
    /**
     * True once the time-to-start countdown is at or below zero; it picks the tab icon, which
     * countdown runs, and what onTick does when time runs out.
     */
    private boolean startSeckill;
    /**
     * Replaced on each start; the old instance has onTickListener removed first.
     */
    private SecKillCountDownTimer secKillCountDownTimer;

    /**
     * Hash of the last tab-theme response; isDataChange compares it with the new hash instead of
     * comparing the arrays.
     */
    private String mTabThemeHash;

    /**
     * First element of the seckill response, or null when the response was empty or the request
     * failed.
     */
    private SecKill mSecKill;

    private TabTheme[] mTabThemes;


    /**
     * Sent as the "position" query parameter and used to pick the HoleType for tracking events.
     */
    public static String HOME_PAGE = "1";

    public static String GROUP_PURCHASE = "3";

    /**
     * Space for about 2.7 items. Example: 1080 px wide at density 3 gives 28 dp = 84 px, so (1080
     * - 84) / 2.7 = 368.9, truncated to 368.
     */
    public static int itemWidth;
    private TabSeckillBinding tabSeckillBinding;

    private int screenWidth;

    /**
     * Child index in tabContainer of the selected tab; showContent resets it to 0 because the
     * first tab is always selected after a rebuild.
     */
    private int selectTabPosition = 0;

    public String pagePosition = HOME_PAGE;

    private int bottomMargin = 14;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root stays hidden until showContent finds a seckill or at least one tab theme.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_sec_kill_and_tab_theme, container, false);
        binding.getRoot().setVisibility(View.GONE);
        binding.getRoot().setBackgroundResource(getBackgroundColorResId());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_8));
        binding.itemList.addItemDecoration(dividerItemDecoration);
        ((LinearLayoutManager) binding.itemList.getLayoutManager()).setOrientation(RecyclerView.HORIZONTAL);
        screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        itemWidth = (int) ((screenWidth - AppUtils.dip2px(getContext(), 28)) / 2.7f);
        return binding.getRoot();
    }

    /**
     * Subclasses may return false to skip the automatic load in onActivityCreated and call
     * refreshData themselves.
     */
    protected boolean isActivityCreateRequest() {
        return true;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isActivityCreateRequest()) {
            refreshData();
        }
    }

    /**
     * Rebuilds the strip from mSecKill and mTabThemes. When seckill is no longer shown, the timer
     * listener is detached so ticks stop writing to the old seckill tab.
     */
    private void showContent() {
        resetState();
        if (!hasSeckill() && secKillCountDownTimer != null)
            secKillCountDownTimer.removeOnTickListener(onTickListener);

        if (!hasSeckill() && !hasTabTheme()) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            // showContent runs again on every data change, so the old tabs must go or they would
            // be duplicated.
            binding.tabContainer.removeAllViews();
            if (hasSeckill()) {
                addSeckillTab();
                seckillAdapter = new SeckillAdapter(getLifecycle(), mSecKill, getContext(), pagePosition);
            }
            if (hasTabTheme()) {
                addTabThemeTab();
                tabThemeAdapter = new TabThemeAdapter(getLifecycle(), getContext(), mTabThemes[0]);
                tabThemeAdapter.setPagePosition(pagePosition);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            initContentMargin(layoutParams);
            // The background follows whichever tab ends up at index 0.
            setBackgroundColor(hasSeckill() ? mSecKill.getBackgroundColor() : mTabThemes[0].getBackGroundColor());
            if (hasSeckill()) {
                binding.itemList.setAdapter(seckillAdapter);
            } else {
                binding.itemList.setAdapter(tabThemeAdapter);
            }
            binding.getRoot().setVisibility(View.VISIBLE);

        }
    }


    /**
     * Positions are shifted by one when the seckill tab holds index 0. For example, seckill plus
     * three themes gives positions 1, 2 and 3. The exposure event still uses the unshifted i.
     */
    private void addTabThemeTab() {
        for (int i = 0; i < mTabThemes.length; i++) {
            mTabThemes[i].setPosition(hasSeckill() ? (i + 1) : i);
            TabThemeBinding tabThemeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_theme, binding.tabContainer, false);
            tabThemeBinding.setTabTheme(mTabThemes[i]);
            // The click handler reads the TabTheme back from this tag.
            tabThemeBinding.getRoot().setTag(mTabThemes[i]);
            // The first theme starts selected only when there is no seckill tab to take that role.
            if (!hasSeckill() && i == 0) {
                tabThemeBinding.setIsSelect(true);
                tabThemeBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                monitorFirstTabView(tabThemeBinding.getRoot());
            }
            tabThemeBinding.getRoot().setOnClickListener(onClickListener);
            TabTheme tabTheme = mTabThemes[i];
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{i}), tabTheme);
            binding.tabContainer.addView(tabThemeBinding.getRoot());
        }
    }

    /**
     * Seckill tab, always selected on build. When isSeckill holds, a countdown runs: a start time
     * at or below zero means the sale is on, so it counts to the end time; otherwise it counts to
     * the start. Without it, the tab shows a fixed special-offer label and no timer.
     */
    private void addSeckillTab() {
        tabSeckillBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_seckill, binding.tabContainer, false);
        tabSeckillBinding.setIsSelect(true);
        tabSeckillBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabSeckillBinding.getRoot().setTag(mSecKill);
        if (mSecKill.isSeckill()) {
            ViewUtils.setVisible(tabSeckillBinding.countDownLayout, true);
            startSeckill = mSecKill.getCountdownTime() <= 0;

            if (startSeckill) {
                tabSeckillBinding.ivTheme.setBackground(getResources().getDrawable(R.drawable.ic_home_seckill_start));
                startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
            } else {
                tabSeckillBinding.ivTheme.setBackground(getResources().getDrawable(R.drawable.ic_home_seckill_un_start));
                startSecKillCountDownTimer(mSecKill.getCountdownTime());
            }
        } else {
            tabSeckillBinding.ivTheme.setBackground(getResources().getDrawable(R.drawable.icon_special_group_buying));
            ViewUtils.setVisible(tabSeckillBinding.countDownLayout, false);
            ViewUtils.setVisible(tabSeckillBinding.tvTheme, true);
            tabSeckillBinding.tvTheme.setText(getResources().getString(R.string.limited_time_special_offer));
        }

        monitorFirstTabView(tabSeckillBinding.getRoot());
        tabSeckillBinding.getRoot().setOnClickListener(onClickListener);
        binding.tabContainer.addView(tabSeckillBinding.getRoot());
    }

    /**
     * Scrolls the tab strip back to its start after a rebuild.
     */
    private void monitorFirstTabView(View view) {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Click order matters. The new tab is selected first, then the old one is cleared using the
     * previous selectTabPosition, and only after that is the index stored. Clicking the already
     * selected tab changes nothing but is still tracked.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int index = binding.tabContainer.indexOfChild(view);
            TabThemeBinding tabThemeBinding;

            if (index != selectTabPosition) {
                // Index 0 means the seckill tab only when hasSeckill holds; otherwise it is the
                // first theme.
                if (hasSeckill() && index == 0) {
                    tabSeckillBinding.setIsSelect(true);
                    setBackgroundColor(mSecKill.getBackgroundColor());
                    tabSeckillBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    jumpSeckill();
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{index}), mSecKill);
                } else {
                    // getBinding can return null for a view not inflated through data binding,
                    // hence the check.
                    tabThemeBinding = DataBindingUtil.getBinding(view);
                    if (tabThemeBinding != null) {
                        tabThemeBinding.setIsSelect(true);
                        tabThemeBinding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    TabTheme tabTheme = (TabTheme) view.getTag();
                    if (tabTheme != null) {
                        jumpTabTheme(tabTheme);
                        setBackgroundColor(tabTheme.getBackGroundColor());
                    }
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{index}), tabTheme);
                }

                // Clears the selection of the previously selected tab, which is the seckill tab
                // only when it exists and was at index 0.
                if (hasSeckill() && selectTabPosition == 0) {
                    tabSeckillBinding.setIsSelect(false);
                } else {
                    // The local variable named binding shadows the field, so the fragment binding
                    // is reached through the outer instance.
                    TabThemeBinding binding = DataBindingUtil.getBinding(HomeSeckillAndTabThemeFragment.this.binding.tabContainer.getChildAt(selectTabPosition));
                    if (binding != null) {
                        binding.setIsSelect(false);
                    }
                }

                //让view移动到屏幕中间
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        int containerWidth = binding.tabContainer.getWidth();
                        // This local shadows the static itemWidth and holds the triangle's width.
                        int itemWidth = binding.ivTriangle.getWidth();
                        int center = view.getWidth();
                        int left = view.getLeft();
                        int triangleMarginLeft = 0;
                        int scrollX = 0;

                        // Example with screen 1080 and container 2000. A tab at left 900 and width
                        // 200 has its centre at 1000, which is past 540 with 1000 left over, so
                        // scrollX = 900 - 440 = 460. A tab at left 1700 has only 200 left over, so
                        // scrollX = 2000 - 1080 = 920 and the triangle sits at 880 minus half its
                        // width.
                        if (containerWidth > screenWidth) {
                            int centerMoveToLeft = left + center / 2;
                            //点击超过屏幕一半
                            if (centerMoveToLeft > screenWidth / 2) {
                                // 剩下的距离超过或等于屏幕一半
                                if (containerWidth - centerMoveToLeft >= screenWidth / 2) {
                                    scrollX = left - (screenWidth / 2 - center / 2);
                                    triangleMarginLeft = screenWidth / 2 - itemWidth / 2;
                                } else {
                                    scrollX = containerWidth - screenWidth;
                                    triangleMarginLeft = left - scrollX + center / 2 - itemWidth / 2;
                                }
                            } else {
                                triangleMarginLeft = left + center / 2 - itemWidth / 2;
                            }
                        } else {
                            triangleMarginLeft = left + center / 2 - itemWidth / 2;
                        }
                        binding.scrollView.smoothScrollTo(scrollX, 0);
                        ((ViewGroup.MarginLayoutParams) binding.ivTriangle.getLayoutParams()).leftMargin = triangleMarginLeft;
                    }
                });
            }
            // Updated even when the index is unchanged.
            selectTabPosition = index;
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * Subclasses override this to change the root background set in onCreateView.
     */
    protected int getBackgroundColorResId() {
        return R.color.white;
    }

    private void resetState() {
        selectTabPosition = 0;
    }

    /**
     * Reuses the adapter built in showContent, so the seckill list is not rebuilt on each click.
     */
    private void jumpSeckill() {
        binding.itemList.setAdapter(seckillAdapter);
    }

    /**
     * When a theme list is already shown, the adapter is refreshed in place and scrolled to the
     * start. Coming from the seckill list, a new adapter is built for the tapped theme.
     */
    private void jumpTabTheme(TabTheme tabTheme) {
        if (binding.itemList.getAdapter() instanceof TabThemeAdapter) {
            tabThemeAdapter.refresh(tabTheme);
            binding.itemList.scrollToPosition(0);
        } else {
            tabThemeAdapter = new TabThemeAdapter(getLifecycle(), getContext(), tabTheme);
            tabThemeAdapter.setPagePosition(pagePosition);
            binding.itemList.setAdapter(tabThemeAdapter);
        }
    }

    /**
     * Sets the default background drawable and triangle icon.
     */
    private void setDefaultBackgroundColor() {
        binding.background.setBackground(getResources().getDrawable(R.drawable.icon_tab_theme_backgroud));
        binding.ivTriangle.setImageResource(R.drawable.icon_corner);
    }

    private void setBackgroundColor(String color) {
    }


    /**
     * Pull-to-refresh reruns the whole seckill-then-theme chain.
     */
    @Override
    public void onRefresh() {
        refreshData();
    }


    @Override
    protected void onResumeFromPause() {
        refreshData();
    }

    protected void refreshData() {
        refreshSeckillData(pagePosition);
    }

    /**
     * Caching is disabled, so every refresh reaches the server. Only the first seckill entry is
     * used. Both an empty result and a failure continue the chain with null and false.
     */
    protected void refreshSeckillData(String pagePosition) {
        this.pagePosition = pagePosition;
        BasicApiRequest request = BasicApiRequest.mapiGet(getSeckillRequestUri(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SecKill[] secKills = GsonManager.instance().fromJson(response.jsonResult(), SecKill[].class);
                if (!ArrayUtils.isEmpty(secKills)) {
                    // Passes the field, not the parameter; both hold the same value because it was
                    // just assigned.
                    refreshTabThemeData(secKills[0], true, HomeSeckillAndTabThemeFragment.this.pagePosition);
                } else {
                    refreshTabThemeData(null, false, HomeSeckillAndTabThemeFragment.this.pagePosition);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                refreshTabThemeData(null, false, HomeSeckillAndTabThemeFragment.this.pagePosition);
            }
        }));

    }

    /**
     * Protected so subclasses can query a different seckill endpoint.
     */
    protected Uri getSeckillRequestUri() {
        return ApiPath.SecKillUri.buildUpon().appendQueryParameter("showPosition", "APP").appendQueryParameter("actType", "SECKILL").build();
    }

    /**
     * Coordinates are sent as empty strings when the location is not valid. If the theme request
     * fails and the seckill request had no data, handleResult is skipped and the current tabs stay
     * as they are.
     */
    protected void refreshTabThemeData(SecKill secKill, boolean seckillDataRequestSuccessful, String pagePosition) {
        this.pagePosition = pagePosition;
        String lon = "";
        String lat = "";
        if (MainApplication.instance().locationService().coordinate().isValid()) {
            lon = MainApplication.instance().locationService().coordinate().longitudeString();
            lat = MainApplication.instance().locationService().coordinate().latitudeString();
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TabThemeUri.buildUpon().appendQueryParameter("position", pagePosition).appendQueryParameter("lon", lon).appendQueryParameter("lat", lat).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                String hash = response.hash();
                TabTheme[] tabThemes = GsonManager.instance().fromJson(response.jsonResult(), TabTheme[].class);
                handleResult(hash, tabThemes, secKill);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (seckillDataRequestSuccessful) {
                    // With a null hash, isDataChange reports a change whenever a theme hash was
                    // stored, which clears the theme tabs but keeps the seckill tab.
                    handleResult(null, null, secKill);
                }
            }
        }));
    }


    /**
     * On a change, all three fields are replaced and the strip is rebuilt. Otherwise only the
     * countdown times of the existing mSecKill are updated and the timer restarted, without
     * rebuilding views. The mTabThemes parameter shadows the field.
     */
    private void handleResult(String tabThemeHash, TabTheme[] mTabThemes, final SecKill secKill) {
        if (isDataChange(secKill, tabThemeHash)) {
            mSecKill = secKill;
            this.mTabThemes = mTabThemes;
            mTabThemeHash = tabThemeHash;
            showContent();
        } else {
            boolean hadSeckill = hasSeckill();
            // The same test as hasSeckill, applied to the newly fetched object.
            boolean seckillIsOpen = secKill != null && secKill.actIsShow() && !ArrayUtils.isEmpty(secKill.getGroupPurchases());
            if (hadSeckill && seckillIsOpen) {
                mSecKill.setCountdownTime(secKill.getCountdownTime());
                mSecKill.setEndCountDownTime(secKill.getEndCountDownTime());
                startSeckill = mSecKill.getCountdownTime() <= 0;
                if (startSeckill)
                    startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
                else
                    startSecKillCountDownTimer(mSecKill.getCountdownTime());
            }
        }
    }

    /**
     * Null-safe comparison of the seckill, via equals, and of the theme hash. Example: both
     * seckills null and both hashes equal gives false, so no rebuild happens.
     */
    public boolean isDataChange(SecKill secKill, String tabThemeHash) {
        boolean isSame = secKill == null ? mSecKill == null : secKill.equals(mSecKill);
        if (!isSame) return true;
        isSame = mTabThemeHash != null ? mTabThemeHash.equals(tabThemeHash) : tabThemeHash == null;
        return !isSame;
    }

    /**
     * The seckill tab is shown only when the activity is marked to show and it has at least one
     * group purchase.
     */
    private boolean hasSeckill() {
        return mSecKill != null && mSecKill.actIsShow() && !ArrayUtils.isEmpty(mSecKill.getGroupPurchases());
    }

    private boolean hasTabTheme() {
        return !ArrayUtils.isEmpty(mTabThemes);
    }

    /**
     * A non-positive time is ignored, leaving any existing timer running. Otherwise the listener
     * is moved to a fresh timer, so only one timer updates the tab.
     */
    private void startSecKillCountDownTimer(long countTime) {
        if (countTime <= 0) return;
        if (secKillCountDownTimer != null) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }
        secKillCountDownTimer = SecKillCountDownTimer.of(countTime, onTickListener, getLifecycle());
    }

    /**
     * Example: time 3,723,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3723 - 3720 = 3 seconds,
     * shown as 01, 02, 03. Hours are not wrapped at 24, so 25 hours prints 25.
     */
    private final SecKillCountDownTimer.OnTickListener onTickListener = new SecKillCountDownTimer.OnTickListener() {
        @Override
        public void onTick(long time) {
            if (time > 0) {
                Duration duration = Duration.of(time, ChronoUnit.MILLIS);
                String hours = String.format(Locale.CHINA, "%02d", duration.toHours());
                String minuteOfMiles = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
                String secondOfMiles = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);

                tabSeckillBinding.setLeftHour(hours);
                tabSeckillBinding.setLeftMinute(minuteOfMiles);
                tabSeckillBinding.setLeftSecond(secondOfMiles);
                tabSeckillBinding.setStartSeckill(startSeckill);
            } else {
                // When the time-to-start countdown ends, the end countdown starts and the sale is
                // marked as started. When the end countdown ends, data is fetched again.
                if (!startSeckill) {
                    startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
                    startSeckill = true;
                } else {
                    refreshData();
                }
            }
        }
    };

    /**
     * Hook for subclasses, called with the content layout's params before the adapter is set; it
     * does nothing by default.
     */
    protected void initContentMargin(RelativeLayout.LayoutParams layoutParams) {

    }

    /**
     * Detaches the listener so that later ticks do not write into the destroyed tab bindings.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (secKillCountDownTimer != null) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }
    }

    /**
     * "3" maps to the group-purchase hole; any other value, including the home page, maps to
     * bannermod2Tab.
     */
    private HoleType getHoleType() {
        if (HOME_PAGE.equals(pagePosition)) {
            return HoleType.bannermod2Tab;
        } else if (GROUP_PURCHASE.equals(pagePosition)) {
            return HoleType.Tang_mod_3_tab;
        } else {
            return HoleType.bannermod2Tab;
        }
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }
}
