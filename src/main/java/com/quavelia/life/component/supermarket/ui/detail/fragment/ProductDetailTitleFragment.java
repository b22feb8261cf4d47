package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.databinding.FragmentGardenProductDetailTitleBinding;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * A product's name, subtitle, price, struck-through price and service tags, bound from the model.
 */
public class ProductDetailTitleFragment extends BaseFragment implements OnFragmentRefreshListener<ProductDetailModel> {

    private FragmentGardenProductDetailTitleBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_title, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(ProductDetailModel model) {
        binding.setModel(model);
    }
}
