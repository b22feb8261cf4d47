/*
 * Shows the result of a paid group-purchase order: the voucher QR code, a share action, and a
 * reservation panel. One second after the view is created, and again whenever
 * AppointStatusChangeMonitor reports a change, it requests the order info. Each successful
 * response replaces mOrderInfo and rebuilds the view. Calls flow from executeOrderInfoRequest to
 * initTicketAndAppointView, then showReserveView. For an existing reservation, a second request,
 * initReserveInfoData, fills mReserveInfoModel and drives initReserveInfoView and its show
 * helpers. Click listeners read both model fields when clicked. Cancelling a reservation notifies
 * the monitor, which starts the whole refresh again.
 */
package com.quavelia.life.ui.pay.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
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
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentPayResultTicketAndAppointBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.model.order.reserve.ReserveInfoModel;
import com.quavelia.life.model.order.reserve.ReserveStatus;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.appoint.AppointStatusChangeMonitor;
import com.quavelia.life.ui.order.appoint.OrderGroupAppointDetailActivity;
import com.quavelia.life.ui.order.appoint.OrderGroupAppointSelectActivity;
import com.quavelia.life.ui.order.appoint.OrderGroupAppointStoreListActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CommonDialog;
import com.quavelia.life.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The two model fields are overwritten by each response and read again inside every click
 * listener, so a click after a refresh always acts on the latest order and reservation data.
 */
public class PayResultTicketAndAppointFragment extends BaseFragment {

    /**
     * The order id is kept in a field and in the fragment arguments, so it must be set here
     * before the view is created.
     */
    public static PayResultTicketAndAppointFragment create(FragmentManager fragmentManager, String orderId) {
        PayResultTicketAndAppointFragment f = new PayResultTicketAndAppointFragment();
        f.mOrderId = orderId;
        Bundle args = new Bundle();
        // The "orderId" key must match the one read in onCreateView: when the system recreates the
        // fragment it restores the arguments but not the field.
        args.putString("orderId", orderId);
        f.setArguments(args);
        return f;
    }

