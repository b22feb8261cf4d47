/*
 * Shows a one-line promotion hint for a store's cart, plus an optional make-up button. The hint
 * covers full-cut tiers, red packet coupons and delivery-fee tiers. onSetTakeawayStoreInfo keeps
 * the store info, takes the ShoppingCart singleton and registers for item, send-type and
 * send-amount changes. Every change runs updateMessage, which takes one of three paths: the
 * full-cut list path, the non-empty cart path or the empty cart path. Text goes through
 * setHintText into the binding, which drives contentView visibility, the outside background view
 * and the delayed hide callback. allFullcutHintText is built by setupFullcutList and
 * initRedPackageInfo and read later by updateMessage and updateHint.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayFullcutHintBinding;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * All three cart listener interfaces lead to updateMessage, so any cart change rebuilds the whole
 * hint from the current cart state.
 */
public class TakeawayFullcutHintFragment extends TakeawayBaseFragment implements ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnSendTypeChangedListener, ShoppingCart.OnAmountOfSendChangedListener {
    private FragmentTakeawayFullcutHintBinding binding;
    private ShoppingCart shoppingCart;
    /**
     * Static summary of every full-cut tier and red packet offer. It is shown only while the cart
     * is empty or its items price is zero, and it can keep its old value between updates when
     * initRedPackageInfo finds nothing to write.
     */
    private String allFullcutHintText;
    private View fullCutBackgroundView;
    /**
     * Starts false, so the make-up button stays hidden until setShowMakeUpButton(true) is called
     * and the next makeUpButtonShowCheck runs.
     */
    private boolean isShowMakeUpButton;
    private double activityRatio;

