/*
 * Renders the reservation section of a group-buy order detail screen. Each bound order model
 * either shows a "book now" entry that opens a store list, or, for a reserved order, fetches a
 * reservation summary and then sets the status icon, status text, date and store lines and bottom
 * buttons from the reservation status, the order state and whether booking again is allowed. The
 * holder keeps the order model and the last parsed reservation in fields that click handlers read
 * when clicked, not when attached. Cancelling goes through a confirm dialog and a POST request,
 * then notifies AppointStatusChangeMonitor. Analytics exposure and click events are sent alongside
 * the buttons.
 */
package com.quavelia.life.ui.order.appoint.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.life.databinding.OrderInfoGroupAppointLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.model.order.reserve.ReserveInfoModel;
import com.quavelia.life.model.order.reserve.ReserveStatus;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.appoint.AppointStatusChangeMonitor;
import com.quavelia.life.ui.order.appoint.OrderGroupAppointDetailActivity;
import com.quavelia.life.ui.order.appoint.OrderGroupAppointSelectActivity;
import com.quavelia.life.ui.order.appoint.OrderGroupAppointStoreListActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.CommonDialog;
import com.quavelia.life.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Its view state is rebuilt on each onOrderInfoModelChanged call; the reserved branch finishes
 * asynchronously after the reservation request returns.
 */
public class OrderGroupAppointViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {
    /**
     * Holds the order model last passed to onOrderInfoModelChanged; every listener reads it when
     * clicked, so a click acts on the latest bound order.
     */
    private OrderInfoGroupModel mOrderInfoModel;
    /**
     * Assigned only from a successful parse in initReserveInfoData; onOrderInfoModelChanged does
     * not reset it.
     */
    private ReserveInfoModel mReserveInfoModel;

    /**
     * The layout is inflated with attachToRoot false so the parent list can attach the view
     * itself, and the binding is stored right away so getBinding works before the first bind.
     */
    public static OrderGroupAppointViewHolder create(ViewGroup parent) {
        OrderInfoGroupAppointLayoutBinding orderInfoGroupAppointLayoutBinding = OrderInfoGroupAppointLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderGroupAppointViewHolder holder = new OrderGroupAppointViewHolder(orderInfoGroupAppointLayoutBinding.getRoot());
        holder.setBinding(orderInfoGroupAppointLayoutBinding);
        return holder;
    }

