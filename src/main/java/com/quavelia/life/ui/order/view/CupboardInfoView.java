/*
 * A LinearLayout that lists an order's pickup cupboards in one of two layouts and runs the flow
 * that opens one. A tap on an open button first checks location permission, then may wait for a
 * location fix. It then fetches the cupboard's coordinates and distance limit, shows a confirm
 * dialog with a near or too-far message, posts the open request and shows the result. Requests,
 * the location watcher and the progress dialogs all cast the context to BaseActivity for its
 * lifecycle and dialog methods. The CupboardInfoModel travels through the chain on the button tag,
 * and the coordinates fetched are written back into it.
 */
package com.quavelia.life.ui.order.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CupboardInfoLayoutBinding;
import com.quavelia.life.databinding.OrderCupboardItemLayout1Binding;
import com.quavelia.life.databinding.OrderCupboardItemLayout2Binding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.CupboardDetailModel;
import com.quavelia.life.model.order.CupboardInfoModel;
import com.quavelia.life.model.order.OpenCupboardModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.order.info.OrderOpenCupboardMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 自提柜信息
 */
public class CupboardInfoView extends LinearLayout {

    /**
     * Created by init, which every constructor calls.
     */
    private CupboardInfoLayoutBinding binding;

    public CupboardInfoView(Context context) {
        super(context);
        init(context, null);
    }

    public CupboardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CupboardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CupboardInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaches the inflated layout to this view, so its root becomes a child of the
        // LinearLayout. attrs is not read.
        binding = CupboardInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The animated toggle of expandContainer and the expanded flag in the binding are flipped
        // together, so the more-menu display stays in step with the container.
        binding.moreMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandContainer.toggle(true);
                binding.setExpanded(!binding.getExpanded());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Passes an empty tips string to the full overload.
     */
    public void setCupboardInfo(final CupboardInfoModel[] cupboardModels, final String cupboardCode) {
        setCupboardInfo(cupboardModels,"", cupboardCode);
    }

