package com.quavelia.life.component.express.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.repository.GetOrderSubmitInfoRepository;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.component.express.ui.pay.ExpressCreateOrderActivity;
import com.quavelia.life.databinding.FragmentExpressHomeMyOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * The "my parcels" head of the express home: the history of orders, and paying the fees of
 * collected parcels online.
 */
public class ExpressHomeMyOrderFragment extends BaseFragment {

    private FragmentExpressHomeMyOrderBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_home_my_order, container, false);
        binding.historyOrder.setOnClickListener(v -> ExpressMyOrderActivity.start(v.getContext()));
        binding.payOnline.setOnClickListener(v -> payOnline());
        return binding.getRoot();
    }

    /** Whether the user has parcels on the home. */
    public void isHaveData(boolean haveData) {
        if (binding != null) {
            binding.setIsHaveData(haveData);
        }
    }

    private void payOnline() {
        showProgressDialog();
        GetOrderSubmitInfoRepository.create().getSubmitInfo(getLifecycle()).observe(getViewLifecycleOwner(), pair -> {
            dismissProgressDialog();
            if (pair != null && pair.first != null && !ArrayUtils.isEmpty(pair.first.getGoodsInfo())) {
                ExpressCreateOrderActivity.newStart(requireContext(), pair.first);
            } else if (pair != null && pair.second != null) {
                ToastManager.showCenterToast(pair.second.getMsg());
            } else {
                ToastManager.showCenterToast(getString(R.string.no_pay_express));
            }
        });
    }
}
