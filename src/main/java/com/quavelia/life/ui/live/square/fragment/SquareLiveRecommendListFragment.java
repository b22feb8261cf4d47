/*
 * Shows one live-square column as an optional header (a picture, a looping video or a live stream)
 * above a two-column list. The list first pages through rooms that are live now, then switches to
 * upcoming bookable broadcasts. Header playback goes through the player manager owned by the
 * SquareLiveIndexActivity host, and visibility, pause, resume and the parent fragment's selection
 * callback start or stop it. App-bar scroll state is kept in three flags, reported to an
 * OnAppBarStateListener and used to gate pull-to-refresh. Sub-category chips set currentSubTab,
 * which both list requests send as columnId; picking a chip or refreshing reloads the adapter.
 */
package com.quavelia.life.ui.live.square.fragment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.roompaas.base.EventHandler;
import com.aliyun.roompaas.player.PlayerEvent;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSquareLiveRecommendListBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.LiveSquareTabColumnBg;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.model.live.LiveSquareTabModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.square.SquareLiveIndexActivity;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryLiveAppointViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryLiveInViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryTitleViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppBarStateChangeListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.ralbevex.alilive.model.LiveVideoServerModel;
import com.ralbevex.alilive.util.DesUtil;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SquareLiveRecommendListFragment extends BaseLazyFragment {
    /**
     * Two-column grid; the span lookup reads its span count back to size rows that fill the full
     * width.
     */
    GridLayoutManager gridLayoutManager;
    /**
     * True when the column has no header background. Pull-to-refresh then follows the list's
     * scroll position instead of the app bar, and the app bar is always reported as closed.
     */
    private boolean isNoneTopBg;//顶部视图是否为空
    /**
     * True when the list cannot scroll further up. It is recomputed only when the scroll state
     * changes.
     */
    private boolean isRecyclerTop;//recycle是否上滑到顶部
    private FragmentSquareLiveRecommendListBinding binding;
    /**
     * The three app-bar flags are exclusive, except that isAppBarClosed is forced true when there
     * is no header. They start as expanded, so the first loadData reports an open bar.
     */
    private boolean isAppBarOpen = true;//是否打开
    private boolean isAppBarClosed;//是否关闭
    private boolean isAppBarScroll; //是否在滑动中
    private SquareLiveOnAdapter categoryAdapter;
    /**
     * Set when a live-on page comes back empty. onRefreshLiveAppointData requests the first
     * appointment page at once only while this is true.
     */
    boolean isLiveOnEmpty;//直播中数据是否空
    private LiveSquareTabModel liveSquareTab;
    /**
     * Id of the live activity the host is already showing, compared in openLiveDetail; it may be
     * empty.
     */
    private String currentLiveActiveId;
    /**
     * Column whose id is sent as columnId: the synthetic All entry, a chosen child chip, or
     * liveSquareTab itself when it has no children.
     */
    private LiveSquareTabModel currentSubTab;//二级子页签
    /**
     * 0 while the adapter pages live-on rooms, 1 once it has switched to appointments; loadNext
     * branches on it, and reset and initRecycleView put it back to 0.
     */
    private int liveState;
    /**
     * Position of this column among its siblings, sent as lift_no with every exposure and click
     * event.
     */
    private int tabPosition;
    /**
     * Header video or stream URL, kept in a field so the end-of-play handler can restart the same
     * source.
     */
    private String playUrl;
    /**
     * End-of-play handlers registered once on the shared player, so rebuilding the header does not
     * register them again.
     */
    private EventHandler<PlayerEvent> videoEventHandler;
    private EventHandler<PlayerEvent> liveEventHandler;
    private OnAppBarStateListener appBarStateListener;

    /**
     * Receives the header's app-bar state. All three methods are always called together, in open,
     * close, scroll order, both on every offset change of the visible tab and when the tab is
     * loaded.
     */
    public interface OnAppBarStateListener {
        void onAppBarOpen(boolean status);

        void onAppBarClose(boolean status);

        void onAppBarScroll(boolean status);
    }

    /**
     * Puts the column, its position, the host's current live-activity id and the listener straight
     * into fields of the new instance, which initView and the adapter read later.
     */
    public static SquareLiveRecommendListFragment create(LiveSquareTabModel liveSquareTab, int position, String liveId, OnAppBarStateListener listener) {
        SquareLiveRecommendListFragment fragment = new SquareLiveRecommendListFragment();
        fragment.liveSquareTab = liveSquareTab;
        fragment.tabPosition = position;
        fragment.currentLiveActiveId = liveId;
        fragment.appBarStateListener = listener;
        return fragment;
    }

    /**
     * Caches the host activity in mActivity on first use and casts it, so the host must be a
     * SquareLiveIndexActivity or the cast throws.
     */
    private SquareLiveIndexActivity getIndexActivity() {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        return (SquareLiveIndexActivity) mActivity;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_square_live_recommend_list;
    }

    @Override
    protected void initData() {
    }


    /**
     * The view is built on lazy load rather than at creation: binding, header, chips and list all
     * come from initView.
     */
    @Override
    protected void lazyLoad() {
        initView();
    }


    /**
     * Runs when the tab is loaded. It replays the cached app-bar flags so the listener matches
     * this tab, then restarts header playback, which itself returns early unless the fragment is
     * visible.
     */
    @Override
    public void loadData(Boolean aBoolean) {
        super.loadData(aBoolean);
        if (appBarStateListener != null) {
            appBarStateListener.onAppBarOpen(isAppBarOpen);
            appBarStateListener.onAppBarClose(isAppBarClosed);
            appBarStateListener.onAppBarScroll(isAppBarScroll);
        }
        topBgStartPlay();
    }


    /**
     * A hidden tab stops the shared player and removes its surface from the header container.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        topBgStopPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        topBgStopPlay();
    }

    /**
     * Only a visible tab restarts the header on resume; otherwise playback waits for loadData or
     * the parent's selection callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentVisible) {
            topBgStartPlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order matters here. The binding must exist before any view is touched. The header is built
     * before the chips, so currentSubTab is still null during this first header pass.
     */
    private void initView() {
        binding = (FragmentSquareLiveRecommendListBinding) getBinding();
        initTopBgView();
        initSubCategoryView();

        ((SquareLiveRecommendFragment) getParentFragment()).setOnRecommendSelectedListener(new SquareLiveRecommendFragment.OnRecommendSelectedListener() {
            @Override
            public void onRecommendSelected(boolean isSelected) {
                // The parent calls this when the recommend page is selected or left. Selecting
                // restarts the header only if this tab is visible, because topBgStartPlay checks
                // isFragmentVisible first.
                if (isSelected) {
                    topBgStartPlay();
                } else {
                    topBgStopPlay();
                }
            }
        });

        // Turns AppBarLayout offset changes into the three flags, then repositions the chip bar
        // and forwards the flags.
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Offset changes of a hidden tab are ignored, so only the visible tab updates the
                // flags and the listener.
                if (isFragmentVisible) {
                    if (state == State.EXPANDED) {
                        isAppBarOpen = true;
                        isAppBarClosed = false;
                        isAppBarScroll = false;
                    } else if (state == State.COLLAPSED) {
                        isAppBarOpen = false;
                        isAppBarClosed = true;
                        isAppBarScroll = false;
                    } else {
                        isAppBarOpen = false;
                        isAppBarClosed = false;
                        isAppBarScroll = true;
                    }

                    // With no header there is nothing to expand, so the bar counts as closed. For
                    // example, an EXPANDED event then reports open=true and closed=true together.
                    if (isNoneTopBg) isAppBarClosed = true;

                    // Repositions the chip bar from the final closed flag, after the no-header
                    // override has been applied.
                    setUpTopMarign(isAppBarClosed);

                    if (appBarStateListener != null) {
                        appBarStateListener.onAppBarOpen(isAppBarOpen);
                        appBarStateListener.onAppBarClose(isAppBarClosed);
                        appBarStateListener.onAppBarScroll(isAppBarScroll);
                    }
                }
            }
        });

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                if (isNoneTopBg) {
                    return isRecyclerTop;
                } else {
                    return isAppBarOpen;
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh rebuilds the chips and creates a fresh adapter, which loads from the
                // live-on phase again. The spinner closes after a fixed 1000 ms, whether or not
                // the request has finished.
                initSubCategoryView();
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });

    }

    /**
     * Moves the chip bar by its top margin: 100 dp down when the bar counts as closed, 10 dp up
     * otherwise. The divider is hidden in both branches.
     */
    private void setUpTopMarign(boolean isClose) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.subCategoryRoot.getLayoutParams();
        if (isClose) {
            params.topMargin = ScreenUtil.dip2px(getActivity(), 100);
            binding.subCategoryLine.setVisibility(View.GONE);
        } else {
            params.topMargin = ScreenUtil.dip2px(getActivity(), -10);
            binding.subCategoryLine.setVisibility(View.GONE);
        }
        binding.subCategoryRoot.setLayoutParams(params);
    }

    /**
     * Picks the header layout from the column's background settings. Any type other than PIC or
     * VIDEO is treated as a live stream. Without a column nothing is built.
     */
    private void initTopBgView() {
        if (liveSquareTab == null) return;
        LiveSquareTabColumnBg tabColumnBg = liveSquareTab.getColumnBg();
        // A missing background, a disabled one, or type NONE all give the no-header layout.
        if (tabColumnBg == null || !tabColumnBg.isBgEnable() || "NONE".equals(tabColumnBg.getBgType())) {
            initNoneTopBgView();
        } else {
            // A header is shown, so refresh gating and the app-bar flags go back to following the
            // app bar.
            isNoneTopBg = false;
            binding.topBgLayout.setVisibility(View.VISIBLE);
            binding.subCategoryLine.setVisibility(View.GONE);
            if ("PIC".equals(tabColumnBg.getBgType())) {
                initTopImageBgView(tabColumnBg);
            } else if ("VIDEO".equals(tabColumnBg.getBgType())) {
                initTopVideoBgView(tabColumnBg);
            } else {
                initTopLiveBgView(tabColumnBg);
            }
        }
    }


    /**
     * Hides the header and sets isNoneTopBg, which switches refresh gating to the list's own
     * scroll position and forces the bar to count as closed.
     */
    private void initNoneTopBgView() {
        isNoneTopBg = true;
        binding.topBgLayout.setVisibility(View.GONE);

        binding.liveListLayout.setRoundMode(0);
        // Adds a listener that keeps isRecyclerTop current. canScrollVertically(-1) is false only
        // when no more content lies above.
        binding.liveOnRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isRecyclerTop = !binding.liveOnRecyclerView.canScrollVertically(-1);
            }
        });

        // currentSubTab is null on the first build, so this extra top gap is applied only on later
        // rebuilds, and only when the selected sub-tab has no children.
        if (currentSubTab != null && ArrayUtils.isEmpty(currentSubTab.getChildren())) {
            //子标签为空时增加列表顶部间距
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.liveListLayout.getLayoutParams();
            params.topMargin = ScreenUtil.dip2px(getActivity(), 10);
            binding.liveListLayout.setLayoutParams(params);
        }

        binding.subCategoryLine.setVisibility(View.GONE);
    }

    /**
     * Picture header. The OSS URL is built by AppUtils.getPicOss with a style suffix. A tap routes
     * through topBgJumpToAddress using the column's routing JSON.
     */
    private void initTopImageBgView(LiveSquareTabColumnBg tabColumnBg) {
        binding.topImageBg.setVisibility(View.VISIBLE);
        binding.topVideoBg.setVisibility(View.GONE);
        binding.topImageBg.setImageUrl(AppUtils.getPicOss(tabColumnBg.getBgFile(), "?x-oss-process=style/am-Live-livesqCatalogVideo"));

        binding.topImageBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topBgJumpToAddress(tabColumnBg.getRouting());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    private void initTopVideoBgView(LiveSquareTabColumnBg tabColumnBg) {
        // The picture stays visible as a placeholder, and the video container and volume button
        // stay hidden, until the player reports it is prepared or rendering.
        binding.topImageBg.setVisibility(View.VISIBLE);
        binding.topVideoBg.setVisibility(View.GONE);
        binding.topLiveTipTv.setVisibility(View.GONE);
        binding.topLiveVolumeIv.setVisibility(View.GONE);

        // Toggles mute on the shared player and on the binding together, so the icon and the audio
        // stay in step. Nothing happens if the host has no player manager.
        binding.topLiveVolumeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIndexActivity().getLivePlayerManager() != null) {
                    if (binding.getMute()) {
                        getIndexActivity().getLivePlayerManager().setMute(false);
                        binding.setMute(false);
                    } else {
                        getIndexActivity().getLivePlayerManager().setMute(true);
                        binding.setMute(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        playUrl = tabColumnBg.getBgFile();
        binding.topVideoBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topBgJumpToAddress(tabColumnBg.getRouting());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Without a URL the header keeps showing the picture and nothing plays.
        if (TextUtils.isEmpty(playUrl)) return;
        // Playback always starts muted, matching the binding's mute flag that drives the volume
        // icon.
        binding.setMute(true);
        getIndexActivity().getLivePlayerManager().setMute(true);
        // startPlay returns the player's SurfaceView, which may still sit in a container from an
        // earlier call. Android lets a view have only one parent, so it is detached before being
        // added here.
        SurfaceView view = getIndexActivity().getLivePlayerManager().startPlay(playUrl);
        binding.topVideoBg.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        binding.topVideoBg.addView(view);

        //播放结束之后监听，重新播放
        if (videoEventHandler == null) {
            videoEventHandler = new EventHandler<PlayerEvent>() {
                @Override
                public void onEvent(PlayerEvent event, Object extra) {
                    // PLAYER_END restarts the same URL so the video loops. An error swaps back to the
                    // picture. Prepared or render-start reveals the video and the volume button.
                    if (event == PlayerEvent.PLAYER_END) {
                        getIndexActivity().getLivePlayerManager().startPlay(playUrl);
                    } else if (event == PlayerEvent.PLAYER_ERROR || event == PlayerEvent.PLAYER_ERROR_RAW) {
                        ViewUtils.setVisible(binding.topImageBg, true);
                        ViewUtils.setVisible(binding.topVideoBg, false);
                        ViewUtils.setVisible(binding.topLiveVolumeIv, false);
                    } else if (event == PlayerEvent.RENDER_START || event == PlayerEvent.PLAYER_PREPARED) {
                        ViewUtils.setVisible(binding.topImageBg, false);
                        ViewUtils.setVisible(binding.topVideoBg, true);
                        ViewUtils.setVisible(binding.topLiveVolumeIv, true);
                    }
                }
            };
            getIndexActivity().getLivePlayerManager().addEventHandler(videoEventHandler);
        }
    }

    /**
     * Live-stream header. The stream URL comes from the column's video-server info. Taps open the
     * room rather than following the routing JSON.
     */
    private void initTopLiveBgView(LiveSquareTabColumnBg tabColumnBg) {
        binding.topImageBg.setVisibility(View.VISIBLE);
        binding.topVideoBg.setVisibility(View.GONE);
        binding.topLiveTipTv.setVisibility(View.GONE);
        binding.topLiveVolumeIv.setVisibility(View.GONE);
        binding.topLiveVolumeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIndexActivity().getLivePlayerManager() != null) {
                    if (binding.getMute()) {
                        getIndexActivity().getLivePlayerManager().setMute(false);
                        binding.setMute(false);
                    } else {
                        getIndexActivity().getLivePlayerManager().setMute(true);
                        binding.setMute(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LiveVideoServerModel videoServer = tabColumnBg.getVideoServer();
        if (videoServer != null) {
            // The spare URL is used as-is when enabled. Otherwise the pull URL is decrypted with
            // the server's IV, and for server CTCC the result is also passed through
            // DesUtil.transfomUrl.
            if (videoServer.isOpenSpareVideo()) {
                playUrl = videoServer.getSpareVideosURL();
            } else {
                String pullURL = videoServer.getPullURL();
                playUrl = DesUtil.decryptCBCLiveBase64(pullURL, videoServer.getIv());
                if ("CTCC".equals(videoServer.getServer())) {
                    playUrl = DesUtil.transfomUrl(playUrl);
                }
            }

            // A live header shows the tip label, and both the picture and the video surface open
            // BusinessActivity with the column's room id and live-activity id.
            binding.topLiveTipTv.setVisibility(View.VISIBLE);
            binding.topVideoBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessActivity.start(getActivity(), tabColumnBg.getAliRoomId(), tabColumnBg.getLiveActivityId(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.topImageBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessActivity.start(getActivity(), tabColumnBg.getAliRoomId(), tabColumnBg.getLiveActivityId(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Without video-server info the column falls back to the no-header layout.
            initNoneTopBgView();
        }

        // Same start sequence as the video header: begin muted, then move the player's surface
        // into the header container.
        if (TextUtils.isEmpty(playUrl)) return;
        binding.setMute(true);
        getIndexActivity().getLivePlayerManager().setMute(true);
        SurfaceView view = getIndexActivity().getLivePlayerManager().startPlay(playUrl);
        binding.topVideoBg.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        binding.topVideoBg.addView(view);

        //播放结束之后监听，重新播放
        if (liveEventHandler == null) {
            liveEventHandler = new EventHandler<PlayerEvent>() {
                @Override
                public void onEvent(PlayerEvent event, Object extra) {
                    // Same loop and fallback as the video header, except that the live surface is
                    // revealed on PLAYER_VIDEO_RENDERED instead of PLAYER_PREPARED.
                    if (event == PlayerEvent.PLAYER_END) {
                        getIndexActivity().getLivePlayerManager().startPlay(playUrl);
                    } else if (event == PlayerEvent.PLAYER_ERROR || event == PlayerEvent.PLAYER_ERROR_RAW) {
                        ViewUtils.setVisible(binding.topImageBg, true);
                        ViewUtils.setVisible(binding.topVideoBg, false);
                        ViewUtils.setVisible(binding.topLiveVolumeIv, false);
                    } else if (event == PlayerEvent.RENDER_START || event == PlayerEvent.PLAYER_VIDEO_RENDERED) {
                        ViewUtils.setVisible(binding.topImageBg, false);
                        ViewUtils.setVisible(binding.topVideoBg, true);
                        ViewUtils.setVisible(binding.topLiveVolumeIv, true);
                    }
                }
            };
            getIndexActivity().getLivePlayerManager().addEventHandler(liveEventHandler);
        }

    }

    /**
     * Parses routing as a JSON object with toAddress and toType and hands an AdInfo built from
     * them to AdsInfoHandler. Missing keys give "" and 0; malformed JSON is printed and otherwise
     * ignored.
     */
    private void topBgJumpToAddress(String routing) {
        if (TextUtils.isEmpty(routing)) return;
        try {
            if (!TextUtils.isEmpty(routing)) {
                JSONObject jsonObject = new JSONObject(routing);
                String toAddress = jsonObject.optString("toAddress");
                int toType = jsonObject.optInt("toType");
                AdInfo adInfo = new AdInfo.Builder()
                        .toAddress(toAddress)
                        .toType(toType)
                        .build();
                AdsInfoHandler.handle(getActivity(), adInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the whole header, which restarts playback, but only when the tab is visible and the
     * host has a player manager.
     */
    private void topBgStartPlay() {
        if (!isFragmentVisible) return;
        if (getIndexActivity() == null || getIndexActivity().getLivePlayerManager() == null)
            return;
        //重新初始化播放视图
        initTopBgView();
    }

    /**
     * Stops the host's shared player and clears the header container. The binding check covers
     * calls made before initView has run.
     */
    private void topBgStopPlay() {
        if (getIndexActivity() == null || getIndexActivity().getLivePlayerManager() == null)
            return;
        getIndexActivity().getLivePlayerManager().stopPlay();
        if (binding != null) {
            binding.topVideoBg.removeAllViews();
        }
    }


    /**
     * Builds one radio chip per child column, plus a leading All chip, or collapses the chip bar
     * when there are no children. Either way it ends by creating a new list adapter.
     */
    private void initSubCategoryView() {
        if (liveSquareTab == null) return;
        LiveSquareTabModel[] liveSquareTabModels = liveSquareTab.getChildren();
        if (liveSquareTabModels != null && liveSquareTabModels.length > 0) {
            binding.subCategoryLayout.setVisibility(View.VISIBLE);
            binding.subCategoryLayout.removeAllViews();
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp.
            layoutParams.setMargins(10, 0, 10, 10);
            RadioButton checkedRadioButton = null;
            // Every column except id "0" gets a leading All chip. Its model carries the parent's
            // id under the all_text name, and it becomes currentSubTab.
            if (!liveSquareTab.getId().equals("0")) {
                //增加"全部"按钮
                checkedRadioButton = addRadioButton(currentSubTab = new LiveSquareTabModel(liveSquareTab.getId(), getResources().getString(R.string.all_text), 0, "0", null));
                binding.subCategoryLayout.addView(checkedRadioButton, layoutParams);
            }

            for (int i = 0; i < liveSquareTabModels.length; i++) {
                LiveSquareTabModel model = liveSquareTabModels[i];
                RadioButton radioButton = addRadioButton(model);
                binding.subCategoryLayout.addView(radioButton, layoutParams);
            }

            if (checkedRadioButton != null) {
                // Checking fires the chip's listener, which sets currentSubTab and resets
                // categoryAdapter if one exists. On a refresh that is the old adapter;
                // initRecycleView below then replaces it with one that loads this selection.
                binding.subCategoryLayout.check(checkedRadioButton.getId());
            }

        } else {
            // With no children the whole column is the query target, and the chip bar shrinks to a
            // 10 dp strip.
            binding.subCategoryLayout.setVisibility(View.GONE);
            currentSubTab = liveSquareTab;
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.subCategoryRoot.getLayoutParams();
            params.height = ScreenUtil.dip2px(getActivity(), 10);
            binding.subCategoryRoot.setLayoutParams(params);
        }
        initRecycleView();
    }

    /**
     * Creates a chip whose tag holds its model. A generated id lets the RadioGroup check it by id.
     * The null button drawable leaves only the selector background and text colour to show
     * selection.
     */
    private RadioButton addRadioButton(LiveSquareTabModel model) {
        RadioButton radioButton = new RadioButton(getActivity());
        radioButton.setId(View.generateViewId());
        radioButton.setTag(model);
        radioButton.setButtonDrawable(null);
        radioButton.setText(model.getName());
        radioButton.setTextSize(12);
        radioButton.setTextColor(getResources().getColorStateList(R.drawable.radio_text_color_selector));
        radioButton.setPadding(ScreenUtil.dip2px(getActivity(), 12), 0, ScreenUtil.dip2px(getActivity(), 12), 0);
        radioButton.setBackgroundResource(R.drawable.select_radio_background);
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A newly checked chip becomes currentSubTab, and the adapter reset reloads
                    // the list for that column from the live-on phase.
                    currentSubTab = (LiveSquareTabModel) buttonView.getTag();
                    if (categoryAdapter != null) categoryAdapter.reset(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        return radioButton;
    }

    /**
     * Starts a new list in the live-on phase. The adapter gets the fragment's lifecycle, and its
     * handlers drop responses once isLifecycleDestroyed is true.
     */
    private void initRecycleView() {
        liveState = 0;
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Span rule: the footer slot (position equals list count), the empty state and
                // title rows take both columns. Live-on rooms take one column. Appointments take
                // both.
                if (position == categoryAdapter.getListCount() || categoryAdapter.getListCount() == 0) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    LiveSquareCategoryModel model = categoryAdapter.getList().get(position);
                    if (!TextUtils.isEmpty(model.getLiveStateName())) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        if (model.getLiveState() == 0) {
                            return 1;
                        } else {
                            return gridLayoutManager.getSpanCount();
                        }
                    }
                }
            }

        });
        binding.liveOnRecyclerView.setLayoutManager(gridLayoutManager);
        categoryAdapter = new SquareLiveOnAdapter(super.getLifecycle());
        binding.liveOnRecyclerView.setAdapter(categoryAdapter);
        binding.liveOnRecyclerView.setItemAnimator(null);
        binding.liveOnRecyclerView.setPadding(AppUtils.dip2px(getContext(), 9), 0, AppUtils.dip2px(getContext(), 9), 0);
    }

    /**
     * Pages live-on rooms first, then appointments, in one list. liveState picks the request.
     * Marker items with a liveStateName act as section headers. Each item's liveState picks both
     * its view type and its span.
     */
    class SquareLiveOnAdapter extends ListRecyclerViewAdapter<LiveSquareCategoryModel> {
        /**
         * True from the switch to appointments until the first appointment page arrives; while
         * set, loadNext requests appointment page 1 whatever page the base asks for.
         */
        boolean isFirstLoadAppoint;

        public SquareLiveOnAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        public void reset(boolean lockReset) {
            liveState = 0;
            super.reset(true);
        }

        @Override
        protected boolean loadNext(int pageNo) {
            if (liveState == 0) {
                loadSquareLiveOnData(pageNo);
            } else {
                int index = pageNo;
                if (isFirstLoadAppoint) {
                    index = 1;
                }
                loadSquareLiveAppointData(index);
            }
            return true;
        }

        /**
         * 直播中
         *
         * @param pageNo
         */
        private void loadSquareLiveOnData(int pageNo) {
            // Live-on page: 10 rooms for the signed-in user's id and the current column, with
            // caching disabled.
            request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareLiveOn.buildUpon()
                            .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                            .appendQueryParameter("columnId", currentSubTab.getId()+"")
                            .appendQueryParameter("pageSize", "10")
                            .appendQueryParameter("pageNum", String.valueOf(pageNo))
                            .build(),
                    CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // A cleared request or a destroyed lifecycle means the response is stale, so
                    // it is dropped without touching the list.
                    if (SquareLiveOnAdapter.this.request == null || isLifecycleDestroyed()) {
                        return;
                    }
                    ResultList<LiveSquareCategoryModel> resultList = parseJSONObject2ResultList(response.jsonResult());
                    // Fewer than 10 rooms means the live list is exhausted. For example, 7 rooms
                    // on page 1 gives a title row plus 7 items, and the next load asks for
                    // appointment page 1. An empty page also switches, and requests that page at
                    // once.
                    if (pageNo == 1) {
                        if (!ArrayUtils.isEmpty(resultList.getList())) {
                            if (resultList.getList().length < 10) {
                                //数据不足，切换到直播预约数据
                                onRefreshLiveAppointData();
                            } else {
                                liveState = 0;
                            }
                            // The title row goes first even on a short page, so on page 1 live
                            // rooms start at position 1; the binder therefore reports position -
                            // 1.
                            addLiveOnTitle(resultList);
                        } else {
                            isLiveOnEmpty = true;
                            onRefreshLiveAppointData();
                        }
                    } else {
                        if (!ArrayUtils.isEmpty(resultList.getList())) {
                            if (resultList.getList().length < 10) {
                                onRefreshLiveAppointData();
                            } else {
                                liveState = 0;
                            }
                        } else {
                            isLiveOnEmpty = true;
                            onRefreshLiveAppointData();
                        }
                    }

                    // On an empty page the appointment request has already been sent before this
                    // result is applied.
                    setResultList(resultList);
                    onRequestFinished(false);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    if (SquareLiveOnAdapter.this.request == null || isLifecycleDestroyed())
                        return;
                    setError(response.errorMessage().getMsg());
                    onRequestFinished(true);
                }
            });

        }

        /**
         * Prepends a marker with state 0 and the live_in name; for example, 10 rooms become 11
         * entries. Its view type shows only a 12 dp gap, not the name.
         */
        private void addLiveOnTitle(ResultList<LiveSquareCategoryModel> resultList) {
            List<LiveSquareCategoryModel> list = new ArrayList<>();
            LiveSquareCategoryModel liveOnModel = new LiveSquareCategoryModel();
            liveOnModel.setLiveState(0);
            liveOnModel.setLiveStateName(getResources().getString(R.string.live_square_live_in));
            list.add(liveOnModel);
            for (int i = 0; i < resultList.getList().length; i++) {
                list.add(resultList.getList()[i]);
            }
            resultList.setList(list.toArray(new LiveSquareCategoryModel[]{}));
        }

        /**
         * 切换预约数据分页
         */
        private void onRefreshLiveAppointData() {
            // Switches the adapter to appointments and sets its page back to 0. With
            // isFirstLoadAppoint set, the next loadNext asks for appointment page 1 whatever page
            // number it receives.
            liveState = 1;
            isFirstLoadAppoint = true;
            categoryAdapter.setCurrentPage(0);
            if (isLiveOnEmpty)
                loadNext(1);

        }

        /**
         * 直播预约数据
         */
        private void loadSquareLiveAppointData(int pageNo) {
            // Appointment page: 10 items for the current column with caching disabled; unlike the
            // live-on request it sends no user id.
            request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareLiveAppoint.buildUpon()
                            .appendQueryParameter("columnId", currentSubTab.getId()+"")
                            .appendQueryParameter("pageSize", "10")
                            .appendQueryParameter("pageNum", String.valueOf(pageNo))
                            .build(),
                    CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Unlike the live-on handler, every exit here also calls finishRequest, stale
                    // or not.
                    if (SquareLiveOnAdapter.this.request == null || isLifecycleDestroyed()) {
                        finishRequest();
                        return;
                    }
                    ResultList<LiveSquareCategoryModel> resultList = parseJSONObject2ResultList(response.jsonResult());
                    // Page 1 gets a title row, and its items get liveState 1 and positions 0 to
                    // n-1. An empty first page adds no title.
                    if (pageNo == 1) {
                        if (!ArrayUtils.isEmpty(resultList.getList())) {
                            addLiveAppointTitle(resultList);
                        }
                    } else {
                        // Later pages are tagged here. For example, page 3, item 4 gets statistics
                        // position (3-1)*10+4 = 24.
                        for (int i = 0; i < resultList.getList().length; i++) {
                            resultList.getList()[i].setLiveState(1);
                            resultList.getList()[i].setStatisticsPosition((pageNo - 1) * 10 + i);
                        }
                    }

                    setResultList(resultList);
                    if (isFirstLoadAppoint) {
                        // After the first appointment page the current page is set to 1, so the
                        // adapter continues with appointment page 2.
                        categoryAdapter.setCurrentPage(1);
                        isFirstLoadAppoint = false;
                    }
                    onRequestFinished(false);
                    finishRequest();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    if (SquareLiveOnAdapter.this.request == null || isLifecycleDestroyed()) {
                        finishRequest();
                        return;
                    }
                    setError(response.errorMessage().getMsg());
                    onRequestFinished(true);
                    finishRequest();
                }
            });

        }

        /**
         * Prepends a marker with state 1 and the live_appoint name, and tags each item as an
         * appointment with its index as statistics position; the marker does not shift these
         * indexes.
         */
        private void addLiveAppointTitle(ResultList<LiveSquareCategoryModel> resultList) {
            List<LiveSquareCategoryModel> list = new ArrayList<>();
            LiveSquareCategoryModel liveAppointModel = new LiveSquareCategoryModel();
            liveAppointModel.setLiveState(1);
            liveAppointModel.setLiveStateName(getResources().getString(R.string.live_square_live_appoint));
            list.add(liveAppointModel);
            for (int i = 0; i < resultList.getList().length; i++) {
                resultList.getList()[i].setLiveState(1);
                resultList.getList()[i].setStatisticsPosition(i);
                list.add(resultList.getList()[i]);
            }
            resultList.setList(list.toArray(new LiveSquareCategoryModel[]{}));
        }

        /**
         * Maps items to four view types: 1 is the live-on title, 2 the appointment title, 3 a live
         * room, 4 an appointment.
         */
        @Override
        public int getViewTypeForItem(int position) {
            LiveSquareCategoryModel liveItem = getList().get(position);
            if (!TextUtils.isEmpty(liveItem.getLiveStateName())) {
                if (liveItem.getLiveState() == 0) {
                    return 1;
                } else {
                    return 2;
                }
            } else {
                if (liveItem.getLiveState() == 0) {
                    return 3;
                } else {
                    return 4;
                }
            }
        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                // The live-on title becomes a 12 dp spacer. The appointment title gets a text
                // holder with the live_appoint string.
                return SpaceFooterViewHolder.create(parent, ScreenUtil.dip2px(context, 12));
            } else if (viewType == 2) {
                SquareCategoryTitleViewHolder viewHolder = new SquareCategoryTitleViewHolder(context, parent);
                viewHolder.setText(R.string.live_square_live_appoint);
                return viewHolder;
            } else if (viewType == 3) {
                return SquareCategoryLiveInViewHolder.create(context, parent);
            } else if (viewType == 4) {
                return SquareCategoryLiveAppointViewHolder.create(context, parent);
            }
            // Any other view type falls back to the live-in holder.
            return SquareCategoryLiveInViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            // Live rooms and appointments send an exposure event on every bind, so a row that
            // scrolls back into view reports again. Clicks send a click event, then navigate.
            // Title and spacer rows are only bound to their holders.
            final LiveSquareCategoryModel liveItem = getList().get(position);
            if (holder instanceof SquareCategoryLiveInViewHolder) {

                // Live rooms report position - 1 to skip the title row. Events carry the column
                // position, the column name, a fixed page id and the item itself.
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.LiveGroundLive, new int[]{position - 1}), new Collectable[]{
                        DataCollects.keyValue("lift_no", Integer.valueOf(tabPosition)),
                        DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                        DataCollects.pageId("50000002"),
                        liveItem});

                ((SquareCategoryLiveInViewHolder) holder).setLiveItem(getList().get(position));

                ((SquareCategoryLiveInViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.LiveGroundLive, new int[]{position - 1}), new Collectable[]{
                                DataCollects.keyValue("lift_no", Integer.valueOf(tabPosition)),
                                DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                                DataCollects.pageId("50000002"),
                                liveItem});
                        openLiveDetail(liveItem);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            } else if (holder instanceof SquareCategoryLiveAppointViewHolder) {
                // Appointments report the statistics position set when their page was parsed, not
                // the adapter position.
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.LiveGroundPrelive, new int[]{liveItem.getStatisticsPosition()}), new Collectable[]{
                        DataCollects.keyValue("lift_no", Integer.valueOf(tabPosition)),
                        DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                        DataCollects.pageId("50000002"),
                        liveItem});
                ((SquareCategoryLiveAppointViewHolder) holder).setLiveItem(getList().get(position));
                ((SquareCategoryLiveAppointViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.LiveGroundPrelive, new int[]{liveItem.getStatisticsPosition()}), new Collectable[]{
                                DataCollects.keyValue("lift_no", Integer.valueOf(tabPosition)),
                                DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                                DataCollects.pageId("50000002"),
                                liveItem});
                        openLiveAppoint(liveItem);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        /**
         * Opens a live room. Outside BusinessActivity it simply starts one. Inside it: with no
         * current id it finishes and starts the room; if the room is the one already showing it
         * only calls onHideFragment; otherwise it ends the current room and starts the new one.
         */
        private void openLiveDetail(LiveSquareCategoryModel liveItem) {
            if (getActivity() instanceof BusinessActivity) {
                if (TextUtils.isEmpty(currentLiveActiveId)) {
                    getActivity().finish();
                    BusinessActivity.start(getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(), "");
                } else if (currentLiveActiveId.equals(liveItem.getLiveActivityId())) {
                    ((BusinessActivity) getActivity()).onHideFragment();
                } else {
                    // Exceptions from ending the current room or starting the new one are
                    // swallowed.
                    try {
                        ((BusinessActivity) getActivity()).handleFinish();
                        BusinessActivity.start(getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(), "");
                    } catch (Exception e) {

                    }
                }
            } else {
                BusinessActivity.start(getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(), "");
            }
        }

        /**
         * Opens the appointment's share-jump URL in AppWebActivity with its title, pausing the
         * room first when the host is a BusinessActivity.
         */
        private void openLiveAppoint(LiveSquareCategoryModel liveItem) {
            if (getActivity() instanceof BusinessActivity) {
                ((BusinessActivity) getActivity()).onPauseRoom();
            }
            getContext().startActivity(AppWebActivity.getStartIntent(getContext(), liveItem.getShareJumpUrl(), liveItem.getLiveActivityTitle()));
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getLiveSquareLiveOn.buildUpon()
                    .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                    .appendQueryParameter("columnId", currentSubTab.getId()+"")
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        /**
         * The response body is parsed as a bare JSON array of models, and every page is built with
         * isEnd(true).
         */
        @Override
        protected ResultList<LiveSquareCategoryModel> parseJSONObject2ResultList(String jsonString) {
            LiveSquareCategoryModel[] liveSquareCategoryModels = GsonManager.instance().fromJson(jsonString, LiveSquareCategoryModel[].class);

            return new ResultList.Builder<LiveSquareCategoryModel>(liveSquareCategoryModels)
                    .isEnd(true)
                    .build();
        }

        @Override
        public void setError(String error) {
            super.setError(error);

        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CustomEmptyViewHolder.create(context, parent).setEmptyIcon(R.drawable.icon_search_empty)
                    .setEmptyText(getResources().getString(R.string.live_square_login_tip2))
                    .setEmptyTextColor(R.color.color_transparent_60);
        }

        @Override
        protected int getFooterViewCount() {
            return (getListCount() == 0 || !isEnd() || isError()) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