    /**
     * Private so holders come only from create, which always sets the binding.
     */
    private OrderGroupAppointViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The narrowing cast holds because create only ever stores an
     * OrderInfoGroupAppointLayoutBinding.
     */
    @Override
    public OrderInfoGroupAppointLayoutBinding getBinding() {
        return (OrderInfoGroupAppointLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfoModel) {
        mOrderInfoModel = orderInfoModel;

        OrderInfoGroupAppointLayoutBinding binding = getBinding();
        // The hasReserved flag chooses the branch, and setAppointed passes it to the layout
        // binding to switch between the reserved and not-reserved layouts.
        boolean isAppointed = mOrderInfoModel.getHasReserved();
        binding.setAppointed(isAppointed);

        if (isAppointed) {
            binding.appointDetailTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every event in this class carries the same page id, title and business line
                    // values, and differs only in hole type and element content.
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_details), new Collectable[]{DataCollects.exposureKeyValue("page_id", "70000012"), DataCollects.keyValue("$title", "团购订单详情页"), DataCollects.keyValue("bus_line", "團購"), DataCollects.elementContent("預約詳情")});
                    OrderGroupAppointDetailActivity.start(getContext(), mOrderInfoModel.getOrderId(), mOrderInfoModel.getReserveId());
                }
            });
            // Only a reserved order triggers the summary request; status, date and button views
            // are filled when the response arrives.
            initReserveInfoData();
        } else {
            // The exposure helper is keyed on the view, so rebinding the same holder is meant to
            // report the booking entry once.
            DataUtils.exposureOnlyOneTime(binding.noAppointLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_btn), DataCollects.exposureKeyValue("page_id", "70000012"), DataCollects.exposureKeyValue("$title", "团购订单详情页"), DataCollects.exposureKeyValue("bus_line", "團購"), DataCollects.elementContent("預約按鈕"));
            binding.appointNowTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_btn), new Collectable[]{DataCollects.exposureKeyValue("page_id", "70000012"), DataCollects.keyValue("$title", "团购订单详情页"), DataCollects.keyValue("bus_line", "團購"), DataCollects.elementContent("預約按鈕")});
                    String[] staffStoreIds = mOrderInfoModel.getStoreIds();
                    // With no store ids the user gets a centered toast rather than an empty store
                    // list screen.
                    if (!ArrayUtils.isEmpty(staffStoreIds)) {
                        OrderGroupAppointStoreListActivity.start(getContext(), mOrderInfoModel.getOrderId(), staffStoreIds);
                    } else {
                        ToastManager.showCenterToast(getResources().getString(R.string.appointment_store_empty));
                    }
                }
            });
        }
    }

    /**
     * 初始化预约信息
     */
    private void initReserveInfoData() {
        // Appends summary=true to the reservation path built from the reserve id, so the request
        // becomes that path plus "?summary=true".
        Uri uri = ApiPath.getReserveInfoById(mOrderInfoModel.getReserveId()).buildUpon().appendQueryParameter("summary", "true").build();

        // Caching is disabled so each bind fetches the current status. The handler is wrapped with
        // the host activity's lifecycle, and the cast requires the holder's context to be a
        // BaseActivity, or it throws ClassCastException.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // mReserveInfoModel stays null until this response arrives and is replaced only by
                // a successful parse, so the click handlers that read it never see null.
                ReserveInfoModel reserveInfoModel = GsonManager.instance().fromJson(response.jsonResult(), ReserveInfoModel.class);
                // If parsing yields null, the previous reservation and views stay as they were.
                if (reserveInfoModel != null) {
                    mReserveInfoModel = reserveInfoModel;
                    initReserveInfoView();
                }
            }

            // Failure only defers to the base handler; this holder changes no views, so the
            // reserved section keeps its prior content.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Called only after mReserveInfoModel has been set from a non-null parse. It maps the raw
     * status to a ReserveStatus and picks a layout for each of four statuses.
     */
    private void initReserveInfoView() {
        ReserveStatus reserveStatus = ReserveStatus.fromStatus(mReserveInfoModel.getReserveStatus());

        // The icon from statusIcon is set first; each branch below then replaces it, so only a
        // status outside the four branches keeps it, along with the status title.
        getBinding().appointStatusIv.setBackgroundResource(reserveStatus.statusIcon());
        getBinding().appointStatusTv.setText(mReserveInfoModel.getStatusTitle());

        // PENDING shows the top detail link and the date and store lines, hides the prompt, and
        // shows edit and cancel only when the reservation is modifiable.
        if (reserveStatus == ReserveStatus.PENDING) {
            getBinding().appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_wait));
            ViewUtils.setVisible(getBinding().promptTv, false);

            showTopDetailButton(true);

            showDateAndStoreView();
            showBottomUpdateButton(mReserveInfoModel.isModifiable());
        } else if (reserveStatus == ReserveStatus.CONFIRMED) {
            getBinding().appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_check_green));

            showTopDetailButton(true);

            showDateAndStoreView();
            showBottomUpdateButton(mReserveInfoModel.isModifiable());

            // The prompt appears only when the order state equals "ORDER_ARRIVED" and modifyPrompt
            // is non-empty; it is formatted into appointment_prompt_param.
            if ("ORDER_ARRIVED".equals(mOrderInfoModel.getOrderState())) {
                if (TextUtils.isEmpty(mReserveInfoModel.getModifyPrompt())) {
                    ViewUtils.setVisible(getBinding().promptTv, false);
                } else {
                    ViewUtils.setVisible(getBinding().promptTv, true);
                    getBinding().promptTv.setText(getResources().getString(R.string.appointment_prompt_param, mReserveInfoModel.getModifyPrompt()));
                }
            } else {
                ViewUtils.setVisible(getBinding().promptTv, false);
            }
        } else if (reserveStatus == ReserveStatus.COMPLETED) {
            getBinding().appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_check_green));
            showSubTitleView(mReserveInfoModel.getStatusSubtitle());

            if ("ORDER_ARRIVED".equals(mOrderInfoModel.getOrderState())) {
                if (mOrderInfoModel.getReservable()) {
                    //可再次预约的
                    showTopDetailButton(false);
                    showBottomDetailButton(true);
                } else {
                    showTopDetailButton(true);
                    showBottomDetailButton(false);
                }
            } else {
                showTopDetailButton(true);
                showBottomDetailButton(false);
            }
        } else if (reserveStatus == ReserveStatus.CANCELLED) {
            getBinding().appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_close));
            showSubTitleView(mReserveInfoModel.getStatusSubtitle());

            if ("ORDER_ARRIVED".equals(mOrderInfoModel.getOrderState())) {
                if (mOrderInfoModel.getReservable()) {
                    //可再次预约的
                    showTopDetailButton(false);
                    showBottomDetailButton(true);
                } else {
                    showTopDetailButton(true);
                    showBottomDetailButton(false);
                }
            } else {
                showTopDetailButton(true);
                showBottomDetailButton(false);
            }
        }
    }

    /**
     * The exposure event is only reported when the link is made visible.
     */
    private void showTopDetailButton(boolean show) {
        ViewUtils.setVisible(getBinding().appointDetailTv, show);
        if (show) {
            DataUtils.exposureOnlyOneTime(getBinding().appointDetailTv, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_details), DataCollects.exposureKeyValue("page_id", "70000012"), DataCollects.exposureKeyValue("$title", "团购订单详情页"), DataCollects.exposureKeyValue("bus_line", "團購"), DataCollects.elementContent("預約詳情"));
        }
    }

    /**
     * Showing reveals the bottom bar with edit and cancel and hides detail and book-again. Hiding
     * hides the whole bar, so the inner layouts keep whatever visibility they had.
     */
    private void showBottomUpdateButton(boolean show) {
        if (show) {
            ViewUtils.setVisible(getBinding().bottomButtonLayout, true);
            ViewUtils.setVisible(getBinding().updateButtonLayout, true);
            ViewUtils.setVisible(getBinding().cancelButtonLayout, true);
            ViewUtils.setVisible(getBinding().detailButtonLayout, false);
            ViewUtils.setVisible(getBinding().againButtonLayout, false);

            DataUtils.exposureOnlyOneTime(getBinding().updateButtonLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_edit), DataCollects.exposureKeyValue("page_id", "70000012"), DataCollects.exposureKeyValue("$title", "团购订单详情页"), DataCollects.exposureKeyValue("bus_line", "團購"), DataCollects.elementContent("預約编辑"));
            DataUtils.exposureOnlyOneTime(getBinding().cancelButtonLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_cancel), DataCollects.exposureKeyValue("page_id", "70000012"), DataCollects.exposureKeyValue("$title", "团购订单详情页"), DataCollects.exposureKeyValue("bus_line", "團購"), DataCollects.elementContent("預約取消"));

        } else {
            ViewUtils.setVisible(getBinding().bottomButtonLayout, false);
        }
        // Listeners are attached even when the bar is hidden. They read the order and reservation
        // fields when clicked, so a later response is reflected without reattaching.
        getBinding().updateButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_edit), new Collectable[]{DataCollects.keyValue("page_id", "70000012"), DataCollects.keyValue("$title", "团购订单详情页"), DataCollects.keyValue("bus_line", "團購"), DataCollects.elementContent("預約编辑")});
                // The edit screen receives the order id, the store id and name, and the whole
                // reservation model.
                OrderGroupAppointSelectActivity.start(getContext(), mOrderInfoModel.getOrderId(), mReserveInfoModel.getReserveStoreId(), mReserveInfoModel.getReserveStoreName(), mReserveInfoModel);
            }
        });

        getBinding().cancelButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_cancel), new Collectable[]{DataCollects.keyValue("page_id", "70000012"), DataCollects.keyValue("$title", "团购订单详情页"), DataCollects.keyValue("bus_line", "團購"), DataCollects.elementContent("預約取消")});
                cancelAppoint();
            }
        });
    }

    /**
     * Mirrors showBottomUpdateButton: showing leaves detail and book-again visible and edit and
     * cancel hidden.
     */
    private void showBottomDetailButton(boolean show) {
        if (show) {
            ViewUtils.setVisible(getBinding().bottomButtonLayout, true);
            ViewUtils.setVisible(getBinding().updateButtonLayout, false);
            ViewUtils.setVisible(getBinding().cancelButtonLayout, false);
            ViewUtils.setVisible(getBinding().detailButtonLayout, true);
            ViewUtils.setVisible(getBinding().againButtonLayout, true);
        } else {
            ViewUtils.setVisible(getBinding().bottomButtonLayout, false);
        }
        // These reassignments replace the edit and cancel listeners set by showBottomUpdateButton
        // with versions that send no click event; the replaced buttons are hidden in this mode.
        getBinding().updateButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderGroupAppointSelectActivity.start(getContext(), mOrderInfoModel.getOrderId(), mReserveInfoModel.getReserveStoreId(), mReserveInfoModel.getReserveStoreName(), mReserveInfoModel);
            }
        });

        getBinding().cancelButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAppoint();
            }
        });

        getBinding().detailButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderGroupAppointDetailActivity.start(getContext(), mOrderInfoModel.getOrderId(), mReserveInfoModel.getReserveId());
            }
        });

        // Booking again follows the same store-id check as the "book now" button: an empty array
        // shows a toast instead of the store list.
        getBinding().againButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] staffStoreIds = mOrderInfoModel.getStoreIds();
                if (!ArrayUtils.isEmpty(staffStoreIds)) {
                    OrderGroupAppointStoreListActivity.start(getContext(), mOrderInfoModel.getOrderId(), staffStoreIds);
                } else {
                    ToastManager.showCenterToast(getResources().getString(R.string.appointment_store_empty));
                }
            }
        });
    }


    /**
     * The date line is the formatted date followed by a space and the raw time, so date D and time
     * T give appointment_time_param(D) + " " + T.
     */
    private void showDateAndStoreView() {
        getBinding().appointDateTv.setText(getResources().getString(R.string.appointment_time_param, mReserveInfoModel.getReserveDate()) + " " + mReserveInfoModel.getReserveTime());

        ViewUtils.setVisible(getBinding().appointStoreTv, true);
        getBinding().appointStoreTv.setText(getResources().getString(R.string.appointment_store_param, mReserveInfoModel.getReserveStoreName()));

        // The remark line is hidden when StringUtils.isNull reports the remark null, but its text
        // is set either way.
        ViewUtils.setVisible(getBinding().appointRemarkTv, !StringUtils.isNull(mReserveInfoModel.getRemark()));
        getBinding().appointRemarkTv.setText(getResources().getString(R.string.appointment_remark_param, mReserveInfoModel.getRemark()));
    }

    /**
     * The date text view is reused to hold the subtitle, and the store, remark and prompt lines
     * are hidden, so only the status and subtitle stay.
     */
    private void showSubTitleView(String subTitle) {
        ViewUtils.setVisible(getBinding().appointStoreTv, false);
        ViewUtils.setVisible(getBinding().appointRemarkTv, false);
        ViewUtils.setVisible(getBinding().promptTv, false);

        getBinding().appointDateTv.setText(subTitle);
    }


    // 取消预约弹框
    private void cancelAppoint() {
        // The dialog's confirm button uses confirm_text_1 and its dismiss button uses cancel; only
        // confirm leads to a request.
        CommonDialog.show(getFragmentManager(), getResources().getString(R.string.appointment_dialog_cancel_title), getResources().getString(R.string.appointment_dialog_cancel_content), getResources().getString(R.string.confirm_text_1), getResources().getString(R.string.cancel), new CommonDialog.OnFunction() {
            @Override
            public void onConfirm() {
                Map<String, String> params = new HashMap<>();
                // The reserve id is sent both in the path built by cancelReserveInfoById and as a
                // reserveId form field.
                params.put("reserveId", mOrderInfoModel.getReserveId());

                BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(ApiPath.cancelReserveInfoById(mOrderInfoModel.getReserveId()), params);
                // Like the summary request, this is tied to the host BaseActivity's lifecycle.
                MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // This holder does not redraw itself after cancelling; it broadcasts the
                        // change through AppointStatusChangeMonitor so registered listeners can
                        // reload.
                        AppointStatusChangeMonitor.notifyAppointStatusChange();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                }));
            }

            // Declining the dialog sends no request and changes nothing.
            @Override
            public void onCancel() {

            }
        });
    }
}
