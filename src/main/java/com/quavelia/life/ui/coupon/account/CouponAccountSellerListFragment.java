/*
 * Shows the seller-type coupon ticket list on the shared coupon list base. It pads the recycler
 * view and starts loading as soon as the activity is created. Its adapter passes location key
 * "5006" and builds the empty state from the fragment's ticket type.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponGeneralEmptyViewHolder;

public class CouponAccountSellerListFragment extends CouponTicketListBaseFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only top and bottom padding change; left and right keep their current values.
        getRecyclerView().setPadding(getRecyclerView().getPaddingLeft(), getResources().getDimensionPixelOffset(R.dimen.padding_small),
                getRecyclerView().getPaddingRight(), getResources().getDimensionPixelOffset(R.dimen.padding_small));
        // Loads immediately once the list view is ready, rather than waiting for a resume.
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState) {
        Adapter adapter = new Adapter();
        adapter.setLocationKey("5006");
        return adapter;
    }

    class Adapter extends BaseCouponTicketAdapter{

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Reads the type from the outer fragment, so the empty view follows
            // getCouponTicketType (Seller) and is not a fixed value.
            return CouponGeneralEmptyViewHolder.create(context, parent, CouponAccountSellerListFragment.this.getCouponTicketType());
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            super.onBindEmptyViewHolder(holder);
        }
    }

    @Override
    protected CouponTicketType getCouponTicketType() {
        return CouponTicketType.Seller;
    }
}
