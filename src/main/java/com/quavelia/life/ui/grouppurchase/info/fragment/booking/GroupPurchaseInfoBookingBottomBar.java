/*
 * Drives the single bottom button of a group-purchase detail page, which is used for booking,
 * buying or bargaining. When the base class hands over a GroupPurchaseInfo, onSetGroupPurchaseInfo
 * binds it and updateBuyButtonText works out a label and an enable type, storing both in the
 * binding. onClick and checkGroupCanBuyAndReminderUser later read that stored enable type back. A
 * click made while logged out is remembered in isBuyButtonClicked, which survives recreation, and
 * login is started. The account listener then asks for fresh info, and the next
 * onSetGroupPurchaseInfo replays the click. Bargain products go through a start-bargain request,
 * whose result opens a record page or an error dialog.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.booking;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.GroupPurchaseInfoBookingBottomBarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingBottomBar extends BaseGroupPurchaseInfoFragment implements View.OnClickListener, AccountListener {

    /**
     * Serializes the info to JSON under the "groupPurchaseInfo" argument key, so whatever reads
     * the arguments must use that same key.
     */
    public static GroupPurchaseInfoBookingBottomBar create(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoBookingBottomBar fragment = new GroupPurchaseInfoBookingBottomBar();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    private GroupPurchaseInfoBookingBottomBarBinding binding;

    /**
     * Set when the button is pressed while logged out and cleared when the click is replayed after
     * login. It is also written in onSaveInstanceState so that a recreated fragment can still
     * replay the click.
     */
    private boolean isBuyButtonClicked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GroupPurchaseInfoBookingBottomBarBinding.inflate(inflater, container, false);
        binding.bookingOrBuying.setOnClickListener(this);
        if (savedInstanceState != null) {
            // Restores the pending-click flag, so a fragment recreated while the login screen was
            // open still replays the purchase.
            isBuyButtonClicked = savedInstanceState.getBoolean("isBuyButtonClicked", false);
        }
        // Registered for account changes here and unregistered in onDestroy; onAccountChanged is
        // what triggers the refresh after login.
        accountService().addListener(this);
        return binding.getRoot();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo info) {
        if (info == null)
            return;

        binding.setGroupPurchaseInfo(info);
        updateBuyButtonText(info);

        // Replays the click only when a click is pending and login has succeeded. The flag is
        // cleared before performClick so one press is replayed at most once.
        if (isBuyButtonClicked && accountService().isLogin()) {
            isBuyButtonClicked = false;
            binding.bookingOrBuying.performClick();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBuyButtonClicked", isBuyButtonClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    private void updateBuyButtonText(GroupPurchaseInfo info) {
        // For booking products, state 3 is the only state that gives the enabled "book now" label;
        // any other state shows the ended label and enable type Zero.
        if (info.getType() == GroupPurchaseType.Booking) {
            if (info.getState() == 3) {
                binding.setBuyButtonText(getString(R.string.booking_now));
                binding.setEnableType(GroupPurchaseEnableType.One);
            } else {
                binding.setBuyButtonText(getString(R.string.already_over_2));
                binding.setEnableType(GroupPurchaseEnableType.Zero);
            }
        } else {
            // A bargain product sets its own label by state: 1 starts a bargain (price 0 picks a
            // different label), 2 continues it, and any other state is disabled as sold out. The
            // return leaves the promotion flag untouched.
            BargainProduct bargainProduct = info.getBargainProduct();
            if (bargainProduct != null) {
                binding.setEnableType(GroupPurchaseEnableType.One);
                if (bargainProduct.getState() == 1) {
                    if (bargainProduct.getPrice() == 0) {
                        binding.setBuyButtonText(getString(R.string.bargain_without_price));
                    } else {
                        binding.setBuyButtonText(getString(R.string.want_to_bargain));
                    }
                } else if (bargainProduct.getState() == 2) {
                    binding.setBuyButtonText(getString(R.string.bargain_continue));
                } else {
                    binding.setEnableType(GroupPurchaseEnableType.Zero);
                    binding.setBuyButtonText(getString(R.string.sold_out));
                }
                return;
            }
            // Starts from the server's enable type and keeps Six, Seven, Zero, Two and Three
            // unchanged; other types may be downgraded by stock checks. Example: type Four, an
            // unpaid group order, min buy 2 and stock 1 give Five.
            GroupPurchaseEnableType enableType = info.getEnableType();
            if (enableType != GroupPurchaseEnableType.Six && enableType != GroupPurchaseEnableType.Seven
                    && enableType != GroupPurchaseEnableType.Zero && enableType != GroupPurchaseEnableType.Two && enableType != GroupPurchaseEnableType.Three) {
                if (enableType == GroupPurchaseEnableType.Four && info.hasUnGroupPayFinish() && info.getMinBuyMunber() > info.getStock()) {
                    enableType = GroupPurchaseEnableType.Five;
                } else if (enableType != GroupPurchaseEnableType.Five || (!info.hasUnGroupPayFinish() && !info.hasUnPayFinish())) {
                    if (!info.isPromotion()) {
                        // Without a promotion, an unpaid order with good stock 0 gives Five;
                        // otherwise a minimum purchase above stock, with no unpaid order, gives
                        // SoldOut.
                        if (info.hasUnPayFinish() && info.getGoodStock() == 0) {
                            enableType = GroupPurchaseEnableType.Five;
                        } else if (info.getMinBuyMunber() > info.getStock() && !getGroupPurchaseInfo().hasUnPayFinish()) {
                            enableType = GroupPurchaseEnableType.SoldOut;
                        }
                    } else if (!info.hasUnGroupPayFinish() && info.getActivityStock() == 0 && info.getStock() == 0) {
                        enableType = GroupPurchaseEnableType.SoldOut;
                    } else if (info.getMinBuyMunber() > info.getStock() && info.getActivityMinBuyMunber() > info.getActivityStock()) {
                        if (info.hasUnGroupPayFinish() && info.getGoodActivityStock() == 0) {
                            enableType = GroupPurchaseEnableType.Five;
                        } else if (info.hasUnPayFinish() && info.getGoodStock() == 0) {
                            enableType = GroupPurchaseEnableType.Five;
                        } else {
                            enableType = GroupPurchaseEnableType.SoldOut;
                        }
                    }
                }
            }

            // The promotion price is shown only for a promotion that has an activity promotion and
            // whose enable type, after the adjustments above, is One, Two, Four or Five.
            binding.setShowPromotionPrice(info.isPromotion() &&
                    info.hasActivityPromotion() &&
                    (enableType == GroupPurchaseEnableType.One ||
                            enableType == GroupPurchaseEnableType.Two ||
                            enableType == GroupPurchaseEnableType.Four ||
                            enableType == GroupPurchaseEnableType.Five)
            );

            // This adjusted type, not info.getEnableType(), is what the click check reads back
            // from the binding.
            binding.setEnableType(enableType);

            // Only Five rewrites the label here: seckill activities get a null label, and all
            // others get the specific text.
            if (enableType == GroupPurchaseEnableType.Five) {
                if (info.getActivityType() != GroupPurchaseActivityType.SecKill) {
                    binding.setBuyButtonText(getString(R.string.group_purchase_enable_8));
                }else {
                    binding.setBuyButtonText(null);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.bookingOrBuying) {
            // Logged out: remember the press and start login. Logged in: bargain info goes by
            // product state, and everything else must pass the enable check before the order
            // screen opens.
            if (!accountService().isLogin()) {
                isBuyButtonClicked = true;
                accountService().login(v.getContext());
            } else {
                // Bargain and failed-check paths return early, skipping the statistics event. Each
                // path still calls trackViewOnClick exactly once.
                if (getGroupPurchaseInfo().getIsBargainInfo()) {
                    // A bargain state other than 1 or 2 does nothing apart from tracking.
                    if (getGroupPurchaseInfo().getBargainProduct().getState() == 1) {
                        startBargainRepository(getGroupPurchaseInfo().getBargainProduct().getBargainId());
                    } else if (getGroupPurchaseInfo().getBargainProduct().getState() == 2) {
                        BargainRecordDetailActivity.start(getActivity(), getGroupPurchaseInfo().getBargainProduct().getBargainRecordId());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!checkGroupCanBuyAndReminderUser()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                GroupPurchaseCreateOrderActivity.start(v.getContext(), getChildFragmentManager(), getGroupPurchaseInfo());
            }

            StatisticsManager.onEvent(v.getContext(), "group_purchase_buy_clicked");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Reads the enable type stored by updateBuyButtonText, so it sees the stock downgrades. Toasts
     * explain the reason for non-booking types only. The result always comes from isEnable(),
     * whether or not a toast was shown; for example, Five with seckill shows no toast.
     */
    private boolean checkGroupCanBuyAndReminderUser() {
        if (binding.getGroupPurchaseInfo().getType() != GroupPurchaseType.Booking) {
            if (binding.getEnableType() == GroupPurchaseEnableType.Two) {
                if (binding.getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.SecKill) {
                    ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_1);
                } else {
                    ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_2);
                }
            } else if (binding.getEnableType() == GroupPurchaseEnableType.Six || binding.getEnableType() == GroupPurchaseEnableType.Seven) {
                ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_3);
            } else if (binding.getEnableType() == GroupPurchaseEnableType.SoldOut || (binding.getEnableType() == GroupPurchaseEnableType.Five && binding.getGroupPurchaseInfo().getActivityType() != GroupPurchaseActivityType.SecKill)) {
                ToastManager.showCenterToast(R.string.group_bottom_button_unable_click_hint_4);
            }
        }
        return binding.getEnableType().isEnable();
    }

    private void startBargainRepository(String bargainId) {
        // The progress dialog stays up until the first emission reaches the observer, which is
        // bound to this fragment's lifecycle.
        showProgressDialog();
        StartBargainRepository.create().startBargain(bargainId).observe(this, new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainShareCutModel, SimpleMsg> bargainAddModelSimpleMsgPair) {
                dismissProgressDialog();

                // A non-null model opens the bargain record. Otherwise a non-null message opens
                // the error dialog. A null pair, or one with both parts null, only dismisses the
                // progress dialog.
                if (bargainAddModelSimpleMsgPair != null && bargainAddModelSimpleMsgPair.first != null) {
                    BargainRecordDetailActivity.startWithBargain(getContext(), bargainAddModelSimpleMsgPair.first);
                } else if (bargainAddModelSimpleMsgPair != null && bargainAddModelSimpleMsgPair.second != null) {
                    SimpleMsg errorMessage = bargainAddModelSimpleMsgPair.second;
                    BargainNormalDialog dialog = new BargainNormalDialog(requireContext());
                    String confirmBtnText = getString(R.string.confirm_text_1);
                    // CODE_7017 changes the button text to "check order", and the click passes the
                    // message text to the order screen.
                    boolean needOpenOrderDetail = errorMessage.getBusinessCode() == BusinessCode.CODE_7017;
                    dialog.showError(needOpenOrderDetail ? getString(R.string.check_order_text) : confirmBtnText, errorMessage, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // CODE_7003 opens the bargain list and finishes the hosting activity,
                            // so the user does not return to this page.
                            if (errorMessage.getBusinessCode() == BusinessCode.CODE_7003) {
                                BargainListActivity.start(requireContext());
                                requireActivity().finish();
                            } else if (errorMessage.getBusinessCode() == BusinessCode.CODE_7017) {
                                OrderInfoActivity.start(getContext(), errorMessage.getMsg(), OrderType.GroupPurchase);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Refreshes only on login; logout leaves the current info and button as they are.
        if (service.isLogin()) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }
}
