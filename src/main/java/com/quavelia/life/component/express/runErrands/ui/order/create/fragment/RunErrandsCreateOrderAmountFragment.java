package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderAmoutBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;

/**
 * The fee breakdown of a new errand order, shown over the form from its fee details; the close
 * button hides it again.
 */
public class RunErrandsCreateOrderAmountFragment extends BaseFragment {

    private FragmentRunErrandsCreateOrderAmoutBinding binding;
    private RunErrandsCreateOrderAmountModel amountModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_create_order_amout, container, false);
        binding.fmReAmountCloseBtn.setOnClickListener(v -> ViewUtils.setVisible((View) binding.getRoot().getParent(), false));
        binding.setAmountModel(amountModel);
        return binding.getRoot();
    }

    public void setAmountModel(RunErrandsCreateOrderAmountModel amountModel) {
        this.amountModel = amountModel;
        if (binding != null) {
            binding.setAmountModel(amountModel);
        }
    }
}
