/*
 * Shows the new-user red packets of an activity first, then turns into the regular unused-coupon
 * list. While isReseted is false, the adapter requests packets by actId, parses a plain array into
 * one final page and hides the footer. After the first request finishes, isNeedRefreshWhenFirst
 * triggers reset(true). That sets isReseted, so from then on the URI, parsing, footer and coupon
 * state all come from the parent, and the invite-friend fragment is refreshed.
 */
package com.quavelia.life.ui.coupon.fragment.account;

import android.net.Uri;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.coupon.fragment.CouponInviteFriendFragment;

public class CouponAccountGeneralNewUserListFragment extends CouponAccountGeneralListFragment {

    /**
     * Once set by reset, it is never cleared, so the new-user phase happens only once per fragment
     * instance.
     */
    private boolean isReseted;
    private boolean isNeedRefreshWhenFirst = true;

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState state) {
        // The parent's private adapter field stays null. As a result, the parent's reloads on
        // resume, exchange and rollback do nothing here.
        return new Adapter();
    }

    @Override
    protected CouponTicketState getCouponTicketState() {
        if (isReseted) {
            return CouponTicketState.Unused;
        }

        return CouponTicketState.TakeawayNewUser;
    }

    private class Adapter extends CouponAccountGeneralListFragment.Adapter {

        @Override
        protected Uri getRequestUri() {
            if (isReseted) {

                return super.getRequestUri();
            }


            return ApiPath.TakeoutNewuserRedPacket.buildUpon()
                    .appendQueryParameter("actId", getCouponArguments().getActId())
                    .build();
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jSONObject) {
            if (isReseted) {
                return super.parseJSONObject2ResultList(jSONObject);
            }

            CouponTicket[] couponTickets = GsonManager.instance().fromJson(jSONObject, CouponTicket[].class);

            // A plain array has no paging data, so it becomes one page marked as the end.
            return new ResultList.Builder<CouponTicket>(couponTickets).isEnd(true).build();
        }

        @Override
        protected int getFooterViewCount() {
            if (isReseted) {
                return super.getFooterViewCount();
            }

            return 0;
        }

        @Override
        protected void onRequestFinished(boolean isLoadMore) {
            // The flag is cleared right after the first forced reset, so later requests finishing
            // do not reset the list again.
            super.onRequestFinished(isLoadMore);

            if (isNeedRefreshWhenFirst) {
                reset(true);
                isNeedRefreshWhenFirst = false;
            }
        }

        @Override
        public void reset(boolean checkNetworkAvailable) {
            // Set before super.reset, so the reload it starts already uses the parent's URI and
            // parsing.
            isReseted = true;
            super.reset(checkNetworkAvailable);

            // The invite-friend fragment is refreshed only when that container holds a
            // CouponInviteFriendFragment.
            Fragment fragment = getFragmentManager().findFragmentById(R.id.invite_friend);
            if (fragment instanceof CouponInviteFriendFragment) {

                ((CouponInviteFriendFragment) fragment).refresh();
            }
        }
    }

}
