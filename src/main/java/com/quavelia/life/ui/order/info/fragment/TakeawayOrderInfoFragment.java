/*
 * Runs the detail screen for a takeaway order: a collapsible app bar holding a map with a customer
 * marker and a rider or store marker, an order-state header, a weather animation and an ad banner,
 * over a child detail fragment. Order data arrives through OrderInfoFetchedMonitor after the child
 * fragment's update() completes, and that callback decides whether the map is shown, moves the
 * markers, fits the camera and sets the state text, with a pay countdown for unpaid orders.
 * Refetches come from the error image, the throttled refresh button or a one-minute auto-refresh
 * timer, and each fetch can restart that timer. The behavior's lock flag gates whether the map can
 * be expanded, and the scroll offset drives the fading of the toolbars and header.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentTakeawayOrderInfoBinding;
import com.quavelia.life.databinding.ViewNavigationTargetLayoutBinding;
import com.quavelia.life.databinding.ViewNavigationUserLocationBinding;
import com.quavelia.life.manager.FrescoManager;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Message;
import com.quavelia.life.model.WeatherInfoModel;
import com.quavelia.life.model.order.BagInfo;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.model.order.OrderStoreType;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.coupon.RedPacketShareFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoFetchedMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayOrderInfoFragment extends OrderInfoBaseFragment implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    /**
     * Checked both before a timer is started and again when it fires, so automatic refetches stop
     * after this many.
     */
    private final int AUTO_REQUEST_TIMES_LIMIT = 60;//自动刷新的最大次数
    /**
     * Length of one auto-refresh timer in milliseconds: 1000 * 60 = 60,000.
     */
    private final int AUTO_REQUEST_TIME_DELAY = 1000 * 60;//每隔一分钟自动刷新一次
    /**
     * When true, init requests the VIP reward toast and the first red-packet display passes it as
     * its checkAwake flag.
     */
    private boolean startFromPayActivity;
    private FragmentTakeawayOrderInfoBinding binding;
    private TakeawayOrderInfoDetailFragment takeawayOrderInfoDetailFragment;

    private BaiduMap baiduMap;
    private LocationClient mLocClient;
    /**
     * Locked means the app bar cannot be scrolled open; setAppBarScrollEnable writes the inverse
     * of its argument here.
     */
    private AppBarLayoutBehavior behavior;

    /**
     * True only while the vertical offset is exactly zero; set in onOffsetChanged and used to hide
     * the collapsed toolbar.
     */
    private boolean isAppBarOpen = true;

    /**
     * Absolute vertical offset of the app bar, kept so isInViewArea can shrink the touch region as
     * the bar scrolls.
     */
    private int offset;

    private Marker targetMarker;//骑手位置，未显示骑手时为商铺地址

    private Marker myLocationMarker;

    private CountDownTimer waitPayCountDownTimer;//待付款倒计时

    private TakeawayOrderInfo takeawayOrderInfo;

    /**
     * Written by both manual and automatic refreshes, so a manual tap within five seconds of
     * either is ignored.
     */
    private long lastRefreshTime;

    private CountDownTimer autoRefreshCountDownTimer;//自动刷新Timer

    private int autoRequestTimes;

    /**
     * True only when the offset equals the full scroll range; starts false and is first updated by
     * onOffsetChanged.
     */
    private boolean isClose = false;

    /**
     * Makes the fetch callback show the red-packet fragment at most once per fragment instance.
     */
    private boolean isShareCouponShowed;

    private SVGAImageView svgaPlayer;

    /**
     * URL of the animation now loaded; compared with each new weather URL to decide whether to
     * rebuild the player.
     */
    private String currentSVGAURL = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs before registerListener because the listeners read the child fragment and
        // behavior that init assigns.
        binding = FragmentTakeawayOrderInfoBinding.inflate(inflater, container, false);
        init();
        registerListener();
        return binding.getRoot();
    }

    private void init() {
        startFromPayActivity = getIntent().getBooleanExtra("EXTRA_PARAMS_FROM_PAY_ACTIVITY", false);

        // The page stays in the loading state until the first non-null order arrives or
        // showErrorView switches it to error.
        binding.setPageLoading(true);
        binding.setPageError(false);

        // The screen starts collapsed and locked, so the map is hidden until an order says it
        // should be shown.
        binding.appbar.setExpanded(false);

        // The cast throws if the layout gives the app bar a different behavior class; every lock
        // check depends on this field.
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
        setAppBarScrollEnable(false);

        binding.fitBar.fitBarView
                .setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The child fragment comes from the layout and receives this order's id and type, which
        // its update() uses to refetch.
        takeawayOrderInfoDetailFragment = (TakeawayOrderInfoDetailFragment) getChildFragmentManager()
                .findFragmentById(R.id.order_detail);
        takeawayOrderInfoDetailFragment.orderId = getOrderId();
        takeawayOrderInfoDetailFragment.orderType = getOrderType();

        binding.appbar.addOnOffsetChangedListener(this);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.emptyView.getLayoutParams();
        // The empty view is sized to two thirds of the screen height with integer division first,
        // e.g. 1920 / 3 * 2 = 1280 px.
        layoutParams.height = MainApplication.instance().getDisplayMetrics().heightPixels / 3 * 2;
        binding.emptyView.setLayoutParams(layoutParams);

        initBaiduMap();

        // A cancel removes any red-packet fragment; an un-cancel shows it again with checkAwake
        // false.
        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean isCanceled) {
                if (isCanceled) {
                    RedPacketShareFragment.detachIfExist(getFragmentManager());
                } else {
                    showShareReadPackage(false);
                }
            }
        });

        if (startFromPayActivity) {
            getVipPayOrderRewardToast();
        }

        // The ad is placed just below the status-bar view and open toolbar; the listener waits
        // until both heights are positive, then removes itself so it runs once.
        binding.toolbarOpen.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.toolbarOpen.getHeight() > 0 && binding.fitBar.getRoot().getHeight() > 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.adIv.getLayoutParams();
                    layoutParams.topMargin = binding.toolbarOpen.getHeight() + binding.fitBar.getRoot().getHeight();
                    binding.adIv.setLayoutParams(layoutParams);

                    binding.toolbarOpen.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        requestAdData();
    }

    private void registerListener() {
        // The child fragment asks this before scrolling, so its scrolling follows the app bar
        // lock.
        takeawayOrderInfoDetailFragment.setOnScrollLockedListener(new TakeawayOrderInfoDetailFragment.OnScrollLockedListener() {
            @Override
            public boolean isLocked() {
                return behavior.isLocked();
            }
        });

        // Returns true for an action-down inside the visible part of the empty view over the map.
        binding.coordinator.setOnActionDownListener(new CustomCoordinatorLayout.OnActionDownListener() {
            @Override
            public boolean isNotDispatchTouchEvent(float x, float y) {
                return isInViewArea(binding.emptyView, x, y);
            }
        });

        // Central handler for each fetched order; it is tied to the lifecycle and fires after
        // every refetch.
        OrderInfoFetchedMonitor.watch(getLifecycle(), new Callback<OrderInfo>() {
            @Override
            public void onCallback(OrderInfo orderInfo) {
                // Dismissed on every callback, including a null order, so the refresh dialog never
                // stays up.
                dismissProgressDialog();

                // A null order leaves the loading state on, so showErrorView can still switch the
                // page to the error view.
                if (orderInfo == null) {
                    return;
                }
                binding.setPageLoading(false);

                // Any other OrderInfo subtype only clears the loading state and is otherwise
                // ignored.
                if (orderInfo instanceof TakeawayOrderInfo) {
                    takeawayOrderInfo = (TakeawayOrderInfo) orderInfo;
                    if (takeawayOrderInfo.isOrderCancel()) {
                        RedPacketShareFragment.detachIfExist(getFragmentManager());
                    } else {
                        if (!isShareCouponShowed) {
                            isShareCouponShowed = true;
                            showShareReadPackage(startFromPayActivity);
                        }
                    }

                    if (takeawayOrderInfo.isShowMapView()) {
                        loadWeatherView(takeawayOrderInfo.getWeatherInfo());

                        // startAutoRefresh builds a timer only when none is pending, so repeated
                        // fetches never stack timers.
                        if (autoRequestTimes < AUTO_REQUEST_TIMES_LIMIT) {
                            startAutoRefresh();
                        }

                        // If the bar is fully collapsed and locked, the list is scrolled to the
                        // top before unlocking and expanding, to reveal the map.
                        if (isClose && behavior.isLocked()) {
                            takeawayOrderInfoDetailFragment.scrollToTop();
                            setAppBarScrollEnable(true);
                            binding.appbar.setExpanded(true);
                        }

                        LatLng targetLatLng;
                        LatLng myLatLng;
                        // For self-pickup the customer marker uses the device location; otherwise
                        // it uses the delivery address.
                        if (takeawayOrderInfo.getSendType() == OrderSendType.PickBySelf) {
                            initMyLocationView(locationService().coordinate().latitude(), locationService().coordinate().longitude());
                            myLatLng = new LatLng(locationService().coordinate().latitude(), locationService().coordinate().longitude());
                        } else {
                            initMyLocationView(takeawayOrderInfo.getSendInfo().getSendAddressLat(), takeawayOrderInfo.getSendInfo().getSendAddressLon());
                            myLatLng = new LatLng(takeawayOrderInfo.getSendInfo().getSendAddressLat(), takeawayOrderInfo.getSendInfo().getSendAddressLon());
                        }
                        // The second marker follows the rider when the rider photo is shown,
                        // otherwise it sits on the store address.
                        if (takeawayOrderInfo.isShowRiderPhoto()) {
                            initTargetLocationView(takeawayOrderInfo.getRiderLat(), takeawayOrderInfo.getRiderLon(), takeawayOrderInfo.getMapStateDesc(), takeawayOrderInfo.getMapStateDescSubtitle(), takeawayOrderInfo.getMapPhoto());
                            targetLatLng = new LatLng(takeawayOrderInfo.getRiderLat(), takeawayOrderInfo.getRiderLon());
                        } else {
                            initTargetLocationView(takeawayOrderInfo.getStoreAddressLat(), takeawayOrderInfo.getStoreAddressLon(), takeawayOrderInfo.getMapStateDesc(), takeawayOrderInfo.getMapStateDescSubtitle(), takeawayOrderInfo.getMapPhoto());
                            targetLatLng = new LatLng(takeawayOrderInfo.getStoreAddressLat(), takeawayOrderInfo.getStoreAddressLon());
                        }
                        // Both points are passed so the camera frames the customer and the rider
                        // or store together.
                        setTargetCoordinateOnMap(targetLatLng, myLatLng);
                    } else {
                        // With no map to show, an unlocked bar is collapsed and relocked; an
                        // already locked bar only has its pending auto-refresh cancelled. Both
                        // branches drop the weather animation.
                        if (!behavior.isLocked()) {
                            binding.appbar.setExpanded(false);
                            setAppBarScrollEnable(false);
                            clearWeatherAnim();
                        } else {
                            cancelAutoRefresh();
                            clearWeatherAnim();
                        }
                    }

                    updateOrderData(takeawayOrderInfo);
                }
            }
        });

        // Every clickable view shares onClick, which tells them apart by reference.
        binding.errorView.errorImage.setOnClickListener(this);
        binding.orderStateLayout.setOnClickListener(this);
        binding.refreshCircle.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.backCircle.setOnClickListener(this);
        binding.customServer.setOnClickListener(this);
        binding.customServerCircle.setOnClickListener(this);
        binding.adIv.setOnClickListener(this);
    }

    private void updateOrderData(TakeawayOrderInfo takeawayOrderInfo) {
        // The old countdown is cancelled first, so each fetch leaves at most one running.
        if (waitPayCountDownTimer != null) {
            waitPayCountDownTimer.cancel();
        }

        if (takeawayOrderInfo.isNotPay()) {
            // Counts down from getPayTimeout milliseconds in one-second ticks; e.g. 125,000 ms
            // gives 125 s, 2 minutes and 5 seconds, shown as 02:05.
            waitPayCountDownTimer = new CountDownTimer(takeawayOrderInfo.getPayTimeout(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long secondsUntilFinished = millisUntilFinished / 1000;
                    long minutesUntilFinished = secondsUntilFinished / 60;
                    String text = getString(R.string.to_be_paid_count_down_text, String.format(Locale.CHINA, "%02d:%02d", minutesUntilFinished, (secondsUntilFinished - minutesUntilFinished * 60)));
                    binding.orderState.setText(text);
                }

                @Override
                public void onFinish() {
                    // Shows 00:00, then broadcasts that this order's payment state is Canceled.
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderId(), OrderPayState.Canceled);
                }
            }.start();
        } else {
            // Paid orders show the server's state description with no countdown.
            binding.orderState.setText(takeawayOrderInfo.getOrderStateDesc());
        }
    }

    private void initBaiduMap() {
        // Zoom controls and rotate, compass and overlook gestures are turned off; the location
        // client is started with GPS and "bd09ll" coordinates.
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(true);

        mLocClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        mLocClient.setLocOption(option);
        mLocClient.start();

        // The style comes from a bundled asset file plus a style id; all three style callbacks do
        // nothing and return false.
        MapCustomStyleOptions customStyle = new MapCustomStyleOptions();
        customStyle.localCustomStylePath("file:///android_asset/bdmap_custom.sty");
        customStyle.customStyleId("97666d962276efcd0d191590ec555539");
        binding.mapView.setMapCustomStyle(customStyle, new CustomMapStyleCallBack() {
            @Override
            public boolean onPreLoadLastCustomMapStyle(String customStyleLocalPath) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean isValid, String customStyleLocalPath) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int errorCode, String stylePath, String mapVersion) {
                return false;
            }
        });
    }

    private void loadWeatherView(WeatherInfoModel weatherInfo) {
        // With no context, weather info or animation URL, any current animation is removed and
        // nothing is loaded.
        if (getContext() == null || weatherInfo == null || StringUtils.isNull(weatherInfo.getWeatherSvgaUrl())) {
            clearWeatherAnim();
            return;
        }
        // A changed URL discards the current player, so the block below builds a new one for it.
        if (!currentSVGAURL.equals(weatherInfo.getWeatherSvgaUrl())) {
            clearWeatherAnim();
        }
        currentSVGAURL = weatherInfo.getWeatherSvgaUrl();

        // A new player fills its container, stretches with FIT_XY and clears itself after
        // detaching. Decoding runs asynchronously; onComplete only starts playback if the player
        // still exists, since clearWeatherAnim may have nulled it, and is not already animating.
        if (svgaPlayer == null) {
            svgaPlayer = new SVGAImageView(getContext());
            final SVGAParser parser = SVGAParser.Companion.shareParser();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            svgaPlayer.setLayoutParams(layoutParams);
            svgaPlayer.setClearsAfterDetached(true);
            svgaPlayer.setScaleType(ImageView.ScaleType.FIT_XY);
            try {
                parser.decodeFromURL(new URL(weatherInfo.getWeatherSvgaUrl()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (svgaPlayer != null && !svgaPlayer.isAnimating()) {
                            svgaPlayer.setVideoItem(videoItem);
                            svgaPlayer.startAnimation();
                        }
                    }

                    @Override
                    public void onError() {
                        clearWeatherAnim();
                    }
                }, new SVGAParser.PlayCallback() {
                    @Override
                    public void onPlay(List<? extends File> list) {

                    }
                });
            } catch (MalformedURLException e) {
                // A malformed URL is handled like a decode failure, by removing the animation.
                clearWeatherAnim();
            }
        } else {
            // For the same URL the existing player is only restarted.
            svgaPlayer.startAnimation();
        }

        // Added only when the container is empty; clearWeatherAnim empties it, so a rebuilt player
        // gets attached.
        if (binding.weatherView.getChildCount() <= 0) {
            binding.weatherView.addView(svgaPlayer);
        }
    }

    private void initMyLocationView(final double mapLatitude, final double mapLongitude) {
        // The avatar is fetched through Fresco with a fixed style query suffix; no avatar URL or a
        // failed fetch gives a marker with the default image.
        if (StringUtils.isNull(accountService().user().getIcoUrl())) {
            loadMyLocationView(mapLatitude, mapLongitude, null);
        } else {
            FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(accountService().user().getIcoUrl() + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    loadMyLocationView(mapLatitude, mapLongitude, bitmap);
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    loadMyLocationView(mapLatitude, mapLongitude, null);
                }
            });
        }
    }

    private void loadMyLocationView(final double mapLatitude, final double mapLongitude, @Nullable Bitmap bitmap) {
        // The bitmap callback can arrive after the fragment detaches, so a null context drops the
        // update.
        if (getContext() == null) {
            return;
        }

        LatLng latLng = new LatLng(mapLatitude, mapLongitude);
        ViewNavigationUserLocationBinding bind = ViewNavigationUserLocationBinding
                .inflate(LayoutInflater.from(getContext()));
        if (bitmap != null) {
            SoftReference<Bitmap> softReference = new SoftReference<>(bitmap);
            bind.img.setImageBitmap(softReference.get());
        }

        // The first call adds the marker at z-index 5; later calls move and re-icon the same
        // marker.
        if (myLocationMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(bind.getRoot()))
                    .zIndex(5);
            myLocationMarker = (Marker) baiduMap.addOverlay(markerOptions);
        } else {
            // The old icon is read before setIcon so it can be freed only after the new one is in
            // place.
            BitmapDescriptor olderBitmapDescriptor = myLocationMarker.getIcon();
            myLocationMarker.setPosition(latLng);
            myLocationMarker.setIcon(BitmapDescriptorFactory.fromView(bind.getRoot()));
            olderBitmapDescriptor.clearCache();
            olderBitmapDescriptor.recycle();
        }
    }

    private void initTargetLocationView(final double mapLatitude, final double mapLongitude, final String message, final String messageSecond, String mapPhotoUrl) {
        // Same flow as the customer marker: no photo URL or a failed fetch builds the marker
        // without a bitmap.
        if (StringUtils.isNull(mapPhotoUrl)) {
            loadTargetLocationView(mapLatitude, mapLongitude, message, messageSecond, null);
        } else {
            FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(mapPhotoUrl + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    loadTargetLocationView(mapLatitude, mapLongitude, message, messageSecond, bitmap);
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    loadTargetLocationView(mapLatitude, mapLongitude, message, messageSecond, null);
                }
            });
        }
    }

    private void loadTargetLocationView(final double mapLatitude, final double mapLongitude, final String message, final String messageSecond, @Nullable Bitmap bitmap) {
        if (getContext() == null) {
            return;
        }

        LatLng latLng = new LatLng(mapLatitude, mapLongitude);
        ViewNavigationTargetLayoutBinding bind = ViewNavigationTargetLayoutBinding.inflate(LayoutInflater.from(getContext()));

        // The weather tip is shown only when the order has weather info with non-empty tips and an
        // icon other than -1; that icon value is used directly as a drawable resource id.
        boolean isShowWeather = (takeawayOrderInfo != null && takeawayOrderInfo.getWeatherInfo() != null
                && !StringUtils.isNull(takeawayOrderInfo.getWeatherInfo().getMapWeatherSendingTips())
                && takeawayOrderInfo.getWeatherInfo().getWeatherIcon() != -1);
        bind.contentLl.setBackground(isShowWeather ? getResources().getDrawable(R.drawable.navigation_target_bg2) :
                getResources().getDrawable(R.drawable.navigation_target_bg));
        ViewUtils.setVisible(bind.weatherLl, isShowWeather);
        if (isShowWeather) {
            bind.weatherTipsTv.setText(takeawayOrderInfo.getWeatherInfo().getMapWeatherSendingTips());
            bind.weatherTipsIv.setImageDrawable(getResources().getDrawable(takeawayOrderInfo.getWeatherInfo().getWeatherIcon()));
        }

        bind.message.setText(message);

        // The subtitle is treated as HTML markup, a null one as an empty string. The line is hidden
        // when the subtitle is empty.
        bind.messageSecond.setText(Html.fromHtml(messageSecond == null ? "" : messageSecond));

        ViewUtils.setVisible(bind.messageSecond, !StringUtils.isNull(messageSecond));

        if (bitmap != null) {
            SoftReference<Bitmap> softReference = new SoftReference<>(bitmap);
            bind.icon.setImageBitmap(softReference.get());
        }

        // The marker click listener is registered only when the marker is created; tapping the
        // target marker opens the state history dialog, and returning false does not mark the
        // click as consumed.
        if (targetMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(bind.getRoot()))
                    .position(latLng)
                    .zIndex(5);
            targetMarker = (Marker) baiduMap.addOverlay(markerOptions);
            baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker == targetMarker) {
                        showOrderStateDialog();
                    }
                    return false;
                }
            });
        } else {
            // Reusing the marker keeps the click listener's reference comparison valid across
            // refetches.
            BitmapDescriptor olderBitmapDescriptor = targetMarker.getIcon();
            targetMarker.setPosition(latLng);
            targetMarker.setIcon(BitmapDescriptorFactory.fromView(bind.getRoot()));
            olderBitmapDescriptor.clearCache();
            olderBitmapDescriptor.recycle();
        }
    }

    /**
     * The bounds include both points, with padding of one third of the map's width and height,
     * e.g. a 1080 x 900 view gives 360 and 300.
     */
    private void setTargetCoordinateOnMap(@NonNull LatLng targetLatLng, @NonNull LatLng myLatLng) {
        ArrayList<LatLng> latLngs = new ArrayList<>();
        latLngs.add(targetLatLng);
        latLngs.add(myLatLng);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngs) {
            builder = builder.include(latLng);
        }
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build(), binding.mapView.getWidth() / 3, binding.mapView.getHeight() / 3);
        baiduMap.animateMapStatus(u);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example with a 1200 px range at offset 900: min(500, 300) = 300 gives 0.6, so the state
        // header alpha is 0.4, and percentage is 0.75 for the toolbars and background.
        offset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        int rangeLimit = 500;
        int appbar_rang_stateToMap = Math.min(rangeLimit, (totalScrollRange - offset));
        float orderStateLayoutAlpha = (float) appbar_rang_stateToMap / rangeLimit;
        float percentage = (float) offset / (float) totalScrollRange;
        // Open and closed need exact equality, so any partial offset is neither.
        isAppBarOpen = percentage == 0;
        isClose = (offset == totalScrollRange);

        // The header is invisible until the last 500 px before full collapse and fully opaque once
        // collapsed.
        binding.orderStateLayout.setAlpha(1 - orderStateLayoutAlpha);
        binding.toolbarClose.setAlpha(percentage);
        binding.toolbarOpen.setAlpha(1 - percentage);
        binding.fitBar.fitBarView.setAlpha(percentage);

        // The collapsed toolbar is hidden at offset zero so only the open toolbar is visible.
        if (isAppBarOpen) {
            binding.toolbarClose.setVisibility(View.GONE);
        } else {
            binding.toolbarClose.setVisibility(View.VISIBLE);
        }
        binding.background.setAlpha(percentage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs these lifecycle calls forwarded; onDestroy forwards its own.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * The hit area is the empty view's local visible rectangle, with its top pushed below the
     * status-bar view and open toolbar and its bottom raised by the current offset. Strict
     * comparisons leave the edges outside.
     */
    private boolean isInViewArea(View view, float touchX, float touchY) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        return (touchX > rect.left && touchX < rect.right && touchY > (rect.top + binding.fitBar.fitBarView.getMeasuredHeight() + binding.toolbarOpen.getMeasuredHeight()) && touchY < rect.bottom - offset);
    }

    private void setAppBarScrollEnable(boolean scrollEnable) {
        // Inverts the argument: enabling scroll clears the lock.
        behavior.setLocked(!scrollEnable);
    }

    public void showErrorView(String errorMsg) {
        // Acts only while the page is loading or a progress dialog is visible, so an error after
        // content is shown is ignored.
        if (binding.getPageLoading() || isShowProgressDialog()) {
            dismissProgressDialog();
            binding.errorView.setErrorMsg(errorMsg);
            binding.setPageLoading(false);
            binding.setPageError(true);
        }
    }

    private void showOrderStateDialog() {
        showProgressDialog();

        // State history is fetched with caching disabled, and the handler is wrapped with the
        // lifecycle. The dialog opens only for a non-empty array; a JSONException shows nothing,
        // and a failure shows the server's message as a toast.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getOrderState
                .buildUpon()
                .appendQueryParameter("orderId", getOrderId())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle()
                , new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();

                        try {
                            JSONObject result = new JSONObject(response.jsonResult());
                            OrderStateModel[] orderStateModels = GsonManager.instance().fromJson(result.optString("orderStateHisVoList"), OrderStateModel[].class);
                            if (!ArrayUtils.isEmpty(orderStateModels)) {
                                TakeoutOrderStateDialogFragment.show(getFragmentManager(), orderStateModels);
                            }
                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        ToastManager.showToast(response.errorMessage().getMsg());
                        dismissProgressDialog();
                    }
                }));
    }

    private void showShareReadPackage(boolean checkAwake) {
        // Passes a one-element id list; nothing is shown before order info exists. The fourth
        // argument is true unless the store type is MARKET.
        ArrayList<String> orderIdList = new ArrayList<>();
        orderIdList.add(getOrderId());
        if (takeawayOrderInfo != null) {
            RedPacketShareFragment.show(getFragmentManager(), orderIdList, checkAwake, takeawayOrderInfo.getStoretype() != OrderStoreType.MARKET, "WAIMAI");
        }
    }

    private void getVipPayOrderRewardToast() {
        // Requested only when opened from the pay screen; its handler is not lifecycle-wrapped,
        // and a parsed message is shown as a long toast.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipMemberPayOrderRewardToast.
                buildUpon().
                appendQueryParameter("orderId", getOrderId()).
                build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Message message = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                if (message != null) {
                    ToastManager.showToast(message.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Whichever branch runs, the click is reported to SensorsDataAutoTrackHelper at the end.
        if (v == binding.errorView.errorImage) {
            // Retry refetches through the child fragment and returns the page to the loading
            // state.
            takeawayOrderInfoDetailFragment.update();
            binding.setPageLoading(true);
            binding.setPageError(false);
        } else if (v == binding.orderStateLayout) {
            // The state header opens the history dialog only when the bar is fully collapsed.
            if (isClose) {
                showOrderStateDialog();
            }
        } else if (v == binding.refreshCircle) {
            // Five-second throttle, e.g. last refresh at 10,000 ms and a tap at 14,000 ms gives
            // 4,000, which is not above 5,000, so the tap is ignored. The auto-refresh timer is
            // cancelled; the next fetch callback can restart it.
            if ((System.currentTimeMillis() - lastRefreshTime) > 5 * 1000) {
                lastRefreshTime = System.currentTimeMillis();
                showProgressDialog();
                cancelAutoRefresh();
                takeawayOrderInfoDetailFragment.update();
            }
        } else if (v == binding.back || v == binding.backCircle) {
            getActivity().onBackPressed();
        } else if (v == binding.customServer || v == binding.customServerCircle) {
            openCustomService();
        } else if (v == binding.adIv) {
            // The tag is set by requestAdData; taps on the ad do nothing until a model is
            // attached.
            if (v.getTag() instanceof AdsBannerModel) {
                AdsBannerModel adsModel = (AdsBannerModel) v.getTag();
                AdsInfoHandler.handle(v.getContext(), adsModel.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.WMOrderDetailFlow), new Collectable[]{adsModel});
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public boolean isLocked() {
        // Null-safe, so callers outside this fragment can query it before init assigns the
        // behavior.
        return behavior != null && behavior.isLocked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map, map view, both timers, the location client, the marker icons and the
        // weather animation.
        if (baiduMap != null) {
            baiduMap.clear();
        }

        if (binding != null && binding.mapView != null) {
            binding.mapView.removeAllViews();
            binding.mapView.onDestroy();
        }

        if (waitPayCountDownTimer != null) {
            waitPayCountDownTimer.cancel();
        }

        if (autoRefreshCountDownTimer != null) {
            autoRefreshCountDownTimer.cancel();
        }

        if (mLocClient != null) {
            mLocClient.stop();
        }

        // Freeing the marker icons is wrapped so any exception there is ignored and the weather
        // cleanup still runs.
        try {
            if (targetMarker != null) {
                targetMarker.getIcon().clearCache();
                targetMarker.getIcon().recycle();
            }
            if (myLocationMarker != null) {
                myLocationMarker.getIcon().clearCache();
                myLocationMarker.getIcon().recycle();
            }
        } catch (Exception e) {

        }
        clearWeatherAnim();
    }

    /**
     * Nulling the player makes the next loadWeatherView build a fresh one; the container is
     * emptied even without a player.
     */
    private void clearWeatherAnim() {
        if (svgaPlayer != null) {
            svgaPlayer.setCallback(null);
            svgaPlayer.clear();
            svgaPlayer = null;
        }
        binding.weatherView.removeAllViews();
    }

    private void startAutoRefresh() {
        // A one-shot 60-second timer with an empty tick. On finish it checks the limit, records
        // the time, counts the refetch and calls update, then clears the field so the next fetch
        // callback can create another.
        if (autoRefreshCountDownTimer == null) {
            autoRefreshCountDownTimer = new CountDownTimer(AUTO_REQUEST_TIME_DELAY, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    if (autoRequestTimes >= AUTO_REQUEST_TIMES_LIMIT) {
                        return;
                    }

                    if (takeawayOrderInfoDetailFragment != null) {
                        lastRefreshTime = System.currentTimeMillis();
                        autoRequestTimes++;
                        takeawayOrderInfoDetailFragment.update();
                    }

                    cancelAutoRefresh();
                }
            }.start();
        }
    }

    private void cancelAutoRefresh() {
        if (autoRefreshCountDownTimer != null) {
            autoRefreshCountDownTimer.cancel();
            autoRefreshCountDownTimer = null;
        }
    }

    private void openCustomService() {
        // Returns without opening chat when the isFromCustomService flag is set.
        if (isFromCustomService) {
            return;
        }

        if (takeawayOrderInfo != null) {
            // Builds the store name followed by ",name x copies份" for each item in each bag, e.g.
            // "Store,Rice x2份".
            String goods = takeawayOrderInfo.getOrderStoreName();
            if (takeawayOrderInfo.getGoodsInfo() != null) {
                for (BagInfo bagInfo : takeawayOrderInfo.getGoodsInfo()) {
                    for (TakeoutOrderGoodsModel goodsModel : bagInfo.getGoodsInfos()) {
                        goods = goods + "," + goodsModel.getGoodsName() + "x" + goodsModel.getCopies() + "份";
                    }
                }
            }
            // The price is the pay amount when isShowTotalAmt is true, otherwise the real pay
            // amount, formatted with a "$" prefix.
            UdeskUtil.CustomServerData customServerData = UdeskUtil.CustomServerData.Builder.build().setOrderName(goods)
                    .setOrderPic(takeawayOrderInfo.getStorePic())
                    .setOrderType(takeawayOrderInfo.getOrderType())
                    .setOrderPrice("$" + PriceUtils.formatPriceToDisplay(takeawayOrderInfo.isShowTotalAmt() ? takeawayOrderInfo.getPayAmt() : takeawayOrderInfo.getRealPayAmt()))
                    .setOrderState(takeawayOrderInfo.getOrderStateDesc())
                    .setOrderId(takeawayOrderInfo.getOrderId())
                    .getCustomServerData();
            UdeskUtil.getInstance().startChatWithProduct(customServerData);
        }
    }

    private void requestAdData() {
        // Only the first returned banner is used: its image is loaded with a style suffix, it is
        // stored as the view's tag for onClick, and an exposure event is sent. An empty result or
        // a failed request hides the ad.
        AdsLocationHandler.executeAdsRequest(getLifecycle(), AdsLocationHandler.getAdsUri("0001011004"), CacheType.DISABLED, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[] models = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                if (!ArrayUtils.isEmpty(models)) {
                    binding.adIv.setImageUrl(AppUtils.getPicOss(models[0].getImg(), "?x-oss-process=style/Order-Details-Hover"));
                    binding.adIv.setTag(models[0]);
                    ViewUtils.setVisible(binding.adIv, true);

                    MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                            DefalutHole.create(HoleType.WMOrderDetailFlow), new Collectable[]{models[0]});
                } else {
                    ViewUtils.setVisible(binding.adIv, false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ViewUtils.setVisible(binding.adIv, false);
            }
        });
    }
}
