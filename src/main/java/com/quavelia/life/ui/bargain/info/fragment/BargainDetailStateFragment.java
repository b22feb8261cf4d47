/*
 * Shows one bargain record's header: product picture, amount already cut, progress bar, countdown
 * and an action button, all drawn from the BargainCommodityDetail passed to
 * setBargainCommodityDetail. Each such call stores the detail in the binding, then the amount,
 * progress, button and countdown updaters redraw from it, and the progress updater also restarts
 * the count-up animation of the cut amount. Taps on the action button or progress bar first
 * re-fetch the detail and act only when the button state is unchanged. A finished countdown or a
 * finished help-cut asks the listener given to setOnRefreshListener to reload, and
 * setBargainRecordId must be called before any request that sends the record id.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.pay.CreateSuperMarketBargainOrderUtil;
import com.quavelia.life.component.supermarket.ui.pay.GardenCreateOrderActivity;
import com.quavelia.life.databinding.FragmentGroupBargainHeaderBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.repository.bargain.BargainCommodityDetailRepository;
import com.quavelia.life.repository.bargain.HelpFriendBargainRepository;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainCutShareDialog;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainProductDetailActivity;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.TimeCountDownView;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Implements IBargain so the host can push the record id and detail in. It is its own click
 * listener for the five clickable views wired in onCreateView.
 */
public class BargainDetailStateFragment extends BaseFragment implements IBargain, View.OnClickListener {

    /**
     * Set in onCreateView. It also holds the last detail shown, which onClick and makeOrder read
     * back through getBargainCommodity.
     */
    private FragmentGroupBargainHeaderBinding binding;
    /**
     * Stays null until setBargainRecordId is called. While it is null, helpFriendsBargain does
     * nothing and checkBargainInfo sends null.
     */
    private String bargainRecordId;
    /**
     * Optional; refreshBargainDetail does nothing while it is unset.
     */
    private BaseListRecyclerViewAdapter.OnRefreshListener listener;
    /**
     * Only one count-up animator is kept. autoIncrement cancels the running one before replacing
     * it, and onDestroy cancels whatever is left.
     */
    private ValueAnimator animator;

    private TimeCountDownView.OnCountDownListener onCountDownListener = new TimeCountDownView.OnCountDownListener() {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        // When the countdown reaches zero the host is asked to reload, so the new state replaces
        // the expired one.
        @Override
        public void onFinish() {
            refreshBargainDetail();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupBargainHeaderBinding.inflate(inflater, container, false);
        binding.buttonFormState.setOnClickListener(this);
        binding.bargainProgressLayout.setOnClickListener(this);
        binding.bargainCustomerWantBtn.setOnClickListener(this);
        binding.bargainSeeMoreBtn.setOnClickListener(this);
        binding.bargainInfo.setOnClickListener(this);
        // Countdown styling is set once here, and later redraws only start or cancel the timer.
        binding.bargainOverdueTime.setTextSizeDp(14);
        binding.bargainOverdueTime.setTextBackground(R.color.color_955608);
        binding.bargainOverdueTime.showMillisecond();
        binding.bargainOverdueTime.setOnCountDownListener(onCountDownListener);
        return binding.getRoot();
    }

    /**
     * Redraws the whole header from commodityDetail. When needFristHelp is true and the viewer is
     * not the record's owner (getIsUserType false), a help-cut is also sent for them.
     */
    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail commodityDetail, boolean needFristHelp) {
        // Detail can arrive after the fragment is detached, and getString and getResources in the
        // updaters need an attached context.
        if (getContext() == null || !isAdded()) {
            return;
        }
        // The picture is reloaded only on the first detail or when the thumbnail URL differs from
        // the one already bound. Repeated refreshes of the same record therefore don't reload the
        // same image.
        if (binding.getBargainCommodity() == null || !commodityDetail.getBargainInfo().getThumbnailUrl().equals(binding.getBargainCommodity().getBargainInfo().getThumbnailUrl())) {
            binding.ivBargainPic.setImageUrl(commodityDetail.getBargainInfo().getThumbnailUrl());
        }
        // Bound before the updaters run, because the click handlers and makeOrder later read this
        // stored detail.
        binding.setBargainCommodity(commodityDetail);

        // The help-cut request is asynchronous. Its reply triggers a refresh through the listener,
        // so this redraw shows the pre-help values until then.
        if (!commodityDetail.getIsUserType() && needFristHelp) {
            helpFriendsBargain();
        }
        updateAmountUI(commodityDetail);
        updateProgressUI(commodityDetail);
        updateStateButton(commodityDetail);
        updateOverdueTimeUI(commodityDetail);
    }