    /**
     * The work is posted, so it runs on the view's message queue after the current pass. A null or
     * empty array hides the view. cupboardCode must be non-null, because equals is called on it.
     */
    public void setCupboardInfo(final CupboardInfoModel[] cupboardModels, final String tips, final String cupboardCode) {
        post(() -> {
            if (ArrayUtils.isEmpty(cupboardModels)) {
                setVisibility(GONE);
            } else {
                // The show-more control appears only in styleA with more than two cupboards. For
                // example, 4 models in styleA put 2 in itemsLl and 2 in itemsMoreLl with show-more
                // on, while styleB puts all 4 in itemsLl. Any other code also sends items past the
                // second to itemsMoreLl, but with show-more off.
                binding.setIsShowMore(cupboardModels.length > 2 && cupboardCode.equals(CupBoardInfoStyle.styleA));
                binding.setIsStyleA(cupboardCode.equals(CupBoardInfoStyle.styleA));
                binding.setCupboardTips(tips);
                binding.itemsLl.removeAllViews();
                binding.itemsMoreLl.removeAllViews();
                for (int i = 0; i < cupboardModels.length; i++) {
                    if (i < 2 || cupboardCode.equals(CupBoardInfoStyle.styleB)) {
                        binding.itemsLl.addView(generateItemView(cupboardModels[i],cupboardCode));
                    } else {
                        binding.itemsMoreLl.addView(generateItemView(cupboardModels[i],cupboardCode));
                    }
                }
                setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Any code other than styleB, including an unknown one, uses the style A item layout.
     */
    private View generateItemView(CupboardInfoModel cupboardInfoModel,String cupboardCode) {
        if (CupBoardInfoStyle.styleB.equals(cupboardCode)) {
            return generateItemStyleBView(cupboardInfoModel);
        } else {
            return generateItemStyleAView(cupboardInfoModel);
        }
    }

    @NonNull
    private View generateItemStyleBView(CupboardInfoModel cupboardInfoModel) {
        // Inflated with no parent, so the addView call that follows decides its layout params.
        OrderCupboardItemLayout2Binding styleBBinding = OrderCupboardItemLayout2Binding.inflate(LayoutInflater.from(getContext()));
        // The model rides on the button's tag, so the one shared click listener can tell which
        // cupboard was tapped.
        styleBBinding.openCupboardTv.setTag(cupboardInfoModel);
        styleBBinding.setOnOpenCupboardClickListener(onOpenCupboardClickListener);
        styleBBinding.setInfo(cupboardInfoModel);
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        String cellText = cupboardInfoModel.getCellNo(), codeText = cupboardInfoModel.getPickCode();
        // The tip text is formatted with the cell number and pick code. Both substrings are then
        // styled as 16dp text in the accent colour by TextColorSizeHelper.
        String tipsText = getResources().getString(R.string.cupboard_pick_tips, cellText, codeText);
        int blueColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int tipsTextSize = AppUtils.dip2px(getContext(), 16);

        spanInfoList.add(new TextColorSizeHelper.SpanInfo(cellText, tipsTextSize, blueColor, false, true));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(codeText, tipsTextSize, blueColor, false, true));

        styleBBinding.titleTv.setText(TextColorSizeHelper.getTextSpan(getContext(), tipsText, spanInfoList));

        // Navigation needs both latitude and longitude. The divider is shown only when both the
        // navigation and contact links are visible.
        boolean hasCoordinate = !TextUtils.isEmpty(cupboardInfoModel.getCupboardLat()) && !TextUtils.isEmpty(cupboardInfoModel.getCupboardLon());
        boolean hasPhone = !TextUtils.isEmpty(cupboardInfoModel.getServicePhone());

        styleBBinding.cupboardNavTv.setVisibility(hasCoordinate ? VISIBLE : GONE);
        styleBBinding.lineTv.setVisibility(hasCoordinate && hasPhone ? VISIBLE : GONE);
        styleBBinding.contactTv.setVisibility(hasPhone ? VISIBLE : GONE);

        styleBBinding.cupboardNavTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model's fields are read at tap time, so coordinates written back by
                // getCupboardDetail are used if that ran first.
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(cupboardInfoModel.getCupboardName(), cupboardInfoModel.getCupboardAddress(), cupboardInfoModel.getCupboardLat(), cupboardInfoModel.getCupboardLon()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        styleBBinding.contactTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.call(v.getContext(), cupboardInfoModel.getServicePhone());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return styleBBinding.getRoot();
    }

    @NonNull
    private View generateItemStyleAView(CupboardInfoModel model) {
        OrderCupboardItemLayout1Binding itemLayoutBinding = OrderCupboardItemLayout1Binding.inflate(LayoutInflater.from(getContext()));
        itemLayoutBinding.openCupboardTv.setTag(model);
        itemLayoutBinding.setOnOpenCupboardClickListener(onOpenCupboardClickListener);
        itemLayoutBinding.setInfo(model);
        return itemLayoutBinding.getRoot();
    }

    private final OnClickListener onOpenCupboardClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The model on the tag starts the open flow; a view with no model tag does nothing.
            if (v.getTag() != null && v.getTag() instanceof CupboardInfoModel) {
                checkLocationPermissions((CupboardInfoModel) v.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Either fine or coarse location is enough to go straight to the detail request. Otherwise
     * permission is requested, and a grant waits on location status before the request. A denial,
     * or a host that is not an AppCompatActivity, ends the flow silently.
     */
    private void checkLocationPermissions(CupboardInfoModel cupboardInfoModel) {
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) || EasyPermissions.hasPermissions(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getCupboardDetail(cupboardInfoModel);
        } else {
            Activity activity = UIUtils.getActivityFromContext(getContext());
            if (activity instanceof AppCompatActivity) {
                RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity)activity, (granted, deniedPermissions) -> {
                    if (granted) {
                        watchLocationChange(cupboardInfoModel);
                    }
                });
            }
        }
    }

    /**
     * Only runs when the context is a BaseActivity, and the watcher is tied to that activity's
     * lifecycle. The fail counter lives in this listener, so each tap starts from zero.
     */
    private void watchLocationChange(CupboardInfoModel cupboardInfoModel) {
        if (getContext() instanceof BaseActivity) {
            LocationStatusChangedMonitor.watch(((BaseActivity)getContext()).getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                int locationFailCount = 0;
                final int retryLocation = 2;
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    // Retry locating up to retryLocation times, then load the cupboard detail anyway
                    switch (status) {
                        // Statuses -1 and 0 trigger up to two refreshes; the third such status
                        // stops watching and fetches the detail. For example, 0, 0, 0 gives
                        // refresh, refresh, fetch.
                        case -1:
                        case 0:
                            if (locationFailCount < retryLocation) {
                                locationFailCount++;
                                locationService().refresh();
                                return;
                            }
                            monitor.unwatch();
                            getCupboardDetail(cupboardInfoModel);
                            break;
                        // Status 2 fetches at once if the service already has a location, else it
                        // counts a failure and refreshes. Any other status is ignored and the
                        // watch continues.
                        case 2:
                            if (locationService().hasLocation() || locationFailCount >= retryLocation) {
                                monitor.unwatch();
                                getCupboardDetail(cupboardInfoModel);
                            } else {
                                locationFailCount++;
                                locationService().refresh();
                            }
                    }
                }
            });
        }
    }

    /**
     * A GET with orderId and cupboardId with caching disabled, so the coordinates and distance
     * limit come from the server on every tap.
     */
    private void getCupboardDetail(CupboardInfoModel cupboardInfoModel) {
        showProgressDialog();
        Uri uri = ApiPath.getCupboardDetail.buildUpon().appendQueryParameter("orderId", cupboardInfoModel.getOrderId()).appendQueryParameter("cupboardId", cupboardInfoModel.getCupboardId()).build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity)getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // An unparseable body ends in the generic failure dialog. Otherwise the server's
                // coordinates overwrite the model's before the distance check.
                CupboardDetailModel cupboardDetailModel = GsonManager.instance().fromJson(response.jsonResult(), CupboardDetailModel.class);
                if (cupboardDetailModel == null) {
                    openCupboardFail();
                    return;
                }
                cupboardInfoModel.setCupboardLat(cupboardDetailModel.getLatitude());
                cupboardInfoModel.setCupboardLon(cupboardDetailModel.getLongitude());
                openCupboardWithLocation(cupboardInfoModel, cupboardDetailModel.getLimitDistance());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                openCupboardFail();
            }
        }));
    }

    private void openCupboardWithLocation(CupboardInfoModel cupboardInfoModel, int limitDistance) {
        GPSCoordinate gpsCoordinate = locationService().coordinate();
        // Without a location fix the distance is not checked and canOpen is true. Otherwise the
        // DistanceUtil result between the user and the cupboard is compared with limitDistance.
        // With limit 200, a result of 150 gives the normal confirm text and 350 gives the too-far
        // text. Either way the user can still confirm, because only the message changes.
        boolean canOpen = !locationService().hasLocation() || DistanceUtil.getDistance(new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude()), new LatLng(cupboardInfoModel.getCupboardLatDouble(), cupboardInfoModel.getCupboardLonDouble())) <= limitDistance;
        int content = canOpen ? R.string.open_cupboard_confirm_tips : R.string.open_cupboard_confirm_too_far_tips;
        DialogUtil.Builder.build().
                setTitle(getResources().getString(R.string.r_u_sure_to_open)).
                setContent(getResources().getString(content)).
                setCancelText(getResources().getString(R.string.cancel)).
                setConfirmText(getResources().getString(R.string.confirm_text_1)).
                setOnConfirmListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCupboard(cupboardInfoModel);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .showDialog(getContext());
    }

    /**
     * Does nothing for a null model or a context that is not a BaseActivity. Otherwise it posts
     * orderId, deliveryId and cupboardId and shows a progress dialog with the opening message.
     */
    private void openCupboard(final CupboardInfoModel cupboardInfoModel) {
        if (cupboardInfoModel != null && getContext() instanceof BaseActivity) {
            showProgressDialog(R.string.opening_wait_please);
            HashMap<String, String> params = new HashMap<>();
            params.put("orderId", cupboardInfoModel.getOrderId());
            params.put("deliveryId", cupboardInfoModel.getDeliveryId());
            params.put("cupboardId", cupboardInfoModel.getCupboardId());
            BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.openCupboard, params);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity)getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    OpenCupboardModel openCupboardModel = GsonManager.instance().fromJson(response.jsonResult(), OpenCupboardModel.class);
                    if (openCupboardModel == null) {
                        openCupboardFail();
                        return;
                    }
                    // Only a successful open notifies OrderOpenCupboardMonitor with the order id.
                    if (openCupboardModel.isOpenStatus()) {
                        OrderOpenCupboardMonitor.notifyOrderApplyRefund(cupboardInfoModel.getOrderId());
                    }
                    // On success the cancel text is empty and confirm only tracks the click. On
                    // failure there is a close button, and confirm starts the customer-service
                    // chat.
                    DialogUtil.Builder builder = DialogUtil.Builder.build().
                            setTitle(openCupboardModel.getOpenResult()).
                            setCancelText(openCupboardModel.isOpenStatus() ? "" : getResources().getString(R.string.close_text)).
                            setConfirmText(openCupboardModel.isOpenStatus() ? getResources().getString(R.string.got_it_2) : getResources().getString(R.string.phone_contact_customer_service)).
                            setOnConfirmListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!openCupboardModel.isOpenStatus()) {
                                        UdeskUtil.getInstance().startChat();
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });

                    if (openCupboardModel.isOpenStatus()) {
                        // The success tip is passed to StringUtils.formatSpecialText with "(" and
                        // ")" as its markers, the red colour and size 20. A failure shows the
                        // server's reminder text instead.
                        SpannableStringBuilder tips = StringUtils.formatSpecialText("(", ")", getResources().getColor(R.color.color_FFFF3159), 20, true, openCupboardModel.getOpenSuccessTip());
                        builder.setSpannableStringBuilder(tips);
                    } else {
                        builder.setContent(openCupboardModel.getReminder());
                    }
                    builder.showDialog(getContext());
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    openCupboardFail();
                }
            }));
        }
    }

    /**
     * Shared dead end for a failed request or an unparseable response from both the detail and the
     * open steps; confirm opens the customer-service chat.
     */
    private void openCupboardFail() {
        DialogUtil.Builder.build().
                setTitle(getResources().getString(R.string.open_cupboard_fail_title)).
                setContent(getResources().getString(R.string.open_cupboard_fail_content)).
                setCancelText(getResources().getString(R.string.close_text)).
                setConfirmText(getResources().getString(R.string.phone_contact_customer_service)).
                setOnConfirmListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UdeskUtil.getInstance().startChat();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .showDialog(getContext());
    }

    /**
     * The three dialog helpers cast the context to BaseActivity without checking it, so callers
     * must only run inside one.
     */
    @SuppressWarnings("ConstantConditions")
    private void showProgressDialog(int id) {
        ((BaseActivity)getContext()).showProgressDialog(id);
    }

    @SuppressWarnings("ConstantConditions")
    private void showProgressDialog() {
        ((BaseActivity)getContext()).showProgressDialog();
    }

    @SuppressWarnings("ConstantConditions")
    private void dismissProgressDialog() {
        ((BaseActivity)getContext()).dismissProgressDialog(500);
    }

    private LocationService locationService() {
        return MainApplication.instance().locationService();
    }

    /**
     * Marks which string constants may be passed as a cupboard code; the view compares codes
     * against these two values.
     */
    @StringDef(value = {
            CupBoardInfoStyle.styleA,
            CupBoardInfoStyle.styleB
    })
    public @interface CupBoardInfoStyle {
        String styleA = "styleA";
        String styleB = "styleB";
    }

}