    //多重满减
    private ActivityInfo maxReachAmount;
    private ActivityInfo minReachAmount;
    private TakeawayStoreInfo storeInfo;
    /**
     * Gets the hidden state 200 ms after each visibility change, not at once.
     */
    private OnHideChangedListener onHideChangedListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before registerListener runs, because that method touches binding
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_fullcut_hint, container, false);
        registerListener();
        return binding.getRoot();
    }

    /**
     * Wires the make-up click and also schedules the first width cap of the hint, so the hint
     * leaves room for the button from the first layout.
     */
    private void registerListener() {
        binding.makeUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only these two host activity types get a make-up sheet, and both send the same
                // analytics event. The cast to CouponTicket.OnRedPackageListener needs the host to
                // implement that interface, or it throws ClassCastException.
                if (getActivity() instanceof TakeawayStoreInfoActivity) {
                    ((TakeawayStoreInfoActivity) getActivity()).getMakeUpFragment().show(storeInfo, (CouponTicket.OnRedPackageListener) getActivity());
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_show_makeUp), new Collectable[]{storeInfo});
                } else if (getActivity() instanceof MarketStoreInfoActivity) {
                    ((MarketStoreInfoActivity) getActivity()).getMakeUpFragment().show(storeInfo, (CouponTicket.OnRedPackageListener) getActivity());
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_show_makeUp), new Collectable[]{storeInfo});
                }
                // Reports the click to the Sensors Data auto-track SDK; this runs whichever branch
                // was taken.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        updateFullCutHintWith();
    }

    /**
     * Adds a one-shot global layout listener that caps the hint width once the views are measured.
     * The cap is the screen width minus the button's measured width minus the 60-dip margin from
     * AppUtils.dip2px. With a 1080 px screen, a 200 px button and a 180 px margin the cap is 700.
     * A 750 px hint is set to 700 and a 500 px hint is set back to WRAP_CONTENT.
     */
    private void updateFullCutHintWith() {
        binding.fullcutHint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LinearLayout.LayoutParams fullcutHintlp = (LinearLayout.LayoutParams) binding.fullcutHint.getLayoutParams();
                // A zero width means the hint has not been laid out yet. The params are then
                // written back unchanged, and since the listener is still removed below, no cap is
                // applied until the next call.
                if (binding.fullcutHint.getWidth() > 0) {
                    if (binding.fullcutHint.getWidth() >= MainApplication.instance().getDisplayMetrics().widthPixels - binding.makeUpButton.getMeasuredWidth() - AppUtils.dip2px(getContext(), 60)) {
                        fullcutHintlp.width = MainApplication.instance().getDisplayMetrics().widthPixels - binding.makeUpButton.getMeasuredWidth() - AppUtils.dip2px(getContext(), 60);
                    } else {
                        fullcutHintlp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    }
                }
                binding.fullcutHint.setLayoutParams(fullcutHintlp);
                // Removing the listener here keeps each call one-shot, so repeated calls from
                // makeUpButtonShowCheck do not pile up listeners.
                binding.fullcutHint.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cart singleton can be absent, and then onSetTakeawayStoreInfo never registered these
        // listeners either.
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnShoppingItemChangedListener(this);
            ShoppingCart.get().removeOnSendTypeChangedListener(this);
            ShoppingCart.get().removeOnAmountOfSendChangedListener(this);
        }
    }

    /**
     * Updates only the text and contentView visibility; callers that also need the background view
     * in sync call updateFullCutBackGroundViewDisplay themselves.
     */
    private void setHintText(CharSequence hintText) {
        binding.setHintText(hintText);
        updateContentVisibility();
    }

    /**
     * Public switch for the host. Unlike setHintText it refreshes both the background view and the
     * content visibility.
     */
    public void setHide(boolean hide) {
        binding.setHide(hide);
        updateFullCutBackGroundViewDisplay();
        updateContentVisibility();
    }

    private void updateContentVisibility() {
        // Content is hidden when there is no hint text or when the hide flag is set, the same rule
        // the background view follows.
        boolean isHidden = TextUtils.isEmpty(binding.getHintText()) || binding.getHide();
        binding.contentView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        if (onHideChangedListener != null) {
            final boolean hidden = isHidden;
            // Each call posts its own delayed runnable on the calling thread's Looper, holding the
            // value computed now. Several quick changes therefore send several callbacks, in
            // order, each with its own value.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onHideChangedListener.onHiddenChanged(hidden);
                }
            }, 200);
        }
    }

    /**
     * Keeps the store info even when the cart is absent, but in that case it registers no
     * listeners and shows nothing. The first setHintText gives a delivery-fee hint at once, and
     * updateMessage then replaces it with the full text.
     */
    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        if (ShoppingCart.get() == null) return;
        shoppingCart = ShoppingCart.get();
        setHintText(sendAmountHit());
        updateFullCutBackGroundViewDisplay();
        ShoppingCart.get().addOnShoppingItemChangedListener(this);
        ShoppingCart.get().addOnSendTypeChangedListener(this);
        ShoppingCart.get().addOnAmountOfSendChangedListener(this);
        updateMessage();
    }

    public void setFullCutBackGroundView(View fullCutBackGroundView) {
        this.fullCutBackgroundView = fullCutBackGroundView;
    }

    /**
     * Uses the same visibility rule as updateContentVisibility, so the background view shows
     * exactly when the content does.
     */
    private void updateFullCutBackGroundViewDisplay() {
        if (fullCutBackgroundView != null) {
            ViewUtils.setVisible(fullCutBackgroundView, !TextUtils.isEmpty(binding.getHintText()) && !binding.getHide());
        }
    }

    /**
     * Chooses the full-cut tier list first, then the live hint for a non-empty cart, and otherwise
     * the static empty-cart text. The first branch reads storeInfo, so it needs
     * onSetTakeawayStoreInfo to have stored a store.
     */
    private void updateMessage() {
        if (ShoppingCart.get().hasFullcutActivityInfoList()) {
            setupFullcutList(ShoppingCart.get().getActivityInfoArrayForType(ActivityInfo.ActivityInfoType.FULLCUT), storeInfo.getStoreActivityRatio());
        } else if (!ShoppingCart.get().isEmpty()) {
            updateHint();
        } else {
            // With the cart empty and no full-cut list, initRedPackageInfo takes its red packet
            // branch. It may leave allFullcutHintText as it was, including null before the first
            // build.
            initRedPackageInfo();
            // Joins the pieces. An empty fee hint shows only the offer summary, an empty summary
            // shows only the fee hint, and otherwise the result is "summary | fee hint".
            setHintText(TextUtils.isEmpty(sendAmountHit()) ? allFullcutHintText
                    : StringUtils.isNull(allFullcutHintText) ? sendAmountHit() : String.format("%s | %s", allFullcutHintText, sendAmountHit()));
            updateFullCutBackGroundViewDisplay();

            // Runs here too so the button is hidden again once the cart is emptied.
            makeUpButtonShowCheck();
        }
    }

    /**
     * Rebuilds the tier summary from scratch and needs at least one tier, since
     * fullCut[fullCut.length - 1] throws on an empty array. Two tiers of (30 reach, 5 cut) and
     * (50, 10) give two formatted entries joined by a comma. The red packet range is then appended
     * and the live hint is computed.
     */
    private void setupFullcutList(ActivityInfo[] fullCut, double activityRatio) {
        allFullcutHintText = "";
        maxReachAmount = fullCut[fullCut.length - 1];
        minReachAmount = fullCut[0];
        this.activityRatio = activityRatio;
        for (ActivityInfo fullcut : fullCut) {
            allFullcutHintText = allFullcutHintText + (StringUtils.isNull(allFullcutHintText) ? "" : ",") +
                    getString(R.string.fullcut_format_text, PriceUtils.formatPriceToDisplay(fullcut.getReachAmount()),
                            PriceUtils.formatPriceToDisplay(fullcut.getFullCut()));
        }
        initRedPackageInfo();
        updateHint();
    }

    /**
     * In the full-cut case it appends the store's red packet range after " | " when there is one.
     * Otherwise it rebuilds the summary from the store's red packets whose getIsNewUser() equals 3
     * and whose activity type is not VipExchange. If none match, the summary is left untouched.
     */
    private void initRedPackageInfo() {
        if (shoppingCart.hasFullcutActivityInfoList()) {
            String storeRedpacketRange = "";
            if (!StringUtils.isNull(shoppingCart.getStoreRedPackageRange())) {
                storeRedpacketRange = getString(R.string.red_package_range, shoppingCart.getStoreRedPackageRange());
            }

            if (!StringUtils.isNull(storeRedpacketRange)) {
                allFullcutHintText = allFullcutHintText + (StringUtils.isNull(allFullcutHintText) ? "" : " | ") + storeRedpacketRange;
            }
        } else {
            CouponTicket[] redpackages = shoppingCart.getStoreInfo().getRedpacket();
            List<CouponTicket> listPackage = new ArrayList<>();
            if (!ArrayUtils.isEmpty(redpackages)) {
                for (int i = 0; i < redpackages.length; i++) {
                    CouponTicket couponTicket = redpackages[i];
                    if (couponTicket.getIsNewUser() == 3 && couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                        listPackage.add(redpackages[i]);
                    }
                }
            }

            if (!ArrayUtils.isEmpty(listPackage)) {
                // Starts again from the red packet label, so any earlier summary text is dropped
                // here.
                allFullcutHintText = getString(R.string.red_package);
                for (int j = 0; j < listPackage.size(); j++) {
                    CouponTicket renewals = listPackage.get(j);
                    // The first entry has no separator and later entries are joined by commas,
                    // each showing the payable threshold and the coupon amount.
                    allFullcutHintText = allFullcutHintText + (j == 0 ? "" : ",") +
                            getString(R.string.red_package_full_cut,
                                    String.valueOf("" + PriceUtils.formatPriceToDisplay(renewals.getPayableAmount())),
                                    PriceUtils.formatPriceToDisplay(renewals.getAmount()));
                }
            }
        }
    }

    private void updateHint() {
        makeUpButtonShowCheck();
        //判断是否是起送金额异常
        if (shoppingCart.getSendType() == SendType.Delivery) {
            AmountDetail matchSendAmountDetail = shoppingCart.getMatchSendAmountDetail();
            AmountDetail nextSendAmountDetail = shoppingCart.getNextSendAmountDetail();
            if (!shoppingCart.isEmpty() && nextSendAmountDetail != null && matchSendAmountDetail == null) {
                setHintText(getResources().getString(R.string.send_amount_price_format_text_style_1,
                        PriceUtils.formatPriceToDisplay(nextSendAmountDetail.getFullAmount()),
                        PriceUtils.formatPriceToDisplay(nextSendAmountDetail.getFullAmount().subtract(shoppingCart.getItemsPrice()))));
                updateFullCutBackGroundViewDisplay();
                return;
            }
        }

        // Re-applying the current hide flag refreshes the background view and visibility before
        // the text is rebuilt.
        if (shoppingCart.hasFullcutActivityInfoList()) {
            setHide(binding.getHide());
            BigDecimal itemsPrice = ShoppingCart.get().getItemsPrice();
            String hint;
            // With nothing priced in the cart, it shows the static tier summary, with the fee hint
            // after " | " when there is one.
            if (itemsPrice.compareTo(BigDecimal.ZERO) == 0) {
                hint = TextUtils.isEmpty(sendAmountHit()) ? allFullcutHintText : String.format("%s | %s", allFullcutHintText, sendAmountHit());
                setHintText(hint);
                updateFullCutBackGroundViewDisplay();
                return;
            }
            // The first element is the tier already reached and the second is the next tier to
            // reach; either can be null.
            Pair<ActivityInfo, ActivityInfo> fullcut = shoppingCart.findMatchedFullcutActivityInfo();
            ActivityInfo matchedFullcut = fullcut.first;
            ActivityInfo nextFullcut = fullcut.second;
            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (matchedFullcut != null) {
                hint = getString(R.string.fullcut_format_text_style_1, PriceUtils.formatPriceToDisplay(matchedFullcut.getFullCut()));
                builder.append(hint);
            }
            if (nextFullcut != null) {
                if (!TextUtils.isEmpty(builder)) {
                    // Uses a full-width comma to separate the matched-tier text from the next-tier
                    // text.
                    builder.append("，");
                }
                // mop is the amount still needed for the next tier: with a reach amount of 50 and
                // items of 42 it formats 8.
                String mop = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(BigDecimal.valueOf(nextFullcut.getReachAmount()).subtract(itemsPrice)));
                String fullcutVal = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(nextFullcut.getFullCut()));
                // style_2 shows the gap and next cut when a tier is already matched. style_3 names
                // the next tier's reach and cut with a "$" prefix, followed by the gap.
                if (matchedFullcut != null) {
                    hint = getString(R.string.fullcut_format_text_style_2, mop, fullcutVal);
                } else {
                    hint = getString(R.string.fullcut_format_text_style_3,
                            "$" + PriceUtils.formatPriceToDisplay(nextFullcut.getReachAmount()),
                            "$" + PriceUtils.formatPriceToDisplay(nextFullcut.getFullCut()), mop);
                }
                // The hint's offset inside the builder, used to shift indexes found within hint
                // into builder positions.
                int start = builder.length();
                builder.append(hint);
                if (matchedFullcut != null) {
                    // Searches the whole builder for "$" plus the matched cut, so the span length
                    // adds 1 to cover the dollar sign.
                    int start1 = builder.toString().indexOf("$" + PriceUtils.formatPriceToDisplay(matchedFullcut.getFullCut()));
                    ForegroundColorSpan matchedSpan = new ForegroundColorSpan(Color.BLACK);
                    builder.setSpan(matchedSpan, start1, start1 + PriceUtils.formatPriceToDisplay(matchedFullcut.getFullCut()).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    int start2 = hint.indexOf(mop) + start;
                    ForegroundColorSpan nextMopSpan = new ForegroundColorSpan(Color.BLACK);
                    builder.setSpan(nextMopSpan, start2, start2 + mop.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Uses lastIndexOf while mop uses indexOf, so when the gap and the cut format
                    // the same, for example both 10, the two spans land on different occurrences.
                    int start3 = hint.lastIndexOf(fullcutVal) + start;
                    ForegroundColorSpan nextFullcutSpan = new ForegroundColorSpan(Color.BLACK);
                    builder.setSpan(nextFullcutSpan, start3, start3 + fullcutVal.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // Colours the reach amount from the first match, and the cut and gap from the
                    // last matches, in the same way as the matched case.
                    int start2 = hint.indexOf(PriceUtils.formatPriceToDisplay(nextFullcut.getReachAmount())) + start;
                    ForegroundColorSpan nextMopSpan = new ForegroundColorSpan(Color.BLACK);
                    builder.setSpan(nextMopSpan, start2, start2 + PriceUtils.formatPriceToDisplay(nextFullcut.getReachAmount()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    int start3 = hint.lastIndexOf(PriceUtils.formatPriceToDisplay(nextFullcut.getFullCut())) + start;
                    ForegroundColorSpan nextFullcutSpan = new ForegroundColorSpan(Color.BLACK);
                    builder.setSpan(nextFullcutSpan, start3, start3 + PriceUtils.formatPriceToDisplay(nextFullcut.getFullCut()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    int start4 = hint.lastIndexOf(mop) + start;
                    ForegroundColorSpan mopSpan = new ForegroundColorSpan(Color.BLACK);
                    builder.setSpan(mopSpan, start4, start4 + mop.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // A reached red packet is appended after the full-cut text with its favour amount,
            // followed by the fee hint, all joined by " | ".
            CouponTicket matchRedPackage = shoppingCart.getMatchRedPackage();
            if (matchRedPackage != null) {
                builder.append(" | ");
                hint = getString(R.string.red_package_range, "$" + PriceUtils.formatPriceToDisplay(matchRedPackage.getFavorAmount()));
                builder.append(hint);
            }
            String sendHint = sendAmountHit();
            if (!TextUtils.isEmpty(sendHint)) {
                builder.append(" | ");
                builder.append(sendHint);
            }
            setHintText(builder);
        } else {
            // Without full-cut tiers it describes red packets in one of three forms: reached with
            // a next one, reached only, or not reached with a next one. With neither it leaves the
            // hint empty.
            CouponTicket matchRedPackage = shoppingCart.getMatchRedPackage();
            CouponTicket nextRedPackage = shoppingCart.getNextMatchRedPackage();
            String hint = "";
            if (matchRedPackage != null) {
                if (nextRedPackage != null) {
                    // The gap is rounded up to two decimals, so 30 minus 27.333 gives 2.667, which
                    // becomes 2.67.
                    BigDecimal gap = BigDecimal.valueOf(nextRedPackage.getPayableAmount()).subtract(shoppingCart.getItemsPrice()).setScale(2, BigDecimal.ROUND_CEILING);
                    hint = getResources().getString(R.string.red_package_full_cut_style_2, PriceUtils.formatPriceToDisplay(matchRedPackage.getAmount()),
                            PriceUtils.formatPriceToDisplay(gap), PriceUtils.formatPriceToDisplay(nextRedPackage.getAmount()));
                } else {
                    hint = getResources().getString(R.string.red_package_full_cut_style_1, PriceUtils.formatPriceToDisplay(matchRedPackage.getPayableAmount()),
                            PriceUtils.formatPriceToDisplay(matchRedPackage.getAmount()));
                }
            } else {
                if (nextRedPackage != null) {
                    BigDecimal gap = BigDecimal.valueOf(nextRedPackage.getPayableAmount()).subtract(shoppingCart.getItemsPrice()).setScale(2, BigDecimal.ROUND_CEILING);
                    hint = getResources().getString(R.string.red_package_full_cut_style_3, PriceUtils.formatPriceToDisplay(nextRedPackage.getPayableAmount()),
                            PriceUtils.formatPriceToDisplay(nextRedPackage.getAmount()), PriceUtils.formatPriceToDisplay(gap.toString()));
                }
            }

            String sendHint = sendAmountHit();
            // Gives "hint | fee hint" when both exist, only the fee hint when the red packet text
            // is empty, and otherwise the red packet text as it is.
            if (StringUtils.isNull(hint) || StringUtils.isNull(sendHint)) {
                if (StringUtils.isNull(hint) && !StringUtils.isNull(sendHint)) {
                    hint = sendHint;
                }
            } else {

                hint = hint + " | " + sendHint;
            }
            setHintText(hint);
        }
        updateFullCutBackGroundViewDisplay();
    }

    /**
     * Builds delivery-fee tier text from getAmountDetailWithCut. For a non-empty cart, it scans
     * from the last index down and takes the first tier whose full amount the items price reaches,
     * with the tier after it as next. With tiers at 0, 20 and 40 and items of 25, index 1 is
     * current and index 2 is next.
     */
    private String sendAmountHit() {
        ArrayList<AmountDetail> amount_detail = shoppingCart.getAmountDetailWithCut();
        AmountDetail currentSendAmount = null;
        AmountDetail nextSendAmount = null;
        String hit = "";
        if (!shoppingCart.isEmpty()) {
            for (int i = amount_detail.size() - 1; i >= 0; i--) {
                AmountDetail sendAmount = amount_detail.get(i);
                if (shoppingCart.getItemsPrice().compareTo(sendAmount.getFullAmount()) < 0) {
                    continue;
                } else {
                    currentSendAmount = sendAmount;
                    if (i != amount_detail.size() - 1) {
                        nextSendAmount = amount_detail.get(i + 1);
                    }
                    break;
                }
            }

            if (nextSendAmount != null) {
                // The next tier gives free delivery, so only its threshold is shown; otherwise the
                // threshold and fee are shown while that threshold is still above the items price.
                if (nextSendAmount.getSendAmount().floatValue() == 0) {
                    hit = getString(R.string.delivery_amount_style_3, PriceUtils.formatPriceToDisplay(nextSendAmount.getFullAmount()));
                } else if (nextSendAmount.getFullAmount().compareTo(shoppingCart.getItemsPrice()) > 0) {
                    hit = getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(nextSendAmount.getFullAmount()),
                            PriceUtils.formatPriceToDisplay(nextSendAmount.getSendAmount()));
                }
            } else if (currentSendAmount != null) {
                // With no next tier, the reached tier alone decides: a zero fee gives the
                // free-delivery text.
                if (currentSendAmount.getSendAmount().floatValue() == 0) {
                    hit = getString(R.string.delivery_amount_style_1);
                } else if (currentSendAmount.getFullAmount().compareTo(shoppingCart.getItemsPrice()) > 0) {
                    hit = getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(currentSendAmount.getFullAmount()),
                            PriceUtils.formatPriceToDisplay(currentSendAmount.getSendAmount()));
                }
            }
        } else {
            // With an empty cart, it lists every tier from index 1 onward, skipping index 0,
            // joined by commas. A fee of zero or less uses the free-delivery wording.
            if (amount_detail.size() > 1) {
                for (int index = 1; index < amount_detail.size(); index++) {
                    AmountDetail amountDetail = amount_detail.get(index);
                    if (amountDetail.getSendAmount().compareTo(BigDecimal.ZERO) <= 0) {
                        hit = hit + (index == 1 ? "" : ",") + getString(R.string.delivery_amount_style_3,
                                PriceUtils.formatPriceToDisplay(amountDetail.getFullAmount()));
                    } else {
                        hit = hit + (index == 1 ? "" : ",") + getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(
                                amountDetail.getFullAmount()), PriceUtils.formatPriceToDisplay(amountDetail.getSendAmount().toPlainString()));
                    }
                }
            }

        }

        // A zero overall send amount after cuts overrides any tier text with the free-delivery
        // wording.
        if (shoppingCart.getSendAmountWithCutActivity().floatValue() == 0) {
            hit = getString(R.string.delivery_amount_style_1);
        }

        // Fee text is returned only for the Delivery send type; pick-up and other types always get
        // an empty string.
        if ((!TextUtils.isEmpty(hit) || getString(R.string.delivery_amount_style_1).equals(hit)) && shoppingCart.getSendType() == SendType.Delivery) {
            return hit;
        }

        return "";
    }

    /**
     * Each hide path also sets the hint back to WRAP_CONTENT, and each show path schedules a fresh
     * width cap, so hint width and button visibility stay consistent.
     */
    private void makeUpButtonShowCheck() {
        LinearLayout.LayoutParams fullcutHintlp = (LinearLayout.LayoutParams) binding.fullcutHint.getLayoutParams();
        if (!isShowMakeUpButton || ShoppingCart.get().isEmpty()) {
            binding.makeUpButton.setVisibility(View.GONE);
            fullcutHintlp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.fullcutHint.setLayoutParams(fullcutHintlp);
            return;
        }

        AmountDetail currentSendAmount = null;
        AmountDetail nextSendAmount = null;
        ArrayList<AmountDetail> amount_detail = shoppingCart.getAmountDetailWithCut();
        // Same highest-tier scan as sendAmountHit, giving the reached tier and the one after it.
        for (int i = amount_detail.size() - 1; i >= 0; i--) {
            AmountDetail sendAmount = amount_detail.get(i);
            if (shoppingCart.getItemsPrice().compareTo(sendAmount.getFullAmount()) < 0) {
                continue;
            } else {
                currentSendAmount = sendAmount;
                if (i != amount_detail.size() - 1) {
                    nextSendAmount = amount_detail.get(i + 1);
                }
                break;
            }
        }

        // When no tier is reached, the first tier becomes the next target. The button then shows
        // at once if the make-up menu has items.
        if (currentSendAmount == null && !ArrayUtils.isEmpty(amount_detail)) {
            nextSendAmount = amount_detail.get(0);
        }
        if (currentSendAmount == null && nextSendAmount != null && !ArrayUtils.isEmpty(shoppingCart.getMakeUpMenuList())) {
            binding.makeUpButton.setVisibility(View.VISIBLE);
            updateFullCutHintWith();
            return;
        }

        // Hides the button when there are no full-cut tiers, no red packets, and the cart is not
        // sitting between two delivery tiers.
        if (!shoppingCart.hasFullcutActivityInfoList() && ArrayUtils.isEmpty(shoppingCart.getStoreInfo().getRedpacket()) && (currentSendAmount == null || nextSendAmount == null)) {
            binding.makeUpButton.setVisibility(View.GONE);
            fullcutHintlp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.fullcutHint.setLayoutParams(fullcutHintlp);
            return;
        }

        Pair<ActivityInfo, ActivityInfo> fullcutInfo = shoppingCart.findMatchedFullcutActivityInfo();
        ActivityInfo nextFullcut = fullcutInfo.second;
        CouponTicket nextRedPackage = shoppingCart.getNextMatchRedPackage();
        // Since && binds tighter than ||, the button stays only if one holds: full-cut with a next
        // tier; no full-cut with red packets and a next red packet; or a next delivery tier while
        // not picking up. The make-up menu must also be non-empty.
        if ((!(shoppingCart.hasFullcutActivityInfoList() && nextFullcut != null ||
                !shoppingCart.hasFullcutActivityInfoList() && !ArrayUtils.isEmpty(shoppingCart.getStoreInfo().getRedpacket())
                        && nextRedPackage != null || nextSendAmount != null
                && shoppingCart.getSendType() != SendType.PickBySelf)) || ArrayUtils.isEmpty(shoppingCart.getMakeUpMenuList())) {
            binding.makeUpButton.setVisibility(View.GONE);
            fullcutHintlp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.fullcutHint.setLayoutParams(fullcutHintlp);
            return;
        }

        binding.makeUpButton.setVisibility(View.VISIBLE);
        updateFullCutHintWith();
    }

    /**
     * Looks up the send-amount cut using whichever is larger of the items price and sendAmtCut,
     * passed as a string. A match subtracts its cut from sendAmt through PriceUtils.subtract with
     * 2 as its last argument, then strips trailing zeros; otherwise sendAmt is returned as it is.
     * A sendAmt of "5" with a cut of 2 gives 3. Strings that are not numbers make new BigDecimal
     * throw NumberFormatException.
     */
    public BigDecimal getSendAmtWithCut(String sendAmtCut, String sendAmt) {
        BigDecimal itemsPrice = shoppingCart.getItemsPrice();
        BigDecimal betweenVal = new BigDecimal(sendAmtCut);
        SendAmtCutModel matchFullAmtCutSendAmount = shoppingCart.getMatchFullAmtCutSendAmount(betweenVal.compareTo(itemsPrice) <= 0 ? itemsPrice.toPlainString() : sendAmtCut);
        BigDecimal showSendAmt = null;
        if (matchFullAmtCutSendAmount == null) {
            showSendAmt = new BigDecimal(sendAmt);
        } else {
            showSendAmt = PriceUtils.subtract(sendAmt, matchFullAmtCutSendAmount.getCutAmt(), 2);
            showSendAmt = showSendAmt.stripTrailingZeros();
        }
        return showSendAmt;
    }

    /**
     * Item, send-type and send-amount changes all rebuild the hint the same way, so the new value
     * passed in is not needed.
     */
    @Override
    public void onShoppingItemChanged() {
        updateMessage();
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        updateMessage();
    }

    @Override
    public void onAmountOfSendChanged(float afterAmt) {
        updateMessage();
    }

    /**
     * Takes effect only at the next makeUpButtonShowCheck, which runs from updateMessage paths,
     * not at once.
     */
    public void setShowMakeUpButton(boolean showMakeUpButton) {
        isShowMakeUpButton = showMakeUpButton;
    }

    public void setOnHideChangedListener(OnHideChangedListener onHideChangedListener) {//是否隐藏回调
        this.onHideChangedListener = onHideChangedListener;
    }

    public interface OnHideChangedListener {
        void onHiddenChanged(boolean isHidden);//false为可见
    }
}
