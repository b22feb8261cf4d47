/*
 * Turns the general coupon list into a two-phase list. It first shows the new-user red packets for
 * the argument's actId as one final page with no footer, and in that phase it reports the
 * TakeawayNewUser ticket state. When that first request finishes, the list calls reset(true),
 * which sets isReseted. From then on the URI, the parser, the footer count and the ticket state
 * all come from the general Unused list, and the invite-friend fragment is refreshed.
 */
package com.quavelia.life.ui.coupon.account;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.ApiPath;

public class CouponAccountGeneralNewUserListFragment extends CouponAccountGeneralListFragment {

    /**
     * Starts false and is only ever set to true, in reset, so the switch to the general list is
     * one-way.
     */
    private boolean isReseted;
    /**
     * Makes sure the automatic switch after the first request happens only once.
     */
    private boolean isNeedRefreshWhenFirst = true;

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState) {
        return new Adapter();
    }

    @Override
    protected CouponTicketState getCouponTicketState() {
        return isReseted ? CouponTicketState.Unused : CouponTicketState.TakeawayNewUser;
    }

    private class Adapter extends CouponAccountGeneralListFragment.Adapter {

        @Override
        protected Uri getRequestUri() {
            // Before the reset, the request goes to the new-user endpoint, filtered by the actId
            // from the coupon arguments.
            return isReseted ? super.getRequestUri() : ApiPath.TakeoutNewuserRedPacket.buildUpon().appendQueryParameter("actId", getCouponArguments().getActId()).build();
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String json) {
            if (isReseted)
                return super.parseJSONObject2ResultList(json);

            CouponTicket[] tickets = GsonManager.instance().fromJson(json, CouponTicket[].class);
            // The new-user response is a bare ticket array, so it is wrapped in a ResultList
            // marked as the end, so no later page is expected.
            return new ResultList.Builder<>(tickets).isEnd(true).build();
        }

        @Override
        protected int getFooterViewCount() {
            return isReseted ? super.getFooterViewCount() : 0;
        }

        @Override
        protected void onRequestFinished(boolean isRefresh) {
            super.onRequestFinished(isRefresh);
            if (isNeedRefreshWhenFirst) {
                // The flag is cleared after reset(true), so later finished requests do not trigger
                // another switch.
                reset(true);
                isNeedRefreshWhenFirst = false;
            }
        }

        @Override
        public void reset(boolean equalsCurrentPage) {
            // The flag is set before super.reset so that the reload it triggers already uses the
            // parent's URI and parser.
            isReseted = true;

            super.reset(equalsCurrentPage);

            // Refreshes the invite-friend banner, which CouponInviteFriendFragment collapses to
            // zero height when it is created for the new-user state.
            Fragment inviteFriendFragment = getFragmentManager().findFragmentById(R.id.invite_friend);
            if (inviteFriendFragment instanceof CouponInviteFriendFragment)
                ((CouponInviteFriendFragment) inviteFriendFragment).refresh();
        }
    }
}
