/*
 * Lists the user's red-packet coupons on an account screen, built on the paging list of
 * CouponTicketListBaseFragment. The inner Adapter builds the request URI from fixed filters and
 * the current location, and parses each page into a CouponTicketList. It picks one of four item
 * layouts per ticket and shows an invite-friend header only when the list has items. Item
 * callbacks open the coupon's store, go to use the coupon, or roll back an upgraded coupon through
 * a confirm dialog. The fragment keeps the adapter so that resuming, an exchange from the options
 * menu or a successful rollback reload the list with reset(false).
 */
package com.quavelia.life.ui.coupon.fragment.account;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import androidx.fragment.app.DialogFragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.life.model.coupon.CouponUpgradeInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.VipCouponExchangeRepository;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponGoToUseHandler;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.coupon.dialog.CouponExchangeEditDialog;
import com.quavelia.life.ui.coupon.dialog.OnCouponExchangeCallBack;
import com.quavelia.life.ui.coupon.fragment.CouponTicketListBaseFragment;
import com.quavelia.life.ui.coupon.viewholder.CouponGeneralEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponInviteFriendHeaderViewHolder;
import com.quavelia.life.ui.coupon.viewholder.account.BaseCouponViewHolder;
import com.quavelia.life.ui.coupon.viewholder.account.CouponAccountGeneralItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.account.CouponAccountGeneralNonActiveViewHolder;
import com.quavelia.life.ui.coupon.viewholder.account.CouponAccountGeneralVipNormalViewHolder;
import com.quavelia.life.ui.coupon.viewholder.account.CouponAccountGeneralVipSellerViewHolder;
import com.quavelia.life.ui.coupon.viewholder.account.OnAccountCouponItemListener;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponAccountGeneralListFragment extends CouponTicketListBaseFragment implements OnCouponExchangeCallBack {

    /**
     * Ids passed to menu.findItem, whose result is used without a null check. The menu must
     * therefore contain items with these ids.
     */
    public static final int MENU_ID_INFO = 0;
    public static final int MENU_ID_EXCHANGE = 1;

    /**
     * Assigned only in createAdapter. It stays null when a subclass overrides createAdapter
     * without setting it, as CouponAccountGeneralNewUserListFragment does, which is why every use
     * is null-checked.
     */
    private CouponAccountGeneralListFragment.Adapter adapter;

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState state) {
        adapter = new CouponAccountGeneralListFragment.Adapter();
        return adapter;
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Exactly one entry shows when the pay amount is zero or more. For example, 12.5 shows
        // only the info entry and 0 shows only the exchange entry. A negative amount hides both.
        menu.findItem(MENU_ID_INFO).setVisible(Double.compare(getPayAmount(), 0) > 0);
        menu.findItem(MENU_ID_EXCHANGE).setVisible(Double.compare(getPayAmount(), 0) == 0);

    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_INFO) {
            CouponTicketInfoActivity.start(getActivity());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);

            return true;
        } else if (item.getItemId() == MENU_ID_EXCHANGE) {
            // Uses the child manager with this fragment as callback, so results arrive in
            // onExchangeResult.
            CouponExchangeEditDialog.showDialog(getChildFragmentManager(), this);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);

            return true;
        }

        // Unhandled items go to the base class. The click is tracked in every branch before
        // returning.
        boolean isConsume = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);

        return isConsume;
    }

    @Override
    public void onExchangeResult(DialogFragment dialog, CouponTicket[] coupons) {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    protected class Adapter extends CouponTicketListBaseFragment.BaseCouponTicketAdapter implements OnAccountCouponItemListener {
        private Dialog mCouponReturnDialog;

        @Override
        protected Uri getRequestUri() {
            // Fixed state and ticket-type filters, plus the coordinate as latitude/longitude
            // strings read from the location service each time a request is built.
            return ApiPath.GetUserCouponList.buildUpon().appendQueryParameter("state", "SHENGXIAO")
                    .appendQueryParameter("ticketType", "HONGBAO")
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString()).build();
        }

        @Override
        public int getViewTypeForItem(int position) {
            CouponTicket couponTicket = getList().get(position);
            if (couponTicket.isCouponNotActive()) {
                return 3;
            } else if (couponTicket.isVipSellerCoupon() && couponTicket.getUpgradeInfo().isUpgraded()) {
                return 2;
            } else if (couponTicket.isVipCoupon()) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Mirrors getViewTypeForItem: 3 inactive, 2 upgraded VIP seller, 1 VIP, and any other
            // value gets the general holder. The general holder also receives the fragment
            // lifecycle.
            switch (viewType) {
                case 3:
                    return CouponAccountGeneralNonActiveViewHolder.create(parent);
                case 2:
                    return CouponAccountGeneralVipSellerViewHolder.create(parent, this);
                case 1:
                    return CouponAccountGeneralVipNormalViewHolder.create(parent, this);
                default:
                    return CouponAccountGeneralItemViewHolder.create(CouponAccountGeneralListFragment.this.getLifecycle(), parent, this);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            CouponTicket ticket = getList().get(position);

            // The general item holder is checked first, so it receives its own setCouponTicket.
            // Other holders go through BaseCouponViewHolder.
            if (holder instanceof CouponAccountGeneralItemViewHolder) {
                ((CouponAccountGeneralItemViewHolder) holder).setCouponTicket(ticket);
            } else if (holder instanceof BaseCouponViewHolder) {
                ((BaseCouponViewHolder) holder).setCouponTicket(ticket);
            }
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            // No header when the list is empty, so the empty view shows without the invite-friend
            // header.
            return isEmpty() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return CouponInviteFriendHeaderViewHolder.create(CouponAccountGeneralListFragment.this.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {

            return CouponGeneralEmptyViewHolder.create(context, parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            // The holder is cast without a check. onCreateEmptyViewHolder always supplies a
            // CouponGeneralEmptyViewHolder.
            super.onBindEmptyViewHolder(holder);
            ((CouponGeneralEmptyViewHolder) holder).refresh();
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jSONObject) {
            return GsonManager.instance().fromJson(jSONObject, CouponTicketList.class);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        public void onCouponItemClick(BaseCouponViewHolder holder, CouponTicket item, int position) {

            LogStatisticsUtil.instance().addPath("5006", item.getStoreId());

            HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.MyCopoun_red_mod2, item.getCouponName(), position), holder.itemView);
            startActivity(TakeawayStoreInfoArguments.getStartIntent(CouponAccountGeneralListFragment.this.getContext(), item.getStoreId()));

        }

        @Override
        public void onCouponItemReturnClick(CouponTicket couponTicket, final int adapterPosition) {
            // Nothing happens for a coupon without upgrade info. The dialog is kept in a field so
            // both its buttons and the rollback result can dismiss it.
            CouponUpgradeInfo upgradeInfo = couponTicket.getUpgradeInfo();
            if (couponTicket.getUpgradeInfo() != null) {
                mCouponReturnDialog = TakeawayVipCouponExchangeDialog.showRollbackDialog(requireContext(), couponTicket, upgradeInfo.getUpgradeStoreName(), upgradeInfo.getUpgradeStoreThumbnailPic(),
                        new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // Confirm starts the rollback but leaves the dialog open. It
                                // closes only when the request finishes, so on failure it stays up
                                // behind the toast.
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
        public void onCouponItemToUserClick(CouponTicket item, final int position, View view) {

            // The header count is subtracted from the position. For example, with the header
            // shown, position 3 is reported as 2.
            HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.MyCopoun_red_mod1, item.getCouponName(), position - getHeaderViewCount()), view);

            CouponGoToUseHandler.handle(CouponAccountGeneralListFragment.this.getContext(), item);
        }

        private void executeRollBackRequest(CouponTicket couponTicket, final int position) {
            // The progress dialog is dismissed in both callbacks. Success also closes the rollback
            // dialog and reloads the list; failure shows the server message in a toast.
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
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        }
    }

}
