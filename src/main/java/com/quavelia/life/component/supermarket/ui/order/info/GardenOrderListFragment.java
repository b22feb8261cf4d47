package com.quavelia.life.component.supermarket.ui.order.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentGardenOrderListBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.list.fragment.OrderFragment;

/**
 * The orders tab of the supermarket: its garden orders, all of them or by state, one tab each.
 */
public class GardenOrderListFragment extends BaseFragment {

    private static final OrderParamState[] STATES = {OrderParamState.All, OrderParamState.ToBePay, OrderParamState.ToBeReceive, OrderParamState.Refund};

    private FragmentGardenOrderListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_order_list, container, false);
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                OrderFragment fragment = new OrderFragment();
                Bundle args = new Bundle();
                args.putSerializable(OrderFragment.ARGS_ORDER_TYPE, OrderType.Garden);
                args.putSerializable(OrderFragment.ARGS_ORDER_STAGE, STATES[position]);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return STATES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return STATES[position].stateName();
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }
}
