/*
 * Shows a coupon packet's details, lets the user change how many packets to buy within the
 * packet's limits, and passes taps on the usage and notice sections to the host. getInstance
 * stores the packet and three listeners directly in fields, and onCreateView binds the packet and
 * wires the clicks. The packet must be non-null before the view is created, because the quantity
 * checks read its limits. A quantity change that passes the limits goes to
 * OnCouponNumChangeListener, which CouponPacketInfoBottomBarFragment implements to recompute its
 * totals.
 */
package com.quavelia.life.ui.coupon.packet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponPacketInfoContentBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPacketInfoContentFragment extends BaseFragment {

    private CouponPacketInfo couponPacketInfo;
    private OnCouponNumChangeListener onCouponNumChangeListener;
    private OnShowPacketUseDialogListener onShowPacketUseDialogListener;
    private OnShowPacketNoticeDialogListener onShowPacketNoticeDialogListener;
    private FragmentCouponPacketInfoContentBinding binding;

    /**
     * Any of the listeners may be null; each click checks before calling one.
     */
    public static CouponPacketInfoContentFragment getInstance(CouponPacketInfo info, OnCouponNumChangeListener onCouponNumChangeListener,
                                                              OnShowPacketUseDialogListener onShowPacketUseDialogListener, OnShowPacketNoticeDialogListener onShowPacketNoticeDialogListener) {
        CouponPacketInfoContentFragment couponPacketInfoContentFragment = new CouponPacketInfoContentFragment();
        couponPacketInfoContentFragment.couponPacketInfo = info;
        couponPacketInfoContentFragment.onCouponNumChangeListener = onCouponNumChangeListener;
        couponPacketInfoContentFragment.onShowPacketUseDialogListener = onShowPacketUseDialogListener;
        couponPacketInfoContentFragment.onShowPacketNoticeDialogListener = onShowPacketNoticeDialogListener;
        return couponPacketInfoContentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponPacketInfoContentBinding.inflate(inflater, container, false);
        binding.setInfo(couponPacketInfo);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.useTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the overlay is left to the host through the listener.
                if (onShowPacketUseDialogListener != null) {
                    onShowPacketUseDialogListener.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.noticeTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShowPacketNoticeDialogListener != null) {
                    onShowPacketNoticeDialogListener.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
            @Override
            public void onAddClick(NumberAddSubView numberAddSubView, int oldNum, int newNum) {
                // A value above the maximum is not forwarded, so the listener keeps the old
                // quantity and a toast shows the limit. Example: with a maximum of 5, going from 5
                // to 6 shows the toast and the bottom bar stays at 5.
                if (newNum > couponPacketInfo.getLimitMaxNum()) {
                    ToastManager.showToast(getResources().getString(R.string.packet_detail_limit_buy_max, couponPacketInfo.getLimitMaxNum()));
                    return;
                }
                if (onCouponNumChangeListener != null) {
                    onCouponNumChangeListener.onNumChange(oldNum, newNum);
                }
            }
        });
        binding.numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
            @Override
            public void onSubClick(NumberAddSubView numberAddSubView, int oldNum, int newNum) {
                // The same check applies at the lower bound: with a minimum of 2, going from 2 to
                // 1 is refused with a toast.
                if (newNum < couponPacketInfo.getLimitMinNum()) {
                    ToastManager.showToast(getResources().getString(R.string.packet_detail_limit_buy_min, couponPacketInfo.getLimitMinNum()));
                    return;
                }
                if (onCouponNumChangeListener != null) {
                    onCouponNumChangeListener.onNumChange(oldNum, newNum);
                }
            }
        });
    }

    /**
     * Receives the previous quantity and the accepted new one, and is called only after the new
     * one passes the limit checks.
     */
    public interface OnCouponNumChangeListener {
        void onNumChange(int oldNum, int newNum);
    }

    /**
     * Both show interfaces carry no data; the host decides what to open.
     */
    public interface OnShowPacketUseDialogListener {
        void show();
    }

    public interface OnShowPacketNoticeDialogListener {
        void show();
    }

}
