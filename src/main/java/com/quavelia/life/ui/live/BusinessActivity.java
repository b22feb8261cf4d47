/*
 * Runs one live room screen. onCreate binds the layout and registers listeners, then requests the
 * room's base data; when that arrives, getLiveBaseData starts playback, fills the room header,
 * shows pendants and the pop-up goods card, and loads link/PK state. Live custom messages then
 * arrive in onReceiveCustomMessage, which updates likes, viewer counts, pendants, gifts, coupons
 * and the video source. mLiveRoomBaseDataModel is null until the first successful response, and
 * most click handlers and dialogs read it. Teardown goes through clearResource, which runs once,
 * either from handleFinish or from onDestroy.
 */
package com.quavelia.life.ui.live;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.dingpaas.room.RoomDetail;
import com.alibaba.dingpaas.room.RoomInfo;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.roompaas.biz.RoomEngine;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.adapter.GiftTopUserAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.NetworkChangeMonitor;
import com.quavelia.life.databinding.ActivityLiveRoomBinding;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActType;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.PlateWearingModel;
import com.quavelia.life.model.live.AssistResultModel;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.model.live.CommentPlateModel;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.model.live.GainTicketModel;
import com.quavelia.life.model.live.GiftSimpleModel;
import com.quavelia.life.model.live.GiftUseModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.GoodsType;
import com.quavelia.life.model.live.JoinTicketBean;
import com.quavelia.life.model.live.LiveGoodsModel;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.model.live.LiveRoomModel;
import com.quavelia.life.model.live.LiveRoomShareModel;
import com.quavelia.life.model.live.LiveShowItemModel;
import com.quavelia.life.model.live.LiveShowModel;
import com.quavelia.life.model.live.LiveTicketModel;
import com.quavelia.life.model.live.LiveUserModel;
import com.quavelia.life.model.live.ShareCodesModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.push.BasePushService;
import com.quavelia.life.service.push.PushMessage;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.live.assist.AssistListDialog;
import com.quavelia.life.ui.live.assist.AssistResultDialog;
import com.quavelia.life.ui.live.bless.BlessDialog;
import com.quavelia.life.ui.live.fans.FansDialog;
import com.quavelia.life.ui.live.fragment.GrabTicketFragment;
import com.quavelia.life.ui.live.fragment.LiveCommonDialog;
import com.quavelia.life.ui.live.fragment.LiveCommonFragment;
import com.quavelia.life.ui.live.fragment.LiveCouponDialog;
import com.quavelia.life.ui.live.fragment.LiveFinishFragment;
import com.quavelia.life.ui.live.fragment.LiveGoodsDialog;
import com.quavelia.life.ui.live.fragment.LiveGroupPurchaseInfoFragment;
import com.quavelia.life.ui.live.fragment.LiveMarketGoodSkuSelectFragment;
import com.quavelia.life.ui.live.fragment.LiveMarketInfoFragment;
import com.quavelia.life.ui.live.fragment.LiveShareFragment;
import com.quavelia.life.ui.live.fragment.LiveShowFragment;
import com.quavelia.life.ui.live.fragment.TicketGainFragment;
import com.quavelia.life.ui.live.fragment.TicketRegisterFragment;
import com.quavelia.life.ui.live.fragment.WelfareDialog;
import com.quavelia.life.ui.live.gift.GiftParentDialog;
import com.quavelia.life.ui.live.gift.GiftRankDialog;
import com.quavelia.life.ui.live.monitor.LiveWelfareCompleteMonitor;
import com.quavelia.life.ui.live.pk.LiveLinkPkPresenter;
import com.quavelia.life.ui.live.prize.PrizeDialog;
import com.quavelia.life.ui.live.report.LiveReportDialog;
import com.quavelia.life.ui.live.square.SquareLiveIndexActivity;
import com.quavelia.life.ui.live.square.fragment.SquareLiveCategoryFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.util.ClickUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.NetUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.ClearScreenLayout;
import com.quavelia.life.widget.FansPlateLayout;
import com.quavelia.life.widget.LiveScreenCloseLayout;
import com.quavelia.life.widget.LiveShowLayoutV2;
import com.quavelia.life.widget.LiveWelfareLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.base.BaseRoomActivity;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.helper.RecyclerViewHelper;
import com.ralbevex.alilive.model.AssistExtModel;
import com.ralbevex.alilive.model.CustomMessageExt;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.model.CustomMessageType;
import com.ralbevex.alilive.model.LiveResourceModel;
import com.ralbevex.alilive.model.LiveVideoServerModel;
import com.ralbevex.alilive.model.MessageModel;
import com.ralbevex.alilive.sensitive.Const;
import com.ralbevex.alilive.util.ClipboardUtil;
import com.ralbevex.alilive.util.ScreenUtil;
import com.opensource.svgaplayer.SVGASoundManager;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for most room views. It also listens for account changes
 * so it can replay work that needs a login, supplies page properties to the analytics
 * auto-tracker, and closes the right drawer when the category fragment asks it to hide.
 */
public class BusinessActivity extends BaseRoomActivity  implements View.OnClickListener,AccountListener, ScreenAutoTracker, Page, SquareLiveCategoryFragment.CategoryFragmentStatusListener {
    /**
     * Assigned in onCreate before super.onCreate runs, so any overridden base-class callback
     * triggered during creation already finds the views bound.
     */
    private ActivityLiveRoomBinding binding;

    /**
     * Request codes that onActivityResult uses to tell the overlay-permission screen apart from
     * the login screen.
     */
    private final int REQUEST_SMALL_WINDOW_PERMISSION = 100;
    private final int LOGIN_SUCCESS_CODE = 111;

    /**
     * Adapter wrapper for the chat list; addMessage appends through it, and scrollToBottom reads
     * its item count.
     */
    private RecyclerViewHelper<MessageModel> recyclerViewHelper;
    /**
     * Taken from the chat RecyclerView in initView, so it is null if the layout sets no manager;
     * scrollToBottom depends on it being set.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Recomputed just before each batch of messages is added. It is true only when the list was
     * already at its bottom, so a viewer reading older messages is not pulled down.
     */
    private boolean isMessageListScrollToBottom = true;
    private LifecycleBottomSheetDialog goodsDialog;
    /**
     * Counts taps that fall inside one debounce window of requestWant; the total is sent with the
     * request and then reset to zero.
     */
    private int clickCount = 0;
    /**
     * Set only by the first successful getLiveBaseData response. Until then reFreshBaseData does
     * nothing, so the onResume that follows onCreate does not send a second base-data request.
     */
    private boolean hasFirstLoadBaseData;

    private LeaveLiveChangeMonitor leaveLiveChangeMonitor;
    private LiveWelfareCompleteMonitor liveWelfareCompleteMonitor;

    /**
     * Time in milliseconds of the last share message sent from the share dialog; used to allow at
     * most one such message per minute.
     */
    private long finalShareRoomTime;
    private int requestPayTimes = 0;

    private Dialog loadingDialog;
    /**
     * Intent extra keys for a payment result delivered to the room; onNewIntent reads both.
     */
    private static final String PAY_ORDER_ID = "GIFT_ORDER_ID";
    private static final String PAY_SUCCESS_ORDER_TYPE = "PAY_SUCCESS_ORDER_TYPE";
    private Dialog errorDialog;

    /**
     * Latest viewer and like counts, written by updateWatchCount and updateLikeCountText, and
     * shown in the live-finished dialog.
     */
    private int finishWatchCount;
    private int finishLikeCount;
    private LiveLinkPkPresenter liveLinkPkPresenter;
    /**
     * Subscription handles for the periodic viewing report and the short video-refresh loop; each
     * is disposed and set to null so it can be started again later.
     */
    private Disposable mViewReportDisposable;
    private Disposable mVideoFreshDisposable;

    /**
     * Maps the "/businessLive" deep link onto the same intent start() builds. A missing query
     * parameter becomes a null extra.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/businessLive", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                return getStartIntent(context, parameter.getString("roomId"), parameter.getString("liveActiveId"), parameter.getString("shareCodes"));
            }
        });
    }

    /**
     * 启动直播
     *
     * @param context
     * @param roomId       房间号
     * @param liveActiveId 直播id
     */
    public static void start(Context context, String roomId, String liveActiveId, String shareCodes) {
        // Callers pass an empty share-code string when there is nothing to resolve; onCreate skips
        // resolution for empty codes.
        context.startActivity(getStartIntent(context, roomId, liveActiveId, shareCodes));
    }

    /**
     * 支付成功后进入直播
     *
     * @param context
     * @param giftOrderId       支付订单id
     * @param goodsFromType 订单类型
     */
    public static void startFromPaySuccess(Context context, String giftOrderId, GoodsFromType goodsFromType) {
        // Carries no room or live id, so when onNewIntent receives it, the room-switch branch
        // cannot match and the order id is handled for the room already open.
        Intent intent = new Intent(context, BusinessActivity.class);
        intent.putExtra(PAY_ORDER_ID, giftOrderId);
        intent.putExtra(PAY_SUCCESS_ORDER_TYPE, goodsFromType.getType());
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Push-click statistics are recorded before the null check, because pushClickEvent handles
        // a null intent on its own.
        pushClickEvent(intent);
        if (intent == null) {
            return;
        }
        String roomId = intent.getStringExtra("roomId");
        String liveActiveId = intent.getStringExtra("liveActiveId");

        String giftOrderId = intent.getStringExtra(PAY_ORDER_ID);
        String oederType = intent.getStringExtra(PAY_SUCCESS_ORDER_TYPE);

        if (!StringUtils.isNull(roomId) && !StringUtils.isNull(liveActiveId) && !TextUtils.equals(liveActiveId, this.liveActiveId)) {
            // Cleans up immediately through handleFinish, so the onDestroy that comes later skips
            // a second cleanup.
            handleFinish();
            start(this, roomId, liveActiveId, "");
        } else if (TextUtils.equals(oederType, GoodsFromType.GIFT.getType()) && !StringUtils.isNull(giftOrderId)) {
            // A gift payment needs the live room id from base data; before the first load there is
            // nothing to report against, so the order is dropped.
            if (mLiveRoomBaseDataModel == null || mLiveRoomBaseDataModel.getLiveRoom() == null) {
                return;
            }
            LiveRepository.requestPaySuccessGift(this, giftOrderId, this.liveActiveId, mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId());
        } else if (TextUtils.equals(oederType, GoodsFromType.BLESS.getType()) && !StringUtils.isNull(giftOrderId)) {
            LiveRepository.checkBlessGroupOrder(this, giftOrderId);
        }
    }

    /**
     * Sends a PushClick event and records the push when the intent carries a non-empty push_id.
     * Intents without one, such as in-app navigation, record nothing.
     */
    private void pushClickEvent(Intent intent) {
        if (intent == null) return;
        String pushId = intent.getStringExtra("push_id");
        if (!TextUtils.isEmpty(pushId)) {
            MainApplication.instance().dataService().send("PushClick", DataUtils.pushParam(pushId));

            BasePushService.recordPush(pushId, "2");
        }
    }

    public static Intent getStartIntent(Context context, String roomId, String liveActiveId, String shareCodes) {
        Intent intent = new Intent(context, BusinessActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("liveActiveId", liveActiveId);
        intent.putExtra("shareCodes", shareCodes);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_room);
        initView();
        super.onCreate(savedInstanceState);
        // The global copies are removed in clearResource, so events sent after leaving the room no
        // longer carry this room's ids.
        MainApplication.instance().dataService().addCurPageParm("livehouse_id", roomId);
        MainApplication.instance().dataService().addCurPageParm("live_id", liveActiveId);
        MainApplication.instance().dataService().addGlobalParm("livehouse_id", roomId);
        MainApplication.instance().dataService().addGlobalParm("live_id", liveActiveId);
        liveLinkPkPresenter = new LiveLinkPkPresenter(this);
        registerListener();
        getLiveBaseData();
        // Passing false takes no action; only true schedules the finish dialog.
        setFinishLayoutVisible(false);
        addSystemTipMessage();
        watchNetworkChange();
        watchGiftUseChange();
        watchLeaveLiveChangeMonitor();
        watchLiveWelfareMonitor();
        showWifiTip();
        requestMyPrizeNum();
        initDrawerView();
        MainApplication.instance().dataService().send("enter_studio", DataCollects.keyValue("livehouse_id", MainApplication.instance().dataService().getGlobalParamString("livehouse_id")),
                DataCollects.keyValue("live_id", MainApplication.instance().dataService().getGlobalParamString("live_id")));
        // Share codes from the start intent are resolved once, when the room opens.
        if (!TextUtils.isEmpty(shareCodes)) {
            resoluteShareCodes(shareCodes);
        }
        recordEnterLiveRoom();
        requestGiftTopUser();
        // getLifecycle() is cast to LifecycleRegistry throughout this class, so every request tied
        // to it is bound to this activity's lifecycle.
        LiveRepository.requestLiveResource((LifecycleRegistry) super.getLifecycle());

        SVGASoundManager.INSTANCE.init();
        binding.giftBag.setWebpLocalResource(R.drawable.ic_gift_img);

        initClearLayout();
    }

