/*
 * Displays the product title area by passing a BargainProductDetail to the data-bound layout,
 * which decides which fields appear.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentBargainProductTitleBinding;
import com.quavelia.life.model.bargain.BargainProductDetail;
import com.quavelia.life.ui.base.BaseFragment;

public class BargainProductTitleFragment extends BaseFragment {
    private FragmentBargainProductTitleBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBargainProductTitleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Needs the view to exist first, because the binding is created in onCreateView.
     */
    public void setBargainProductDetail(BargainProductDetail bargainProductDetail) {
        binding.setDetail(bargainProductDetail);
    }
}
