/*
 * Lists seller coupons using the base list fragment with a plain adapter and seller ticket type.
 * It adds small vertical padding to the list while keeping the horizontal padding, and refreshes
 * on every resume.
 */
package com.quavelia.life.ui.coupon.fragment.account;

import android.os.Bundle;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.coupon.fragment.CouponTicketListBaseFragment;

public class CouponAccountSellerListFragment extends CouponTicketListBaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getRecyclerView().setPadding(getRecyclerView().getPaddingLeft(),
                getResources().getDimensionPixelOffset(R.dimen.padding_small),
                getRecyclerView().getPaddingRight(),
                getResources().getDimensionPixelOffset(R.dimen.padding_small));
    }

    @Override
    public void onResume() {
        super.onResume();

        refresh();
    }

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState state) {

        Adapter adapter = new Adapter();
        // The same "5006" key is used by the general list when it logs a store click.
        adapter.setLocationKey("5006");

        return adapter;
    }

    @Override
    protected CouponTicketType getCouponTicketType() {
        return CouponTicketType.Seller;
    }

    /**
     * Adds nothing to the base adapter; it only gives createAdapter a concrete type to
     * instantiate.
     */
    class Adapter extends BaseCouponTicketAdapter {
    }
}
