/*
 * Shows a vertical, one-room-per-page feed of hot live rooms and plays the current page's stream
 * in the hosting activity's shared live player. The adapter loads the room list, binds each page
 * and tags its render container with the room item. The layout manager's page callbacks pause and
 * reset the page that leaves and start playback on the page that settles. startPlayer builds the
 * stream URL from the tagged item, moves the player's SurfaceView into that page and listens for
 * player events to switch the curtain, spinner and finish panel, asking the server for room status
 * after a player error. Visibility and lifecycle hooks pause playback or restart it at mPosition,
 * and pull-to-refresh states are forwarded to the listener given at creation.
 */
package com.quavelia.life.ui.live.square.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.roompaas.base.EventHandler;
import com.aliyun.roompaas.player.PlayerEvent;
import com.google.gson.GsonBuilder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSquareLiveHotBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.model.live.LiveRoomModel;
import com.quavelia.life.model.live.LiveSquareLiveItem;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.OnViewPagerListener;
import com.quavelia.life.ui.live.ViewPagerLayoutManager;
import com.quavelia.life.ui.live.square.SquareLiveIndexActivity;
import com.quavelia.life.ui.live.square.viewHolder.SquareLiveItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.model.LiveVideoServerModel;
import com.ralbevex.alilive.util.DesUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.util.Locale;

public class SquareLiveHotFragment extends BaseLazyFragment {

    FragmentSquareLiveHotBinding binding;
    private MyAdapter adapter;

    private ViewPagerLayoutManager mLayoutManager;
    /**
     * Index of the page last reported as selected; loadData, onResume and stopPlay use it to find
     * the page to act on.
     */
    private int mPosition;
    /**
     * Becomes true the first time a page is released while moving backwards and is never cleared,
     * so it separates a fresh feed from one that has already been scrolled back.
     */
    private boolean hasNext;
    /**
     * URL of the stream last started, kept in a field so the PLAYER_END branch can restart the
     * same stream.
     */
    private String playUrl = "";
    /**
     * Set only through create and may be null, so every callback checks it first.
     */
    private OnLiveHotRefreshListener onLiveHotRefreshListener;
    /**
     * Most recently registered player listener; older listeners compare themselves against it and
     * ignore their events.
     */
    private EventHandler<PlayerEvent> currentPlayerHandler;


    /**
     * Used in place of the constructor so the refresh listener is stored on the new instance.
     */
    public static SquareLiveHotFragment create(OnLiveHotRefreshListener onLiveHotRefreshListener) {
        SquareLiveHotFragment fragment = new SquareLiveHotFragment();
        fragment.onLiveHotRefreshListener = onLiveHotRefreshListener;
        return fragment;
    }

    /**
     * Fills mActivity from getActivity() on first use and casts it, so the host must be a
     * SquareLiveIndexActivity; it returns null while the fragment is detached.
     */
    private SquareLiveIndexActivity getIndexActivity(){
        if(mActivity==null){
            mActivity = getActivity();
        }
        return (SquareLiveIndexActivity) mActivity;
    }

