/*
 * Shows the user's expired coupons in a paged list. When the activity is created, the fragment
 * picks a ticket type from its coupon arguments. The inner adapter reads that field each time it
 * builds the request URI and each time it creates a row, so the server query and the row layout
 * both follow it. Responses are parsed with Gson into a CouponTicketList, and each bind stamps the
 * argument ticket type onto the entry before handing it to the holder.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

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
import com.quavelia.life.ui.coupon.account.viewholder.BaseCouponViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralItemViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.OnAccountCouponItemListener;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketExpiredItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketItemViewHolder;

public class CouponExpireListFragment extends CouponTicketNewListBaseFragment {
    /**
     * Starts as "SHIXIAO" and is replaced in onActivityCreated by "HONGBAO" or "DAIJINQUAN". The
     * adapter reads it when it is used, not when the adapter is built.
     */
    String ticketType="SHIXIAO";
    public CouponExpireListFragment() {
    }

    @Override
    protected BaseRecyclerViewAdapter getAdapter(CouponArguments couponArguments) {
        return new Adapter(getLifecycle(),couponArguments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ticketType=getParamWithTicketType(getCouponArguments());
        setSuspensionBarText(getString(R.string.text_coupon_expire));
        getSuspensionBarView().setTextColor(getResources().getColor(R.color.color_FF000000));
        getSuspensionBarView().setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    private String getParamWithTicketType(CouponArguments couponArguments) {
        // Only the Seller ticket type maps to "DAIJINQUAN". Null arguments give "HONGBAO", and so
        // does any other ticket type.
        return couponArguments == null || couponArguments.getSelectTicketType() != CouponTicketType.Seller ? "HONGBAO" :"DAIJINQUAN";
    }

    private class Adapter extends BaseCouponAdapter {
        public Adapter(LifecycleRegistry lifecycle, CouponArguments couponArguments) {
            super(lifecycle, couponArguments);
        }

        @Override
        protected Uri getRequestUri() {
            // The state parameter is always "SHIXIAO" whatever ticketType holds. lat and lon come
            // from the location service's coordinate at the moment each request is built.
            return ApiPath.GetUserCouponList.buildUpon()
                    .appendQueryParameter("state", "SHIXIAO")
                    .appendQueryParameter("ticketType", ticketType)
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returns false, telling the base adapter that page numbers for this list do not start
            // at zero.
            return false;
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String json) {
            // CouponTicketList serves as the ResultList<CouponTicket> that the base adapter
            // expects.
            return GsonManager.instance().fromJson(json, CouponTicketList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The holder is chosen per row from ticketType. "DAIJINQUAN" gets the expired-ticket
            // holder; any other value gets the general account holder, whose five listener
            // callbacks are all empty, so its item actions do nothing here.
            if (ticketType.equals("DAIJINQUAN"))
                return CouponTicketExpiredItemViewHolder.create(getLifecycle(), parent);
            else
            return CouponAccountGeneralItemViewHolder.create(getLifecycle(), parent, new OnAccountCouponItemListener() {
                @Override
                public void onCouponItemClick(BaseCouponViewHolder viewHolder, CouponTicket couponTicket, int position) {

                }

                @Override
                public void onCouponItemToUserClick(CouponTicket couponTicket, int position, View toastView) {

                }

                @Override
                public void onCouponItemReturnClick(CouponTicket couponTicket, int position) {

                }

                @Override
                public void onCouponItemDilateClick(CouponTicket couponTicket, int position) {

                }

                @Override
                public void onCouponItemDilateReturnClick(CouponTicket couponTicket, int position) {

                }
            });
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Overwrites the ticket type on the list entry itself on every bind, before the holder
            // reads it.
            CouponTicket ticket = getList().get(position);
            ticket.setCouponTicketType(getCouponArguments().getTicketType());
            // The expired holder only receives the ticket. The general holder is also flagged
            // invalid and has its usable action switched on.
            if (holder instanceof CouponTicketExpiredItemViewHolder) {
                ((CouponTicketExpiredItemViewHolder) holder).setCouponTicket(ticket);
            } else if (holder instanceof CouponTicketItemViewHolder) {
                ((CouponTicketItemViewHolder) holder).setCouponTicket(ticket);
                ((CouponTicketItemViewHolder) holder).setCouponInvalid(true);
            } else if (holder instanceof CouponAccountGeneralItemViewHolder) {
                ((CouponAccountGeneralItemViewHolder) holder).setCouponTicket(ticket);
                ((CouponAccountGeneralItemViewHolder) holder).setCouponInvalid(true);
                ((CouponAccountGeneralItemViewHolder) holder).setUsableAction(true);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only once the last page has loaded and at least one coupon exists.
            // isEnd with items gives 1; an empty list, or more pages still to load, gives 0.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