    /**
     * The cut-amount rows show only for the owner, and only when the state is not 1.
     */
    private void updateAmountUI(BargainCommodityDetail commodity) {
        if (commodity.getIsUserType()) {
            if (commodity.getState() == 1) {
                ViewUtils.setVisible(binding.llBargainAmount, false);
                ViewUtils.setVisible(binding.llBargainAmountValue, false);
            } else {
                ViewUtils.setVisible(binding.llBargainAmount, true);
                ViewUtils.setVisible(binding.llBargainAmountValue, true);
            }
        } else {
            ViewUtils.setVisible(binding.llBargainAmount, false);
            ViewUtils.setVisible(binding.llBargainAmountValue, false);
        }
    }

    /**
     * Hides the bar for state 1 and for non-owners. Otherwise it picks the failed or in-progress
     * styling, sizes the bar by how much has been cut, and always ends by restarting the amount
     * animation.
     */
    private void updateProgressUI(BargainCommodityDetail commodity) {
        if (commodity.getState() == 1) {
            ViewUtils.setVisible(binding.bargainProgressLayout, false);
        } else {
            if (commodity.getIsUserType()) {
                ViewUtils.setVisible(binding.bargainProgressLayout, true);
                if (commodity.getState() == 2) {
                    //砍价失败
                    binding.bargainProgressBgIv.setWebpLocalResource(R.drawable.progress_bargain_bg_black);
                    binding.bargainKnifeIv.setWebpLocalResource(R.drawable.progress_bargain_knife_black);
                    binding.bargainProgressIv.setBackground(getResources().getDrawable(R.drawable.bg_bargain_progress_fail));
                    binding.bargainProgressContentTv.setText(getString(R.string.bargain_success_tip1));
                    binding.bargainProgressSubContentTv.setText(getString(R.string.bargain_success_tip2));
                    binding.bargainProgressEndTv.setText(getString(R.string.bargain_almost_fail));
                    binding.bargainProgressEndTv.setBackground(getResources().getDrawable(R.drawable.bargain_fail_thumb_text));
                } else {
                    //砍价中
                    final String btnContent = commodity.getButtonContent();
                    final String btnSubContent = commodity.getButtonSubContent();

                    if (!TextUtils.isEmpty(btnContent)) {
                        // The text is split on the full-width comma. For example, "A，B" puts A in
                        // the content label and B in the end label, while text without that comma
                        // fills the content label whole and the end label gets the default string.
                        String[] btnTextList = btnContent.split("，");
                        String contentText;
                        String endText;
                        if (!ArrayUtils.isEmpty(btnTextList) && btnTextList.length > 1) {
                            contentText = btnTextList[0];
                            endText = btnTextList[1];
                            binding.bargainProgressContentTv.setText(contentText);
                            binding.bargainProgressEndTv.setText(endText);
                        } else {
                            binding.bargainProgressContentTv.setText(btnContent);
                            binding.bargainProgressEndTv.setText(getResources().getString(R.string.bargain_almost_success));
                        }
                    } else {
                        binding.bargainProgressEndTv.setText(getResources().getString(R.string.bargain_almost_success));
                    }
                    // The sub-line is hidden rather than left blank when the server sends none.
                    binding.bargainProgressSubContentTv.setText(TextUtils.isEmpty(btnSubContent) ? "" : btnSubContent);
                    ViewUtils.setVisible(binding.bargainProgressSubContentTv, !TextUtils.isEmpty(btnSubContent));
                    binding.bargainProgressBgIv.setWebpLocalResource(R.drawable.progress_bargain_bg_org);
                    binding.bargainKnifeIv.setWebpLocalResource(R.drawable.progress_bargain_knife_org);
                    binding.bargainProgressIv.setBackground(getResources().getDrawable(R.drawable.bg_bargain_progress_going));
                    binding.bargainProgressEndTv.setBackground(getResources().getDrawable(R.drawable.bargain_success_thumb_text));
                }

                //布局长度适配
                double hadCutPrice = commodity.getHadCutPrice();
                double needBargainPrice = commodity.getNeedBargainPrice();
                // The fraction of the target price cut so far; for example, 30 cut of a 100 target
                // gives 0.3.
                double progress = hadCutPrice / needBargainPrice;
                int totalWidth = ScreenUtil.getScreenWidth(getActivity()) - AppUtils.dip2px(getContext(), 54);
                // The uncut share of the usable width, which is the screen less 54 dp. For
                // example, if the screen is 1080 px and dip2px gives 162 for 54, totalWidth is 918
                // and leftWidth is (int)(918 × 0.7) = 642.
                int leftWidth = (int) (totalWidth * (1 - progress));
                int imageViewWidth = AppUtils.dip2px(getContext(), 48);

                RelativeLayout.LayoutParams bargainProgressParams = (RelativeLayout.LayoutParams) binding.bargainProgressIv.getLayoutParams();
                // The bar is the uncut length plus a fixed 48 dp. With the numbers above, and
                // dip2px giving 144 for 48, that is 642 + 144 = 786 px.
                bargainProgressParams.width = leftWidth + imageViewWidth;
                binding.bargainProgressIv.setLayoutParams(bargainProgressParams);

                RelativeLayout.LayoutParams knifeParams = (RelativeLayout.LayoutParams) binding.bargainKnifeIv.getLayoutParams();
                // The knife and the end label are pushed in from the right by the same uncut
                // length, so they sit where the bar ends.
                knifeParams.rightMargin = leftWidth;
                binding.bargainKnifeIv.setLayoutParams(knifeParams);

                RelativeLayout.LayoutParams endParams = (RelativeLayout.LayoutParams) binding.bargainProgressEndTv.getLayoutParams();
                endParams.rightMargin = leftWidth;
                binding.bargainProgressEndTv.setLayoutParams(endParams);
            } else {
                ViewUtils.setVisible(binding.bargainProgressLayout, false);
            }
        }
        // Runs in every branch, including state 1 and non-owners, so the amount text counts up
        // from 0 on each redraw.
        autoIncrement(commodity, 1500);
    }

