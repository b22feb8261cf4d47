/*
 * A full-screen vertical video overlay that the video player's controller hosts as a control
 * component. It shows one article's thumbnail, description, like, collect and share buttons and a
 * goods, link or store card, and it reacts to player state and progress. setData is the entry
 * point: it records a browse, binds the article, and starts a goods-and-links request plus, when
 * the article names stores, a store request. Each branch of these requests ends in
 * postGoodAndStoreLoad, whose second and later calls publish the bound good, store and link
 * through FindVideoRepository. Taps toggle playback through the ControlWrapper given to attach.
 * Progress callbacks and the element helpers send analytics events built from the article and
 * whatever good, store and link are bound at send time.
 */
package com.quavelia.life.ui.video.widget;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ViewVerticalVideoBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.FindVideoRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.packet.CouponPacketInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.video.find.FindDescDialog;
import com.quavelia.life.ui.video.find.FindDetailDialog;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindContentParam;
import com.quavelia.life.ui.video.find.model.FindContentParamItem;
import com.quavelia.life.ui.video.find.model.FindGoodAndHrefModel;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.model.FindGoodParam;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class VerticalVideoView extends FrameLayout implements IControlComponent {
    /**
     * System touch slop in pixels, read once per constructor; a press that moves less than this on
     * both axes is treated as a tap in onTouchEvent.
     */
    private final int mScaledTouchSlop;
    /**
     * Set only by attach; the tap listener and onPlayStateChanged dereference it, so attach must
     * run before the first tap or play state callback.
     */
    private ControlWrapper mControlWrapper;
    /**
     * Touch-down coordinates, truncated to whole pixels, kept until ACTION_UP to measure how far
     * the finger moved.
     */
    private int mStartX, mStartY;
    /**
     * Besides the layout views, the binding holds the currently shown store, good and link, which
     * the analytics helpers and postGoodAndStoreLoad read back.
     */
    private ViewVerticalVideoBinding binding;
    /**
     * Replaced wholesale by refreshArticleInfoData after a login, so listeners and delayed
     * analytics read the field at run time rather than capturing one model.
     */
    private FindArticleInfoModel articleInfo;
    //标志 在商品/店铺/链接数据都返回时才去初始化数据
    private int goodAndStoreLoad = 0;
    /**
     * Whole seconds, truncated by integer division in setProgress; 0 until the first progress
     * callback, and dataStaticVideoTime sends nothing while it is 0.
     */
    private int videoDuration;
    private AccountService accountService;
    private Vibrator vibrator;
    /**
     * Current playback position in whole seconds, also truncated in setProgress.
     */
    private int videoPosition;
    /**
     * Number of completed loops since this view was created, raised in STATE_PLAYBACK_COMPLETED
     * and reported as play_count.
     */
    private int videoPlayCount = 0;
    /**
     * Play count and milestone second of the last video_View_Time event; dataStaticVideoTime
     * compares against this pair to drop a report identical to the previous one.
     */
    private int lastVideoCount;
    private int lastVideoTime;
    /**
     * Results of the goods-and-links and store requests; they stay null until a response arrives
     * and are passed as they are to the detail dialogs.
     */
    private FindGoodInfoModel[] findGoodInfoModels;
    private FindStoreInfoModel[] findStoreInfoModels;
    private FindHrefLinkModel[] findHrefLinkModels;
    private double videoProgress;

    /**
     * Every constructor performs the same setup: a tap toggles playback through the attached
     * wrapper, the layout is inflated into this view, and the account service, touch slop and
     * vibrator are cached.
     */
    public VerticalVideoView(@NonNull Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child and the
        // returned binding refers to views inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_vertical_video, this, true);
        accountService = MainApplication.instance().accountService();
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // like() checks this for null before vibrating.
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML.
     */
    public VerticalVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_vertical_video, this, true);
        accountService = MainApplication.instance().accountService();
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    public VerticalVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_vertical_video, this, true);
        accountService = MainApplication.instance().accountService();
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Queues an exposure event on the main looper one second later. articleInfo and the bound
     * store, good and link are read when the runnable runs, not when it is queued, so the event
     * carries whatever the requests started by setData have bound by then.
     */
    private void dataStaticEle(View view, HoleType holeType, String mod_name, String elementContent) {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MainApplication.instance().dataService().send("Function_Ele_Exposure",
                        DefalutHole.create(holeType),
                        DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                        DataCollects.exposureKeyValue("mod_name", mod_name),
                        DataCollects.exposureKeyValue("bus_line", "內容"),
                        DataCollects.elementContent(elementContent),
                        articleInfo,
                        binding.getStore(),
                        binding.getGood(),
                        binding.getHref());

            }
        }, 1000);
    }

    /**
     * Click counterpart of dataStaticEle: the same one-second delay and the same article, store,
     * good and link payload, but sent as Function_Ele_Click with plain keyValue pairs instead of
     * exposure pairs.
     */
    private void dataStaticClick(HoleType holeType, String mod_name, String elementContent) {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(holeType),
                        DataCollects.keyValue("page_id", "am_nv_9000000001"),
                        DataCollects.keyValue("mod_name", mod_name),
                        DataCollects.keyValue("bus_line", "內容"),
                        DataCollects.elementContent(elementContent),
                        articleInfo,
                        binding.getStore(),
                        binding.getGood(),
                        binding.getHref());

            }
        }, 1000);
    }

    /**
     * Binds one article and starts its loading; articleInfo is assigned first because every later
     * step reads it.
     */
    public void setData(FindArticleInfoModel articleInfo) {
        this.articleInfo = articleInfo;
        postBrowse();
        initArticleView();
        initGoodsAndHrefData();
        // Without content parameters no store request is made, so the latch is marked here at
        // once. For example, with contentParam null this call moves goodAndStoreLoad from 0 to 1,
        // and the goods request's completion then dispatches with a null store.
        FindContentParam contentParam = articleInfo.getContentParam();
        if (contentParam != null) {
            initStoreInfoData(contentParam.getStoreList());
        } else {
            postGoodAndStoreLoad();
        }
        // Exposure events for the like and collect buttons are queued on every setData,
        // independent of login state.
        dataStaticEle(binding.ivLike, HoleType.page_spread_btn_like_btn, "頁面按鈕", "點讚按鈕");
        dataStaticEle(binding.ivCollect, HoleType.page_spread_btn_collect_btn, "頁面按鈕", "收藏按鈕");
    }

    /**
     * Reports that the article was viewed, identified by article id and classify id. The context
     * is cast to BaseActivity, so the view must be hosted by one, and the request handler is
     * wrapped with that activity's lifecycle.
     */
    public void postBrowse() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleInfo.getId());
        map.put("classifyId", articleInfo.getClassifyId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.FindBrowse, map);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse bundle) {
                super.onRequestFinish(apiRequest, bundle);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse simpleMsg) {
                super.onRequestFailed(apiRequest, simpleMsg);
            }
        }));
    }


    /**
     * Binds counters and description and installs every button listener. refreshArticleInfoData
     * calls it again, which replaces the listeners set here rather than stacking them.
     */
    private void initArticleView() {
        binding.setArticle(articleInfo);
        binding.setLikeNum(articleInfo.getGreatNumText());
        binding.setCollectNum(articleInfo.getCollectionNumText());
        binding.setBrowseNum(articleInfo.getBrowseNumText());
        final String tagSrc = articleInfo.getMakeContent();
        // A null or empty description hides the whole description block; the exposure event below
        // is still queued.
        if (StringUtils.isNull(tagSrc)) {
            ViewUtils.setVisible(binding.descLayout, false);
        } else {
            ViewUtils.setVisible(binding.descLayout, true);
            binding.tvDescOne.setText(tagSrc);
            // Posted so the text is measured after layout. UIUtils.getTextLineContent returns a
            // prefix of tagSrc; when it is the whole string, one line suffices. Otherwise the rest
            // goes to the second view, e.g. tagSrc "abcdefgh" with content "abcde" gives "abcde"
            // and "fgh".
            binding.tvDescOne.post(new Runnable() {
                @Override
                public void run() {
                    String content = UIUtils.getTextLineContent(binding.tvDescOne, 0, tagSrc);
                    if (TextUtils.equals(tagSrc, content)) {
                        binding.tvDescTwo.setVisibility(GONE);
                        binding.tvDescTwoTag.setVisibility(GONE);
                        binding.tvDescOne.setText(tagSrc);
                    } else {
                        binding.tvDescTwoTag.setVisibility(VISIBLE);
                        // The substring relies on content being a prefix of tagSrc, and its length
                        // marks where the second line starts.
                        String content2 = tagSrc.substring(content.length(), tagSrc.length());
                        binding.tvDescOne.setText(content);
                        binding.tvDescTwo.setText(content2);
                    }
                }
            });

        }
        dataStaticEle(binding.descLayout, HoleType.content_txtarea_content_txtarea, "內容描述", articleInfo.getMakeContent());
        binding.descLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.content_txtarea_content_txtarea, "內容描述", articleInfo.getMakeContent());
                // false, false means neither the goods tab nor the buy-goods mode is requested;
                // showFindDetailDialog still decides which dialog type opens.
                showFindDetailDialog(false, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Opens the author's home page in the in-app web view, built from the H5 host, the
        // writer-home path and the author id.
        binding.ivAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.page_spread_btn_author_btn, "頁面按鈕", "作者主頁入口_主界面");
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(),
                        MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.discoverWriterHome + articleInfo.getAuthorId(), ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.likeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.page_spread_btn_like_btn, "頁面按鈕", "點讚按鈕");
                // Logged-in users toggle at once. Otherwise a login listener is registered that,
                // after a successful login, reloads the article with autoLike set, so the like is
                // applied against the server's current state instead of the stale local flag.
                if (accountService.isLogin()) {
                    like();
                } else {
                    accountService.login(getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User account) {
                            if (getContext() != null) {
                                if (service.isLogin()) {
                                    refreshArticleInfoData(true, false);
                                }
                                // The listener removes itself after its first account change,
                                // whether or not the login succeeded, so it fires at most once;
                                // removal is skipped if getContext() returns null.
                                accountService.removeListener(this);
                            }
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.collectLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.page_spread_btn_collect_btn, "頁面按鈕", "收藏按鈕");
                if (accountService.isLogin()) {
                    collect();
                } else {
                    // Same login flow as the like button, but the reload asks for an automatic
                    // collect instead.
                    accountService.login(getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User account) {
                            if (getContext() != null) {
                                if (service.isLogin()) {
                                    refreshArticleInfoData(false, true);
                                }
                                accountService.removeListener(this);
                            }
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ivShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.page_spread_btn_share_btn, "頁面按鈕", "分享按鈕");
                // Opens the share sheet and records the share; see share().
                share();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Toggles the like from the local isGreat flag. The model, counter and animation change before
     * the request is sent, and the handler only delegates to the base class.
     */
    private void like() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleInfo.getId());
        map.put("openid", MainApplication.instance().accountService().id());
        BasicApiRequest request;
        // Already liked means cancel, e.g. greatNum 10 becomes 9 and the cancel animation plays;
        // ivLike is shown again, while a new like hides ivLike so only the animation is visible.
        if (articleInfo.isGreat()) {
            request = BasicApiRequest.mapiJsonPost(ApiPath.FindArticleCancelGreate, map);
            AnimationUtil.playAnimation(getContext(), binding.animationLike, R.raw.find_like_cancel);
            articleInfo.setGreat(false);
            articleInfo.setGreatNum(articleInfo.getGreatNum() - 1);
            binding.setLikeNum(articleInfo.getGreatNumText());
            ViewUtils.setVisible(binding.ivLike, true);
        } else {
            request = BasicApiRequest.mapiJsonPost(ApiPath.FindArticleGreat, map);
            ViewUtils.setVisible(binding.ivLike, false);
            AnimationUtil.playAnimation(getContext(), binding.animationLike, R.raw.find_like);
            articleInfo.setGreat(true);
            articleInfo.setGreatNum(articleInfo.getGreatNum() + 1);
            binding.setLikeNum(articleInfo.getGreatNumText());
            // Only a new like vibrates, for 300 ms; cancelling does not.
            if (vibrator != null) {
                vibrator.vibrate(300);
            }
        }
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse bundle) {
                super.onRequestFinish(apiRequest, bundle);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse simpleMsg) {
                super.onRequestFailed(apiRequest, simpleMsg);
            }
        }));
    }

    /**
     * Same pattern as like() for the collect state and counter, with its own animations and no
     * vibration.
     */
    private void collect() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleInfo.getId());
        map.put("openid", MainApplication.instance().accountService().id());
        BasicApiRequest request;
        if (articleInfo.isCollection()) {
            request = BasicApiRequest.mapiJsonPost(ApiPath.FindArticleCancelCollection, map);
            AnimationUtil.playAnimation(getContext(), binding.animationCollect, R.raw.find_collect_cancel);
            articleInfo.setCollection(false);
            articleInfo.setCollectionNum(articleInfo.getCollectionNum() - 1);
            binding.setCollectNum(articleInfo.getCollectionNumText());
            ViewUtils.setVisible(binding.ivCollect, true);
        } else {
            request = BasicApiRequest.mapiJsonPost(ApiPath.FindArticleCollection, map);
            ViewUtils.setVisible(binding.ivCollect, false);
            AnimationUtil.playAnimation(getContext(), binding.animationCollect, R.raw.find_collect);
            articleInfo.setCollection(true);
            articleInfo.setCollectionNum(articleInfo.getCollectionNum() + 1);
            binding.setCollectNum(articleInfo.getCollectionNumText());
        }
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse bundle) {
                super.onRequestFinish(apiRequest, bundle);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse simpleMsg) {
                super.onRequestFailed(apiRequest, simpleMsg);
            }
        }));
    }

    /**
     * Opens the share sheet. Choosing a channel sends a click event and shares the article title,
     * its cover or a fixed fallback image when the cover is empty, and the article's H5 detail URL
     * with the channel's UTM parameters added.
     */
    private void share() {
        SocialShareBottomDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType type) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.sharing_components),
                        DataCollects.elementContent(SocialType.getCNName(type.getType())),
                        DataCollects.keyValue("page_id", "80000002"),
                        DataCollects.keyValue("$title", "團購商品詳情頁"),
                        DataCollects.keyValue("bus_line", "团购"));
                SocialShareManager.shareCommon(type,
                        new ShareMessage.Builder()
                                .setTitle(articleInfo.getTitle())
                                .setText(articleInfo.getTitle())
                                .setImgUrl(TextUtils.isEmpty(articleInfo.getCoverSrc()) ? "http://pic.example/picUpload/5402371d3afd4f448e8f4db70016bf63.png" : articleInfo.getCoverSrc())
                                .setUrl(SocialShareManager.setStatisticsUtmToShareUrl(type, MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.discoverArticleDetail + articleInfo.getId()))
                                .builder());
            }
        });
        // The share-count request is sent as soon as the sheet is shown, not after a channel is
        // chosen, so closing the sheet still counts.
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleInfo.getId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.FindShare, map);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse bundle) {
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse simpleMsg) {
                super.onRequestFailed(apiRequest, simpleMsg);
            }
        }));

    }

    /**
     * Loads store details for the article. An empty list skips the request and only marks the
     * latch; otherwise store ids are joined with commas, e.g. ids 12 and 34 become "12,34", and
     * sent with the user's coordinates.
     */
    private void initStoreInfoData(FindContentParamItem[] storeList) {
        if (ArrayUtils.isEmpty(storeList)) {
            postGoodAndStoreLoad();
            return;
        }
        StringBuilder build = new StringBuilder();
        for (FindContentParamItem item : storeList) {
            if (build.length() == 0) {
                build.append(item.getStoreId());
            } else {
                build.append(",");
                build.append(item.getStoreId());
            }
        }
        LocationService locationService = LibApplication.instance().locationService();
        // A missing location service or coordinate sends "0" for both lon and lat.
        GPSCoordinate coordinate = locationService !=null?locationService.selectCoordinate():null;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.FindStoreInfo.buildUpon()
                .appendQueryParameter("storeIdList", build.toString())
                .appendQueryParameter("lon", coordinate == null ? "0" : coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate == null ? "0" : coordinate.latitudeString()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse bundle) {
                // Only a non-empty response binds a store; the first entry is shown and becomes
                // the card's click target.
                findStoreInfoModels = GsonManager.instance().fromJson(bundle.jsonResult(), FindStoreInfoModel[].class);
                if (!ArrayUtils.isEmpty(findStoreInfoModels)) {
                    binding.setStore(findStoreInfoModels[0]);
                    dataStaticEle(binding.locationLayout, HoleType.store_mod_store_btn, "門店模塊", findStoreInfoModels[0].getName());
                    binding.locationLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener reads findStoreInfoModels[0] at click time, so it
                            // follows the latest response held in the field.
                            dataStaticClick(HoleType.store_mod_store_btn, "門店模塊", findStoreInfoModels[0].getName());
                            StoreInfoActivity.start(getContext(), findStoreInfoModels[0].getId());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                // Both success and failure mark the latch, so the dispatch in postGoodAndStoreLoad
                // happens even if this request fails.
                postGoodAndStoreLoad();
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse simpleMsg) {
                super.onRequestFailed(apiRequest, simpleMsg);
                postGoodAndStoreLoad();
            }
        }));
    }

    /**
     * Requests the article's goods and links in one call, with the same "0" coordinate fallback
     * used for stores.
     */
    private void initGoodsAndHrefData() {
        LocationService locationService = LibApplication.instance().locationService();
        GPSCoordinate coordinate =locationService !=null?locationService.selectCoordinate():null ;
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.FindCommodityHrefShowOne, new FindGoodParam(articleInfo.getId(), coordinate == null ? "0" : coordinate.longitudeString(), coordinate == null ? "0" : coordinate.latitudeString()));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse bundle) {
                FindGoodAndHrefModel model = GsonManager.instance().fromJson(bundle.jsonResult(), FindGoodAndHrefModel.class);
                // A null model or empty goods and links hide the card. Otherwise goods win over
                // links when the model says to show goods; if it says neither, the card is left as
                // it was.
                if (model == null) {
                    ViewUtils.setVisible(binding.goodLinkMoreLayout, false);
                } else {
                    findGoodInfoModels = model.getCommodity();
                    findHrefLinkModels = model.getHrefList();
                    if (ArrayUtils.isEmpty(findGoodInfoModels) && ArrayUtils.isEmpty(findHrefLinkModels)) {
                        ViewUtils.setVisible(binding.goodLinkMoreLayout, false);
                    } else if (model.showGoods()) {
                        initGoodsMoreView();
                    } else if (model.showHref()) {
                        initHrefMoreView();
                    }
                }
                postGoodAndStoreLoad();
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse simpleMsg) {
                super.onRequestFailed(apiRequest, simpleMsg);
                // On failure the card is hidden and the latch is still marked.
                ViewUtils.setVisible(binding.goodLinkMoreLayout, false);
                postGoodAndStoreLoad();
            }
        }));

    }

    /**
     * Shows the goods card for one chosen good. Any good whose getFirst() is "1" is bound; the
     * loop does not break, so the last flagged one wins, e.g. A and B both flagged binds B.
     */
    private void initGoodsMoreView() {
        if (ArrayUtils.isEmpty(findGoodInfoModels)) {
            ViewUtils.setVisible(binding.goodLinkMoreLayout, false);
            return;

        }
        ViewUtils.setVisible(binding.goodLinkMoreLayout, true);
        ViewUtils.setVisible(binding.goodLayout, true);
        ViewUtils.setVisible(binding.linkBigLayout, false);
        ViewUtils.setVisible(binding.linkSmallLayout, false);
        for (FindGoodInfoModel goodInfoModel : findGoodInfoModels) {
            if ("1".equals(goodInfoModel.getFirst())) {
                binding.setGood(goodInfoModel);
            }
        }
        // With no flagged good, the first element is used, but only while no good is bound yet.
        if (binding.getGood() == null) {
            binding.setGood(findGoodInfoModels[0]);
        }
        dataStaticEle(binding.goodLayout, HoleType.prd_mod_prd_btn, "商品模塊", binding.getGood().getName());
        // The first matching type decides the target: takeaway or supermarket opens the store
        // menu, then group purchase, then booking, then the coupon packet page. A good of none of
        // these types only records the click.
        binding.goodLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getGood() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                dataStaticClick(HoleType.prd_mod_prd_btn, "商品模塊", binding.getGood().getName());
                if (binding.getGood().isTakeaway() || binding.getGood().isSuperMarket()) {
                    new TakeawayStoreInfoArguments
                            .Builder(binding.getGood().getStoreId())
                            .menuId(binding.getGood().getId())
                            .build()
                            .startByStoreType(v.getContext(), binding.getGood().isSuperMarket() ? "SUPERMARKET" : "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (binding.getGood().isGroupPurchase()) {
                    GroupPurchaseInfoActivity.start(v.getContext(), binding.getGood().getId(), GroupPurchaseType.GroupPurchase);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (binding.getGood().isBooking()) {
                    GroupPurchaseInfoActivity.start(v.getContext(), binding.getGood().getId(), GroupPurchaseType.Booking);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (binding.getGood().isShenQiangShou()) {
                    CouponPacketInfoActivity.start(v.getContext(), binding.getGood().getCouponPacketContractId(), "TOPIC");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.goodTypeIv.setBackgroundResource(binding.getGood().getGoodTypeIcon());

        // The extra line appears for coupon packets, group purchases and bookings; coupon packets
        // show their description, the others the formatted distance.
        binding.setShowShen(binding.getGood().isShenQiangShou() || binding.getGood().isGroupPurchase() || binding.getGood().isBooking());
        if (binding.getGood().isShenQiangShou()) {
            binding.shenDesc.setText(binding.getGood().getCouponPacketDesc());
        } else {
            binding.shenDesc.setText(MainApplication.instance().getString(R.string.distance_to_you, binding.getGood().getDistanceDesc()));
        }
        //查询更多相同商品是否显示
        binding.setShowMoreSame(findGoodInfoModels.length + (ArrayUtils.isEmpty(findHrefLinkModels) ? 0 : findHrefLinkModels.length) >= 2);
        // The count adds goods and links, e.g. one good and one link gives 2, which shows the more
        // entry, while one good alone gives 1 and hides it.
        if (binding.getShowMoreSame()) {
            dataStaticEle(binding.tvMoreSame, HoleType.prd_mod_prd_more, "商品模塊", "查看更多");
        }
        binding.tvMoreSame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.prd_mod_prd_more, "商品模塊", "查看更多");
                // true, true opens the dialog on goods with the buy-goods mode requested.
                showFindDetailDialog(true, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Shows the first link only, in either the big or the small layout according to its style;
     * both layouts get the same click behaviour.
     */
    private void initHrefMoreView() {

        if (ArrayUtils.isEmpty(findHrefLinkModels)) {
            ViewUtils.setVisible(binding.goodLinkMoreLayout, false);
            return;
        }
        ViewUtils.setVisible(binding.goodLinkMoreLayout, true);
        ViewUtils.setVisible(binding.goodLayout, false);
        final FindHrefLinkModel findHrefLinkModel = findHrefLinkModels[0];
        binding.setHref(findHrefLinkModel);
        if (findHrefLinkModel.isBigStyle()) {
            ViewUtils.setVisible(binding.linkSmallLayout, false);
            ViewUtils.setVisible(binding.linkBigLayout, true);
            binding.linkBigPic.setImageUrl(findHrefLinkModel.getImgUrl());
            binding.linkBigTitle.setText(findHrefLinkModel.getTitle());
            binding.linkBigDesc.setText(findHrefLinkModel.getDesc());

        } else {
            ViewUtils.setVisible(binding.linkSmallLayout, true);
            ViewUtils.setVisible(binding.linkBigLayout, false);
            binding.linkSmallPic.setImageUrl(findHrefLinkModel.getImgUrl());
            binding.linkSmallTitle.setText(findHrefLinkModel.getTitle());
            binding.linkSmallDesc.setText(findHrefLinkModel.getDesc());
        }
        // The exposure is keyed to the goods module and uses the link title, or an empty string
        // when no link is bound.
        dataStaticEle(binding.goodLayout, HoleType.prd_mod_prd_btn, "商品模塊", binding.getHref() == null ? "" : binding.getHref().getTitle());
        binding.linkBigLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.prd_mod_prd_btn, "商品模塊", binding.getHref() == null ? "" : binding.getHref().getTitle());
                // The final local captured here is the link bound above, so both layouts open the
                // same target.
                findHrefLinkModel.jumpByUrl(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.linkSmallLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.prd_mod_prd_btn, "商品模塊", binding.getHref() == null ? "" : binding.getHref().getTitle());
                findHrefLinkModel.jumpByUrl(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //查询更多相同商品是否显示
        binding.setShowMoreSame(findHrefLinkModels.length + (ArrayUtils.isEmpty(findGoodInfoModels) ? 0 : findGoodInfoModels.length) >= 2);
        // Same rule as for goods, counted from links first, e.g. two links and no goods gives 2
        // and shows the more entry.
        if (binding.getShowMoreSame()) {
            dataStaticEle(binding.tvMoreSame, HoleType.prd_mod_prd_more, "商品模塊", "查看更多");
        }
        binding.tvMoreSame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.prd_mod_prd_more, "商品模塊", "查看更多");
                // true, false opens on goods without the buy-goods mode.
                showFindDetailDialog(true, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Counts how many of the three categories (goods, stores, links) are non-empty. More than one
     * opens FindDetailDialog with both flags, e.g. goods plus stores gives 2. One or none opens
     * FindDescDialog, which receives no showBuyGood flag.
     */
    private void showFindDetailDialog(boolean showGood, boolean showBuyGood) {
        int size = 0;
        if (!ArrayUtils.isEmpty(findGoodInfoModels)) {
            size++;
        }
        if (!ArrayUtils.isEmpty(findStoreInfoModels)) {
            size++;
        }
        if (!ArrayUtils.isEmpty(findHrefLinkModels)) {
            size++;
        }
        if (size > 1) {
            FindDetailDialog.showDialog(((BaseActivity) getContext()).getSupportFragmentManager(), articleInfo, findGoodInfoModels, findStoreInfoModels, findHrefLinkModels, showGood, showBuyGood);
        } else {
            FindDescDialog.showDialog(((BaseActivity) getContext()).getSupportFragmentManager(), articleInfo, findGoodInfoModels, findStoreInfoModels, findHrefLinkModels, showGood);
        }
    }

    /**
     * Latch for the two loading branches. The first call only moves the counter from 0 to 1; every
     * later call dispatches the bound good, store and link, which may be null when a request
     * failed or returned nothing.
     */
    private void postGoodAndStoreLoad() {
        if (goodAndStoreLoad == 0) {
            goodAndStoreLoad = 1;
        } else {
            FindVideoRepository.getInstance().dispatchOnDataLoadChangeListener(binding.getGood(), binding.getStore(), binding.getHref());
        }
    }


    /**
     * Reloads the article after a login, then re-binds the view. The video thumbnail, ad flag and
     * mute flag are copied from the previous model before it is replaced.
     */
    private void refreshArticleInfoData(boolean autoLike, boolean autoCollection) {
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleInfo.getId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.FindGetArticleInfo, map);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse bundle) {
                FindArticleInfoModel model = GsonManager.instance().fromJson(bundle.jsonResult(), FindArticleInfoModel.class);
                if (model != null) {
                    model.setVideoThumbnail(articleInfo.getVideoThumbnail());
                    model.setAd(articleInfo.isAd());
                    model.setMute(articleInfo.isMute());
                    articleInfo = model;
                    initArticleView();
                    // performClick runs the normal listener, which now sees a logged-in user and
                    // toggles the flag. The guard skips it when the server already reports a like,
                    // since clicking would then cancel it.
                    if (!articleInfo.isGreat() && autoLike) {
                        binding.likeLayout.performClick();
                    }
                    // Same guard for collection, so an article already collected on the server is
                    // not un-collected.
                    if (!articleInfo.isCollection() && autoCollection) {
                        binding.collectLayout.performClick();
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse simpleMsg) {
                super.onRequestFailed(apiRequest, simpleMsg);
            }
        }));
    }

    /**
     * Returning true on ACTION_DOWN keeps the following events coming to this view. ACTION_UP
     * within the slop on both axes counts as a tap, e.g. with a slop of 24 px a move of 10 by 5
     * clicks and 30 by 0 does not. MOVE and UP return false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                if (Math.abs(endX - mStartX) < mScaledTouchSlop && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    // performClick runs the listener set in the constructor, which toggles
                    // playback.
                    performClick();
                }
                break;
        }
        return false;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Receives the player's control wrapper; this must happen before any tap or state callback
        // uses it.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // The player adds this view itself as the component's view.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * Maps player states to overlay views and the progress timer. Only the thumbnail, play button
     * and error view change here. Starting progress on PLAYING and BUFFERED, and stopping it on
     * BUFFERING, controls when setProgress is called.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                binding.ivThumb.setVisibility(View.VISIBLE);
                binding.errorView.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                binding.ivThumb.setVisibility(View.GONE);
                binding.playBtn.setVisibility(GONE);
                binding.errorView.setVisibility(GONE);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                binding.ivThumb.setVisibility(View.GONE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.errorView.setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERING:
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED:
                mControlWrapper.startProgress();
                break;
            // The count is raised before the replay, so the next loop's milestone events carry a
            // new play_count and pass the duplicate check in dataStaticVideoTime again.
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // playback completed: count the loop and start over
                ++videoPlayCount;
                mControlWrapper.replay(true);
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                binding.ivThumb.setVisibility(View.GONE);
                binding.errorView.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        // Both values are truncated to whole seconds, e.g. 65400 ms and 9800 ms give 65 and 9, so
        // each milestone below matches for about one second of callbacks.
        videoDuration = duration / 1000;

        videoPosition = position / 1000;
        // The fixed milestones are checked first. For a 20 s video, position 20 reports 20 through
        // its milestone branch, which sends the same value the end branch would.
        if (videoPosition == 5) {
            dataStaticVideoTime(5);
        } else if (videoPosition == 10) {
            dataStaticVideoTime(10);
        } else if (videoPosition == 20) {
            dataStaticVideoTime(20);
        } else if (videoPosition == 30) {
            dataStaticVideoTime(30);
        } else if (videoPosition == 50) {
            dataStaticVideoTime(50);
        } else if (videoPosition == 70) {
            dataStaticVideoTime(70);
        } else if (videoPosition == 90) {
            dataStaticVideoTime(90);
        } else if (videoPosition == 120) {
            dataStaticVideoTime(120);
        } else if (videoPosition == videoDuration || videoPosition == videoDuration - 1) {
            dataStaticVideoTime(videoDuration);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Sends a viewing milestone at once, without the one-second delay the element events use.
     * view_ratio is videoTime over videoDuration rounded half-up to two places, e.g. 10 of 45
     * gives 0.22 and 45 of 45 gives 1.00.
     */
    private void dataStaticVideoTime(int videoTime) {

        // Zero time or unknown duration sends nothing, which also keeps the ratio from dividing by
        // zero.
        if (videoTime == 0 || videoDuration == 0) {
            return;
        }
        // Only a report identical to the immediately previous one in both play count and time is
        // dropped. Repeated callbacks within one second therefore send once, and the first report
        // always passes because 0 is rejected above.
        if (lastVideoCount == videoPlayCount && lastVideoTime == videoTime) {
            return;
        }
        MainApplication.instance().dataService().send("video_View_Time",
                DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                DataCollects.exposureKeyValue("view_source", "直接打開"),
                DataCollects.exposureKeyValue("video_duration", videoDuration),
                DataCollects.exposureKeyValue("play_count", videoPlayCount),
                DataCollects.exposureKeyValue("video_view_time", videoTime),
                DataCollects.exposureKeyValue("view_ratio", MathUtils.round((double) videoTime / videoDuration,2, BigDecimal.ROUND_HALF_UP)),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                articleInfo,
                binding.getStore(),
                binding.getGood(),
                binding.getHref());

        // The pair is recorded only after a send, so a skipped call does not move the duplicate
        // baseline.
        lastVideoCount = videoPlayCount;
        lastVideoTime = videoTime;
    }
}