    @Override
    protected void initData() {
        binding = (FragmentSquareLiveHotBinding) getBinding();

        binding.recyclerView.setHasFixedSize(true);
        // Pages fill the list height and snap, so one room is on screen at a time and the listener
        // below gets page changes.
        mLayoutManager = new ViewPagerLayoutManager(getContext(), RecyclerView.VERTICAL);
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(View itemView, final boolean isNext, int position) {
                resetPlayer(itemView, position);
                if (!isNext) {
                    hasNext = true;
                }
                //播放类型判断
                if(position == 0) {
                    if (hasNext) {
                        if (!isNext){
                            startPlayer(position);
                        }
                    } else {
                        // 应对视频中划
                        startPlayer(position);
                    }
                }
            }

            @Override
            public void onPageSelected(View itemView, int position, boolean isBottom) {
                mPosition = position;
                startPlayer(position);
            }
        });

        binding.recyclerView.setLayoutManager(mLayoutManager);
        initRecycler();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void loadData(Boolean isVisible) {
        if(adapter!=null) {
            startPlayer(mPosition);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_square_live_hot;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        pausePlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlay();
    }

    @Override
    public void onResume() {
        // startPlayer does nothing while the page view is not laid out, so playback after resume
        // is posted 400 ms later on the calling thread instead of starting at once.
        super.onResume();
        if(isFragmentVisible) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startPlayer(mPosition);
                }
            }, 400);
        }
    }

    private void initRecycler() {
        adapter = new MyAdapter(getLifecycle());
        // Pinning keeps the list in place while the refresh header is pulled down.
        binding.swipeRefreshLayout.setPinContent(true);
        binding.swipeRefreshLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                if(onLiveHotRefreshListener!=null){
                    onLiveHotRefreshListener.onEndRefresh();
                }
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                if(onLiveHotRefreshListener!=null){
                    onLiveHotRefreshListener.onBeginRefresh();
                }
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {
                if(onLiveHotRefreshListener!=null){
                    onLiveHotRefreshListener.onBeginRefresh();
                }
            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {
                if(onLiveHotRefreshListener!=null){
                    onLiveHotRefreshListener.onBeginRefresh();
                }
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

            }
        });
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Loads hot rooms into LiveSquareLiveItem pages, adds a footer once the list has ended and
     * shows a custom empty view when nothing comes back.
     */
    class MyAdapter extends ListRecyclerViewAdapter<LiveSquareLiveItem> {

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected int getFooterViewCount() {
            // Example: three rooms loaded, list ended and no error gives one footer; an empty list
            // gives none, so the empty view stands alone.
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public int getListCount() {
            return super.getListCount();
        }

        MyAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SquareLiveItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            final LiveSquareLiveItem liveItem = getList().get(position);
            if(holder instanceof SquareLiveItemViewHolder){
                SquareLiveItemViewHolder itemViewHolder = (SquareLiveItemViewHolder)holder;
                itemViewHolder.loadData(liveItem);

                // The tag is how startPlayer later finds the room for this page, since it only has
                // the page view.
                itemViewHolder.getBinding().roomRenderContainer.setTag(liveItem);
                itemViewHolder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BusinessActivity.start(getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(),null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Stores the bound room's Expose-annotated fields as JSON in config service; each
                // bind overwrites it, so the last page bound is the one kept.
                MainApplication.instance().configService().saveSquareLivingData(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(liveItem));
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Requests three rooms per page.
            return ApiPath.getLiveSquareHotView.buildUpon().appendQueryParameter("pageSize","3").build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected ResultList<LiveSquareLiveItem> parseJSONObject2ResultList(String jsonObject) {
            // The body is parsed as a bare JSON array, and each result is marked as the end of the
            // list.
            LiveSquareLiveItem[] items = GsonManager.instance().fromJson(jsonObject,LiveSquareLiveItem[].class);
            return new ResultList.Builder<>(items).isEnd(true).build();

        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty view uses white-tinted text so it reads on the feed's dark background.
            return CustomEmptyViewHolder.create(context, parent)
                    .setEmptyIcon(R.drawable.icon_search_empty)
                    .setEmptyText(getResources().getString(R.string.live_square_login_tip4))
                    .setEmptyTextColor(R.color.color_8CFFFFFF);
        }

    }


    /**
     * Does nothing unless the page view is laid out with a ConstraintLayout root, the fragment is
     * visible, and the container's tag holds a room with video server data. The curtain and
     * spinner are shown first and hidden only once the player reports rendering.
     */
    private void startPlayer(int position){
        View view = getItemView(position);
        if (view != null && view instanceof ConstraintLayout) {
            final FrameLayout mFrameLayout = view.findViewById(R.id.room_render_container);
            final LottieAnimationView mProgress = view.findViewById(R.id.live_loading_progress);
            final LinearLayout liveFinishLayout = view.findViewById(R.id.live_finish_layout);
            final NetworkImageView curtainImage = view.findViewById(R.id.curtain);
            if (mFrameLayout != null && isFragmentVisible) {
                ViewUtils.setVisible(curtainImage,true);
                ViewUtils.setVisible(mProgress, true);
                LiveSquareLiveItem item = (LiveSquareLiveItem) mFrameLayout.getTag();
                if (item != null && item.getVideoServer() != null) {
                    LiveVideoServerModel liveVideoServerModel = item.getVideoServer();
                    // With a spare video enabled, its URL is played as is; otherwise the pull URL
                    // is decrypted with the item's IV, and only servers named "CTCC" get the extra
                    // transfomUrl step. Each branch sets its own content mode on the player.
                    if (liveVideoServerModel.isOpenSpareVideo()) {
                        getIndexActivity().getLivePlayerManager().setViewContentMode(1);
                        playUrl = liveVideoServerModel.getSpareVideosURL();
                    } else {
                        getIndexActivity().getLivePlayerManager().setViewContentMode(2);
                        playUrl = DesUtil.decryptCBCLiveBase64(liveVideoServerModel.getPullURL(), liveVideoServerModel.getIv());
                        if ("CTCC".equals(liveVideoServerModel.getServer())) {
                            playUrl = DesUtil.transfomUrl(playUrl);
                        }
                    }
                    getIndexActivity().getLivePlayerManager().setMute(false);
                    SurfaceView surfaceView = getIndexActivity().getLivePlayerManager().startPlay(playUrl);
                    // The one SurfaceView is shared across pages, so it must be taken out of its
                    // previous parent before being added here, or addView throws
                    // IllegalStateException.
                    mFrameLayout.removeAllViews();
                    if (surfaceView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
                    }
                    mFrameLayout.addView(surfaceView);
                    // A new listener is added on every start and replaces currentPlayerHandler, so
                    // events from listeners of earlier pages return at the identity check instead
                    // of changing views that are no longer on screen.
                    getIndexActivity().getLivePlayerManager().addEventHandler(currentPlayerHandler = new EventHandler<PlayerEvent>() {
                        @Override
                        public void onEvent(PlayerEvent event, Object obj) {
                            if (this != currentPlayerHandler) {
                                return;
                            }
                            // A finished stream is restarted from playUrl, keeping the page
                            // playing.
                            if (event == PlayerEvent.PLAYER_END) {
                                getIndexActivity().getLivePlayerManager().startPlay(playUrl);
                            }else if(event == PlayerEvent.RENDER_START||event == PlayerEvent.PLAYER_VIDEO_RENDERED) {
                                ViewUtils.setVisible(curtainImage,false);
                                ViewUtils.setVisible(liveFinishLayout,false);
                                ViewUtils.setVisible(mProgress,false);
                                ViewUtils.setVisible(mFrameLayout,true);
                            }else if(event == PlayerEvent.PLAYER_ERROR||event == PlayerEvent.PLAYER_ERROR_RAW){
                                ViewUtils.setVisible(curtainImage,true);
                                ViewUtils.setVisible(liveFinishLayout,false);
                                ViewUtils.setVisible(mProgress,true);
                                ViewUtils.setVisible(mFrameLayout,false);
                                getLiveBaseData(item.getLiveActivityId(),0,view);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Both checks are needed because the activity is null while detached and its player manager
     * may not exist yet.
     */
    private void pausePlay() {
        if (getIndexActivity() != null && getIndexActivity().getLivePlayerManager() != null) {
            getIndexActivity().getLivePlayerManager().pausePlay();
        }
    }

    /**
     * Stops the shared player rather than pausing it, then looks up the page at mPosition and its
     * render container.
     */
    private void stopPlay() {
        if (getIndexActivity() != null && getIndexActivity().getLivePlayerManager() != null) {
            getIndexActivity().getLivePlayerManager().stopPlay();
            final View itemView = getItemView(mPosition);
            if (itemView != null && itemView instanceof ConstraintLayout) {
                final FrameLayout mFrameLayout = itemView.findViewById(R.id.room_render_container);
                mFrameLayout.removeView(itemView);
            }
        }
    }

    /**
     * Pauses the shared player, removes the SurfaceView by clearing the container and puts the
     * page back to curtain and spinner, so a page scrolled back into view starts from the loading
     * state.
     */
    private synchronized void resetPlayer(View itemView, int position) {
        if(getIndexActivity()!=null) {
            getIndexActivity().getLivePlayerManager().pausePlay();
        }
        if (itemView != null && itemView instanceof ConstraintLayout) {
            final FrameLayout mFrameLayout = itemView.findViewById(R.id.room_render_container);
            final LottieAnimationView mProgress = itemView.findViewById(R.id.live_loading_progress);
            final LinearLayout liveFinishLayout = itemView.findViewById(R.id.live_finish_layout);
            final NetworkImageView curtainImage = itemView.findViewById(R.id.curtain);
            if (mFrameLayout != null) {
                mFrameLayout.removeAllViews();
            }
            ViewUtils.setVisible(curtainImage,true);
            ViewUtils.setVisible(liveFinishLayout,false);
            ViewUtils.setVisible(mProgress,true);
            ViewUtils.setVisible(mFrameLayout,false);
        }
    }

    /**
     * Returns null when the layout manager is missing or the page is not laid out; any exception
     * from the lookup is logged and also yields null.
     */
    private View getItemView(int position) {
        if (mLayoutManager != null) {
            try {
                return mLayoutManager.findViewByPosition(position);
            }catch (Throwable e){
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 获取直播间数据
     */
    private void getLiveBaseData(String liveId, final int thumbCount, final View view) {
        LiveRepository.getLiveBaseData(getContext(), getLifecycle(), liveId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A response that does not parse leaves the page showing curtain and spinner.
                LiveRoomBaseDataModel mLiveRoomBaseDataModel = GsonManager.instance().fromJson(response.jsonResult(), LiveRoomBaseDataModel.class);
                if (mLiveRoomBaseDataModel != null) {
                    LinearLayout liveFinishLayout = view.findViewById(R.id.live_finish_layout);
                    if (mLiveRoomBaseDataModel.getStatus() == LiveRoomBaseDataModel.LiveStatus.OFF_LINE) {
                        //显示下播页
                        ViewUtils.setVisible(liveFinishLayout,true);
                        TextView finishWatchCount = view.findViewById(R.id.finish_watch_count);
                        TextView finishLikeCount = view.findViewById(R.id.finish_like_count);
                        int watchCount = mLiveRoomBaseDataModel.getPv();
                        // Counts above 10000 are shown in units of ten thousand with one decimal:
                        // 12345 becomes "1.2" plus the ten_thousand string, while exactly 10000
                        // still shows as "10000".
                        if (watchCount > 10000) {
                            finishWatchCount.setText(String.format(Locale.getDefault(), "%.1f", watchCount / 10000f) + getString(R.string.ten_thousand));
                        } else {
                            finishWatchCount.setText(watchCount + "");
                        }
                        // Same rule for likes; the error path passes 0, so this shows "0".
                        if (thumbCount > 10000) {
                            finishLikeCount.setText(String.format(Locale.getDefault(), "%.1f", thumbCount / 10000f) + getString(R.string.ten_thousand));
                        } else {
                            finishLikeCount.setText(thumbCount + "");
                        }
                        // Without room details the finish panel keeps whatever picture and name it
                        // already had.
                        LiveRoomModel model = mLiveRoomBaseDataModel.getLiveRoom();
                        if (model != null) {
                            NetworkImageView liveRoomIcon = view.findViewById(R.id.live_room_icon);
                            TextView liveRoomName = view.findViewById(R.id.live_room_name);
                            liveRoomIcon.setImageUrl(model.getPicUrl());
                            liveRoomName.setText(model.getName());
                        }
                    } else {
                        ViewUtils.setVisible(liveFinishLayout,false);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });


    }


    /**
     * Reports pull-to-refresh states of the feed to the host, which receives it through create.
     */
    public interface OnLiveHotRefreshListener{
        void onEndRefresh();
        void onBeginRefresh();
    }
}
