/*
 * Drives the bottom bar of a group-purchase detail screen. It shows the price, chooses the buy
 * button's label and enable state, and sends taps to ordering, bargain or flash-sale reminder
 * flows. The result model arrives as JSON in the arguments, and the rest of the bundle is left to
 * the base class, whose onSetGroupPurchaseInfo callback repaints the bar. A tap by a logged-out
 * user sets a pending-click flag, which is saved across recreation, and starts login. After login,
 * onAccountChanged requests a refresh, and the click is replayed the next time info is set while
 * logged in. Countdown callbacks move the flash-sale button between its remind, ready-to-start and
 * buy states.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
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
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Besides handling clicks, it listens for account and countdown events. The binding holds both
 * what is shown and state that onClick reads back, such as the button text, the remind flag and
 * the ready-start flag.
 */
public class GroupPurchaseInfoBottomBarFragment extends BaseGroupPurchaseInfoFragment implements View.OnClickListener, AccountListener, OnGroupCountDownListener {
    /**
     * Bundle key for the pending-click flag, written in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private static final String ARG_BUY_BUTTON_CLICKED = "buy_button_clicked";
    /**
     * Parsed from the arguments in initArgumentParams. Its isSpike() flag selects the flash-sale
     * branches in onClick, onSetGroupPurchaseInfo, updateStrokePrice and updateBuyButtonText, so
     * it must be set before any of them run.
     */
    private GroupPurchaseResModel mPurchaseResModel;
    private GroupPurchaseBottomBarBinding binding;
    /**
     * True only between a logged-out tap and the next info update that arrives while logged in,
     * when the tap is replayed.
     */
    private boolean isBuyButtonClicked;

