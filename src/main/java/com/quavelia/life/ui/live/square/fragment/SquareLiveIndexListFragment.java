/*
 * Shows a vertically paged list of live rooms for one feed type, "recommend" by default or
 * "follow", and plays the stream of whatever item sits at RecyclerView child 0. The layout manager
 * reports page releases and selections. A release pauses and stops that child's player and empties
 * its render container. A selection calls playLive, which enters the room, attaches the player
 * view and swaps in fresh live and chat event handlers. Lifecycle callbacks and pull-to-refresh
 * reuse the same helpers, and the shared fields currentSelectPosition and currentReleasePosition
 * are checked through canPlay inside every asynchronous callback. For the follow feed, a
 * logged-out user gets a login prompt instead of the list, and account changes rebuild the view.
 */
package com.quavelia.life.ui.live.square.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.dingpaas.chat.GetTopicInfoRsp;
import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.base.callback.Callbacks;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.biz.RoomEngine;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.chat.SampleChatEventHandler;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.aliyun.roompaas.chat.exposable.event.LikeEvent;
import com.aliyun.roompaas.live.SampleLiveEventHandler;
import com.aliyun.roompaas.live.exposable.LivePlayerService;
import com.aliyun.roompaas.live.exposable.LiveService;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;
import com.aliyun.roompaas.player.AliLivePlayerConfig;
import com.google.gson.GsonBuilder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSquareLiveIndexListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.model.live.LiveRoomModel;
import com.quavelia.life.model.live.LiveSquareLiveItem;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.square.OnViewPagerListener;
import com.quavelia.life.ui.live.square.SquareLiveLayoutManager;
import com.quavelia.life.ui.live.square.viewHolder.SquareLiveItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.base.LiveEngineManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

/**
 * Registers itself as an account listener in initData and unregisters in onDestroy; only the
 * follow feed reacts to account changes.
 */
public class SquareLiveIndexListFragment extends BaseLazyFragment implements AccountListener {
    private static final String TAG = "SquareLiveIndex";
    private MyAdapter adapter;
    private SquareLiveLayoutManager liveLayoutManager;
    private LiveEngineManager liveEngineManager;
    /**
     * Starts at -1 so the first onPageSelected, even for position 0, differs and triggers
     * playLive. Before any selection, playLive(-1) still passes canPlay while visible, because -1
     * differs from currentReleasePosition 0 and equals currentSelectPosition.
     */
    private int currentSelectPosition = -1;
    /**
     * Adapter position last reported by onPageRelease; it stays 0 until a release arrives, which
     * the position-0 branch of canPlay relies on.
     */
    private int currentReleasePosition;
    FragmentSquareLiveIndexListBinding binding;
    /**
     * Overwritten by create and again in initData from the arguments bundle, so the feed type
     * survives fragment recreation.
     */
    private String type = "recommend";
    /**
     * Child index handed to releaseLive: 0 when the layout manager reports isNext, 1 otherwise.
     */
    private int releaseIndex;
    /**
     * Bound to the main looper so the delayed release from onPause touches views on the UI thread.
     */
    private final Handler releaseHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the release posted by onPause; onResume cancels it and clears it to null.
     */
    private Runnable pendingRelease;

    /**
     * The type goes into both the field and the arguments, because a recreated fragment gets the
     * default field value and only the bundle carries the feed type back.
     */
    public static SquareLiveIndexListFragment create(String type) {
        SquareLiveIndexListFragment tabLiveFragment = new SquareLiveIndexListFragment();
        tabLiveFragment.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        tabLiveFragment.setArguments(args);
        return tabLiveFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_square_live_index_list;
    }

