/*
 * Hosts a live square: a ViewPager of tab pages with a custom tab strip, a welfare banner, and a
 * shared live player. Three local tabs (hot, recommend, follow) always come first. Any tabs
 * returned by the server are appended after them and each becomes a web page. Once the tab request
 * finishes or fails, initTabLayout builds the fragments, the adapter, the tab views and the
 * listeners. Page selection updates currentSelectedIndex, which drives all tab and toolbar
 * styling. Leaving goes through a confirm dialog that tears down the live session before the
 * normal back handling runs.
 */
package com.quavelia.life.ui.live.square;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivitySquareLiveIndexBinding;
import com.quavelia.life.model.live.LiveSquareDynamicTabModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushMessage;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.live.fragment.LeaveSquareFragment;
import com.quavelia.life.ui.live.fragment.LiveCommonDialog;
import com.quavelia.life.ui.live.fragment.WelfareDialog;
import com.quavelia.life.ui.live.monitor.LiveWelfareCompleteMonitor;
import com.quavelia.life.ui.live.square.fragment.SquareLiveFollowFragment;
import com.quavelia.life.ui.live.square.fragment.SquareLiveHotFragment;
import com.quavelia.life.ui.live.square.fragment.SquareLiveRecommendFragment;
import com.quavelia.life.ui.live.square.fragment.SquareLiveWebFragment;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.LiveWelfareLayout;
import com.ralbevex.alilive.base.LiveEngineManager;
import com.ralbevex.alilive.helper.LivePlayerManager;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SquareLiveIndexActivity extends BaseActivity implements AccountListener {

    /**
     * Created lazily by getLivePlayerManager. Destroyed and nulled either on the confirmed back
     * path or in onDestroy, and the null check stops a second destroy.
     */
    private LivePlayerManager mLivePlayerManager;
    ActivitySquareLiveIndexBinding binding;

    private String titles[] = new String[]{"熱播", "推薦", "關注"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Indices 0 to 2 are always the local tabs. Entries from 3 onward come from the server, and
     * their index equals both the fragment index and the tab index.
     */
    private ArrayList<LiveSquareDynamicTabModel> dynamicTabs = new ArrayList<>();

    private SquareLiveHotFragment squareLiveHotFragment;
    /**
     * Only updated by onPageSelected. Values above 2 mean a server web tab is showing.
     */
    private int currentSelectedIndex;
    /**
     * Last scroll-top state reported by the recommend page. It is reapplied whenever index 1 is
     * selected again.
     */
    private boolean isTop;
    private LiveWelfareCompleteMonitor liveWelfareCompleteMonitor;

    public static void registerRouter(URLRouterService service) {
        // The deep link opens this activity with a plain Intent. The URI and its path variables
        // are not read.
        service.addDeepLinkRoute("/squareLiveIndex", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVariables) {
                return new Intent(context, SquareLiveIndexActivity.class);
            }
        });
    }

    public static void startAcitivity(Context context) {
        Intent intent = new Intent(context, SquareLiveIndexActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shared by the pages through this activity. The first call configures low delay and content
     * mode 2, and later calls return the same instance.
     */
    public LivePlayerManager getLivePlayerManager() {
        if (mLivePlayerManager == null) {
            mLivePlayerManager = new LivePlayerManager(this);
            mLivePlayerManager.needLowDelay();
            mLivePlayerManager.setViewContentMode(2);
        }
        return mLivePlayerManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Lets the layout extend under the status bar so the tab strip can draw over the
        // full-screen content.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_square_live_index);
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initDataView();
    }

    private void initDataView() {
        getDynamicTab();
    }

    private void getDynamicTab() {
        // The three local tabs are added before the request starts, so they keep indices 0 to 2
        // whatever the server returns.
        dynamicTabs.add(new LiveSquareDynamicTabModel("熱播"));
        dynamicTabs.add(new LiveSquareDynamicTabModel("推薦"));
        dynamicTabs.add(new LiveSquareDynamicTabModel("關注"));
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getLiveSquareDynamicTab, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        LiveSquareDynamicTabModel[] modes = GsonManager.instance().fromJson(response.jsonResult(), LiveSquareDynamicTabModel[].class);
                        // An empty or null result adds nothing, leaving exactly the three local
                        // tabs.
                        if (!ArrayUtils.isEmpty(modes)) {
                            for (int i = 0; i < modes.length; i++) {
                                LiveSquareDynamicTabModel bean = modes[i];
                                dynamicTabs.add(bean);
                            }
                        }
                        initTabLayout();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // Failure still builds the pager, using only the local tabs.
                        initTabLayout();
                    }
                }));
    }

    private void initTabs() {
        // For example, 2 server tabs give 5 entries, so the strip scrolls. With exactly 3 it is
        // fixed and centered.
        if (dynamicTabs.size() > 3) {
            binding.dynamicTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.dynamicTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
            binding.dynamicTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        for (int i = 0; i < dynamicTabs.size(); i++) {
            LiveSquareDynamicTabModel bean = dynamicTabs.get(i);
            TextView tabTextView = new TextView(this);
            tabTextView.setText(bean.getTitle());
            tabTextView.setGravity(Gravity.CENTER);
            tabTextView.setSingleLine(true);
            tabTextView.setTextSize(17);
            // Captured per iteration so that each tab's click moves the pager to its own page.
            final int index = i;
            if (i == 1) {
                tabTextView.setTextColor(getResources().getColorStateList(R.color.text_color_85));
                tabTextView.setBackgroundResource(R.drawable.live_square_tab_selected);
            } else {
                tabTextView.setTextColor(getResources().getColorStateList(R.color.white));
                tabTextView.setBackgroundResource(R.drawable.transparent);
            }
            tabTextView.setTextColor(getResources().getColorStateList(R.color.white));
            tabTextView.setBackgroundResource(R.drawable.live_square_tab_selected);
            // 14 dp horizontal and 4 dp vertical padding, converted to pixels for this screen.
            tabTextView.setPadding(ScreenUtil.dip2px(this, 14), ScreenUtil.dip2px(this, 4),
                    ScreenUtil.dip2px(this, 14), ScreenUtil.dip2px(this, 4));
            tabTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.dynamicTabLayout.newTab().setCustomView(tabTextView);
            // getTabAt(i) relies on setupWithViewPager having already created one tab per adapter
            // page. That is why initTabs runs after it in initTabLayout.
            binding.dynamicTabLayout.getTabAt(i).setCustomView(tabTextView);
        }
    }

    /**
     * Recolors every custom tab for currentSelectedIndex. For example, index 2 gets the follow
     * background while the other tabs stay white. Index 3 gets the selected background, the other
     * tabs turn dark, the back icon turns black, the bar turns white, and the bar image shows
     * dynamicTabs.get(3).getBgPic().
     */
    private void updateSelectedTabs() {
        int count = binding.dynamicTabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            // Casts the custom view set in initTabs, so it must run after initTabs; otherwise
            // getCustomView returns null.
            TextView textView = (TextView) binding.dynamicTabLayout.getTabAt(i).getCustomView();
            if (i == currentSelectedIndex) {
                textView.setTextColor(getResources().getColorStateList(R.color.white));
                if (currentSelectedIndex == 2) {
                    textView.setBackgroundResource(R.drawable.live_square_tab_follow_selected);
                } else {
                    textView.setBackgroundResource(R.drawable.live_square_tab_selected);
                }
            } else {
                if (currentSelectedIndex > 2) {
                    textView.setTextColor(getResources().getColorStateList(R.color.color_D9000000));
                } else {
                    textView.setTextColor(getResources().getColorStateList(R.color.white));
                }
                textView.setBackgroundResource(R.drawable.transparent);
            }
        }
        if (currentSelectedIndex > 2) {
            binding.backImg.setImageResource(R.drawable.back_black);
            binding.tabLayout.setBackgroundResource(R.color.white);
            ViewUtils.setVisible(binding.tabBgIv, true);
            binding.tabBgIv.setImageUrl(dynamicTabs.get(currentSelectedIndex).getBgPic());
        } else {
            binding.backImg.setImageResource(R.drawable.back_white);
            binding.tabLayout.setBackgroundResource(R.color.transparent);
            ViewUtils.setVisible(binding.tabBgIv, false);
        }
        // After the general styling, the recommend page overrides the bar and the other tabs using
        // the last reported isTop.
        if (currentSelectedIndex == 1) {
            updateTopTabs(isTop);
        }

    }

    /**
     * Leaves tab 1's own view untouched. isTrue switches the back icon, the bar and the other tab
     * texts to the dark-on-white style, and false restores white-on-transparent.
     */
    private void updateTopTabs(boolean isTop) {
        int count = binding.dynamicTabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            if (i != 1) {
                TextView textView = (TextView) binding.dynamicTabLayout.getTabAt(i).getCustomView();
                if (isTop) {
                    binding.backImg.setImageResource(R.drawable.back_black);
                    binding.tabLayout.setBackgroundResource(R.color.white);
                    textView.setTextColor(getResources().getColorStateList(R.color.text_color_85));
                } else {
                    binding.backImg.setImageResource(R.drawable.back_white);
                    binding.tabLayout.setBackgroundResource(R.color.transparent);
                    textView.setTextColor(getResources().getColorStateList(R.color.white));
                }
            }
        }
    }

    private void initTabLayout() {
        // Builds one fragment per tab, in tab order. This keeps getItem(position) and
        // getPageTitle(position) aligned with dynamicTabs.
        for (int i = 0; i < dynamicTabs.size(); i++) {//不用传title
            if (i == 0) {
                // The hot page hides the tab bar while it refreshes and shows it again when the
                // refresh ends.
                squareLiveHotFragment = SquareLiveHotFragment.create(new SquareLiveHotFragment.OnLiveHotRefreshListener() {
                    @Override
                    public void onBeginRefresh() {
                        ViewUtils.setVisible(binding.tabLayout, false);
                    }

                    @Override
                    public void onEndRefresh() {
                        ViewUtils.setVisible(binding.tabLayout, true);
                    }
                });
                fragments.add(squareLiveHotFragment);
            } else if (i == 1) {
                fragments.add(SquareLiveRecommendFragment.create(new SquareLiveRecommendFragment.OnTopListener() {
                    @Override
                    public void onTop(boolean isTop) {
                        // Scroll reports from the recommend page are dropped unless it is the
                        // current page, so they cannot restyle another tab's bar.
                        if (currentSelectedIndex == 1) {
                            SquareLiveIndexActivity.this.isTop = isTop;
                            updateTopTabs(isTop);
                        }
                    }
                }));
            } else if (i == 2) {
                fragments.add(SquareLiveFollowFragment.create());
            } else {
                // Server tabs carry a page URL, and each one gets a web fragment for that URL.
                fragments.add(SquareLiveWebFragment.create(this.dynamicTabs.get(i).getPageUrl()));
            }
        }
        binding.viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return dynamicTabs.get(position).getTitle();
            }
        });
        // Registered before the first setCurrentItem(1), so that initial selection also goes
        // through updateSelectedTabs.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentSelectedIndex = position;
                updateSelectedTabs();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.dynamicTabLayout.setupWithViewPager(binding.viewPager);
        // Opening the welfare dialog refreshes the banner's finish count when the dialog is
        // dismissed.
        binding.liveWelfareLayout.setOnOpenWelfareListener(new LiveWelfareLayout.OnShowWelfareDialogListener() {
            @Override
            public void onShow() {
                WelfareDialog.showDialog(getSupportFragmentManager(), new WelfareDialog.OnWelfareListener() {
                    @Override
                    public void onDismiss() {
                        binding.liveWelfareLayout.freshFinishCount();
                    }
                });
            }
        });
        // Must follow setupWithViewPager, because it writes into the tabs that call created, and
        // must precede watchLiveWelfareMonitor's setCurrentItem(1), whose page-selected styling
        // reads these custom views.
        initTabs();
        // Registered only once the tab request completes. onDestroy removes this listener.
        MainApplication.instance().accountService().addListener(this);
        watchLiveWelfareMonitor();
    }

    private void watchLiveWelfareMonitor() {
        // Each push message received while the lifecycle is active expands the welfare banner. The
        // monitor is released in onDestroy.
        liveWelfareCompleteMonitor = LiveWelfareCompleteMonitor.watch(getLifecycle(), new LiveWelfareCompleteMonitor.OnWelfareListener() {
            @Override
            public void onReceiveListener(LiveWelfareCompleteMonitor liveWelfare, PushMessage message) {
                binding.liveWelfareLayout.expandBanner(message);
            }
        });
        // Starts on the recommend page. Moving from page 0 fires onPageSelected(1), which sets
        // currentSelectedIndex and the styling.
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void onBackPressed() {
        // Back only shows the leave dialog. The real back runs solely from onRefuse, after the
        // saved square data is cleared, playback is paused, the room is left and the player is
        // destroyed.
        LiveCommonDialog.showDialog(getSupportFragmentManager(), LeaveSquareFragment.newInstance(new LeaveSquareFragment.OnLeaveSquareListener() {
            @Override
            public void onRefuse() {
                MainApplication.instance().configService().saveSquareLivingData("");
                //暂停
                LiveEngineManager.getInstance().onLivePlayPause();
                //退房
                LiveEngineManager.getInstance().leaveRoom();
                if (mLivePlayerManager != null) {
                    mLivePlayerManager.destroy();
                    mLivePlayerManager = null;
                }
                SquareLiveIndexActivity.super.onBackPressed();
            }
        }), true, true);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Only a logged-in account refreshes the welfare count. Logouts leave the banner as it is.
        if (accountService != null && accountService.isLogin()) {
            binding.liveWelfareLayout.freshFinishCount();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called unconditionally, including when the tab request never completed and the listener
        // was never added.
        MainApplication.instance().accountService().removeListener(this);
        if (liveWelfareCompleteMonitor != null) {
            liveWelfareCompleteMonitor.unwatch();
            liveWelfareCompleteMonitor = null;
        }
        if (mLivePlayerManager != null) {
            mLivePlayerManager.destroy();
            mLivePlayerManager = null;
        }
    }
}
