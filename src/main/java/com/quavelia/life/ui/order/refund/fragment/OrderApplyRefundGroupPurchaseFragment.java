/*
 * Shows the refund form for a group-purchase order. Once the activity exists, a loading page
 * appears and the order id is posted to get the refund amount, which is bound into the layout.
 * Only after that succeeds are the refund reasons fetched and inflated as one checkable row each.
 * Row clicks store the chosen reason in selectReason, and submit reads it. Submitting posts the
 * order id, reason id, reason text and free text; on success it opens the refund info screen,
 * notifies refund listeners and finishes the activity. Every request is wrapped in the fragment's
 * lifecycle.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderApplyRefundGroupPurchaseBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderApplyRefundGroupPurchaseFragment extends OrderApplyRefundBaseFragment {

    /**
     * Assigned in onCreateView; the request callbacks and row click handlers all read views
     * through it.
     */
    private FragmentOrderApplyRefundGroupPurchaseBinding binding;
    /**
     * Null until a reason row is tapped; submit refuses to send while it is null.
     */
    private RefundReason selectReason;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_group_purchase, container, false);
        binding.applyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is tracked after submit even when submit returns early because no
                // reason is chosen.
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading page stays up until the price request answers, and that request starts the
        // reason request.
        showPageLoadingView();
        getAndShowRefundPrice();
    }

    private void submit() {
        if (selectReason == null) {
            ToastManager.showCenterToast(getContext(), R.string.apply_refund_empty_reason_error_hint);
            return;
        }

        // The dialog is dismissed in both the finish and the failed callbacks.
        showProgressDialog(R.string.apply_refunding);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", getOrderId());
            jsonObject.put("refundReasonId", selectReason.getId());
            jsonObject.put("refundReason", selectReason.getReason());
            jsonObject.put("refundReasonInput", binding.otherReason.getText());
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever fields
            // were already put.
            e.printStackTrace();
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GroupPurchaseRefundSubmitUri, jsonObject),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The refund info screen is started before this activity finishes, so the
                        // user lands on the result rather than the previous screen.
                        OrderRefundInfoActivity.start(getActivity(), getOrderId(), getOrderType());
                        OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrderId());
                        getActivity().finish();
                    }


                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The form stays open so the user can submit again.
                        showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    private void getAndShowRefundPrice() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", getOrderId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GroupPurchaseCalRefundPriceUri, jsonObject),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissPageLoadingView();
                        CalRefundGroupBookingInfoModel calRefundGroupBookingInfoModel = GsonManager.instance().fromJson(response.jsonResult(), CalRefundGroupBookingInfoModel.class);
                        // invalidateAll forces every binding expression to be evaluated again
                        // against the new model.
                        binding.setRefundInfo(calRefundGroupBookingInfoModel);
                        binding.invalidateAll();
                        // Reasons are requested only after the price succeeds. If the price fails,
                        // only a toast is shown and the reason list stays empty.
                        getRefundReason();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissPageLoadingView();
                        showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    /**
     * Lifecycle-wrapped, like the price and submit requests. The cache is disabled so the
     * reason list is always fetched fresh.
     */
    private void getRefundReason() {
        // The cancel-reason endpoint is filtered by business type, launch type and reason type,
        // each sent as a comma-separated string.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetCancelReasonUri.buildUpon()
                        .appendQueryParameter("businessType", getCancelReasonBusinessType())
                        .appendQueryParameter("launchType", getCancelReasonLaunchType())
                        .appendQueryParameter("type", getCancelReasonType())
                        .build()
                , CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                RefundReason[] refundReasons = GsonManager.instance().fromJson(response.jsonResult(), RefundReason[].class);
                // A null or empty result returns early, so rows already in the layout stay as they
                // were.
                if (ArrayUtils.isEmpty(refundReasons)) {
                    return;
                }
                // Rows are cleared first so that a second load after a retry does not duplicate
                // them.
                binding.reasonListLayout.removeAllViews();
                for (RefundReason reason : refundReasons) {
                    binding.reasonListLayout.addView(generateItemView(reason));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                showPageErrorView(response.errorMessage(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        // The retry restarts at the price request, so the price and the reasons
                        // are both loaded again.
                        getAndShowRefundPrice();
                    }
                });
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private String getCancelReasonLaunchType() {
        return "USER_REFUND,OTHER";
    }

    /**
     * Takeaway maps to TAKEOUT, Booking to BUFFET, and every other order type to PURCHASE.
     */
    private String getCancelReasonBusinessType() {
        if (OrderType.Takeaway == getOrderType()) {
            return "TAKEOUT";
        }
        if (OrderType.Booking == getOrderType()) {
            return "BUFFET";
        } else {
            return "PURCHASE";
        }

    }

    private String getCancelReasonType() {
        return "CUSTOMER,MERCHANT,PLATFORM,RIDER,OTHER";
    }

    /**
     * The row is inflated with reasonListLayout as its parent only for layout params and is not
     * attached; the caller adds it. The click handler reads the reason from the clicked view's
     * tag, not from the captured argument.
     */
    private View generateItemView(RefundReason refundReason) {
        RefundReasonGroupPurchaseViewHolderBinding binding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(getContext()), this.binding.reasonListLayout, false);
        binding.setRefundReason(refundReason);
        binding.reasonCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A view whose tag is not a RefundReason is only tracked; the selection is left
                // unchanged.
                if (!(view.getTag() instanceof RefundReason)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                selectReason = (RefundReason) view.getTag();
                // The selected object is the same instance held as the tag, so the loop below
                // leaves it selected.
                selectReason.setSelect(true);
                // Deselect every other reason and refresh each item's binding
                for (int i = 0; i < OrderApplyRefundGroupPurchaseFragment.this.binding.reasonListLayout.getChildCount(); i++) {
                    View childAt = OrderApplyRefundGroupPurchaseFragment.this.binding.reasonListLayout.getChildAt(i);
                    // A row without a RefundReason tag ends the handler here, which also skips the
                    // rebind after the loop.
                    if (!(childAt.getTag() instanceof RefundReason)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    RefundReason refundReason = (RefundReason) childAt.getTag();
                    // This is an identity comparison: every row except the tapped one is
                    // unchecked.
                    if (refundReason != selectReason) refundReason.setSelect(false);
                    // Gets the binding already attached to that row's root, so the row can be
                    // rebound without inflating it again.
                    RefundReasonGroupPurchaseViewHolderBinding binding = DataBindingUtil.getBinding(childAt);
                    binding.setRefundReason(refundReason);
                }
                // This is the local binding of generateItemView; the loop's binding goes out of
                // scope at the closing brace.
                binding.setRefundReason(refundReason);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }
}
