/*
 * Takeaway refund screen with two child fragments declared in the layout: one lists the menu items
 * and keeps the refund sum, the other collects the reason, free text and photos. When the activity
 * is created, it loads refund info from an endpoint chosen by order type, then the reason list,
 * then passes both to the children. The sum label follows the menu fragment through OnSumListener.
 * On submit it checks items and reason, compresses and uploads any photos, then posts a JSON
 * refund parameter object. On success it opens the order info screen with clear-top and finishes.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.model.order.refund.RefundTakeawaySubmitMenuParam;
import com.quavelia.life.model.order.refund.RefundTakeawaySubmitParam;
import com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderApplyRefundTakeawayFragment extends OrderApplyRefundBaseFragment implements View.OnClickListener, OrderApplyRefundTakeawayMenuListFragment.OnSumListener {

    /**
     * Both child fragments are looked up by id in initFragment and must be set before the request
     * callbacks or the sum label use them.
     */
    private OrderApplyRefundTakeawayMenuListFragment menuListFragment;
    private OrderApplyRefundTakeawayReasonFragment reasonFragment;
    private FragmentOrderApplyRefundTakeawayBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_takeaway, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before requestData and before the sum label is set, since both use
        // menuListFragment.
        initFragment();
        requestData();
        StatusBarCompat.translucentStatusBar(getActivity(), true);
        binding.tvSummit.setOnClickListener(this);
        // Shows the sum the menu fragment holds before any data arrives; onSumChange updates it
        // afterwards.
        binding.tvSum.setText(PriceUtils.formatPriceToDisplay(menuListFragment.getRefundSum()));
    }

    private void initFragment() {
        menuListFragment = (OrderApplyRefundTakeawayMenuListFragment) getChildFragmentManager().findFragmentById(R.id.menu_list);
        menuListFragment.setOrderType(getOrderType());
        reasonFragment = (OrderApplyRefundTakeawayReasonFragment) getChildFragmentManager().findFragmentById(R.id.reason_list);
        menuListFragment.setSumListener(this);
    }

    private void requestData() {
        showPageLoadingView();
        Uri uri;
        // TakeawayGroup uses the group endpoint; every other order type uses the general one.
        switch (getOrderType()) {
            case TakeawayGroup:
                uri = ApiPath.getTakeawayGroupApplyRefundInfo;
                break;
            default:
                uri = ApiPath.getApplyRefundInfo;
                break;
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri.buildUpon()
                .appendQueryParameter("orderId", getOrderId())
                .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeoutApplyRefundInfo info = GsonManager.instance().fromJson(response.jsonResult(), TakeoutApplyRefundInfo.class);
                // A null parse result goes to error with the response's message, which may itself
                // be null and so produce the generic error page.
                if (info == null) {
                    error(response.errorMessage());
                } else {
                    // The order id is set on the info before it is passed to the reason request
                    // and on to the children.
                    info.setOrderId(getOrderId());
                    requestReason(info);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                error(response.errorMessage());
            }
        });
    }

    /**
     * A null message gives a plain error page with retry. Business codes CODE_911116 and
     * CODE_120000005 show a toast, notify refund listeners and close the activity. Any other code
     * shows the error page with the message. Each retry reruns requestData from the start.
     */
    private void error(SimpleMsg msg) {
        if (msg == null) {
            showPageErrorView(null, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    requestData();
                }
            });
            return;
        }
        if (msg.getBusinessCode() == BusinessCode.CODE_911116) {
            ToastManager.showToast(msg.getMsg());
            OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrderId());
            getActivity().finish();
        } else if (msg.getBusinessCode() == BusinessCode.CODE_120000005) {
            ToastManager.showToast(msg.getMsg());
            OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrderId());
            getActivity().finish();
        } else {
            showPageErrorView(msg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    requestData();
                }
            });
        }
    }

    /**
     * Refund info is carried through so both results reach the children together. A failed reason
     * request still hands over the info, with a null reason list.
     */
    private void requestReason(TakeoutApplyRefundInfo refundInfo) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.TakeoutGetCancelReasonUri.buildUpon()
                        .appendQueryParameter("businessType", getCancelReasonBusinessType())
                        .appendQueryParameter("launchType", "USER_REFUND,OTHER")
                        .appendQueryParameter("type", "CUSTOMER,MERCHANT,PLATFORM,RIDER,OTHER")
                        .build()
                , CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                RefundReason[] refundReasons = null;
                // Any parse exception is caught and printed, leaving the reasons null rather than
                // failing the screen.
                try {
                    refundReasons = GsonManager.instance().fromJson(response.jsonResult(), RefundReason[].class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setDataToFragment(refundInfo, refundReasons);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                setDataToFragment(refundInfo, null);
            }
        }));
    }

    /**
     * Takeaway and any unmatched type map to TAKEOUT; TakeawayGroup maps to GROUP_MEAL.
     */
    private String getCancelReasonBusinessType() {
        if (OrderType.Takeaway == getOrderType()) {
            return "TAKEOUT";
        }
        if (OrderType.TakeawayGroup == getOrderType()) {
            return "GROUP_MEAL";
        }
        return "TAKEOUT";
    }

    private void setDataToFragment(TakeoutApplyRefundInfo refundInfo, RefundReason[] refundReasons) {
        menuListFragment.setApplyMenuInfo(refundInfo);
        reasonFragment.setReasonList(refundReasons);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSummit) {
            // Checks run in order: at least one menu item, then the reason fragment's own
            // validation. Each early exit tracks the click itself.
            if (ArrayUtils.isEmpty(menuListFragment.getRefundMenuList())) {
                ToastManager.showCenterToast(getContext(), R.string.please_select_refund_goods);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (!reasonFragment.validate()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            upload();
        }
        // Reached for every view that does not return early, including a successful start of the
        // upload.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void upload() {
        List<Uri> photos = reasonFragment.getPhotos();
        // Without photos, compression and upload are skipped and the refund is posted with null
        // image URLs.
        if (ArrayUtils.isEmpty(photos)) {
            applyRefund(null);
            return;
        }
        // This dialog covers compression and upload; applyRefund shows its own refunding dialog
        // afterwards, and an upload failure dismisses it here.
        showProgressDialog();
        AppUtils.compressLocalImages(getContext(), photos.toArray(new Uri[0]), new AppUtils.OnCompressResultCallback() {
            @Override
            public void onCompressResult(String[] files) {
                // Compressed file paths are uploaded under the BASE_USER_COMMENT_PIC category; the
                // returned URLs go into the refund request.
                UploadPhotoManager.instance().upload(files, "BASE_USER_COMMENT_PIC", new UploadPhotoManager.UploadPhotoCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] urls) {
                        if (isSuccess) {
                            applyRefund(urls);
                        } else {
                            dismissProgressDialog();
                            ToastManager.showToast(R.string.failed_to_upload_photo);
                        }
                    }
                });
            }
        });
    }

    private void applyRefund(String[] imgUrls) {
        showProgressDialog(R.string.apply_refunding);

        // The reason id, text and free input all come from the reason fragment's current
        // selection.
        RefundReason refundReason = reasonFragment.getSelectReason();
        Uri uri;
        // Uses the same order-type split as requestData: TakeawayGroup posts to the group refund
        // endpoint, all other types to the general one.
        switch (getOrderType()) {
            case TakeawayGroup:
                uri = ApiPath.takeawayGroupApplyRefund;
                break;
            default:
                uri = ApiPath.applyRefund;
                break;
        }
        // Gson turns the parameter object into a JSON tree that becomes the POST body.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(uri, new Gson().toJsonTree(buildRefundTakeawaySubmitParam(menuListFragment.getRefundMenuList(), refundReason.getIdStr(), refundReason.getReason(), refundReason.getInputReason(), imgUrls))), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                OrderInfoActivity.startClearTop(getContext(), getOrderId(), getOrderType());
                ToastManager.showToast(R.string.submit_successful);
                // This handler is not lifecycle-wrapped, so the activity may already be gone;
                // finish is guarded.
                if (getActivity() != null) getActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * Argument order for the constructor is order id, menu list, image URLs, reason id, reason
     * text, then free input.
     */
    private RefundTakeawaySubmitParam buildRefundTakeawaySubmitParam(List<RefundTakeawaySubmitMenuParam> refundMenuList, String id, String reason, String inputReason, String[] imgUrls) {
        return new RefundTakeawaySubmitParam(getOrderId(), refundMenuList,
                imgUrls,
                id,
                reason,
                inputReason);
    }

    @Override
    public void onSumChange(double sum) {
        binding.tvSum.setText(PriceUtils.formatPriceToDisplay(sum));
    }
}
