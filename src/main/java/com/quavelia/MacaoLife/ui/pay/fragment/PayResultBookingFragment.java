/*
 * Booking variant of the payment result screen. It inflates its own layout, binds the PayResult
 * that the base class fetches into the view, and opens the order details when the booking-detail
 * view is tapped.
 */
package com.quavelia.MacaoLife.ui.pay.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentPayResultBookingBinding;
import com.quavelia.MacaoLife.model.PayResult;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoActivity;

public class PayResultBookingFragment extends PayResultBaseFragment implements View.OnClickListener {

    private FragmentPayResultBookingBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_booking, container, false);
        binding.checkBookingDetail.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void setupPayResult(PayResult payResult) {
        // binding is already set here, because onCreateView runs before the base's
        // onActivityCreated posts the delayed request.
        binding.setPayResult(payResult);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.checkBookingDetail) {
            // The params are turned into an order with toOrder, and OrderInfoActivity is started
            // for a result from the host activity.
            OrderInfoActivity.startActivityForResult(getActivity(), getOrderParams().toOrder());
        }
    }
}
