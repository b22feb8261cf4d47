/*
 * Plays a single content article as a full-screen vertical video page. Launch data (article id,
 * optional list id, cover image, source rect) comes from the intent; an optional cover grow
 * animation runs first, then the article info is requested and, if it is a video, added as the
 * only item of the list backing a vertical pager. One VideoView is moved into whichever page is
 * selected, and preloading pauses while the pager scrolls and resumes when it settles. Mute state
 * is kept in step across the binding, the player, the article model and an app-wide setting.
 * Analytics combine the article with goods, store and link data delivered through the repository
 * listener, which is registered in initView and removed in onDestroy.
 */
package com.quavelia.life.ui.video.find;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityFindPlayerBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.FindVideoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.video.BaseVideoActivity;
import com.quavelia.life.ui.video.VideoUtils;
import com.quavelia.life.ui.video.VolumeChangeReceiver;
import com.quavelia.life.ui.video.cache.PreloadManager;
import com.quavelia.life.ui.video.cache.ProxyVideoCacheManager;
import com.quavelia.life.ui.video.find.adapter.FindPlayerAdapter;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.ui.video.widget.VerticalVideoController;
import com.quavelia.life.ui.video.widget.VerticalVideoRenderViewFactory;
import com.quavelia.life.ui.video.widget.VerticalViewPager;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The page view is sent by hand in onLoadSuccess, once getTrackProperties can include the article,
 * goods, store and link fields.
 */
@SensorsDataIgnoreTrackAppViewScreen
public class FindPlayerActivity extends BaseVideoActivity<VideoView> implements FindVideoRepository.OnGoodAndStoreLoadSuccessListener {

    /**
     * Intent extra keys for the tapped card's on-screen rect. initView reads them and passes them
     * to smoothImageView.setOriginalInfo in the order width, height, x, y, so the cover can grow
     * from that rect and shrink back into it.
     */
    public static final String PHOTO_SELECT_W_TAG = "PHOTO_SELECT_W_TAG";
    public static final String PHOTO_SELECT_H_TAG = "PHOTO_SELECT_H_TAG";
    public static final String PHOTO_SELECT_X_TAG = "PHOTO_SELECT_X_TAG";
    public static final String PHOTO_SELECT_Y_TAG = "PHOTO_SELECT_Y_TAG";

    /**
     * Private extra keys for the article and list ids. The cover, ad flag and animation flag use
     * literal keys that must match between the launchers and initView.
     */
    private static final String EXTRA_PARAMS_VIDEO_INFO_ID = "EXTRA_PARAMS_VIDEO_INFO_ID";
    private static final String EXTRA_PARAMS_VIDEO_INFO_CLASSIFY_ID = "EXTRA_PARAMS_VIDEO_INFO_CLASSIFY_ID";
    private static final String EXTRA_PARAMS_VIDEO_COVER_SRC = "EXTRA_PARAMS_VIDEO_COVER_SRC";
    private static final String KEY_INDEX = "index";

    /**
     * Set in onBindActivityView. Its mute flag is the value the voice button flips and then copies
     * to the player, the article and the app setting.
     */
    private ActivityFindPlayerBinding binding;

    private VerticalViewPager mViewPager;
    private VerticalVideoController mController;
    private FindPlayerAdapter mTiktok2Adapter;
    /**
     * Shared with the adapter by reference, so adding to it and calling notifyDataSetChanged is
     * enough to show a page. Only the loaded article is ever added.
     */
    private List<FindArticleInfoModel> mVideoList = new ArrayList<>();
    private PreloadManager mPreloadManager;
    /**
     * Position of the page that currently holds the video view. It starts at 0, and onPageSelected
     * ignores a selection equal to it.
     */
    private int mCurPos;

    private String mArticleId;
    private String mClassifyId;
    private String mCoverSrc;
    private FindArticleInfoModel articleInfo;
    private boolean isAd;
    /**
     * Last URL handed to the player; the error state uses it to clear that URL's cache entry.
     */
    String playUrl;

