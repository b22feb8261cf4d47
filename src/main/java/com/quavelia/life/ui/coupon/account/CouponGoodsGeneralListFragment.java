/*
 * Shows the user's goods coupons in a paged list. The list is loaded from the user coupon list
 * endpoint with fixed filters and the current location. The fragment builds an inner Adapter that
 * picks one of four row holders for each ticket. Row taps go to a store page, to the go-to-use
 * handler, or to a rollback dialog whose confirm button sends a rollback request. The adapter
 * field is shared: resuming from pause, an exchange result and a finished rollback each call
 * reset(false) on it to reload the list. The options menu shows either an info entry or an
 * exchange entry, depending on the pay amount, and the exchange dialog reports back through
 * onExchangeResult.
 */
package com.quavelia.life.ui.coupon.account;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.CouponUpgradeInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.VipCouponExchangeRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.coupon.account.viewholder.BaseCouponViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralItemViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralNonActiveViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralVipNormalViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.CouponAccountGeneralVipSellerViewHolder;
import com.quavelia.life.ui.coupon.account.viewholder.OnAccountCouponItemListener;
import com.quavelia.life.ui.coupon.exchange.CouponExchangeEditDialog;
import com.quavelia.life.ui.coupon.exchange.OnCouponExchangeCallBack;
import com.quavelia.life.ui.coupon.viewholder.CouponGeneralEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Implements the exchange callback so that the exchange dialog opened from the menu can report
 * back here and refresh the list.
 */
