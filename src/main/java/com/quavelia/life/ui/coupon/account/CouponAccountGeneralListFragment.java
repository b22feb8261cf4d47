/*
 * Shows the user's coupon list as a paged adapter that requests ApiPath.GetUserCouponList with
 * fixed state and ticket-type filters plus the current coordinate, parses each response as a
 * CouponTicketList, and gives each ticket one of four view holders. The options menu shows either
 * the info item or the exchange item, depending on getPayAmount(). Adapter.reset(false) reloads
 * the list in three cases: after a resume from pause, after an exchange result from
 * CouponExchangeEditDialog, and when a rollback request finishes. The rollback starts from a
 * holder's return click, which opens a confirmation dialog; its confirm button sends the request
 * through VipCouponExchangeRepository.
 */
package com.quavelia.life.ui.coupon.account;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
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
import com.quavelia.life.ui.coupon.viewholder.CouponInviteFriendHeaderViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralListFragment extends CouponTicketListBaseFragment implements OnCouponExchangeCallBack {

    /**
     * Item ids looked up with findItem in onPrepareOptionsMenu and compared in
     * onOptionsItemSelected.
     */
    public static final int MENU_ID_INFO = 0;
    public static final int MENU_ID_EXCHANGE = 1;

    /**
     * Kept so that resume, exchange results and rollback completion can reload the list; it stays
     * null until createAdapter runs, which is why each use checks for null.
     */
    private Adapter adapter;

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState) {
        // The assignment both stores the adapter in the field and returns it to the base class.
        return adapter = new Adapter();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Reloads when the screen comes back from pause, so coupons changed on other screens show
        // up.
        if (adapter != null)
            adapter.reset(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // At most one of the two items is visible: a pay amount of 5.0 shows only the info item,
        // 0.0 shows only the exchange item, and a negative amount hides both.
        menu.findItem(MENU_ID_INFO).setVisible(Double.compare(getPayAmount(), 0) > 0);
        menu.findItem(MENU_ID_EXCHANGE).setVisible(Double.compare(getPayAmount(), 0) == 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items are tracked and consume the event; any other item goes to super and
        // is still tracked, with super's result returned.
        if (item.getItemId() == MENU_ID_INFO) {
            CouponTicketInfoActivity.start(getActivity());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else if (item.getItemId() == MENU_ID_EXCHANGE) {
            // Passing this as the OnCouponExchangeCallBack is what routes the dialog's result into
            // onExchangeResult.
            CouponExchangeEditDialog.showDialog(getChildFragmentManager(), this);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean res = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return res;
    }

    @Override
    public void onExchangeResult(DialogFragment fragment, CouponTicket[] tickets) {
        // The exchanged tickets in the array are ignored; the whole list is fetched again from the
        // server instead.
        if (adapter != null)
            adapter.reset(false);
    }

    /**
     * Whether the list shows the invite-friend header above its coupons.
     */
    public boolean isHaveHeader() {
        return true;
    }

    /**
     * The adapter passes itself to the view holders as their OnAccountCouponItemListener, so item
     * clicks and return clicks come back to the methods below.
     */
    protected class Adapter extends CouponTicketListBaseFragment.BaseCouponTicketAdapter implements OnAccountCouponItemListener {

        /**
         * Rollback confirmation dialog, kept so the cancel button and the finished request can
         * dismiss it.
         */
        private Dialog mCouponReturnDialog;

        @Override
        protected Uri getRequestUri() {
            // The coordinate is read each time the URI is built, so every request carries the
            // latest latitude and longitude strings.
            return ApiPath.GetUserCouponList.buildUpon()
                    .appendQueryParameter("state", "SHENGXIAO")
                    .appendQueryParameter("ticketType", "HONGBAO")
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                    .build();
        }

        // View types: 0 normal, 1 vip normal, 2 upgraded vip seller, 3 not active
        @Override
        public int getViewTypeForItem(int position) {
            // An upgraded VIP seller coupon gets type 2 whether or not it is active. A coupon that
            // is not active and not an upgraded seller gets 3 even if it is a VIP coupon. An
            // active VIP coupon that is not an upgraded seller gets 1.
            CouponTicket ticket = getList().get(position);
            if (ticket.isCouponNotActive()) {
                if (ticket.isVipSellerCoupon() && ticket.getUpgradeInfo().isUpgraded()) {
                    return 2;
                } else {
                    return 3;
                }
            } else {
                if (ticket.isVipSellerCoupon() && ticket.getUpgradeInfo().isUpgraded()) {
                    return 2;
                } else if(ticket.isVipCoupon()){
                    return 1;
                }
                return 0;
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The cases must match the numbers from getViewTypeForItem, and default covers type 0.
            // Types 1, 2 and 0 get this adapter as their listener; the not-active holder gets
            // none, so its clicks are not routed here.
            switch (viewType) {
                case 3:
                    return CouponAccountGeneralNonActiveViewHolder.create(parent);
                case 2:
                    return CouponAccountGeneralVipSellerViewHolder.create(parent, this);
                case 1:
                    return CouponAccountGeneralVipNormalViewHolder.create(parent, this);
                default:
                    return CouponAccountGeneralItemViewHolder.create(getLifecycle(), parent,  this);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int i, int viewType) {
            CouponTicket couponTicket = getList().get(i);
            // The general item holder is tested before BaseCouponViewHolder so that its own
            // setCouponTicket is used; a holder that matches neither type is left unbound.
            if (holder instanceof CouponAccountGeneralItemViewHolder) {
                ((CouponAccountGeneralItemViewHolder) holder).setCouponTicket(couponTicket);
            } else if (holder instanceof BaseCouponViewHolder) {
                ((BaseCouponViewHolder) holder).setCouponTicket(couponTicket);
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            // The header appears only when isHaveHeader() is true and the list has items; with 0
            // coupons the count is 0 and only the empty view shows.
            return isHaveHeader() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return CouponInviteFriendHeaderViewHolder.create(getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The coupon arguments are handed to the empty holder so its content can depend on
            // them.
            return CouponGeneralEmptyViewHolder.create(context, parent, getCouponArguments());
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            // The cast relies on this holder having come from onCreateEmptyViewHolder; refresh()
            // is called on every bind, not just on creation.
            super.onBindEmptyViewHolder(holder);
            ((CouponGeneralEmptyViewHolder) holder).refresh();
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String json) {
            // The response body is deserialized straight into CouponTicketList, which serves as
            // the ResultList this method returns.
            return GsonManager.instance().fromJson(json, CouponTicketList.class);
        }

        @Override
        public void onCouponItemClick(BaseCouponViewHolder holder,CouponTicket ticket,int position) {
            // Records the path with the store id, sends a click event that carries the item
            // position, and then opens the takeaway store page for the coupon's store.
            LogStatisticsUtil.instance().addPath("5006",ticket.getStoreId());
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.MyCopoun_red_mod2,new int[]{position}), holder.itemView, ticket);
            new TakeawayStoreInfoArguments.Builder(ticket.getStoreId()).build().start(getContext());
        }

        @Override
        public void onCouponItemDilateClick(CouponTicket couponTicket, int adapterPosition) {

        }

        @Override
        public void onCouponItemDilateReturnClick(CouponTicket couponTicket, int adapterPosition) {

        }

        @Override
        public void onCouponItemReturnClick(CouponTicket couponTicket, int adapterPosition) {
            //优惠券归还
            CouponUpgradeInfo couponUpgradeInfo = couponTicket.getUpgradeInfo();
            if (couponTicket.getUpgradeInfo() != null) {
                // The dialog is shown only when the ticket has upgrade info. Confirm starts the
                // rollback and leaves the dialog open until the request finishes; cancel only
                // dismisses it.
                mCouponReturnDialog = TakeawayVipCouponExchangeDialog.showRollbackDialog(requireContext(), couponTicket, couponUpgradeInfo.getUpgradeStoreName(), couponUpgradeInfo.getUpgradeStoreThumbnailPic(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.confirm_text) {
                            executeRollBackRequest(couponTicket,adapterPosition);
                        } else if (view.getId() == R.id.cancel_text) {
                            if (mCouponReturnDialog!=null && mCouponReturnDialog.isShowing()){
                                mCouponReturnDialog.dismiss();
                            }

                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }

        }

        @Override
        public void onCouponItemToUserClick(CouponTicket ticket,int position,View v) {
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                    DefalutHole.create(HoleType.MyCopoun_red_mod1,new int[]{position}), v, ticket);
            // The destination is chosen by CouponGoToUseHandler from the ticket's jump settings
            // and business type.
            CouponGoToUseHandler.handle(getContext(), ticket);
        }

        private void executeRollBackRequest(CouponTicket couponTicket,int mPosition) {
            // The progress dialog opened here is dismissed in both callbacks below.
            showProgressDialog();
            VipCouponExchangeRepository.rollback(getLifecycle(), couponTicket.getCouponId(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    // When the request finishes, the confirmation dialog closes and the list
                    // reloads, so the rolled-back coupon shows its new state.
                    if (mCouponReturnDialog != null && mCouponReturnDialog.isShowing()) {
                        mCouponReturnDialog.dismiss();
                    }
                    if (adapter != null)
                        adapter.reset(false);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // On failure the confirmation dialog stays open, and the server's error
                    // message is shown as a centered toast.
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        }
    }
}