    private int locationX;
    private int locationY;
    private int locationW;
    private int locationH;
    /**
     * True only for launches through startOptions. It enables the cover animation only when a
     * cover address is also present.
     */
    boolean showAnim;
    private FindGoodInfoModel goodInfo;
    private FindStoreInfoModel storeInfo;
    private FindHrefLinkModel findHrefLinkModel;

    /**
     * Set when the shrink-out animation starts and never cleared, since the activity finishes
     * afterwards.
     */
    boolean isClosing;
    private VolumeChangeReceiver volumeReceiver;

    /**
     * Shorter form with no video address and no list id. location must hold at least two entries
     * (x, y).
     */
    public static void startOptions(Activity context, String videoCoverSrc, String articleId, boolean isAd, int[] location, int width, int height) {
        startOptions(context, videoCoverSrc, null, articleId, null, isAd, location, width, height);
    }

    /**
     * Opens the feed from a card that knows its video address and the list (class or store) it
     * belongs to; the feed loads the playing address with the article, so videoSrc only names the
     * card's video.
     */
    public static void startOptions(Activity context, String videoCoverSrc, String videoSrc, String articleId, String classifyId, boolean isAd, int[] location, int width, int height) {
        Intent intent = new Intent(context, FindPlayerActivity.class);
        intent.putExtra(EXTRA_PARAMS_VIDEO_INFO_CLASSIFY_ID, classifyId);
        intent.putExtra("coverSrc", videoCoverSrc);
        intent.putExtra("isAd", isAd);
        // Marks an animated entry. initView acts on it only if the cover address is non-empty.
        intent.putExtra("showAnim", true);
        intent.putExtra(EXTRA_PARAMS_VIDEO_INFO_ID, articleId);
        intent.putExtra(PHOTO_SELECT_X_TAG, location[0]);
        intent.putExtra(PHOTO_SELECT_Y_TAG, location[1]);
        intent.putExtra(PHOTO_SELECT_W_TAG, width);
        intent.putExtra(PHOTO_SELECT_H_TAG, height);
        context.startActivity(intent);
        // Turns off the window transition so the cover transform is the only visible animation.
        context.overridePendingTransition(0, 0);
    }

    /**
     * Plain launch: no showAnim or rect extras, so initView reads false and 0s and takes the
     * static-cover or no-cover path.
     */
    public static void start(Context context, String articleId, String videoCoverSrc) {
        Intent intent = new Intent(context, FindPlayerActivity.class);
        intent.putExtra(EXTRA_PARAMS_VIDEO_INFO_ID, articleId);
        intent.putExtra("coverSrc", videoCoverSrc);
        context.startActivity(intent);

    }

    @Override
    public String getPageId() {
        return "am_nv_9000000001";
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = (ActivityFindPlayerBinding) DataBindingUtil.bind(view);
    }


    /**
     * Sends the exposure event at most once for the given view, with the current article attached.
     * It is called after the article loads, for the voice button.
     */
    private void dataStaticEle(View view, HoleType type, String elementContent) {
        DataUtils.exposureOnlyOneTime(view,
                "Function_Ele_Exposure",
                DefalutHole.create(type),
                DataCollects.exposureKeyValue("page_id", getPageId()),
                DataCollects.exposureKeyValue("mod_name", "頁面按鈕"),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.elementContent(elementContent),
                articleInfo);
    }

