/*
 * Shows the invite-friends page. On creation it fits the toolbar under a translucent status bar
 * and loads invite info from the server with caching disabled. A successful response is parsed
 * into InvitePacketInfo and bound to the layout. It is also handed to two tabs, progress and
 * instructions, and each tab gets its own copy, as JSON, in its arguments. A failure shows an error
 * view whose retry repeats the request. The share button does nothing until info is bound; after
 * that it opens a share sheet for the chosen channel.
 */
package com.quavelia.life.ui.invite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;
import androidx.core.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityInvitePacketBinding;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.invite.fragment.InvitePacketInstructionFragment;
import com.quavelia.life.ui.invite.fragment.InvitePacketPersonFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class InvitePacketActivity extends ToolbarActivity {

    private ActivityInvitePacketBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, InvitePacketActivity.class);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService router) {
        // The deep link reads no parameters and only builds a plain intent to this activity.
        router.addDeepLinkRoute("/invitePacket", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                return new Intent(context, InvitePacketActivity.class);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invite_packet;
    }

    @Override
    public String getStatisticsTitle() {
        return "我的-邀请好友";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // initView reads binding, so the layout must be bound by this point. It runs before the
        // request so the toolbar and share button are set up while data loads.
        initView();
        fetchData();
    }

    private void fetchData() {
        showPageLoadingView();
        // Caching is disabled, so each visit or retry fetches fresh data. The handler is wrapped
        // with the activity's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(
                ApiPath.InviteGetInfoUri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissPageLoadingView();
                        // A body that parses to null reaches setInvitePacketInfo, which returns
                        // early. The page is then left empty with the loading view already
                        // dismissed.
                        InvitePacketInfo invitePacketInfo = GsonManager.instance().fromJson(response.jsonResult(), InvitePacketInfo.class);
                        setInvitePacketInfo(invitePacketInfo);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // Each retry calls fetchData again, which shows the loading view before
                        // sending a new request.
                        showPageErrorView(response.errorMessage(), new RetryLoadListener() {
                            @Override
                            public void retryLoad() {
                                fetchData();
                            }
                        });
                    }


                }));
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityInvitePacketBinding.bind(view);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    /**
     * Null input is ignored. The share button then stays inactive, because it checks the bound
     * info.
     */
    public void setInvitePacketInfo(InvitePacketInfo invitePacketInfo) {
        if (invitePacketInfo == null) {
            return;
        }
        binding.setInvitePacketInfo(invitePacketInfo);
        setupViewPager(invitePacketInfo);
    }

    private void setupViewPager(InvitePacketInfo invitePacketInfo) {
        // Order matters: the last entry is the instruction tab, which is selected below when the
        // invite list is empty.
        Pair<String, Class<? extends BaseFragment>>[] tabInfos = new Pair[]{
                Pair.create(MainApplication.instance().getString(R.string.invite_progress_text), InvitePacketPersonFragment.class),
                Pair.create(MainApplication.instance().getString(R.string.invite_instruction_text), InvitePacketInstructionFragment.class)
        };
        // The adapter is attached and the TabLayout linked before tabs are added. Custom views and
        // margins are applied only after the loop, once the tabs exist.
        TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.tabs);
        binding.viewpager.setAdapter(tabsAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);

        for (Pair<String, Class<? extends BaseFragment>> tabInfo : tabInfos) {
            Bundle args = new Bundle();
            // A fresh Bundle per tab keeps each fragment's arguments independent.
            args.putString("InvitePacketInfo", GsonManager.instance().toJson(invitePacketInfo));
            tabsAdapter.addTabInfo(new TabInfo(tabInfo.first, tabInfo.second, args));
        }
        setCustomTabView(R.layout.custom_invite_packet_tab_view);

        // The TabLayout's first child is the strip that holds the tab views. Every tab except the
        // last gets a right margin of padding_small, so with two tabs only tab 0 changes.
        LinearLayout vg = (LinearLayout) binding.tabs.getChildAt(0);
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            if (i != (binding.tabs.getTabCount() - 1)) {

                ViewGroup.MarginLayoutParams margin1 = (ViewGroup.MarginLayoutParams) vg.getChildAt(i).getLayoutParams();
                margin1.rightMargin = getResources().getDimensionPixelOffset(R.dimen.padding_small);
            }

        }

        if (ArrayUtils.isEmpty(invitePacketInfo.getInviteListVo())) {
            // With two tabs, length - 1 is 1, so this selects the instruction tab without a page
            // animation.
            binding.viewpager.setCurrentItem(tabInfos.length - 1, false);
        }
    }

    private void setCustomTabView(@LayoutRes int layoutId) {

        // Tabs that come back null are skipped. Every other tab gets its own inflation of the same
        // custom layout.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabs.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(layoutId);
            }
        }

    }

    private void initView() {
        // Toolbar height and top padding both grow by the status bar height, so its content sits
        // below the status bar once that is made translucent. For example, a 24 px status bar
        // turns a 56 px toolbar into 80 px.
        getToolbar().getLayoutParams().height += StatusBarCompat.getStatusBarHeight(this);
        getToolbar().setPadding(getToolbar().getPaddingLeft(), getToolbar().getPaddingTop() + StatusBarCompat.getStatusBarHeight(this), getToolbar().getPaddingRight(), getToolbar().getPaddingBottom());
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);

        // The listener goes through ViewUtils' throttled click wrapper to limit repeated taps.
        ViewUtils.setOnThrottleClickListener(binding.shareToFriend, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Before the request succeeds there is no info to share, so the tap is only
                // tracked.
                if (binding.getInvitePacketInfo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                    @Override
                    public void onShare(SocialType type) {

                        SocialShareManager.shareInvitePacketInfo(type, binding.getInvitePacketInfo());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