    @Override
    protected void initData() {
        // With no "type" key, getString's default keeps the value already in the field.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type", type);
        }
        accountService().addListener(this);
        initView();
    }

    /**
     * Ignores the Boolean and replays the current selection. liveEngineManager is only set by
     * initLive, so a logged-out follow tab plays nothing here.
     */
    @Override
    public void loadData(Boolean value) {
        if (liveEngineManager != null) {
            playLive(currentSelectPosition);
        }

    }

    /**
     * Intentionally empty; list loading runs through the adapter created in initRecycler.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Releases only child 0, the playing page, before detaching the account listener added in
     * initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (liveEngineManager != null) {
            releaseLive(0);
        }
        accountService().removeListener(this);
    }

    /**
     * Releases at once, unlike onPause, which waits before releasing.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (liveEngineManager != null) {
            releaseLive(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (liveEngineManager != null) {
            // Release runs 400 ms later on the main thread rather than at once; it always targets
            // child 0 and is cancelled if the fragment is resumed again in between.
            releaseHandler.removeCallbacks(pendingRelease);
            pendingRelease = new Runnable() {
                @Override
                public void run() {
                    releaseLive(0);
                }
            };
            releaseHandler.postDelayed(pendingRelease, 400);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only if the tab is currently visible; a pending delayed release from
        // onPause is cancelled first.
        if (pendingRelease != null) {
            releaseHandler.removeCallbacks(pendingRelease);
            pendingRelease = null;
        }
        if (isFragmentVisible) {
            if (liveEngineManager != null) {
                playLive(currentSelectPosition);
            }
        }
    }

    /**
     * Casts the base class binding to this layout's type; the layout manager must exist before
     * initLoginView, because initRecycler installs the page listener on it.
     */
    private void initView() {
        binding = (FragmentSquareLiveIndexListBinding) getBinding();
        liveLayoutManager = new SquareLiveLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(liveLayoutManager);
        initLoginView();
    }

    /**
     * Runs again from onAccountChanged for the follow tab, so each logged-in rebuild creates a new
     * adapter and page listener. For the recommend tab, login state is never checked.
     */
    private void initLoginView() {
        if (type.equals("follow")) {
            if (accountService().isLogin()) {
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                binding.unloginView.setVisibility(View.GONE);
                initRecycler();
                initLive();
            } else {
                binding.swipeRefreshLayout.setVisibility(View.GONE);
                binding.unloginView.setVisibility(View.VISIBLE);
                initUnLoginView();
            }
        } else {
            binding.unloginView.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            initRecycler();
            initLive();
        }
    }

    /**
     * The prompt button starts login only while logged out. The click is reported to the analytics
     * helper on every tap.
     */
    private void initUnLoginView() {
        binding.emptyLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!accountService().isLogin()) {
                    accountService().login(view.getContext(), SquareLiveIndexListFragment.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * The adapter is bound to the fragment lifecycle and drives the swipe refresh layout itself;
     * the page listener below is what starts and stops playback.
     */
    private void initRecycler() {
        adapter = new MyAdapter(super.getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        liveLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            // Records the released position before releasing, so the canPlay checks inside
            // playLive's pending callbacks see it.
            @Override
            public void onPageRelease(boolean isNext, int position) {
                currentReleasePosition = position;
                releaseIndex = 0;
                if (isNext) {
                    releaseIndex = 0;
                } else {
                    releaseIndex = 1;
                }
                releaseLive(releaseIndex);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

                // Plays only when the selected page changes. Re-selecting position 0 also replays,
                // which covers reselection of the first page after a refresh while
                // currentSelectPosition is already 0.
                if (currentSelectPosition != position) {
                    currentSelectPosition = position;
                    playLive(position);
                } else if (currentSelectPosition == 0) {
                    playLive(position);
                }
            }

        });
        adapter.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
            // Leaves the room at child 0 rather than only stopping the player, then clears the
            // layout manager's scrolled flag.
            @Override
            public void onRefresh() {
                leaveLive(0);
                liveLayoutManager.setHasScrolled(false);

            }
        });
    }

    /**
     * The singleton's non-null state is the gate that loadData, onPause, onResume, onInvisible and
     * onDestroy check before touching playback.
     */
    private void initLive() {
        liveEngineManager = LiveEngineManager.getInstance();
    }

    /**
     * Unlike releaseLive, this also leaves the room, then pauses the player. When the index has no
     * child, getChildAt gives null and the instanceof check skips everything. It relies on the tag
     * set in onBindItemViewHolder being a LiveSquareLiveItem.
     */
    private void leaveLive(int index) {
        if (binding.recyclerView == null) return;
        View childAt = binding.recyclerView.getChildAt(index);
        if (childAt instanceof ConstraintLayout) {
            FrameLayout alivc_player_content = childAt.findViewById(R.id.room_render_container);
            if (alivc_player_content != null) {
                RoomChannel roomChannel = ((LiveSquareLiveItem) (alivc_player_content.getTag())).getRoomChannel();
                if (roomChannel != null) {
                    roomChannel.leaveRoom(new Callbacks.Log("index", "leave room"));
                    roomChannel.getPluginService(LiveService.class).getPlayerService().pausePlay();
                }
                alivc_player_content.removeAllViews();
            }
        }
    }

    /**
     * Stops playback without leaving the room: it hides the finish panel, pauses then stops the
     * player, and empties the render container so no stale video view stays attached to a recycled
     * item.
     */
    private void releaseLive(int index) {
        if (binding.recyclerView == null) return;
        View childAt = binding.recyclerView.getChildAt(index);
        if (childAt instanceof ConstraintLayout) {
            FrameLayout alivc_player_content = childAt.findViewById(R.id.room_render_container);
            LinearLayout live_finish_layout = childAt.findViewById(R.id.live_finish_layout);
            ViewUtils.setVisible(live_finish_layout, false);
            if (alivc_player_content != null) {
                RoomChannel roomChannel = ((LiveSquareLiveItem) (alivc_player_content.getTag())).getRoomChannel();
                if (roomChannel != null) {
                    roomChannel.getPluginService(LiveService.class).getPlayerService().pausePlay();
                    roomChannel.getPluginService(LiveService.class).getPlayerService().stopPlay();
                }
                alivc_player_content.removeAllViews();
            }
        }
    }

    /**
     * Always works on child 0 whatever the position; position only feeds the canPlay checks. The
     * cover image and loading animation are shown first and hide again only when the live handler
     * sees status 3.
     */
    private void playLive(int position) {
        if (binding.recyclerView == null) return;
        if (!isFragmentVisible) return;
        View itemView = binding.recyclerView.getChildAt(0);
        if (itemView instanceof ConstraintLayout) {
            final FrameLayout roomRenderContainer = itemView.findViewById(R.id.room_render_container);
            final LottieAnimationView lottieAnimationView = itemView.findViewById(R.id.live_loading_progress);
            final LinearLayout liveFinishLayout = itemView.findViewById(R.id.live_finish_layout);
            final NetworkImageView curtainImage = itemView.findViewById(R.id.curtain);
            if (roomRenderContainer != null) {
                ViewUtils.setVisible(curtainImage, true);
                ViewUtils.setVisible(lottieAnimationView, true);
                final LiveSquareLiveItem liveItem = (LiveSquareLiveItem) (roomRenderContainer.getTag());
                // Playback needs a room id, a live room and a channel; without them the cover and
                // loader just stay visible.
                if (liveItem != null && !TextUtils.isEmpty(liveItem.getAliRoomId()) && liveItem.getLiveRoom() != null && liveItem.getRoomChannel() != null) {
                    final RoomChannel roomChannel = liveItem.getRoomChannel();
                    final LiveService liveService = roomChannel.getPluginService(LiveService.class);
                    ChatService chatService = liveItem.getChatService();
                    // Uses the chat service attached during parsing, or looks it up from the
                    // channel when none was stored.
                    if (chatService == null) {
                        chatService = roomChannel.getPluginService(ChatService.class);
                    }
                    final ChatService finalChatService = chatService;
                    final LivePlayerService livePlayerService = liveService.getPlayerService();
                    // canPlay is checked before entering, again after enter succeeds, and again
                    // when tryPlay returns a view, because each step is asynchronous and the user
                    // may have scrolled or hidden the tab in between.
                    if (canPlay(position)) {

                        roomChannel.enterRoom(getUserNickName(), new Callback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                RoomDetail roomDetail = roomChannel.getRoomDetail();
                                // The chat detail request is sent even when the room detail turns
                                // out empty. Its like count, or the old count on error, feeds the
                                // base-data request that decides whether the finish panel shows.
                                finalChatService.getChatDetail(new Callback<GetTopicInfoRsp>() {
                                    @Override
                                    public void onSuccess(GetTopicInfoRsp getTopicInfoRsp) {
                                        liveItem.setLikeCount(getTopicInfoRsp.likeCount);
                                        getLiveBaseData(liveItem.getLiveActivityId(), liveItem.getLikeCount(), itemView);
                                    }

                                    @Override
                                    public void onError(String error) {
                                        getLiveBaseData(liveItem.getLiveActivityId(), liveItem.getLikeCount(), itemView);
                                    }
                                });
                                // Returns before configuring the player when the entered room has
                                // no info; the chat request above has already been sent.
                                if (roomDetail == null || roomDetail.roomInfo == null) return;
                                livePlayerService.setViewContentMode(2);
                                AliLivePlayerConfig.Builder configBuilder = new AliLivePlayerConfig.Builder();
                                configBuilder.setNetworkRetryCount(Integer.MAX_VALUE);// 设置拉流重试次数
                                configBuilder.setLowDelay(true);
                                AliLivePlayerConfig config = new AliLivePlayerConfig(configBuilder);
                                livePlayerService.setPlayerConfig(config);
                                if (canPlay(position)) {
                                    livePlayerService.tryPlay(new Callback<View>() {
                                        @Override
                                        public void onSuccess(View view) {
                                            if (canPlay(position)) {
                                                // Clearing first keeps a single player view in the
                                                // container when tryPlay succeeds more than once for
                                                // the same item.
                                                roomRenderContainer.removeAllViews();
                                                roomRenderContainer.addView(view);
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
                    }

                    final View finalItemView = itemView;
                    // Handlers are replaced, not added, so repeated playLive calls on the same
                    // channel do not stack duplicate callbacks.
                    liveService.removeAllEventHandler();
                    liveService.addEventHandler(new SampleLiveEventHandler() {
                        @Override
                        public void onPlayerStatusChange(int status) {
                            // When the player reports status 3 and the page is still playable, the
                            // cover, finish panel and loader hide and the render container shows;
                            // the superclass is notified for every status.
                            if (status == 3 && canPlay(position)) {
                                ViewUtils.setVisible(curtainImage, false);
                                ViewUtils.setVisible(liveFinishLayout, false);
                                ViewUtils.setVisible(lottieAnimationView, false);
                                ViewUtils.setVisible(roomRenderContainer, true);
                            }
                            super.onPlayerStatusChange(status);
                        }

                        @Override
                        public void onRenderStart() {
                            // Render-start passes to the superclass only while this position is
                            // still playable.
                            if (canPlay(position)) {
                                super.onRenderStart();
                            }
                        }

                        @Override
                        public void onLiveStopped(LiveCommonEvent event) {
                            // A stopped stream triggers a base-data lookup that may show the
                            // finish panel with the current like count.
                            getLiveBaseData(liveItem.getLiveActivityId(), liveItem.getLikeCount(), finalItemView);
                        }
                    });
                    finalChatService.removeAllEventHandler();
                    finalChatService.addEventHandler(new SampleChatEventHandler() {
                        @Override
                        public void onLikeReceived(LikeEvent event) {
                            // Keeps the item's like count current, so a later finish panel shows
                            // the latest value.
                            liveItem.setLikeCount(event.likeCount);
                        }
                    });
                }
            }
        }
    }

    /**
     * Needs the fragment visible. Example: on first load with select 0 and release 0, canPlay(0)
     * is true. After scrolling to page 1, with release 0 and select 1, canPlay(1) is true (1
     * differs from 0 and equals the selection), while canPlay(0) is false on both branches.
     */
    private boolean canPlay(int position) {
        return isFragmentVisible && ((position == 0 && currentSelectPosition == 0 && currentReleasePosition == 0) || (position != currentReleasePosition && position == currentSelectPosition));
    }

    /**
     * Inner class, so it reads the fragment's type and resources and starts BusinessActivity with
     * the fragment's context.
     */
    class MyAdapter extends ListRecyclerViewAdapter<LiveSquareLiveItem> {
        MyAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SquareLiveItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            LiveSquareLiveItem liveItem = getList().get(position);
            if (viewHolder instanceof SquareLiveItemViewHolder) {
                SquareLiveItemViewHolder casting = (SquareLiveItemViewHolder) viewHolder;
                casting.loadData(liveItem);
                casting.getBinding().roomRenderContainer.setTag(liveItem);
                casting.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BusinessActivity.start(SquareLiveIndexListFragment.this.getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(), null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                String json = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(liveItem);
                MainApplication.instance().configService().saveSquareLivingData(json);
            }
        }

        @Override
        public int getListCount() {
            return super.getListCount();
        }

        /**
         * The follow feed adds the current account id as the userId query parameter; the recommend
         * feed uses the fixed path.
         */
        @Override
        protected Uri getRequestUri() {
            if (type.equals("follow")) {
                return ApiPath.getLiveSquareLiveFollow.buildUpon().appendQueryParameter("userId", MainApplication.instance().accountService().id()).build();
            } else {
                return ApiPath.getLiveSquareLiveRecommend;
            }
        }

        /**
         * Parses a JSON array and attaches a room channel from RoomEngine to each item with a
         * non-empty room id, plus a chat service when that channel is non-null.
         */
        @Override
        protected ResultList<LiveSquareLiveItem> parseJSONObject2ResultList(String json) {
            LiveSquareLiveItem[] dataItems = GsonManager.instance().fromJson(json, LiveSquareLiveItem[].class);
            if (!ArrayUtils.isEmpty(dataItems)) {
                for (int i = 0; i < dataItems.length; i++) {
                    if (!TextUtils.isEmpty(dataItems[i].getAliRoomId())) {
                        RoomChannel roomChannel = RoomEngine.getInstance().getRoomChannel(dataItems[i].getAliRoomId()).value;
                        dataItems[i].setRoomChannel(roomChannel);
                        if (roomChannel != null) {
                            ChatService chatService = roomChannel.getPluginService(ChatService.class);
                            dataItems[i].setChatService(chatService);
                        }
                    }
                }
            }
            // The result is always marked as the end, so the list is a single page and never asks
            // for more.
            return new ResultList.Builder<>(dataItems).isEnd(true).build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * Both feeds use the same icon and color; only the text string differs by tab.
         */
        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            if (type.equals("follow")) {
                return CustomEmptyViewHolder.create(context, parent)
                        .setEmptyIcon(R.drawable.icon_search_empty)
                        .setEmptyText(getResources().getString(R.string.live_square_login_tip3))
                        .setEmptyTextColor(R.color.color_8CFFFFFF);
            } else {
                return CustomEmptyViewHolder.create(context, parent)
                        .setEmptyIcon(R.drawable.icon_search_empty)
                        .setEmptyText(getResources().getString(R.string.live_square_login_tip4))
                        .setEmptyTextColor(R.color.color_8CFFFFFF);
            }
        }

        /**
         * One footer row appears only when the list has items, has reached its end and is not in
         * error; since parsing always sets the end, any non-empty successful load shows it.
         */
        @Override
        protected int getFooterViewCount() {
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Returning true makes an empty response count as the end of the list.
         */
        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

    }

    /**
     * Resolves the display name passed to enterRoom: the account name when logged in and
     * StringUtils.isNull accepts it, the default user name string when the name is rejected, and
     * the tourist string when logged out.
     */
    private String getUserNickName() {
        String nickName = "";
        if (MainApplication.instance().accountService().isLogin()) {
            if (!StringUtils.isNull(MainApplication.instance().accountService().user().getName())) {
                nickName = MainApplication.instance().accountService().user().getName();
                return nickName;
            }
            nickName = getString(R.string.default_user_name);
        } else {
            nickName = getString(R.string.tourist);
        }
        return nickName;
    }

    /**
     * Fetches the room's base data for an activity id. An OFF_LINE status shows and fills the
     * finish panel on the given item view; any other status hides it.
     */
    private void getLiveBaseData(String activityId, int likeCount, View itemView) {
        LiveRepository.getLiveBaseData(getContext(), SquareLiveIndexListFragment.super.getLifecycle(), activityId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // An unparsable or empty response yields null and leaves the panel as it was.
                LiveRoomBaseDataModel liveRoombaseDataModel = GsonManager.instance().fromJson(response.jsonResult(), LiveRoomBaseDataModel.class);
                if (liveRoombaseDataModel != null) {
                    LinearLayout live_finish_layout = itemView.findViewById(R.id.live_finish_layout);
                    if (liveRoombaseDataModel.getStatus() == LiveRoomBaseDataModel.LiveStatus.OFF_LINE) {
                        ViewUtils.setVisible(live_finish_layout, true);
                        TextView watchCount = itemView.findViewById(R.id.finish_watch_count);
                        TextView finish_like_count = itemView.findViewById(R.id.finish_like_count);
                        int pv = liveRoombaseDataModel.getPv();
                        // Counts above 10000 are shown in ten-thousands with one decimal and a
                        // unit suffix: pv 12345 gives 1.2345, formatted "1.2". Exactly 10000 shows
                        // "10000". The default locale decides the decimal separator.
                        if (pv > 10000) {
                            watchCount.setText(String.format(Locale.getDefault(), "%.1f", pv / 10000f) + SquareLiveIndexListFragment.this.getString(R.string.ten_thousand));
                        } else {
                            watchCount.setText(String.valueOf(pv));
                        }
                        if (likeCount > 10000) {
                            finish_like_count.setText(String.format(Locale.getDefault(), "%.1f", likeCount / 10000f) + SquareLiveIndexListFragment.this.getString(R.string.ten_thousand));
                        } else {
                            finish_like_count.setText(String.valueOf(likeCount));

                        }

                        // Room icon and name are filled only when the response includes a live
                        // room; otherwise the views keep what they showed before.
                        LiveRoomModel liveRoom = liveRoombaseDataModel.getLiveRoom();
                        if (liveRoom != null) {
                            NetworkImageView live_room_icon = itemView.findViewById(R.id.live_room_icon);
                            TextView live_room_name = itemView.findViewById(R.id.live_room_name);
                            live_room_icon.setImageUrl(liveRoom.getPicUrl());
                            live_room_name.setText(liveRoom.getName());
                        }
                    } else {
                        ViewUtils.setVisible(live_finish_layout, false);
                    }
                }

            }

            // Failures only reach the superclass, so the finish panel keeps its previous state.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }


    /**
     * Only the follow feed depends on login, so only it rebuilds its views.
     */
    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
        if (type.equals("follow")) {
            initLoginView();
        }
    }

    /**
     * Profile edits need no action here; the nickname is read fresh each time a room is entered.
     */
    @Override
    public void onProfileChanged(AccountService sender) {

    }
}
