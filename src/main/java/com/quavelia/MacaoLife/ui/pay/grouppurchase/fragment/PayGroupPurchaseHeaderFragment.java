/*
 * Group purchase header with one quantity counter. The counter is bounded below by 1 and above by
 * the available stock. Every click sets the total to the group price times the quantity, rounded.
 * getOrderParams packs that quantity and total into a GroupPurchase order.
 */
package com.quavelia.MacaoLife.ui.pay.grouppurchase.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.databinding.FragmentPayGroupPurchaseHeaderBinding;
import com.quavelia.MacaoLife.widget.NumberAddSubView;
import com.quavelia.lib.util.MathUtils;

public class PayGroupPurchaseHeaderFragment extends PayBaseFragment implements NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener {

    private FragmentPayGroupPurchaseHeaderBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_pay_group_purchase_header,container,false);
        binding.setGroupPurchaseInfo(getGroupPurchaseInfo());

        binding.numberAddSubView.setOnAddClickListener(this);
        binding.numberAddSubView.setOnSubClickListener(this);
        // Bounds are set before the first total is computed, so the counter limits apply from the
        // start.
        binding.numberAddSubView.setMaxNum(getMaxBuyNum());
        binding.numberAddSubView.setMinNum(getMinBuyNum());

        // The starting total comes from the info's minimum buy number, not from the counter's
        // current value.
        updateTotalPrice(getGroupPurchaseInfo().getMinBuyNumberInt());

        return binding.getRoot();
    }

    @Override
    public void onAddClick(NumberAddSubView v, int oldValue, int newValue) {
        updateTotalPrice(v.getNum());
    }

    @Override
    public void onSubClick(NumberAddSubView v, int oldValue, int newValue) {
        updateTotalPrice(v.getNum());
    }

    private void updateTotalPrice(int buyCount){

        // Unlike the booking header, this rounds before both display and storage, so both show the
        // same figure. Example: price "12.5" × 3 gives 37.5.
        double groupPrice = MathUtils.round(Double.valueOf(getGroupPurchaseInfo().getGroupPrice())*buyCount);

        binding.setTotalPrice(groupPrice);
        setTotalPrice(groupPrice);
    }


    @Override
    public OrderParams getOrderParams() {
        return new GroupPurchaseOrderParams.Builder()
                .setOrderType(OrderType.GroupPurchase)
                .setGroupId(getGroupPurchaseInfo().getID())
                .setGroupNum(binding.numberAddSubView.getNum())
                .setPayTotal(getTotalPrice())
                .setGroupPurchaseInfo(getGroupPurchaseInfo())
                .build();
    }


    public int getMaxBuyNum(){
        int activityStock = getGroupPurchaseInfo().getActivityStock();
        int stock = getGroupPurchaseInfo().getStock();

        // Activity stock wins when it is positive, otherwise stock is used, and if both are zero
        // or below there is no limit. Examples: activity 3 and stock 5 gives 3; activity 0 and
        // stock 5 gives 5.
        return (activityStock <= 0 && stock <= 0)? Integer.MAX_VALUE : ((activityStock <= 0)? stock : activityStock);
    }

    public int getMinBuyNum(){
        return 1;
    }
}
