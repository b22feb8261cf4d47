/*
 * Shows a promotion's tickets as a read-only list over the activity content, with a close button
 * and a button that opens the coupon screen. show packs the promotion param and its type into the
 * arguments and keeps the dismiss listener in a field. It then replaces android.R.id.content and
 * adds the transaction to the back stack. detachSelf pops that entry and calls the listener, and
 * it runs on close, on "check it now", and at attach time when the param is missing. The remaining
 * overrides forward lifecycle events to the Sensors Data auto-tracker.
 */
package com.quavelia.life.ui.coupon.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPromotionRedPacketLayoutBinding;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketICBCItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.parceler.Parcels;

public class PromotionRedPacketDialog extends Fragment {

    /**
     * These argument keys are shared by show, which writes them, and onAttach, which reads them
     * back.
     */
    private static final String ARGUS_KEY_PROMOTION_ACTIVITY_PARAM = "ARGUS_KEY_PROMOTION_ACTIVITY_PARAM";
    private static final String ARGUS_KEY_PROMOTION_PARAM_TYPE = "ARGUS_KEY_PROMOTION_PARAM_TYPE";

    private PromotionParamType promotionParamType;
    private PromotionActivityParam promotionActivityParam;
    private PopupWindow.OnDismissListener onDismissListener;

    /**
     * The param is wrapped with Parceler and the type is stored as Serializable. The dismiss
     * listener is set straight on the instance, so it does not go through the bundle.
     */
    public static void show(@NonNull FragmentManager fragmentManager, @NonNull PromotionParamType promotionParamType, @NonNull PromotionActivityParam promotionActivityParam, PopupWindow.OnDismissListener onDismissListener) {
        Fragment promotionRedPacketDialog = new PromotionRedPacketDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_KEY_PROMOTION_ACTIVITY_PARAM, Parcels.wrap(promotionActivityParam));
        bundle.putSerializable(ARGUS_KEY_PROMOTION_PARAM_TYPE, promotionParamType);
        promotionRedPacketDialog.setArguments(bundle);
        ((PromotionRedPacketDialog) promotionRedPacketDialog).onDismissListener = onDismissListener;
        // Adding to the back stack lets back navigation or popBackStack remove the fragment.
        // commitAllowingStateLoss lets the transaction commit even after the activity state has
        // been saved.
        fragmentManager.beginTransaction().replace(android.R.id.content, promotionRedPacketDialog).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            promotionParamType = (PromotionParamType) getArguments().getSerializable(ARGUS_KEY_PROMOTION_PARAM_TYPE);
            promotionActivityParam = Parcels.unwrap(getArguments().getParcelable(ARGUS_KEY_PROMOTION_ACTIVITY_PARAM));
        }

        // With no promotion param, the fragment removes itself as soon as it attaches.
        if (promotionActivityParam == null) {
            detachSelf();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns no view in the case where onAttach has already asked to detach.
        if (promotionActivityParam == null) {
            return null;
        }
        FragmentPromotionRedPacketLayoutBinding fragmentPromotionRedPacketLayoutBinding = FragmentPromotionRedPacketLayoutBinding.inflate(inflater, container, false);
        fragmentPromotionRedPacketLayoutBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                detachSelf();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        fragmentPromotionRedPacketLayoutBinding.setPromotionParamType(promotionParamType);
        fragmentPromotionRedPacketLayoutBinding.setPromotionActivityParam(promotionActivityParam);
        fragmentPromotionRedPacketLayoutBinding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build());

        // The adapter base takes a LifecycleRegistry, so the fragment's lifecycle is cast to that
        // type.
        Adapter adapter = new Adapter((LifecycleRegistry) getLifecycle(), promotionActivityParam.getTicketList());
        fragmentPromotionRedPacketLayoutBinding.ticketListView.setAdapter(adapter);

        fragmentPromotionRedPacketLayoutBinding.checkItNow.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the coupon screen first, then removes this fragment and notifies the
                // listener.
                CouponArguments.startActivity(v.getContext());
                detachSelf();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return fragmentPromotionRedPacketLayoutBinding.getRoot();
    }

    /**
     * Does nothing while there is no fragment manager, and in that case the listener is not
     * called. Otherwise it pops the top back-stack entry, which is this fragment when show was the
     * last transaction, and then calls the listener.
     */
    private void detachSelf() {
        if (getFragmentManager() == null) {
            return;
        }
        getFragmentManager().popBackStack();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Serves a fixed array given at construction instead of loading pages from the network, and
     * the page-loading view is turned off.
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

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((CouponTicketICBCItemViewHolder) holder).setCouponTicket(getList().get(position));
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // Wraps the whole array as one result marked as the end, so no further page is
            // requested.
            return new ResultList.Builder<CouponTicket>(couponTickets).isEnd(true).build();
        }
    }
}
