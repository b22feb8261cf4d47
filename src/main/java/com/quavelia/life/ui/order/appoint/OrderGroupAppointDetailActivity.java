/*
 * Shows one group-buy appointment, fetched by its reserve id, and lets the user edit or cancel it.
 * start puts the order and reserve ids in the intent. onActivityCreate checks both ids, subscribes
 * to appointment status broadcasts and calls initData, whose response replaces mReserveInfoModel
 * and redraws the status and info sections. Cancelling goes through a confirm dialog and a POST;
 * on success it broadcasts a status change, and the same subscription turns that into a fresh
 * initData, so the screen shows the server's new state instead of patching its own. The exposure
 * events, the click events and the page getters share one set of analytics values.
 */
package com.quavelia.life.ui.order.appoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.databinding.ActivityOrderGroupAppointDetailBinding;
import com.quavelia.life.model.order.reserve.ReserveInfoModel;
import com.quavelia.life.model.order.reserve.ReserveStatus;
import com.quavelia.life.model.order.reserve.ReserveStoreModel;
import com.quavelia.life.model.order.reserve.ReserveUserModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.CommonDialog;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class OrderGroupAppointDetailActivity extends ToolbarActivity {

    /**
     * Intent extra keys; start fills the order id and the reserve id, and onActivityCreate needs
     * both.
     */
    private static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_STATE = "EXTRA_PARAMS_ORDER_STATE";
    private static final String EXTRA_PARAMS_RESERVE_ID = "EXTRA_PARAMS_RESERVE_ID";

    private ActivityOrderGroupAppointDetailBinding binding;

    /**
     * Order id, used here only when opening the edit screen.
     */
    String mOrderId;
    /**
     * Reserve id, used to fetch the appointment and, when cancelling, as both the path value and
     * the body value.
     */
    String mReserveId;
    /**
     * Null until the first fetch parses; both init view methods read it, so they are called only
     * after it is set.
     */
    ReserveInfoModel mReserveInfoModel;

    /**
     * Only the two ids are put in the intent; if either is missing or null, the new screen
     * finishes at once.
     */
    public static void start(Context context, String orderId, String reserveId) {
        Intent intent = new Intent(context, OrderGroupAppointDetailActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_RESERVE_ID, reserveId);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_group_appoint_detail;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.appointment_detail);

        mOrderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
        mReserveId = getIntent().getStringExtra(EXTRA_PARAMS_RESERVE_ID);

        // Returning before watch means a screen that closes for missing ids registers no receiver
        // and sends no request.
        if (StringUtils.isNull(mOrderId) || StringUtils.isNull(mReserveId)) {
            finish();
            return;
        }

        // Any status change broadcast, including the one cancelReserve sends after a successful
        // cancel, reloads the whole appointment; the monitor unregisters itself on ON_DESTROY.
        AppointStatusChangeMonitor.watch(getLifecycle(), new AppointStatusChangeMonitor.OnAppointStatusChangeListener() {
            @Override
            public void onStatusChange() {
                OrderGroupAppointDetailActivity.this.initData();
            }
        });

        initData();
    }

    private void initData() {

        // Fetches the full record by appending summary=false to the reserve info path, passing
        // CacheType.DISABLED on every call, reloads after a status change included.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getReserveInfoById(mReserveId).buildUpon().
                appendQueryParameter("summary", "false").build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(),
                        new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                ReserveInfoModel reserveInfoModel = GsonManager.instance().fromJson(response.jsonResult(), ReserveInfoModel.class);
                                // A null parse result leaves the previous model and views
                                // unchanged; otherwise the status view is drawn before the info
                                // view, both from the new model.
                                if (reserveInfoModel != null) {
                                    mReserveInfoModel = reserveInfoModel;
                                    OrderGroupAppointDetailActivity.this.initReserveStatusView();
                                    OrderGroupAppointDetailActivity.this.initReserveInfoView();
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                // A failure adds nothing beyond the base handler, and the screen
                                // keeps whatever it last showed.
                                super.onRequestFailed(request, response);
                            }
                        })
        );

    }

    /**
     * Maps the model's status to the icon, the buttons and the progress bar. For example,
     * CONFIRMED with isModifiable true shows both buttons at progress stage 2, while COMPLETED
     * hides them whatever isModifiable says.
     */
    private void initReserveStatusView() {
        ReserveStatus reserveStatus = ReserveStatus.fromStatus(mReserveInfoModel.getReserveStatus());
        // The status's own icon is set first, and each of the four branches below replaces it, so
        // it stays only for a status none of them match; such a status also leaves the buttons and
        // the progress bar as they were.
        binding.appointStatusIv.setBackgroundResource(reserveStatus.statusIcon());
        if (reserveStatus == ReserveStatus.PENDING) {//待确定
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_wait));
            showUpdateAndCancelButton(mReserveInfoModel.isModifiable());
            showProgressView(1);
        } else if (reserveStatus == ReserveStatus.CONFIRMED) {//预约成功
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_check_green));
            showUpdateAndCancelButton(mReserveInfoModel.isModifiable());
            showProgressView(2);
        } else if (reserveStatus == ReserveStatus.COMPLETED) {//已到店
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_check_green));
            showUpdateAndCancelButton(false);
            showProgressView(3);
        } else if (reserveStatus == ReserveStatus.CANCELLED) {//预约取消
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_close));
            // Only a cancelled appointment rewrites the first progress label, using the cancel
            // title from the server.
            binding.statusProgress1Tv.setText(mReserveInfoModel.getCancelStatusTitle());
            // The reason row shows only when StringUtils.isNull reports a reason and is hidden
            // otherwise, so a reload without a reason clears an earlier one.
            if (!StringUtils.isNull(mReserveInfoModel.getCancelReason())) {
                ViewUtils.setVisible(binding.reasonLayout, true);
                binding.reasonTv.setText(mReserveInfoModel.getCancelReason());
            } else {
                ViewUtils.setVisible(binding.reasonLayout, false);
            }
            showUpdateAndCancelButton(false);
            showProgressView(1);
        }
    }

    /**
     * The edit and cancel buttons always share visibility. The exposure events are set up only
     * when the buttons are shown, so this call never registers one for a hidden button.
     */
    private void showUpdateAndCancelButton(boolean isShow) {
        ViewUtils.setVisible(binding.appointUpdateTv, isShow);
        ViewUtils.setVisible(binding.appointCancelTv, isShow);

        if (isShow) {
            // These values match the click events in initReserveInfoView and the page getters
            // below, so change them together.
            DataUtils.exposureOnlyOneTime(binding.appointUpdateTv,
                    "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.booking_info_booking_edit),
                    DataCollects.exposureKeyValue("page_id", "80000021"),
                    DataCollects.exposureKeyValue("$title", "團購預約到店詳情頁"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.elementContent("預約编辑"));
            DataUtils.exposureOnlyOneTime(binding.appointCancelTv,
                    "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.booking_info_booking_cancel),
                    DataCollects.exposureKeyValue("page_id", "80000021"),
                    DataCollects.exposureKeyValue("$title", "團購預約到店詳情頁"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.elementContent("預約取消"));
        }
    }

    /**
     * Draws the three-step bar: stage 1 marks only the pending dot, stage 2 adds the confirmed dot
     * and the left connector, and stage 3 marks everything. Any other stage changes nothing. Each
     * stage sets every view, so moving back from stage 3 to stage 1 resets the whole bar.
     */
    private void showProgressView(int stage) {
        if (stage == 1) {
            binding.statusLeftIv.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
            binding.statusRightIv.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
            binding.progressPendingIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_red));
            binding.progressConfirmedIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_gray));
            binding.progressCompletedIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_gray));
        } else if (stage == 2) {
            binding.statusLeftIv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.statusRightIv.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
            binding.progressPendingIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_red));
            binding.progressConfirmedIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_red));
            binding.progressCompletedIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_gray));
        } else if (stage == 3) {
            binding.statusLeftIv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.statusRightIv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.progressPendingIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_red));
            binding.progressConfirmedIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_red));
            binding.progressCompletedIv.setBackground(getResources().getDrawable(R.drawable.icon_appoint_progress_red));
        }
    }

    /**
     * Hands the model, the user and the store to the layout's binding variables and wires the four
     * click handlers; each reload replaces the listeners, since setOnClickListener keeps only the
     * last one.
     */
    private void initReserveInfoView() {

        ReserveUserModel reserveUserModel = mReserveInfoModel.getReserveUser();
        ReserveStoreModel reserveStore = mReserveInfoModel.getReserveStore();

        binding.setReserveInfo(mReserveInfoModel);
        binding.setUserInfo(reserveUserModel);
        binding.setStoreInfo(reserveStore);

        // The store captured here comes from this reload, while the phone handler reads the
        // current model at the moment of the click.
        binding.storeNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreInfoActivity.start(OrderGroupAppointDetailActivity.this, reserveStore.getStoreId());
                SensorsDataAutoTrackHelper. trackViewOnClick(v);
            }
        });

        binding.appointUpdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is tracked before navigating; the edit screen receives the order id,
                // the store id and name, and the current model.
                MainApplication.instance().dataService().send(
                        "Function_Ele_Click",
                        DefalutHole.create(HoleType.booking_info_booking_edit),
                        new Collectable[]{DataCollects.keyValue("page_id", "80000021"),
                        DataCollects.keyValue("$title", "團購預約到店詳情頁"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.elementContent("預約编辑")});
                OrderGroupAppointSelectActivity.start(OrderGroupAppointDetailActivity.this, mOrderId, reserveStore.getStoreId(), reserveStore.getStoreName(), mReserveInfoModel);
                SensorsDataAutoTrackHelper. trackViewOnClick(v);
            }
        });

        binding.appointCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the click is tracked here; the cancel itself waits for confirmation in
                // cancelReserve.
                MainApplication.instance().dataService().send(
                        "Function_Ele_Click",
                        DefalutHole.create(HoleType.booking_info_booking_cancel),
                        new Collectable[]{DataCollects.keyValue("page_id", "80000021"),
                        DataCollects.keyValue("$title", "團購預約到店詳情頁"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.elementContent("預約取消")});
                cancelReserve();
                SensorsDataAutoTrackHelper. trackViewOnClick(v);
            }
        });

        binding.storePhoneIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone[] = mReserveInfoModel.getReserveStore().getPhone();
                // When the store has no numbers, nothing opens; otherwise one PhoneCall is built
                // per number, in the same order, so two numbers give a dialog with two entries.
                if (!ArrayUtils.isEmpty(phone)) {
                    PhoneCall[] phoneCalls = new PhoneCall[phone.length];
                    for (int i = 0; i < phone.length; i++) {
                        phoneCalls[i] = new PhoneCall.Builder(phone[i])
                                .build();
                    }
                    PhoneCallListBottomDialog.show(getSupportFragmentManager(), phoneCalls);
                }
                // The click is tracked whether or not a dialog opened.
                SensorsDataAutoTrackHelper. trackViewOnClick(v);
            }
        });

    }

    /**
     * Asks for confirmation first, and only confirming sends the cancel; the screen then refreshes
     * through the status broadcast, not from this response.
     */
    private void cancelReserve() {
        CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.appointment_dialog_cancel_title),
                getResources().getString(R.string.appointment_dialog_cancel_content),
                getResources().getString(R.string.confirm_text_1),
                getResources().getString(R.string.cancel), true, new CommonDialog.OnFunction() {
                    @Override
                    public void onConfirm() {
                        Map<String, String> param = new HashMap<>();
                        // The reserve id goes into the path and into the POST body.
                        param.put("reserveId", mReserveId);
                        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.cancelReserveInfoById(mReserveId), param);

                        MainApplication.instance().apiService().exec(request,
                                LifecycleApiRequestHandler.wrap(getLifecycle(),
                                        new SimpleApiRequestHandler() {
                                            @Override
                                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                                // Broadcasting instead of calling initData also
                                                // reaches any other listener registered through
                                                // AppointStatusChangeMonitor.watch, and this
                                                // screen's own monitor reloads it.
                                                AppointStatusChangeMonitor.notifyAppointStatusChange();
                                            }

                                            @Override
                                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                                // A failed cancel sends no broadcast, so the screen
                                                // stays as it was.
                                                super.onRequestFailed(request, response);
                                            }
                                        })
                        );
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * These are the same page id, title and business line that the events above carry, so keep
     * them in step.
     */
    @Override
    public String getPageId() {
        return "80000021";
    }

    @Override
    public String getPageTitle() {
        return "團購預約到店詳情頁";
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }
}
