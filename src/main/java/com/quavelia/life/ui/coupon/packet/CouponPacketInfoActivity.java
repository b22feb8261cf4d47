/*
 * Shows the detail page of a coupon packet picked by a contract id, reached through the deep-link
 * route or start(). onActivityCreate takes the id, act type, source and live-room values from
 * saved state or the intent, then initView wires the dialogs, toolbar, pull-to-refresh and tabs
 * before initData fetches the packet and hands it to the header, bottom-bar and section fragments.
 * The fetched info field is shared by the dialog listeners, the share action and the click event,
 * and it stays null until a request parses. isAppBarOpen is written by the app-bar offset listener
 * and read by the refresh handler, so pull-to-refresh works only while the header is fully
 * expanded.
 */
package com.quavelia.life.ui.coupon.packet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityCouponPacketInfoBinding;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.model.coupon.CouponPacketShareInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.coupon.packet.dialog.CouponPacketNoticeDialog;
import com.quavelia.life.ui.coupon.packet.dialog.CouponPacketUseDialog;
import com.quavelia.life.ui.coupon.packet.fragment.CouponPacketInfoBottomBarFragment;
import com.quavelia.life.ui.coupon.packet.fragment.CouponPacketInfoContentFragment;
import com.quavelia.life.ui.coupon.packet.fragment.CouponPacketInfoHeaderPicFragment;
import com.quavelia.life.ui.coupon.packet.fragment.CouponPacketInfoMenuFragment;
import com.quavelia.life.ui.coupon.packet.fragment.CouponPacketInfoNoticeFragment;
import com.quavelia.life.ui.coupon.packet.fragment.CouponPacketInfoStoreFragment;
import com.quavelia.life.ui.coupon.packet.fragment.CouponPacketInfoUseFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponPacketInfoActivity extends BaseActivity {
    /**
     * These keys name the deep-link query parameters, the intent extras and the saved-state
     * entries, so renaming one changes all three paths together.
     */
    private static String INTENT_EXTRA_CONTRACT_ID = "contractId";
    private static String INTENT_EXTRA_ACT_TYPE = "actType";
    private static String INTENT_EXTRA_SOURCE_TYPE = "source_type";
    private static String INTENT_EXTRA_SOURCE_NAME = "source_name";
    private static String INTENT_EXTRA_LIVE_ROOM_ID = "liveRoomId";//直播id
    private static String INTENT_EXTRA_LIVE_ACTIVITY_ID = "liveActivityId";//活动id
    private static String INTENT_EXTRA_LIVE_ACTIVITY_GOODS_ID = "liveActivityGoodsId";//商品id
    /**
     * Required: when it is empty, onActivityCreate stops after setting the layout and the page
     * never loads.
     */
    private String mContractId;
    private String mActType;
    private String mSourceType;
    private String mSourceName;
    /**
     * True only while the app bar's vertical offset is exactly 0; the pull-to-refresh handler
     * returns it as its permission to start.
     */
    private boolean isAppBarOpen = true;
    private String mLiveRoomId;
    private String mLiveActivityId;
    private String mLiveActivityGoodsId;
    /**
     * Null until the detail request returns a body that parses; the share action returns early
     * while it is null.
     */
    private CouponPacketInfo info;
    private ActivityCouponPacketInfoBinding binding;
    private CouponPacketUseDialog couponPacketUseDialog;
    private CouponPacketNoticeDialog couponPacketNoticeDialog;
    private PayManager payManager;
    /**
     * The bottom bar fragment declared in the layout, looked up once data arrives and also handed
     * to the content fragment.
     */
    private CouponPacketInfoBottomBarFragment bottomBarFragment;

    /**
     * Maps the /couponPacketDetail deep link to an intent for this activity, copying each of the
     * seven named parameters into the extra of the same name.
     */
    public static void registerRouter(URLRouterService router) {
        router.addDeepLinkRoute("/couponPacketDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                String id = parameters.getString(INTENT_EXTRA_CONTRACT_ID);
                String actType = parameters.getString(INTENT_EXTRA_ACT_TYPE);
                String sourceType = parameters.getString(INTENT_EXTRA_SOURCE_TYPE);
                String sourceName = parameters.getString(INTENT_EXTRA_SOURCE_NAME);
                String liveRoomId = parameters.getString(INTENT_EXTRA_LIVE_ROOM_ID);
                String liveActivityId = parameters.getString(INTENT_EXTRA_LIVE_ACTIVITY_ID);
                String liveActivityGoodsId = parameters.getString(INTENT_EXTRA_LIVE_ACTIVITY_GOODS_ID);
                Intent intent = new Intent(context, CouponPacketInfoActivity.class);
                intent.putExtra(INTENT_EXTRA_CONTRACT_ID, id);
                intent.putExtra(INTENT_EXTRA_ACT_TYPE, actType);
                intent.putExtra(INTENT_EXTRA_SOURCE_TYPE, sourceType);
                intent.putExtra(INTENT_EXTRA_SOURCE_NAME, sourceName);
                intent.putExtra(INTENT_EXTRA_LIVE_ROOM_ID, liveRoomId);
                intent.putExtra(INTENT_EXTRA_LIVE_ACTIVITY_ID, liveActivityId);
                intent.putExtra(INTENT_EXTRA_LIVE_ACTIVITY_GOODS_ID, liveActivityGoodsId);
                return intent;
            }
        });
    }

    /**
     * Sets only the contract id and act type, so the source and live-room fields read back as null
     * from the intent.
     */
    public static void start(Context context, String contractId, String actType) {
        Intent intent = new Intent(context, CouponPacketInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_CONTRACT_ID, contractId);
        intent.putExtra(INTENT_EXTRA_ACT_TYPE, actType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested on every API level except 26, and this happens before
        // super.onCreate runs.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Lets the layout draw under the status bar; fitBarView is faded in by the offset listener
        // as the header collapses.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout is bound first, so it shows even when the id check below returns early.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_packet_info);
        // Saved state wins over the intent, so a recreated activity keeps the values written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            mContractId = savedInstanceState.getString(INTENT_EXTRA_CONTRACT_ID);
            mActType = savedInstanceState.getString(INTENT_EXTRA_ACT_TYPE);
            mSourceType = savedInstanceState.getString(INTENT_EXTRA_SOURCE_TYPE);
            mSourceName = savedInstanceState.getString(INTENT_EXTRA_SOURCE_NAME);
            mLiveRoomId = savedInstanceState.getString(INTENT_EXTRA_LIVE_ROOM_ID);
            mLiveActivityId = savedInstanceState.getString(INTENT_EXTRA_LIVE_ACTIVITY_ID);
            mLiveActivityGoodsId = savedInstanceState.getString(INTENT_EXTRA_LIVE_ACTIVITY_GOODS_ID);
        } else {
            mContractId = getIntent().getStringExtra(INTENT_EXTRA_CONTRACT_ID);
            mActType = getIntent().getStringExtra(INTENT_EXTRA_ACT_TYPE);
            mSourceType = getIntent().getStringExtra(INTENT_EXTRA_SOURCE_TYPE);
            mSourceName = getIntent().getStringExtra(INTENT_EXTRA_SOURCE_NAME);
            mLiveRoomId = getIntent().getStringExtra(INTENT_EXTRA_LIVE_ROOM_ID);
            mLiveActivityId = getIntent().getStringExtra(INTENT_EXTRA_LIVE_ACTIVITY_ID);
            mLiveActivityGoodsId = getIntent().getStringExtra(INTENT_EXTRA_LIVE_ACTIVITY_GOODS_ID);
        }
        // A null or empty id leaves the page with no dialogs, listeners, tabs or request.
        if (TextUtils.isEmpty(mContractId)) return;
        // initView must run first: the content fragment's listeners call the dialogs it creates,
        // and the retry listener calls initData.
        initView();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same keys that onActivityCreate reads back when the activity is recreated.
        outState.putString(INTENT_EXTRA_CONTRACT_ID, mContractId);
        outState.putString(INTENT_EXTRA_ACT_TYPE, mActType);
        outState.putString(INTENT_EXTRA_SOURCE_TYPE, mSourceType);
        outState.putString(INTENT_EXTRA_SOURCE_NAME, mSourceName);
        outState.putString(INTENT_EXTRA_LIVE_ROOM_ID, mLiveRoomId);
        outState.putString(INTENT_EXTRA_LIVE_ACTIVITY_ID, mLiveActivityId);
        outState.putString(INTENT_EXTRA_LIVE_ACTIVITY_GOODS_ID, mLiveActivityGoodsId);
    }

    private void initData() {
        // Called on start and from the retry button; it shows the loading state, then requests the
        // packet with caching disabled so each call hits the network.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getCouponPacketInfo.buildUpon().appendQueryParameter("contractId", mContractId).build(), CacheType.DISABLED);
        // The handler is wrapped with this activity's lifecycle before the request is executed.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // SUCCESS is set before parsing, so a body that parses to null leaves a successful
                // page with no fragments filled.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
                info = GsonManager.instance().fromJson(response.jsonResult(), CouponPacketInfo.class);
                if (info != null) {
                    // The header and bottom bar are fragments already in the layout and are found
                    // by id, while the five section fragments are created new on each success and
                    // placed into their containers.
                    CouponPacketInfoHeaderPicFragment cpiHeaderPicFragment = (CouponPacketInfoHeaderPicFragment) getSupportFragmentManager().findFragmentById(R.id.banner_fragment);
                    cpiHeaderPicFragment.setImageUrls(info.getHeadPics());
                    bottomBarFragment = (CouponPacketInfoBottomBarFragment) getSupportFragmentManager().findFragmentById(R.id.bottom_bar_fragment);
                    bottomBarFragment.onSetCouponPacketInfo(info, mActType, mLiveRoomId, mLiveActivityId, mLiveActivityGoodsId);
                    // The content fragment gets the bottom bar and two listeners that open the use
                    // and notice dialogs with the current info.
                    fillingFragment(R.id.content_fragment, CouponPacketInfoContentFragment.getInstance(info, bottomBarFragment, new CouponPacketInfoContentFragment.OnShowPacketUseDialogListener() {
                        @Override
                        public void show() {
                            couponPacketUseDialog.showDialog(info);
                        }
                    }, new CouponPacketInfoContentFragment.OnShowPacketNoticeDialogListener() {
                        @Override
                        public void show() {
                            couponPacketNoticeDialog.showDialog(info);
                        }
                    }));

                    fillingFragment(R.id.store_fragment, CouponPacketInfoStoreFragment.getInstance(info));

                    fillingFragment(R.id.menu_fragment, CouponPacketInfoMenuFragment.getInstance(info));

                    fillingFragment(R.id.use_fragment, CouponPacketInfoUseFragment.getInstance(info));

                    fillingFragment(R.id.notice_fragment, CouponPacketInfoNoticeFragment.getInstance(info));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // FAILURE shows the retry button, whose listener runs initData again.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        }));
    }

    private void initView() {
        // The dialogs are fragments placed in their own containers; commitAllowingStateLoss keeps
        // the commits from throwing if state was already saved.
        couponPacketUseDialog = new CouponPacketUseDialog();
        couponPacketNoticeDialog = new CouponPacketNoticeDialog();
        getSupportFragmentManager().beginTransaction().add(R.id.use_dialog_fragment, couponPacketUseDialog).commitAllowingStateLoss();
        getSupportFragmentManager().beginTransaction().add(R.id.notice_dialog_fragment, couponPacketNoticeDialog).commitAllowingStateLoss();

        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                initData();
            }
        });
        //监听滑动，改变toolbar背景颜色和按钮样式
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset turns negative as the app bar collapses; the absolute value is the
                // distance collapsed.
                verticalOffset = Math.abs(verticalOffset);
                // The dark toolbar parts fade in over 281 dip of collapse; for example, if dip2px
                // gives 843 px, an offset of -421 yields alpha 421/843 ≈ 0.5, so the white back
                // icon is also at about 0.5.
                float alpha = (float) verticalOffset / AppUtils.dip2px(CouponPacketInfoActivity.this, 281);
                binding.fitBarView.setAlpha(alpha);
                binding.toolbarTabLayout.setAlpha(alpha);
                binding.toolbarBackground.setAlpha(alpha);
                binding.toolbarBackBlack.setAlpha(alpha);
                binding.toolbarBackWhite.setAlpha(1 - alpha);
                // Only a fully expanded bar counts as open; any collapse switches to the black
                // icons, shows the tab bar and blocks pull-to-refresh.
                if (verticalOffset == 0) {
                    binding.toolbarTabLayout.setVisibility(View.GONE);
                    binding.toolbarBackground.setVisibility(View.GONE);
                    binding.toolbarBackWhite.setVisibility(View.VISIBLE);
                    binding.toolbarBackBlack.setVisibility(View.GONE);
                    binding.toolbarShareWhite.setVisibility(View.VISIBLE);
                    binding.toolbarShareBlack.setVisibility(View.GONE);
                    isAppBarOpen = true;
                } else {
                    binding.toolbarTabLayout.setVisibility(View.VISIBLE);
                    binding.toolbarBackground.setVisibility(View.VISIBLE);
                    binding.toolbarBackWhite.setVisibility(View.GONE);
                    binding.toolbarBackBlack.setVisibility(View.VISIBLE);
                    binding.toolbarShareWhite.setVisibility(View.GONE);
                    binding.toolbarShareBlack.setVisibility(View.VISIBLE);
                    isAppBarOpen = false;
                }
            }
        });
        //用于对下拉刷新进行些控制
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only while the app bar is fully expanded.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Asks each refreshable fragment to reload, then hides the refresh indicator after
                // a fixed 1000 ms whether or not the reloads have finished.
                refreshContent();
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });


        binding.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported to the tracking helper after going back.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.setOnShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a share-click event with fixed page id, title and business-line values
                // plus info itself as one of the collectables, which is still null before the
                // detail loads.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.cp_btn_share),
                        new Collectable[]{DataCollects.elementContent("分享"),
                        DataCollects.keyValue("page_id", "80000003"),
                        DataCollects.keyValue("$title", "券包商品詳情頁"),
                        DataCollects.keyValue("bus_line", "券包"),
                        info});
                // Opens the share sheet; nothing is shown when info is null.
                onSocialShareAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        initToolBarTab();
    }

    private void onSocialShareAction() {
        // Sharing needs the loaded packet because the share request uses its contract id.
        if (info == null) return;
        SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType type) {
                // The share details are fetched each time a platform is chosen, with share type
                // CONTRACT and the packet's own contract id rather than mContractId.
                showProgressDialog();
                BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.groupPacketShareInfo.buildUpon()
                        .appendQueryParameter("shareType", "CONTRACT")
                        .appendQueryParameter("shareId", info.getContractId())
                        .build(), CacheType.DISABLED);
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // The progress dialog is dismissed on both finish and failure, so it never
                        // stays up after a response.
                        dismissProgressDialog();
                        CouponPacketShareInfo domain = GsonManager.instance().fromJson(response.jsonResult(), CouponPacketShareInfo.class);
                        // A body that parses to null dismisses the progress dialog and shares
                        // nothing.
                        if (domain != null) {
                            // An empty share image falls back to a fixed image URL, and the share
                            // URL gets per-platform statistics parameters before sharing.
                            ShareMessage shareMessage = new ShareMessage.Builder()
                                    .setTitle(domain.getTitle())
                                    .setText(domain.getSubtitle())
                                    .setImgUrl(TextUtils.isEmpty(domain.getShareImg()) ? "http://pic.example/picUpload/5402371d3afd4f448e8f4db70016bf63.png" : domain.getShareImg())
                                    .setUrl(SocialShareManager.setStatisticsUtmToShareUrl(type, domain.getShareUrl()))
                                    .builder();
                            SocialShareManager.shareCommon(type, shareMessage);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                    }
                }));
            }
        });
    }

    private void initToolBarTab() {
        // Two tabs in order: position 0 is the product tab and position 1 the notice tab, which
        // handleToolBarTabSelected and the scroll listener rely on.
        int[] text = {R.string.text_product, R.string.text_notice};
        for (int i = 0; i < text.length; i++) {
            String title = getResources().getString(text[i]);
            TabLayout.Tab tab = binding.toolbarTabLayout.newTab();
            // The tab view is inflated with no parent, which is what the InflateParams lint
            // suppression covers.
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(this).inflate(R.layout.menu_info_tab_view, null);
            TextView tabTv = view.findViewById(R.id.tabTv);
            tabTv.setText(title);
            tab.setCustomView(view);
            binding.toolbarTabLayout.addTab(tab);
        }
        binding.toolbarTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection and reselection share one handler, so tapping the current tab scrolls
                // again; unselection needs no work.
                handleToolBarTabSelected(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleToolBarTabSelected(tab);
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Moves the indicator to tab 1 once the scroll passes 400 dip above the notice
                // section's top; with the notice top at 3000 px and 400 dip at 1200 px, any
                // scrollY above 1800 marks tab 1.
                if (scrollY > (binding.noticeFragment.getTop() - AppUtils.dip2px(CouponPacketInfoActivity.this, 400))) {
                    // setScrollPosition only moves the indicator and does not select a tab, so
                    // scrolling does not call handleToolBarTabSelected.
                    binding.toolbarTabLayout.setScrollPosition(1, 0, false);
                } else {
                    binding.toolbarTabLayout.setScrollPosition(0, 0, false);
                }
            }
        });
    }

    private void handleToolBarTabSelected(TabLayout.Tab tab) {
        // The app bar is expanded only for a selected tab 0 and collapsed for anything else.
        int position = tab.getPosition();
        boolean selected = tab.isSelected();
        binding.appbar.setExpanded(position == 0 && selected);
        // Tab 0 scrolls to the top and tab 1 to the notice section's top.
        if (position == 0 && selected) binding.scrollView.smoothScrollTo(0, 0);
        if (position == 1 && selected)
            binding.scrollView.smoothScrollTo(0, binding.noticeFragment.getTop());
    }

    /**
     * Calls onRefresh on each fragment held by this activity's fragment manager that implements
     * OnPullToRefreshListener; an empty or null list does nothing.
     */
    public void refreshContent() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragmentList))
            for (Fragment f : fragmentList) {
                if (f instanceof OnPullToRefreshListener)
                    ((OnPullToRefreshListener) f).onRefresh();
            }
    }

    @Override
    public String getPageId() {
        // The same page id is sent with the share-click event.
        return "80000003";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Adds the business line, title and source values to the base properties; org.json's put
        // removes a key when its value is null, so the source keys are dropped when the page was
        // opened through start().
        JSONObject json = super.getTrackProperties();
        json.put("bus_line", "券包");
        json.put("$title", "券包商品詳情頁");
        json.put("source_type", mSourceType);
        json.put("source_name", mSourceName);
        return json;
    }
}