    /**
     * The state button shows only for the owner in state 1.
     */
    private void updateStateButton(BargainCommodityDetail commodity) {
        if (commodity.getIsUserType()) {
            if (commodity.getState() == 1) {
                ViewUtils.setVisible(binding.buttonFormState, true);
            } else {
                ViewUtils.setVisible(binding.buttonFormState, false);
            }
        } else {
            ViewUtils.setVisible(binding.buttonFormState, false);
        }
    }

    /**
     * Hidden and cancelled first so that a timer from an earlier detail can't keep ticking or fire
     * onFinish after a redraw. It is shown again only for the owner with time left in state 0 or
     * 1.
     */
    private void updateOverdueTimeUI(BargainCommodityDetail commodity) {
        binding.rlBargainOverdueTime.setVisibility(View.GONE);
        binding.bargainOverdueTime.cancelCountDown();
        if (commodity.getIsUserType()) {
            // A zero or negative diffTime leaves the box hidden and no timer running.
            if (commodity.getDiffTime() > 0) {
                if (commodity.getState() == 0) {
                    binding.rlBargainOverdueTime.setVisibility(View.VISIBLE);
                    // Each restart begins from the server's diffTime, with 100 passed as the tick
                    // interval. The interval fits the millisecond display enabled in onCreateView.
                    binding.bargainOverdueTime.startCountDownTimer(commodity.getDiffTime(), 100);
                } else if (commodity.getState() == 1 && commodity.getIsUserType()) {
                    binding.rlBargainOverdueTime.setVisibility(View.VISIBLE);
                    binding.bargainOverdueTime.startCountDownTimer(commodity.getDiffTime(), 100);
                } else {
                    binding.rlBargainOverdueTime.setVisibility(View.GONE);
                }
            }
        } else {
            binding.rlBargainOverdueTime.setVisibility(View.GONE);
        }
    }

