/*
 * Shows a full-screen fragment that lists the coupon tickets of a promotion, placed over the
 * activity's content view. show() puts the activity parameter into the arguments as JSON and the
 * parameter type as a Serializable, and keeps the dismiss listener in a plain field. onAttach
 * reads both back, and onCreateView binds them to the layout and hands the ticket array to a
 * single-page local adapter. The close and check-it-now buttons both leave through detachSelf,
 * which pops the back stack and then calls the listener. The remaining overrides only forward
 * lifecycle and visibility events to the analytics helper.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPromotionRedPacketLayoutBinding;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketICBCItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class PromotionRedPacketDialog extends Fragment {
    private static final String ARGUS_KEY_PROMOTION_ACTIVITY_PARAM = "ARGUS_KEY_PROMOTION_ACTIVITY_PARAM";
    private static final String ARGUS_KEY_PROMOTION_PARAM_TYPE = "ARGUS_KEY_PROMOTION_PARAM_TYPE";
    private PopupWindow.OnDismissListener onDismissListener;

    private PromotionParamType promotionParamType;
    private PromotionActivityParam promotionActivityParam;

    /**
     * The dismiss listener is set on the instance rather than in the arguments, so a fragment
     * rebuilt from saved state has a null listener and detachSelf skips the callback.
     */
    public static void show(FragmentManager fragmentManager, PromotionParamType promotionParamType, PromotionActivityParam promotionActivityParam, final PopupWindow.OnDismissListener onDismissListener) {
        PromotionRedPacketDialog fragment = new PromotionRedPacketDialog();
        Bundle argus = new Bundle();
        argus.putString(ARGUS_KEY_PROMOTION_ACTIVITY_PARAM, GsonManager.instance().toJson(promotionActivityParam));
        argus.putSerializable(ARGUS_KEY_PROMOTION_PARAM_TYPE, promotionParamType);
        fragment.setArguments(argus);
        fragment.onDismissListener = onDismissListener;
        // replace swaps out whatever fragment sits in android.R.id.content, and
        // addToBackStack(null) lets detachSelf's popBackStack bring it back;
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state.
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            promotionParamType = (PromotionParamType) getArguments().getSerializable(ARGUS_KEY_PROMOTION_PARAM_TYPE);
            promotionActivityParam = GsonManager.instance().fromJson(getArguments().getString(ARGUS_KEY_PROMOTION_ACTIVITY_PARAM), PromotionActivityParam.class);
        }

        // If the parameter could not be read from the arguments, the fragment asks to be popped as
        // soon as it is attached.
        if (promotionActivityParam == null)
            detachSelf();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This covers the case where onAttach already requested removal: returning no view means
        // the layout is never bound to a null parameter.
        if (promotionActivityParam == null)
            return null;

        FragmentPromotionRedPacketLayoutBinding binding = FragmentPromotionRedPacketLayoutBinding.inflate(inflater, container, false);

        binding.close.setOnClickListener(v -> {
            detachSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.setPromotionParamType(promotionParamType);
        binding.setPromotionActivityParam(promotionActivityParam);

        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build());
        // The adapter constructor takes a LifecycleRegistry, hence the cast of getLifecycle(); the
        // tickets come straight from the parsed parameter.
        binding.ticketListView.setAdapter(new Adapter((LifecycleRegistry) getLifecycle(), promotionActivityParam.getTicketList()));

        // The coupon screen is started first and this overlay is popped afterwards, so the overlay
        // does not stay on the back stack behind it.
        binding.checkItNow.setOnClickListener(v -> {
            CouponArguments.startActivity(v.getContext());
            detachSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    /**
     * When the fragment is not attached, getFragmentManager() returns null, nothing is popped and
     * the listener is not called. popBackStack is asynchronous, so the listener runs before the
     * pop has been applied.
     */
    private void detachSelf() {
        if (getFragmentManager() == null)
            return;

        getFragmentManager().popBackStack();

        if (onDismissListener != null)
            onDismissListener.onDismiss();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Serves a fixed array, with no network paging: onParseResultList wraps the array in a
     * ResultList marked as the end, and the page-loading footer is turned off, so no further page
     * is ever requested.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> {
        private CouponTicket[] couponTickets;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] couponTickets) {
            super(lifecycleRegistry);

            this.couponTickets = couponTickets;

            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CouponTicketICBCItemViewHolder.create(context, parent);
        }

        /**
         * The cast matches onCreateItemViewHolder, which always creates this holder type; position
         * indexes the list the base adapter builds from onParseResultList.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((CouponTicketICBCItemViewHolder) holder).setCouponTicket(getList().get(position));
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            return new ResultList.Builder<>(couponTickets).isEnd(true).build();
        }
    }
}