    /**
     * Both models are serialized to JSON strings so they fit in the arguments Bundle and are
     * rebuilt after recreation. The keys must match the ones read back in initArgumentParams.
     */
    public static GroupPurchaseInfoBottomBarFragment create(GroupPurchaseResModel purchaseResModel, GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoBottomBarFragment fragment = new GroupPurchaseInfoBottomBarFragment();
        Bundle argument = new Bundle();

        argument.putString("groupPurchaseResModel", GsonManager.instance().toJson(purchaseResModel));
        argument.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));

        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    protected void initArgumentParams(Bundle arguments) {
        // Parsed before delegating to super, so the field is already set before any base-class
        // handling of the same arguments.
        mPurchaseResModel = GsonManager.instance().fromJson(arguments.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        super.initArgumentParams(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment machinery, which adds
        // the returned root view itself.
        binding = GroupPurchaseBottomBarBinding.inflate(inflater, container, false);
        binding.bookingOrBuying.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores a pending tap if the fragment was recreated while the login screen was in
        // front. A fresh start keeps the default of false.
        if (savedInstanceState != null) {
            isBuyButtonClicked = savedInstanceState.getBoolean(ARG_BUY_BUTTON_CLICKED, false);
        }
        // Registered here and removed in onDestroy, so the registration lasts only as long as the
        // fragment.
        accountService().addListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.bookingOrBuying) {
            // A logged-out tap is remembered rather than dropped, so it can be replayed after
            // login in onSetGroupPurchaseInfo.
            if (!accountService().isLogin()) {
                isBuyButtonClicked = true;
                accountService().login(v.getContext());
            } else {
                // For bargain products, state 1 starts a new bargain through the repository and
                // state 2 opens the existing bargain record. Any other state does nothing on tap.
                // Each of the two active paths sends a click event tagged with the page id, the
                // group id and the product.
                if (getGroupPurchaseInfo().getIsBargainInfo()) {
                    if (getGroupPurchaseInfo().getBargainProduct().getState() == 1) {
                        startBargainRepository(getGroupPurchaseInfo().getBargainProduct().getBargainId());
                        // The element content is the current button text. updateBuyButtonText set
                        // it to one of the two state-1 labels, depending on whether the product
                        // price is zero.
                        MainApplication.instance().dataService().send("Function_Ele_Click"
                                , DefalutHole.create(HoleType.bargain_detail_btn_initiate_btn)
                                , new Collectable[]{DataCollects.elementContent(binding.getBuyButtonText())
                                , DataCollects.keyValue("page_id", "30000102")
                                , DataCollects.keyValue("$title", "砍價商品詳情頁")
                                , DataCollects.keyValue("prd_id", getGroupPurchaseInfo().getGroupId())
                                , getGroupPurchaseInfo().getBargainProduct()});
                    } else if (getGroupPurchaseInfo().getBargainProduct().getState() == 2) {
                        BargainRecordDetailActivity.start(getActivity(), getGroupPurchaseInfo().getBargainProduct().getBargainRecordId());
                        MainApplication.instance().dataService().send("Function_Ele_Click"
                                , DefalutHole.create(HoleType.bargain_detail_btn_continue_btn)
                                , new Collectable[]{DataCollects.elementContent("繼續砍價按鈕")
                                , DataCollects.keyValue("page_id", "30000102")
                                , DataCollects.keyValue("$title", "砍價商品詳情頁")
                                , DataCollects.keyValue("prd_id", getGroupPurchaseInfo().getGroupId())
                                , getGroupPurchaseInfo().getBargainProduct()});
                    }

                    // Bargain taps return here, so they never reach the order screen or the
                    // group_purchase_buy_clicked statistic. The auto-track call is repeated
                    // because the early return skips the one at the end.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // A flash sale that the binding has not yet marked ready-to-start turns the button
                // into a reminder toggle. For example, with isCancelRemind false no reminder is
                // set yet, so remindOrCancel gets true and calls the remind endpoint; the flag
                // then becomes true and the label switches to the cancel-reminder text.
                if (mPurchaseResModel.isSpike() &&
                        getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.Two &&
                        !binding.getIsReadyStart()) {
                    remindOrCancel(getGroupPurchaseInfo(), !binding.getIsCancelRemind());
                    // The flag and label flip as soon as the request is issued, without waiting
                    // for its response.
                    binding.setIsCancelRemind(binding.getIsCancelRemind() ? false : true);
                    binding.setBuyButtonText(binding.getIsCancelRemind() ? getString(R.string.seckill_cancel_remind) : getString(R.string.seckill_remind_me));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // All remaining logged-in taps, whether normal, booking or a ready flash sale, go
                // to order creation with the current info.
                GroupPurchaseCreateOrderActivity.start(v.getContext(), getChildFragmentManager(), getGroupPurchaseInfo());
            }
            // Reached only by taps that did not return early: logged-out taps and taps that open
            // order creation.
            StatisticsManager.onEvent(v.getContext(), "group_purchase_buy_clicked");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void remindOrCancel(GroupPurchaseInfo groupPurchaseInfo, boolean isRemind) {
        // isRemind picks the endpoint. Both endpoints get the same activityId and commodityId
        // query parameters, and caching is disabled so each toggle goes to the server.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet((isRemind ? ApiPath.SeckillRemind : ApiPath.SeckillCancelRemind).buildUpon()
                .appendQueryParameter("activityId", groupPurchaseInfo.getGroupPurchaseActivityId())
                .appendQueryParameter("commodityId", groupPurchaseInfo.getID()).build(), CacheType.DISABLED);
        // The handler is wrapped with this fragment's lifecycle, so the request's callback is tied
        // to the fragment's lifetime.
        MainApplication.instance()
                .apiService()
                .exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler()));
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // A null info leaves the bar exactly as it was.
        if (groupPurchaseInfo == null) return;
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
        // Activity type value 3 is treated the same as a spike result for the seckill layout flag.
        binding.setIsFormSeckill(mPurchaseResModel.isSpike() || groupPurchaseInfo.getActivityTypeValue() == 3);

        // Stock is shown for spike results or type-3 activities, or for a seckill activity whose
        // stock is positive and at least its minimum buy. For example, a stock of 5 with a minimum
        // of 2 shows it.
        binding.setIsShowActivityStock(
                mPurchaseResModel.isSpike() ||
                        groupPurchaseInfo.getActivityTypeValue() == 3 ||
                        (
                                groupPurchaseInfo.getActivityType() == GroupPurchaseActivityType.SecKill &&
                                        groupPurchaseInfo.getActivityStock() > 0 &&
                                        (
                                                groupPurchaseInfo.getActivityStock() >= groupPurchaseInfo.getActivityMinBuyMunber() ||
                                                        groupPurchaseInfo.getActivityStock() == -1
                                        )
                        )
        );

        // For type 3 the value above is overridden: stock shows only when the good's activity
        // stock is between 1 and 10. A stock of 10 shows it, while 11 or 0 hides it.
        if (groupPurchaseInfo.getActivityTypeValue() == 3) {
            if (groupPurchaseInfo.getGoodActivityStock() <= 10 && groupPurchaseInfo.getGoodActivityStock() > 0) {
                binding.setIsShowActivityStock(true);
            } else {
                binding.setIsShowActivityStock(false);
            }
        }


        // The order matters. updateBuyButtonText writes showPromotionPrice into the binding, and
        // updateStrokePrice reads it to choose between the activity price and the group price.
        updateBuyButtonText(groupPurchaseInfo);
        updateStrokePrice(groupPurchaseInfo);
        // The flag is cleared before performClick, which runs onClick at once. This way the replay
        // happens only once and later info updates do not repeat it.
        if (isBuyButtonClicked && accountService().isLogin()) {
            isBuyButtonClicked = false;
            binding.bookingOrBuying.performClick();
        }
    }

    private void updateStrokePrice(GroupPurchaseInfo groupPurchaseInfo) {
        String realPrice;
        boolean showPromotionPrice = binding.getShowPromotionPrice();
        // The activity price applies to flash sales, type-3 activities and visible promotions.
        // Otherwise the group price is shown.
        if (mPurchaseResModel.isSpike() || groupPurchaseInfo.getActivityTypeValue() == 3 || showPromotionPrice) {
            realPrice = PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getActivityPrice());
        } else {
            realPrice = PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getGroupPrice());
        }
        // The integer part is drawn large and bold and the decimal part smaller and normal. For
        // "12.50" the dot is at index 2, so 0..2 gets text_size_30 bold and 2..5 (".50") gets
        // text_giant normal. With no dot, the whole string is large and bold.
        int index = realPrice.indexOf(".");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(realPrice);
        if (index == -1) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(((int) getResources().getDimension(R.dimen.text_size_30))), 0, realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(((int) getResources().getDimension(R.dimen.text_size_30))), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(((int) getResources().getDimension(R.dimen.text_giant))), index, realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL), index, realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.bottomBarPrice.setText(spannableStringBuilder);
        // Strikethrough is cleared on both price views at every update, so neither keeps it from
        // an earlier state.
        binding.bottomBarMop.setIsStrikethrough(false);
        binding.bottomBarPrice.setIsStrikethrough(false);
        // The old price is always shown, with a "$" prefix added to the formatted value.
        binding.oldPrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getOldPrice())));
    }

    private void updateBuyButtonText(GroupPurchaseInfo groupPurchaseInfo) {
        // For bookings, state 3 is bookable with enable type One. Any other state shows the ended
        // label with enable type Zero.
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            if (groupPurchaseInfo.getState() == 3) {
                binding.setBuyButtonText(getString(R.string.booking_now));
                binding.setEnableType(GroupPurchaseEnableType.One);
            } else {
                binding.setBuyButtonText(getString(R.string.already_over_2));
                binding.setEnableType(GroupPurchaseEnableType.Zero);
            }
        } else {
            // A bargain product takes precedence over all the enable-type logic below; this branch
            // returns once it has set the label and type.
            BargainProduct product = groupPurchaseInfo.getBargainProduct();

            if (product != null) {
                binding.setEnableType(GroupPurchaseEnableType.One);
                if (product.getState() == 1) {
                    // A product price of zero gets its own label; any other price gets the
                    // standard want-to-bargain label.
                    if (product.getPrice() == 0) {
                        binding.setBuyButtonText(getString(R.string.bargain_without_price));
                    } else {
                        binding.setBuyButtonText(getString(R.string.want_to_bargain));
                    }
                    // The exposure event is tied to the button view and, as its name says,
                    // reported only once. Its content mirrors the click event sent in onClick for
                    // the same state.
                    DataUtils.exposureOnlyOneTime(binding.bookingOrBuying,
                            "Function_Ele_Exposure",
                            DefalutHole.create(HoleType.bargain_detail_btn_initiate_btn)
                            , DataCollects.elementContent(binding.getBuyButtonText())
                            , DataCollects.keyValue("page_id", "30000102")
                            , DataCollects.keyValue("$title", "砍價商品詳情頁")
                            , DataCollects.keyValue("prd_id", groupPurchaseInfo.getGroupId())
                            , product);
                } else if (product.getState() == 2) {
                    binding.setBuyButtonText(getString(R.string.bargain_continue));
                    DataUtils.exposureOnlyOneTime(binding.bookingOrBuying,
                            "Function_Ele_Exposure",
                            DefalutHole.create(HoleType.bargain_detail_btn_continue_btn)
                            , DataCollects.elementContent("繼續砍價按鈕")
                            , DataCollects.keyValue("page_id", "30000102")
                            , DataCollects.keyValue("$title", "砍價商品詳情頁")
                            , DataCollects.keyValue("prd_id", groupPurchaseInfo.getGroupId())
                            , product);
                } else {
                    // Bargain states other than 1 and 2 show sold out and downgrade the type set
                    // above to Zero.
                    binding.setEnableType(GroupPurchaseEnableType.Zero);
                    binding.setBuyButtonText(getString(R.string.sold_out));
                }
                return;
            }

            // The server's enable type is the starting point; the non-flash path below may rewrite
            // it before display.
            GroupPurchaseEnableType enableType = groupPurchaseInfo.getEnableType();

            // Alpha is reset to full first because an earlier update may have dimmed the button to
            // 0.6.
            if (mPurchaseResModel.isSpike() || groupPurchaseInfo.getActivityTypeValue() == 3) {
                binding.bookingOrBuying.setAlpha(1.0f);
                // For type Two, type-3 activities always show the Two label, dimmed and flagged
                // disabled. Spike items that are not ready show the remind toggle, seeded from the
                // server's reminded flag. Spike items that are ready are dimmed like type 3.
                if (enableType == GroupPurchaseEnableType.Two) {
                    if (groupPurchaseInfo.getActivityTypeValue() == 3) {
                        binding.setIsCancelRemind(false);
                        binding.setBuyButtonText(GroupPurchaseEnableType.Two.typeName());
                        binding.setEnableType(GroupPurchaseEnableType.One);
                        binding.setIsBtnDisable(true);
                        binding.bookingOrBuying.setAlpha(0.6f);
                    } else {
                        if (!groupPurchaseInfo.isReadyStart()) {
                            binding.setEnableType(GroupPurchaseEnableType.One);
                            binding.setBuyButtonText(groupPurchaseInfo.isSeckillReminded() ? getString(R.string.seckill_cancel_remind) : getString(R.string.seckill_remind_me));
                            binding.setIsCancelRemind(groupPurchaseInfo.isSeckillReminded());
                        } else {
                            binding.setIsCancelRemind(false);
                            binding.setBuyButtonText(GroupPurchaseEnableType.Two.typeName());
                            binding.setEnableType(GroupPurchaseEnableType.One);
                            binding.setIsBtnDisable(true);
                            binding.bookingOrBuying.setAlpha(0.6f);
                        }
                    }
                } else {
                    // One with no good activity stock, Four and Zero all collapse to Four, with a
                    // label built by formatting the group price into the buying resource string.
                    if (
                            (enableType == GroupPurchaseEnableType.One && groupPurchaseInfo.getGoodActivityStock() == 0) ||
                                    (enableType == GroupPurchaseEnableType.Four) ||
                                    (enableType == GroupPurchaseEnableType.Zero)
                    ) {
                        binding.setBuyButtonText(String.format(getString(R.string.buying_by_group_purchase_price), PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getGroupPrice())));
                        binding.setEnableType(GroupPurchaseEnableType.Four);
                    } else {
                        // Otherwise the label is cleared and the server type is kept. Type Five is
                        // the exception: it gets SoldOut's type name as its label.
                        binding.setIsCancelRemind(false);
                        binding.setBuyButtonText(null);
                        if (enableType == GroupPurchaseEnableType.Five) {
                            binding.setBuyButtonText(GroupPurchaseEnableType.SoldOut.typeName());
                        }
                        binding.setEnableType(enableType);
                    }
                }

                // Uses the server's enable type, not the one written to the binding above. So Zero
                // turned into Four still does not count toward showing the promotion price.
                binding.setShowPromotionPrice(
                        groupPurchaseInfo.isPromotion() &&
                                groupPurchaseInfo.hasActivityPromotion() &&
                                (
                                        enableType == GroupPurchaseEnableType.One ||
                                                enableType == GroupPurchaseEnableType.Two ||
                                                enableType == GroupPurchaseEnableType.Four ||
                                                enableType == GroupPurchaseEnableType.Five

                                )
                );

                // The flash-sale path ends here and never runs the stock-based rewriting below.
                return;
            }

            // Non-flash path: these types are displayed as the server sent them.
            if (enableType == GroupPurchaseEnableType.Six ||
                    enableType == GroupPurchaseEnableType.Seven ||
                    enableType == GroupPurchaseEnableType.Zero ||
                    enableType == GroupPurchaseEnableType.Two ||
                    enableType == GroupPurchaseEnableType.Three
            ) {
                // keep the type from the server
            } else if (enableType == GroupPurchaseEnableType.Four &&
                    groupPurchaseInfo.hasUnGroupPayFinish() &&
                    groupPurchaseInfo.getMinBuyMunber() > groupPurchaseInfo.getStock()) {
                // Four becomes Five when an unfinished group payment exists and the minimum buy
                // exceeds stock. For example, a minimum of 2 with a stock of 1 gives Five.
                enableType = GroupPurchaseEnableType.Five;
            } else if (enableType == GroupPurchaseEnableType.Five && (groupPurchaseInfo.hasUnGroupPayFinish() || groupPurchaseInfo.hasUnPayFinish())) {
                // unfinished payment pending, stays Five
            } else {
                // For promotions, the item is sold out when no group payment is pending and both
                // the activity stock and the normal stock are zero. Otherwise the type changes
                // only when both stocks are below their minimums. Then a pending payment with zero
                // matching good stock gives Five, and any other case gives SoldOut.
                if (groupPurchaseInfo.isPromotion()) {
                    if (!groupPurchaseInfo.hasUnGroupPayFinish() && groupPurchaseInfo.getActivityStock() == 0 && groupPurchaseInfo.getStock() == 0) {
                        enableType = GroupPurchaseEnableType.SoldOut;
                    } else {
                        if (groupPurchaseInfo.getMinBuyMunber() > groupPurchaseInfo.getStock() && groupPurchaseInfo.getActivityMinBuyMunber() > groupPurchaseInfo.getActivityStock()) {
                            if (groupPurchaseInfo.hasUnGroupPayFinish() && groupPurchaseInfo.getGoodActivityStock() == 0) {
                                enableType = GroupPurchaseEnableType.Five;
                            } else if (groupPurchaseInfo.hasUnPayFinish() && groupPurchaseInfo.getGoodStock() == 0) {
                                enableType = GroupPurchaseEnableType.Five;
                            } else {
                                enableType = GroupPurchaseEnableType.SoldOut;
                            }
                        }
                    }
                } else {
                    // Without a promotion, a pending payment with zero good stock gives Five.
                    // Otherwise, a minimum buy above stock with no pending payment gives SoldOut.
                    // Any other case keeps the type.
                    if (groupPurchaseInfo.hasUnPayFinish() && groupPurchaseInfo.getGoodStock() == 0) {
                        enableType = GroupPurchaseEnableType.Five;
                    } else if (groupPurchaseInfo.getMinBuyMunber() > groupPurchaseInfo.getStock() && !getGroupPurchaseInfo().hasUnPayFinish()) {
                        enableType = GroupPurchaseEnableType.SoldOut;
                    }
                }
            }

            // Computed from the rewritten type. Unlike the flash-sale path, Two does not count
            // here.
            binding.setShowPromotionPrice(groupPurchaseInfo.isPromotion() && groupPurchaseInfo.hasActivityPromotion() &&
                    (enableType == GroupPurchaseEnableType.One || enableType == GroupPurchaseEnableType.Four || enableType == GroupPurchaseEnableType.Five));
            // Two is shown as Four, but only after the promotion check, so a Two from the server
            // never turns on the promotion price.
            if (enableType == GroupPurchaseEnableType.Two) {
                enableType = GroupPurchaseEnableType.Four;
            }
            setEnableType(enableType);
            // A Five label uses the group_purchase_enable_8 text for non-seckill activities and is
            // cleared for seckill activities.
            if (enableType == GroupPurchaseEnableType.Five) {
                if (groupPurchaseInfo.getActivityType() != GroupPurchaseActivityType.SecKill) {
                    binding.setBuyButtonText(getString(R.string.group_purchase_enable_8));
                } else {
                    binding.setBuyButtonText(null);
                }
            }
        }
    }

    /**
     * Writes only the binding's enable type and leaves the label and promotion flags unchanged.
     */
    public void setEnableType(GroupPurchaseEnableType enableType) {
        binding.setEnableType(enableType);
    }

    private void startBargainRepository(String Id) {
        // The progress dialog is dismissed on the first emission, whether the bargain started or
        // failed.
        showProgressDialog();
        // This fragment is the lifecycle owner, so emissions stop being delivered once it is
        // destroyed.
        StartBargainRepository.create().startBargain(Id).observe(GroupPurchaseInfoBottomBarFragment.this, new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainShareCutModel, SimpleMsg> bargainShareCutModelSimpleMsgPair) {
                dismissProgressDialog();
                // A non-null first element means success and opens the new bargain record. If both
                // elements are null, only the progress dialog is dismissed.
                if (bargainShareCutModelSimpleMsgPair != null && bargainShareCutModelSimpleMsgPair.first != null) {
                    BargainRecordDetailActivity.startWithBargain(getContext(), bargainShareCutModelSimpleMsgPair.first);
                } else if (bargainShareCutModelSimpleMsgPair != null && bargainShareCutModelSimpleMsgPair.second != null) {
                    SimpleMsg errorMessage = bargainShareCutModelSimpleMsgPair.second;
                    BargainNormalDialog dialog = new BargainNormalDialog(requireContext());
                    String text = getString(R.string.confirm_text_1);
                    // Error code 7017 gets the check-order confirm text; every other code uses the
                    // default confirm text.
                    dialog.showError(errorMessage.getBusinessCode() == BusinessCode.CODE_7017 ? getString(R.string.check_order_text) : text, errorMessage, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Code 7003 opens the bargain list and finishes the host activity.
                            // Code 7017 opens order info, passing the error's message string as
                            // its first argument. Other codes only dismiss the dialog.
                            if (errorMessage.getBusinessCode() == BusinessCode.CODE_7003) {
                                BargainListActivity.start(requireContext());
                                requireActivity().finish();
                            } else if (errorMessage.getBusinessCode() == BusinessCode.CODE_7017) {
                                OrderInfoActivity.start(getContext(), errorMessage.getMsg(), OrderType.GroupPurchase);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onAccountChanged(AccountService service, User oldUser) {
        // Only logins trigger a refresh; logouts are ignored. A pending tap is replayed only if
        // the refreshed info reaches onSetGroupPurchaseInfo.
        if (service.isLogin()) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending tap so a recreated fragment still replays it after login.
        outState.putBoolean(ARG_BUY_BUTTON_CLICKED, isBuyButtonClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onActivityCreated.
        accountService().removeListener(this);
    }

    @Override
    public void onCountDown(long timeInMillis) {
        // On each tick, a seckill item of type Two that is ready to start for this time is
        // switched to the dimmed, flagged-disabled state. Setting isReadyStart also stops onClick
        // from treating later taps as reminder toggles. Later ticks only repeat the same setter
        // calls.
        if (getGroupPurchaseInfo().isFromSeckill() && getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.Two && getGroupPurchaseInfo().isReadyStart(timeInMillis)) {
            binding.setBuyButtonText(GroupPurchaseEnableType.Two.typeName());
            binding.setEnableType(GroupPurchaseEnableType.One);
            binding.setIsBtnDisable(true);
            binding.setIsReadyStart(true);
            binding.bookingOrBuying.setAlpha(0.6f);
        }
    }

    @Override
    public void onCountDownFinish() {
        // When the countdown ends for a seckill item, Two becomes One with a cleared label. Any
        // other type becomes Four with the group-price label and the promotion price shown. Both
        // cases clear the disabled flag.
        if (getGroupPurchaseInfo().isFromSeckill()) {
            if (GroupPurchaseEnableType.Two == getGroupPurchaseInfo().getEnableType()) {
                binding.setBuyButtonText(null);
                binding.setEnableType(GroupPurchaseEnableType.One);
            } else {
                binding.setBuyButtonText(String.format(getString(R.string.buying_by_group_purchase_price), PriceUtils.formatPriceToDisplay(getGroupPurchaseInfo().getGroupPrice())));
                binding.setEnableType(GroupPurchaseEnableType.Four);
                binding.setShowPromotionPrice(true);
            }
            binding.setIsBtnDisable(false);
        }
    }

}