    /**
     * Sends a click event at once, with page, module and business-line keys plus the current
     * article (null before the load completes).
     */
    private void dataStaticClick(HoleType type, String elementContent) {
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(type),
                DataCollects.keyValue("page_id", getPageId()),
                DataCollects.keyValue("mod_name", "頁面按鈕"),
                DataCollects.keyValue("bus_line", "內容"),
                DataCollects.elementContent(elementContent),
                articleInfo);
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Article fields are added only after the article has loaded. Goods and link blocks both
        // write prd_type, and the link block runs last. For example, with goods and a link both
        // present, prd_type ends up as the custom-link value while prd_id stays the goods id.
        JSONObject properties = super.getTrackProperties();
        properties.put("page_id", getPageId());
        properties.put("bus_line", "內容");
        if (articleInfo != null) {
            properties.put("$title", articleInfo.getTitle());
            properties.put("video_url", articleInfo.getVideoSrc());
            properties.put("physics_page_title", "內容視頻詳情");
            properties.put("author_id", articleInfo.getAuthorId());
            properties.put("author_name", articleInfo.getAuthorNicName());
            properties.put("art_id", articleInfo.getId());
            properties.put("page_view", articleInfo.getBrowseNum());
            properties.put("like_num", articleInfo.getGreatNum());
            properties.put("like_state", articleInfo.isGreat() ? 1 : 0);
            properties.put("collect_num", articleInfo.getCollectionNum());
            properties.put("collect_state", articleInfo.isCollection() ? 1 : 0);
            // Reported as 1 when sound is on, i.e. when the article is not muted.
            properties.put("volume_state", !articleInfo.isMute() ? 1 : 0);
            properties.put("is_ad", articleInfo.isAd() ? 1 : 0);
        }
        if (storeInfo != null) {
            properties.put("store_id", storeInfo.getId());
        }
        if (goodInfo != null) {
            properties.put("prd_id", goodInfo.getId());
            properties.put("prd_type", goodInfo.getPrdTypeForStatic());
            properties.put("prd_active_tag", goodInfo.getPrdActivityForStatic());
        }
        if (findHrefLinkModel != null) {
            properties.put("link_title", findHrefLinkModel.getTitle());
            properties.put("link_desc", findHrefLinkModel.getDesc());
            properties.put("jump_url", findHrefLinkModel.getUrl());
            properties.put("prd_type", "自定義鏈接");
        }

