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
import com.quavelia.life.databinding.FragmentGardenProductDetailContentBinding;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * A product's store and delivery rows, bound from the model.
 */
public class ProductDetailContentFragment extends BaseFragment implements OnFragmentRefreshListener<ProductDetailModel> {

    private FragmentGardenProductDetailContentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_content, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(ProductDetailModel model) {
        binding.setModel(model);
    }
}