public class CouponGoodsGeneralListFragment extends CouponTicketListBaseFragment implements OnCouponExchangeCallBack {
    /**
     * Item ids used by onPrepareOptionsMenu and onOptionsItemSelected; the menu must already hold
     * items with both ids when onPrepareOptionsMenu runs.
     */
    public static final int MENU_ID_INFO = 0;
    public static final int MENU_ID_EXCHANGE = 1;
    /**
     * Assigned in createAdapter and null until then, which is why every reset call site checks it
     * first.
     */
    private Adapter adapter;
    // The sort of the goods coupons; this list offers no sort choice, so the server default applies.
    private String sortType = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces only the top and bottom padding with padding_small and keeps the current left
        // and right padding.
        getRecyclerView().setPadding(getRecyclerView().getPaddingLeft(), getResources().getDimensionPixelOffset(R.dimen.padding_small), getRecyclerView().getPaddingRight(), getResources().getDimensionPixelOffset(R.dimen.padding_small));
    }

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponState) {
        // The couponState argument is not used here, because the adapter's request URI fixes the
        // state itself.
        adapter = new Adapter();
        return adapter;
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        // Reloads from the first page each time the fragment resumes after a pause, so the list
        // reflects changes made while it was paused.
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // For a non-negative amount exactly one item shows: 12.5 shows info only, and 0 shows
        // exchange only. A negative amount hides both items.
        menu.findItem(MENU_ID_INFO).setVisible(Double.compare(getPayAmount(), 0) > 0);
        menu.findItem(MENU_ID_EXCHANGE).setVisible(Double.compare(getPayAmount(), 0) == 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled branch reports the click to the auto-tracking helper and returns true to
        // mark the item as consumed.
        if (item.getItemId() == MENU_ID_INFO) {
            CouponTicketInfoActivity.start(getActivity());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else if (item.getItemId() == MENU_ID_EXCHANGE) {
            CouponExchangeEditDialog.showDialog(getChildFragmentManager(), this);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            // Other items go to the base class and are tracked the same way; the base class
            // decides the return value.
            boolean result = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return result;
        }
    }

    /**
     * Paging adapter for the goods coupons. It is also the click listener for its rows, so it can
     * reach the fragment's progress dialog and its adapter field.
     */
    protected class Adapter extends BaseCouponTicketAdapter implements OnAccountCouponItemListener {
        /**
         * The rollback confirmation dialog that is showing, kept so that both the cancel button
         * and the finished request can dismiss it.
         */
        private Dialog mCouponReturnDialog;

        protected Adapter() {
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            // Every request carries fixed state, ticket type and display type values, the empty
            // sortType, and the coordinates read from the location service at the time of the
            // request.
            return ApiPath.GetUserCouponList
                    .buildUpon()
                    .appendQueryParameter("state", "SHENGXIAO")
                    .appendQueryParameter("ticketType", "HONGBAO")
                    .appendQueryParameter("displayType", "1")
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                    .appendQueryParameter("sortType", sortType)
                    .build();
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Worked cases: an inactive, upgraded seller VIP ticket gives 2 and any other inactive
            // ticket gives 3. Among active tickets, an upgraded seller VIP gives 2, another VIP
            // gives 1 and the rest give 0.
            final CouponTicket couponTicket = getList().get(position);
            if (couponTicket.isCouponNotActive()) {
                return couponTicket.isVipSellerCoupon() && couponTicket.getUpgradeInfo().isUpgraded() ? 2 : 3;
            }
            return couponTicket.isVipSellerCoupon() && couponTicket.getUpgradeInfo().isUpgraded() ? 2 : couponTicket.isVipCoupon() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Types 1 and 2 receive this adapter as their listener; the type 3 holder is built
            // without it.
            switch (viewType) {
                case 1: {
                    return CouponAccountGeneralVipNormalViewHolder.create(parent, this);
                }
                case 2: {
                    return CouponAccountGeneralVipSellerViewHolder.create(parent, this);
                }
                case 3: {
                    return CouponAccountGeneralNonActiveViewHolder.create(parent);
                }
                default:
                    // Type 0, and any type not listed above, uses the plain item holder, which
                    // also receives the fragment lifecycle.
                    return CouponAccountGeneralItemViewHolder.create(getLifecycle(), parent, this);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int realPosition) {
            CouponTicket couponTicket = getList().get(position);
            // The plain item holder and any BaseCouponViewHolder receive the ticket; any other
            // holder is left as it was created.
            if (viewHolder instanceof CouponAccountGeneralItemViewHolder) {
                ((CouponAccountGeneralItemViewHolder) viewHolder).setCouponTicket(couponTicket);
            } else if (viewHolder instanceof BaseCouponViewHolder) {
                ((BaseCouponViewHolder) viewHolder).setCouponTicket(couponTicket);
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The footer receives the store id from the coupon arguments and the goods coupon
            // type.
            return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, getCouponArguments().getStoreId(), CouponTicketType.GoodsCoupon);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CouponGeneralEmptyViewHolder.create(context, parent, CouponTicketType.GoodsCoupon);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            super.onBindEmptyViewHolder(viewHolder);
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jsonStr) {
            // Parses each page's JSON into a CouponTicketList through the shared Gson instance.
            return GsonManager.instance().fromJson(jsonStr, CouponTicketList.class);
        }


        @Override
        public void onCouponItemDilateClick(CouponTicket couponTicket, int adapterPosition) {

        }

        @Override
        public void onCouponItemDilateReturnClick(CouponTicket couponTicket, int adapterPosition) {

        }

        @Override
        public void onCouponItemClick(BaseCouponViewHolder holder, CouponTicket couponTicket, int adapterPosition) {
            // Records a path entry with the ticket's store id, sends a click event tagged with the
            // row position, and then opens that store's info page.
            LogStatisticsUtil.instance().addPath("5006", couponTicket.getStoreId());
            MainApplication
                    .instance()
                    .dataService()
                    .send("Vip_and_Coupon_Ele_Click", DefalutHole
                            .create(HoleType.MyCopoun_red_mod2, new int[]{adapterPosition}), holder.itemView, couponTicket);
            new TakeawayStoreInfoArguments.Builder(couponTicket.getStoreId()).build().start(getContext());
        }

        @Override
        public void onCouponItemReturnClick(CouponTicket couponTicket, int adapterPosition) {
            CouponUpgradeInfo upgradeInfo = couponTicket.getUpgradeInfo();
            // The rollback dialog appears only when the ticket has upgrade info; without it this
            // click does nothing.
            if (couponTicket.getUpgradeInfo() != null) {
                // The dialog shows the upgrade store's name and picture. Confirm starts the
                // rollback, and cancel dismisses the stored dialog.
                mCouponReturnDialog = TakeawayVipCouponExchangeDialog.showRollbackDialog(requireContext(), couponTicket, upgradeInfo.getUpgradeStoreName(), upgradeInfo.getUpgradeStoreThumbnailPic(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.confirm_text) {
                            executeRollBackRequest(couponTicket, adapterPosition);
                        } else if (v.getId() == R.id.cancel_text) {
                            if (mCouponReturnDialog != null && mCouponReturnDialog.isShowing()) {
                                mCouponReturnDialog.dismiss();
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        @Override
        public void onCouponItemToUserClick(CouponTicket couponTicket, int adapterPosition, View clickedView) {
            // Sends a click event tagged with the row position, then leaves the choice of where to
            // navigate to CouponGoToUseHandler.
            MainApplication
                    .instance()
                    .dataService()
                    .send("Vip_and_Coupon_Ele_Click",
                            DefalutHole.create(HoleType.MyCopoun_red_mod1, new int[]{adapterPosition}),
                            clickedView, couponTicket);
            CouponGoToUseHandler.handle(getContext(), couponTicket);
        }

        private void executeRollBackRequest(CouponTicket couponTicket, int adapterPosition) {
            // Shows progress, then asks the repository to roll back by coupon id; the request is
            // bound to the fragment lifecycle.
            showProgressDialog();
            VipCouponExchangeRepository.rollback(getLifecycle(), couponTicket.getCouponId(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    if (mCouponReturnDialog != null && mCouponReturnDialog.isShowing()) {
                        mCouponReturnDialog.dismiss();
                    }
                    if (adapter != null) {
                        adapter.reset(false);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure the rollback dialog stays open, and the server's error message is
                    // shown as a centred toast.
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Returning true lets the base adapter treat an empty page as the end of the list.
            return true;
        }
    }

    @Override
    public void onExchangeResult(DialogFragment dialog, CouponTicket[] couponTickets) {
        if (adapter != null) {
            adapter.reset(false);
        }
        if (getActivity() instanceof CouponTicketTabsActivity) {
            ((CouponTicketTabsActivity) getActivity()).getCouponCounts();
        }
    }
}
