/*
 * Shows the user's expired coupons as a paged list. The base fragment obtains its adapter from
 * getAdapter, passing the coupon arguments. The inner adapter builds each request from a fixed
 * state, a ticket type taken from those arguments and the current location. It parses the reply
 * into a CouponTicketList and binds every ticket to an expired-item view holder.
 */
package com.quavelia.life.ui.coupon.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketExpiredItemViewHolder;

public class CouponExpireListFragment extends CouponTicketNewListBaseFragment{
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Titles the suspension bar with the expired-coupon text after the base fragment's own
        // activity-created setup has run.
        setSuspensionBarText(getString(R.string.text_coupon_expire));
    }

    @Override
    protected BaseRecyclerViewAdapter getAdapter( CouponArguments couponArguments) {
        return new Adapter(getLifecycle(),couponArguments);
    }

    private class Adapter extends BaseCouponAdapter {

        public Adapter(LifecycleRegistry lifecycle, CouponArguments couponArguments) {
            super(lifecycle, couponArguments);
        }

        @Override
        protected Uri getRequestUri() {
            // Latitude and longitude are read from the shared location service each time a request
            // URI is built, so every page request carries the coordinate current at that moment.
            return ApiPath.GetUserCouponList.buildUpon()
                    .appendQueryParameter("state","SHIXIAO")// 已过期
                    .appendQueryParameter("ticketType",getParamWithTicketType(getCouponArguments()))
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString()).build();
        }

        //优惠券类型 商家券：DAIJINQUAN；其余：HONGBAO
        private String getParamWithTicketType(CouponArguments couponArguments) {
            // Null arguments fall back to HONGBAO. Only the Seller type maps to DAIJINQUAN; for
            // example, Seller gives "DAIJINQUAN" and any other type gives "HONGBAO".
            return couponArguments == null ? "HONGBAO" : couponArguments.getTicketType() == CouponTicketType.Seller ? "DAIJINQUAN" : "HONGBAO";
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jsonObject) {
            return GsonManager.instance().fromJson(jsonObject, CouponTicketList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CouponTicketExpiredItemViewHolder.create(CouponExpireListFragment.this.getLifecycle(),parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            CouponTicket couponTicket = getList().get(position);
            // Stamps the ticket with the ticket type from the arguments before binding, so the
            // holder sees the type of the current list.
            couponTicket.setCouponTicketType(getCouponArguments().getTicketType());
            ((CouponTicketExpiredItemViewHolder)viewHolder).setCouponTicket(couponTicket);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer is shown only when paging has ended and at least one ticket has loaded.
            // For example, an ended list of 3 tickets gets 1 footer, while an ended empty list
            // gets 0, so no footer shows alone.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(),parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }
}