    /**
     * Created in onCreateView; every view update below writes through this binding.
     */
    private FragmentPayResultTicketAndAppointBinding binding;
    private String mOrderId;
    /**
     * Null until the first order response parses; replaced, not merged, on every refresh.
     */
    private OrderInfoGroupModel mOrderInfo;
    /**
     * Filled only on the reserved path by initReserveInfoData; the edit, detail and "again"
     * listeners read it at click time.
     */
    private ReserveInfoModel mReserveInfoModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayResultTicketAndAppointBinding.inflate(inflater, container, false);
        // The field is null after a system recreation, so the id is taken back from the arguments
        // here.
        if (mOrderId == null && getArguments() != null) {
            mOrderId = getArguments().getString("orderId");
        }
        // 延时一秒后请求订单信息
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed runnable runs on the main thread after the view is returned; by then
                // executeOrderInfoRequest rechecks the activity and context itself.
                executeOrderInfoRequest(mOrderId);
            }
        }, 1000);
        // The watch is bound to the fragment lifecycle; each status change, including the one sent
        // after a successful cancel in this fragment, re-requests the order and redraws
        // everything.
        AppointStatusChangeMonitor.watch(getLifecycle(), new AppointStatusChangeMonitor.OnAppointStatusChangeListener() {
            @Override
            public void onStatusChange() {
                executeOrderInfoRequest(mOrderId);
            }
        });
        return binding.getRoot();
    }

    /**
     * 请求团购详情
     */
    protected void executeOrderInfoRequest(String orderId) {
        // An id that StringUtils.isNull rejects hides the whole root layout, as a failed request
        // does, so the page never shows half-bound data.
        if (StringUtils.isNull(orderId)) {
            ViewUtils.setVisible(binding.rootLayout ,false);
            return;
        }
        // The steps below need the context (location, resources, QR sizing), so a detached
        // fragment skips the request.
        if (getActivity() == null || getContext() == null) return;
        // The current coordinate travels with the order request as lon and lat query strings.
        GPSCoordinate gps = locationService().coordinate();
        // Built with CacheType.DISABLED, so a refresh after a status change is not answered by an
        // earlier response.
        BasicApiRequest orderInfo = BasicApiRequest.mapiGet(ApiPath.GetGroupOrderInfoUri.buildUpon().appendQueryParameter("orderId", orderId).appendQueryParameter("lon", gps.longitudeString()).appendQueryParameter("lat", gps.latitudeString()).build(), CacheType.DISABLED);
        // Wrapped in the fragment lifecycle so the callbacks below, which touch binding, run only
        // while that lifecycle allows.
        MainApplication.instance().apiService().exec(orderInfo, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler(){

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A response that parses to null hides the page, the same outcome as a failure.
                mOrderInfo = GsonManager.instance().fromJson(response.jsonResult(), OrderInfoGroupModel.class);
                if (mOrderInfo == null) {
                    ViewUtils.setVisible(binding.rootLayout ,false);
                } else {
                    ViewUtils.setVisible(binding.rootLayout ,true);
                    // The model goes to the binding before initTicketAndAppointView, which reads
                    // mOrderInfo directly for the voucher and reservation parts.
                    binding.setOrderInfo(mOrderInfo);
                    initTicketAndAppointView();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Any failure hides the root layout; a page already shown from an earlier response
                // disappears too.
                ViewUtils.setVisible(binding.rootLayout ,false);
            }
        }));
    }

    /**
     * Runs after every successful order response. It reassigns all click listeners and recomputes
     * the voucher and reservation sections from mOrderInfo.
     */
    private void initTicketAndAppointView() {
        // 分享活动
        binding.shareProductTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an order or group id there is nothing to share, so the click is ignored.
                if(mOrderInfo == null || StringUtils.isNull(mOrderInfo.getGroupId())) {
                    return;
                }
                SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                    @Override
                    public void onShare(final SocialType socialType) {
                        // The progress dialog stays up until the repository emits; onChanged
                        // dismisses it even when the emitted info is null, in which case nothing
                        // is shared.
                        showProgressDialog();
                        String groupId = mOrderInfo.getGroupId();
                        // Asks for share info of type "PURCHASE" for this group with an empty
                        // third argument; observed with the view lifecycle owner, so emissions
                        // stop once the view is destroyed.
                        GetGroupShareInfoRepository.create().getShareInfo("PURCHASE", groupId, "").observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
                            @Override
                            public void onChanged(GroupPurchaseShareInfo groupPurchaseShareInfo) {
                                dismissProgressDialog();
                                if(groupPurchaseShareInfo != null) {
                                    // WeChat gets the whole info object for a mini-program share.
                                    // Every other channel gets a ShareMessage that uses the share
                                    // title as both title and text, a fixed fallback image when
                                    // the share image is empty, and the share URL with channel
                                    // statistics parameters added.
                                    if (socialType == SocialType.WECHAT) {
                                        SocialShareManager.shareGroupToMiniProgram(socialType, groupPurchaseShareInfo);
                                    } else {
                                        ShareMessage shareMessage = new ShareMessage.Builder()
                                                .setTitle(groupPurchaseShareInfo.getShareTitle())
                                                .setText(groupPurchaseShareInfo.getShareTitle())
                                                .setImgUrl(TextUtils.isEmpty(groupPurchaseShareInfo.getShareImg()) ?
                                                        "http://images.example/picUpload/5402371d3afd4f448e8f4db70016bf63.png" : groupPurchaseShareInfo.getShareImg())
                                                .setUrl(SocialShareManager.setStatisticsUtmToShareUrl(socialType, groupPurchaseShareInfo.getShareUrl()))
                                                .builder();
                                        SocialShareManager.shareCommon(socialType, shareMessage);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
        // 查看订单详情
        binding.codeNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order details for the current order id as a group purchase, clearing
                // activities above it, with an empty extras bundle.
                OrderInfoActivity.startClearTop(getActivity(), true, mOrderId, OrderType.GroupPurchase, new Bundle());
            }
        });
        // Only the first voucher is shown and encoded; the count covers all of them. Example:
        // three vouchers give the QR code of vouchers[0].getTicketNo() and ticketNum 3. A null or
        // empty array switches hasTicket off.
        OrderTicketModel[] vouchers = mOrderInfo.getTicketVos();
        if (ArrayUtils.isEmpty(vouchers)) {
            binding.setHasTicket(false);
        } else {
            String ticketNo = vouchers[0].getTicketNo();
            binding.setHasTicket(true);
            binding.setTicketInfo(vouchers[0]);
            binding.setTicketNum(vouchers.length);
            // The QR code is a square sized from 120 dp through AppUtils.dip2px, with zero margin.
            Bitmap bitmap = QRCodeGenerator.createQRCodeWithMargin(ticketNo, AppUtils.dip2px(getContext(), 120), 0);
            binding.orderTicketCode.setImageBitmap(bitmap);
            // The end-date text is set only for a positive end date; otherwise the view keeps
            // whatever text it already had.
            if (mOrderInfo.getEffectEndDate() > 0) {
                binding.orderTicketDate.setText(getString(R.string.end_date_format_text, mOrderInfo.getEffectEndFormatDate()));
            }
        }
        // The panel shows when the order is reservable, or when it is already reserved and has a
        // reserve id. Example: reservable false, hasReserved true, reserveId empty gives a hidden
        // panel.
        if (mOrderInfo.getReservable()) {
            showReserveView();
        } else if (mOrderInfo.getHasReserved() && !StringUtils.isNull(mOrderInfo.getReserveId())) {
            showReserveView();
        } else {
            ViewUtils.setVisible(binding.appointLayout, false);
        }
    }

    /**
     * 显示预约框
     */
    private void showReserveView() {
        ViewUtils.setVisible(binding.appointLayout, true);
        // hasReserved chooses between the two branches below and is also passed to the binding as
        // appointed.
        boolean hasReserved = mOrderInfo.getHasReserved();
        binding.setAppointed(hasReserved);
        // Reserved: the top detail link sends a click event and then opens the reservation detail,
        // and the reservation is fetched by id so its status can be drawn.
        if (hasReserved) {
            // 已经预约
            binding.appointDetailTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_details),
                            new Collectable[]{DataCollects.exposureKeyValue("page_id", "70000012"),
                            DataCollects.keyValue("$title", "团购订单详情页"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.elementContent("預約詳情")}); // 點擊预约详情
                    // The detail page is keyed by the order's own reserveId here, while the bottom
                    // detail button uses the id from mReserveInfoModel.
                    OrderGroupAppointDetailActivity.start(getContext(), mOrderInfo.getOrderId(), mOrderInfo.getReserveId());
                }
            });
            // 查询预约信息
            initReserveInfoData();
        } else {
            // 没有预约
            DataUtils.exposureOnlyOneTime(binding.noAppointLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_btn),
                    DataCollects.exposureKeyValue("page_id", "70000012"),
                    DataCollects.exposureKeyValue("$title", "团购订单详情页"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.elementContent("預約按鈕")); // 曝光预约按钮
            // Not reserved: besides the exposure registered above, the reserve button sends a
            // click event and opens the store list.
            binding.appointNowTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_btn),
                            new Collectable[]{DataCollects.exposureKeyValue("page_id", "70000012"),
                            DataCollects.keyValue("$title", "团购订单详情页"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.elementContent("預約按鈕")}); // 點擊預約按鈕
                    // Reserving needs at least one store; a null or empty store id list shows a
                    // centred toast instead of opening the store list.
                    String[] reserveStoreIds = mOrderInfo.getStoreIds();
                    if (!ArrayUtils.isEmpty(reserveStoreIds)) {
                        OrderGroupAppointStoreListActivity.start(getContext(), mOrderInfo.getOrderId(), reserveStoreIds);
                    } else {
                        ToastManager.showCenterToast(getResources().getString(R.string.appointment_store_empty));
                    }
                }
            });
        }
    }

    /**
     * 根据预约id获取详细信息
     */
    private void initReserveInfoData() {
        // The reserve id from the order builds the path, and summary=true is added. Caching is
        // disabled, as for the order request, so a status change is seen at once.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getReserveInfoById(mOrderInfo.getReserveId())
                .buildUpon().appendQueryParameter("summary", "true").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler
                .wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Only a parsed model redraws the status; a null parse leaves the panel as it was.
                mReserveInfoModel = GsonManager.instance().fromJson(response.jsonResult(), ReserveInfoModel.class);
                if (mReserveInfoModel != null) {
                    initReserveInfoView();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failure gets only the base handler's behaviour; the status views keep their
                // previous or initial content.
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Sets the icon and title from the reservation, then lays out one of four known statuses. Any
     * other status gets only the icon and title from the first lines and no button changes.
     */
    private void initReserveInfoView() {
        ReserveStatus status = ReserveStatus.fromStatus(mReserveInfoModel.getReserveStatus());
        // The enum's icon is set first, and each known branch then replaces the background with
        // its own drawable.
        binding.appointStatusIv.setBackgroundResource(status.statusIcon());
        binding.appointStatusTv.setText(mReserveInfoModel.getStatusTitle());
        // Pending: top detail link, date, store and remark, and the edit and cancel bar only when
        // the reservation is modifiable. promptTv is not touched here, so it keeps its previous
        // visibility.
        if (status == ReserveStatus.PENDING) {
            // 待确认
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_wait));
            showTopDetailButton(true);
            showDateAndStoreView();
            showBottomUpdateButton(mReserveInfoModel.isModifiable());
        } else if (status == ReserveStatus.CONFIRMED) {
            // 待使用
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_check_green));
            showTopDetailButton(true);
            showDateAndStoreView();
            showBottomUpdateButton(mReserveInfoModel.isModifiable());
            // The modify prompt shows only when the order state is exactly "ORDER_ARRIVED" and the
            // prompt is non-empty; every other combination hides it.
            if ("ORDER_ARRIVED".equals(mOrderInfo.getOrderState())) {
                if (TextUtils.isEmpty(mReserveInfoModel.getModifyPrompt())) {
                    ViewUtils.setVisible(binding.promptTv, false);
                } else {
                    ViewUtils.setVisible(binding.promptTv, true);
                    binding.promptTv.setText(getResources().getString(R.string.appointment_prompt_param, mReserveInfoModel.getModifyPrompt()));
                }
            } else {
                ViewUtils.setVisible(binding.promptTv, false);
            }
        } else if (status == ReserveStatus.COMPLETED) {
            // 已完成
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_check_green));
            // Completed: the date line is reused for the subtitle, and store, remark and prompt
            // are hidden.
            showSubTitleView(mReserveInfoModel.getStatusSubtitle());
            // Example: an arrived order that is still reservable moves detail to the bottom bar,
            // next to "reserve again", and hides the top link. Any other case keeps the top link
            // and hides the bottom bar.
            if ("ORDER_ARRIVED".equals(mOrderInfo.getOrderState())) {
                if (mOrderInfo.getReservable()) {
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
        } else if (status == ReserveStatus.CANCELLED) {
            // 已取消
            binding.appointStatusIv.setBackground(getResources().getDrawable(R.drawable.icon_close));
            // Cancelled uses the same subtitle and button rules as completed; only the icon
            // differs.
            showSubTitleView(mReserveInfoModel.getStatusSubtitle());
            if ("ORDER_ARRIVED".equals(mOrderInfo.getOrderState())) {
                if (mOrderInfo.getReservable()) {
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
     * 显示右侧按钮
     */
    private void showTopDetailButton(boolean isShow) {
        // The exposure event is registered only when the link is shown.
        ViewUtils.setVisible(binding.appointDetailTv, isShow);
        if (isShow) {
            DataUtils.exposureOnlyOneTime(binding.appointDetailTv, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_details),
                    DataCollects.exposureKeyValue("page_id", "70000012"),
                    DataCollects.exposureKeyValue("$title", "团购订单详情页"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.elementContent("預約詳情")); // 曝光预约详情
        }
    }

    /**
     * 显示底部更新按钮
     */
    private void showBottomUpdateButton(boolean isShow) {
        // Edit mode shows the bottom bar with edit and cancel and hides detail and "again". It
        // registers one exposure per visible button, and isShow false hides the whole bar.
        if (isShow) {
            ViewUtils.setVisible(binding.bottomButtonLayout, true);
            ViewUtils.setVisible(binding.updateButtonLayout, true);
            ViewUtils.setVisible(binding.cancelButtonLayout, true);
            ViewUtils.setVisible(binding.detailButtonLayout, false);
            ViewUtils.setVisible(binding.againButtonLayout, false);
            DataUtils.exposureOnlyOneTime(binding.updateButtonLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_edit),
                    DataCollects.exposureKeyValue("page_id", "70000012"),
                    DataCollects.exposureKeyValue("$title", "团购订单详情页"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.elementContent("預約编辑")); // 曝光预约编辑
            DataUtils.exposureOnlyOneTime(binding.cancelButtonLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.order_booking_booking_cancel),
                    DataCollects.exposureKeyValue("page_id", "70000012"),
                    DataCollects.exposureKeyValue("$title", "团购订单详情页"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.elementContent("預約取消")); // 曝光预约取消
        } else {
            ViewUtils.setVisible(binding.bottomButtonLayout, false);
        }
        // The listeners are assigned even when the bar is hidden. Edit sends its click event, then
        // opens the selection page with the current store id, store name and the whole reservation
        // model.
        binding.updateButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_edit),
                        new Collectable[]{DataCollects.keyValue("page_id", "70000012"),
                        DataCollects.keyValue("$title", "团购订单详情页"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.elementContent("預約编辑")}); // 點擊預約編輯
                OrderGroupAppointSelectActivity.start(getContext(), mOrderInfo.getOrderId(), mReserveInfoModel.getReserveStoreId(),
                        mReserveInfoModel.getReserveStoreName(), mReserveInfoModel);
            }
        });
        // Cancel sends its click event, then asks for confirmation in cancelAppoint.
        binding.cancelButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.order_booking_booking_cancel),
                        new Collectable[]{DataCollects.keyValue("page_id", "70000012"),
                        DataCollects.keyValue("$title", "团购订单详情页"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.elementContent("預約取消")}); // 點擊預約取消
                cancelAppoint();
            }
        });
    }

    /**
     * 显示底部详情、重新预约按钮
     */
    private void showBottomDetailButton(boolean isShow) {
        // Detail mode is the mirror of edit mode: detail and "again" are visible, and edit and
        // cancel are hidden inside the same bar.
        if (isShow) {
            ViewUtils.setVisible(binding.bottomButtonLayout, true);
            ViewUtils.setVisible(binding.updateButtonLayout, false);
            ViewUtils.setVisible(binding.cancelButtonLayout, false);
            ViewUtils.setVisible(binding.detailButtonLayout, true);
            ViewUtils.setVisible(binding.againButtonLayout, true);
        } else {
            ViewUtils.setVisible(binding.bottomButtonLayout, false);
        }
        // The edit and cancel listeners assigned here replace any from showBottomUpdateButton;
        // they send no analytics event, and their layouts are hidden in this mode.
        binding.updateButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderGroupAppointSelectActivity.start(getContext(), mOrderInfo.getOrderId(), mReserveInfoModel.getReserveStoreId(),
                        mReserveInfoModel.getReserveStoreName(), mReserveInfoModel);
            }
        });
        binding.cancelButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAppoint();
            }
        });
        binding.detailButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reservation detail using the reserve id from the fetched reservation
                // model.
                OrderGroupAppointDetailActivity.start(getContext(), mOrderInfo.getOrderId(), mReserveInfoModel.getReserveId());
            }
        });
        binding.againButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Reserve again" follows the same rule as the first reservation: open the store
                // list, or toast when there are no store ids.
                String[] reserveStoreIds = mOrderInfo.getStoreIds();
                if (!ArrayUtils.isEmpty(reserveStoreIds)) {
                    OrderGroupAppointStoreListActivity.start(getContext(), mOrderInfo.getOrderId(), reserveStoreIds);
                } else {
                    ToastManager.showCenterToast(getResources().getString(R.string.appointment_store_empty));
                }
            }
        });
    }

    /**
     * 显示预约日期信息
     */
    private void showDateAndStoreView() {
        // 预约时间
        binding.appointDateTv.setText(getResources().getString(R.string.appointment_time_param, mReserveInfoModel.getReserveDate()) + " " + mReserveInfoModel.getReserveTime());
        // 预约店铺
        ViewUtils.setVisible(binding.appointStoreTv, true);
        // The store line is made visible here because showSubTitleView hides it, and both paths
        // can run on the same views across refreshes.
        binding.appointStoreTv.setText(getResources().getString(R.string.appointment_store_param, mReserveInfoModel.getReserveStoreName()));
        // 预约备注
        ViewUtils.setVisible(binding.appointRemarkTv, !StringUtils.isNull(mReserveInfoModel.getRemark()));
        // The remark text is set even when the remark view is hidden; the view is visible only for
        // a remark that StringUtils.isNull accepts.
        binding.appointRemarkTv.setText(getResources().getString(R.string.appointment_remark_param, mReserveInfoModel.getRemark()));
    }

    /**
     * 隐藏日期底部布局，显示副标题
     */
    private void showSubTitleView(String subTitle) {
        // Reverses showDateAndStoreView: the extra lines are hidden and appointDateTv carries the
        // subtitle instead of the date.
        ViewUtils.setVisible(binding.appointStoreTv, false);
        ViewUtils.setVisible(binding.appointRemarkTv, false);
        ViewUtils.setVisible(binding.promptTv, false);
        binding.appointDateTv.setText(subTitle);
    }

    /**
     * 取消预约
     */
    private void cancelAppoint() {
        // Nothing is sent until the user confirms; onCancel does nothing.
        CommonDialog.show(getFragmentManager(), getResources().getString(R.string.appointment_dialog_cancel_title),
                getResources().getString(R.string.appointment_dialog_cancel_content),
                getResources().getString(R.string.confirm_text_1), getResources().getString(R.string.cancel),
                new CommonDialog.OnFunction() {
                    @Override
                    public void onConfirm() {
                        Map<String, String> params = new HashMap<>();
                        // The reserve id goes both into the request path and into the POST body.
                        params.put("reserveId", mOrderInfo.getReserveId());
                        BasicApiRequest request = BasicApiRequest
                                .mapiPost(ApiPath.cancelReserveInfoById(mOrderInfo.getReserveId()), params);
                        // The request is bound to the host activity's lifecycle, which requires
                        // the host to be a BaseActivity.
                        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler
                                .wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                                            @Override
                                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                                // Success only broadcasts the change; the monitor
                                                // callback registered in onCreateView then
                                                // re-requests the order and redraws the panel.
                                                AppointStatusChangeMonitor.notifyAppointStatusChange();
                                            }

                                            @Override
                                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                                // A failed cancel gets only the base handling and no
                                                // refresh, so the panel keeps showing the
                                                // reservation.
                                                super.onRequestFailed(request, response);
                                            }
                                        }));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
