/*
 * Lets the user request a refund for a coupon order. Once the activity is created it shows a page
 * loader and chains two requests: the refund price, whose parsed result is bound to the layout,
 * then the list of refund reasons, each shown as a tappable row. Tapping a row stores its reason
 * in selectReason and clears the flag on every other row. The apply button posts the order id, the
 * chosen reason and the free-text input. On success it opens the refund info screen, broadcasts
 * the order id through OrderApplyRefundMonitor and finishes the activity. Every request goes
 * through a lifecycle-wrapped handler.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quavelia.life.databinding.FragmentOrderApplyRefundCouponBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.refund.CalRefundCouponInfoModel;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

//我的-订单-退款-优惠券
public class OrderApplyRefundCouponFragment extends OrderApplyRefundBaseFragment {
    /**
     * Set in onCreateView; every request callback and row builder uses it.
     */
    private FragmentOrderApplyRefundCouponBinding binding;

    /**
     * Stays null until a reason row is tapped, and submit sends nothing while it is null.
     */
    private RefundReason selectReason;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_coupon, container, false);
        binding.applyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader stays up until the price request finishes or fails. The reasons request
        // dismisses it again when it ends.
        showPageLoadingView();
        getAndShowRefundPrice();

    }

    private void submit() {
        // With no reason chosen, the user only gets a toast and no request is made.
        if (selectReason == null) {
            ToastManager.showCenterToast(getContext(), R.string.apply_refund_empty_reason_error_hint);
        } else {
            showProgressDialog(R.string.apply_refunding);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderId", getOrderId());
                jsonObject.put("refundReasonId", selectReason.getId());
                jsonObject.put("refundReason", selectReason.getReason());
                // The free text is read at submit time. The field is optional, so it may be empty.
                jsonObject.put("refundReasonInput", binding.otherReason.getText());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.CouponRefundSubmitUri, jsonObject),
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            // On success the order is: open the refund info screen, notify
                            // watchers of this order id, then close the form's activity so that
                            // going back skips it.
                            dismissProgressDialog();
                            //刷新退款信息页
                            OrderRefundInfoActivity.start(getActivity(), getOrderId(), getOrderType());
                            OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrderId());
                            getActivity().finish();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            // On failure the form stays open with its selection, so the user can
                            // submit again.
                            showToast(response.errorMessage().getMsg());
                        }
                    }));
        }
    }


    /**
     * Sends only the order id. A failed price request shows just a toast, and the reasons are
     * never requested.
     */
    private void getAndShowRefundPrice() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", getOrderId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.CouponCalRefundPriceUri, jsonObject),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissPageLoadingView();
                        // invalidateAll makes every binding expression re-evaluate against the new
                        // refund info before the reasons are loaded.
                        binding.setRefundInfo(GsonManager.instance().fromJson(response.jsonResult(), CalRefundCouponInfoModel.class));
                        binding.invalidateAll();
                        //继续获取退货原因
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
     * Asks for COUPON_PACKET reasons filtered by launch type and type, with caching disabled so
     * the list is always fetched fresh.
     */
    private void getRefundReason() {
        // This request is wrapped in the lifecycle handler, so its callbacks do not run after the
        // fragment is destroyed.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetCancelReasonUri.buildUpon()
                .appendQueryParameter("businessType", "COUPON_PACKET")
                .appendQueryParameter("launchType", getCancelReasonLaunchType())
                .appendQueryParameter("type", getCancelReasonType()).build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                RefundReason[] result = GsonManager.instance().fromJson(response.jsonResult(), RefundReason[].class);

                // A null or empty result keeps any rows already shown. A non-empty one replaces
                // them, so a retried load does not duplicate rows.
                if (!ArrayUtils.isEmpty(result)) {
                    binding.reasonListLayout.removeAllViews();
                    for (RefundReason item : result) {
                        binding.reasonListLayout.addView(generateItemView(item));
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // The retry restarts from the price request, so both requests run again in order.
                showPageErrorView(response.errorMessage(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        getAndShowRefundPrice();
                    }
                });
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Sent as one comma-separated query value; the same holds for the type list below.
     */
    private String getCancelReasonLaunchType() {
        return "USER_REFUND,OTHER";
    }

    private String getCancelReasonType() {
        return "CUSTOMER,MERCHANT,PLATFORM,RIDER,OTHER";
    }

    /**
     * Builds one detached reason row bound to its RefundReason. Its check view's listener updates
     * the shared selection.
     */
    private View generateItemView(RefundReason refundReason) {
        RefundReasonGroupPurchaseViewHolderBinding holderBinding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(getContext()), binding.reasonListLayout, false);
        holderBinding.setRefundReason(refundReason);
        holderBinding.reasonCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is read from the clicked view's tag; a view without a RefundReason
                // tag is only tracked and changes nothing.
                final Object tag = v.getTag();
                if (tag instanceof RefundReason) {
                    //选择此项
                    selectReason = (RefundReason) v.getTag();
                    selectReason.setSelect(true);
                    // Rebinds every row so its check shows the current state. Example: with rows
                    // A, B and C and A selected, tapping C sets C to true, sets A and B to false
                    // and rebinds all three.
                    for (int i = 0; i < binding.reasonListLayout.getChildCount(); i++) {
                        final View childAt = binding.reasonListLayout.getChildAt(i);
                        if (childAt.getTag() instanceof RefundReason) {
                            RefundReason tempRefundReason = (RefundReason) childAt.getTag();

                            if (tempRefundReason != selectReason) {
                                tempRefundReason.setSelect(false);
                            }

                            RefundReasonGroupPurchaseViewHolderBinding holderBinding = DataBindingUtil.getBinding(childAt);
                            holderBinding.setRefundReason(tempRefundReason);

                        } else {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                    }
                    // Rebinds the tapped row through its own binding, after the loop has refreshed
                    // every row.
                    holderBinding.setRefundReason(refundReason);
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Each path out of the handler tracks the click exactly once.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return holderBinding.getRoot();
    }
}
