/*
 * Refund form for booking orders. The view shows the order and its pay price, and once the
 * activity exists, refund reasons load from GroupPurchaseCancelReasonRepository and appear as
 * checkable rows whose checked items collect in checkedReasonList. submit joins those reasons with
 * any typed extra reason and posts them with the user and order ids; on success it opens the
 * refund details, broadcasts the order through OrderApplyRefundMonitor and closes the host
 * activity.
 */
package com.quavelia.life.ui.order.refund.fragment;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentOrderApplyRefundBookingBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.model.order.refund.RefundReasonList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GroupPurchaseCancelReasonRepository;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderApplyRefundBookingFragment extends OrderApplyRefundBaseFragment implements Observer<Pair<RefundReasonList, SimpleMsg>>, View.OnClickListener {

    private FragmentOrderApplyRefundBookingBinding binding;
    /**
     * Holds each checked reason once, in the order the boxes were checked.
     */
    private ArrayList<RefundReason> checkedReasonList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_booking, container, false);

        binding.applyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.setOrderInfo(getOrderInfo());
        binding.setRefundPrice(getRefundPrice());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showPageLoadingView();
        // The fragment observes the result under its own lifecycle, and the loading view stays up
        // until onChanged receives a result.
        GroupPurchaseCancelReasonRepository.create().get().observe(this, this);
    }

    @Override
    public void onChanged(@Nullable Pair<RefundReasonList, SimpleMsg> resource) {
        dismissPageLoadingView();
        // The loading view is dismissed even for an empty result, which leaves the current rows as
        // they are.
        if (resource == null || resource.first == null) return;

        // Old rows are removed first so that a repeated result does not duplicate them;
        // checkedReasonList is not cleared here.
        binding.reasonListLayout.removeAllViews();
        for (RefundReason item : resource.first.getList()) {
            // This local binding shadows the field, so the container is reached through
            // this.binding.
            RefundReasonGroupPurchaseViewHolderBinding binding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(getContext()), this.binding.reasonListLayout, false);
            binding.setRefundReason(item);
            binding.reasonCheck.setOnClickListener(this);
            this.binding.reasonListLayout.addView(binding.getRoot());
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View reasonRow) {
        // Rows without a RefundReason tag are only tracked and change no selection.
        if (!(reasonRow.getTag() instanceof RefundReason)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(reasonRow);
            return;
        }

        // A tap checks the row's reason, or unchecks it when it was checked.
        RefundReason item = (RefundReason) reasonRow.getTag();
        boolean checked = !item.isSelect();
        item.setSelect(checked);
        if (checked) {
            // The contains check keeps a reason from being added twice if the listener fires again
            // for a box that is already checked.
            if (!checkedReasonList.contains(item))
                checkedReasonList.add(item);
        } else {
            checkedReasonList.remove(item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(reasonRow);
    }

    private void submit() {
        String refundReason = getCheckedReasonList();

        // An empty string means no box is checked and the extra reason box is blank, so no request
        // is sent.
        if (TextUtils.isEmpty(refundReason)) {
            ToastManager.showCenterToast(getContext(), R.string.apply_refund_empty_reason_error_hint);
            return;
        }

        showProgressDialog(R.string.apply_refunding);

        HashMap<String, String> param = new HashMap<>();

        param.put("userId", accountService().id());
        param.put("orderId", getOrderInfo().getOrderId());
        param.put("refundReason", refundReason);

        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(ApiPath.GroupBuffetRefundSubmitUri, param);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                dismissProgressDialog();
                // The details screen is started with the host as context before that host is
                // finished.
                OrderRefundInfoActivity.start(getActivity(), getOrderInfo());
                OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrderInfo().getOrderId());
                getActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                dismissProgressDialog();
                // The server's error message is shown as it is.
                showToast(apiResponse.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Parses the pay price text, and any failure, such as null or non-numeric text, gives 0:
     * "12.50" shows 12.5 and "abc" shows 0.
     */
    public double getRefundPrice() {
        try {
            return Double.valueOf(getOrderInfo().getPayPrice());
        } catch (Exception e) {
            return 0;
        }
    }

    private String getCheckedReasonList() {
        // Maps the checked reasons, in check order, to their reason texts.
        List<String> reasonList = ArrayUtils.copyOfRange(checkedReasonList, 0, checkedReasonList.size(), new ArrayUtils.CopyArrayConvert<RefundReason, String>() {
            @Override
            public String convert(RefundReason input) {
                return input.getReason();
            }
        });
        String otherReason = binding.otherReason.getText().toString().trim();
        if (!TextUtils.isEmpty(otherReason) && !reasonList.contains(otherReason))
            reasonList.add(otherReason);
        // With "A" and "B" checked and " C " typed, the result is "A##B##C"; typing "A" instead
        // gives "A##B", and with nothing checked and a blank box the result is an empty string.
        return TextUtils.join("##", reasonList);
    }
}
