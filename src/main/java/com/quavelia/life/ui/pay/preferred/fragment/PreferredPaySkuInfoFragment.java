package com.quavelia.life.ui.pay.preferred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPayPreferredSkuInfoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.preferred.PreferredPayInfoManager;

/**
 * 优选下单页的商品信息：商品、数量、配送费及合计
 */
public class PreferredPaySkuInfoFragment extends BaseFragment {

    private FragmentPayPreferredSkuInfoBinding binding;
    private PreferredPayInfoManager payInfoManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_preferred_sku_info, container, false);
        return binding.getRoot();
    }

    public void setPreferredPayInfoManager(PreferredPayInfoManager payInfoManager) {
        this.payInfoManager = payInfoManager;
        binding.setPreferredPayInfo(payInfoManager.getPreferredPayInfo());
        binding.setTotalPrice(payInfoManager.getTotalPayPrice());
    }

    public void setDeliveryPrice(double price) {
        binding.setDeliveryPrice(price);
        if (payInfoManager != null) {
            binding.setTotalPrice(payInfoManager.getTotalPayPrice());
        }
    }
}