    private void initClearLayout() {
        // These views are hidden together when the user slides to clear the screen. The video and
        // the close layout are not listed, so they stay on screen.
        binding.clearScreenLayout.addClearViews(binding.roomBottomLayout,
                binding.livePanelLayout.getRoot(),
                binding.messageGoodsLayout,
                binding.liveRoomInfoLayout.giftTopUserRv,
                binding.liveRoomInfoLayout.roomTitleLayout,
                binding.liveTopInfo.getRoot(),
                binding.liveWelfareLayout,
                binding.fullScreenGift,
                binding.screenGreatView);

        // While the screen is cleared, screenCloseLayout is shown. Tapping it restores the cleared
        // views with an animation, which fires onRestored and hides the close layout again.
        binding.clearScreenLayout.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {
                binding.screenCloseLayout.show();
            }

            @Override
            public void onRestored() {
                binding.screenCloseLayout.hide();
            }
        });

        binding.screenCloseLayout.setLiveScreenCloseListener(new LiveScreenCloseLayout.LiveScreenCloseListener() {
            @Override
            public void onLayoutClick() {
                binding.clearScreenLayout.restoreWithAnim();
            }
        });
    }

    /**
     * Exposed so helpers outside this class can reach the room's views.
     */
    public ActivityLiveRoomBinding getBinding() {
        return binding;
    }

    /**
     * Only for logged-in users. It reports viewing every 30 seconds, with the first report 30
     * seconds after start, and runs the callback on the main thread. If a subscription is still
     * active, a second call does nothing, so repeated onResume calls do not stack timers.
     */
    private void startViewReport() {
        if (!MainApplication.instance().accountService().isLogin()) return;
        if (mViewReportDisposable == null || mViewReportDisposable.isDisposed()) {
            mViewReportDisposable = Observable.interval(30, 30, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            LiveRepository.viewLiveReport(liveActiveId, (LifecycleRegistry) getLifecycle());
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.customCommentLayout.setIsOnPaused(true);
        if (mViewReportDisposable != null) {
            mViewReportDisposable.dispose();
            mViewReportDisposable = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.customCommentLayout.setIsOnPaused(false);
        reFreshBaseData();
        startViewReport();
    }

    /**
     * Guests are skipped; onAccountChanged calls this again after login, so the visit is still
     * recorded.
     */
    private void recordEnterLiveRoom(){
        if (!MainApplication.instance().accountService().isLogin())
            return;
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(
                ApiPath.RecordViewLive.buildUpon().appendQueryParameter("liveActiveId", liveActiveId).appendQueryParameter("roomId",roomId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(
                basicApiRequest,
                LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler()));
    }

    private void watchGiftUseChange() {
        // Pays-for effects bought in this room are played with true as the last argument, while
        // the same effects arriving as room messages in onReceiveCustomMessage pass false.
        GiftUseChangeMonitor.watch((LifecycleRegistry) getLifecycle(), new GiftUseChangeMonitor.OnGiftUseChangeListener() {
            @Override
            public void onGiftUseChangeListener(GiftUseChangeMonitor monitor, GiftUseModel model) {
                if (model == null) return;
                if (model.isPayBayWindow()) {
                    LiveAnimHelper.executeConsumeBarrage(binding, model.getBayWindowMsg(), true);
                }
                if (model.isPayScreenEffects()) {
                    LiveAnimHelper.executeFullScreenGift(binding, model.getScreenEffectsMsg(), true);
                }
            }
        });
    }

    private void watchLeaveLiveChangeMonitor() {
        // Kept in a field so clearResource can unwatch it. Any leave-live notification ends this
        // room through handleFinish.
        leaveLiveChangeMonitor = LeaveLiveChangeMonitor.watch((LifecycleRegistry) getLifecycle(), new LeaveLiveChangeMonitor.OnLeaveLiveChangeListener() {
            @Override
            public void onLeaveLiveChangeListener(LeaveLiveChangeMonitor monitor) {
                handleFinish();
            }
        });
    }

    private void watchLiveWelfareMonitor() {
        // A welfare-complete push expands the welfare banner with that push's content.
        liveWelfareCompleteMonitor = LiveWelfareCompleteMonitor.watch((LifecycleRegistry) getLifecycle(), new LiveWelfareCompleteMonitor.OnWelfareListener() {
            @Override
            public void onReceiveListener(LiveWelfareCompleteMonitor monitor, PushMessage pushMessage) {
                binding.liveWelfareLayout.expandBanner(pushMessage);
            }
        });
    }

    /**
     * 请求礼物大V
     */
    private void requestGiftTopUser() {
        // Without a live id there is no rank to request and the entrance stays in its layout
        // state.
        if (StringUtils.isNull(liveActiveId)) return;

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.GIFT_TOP_USER
                .buildUpon()
                .appendQueryParameter("liveActId", liveActiveId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) super.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The parsed rank drives both the visibility of the rank list and the gift-bag
                // entrance.
                GiftSimpleModel giftSimpleModel = GsonManager.instance().fromJson(response.jsonResult(), GiftSimpleModel.class);
                freshGiftTopUserRv(giftSimpleModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Lets a VRITEM_SIMPLE_RANK_LIST room message reuse the same rendering path as the HTTP
     * response.
     */
    private void freshGiftTopUserRv(CustomMessageModel model) {
        freshGiftTopUserRv(new GiftSimpleModel().translateModel(model));
    }

    /**
     * Created on the first visible rank update and reused afterwards, so the layout manager and
     * the item decoration are added only once.
     */
    private GiftTopUserAdapter adapter;

    /**
     * When the entrance switch is off, the rank list and the gift bag are both hidden and the
     * adapter is left as it is. When it is on, both are shown, the adapter is built on first use,
     * and the data is refreshed.
     */
    private void freshGiftTopUserRv(GiftSimpleModel giftSimpleModel) {
        if (giftSimpleModel.isEntranceSwitch()) {
            binding.liveRoomInfoLayout.giftTopUserRv.setVisibility(View.VISIBLE);
            binding.giftBag.setVisibility(View.VISIBLE);
            if (adapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // Stacking from the end with a reversed horizontal layout places adapter position
                // 0 at the right edge, so the list grows leftwards.
                manager.setStackFromEnd(true);
                manager.setReverseLayout(true);
                adapter = new GiftTopUserAdapter(new GiftTopUserAdapter.OnListener() {
                    @Override
                    public void onItemClickListener() {
                        // Clicks within 700 ms of the last one are ignored, and the rank dialog
                        // needs both the live id and the live room id.
                        if (AppUtils.isMoreClicked(700) || StringUtils.isNull(liveActiveId) || mLiveRoomBaseDataModel == null || mLiveRoomBaseDataModel.getLiveRoom() == null)
                            return;
                        GiftRankDialog.showDialog(getSupportFragmentManager(), liveActiveId, mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId(), new GiftRankDialog.OnGiftRankListener() {
                            @Override
                            public void onShowGiftDialog() {
                                showGiftParentDialog();
                            }
                        });
                    }
                });
                binding.liveRoomInfoLayout.giftTopUserRv.setAdapter(adapter);
                binding.liveRoomInfoLayout.giftTopUserRv.setLayoutManager(manager);
                binding.liveRoomInfoLayout.giftTopUserRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every item except the last adapter position gets a -4dp left offset, so
                        // neighbouring avatars overlap. Which item is last changes with the data,
                        // which is why invalidateItemDecorations runs after each refresh.
                        if (parent.getChildLayoutPosition(view) != adapter.getItemCount() - 1) {
                            outRect.left = AppUtils.dip2px(BusinessActivity.this, -4);
                        }
                    }
                });
            }
            adapter.freshData(giftSimpleModel);
            binding.liveRoomInfoLayout.giftTopUserRv.invalidateItemDecorations();
        } else {
            binding.liveRoomInfoLayout.giftTopUserRv.setVisibility(View.GONE);
            binding.giftBag.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右滑菜单
     */
    private void initDrawerView() {
        // Sets DrawerLayout's private minimum drawer margin to 0 through reflection, so the right
        // menu can open to the full screen width. If the field is absent or inaccessible, the
        // exception is only printed and the default margin stays.
        try {
            Field mExpectedDrawerFieId = DrawerLayout.class.getDeclaredField("mMinDrawerMargin");
            mExpectedDrawerFieId.setAccessible(true);
            int mExpectedDrawerHeight = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());

            mExpectedDrawerFieId.set(binding.drawerLayout, mExpectedDrawerHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.drawerLayout.setScrimColor(Color.parseColor("#55000000"));
        binding.drawerLayout.setDrawerShadow(new ColorDrawable(Color.parseColor("#22000000")), 5);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                //收起右滑菜单后恢复透明状态栏
                StatusBarCompat.translucentStatusBar(BusinessActivity.this, true);
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
        });

        // Locked closed, so a swipe cannot open the drawer. It opens only through the moreLive
        // click below and closes through back or onHideFragment.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // initDrawerView runs after registerListener in onCreate, so this listener replaces the
        // activity-wide one set there for moreLive.
        binding.liveTopInfo.moreLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click creates the category fragment with the current column and live
                // ids. Both are null if base data has not arrived. Later clicks look the fragment
                // up by its container id and show it again instead of rebuilding it.
                if (categoryFragment == null) {
                    String liveColumnId = null;
                    String liveId = null;
                    if (mLiveRoomBaseDataModel != null && mLiveRoomBaseDataModel.getLiveColumn() != null) {
                        liveColumnId = mLiveRoomBaseDataModel.getLiveColumn().getLiveColumnId();
                        liveId = mLiveRoomBaseDataModel.getLiveActivityId();
                    }
                    categoryFragment = SquareLiveCategoryFragment.create(liveColumnId, BusinessActivity.this, liveId);
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_rightmenu, categoryFragment, "categoryFragment").commit();
                } else {
                    categoryFragment = (SquareLiveCategoryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_rightmenu);
                    getSupportFragmentManager().beginTransaction().show(categoryFragment).commit();
                }
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                // The status bar is made translucent with light icons while the drawer is open;
                // onDrawerClosed restores translucency.
                StatusBarCompat.translucentStatusBar(BusinessActivity.this, true);
                StatusBarCompat.setWindowLightStatusBar(BusinessActivity.this, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * 右滑菜单中的直播分类Fragment
     */
    private SquareLiveCategoryFragment categoryFragment;

    @Override
    public void onHideFragment() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 请求当前用户在直播间的关注状态
     */
    private void requestLiveUserData() {
        // The follow state needs a logged-in user and a live room id. onAccountChanged calls this
        // again after login.
        if (!MainApplication.instance().accountService().isLogin()) {
            return;
        }

        if (mLiveRoomBaseDataModel == null || mLiveRoomBaseDataModel.getLiveRoom() == null) {
            return;
        }

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.liveUserData(mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId())
                .buildUpon().build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) super.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                LiveUserModel liveUserModel = GsonManager.instance().fromJson(response.jsonResult(), LiveUserModel.class);
                // Updates the follow button from the server's answer for this room.
                binding.liveRoomInfoLayout.setHasFocusLive(liveUserModel.isFollow());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Share-code tasks that need a login, kept until onAccountChanged runs
     * loginSuccessExecuteTask. Created on first use, so it stays null when nothing was deferred.
     */
    private List<ShareCodesModel> waitLoginTaskList;

    /**
     * 分享Code解析
     *
     * @param shareCodes
     */
    private void resoluteShareCodes(String shareCodes) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.resoluteShareCodes
                .buildUpon()
                .appendQueryParameter("codes", shareCodes)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                ShareCodesModel[] shareCodesModelArr = GsonManager.instance().fromJson(response.jsonResult(), ShareCodesModel[].class);
                if (ArrayUtils.isEmpty(shareCodesModelArr)) {
                    return;
                }
                for (ShareCodesModel model : shareCodesModelArr) {
                    if (TextUtils.equals(model.getBusinessType(), ShareCodesModel.BusinessType.SHARE_HELP.getType())) {
                        // Guests compare against an empty user id.
                        String userId = MainApplication.instance().accountService() != null && MainApplication.instance().accountService().user() != null ? MainApplication.instance().accountService().user().getUserId() : "";
                        if (!model.getUserId().equals(userId)) {
                            executeShareHelpTask(model);
                        }
                    } else if (TextUtils.equals(model.getBusinessType(), ShareCodesModel.BusinessType.USER_BEHAVIOR.getType())) {
                        if (!MainApplication.instance().accountService().isLogin()) {
                            if (waitLoginTaskList == null) {
                                waitLoginTaskList = new ArrayList<>();
                            }
                            waitLoginTaskList.add(model);
                        } else {
                            finishTask(model);
                        }
                    }
                }
            }
        }));
    }

    /**
     * 分享助力的观看计时
     */
    private final List<AutoCloseTimerUtil> shareHelpTimerList = new ArrayList<>();

    /**
     * The watch time from the code body is in seconds; for example 30 becomes a 30000 ms timer.
     * When the timer finishes, a code that requires login is queued while the viewer is a guest,
     * and is otherwise reported through finishTask. The timer is kept in shareHelpTimerList so
     * clearResource can cancel it.
     */
    private void executeShareHelpTask(ShareCodesModel model) {
        ShareCodesModel.ShareCodesBody shareCodesBody = GsonManager.instance().fromJson(model.getBusinessBody(), ShareCodesModel.ShareCodesBody.class);
        AutoCloseTimerUtil shareHelpTimerUtil = new AutoCloseTimerUtil(shareCodesBody.getWatchTime() * 1000L, new AutoCloseTimerUtil.OnTimerListener() {
            @Override
            public void onFinish() {
                if (shareCodesBody.isLogin() && !MainApplication.instance().accountService().isLogin()) {
                    if (waitLoginTaskList == null) {
                        waitLoginTaskList = new ArrayList<>();
                    }
                    waitLoginTaskList.add(model);
                } else {
                    finishTask(model);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        });
        shareHelpTimerList.add(shareHelpTimerUtil);
    }

    /**
     * For SHARE_HELP and USER_BEHAVIOR codes, a code whose user id equals the current user's is
     * not reported, and a guest is compared as an empty id. Codes of any other type are reported
     * without that check.
     */
    private void finishTask(ShareCodesModel model) {
        if (TextUtils.equals(model.getBusinessType(), ShareCodesModel.BusinessType.SHARE_HELP.getType())
                || TextUtils.equals(model.getBusinessType(), ShareCodesModel.BusinessType.USER_BEHAVIOR.getType())) {
            String userId = MainApplication.instance().accountService() != null && MainApplication.instance().accountService().user() != null ? MainApplication.instance().accountService().user().getUserId() : "";
            if (model.getUserId().equals(userId)) return;
        }
        LiveRepository.finishTask(liveActiveId, model.getCode(), (LifecycleRegistry) getLifecycle());
    }

    private void loginSuccessExecuteTask() {
        // Nothing to do for guests or an empty queue; the queue is cleared once its codes are
        // sent.
        if (!MainApplication.instance().accountService().isLogin() || ArrayUtils.isEmpty(waitLoginTaskList)) {
            return;
        }
        // The whole queue is sent in order and then cleared, so a later account change does not
        // send the same codes again.
        for (ShareCodesModel model : waitLoginTaskList) {
            finishTask(model);
        }
        waitLoginTaskList.clear();
    }

    private void watchNetworkChange() {
        // Any connectivity change, whether connecting or disconnecting, re-runs the Wi-Fi check.
        NetworkChangeMonitor.watch((LifecycleRegistry) getLifecycle(), new NetworkChangeMonitor.OnNetworkChangeListener() {
            @Override
            public void onChanged(boolean isConnect) {
                showWifiTip();
            }
        });
    }

    private void showWifiTip() {
        // Warns only when not on Wi-Fi, using a toast that is not repeated while one is already
        // showing.
        if (!NetUtil.isWifi(this)) {
            ToastManager.showCenterToastNotRepeat(getResources().getString(R.string.tip_wifi));
        }
    }

    /**
     * Parsed lazily on the first rendered message from the config service, then reused. If parsing
     * gives null, the next render tries again, and title badges are skipped until it succeeds.
     */
    private LiveResourceModel liveResourceModel;

    //粉丝标签、勋章标签
    private void calculateTag(ViewGroup tag, TextView textView, String from, String content, MessageModel messageModel) {
        // 等标签布局完成后，按其宽度给消息文字设置首行缩进
        tag.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The tag's width is known only once layout is done, which is why this
                        // runs in a pre-draw pass. For example, a tag 60 px wide at a 3x density
                        // gives a first-line indent of 60 + 3 = 63 px, so the text starts beside
                        // the badges and wraps under them.
                        SpannableString spannableString = new SpannableString(from + content);
                        spannableString.setSpan(new LeadingMarginSpan.Standard(tag.getWidth() + AppUtils.dip2px(tag.getContext(), 1), 0), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        int color = messageModel.randomColorV2(from);
                        // Only the sender prefix, from.length() characters including its
                        // separator, gets the colour chosen for that sender.
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BusinessActivity.this, color)), 0, from.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(spannableString);
                        tag.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The listener removes itself after one run. Returning false cancels this
                        // frame's draw so the text is drawn again with the new spans.
                        return false;
                    }
                }
        );
    }

    /**
     * 页面初始化
     */
    private void initView() {
        binding.goodsExpandLayout.setGoneAfterClosed(false);
        // Stacking from the end keeps the newest chat messages at the bottom when the list is
        // shorter than its 200dp maximum height.
        layoutManager = (LinearLayoutManager) binding.roomMessagePanel.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setStackFromEnd(true);
        }
        binding.roomMessagePanel.setMaxHeight(AppUtils.dip2px(this, 200));
        // Each chat row is rebuilt from its MessageModel: badge views, a styled text with a prefix
        // and indent, line limits by message type, and copy and report actions.
        recyclerViewHelper = RecyclerViewHelper.of(binding.roomMessagePanel, R.layout.item_message,
                new RecyclerViewHelper.HolderRenderer<MessageModel>() {
                    @Override
                    public void render(RecyclerViewHelper.ViewHolder viewHolder, final MessageModel item, int adapterPosition, int datasPosition) {
                        TextView contentTxt = (TextView) viewHolder.getView(R.id.item_content);

                        LinearLayout labelLayout = (LinearLayout) viewHolder.getView(R.id.label_layout);
                        // Rows are recycled, so badges added for a previous message must be
                        // removed before adding this message's badges.
                        labelLayout.removeAllViews();

                        if (liveResourceModel == null) {
                            liveResourceModel = GsonManager.instance().fromJson(MainApplication.instance().configService().getLiveResource(), LiveResourceModel.class);
                        }

                        //粉丝标签处理
                        if (item.extension != null && item.extension.get("fans_team_badge") != null) {
                            CommentPlateModel commentPlateModel = GsonManager.instance().fromJson(item.getExtension().get("fans_team_badge"), CommentPlateModel.class);
                            FansPlateLayout fansPlateLayout = new FansPlateLayout(BusinessActivity.this);
                            fansPlateLayout.freshUi(commentPlateModel.getBadge(), FansUserBean.FansUserState.JOINED.getType(), null);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, 0, AppUtils.dip2px(BusinessActivity.this, 4), 0);
                            fansPlateLayout.setLayoutParams(layoutParams);
                            labelLayout.addView(fansPlateLayout);
                        }

                        //勋章标签处理
                        if (liveResourceModel != null && item.extension != null && item.extension.get("titles") != null) {

                            // Title badges skip internal titles and titles that have no entry in
                            // the live resource config. Each badge is sized by the config's width
                            // and height in dp.
                            MessageModel.TitleBean[] titleBeans = GsonManager.instance().fromJson(item.extension.get("titles"), MessageModel.TitleBean[].class);
                            for (MessageModel.TitleBean titleBean : titleBeans) {
                                if (titleBean.isInternal()) continue;
                                if (liveResourceModel.getLive_barrage_titles() == null) continue;
                                LiveResourceModel.LiveResourceDetail liveResourceDetail = liveResourceModel.getLive_barrage_titles().get(titleBean.getTitle());
                                if (liveResourceDetail == null) continue;
                                NetworkImageView badgeView = new NetworkImageView(BusinessActivity.this);
                                badgeView.setImageURI(liveResourceDetail.getUrl());

                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(BusinessActivity.this, (liveResourceDetail.getW())), AppUtils.dip2px(BusinessActivity.this, liveResourceDetail.getH()));
                                layoutParams.setMargins(0, 0, AppUtils.dip2px(BusinessActivity.this, 4), 0);
                                badgeView.setLayoutParams(layoutParams);
                                labelLayout.addView(badgeView);
                            }
                        }

                        // System and normal messages use ": " after the sender and other types use
                        // a space. For example, sender "Ann" with content "hi" gives "Ann: hi".
                        calculateTag(labelLayout, contentTxt, item.messageFrom + (item.getMessageType() == MessageModel.MessageType.MESSAGE_SYSTEM || item.getMessageType() == MessageModel.MessageType.MESSAGE_NORMAL ? ": " : " "), item.content, item);

                        // Normal and system messages wrap fully; every other type is cut to one
                        // line with an ellipsis at the end.
                        contentTxt.setMaxLines(item.getMessageType() == MessageModel.MessageType.MESSAGE_NORMAL || item.getMessageType() == MessageModel.MessageType.MESSAGE_SYSTEM ? Integer.MAX_VALUE : 1);
                        contentTxt.setEllipsize(item.getMessageType() == MessageModel.MessageType.MESSAGE_NORMAL || item.getMessageType() == MessageModel.MessageType.MESSAGE_SYSTEM ? null : TextUtils.TruncateAt.END);

                        contentTxt.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Only normal chat messages are copied, but the long press is
                                // consumed for every type.
                                if (item.getMessageType() == MessageModel.MessageType.MESSAGE_NORMAL) {
                                    String content = item.content;
                                    ClipboardUtil.copyText(getApplication(), content);
                                    ToastManager.showCenterToast(getString(R.string.copyed_text, content));
                                }
                                return true;
                            }
                        });
                        contentTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideKeyboard();
                                // Tapping a row always hides the keyboard, and a normal chat
                                // message also opens the report dialog.
                                if (item.getMessageType() == MessageModel.MessageType.MESSAGE_NORMAL) {
                                    showReport();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                });
    }

    /**
     * 显示举报
     */
    private void showReport() {
        LiveReportDialog.show(getSupportFragmentManager());
    }

    private void requestWant(MessageModel model) {
        clickCount++;
        // Taps on the same goods id within 800 ms are merged by ClickUtils. The callback sends the
        // accumulated clickCount and resets it, so five quick taps produce one request with "5".
        ClickUtils.getInstance(model.getLiveActivityGoodsId()).click(800L, new ClickUtils.OnFinishListener() {
            @Override
            public void callback() {
                String userId;
                String userName;
                if (MainApplication.instance().accountService().isLogin()) {
                    userId = MainApplication.instance().accountService().user().getUserId();
                } else {
                    userId = Const.DEVICE_ID;
                }
                if (MainApplication.instance().accountService().isLogin()) {
                    if (!StringUtils.isNull(MainApplication.instance().accountService().user().getName())) {
                        userName = MainApplication.instance().accountService().user().getName();
                    } else {
                        userName = getResources().getString(R.string.default_user_name);
                    }
                } else {
                    userName = getResources().getString(R.string.tourist);
                }
                LiveRepository.requestReplenishment(model.getLiveActivityId(), model.getLiveActivityGoodsId(), roomId, userId, userName, "1", model.getLiveActivityGoodsSkuId(), String.valueOf(clickCount));
                clickCount = 0;
            }
        });
    }

    private void requestPopCard(LiveRoomBaseDataModel model) {
        String liveActivityGoodsId = null;
        // The goods being explained takes priority over the hot product; when neither is set, no
        // card is requested.
        if (!StringUtils.isNull(model.getExplaining())) {
            liveActivityGoodsId = model.getExplaining();
        } else {
            liveActivityGoodsId = model.getHotProduct();
        }
        if (StringUtils.isNull(liveActivityGoodsId)) {
            return;
        }
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.requestPopCard_V2
                .buildUpon()
                .appendQueryParameter("liveActivityGoodsId", liveActivityGoodsId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                final CustomMessageModel customMessageModel = GsonManager.instance().fromJson(response.jsonResult(), CustomMessageModel.class);
                if (customMessageModel == null) return;
                // The server price is passed through getPriceYuan and formatPrice before display,
                // the same conversion onReceiveCustomMessage applies to room messages.
                customMessageModel.setPrice(PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(customMessageModel.getPrice()))));
                inducedBuyGoods(customMessageModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                showErrorDialog(response.errorMessage().getMsg());
            }
        }));
    }


    /**
     * Only pendant data is refreshed here. The base model is replaced and the bless and meta
     * pendants are redrawn, while playback and the room header are left unchanged.
     */
    private void reFreshBaseData() {
        if (!hasFirstLoadBaseData) {
            return;
        }
        LiveRepository.getLiveBaseData(this, (LifecycleRegistry) super.getLifecycle(), liveActiveId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                final LiveRoomBaseDataModel liveRoomBaseDataModel = GsonManager.instance().fromJson(response.jsonResult(), LiveRoomBaseDataModel.class);
                if (liveRoomBaseDataModel == null) {
                    return;
                } else {
                    mLiveRoomBaseDataModel = liveRoomBaseDataModel;
                }
                handlerBlessPendantData(mLiveRoomBaseDataModel);
                reduceLiveStreamMetaData(liveRoomBaseDataModel);
            }
        });
    }

    private LiveRoomBaseDataModel mLiveRoomBaseDataModel;

    /**
     * Full room setup. It also runs again after a login result and when a spare-video switch finds
     * no cached video server. The model is stored before the follow-state request because that
     * request reads the field, and hasFirstLoadBaseData is set here so later onResume refreshes
     * are allowed.
     */
    private void getLiveBaseData() {
        LiveRepository.getLiveBaseData(this, (LifecycleRegistry) super.getLifecycle(), liveActiveId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                final LiveRoomBaseDataModel liveRoomBaseDataModel = GsonManager.instance().fromJson(response.jsonResult(), LiveRoomBaseDataModel.class);

                if (liveRoomBaseDataModel == null) {
                    return;
                } else {
                    hasFirstLoadBaseData = true;
                    mLiveRoomBaseDataModel = liveRoomBaseDataModel;
                }

                requestLiveUserData();
                initLiveRoomPlay(liveRoomBaseDataModel.getVideoServer());

                initLiveRoomInfo(mLiveRoomBaseDataModel);
                requestLiveShow(mLiveRoomBaseDataModel);

                reduceLiveStreamMetaData(liveRoomBaseDataModel);

                handlerBlessPendantData(mLiveRoomBaseDataModel);

                requestPopCard(mLiveRoomBaseDataModel);

                liveLinkPkPresenter.getLiveLinkByMeta(mLiveRoomBaseDataModel);
                liveLinkPkPresenter.getLivePKByMeta(mLiveRoomBaseDataModel);

                // Only the first pending coupon entry is shown. Its amount is converted to display
                // form before couponCard shows it.
                if (liveRoomBaseDataModel.getLivestreamDecorationMeta() != null && !ArrayUtils.isEmpty(liveRoomBaseDataModel.getLivestreamDecorationMeta().getCOUPON_GETTING())) {
                    CustomMessageExt<CustomMessageModel> couponGetting = liveRoomBaseDataModel.getLivestreamDecorationMeta().getCOUPON_GETTING()[0];
                    String couponAmount = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(couponGetting.getExt().getCouponAmount())));
                    couponGetting.getExt().setCouponAmount(couponAmount);
                    couponCard(couponGetting.getExt());
                }

                // In an available room the goods count, auto-like animation and viewer count are
                // shown, and the status picks the curtain: READYING shows the paused curtain, and
                // OFF_LINE schedules the finish dialog.
                if (liveRoomBaseDataModel.isAvailable()) {
                    binding.liveGoodsNumber.setText(liveRoomBaseDataModel.getGoodsWindowNum());

                    if (mLiveRoomBaseDataModel != null && mLiveRoomBaseDataModel.isDesperatelyLike()) {
                        binding.likeIcon.autoDoAnim(Integer.MAX_VALUE);
                    }

                    updateWatchCount(liveRoomBaseDataModel.getPv());

                    if (liveRoomBaseDataModel.getStatus() == LiveRoomBaseDataModel.LiveStatus.READYING) {
                        onLivePause();
                    } else if (liveRoomBaseDataModel.getStatus() == LiveRoomBaseDataModel.LiveStatus.OFF_LINE) {
                        setFinishLayoutVisible(true);
                    }
                } else {
                    // In an unavailable room with a jump URL, that page is opened and this room is
                    // left 1.5 seconds later. Without a URL the room stays open.
                    if (!StringUtils.isNull(liveRoomBaseDataModel.getNotAvailableJumpUrl())) {
                        new ArgumentsBundle.Builder().webUrl(liveRoomBaseDataModel.getNotAvailableJumpUrl()).build().start(BusinessActivity.this);
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onBackPressed();
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 1500);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                showErrorDialog(response.errorMessage().getMsg());
            }
        });
    }

    private void requestLiveShow(LiveRoomBaseDataModel liveRoomModel) {
        // The show strip needs the live room id, so nothing is requested before base data exists.
        if (liveRoomModel == null || liveRoomModel.getLiveRoom() == null) return;
        LiveRepository.requestLiveShow((LifecycleRegistry) getLifecycle(), liveRoomModel.getLiveRoom().getLiveRoomId(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                LiveShowModel liveShowModel = GsonManager.instance().fromJson(response.jsonResult(), LiveShowModel.class);
                binding.liveTopInfo.liveShowLayout.setData(liveShowModel);
                // Tapping a show item opens its activity page through showLiveShowDialog.
                binding.liveTopInfo.liveShowLayout.setOnLiveShowListener(new LiveShowLayoutV2.OnLiveShowListener() {
                    @Override
                    public void onClick(LiveShowItemModel item) {
                        showLiveShowDialog(item);
                    }
                });
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    private void showLiveShowDialog(LiveShowItemModel item) {
        // Items without an activity page URL are ignored.
        if (item == null || StringUtils.isNull(item.getActPageUrl())) return;
        LiveShowFragment liveShowFragment = LiveShowFragment.newInstance(item.getActPageUrl());
        LiveCommonDialog.showDialog(getSupportFragmentManager(), liveShowFragment, true, new LiveCommonDialog.OnDialogKeyListener() {
            @Override
            public void onKeyBack() {
                // The back key inside the dialog is forwarded to the fragment so it can handle its
                // own back navigation.
                if (liveShowFragment != null) {
                    liveShowFragment.onKeyBack();
                }
            }
        });
    }

    private void initLiveRoomInfo(LiveRoomBaseDataModel liveRoomModel) {
        // Column and room parts are filled independently; a missing part leaves its views as they
        // were.
        if (liveRoomModel.getLiveColumn() != null)
            binding.liveTopInfo.setLiveColumnModel(liveRoomModel.getLiveColumn());

        if (liveRoomModel.getLiveRoom() != null) {
            binding.liveRoomInfoLayout.roomIcon.setImageUrl(liveRoomModel.getLiveRoom().getPicUrl());
            binding.liveRoomInfoLayout.roomTitle.setText(liveRoomModel.getLiveRoom().getName());
        }
    }

    private void requestFansPlate() {
        // Returns when no base data or no room.
        if (mLiveRoomBaseDataModel == null || mLiveRoomBaseDataModel.getLiveRoom() == null) return;
        LiveRepository.requestPlateWearType(this, mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId(), (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                PlateWearingModel plateWearingModel = GsonManager.instance().fromJson(response.jsonResult(), PlateWearingModel.class);
                // A null parse leaves the input bar's plate unchanged.
                if (plateWearingModel != null) {
                    binding.fansPlateLayout.freshUiFromLiveComment(plateWearingModel.getBadge(), plateWearingModel.getState(), plateWearingModel.getFansTeamState());
                }
            }
        });
    }

    private void hideKeyboard() {
        // Collapses the soft keyboard through the helper when one exists, and always resets the
        // input bar layout.
        if (keyboardHelper != null) {
            keyboardHelper.shrinkByEditText(binding.roomCommentInputEdt);
        }
        hideInputLayout();
    }

    private void registerListener() {
        // A touch-down on the full-screen like layer plays a heart at the touch point, sends one
        // like and hides the keyboard. Returning true from onDown keeps the detector receiving the
        // gesture, so every new touch on that layer counts as a like.
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                int x = (int) e.getX();
                int y = (int) e.getY();
                LiveAnimHelper.addScreenGreatAnim(BusinessActivity.this, binding, x, y);
                sendLikeData();
                hideKeyboard();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }
        });

        binding.roomCommentInputEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send action is handled only when the text is not blank; otherwise returning
                // false leaves the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND && !StringUtils.isNull(binding.roomCommentInputEdt.getText().toString())) {
                    commentSubmit(binding.roomCommentInputEdt, binding.roomCommentInputEdt.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.roomCommentInputTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login for a result, and a successful login reloads base data
                // in onActivityResult. Until the room engine itself is logged in, a loading
                // message is shown instead of the input.
                if (!MainApplication.instance().accountService().isLogin()) {
                    LoginActivity.startForResult(BusinessActivity.this, LOGIN_SUCCESS_CODE);
                } else if (!RoomEngine.getInstance().isLogin()) {
                    showErrorDialog(getResources().getString(R.string.live_loading));
                } else {
                    binding.inputLayout.setVisibility(View.VISIBLE);
                    binding.roomCommentInputEdt.requestFocus();
                    if (keyboardHelper != null) {
                        keyboardHelper.showByEditText(binding.roomCommentInputEdt);
                    }
                    // The fans plate next to the input is refreshed each time the input opens.
                    requestFansPlate();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // These views are handled in onClick. moreLive is assigned here, but initDrawerView later
        // replaces that listener.
        binding.liveRoomInfoLayout.roomStopLive.setOnClickListener(this);

        binding.likeIconImage.setOnClickListener(this);
        binding.goodsList.setOnClickListener(this);
        binding.roomShare.setOnClickListener(this);
        binding.liveTopInfo.getCoupon.setOnClickListener(this);
        binding.liveTopInfo.blessRl.setOnClickListener(this);

        binding.livePanelLayout.joinCouponLayout.setOnClickListener(this);
        binding.sellGoods.sellCardBuy.setOnClickListener(this);
        binding.sellGoods.sellCardParent.setOnClickListener(this);

        binding.bottomView.setOnClickListener(this);
        binding.topView.setOnClickListener(this);
        binding.myPrize.setOnClickListener(this);

        binding.liveTopInfo.moreLive.setOnClickListener(this);
        binding.liveRoomInfoLayout.smallWindow.setOnClickListener(this);
        binding.liveTopInfo.assistLottieLayout.setOnClickListener(this);
        binding.liveRoomInfoLayout.focusLive.setOnClickListener(this);
        binding.liveRoomInfoLayout.focusLottie.setOnClickListener(this);
        binding.giftBag.setOnClickListener(this);
        binding.fansPlateLayout.setOnClickListener(this);
        binding.liveRoomInfoLayout.roomTitleLayout.setOnClickListener(this);

        binding.screenGreatView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
        binding.roomMessagePanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The keyboard hides when a touch on the chat list ends. Returning false lets the
                // list still scroll.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideKeyboard();
                }
                return false;
            }
        });

        binding.liveWelfareLayout.setOnOpenWelfareListener(new LiveWelfareLayout.OnShowWelfareDialogListener() {
            @Override
            public void onShow() {
                WelfareDialog.showDialog(getSupportFragmentManager(), new WelfareDialog.OnWelfareListener() {
                    @Override
                    public void onDismiss() {
                        // After the welfare dialog closes, the banner's finished count is
                        // refreshed.
                        binding.liveWelfareLayout.freshFinishCount();
                    }
                });
            }
        });

        // Removed again in clearResource, so a finished room stops receiving account changes.
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_SUCCESS_CODE && resultCode == RESULT_OK) {
            getLiveBaseData();
        } else if (requestCode == REQUEST_SMALL_WINDOW_PERMISSION) {
            if (!isCanOpenSmallWindow()) {
                Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
            } else {
                onBackPressed();
            }
        }
    }

    private void scrollToBottom() {
        // Does nothing when the viewer had scrolled up before the new messages were added.
        if (!isMessageListScrollToBottom) {
            return;
        }
        binding.roomMessagePanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 70 ms later, after the new rows were added, and moves to the last item.
                layoutManager.scrollToPositionWithOffset(recyclerViewHelper.getItemCount() - 1, Integer.MIN_VALUE);
                binding.roomMessagePanel.invalidate();
            }
        }, 70);
    }

    @Override
    protected void authLiveSuccess() {
        // Both auth callbacks post their visibility change with the same 200 ms delay, so the one
        // called last decides whether the progress layout shows.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisible(binding.progressLoadingLayout,false);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        },200);
    }

    @Override
    protected void authLiveLoading() {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisible(binding.progressLoadingLayout,true);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        },200);
    }

    private AssistListDialog assistListDialog;

    /**
     * Ignores clicks within 800 ms. The pendant's tag, set by showAssistPendant, must hold the
     * current message; its act id is used, or an empty id when the message has no payload. An open
     * list dialog is closed before a new one is shown.
     */
    private void showAssistDialog() {
        if (AppUtils.isMoreClicked(800)) return;
        if (binding.liveTopInfo.assistLottieLayout.getTag() == null || !(binding.liveTopInfo.assistLottieLayout.getTag() instanceof CustomMessageExt)) {
            return;
        }
        String actId = null;
        CustomMessageExt<AssistExtModel> messageExt = (CustomMessageExt<AssistExtModel>) binding.liveTopInfo.assistLottieLayout.getTag();
        if (messageExt.getExt() != null) {
            actId = messageExt.getExt().getActId();
        } else {
            actId = "";
        }
        if (assistListDialog != null && assistListDialog.getDialog() != null && assistListDialog.getDialog().isShowing()) {
            assistListDialog.dismissAllowingStateLoss();
            assistListDialog = null;
        }
        assistListDialog = AssistListDialog.showDialog(getSupportFragmentManager(), actId, new AssistListDialog.OnErrorListener() {
            @Override
            public void onAssistFinish() {
                // When the assist flow finishes, the list dialog is closed but the field still
                // refers to it; clearResource and the next open check whether it is showing.
                if (assistListDialog != null && assistListDialog.getDialog() != null && assistListDialog.getDialog().isShowing()) {
                    assistListDialog.dismissAllowingStateLoss();
                }
            }
        });
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveShared), DataCollects.elementContent("分享助力挂件"),
                DataCollects.keyValue("livehouse_id", MainApplication.instance().dataService().getGlobalParamString("livehouse_id")),
                DataCollects.keyValue("live_id", MainApplication.instance().dataService().getGlobalParamString("live_id")),
                DataCollects.keyValue("page_id", "30000022"));
    }

    @Override
    protected void onEnterRoomSuccess(RoomDetail roomDetail) {
        // Only checks that room info is present; nothing else is done on entry.
        if (roomDetail == null) return;
        RoomInfo roomInfo = roomDetail.roomInfo;
        if (roomInfo == null) return;
    }

    @Override
    protected void onEnterRoomError(String errorInfo) {
        // No dialog once the activity is finishing. Otherwise confirming the error leaves the
        // room.
        if (isFinishing()) return;
        DialogUtil.Builder.build()
                .setContent(getString(R.string.enter_live_room_fail) + ":" + errorInfo)
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .showDialog(this);
    }

    @Override
    protected void onLiveStarted() {
        // Posts a system chat line, removes the curtain over the video, and marks playback as
        // started.
        addMessage(getString(R.string.system_text), getString(R.string.live_started),
                MessageModel.MessageType.MESSAGE_SYSTEM, null);
        ViewUtils.setVisible(binding.curtain, false);
        isLivePlayStarted = true;
    }

    /**
     * Only shows the curtain; unlike onLiveStopped it adds no message, no finish dialog and no
     * change to isLivePlayStarted.
     */
    private void onLivePause() {
        ViewUtils.setVisible(binding.curtain, true);
    }

    @Override
    protected void onLiveStopped() {
        addMessage(getString(R.string.system_text), getString(R.string.live_stopped),
                MessageModel.MessageType.MESSAGE_SYSTEM, null);
        ViewUtils.setVisible(binding.curtain, true);
        setFinishLayoutVisible(true);
        isLivePlayStarted = false;
    }

    /**
     * Only true has an effect: 500 ms later it shows the finish dialog with the latest viewer and
     * like counts and the room model, if any. Confirming that dialog leaves the room. Both
     * onLiveStopped and an OFF_LINE base-data status come here.
     */
    private void setFinishLayoutVisible(boolean visible) {
        if (visible) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LiveRoomModel roomModel = mLiveRoomBaseDataModel != null ? mLiveRoomBaseDataModel.getLiveRoom() : null;
                    LiveCommonDialog.showDialog(getSupportFragmentManager(), LiveFinishFragment.newInstance(finishWatchCount, finishLikeCount, roomModel, new LiveFinishFragment.OnFinishLiveListener() {
                        @Override
                        public void onFinish() {
                            onBackPressed();
                        }
                    }), true);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 500);
        }
    }

    @Override
    protected void onHistoryCommentReceived(List<MessageModel> messages) {

    }

    @Override
    protected void onCommentReceived(String sender, String content, MessageModel.MessageType type, Map<String, String> extra) {
        // Incoming comments go straight into the chat list; history arrives through
        // onHistoryCommentReceived, which ignores it.
        addMessage(sender, content, type, extra);
    }

    private void addSystemTipMessage() {
        // Shows the chat panel with a fade at its top edge and seeds it with the entry tip as a
        // system message.
        binding.roomMessagePanel.setVisibility(View.VISIBLE);
        LiveAnimHelper.doTopGradualEffect(binding.roomMessagePanel);
        onCommentReceived(getString(R.string.system_text), getString(R.string.live_enter_tip),
                MessageModel.MessageType.MESSAGE_SYSTEM, null);
    }

    @Override
    protected void onKicked() {
        onBackPressed();
    }

    @Override
    protected void onTryToPlayLiveSuccess(View renderView) {
        // A view can have only one parent, so the render view is detached from any previous
        // container before it is added here. If it is already in this container, nothing changes.
        if (renderView.getParent() != binding.roomRenderContainer) {
            if ((ViewGroup) renderView.getParent() != null) ((ViewGroup) renderView.getParent()).removeView(renderView);
            binding.roomRenderContainer.addView(renderView);
        }
    }

    @Override
    protected void onFromSmallWindowSuccess(View renderView) {
        // Same reparenting as onTryToPlayLiveSuccess, with a null check for returning from the
        // small window.
        if (renderView != null) {
            if (renderView.getParent() != binding.roomRenderContainer) {
                if ((ViewGroup) renderView.getParent() != null) ((ViewGroup) renderView.getParent()).removeView(renderView);
                binding.roomRenderContainer.addView(renderView);
            }
        }
    }

    @Override
    protected String getUserNickName() {
        String userName;
        if (MainApplication.instance().accountService().isLogin()) {
            if (!StringUtils.isNull(MainApplication.instance().accountService().user().getName())) {
                userName = MainApplication.instance().accountService().user().getName();
            } else {
                userName = getString(R.string.default_user_name);
            }
        } else {
            userName = getString(R.string.tourist);
        }
        return userName;
    }

    @Override
    protected String getUserId_2() {
        // Guests are identified by the device id.
        if (MainApplication.instance().accountService().isLogin()) {
            return MainApplication.instance().accountService().user().getUserId();
        }
        return Const.DEVICE_ID;
    }

    @Override
    protected void onKeyBroadShow(int keyboardHeight) {
        // Heights of 100 px or less are ignored. A real keyboard, for example 800 px, becomes the
        // bottom bar's margin so the input sits right above it, and the chat list is scrolled to
        // the end.
        if (keyboardHeight > 100) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.roomBottomLayout.getLayoutParams();
            params.bottomMargin = keyboardHeight;
            binding.roomBottomLayout.setLayoutParams(params);
            scrollToBottom();
        }
    }

    @Override
    protected void onKeyBroadHidden(int keyboardHeight) {

        // Also reached from hideKeyboard, so the input bar closes whether the keyboard was
        // dismissed by the user or by code.
        hideInputLayout();
    }

    private void hideInputLayout() {
        // Restores the bottom bar's resting margin from resources, clears focus and hides the
        // input row.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.roomBottomLayout.getLayoutParams();
        params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.room_bottom_layout_margin_bottom);
        binding.roomBottomLayout.setLayoutParams(params);
        binding.roomCommentInputEdt.clearFocus();
        binding.inputLayout.setVisibility(View.GONE);
    }

    private void sendLikeData() {
        try {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveRoomLove), DataCollects.elementContent("点赞"));
            // The count is raised locally before the like is sent, using the last value stored in
            // the tag. For example, a tag of 41 shows 42 at once. Any exception while sending is
            // swallowed so a tap never crashes the room.
            if (binding.likeCount.getTag() instanceof Integer) {
                int finalLike = (Integer) binding.likeCount.getTag();
                updateLikeCountText(finalLike + 1);
            }
            sendLike();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onLikeCountChange(int likeCount) {
        // A server count that differs from the shown one plays extra like animation for the
        // difference. For example, 100 shown and 103 received calls addMoreLikeView(3) before the
        // text becomes 103.
        if (binding.likeCount.getTag() instanceof Integer) {
            int finalLike = (Integer) binding.likeCount.getTag();
            if (finalLike != likeCount) {
                addMoreLikeView(likeCount - finalLike);
            }
        }
        updateLikeCountText(likeCount);
    }

    /**
     * 按新增点赞数播放点赞动画
     *
     * @param likeDiff
     */
    private void addMoreLikeView(long likeDiff) {
        // Each extra like adds 200 to the auto-animation argument, so 3 likes pass 600.
        binding.likeIcon.autoDoAnim(likeDiff * 200L);
    }

    private void updateLikeCountText(int likeCount) {
        // The tag holds the raw count, used by sendLikeData and onLikeCountChange. Counts above
        // 10000 are shown in units of ten thousand with one decimal, so 12345 shows "1.2" plus the
        // unit string, while exactly 10000 shows "10000". A count of zero or less hides the label.
        finishLikeCount = likeCount;
        binding.likeCount.setTag(likeCount);
        if (likeCount > 10000) {
            binding.likeCount.setText(String.format(Locale.getDefault(), "%.1f", likeCount / 10000f) + getString(R.string.ten_thousand));
        } else {
            binding.likeCount.setText(String.valueOf(likeCount));
        }
        ViewUtils.setVisible(binding.likeCount, likeCount > 0);
    }

    private void inducedBuyGoods(final CustomMessageModel customMessageModel) {
        // The buy button's tag keeps this card for the click handlers. The base class receives the
        // message only when the card's entrance animation ends, which is why
        // onReceiveCustomMessage returns early for goods messages. The dismiss timer shares the
        // inherited customMessageModels list.
        binding.sellGoods.sellCardBuy.setTag(customMessageModel);
        LiveAnimHelper.handleGoodsMessage(this, binding, customMessageModel, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                BusinessActivity.super.onReceiveCustomMessage(customMessageModel);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        LiveAnimHelper.createGoodsDismissTimer(this, customMessageModel, customMessageModels);
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.LiveRoomProduct), customMessageModel);
        if (customMessageModel.isShow()) {
            // When a card is shown, the repository's explaining-goods record is cleared.
            LiveRepository.updateExpainingGood(null);
        }
    }

    private void couponCard(CustomMessageModel customMessageModel) {
        if (customMessageModel == null) {
            return;
        }
        // As with goods cards, the base class gets the coupon message only after the coupon
        // animation finishes. When the coupon is shown, the viewer is also checked for the ticket
        // grab.
        LiveAnimHelper.handleCouponGetting(binding, customMessageModel, new LiveAnimHelper.OnAnimationFinish() {
            @Override
            public void onAnimFinish() {
                BusinessActivity.super.onReceiveCustomMessage(customMessageModel);
            }
        });
        LiveAnimHelper.createCouponGettingDismissTimer(this, customMessageModel, customMessageModels);

        if (customMessageModel.isShow()) {
            requestIfJoinGrabTicket(customMessageModel);
        }
    }

    private void requestIfJoinGrabTicket(CustomMessageModel customMessageModel) {
        // Logged-in viewers first ask whether they already joined, and the ticket list opens only
        // if they have not. Guests see the list directly and are asked to register when they grab.
        if (MainApplication.instance().accountService().isLogin()) {
            LiveRepository.requestIfJoinGrabTicket(this, (LifecycleRegistry) getLifecycle(), customMessageModel, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    JoinTicketBean ticketBean = GsonManager.instance().fromJson(response.jsonResult(), JoinTicketBean.class);
                    if (ticketBean != null && !ticketBean.isJoined()) {
                        requestGrabTicket();
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    showErrorDialog(response.errorMessage().getMsg());
                }
            });
        } else {
            requestGrabTicket();
        }
    }

    @Override
    public void onReceiveCustomMessage(final CustomMessageModel customMessageModel) {
        if (customMessageModel == null) return;
        if (isFinishing()) return;
        customMessageModel.setPrice(PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(customMessageModel.getPrice()))));
        customMessageModel.setCouponAmount(PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(customMessageModel.getCouponAmount()))));
        switch (customMessageModel.getType()) {
            case COUPON_GETTING:
                couponCard(customMessageModel);
                return;
            case GOODS_MESSAGE:
                inducedBuyGoods(customMessageModel);
                return;
            case LUCKY_BAG_ENTER:
                reduceBlessPendantData(customMessageModel);
                break;
            case BAY_WINDOW:
                LiveAnimHelper.executeConsumeBarrage(binding, customMessageModel, false);
                break;
            case SCREEN_EFFECTS:
                LiveAnimHelper.executeFullScreenGift(binding, customMessageModel, false);
                break;
            case VRITEM_SIMPLE_RANK_LIST:
                freshGiftTopUserRv(customMessageModel);
                break;
            case VRITEM_BROADCAST:
                LiveAnimHelper.executeGiftBroadCast(binding, customMessageModel);
                break;
            case REPORT_ONLINE_USER:
                reportOnlineUser(customMessageModel);
                break;
            case LOTTERY_RESULT:
                // A share-type lottery result waits for the message's tolerance delay in
                // milliseconds, then removes the assist pendant and shows the result dialog.
                if (Objects.equals(customMessageModel.getActType(), ActType.SHARE.type)) {
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideAssistPendant();
                            requestAssistResult(customMessageModel.getActId());
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    }, customMessageModel.getDelayTolerantTime());
                }
                break;
            case SHARE_HELP:
                reduceAssistPendantData(customMessageModel);
                break;
            case WAIT_PLAY:
                // Stored on the base model only, for dialogs that read it later; nothing is stored
                // before base data arrives.
                if (mLiveRoomBaseDataModel != null) {
                    mLiveRoomBaseDataModel.setShowWaitPlay(customMessageModel.isShow());
                }
                break;
            case OPEN_PRICE:
                if (mLiveRoomBaseDataModel != null) {
                    mLiveRoomBaseDataModel.setOpenPrice(customMessageModel.isShow());
                }
                break;
            case MANAGER_COMMENT:
                LiveAnimHelper.handleManagerComment(binding, customMessageModel);
                break;
            case GOODS_LIVE_NUMBER:
                binding.liveGoodsNumber.setText(String.valueOf(customMessageModel.getGoodsNumber()));
                break;
            case GET_COUPON_ENTER_V2:
                reduceCoupon(customMessageModel);
                break;
            case UPDATE_AUDIENCE_NUMBER:
                updateWatchCount(customMessageModel.getWatchNumber());
                break;
            case UPDATE_LIKE_NUMBER:
                updateLikeCountText(customMessageModel.getLikeNumber());
                break;
            case START_AUTO_LIKE:
                // Start runs the like animation without a practical limit until a stop message
                // arrives.
                if (customMessageModel.isStart()) {
                    binding.likeIcon.autoDoAnim(Integer.MAX_VALUE);
                } else {
                    binding.likeIcon.stopAutoAnim();
                }
                break;
            case MESSAGE_HOST_REPLY_USER:
                LiveAnimHelper.handleHostReply(binding, customMessageModel);
                break;
            case MESSAGE_SHOW_HOST_COUPON_DIALOG:
                requestGrabTicket();
                break;
            case MESSAGE_LIVE_PUSHER_STATE:
                changePusherState(customMessageModel.getPusherState());
                break;
            case USER_FOLLOW_ACTION:
                changeFocusState(customMessageModel);
                break;
            case USER_JOIN_FANS_TEAM:
                // The join toast appears 1.2 seconds after the message.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastManager.showCenterToast(getResources().getString(R.string.join_fans_success));
                    }
                }, 1200L);
                break;
            case SYS_BARRAGE:
                freshCustomCommentLayout(customMessageModel);
                break;
            case TOGGLE_VIDEO_SERVER:
                changePlayUrl(customMessageModel);
                break;
            case TOGGLE_SPARE_VIDEO:
                changeVideoUrl(customMessageModel);
                break;
            case LINK_ANCHOR_EVENT:
                if (customMessageModel != null) {
                    // Link membership changes and the end of a link reload the player several
                    // times through freshVideoPlayer. Every link event also goes to the presenter.
                    if (CustomMessageType.MEMBER_CHANGE == customMessageModel.getEventType() || CustomMessageType.LINK_FINISH == customMessageModel.getEventType()) {
                        freshVideoPlayer();
                    }
                }
                liveLinkPkPresenter.getLiveLinkByEvent(customMessageModel);
                break;
            case LIVE_PK_INFO:
                liveLinkPkPresenter.getLivePkByEvent(customMessageModel);
                break;
        }
        super.onReceiveCustomMessage(customMessageModel);
    }

    private void freshVideoPlayer() {
        // The first tick fires at once, then one per second. Ticks 0 through 4 each call
        // onLiveRefresh, so the stream is refreshed five times over about four seconds, and tick 5
        // disposes the loop. A call while the loop is active does nothing.
        if (mVideoFreshDisposable == null || mVideoFreshDisposable.isDisposed()) {
            mVideoFreshDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong <= 4) {
                                onLiveRefresh();
                            } else {
                                if (mVideoFreshDisposable != null && !mVideoFreshDisposable.isDisposed()) {
                                    mVideoFreshDisposable.dispose();
                                    mVideoFreshDisposable = null;
                                }
                            }
                        }
                    });
        }
    }

    private void freshCustomCommentLayout(CustomMessageModel customMessageModel) {
        binding.customCommentLayout.addCustomCommentMessage(customMessageModel);
    }

    private void changeFocusState(CustomMessageModel customMessageModel) {
        binding.liveRoomInfoLayout.setHasFocusLive(customMessageModel.isFollow());
    }

    private void changePlayUrl(CustomMessageModel customMessageModel) {
        // Builds a fresh server model from the message's server, iv, pull and push fields and
        // hands it to the base class to switch playback.
        if (customMessageModel == null) {
            return;
        }
        LiveVideoServerModel videoServerModel = new LiveVideoServerModel();
        videoServerModel.setServer(customMessageModel.getServer());
        videoServerModel.setIv(customMessageModel.getIv());
        videoServerModel.setPullURL(customMessageModel.getPullURL());
        videoServerModel.setPushURL(customMessageModel.getPushURL());
        changePlayServer(videoServerModel);
    }

    private void changeVideoUrl(CustomMessageModel customMessageModel) {
        if (customMessageModel == null) {
            return;
        }

        // The player is refreshed, the old render view removed and the curtain shown before the
        // new source is chosen, so the old picture does not stay on screen.
        onLiveRefresh();
        binding.roomRenderContainer.removeAllViews();
        ViewUtils.setVisible(binding.curtain, true);

        LiveVideoServerModel videoServerModel = mLiveRoomBaseDataModel != null ? mLiveRoomBaseDataModel.getVideoServer() : null;
        // Without a cached video server, base data is reloaded; its response re-initialises
        // playback.
        if (videoServerModel == null) {
            getLiveBaseData();
            return;
        }

        // The spare-video settings are written onto the cached base-data server model itself, so
        // later reads of mLiveRoomBaseDataModel see them too.
        videoServerModel.setOpenSpareVideo(customMessageModel.isOpenSpareVideo());
        videoServerModel.setSpareVideosURL(customMessageModel.getSpareVideosURL());
        changePlayServer(videoServerModel);
    }

    private void changePusherState(String pusherState) {
        // A start state resumes the room as if the live started, a lost connection shows the
        // curtain, and other states are ignored.
        if (pusherState.equals(CustomMessageModel.PusherState.CONNECTION_START.getPusherState())) {
            onLiveStarted();
        } else if (pusherState.equals(CustomMessageModel.PusherState.CONNECTION_LOST.getPusherState())) {
            onLivePause();
        }
    }

    private void updateWatchCount(int watchCount) {
        // Counts above 10000 are shown in units of ten thousand with one decimal; for example,
        // 25600 shows "2.6" plus the unit and the watching suffix. Smaller counts are shown whole.
        finishWatchCount = watchCount;
        if (watchCount > 10000) {
            binding.liveRoomInfoLayout.roomOnlineCount.setText(String.format(Locale.getDefault(), "%.1f", watchCount / 10000f) + getString(R.string.ten_thousand) + getString(R.string.people_watch));
        } else {
            binding.liveRoomInfoLayout.roomOnlineCount.setText(watchCount + getString(R.string.people_watch));
        }
    }

    @Override
    protected void onOnlineCountChange(int count) {

    }

    private void addMessage(String sender, String content, MessageModel.MessageType type, Map<String, String> extra) {
        // Wraps a single message so both overloads share the same scroll handling.
        addMessage(Collections.singletonList(new MessageModel(sender, content, type.getType(), extra)));
    }

    private void addMessage(List<MessageModel> newMessageList) {
        // Measured before adding: canScrollVertically(1) is false only at the bottom, and then the
        // list follows new messages.
        isMessageListScrollToBottom = !binding.roomMessagePanel.canScrollVertically(1);
        recyclerViewHelper.addData(newMessageList);
        scrollToBottom();
    }

    private boolean isLivePlayStarted;
    /**
     * Set by handleFinish so that onDestroy skips clearResource, which handleFinish has already
     * run.
     */
    private boolean isHandlerFinish;

    @Override
    public void onPlayerError(ErrorInfo errorInfo) {

    }

    public void handleFinish() {
        // Releases resources before finish() so a room replaced from onNewIntent stops playback
        // and listeners before the next room starts.
        isHandlerFinish = true;
        clearResource();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cleans up only when handleFinish did not; the flag is reset either way.
        super.onDestroy();
        if (isHandlerFinish) {
            isHandlerFinish = false;
        } else {
            clearResource();
        }
    }

    private void clearResource() {
        // The base class's own teardown runs first. The rest releases what this class started:
        // monitors, sounds, dialogs, share timers, subscriptions, the render view and the custom
        // views' timers. Each nullable reference is cleared after release.
        onDestroyActivity();
        if (leaveLiveChangeMonitor != null) {
            leaveLiveChangeMonitor.unwatch();
            leaveLiveChangeMonitor = null;
        }
        if (liveWelfareCompleteMonitor != null) {
            liveWelfareCompleteMonitor.unwatch();
            liveWelfareCompleteMonitor = null;
        }
        SVGASoundManager.INSTANCE.release();
        dismissLoadingDialog();
        LiveAnimHelper.onDestroy();
        LiveRepository.onDestroy();
        MainApplication.instance().dataService().removeGlobalParm("livehouse_id");
        MainApplication.instance().dataService().removeGlobalParm("live_id");
        binding.roomRenderContainer.removeAllViews();
        if (goodsDialog != null && goodsDialog.getDialog() != null && goodsDialog.getDialog().isShowing()) {
            goodsDialog.dismissAllowingStateLoss();
            goodsDialog = null;
        }
        if (blessDialog != null && blessDialog.getDialog() != null && blessDialog.getDialog().isShowing()) {
            blessDialog.dismissAllowingStateLoss();
            blessDialog = null;
        }
        MainApplication.instance().accountService().removeListener(this);
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
            errorDialog = null;
        }

        if (prizeDialog != null && prizeDialog.getDialog() != null && prizeDialog.getDialog().isShowing()) {
            prizeDialog.dismissAllowingStateLoss();
            prizeDialog = null;
        }

        // Share-help timers still counting are cancelled, so a timer cannot report a task after
        // the room is gone.
        for (AutoCloseTimerUtil timerUtil : shareHelpTimerList) {
            timerUtil.cancelTimer();
        }
        shareHelpTimerList.clear();

        if (assistListDialog != null && assistListDialog.getDialog() != null && assistListDialog.getDialog().isShowing()) {
            assistListDialog.dismissAllowingStateLoss();
            assistListDialog = null;
        }
        binding.fullScreenGift.destroyLayout();

        if (mViewReportDisposable != null) {
            mViewReportDisposable.dispose();
            mViewReportDisposable = null;
        }

        if (mVideoFreshDisposable != null) {
            mVideoFreshDisposable.dispose();
            mVideoFreshDisposable = null;
        }

        binding.customCommentLayout.destroyView();
        binding.liveTopInfo.liveShowLayout.removeAllViews();
        binding.screenCloseLayout.destroyDisposable();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.liveRoomInfoLayout.roomStopLive) {
            onBackPressed();
        } else if (v == binding.likeIconImage) {
            // A manual like is ignored while the auto-like animation is running.
            if (!binding.likeIcon.isAutoDoAnim()) {
                sendLikeData();
                binding.likeIcon.addLikeView();
            }
        } else if (v == binding.goodsList) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveRoomBag), DataCollects.elementContent("购物袋"));
            showGoodsDialog();
        } else if (v == binding.roomShare) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveRoomShare), DataCollects.elementContent("分享"));
            showShareLiveDialog();
        } else if (v == binding.liveTopInfo.getCoupon) {
            if (!AppUtils.isMoreClicked(1000)) {
                LiveCouponDialog.showCoupon(getSupportFragmentManager(), liveActiveId);
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveRoomCoupon), DataCollects.elementContent("优惠券"));
            }
        } else if (v == binding.liveTopInfo.blessRl) {
            if (!AppUtils.isMoreClicked(800)) {
                requestBlessJoinInfo(BlessModel.ENTER_TYPE.BLESS_ENTER, null);
            }
        } else if (v == binding.livePanelLayout.joinCouponLayout) {
            // The join-coupon panel reacts only while it is visible.
            if (binding.livePanelLayout.joinCouponLayout.getVisibility() == View.VISIBLE) {
                if (!AppUtils.isMoreClicked(800)) {
                    requestGrabTicket();
                }
            }
        } else if (v == binding.myPrize) {
            if (!AppUtils.isMoreClicked(700)) {
                showMyPrizeDialog(PrizeDialog.CURRENT_PAGE_COUPON);
            }
        } else if (v == binding.liveTopInfo.assistLottieLayout) {
            showAssistDialog();
        } else if (v == binding.sellGoods.sellCardBuy) {
            // The buy button acts on the card stored in its tag. A group-buy item is bought
            // directly. A goods item is checked for stock first, and zero or less shows sold out
            // instead of the SKU picker. An ad card follows its routing.
            if (binding.sellGoods.sellCardBuy.getTag() != null && binding.sellGoods.sellCardBuy.getTag() instanceof CustomMessageModel) {
                CustomMessageModel customMessageModel = (CustomMessageModel) binding.sellGoods.sellCardBuy.getTag();
                if (customMessageModel != null && !AppUtils.isMoreClicked(1000)) {
                    if (customMessageModel.getGoodsType().equals(GoodsType.GROUP.getType()) && !StringUtils.isNull(customMessageModel.getLiveActivityGoodsId())) {
                        LiveRepository.requestBuyGoods(this, (LifecycleRegistry) getLifecycle(), customMessageModel, mLiveRoomBaseDataModel);
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveRoomSellCardProduct), customMessageModel, DataCollects.keyValue("from_page_id", "30000022"),
                                DataCollects.keyValue("page_id", "80000007"));
                    } else if (customMessageModel.getGoodsType().equals(GoodsType.GOODS.getType()) && !StringUtils.isNull(customMessageModel.getLiveActivityGoodsId())) {
                        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.getLiveMarketGoodsDetail(customMessageModel.getLiveActivityGoodsId())
                                .buildUpon()
                                .build(), CacheType.DISABLED);
                        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                GroupPurchaseInfo groupPurchase = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                                if (groupPurchase != null) {
                                    if (groupPurchase.getActivityStock() <= 0) {
                                        ToastManager.showCenterToast(getString(R.string.been_sold_out));
                                        return;
                                    }
                                    LiveMarketGoodSkuSelectFragment.showFragment(getSupportFragmentManager(),customMessageModel.getLiveActivityGoodsId(),null);
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                            }
                        }));
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveRoomSellCardProduct), customMessageModel, DataCollects.keyValue("from_page_id", "30000022"),
                                DataCollects.keyValue("page_id", "80000008"));
                    } else if (TextUtils.equals(customMessageModel.getGoodsType(), GoodsType.AD_POINT.getType())) {
                        //广告位
                        startRouting(customMessageModel);
                    }
                }
            }
        } else if (v == binding.sellGoods.sellCardParent) {
            // Tapping the card body opens the group-buy or goods detail for normal cards.
            // Pure-picture and ad cards follow their routing instead. The product click is tracked
            // whenever the tag holds a card.
            if (binding.sellGoods.sellCardBuy.getTag() != null && binding.sellGoods.sellCardBuy.getTag() instanceof CustomMessageModel) {
                CustomMessageModel customMessageModel = (CustomMessageModel) binding.sellGoods.sellCardBuy.getTag();
                if (customMessageModel != null) {
                    if (!TextUtils.equals(customMessageModel.getGoodsShowStyle(), LiveGoodsModel.GoodsShowType.PURE_PICTURE.getType()) && !TextUtils.equals(customMessageModel.getGoodsType(), GoodsType.AD_POINT.getType())) {
                        if (customMessageModel.getGoodsType().equals(GoodsType.GROUP.getType()) && !StringUtils.isNull(customMessageModel.getLiveActivityGoodsId())) {
                            LiveGroupPurchaseInfoFragment.showFragment(getSupportFragmentManager(), customMessageModel.getLiveActivityGoodsId(), StringUtils.isNull(customMessageModel.getLiveActivityId()) ? liveActiveId : customMessageModel.getLiveActivityId(), roomId, mLiveRoomBaseDataModel.getLiveRoom() != null ? mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId() : "", false, mLiveRoomBaseDataModel.isOpenPrice());
                        } else if (customMessageModel.getGoodsType().equals(GoodsType.GOODS.getType()) && !StringUtils.isNull(customMessageModel.getLiveActivityGoodsId())) {
                            LiveMarketInfoFragment.showFragment(getSupportFragmentManager(), customMessageModel.getLiveActivityGoodsId(),
                                    StringUtils.isNull(customMessageModel.getLiveActivityId()) ? liveActiveId : customMessageModel.getLiveActivityId(), roomId, false, mLiveRoomBaseDataModel.isOpenPrice());
                        }
                    } else {
                        //广告位
                        startRouting(customMessageModel);
                    }
                }
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.LiveRoomProduct), customMessageModel);
            }
        } else if (v == binding.liveRoomInfoLayout.smallWindow) { // 开启小窗播放
            // The overlay permission check exists only from Android M on; on older versions this
            // branch does nothing. With the permission granted, the room is left through
            // onBackPressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    DialogUtil.Builder.build()
                            .setTitle(getString(R.string.hint))
                            .setContent(getString(R.string.start_small_window_dialog))
                            .setConfirmText(getString(R.string.request_permission))
                            .setCancelText(getString(R.string.cancel))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The result returns to onActivityResult with
                                    // REQUEST_SMALL_WINDOW_PERMISSION.
                                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), REQUEST_SMALL_WINDOW_PERMISSION);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).showDialog(this);
                } else {
                    onBackPressed();
                }
            }
        } else if (v == binding.liveRoomInfoLayout.focusLive) {
            if (!AppUtils.isMoreClicked(700)) {
                // Guests are sent to login and no follow request is made.
                if (!MainApplication.instance().accountService().isLogin()) {
                    LoginActivity.start(this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                requestFocusLive();
            }
        } else if (v == binding.giftBag) {
            if (!AppUtils.isMoreClicked(700)) {
                showGiftParentDialog();
            }
        } else if (v == binding.fansPlateLayout) {
            if (!AppUtils.isMoreClicked(700)) {
                // The fans plate opens the fans dialog with type 1, and the title and follow
                // animation open it with type 0.
                showFansDialog(1);
            }
        } else if (v == binding.liveRoomInfoLayout.roomTitleLayout) {
            if (!AppUtils.isMoreClicked(700)) {
                showFansDialog(0);
            }
        } else if (v == binding.liveRoomInfoLayout.focusLottie) {
            if (!AppUtils.isMoreClicked(700)) {
                showFansDialog(0);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showFansDialog(int showType) {
        // Empty strings stand in for the room id and fans-team state until base data is loaded.
        String liveRoomId = mLiveRoomBaseDataModel != null && mLiveRoomBaseDataModel.getLiveRoom() != null ?
                mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId() : "";
        FansDialog.showDialog(getSupportFragmentManager(), showType, liveActiveId, liveRoomId, mLiveRoomBaseDataModel != null ? mLiveRoomBaseDataModel.getFansTeamState() : "", new FansDialog.OnDialogListener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onShareLiveRoom() {
                showShareLiveDialog();
            }

            @Override
            public void onShowGiftDialog() {
                showGiftParentDialog();
            }
        });
    }

    private void startRouting(CustomMessageModel customMessageModel) {
        // Cards without routing data are ignored; otherwise the routing's target type and address
        // are handed to the ad handler.
        if (customMessageModel.getCustomizeDate() == null || customMessageModel.getCustomizeDate().getRouting() == null) return;
        AdInfo adInfo = new AdInfo.Builder()
                .toType(customMessageModel.getCustomizeDate().getRouting().getToType())
                .toAddress(customMessageModel.getCustomizeDate().getRouting().getToAddress())
                .build();
        AdsInfoHandler.handle(this, adInfo);
    }

    private void showGiftParentDialog() {
        String liveRoomId = mLiveRoomBaseDataModel != null && mLiveRoomBaseDataModel.getLiveRoom() != null ?
                mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId() : "";
        GiftParentDialog.showDialog(getSupportFragmentManager(), liveActiveId, mLiveRoomBaseDataModel != null ? mLiveRoomBaseDataModel.getFansTeamState() : "", new GiftParentDialog.OnGiftParentDialogListener() {
            @Override
            public void onShow() {
                // When the gift panel opens, the paid-barrage layout is raised above it.
                // bottomHeight is the space below the layout minus 70dp, and the target is 370dp
                // for members or 340dp for guests minus that. At 3x density with a 2400 px screen
                // and a layout top of 1800 px, bottomHeight is 390 and a member gets 1110 - 390 =
                // 720 px.
                int[] giftLocation = new int[2];
                binding.livePanelLayout.consumeBarrageLayout.getLocationInWindow(giftLocation);
                int screenHeight = ScreenUtil.getDisplayMetrics(BusinessActivity.this).heightPixels;
                int bottomHeight = screenHeight - giftLocation[1] - AppUtils.dip2px(BusinessActivity.this, 70);
                int targetHeight;
                if (MainApplication.instance().accountService().isLogin()) {
                    targetHeight = AppUtils.dip2px(BusinessActivity.this, 370) - bottomHeight;
                } else {
                    targetHeight = AppUtils.dip2px(BusinessActivity.this, 340) - bottomHeight;
                }
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.livePanelLayout.consumeBarrageLayout.getLayoutParams();
                params.bottomMargin = targetHeight;
                binding.livePanelLayout.consumeBarrageLayout.setLayoutParams(params);
            }

            @Override
            public void onDismiss() {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.livePanelLayout.consumeBarrageLayout.getLayoutParams();
                // Closing the gift panel puts the barrage layout back to no bottom margin.
                params.bottomMargin = 0;
                binding.livePanelLayout.consumeBarrageLayout.setLayoutParams(params);
            }
        }, liveRoomId);
    }

    /**
     * Needs the live room id. A loading dialog covers the request; on success the room is marked
     * followed without re-reading the state, and on failure the server message is shown.
     */
    private void requestFocusLive() {
        if (mLiveRoomBaseDataModel == null || mLiveRoomBaseDataModel.getLiveRoom() == null) {
            return;
        }
        showLoadingDialog();
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(LivePath.focusLive(mLiveRoomBaseDataModel.getLiveRoom().getLiveRoomId()).buildUpon().build(), "");
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissLoadingDialog();
                binding.liveRoomInfoLayout.setHasFocusLive(true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissLoadingDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    private void reportOnlineUser(CustomMessageModel customMessageModel) {
        if (customMessageModel == null) return;
        // Only logged-in viewers report their online presence for the activity in the message.
        if (!MainApplication.instance().accountService().isLogin()) return;
        LiveRepository.reportOnline(liveActiveId, customMessageModel.getActId());
    }

    private PrizeDialog prizeDialog;

    private void requestAssistResult(String actId) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.getAssistResult(actId).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AssistResultModel model = GsonManager.instance().fromJson(response.jsonResult(), AssistResultModel.class);
                if (model != null) {
                    int[] location = new int[2];
                    binding.myPrize.getLocationInWindow(location);
                    // The dialog is given the prize button's window position. When the prize is
                    // done, startMyPrizeAnim plays on that button, and the dialog can open the
                    // prize list on a given page.
                    AssistResultDialog.showDialog(getSupportFragmentManager(), model, mLiveRoomBaseDataModel, location, true, new AssistResultDialog.OnAssistListener() {
                        @Override
                        public void onPrizeFinish() {
                            startMyPrizeAnim();
                        }

                        @Override
                        public void onOpenMyPrizeDialog(int prizeType) {
                            showMyPrizeDialog(prizeType);
                        }
                    });
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    private void startMyPrizeAnim() {
        // The prize button drops from 12dp above its place with a bounce over 700 ms, and then
        // switches to its selected look.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -AppUtils.dip2px(this, 12), 0);
        animation.setInterpolator(new BounceInterpolator());
        animation.setDuration(700);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.myPrize.setSelected(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.myPrize.startAnimation(animation);
    }

    private void requestMyPrizeNum() {
        if (!MainApplication.instance().accountService().isLogin()) return;

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.getMyPrizeNum(liveActiveId).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The response body is read as a plain integer, and a missing body counts as zero.
                // The button is selected while at least one prize exists.
                int prizeNum = response.jsonResult() != null ? Integer.parseInt(response.jsonResult()) : 0;
                binding.myPrize.setSelected(prizeNum > 0);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    private void showMyPrizeDialog(int currentPage) {
        // Guests are sent to login. An open prize dialog is closed before a new one opens, and
        // closing it re-counts prizes.
        if (!MainApplication.instance().accountService().isLogin()) {
            LoginActivity.start(this);
            return;
        }
        if (prizeDialog != null && prizeDialog.getDialog() != null && prizeDialog.getDialog().isShowing()) {
            prizeDialog.dismissAllowingStateLoss();
            prizeDialog = null;
        }
        prizeDialog = PrizeDialog.showDialog(getSupportFragmentManager(), currentPage, mLiveRoomBaseDataModel, new PrizeDialog.OnPrizeDialogListener() {
            @Override
            public void onCouponUseClick() {
                showGoodsDialog();
            }

            @Override
            public void onDialogDismiss() {
                requestMyPrizeNum();
            }
        });
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveFreeBag),
                DataCollects.elementContent("我的奖品"),
                DataCollects.keyValue("livehouse_id", MainApplication.instance().dataService().getGlobalParamString("livehouse_id")),
                DataCollects.keyValue("live_id", MainApplication.instance().dataService().getGlobalParamString("live_id")));
    }

    private void reduceLiveStreamMetaData(LiveRoomBaseDataModel liveRoomBaseDataModel) {
        // Only the first share-help and the first coupon-entry entry in the base data's decoration
        // metadata are shown.
        if (liveRoomBaseDataModel.getLivestreamDecorationMeta() == null) return;
        if (!ArrayUtils.isEmpty(liveRoomBaseDataModel.getLivestreamDecorationMeta().getSHARE_HELP())) {
            reduceAssistPendantData(liveRoomBaseDataModel.getLivestreamDecorationMeta().getSHARE_HELP()[0]);
        }
        if(!ArrayUtils.isEmpty(liveRoomBaseDataModel.getLivestreamDecorationMeta().getGET_COUPON_ENTER_V2())){
            showCoupon(liveRoomBaseDataModel.getLivestreamDecorationMeta().getGET_COUPON_ENTER_V2()[0]);
        }
    }

    private void showCoupon(CustomMessageExt<AssistExtModel> messageModelExt){
        // The coupon entry's visibility follows the switch. Its image is set only when switched on
        // and a pendant picture exists, with an image-style suffix appended through getPicOss.
        ViewUtils.setVisible(binding.liveTopInfo.getCoupon,messageModelExt.isSwitched());
        if(messageModelExt.isSwitched() && messageModelExt.getExt() != null && !StringUtils.isNull(messageModelExt.getExt().getPendantPic())){
            String oss = AppUtils.getPicOss(messageModelExt.getExt().getPendantPic(),"?x-oss-process=style/am-zhibo-guapian");
            binding.liveTopInfo.getCoupon.setImageUrl(oss);
        }
    }

    private void reduceCoupon(CustomMessageModel customMessageModel) {
        // Wraps the room message's switch and payload into the same holder the base data uses, so
        // both sources share showCoupon.
        CustomMessageExt<AssistExtModel> messageExt = new CustomMessageExt<>();
        messageExt.setSwitched(customMessageModel.isSwitched());
        messageExt.setExt(customMessageModel.getExt());
        showCoupon(messageExt);
    }

    private void reduceAssistPendantData(CustomMessageModel customMessageModel) {
        // Same wrapping for the share-help pendant, so room messages and base data both go through
        // showAssistPendant.
        CustomMessageExt<AssistExtModel> messageExt = new CustomMessageExt<>();
        messageExt.setSwitched(customMessageModel.isSwitched());
        messageExt.setExt(customMessageModel.getExt());
        showAssistPendant(messageExt);
    }

    private void reduceAssistPendantData(CustomMessageExt<AssistExtModel> messageExt) {
        showAssistPendant(messageExt);
    }

    private void hideAssistPendant() {
        // A switched-off holder with no payload removes the pendant through the normal path.
        CustomMessageExt<AssistExtModel> messageExt = new CustomMessageExt<>();
        messageExt.setSwitched(false);
        showAssistPendant(messageExt);
    }

    private void showAssistPendant(CustomMessageExt<AssistExtModel> messageExt) {
        // The tag always holds the latest pendant state for showAssistDialog. Turning the pendant
        // off also closes an open assist list.
        binding.liveTopInfo.assistLottieLayout.setTag(messageExt);
        if (!messageExt.isSwitched() && assistListDialog != null && assistListDialog.getDialog() != null && assistListDialog.getDialog().isShowing()) {
            assistListDialog.dismissAllowingStateLoss();
        }
        LiveAnimHelper.handleAssistLayout(this, binding, messageExt);
        LiveAnimHelper.createAssistDismissTimer(this, binding, messageExt, customMessageModels);
    }

    private BlessDialog blessDialog;

    private void hideBlessPendant() {
        // A not-shown message makes showBlessPendant close the bless dialog and update the pendant
        // layout.
        CustomMessageModel customMessageModel = new CustomMessageModel();
        customMessageModel.setShow(false);
        reduceBlessPendantData(customMessageModel);
    }

    private void reduceBlessPendantData(CustomMessageModel customMessageModel) {
        showBlessPendant(customMessageModel);
    }

    private void handlerBlessPendantData(LiveRoomBaseDataModel liveRoomBaseDataModel) {
        // Only a switched-on first lucky-bag entry is turned into a room-message model by copying
        // its fields, so base data and live messages share showBlessPendant.
        if (liveRoomBaseDataModel != null && liveRoomBaseDataModel.getLivestreamDecorationMeta() != null && !ArrayUtils.isEmpty(liveRoomBaseDataModel.getLivestreamDecorationMeta().getLUCKY_BAG_ENTER())) {
            CustomMessageExt<BlessModel> messageExt = liveRoomBaseDataModel.getLivestreamDecorationMeta().getLUCKY_BAG_ENTER()[0];
            if (messageExt.isSwitched()) {
                CustomMessageModel customMessageModel = new CustomMessageModel();
                customMessageModel.setActId(messageExt.getExt().getActId());
                customMessageModel.setShow(messageExt.getExt().isShow());
                customMessageModel.setDismissTime(messageExt.getExt().getDismissTime());
                customMessageModel.setAwardPic(messageExt.getExt().getAwardPic());
                customMessageModel.setAwardName(messageExt.getExt().getAwardName());
                customMessageModel.setAwardValue(messageExt.getExt().getAwardValue());
                customMessageModel.setLotteryTime(messageExt.getExt().getLotteryTime());
                customMessageModel.setAwardType(messageExt.getExt().getAwardType());
                customMessageModel.setTitlePrefix(messageExt.getExt().getTitlePrefix());
                showBlessPendant(customMessageModel);
            }
        }
    }

    private void showBlessPendant(CustomMessageModel customMessageModel) {
        // A visible pendant whose lottery dismiss time is zero or less is not shown. A hidden
        // pendant closes any open bless dialog.
        if (customMessageModel.isShow() && customMessageModel.getLotteryDismissTime() <= 0)
            return;
        if (!customMessageModel.isShow() && blessDialog != null && blessDialog.getDialog() != null && blessDialog.getDialog().isShowing()) {
            blessDialog.dismissAllowingStateLoss();
            blessDialog = null;
        }
        LiveAnimHelper.handleBlessLayout(this, binding, customMessageModel);
        // When the pendant's countdown ends, the join info is requested in grab mode for that
        // activity.
        LiveAnimHelper.createPrizeDismissTimer(this, binding, customMessageModel, customMessageModels, new LiveAnimHelper.OnBlessTimerFinishListener() {
            @Override
            public void onTimerFinish(CustomMessageModel customMessageModel) {
                requestBlessJoinInfo(BlessModel.ENTER_TYPE.BLESS_GRAB, customMessageModel.getActId());
            }
        });
    }


    private void requestBlessJoinInfo(final BlessModel.ENTER_TYPE type, String actId) {
        // Without a live id a toast is shown and nothing is requested. A loading dialog then
        // covers the request.
        if (StringUtils.isNull(liveActiveId)) {
            ToastManager.showCenterToast(getResources().getString(R.string.live_id_null));
            return;
        }
        showLoadingDialog();

        Uri uri = null;
        // Enter mode loads the room's bless activity. Grab mode needs an act id and a login, and
        // sends guests to login.
        if (type == BlessModel.ENTER_TYPE.BLESS_ENTER) {
            uri = LivePath.getBlessActivity(liveActiveId);
        } else if (type == BlessModel.ENTER_TYPE.BLESS_GRAB) {
            // These exits happen after the loading dialog was shown, so they close it first.
            if (StringUtils.isNull(actId)) {
                dismissLoadingDialog();
                return;
            }
            if (!MainApplication.instance().accountService().isLogin()) {
                dismissLoadingDialog();
                LoginActivity.start(this);
                return;
            }
            uri = LivePath.getBlessJoinInfoV2(actId);
        }
        if (uri == null) return;
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(uri.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissLoadingDialog();
                BlessModel blessModel = GsonManager.instance().fromJson(response.jsonResult(), BlessModel.class);
                if (blessModel != null) {
                    // In grab mode the dialog opens only if the viewer joined; enter mode always
                    // opens it and tracks the lucky-bag click.
                    if (type != BlessModel.ENTER_TYPE.BLESS_GRAB || blessModel.isJoined()) {
                        showBlessJoinInfoDialog(blessModel, type);
                    }
                    if (type == BlessModel.ENTER_TYPE.BLESS_ENTER)
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveLuckyBag),
                                DataCollects.elementContent("发福袋"),
                                DataCollects.keyValue("livehouse_id", MainApplication.instance().dataService().getGlobalParamString("livehouse_id")),
                                DataCollects.keyValue("live_id", MainApplication.instance().dataService().getGlobalParamString("live_id")));
                } else {
                    ToastManager.showCenterToast(getResources().getString(R.string.data_null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissLoadingDialog();
                // For these two business codes the bless pendant is hidden as well as the error
                // being shown.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_154005002 || response.errorMessage().getBusinessCode() == BusinessCode.CODE_154005001) {
                    hideBlessPendant();
                }
                showErrorDialog(response.errorMessage().getMsg());
            }
        });
    }

    private void showBlessJoinInfoDialog(BlessModel blessModel, BlessModel.ENTER_TYPE type) {
        // The entry type is stored on the model before the dialog opens.
        blessModel.setModelType(type.type);
        showBlessDialog(blessModel);
    }

    private void showBlessDialog(BlessModel blessModel) {
        // Only one bless dialog exists at a time. It is anchored at the prize button's window
        // position for its prize animation.
        if (blessDialog != null && blessDialog.getDialog() != null && blessDialog.getDialog().isShowing()) {
            blessDialog.dismissAllowingStateLoss();
            blessDialog = null;
        }

        int[] location = new int[2];
        binding.myPrize.getLocationInWindow(location);
        blessDialog = BlessDialog.showDialog(getSupportFragmentManager(), blessModel, mLiveRoomBaseDataModel, location, true, new BlessDialog.OnBlessListener() {
            @Override
            public void onShowLiveGoodsDialog() {
                showGoodsDialog();
            }

            @Override
            public void onSendComment(String comment) {
                commentSubmit(comment);
            }

            @Override
            public void onPrizeFinish() {
                startMyPrizeAnim();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it leaves the room and opens the live square
        // list.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
            SquareLiveIndexActivity.startAcitivity(this);//返回直播频道列表
        }
    }

    private void requestGrabTicket() {
        // Without a live id nothing happens. An empty ticket list shows a toast instead of a
        // dialog.
        if (StringUtils.isNull(liveActiveId)) return;
        showLoadingDialog();
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.getLiveTicketList(liveActiveId).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissLoadingDialog();
                LiveTicketModel liveTicketModel = GsonManager.instance().fromJson(response.jsonResult(), LiveTicketModel.class);
                if (liveTicketModel != null) {
                    showGrabTicketDialog(liveTicketModel);
                } else {
                    ToastManager.showCenterToast(getResources().getString(R.string.tip_live_no_coupon));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissLoadingDialog();
                showErrorDialog(response.errorMessage().getMsg());
            }
        });
    }

    private void showShareLiveDialog() {
        // The share link is requested with the current user id, or an empty id for guests.
        showLoadingDialog();

        String userId = "";
        if (MainApplication.instance().accountService() != null && MainApplication.instance().accountService().user() != null && MainApplication.instance().accountService().user().getUserId() != null) {
            userId = MainApplication.instance().accountService().user().getUserId();
        }
        // An empty live id returns after the loading dialog was shown, so it is closed first.
        if (StringUtils.isNull(liveActiveId)) {
            dismissLoadingDialog();
            return;
        }
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.shareLiveRoomV2(liveActiveId).buildUpon().appendQueryParameter("userId", userId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                dismissLoadingDialog();

                LiveRoomShareModel liveRoomShareModel = GsonManager.instance().fromJson(response.jsonResult(), LiveRoomShareModel.class);
                LiveCommonDialog.showDialog(getSupportFragmentManager(), LiveShareFragment.newInstance(liveRoomShareModel, new LiveShareFragment.onSendShareMsgListener() {
                    @Override
                    public void onSend() {

                        // The share message is sent at most once a minute. For example, a second
                        // send 40 s after the first is skipped, and one after 61 s goes through
                        // and resets the clock.
                        if (mLiveRoomBaseDataModel != null && System.currentTimeMillis() - finalShareRoomTime > 1 * 60 * 1000) {
                            finalShareRoomTime = System.currentTimeMillis();
                            LiveRepository.requestIWantShare(mLiveRoomBaseDataModel.getLiveActivityId(), mLiveRoomBaseDataModel.getLiveRoomId(), getUserId_2(), getUserNickName());
                        }

                    }
                }));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissLoadingDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    private void showGoodsDialog() {
        // Closes any open goods dialog before opening a new one. Without a live id a toast is
        // shown instead.
        if (goodsDialog != null && goodsDialog.getDialog() != null && goodsDialog.getDialog().isShowing()) {
            goodsDialog.dismissAllowingStateLoss();
        }
        if (StringUtils.isNull(liveActiveId))
            ToastManager.showCenterToast(getResources().getString(R.string.live_id_null));
        else
            goodsDialog = LiveGoodsDialog.showDialog(getSupportFragmentManager(), liveActiveId, mLiveRoomBaseDataModel);
    }

    private void showGrabTicketDialog(LiveTicketModel liveTicketModel) {
        if (liveTicketModel == null) return;
        LiveCommonDialog.showDialog(getSupportFragmentManager(), GrabTicketFragment.newInstance(liveTicketModel, new GrabTicketFragment.OnGrabTicketListener() {
            @Override
            public void onGrab(LiveCommonFragment.OnCloseListener onCloseListener) {
                // The ticket fragment closes first. A logged-in viewer with a coupon group claims
                // it, posting the data service's preset parameters. A guest is shown the register
                // dialog.
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                }
                if (MainApplication.instance().accountService().isLogin()) {
                    if (liveTicketModel == null || StringUtils.isNull(liveTicketModel.couponGroupId)) {
                        ToastManager.showCenterToast(getResources().getString(R.string.tip_live_no_coupon));
                        return;
                    }
                    showLoadingDialog();

                    Map<String, String> params = new HashMap<>();
                    params.put("presetParam", MainApplication.instance().dataService().requestData());

                    BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(LivePath.getLiveTicket(liveTicketModel.couponGroupId).buildUpon().build(), params);
                    MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            dismissLoadingDialog();
                            GainTicketModel gainTicketModel = GsonManager.instance().fromJson(response.jsonResult(), GainTicketModel.class);
                            // A successful claim shows the gained ticket, and using it opens the
                            // goods list.
                            if (gainTicketModel != null) {
                                showTicketGainDialog(gainTicketModel);
                            } else {
                                ToastManager.showCenterToast(getResources().getString(R.string.tip_live_no_coupon));
                            }
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            dismissLoadingDialog();
                            showErrorDialog(response.errorMessage().getMsg());
                        }
                    });
                } else {
                    showRegisterDialog();
                }
            }
        }));
    }

    private void showTicketGainDialog(GainTicketModel gainTicketModel) {
        LiveCommonDialog.showDialog(getSupportFragmentManager(), TicketGainFragment.newInstance(gainTicketModel, new TicketGainFragment.OnTicketGainListener() {
            @Override
            public void onUse() {
                showGoodsDialog();
            }
        }));
    }

    private void showRegisterDialog() {
        LiveCommonDialog.showDialog(getSupportFragmentManager(), TicketRegisterFragment.newInstance(new TicketRegisterFragment.OnRegisterListener() {
            // Login from the register dialog starts the login screen without waiting for a result;
            // onAccountChanged handles the return.
            @Override
            public void onLogin() {
                LoginActivity.start(BusinessActivity.this);
            }
        }));
    }

    private void showErrorDialog(String msg) {
        // Nothing is shown once finishing. Only one error dialog exists; a new message replaces
        // the old one.
        if (isFinishing()) return;
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
            errorDialog = null;
        }
        errorDialog = DialogUtil.Builder.build()
                .setContent(msg)
                .setConfirmText(getString(R.string.confirm_text_1))
                .showDialog(this);
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onAccountChanged(AccountService service, User oldUser) {
        if (service == null || !service.isLogin())
            return;
        requestMyPrizeNum();
        loginSuccessExecuteTask();
        requestLiveUserData();
        recordEnterLiveRoom();
        binding.liveWelfareLayout.freshFinishCount();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // The page id is always sent. The active from_page_id is added, or an empty string when
        // none is set.
        JSONObject prop = new JSONObject();
        prop.put("page_id", getPageId());
        Object from = MainApplication.instance().dataService().getActiveParam("from_page_id");
        prop.put("from_page_id", from == null ? "" : from);
        return prop;
    }

    public void showLoadingDialog() {
        // Skipped once finishing. Any loading dialog already showing is replaced, so repeated
        // calls keep a single one. It can be cancelled with back but not by touching outside. The
        // local binding here is the dialog's own layout, not the activity field.
        if (isFinishing()) return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new Dialog(this, R.style.loadingDialogStyle);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        LiveLoadingDialogBinding binding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(this));
        loadingDialog.setContentView(binding.getRoot());
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Skipped once finishing. Otherwise closes the dialog if showing and drops the reference.
        if (isFinishing()) return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public String getPageId() {
        return "30000022";
    }

    @Override
    public String getScreenUrl() {
        return "";
    }

    @Override
    protected void onLiveTitleChange(String liveTitle) {

    }

    @Override
    protected void onMuteError(String errorInfo) {

    }
}