    /**
     * Needed before helpFriendsBargain or checkBargainInfo, because both send this id.
     */
    @Override
    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
    }

    /**
     * Called back when the countdown ends and after every help-cut reply.
     */
    public void setOnRefreshListener(BaseListRecyclerViewAdapter.OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Stops the count-up so its listener no longer writes to the binding after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (animator != null) {
            animator.cancel();
        }
    }

    private void refreshBargainDetail() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Every exit path calls the tracking helper, so each tap is recorded even when it is ignored.
     */
    @Override
    public void onClick(View view) {
        // Taps before the first detail is bound are dropped, because every branch below reads the
        // bound detail.
        if (binding == null || binding.getBargainCommodity() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // A tap is dropped whenever AppUtils.isMoreClicked returns true.
        if (AppUtils.isMoreClicked()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        BargainCommodityDetail model = binding.getBargainCommodity();
        // The bar is not tappable in state 2. Other states re-check the record before acting.
        if (view == binding.bargainProgressLayout) {
            if (model.getState() != 2) {
                checkBargainInfo();
            }
        } else if (view == binding.buttonFormState) {
            // Button state 5 makes the state button do nothing.
            if (model.getButtonState() != 5) {
                checkBargainInfo();
            }
        } else if (view == binding.bargainInfo) {
            // Type "1" opens the group-purchase page, "3" the bargain product page and "2" the
            // garden product page with the "BARGAIN" tag. Any other type does nothing.
            switch (model.getType()) {
                case "1":
                    GroupPurchaseInfoActivity.start(getContext(), model.getBargainInfo().getProductId(), model.getBargainInfo().getBargainId());
                    break;
                case "3":
                    BargainProductDetailActivity.start(getContext(), model.getBargainInfo().getBargainId());
                    break;
                case "2":
                    GardenProductDetailActivity.start(getContext(), "BARGAIN", model.getBargainInfo().getProductId(), model.getBargainInfo().getBargainId());
                    break;
                default:
                    break;
            }
        } else if (view == binding.bargainSeeMoreBtn) {
            BargainListActivity.start(getActivity());
        } else if (view == binding.bargainCustomerWantBtn) {
            bargain(model.getBargainInfo().getBargainId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs the action for the freshly fetched button state. checkBargainInfo calls it only when
     * that state equals the one already shown.
     */
    private void disposeButtonFormState(BargainCommodityDetail commodityDetail) {
        switch (commodityDetail.getButtonState()) {
            // The owner shares the record. A visitor who has not cut yet gets a help-cut, and a
            // visitor who has already cut gets nothing.
            case 1:
                if (commodityDetail.getIsUserType()) {
                    shareFriendsBargain();
                } else {
                    if (!commodityDetail.getIsHelpCut()) {
                        helpFriendsBargain();
                    }
                }
                break;
            // The animation is stopped before the host activity finishes, so its listener can't
            // update views that are being torn down.
            case 4:
                if (animator != null && animator.isRunning()) {
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
                BargainListActivity.start(getActivity());
                // The bargain list is started first, then this screen closes, so the user lands on
                // the list.
                getActivity().finish();
                break;
            case 2:
                makeOrder();
                break;
            // Opens the existing order: a group-purchase order for type "1", a garden order for
            // type "2". Any other type does nothing.
            case 3:
                switch (commodityDetail.getType()) {
                    case "1":
                        OrderInfoActivity.start(getContext(), commodityDetail.getOrderId(), OrderType.GroupPurchase);
                        break;
                    case "2":
                        GardenOrderInfoActivity.start(getContext(), commodityDetail.getOrderId());
                        break;
                    default:
                        break;
                }
                break;
            // Opens the coupon screen filtered to unused tickets.
            case 6:
                startActivity(CouponArguments.getStartIntent(getContext(), CouponTicketState.Unused));
                break;
            default:
                break;
        }
    }

    /**
     * Re-fetches the record before an action so it can't run on a stale button state. The observer
     * is tied to the fragment's lifecycle.
     */
    private void checkBargainInfo() {
        showProgressDialog();
        BargainCommodityDetailRepository.create().getBargainCommodityDetail(bargainRecordId).observe(this, new Observer<Pair<BargainCommodityDetail, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainCommodityDetail, SimpleMsg> pair) {
                dismissProgressDialog();
                // An equal button state runs the action and returns. A changed state redraws with
                // the new detail and falls through to the notice below.
                if (pair != null && pair.first != null) {
                    //判断砍价状态是否改变，改变就刷新，未改变则进行对应功能
                    if (binding.getBargainCommodity().getButtonState() == pair.first.getButtonState()) {
                        disposeButtonFormState(pair.first);
                        return;
                    } else {
                        setBargainCommodityDetail(pair.first, true);
                    }
                }
                // Reached both when the state changed and when the fetch gave no detail. In either
                // case the user is told the bargain info has changed.
                showBargainErrorDialog(getString(R.string.current_bargain_info_change));
            }
        });
    }

    /**
     * Sharing is delegated to the parent. This cast expects this fragment to be nested in a
     * BargainRecordFragment, and it does nothing when there is no parent.
     */
    public void shareFriendsBargain() {
        BargainRecordFragment fragment = (BargainRecordFragment) getParentFragment();
        if (fragment != null) {
            fragment.shareToFriends();
        }
    }

    /**
     * Fetches what the order screen needs for the bound record's type, then opens that screen. The
     * progress dialog is closed on every outcome.
     */
    public void makeOrder() {
        showProgressDialog();
        // Only types "1" and "2" can be ordered. For any other type the progress dialog is closed
        // and nothing opens.
        switch (binding.getBargainCommodity().getType()) {
            case "1":

                LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData = GroupPurchaseInfoRepository.get(binding.getBargainCommodity().getBargainInfo().getProductId(),
                        GroupPurchaseType.GroupPurchase, binding.getBargainCommodity().getBargainInfo().getBargainId(), false).liveData();

                liveData.observe(this, new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> pair) {
                        // Removed on the first value, so later emissions of the same LiveData
                        // can't open the order screen again.
                        liveData.removeObserver(this);
                        GroupPurchaseInfo groupPurchaseInfo = pair.first;
                        if (groupPurchaseInfo != null) {
                            // The buy count is capped at 1 and the picture is taken from the
                            // bargain, so the order page shows the bargain item.
                            groupPurchaseInfo.setMaxBuyNumber(1);
                            groupPurchaseInfo.setThumbnailUrl(binding.getBargainCommodity().getBargainInfo().getThumbnailUrl());
                            GroupPurchaseCreateOrderActivity.start(getContext(), groupPurchaseInfo, binding.getBargainCommodity().getBargainRecordId());
                        }
                        dismissProgressDialog();
                    }
                });
                break;
            case "2":
                CreateSuperMarketBargainOrderUtil.createOrderParams(getLifecycle(),
                        binding.getBargainCommodity().getBargainInfo().getProductId(),
                        binding.getBargainCommodity().getBargainInfo().getBargainId(),
                        new CreateSuperMarketBargainOrderUtil.OnCreateSuperMarketOrderInterface() {
                            @Override
                            public void onShoppingCartModels(ArrayList<ShoppingCartModel> models) {
                                dismissProgressDialog();
                                // An empty or null cart only closes the dialog, and no order
                                // screen opens.
                                if (!ArrayUtils.isEmpty(models)) {
                                    GardenCreateOrderActivity.start(getContext(), models);
                                }
                            }
                        });
                break;
            default:
                dismissProgressDialog();
                break;
        }
    }

    /**
     * Sends one help-cut from the current viewer for bargainRecordId. The reply always triggers a
     * refresh, then a dialog shows the amount cut.
     */
    private void helpFriendsBargain() {
        if (bargainRecordId == null) {
            return;
        }
        showProgressDialog();
        HelpFriendBargainRepository.create().helpFriendsCutPrice(bargainRecordId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> price) {
                dismissProgressDialog();
                // Refreshes before looking at the result, so the header is reloaded whether the
                // cut succeeded or failed.
                refreshBargainDetail();

                if (price != null) {
                    if (price.first != null) {
                        BargainCutShareDialog dialog = new BargainCutShareDialog(getContext());
                        // The returned amount is formatted once and used both inside the message
                        // text and as the shown price.
                        String displayPrice = PriceUtils.formatPriceToDisplay(price.first);
                        dialog.showHelpFriendsBargainDialog(getString(R.string.help_friend_cut_price, displayPrice), displayPrice);
                    } else if (price.second != null && price.second.getBusinessCode() == BusinessCode.CODE_7011) {
                        showBargainErrorDialog(price.second.getMsg());
                    }
                }
            }
        });
    }

    /**
     * A one-button dialog whose button only dismisses it. requireContext throws if the fragment is
     * no longer attached.
     */
    private void showBargainErrorDialog(String errorMsg) {
        BargainNormalDialog bargainNormalDialog = new BargainNormalDialog(requireContext());
        bargainNormalDialog.showError(getString(R.string.confirm_text_1), errorMsg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bargainNormalDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Counts the shown cut amount from 0 up to getHadCutPrice over duration milliseconds,
     * replacing any count already running.
     */
    public void autoIncrement(BargainCommodityDetail bargainRecord, long duration) {
        // Listeners are removed before cancelling, so the old animation writes no final text over
        // the new one.
        if (animator != null && animator.isRunning()) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        // The animation runs in float, so the final frame replaces its text with
        // getHadCutPriceForTwoDecimal rather than keep the rounded float value.
        final float end = (float) bargainRecord.getHadCutPrice();
        animator = ValueAnimator.ofFloat(0, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            private FloatEvaluator floatEvaluator = new FloatEvaluator();


            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Maps the animated fraction onto 0 to end. For example, a fraction of 0.5 with
                // end 30 shows 15.
                float value = floatEvaluator.evaluate(fraction, 0, end);
                binding.bargainCutAmount.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(value)));
                // On the last frame the value reaches end. The exact two-decimal text is written
                // and the listener is detached, so no further frame overwrites it.
                if (value >= end) {
                    binding.bargainCutAmount.setText(getString(R.string.mop_format_text, bargainRecord.getHadCutPriceForTwoDecimal()));
                    animator.removeAllUpdateListeners();
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }


    /**
     * Starts the viewer's own bargain for activityId. Success opens the new record, and a business
     * error shows a dialog whose button leads on according to the code.
     */
    private void bargain(String activityId) {
        showProgressDialog();
        // Observed with the view lifecycle rather than the fragment, so replies after the view is
        // destroyed are not delivered. This reply uses android.util.Pair, not the androidx Pair
        // used elsewhere here.
        StartBargainRepository.create().startBargain(activityId).observe(getViewLifecycleOwner(), new Observer<android.util.Pair<BargainShareCutModel, SimpleMsg>>() {
            @Override
            public void onChanged(android.util.Pair<BargainShareCutModel, SimpleMsg> model) {
                dismissProgressDialog();
                if (model != null && model.first != null) {
                    BargainRecordDetailActivity.startWithBargain(getContext(), model.first);
                } else if (model != null && model.second != null) {
                    final SimpleMsg simpleMsg = model.second;
                    final BusinessCode businessCode = simpleMsg.getBusinessCode();
                    String confirmText;
                    // Code 7005 gets the continue label, 7017 and 7019 get the check-order label,
                    // and every other code gets the plain confirm label.
                    switch (businessCode) {
                        case CODE_7005:
                            confirmText = getContext().getString(R.string.bargain_continue);
                            break;
                        case CODE_7017:
                        case CODE_7019:
                            confirmText = getContext().getString(R.string.check_order_text);
                            break;
                        default:
                            confirmText = getContext().getString(R.string.confirm_text_1);
                            break;
                    }

                    BargainNormalDialog bargainNormalDialog = new BargainNormalDialog(getContext());
                    bargainNormalDialog.showError(confirmText, simpleMsg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bargainNormalDialog.dismiss();
                            // Only 7005, 7017 and 7019 navigate. In each case the message's getMsg
                            // value is handed to the target screen as its id, and other codes just
                            // close the dialog.
                            switch (businessCode) {
                                case CODE_7005:
                                    // Opens the existing bargain record that getMsg identifies.
                                    BargainRecordDetailActivity.start(getContext(), simpleMsg.getMsg());
                                    break;
                                case CODE_7017:
                                    OrderInfoActivity.start(getContext(), simpleMsg.getMsg(), OrderType.GroupPurchase);
                                    break;
                                case CODE_7019:
                                    GardenOrderInfoActivity.start(getContext(), simpleMsg.getMsg());
                                    break;
                                default:
                                    break;
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }

}
