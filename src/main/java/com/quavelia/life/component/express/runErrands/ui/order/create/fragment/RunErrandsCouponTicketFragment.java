package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.databinding.FragmentRunErrandsCouponTicketBinding;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * The coupon row of a new errand order: how many of the user's coupons the errand can use.
 */
public class RunErrandsCouponTicketFragment extends BaseFragment {

    private FragmentRunErrandsCouponTicketBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_coupon_ticket, container, false);
        return binding.getRoot();
    }

    /** Asks which coupons an errand of this amount (patacas) can use. */
    public void requestCoupons(double orderAmount) {
        PostCouponParams params = new PostCouponParams();
        params.setBusinessType("ERRAND");
        params.setOrderTotalAmount(orderAmount);
        RunErrandsCreateOrderRepository.executeCouponListPostRequestNew(getLifecycle(), params, result -> {
            if (binding != null) {
                binding.setCouponTicketNum(result.first == null ? 0 : result.first.length);
                binding.executePendingBindings();
            }
        });
    }
}