        return properties;
    }

    @Override
    public void onLoadSuccess(FindGoodInfoModel goodInfo, FindStoreInfoModel storeInfo, FindHrefLinkModel findHrefLinkModel) {
        // Any of the three models may be null; the fields are stored before trackViewScreen
        // because that call reads getTrackProperties, which checks each one for null.
        this.goodInfo = goodInfo;
        this.storeInfo = storeInfo;
        this.findHrefLinkModel = findHrefLinkModel;
        MainApplication.instance().dataService().trackViewScreen(this);
        // The video exposure event carries the same four models as extra data, and uses the
        // article title as element content.
        MainApplication.instance().dataService().send("video_View_Exposure",
                DataCollects.exposureKeyValue("page_id", getPageId()),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.exposureKeyValue("view_source", "直接打開"), DataCollects.elementContent(articleInfo.getTitle()),
                articleInfo, goodInfo, storeInfo, findHrefLinkModel);
    }

    @Override
    public void onBackPressed() {
        // With the animated entry, back first hides the pager and shrinks the cover back to its
        // source rect; finish happens later in the transform listener. isClosing stops play-state
        // callbacks from changing view visibility while this runs. Without a cover there is no
        // animated entry, so back finishes at once.
        if (showAnim && !StringUtils.isNull(mCoverSrc)) {
            isClosing = true;
            binding.vvp.setVisibility(View.GONE);
            binding.smoothImageView.setVisibility(View.VISIBLE);
            binding.smoothImageView.transformOut();
        } else {
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBarTransparent();
        // The back button logs its click before running the same close logic as the system back
        // key.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.page_spread_btn_back_btn, "返回按鈕");
                onBackPressed();
            }
        });
        // Flips the binding flag and pushes the new value to the player, to the loaded article and
        // to the app setting, so the next opened video starts in the same mute state.
        binding.ivVoice.setOnClickListener(v -> {
            binding.setMute(!binding.getMute());
            mVideoView.setMute(binding.getMute());
            if (articleInfo != null) {
                articleInfo.setMute(binding.getMute());
            }
            MainApplication.instance().setFindVideoMute(binding.getMute());
            dataStaticClick(HoleType.page_spread_btn_volume_btn, "音量設置");
        });
        // The pager and the player are built before the intent is read, because every branch below
        // can lead to initArticleInfoData and then startPlay, which needs both.
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(FindPlayerActivity.this);
        Intent intent = getIntent();
        mArticleId = intent.getStringExtra(EXTRA_PARAMS_VIDEO_INFO_ID);
        mClassifyId = intent.getStringExtra(EXTRA_PARAMS_VIDEO_INFO_CLASSIFY_ID);
        mCoverSrc = intent.getStringExtra("coverSrc");
        // Missing rect extras default to 0, as in plain launches.
        locationX = intent.getIntExtra(PHOTO_SELECT_X_TAG, 0);
        locationY = intent.getIntExtra(PHOTO_SELECT_Y_TAG, 0);
        locationW = intent.getIntExtra(PHOTO_SELECT_W_TAG, 0);
        locationH = intent.getIntExtra(PHOTO_SELECT_H_TAG, 0);
        isAd = intent.getBooleanExtra("isAd", false);
        showAnim = intent.getBooleanExtra("showAnim", false);
        // Three paths: animated cover, static cover with a placeholder, or no cover. Each ends in
        // initArticleInfoData, but the animated path waits until the grow-in animation reports
        // completion.
        if (!StringUtils.isNull(mCoverSrc)) {
            if (showAnim) {
                setTheme(R.style.VideoTransparent);
                ViewUtils.setVisible(binding.normalImageView, false);
                ViewUtils.setVisible(binding.smoothImageView, true);
                Glide.with(this).load(mCoverSrc).into(binding.smoothImageView);
                binding.smoothImageView.setOriginalInfo(locationW, locationH, locationX, locationY);
                binding.smoothImageView.transformIn();
                binding.smoothImageView.setOnTransformListener(mode -> {
                    // Mode 1 ends the grow-in and starts the article request; mode 2 ends the
                    // shrink-out started in onBackPressed and closes the screen without a window
                    // animation.
                    if (mode == 1) {
                        initArticleInfoData();
                    } else if (mode == 2) {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                });
            } else {
                setTheme(R.style.Video_Theme_App);
                ViewUtils.setVisible(binding.normalImageView, true);
                ViewUtils.setVisible(binding.smoothImageView, false);
                Glide.with(this).load(mCoverSrc).placeholder(R.drawable.icon_image_default_style_4).into(binding.normalImageView);
                initArticleInfoData();
            }

        } else {
            ViewUtils.setVisible(binding.normalImageView, true);
            ViewUtils.setVisible(binding.smoothImageView, false);
            initArticleInfoData();
        }
        FindVideoRepository.getInstance().addOnGoodAndStoreLoadSuccessListener(this);

        // System broadcast action sent when a stream volume changes.
        IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        // The receiver is registered here and unregistered in onDestroy.
        volumeReceiver = new VolumeChangeReceiver(isSilent -> {
                    // binding and mVideoView are checked for null before use, and the article only
                    // exists after the load.
                    if (binding != null) {
                        binding.setMute(isSilent);
                    }
                    if (mVideoView != null) {
                        mVideoView.setMute(isSilent);
                    }
                    if (articleInfo != null) {
                        articleInfo.setMute(isSilent);
                    }
                    MainApplication.instance().setFindVideoMute(binding.getMute());
                }
        );
        registerReceiver(volumeReceiver, filter);
    }

    private void initArticleInfoData() {
        // Network toasts are shown before the request so the user sees why loading may stall.
        showNoNetTip();
        showWifiTip();
        Map<String, String> params = new HashMap<>();
        params.put("articleId", mArticleId);

        // The handler is wrapped with the activity's lifecycle. The result is parsed as
        // FindArticleInfoModel from the JSON result.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.FindGetArticleInfo, params), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                articleInfo = GsonManager.instance().fromJson(response.jsonResult(), FindArticleInfoModel.class);
                // An unparsable or non-video article adds nothing, so the pager stays empty and
                // the cover remains visible.
                if (articleInfo == null || !articleInfo.isVideoType()) {
                    return;
                }
                // The server's list id wins; the intent's id only fills a missing one.
                if (StringUtils.isNull(articleInfo.getClassifyId()) && !StringUtils.isNull(mClassifyId)) {
                    articleInfo.setClassifyId(mClassifyId);
                }
                // The article takes the intent's cover (possibly null), the current mute flag and
                // the ad flag before it is shown.
                articleInfo.setVideoThumbnail(mCoverSrc);
                articleInfo.setMute(binding.getMute());
                articleInfo.setAd(isAd);
                mVideoList.add(articleInfo);
                mTiktok2Adapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(0);
                // Play is posted so the pager has laid out the new page and set its tag before
                // startPlay searches the children.
                mViewPager.post(() -> startPlay(0));
                dataStaticEle(binding.ivVoice, HoleType.page_spread_btn_volume_btn, "音量設置");

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure does nothing beyond the default handling; the cover stays on screen.
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * One VideoView serves every page. Its initial mute comes from the app-wide setting, which is
     * also mirrored into the binding for the voice icon.
     */
    private void initVideoView() {
        mVideoView = new VideoView(this);
        boolean isMute = MainApplication.instance().getFindVideoMute();
        binding.setMute(isMute);
        mVideoView.setMute(isMute);
        mVideoView.setRenderViewFactory(VerticalVideoRenderViewFactory.create());
        mController = new VerticalVideoController(this);
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        mViewPager = (VerticalViewPager) findViewById(R.id.vvp);
        // Keeps up to four pages on each side attached, so their holders stay findable by
        // startPlay.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new FindPlayerAdapter(mVideoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Direction of the current drag, passed to the preload manager so it can favour the
            // pages ahead.
            private boolean mIsReverseScroll;
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // mCurItem is the page at drag start. For example, dragging from page 3 toward
                // page 2 reports position 2, which is less than 3, so the scroll is reverse.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Skips re-playing the page that already has the player, which also covers the
                // first page started right after loading.
                if (position == mCurPos) return;
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Records the page at drag start; any non-idle state pauses preloading and idle
                // resumes it around mCurPos.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }

    /**
     * Finds the attached page whose holder position matches; if that page is not attached, nothing
     * plays and mCurPos is unchanged. Otherwise the shared player is released, detached from its
     * old page, given the new URL, wired to that page's control view, inserted at index 0 so the
     * page's other views draw above it, then started.
     */
    private void startPlay(int position) {

        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            // Every pager child must carry a FindPlayerAdapter.ViewHolder tag.
            FindPlayerAdapter.ViewHolder viewHolder = (FindPlayerAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) continue;

            mVideoView.release();
            VideoUtils.removeViewFormParent(mVideoView);
            playUrl = mVideoList.get(position).getVideoSrc();
            mVideoView.setUrl(playUrl);

            mController.addControlComponent(viewHolder.mTikTokView, true);
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.addOnStateChangeListener(mOnStateChangeListener);
            mVideoView.start();
            mCurPos = position;
            break;
        }
    }

    private void showWifiTip() {
        // Shows the wifi tip string when PlayerUtils reports network type 4.
        if (PlayerUtils.getNetworkType(this) == 4) {
            ToastManager.showTopToast(getResources().getString(R.string.dkplayer_wifi_tip));
        }
    }

    private void showNoNetTip() {
        // Shows the no-network tip for types 0 and -1; the type is queried twice.
        if (PlayerUtils.getNetworkType(this) == 0 || PlayerUtils.getNetworkType(this) == -1) {
            ToastManager.showTopToast(getResources().getString(R.string.dkplayer_no_net));
        }
    }

    /**
     * Drives cover visibility from the player state: playing, paused and error hide both cover
     * images so the video is seen. Once the close animation has begun, all states are ignored.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (isClosing) return;
            switch (playState) {
                case BaseVideoView.STATE_IDLE:
                    L.e("STATE_IDLE " + this.hashCode());
                    if (showAnim) {
                        binding.smoothImageView.setVisibility(View.VISIBLE);
                    } else {
                        binding.smoothImageView.setVisibility(View.VISIBLE);
                    }
                    break;
                case BaseVideoView.STATE_PREPARED:
                    L.e("STATE_PREPARED " + this.hashCode());
                    break;
                case BaseVideoView.STATE_PLAYING:
                    L.e("STATE_PLAYING " + this.hashCode());
                    binding.smoothImageView.setVisibility(View.GONE);
                    binding.normalImageView.setVisibility(View.GONE);
                    break;
                case BaseVideoView.STATE_PAUSED:
                    L.e("STATE_PAUSED " + this.hashCode());
                    binding.smoothImageView.setVisibility(View.GONE);
                    binding.normalImageView.setVisibility(View.GONE);
                    break;
                case BaseVideoView.STATE_ERROR:
                    binding.smoothImageView.setVisibility(View.GONE);
                    binding.normalImageView.setVisibility(View.GONE);
                    L.e("STATE_ERROR " + this.hashCode());
                    // The cached copy of the failed URL is cleared so a later attempt does not
                    // reuse it, then the network tips are shown again.
                    if (!StringUtils.isNull(playUrl)) {
                        ProxyVideoCacheManager.clearDefaultCache(FindPlayerActivity.this, playUrl);
                    }
                    showNoNetTip();
                    showWifiTip();
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:   //音量+
                if (action == KeyEvent.ACTION_DOWN) {
                    dataStaticClickVolume("加音量");
                    return false;
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:   //音量-
                if (action == KeyEvent.ACTION_DOWN) {
                    dataStaticClickVolume("減音量");
                    return false;
                }
                break;
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Logs a press of a hardware volume key, with click_type naming the direction and the current
     * article attached.
     */
    private void dataStaticClickVolume(String clickType) {
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.volume_physics_btn),
                DataCollects.keyValue("page_id", getPageId()),
                DataCollects.keyValue("mod_name", "音量物理調節按鈕"),
                DataCollects.keyValue("bus_line", "內容"),
                DataCollects.keyValue("click_type", clickType),
                DataCollects.elementContent("設備音量設置"),
                articleInfo);
    }

    @Override
    protected void onDestroy() {
        // Runs after the base class teardown; the receiver must have been registered in initView,
        // or unregisterReceiver would fail.
        super.onDestroy();
        // Pending preload tasks are dropped and the listener and the volume receiver are removed,
        // so neither the singleton repository nor the system keeps calling a destroyed activity.
        mPreloadManager.removeAllPreloadTask();
        FindVideoRepository.getInstance().removeOnGoodAndStoreLoadSuccessListener(this);
        unregisterReceiver(volumeReceiver);
    }

    @Override
    protected int getLayoutResId() {
        // Layout holding the pager, the two cover image views, the back button and the voice
        // button.
        return R.layout.activity_find_player;
    }

    @Override
    protected int getTitleResId() {
        return R.string.store_live;
    }

    /**
     * Adds the /findVideoList deep link. A missing or empty id makes the handler return null
     * instead of an intent; classifyId and coverSrc are optional.
     */
    public static void registerRouter(URLRouterService service) {
        final String deeplinkPath = "/findVideoList";
        service.addDeepLinkRoute(deeplinkPath, new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String id = parameterMap.getString("id");
                if (TextUtils.isEmpty(id)) {
                    return null;
                }
                String classifyId = parameterMap.getString("classifyId");
                String coverSrc = parameterMap.getString("coverSrc");
                Intent intent = new Intent(context, FindPlayerActivity.class);
                intent.putExtra(EXTRA_PARAMS_VIDEO_INFO_ID, id);
                intent.putExtra(EXTRA_PARAMS_VIDEO_INFO_CLASSIFY_ID, classifyId);
                // A fixed image-style query parameter is appended to the cover address. No
                // showAnim extra is set, so deep-link launches use the static-cover path.
                intent.putExtra("coverSrc", coverSrc+"?x-oss-process=style/"+"group-works-flowMenu");
                return intent;
            }
        });
    }
}
